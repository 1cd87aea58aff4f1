/*
 * Empty interface that only extends javax.ejb.EJBObject, adding no methods.
 */
package com.ibm.commerce.payment.objimpl;

import javax.ejb.EJBObject;

public interface BuyerPurchaseOrderBase extends javax.ejb.EJBObject {
}
