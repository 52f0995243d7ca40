/*
 * Read-only accessors for an item's options, info, template id, type and name, and for an option's
 * template; each returns the field as it stands, with no copy and no null check, and getTemplateId
 * widens the short id to int.
 */
package unnamed;

public final class ItemUtil {
    public static ItemOption[] getOptions(Item item) {
        return item.options;
    }

    public static ItemOptionTemplate getOptionTemplate(ItemOption option) {
        return option.template;
    }

    public static String getInfo(Item item) {
        return item.info;
    }

    public static int getTemplateId(Item item) {
        return item.id;
    }

    public static int getType(Item item) {
        return item.type;
    }

    public static String getName(Item item) {
        return item.name;
    }
}
