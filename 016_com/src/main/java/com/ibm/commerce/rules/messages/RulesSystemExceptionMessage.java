package com.ibm.commerce.rules.messages;

import com.ibm.commerce.ras.ECMessage;

/**
 * Convenience class to retrieve an ECMessage object when given a reason code.
 */
public final class
RulesSystemExceptionMessage {

  public final static String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";

  static Class bundleClass = null;

  /**
   * Convert the given reason code to an ECMessage.
   * @param reason Exception message reason code
   * @return Corresponding ECMessage object
   */
  public static ECMessage toEcMessage (Object reason) {
    // A null reason throws NullPointerException here; the reason's toString() value is used
    // directly as the bundle key.
    String key = reason.toString();

    // The bundle class is loaded once and cached in a static field; concurrent first calls may
    // both load it, which is harmless since the result is the same class.
    if (bundleClass == null) {
      try {
        bundleClass = Class.forName("com.ibm.commerce.rules.messages.RulesSystemExceptionReasonCodeResourceBundle");
      } catch (ClassNotFoundException e) {
        // A missing bundle class is rethrown as an Error, so callers cannot catch it as an
        // ordinary exception.
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

    // severity 1 (error), type 1 (user)
    return new ECMessage(1L, 1,
                         key, bundleClass.getName());
  }
}
