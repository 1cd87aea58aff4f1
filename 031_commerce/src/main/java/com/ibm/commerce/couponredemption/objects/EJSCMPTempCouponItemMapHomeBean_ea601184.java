/*
 * Container home for the temporary coupon item map entity. It mirrors the coupon item map home:
 * create takes bcId, itemId and discAmt, runs ejbCreate and ejbPostCreate around postCreate, and
 * calls createFailure on any exception. Its finders delegate to the persister on the EJSHome
 * superclass, by full key for one entity or by bcId for an Enumeration. The temporary bean's key
 * fields are read through CouponItemMapBeanBase, the same base the non-temporary home uses.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.couponredemption.objimpl.CouponItemMapBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPTempCouponItemMapHomeBean_ea601184 extends EJSHome{
  public EJSCMPTempCouponItemMapHomeBean_ea601184() throws java.rmi.RemoteException {
    super();
  }

  /**
   * discAmt goes only to ejbCreate and ejbPostCreate; it is not part of the key, so two calls with
   * the same bcId and itemId map to the same key.
   */
  public TempCouponItemMap create(Long __bcId, Long __itemId, java.math.BigDecimal __discAmt) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    BeanO beanO = null;
    TempCouponItemMap _EJS_result = null;
    boolean createFailed = false;
    try{
      beanO = super.createBeanO();
      TempCouponItemMapBean bean = (TempCouponItemMapBean) beanO.getEnterpriseBean();      
      bean.ejbCreate(__bcId, __itemId, __discAmt);
      Object _primaryKey = keyFromBean(bean);
      _EJS_result = (TempCouponItemMap) super.postCreate(beanO, _primaryKey);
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
      if (createFailed) {
        super.createFailure(beanO);
      }
    }
    return _EJS_result;
  }

  /**
   * Beyond the finder's own exceptions, this method also declares CreateException and
   * NamingException, so callers must handle those as well.
   */
  public java.util.Enumeration findByBcId(java.lang.Long bcId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    return super.getEnumeration(((EJSFinderTempCouponItemMapBean)super.persister).findByBcId(bcId));
  }

  /**
   * Takes itemId first and bcId second, the reverse of create's argument order, so callers passing
   * (bcId, itemId) would get a key with its fields swapped.
   */
  public com.ibm.commerce.couponredemption.objects.TempCouponItemMapKey keyFromFields(
		  java.lang.Long itemId,
		  java.lang.Long bcId) {
	  TempCouponItemMapKey keyClass = new TempCouponItemMapKey();
	  keyClass.itemId = itemId;
	  keyClass.bcId = bcId;
	  return keyClass;
  }

  public TempCouponItemMap findByPrimaryKey(TempCouponItemMapKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return (TempCouponItemMap)((EJSJDBCPersisterCMPTempCouponItemMapBean_ea601184)super.persister).findByPrimaryKey(arg0);
  }

  public Object keyFromBean(javax.ejb.EntityBean generalEJB)
  {
    TempCouponItemMapBean tmpEJB = (TempCouponItemMapBean) generalEJB;
    TempCouponItemMapKey keyClass = new TempCouponItemMapKey();
    // The cast to CouponItemMapBeanBase requires TempCouponItemMapBean to extend that base; the
    // key is then filled from the shared itemId and bcId fields.
    keyClass.itemId = ((CouponItemMapBeanBase) tmpEJB).itemId;
    keyClass.bcId = ((CouponItemMapBeanBase) tmpEJB).bcId;
    return keyClass;
  }
}
