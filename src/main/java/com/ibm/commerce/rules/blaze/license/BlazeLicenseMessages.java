package com.ibm.commerce.rules.blaze.license;

import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.services.logging.Message;

/**
 * The messages of the rules engine's licence quota, kept in the rules system's message bundle.
 */
public class BlazeLicenseMessages {

	public final static Message BLAZE_LICENSE_QUOTA_EXCEEDED = RulesSystemMessages.createErrorMessage("BlazeLicenseQuotaExceeded");
}
