/*
 * Creates and finds OrderPaymentMethod entity beans, whose key is built from three bean fields.
 * The only create runs the implementation's four-argument ejbCreate and derives the key from the
 * bean. It then calls postCreate, and finally ejbPostCreate with the same arguments. Caught
 * exceptions set a flag that makes the finally block call createFailure. The finders either
 * activate one bean by key or pass an order id or a query string to the persister's finder.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentMethodBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSOrderPaymentMethodHomeBean
        extends EJSHome {

    public OrderPaymentMethod create(java.lang.Long p0, String p1, String p2, boolean p3)
            throws CreateException, RemoteException {

        BeanO beanO = null;

        Object primaryKey = null;

        boolean createFailure = false;

        try {
            beanO = super.createBeanO();

            OrderPaymentMethodBean bean = (OrderPaymentMethodBean) beanO.getEnterpriseBean();
            ((OrderPaymentMethodBeanImpl) bean).ejbCreate(p0, p1, p2, p3);
            primaryKey = keyFromBean(bean);

            OrderPaymentMethod remoteObj = (OrderPaymentMethod) super.postCreate(beanO, primaryKey);
            // Runs after postCreate has returned the remote object, with the same four arguments
            // that ejbCreate received.
            bean.ejbPostCreate(p0, p1, p2, p3);
            return remoteObj;
        }

        catch (CreateException ex) {
            createFailure = true;
            throw ex;
        }

        catch (RemoteException ex) {
            createFailure = true;
            throw ex;
        }

        catch (Throwable ex) {
            createFailure = true;
            // Anything other than CreateException or RemoteException is wrapped, so callers see
            // only the two declared exception types.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }

        finally {
            if (createFailure)
                super.createFailure(beanO);
        }
    }

    public OrderPaymentMethod findByPrimaryKey(OrderPaymentMethodKey primaryKey)
            throws RemoteException, FinderException {

        return (OrderPaymentMethod) super.activateBean(primaryKey);
    }

    public Enumeration findByOrder(Long p0)
            throws RemoteException, FinderException {

        return super.getEnumeration(((EJSFinderOrderPaymentMethodBean) super.persister).findByOrder(p0));
    }

    public Enumeration findWithPushDownQuery(String p0)
            throws RemoteException, FinderException {

        // The string goes to the persister's finder unchanged; getEnumeration wraps whatever that
        // finder returns.
        return super.getEnumeration(((EJSFinderOrderPaymentMethodBean) super.persister).findWithPushDownQuery(p0));
    }

    public Object keyFromBean(EntityBean bean) {
        OrderPaymentMethodKey key = new OrderPaymentMethodKey();
        // The key combines paymentDevice, orderId and paymentMethodID, all read from the bean
        // after ejbCreate.
        key.paymentDevice = ((OrderPaymentMethodBean) bean).paymentDevice;
        key.orderId = ((OrderPaymentMethodBean) bean).orderId;
        key.paymentMethodID = ((OrderPaymentMethodBean) bean).paymentMethodID;

        return key;
    }

    public EJSOrderPaymentMethodHomeBean() throws RemoteException {
        super();
    }

    private OrderPaymentMethodKey keyFromFields(byte[] paymentDevice, Long orderId, String paymentMethodID) {
        OrderPaymentMethodKey key = new OrderPaymentMethodKey();
        // The byte array is stored by reference, so later changes to the caller's array also show
        // through this key.
        key.paymentDevice = paymentDevice;
        key.orderId = orderId;
        key.paymentMethodID = paymentMethodID;

        return key;
    }
}
