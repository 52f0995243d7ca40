/*
 * Keeps the static current item in step with the wanted label: refresh() looks the label up by
 * name in Registry.items and passes the match to Item.instance().addItem. containsName and
 * findItem scan the registry in order and compare names exactly.
 */
package unnamed;

public class Catalog {
public static Item current;
public static String label = null;
private static final Catalog data = new Catalog();
// The levels that nodes refer to by number.
public Level[] entries = new Level[0];

public static Catalog getData() {
return data;
}

public static String combine(String a, String b, String c) {
return a + b + c;
}
	
public static Item getItem() {
return Item.instance().current;
}

public static String getLabel() {
return getItem().name;
}




public static void addItem(Object item) {
	
	Item.instance().addItem(item);	
}

public static boolean containsName(String name){
	for(int i=0; i < Registry.items.size(); i++) {
		Item il = (Item) Registry.items.elementAt(i);
		if(il.name.equals(name)){
			return true;
		}
	}
	return false;
}

public static void refresh() {
	if(label != null){
		// The || short-circuits, so getLabel() runs only when getItem() is non-null.
		if(getItem() == null || !getLabel().equals(label)){ 
			
			if(containsName(label)) {
				// If current is already registered it is re-added unchanged; otherwise it becomes
				// the first registered item named label.
				if(Registry.items.contains(current)) {
					addItem(current);	
				}
				else {
					current = findItem(label);
					addItem(current);
					
				}
			}
		}
	}
}

public static Item findItem(String name) {
	// The first match wins; null comes back when no name matches.
	for(int i=0; i < Registry.items.size(); i++) {
		Item il = (Item) Registry.items.elementAt(i);
		if(il.name.equals(name)) {
			return il;
		}
	}
	return null;
}
}
