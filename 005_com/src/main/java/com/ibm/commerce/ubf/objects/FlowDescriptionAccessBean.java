/*
 * Wraps the remote flow-description entity bean, whose key pairs a flow id with a language id, in
 * an access bean that creates, finds and caches it. Constructors and finders reach the entity
 * through ejbHome, which narrows the inherited home to FlowDescriptionHome, and finders wrap their
 * results with the inherited createAccessBeans. A bean built with the no-argument constructor
 * needs setInitKey_id and setInitKey_languageId before instantiateEJB can look the entity up.
 * Field getters and setters work on the inherited attribute cache, and commitCopyHelper and
 * refreshCopyHelper hand the narrowed remote reference to the base-class copy helpers.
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

public class FlowDescriptionAccessBean extends AbstractEntityAccessBean implements FlowDescriptionAccessBeanData {
   /**
    * Typed view of the inherited ejbRef, narrowed once by ejbRef() and then reused; being
    * transient, it starts null again after deserialization and is narrowed anew.
    */
   private transient FlowDescription __ejbRef = null;
   /**
    * Key parts read by instantiateEJB; both stay null unless the setInitKey methods are called.
    */
   private Long initKey_id = null;
   private Integer initKey_languageId = null;
   static final long serialVersionUID = 3206093459760846163L;
   /**
    * Class objects loaded lazily by loadClass on the first narrow and then kept for all instances.
    */
   static Class flowDescriptionHomeClass;
   static Class flowDescriptionClass;

   public FlowDescriptionAccessBean() {
   }

   public FlowDescriptionAccessBean(EJBObject o) throws RemoteException {
      super(o);
   }

   public FlowDescriptionAccessBean(Long id, Integer languageId) throws CreateException, RemoteException, NamingException {
      // Creates a new entity through the home and keeps the remote reference; the typed __ejbRef
      // is filled later, on the first ejbRef() call.
      this.ejbRef = this.ejbHome().create(id, languageId);
   }

   public FlowDescriptionAccessBean(Long id, Integer languageId, String description, String longDescription) throws CreateException, RemoteException, NamingException {
      this.ejbRef = this.ejbHome().create(id, languageId, description, longDescription);
   }

   public FlowDescriptionAccessBean findFlowDescriptionByFlowAndLanguage(Long flowId, Integer languageId) throws RemoteException, FinderException, NamingException {
      FlowDescriptionHome localHome = this.ejbHome();
      FlowDescription ejbs = localHome.findFlowDescriptionByFlowAndLanguage(flowId, languageId);
      // The home returns one remote object; createAccessBeans wraps it and the cast gives the
      // caller an access bean of this class.
      return (FlowDescriptionAccessBean)this.createAccessBeans(ejbs);
   }

   public Enumeration findAllFlowDescriptions(SortingAttribute sortingAttribute) throws RemoteException, FinderException, NamingException {
      FlowDescriptionHome localHome = this.ejbHome();
      Enumeration ejbs = localHome.findAllFlowDescriptions(sortingAttribute);
      // Wraps each remote object in the enumeration as an access bean, so callers get access beans
      // rather than raw remote references.
      return this.createAccessBeans(ejbs);
   }

   public Enumeration findFlowDescriptionsByFlow(Long flowId, SortingAttribute sortingAttribute) throws RemoteException, FinderException, NamingException {
      FlowDescriptionHome localHome = this.ejbHome();
      Enumeration ejbs = localHome.findFlowDescriptionsByFlow(flowId, sortingAttribute);
      return this.createAccessBeans(ejbs);
   }

   public Enumeration findFlowDescriptionsByLanguage(Integer languageId, SortingAttribute sortingAttribute) throws RemoteException, FinderException, NamingException {
      FlowDescriptionHome localHome = this.ejbHome();
      Enumeration ejbs = localHome.findFlowDescriptionsByLanguage(languageId, sortingAttribute);
      return this.createAccessBeans(ejbs);
   }

   public void setInitKey_id(Long newValue) {
      this.initKey_id = newValue;
   }

   public void setInitKey_languageId(Integer newValue) {
      this.initKey_languageId = newValue;
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ubf/objects/FlowDescriptionHome";
   }

   private FlowDescriptionHome ejbHome() throws RemoteException, NamingException {
      // narrow checks and converts the home stub to FlowDescriptionHome, where a plain Java cast
      // can fail on a remote IIOP stub.
      return (FlowDescriptionHome)PortableRemoteObject.narrow(this.getHome(), flowDescriptionHomeClass == null ? (flowDescriptionHomeClass = loadClass("com.ibm.commerce.ubf.objects.FlowDescriptionHome")) : flowDescriptionHomeClass);
   }

   private FlowDescription ejbRef() throws RemoteException {
      // With no inherited reference yet, returns null rather than narrowing, so callers such as
      // instantiateEJB read null as "not yet found".
      if (this.ejbRef == null) {
         return null;
      } else {
         if (this.__ejbRef == null) {
            this.__ejbRef = (FlowDescription)PortableRemoteObject.narrow(this.ejbRef, flowDescriptionClass == null ? (flowDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowDescription")) : flowDescriptionClass);
         }

         return this.__ejbRef;
      }
   }

   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      // An existing reference wins, so the init key is used only on the first lookup and changing
      // it afterwards does not change which entity this bean wraps.
      if (this.ejbRef() != null) {
      } else {
         FlowDescriptionKey key = this.keyFromFields(this.initKey_id, this.initKey_languageId);
         // Example: after setInitKey_id(7L) and setInitKey_languageId(1), the lookup is for key
         // {id=7, languageId=1}; if no entity matches, FinderException reaches the caller.
         this.ejbRef = this.ejbHome().findByPrimaryKey(key);
      }
   }

   /**
    * Builds the composite key by setting its public fields directly; null arguments are copied
    * into the key unchecked.
    */
   private FlowDescriptionKey keyFromFields(Long id, Integer languageId) {
      FlowDescriptionKey keyClass = new FlowDescriptionKey();
      keyClass.id = id;
      keyClass.languageId = languageId;
      return keyClass;
   }

   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      boolean result = false;
      if (this.ejbRef() != null) {
         return true;
      } else {
         try {
            // Uses the key held by the base class rather than the initKey fields; a null key skips
            // the lookup and the method returns false.
            FlowDescriptionKey pKey = (FlowDescriptionKey)this.__getKey();
            if (pKey != null) {
               this.ejbRef = this.ejbHome().findByPrimaryKey(pKey);
               // Set only after findByPrimaryKey returns, so a FinderException leaves result false
               // and the empty catch below turns a failed lookup into a false return instead of an
               // exception.
               result = true;
            }
         } catch (FinderException e) {
         }

         return result;
      }
   }

   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      // Passes the narrowed reference, which is null while no entity has been created or found.
      this.commitCopyHelper(this.ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      this.refreshCopyHelper(this.ejbRef());
   }

   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException {
      // Reads the inherited attribute cache under the name "description"; a getter and its setter
      // must use the same name string.
      return (String)this.__getCache("description");
   }

   /**
    * Only updates the local cache; no remote call is made here.
    */
   public void setDescription(String newValue) {
      this.__setCache("description", newValue);
   }

   public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException {
      // Same cached Integer as getLanguageIdInEJBType, converted to text by WCSStringConverter.
      return WCSStringConverter.IntegerToString((Integer)this.__getCache("languageId"));
   }

   public Integer getLanguageIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer)this.__getCache("languageId");
   }

   public void setLanguageId(String newValue) {
      // Parses the text to Integer before caching, so both setLanguageId overloads store the same
      // type and the Integer casts in the getters hold.
      Integer fieldValue = WCSStringConverter.StringToInteger(newValue);
      this.__setCache("languageId", fieldValue);
   }

   public void setLanguageId(Integer newValue) {
      this.__setCache("languageId", newValue);
   }

   public String getLongDescription() throws RemoteException, CreateException, FinderException, NamingException {
      return (String)this.__getCache("longDescription");
   }

   public void setLongDescription(String newValue) {
      this.__setCache("longDescription", newValue);
   }

   public String getId() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.LongToString((Long)this.__getCache("id"));
   }

   public Long getIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long)this.__getCache("id");
   }

   public void setId(String newValue) {
      // Parses the text to Long so getIdInEJBType can cast the cached entry back to Long.
      Long fieldValue = WCSStringConverter.StringToLong(newValue);
      this.__setCache("id", fieldValue);
   }

   public void setId(Long newValue) {
      this.__setCache("id", newValue);
   }

   static Class loadClass(String className) {
      // Turns a missing class into NoClassDefFoundError, an unchecked error, so the narrowing
      // callers need not declare ClassNotFoundException.
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
