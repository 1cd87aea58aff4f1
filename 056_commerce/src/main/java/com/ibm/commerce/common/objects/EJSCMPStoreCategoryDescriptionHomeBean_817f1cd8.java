/*
 * Container home for StoreCategoryDescription entities, keyed by a store category id and a
 * language id together. findByPrimaryKey hands the key to the JDBC persister kept by the EJSHome
 * parent. create builds the bean through ejbCreate, derives the two-part key from its fields,
 * registers it with postCreate and then calls ejbPostCreate. If any of those steps throws,
 * createFailure is called on the bean.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8 extends EJSHome
{

public EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8() throws RemoteException
{
	super();
}

public StoreCategoryDescription findByPrimaryKey(StoreCategoryDescriptionKey storecategorydescriptionkey)
throws FinderException, RemoteException
{
	return ((EJSJDBCPersisterCMPStoreCategoryDescriptionBean_817f1cd8) super.persister).findByPrimaryKey(storecategorydescriptionkey);
}

  /**
   * The key is read back from the bean rather than built from these arguments, so it reflects any
   * value that ejbCreate stores.
   */
  public StoreCategoryDescription create(java.lang.Integer storeCategoryId, java.lang.Integer languageId) throws CreateException, RemoteException
  {
    BeanO beanO = null;
    StoreCategoryDescription storecategorydescription = null;
    StoreCategoryDescriptionBean storecategorydescriptionbean;
           boolean exceptionOccurred = false;

    try
    {
	beanO = super.createBeanO();
	storecategorydescriptionbean =(StoreCategoryDescriptionBean)beanO.getEnterpriseBean();
      	storecategorydescriptionbean.ejbCreate(storeCategoryId, languageId);
      	storecategorydescription = (StoreCategoryDescription) super.postCreate(beanO, keyFromBean(storecategorydescriptionbean));
      	storecategorydescriptionbean.ejbPostCreate(storeCategoryId, languageId);
    } catch(CreateException _ex) {
        exceptionOccurred = true;
        throw _ex;
    } catch(RemoteException _ex) {
        exceptionOccurred = true;
        throw _ex;
    } catch(Throwable _ex) {
        // Unchecked exceptions and errors land here and are rethrown wrapped in
        // CreateFailureException.
        exceptionOccurred = true;
        throw new CreateFailureException(_ex);
    } finally
    { 
    	// Runs only when a catch block has set the flag, so on success the registered bean is left
    	// alone.
    	if (exceptionOccurred)                             
    	    super.createFailure(beanO);     
    	
    }
    return storecategorydescription;
  }


	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		StoreCategoryDescriptionBean tmpEJB = (StoreCategoryDescriptionBean)generalEJB;
		StoreCategoryDescriptionKey keyClass = new StoreCategoryDescriptionKey();
		
		// Both parts are copied, so the same category id with two different language ids gives two
		// distinct keys.
		keyClass.storeCategoryId = tmpEJB.storeCategoryId;
		keyClass.languageId = tmpEJB.languageId;
		
		return keyClass;
	}

	/**
	 * Builds the same two-field key as keyFromBean from values instead of a bean, with parameters
	 * in the same order as create.
	 */
	public StoreCategoryDescriptionKey keyFromFields(java.lang.Integer storeCategoryId, java.lang.Integer languageId)
	{
		StoreCategoryDescriptionKey keyClass = new StoreCategoryDescriptionKey();
		
		keyClass.storeCategoryId = storeCategoryId;
		keyClass.languageId = languageId;
		
		return keyClass;
	}

}
