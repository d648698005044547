/*
 * Extends the standard PIM contact interface with extra integer constants: field identifiers
 * numbered in a run from 16777216 through 16777226, contact-kind and storage-device selectors,
 * twelve zodiac sign values, and two further small codes.
 */
package com.motorola.pim;

public interface Contact extends javax.microedition.pim.Contact {
  public static final int CONTACT_TYPE = 16777216;

  /**
   * PHONE_CONTACT through PHONE_SIM_CONTACT take 0 to 3 and share values with the DEVICE_
   * selectors, so a bare int does not show which set it comes from.
   */
  public static final int PHONE_CONTACT = 0;

  public static final int SIM_CONTACT = 1;

  public static final int MAILING_LIST = 2;

  public static final int PHONE_SIM_CONTACT = 3;

  public static final int DEVICE_PHONE = 0;

  public static final int DEVICE_SIM = 1;

  public static final int DEVICE_ALL = 2;

  public static final int MOT_PHOTO_URL = 16777217;

  public static final int RINGTONE = 16777218;

  public static final int VIDEO_RINGTONE = 16777219;

  public static final int ZODIAC = 16777220;

  public static final int DEFAULT_INDEX = 16777221;

  public static final int VOICE_TAG = 16777222;

  public static final int LIGHT_ID = 16777223;

  public static final int LOCATION = 16777224;

  /**
   * Signs run 1 to 12 in calendar order from Capricorn, and no sign is given 0.
   */
  public static final int ZODIAC_SIGN_CAPRICORN = 1;

  public static final int ZODIAC_SIGN_AQUARIUS = 2;

  public static final int ZODIAC_SIGN_PISCES = 3;

  public static final int ZODIAC_SIGN_ARIES = 4;

  public static final int ZODIAC_SIGN_TAURUS = 5;

  public static final int ZODIAC_SIGN_GEMINI = 6;

  public static final int ZODIAC_SIGN_CANCER = 7;

  public static final int ZODIAC_SIGN_LEO = 8;

  public static final int ZODIAC_SIGN_VIRGO = 9;

  public static final int ZODIAC_SIGN_LIBRA = 10;

  public static final int ZODIAC_SIGN_SCORPIO = 11;

  public static final int ZODIAC_SIGN_SAGITTARIUS = 12;

  /**
   * The field identifier run picks up again here at 16777225, right after LOCATION.
   */
  public static final int MEMBER_IDS = 16777225;

  public static final int MAILING_LIST_TYPE = 16777226;

  public static final int MESSAGING = 1;

  public static final int MAIL = 2;

}
