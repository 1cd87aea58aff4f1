/*
 * Remote interface that joins the quantity unit format base methods with copy-helper support and
 * EJBObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitFormatBase;

public interface QuantityUnitFormat extends QuantityUnitFormatBase, com.ibm.ivj.ejb.runtime.CopyHelper,
		javax.ejb.EJBObject {
}
