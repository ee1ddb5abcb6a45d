/*
 * Serves ViewPager2 pages from a list handed in by the caller, with the page count always equal to
 * the list's size.
 */
package en.android.talkltranslate.viewadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** ViewPager2 pages from a fixed list of fragments. */
public class MyViewPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public MyViewPagerAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        // The caller's list is kept by reference, so later changes to it change what the pager
        // serves.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position runs from 0 to getItemCount() - 1; anything else makes get throw
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
