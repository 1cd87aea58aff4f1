package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.user.objects.RoleKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class RoleBeanBase extends ECEntityBean {

	/**
	 * The COPYRIGHT field
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
        
    //Cache invalidation on remove and store
    public void ejbRemove() throws RemoveException, EJBException, RemoteException {
        CacheRule.generateAndIssueInvalidationsForRoleDelete(RoleId);
        super.ejbRemove();
    }
    
    public void ejbStore() {
        CacheRule.generateAndIssueInvalidationsForRoleUpdate(RoleId);
        super.ejbStore();
    }

	/**
	 * The Description field
	 */
	public String Description;

	/**
	 * The Name field
	 */
	public String Name;

	/**
	 * The RoleId field
	 */
	public Integer RoleId;

	
	/**
	 * create wrapper
	 * @generated
	 * @param aName
	 * @exception javax.ejb.CreateException
	 * @return RoleKey
	 */
	public RoleKey ejbCreate(String aName) throws CreateException, NamingException, FinderException {
	
		try {
			// Initialize
			initializeFields();
	
			RoleId = generateRoleId();
	
			// Configure mandatory fields
			Name = aName;
		}
		catch (RemoteException e) {
			throw new EJBException(e);
		}
	
		// Return PK
		RoleKey rk = new RoleKey(RoleId);
		initializeOptCounter(rk);
        CacheRule.generateAndIssueInvalidationsForRoleCreate(RoleId);
		return null;

	}
	

	/**
	 * post create wrapper
	 * @generated
	 * @param aName
	 */
	public void ejbPostCreate(String aName) {

	}

	/**
	 * The method generates a unique identifier
	 * for Role DB records
	 * @exception javax.ejb.CreateException The exception thrown if the bean cannot be created.
	 * @exception javax.ejb.FinderException The exception thrown by a find method on a bean.
	 * @exception java.rmi.RemoteException This is the base class for all RMI remote exceptions.
	 * @exception javax.naming.NamingException This is the base class for all naming exceptions thrown
	 	thrown by a JNDI operation.
	 * @return Integer
	 */
	public Integer generateRoleId()
		throws CreateException, FinderException, RemoteException, NamingException {
		ECKeyManager km = ECKeyManager.singleton();
		return km.getNextKeyAsInt("role"); //$NON-NLS-1$
	}

	/**
	 * getter for the Description field
	 * @generated
	 * @return String
	 */
	public String getDescription() {
		return Description;
	}

	/**
	 * getter for the Name field
	 * @generated
	 * @return String
	 */
	public String getName() {
		return Name;
	}

	/**
	 * getter for the RoleId field
	 * @generated
	 * @return Integer
	 */
	public Integer getRoleId() {
		return RoleId;
	}

	/**
	 * setter for the Description field
	 * @generated
	 * @param newDescription 
	 */
	public void setDescription(String newDescription) {
		Description = newDescription;
	}

	/**
	 * setter for the Name field
	 * @generated
	 * @param newName 
	 */
	public void setName(String newName) {
		Name = newName;
	}

	/**
	 * setter for the RoleId field
	 * @generated
	 * @param newRoleId 
	 */
	public void setRoleId(Integer newRoleId) {
		RoleId = newRoleId;
	}
	
}
