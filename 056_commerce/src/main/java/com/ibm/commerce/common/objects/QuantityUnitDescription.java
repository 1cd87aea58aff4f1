/*
 * Remote view joining QuantityUnitDescriptionBase with the CopyHelper and EJBObject contracts.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitDescriptionBase;

public interface QuantityUnitDescription extends QuantityUnitDescriptionBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
