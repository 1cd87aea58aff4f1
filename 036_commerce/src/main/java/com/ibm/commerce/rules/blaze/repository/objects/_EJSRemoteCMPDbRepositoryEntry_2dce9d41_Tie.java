/*
 * Exposes one remote entity wrapper to CORBA callers by hand-written dispatch: the ORB calls
 * _invoke with an operation name and an argument stream, and _invoke picks a private handler by
 * that name. Each handler reads its arguments from the stream, calls the matching method on the
 * target, and writes the result into a reply taken from the ResponseHandler. The target must be
 * supplied through setTarget before any call arrives, because every handler dereferences it. The
 * orb field follows the delegate set through _set_delegate, and deactivate uses it to disconnect.
 * The Class objects used to marshal values are looked up lazily and cached in static fields.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPDbRepositoryEntry_2dce9d41_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Stays null until setTarget runs; a call dispatched before that fails with a
     * NullPointerException, which _invoke wraps in an UnknownException.
     */
    private EJSRemoteCMPDbRepositoryEntry_2dce9d41 target = null;
    /**
     * Non-null only while a delegate is set, because _set_delegate keeps it in step; deactivate
     * treats null as already disconnected.
     */
    private ORB orb = null;
    /**
     * Interface repository IDs that _ids reports to the ORB: the bean's remote interface first,
     * then the container and EJB interfaces this servant also answers for.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    
    /**
     * Takes no arguments, so nothing is read from the input stream; the whole Hashtable goes back
     * as a single value type.
     */
    private OutputStream J_copyFromEJB(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.util.Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The Class is resolved on the first call and kept in the static field, so later calls
        // skip the lookup; every handler below follows this pattern.
        out.write_value( result, 
                         (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")) );
        return (OutputStream)out;
    }

    private OutputStream J_copyToEJB(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.util.Hashtable copy;
        // Exactly one Hashtable value is read; the void call gets an empty normal reply.
        copy = (java.util.Hashtable)is.read_value( (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")) );

        target._copyToEJB( copy );
        OutputStream out = rh.createReply();
        return out;
    }

    private OutputStream _get_EJBHome(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        // The EJB infrastructure operations reach the target through a cast to EJSWrapper, so the
        // target must be both that type and the bean wrapper.
        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = rh.createReply();
        // The home is written as a remote object reference, not copied by value.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_directory(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.Boolean result = target.getDirectory();
        org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // A boxed Boolean is written as a value type, so a null property can cross the wire,
        // unlike the primitive write_boolean used by isIdentical.
        out.write_value( result, 
                         (booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")) );
        return (OutputStream)out;
    }

    private OutputStream _get_entryId(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.Integer result = target.getEntryId();
        org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value( result, 
                         (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")) );
        return (OutputStream)out;
    }

    private OutputStream _get_handle(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = rh.createReply();
        // A handle is declared as an abstract interface, so writeAbstractObject sends it either as
        // a reference or as a value, depending on the object.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_lastupdate(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.sql.Timestamp result = target.getLastupdate();
        org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value( result, 
                         (timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")) );
        return (OutputStream)out;
    }

    private OutputStream _get_parent(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.Integer result = target.getParent();
        org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value( result, 
                         (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")) );
        return (OutputStream)out;
    }

    private OutputStream _get_path(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.String result = target.getPath();
        org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value( result, 
                         (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")) );
        return (OutputStream)out;
    }

    private OutputStream _get_primaryKey(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = rh.createReply();
        // The key's type is not fixed here, so writeAny writes it together with its own type
        // information.
        Util.writeAny(out, result);
        return out;
    }

    private OutputStream _get_type(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.String result = target.getType();
        org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value( result, 
                         (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")) );
        return (OutputStream)out;
    }

    public String[] _ids()
    {
        // Returns the shared static array itself, so every instance reports the same IDs.
        return (String[]) _type_ids;
    }

    /**
     * Entry point the ORB calls for each request; it returns the reply stream that the chosen
     * handler filled.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler)
        throws SystemException
    {
        try {
            InputStream in = (InputStream)_input;
            // Dispatch on the operation name's hash, then confirm the exact name
            switch(method.hashCode()) {
            // A hash match alone is not trusted: equals confirms the name, and a mismatch breaks
            // out to the BAD_OPERATION below.
            case 176000952: if (method.equals("J_copyToEJB")) return J_copyToEJB(in, handler); break;
            case -2076203351: if (method.equals("J_copyFromEJB")) return J_copyFromEJB(in, handler); break;
            case -1550521068: if (method.equals("_get_EJBHome")) return _get_EJBHome(in, handler); break;
            case 1944413392: if (method.equals("_get_handle")) return _get_handle(in, handler); break;
            case -1011244123: if (method.equals("_get_primaryKey")) return _get_primaryKey(in, handler); break;
            case -934610812: if (method.equals("remove")) return remove(in, handler); break;
            case 1264756395: if (method.equals("isIdentical")) return isIdentical(in, handler); break;
            case -1231173947: if (method.equals("_get_directory")) return _get_directory(in, handler); break;
            case 1506093654: if (method.equals("_set_type")) return _set_type(in, handler); break;
            case 1505951553: if (method.equals("_set_path")) return _set_path(in, handler); break;
            case 2067064013: if (method.equals("_get_path")) return _get_path(in, handler); break;
            case 1400953083: if (method.equals("_set_lastupdate")) return _set_lastupdate(in, handler); break;
            case 2069298321: if (method.equals("_set_entryId")) return _set_entryId(in, handler); break;
            case -184595258: if (method.equals("_set_parent")) return _set_parent(in, handler); break;
            case 2067206114: if (method.equals("_get_type")) return _get_type(in, handler); break;
            case -2137089147: if (method.equals("_get_entryId")) return _get_entryId(in, handler); break;
            case -457042735: if (method.equals("_set_directory")) return _set_directory(in, handler); break;
            case -2121400494: if (method.equals("_get_parent")) return _get_parent(in, handler); break;
            case -1122278009: if (method.equals("_get_lastupdate")) return _get_lastupdate(in, handler); break;
            default: break;
            }
            // Reached for any operation name this tie does not serve.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, keep their type; any
            // other Throwable from a handler becomes an UnknownException.
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        // The parent stores the delegate first, so _orb() below can read the ORB from it.
        super._set_delegate(delegate); 
        if (delegate != null) {
            orb = _orb();
        }
        else {
            orb = null;
        }
    }

    private OutputStream _set_directory(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.Boolean directory;
        // Each setter reads exactly one value of the property's type, which may be null, passes it
        // to the target and returns an empty reply.
        directory = (java.lang.Boolean)is.read_value( (booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")) );

        target.setDirectory( directory );
        OutputStream out = rh.createReply();
        return out;
    }

    private OutputStream _set_entryId(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.Integer entryId;
        entryId = (java.lang.Integer)is.read_value( (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")) );

        target.setEntryId( entryId );
        OutputStream out = rh.createReply();
        return out;
    }

    private OutputStream _set_lastupdate(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.sql.Timestamp lastupdate;
        lastupdate = (java.sql.Timestamp)is.read_value( (timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")) );

        target.setLastupdate( lastupdate );
        OutputStream out = rh.createReply();
        return out;
    }

    private OutputStream _set_parent(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.Integer parent;
        parent = (java.lang.Integer)is.read_value( (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")) );

        target.setParent( parent );
        OutputStream out = rh.createReply();
        return out;
    }

    private OutputStream _set_path(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.String path;
        path = (java.lang.String)is.read_value( (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")) );

        target.setPath( path );
        OutputStream out = rh.createReply();
        return out;
    }

    private OutputStream _set_type(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.String type;
        type = (java.lang.String)is.read_value( (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")) );

        target.setType( type );
        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * Converts the checked ClassNotFoundException into a NoClassDefFoundError so the handlers'
     * inline lookups need no try block; such an error still reaches _invoke, which wraps it in an
     * UnknownException.
     */
    static Class classForName(String name)
    {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Acts only while connected: it disconnects and then clears the delegate, which also sets orb
     * to null, so a second call does nothing.
     */
    public void deactivate() 
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    private OutputStream isIdentical(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        javax.ejb.EJBObject ejbObject;
        // read_Object reads a remote reference; the container compares it with this bean and the
        // primitive result is written straight into the reply.
        ejbObject = (javax.ejb.EJBObject)is.read_Object( (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")) );

        boolean result = ((EJSWrapper) target).isIdentical( ejbObject );
        OutputStream out = rh.createReply();
        OutputStream stream = (OutputStream)out;
        stream.write_boolean( result );
        return out;
    }

    public ORB orb()
    {
        // Reads the ORB from the delegate rather than from the cached orb field.
        return _orb();
    }

    public void orb(ORB _orb) 
    {
        // Registers this servant with the given ORB; the orb field is not assigned here but
        // through _set_delegate.
        _orb.connect(this);
    }

    private OutputStream remove(InputStream is, ResponseHandler rh)
        throws java.lang.Throwable
    {
        // RemoveException is the only checked application exception this tie converts itself;
        // every other failure propagates to _invoke.
        try {
            ((EJSWrapper) target).remove();
        }
        catch (javax.ejb.RemoveException ex) {
            // An exception reply carries the exception's repository ID string first, then the
            // exception as a value, so the client side can identify the exception before reading
            // it.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value( ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")) );
            return (OutputStream)out;
        }
        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * Lazily filled Class caches shared by all instances; each is null until a handler first needs
     * it.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class booleanClass;
    static Class integerClass;
    static Class timestampClass;
    static Class stringClass;

    public void setTarget(java.rmi.Remote target)
    {
        // A Remote of any other class fails here with a ClassCastException, before any call can be
        // dispatched.
        this.target = (EJSRemoteCMPDbRepositoryEntry_2dce9d41)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        // The tie is itself the CORBA object, so it returns itself.
        return this;
    }
}
