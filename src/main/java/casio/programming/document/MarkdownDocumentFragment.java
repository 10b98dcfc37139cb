/*
 * Shows a list of help documents from a markdown asset path. newInstance stores the path in the
 * fragment arguments. After the view is inflated, onViewCreated reads the path back and passes it
 * to the FunctionListView in the layout. Keeping the path in the arguments, instead of a field,
 * means it is still there when the system recreates the fragment through the public no-argument
 * constructor.
 */
package casio.programming.document;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.programming.document.view.FunctionListView;

import java.io.ObjectStreamField;
import java.io.StreamTokenizer;
import java.io.StringWriter;

public class MarkdownDocumentFragment extends Fragment {
    public static final String TAG = "MarkdownDocumentFragment";
    public String titleKey;
    protected StreamTokenizer tokenizer;
    private String subtitleKey;

    /**
     * Android needs a public no-argument constructor to recreate fragments; callers should use
     * newInstance so that the asset path argument is present.
     */
    public MarkdownDocumentFragment() {
        this.titleKey = "X19fVHlvV2hPS3JI";
        this.subtitleKey = "X19fTUxoY0xxRUdGcnFLVQ==";
    }

    protected StringWriter createStringWriter() { return null; }

    protected ObjectStreamField createObjectStreamField() { return null; }

    public System buildSystemHandle() { return null; }

    public static MarkdownDocumentFragment newInstance(String assetPath) {
        Bundle args = new Bundle();
        // This key must match the one read in onViewCreated exactly, or the list receives no path.
        args.putString("MarkdownListDocumentFragment.KEY_ASSET_PATH", assetPath);
        MarkdownDocumentFragment fragment = new MarkdownDocumentFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_markdown_index, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FunctionListView functionListView = view.findViewById(R.id.function_list_view);
        Bundle args = getArguments();
        // Without arguments, for example when the fragment is made with the plain constructor, no
        // asset is loaded.
        if (args != null) {
            String assetPath = args.getString("MarkdownListDocumentFragment.KEY_ASSET_PATH");
            functionListView.loadAsset(assetPath);
        }
    }
}
