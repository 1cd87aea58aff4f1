/*
 * An entity bean for an algorithm policy keyed by a policy id and a type id, built on a base class
 * that creates the key. The two id fields move through a hashtable to and from the access bean.
 * The container's create, activate and load callbacks reset links, and remove deletes every link
 * that _getLinks returns, which is currently an empty Vector.
 */
package com.ibm.commerce.utf.objects;

import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.EntityContext;

public class AlgoPolicyBean extends com.ibm.commerce.utf.objimpl.AlgoPolicyBeanBase implements javax.ejb.EntityBean {
	private EntityContext entityContext = null;

public AlgoPolicyBean() {
	super();
}
//	Helper methods

public java.util.Hashtable _copyFromEJB()
{
	// The "__Key" entry carries the container's primary key alongside the two field values.
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

	h.put( "algoTypeId", getAlgoTypeId() );

	h.put( "algoPolicyId", getAlgoPolicyId() );


	// Get the primary key column values
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}

public void _copyToEJB(java.util.Hashtable h)
{
	// Both values are cast before the containsKey checks, so a non-Integer value throws
	// ClassCastException. An absent key leaves its field unchanged.
	java.lang.Integer localAlgoTypeId = (java.lang.Integer) h.get("algoTypeId");


	java.lang.Integer localAlgoPolicyId = (java.lang.Integer) h.get("algoPolicyId");



	// update fields only if they appear in the map
	if(h.containsKey("algoTypeId")) 
		setAlgoTypeId(localAlgoTypeId);

	if(h.containsKey("algoPolicyId")) 
		setAlgoPolicyId(localAlgoPolicyId);

}

protected Vector _getLinks() {
	Vector links = new Vector();

	return links;
}

protected void _initLinks() {

}

protected void _removeLinks() throws javax.ejb.RemoveException, java.rmi.RemoteException {

	Enumeration links = _getLinks().elements();

	while (links.hasMoreElements()) {
		// A FinderException on one link is swallowed so the remaining links are still removed.
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) {
		}
	}
}

public void ejbActivate() {
	_initLinks();
}
//	Create method

public AlgoPolicyKey ejbCreate(java.lang.Integer argAlgoPolicyId, java.lang.Integer argAlgoTypeId ) 
		throws javax.ejb.CreateException 
{
	_initLinks();
	AlgoPolicyKey key = super.ejbCreate(argAlgoPolicyId, argAlgoTypeId) ;

	return(key);
}

public void ejbLoad() {
	_initLinks();
	}

public void ejbPassivate() {
}

public void ejbPostCreate(java.lang.Integer argAlgoPolicyId, java.lang.Integer argAlgoTypeIds)
{
}

public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	}
	catch(java.rmi.RemoteException re) {
		// ejbRemove declares only RemoveException, so a RemoteException is wrapped in an unchecked
		// EJBException.
		throw new javax.ejb.EJBException(re);
	}
}

public void ejbStore() {
}
}
