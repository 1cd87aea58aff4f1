/*
 * Home for OrderAdjustmentTaxExempt entities, each keyed by an order adjustment id paired with a
 * tax category id. Finders that take arrays of adjustment ids go through the
 * EJSFinderOrderAdjustmentTaxExemptBean interface and getEnumeration. The primary-key finder goes
 * through the JDBC persister class. create runs the bean callbacks around keyFromBean and
 * postCreate and passes the bean to createFailure on any exception.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptBeanBase;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a extends EJSHome
{
    public EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a() throws java.rmi.RemoteException
    {
        super();
    }
    public com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt findByPrimaryKey(com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey key)throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPOrderAdjustmentTaxExemptBean_b89ea33a)this.persister).findByPrimaryKey(key);
    }
    /**
     * The whole id array is forwarded unchanged; a null or empty array is not checked here.
     */
    public java.util.Enumeration findByOrderAdjustmentIds(java.lang.Long argOrderAdjustmentIds[])throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderOrderAdjustmentTaxExemptBean)this.persister).findByOrderAdjustmentIds(argOrderAdjustmentIds));
    }
    public java.util.Enumeration findByOrderAdjustmentIdsForUpdate(java.lang.Long argOrderAdjustmentIds[])throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return getEnumeration(((EJSFinderOrderAdjustmentTaxExemptBean)this.persister).findByOrderAdjustmentIdsForUpdate(argOrderAdjustmentIds));
    }
    /**
     * The two arguments correspond to the two key parts that keyFromBean reads back after
     * ejbCreate. Exceptions other than CreateException and RemoteException come out as
     * CreateFailureException, and createFailure then receives the bean.
     */
    public com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt create(java.lang.Long argOrderAdjustmentId, java.lang.Integer argTaxCategoryId) throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBean bean = (com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptBean) beanO.getEnterpriseBean();
            bean.ejbCreate(argOrderAdjustmentId, argTaxCategoryId);
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt) super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(argOrderAdjustmentId, argTaxCategoryId);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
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
    /**
     * Copies both key parts from the bean; for example, adjustment 1001 with tax category 3 gives
     * a key holding 1001 and 3.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        OrderAdjustmentTaxExemptBean tmpEJB = (OrderAdjustmentTaxExemptBean) generalEJB;
        OrderAdjustmentTaxExemptKey keyClass = new OrderAdjustmentTaxExemptKey();
        keyClass.orderAdjustmentId = ((OrderAdjustmentTaxExemptBeanBase) tmpEJB).orderAdjustmentId;
        keyClass.taxCategoryId = ((OrderAdjustmentTaxExemptBeanBase) tmpEJB).taxCategoryId;
        return keyClass;
    }
    /**
     * The parameter order here is adjustment id, then tax category, the same order create uses.
     */
    public OrderAdjustmentTaxExemptKey keyFromFields(java.lang.Long orderAdjustmentId, java.lang.Integer taxCategoryId)
    {
        OrderAdjustmentTaxExemptKey keyClass = new OrderAdjustmentTaxExemptKey();
        keyClass.orderAdjustmentId = orderAdjustmentId;
        keyClass.taxCategoryId = taxCategoryId;
        return keyClass;
    }
}
