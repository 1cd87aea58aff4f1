/*
 * Acts as the entity home for order fulfillment item status records, built on the EJSHome
 * superclass. Each finder casts the inherited persister field to the type that implements the
 * query and returns that result unchanged. create gets a bean instance from the superclass and
 * runs ejbCreate. It then derives the primary key with keyFromBean, registers the bean under that
 * key with postCreate, and runs ejbPostCreate last. Both keyFromBean and keyFromFields build an
 * OrderFulfillmentItemStatusKey filled from orderItemStatusId.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8 extends EJSHome
{
    public EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8()
    throws java.rmi.RemoteException {
        super();
    }
    /**
     * The cast throws ClassCastException if the inherited persister is not of this persister type;
     * the same holds for each single-result finder below.
     */
    public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumber(java.lang.String merchantOrderNumber, java.lang.String orderItemNumber)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((
                EJSJDBCPersisterCMPOrderFulfillmentItemStatusBean_5c3471d8)
                super.persister).findByMerchantOrderAndItemNumber
                (merchantOrderNumber, orderItemNumber);
    }
    public OrderFulfillmentItemStatus findByOrderIdAndItemId(java.lang.Long orderId, java.lang.Long orderItemId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((
                EJSJDBCPersisterCMPOrderFulfillmentItemStatusBean_5c3471d8)
                super.persister).findByOrderIdAndItemId(orderId,
                                                        orderItemId);
    }
    public OrderFulfillmentItemStatus create(java.util.Hashtable fieldTable)
            throws javax.naming.NamingException,
            javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        // beanO starts null, so if createBeanO itself throws, the finally block passes null to
        // createFailure.
        BeanO beanO = null;
        OrderFulfillmentItemStatus _EJS_result = null;
        // Only the catch blocks set this flag, so a create that completes never reaches
        // createFailure.
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            OrderFulfillmentItemStatusBean bean =
                (OrderFulfillmentItemStatusBean)
                beanO.getEnterpriseBean();
            // keyFromBean reads orderItemStatusId from the bean, so it must run after ejbCreate;
            // whatever ejbCreate leaves in that field becomes the key.
            bean.ejbCreate(fieldTable);
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (OrderFulfillmentItemStatus) super.postCreate(
                    beanO, _primaryKey);
            // ejbPostCreate runs after postCreate has registered the key, so an exception here
            // still marks the create as failed and triggers createFailure.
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
            // Runs on every exit path, but cleanup happens only when one of the catch blocks ran.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    public OrderFulfillmentItemStatus findByOrderIdAndItemIdForUpdate(java.lang.Long orderId, java.lang.Long orderItemId)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        return ((
                EJSJDBCPersisterCMPOrderFulfillmentItemStatusBean_5c3471d8)
                super.persister).findByOrderIdAndItemIdForUpdate
                (orderId, orderItemId);
    }
    public OrderFulfillmentItemStatus findByMaxVersion(java.lang.String partnerId, java.lang.String orderNumber, java.lang.String languageId, java.lang.String itemNumber)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((
                EJSJDBCPersisterCMPOrderFulfillmentItemStatusBean_5c3471d8)
                super.persister).findByMaxVersion(partnerId,
                                                  orderNumber,
                                                  languageId,
                                                  itemNumber);
    }
    public OrderFulfillmentItemStatus findByPrimaryKey(OrderFulfillmentItemStatusKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((
                EJSJDBCPersisterCMPOrderFulfillmentItemStatusBean_5c3471d8)
                super.persister).findByPrimaryKey(primaryKey);
    }
    public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumberForUpdate(java.lang.String merchantOrderNumber, java.lang.String orderItemNumber)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        return ((
                EJSJDBCPersisterCMPOrderFulfillmentItemStatusBean_5c3471d8)
                super.persister).findByMerchantOrderAndItemNumberForUpdate
                (merchantOrderNumber, orderItemNumber);
    }
    /**
     * Unlike the other finders, this one casts the persister to
     * EJSFinderOrderFulfillmentItemStatusBean and passes its result through getEnumeration. It
     * therefore returns an Enumeration of possibly many records instead of a single object.
     */
    public java.util.Enumeration findByOrderIdForUpdate(java.lang.Long orderId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(
                ((EJSFinderOrderFulfillmentItemStatusBean)
                 super.persister).findByOrderIdForUpdate(orderId));
    }
    /**
     * Builds a new key on each call from the bean's orderItemStatusId, read through the
     * OrderFulfillmentItemStatusBeanBase type; passing a bean of another class throws
     * ClassCastException.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        OrderFulfillmentItemStatusBean tmpEJB =
            (OrderFulfillmentItemStatusBean)
            generalEJB;
        OrderFulfillmentItemStatusKey keyClass =
            new OrderFulfillmentItemStatusKey();
        keyClass.orderItemStatusId =
            ((OrderFulfillmentItemStatusBeanBase) tmpEJB).orderItemStatusId;
        return keyClass;
    }
    /**
     * Builds a key straight from an id without any bean; a null id yields a key whose
     * orderItemStatusId is null.
     */
    public OrderFulfillmentItemStatusKey keyFromFields
            (java.lang.Long orderItemStatusId) {
        OrderFulfillmentItemStatusKey keyClass =
            new OrderFulfillmentItemStatusKey();
        keyClass.orderItemStatusId = orderItemStatusId;
        return keyClass;
    }
}
