package calc991.calculator.scientific.xs30.t34.free.graph;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import calc991.calculator.scientific.xs30.t34.free.BaseActivity;
import calc991.calculator.scientific.xs30.t34.free.R;

import casio.graph.GraphListFragment;

/**
 * The graph workspace: hosts the list of the document's graph objects for editing. On leaving,
 * the edited document's name goes back to the graph screen, which reloads it.
 */
public class GraphWorkspaceActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        String document = getIntent().getStringExtra(GraphListFragment.KEY_DOCUMENT_FILE);
        if (document == null) document = GraphListFragment.GRAPH1_FILE;
        setResult(RESULT_OK, new Intent().putExtra(GraphListFragment.KEY_DOCUMENT_FILE, document));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, GraphListFragment.newInstance(document), "GraphListFragment")
                    .commit();
        }
    }
}
