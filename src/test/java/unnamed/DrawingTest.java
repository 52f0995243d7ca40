/*
 * Checks drawing in the running game inside MicroEmulator: image loading, how long a particle
 * lives, the limit on particles drawn per pass, and frame choice from a vertical image strip. Each
 * test builds solid-colour images with filled and reads single pixels back with pixel. The class
 * shares one started game with the other test classes through Game.start. Particle lists and
 * GameState fields are therefore global, and a test removes the particles it adds.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import main.GameLoop;
import main.GameMidlet;

public class DrawingTest {
    @BeforeClass
    public static void start() throws Exception {
        Game.start();
    }

    private static Image filled(int width, int height, int color) {
        Image image = Image.createImage(width, height);
        Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        return image;
    }

    private static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Masking with 0xFFFFFF drops the alpha byte that getRGB returns, so an opaque white pixel
        // compares equal to plain 0xFFFFFF.
        return rgb[0] & 0xFFFFFF;
    }

    @Test
    public void imagesLoadFromTheZoomFolder() {
        Image dot = ImageLoader.loadImage("dot.png");
        assertEquals(2, dot.getWidth());
        // A name with no file must give null rather than throw.
        assertNull(ImageLoader.loadImage("missing.png"));
    }

    private static Animation animation(int frames) {
        Animation animation = new Animation();
        animation.frames = new AnimationFrame[frames];
        for (int i = 0; i < frames; i++) {
            animation.frames[i] = new AnimationFrame();
            animation.frames[i].image = filled(1, 1, 0xFFFFFF);
        }
        return animation;
    }

    @Test
    public void aParticlePlaysItsAnimationTwiceThenLeaves() throws Exception {
        GameState.particleAnimations = new Animation[] {animation(2)};
        long cycle = GameLoop.loopCycle;
        Particle.spawn(1, 0, 0);
        // Polls up to 100 times at 20 ms, about 2 s, until the particle leaves the list; the
        // assertion after the loop fails if it never does.
        for (int i = 0; i < 100 && !ParticleBase.particles.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertTrue(ParticleBase.particles.isEmpty());
        // Two frames played twice take at least four loop cycles, so a smaller count would mean
        // the particle left early.
        assertTrue(GameLoop.loopCycle - cycle >= 4);
    }

    @Test
    public void aDrawingPassDrawsSevenParticlesAtMost() throws Exception {
        // With 200 frames every particle is still alive during the single drawing pass below.
        GameState.particleAnimations = new Animation[] {animation(200)};
        for (int i = 0; i < 10; i++) {
            // Particles sit at x = 2, 6, ..., 38 on a 40 by 4 black target, 4 pixels apart, so
            // each white 1x1 frame lands on its own sample point.
            Particle.spawn(1, 2 + 4 * i, 2);
        }
        Image target = filled(40, 4, 0);
        // On the emulator's event thread, between the canvas's own passes.
        javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance).callSerially(() -> GameLoop.currentScreen.paint(target.getGraphics()));
        Thread.sleep(300);
        int drawn = 0;
        for (int i = 0; i < 10; i++) {
            drawn += pixel(target, 2 + 4 * i, 2) == 0xFFFFFF ? 1 : 0;
        }
        // Ten particles exist but only seven white pixels appear, which shows the pass stops after
        // seven.
        assertEquals(7, drawn);
        // Clears the shared list so later tests start with no particles.
        ParticleBase.particles.removeAllElements();
    }

    @Test
    public void frameViewDrawsFrameIOfTheStripThroughTheWrapper() {
        Image strip = filled(4, 8, 0xFF0000);
        Graphics g = strip.getGraphics();
        g.setColor(0x0000FF);
        g.fillRect(0, 4, 4, 4);
        Image target = filled(4, 4, 0);
        // Frame 1 of a 4 wide, 8 tall strip with 4x4 frames is the lower, blue half, so the sample
        // at (1,1) reads blue and not red.
        new FrameView(strip, 4, 4).draw(1, 0, 0, 0, Graphics.TOP | Graphics.LEFT, new RenderContext(target.getGraphics()));
        assertEquals(0x0000FF, pixel(target, 1, 1));
    }
}
