/*
 * Adds only a public no-argument constructor to the LANGUAGEDS persister it extends, inheriting
 * all of its mapping.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPLanguageDescriptionBean
extends EJSJDBCPersisterCMPLanguageDescriptionBean_4e89949d
{



public EJSJDBCPersisterCMPLanguageDescriptionBean()
throws RemoteException
{
}
}
