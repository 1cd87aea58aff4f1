/*
 * Serves CORBA requests for a remote fulfillment-center description object. _invoke picks a
 * handler from the operation name, and each handler reads its arguments, calls the target wrapper
 * and writes the result, or a declared exception, into a reply. setTarget must run before requests
 * arrive, and _set_delegate caches the ORB so that deactivate can disconnect the tie later.
 */
package com.ibm.commerce.fulfillment.objects;

import java.rmi.Remote;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPFulfillmentCenterDescription_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{

    /**
     * Receives every call and is null until setTarget runs, so a request before then fails with a
     * NullPointerException that _invoke returns as UnknownException.
     */
    private com.ibm.commerce.fulfillment.objects.EJSRemoteCMPFulfillmentCenterDescription target = null;
    /**
     * Non-null only while a delegate is attached; deactivate treats it as the sign that the tie is
     * still connected.
     */
    private ORB orb = null;
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription:0000000000000000", "RMI:com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    // Class literals, resolved lazily through class$ on first use
    static Class class$java$util$Hashtable;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;

    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The target is cast to a narrower wrapper class here, so a target of another class raises
        // ClassCastException, which _invoke turns into UnknownException.
        java.util.Hashtable result = ((com.ibm.commerce.fulfillment.objects.EJSRemoteCMPFulfillmentCenterDescription_30171b69)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(result, class$java$util$Hashtable == null ? (class$java$util$Hashtable = class$("java.util.Hashtable")) : class$java$util$Hashtable);
        return _out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The single argument arrives as a serialized Hashtable and is passed to the target
        // unchanged, and the reply carries no body.
        java.util.Hashtable __copy = (java.util.Hashtable)in.read_value(class$java$util$Hashtable == null ? (class$java$util$Hashtable = class$("java.util.Hashtable")) : class$java$util$Hashtable);
        ((com.ibm.commerce.fulfillment.objects.EJSRemoteCMPFulfillmentCenterDescription_30171b69)target)._copyToEJB(__copy);
        OutputStream _out = reply.createReply();
        return _out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
        OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
        OutputStream _out = reply.createReply();
        // A Handle may be either a remote reference or a serializable value, so it is written as
        // an abstract interface.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
        return _out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
        OutputStream _out = reply.createReply();
        // The primary key has no fixed type here, so it goes out as a CORBA any, which carries its
        // own type description.
        javax.rmi.CORBA.Util.writeAny(_out, result);
        return _out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream)_in;
            // Names are first told apart by their sixth character and then compared in full. For
            // example, "remove" has 'e' at index 5 and "_get_handle" has 'h', while both copy
            // operations share 'y' and are compared in turn. A name shorter than six characters
            // throws StringIndexOutOfBoundsException, which ends up as UnknownException.
            switch(method.charAt(5))
            {
            case 121: // 'y'
                if(method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, reply);
                if(method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, reply);
                break;

            case 104: // 'h'
                if(method.equals("_get_handle"))
                    return _get_handle(in, reply);
                break;

            case 112: // 'p'
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, reply);
                break;

            case 69: // 'E'
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, reply);
                break;

            case 101: // 'e'
                if(method.equals("remove"))
                    return remove(in, reply);
                break;

            case 110: // 'n'
                if(method.equals("isIdentical"))
                    return isIdentical(in, reply);
                break;
            }
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            throw ex;
        }
        catch(Throwable ex)
        {
            // Failures not already written as an exception reply, such as a failed cast or an
            // undeclared exception, reach the client wrapped as UnknownException, while CORBA
            // system exceptions are rethrown unchanged above.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate: attaching caches the delegate's ORB, and
     * detaching with null clears it.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class class$(String x0)
    {
        try
        {
            return Class.forName(x0);
        }
        catch(ClassNotFoundException x1)
        {
            throw new NoClassDefFoundError(x1.getMessage());
        }
    }

    /**
     * Does nothing unless a delegate is attached; disconnecting and then clearing the delegate
     * resets orb to null, so a second call is a no-op.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject)in.read_Object(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
        boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(ejbObject);
        OutputStream _out = reply.createReply();
        _out.write_boolean(result);
        return _out;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    private OutputStream remove(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        try
        {
            ((com.ibm.ejs.container.EJSWrapper)target).remove();
        }
        catch(javax.ejb.RemoveException ex)
        {
            // The exception reply starts with this repository id, which the client reads first to
            // choose how to unmarshal the exception value that follows.
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
            return _ex_out;
        }
        OutputStream _out = reply.createReply();
        return _out;
    }

    public void setTarget(Remote target)
    {
        // Accepts any Remote but casts it to the wrapper class, so a target of another type fails
        // here with ClassCastException.
        this.target = (com.ibm.commerce.fulfillment.objects.EJSRemoteCMPFulfillmentCenterDescription)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
