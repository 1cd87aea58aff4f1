/*
 * Implements the entity bean lifecycle for a transport on top of an inherited base class, and
 * swaps property values with its access bean through a hashtable. _copyFromEJB packs the seven
 * properties plus the primary key into a table, and _copyToEJB applies only the keys present in a
 * given table. The link list is always empty, so the link hooks called from ejbActivate, ejbLoad
 * and ejbRemove have no effect.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.EJBException;

public class TransportBean extends com.ibm.commerce.messaging.objimpl.TransportBeanBase implements javax.ejb.EntityBean
{
   private javax.ejb.EntityContext entityContext = null;

   /**
    * Copy EJB to access bean Hashtable
    */
   public java.util.Hashtable _copyFromEJB() {
	  AccessBeanHashtable h = new AccessBeanHashtable();
	  h.put("description", this.getDescription());
	  h.put("code", this.getCode());
	  h.put("transport_id", this.getTransport_id());
	  h.put("addressable", this.getAddressable());
	  h.put("implemented", this.getImplemented());
	  h.put("name", this.getName());
	  h.put("timeout", this.getTimeout());
	  // The primary key is read from the entity context and stored under the reserved name __Key,
	  // next to the property values.
	  h.put( "__Key", this.getEntityContext().getPrimaryKey());  
	  return h;
	}
   
   /**
    * Copy access bean to EJB Hashtable
    */
   public void _copyToEJB(java.util.Hashtable h) {
		// Every cast runs before any setter, so a value of the wrong type throws
		// ClassCastException and leaves all fields unchanged.
		String localDescription = (String)h.get("description");
		String localCode = (String)h.get("code");
		Integer localTransport_id = (Integer)h.get("transport_id");
		String localAddressable = (String)h.get("addressable");
		String localImplemented = (String)h.get("implemented");
		String localName = (String)h.get("name");
		Integer localTimeout = (Integer)h.get("timeout");
	   // The containsKey checks stop a missing key from overwriting a field with null, but a key
	   // that is present with a null value does clear the field.
	   if( h.containsKey( "description")){ this.setDescription( localDescription);  };
	   if( h.containsKey( "code")){ this.setCode( localCode);  };
	   if( h.containsKey( "transport_id")){ this.setTransport_id( localTransport_id);  };
	   if( h.containsKey( "addressable")){ this.setAddressable( localAddressable);  };
	   if( h.containsKey( "implemented")){ this.setImplemented( localImplemented);  };
	   if( h.containsKey( "name")){ this.setName( localName);  };
	   if( h.containsKey( "timeout")){ this.setTimeout( localTimeout);  };
   }

   /**
    * A new empty Vector is returned on every call, so the loop in _removeLinks never runs.
    */
   protected Vector _getLinks() {
	  Vector links = new Vector();
	  return links;

   }
   
   protected void _initLinks() {
    }
   
   protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	  Enumeration links = _getLinks().elements();
	  // A FinderException from one link is ignored so that the remaining links are still removed,
	  // while a RemoteException stops the loop and propagates.
	  while (links.hasMoreElements()) {	try {
	        ((Link) links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) {
//		     Ignored
		}
	  }
   }
   
   public void ejbActivate() {
	  _initLinks();
   }
   
   public void ejbLoad() {
	  _initLinks();
   }
   
   public void ejbPassivate() {
   }
   
   public void ejbRemove() throws javax.ejb.RemoveException {
	  try {
		  _removeLinks();
	   } catch (java.rmi.RemoteException e) {
		   // ejbRemove declares only RemoveException, so the RemoteException is wrapped in the
		   // unchecked EJBException.
		   throw new EJBException(e);
	   }
   
   }
   
   public void ejbStore() {
		
   }
   

}
