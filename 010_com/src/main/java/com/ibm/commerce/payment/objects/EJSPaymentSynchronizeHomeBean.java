/*
 * Home for payment synchronization entities, keyed by a single integer reference number that the
 * persister stores in PAYSYNCH. It has two create paths. The no-argument one runs ejbCreate,
 * postCreate and ejbPostCreate in that order. The two-argument one passes the reference number and
 * the third timestamp to ejbCreate and returns the postCreate result. In both, the key is read
 * back from the bean after ejbCreate, and every failure marks the create as failed so that
 * createFailure runs in finally.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSPaymentSynchronizeHomeBean extends com.ibm.ejs.container.EJSHome
{
    /**
     * EJSPaymentSynchronizeHomeBean constructor.
     * 
     */
    public EJSPaymentSynchronizeHomeBean()
    throws java.rmi.RemoteException
    {}

    /**
     * Create from the container.
     * 
     */
    public PaymentSynchronize create()
    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        boolean createFailed = false;
        com.ibm.ejs.container.BeanO beanO = null;
        PaymentSynchronizeBean bean = null;

        try
        {
            // The BeanO is created before anything else so that later failures can hand it to
            // createFailure.
            beanO = super.createBeanO();
            bean = (PaymentSynchronizeBean) beanO.getEnterpriseBean();

            // Must precede keyFromBean, because it fills the bean's reference number.
            bean.ejbCreate();
            PaymentSynchronize ref = (PaymentSynchronize) super.postCreate(beanO, keyFromBean(bean));
            // Runs after the instance is registered under its key; an exception here sends the
            // create down the failure path.
            bean.ejbPostCreate();

            return (PaymentSynchronize) ref;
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
            // Unexpected Throwables are wrapped in CreateFailureException rather than propagated
            // directly.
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
    public PaymentSynchronize create(
        Integer paySynchronizeReferenceNumber,
        Timestamp synchronizeTimestamp3)
    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        boolean createFailed = false;
        com.ibm.ejs.container.BeanO beanO = null;
        PaymentSynchronizeBean bean = null;

        try
        {
            beanO = super.createBeanO();
            bean = (PaymentSynchronizeBean) beanO.getEnterpriseBean();

            // synchronizeTimestamp3 maps to PAYSSTMP3, which the persister's DDL declares NOT
            // NULL, so this create path is the one that supplies that column's value.
            bean.ejbCreate(paySynchronizeReferenceNumber, synchronizeTimestamp3);
            // The key comes from the bean after ejbCreate, not directly from the argument.
            return (PaymentSynchronize) super.postCreate(beanO, keyFromBean(bean));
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
            // Same wrapping and cleanup as the no-argument create.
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
    public PaymentSynchronize findByPrimaryKey(PaymentSynchronizeKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        PaymentSynchronize ref = null;

        // The lookup goes to the container's activateBean, which may return an already active
        // instance or have the persister load the row.
        ref = (PaymentSynchronize) super.activateBean(primaryKey);
        return ref;
    }

    /**
     * Gets the primary key of an instance of an entity Bean
     * from an entity Bean.
     * 
     */
    public Object keyFromBean(EntityBean bean)
    {
        PaymentSynchronizeKey k = new PaymentSynchronizeKey();
        // The key copies the bean's reference number as is; a null number gives a key that the
        // persister binds as SQL NULL.
        k.paySynchronizeReferenceNumber = ((PaymentSynchronizeBean) bean).paySynchronizeReferenceNumber;
        return k;
    }

    /**
     * Gets the key from the key fields.
     * 
     */
    private PaymentSynchronizeKey keyFromFields(Integer paySynchronizeReferenceNumber)
    {
        // Produces the same key shape as keyFromBean, but from an explicit reference number.
        PaymentSynchronizeKey k = new PaymentSynchronizeKey();
        k.paySynchronizeReferenceNumber = paySynchronizeReferenceNumber;
        return k;
    }
}
