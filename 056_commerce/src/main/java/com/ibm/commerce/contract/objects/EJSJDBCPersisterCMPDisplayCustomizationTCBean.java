/*
 * Persister for the DisplayCustomizationTC bean that adds nothing to the JDBC persister it
 * extends.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPDisplayCustomizationTCBean
    extends EJSJDBCPersisterCMPDisplayCustomizationTCBean_358fbe5e
{
    public EJSJDBCPersisterCMPDisplayCustomizationTCBean()
        throws RemoteException
    {
        super();
    }
}
