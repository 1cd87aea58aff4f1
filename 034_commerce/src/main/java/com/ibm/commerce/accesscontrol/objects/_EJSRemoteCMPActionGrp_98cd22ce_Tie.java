/*
 * Serves remote calls on one ActionGrp bean over RMI-IIOP: the ORB hands _invoke an operation
 * name, an argument stream and a reply handler. _invoke picks a private handler method, which
 * reads the arguments, calls the bound target and writes the result or a declared exception into
 * the reply. The target must be bound through setTarget before any call, and the object is
 * attached to an ORB with orb(ORB) and detached with deactivate. Class objects used for value
 * marshalling are looked up once and kept in shared static fields.
 */
package com.ibm.commerce.accesscontrol.objects;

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

/**
 * Server-side tie that turns CORBA requests into plain Java calls on the wrapped bean.
 */
public class _EJSRemoteCMPActionGrp_98cd22ce_Tie extends ObjectImpl implements Tie
{

    /**
     * Every handler delegates here; until setTarget runs it is null, so any call fails and _invoke
     * reports it as UnknownException.
     */
    private EJSRemoteCMPActionGrp_98cd22ce target = null;
    /**
     * Non-null only while a delegate is attached; deactivate checks it to decide whether there is
     * anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, listing the remote interfaces this object reports to
     * clients.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.accesscontrol.objects.ActionGrp:0000000000000000",
        "RMI:com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase:0000000000000000",
        "RMI:com.ibm.commerce.security.Protectable:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Filled lazily by the handler expressions on first use and reused afterwards, so each class
     * name is resolved at most once per successful lookup.
     */
    static Class stringClass;
    static Class longClass;
    static Class exceptionClass;
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;

    /** Invoke method. */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        // Takes no arguments; the whole result goes back as one Hashtable value.
        Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();

