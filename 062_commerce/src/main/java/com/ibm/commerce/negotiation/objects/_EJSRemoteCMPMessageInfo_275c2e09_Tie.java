/*
 * Receives CORBA requests for a remote MessageInfo object and forwards each one to a server-side
 * target, writing the result or a declared exception back through the ResponseHandler. setTarget
 * supplies the target, and orb(ORB) connects this tie to an ORB. _set_delegate keeps the orb field
 * in step with the delegate, which deactivate later uses to disconnect. _invoke picks a private
 * handler by operation name. Each handler reads its arguments from the input stream, calls the
 * target and builds either a normal reply or an exception reply. The four static Class fields are
 * loaded on first use by loadClass and then reused by all instances.
 */
package com.ibm.commerce.negotiation.objects;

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
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPMessageInfo_275c2e09_Tie extends ObjectImpl implements Tie {
   /**
    * Object that every operation is forwarded to; it stays null until setTarget is called.
    */
   private EJSRemoteCMPMessageInfo_275c2e09 target = null;
   /**
    * Set only through _set_delegate; a non-null value means the tie is connected and deactivate
    * has something to disconnect.
    */
   private ORB orb = null;
   /**
    * Repository IDs reported by _ids; the array itself is returned rather than a copy, so callers
    * must not change it.
    */
   private static final String _type_ids[] = {
      "RMI:com.ibm.commerce.negotiation.objects.MessageInfo:0000000000000000",
      "RMI:com.ibm.commerce.negotiation.objimpl.MessageInfoBase:0000000000000000",
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
   public String[] _ids() {
      return _type_ids;
   }
   /**
    * Does nothing when orb is null, so a second call is harmless: the first call disconnects and
    * then clears the delegate, and _set_delegate(null) sets orb back to null.
    */
   public void deactivate() {
      if (orb != null) {
         orb.disconnect(this);
         _set_delegate(null);
      }
   }
   public Remote getTarget() {
      return (Remote) target;
   }
   public org.omg.CORBA.Object thisObject() {
      return this;
   }
   public ORB orb() {
      return _orb();
   }
   /**
    * The parameter shadows the field; the field is updated only when the delegate is set, not
    * here.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }
   public void setTarget(Remote target) {
      // A Remote of any other class fails here with ClassCastException.
      this.target = (EJSRemoteCMPMessageInfo_275c2e09) target;
   }
   /**
    * Dispatches on the operation name, using its length to narrow the candidates before exact
    * comparisons; for example "getDelayHours" has 13 characters, so it is compared only with
    * itself and "J_copyFromEJB". A name whose length matches no case, or that matches none of the
    * names for its length, ends in BAD_OPERATION.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {
      try {
         InputStream in = (InputStream) _in;
         switch (method.length()) {
            case 6: // remove
               if (method.equals("remove"))
                  return remove(in,reply);
               break;
            case 11: // isIdentical, J_copyToEJB, _get_handle
               if (method.equals("J_copyToEJB"))
                  return J_copyToEJB(in,reply);
               if (method.equals("_get_handle"))
                  return _get_handle(in,reply);
               if (method.equals("isIdentical"))
                  return isIdentical(in,reply);
               break;
            case 12: // _get_EJBHome, getDelayDays
               if (method.equals("_get_EJBHome"))
                  return _get_EJBHome(in, reply);
               if (method.equals("getDelayDays"))
                  return getDelayDays(in, reply);
               break;
            case 13: // getDelayHours, J_copyFromEJB
               if (method.equals("getDelayHours"))
                  return getDelayHours(in, reply);
               if (method.equals("J_copyFromEJB"))
                  return J_copyFromEJB(in, reply);
               break;
            case 15: // getDelayMinutes, _get_primaryKey
               if (method.equals("getDelayMinutes"))
                  return getDelayMinutes(in, reply);
               if (method.equals("_get_primaryKey"))
                  return _get_primaryKey(in, reply);
               break;
         }
         throw new BAD_OPERATION();
      } catch (org.omg.CORBA.SystemException ex) {
         throw ex;
      } catch (Throwable ex) {
         throw new UnknownException(ex);
      }
   }
   /**
    * The int result is written with write_long because a CORBA long is 32 bits. If the target
    * throws any Exception, an exception reply is built instead: first the repository ID string,
    * then the exception as a value typed java.lang.Exception, whose Class is loaded once and kept
    * in exceptionClass.
    */
   private OutputStream getDelayDays(InputStream in, ResponseHandler reply) throws Throwable {
      int result;
      try {
         result = ((EJSRemoteCMPMessageInfo_275c2e09) target).getDelayDays();
      } catch ( Exception ex) {
         String id = "IDL:java/lang/Ex:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
         return out;
      }
      OutputStream out = (OutputStream) reply.createReply();
      out.write_long(result);
      return out;
   }
   /**
    * Uses the same normal and exception reply layout as getDelayDays, for the hours value.
    */
   private OutputStream getDelayHours(InputStream in, ResponseHandler reply) throws Throwable {
      int result;
      try {
         result = ((EJSRemoteCMPMessageInfo_275c2e09) target).getDelayHours();
      } catch ( Exception ex) {
         String id = "IDL:java/lang/Ex:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
         return out;
      }
      OutputStream out = (OutputStream) reply.createReply();
      out.write_long(result);
      return out;
   }
   /**
    * Uses the same layout again, for the minutes value.
    */
   private OutputStream getDelayMinutes(InputStream in, ResponseHandler reply) throws Throwable {
      int result;
      try {
         result = ((EJSRemoteCMPMessageInfo_275c2e09) target).getDelayMinutes();
      } catch ( Exception ex) {
         String id = "IDL:java/lang/Ex:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
         return out;
      }
      OutputStream out = (OutputStream) reply.createReply();
      out.write_long(result);
      return out;
   }
   /**
    * Takes no arguments, so the input stream is not read; the target's Hashtable is written as a
    * value typed java.util.Hashtable.
    */
   private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
      Hashtable var = ((EJSRemoteCMPMessageInfo_275c2e09) target)._copyFromEJB();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(var, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
      return (OutputStream) out;
   }
   /**
    * Reads a single Hashtable argument, hands it to the target and sends an empty reply, because
    * the operation returns nothing.
    */
   private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
      Hashtable var = (Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
      ((EJSRemoteCMPMessageInfo_275c2e09) target)._copyToEJB(var);
      OutputStream out = (OutputStream) reply.createReply();
      return out;
   }
   /**
    * The home is written as an object reference through Util.writeRemoteObject.
    */
   private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
      EJBHome result = ((EJSWrapper) target).getEJBHome();
      OutputStream out = (OutputStream) reply.createReply();
      Util.writeRemoteObject(out, result);
      return out;
   }
   /**
    * The handle is written with writeAbstractObject, which lets an abstract-interface value go
    * either as a reference or by value.
    */
   private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
      Handle result = ((EJSWrapper) target).getHandle();
      OutputStream out = (OutputStream) reply.createReply();
      Util.writeAbstractObject(out, result);
      return out;
   }
   /**
    * The primary key has no fixed type, so it is written as a CORBA any that carries its own type
    * code.
    */
   private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
      Object result = ((EJSWrapper) target).getPrimaryKey();
      OutputStream out = (OutputStream) reply.createReply();
      Util.writeAny(out, result);
      return out;
   }
   /**
    * Reads the other object's reference, narrowed to javax.ejb.EJBObject, and replies with the
    * target's boolean comparison.
    */
   private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
      EJBObject theObject = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      boolean result = ((EJSWrapper) target).isIdentical(theObject);
      OutputStream out = (OutputStream) reply.createReply();
      out.write_boolean(result);
      return out;
   }
   /**
    * Only RemoveException becomes an exception reply with its own repository ID; any other
    * Throwable from remove goes back to _invoke.
    */
   private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
      try {
         ((EJSWrapper) target).remove();
      } catch (RemoveException ex) {
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return (OutputStream) out;
      }
      OutputStream out = (OutputStream) reply.createReply();
      return out;
   }
   /**
    * A non-null delegate caches its ORB in orb, and a null one clears it; deactivate depends on
    * both cases.
    */
   public void _set_delegate(Delegate d) {
      super._set_delegate(d);
      if (d != null)
         this.orb = _orb();
      else
         orb = null;
   }
   /**
    * These four fields start out null and are filled by the handlers' conditional expressions the
    * first time each class is needed.
    */
   static Class exceptionClass;
   static Class hashtableClass;
   static Class removeExceptionClass;
   static Class ejbObjectClass;
   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers need no catch
    * clause; inside _invoke that error becomes UnknownException.
    */
   static Class loadClass(String className) { 
      Class cl;
      try {
         cl = Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
      return cl;
   }
}
