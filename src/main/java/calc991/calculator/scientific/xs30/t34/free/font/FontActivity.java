package calc991.calculator.scientific.xs30.t34.free.font;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casio.settings.AppSettings;
import casio.ui.font.FontAdapter;
import casio.ui.theme.ThemeHelper;

/**
 * The font screen: the fonts the app ships and can download, each with a preview; selecting one
 * stores it as the display font.
 */
public class FontActivity extends AppCompatActivity implements FontAdapter.FontSelectionListener {
    private RecyclerView list;
    private FontAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate so the window is created with the chosen theme.
        ThemeHelper.applyTheme(this);
        super.onCreate(savedInstanceState);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FontAdapter(this);
        adapter.setListener(this);
        list.setAdapter(adapter);
        setContentView(list);
    }

    @Override
    public void onRefresh() {
        // Redraws every row; the adapter calls this when its font list changes.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFontSelected(String name) {
        // The font is stored before the result is set, so the calculator reads the new font when
        // it restarts.
        new AppSettings(this).setFontName(name);
        // 31201 is the result code on which the calculator restarts, so it redraws in the new font.
        setResult(31201);
        finish();
    }

    public RecyclerView getList() {
        return list;
    }
}
