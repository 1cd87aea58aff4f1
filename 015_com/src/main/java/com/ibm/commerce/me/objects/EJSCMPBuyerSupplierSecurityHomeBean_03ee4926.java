package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.BuyerSupplierSecurityBeanBase;
import com.ibm.ejs.container.BeanO;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.naming.NamingException;

/**
 * Home for BuyerSupplierSecurity beans. It creates, finds and builds keys using the persister that
 * the EJSHome superclass supplies.
 */
public class EJSCMPBuyerSupplierSecurityHomeBean_03ee4926 extends com.ibm.ejs.container.EJSHome {

public EJSCMPBuyerSupplierSecurityHomeBean_03ee4926() throws java.rmi.RemoteException {
    super();
}
/** 
 * Get an enumeration of remote references that refer to buyer
 * organizations that have mappings in the <code>BuyerSupplierSecurity</code> table. 
 * @return java.util.Enumeration
 * @param aBuyerOrganizationId The key of the buyer organization.
 * @exception javax.ejb.FinderException The exception that reports finder errors.
 * @exception java.rmi.RemoteException The exception that reports exception conditions of an RMI request.
 */
public java.util.Enumeration findByBuyerId(java.lang.Long aBuyerOrganizationId) throws java.rmi.RemoteException, javax.ejb.FinderException {

    // The persister must implement EJSFinderBuyerSupplierSecurityBean, or this cast throws a
    // ClassCastException.
    return super.getEnumeration( ((EJSFinderBuyerSupplierSecurityBean)super.persister).findByBuyerId(aBuyerOrganizationId) );
    
}
/** 
 * Get a remote reference to buyer logon security data by primary key. 
 *  
 * @return BuyerSupplierSecurity
 * @param pk primary key that indentifies required row 
 * @exception javax.ejb.FinderException The exception that is thrown by the finder-methods to indicate that an entity bean was not retrieved or could not be found.
 * @exception java.rmi.RemoteException The exception that reports exception conditions of an RMI request.
 */
public BuyerSupplierSecurity findByPrimaryKey(BuyerSupplierSecurityKey pk) throws java.rmi.RemoteException, javax.ejb.FinderException {

	return ((EJSJDBCPersisterCMPBuyerSupplierSecurityBean_03ee4926)super.persister).findByPrimaryKey(pk);
    
}
/** 
 * Add this buyer logon security data to 
 * the database when <code>create</code> is called.
 */
public BuyerSupplierSecurity create(java.lang.String aBuyerLogonId, java.lang.Long aBuyerOrganizationId, java.lang.Long aSupplierOrganizationId, java.lang.Integer aAuthenticationLevel, byte[] aBuyerLogonPassword) throws NamingException, CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
BeanO beanO = null;
BuyerSupplierSecurityBean beanInstance = null;
BuyerSupplierSecurity remoteObject = null;

    // Set on every failure path so the finally block returns the half-created bean to the
    // container.
    boolean failed = false;
    try {
        beanO = super.createBeanO();
        beanInstance = (BuyerSupplierSecurityBean) beanO.getEnterpriseBean();
        // The key fields must be filled in by ejbCreate, because keyFromBean reads them on the
        // next line.
        beanInstance.ejbCreate(aBuyerLogonId, aBuyerOrganizationId, aSupplierOrganizationId, aAuthenticationLevel, aBuyerLogonPassword);
        remoteObject = (BuyerSupplierSecurity) super.postCreate(beanO, this.keyFromBean(beanInstance));  
        // Runs only after postCreate has registered the key, so the bean already has its identity
        // during this call.
        beanInstance.ejbPostCreate(aBuyerLogonId, aBuyerOrganizationId, aSupplierOrganizationId, aAuthenticationLevel, aBuyerLogonPassword);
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
        if (failed)
            super.createFailure(beanO);
    }
    
    return remoteObject;
    
}
/** 
 * Get an enumeration of remote references that refer to suppliers 
 * that have mappings in the <code>BuyerSupplierSecurity</code> table. 
 * @return java.util.Enumeration
 * @param aSupplierOrganizationId The key of the supplier organization.
 * @exception javax.ejb.FinderException The exception that reports finder errors.
 * @exception java.rmi.RemoteException The exception that reports exception conditions of an RMI request.
 */
public java.util.Enumeration findBySupplierId(java.lang.Long aSupplierOrganizationId) throws java.rmi.RemoteException, javax.ejb.FinderException {

    return super.getEnumeration( ((EJSFinderBuyerSupplierSecurityBean)super.persister).findBySupplierId(aSupplierOrganizationId) );
    
}
/**
 * Builds the primary key from the key fields of the given bean.
 * @return java.lang.Object
 * @param general_EJB the entity bean
 */
public Object keyFromBean(EntityBean general_EJB) {

    BuyerSupplierSecurityBean tmpEJB = (BuyerSupplierSecurityBean) general_EJB;
    BuyerSupplierSecurityKey key_class = new BuyerSupplierSecurityKey();
    key_class.iBuyerOrganizationId = ((BuyerSupplierSecurityBeanBase) tmpEJB).iBuyerOrganizationId;
    key_class.iSupplierOrganizationId = ((BuyerSupplierSecurityBeanBase) tmpEJB).iSupplierOrganizationId;
    return key_class;
    
}
/**
 * This is a convenience method to get a key from a field set.
 * @return BuyerSupplierSecurityKey
 * @param buyerOrganizationId The key of the buyer organization.
 * @param supplierOrganizationId The key of the supplier organization.
 */
public BuyerSupplierSecurityKey keyFromFields(java.lang.Long buyerOrganizationId, java.lang.Long supplierOrganizationId) {

    BuyerSupplierSecurityKey tmpEJB = new BuyerSupplierSecurityKey();
    tmpEJB.iBuyerOrganizationId = buyerOrganizationId;
    tmpEJB.iSupplierOrganizationId = supplierOrganizationId;
    return tmpEJB;
    
}
}
