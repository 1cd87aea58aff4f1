/*
 * Holds the string keys shared by RulesSystemMessage, which places them in its ECMessage
 * constants, and by RulesSystemSystemMessageResourceBundle, which uses each one both as its bundle
 * key and as the property name it hands to RulesSystemMessagePropertiesConverter. As compile-time
 * constants these values are copied into the classes that use them, so a changed value takes
 * effect there only after those classes are recompiled.
 */
package com.ibm.commerce.rules.messages;

/**
 * RulesSystemMessageKey defines constants that can be used to reference
 * message strings associated with the RulesSystem package.
 */
public interface RulesSystemMessageKey {
  public final static String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";

  /**
   * The first nine keys use their own constant names as values, while the rest use dotted
   * rulesSystemMessageKey names; the ruleSystemMessage properties bundle must contain each value
   * exactly as written.
   */
  public final static String _ERR_RULES_SYSTEM =
    "_ERR_RULES_SYSTEM";
  public final static String _ERR_RULES_SYSTEM_STARTUP =
    "_ERR_RULES_SYSTEM_STARTUP";
  public final static String _ERR_RULES_SYSTEM_SHUTDOWN =
    "_ERR_RULES_SYSTEM_SHUTDOWN";
  public final static String _ERR_DIDNT_SET_STOREID =
    "_ERR_DIDNT_SET_STOREID";
  public final static String _ERR_DIDNT_SET_MARKETINGASSETTYPEID =
    "_ERR_DIDNT_SET_MARKETINGASSETTYPEID";
  public final static String _ERR_DIDNT_SET_INITIATIVENAME =
    "_ERR_DIDNT_SET_INITIATIVENAME";
  public final static String _ERR_DIDNT_SET_SEGMENTNAME =
    "_ERR_DIDNT_SET_SEGMENTNAME";
  public final static String _ERR_DIDNT_SET_SEGMENT_DATABEAN =
    "_ERR_DIDNT_SET_SEGMENT_DATABEAN";  
  public final static String _ERR_LICENSE_QUOTA_EXCEEDED =
    "_ERR_LICENSE_QUOTA_EXCEEDED";
  public final static String _ERR_INVALID_PARAMETER =
    "rulesSystemMessageKey.invalidParameter";  
  public final static String _ERR_OBJECT_NOT_FOUND =
    "rulesSystemMessageKey.objectNotFound";
  
  public final static String ERROR_ruleServiceException =
    "rulesSystemMessageKey.error.ruleServiceException";
  public final static String ERROR_ruleServiceTimeout =
    "rulesSystemMessageKey.error.ruleServiceTimeout";
  
  public final static String _DBG_RULES_SYSTEM_AVAILABLE =
    "rulesSystemMessageKey.debug.rulesSystemAvailable";
  public final static String _DBG_RULES_SYSTEM_UNAVAILABLE =
    "rulesSystemMessageKey.debug.rulesSystemUnavailable";
  public final static String DEBUG_rulesSystemDisabled =
    "rulesSystemMessageKey.debug.rulesSystemDisabled";
  public final static String DEBUG_rulesSystemEnabled =
    "rulesSystemMessageKey.debug.rulesSystemEnabled";
}
