/*
 * Declares no members of its own, so all finder behavior comes from
 * TradingAgreementBeanFinderObjectBase.
 */
package com.ibm.commerce.contract.objects;

public class TradingAgreementBeanFinderObject extends com.ibm.commerce.contract.objsrc.TradingAgreementBeanFinderObjectBase  {
}
