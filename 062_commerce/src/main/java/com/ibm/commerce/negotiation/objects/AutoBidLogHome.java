/*
 * Remote home interface that adds no members to EJBHome and AutoBidLogHomeBase.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AutoBidLogHomeBase;

public interface AutoBidLogHome extends javax.ejb.EJBHome, AutoBidLogHomeBase {
}
