package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objsrc.PolicyAccountDescriptionBeanFinderHelperBase;

/**
 * PolicyAccountDescriptionBean FinderHelper Interface.
 */

public interface PolicyAccountDescriptionBeanFinderHelper
extends PolicyAccountDescriptionBeanFinderHelperBase {
}
