/*
 * Home for OrderAdjustment entities, keyed by a single order adjustment id. Lookups by order, by
 * order and usage, their for-update variants and by primary key all forward to the inherited
 * persister. The primary-key finder uses the JDBC persister class; the rest use the
 * EJSFinderOrderAdjustmentBean interface, with results wrapped by getEnumeration. The two create
 * overloads run ejbCreate, keyFromBean, postCreate and ejbPostCreate in that order and pass the
 * bean to createFailure if anything throws.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentBeanBase;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPOrderAdjustmentHomeBean_fb8f68b7 extends EJSHome
{
    public EJSCMPOrderAdjustmentHomeBean_fb8f68b7() throws java.rmi.RemoteException
    {
        super();
    }
    /**
     * Forwards only the order id; this method and findByOrder differ solely in which finder method
     * is called on the persister.
     */
    public java.util.Enumeration findByOrderForUpdate(java.lang.Long argOrderId)throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return getEnumeration(((EJSFinderOrderAdjustmentBean)this.persister).findByOrderForUpdate(argOrderId));
    }
    /**
     * Pairs with findByOrderAndUsage below; both pass the usage id after the order id, exactly as
     * received.
     */
    public java.util.Enumeration findByOrderAndUsageForUpdate(java.lang.Long argOrderId, java.lang.Integer argUsageId)throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return getEnumeration(((EJSFinderOrderAdjustmentBean)this.persister).findByOrderAndUsageForUpdate(argOrderId, argUsageId));
    }
    public com.ibm.commerce.order.objects.OrderAdjustment findByPrimaryKey(com.ibm.commerce.order.objects.OrderAdjustmentKey key)throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPOrderAdjustmentBean_fb8f68b7)this.persister).findByPrimaryKey(key);
    }
    public java.util.Enumeration findByOrder(java.lang.Long argOrderId)throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderOrderAdjustmentBean)this.persister).findByOrder(argOrderId));
    }
    /**
     * Minimal create that hands only the order id to the bean. The key is whatever
     * orderAdjustmentId the bean holds once ejbCreate returns, since that is the field keyFromBean
     * reads.
     */
    public com.ibm.commerce.order.objects.OrderAdjustment create(java.lang.Long argOrderId) throws javax.naming.NamingException, javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.order.objects.OrderAdjustment _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.order.objects.OrderAdjustmentBean bean = (com.ibm.commerce.order.objects.OrderAdjustmentBean) beanO.getEnterpriseBean();
            bean.ejbCreate(argOrderId);
            // keyFromBean has to come after ejbCreate and before postCreate: postCreate receives
            // the key, and the key is only the bean's orderAdjustmentId as it stands after
            // ejbCreate.
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (com.ibm.commerce.order.objects.OrderAdjustment) super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(argOrderId);
        } catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // Unchecked exceptions and Errors are wrapped here, while the four declared checked
            // types caught above are rethrown as they are.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally{
            if(createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    /**
     * Full create that passes the amount, usage, tax category and level ids to both callbacks in
     * the same order; its error handling matches the one-argument create.
     */
    public com.ibm.commerce.order.objects.OrderAdjustment create(java.lang.Long argOrderId, java.math.BigDecimal argAmount, java.lang.Integer argUsageId, java.lang.Integer argTaxCategoryId, java.lang.Integer argLevelId) throws javax.naming.NamingException, javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.order.objects.OrderAdjustment _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.order.objects.OrderAdjustmentBean bean = (com.ibm.commerce.order.objects.OrderAdjustmentBean) beanO.getEnterpriseBean();
            bean.ejbCreate(argOrderId, argAmount, argUsageId, argTaxCategoryId, argLevelId);
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (com.ibm.commerce.order.objects.OrderAdjustment) super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(argOrderId, argAmount, argUsageId, argTaxCategoryId, argLevelId);
        } catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally{
            if(createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    public java.util.Enumeration findByOrderAndUsage(java.lang.Long argOrderId, java.lang.Integer argUsageId)throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderOrderAdjustmentBean)this.persister).findByOrderAndUsage(argOrderId, argUsageId));
    }
    /**
     * Takes the adjustment id from the bean's OrderAdjustmentBeanBase field. If that field is
     * null, the result is a key holding null, not an exception from this method.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        OrderAdjustmentBean tmpEJB = (OrderAdjustmentBean) generalEJB;
        OrderAdjustmentKey keyClass = new OrderAdjustmentKey();
        keyClass.orderAdjustmentId = ((OrderAdjustmentBeanBase) tmpEJB).orderAdjustmentId;
        return keyClass;
    }
    /**
     * For example, keyFromFields(Long.valueOf(1001)) returns an OrderAdjustmentKey with
     * orderAdjustmentId 1001, which can be passed to findByPrimaryKey.
     */
    public OrderAdjustmentKey keyFromFields(java.lang.Long orderAdjustmentId)
    {
        OrderAdjustmentKey keyClass = new OrderAdjustmentKey();
        keyClass.orderAdjustmentId = orderAdjustmentId;
        return keyClass;
    }
}
