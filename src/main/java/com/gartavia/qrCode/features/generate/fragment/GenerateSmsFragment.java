/*
 * Lets the user type a phone number and a message body, builds an sms: URI from them, and encodes
 * it with ZXing into a bitmap shown in a full-screen dialog. From that dialog the bitmap can be
 * saved, shared or starred. Text watchers on both fields enable or disable the generate button and
 * done icon, and a click on either runs generateQrSms, then showDialogGenerate, then CreateImage.
 * The last bitmap, the phone text, the display text and the star flag live in fields. This lets
 * the save and share handlers, and the permission callback that retries them, all work on the same
 * result. Saving writes a JPEG under the external Pictures directory, inserts a History row and
 * relaunches HomeActivity.
 */
package com.gartavia.qrCode.features.generate.fragment;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytic.tracker.analystic.AnalyticsManager;
import com.analytic.tracker.analystic.Event;
import com.bumptech.glide.Glide;
import com.facebook.FacebookSdk;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.gartavia.qrCode.R;
import com.gartavia.qrCode.data.DataManager;
import com.gartavia.qrCode.data.db.History;
import com.gartavia.qrCode.features.mainn.CheckScan;
import com.gartavia.qrCode.features.mainn.HomeActivity;
import com.gartavia.qrCode.features.purchase.PurchaseActivityUpgrade;
import com.gartavia.qrCode.util.rx.scheduler.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class GenerateSmsFragment extends Fragment {
  @BindView(R.id.edt_phone_number)
  EditText edtPhoneNumber;
  @BindView(R.id.edt_content)
  EditText edtContent;
  @BindView(R.id.generate_button_sms)
  LinearLayout generateButtonSms;
  private View view;
  /**
   * Phone number text captured by generateQrSms; reused in the sms: payload, the saved file name
   * and the History row.
   */
  private String message = "";
  /**
   * Last bitmap CreateImage returned; null until a generation succeeds, and read by the save and
   * share paths and by the permission callback.
   */
  private Bitmap myBitmap;
  /**
   * Chooses the encoder in CreateImage and starts the saved file name; with this value the QR_CODE
   * branch is taken.
   */
  private String type = "QR code";
  private String fileLocation;
  private String time;
  /**
   * Set false by the Barcode-39/93 branches when the text is not all digits; CreateImage puts it
   * back to true after showing the format error.
   */
  private boolean isCheckBarcode = true;
  /**
   * Square side in pixels for QR and Aztec; the width and height below are used for PDF 417 and
   * the 1D formats.
   */
  private int size = 660;
  private int size_width = 660;
  private int size_height = 250;
  /**
   * Label stored as the History type and placed in the file name.
   */
  private String typeQr = "Sms";
  /**
   * Display text built in showDialogGenerate, shown in the dialog and stored in History.
   */
  private String dataSave;
  /**
   * Star state toggled in the dialog and written into History on save; it is a field, so it
   * carries over to the next dialog in this fragment.
   */
  private boolean isImportant;
  @BindView(R.id.im_done)
  ImageView imDone;
  @BindView(R.id.opa_view)
  View opacityView;

  private AnalyticsManager analyticsManager;

  /**
   * Must run after ButterKnife.bind, since both watchers touch bound views; each watcher reacts
   * only after its own field changes.
   */
  private void checkEditText() {
    edtPhoneNumber.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Any phone text enables the controls; clearing the phone only disables them when the
        // content field is empty too. Example: phone "555" cleared while content is "hi" leaves
        // the controls enabled.
        if (edtPhoneNumber.getText().length() > 0) {
          if (imDone != null) {
            Glide.with(getContext()).load(R.drawable.ic_done_blue).into(imDone);
            generateButtonSms.setBackgroundResource(R.drawable.bg_blue_radius_8);
            generateButtonSms.setEnabled(true);
            imDone.setEnabled(true);
            opacityView.setVisibility(View.GONE);
          }
        } else if (edtContent.getText().length() == 0) {
          if (imDone != null) {
            Glide.with(getContext()).load(R.drawable.ic_done_gray).into(imDone);
            generateButtonSms.setEnabled(false);
            imDone.setEnabled(false);
            opacityView.setVisibility(View.VISIBLE);
          }
        }
      }
    });
    edtContent.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (edtContent.getText().length() > 0) {
          if (imDone != null) {
            Glide.with(getContext()).load(R.drawable.ic_done_blue).into(imDone);
            generateButtonSms.setBackgroundResource(R.drawable.bg_blue_radius_8);
            generateButtonSms.setEnabled(true);
            imDone.setEnabled(true);
            opacityView.setVisibility(View.GONE);
          }
        } else {
          if (imDone != null) {
            Glide.with(getContext()).load(R.drawable.ic_done_gray).into(imDone);
            generateButtonSms.setEnabled(false);
            imDone.setEnabled(false);
            opacityView.setVisibility(View.VISIBLE);
          }
        }
      }
    });
  }

  /**
   * Only the phone field is checked: content alone does not pass, and an empty phone shows a
   * non-cancelable alert whose Ok button just closes it.
   */
  private void generateQrSms() {
    message = edtPhoneNumber.getText().toString();
    if (message.equals("")) {
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
      builder.setTitle("Error");
      builder.setMessage("Please enter the content first!");
      builder.setCancelable(false);
      builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
        }
      });
      builder.create();
      builder.show();
    } else {
      showDialogGenerate();
      edtPhoneNumber.clearFocus();
    }
  }

  private void savedQRCODE(Bitmap bitmap, String myFormat) {
    Calendar calendar = Calendar.getInstance();
    int year = calendar.get(Calendar.YEAR);
    // Calendar.MONTH counts from zero, so one is added to get the usual month number.
    int month = calendar.get(Calendar.MONTH) + 1;
    int day = calendar.get(Calendar.DATE);
    int hour = calendar.get(Calendar.HOUR);
    int min = calendar.get(Calendar.MINUTE);
    int second = calendar.get(Calendar.SECOND);
    int millisec = calendar.get(Calendar.MILLISECOND);
    // Name is type, phone text, typeQr and each time component joined by underscores, with a fixed
    // suffix; the phone text goes in exactly as typed.
    String code = type + "_" + message + "_" + typeQr + "_at_" + String.valueOf(year) + "_" + String.valueOf(month) + "_" + String.valueOf(day) + "_" + String.valueOf(hour) + "_" + String.valueOf(min) + "_" + String.valueOf(second) + "_" + String.valueOf(millisec) + "qrcode_appmaker";
    Date date = calendar.getTime();
    // The History time uses a 24-hour HH field.
    time = new SimpleDateFormat("dd/MM/yyyy - HH:mm").format(date);
    String aimPath;
    if (Build.BRAND.equals("Xiaomi")) {
      fileLocation = Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_PICTURES + "/" + code + myFormat;
      aimPath = Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_PICTURES;
    } else {
      fileLocation = Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_PICTURES + "/" + code + myFormat;
      aimPath = Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_PICTURES;
    }
    File file = new File(fileLocation);
    // The Pictures folder is created if missing, and an existing file with the same name is
    // deleted before the stream writes a new one.
    File folderpath = new File(aimPath);
    if (!folderpath.exists()) {
      folderpath.mkdirs();
    }
    if (file.exists()) {
      file.delete();
    }
    try {
      FileOutputStream out = new FileOutputStream(file);
      // JPEG at quality 90; the success toast, flush and close only happen when compress reports
      // success.
      if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
        Toast.makeText(getActivity(), "Saved success", Toast.LENGTH_SHORT).show();
        out.flush();
        out.close();
      }
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException ex) {
      ex.printStackTrace();
    }
    // The string FileUtil.saveBitmap returns, not fileLocation, is the path stored in the History
    // row.
    String path = FileUtil.saveBitmap(getActivity(), bitmap);
    DataManager.query().getHistoryDao().insert(new History(time, "", typeQr, message, path, dataSave, "generate", isImportant, ""));
    Intent intent = new Intent(getContext(), HomeActivity.class);
    // Sets the static CheckScan.isUpdate flag before launching HomeActivity, then finishes this
    // activity so Back does not return to the form.
    CheckScan.isUpdate = true;
    startActivity(intent);
    getActivity().finish();
  }

  /**
   * Sends the image to any app that handles ACTION_SEND with no chooser; the read grant lets the
   * receiver open the content URI.
   */
  private void shareImageUri(Uri uri) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.putExtra(Intent.EXTRA_STREAM, uri);
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.setType("image/jpg");
    startActivity(intent);
  }

  private void showDialogGenerate() {
    hideKeyboard();
    final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Light);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.requestWindowFeature(1);
    dialog.setContentView(R.layout.dialog_generate);
    TextView btnSave = (TextView) dialog.findViewById(R.id.btn_save);
    ImageView btnClose = (ImageView) dialog.findViewById(R.id.btnClose);
    ImageView imageView = (ImageView) dialog.findViewById(R.id.image_imageview);
    TextView txtShare = (TextView) dialog.findViewById(R.id.img_share);
    TextView txtType = (TextView) dialog.findViewById(R.id.txt_type);
    ImageView imType = (ImageView) dialog.findViewById(R.id.im_type);
    TextView txtGeneate = (TextView) dialog.findViewById(R.id.txt_generate);
    ImageView imImportant = (ImageView) dialog.findViewById(R.id.im_important);
    Bitmap bitmap = null;
    // Example: phone "555" and content "hi" give "Phone:  555", a blank line, then "Message:  hi".
    dataSave = "Phone:  " + message + "\n\n" + "Message:  " + edtContent.getText().toString();
    txtGeneate.setText(dataSave);
    txtType.setText("SMS");
    imType.setImageResource(R.drawable.ic_sms_b);
    try {

      // Example payload for phone "555" and content "hi" is "sms:555?body=hi"; the body is joined
      // as typed. A null result means CreateImage already told the user, so no dialog is shown.
      bitmap = CreateImage("sms:" + message + "?body=" + edtContent.getText().toString(), type);
      if (bitmap == null) {
        return;
      }
      myBitmap = bitmap;
    } catch (WriterException e) {
      e.printStackTrace();
      Toast.makeText(getActivity(), "Content is too long to create a code", Toast.LENGTH_SHORT).show();
      return;
    }

    // After a caught WriterException, the method returns before the dialog is shown.
    if (bitmap != null) {
      imageView.setImageBitmap(bitmap);
    }
    // Reads the myBitmap and message fields rather than locals, so it saves whatever the most
    // recent generation stored.
    btnSave.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        analyticsManager.trackEvent(new Event("SmsScr_Result_Save_Clicked", new Bundle()));
        saveBitmap(myBitmap, message, ".jpg");
      }
    });
    txtShare.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        analyticsManager.trackEvent(new Event("SmsScr_Result_Share_Clicked", new Bundle()));
        if (myBitmap == null) {
          Toast.makeText(getActivity(), "Must create code first!", Toast.LENGTH_SHORT).show();
          return;
        }
        // Request code 11 sends the grant result to the share branch of
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(getContext(), WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
          requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, 11);
        } else {
          Uri imageUri = getImageUri(myBitmap);
          if (imageUri != null) {
            shareImageUri(imageUri);
          }
        }
      }
    });
    btnClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });
    // Being non-cancelable stops taps outside from closing the dialog; the key listener still
    // closes it on Back, and returning false leaves the key event unconsumed.
    dialog.setCancelable(false);
    dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        dialogInterface.dismiss();
      }
      return false;
    });
    imImportant.setOnClickListener(v -> {
      if (imImportant != null) {
        if (!isImportant) {
          imImportant.setImageResource(R.drawable.ic_star_y);
          isImportant = true;
        } else {
          imImportant.setImageResource(R.drawable.ic_star_gray);
          isImportant = false;
        }
      }
    });
    dialog.show();
  }

  /**
   * QR code, AZTEC and PDF 417 let WriterException reach the caller. QR Code, Data Matrix and
   * Barcode swallow failures and leave bitMatrix null. Data Matrix uses a fixed 200 by 200. An
   * unknown type falls through to the QR code branch.
   */
  public Bitmap CreateImage(String text, String type) throws WriterException {
    BitMatrix bitMatrix = null;
    switch (type) {
      default:
      case "QR code":
        bitMatrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        break;
      case "QR Code":
        try {
          bitMatrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
          e.printStackTrace();
        }
        break;
      case "AZTEC":
        bitMatrix = new MultiFormatWriter().encode(text, BarcodeFormat.AZTEC, size, size);
        break;
      case "PDF 417":
        bitMatrix = new MultiFormatWriter().encode(text, BarcodeFormat.PDF_417, size_width, size_height);
        break;
      case "Data Matrix":
        MultiFormatWriter multi = new MultiFormatWriter();
        try {
          bitMatrix = multi.encode(text, BarcodeFormat.DATA_MATRIX, 200, 200);

        } catch (WriterException e) {
          e.printStackTrace();
        }
        break;

      case "Barcode":
        try {
          bitMatrix = new MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, size_width, size_height);

        } catch (Exception e) {

        }
        break;
      case "Barcode-39":
        // The pattern needs one or more digits: "12345" is encoded, while "12A" and the empty
        // string set the format-error flag and leave no matrix.
        if (text.matches("[0-9]+")) {
          isCheckBarcode = true;
          bitMatrix = new MultiFormatWriter().encode(text, BarcodeFormat.CODE_39, size_width, size_height);
        } else {
          isCheckBarcode = false;
        }
        break;

      case "Barcode-93":
        if (text.matches("[0-9]+")) {
          isCheckBarcode = true;
          bitMatrix = new MultiFormatWriter().encode(text, BarcodeFormat.CODE_93, size_width, size_height);
        } else {
          isCheckBarcode = false;
        }
        break;
    }
    // Shows the format error and resets the flag so the next call starts valid; null is then
    // returned at the end.
    if (!isCheckBarcode) {
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
      builder.setTitle(getString(R.string.format_error));
      builder.setIcon(R.drawable.ic_error);
      builder.setMessage(getString(R.string.content_format_error));
      builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
      });
      builder.show();
      isCheckBarcode = true;
    } else {
      // A null matrix here comes from a swallowed encoder failure in the QR Code, Data Matrix or
      // Barcode branches.
      if (bitMatrix == null) {
        Toast.makeText(getActivity(), "No support Vietnamese", Toast.LENGTH_SHORT).show();
        return null;
      }
      // Builds a row-major ARGB array with black for set modules and white otherwise. Example:
      // with w = 660, module (x=5, y=2) lands at index 2*660+5 = 1325.
      int w = bitMatrix.getWidth(), h = bitMatrix.getHeight();
      int[] pixels1 = new int[w * h];
      for (int y = 0; y < h; y++) {
        int offset = y * w;
        for (int x = 0; x < w; x++) {
          pixels1[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
        }
      }
      Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      bitmap.setPixels(pixels1, 0, w, 0, 0, w, h);
      return bitmap;
    }
    return null;
  }

  /**
   * With permission already granted the save runs now. Otherwise request code 10 resumes it in
   * onRequestPermissionsResult, which uses myBitmap instead of the bitmap passed here.
   */
  public void saveBitmap(Bitmap bitmap, String name, String myFormat) {
    if (ActivityCompat.checkSelfPermission(getContext(), WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
      requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, 10);
    } else {
      savedQRCODE(bitmap, myFormat);
    }
  }

  public Uri getImageUri(Bitmap image) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    image.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
    // insertImage adds the bitmap to the device gallery and returns its content URI as a string; a
    // null return makes the callers skip sharing.
    String path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), image, "Title", null);
    if (path != null) {
      return Uri.parse(path);
    } else {
      return null;
    }
  }

  void hideKeyboard() {
    // Takes the InputMethodManager from FacebookSdk's application context and only hides the
    // keyboard when the activity has a focused view.
    InputMethodManager inputMethodManager = (InputMethodManager) FacebookSdk.getApplicationContext().getSystemService(Activity.INPUT_METHOD_SERVICE);

    View v = getActivity().getCurrentFocus();
    if (v != null) {
      inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getArguments();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Fields are only usable after bind, so the focus request and the text watchers must come
    // after it.
    view = inflater.inflate(R.layout.fragment_generate_sms, container, false);
    ButterKnife.bind(this, view);
    analyticsManager = AnalyticsManager.getInstance();
    edtPhoneNumber.requestFocus();
    checkEditText();
    return view;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Only the first permission and result are checked, matching the single-permission requests
    // made with codes 10 and 11.
    if (requestCode == 10) {
      if (permissions[0].equals(WRITE_EXTERNAL_STORAGE) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        savedQRCODE(myBitmap, ".jpg");
      }
    } else if (requestCode == 11) {
      if (permissions[0].equals(WRITE_EXTERNAL_STORAGE) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        Uri imageUri = getImageUri(myBitmap);
        if (imageUri != null) {
          shareImageUri(imageUri);
        }
      }
    }
  }

  @OnClick({R.id.img_vip, R.id.generate_button_sms, R.id.img_back, R.id.im_done})
  public void onViewClicked(View view) {
    // Back and the VIP button both finish the host activity, the VIP one after starting the
    // purchase screen; the generate button and the done icon both run the same generation.
    switch (view.getId()) {
      case R.id.img_back:
        hideKeyboard();
        getActivity().finish();
        break;
      case R.id.img_vip:
        startActivity(new Intent(getActivity(), PurchaseActivityUpgrade.class));
        getActivity().finish();
        break;
      case R.id.generate_button_sms:
      case R.id.im_done:
        generateQrSms();
        break;
      default:
        break;
    }
  }

  public void requestRead() {
    if (ContextCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED) {
      // The request goes through the activity with code 100, so the grant result is delivered to
      // the activity; this fragment's handler has no branch for 100.
      ActivityCompat.requestPermissions(getActivity(),
          new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
          100);
    } else {
      Uri imageUri = getImageUri(myBitmap);
      if (imageUri != null) {
        shareImageUri(imageUri);
      }
    }
  }
}
