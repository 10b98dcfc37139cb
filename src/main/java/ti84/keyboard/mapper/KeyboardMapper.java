/*
 * Attaches behaviour to the calculator's on-screen keys. onKeyPressed walks a fixed list of view
 * IDs and hands each one, with the same root view, to onKeyRepeat, whose switch picks the bind
 * method for that ID. Most bind methods find one CalcButton under that root, return quietly if it
 * is absent, and add a ButtonDescriptor for NORMAL mode and often one for SHIFT. They then redraw
 * the button. Each descriptor wraps a ViewConverter whose convert runs later with the live
 * KeyboardController and a view; most commands go through resolveKey, which casts that controller
 * to CalcKeyHandler.
 */
package ti84.keyboard.mapper;

import android.view.View;

import calc991.calculator.scientific.xs30.t34.free.dialogs.FeaturePopupWindow;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.mapping.ButtonBinder;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import ti84.keyboard.CalcKeyHandler;

/**
 * KeyboardMapper binds the buttons of the TI-84 keyboard to their normal
 * and shifted actions.
 */
public class KeyboardMapper extends ButtonBinder {

  /**
   * Takes only the fragment, which goes straight to the ButtonBinder constructor; the label source
   * is swapped once that returns.
   */
  public KeyboardMapper(BaseKeyboardFragment baseKeyboardFragment) {
    // Java requires super to run first, so anything the base constructor does with labelProvider
    // sees the inherited value, not the SecondaryKeyMapping assigned just below.
    super(baseKeyboardFragment);
    // This replaces the inherited labelProvider, so refreshButton calls in this class draw their
    // text from SecondaryKeyMapping.
    labelProvider = new SecondaryKeyMapping();
  }
  
  /**
   * Despite its name and single argument, this binds the whole keyboard: all 47 IDs below go with
   * the same root view to onKeyRepeat, and each bind method searches that root with findViewById.
   * Three IDs (2131362906, 2131362275, 2131362287) have no case in onKeyRepeat and fall to its
   * default. Their buttons get commands only when 2131362231 reaches bindKeyGroup. A new key needs
   * both an entry here and a case there.
   */
  @Override
  public void onKeyPressed(View view) {
    onKeyRepeat(view, 2131362346);
    onKeyRepeat(view, 2131362233);
    onKeyRepeat(view, 2131361816);
    onKeyRepeat(view, 2131362915);
    onKeyRepeat(view, 2131362220);
    onKeyRepeat(view, 2131362231);
    onKeyRepeat(view, 2131362906);
    onKeyRepeat(view, 2131362275);
    onKeyRepeat(view, 2131362287);
    onKeyRepeat(view, 2131361833);
    onKeyRepeat(view, 2131362344);
    onKeyRepeat(view, 2131362938);
    onKeyRepeat(view, 2131362114);
    onKeyRepeat(view, 2131362362);
    onKeyRepeat(view, 2131362335);
    onKeyRepeat(view, 2131362388);
    onKeyRepeat(view, 2131362054);
    onKeyRepeat(view, 2131362917);
    onKeyRepeat(view, 2131362560);
    onKeyRepeat(view, 2131362633);
    onKeyRepeat(view, 2131362923);
    onKeyRepeat(view, 2131362872);
    onKeyRepeat(view, 2131362908);
    onKeyRepeat(view, 2131362064);
    onKeyRepeat(view, 2131362179);
    onKeyRepeat(view, 2131362330);
    onKeyRepeat(view, 2131362338);
    onKeyRepeat(view, 2131362596);
    onKeyRepeat(view, 2131361830);
    onKeyRepeat(view, 2131361831);
    onKeyRepeat(view, 2131361978);
    onKeyRepeat(view, 2131362890);
    onKeyRepeat(view, 2131362626);
    onKeyRepeat(view, 2131362549);
    onKeyRepeat(view, 2131361812);
    onKeyRepeat(view, 2131362512);
    onKeyRepeat(view, 2131362286);
    onKeyRepeat(view, 2131362258);
    onKeyRepeat(view, 2131362930);
    onKeyRepeat(view, 2131361914);
    onKeyRepeat(view, 2131362884);
    onKeyRepeat(view, 2131361934);
    onKeyRepeat(view, 2131362536);
    onKeyRepeat(view, 2131362734);
    onKeyRepeat(view, 2131362246);
    onKeyRepeat(view, 2131362518);
    onKeyRepeat(view, 2131362690);
  }
  
