package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objsrc.PolicyAccountBeanFinderHelperBase;

/**
 * PolicyAccountBean FinderHelper Interface.
 */

public interface PolicyAccountBeanFinderHelper
extends PolicyAccountBeanFinderHelperBase {
}
