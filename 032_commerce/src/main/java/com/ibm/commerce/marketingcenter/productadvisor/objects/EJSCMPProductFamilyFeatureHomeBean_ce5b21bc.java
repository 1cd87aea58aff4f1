/*
 * Home for ProductFamilyFeature entity beans, built on the container's EJSHome. Each create method
 * obtains a BeanO and runs the bean's ejbCreate. It then derives a ProductFamilyFeatureKey from
 * the bean and finishes with postCreate followed by ejbPostCreate. Finders delegate to the
 * inherited persister field: multi-row queries go through the finder interface, and primary-key
 * lookup goes through the concrete JDBC persister class. keyFromBean and keyFromFields each fill
 * only productFamilyFeatureId in a new key.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSCMPProductFamilyFeatureHomeBean_ce5b21bc extends EJSHome {

	/**
	 *  Constructor
	 */
	public EJSCMPProductFamilyFeatureHomeBean_ce5b21bc () throws RemoteException {
		super();
	}

	/**
	 * findByProductFamilyIdAndColumnName
	 */
	public java.util.Enumeration	findByProductFamilyIdAndColumnName
  	(java.lang.Long productFamilyId,java.lang.String AIColumnName)
		throws java.rmi.RemoteException, javax.ejb.FinderException{
		// Casts the inherited persister to the finder interface, and the base class's
		// getEnumeration turns the returned finder into an Enumeration; a persister of any other
		// type fails here with ClassCastException.
		return super.getEnumeration(((EJSFinderProductFamilyFeatureBean)super.persister).findByProductFamilyIdAndColumnName(productFamilyId, AIColumnName));
	}

	/**
	 * findByProductFamilyId
	 */
	public java.util.Enumeration	findByProductFamilyId
  	(java.lang.Long productFamilyId)
		throws java.rmi.RemoteException, javax.ejb.FinderException{
		// Same delegation as the two-argument finder, filtering on productFamilyId alone.
		return super.getEnumeration(((EJSFinderProductFamilyFeatureBean)super.persister).findByProductFamilyId(productFamilyId));
	}

	/**
	 * create
	 */
	public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature 
create () 
		throws javax.ejb.CreateException, java.rmi.RemoteException {
    
    BeanO beanO = null;
    ProductFamilyFeature ejbOut = null;
    // Stays true until every step, ejbPostCreate included, has returned, so the finally block can
    // tell a failed create from a completed one.
    boolean failed = true;
    
		try {
      // Create a new instance of the base bean a primary key.
      beanO = super.createBeanO();
      ProductFamilyFeatureBean tmpEJB = (ProductFamilyFeatureBean)beanO.getEnterpriseBean();
      tmpEJB.ejbCreate();
	    // get the primary key of the bean we just created.
	    Object primaryKey = keyFromBean(tmpEJB);
	    // The key is read only after ejbCreate has run, so it reflects whatever
	    // productFamilyFeatureId ejbCreate left on the bean.
	    ejbOut = (ProductFamilyFeature)super.postCreate(beanO, primaryKey);
      // ejbPostCreate runs last, once postCreate has produced the reference this method returns.
      tmpEJB.ejbPostCreate();
      failed = false;
		} catch(CreateException createException) {
			throw createException;
		} catch(RemoteException remoteException) {
			throw remoteException;
		} catch (Throwable anyException) {
			// Any other Throwable, runtime exceptions and errors included, is wrapped in
			// CreateFailureException; CreateException and RemoteException pass through unchanged.
			throw new CreateFailureException(anyException);
		} finally {
			if (failed) {
				// Runs on every exit by exception, even one thrown by createBeanO itself, in which
				// case beanO is still null when handed to createFailure.
				super.createFailure(beanO);
			}
		}
		return ejbOut;
	}

	/**
	 * create
	 */
	public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature 
