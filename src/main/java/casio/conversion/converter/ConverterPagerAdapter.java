/*
 * Extends FragmentStatePagerAdapter but reports zero pages, so a pager bound to it shows nothing;
 * getItem returns null for any position.
 */
package casio.conversion.converter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.io.NotSerializableException;

public class ConverterPagerAdapter extends FragmentStatePagerAdapter {
    public String payloadKey = "X19fVFNMY2xtZGg=";
    private String payloadTag = "X19fX2NWU1NneEZXY3ZPZmM=";

    protected NotSerializableException pageError;
    protected IllegalAccessError accessError;

    private IllegalAccessError createAccessError() {
        return null;
    }

    public InstantiationError createInstanceError() {
        return null;
    }

    /**
     * Passes the manager straight to the superclass, which uses it to add, remove and save the
     * state of page fragments.
     */
    public ConverterPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Fragment getItem(int i) {
        return null;
    }

}
