/*
 * Gives the TFALGTYPDS row persister a plain class name; every JDBC create, load, store and remove
 * step is inherited unchanged.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPAlgoTypeDescBean extends EJSJDBCPersisterCMPAlgoTypeDescBean_8067fbb0
{
    public EJSJDBCPersisterCMPAlgoTypeDescBean() throws RemoteException
    {
    }
}
