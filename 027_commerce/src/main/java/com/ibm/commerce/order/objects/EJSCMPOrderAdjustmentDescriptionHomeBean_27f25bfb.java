/*
 * Home for OrderAdjustmentDescription entities, keyed by an order adjustment id together with a
 * language id. The primary-key finder goes through the JDBC persister, and the finder by
 * adjustment id goes through the EJSFinderOrderAdjustmentDescriptionBean interface. The two create
 * overloads differ only in whether a description string is passed to the bean callbacks. Both run
 * ejbCreate, build the key, call postCreate and then ejbPostCreate, and hand the bean to
 * createFailure on any exception.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb extends EJSHome
{
    public EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb() throws java.rmi.RemoteException
    {
        super();
    }
    public com.ibm.commerce.order.objects.OrderAdjustmentDescription findByPrimaryKey(com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey key)throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPOrderAdjustmentDescriptionBean_27f25bfb)this.persister).findByPrimaryKey(key);
    }
    /**
     * Besides the two key parts, this three-argument create passes argDescription to ejbCreate and
     * ejbPostCreate. Exceptions other than CreateException and RemoteException are wrapped in
     * CreateFailureException.
     */
    public com.ibm.commerce.order.objects.OrderAdjustmentDescription create(java.lang.Long argOrderAdjustmentId, java.lang.Integer argLanguageId, java.lang.String argDescription) throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.order.objects.OrderAdjustmentDescription _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.order.objects.OrderAdjustmentDescriptionBean bean = (com.ibm.commerce.order.objects.OrderAdjustmentDescriptionBean) beanO.getEnterpriseBean();
            bean.ejbCreate(argOrderAdjustmentId, argLanguageId, argDescription);
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (com.ibm.commerce.order.objects.OrderAdjustmentDescription) super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(argOrderAdjustmentId, argLanguageId, argDescription);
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
     * Forwards the adjustment id to the finder interface and wraps the persister's result with
     * getEnumeration; no language id is passed, so no language filter is applied at this level.
     */
    public java.util.Enumeration findByOrderAdjustmentForUpdate(java.lang.Long argOrderAdjustmentId)throws javax.ejb.FinderException,java.rmi.RemoteException
    {
        return getEnumeration(((EJSFinderOrderAdjustmentDescriptionBean)this.persister).findByOrderAdjustmentForUpdate(argOrderAdjustmentId));
    }
    /**
     * Two-argument create with no description. Its order of steps and its failure handling are the
     * same as the three-argument version above.
     */
    public com.ibm.commerce.order.objects.OrderAdjustmentDescription create(java.lang.Long orderAdjustmentId, java.lang.Integer languageId) throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.order.objects.OrderAdjustmentDescription _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.order.objects.OrderAdjustmentDescriptionBean bean = (com.ibm.commerce.order.objects.OrderAdjustmentDescriptionBean) beanO.getEnterpriseBean();
            bean.ejbCreate(orderAdjustmentId, languageId);
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (com.ibm.commerce.order.objects.OrderAdjustmentDescription) super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(orderAdjustmentId, languageId);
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
     * Reads both key fields from the bean once ejbCreate has run. Each value goes to its own
     * field, so the order of the two assignments does not affect the resulting key.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        OrderAdjustmentDescriptionBean tmpEJB = (OrderAdjustmentDescriptionBean) generalEJB;
        OrderAdjustmentDescriptionKey keyClass = new OrderAdjustmentDescriptionKey();
        keyClass.languageId = ((OrderAdjustmentDescriptionBeanBase) tmpEJB).languageId;
        keyClass.orderAdjustmentId = ((OrderAdjustmentDescriptionBeanBase) tmpEJB).orderAdjustmentId;
        return keyClass;
    }
    /**
     * Takes languageId first and orderAdjustmentId second, the reverse of the create methods; a
     * description created with create(7L, 1, ...) therefore has the key keyFromFields(1, 7L).
     */
    public OrderAdjustmentDescriptionKey keyFromFields(java.lang.Integer languageId, java.lang.Long orderAdjustmentId)
    {
        OrderAdjustmentDescriptionKey keyClass = new OrderAdjustmentDescriptionKey();
        keyClass.languageId = languageId;
        keyClass.orderAdjustmentId = orderAdjustmentId;
        return keyClass;
    }
}
