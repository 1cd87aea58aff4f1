/*
 * Remote interface that joins the description base methods with copy-helper support and EJBObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionBase;

public interface QuantityUnitFormatDescription extends QuantityUnitFormatDescriptionBase,
		com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
