package tur.ser.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turkish-to-Serbian dictionary. The start loads the word lists, then reads Turkish headwords from
 * standard input, one a line, and prints every Serbian translation held for each.
 */
public class Menu {
    /** Headword, exactly as loaded, to its Cyrillic/Latin pairs in load order. */
    private static final Map<String, Set<List<String>>> records = new HashMap<>();

    /**
     * Stores one Cyrillic/Latin pair under the headword as given. A pair already held under the
     * same headword is not stored again, so calling the lists' load methods twice adds nothing.
     */
    static void loadrecords(String turkish, String cyrillic, String latin) {
        records.computeIfAbsent(turkish, key -> new LinkedHashSet<>()).add(List.of(cyrillic, latin));
    }

    public static void main(String[] args) throws IOException {
        OtherRecords.load();
        OtherRecords25.load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.isEmpty()) {
                continue;
            }
            Set<List<String>> pairs = records.get(line);
            if (pairs == null) {
                out.println(line + ": not found");
                continue;
            }
            for (List<String> pair : pairs) {
                out.println(pair.get(0) + " / " + pair.get(1));
            }
        }
    }
}
