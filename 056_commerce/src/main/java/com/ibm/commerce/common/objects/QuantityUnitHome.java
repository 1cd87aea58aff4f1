package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitHomeBase;

/**
 * QuantityUnitHome.
 * <BR>Description: Quantity unit.</BR>
 */
public interface QuantityUnitHome extends javax.ejb.EJBHome, QuantityUnitHomeBase {
}
