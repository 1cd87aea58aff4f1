package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.ProcurementBuyerProfileBeanBase;
import com.ibm.ejs.container.BeanO;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.naming.NamingException;

/**
 * Home for ProcurementBuyerProfile beans. Their key is the organization id together with the
 * protocol id.
 */
public class EJSCMPProcurementBuyerProfileHomeBean_57fb6c8a extends com.ibm.ejs.container.EJSHome {

public EJSCMPProcurementBuyerProfileHomeBean_57fb6c8a() throws java.rmi.RemoteException {
    super();
}
/** 
 * Get a remote reference to a row in the ProcBuyer table by primary key. 
 *  
 * @return ProcurementBuyerProfile
 * @param pk primary key that indentifies required row 
 * @exception javax.ejb.FinderException The exception that is thrown by the finder-methods to indicate that an entity bean was not retrieved or could not be found.
 * @exception java.rmi.RemoteException The exception that reports exception conditions of an RMI request.
 */
public ProcurementBuyerProfile findByPrimaryKey(ProcurementBuyerProfileKey pk) throws java.rmi.RemoteException, javax.ejb.FinderException {

	// Lookup goes to the concrete JDBC persister, so the persister installed in this home must be
	// of that type.
	return ((EJSJDBCPersisterCMPProcurementBuyerProfileBean_57fb6c8a)super.persister).findByPrimaryKey(pk);
    
}
/** 
 * Create a remote reference to a persistent instance of the ProcurementBuyerProfileBean 
 * in the ProcBuyer table. 
 * <br>Initialize the instance with the values of the input parameters.
 *
 * @param newProtocolId The new protocol id
 * @param newOrganizationId The new  organization id
 *
 * @exception CreateException The exception that must be thrown by an enterprise bean's e
 *              jbCreate method to report an application-level error when it encounters an
 *              invalid value for creation of a enterprise bean.
 * @exception java.rmi.RemoteException The exception that reports exception conditions of an RMI request.
 * @exception javax.ejb.FinderException The exception that is thrown by the finder-methods to indicate that an entity bean was not retrieved or could not be found.
 */
public ProcurementBuyerProfile create(java.lang.Integer newProtocolId, java.lang.Long newOrganizationId) throws NamingException, CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
BeanO beanO = null;
ProcurementBuyerProfileBean beanInstance = null;
ProcurementBuyerProfile remoteObject = null;

    // Marks any failure so that createFailure releases the bean in the finally block.
    boolean failed = false;
    try {
        beanO = super.createBeanO();
        beanInstance = (ProcurementBuyerProfileBean) beanO.getEnterpriseBean();
        // This sets organizationId and protocolId on the bean, which keyFromBean reads next.
        beanInstance.ejbCreate(newProtocolId, newOrganizationId);
        remoteObject = (ProcurementBuyerProfile) super.postCreate(beanO, this.keyFromBean(beanInstance)); 
        beanInstance.ejbPostCreate(newProtocolId, newOrganizationId);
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
        // Undeclared throwables are wrapped into CreateFailureException.
        failed = true;
        throw (new com.ibm.ejs.container.CreateFailureException(t));
    } finally {
        if (failed)
            super.createFailure(beanO);
    }
    
    return remoteObject;
    
}
/**
 * Builds the primary key from the key fields of the given bean.
 * @return java.lang.Object
 * @param general_EJB the entity bean
 */
public Object keyFromBean(EntityBean general_EJB) {

    ProcurementBuyerProfileBean tmpEJB = (ProcurementBuyerProfileBean) general_EJB;
    ProcurementBuyerProfileKey key_class = new ProcurementBuyerProfileKey();
    key_class.organizationId = ((ProcurementBuyerProfileBeanBase) tmpEJB).organizationId;
    key_class.protocolId = ((ProcurementBuyerProfileBeanBase) tmpEJB).protocolId;
    return key_class;
    
}
/**
 * This is a convenience method to get a key from a field set.
 * @return ProcurementBuyerProfileKey
 * @param organizationId The key for the organization (BUYER) affiliated with this procurement buyer profile.
 * @param protocolId The key for the procurement protocol specific to this procurement buyer profile.
 */
public ProcurementBuyerProfileKey keyFromFields(java.lang.Long organizationId, java.lang.Integer protocolId) {

    ProcurementBuyerProfileKey tmpEJB = new ProcurementBuyerProfileKey();
    tmpEJB.organizationId = organizationId;
    tmpEJB.protocolId = protocolId;
    return tmpEJB;
    
}
}
