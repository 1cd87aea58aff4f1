/*
 * Acts as the entity home for order fulfillment status records, built on the EJSHome superclass.
 * Two create overloads, one taking a field Hashtable and one taking an Integer order status,
 * follow the same sequence. Each gets a bean instance from the superclass and calls the matching
 * ejbCreate. It then derives the key with keyFromBean, registers the bean with postCreate, and
 * calls the matching ejbPostCreate, calling createFailure if any step throws. Every finder casts
 * the inherited persister to EJSJDBCPersisterCMPOrderFulfillmentStatusBean_540726c5 and returns
 * its single result, and keys are OrderFulfillmentStatusKey objects filled from orderStatusId.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPOrderFulfillmentStatusHomeBean_540726c5 extends EJSHome
{
    public EJSCMPOrderFulfillmentStatusHomeBean_540726c5()
    throws java.rmi.RemoteException {
        super();
    }
    /**
     * Passes the same fieldTable to both ejbCreate and ejbPostCreate; the home itself neither
     * reads nor checks its entries.
     */
    public OrderFulfillmentStatus create(java.util.Hashtable fieldTable)
            throws javax.naming.NamingException,
            javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        // Left null until createBeanO succeeds, so a failure inside createBeanO makes the finally
        // block call createFailure with null.
        BeanO beanO = null;
        OrderFulfillmentStatus _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            OrderFulfillmentStatusBean bean =
                (OrderFulfillmentStatusBean)
                beanO.getEnterpriseBean();
            // Must precede keyFromBean, because the key is copied from the bean's orderStatusId
            // after this call returns.
            bean.ejbCreate(fieldTable);
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (OrderFulfillmentStatus) super.postCreate(
                    beanO, _primaryKey);
            // Runs only after postCreate has registered the key, so an exception here still sets
            // createFailed and triggers createFailure.
            bean.ejbPostCreate(fieldTable);
        }
        catch (javax.naming.NamingException _e) {
            createFailed = true;
            throw _e;
        }
        catch (javax.ejb.CreateException _e) {
            createFailed = true;
            throw _e;
        }
        catch (java.rmi.RemoteException _e) {
            createFailed = true;
            throw _e;
        }
        catch (javax.ejb.FinderException _e) {
            createFailed = true;
            throw _e;
        }
        catch (Throwable _e) {
            createFailed = true;
            throw new CreateFailureException(_e);
        }
        finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    /**
     * Follows the same steps as the Hashtable overload, with orderStatus handed to both ejbCreate
     * and ejbPostCreate.
     */
    public OrderFulfillmentStatus create(java.lang.Integer orderStatus)
            throws javax.naming.NamingException,
            javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        BeanO beanO = null;
        OrderFulfillmentStatus _EJS_result = null;
        // Set only inside the catch blocks, so a normal return skips createFailure.
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            OrderFulfillmentStatusBean bean =
                (OrderFulfillmentStatusBean)
                beanO.getEnterpriseBean();
            bean.ejbCreate(orderStatus);
            // Reads the key only after ejbCreate has run on this bean.
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (OrderFulfillmentStatus) super.postCreate(
                    beanO, _primaryKey);
            bean.ejbPostCreate(orderStatus);
        }
        catch (javax.naming.NamingException _e) {
            createFailed = true;
            throw _e;
        }
        catch (javax.ejb.CreateException _e) {
            createFailed = true;
            throw _e;
        }
        catch (java.rmi.RemoteException _e) {
            createFailed = true;
            throw _e;
        }
        catch (javax.ejb.FinderException _e) {
            createFailed = true;
            throw _e;
        }
        catch (Throwable _e) {
            createFailed = true;
            throw new CreateFailureException(_e);
        }
        finally {
            // Runs for every exit, but releases the bean through createFailure only when one of
            // the catch blocks set the flag.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    public OrderFulfillmentStatus findByMerchantOrderNumber(java.lang.String merchantOrderNumber)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((
                EJSJDBCPersisterCMPOrderFulfillmentStatusBean_540726c5)
                super.persister).findByMerchantOrderNumber
                (merchantOrderNumber);
    }
    public OrderFulfillmentStatus findByOrderId(java.lang.Long orderId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((
                EJSJDBCPersisterCMPOrderFulfillmentStatusBean_540726c5)
                super.persister).findByOrderId(orderId);
    }
    /**
     * Forwards orderId and maxStatusId to the persister in that order; the home applies no check
     * of its own to either value.
     */
    public OrderFulfillmentStatus findByMaxVersion(java.lang.Long orderId, java.lang.Long maxStatusId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((
                EJSJDBCPersisterCMPOrderFulfillmentStatusBean_540726c5)
                super.persister).findByMaxVersion(orderId,
                                                  maxStatusId);
    }
    public OrderFulfillmentStatus findByMerchantOrderNumberForUpdate(java.lang.String merchantOrderNumber)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        return ((
                EJSJDBCPersisterCMPOrderFulfillmentStatusBean_540726c5)
                super.persister).findByMerchantOrderNumberForUpdate
                (merchantOrderNumber);
    }
    public OrderFulfillmentStatus findByPrimaryKey(OrderFulfillmentStatusKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((
                EJSJDBCPersisterCMPOrderFulfillmentStatusBean_540726c5)
                super.persister).findByPrimaryKey(primaryKey);
    }
    /**
     * The ForUpdate finders differ from their plain counterparts only in which persister method
     * they call, and the home adds no locking or checks of its own.
     */
    public OrderFulfillmentStatus findByOrderIdForUpdate(java.lang.Long orderId)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        return ((
                EJSJDBCPersisterCMPOrderFulfillmentStatusBean_540726c5)
                super.persister).findByOrderIdForUpdate(orderId);
    }
    /**
     * Copies orderStatusId from the bean, read through OrderFulfillmentStatusBeanBase, into a
     * fresh key; a bean of any other class throws ClassCastException at the cast.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        OrderFulfillmentStatusBean tmpEJB =
            (OrderFulfillmentStatusBean)
            generalEJB;
        OrderFulfillmentStatusKey keyClass =
            new OrderFulfillmentStatusKey();
        keyClass.orderStatusId =
            ((OrderFulfillmentStatusBeanBase) tmpEJB).orderStatusId;
        return keyClass;
    }
    /**
     * Builds a key from an id alone without touching a bean, so a null orderStatusId yields a key
     * holding null.
     */
    public OrderFulfillmentStatusKey keyFromFields(java.lang.Long orderStatusId) {
        OrderFulfillmentStatusKey keyClass =
            new OrderFulfillmentStatusKey();
        keyClass.orderStatusId = orderStatusId;
        return keyClass;
    }
}
