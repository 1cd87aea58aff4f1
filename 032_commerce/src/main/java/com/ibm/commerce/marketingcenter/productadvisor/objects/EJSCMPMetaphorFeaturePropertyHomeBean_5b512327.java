/*
 * Creates and finds metaphor feature properties through the inherited container home. Each
 * property is keyed by featureId, metaphorId and a String name. Creating one runs ejbCreate,
 * builds the three-part key from the bean's fields, registers it with postCreate and then runs
 * ejbPostCreate. A failure in any step is reported back through createFailure. Lookups either go
 * to the JDBC persister for one property by key or go to the finder interface for all properties
 * of a metaphor and feature pair.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPMetaphorFeaturePropertyHomeBean_5b512327
        extends EJSHome
{

    public EJSCMPMetaphorFeaturePropertyHomeBean_5b512327()
            throws java.rmi.RemoteException
    {
    }

    /**
     * Returns the persister's single result directly; only the Enumeration finder goes through
     * getEnumeration.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPMetaphorFeaturePropertyBean_5b512327) super.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * ejbCreate must store all three values before keyFromBean reads them, and postCreate must
     * register that key before ejbPostCreate receives the same three arguments.
     */
    public MetaphorFeatureProperty create(Integer featureId,
            Integer metaphorId,
            String name)
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        MetaphorFeatureProperty result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MetaphorFeaturePropertyBean bean = (MetaphorFeaturePropertyBean) beanO.getEnterpriseBean();
            bean.ejbCreate(featureId, metaphorId, name);
            Object primaryKey = keyFromBean(bean);
            result = (MetaphorFeatureProperty) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate(featureId, metaphorId, name);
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
            // The catch-all turns any other Throwable into a CreateFailureException that carries
            // it as its cause.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // createFailed is set in all three catches and nowhere else, so createFailure runs
            // exactly when create is leaving by an exception.
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return result;
    }

    /**
     * The parameter order here is metaphorId then featureId, the reverse of create and
     * keyFromFields; both are passed to the persister in the order received.
     */
    public java.util.Enumeration findByMetaphorIdAndFeatureId(Integer metaphorId,
            Integer featureId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderMetaphorFeaturePropertyBean) super.persister).findByMetaphorIdAndFeatureId(metaphorId, featureId));
    }

    /**
     * ejbCreate gets no arguments, so all three key parts are whatever values the bean holds after
     * it returns.
     */
    public MetaphorFeatureProperty create()
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        MetaphorFeatureProperty result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MetaphorFeaturePropertyBean bean = (MetaphorFeaturePropertyBean) beanO.getEnterpriseBean();
            bean.ejbCreate();
            Object primaryKey = keyFromBean(bean);
            result = (MetaphorFeatureProperty) super.postCreate(beanO, primaryKey);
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
     * Reads all three key fields through the MetaphorFeaturePropertyBeanBase cast into a new key
     * object.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        MetaphorFeaturePropertyBean tmpEJB = (MetaphorFeaturePropertyBean) generalEJB;
        com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey keyClass = new com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey();
        keyClass.featureId = ((MetaphorFeaturePropertyBeanBase) tmpEJB).featureId;
        keyClass.metaphorId = ((MetaphorFeaturePropertyBeanBase) tmpEJB).metaphorId;
        keyClass.name = ((MetaphorFeaturePropertyBeanBase) tmpEJB).name;
        return keyClass;
    }

    /**
     * keyFromFields(7, 3, "color") gives a key with featureId 7, metaphorId 3 and name "color"; no
     * argument is checked for null.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey keyFromFields(Integer featureId,
            Integer metaphorId,
            String name)
    {
        com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey keyClass = new com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey();
        keyClass.featureId = featureId;
        keyClass.metaphorId = metaphorId;
        keyClass.name = name;
        return keyClass;
    }
}
