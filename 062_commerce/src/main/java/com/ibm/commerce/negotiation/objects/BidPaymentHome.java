/*
 * Home that BidPaymentAccessBean narrows to, and on which it calls create and the finders.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase;

public interface BidPaymentHome extends javax.ejb.EJBHome, BidPaymentHomeBase {
}
//EOF
