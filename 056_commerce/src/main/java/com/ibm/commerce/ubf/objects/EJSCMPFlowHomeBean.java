/*
 * Exposes the Flow home unchanged; its constructor only runs the inherited one.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSCMPFlowHomeBean extends EJSCMPFlowHomeBean_512eded4
{


    public EJSCMPFlowHomeBean()
        throws RemoteException
    {
    }
}
