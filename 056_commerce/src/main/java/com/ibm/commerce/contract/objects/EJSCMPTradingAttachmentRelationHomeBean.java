/*
 * Adds only a constructor; all behaviour comes from
 * EJSCMPTradingAttachmentRelationHomeBean_badf809f.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPTradingAttachmentRelationHomeBean extends EJSCMPTradingAttachmentRelationHomeBean_badf809f
{

    public EJSCMPTradingAttachmentRelationHomeBean()
        throws RemoteException
    {
    }
}
