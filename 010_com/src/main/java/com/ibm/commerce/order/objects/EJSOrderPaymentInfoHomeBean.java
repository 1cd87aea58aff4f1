/*
 * Creates and finds OrderPaymentInfo entity beans. Each create gets a BeanO from the container and
 * runs ejbCreate on its bean. It then derives the key through keyFromBean and returns the remote
 * object that postCreate produces. A local flag marks any caught exception, so the finally block
 * reports the failed BeanO through createFailure. findByPrimaryKey goes through activateBean.
 * findByOrder asks the persister's finder for matching rows and turns the result into an
 * Enumeration.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentInfoBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSOrderPaymentInfoHomeBean
        extends EJSHome {

    public OrderPaymentInfo create()
            throws CreateException, RemoteException {

        BeanO beanO = null;

        Object primaryKey = null;

        // Stays false unless a catch block runs, so a successful create never reaches
        // createFailure.
        boolean createFailure = false;

        try {
            beanO = super.createBeanO();

            OrderPaymentInfoBean bean = (OrderPaymentInfoBean) beanO.getEnterpriseBean();
            bean.ejbCreate();
            primaryKey = keyFromBean(bean);

            OrderPaymentInfo remoteObj = (OrderPaymentInfo) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate();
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
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }

        finally {
            if (createFailure)
                super.createFailure(beanO);
        }
    }

    public OrderPaymentInfo create(java.lang.Long p0, String p1, String p2, boolean p3)
            throws NamingException, CreateException, FinderException, RemoteException {

        BeanO beanO = null;

        Object primaryKey = null;

        boolean createFailure = false;

        try {
            beanO = super.createBeanO();

            // The four-argument ejbCreate is reached through a cast to OrderPaymentInfoBeanImpl,
            // so the container must supply that class; otherwise the ClassCastException falls to
            // the Throwable branch and becomes a CreateFailureException.
            OrderPaymentInfoBean bean = (OrderPaymentInfoBean) beanO.getEnterpriseBean();
            ((OrderPaymentInfoBeanImpl) bean).ejbCreate(p0, p1, p2, p3);
            // The key is taken from the bean only after ejbCreate has run, so it reflects the
            // orderPaymentInfoId that ejbCreate left on the bean.
            primaryKey = keyFromBean(bean);

            OrderPaymentInfo remoteObj = (OrderPaymentInfo) super.postCreate(beanO, primaryKey);
            return remoteObj;
        }

        catch (NamingException ex) {
            // NamingException and FinderException are declared by this create, so they are caught
            // ahead of Throwable and rethrown as they are instead of being wrapped.
            createFailure = true;
            throw ex;
        }

        catch (CreateException ex) {
            createFailure = true;
            throw ex;
        }

        catch (FinderException ex) {
            createFailure = true;
            throw ex;
        }

        catch (RemoteException ex) {
            createFailure = true;
            throw ex;
        }

        catch (Throwable ex) {
            createFailure = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }

        finally {
            if (createFailure)
                super.createFailure(beanO);
        }
    }

    public OrderPaymentInfo findByPrimaryKey(OrderPaymentInfoKey primaryKey)
            throws RemoteException, FinderException {

        return (OrderPaymentInfo) super.activateBean(primaryKey);
    }

    public Enumeration findByOrder(java.lang.Long p0)
            throws RemoteException, FinderException {

        // The persister field is cast to the generated finder, and getEnumeration turns that
        // finder's result for the order id into the Enumeration handed back.
        return super.getEnumeration(((EJSFinderOrderPaymentInfoBean) super.persister).findByOrder(p0));
    }

    public Object keyFromBean(EntityBean bean) {
        OrderPaymentInfoKey key = new OrderPaymentInfoKey();
        // A single field, orderPaymentInfoId, identifies the bean.
        key.orderPaymentInfoId = ((OrderPaymentInfoBean) bean).orderPaymentInfoId;

        return key;
    }

    public EJSOrderPaymentInfoHomeBean() throws RemoteException {
        super();
    }

    /**
     * Mirrors keyFromBean but takes the id directly rather than reading it from a bean instance.
     */
    private OrderPaymentInfoKey keyFromFields(java.lang.Long orderPaymentInfoId) {
        OrderPaymentInfoKey key = new OrderPaymentInfoKey();
        key.orderPaymentInfoId = orderPaymentInfoId;
        return key;
    }
}
