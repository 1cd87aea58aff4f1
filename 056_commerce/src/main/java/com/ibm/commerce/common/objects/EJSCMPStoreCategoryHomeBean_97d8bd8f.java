/*
 * Container home for StoreCategory entities keyed by a store category id. It offers lookup by key,
 * by name, and of all rows. The single-result finders go through the persister cast to its JDBC
 * type. findAll casts the same inherited persister to a finder type and converts the result with
 * getEnumeration. create runs ejbCreate, keyFromBean, postCreate and ejbPostCreate in that order,
 * and calls createFailure if any step throws.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSCMPStoreCategoryHomeBean_97d8bd8f extends EJSHome
{

public EJSCMPStoreCategoryHomeBean_97d8bd8f() throws RemoteException
{
	super();
}

/**
 * Returns a single StoreCategory for the given name, not an enumeration, and leaves the search to
 * the persister.
 */
public StoreCategory findByName(String name)
throws FinderException, RemoteException
{
	return ((EJSJDBCPersisterCMPStoreCategoryBean_97d8bd8f) super.persister).findByName(name);
}

  public StoreCategory create(java.lang.Integer storeCategoryId) throws CreateException, RemoteException
  {
    BeanO beanO = null;
    StoreCategory storecategory = null;
    StoreCategoryBean storecategorybean;
           boolean exceptionOccurred = false;

    try
    {
	beanO = super.createBeanO();
	storecategorybean =(StoreCategoryBean)beanO.getEnterpriseBean();
      	// ejbCreate must run first because keyFromBean reads storeCategoryId from the bean on the
      	// next line.
      	storecategorybean.ejbCreate(storeCategoryId);
      	storecategory = (StoreCategory) super.postCreate(beanO, keyFromBean(storecategorybean));
      	storecategorybean.ejbPostCreate(storeCategoryId);
    } catch(CreateException _ex) {
        exceptionOccurred = true;
        throw _ex;
    } catch(RemoteException _ex) {
        exceptionOccurred = true;
        throw _ex;
    } catch(Throwable _ex) {
        // Any throwable other than the two declared exceptions is wrapped in
        // CreateFailureException after the flag is set.
        exceptionOccurred = true;
        throw new CreateFailureException(_ex);
    } finally
    { 
    	if (exceptionOccurred)                             
    	    super.createFailure(beanO);     
    	
    }
    return storecategory;
  }


public StoreCategory findByPrimaryKey(StoreCategoryKey storecategorykey)
throws FinderException, RemoteException
{
	return ((EJSJDBCPersisterCMPStoreCategoryBean_97d8bd8f) super.persister).findByPrimaryKey(storecategorykey);
}

/**
 * Casts persister to a different type from the one that findByName and findByPrimaryKey use. One
 * persister object must therefore pass both casts, or this method throws ClassCastException.
 */
public Enumeration findAll()
throws RemoteException, FinderException
{
	EJSFinderStoreCategoryBean finderEJB = ((EJSFinderStoreCategoryBean) super.persister);
	Enumeration ret_enumeration = null;
   	// getEnumeration turns the finder's raw result into the Enumeration handed to callers.
   	ret_enumeration = super.getEnumeration(finderEJB.findAll());
	return ret_enumeration;
}

	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		StoreCategoryBean tmpEJB = (StoreCategoryBean)generalEJB;
		StoreCategoryKey keyClass = new StoreCategoryKey();
		
		keyClass.storeCategoryId = tmpEJB.storeCategoryId;
		
		return keyClass;
	}

	/**
	 * Builds the one-field key from a value. No null check is made, so a null id gives a key
	 * holding null.
	 */
	public StoreCategoryKey keyFromFields(java.lang.Integer storeCategoryId)
	{
		StoreCategoryKey keyClass = new StoreCategoryKey();
		
		keyClass.storeCategoryId = storeCategoryId;
		
		return keyClass;
	}

}
