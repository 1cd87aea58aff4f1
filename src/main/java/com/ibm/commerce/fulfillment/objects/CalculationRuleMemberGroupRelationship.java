package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CalculationRuleMemberGroupRelationship
 */
public interface CalculationRuleMemberGroupRelationship extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
