/*
 * Container home for the temporary order coupon map entity, keyed by bcId and orderId. create
 * builds the bean, runs ejbCreate, derives the key with keyFromBean, registers it through
 * postCreate, and then calls ejbPostCreate; any exception marks the create as failed, so
 * createFailure runs. findByOrderId goes through the finder persister and returns an Enumeration.
 * findByPrimaryKey, findByOrderIdBcId and findByBcId each go through the JDBC persister and return
 * a single entity. The key fields are read through OrderCouponMapBeanBase, the base shared with
 * the non-temporary order coupon map.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.couponredemption.objimpl.OrderCouponMapBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPTempOrderCouponMapHomeBean_6b46de40 extends EJSHome{
  public EJSCMPTempOrderCouponMapHomeBean_6b46de40() throws java.rmi.RemoteException {
    super();
  }

  public TempOrderCouponMap findByPrimaryKey(TempOrderCouponMapKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return (TempOrderCouponMap)((EJSJDBCPersisterCMPTempOrderCouponMapBean_6b46de40)super.persister).findByPrimaryKey(arg0);
  }

  public java.util.Enumeration findByOrderId(java.lang.Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    // One order may have several temporary coupon maps, so the finder's result is turned into an
    // Enumeration by getEnumeration.
    return super.getEnumeration(((EJSFinderTempOrderCouponMapBean)super.persister).findByOrderId(orderId));
  }

  public TempOrderCouponMap create(Long __bcId, Long __orderId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    BeanO beanO = null;
    TempOrderCouponMap _EJS_result = null;
    boolean createFailed = false;
    try{
      beanO = super.createBeanO();
      TempOrderCouponMapBean bean = (TempOrderCouponMapBean) beanO.getEnterpriseBean();
      bean.ejbCreate(__bcId, __orderId);
      Object _primaryKey = keyFromBean(bean);
      _EJS_result = (TempOrderCouponMap) super.postCreate(beanO, _primaryKey);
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
      createFailed = true;
      // Throwables other than the four declared checked exceptions reach the caller as
      // CreateFailureException.
      throw new CreateFailureException (ex);
    } finally {
      if (createFailed) {
        super.createFailure(beanO);
      }
    }
    return _EJS_result;
  }

  public TempOrderCouponMap findByOrderIdBcId(java.lang.Long orderId, java.lang.Long bcId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    // Looks up one entity by orderId and bcId, the two key parts, through the JDBC persister
    // rather than through findByPrimaryKey.
    return (TempOrderCouponMap)((EJSJDBCPersisterCMPTempOrderCouponMapBean_6b46de40)super.persister).findByOrderIdBcId(orderId, bcId);
  }

  public Object keyFromBean(javax.ejb.EntityBean generalEJB)
  {
    TempOrderCouponMapBean tmpEJB = (TempOrderCouponMapBean) generalEJB;
    TempOrderCouponMapKey keyClass = new TempOrderCouponMapKey();
    // The cast needs TempOrderCouponMapBean to extend OrderCouponMapBeanBase, whose bcId and
    // orderId fields hold the key values.
    keyClass.bcId = ((OrderCouponMapBeanBase) tmpEJB).bcId;
    keyClass.orderId = ((OrderCouponMapBeanBase) tmpEJB).orderId;
    return keyClass;
  }

  public TempOrderCouponMap findByBcId(java.lang.Long bcId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    // Unlike findByOrderId, this finder returns a single TempOrderCouponMap for a bcId rather than
    // an Enumeration.
    return (TempOrderCouponMap)((EJSJDBCPersisterCMPTempOrderCouponMapBean_6b46de40)super.persister).findByBcId(bcId);
  }
  
  public TempOrderCouponMapKey keyFromFields(Long bcId, Long orderId)
    {
        TempOrderCouponMapKey keyClass = new TempOrderCouponMapKey();
        keyClass.bcId = bcId;
        keyClass.orderId = orderId;
        return keyClass;
    }

}
