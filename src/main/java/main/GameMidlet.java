/*
 * MIDlet entry point for the game. The first startApp call starts the game loop on its own thread,
 * gives both sessions the shared handler, marks the sub session disconnected, builds the first
 * screen and hands the MIDlet to the display. exitApp shuts the display down and ends the MIDlet.
 */
package main;

import javax.microedition.midlet.MIDlet;

import unnamed.AppDisplay;
import unnamed.Handler;
import unnamed.Loader;
import unnamed.Screen;
import unnamed.Session;
import unnamed.Task;

public class GameMidlet extends MIDlet {
   public static final String TITLE = "Game";
   // The system property game.host points the client at another server, such as this machine.
   public static String host = System.getProperty("game.host") != null ? System.getProperty("game.host") : "203.0.113.10";
   public static int port = 14445;
   public static String path;
   public static int retryCount;
   public static GameMidlet instance;
   private static boolean started;
   public static boolean paused;

   /**
    * Stores this object in the static field so startApp can pass it to AppDisplay.setMidlet.
    */
   public GameMidlet() {
      instance = this;
   }

   protected void destroyApp(boolean unconditional) {
   }

   protected void pauseApp() {
   }

   public void startApp() {
      // The platform may call startApp again after a pause, and this flag stops a second loop
      // thread from starting.
      if (!started) {
         GameLoop loop = new GameLoop();
         App.loop = loop;
         (new Thread(loop)).start();
         Session.getMain().handler = Handler.getInstance();
         Session.getSub().handler = Handler.getInstance();
         Session.getSub().connected = false;
         Screen.init();
         GameLoop.currentScreen = new Screen();
         AppDisplay.setMidlet(instance);
         started = true;
      }

   }

   public final void exitApp() {
      // Exit is refused while a task is still running or the loader is busy.
      if (Task.isRunning() || Loader.busy) {
         return;
      }
      // The display is switched off before notifyDestroyed tells the platform that the MIDlet has
      // ended.
      AppDisplay.active = false;
      System.gc();
      this.notifyDestroyed();
   }
}
