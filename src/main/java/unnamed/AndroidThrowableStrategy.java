/*
 * Chooses how one exception is recorded as suppressed by another. On Android below SDK 19 it
 * defers to the parent strategy; otherwise it calls Throwable.addSuppressed directly. The SDK
 * level is read once, by reflection, when BuildVersion is first loaded.
 */
package unnamed;

public class AndroidThrowableStrategy extends ThrowableStrategy {
	/*
	 * Android 구현
	 */

	public static final class BuildVersion {
		public static final Integer sdkInt;

		static {
			Integer tmp = null;
			try {
				Class<?> version = Class.forName("android.os.Build$VERSION");
				Object extractedIntObject = version.getField("SDK_INT").get(null);

				if (extractedIntObject instanceof Integer) {
					tmp = (Integer) extractedIntObject;
				}
			} catch (Throwable e) {
				// default to null / non-android environment
			}

			// A missing, non-Integer or non-positive SDK_INT leaves sdkInt null, so addSuppressed
			// takes the direct path, as it would on SDK 19 or later.
			if (tmp == null || tmp <= 0) {
				tmp = null;
			}

			sdkInt = tmp;
		}
	}

	/** SDK 19 미만이면 상위 구현을, 그 외에는 Throwable.addSuppressed 를 사용함. */
	@Override
	public final void addSuppressed(Throwable thrown, Throwable suppressed) {
		Integer size = BuildVersion.sdkInt;

		if (size != null && size < 19) {
			super.addSuppressed(thrown, suppressed);
			return;
		}

		thrown.addSuppressed(suppressed);
	}
}
