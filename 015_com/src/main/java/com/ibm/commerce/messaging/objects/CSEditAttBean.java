/*
 * Entity bean for a connection specific editable attribute whose eight fields are exchanged with
 * access beans as whole hashtables: _copyFromEJB packs the current field values and the primary
 * key, and _copyToEJB applies a table back onto the fields. The table keys are the same lowercase
 * names the access bean passes to its cache calls, so renaming a key in only one place drops that
 * field from the exchange. The lifecycle callbacks route through the link methods, which here
 * manage an empty set of links.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.CSEditAttBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class CSEditAttBean extends CSEditAttBeanBase implements EntityBean {
   private EntityContext entityContext = null;
public Hashtable _copyFromEJB() {
   AccessBeanHashtable h = new AccessBeanHashtable();
   
   h.put("cseditatt_id", (java.lang.Integer) this.getCseditatt_id());
   h.put("transport_id", (java.lang.Integer) this.getTransport_id());
   h.put("instance_num", (java.lang.Integer) this.getInstance_num());
   h.put("connspecattvalue", (java.lang.String) this.getConnspecattvalue());
   h.put("profile_id", (java.lang.Integer) this.getProfile_id());
   h.put("store_id", (java.lang.Integer) this.getStore_id());
   h.put("connspecattname", (java.lang.String) this.getConnspecattname());
   h.put("customizable", (java.lang.Integer) this.getCustomizable());
   
   // The primary key travels under its own "__Key" entry next to the field values.
   h.put("__Key", getEntityContext().getPrimaryKey());
   return h;
   }
public void _copyToEJB(Hashtable h) {
   java.lang.Integer localCseditatt_id = (java.lang.Integer) h.get("cseditatt_id");
   java.lang.Integer localTransport_id = (java.lang.Integer) h.get("transport_id");
   java.lang.Integer localInstance_num = (java.lang.Integer) h.get("instance_num");
   java.lang.String localConnspecattvalue = (java.lang.String) h.get("connspecattvalue");
   java.lang.Integer localProfile_id = (java.lang.Integer) h.get("profile_id");
   java.lang.Integer localStore_id = (java.lang.Integer) h.get("store_id");
   java.lang.String localConnspecattname = (java.lang.String) h.get("connspecattname");
   java.lang.Integer localCustomizable = (java.lang.Integer) h.get("customizable");
   
   // Only keys present in the table are written, so a partial table leaves other fields unchanged,
   // while a key present with a null value does set that field to null.
   if(h.containsKey("cseditatt_id")) {
      this.setCseditatt_id(localCseditatt_id);
   }
   if(h.containsKey("transport_id")) {
      this.setTransport_id(localTransport_id);
   }
   if(h.containsKey("instance_num")) {
      this.setInstance_num(localInstance_num);
   }
   if(h.containsKey("connspecattvalue")) {
      this.setConnspecattvalue(localConnspecattvalue);
   }
   if(h.containsKey("profile_id")) {
      this.setProfile_id(localProfile_id);
   }
   if(h.containsKey("store_id")) {
      this.setStore_id(localStore_id);
   }
   if(h.containsKey("connspecattname")) {
      this.setConnspecattname(localConnspecattname);
   }
   if(h.containsKey("customizable")) {
      this.setCustomizable(localCustomizable);
   }
}
/**
 * Returns a new empty vector, so _removeLinks iterates zero times and removing the entity touches
 * no related entities.
 */
protected Vector _getLinks() {
   Vector links = new Vector();
   
   return links;
   }
protected void _initLinks() {
   }
/**
 * Remove the links of this entity.
 */
protected void _removeLinks() throws RemoteException, RemoveException {
   Enumeration links = this._getLinks().elements();
   while(links.hasMoreElements()) {
      // A FinderException from one link is ignored so the remaining links are still removed.
      try {
         ((Link) links.nextElement()).remove();
      } catch(FinderException localException) {
      }
   }
}
public void ejbActivate() {
   this._initLinks();
}
public void ejbLoad() {
   this._initLinks();
}
public void ejbPassivate() {
}
public void ejbRemove() throws RemoveException {
	try {
	   this._removeLinks();
	} catch (RemoteException e) {
		// ejbRemove may only throw RemoveException, so a RemoteException from removing links is
		// wrapped in the unchecked EJBException.
		throw new EJBException(e);
	}
}
public void ejbStore() {
}
}
