/*
 * Creates and looks up SubOrderAdjustment entity beans for the EJB container by building on
 * EJSHome. Both create overloads run the same sequence: get a pooled bean wrapper from
 * createBeanO, initialise it with ejbCreate, derive its composite key with keyFromBean, register
 * it through postCreate, and then call ejbPostCreate. If any step throws, the wrapper is handed
 * back through createFailure. The finders pass their argument to the persister that EJSHome holds,
 * and getEnumeration turns each result into an Enumeration.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.math.BigDecimal;
import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSCMPSubOrderAdjustmentHomeBean_e495ef38 extends EJSHome
{
    /**
     * ejbCreate must run before keyFromBean, because the key is read from fields that ejbCreate
     * sets. postCreate must run before ejbPostCreate, because it produces the reference that this
     * method returns.
     */
    public SubOrderAdjustment create(Long orderAdjustmentId, Long subOrderId, BigDecimal totalAdjustment)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        SubOrderAdjustment _EJS_result = null;
        // The catch blocks set this flag, so the finally block releases the wrapper only after a
        // failure and never on success.
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            SubOrderAdjustmentBean bean = (SubOrderAdjustmentBean)beanO.getEnterpriseBean();
            bean.ejbCreate(orderAdjustmentId, subOrderId, totalAdjustment);
            Object _primaryKey = keyFromBean(bean);
    _EJS_result = (SubOrderAdjustment) super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(orderAdjustmentId, subOrderId, totalAdjustment);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                // If createBeanO itself threw, beanO is still null when it is passed here.
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public Enumeration findBySubOrderForUpdate(java.lang.Long subOrder)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // The persister is cast to the finder type on each call, so a persister of another type
        // fails here with ClassCastException.
        return super.getEnumeration(((EJSFinderSubOrderAdjustmentBean)super.persister).findBySubOrderForUpdate(subOrder));
    }

    /**
     * Runs the same sequence as the three-argument create, but calls the two-argument ejbCreate
     * and ejbPostCreate, which take no total.
     */
    public SubOrderAdjustment create(Long orderAdjustmentId, Long subOrderId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        SubOrderAdjustment _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            SubOrderAdjustmentBean bean = (SubOrderAdjustmentBean)beanO.getEnterpriseBean();
            bean.ejbCreate(orderAdjustmentId, subOrderId);
            Object _primaryKey = keyFromBean(bean);
    _EJS_result = (SubOrderAdjustment) super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(orderAdjustmentId, subOrderId);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public Enumeration findByOrderAdjustmentIdForUpdate(java.lang.Long adjustmentId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderSubOrderAdjustmentBean)super.persister).findByOrderAdjustmentIdForUpdate(adjustmentId));
    }

    public EJSCMPSubOrderAdjustmentHomeBean_e495ef38() throws java.rmi.RemoteException
    {
        super();
    }

    public Enumeration findBySubOrder(Long subOrderId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderSubOrderAdjustmentBean)super.persister).findBySubOrder(subOrderId));
    }

    public SubOrderAdjustment findByPrimaryKey(SubOrderAdjustmentKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // This lookup goes to the JDBC persister class, not the finder interface, and returns a
        // single reference without getEnumeration.
        return (SubOrderAdjustment)((EJSJDBCPersisterCMPSubOrderAdjustmentBean_e495ef38)super.persister).findByPrimaryKey(key);
    }

    /**
     * Copies both key fields from the bean's base-class fields. For example, a bean holding
     * orderAdjustmentId 5 and subOrderId 9 yields a key with those same two values.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        SubOrderAdjustmentBean tmpEJB = (SubOrderAdjustmentBean) generalEJB;
        SubOrderAdjustmentKey keyClass = new SubOrderAdjustmentKey();
        keyClass.orderAdjustmentId = ((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase)tmpEJB).orderAdjustmentId;
        keyClass.subOrderId = ((com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanBase)tmpEJB).subOrderId;
        return keyClass;
    }

    /**
     * Builds the same composite key as keyFromBean straight from the values, with no bean needed.
     * Null arguments are stored unchanged.
     */
    public SubOrderAdjustmentKey keyFromFields(Long orderAdjustmentId, Long subOrderId)
    {
        SubOrderAdjustmentKey keyClass = new SubOrderAdjustmentKey();
        keyClass.orderAdjustmentId = orderAdjustmentId;
        keyClass.subOrderId = subOrderId;
        return keyClass;
    }
}
