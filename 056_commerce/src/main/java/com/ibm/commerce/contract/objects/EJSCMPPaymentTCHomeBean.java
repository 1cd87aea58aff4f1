/*
 * Concrete home whose only member is a constructor calling the parent constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPPaymentTCHomeBean extends EJSCMPPaymentTCHomeBean_96f3efb5
{
        public EJSCMPPaymentTCHomeBean() throws RemoteException { super(); }
}
