package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionHomeBase;

/**
 * QuantityUnitFormatDescriptionHome.
 * <BR>Description: Quantity unit format description.</BR>
 */
public interface QuantityUnitFormatDescriptionHome extends QuantityUnitFormatDescriptionHomeBase, javax.ejb.EJBHome {
}
