/*
 * Decides whether a class is left out of the API extraction, using name patterns plus a table of
 * exact class names. The caller sets either a Class or a plain name, then calls filter(). A
 * switched-off filter always answers false. The exact-name table is shared by all instances and is
 * chosen once from the extractor's API name when the class is first loaded.
 */
package com.ibm.commerce.migration.apidiff;

import java.util.Hashtable;

public class ClassFilter extends ApiDiffFilterBase implements ApiDiffFilter {

	private Class theClass;
	private String className;
	/**
	 * Only the presence of a key is checked; the stored values are never read.
	 */
	private static Hashtable filteredClasses;
	static {
		filteredClasses = null;
		filteredClasses = new Hashtable();

		// Runs once at class load, so APIExtractor.apiName must already be set by then. A null
		// name throws here and makes the class unusable. A name matching none of the three
		// branches leaves the table empty, so only the pattern checks apply.
		if (APIExtractor.apiName.equals(Util.WC_55_API)) {
			filteredClasses.put("com.ibm.commerce.browseradapter.HttpSessionContext", "a");
			filteredClasses.put("com.ibm.commerce.messaging.adapters.CWSAIConnectionSpec", "a");
			filteredClasses.put("com.ibm.commerce.messaging.adapters.CWSAIManagedConnection", "a");
			filteredClasses.put("com.ibm.commerce.messaging.adapters.JMSCommunication", "a");
			filteredClasses.put("com.ibm.commerce.messaging.ras.ErrorNotificationHandler", "a");
			filteredClasses.put("com.ibm.commerce.policydirectoradapter.PolicyDirectorSessionContext", "a");
			filteredClasses.put("com.ibm.commerce.tools.reporting.framework.OnlineReport", "a");
			filteredClasses.put("com.ibm.commerce.tools.reporting.framework.ReportControlCenter", "a");
			filteredClasses.put("com.ibm.commerce.rules.blaze.BlazeRulesSystemStrings", "a");
		}	
		else if (APIExtractor.apiName.equals(Util.WC_54_API)) {
			filteredClasses.put("com.ibm.commerce.collaboration.workspaces.qp.DBAddManagerAgent", "a");
			filteredClasses.put("com.ibm.commerce.collaboration.workspaces.qp.GetTemplatesAgent", "a");
			filteredClasses.put("com.ibm.commerce.collaboration.workspaces.qp.QPACL", "a");
			filteredClasses.put("com.ibm.commerce.collaboration.workspaces.qp.QPInitAgent", "a");
			filteredClasses.put("com.ibm.commerce.collaboration.workspaces.qp.QPUtil", "a");
			filteredClasses.put("com.ibm.commerce.coupon.schema.WCSCouponMap", "a");
			filteredClasses.put("com.ibm.commerce.coupon.schema.WCSCouponSchema", "a");
			filteredClasses.put("com.ibm.commerce.rfq.objects.WCSRFQResponseMap", "a");
			filteredClasses.put("com.ibm.commerce.rfq.objects.WCSRFQResponseSchema", "a");
			filteredClasses.put("com.ibm.commerce.rules.blaze.BlazeRulesSystemStrings", "a");
			filteredClasses.put("com.ibm.commerce.messaging.composer.JSPInvokerConnection", "a");
			filteredClasses.put("com.ibm.commerce.messaging.viewcommands.MessagingViewCommandImpl", "a");
			filteredClasses.put("com.ibm.commerce.tools.reporting.framework.OnlineReport", "a");
			filteredClasses.put("com.ibm.commerce.tools.reporting.framework.ReportControlCenter", "a");
		}
		else if (APIExtractor.apiName.equals(Util.WC_51_API)) {
			filteredClasses.put("RallaRix.WCSAuctionMap", "a");
			filteredClasses.put("RallaRix.WCSAuctionSchema", "a");
			filteredClasses.put("com.ibm.commerce.config.client.CMTreeMouseListener", "a");
			filteredClasses.put("com.ibm.commerce.config.client.CMCmdLineClient", "a");
			filteredClasses.put("com.ibm.commerce.config.components.JNIAccess", "a");
			filteredClasses.put("com.ibm.commerce.config.components.SysOS400CreatePM", "a");
			filteredClasses.put("com.ibm.commerce.config.components.SysOS400CHFUI", "a");
			filteredClasses.put("com.ibm.commerce.ras.ErrorNotificationHandler", "a");
			filteredClasses.put("com.ibm.commerce.taxation.commands.TaxCalculationRuleCalculateCmdImpl", "a");
			filteredClasses.put("com.ibm.commerce.order.utils.CalculationCmdHelper", "a");
			filteredClasses.put("com.ibm.commerce.order.utils.CalculationRuleCalculateCmdImpl", "a");
			// Nested classes are listed with '$' because Class.getName reports them in that form.
			filteredClasses.put("com.ibm.commerce.order.utils.CalculationRuleCalculateCmdImpl$EComparator", "a");
			filteredClasses.put("com.ibm.commerce.order.utils.OrderHelper", "a");
			filteredClasses.put("com.ibm.commerce.order.utils.OrderHelper$IntegerComparator", "a");
			filteredClasses.put("com.ibm.commerce.order.utils.OrderHelper$LongComparator", "a");
			filteredClasses.put("com.ibm.commerce.order.utils.CalculationCodeABComparator", "a");
			filteredClasses.put("com.ibm.commerce.payment.commands.DoPaymentMPFCmdImpl", "a");
			filteredClasses.put("com.ibm.commerce.payment.realm.WCSRealm", "a");
			filteredClasses.put("com.ibm.commerce.server.ServletHelper", "a");
			filteredClasses.put("com.ibm.commerce.server.JSPHelper", "a");
			filteredClasses.put("com.ibm.commerce.messaging.composer.JSPInvokerConnection", "a");
			filteredClasses.put("com.ibm.commerce.messaging.viewcommands.MessagingViewCommandImpl", "a");
		}		
	}

	/**
	 * Returns true only when the filter is on and the current name matches a rule.
	 */
	public boolean filter() {
		if (!isOn())
			return false;
		boolean returnValue = false;
		// A set Class takes priority and overwrites className, so getClassName afterward returns
		// that class's name. If neither a Class nor a name was set, className is null and
		// filterByClassName fails on it.
		if (theClass != null)
			className = theClass.getName();

		if (filterByClassName(className))
			returnValue = true;
		return returnValue;
	}

	/**
	 * The checks run in order and stop at the first match. For example,
	 * "com.ibm.commerce.order.OrderAccessBean" fails the underscore and table checks, then matches
	 * "AccessBean".
	 */
	private boolean filterByClassName(String className) {
		boolean result = false;

		// Because the test is "> 0", an underscore anywhere except the first character matches.
		// "a.b._Stub" matches, while a bare "_Stub" does not match on this rule. The same applies
		// to the two substring checks below.
		if (className.indexOf("_") > 0)
			result = true;

		else if (filteredClasses.get(className) != null)
			result = true;

		else if (className.indexOf("AccessBean") > 0)
			result = true;
		else if (className.indexOf("EJBReserved") > 0)
			result = true;

		return result;
	}

	public Class getTheClass() {
		return theClass;
	}

	public void setTheClass(Class theClass) {
		this.theClass = theClass;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}
}
