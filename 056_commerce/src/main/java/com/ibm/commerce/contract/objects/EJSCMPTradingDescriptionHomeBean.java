/*
 * Adds only a constructor to EJSCMPTradingDescriptionHomeBean_eca9ffb4, whose behaviour it
 * inherits.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPTradingDescriptionHomeBean extends EJSCMPTradingDescriptionHomeBean_eca9ffb4
{

    public EJSCMPTradingDescriptionHomeBean()
        throws RemoteException
    {
    }
}
