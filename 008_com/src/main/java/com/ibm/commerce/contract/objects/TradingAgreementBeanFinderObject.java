package com.ibm.commerce.contract.objects;

/**
 * Finder class for {@link com.ibm.commerce.contract.objects.TradingAgreement} enterprise beans.
 */
public class TradingAgreementBeanFinderObject extends com.ibm.commerce.contract.objsrc.TradingAgreementBeanFinderObjectImpl implements com.ibm.commerce.contract.objects.TradingAgreementBeanFinderHelper {
}
