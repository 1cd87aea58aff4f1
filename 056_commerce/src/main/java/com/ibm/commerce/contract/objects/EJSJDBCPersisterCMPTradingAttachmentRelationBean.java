/*
 * A concrete persister for TradingAttachmentRelationBean that adds nothing beyond its suffixed
 * superclass and only forwards the no-argument constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPTradingAttachmentRelationBean extends com.ibm.commerce.contract.objects.EJSJDBCPersisterCMPTradingAttachmentRelationBean_badf809f
{
    public EJSJDBCPersisterCMPTradingAttachmentRelationBean () throws RemoteException
    {
        super();
    }
}
