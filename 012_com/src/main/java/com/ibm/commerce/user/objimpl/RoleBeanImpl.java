package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;

import java.io.Serializable;

/**
 * Entity bean for a role; the id comes from the key manager's "role" counter, while the
 * description is read and written directly through the JDBC helper rather than held as a field.
 */
public class RoleBeanImpl extends ECEntityBean implements Serializable{

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001"; //$NON-NLS-1$

	/**
	 * The variable is used to aid in the serialization of This class.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The name of the role.
	 */
	public String Name; //@itype String

	/**
	 * The role id.
	 */
	public Integer RoleId; //@itype Integer

/**
 * Create a role with a newly generated id and the given name.
 */
public void ejbCreate(String aName)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

	// Defaults are applied first so the id and name assigned below are not overwritten by them.
	initializeFields();
	// Each create draws a fresh key, so two roles with the same name still get different ids.
	RoleId = generateRoleId();
	Name = aName;

	return;
}
public void ejbPostCreate(String aName) throws java.rmi.RemoteException {
	return;
}
/**
 * Return the generated key.
 *
 * @return Integer The newly generated key.
 */
public java.lang.Integer generateRoleId() throws 
javax.ejb.CreateException, javax.ejb.FinderException,
java.rmi.RemoteException, javax.naming.NamingException {

	// Prepare to make the call to ECKeyManager.
	ECKeyManager km = ECKeyManager.singleton();
	
	// Call the key generation method.
	return km.getNextKeyAsInt("role");
	
	}
/**
 * Return the description from the database.
 *
 * @return String The description; an EJBException is thrown if it could not be read.
 */
public java.lang.String getDescription() {
    
    // Declare the local variables.
    UserJDBCHelperAccessBean abJDBCHelper = null;

// Every lookup failure is printed and then reported to the caller as an EJBException.
try {

    // Create the JDBC helper access bean.
    abJDBCHelper = new UserJDBCHelperAccessBean();
    
    // Retrieve and return the description from the database.
    return abJDBCHelper.findRoleDescription(RoleId);
    
}
    
catch (javax.ejb.CreateException ex) 
{    
	ex.printStackTrace(); 
	}

catch (javax.naming.NamingException ex) 
{ 
	ex.printStackTrace(); 
	}

catch (java.rmi.RemoteException ex) 
{ 
	ex.printStackTrace(); 
	}

catch (java.sql.SQLException ex) 
{ 
	ex.printStackTrace(); 
	}

// Reached only when one of the exceptions above was caught.
throw new javax.ejb.EJBException("Unable to read the role description.");

}
/**
 * Return the name for the role.
 *
 * @return java.lang.String The name for the role.
 */
public java.lang.String getName() {

	// Return the role name.
	return Name;

}
/**
 * Return the role id.
 *
 * @return Integer The role id.
 */
public Integer getRoleId() {
    
    // Return the role id.
	return RoleId;
	
	}
/**
 * Set the description in the database.
 *
 * @param newDescription java.lang.String The description to store in the database.
 */
public void setDescription(java.lang.String newDescription) {
    
    // Declare the local variables.
    UserJDBCHelperAccessBean abJDBCHelper = null;

// Any failure, including an unchecked one, is printed and reported to the caller as an
// EJBException.
try {

    // Create the JDBC helper access bean.
    abJDBCHelper = new UserJDBCHelperAccessBean();
    
    // Store the description in the database.
    abJDBCHelper.updateRoleDescription(RoleId, newDescription);
    
}
    
catch (Exception ex) 
{    
    ex.printStackTrace();
    throw new javax.ejb.EJBException(ex);
    }
    }
/**
 * Set the name for the role.
 *
 * @param newName java.lang.String The name for the role.
 */
public void setName(java.lang.String newName) {

	// Set the role name.
	Name = newName;

	return;
}
/**
 * Set the role id.
 *
 * @param newRoleId java.lang.Integer The role id.
 */
public void setRoleId(java.lang.Integer newRoleId) {

    // Set the role id.
	RoleId = newRoleId;

	}
}
