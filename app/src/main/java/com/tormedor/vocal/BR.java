/*
 * Integer ids for the variables that layouts bind. setVariable and notifyPropertyChanged use them
 * to name which value changed. Id 0 stands for every property at once, and the rest run from 1 to
 * 39 in ASCII order of name.
 */
package com.tormedor.vocal;

public class BR {
  /**
   * A change notice carrying this id is treated by the bindings as a change to the whole observed
   * object.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int adapter = 2;

  public static final int bg = 3;

  public static final int cover = 4;

  public static final int current = 5;

  public static final int data = 6;

  public static final int demo1 = 7;

  public static final int demo2 = 8;

  public static final int dialog = 9;

  public static final int disable = 10;

  public static final int enable = 11;

  public static final int essentiaing = 12;

  public static final int failed = 13;

  public static final int fragment = 14;

  public static final int hint = 15;

  public static final int info = 16;

  public static final int isPitch = 17;

  public static final int limit = 18;

  public static final int limitText = 19;

  public static final int loading = 20;

  public static final int moreAble = 21;

  public static final int musicInfo = 22;

  public static final int normal = 23;

  public static final int onAble = 24;

  public static final int onClick = 25;

  public static final int player = 26;

  public static final int pop = 27;

  public static final int position = 28;

  public static final int quick = 29;

  public static final int recorder = 30;

  public static final int retrieving = 31;

  public static final int selectAt = 32;

  public static final int selected = 33;

  public static final int share = 34;

  public static final int src = 35;

  public static final int tagAdapter = 36;

  public static final int text = 37;

  public static final int title = 38;

  public static final int volume = 39;
}
