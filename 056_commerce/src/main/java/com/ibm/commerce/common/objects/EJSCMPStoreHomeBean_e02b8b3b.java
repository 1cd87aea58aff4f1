/*
 * Serves as the container home for Store entity beans, handling lookup, creation and primary key
 * building. Single-row lookups go to the JDBC persister, and multi-row finders go through the
 * EJSFinderStoreBean interface on the same inherited persister object. The two create overloads
 * follow one sequence: get a BeanO, run ejbCreate, register the bean with postCreate under the key
 * from keyFromBean, then run ejbPostCreate. Any failure makes createFailure release the BeanO.
 * keyFromBean and keyFromFields both build a StoreEntityKey that holds only storeEntityId.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

/**
 * This class implements the home interface of the CMP bean StoreBean
 * @see com.ibm.commerce.common.objects.StoreBean
 */
public class EJSCMPStoreHomeBean_e02b8b3b extends EJSHome
{

    public EJSCMPStoreHomeBean_e02b8b3b() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * findByPrimaryKey
     */
    public Store findByPrimaryKey(StoreEntityKey primaryKey)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	// Casting through Object lets this compile whatever the declared type of persister is. If the
	// persister is not an EJSJDBCPersisterCMPStoreBean_e02b8b3b at runtime, a ClassCastException
	// is thrown here.
	return ((EJSJDBCPersisterCMPStoreBean_e02b8b3b)(Object)(super.persister)).findByPrimaryKey(primaryKey);
    }

    /**
     * findByAdministratorAndMemberGroup
     */
    public java.util.Enumeration findByAdministratorAndMemberGroup(Long aAdministrator, Long aMemberGroupId)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	// Multi-row finders share one pattern: the persister, seen as EJSFinderStoreBean, returns an
	// EJSFinder, and getEnumeration turns it into the Enumeration the caller gets. The finders
	// below differ only in the finder method and its arguments.
	return super.getEnumeration(((EJSFinderStoreBean)super.persister).findByAdministratorAndMemberGroup(aAdministrator, aMemberGroupId));
    }

    /**
     * findByDistinguishedName
     */
    public java.util.Enumeration findByDistinguishedName(String distinguishedName)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	return super.getEnumeration(((EJSFinderStoreBean)super.persister).findByDistinguishedName(distinguishedName));
    }

    /**
     * findByStatus
     */
    public java.util.Enumeration findByStatus(Integer status)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	return super.getEnumeration(((EJSFinderStoreBean)super.persister).findByStatus(status));
    }

    /**
     * findByAdministrator
     */
    public java.util.Enumeration findByAdministrator(Long aAdministrator)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	return super.getEnumeration(((EJSFinderStoreBean)super.persister).findByAdministrator(aAdministrator));
    }

    /**
     * findAll
     */
    public java.util.Enumeration findAll()
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	return super.getEnumeration(((EJSFinderStoreBean)super.persister).findAll());
    }

    /**
     * findByStoreCategory
     */
    public java.util.Enumeration findByStoreCategory(Integer storeCategoryId)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	return super.getEnumeration(((EJSFinderStoreBean)super.persister).findByStoreCategory(storeCategoryId));
    }

    /**
     * This overload takes no storeEntityId, so the key is whatever value ejbCreate leaves in the
     * bean's storeEntityId field.
     */
    public Store create(Long aMemberId, String aIdentifier, Integer aStoreGroupId)
                throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        Store _EJS_result = null;
        
		// The flag is set in every catch block, so the finally block cleans up only on failure and
		// never on a normal return.
		boolean createFailed = false;
        try
        {
	        // If createBeanO throws, beanO is still null when the finally block passes it to
	        // createFailure.
	        beanO = super.createBeanO();
	        StoreBean bean = (StoreBean) (Object) beanO.getEnterpriseBean();
	        bean.ejbCreate(aMemberId, aIdentifier, aStoreGroupId);
	        // The order matters. keyFromBean reads storeEntityId from the bean, so it must run
	        // after ejbCreate has set it. ejbPostCreate runs only after postCreate has registered
	        // the bean under that key.
	        _EJS_result = (Store) super.postCreate(beanO, keyFromBean(bean));
	        bean.ejbPostCreate(aMemberId, aIdentifier, aStoreGroupId);
		}
        catch(javax.ejb.CreateException _ex)
        {
            createFailed = true;
            // Checked exceptions declared by create are rethrown unchanged after the flag is set.
            throw _ex;
        }
        catch(javax.ejb.FinderException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch(javax.naming.NamingException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch(java.rmi.RemoteException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch(Throwable _ex)
        {
            createFailed = true;
            // Any other Throwable, including runtime exceptions and errors from ejbCreate or
            // ejbPostCreate, is wrapped in CreateFailureException.
            throw new CreateFailureException(_ex);
        }
        finally
        {
        	if(createFailed)
        	{
                super.createFailure(beanO);
            }
        }
        // Reached only on success, returning the Store reference produced by postCreate.
        return _EJS_result;
    }

    /**
     * findByCreatedByContract
     */
    public java.util.Enumeration findByCreatedByContract(Long contractId)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	return super.getEnumeration(((EJSFinderStoreBean)super.persister).findByCreatedByContract(contractId));
    }

    /**
     * findByCatalog
     */
    public java.util.Enumeration findByCatalog(Long catalogId)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	return super.getEnumeration(((EJSFinderStoreBean)super.persister).findByCatalog(catalogId));
    }

    /**
     * Same sequence as the three-argument create. Here the caller's aStoreEntityId is passed to
     * ejbCreate, but the registered key still comes from the bean field afterwards, not from this
     * argument.
     */
    public Store create(Integer aStoreEntityId, Long aMemberId, String aIdentifier, Integer aStoreGroupId)
                throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        Store _EJS_result = null;
        
		boolean createFailed = false;
        try
        {
	        beanO = super.createBeanO();
	        StoreBean bean = (StoreBean) (Object) beanO.getEnterpriseBean();
	        bean.ejbCreate(aStoreEntityId, aMemberId, aIdentifier, aStoreGroupId);
	        _EJS_result = (Store) super.postCreate(beanO, keyFromBean(bean));
	        bean.ejbPostCreate(aStoreEntityId, aMemberId, aIdentifier, aStoreGroupId);
		}
        catch(javax.ejb.CreateException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch(javax.ejb.FinderException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch(javax.naming.NamingException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch(java.rmi.RemoteException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch(Throwable _ex)
        {
            createFailed = true;
            throw new CreateFailureException(_ex);
        }
        finally
        {
        	if(createFailed)
        	{
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    /**
     * findByStoreType
     */
    public java.util.Enumeration findByStoreType(String storeType)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	return super.getEnumeration(((EJSFinderStoreBean)super.persister).findByStoreType(storeType));
    }

    /**
     * Returns an instance of the key class associated with the input enterprise bean instance, 
     * as obtained by getPrimaryKey.  The instance returned is class StoreEntityKey.
     *
     * @param generalEJB StoreBean - An instance of the StoreBean enterprise bean class
     * @return java.lang.Object - An instance of the StoreEntityKey key class
     * @see javax.ejb.EJBHome
     * @see com.ibm.ejs.container.EJBHome
     * @see com.ibm.ejs.container.Container
     * @see com.ibm.ejs.container.BeanO
     * @see com.ibm.ejs.container.Home
     * @see com.ibm.ejs.container.HomeInternal
     * @see com.ibm.commerce.common.objects.StoreBean
     * @see com.ibm.commerce.common.objects.StoreEntityKey 
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) 
    {
        // The StoreBean cast throws ClassCastException for any other EntityBean.
        StoreBean bean = (StoreBean) generalEJB;
        StoreEntityKey keyClass = new StoreEntityKey();
        // storeEntityId is read through StoreEntityBeanBase, so StoreBean must be a subclass of
        // it. For a bean whose storeEntityId is 10001, the key's storeEntityId is that same
        // Integer reference, 10001.
        keyClass.storeEntityId = ((com.ibm.commerce.common.objimpl.StoreEntityBeanBase) bean).storeEntityId;
        return keyClass;
    }

    /**
     * Returns an instance of the key class, as obtained by getPrimaryKey, 
     * determined by its constituent parts.  The parts are passed to the 
     * method in the same order and with the same name as specified by 
     * getPrimaryKey.  The instance returned is class StoreEntityKey.
     *
     * @param storeEntityId Integer
     * @return StoreEntityKey
     * @see javax.ejb.EJBHome
     * @see com.ibm.ejs.container.EJSHome
     * @see com.ibm.ejs.container.Container
     * @see com.ibm.ejs.container.BeanO
     * @see com.ibm.ejs.container.Home
     * @see com.ibm.ejs.container.HomeInternal
     * @see com.ibm.commerce.common.objimpl.StoreEntityBeanBase
     * @see com.ibm.commerce.common.objects.StoreEntityKey 
     */
    public StoreEntityKey keyFromFields (Integer storeEntityId) 
    {
        // No check is made, so a null storeEntityId yields a key with a null id.
        // keyFromFields(10001) builds a key equal in content to the one keyFromBean makes for a
        // bean with that id.
        StoreEntityKey keyClass = new StoreEntityKey();
        keyClass.storeEntityId = storeEntityId;
        return keyClass;
    }
}
