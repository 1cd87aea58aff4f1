package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase;

/**
 * This interface defines the home methods of a singular TradingAgreement element.
 *
 */
public interface TradingAgreementHome extends TradingAgreementHomeBase, javax.ejb.EJBHome
{
}
