package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

/**
 * This class implements the home interface of the CMP bean SupportedCurrencyBean
 * @see com.ibm.commerce.common.objects.SupportedCurrencyBean
 */
public class EJSCMPSupportedCurrencyHomeBean_8f805b98 extends EJSHome
{

    /**
     * The container constructs this home; create and the finders use the inherited persister.
     */
    public EJSCMPSupportedCurrencyHomeBean_8f805b98() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * findByPrimaryKey
     */
    public SupportedCurrency findByPrimaryKey(SupportedCurrencyKey primaryKey)
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	// The key is made of the store entity id and the currency, so one store can hold many
	// currencies but each currency only once.
	return ((EJSJDBCPersisterCMPSupportedCurrencyBean_8f805b98)(Object)(super.persister)).findByPrimaryKey(primaryKey);
    }

    /**
     * findAll
     */
    public java.util.Enumeration findAll()
                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	return super.getEnumeration(((EJSFinderSupportedCurrencyBean)super.persister).findAll());
    }

    /**
     * Creates the row for a store and currency pair; both values form the primary key that
     * keyFromBean reads back.
     */
    public SupportedCurrency create(Integer aStoreEntityId, String aCurrency)
                throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        SupportedCurrency _EJS_result = null;
        
		boolean createFailed = false;
        try
        {
	        // Same create order as the other homes: createBeanO, ejbCreate, postCreate with the
	        // key, then ejbPostCreate.
	        beanO = super.createBeanO();
	        SupportedCurrencyBean bean = (SupportedCurrencyBean) (Object) beanO.getEnterpriseBean();
	        bean.ejbCreate(aStoreEntityId, aCurrency);
	        _EJS_result = (SupportedCurrency) super.postCreate(beanO, keyFromBean(bean));
	        bean.ejbPostCreate(aStoreEntityId, aCurrency);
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
            // Unchecked failures are wrapped in CreateFailureException and still trigger
            // createFailure in the finally block.
            createFailed = true;
            throw new CreateFailureException(_ex);
        }
        finally
        {
        	// On success createFailure is skipped and the result from postCreate is returned.
        	if(createFailed)
        	{
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    /**
     * Returns an instance of the key class associated with the input enterprise bean instance, 
     * as obtained by getPrimaryKey.  The instance returned is class SupportedCurrencyKey.
     *
     * @param generalEJB SupportedCurrencyBean - An instance of the SupportedCurrencyBean enterprise bean class
     * @return java.lang.Object - An instance of the SupportedCurrencyKey key class
     * @see javax.ejb.EJBHome
     * @see com.ibm.ejs.container.EJBHome
     * @see com.ibm.ejs.container.Container
     * @see com.ibm.ejs.container.BeanO
     * @see com.ibm.ejs.container.Home
     * @see com.ibm.ejs.container.HomeInternal
     * @see com.ibm.commerce.common.objects.SupportedCurrencyBean
     * @see com.ibm.commerce.common.objects.SupportedCurrencyKey 
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) 
    {
        SupportedCurrencyBean bean = (SupportedCurrencyBean) generalEJB;
        SupportedCurrencyKey keyClass = new SupportedCurrencyKey();
        // Both key fields must be copied; a key missing either one would not match the stored row.
        keyClass.currency = ((com.ibm.commerce.common.objimpl.SupportedCurrencyBeanBase) bean).currency;
        keyClass.storeEntityId = ((com.ibm.commerce.common.objimpl.SupportedCurrencyBeanBase) bean).storeEntityId;
        return keyClass;
    }

    /**
     * Returns an instance of the key class, as obtained by getPrimaryKey, 
     * determined by its constituent parts.  The parts are passed to the 
     * method in the same order and with the same name as specified by 
     * getPrimaryKey.  The instance returned is class SupportedCurrencyKey.
     *
     * @param currency String
     * @param storeEntityId Integer
     * @return SupportedCurrencyKey
     * @see javax.ejb.EJBHome
     * @see com.ibm.ejs.container.EJSHome
     * @see com.ibm.ejs.container.Container
     * @see com.ibm.ejs.container.BeanO
     * @see com.ibm.ejs.container.Home
     * @see com.ibm.ejs.container.HomeInternal
     * @see com.ibm.commerce.common.objimpl.SupportedCurrencyBeanBase
     * @see com.ibm.commerce.common.objects.SupportedCurrencyKey 
     */
    public SupportedCurrencyKey keyFromFields (String currency, Integer storeEntityId) 
    {
        // Parameters are in currency then storeEntityId order, which differs from the create
        // order; swapping them at a call site would not compile only because the types differ.
        SupportedCurrencyKey keyClass = new SupportedCurrencyKey();
        keyClass.currency = currency;
        keyClass.storeEntityId = storeEntityId;
        return keyClass;
    }
}
