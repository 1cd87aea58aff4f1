/*
 * Answers CORBA requests for the remote home of store-item beans, covering creation, three
 * finders, two remove forms, and the home's metadata and handle. _invoke chooses a private handler
 * by operation name. Each handler reads its arguments in the order the caller wrote them, calls
 * the target home, and writes either the result or a declared checked exception into the reply.
 * Bean results are written as object references, while enumerations, keys, metadata and exceptions
 * go by value using Class objects cached in the static fields. The orb field mirrors the attached
 * delegate, and deactivate uses it.
 */
package com.ibm.commerce.inventory.objects;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPStoreItemHome_49628f44_Tie
extends ObjectImpl
implements Tie {

   /**
    * Home that every request is forwarded to; it must be set through setTarget before requests
    * arrive, since handlers call it without a null check.
    */
   private EJSRemoteCMPStoreItemHome_49628f44 target = null;
   private ORB orb                                   = null;
   /**
    * Repository ids that _ids hands to the ORB for this servant.
    */
   private static final String[] _type_ids = {"RMI:com.ibm.commerce.inventory.objects.StoreItemHome:0000000000000000",
            "RMI:com.ibm.commerce.inventory.objimpl.StoreItemHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};
   /**
    * Lazily filled by classForName on first use and then reused by every handler that needs the
    * same type; for example longClass is shared by create and both Long-keyed finders.
    */
   static Class longClass = null;
   static Class integerClass = null;
   static Class namingExceptionClass = null;
   static Class createExceptionClass = null;
   static Class finderExceptionClass = null;
   static Class enumerationClass = null;
   static Class storeItemKeyClass = null;
   static Class handleClass = null;
   static Class removeExceptionClass = null;
   static Class ejbMetaDataClass = null;
   private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {

      javax.ejb.EJBMetaData _return_value = target.getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createReply());
      // EJBMetaData is sent as a value, so its declared type is supplied to write_value.
      out.write_value((java.io.Serializable) _return_value, (ejbMetaDataClass != null)?ejbMetaDataClass:(ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
      return	 out;
   } // _get_EJBMetaData

   private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {

      javax.ejb.HomeHandle _return_value = target.getHomeHandle();
      OutputStream out = reply.createReply();
      // HomeHandle is written in abstract-interface form, which can carry either a reference or a
      // value.
      Util.writeAbstractObject(out, _return_value);
      return	 out;
   } // _get_homeHandle

   public String[] _ids() {

      return _type_ids;
   } // _ids

   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {

      try {
         InputStream in = (InputStream)_in;

         // Dispatch is on name length: "create" is 6, "findByStoreId" 13, "_get_homeHandle" 15,
         // and lengths 16 and 24 each hold two names that are told apart by equals. A name
         // matching nothing falls through the later cases to default and gets BAD_OPERATION.
         switch (method.length()) {
            case 6: 
               if (method.equals("create")) return create(in, reply);

            case 13: 
               if (method.equals("findByStoreId")) return findByStoreId(in, reply);

            case 15: 
               if (method.equals("_get_homeHandle")) return _get_homeHandle(in, reply);

            case 16: 
               if (method.equals("findByPrimaryKey")) return findByPrimaryKey(in, reply);
               if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, reply);

            case 19: 
               if (method.equals("findByForeignSystem")) return findByForeignSystem(in, reply);

            case 24: 
               if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, reply);
               if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, reply);

            default: 
               throw new BAD_OPERATION();
         }
      } catch (SystemException ex) {
         // System exceptions pass through; anything else a handler lets escape, such as a runtime
         // failure in the target, reaches the caller as UnknownException.
         throw ex;
      } catch (Throwable ex) {
         throw new UnknownException(ex);
      }
   } // _invoke

   public void _set_delegate(Delegate delegate) {

      // Keeps orb in step with the delegate, so deactivate can tell whether this tie is connected.
      super._set_delegate(delegate);

      if (delegate != null)
         orb = _orb();
      else
         orb = null;
   } // _set_delegate

   /**
    * Converts ClassNotFoundException to NoClassDefFoundError so the marshalling code needs no
    * checked exception for class lookup.
    */
   static Class classForName(String name) {
   
       try {
          
          return Class.forName(name);
          
       } catch(java.lang.ClassNotFoundException e) {
       
          throw new java.lang.NoClassDefFoundError(e.getMessage());
       }    
   }

   private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {

      // Arguments are read in the order they were written: the Long first, then the Integer;
      // swapping these reads would misparse the stream.
      java.lang.Long arg0 = (java.lang.Long)in.read_value((longClass != null)?longClass:(longClass = classForName("java.lang.Long")));
      java.lang.Integer arg1 = (java.lang.Integer)in.read_value((integerClass != null)?integerClass:(integerClass = classForName("java.lang.Integer")));
      StoreItem _return_value = null;
      try {
         // Each declared checked exception from create becomes its own user exception reply,
         // identified by repository id.
         _return_value = target.create(arg0, arg1);
      } catch (javax.naming.NamingException ex) {
         String userExceptionId = "IDL:javax/naming/NamingEx:1.0";
         // Exception replies carry the repository id string first and then the exception as a
         // value.
         org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply());
         out.write_string(userExceptionId);
         out.write_value((java.io.Serializable)ex, (namingExceptionClass != null)? namingExceptionClass:(namingExceptionClass = classForName("javax.naming.NamingException")));
         return out;
      } catch (javax.ejb.CreateException ex) {
         String userExceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply());
         out.write_string(userExceptionId);
         out.write_value((java.io.Serializable)ex, (createExceptionClass != null)? createExceptionClass:(createExceptionClass = classForName("javax.ejb.CreateException")));
         return out;
      } catch (javax.ejb.FinderException ex) {
         String userExceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply());
         out.write_string(userExceptionId);
         out.write_value((java.io.Serializable)ex, (finderExceptionClass != null)? finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException")));
         return out;
      }

      OutputStream out = reply.createReply();
      // The created bean is returned as a remote reference, not a copy.
      Util.writeRemoteObject(out, _return_value);
      return	 out;
   } // create

   public void deactivate() {

      // Disconnecting and then clearing the delegate also nulls orb, so a repeated call does
      // nothing.
      if (orb != null) {
         orb.disconnect(this);
         _set_delegate(null);
      }
   } // deactivate

   private OutputStream findByForeignSystem(InputStream in, ResponseHandler reply) throws Throwable {

      java.lang.Long arg0 = (java.lang.Long)in.read_value((longClass != null)?longClass:(longClass = classForName("java.lang.Long")));
      java.util.Enumeration _return_value = null;
      try {
         // FinderException is the only checked exception handled here; it is returned as a user
         // exception as in create.
         _return_value = target.findByForeignSystem(arg0);
      } catch (javax.ejb.FinderException ex) {
         String userExceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply());
         out.write_string(userExceptionId);
         out.write_value((java.io.Serializable)ex, (finderExceptionClass != null)? finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException")));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createReply());
      // The enumeration of found beans is written as a value of declared type Enumeration.
      out.write_value((java.io.Serializable) _return_value, (enumerationClass != null)?enumerationClass:(enumerationClass = classForName("java.util.Enumeration")));
      return	 out;
   } // findByForeignSystem

   private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {

      // The key arrives as a value of type StoreItemKey, matching how findByPrimaryKey is declared
      // on the target.
      com.ibm.commerce.inventory.objects.StoreItemKey arg0 = (com.ibm.commerce.inventory.objects.StoreItemKey)in.read_value((storeItemKeyClass != null)?storeItemKeyClass:(storeItemKeyClass = classForName("com.ibm.commerce.inventory.objects.StoreItemKey")));
      StoreItem _return_value = null;
      try {
         _return_value = target.findByPrimaryKey(arg0);
      } catch (javax.ejb.FinderException ex) {
         String userExceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply());
         out.write_string(userExceptionId);
         out.write_value((java.io.Serializable)ex, (finderExceptionClass != null)? finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException")));
         return out;
      }

      OutputStream out = reply.createReply();
      // A single found bean is written as a remote reference, unlike the multi-result finders,
      // which return an Enumeration by value.
      Util.writeRemoteObject(out, _return_value);
      return	 out;
   } // findByPrimaryKey

   private OutputStream findByStoreId(InputStream in, ResponseHandler reply) throws Throwable {

      // Same shape as findByForeignSystem: one Long argument, FinderException as a user exception,
      // Enumeration by value.
      java.lang.Long arg0 = (java.lang.Long)in.read_value((longClass != null)?longClass:(longClass = classForName("java.lang.Long")));
      java.util.Enumeration _return_value = null;
      try {
         _return_value = target.findByStoreId(arg0);
      } catch (javax.ejb.FinderException ex) {
         String userExceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply());
         out.write_string(userExceptionId);
         out.write_value((java.io.Serializable)ex, (finderExceptionClass != null)? finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException")));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createReply());
      out.write_value((java.io.Serializable) _return_value, (enumerationClass != null)?enumerationClass:(enumerationClass = classForName("java.util.Enumeration")));
      return	 out;
   } // findByStoreId

   public java.rmi.Remote getTarget() {

      return	 target;
   } // getTarget

   public ORB orb() {
      return	 _orb();
   } // orb

   /**
    * Connects this tie to the given ORB; the orb field changes only through _set_delegate.
    */
   public void orb(ORB orb) {

      orb.connect(this);
   } // orb

   private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {

      java.lang.Object arg0 = null;
      // The key's static type is Object, so it is read as an any that carries its own type code.
      arg0 = Util.readAny(in);
      try {
         target.remove(arg0);
      } catch (javax.ejb.RemoveException ex) {
         String userExceptionId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply());
         out.write_string(userExceptionId);
         out.write_value((java.io.Serializable)ex, (removeExceptionClass != null)? removeExceptionClass:(removeExceptionClass = classForName("javax.ejb.RemoveException")));
         return out;
      }

      return reply.createReply();

   } // remove__java_lang_Object

   private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {

      javax.ejb.Handle arg0 = null;
      // A Handle may arrive as a reference or a value, so it is read in abstract-interface form.
      arg0 = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null)?handleClass:(handleClass = classForName("javax.ejb.Handle")));
      try {
         target.remove(arg0);
      } catch (javax.ejb.RemoveException ex) {
         String userExceptionId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply());
         out.write_string(userExceptionId);
         out.write_value((java.io.Serializable)ex, (removeExceptionClass != null)? removeExceptionClass:(removeExceptionClass = classForName("javax.ejb.RemoveException")));
         return out;
      }

      // Successful removal sends an empty normal reply, since remove returns nothing.
      return reply.createReply();

   } // remove__javax_ejb_Handle

   public void setTarget(java.rmi.Remote target) {

      // Any Remote of another type throws ClassCastException and leaves the previous target in
      // place.
      this.target = (EJSRemoteCMPStoreItemHome_49628f44)target;
   } // setTarget

   public org.omg.CORBA.Object thisObject() {

      return	 this;
   } // thisObject

}
