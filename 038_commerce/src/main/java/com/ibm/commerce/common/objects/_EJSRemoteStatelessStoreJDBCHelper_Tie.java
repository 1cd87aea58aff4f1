/*
 * Handles remote CORBA (RMI-IIOP) calls for a stateless store helper by reading the request,
 * calling a bound target and marshalling the outcome back. The ORB enters through _invoke, which
 * matches the operation name to one private handler. Each handler reads its arguments, calls the
 * target stored by setTarget, and writes a normal reply or, for the checked exceptions it
 * declares, an exception reply with a repository id followed by the exception value. setTarget
 * must be called before any request. The orb field tracks the delegate through _set_delegate so
 * deactivate knows whether to disconnect, and marshalling Class objects are cached in static
 * fields shared across instances.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;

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

public class _EJSRemoteStatelessStoreJDBCHelper_Tie extends ObjectImpl implements Tie {
    /**
     * Set by setTarget and used by every handler; while it is null, a request throws
     * NullPointerException, which the caller receives as UnknownException.
     */
    private EJSRemoteStatelessStoreJDBCHelper target = null;
    /**
     * ORB connection recorded only by _set_delegate; deactivate disconnects only when this is
     * non-null.
     */
    private ORB orb = null;

    private OutputStream _get_EJBHome(InputStream _in, ResponseHandler _rh) throws Throwable {
        // EJBObject methods are called through the target's EJSWrapper type.
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = _rh.createReply();
        // The home goes out as a remote reference, not by value.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_handle(InputStream _in, ResponseHandler _rh) throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = _rh.createReply();
        // Written as an abstract interface, so the handle may travel as a reference or as a value
        // depending on what it is.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream _in, ResponseHandler _rh) throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = _rh.createReply();
        // The primary key's type is not fixed, so it is sent as a CORBA any that carries its type
        // code.
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Repository ids of the supported remote interfaces, most specific first; _ids hands out this
     * same array without copying it.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.common.objects.StoreJDBCHelper:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.StoreJDBCHelperBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Called by the ORB for each incoming request; the handler's reply stream is returned as is.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler _rh) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // dispatch on the sixth character of the operation name
            switch (method.charAt(5)) {
            case 'h': // _get_handle
                if (method.equals("_get_handle")) return _get_handle(in, _rh);
            case 'E': // _get_EJBHome
                if (method.equals("_get_EJBHome")) return _get_EJBHome(in, _rh);
            case 'e': // remove
                if (method.equals("remove")) return remove(in, _rh);
            case 't': // findStoresCreatedByContract
                if (method.equals("findStoresCreatedByContract")) return findStoresCreatedByContract(in, _rh);
            case 'n': // isIdentical
                if (method.equals("isIdentical")) return isIdentical(in, _rh);
            case 'o': // getStoreCount
                if (method.equals("getStoreCount")) return getStoreCount(in, _rh);
            case 'p': // _get_primaryKey
                if (method.equals("_get_primaryKey")) return _get_primaryKey(in, _rh);
            }
            // Thrown when no name matched, including names whose sixth character has no label.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions are rethrown unchanged so they keep their standard CORBA meaning
            // for the client.
            throw ex;
        } catch (Throwable ex) {
            // Any other throwable escaping a handler, such as a runtime error or a
            // NoClassDefFoundError from loadClass, reaches the client as UnknownException.
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate) {
        // When a delegate is set, orb is taken from it; when it is cleared, orb becomes null,
        // which is what deactivate relies on.
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Supplies the Serializable static type write_value needs for the Integer[] result; arrays
     * always implement Serializable.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * A missing class becomes NoClassDefFoundError, which _invoke catches and wraps as
     * UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


    public void deactivate() {
        // Disconnects only when connected, then clears the delegate and with it orb, so calling it
        // again does nothing.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findStoresCreatedByContract(InputStream _in, ResponseHandler _rh) throws Throwable {
        Integer[] result;
        InputStream in = (InputStream) _in;
        // The single argument is read as a Long value; its Class is resolved once and then reused
        // from the static cache.
        Long arg0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        try {
            result = ((EJSRemoteStatelessStoreJDBCHelper_2478a27f) target).findStoresCreatedByContract(arg0);
        } catch (NamingException ex) {
            // A declared checked exception is sent as a user exception reply: the repository id,
            // then the exception as a value; the reply is returned, not thrown.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        // The result array goes back as one Integer[] value.
        out.write_value(cast_array(result), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
        return out;
    }
    // class objects resolved lazily through loadClass
    static Class namingExceptionClass = null;
    static Class sqlExceptionClass = null;
    static Class integerClass = null;
    static Class longClass = null;
    static Class integerArrayClass = null;
    static Class removeExceptionClass = null;
    static Class ejbObjectClass = null;

    private OutputStream getStoreCount(InputStream _in, ResponseHandler _rh) throws Throwable {
        Integer result;
        // Nothing is read from the stream because the operation takes no arguments;
        // NamingException and SQLException map to exception replies, and the count is written as
        // an Integer value.
        try {
            result = ((EJSRemoteStatelessStoreJDBCHelper_2478a27f) target).getStoreCount();
        } catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        out.write_value(result, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        return out;
    }

    public Remote getTarget() {
        return target;
    }

    private OutputStream isIdentical(InputStream _in, ResponseHandler _rh) throws Throwable {
        boolean result;
        InputStream in = (InputStream) _in;
        // Reads the argument as an object reference with read_Object rather than as a value.
        EJBObject arg0 = (EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        result = ((EJSWrapper) target).isIdentical(arg0);
        OutputStream out = (OutputStream) _rh.createReply();
        out.write_boolean(result);
        return out;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Only registers the tie with the ORB; orb is filled in through _set_delegate, not here.
        orb.connect(this);
    }

    private OutputStream remove(InputStream _in, ResponseHandler _rh) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = (OutputStream) _rh.createReply();
        return out;
    }

    public void setTarget(Remote target) {
        // The Remote must be an EJSRemoteStatelessStoreJDBCHelper, or the cast throws
        // ClassCastException.
        this.target = (EJSRemoteStatelessStoreJDBCHelper) target;
    }

    public org.omg.CORBA.Object thisObject() {
        // Because the tie extends ObjectImpl, it serves as its own CORBA object.
        return (org.omg.CORBA.Object) this;
    }
}
