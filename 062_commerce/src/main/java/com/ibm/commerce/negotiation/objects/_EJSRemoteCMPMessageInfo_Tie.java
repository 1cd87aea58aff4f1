/*
 * Serves CORBA requests for a remote MessageInfo object by dispatching each operation name to a
 * private handler, which reads the arguments, calls the target and writes a reply. Before any
 * request is served, setTarget must supply the target and orb(ORB) must connect the tie.
 * _set_delegate records the ORB that deactivate uses to disconnect. Handlers share four static
 * Class fields, which loadClass fills lazily for value and object marshalling. Exceptions declared
 * by an operation travel back as exception replies, and every other failure surfaces from _invoke
 * as a CORBA system exception.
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

public class _EJSRemoteCMPMessageInfo_Tie extends ObjectImpl implements Tie {
   /**
    * Receives every forwarded call; it is null until setTarget runs.
    */
   private EJSRemoteCMPMessageInfo target = null;
   /**
    * Mirrors the current delegate's ORB; deactivate checks it to decide whether there is anything
    * to disconnect.
    */
   private ORB orb = null;
   /**
    * Interface repository IDs this servant reports through _ids; the shared array is returned
    * directly, so it must not be modified.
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
    * Guarded by orb, so it is a no-op once disconnected: clearing the delegate makes _set_delegate
    * set orb to null.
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
    * Connecting is what attaches a delegate to this tie; the orb field is refreshed in
    * _set_delegate, not here.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }
   public void setTarget(Remote target) {
      // Throws ClassCastException for a Remote of another class.
      this.target = (EJSRemoteCMPMessageInfo) target;
   }
   /**
    * Switches on the name's length and then compares exact strings; for example "remove" has 6
    * characters and is the only name checked in that case. Any unmatched name throws
    * BAD_OPERATION.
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
    * Replies with the 32-bit result through write_long. An Exception from the target becomes an
    * exception reply holding the ID string followed by the exception, written as a value of type
    * java.lang.Exception.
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
    * Builds the same reply shape for hours as getDelayDays does for days.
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
    * Builds the same reply shape again, for minutes.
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
    * Reads no arguments and writes the returned Hashtable as a value, loading the Hashtable class
    * once into hashtableClass.
    */
   private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
      Hashtable var = ((EJSRemoteCMPMessageInfo_275c2e09) target)._copyFromEJB();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(var, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
      return (OutputStream) out;
   }
   /**
    * Unmarshals the Hashtable argument before calling the target; the empty reply signals a void
    * result.
    */
   private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
      Hashtable var = (Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
      ((EJSRemoteCMPMessageInfo_275c2e09) target)._copyToEJB(var);
      OutputStream out = (OutputStream) reply.createReply();
      return out;
   }
   /**
    * Sends the home as an object reference through Util.writeRemoteObject.
    */
   private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
      EJBHome result = ((EJSWrapper) target).getEJBHome();
      OutputStream out = (OutputStream) reply.createReply();
      Util.writeRemoteObject(out, result);
      return out;
   }
   /**
    * writeAbstractObject lets the handle go either by reference or by value, as an abstract
    * interface.
    */
   private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
      Handle result = ((EJSWrapper) target).getHandle();
      OutputStream out = (OutputStream) reply.createReply();
      Util.writeAbstractObject(out, result);
      return out;
   }
   /**
    * Written as a CORBA any, because the key's class is not fixed.
    */
   private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
      Object result = ((EJSWrapper) target).getPrimaryKey();
      OutputStream out = (OutputStream) reply.createReply();
      Util.writeAny(out, result);
      return out;
   }
   /**
    * Reads an object reference narrowed to javax.ejb.EJBObject and writes the target's boolean
    * answer.
    */
   private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
      EJBObject theObject = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      boolean result = ((EJSWrapper) target).isIdentical(theObject);
      OutputStream out = (OutputStream) reply.createReply();
      out.write_boolean(result);
      return out;
   }
   /**
    * A RemoveException turns into an exception reply; any other Throwable reaches _invoke and is
    * handled there.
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
    * The orb field follows the delegate: it is set from a non-null delegate and cleared for null.
    */
   public void _set_delegate(Delegate d) {
      super._set_delegate(d);
      if (d != null)
         this.orb = _orb();
      else
         orb = null;
   }
   /**
    * Stay null until a handler first needs the class, then hold it for all later calls.
    */
   static Class exceptionClass;
   static Class hashtableClass;
   static Class removeExceptionClass;
   static Class ejbObjectClass;
   /**
    * Reports a missing class as NoClassDefFoundError, an unchecked error, so that call sites need
    * no throws clause for it.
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
