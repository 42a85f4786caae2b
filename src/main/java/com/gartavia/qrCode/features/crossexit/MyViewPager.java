/*
 * Supplies the pages of a swipeable pager, one per ItemCross in the list, each showing an app's
 * name, description, icon and banner with an install button. The pager calls instantiateItem to
 * build and attach a page and later destroyItem to detach it, and isViewFromObject lets it match
 * the two because the page view itself serves as the page key. Tapping install opens the store
 * listing for the item's package name.
 */
package com.gartavia.qrCode.features.crossexit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.gartavia.qrCode.R;
import com.gartavia.qrCode.data.model.ItemCross;

import java.util.List;

public class MyViewPager extends PagerAdapter {

  private Context myContext;
  private List<ItemCross> list;
  private LayoutInflater inflater;


  /**
   * The list is kept by reference, so getCount follows later changes to it, though the pager only
   * notices them after notifyDataSetChanged.
   */
  public MyViewPager(Context myContext, List<ItemCross> list) {
    this.myContext = myContext;
    this.list = list;
    this.inflater = LayoutInflater.from(myContext);
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override public int getCount() {
    return list.size();
  }

  /**
   * Returns the inflated view as the page key, which is what destroyItem casts back to View and
   * removes from the container.
   */
  @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
    final LayoutInflater layoutInflater =
        (LayoutInflater) myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    final View view = layoutInflater.inflate(R.layout.item_ads_cross_exit, null);
    TextView txtTitle = view.findViewById(R.id.txt_title_app);
    TextView txt_description_app = view.findViewById(R.id.txt_description_app);
    ImageView img_banner_app = view.findViewById(R.id.img_banner_app);
    ImageView img_icon_app = view.findViewById(R.id.img_icon_app);
    Button btn_install = view.findViewById(R.id.btn_install);
    txtTitle.setMaxLines(1);
    txtTitle.setEllipsize(TextUtils.TruncateAt.END);
    final ItemCross itemCross = list.get(position);
    txtTitle.setText(itemCross.name_app);
    txt_description_app.setText(itemCross.description_app);
    // package_name must be non-null since equals is called on it; items matching neither branch
    // keep whatever images the layout declares.
    if (itemCross.package_name.equals("com.vtool.speedtest.speedcheck.internet")){
      img_icon_app.setImageResource(R.drawable.ic_speedtest);
      img_banner_app.setImageResource(R.drawable.ic_banner_speedtest);
    }else if(itemCross.package_name.equals("com.vtool.hairclippersimulated")){
      img_icon_app.setImageResource(R.drawable.ic_cliper);
      img_banner_app.setImageResource(R.drawable.ic_banner_cliper);
    }
    btn_install.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The store address is built at click time from the package name of the item captured for
        // this position.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + itemCross.package_name));
        myContext.startActivity(intent);
      }
    });
    container.addView(view);
    return view;
  }

  @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return view.equals(object);
  }

}