create (java.lang.Integer productFamilyFeatureId
, java.lang.Long productFamilyId
) 
		throws javax.ejb.CreateException, java.rmi.RemoteException {
    
    BeanO beanO = null;
    ProductFamilyFeature ejbOut = null;
    boolean failed = true;
    
		try {
      // Create a new instance of the base bean a primary key.
      beanO = super.createBeanO();
      // Same sequence as the no-argument create, but ejbCreate and ejbPostCreate receive both
      // arguments through the ProductFamilyFeatureBeanBase cast.
      ProductFamilyFeatureBean tmpEJB = (ProductFamilyFeatureBean)beanO.getEnterpriseBean();
      ((ProductFamilyFeatureBeanBase)tmpEJB).ejbCreate(productFamilyFeatureId
, productFamilyId
);
	    // get the primary key of the bean we just created.
	    Object primaryKey = keyFromBean(tmpEJB);
	    ejbOut = (ProductFamilyFeature)super.postCreate(beanO, primaryKey);
      ((ProductFamilyFeatureBeanBase)tmpEJB).ejbPostCreate(productFamilyFeatureId
, productFamilyId
);
      failed = false;
		} catch(CreateException createException) {
			throw createException;
		} catch(RemoteException remoteException) {
			throw remoteException;
		} catch (Throwable anyException) {
			throw new CreateFailureException(anyException);
		} finally {
			if (failed) {
				super.createFailure(beanO);
			}
		}
		return ejbOut;
	}

	/**
	 * findByPrimaryKey
	 */
	public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature 
findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureKey primaryKey
) 
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		ProductFamilyFeature result;
		// Primary-key lookup uses the concrete JDBC persister class rather than the finder
		// interface and returns its result unchanged.
		result = ((EJSJDBCPersisterCMPProductFamilyFeatureBean_ce5b21bc)super.persister).findByPrimaryKey(primaryKey
);
		return result;
	}

	/**
	 * create
	 */
	public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature 
create (java.lang.Integer productFamilyFeatureId
, java.lang.Long productFamilyId
, java.lang.String columnName
) 
		throws javax.ejb.CreateException, java.rmi.RemoteException {
    
    BeanO beanO = null;
    ProductFamilyFeature ejbOut = null;
    boolean failed = true;
    
		try {
      // Create a new instance of the base bean a primary key.
      beanO = super.createBeanO();
      // Three-argument variant of the same sequence; columnName is passed to both ejbCreate and
      // ejbPostCreate but is not part of the key.
      ProductFamilyFeatureBean tmpEJB = (ProductFamilyFeatureBean)beanO.getEnterpriseBean();
      ((ProductFamilyFeatureBeanBase)tmpEJB).ejbCreate(productFamilyFeatureId
, productFamilyId
, columnName
);
	    // get the primary key of the bean we just created.
	    Object primaryKey = keyFromBean(tmpEJB);
	    ejbOut = (ProductFamilyFeature)super.postCreate(beanO, primaryKey);
      ((ProductFamilyFeatureBeanBase)tmpEJB).ejbPostCreate(productFamilyFeatureId
, productFamilyId
, columnName
);
      failed = false;
		} catch(CreateException createException) {
			throw createException;
		} catch(RemoteException remoteException) {
			throw remoteException;
		} catch (Throwable anyException) {
			throw new CreateFailureException(anyException);
		} finally {
			if (failed) {
				super.createFailure(beanO);
			}
		}
		return ejbOut;
	}

	/**
	 * keyFromBean
	 */
	public Object keyFromBean (EntityBean generalEJB) {
		ProductFamilyFeatureBean tmpEJB = (ProductFamilyFeatureBean)generalEJB;
		ProductFamilyFeatureKey keyClass = new ProductFamilyFeatureKey();
		// Only productFamilyFeatureId is copied; every create method here calls this between
		// ejbCreate and postCreate.
		keyClass.productFamilyFeatureId = ((ProductFamilyFeatureBeanBase)tmpEJB).productFamilyFeatureId
;
		return keyClass ;
	}

	/**
	 * keyFromFields
	 */
	public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureKey 
keyFromFields (java.lang.Integer productFamilyFeatureId) {
ProductFamilyFeatureKey keyClass = new ProductFamilyFeatureKey();
// For example, keyFromFields with 7 yields a key whose productFamilyFeatureId is 7, the same value
// keyFromBean reads from a bean holding 7.
keyClass.productFamilyFeatureId = productFamilyFeatureId
;
return keyClass ;

	}
}
