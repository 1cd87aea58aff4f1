/*
 * Acts as the container home for store entity description entities, whose key pairs a languageId
 * with a storeEntityId. create builds the bean through the inherited home and calls ejbCreate and
 * ejbPostCreate through the StoreEntityDescriptionBeanBase view. Between those two calls it
 * derives the key and registers the bean with postCreate. Primary-key lookups use the JDBC
 * persister, while the locale and distinguished-name lookup uses the finder interface and wraps
 * its result with getEnumeration.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPStoreEntityDescriptionHomeBean_59d3625d extends EJSHome
{

    public StoreEntityDescription findByPrimaryKey(StoreEntityDescriptionKey key)
        throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPStoreEntityDescriptionBean_59d3625d)super.persister).findByPrimaryKey(key);
    }

    public StoreEntityDescription create(Integer languageId, Integer storeEntityId)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        StoreEntityDescription _EJS_result = null;
        // Set in each catch branch so the finally block releases the bean only when creation did
        // not finish.
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            StoreEntityDescriptionBean bean = (StoreEntityDescriptionBean)beanO.getEnterpriseBean();
            ((StoreEntityDescriptionBeanBase) bean).ejbCreate(languageId, storeEntityId);
            // Computed after ejbCreate, because the key is copied from the fields that call sets
            // on the bean.
            Object _primaryKey = keyFromBean(bean);
            // The bean is registered under that key before ejbPostCreate runs, since ejbPostCreate
            // needs the entity's identity to exist.
            _EJS_result = (StoreEntityDescription)super.postCreate(beanO, _primaryKey);
            ((StoreEntityDescriptionBeanBase) bean).ejbPostCreate(languageId, storeEntityId);
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable t)
        {
            createFailed = true;
            // Any other throwable is wrapped, so callers see CreateException, RemoteException or
            // CreateFailureException.
            throw new CreateFailureException(t);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    public Object keyFromBean(EntityBean generalEJB)
    {
        StoreEntityDescriptionBean tmpEJB = (StoreEntityDescriptionBean)generalEJB;
        StoreEntityDescriptionKey keyClass = new StoreEntityDescriptionKey();
        // Both key fields are read through the base-class view, in the same order as the create
        // arguments.
        keyClass.languageId = ((StoreEntityDescriptionBeanBase) tmpEJB).languageId;
        keyClass.storeEntityId = ((StoreEntityDescriptionBeanBase) tmpEJB).storeEntityId;
        return keyClass;
    }

    /**
     * Argument order matches create: languageId, then storeEntityId. For example, (1, 42) gives
     * languageId 1 and storeEntityId 42.
     */
    public StoreEntityDescriptionKey keyFromFields(Integer languageId, Integer storeEntityId)
    {
        StoreEntityDescriptionKey keyClass = new StoreEntityDescriptionKey();
        keyClass.languageId = languageId;
        keyClass.storeEntityId = storeEntityId;
        return keyClass;
    }
    
    public Enumeration findByLocaleNameAndDistinguishedName(java.lang.String localeName, java.lang.String distinguishedName)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Can match several rows, so the finder result passes through getEnumeration, not a
		// single-entity cast.
		return super.getEnumeration(((EJSFinderStoreEntityDescriptionBean) super.persister).findByLocaleNameAndDistinguishedName(localeName, distinguishedName));
	}
   
	
	public EJSCMPStoreEntityDescriptionHomeBean_59d3625d()
        throws RemoteException
    {
        super();
    }

}
