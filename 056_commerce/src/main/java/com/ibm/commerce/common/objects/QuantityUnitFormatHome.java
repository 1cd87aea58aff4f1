package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitFormatHomeBase;

/**
 * QuantityUnitFormatHome.
 * <BR>Description: Quantity unit format.</BR>
 */
public interface QuantityUnitFormatHome extends QuantityUnitFormatHomeBase, javax.ejb.EJBHome {
}
