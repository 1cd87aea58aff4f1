/*
 * Serves remote CORBA/RMI-IIOP calls for one entity object. _invoke receives an operation name and
 * an argument stream from the ORB and picks a private handler. Each handler unmarshals its
 * arguments, calls the matching method on the target wrapper, and marshals the result or a
 * declared exception into a reply stream. The target must be supplied through setTarget before any
 * call, and the orb field follows the delegate installed by _set_delegate so that deactivate can
 * disconnect. Class objects needed for value marshalling are looked up on first use and kept in
 * static fields shared by all instances.
 */
package com.ibm.commerce.taxation.objects;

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

public class _EJSRemoteCMPCatalogGroupCalculationCode_Tie extends ObjectImpl implements Tie {

    /**
     * Every handler forwards to this object. It stays null until setTarget is called, so a call
     * before then ends in a NullPointerException that _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPCatalogGroupCalculationCode target = null;
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, listing the remote interfaces this servant answers for,
     * with the entity's own interface first.
     */
    private static final String _type_ids [] = {
        "RMI:com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Hashtable _result;
        // The cast requires the target to be an instance of this subclass; any other
        // EJSRemoteCMPCatalogGroupCalculationCode raises ClassCastException, which the caller
        // receives as UnknownException.
        _result = ((EJSRemoteCMPCatalogGroupCalculationCode_4ed6d8e7) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Hashtable is written as a value type; its Class is loaded once and then reused from
        // classHashtable.
        out.write_value(_result,
                        (classHashtable != null)
                            ? classHashtable
                            : (classHashtable = loadClass("java.util.Hashtable")));
        return out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Hashtable arg0;
        // Reads the single Hashtable argument by value. Nothing is written to the reply after the
        // target call, so the reply has no body.
        arg0 = (Hashtable)in.read_value((classHashtable != null)
                                            ? classHashtable
                                            : (classHashtable = loadClass("java.util.Hashtable")));
        ((EJSRemoteCMPCatalogGroupCalculationCode_4ed6d8e7) target)._copyToEJB(arg0);
        OutputStream out = (OutputStream)reply.createReply();
        return out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        EJBHome _result;
        _result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = (OutputStream)reply.createReply();
        // The home goes back as a remote object reference, not a copy.
        Util.writeRemoteObject(out, _result);
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Handle _result;
        _result = ((EJSWrapper) target).getHandle();
        OutputStream out = (OutputStream)reply.createReply();
        // A Handle may be a value or a reference, so it is written as an abstract interface.
        Util.writeAbstractObject(out, _result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Object _result;
        _result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = (OutputStream)reply.createReply();
        // The primary key has no fixed static type, so it is written as a CORBA any that carries
        // its own type information.
        Util.writeAny(out, _result);
        return out;
    }

    public String [] _ids() { return _type_ids; }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try {
            InputStream in = (InputStream)_in;
            // Dispatches on the sixth character of the name, which differs across the names (E, e,
            // h, n, p, and y for both copy methods). The equals checks still guard each branch,
            // and a miss falls through the later cases to BAD_OPERATION. A name shorter than six
            // characters throws StringIndexOutOfBoundsException, which becomes UnknownException.
            switch (method.charAt(5)) {
            case 'E':
                if (method.equals("_get_EJBHome"))
                    return this._get_EJBHome(in, reply);
            case 'e':
                if (method.equals("remove"))
                    return this.remove(in, reply);
            case 'h':
                if (method.equals("_get_handle"))
                    return this._get_handle(in, reply);
            case 'n':
                if (method.equals("isIdentical"))
                    return this.isIdentical(in, reply);
            case 'p':
                if (method.equals("_get_primaryKey"))
                    return this._get_primaryKey(in, reply);
            case 'y':
                if (method.equals("J_copyFromEJB"))
                    return this.J_copyFromEJB(in, reply);
                if (method.equals("J_copyToEJB"))
                    return this.J_copyToEJB(in, reply);
            }
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, reach the ORB unchanged; any
            // other Throwable from unmarshalling or from the target is wrapped.
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // Keeps orb in step with the delegate: a non-null delegate supplies its ORB, and null
        // clears the field so that deactivate does nothing.
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Rethrown as an Error, so the conditional cache expressions need not handle a checked
            // exception.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void deactivate() {
        if (orb != null) {
            // Disconnects first and then clears the delegate, which also resets orb to null, so a
            // second deactivate has no effect.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() { return target; }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        EJBObject arg0;
        boolean _result;
        // The argument arrives as an object reference that is narrowed to EJBObject.
        arg0 = (EJBObject)in.read_Object((classEJBObject != null)
                                             ? classEJBObject
                                             : (classEJBObject = loadClass("javax.ejb.EJBObject")));
        _result = ((EJSWrapper) target).isIdentical(arg0);
        OutputStream out = (OutputStream)reply.createReply();
        out.write_boolean(_result);
        return out;
    }

    static Class classRemoveException;
    static Class classEJBObject;
    static Class classHashtable;

    public ORB orb() { return _orb(); }

    public void orb(ORB orb)
    {
        // Only connects the servant; the orb field is set by _set_delegate, not here.
        orb.connect(this);
    }

    private OutputStream remove(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException _ex) {
            // A RemoveException is sent as a user-exception reply: the repository id string first,
            // then the exception as a value. Any other exception propagates to _invoke.
            String repid = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(repid);
            out.write_value(_ex,
                            (classRemoveException != null)
                                ? classRemoveException
                                : (classRemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // Normal completion sends an empty reply.
        return(OutputStream)reply.createReply();
    }

    public void setTarget(Remote target)
    {
        // Accepts only EJSRemoteCMPCatalogGroupCalculationCode; any other Remote raises
        // ClassCastException here.
        this.target = (EJSRemoteCMPCatalogGroupCalculationCode) target;
    }

    public org.omg.CORBA.Object thisObject() { return this; }
}
