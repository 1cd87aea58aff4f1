package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objsrc.PolicyAccountLockoutBeanFinderHelperBase;

/**
 * PolicyAccountLockoutBean FinderHelper Interface.
 */

public interface PolicyAccountLockoutBeanFinderHelper
extends PolicyAccountLockoutBeanFinderHelperBase {
}
