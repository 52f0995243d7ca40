/*
 * Keeps a shared static list of image records and finds them by code; adding a record first sends
 * its code through the main session, then stores it locally.
 */
package unnamed;

public final class ImageData {
	public static NamedVector images = new NamedVector("vClanImage");
	public static ItemTemplate hIdImage = new ItemTemplate("h id images");
	public static void addImage(ImageData imageData) {
		ImageWriter imageWriter = null;
		try {
			imageWriter = new ImageWriter((byte) -62);
			// Only the low eight bits of the int code are written, so a code of 300 goes out as
			// 44.
			imageWriter.out.writeByte(imageData.code);
			Session.getMain().write(imageWriter);
		} catch (Exception exception) {
			exception.printStackTrace();
		} finally {
			imageWriter.flush();
		}
		// The record is stored even if sending failed, because the exception is only printed.
		images.addElement(imageData);
	}

	public static ImageData findImage(byte code) {
		ImageData imageData = null;
		// A linear scan: with duplicate codes the record added first wins, and null means no
		// match.
		for (int m = 0; m < images.size(); m++) {
			imageData = (ImageData) images.elementAt(m);
			if (imageData.code == code) {
				return imageData;
				
			}
		}
		return null;
	}

	public static boolean containsCode(int imageCode) {
		ImageData imageData = null;
		for (int m = 0; m < images.size(); m++) {
			imageData = (ImageData) images.elementAt(m);
			if (imageData.code == imageCode) {
				return true;
				
			}
		}
		return false;
	}
	
	public int code;
	
	public String label;
	
	public int width;
	
	public int height;
	
	public short samples[];
}
