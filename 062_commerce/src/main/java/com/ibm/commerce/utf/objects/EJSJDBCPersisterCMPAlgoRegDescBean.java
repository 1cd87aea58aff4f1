/*
 * Concrete persister for AlgoRegDescBean that inherits all SQL mapping from
 * EJSJDBCPersisterCMPAlgoRegDescBean_a8a98645 and adds only a no-argument constructor.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPAlgoRegDescBean extends com.ibm.commerce.utf.objects.EJSJDBCPersisterCMPAlgoRegDescBean_a8a98645 
{
    //empty constructor
    public EJSJDBCPersisterCMPAlgoRegDescBean() throws RemoteException {
    };
}
