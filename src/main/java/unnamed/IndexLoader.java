/*
 * Removes registry entries by id: loadIndexes splits the semicolon-separated indexList, parses
 * each piece as an int and calls removeIndex with it. Any exception, such as a null list or a
 * non-numeric piece, ends loading silently, and removals already done are kept.
 */
package unnamed;

import java.util.Vector;

public class IndexLoader {

    public static boolean enabled;
    public static String indexList;
    
    public static void loadIndexes() {
        try {
            String[] indexes = split(indexList, ";");
            if (indexes == null || indexes.length == 0) {
                return;
            }
            for (int i = 0; i < indexes.length; i++) {
                removeIndex(Integer.parseInt(indexes[i]));
            }
        } catch (Exception e) {
            return;
        }
    }

    public static void removeIndex(int index) {
        // The size is read again on each pass because removals shrink the vector.
        for (int i = 0; i < Registry.entries.size(); i++) {
            // Null slots are skipped rather than cast.
            if (Registry.entries.elementAt(i) != null) {
                if (((Entry) Registry.entries.elementAt(i)).info.id == index) {
                    // Step back so the entry that moves into slot i is checked too.
                    Registry.entries.removeElementAt(i--);
                }
                
            }
        }
    }

    public static String[] split(String phrase, String delimiter) {
        Vector result = new Vector();
        // A trailing delimiter is added so that the last piece is collected too; for example "3;5"
        // becomes "3;5;" and yields ["3","5"].
        if (!phrase.endsWith(delimiter)) {
            phrase = phrase + delimiter;
        }
        int a = 0;
        for (int b = phrase.indexOf(delimiter); b != -1; b = phrase.indexOf(delimiter, a)) {
            // Empty pieces are kept: "3;;5" gives ["3","","5"], and in loadIndexes the empty piece
            // makes parseInt throw after id 3 is removed, so 5 is never reached.
            result.addElement(phrase.substring(a, b));
            a = b + delimiter.length();
        }
        String all[] = new String[result.size()];
        result.copyInto(all);
        return all;
    }
}
