package calc991.calculator.scientific.xs30.t34.free.programming.document.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.programming.document.DocumentLauncher;

import casio.programming.document.FunctionDocumentItem;
import casio.programming.document.FunctionDocumentLoader;
import casio.programming.document.FunctionListAdapter;

import java.util.ArrayList;

/**
 * A search field over the list of function help pages under one asset folder; a tap opens the
 * page.
 */
public class FunctionListView extends LinearLayout {
    private final EditText searchView;
    private final RecyclerView listView;
    private FunctionListAdapter adapter;

    public FunctionListView(Context context) {
        this(context, null);
    }

    public FunctionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        searchView = new EditText(context);
        searchView.setSingleLine(true);
        searchView.setHint(android.R.string.search_go);
        addView(searchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null) {
                    adapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** Lists the help pages whose asset path lies under the folder (all of them for null). */
    public void loadAsset(String assetFolder) {
        ArrayList<FunctionDocumentItem> items = new ArrayList<>();
        for (FunctionDocumentItem item : FunctionDocumentLoader.loadFunctionItems(getContext())) {
            if (assetFolder == null || item.getAssetPath().startsWith(assetFolder)) {
                items.add(item);
            }
        }
        adapter = new FunctionListAdapter(getContext(), items);
        adapter.setItemClickListener(new FunctionListAdapter.OnFunctionSelectedListener() {
            @Override
            public void onFunctionSelected(FunctionDocumentItem item) {
                DocumentLauncher.openDocument(getContext(), item);
            }
        });
        listView.setAdapter(adapter);
    }

    public RecyclerView getListView() {
        return listView;
    }
}
