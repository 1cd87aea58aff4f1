/*
 * Adds only a constructor to EJSCMPTradingAgreementHomeBean_413e717e, inheriting everything else
 * unchanged.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPTradingAgreementHomeBean extends EJSCMPTradingAgreementHomeBean_413e717e
{

    public EJSCMPTradingAgreementHomeBean()
        throws RemoteException
    {
    }
}
