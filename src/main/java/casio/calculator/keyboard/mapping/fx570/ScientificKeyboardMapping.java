/*
 * Attaches mode-specific commands to the calculator's keys and is driven by onKeyRepeat, which
 * takes a key id and calls the one binder for it. Each binder finds its CalcButton, usually under
 * the given root view and for a few keys on the hosting activity. It builds ButtonDescriptor
 * entries, each pairing a ButtonMode with a ViewConverter callback that receives the
 * KeyboardController and the pressed View and returns a Boolean. It installs them with setCommands
 * or addCommands and then calls refreshButton, or updateButton(..., true) in a few binders.
 * Wherever a STORE descriptor is added, it repeats the ALPHA action of the same key, and the
 * labelProvider set up in the constructor is read by bindGButton.
 */
package casio.calculator.keyboard.mapping.fx570;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;
import calc991.calculator.scientific.xs30.t34.free.programming.ProgrammingActivity;
import calc991.calculator.scientific.xs30.t34.free.view.calcbutton.TextCalcButton;

import casio.calculator.AppConfig;
import casio.calculator.CalculatorPresenter;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.mapping.ButtonBinder;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

import com.soltavik.common.utils.ErrorLogger;

import java.util.ArrayList;

/**
 * Mapping buttons for the scientific keyboard
 **/
public class ScientificKeyboardMapping extends ButtonBinder {

    /**
     * Hands the fragment to ButtonBinder and then assigns an Fx570KeyLabelProvider to the
     * inherited labelProvider. The binders below also use an inherited keyboard field to reach
     * settings, dialogs and the hosting activity. Because bindGButton reads labelProvider when it
     * labels its keys, this assignment has to be in place before onKeyRepeat dispatches any key
     * id.
     */
    public ScientificKeyboardMapping(BaseKeyboardFragment keyboard) {
        super(keyboard);
        this.labelProvider = new Fx570KeyLabelProvider(keyboard);
    }

