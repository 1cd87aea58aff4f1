package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.ProcurementSystemBeanBase;
import com.ibm.ejs.container.BeanO;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.naming.NamingException;

/**
 * Home for ProcurementSystem beans, keyed by the procurement system name.
 */
public class EJSCMPProcurementSystemHomeBean_cddf0030 extends com.ibm.ejs.container.EJSHome {

public EJSCMPProcurementSystemHomeBean_cddf0030() throws java.rmi.RemoteException {
    super();
}
/** 
 * Get a remote reference to a row in the ProcSystem table by primary key. 
 *  
 * @return ProcurementSystem
 * @param pk primary key that indentifies required row 
 * @exception javax.ejb.FinderException The exception that is thrown by the finder-methods to indicate that an entity bean was not retrieved or could not be found.
 * @exception java.rmi.RemoteException The exception that reports exception conditions of an RMI request.
 */
public ProcurementSystem findByPrimaryKey(ProcurementSystemKey pk) throws java.rmi.RemoteException, javax.ejb.FinderException {

	return ((EJSJDBCPersisterCMPProcurementSystemBean_cddf0030)super.persister).findByPrimaryKey(pk);
    
}
/** 
 * Create a remote reference to a persistent instance of the ProcurementSystemBean 
 * in the ProcSystem table. 
 * <br>Initialize the instance with the values of the input parameters.
 *
 * @param newProcurementSystemName The new procurement system name
 *
 * @exception CreateException The exception that must be thrown by an enterprise bean's e
 *              jbCreate method to report an application-level error when it encounters an
 *              invalid value for creation of a enterprise bean.
 * @exception java.rmi.RemoteException The exception that reports exception conditions of an RMI request.
 * @exception javax.ejb.FinderException The exception that is thrown by the finder-methods to indicate that an entity bean was not retrieved or could not be found.
 */
public ProcurementSystem create(java.lang.String newProcurementSystemName) throws NamingException, CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
BeanO beanO = null;
ProcurementSystemBean beanInstance = null;
ProcurementSystem remoteObject = null;

    boolean failed = false;
    // createBeanO may fail before beanO is set, so createFailure can be given null.
    try {
        beanO = super.createBeanO();
        beanInstance = (ProcurementSystemBean) beanO.getEnterpriseBean();
        // The name passed here becomes the key, so creating a second system with the same name
        // collides with the existing one.
        beanInstance.ejbCreate(newProcurementSystemName);
        remoteObject = (ProcurementSystem) super.postCreate(beanO, this.keyFromBean(beanInstance));
        beanInstance.ejbPostCreate(newProcurementSystemName);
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

    ProcurementSystemBean tmpEJB = (ProcurementSystemBean) general_EJB;
    ProcurementSystemKey key_class = new ProcurementSystemKey();
    key_class.procurementSystemName = ((ProcurementSystemBeanBase) tmpEJB).procurementSystemName;
    return key_class;
    
}
/**
 * This is a convenience method to get a key from a field set.
 * @return ProcurementSystemKey
 * @param procurementSystemName The name of the buyer procurement system.
 */
public ProcurementSystemKey keyFromFields(java.lang.String procurementSystemName) {

    ProcurementSystemKey tmpEJB = new ProcurementSystemKey();
    tmpEJB.procurementSystemName = procurementSystemName;
    return tmpEJB;
    
}
}
