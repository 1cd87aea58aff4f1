/*
 * Serves one remote entity object over IIOP. _invoke picks a handler by operation name, and each
 * handler reads its arguments from the CORBA stream, calls the target and writes the result into a
 * reply. Property sets travel as Hashtable values through J_copyToEJB and J_copyFromEJB, and
 * increment returns a Long. The home, handle, primary key, identity and remove operations are
 * called on the target viewed as EJSWrapper. A RemoveException is sent back as an exception reply
 * tagged with an IDL id, and other failures become CORBA system exceptions.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPKeys_40c92a9b_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Stays null until setTarget; the handlers call it either as its own type or cast to
     * EJSWrapper.
     */
    private EJSRemoteCMPKeys_40c92a9b target = null;
    private ORB orb = null;
    /**
     * Repository ids returned by _ids for the interfaces the ORB reports this object as
     * supporting.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.base.objects.Keys:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };

    /**
     * Class objects loaded through class$ on first use and reused as the expected types for value
     * reads and writes.
     */
    static Class class$java$util$Hashtable;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$lang$Long;

    /**
     * The Hashtable from the target is written by value, so the client receives a copy of the
     * properties.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
        Hashtable result = ((EJSRemoteCMPKeys_40c92a9b) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        return out;
    }

    /**
     * The client's Hashtable is read as a value and passed to the target; the reply body is empty
     * because nothing is returned.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
        Hashtable properties = (Hashtable) in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        ((EJSRemoteCMPKeys_40c92a9b) target)._copyToEJB(properties);
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * The home is written with writeRemoteObject, so the client gets a remote reference to it.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The handle is written as an abstract interface, so the object itself decides whether it
     * travels as a reference or a value.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The primary key is typed as Object, so writeAny sends it with its runtime type.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    public String[] _ids() {
        return (String[]) _type_ids;
    }

    /**
     * Dispatches on the character at index 5 of the name, for example 'm' in "increment" and 'e'
     * in "remove"; only 'y' is shared, by the two copy operations, so they are told apart with
     * equals.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // A name shorter than six characters makes charAt throw; the Throwable catch below
            // reports it as UnknownException rather than BAD_OPERATION.
            switch (method.charAt(5)) {
                case 'E':
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);
                    break;
                case 'e':
                    if (method.equals("remove"))
                        return remove(in, reply);
                    break;
                case 'h':
                    if (method.equals("_get_handle"))
                        return _get_handle(in, reply);
                    break;
                case 'm':
                    if (method.equals("increment"))
                        return increment(in, reply);
                    break;
                case 'n':
                    if (method.equals("isIdentical"))
                        return isIdentical(in, reply);
                    break;
                case 'p':
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                    break;
                case 'y':
                    if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(in, reply);
                    if (method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in, reply);
                    break;
            }
            // Reached for any name whose sixth character matches a case but whose full spelling
            // does not, as well as for any unmatched character.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, including BAD_OPERATION, pass to the ORB unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Any other Throwable, such as a runtime exception from the target or a null target,
            // is wrapped as a CORBA UnknownException.
            throw new UnknownException(ex);
        }
    }

    /**
     * Caches the ORB while a delegate is set and clears it when the delegate is set to null.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so the callers of the Class cache
     * need no throws clause.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does nothing unless a delegate is set; otherwise it disconnects and then clears the
     * delegate, which also nulls orb.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * Takes no arguments; the Long from the target is written as a value type.
     */
    private OutputStream increment(InputStream in, ResponseHandler reply) throws Throwable {
        Long result = ((EJSRemoteCMPKeys_40c92a9b) target).increment();
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        return out;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        // read_Object with the EJBObject class yields a stub of that type, and the target wrapper
        // decides whether it is identical.
        EJBObject other = (EJBObject) in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(other);
        OutputStream out = reply.createReply();
        // The result is a primitive, so it is written directly, without value-type encoding.
        out.write_boolean(result);
        return out;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Takes no arguments; a RemoveException is answered with the id string followed by the
     * exception value, and success with an empty reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * A Remote of any other type throws ClassCastException here, before anything is stored.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPKeys_40c92a9b) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
