/*
 * Concrete state-description home that inherits all its behavior and adds only a no-argument
 * constructor.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSCMPFlowStateDescriptionHomeBean extends EJSCMPFlowStateDescriptionHomeBean_493b9455
{


    public EJSCMPFlowStateDescriptionHomeBean()
        throws RemoteException
    {
    }
}
