/*
 * Acts as the container home for store entities, keyed by StoreEntityKey. Two create overloads
 * share one sequence: get a bean, run ejbCreate, derive the key from its storeEntityId, register
 * with postCreate, then run ejbPostCreate. If any step throws, the bean is released through
 * createFailure. Most finders cast the persister to EJSFinderStoreBean and pass the result through
 * getEnumeration or getCollection. Only findByPrimaryKey uses the JDBC persister and returns a
 * single Store.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPStoreHomeBean_e02b8b3b extends EJSHome
{

    public Collection findStoreByIdentifierAndCriteria(String identifier, String criteria, Long userID)
            throws FinderException, RemoteException
    {
        // Uses getCollection rather than getEnumeration, so callers receive a Collection; the
        // userID takes part in the search.
        return super.getCollection(((EJSFinderStoreBean)super.persister).findStoreByIdentifierAndCriteria(identifier, criteria, userID));
    }

    public Store create(Long ownerId, String identifier, Integer storeCategoryId)
        throws CreateException, FinderException, NamingException, RemoteException
    {
        BeanO beanO = null;
        Store _EJS_result = null;
        // Checked as the try block exits. Each of the four declared exception kinds and any other
        // throwable sets it first, so the bean is released on every failure path.
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            StoreBean bean = (StoreBean)beanO.getEnterpriseBean();
            // No storeEntityId is passed in this overload, so the key built next depends entirely
            // on what ejbCreate stores in the bean.
            bean.ejbCreate(ownerId, identifier, storeCategoryId);
            Object _primaryKey = keyFromBean(bean);
            // The key must exist before postCreate registers the bean; ejbPostCreate runs only
            // after registration.
            _EJS_result = (Store)super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(ownerId, identifier, storeCategoryId);
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(FinderException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(NamingException ex)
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
            // Exceptions outside the four declared kinds are wrapped in CreateFailureException.
            throw new CreateFailureException(t);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    /**
     * The caller supplies storeEntityId explicitly; the rest of the sequence and failure handling
     * match the other overload.
     */
    public Store create(Integer storeEntityId, Long ownerId, String identifier, Integer storeCategoryId)
        throws CreateException, FinderException, NamingException, RemoteException
    {
        BeanO beanO = null;
        Store _EJS_result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            StoreBean bean = (StoreBean)beanO.getEnterpriseBean();
            // The caller's storeEntityId is passed on to ejbCreate, but keyFromBean still reads
            // the id back from the bean rather than using the argument directly.
            bean.ejbCreate(storeEntityId, ownerId, identifier, storeCategoryId);
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (Store)super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(storeEntityId, ownerId, identifier, storeCategoryId);
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(FinderException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(NamingException ex)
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
            // Wraps any throwable outside the declared kinds, as in the other overload.
            throw new CreateFailureException(t);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

	public Enumeration findByStoreCategory(Integer storeCategoryId) throws java.rmi.RemoteException, javax.ejb.FinderException {
			// Several stores can share a category, so the finder result is returned as an
			// Enumeration.
			return super.getEnumeration(((EJSFinderStoreBean)super.persister).findByStoreCategory(storeCategoryId));
	}
	public Store findByPrimaryKey(StoreEntityKey key) throws RemoteException, FinderException {
			// The only finder here that uses the JDBC persister type instead of
			// EJSFinderStoreBean.
			return ((EJSJDBCPersisterCMPStoreBean_e02b8b3b)super.persister).findByPrimaryKey(key);
	}
	public Enumeration findAll()
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderStoreBean)super.persister).findAll());
	}
	
	 public Collection findAllStoresByUserId(Long userID)
	            throws FinderException, RemoteException
	 {
	     // Returns a Collection of the stores tied to the given user id, built by getCollection.
	     return super.getCollection(((EJSFinderStoreBean)super.persister).findAllStoresByUserId(userID));
	 }

    public Object keyFromBean(EntityBean generalEJB)
    {
        StoreBean tmpEJB = (StoreBean)generalEJB;
        StoreEntityKey keyClass = new StoreEntityKey();
        // The id is read through StoreEntityBeanBase, the same base used by the store entity and
        // store group homes.
        keyClass.storeEntityId = ((StoreEntityBeanBase) tmpEJB).storeEntityId;
        return keyClass;
    }

    /**
     * Builds a StoreEntityKey from a bare id without a bean. For example, 42 gives a key whose
     * storeEntityId is 42.
     */
    public StoreEntityKey keyFromFields(Integer storeEntityId)
    {
        StoreEntityKey keyClass = new StoreEntityKey();
        keyClass.storeEntityId = storeEntityId;
        return keyClass;
    }
    
	public Collection findAllStores() throws FinderException,RemoteException
	{
	    // Takes no argument and returns a Collection, whereas findAll returns an Enumeration.
	    return super.getCollection(((EJSFinderStoreBean)super.persister).findAllStores());
	}

    public Enumeration findByAdministrator(Long administratorId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderStoreBean)super.persister).findByAdministrator(administratorId));
    }

	public Enumeration findByAdministratorAndMemberGroup(java.lang.Long administratorId, java.lang.Long memberGroupId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Filters on both administrator and member group in one finder call.
		return super.getEnumeration(((EJSFinderStoreBean)super.persister).findByAdministratorAndMemberGroup(administratorId, memberGroupId));
	} 
    
    public Enumeration findByCatalog(Long catalogId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderStoreBean)super.persister).findByCatalog(catalogId));
    }

    public Enumeration findByCreatedByContract(Long contractId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderStoreBean)super.persister).findByCreatedByContract(contractId));
    }

    public Enumeration findByDistinguishedName(java.lang.String distinguishedName) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderStoreBean)super.persister).findByDistinguishedName(distinguishedName));
    }		

    
    public Enumeration findByStatus(Integer status) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderStoreBean)super.persister).findByStatus(status));
    }

    /**
     * Each remaining finder takes one filter value and returns an Enumeration of matching stores.
     */
    public Enumeration findByStoreType(String storeType) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderStoreBean)super.persister).findByStoreType(storeType));
    }

    public EJSCMPStoreHomeBean_e02b8b3b()
        throws RemoteException
    {
        super();
    }

}
