/*
 * Remote home wrapper for trading attachment relations that adds only a constructor. It inherits
 * everything else from its superclass and declares the TradingAttachmentRelationHome interface.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPTradingAttachmentRelationHome
                extends EJSRemoteCMPTradingAttachmentRelationHome_badf809f
                implements TradingAttachmentRelationHome {

    public EJSRemoteCMPTradingAttachmentRelationHome()
                    throws java.rmi.RemoteException {
        super();
    }
}
