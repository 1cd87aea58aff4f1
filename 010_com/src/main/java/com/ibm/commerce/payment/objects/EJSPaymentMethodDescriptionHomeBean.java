/*
 * Home for payment method description entities, keyed by the pair of language id and payment
 * method id. create obtains a fresh bean wrapper from the container, runs the bean's ejbCreate
 * with the three values, then registers the instance through postCreate under a key read back from
 * the bean's fields. findByPrimaryKey hands lookups to the container's activateBean. keyFromFields
 * builds the same composite key straight from two values.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionBeanImpl;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSPaymentMethodDescriptionHomeBean extends com.ibm.ejs.container.EJSHome
{
    /**
     * EJSPaymentMethodDescriptionHomeBean constructor.
     * 
     */
    public EJSPaymentMethodDescriptionHomeBean()
    throws java.rmi.RemoteException
    {}

    /**
     * Create from the container.
     * 
     */
    public PaymentMethodDescription create(
        Integer languageId,
        Integer paymentMethodId,
        String description)
    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        boolean createFailed = false;
        com.ibm.ejs.container.BeanO beanO = null;
        PaymentMethodDescriptionBean bean = null;

        try
        {
            // The BeanO is obtained first, so a failure in any later step can be handed to
            // createFailure with a non-null value.
            beanO = super.createBeanO();
            bean = (PaymentMethodDescriptionBean) beanO.getEnterpriseBean();
            bean.ejbCreate(languageId, paymentMethodId, description);
            // The key is read from the bean after ejbCreate, because ejbCreate is what fills
            // languageId and paymentMethodId.
            return (PaymentMethodDescription) super.postCreate(beanO, keyFromBean(bean));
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
            // Any unexpected Throwable is wrapped in CreateFailureException, and the finally block
            // reports the failure with the current beanO.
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
     * Find byPrimaryKey.
     * 
     */
    public com.ibm.commerce.payment.objects.PaymentMethodDescription findByPrimaryKey(PaymentMethodDescriptionKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        PaymentMethodDescription ref = null;

        ref = (PaymentMethodDescription) super.activateBean(primaryKey);
        return ref;
    }

    /**
     * Gets the primary key of an instance of an entity Bean
     * from an entity Bean.
     * 
     */
    public Object keyFromBean(EntityBean bean)
    {
        PaymentMethodDescriptionKey k = new PaymentMethodDescriptionKey();
        // PaymentMethodDescriptionBean is assignable to PaymentMethodDescriptionBeanImpl, and the
        // key fields are read through the impl type.
        PaymentMethodDescriptionBeanImpl b = (PaymentMethodDescriptionBean) bean;
        // Both fields form the key, so two descriptions differ if either the language or the
        // payment method differs.
        k.languageId = b.languageId;
        k.paymentMethodId = b.paymentMethodId;
        return k;
    }

    /**
     * Gets the key from the key fields.
     * 
     */
    private PaymentMethodDescriptionKey keyFromFields(
        Integer languageId,
        Integer paymentMethodId)
    {
        PaymentMethodDescriptionKey k = new PaymentMethodDescriptionKey();
        k.languageId = languageId;
        k.paymentMethodId = paymentMethodId;
        return k;
    }
}
