package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.BusinessPolicyBeanFinderHelperBase;

/**
 * Helper interface for EJB Finder Helper: BusinessPolicyBeanFinder
 */

public interface BusinessPolicyBeanFinderHelper extends BusinessPolicyBeanFinderHelperBase {
}
