/*
 * Creates and finds OrderOption entity beans for the container. Each create gets a fresh BeanO
 * from the container and runs the bean's ejbCreate. It then builds the primary key from the bean's
 * fields and passes both to postCreate, whose result goes back to the caller. Any exception on
 * that path sets a local flag, so the finally block can call createFailure on the BeanO.
 * findByPrimaryKey passes the lookup to activateBean, and keyFromBean builds the single-field
 * OrderOptionKey.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSOrderOptionHomeBean
        extends EJSHome {

    public OrderOption create()
            throws CreateException, RemoteException {

        BeanO beanO = null;

        Object primaryKey = null;

        // Set only inside the catch blocks, so on success the finally block skips createFailure.
        boolean createFailure = false;

        try {
            beanO = super.createBeanO();

            OrderOptionBean bean = (OrderOptionBean) beanO.getEnterpriseBean();
            bean.ejbCreate();
            // The key is read from the bean's orderId after ejbCreate, so it holds whatever
            // ejbCreate left in that field.
            primaryKey = keyFromBean(bean);

            OrderOption remoteObj = (OrderOption) super.postCreate(beanO, primaryKey);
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
            // Any other throwable, for example a ClassCastException from the bean cast, is wrapped
            // in CreateFailureException; CreateException and RemoteException are caught first and
            // pass through unchanged.
            createFailure = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }

        finally {
            // beanO is still null here if createBeanO itself threw.
            if (createFailure)
                super.createFailure(beanO);
        }
    }

    public OrderOption create(Long p0, Short p1, Short p2)
            throws CreateException, RemoteException {

        BeanO beanO = null;

        Object primaryKey = null;

        boolean createFailure = false;

        try {
            beanO = super.createBeanO();

            OrderOptionBean bean = (OrderOptionBean) beanO.getEnterpriseBean();
            bean.ejbCreate(p0, p1, p2);
            primaryKey = keyFromBean(bean);

            OrderOption remoteObj = (OrderOption) super.postCreate(beanO, primaryKey);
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

    public OrderOption findByPrimaryKey(OrderOptionKey primaryKey)
            throws RemoteException, FinderException {

        return (OrderOption) super.activateBean(primaryKey);
    }

    /**
     * The argument must be an OrderOptionBean or the cast throws; only orderId goes into the key.
     */
    public Object keyFromBean(EntityBean bean) {
        OrderOptionKey key = new OrderOptionKey();
        key.orderId = ((OrderOptionBean) bean).orderId;

        return key;
    }

    public EJSOrderOptionHomeBean() throws RemoteException {
        super();
    }

    /**
     * Builds the same key as keyFromBean, but from a value passed in instead of one read from a
     * bean.
     */
    private OrderOptionKey keyFromFields(Long orderId) {
        OrderOptionKey key = new OrderOptionKey();
        key.orderId = orderId;

        return key;
    }
}
