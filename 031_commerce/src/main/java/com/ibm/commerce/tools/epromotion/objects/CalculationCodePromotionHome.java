/*
 * Remote home; create, findByPrimaryKey and both finders used by the access bean come from
 * CalculationCodePromotionHomeBase.
 */
package com.ibm.commerce.tools.epromotion.objects;

public interface CalculationCodePromotionHome extends javax.ejb.EJBHome, com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase {

	final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
}
