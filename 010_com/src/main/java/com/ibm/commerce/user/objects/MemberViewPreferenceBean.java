/*
 * Entity bean for a member's view preference, holding a view name, a preference value and a member
 * id. _copyFromEJB and _copyToEJB move those three attributes between the bean and a Hashtable
 * keyed by attribute name. When copying out, _copyFromEJB adds the primary key under "__Key".
 * Lifecycle callbacks call the empty _initLinks before the superclass create and load, and
 * ejbRemove walks the link list from _getLinks.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EntityBean;
import javax.ejb.RemoveException;

public class MemberViewPreferenceBean extends com.ibm.commerce.user.objimpl.MemberViewPreferenceBeanImpl implements EntityBean
   {
     static final long serialVersionUID = 3206093459760846163L;

     /*
      * WebSphere internal Hashtable
      */
     public Hashtable _copyFromEJB() {

         AccessBeanHashtable abHash = new AccessBeanHashtable();
         Object attrValue;

                    attrValue = super.getViewName();
             abHash.put( "viewName", attrValue );
                    attrValue = super.getPreference();
             abHash.put( "preference", attrValue );
                    attrValue = super.getMemberId();
             abHash.put( "memberId", attrValue );

         // This needs the context stored by setEntityContext. After unsetEntityContext the context
         // is null and this line throws NullPointerException.
         Object key = getEntityContext().getPrimaryKey();
      abHash.put( "__Key", key );
         return abHash;
   }
   /**
      * WebSphere internal Hashtable
      */
     public void _copyToEJB( Hashtable ejbHash ) {
         Object attrValue;

         // Only keys present in the map overwrite attributes. For example, a map holding just
         // preference updates that value and leaves viewName and memberId as they were.
         attrValue = (java.lang.String) ejbHash.get( "viewName" );
            if ( ejbHash.containsKey( "viewName" ))
                super.setViewName((java.lang.String)attrValue);
         attrValue = (java.lang.Long) ejbHash.get( "preference" );
            if ( ejbHash.containsKey( "preference" ))
                super.setPreference((java.lang.Long)attrValue);
         attrValue = (java.lang.Long) ejbHash.get( "memberId" );
            if ( ejbHash.containsKey( "memberId" ))
                super.setMemberId((java.lang.Long)attrValue);
         
   }

   protected java.util.Vector _getLinks() {
      return new java.util.Vector();
   }

   protected void _initLinks() {
   }

   protected void _removeLinks() throws RemoteException, RemoveException
   {
         java.util.Enumeration en = _getLinks().elements();
         while (en.hasMoreElements()) {
            try {((com.ibm.ivj.ejb.associations.interfaces.Link) en.nextElement()).remove();}
            catch (javax.ejb.FinderException ex) {}
         }
   }

      public void ejbActivate() throws java.rmi.RemoteException {
         _initLinks();
      }

      public void ejbCreate(Long memberId, String viewName) throws javax.ejb.CreateException, 
         java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
         // _initLinks runs before the superclass ejbCreate, the same order used in ejbLoad.
         _initLinks();
            super.ejbCreate( memberId, viewName);
   }

      public void ejbLoad() throws java.rmi.RemoteException {
         _initLinks();
         super.ejbLoad();
      }

      public void ejbPassivate() throws java.rmi.RemoteException {
      }

      public void ejbPostCreate(Long memberId, String viewName) throws java.rmi.RemoteException {}

      public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
         _removeLinks();
      }

      public void ejbStore() throws java.rmi.RemoteException {
         super.ejbStore();
      }

      public javax.ejb.EntityContext getEntityContext()  { return entityContext; }

      /**
       * Stores the context that getEntityContext returns and from which _copyFromEJB reads the
       * primary key.
       */
      public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {this.entityContext = ctx;}

      public void unsetEntityContext() throws java.rmi.RemoteException {this.entityContext = null;}
   }
