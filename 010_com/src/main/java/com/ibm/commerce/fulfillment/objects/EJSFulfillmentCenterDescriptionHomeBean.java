/*
 * Home that creates and finds fulfillment center description entities, keyed by a center id and a
 * language id. Both create methods run the same sequence: the container supplies a BeanO, the
 * bean's ejbCreate sets its fields, and keyFromBean copies those fields into a key for postCreate.
 * After that, ejbPostCreate runs last. Finders either activate a bean by key or hand a persister
 * cursor to getEnumeration.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSFulfillmentCenterDescriptionHomeBean extends com.ibm.ejs.container.EJSHome
{
    public FulfillmentCenterDescription create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        FulfillmentCenterDescriptionBean beanImpl = null;
        BeanO beanO = null;
        boolean createFailed = false;
        try
        {
            beanO = (BeanO) super.createBeanO();
            beanImpl = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean) beanO.getEnterpriseBean();

            beanImpl.ejbCreate();
            // keyFromBean reads the fields that ejbCreate sets, so this call must come after
            // ejbCreate; with the no-argument ejbCreate, the key holds whatever values those
            // fields have at this point.
            FulfillmentCenterDescription ejb = (FulfillmentCenterDescription) super.postCreate(beanO, keyFromBean(beanImpl));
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
            // Any other Throwable, including errors and unchecked exceptions, is wrapped in
            // CreateFailureException after the create is marked failed.
            throw new CreateFailureException(ex);
        }
        finally
        {
            // let the container discard the half-created bean
            if (createFailed)
                super.createFailure(beanO);
        }
    }

    /**
     * Creates the description of a center in a language, as create() does.
     */
    public FulfillmentCenterDescription create(Integer fulfillmentCenterId, Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        boolean createFailed = false;
        try
        {
            beanO = (BeanO) super.createBeanO();
            FulfillmentCenterDescriptionBean beanImpl = (FulfillmentCenterDescriptionBean) beanO.getEnterpriseBean();
            beanImpl.ejbCreate(fulfillmentCenterId, languageId);
            FulfillmentCenterDescription ejb = (FulfillmentCenterDescription) super.postCreate(beanO, keyFromBean(beanImpl));
            beanImpl.ejbPostCreate(fulfillmentCenterId, languageId);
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
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Runs for declared and wrapped failures alike; on success createFailed stays false
            // and the bean is kept.
            if (createFailed)
                super.createFailure(beanO);
        }
    }

    /**
     * The descriptions of a center in all its languages.
     */
    public Enumeration findByFulfillmentCenterId(Integer fulfillmentCenterId) throws java.rmi.RemoteException, FinderException
    {
        // The persister must implement EJSFinderFulfillmentCenterDescriptionBean or the cast
        // throws ClassCastException; getEnumeration turns the returned cursor into the
        // Enumeration.
        return super.getEnumeration(((EJSFinderFulfillmentCenterDescriptionBean) super.persister).findByFulfillmentCenterId(fulfillmentCenterId));
    }

    public EJSFulfillmentCenterDescriptionHomeBean() throws java.rmi.RemoteException
    {
        super();
    }

    public FulfillmentCenterDescription findByPrimaryKey(FulfillmentCenterDescriptionKey primaryKey) throws java.rmi.RemoteException, FinderException
    {
        // Delegates to the container's activateBean with the two-part key and casts the result to
        // the remote interface.
        return (FulfillmentCenterDescription) super.activateBean(primaryKey);
    }

    /**
     * Builds the same two-part key as keyFromBean, but from explicit values rather than from a
     * bean's fields.
     */
    private FulfillmentCenterDescriptionKey keyFromFields(Integer fulfillmentCenterId, Integer languageId)
    {
        FulfillmentCenterDescriptionKey primaryKey = new FulfillmentCenterDescriptionKey();
        primaryKey.fulfillmentCenterId = fulfillmentCenterId;
        primaryKey.languageId = languageId;
        return primaryKey;
    }

    /**
     * Called during create to derive the primary key. The cast throws ClassCastException for any
     * other bean type, and the key takes the bean's field references directly, null values
     * included.
     */
    public Object keyFromBean(EntityBean bean)
    {
        FulfillmentCenterDescriptionKey primaryKey = new FulfillmentCenterDescriptionKey();
        FulfillmentCenterDescriptionBean eb = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean) bean;
        primaryKey.fulfillmentCenterId = eb.fulfillmentCenterId;
        primaryKey.languageId = eb.languageId;
        return primaryKey;
    }
}
