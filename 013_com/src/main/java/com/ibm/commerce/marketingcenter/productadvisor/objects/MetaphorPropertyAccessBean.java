/*
 * Wraps one remote entity, keyed by a metaphor id plus a property name, and exposes its value,
 * metaphorId, type and name through cached getters and setters. A bean gets its entity in one of
 * three ways: the two-argument constructor creates it through the home, the EJBObject constructor
 * takes an existing one, or instantiateEJB looks it up from the init-key fields. ejbHome narrows
 * the home that the superclass looks up, and ejbRef narrows the entity reference and keeps it.
 * commitCopyHelper and refreshCopyHelper hand that narrowed reference to the superclass.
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

public class MetaphorPropertyAccessBean extends AbstractEntityAccessBean implements MetaphorPropertyAccessBeanData {
   /**
    * Typed view of super.ejbRef, filled on first use by ejbRef(); being transient, it is null
    * again after deserialization and is narrowed anew.
    */
   private transient MetaphorProperty __ejbRef = null;
   /**
    * Read only by instantiateEJB, so both setInitKey methods must run before a lookup by key; a
    * name left unset goes into the key as null.
    */
   private Integer initKey_metaphorId;
   private String initKey_name;
   static final long serialVersionUID = 3206093459760846163L;
   /**
    * Class objects loaded by the first ejbHome or ejbRef call and reused by every instance
    * afterwards.
    */
   static Class homeClassCache = null;
   static Class entityClassCache = null;

   public MetaphorPropertyAccessBean() {
   }

   public MetaphorPropertyAccessBean(EJBObject ejbObject) throws RemoteException {
      super(ejbObject);
   }

   /**
    * Creates the persistent entity at once through the home, so creation failures surface from
    * this constructor as CreateException.
    */
   public MetaphorPropertyAccessBean(Integer p_metaphorId, String p_name) throws CreateException, RemoteException, NamingException {
      super.ejbRef = this.ejbHome().create(p_metaphorId, p_name);
   }

   /**
    * createAccessBeans wraps each entity the home finder returns into an access bean, and the
    * result is cast to Enumeration.
    */
   public Enumeration findByMetaphorId(Integer p_MetaphorId) throws RemoteException, FinderException, NamingException {
      return (Enumeration)this.createAccessBeans(this.ejbHome().findByMetaphorId(p_MetaphorId));
   }

   public void setInitKey_metaphorId(String metaphorId) {
      // Converted to Integer by WCSStringConverter to match the Integer key field that
      // keyFromFields copies.
      this.initKey_metaphorId = WCSStringConverter.StringToInteger(metaphorId);
   }

   public void setInitKey_name(String name) {
      this.initKey_name = name;
   }

   protected String defaultJNDIName() {
      return "MetaphorProperty";
   }

   private MetaphorPropertyHome ejbHome() throws RemoteException, NamingException {
      Object obj = this.getHome();
      Class clazz = homeClassCache;
      if (clazz == null) {
         try {
            clazz = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorPropertyHome");
         } catch (ClassNotFoundException e) {
            // A missing home class becomes NoClassDefFoundError, an Error, so no checked exception
            // reaches callers for it.
            throw new NoClassDefFoundError(e.getMessage());
         }

         homeClassCache = clazz;
      }

      // A remote home must be narrowed, not plainly cast, before its create and finder methods can
      // be called.
      return (MetaphorPropertyHome)PortableRemoteObject.narrow(obj, clazz);
   }

   private MetaphorProperty ejbRef() throws RemoteException {
      // Null means no entity is bound yet; instantiateEJB and instantiateEJBByPrimaryKey take this
      // as the cue to look one up.
      if (super.ejbRef == null) {
         return null;
      } else {
         if (this.__ejbRef == null) {
            Object obj = super.ejbRef;
            Class clazz = entityClassCache;
            if (clazz == null) {
               try {
                  clazz = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               entityClassCache = clazz;
            }

            this.__ejbRef = (MetaphorProperty)PortableRemoteObject.narrow(obj, clazz);
         }

         return this.__ejbRef;
      }
   }

   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (this.ejbRef() == null) {
         // Example: after setInitKey_metaphorId("7") and setInitKey_name("color"), the key holds 7
         // and "color" and the home is asked for that entity; if none exists the FinderException
         // propagates.
         Object primaryKey = this.keyFromFields(this.initKey_metaphorId, this.initKey_name);
         super.ejbRef = this.ejbHome().findByPrimaryKey((MetaphorPropertyKey)primaryKey);
      }
   }

   private MetaphorPropertyKey keyFromFields(Integer metaphorId, String name) {
      MetaphorPropertyKey primaryKey = new MetaphorPropertyKey();
      primaryKey.metaphorId = metaphorId;
      primaryKey.name = name;
      return primaryKey;
   }

   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      boolean rc = false;
      if (this.ejbRef() != null) {
         return true;
      } else {
         try {
            // The key comes from the superclass; when it is null, no lookup happens and the method
            // returns false.
            MetaphorPropertyKey primaryKey = (MetaphorPropertyKey)super.__getKey();
            if (primaryKey != null) {
               // A FinderException from this lookup is swallowed, so a missing entity gives false
               // instead of an exception.
               super.ejbRef = this.ejbHome().findByPrimaryKey(primaryKey);
               rc = true;
            }
         } catch (FinderException e) {
         }

         return rc;
      }
   }

   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      // Passes the narrowed reference, or null when nothing is bound, to the superclass helper.
      super.commitCopyHelper(this.ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      super.refreshCopyHelper(this.ejbRef());
   }

   public String getValue() throws RemoteException, CreateException, FinderException, NamingException {
      return (String)super.__getCache("value");
   }

   public void setValue(String value) {
      super.__setCache("value", value);
   }

   public String getMetaphorId() throws RemoteException, CreateException, FinderException, NamingException {
      // Converts the cached Integer to a String; getMetaphorIdInEJBType returns the same cache
      // entry without conversion.
      return WCSStringConverter.IntegerToString((Integer)super.__getCache("metaphorId"));
   }

   public Integer getMetaphorIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer)super.__getCache("metaphorId");
   }

   public void setMetaphorId(String metaphorId) {
      // Stores the converted Integer under the same cache key as the Integer overload, so either
      // setter fills the same field.
      super.__setCache("metaphorId", WCSStringConverter.StringToInteger(metaphorId));
   }

   public void setMetaphorId(Integer metaphorId) {
      super.__setCache("metaphorId", metaphorId);
   }

   public String getType() throws RemoteException, CreateException, FinderException, NamingException {
      // Same pattern as metaphorId: stored as Integer, with String conversion only in this getter
      // and the String setter.
      return WCSStringConverter.IntegerToString((Integer)super.__getCache("type"));
   }

   public Integer getTypeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer)super.__getCache("type");
   }

   public void setType(String type) {
      super.__setCache("type", WCSStringConverter.StringToInteger(type));
   }

   public void setType(Integer type) {
      super.__setCache("type", type);
   }

   public String getName() throws RemoteException, CreateException, FinderException, NamingException {
      return (String)super.__getCache("name");
   }

   public void setName(String name) {
      super.__setCache("name", name);
   }
}
