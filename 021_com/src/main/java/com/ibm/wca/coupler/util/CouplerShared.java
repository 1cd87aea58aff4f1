/*
 * Holds fixed field widths, padding strings, status words and one-letter codes, plus helpers that
 * pad a value to a fixed width and translate between lowercase XML key names and their uppercase
 * labels. Error texts come from the CplShared resource bundle, loaded once when the class
 * initialises. getLocalName and getKeyName mirror each other, so a key added to one needs the
 * matching entry in the other. Both translations act only when the locale is English, in any
 * letter case.
 */
package com.ibm.wca.coupler.util;

public class CouplerShared {

  public final static int USER_ID_SIZE = 20;

  public final static int TRANS_ID_SIZE = 92;

  public final static int FILE_NAME_SIZE = 96;  // incl. module name

  public final static int FILE_SIZE_SIZE = 8;

  public final static int MODULE_NAME_SIZE = 40;

  /**
   * Exactly twenty spaces; the longer padding strings below are built from it, so its length sets
   * theirs.
   */
  public static final String TWENTY_SPACES = "                    ";

  public static final String EIGHTY_SPACES = TWENTY_SPACES + TWENTY_SPACES
          + TWENTY_SPACES + TWENTY_SPACES;

  /**
   * One hundred spaces, the most padding spaceOut can append.
   */
  public static final String HUNDRED_SPACES = TWENTY_SPACES + TWENTY_SPACES
          + TWENTY_SPACES + TWENTY_SPACES
          + TWENTY_SPACES;

  public final static String STRING_TRUE = "TRUE";

  public final static String STRING_FALSE = "FALSE";

  public final static String STRING_SUCCESS = "SUCCESS";

  public final static String STRING_FAILED = "FAILED";

  /**
   * Same text as STRING_FAILED, so a comparison cannot tell the two apart.
   */
  public final static String INIT_FAILED = STRING_FAILED;

  public final static String STRING_TRYING = "TRYING";

  public final static String STRING_ABANDONED = "ABANDONED";


  /**
   * Each of these codes is a single character and all eight differ, so one character is enough to
   * tell them apart.
   */
  public final static String RENAME_ERROR = "R";

  public final static String CONTINUE_THIS_THREAD = "P";

  public final static String CONTINUE_OTHER_THREAD = "C";

  public final static String PRIOR_THREAD = "T";

  public final static String SUCCESS_OTHER_THREAD = "U";

  public final static String BYTE_COUNT_ERROR = "B";

  public final static String HEADER_ERROR = "E";

  public final static String BAD_HEADER = "H";

  /**
   * Loaded once when the class initialises and shared by spaceOut and both translation helpers.
   */
  private static CouplerResource resus = 
	new CouplerResource("com.ibm.wca.coupler.util.CplShared");


  /*
   * This method "left justifies" the first argument and then truncates it to
   * the length indicated by the second argument.
   */
  public final static String spaceOut(String fchunk, int size)
							throws CouplerException {
    // A value longer than the width is an error rather than being cut, and a negative size always
    // lands here because any length exceeds it.
    if (fchunk.length() > size)
        throw new CouplerException(
            resus.getMessage(
                "ErrorParamTooLong",
                new String[] { fchunk, size + "" }));

    // Pads with up to one hundred spaces and then cuts to the width, e.g. ("abc", 5) gives "abc"
    // plus two spaces; size may exceed the value's length by at most one hundred, or substring
    // runs past the end.
    return (fchunk + HUNDRED_SPACES).substring(0, size);
  } // spaceOut(String fchunk, int size)


