package calc991.calculator.scientific.xs30.t34.free.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.settings.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontActivityTest {
    @Test
    public void listsTheShippedFontsAndAppliesTheSelectedOne() {
        FontActivity activity = Robolectric.buildActivity(FontActivity.class).setup().get();
        RecyclerView list = activity.getList();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // "monospace" comes first, then the fonts shipped in assets/fonts.
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if ("DejaVuSansMono".equals(((TextView) child.findViewById(R.id.tv_font_name)).getText().toString())) {
                row = child;
            }
        }
        assertTrue(row != null);
        row.findViewById(R.id.iv_check).performClick();

        assertEquals("DejaVuSansMono.ttf", new AppSettings(activity).getFontName());
        assertTrue(activity.isFinishing());
    }
}
