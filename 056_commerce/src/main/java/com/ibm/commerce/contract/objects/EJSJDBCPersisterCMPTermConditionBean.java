/*
 * Concrete term-condition persister type, adding only a no-argument constructor to its superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPTermConditionBean
 extends EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad
{

    public EJSJDBCPersisterCMPTermConditionBean()
        throws RemoteException
    {
    }
}
