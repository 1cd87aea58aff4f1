package com.ibm.commerce.marketing.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * The input side of the collateral data bean.
 */
public interface CollateralInputDataBean extends InputDataBean {
}
