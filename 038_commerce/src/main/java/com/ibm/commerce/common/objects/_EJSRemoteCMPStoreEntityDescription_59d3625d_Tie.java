/*
 * Serves remote IIOP requests for a store entity description object. Each request's arguments are
 * decoded from the CORBA input stream, the matching method is called on the target wrapper, and
 * the result or a declared EJB exception is encoded into the reply. _invoke is the only entry
 * point: it picks a private handler by operation name, and the handler reads its arguments, calls
 * target and builds its reply through the ResponseHandler. setTarget must run before any request
 * is served, and the orb field follows the delegate so that deactivate can disconnect the object.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPStoreEntityDescription_59d3625d_Tie
    extends ObjectImpl
    implements Tie
{
    /**
     * Receives every call; while it is still null, a request fails inside the try in _invoke and
     * reaches the client as an UnknownException.
     */
    private EJSRemoteCMPStoreEntityDescription_59d3625d target = null;
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, one for each remote interface this object answers for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.StoreEntityDescription:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.StoreEntityDescriptionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Takes no arguments, so in is never read; the target's state goes back as a Hashtable written
     * as a value, so the whole table travels in the reply.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Hashtable $result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value($result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // The argument is read in full before the target is called, and the reply that follows
        // carries no data.
        Hashtable argSource_ = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        target._copyToEJB(argSource_);
        OutputStream out = (OutputStream) rh.createReply();
        return out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // The EJBObject getters reach the standard operations by casting target to EJSWrapper.
        javax.ejb.EJBHome $result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = (OutputStream) rh.createReply();
        Util.writeRemoteObject(out, $result);
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        javax.ejb.Handle $result = ((EJSWrapper) target).getHandle();
        OutputStream out = (OutputStream) rh.createReply();
        // The handle is written as an abstract interface, so it can travel either as a reference
        // or as a value.
        Util.writeAbstractObject(out, $result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.Object $result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = (OutputStream) rh.createReply();
        // The key's type is known here only as Object, so writeAny wraps it with its type code.
        Util.writeAny(out, $result);
        return out;
    }

    /**
     * Returns the shared static array itself, so a caller that changes it changes the ids for
     * every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * A SystemException, including the BAD_OPERATION for an unknown name, passes through
     * unchanged. Every other Throwable is wrapped in UnknownException, whether it comes from a
     * handler, the target, a class lookup or a name shorter than six characters, since charAt(5)
     * throws on those.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream input, ResponseHandler rh) throws SystemException
    {
        try {
        InputStream in = (InputStream) input;
        // the sixth character tells the operation names apart
        choice: switch (opName.charAt(5)) {
        // Each case still compares the full name. For example, "_get_Eject" has 'E' at index 5 but
        // fails the equals and ends in BAD_OPERATION.
        case 'E':
            if (opName.equals("_get_EJBHome")) {
                return _get_EJBHome(in, rh);
            } else {
                break choice;
            }
        case 'e':
            if (opName.equals("remove")) {
                return remove(in, rh);
            } else {
                break choice;
            }
        case 'h':
            if (opName.equals("_get_handle")) {
                return _get_handle(in, rh);
            } else {
                break choice;
            }
        case 'n':
            if (opName.equals("isIdentical")) {
                return isIdentical(in, rh);
            } else {
                break choice;
            }
        case 'p':
            if (opName.equals("_get_primaryKey")) {
                return _get_primaryKey(in, rh);
            } else {
                break choice;
            }
        // Both copy operations have 'y' at index 5, so this is the only case that needs a second
        // comparison.
        case 'y':
            if (opName.equals("J_copyToEJB")) {
                return J_copyToEJB(in, rh);
            } else if (opName.equals("J_copyFromEJB")) {
                return J_copyFromEJB(in, rh);
            } else {
                break choice;
            }


        }
        throw new org.omg.CORBA.BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }

    }

    /**
     * Keeps orb in step with the delegate: setting a delegate records its ORB, and clearing the
     * delegate clears orb.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns a missing class into NoClassDefFoundError; that is still a Throwable, so _invoke
     * reports it as UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Does nothing unless a delegate was set. Clearing the delegate afterwards also nulls orb, so
     * a second call does nothing.
     */
    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // The argument arrives as an object reference typed EJBObject, the wrapper decides
        // identity, and the reply is a single boolean.
        javax.ejb.EJBObject arg$ = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean $result = ((EJSWrapper) target).isIdentical(arg$);
        OutputStream out = (OutputStream) rh.createReply();
        out.write_boolean($result);
        return out;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connects this object to the given ORB; the orb field changes only through _set_delegate, not
     * here.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * A RemoveException becomes a user exception reply: the repository id string first, then the
     * exception as a value. Any other exception goes up to _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException _ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            $out.write_string(id);
            $out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return $out;
        }
        OutputStream out = (OutputStream) rh.createReply();
        return out;
    }

    /**
     * Casts to the concrete wrapper type, so any other Remote throws ClassCastException here.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPStoreEntityDescription_59d3625d) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Lazily filled caches, null until the first request that needs the class, after which every
     * instance reuses it.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
}
