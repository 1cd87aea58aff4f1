package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.PolicyTCRelationBeanFinderHelperBase;

/**
 * Finder helper interface for PolicyTCRelationBean.
 */
public interface PolicyTCRelationBeanFinderHelper extends PolicyTCRelationBeanFinderHelperBase{

}
