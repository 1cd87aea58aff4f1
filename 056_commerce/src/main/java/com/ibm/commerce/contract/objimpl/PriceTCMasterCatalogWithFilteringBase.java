package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;

/**
 * Remote interface base for the master catalog with filtering price term.
 */
public interface PriceTCMasterCatalogWithFilteringBase extends TermCondition{
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
}
