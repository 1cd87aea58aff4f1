/*
 * Dispatches incoming CORBA requests for the ResGrpRes remote home to a server-side target. The
 * ORB hands _invoke an operation name and an input stream. _invoke picks a private handler, which
 * unmarshals the arguments, calls target, and writes a normal or an exception reply through the
 * ResponseHandler. Before any call arrives, setTarget must be called and the tie connected through
 * orb(ORB). deactivate disconnects it again. The static Class fields are shared by every instance
 * and filled lazily by loadClass.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPResGrpResHome_Tie extends ObjectImpl implements Tie {
   /**
    * The field holds an EJSRemoteCMPResGrpResHome, but every handler casts it to
    * EJSRemoteCMPResGrpResHome_82ff9f1b before calling it. The object given to setTarget must
    * therefore also be of that type, or each call ends in UnknownException.
    */
   private EJSRemoteCMPResGrpResHome target = null;
   private ORB orb = null;
   /**
    * Repository IDs that _ids reports, covering the home interface, its bean-home base, EJBHome
    * and the container interfaces; the ORB answers type queries from this list.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.accesscontrol.objects.ResGrpResHome:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.ResGrpResBeanHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   // Lazily loaded class references used for value marshalling
   static Class finderExceptionClass;
   static Class enumerationClass;
   static Class createExceptionClass;
   static Class resGrpResKeyClass;
   static Class handleClass;
   static Class removeExceptionClass;
   static Class ejbMetaDataClass;

   /**
    * The request has no arguments and the stream is not read. The metadata is written as a value,
    * which needs the 2.3 stream type.
    */
   private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
      EJBMetaData metaData = ((EJSRemoteCMPResGrpResHome_82ff9f1b)this.target).getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value((Serializable)metaData, ejbMetaDataClass != null?ejbMetaDataClass:(ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
      return out;
   }

   /**
    * The home handle may be a remote object or a serializable value; writeAbstractObject picks the
    * encoding to match.
    */
   private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
      HomeHandle homeHandle = ((EJSRemoteCMPResGrpResHome_82ff9f1b)this.target).getHomeHandle();
      OutputStream out = handler.createReply();
      Util.writeAbstractObject(out, homeHandle);
      return out;
   }

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * The length of the operation name narrows the candidates before any string comparison. For
    * example, "findAllResGrpResByResGrpId" has 26 characters and is the only name tested in case
    * 26. A name that fails its checks may fall into later cases, but those names differ in length,
    * so it ends at BAD_OPERATION.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
      try {
         InputStream in = (InputStream)input;
         switch(method.length()) {
         case 6:
            if(method.equals("create")) {
               return this.create(in, handler);
            }
         case 15:
            if(method.equals("_get_homeHandle")) {
               return this._get_homeHandle(in, handler);
            }
         case 16:
            if(method.equals("findByPrimaryKey")) {
               return this.findByPrimaryKey(in, handler);
            }

            if(method.equals("_get_EJBMetaData")) {
               return this._get_EJBMetaData(in, handler);
            }
         default:
            break;
         case 24:
            if(method.equals("remove__javax_ejb_Handle")) {
               return this.remove__javax_ejb_Handle(in, handler);
            }

            if(method.equals("remove__java_lang_Object")) {
               return this.remove__java_lang_Object(in, handler);
            }
            break;
         case 26:
            if(method.equals("findAllResGrpResByResGrpId")) {
               return this.findAllResGrpResByResGrpId(in, handler);
            }
         }

         // Any operation this home does not define is rejected with a CORBA system exception.
         throw new BAD_OPERATION();
      } catch (SystemException e) {
         throw e;
      } catch (Throwable e) {
         throw new UnknownException(e);
      }
   }

   /**
    * The cached orb follows the delegate: it is set when the ORB attaches one and cleared on null,
    * which deactivate relies on to disconnect at most once.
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
    * Missing marshalling classes surface as NoClassDefFoundError, which _invoke converts to
    * UnknownException.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * The two ints are read as CDR longs in argument order, and the created bean is returned as a
    * remote reference. A CreateException reply holds the exception's repository ID string followed
    * by the exception value, which the client stub reads to rethrow it.
    */
   private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
      int first = in.read_long();
      int second = in.read_long();

      ResGrpRes result;
      try {
         result = ((EJSRemoteCMPResGrpResHome_82ff9f1b)this.target).create(first, second);
      } catch (CreateException e) {
         String id = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, createExceptionClass != null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
         return out;
      }

      OutputStream out = handler.createReply();
      Util.writeRemoteObject(out, result);
      return out;
   }

   /**
    * Does nothing unless the tie is connected; clearing the delegate after disconnecting also
    * nulls orb.
    */
   public void deactivate() {
      if(this.orb != null) {
         this.orb.disconnect(this);
         this._set_delegate((Delegate)null);
      }

   }

   /**
    * One CDR long selects the group. The returned Enumeration is cast to Serializable and sent as
    * a value, so target must return a serializable enumeration.
    */
   private OutputStream findAllResGrpResByResGrpId(InputStream in, ResponseHandler handler) throws Throwable {
      int resGrpId = in.read_long();

      Enumeration result;
      try {
         result = ((EJSRemoteCMPResGrpResHome_82ff9f1b)this.target).findAllResGrpResByResGrpId(resGrpId);
      } catch (FinderException e) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value((Serializable)result, enumerationClass != null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
      return out;
   }

   /**
    * The key is unmarshalled as a ResGrpResKey value. On FinderException the reply carries the
    * finder exception ID string and then the exception value.
    */
   private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
      ResGrpResKey key = (ResGrpResKey)in.read_value(resGrpResKeyClass != null?resGrpResKeyClass:(resGrpResKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.ResGrpResKey")));

      ResGrpRes result;
      try {
         result = ((EJSRemoteCMPResGrpResHome_82ff9f1b)this.target).findByPrimaryKey(key);
      } catch (FinderException e) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }

      OutputStream out = handler.createReply();
      Util.writeRemoteObject(out, result);
      return out;
   }

   public Remote getTarget() {
      return this.target;
   }

   public ORB orb() {
      return this._orb();
   }

   /**
    * Connecting makes the ORB set a delegate on this tie, and _set_delegate then caches the ORB in
    * orb.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * Because the key's type is Object, it is read as a CORBA any. A successful removal answers
    * with an empty reply.
    */
   private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
      Object primaryKey = Util.readAny(in);

      try {
         ((EJSRemoteCMPResGrpResHome_82ff9f1b)this.target).remove(primaryKey);
      } catch (RemoveException e) {
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }

      return handler.createReply();
   }

   /**
    * The handle is read as an abstract interface, accepting either a reference or a value from the
    * client.
    */
   private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
      Handle handle = (Handle)in.read_abstract_interface(handleClass != null?handleClass:(handleClass = loadClass("javax.ejb.Handle")));

      try {
         ((EJSRemoteCMPResGrpResHome_82ff9f1b)this.target).remove(handle);
      } catch (RemoveException e) {
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }

      return handler.createReply();
   }

   /**
    * The cast rejects any Remote that is not an EJSRemoteCMPResGrpResHome with a
    * ClassCastException at registration.
    */
   public void setTarget(Remote remote) {
      this.target = (EJSRemoteCMPResGrpResHome)remote;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
