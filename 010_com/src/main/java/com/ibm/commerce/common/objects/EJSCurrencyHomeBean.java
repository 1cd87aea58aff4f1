/*
 * Home object for Currency entity beans, built on the container's EJSHome. Create runs a new bean
 * through ejbCreate, registration and then ejbPostCreate. The finders either activate one bean by
 * CurrencyKey or ask the persister for matching rows, and the multi-row finders wrap the
 * persister's EJSFinder through getEnumeration. keyFromBean turns a bean into the CurrencyKey that
 * identifies it, and that key holds only currencyCode.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCurrencyHomeBean extends com.ibm.ejs.container.EJSHome
{
    public EJSCurrencyHomeBean()
        throws java.rmi.RemoteException
    {
        super();
    } 

    // Factory method for Home interface

    public Currency create()
        throws CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        Object primaryKey = null;
        boolean createFailed = false;

        try
        {  
            beanO = super.createBeanO();
	    CurrencyBean bean = (CurrencyBean)beanO.getEnterpriseBean();
	    bean.ejbCreate();

	    // The key is read from the bean only after ejbCreate has run, so whatever currencyCode
	    // that call leaves on the bean becomes the identity given to postCreate. ejbPostCreate
	    // then runs on the registered bean.
	    Currency currency = (Currency) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate();
            return currency;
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
            // Any other failure is flagged and wrapped in CreateFailureException, so callers see
            // only the exception types this method declares.
            throw new CreateFailureException(ex);
        }
        finally
        {
	    // Every catch sets createFailed, so the container's createFailure cleanup runs for a
	    // failed create and is skipped after a successful return.
	    if (createFailed)
		super.createFailure(beanO);
        }
    }


    // Finder method for Home interface

    public Currency findByPrimaryKey(final CurrencyKey pKey)
        throws java.rmi.RemoteException, FinderException
    {
	return (Currency) super.activateBean(pKey);
    }


   // Finder method for Home interface

    public Currency findByStoreEntityAndLanguage(java.lang.Integer p0, java.lang.Integer p1)
        throws java.rmi.RemoteException, FinderException
    {
	return ((EJSJDBCPersisterCurrencyBean)(Object) super.persister).findByStoreEntityAndLanguage(p0, p1);
    }


   // Finder method for Home interface

    public java.util.Enumeration findAll()
        throws java.rmi.RemoteException, FinderException
    {
	return super.getEnumeration(((EJSFinderCurrencyBean)super.persister).findAll());
    }


   // Finder method for Home interface

    public java.util.Enumeration findByNumericCurrencyCode(java.lang.Integer p0)
        throws java.rmi.RemoteException, FinderException
    {
	return super.getEnumeration(((EJSFinderCurrencyBean)super.persister).findByNumericCurrencyCode(p0));
    }


    public Object keyFromBean(EntityBean beanN)
    {
	CurrencyKey key;
	key = new CurrencyKey();
	// Only currencyCode is copied into the key, so it is the whole identity used when the bean is
	// registered in create.
	key.currencyCode = ((CurrencyBean) beanN).currencyCode;
	return key;
    }

    private CurrencyKey keyFromFields(java.lang.String currencyCode)
    {
	CurrencyKey key;
	key = new CurrencyKey();
	key.currencyCode = currencyCode;
	return key;
    }
}
