/*
 * The player's character as one shared instance, with position, state, focused mob and skill;
 * myChar always returns it.
 */
package unnamed;

public final class Char {
    private static final Char me = new Char();

    public int x;
    public int y;
    public int charId;
    public int state;
    public Mob mobFocus;
    public Skill mySkill = new Skill();

    // The player's own character.
    public static Char myChar() {
        return me;
    }
}
