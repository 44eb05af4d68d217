/*
 * Fixed integer ids for the data-binding variables, one per variable name the layouts bind, which
 * the binding classes pass when a variable changes. The ids run from 0 with no gaps in
 * alphabetical order of the names, with _all first. A new name added among them therefore shifts
 * every later id, so this table and the lookup it must match have to be renumbered together.
 */
package com.ixneren.reader17ksdk;

/**
 * Ids of this module's binding variables (the names in @Bindable setters of the layouts). They
 * must equal the ids in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 is the data-binding id for every property at once, not for one variable.
   */
  public static final int _all = 0;
  public static final int addBookshelfClickListener = 1;
  public static final int backClickListener = 2;
  public static final int book = 3;
  /**
   * book0 to book8 are nine separate numbered book slots, with ids 4 to 12.
   */
  public static final int book0 = 4;
  public static final int book1 = 5;
  public static final int book2 = 6;
  public static final int book3 = 7;
  public static final int book4 = 8;
  public static final int book5 = 9;
  public static final int book6 = 10;
  public static final int book7 = 11;
  public static final int book8 = 12;
  public static final int bookName = 13;
  public static final int bottomBgColor = 14;
  public static final int categories = 15;
  public static final int category = 16;
  public static final int categoryName = 17;
  public static final int checked = 18;
  public static final int click = 19;
  public static final int clickCancel = 20;
  public static final int clickClear = 21;
  public static final int clickClose = 22;
  public static final int clickListener = 23;
  /**
   * clickListener1 to clickListener4 take ids 24 to 27, and the plain clickListener sits just
   * before them at 23, as alphabetical order requires.
   */
  public static final int clickListener1 = 24;
  public static final int clickListener2 = 25;
  public static final int clickListener3 = 26;
  public static final int clickListener4 = 27;
  public static final int clickMoreListener = 28;
  public static final int clickProxy = 29;
  public static final int closeClickListener = 30;
  public static final int data = 31;
  public static final int directoryClickListener = 32;
  public static final int emptyTxt = 33;
  public static final int expandClickListener = 34;
  public static final int hasBook = 35;
  public static final int hasRank = 36;
  public static final int image = 37;
  public static final int index = 38;
  public static final int interestChangeClickListener = 39;
  public static final int isEmptyShow = 40;
  public static final int isErrorShow = 41;
  public static final int isShow = 42;
  public static final int moreClickListener = 43;
  public static final int navData1 = 44;
  public static final int navData2 = 45;
  public static final int navData3 = 46;
  public static final int navData4 = 47;
  public static final int numberBgColor = 48;
  public static final int position = 49;
  /**
   * rank1 has a checked flag, a listener and a name, while rank2 has only a listener and a name,
   * so there is no rank2Checked id.
   */
  public static final int rank1Checked = 50;
  public static final int rank1Listener = 51;
  public static final int rank1Name = 52;
  public static final int rank2Listener = 53;
  public static final int rank2Name = 54;
  public static final int scrollTopClickListener = 55;
  public static final int searchClickListener = 56;
  public static final int title = 57;
  public static final int topbarColor = 58;
  public static final int topbarEndColor = 59;
  public static final int topbarStartColor = 60;
  /**
   * vm is the last and highest id, 61, so a name sorting after it would take 62.
   */
  public static final int vm = 61;
}
