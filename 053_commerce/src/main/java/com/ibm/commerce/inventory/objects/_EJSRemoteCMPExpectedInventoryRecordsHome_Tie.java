/*
 * Serves remote CORBA calls for the expected-inventory-records home. _invoke picks a private
 * handler by operation name, and each handler unmarshals its arguments from the request stream and
 * calls the same-named method on the target home. It then writes either the result into a normal
 * reply or a declared exception into an exception reply. Every handler dereferences the target, so
 * setTarget must run before any request arrives. _set_delegate caches the ORB reference, and
 * deactivate uses it to disconnect the servant; Class objects needed for marshalling are resolved
 * on first use and kept in static fields.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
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

/**
 * Implements the Tie contract: the ORB sends requests through _invoke, and the target bean is
 * bound and read back through setTarget and getTarget.
 */
public class _EJSRemoteCMPExpectedInventoryRecordsHome_Tie extends ObjectImpl implements Tie {
   /**
    * Home that receives every dispatched call. It stays null until setTarget runs, so a request
    * before then fails inside a handler and reaches the client as UnknownException.
    */
   private EJSRemoteCMPExpectedInventoryRecordsHome target = null;
   /**
    * Copied from _orb() whenever a delegate is installed and cleared along with it; deactivate
    * treats null as already disconnected.
    */
   private ORB orb = null;
   /**
    * Repository ids reported by _ids, assigned once by the static block at the end of the class.
    */
   private static final String[] _type_ids;
   /**
    * Class objects passed to read_value and write_value are resolved lazily. Each field starts
    * null and is set by class$ the first time a handler needs that type, then reused on later
    * requests.
    */
   static Class class$java$lang$Long;
   static Class class$java$lang$Integer;
   static Class class$java$sql$Timestamp;
   static Class class$javax$naming$NamingException;
   static Class class$javax$ejb$CreateException;
   static Class class$javax$ejb$FinderException;
   static Class class$java$util$Enumeration;
   static Class class$com$ibm$commerce$inventory$objects$ExpectedInventoryRecordsKey;
   static Class class$javax$ejb$Handle;
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBMetaData;

