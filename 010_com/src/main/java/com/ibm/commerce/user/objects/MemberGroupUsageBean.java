/*
 * Entity bean for a member group usage record holding three attributes: a member group id, a
 * member group type id and field1. _copyFromEJB and _copyToEJB move those attributes between the
 * bean and a Hashtable keyed by attribute name. When copying out, _copyFromEJB also adds the
 * primary key under "__Key". The EJB lifecycle callbacks call the empty _initLinks and then the
 * superclass create or load. Removal walks the link list that _getLinks returns.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupUsageInputData;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EntityBean;
import javax.ejb.RemoveException;

public class MemberGroupUsageBean extends com.ibm.commerce.user.objimpl.MemberGroupUsageBeanImpl implements EntityBean
   {
	static final long serialVersionUID = 3206093459760846163L;
	
     public MemberGroupUsageBean() 
    {
		super();
	}
	/*
      * WebSphere internal Hashtable
      */
     public Hashtable _copyFromEJB() {

         AccessBeanHashtable abHash = new AccessBeanHashtable();
         Object attrValue;

                    attrValue = super.getMbrGrpTypeId();
             abHash.put( "mbrGrpTypeId", attrValue );
                    attrValue = super.getField1();
             abHash.put( "field1", attrValue );
                    attrValue = super.getMbrGrpId();
             abHash.put( "mbrGrpId", attrValue );

         // The primary key comes from the stored entity context. This line throws
         // NullPointerException if it runs before setEntityContext or after unsetEntityContext.
         Object key = getEntityContext().getPrimaryKey();
      abHash.put( "__Key", key );
         return abHash;
   }
   /**
      * WebSphere internal Hashtable
      */
     public void _copyToEJB( Hashtable ejbHash ) {
         Object attrValue;

         // Each value is cast before its key is checked. An absent key gives null and leaves the
         // attribute unchanged, while a key present with a null value sets the attribute to null.
         // A value of the wrong type, such as a String under mbrGrpTypeId, throws
         // ClassCastException.
         attrValue = (java.lang.Integer) ejbHash.get( "mbrGrpTypeId" );
            if ( ejbHash.containsKey( "mbrGrpTypeId" ))
                super.setMbrGrpTypeId((java.lang.Integer)attrValue);
         attrValue = (java.lang.String) ejbHash.get( "field1" );
            if ( ejbHash.containsKey( "field1" ))
                super.setField1((java.lang.String)attrValue);
         attrValue = (java.lang.Long) ejbHash.get( "mbrGrpId" );
            if ( ejbHash.containsKey( "mbrGrpId" ))
                super.setMbrGrpId((java.lang.Long)attrValue);
         
   }

   protected java.util.Vector _getLinks() {
      return new java.util.Vector();
   }

   protected void _initLinks() {
   }

   protected void _removeLinks() throws RemoteException, RemoveException
   {
         // Each call to _getLinks builds a new empty Vector, so this loop has nothing to remove. A
         // FinderException from one link is swallowed, so the remaining links are still removed.
         java.util.Enumeration en = _getLinks().elements();
         while (en.hasMoreElements()) {
            try {((com.ibm.ivj.ejb.associations.interfaces.Link) en.nextElement()).remove();}
            catch (javax.ejb.FinderException ex) {}
         }
   }

      public void ejbActivate() throws java.rmi.RemoteException {
         _initLinks();
      }

      public void ejbCreate(MemberGroupUsageInputData memberGroupUsageData) throws javax.ejb.CreateException, 
         java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
         _initLinks();
            super.ejbCreate( memberGroupUsageData);
   }

      public void ejbCreate(Long mbrGrpId, Integer mbrGrpTypeId) throws javax.ejb.CreateException, 
         java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
         _initLinks();
            super.ejbCreate( mbrGrpId, mbrGrpTypeId);
   }

      public void ejbLoad() throws java.rmi.RemoteException {
         _initLinks();
         super.ejbLoad();
      }

      public void ejbPassivate() throws java.rmi.RemoteException {
      }

      public void ejbPostCreate( MemberGroupUsageInputData memberGroupUsageData) throws java.rmi.RemoteException {}

      public void ejbPostCreate(Long mbrGrpId, Integer mbrGrpTypeId) throws java.rmi.RemoteException {}

      public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
         _removeLinks();
      }

      public void ejbStore() throws java.rmi.RemoteException {
         super.ejbStore();
      }

      public javax.ejb.EntityContext getEntityContext()  { return entityContext; }

      public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {this.entityContext = ctx;}

      public void unsetEntityContext() throws java.rmi.RemoteException {this.entityContext = null;}
   }
