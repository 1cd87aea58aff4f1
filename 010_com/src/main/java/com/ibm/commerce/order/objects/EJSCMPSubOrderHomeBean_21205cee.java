/*
 * Creates and looks up SubOrder entity beans for the EJB container by building on EJSHome. Each
 * create overload gets a bean wrapper from createBeanO and runs ejbCreate. It then reads the
 * single suborderId key through keyFromBean, registers the bean with postCreate, and finishes with
 * ejbPostCreate. If anything fails, the wrapper is passed to createFailure. The finders cast the
 * inherited persister and use getEnumeration to wrap multi-row results, while findByPrimaryKey
 * returns a single reference.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSCMPSubOrderHomeBean_21205cee extends EJSHome
{
    public EJSCMPSubOrderHomeBean_21205cee() throws java.rmi.RemoteException
    {
        super();
    }

    public Enumeration findByOrderForUpdate(Long order)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderSubOrderBean)super.persister).findByOrderForUpdate(order));
    }

    /**
     * The query string is passed to the persister unchanged, so this home applies no checks of its
     * own.
     */
    public Enumeration findWithPushDownQuery(String query)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderSubOrderBean)super.persister).findWithPushDownQuery(query));
    }

    public Enumeration findByOrder(Long argOrderReferenceNumber)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderSubOrderBean)super.persister).findByOrder(argOrderReferenceNumber));
    }

    public SubOrder findByPrimaryKey(SubOrderKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (SubOrder)((EJSJDBCPersisterCMPSubOrderBean_21205cee)super.persister).findByPrimaryKey(key);
    }

    /**
     * The caller supplies the key object. Since keyFromBean reads suborderId back from the bean,
     * ejbCreate must store it before the key is derived.
     */
    public SubOrder create(SubOrderKey argOrderPaymentKey)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        SubOrder _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            SubOrderBean bean = (SubOrderBean)beanO.getEnterpriseBean();
            bean.ejbCreate(argOrderPaymentKey);
            Object _primaryKey = keyFromBean(bean);
    _EJS_result = (SubOrder) super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(argOrderPaymentKey);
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

    /**
     * This overload also passes NamingException and FinderException through unchanged, because the
     * two-argument ejbCreate declares them. Only exceptions outside the four declared types are
     * wrapped in CreateFailureException.
     */
    public SubOrder create(Long argOrderId, Long argAddressId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        SubOrder _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            SubOrderBean bean = (SubOrderBean)beanO.getEnterpriseBean();
            bean.ejbCreate(argOrderId, argAddressId);
            Object _primaryKey = keyFromBean(bean);
    _EJS_result = (SubOrder) super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(argOrderId, argAddressId);
        } catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // Every catch block sets createFailed, so a bean that failed part-way is always handed
            // back here before the exception propagates.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    /**
     * Only suborderId makes up this key. For example, a bean whose suborderId is 42 yields a key
     * holding 42.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        SubOrderBean tmpEJB = (SubOrderBean) generalEJB;
        SubOrderKey keyClass = new SubOrderKey();
        keyClass.suborderId = ((com.ibm.commerce.order.objimpl.SubOrderBeanBase)tmpEJB).suborderId;
        return keyClass;
    }

    /**
     * Gives the same key as keyFromBean for a given id, without needing a bean instance.
     */
    public SubOrderKey keyFromFields(Long suborderId)
    {
        SubOrderKey keyClass = new SubOrderKey();
        keyClass.suborderId = suborderId;
        return keyClass;
    }
}
