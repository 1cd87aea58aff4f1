package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.ProcurementProtocolBeanBase;
import com.ibm.ejs.container.BeanO;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.naming.NamingException;

/**
 * Home for ProcurementProtocol beans, keyed by protocolId alone.
 */
public class EJSCMPProcurementProtocolHomeBean_427202e9 extends com.ibm.ejs.container.EJSHome {

public EJSCMPProcurementProtocolHomeBean_427202e9() throws java.rmi.RemoteException {
    super();
}
/** 
 * Get a remote reference to a row in the ProcProtocol table by the protocol name and version. 
 *  
 * @return ProcurementProtocol
 * @param protocolName The name the protocol
 * @param protocolVersion The version of the protocol
 * @exception javax.ejb.FinderException The exception that is thrown by the finder-methods to indicate that an entity bean was not retrieved or could not be found.
 * @exception java.rmi.RemoteException The exception that reports exception conditions of an RMI request.
 */
public ProcurementProtocol findByProtocolNameAndVersion(java.lang.String protocolName, java.lang.String protocolVersion) throws java.rmi.RemoteException, javax.ejb.FinderException {

	// The finder is reached through the concrete persister class, not through
	// EJSFinderProcurementProtocolBean. It returns a single bean, not an enumeration.
	return ((EJSJDBCPersisterCMPProcurementProtocolBean_427202e9)super.persister).findByProtocolNameAndVersion(protocolName, protocolVersion);
    
}
/** 
 * Get a remote reference to a row in the ProcProtocol table by primary key. 
 *  
 * @return ProcurementProtocol
 * @param pk primary key that indentifies required row 
 * @exception javax.ejb.FinderException The exception that is thrown by the finder-methods to indicate that an entity bean was not retrieved or could not be found.
 * @exception java.rmi.RemoteException The exception that reports exception conditions of an RMI request.
 */
public ProcurementProtocol findByPrimaryKey(ProcurementProtocolKey pk) throws java.rmi.RemoteException, javax.ejb.FinderException {

	return ((EJSJDBCPersisterCMPProcurementProtocolBean_427202e9)super.persister).findByPrimaryKey(pk);
    
}
/** 
 * Create a remote reference to a persistent instance of the ProcurementProtocolBean. 
 * <br>Initialize the instance with the values of the input parameters.
 *
 * @param newAuthenticationType The new authentication type
 * @param newProtocolName The new protocol name
 * @param newTwoStepMode The new two step mode
 *
 * @exception CreateException The exception that must be thrown by an enterprise bean's e
 *              jbCreate method to report an application-level error when it encounters an
 *              invalid value for creation of a enterprise bean.
 * @exception java.rmi.RemoteException The exception that reports exception conditions of an RMI request.
 * @exception javax.ejb.FinderException The exception that is thrown by the finder-methods to indicate that an entity bean was not retrieved or could not be found.
 */
public ProcurementProtocol create(java.lang.Integer newAuthenticationType, java.lang.String newProtocolName, java.lang.String newTwoStepMode) throws NamingException, CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
BeanO beanO = null;
ProcurementProtocolBean beanInstance = null;
ProcurementProtocol remoteObject = null;

    // Marks a failure so that createFailure releases the bean.
    boolean failed = false;
    try {
        beanO = super.createBeanO();
        beanInstance = (ProcurementProtocolBean) beanO.getEnterpriseBean();
        // protocolId is not an argument, so ejbCreate must assign it before keyFromBean reads it.
        beanInstance.ejbCreate(newAuthenticationType, newProtocolName, newTwoStepMode);
        remoteObject = (ProcurementProtocol) super.postCreate(beanO, this.keyFromBean(beanInstance));
        beanInstance.ejbPostCreate(newAuthenticationType, newProtocolName, newTwoStepMode);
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

    ProcurementProtocolBean tmpEJB = (ProcurementProtocolBean) general_EJB;
    ProcurementProtocolKey key_class = new ProcurementProtocolKey();
    key_class.protocolId = ((ProcurementProtocolBeanBase) tmpEJB).protocolId;
    return key_class;
    
}
/**
 * This is a convenience method to get a key from a field set.
 * @return ProcurementProtocolKey
 * @param protocolId The key for this procurement protocol.
 */
public ProcurementProtocolKey keyFromFields(java.lang.Integer protocolId) {

    ProcurementProtocolKey tmpEJB = new ProcurementProtocolKey();
    tmpEJB.protocolId = protocolId;
    return tmpEJB;
    
}
}
