/*
 * Inherits every finder, create and key method from
 * EJSCMPTermConditionDescriptionHomeBean_0f115cb6, adding only a constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPTermConditionDescriptionHomeBean extends EJSCMPTermConditionDescriptionHomeBean_0f115cb6
{

    public EJSCMPTermConditionDescriptionHomeBean()
        throws RemoteException
    {
    }
}
