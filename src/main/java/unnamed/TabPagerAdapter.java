/*
 * ViewPager2 adapter over two parallel lists that the caller fills: fragments supplies pages by
 * position and titles supplies their tab titles. The page count comes from fragments alone, so
 * titles must hold at least as many entries for getPageTitle to succeed.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    @SuppressLint({"WrongConstant"})
    public TabPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    public TabPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    public final CharSequence getPageTitle(int i) {
        return (CharSequence) this.titles.get(i);
    }

    @Override
    public final Fragment createFragment(int i) {
        return (Fragment) this.fragments.get(i);
    }
}
