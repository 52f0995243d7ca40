package unnamed;

/**
 * Implementations are updated either with a touch position or with a RenderContext.
 */
public interface FrameHandler {
    public abstract void update(int touchX, Object touch);

    public abstract void update(RenderContext surface);

    public abstract void setVisible(boolean flag);

    public abstract void setActive(boolean flag);

    public abstract void setEnabled(boolean flag);
}
