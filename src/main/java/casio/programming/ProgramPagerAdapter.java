/*
 * Supplies a three-page pager for the program screen: page 0 is the program editor, page 1 the
 * console and page 2 the worksheet document. The pager asks getCount for the page total, getItem
 * for each page it builds and getPageTitle for tab labels. Both switches cover the same positions,
 * so adding a page means changing getCount, getItem and getPageTitle together. The context given
 * at construction resolves the titles, and the program id reaches only the console page.
 */
package casio.programming;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.programming.console.ProgrammingConsoleFragment;
import casio.programming.document.ProgramDocument;
import casio.programming.editors.ProgrammingFragment;

import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.BufferOverflowException;

public class ProgramPagerAdapter extends FragmentPagerAdapter {

    protected BufferOverflowException bufferError;

    public ObjectOutputStream openObjectStream() {
        return null;
    }

    public InternalError internalError() {
        return null;
    }

    public String encodedKeyS = "X19feW9qeEVPc1JYdGVVYkU=";

    /**
     * Used only to resolve the page title strings.
     */
    private final Context context;

    public String encodedKeyT = "X19fSWRoTmJiaWdJUEt3RA==";

    /**
     * Passed to the console page alone; the editor and worksheet pages are created without it.
     */
    private final String programId;

    public OutputStream outputStream;

    public ProgramPagerAdapter(FragmentManager fm, Context context, String programId) {
        super(fm);
        this.context = context;
        this.programId = programId;
    }

    @Override
    public int getCount() {
        // Fixed at 3 to match cases 0 to 2 in getItem and getPageTitle; a larger count would make
        // getItem throw for the new position.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.edit_mode);
            case 1:
                return context.getString(R.string.console);
            case 2:
                return context.getString(R.string.woreksheet);
        }
        // Reached only for positions outside 0 to 2, which then get the superclass's default
        // title.
        return super.getPageTitle(position);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // The editor fragment is created with null, so it does not receive the program id
                // that the console gets.
                return ProgrammingFragment.newInstance(null);
            case 1:
                return ProgrammingConsoleFragment.newInstance(programId);
            case 2:
                return ProgramDocument.newInstance();
        }
        // Any position outside 0 to 2 fails here; for example, position 3 would fail if getCount
        // were raised without a matching case.
        throw new RuntimeException();
    }

    private Runnable pendingTask;

    private String encodedKeyU = "X19fYU9PQWtjeUR0R3B5";
}
