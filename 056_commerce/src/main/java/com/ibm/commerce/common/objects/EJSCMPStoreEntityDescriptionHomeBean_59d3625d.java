/*
 * Container home for StoreEntityDescription entities, keyed by a store entity id and a language
 * id. findByPrimaryKey goes to the JDBC persister held by the EJSHome parent. The locale-and-name
 * finder casts that same persister to a finder type and wraps its result with getEnumeration.
 * create takes the bean through ejbCreate, keyFromBean, postCreate and ejbPostCreate, calling
 * createFailure when any step throws.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSCMPStoreEntityDescriptionHomeBean_59d3625d extends EJSHome
{

public EJSCMPStoreEntityDescriptionHomeBean_59d3625d() throws RemoteException
{
	super();
}

public StoreEntityDescription findByPrimaryKey(StoreEntityDescriptionKey storeentitydescriptionkey)
throws RemoteException, FinderException
{
	return ((EJSJDBCPersisterCMPStoreEntityDescriptionBean_59d3625d) super.persister).findByPrimaryKey(storeentitydescriptionkey);
}

  /**
   * The arguments take the store entity id first and the language id second, the reverse of
   * keyFromFields.
   */
  public StoreEntityDescription create(java.lang.Integer storeEntityId, java.lang.Integer languageId) throws CreateException, RemoteException
  {
    BeanO beanO = null;
    StoreEntityDescription storeentitydescription = null;
    StoreEntityDescriptionBean storeentitydescriptionbean;
           boolean exceptionOccurred = false;

    try
    {
	beanO = super.createBeanO();
	storeentitydescriptionbean =(StoreEntityDescriptionBean)beanO.getEnterpriseBean();
      	storeentitydescriptionbean.ejbCreate(storeEntityId, languageId);
      	// postCreate receives the key built from the fields that ejbCreate has just set.
      	// ejbPostCreate then follows it with the same arguments.
      	storeentitydescription = (StoreEntityDescription) super.postCreate(beanO, keyFromBean(storeentitydescriptionbean));
      	storeentitydescriptionbean.ejbPostCreate(storeEntityId, languageId);
    } catch(CreateException _ex) {
        exceptionOccurred = true;
        throw _ex;
    } catch(RemoteException _ex) {
        exceptionOccurred = true;
        throw _ex;
    } catch(Throwable _ex) {
        exceptionOccurred = true;
        throw new CreateFailureException(_ex);
    } finally
    { 
    	if (exceptionOccurred)                             
    	    super.createFailure(beanO);     
    	
    }
    return storeentitydescription;
  }


/**
 * Returns an Enumeration built by getEnumeration rather than a single entity. The cast to the
 * finder type throws ClassCastException if the persister is not of that type.
 */
public Enumeration findByLocaleNameAndDistinguishedName(String localeName, String LDAPName)
throws RemoteException, FinderException
{
	EJSFinderStoreEntityDescriptionBean finderEJB = ((EJSFinderStoreEntityDescriptionBean) super.persister);
	Enumeration ret_enumeration = null;
   	ret_enumeration = super.getEnumeration(finderEJB.findByLocaleNameAndDistinguishedName(localeName, LDAPName));
	return ret_enumeration;
}

	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		StoreEntityDescriptionBean tmpEJB = (StoreEntityDescriptionBean)generalEJB;
		StoreEntityDescriptionKey keyClass = new StoreEntityDescriptionKey();
		
		// Copies both parts from the bean. For example, store entity 7 with language 1 becomes one
		// key holding both values.
		keyClass.languageId = tmpEJB.languageId;
		keyClass.storeEntityId = tmpEJB.storeEntityId;
		
		return keyClass;
	}

	/**
	 * Parameters take the language id first, then the store entity id. Passing them in create's
	 * order would swap the two key parts.
	 */
	public StoreEntityDescriptionKey keyFromFields(java.lang.Integer languageId, java.lang.Integer storeEntityId)
	{
		StoreEntityDescriptionKey keyClass = new StoreEntityDescriptionKey();
		
		keyClass.languageId = languageId;
		keyClass.storeEntityId = storeEntityId;
		
		return keyClass;
	}

}
