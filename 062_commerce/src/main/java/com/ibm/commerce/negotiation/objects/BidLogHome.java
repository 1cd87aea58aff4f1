/*
 * Remote home of the bid log entity; its create and finder methods come from BidLogHomeBase.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidLogHomeBase;

public interface BidLogHome extends javax.ejb.EJBHome, BidLogHomeBase {
}
