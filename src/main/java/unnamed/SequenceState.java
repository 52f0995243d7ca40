package unnamed;

public final class SequenceState {
}
