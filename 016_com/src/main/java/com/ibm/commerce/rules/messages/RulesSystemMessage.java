/*
 * Defines the rules system's ready-made ECMessage constants, each pairing a severity and a type
 * with a key from RulesSystemMessageKey and the class name of
 * RulesSystemSystemMessageResourceBundle, the bundle where that key's text is looked up. The
 * bundle name is computed once during class initialization by obtainBundleClassName, which loads
 * the bundle class and caches it in bundleClass. Static fields initialize in textual order, so
 * BUNDLE_CLASS_NAME must stay declared above every ECMessage constant, or those constants would be
 * built with a null bundle name.
 */
package com.ibm.commerce.rules.messages;

import com.ibm.commerce.ras.ECMessage;

/**
 * RuleSystemMessage class contains {@link com.ibm.commerce.ras.ECMessage} objects
 * for messages that apply specifically to RuleSystem.
 */
public final class
RulesSystemMessage {

  /**
   * Severity values given as the first ECMessage argument; every constant below uses either ERROR
   * or DEBUG.
   */
  private final static long ERROR = 1L;
  private final static long DEBUG = 8L;
  private final static long STATUS = 4L;

  /**
   * Type values given as the second ECMessage argument; every constant here uses SYSTEM, whereas
   * RulesSystemExceptionMessage builds its messages with type 1.
   */
  private final static int SYSTEM = 2;
  private final static int USER = 1;

  /**
   * As the result of a method call this is not a compile-time constant, so it is computed while
   * the class initializes, ahead of the ECMessage constants that read it.
   */
  private final static String BUNDLE_CLASS_NAME =
    obtainBundleClassName();

  /**
   * Class.forName loads and initializes the bundle class but creates no instance, so the bundle's
   * message table, an instance field, is not built here; a missing class surfaces as
   * NoClassDefFoundError, which fails this class's initialization.
   */
  private static String obtainBundleClassName () {
    // bundleClass is declared further down with no initializer, so the class assigned here while
    // BUNDLE_CLASS_NAME initializes is kept; giving that declaration an explicit initializer would
    // overwrite it when initialization reaches that line.
    if (bundleClass == null) {
      try {
        bundleClass = Class.forName("com.ibm.commerce.rules.messages.RulesSystemSystemMessageResourceBundle");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    return bundleClass.getName();
  }

  /**
   * The error constants all use type SYSTEM; each key needs a matching row in
   * RulesSystemSystemMessageResourceBundle for its text to be found.
   */
  public final static ECMessage _ERR_RULES_SYSTEM =
    new ECMessage(ERROR, SYSTEM,
                  RulesSystemMessageKey._ERR_RULES_SYSTEM,
                  BUNDLE_CLASS_NAME);

  public final static ECMessage _ERR_RULES_SYSTEM_STARTUP =
    new ECMessage(ERROR, SYSTEM,
                  RulesSystemMessageKey._ERR_RULES_SYSTEM_STARTUP,
                  BUNDLE_CLASS_NAME);

  public final static ECMessage _ERR_RULES_SYSTEM_SHUTDOWN =
    new ECMessage(ERROR, SYSTEM,
                  RulesSystemMessageKey._ERR_RULES_SYSTEM_SHUTDOWN,
                  BUNDLE_CLASS_NAME);

  public final static ECMessage _ERR_DIDNT_SET_STOREID =
      new ECMessage(ERROR, SYSTEM,
                    RulesSystemMessageKey._ERR_DIDNT_SET_STOREID,
                    BUNDLE_CLASS_NAME);

  public final static ECMessage _ERR_DIDNT_SET_MARKETINGASSETTYPEID =
      new ECMessage(ERROR, SYSTEM,
                    RulesSystemMessageKey._ERR_DIDNT_SET_MARKETINGASSETTYPEID,
                    BUNDLE_CLASS_NAME);

  public final static ECMessage _ERR_DIDNT_SET_INITIATIVENAME =
      new ECMessage(ERROR, SYSTEM,
                    RulesSystemMessageKey._ERR_DIDNT_SET_INITIATIVENAME,
                    BUNDLE_CLASS_NAME);
  
  public final static ECMessage _ERR_DIDNT_SET_SEGMENTNAME =
      new ECMessage(ERROR, SYSTEM,
                    RulesSystemMessageKey._ERR_DIDNT_SET_SEGMENTNAME,
                    BUNDLE_CLASS_NAME);

  public final static ECMessage _ERR_DIDNT_SET_SEGMENT_DATABEAN =
      new ECMessage(ERROR, SYSTEM,
                    RulesSystemMessageKey._ERR_DIDNT_SET_SEGMENT_DATABEAN,
                    BUNDLE_CLASS_NAME);

  public final static ECMessage _ERR_LICENSE_QUOTA_EXCEEDED =
      new ECMessage(ERROR, SYSTEM,
                    RulesSystemMessageKey._ERR_LICENSE_QUOTA_EXCEEDED,
                    BUNDLE_CLASS_NAME);

  public final static ECMessage _ERR_INVALID_PARAMETER =
      new ECMessage(ERROR, SYSTEM,
                    RulesSystemMessageKey._ERR_INVALID_PARAMETER,
                    BUNDLE_CLASS_NAME);
  
  public final static ECMessage _ERR_OBJECT_NOT_FOUND =
      new ECMessage(ERROR, SYSTEM,
                    RulesSystemMessageKey._ERR_OBJECT_NOT_FOUND,
                    BUNDLE_CLASS_NAME);

  public final static ECMessage ERROR_ruleServiceException =
    new ECMessage(ERROR, SYSTEM,
                  RulesSystemMessageKey.ERROR_ruleServiceException,
                  BUNDLE_CLASS_NAME);

  public final static ECMessage ERROR_ruleServiceTimeout =
    new ECMessage(ERROR, SYSTEM,
                  RulesSystemMessageKey.ERROR_ruleServiceTimeout,
                  BUNDLE_CLASS_NAME);

  /**
   * Debug-level constants, whose keys map to the CMN32xxD message ids in
   * RulesSystemSystemMessageResourceBundle.
   */
  public final static ECMessage _DBG_RULES_SYSTEM_AVAILABLE =
    new ECMessage(DEBUG, SYSTEM,
                  RulesSystemMessageKey._DBG_RULES_SYSTEM_AVAILABLE,
                  BUNDLE_CLASS_NAME);

  public final static ECMessage _DBG_RULES_SYSTEM_UNAVAILABLE =
    new ECMessage(DEBUG, SYSTEM,
                  RulesSystemMessageKey._DBG_RULES_SYSTEM_UNAVAILABLE,
                  BUNDLE_CLASS_NAME);

  public final static ECMessage DEBUG_rulesSystemDisabled =
    new ECMessage(DEBUG, SYSTEM,
                  RulesSystemMessageKey.DEBUG_rulesSystemDisabled,
                  BUNDLE_CLASS_NAME);

  public final static ECMessage DEBUG_rulesSystemEnabled =
    new ECMessage(DEBUG, SYSTEM,
                  RulesSystemMessageKey.DEBUG_rulesSystemEnabled,
                  BUNDLE_CLASS_NAME);
  
  public final static String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";

  //
  // Cached bundle class, loaded when the bundle class name is first needed:
  //
  static Class bundleClass;

  public String toString () {
    return super.toString();
  }
}
