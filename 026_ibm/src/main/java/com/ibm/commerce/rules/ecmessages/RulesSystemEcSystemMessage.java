/*
 * Builds an ECMessage from a logging Message. The message's severity is turned into a numeric
 * code, its key name becomes the message key, and two resource bundle class names are passed
 * along. Both bundle classes are resolved by name on first use and cached in static fields, so
 * Class.forName runs at most once each unless two threads race.
 */
package com.ibm.commerce.rules.ecmessages;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.services.logging.Message;
import com.ibm.commerce.services.logging.MessageSeverity;

public class RulesSystemEcSystemMessage extends ECMessage {
  /**
   * Lazily filled caches for the two resource bundle classes whose names are handed to the
   * ECMessage constructor.
   */
  static Class ecMessageResourceBundleClass, ecUserMsgResourceBundleClass;

// --------------------------------------------------------------------
  public RulesSystemEcSystemMessage(final Message aMessage) {
    // Arguments in order: the mapped severity, the fixed value 2, the message key name, the
    // rules-system bundle class name, and the user-message bundle class name.
    super(
      getEcMessageSeverity(aMessage),
      2,
      aMessage.getKey().getName(),
      (ecMessageResourceBundleClass != null ?
        ecMessageResourceBundleClass :
	(ecMessageResourceBundleClass = loadClass("com.ibm.commerce.rules.ecmessages.RulesSystemEcSystemMessageResourceBundle")) // NLS_EXEMPT
      ).getName(),
      (
       ecUserMsgResourceBundleClass != null ?
        ecUserMsgResourceBundleClass :
	(ecUserMsgResourceBundleClass = loadClass("com.ibm.commerce.ras.ECUserMsgResourceBundle")) // NLS_EXEMPT
      ).getName()
    );
  }

// --------------------------------------------------------------------
  static Class loadClass(final String aClassName) {
    try {
      return Class.forName(aClassName);
    } catch (ClassNotFoundException cnfex) {
      // Turns the checked exception into an unchecked Error, so it can be used inside the
      // constructor's super call.
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
  }

// --------------------------------------------------------------------
  protected static final long getEcMessageSeverity(final Message aMessage) {
    // Maps DEBUG to 8, ERROR to 1, INFO to 16 and STATUS to 4, and every other severity to 31.
    long computedMessageSeverity;

    // equals is called on this value, so a message with a null severity throws
    // NullPointerException.
    final MessageSeverity messageSeverity = aMessage.getSeverity();

    if (messageSeverity.equals(MessageSeverity.DEBUG)) {
      computedMessageSeverity = 8L;
    } else if (messageSeverity.equals(MessageSeverity.ERROR)) {
      computedMessageSeverity = 1L;
    } else if (messageSeverity.equals(MessageSeverity.INFO)) {
      computedMessageSeverity = 16L;
    } else if (messageSeverity.equals(MessageSeverity.STATUS)) {
      computedMessageSeverity = 4L;
    } else {
      // Fallback for any severity not matched by the four branches above.
      computedMessageSeverity = 31L;
    }
    return computedMessageSeverity;
  }
}
