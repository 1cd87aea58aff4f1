/*
 * Serves remote IIOP calls on one entity object by decoding each request, calling the matching
 * method on the target wrapper and encoding the reply. An ORB hands each incoming request to
 * _invoke, which picks a private handler by operation name. Each handler reads its arguments from
 * the CORBA input stream, calls target, and writes the result or an exception into a stream taken
 * from the ResponseHandler. The target must be set with setTarget and the tie connected to an ORB
 * before requests arrive; deactivate disconnects it. Marshalling classes are looked up by name
 * once and cached in static fields shared by all instances.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPAccLogMain_984bebdf_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * The servant that every handler calls; it stays null until setTarget runs, so a request
     * before that fails inside a handler and reaches the caller as UnknownException.
     */
    private EJSRemoteCMPAccLogMain_984bebdf target = null;
    /**
     * Mirrors whether a delegate is set: _set_delegate keeps it at the delegate's ORB or null, and
     * deactivate uses it to tell whether there is anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository IDs returned by _ids, telling the ORB and clients which remote interfaces this
     * object supports.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.accesscontrol.objects.AccLogMain:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
    /**
     * Lazily filled caches of the classes passed to the stream read and write calls; each is set
     * on first use through loadClass and reused after that.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class longClass;
    static Class stringClass;
    static Class integerClass;
    static Class hashtableClass;

    public void deactivate()
    {
        // Only a connected tie has a non-null orb; clearing the delegate after disconnecting also
        // resets orb to null through _set_delegate, so a second call does nothing.
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public void setTarget(java.rmi.Remote target)
    {
        // The cast means a Remote that is not of the wrapper type fails here with
        // ClassCastException rather than on a later request.
        this.target = (EJSRemoteCMPAccLogMain_984bebdf)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.ORB orb()
    {
        // Asks the delegate rather than reading the orb field, so this depends on the tie being
        // connected.
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        // Connecting registers this object with the given ORB, which sets its delegate; the orb
        // field is then filled through _set_delegate rather than from this argument.
        orb.connect(this);
    }

    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception)
            {
                // Turns a missing class into an Error so the inline ternary call sites need no
                // checked-exception handling; inside _invoke it ends up wrapped as
                // UnknownException.
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
    }

    public void _set_delegate(Delegate delegate)
    {
        // Overridden so the cached orb always tracks the delegate: a non-null delegate records its
        // ORB and a null one clears it.
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on the sixth character narrows the choice before the full string compare;
            // for example "remove" has 'e' at index 5 and "isIdentical" has 'n', while the _get_
            // and _set_ prefixes put the property's first letter there. A name shorter than six
            // characters throws StringIndexOutOfBoundsException, which leaves as UnknownException.
            switch (method.charAt(5))
            {
                default:
                    break;

                case 69: // 'E'
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);
                    break;

                case 101: // 'e'
                    if (method.equals("remove"))
                        return remove(in, reply);
                    break;

                case 121: // 'y'
                    if (method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in, reply);
                    if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(in, reply);
                    break;

                case 97: // 'a'
                    if (method.equals("_get_accLogMainId"))
                        return _get_accLogMainId(in, reply);
                    if (method.equals("_set_accLogMainId"))
                        return _set_accLogMainId(in, reply);
                    break;

                case 104: // 'h'
                    if (method.equals("_get_handle"))
                        return _get_handle(in, reply);
                    if (method.equals("_get_hostName"))
                        return _get_hostName(in, reply);
                    if (method.equals("_set_hostName"))
                        return _set_hostName(in, reply);
                    break;

                case 110: // 'n'
                    if (method.equals("isIdentical"))
                        return isIdentical(in, reply);
                    break;

                case 112: // 'p'
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                    break;

                case 115: // 's'
                    if (method.equals("_get_storeentId"))
                        return _get_storeentId(in, reply);
                    if (method.equals("_set_storeentId"))
                        return _set_storeentId(in, reply);
                    break;

                case 116: // 't'
                    if (method.equals("_get_threadId"))
                        return _get_threadId(in, reply);
                    if (method.equals("_set_threadId"))
                        return _set_threadId(in, reply);
                    break;

                case 117: // 'u'
                    if (method.equals("_get_usersId"))
                        return _get_usersId(in, reply);
                    if (method.equals("_set_usersId"))
                        return _set_usersId(in, reply);
                    break;
            }
            // Any name that matched no case, or matched a case but none of its strings, is
            // reported as an unknown operation.
            throw new BAD_OPERATION();
        }
        catch (SystemException e)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged;
            // everything else, including exceptions thrown by the target, is wrapped in
            // UnknownException.
            throw e;
        }
        catch (Throwable ex)
        {
            throw new UnknownException(ex);
        }
    }

    private OutputStream _get_accLogMainId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        Long result = target.getAccLogMainId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Writes the Long as a value type, so a null result is marshalled as a null value.
        out.write_value(result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        return out;
    }

    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        // EJBObject methods are served by the wrapper base class, hence the cast; the home is
        // written as a remote object reference.
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = reply.createReply();
        // A Handle is written as an abstract interface, letting the stream send either an object
        // reference or a serialized value.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_hostName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        String result = target.getHostName();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = reply.createReply();
        // The primary key's type is not fixed here, so it is written as a CORBA any that carries
        // its own type.
        Util.writeAny(out, result);
        return out;
    }

    private OutputStream _get_storeentId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        Integer result = target.getStoreentId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        return out;
    }

    private OutputStream _get_threadId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        String result = target.getThreadId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

    private OutputStream _get_usersId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        Long result = target.getUsersId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        return out;
    }

    private OutputStream _set_accLogMainId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        // Each setter reads its one argument, calls the target, and returns an empty normal reply
        // because the operation has no result.
        Long arg1 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        target.setAccLogMainId(arg1);
        return reply.createReply();
    }

    private OutputStream _set_hostName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        target.setHostName(arg1);
        return reply.createReply();
    }

    private OutputStream _set_storeentId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        target.setStoreentId(arg1);
        return reply.createReply();
    }

    private OutputStream _set_threadId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        String arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        target.setThreadId(arg1);
        return reply.createReply();
    }

    private OutputStream _set_usersId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        Long arg1 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        target.setUsersId(arg1);
        return reply.createReply();
    }

    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        // The whole field set travels as one Hashtable value, so its entries must be serializable
        // for marshalling to succeed.
        java.util.Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }

    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        // Reads the Hashtable sent by the client and hands all of its fields to the target in one
        // call; the reply carries no data.
        java.util.Hashtable arg1 = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        target._copyToEJB(arg1);
        return reply.createReply();
    }

    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        // The argument arrives as an object reference and is narrowed to EJBObject when read; the
        // comparison itself is left to the wrapper.
        EJBObject arg1 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(arg1);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch (RemoveException ex)
        {
            // A RemoveException becomes a user exception reply: the repository ID string goes
            // first so the client can pick the exception type, then the exception itself follows
            // as a value. Any other failure propagates to _invoke.
            String reposId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(reposId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // Reached only when remove succeeded; the normal reply carries no data.
        OutputStream out = reply.createReply();
        return out;
    }
}
