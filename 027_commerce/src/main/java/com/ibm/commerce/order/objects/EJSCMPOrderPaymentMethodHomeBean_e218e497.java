/*
 * Creates and finds order payment-method entities for an EJB container home. Each create overload
 * runs the same sequence: get a bean wrapper from the inherited createBeanO, let the bean set
 * itself up in ejbCreate, build the key with keyFromBean, register it through postCreate, then
 * call ejbPostCreate. A flag set in the catch blocks makes the finally block hand the wrapper to
 * createFailure. Finders go through the shared persister field, cast either to the finder type or
 * to the JDBC persister type, so that object must implement both. The key has four fields:
 * paymentDevice, orderId, paymentMethodID and refundNumber.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentMethodBeanBase;
import com.ibm.commerce.order.objimpl.OrderPaymentMethodInputData;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPOrderPaymentMethodHomeBean_e218e497 extends EJSHome {
    public EJSCMPOrderPaymentMethodHomeBean_e218e497() throws RemoteException {
        super();
    }

    /**
     * Both arguments go unchanged to ejbCreate and to ejbPostCreate. The home reads neither of
     * them, so the bean decides the values of the key fields.
     */
    public OrderPaymentMethod create(OrderPaymentMethodInputData inputData, boolean generateKeyFromSequence)
                    throws RemoteException, CreateException {
        BeanO beanO = null;
        OrderPaymentMethod result = null;
        boolean createFailure = false;
        try {
            beanO = super.createBeanO();
            OrderPaymentMethodBean bean = (OrderPaymentMethodBean) beanO.getEnterpriseBean();
            bean.ejbCreate(inputData, generateKeyFromSequence);
            // keyFromBean reads the key fields on the bean, so it must come after ejbCreate; if it
            // ran first, it would build the key from whatever those fields held before.
            Object primaryKey = keyFromBean(bean);
            result = (OrderPaymentMethod) super.postCreate(beanO, primaryKey);
            // ejbPostCreate runs only after postCreate has returned, so the bean already has its
            // key. If ejbPostCreate throws, the catch blocks still mark the create as failed, even
            // though postCreate completed.
            bean.ejbPostCreate(inputData, generateKeyFromSequence);
        } catch (CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (Throwable ex) {
            createFailure = true;
            throw new CreateFailureException(ex);
        } finally {
            // Only the catch blocks set the flag, so a normal return skips createFailure. Each
            // catch sets the flag before it rethrows, so cleanup happens for every failure path.
            if (createFailure)
                super.createFailure(beanO);
        }
        return result;

    }

    public Enumeration findByStoreIdForSummary(Integer storeId, Timestamp timestamp, Integer count) throws RemoteException,
                    FinderException {
        // Returns the store's rows, passed through getEnumeration. The timestamp and count go
        // unchanged to the finder, which decides how they limit the result.
        return super.getEnumeration(((EJSFinderOrderPaymentMethodBean) super.persister).findByStoreIdForSummary(storeId, timestamp, count));
    }

    /**
     * Same create sequence as above; all four values go straight to both ejbCreate and
     * ejbPostCreate.
     */
    public OrderPaymentMethod create(Long orderId, String paymentMethodId, String paymentData, boolean doNotSignalPropagateChanges)
                    throws RemoteException, CreateException {
        BeanO beanO = null;
        OrderPaymentMethod result = null;
        boolean createFailure = false;
        try {
            beanO = super.createBeanO();
            OrderPaymentMethodBean bean = (OrderPaymentMethodBean) beanO.getEnterpriseBean();
            bean.ejbCreate(orderId, paymentMethodId, paymentData, doNotSignalPropagateChanges);
            Object primaryKey = keyFromBean(bean);
            result = (OrderPaymentMethod) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate(orderId, paymentMethodId, paymentData, doNotSignalPropagateChanges);
        } catch (CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (Throwable ex) {
            createFailure = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailure)
                super.createFailure(beanO);
        }
        return result;

    }

    public Enumeration findWithPushDownQuery(String query) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderOrderPaymentMethodBean) super.persister).findWithPushDownQuery(query));

    }

    public Enumeration findByOrder(Long orderId) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderOrderPaymentMethodBean) super.persister).findByOrder(orderId));

    }

    public Enumeration findRecordsForSummaryByStoreentId(Integer storeentId) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderOrderPaymentMethodBean) super.persister).findRecordsForSummaryByStoreentId(storeentId));
    }

    /**
     * Variant that also takes refundNumber, which is one of the four fields keyFromBean later
     * copies into the key.
     */
    public OrderPaymentMethod create(Long orderId, String paymentMethodId, String paymentData, Long refundNumber, boolean doNotSignalPropagateChanges)
                    throws RemoteException, CreateException {
        BeanO beanO = null;
        OrderPaymentMethod result = null;
        boolean createFailure = false;
        try {
            beanO = super.createBeanO();
            OrderPaymentMethodBean bean = (OrderPaymentMethodBean) beanO.getEnterpriseBean();
            bean.ejbCreate(orderId, paymentMethodId, paymentData, refundNumber, doNotSignalPropagateChanges);
            Object primaryKey = keyFromBean(bean);
            result = (OrderPaymentMethod) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate(orderId, paymentMethodId, paymentData, refundNumber, doNotSignalPropagateChanges);
        } catch (CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (Throwable ex) {
            createFailure = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailure)
                super.createFailure(beanO);
        }
        return result;

    }

    /**
     * Unlike the other finders, this casts the persister to the JDBC persister type and returns
     * one object directly instead of an Enumeration.
     */
    public OrderPaymentMethod findByPrimaryKey(OrderPaymentMethodKey primaryKey) throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPOrderPaymentMethodBean_e218e497) super.persister).findByPrimaryKey(primaryKey);

    }

    /**
     * Builds the key from the bean's current field values, read through
     * OrderPaymentMethodBeanBase. A bean that is not an OrderPaymentMethodBean causes a
     * ClassCastException.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        OrderPaymentMethodBean tmpEJB = (OrderPaymentMethodBean) generalEJB;
        OrderPaymentMethodKey keyClass = new OrderPaymentMethodKey();
        keyClass.paymentDevice = ((OrderPaymentMethodBeanBase) tmpEJB).paymentDevice;
        keyClass.orderId = ((OrderPaymentMethodBeanBase) tmpEJB).orderId;
        keyClass.paymentMethodID = ((OrderPaymentMethodBeanBase) tmpEJB).paymentMethodID;
        keyClass.refundNumber = ((OrderPaymentMethodBeanBase) tmpEJB).refundNumber;
        return keyClass;
    }

    /**
     * Builds the same four-field key from explicit values. For example, keyFromFields(dev, 12L,
     * "X", 0L) gives orderId 12 and refundNumber 0. The byte array is stored by reference, so
     * later changes to the caller's array show through the key.
     */
    public OrderPaymentMethodKey keyFromFields(byte[] paymentDevice, Long orderId, String paymentMethodID, Long refundNumber) {
        OrderPaymentMethodKey keyClass = new OrderPaymentMethodKey();
        keyClass.paymentDevice = paymentDevice;
        keyClass.orderId = orderId;
        keyClass.paymentMethodID = paymentMethodID;
        keyClass.refundNumber = refundNumber;
        return keyClass;
    }

}
