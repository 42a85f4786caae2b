package unnamed

suspend fun startJob(
    frameTimer: FrameTimer,
    listener: FrameTimer.TickListener
) {
    // Suspends as long as the ticks flow keeps emitting.
    frameTimer.ticks.collect(JobEmitter(frameTimer, listener))

}
