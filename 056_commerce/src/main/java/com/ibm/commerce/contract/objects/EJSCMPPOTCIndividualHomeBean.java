/*
 * Concrete home whose only member is a constructor calling the parent constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPPOTCIndividualHomeBean extends EJSCMPPOTCIndividualHomeBean_598f757d
{
        public EJSCMPPOTCIndividualHomeBean() throws RemoteException { super(); }
}
