/*
 * Home interface for auction styles, with methods from AuctionStyleHomeBase and EJBHome.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase;

public interface AuctionStyleHome extends javax.ejb.EJBHome, AuctionStyleHomeBase {
}
