/*
 * Creates and finds metaphor features, each identified by a pair of Integer ids, featureId and
 * metaphorId, through the inherited container home. The create methods run ejbCreate, read both
 * ids back from the bean with keyFromBean, register the bean under that key with postCreate and
 * finish with ejbPostCreate. A failure at any of these steps marks the create as failed, so the
 * finally block calls createFailure. Finders by one id or the other return an Enumeration built by
 * getEnumeration from the persister's result. findByPrimaryKey returns a single feature.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPMetaphorFeatureHomeBean_a36d630c
        extends EJSHome
{

    public EJSCMPMetaphorFeatureHomeBean_a36d630c()
            throws java.rmi.RemoteException
    {
    }

    /**
     * Matches on metaphorId alone, so the Enumeration may hold any number of features belonging to
     * different featureIds.
     */
    public java.util.Enumeration findByMetaphorId(Integer metaphorId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderMetaphorFeatureBean) super.persister).findByMetaphorId(metaphorId));
    }

    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPMetaphorFeatureBean_a36d630c) super.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * Both ids have to be in the bean when ejbCreate returns, because keyFromBean copies them into
     * the key that postCreate registers; ejbPostCreate gets the same two arguments afterwards.
     */
    public MetaphorFeature create(Integer featureId,
            Integer metaphorId)
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        MetaphorFeature result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MetaphorFeatureBean bean = (MetaphorFeatureBean) beanO.getEnterpriseBean();
            bean.ejbCreate(featureId, metaphorId);
            Object primaryKey = keyFromBean(bean);
            result = (MetaphorFeature) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate(featureId, metaphorId);
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Anything that is not a CreateException or RemoteException, for example a
            // ClassCastException from the bean cast, is rethrown wrapped in
            // CreateFailureException.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // Reached after success and after failure alike; only the failure flag decides whether
            // the BeanO is given back through createFailure.
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return result;
    }

    /**
     * No ids are passed in, so both parts of the key come from whatever ejbCreate() sets on the
     * bean.
     */
    public MetaphorFeature create()
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        MetaphorFeature result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MetaphorFeatureBean bean = (MetaphorFeatureBean) beanO.getEnterpriseBean();
            bean.ejbCreate();
            Object primaryKey = keyFromBean(bean);
            result = (MetaphorFeature) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate();
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return result;
    }

    /**
     * The counterpart of findByMetaphorId, filtering on featureId, and its result is wrapped the
     * same way.
     */
    public java.util.Enumeration findByFeatureId(Integer featureId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderMetaphorFeatureBean) super.persister).findByFeatureId(featureId));
    }

    public java.util.Enumeration findByFeatureIdAndMetaphorId(Integer featureId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderMetaphorFeatureBean) super.persister).findByFeatureIdAndMetaphorId(featureId));
    }

    /**
     * Copies featureId and metaphorId from the MetaphorFeatureBeanBase fields; both go into the
     * key as they are, nulls included.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        MetaphorFeatureBean tmpEJB = (MetaphorFeatureBean) generalEJB;
        com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureKey keyClass = new com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureKey();
        keyClass.featureId = ((MetaphorFeatureBeanBase) tmpEJB).featureId;
        keyClass.metaphorId = ((MetaphorFeatureBeanBase) tmpEJB).metaphorId;
        return keyClass;
    }

    /**
     * keyFromFields(7, 3) gives a key with featureId 7 and metaphorId 3, the same values
     * keyFromBean would read from a bean holding those ids.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureKey keyFromFields(Integer featureId,
            Integer metaphorId)
    {
        com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureKey keyClass = new com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureKey();
        keyClass.featureId = featureId;
        keyClass.metaphorId = metaphorId;
        return keyClass;
    }
}
