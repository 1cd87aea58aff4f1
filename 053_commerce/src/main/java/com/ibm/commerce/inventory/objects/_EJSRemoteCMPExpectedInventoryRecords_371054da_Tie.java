/*
 * Serves remote calls on one expected-inventory-records entity. _invoke chooses a handler by
 * operation name, and each handler forwards to the target set by setTarget. The standard entity
 * operations go through the target's EJSWrapper view, and the Hashtable field transfers call
 * _copyFromEJB and _copyToEJB directly. Results go back as values, remote references, abstract
 * objects or a boolean, and RemoveException goes back as an exception reply. ORB tracking through
 * _set_delegate and deactivate works as in the home servant above.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteCMPExpectedInventoryRecords_371054da_Tie extends ObjectImpl implements Tie {
   /**
    * Must be set before requests arrive. Several handlers cast it to EJSWrapper, so the object
    * passed to setTarget has to be one.
    */
   private EJSRemoteCMPExpectedInventoryRecords_371054da target = null;
   private ORB orb = null;
   private static final String[] _type_ids;
   /**
    * Lazily resolved by class$ on first use and reused for every later marshalling call of that
    * type.
    */
   static Class class$java$util$Hashtable;
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBObject;

   /**
    * Returns the entity's fields as one Hashtable value; no arguments are read.
    */
   private OutputStream J_copyFromEJB(InputStream stream, ResponseHandler handler) throws Throwable {
      Hashtable hashtable = this.target._copyFromEJB();
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      reply.write_value(hashtable, class$java$util$Hashtable == null?(class$java$util$Hashtable = class$("java.util.Hashtable")):class$java$util$Hashtable);
      return reply;
   }

   /**
    * Reads a Hashtable value and hands it to _copyToEJB; the reply has no body.
    */
   private OutputStream J_copyToEJB(InputStream stream, ResponseHandler handler) throws Throwable {
      Hashtable hashtable = (Hashtable)stream.read_value(class$java$util$Hashtable == null?(class$java$util$Hashtable = class$("java.util.Hashtable")):class$java$util$Hashtable);
      this.target._copyToEJB(hashtable);
      return handler.createReply();
   }

   private OutputStream _get_EJBHome(InputStream stream, ResponseHandler handler) throws Throwable {
      EJBHome home = ((EJSWrapper)this.target).getEJBHome();
      OutputStream reply = handler.createReply();
      Util.writeRemoteObject(reply, home);
      return reply;
   }

   /**
    * The handle may be a remote object or a plain value, and writeAbstractObject picks the
    * matching encoding.
    */
   private OutputStream _get_handle(InputStream stream, ResponseHandler handler) throws Throwable {
      Handle handle = ((EJSWrapper)this.target).getHandle();
      OutputStream reply = handler.createReply();
      Util.writeAbstractObject(reply, handle);
      return reply;
   }

   /**
    * The primary key is written as an any because its static type is Object; the home servant's
    * remove__java_lang_Object reads a key the same way.
    */
   private OutputStream _get_primaryKey(InputStream stream, ResponseHandler handler) throws Throwable {
      Object primaryKey = ((EJSWrapper)this.target).getPrimaryKey();
      OutputStream reply = handler.createReply();
      Util.writeAny(reply, primaryKey);
      return reply;
   }

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Buckets by the sixth character, index 5: "_get_EJBHome" gives 'E', "isIdentical" gives 'n',
    * and both "J_copyToEJB" and "J_copyFromEJB" give 'y', so equals separates those two. A name
    * shorter than six characters makes charAt throw, which the catch below reports as
    * UnknownException rather than BAD_OPERATION.
    */
   public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream stream, ResponseHandler handler) throws SystemException {
      try {
         InputStream input = (InputStream)stream;
         // dispatch on the sixth character of the operation name before comparing names
         switch(operation.charAt(5)) {
         case 'E':
            if(operation.equals("_get_EJBHome")) {
               return this._get_EJBHome(input, handler);
            }
            break;
         case 'e':
            if(operation.equals("remove")) {
               return this.remove(input, handler);
            }
            break;
         case 'h':
            if(operation.equals("_get_handle")) {
               return this._get_handle(input, handler);
            }
            break;
         case 'n':
            if(operation.equals("isIdentical")) {
               return this.isIdentical(input, handler);
            }
            break;
         case 'p':
            if(operation.equals("_get_primaryKey")) {
               return this._get_primaryKey(input, handler);
            }
            break;
         case 'y':
            if(operation.equals("J_copyToEJB")) {
               return this.J_copyToEJB(input, handler);
            }

            if(operation.equals("J_copyFromEJB")) {
               return this.J_copyFromEJB(input, handler);
            }
         }

         throw new BAD_OPERATION();
      } catch (SystemException e) {
         throw e;
      } catch (Throwable e) {
         throw new UnknownException(e);
      }
   }

   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if(delegate != null) {
         this.orb = this._orb();
      } else {
         this.orb = null;
      }

   }

   // resolves a class literal lazily by name
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Disconnects and clears the delegate; orb becomes null through _set_delegate, so repeated
    * calls are harmless.
    */
   public void deactivate() {
      if(this.orb != null) {
         this.orb.disconnect(this);
         this._set_delegate((Delegate)null);
      }

   }

   public Remote getTarget() {
      return this.target;
   }

   /**
    * Reads the other bean as an object reference narrowed to EJBObject and replies with a single
    * boolean.
    */
   private OutputStream isIdentical(InputStream stream, ResponseHandler handler) throws Throwable {
      EJBObject other = (EJBObject)stream.read_Object(class$javax$ejb$EJBObject == null?(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")):class$javax$ejb$EJBObject);
      boolean identical = ((EJSWrapper)this.target).isIdentical(other);
      OutputStream reply = handler.createReply();
      reply.write_boolean(identical);
      return reply;
   }

   public ORB orb() {
      return this._orb();
   }

   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * Takes no arguments. On success the reply is empty; on RemoveException it carries the
    * repository id and then the exception value.
    */
   private OutputStream remove(InputStream stream, ResponseHandler handler) throws Throwable {
      try {
         ((EJSWrapper)this.target).remove();
      } catch (RemoveException e) {
         String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, class$javax$ejb$RemoveException == null?(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")):class$javax$ejb$RemoveException);
         return reply;
      }

      return handler.createReply();
   }

   /**
    * Any Remote that is not this entity wrapper type fails here with ClassCastException.
    */
   public void setTarget(Remote remote) {
      this.target = (EJSRemoteCMPExpectedInventoryRecords_371054da)remote;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }

   static {
      // Fixed at class load and returned by _ids without copying.
      String[] typeIds = new String[]{"RMI:com.ibm.commerce.inventory.objects.ExpectedInventoryRecords:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
      _type_ids = typeIds;
   }
}
