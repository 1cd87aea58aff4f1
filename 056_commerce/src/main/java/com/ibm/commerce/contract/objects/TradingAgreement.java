package com.ibm.commerce.contract.objects;

/**
 * Remote interface for TradingAgreement.
 */
public interface TradingAgreement
    extends com.ibm.commerce.contract.objimpl.TradingAgreementBase, 
    com.ibm.ivj.ejb.runtime.CopyHelper, 
    javax.ejb.EJBObject
{

}
