/*
 * Receives CORBA requests for an order-release bean and passes each one to the bean's remote
 * wrapper held in target. _invoke picks a handler from the operation name. Each handler reads its
 * arguments from the input stream and calls target, cast to EJSWrapper for the standard EJB
 * operations, then writes the result into a reply made by the ResponseHandler. setTarget must run
 * before requests arrive, and a delegate must be attached before deactivate has anything to
 * disconnect.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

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

public class _EJSRemoteCMPOrderRelease_de2f7da2_Tie extends ObjectImpl implements Tie {

    /**
     * Every operation runs against this object. It stays null until setTarget is called, so a
     * request before then fails with a NullPointerException, which _invoke reports as
     * UnknownException.
     */
    private EJSRemoteCMPOrderRelease_de2f7da2 target = null;

    /**
     * Set and cleared by _set_delegate. deactivate checks it to tell whether the tie is still
     * connected.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, with the bean's own interface first and the container and
     * EJB interfaces after it.
     */
    private static final String[] _type_ids = new String[] {
            "RMI:com.ibm.commerce.inventory.objects.OrderRelease:0000000000000000",
            "RMI:com.ibm.commerce.inventory.objimpl.OrderReleaseBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
          };

    public String [] _ids() {
      return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                               org.omg.CORBA.portable.InputStream _input,
                               ResponseHandler handler)
                        throws org.omg.CORBA.SystemException {
        try {
            InputStream in = (InputStream) _input;
            // Operations are told apart by the sixth character of their name
            switch (method.charAt(5)) {
// For example, "_get_handle" has 'h' at index 5 and "remove" has 'e'. Both copy operations share
// 'y', so the full name is still compared. A name shorter than six characters makes charAt throw,
// and that ends as UnknownException.
case 'y':

if (method.equals("J_copyToEJB"))
{
    return J_copyToEJB(in, handler);
}
if (method.equals("J_copyFromEJB"))
{
    return J_copyFromEJB(in, handler);
}
break;
case 'E':

if (method.equals("_get_EJBHome"))
{
    return _get_EJBHome(in, handler);
}
break;
case 'p':

if (method.equals("_get_primaryKey"))
{
    return _get_primaryKey(in, handler);
}
break;
case 'h':

if (method.equals("_get_handle"))
{
    return _get_handle(in, handler);
}
break;
case 'e':

if (method.equals("remove"))
{
    return remove(in, handler);
}
break;
case 'n':

if (method.equals("isIdentical"))
{
    return isIdentical(in, handler);
}
break;
}
// Reached when no case matched, or when the case matched but its full name did not.
throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
                        // CORBA system exceptions pass through unchanged. Any other throwable,
                        // including runtime errors from target and NoClassDefFoundError from
                        // loadClass, is wrapped in UnknownException.
                        throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Attaching a delegate records its ORB, and passing null, as deactivate does, clears it.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
          javax.ejb.EJBHome __result = ((EJSWrapper) target).getEJBHome();

          OutputStream out = (OutputStream) handler.createReply();
          Util.writeRemoteObject(out, __result);

          return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
          javax.ejb.Handle __result = ((EJSWrapper) target).getHandle();

          OutputStream out = (OutputStream) handler.createReply();
          Util.writeAbstractObject(out, __result);

          return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
          // The key's static type is Object, so it is written as a CORBA any, which carries its
          // own type code.
          java.lang.Object __result = ((EJSWrapper) target).getPrimaryKey();

          OutputStream out = (OutputStream) handler.createReply();
          Util.writeAny(out, __result);

          return out;
    }

    /**
     * Cache shared by both copy operations, loaded by name on first use.
     */
    private static Class hashtableClass;

    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler) throws Throwable {
	  // The bean state comes back as a Hashtable and is sent by value, so the client gets its own
	  // copy.
	  java.util.Hashtable _result = target._copyFromEJB();

          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
          out.write_value((java.io.Serializable) _result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

          return out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler) throws Throwable {
	  // The argument is read as a Hashtable value. The reply carries no data and only signals
	  // success.
	  java.util.Hashtable _arg0 = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

          target._copyToEJB(_arg0);

          OutputStream out = (OutputStream) handler.createReply();
               return out;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error that _invoke catches as a
     * Throwable.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does nothing when no delegate is attached. Otherwise it disconnects and drops the delegate,
     * which also sets orb to null, so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() { return target; }

    private static Class ejbObjectClass;

    private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
	  javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

          boolean __result = ((EJSWrapper) target).isIdentical(_arg0);

          OutputStream out = (OutputStream) handler.createReply();
          out.write_boolean(__result);

          return out;
    }

    public ORB orb() { return this._orb(); }

    public void orb(ORB o) { o.connect(this); }

    private static Class removeExceptionClass;

    private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
        // A RemoveException goes back as an exception reply, with its repository ID string first
        // and then the exception as a value. Any other failure propagates to _invoke.
        try {
          ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
          String id = "IDL:javax/ejb/RemoveEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
          out.write_string(id);
          out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          return out;
        }

          OutputStream out = (OutputStream) handler.createReply();

          return out;
    }

    /**
     * Any other Remote type fails the cast with ClassCastException and leaves target unchanged.
     */
    public void setTarget(Remote t) { target = (EJSRemoteCMPOrderRelease_de2f7da2) t; }

    public org.omg.CORBA.Object thisObject() { return this; }

    //=========================================================
    // End of Tie methods.
    //=========================================================

}
