/*
 * Serves remote calls on a refund-method bean wrapper. The ORB passes an operation name to
 * _invoke, which picks a private handler. The handler reads any arguments from the request stream,
 * calls the wrapper given to setTarget, and writes the result into a reply made by the
 * ResponseHandler. Handlers need setTarget called before requests arrive. The orb field follows
 * the delegate set through _set_delegate, so deactivate acts only while the tie is connected.
 * Class objects used for value marshalling are loaded once by class$ and kept in static fields.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

//--------------------------------------
//- begin <class _EJSRemoteCMPRefundMethod_969a8946_Tie>
//--------------------------------------
public class _EJSRemoteCMPRefundMethod_969a8946_Tie
        extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie
{
    /**
     * Every handler calls this wrapper. While it is still null, a request fails with a
     * NullPointerException, which _invoke returns as UnknownException.
     */
    private EJSRemoteCMPRefundMethod_969a8946 target = null;

    /**
     * This is non-null only while a delegate is installed, and deactivate uses it to tell whether
     * the tie is still connected.
     */
    private ORB orb = null;

    /**
     * These are the repository IDs that _ids reports, with the refund-method interface listed
     * first.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.payment.objects.RefundMethod:0000000000000000", "RMI:com.ibm.commerce.payment.objimpl.RefundMethodBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public _EJSRemoteCMPRefundMethod_969a8946_Tie()
    {
    }

    /**
     * class$ fills this Class cache on first use, and both copy handlers share it.
     */
    static Class class$java$util$Hashtable;

    private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler reply)
            throws Throwable
    {
        java.util.Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // Writing the Hashtable as a value serializes its contents into the reply.
        out.write_value(result,(class$java$util$Hashtable == null ? (class$java$util$Hashtable = class$("java.util.Hashtable")) : class$java$util$Hashtable));
        return out;
    }

    private OutputStream J_copyToEJB(InputStream _in, ResponseHandler reply)
            throws Throwable
    {
        InputStream in = _in;

        java.util.Hashtable copyState;
        // The caller must have written the Hashtable as a value, matching how J_copyFromEJB sends
        // it.
        copyState = (java.util.Hashtable)in.read_value(class$java$util$Hashtable == null ? (class$java$util$Hashtable = class$("java.util.Hashtable")) : class$java$util$Hashtable);

        target._copyToEJB(copyState);
        // An empty normal reply means success; an exception from _copyToEJB goes on to _invoke
        // instead.
        OutputStream out = reply.createReply();

        return out;
    }

    private OutputStream _get_EJBHome(InputStream _in, ResponseHandler reply)
            throws Throwable
    {
        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();

        // The home is sent as a remote reference, so the client receives a stub.
        Util.writeRemoteObject(out,result);
        return out;
    }

    private OutputStream _get_handle(InputStream _in, ResponseHandler reply)
            throws Throwable
    {
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();

        Util.writeAbstractObject(out,result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream _in, ResponseHandler reply)
            throws Throwable
    {
        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();

        // The key's type is not fixed, so it travels in a CORBA any that carries its own type
        // code.
        Util.writeAny(out,result);
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    // Dispatches on the sixth character of the operation name; a case whose
    // name does not match falls through to the next one.
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler reply)
            throws SystemException
    {
        try
        {
            InputStream in = (InputStream) _input;
            // For example, "_get_EJBHome" has 'E' at index 5, "remove" has 'e', "isIdentical" has
            // 'n', and both copy operations have 'y'. A name shorter than six characters throws
            // StringIndexOutOfBoundsException, which becomes UnknownException.
            switch (method.charAt(5))
            {
                case 'E':
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);
                case 'e':
                    if (method.equals("remove"))
                        return remove(in, reply);
                case 'h':
                    if (method.equals("_get_handle"))
                        return _get_handle(in, reply);
                case 'n':
                    if (method.equals("isIdentical"))
                        return isIdentical(in, reply);
                case 'p':
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                case 'y':
                    if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(in, reply);
                    if (method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in, reply);
                    break;
                default:
                    break;
            }
            // Any name that no case accepts reaches this line and reports an unknown operation.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            throw ex;
        }
        catch (Throwable ex)
        {
            // Every non-system failure from a handler, including checked bean exceptions, reaches
            // the client wrapped this way.
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        // After deactivate clears the delegate, orb is null, so a second deactivate does nothing.
        if (delegate != null)
        {
            orb = _orb();
        }
        else
       {
            orb = null;
        }
    }

    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException cnfe)
       {
            // Turning the checked exception into an Error lets the inline cache expressions call
            // this method without a try block.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    public void deactivate()
    {
        if (orb != null)
        {
            // The tie is disconnected while its delegate still exists, and only then is the
            // delegate dropped.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    static Class class$javax$ejb$EJBObject;

    private OutputStream isIdentical(InputStream _in, ResponseHandler reply)
            throws Throwable
    {
        InputStream in = _in;

        // The argument is read as an object reference narrowed to EJBObject.
        javax.ejb.EJBObject reference = (javax.ejb.EJBObject)in.read_Object((class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject));

        boolean result = ((EJSWrapper) target).isIdentical(reference);
        OutputStream out = reply.createReply();

        out.write_boolean(result);
        return out;
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    static Class class$javax$ejb$RemoveException;

    private OutputStream remove(InputStream _in, ResponseHandler reply)
            throws Throwable
    {
        try
        {
            ((EJSWrapper) target).remove();
        }

        catch (javax.ejb.RemoveException ex)
{
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            // Only RemoveException gets an exception reply: the ID string is written first, then
            // the exception value.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);

            out.write_value(ex,(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
            return out;
        }
        OutputStream out = reply.createReply();

        return out;
    }

    public void setTarget(Remote target)
    {
        // Passing any Remote that is not this wrapper class throws ClassCastException.
        this.target = (EJSRemoteCMPRefundMethod_969a8946) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
//--------------------------------------
//- end <class _EJSRemoteCMPRefundMethod_969a8946_Tie>
//--------------------------------------
