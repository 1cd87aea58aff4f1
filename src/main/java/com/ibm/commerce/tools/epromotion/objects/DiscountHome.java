package com.ibm.commerce.tools.epromotion.objects;

/**
 * Home interface of the Discount enterprise bean.
 */
public interface DiscountHome extends javax.ejb.EJBHome, com.ibm.commerce.tools.epromotion.objimpl.DiscountHomeBase {
}
