/*
 * EJB home joining EJBHome with the description create and finder methods.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase;

public interface QuantityUnitDescriptionHome extends javax.ejb.EJBHome, QuantityUnitDescriptionHomeBase {
}
