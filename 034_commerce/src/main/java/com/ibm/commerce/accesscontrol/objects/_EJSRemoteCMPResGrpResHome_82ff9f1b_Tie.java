/*
 * Serves CORBA requests for the ResGrpRes remote home on the server side. The ORB calls _invoke
 * with an operation name and an input stream, and _invoke routes the request to one private
 * handler. Each handler reads its arguments, calls the matching method on target, and writes
 * either a normal reply or an exception reply through the ResponseHandler. setTarget must supply
 * target before any request arrives, and the tie joins and leaves the ORB through orb(ORB) and
 * deactivate. All instances share the static Class fields, which are filled on first use by
 * loadClass.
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

public class _EJSRemoteCMPResGrpResHome_82ff9f1b_Tie extends ObjectImpl implements Tie {
   private EJSRemoteCMPResGrpResHome_82ff9f1b target = null;
   private ORB orb = null;
   /**
    * Repository IDs returned by _ids, naming the home interface, its bean-home base, EJBHome and
    * the container interfaces; ObjectImpl uses this list to answer type checks such as _is_a.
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
    * The request carries no arguments, so the input stream is not read; the metadata goes back as
    * a CORBA value, which needs the 2.3 output stream for write_value.
    */
   private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
      EJBMetaData metaData = this.target.getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value((Serializable)metaData, ejbMetaDataClass != null?ejbMetaDataClass:(ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
      return out;
   }

   /**
    * writeAbstractObject sends the handle as an object reference when it is a remote object and
    * otherwise as a value.
    */
   private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
      HomeHandle homeHandle = this.target.getHomeHandle();
      OutputStream out = handler.createReply();
      Util.writeAbstractObject(out, homeHandle);
      return out;
   }

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Switches on the name's length first and only then compares strings, so only names of that
    * length are tested. For example, a six-letter name other than "create" runs on into the later
    * cases, none of which can match, and ends at BAD_OPERATION. The mangled suffixes tell the two
    * remove overloads apart.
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

         // Reached for any operation name not matched above, and reported to the client as a
         // system exception.
         throw new BAD_OPERATION();
      } catch (SystemException e) {
         throw e;
      } catch (Throwable e) {
         throw new UnknownException(e);
      }
   }

   /**
    * Keeps orb in step with the delegate. A connected tie caches its ORB so deactivate can
    * disconnect it, and a null delegate clears the field, which turns a second deactivate into a
    * no-op.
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
    * Resolves the classes stored in the lazy static fields; a missing class is rethrown as
    * NoClassDefFoundError.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Reads two CDR longs in the order the client stub wrote them and returns the new bean as a
    * remote reference. A CreateException becomes an exception reply: the exception's repository ID
    * string, then the exception as a value, so the client stub can tell which exception to
    * rebuild.
    */
   private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
      int first = in.read_long();
      int second = in.read_long();

      ResGrpRes result;
      try {
         result = this.target.create(first, second);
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
    * Acts only while a delegate is set; clearing the delegate afterwards also resets orb through
    * _set_delegate.
    */
   public void deactivate() {
      if(this.orb != null) {
         this.orb.disconnect(this);
         this._set_delegate((Delegate)null);
      }

   }

   /**
    * The finder result is cast to Serializable and written as a value, so target must return an
    * enumeration that is serializable.
    */
   private OutputStream findAllResGrpResByResGrpId(InputStream in, ResponseHandler handler) throws Throwable {
      int resGrpId = in.read_long();

      Enumeration result;
      try {
         result = this.target.findAllResGrpResByResGrpId(resGrpId);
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
    * The key arrives as a CORBA value of ResGrpResKey. A FinderException comes back in the same
    * ID-then-value form as in create.
    */
   private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
      ResGrpResKey key = (ResGrpResKey)in.read_value(resGrpResKeyClass != null?resGrpResKeyClass:(resGrpResKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.ResGrpResKey")));

      ResGrpRes result;
      try {
         result = this.target.findByPrimaryKey(key);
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
    * ORB.connect installs a delegate on this tie, which in turn sets the orb field through
    * _set_delegate.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * The key's declared type is Object, so it is read as a CORBA any. A successful remove sends an
    * empty reply.
    */
   private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
      Object primaryKey = Util.readAny(in);

      try {
         this.target.remove(primaryKey);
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
    * The handle is read as an abstract interface because a client may write it either as a
    * reference or as a value.
    */
   private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
      Handle handle = (Handle)in.read_abstract_interface(handleClass != null?handleClass:(handleClass = loadClass("javax.ejb.Handle")));

      try {
         this.target.remove(handle);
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
    * A Remote that is not the generated home throws ClassCastException here, at registration time.
    */
   public void setTarget(Remote remote) {
      this.target = (EJSRemoteCMPResGrpResHome_82ff9f1b)remote;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
