/*
 * Acts as the container home for supported currency entities, whose key pairs a currency string
 * with a storeEntityId. create builds the bean through the inherited home, runs ejbCreate and
 * derives the key from the bean. It then registers the bean with postCreate, runs ejbPostCreate,
 * and releases the bean through createFailure if any step fails. Key lookups use the JDBC
 * persister, and findAll uses the finder interface with getEnumeration.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.SupportedCurrencyBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPSupportedCurrencyHomeBean_8f805b98 extends EJSHome
{

	public SupportedCurrency findByPrimaryKey(SupportedCurrencyKey key) throws RemoteException, FinderException
	{
		// Returns the single entity for the given currency and store pair from the JDBC persister.
		return ((EJSJDBCPersisterCMPSupportedCurrencyBean_8f805b98)super.persister).findByPrimaryKey(key);
	}

	

    public Enumeration findAll()
            throws java.rmi.RemoteException, javax.ejb.FinderException
            {
                // Every supported currency row can match, so the result passes through
                // getEnumeration.
                return super.getEnumeration(((EJSFinderSupportedCurrencyBean)super.persister).findAll());
            }

    public SupportedCurrency create(Integer storeEntityId, String currency)
            throws CreateException, FinderException, NamingException, RemoteException
    {
        BeanO beanO = null;
        SupportedCurrency _EJS_result = null;
        // Any failed step sets this flag, and the finally block then releases the bean through
        // createFailure.
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            SupportedCurrencyBean bean = (SupportedCurrencyBean)beanO.getEnterpriseBean();
            // ejbCreate receives storeEntityId first and currency second, which is the reverse of
            // keyFromFields.
            bean.ejbCreate(storeEntityId, currency);
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (SupportedCurrency)super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(storeEntityId, currency);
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
            // Throwables outside CreateException, FinderException, NamingException and
            // RemoteException are wrapped in CreateFailureException.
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
        SupportedCurrencyBean tmpEJB = (SupportedCurrencyBean)generalEJB;
        SupportedCurrencyKey keyClass = new SupportedCurrencyKey();
        // Both key fields are copied from the bean's SupportedCurrencyBeanBase view after
        // ejbCreate has set them.
        keyClass.currency = ((SupportedCurrencyBeanBase) tmpEJB).currency;
        keyClass.storeEntityId = ((SupportedCurrencyBeanBase) tmpEJB).storeEntityId;
        return keyClass;
    }

    /**
     * Takes currency first, so create(5, c) corresponds to keyFromFields(c, 5). Swapping the
     * arguments does not compile, because the types differ.
     */
    public SupportedCurrencyKey keyFromFields(String currency, Integer storeEntityId)
    {
        SupportedCurrencyKey keyClass = new SupportedCurrencyKey();
        keyClass.currency = currency;
        keyClass.storeEntityId = storeEntityId;
        return keyClass;
    }

    public EJSCMPSupportedCurrencyHomeBean_8f805b98()
        throws RemoteException
    {
        super();
    }

	
	
}
