package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.AwardBeanFinderHelperBase;

/**
 * This is a finder helper interface of AwardBean.
 */
public interface AwardBeanFinderHelper extends AwardBeanFinderHelperBase {

}
