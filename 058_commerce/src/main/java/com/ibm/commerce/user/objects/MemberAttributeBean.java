package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class MemberAttributeBean extends MemberAttributeBeanBase implements javax.ejb.EntityBean {

/**
 * The keys here must match the names the access bean's cache getters read.
 */
public java.util.Hashtable _copyFromEJB( )
{
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new  com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put("description", getDescription()); //java.lang.String
	h.put("attributeTypeId", getAttributeTypeId()); //java.lang.String
	h.put("memberAttributeId", getMemberAttributeId()); //java.lang.Long
	h.put("name", getName()); //java.lang.String

	// The primary key is stored under __Key so the access bean can find the EJB again later.
	h.put("__Key", getEntityContext().getPrimaryKey());

	return h;
}

/**
 * Only keys present in the table are written back, so a missing key leaves that field as it is
 * while a null value clears it.
 */
public void _copyToEJB( java.util.Hashtable h )
{
	// memberAttributeId is not copied back
	java.lang.String localDescription = (java.lang.String) h.get("description"); //java.lang.String
	java.lang.String localAttributeTypeId = (java.lang.String) h.get("attributeTypeId"); //java.lang.String
	java.lang.String localName = (java.lang.String) h.get("name"); //java.lang.String

	if (h.containsKey("description") )
		setDescription(localDescription); //java.lang.String
	if (h.containsKey("attributeTypeId") )
		setAttributeTypeId(localAttributeTypeId); //java.lang.String
	if (h.containsKey("name") )
		setName(localName); //java.lang.String

}

/**
 * This method returns a new Vector of Link objects representing relationships that
 * this bean is participating in. These Link objects will be used to manage those
 * relationships.
 * @return an empty vector
 */
protected java.util.Vector _getLinks(){
	Vector linkVector = new Vector();
	
	return linkVector;
}
protected void _initLinks(){
}
/**
 * A FinderException from one link is skipped so the rest are still removed.
 */
protected void _removeLinks() throws RemoteException, RemoveException{
	Enumeration links = _getLinks().elements();
	while(links.hasMoreElements()){
		try{
			((Link)links.nextElement()).remove();
		}
			catch (FinderException ex){
		}
	}
}
public void ejbActivate() {
	
	_initLinks();

}
public MemberAttributeKey ejbCreate(java.lang.String newAttributeTypeId, java.lang.String newName) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
	//
	// Let super bean perform all of the
	// persistent initialization.
	return super.ejbCreate(newAttributeTypeId, newName);
}
public void ejbLoad() {
	
	_initLinks();
	super.ejbLoad();

}
public void ejbPassivate() {
}
public void ejbPostCreate(java.lang.String newAttributeTypeId, java.lang.String newName) {
	super.ejbPostCreate(newAttributeTypeId, newName);
}
/**
 * Links go before the super removal; a RemoteException is wrapped as EJBException because
 * ejbRemove can throw only RemoveException.
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	
	try {
		
		//
		// Remove association with all parents.
		_removeLinks();

		//
		// Let super bean perform all of the
		// persistence removal.
		super.ejbRemove();
	} catch (java.rmi.RemoteException ex) {
		throw new javax.ejb.EJBException(ex);
	}


}
public void ejbStore() {
	super.ejbStore();
}
}
