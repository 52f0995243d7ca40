package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * An outgoing message: its command and the payload written to out.
 */
public final class ImageWriter {
    public final byte command;
    private ByteArrayOutputStream payload = new ByteArrayOutputStream();
    public DataOutputStream out = new DataOutputStream(payload);

    public ImageWriter(byte command) {
        this.command = command;
    }

    public byte[] getData() {
        return payload.toByteArray();
    }

    // Releases the message once it has been written.
    public void flush() {
        try {
            out.close();
        } catch (IOException e) {
        }
        out = null;
        payload = null;
    }
}
