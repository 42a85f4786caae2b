package unnamed;

public final class FrameTimer {
    public bs2 job;
    public long lastTime;
    public final z00 scope = z10.a(wb0.b);
    public final ah2 ticks;

    /**
     * The block handed to ticks holds a reference to this timer.
     */
    public FrameTimer() {
        l81 block = new l81(this, null);
        ticks = new ah2<>(block);
    }

    public interface TickListener {
        void onTick(long frameTimeNanos);
    }
}
