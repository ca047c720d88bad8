/*
 * Runs Menu.main end to end with standard input and output swapped for in-memory UTF-8 streams,
 * then compares the printed lines against expected translations for each case.
 */
package tur.ser.dictionary;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.jupiter.api.Test;

class MenuTest {
    /** Runs the program on the given standard input and returns its output lines. */
    private static List<String> run(String input) throws Exception {
        // Original streams are saved so the finally block can restore them even when main throws,
        // keeping later tests on the real console.
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(UTF_8)));
        // UTF-8 on both sides lets Cyrillic and Latin diacritics survive the round trip through
        // toString(UTF_8).
        System.setOut(new PrintStream(out, true, UTF_8));
        try {
            Menu.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        return out.toString(UTF_8).lines().toList();
    }

    @Test
    void loadsBothWordLists() throws Exception {
        assertEquals(List.of("претерао / preterao", "жирафа / žirafa"), run("abartılı\nzürafa\n"));
    }

    @Test
    void printsEveryPairOfAHeadword() throws Exception {
        List<String> lines = run("yürümek\nacı çekmek\n");
        // Both headwords together yield 71 pairs; index 0 is yürümek's first pair and index 70 is
        // acı çekmek's last.
        assertEquals(71, lines.size());
        assertEquals("иде / ide", lines.get(0));
        assertEquals("страдати / stradati", lines.get(70));
    }

    @Test
    void reportsUnknownWordAndSkipsEmptyLine() throws Exception {
        // The empty line prints nothing, so three input lines give two output lines.
        assertEquals(List.of("xyz: not found", "абц / abc"), run("xyz\n\nabece\n"));
    }

    @Test
    void keepsHeadwordsThatDifferByOneLetterApart() throws Exception {
        // Lookup uses the exact string, so ç and â headwords each keep their own single pair.
        assertEquals(List.of("мукама / mukama", "ћошку / ćošku", "менструација / menstruacija",
                "навику / naviku"), run("acı\naçı\nadet\nâdet\n"));
    }

    @Test
    void listsPairLoadedTwiceOnceInLoadOrder() throws Exception {
        assertEquals(List.of("посто / posto", "интерес / interes", "камата / kamata",
                "проценат / procenat", "процената / procenata"), run("yüzde\n"));
    }
}
