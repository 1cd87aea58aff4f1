/*
 * Remote home: EJBHome plus the base finders that the access bean calls.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitMappingHomeBase;

public interface QuantityUnitMappingHome extends javax.ejb.EJBHome, QuantityUnitMappingHomeBase
{
}
