/*
 * Concrete Contract home class that adds nothing to EJSCMPContractHomeBean_fe52e2b5.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPContractHomeBean extends EJSCMPContractHomeBean_fe52e2b5
{
    public EJSCMPContractHomeBean() throws RemoteException
    {
    }
}
