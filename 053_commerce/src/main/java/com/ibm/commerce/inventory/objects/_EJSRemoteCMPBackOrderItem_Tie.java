/*
 * Serves a single back-order-item bean object over IIOP: _invoke matches the requested operation,
 * and a private handler reads the arguments, calls the target set through setTarget, and writes a
 * normal or exception reply. The standard bean-object operations cast the target to EJSWrapper.
 * The two J_copy operations cast it to EJSRemoteCMPBackOrderItem_a3e2a758, so copying works only
 * when the target has that class; otherwise the ClassCastException reaches the client as
 * UnknownException. The orb field follows the delegate through _set_delegate and is what
 * deactivate uses to disconnect.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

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
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPBackOrderItem_Tie extends ObjectImpl implements Tie
{
    private EJSRemoteCMPBackOrderItem target = null;
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids; the bean's remote interface is listed first, followed by
     * the base, copy-helper and container interfaces.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.inventory.objects.BackOrderItem:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.BackOrderItemBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Cached Class objects; classForName fills each one on the first request that needs it.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class hashtableClass;
    static java.lang.Class ejbObjectClass;

    /**
     * Turns a missing class into NoClassDefFoundError, so the handlers need no checked-exception
     * handling; _invoke then wraps the error in UnknownException.
     */
    static java.lang.Class classForName(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException cnf)
        {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
        }
    }

    /**
     * Takes no arguments from the request; returns the bean's data as a Hashtable written as a
     * serialized value.
     */
    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
    {
        java.util.Hashtable result = ((EJSRemoteCMPBackOrderItem_a3e2a758) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((java.io.Serializable) result, (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return (OutputStream) _out;
    }

    /**
     * Reads a Hashtable value from the request and hands it to the bean; the reply is empty on
     * success.
     */
    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
    {
        java.util.Hashtable hashtable = (java.util.Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        ((EJSRemoteCMPBackOrderItem_a3e2a758) target)._copyToEJB(hashtable);
        return (OutputStream) handler.createReply();
    }

    /**
     * Sends the home as a remote reference, so the client receives a stub for it.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
    {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
    {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream _out = handler.createReply();
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    /**
     * Writes the key as a CORBA any because its static type is Object, which lets the client
     * recover the concrete key class.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
    {
        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream _out = handler.createReply();
        Util.writeAny(_out, result);
        return _out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Switches on the character at index 5, which tells the operations apart except for the two
     * J_copy names, which share 'y' and are separated by equals; for example "remove" has 'e'
     * there and "isIdentical" has 'n'. A name shorter than six characters makes charAt throw
     * StringIndexOutOfBoundsException, which reaches the client as UnknownException rather than
     * BAD_OPERATION.
     */
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

            switch (methodName.charAt(5))
            {
                case 'y': // J_copyToEJB, J_copyFromEJB
                {
                    if (methodName.equals("J_copyToEJB"))
                    {
                        return J_copyToEJB(_in, handler);
                    }
                    else if (methodName.equals("J_copyFromEJB"))
                    {
                        return J_copyFromEJB(_in, handler);
                    }
                    // else, fall through to throw new BAD_OPERATION
                    break;
                }

                case 'E': // _get_EJBHome
                {
                    if (methodName.equals("_get_EJBHome"))
                    {
                        return _get_EJBHome(_in, handler);
                    }
                    // else, fall through to throw new BAD_OPERATION
                    break;
                }

                case 'e': // remove
                {
                    if (methodName.equals("remove"))
                    {
                        return remove(_in, handler);
                    }
                    // else, fall through to throw new BAD_OPERATION
                    break;
                }

                case 'h': // _get_handle
                {
                    if (methodName.equals("_get_handle"))
                    {
                        return _get_handle(_in, handler);
                    }
                    // else, fall through to throw new BAD_OPERATION
                    break;
                }

                case 'n': // isIdentical
                {
                    if (methodName.equals("isIdentical"))
                    {
                        return isIdentical(_in, handler);
                    }
                    // else, fall through to throw new BAD_OPERATION
                    break;
                }

                case 'p': // _get_primaryKey
                {
                    if (methodName.equals("_get_primaryKey"))
                    {
                        return _get_primaryKey(_in, handler);
                    }
                    // else, fall through to throw new BAD_OPERATION
                    break;
                }
            }

            // Reached when the character matched no case, or matched one but the full name did
            // not.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            throw ex;
        }
        catch (Throwable t)
        {
            throw new UnknownException(t);
        }
    }

    /**
     * Acts only while a delegate is set; clearing the delegate also clears orb, so repeated calls
     * do nothing.
     */
    public void deactivate()
    {
        if (orb != null)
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

    /**
     * Registers this tie with the ORB without keeping the argument; the orb field is filled only
     * through _set_delegate.
     */
    public void orb(ORB orb)
	{
        orb.connect(this);
    }

    /**
     * The request carries no arguments; a RemoveException becomes an exception reply led by its
     * repository ID, and success returns an empty reply.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
    {
		try
		{
	        ((EJSWrapper) target).remove();
        }
        catch (RemoveException ex)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (OutputStream) _out;
        }

        return (OutputStream) handler.createReply();
    }

    /**
     * Must run before any request, since every handler uses target; a Remote of another class
     * fails here with ClassCastException.
     */
    public void setTarget(Remote remote)
	{
        target = (EJSRemoteCMPBackOrderItem) remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return (org.omg.CORBA.Object) this;
    }

    /**
     * Keeps orb equal to the delegate's ORB, or null once the delegate is cleared, which is what
     * deactivate tests.
     */
    public void _set_delegate(Delegate delegate)
	{
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Reads the other bean as an object reference typed EJBObject, compares it through the
     * wrapper, and writes the answer as a single boolean.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
    {
        EJBObject other = (EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(other);
        OutputStream _out = handler.createReply();
        _out.write_boolean(result);
        return _out;
    }
}
