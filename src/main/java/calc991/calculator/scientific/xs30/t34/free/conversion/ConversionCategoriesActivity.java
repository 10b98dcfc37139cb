package calc991.calculator.scientific.xs30.t34.free.conversion;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.conversion.category.CategoryRepository;
import casio.conversion.converter.ConverterConstants;
import casio.conversion.favorites.FavoritesFragment;
import casio.conversion.favorites.FavoritesManager;
import casio.conversion.model.Category;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the converter categories, with the favorites first. A pick is handed back as the result
 * (category, and for a favorite its units); when the screen was not opened by the converter, the
 * converter is opened on the pick instead, with the calculator's pending input as its value.
 */
public class ConversionCategoriesActivity extends AppCompatActivity {

    /** Input handed over by the calculator, used as the value of the converter opened from here. */
    public static TokenList pendingInput;

    private static final int REQUEST_FAVORITE = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion_categories);
        if (getIntent().getBooleanExtra(ConverterConstants.FAVORITES_KEY, false)) {
            // The favorites list hands its pick back as this screen's result.
            findViewById(R.id.list_view).setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new FavoritesFragment()).commitNow();
            return;
        }
        final List<Category> categories = new ArrayList<>();
        categories.add(FavoritesManager.getInstance(this).buildFavoritesCategory(this));
        categories.addAll(CategoryRepository.getInstance(this).getCategories());
        List<String> labels = new ArrayList<>();
        for (Category category : categories) {
            labels.add(category.getLabel());
        }
        ListView listView = findViewById(R.id.list_view);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    Intent intent = new Intent(ConversionCategoriesActivity.this, ConversionCategoriesActivity.class);
                    intent.putExtra(ConverterConstants.FAVORITES_KEY, true);
                    startActivityForResult(intent, REQUEST_FAVORITE);
                } else {
                    Intent data = new Intent();
                    data.putExtra(ConverterConstants.SELECTED_CATEGORY_KEY, categories.get(position).getCode());
                    deliver(data);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FAVORITE && resultCode == RESULT_OK && data != null) {
            deliver(data);
        }
    }

    private boolean openedByConverter() {
        ComponentName caller = getCallingActivity();
        return caller != null && caller.getClassName().equals(UnitConverterActivity.class.getName());
    }

    /**
     * Hands the pick back to the converter that asked for it, or opens the converter on it.
     */
    private void deliver(Intent data) {
        if (openedByConverter()) {
            setResult(RESULT_OK, data);
        } else {
            UnitConverterActivity.launch(this,
                    data.getStringExtra(ConverterConstants.SELECTED_CATEGORY_KEY),
                    data.getStringExtra(ConverterConstants.SELECTED_SOURCE_UNIT_KEY),
                    data.getStringExtra(ConverterConstants.TARGET_UNIT_CODE_EXTRA),
                    pendingInput);
            pendingInput = null;
        }
        finish();
    }
}
