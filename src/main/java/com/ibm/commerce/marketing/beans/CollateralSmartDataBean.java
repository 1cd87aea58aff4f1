package com.ibm.commerce.marketing.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * The collateral data bean as a smart data bean: it fills itself from its collateral.
 */
public interface CollateralSmartDataBean extends SmartDataBean {
}
