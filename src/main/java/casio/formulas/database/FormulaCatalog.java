/*
 * Builds a fixed, multi-level tree of FormulaItem nodes in one hard-wired pass and returns its
 * top-level nodes as a list. Each node is created from a numeric value and linked to its parent
 * with addChild. Entries get image file names through addText, either on a group node itself or on
 * a leaf created beneath it. Each top-level node has one leaf variable that carries through all of
 * its sections. Before each new image the code checks whether that leaf already has texts: if it
 * has none, the leaf gets an extra value; if it has some, a new leaf is made under the current
 * group. Nothing is read from outside, so every call builds the same shape.
 */
package casio.formulas.database;

import casio.formulas.model.FormulaItem;
import java.util.ArrayList;

/**
 * Has no fields, so an instance keeps no state between calls. buildFormulaTree can run any number
 * of times on any instance, and each call builds its own separate set of nodes.
 */
public class FormulaCatalog {

    /**
     * Returns a newly allocated list of seven top-level nodes, in the order they are added; every
     * other node hangs beneath them. Child order under each node follows the order of the addChild
     * calls below, so moving a block moves its entry. The method takes no input and has no failure
     * path of its own; any exception would come from FormulaItem's constructor or methods.
     */
    public ArrayList<FormulaItem> buildFormulaTree() {

        // The current leaf is reused while it has no image yet; once it has one,
        // a new leaf is created under the given section.
        ArrayList<FormulaItem> tree = new ArrayList<>();

        // First top-level node. It goes into the list before its subtree is built, which works
        // because ArrayList.add stores the reference, so children attached afterwards are still
        // reachable through the returned list.
        FormulaItem rootItem = new FormulaItem(2131892310);
        tree.add(rootItem);

        // Section nodes such as item1 sit directly under a top-level node and hold only group
        // nodes. No section node in this method ever receives a text or a leaf of its own.
        FormulaItem item1 = new FormulaItem(2131888322);
        rootItem.addChild(item1);

        FormulaItem item2 = new FormulaItem(2131888938);
        item1.addChild(item2);

        // item3 is the running leaf for the whole first top-level node. This first leaf is created
        // without a test because there is no earlier leaf to check; every later leaf under this
        // top-level node comes from the if/else pattern below.
        FormulaItem item3 = new FormulaItem(2131888274);
        item2.addChild(item3);
        item3.addText("MUNvMDE=.png");

        FormulaItem item4 = new FormulaItem(2131888501);
        item1.addChild(item4);
        // Trace: item3 is still the 2131888274 leaf and already has the text added just above, so
        // the else branch runs. A new 2131889050 leaf goes under item4, and the next addText lands
        // on that new leaf. The if branch would instead have pushed 2131889050 onto the old leaf
        // under item2 as an extra value.
        if (item3.getTexts().isEmpty())
            item3.addValue(2131889050);
        else {
            // Reassigning item3 only moves the variable. The previous leaf has already been passed
            // to item2.addChild, and reassigning item3 does not undo that.
            item3 = new FormulaItem(2131889050);
            item4.addChild(item3);
        }
        item3.addText("MUNvMDI=.png");

        // Each group must be declared and attached before the branch that follows it, because the
        // else branch hands that group to addChild. Moving the branch above the declaration would
        // not compile.
        FormulaItem item5 = new FormulaItem(2131888533);
        item1.addChild(item5);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888286);
        else {
            item3 = new FormulaItem(2131888286);
            item5.addChild(item3);
        }
        item3.addText("MUNvMDM=.png");

