package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponseTCRLBeanFinderObjectBase;

/**
 * Finder queries come entirely from the base class.
 */
public class RFQResponseTCRLBeanFinderObject extends RFQResponseTCRLBeanFinderObjectBase {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

}
