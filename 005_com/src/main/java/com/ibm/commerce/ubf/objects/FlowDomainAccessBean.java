/*
 * Wraps the remote flow-domain entity bean, keyed by a single id, in an access bean. Constructors
 * create the entity through ejbHome, finders look it up by identifier or list all domains and wrap
 * the results with createAccessBeans, and instantiateEJB locates it by primary key from initKey_id
 * when no reference is held. Field accessors read and write the inherited attribute cache.
 * getDescription, getLongDescription and getFlowTypes first call instantiateEJB and then ask the
 * remote entity directly, so each is a remote call whose result is not cached here.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class FlowDomainAccessBean extends AbstractEntityAccessBean implements FlowDomainAccessBeanData {
   /**
    * Narrowed, typed copy of the inherited ejbRef, filled on the first ejbRef() call; it is
    * transient, so a deserialized bean narrows again.
    */
   private transient FlowDomain __ejbRef = null;
   /**
    * The only key part instantiateEJB needs; set it through setInitKey_id before the first lookup
    * when the bean was built with the no-argument constructor.
    */
   private Long initKey_id = null;
   static final long serialVersionUID = 3206093459760846163L;
   static Class flowDomainHomeClass;
   static Class flowDomainClass;

   public FlowDomainAccessBean() {
   }

   public FlowDomainAccessBean(EJBObject o) throws RemoteException {
      super(o);
   }

   public FlowDomainAccessBean(Long id, String identifier, Integer priority) throws CreateException, RemoteException, NamingException {
      // The three create constructors differ only in which fields the caller supplies; each stores
      // the returned remote reference for later narrowing.
      this.ejbRef = this.ejbHome().create(id, identifier, priority);
   }

   public FlowDomainAccessBean(String identifier) throws CreateException, RemoteException, NamingException {
      this.ejbRef = this.ejbHome().create(identifier);
   }

   public FlowDomainAccessBean(String identifier, Integer priority) throws CreateException, RemoteException, NamingException {
      this.ejbRef = this.ejbHome().create(identifier, priority);
   }

   public FlowDomainAccessBean findFlowDomainByIdentifier(String identifier) throws RemoteException, FinderException, NamingException {
      FlowDomainHome localHome = this.ejbHome();
      FlowDomain ejbs = localHome.findFlowDomainByIdentifier(identifier);
      // Single-result finder: the one remote object is wrapped and cast back to this access-bean
      // class.
      return (FlowDomainAccessBean)this.createAccessBeans(ejbs);
   }

   public Enumeration findAllFlowDomains(SortingAttribute sortingAttribute) throws RemoteException, FinderException, NamingException {
      FlowDomainHome localHome = this.ejbHome();
      Enumeration ejbs = localHome.findAllFlowDomains(sortingAttribute);
      return this.createAccessBeans(ejbs);
   }

   public void setInitKey_id(Long newValue) {
      this.initKey_id = newValue;
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ubf/objects/FlowDomainHome";
   }

   private FlowDomainHome ejbHome() throws RemoteException, NamingException {
      // Narrows the inherited home stub to FlowDomainHome, loading and caching the class object on
      // first use.
      return (FlowDomainHome)PortableRemoteObject.narrow(this.getHome(), flowDomainHomeClass == null ? (flowDomainHomeClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomainHome")) : flowDomainHomeClass);
   }

   private FlowDomain ejbRef() throws RemoteException {
      if (this.ejbRef == null) {
         return null;
      } else {
         if (this.__ejbRef == null) {
            // Narrowed only once; later calls return the cached __ejbRef.
            this.__ejbRef = (FlowDomain)PortableRemoteObject.narrow(this.ejbRef, flowDomainClass == null ? (flowDomainClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomain")) : flowDomainClass);
         }

         return this.__ejbRef;
      }
   }

   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      // Does nothing when a reference is already held, so a bean from a constructor or finder
      // skips the key lookup.
      if (this.ejbRef() != null) {
      } else {
         FlowDomainKey key = this.keyFromFields(this.initKey_id);
         // If initKey_id is still null, the key carries a null id into findByPrimaryKey.
         this.ejbRef = this.ejbHome().findByPrimaryKey(key);
      }
   }

   private FlowDomainKey keyFromFields(Long id) {
      FlowDomainKey keyClass = new FlowDomainKey();
      keyClass.id = id;
      return keyClass;
   }

   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      boolean result = false;
      if (this.ejbRef() != null) {
         return true;
      } else {
         try {
            // Uses the base class's key, not initKey_id; a null key yields false with no lookup.
            FlowDomainKey pKey = (FlowDomainKey)this.__getKey();
            if (pKey != null) {
               this.ejbRef = this.ejbHome().findByPrimaryKey(pKey);
               // Reached only if findByPrimaryKey returned; a FinderException skips it and is
               // swallowed below, giving false.
               result = true;
            }
         } catch (FinderException e) {
         }

         return result;
      }
   }

   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      // Hands the narrowed reference to the inherited copy helper; it is null if no entity is
      // held.
      this.commitCopyHelper(this.ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      this.refreshCopyHelper(this.ejbRef());
   }

   public String getPriority() throws RemoteException, CreateException, FinderException, NamingException {
      // Returns the cached Integer priority as text via WCSStringConverter; getPriorityInEJBType
      // returns the same entry unconverted.
      return WCSStringConverter.IntegerToString((Integer)this.__getCache("priority"));
   }

   public Integer getPriorityInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer)this.__getCache("priority");
   }

   public void setPriority(String newValue) {
      // Converts the text to Integer before caching so the Integer casts in both priority getters
      // succeed.
      Integer fieldValue = WCSStringConverter.StringToInteger(newValue);
      this.__setCache("priority", fieldValue);
   }

   public void setPriority(Integer newValue) {
      this.__setCache("priority", newValue);
   }

   public String getIdentifier() throws RemoteException, CreateException, FinderException, NamingException {
      return (String)this.__getCache("identifier");
   }

   public void setIdentifier(String newValue) {
      this.__setCache("identifier", newValue);
   }

   public String getId() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.LongToString((Long)this.__getCache("id"));
   }

   public Long getIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long)this.__getCache("id");
   }

   public void setId(String newValue) {
      Long fieldValue = WCSStringConverter.StringToLong(newValue);
      this.__setCache("id", fieldValue);
   }

   public void setId(Long newValue) {
      this.__setCache("id", newValue);
   }

   public String getDescription(Integer languageId) throws CreateException, RemoteException, NamingException, FinderException {
      // Makes sure a remote reference exists before the call below; with no reference and no
      // matching key, FinderException is thrown here and the remote method is never reached.
      this.instantiateEJB();
      // Asks the entity for the description in the given language; the result comes from the
      // remote side, not from the attribute cache.
      return this.ejbRef().getDescription(languageId);
   }

   public String getLongDescription(Integer languageId) throws CreateException, RemoteException, NamingException, FinderException {
      this.instantiateEJB();
      return this.ejbRef().getLongDescription(languageId);
   }

   public Enumeration getFlowTypes(SortingAttribute sortingAttribute) throws CreateException, RemoteException, NamingException, FinderException {
      this.instantiateEJB();
      // Returns whatever enumeration the remote entity builds for the sort; unlike the finders,
      // its elements are not wrapped by createAccessBeans here.
      return this.ejbRef().getFlowTypes(sortingAttribute);
   }

   static Class loadClass(String className) {
      // Converts ClassNotFoundException into the unchecked NoClassDefFoundError.
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
