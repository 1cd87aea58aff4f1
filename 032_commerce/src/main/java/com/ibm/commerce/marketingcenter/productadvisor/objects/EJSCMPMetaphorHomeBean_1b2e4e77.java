/*
 * Creates and finds metaphors on top of the inherited container home. Each metaphor is keyed by an
 * Integer metaphorId and carries a store id, a Long category id and a name. Creates run ejbCreate,
 * take the key from the bean with keyFromBean, register it through postCreate and run
 * ejbPostCreate, reporting any failure through createFailure. The finders select by store or
 * category, with or without a name, and return Enumerations. findByPrimaryKey returns one
 * metaphor.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPMetaphorHomeBean_1b2e4e77
        extends EJSHome
{

    public EJSCMPMetaphorHomeBean_1b2e4e77()
            throws java.rmi.RemoteException
    {
    }

    /**
     * Passes exMetaphorName as the name to leave out, so the Enumeration covers the store's other
     * metaphors.
     */
    public java.util.Enumeration findByStoreIdAndNotMetaphorName(Integer storeId,
            String exMetaphorName)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderMetaphorBean) super.persister).findByStoreIdAndNotMetaphorName(storeId, exMetaphorName));
    }

    /**
     * The persister is cast to the JDBC persister class here, but to EJSFinderMetaphorBean in the
     * other finders, so one object has to satisfy both casts.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPMetaphorBean_1b2e4e77) super.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * categoryId is a Long, unlike the Integer storeId and metaphorId used elsewhere in this home.
     */
    public java.util.Enumeration findByCategoryIdAndMetaphorName(Long categoryId,
            String metaphorName)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderMetaphorBean) super.persister).findByCategoryIdAndMetaphorName(categoryId, metaphorName));
    }

    /**
     * With no arguments, the metaphorId in the key is whatever ejbCreate() sets on the bean.
     */
    public Metaphor create()
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        Metaphor result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MetaphorBean bean = (MetaphorBean) beanO.getEnterpriseBean();
            bean.ejbCreate();
            Object primaryKey = keyFromBean(bean);
            result = (Metaphor) super.postCreate(beanO, primaryKey);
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
     * Selects by category alone and wraps the persister result with getEnumeration, as every
     * multi-row finder here does.
     */
    public java.util.Enumeration findByCategoryId(Long categoryId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderMetaphorBean) super.persister).findByCategoryId(categoryId));
    }

    /**
     * Selects by store and metaphor name, and returns an Enumeration rather than a single
     * metaphor.
     */
    public java.util.Enumeration findByStoreIdAndMetaphorName(Integer storeId,
            String metaphorName)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderMetaphorBean) super.persister).findByStoreIdAndMetaphorName(storeId, metaphorName));
    }

    /**
     * None of the arguments is the key, so keyFromBean can only read the metaphorId that
     * ejbCreate(storeId, categoryId, metaphorName) leaves in the bean. That is why the key is
     * derived after ejbCreate and before postCreate.
     */
    public Metaphor create(Integer storeId,
            Long categoryId,
            String metaphorName)
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        Metaphor result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MetaphorBean bean = (MetaphorBean) beanO.getEnterpriseBean();
            bean.ejbCreate(storeId, categoryId, metaphorName);
            Object primaryKey = keyFromBean(bean);
            result = (Metaphor) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate(storeId, categoryId, metaphorName);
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
            // Unexpected throwables leave as CreateFailureException; CreateException and
            // RemoteException are rethrown unchanged above.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // A successful create leaves the flag false, so createFailure is skipped and the
            // registered metaphor is returned.
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return result;
    }

    /**
     * Only metaphorId goes into the key; storeId, categoryId and the name play no part in
     * identity.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        MetaphorBean tmpEJB = (MetaphorBean) generalEJB;
        com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorKey keyClass = new com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorKey();
        keyClass.metaphorId = ((MetaphorBeanBase) tmpEJB).metaphorId;
        return keyClass;
    }

    /**
     * keyFromFields(12) gives a key whose metaphorId is 12, with no lookup and no null check.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorKey keyFromFields(Integer metaphorId)
    {
        com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorKey keyClass = new com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorKey();
        keyClass.metaphorId = metaphorId;
        return keyClass;
    }
}
