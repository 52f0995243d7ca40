/*
 * Reacts to commands from a text box: only an OK-labelled command passes the typed text to the
 * screen, but every command then calls ScreenManager.show with the title, switches the game canvas
 * to full-screen mode and flags the screen dirty.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import main.GameMidlet;
import main.GameLoop;

final class InputListener implements CommandListener
{
	private final TextBox textBox;
	private Screen screen;

	InputListener (final Screen _screen, final TextBox _textBox)
	{
		screen = _screen;
		textBox = _textBox;
	}

	public final void commandAction (final Command command, final Displayable displayable)
	{
		if (command.getLabel ().equals (Labels.OK))
			screen.submit (textBox.getString ());

		ScreenManager.show (GameMidlet.TITLE);
		((Canvas) GameLoop.canvas).setFullScreenMode (true);
		screen.dirty = true;
	}
}
