/*
 * Builds a two-group menu list, DMS first and R⇄P second, filling each group through helper
 * methods inherited from BaseMenuBuilder.
 */
package ti84.menu.builder.support;

import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;
import ti84.menu.builder.base.BaseMenuBuilder;

import java.io.ByteArrayInputStream;
import java.io.FilterWriter;
import java.util.ArrayList;
import java.util.List;

public class Ti36DmsMenu extends BaseMenuBuilder {
    public String encodedTitle = "X19fT1R3QWRnd2Jx";
    public LinkageError linkageFailure;
    public UnsatisfiedLinkError linkError;
    protected String encodedCaption = "X19fV0VQYW1vYm5D";
    private ByteArrayInputStream byteInput;
    private SecurityException securityFailure;

    public Ti36DmsMenu(CalculatorView view) {
        super(view);
    }

    protected FilterWriter createFilterWriter() {
        return null;
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        List<MenuGroup> items = new ArrayList<>();
        // Each group goes into the list before its items are added, so the list order, DMS then
        // R⇄P, is fixed by these add calls rather than by the helpers.
        MenuGroup dmsGroup = new MenuGroup("DMS");
        items.add(dmsGroup);
        addDegreeItem(dmsGroup);
        addMinuteItem(dmsGroup);

        MenuGroup polarGroup = new MenuGroup("R\u21c4P");
        items.add(polarGroup);
        addPolarItem(polarGroup);
        return items;
    }
}
