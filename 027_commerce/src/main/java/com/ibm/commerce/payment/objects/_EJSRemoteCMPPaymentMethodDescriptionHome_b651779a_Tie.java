/*
 * Serves CORBA requests for the payment method description home. The ORB hands _invoke an
 * operation name and an argument stream, and _invoke picks the matching private handler, first by
 * name length and then by exact name. Each handler reads its arguments, calls the home held in
 * target, and writes either a normal reply or a user exception reply. setTarget must run before
 * any request arrives, because every handler dereferences target. The orb field mirrors the
 * delegate set through _set_delegate, and deactivate relies on it; value classes are loaded by
 * name through loadClass and kept in static fields after first use.
 */
package com.ibm.commerce.payment.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPPaymentMethodDescriptionHome_b651779a_Tie extends ObjectImpl implements Tie {
   private EJSRemoteCMPPaymentMethodDescriptionHome_b651779a target = null;
   private ORB orb = null; 
   /**
    * Repository ids returned by _ids, listing the home interface first and then the interfaces it
    * extends; the ORB reports these as the types this object supports.
    */
   private static final String _type_ids[] = { 		"RMI:com.ibm.commerce.payment.objects.PaymentMethodDescriptionHome:0000000000000000","RMI:com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionHomeBase:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000",  };
   
   


   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Acts only while a delegate is attached. Clearing the delegate also nulls orb through
    * _set_delegate, so a repeated call does nothing.
    */
   public void deactivate() {
      if (orb != null) {
         orb.disconnect(this);
         _set_delegate(null);
      }
   }

   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
      try {
         InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
         // The switch narrows by name length and equals confirms the exact name. For example,
         // "remove__javax_ejb_Handle" and "remove__java_lang_Object" both have length 24 and are
         // told apart only by equals. A miss falls through to later cases whose names have other
         // lengths, so control ends at BAD_OPERATION.
         switch (method.length()) {
            case 6:
               if (method.equals("create"))
                  return create(in, reply);
            case 16:
               if (method.equals("findByPrimaryKey"))
                  return findByPrimaryKey(in, reply);
               if (method.equals("_get_EJBMetaData"))
                  return _get_EJBMetaData(in, reply);
            case 15:
               if (method.equals("_get_homeHandle"))
                  return _get_homeHandle(in, reply);
            case 24:
               if (method.equals("remove__javax_ejb_Handle"))
                  return remove__javax_ejb_Handle(in, reply);
               if (method.equals("remove__java_lang_Object"))
                  return remove__java_lang_Object(in, reply);
         }

      } catch (SystemException ex) {
         throw ex;
      } catch (Throwable ex) {
         throw new UnknownException(ex);
      }
      // Reached only when no case matched the operation name.
      throw new BAD_OPERATION();
   }

   /**
    * The cast requires the servant to be the home implementation type; any other Remote throws
    * ClassCastException here.
    */
   public void setTarget(Remote target) {
      this.target = (EJSRemoteCMPPaymentMethodDescriptionHome_b651779a) target;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }

   public Remote getTarget() {
      return target;
   }

   public void orb(ORB orb) {
      orb.connect(this);
   }
   /**
    * Keeps orb in step with the delegate: a non-null delegate caches its ORB, and null clears it,
    * which is what deactivate checks.
    */
   public void _set_delegate(org.omg.CORBA.portable.Delegate sd) {
      super._set_delegate(sd);
      if (sd != null)
         this.orb = this._orb();
      else
         this.orb = null;
   }
   public ORB orb() {
      return _orb();
   }
   /**
    * Class objects passed to read_value and write_value. loadClass fills them on first use and
    * later calls reuse them; threads racing on first use each load the same class.
    */
   static Class integerClass;
   static Class stringClass;
   static Class createExceptionClass;
   static Class paymentMethodDescriptionKeyClass;
   private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
      // Arguments are read in the order the client wrote them, two Integer values and then a
      // String, matching the parameter order of target.create.
      Integer arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      String arg2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      PaymentMethodDescription result = null;
      try {
         result = target.create(arg0, arg1, arg2);
   
      } catch (javax.ejb.CreateException ex) {
         // A CreateException becomes a user exception reply. The repository id string goes first
         // so the client can tell the exception type, and the exception itself follows as a value.
         String __id = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string(__id);
         out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
         return out;
      }
      OutputStream out2 = reply.createReply();
      // The created bean goes back as a remote reference, so the client receives a stub rather
      // than a copy.
      Util.writeRemoteObject(out2, result);
      return out2;
   }
   static Class finderExceptionClass;
   private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
      PaymentMethodDescriptionKey arg0 = (PaymentMethodDescriptionKey) in.read_value(paymentMethodDescriptionKeyClass != null ? paymentMethodDescriptionKeyClass : (paymentMethodDescriptionKeyClass = loadClass("com.ibm.commerce.payment.objects.PaymentMethodDescriptionKey")));
      PaymentMethodDescription result = null;
      try {
         result = target.findByPrimaryKey(arg0);
   
      } catch (javax.ejb.FinderException ex) {
         // Same exception reply layout as create, using the FinderException id and class.
         String __id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string(__id);
         out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }
      OutputStream out2 = reply.createReply();
      Util.writeRemoteObject(out2, result);
      return out2;
   }
   static Class ejbMetaDataClass;
   private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
      EJBMetaData result = null;
      result = target.getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      // Metadata is marshalled by value, so the cast needs the returned EJBMetaData to be
      // Serializable; otherwise the ClassCastException surfaces as UnknownException.
      out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
      return out;
   }
   private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
      HomeHandle result = null;
      result = target.getHomeHandle();
      OutputStream out = reply.createReply();
      // The home handle is written as an abstract interface, which sends either a reference or a
      // value depending on the handle object.
      Util.writeAbstractObject(out, result);
      return out;
   }
   static Class removeExceptionClass;
   private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
      Object arg0 = null;
      // The primary key arrives as a CORBA any, so a key of any type can be passed; a
      // RemoveException is answered with the same layout as create.
      arg0 = Util.readAny(in);
      try {
         target.remove(arg0);
   
      } catch (javax.ejb.RemoveException ex) {
         String __id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string(__id);
         out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }
      // A void operation still needs an empty normal reply.
      OutputStream out2 = reply.createReply();
      return out2;
   }
   static Class handleClass;
   private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
      Handle arg0 = null;
      // The handle is read as an abstract interface, the counterpart of writeAbstractObject used
      // for outgoing handles.
      arg0 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
      try {
         target.remove(arg0);
   
      } catch (javax.ejb.RemoveException ex) {
         String __id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string(__id);
         out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }
      OutputStream out2 = reply.createReply();
      return out2;
   }
   /**
    * A missing class is rethrown as NoClassDefFoundError, an Error that the Throwable handler in
    * _invoke wraps as UnknownException.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
}
