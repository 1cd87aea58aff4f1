/*
 * Serves remote CORBA calls for an item fulfillment center object. _invoke picks a private handler
 * by operation name, and the handler reads its arguments from the request stream, calls the target
 * installed by setTarget, and writes either the result or a declared exception into the reply. The
 * orb field follows the delegate passed to _set_delegate, and deactivate relies on it to
 * disconnect the tie. Classes needed for value marshalling are loaded on first use through
 * loadClass and kept in static fields that all instances share.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPItemFulfillmentCenter_f8d743c6_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie 
{
    /**
     * Every dispatched call goes here, and the field stays null until setTarget runs.
     */
    private EJSRemoteCMPItemFulfillmentCenter_f8d743c6 target = null;
    /**
     * This is non-null only while a delegate is attached, and deactivate checks it to decide
     * whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * _ids returns these as the type ids this object reports to clients.
     */
    private static final String[] _type_ids =
    {
        "RMI:com.ibm.commerce.inventory.objects.ItemFulfillmentCenter:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The ternaries in the handlers fill these on first use, after which every instance reuses the
     * loaded class.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;

    private OutputStream J_copyFromEJB (InputStream in, ResponseHandler reply) throws Throwable
    {
        Hashtable _result = null;
        _result = target._copyFromEJB ();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
        // The Hashtable goes out as a value type, so the client receives a copy of the entries
        // rather than a remote reference.
        _out.write_value ((java.io.Serializable) _result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass ("java.util.Hashtable")));
        return _out;
    }

    private OutputStream J_copyToEJB (InputStream in, ResponseHandler reply) throws Throwable
    {
        // The Hashtable sent by the client is read as a value and passed on, and the reply carries
        // no body.
        Hashtable _arg0 = (Hashtable)in.read_value (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass ("java.util.Hashtable")));
        target._copyToEJB (_arg0);
        return reply.createReply ();
    }

    private OutputStream _get_EJBHome (InputStream in, ResponseHandler reply) throws Throwable
    {
        javax.ejb.EJBHome _result = null;
        // Every handler except the two copy handlers casts target to EJSWrapper to reach the
        // standard EJB object methods; a target of any other type throws ClassCastException, which
        // _invoke reports as UnknownException.
        _result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome ();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply ();
        Util.writeRemoteObject (_out, _result);
        return _out;
    }

    private OutputStream _get_handle (InputStream in, ResponseHandler reply) throws Throwable
    {
        javax.ejb.Handle _result = null;
        _result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle ();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply ();
        // A handle is an abstract interface, so writeAbstractObject sends it as a reference or as
        // a value depending on its runtime type.
        Util.writeAbstractObject (_out, _result);
        return _out;
    }

    private OutputStream _get_primaryKey (InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.Object _result = null;
        _result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey ();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply ();
        // The primary key is typed Object, so writeAny tags it with its runtime type for the
        // client to decode.
        Util.writeAny (_out, _result);
        return _out;
    }

    public String[] _ids ()
    {
        return _type_ids;
    }

    public OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // The sixth character tells all seven names apart: 'h' is for "_get_handle", 'n' for
            // "isIdentical", and 'y' is shared by both copy calls, which equals then separates. A
            // name shorter than six characters makes charAt throw, and the client sees that as
            // UnknownException.
            switch (method.charAt(5))
            {
            case 'h':
                if (method.equals ("_get_handle"))
                    return _get_handle (in, reply);
                break;

            case 'y':
                if (method.equals ("J_copyToEJB"))
                    return J_copyToEJB (in, reply);
                else
                if (method.equals ("J_copyFromEJB"))
                    return J_copyFromEJB (in, reply);
                break;

            case 'e':
                if (method.equals ("remove"))
                    return remove (in, reply);
                break;

            case 'p':
                if (method.equals ("_get_primaryKey"))
                    return _get_primaryKey (in, reply);
                break;

            case 'E':
                if (method.equals ("_get_EJBHome"))
                    return _get_EJBHome (in, reply);
                break;

            case 'n':
                if (method.equals ("isIdentical"))
                    return isIdentical (in, reply);
                break;
            }
            // A name that matches no case, or matches the character but not the full string, is
            // rejected as an unknown operation.
            throw new BAD_OPERATION ();
        } catch (SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, pass through unchanged;
            // anything else a handler throws is wrapped as UnknownException.
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException (ex);
        }
    }

    public void _set_delegate (Delegate delegate)
    {
        super._set_delegate (delegate);
        // orb tracks the delegate: a real delegate yields its ORB, and a null delegate clears the
        // field.
        if (delegate != null)
            orb = _orb ();
        else
            orb = null;
    }

    static Class loadClass (String className)
    {
        try 
        {
            return Class.forName (className);
        } catch (ClassNotFoundException ex) {
            // A missing class becomes an Error rather than a checked exception, so the lazy
            // lookups need no handling of their own; inside _invoke it still ends up wrapped as
            // UnknownException.
            throw new NoClassDefFoundError (ex.getMessage ());
        }
    }

    public void deactivate ()
    {
        // With no delegate this does nothing. Otherwise it disconnects and then clears the
        // delegate, which resets orb to null, so a second call is a no-op.
        if (orb != null) {
            orb.disconnect (this);
            _set_delegate (null);
        }
    }

    public Remote getTarget ()
    {
        return target;
    }

    private OutputStream isIdentical (InputStream in, ResponseHandler reply) throws Throwable
    {
        // The argument arrives as an object reference narrowed to EJBObject before the identity
        // check.
        javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject)in.read_Object (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass ("javax.ejb.EJBObject")));
        boolean _result;
        _result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical (_arg0);
        org.omg.CORBA.portable.OutputStream _out;
        _out = reply.createReply ();
        _out.write_boolean (_result);
        return _out;
    }

    public ORB orb ()
    {
        return _orb ();
    }

    public void orb (ORB orb)
    {
        // This only registers the tie with the given ORB; the orb field is set later, when a
        // delegate arrives through _set_delegate.
        orb.connect (this);
    }

    private OutputStream remove (InputStream in, ResponseHandler reply) throws Throwable
    {
        try 
        {
            ((com.ibm.ejs.container.EJSWrapper) target).remove ();
        } catch (javax.ejb.RemoveException _ex) {
            // A RemoveException becomes an exception reply: first the repository id string, then
            // the exception as a value, so the client can rebuild and rethrow it.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
            _out.write_string (id);
            _out.write_value (_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass ("javax.ejb.RemoveException")));
            return _out;
        }
        // Success sends an empty normal reply.
        return reply.createReply ();
    }

    public void setTarget (Remote ref)
    {
        // The cast throws ClassCastException for any Remote that is not the expected wrapper type.
        target = (EJSRemoteCMPItemFulfillmentCenter_f8d743c6) ref;
    } 

    public org.omg.CORBA.Object thisObject() 
    {
        return this;
    }
}
