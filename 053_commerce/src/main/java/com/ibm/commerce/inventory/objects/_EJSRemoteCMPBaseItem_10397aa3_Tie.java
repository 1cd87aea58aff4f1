/*
 * Server-side CORBA skeleton for one remote base item bean. _invoke maps each operation name to a
 * private handler, which reads any argument from the request, calls the target wrapper, and writes
 * either the result or a RemoveException into the reply. The standard EJB object operations go
 * through the target viewed as the container wrapper, while the two copy operations move the
 * bean's state as a Hashtable in each direction. As with the home tie, setTarget and an ORB
 * connection must come first, and deactivate undoes the connection.
 */
package com.ibm.commerce.inventory.objects;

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

public class _EJSRemoteCMPBaseItem_10397aa3_Tie extends ObjectImpl
    implements Tie
{
    private EJSRemoteCMPBaseItem_10397aa3 target;
    private ORB orb;
    private static final String _type_ids[];
    /**
     * Class objects loaded by loadClass on first use and then cached and shared by every instance.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;

    public _EJSRemoteCMPBaseItem_10397aa3_Tie()
    {
        target = null;
        orb = null;
    }

    /**
     * Returns the bean's state as a Hashtable written as a value; nothing is read from the
     * request.
     */
    private OutputStream J_copyFromEJB(InputStream inputstream, ResponseHandler responsehandler) throws SystemException, Throwable
    {
        Hashtable hashtable = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value(hashtable, hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
        return outputstream;
    }

    /**
     * Reads a Hashtable value and hands it to the target to apply; the reply is empty on success.
     */
    private OutputStream J_copyToEJB(InputStream inputstream, ResponseHandler responsehandler) throws SystemException, Throwable
    {
        Hashtable hashtable = (Hashtable)inputstream.read_value(hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
        target._copyToEJB(hashtable);
        return responsehandler.createReply();
    }

    /**
     * Sends the home of this bean as a remote reference.
     */
    private OutputStream _get_EJBHome(InputStream inputstream, ResponseHandler responsehandler) throws SystemException, Throwable
    {
        EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, ejbhome);
        return outputstream;
    }

    /**
     * The handle goes out as an abstract interface, so it is sent as a reference or as a value
     * depending on its run-time type.
     */
    private OutputStream _get_handle(InputStream inputstream, ResponseHandler responsehandler) throws SystemException, Throwable
    {
        Handle handle = ((EJSWrapper)target).getHandle();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeAbstractObject(outputstream, handle);
        return outputstream;
    }

    /**
     * The primary key's static type is Object, so it is written with writeAny, which carries the
     * key's type along with its value.
     */
    private OutputStream _get_primaryKey(InputStream inputstream, ResponseHandler responsehandler) throws SystemException, Throwable
    {
        Object primaryKey = ((EJSWrapper)target).getPrimaryKey();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeAny(outputstream, primaryKey);
        return outputstream;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Example: for "isIdentical" the sixth character is 'n'. "J_copyToEJB" and "J_copyFromEJB"
     * both have 'y' there, so case 'y' must compare both names. A name shorter than six characters
     * makes charAt throw, and that reaches the caller as UnknownException rather than
     * BAD_OPERATION.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler) throws SystemException
    {
        try
        {
            InputStream stream = (InputStream)inputstream;
            // Dispatch on the sixth character of the operation name, then on the exact name
            switch(s.charAt(5))
            {
            case 69: // 'E'
                if(s.equals("_get_EJBHome"))
                    return _get_EJBHome(stream, responsehandler);
                break;

            case 104: // 'h'
                if(s.equals("_get_handle"))
                    return _get_handle(stream, responsehandler);
                break;

            case 112: // 'p'
                if(s.equals("_get_primaryKey"))
                    return _get_primaryKey(stream, responsehandler);
                break;

            case 121: // 'y'
                if(s.equals("J_copyToEJB"))
                    return J_copyToEJB(stream, responsehandler);
                if(s.equals("J_copyFromEJB"))
                    return J_copyFromEJB(stream, responsehandler);
                break;

            case 101: // 'e'
                if(s.equals("remove"))
                    return remove(stream, responsehandler);
                break;

            case 110: // 'n'
                if(s.equals("isIdentical"))
                    return isIdentical(stream, responsehandler);
                break;
            }
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // System exceptions, BAD_OPERATION included, pass through unchanged.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Any other failure, such as a runtime exception from the target, is wrapped for the
            // ORB to report as an unknown exception.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Keeps orb in step with the delegate, so deactivate disconnects only while the tie is
     * connected.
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
     * A missing class becomes NoClassDefFoundError, which _invoke wraps as UnknownException.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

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

    /**
     * Reads the other bean as a CORBA object reference for EJBObject and replies with a single
     * boolean.
     */
    private OutputStream isIdentical(InputStream inputstream, ResponseHandler responsehandler) throws SystemException, Throwable
    {
        EJBObject ejbobject = (EJBObject)inputstream.read_Object(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
        boolean identical = ((EJSWrapper)target).isIdentical(ejbobject);
        OutputStream outputstream = responsehandler.createReply();
        outputstream.write_boolean(identical);
        return outputstream;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB newOrb)
    {
        newOrb.connect(this);
    }

    /**
     * No arguments are read. RemoveException becomes an exception reply holding its identifier
     * string followed by the exception value, and success sends an empty reply.
     */
    private OutputStream remove(InputStream inputstream, ResponseHandler responsehandler) throws SystemException, Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
            return responsehandler.createReply();
        }
        catch(RemoveException e)
        {
            String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(exceptionId);
            outputstream.write_value(e, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return outputstream;
        }
    }

    /**
     * The cast rejects any Remote other than this bean's wrapper with ClassCastException.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteCMPBaseItem_10397aa3)remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Repository ids for this servant, led by the bean's own remote interface.
     */
    static 
    {
        _type_ids = (new String[] {
            "RMI:com.ibm.commerce.inventory.objects.BaseItem:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.BaseItemBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
        });
    }
}
