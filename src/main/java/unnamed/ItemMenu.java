/*
 * A single shared menu listener builds an in-game list of auto-use toggles and turns numeric
 * command codes from list entries into actions. buildItems labels each entry with the current
 * state of a Settings flag and gives it a code from 500 to 1100. handleCommand switches on that
 * code: it uses an item found by inventory slot, requests the bag, rebuilds the toggle list, flips
 * a Settings flag only while the matching item is held, or opens a submenu. Codes 1300 to 1600
 * from that submenu start an EffectThread with a level from 0 to 3.
 */
package unnamed;

import main.GameLoop;

public class ItemMenu implements MenuListener {

    /**
     * Holds the single listener that every entry is given. It is created on first use by
     * getInstance and stays public, so other code can read or replace it.
     */
    public static ItemMenu instance;

    public static ItemMenu getInstance() {
        if (instance == null) {
            instance = new ItemMenu();
        }
        return instance;
    }

    /**
     * Each label reads the flags at build time, so after a toggle the shown text only changes once
     * the list is rebuilt, for example through command 400.
     */
    public void buildItems() {
        ItemList il = new ItemList("");
        // The label is the name, a line break, then the on or off word. With rageOn true, the
        // first entry shows "Cuồng Nộ" over "Bật".
        il.addElement(new ItemEntry("Cuồng Nộ\n" + (Settings.rageOn ? "Bật" : "Tắt"), getInstance(), 500, null));
        il.addElement(new ItemEntry("Bổ Huyết\n" + (Settings.bloodOn ? "Bật" : "Tắt"), getInstance(), 600, null));
        il.addElement(new ItemEntry("Bổ Khí\n" + (Settings.qiOn ? "Bật" : "Tắt"), getInstance(), 700, null));
        il.addElement(new ItemEntry("Giáp Xên\n" + (Settings.armorOn ? "Bật" : "Tắt"), getInstance(), 800, null));
        il.addElement(new ItemEntry("Ẩn Danh\n" + (Settings.anonymousOn ? "Bật" : "Tắt"), getInstance(), 900, null));
        il.addElement(new ItemEntry("Khẩu Trang\n" + (Settings.maskOn ? "Bật" : "Tắt"), getInstance(), 1000, null));
        il.addElement(new ItemEntry("Máy Dò\n" + (Settings.detectorOn ? "Bật" : "Tắt"), getInstance(), 1100, null));
        GameLoop.canvas.showItemList(il);
    }

    public void onShow(MenuView list) {
    }

