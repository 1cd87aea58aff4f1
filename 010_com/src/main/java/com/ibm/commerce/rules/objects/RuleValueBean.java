package com.ibm.commerce.rules.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Entity bean whose persistent fields are kept by RuleValueBeanImpl; this class adds the container
 * callbacks and the hashtable copy used by access beans.
 */
public class RuleValueBean extends com.ibm.commerce.rules.objimpl.RuleValueBeanImpl implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;

public java.util.Hashtable _copyFromEJB() {
	Hashtable pkHash = new AccessBeanHashtable();

	pkHash.put("workingPath", this.getWorkingPath());
	pkHash.put("comittedPath", this.getComittedPath());
	pkHash.put("workingCopyPublishable", this.getWorkingCopyPublishable());
	pkHash.put("ruleValueId", this.getRuleValueId());

	// The primary key comes from the entity context, so this fails if called before
	// setEntityContext or after unsetEntityContext.
	pkHash.put("__Key", getEntityContext().getPrimaryKey());

	return pkHash;
}

/**
 * Only keys present in the hash are applied; a key mapped to null still sets that field to null,
 * while an absent key leaves the field as it is.
 */
public void _copyToEJB(java.util.Hashtable hash) {
	// Every value is cast before any setter runs, so one value of the wrong type throws
	// ClassCastException and no field is changed.
	String l_workingPath = (String) hash.get("workingPath");
	String l_comittedPath = (String) hash.get("comittedPath");
	Boolean l_workingCopyPublishable = (Boolean) hash.get("workingCopyPublishable");
	Integer l_ruleValueId = (Integer) hash.get("ruleValueId");
	if (hash.containsKey("workingPath"))
		this.setWorkingPath(l_workingPath);
	if (hash.containsKey("comittedPath"))
		this.setComittedPath(l_comittedPath);
	if (hash.containsKey("workingCopyPublishable"))
		this.setWorkingCopyPublishable(l_workingCopyPublishable);
	if (hash.containsKey("ruleValueId"))
		this.setRuleValueId(l_ruleValueId);
}

/**
 * No relationship links are defined, so this list is always empty and _removeLinks does nothing.
 */
protected java.util.Vector _getLinks() {
	Vector vLinks = new Vector();

	return vLinks;
}

protected void _initLinks() {
}

protected void _removeLinks() throws RemoteException, RemoveException {
	Enumeration links = _getLinks().elements();

	while (links.hasMoreElements()) {
		// A link whose target is already gone raises FinderException; it is ignored so removal of
		// the remaining links continues.
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.
					nextElement()).remove();
		}
		catch (FinderException e) {
		}
	}
}

public void ejbActivate() throws RemoteException {
	_initLinks();
}
/**
 * Creates the bean with a freshly generated rule value id.
 */
public void ejbCreate(Boolean workingCopyPublishable, String workingPath, String comittedPath) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
        this.setComittedPath(comittedPath);
		try {
			// Any failure while generating the id is turned into a CreateException, so the
			// container aborts creation instead of storing a row without a key.
			this.setRuleValueId(this.generateRuleValuePrimaryKey());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		}
        this.setWorkingCopyPublishable(workingCopyPublishable);
        this.setWorkingPath(workingPath);
}
/**
 * Creates the bean with the given rule value id.
 */
public void ejbCreate(Integer ruleValueId, Boolean workingCopyPublishable, String workingPath, String comittedPath) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
        this.setComittedPath(comittedPath);
        // The caller supplies the key here, and nothing in this method checks that it is unused.
        this.setRuleValueId(ruleValueId);
        this.setWorkingCopyPublishable(workingCopyPublishable);
        this.setWorkingPath(workingPath);
}

public void ejbLoad() throws RemoteException {
	_initLinks();
}

public void ejbPassivate() throws RemoteException {
}

public void ejbPostCreate() throws RemoteException {
}

public void ejbPostCreate(java.lang.Boolean workingCopyPublishable, java.lang.String workingPath, java.lang.String comittedPath) throws java.rmi.RemoteException {
}

public void ejbPostCreate(Integer ruleValueId, Boolean workingCopyPublishable, String workingPath, String comittedPath) throws java.rmi.RemoteException {
}

public void ejbRemove() throws RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}

public void ejbStore() throws RemoteException {
}
/**
 * Returns the bean's current EntityContext.
 * @return javax.ejb.EntityContext
 */
public javax.ejb.EntityContext getEntityContext() 
{
	return this.entityContext;
}
/**
 * Sets the context associated with the bean property. The persistent manager invokes this method to set the context associated with the bean property to the EJB instance whenever the EJB instance is instantiated. This is a required method of EntityBean.
 * @param context javax.ejb.EntityContext
 * @exception java.rmi.RemoteException A remote access exception.
 */
public void setEntityContext(javax.ejb.EntityContext context) throws RemoteException 
{
	this.entityContext = context;
}
/**
 * Unsets the context associated with the bean property. This is a required method of EntityBean.
 * @exception java.rmi.RemoteException A remote access exception.
 */
public void unsetEntityContext() throws RemoteException 
{
	this.entityContext = null;
}
}
