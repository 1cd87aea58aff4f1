package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase;

/**
 *  AuctionStyleHome
 */
public interface AuctionStyleHome extends javax.ejb.EJBHome, AuctionStyleHomeBase {
}
