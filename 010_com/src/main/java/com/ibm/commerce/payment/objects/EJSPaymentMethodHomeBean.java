/*
 * Home for payment method entities, keyed by a single payment method id. Its no-argument create
 * follows a fixed order: container bean object, then ejbCreate, then postCreate with a key read
 * from the bean, then ejbPostCreate on the registered instance. Lookups by primary key go to the
 * container. The two store-based finders go to the JDBC persister held in super.persister, which
 * is cast to the persister class or to its finder interface.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSPaymentMethodHomeBean extends com.ibm.ejs.container.EJSHome
{
    /**
     * EJSPaymentMethodHomeBean constructor.
     * 
     */
    public EJSPaymentMethodHomeBean()
    throws java.rmi.RemoteException
    {}

    /**
     * Create from the container.
     * 
     */
    public PaymentMethod create()
    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        boolean createFailed = false;
        com.ibm.ejs.container.BeanO beanO = null;
        PaymentMethodBean bean = null;

        try
        {
            beanO = super.createBeanO();
            bean = (PaymentMethodBean) beanO.getEnterpriseBean();

            // Must run before keyFromBean, because it sets the paymentMethodId that the key is
            // built from.
            bean.ejbCreate();
            // Registers the instance under its key and returns its reference.
            PaymentMethod ref = (PaymentMethod) super.postCreate(beanO, keyFromBean(bean));
            // Runs only after postCreate, so the bean is already registered when ejbPostCreate
            // executes. If it throws, the catch blocks still mark the create as failed.
            bean.ejbPostCreate();

            return (PaymentMethod) ref;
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
            // Other Throwables are wrapped in CreateFailureException, and createFailure is called
            // with the BeanO from above.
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
    public PaymentMethod findByPrimaryKey(PaymentMethodKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        PaymentMethod ref = null;

        ref = (PaymentMethod) super.activateBean(primaryKey);
        return ref;
    }

    /**
     * Find byStoreAndPaymentMethod.
     * 
     */
    public PaymentMethod findByStoreAndPaymentMethod(Integer storeid, Integer paymentid)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        PaymentMethod ref = null;

        // The persister must be an EJSJDBCPersisterPaymentMethodBean, or this cast fails; the
        // persister itself returns the single matching reference.
        ref = ((EJSJDBCPersisterPaymentMethodBean) super.persister).findByStoreAndPaymentMethod(storeid, paymentid);
        return ref;
    }

    /**
     * Find by store.
     * 
     */
    public java.util.Enumeration findByStore(Integer storeid)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration enumeration = null;

        // The persister's raw finder result is turned into an Enumeration of bean references by
        // the base home's getEnumeration.
        enumeration = super.getEnumeration(((EJSFinderPaymentMethodBean) super.persister).findByStore(storeid));
        return enumeration;
    }

    /**
     * Gets the primary key of an instance of an entity Bean
     * from an entity Bean.
     * 
     */
    public Object keyFromBean(EntityBean bean)
    {
        PaymentMethodKey k = new PaymentMethodKey();
        // The key holds only paymentMethodId, copied as is, so a null id gives a key with a null
        // field.
        k.paymentMethodId = ((PaymentMethodBean) bean).paymentMethodId;
        return k;
    }

    /**
     * Gets the key from the key fields.
     * 
     */
    private PaymentMethodKey keyFromFields(Integer paymentMethodId)
    {
        PaymentMethodKey k = new PaymentMethodKey();
        k.paymentMethodId = paymentMethodId;
        return k;
    }
}
