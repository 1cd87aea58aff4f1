/*
 * Remote EJB interface whose calCodeId and promotionId accessors, called by the access bean, come
 * from CalculationCodePromotionBase.
 */
package com.ibm.commerce.tools.epromotion.objects;

public interface CalculationCodePromotion extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase {
	final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
}
