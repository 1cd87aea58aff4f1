/*
 * Supplies the localized text for rule-service reason codes, keyed by the same strings that
 * RulesSystemExceptionMessage.toEcMessage takes from reason.toString() and places in its
 * ECMessage. The table is built lazily on the first getContents call, each entry's text coming
 * from MCInfraMessageConverter, and the same array then serves every later call on this instance.
 */
package com.ibm.commerce.rules.messages;

import com.ibm.commerce.merchantcenter.infrastructure.util.MCInfraMessageConverter;

import java.util.ListResourceBundle;

public final class
RulesSystemExceptionReasonCodeResourceBundle extends ListResourceBundle {

  public final static String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";

  private Object[][] contents = null;

  /**
   * ListResourceBundle reads this array when it builds its key lookup, so each key listed here
   * must be unique; a reason code with no row here has no text in this bundle.
   */
  protected Object[][] getContents () {
    // The null check makes the converter lookups run only on the first call; later calls return
    // the array already built.
    if (contents == null) {
      // The three status-code entries call the one-argument converter form, while every exception
      // entry also passes "ERR.RULE.SYSTEM.UNAVAILABLE"; follow that pattern when adding a code of
      // either kind.
      contents = new Object[][] {
        { "ruleServiceStatusCode.notRunning",
          MCInfraMessageConverter.get("ruleServiceStatusCode.notRunning") },
        { "ruleServiceStatusCode.running",
          MCInfraMessageConverter.get("ruleServiceStatusCode.running") },
        { "ruleServiceStatusCode.unknown",
          MCInfraMessageConverter.get("ruleServiceStatusCode.unknown") },
        { "ruleServiceException.unknown",
          MCInfraMessageConverter.get("ruleServiceException.unknown",
                                      "ERR.RULE.SYSTEM.UNAVAILABLE") },
        { "ruleServiceException.projectCompileError",
          MCInfraMessageConverter.get("ruleServiceException.projectCompileError",
                                      "ERR.RULE.SYSTEM.UNAVAILABLE") },
        { "ruleServiceException.projectNotFound",
          MCInfraMessageConverter.get("ruleServiceException.projectNotFound",
                                      "ERR.RULE.SYSTEM.UNAVAILABLE") },
        { "ruleServiceException.serviceAlreadyRunning",
          MCInfraMessageConverter.get("ruleServiceException.serviceAlreadyRunning",
                                      "ERR.RULE.SYSTEM.UNAVAILABLE") },
        { "ruleServiceException.serviceExists",
          MCInfraMessageConverter.get("ruleServiceException.serviceExists",
                                      "ERR.RULE.SYSTEM.UNAVAILABLE") },
        { "ruleServiceException.serviceNotFound",
          MCInfraMessageConverter.get("ruleServiceException.serviceNotFound",
                                      "ERR.RULE.SYSTEM.UNAVAILABLE") },

        { "rulesSystemException.unknown",
          MCInfraMessageConverter.get("rulesSystemException.unknown",
                                      "ERR.RULE.SYSTEM.UNAVAILABLE") },
        { "rulesSystemException.disabled",
          MCInfraMessageConverter.get("rulesSystemException.disabled",
                                      "ERR.RULE.SYSTEM.UNAVAILABLE") },

        { "ThisIsTheLastEntry",
          ""
         }
      };
    }
    return contents;
  }

  public String toString () {
    return super.toString();
  }
}