   /**
    * The request carries no arguments, so the input stream is left unread; the metadata goes back
    * as a value typed EJBMetaData.
    */
   private OutputStream _get_EJBMetaData(InputStream stream, ResponseHandler handler) throws Throwable {
      EJBMetaData metaData = ((EJSRemoteCMPExpectedInventoryRecordsHome_371054da)this.target).getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      reply.write_value((Serializable)metaData, class$javax$ejb$EJBMetaData == null?(class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")):class$javax$ejb$EJBMetaData);
      return reply;
   }

   /**
    * The home handle is written with writeAbstractObject, which sends a remote object as a
    * reference and anything else as a value.
    */
   private OutputStream _get_homeHandle(InputStream stream, ResponseHandler handler) throws Throwable {
      HomeHandle homeHandle = ((EJSRemoteCMPExpectedInventoryRecordsHome_371054da)this.target).getHomeHandle();
      OutputStream reply = handler.createReply();
      Util.writeAbstractObject(reply, homeHandle);
      return reply;
   }

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Routes one request. The switch narrows by name length, then equals picks the exact operation;
    * for example "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters and land in the
    * same case. A name that matches no case, or matches a length but not a name, falls through to
    * BAD_OPERATION.
    */
   public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream stream, ResponseHandler handler) throws SystemException {
      try {
         // The cast to the CORBA 2.3 stream is needed because the handlers call read_value and
         // read_abstract_interface, which only that stream type declares.
         InputStream input = (InputStream)stream;
         // dispatch on the operation name's length before comparing names
         switch(operation.length()) {
         case 6:
            if(operation.equals("create")) {
               return this.create(input, handler);
            }
            break;
         case 9:
            if(operation.equals("findByAll")) {
               return this.findByAll(input, handler);
            }
            break;
         case 15:
            if(operation.equals("_get_homeHandle")) {
               return this._get_homeHandle(input, handler);
            }
            break;
         case 16:
            if(operation.equals("findByPrimaryKey")) {
               return this.findByPrimaryKey(input, handler);
            }

            if(operation.equals("_get_EJBMetaData")) {
               return this._get_EJBMetaData(input, handler);
            }
            break;
         // Both remove overloads have 24-character names; the part after the double underscore
         // encodes the parameter type and decides which one runs.
         case 24:
            if(operation.equals("remove__javax_ejb_Handle")) {
               return this.remove__javax_ejb_Handle(input, handler);
            }

            if(operation.equals("remove__java_lang_Object")) {
               return this.remove__java_lang_Object(input, handler);
            }
            break;
         // The two 48-character finder names share this case, so equals alone tells them apart.
         case 48:
            if(operation.equals("findByExpectedInventoryRecordsIdAndMarkForDelete")) {
               return this.findByExpectedInventoryRecordsIdAndMarkForDelete(input, handler);
            }

            if(operation.equals("findByVendorIdSortedByExpectedInventoryRecordsId")) {
               return this.findByVendorIdSortedByExpectedInventoryRecordsId(input, handler);
            }
         }

         throw new BAD_OPERATION();
      } catch (SystemException e) {
         throw e;
      } catch (Throwable e) {
         throw new UnknownException(e);
      }
   }

   /**
    * Keeps orb in step with the delegate: installing one caches its ORB, and clearing one, as
    * deactivate does, resets orb to null.
    */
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
    * Reads four values in a fixed order (Long, Integer, Timestamp, Timestamp) that must match the
    * order the caller wrote them. It then creates the entity through the target and returns it as
    * a remote reference.
    */
   private OutputStream create(InputStream stream, ResponseHandler handler) throws Throwable {
      Long id = (Long)stream.read_value(class$java$lang$Long == null?(class$java$lang$Long = class$("java.lang.Long")):class$java$lang$Long);
      Integer number = (Integer)stream.read_value(class$java$lang$Integer == null?(class$java$lang$Integer = class$("java.lang.Integer")):class$java$lang$Integer);
      Timestamp timestamp = (Timestamp)stream.read_value(class$java$sql$Timestamp == null?(class$java$sql$Timestamp = class$("java.sql.Timestamp")):class$java$sql$Timestamp);
      Timestamp timestamp2 = (Timestamp)stream.read_value(class$java$sql$Timestamp == null?(class$java$sql$Timestamp = class$("java.sql.Timestamp")):class$java$sql$Timestamp);

      ExpectedInventoryRecords records;
      try {
         records = ((EJSRemoteCMPExpectedInventoryRecordsHome_371054da)this.target).create(id, number, timestamp, timestamp2);
      } catch (NamingException e) {
         String repositoryId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, class$javax$naming$NamingException == null?(class$javax$naming$NamingException = class$("javax.naming.NamingException")):class$javax$naming$NamingException);
         return reply;
      } catch (CreateException e) {
         String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, class$javax$ejb$CreateException == null?(class$javax$ejb$CreateException = class$("javax.ejb.CreateException")):class$javax$ejb$CreateException);
         return reply;
      } catch (FinderException e) {
         String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, class$javax$ejb$FinderException == null?(class$javax$ejb$FinderException = class$("javax.ejb.FinderException")):class$javax$ejb$FinderException);
         return reply;
      }

      // Reached only when create returned without one of the three caught exceptions.
      OutputStream reply = handler.createReply();
      Util.writeRemoteObject(reply, records);
      return reply;
   }

   /**
    * Disconnects from the ORB and drops the delegate; because _set_delegate then nulls orb, a
    * second call does nothing.
    */
   public void deactivate() {
      if(this.orb != null) {
         this.orb.disconnect(this);
         this._set_delegate((Delegate)null);
      }

   }

   /**
    * Takes no arguments and returns all matches as one serialized Enumeration value rather than as
    * remote references, which requires the target's Enumeration to be Serializable.
    */
   private OutputStream findByAll(InputStream stream, ResponseHandler handler) throws Throwable {
      Enumeration enumeration;
      try {
         enumeration = ((EJSRemoteCMPExpectedInventoryRecordsHome_371054da)this.target).findByAll();
      } catch (FinderException e) {
         String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, class$javax$ejb$FinderException == null?(class$javax$ejb$FinderException = class$("javax.ejb.FinderException")):class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      reply.write_value((Serializable)enumeration, class$java$util$Enumeration == null?(class$java$util$Enumeration = class$("java.util.Enumeration")):class$java$util$Enumeration);
      return reply;
   }

   /**
    * Reads one Long id, calls the finder, and answers with the Enumeration as a value. A
    * FinderException becomes an exception reply, as in findByAll.
    */
   private OutputStream findByExpectedInventoryRecordsIdAndMarkForDelete(InputStream stream, ResponseHandler handler) throws Throwable {
      Long id = (Long)stream.read_value(class$java$lang$Long == null?(class$java$lang$Long = class$("java.lang.Long")):class$java$lang$Long);

      Enumeration enumeration;
      try {
         enumeration = ((EJSRemoteCMPExpectedInventoryRecordsHome_371054da)this.target).findByExpectedInventoryRecordsIdAndMarkForDelete(id);
      } catch (FinderException e) {
         String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, class$javax$ejb$FinderException == null?(class$javax$ejb$FinderException = class$("javax.ejb.FinderException")):class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      reply.write_value((Serializable)enumeration, class$java$util$Enumeration == null?(class$java$util$Enumeration = class$("java.util.Enumeration")):class$java$util$Enumeration);
      return reply;
   }

   /**
    * Reads the key as an ExpectedInventoryRecordsKey value and returns the single match as a
    * remote reference, unlike the finders that return an Enumeration.
    */
   private OutputStream findByPrimaryKey(InputStream stream, ResponseHandler handler) throws Throwable {
      ExpectedInventoryRecordsKey key = (ExpectedInventoryRecordsKey)stream.read_value(class$com$ibm$commerce$inventory$objects$ExpectedInventoryRecordsKey == null?(class$com$ibm$commerce$inventory$objects$ExpectedInventoryRecordsKey = class$("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsKey")):class$com$ibm$commerce$inventory$objects$ExpectedInventoryRecordsKey);

      ExpectedInventoryRecords records;
      try {
         records = ((EJSRemoteCMPExpectedInventoryRecordsHome_371054da)this.target).findByPrimaryKey(key);
      } catch (FinderException e) {
         String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, class$javax$ejb$FinderException == null?(class$javax$ejb$FinderException = class$("javax.ejb.FinderException")):class$javax$ejb$FinderException);
         return reply;
      }

      OutputStream reply = handler.createReply();
      Util.writeRemoteObject(reply, records);
      return reply;
   }

   /**
    * Same shape as the other Enumeration finders, with a Long vendor id as the only argument.
    */
   private OutputStream findByVendorIdSortedByExpectedInventoryRecordsId(InputStream stream, ResponseHandler handler) throws Throwable {
      Long vendorId = (Long)stream.read_value(class$java$lang$Long == null?(class$java$lang$Long = class$("java.lang.Long")):class$java$lang$Long);

      Enumeration enumeration;
      try {
         enumeration = ((EJSRemoteCMPExpectedInventoryRecordsHome_371054da)this.target).findByVendorIdSortedByExpectedInventoryRecordsId(vendorId);
      } catch (FinderException e) {
         String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(repositoryId);
         reply.write_value(e, class$javax$ejb$FinderException == null?(class$javax$ejb$FinderException = class$("javax.ejb.FinderException")):class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      reply.write_value((Serializable)enumeration, class$java$util$Enumeration == null?(class$java$util$Enumeration = class$("java.util.Enumeration")):class$java$util$Enumeration);
      return reply;
   }

   public Remote getTarget() {
      return this.target;
   }

   public ORB orb() {
      return this._orb();
   }

   /**
    * Connects this servant to the given ORB; the cached orb field changes only through
    * _set_delegate, not here.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * The primary key arrives as a CORBA any because its declared type is Object. A successful
    * remove yields a normal reply with no body.
    */
   private OutputStream remove__java_lang_Object(InputStream stream, ResponseHandler handler) throws Throwable {
      Object primaryKey = Util.readAny(stream);

      try {
         ((EJSRemoteCMPExpectedInventoryRecordsHome_371054da)this.target).remove(primaryKey);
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
    * The handle is read as an abstract interface, the counterpart of the writeAbstractObject
    * encoding; on success the reply has no body.
    */
   private OutputStream remove__javax_ejb_Handle(InputStream stream, ResponseHandler handler) throws Throwable {
      Handle handle = (Handle)stream.read_abstract_interface(class$javax$ejb$Handle == null?(class$javax$ejb$Handle = class$("javax.ejb.Handle")):class$javax$ejb$Handle);

      try {
         ((EJSRemoteCMPExpectedInventoryRecordsHome_371054da)this.target).remove(handle);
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
    * The cast means a Remote of any other type fails here with ClassCastException, not on the
    * first request.
    */
   public void setTarget(Remote remote) {
      this.target = (EJSRemoteCMPExpectedInventoryRecordsHome)remote;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }

   static {
      // Fixed at class load; _ids hands out this same array.
      String[] typeIds = new String[]{"RMI:com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
      _type_ids = typeIds;
   }
}