    /**
     * Binds one key with a single NORMAL command whose Boolean result is whatever
     * controller.hasFraction() reports. The button is looked up first, so the command list is
     * built only when the view exists. Unlike most binders here, it finishes with
     * updateButton(btn, true) rather than refreshButton.
     */
    private void bindToggleOne(View rootView) {
        CalcButton btnTOGGLE1 = rootView.findViewById(2131362220);
        if (btnTOGGLE1 != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View object) {
                            return controller.hasFraction();
                        }
                    }));
            btnTOGGLE1.setCommands(commands);
            updateButton(btnTOGGLE1, true);
        }
    }

    /**
     * Gives one key three commands. NORMAL calls insertDivide, SHIFT calls undoLast and ALPHA
     * calls insertLcm, and each of them returns false. The label text is then taken from the
     * fragment's settings.
     */
    private void bindShiftAlphaButtons(View rootView) {
        CalcButton btnSHIFT_ALPHA = rootView.findViewById(2131362872);
        if (btnSHIFT_ALPHA != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View object) {
                            controller.insertDivide();
                            return false;
                        }
                    }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View object) {
                            controller.undoLast();
                            return false;
                        }
                    }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View object) {
                            controller.insertLcm();
                            return false;
                        }
                    }));
            btnSHIFT_ALPHA.setCommands(commands);
            // Only a TextCalcButton exposes setText, so another CalcButton subclass at this id
            // keeps its own text. The text comes from keyboard.getSettings().getDisplayLabel() and
            // is set before refreshButton runs.
            if (btnSHIFT_ALPHA instanceof TextCalcButton) {
                String label = keyboard.getSettings().getDisplayLabel();
                ((TextCalcButton) btnSHIFT_ALPHA).setText(label);
            }
            super.refreshButton(btnSHIFT_ALPHA);
        }
    }

    /**
     * Builds the command list before looking up the button, so the list is created even when the
     * view is absent and is then simply dropped. NORMAL calls jumpToEnd and SHIFT calls resetZero.
     * There is no ALPHA entry for this key.
     */
    private void bindJAndZButtons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.jumpToEnd();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.resetZero();
                return false;
            }
        }));
        CalcButton btnZJS = rootView.findViewById(2131361831);
        if (btnZJS != null) {
            btnZJS.setCommands(list);
            super.refreshButton(btnZJS);
        }
    }

    /**
     * The NORMAL command first asks the fragment to show its first-click dialog and only then
     * returns controller.matchesTokens(). The dialog call therefore happens on every NORMAL press,
     * whatever the query returns. SHIFT bypasses the controller, asks the fragment to open its
     * device selector and returns false.
     */
    private void bindMemoryButtons(View rootView) {
        ArrayList<ButtonDescriptor> tdescriptors = new ArrayList<>();
        tdescriptors.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                keyboard.showFirstClickDialog();
                return controller.matchesTokens();
            }
        }));
        tdescriptors.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                keyboard.openDeviceSelector();
                return false;
            }
        }));
        CalcButton btnza = rootView.findViewById(2131362690);
        if (btnza != null) {
            btnza.setCommands(tdescriptors);
            super.refreshButton(btnza);
        }
    }

    /**
     * Binds three commands that each return false. NORMAL calls dismissDialog, SHIFT calls
     * enterExponent and ALPHA calls openSettings on the controller.
     */
    private void bindDAndEButtons(View rootView) {
        ArrayList<ButtonDescriptor> tdescriptors = new ArrayList<>();
        tdescriptors.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.dismissDialog();
                return false;
            }
        }));
        tdescriptors.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.enterExponent();
                return false;
            }
        }));
        tdescriptors.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.openSettings();
                return false;
            }
        }));
        CalcButton btnda = rootView.findViewById(2131362560);
        if (btnda != null) {
            btnda.setCommands(tdescriptors);
            super.refreshButton(btnda);
        }
    }

    /**
     * Appends a single NORMAL descriptor with addCommands instead of building a list. On press it
     * clears the input on the controller's display holder and returns true. The holder is
     * dereferenced without a check, so one is expected to exist whenever this key is used.
     */
    private void bindPrimaryAction(View rootView) {
        CalcButton btnAC = rootView.findViewById(2131361954);
        if (btnAC != null) {
            btnAC.addCommands(
                    new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            controller.getDisplayHolder().clearInput();
                            return true;
                        }
                    }));
            super.refreshButton(btnAC);
        }
    }


    /**
     * Binds a NORMAL command that asks the display holder for its toolbar host activity and opens
     * the drawer on it.
     */
    private void bindSystemDialog(View rootView) {
        CalcButton btnes = rootView.findViewById(2131362536);
        if (btnes != null) {
            ButtonDescriptor buttonDescriptor = new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    // instanceof is false for null as well as for any other activity class. So
                    // openDrawer is called only when the host is a CalculatorActivity, and the
                    // command still returns true when it is skipped.
                    AppCompatActivity activity = controller.getDisplayHolder().getToolbarHost();
                    if (activity instanceof CalculatorActivity) {
                        ((CalculatorActivity) activity).openDrawer();
                    }
                    return true;
                }
            });
            btnes.addCommands(buttonDescriptor);
            super.refreshButton(btnes);
        }
    }

    /**
     * NORMAL calls zoomIn and returns false. SHIFT hands the pressed View to dispatchTouch and
     * returns that call's result unchanged, so the outcome of that mode depends entirely on the
     * controller.
     */
    private void bindZButtons(View rootView) {
        ArrayList<ButtonDescriptor> tdescriptors = new ArrayList<>();
        tdescriptors.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                controller.zoomIn();
                return false;
            }
        }));
        tdescriptors.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                return controller.dispatchTouch(view);
            }
        }));
        CalcButton btnzb = rootView.findViewById(2131361812);
        if (btnzb != null) {
            btnzb.setCommands(tdescriptors);
            super.refreshButton(btnzb);
        }
    }


    /**
     * Binds three commands that all return false. NORMAL calls yieldFocus and ALPHA calls
     * toggleTheme. The SHIFT entry is the one built right after this.
     */
    private void bindYButtons(View rootView) {
        ArrayList<ButtonDescriptor> tdescriptors = new ArrayList<>();
        tdescriptors.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                controller.yieldFocus();
                return false;
            }
        }));
        tdescriptors.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                controller.hasRadix();
                return false;
            }
        }));
        tdescriptors.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                controller.toggleTheme();
                return false;
            }
        }));
        CalcButton btnyx = rootView.findViewById(2131362344);
        if (btnyx != null) {
            btnyx.setCommands(tdescriptors);
            super.refreshButton(btnyx);
        }
    }

    /**
     * Neither command returns a fixed value. NORMAL returns controller.usesMatrix() and SHIFT
     * returns controller.keepKeyboardOpen(), so the Boolean each press yields is decided by the
     * controller's state at that moment.
     */
    private void bindUAndKButtons(View rootView) {
        ArrayList<ButtonDescriptor> tdescriptors = new ArrayList<>();
        tdescriptors.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.usesMatrix();
            }
        }));
        tdescriptors.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.keepKeyboardOpen();
            }
        }));
        CalcButton btnU = rootView.findViewById(2131362288);
        if (btnU != null) {
            btnU.setCommands(tdescriptors);
            super.refreshButton(btnU);
        }
    }

    /**
     * Binds four modes on one key. NORMAL returns allowsAlpha() and SHIFT returns
     * isUndoAvailable(). ALPHA and STORE both call cycleStore and return false, so a press in
     * either of those two modes has the same effect.
     */
    private void bindAlphaStore(View rootView) {
        ArrayList<ButtonDescriptor> tdescriptors = new ArrayList<>();
        tdescriptors.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.allowsAlpha();
            }
        }));
        tdescriptors.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.isUndoAvailable();
            }
        }));
        tdescriptors.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.cycleStore();
                return false;
            }
        }));
        tdescriptors.add(new ButtonDescriptor(ButtonMode.STORE, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.cycleStore();
                return false;
            }
        }));
        CalcButton btnAlphaStore = rootView.findViewById(2131362595);
        if (btnAlphaStore != null) {
            btnAlphaStore.setCommands(tdescriptors);
            super.refreshButton(btnAlphaStore);
        }
    }

    /**
     * Appends one NORMAL descriptor that calls showSettings on the display holder and returns
     * true. As in bindPrimaryAction, the holder is used without a null check.
     */
    private void bindRButton(View rootView) {
        CalcButton btnR = rootView.findViewById(2131362918);
        if (btnR != null) {
            btnR.addCommands(
                    new ButtonDescriptor(ButtonMode.NORMAL,
                            new ViewConverter<Boolean, KeyboardController>() {
                                @Override
                                public Boolean convert(KeyboardController controller, View view) {
                                    controller.getDisplayHolder().showSettings();
                                    return true;
                                }
                            }));
            super.refreshButton(btnR);
        }
    }


    /**
     * Binds up to two keys. The first, found under rootView, gets a NORMAL and a SHIFT command. A
     * second key on the activity is bound only when the app is not running as the default package.
     */
    private void bindCopyButtons(View rootView) {
        ArrayList<ButtonDescriptor> tdescriptors = new ArrayList<>();
        tdescriptors.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                CalculatorView view1 = controller.getDisplayHolder();
                // The instanceof test filters out both a null holder and any CalculatorView that
                // is not a CalculatorPresenter. Only then is the pressed View handed to
                // attachView, still through the CalculatorView reference.
                if (view1 instanceof CalculatorPresenter) {
                    view1.attachView(view);
                }
                return false;
            }
        }));
        tdescriptors.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                CalculatorView view1 = controller.getDisplayHolder();
                // SHIFT uses a plain null check instead of a type check, so any non-null
                // CalculatorView implementation gets resumeEvaluation.
                if (view1 != null) {
                    view1.resumeEvaluation();
                }
                return false;
            }
        }));
        CalcButton btnca = rootView.findViewById(2131362361);
        if (btnca != null) {
            btnca.setCommands(tdescriptors);
            super.refreshButton(btnca);
        }
        // This branch runs only when AppConfig.isDefaultPackage returns false. The second key is
        // searched on the fragment's activity rather than under rootView, so it can sit outside
        // the keyboard layout. It gets a fresh NORMAL descriptor that repeats the presenter-attach
        // logic above, and btnca is reused to hold it.
        if (!AppConfig.isDefaultPackage(rootView.getContext())) {
            btnca = keyboard.getActivity().findViewById(2131362782);
            if (btnca != null) {
                btnca.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                        new ViewConverter<Boolean, KeyboardController>() {
                            @Override
                            public Boolean convert(KeyboardController controller, View view) {
                                CalculatorView view1 = controller.getDisplayHolder();
                                if (view1 instanceof CalculatorPresenter) {
                                    view1.attachView(view);
                                }
                                return false;
                            }
                        }));
                super.refreshButton(btnca);
            }
        }
    }

    /**
     * Binds three commands that each return false. NORMAL calls joinTokens, SHIFT calls
     * insertPermutationOperator and ALPHA calls insertGcd.
     */
    private void bindJ1Buttons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.joinTokens();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.insertPermutationOperator();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.insertGcd();
                return false;
            }
        }));

        CalcButton btnj1 = rootView.findViewById(2131362338);
        if (btnj1 != null) {
            btnj1.setCommands(list);
            super.refreshButton(btnj1);
        }
    }

    /**
     * Passes all three descriptors in a single addCommands call. NORMAL calls toggleTab and ALPHA
     * calls insertInfinity, and both return false. SHIFT returns the result of insertLimit
     * directly, so that mode's Boolean comes from the controller.
     */
    private void bindTripleAlpha(View rootView) {
        CalcButton btnALPHA = rootView.findViewById(2131361978);
        if (btnALPHA != null) {
            btnALPHA.addCommands(
                    new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            controller.toggleTab();
                            return false;
                        }
                    }),
                    new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            return controller.insertLimit();
                        }
                    }),
                    new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            controller.insertInfinity();
                            return false;
                        }
                    }));
            super.refreshButton(btnALPHA);
        }
    }

    /**
     * Appends one NORMAL command that calls resumeEvaluation on the display holder and returns
     * true. Unlike the SHIFT command in bindCopyButtons, the holder is dereferenced directly, so
     * this key expects a holder to be present when pressed.
     */
    private void bindR0Button(View rootView) {
        CalcButton btnR0 = rootView.findViewById(2131362505);
        if (btnR0 != null) {
            ButtonDescriptor buttonDescriptor = new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.getDisplayHolder().resumeEvaluation();
                    return true;
                }
            });
            btnR0.addCommands(buttonDescriptor);
            super.refreshButton(btnR0);
        }
    }

    /**
     * Binds two commands that each return false. NORMAL calls closeHistory and SHIFT calls
     * flushBuffer. There is no ALPHA entry.
     */
    private void bindCButtons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.closeHistory();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.flushBuffer();
                return false;
            }
        }));
        CalcButton btnC = rootView.findViewById(2131361830);
        if (btnC != null) {
            btnC.setCommands(list);
            super.refreshButton(btnC);
        }
    }

    /**
     * Builds a single NORMAL command that calls insertGreek and returns true. It binds it to this
     * key and, if this key exists, to a second key as well.
     */
    private void bindGButton(View rootView) {
        ArrayList<ButtonDescriptor> tdescriptors = new ArrayList<>();
        tdescriptors.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                controller.insertGreek();
                return true;
            }
        }));
        // keyID is kept in a local because it serves two purposes here: it is the lookup id and
        // the key passed to labelProvider.getLabel. The second key below is also labelled with
        // this id rather than its own. For example, id 2131361816 labels both 2131361816 and
        // 2131362322 with the same text.
        int keyID = 2131361816;
        CalcButton btnG = rootView.findViewById(keyID);
        if (btnG != null) {
            btnG.setCommands(tdescriptors);
            btnG.setLabel(labelProvider.getLabel(keyID));
            super.refreshButton(btnG);
            // The second key is looked up only after the first was found, so it stays unbound when
            // the first is missing. It receives the same descriptor list instance as the first
            // key, not a copy.
            CalcButton btnZG = rootView.findViewById(2131362322);
            if (btnZG != null) {
                btnZG.setCommands(tdescriptors);
                btnZG.setLabel(labelProvider.getLabel(keyID));
                super.refreshButton(btnZG);
            }
        }
    }

    /**
     * NORMAL calls evaluateExpression and SHIFT calls startShift, and both return false. ALPHA and
     * STORE both return controller.exceedsLimit(), so those two modes yield whatever that query
     * reports at press time.
     */
    private void bindE1Buttons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.evaluateExpression();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.startShift();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.exceedsLimit();
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.STORE, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.exceedsLimit();
            }
        }));
        CalcButton btnze = rootView.findViewById(2131362601);
        if (btnze != null) {
            btnze.setCommands(list);
            super.refreshButton(btnze);
        }
    }

    /**
     * NORMAL calls jumpBack and ALPHA calls wrapLine. SHIFT passes the pressed View to
     * controller.bindView. All three return false, whereas bindB0Button makes the same bindView
     * call but returns true.
     */
    private void bindJButtons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.jumpBack();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.bindView(object);
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.wrapLine();
                return false;
            }
        }));
        CalcButton btnJ = rootView.findViewById(2131362512);
        if (btnJ != null) {
            btnJ.setCommands(list);
            super.refreshButton(btnJ);
        }
    }

    /**
     * Binds three commands that each return false. NORMAL calls toggleTrig, SHIFT calls
     * expandRange and ALPHA calls openMenu.
     */
    private void bindTButtons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.toggleTrig();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.expandRange();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.openMenu();
                return false;
            }
        }));
        CalcButton btnT = rootView.findViewById(2131362890);
        if (btnT != null) {
            btnT.setCommands(list);
            super.refreshButton(btnT);
        }
    }

    /**
     * NORMAL calls quitEditing and SHIFT calls eraseSelection. ALPHA and STORE make the same
     * isRounding call, and every entry returns false.
     */
    private void bindQ0Buttons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.quitEditing();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.eraseSelection();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.isRounding();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.STORE, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.isRounding();
                return false;
            }
        }));
        CalcButton btnQ = rootView.findViewById(2131362534);
        if (btnQ != null) {
            btnQ.setCommands(list);
            super.refreshButton(btnQ);
        }
    }

    /**
     * The key is searched on the fragment's activity, not under rootView, and unlike
     * bindSettingsButton there is no package check. Its one NORMAL command calls markDirty and
     * returns true.
     */
    private void bindMenuButton(View rootView) {
        CalcButton button = keyboard.getActivity().findViewById(2131361822);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    controller.markDirty();
                    return true;
                }
            }));
            super.refreshButton(button);
        }
    }

    /**
     * Attaches no commands and only calls refreshButton. onKeyRepeat routes two ids here, passing
     * the cast result of findViewById. There is no null check in this method itself, so a null
     * would go straight to refreshButton.
     */
    private void bindPlainButton(CalcButton btn) {
        super.refreshButton(btn);
    }

    /**
     * Binds three commands that each return false. NORMAL calls normalizeInput, SHIFT calls
     * queryMode and ALPHA calls scrollDown.
     */
    private void bindNumberButtons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.normalizeInput();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.queryMode();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.scrollDown();
                return false;
            }
        }));
        CalcButton btnN = rootView.findViewById(2131362286);
        if (btnN != null) {
            btnN.setCommands(list);
            super.refreshButton(btnN);
        }
    }

    /**
     * Appends one NORMAL command that hands the pressed View to controller.bindView and returns
     * true.
     */
    private void bindB0Button(View rootView) {
        CalcButton btnB0 = rootView.findViewById(2131362304);
        if (btnB0 != null) {
            btnB0.addCommands(
                    new ButtonDescriptor(ButtonMode.NORMAL,
                            new ViewConverter<Boolean, KeyboardController>() {
                                @Override
                                public Boolean convert(KeyboardController controller, View view) {
                                    controller.bindView(view);
                                    return true;
                                }
                            }));
            super.refreshButton(btnB0);
        }
    }

    /**
     * One NORMAL command calls applySettings and returns true. The same list instance is given to
     * this key and then to a second key; the second is looked up only when the first exists, and
     * the button variable is reused for it.
     */
    private void bindA1Buttons(View rootView) {
        CalcButton button = rootView.findViewById(2131362218);
        if (button != null) {
            ArrayList<ButtonDescriptor> list = new ArrayList<>();
            list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    controller.applySettings();
                    return true;
                }
            }));
            button.setCommands(list);
            super.refreshButton(button);
            button = rootView.findViewById(2131362844);
            if (button != null) {
                button.setCommands(list);
                super.refreshButton(button);
            }
        }
    }


    /**
     * NORMAL goes through the controller with goToStart. SHIFT and ALPHA ignore the controller
     * they receive and call setupViews and setupActions on the fragment instead. All three return
     * false.
     */
    private void bindG0Buttons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.goToStart();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                keyboard.setupViews();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                keyboard.setupActions();
                return false;
            }
        }));
        CalcButton btnG0 = rootView.findViewById(2131362734);
        if (btnG0 != null) {
            btnG0.setCommands(list);
            super.refreshButton(btnG0);
        }
    }

    /**
     * The whole binding is skipped when AppConfig.isDefaultPackage reports true. Otherwise the key
     * is searched on the activity and given the same markDirty-and-return-true NORMAL command as
     * the menu key.
     */
    private void bindSettingsButton(View rootView) {
        if (!AppConfig.isDefaultPackage(rootView.getContext())) {
            CalcButton button = keyboard.getActivity().findViewById(2131362346);
            if (button != null) {
                button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.markDirty();
                        return true;
                    }
                }));
                super.refreshButton(button);
            }
        }

    }

    /**
     * Neither command has a fixed result. NORMAL returns onClearKey() and SHIFT returns
     * gotResult(). bindZ2Buttons also calls onClearKey but discards its value.
     */
    private void bindWButtons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.onClearKey();
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.gotResult();
            }
        }));
        CalcButton btnW = rootView.findViewById(2131362054);
        if (btnW != null) {
            btnW.setCommands(list);
            super.refreshButton(btnW);
        }
    }

    /**
     * Binds four separate keys, each looked up and null-checked on its own, so a missing one does
     * not stop the rest. onKeyRepeat sends all four of their ids here. A call for any one of them,
     * for example 2131362231, therefore binds 2131362275, 2131362287, 2131362231 and 2131362906
     * together.
     */
    private void bindMultiButtons(View rootView) {
        CalcButton button = rootView.findViewById(2131362275);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.isVariableMode();
                    return true;
                }
            }));
            // The first two keys finish with updateButton(button, true), while the third and
            // fourth use refreshButton.
            updateButton(button, true);
        }
        button = rootView.findViewById(2131362287);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.hasDecimal();
                    return true;
                }
            }));
            updateButton(button, true);
        }
        button = rootView.findViewById(2131362231);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.isXEnabled();
                    return true;
                }
            }));
            super.refreshButton(button);
        }
        // The fourth key is the only one of the four given a list through setCommands. It has a
        // NORMAL entry and an ALPHA entry, where the first three each get one NORMAL descriptor
        // via addCommands.
        button = rootView.findViewById(2131362906);
        if (button != null) {
            ArrayList<ButtonDescriptor> commandList = new ArrayList<>();
            commandList.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.isMultiLine();
                    return true;
                }
            }));
            commandList.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    // ProgrammingActivity is passed as a class to startScreen on the display
                    // holder, and only when ErrorLogger.isFeatureEnabled() is true. The command
                    // returns false whether or not the screen is started.
                    if (ErrorLogger.isFeatureEnabled()) {
                        controller.getDisplayHolder().startScreen(ProgrammingActivity.class);
                    }
                    return false;
                }
            }));
            button.setCommands(commandList);
            super.refreshButton(button);
        }
    }

    /**
     * NORMAL calls outputResult and SHIFT calls expandPanel. ALPHA and STORE both call
     * hasAnswerStored, and every entry returns false.
     */
    private void bindO0Buttons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.outputResult();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.expandPanel();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.hasAnswerStored();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.STORE, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.hasAnswerStored();
                return false;
            }
        }));
        CalcButton btnO = rootView.findViewById(2131362245);
        if (btnO != null) {
            btnO.setCommands(list);
            super.refreshButton(btnO);
        }
    }

    /**
     * Binds three commands that each return false. NORMAL calls zeroPad, SHIFT calls beginBatch
     * and ALPHA calls viewMatrix.
     */
    private void bindZ1Buttons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.zeroPad();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.beginBatch();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.viewMatrix();
                return false;
            }
        }));
        CalcButton btnz1 = rootView.findViewById(2131362246);
        if (btnz1 != null) {
            btnz1.setCommands(list);
            super.refreshButton(btnz1);
        }
    }

    /**
     * Every entry returns a controller query rather than a constant. NORMAL returns showsKeypad(),
     * SHIFT returns isTextVisible(), and ALPHA and STORE both return hasYValue().
     */
    private void bindSNButtons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.showsKeypad();
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.isTextVisible();
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.hasYValue();
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.STORE, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.hasYValue();
            }
        }));
        CalcButton btnSN = rootView.findViewById(2131362297);
        if (btnSN != null) {
            btnSN.setCommands(list);
            super.refreshButton(btnSN);
        }
    }

    /**
     * Takes the button from the caller instead of looking it up; onKeyRepeat passes the cast
     * findViewById result, which may be null and is checked here. Being protected, a subclass can
     * override it, and onKeyRepeat will then call the override. NORMAL returns isInputEmpty(),
     * ALPHA calls pauseAnimation, and the SHIFT entry is added last, each descriptor naming its
     * own mode.
     */
    protected void bindIButtons(CalcButton btnI) {
        if (btnI != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    return controller.isInputEmpty();
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    controller.pauseAnimation();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    controller.hasPendingPaste();
                    return false;
                }
            }));
            btnI.setCommands(commands);
            super.refreshButton(btnI);
        }
    }

    /**
     * Finds its own key under rootView. NORMAL calls increaseFont and returns false. SHIFT returns
     * canClick for the pressed View, and ALPHA returns isOverwriteMode().
     */
    protected void bindI1Buttons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.increaseFont();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.canClick(object);
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.isOverwriteMode();
            }
        }));
        CalcButton btni1 = rootView.findViewById(2131362549);
        if (btni1 != null) {
            btni1.setCommands(list);
            super.refreshButton(btni1);
        }
    }

    /**
     * Receives its button from onKeyRepeat and null-checks it. NORMAL returns onTouchHold for the
     * pressed View. SHIFT calls onClearKey but returns false regardless of its value. ALPHA and
     * STORE both return isReadOnly().
     */
    protected void bindZ2Buttons(CalcButton btnZ2) {
        if (btnZ2 != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    return controller.onTouchHold(object);
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.onClearKey();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    return controller.isReadOnly();
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.STORE, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    return controller.isReadOnly();
                }
            }));
            btnZ2.setCommands(commands);
            super.refreshButton(btnZ2);
        }
    }

    /**
     * Binds three commands that each return false. NORMAL calls hideKeyboard, SHIFT calls
     * insertNumericDerivative and ALPHA calls toggleGrid.
     */
    protected void bindH1Buttons(CalcButton btnH1) {
        if (btnH1 != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.hideKeyboard();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.insertNumericDerivative();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    controller.toggleGrid();
                    return false;
                }
            }));
            btnH1.setCommands(commands);
            super.refreshButton(btnH1);
        }
    }

    /**
     * NORMAL returns isJoinedToken() and SHIFT calls insertPowerOfTen and returns false. There is
     * no ALPHA entry. The button comes from the caller, keyed by a different id than the one
     * bindO0Buttons looks up.
     */
    protected void bindOButtons(CalcButton btnO) {
        if (btnO != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    return controller.isJoinedToken();
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.insertPowerOfTen();
                    return false;
                }
            }));

            btnO.setCommands(commands);
            super.refreshButton(btnO);
        }
    }

    /**
     * Binds three commands that all return false. NORMAL makes an isQuickEntry call, SHIFT calls
     * loadHistory and ALPHA calls kickOffEval.
     */
    protected void bindQ1Buttons(CalcButton btnQ1) {
        if (btnQ1 != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.isQuickEntry();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.loadHistory();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.kickOffEval();
                    return false;
                }
            }));
            btnQ1.setCommands(commands);
            super.refreshButton(btnQ1);
        }
    }

    /**
     * NORMAL calls selectAll and SHIFT calls togglePanel, and both return false. ALPHA and STORE
     * both return isYAxisVisible().
     */
    protected void bindYAlphaButtons(CalcButton btnYAlpha) {
        if (btnYAlpha != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.selectAll();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.togglePanel();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    return controller.isYAxisVisible();
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.STORE, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    return controller.isYAxisVisible();
                }
            }));
            btnYAlpha.setCommands(commands);
            super.refreshButton(btnYAlpha);
        }
    }

    /**
     * Finds its key under rootView. NORMAL calls installLayout and returns false. SHIFT returns
     * verifyView for the pressed View.
     */
    protected void bindIDialog(View rootView) {
        ArrayList<ButtonDescriptor> tdescriptors = new ArrayList<>();
        tdescriptors.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                controller.installLayout();
                return false;
            }
        }));
        tdescriptors.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                return controller.verifyView(view);
            }
        }));
        CalcButton btnSHIFT = rootView.findViewById(2131362930);
        if (btnSHIFT != null) {
            btnSHIFT.setCommands(tdescriptors);
            super.refreshButton(btnSHIFT);
        }
    }

    /**
     * Binds three commands that all return false, with ALPHA added before SHIFT. NORMAL calls
     * exitExtended, ALPHA calls quickClear and SHIFT makes a canEditInput call.
     */
    protected void bindX0Buttons(CalcButton btnX0) {
        if (btnX0 != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.exitExtended();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    controller.quickClear();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    controller.canEditInput();
                    return false;
                }
            }));
            btnX0.setCommands(commands);
            super.refreshButton(btnX0);
        }
    }

    /**
     * NORMAL returns isNullResult() for this key, which has a different id from the one
     * bindNumberButtons binds. SHIFT makes an isExpanded call and returns false.
     */
    protected void bindNButtons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.isNullResult();
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.isExpanded();
                return false;
            }
        }));
        CalcButton btnN = rootView.findViewById(2131362596);
        if (btnN != null) {
            btnN.setCommands(list);
            super.refreshButton(btnN);
        }
    }

    /**
     * NORMAL returns isExtended() and ALPHA returns lastWasOperator(). SHIFT calls yank and then
     * returns true, so only that mode has a fixed result.
     */
    protected void bindXButtons(CalcButton btnX) {
        if (btnX != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    return controller.isExtended();
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.yank();
                    return true;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    return controller.lastWasOperator();
                }
            }));
            btnX.setCommands(commands);
            super.refreshButton(btnX);
        }
    }

    /**
     * Both commands return false. NORMAL makes an isComplexMode call and SHIFT makes an
     * inDegreeMode call.
     */
    protected void bindCSButtons(CalcButton btnCS) {
        if (btnCS != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.isComplexMode();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.inDegreeMode();
                    return false;
                }
            }));
            btnCS.setCommands(commands);
            super.refreshButton(btnCS);
        }
    }

    /**
     * Routes a key id to the binder for that key. An id with no case falls to default, and nothing
     * is bound. Binders that take rootView look their button up with a hard-coded id equal to the
     * case label. For the others, this method looks the view up with keyLabelId and casts it to
     * CalcButton. A null passes through the cast and is handled by the binder, while a view of
     * another type would throw ClassCastException here.
     */
    @Override
    public void onKeyRepeat(View rootView, int keyLabelId) {
        switch (keyLabelId) {
            case 2131361812:
                bindZButtons(rootView);
                break;
            case 2131361816:
                bindGButton(rootView);
                break;
            case 2131361817:
                // For id 2131361817, the view under rootView is cast and passed on. bindMButtons
                // then binds NORMAL and ALPHA only when that view exists.
                bindMButtons((CalcButton) rootView.findViewById(keyLabelId));
                break;
            case 2131361822:
                bindMenuButton(rootView);
                break;
            case 2131361830:
                bindCButtons(rootView);
                break;
            case 2131361831:
                bindJAndZButtons(rootView);
                break;
            case 2131361914:
                bindSettings2Button(rootView);
                break;
            case 2131361934:
                bindSettingsButton2(rootView);
                break;
            case 2131361954:
                bindPrimaryAction(rootView);
                break;
            case 2131361978:
                bindTripleAlpha(rootView);
                break;
            case 2131362054:
                bindWButtons(rootView);
                break;
            case 2131362064:
                bindD1Buttons(rootView);
                break;
            case 2131362179:
                bindX0Buttons((CalcButton) rootView.findViewById(keyLabelId));
                break;
            case 2131362218:
                bindA1Buttons(rootView);
                break;
            case 2131362220:
                bindToggleOne(rootView);
                break;
            case 2131362224:
                bindQ1Buttons((CalcButton) rootView.findViewById(keyLabelId));
                break;
            // These four ids share one branch. bindMultiButtons binds all four keys on every call,
            // so a call for any one of them also rebinds the other three.
            case 2131362231:
            case 2131362275:
            case 2131362287:
            case 2131362906:
                bindMultiButtons(rootView);
                break;
            case 2131362245:
                bindO0Buttons(rootView);
                break;
            case 2131362246:
                bindZ1Buttons(rootView);
                break;
            case 2131362286:
                bindNumberButtons(rootView);
                break;
            case 2131362288:
                bindUAndKButtons(rootView);
                break;
            case 2131362297:
                bindSNButtons(rootView);
                break;
            case 2131362304:
                bindB0Button(rootView);
                break;
            case 2131362330:
                bindZ2Buttons2((CalcButton) rootView.findViewById(keyLabelId));
                break;
            case 2131362338:
                bindJ1Buttons(rootView);
                break;
            case 2131362344:
                bindYButtons(rootView);
                break;
            case 2131362346:
                bindSettingsButton(rootView);
                break;
            case 2131362361:
                bindCopyButtons(rootView);
                break;
            case 2131362392:
                bindH1Buttons((CalcButton) rootView.findViewById(keyLabelId));
                break;
            case 2131362495:
                bindCSButtons((CalcButton) rootView.findViewById(keyLabelId));
                break;
            case 2131362505:
                bindR0Button(rootView);
                break;
            case 2131362511:
                bindHButtons((CalcButton) rootView.findViewById(keyLabelId));
                break;
            case 2131362512:
                bindJButtons(rootView);
                break;
            case 2131362518:
                bindYAlphaButtons((CalcButton) rootView.findViewById(keyLabelId));
                break;
            case 2131362534:
                bindQ0Buttons(rootView);
                break;
            case 2131362535:
                bindOButtons((CalcButton) rootView.findViewById(keyLabelId));
                break;
            case 2131362536:
                bindSystemDialog(rootView);
                break;
            case 2131362549:
                bindI1Buttons(rootView);
                break;
            case 2131362560:
                bindDAndEButtons(rootView);
                break;
            case 2131362569:
                bindXButtons((CalcButton) rootView.findViewById(keyLabelId));
                break;
            case 2131362579:
                bindIButtons((CalcButton) rootView.findViewById(keyLabelId));
                break;
            case 2131362595:
                bindAlphaStore(rootView);
                break;
            case 2131362596:
                bindNButtons(rootView);
                break;
            case 2131362601:
                bindE1Buttons(rootView);
                break;
            case 2131362690:
                bindMemoryButtons(rootView);
                break;
            case 2131362734:
                bindG0Buttons(rootView);
                break;
            // These two ids get no commands; their keys are only passed to refreshButton through
            // bindPlainButton.
            case 2131362824:
            case 2131362963:
                bindPlainButton((CalcButton) rootView.findViewById(keyLabelId));
                break;
            case 2131362872:
                bindShiftAlphaButtons(rootView);
                break;
            case 2131362884:
                bindPButtons(rootView);
                break;
            case 2131362890:
                bindTButtons(rootView);
                break;
            case 2131362908:
                bindEButtons(rootView);
                break;
            case 2131362918:
                bindRButton(rootView);
                break;
            case 2131362930:
                bindIDialog(rootView);
                break;
            case 2131362948:
                bindZ2Buttons((CalcButton) rootView.findViewById(keyLabelId));
                break;
            default:
                break;
        }
    }

    /**
     * Binds three commands that each return false. NORMAL calls duplicateEntry, SHIFT calls
     * updateDisplay and ALPHA calls vibrateKey.
     */
    protected void bindD1Buttons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.duplicateEntry();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.updateDisplay();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.vibrateKey();
                return false;
            }
        }));
        CalcButton btnDT2 = rootView.findViewById(2131362064);
        if (btnDT2 != null) {
            btnDT2.setCommands(list);
            super.refreshButton(btnDT2);
        }
    }

    /**
     * NORMAL returns isExponentOpen(), so its result comes from the controller. SHIFT calls
     * lowerCase and returns false. There is no ALPHA entry.
     */
    protected void bindEButtons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.isExponentOpen();
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.lowerCase();
                return false;
            }
        }));
        CalcButton btnE = rootView.findViewById(2131362908);
        if (btnE != null) {
            btnE.setCommands(list);
            super.refreshButton(btnE);
        }
    }

    /**
     * NORMAL calls pasteValue and returns false. SHIFT returns yieldsToParent for the pressed
     * View.
     */
    protected void bindPButtons(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.pasteValue();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.yieldsToParent(object);
            }
        }));
        CalcButton btnP = rootView.findViewById(2131362884);
        if (btnP != null) {
            btnP.setCommands(list);
            super.refreshButton(btnP);
        }
    }

    /**
     * NORMAL calls queueInput and returns false. SHIFT returns isGestureHandled for the pressed
     * View.
     */
    protected void bindSettings2Button(View rootView) {
        ArrayList<ButtonDescriptor> list = new ArrayList<>();
        list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                controller.queueInput();
                return false;
            }
        }));
        list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View object) {
                return controller.isGestureHandled(object);
            }
        }));
        CalcButton btnDTS = rootView.findViewById(2131361914);
        if (btnDTS != null) {
            btnDTS.setCommands(list);
            super.refreshButton(btnDTS);
        }
    }

    /**
     * Binds only NORMAL, which calls minimizeKeys, and ALPHA, which calls updateShortcuts. Both
     * return false, and no SHIFT descriptor is added for this key.
     */
    protected void bindMButtons(CalcButton btnM) {
        if (btnM != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.minimizeKeys();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.updateShortcuts();
                    return false;
                }
            }));
            btnM.setCommands(commands);
            super.refreshButton(btnM);
        }
    }

    /**
     * NORMAL returns hasError(). SHIFT calls clearAnswer and ALPHA calls shiftBackward, and both
     * return false.
     */
    protected void bindHButtons(CalcButton btnH) {
        if (btnH != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    return controller.hasError();
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.clearAnswer();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.shiftBackward();
                    return false;
                }
            }));
            btnH.setCommands(commands);
            super.refreshButton(btnH);
        }
    }

    /**
     * NORMAL calls focusInput and SHIFT calls zoomOut. ALPHA and STORE make the same isOpen call,
     * and every entry returns false.
     */
    protected void bindZ2Buttons2(CalcButton btnZS) {
        if (btnZS != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    controller.focusInput();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.zoomOut();
                    return false;
                }
            }));

            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.isOpen();
                    return false;
                }
            }));

            commands.add(new ButtonDescriptor(ButtonMode.STORE, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.isOpen();
                    return false;
                }
            }));
            btnZS.setCommands(commands);
            super.refreshButton(btnZS);
        }
    }

    /**
     * The first key, found under rootView, gets four commands. NORMAL returns onSdKey for the
     * pressed View, ALPHA and STORE both make an isFractionMode call and return false, and SHIFT,
     * added last, returns hasRadix().
     */
    protected void bindSettingsButton2(View rootView) {
        CalcButton button = rootView.findViewById(2131361934);
        if (button != null) {
            ArrayList<ButtonDescriptor> list = new ArrayList<>();
            list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    return controller.onSdKey(object);
                }
            }));
            list.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.isFractionMode();
                    return false;
                }
            }));
            list.add(new ButtonDescriptor(ButtonMode.STORE, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    controller.isFractionMode();
                    return false;
                }
            }));
            list.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View object) {
                    return controller.hasRadix();
                }
            }));
            button.setCommands(list);
            super.refreshButton(button);
        }
        // Runs only when AppConfig.isDefaultPackage is false. It finds a second key on the
        // activity and gives it its own new list holding just the NORMAL onSdKey command, so that
        // key has no SHIFT, ALPHA or STORE entries. The button variable is reused, so this branch
        // runs even when the first key was missing.
        if (!AppConfig.isDefaultPackage(rootView.getContext())) {
            button = keyboard.getActivity().findViewById(2131362233);
            if (button != null) {
                ArrayList<ButtonDescriptor> list = new ArrayList<>();
                list.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View object) {
                        return controller.onSdKey(object);
                    }
                }));
                button.setCommands(list);
                super.refreshButton(button);
            }
        }
    }
}
