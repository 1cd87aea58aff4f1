package com.ibm.commerce.tools.epromotion.objects;

/**
 * Home interface of the ShippingModeCalculationCode enterprise bean.
 */
public interface ShippingModeCalculationCodeHome extends javax.ejb.EJBHome, com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeHomeBase {
}
