package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.BuyerSupplierMappingBeanBase;
import com.ibm.ejs.container.BeanO;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.naming.NamingException;

public class EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5 extends com.ibm.ejs.container.EJSHome {

public EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5() throws java.rmi.RemoteException {
	super();
}
/** 
 * Get an enumeration of remote references that refer to buyer
 * organizations that have mappings in the <code>BuyerSupplierMapping</code> table. 
 * @return java.util.Enumeration
 * @param aBuyerOrganizationId The key of the buyer organization.
 * @exception javax.ejb.FinderException The exception that reports finder errors.
 * @exception java.rmi.RemoteException The exception that reports exception conditions of an RMI request.
 */
public java.util.Enumeration findByBuyerId(java.lang.Long aBuyerOrganizationId) throws java.rmi.RemoteException, javax.ejb.FinderException {

	// The persister field is cast to the finder interface, so the persister installed in this home
	// must implement EJSFinderBuyerSupplierMappingBean or this call fails with a
	// ClassCastException.
	return super.getEnumeration( ((EJSFinderBuyerSupplierMappingBean)super.persister).findByBuyerId(aBuyerOrganizationId) );
	
}
/** 
 * Get a remote reference to a buyer supplier mapping by primary key. 
 *  
 * @return BuyerSupplierMapping
 * @param pk primary key that indentifies required row 
 * @exception javax.ejb.FinderException The exception that is thrown by the finder-methods to indicate that an entity bean was not retrieved or could not be found.
 * @exception java.rmi.RemoteException The exception that reports exception conditions of an RMI request.
 */
public BuyerSupplierMapping findByPrimaryKey(BuyerSupplierMappingKey pk) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
	// Primary-key lookup goes to the JDBC persister class directly rather than through the finder
	// interface, so the installed persister must be that concrete type.
	return ((EJSJDBCPersisterCMPBuyerSupplierMappingBean_1e2ea9f5)super.persister).findByPrimaryKey(pk);

}
/** 
 * Add this Buyer Supplier Mapping object to 
 * the database when <code>create</code> is called.
 */
public BuyerSupplierMapping create(java.lang.Long aBuyerOrganizationId, java.lang.Long aSupplierOrganizationId, java.lang.Long aMemberGroupId, java.lang.Long aCatalogId) throws NamingException, CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
BeanO beanO = null;
BuyerSupplierMappingBean beanInstance = null;
BuyerSupplierMapping remoteObject = null;

	// The flag records any failure so the finally block can hand the partly built bean back to the
	// container exactly once, whichever exception was thrown.
	boolean failed = false;
	try {
		beanO = super.createBeanO();
		beanInstance = (BuyerSupplierMappingBean) beanO.getEnterpriseBean();
		// ejbCreate must run before keyFromBean, because the key is read from the bean's fields
		// that ejbCreate fills in.
		beanInstance.ejbCreate(aBuyerOrganizationId, aSupplierOrganizationId, aMemberGroupId, aCatalogId);
		// postCreate registers the bean under its key and yields the remote reference;
		// ejbPostCreate runs after it because the bean's identity exists only once this call
		// returns.
		remoteObject = (BuyerSupplierMapping) super.postCreate(beanO, this.keyFromBean(beanInstance));	
		beanInstance.ejbPostCreate(aBuyerOrganizationId, aSupplierOrganizationId, aMemberGroupId, aCatalogId);
	} catch (javax.naming.NamingException e) {
		failed = true;
		throw e;
	} catch (CreateException e) {
		failed = true;
		throw e;
	} catch (java.rmi.RemoteException e) {
		failed = true;
		throw e;
	} catch (javax.ejb.FinderException e) {
		failed = true;
		throw e;
	} catch (Throwable t) {
		failed = true;
		throw (new com.ibm.ejs.container.CreateFailureException(t));
	} finally {
		// beanO may still be null here if createBeanO itself failed, so createFailure can receive
		// null.
		if (failed)
			super.createFailure(beanO);
	}
	
	return remoteObject;
}
/** 
 * Get an enumeration of remote references that refer to suppliers 
 * that have mappings in the <code>BuyerSupplierMapping</code> table. 
 * @return java.util.Enumeration
 * @param aSupplierOrganizationId The key of the supplier organization.
 * @exception javax.ejb.FinderException The exception that reports finder errors.
 * @exception java.rmi.RemoteException The exception that reports exception conditions of an RMI request.
 */
public java.util.Enumeration findBySupplierId(java.lang.Long aSupplierOrganizationId) throws java.rmi.RemoteException, javax.ejb.FinderException {

    // As with findByBuyerId, the persister must implement the finder interface for this cast to
    // succeed.
    return super.getEnumeration( ((EJSFinderBuyerSupplierMappingBean)super.persister).findBySupplierId(aSupplierOrganizationId) );

}
/**
 * Builds the primary key from the key fields of the given bean.
 * @return java.lang.Object
 * @param general_EJB the entity bean
 */
public Object keyFromBean(EntityBean general_EJB) {
    BuyerSupplierMappingBean tmpEJB = (BuyerSupplierMappingBean) general_EJB;
    BuyerSupplierMappingKey key_class = new BuyerSupplierMappingKey();
    key_class.iBuyerOrganizationId = ((BuyerSupplierMappingBeanBase) tmpEJB).iBuyerOrganizationId;
    key_class.iSupplierOrganizationId = ((BuyerSupplierMappingBeanBase) tmpEJB).iSupplierOrganizationId;
    key_class.protocolId = ((BuyerSupplierMappingBeanBase) tmpEJB).protocolId;
    return key_class;
}
/**
 * This is a convenience method to get a key from a field set.
 * @return BuyerSupplierMappingKey
 * @param buyerOrganizationId The key of the buyer organization.
 * @param supplierOrganizationId The key of the supplier organization.
 * @param protocolId The key of the procurement protocol.
 */
public BuyerSupplierMappingKey keyFromFields(java.lang.Long buyerOrganizationId, java.lang.Long supplierOrganizationId, java.lang.Integer protocolId) {
    BuyerSupplierMappingKey tmpEJB = new BuyerSupplierMappingKey();
    tmpEJB.iBuyerOrganizationId = buyerOrganizationId;
    tmpEJB.iSupplierOrganizationId = supplierOrganizationId;
    tmpEJB.protocolId = protocolId;
    return tmpEJB;
}
}