    /**
     * The code alone chooses the action; the list argument is never read.
     */
    public void handleCommand(int command, Object list) {
        switch (command) {
            case 100:
                // getSlot returns -1 when the item is not held. Any other value is the slot, which
                // is narrowed to a byte for useItem.
                int r = Inventory.getSlot((short) 194);
                if (r != -1) {
                    Service.getInstance().useItem((byte) 0, (byte) 1, (byte) r, (short) -1);
                } else {
                    Screen.dialog.showMessage("Không có Capsule\nđặc biệt", 0);
                }
                break;
            case 200:
                int r2 = Inventory.getSlot((short) 454);
                if (r2 != -1) {
                    Service.getInstance().useItem((byte) 0, (byte) 1, (byte) r2, (short) -1);
                } else {
                    Screen.dialog.showMessage("Không có Bông tai", 0);
                }
                break;
            case 300:
                // The display is refreshed and then updated right after the bag request in the
                // same call.
                Service.getInstance().requestBag();
                GameLoop.display.refresh();
                GameLoop.display.update();
                break;
            case 400:
                buildItems();
                break;
            case 500:
                // Each toggle from 500 to 1100 flips its flag only while the item is found.
                // Otherwise it forces the flag off, so a flag cannot stay on once the item is
                // gone. For example, if rageOn is true and findItem(381) returns null, rageOn
                // becomes false and the missing-item message is shown.
                if (Inventory.findItem((short) 381) != null) {
                    Settings.rageOn = !Settings.rageOn;
                    Screen.dialog.showMessage("Auto dùng cuồng nộ: " + (Settings.rageOn ? "Bật" : "Tắt"), 0);
                } else {
                    Settings.rageOn = false;
                    Screen.dialog.showMessage("Không có Cuồng nộ", 0);
                }
                break;
            case 600:
                if (Inventory.findItem((short) 382) != null) {
                    Settings.bloodOn = !Settings.bloodOn;
                    Screen.dialog.showMessage("Auto dùng bổ huyết: " + (Settings.bloodOn ? "Bật" : "Tắt"), 0);
                } else {
                    Settings.bloodOn = false;
                    Screen.dialog.showMessage("Không có Bổ huyết", 0);
                }
                break;
            case 700:
                if (Inventory.findItem((short) 383) != null) {
                    Settings.qiOn = !Settings.qiOn;
                    Screen.dialog.showMessage("Auto dùng bổ khí: " + (Settings.qiOn ? "Bật" : "Tắt"), 0);
                } else {
                    Settings.qiOn = false;
                    Screen.dialog.showMessage("Không có Bổ khí", 0);
                }
                break;
            case 800:
                if (Inventory.findItem((short) 384) != null) {
                    Settings.armorOn = !Settings.armorOn;
                    Screen.dialog.showMessage("Auto dùng giáp xên: " + (Settings.armorOn ? "Bật" : "Tắt"), 0);
                } else {
                    Settings.armorOn = false;
                    Screen.dialog.showMessage("Không có Giáp xên", 0);
                }
                break;
            case 900:
                if (Inventory.findItem((short) 385) != null) {
                    Settings.anonymousOn = !Settings.anonymousOn;
                    Screen.dialog.showMessage("Auto dùng ẩn danh: " + (Settings.anonymousOn ? "Bật" : "Tắt"), 0);
                } else {
                    Settings.anonymousOn = false;
                    Screen.dialog.showMessage("Không có Ẩn danh", 0);
                }
                break;
            case 1000:
                if (Inventory.findItem((short) 764) != null) {
                    Settings.maskOn = !Settings.maskOn;
                    Screen.dialog.showMessage("Auto dùng khẩu trang: " + (Settings.maskOn ? "Bật" : "Tắt"), 0);
                } else {
                    Settings.maskOn = false;
                    Screen.dialog.showMessage("Không có Khẩu trang", 0);
                }
                break;
            case 1100:
                // Unlike the other toggles, this one also turns on when Settings.isAvailable(2758)
                // is true, even if item 379 is absent.
                if (Inventory.findItem((short) 379) != null || Settings.isAvailable(2758)) {
                    Settings.detectorOn = !Settings.detectorOn;
                    Screen.dialog.showMessage("Auto dùng máy dò: " + (Settings.detectorOn ? "Bật" : "Tắt"), 0);
                } else {
                    Settings.detectorOn = false;
                    Screen.dialog.showMessage("Không có Máy dò", 0);
                }
                break;
            case 1200:
                // This submenu is built on the spot. Its four entries send codes 1300 to 1600,
                // which map in order to EffectThread levels 0 to 3.
                ItemList il = new ItemList("");
                il.addElement(new ItemEntry("HP", getInstance(), 1300, null));
                il.addElement(new ItemEntry("KI", getInstance(), 1400, null));
                il.addElement(new ItemEntry("Sức Đánh", getInstance(), 1500, null));
                il.addElement(new ItemEntry("Giáp", getInstance(), 1600, null));
                GameLoop.canvas.showItemList(il);
                break;
            case 1300:
                // The level and active flag are static and are set before start, so the new thread
                // can read them. Each selection starts another thread, and the shared level is
                // overwritten for any thread still running.
                EffectThread.level = 0;
                EffectThread.active = true;
                new EffectThread().start();
                break;
            case 1400:
                EffectThread.level = 1;
                EffectThread.active = true;
                new EffectThread().start();
                break;
            case 1500:
                EffectThread.level = 2;
                EffectThread.active = true;
                new EffectThread().start();
                break;
            case 1600:
                EffectThread.level = 3;
                EffectThread.active = true;
                new EffectThread().start();
                break;
            default:
                break;
        }
    }

    /**
     * The sound, music and vibration setters, like onShow, have empty bodies here, so calling them
     * changes nothing.
     */
    public void setSoundOn(boolean flag) {
    }

    public void setMusicOn(boolean flag) {
    }

    public void setVibration(boolean flag) {
    }
}
