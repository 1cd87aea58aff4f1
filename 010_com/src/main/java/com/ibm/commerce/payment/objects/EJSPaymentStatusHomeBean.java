/*
 * Home for payment status entities, keyed by the pair of order id and store id. It offers two
 * create paths. The no-argument one runs ejbCreate, postCreate and then ejbPostCreate. The
 * (orderId, storeId) one runs ejbCreate with those values and returns the postCreate result
 * directly. Both share the same failure handling, which marks the create as failed and calls
 * createFailure in finally. findByOrder gets its results from the persister's finder interface and
 * wraps them in an Enumeration.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentStatusBeanImpl;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSPaymentStatusHomeBean extends com.ibm.ejs.container.EJSHome
{
    /**
     * EJSPaymentStatusHomeBean constructor.
     * 
     */
    public EJSPaymentStatusHomeBean()
    throws java.rmi.RemoteException
    {}

    /**
     * Create from the container.
     * 
     */
    public PaymentStatus create()
    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        boolean createFailed = false;
        com.ibm.ejs.container.BeanO beanO = null;
        PaymentStatusBean bean = null;

        try
        {
            // Obtaining the BeanO first means any later failure can pass it to createFailure.
            beanO = super.createBeanO();
            bean = (PaymentStatusBean) beanO.getEnterpriseBean();

            bean.ejbCreate();
            // The key comes from orderId and storeId on the bean, as ejbCreate left them.
            PaymentStatus ref = (PaymentStatus) super.postCreate(beanO, keyFromBean(bean));
            // Called after the reference exists; an exception here still marks the create as
            // failed.
            bean.ejbPostCreate();

            return (PaymentStatus) ref;
        }
        catch (CreateException se)
        {
            createFailed = true;
            throw se;
        }
        catch (RemoteException se)
        {
            createFailed = true;
            throw se;
        }
        catch (Throwable ex)
        {
            // Any Throwable that is not a CreateException or RemoteException is wrapped in
            // CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
    }

    /**
     * Create from the container.
     * 
     */
    public PaymentStatus create(Long orderId, Integer storeId)
    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        boolean createFailed = false;
        com.ibm.ejs.container.BeanO beanO = null;
        PaymentStatusBean bean = null;

        try
        {
            beanO = super.createBeanO();
            bean = (PaymentStatusBean) beanO.getEnterpriseBean();

            // The given orderId and storeId are passed to ejbCreate, and keyFromBean then reads
            // the key back from the bean's fields.
            bean.ejbCreate(orderId, storeId);
            // This path returns straight after postCreate, with no ejbPostCreate call in this
            // method.
            return (PaymentStatus) super.postCreate(beanO, keyFromBean(bean));
        }
        catch (CreateException se)
        {
            createFailed = true;
            throw se;
        }
        catch (RemoteException se)
        {
            createFailed = true;
            throw se;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Wrapped the same way as in the no-argument create, so callers see only the declared
            // exception types or the container's wrapper.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
    }

    /**
     * Find byPrimaryKey.
     * 
     */
    public com.ibm.commerce.payment.objects.PaymentStatus findByPrimaryKey(PaymentStatusKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        PaymentStatus ref = null;

        ref = (PaymentStatus) super.activateBean(primaryKey);
        return ref;
    }

    /**
     * Find by order.
     * 
     */
    public java.util.Enumeration findByOrder(Long orderId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration enumeration = null;

        // The persister must implement EJSFinderPaymentStatusBean; its result for the order is
        // wrapped by getEnumeration, so one order can yield several statuses, one per store.
        enumeration = super.getEnumeration(((EJSFinderPaymentStatusBean) super.persister).findByOrder(orderId));
        return enumeration;
    }

    /**
     * Gets the primary key of an instance of an entity Bean
     * from an entity Bean.
     * 
     */
    public Object keyFromBean(EntityBean bean)
    {
        PaymentStatusKey k = new PaymentStatusKey();
        // PaymentStatusBean is assignable to PaymentStatusBeanImpl, and both key fields are read
        // from there.
        PaymentStatusBeanImpl b = (PaymentStatusBean) bean;
        // Both fields together form the key, so the same order under two stores gives two distinct
        // keys.
        k.orderId = b.orderId;
        k.storeId = b.storeId;
        return k;
    }

    /**
     * Gets the key from the key fields.
     * 
     */
    private PaymentStatusKey keyFromFields(Long orderId, Integer storeId)
    {
        // Builds the same composite key as keyFromBean, but from explicit values instead of a
        // bean.
        PaymentStatusKey k = new PaymentStatusKey();
        k.orderId = orderId;
        k.storeId = storeId;
        return k;
    }
}
