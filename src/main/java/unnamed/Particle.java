package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class Particle extends ParticleBase {
	public static void spawn(int species, int x, int y) {
		Particle particle = new Particle();
		// Species is 1-based, so 0 or a value past the animation table's length throws an index
		// exception.
		particle.sprite = GameState.particleAnimations[species - 1];
		particle.x = x;
		particle.y = y;
		// The number of full animation loops before removal.
		particle.loopCount = 2;
		particles.addElement(particle);
	}

	public final void draw(RenderContext graphics) {
		if (RenderContext.mode == 1) {
			// The count rises before the cap test, so a pass counting from 0 draws seven
			// particles.
			GameState.particlesDrawn++;
		}

		// only the first few particles of a pass get drawn
		if (GameState.particlesDrawn < 8) {
			int drawX = x + sprite.frames[animationFrame].offsetX;
			int drawY = y + sprite.frames[animationFrame].offsetY;
			RenderContext.drawImage(graphics, sprite.frames[animationFrame].image, drawX, drawY, Sprite.TRANS_NONE, Graphics.HCENTER | Graphics.VCENTER);
		}
	}

	public final void update() {
		// plays the animation loopCount times, then removes itself
		if (++animationFrame >= sprite.frames.length) {
			if (--loopCount <= 0) {
				particles.removeElement(this);
				return;
			}
			animationFrame = 0;
		}
	}

	private Animation sprite;
	private int animationFrame;
	private int x;
	private int y;
	private short loopCount = 0;
}
