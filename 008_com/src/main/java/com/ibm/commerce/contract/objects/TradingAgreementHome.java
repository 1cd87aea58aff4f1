package com.ibm.commerce.contract.objects;

/**
 * Home interface for Enterprise Bean: TradingAgreement
 */
public interface TradingAgreementHome extends com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase, javax.ejb.EJBHome
{
}
