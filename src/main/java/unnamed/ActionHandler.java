/*
 * Runs one of four callbacks behind a single Function1, chosen by the classId given at
 * construction: a share or save action on a generated QR code, a click on a history entry, a
 * finished paywall purchase, or a batch of barcodes detected in a camera frame. The constructor
 * stores an owner and an action object, and invoke casts them, together with its single argument,
 * to the types the chosen handler expects. Every handler returns Unit.INSTANCE, so callers get
 * nothing back beyond the side effects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.mlkit.vision.barcode.common.Barcode;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.gartavia.qrCode.activity.generate_result.GenerateSuccessActivity;
import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.vtool.qrcodereader.barcodescanner.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import com.orhanobut.hawk.Hawk;
import kotlin.Unit;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class ActionHandler implements Function1 {
	/**
	 * The types of owner and action depend on classId and are checked only by the casts in invoke,
	 * so a mismatched pair fails there with ClassCastException rather than here.
	 */
	public ActionHandler(int i, Object obj, Object obj2) {
		this.classId = i;
		this.owner = obj;
		this.action = obj2;
	}

	/**
	 * Handles a tap on a share-list item: position 1 saves the QR bitmap, and any other position
	 * shares the saved code file.
	 */
	private Object onShareItemClick(
			GenerateSuccessActivity activity, ArrayList items, int position) {
		OutputStream outputStream = null;

		Intrinsics.checkNotNullParameter(activity, "$this_initRecyclerView");
		Intrinsics.checkNotNullParameter(items, "$this_apply");
		// The ShareOption at the tapped position supplies the target package name for the share
		// branch; a position outside the list throws here before anything else runs.
		ShareOption application = (ShareOption) items.get(position);
		Intrinsics.checkNotNullExpressionValue(application, "get(...)");
		if (position == 1) {
			Bitmap bitmap = activity.qrBitmap;
			if (bitmap != null) {
				int sdk_version = android.os.Build.VERSION.SDK_INT;
				// From API 29 the image goes through MediaStore, so no runtime permission is
				// requested; older versions take the permission path below.
				if (sdk_version >= 29) {
					// The name carries the current millisecond count, as in Photo_<millis>.jpg, so
					// repeated saves get distinct names; path mirrors the folder that
					// relative_path sets below.
					String imgName = "Photo_" + System.currentTimeMillis() + ".jpg";
					String path =
							"" + Environment.getExternalStorageDirectory().getPath() + "/"
							+ Environment.DIRECTORY_PICTURES + "/QrCode/" + imgName;
					if (sdk_version >= 29) {
						try {
							ContentResolver resolver = activity.getContentResolver();
							ContentValues contentValues = new ContentValues();
							contentValues.put("_display_name", imgName);
							contentValues.put("mime_type", "image/jpeg");
							contentValues.put("relative_path",
									Environment.DIRECTORY_PICTURES + "/QrCode/");
							Uri imageUri =
									resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
											contentValues);
							outputStream = resolver.openOutputStream(imageUri);
							// Quality 100 keeps the JPEG as close to the bitmap as the format
							// allows; the stream is flushed only if compress reports success, and
							// the finally block closes it either way.
							if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
								outputStream.flush();
							}
							activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
									Uri.fromFile(new File(path))));
						} catch (IOException e) {
							e.printStackTrace();
						} finally {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
					}
					Toast.makeText(activity, R.string.save_success, 0).show();
				} else {
					// On API 23 to 28, writing to shared storage needs the runtime storage
					// permission, so the save runs only when it is already granted.
					if (sdk_version >= 23) {
						String storagePermission = activity.storagePermission;
						if (PermissionUtils.hasPermission(activity, storagePermission)) {
							ImageSaver.save(activity, bitmap);
						} else {
							// Without the permission a dialog is shown instead of saving; its
							// button reads go_to_settings when the system says a rationale should
							// be shown, otherwise allow.
							PermissionDialog dialog = new PermissionDialog(activity, new ViewSupplier(activity, 5));
							boolean shouldShowRationale =
									ActivityCompat.shouldShowRequestPermissionRationale(activity, storagePermission);
							dialog.show();
							if (shouldShowRationale) {
								PermissionDialogBinding binding = dialog.binding;
								if (binding == null) {
									Intrinsics.throwUninitializedPropertyAccessException("binding");
									throw null;
								}
								binding.button.setText(dialog.getContext().getString(R.string.go_to_settings));
							} else {
								PermissionDialogBinding binding = dialog.binding;
								if (binding == null) {
									Intrinsics.throwUninitializedPropertyAccessException("binding");
									throw null;
								}
								binding.button.setText(dialog.getContext().getString(R.string.allow));
							}
						}
					} else {
						ImageSaver.save(activity, bitmap);
					}
				}
			}
		} else {
			// Sharing needs a saved code on disk; when savedCode is null nothing is sent.
			SavedCode savedCode = activity.savedCode;
			if (savedCode != null) {
				File file = new File(savedCode.path);
				Uri uri;
				if (android.os.Build.VERSION.SDK_INT >= 24) {
					uri = FileProvider.getUriForFile(activity,
							"com.vtool.qrcodereader.barcodescanner.provider", file);
				} else {
					uri = Uri.fromFile(file.getAbsoluteFile());
				}
				String packageName = application.packageName;
				// A share option without a package name opens the system chooser, so the user
				// picks the receiving app.
				if (packageName == null) {
					Intent intent = new Intent("android.intent.action.SEND");
					intent.setType("image/*");
					intent.putExtra("android.intent.extra.STREAM", uri);
					Intent chooser = Intent.createChooser(intent,
							activity.getString(R.string.share));
					Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
					ContextCompat.startActivity(activity, chooser, null);
				} else {
					// A named package is targeted only if it has a launch intent; otherwise the
					// user is sent to its Play Store page.
					if (activity.getPackageManager().getLaunchIntentForPackage(packageName) != null) {
						Intent intent2 = new Intent("android.intent.action.SEND");
						intent2.setType("image/*");
						intent2.setPackage(packageName);
						intent2.putExtra("android.intent.extra.STREAM", uri);

						// outcome is Unit.INSTANCE when the targeted send started and a failure
						// object otherwise, so the check below sends any thrown error to the store
						// page.
						Object outcome;
						try {
							ContextCompat.startActivity(activity, intent2, null);
							outcome = Unit.INSTANCE;
						} catch (Throwable e) {
							outcome = ResultKt.createFailure(e);
						}
						// Fall back to the store page when the target app could not be started
						if (outcome != Unit.INSTANCE) {
							Intent intent3 = new Intent("android.intent.action.VIEW");
							intent3.addFlags(268435456);
							StringBuilder sb3 = new StringBuilder();
							sb3.append("https://play.google.com/store/apps/details?id=");
							sb3.append(packageName);
							intent3.setData(Uri.parse(sb3.toString()));
							ContextCompat.startActivity(activity, intent3, null);
						}
					} else {
						Intent intent4 = new Intent("android.intent.action.VIEW");
						intent4.addFlags(268435456);
						StringBuilder sb4 = new StringBuilder();
						sb4.append("https://play.google.com/store/apps/details?id=");
						sb4.append(packageName);
						intent4.setData(Uri.parse(sb4.toString()));
						ContextCompat.startActivity(activity, intent4, null);
					}
				}
			}
		}

		// Analytics run after the action whatever its result: position 0 logs a share click,
		// position 1 a save click, and other positions log nothing.
		if (position != 0) {
			if (position == 1) {
				Analytics.logEvent("CreateScr_Result_Save_Clicked");
			}
		} else {
			Analytics.logEvent("CreateScr_Result_Share_Clicked");
		}
		return Unit.INSTANCE;
	}

	private Object onSavedCodeClick(HistoryAdapter adapter, SavedCode savedCode, View view) {
		Intrinsics.checkNotNullParameter(adapter, "this$0");
		Intrinsics.checkNotNullParameter(savedCode, "$savedCode");
		Intrinsics.checkNotNullParameter(view, "it");
		adapter.onItemClick.invoke(savedCode);
		return Unit.INSTANCE;
	}

	/**
	 * Records a completed purchase: it logs an event named with the PurchaseCallback class's
	 * simple name, stores the purchased flag under IS_PURCHASE in Hawk, then lets PaywallRouter
	 * decide where the activity goes next.
	 */
	private Object onPurchased(
			BasePaywallActivity2.PurchaseCallback listener, BasePaywallActivity2 activity, boolean purchased) {
		Intrinsics.checkNotNullParameter(listener, "this$0");
		Intrinsics.checkNotNullParameter(activity, "this$1");

		FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
		String suffix = BasePaywallActivity2.PurchaseCallback.class.getSimpleName();
		Analytics.logEvent("Paywall_Purchased_" + suffix);
		Hawk.put("IS_PURCHASE", purchased);
		PaywallRouter.route(activity);
        return Unit.INSTANCE;
    }

    /**
     * Turns the first new barcode in a frame into a rotated snapshot for the listener. An empty
     * list reports onScanFailed, and barcodes whose format is -1 or whose raw value is already in
     * ScanResultStore.results are skipped. If every barcode is skipped, the listener hears
     * nothing.
     */
    private Object onBarcodesDetected(Analyzer listener,
            androidx.camera.core.ImageProxy imageProxy, List barCodes) {
        if (barCodes.size() != 0) {
            barcodes:
            for (Barcode barcode : (List<Barcode>) barCodes) {
                if (barcode.getFormat() != -1) {
                    // Skip barcodes whose raw value is already stored
                    Iterator<Barcode> iterator = ScanResultStore.results.iterator();
                    while (iterator.hasNext()) {
                        // The labelled continue moves on to the next detected barcode as soon as
                        // one stored result has an equal raw value; areEqual also counts two null
                        // raw values as equal.
                        if (Intrinsics.areEqual(iterator.next().getRawValue(), barcode.getRawValue())) {
                            continue barcodes;
                        }
                    }
                    Image image = imageProxy.getImage();
                    Intrinsics.checkNotNull(image);
                    // Copy the Y, V and U planes into one NV21 buffer
                    Image.Plane[] planes = image.getPlanes();
                    ByteBuffer yBuffer = planes[0].getBuffer();
                    ByteBuffer uBuffer = planes[1].getBuffer();
                    ByteBuffer vBuffer = planes[2].getBuffer();
                    int ySize = yBuffer.remaining();
                    int uSize = uBuffer.remaining();
                    int vSize = vBuffer.remaining();
                    // Y goes first, then V, then U: with remaining sizes of 100, 50 and 50 bytes
                    // the array is 200 bytes long, holding Y at 0–99, V at 100–149 and U at
                    // 150–199.
                    byte[] array = new byte[ySize + uSize + vSize];
                    yBuffer.get(array, 0, ySize);
                    vBuffer.get(array, ySize, vSize);
                    uBuffer.get(array, ySize + vSize, uSize);
                    YuvImage yuvImage = new YuvImage(array, 17, image.getWidth(), image.getHeight(), null);
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    // The frame is encoded to JPEG at quality 75 over its full size and then
                    // decoded to get a Bitmap, since YuvImage has no direct Bitmap conversion.
                    yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 75, outputStream);
                    byte[] jpegBytes = outputStream.toByteArray();
                    Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "decodeByteArray(...)");
                    final Matrix matrix = new Matrix();
                    // A 90-degree rotation swaps the bitmap's width and height, so 640×480 becomes
                    // 480×640, while the listener still receives the ImageProxy's unrotated size.
                    matrix.postRotate(90F);
                    final Bitmap rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    Intrinsics.checkNotNullExpressionValue(rotateBitmap, "createBitmap(...)");
                    int width = imageProxy.getWidth();
                    int height = imageProxy.getHeight();
                    listener.callback.onScanned(barcode, width, height, rotateBitmap);
                    // Only one barcode is reported per frame.
                    break;
                }
            }
        } else {
            listener.callback.onScanFailed();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks the handler by classId; any value other than 0, 1 or 2 falls to the barcode handler,
     * and p1 must match that handler, such as an Integer position for 0.
     */
    @Override
    public final Object invoke(Object p1) {
        Object lambda;
		switch (this.classId) {
			case 0:
				lambda = this.onShareItemClick((GenerateSuccessActivity) this.owner,
						(ArrayList) this.action, (Integer) p1);
				return lambda;
			case 1:
				lambda = this.onSavedCodeClick((HistoryAdapter) this.owner,
						(SavedCode) this.action, (View) p1);
				return lambda;
			case 2:
				lambda = this.onPurchased((BasePaywallActivity2.PurchaseCallback) this.owner,
						(BasePaywallActivity2) this.action, (Boolean) p1);
				return lambda;
			default:
				lambda = this.onBarcodesDetected((Analyzer) this.owner,
						(androidx.camera.core.ImageProxy) this.action, (List) p1);
				return lambda;
		}
    }

	/**
	 * Receiver of the handler: the activity, adapter, purchase callback or analyzer, depending on
	 * classId.
	 */
	public final Object owner;

	public final Object action;

	public final int classId;
}
