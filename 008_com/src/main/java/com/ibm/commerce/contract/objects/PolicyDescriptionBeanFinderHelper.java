package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.PolicyDescriptionBeanFinderHelperBase;

/**
 * Finder helper interface for PolicyDescriptionBean.
 */
public interface PolicyDescriptionBeanFinderHelper extends PolicyDescriptionBeanFinderHelperBase{

}
