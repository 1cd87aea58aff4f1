/*
 * Serves CORBA requests for a payment method description bean whose servant is typed as
 * EJSRemoteCMPPaymentMethodDescription_b651779a. _invoke picks a handler from the sixth character
 * of the operation name, and each handler reads its arguments, calls target and writes a normal or
 * user exception reply. The copy operations call target directly, while the standard EJBObject
 * operations view target as an EJSWrapper, so the servant must be both. setTarget must be called
 * before requests arrive, and deactivate relies on the orb field that _set_delegate maintains.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPPaymentMethodDescription_b651779a_Tie extends ObjectImpl implements Tie {
   private EJSRemoteCMPPaymentMethodDescription_b651779a target = null;
   private ORB orb = null; 
   /**
    * Repository ids reported by _ids; the bean interface comes first and the interfaces it extends
    * follow.
    */
   private static final String _type_ids[] = { 		"RMI:com.ibm.commerce.payment.objects.PaymentMethodDescription:0000000000000000","RMI:com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionBase:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",  };
   
   


   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Does nothing unless a delegate is attached. Detaching resets orb to null through
    * _set_delegate, so a second call is a no-op.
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
         // Example: for "_get_handle" the character at index 5 is 'h', so only that case's equals
         // check succeeds. Names shorter than six characters throw inside the try and come back as
         // UnknownException. An unmatched name falls through the remaining cases to BAD_OPERATION.
         switch (method.charAt(5)) {
            case 'e':
               if (method.equals("remove"))
                  return remove(in, reply);
            case 'p':
               if (method.equals("_get_primaryKey"))
                  return _get_primaryKey(in, reply);
            case 'E':
               if (method.equals("_get_EJBHome"))
                  return _get_EJBHome(in, reply);
            case 'y':
               if (method.equals("J_copyToEJB"))
                  return J_copyToEJB(in, reply);
               if (method.equals("J_copyFromEJB"))
                  return J_copyFromEJB(in, reply);
            case 'h':
               if (method.equals("_get_handle"))
                  return _get_handle(in, reply);
            case 'n':
               if (method.equals("isIdentical"))
                  return isIdentical(in, reply);
         }

      } catch (SystemException ex) {
         // System exceptions pass through unchanged; anything else thrown by a handler is wrapped
         // as UnknownException.
         throw ex;
      } catch (Throwable ex) {
         throw new UnknownException(ex);
      }
      throw new BAD_OPERATION();
   }

   public void setTarget(Remote target) {
      // Casting here makes a wrong servant type fail when setTarget is called, not at the first
      // request.
      this.target = (EJSRemoteCMPPaymentMethodDescription_b651779a) target;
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
    * A non-null delegate caches its ORB in orb, and null clears it; deactivate checks this field.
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
    * Class for Hashtable values, loaded on first use by either copy operation and reused
    * afterwards.
    */
   static Class hashtableClass;
   private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
      Hashtable result = null;
      // No cast is needed because target already has the subtype. The table is written by value,
      // so the client receives a copy.
      result = target._copyFromEJB();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
      return out;
   }
   private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
      Hashtable arg1 = null;
      // The incoming Hashtable is read by value before _copyToEJB is called; the reply is empty.
      arg1 = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
      target._copyToEJB(arg1);
      OutputStream out = reply.createReply();
      return out;
   }
   private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
      EJBHome result = null;
      // EJBObject operations go through the container wrapper, and the home goes back as a remote
      // reference.
      result = ((EJSWrapper) target).getEJBHome();
      OutputStream out = reply.createReply();
      Util.writeRemoteObject(out, result);
      return out;
   }
   private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
      Handle result = null;
      result = ((EJSWrapper) target).getHandle();
      OutputStream out = reply.createReply();
      // The handle is written as an abstract interface, so it travels by reference or by value
      // depending on the handle object.
      Util.writeAbstractObject(out, result);
      return out;
   }
   private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
      Object result = null;
      result = ((EJSWrapper) target).getPrimaryKey();
      OutputStream out = reply.createReply();
      // The primary key is written as a CORBA any, because its Java type is not fixed here.
      Util.writeAny(out, result);
      return out;
   }
   static Class ejbObjectClass;
   private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
      EJBObject arg0 = null;
      // The compared bean arrives as an object reference narrowed to EJBObject, and the reply
      // carries one boolean.
      arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      boolean result = ((EJSWrapper) target).isIdentical(arg0);
      OutputStream out = reply.createReply();
      out.write_boolean(result);
      return out;
   }
   static Class removeExceptionClass;
   private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
      try {
         ((EJSWrapper) target).remove();
   
      } catch (javax.ejb.RemoveException ex) {
         // A RemoveException reply carries the repository id string, then the exception as a
         // value.
         String __id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string(__id);
         out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }
      // Successful removal sends an empty normal reply.
      OutputStream out2 = reply.createReply();
      return out2;
   }
   /**
    * A missing class is rethrown as NoClassDefFoundError, which _invoke wraps as UnknownException.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
}
