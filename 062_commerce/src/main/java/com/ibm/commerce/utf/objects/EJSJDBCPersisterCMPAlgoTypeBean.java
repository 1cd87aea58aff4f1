/*
 * Concrete persister for AlgoTypeBean that takes all behavior from
 * EJSJDBCPersisterCMPAlgoTypeBean_1e873e51 and adds only a no-argument constructor.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPAlgoTypeBean  extends com.ibm.commerce.utf.objects.EJSJDBCPersisterCMPAlgoTypeBean_1e873e51 
{
    //empty constructor
    public EJSJDBCPersisterCMPAlgoTypeBean() throws RemoteException {
    };
}
