/*
 * Concrete persister that adds nothing to the CSEDITATT JDBC mapping of its superclass.
 */
package com.ibm.commerce.messaging.objects;

public class EJSJDBCPersisterCMPCSEditAttBean extends EJSJDBCPersisterCMPCSEditAttBean_3edefda4
{
public EJSJDBCPersisterCMPCSEditAttBean()
    throws java.rmi.RemoteException
{
    super();
}

}
