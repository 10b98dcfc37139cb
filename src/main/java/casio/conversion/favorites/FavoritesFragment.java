/*
 * Shows the saved unit-conversion favorites in a vertical list, lets the user clear them behind a
 * confirmation dialog, and hands a tapped favorite back to the hosting activity as its result.
 * onCreateView inflates and keeps the root view. onViewCreated then loads a FavoritesManager,
 * wires the adapter and the clear button, and sets the empty-state views, and taps come back
 * through onFavoriteSelected. Clearing changes only the in-memory list, which persist() writes to
 * preferences in onPause.
 */
package casio.conversion.favorites;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;

import com.soltavik.common.dialog.AutoClosableDialogHandler;

import java.io.FilterWriter;
import java.io.PrintWriter;
import java.util.ArrayList;

public class FavoritesFragment extends Fragment implements FavoriteSelectionListener {
    public String tag = "X19fcG5OZHZubw==";
    private View rootView;
    private FavoritesAdapter adapter;
    private FavoritesManager favorites;
    private FilterWriter filterWriter;
    private PrintWriter printWriter;
    protected System system;

    /**
     * Returns early when the fragment is detached, since the dialog needs an activity context.
     */
    private void showClearDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.convert_clear_favorites_title)
                .setMessage(R.string.convert_clear_favorites_message);
        builder.setNegativeButton(R.string.convert_clear_favorites_cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        builder.setPositiveButton(R.string.convert_clear_favorites_ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Empties the manager's live list and the adapter separately, then
                        // switches to the empty-state views; nothing is saved here, and the empty
                        // list reaches preferences in onPause.
                        favorites.getFavorites().clear();
                        adapter.clearItems();
                        updateEmptyState();
                    }
                });
        new AutoClosableDialogHandler(activity).show(builder);
    }

    /**
     * Builds the adapter on the manager's own list and registers this fragment as its selection
     * listener, so a tap reaches onFavoriteSelected; favorites must already be set when this runs.
     */
    private void setupRecyclerView(RecyclerView recyclerView) {
        ArrayList<FavoriteItem> items = favorites.getFavorites();
        this.adapter = new FavoritesAdapter(getActivity(), items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                LinearLayoutManager.VERTICAL));
        adapter.setSelectionListener(this);
    }

    /**
     * With zero favorites the clear button goes INVISIBLE, which keeps its layout space, and view
     * 2131361928 is shown; otherwise the button shows and that view goes GONE, which frees its
     * space.
     */
    private void updateEmptyState() {
        if (favorites.getFavorites().size() == 0) {
            rootView.findViewById(R.id.favorites_clear_all).setVisibility(View.INVISIBLE);
            rootView.findViewById(2131361928).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.favorites_clear_all).setVisibility(View.VISIBLE);
            rootView.findViewById(2131361928).setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        favorites.persist();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before setupRecyclerView and updateEmptyState, because both read favorites; the
        // rootView that updateEmptyState uses was already set in onCreateView.
        favorites = FavoritesManager.getInstance(getContext());
        RecyclerView recyclerView = view.findViewById(R.id.favorites_list);
        setupRecyclerView(recyclerView);
        view.findViewById(R.id.favorites_clear_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClearClicked();
            }
        });
        updateEmptyState();
    }

    /**
     * Opens the confirmation only when there is something to clear, so an empty list gives no
     * dialog.
     */
    public void onClearClicked() {
        if (!favorites.getFavorites().isEmpty()) {
            showClearDialog();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_convert_favorites_list, parent, false);
        return rootView;
    }

    @Override
    public void onFavoriteSelected(FavoriteItem item) {
        String categoryCode = item.getCategoryCode();
        String unitFromCode = item.getSourceUnitCode();
        String unitToCode = item.getTargetUnitCode();
        Activity activity = getActivity();
        if (activity != null) {
            // Puts the three codes in result extras and finishes with RESULT_OK, so the starting
            // activity receives them in its result callback; a detached fragment does nothing.
            Intent results = new Intent();
            results.putExtra("selectedCategoryCode", categoryCode);
            results.putExtra("selectedSourceUnitCode", unitFromCode);
            results.putExtra("EXTRA_TARGET_UNIT_CODE",
                    unitToCode);
            activity.setResult(Activity.RESULT_OK, results);
            activity.finish();
        }
    }
}
