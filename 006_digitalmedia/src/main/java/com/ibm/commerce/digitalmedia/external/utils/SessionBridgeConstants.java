/*
 * Holds the string constants shared by the session bridge code: request parameter names, user
 * registration field names, command names, action keywords, and error and redirection markers. The
 * class has no methods or state. Every field is a static final String initialised from a literal,
 * so each is a compile-time constant. Java inlines such constants into the classes that use them,
 * so changing a value only takes effect in a dependent class after that class is recompiled.
 */
package com.ibm.commerce.digitalmedia.external.utils;

/**
 * The class is a repository for all the constants used in the Session Bridge.
 */
public class SessionBridgeConstants {

  /** The Copyright string */
  public static final String COPYRIGHT =
      "Licensed Materials - Property of IBM" +
          "5799-RQY " + "Copyright IBM Corporation " +
          "All rights reserved. " +
          " " +
          "US Government" +
          "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
          "GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Keys are written exactly as given, and the styles are mixed: this one is all lower case,
   * others are camelCase (catEntryId) or use underscores (user_id, shopper_ref).
   */
  public static final String ACTION_TYPE = "actiontype";

  public static final String ENTRY_ID = "catEntryId";

  public static final String QUANTITY = "quantity";

  public static final String DEFAULT_URL = "defaultURL";

  public static final String TARGET_URL = "targetURL";

  public static final String LOGON_ID = "logonId";

  public static final String NEW_USER = "newUser";

  /**
   * All lower case ("loggedin"), unlike the camelCase logonId above it; any comparison against
   * this key has to use this exact spelling.
   */
  public static final String LOGGED_IN = "loggedin";

  public static final String USER_ID = "user_id";

  public static final String PART_NUMBER = "partNumber";

  public static final String STORE_ID = "storeId";

  public static final String CATALOG_ID = "catalogId";

  public static final String ORDER_ID = "orderId";

  public static final String SHOPPER_REF = "shopper_ref";

  public static final String STATUS = "status";

  public static final String PROD_SKU = "prod_sku";

  /** WCDM server parameter for bridging with WCDM server */
  public static final String WCDM_SERVER = "wcdmServer";

  /**
   * The literal is upper case ("URL"), so it is a different key from the camelCase defaultURL and
   * targetURL.
   */
  public static final String URL = "URL";

  /**
   * This value is "new", which is a different string from NEW_USER ("newUser").
   */
  public static final String NEW = "new";
 
  // user registration parameters
  public static final String FIRST_NAME = "firstName";

  public static final String LAST_NAME = "lastName";


  public static final String LOGON_PASSWORD = "logonPassword";

  public static final String LOGON_PASSWORD_VERIFY = "logonPasswordVerify";

  public static final String CHALLENGE_QUESTION = "challengeQuestion";

  public static final String CHALLENGE_ANSWER = "challengeAnswer";

  public static final String RELOGON_URL = "reLogonURL";

  public static final String REGISTER_TYPE = "registerType";

  public static final String PROFILE_TYPE = "profileType";

  public static final String PREFERRED_COMMUNICATION = "preferredCommunication";

  public static final String PHONE1_TYPE = "phone1Type";

  public static final String PUBLISH_PHONE1 = "publishPhone1";

  public static final String BEST_CALLING_TIME = "bestCallingTime";

  public static final String EMAIL1 = "email1";

  public static final String ADDRESS1 = "address1";

  public static final String CITY = "city";

  public static final String STATE = "state";

  public static final String COUNTRY = "country";

  
  // all command names
  public static final String CMD_LOGON = "Logon";

  public static final String CMD_LOGOFF = "Logoff";

  /**
   * The constant name says user registration add, but the command it names is the longer wrapper
   * literal, which is the string any caller will send.
   */
  public static final String CMD_USER_REGISTRATION_ADD =
      "DigitalMediaUserRegistrationAddWrapper";

  public static final String CMD_ORDER_ITEM_ADD = "OrderItemAdd";

  public static final String CMD_ORDER_ITEM_DISPLAY = "OrderItemDisplay";

  public static final String CMD_ORDER_LIST = "OrderList";

  // action keywords
  public static final String ACT_LOGIN = "LOGIN";

  /**
   * Action keywords are all upper case, while command names are mixed case, so an action value and
   * a command value never coincide.
   */
  public static final String ACT_LOGOUT = "LOGOUT";

  public static final String ACT_ADD_TO_CART = "ADDTOCART";

  public static final String ACT_VIEW_CART = "VIEWCART";

  public static final String ACT_VIEW_ORDER_HISTORY = "VIEWORDERHISTORY";

  public static final String ACT_MEDIA_BIN_MANAGER = "MEDIABINMANAGER";

  public static final String ACT_ADD_TO_MEDIA_FOLDER = "ADDTOMEDIAFOLDER";

  public static final String ACT_SEARCH = "SEARCH";

//error checking parameter names
  public static final String ERROR = "error";
  /**
   * The error parameter names are lower case and have no separators.
   */
  public static final String ERROR_ENCOUNTERED = "errorencountered";


  /** ****************Static page redirection parameters************* */
  public static final String INSIDE_WCDM = "INSIDE_WCDM";
  /**
   * Grouped with INSIDE_WCDM as a static page redirection parameter; its literal is used exactly
   * as written.
   */
  public static final String ADDITIONAL_STRING = "wcdm11";

}
