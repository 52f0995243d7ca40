package unnamed;

import java.util.Vector;

import main.GameLoop;

public class MonitorThread extends Thread {
    public static boolean enabled;
    // Semicolon-separated words checked against item names
    public static String sellWords;

    // True if an option of the item is in the 127..144 range or the item is described as a set piece
    public static boolean hasSetPrefix(Item item) {
        // && binds tighter than ||, so the range test is one alternative. An item with no options
        // never reaches the info check and returns false.
        for (int i = 0; i < ItemUtil.getOptions(item).length; i++) {
            ItemOption option = ItemUtil.getOptions(item)[i];
            if (ItemUtil.getOptionTemplate(option).id >= 127
                    && ItemUtil.getOptionTemplate(option).id <= 144
                    || item.options[i].template.name.toLowerCase().startsWith("set")
                    || ItemUtil.getInfo(item).toLowerCase().startsWith("set")) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasCode107(Item item) {
        for (int i = 0; i < ItemUtil.getOptions(item).length; i++) {
            if (ItemUtil.getOptionTemplate(ItemUtil.getOptions(item)[i]).id == 107) {
                return true;
            }
        }
        return false;
    }

    // Equipment of type 0..4 whose name starts with one of the protected prefixes
    public static boolean isBlocked(Item item) {
        int templateId = ItemUtil.getTemplateId(item);
        if (templateId >= 0 && ItemUtil.getType(item) <= 4
                && (ItemUtil.getName(item).toLowerCase().startsWith("th\u1ea7n")
                        || ItemUtil.getName(item).toLowerCase().startsWith("h\u1ee7y di\u1ec7t"))) {
            return true;
        }
        return false;
    }

    public static boolean containsSellWord(String s) {
        boolean found = false;
        String[] words = split(sellWords, ";");
        for (int i = 0; i < words.length; i++) {
            // Only the name is lowercased, so the sell words must already be lowercase to match.
            // An empty word, from an empty list or a stray semicolon, matches nothing.
            if (words[i].length() > 0 && s.toLowerCase().indexOf(words[i]) != -1) {
                found = true;
                break;
            }
        }
        return found;
    }

    public static String[] split(String s, String delimiter) {
        Vector<String> parts = new Vector<>();
        // Appending a trailing delimiter makes the loop also emit the last word, e.g. "a;b" gives
        // ["a", "b"].
        if (!s.endsWith(delimiter)) {
            s = s + delimiter;
        }
        int start = 0;
        for (int index = s.indexOf(delimiter); index != -1; index = s.indexOf(delimiter, start)) {
            parts.addElement(s.substring(start, index));
            start = index + delimiter.length();
        }
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }

    @Override
    public void run() {
        // Any exception, including null sell words, silently ends the whole scan at the current slot.
        try {
            for (int i = 0; i < Player.getInstance().bagItems.length; i++) {
                Item item = Player.getInstance().bagItems[i];
                if (item != null
                        && !hasCode107(item)
                        && !hasSetPrefix(item)
                        && !isBlocked(item)
                        && containsSellWord(ItemUtil.getName(item))) {
                    // The slot index is cast to byte, so slots above 127 wrap negative, e.g. 200
                    // becomes -56.
                    Service.getInstance().saleItem((byte) 1, (byte) 1, (byte) i, (short) -1);
                    Thread.sleep(1000L);
                    if (Dialog.getCurrent() != null) {
                        ItemAction action = new ItemAction();
                        action.action = 0;
                        action.type = 1;
                        action.index = i;
                        GameLoop.instance.process(action);
                    }
                    Thread.sleep(500L);
                }
            }
            // The bag is scanned only once per thread start.
            Thread.sleep(3000L);
        } catch (Exception e) {}
    }
}
