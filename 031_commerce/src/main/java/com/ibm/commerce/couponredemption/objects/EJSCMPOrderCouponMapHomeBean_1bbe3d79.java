/*
 * Container home for the order coupon map entity, keyed by a bcId and an orderId. create follows a
 * fixed order: it builds the bean object, runs ejbCreate, reads the key from the bean, registers
 * it through postCreate, and then calls ejbPostCreate. When any step fails, createFailure is
 * called before the exception leaves. Lookups delegate to the persister on the superclass, by
 * orderId for many rows or by full key for one.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.couponredemption.objimpl.OrderCouponMapBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPOrderCouponMapHomeBean_1bbe3d79 extends EJSHome{
  public EJSCMPOrderCouponMapHomeBean_1bbe3d79() throws java.rmi.RemoteException {
    super();
  }

  public java.util.Enumeration findByOrderId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    // Every coupon map for one order is returned as an Enumeration built by getEnumeration from
    // the finder persister's result.
    return super.getEnumeration(((EJSFinderOrderCouponMapBean)super.persister).findByOrderId(arg0));
  }

  public OrderCouponMap create(Long __bcId, Long __orderId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    BeanO beanO = null;
    OrderCouponMap _EJS_result = null;
    boolean createFailed = false;
    try{
      beanO = super.createBeanO();
      OrderCouponMapBean bean = (OrderCouponMapBean) beanO.getEnterpriseBean();
      bean.ejbCreate(__bcId, __orderId);
      Object _primaryKey = keyFromBean(bean);
      // postCreate needs the key derived from ejbCreate's values, so keyFromBean must run between
      // ejbCreate and ejbPostCreate.
      _EJS_result = (OrderCouponMap) super.postCreate(beanO, _primaryKey);
      bean.ejbPostCreate(__bcId, __orderId);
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
      // Unexpected throwables are wrapped in CreateFailureException, while the declared checked
      // exceptions pass through as they are.
      createFailed = true;
      throw new CreateFailureException (ex);
    } finally {
      if (createFailed) {
        super.createFailure(beanO);
      }
    }
    return _EJS_result;
  }

  public OrderCouponMap findByPrimaryKey(OrderCouponMapKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return (OrderCouponMap)((EJSJDBCPersisterCMPOrderCouponMapBean_1bbe3d79)super.persister).findByPrimaryKey(arg0);
  }

  public Object keyFromBean(javax.ejb.EntityBean generalEJB)
  {
    OrderCouponMapBean tmpEJB = (OrderCouponMapBean) generalEJB;
    OrderCouponMapKey keyClass = new OrderCouponMapKey();
    // Reads the key fields through OrderCouponMapBeanBase, so OrderCouponMapBean must be a subtype
    // of that base or the cast fails.
    keyClass.bcId = ((OrderCouponMapBeanBase) tmpEJB).bcId;
    keyClass.orderId = ((OrderCouponMapBeanBase) tmpEJB).orderId;
    return keyClass;
  }
  public OrderCouponMapKey keyFromFields(Long bcId, Long orderId)
    {
        OrderCouponMapKey keyClass = new OrderCouponMapKey();
        keyClass.bcId = bcId;
        keyClass.orderId = orderId;
        return keyClass;
    }
}
