/*
 * Container home for the coupon item map entity. create builds a bean through the EJSHome
 * superclass and registers it under a composite key. findByPrimaryKey and findByBcId hand their
 * work to the persister held in super.persister, cast to the JDBC persister or the finder type,
 * and return the remote CouponItemMap view. keyFromBean and keyFromFields both build a
 * CouponItemMapKey, one from a live bean's fields and one from loose values.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.couponredemption.objimpl.CouponItemMapBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

public class EJSCMPCouponItemMapHomeBean_59ae76eb extends EJSHome{
  public EJSCMPCouponItemMapHomeBean_59ae76eb() throws java.rmi.RemoteException {
    super();
  }

  public CouponItemMap findByPrimaryKey(CouponItemMapKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return (CouponItemMap)((EJSJDBCPersisterCMPCouponItemMapBean_59ae76eb)super.persister).findByPrimaryKey(arg0);
  }

  public CouponItemMap create(Long __bcId, Long __itemId, java.math.BigDecimal __discAmt) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    BeanO beanO = null;
    CouponItemMap _EJS_result = null;
    boolean createFailed = false;
    try{
      beanO = super.createBeanO();
      CouponItemMapBean bean = (CouponItemMapBean) beanO.getEnterpriseBean();
      bean.ejbCreate(__bcId, __itemId, __discAmt);
      // The key is read from the bean only after ejbCreate has run with the given values, and it
      // is registered through postCreate before ejbPostCreate is called.
      Object _primaryKey = keyFromBean(bean);
      _EJS_result = (CouponItemMap) super.postCreate(beanO, _primaryKey);
      bean.ejbPostCreate(__bcId, __itemId, __discAmt);
    } catch (javax.naming.NamingException ex) {
      createFailed = true;
      throw ex;
    } catch (javax.ejb.CreateException ex) {
      createFailed = true;
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      createFailed = true;
      throw ex;
    } catch (javax.ejb.FinderException ex) {
      createFailed = true;
      throw ex;
    } catch (java.lang.Throwable ex) {
      createFailed = true;
      throw new CreateFailureException (ex);
    } finally {
      // createFailed is set in every catch branch, so createFailure is called on the bean object
      // exactly when create exits by an exception.
      if (createFailed) {
        super.createFailure(beanO);
      }
    }
    return _EJS_result;
  }

  public Enumeration findByBcId(Long bcId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    // The finder persister returns the matching rows for one bcId, and getEnumeration turns that
    // result into the Enumeration the caller receives, which may hold several entities.
    return super.getEnumeration(((EJSFinderCouponItemMapBean)super.persister).findByBcId(bcId));
  }

  public Object keyFromBean(javax.ejb.EntityBean generalEJB)
  {
    CouponItemMapBean tmpEJB = (CouponItemMapBean) generalEJB;
    CouponItemMapKey keyClass = new CouponItemMapKey();
    keyClass.bcId = ((CouponItemMapBeanBase) tmpEJB).bcId;
    keyClass.itemId = ((CouponItemMapBeanBase) tmpEJB).itemId;
    return keyClass;
  }
  
  public CouponItemMapKey keyFromFields(Long bcId, Long itemId)
    {
        CouponItemMapKey keyClass = new CouponItemMapKey();
        keyClass.bcId = bcId;
        keyClass.itemId = itemId;
        return keyClass;
  }
}
