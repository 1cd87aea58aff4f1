package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.BusinessProfileBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class BusinessProfileBean extends BusinessProfileBeanImpl implements EntityBean {
	static final long serialVersionUID = 3206093459760846163L;
/**
 * BusinessProfileBean constructor.
 */
public BusinessProfileBean() {
	super();
}
/** getEntityContext is an extended method that is not new to this
 * class
 * <p>
 * This retrieves the entity context from the bean instance
 */
public javax.ejb.EntityContext getEntityContext () {
	return entityContext;
}
/** setEntityContext is an extended method that is not new to this
 * class
 * <p>
 * This sets the entity context for the bean instance
 * @param aCtx EntityContext
 */
public void setEntityContext (javax.ejb.EntityContext aCtx) throws java.rmi.RemoteException {
   entityContext = aCtx;
}
/** unsetEntityContext is an extendd method that is not new to this
 * class
 * <p>
 * This removes the entity context for the bean instance
 */
public void unsetEntityContext () throws java.rmi.RemoteException {
   entityContext = null;
}
/**
 * Access bean API.  Enables efficient access to the data in the enterprise
 * bean by eliminating the need to call many methods (like getter and setters)
 * to obtain the information.
 */
public java.util.Hashtable _copyFromEJB () {
	AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable ();
	h.put("requistionerId",getRequistionerId());
	h.put("secretary",getSecretary());
	h.put("employeeId",getEmployeeId());
	h.put("userId",getUserId());
	h.put("organizationUnitId",getOrganizationUnitId());
	h.put("alternateId",getAlternateId());
	h.put("organizationId",getOrganizationId());
	h.put("employeeType",getEmployeeType());
	h.put("manager",getManager());
	h.put("departmentNumber",getDepartmentNumber());
	// The primary key comes from the entity context, so this throws a NullPointerException once
	// the context has been unset.
	h.put("__Key",getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Access bean API.  Enables efficient access to the data in the enterprise
 * bean by eliminating the need to call many methods (like getter and setters)
 * to obtain the information.
 * @param h java.util.Hashtable
 */
public void _copyToEJB (java.util.Hashtable h) {
	// The key spelling "requistionerId" must match _copyFromEJB and the accessor names exactly;
	// correcting it in one place alone drops the value silently. All casts happen before any
	// setter, so a wrong type changes nothing.
	java.lang.String localRequistionerId = (java.lang.String) h.get("requistionerId");
	java.lang.String localSecretary = (java.lang.String) h.get("secretary");
	java.lang.String localEmployeeId = (java.lang.String) h.get("employeeId");
	java.lang.Long localUserId = (java.lang.Long) h.get("userId");
	java.lang.Long localOrganizationUnitId = (java.lang.Long) h.get("organizationUnitId");
	java.lang.String localAlternateId = (java.lang.String) h.get("alternateId");
	java.lang.Long localOrganizationId = (java.lang.Long) h.get("organizationId");
	java.lang.String localEmployeeType = (java.lang.String) h.get("employeeType");
	java.lang.String localManager = (java.lang.String) h.get("manager");
	java.lang.String localDepartmentNumber = (java.lang.String) h.get("departmentNumber");
	// A key that is absent leaves its field as it is; a key that is present with a null value sets
	// that field to null.
	if (h.containsKey("requistionerId")) {
		setRequistionerId(localRequistionerId);
	}
	if (h.containsKey("secretary")) {
		setSecretary(localSecretary);
	}
	if (h.containsKey("employeeId")) {
		setEmployeeId(localEmployeeId);
	}
	if (h.containsKey("userId")) {
		setUserId(localUserId);
	}
	if (h.containsKey("organizationUnitId")) {
		setOrganizationUnitId(localOrganizationUnitId);
	}
	if (h.containsKey("alternateId")) {
		setAlternateId(localAlternateId);
	}
	if (h.containsKey("organizationId")) {
		setOrganizationId(localOrganizationId);
	}
	if (h.containsKey("employeeType")) {
		setEmployeeType(localEmployeeType);
	}
	if (h.containsKey("manager")) {
		setManager(localManager);
	}
	if (h.containsKey("departmentNumber")) {
		setDepartmentNumber(localDepartmentNumber);
	}
}
/**
 * Returns a Vector containing all of the Links for the Enterprise Bean.
 */
protected java.util.Vector _getLinks () {
	Vector links = new Vector();
	return links;
}
/**
 * Initializes the Links of the Enterprise Bean; this bean has none.
 */
protected void _initLinks () {
}
/**
 * Removes all Links for the Enterprise Bean.
 */
protected void _removeLinks () throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// _getLinks always returns an empty Vector, so no link is removed. If links were added, a
	// FinderException from one would be ignored and the loop would go on.
	Enumeration links = _getLinks().elements();
	while (links.hasMoreElements())
		try {
			((Link) links.nextElement()).remove();
		} catch (FinderException e) {};
}
/**
 * Initializes the links when the bean is activated.
 */
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
	
}
/**
 * Method ejbCreate
 * @param aUserId java.lang.Long
 * @param aOrganizationId java.lang.Long
 */
public void ejbCreate(Long aUserId, Long aOrganizationId) throws CreateException, RemoteException, NamingException, FinderException {
	_initLinks();
	super.ejbCreate(aUserId, aOrganizationId);
	
}
/**
 * Method ejbCreate.
 * @param aProperties Hashtable containing the values
 */
public void ejbCreate(Hashtable aProperties)  throws CreateException, RemoteException, NamingException, FinderException {
	// Unlike the other create methods this one does not call _initLinks first; since _initLinks is
	// empty, that currently changes nothing.
	super.ejbCreate(aProperties);
}
/**
 * Load the instance fields.
 */
public void ejbLoad() throws java.rmi.RemoteException {
	_initLinks();
	super.ejbLoad();
	
}
/**
 * Nothing to do on passivation.
 */
public void ejbPassivate() throws java.rmi.RemoteException {
	
}
/**
 * Method ejbPostCreate
 * @param aUserId java.lang.Long
 * @param aOrganizationId java.lang.Long
 */
public void ejbPostCreate(Long aUserId, Long aOrganizationId) throws java.rmi.RemoteException {
	super.ejbPostCreate(aUserId, aOrganizationId);
}
/**
 * Method ejbPostCreate.
 * @param aProperties Hashtable containing the values
 */
public void ejbPostCreate(Hashtable aProperties) throws java.rmi.RemoteException {
	// Pairs with the Hashtable ejbCreate above; a container calls the ejbPostCreate whose
	// parameters match the create method used.
	super.ejbPostCreate(aProperties);
}
/**
 * Removes the links of the bean.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks ();
	
}
/**
 * Store the instance fields.
 */
public void ejbStore() throws java.rmi.RemoteException {
	super.ejbStore();
	
}
}
