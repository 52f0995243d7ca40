package unnamed;

public class MobPathing {
	public static boolean moving;
	public static long lastUpdate;
	public static boolean searching;
	public static long lastTimeoutCheck;

	public MobPathing() {
	}

	public static double distance(int x1, int y1, int x2, int y2) {
		return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
	}

	public static int getX(Char c) {
		return c.x;
	}

	public static int getY(Char c) {
		return c.y;
	}

	public static void setX(Char c, int x) {
		c.x = x;
	}

	public static void setY(Char c, int y) {
		c.y = y;
	}

	public static int getCharId(Char c) {
		return c.charId;
	}

	public static long getCoolDown(Skill skill) {
		return skill.coolDown;
	}

	public static void moveTo(int x, int y) {
		setX(Char.myChar(), x);
		setY(Char.myChar(), y);
		if (Settings.isAvailable(4387)) {
			return;
		}
		Service.getInstance().sendMove();
		// nudge one step down and back so the new position is sent again
		setX(Char.myChar(), x);
		setY(Char.myChar(), y + 1);
		Service.getInstance().sendMove();
		setX(Char.myChar(), x);
		setY(Char.myChar(), y);
		Service.getInstance().sendMove();
	}

	public static void requestZone(int zoneId) {
		Service.getInstance().requestZone(zoneId);
	}

	public static void moveStep() {
		if (Char.myChar().state != 14 && Char.myChar().state != 5) {
			if (System.currentTimeMillis() - lastTimeoutCheck > 60000L) {
				requestZone(TileMap.zoneId);
				lastTimeoutCheck = System.currentTimeMillis();
			}
			MapItem target = findTarget();
			if (target != null) {
				if (System.currentTimeMillis() - lastUpdate > 500L) {
					if (distance(getX(Char.myChar()), getY(Char.myChar()), target.x, target.y) <= 50.0) {
						Service.getInstance().pickItem(target.itemId);
					} else {
						moveTo(target.x, target.y);
					}
					lastUpdate = System.currentTimeMillis();
				}
				return;
			}
			boolean mobAlive = false;
			for (int i = 0; i < GameScreen.vMob.size(); ++i) {
				Mob mob = (Mob) GameScreen.vMob.elementAt(i);
				if (mob.status == 0 || mob.status == 1) {
					continue;
				}
				mobAlive = true;
			}
			if (!mobAlive) {
				return;
			}
			if (Char.myChar().mobFocus == null || Char.myChar().mobFocus.isDisabled) {
				for (int i = 0; i < GameScreen.vMob.size(); ++i) {
					Mob mob = (Mob) GameScreen.vMob.elementAt(i);
					if (mob.status != 0 && mob.status != 1 && mob.hp > 0 && !mob.isDisabled) {
						Char.myChar().x = mob.x;
						Char.myChar().y = mob.y;
						Char.myChar().mobFocus = mob;
						Service.getInstance().sendMove();
						return;
					}
				}
				return;
			}
			if (Char.myChar().mobFocus.hp <= 0 || Char.myChar().mobFocus.status == 1
					|| Char.myChar().mobFocus.status == 0) {
				Char.myChar().mobFocus = null;
			}
		}
	}

	public static void resetPath() {
		if (!Char.myChar().mySkill.template.isAttack()) {
			return;
		}
		if (System.currentTimeMillis() - FightState.lastAttackTime > getCoolDown(Char.myChar().mySkill)) {
			if (Char.myChar().mobFocus != null) {
				NamedVector mobs = new NamedVector("vMob");
				mobs.addElement(Char.myChar().mobFocus);
				Service.getInstance().sendAttack(mobs, new NamedVector(null), 1);
			}
			FightState.lastAttackTime = System.currentTimeMillis();
		}
	}

	// The larger of the two axis gaps.
	public static int axisDistance(int x1, int y1, int x2, int y2) {
		int x = Math.abs(x1 - x2);
		int y = Math.abs(y1 - y2);
		return x > y ? x : y;
	}

	// nearest item within 100 on both axes that is free or belongs to this player, or null
	public static MapItem findTarget() {
		if (GameScreen.vItemMap.size() > 0) {
			MapItem first = (MapItem) GameScreen.vItemMap.elementAt(0);
			MapItem target = null;
			if (first != null) {
				int nearest = Integer.MAX_VALUE;
				for (int i = 0; i < GameScreen.vItemMap.size(); ++i) {
					MapItem next = (MapItem) GameScreen.vItemMap.elementAt(i);
					if (next != null) {
						boolean free = next.playerId == getCharId(Char.myChar()) || next.playerId == -1;
						int gap = axisDistance(getX(Char.myChar()), getY(Char.myChar()), next.x, next.y);
						if (free && gap < nearest && gap <= 100) {
							target = next;
							nearest = gap;
						}
					}
				}
			}
			return target;
		}
		return null;
	}
}
