package com.ibm.commerce.coupon.helpers;

import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the CouponJDBCHelper session bean
 */
public  class CouponJDBCHelperAccessBean extends AbstractSessionAccessBean
{

  /**
   * Cached narrowed remote reference, filled on first use by ejbRef() and reused on later calls.
   */
  private CouponJDBCHelper __ejbRef;

  public CouponJDBCHelperAccessBean()
  {
  }

  public CouponJDBCHelperAccessBean(EJBObject ejbRef1) throws RemoteException
  {
    super(ejbRef1);
  }

  /**
   *
   * Return the JNDI name to lookup the Home.
   */

  public String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/coupon/helpers/CouponJDBCHelperHome";
  }

  private CouponJDBCHelperHome ejbHome() throws RemoteException, NamingException
  {
    // The Home class is loaded once by name and cached in a static field; a missing class surfaces
    // as NoClassDefFoundError.
    return (CouponJDBCHelperHome) PortableRemoteObject.narrow(getHome(), couponJDBCHelperHomeClass == null ? (couponJDBCHelperHomeClass = loadClass("com.ibm.commerce.coupon.helpers.CouponJDBCHelperHome")) : couponJDBCHelperHomeClass);
  }

  private CouponJDBCHelper ejbRef() throws RemoteException
  {
    // With no ejbRef yet, null is returned so instantiateEJB knows to create the bean.
    if(ejbRef == null)
      return null;
    if(__ejbRef == null)
      __ejbRef = (CouponJDBCHelper) PortableRemoteObject.narrow(ejbRef, couponJDBCHelperClass == null ? (couponJDBCHelperClass = loadClass("com.ibm.commerce.coupon.helpers.CouponJDBCHelper")) : couponJDBCHelperClass);
    return __ejbRef;
  }

  /**
   * Method that creates the bean and initializes the 'ejbRef'
   */
  protected void  instantiateEJB() throws NamingException, CreateException, RemoteException
  {
    // Creation runs only once; after the first call the existing reference is kept.
    if(ejbRef() != null)
      return;
    else
    {
      CouponJDBCHelperHome home = ejbHome();
      // The created stub is stored in the inherited ejbRef, and ejbRef() narrows and caches it on
      // its next call.
      ejbRef = home.create();
      return;
    }
  }

  /**
   * Returns the discount rule XML for the given calculation code id
   *
   * @return java.lang.String
   *
   * @param	aCalcodeId
   */
  public String findDiscountRuleXml(Integer aCalcodeId) throws NamingException, CreateException, RemoteException, java.sql.SQLException, javax.ejb.EJBException
  {
    // Each business call first ensures the bean exists, so callers need no separate setup step.
    instantiateEJB();
    return ejbRef().findDiscountRuleXml(aCalcodeId);
  }


  /**
   * Updates the discount rule XML for the given calculation code id
   *
   * @return int
   *
   * @param	aCalcodeId The calculation code id
   * @param	aRuleXml  The XML to be stored
   */
  public int updateDiscountRuleXml(Integer aCalcodeId, String aRuleXml) throws NamingException, CreateException, RemoteException, java.sql.SQLException
  {
    instantiateEJB();
    return ejbRef().updateDiscountRuleXml(aCalcodeId, aRuleXml);
  }

  static Class couponJDBCHelperHomeClass;
  static Class couponJDBCHelperClass;

  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch(ClassNotFoundException _ex)
    {
      // Turns a missing class into an Error, so callers need not declare ClassNotFoundException.
      throw new NoClassDefFoundError(_ex.getMessage());
    }
  }
}