        FormulaItem item6 = new FormulaItem(2131888986);
        item1.addChild(item6);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131889047);
        else {
            item3 = new FormulaItem(2131889047);
            item6.addChild(item3);
        }
        item3.addText("MUNvMDQ=.png");

        FormulaItem item7 = new FormulaItem(2131888483);
        item1.addChild(item7);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888241);
        else {
            item3 = new FormulaItem(2131888241);
            item7.addChild(item3);
        }
        item3.addText("MUNvMDU=.png");

        FormulaItem item8 = new FormulaItem(2131888500);
        item1.addChild(item8);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131889041);
        else {
            item3 = new FormulaItem(2131889041);
            item8.addChild(item3);
        }
        item3.addText("MUNvMDY=.png");

        FormulaItem item9 = new FormulaItem(2131888418);
        item1.addChild(item9);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131889052);
        else {
            item3 = new FormulaItem(2131889052);
            item9.addChild(item3);
        }
        item3.addText("MUNvMDc=.png");
        // A second leaf under the same group: item3 now holds the 2131889052 leaf, which has just
        // received its text. A further 2131888820 leaf is therefore added to item9, leaving item9
        // with two leaf children, each with one image.
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888820);
        else {
            item3 = new FormulaItem(2131888820);
            item9.addChild(item3);
        }
        item3.addText("MUNvMDg=.png");

        FormulaItem item10 = new FormulaItem(2131888605);
        item1.addChild(item10);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888242);
        else {
            item3 = new FormulaItem(2131888242);
            item10.addChild(item3);
        }
        item3.addText("MUNvMDk=.png");

        FormulaItem item11 = new FormulaItem(2131888996);
        item1.addChild(item11);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888245);
        else {
            item3 = new FormulaItem(2131888245);
            item11.addChild(item3);
        }
        item3.addText("MUNvMTA=.png");
        // The same two-leaf pattern applies to item11. The 2131888245 leaf already has its text,
        // so 2131888749 becomes a second leaf under item11 rather than a second value on the
        // first.
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888749);
        else {
            item3 = new FormulaItem(2131888749);
            item11.addChild(item3);
        }
        item3.addText("MUNvMTE=.png");

        FormulaItem item12 = new FormulaItem(2131888427);
        item1.addChild(item12);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888283);
        else {
            item3 = new FormulaItem(2131888283);
            item12.addChild(item3);
        }
        item3.addText("MUNvMTI=.png");

        FormulaItem item13 = new FormulaItem(2131888643);
        item1.addChild(item13);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888275);
        else {
            item3 = new FormulaItem(2131888275);
            item13.addChild(item3);
        }
        item3.addText("MUNvMTM=.png");

        FormulaItem item14 = new FormulaItem(2131888915);
        item1.addChild(item14);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131889044);
        else {
            item3 = new FormulaItem(2131889044);
            item14.addChild(item3);
        }
        item3.addText("MUNvMTQ=.png");
        // item14 also ends with two leaves: the 2131889044 leaf has just been given its image, so
        // 2131888579 starts a new leaf under item14.
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888579);
        else {
            item3 = new FormulaItem(2131888579);
            item14.addChild(item3);
        }
        item3.addText("MUNvMTVlbg==.png");

        // Second section of the first top-level node. item3 is not reset when the section changes,
        // so the first branch under item16 still sees item14's last leaf with its text and creates
        // a fresh leaf under item16.
        FormulaItem item15 = new FormulaItem(2131888344);
        rootItem.addChild(item15);

        FormulaItem item16 = new FormulaItem(2131888443);
        item15.addChild(item16);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888259);
        else {
            item3 = new FormulaItem(2131888259);
            item16.addChild(item3);
        }
        item3.addText("MUNvMTY=.png");

        FormulaItem item17 = new FormulaItem(2131888625);
        item15.addChild(item17);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888750);
        else {
            item3 = new FormulaItem(2131888750);
            item17.addChild(item3);
        }
        item3.addText("MUNvMTc=.png");

        FormulaItem item18 = new FormulaItem(2131888624);
        item15.addChild(item18);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888405);
        else {
            item3 = new FormulaItem(2131888405);
            item18.addChild(item3);
        }
        item3.addText("MUNvMTg=.png");
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888778);
        else {
            item3 = new FormulaItem(2131888778);
            item18.addChild(item3);
        }
        item3.addText("MUNvMTk=.png");

        FormulaItem item19 = new FormulaItem(2131888597);
        item15.addChild(item19);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888584);
        else {
            item3 = new FormulaItem(2131888584);
            item19.addChild(item3);
        }
        item3.addText("MUNvMjA=.png");

        FormulaItem item20 = new FormulaItem(2131888783);
        item15.addChild(item20);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888589);
        else {
            item3 = new FormulaItem(2131888589);
            item20.addChild(item3);
        }
        item3.addText("MUNvMjE=.png");

        FormulaItem item21 = new FormulaItem(2131888784);
        item15.addChild(item21);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888258);
        else {
            item3 = new FormulaItem(2131888258);
            item21.addChild(item3);
        }
        item3.addText("MUNvMjI=.png");

        // item22 takes its image directly and gets no leaf. item3 stays the 2131888258 leaf under
        // item21, so the next branch, under item23, still finds a leaf with text and starts a new
        // one.
        FormulaItem item22 = new FormulaItem(2131888785);
        item15.addChild(item22);
        item22.addText("MUNvMjM=.png");

        FormulaItem item23 = new FormulaItem(2131888714);
        item15.addChild(item23);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888250);
        else {
            item3 = new FormulaItem(2131888250);
            item23.addChild(item3);
        }
        item3.addText("MUNvMjQ=.png");
        // item23 ends with two leaves, 2131888250 and then 2131888406, each followed by its own
        // addText.
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888406);
        else {
            item3 = new FormulaItem(2131888406);
            item23.addChild(item3);
        }
        item3.addText("MUNvMjU=.png");

        FormulaItem item24 = new FormulaItem(2131888596);
        item15.addChild(item24);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131889044);
        else {
            item3 = new FormulaItem(2131889044);
            item24.addChild(item3);
        }
        item3.addText("MUNvMjY=.png");

        // Third section. The leaf chain continues across the boundary: the branch under item26
        // tests the 2131889044 leaf just finished under item24.
        FormulaItem item25 = new FormulaItem(2131888360);
        rootItem.addChild(item25);

        FormulaItem item26 = new FormulaItem(2131888766);
        item25.addChild(item26);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888591);
        else {
            item3 = new FormulaItem(2131888591);
            item26.addChild(item3);
        }
        item3.addText("MUNvMjg=.png");

        FormulaItem item27 = new FormulaItem(2131888765);
        item25.addChild(item27);
        // item27 is a direct-image group like item22; it neither reads nor changes item3.
        item27.addText("MUNvMjk=.png");

        FormulaItem item28 = new FormulaItem(2131888767);
        item25.addChild(item28);
        // item28 collects four leaves in a row. Each test finds the leaf it has just filled, so
        // values 2131888864, 2131888956, 2131888889 and 2131888632 each get their own leaf under
        // item28, in that order.
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888864);
        else {
            item3 = new FormulaItem(2131888864);
            item28.addChild(item3);
        }
        item3.addText("MUNvMzA=.png");
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888956);
        else {
            item3 = new FormulaItem(2131888956);
            item28.addChild(item3);
        }
        item3.addText("MUNvMzE=.png");
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888889);
        else {
            item3 = new FormulaItem(2131888889);
            item28.addChild(item3);
        }
        item3.addText("MUNvMzI=.png");
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888632);
        else {
            item3 = new FormulaItem(2131888632);
            item28.addChild(item3);
        }
        item3.addText("MUNvMzM=.png");

        FormulaItem item29 = new FormulaItem(2131888429);
        item25.addChild(item29);
        // Leaf value 2131888668 appears again for a leaf under item140 in another top-level node;
        // each use creates a separate object.
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888668);
        else {
            item3 = new FormulaItem(2131888668);
            item29.addChild(item3);
        }
        item3.addText("MUNvMzQ=.png");

        // Fourth section. Its first group, item31, is a direct-image entry, so the leaf chain next
        // moves on under item32.
        FormulaItem item30 = new FormulaItem(2131888364);
        rootItem.addChild(item30);

        FormulaItem item31 = new FormulaItem(2131888768);
        item30.addChild(item31);
        item31.addText("MUNvMzY=.png");

        FormulaItem item32 = new FormulaItem(2131888705);
        item30.addChild(item32);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888280);
        else {
            item3 = new FormulaItem(2131888280);
            item32.addChild(item3);
        }
        item3.addText("MUNvMzc=.png");

        FormulaItem item33 = new FormulaItem(2131888835);
        item30.addChild(item33);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888277);
        else {
            item3 = new FormulaItem(2131888277);
            item33.addChild(item3);
        }
        item3.addText("MUNvMzg=.png");

        FormulaItem item34 = new FormulaItem(2131888804);
        item30.addChild(item34);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888282);
        else {
            item3 = new FormulaItem(2131888282);
            item34.addChild(item3);
        }
        item3.addText("MUNvMzk=.png");

        // Fifth section. It mixes leaf groups (item36, item37, item38, item41, item42) with
        // direct-image groups (item39, item40, item43, item44), in the written order.
        FormulaItem item35 = new FormulaItem(2131888376);
        rootItem.addChild(item35);

        FormulaItem item36 = new FormulaItem(2131889006);
        item35.addChild(item36);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131889002);
        else {
            item3 = new FormulaItem(2131889002);
            item36.addChild(item3);
        }
        item3.addText("MUNvNDI=.png");

        FormulaItem item37 = new FormulaItem(2131888572);
        item35.addChild(item37);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131889013);
        else {
            item3 = new FormulaItem(2131889013);
            item37.addChild(item3);
        }
        item3.addText("MUNvNDM=.png");

        FormulaItem item38 = new FormulaItem(2131888840);
        item35.addChild(item38);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888821);
        else {
            item3 = new FormulaItem(2131888821);
            item38.addChild(item3);
        }
        item3.addText("MUNvNDQ=.png");

        FormulaItem item39 = new FormulaItem(2131888696);
        item35.addChild(item39);
        item39.addText("MUNvNDU=.png");

        FormulaItem item40 = new FormulaItem(2131888697);
        item35.addChild(item40);
        item40.addText("MUNvNDY=.png");

        FormulaItem item41 = new FormulaItem(2131889011);
        item35.addChild(item41);
        // The direct-image groups item39 and item40 left item3 as the 2131888821 leaf under
        // item38, so this test creates a new 2131888281 leaf under item41.
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888281);
        else {
            item3 = new FormulaItem(2131888281);
            item41.addChild(item3);
        }
        item3.addText("MUNvNDc=.png");

        FormulaItem item42 = new FormulaItem(2131888839);
        item35.addChild(item42);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888577);
        else {
            item3 = new FormulaItem(2131888577);
            item42.addChild(item3);
        }
        item3.addText("MUNvNDg=.png");

        FormulaItem item43 = new FormulaItem(2131888499);
        item35.addChild(item43);
        item43.addText("MUNvNDk=.png");

        FormulaItem item44 = new FormulaItem(2131888498);
        item35.addChild(item44);
        item44.addText("MUNvNTA=.png");

        // Last section of the first top-level node. Each of its seven groups runs the leaf pattern
        // once, so each ends with exactly one leaf.
        FormulaItem item45 = new FormulaItem(2131888381);
        rootItem.addChild(item45);

        FormulaItem item46 = new FormulaItem(2131888529);
        item45.addChild(item46);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888256);
        else {
            item3 = new FormulaItem(2131888256);
            item46.addChild(item3);
        }
        item3.addText("MUNvNjA=.png");

        FormulaItem item47 = new FormulaItem(2131888845);
        item45.addChild(item47);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888590);
        else {
            item3 = new FormulaItem(2131888590);
            item47.addChild(item3);
        }
        item3.addText("MUNvNjE=.png");

        FormulaItem item48 = new FormulaItem(2131888846);
        item45.addChild(item48);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888234);
        else {
            item3 = new FormulaItem(2131888234);
            item48.addChild(item3);
        }
        item3.addText("MUNvNjI=.png");

        FormulaItem item49 = new FormulaItem(2131888826);
        item45.addChild(item49);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888267);
        else {
            item3 = new FormulaItem(2131888267);
            item49.addChild(item3);
        }
        item3.addText("MUNvNjM=.png");

        FormulaItem item50 = new FormulaItem(2131888430);
        item45.addChild(item50);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888437);
        else {
            item3 = new FormulaItem(2131888437);
            item50.addChild(item3);
        }
        item3.addText("MUNvNjQ=.png");

        FormulaItem item51 = new FormulaItem(2131888433);
        item45.addChild(item51);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888233);
        else {
            item3 = new FormulaItem(2131888233);
            item51.addChild(item3);
        }
        item3.addText("MUNvNjU=.png");

        FormulaItem item52 = new FormulaItem(2131888593);
        item45.addChild(item52);
        if (item3.getTexts().isEmpty())
            item3.addValue(2131888415);
        else {
            item3 = new FormulaItem(2131888415);
            item52.addChild(item3);
        }
        item3.addText("MUNvNjY=.png");

        // Second top-level node. From here item3 is no longer touched and item56 becomes the
        // running leaf, so different top-level nodes never share a leaf.
        FormulaItem item53 = new FormulaItem(2131892311);
        tree.add(item53);

        FormulaItem item54 = new FormulaItem(2131888323);
        item53.addChild(item54);

        FormulaItem item55 = new FormulaItem(2131888508);
        item54.addChild(item55);

        // First leaf of this top-level node, created without a test because item56 has no earlier
        // leaf to check.
        FormulaItem item56 = new FormulaItem(2131888268);
        item55.addChild(item56);
        item56.addText("MkVsZWMwMQ==.png");

        FormulaItem item57 = new FormulaItem(2131888550);
        item54.addChild(item57);
        // Trace: item56 holds the 2131888268 leaf with its text, so 2131888538 becomes a new leaf
        // under item57.
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888538);
        else {
            item56 = new FormulaItem(2131888538);
            item57.addChild(item56);
        }
        item56.addText("MkVsZWMwMg==.png");

        // item58 receives an image of its own and then a child leaf. The branch sees item56 still
        // holding the leaf under item57 with its text, so it creates a 2131888666 leaf and adds it
        // to item58. item58 thus ends with one text and one child.
        FormulaItem item58 = new FormulaItem(2131888967);
        item54.addChild(item58);
        item58.addText("MkVsZWMwMw==.png");
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888666);
        else {
            item56 = new FormulaItem(2131888666);
            item58.addChild(item56);
        }
        item56.addText("MkVsZWMwNA==.png");

        // item59 through item61 take images directly and leave item56 pointing at the leaf under
        // item58.
        FormulaItem item59 = new FormulaItem(2131889009);
        item54.addChild(item59);
        item59.addText("MkVsZWMwNQ==.png");

        FormulaItem item60 = new FormulaItem(2131888551);
        item54.addChild(item60);
        item60.addText("MkVsZWMwNg==.png");

        FormulaItem item61 = new FormulaItem(2131888873);
        item54.addChild(item61);
        item61.addText("MkVsZWMwNw==.png");

        FormulaItem item62 = new FormulaItem(2131888479);
        item54.addChild(item62);
        // The branch under item62 therefore tests that leaf from item58, finds its text and starts
        // a new 2131888478 leaf.
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888478);
        else {
            item56 = new FormulaItem(2131888478);
            item62.addChild(item56);
        }
        item56.addText("MkVsZWMwOA==.png");

        FormulaItem item63 = new FormulaItem(2131888482);
        item54.addChild(item63);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888414);
        else {
            item56 = new FormulaItem(2131888414);
            item63.addChild(item56);
        }
        item56.addText("MkVsZWMwOQ==.png");

        FormulaItem item64 = new FormulaItem(2131888481);
        item54.addChild(item64);
        item64.addText("MkVsZWMxMA==.png");

        FormulaItem item65 = new FormulaItem(2131888480);
        item54.addChild(item65);
        item65.addText("MkVsZWMxMQ==.png");

        FormulaItem item66 = new FormulaItem(2131888549);
        item54.addChild(item66);
        item66.addText("MkVsZWMxMg==.png");

        FormulaItem item67 = new FormulaItem(2131888562);
        item54.addChild(item67);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888992);
        else {
            item56 = new FormulaItem(2131888992);
            item67.addChild(item56);
        }
        item56.addText("MkVsZWMxMw==.png");

        // Second section of this top-level node; item56 carries over as the leaf made under
        // item67.
        FormulaItem item68 = new FormulaItem(2131888340);
        item53.addChild(item68);

        FormulaItem item69 = new FormulaItem(2131888547);
        item68.addChild(item69);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888670);
        else {
            item56 = new FormulaItem(2131888670);
            item69.addChild(item56);
        }
        item56.addText("MkVsZWMyMA==.png");

        FormulaItem item70 = new FormulaItem(2131888802);
        item68.addChild(item70);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888985);
        else {
            item56 = new FormulaItem(2131888985);
            item70.addChild(item56);
        }
        item56.addText("MkVsZWMyMg==.png");

        FormulaItem item71 = new FormulaItem(2131889008);
        item68.addChild(item71);
        item71.addText("MkVsZWMyMw==.png");

        FormulaItem item72 = new FormulaItem(2131888553);
        item68.addChild(item72);
        item72.addText("MkVsZWMyNA==.png");

        FormulaItem item73 = new FormulaItem(2131888877);
        item68.addChild(item73);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131889046);
        else {
            item56 = new FormulaItem(2131889046);
            item73.addChild(item56);
        }
        item56.addText("MkVsZWMyNQ==.png");

        FormulaItem item74 = new FormulaItem(2131888909);
        item68.addChild(item74);
        item74.addText("MkVsZWMyNg==.png");

        FormulaItem item75 = new FormulaItem(2131888823);
        item68.addChild(item75);
        item75.addText("MkVsZWMyNw==.png");

        FormulaItem item76 = new FormulaItem(2131889010);
        item68.addChild(item76);
        item76.addText("MkVsZWMyOA==.png");

        FormulaItem item77 = new FormulaItem(2131888841);
        item68.addChild(item77);
        item77.addText("MkVsZWMyOQ==.png");

        // item74 to item77 added only direct images, so this test still sees the 2131889046 leaf
        // under item73 and creates 2131889003 under item78.
        FormulaItem item78 = new FormulaItem(2131888555);
        item68.addChild(item78);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131889003);
        else {
            item56 = new FormulaItem(2131889003);
            item78.addChild(item56);
        }
        item56.addText("MkVsZWMzMA==.png");

        FormulaItem item79 = new FormulaItem(2131888620);
        item68.addChild(item79);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888271);
        else {
            item56 = new FormulaItem(2131888271);
            item79.addChild(item56);
        }
        item56.addText("MkVsZWMzMQ==.png");

        FormulaItem item80 = new FormulaItem(2131888619);
        item68.addChild(item80);
        item80.addText("MkVsZWMzMg==.png");

        FormulaItem item81 = new FormulaItem(2131888621);
        item68.addChild(item81);
        item81.addText("MkVsZWMzMw==.png");

        FormulaItem item82 = new FormulaItem(2131889007);
        item68.addChild(item82);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888637);
        else {
            item56 = new FormulaItem(2131888637);
            item82.addChild(item56);
        }
        item56.addText("MkVsZWMzNA==.png");

        // Third section. Its first seven groups, item84 to item90, use the leaf pattern and its
        // last four take images directly.
        FormulaItem item83 = new FormulaItem(2131888355);
        item53.addChild(item83);

        FormulaItem item84 = new FormulaItem(2131888754);
        item83.addChild(item84);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888450);
        else {
            item56 = new FormulaItem(2131888450);
            item84.addChild(item56);
        }
        item56.addText("MkVsZWM0MA==.png");

        FormulaItem item85 = new FormulaItem(2131888755);
        item83.addChild(item85);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888279);
        else {
            item56 = new FormulaItem(2131888279);
            item85.addChild(item56);
        }
        item56.addText("MkVsZWM0MQ==.png");

        FormulaItem item86 = new FormulaItem(2131888598);
        item83.addChild(item86);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888669);
        else {
            item56 = new FormulaItem(2131888669);
            item86.addChild(item56);
        }
        item56.addText("MkVsZWM0Mg==.png");

        FormulaItem item87 = new FormulaItem(2131888595);
        item83.addChild(item87);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888270);
        else {
            item56 = new FormulaItem(2131888270);
            item87.addChild(item56);
        }
        item56.addText("MkVsZWM0Mw==.png");

        FormulaItem item88 = new FormulaItem(2131888752);
        item83.addChild(item88);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888272);
        else {
            item56 = new FormulaItem(2131888272);
            item88.addChild(item56);
        }
        item56.addText("MkVsZWM0NA==.png");

        FormulaItem item89 = new FormulaItem(2131888753);
        item83.addChild(item89);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888261);
        else {
            item56 = new FormulaItem(2131888261);
            item89.addChild(item56);
        }
        item56.addText("MkVsZWM0NQ==.png");

        FormulaItem item90 = new FormulaItem(2131888673);
        item83.addChild(item90);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888780);
        else {
            item56 = new FormulaItem(2131888780);
            item90.addChild(item56);
        }
        item56.addText("MkVsZWM0Ng==.png");

        FormulaItem item91 = new FormulaItem(2131888674);
        item83.addChild(item91);
        item91.addText("MkVsZWM0Nw==.png");

        FormulaItem item92 = new FormulaItem(2131888548);
        item83.addChild(item92);
        item92.addText("MkVsZWM0OA==.png");

        FormulaItem item93 = new FormulaItem(2131888751);
        item83.addChild(item93);
        item93.addText("MkVsZWM0OQ==.png");

        FormulaItem item94 = new FormulaItem(2131888552);
        item83.addChild(item94);
        item94.addText("MkVsZWM1MA==.png");

        // Fourth section. item96 uses the leaf pattern, item97 and item98 are direct, item99 to
        // item101 use the leaf pattern, item102 to item105 are direct, and item106 ends with a
        // leaf.
        FormulaItem item95 = new FormulaItem(2131888363);
        item53.addChild(item95);

        FormulaItem item96 = new FormulaItem(2131888452);
        item95.addChild(item96);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888247);
        else {
            item56 = new FormulaItem(2131888247);
            item96.addChild(item56);
        }
        item56.addText("MkVsZWM2MA==.png");

        FormulaItem item97 = new FormulaItem(2131888545);
        item95.addChild(item97);
        item97.addText("MkVsZWM2MQ==.png");

        FormulaItem item98 = new FormulaItem(2131888803);
        item95.addChild(item98);
        item98.addText("MkVsZWM2Mg==.png");

        FormulaItem item99 = new FormulaItem(2131888503);
        item95.addChild(item99);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131889038);
        else {
            item56 = new FormulaItem(2131889038);
            item99.addChild(item56);
        }
        item56.addText("MkVsZWM2Mw==.png");

        FormulaItem item100 = new FormulaItem(2131888502);
        item95.addChild(item100);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131889037);
        else {
            item56 = new FormulaItem(2131889037);
            item100.addChild(item56);
        }
        item56.addText("MkVsZWM2NA==.png");

        FormulaItem item101 = new FormulaItem(2131888504);
        item95.addChild(item101);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131889035);
        else {
            item56 = new FormulaItem(2131889035);
            item101.addChild(item56);
        }
        item56.addText("MkVsZWM2NQ==.png");

        FormulaItem item102 = new FormulaItem(2131888829);
        item95.addChild(item102);
        item102.addText("MkVsZWM2Ng==.png");

        FormulaItem item103 = new FormulaItem(2131888842);
        item95.addChild(item103);
        item103.addText("MkVsZWM2Nw==.png");

        FormulaItem item104 = new FormulaItem(2131888867);
        item95.addChild(item104);
        item104.addText("MkVsZWM2OA==.png");

        FormulaItem item105 = new FormulaItem(2131888554);
        item95.addChild(item105);
        item105.addText("MkVsZWM2OQ==.png");

        FormulaItem item106 = new FormulaItem(2131888487);
        item95.addChild(item106);
        if (item56.getTexts().isEmpty())
            item56.addValue(2131888788);
        else {
            item56 = new FormulaItem(2131888788);
            item106.addChild(item56);
        }
        item56.addText("MkVsZWM3MA==.png");

        // Third top-level node, with item110 as its running leaf; several of its groups get more
        // than one leaf.
        FormulaItem item107 = new FormulaItem(2131892312);
        tree.add(item107);

        FormulaItem item108 = new FormulaItem(2131888325);
        item107.addChild(item108);

        FormulaItem item109 = new FormulaItem(2131888695);
        item108.addChild(item109);

        // Starting leaf for item110's chain, placed under item109 with no test because no earlier
        // leaf exists here.
        FormulaItem item110 = new FormulaItem(2131888963);
        item109.addChild(item110);
        item110.addText("M05oaWV0MDE=.png");

        FormulaItem item111 = new FormulaItem(2131888569);
        item108.addChild(item111);
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888266);
        else {
            item110 = new FormulaItem(2131888266);
            item111.addChild(item110);
        }
        item110.addText("M05oaWV0MDI=.png");

        FormulaItem item112 = new FormulaItem(2131888671);
        item108.addChild(item112);
        // item112 takes its image directly, so the test under item113 still sees the 2131888266
        // leaf from item111.
        item112.addText("M05oaWV0MDM=.png");

        FormulaItem item113 = new FormulaItem(2131888456);
        item108.addChild(item113);
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888652);
        else {
            item110 = new FormulaItem(2131888652);
            item113.addChild(item110);
        }
        item110.addText("M05oaWV0MDQ=.png");

        FormulaItem item114 = new FormulaItem(2131888618);
        item108.addChild(item114);
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888653);
        else {
            item110 = new FormulaItem(2131888653);
            item114.addChild(item110);
        }
        item110.addText("M05oaWV0MDU=.png");
        // item114 gets three leaves. After 2131888653 receives its text the test creates
        // 2131888265, and after that one receives its text the next test creates 2131888537, all
        // under item114.
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888265);
        else {
            item110 = new FormulaItem(2131888265);
            item114.addChild(item110);
        }
        item110.addText("M05oaWV0MDY=.png");
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888537);
        else {
            item110 = new FormulaItem(2131888537);
            item114.addChild(item110);
        }
        item110.addText("M05oaWV0MDc=.png");

        FormulaItem item115 = new FormulaItem(2131888488);
        item108.addChild(item115);
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888651);
        else {
            item110 = new FormulaItem(2131888651);
            item115.addChild(item110);
        }
        item110.addText("M05oaWV0MDg=.png");

        // Second section; its first branch tests the 2131888651 leaf under item115.
        FormulaItem item116 = new FormulaItem(2131888337);
        item107.addChild(item116);

        FormulaItem item117 = new FormulaItem(2131888640);
        item116.addChild(item117);
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888858);
        else {
            item110 = new FormulaItem(2131888858);
            item117.addChild(item110);
        }
        item110.addText("M05oaWV0MTA=.png");
        // item117 ends with two leaves, 2131888858 and then 2131888955.
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888955);
        else {
            item110 = new FormulaItem(2131888955);
            item117.addChild(item110);
        }
        item110.addText("M05oaWV0MTFlbg==.png");

        FormulaItem item118 = new FormulaItem(2131888609);
        item116.addChild(item118);
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888855);
        else {
            item110 = new FormulaItem(2131888855);
            item118.addChild(item110);
        }
        item110.addText("M05oaWV0MTI=.png");
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888629);
        else {
            item110 = new FormulaItem(2131888629);
            item118.addChild(item110);
        }
        item110.addText("M05oaWV0MTNlbg==.png");

        FormulaItem item119 = new FormulaItem(2131888993);
        item116.addChild(item119);
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888703);
        else {
            item110 = new FormulaItem(2131888703);
            item119.addChild(item110);
        }
        item110.addText("M05oaWV0MTQ=.png");
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888630);
        else {
            item110 = new FormulaItem(2131888630);
            item119.addChild(item110);
        }
        item110.addText("M05oaWV0MTVlbg==.png");

        FormulaItem item120 = new FormulaItem(2131888716);
        item116.addChild(item120);
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888252);
        else {
            item110 = new FormulaItem(2131888252);
            item120.addChild(item110);
        }
        item110.addText("M05oaWV0MTY=.png");

        // item121 and item122 take images directly, so the leaf under item120 is still current
        // when item123's test runs.
        FormulaItem item121 = new FormulaItem(2131888998);
        item116.addChild(item121);
        item121.addText("M05oaWV0MTc=.png");

        FormulaItem item122 = new FormulaItem(2131888435);
        item116.addChild(item122);
        item122.addText("M05oaWV0MTg=.png");

        FormulaItem item123 = new FormulaItem(2131888484);
        item116.addChild(item123);
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888534);
        else {
            item110 = new FormulaItem(2131888534);
            item123.addChild(item110);
        }
        item110.addText("M05oaWV0MTk=.png");

        FormulaItem item124 = new FormulaItem(2131888485);
        item116.addChild(item124);
        item124.addText("M05oaWV0MjA=.png");

        // Third section of this top-level node.
        FormulaItem item125 = new FormulaItem(2131888361);
        item107.addChild(item125);

        FormulaItem item126 = new FormulaItem(2131888966);
        item125.addChild(item126);
        if (item110.getTexts().isEmpty())
            item110.addValue(2131889001);
        else {
            item110 = new FormulaItem(2131889001);
            item126.addChild(item110);
        }
        item110.addText("M05oaWV0MjE=.png");

        FormulaItem item127 = new FormulaItem(2131888431);
        item125.addChild(item127);
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888314);
        else {
            item110 = new FormulaItem(2131888314);
            item127.addChild(item110);
        }
        item110.addText("M05oaWV0MjI=.png");
        // item127 gets three leaves in turn: 2131888314, 2131888308 and 2131888312.
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888308);
        else {
            item110 = new FormulaItem(2131888308);
            item127.addChild(item110);
        }
        item110.addText("M05oaWV0MjM=.png");
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888312);
        else {
            item110 = new FormulaItem(2131888312);
            item127.addChild(item110);
        }
        item110.addText("M05oaWV0MjQ=.png");

        FormulaItem item128 = new FormulaItem(2131888968);
        item125.addChild(item128);
        // item128 runs two tests back to back with no addText between them. Trace: the first test
        // sees the 2131888312 leaf with its text, so a new 2131888313 leaf is added to item128
        // with no text yet.
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888313);
        else {
            item110 = new FormulaItem(2131888313);
            item128.addChild(item110);
        }
        // This second test meets that text-less leaf, so the if branch runs and 2131889012 is
        // added to the same leaf as a second value. The image added next therefore belongs to a
        // leaf holding two values.
        if (item110.getTexts().isEmpty())
            item110.addValue(2131889012);
        else {
            item110 = new FormulaItem(2131889012);
            item128.addChild(item110);
        }
        item110.addText("M05oaWV0MjU=.png");
        // The pair repeats: the leaf that has just received its image triggers a new 2131888306
        // leaf under item128.
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888306);
        else {
            item110 = new FormulaItem(2131888306);
            item128.addChild(item110);
        }
        // That new leaf still has no text, so 2131888984 joins it as a second value before the
        // image is added. item128 thus ends with two leaves, each with two values and one image.
        if (item110.getTexts().isEmpty())
            item110.addValue(2131888984);
        else {
            item110 = new FormulaItem(2131888984);
            item128.addChild(item110);
        }
        item110.addText("M05oaWV0MjY=.png");

        // Fourth top-level node, with item132 as its running leaf.
        FormulaItem item129 = new FormulaItem(2131892313);
        tree.add(item129);

        FormulaItem item130 = new FormulaItem(2131888332);
        item129.addChild(item130);

        FormulaItem item131 = new FormulaItem(2131888926);
        item130.addChild(item131);

        // item132 is created directly under item131 as this chain's first leaf and is given its
        // image immediately, so the first test below already finds text.
        FormulaItem item132 = new FormulaItem(2131888249);
        item131.addChild(item132);
        item132.addText("NERhb2RvbmcwMQ==.png");

        FormulaItem item133 = new FormulaItem(2131888928);
        item130.addChild(item133);
        if (item132.getTexts().isEmpty())
            item132.addValue(2131888248);
        else {
            item132 = new FormulaItem(2131888248);
            item133.addChild(item132);
        }
        item132.addText("NERhb2RvbmcwMg==.png");

        FormulaItem item134 = new FormulaItem(2131888927);
        item130.addChild(item134);
        item134.addText("NERhb2RvbmcwMw==.png");

        FormulaItem item135 = new FormulaItem(2131888913);
        item130.addChild(item135);
        if (item132.getTexts().isEmpty())
            item132.addValue(2131889048);
        else {
            item132 = new FormulaItem(2131889048);
            item135.addChild(item132);
        }
        item132.addText("NERhb2RvbmcwNA==.png");

        FormulaItem item136 = new FormulaItem(2131888769);
        item130.addChild(item136);
        if (item132.getTexts().isEmpty())
            item132.addValue(2131888273);
        else {
            item132 = new FormulaItem(2131888273);
            item136.addChild(item132);
        }
        item132.addText("NERhb2RvbmcwNQ==.png");

        FormulaItem item137 = new FormulaItem(2131888561);
        item130.addChild(item137);
        if (item132.getTexts().isEmpty())
            item132.addValue(2131888578);
        else {
            item132 = new FormulaItem(2131888578);
            item137.addChild(item132);
        }
        item132.addText("NERhb2RvbmcwNg==.png");

        FormulaItem item138 = new FormulaItem(2131888486);
        item130.addChild(item138);
        if (item132.getTexts().isEmpty())
            item132.addValue(2131889040);
        else {
            item132 = new FormulaItem(2131889040);
            item138.addChild(item132);
        }
        item132.addText("NERhb2RvbmcwNw==.png");

        // item139 is built from the same value as item138, 2131888486. Both become separate
        // children of item130, and each gets its own leaf: 2131889040 under item138 and 2131888243
        // under item139.
        FormulaItem item139 = new FormulaItem(2131888486);
        item130.addChild(item139);
        if (item132.getTexts().isEmpty())
            item132.addValue(2131888243);
        else {
            item132 = new FormulaItem(2131888243);
            item139.addChild(item132);
        }
        item132.addText("NERhb2RvbmcwOA==.png");

        FormulaItem item140 = new FormulaItem(2131888827);
        item130.addChild(item140);
        // This test meets the 2131888243 leaf under item139 and so attaches a fresh 2131888668
        // leaf to item140.
        if (item132.getTexts().isEmpty())
            item132.addValue(2131888668);
        else {
            item132 = new FormulaItem(2131888668);
            item140.addChild(item132);
        }
        item132.addText("NERhb2RvbmcwOQ==.png");

        FormulaItem item141 = new FormulaItem(2131888347);
        item129.addChild(item141);

        // The first two groups of item141 take images directly, so the test under item144 still
        // sees the 2131888668 leaf under item140.
        FormulaItem item142 = new FormulaItem(2131889005);
        item141.addChild(item142);
        item142.addText("NERhb2RvbmcxMA==.png");

        FormulaItem item143 = new FormulaItem(2131888608);
        item141.addChild(item143);
        item143.addText("NERhb2RvbmcxMQ==.png");

        FormulaItem item144 = new FormulaItem(2131889004);
        item141.addChild(item144);
        if (item132.getTexts().isEmpty())
            item132.addValue(2131888931);
        else {
            item132 = new FormulaItem(2131888931);
            item144.addChild(item132);
        }
        item132.addText("NERhb2RvbmcxMmVu.png");

        // Third section of this top-level node; all five of its groups use the leaf pattern.
        FormulaItem item145 = new FormulaItem(2131888358);
        item129.addChild(item145);

        FormulaItem item146 = new FormulaItem(2131888918);
        item145.addChild(item146);
        if (item132.getTexts().isEmpty())
            item132.addValue(2131888276);
        else {
            item132 = new FormulaItem(2131888276);
            item146.addChild(item132);
        }
        item132.addText("NERhb2RvbmcxMw==.png");

        FormulaItem item147 = new FormulaItem(2131888916);
        item145.addChild(item147);
        if (item132.getTexts().isEmpty())
            item132.addValue(2131888539);
        else {
            item132 = new FormulaItem(2131888539);
            item147.addChild(item132);
        }
        item132.addText("NERhb2RvbmcxNA==.png");

        FormulaItem item148 = new FormulaItem(2131888917);
        item145.addChild(item148);
        if (item132.getTexts().isEmpty())
            item132.addValue(2131888681);
        else {
            item132 = new FormulaItem(2131888681);
            item148.addChild(item132);
        }
        item132.addText("NERhb2RvbmcxNQ==.png");

        FormulaItem item149 = new FormulaItem(2131888965);
        item145.addChild(item149);
        if (item132.getTexts().isEmpty())
            item132.addValue(2131888284);
        else {
            item132 = new FormulaItem(2131888284);
            item149.addChild(item132);
        }
        item132.addText("NERhb2RvbmcxNg==.png");

        FormulaItem item150 = new FormulaItem(2131888919);
        item145.addChild(item150);
        if (item132.getTexts().isEmpty())
            item132.addValue(2131888278);
        else {
            item132 = new FormulaItem(2131888278);
            item150.addChild(item132);
        }
        item132.addText("NERhb2RvbmcxNw==.png");
        // item150 ends with two leaves: the 2131888278 leaf gets its image, then 2131888536 starts
        // a second leaf.
        if (item132.getTexts().isEmpty())
            item132.addValue(2131888536);
        else {
            item132 = new FormulaItem(2131888536);
            item150.addChild(item132);
        }
        item132.addText("NERhb2RvbmcxOA==.png");

        // Fifth top-level node, with item154 as its running leaf.
        FormulaItem item151 = new FormulaItem(2131892314);
        tree.add(item151);

        FormulaItem item152 = new FormulaItem(2131888326);
        item151.addChild(item152);

        FormulaItem item153 = new FormulaItem(2131888707);
        item152.addChild(item153);

        FormulaItem item154 = new FormulaItem(2131888911);
        item153.addChild(item154);
        item154.addText("NVF1YW5nMDE=.png");

        FormulaItem item155 = new FormulaItem(2131888870);
        item152.addChild(item155);
        // Trace: item154 holds the first leaf of this chain with its text, so 2131888262 becomes a
        // new leaf under item155.
        if (item154.getTexts().isEmpty())
            item154.addValue(2131888262);
        else {
            item154 = new FormulaItem(2131888262);
            item155.addChild(item154);
        }
        item154.addText("NVF1YW5nMDI=.png");

        FormulaItem item156 = new FormulaItem(2131888706);
        item152.addChild(item156);
        if (item154.getTexts().isEmpty())
            item154.addValue(2131888263);
        else {
            item154 = new FormulaItem(2131888263);
            item156.addChild(item154);
        }
        item154.addText("NVF1YW5nMDM=.png");
        // item156 ends with two leaves, 2131888263 and then 2131888650.
        if (item154.getTexts().isEmpty())
            item154.addValue(2131888650);
        else {
            item154 = new FormulaItem(2131888650);
            item156.addChild(item154);
        }
        item154.addText("NVF1YW5nMDQ=.png");

        FormulaItem item157 = new FormulaItem(2131888974);
        item152.addChild(item157);
        if (item154.getTexts().isEmpty())
            item154.addValue(2131888953);
        else {
            item154 = new FormulaItem(2131888953);
            item157.addChild(item154);
        }
        item154.addText("NVF1YW5nMDU=.png");

        FormulaItem item158 = new FormulaItem(2131888847);
        item152.addChild(item158);
        if (item154.getTexts().isEmpty())
            item154.addValue(2131888413);
        else {
            item154 = new FormulaItem(2131888413);
            item158.addChild(item154);
        }
        item154.addText("NVF1YW5nMDY=.png");
        // item158 gets three leaves in turn: 2131888413, 2131888295 and 2131888316.
        if (item154.getTexts().isEmpty())
            item154.addValue(2131888295);
        else {
            item154 = new FormulaItem(2131888295);
            item158.addChild(item154);
        }
        item154.addText("NVF1YW5nMDc=.png");
        if (item154.getTexts().isEmpty())
            item154.addValue(2131888316);
        else {
            item154 = new FormulaItem(2131888316);
            item158.addChild(item154);
        }
        item154.addText("NVF1YW5nMDg=.png");

        FormulaItem item159 = new FormulaItem(2131888969);
        item152.addChild(item159);
        if (item154.getTexts().isEmpty())
            item154.addValue(2131888240);
        else {
            item154 = new FormulaItem(2131888240);
            item159.addChild(item154);
        }
        item154.addText("NVF1YW5nMTA=.png");

        FormulaItem item160 = new FormulaItem(2131888756);
        item152.addChild(item160);
        if (item154.getTexts().isEmpty())
            item154.addValue(2131888246);
        else {
            item154 = new FormulaItem(2131888246);
            item160.addChild(item154);
        }
        item154.addText("NVF1YW5nMTE=.png");

        FormulaItem item161 = new FormulaItem(2131888843);
        item152.addChild(item161);
        // Value 2131888262 also labels the leaf under item155. This is a second, separate leaf in
        // the same section, under item161.
        if (item154.getTexts().isEmpty())
            item154.addValue(2131888262);
        else {
            item154 = new FormulaItem(2131888262);
            item161.addChild(item154);
        }
        item154.addText("NVF1YW5nMTI=.png");

        // Second section; its three groups each end with one leaf.
        FormulaItem item162 = new FormulaItem(2131888348);
        item151.addChild(item162);

        FormulaItem item163 = new FormulaItem(2131888830);
        item162.addChild(item163);
        if (item154.getTexts().isEmpty())
            item154.addValue(2131888244);
        else {
            item154 = new FormulaItem(2131888244);
            item163.addChild(item154);
        }
        item154.addText("NVF1YW5nMjA=.png");

        FormulaItem item164 = new FormulaItem(2131888496);
        item162.addChild(item164);
        if (item154.getTexts().isEmpty())
            item154.addValue(2131889043);
        else {
            item154 = new FormulaItem(2131889043);
            item164.addChild(item154);
        }
        item154.addText("NVF1YW5nMjE=.png");

        FormulaItem item165 = new FormulaItem(2131888546);
        item162.addChild(item165);
        if (item154.getTexts().isEmpty())
            item154.addValue(2131888255);
        else {
            item154 = new FormulaItem(2131888255);
            item165.addChild(item154);
        }
        item154.addText("NVF1YW5nMjI=.png");

        // Sixth top-level node, with item169 as its running leaf.
        FormulaItem item166 = new FormulaItem(2131892315);
        tree.add(item166);

        FormulaItem item167 = new FormulaItem(2131888333);
        item166.addChild(item167);

        FormulaItem item168 = new FormulaItem(2131888758);
        item167.addChild(item168);

        FormulaItem item169 = new FormulaItem(2131888257);
        item168.addChild(item169);
        item169.addText("NkhhdG5oYW4wMA==.png");

        FormulaItem item170 = new FormulaItem(2131888709);
        item167.addChild(item170);
        if (item169.getTexts().isEmpty())
            item169.addValue(2131888253);
        else {
            item169 = new FormulaItem(2131888253);
            item170.addChild(item169);
        }
        item169.addText("NkhhdG5oYW4wMQ==.png");

        FormulaItem item171 = new FormulaItem(2131888876);
        item167.addChild(item171);
        if (item169.getTexts().isEmpty())
            item169.addValue(2131888260);
        else {
            item169 = new FormulaItem(2131888260);
            item171.addChild(item169);
        }
        item169.addText("NkhhdG5oYW4wMg==.png");

        FormulaItem item172 = new FormulaItem(2131888971);
        item167.addChild(item172);
        // item172 takes its image directly, so after the section change the test under item174
        // still sees the 2131888260 leaf under item171.
        item172.addText("NkhhdG5oYW4wMw==.png");

        FormulaItem item173 = new FormulaItem(2131888336);
        item166.addChild(item173);

        FormulaItem item174 = new FormulaItem(2131888789);
        item173.addChild(item174);
        if (item169.getTexts().isEmpty())
            item169.addValue(2131889036);
        else {
            item169 = new FormulaItem(2131889036);
            item174.addChild(item169);
        }
        item169.addText("NkhhdG5oYW4wNA==.png");

        FormulaItem item175 = new FormulaItem(2131888790);
        item173.addChild(item175);
        // item175 receives its own image and then two leaves. The test finds the 2131889036 leaf
        // with its text and adds 2131888289 under item175; after that leaf's image, 2131888290 is
        // added as a second leaf.
        item175.addText("NkhhdG5oYW4wNQ==.png");
        if (item169.getTexts().isEmpty())
            item169.addValue(2131888289);
        else {
            item169 = new FormulaItem(2131888289);
            item175.addChild(item169);
        }
        item169.addText("NkhhdG5oYW4wNg==.png");
        if (item169.getTexts().isEmpty())
            item169.addValue(2131888290);
        else {
            item169 = new FormulaItem(2131888290);
            item175.addChild(item169);
        }
        item169.addText("NkhhdG5oYW4wNw==.png");

        FormulaItem item176 = new FormulaItem(2131888865);
        item173.addChild(item176);
        if (item169.getTexts().isEmpty())
            item169.addValue(2131888791);
        else {
            item169 = new FormulaItem(2131888791);
            item176.addChild(item169);
        }
        item169.addText("NkhhdG5oYW4wOA==.png");
        // item176 likewise ends with two leaves, 2131888791 and then 2131888649.
        if (item169.getTexts().isEmpty())
            item169.addValue(2131888649);
        else {
            item169 = new FormulaItem(2131888649);
            item176.addChild(item169);
        }
        item169.addText("NkhhdG5oYW4wOWVu.png");

        FormulaItem item177 = new FormulaItem(2131888424);
        item173.addChild(item177);
        if (item169.getTexts().isEmpty())
            item169.addValue(2131888648);
        else {
            item169 = new FormulaItem(2131888648);
            item177.addChild(item169);
        }
        item169.addText("NkhhdG5oYW4xMg==.png");

        // Seventh and last top-level node. It has no leaf variable and no branches; every group
        // here takes its image directly.
        FormulaItem item178 = new FormulaItem(2131892316);
        tree.add(item178);

        FormulaItem item179 = new FormulaItem(2131888321);
        item178.addChild(item179);

        // Each group from item180 to item209, thirty in all, is attached to item179 and given
        // exactly one image. With no branch running, none of them gets child leaves or extra
        // values.
        FormulaItem item180 = new FormulaItem(2131888423);
        item179.addChild(item180);
        item180.addText("N0NvbnN0MDE=.png");

        FormulaItem item181 = new FormulaItem(2131888438);
        item179.addChild(item181);
        item181.addText("N0NvbnN0MDI=.png");

        FormulaItem item182 = new FormulaItem(2131888439);
        item179.addChild(item182);
        item182.addText("N0NvbnN0MDM=.png");

        FormulaItem item183 = new FormulaItem(2131888440);
        item179.addChild(item183);
        item183.addText("N0NvbnN0MDQ=.png");

        FormulaItem item184 = new FormulaItem(2131888441);
        item179.addChild(item184);
        item184.addText("N0NvbnN0MDU=.png");

        FormulaItem item185 = new FormulaItem(2131888442);
        item179.addChild(item185);
        item185.addText("N0NvbnN0MDY=.png");

        FormulaItem item186 = new FormulaItem(2131888444);
        item179.addChild(item186);
        item186.addText("N0NvbnN0MDc=.png");

        FormulaItem item187 = new FormulaItem(2131888454);
        item179.addChild(item187);
        item187.addText("N0NvbnN0MDg=.png");

        FormulaItem item188 = new FormulaItem(2131888455);
        item179.addChild(item188);
        item188.addText("N0NvbnN0MDk=.png");

        FormulaItem item189 = new FormulaItem(2131888490);
        item179.addChild(item189);
        item189.addText("N0NvbnN0MTA=.png");

        FormulaItem item190 = new FormulaItem(2131888556);
        item179.addChild(item190);
        item190.addText("N0NvbnN0MTE=.png");

        // Children keep the written order, not the order of their constructor values: item191
        // (2131888541) comes before item192 (2131888540).
        FormulaItem item191 = new FormulaItem(2131888541);
        item179.addChild(item191);
        item191.addText("N0NvbnN0MTI=.png");

        FormulaItem item192 = new FormulaItem(2131888540);
        item179.addChild(item192);
        item192.addText("N0NvbnN0MTM=.png");

        FormulaItem item193 = new FormulaItem(2131888542);
        item179.addChild(item193);
        item193.addText("N0NvbnN0MTQ=.png");

        FormulaItem item194 = new FormulaItem(2131888543);
        item179.addChild(item194);
        item194.addText("N0NvbnN0MTU=.png");

        FormulaItem item195 = new FormulaItem(2131888592);
        item179.addChild(item195);
        item195.addText("N0NvbnN0MTY=.png");

        FormulaItem item196 = new FormulaItem(2131888617);
        item179.addChild(item196);
        item196.addText("N0NvbnN0MTc=.png");

        FormulaItem item197 = new FormulaItem(2131888763);
        item179.addChild(item197);
        item197.addText("N0NvbnN0MjA=.png");

        FormulaItem item198 = new FormulaItem(2131888764);
        item179.addChild(item198);
        item198.addText("N0NvbnN0MjE=.png");

        FormulaItem item199 = new FormulaItem(2131888782);
        item179.addChild(item199);
        item199.addText("N0NvbnN0MjI=.png");

        FormulaItem item200 = new FormulaItem(2131888786);
        item179.addChild(item200);
        item200.addText("N0NvbnN0MjM=.png");

        FormulaItem item201 = new FormulaItem(2131888832);
        item179.addChild(item201);
        item201.addText("N0NvbnN0MjU=.png");

        FormulaItem item202 = new FormulaItem(2131888831);
        item179.addChild(item202);
        item202.addText("N0NvbnN0MjY=.png");

        FormulaItem item203 = new FormulaItem(2131888850);
        item179.addChild(item203);
        item203.addText("N0NvbnN0Mjc=.png");

        FormulaItem item204 = new FormulaItem(2131888851);
        item179.addChild(item204);
        item204.addText("N0NvbnN0Mjg=.png");

        FormulaItem item205 = new FormulaItem(2131888921);
        item179.addChild(item205);
        item205.addText("N0NvbnN0Mjk=.png");

        FormulaItem item206 = new FormulaItem(2131888932);
        item179.addChild(item206);
        item206.addText("N0NvbnN0MzA=.png");

        FormulaItem item207 = new FormulaItem(2131888933);
        item179.addChild(item207);
        item207.addText("N0NvbnN0MzE=.png");

        FormulaItem item208 = new FormulaItem(2131888935);
        item179.addChild(item208);
        item208.addText("N0NvbnN0MzI=.png");

        FormulaItem item209 = new FormulaItem(2131888937);
        item179.addChild(item209);
        item209.addText("N0NvbnN0MzM=.png");

        // Second and final section of the last top-level node, holding the single entry item211.
        FormulaItem item210 = new FormulaItem(2131888345);
        item178.addChild(item210);

        FormulaItem item211 = new FormulaItem(2131888474);
        item210.addChild(item211);
        item211.addText("N0NvbnN0MzQ=.png");

        // The list holds only the seven top-level nodes; every deeper node is reachable only
        // through the addChild links. Because each call builds every node anew, a caller may
        // change the result without affecting later calls.
        return tree;
    }

}
