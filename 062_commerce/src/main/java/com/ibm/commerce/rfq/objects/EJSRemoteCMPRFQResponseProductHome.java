/*
 * Binds the remote RFQ response product home to RFQResponseProductHome and inherits all its
 * methods from EJSRemoteCMPRFQResponseProductHome_ff535d2e.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPRFQResponseProductHome
        extends EJSRemoteCMPRFQResponseProductHome_ff535d2e
        implements RFQResponseProductHome
{

   public EJSRemoteCMPRFQResponseProductHome() throws RemoteException
   {
   }

}
