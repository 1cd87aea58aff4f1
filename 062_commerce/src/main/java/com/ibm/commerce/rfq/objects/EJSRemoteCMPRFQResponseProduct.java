/*
 * Binds the remote RFQ response product wrapper to RFQResponseProduct and inherits every method
 * from EJSRemoteCMPRFQResponseProduct_ff535d2e.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPRFQResponseProduct
        extends EJSRemoteCMPRFQResponseProduct_ff535d2e
        implements RFQResponseProduct
{

   public EJSRemoteCMPRFQResponseProduct() throws RemoteException
   {
   }

}
