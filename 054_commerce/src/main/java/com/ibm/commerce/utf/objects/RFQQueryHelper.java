package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.RFQQueryHelperBase;

/**
 * Adds nothing; every behavior comes from RFQQueryHelperBase.
 */
public class RFQQueryHelper extends RFQQueryHelperBase {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
}
