/*
 * Creates and finds order-template entities keyed by the pair orderId and memberId. Both create
 * overloads run createBeanO, ejbCreate, keyFromBean, postCreate and ejbPostCreate in that order,
 * and call createFailure from finally only after a catch block has flagged a failure.
 * findByPrimaryKey returns one entity from the persister cast to its JDBC type.
 * findByMemberForUpdate passes the finder's result through getEnumeration.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderTemplateBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPOrderTemplateHomeBean_eebf93c7 extends EJSHome {
    public EJSCMPOrderTemplateHomeBean_eebf93c7() throws RemoteException {
        super();
    }

    /**
     * Takes the two-field key, such as one built by keyFromFields, and returns one entity rather
     * than an Enumeration.
     */
    public OrderTemplate findByPrimaryKey(OrderTemplateKey primaryKey) throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPOrderTemplateBean_eebf93c7) super.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * Returns the member's templates wrapped by getEnumeration; the member id goes unchanged to
     * the finder.
     */
    public Enumeration findByMemberForUpdate(Long memberId) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderOrderTemplateBean) super.persister).findByMemberForUpdate(memberId));
    }

    /**
     * storeId is passed to ejbCreate and ejbPostCreate but is not part of the key, which
     * keyFromBean builds from orderId and memberId only.
     */
    public OrderTemplate create(Long orderId, Long memberId, Integer storeId) throws CreateException, RemoteException {
        BeanO beanO = null;
        OrderTemplate result = null;
        boolean createFailure = false;
        try {
            beanO = super.createBeanO();
            OrderTemplateBean bean = (OrderTemplateBean) beanO.getEnterpriseBean();
            bean.ejbCreate(orderId, memberId, storeId);
            Object primaryKey = keyFromBean(bean);
            result = (OrderTemplate) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate(orderId, memberId, storeId);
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
     * Two-argument form: only orderId and memberId reach the bean, and the same cleanup applies on
     * failure.
     */
    public OrderTemplate create(Long orderId, Long memberId) throws CreateException, RemoteException {
        BeanO beanO = null;
        OrderTemplate result = null;
        boolean createFailure = false;
        try {
            beanO = super.createBeanO();
            OrderTemplateBean bean = (OrderTemplateBean) beanO.getEnterpriseBean();
            bean.ejbCreate(orderId, memberId);
            Object primaryKey = keyFromBean(bean);
            result = (OrderTemplate) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate(orderId, memberId);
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
     * Reads both key fields through OrderTemplateBeanBase, so it must run after ejbCreate has run.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        OrderTemplateBean tmpEJB = (OrderTemplateBean) generalEJB;
        OrderTemplateKey keyClass = new OrderTemplateKey();
        keyClass.orderId = ((OrderTemplateBeanBase) tmpEJB).orderId;
        keyClass.memberId = ((OrderTemplateBeanBase) tmpEJB).memberId;
        return keyClass;
    }

    /**
     * For example, keyFromFields(100L, 5L) gives a key with orderId 100 and memberId 5, the same
     * field values keyFromBean copies from a bean holding them.
     */
    public OrderTemplateKey keyFromFields(Long orderId, Long memberId) {
        OrderTemplateKey keyClass = new OrderTemplateKey();
        keyClass.orderId = orderId;
        keyClass.memberId = memberId;
        return keyClass;
    }

}
