/*
 * Serves as the container home for metaphor-feature entities. Each create method gets a bean
 * instance from the base home, runs its ejbCreate and registers it under a key copied from the
 * bean's featureId and metaphorId fields. Finders either activate one bean by key or ask the
 * persister, cast to the metaphor-feature finder interface, for matches and wrap the result as an
 * Enumeration.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSMetaphorFeatureHomeBean
extends EJSHome
{
    public EJSMetaphorFeatureHomeBean()
        throws RemoteException
    {
    }

    /**
     * Order matters: ejbCreate runs before keyFromBean reads the bean's fields, and postCreate
     * registers the bean before ejbPostCreate. CreateException and RemoteException are rethrown
     * unchanged and anything else is wrapped in CreateFailureException; on every failure
     * createFailure receives beanO, which is still null if createBeanO itself threw.
     */
    public MetaphorFeature create()
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        Object primaryKey = null;
        boolean createFailed = false;
        MetaphorFeature result;
        try {
            beanO = super.createBeanO();
            MetaphorFeatureBean bean =
                (MetaphorFeatureBean) beanO.getEnterpriseBean();
            bean.ejbCreate();
            result = (MetaphorFeature) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate();
        } catch(CreateException e) {
            createFailed = true;
            throw e;
        } catch(RemoteException e) {
            createFailed = true;
            throw e;
        } catch(Throwable e) {
            createFailed = true;
            throw new CreateFailureException(e);
        } finally {
            if(createFailed)
                super.createFailure(beanO);
        }
        return result;
    }

    public MetaphorFeature findByPrimaryKey(MetaphorFeatureKey primaryKey)
        throws RemoteException, FinderException
    {
        return (MetaphorFeature) super.activateBean(primaryKey);
    }

    /**
     * Same flow as create(), but passes both ids to the implementation's ejbCreate; the key is
     * still read from the bean's fields afterward, not from the arguments.
     */
    public MetaphorFeature create(Integer featureId,Integer metaphorId)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        Object primaryKey = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            MetaphorFeatureBean bean =
                (MetaphorFeatureBean) beanO.getEnterpriseBean();
            ((MetaphorFeatureBeanImpl) bean).ejbCreate(featureId,metaphorId);
            return (MetaphorFeature) super.postCreate(beanO, keyFromBean(bean));
        } catch(CreateException e) {
            createFailed = true;
            throw e;
        } catch(RemoteException e) {
            createFailed = true;
            throw e;
        } catch(Throwable e) {
            createFailed = true;
            throw new CreateFailureException(e);
        } finally {
            if(createFailed)
                super.createFailure(beanO);
        }
    }

    /**
     * Hands the search to the persister and wraps its result with getEnumeration.
     */
    public Enumeration findByFeatureId(Integer featureId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMetaphorFeatureBean) super.persister).findByFeatureId(featureId));
    }

    public Enumeration findByFeatureIdAndMetaphorId(Integer featureId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMetaphorFeatureBean) super.persister).findByFeatureIdAndMetaphorId(featureId));
    }

    public Enumeration findByMetaphorId(Integer metaphorId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMetaphorFeatureBean) super.persister).findByMetaphorId(metaphorId));
    }

    /**
     * Copies the two key fields from the bean into a new key, so a bean whose fields are still
     * null yields a key with null parts.
     */
    public Object keyFromBean(EntityBean bean)
    {
        MetaphorFeatureKey key = new MetaphorFeatureKey();
        key.featureId = ((MetaphorFeatureBean)bean).featureId;
        key.metaphorId = ((MetaphorFeatureBean)bean).metaphorId;
        return key;
    }
    /**
     * Builds the same kind of key directly from the two values, with no bean involved.
     */
    private MetaphorFeatureKey keyFromFields(Integer featureId, Integer metaphorId) {
        MetaphorFeatureKey key = new MetaphorFeatureKey();
        key.featureId = featureId;
        key.metaphorId = metaphorId;
        return key;
    }
}
