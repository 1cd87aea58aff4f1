/*
 * Lets an entity bean for a business policy move its attributes to and from a Hashtable and answer
 * container lifecycle callbacks. _copyFromEJB and _copyToEJB use the same attribute names, so a
 * table built by one can be fed to the other. Field storage and creation logic come from the
 * superclass, while the callbacks here wrap it with link handling. The link list is always empty,
 * so link setup and removal do no work.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Bean implementation class for Enterprise Bean: BusinessPolicy
 */

public class BusinessPolicyBean extends com.ibm.commerce.contract.objimpl.BusinessPolicyBeanImpl implements EntityBean  {

	static final long serialVersionUID = 3206093459760846163L;

   public Hashtable _copyFromEJB() {

    	// Each persistent attribute goes under its own name, and the primary key from the entity
    	// context goes under "__Key", which _copyToEJB ignores.
    	final AccessBeanHashtable h = new AccessBeanHashtable();
       h.put("policyName", super.getPolicyName());
       h.put("startDate", super.getStartDate());
       h.put("storeEntityId", super.getStoreEntityId());
       h.put("policyId", super.getPolicyId());
       h.put("type", super.getType());
       h.put("endDate", super.getEndDate());
       h.put("properties", super.getProperties());
 	    h.put("__Key", getEntityContext().getPrimaryKey());
       return h;
   }

   public void _copyToEJB(Hashtable h) {

   	// Every cast runs before any setter, so a value of the wrong type throws ClassCastException
   	// with no attribute changed.
   	final String localPolicyName = (String)h.get("policyName");
   	final java.sql.Timestamp localStartDate = (java.sql.Timestamp)h.get("startDate");
   	final Integer localStoreEntityId = (Integer)h.get("storeEntityId");
   	final Long localPolicyId = (Long)h.get("policyId");
   	final String localType = (String)h.get("type");
   	final java.sql.Timestamp localEndDate = (java.sql.Timestamp)h.get("endDate");
   	final String localProperties = (String)h.get("properties");
   	// An attribute is set only when its key is present, so a partial table updates just those
   	// attributes. A key mapped to null sets that attribute to null.
   	if (h.containsKey("policyName")) super.setPolicyName(localPolicyName);
   	if (h.containsKey("startDate")) super.setStartDate(localStartDate);
   	if (h.containsKey("storeEntityId")) super.setStoreEntityId(localStoreEntityId);
   	if (h.containsKey("policyId")) super.setPolicyId(localPolicyId);
   	if (h.containsKey("type")) super.setType(localType);
   	if (h.containsKey("endDate")) super.setEndDate(localEndDate);
   	if (h.containsKey("properties")) super.setProperties(localProperties);
   }

   protected Vector _getLinks() {

    	// A new empty Vector is returned on each call, so the removal loop in _removeLinks runs
    	// zero times.
    	Vector links = new Vector();
       return links;
   }

   protected void _initLinks() {

   }

   protected void _removeLinks() throws RemoteException, RemoveException {

   	Enumeration links = _getLinks().elements();
   	while (links.hasMoreElements()) {
   		// A FinderException from one link is ignored so the remaining links are still removed.
   		try {
   			((Link) links.nextElement()).remove();
   		} catch (javax.ejb.FinderException fe){}
   }
}

   public void ejbActivate() throws RemoteException {

       _initLinks();
   }

   public void 
   ejbCreate(String argPolicyName, String argType, Integer argStoreEntityId)
   		throws CreateException, FinderException, RemoteException,NamingException {

       // Links are initialised before the superclass creates the entity from the name, type and
       // store entity id.
       _initLinks();

       super.ejbCreate(argPolicyName, argType, argStoreEntityId);
   }

   public void ejbLoad() throws RemoteException {
       // Links are reset before the superclass reloads state, so they never point at the state
       // from before the load.
       _initLinks();

       super.ejbLoad();
   }

   public void ejbPassivate() throws RemoteException {
   }

   public void 
   ejbPostCreate(String argPolicyName, String argType, Integer argStoreEntityId)
   		throws RemoteException {
   }

   public void ejbRemove() throws RemoteException, RemoveException {

       // Removal only clears links. With no links this finishes without doing anything.
       _removeLinks();
   }

   public void ejbStore() throws RemoteException {
       super.ejbStore();
   }
   
}