  /**
   * Maps one ID to the bind method that owns that button. The 44 cases are sorted numerically
   * rather than in onKeyPressed's order, which does not change behaviour. Any ID without a case,
   * including the three handled inside bindKeyGroup, does nothing. Example: 2131362344 from
   * onKeyPressed matches the case that calls bindFractionButton.
   */
  @Override
  public void onKeyRepeat(View view, int repeatId) {
    switch(repeatId) {
      case 2131361812:    bindAngleButton(view);          break;
      case 2131361816:    bindTraceButton(view);          break;
      case 2131361830:    bindAlphaButton(view);          break;
      case 2131361831:    bindCtrlButton(view);           break;
      case 2131361833:    bindMixedFractionButton(view);  break;
      case 2131361914:    bindCommaButton(view);          break;
      case 2131361934:    bindSdButton(view);             break;
      case 2131361978:    bindPasteValueButton(view);     break;
      case 2131362054:    bindClearButton(view);          break;
      case 2131362064:    bindProgramButton(view);        break;
      case 2131362114:    bindTestButton(view);           break;
      case 2131362179:    bindWindowButton(view);         break;
      case 2131362220:    bindBackspaceButton(view);      break;
      case 2131362231:    bindKeyGroup(view);             break;
      case 2131362233:    bindNegativeButton(view);       break;
      case 2131362246:    bindCosButton(view);            break;
      case 2131362258:    bindEnterButton(view);          break;
      case 2131362286:    bindDivideButton(view);         break;
      case 2131362330:    bindSinButton(view);            break;
      case 2131362335:    bindStoreRecallButton(view);    break;
      case 2131362338:    bindGraphButton(view);          break;
      case 2131362344:    bindFractionButton(view);       break;
      case 2131362346:    bindEqualsButton(view);         break;
      case 2131362362:    bindLinkButton(view);           break;
      case 2131362388:    bindLogButton(view);            break;
      case 2131362512:    bindExitButton(view);           break;
      case 2131362518:    bindStatButton(view);           break;
      case 2131362536:    bindFeatureDialogButton(view);  break;
      case 2131362549:    bindConstantsButton(view);        break;
      case 2131362560:    bindResetButton(view);          break;
      case 2131362596:    bindZoomButton(view);           break;
      case 2131362626:    bindMathButton(view);           break;
      case 2131362633:    bindSetupButton(view);          break;
      case 2131362690:    bindAlphaLockButton(view);      break;
      case 2131362734:    bindFormatButton(view);         break;
      case 2131362872:    bindPowerButton(view);          break;
      case 2131362884:    bindSquareButton(view);         break;
      case 2131362890:    bindInverseButton(view);        break;
      case 2131362908:    bindAppsButton(view);           break;
      case 2131362915:    bindSecondKeyButton(view);      break;
      case 2131362917:    bindPasteButton(view);          break;
      case 2131362923:    bindEditButton(view);           break;
      case 2131362930:    bindCopyButton(view);           break;
      case 2131362938:    bindNormalizeButton(view);      break;
      default: break;
    }
  }
  
