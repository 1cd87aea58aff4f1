/*
 * Remote wrapper for trading attachment relations that adds only a constructor. It takes its
 * behavior from its superclass and declares the TradingAttachmentRelation interface.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPTradingAttachmentRelation
                extends EJSRemoteCMPTradingAttachmentRelation_badf809f
                implements TradingAttachmentRelation {

    public EJSRemoteCMPTradingAttachmentRelation()
                    throws java.rmi.RemoteException {
        super();
    }
}
