/*
 * Exposes the EmailCampaignRelationBean persister under this name, adding only a no-argument
 * constructor.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPEmailCampaignRelationBean extends EJSJDBCPersisterCMPEmailCampaignRelationBean_ca09306e {
    public EJSJDBCPersisterCMPEmailCampaignRelationBean() throws RemoteException {
    }
}