  /**
   * NORMAL calls insertFraction directly on KeyboardController, so it works without the
   * CalcKeyHandler cast; SHIFT goes through resolveKey and calls clearScreen. Both commands return
   * false.
   */
  private void bindFractionButton(View view) {
    CalcButton button = view.findViewById(2131362344);
    // findViewById yields null when the root holds no view with this ID. The method then adds no
    // commands and skips the redraw, so a layout without this key is not an error.
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        controller.insertFraction();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).clearScreen();
        return false;
      }
    }));
    // Redraws only after both descriptors are attached; the early return above means a missing
    // button is never refreshed.
    refreshButton(button);
  }


  /**
   * NORMAL hands the view to handleLinkKey and returns its Boolean unchanged; SHIFT passes the
   * same view to openAngleMenu and returns false.
   */
  private void bindLinkButton(View view) {
    CalcButton button = view.findViewById(2131362362);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      // Here view is convert's own parameter, which shadows bindLinkButton's root view, so
      // handlers get whatever view the command is run with, not the root used for binding.
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        return resolveKey(controller).handleLinkKey(view);
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).openAngleMenu(view);
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * Both modes return a handler result for the view given to convert: NORMAL returns
   * handleTestKey's, and SHIFT returns dispatchTouch's. Neither adds logic around the call.
   */
  private void bindTestButton(View view) {
    CalcButton button = view.findViewById(2131362114);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        return resolveKey(controller).handleTestKey(view);
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        return resolveKey(controller).dispatchTouch(view);
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL calls hasRadix, drops whatever it yields and returns false; SHIFT calls handleDeleteAll
   * and returns false. The descriptors are added NORMAL first, then SHIFT, the same order used
   * across this class.
   */
  private void bindMixedFractionButton(View view) {
    CalcButton button = view.findViewById(2131361833);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).hasRadix();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).handleDeleteAll();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL passes the view to handleSecondKey, and SHIFT calls resetMode with no arguments. Both
   * return false rather than any handler result.
   */
  private void bindSecondKeyButton(View view) {
    CalcButton button = view.findViewById(2131362915);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).handleSecondKey(view);
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).resetMode();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * Only a NORMAL command is registered, calling joinTokens and returning false; no SHIFT
   * descriptor is added for this button.
   */
  private void bindGraphButton(View view) {
    CalcButton button = view.findViewById(2131362338);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).joinTokens();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL calls insertOperator and SHIFT calls minimizeKeys; neither call receives the view, and
   * both commands return false.
   */
  private void bindStatButton(View view) {
    CalcButton button = view.findViewById(2131362518);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).insertOperator();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).minimizeKeys();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL calls toggleTab and returns false; SHIFT forwards the view to handlePasteValue and
   * returns that call's result as its own.
   */
  private void bindPasteValueButton(View view) {
    CalcButton button = view.findViewById(2131361978);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).toggleTab();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        return resolveKey(controller).handlePasteValue(view);
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL calls installLayout; SHIFT passes the view to handleCopyKey and ignores what it yields.
   * Both commands return false.
   */
  private void bindCopyButton(View view) {
    CalcButton button = view.findViewById(2131362930);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).installLayout();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).handleCopyKey(view);
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL calls exitExtended; SHIFT calls isGestureHandled with the view. Its outcome is not
   * used, because the command returns false.
   */
  private void bindWindowButton(View view) {
    CalcButton button = view.findViewById(2131362179);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).exitExtended();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).isGestureHandled(view);
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL returns whatever handleSetupKey yields for the view; SHIFT calls showLastResult, which
   * takes no view, and returns false.
   */
  private void bindSetupButton(View view) {
    CalcButton button = view.findViewById(2131362633);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        return resolveKey(controller).handleSetupKey(view);
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).showLastResult();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL returns handleEditKey's result for the view; SHIFT calls handleDisplayModeKey, which
   * takes no view, and returns false.
   */
  private void bindEditButton(View view) {
    CalcButton button = view.findViewById(2131362923);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        return resolveKey(controller).handleEditKey(view);
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).handleDisplayModeKey();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL calls canEditInput directly on KeyboardController, bypassing resolveKey, and ignores
   * the outcome; SHIFT casts through resolveKey and calls handleNormalize. Both return false.
   */
  private void bindNormalizeButton(View view) {
    CalcButton button = view.findViewById(2131362938);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        controller.canEditInput();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).handleNormalize();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL on this button (pi) inserts pi, and the paste handler is reached only in SHIFT
   * mode.
   */
  private void bindPasteButton(View view) {
    // NORMAL calls enterExponent directly on KeyboardController with no cast and returns false;
    // SHIFT goes through resolveKey and returns handlePasteKey's result for the view.
    CalcButton button = view.findViewById(2131362917);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        controller.enterExponent();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        return resolveKey(controller).handlePasteKey(view);
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL calls isNullResult and SHIFT calls isExpanded. Both results are dropped, and each
   * command returns false.
   */
  private void bindZoomButton(View view) {
    CalcButton button = view.findViewById(2131362596);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).isNullResult();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).isExpanded();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * One key reaches two handlers by mode: NORMAL sends the view to handleStoreKey and SHIFT sends
   * it to handleRecallKey. Both return false.
   */
  private void bindStoreRecallButton(View view) {
    CalcButton button = view.findViewById(2131362335);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).handleStoreKey(view);
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).handleRecallKey(view);
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL calls closeHistory and returns false; SHIFT returns handleAlphaKey's result for the
   * view.
   */
  private void bindAlphaButton(View view) {
    CalcButton button = view.findViewById(2131361830);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).closeHistory();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        return resolveKey(controller).handleAlphaKey(view);
      }
    }));
    refreshButton(button);
  }

  /**
   * Only NORMAL is bound. It calls insertGreek and then returns true whatever happened, like the
   * commands in bindClearButton and bindFeatureDialogButton.
   */
  private void bindTraceButton(View view) {
    CalcButton button = view.findViewById(2131361816);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).insertGreek();
        return true;
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL calls jumpBack and returns false; SHIFT returns handleExitKey's result for the view.
   */
  private void bindExitButton(View view) {
    CalcButton button = view.findViewById(2131362512);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).jumpBack();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        return resolveKey(controller).handleExitKey(view);
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL calls duplicateEntry and SHIFT calls insertDerivativeTemplate; neither uses the view,
   * and both return false.
   */
  private void bindProgramButton(View view) {
    CalcButton button = view.findViewById(2131362064);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).duplicateEntry();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).insertDerivativeTemplate();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL calls isExponentOpen and discards what it yields; SHIFT calls hideKeyboard. Both return
   * false.
   */
  private void bindAppsButton(View view) {
    CalcButton button = view.findViewById(2131362908);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).isExponentOpen();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).hideKeyboard();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL calls handleBackKey without the view and returns false; SHIFT returns handleEnterKey's
   * result for the view.
   */
  private void bindEnterButton(View view) {
    CalcButton button = view.findViewById(2131362258);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).handleBackKey();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        return resolveKey(controller).handleEnterKey(view);
      }
    }));
    refreshButton(button);
  }

  /**
   * Only NORMAL is bound; it calls toggleTrig with no view and returns false.
   */
  private void bindInverseButton(View view) {
    CalcButton button = view.findViewById(2131362890);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).toggleTrig();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * Only NORMAL is bound; it calls pasteValue and returns false. This differs from
   * bindPasteValueButton, whose SHIFT command calls handlePasteValue.
   */
  private void bindSquareButton(View view) {
    CalcButton button = view.findViewById(2131362884);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).pasteValue();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * Only NORMAL is bound; it calls queueInput and returns false.
   */
  private void bindCommaButton(View view) {
    CalcButton button = view.findViewById(2131361914);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).queueInput();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL passes the view to handleMathKey and returns false. SHIFT returns isAlphaActive's
   * result directly, so in that mode the command's result is the outcome of that query.
   */
  private void bindMathButton(View view) {
    CalcButton button = view.findViewById(2131362626);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).handleMathKey(view);
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        return resolveKey(controller).isAlphaActive();
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL calls goToStart; SHIFT passes the view to handleFormatKey. Both commands return false.
   */
  private void bindFormatButton(View view) {
    CalcButton button = view.findViewById(2131362734);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).goToStart();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).handleFormatKey(view);
        return false;
      }
    }));
    refreshButton(button);
  }


  /**
   * Only NORMAL is bound; it calls normalizeInput and returns false.
   */
  private void bindDivideButton(View view) {
    CalcButton button = view.findViewById(2131362286);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).normalizeInput();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * Only NORMAL is bound. It calls onClearKey and then returns true, not false as most
   * single-action commands here do.
   */
  private void bindClearButton(View view) {
    CalcButton button = view.findViewById(2131362054);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).onClearKey();
        return true;
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL calls focusInput; SHIFT calls hasPendingPaste and drops its result. Both commands
   * return false.
   */
  private void bindSinButton(View view) {
    CalcButton button = view.findViewById(2131362330);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).focusInput();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).hasPendingPaste();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * Both modes return a handler result for the view: NORMAL returns isKeyEnabled's and SHIFT
   * returns handleLogKey's.
   */
  private void bindLogButton(View view) {
    CalcButton button = view.findViewById(2131362388);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        return resolveKey(controller).isKeyEnabled(view);
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        return resolveKey(controller).handleLogKey(view);
      }
    }));
    refreshButton(button);
  }

  /**
   * The S⇔D key: its only command passes the pressed view to the controller's onSdKey.
   */
  private void bindSdButton(View view) {
    CalcButton button = view.findViewById(2131361934);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        // onSdKey is declared on KeyboardController, so no resolveKey cast is needed; the command
        // returns false afterwards.
        controller.onSdKey(view);
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL calls zeroPad and SHIFT calls zoomOut; both return false.
   */
  private void bindCosButton(View view) {
    CalcButton button = view.findViewById(2131362246);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).zeroPad();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).zoomOut();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * This button uses updateButton(button, true) instead of refreshButton, as the arrow
   * buttons in bindKeyGroup do.
   */
  private void bindBackspaceButton(View view) {
    CalcButton button = view.findViewById(2131362220);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        // The only command returns hasFraction's result directly, with no SHIFT alternative added.
        return resolveKey(controller).hasFraction();
      }
    }));
    updateButton(button, true);
  }

  /**
   * Binds four buttons under the same root. Each has its own null check rather than an early
   * return, so a layout missing one still gets the others bound. The first two get only NORMAL;
   * the last two also get SHIFT. Each is finished with updateButton(button, true). The last three
   * IDs have no case in onKeyRepeat, so this is their only binding path.
   */
  private void bindKeyGroup(View view) {
    CalcButton button = view.findViewById(2131362231);
    if(button != null) {
      button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
        @Override
        public Boolean convert(KeyboardController controller, View view) {
          // Returns false after isXEnabled, while the other three NORMAL commands in this method
          // return true.
          resolveKey(controller).isXEnabled();
          return false;
        }
      }));
      updateButton(button, true);
    }

    // Reassigning the local does not detach the commands already added, since they belong to the
    // earlier button object.
    button = view.findViewById(2131362906);
    if(button != null) {
      button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
        @Override
        public Boolean convert(KeyboardController controller, View view) {
          resolveKey(controller).isMultiLine();
          return true;
        }

      }));
      updateButton(button, true);
    }

    button = view.findViewById(2131362275);
    if(button != null){
      button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
        @Override
        public Boolean convert(KeyboardController controller, View view) {
          resolveKey(controller).isVariableMode();
          // NORMAL returns true whatever isVariableMode yields; SHIFT below returns isValidInput's
          // result instead.
          return true;
        }
      }));

      button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
        @Override
        public Boolean convert(KeyboardController controller, View view) {
          return resolveKey(controller).isValidInput();
        }
      }));
      updateButton(button, true);
    }

    button = view.findViewById(2131362287);
    if(button != null) {
      button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
        @Override
        public Boolean convert(KeyboardController controller, View view) {
          resolveKey(controller).hasDecimal();
          // NORMAL ignores hasDecimal and returns true; SHIFT below returns isCaretAtEnd's result.
          return true;
        }
      }));

      button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
        @Override
        public Boolean convert(KeyboardController controller, View view) {
          return resolveKey(controller).isCaretAtEnd();
        }
      }));
      updateButton(button, true);
    }
  }


  /**
   * NORMAL calls insertDivide through the CalcKeyHandler cast; SHIFT calls toggleTheme directly on
   * KeyboardController. Both return false.
   */
  private void bindPowerButton(View view) {
    CalcButton button = view.findViewById(2131362872);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).insertDivide();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        controller.toggleTheme();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL calls jumpToEnd and returns false; SHIFT returns handleCtrlKey's result for the view.
   */
  private void bindCtrlButton(View view) {
    CalcButton button = view.findViewById(2131361831);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).jumpToEnd();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        return resolveKey(controller).handleCtrlKey(view);
      }
    }));
    refreshButton(button);
  }

  /**
   * The only command returns onEnterKey() and triggers no other action.
   */
  private void bindAlphaLockButton(View view) {
    CalcButton button = view.findViewById(2131362690);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        return resolveKey(controller).onEnterKey();
      }
    }));
    refreshButton(button);
  }
  
  /**
   * NORMAL calls resetInput2; SHIFT calls isComplexMode and drops its outcome. Both commands
   * return false.
   */
  private void bindResetButton(View view) {
    CalcButton button = view.findViewById(2131362560);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).resetInput2();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).isComplexMode();
        return false;
      }
    }));
    refreshButton(button);
  }

  /**
   * Only NORMAL is bound. It gets the CalculatorView from the controller without resolveKey and
   * builds a FeaturePopupWindow on that view's toolbar host activity. It shows the popup as a
   * drop-down from the view passed to convert, then writes a settings flag.
   */
  private void bindFeatureDialogButton(View view) {
    CalcButton button = view.findViewById(2131362536);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        
        // Both the popup's host activity and the settings store come from this one CalculatorView.
        CalculatorView calculatorView = controller.getDisplayHolder();
        
        androidx.appcompat.app.AppCompatActivity toolbarHost = calculatorView.getToolbarHost();
        
        // The anchor is convert's view parameter, which shadows the root used for binding. The
        // popup is shown before the flag is written, so if showing it throws, the flag stays
        // unset.
        new FeaturePopupWindow(toolbarHost).showAsDropDown(view);
        // Remembers that the feature popup has already been shown.
        calculatorView.getSettings().putBoolean("KEY_FEATURE_DIALOG_SHOWED", true);
        
        // Returns true, and the flag is rewritten as true on every press, not just the first.
        return true;
      }
    }));
    refreshButton(button);
  }

  /**
   * NORMAL calls zoomIn and SHIFT calls resetZero; both return false.
   */
  private void bindAngleButton(View view) {
    CalcButton button = view.findViewById(2131361812);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).zoomIn();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).resetZero();
        return false;
      }
    }));
    refreshButton(button);
  }
  
  /**
   * Narrows the controller with a plain cast and uses a covariant return type, so callers reach
   * CalcKeyHandler methods directly. Every command that goes through here needs the runtime
   * controller to be a CalcKeyHandler. Any other KeyboardController throws ClassCastException when
   * the command runs, not when it is bound. Commands that call KeyboardController methods directly
   * skip this requirement.
   */
  @Override
  protected CalcKeyHandler resolveKey(KeyboardController controller) {
    return (CalcKeyHandler)controller;
  }

  /**
   * NORMAL calls increaseFont and SHIFT calls flushBuffer; neither takes the view, and both return
   * false.
   */
  private void bindConstantsButton(View view) {
    CalcButton button = view.findViewById(2131362549);
    if(button == null) {
      return;
    }
    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).increaseFont();
        return false;
      }
    }));
    button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
      @Override
      public Boolean convert(KeyboardController controller, View view) {
        resolveKey(controller).flushBuffer();
        return false;
      }
    }));
    refreshButton(button);
  }
}
