/*
 * A skill's cooldown and its template, which tells whether it attacks.
 */
package unnamed;

public final class Skill {
    public long coolDown;
    public SkillTemplate template = new SkillTemplate();
}
