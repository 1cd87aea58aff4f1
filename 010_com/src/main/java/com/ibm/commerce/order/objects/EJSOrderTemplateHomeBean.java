/*
 * Creates and finds OrderTemplate entity beans keyed by an order id and a member id. Each of the
 * three create overloads gets a BeanO from the container and calls the matching ejbCreate on its
 * bean. It then reads the two key fields through keyFromBean and returns the object that
 * postCreate builds. A local flag tracks whether any catch block ran, and the finally block then
 * hands the BeanO to createFailure. findByPrimaryKey activates one bean by key.
 * findByMemberForUpdate asks the persister's finder for a member's templates and wraps the result
 * as an Enumeration.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSOrderTemplateHomeBean
        extends EJSHome {

    public OrderTemplate create()
            throws CreateException, RemoteException {

        BeanO beanO = null;

        Object primaryKey = null;

        // Flipped to true only by the catch blocks, so the cleanup in finally runs just for a
        // create that threw.
        boolean createFailure = false;

        try {
            beanO = super.createBeanO();

            OrderTemplateBean bean = (OrderTemplateBean) beanO.getEnterpriseBean();
            bean.ejbCreate();
            // keyFromBean reads orderId and memberId after ejbCreate, so the key matches whatever
            // those fields hold once ejbCreate returns.
            primaryKey = keyFromBean(bean);

            OrderTemplate remoteObj = (OrderTemplate) super.postCreate(beanO, primaryKey);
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
            // Wrapping turns unexpected throwables, for example a failed bean cast, into a
            // CreateFailureException carrying the original as its cause.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }

        finally {
            // If createBeanO threw, beanO is still null when it reaches createFailure.
            if (createFailure)
                super.createFailure(beanO);
        }
    }

    public OrderTemplate create(Long p0, Long p1)
            throws CreateException, RemoteException {

        BeanO beanO = null;

        Object primaryKey = null;

        boolean createFailure = false;

        try {
            beanO = super.createBeanO();

            OrderTemplateBean bean = (OrderTemplateBean) beanO.getEnterpriseBean();
            // Two-argument variant: the same sequence as the other create overloads, but the bean
            // is initialised through ejbCreate(Long, Long).
            bean.ejbCreate(p0, p1);
            primaryKey = keyFromBean(bean);

            OrderTemplate remoteObj = (OrderTemplate) super.postCreate(beanO, primaryKey);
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

    public OrderTemplate create(Long p0, Long p1, Integer p2)
            throws CreateException, RemoteException {

        BeanO beanO = null;

        Object primaryKey = null;

        boolean createFailure = false;

        try {
            beanO = super.createBeanO();

            OrderTemplateBean bean = (OrderTemplateBean) beanO.getEnterpriseBean();
            // Three-argument variant: the extra Integer goes straight to ejbCreate, and the key
            // still comes only from orderId and memberId.
            bean.ejbCreate(p0, p1, p2);
            primaryKey = keyFromBean(bean);

            OrderTemplate remoteObj = (OrderTemplate) super.postCreate(beanO, primaryKey);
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

    public OrderTemplate findByPrimaryKey(OrderTemplateKey primaryKey)
            throws RemoteException, FinderException {

        return (OrderTemplate) super.activateBean(primaryKey);
    }

    public Enumeration findByMemberForUpdate(Long p0)
            throws RemoteException, FinderException {

        // The persister is cast to the generated finder for this bean; getEnumeration wraps its
        // result for the given member id.
        return super.getEnumeration(((EJSFinderOrderTemplateBean) super.persister).findByMemberForUpdate(p0));
    }

    public Object keyFromBean(EntityBean bean) {
        OrderTemplateKey key = new OrderTemplateKey();
        // Both fields together form the key.
        key.orderId = ((OrderTemplateBean) bean).orderId;
        key.memberId = ((OrderTemplateBean) bean).memberId;

        return key;
    }

    public EJSOrderTemplateHomeBean() throws RemoteException {
        super();
    }

    /**
     * Builds the same two-field key as keyFromBean from values passed in, with no bean needed.
     */
    private OrderTemplateKey keyFromFields(Long orderId, Long memberId) {
        OrderTemplateKey key = new OrderTemplateKey();
        key.orderId = orderId;
        key.memberId = memberId;

        return key;
    }
}
