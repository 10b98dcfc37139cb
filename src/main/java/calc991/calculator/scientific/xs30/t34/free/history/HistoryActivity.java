package calc991.calculator.scientific.xs30.t34.free.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.database.history.HistoryAdapter;
import casio.database.history.HistoryEntry;
import casio.database.history.JsonHistoryStore;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The saved calculations, newest first. Loading an entry returns it to the calculator (see
 * {@link #extractEntry}); each row can also be copied or deleted, and the menu deletes all.
 */
public class HistoryActivity extends AppCompatActivity implements HistoryAdapter.OnEntryClickListener {
    private static final String EXTRA_ENTRY = "history_entry";
    private HistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JsonHistoryStore store = new JsonHistoryStore(this);
        List<File> files = store.listFiles();
        // File names hold the entry time, so the reversed name order puts the newest first.
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                return f2.getName().compareTo(f1.getName());
            }
        });
        adapter = new HistoryAdapter(this, files, store);
        adapter.setClickListener(this);

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setId(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.history_delete_all, Menu.NONE, R.string.history_delete_all);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.history_delete_all) {
            adapter.deleteAll();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onEntryClicked(HistoryEntry entry) {
        Intent data = new Intent();
        data.putExtra(EXTRA_ENTRY, entry);
        setResult(RESULT_OK, data);
        finish();
    }

    /** The entry a history screen returned, or null. */
    public static HistoryEntry extractEntry(Intent data) {
        return data == null ? null : (HistoryEntry) data.getSerializableExtra(EXTRA_ENTRY);
    }
}
