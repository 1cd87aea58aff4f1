/*
 * Home for ProductFamily entity beans on the container's EJSHome, keyed by referenceNumber. Both
 * create methods follow one sequence: obtain a BeanO, run ejbCreate, read the key back with
 * keyFromBean, then call postCreate and ejbPostCreate. Any failure is routed to createFailure.
 * findAll goes through the persister's finder interface, findByPrimaryKey through the concrete
 * JDBC persister class, and both key builders fill only referenceNumber.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSCMPProductFamilyHomeBean_58016148 extends EJSHome {

	/**
	 *  Constructor
	 */
	public EJSCMPProductFamilyHomeBean_58016148 () throws RemoteException {
		super();
	}

	/**
	 * create
	 */
	public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily 
create (java.lang.Long referenceNumber
) 
		throws javax.ejb.CreateException, java.rmi.RemoteException {
    
    BeanO beanO = null;
    ProductFamily ejbOut = null;
    // Cleared only after ejbPostCreate returns; any exception before then leaves it true, so the
    // finally block calls createFailure.
    boolean failed = true;
    
		try {
      // Create a new instance of the base bean a primary key.
      beanO = super.createBeanO();
      ProductFamilyBean tmpEJB = (ProductFamilyBean)beanO.getEnterpriseBean();
      ((ProductFamilyBeanBase)tmpEJB).ejbCreate(referenceNumber
);
	    // get the primary key of the bean we just created.
	    Object primaryKey = keyFromBean(tmpEJB);
	    // The key is taken from the bean after ejbCreate, so it holds referenceNumber as ejbCreate
	    // left it.
	    ejbOut = (ProductFamily)super.postCreate(beanO, primaryKey);
      ((ProductFamilyBeanBase)tmpEJB).ejbPostCreate(referenceNumber
);
      failed = false;
		} catch(CreateException createException) {
			throw createException;
		} catch(RemoteException remoteException) {
			throw remoteException;
		} catch (Throwable anyException) {
			// Wraps everything except CreateException and RemoteException, which are rethrown as
			// they are.
			throw new CreateFailureException(anyException);
		} finally {
			if (failed) {
				super.createFailure(beanO);
			}
		}
		return ejbOut;
	}

	/**
	 * findAll
	 */
	public java.util.Enumeration	findAll
()
		throws java.rmi.RemoteException, javax.ejb.FinderException{
		// Delegates to the persister's findAll and turns the returned finder into an Enumeration
		// through getEnumeration.
		return super.getEnumeration(((EJSFinderProductFamilyBean)super.persister).findAll());
	}

	/**
	 * findByPrimaryKey
	 */
	public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily 
findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyKey primaryKey
) 
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		ProductFamily result;
		// Unlike findAll, this casts the persister to the concrete JDBC persister class and
		// returns its ProductFamily directly.
		result = ((EJSJDBCPersisterCMPProductFamilyBean_58016148)super.persister).findByPrimaryKey(primaryKey
);
		return result;
	}

	/**
	 * create
	 */
	public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily 
create () 
		throws javax.ejb.CreateException, java.rmi.RemoteException {
    
    BeanO beanO = null;
    ProductFamily ejbOut = null;
    boolean failed = true;
    
		try {
      // Create a new instance of the base bean a primary key.
      beanO = super.createBeanO();
      ProductFamilyBean tmpEJB = (ProductFamilyBean)beanO.getEnterpriseBean();
      // This variant calls ejbCreate on ProductFamilyBean directly instead of through the
      // ProductFamilyBeanBase cast; keyFromBean still reads referenceNumber afterwards.
      tmpEJB.ejbCreate();
	    // get the primary key of the bean we just created.
	    Object primaryKey = keyFromBean(tmpEJB);
	    ejbOut = (ProductFamily)super.postCreate(beanO, primaryKey);
      tmpEJB.ejbPostCreate();
      failed = false;
		} catch(CreateException createException) {
			throw createException;
		} catch(RemoteException remoteException) {
			throw remoteException;
		} catch (Throwable anyException) {
			throw new CreateFailureException(anyException);
		} finally {
			if (failed) {
				// beanO is still null here if createBeanO itself threw.
				super.createFailure(beanO);
			}
		}
		return ejbOut;
	}

	/**
	 * keyFromBean
	 */
	public Object keyFromBean (EntityBean generalEJB) {
		ProductFamilyBean tmpEJB = (ProductFamilyBean)generalEJB;
		ProductFamilyKey keyClass = new ProductFamilyKey();
		// A bean holding referenceNumber 1001 yields a key with 1001, the same key
		// keyFromFields(1001) builds.
		keyClass.referenceNumber = ((ProductFamilyBeanBase)tmpEJB).referenceNumber;
		return keyClass ;
	}

	/**
	 * keyFromFields
	 */
	public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyKey 
keyFromFields (java.lang.Long referenceNumber) {
ProductFamilyKey keyClass = new ProductFamilyKey();
keyClass.referenceNumber = referenceNumber;
return keyClass ;

	}
}
