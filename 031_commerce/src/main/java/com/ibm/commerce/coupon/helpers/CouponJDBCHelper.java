package com.ibm.commerce.coupon.helpers;

import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: CouponJDBCHelper
 */
public interface CouponJDBCHelper extends javax.ejb.EJBObject {
/**
 * Returns the discount rule XML for the given calculation code id
 *
 * @return java.lang.String
 *
 * @param	aCalcodeId
 */
public String findDiscountRuleXml(Integer aCalcodeId) throws NamingException, javax.ejb.EJBException, java.sql.SQLException, java.rmi.RemoteException;
/**
 * Updates the discount rule XML for the given calculation code id
 *
 * @return int
 *
 * @param	aCalcodeId The calculation code id
 * @param	aRuleXml  The XML to be stored
 */
public int updateDiscountRuleXml(Integer aCalcodeId, String aRuleXml) throws NamingException, java.sql.SQLException, java.rmi.RemoteException;

}
