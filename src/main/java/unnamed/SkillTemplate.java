/*
 * A skill kind; isAttack is true only when type is TYPE_ATTACK, 1.
 */
package unnamed;

public final class SkillTemplate {
    public static final int TYPE_ATTACK = 1;
    public int type;

    public boolean isAttack() {
        return type == TYPE_ATTACK;
    }
}
