package main;

import unnamed.AppDisplay;
import unnamed.Audio;
import unnamed.Catalog;
import unnamed.Dialog;
import unnamed.Display;
import unnamed.IndexLoader;
import unnamed.ItemAction;
import unnamed.MobPathing;
import unnamed.PaymentSession;
import unnamed.Screen;
import unnamed.Service;
import unnamed.StringTable;

/**
 * The game loop that startApp starts: one start-up pass, then one cycle every frame while the game
 * runs.
 */
public final class GameLoop implements Runnable {
   public static final long FRAME_MILLIS = 50L;
   public static GameLoop instance;
   public static Screen currentScreen;
   // The game canvas; display is the same object.
   public static Display canvas;
   public static Display display;
   public static Audio audio;
   public static long loopCycle;
   public static boolean useLongList;
   public static boolean featureFlag;
   // Top-up: units and money of the order in hand.
   public static int count;
   public static int amount;
   public static String pendingOrder;
   public static PaymentSession session = new PaymentSession();

   public GameLoop() {
      instance = this;
      canvas = display = new Display();
      audio = new Audio();
   }

   public static int getOrderAmount() {
      return amount * count;
   }

   // Sends a confirming sale for the action and closes the dialog that asked for it.
   public void process(ItemAction action) {
      Service.getInstance().saleItem((byte) action.action, (byte) action.type, (byte) action.index, (short) -1);
      Dialog.close();
   }

   public void run() {
      StringTable.start();
      while (AppDisplay.active) {
         loopCycle++;
         try {
            if (currentScreen != null) {
               currentScreen.update();
            }
            Catalog.refresh();
            if (IndexLoader.enabled) {
               IndexLoader.loadIndexes();
            }
            if (MobPathing.moving) {
               MobPathing.moveStep();
               MobPathing.resetPath();
            }
            canvas.update();
         } catch (RuntimeException e) {
            e.printStackTrace();
         }
         try {
            Thread.sleep(FRAME_MILLIS);
         } catch (InterruptedException e) {
            return;
         }
      }
   }
}
