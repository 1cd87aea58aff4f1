package com.ibm.commerce.tools.epromotion.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ShippingModeCalculationCode; its business methods come from ShippingModeCalculationCodeBase
 */
public interface ShippingModeCalculationCode extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase, com.ibm.commerce.security.Protectable {
}
