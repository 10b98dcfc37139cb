package tmpstart;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.navigation.NavigationView;

import calc991.calculator.scientific.xs30.t34.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TmpStartLayoutsTest {
    @Test
    public void inflate() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        a.setTheme(R.style.AppTheme);
        LayoutInflater inf = LayoutInflater.from(a);
        View main = inf.inflate(R.layout.csb_activity_main_layout, null);
        NavigationView nav = main.findViewById(R.id.navigationView);
        Menu m = nav.getMenu();
        assertNotNull(m.findItem(R.id.nav_full_layout));
        assertNotNull(m.findItem(R.id.action_graph));
        System.out.println("menu size " + m.size());
        inf.inflate(R.layout.activity_choose_model, null);
        inf.inflate(R.layout.activity_function_list, null);
        inf.inflate(R.layout.activity_edit_function, null);
        inf.inflate(2131558546, null);
        inf.inflate(R.layout.activity_html_wiever, null);
        PopupMenu p = new PopupMenu(a, main);
        p.getMenuInflater().inflate(R.menu.context_formula_menu, p.getMenu());
        assertNotNull(p.getMenu().findItem(R.id.mnu_share));
        assertNotNull(p.getMenu().findItem(2131362345));
        int[] attrs = R.styleable.C2;
        System.out.println("C2 " + attrs.length + " idx12=" + R.styleable.C2_formula12_expression);
    }
}
