/*
 * Holds integer ids that name data-binding variables such as adapters, click handlers, flags and
 * view models, so a variable can be referred to by number instead of by string. Every member is a
 * public static final int, so each value is a compile-time constant that Java copies into any code
 * using it. A changed number therefore only takes effect in code that is compiled again.
 */
package com.renbetor.core.feature;

/**
 * Data-binding variable ids, sorted by name and numbered from 0 upward.
 * com.renbetor.domain.accounts.BR carries the same names with the same numbers, so an id means
 * the same variable in both. Renumbering one class without the other breaks that match.
 */
public class BR {
  /**
   * Id 0 stands for all variables at once in data-binding change notifications. The underscore
   * sorts ahead of every lowercase letter, which is why _all comes first.
   */
  public static final int _all = 0;

  public static final int account = 1;

  public static final int accountsAdapter = 2;

  public static final int adapter = 3;

  public static final int arrowTextModel = 4;

  public static final int bank = 5;

  public static final int bankInfo = 6;

  public static final int callAdapter = 7;

  public static final int chatAdapter = 8;

  public static final int commissionsAdapter = 9;

  public static final int error = 10;

  public static final int expanded = 11;

  public static final int footer = 12;

  public static final int header = 13;

  public static final int headerText = 14;

  public static final int history = 15;

  public static final int icon = 16;

  public static final int indicatorVisibility = 17;

  /**
   * Sorting goes by character code: isEmpty (18) comes before isFingerprintEnabled (19) because
   * 'E' sorts before 'F'.
   */
  public static final int isEmpty = 18;

  public static final int isFingerprintEnabled = 19;

  public static final int item = 20;

  public static final int limitsAdapter = 21;

  public static final int listener = 22;

  public static final int message = 23;

  public static final int model = 24;

  public static final int onArrowTextItemClicked = 25;

  public static final int onBackClicked = 26;

  public static final int onCallSupportClicked = 27;

  public static final int onChatSupportClicked = 28;

  public static final int onDeleteClicked = 29;

  public static final int onFingerprintClicked = 30;

  public static final int onForgotClicked = 31;

  public static final int onNextClicked = 32;

  public static final int onPrevClicked = 33;

  public static final int onRatingChanged = 34;

  public static final int onRepeatClicked = 35;

  public static final int onShareClicked = 36;

  public static final int onSupportClicked = 37;

  public static final int onSwitchTextItemClicked = 38;

  public static final int onTextItemClicked = 39;

  public static final int paymentState = 40;

  /**
   * The all-lowercase spelling is kept as it stands. securecode (41) falls between paymentState
   * (40) and selected (42) because "sec" sorts before "sel".
   */
  public static final int securecode = 41;

  public static final int selected = 42;

  public static final int selectedPosition = 43;

  public static final int subscription = 44;

  public static final int switchTextModel = 45;

  public static final int textModel = 46;

  public static final int title = 47;

  public static final int useFingerprint = 48;

  /**
   * This is the last and highest id. Fifty names give ids 0 to 49, so inserting one name anywhere
   * earlier in the alphabet would move viewmodel to 50.
   */
  public static final int viewmodel = 49;
}
