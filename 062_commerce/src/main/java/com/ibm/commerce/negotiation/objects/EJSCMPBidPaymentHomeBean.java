/*
 * Concrete BidPayment home; finders, create and key conversion all come from its superclass.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSCMPBidPaymentHomeBean extends EJSCMPBidPaymentHomeBean_54783b46 {
    public EJSCMPBidPaymentHomeBean() throws RemoteException {}
}
