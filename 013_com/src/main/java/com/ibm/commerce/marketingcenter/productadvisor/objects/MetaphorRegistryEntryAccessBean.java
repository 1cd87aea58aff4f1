/*
 * Wraps one remote registry entry keyed by a single Integer id and exposes its
 * productFamilyRequirement, className and builderName through cached getters and setters; the id
 * itself can only be read. A bean gets its entity through the id constructor, which creates it via
 * the home, through an EJBObject passed in, or lazily in instantiateEJB from the init-key field.
 * ejbHome narrows the home, ejbRef narrows the entity reference and keeps it, and the copy helpers
 * pass that reference to the superclass. findAll wraps every entity the home finds into access
 * beans.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class MetaphorRegistryEntryAccessBean extends AbstractEntityAccessBean implements MetaphorRegistryEntryAccessBeanData {
   /**
    * Typed view of super.ejbRef, filled on first use by ejbRef(); it is transient, so after
    * deserialization it is narrowed again.
    */
   private transient MetaphorRegistryEntry __ejbRef = null;
   /**
    * Read only by instantiateEJB; setInitKey_metaphorTypeRegistryEntryId must run first, or the
    * key holds null.
    */
   private Integer initKey_metaphorTypeRegistryEntryId;
   static final long serialVersionUID = 3206093459760846163L;
   /**
    * Class objects loaded once by the first ejbHome or ejbRef call and reused by every instance.
    */
   static Class homeClassCache = null;
   static Class entityClassCache = null;

   public MetaphorRegistryEntryAccessBean() {
   }

   public MetaphorRegistryEntryAccessBean(EJBObject ejbObject) throws RemoteException {
      super(ejbObject);
   }

   public MetaphorRegistryEntryAccessBean(Integer p_metaphorTypeRegistryEntryId) throws CreateException, RemoteException, NamingException {
      // Creates the entity right away through the home; failures surface from this constructor as
      // CreateException.
      super.ejbRef = this.ejbHome().create(p_metaphorTypeRegistryEntryId);
   }

   public Enumeration findAll() throws RemoteException, FinderException, NamingException {
      // Each entity from the home's findAll is wrapped into an access bean by createAccessBeans,
      // and the result is cast to Enumeration.
      return (Enumeration)this.createAccessBeans(this.ejbHome().findAll());
   }

   public void setInitKey_metaphorTypeRegistryEntryId(String metaphorTypeRegistryEntryId) {
      // Converted to Integer so it matches the Integer field of the primary key.
      this.initKey_metaphorTypeRegistryEntryId = WCSStringConverter.StringToInteger(metaphorTypeRegistryEntryId);
   }

   protected String defaultJNDIName() {
      return "MetaphorRegistryEntry";
   }

   private MetaphorRegistryEntryHome ejbHome() throws RemoteException, NamingException {
      Object obj = this.getHome();
      Class clazz = homeClassCache;
      if (clazz == null) {
         try {
            clazz = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryHome");
         } catch (ClassNotFoundException e) {
            // A missing home class becomes NoClassDefFoundError, so callers face no checked
            // exception for it.
            throw new NoClassDefFoundError(e.getMessage());
         }

         homeClassCache = clazz;
      }

      // A remote home must be narrowed, not plainly cast, before create or the finders can be
      // called.
      return (MetaphorRegistryEntryHome)PortableRemoteObject.narrow(obj, clazz);
   }

   private MetaphorRegistryEntry ejbRef() throws RemoteException {
      // Null means nothing is bound yet, which makes instantiateEJB or instantiateEJBByPrimaryKey
      // perform a lookup.
      if (super.ejbRef == null) {
         return null;
      } else {
         if (this.__ejbRef == null) {
            Object obj = super.ejbRef;
            Class clazz = entityClassCache;
            if (clazz == null) {
               try {
                  clazz = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               entityClassCache = clazz;
            }

            this.__ejbRef = (MetaphorRegistryEntry)PortableRemoteObject.narrow(obj, clazz);
         }

         return this.__ejbRef;
      }
   }

   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (this.ejbRef() == null) {
         // Example: after setInitKey_metaphorTypeRegistryEntryId("3"), the key holds 3 and the
         // home is asked for that entry; a missing entry raises FinderException to the caller.
         Object primaryKey = this.keyFromFields(this.initKey_metaphorTypeRegistryEntryId);
         super.ejbRef = this.ejbHome().findByPrimaryKey((MetaphorRegistryEntryKey)primaryKey);
      }
   }

   private MetaphorRegistryEntryKey keyFromFields(Integer metaphorTypeRegistryEntryId) {
      MetaphorRegistryEntryKey primaryKey = new MetaphorRegistryEntryKey();
      primaryKey.metaphorTypeRegistryEntryId = metaphorTypeRegistryEntryId;
      return primaryKey;
   }

   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      boolean rc = false;
      if (this.ejbRef() != null) {
         return true;
      } else {
         try {
            // The key comes from the superclass; a null key means no lookup and a false result.
            MetaphorRegistryEntryKey primaryKey = (MetaphorRegistryEntryKey)super.__getKey();
            if (primaryKey != null) {
               // A FinderException here is swallowed, so the method reports false instead of
               // throwing.
               super.ejbRef = this.ejbHome().findByPrimaryKey(primaryKey);
               rc = true;
            }
         } catch (FinderException e) {
         }

         return rc;
      }
   }

   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      // Passes the narrowed reference, or null if nothing is bound, to the superclass helper.
      super.commitCopyHelper(this.ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      super.refreshCopyHelper(this.ejbRef());
   }

   public String getMetaphorTypeRegistryEntryId() throws RemoteException, CreateException, FinderException, NamingException {
      // The id can only be read; this getter converts the cached Integer to a String, and the
      // InEJBType variant returns it unconverted.
      return WCSStringConverter.IntegerToString((Integer)super.__getCache("metaphorTypeRegistryEntryId"));
   }

   public Integer getMetaphorTypeRegistryEntryIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer)super.__getCache("metaphorTypeRegistryEntryId");
   }

   public String getProductFamilyRequirement() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer)super.__getCache("productFamilyRequirement"));
   }

   public Integer getProductFamilyRequirementInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer)super.__getCache("productFamilyRequirement");
   }

   public void setProductFamilyRequirement(String productFamilyRequirement) {
      // The String overload stores the converted Integer under the same cache key as the Integer
      // overload.
      super.__setCache("productFamilyRequirement", WCSStringConverter.StringToInteger(productFamilyRequirement));
   }

   public void setProductFamilyRequirement(Integer productFamilyRequirement) {
      super.__setCache("productFamilyRequirement", productFamilyRequirement);
   }

   public String getClassName() throws RemoteException, CreateException, FinderException, NamingException {
      return (String)super.__getCache("className");
   }

   public void setClassName(String className) {
      super.__setCache("className", className);
   }

   public String getBuilderName() throws RemoteException, CreateException, FinderException, NamingException {
      return (String)super.__getCache("builderName");
   }

   public void setBuilderName(String builderName) {
      super.__setCache("builderName", builderName);
   }
}
