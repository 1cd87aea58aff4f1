package com.ibm.commerce.contract.objects;

import java.util.Vector;

/**
 * The entity bean class whose fields are exposed through the access bean's copy-helper hashtable.
 */
public class PolicyCommandBean extends com.ibm.commerce.contract.objimpl.PolicyCommandBeanImpl implements javax.ejb.EntityBean {

	// In case of CopyHelper support the serial version UID must match the server.
	// Note that these serial versions UIDs are not the same as the standard serial
	// version UIDs that the serialver tools produce. But they must match to be compatible
	// with the server running old access beans.
	static final long serialVersionUID = 3206093459760846163L;

/**
 * Copies the bean's data into a hashtable for the access bean.
 * @return com.ibm.ivj.ejb.runtime.AccessBeanHashtable
 */
public java.util.Hashtable _copyFromEJB() {
	// Create hashtable of data from ejb bean.
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable aHashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	// These hashtable key strings must match the names the access bean passes to __getCache.
	aHashtable.put("businessCmdClass", getBusinessCmdClass());
	aHashtable.put("policyId", getPolicyId());
	aHashtable.put("properties", getProperties());
	// The primary key is stored under __Key so the access bean can rebuild its reference with
	// instantiateEJBByPrimaryKey.
	aHashtable.put("__Key", ((com.ibm.commerce.base.objects.ECEntityBean)this).getEntityContext().getPrimaryKey());
	
	return aHashtable;
}
/**
 * Copies the changed properties from the access bean's hashtable into the bean.
 * @param ht java.util.Hashtable
 */
public void _copyToEJB(java.util.Hashtable ht) {
	java.lang.String localProperties = (java.lang.String)ht.get("properties");
	// Only properties is writable. A missing key leaves the field unchanged, while a key mapped to
	// null sets it to null.
	if (ht.containsKey("properties"))
		setProperties(localProperties);
}
/**
 * Returns the links of this bean.
 * @return java.util.Vector
 */
protected Vector _getLinks()
{
	Vector links = new Vector();
	// This bean has no links, so removal iterates over an empty vector.
	return links;
}
/**
 * Initializes the links of this bean.
 */
protected void _initLinks()
{
}
/**
 * Removes the links of this bean.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration oldEnum = _getLinks().elements();
	// A FinderException while removing a link is ignored, so removal continues with the remaining
	// links.
	while (oldEnum.hasMoreElements())
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) oldEnum.nextElement()).remove();
		}
		catch (javax.ejb.FinderException ex) {/*A finder exception is ok*/
		}
                
}
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
	
}
/**
 * @param argPolicyId java.lang.Long
 * @param argBusinesCmdClass java.lang.String
 */
public void ejbCreate(java.lang.Long argPolicyId, java.lang.String argBusinesCmdClass) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	_initLinks();
	// Links are initialised before the superclass create runs.
	super.ejbCreate(argPolicyId, argBusinesCmdClass);
}
public void ejbLoad() throws java.rmi.RemoteException 
{
	_initLinks();
	// Links are reset before the superclass loads state.
	super.ejbLoad();
	
   
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
/**
 * @param argPolicyId java.lang.Long
 * @param argBusinesCmdClass java.lang.String
 */
public void ejbPostCreate(java.lang.Long argPolicyId, java.lang.String argBusinesCmdClass) throws java.rmi.RemoteException {
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Links are removed before the container deletes the bean.
	_removeLinks();
	    
}


public void ejbStore() throws java.rmi.RemoteException 
{		
	super.ejbStore();
    
}
}
