/*
 * Concrete home whose only member is a constructor calling the parent constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPPOTCLimitedHomeBean extends EJSCMPPOTCLimitedHomeBean_cbdb6229
{
        public EJSCMPPOTCLimitedHomeBean() throws RemoteException { super(); }
}
