/*
 * Adds nothing of its own: all finder and query-building behaviour comes from
 * RuleClassRegistryBeanFinderBaseQueryHelperBase.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.RuleClassRegistryBeanFinderBaseQueryHelperBase;

public class RuleClassRegistryQueryHelper extends RuleClassRegistryBeanFinderBaseQueryHelperBase {
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
