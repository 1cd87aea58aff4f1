/*
 * Concrete term-condition description persister type, adding only a no-argument constructor to its
 * superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPTermConditionDescriptionBean
 extends EJSJDBCPersisterCMPTermConditionDescriptionBean_0f115cb6
{

    public EJSJDBCPersisterCMPTermConditionDescriptionBean()
        throws RemoteException
    {
    }
}
