/*
 * Home for fulfillment center entities, keyed by a single Integer center id. create() obtains a
 * BeanO and calls ejbCreate, then derives the key through keyFromBean and registers the bean with
 * postCreate before ejbPostCreate runs. Any failure sets createFailed, so the finally block hands
 * the bean back to the container.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSFulfillmentCenterHomeBean extends com.ibm.ejs.container.EJSHome
{
    public FulfillmentCenter create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        FulfillmentCenterBean beanImpl = null;
        BeanO beanO = null;
        boolean createFailed = false;
        try
        {
            beanO = (BeanO) super.createBeanO();
            beanImpl = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean) beanO.getEnterpriseBean();

            beanImpl.ejbCreate();
            // Must follow ejbCreate, because the key is read from the id field that ejbCreate
            // leaves in the bean.
            FulfillmentCenter ejb = (FulfillmentCenter) super.postCreate(beanO, keyFromBean(beanImpl));
            beanImpl.ejbPostCreate();
            return ejb;
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Throwables other than the two declared exception types are wrapped in
            // CreateFailureException.
            throw new CreateFailureException(ex);
        }
        finally
        {
            // let the container discard the half-created bean
            if (createFailed)
                super.createFailure(beanO);
        }
    }

    public EJSFulfillmentCenterHomeBean() throws java.rmi.RemoteException
    {
        super();
    }

    public FulfillmentCenter findByPrimaryKey(FulfillmentCenterKey primaryKey) throws java.rmi.RemoteException, FinderException
    {
        // The only lookup this home offers; activateBean resolves the one-field key to a remote
        // FulfillmentCenter.
        return (FulfillmentCenter) super.activateBean(primaryKey);
    }

    private FulfillmentCenterKey keyFromFields(Integer fulfillmentCenterId)
    {
        FulfillmentCenterKey primaryKey = new FulfillmentCenterKey();
        primaryKey.fulfillmentCenterId = fulfillmentCenterId;
        return primaryKey;
    }

    /**
     * Copies the bean's id into a fresh key during create; keyFromFields builds the same key from
     * an id passed in.
     */
    public Object keyFromBean(EntityBean bean)
    {
        FulfillmentCenterKey primaryKey = new FulfillmentCenterKey();
        FulfillmentCenterBean eb = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean) bean;
        primaryKey.fulfillmentCenterId = eb.fulfillmentCenterId;
        return primaryKey;
    }
}