        _out.write_value(result,
                hashtableClass != null ? hashtableClass
                        : (hashtableClass = classForName("java.util.Hashtable")));
        return _out;
    }

    /** Invoke method. */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        // Reads the map as a serialized value; the empty reply afterwards signals a void return.
        Hashtable p1 = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass
                : (hashtableClass = classForName("java.util.Hashtable")));

        target._copyToEJB(p1);

        OutputStream _out = reply.createReply();

        return _out;
    }

    /** Invoke attribute get method. */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        // Home, handle, primary key and identity come from the container wrapper type, not the
        // bean interface, hence the cast.
        EJBHome result = ((EJSWrapper) target).getEJBHome();

        OutputStream _out = reply.createReply();

        // Written as a remote reference, so the client receives a stub rather than a copy.
        Util.writeRemoteObject(_out, result);
        return _out;
    }
    /** Invoke attribute get method. */
    private OutputStream _get_actionGroupId(InputStream in,
            ResponseHandler reply)
            throws Throwable
    {
        // An IDL long is 32 bits, matching the Java int; the setter reads it back with read_long.
        int result = target.getActionGroupId();

        OutputStream _out = reply.createReply();

        _out.write_long(result);
        return _out;
    }
    /** Invoke attribute get method. */
    private OutputStream _get_field1(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        String result = target.getField1();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();

        _out.write_value(result,
                stringClass != null ? stringClass
                        : (stringClass = classForName("java.lang.String")));
        return _out;
    }
    /** Invoke attribute get method. */
    private OutputStream _get_groupName(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        String result = target.getGroupName();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();

        _out.write_value(result,
                stringClass != null ? stringClass
                        : (stringClass = classForName("java.lang.String")));
        return _out;
    }
    /** Invoke attribute get method. */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        Handle result = ((EJSWrapper) target).getHandle();

        OutputStream _out = reply.createReply();

        // Written as an abstract interface, which lets the handle travel by reference or by value.
        Util.writeAbstractObject(_out, result);
        return _out;
    }
    /** Invoke attribute get method. */
    private OutputStream _get_ownerId(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        // longlong carries the full 64-bit Java long; _set_ownerId reads it with read_longlong.
        long result = target.getOwnerId();

        OutputStream _out = reply.createReply();

        _out.write_longlong(result);
        return _out;
    }
    /** Invoke attribute get method. */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        Object result = ((EJSWrapper) target).getPrimaryKey();

        OutputStream _out = reply.createReply();

        // Written as an any, so the key's runtime type travels with it.
        Util.writeAny(_out, result);
        return _out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Returns the reply stream for a known operation; unknown names and failures are reported as
     * CORBA system exceptions.
     */
    public OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
            throws SystemException
    {
        try
        {
            // The cast gives access to read_value with a class argument, which the handlers need
            // for value types.
            InputStream _in = (InputStream) in;
            // dispatch on the sixth character of the operation name
            switch (method.charAt(5))
            {
            // Example: "_get_field1" has 'f' at index 5, "remove" has 'e', "getOwner" and
            // "isIdentical" both have 'n', so each case still checks the full name with equals.
            case 'E':
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(_in, reply);
                break;
            case 'a':
                if (method.equals("_set_actionGroupId"))
                    return _set_actionGroupId(_in, reply);
                if (method.equals("_get_actionGroupId"))
                    return _get_actionGroupId(_in, reply);
                break;
            case 'e':
                if (method.equals("remove"))
                    return remove(_in, reply);
                break;
            case 'f':
                if (method.equals("_get_field1"))
                    return _get_field1(_in, reply);
                if (method.equals("_set_field1"))
                    return _set_field1(_in, reply);
                break;
            case 'g':
                if (method.equals("_get_groupName"))
                    return _get_groupName(_in, reply);
                if (method.equals("_set_groupName"))
                    return _set_groupName(_in, reply);
                break;
            case 'h':
                if (method.equals("_get_handle"))
                    return _get_handle(_in, reply);
                break;
            case 'l':
                if (method.equals("fulfills"))
                    return fulfills(_in, reply);
                break;
            case 'n':
                if (method.equals("getOwner"))
                    return getOwner(_in, reply);
                if (method.equals("isIdentical"))
                    return isIdentical(_in, reply);
                break;
            case 'o':
                if (method.equals("_get_ownerId"))
                    return _get_ownerId(_in, reply);
                if (method.equals("_set_ownerId"))
                    return _set_ownerId(_in, reply);
                break;
            case 'p':
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(_in, reply);
                break;
            case 'y':
                if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(_in, reply);
                if (method.equals("J_copyToEJB"))
                    return J_copyToEJB(_in, reply);
                break;
            default:
                break;
            }

            // Reached when the character matched no case or no full name matched, and sent to the
            // client as BAD_OPERATION; a name shorter than six characters makes charAt throw
            // instead, which ends in UnknownException.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // System exceptions already carry a CORBA meaning, so they go out unchanged.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Anything else, including runtime errors from the target that a handler did not
            // catch, is wrapped so the ORB can send it as a system exception.
            throw new UnknownException(ex);
        }
    }

    /** Invoke attribute set method. */
    private OutputStream _set_actionGroupId(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        // The value is read before the target is touched; the empty reply means success.
        int p1 = in.read_long();

        target.setActionGroupId(p1);

        OutputStream _out = reply.createReply();

        return _out;
    }

    /**
     * Keeps the orb field in step with the delegate: set from the delegate when attached, cleared
     * when detached.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
        {
            orb = _orb();
        }
        else
        {
            orb = null;
        }
    }
    /** Invoke attribute set method. */
    private OutputStream _set_field1(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        // Strings are read as values, so a null sent by the client reaches setField1 as null.
        String p1 = (String) in.read_value(stringClass != null ? stringClass
                : (stringClass = classForName("java.lang.String")));

        target.setField1(p1);

        OutputStream _out = reply.createReply();

        return _out;
    }
    /** Invoke attribute set method. */
    private OutputStream _set_groupName(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        String p1 = (String) in.read_value(stringClass != null ? stringClass
                : (stringClass = classForName("java.lang.String")));

        target.setGroupName(p1);

        OutputStream _out = reply.createReply();

        return _out;
    }
    /** Invoke attribute set method. */
    private OutputStream _set_ownerId(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        long p1 = in.read_longlong();

        target.setOwnerId(p1);

        OutputStream _out = reply.createReply();

        return _out;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so lookups can sit inside the inline
     * cache expressions.
     */
    static Class classForName(String paramString)
    {
        try
        {
            return Class.forName(paramString);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
            throw new NoClassDefFoundError(localClassNotFoundException
                    .getMessage());
        }
    }

    /**
     * Does nothing unless a delegate is attached; disconnecting and then clearing the delegate
     * also nulls orb, so a second call is a no-op.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);

            _set_delegate(null);
        }
    }

    /** Invoke method. */
    private OutputStream fulfills(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        // Arguments must be read in the order the client wrote them: the Long first, then the
        // String.
        Long p1 = (Long) in.read_value(longClass != null ? longClass
                : (longClass = classForName("java.lang.Long")));
        String p2 = (String) in.read_value(stringClass != null ? stringClass
                : (stringClass = classForName("java.lang.String")));
        boolean result;
        // Any Exception from the target becomes an exception reply holding an id string followed
        // by the exception as a value; Errors are not caught here and reach _invoke.
        try
        {
            result = target.fulfills(p1, p2);
        }
        catch (Exception ex)
        {
            String excId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(excId);
            _out.write_value(ex,
                    exceptionClass != null ? exceptionClass
                            : (exceptionClass = classForName("java.lang.Exception")));

            return _out;
        }

        // Normal path: a plain boolean in a regular reply.
        OutputStream _out = reply.createReply();

        _out.write_boolean(result);
        return _out;
    }

    /** Invoke method. */
    private OutputStream getOwner(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        // Same exception-reply pattern as fulfills; the Long result is written as a value, so null
        // can be returned, unlike the primitive ownerId getter.
        Long result;
        try
        {
            result = target.getOwner();
        }
        catch (Exception ex)
        {
            String excId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(excId);
            _out.write_value(ex,
                    exceptionClass != null ? exceptionClass
                            : (exceptionClass = classForName("java.lang.Exception")));

            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();

        _out.write_value(result, longClass != null ? longClass
                : (longClass = classForName("java.lang.Long")));
        return _out;
    }

    /**
     * Returns the bound bean wrapper, or null before setTarget.
     */
    public Remote getTarget()
    {
        return target;
    }

    /** Invoke method. */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        // The argument arrives as an object reference and is read as the EJBObject type.
        EJBObject p1 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass
                : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        // The wrapper decides identity; the answer goes back as a boolean.
        boolean result = ((EJSWrapper) target).isIdentical(p1);

        OutputStream _out = reply.createReply();

        _out.write_boolean(result);
        return _out;
    }

    /**
     * Asks the delegate for its ORB each time instead of returning the cached field.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Only connects; the orb field is filled through _set_delegate, not here.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /** Invoke method. */
    private OutputStream remove(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        // A RemoveException becomes an exception reply with its own id; other failures go to
        // _invoke.
        try
        {
            ((EJSWrapper) target).remove();
        }
        catch (RemoveException ex)
        {
            String excId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(excId);
            _out.write_value(ex,
                    removeExceptionClass != null ? removeExceptionClass
                            : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

            return _out;
        }

        // An empty normal reply tells the client the remove finished.
        OutputStream _out = reply.createReply();

        return _out;
    }

    /**
     * Casts to the concrete wrapper type, so binding any other Remote throws ClassCastException.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteCMPActionGrp_98cd22ce) target;
    }

    /**
     * The tie serves as its own CORBA object, so callers receive this same instance.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
