/*
 * Serves remote calls on an output queue bean over IIOP. The ORB passes each request to _invoke,
 * which chooses a private handler from the operation name. Each handler reads its arguments from
 * the request stream, calls the target, and writes either the result or a declared exception into
 * a reply stream. setTarget must run before any request arrives, because every handler casts and
 * uses target. orb, deactivate and _set_delegate connect this object, disconnect it and keep the
 * orb field in step, while the static Class fields cache classes that classForName looks up on
 * first use.
 */
package com.ibm.commerce.inventory.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.UnknownException;

/** Tie class for RMI/IIOP server generated from Remote Interface com.ibm.commerce.inventory.objects.OutputQueue */


public class _EJSRemoteCMPOutputQueue_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

    /**
     * The bean wrapper that every handler calls. It is null until setTarget runs, so an earlier
     * request fails with a NullPointerException that _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPOutputQueue target = null;
    /**
     * Set from the delegate in _set_delegate and cleared together with it; deactivate tests it to
     * tell whether this object is still connected.
     */
    private ORB orb = null;
    /**
     * Repository ids for the remote interface and its supertypes, most derived first, which _ids
     * returns so the ORB can answer type checks on this object.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.OutputQueue:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.OutputQueueBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };

    /** Returns the ids */
    public String[] _ids() {
        // Returns the static array itself rather than a copy, so a change made by one caller is
        // seen by every instance.
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
       try {
           org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
           // Dispatches on the character at index 5, which differs among the known names except
           // the two copy operations: "J_copyToEJB" and "J_copyFromEJB" both have 'y', so that
           // case needs a second equals test. For example, "remove" has 'e' at index 5 and
           // "isIdentical" has 'n'.
           switch (methodName.charAt(5)) {
           case 'E':
               if (methodName.equals("_get_EJBHome")) {
                   return _get_EJBHome(in,reply);
               }
               break;
           case 'h':
               if (methodName.equals("_get_handle")) {
                   return _get_handle(in,reply);
               }
               break;
           case 'p':
               if (methodName.equals("_get_primaryKey")) {
                   return _get_primaryKey(in,reply);
               }
               break;
           case 'e':
               if (methodName.equals("remove")) {
                   return remove(in,reply);
               }
               break;
           case 'n':
               if (methodName.equals("isIdentical")) {
                   return isIdentical(in,reply);
               }
               break;
           case 'y':
               if (methodName.equals("J_copyToEJB")) {
                   return J_copyToEJB(in,reply);
               } else if (methodName.equals("J_copyFromEJB")) {
                   return J_copyFromEJB(in,reply);
               }
               break;
           }
           // Reached when no case matches, or when the character matches but the full name does
           // not.
           throw new org.omg.CORBA.BAD_OPERATION();
       }
       catch(org.omg.CORBA.SystemException ex) {
           // System exceptions, including the BAD_OPERATION above, go back to the ORB unchanged.
           throw ex;
       } catch(java.lang.Throwable combinedEx) {
           // Any other throwable that no handler turned into an exception reply, runtime errors
           // included, is wrapped so the ORB can send it as a system exception.
           throw new UnknownException(combinedEx);
       }
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Acts only while a delegate is set. Clearing the delegate below also nulls orb, so a
        // second call does nothing.
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // The parameter is not stored. Connecting gives this object a delegate, and the
        // _set_delegate override then records the orb from it.
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        // Any Remote that is not this wrapper type fails here with ClassCastException.
        this.target = (com.ibm.commerce.inventory.objects.EJSRemoteCMPOutputQueue)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // Keeps orb in step with the delegate, because _orb() cannot be used once no delegate is
        // set.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Class objects for the value types read and written below. Each is filled on first use by a
     * null test followed by classForName, and reused after that.
     */
    static java.lang.Class class$java$util$Hashtable;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$javax$ejb$RemoveException;

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The home is written as a remote object reference, so the caller receives a reference
        // rather than a copy.
        javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // The handle is written as an abstract interface, which sends it by value if it is
        // serializable and as a reference if it is remote.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        Object _result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // The key's type is not fixed, so it goes out as a CORBA any that carries its own type.
        javax.rmi.CORBA.Util.writeAny(_out, _result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        try {
            ((com.ibm.ejs.container.EJSWrapper)target).remove();
            // A void operation still needs a normal, empty reply.
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            return _out;
        } catch(javax.ejb.RemoveException ex) {
            String msg = "IDL:javax/ejb/RemoveEx:1.0";
            // The exception reply holds the repository id string followed by the exception as a
            // value, matching the RemoveException the operation declares.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(msg);
            _out.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
            return _out;
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers need no
     * checked handling; inside _invoke it ends up wrapped as UnknownException.
     */
    static java.lang.Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Reads the other bean as an object reference narrowed to EJBObject. The target compares
        // it and a single boolean goes back.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")));
        boolean _result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg0);
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        _out.write_boolean(_result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Fetches the bean's data as a Hashtable and writes it by value, so the caller gets a
        // copy.
        java.util.Hashtable _result = ((com.ibm.commerce.inventory.objects.EJSRemoteCMPOutputQueue_656d467d)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(_result, (class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = classForName("java.util.Hashtable")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The reverse of J_copyFromEJB: reads a Hashtable sent by value and hands it to the
        // target, then sends an empty reply.
        java.util.Hashtable arg0 = (java.util.Hashtable)in.read_value((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = classForName("java.util.Hashtable")));
        ((com.ibm.commerce.inventory.objects.EJSRemoteCMPOutputQueue_656d467d)target)._copyToEJB(arg0);
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        return _out;
    }
}
