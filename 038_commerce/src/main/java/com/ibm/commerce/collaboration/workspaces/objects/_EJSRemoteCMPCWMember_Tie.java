/*
 * Serves incoming CORBA/RMI-IIOP requests for one remote member bean. The ORB calls _invoke with
 * an operation name, and _invoke picks the matching private handler. Each handler reads its
 * arguments from the request stream, calls the target set through setTarget, and writes the result
 * into a reply made by the ResponseHandler. Every handler dereferences the target, so setTarget
 * must run before requests arrive. The orb field follows the delegate, filled or cleared in
 * _set_delegate and used by deactivate, and the static Class fields are a shared cache of
 * marshalling types filled on first use.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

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

public class _EJSRemoteCMPCWMember_Tie extends ObjectImpl implements Tie {
    private EJSRemoteCMPCWMember target = null;
    private ORB orb = null;
    /**
     * Returned as-is by _ids so the ORB can answer type queries about this object.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.collaboration.workspaces.objects.CWMember:0000000000000000", "RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
    // Class objects resolved lazily on first use
    static Class stringClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;

public _EJSRemoteCMPCWMember_Tie() {
}

private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler) throws Throwable {
   // Reads no arguments from the request; the target is cast to the generated wrapper class, and
   // the returned table is marshalled by value as a Hashtable.
   Hashtable table = ((EJSRemoteCMPCWMember_7f36fbf8)this.target)._copyFromEJB();
   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
   // The ternary looks up hashtableClass only on first use and reuses it afterwards; two racing
   // first calls would just store the same Class twice.
   out.write_value(table, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
   return out;
}

private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler) throws Throwable {
   // Mirror of J_copyFromEJB: the table is read before the target is called, and an empty normal
   // reply signals success.
   Hashtable table = (Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
   ((EJSRemoteCMPCWMember_7f36fbf8)this.target)._copyToEJB(table);
   return handler.createReply();
}

private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
   // The home goes back as a remote object reference, not a copy, so the client receives a stub.
   EJBHome home = ((EJSWrapper)this.target).getEJBHome();
   OutputStream out = handler.createReply();
   Util.writeRemoteObject(out, home);
   return out;
}

private OutputStream _get_cwId(InputStream in, ResponseHandler handler) throws Throwable {
   String cwId = ((EJSRemoteCMPCWMember_7f36fbf8)this.target).getCwId();
   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
   out.write_value(cwId, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
   return out;
}

private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
   Handle handle = ((EJSWrapper)this.target).getHandle();
   OutputStream out = handler.createReply();
   // A handle is an abstract interface, so the stream may encode it either as a reference or as a
   // value.
   Util.writeAbstractObject(out, handle);
   return out;
}

private OutputStream _get_logonId(InputStream in, ResponseHandler handler) throws Throwable {
   String logonId = ((EJSRemoteCMPCWMember_7f36fbf8)this.target).getLogonId();
   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
   out.write_value(logonId, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
   return out;
}

private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
   Object primaryKey = ((EJSWrapper)this.target).getPrimaryKey();
   OutputStream out = handler.createReply();
   // The key's type is not fixed, so writeAny sends it together with its own type information.
   Util.writeAny(out, primaryKey);
   return out;
}

private OutputStream _get_role(InputStream in, ResponseHandler handler) throws Throwable {
   String role = ((EJSRemoteCMPCWMember_7f36fbf8)this.target).getRole();
   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
   out.write_value(role, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
   return out;
}

public String[] _ids() {
   return _type_ids;
}

public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
   try {
      InputStream in = (InputStream)input;
      // Dispatch on the sixth character of the operation name
      switch(operation.charAt(5)) {
         case 'E':
            if (operation.equals("_get_EJBHome")) return this._get_EJBHome(in, handler);
            break;
         case 'c':
            if (operation.equals("_get_cwId")) return this._get_cwId(in, handler);
            break;
         case 'e':
            if (operation.equals("remove")) return this.remove(in, handler);
            break;
         case 'h':
            if (operation.equals("_get_handle")) return this._get_handle(in, handler);
            break;
         case 'l':
            if (operation.equals("_get_logonId")) return this._get_logonId(in, handler);
            break;
         case 'n':
            if (operation.equals("isIdentical")) return this.isIdentical(in, handler);
            break;
         case 'p':
            if (operation.equals("_get_primaryKey")) return this._get_primaryKey(in, handler);
            break;
         case 'r':
            if (operation.equals("_set_role")) return this._set_role(in, handler);
            if (operation.equals("_get_role")) return this._get_role(in, handler);
            break;
         case 'y':
            if (operation.equals("J_copyFromEJB")) return this.J_copyFromEJB(in, handler);
            if (operation.equals("J_copyToEJB")) return this.J_copyToEJB(in, handler);
            break;
      }

      throw new BAD_OPERATION();
   } catch (SystemException e) {
      // CORBA system exceptions, including the BAD_OPERATION above, reach the ORB unchanged.
      throw e;
   } catch (Throwable t) {
      // Any other throwable is wrapped in UnknownException. This includes a runtime failure in the
      // target, and the index error that charAt raises for a name shorter than six characters.
      throw new UnknownException(t);
   }
}

public void _set_delegate(Delegate delegate) {
   // The superclass stores the delegate first so that _orb() can read the ORB from it; with no
   // delegate, the field is simply cleared instead.
   super._set_delegate(delegate);
   if (delegate != null) {
      this.orb = this._orb();
   } else {
      this.orb = null;
   }

}

private OutputStream _set_role(InputStream in, ResponseHandler handler) throws Throwable {
   String role = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
   ((EJSRemoteCMPCWMember_7f36fbf8)this.target).setRole(role);
   return handler.createReply();
}

/**
 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lookup can sit
 * inline in expressions; in a handler _invoke wraps it in UnknownException.
 */
static Class classForName(String className) {
   try {
      return Class.forName(className);
   } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
   }
}

/**
 * Does nothing unless an ORB is recorded. Disconnecting comes first, then clearing the delegate,
 * which also nulls orb, so a second call is a no-op.
 */
public void deactivate() {
   if (this.orb != null) {
      this.orb.disconnect(this);
      this._set_delegate(null);
   }

}

public Remote getTarget() {
   return this.target;
}

public ORB orb() {
   return this._orb();
}

public void orb(ORB orb) {
   // A null orb argument throws NullPointerException here.
   orb.connect(this);
}

private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
   // The other bean arrives as an object reference narrowed to EJBObject. The wrapper compares it
   // and the answer goes back as a single boolean.
   EJBObject other = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
   boolean identical = ((EJSWrapper)this.target).isIdentical(other);
   OutputStream out = handler.createReply();
   out.write_boolean(identical);
   return out;
}

private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
   // RemoveException is a declared user exception, so it is sent as an exception reply holding its
   // repository id and then the exception value. It does not reach _invoke, where it would become
   // UnknownException.
   try {
      ((EJSWrapper)this.target).remove();
   } catch (RemoveException e) {
      String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(exceptionId);
      out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return out;
   }

   // Success returns an empty normal reply.
   return handler.createReply();
}

public void setTarget(Remote remote) {
   // Any other Remote type fails this cast with ClassCastException, and the previous target stays
   // in place.
   this.target = (EJSRemoteCMPCWMember)remote;
}

public org.omg.CORBA.Object thisObject() {
   return this;
}
}
