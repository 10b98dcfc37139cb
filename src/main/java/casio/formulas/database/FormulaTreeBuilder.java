/*
 * Builds a fixed, in-memory tree of FormulaItem objects and returns its thirteen top-level entries
 * as a list. buildTree creates each top-level item and appends it to the root list. It hangs up to
 * three further levels of items beneath each one through addChild, and gives items one or more png
 * file names through addText. The variables leaf0, leaf1, leaf2, leaf4, leaf6, leaf8 and leaf9
 * carry state from one block to the next: each getTexts check on them decides whether a number is
 * added to the current item or a new child item is started. The class keeps no fields and every
 * item is created inside the call, so each call returns a new, independent tree.
 */
package casio.formulas.database;

import java.util.ArrayList;
import casio.formulas.model.FormulaItem;

/**
 * Construit l'arbre des formules.
 */
public class FormulaTreeBuilder {

    /**
     * Returns the top-level items in the order they are added below, node0 first and node12 last.
     * The list is not sorted, so the constructor numbers do not set the order: node10 uses
     * 2131892307, yet it comes after node9, which uses 2131892324. Every object is created during
     * the call, so a caller can change the result without affecting later calls.
     */
    public ArrayList<FormulaItem> buildTree() {
        // Only top-level items are put into this list directly. Every deeper item is attached to
        // its parent with addChild, so an item that is built but passed to neither addChild nor
        // root.add does not appear in the result.
        ArrayList<FormulaItem> root = new ArrayList<>();
        // Les blocs "if" réutilisent l'élément courant tant qu'il n'a pas d'image,
        // sinon ils créent un nouvel élément sous le parent indiqué.
        FormulaItem node0 = new FormulaItem(2131892305);
        root.add(node0);

        // node0_0 gets no png of its own. All of its content is in leaf children, starting with
        // leaf0 two lines below and extended by the two checks that follow.
        FormulaItem node0_0 = new FormulaItem(2131888979);
        node0.addChild(node0_0);
        FormulaItem leaf0 = new FormulaItem(2131888409);
        node0_0.addChild(leaf0);
        leaf0.addText("MVNsaWRlMDE=.png");
        // Worked trace: leaf0 (2131888409) already holds the png added just above, so the check
        // fails and the else branch creates a 2131888722 item under node0_0. The block at 31 does
        // the same for 2131888397. node0_0 ends up with three leaf children, each holding one png.
        if (leaf0.getTexts().isEmpty()) {
            leaf0.addValue(2131888722);
        } else {
            leaf0 = new FormulaItem(2131888722);
            node0_0.addChild(leaf0);
        }
        leaf0.addText("MVNsaWRlMDFfMWZ1bGw=.png");
        if (leaf0.getTexts().isEmpty()) {
            leaf0.addValue(2131888397);
        } else {
            leaf0 = new FormulaItem(2131888397);
            node0_0.addChild(leaf0);
        }
        // After this line leaf0 points to the 2131888397 item. It keeps pointing there through the
        // plain siblings that follow, until the check at 77 reads its texts to decide where the
        // next leaf goes.
        leaf0.addText("MVNsaWRlMDFfMmZ1bGw=.png");

        // node0_1 through node0_9 take their png directly through addText and have no leaf
        // children. None of them reads or changes leaf0.
        FormulaItem node0_1 = new FormulaItem(2131888879);
        node0.addChild(node0_1);
        node0_1.addText("MVNsaWRlMDFfMg==.png");

        FormulaItem node0_2 = new FormulaItem(2131888929);
        node0.addChild(node0_2);
        node0_2.addText("MVNsaWRlMDI=.png");

        FormulaItem node0_3 = new FormulaItem(2131888868);
        node0.addChild(node0_3);
        node0_3.addText("MVNsaWRlMDM=.png");

        FormulaItem node0_4 = new FormulaItem(2131888824);
        node0.addChild(node0_4);
        node0_4.addText("MVNsaWRlMDQ=.png");

        FormulaItem node0_5 = new FormulaItem(2131888720);
        node0.addChild(node0_5);
        node0_5.addText("MVNsaWRlMDU=.png");

        FormulaItem node0_6 = new FormulaItem(2131888978);
        node0.addChild(node0_6);
        node0_6.addText("MVNsaWRlMDY=.png");

        FormulaItem node0_7 = new FormulaItem(2131888505);
        node0.addChild(node0_7);
        node0_7.addText("MVNsaWRlMDZfMg==.png");

        FormulaItem node0_8 = new FormulaItem(2131888489);
        node0.addChild(node0_8);
        node0_8.addText("MVNsaWRlMDc=.png");

        FormulaItem node0_9 = new FormulaItem(2131888908);
        node0.addChild(node0_9);
        node0_9.addText("MVNsaWRlMDdfMg==.png");

        FormulaItem node0_10 = new FormulaItem(2131888907);
        node0.addChild(node0_10);
        // node0_10 gets no png of its own. The check reads leaf0, which still holds the png added
        // at 37 under node0_0, so the else branch runs and a new 2131889053 item becomes
        // node0_10's only child. If that earlier leaf had no png, 2131889053 would instead be
        // added as a value on the old item under node0_0, and node0_10 would have no children.
        if (leaf0.getTexts().isEmpty()) {
            leaf0.addValue(2131889053);
        } else {
            leaf0 = new FormulaItem(2131889053);
            node0_10.addChild(leaf0);
        }
        leaf0.addText("MVNsaWRlMDg=.png");

        FormulaItem node0_11 = new FormulaItem(2131888872);
        node0.addChild(node0_11);
        node0_11.addText("MVNsaWRlMDk=.png");

        FormulaItem node0_12 = new FormulaItem(2131888641);
        node0.addChild(node0_12);
        node0_12.addText("MVNsaWRlMTA=.png");

        FormulaItem node0_13 = new FormulaItem(2131888922);
        node0.addChild(node0_13);
        // leaf0 is now the 2131889053 item, which holds the png from 83. The check fails, so
        // 2131888991 becomes a new child of node0_13 and receives the png on 101.
        if (leaf0.getTexts().isEmpty()) {
            leaf0.addValue(2131888991);
        } else {
            leaf0 = new FormulaItem(2131888991);
            node0_13.addChild(leaf0);
        }
        leaf0.addText("MVNsaWRlMTE=.png");

        // node0_14 to node0_17 are plain siblings with one png each. In node0's child order they
        // come after node0_13, which holds its png in a leaf child.
        FormulaItem node0_14 = new FormulaItem(2131888923);
        node0.addChild(node0_14);
        node0_14.addText("MVNsaWRlMTFfMWZ1bGw=.png");

        FormulaItem node0_15 = new FormulaItem(2131888925);
        node0.addChild(node0_15);
        node0_15.addText("MVNsaWRlMTFfMmZ1bGw=.png");

        FormulaItem node0_16 = new FormulaItem(2131888924);
        node0.addChild(node0_16);
        node0_16.addText("MVNsaWRlMTFfM2Z1bGw=.png");

        FormulaItem node0_17 = new FormulaItem(2131888973);
        node0.addChild(node0_17);
        node0_17.addText("MVNsaWRlMTFfNGZ1bGw=.png");

        FormulaItem node0_18 = new FormulaItem(2131888511);
        node0.addChild(node0_18);
        // node0_18 and node0_19 both get a leaf built from 2131888411. The check at 131 finds the
        // png added at 127, so a second, separate 2131888411 object is created under node0_19. The
        // same number therefore appears as two distinct items under two parents, not as one shared
        // item.
        if (leaf0.getTexts().isEmpty()) {
            leaf0.addValue(2131888411);
        } else {
            leaf0 = new FormulaItem(2131888411);
            node0_18.addChild(leaf0);
        }
        leaf0.addText("MVNsaWRlMTI=.png");

        FormulaItem node0_19 = new FormulaItem(2131888497);
        node0.addChild(node0_19);
        if (leaf0.getTexts().isEmpty()) {
            leaf0.addValue(2131888411);
        } else {
            leaf0 = new FormulaItem(2131888411);
            node0_19.addChild(leaf0);
        }
        leaf0.addText("MVNsaWRlMTM=.png");

        FormulaItem node0_20 = new FormulaItem(2131888606);
        node0.addChild(node0_20);
        node0_20.addText("MVNsaWRlMTNfMg==.png");

        FormulaItem node0_21 = new FormulaItem(2131888852);
        node0.addChild(node0_21);
        // leaf0 is still the second 2131888411 item, which holds one png. The else branch creates
        // 2131888410 under node0_21, and the block at 155 repeats the pattern with 2131888412
        // under node0_22.
        if (leaf0.getTexts().isEmpty()) {
            leaf0.addValue(2131888410);
        } else {
            leaf0 = new FormulaItem(2131888410);
            node0_21.addChild(leaf0);
        }
        leaf0.addText("MVNsaWRlMTQ=.png");

        FormulaItem node0_22 = new FormulaItem(2131888510);
        node0.addChild(node0_22);
        if (leaf0.getTexts().isEmpty()) {
            leaf0.addValue(2131888412);
        } else {
            leaf0 = new FormulaItem(2131888412);
            node0_22.addChild(leaf0);
        }
        leaf0.addText("MVNsaWRlMTU=.png");

        // node0_23 ends the first top-level section. leaf0 is not read again after the block at
        // 155.
        FormulaItem node0_23 = new FormulaItem(2131888980);
        node0.addChild(node0_23);
        node0_23.addText("MVNsaWRlMTY=.png");

        // node1 nests one level deeper than node0. node1_0 holds no png itself, and all five of
        // its children carry png names directly.
        FormulaItem node1 = new FormulaItem(2131892306);
        root.add(node1);
        FormulaItem node1_0 = new FormulaItem(2131888328);
        node1.addChild(node1_0);
        FormulaItem node1_0_0 = new FormulaItem(2131888838);
        node1_0.addChild(node1_0_0);
        node1_0_0.addText("MlNsaWRlMDE=.png");

        FormulaItem node1_0_1 = new FormulaItem(2131888603);
        node1_0.addChild(node1_0_1);
        node1_0_1.addText("MlNsaWRlMDI=.png");

        FormulaItem node1_0_2 = new FormulaItem(2131888672);
        node1_0.addChild(node1_0_2);
        node1_0_2.addText("MlNsaWRlMDM=.png");
        // An item can hold several png names. node1_0_2 receives two, in the order of these calls,
        // and later items such as node1_2, node2_0 and most of node11's grandchildren do the same.
        node1_0_2.addText("MlNsaWRlMDNfZnVsbA==.png");

        FormulaItem node1_0_3 = new FormulaItem(2131888576);
        node1_0.addChild(node1_0_3);
        node1_0_3.addText("MlNsaWRlMDQ=.png");

        FormulaItem node1_0_4 = new FormulaItem(2131888881);
        node1_0.addChild(node1_0_4);
        node1_0_4.addText("MlNsaWRlMDU=.png");

        FormulaItem node1_1 = new FormulaItem(2131888349);
        node1.addChild(node1_1);
        node1_1.addText("MlNsaWRlMDY=.png");

        FormulaItem node1_2 = new FormulaItem(2131888354);
        node1.addChild(node1_2);
        node1_2.addText("MlNsaWRlMDZfMQ==.png");
        node1_2.addText("MlNsaWRlMDZfMg==.png");

        FormulaItem node1_3 = new FormulaItem(2131888368);
        node1.addChild(node1_3);
        FormulaItem node1_3_0 = new FormulaItem(2131888436);
        node1_3.addChild(node1_3_0);
        // node1_3_0 has no png of its own. Its single child, leaf1, starts the only leaf1 chain in
        // the method.
        FormulaItem leaf1 = new FormulaItem(2131888235);
        node1_3_0.addChild(leaf1);
        leaf1.addText("MlNsaWRlMDk=.png");

        FormulaItem node1_3_1 = new FormulaItem(2131888623);
        node1_3.addChild(node1_3_1);
        // leaf1 already holds the png from 207, so the new 2131888269 item is created under
        // node1_3_1, not under node1_3_0. The parent named in the else branch decides where the
        // new item goes, whatever the parent of the item that leaf1 held.
        if (leaf1.getTexts().isEmpty()) {
            leaf1.addValue(2131888269);
        } else {
            leaf1 = new FormulaItem(2131888269);
            node1_3_1.addChild(leaf1);
        }
        leaf1.addText("MlNsaWRlMTA=.png");

        FormulaItem node1_3_2 = new FormulaItem(2131888942);
        node1_3.addChild(node1_3_2);
        node1_3_2.addText("MlNsaWRlMTE=.png");

        FormulaItem node1_4 = new FormulaItem(2131888374);
        node1.addChild(node1_4);
        // node1_4 receives its own png and then gets two children below. An item can hold texts
        // and children at the same time, and node1_5 and node6_1 are built the same way.
        node1_4.addText("MlNsaWRlMTI=.png");

        FormulaItem node1_4_0 = new FormulaItem(2131888527);
        node1_4.addChild(node1_4_0);
        node1_4_0.addText("MlNsaWRlMTM=.png");

        FormulaItem node1_4_1 = new FormulaItem(2131888781);
        node1_4.addChild(node1_4_1);
        node1_4_1.addText("MlNsaWRlMTQ=.png");

        FormulaItem node1_5 = new FormulaItem(2131888378);
        node1.addChild(node1_5);
        node1_5.addText("MlNsaWRlMDc=.png");

        FormulaItem node1_5_0 = new FormulaItem(2131888494);
        node1_5.addChild(node1_5_0);
        node1_5_0.addText("MlNsaWRlMDhlbg==.png");

        FormulaItem node1_5_1 = new FormulaItem(2131888570);
        node1_5.addChild(node1_5_1);
        node1_5_1.addText("MlNsaWRlMTU=.png");

        // node2 is mostly flat, with fourteen children directly under it. Only node2_11 and
        // node2_12 put their png in a leaf child.
        FormulaItem node2 = new FormulaItem(2131892317);
        root.add(node2);
        FormulaItem node2_0 = new FormulaItem(2131888981);
        node2.addChild(node2_0);
        node2_0.addText("M1NsaWRlMDFlbg==.png");
        node2_0.addText("M1NsaWRlMDFfMg==.png");

        FormulaItem node2_1 = new FormulaItem(2131888983);
        node2.addChild(node2_1);
        node2_1.addText("M1NsaWRlMDI=.png");

        FormulaItem node2_2 = new FormulaItem(2131888491);
        node2.addChild(node2_2);
        node2_2.addText("M1NsaWRlMDM=.png");

        FormulaItem node2_3 = new FormulaItem(2131888451);
        node2.addChild(node2_3);
        node2_3.addText("M1NsaWRlMDQ=.png");

        FormulaItem node2_4 = new FormulaItem(2131888770);
        node2.addChild(node2_4);
        node2_4.addText("M1NsaWRlMDVfeGZ1bGw=.png");

        FormulaItem node2_5 = new FormulaItem(2131888844);
        node2.addChild(node2_5);
        node2_5.addText("M1NsaWRlMDY=.png");

        FormulaItem node2_6 = new FormulaItem(2131888599);
        node2.addChild(node2_6);
        node2_6.addText("M1NsaWRlMDZfMg==.png");

        FormulaItem node2_7 = new FormulaItem(2131888421);
        node2.addChild(node2_7);
        node2_7.addText("M1NsaWRlMDc=.png");

        FormulaItem node2_8 = new FormulaItem(2131888941);
        node2.addChild(node2_8);
        node2_8.addText("M1NsaWRlMDg=.png");

        FormulaItem node2_9 = new FormulaItem(2131888848);
        node2.addChild(node2_9);
        node2_9.addText("M1NsaWRlMDk=.png");

        FormulaItem node2_10 = new FormulaItem(2131888638);
        node2.addChild(node2_10);
        node2_10.addText("M1NsaWRlMTA=.png");
        node2_10.addText("M1NsaWRlMTE=.png");

        FormulaItem node2_11 = new FormulaItem(2131888428);
        node2.addChild(node2_11);
        // node2_11 gets no png itself. leaf2 is its child and carries the png.
        FormulaItem leaf2 = new FormulaItem(2131889039);
        node2_11.addChild(leaf2);
        leaf2.addText("M1NsaWRlMTI=.png");

        FormulaItem node2_12 = new FormulaItem(2131888912);
        node2.addChild(node2_12);
        // The png added at 299 makes the check fail, so 2131888721 becomes a new child of node2_12
        // and takes the png on 309. leaf2 is not read after this block.
        if (leaf2.getTexts().isEmpty()) {
            leaf2.addValue(2131888721);
        } else {
            leaf2 = new FormulaItem(2131888721);
            node2_12.addChild(leaf2);
        }
        leaf2.addText("M1NsaWRlMTJfMg==.png");

        FormulaItem node2_13 = new FormulaItem(2131888874);
        node2.addChild(node2_13);
        node2_13.addText("M1NsaWRlMTM=.png");

        // node3 mixes group items that hold only subitems (node3_0, node3_1, node3_5, node3_6 and
        // node3_7) with node3_2 to node3_4, which hold png names directly.
        FormulaItem node3 = new FormulaItem(2131892318);
        root.add(node3);
        FormulaItem node3_0 = new FormulaItem(2131888319);
        node3.addChild(node3_0);
        FormulaItem node3_0_0 = new FormulaItem(2131888715);
        node3_0.addChild(node3_0_0);
        node3_0_0.addText("NFNsaWRlMDE=.png");

        FormulaItem node3_0_1 = new FormulaItem(2131888944);
        node3_0.addChild(node3_0_1);
        node3_0_1.addText("NFNsaWRlMDI=.png");

        FormulaItem node3_0_2 = new FormulaItem(2131888856);
        node3_0.addChild(node3_0_2);
        node3_0_2.addText("NFNsaWRlMDNlbg==.png");
        // node3_0_2 and node3_0_3 each receive two png names. The order of the two addText calls
        // is the order in which they are stored on the item.
        node3_0_2.addText("NEdyYXBoMDM=.png");

        FormulaItem node3_0_3 = new FormulaItem(2131888509);
        node3_0.addChild(node3_0_3);
        node3_0_3.addText("NFNsaWRlMDNfZnVsbGVu.png");
        node3_0_3.addText("NEdyYXBoMDNi.png");

        FormulaItem node3_1 = new FormulaItem(2131888341);
        node3.addChild(node3_1);
        FormulaItem node3_1_0 = new FormulaItem(2131888574);
        node3_1.addChild(node3_1_0);
        node3_1_0.addText("NFNsaWRlMDRlbg==.png");
        node3_1_0.addText("NEdyYXBoMDQ=.png");

        FormulaItem node3_1_1 = new FormulaItem(2131888718);
        node3_1.addChild(node3_1_1);
        node3_1_1.addText("NFNsaWRlMDU=.png");

        FormulaItem node3_2 = new FormulaItem(2131888362);
        node3.addChild(node3_2);
        node3_2.addText("NFNsaWRlMDZlbg==.png");
        node3_2.addText("NEdyYXBoMDZh.png");

        // node3_2, node3_3 and node3_4 are all built from 2131888362, but each new call creates a
        // separate object with its own png list. They appear as three siblings in the order
        // written.
        FormulaItem node3_3 = new FormulaItem(2131888362);
        node3.addChild(node3_3);
        node3_3.addText("NEdyYXBoMDZi.png");
        node3_3.addText("NEdyYXBoMDZj.png");

        FormulaItem node3_4 = new FormulaItem(2131888362);
        node3.addChild(node3_4);
        node3_4.addText("NEdyYXBoMDZk.png");

        FormulaItem node3_5 = new FormulaItem(2131888366);
        node3.addChild(node3_5);
        FormulaItem node3_5_0 = new FormulaItem(2131888717);
        node3_5.addChild(node3_5_0);
        node3_5_0.addText("NFNsaWRlMDc=.png");

        FormulaItem node3_5_1 = new FormulaItem(2131888857);
        node3_5.addChild(node3_5_1);
        node3_5_1.addText("NFNsaWRlMDhlbg==.png");

        FormulaItem node3_5_2 = new FormulaItem(2131888575);
        node3_5.addChild(node3_5_2);
        node3_5_2.addText("NFNsaWRlMDk=.png");

        FormulaItem node3_5_3 = new FormulaItem(2131888719);
        node3_5.addChild(node3_5_3);
        node3_5_3.addText("NFNsaWRlMTA=.png");

        FormulaItem node3_5_4 = new FormulaItem(2131888982);
        node3_5.addChild(node3_5_4);
        node3_5_4.addText("NFNsaWRlMTFlbg==.png");

        // node3_6 groups eight children that each hold one png, and node3_7 below has four built
        // the same way. There are no leaf variables in either group.
        FormulaItem node3_6 = new FormulaItem(2131888373);
        node3.addChild(node3_6);
        FormulaItem node3_6_0 = new FormulaItem(2131888466);
        node3_6.addChild(node3_6_0);
        node3_6_0.addText("MTBTbGlkZTAx.png");

        FormulaItem node3_6_1 = new FormulaItem(2131888445);
        node3_6.addChild(node3_6_1);
        node3_6_1.addText("MTBTbGlkZTAy.png");

        FormulaItem node3_6_2 = new FormulaItem(2131888902);
        node3_6.addChild(node3_6_2);
        node3_6_2.addText("MTBTbGlkZTAz.png");

        FormulaItem node3_6_3 = new FormulaItem(2131888853);
        node3_6.addChild(node3_6_3);
        node3_6_3.addText("MTBTbGlkZTA0.png");

        FormulaItem node3_6_4 = new FormulaItem(2131888469);
        node3_6.addChild(node3_6_4);
        node3_6_4.addText("MTBTbGlkZTA1.png");

        FormulaItem node3_6_5 = new FormulaItem(2131888863);
        node3_6.addChild(node3_6_5);
        node3_6_5.addText("MTBTbGlkZTA2.png");

        FormulaItem node3_6_6 = new FormulaItem(2131888884);
        node3_6.addChild(node3_6_6);
        node3_6_6.addText("MTBTbGlkZTA3.png");

        FormulaItem node3_6_7 = new FormulaItem(2131888467);
        node3_6.addChild(node3_6_7);
        node3_6_7.addText("MTBTbGlkZTA4.png");

        FormulaItem node3_7 = new FormulaItem(2131888380);
        node3.addChild(node3_7);
        FormulaItem node3_7_0 = new FormulaItem(2131888633);
        node3_7.addChild(node3_7_0);
        node3_7_0.addText("MTBTbGlkZTA5.png");

        FormulaItem node3_7_1 = new FormulaItem(2131888990);
        node3_7.addChild(node3_7_1);
        node3_7_1.addText("MTBTbGlkZTEw.png");

        FormulaItem node3_7_2 = new FormulaItem(2131888859);
        node3_7.addChild(node3_7_2);
        node3_7_2.addText("MTBTbGlkZTEx.png");

        FormulaItem node3_7_3 = new FormulaItem(2131888904);
        node3_7.addChild(node3_7_3);
        node3_7_3.addText("MTBTbGlkZTEy.png");

        // node4 has the longest leaf chain. leaf4 starts under node4_0_0 and is reassigned by
        // almost every block down to 622, so the order of these blocks fixes which parent each new
        // item lands under.
        FormulaItem node4 = new FormulaItem(2131892319);
        root.add(node4);
        FormulaItem node4_0 = new FormulaItem(2131888330);
        node4.addChild(node4_0);
        FormulaItem node4_0_0 = new FormulaItem(2131888836);
        node4_0.addChild(node4_0_0);
        FormulaItem leaf4 = new FormulaItem(2131888299);
        node4_0_0.addChild(leaf4);
        leaf4.addText("NVNsaWRlMDE=.png");
        // Worked trace: leaf4 (2131888299) already holds a png, so 2131888298 becomes a second
        // child of node4_0_0. The same pattern then gives node4_0_1 two leaf children (2131888291
        // and 2131888292), node4_0_2 three and node4_0_3 two.
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888298);
        } else {
            leaf4 = new FormulaItem(2131888298);
            node4_0_0.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMDFfMg==.png");

        FormulaItem node4_0_1 = new FormulaItem(2131888979);
        node4_0.addChild(node4_0_1);
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888291);
        } else {
            leaf4 = new FormulaItem(2131888291);
            node4_0_1.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMDI=.png");
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888292);
        } else {
            leaf4 = new FormulaItem(2131888292);
            node4_0_1.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMDJfMg==.png");

        FormulaItem node4_0_2 = new FormulaItem(2131888566);
        node4_0.addChild(node4_0_2);
        // The item checked here is the 2131888292 item under node4_0_1, which holds a png. The
        // first of node4_0_2's three leaves is therefore created under node4_0_2, and the next two
        // checks follow because each new leaf gets its png before the next check runs.
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888305);
        } else {
            leaf4 = new FormulaItem(2131888305);
            node4_0_2.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMDM=.png");
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888310);
        } else {
            leaf4 = new FormulaItem(2131888310);
            node4_0_2.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMDNfMg==.png");
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888309);
        } else {
            leaf4 = new FormulaItem(2131888309);
            node4_0_2.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMDNfMw==.png");

        FormulaItem node4_0_3 = new FormulaItem(2131888564);
        node4_0.addChild(node4_0_3);
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888293);
        } else {
            leaf4 = new FormulaItem(2131888293);
            node4_0_3.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMDQ=.png");
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888294);
        } else {
            leaf4 = new FormulaItem(2131888294);
            node4_0_3.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMDRfMg==.png");

        FormulaItem node4_0_4 = new FormulaItem(2131888557);
        node4_0.addChild(node4_0_4);
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888588);
        } else {
            leaf4 = new FormulaItem(2131888588);
            node4_0_4.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMDVfMQ==.png");
        // This leaf receives two png names. The check at 529 only tests whether the list is empty,
        // so a second entry does not change which branch runs.
        leaf4.addText("NVNsaWRlMDVlbg==.png");

        // node4_0_5 holds its png names directly and does not touch leaf4. The check at 529
        // therefore still sees the leaf created under node4_0_4.
        FormulaItem node4_0_5 = new FormulaItem(2131888644);
        node4_0.addChild(node4_0_5);
        node4_0_5.addText("NVNsaWRlMDZfMQ==.png");
        node4_0_5.addText("NVNsaWRlMDZlbg==.png");

        FormulaItem node4_0_6 = new FormulaItem(2131888822);
        node4_0.addChild(node4_0_6);
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888422);
        } else {
            leaf4 = new FormulaItem(2131888422);
            node4_0_6.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMDdfMQ==.png");
        leaf4.addText("NVNsaWRlMDdlbg==.png");

        FormulaItem node4_1 = new FormulaItem(2131888350);
        node4.addChild(node4_1);
        FormulaItem node4_1_0 = new FormulaItem(2131888713);
        node4_1.addChild(node4_1_0);
        // 2131888299 is also the number of the first leaf under node4_0_0. Because leaf4 holds png
        // names at this point, a fresh object is created under node4_1_0 and the earlier item is
        // left unchanged.
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888299);
        } else {
            leaf4 = new FormulaItem(2131888299);
            node4_1_0.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMTA=.png");
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888296);
        } else {
            leaf4 = new FormulaItem(2131888296);
            node4_1_0.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMTE=.png");

        FormulaItem node4_1_1 = new FormulaItem(2131888567);
        node4_1.addChild(node4_1_1);
        // node4_1_1 gets two leaf children, 2131888304 and 2131888303, each with one png, because
        // every leaf receives its png before the next check.
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888304);
        } else {
            leaf4 = new FormulaItem(2131888304);
            node4_1_1.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMTI=.png");
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888303);
        } else {
            leaf4 = new FormulaItem(2131888303);
            node4_1_1.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMTM=.png");

        FormulaItem node4_1_2 = new FormulaItem(2131888833);
        node4_1.addChild(node4_1_2);
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888302);
        } else {
            leaf4 = new FormulaItem(2131888302);
            node4_1_2.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMTU=.png");
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888301);
        } else {
            leaf4 = new FormulaItem(2131888301);
            node4_1_2.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMTY=.png");
        // Two checks follow each other here with no addText between them. The block at 590 sees
        // the png from 589 and creates a 2131888300 item under node4_1_2. The block at 596 then
        // checks that new item; if it has no texts yet, the first branch runs and 2131889049 is
        // added to it with addValue. That item then takes the png at 602 and carries two numbers,
        // one from its constructor and one from addValue.
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888300);
        } else {
            leaf4 = new FormulaItem(2131888300);
            node4_1_2.addChild(leaf4);
        }
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131889049);
        } else {
            leaf4 = new FormulaItem(2131889049);
            node4_1_2.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMTc=.png");
        // This repeats the pairing at 590. The 2131888307 item created here is checked again at
        // 609, so 2131888264 is added to it if it has no texts yet, and the png at 615 lands on
        // that same item.
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888307);
        } else {
            leaf4 = new FormulaItem(2131888307);
            node4_1_2.addChild(leaf4);
        }
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888264);
        } else {
            leaf4 = new FormulaItem(2131888264);
            node4_1_2.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMTg=.png");
        // This is the last leaf4 block. From node4_1_3 onward, node4_1's children take their png
        // names directly and leaf4 is not read again.
        if (leaf4.getTexts().isEmpty()) {
            leaf4.addValue(2131888297);
        } else {
            leaf4 = new FormulaItem(2131888297);
            node4_1_2.addChild(leaf4);
        }
        leaf4.addText("NVNsaWRlMTk=.png");

        // node4_1_3 through node4_1_10 are eight plain children with one png each, in the order
        // written. Several of their numbers lie close to numbers used in node4_0, but each child
        // is a separate object.
        FormulaItem node4_1_3 = new FormulaItem(2131888568);
        node4_1.addChild(node4_1_3);
        node4_1_3.addText("NVNsaWRlMjA=.png");

        FormulaItem node4_1_4 = new FormulaItem(2131888565);
        node4_1.addChild(node4_1_4);
        node4_1_4.addText("NVNsaWRlMjE=.png");

        FormulaItem node4_1_5 = new FormulaItem(2131888559);
        node4_1.addChild(node4_1_5);
        node4_1_5.addText("NVNsaWRlMjI=.png");

        FormulaItem node4_1_6 = new FormulaItem(2131888558);
        node4_1.addChild(node4_1_6);
        node4_1_6.addText("NVNsaWRlMjM=.png");

        FormulaItem node4_1_7 = new FormulaItem(2131888646);
        node4_1.addChild(node4_1_7);
        node4_1_7.addText("NVNsaWRlMjQ=.png");

        FormulaItem node4_1_8 = new FormulaItem(2131888647);
        node4_1.addChild(node4_1_8);
        node4_1_8.addText("NVNsaWRlMjU=.png");

        FormulaItem node4_1_9 = new FormulaItem(2131888560);
        node4_1.addChild(node4_1_9);
        node4_1_9.addText("NVNsaWRlMjY=.png");

        FormulaItem node4_1_10 = new FormulaItem(2131888645);
        node4_1.addChild(node4_1_10);
        node4_1_10.addText("NVNsaWRlMjc=.png");

        // node5 is a short section with no leaf variable. node5_1 has no png of its own and holds
        // a single child, node5_1_0, which has two png names.
        FormulaItem node5 = new FormulaItem(2131892320);
        root.add(node5);
        FormulaItem node5_0 = new FormulaItem(2131888712);
        node5.addChild(node5_0);
        node5_0.addText("NlNsaWRlMDE=.png");
        node5_0.addText("NlNsaWRlMDFfMg==.png");

        FormulaItem node5_1 = new FormulaItem(2131888530);
        node5.addChild(node5_1);
        FormulaItem node5_1_0 = new FormulaItem(2131888477);
        node5_1.addChild(node5_1_0);
        node5_1_0.addText("NlNsaWRlMDI=.png");
        node5_1_0.addText("NlNsaWRlMDM=.png");

        FormulaItem node5_2 = new FormulaItem(2131888532);
        node5.addChild(node5_2);
        node5_2.addText("NlNsaWRlMDQ=.png");

        FormulaItem node6 = new FormulaItem(2131892321);
        root.add(node6);
        FormulaItem node6_0 = new FormulaItem(2131888327);
        node6.addChild(node6_0);
        // node6_0 groups five children that each carry one png. This group has no leaf handling.
        FormulaItem node6_0_0 = new FormulaItem(2131888475);
        node6_0.addChild(node6_0_0);
        node6_0_0.addText("N1NsaWRlMDE=.png");

        FormulaItem node6_0_1 = new FormulaItem(2131888675);
        node6_0.addChild(node6_0_1);
        node6_0_1.addText("N1NsaWRlMDI=.png");

        FormulaItem node6_0_2 = new FormulaItem(2131888676);
        node6_0.addChild(node6_0_2);
        node6_0_2.addText("N1NsaWRlMDM=.png");

        FormulaItem node6_0_3 = new FormulaItem(2131888677);
        node6_0.addChild(node6_0_3);
        node6_0_3.addText("N1NsaWRlMDQ=.png");

        FormulaItem node6_0_4 = new FormulaItem(2131888975);
        node6_0.addChild(node6_0_4);
        node6_0_4.addText("N1NsaWRlMDU=.png");

        FormulaItem node6_1 = new FormulaItem(2131888339);
        node6.addChild(node6_1);
        node6_1.addText("N1NsaWRlMDY=.png");

        FormulaItem node6_1_0 = new FormulaItem(2131888432);
        node6_1.addChild(node6_1_0);
        // node6_1 already holds its own png from 700. Its child node6_1_0 holds no png and gets
        // its content through leaf6.
        FormulaItem leaf6 = new FormulaItem(2131888311);
        node6_1_0.addChild(leaf6);
        leaf6.addText("N1NsaWRlMDc=.png");
        // leaf6 holds the png from 706, so 2131888315 becomes a second child of node6_1_0. That
        // item ends with two children of one png each.
        if (leaf6.getTexts().isEmpty()) {
            leaf6.addValue(2131888315);
        } else {
            leaf6 = new FormulaItem(2131888315);
            node6_1_0.addChild(leaf6);
        }
        leaf6.addText("N1NsaWRlMDg=.png");

        // node6_2 has fourteen children. Several are built from repeated numbers: 2131888664 three
        // times, 2131888665, 2131888661 and 2131888662 twice each. Each call creates its own
        // object, so these appear as separate siblings in the order written.
        FormulaItem node6_2 = new FormulaItem(2131888359);
        node6.addChild(node6_2);
        FormulaItem node6_2_0 = new FormulaItem(2131888664);
        node6_2.addChild(node6_2_0);
        node6_2_0.addText("N1NsaWRlMTI=.png");
        node6_2_0.addText("N1NsaWRlMTM=.png");

        FormulaItem node6_2_1 = new FormulaItem(2131888664);
        node6_2.addChild(node6_2_1);
        node6_2_1.addText("N1NsaWRlMTQ=.png");
        node6_2_1.addText("N1NsaWRlMTU=.png");

        FormulaItem node6_2_2 = new FormulaItem(2131888664);
        node6_2.addChild(node6_2_2);
        node6_2_2.addText("N1NsaWRlMTY=.png");

        FormulaItem node6_2_3 = new FormulaItem(2131888665);
        node6_2.addChild(node6_2_3);
        node6_2_3.addText("N1NsaWRlMTc=.png");
        node6_2_3.addText("N1NsaWRlMTg=.png");

        FormulaItem node6_2_4 = new FormulaItem(2131888665);
        node6_2.addChild(node6_2_4);
        node6_2_4.addText("N1NsaWRlMTk=.png");
        node6_2_4.addText("N1NsaWRlMjA=.png");

        FormulaItem node6_2_5 = new FormulaItem(2131888660);
        node6_2.addChild(node6_2_5);
        node6_2_5.addText("N1NsaWRlMjI=.png");
        node6_2_5.addText("N1NsaWRlMjM=.png");

        FormulaItem node6_2_6 = new FormulaItem(2131888661);
        node6_2.addChild(node6_2_6);
        node6_2_6.addText("N1NsaWRlMjU=.png");
        node6_2_6.addText("N1NsaWRlMjY=.png");

        FormulaItem node6_2_7 = new FormulaItem(2131888661);
        node6_2.addChild(node6_2_7);
        node6_2_7.addText("N1NsaWRlMjc=.png");
        node6_2_7.addText("N1NsaWRlMjg=.png");

        FormulaItem node6_2_8 = new FormulaItem(2131888663);
        node6_2.addChild(node6_2_8);
        node6_2_8.addText("N1NsaWRlMzA=.png");
        node6_2_8.addText("N1NsaWRlMzE=.png");

        FormulaItem node6_2_9 = new FormulaItem(2131888662);
        node6_2.addChild(node6_2_9);
        node6_2_9.addText("N1NsaWRlMzI=.png");
        node6_2_9.addText("N1NsaWRlMzM=.png");

        FormulaItem node6_2_10 = new FormulaItem(2131888662);
        node6_2.addChild(node6_2_10);
        node6_2_10.addText("N1NsaWRlMzQ=.png");

        FormulaItem node6_2_11 = new FormulaItem(2131888659);
        node6_2.addChild(node6_2_11);
        node6_2_11.addText("N1NsaWRlMzU=.png");
        node6_2_11.addText("N1NsaWRlMzY=.png");

        FormulaItem node6_2_12 = new FormulaItem(2131888657);
        node6_2.addChild(node6_2_12);
        node6_2_12.addText("N1NsaWRlMzg=.png");
        node6_2_12.addText("N1NsaWRlMzk=.png");

        FormulaItem node6_2_13 = new FormulaItem(2131888658);
        node6_2.addChild(node6_2_13);
        node6_2_13.addText("N1NsaWRlNDA=.png");
        node6_2_13.addText("N1NsaWRlNDE=.png");

        // node7 has seven direct children. node7_2, node7_3 and node7_4 each receive two png
        // names, and the other four receive one.
        FormulaItem node7 = new FormulaItem(2131892322);
        root.add(node7);
        FormulaItem node7_0 = new FormulaItem(2131888977);
        node7.addChild(node7_0);
        node7_0.addText("OFNsaWRlMDE=.png");

        FormulaItem node7_1 = new FormulaItem(2131888420);
        node7.addChild(node7_1);
        node7_1.addText("OFNsaWRlMDI=.png");

        FormulaItem node7_2 = new FormulaItem(2131888771);
        node7.addChild(node7_2);
        node7_2.addText("OFNsaWRlMDM=.png");
        node7_2.addText("OFNsaWRlMDNfZnVsbA==.png");

        FormulaItem node7_3 = new FormulaItem(2131888531);
        node7.addChild(node7_3);
        node7_3.addText("OFNsaWRlMDQ=.png");
        node7_3.addText("OFNsaWRlMDRfZnVsbA==.png");

        FormulaItem node7_4 = new FormulaItem(2131888680);
        node7.addChild(node7_4);
        node7_4.addText("OFNsaWRlMDU=.png");
        node7_4.addText("OFNsaWRlMDVfZnVsbA==.png");

        FormulaItem node7_5 = new FormulaItem(2131888563);
        node7.addChild(node7_5);
        node7_5.addText("OFNsaWRlMDY=.png");

        FormulaItem node7_6 = new FormulaItem(2131888849);
        node7.addChild(node7_6);
        node7_6.addText("OFNsaWRlMDc=.png");

        // node8 holds three groups. node8_0 has eight children, node8_1 has three and node8_2 has
        // thirteen, and leaf8 links a leaf in node8_1 to two leaves in node8_2.
        FormulaItem node8 = new FormulaItem(2131892323);
        root.add(node8);
        FormulaItem node8_0 = new FormulaItem(2131888331);
        node8.addChild(node8_0);
        FormulaItem node8_0_0 = new FormulaItem(2131888910);
        node8_0.addChild(node8_0_0);
        node8_0_0.addText("MTFTbGlkZTAx.png");

        FormulaItem node8_0_1 = new FormulaItem(2131888939);
        node8_0.addChild(node8_0_1);
        node8_0_1.addText("MTFTbGlkZTAy.png");

        FormulaItem node8_0_2 = new FormulaItem(2131888678);
        node8_0.addChild(node8_0_2);
        node8_0_2.addText("MTFTbGlkZTAz.png");

        FormulaItem node8_0_3 = new FormulaItem(2131888988);
        node8_0.addChild(node8_0_3);
        node8_0_3.addText("MTFTbGlkZTA0.png");

        FormulaItem node8_0_4 = new FormulaItem(2131888875);
        node8_0.addChild(node8_0_4);
        node8_0_4.addText("MTFTbGlkZTA1.png");

        FormulaItem node8_0_5 = new FormulaItem(2131888417);
        node8_0.addChild(node8_0_5);
        node8_0_5.addText("MTFTbGlkZTA2.png");

        FormulaItem node8_0_6 = new FormulaItem(2131888943);
        node8_0.addChild(node8_0_6);
        node8_0_6.addText("MTFTbGlkZTA3.png");

        FormulaItem node8_0_7 = new FormulaItem(2131888805);
        node8_0.addChild(node8_0_7);
        node8_0_7.addText("MTFTbGlkZTA4.png");

        FormulaItem node8_1 = new FormulaItem(2131888338);
        node8.addChild(node8_1);
        FormulaItem node8_1_0 = new FormulaItem(2131888492);
        node8_1.addChild(node8_1_0);
        node8_1_0.addText("MTFTbGlkZTA5.png");

        FormulaItem node8_1_1 = new FormulaItem(2131888828);
        node8_1.addChild(node8_1_1);
        node8_1_1.addText("MTFTbGlkZTEw.png");

        FormulaItem node8_1_2 = new FormulaItem(2131888357);
        node8_1.addChild(node8_1_2);
        // node8_1_2 has no png of its own, and leaf8 is its only child. The leaf8 reference stays
        // unchanged across node8_2's first two children and is next read at 882.
        FormulaItem leaf8 = new FormulaItem(2131888287);
        node8_1_2.addChild(leaf8);
        leaf8.addText("MTFTbGlkZTEx.png");

        FormulaItem node8_2 = new FormulaItem(2131888371);
        node8.addChild(node8_2);
        FormulaItem node8_2_0 = new FormulaItem(2131888759);
        node8_2.addChild(node8_2_0);
        node8_2_0.addText("MTFTbGlkZTEy.png");

        FormulaItem node8_2_1 = new FormulaItem(2131888761);
        node8_2.addChild(node8_2_1);
        node8_2_1.addText("MTFTbGlkZTEz.png");

        FormulaItem node8_2_2 = new FormulaItem(2131888762);
        node8_2.addChild(node8_2_2);
        // leaf8 still holds the png from 868, which sits under node8_1_2. The else branch runs, so
        // 2131888779 becomes a child of node8_2_2, a parent in another group.
        if (leaf8.getTexts().isEmpty()) {
            leaf8.addValue(2131888779);
        } else {
            leaf8 = new FormulaItem(2131888779);
            node8_2_2.addChild(leaf8);
        }
        leaf8.addText("MTFTbGlkZTE0.png");

        FormulaItem node8_2_3 = new FormulaItem(2131888571);
        node8_2.addChild(node8_2_3);
        node8_2_3.addText("MTFTbGlkZTE1.png");

        FormulaItem node8_2_4 = new FormulaItem(2131888622);
        node8_2.addChild(node8_2_4);
        node8_2_4.addText("MTFTbGlkZTE2.png");

        FormulaItem node8_2_5 = new FormulaItem(2131888639);
        node8_2.addChild(node8_2_5);
        node8_2_5.addText("MTFTbGlkZTE3.png");

        FormulaItem node8_2_6 = new FormulaItem(2131888994);
        node8_2.addChild(node8_2_6);
        node8_2_6.addText("MTFTbGlkZTE4.png");

        FormulaItem node8_2_7 = new FormulaItem(2131888934);
        node8_2.addChild(node8_2_7);
        node8_2_7.addText("MTFTbGlkZTE5.png");

        FormulaItem node8_2_8 = new FormulaItem(2131888880);
        node8_2.addChild(node8_2_8);
        node8_2_8.addText("MTFTbGlkZTIx.png");

        FormulaItem node8_2_9 = new FormulaItem(2131888787);
        node8_2.addChild(node8_2_9);
        // leaf8 is now the item created at 885, which holds one png. 2131888239 becomes a new
        // child of node8_2_9, and leaf8 is not read after this block.
        if (leaf8.getTexts().isEmpty()) {
            leaf8.addValue(2131888239);
        } else {
            leaf8 = new FormulaItem(2131888239);
            node8_2_9.addChild(leaf8);
        }
        leaf8.addText("MTFTbGlkZTIy.png");

        FormulaItem node8_2_10 = new FormulaItem(2131888573);
        node8_2.addChild(node8_2_10);
        node8_2_10.addText("MTFTbGlkZTIz.png");

        FormulaItem node8_2_11 = new FormulaItem(2131888837);
        node8_2.addChild(node8_2_11);
        node8_2_11.addText("MTFTbGlkZTI0.png");

        FormulaItem node8_2_12 = new FormulaItem(2131888987);
        node8_2.addChild(node8_2_12);
        node8_2_12.addText("MTFTbGlkZTI1.png");

        FormulaItem node9 = new FormulaItem(2131892324);
        root.add(node9);
        FormulaItem node9_0 = new FormulaItem(2131888324);
        node9.addChild(node9_0);
        FormulaItem node9_0_0 = new FormulaItem(2131888866);
        node9_0.addChild(node9_0_0);
        // node9_0_0 holds no png itself, and leaf9 is its child. The chain continues under
        // node9_0_3, node9_0_5 and finally node9_1_2.
        FormulaItem leaf9 = new FormulaItem(2131888237);
        node9_0_0.addChild(leaf9);
        leaf9.addText("MTJTbGlkZTAx.png");

        FormulaItem node9_0_1 = new FormulaItem(2131888493);
        node9_0.addChild(node9_0_1);
        node9_0_1.addText("MTJTbGlkZTAy.png");

        FormulaItem node9_0_2 = new FormulaItem(2131888825);
        node9_0.addChild(node9_0_2);
        node9_0_2.addText("MTJTbGlkZTAz.png");

        FormulaItem node9_0_3 = new FormulaItem(2131888601);
        node9_0.addChild(node9_0_3);
        // leaf9 holds the png from 944, so 2131888236 becomes a child of node9_0_3. The check at
        // 970 works the same way, creating 2131888238 under node9_0_5.
        if (leaf9.getTexts().isEmpty()) {
            leaf9.addValue(2131888236);
        } else {
            leaf9 = new FormulaItem(2131888236);
            node9_0_3.addChild(leaf9);
        }
        leaf9.addText("MTJTbGlkZTA0.png");

        FormulaItem node9_0_4 = new FormulaItem(2131888506);
        node9_0.addChild(node9_0_4);
        node9_0_4.addText("MTJTbGlkZTA1.png");

        FormulaItem node9_0_5 = new FormulaItem(2131888507);
        node9_0.addChild(node9_0_5);
        if (leaf9.getTexts().isEmpty()) {
            leaf9.addValue(2131888238);
        } else {
            leaf9 = new FormulaItem(2131888238);
            node9_0_5.addChild(leaf9);
        }
        leaf9.addText("MTJTbGlkZTA2.png");

        FormulaItem node9_0_6 = new FormulaItem(2131888600);
        node9_0.addChild(node9_0_6);
        node9_0_6.addText("MTJTbGlkZTA3.png");

        FormulaItem node9_0_7 = new FormulaItem(2131888602);
        node9_0.addChild(node9_0_7);
        node9_0_7.addText("MTJTbGlkZTA4.png");
        node9_0_7.addText("MTJTbGlkZTA5.png");

        // node9_0_7 and node9_0_8 share the number 2131888602 but are separate objects, each with
        // its own two png names.
        FormulaItem node9_0_8 = new FormulaItem(2131888602);
        node9_0.addChild(node9_0_8);
        node9_0_8.addText("MTJTbGlkZTA5XzE=.png");
        node9_0_8.addText("MTJTbGlkZTA5XzI=.png");

        FormulaItem node9_1 = new FormulaItem(2131888346);
        node9.addChild(node9_1);
        FormulaItem node9_1_0 = new FormulaItem(2131888528);
        node9_1.addChild(node9_1_0);
        node9_1_0.addText("MTJTbGlkZTEw.png");

        // 2131888506 also built node9_0_4 in the previous group, and 2131888530 at 1012 also built
        // node5_1. Each call makes a new object, so these items do not share texts or children.
        FormulaItem node9_1_1 = new FormulaItem(2131888506);
        node9_1.addChild(node9_1_1);
        node9_1_1.addText("MTJTbGlkZTEx.png");

        FormulaItem node9_1_2 = new FormulaItem(2131888679);
        node9_1.addChild(node9_1_2);
        // leaf9 is the item created at 973, which holds one png. The else branch puts 2131889051
        // under node9_1_2, and leaf9 is not read again.
        if (leaf9.getTexts().isEmpty()) {
            leaf9.addValue(2131889051);
        } else {
            leaf9 = new FormulaItem(2131889051);
            node9_1_2.addChild(leaf9);
        }
        leaf9.addText("MTJTbGlkZTEy.png");

        FormulaItem node9_1_3 = new FormulaItem(2131888530);
        node9_1.addChild(node9_1_3);
        node9_1_3.addText("MTJTbGlkZTEz.png");

        FormulaItem node9_1_4 = new FormulaItem(2131888940);
        node9_1.addChild(node9_1_4);
        node9_1_4.addText("MTJTbGlkZTE0.png");

        FormulaItem node9_1_5 = new FormulaItem(2131888976);
        node9_1.addChild(node9_1_5);
        node9_1_5.addText("MTJTbGlkZTE1.png");

        FormulaItem node9_1_6 = new FormulaItem(2131888704);
        node9_1.addChild(node9_1_6);
        node9_1_6.addText("MTJTbGlkZTE2.png");
        node9_1_6.addText("MTJTbGlkZTE3.png");

        // node10 is a flat section of twelve direct children, several with two png names. Its
        // constructor number comes before node9's, but node10 comes after node9 because root.add
        // is called in this order.
        FormulaItem node10 = new FormulaItem(2131892307);
        root.add(node10);
        FormulaItem node10_0 = new FormulaItem(2131888708);
        node10.addChild(node10_0);
        node10_0.addText("OVNsaWRlMDE=.png");
        node10_0.addText("OVNsaWRlMDJlbg==.png");

        FormulaItem node10_1 = new FormulaItem(2131888434);
        node10.addChild(node10_1);
        node10_1.addText("OVNsaWRlMDM=.png");
        node10_1.addText("OVNsaWRlMDRlbg==.png");

        FormulaItem node10_2 = new FormulaItem(2131888997);
        node10.addChild(node10_2);
        node10_2.addText("OVNsaWRlMDU=.png");

        FormulaItem node10_3 = new FormulaItem(2131888757);
        node10.addChild(node10_3);
        node10_3.addText("OVNsaWRlMDZlbg==.png");

        FormulaItem node10_4 = new FormulaItem(2131888970);
        node10.addChild(node10_4);
        node10_4.addText("OVNsaWRlMDdlbg==.png");

        FormulaItem node10_5 = new FormulaItem(2131888920);
        node10.addChild(node10_5);
        node10_5.addText("OVNsaWRlMDg=.png");
        node10_5.addText("OVNsaWRlMDllbg==.png");

        FormulaItem node10_6 = new FormulaItem(2131888964);
        node10.addChild(node10_6);
        node10_6.addText("OVNsaWRlMTBfeGZ1bGw=.png");

        FormulaItem node10_7 = new FormulaItem(2131888529);
        node10.addChild(node10_7);
        node10_7.addText("OVNsaWRlMTE=.png");

        FormulaItem node10_8 = new FormulaItem(2131888594);
        node10.addChild(node10_8);
        node10_8.addText("OVNsaWRlMTI=.png");

        FormulaItem node10_9 = new FormulaItem(2131888561);
        node10.addChild(node10_9);
        node10_9.addText("OVNsaWRlMTM=.png");

        FormulaItem node10_10 = new FormulaItem(2131888840);
        node10.addChild(node10_10);
        node10_10.addText("OVNsaWRlMTQ=.png");

        FormulaItem node10_11 = new FormulaItem(2131888845);
        node10.addChild(node10_11);
        node10_11.addText("OVNsaWRlMTU=.png");

        // node11 groups its content into eight children, each holding one or more grandchildren.
        // Every grandchild takes its png names directly, most of them two, and no leaf variable is
        // used.
        FormulaItem node11 = new FormulaItem(2131892308);
        root.add(node11);
        FormulaItem node11_0 = new FormulaItem(2131888318);
        node11.addChild(node11_0);
        FormulaItem node11_0_0 = new FormulaItem(2131889022);
        node11_0.addChild(node11_0_0);
        node11_0_0.addText("MTNUcmljazAxX2Z1bGw=.png");
        node11_0_0.addText("MTNUcmljazAyX2Z1bGw=.png");

        FormulaItem node11_0_1 = new FormulaItem(2131889023);
        node11_0.addChild(node11_0_1);
        node11_0_1.addText("MTNUcmljazAz.png");
        node11_0_1.addText("MTNUcmljazA0.png");

        FormulaItem node11_1 = new FormulaItem(2131888351);
        node11.addChild(node11_1);
        FormulaItem node11_1_0 = new FormulaItem(2131889024);
        node11_1.addChild(node11_1_0);
        node11_1_0.addText("MTNUcmljazA1X2Z1bGw=.png");
        node11_1_0.addText("MTNUcmljazA2X2Z1bGw=.png");

        FormulaItem node11_1_1 = new FormulaItem(2131889031);
        node11_1.addChild(node11_1_1);
        node11_1_1.addText("MTNUcmljazA3.png");
        node11_1_1.addText("MTNUcmljazA4.png");

        FormulaItem node11_1_2 = new FormulaItem(2131889025);
        node11_1.addChild(node11_1_2);
        node11_1_2.addText("MTNUcmljazA5.png");
        node11_1_2.addText("MTNUcmljazEw.png");

        FormulaItem node11_2 = new FormulaItem(2131888356);
        node11.addChild(node11_2);
        FormulaItem node11_2_0 = new FormulaItem(2131889016);
        node11_2.addChild(node11_2_0);
        node11_2_0.addText("MTNUcmljazEx.png");
        node11_2_0.addText("MTNUcmljazEy.png");

        FormulaItem node11_2_1 = new FormulaItem(2131889018);
        node11_2.addChild(node11_2_1);
        node11_2_1.addText("MTNUcmljazEzX2Z1bGw=.png");
        node11_2_1.addText("MTNUcmljazE0X2Z1bGw=.png");

        FormulaItem node11_2_2 = new FormulaItem(2131889021);
        node11_2.addChild(node11_2_2);
        node11_2_2.addText("MTNUcmljazE1.png");
        node11_2_2.addText("MTNUcmljazE2.png");

        FormulaItem node11_2_3 = new FormulaItem(2131889020);
        node11_2.addChild(node11_2_3);
        node11_2_3.addText("MTNUcmljazE3X2Z1bGw=.png");

        FormulaItem node11_2_4 = new FormulaItem(2131889019);
        node11_2.addChild(node11_2_4);
        node11_2_4.addText("MTNUcmljazE4.png");
        node11_2_4.addText("MTNUcmljazE5.png");

        FormulaItem node11_2_5 = new FormulaItem(2131888416);
        node11_2.addChild(node11_2_5);
        node11_2_5.addText("MTNUcmljazIw.png");
        node11_2_5.addText("MTNUcmljazIx.png");

        FormulaItem node11_2_6 = new FormulaItem(2131888407);
        node11_2.addChild(node11_2_6);
        node11_2_6.addText("MTNUcmljazIy.png");
        node11_2_6.addText("MTNUcmljazIz.png");

        FormulaItem node11_2_7 = new FormulaItem(2131889017);
        node11_2.addChild(node11_2_7);
        node11_2_7.addText("MTNUcmljazI0.png");
        node11_2_7.addText("MTNUcmljazI1.png");

        FormulaItem node11_3 = new FormulaItem(2131888365);
        node11.addChild(node11_3);
        FormulaItem node11_3_0 = new FormulaItem(2131889026);
        node11_3.addChild(node11_3_0);
        node11_3_0.addText("MTNUcmljazI2.png");
        node11_3_0.addText("MTNUcmljazI3.png");

        FormulaItem node11_4 = new FormulaItem(2131888375);
        node11.addChild(node11_4);
        FormulaItem node11_4_0 = new FormulaItem(2131889028);
        node11_4.addChild(node11_4_0);
        node11_4_0.addText("MTNUcmljazI4.png");
        node11_4_0.addText("MTNUcmljazI5.png");

        FormulaItem node11_4_1 = new FormulaItem(2131888377);
        node11_4.addChild(node11_4_1);
        node11_4_1.addText("MTNUcmljazMw.png");
        node11_4_1.addText("MTNUcmljazMx.png");

        FormulaItem node11_4_2 = new FormulaItem(2131888372);
        node11_4.addChild(node11_4_2);
        node11_4_2.addText("MTNUcmljazMy.png");
        node11_4_2.addText("MTNUcmljazMz.png");

        FormulaItem node11_4_3 = new FormulaItem(2131888385);
        node11_4.addChild(node11_4_3);
        node11_4_3.addText("MTNUcmljazM0.png");
        node11_4_3.addText("MTNUcmljazM0Yg==.png");

        FormulaItem node11_4_4 = new FormulaItem(2131888334);
        node11_4.addChild(node11_4_4);
        node11_4_4.addText("MTNUcmljazM1.png");
        node11_4_4.addText("MTNUcmljazM2.png");

        FormulaItem node11_4_5 = new FormulaItem(2131889027);
        node11_4.addChild(node11_4_5);
        node11_4_5.addText("MTNUcmljazM3.png");
        node11_4_5.addText("MTNUcmljazM4.png");

        FormulaItem node11_4_6 = new FormulaItem(2131889015);
        node11_4.addChild(node11_4_6);
        node11_4_6.addText("MTNUcmljazM5X2Z1bGw=.png");
        node11_4_6.addText("MTNUcmljazQwX2Z1bGw=.png");

        FormulaItem node11_5 = new FormulaItem(2131888379);
        node11.addChild(node11_5);
        FormulaItem node11_5_0 = new FormulaItem(2131888352);
        node11_5.addChild(node11_5_0);
        node11_5_0.addText("MTNUcmljazQxX2Z1bGw=.png");
        node11_5_0.addText("MTNUcmljazQyX2Z1bGw=.png");

        FormulaItem node11_6 = new FormulaItem(2131888383);
        node11.addChild(node11_6);
        FormulaItem node11_6_0 = new FormulaItem(2131889029);
        node11_6.addChild(node11_6_0);
        node11_6_0.addText("MTNUcmljazQzX2Z1bGw=.png");
        node11_6_0.addText("MTNUcmljazQ0X2Z1bGw=.png");

        FormulaItem node11_7 = new FormulaItem(2131888384);
        node11.addChild(node11_7);
        FormulaItem node11_7_0 = new FormulaItem(2131888905);
        node11_7.addChild(node11_7_0);
        node11_7_0.addText("MTNUcmljazQ1.png");
        node11_7_0.addText("MTNUcmljazQ2.png");

        // node12 has six direct children. Three share 2131888524 and two share 2131889000, and
        // each is still a separate object with its own png names.
        FormulaItem node12 = new FormulaItem(2131892309);
        root.add(node12);
        FormulaItem node12_0 = new FormulaItem(2131888524);
        node12.addChild(node12_0);
        node12_0.addText("RnVuMDE=.png");
        node12_0.addText("RnVuMDI=.png");

        FormulaItem node12_1 = new FormulaItem(2131888524);
        node12.addChild(node12_1);
        node12_1.addText("RnVuMDM=.png");
        node12_1.addText("RnVuMTE=.png");

        FormulaItem node12_2 = new FormulaItem(2131888524);
        node12.addChild(node12_2);
        node12_2.addText("RnVuMTI=.png");

        FormulaItem node12_3 = new FormulaItem(2131889000);
        node12.addChild(node12_3);
        node12_3.addText("RnVuMjE=.png");
        node12_3.addText("RnVuMjI=.png");

        FormulaItem node12_4 = new FormulaItem(2131889000);
        node12.addChild(node12_4);
        node12_4.addText("RnVuMjM=.png");

        FormulaItem node12_5 = new FormulaItem(2131888515);
        node12.addChild(node12_5);
        node12_5.addText("RnVuMzE=.png");

        // root now holds node0 to node12 in insertion order. Every deeper item was attached
        // through addChild and not added to this list.
        return root;
    }
}
