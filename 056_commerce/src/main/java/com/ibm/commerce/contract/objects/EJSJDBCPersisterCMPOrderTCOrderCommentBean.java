/*
 * Names a concrete persister for OrderTCOrderCommentBean, inheriting all behavior and adding only
 * a constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPOrderTCOrderCommentBean
    extends EJSJDBCPersisterCMPOrderTCOrderCommentBean_2d57d4cf {

    public EJSJDBCPersisterCMPOrderTCOrderCommentBean()
        throws RemoteException {
    }

}
