/*
 * Serves remote IIOP calls on a single forum message object. _invoke selects a handler from the
 * operation name, and each handler reads its arguments, calls the target stored by setTarget, and
 * writes either the result or a RemoveException into a reply. The standard EJBObject operations
 * reach the target through its EJSWrapper type, while the two copy operations exchange a Hashtable
 * with the target directly. The orb field follows the delegate and is what deactivate checks, and
 * the classes used for marshalling are loaded on first use into static caches.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPForumMessage_26b7285b_Tie
extends org.omg.CORBA_2_3.portable.ObjectImpl
implements javax.rmi.CORBA.Tie
{

    public _EJSRemoteCMPForumMessage_26b7285b_Tie()
    {
    }

    public void setTarget(java.rmi.Remote target)
    {
        // Casts to the concrete servant; every handler assumes this has already run.
        this.target = (EJSRemoteCMPForumMessage_26b7285b)target;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void deactivate()
    {
        // orb is null until a delegate is installed, so deactivating a tie that was never
        // connected does nothing.
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Records or clears the ORB together with the delegate; this is the only place orb is written.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String methodName, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)input;
            String method = methodName;
            // Dispatch on the sixth character of the operation name before comparing full names
            switch(methodName.charAt(5))
            {
            // The switch splits names on their sixth character. For example, _get_EJBHome has 'E'
            // at index 5, isIdentical has 'n', and both J_copyToEJB and J_copyFromEJB have 'y',
            // which is why that case compares two names.
            case 69: // 'E'
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, responseHandler);
                break;

            case 101: // 'e'
                if(method.equals("remove"))
                    return remove(in, responseHandler);
                break;

            case 104: // 'h'
                if(method.equals("_get_handle"))
                    return _get_handle(in, responseHandler);
                break;

            case 110: // 'n'
                if(method.equals("isIdentical"))
                    return isIdentical(in, responseHandler);
                break;

            case 112: // 'p'
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, responseHandler);
                break;

            case 121: // 'y'
                if(method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, responseHandler);
                if(method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, responseHandler);
                break;

            default:
                break;
            }
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // A name shorter than six characters makes charAt throw
            // StringIndexOutOfBoundsException, which lands here and reaches the ORB as
            // UnknownException.
            throw new UnknownException(throwable);
        }
    }

    /**
     * The request carries no arguments, so in is left unread, and the target's values are returned
     * as a Hashtable value.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws Throwable
    {
        Hashtable ret = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((java.io.Serializable)ret, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads one Hashtable and hands it to the target; an empty normal reply signals success.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws Throwable
    {
        Object arguments[] = new Object[1];
        arguments[0] = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        target._copyToEJB((java.util.Hashtable)arguments[0]);
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
        throws Throwable
    {
        // The home is written as a remote reference, so the caller receives a stub it can invoke.
        javax.ejb.EJBHome ret = ((EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
        throws Throwable
    {
        javax.ejb.Handle ret = ((EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, ret);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
        throws Throwable
    {
        // The key's type is not fixed here, so it is written as a CORBA any.
        Object ret = ((EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        Util.writeAny(out, ret);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws Throwable
    {
        Object arguments[] = new Object[1];
        // Reads the other object as a CORBA reference of type EJBObject; the reply is a single
        // boolean.
        arguments[0] = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean ret = ((EJSWrapper)target).isIdentical((javax.ejb.EJBObject)arguments[0]);
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        _out.write_boolean(ret);
        return _out;
    }

    /**
     * Removes this object. Only RemoveException becomes an exception reply, with the repository ID
     * followed by the value, and other failures are wrapped by _invoke.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * A missing class becomes NoClassDefFoundError, which reaches the caller through _invoke as
     * UnknownException.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private EJSRemoteCMPForumMessage_26b7285b target;
    private org.omg.CORBA.ORB orb;
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.negotiation.objects.ForumMessage:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Class caches filled on first use by the handlers; a null value means the class has not been
     * loaded yet.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;

}
