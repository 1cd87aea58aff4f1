package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CalculationRuleScaleRelationship
 */
public interface CalculationRuleScaleRelationship extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
