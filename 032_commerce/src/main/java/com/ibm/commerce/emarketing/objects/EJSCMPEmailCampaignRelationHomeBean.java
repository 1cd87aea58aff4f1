/*
 * Adds nothing to EJSCMPEmailCampaignRelationHomeBean_ca09306e: its only constructor calls the
 * superclass constructor and passes on any RemoteException.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

public class EJSCMPEmailCampaignRelationHomeBean extends com.ibm.commerce.emarketing.objects.EJSCMPEmailCampaignRelationHomeBean_ca09306e
{
    public EJSCMPEmailCampaignRelationHomeBean()
      throws RemoteException
    {
        super();
    }
}
