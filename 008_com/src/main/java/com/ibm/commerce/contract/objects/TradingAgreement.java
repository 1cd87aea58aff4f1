package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAgreementBase;

/**
 * Commerce representation for a trading agreement.
 */
public interface TradingAgreement 
extends TradingAgreementBase,
com.ibm.ivj.ejb.runtime.CopyHelper,
javax.ejb.EJBObject 
{
}
