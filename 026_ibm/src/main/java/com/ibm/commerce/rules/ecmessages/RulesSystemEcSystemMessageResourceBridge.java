/*
 * Abstract ListResourceBundle that publishes rules-system, Blaze license, Blaze rules and common
 * log messages as pairs of key name and SystemMessage. On its first call, getContents builds the
 * table through createContents, which adds each Message in a fixed order with a running id. For
 * each message, createEntry pairs the key name with a SystemMessage. Its code comes from
 * createMessageCode as the prefix CMN, then 3201 plus the id, then a severity letter, and its
 * pattern text is fetched for this bundle's locale.
 */
package com.ibm.commerce.rules.ecmessages;

import com.ibm.commerce.ras.SystemMessage;
import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.blaze.BlazeRulesSystemMessages;
import com.ibm.commerce.rules.blaze.license.BlazeLicenseMessages;
import com.ibm.commerce.services.logging.CommonMessages;
import com.ibm.commerce.services.logging.ComponentLogger;
import com.ibm.commerce.services.logging.Message;
import com.ibm.commerce.services.logging.MessageSeverity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.Map;
import java.util.MissingResourceException;

public abstract class RulesSystemEcSystemMessageResourceBridge extends ListResourceBundle {
  /**
   * Cached key/value table, null until the first getContents call builds it.
   */
  private Object contents[][];
  /**
   * Scratch list that addEntry appends to; createContents replaces it on each build.
   */
  private List entries;

  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001"; // NLS_EXEMPT
  static Class bridgeClass;
  /**
   * Logger named after this class, created while the class is initialized.
   */
  private static final ComponentLogger logger = RulesSystemToolbox.getInstance().createLogger((bridgeClass != null ? bridgeClass : (bridgeClass = loadClass("com.ibm.commerce.rules.ecmessages.RulesSystemEcSystemMessageResourceBridge"))).getName()); // NLS_EXEMPT
  /**
   * Shared severity-to-letter map, built lazily. It is volatile so a thread that sees the
   * reference also sees the filled map.
   */
  private static volatile Map ecMessageSeverityCodeMap;

// --------------------------------------------------------------------
  protected void addEntry(final Message aMessage,final int anId) {
    // Entries are appended in call order, and that order becomes the row order of the table.
    try {
      entries.add(createEntry(aMessage,anId));
    } catch (MissingResourceException mrex) {
      // A message whose resources are missing is only traced and left out. Its id was already
      // consumed by the caller's nextFreeId++, so later messages keep their codes.
      logger.trace("addEntry","Unable to create ECMessage resource bundle entry due to " + mrex); // NLS_EXEMPT
    }
  }

// --------------------------------------------------------------------
  static Class loadClass(final String aClassName) {
    try {
      return Class.forName(aClassName); // NLS_EXEMPT
    } catch (ClassNotFoundException cnfex) {
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
  }

// --------------------------------------------------------------------
  protected Object[][] createContents() {
    // Starts from a fresh list so a rebuild does not duplicate entries.
    entries = new ArrayList();
    // Ids follow call order, so inserting or removing an addEntry line shifts the code of every
    // later message. For example, the first entry, CLASS_CAST_EXCEPTION, gets id 0 and code
    // CMN3201, and the last, GENERIC_EXCEPTION, gets id 57 and code CMN3258, each followed by its
    // severity letter.
    int nextFreeId = 0;

    // RulesSystemMessages
    addEntry(RulesSystemMessages.CLASS_CAST_EXCEPTION, nextFreeId++);
    addEntry(RulesSystemMessages.UNEXPECTED_NULL_VALUE, nextFreeId++);
    addEntry(RulesSystemMessages.RULE_SERVICE_DISABLED, nextFreeId++);
    addEntry(RulesSystemMessages.RULE_SERVICE_ENABLED, nextFreeId++);
    addEntry(RulesSystemMessages.CANNOT_PARSE_RULE_SERVICE_KEY, nextFreeId++);
    addEntry(RulesSystemMessages.INVALID_STORE_ID, nextFreeId++);
    addEntry(RulesSystemMessages.RULES_SYSTEM_DISABLED, nextFreeId++);
    addEntry(RulesSystemMessages.RULE_SERVICE_EXCEPTION, nextFreeId++);
    addEntry(RulesSystemMessages.RULES_SYSTEM_EXCEPTION, nextFreeId++);
    addEntry(RulesSystemMessages.RULES_SYSTEM_SHUTDOWN_EXCEPTION, nextFreeId++);
    addEntry(RulesSystemMessages.RULES_SYSTEM_STARTUP_EXCEPTION, nextFreeId++);
    addEntry(RulesSystemMessages.RULES_SYSTEM_NOT_AVAILABLE, nextFreeId++);
    addEntry(RulesSystemMessages.STARTING_RULE_SERVER, nextFreeId++);
    addEntry(RulesSystemMessages.RULE_SERVER_NOT_FOUND, nextFreeId++);
    addEntry(RulesSystemMessages.REGISTERING_RULES_SYSTEM_COMPONENT, nextFreeId++);
    addEntry(RulesSystemMessages.RULE_SERVER_IS_AVAILABLE, nextFreeId++);
    addEntry(RulesSystemMessages.RULE_SERVER_IS_NOT_AVAILABLE, nextFreeId++);
    addEntry(RulesSystemMessages.CREATED_PERSONALIZATION_RULE_SERVICE, nextFreeId++);
    addEntry(RulesSystemMessages.INVALID_RULE_SERVICE_KEY, nextFreeId++);
    addEntry(RulesSystemMessages.PERSONALIZATION_RULE_SERVICE_EXISTS, nextFreeId++);
    addEntry(RulesSystemMessages.PERSONALIZATION_RULE_SERVICE_NOT_FOUND, nextFreeId++);
    addEntry(RulesSystemMessages.RULES_SYSTEM_DATA_MODEL_EXCEPTION, nextFreeId++);
    addEntry(RulesSystemMessages.RULE_SERVICE_NOT_FOUND, nextFreeId++);

    // BlazeLicenseMessages
    addEntry(BlazeLicenseMessages.BLAZE_LICENSE_QUOTA_EXCEEDED, nextFreeId++);
    
    // BlazeRuleSystemMessages
    addEntry(BlazeRulesSystemMessages.ADDED_NATIVE_SERVICE_CONFIGURATION, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.ADVISOR_SERVICE_PRINT, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.CREATING_BLAZE_RULE_SERVICE_FROM_NATIVE_CONFIGURATION, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.CREATING_BLAZE_RULE_SERVICE_FROM_CONFIGURATION, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.CREATING_NATIVE_RULE_SERVICE_CONFIGURATION, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.COMPILING_ADVISOR_PROJECT, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.ERROR_DURING_ADVISOR_PROJECT_COMPILATION, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.ADVISOR_PROJECT_COMPILATION_ERRORS, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.BLAZE_RULE_SERVER_SHUTDOWN_EXCEPTION, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.BLAZE_RULE_SERVER_STARTUP_EXCEPTION, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.BLAZE_RULES_SYSTEM_ALREADY_STARTED, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.BLAZE_RULES_SYSTEM_RUNTIME_EXCEPTION, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.CREATING_RULE_SERVER_CONFIGURATION, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.CREATING_RULE_SERVER_CONFIGURATION_FROM_FILE, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.LOADED_NATIVE_SERVER_CONFIGURATION, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.RULE_SERVICE_DID_NOT_START_IN_TIME, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.WRONG_NATIVE_SERVER_TYPE, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.RULE_SERVICE_EXISTS, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.RULE_SERVICE_NOT_FOUND, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.RULE_SERVER_NOT_AVAILABLE, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.ADVISOR_PROJECT_FILE_NOT_FOUND, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.NOT_YET_IMPLEMENTED, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.BEFORE_INVOKING_RULE_SERVICE, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.AFTER_INVOKING_RULE_SERVICE, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.RULE_SERVICE_NOT_ENABLED, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.CREATING_NATIVE_RULE_SERVER_CONFIGURATION, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.INVALID_BLAZE_RULE_SERVER_CONFIGURATION, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.INVALID_BLAZE_RULE_SERVICE_CONFIGURATION, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.WRONG_ND_SERVICE_MANAGER_CLASS, nextFreeId++);
    addEntry(BlazeRulesSystemMessages.STARTING_BLAZE_RULE_SERVER, nextFreeId++);

    // CommonMessages
    addEntry(CommonMessages.UNEXPECTED_NULL_VALUE, nextFreeId++);
    addEntry(CommonMessages.NULL_METHOD_PARAMETER, nextFreeId++);
    addEntry(CommonMessages.CLASS_CAST_EXCEPTION, nextFreeId++);
    addEntry(CommonMessages.GENERIC_EXCEPTION, nextFreeId++);

    // Sized from the entries actually added, so skipped messages leave no empty rows.
    final Object contents[][] = new Object[entries.size()][2];
    int i = 0;

    synchronized(entries) {
      // Copies each two-element entry into a table row, key first and SystemMessage second.
      for (final Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
	final Object element[] = (Object[])iterator.next();

	contents[i][0] = element[0];
	contents[i++][1] = element[1];
      }
    }
    // ListResourceBundle reads this table to answer lookups by key name.
    return contents;
  }

// --------------------------------------------------------------------
  protected Object[] createEntry(final Message aMessage,final int anId) throws MissingResourceException {
    // Two-element pair in the layout ListResourceBundle expects.
    final Object entry[]	       = new Object[2];
    // The message key name becomes the bundle lookup key.
    entry[0]		   = aMessage.getKey().getName();
    // The pattern is fetched for this bundle's locale; a MissingResourceException from building
    // the pair propagates to addEntry, which drops the entry.
    entry[1]                   = new SystemMessage(createMessageCode(aMessage,anId),aMessage.getPattern(getLocale()),"_ERR_SYSTEM_UNAVAILABLE");
    return entry;
  }

// --------------------------------------------------------------------
  /**
   * Compute a message code, based on the signaled Message and the specified integer ID.
   *
   * <p>Typically, the signaled identifier will be some number between <code>0</code>
   * and the no. of Messages that are
   * defined throughout the application (and this resource bridging class). No validation is done.</p>
   *
   * @param aMessage com.ibm.commerce.services.logging.Message The message whose message code is to be returned; cannot be <code>null</code>.
   * @param anId The number of the message.
   * @return java.lang.String A non-<code>null</code> String message code.
   */
  protected String createMessageCode(final Message aMessage,final int anId) {
    // Concatenates the prefix, 3201 plus the id, and the severity letter; for example, id 5 with
    // INFO severity gives CMN3206I.
    return new StringBuffer(String.valueOf(getEcMessageCodePrefix())).append(getRulesSystemEcMessageCodeRangeStart() + anId).append(getEcMessageSeverityCode(aMessage.getSeverity())).toString();
  }

// --------------------------------------------------------------------
  protected Object[][] getContents() {
    // Builds the table once on first request and returns the cached array afterwards.
    return ( contents == null ? contents = createContents() : contents );
  }

// --------------------------------------------------------------------
  private static final String getEcMessageCodePrefix() {
    return "CMN"; // NLS_EXEMPT
  }

// --------------------------------------------------------------------
  protected static Character getEcMessageSeverityCode(final MessageSeverity aMessageSeverity) {
    // Reads the volatile field once into a local, so the check and the lookup use the same map.
    Map map = ecMessageSeverityCodeMap;
    // If two threads race here, each builds a map with the same four pairs, and the last write
    // wins.
    if (map == null) {
      map = new HashMap();

      map.put(MessageSeverity.DEBUG,new Character('D'));
      map.put(MessageSeverity.ERROR,new Character('E'));
      map.put(MessageSeverity.INFO,new Character('I'));
      map.put(MessageSeverity.STATUS,new Character('S'));
      // Published only after all four pairs are in, so readers never see a partly filled map.
      ecMessageSeverityCodeMap = map;
    }
    // Returns null for any severity other than the four mapped ones.
    return (Character)map.get(aMessageSeverity);
  }

// --------------------------------------------------------------------
  private static final int getRulesSystemEcMessageCodeRangeStart() {
    // Base number added to each message id in createMessageCode.
    return 3201;
  }
}
