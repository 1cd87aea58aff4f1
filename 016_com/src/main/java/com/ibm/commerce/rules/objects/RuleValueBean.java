/*
 * Entity bean for a RuleValue that adds container lifecycle callbacks and copy-table support to
 * the field logic inherited from RuleValueBeanImpl. _copyFromEJB and _copyToEJB move the four
 * fields to and from a Hashtable keyed by property name, the same names the access bean's cache
 * reads and writes. The link hooks are empty, so activation, load and removal do no link work, and
 * the two ejbCreate forms differ only in whether the id is generated or given.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.rules.objimpl.RuleValueBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;

public class RuleValueBean extends RuleValueBeanImpl implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext entityContext = null;
   	static final long serialVersionUID = 3206093459760846163L;
	
	
public RuleValueBean() {
	super();
	
}





/**
 * Builds the table an access bean copies into its cache; "__Key" carries the container's primary
 * key, which needs the entity context that setEntityContext stores.
 */
public Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("workingPath",getWorkingPath());
	h.put("comittedPath",getComittedPath());
	h.put("workingCopyPublishable",getWorkingCopyPublishable());
	h.put("ruleValueId",getRuleValueId());
	h.put("__Key",getEntityContext().getPrimaryKey());
	return h;

}

/**
 * Applies only the entries present, so a table holding just "workingPath" changes only that field.
 * Values must already be String, Boolean and Integer, or the casts throw ClassCastException.
 */
public void _copyToEJB(Hashtable h) {
	java.lang.String ak_workingPath =(java.lang.String)h.get("workingPath");
	java.lang.String ak_comittedPath =(java.lang.String)h.get("comittedPath");
	java.lang.Boolean ak_workingCopyPublishable =(java.lang.Boolean)h.get("workingCopyPublishable");
	java.lang.Integer ak_ruleValueId =(java.lang.Integer)h.get("ruleValueId");
	if(h.containsKey("workingPath")) setWorkingPath(ak_workingPath);
	if(h.containsKey("comittedPath")) setComittedPath(ak_comittedPath);
	if(h.containsKey("workingCopyPublishable")) setWorkingCopyPublishable(ak_workingCopyPublishable);
	if(h.containsKey("ruleValueId")) setRuleValueId(ak_ruleValueId);

}
 
/**
 * No links are defined, so the vector is empty and _removeLinks has nothing to remove.
 */
protected java.util.Vector _getLinks() {
	return new java.util.Vector();
}

protected void _initLinks() {
 }

protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration enumeration = _getLinks().elements();
	while(enumeration.hasMoreElements()) {
		// A FinderException on one link is ignored so that the remaining links are still removed.
		try { ((com.ibm.ivj.ejb.associations.interfaces.Link)enumeration.nextElement()).remove();}
		catch (javax.ejb.FinderException ex) {}
	}
}

public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}

/**
 * Generates the id itself; any exception from generateRuleValuePrimaryKey is rethrown as a
 * CreateException carrying that exception's text, so creation fails at this step.
 */
public void ejbCreate(java.lang.Boolean argWorkingCopyPublishable, java.lang.String argWorkingPath, java.lang.String argComittedPath) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	this.setComittedPath(argComittedPath);
    try {
    	this.setRuleValueId(generateRuleValuePrimaryKey());
	}   	
    catch (Exception ex) {
        throw new CreateException(ex.toString());
	}    
	this.setWorkingCopyPublishable(argWorkingCopyPublishable);
	this.setWorkingPath(argWorkingPath);
}

/**
 * Uses the caller's id as given; no id is generated.
 */
public void ejbCreate(java.lang.Integer ak_ruleValueId, java.lang.Boolean argWorkingCopyPublishable, java.lang.String argWorkingPath, java.lang.String argComittedPath) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	this.setComittedPath(argComittedPath);
	this.setRuleValueId(ak_ruleValueId);
	this.setWorkingCopyPublishable(argWorkingCopyPublishable);
	this.setWorkingPath(argWorkingPath);
}

public void ejbLoad() {
	_initLinks();
}

public void ejbPassivate() throws java.rmi.RemoteException {}

public void ejbPostCreate() throws java.rmi.RemoteException {}

public void ejbPostCreate(java.lang.Boolean argWorkingCopyPublishable, java.lang.String argWorkingPath, java.lang.String argComittedPath) throws java.rmi.RemoteException {}

public void ejbPostCreate(java.lang.Integer ak_ruleValueId, java.lang.Boolean argWorkingCopyPublishable, java.lang.String argWorkingPath, java.lang.String argComittedPath) throws java.rmi.RemoteException {}

public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}

public void ejbStore() {
}
public EntityContext getEntityContext(){
	return entityContext;
}
public void setEntityContext(EntityContext anEntityContext) throws RemoteException{
	entityContext = anEntityContext;
}
public void unsetEntityContext() throws RemoteException{
    entityContext = null;
}
}
