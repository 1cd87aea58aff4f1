/*
 * Serves CORBA requests for a remote helper object over RMI-IIOP. The ORB calls _invoke with an
 * operation name and an input stream, and _invoke picks a private handler by that name. Each
 * handler reads its arguments, calls the target set through setTarget, and writes either the
 * result or a declared exception into a reply from the ResponseHandler. The target must be set
 * before requests arrive, since every handler casts and calls it. The orb field follows the
 * delegate through _set_delegate, which lets deactivate disconnect once; Class objects used for
 * marshalling are looked up on first use and cached in static fields.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

public class _EJSRemoteStatelessMetaphorHelper_Tie extends ObjectImpl implements Tie
{

    /**
     * Object every handler calls into. It stays null until setTarget, so a request before then
     * fails with NullPointerException, which _invoke returns to the caller as an UnknownException.
     */
    private EJSRemoteStatelessMetaphorHelper target = null; // of type com.ibm.commerce.marketingcenter.productadvisor.objects.EJSRemoteStatelessMetaphorHelper_6085b83e
    /**
     * Set from the delegate when one is attached and cleared when it is removed; deactivate treats
     * null as not connected.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids for the interfaces this servant answers to: the helper
     * interface first, then the EJB and container interfaces.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Lazily filled Class caches used when marshalling values. Each stays null until a handler
     * first needs it, then holds the class found by loadClass so later requests skip the lookup.
     */
    static Class class$javax$ejb$RemoveException; /* synthetic field */
    static Class class$javax$ejb$EJBObject; /* synthetic field */
    static Class class$javax$naming$NamingException; /* synthetic field */
    static Class class$java$sql$SQLException; /* synthetic field */
    static Class class$java$util$Vector; /* synthetic field */
    static Class class$java$lang$String; /* synthetic field */

    public _EJSRemoteStatelessMetaphorHelper_Tie()
    {
    }

    /**
     * Answers the home query by asking the wrapper for its home and writing it as a remote object
     * reference; the request carries no arguments, so the input stream is not read.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = (OutputStream)reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Writes the handle as an abstract interface, so the ORB sends it either as an object
     * reference or by value depending on its runtime type.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = (OutputStream)reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Writes the primary key as a CORBA any, because the interface does not fix its type.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = (OutputStream)reply.createReply();
        Util.writeAny(out, result);
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches on the operation name, switching first on its length and then comparing the full
     * string. For example "remove" has length 6 and reaches the remove handler, while the two
     * 11-character names "_get_handle" and "isIdentical" share one case and are told apart only by
     * equals.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream)_in;
            switch(method.length())
            {
            case 15: // '\017'
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, reply);
                break;

            case 26: // '\032'
                if(method.equals("runSQL__CORBA_WStringValue"))
                    return runSQL__CORBA_WStringValue(in, reply);
                break;

            case 31: // '\037'
                if(method.equals("findDistinctCategories__boolean"))
                    return findDistinctCategories__boolean(in, reply);
                break;

            case 35: // '#'
                if(method.equals("runSQL__CORBA_WStringValue__boolean"))
                    return runSQL__CORBA_WStringValue__boolean(in, reply);
                break;

            case 24: // '\030'
                if(method.equals("findDistinctCategories__"))
                    return findDistinctCategories__(in, reply);
                break;

            case 11: // '\013'
                if(method.equals("_get_handle"))
                    return _get_handle(in, reply);
                if(method.equals("isIdentical"))
                    return isIdentical(in, reply);
                break;

            case 12: // '\f'
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, reply);
                break;

            case 6: // '\006'
                if(method.equals("remove"))
                    return remove(in, reply);
                break;

            default:
                break;
            }
            // Reached for any name that matched no case or failed every equals test within its
            // case.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Anything else a handler lets escape, such as a runtime exception from the target or
            // an Error from loadClass, is wrapped so the ORB can report it to the client.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate, so deactivate sees null after the servant is detached
     * and does not disconnect twice.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a class by name for the cached Class fields. A missing class becomes
     * NoClassDefFoundError, which _invoke turns into UnknownException.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Disconnects from the ORB and detaches the delegate, which through _set_delegate also clears
     * orb; a second call, or a call before any connection, does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Calls the no-argument category lookup and writes the Vector as a value. NamingException and
     * SQLException are sent as exception replies, and any other exception propagates to _invoke.
     */
    private OutputStream findDistinctCategories__(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Vector result = null;
        try
        {
            result = ((EJSRemoteStatelessMetaphorHelper_6085b83e) target).findDistinctCategories();
        }
        catch(NamingException exception)
        {
            // The repository id is written before the exception value so the client can choose the
            // exception type before reading the body.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = _EJSRemoteStatelessMetaphorHelper_Tie.loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
            return out;
        }
        catch(SQLException exception1)
        {
            String id1 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out1.write_string(id1);
            out1.write_value(exception1, class$java$sql$SQLException == null ? (class$java$sql$SQLException = _EJSRemoteStatelessMetaphorHelper_Tie.loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
            return out1;
        }
        // Reached only when the target returned without throwing either declared exception.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$java$util$Vector == null ? (class$java$util$Vector = _EJSRemoteStatelessMetaphorHelper_Tie.loadClass("java.util.Vector")) : class$java$util$Vector);
        return out;
    }

    /**
     * Same as the no-argument variant, but first reads one boolean from the request and passes it
     * to the target.
     */
    private OutputStream findDistinctCategories__boolean(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        boolean arg0 = in.read_boolean();
        Vector result = null;
        try
        {
            result = ((EJSRemoteStatelessMetaphorHelper_6085b83e) target).findDistinctCategories(arg0);
        }
        catch(NamingException exception)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = _EJSRemoteStatelessMetaphorHelper_Tie.loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
            return out;
        }
        catch(SQLException exception1)
        {
            String id1 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out1.write_string(id1);
            out1.write_value(exception1, class$java$sql$SQLException == null ? (class$java$sql$SQLException = _EJSRemoteStatelessMetaphorHelper_Tie.loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
            return out1;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$java$util$Vector == null ? (class$java$util$Vector = _EJSRemoteStatelessMetaphorHelper_Tie.loadClass("java.util.Vector")) : class$java$util$Vector);
        return out;
    }

    public Remote getTarget()
    {
        return target;
    }

    /**
     * Reads the other object as a reference narrowed to EJBObject and writes the wrapper's
     * comparison result as a single boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        EJBObject arg0 = (EJBObject)in.read_Object(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _EJSRemoteStatelessMetaphorHelper_Tie.loadClass("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
        boolean result = ((EJSWrapper) target).isIdentical(arg0);
        OutputStream out = (OutputStream)reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Asks the current delegate for its ORB rather than using the cached field, so it fails with
     * BAD_OPERATION when no delegate is attached.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * The parameter shadows the orb field, so this method leaves the field untouched itself; the
     * field changes only through _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Removes the bean through the wrapper. Success yields an empty reply, while RemoveException
     * becomes an exception reply holding its repository id and then the exception value.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        try
        {
            ((EJSWrapper) target).remove();
        }
        catch(RemoveException exception)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _EJSRemoteStatelessMetaphorHelper_Tie.loadClass("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
            return out;
        }
        OutputStream out = (OutputStream)reply.createReply();
        return out;
    }

    /**
     * Reads the SQL text, runs it on the target and returns the Vector result. NamingException and
     * SQLException are mapped to exception replies, as in the category handlers.
     */
    private OutputStream runSQL__CORBA_WStringValue(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The string arrives as a value type rather than a plain CORBA string, which matches the
        // WStringValue in the operation name.
        String arg0 = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = _EJSRemoteStatelessMetaphorHelper_Tie.loadClass("java.lang.String")) : class$java$lang$String);
        Vector result = null;
        try
        {
            result = ((EJSRemoteStatelessMetaphorHelper_6085b83e) target).runSQL(arg0);
        }
        catch(NamingException exception)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = _EJSRemoteStatelessMetaphorHelper_Tie.loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
            return out;
        }
        catch(SQLException exception1)
        {
            String id1 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out1.write_string(id1);
            out1.write_value(exception1, class$java$sql$SQLException == null ? (class$java$sql$SQLException = _EJSRemoteStatelessMetaphorHelper_Tie.loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
            return out1;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$java$util$Vector == null ? (class$java$util$Vector = _EJSRemoteStatelessMetaphorHelper_Tie.loadClass("java.util.Vector")) : class$java$util$Vector);
        return out;
    }

    /**
     * Like the single-argument runSQL, but reads a boolean after the string; the two reads must
     * stay in this order to match the request's encoding.
     */
    private OutputStream runSQL__CORBA_WStringValue__boolean(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String arg0 = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = _EJSRemoteStatelessMetaphorHelper_Tie.loadClass("java.lang.String")) : class$java$lang$String);
        boolean arg1 = in.read_boolean();
        Vector result = null;
        try
        {
            result = ((EJSRemoteStatelessMetaphorHelper_6085b83e) target).runSQL(arg0, arg1);
        }
        catch(NamingException exception)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = _EJSRemoteStatelessMetaphorHelper_Tie.loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
            return out;
        }
        catch(SQLException exception1)
        {
            String id1 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out1.write_string(id1);
            out1.write_value(exception1, class$java$sql$SQLException == null ? (class$java$sql$SQLException = _EJSRemoteStatelessMetaphorHelper_Tie.loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
            return out1;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$java$util$Vector == null ? (class$java$util$Vector = _EJSRemoteStatelessMetaphorHelper_Tie.loadClass("java.util.Vector")) : class$java$util$Vector);
        return out;
    }

    /**
     * Accepts the object to serve. Any other Remote type fails this cast with ClassCastException,
     * and each handler casts the target again to the wrapper or helper type when called.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteStatelessMetaphorHelper) target;
    }

    /**
     * Returns the tie itself as the CORBA object, since it is also the ObjectImpl the ORB works
     * with.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
