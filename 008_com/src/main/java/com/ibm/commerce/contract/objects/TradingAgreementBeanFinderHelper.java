/*
 * Finder helper interface adding no members to its base.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.TradingAgreementBeanFinderHelperBase;

public interface TradingAgreementBeanFinderHelper extends TradingAgreementBeanFinderHelperBase {
}
