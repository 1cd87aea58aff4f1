/*
 * Concrete home class that inherits all ContractDisplay finding and creation from
 * EJSCMPContractDisplayHomeBean_768fce10.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPContractDisplayHomeBean extends EJSCMPContractDisplayHomeBean_768fce10
{
    public EJSCMPContractDisplayHomeBean() throws RemoteException
    {
    }
}
