package unnamed;

import android.annotation.SuppressLint;

import java.util.ArrayList;

public final class TabPagerAdapter extends androidx.fragment.app.q {
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    @SuppressLint({"WrongConstant"})
    public TabPagerAdapter(HostFragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int c() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence d(int i) {
        return (CharSequence) this.titles.get(i);
    }

    @Override
    public final void g() {
    }
}
