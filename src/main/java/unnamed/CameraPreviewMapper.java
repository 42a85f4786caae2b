/*
 * Function that ignores its Void input and returns the future produced by the held camera view's
 * d.g() call; a non-null input that is not a Void makes the cast throw.
 */
package unnamed;

public final class CameraPreviewMapper implements ThrowingFunction {
   public final androidx.camera.view.a cameraView;

   public CameraPreviewMapper(androidx.camera.view.a cameraView) {
      this.cameraView = cameraView;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      Void unused = (Void)input;
      return cameraView.d.g();
   }
}
