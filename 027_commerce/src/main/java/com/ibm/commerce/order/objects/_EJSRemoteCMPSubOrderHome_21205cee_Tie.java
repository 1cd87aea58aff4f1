/*
 * Serves remote IIOP calls for the sub-order home. _invoke matches the operation name, first by
 * its length and then by exact string, and hands the request to a private handler. Each handler
 * reads its arguments, calls the matching create, find or remove method on the target home, and
 * writes either the result or a declared checked exception into a reply made by the
 * ResponseHandler. Overloaded Java methods arrive under names that spell out their parameter
 * types, which is how the two create forms and the two remove forms are told apart. setTarget must
 * run before any request, and the ORB is tracked through _set_delegate for deactivate.
 */
package com.ibm.commerce.order.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

public class _EJSRemoteCMPSubOrderHome_21205cee_Tie extends ObjectImpl implements Tie {
   private EJSRemoteCMPSubOrderHome_21205cee target = null;
   private ORB orb = null;
   private static final String[] _type_ids = new String[] {"RMI:com.ibm.commerce.order.objects.SubOrderHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.SubOrderHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   /**
    * These lazily filled Class caches are shared by every instance; each starts null and is set by
    * loadClass the first time a handler needs it.
    */
   static Class subOrderKeyClass;
   static Class createExceptionClass;
   static Class longClass;
   static Class namingExceptionClass;
   static Class finderExceptionClass;
   static Class enumerationClass;
   static Class stringClass;
   static Class handleClass;
   static Class removeExceptionClass;
   static Class ejbMetaDataClass;

   private OutputStream _get_EJBMetaData(InputStream stream, ResponseHandler handler) throws Throwable {
      EJBMetaData ejbMetaData = this.target.getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      // The metadata is cast to Serializable for write_value; if the object is not Serializable,
      // the ClassCastException is wrapped by _invoke as UnknownException.
      reply.write_value((Serializable)ejbMetaData, ejbMetaDataClass != null?ejbMetaDataClass:(ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
      return reply;
   }

   private OutputStream _get_homeHandle(InputStream stream, ResponseHandler handler) throws Throwable {
      HomeHandle homeHandle = this.target.getHomeHandle();
      OutputStream reply = handler.createReply();
      // Written as an abstract interface, so the home handle can travel either as a reference or
      // as a value.
      Util.writeAbstractObject(reply, homeHandle);
      return reply;
   }

   public String[] _ids() {
      return _type_ids;
   }

   public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
      try {
         InputStream stream = (InputStream)input;
         // dispatch on the length of the operation name
         switch(operation.length()) {
         // Lengths map to names as follows: "findByOrder" is 11 characters and "_get_homeHandle"
         // is 15. "findByPrimaryKey" and "_get_EJBMetaData" are both 16, so that case tests each
         // name in turn.
         case 11:
            if(operation.equals("findByOrder")) {
               return this.findByOrder(stream, handler);
            }
            break;
         case 15:
            if(operation.equals("_get_homeHandle")) {
               return this._get_homeHandle(stream, handler);
            }
            break;
         case 16:
            if(operation.equals("findByPrimaryKey")) {
               return this.findByPrimaryKey(stream, handler);
            }

            if(operation.equals("_get_EJBMetaData")) {
               return this._get_EJBMetaData(stream, handler);
            }
            break;
         // No handled operation has these lengths, so these lengths and any length not listed fall
         // to BAD_OPERATION.
         case 17:
         case 18:
         case 19:
         case 22:
         case 23:
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         default:
            break;
         case 20:
            if(operation.equals("findByOrderForUpdate")) {
               return this.findByOrderForUpdate(stream, handler);
            }
            break;
         case 21:
            if(operation.equals("findWithPushDownQuery")) {
               return this.findWithPushDownQuery(stream, handler);
            }
            break;
         // Both remove overloads are 24 characters long, so only the string comparison separates
         // the Handle form from the primary-key form.
         case 24:
            if(operation.equals("remove__javax_ejb_Handle")) {
               return this.remove__javax_ejb_Handle(stream, handler);
            }

            if(operation.equals("remove__java_lang_Object")) {
               return this.remove__java_lang_Object(stream, handler);
            }
            break;
         // The two create names are 38 and 50 characters long, so each gets a case of its own.
         case 38:
            if(operation.equals("create__java_lang_Long__java_lang_Long")) {
               return this.create__java_lang_Long__java_lang_Long(stream, handler);
            }
            break;
         case 50:
            if(operation.equals("create__com_ibm_commerce_order_objects_SubOrderKey")) {
               return this.create__com_ibm_commerce_order_objects_SubOrderKey(stream, handler);
            }
         }

         // Any unmatched name ends here; the SystemException catch below rethrows the
         // BAD_OPERATION unchanged.
         throw new BAD_OPERATION();
      } catch (SystemException e) {
         throw e;
      } catch (Throwable e) {
         throw new UnknownException(e);
      }
   }

   /**
    * Caches the ORB while a delegate is attached and clears it when the delegate is removed;
    * deactivate depends on this field.
    */
   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if(delegate != null) {
         this.orb = this._orb();
      } else {
         this.orb = null;
      }

   }

   /**
    * A missing class becomes NoClassDefFoundError, which _invoke catches as a Throwable and
    * reports as UnknownException.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Reads the key as a value type and asks the home to create the bean. On success the new
    * SubOrder goes back as a remote object reference; a CreateException is sent as an exception
    * reply instead.
    */
   private OutputStream create__com_ibm_commerce_order_objects_SubOrderKey(InputStream stream, ResponseHandler handler) throws Throwable {
      SubOrderKey key = (SubOrderKey)stream.read_value(subOrderKeyClass != null?subOrderKeyClass:(subOrderKeyClass = loadClass("com.ibm.commerce.order.objects.SubOrderKey")));
      SubOrder order;
      try {
         order = this.target.create(key);
      } catch (CreateException e) {
         String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, createExceptionClass != null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
         return reply;
      }

      OutputStream reply = handler.createReply();
      Util.writeRemoteObject(reply, order);
      return reply;
   }

   /**
    * The two Long values are read in the order the client wrote them and passed to create in that
    * same order, so swapping the reads would swap the arguments.
    */
   private OutputStream create__java_lang_Long__java_lang_Long(InputStream stream, ResponseHandler handler) throws Throwable {
      Long first = (Long)stream.read_value(longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
      Long second = (Long)stream.read_value(longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
      SubOrder order;
      try {
         order = this.target.create(first, second);
      } catch (NamingException e) {
         String repositoryId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass = loadClass("javax.naming.NamingException")));
         return reply;
      } catch (CreateException e) {
         String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, createExceptionClass != null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
         return reply;
      } catch (FinderException e) {
         String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return reply;
      }

      OutputStream reply = handler.createReply();
      Util.writeRemoteObject(reply, order);
      return reply;
   }

   /**
    * Does nothing unless an ORB is cached. Detaching through _set_delegate(null) clears orb, so a
    * repeated call does nothing.
    */
   public void deactivate() {
      if(this.orb != null) {
         this.orb.disconnect(this);
         this._set_delegate(null);
      }

   }

   /**
    * Returns the matching sub-orders as an Enumeration written by value. If the target's
    * Enumeration is not Serializable, the cast throws ClassCastException, which _invoke wraps as
    * UnknownException.
    */
   private OutputStream findByOrder(InputStream stream, ResponseHandler handler) throws Throwable {
      Long orderId = (Long)stream.read_value(longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
      Enumeration enumeration;
      try {
         enumeration = this.target.findByOrder(orderId);
      } catch (FinderException e) {
         String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      reply.write_value((Serializable)enumeration, enumerationClass != null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
      return reply;
   }

   /**
    * Follows the same flow and reply format as findByOrder but calls findByOrderForUpdate on the
    * target.
    */
   private OutputStream findByOrderForUpdate(InputStream stream, ResponseHandler handler) throws Throwable {
      Long orderId = (Long)stream.read_value(longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
      Enumeration enumeration;
      try {
         enumeration = this.target.findByOrderForUpdate(orderId);
      } catch (FinderException e) {
         String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      reply.write_value((Serializable)enumeration, enumerationClass != null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
      return reply;
   }

   /**
    * A single-result finder: the found SubOrder goes back as a remote reference, and a
    * FinderException becomes an exception reply.
    */
   private OutputStream findByPrimaryKey(InputStream stream, ResponseHandler handler) throws Throwable {
      SubOrderKey key = (SubOrderKey)stream.read_value(subOrderKeyClass != null?subOrderKeyClass:(subOrderKeyClass = loadClass("com.ibm.commerce.order.objects.SubOrderKey")));
      SubOrder order;
      try {
         order = this.target.findByPrimaryKey(key);
      } catch (FinderException e) {
         String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return reply;
      }

      OutputStream reply = handler.createReply();
      Util.writeRemoteObject(reply, order);
      return reply;
   }

   private OutputStream findWithPushDownQuery(InputStream stream, ResponseHandler handler) throws Throwable {
      // The query text is read as a String value and passed to the target with no check here.
      String query = (String)stream.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
      Enumeration enumeration;
      try {
         enumeration = this.target.findWithPushDownQuery(query);
      } catch (FinderException e) {
         String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      reply.write_value((Serializable)enumeration, enumerationClass != null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
      return reply;
   }

   public Remote getTarget() {
      return this.target;
   }

   public ORB orb() {
      return this._orb();
   }

   public void orb(ORB orb) {
      orb.connect(this);
   }

   private OutputStream remove__java_lang_Object(InputStream stream, ResponseHandler handler) throws Throwable {
      // The primary key arrives as a CORBA any because its type is not fixed; Util.readAny turns
      // it back into a Java object before the target removes the bean.
      Object primaryKey = Util.readAny(stream);
      try {
         this.target.remove(primaryKey);
      } catch (RemoveException e) {
         String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return reply;
      }

      return handler.createReply();
   }

   private OutputStream remove__javax_ejb_Handle(InputStream stream, ResponseHandler handler) throws Throwable {
      // The handle is read as an abstract interface, the same form in which handles and home
      // handles are written with Util.writeAbstractObject in these classes.
      Handle handle = (Handle)stream.read_abstract_interface(handleClass != null?handleClass:(handleClass = loadClass("javax.ejb.Handle")));
      try {
         this.target.remove(handle);
      } catch (RemoveException e) {
         String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return reply;
      }

      return handler.createReply();
   }

   public void setTarget(Remote remote) {
      // A Remote of any other class throws ClassCastException here, leaving target unchanged.
      this.target = (EJSRemoteCMPSubOrderHome_21205cee)remote;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
