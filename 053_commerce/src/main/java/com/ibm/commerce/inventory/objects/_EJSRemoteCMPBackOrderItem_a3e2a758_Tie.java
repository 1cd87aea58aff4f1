/*
 * Serves a single back-order-item bean object over IIOP, with the target typed as
 * EJSRemoteCMPBackOrderItem_a3e2a758. Because of that typing, the J_copy operations call the
 * target directly, while the standard bean-object operations cast it to EJSWrapper. _invoke picks
 * a private handler by name; each handler reads its arguments, calls the target and writes a
 * normal or exception reply. The orb field tracks the delegate through _set_delegate, and
 * deactivate uses it to disconnect.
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

public class _EJSRemoteCMPBackOrderItem_a3e2a758_Tie extends ObjectImpl implements Tie
{
    private EJSRemoteCMPBackOrderItem_a3e2a758 target = null;
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, with the bean's remote interface first, followed by the
     * base, copy-helper and container interfaces.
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
     * Class objects looked up by classForName on first use and reused by later requests.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class hashtableClass;
    static java.lang.Class ejbObjectClass;

    /**
     * Maps ClassNotFoundException to NoClassDefFoundError; the error travels up to _invoke and is
     * wrapped in UnknownException for the client.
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
     * Reads nothing from the request; writes the bean's data as a serialized Hashtable value.
     */
    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
    {
        java.util.Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((java.io.Serializable) result, (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return (OutputStream) _out;
    }

    /**
     * Reads a Hashtable value and passes it to the bean; an empty reply signals success.
     */
    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable
    {
        java.util.Hashtable hashtable = (java.util.Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        target._copyToEJB(hashtable);
        return (OutputStream) handler.createReply();
    }

    /**
     * Writes the home as a remote reference, so the client gets a stub rather than a copy.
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
     * The key is sent as a CORBA any because its declared type is Object, so the receiver learns
     * its concrete class from the stream.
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
     * Switches on the character at index 5: 'y' covers both J_copy names, which equals then
     * separates, and for example "_get_handle" has 'h' there. A name shorter than six characters
     * makes charAt throw StringIndexOutOfBoundsException, which becomes UnknownException rather
     * than BAD_OPERATION. System exceptions are rethrown unchanged and other Throwables are
     * wrapped in UnknownException.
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

            // Reached when no case matched the character, or a case matched but the full name did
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
     * Has an effect only while a delegate is set; clearing it through _set_delegate also nulls
     * orb, so a second call does nothing.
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
     * Registers this tie with the given ORB; the argument is not stored, and orb is set only once
     * a delegate is installed.
     */
    public void orb(ORB orb)
	{
        orb.connect(this);
    }

    /**
     * No arguments are read; a RemoveException is returned as an exception reply carrying its
     * repository ID and value, and success gives an empty reply.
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
     * Must be called before requests arrive, since all handlers use target; a Remote of another
     * class fails with ClassCastException.
     */
    public void setTarget(Remote remote)
	{
        target = (EJSRemoteCMPBackOrderItem_a3e2a758) remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return (org.omg.CORBA.Object) this;
    }

    /**
     * Caches the delegate's ORB in orb, or clears it when the delegate is removed, so deactivate
     * knows whether the tie is connected.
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
     * Reads the other bean as an EJBObject reference, asks the wrapper whether both refer to the
     * same bean, and writes the result as a boolean.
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
