package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The game screen: updates and draws the particles each frame.
 */
public class Screen {
    public static Dialog dialog;
    // Set when the screen must be drawn again.
    public boolean dirty;

    public static void init() {
        dialog = new Dialog();
    }

    // The typed line is the auto-sell word list; one scan of the bag starts.
    public void submit(String text) {
        MonitorThread.sellWords = text;
        Task.start(new MonitorThread());
    }

    public void onPayResult(int result) {
        dialog.showMessage(result == PaymentSession.PAID ? "Nạp thành công" : "Nạp thất bại", 0);
    }

    public void onCancel() {
        Dialog.close();
        dirty = true;
    }

    public void update() {
        // Backwards, as a finished particle removes itself.
        for (int i = ParticleBase.particles.size() - 1; i >= 0; i--) {
            ((Particle) ParticleBase.particles.elementAt(i)).update();
        }
    }

    public void paint(Graphics g) {
        RenderContext context = new RenderContext(g);
        GameState.particlesDrawn = 0;
        for (int i = 0; i < ParticleBase.particles.size(); i++) {
            ((Particle) ParticleBase.particles.elementAt(i)).draw(context);
        }
        dirty = false;
    }
}
