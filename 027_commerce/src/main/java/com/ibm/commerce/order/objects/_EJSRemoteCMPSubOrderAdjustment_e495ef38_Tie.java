/*
 * Serves remote IIOP calls for one sub-order adjustment bean object. The ORB calls _invoke with an
 * operation name, and _invoke picks a private handler for it. The handler unmarshals any arguments
 * from the request stream, calls the wrapped target, and writes the result or a declared exception
 * into a reply made by the ResponseHandler. setTarget must be called before any request arrives,
 * because every handler dereferences target. The ORB is tracked through _set_delegate so that
 * deactivate can disconnect the object, and Class objects needed for value marshalling are looked
 * up lazily into static fields shared by all instances.
 */
package com.ibm.commerce.order.objects;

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

public class _EJSRemoteCMPSubOrderAdjustment_e495ef38_Tie extends ObjectImpl implements Tie {
   private EJSRemoteCMPSubOrderAdjustment_e495ef38 target = null;
   private ORB orb = null;
   /**
    * Returned as-is by _ids, so every caller gets this same shared array; the ORB uses these
    * repository ids to answer type queries about this object.
    */
   private static final String[] _type_ids = new String[] {"RMI:com.ibm.commerce.order.objects.SubOrderAdjustment:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.SubOrderAdjustmentBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
   /**
    * Each of these starts null, is set by loadClass on the first call that needs it, and is then
    * reused by every later call on any instance.
    */
   static Class hashtableClass;
   static Class removeExceptionClass;
   static Class ejbObjectClass;

   /**
    * The stream is not read because this operation takes no parameters; the target's Hashtable is
    * written back as a value type.
    */
   private OutputStream J_copyFromEJB(InputStream stream, ResponseHandler handler) throws Throwable {
      Hashtable hashtable = this.target._copyFromEJB();
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      reply.write_value(hashtable, hashtableClass != null?hashtableClass:(hashtableClass = loadClass("java.util.Hashtable")));
      return reply;
   }

   /**
    * Reads exactly one Hashtable value, hands it to the target and returns an empty normal reply;
    * any exception from the target propagates to _invoke.
    */
   private OutputStream J_copyToEJB(InputStream stream, ResponseHandler handler) throws Throwable {
      Hashtable hashtable = (Hashtable)stream.read_value(hashtableClass != null?hashtableClass:(hashtableClass = loadClass("java.util.Hashtable")));
      this.target._copyToEJB(hashtable);
      return handler.createReply();
   }

   private OutputStream _get_EJBHome(InputStream stream, ResponseHandler handler) throws Throwable {
      // The home, handle, primary key, identity and remove operations all cast target to
      // EJSWrapper; if the cast fails, the ClassCastException is wrapped by _invoke as
      // UnknownException.
      EJBHome ejbHome = ((EJSWrapper)this.target).getEJBHome();
      OutputStream reply = handler.createReply();
      Util.writeRemoteObject(reply, ejbHome);
      return reply;
   }

   private OutputStream _get_handle(InputStream stream, ResponseHandler handler) throws Throwable {
      Handle handle = ((EJSWrapper)this.target).getHandle();
      OutputStream reply = handler.createReply();
      // Written as an abstract interface, so the handle can travel either as an object reference
      // or as a value.
      Util.writeAbstractObject(reply, handle);
      return reply;
   }

   private OutputStream _get_primaryKey(InputStream stream, ResponseHandler handler) throws Throwable {
      Object primaryKey = ((EJSWrapper)this.target).getPrimaryKey();
      OutputStream reply = handler.createReply();
      // Written as a CORBA any because the primary key has no fixed Java type.
      Util.writeAny(reply, primaryKey);
      return reply;
   }

   public String[] _ids() {
      return _type_ids;
   }

   public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
      try {
         InputStream stream = (InputStream)input;
         // dispatch on the sixth character of the operation name
         switch(operation.charAt(5)) {
         // "_get_EJBHome" has 'E' at index 5. A different name with that character falls through
         // the empty cases into the default break and ends at BAD_OPERATION.
         case 'E':
            if(operation.equals("_get_EJBHome")) {
               return this._get_EJBHome(stream, handler);
            }
         case 'F':
         case 'G':
         case 'H':
         case 'I':
         case 'J':
         case 'K':
         case 'L':
         case 'M':
         case 'N':
         case 'O':
         case 'P':
         case 'Q':
         case 'R':
         case 'S':
         case 'T':
         case 'U':
         case 'V':
         case 'W':
         case 'X':
         case 'Y':
         case 'Z':
         case '[':
         case '\\':
         case ']':
         case '^':
         case '_':
         case '`':
         case 'a':
         case 'b':
         case 'c':
         case 'd':
         case 'f':
         case 'g':
         case 'i':
         case 'j':
         case 'k':
         case 'l':
         case 'm':
         case 'o':
         case 'q':
         case 'r':
         case 's':
         case 't':
         case 'u':
         case 'v':
         case 'w':
         case 'x':
         case 'z':
         case '{':
         case '|':
         case '}':
         case '~':
         default:
            break;
         // For example, "remove" has 'e' at index 5 and "isIdentical" has 'n'. Both J_copy names
         // have 'y', so that case compares against each name in turn.
         case 'e':
            if(operation.equals("remove")) {
               return this.remove(stream, handler);
            }
            break;
         case 'h':
            if(operation.equals("_get_handle")) {
               return this._get_handle(stream, handler);
            }
            break;
         case 'n':
            if(operation.equals("isIdentical")) {
               return this.isIdentical(stream, handler);
            }
            break;
         case 'p':
            if(operation.equals("_get_primaryKey")) {
               return this._get_primaryKey(stream, handler);
            }
            break;
         case 'y':
            if(operation.equals("J_copyToEJB")) {
               return this.J_copyToEJB(stream, handler);
            }

            if(operation.equals("J_copyFromEJB")) {
               return this.J_copyFromEJB(stream, handler);
            }
         }

         // Any unmatched name ends here. A name shorter than six characters never gets this far:
         // charAt throws StringIndexOutOfBoundsException, which the last catch wraps as
         // UnknownException.
         throw new BAD_OPERATION();
      } catch (SystemException e) {
         throw e;
      } catch (Throwable e) {
         throw new UnknownException(e);
      }
   }

   /**
    * Caches the ORB whenever a delegate is attached and clears it on detach, which lets deactivate
    * tell whether the object is connected.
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
    * A missing class becomes NoClassDefFoundError, which _invoke still catches as a Throwable and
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
    * Does nothing when no ORB is cached. Otherwise it disconnects and detaches, and
    * _set_delegate(null) resets orb, so a second call does nothing.
    */
   public void deactivate() {
      if(this.orb != null) {
         this.orb.disconnect(this);
         this._set_delegate(null);
      }

   }

   public Remote getTarget() {
      return this.target;
   }

   private OutputStream isIdentical(InputStream stream, ResponseHandler handler) throws Throwable {
      // The argument is read as an object reference of type EJBObject, and the boolean result is
      // written back as a plain CORBA boolean.
      EJBObject ejbObject = (EJBObject)stream.read_Object(ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      boolean identical = ((EJSWrapper)this.target).isIdentical(ejbObject);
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
    * A RemoveException from the target becomes an exception reply that holds the repository id
    * string followed by the exception as a value; success returns an empty normal reply.
    */
   private OutputStream remove(InputStream stream, ResponseHandler handler) throws Throwable {
      try {
         ((EJSWrapper)this.target).remove();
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
      this.target = (EJSRemoteCMPSubOrderAdjustment_e495ef38)remote;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
