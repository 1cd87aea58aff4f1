/*
 * Creates and looks up order promotion-code entities, each keyed by the single ID field. Both
 * create overloads run createBeanO, ejbCreate, keyFromBean, postCreate and ejbPostCreate in that
 * order, and call createFailure from finally only after a catch block has set the flag. Finders
 * that return several rows pass the finder's result through getEnumeration. findByPrimaryKey and
 * findByID return one object from the persister cast to its JDBC persister type.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPromotionCodeBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSCMPOrderPromotionCodeHomeBean_d5d850dc extends EJSHome {
    public EJSCMPOrderPromotionCodeHomeBean_d5d850dc() throws RemoteException {
        super();
    }

    /**
     * Returns the promotion codes of one order as an Enumeration, which getEnumeration builds from
     * the finder's result.
     */
    public java.util.Enumeration findByOrdersID(Long ordersId) throws javax.ejb.FinderException, RemoteException {
        return super.getEnumeration(((EJSFinderOrderPromotionCodeBean) super.persister).findByOrdersID(ordersId));

    }

    /**
     * Returns one entity for the key. The persister must also be the JDBC persister type, or the
     * cast throws ClassCastException.
     */
    public OrderPromotionCode findByPrimaryKey(OrderPromotionCodeKey primaryKey) throws javax.ejb.FinderException, RemoteException {
        return ((EJSJDBCPersisterCMPOrderPromotionCodeBean_d5d850dc) super.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * Narrows findByOrdersID to rows that also match code; both arguments go unchanged to the
     * finder.
     */
    public java.util.Enumeration findByOrdersIDAndCode(Long ordersId, String code) throws javax.ejb.FinderException, RemoteException {
        return super.getEnumeration(((EJSFinderOrderPromotionCodeBean) super.persister).findByOrdersIDAndCode(ordersId, code));
    }

    /**
     * Looks up by the ID value alone. Like findByPrimaryKey, it goes to the JDBC persister instead
     * of through getEnumeration, so it returns one entity rather than an Enumeration.
     */
    public OrderPromotionCode findByID(Long id) throws javax.ejb.FinderException, RemoteException {
        return ((EJSJDBCPersisterCMPOrderPromotionCodeBean_d5d850dc) super.persister).findByID(id);
    }

    /**
     * The key is whatever ID the bean holds after ejbCreate(id, ordersId, code), because
     * keyFromBean copies it from the bean. The same three values are then passed again to
     * ejbPostCreate.
     */
    public OrderPromotionCode create(Long id, Long ordersId, String code) throws CreateException, RemoteException {
        BeanO beanO = null;
        OrderPromotionCode result = null;
        boolean createFailure = false;
        try {
            beanO = super.createBeanO();
            OrderPromotionCodeBean bean = (OrderPromotionCodeBean) beanO.getEnterpriseBean();
            bean.ejbCreate(id, ordersId, code);
            Object primaryKey = keyFromBean(bean);
            result = (OrderPromotionCode) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate(id, ordersId, code);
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
     * Creates from an id only. The bean's one-argument ejbCreate handles everything else, and a
     * failure at any step takes the same cleanup path as the other overload.
     */
    public OrderPromotionCode create(Long id) throws CreateException, RemoteException {
        BeanO beanO = null;
        OrderPromotionCode result = null;
        boolean createFailure = false;
        try {
            beanO = super.createBeanO();
            OrderPromotionCodeBean bean = (OrderPromotionCodeBean) beanO.getEnterpriseBean();
            bean.ejbCreate(id);
            Object primaryKey = keyFromBean(bean);
            result = (OrderPromotionCode) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate(id);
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

    public java.util.Enumeration findByPromotionCode(String code) throws javax.ejb.FinderException, RemoteException {
        return super.getEnumeration(((EJSFinderOrderPromotionCodeBean) super.persister).findByPromotionCode(code));

    }

    /**
     * The key has one field, copied from the bean through OrderPromotionCodeBeanBase after
     * ejbCreate has run.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        OrderPromotionCodeBean tmpEJB = (OrderPromotionCodeBean) generalEJB;
        OrderPromotionCodeKey keyClass = new OrderPromotionCodeKey();
        keyClass.ID = ((OrderPromotionCodeBeanBase) tmpEJB).ID;
        return keyClass;
    }

    /**
     * For example, keyFromFields(42L) gives a key whose ID is 42, the same form keyFromBean
     * returns for a bean whose ID is 42.
     */
    public OrderPromotionCodeKey keyFromFields(Long ID) {
        OrderPromotionCodeKey keyClass = new OrderPromotionCodeKey();
        keyClass.ID = ID;
        return keyClass;
    }
}
