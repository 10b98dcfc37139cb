/*
 * Builds the angle menu as a one-group list whose items come from three helpers inherited from
 * BaseMenuBuilder: angle units, angle formats and coordinate conversions, added in that order.
 */
package ti84.menu.builder.ti84;

import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;
import ti84.menu.builder.base.BaseMenuBuilder;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

public class AngleMenuBuilder extends BaseMenuBuilder {
    protected String labelKey = "X19fQVdWbEN4R3NTQUtk";
    public Double scale;
    protected UnknownError unknownError;
    private IntBuffer intBuffer;
    private ClassCircularityError circularityError;
    private String iconKey = "X19faU1yRUl5dm9U";

    public AngleMenuBuilder(CalculatorView calculatorView) {
        super(calculatorView);
    }

    protected java.io.Writer openWriter() {
        return null;
    }

    protected java.lang.TypeNotPresentException createTypeError() {
        return null;
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        ArrayList<MenuGroup> menus = new ArrayList<>();
        MenuGroup group = new MenuGroup("ANGLE");
        // The group is put in the list before the helpers fill it; the list holds the same object,
        // so items added afterwards still appear.
        menus.add(group);

        addAngleUnitItems(group);
        addAngleFormatItems(group);
        addCoordinateConversionItems(group);

        return menus;
    }
}
