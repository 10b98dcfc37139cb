package casio.calculator.keyboard.adapters;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

public class ViewPagerAdapter extends PagerAdapter {
    /**
     * Page order follows this array: position 0 is llScience, position 1 is llNormal.
     */
    private static final int[] PAGE_VIEW_IDS = {R.id.llScience, R.id.llNormal};

    public ViewPagerAdapter(Fragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * @return number of pages
     */
    @Override
    public int getCount() {
        return PAGE_VIEW_IDS.length;
    }

    /**
     * @return true, if view and object is same thing
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key object.
        return view == object;
    }

    /**
     * Returns the page view that already exists in the fragment's layout.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is looked up in the fragment's existing layout rather than inflated or added to
        // the container, so both ids must already exist there.
        int viewId = PAGE_VIEW_IDS[position];
        View view = fragment.getView().findViewById(viewId);
        return view;
    }

    private final Fragment fragment;

    private String encodedLabelF = "X19fbVhMdXdHVmFPU2VJT0s=";
}
