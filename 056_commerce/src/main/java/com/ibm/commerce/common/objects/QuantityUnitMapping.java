package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitMappingBase;

/**
 * QuantityUnitMapping.
 * <BR>Description: Quantity unit mapping.</BR>
 */
public interface QuantityUnitMapping extends QuantityUnitMappingBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
