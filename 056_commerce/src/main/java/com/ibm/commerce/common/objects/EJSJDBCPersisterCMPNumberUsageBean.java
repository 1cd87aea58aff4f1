/*
 * Only supplies a public no-argument constructor over the persister class it extends.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPNumberUsageBean
extends EJSJDBCPersisterCMPNumberUsageBean_845755f7
{



public EJSJDBCPersisterCMPNumberUsageBean()
throws RemoteException
{
}
}