 /*
  * If the key names used in the XML files change, this function has to
  * change.
  */
  public final static String getLocalName(String keyName, String locale)
						throws CouplerException {
    String localName = null;

    // For any locale other than English, ignoring case, nothing is matched and null is returned
    // without an exception.
    if (locale.equalsIgnoreCase("English")) {
      // Key names compare case-sensitively, so "Host-Name" is not a known key and throws
      // ErrorKeyName with the name given.
      if (keyName.equals("envelope-version")) {
        localName = "ENVELOPE-VERSION";
    } else if( keyName.equals("envelope-id")) {
        localName = "ENVELOPE-ID";
    } else if( keyName.equals("host-name")) {
        localName = "HOST-NAME";
    } else if( keyName.equals("host-port")) {
        localName = "HOST-PORT";
    } else if( keyName.equals("proxy-type")) {
        localName = "PROXY-TYPE";
    } else if( keyName.equals("proxy-name")) {
        localName = "PROXY-NAME";
    } else if( keyName.equals("proxy-port")) {
        localName = "PROXY-PORT";
    } else if( keyName.equals("enterprise-app")) {
        localName = "ENTERPRISE-APP";
    } else if( keyName.equals("user")) {
        localName = "USER";
    } else if( keyName.equals("user-id")) {
        localName = "USER-ID";
    } else if (keyName.equals("user-password")) {
        localName = "USER-PASSWORD";
    } else if (keyName.equals("user-roles")) {
        localName = "USER-ROLES";
    } else if (keyName.equals("locale-id")){
        localName = "LOCALE-ID";
    } else if (keyName.equals("response-file")) {
        localName = "RESPONSE-FILE";
    } else if (keyName.equals("timeout")) {
        localName = "TIMEOUT";
    } else if (keyName.equals("app-division")) {
        localName = "APP-DIVISION";
    } else if (keyName.equals("app-path")) {
        localName = "APP-PATH";
    } else if (keyName.equals("app-module")) {
        localName = "APP-MODULE";
    } else {
      throw new CouplerException(
            resus.getMessage("ErrorKeyName",
			     new String[] { keyName }));
    }
    }
    return localName;
  } // getLocalName

  public final static String getKeyName(String localName, String locale) 
			throws CouplerException {
    String keyName = null;

    // Mirrors getLocalName: a non-English locale gives null, and labels must match exactly, e.g.
    // "HOST-NAME" gives "host-name" but "host-name" throws.
    if (locale.equalsIgnoreCase("English")) {
	if (localName.equals("ENVELOPE-VERSION")) {
        keyName = "envelope-version";
    } else if (localName.equals("ENVELOPE-ID")) {
        keyName = "envelope-id";
    } else if (localName.equals("HOST-NAME")) {
        keyName = "host-name";
    } else if (localName.equals("HOST-PORT")) {
        keyName = "host-port";
    } else if (localName.equals("PROXY-TYPE")) {
        keyName = "proxy-type";
    } else if (localName.equals("PROXY-NAME")) {
        keyName = "proxy-name";
    } else if (localName.equals("PROXY-PORT")) {
        keyName = "proxy-port";
    } else if (localName.equals("ENTERPRISE-APP")) {
       keyName = "enterprise-app";
    } else if (localName.equals("USER")) {
        keyName = "user";
    } else if (localName.equals("USER-ID")) {
        keyName = "user-id";
    } else if (localName.equals("USER-PASSWORD")) {
        keyName = "user-password";
    } else if (localName.equals("USER-ROLES")) {
        keyName = "user-roles";
    } else if (localName.equals("LOCALE-ID")){
       keyName = "locale-id";
    } else if (localName.equals("RESPONSE-FILE")) {
        keyName = "response-file";
    } else if (localName.equals("TIMEOUT")) {
        keyName = "timeout";
    } else if (localName.equals("APP-DIVISION")) {
        keyName = "app-division";
    } else if (localName.equals("APP-PATH")) {
        keyName = "app-path";
    } else if (localName.equals("APP-MODULE")) {
        keyName = "app-module";
    } else {
        throw new CouplerException(
          resus.getMessage("ErrorKeyName",
			   new String[] { localName }));
    }
    }
    return keyName;
  }
}
