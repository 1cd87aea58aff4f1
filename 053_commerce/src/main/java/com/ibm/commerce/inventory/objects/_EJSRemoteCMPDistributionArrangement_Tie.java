/*
 * Receives CORBA requests for a remote distribution arrangement bean and forwards each one to a
 * target wrapper set through setTarget. _invoke picks a private handler by operation name. Each
 * handler reads its arguments from the request stream and calls the target. It then writes either
 * a normal reply or, for a declared application exception, an exception reply holding a repository
 * ID followed by the marshalled exception. _set_delegate keeps the orb field in step with the
 * delegate, and deactivate uses that field to disconnect; classes needed for value marshalling are
 * looked up once and cached in static fields.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPDistributionArrangement_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Every handler casts this field and calls it, so a request that arrives while it is still
     * null fails with a NullPointerException, which the caller sees as an UnknownException.
     */
    private EJSRemoteCMPDistributionArrangement target = null;

    /**
     * _set_delegate copies this from the delegate, and it is null whenever no delegate is
     * installed; deactivate relies on that to skip the disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, naming the remote interfaces this servant answers for.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.inventory.objects.DistributionArrangement:0000000000000000",
            "RMI:com.ibm.commerce.inventory.objimpl.DistributionArrangementBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteCMPDistributionArrangement_Tie()
    {
    }

    /**
     * Resolves a class by name for the lazily filled static fields, turning a missing class into
     * NoClassDefFoundError so the handlers need not deal with a checked exception.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Disconnects first and then drops the delegate; clearing the delegate runs the override
     * below, which nulls orb, so a second call finds orb null and does nothing.
     */
    public void deactivate()
    {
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

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting registers this servant with the given ORB; the orb field is filled only once a
     * non-null delegate reaches _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB theOrb)
    {
        theOrb.connect(this);
    }

    /**
     * Throws ClassCastException unless the object is an EJSRemoteCMPDistributionArrangement; the
     * two copy handlers also need the narrower EJSRemoteCMPDistributionArrangement_31773b0b type.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteCMPDistributionArrangement)target;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * Each handler returns the reply stream it built, and that stream is what this method hands
     * back to the ORB.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException
    {
        // A name shorter than six characters makes charAt throw StringIndexOutOfBoundsException,
        // which the Throwable handler reports as UnknownException rather than BAD_OPERATION.
        try
        {
            InputStream in = (InputStream)_input;

            // Operations are dispatched on the sixth character of their name
            switch (s.charAt(5))
            {
                // In _get_EJBHome the characters at indices 0 to 5 are _, g, e, t, _, E, so it
                // lands here; the full equals check is still needed because other names can share
                // a sixth character.
                case 'E':
                    if (s.equals("_get_EJBHome"))
                    {
                        return _get_EJBHome(in, reply);
                    }
                    break;
                case 'n':
                    if (s.equals("isIdentical"))
                    {
                        return isIdentical(in, reply);
                    }
                    break;
                // J_copyToEJB and J_copyFromEJB both have y at index 5, so this case separates
                // them with full comparisons.
                case 'y':
                    if (s.equals("J_copyToEJB"))
                    {
                        return J_copyToEJB(in, reply);
                    }
                    else if (s.equals("J_copyFromEJB"))
                    {
                        return J_copyFromEJB(in, reply);
                    }
                    break;
                case 'p':
                    if (s.equals("_get_primaryKey"))
                    {
                        return _get_primaryKey(in, reply);
                    }
                    break;
                case 'e':
                    if (s.equals("remove"))
                    {
                        return remove(in, reply);
                    }
                    break;
                case 'h':
                    if (s.equals("_get_handle"))
                    {
                        return _get_handle(in, reply);
                    }
                    break;
            }

            // Reached when the sixth character matches no case or the full name differs from every
            // candidate for that character.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged;
            // the application exceptions that handlers declare are written into exception replies
            // and never reach this point.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Anything else, such as a failed cast of the target or a runtime exception from the
            // bean, goes back to the client wrapped as UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Refreshes the cached orb whenever the delegate changes: a non-null delegate supplies it
     * through _orb, and a null one clears it so deactivate will not disconnect twice.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate newDelegate)
    {
        super._set_delegate(newDelegate);
        if (newDelegate != null)
        {
            orb = _orb();
        }
        else
        {
            orb = null;
        }
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(InputStream _in,
            org.omg.CORBA.portable.ResponseHandler _reply)
            throws Throwable
    {
        // The home is written as a remote reference, so the client receives a reference to it
        // rather than a serialized copy.
        EJSWrapper wrapper = (EJSWrapper)target;
        EJBHome _result = wrapper.getEJBHome();
        org.omg.CORBA.portable.OutputStream _out = _reply.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream remove(InputStream _in,
            org.omg.CORBA.portable.ResponseHandler _reply)
            throws Throwable
    {
        EJSWrapper wrapper = (EJSWrapper)target;
        try
        {
            wrapper.remove();
        }
        catch (javax.ejb.RemoveException __ex)
        {
            // The client matches this repository ID before reading the RemoveException value that
            // follows, so the ID must be written first.
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(__ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
            return _out;
        }
        // A successful remove sends a reply with no body because the operation returns nothing.
        return _reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream _get_handle(InputStream _in,
            org.omg.CORBA.portable.ResponseHandler _reply)
            throws Throwable
    {
        EJSWrapper wrapper = (EJSWrapper)target;
        javax.ejb.Handle _result = wrapper.getHandle();
        org.omg.CORBA.portable.OutputStream _out = _reply.createReply();
        // The handle goes out as an abstract interface, so the stream may send it either as a
        // reference or as a value.
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(InputStream _in,
            org.omg.CORBA.portable.ResponseHandler _reply)
            throws Throwable
    {
        EJSWrapper wrapper = (EJSWrapper)target;
        Object _result = wrapper.getPrimaryKey();
        org.omg.CORBA.portable.OutputStream _out = _reply.createReply();
        // The primary key's type is not fixed here, so it is sent as an any that carries its own
        // type information.
        Util.writeAny(_out, _result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(InputStream _in,
            org.omg.CORBA.portable.ResponseHandler _reply)
            throws Throwable
    {
        EJSWrapper wrapper = (EJSWrapper)target;
        // The argument arrives as an object reference and is narrowed to EJBObject for the
        // identity comparison.
        EJBObject arg1 = (EJBObject)_in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
        boolean _result = wrapper.isIdentical(arg1);
        org.omg.CORBA.portable.OutputStream _out = _reply.createReply();
        _out.write_boolean(_result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream J_copyToEJB(InputStream _in,
            org.omg.CORBA.portable.ResponseHandler _reply)
            throws Throwable
    {
        // The Hashtable argument is read as a value; the target must be the
        // EJSRemoteCMPDistributionArrangement_31773b0b type, otherwise the cast fails and the
        // caller sees UnknownException.
        java.util.Hashtable arg1 = (java.util.Hashtable)_in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = class$("java.util.Hashtable")));
        EJSRemoteCMPDistributionArrangement_31773b0b wrapper = (EJSRemoteCMPDistributionArrangement_31773b0b)target;
        wrapper._copyToEJB(arg1);
        org.omg.CORBA.portable.OutputStream _out = _reply.createReply();
        // Nothing is returned, so the reply carries only the success status.
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(InputStream _in,
            org.omg.CORBA.portable.ResponseHandler _reply)
            throws Throwable
    {
        EJSRemoteCMPDistributionArrangement_31773b0b wrapper = (EJSRemoteCMPDistributionArrangement_31773b0b)target;
        java.util.Hashtable _result = wrapper._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_reply.createReply();
        // The bean's Hashtable is marshalled as a value, so the client receives a copy of its
        // entries.
        _out.write_value(_result, hashtableClass != null ? hashtableClass : (hashtableClass = class$("java.util.Hashtable")));
        return _out;
    }

    // Lazily resolved classes used for value marshalling
    static Class removeExceptionClass = null;

    static Class ejbObjectClass = null;

    static Class hashtableClass = null;

}
