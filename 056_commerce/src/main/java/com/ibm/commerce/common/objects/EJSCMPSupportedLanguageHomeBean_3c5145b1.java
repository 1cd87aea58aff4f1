package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

/**
 * This class implements the home interface of the CMP bean SupportedLanguageBean
 * @see com.ibm.commerce.common.objects.SupportedLanguageBean
 */
public class EJSCMPSupportedLanguageHomeBean_3c5145b1 extends EJSHome
{

    /**
     * The container constructs this home; both create overloads and the finders use the inherited
     * persister.
     */
    public EJSCMPSupportedLanguageHomeBean_3c5145b1() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Creates a store and language pair; both ids form the primary key.
     */
    public SupportedLanguage create(Integer aStoreEntityId, Integer aLanguageId)
                throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        SupportedLanguage _EJS_result = null;
        
		boolean createFailed = false;
        try
        {
	        beanO = super.createBeanO();
	        SupportedLanguageBean bean = (SupportedLanguageBean) (Object) beanO.getEnterpriseBean();
	        bean.ejbCreate(aStoreEntityId, aLanguageId);
	        // postCreate must follow ejbCreate because keyFromBean reads languageId and
	        // storeEntityId set there.
	        _EJS_result = (SupportedLanguage) super.postCreate(beanO, keyFromBean(bean));
	        bean.ejbPostCreate(aStoreEntityId, aLanguageId);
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
     * Overload that also passes a currency; the currency is not part of the key, so it does not
     * change the row's identity.
     */
    public SupportedLanguage create(Integer aStoreEntityId, Integer aLanguageId, String aCurrency)
                throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        SupportedLanguage _EJS_result = null;
        
		boolean createFailed = false;
        try
        {
	        beanO = super.createBeanO();
	        SupportedLanguageBean bean = (SupportedLanguageBean) (Object) beanO.getEnterpriseBean();
	        bean.ejbCreate(aStoreEntityId, aLanguageId, aCurrency);
	        _EJS_result = (SupportedLanguage) super.postCreate(beanO, keyFromBean(bean));
	        bean.ejbPostCreate(aStoreEntityId, aLanguageId, aCurrency);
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
            // Any unchecked throwable is wrapped in CreateFailureException, and createFailure
            // releases the bean in finally.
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
     * findAll
     */
    public java.util.Enumeration findAll()
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	return super.getEnumeration(((EJSFinderSupportedLanguageBean)super.persister).findAll());
    }

    /**
     * findByStore
     */
    public java.util.Enumeration findByStore(Integer storeId)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	// Returns the languages of a single store; an empty enumeration means the store has none.
	return super.getEnumeration(((EJSFinderSupportedLanguageBean)super.persister).findByStore(storeId));
    }

    /**
     * findByStores
     */
    public java.util.Enumeration findByStores(Integer storeEntityId1, Integer storeEntityId2)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	// Takes two store entity ids; how the rows of the two stores are combined is decided by the
	// finder.
	return super.getEnumeration(((EJSFinderSupportedLanguageBean)super.persister).findByStores(storeEntityId1, storeEntityId2));
    }

    /**
     * findByPrimaryKey
     */
    public SupportedLanguage findByPrimaryKey(SupportedLanguageKey primaryKey)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	return ((EJSJDBCPersisterCMPSupportedLanguageBean_3c5145b1)(Object)(super.persister)).findByPrimaryKey(primaryKey);
    }

    /**
     * Returns an instance of the key class associated with the input enterprise bean instance, 
     * as obtained by getPrimaryKey.  The instance returned is class SupportedLanguageKey.
     *
     * @param generalEJB SupportedLanguageBean - An instance of the SupportedLanguageBean enterprise bean class
     * @return java.lang.Object - An instance of the SupportedLanguageKey key class
     * @see javax.ejb.EJBHome
     * @see com.ibm.ejs.container.EJBHome
     * @see com.ibm.ejs.container.Container
     * @see com.ibm.ejs.container.BeanO
     * @see com.ibm.ejs.container.Home
     * @see com.ibm.ejs.container.HomeInternal
     * @see com.ibm.commerce.common.objects.SupportedLanguageBean
     * @see com.ibm.commerce.common.objects.SupportedLanguageKey 
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) 
    {
        SupportedLanguageBean bean = (SupportedLanguageBean) generalEJB;
        SupportedLanguageKey keyClass = new SupportedLanguageKey();
        // Both key fields are copied from SupportedLanguageBeanBase; languageId comes first to
        // match keyFromFields.
        keyClass.languageId = ((com.ibm.commerce.common.objimpl.SupportedLanguageBeanBase) bean).languageId;
        keyClass.storeEntityId = ((com.ibm.commerce.common.objimpl.SupportedLanguageBeanBase) bean).storeEntityId;
        return keyClass;
    }

    /**
     * Returns an instance of the key class, as obtained by getPrimaryKey, 
     * determined by its constituent parts.  The parts are passed to the 
     * method in the same order and with the same name as specified by 
     * getPrimaryKey.  The instance returned is class SupportedLanguageKey.
     *
     * @param languageId Integer
     * @param storeEntityId Integer
     * @return SupportedLanguageKey
     * @see javax.ejb.EJBHome
     * @see com.ibm.ejs.container.EJSHome
     * @see com.ibm.ejs.container.Container
     * @see com.ibm.ejs.container.BeanO
     * @see com.ibm.ejs.container.Home
     * @see com.ibm.ejs.container.HomeInternal
     * @see com.ibm.commerce.common.objimpl.SupportedLanguageBeanBase
     * @see com.ibm.commerce.common.objects.SupportedLanguageKey 
     */
    public SupportedLanguageKey keyFromFields (Integer languageId, Integer storeEntityId) 
    {
        // Parameters are in languageId then storeEntityId order, the reverse of create; both are
        // Integer, so swapping them compiles and silently builds a different key.
        SupportedLanguageKey keyClass = new SupportedLanguageKey();
        keyClass.languageId = languageId;
        keyClass.storeEntityId = storeEntityId;
        return keyClass;
    }
}
