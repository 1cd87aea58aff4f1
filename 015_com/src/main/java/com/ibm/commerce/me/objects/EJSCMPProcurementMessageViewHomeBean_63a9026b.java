package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.ProcurementMessageViewBeanBase;
import com.ibm.ejs.container.BeanO;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.naming.NamingException;

/**
 * Home for ProcurementMessageView beans. The key has three parts: message name, organization and
 * protocol.
 */
public class EJSCMPProcurementMessageViewHomeBean_63a9026b extends com.ibm.ejs.container.EJSHome {

public EJSCMPProcurementMessageViewHomeBean_63a9026b() throws java.rmi.RemoteException {
    super();
}
/** 
 * Create a remote reference to a persistent instance of the ProcurementMessageViewBean 
 * in the ProcMsgView table. 
 * <br>Initialize the instance with the values of the input parameters.
 *
 * @param newProtocolId The new protocol id
 * @param newOrganizationId The new  organization id
 * @param newMessageName The new message name
 *
 * @exception CreateException The exception that must be thrown by an enterprise bean's e
 *              jbCreate method to report an application-level error when it encounters an
 *              invalid value for creation of a enterprise bean.
 * @exception java.rmi.RemoteException The exception that reports exception conditions of an RMI request.
 * @exception javax.ejb.FinderException The exception that is thrown by the finder-methods to indicate that an entity bean was not retrieved or could not be found.
 */
public ProcurementMessageView create(java.lang.Integer newProtocolId, java.lang.Long newOrganizationId, java.lang.String newMessageName) throws NamingException, CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
BeanO beanO = null;
ProcurementMessageViewBean beanInstance = null;
ProcurementMessageView remoteObject = null;

    // The flag lets the finally block call createFailure for every failed path.
    boolean failed = false;
    try {
        beanO = super.createBeanO();
        beanInstance = (ProcurementMessageViewBean) beanO.getEnterpriseBean();
        // ejbCreate fills in all three key fields, and the key built on the next line depends on
        // them.
        beanInstance.ejbCreate(newProtocolId, newOrganizationId, newMessageName);
        remoteObject = (ProcurementMessageView) super.postCreate(beanO, this.keyFromBean(beanInstance));    
        // Runs after postCreate has registered the key with the container.
        beanInstance.ejbPostCreate(newProtocolId, newOrganizationId, newMessageName);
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
        // Any undeclared throwable reaches callers wrapped in CreateFailureException.
        failed = true;
        throw (new com.ibm.ejs.container.CreateFailureException(t));
    } finally {
        if (failed)
            super.createFailure(beanO);
    }
    
    return remoteObject;
    
}
/** 
 * Get a remote reference to a row in the ProcMsgView table by primary key. 
 *  
 * @return ProcurementMessageView
 * @param pk primary key that indentifies required row 
 * @exception javax.ejb.FinderException The exception that is thrown by the finder-methods to indicate that an entity bean was not retrieved or could not be found.
 * @exception java.rmi.RemoteException The exception that reports exception conditions of an RMI request.
 */
public ProcurementMessageView findByPrimaryKey(ProcurementMessageViewKey pk) throws java.rmi.RemoteException, javax.ejb.FinderException {

	// The installed persister must be the concrete JDBC persister for this cast to succeed.
	return ((EJSJDBCPersisterCMPProcurementMessageViewBean_63a9026b)super.persister).findByPrimaryKey(pk);
    
}
/**
 * Builds the primary key from the key fields of the given bean.
 * @return java.lang.Object
 * @param general_EJB the entity bean
 */
public Object keyFromBean(EntityBean general_EJB) {

    ProcurementMessageViewBean tmpEJB = (ProcurementMessageViewBean) general_EJB;
    ProcurementMessageViewKey key_class = new ProcurementMessageViewKey();
    key_class.messageName = ((ProcurementMessageViewBeanBase) tmpEJB).messageName;
    key_class.organizationId = ((ProcurementMessageViewBeanBase) tmpEJB).organizationId;
    key_class.protocolId = ((ProcurementMessageViewBeanBase) tmpEJB).protocolId;
    return key_class;
    
}
/**
 * This is a convenience method to get a key from a field set.
 * @return ProcurementMessageViewKey
 * @param messageName The name (logical message name) of this message.
 * @param organizationId The key for the organization (BUYER) affiliated with this procurement message view.
 * @param protocolId The key for the procurement protocol specific to this procurement message view.
 */
public ProcurementMessageViewKey keyFromFields(java.lang.String messageName, java.lang.Long organizationId, java.lang.Integer protocolId) {

    ProcurementMessageViewKey tmpEJB = new ProcurementMessageViewKey();
    tmpEJB.messageName = messageName;
    tmpEJB.organizationId = organizationId;
    tmpEJB.protocolId = protocolId;
    return tmpEJB;
    
}
}
