/*
 * Receives remote IIOP requests for a single order item tax object and forwards them to target.
 * _invoke picks a handler for the standard EJBObject operations (home, handle, primary key,
 * identity and removal). It also handles two copy operations that pass a Hashtable to or from
 * target. Each handler reads its arguments, calls target, and writes the result, or for remove a
 * RemoveException reply. As in the home tie, setTarget must come first, and the orb field tracks
 * the delegate for deactivate.
 */
package com.ibm.commerce.taxation.objects;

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

public class _EJSRemoteCMPOrderItemTax_7e5d8fa0_Tie extends ObjectImpl implements Tie {

    /**
     * Object that receives every dispatched call; the EJBObject operations reach it through the
     * EJSWrapper cast.
     */
    private EJSRemoteCMPOrderItemTax_7e5d8fa0 target = null;
    /**
     * Set and cleared by _set_delegate alongside the delegate; deactivate reads it.
     */
    private ORB orb = null;

    /**
     * Repository ids reported by _ids, used by ObjectImpl's type checks; the list includes the
     * copy-helper interface that J_copyToEJB and J_copyFromEJB serve.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.taxation.objects.OrderItemTax:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.OrderItemTaxBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public _EJSRemoteCMPOrderItemTax_7e5d8fa0_Tie()
    {
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) inputstream;
            // Dispatches on the character at index 5, which separates the known names:
            // "_get_EJBHome" has 'E', "remove" has 'e', "_get_handle" has 'h', "isIdentical" has
            // 'n', and "_get_primaryKey" has 'p'. "J_copyToEJB" and "J_copyFromEJB" both have 'y',
            // so that case compares both strings.
            switch(s.charAt(5)) {
            case 69: // 'E'
                if(s.equals("_get_EJBHome")) {
                    return _get_EJBHome(in, responsehandler);
                }
                break;

            case 101: // 'e'
                if(s.equals("remove")) {
                    return remove(in, responsehandler);
                }
                break;

            case 104: // 'h'
                if(s.equals("_get_handle")) {
                    return _get_handle(in, responsehandler);
                }
                break;

            case 110: // 'n'
                if(s.equals("isIdentical")) {
                    return isIdentical(in, responsehandler);
                }
                break;

            case 112: // 'p'
                if(s.equals("_get_primaryKey")) {
                    return _get_primaryKey(in, responsehandler);
                }
                break;

            case 121: // 'y'
                if(s.equals("J_copyToEJB")) {
                    return J_copyToEJB(in, responsehandler);
                }
                if(s.equals("J_copyFromEJB")) {
                    return J_copyFromEJB(in, responsehandler);
                }
                break;
            }
            // Reached when no name matched, including a name whose character at index 5 matches a
            // case but which differs elsewhere.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            throw new UnknownException(throwable);
        }
    }

    static Class class$(String s)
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

    static Class class$java$util$Hashtable;

    /**
     * Takes no arguments; the Hashtable from target is sent back by value, so the caller receives
     * a copy.
     */
    private OutputStream J_copyFromEJB(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Hashtable hashtable = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value(hashtable, class$java$util$Hashtable == null ? (class$java$util$Hashtable = class$("java.util.Hashtable")) : class$java$util$Hashtable);
        return outputstream;
    }

    /**
     * Reads a Hashtable value and hands it to target, then sends an empty reply; exceptions from
     * _copyToEJB are not declared here, so they reach the caller as UnknownException.
     */
    private OutputStream J_copyToEJB(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Hashtable hashtable = (Hashtable)inputstream.read_value(class$java$util$Hashtable == null ? (class$java$util$Hashtable = class$("java.util.Hashtable")) : class$java$util$Hashtable);
        target._copyToEJB(hashtable);
        OutputStream outputstream = responsehandler.createReply();
        return outputstream;
    }

    /**
     * The home goes back as a remote reference, not as a copy.
     */
    private OutputStream _get_EJBHome(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, ejbhome);
        return outputstream;
    }

    /**
     * The handle is written as an abstract object, so it may travel by reference or by value.
     */
    private OutputStream _get_handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Handle handle = ((EJSWrapper)target).getHandle();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeAbstractObject(outputstream, handle);
        return outputstream;
    }

    /**
     * The primary key is typed Object, so it is written with writeAny, which carries the key's
     * actual type.
     */
    private OutputStream _get_primaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        java.lang.Object obj = ((EJSWrapper)target).getPrimaryKey();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeAny(outputstream, obj);
        return outputstream;
    }

    /**
     * Reads the other side's EJBObject as an object reference and replies with a single boolean
     * comparing it against target.
     */
    private OutputStream isIdentical(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBObject ejbobject = (EJBObject)inputstream.read_Object(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
        boolean flag = ((EJSWrapper)target).isIdentical(ejbobject);
        OutputStream outputstream = responsehandler.createReply();
        outputstream.write_boolean(flag);
        return outputstream;
    }

    /**
     * After disconnecting, clearing the delegate resets orb to null, so repeated calls are
     * harmless.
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

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb1)
    {
        orb1.connect(this);
    }

    static Class class$javax$ejb$RemoveException;

    /**
     * Takes no arguments. A RemoveException becomes an exception reply that starts with its
     * repository id, and success sends an empty reply.
     */
    private OutputStream remove(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            outputstream1.write_value(removeexception, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
            return outputstream1;
        }
        OutputStream outputstream = responsehandler.createReply();
        return outputstream;
    }

    /**
     * Casts the given Remote, so any other kind throws ClassCastException here.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteCMPOrderItemTax_7e5d8fa0)remote;
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    static Class class$javax$ejb$EJBObject;
}
