/*
 * Wraps the remote flow-domain-description entity, whose composite key pairs a flow domain id with
 * a language id, in an access bean that creates, finds and caches it. Both creating constructors
 * and every finder go through ejbHome, which narrows the inherited home to
 * FlowDomainDescriptionHome, and finder results are wrapped as access beans by createAccessBeans.
 * A bean made with the no-argument constructor needs setInitKey_id and setInitKey_languageId
 * before instantiateEJB looks it up, and it keeps the found remote reference from then on. Field
 * accessors go through the inherited attribute cache, and the copy helpers pass the narrowed
 * reference to the base class.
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

public class FlowDomainDescriptionAccessBean extends AbstractEntityAccessBean implements FlowDomainDescriptionAccessBeanData {
   /**
    * Typed copy of the inherited ejbRef, narrowed on first use by ejbRef(); being transient, it is
    * rebuilt after deserialization.
    */
   private transient FlowDomainDescription __ejbRef = null;
   /**
    * Parts of the composite key read by instantiateEJB; both default to null.
    */
   private Long initKey_id = null;
   private Integer initKey_languageId = null;
   static final long serialVersionUID = 3206093459760846163L;
   /**
    * Class objects for narrowing, loaded once by loadClass and shared by all instances.
    */
   static Class flowDomainDescriptionHomeClass;
   static Class flowDomainDescriptionClass;

   public FlowDomainDescriptionAccessBean() {
   }

   public FlowDomainDescriptionAccessBean(EJBObject o) throws RemoteException {
      super(o);
   }

   public FlowDomainDescriptionAccessBean(Long id, Integer languageId) throws CreateException, RemoteException, NamingException {
      // Creates the entity with only its key; the four-argument form below also sets both
      // description texts.
      this.ejbRef = this.ejbHome().create(id, languageId);
   }

   public FlowDomainDescriptionAccessBean(Long id, Integer languageId, String description, String longDescription) throws CreateException, RemoteException, NamingException {
      this.ejbRef = this.ejbHome().create(id, languageId, description, longDescription);
   }

   public FlowDomainDescriptionAccessBean findFlowDomainDescByFlowDomainAndLanguage(Long flowDomainId, Integer languageId) throws RemoteException, FinderException, NamingException {
      FlowDomainDescriptionHome localHome = this.ejbHome();
      FlowDomainDescription ejbs = localHome.findFlowDomainDescByFlowDomainAndLanguage(flowDomainId, languageId);
      // Wraps the single remote result and casts it back to this class, so callers get an access
      // bean rather than a remote stub.
      return (FlowDomainDescriptionAccessBean)this.createAccessBeans(ejbs);
   }

   public Enumeration findAllFlowDomainDescs(SortingAttribute sortingAttribute) throws RemoteException, FinderException, NamingException {
      FlowDomainDescriptionHome localHome = this.ejbHome();
      Enumeration ejbs = localHome.findAllFlowDomainDescs(sortingAttribute);
      // Each remote object in the enumeration is wrapped as an access bean by createAccessBeans.
      return this.createAccessBeans(ejbs);
   }

   public Enumeration findFlowDomainDescsByFlowDomain(Long flowDomainId, SortingAttribute sortingAttribute) throws RemoteException, FinderException, NamingException {
      FlowDomainDescriptionHome localHome = this.ejbHome();
      Enumeration ejbs = localHome.findFlowDomainDescsByFlowDomain(flowDomainId, sortingAttribute);
      return this.createAccessBeans(ejbs);
   }

   public Enumeration findFlowDomainDescsByLanguage(Integer languageId, SortingAttribute sortingAttribute) throws RemoteException, FinderException, NamingException {
      FlowDomainDescriptionHome localHome = this.ejbHome();
      Enumeration ejbs = localHome.findFlowDomainDescsByLanguage(languageId, sortingAttribute);
      return this.createAccessBeans(ejbs);
   }

   public void setInitKey_id(Long newValue) {
      this.initKey_id = newValue;
   }

   public void setInitKey_languageId(Integer newValue) {
      this.initKey_languageId = newValue;
   }

   protected String defaultJNDIName() {
      // JNDI name of the home, returned through the base-class hook; the home itself is narrowed
      // in ejbHome.
      return "ejb/com/ibm/commerce/ubf/objects/FlowDomainDescriptionHome";
   }

   private FlowDomainDescriptionHome ejbHome() throws RemoteException, NamingException {
      // narrow is used instead of a cast because a remote home may arrive as an IIOP stub; the
      // class is loaded only on the first call.
      return (FlowDomainDescriptionHome)PortableRemoteObject.narrow(this.getHome(), flowDomainDescriptionHomeClass == null ? (flowDomainDescriptionHomeClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomainDescriptionHome")) : flowDomainDescriptionHomeClass);
   }

   private FlowDomainDescription ejbRef() throws RemoteException {
      // Returns null while no entity is held, which instantiateEJB and instantiateEJBByPrimaryKey
      // read as "not found yet".
      if (this.ejbRef == null) {
         return null;
      } else {
         if (this.__ejbRef == null) {
            this.__ejbRef = (FlowDomainDescription)PortableRemoteObject.narrow(this.ejbRef, flowDomainDescriptionClass == null ? (flowDomainDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomainDescription")) : flowDomainDescriptionClass);
         }

         return this.__ejbRef;
      }
   }

   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      // A held reference is kept as is, so setting new init-key values after the first lookup does
      // not change which entity this bean wraps.
      if (this.ejbRef() != null) {
      } else {
         FlowDomainDescriptionKey key = this.keyFromFields(this.initKey_id, this.initKey_languageId);
         // Example: with initKey_id 12 and initKey_languageId 1, the home is asked for key {id=12,
         // languageId=1}; a missing entity raises FinderException to the caller.
         this.ejbRef = this.ejbHome().findByPrimaryKey(key);
      }
   }

   /**
    * Fills the key's public fields directly; nulls are passed through, not checked.
    */
   private FlowDomainDescriptionKey keyFromFields(Long id, Integer languageId) {
      FlowDomainDescriptionKey keyClass = new FlowDomainDescriptionKey();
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
            // Takes the key kept by the base class, not the initKey fields; a null key leads
            // straight to a false result.
            FlowDomainDescriptionKey pKey = (FlowDomainDescriptionKey)this.__getKey();
            if (pKey != null) {
               this.ejbRef = this.ejbHome().findByPrimaryKey(pKey);
               // Runs only when the lookup returned; on FinderException the empty catch below
               // leaves result false, so failure is reported by the return value.
               result = true;
            }
         } catch (FinderException e) {
         }

         return result;
      }
   }

   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      // The reference passed is null when nothing has been created or found.
      this.commitCopyHelper(this.ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      this.refreshCopyHelper(this.ejbRef());
   }

   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException {
      // Values are read from the inherited cache by attribute name; a getter and its setter must
      // use the same name string.
      return (String)this.__getCache("description");
   }

   /**
    * Writes the local cache only; no remote call is made.
    */
   public void setDescription(String newValue) {
      this.__setCache("description", newValue);
   }

   public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException {
      // Converts the cached Integer language id to text; getLanguageIdInEJBType returns the same
      // entry as an Integer.
      return WCSStringConverter.IntegerToString((Integer)this.__getCache("languageId"));
   }

   public Integer getLanguageIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer)this.__getCache("languageId");
   }

   public void setLanguageId(String newValue) {
      // Parses the text to Integer before caching, so the Integer casts in the language-id getters
      // hold for either setter.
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
      // A missing class surfaces as NoClassDefFoundError, which is unchecked, so callers do not
      // declare ClassNotFoundException.
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
