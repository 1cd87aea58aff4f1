/*
 * Receives CORBA requests for the home of a back-order allocation bean and forwards them to a
 * target wrapper set through setTarget. _invoke narrows the choice of handler by the length of the
 * operation name and then picks one by exact name. Each handler reads its arguments in the order
 * the caller wrote them and calls the target. It returns either a normal reply or an exception
 * reply holding a repository ID and the marshalled exception, and create and findByPrimaryKey send
 * the bean back as a remote reference. The orb field follows the delegate through _set_delegate so
 * deactivate disconnects only once, and classes used for marshalling are resolved on first use and
 * cached in static fields.
 */
package com.ibm.commerce.inventory.objects;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPExpectedInventoryRecordsBackOrderAllocationHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Every handler casts this to
     * EJSRemoteCMPExpectedInventoryRecordsBackOrderAllocationHome_a7abf0fc, so a target of only
     * the declared type makes each request fail with UnknownException; a null target fails with
     * NullPointerException, which is reported the same way.
     */
    private EJSRemoteCMPExpectedInventoryRecordsBackOrderAllocationHome target = null;

    /**
     * Copied from the delegate by _set_delegate and null while no delegate is installed.
     */
    private ORB orb = null;

    /**
     * Repository IDs reported by _ids for the home interfaces this servant answers for.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocationHome:0000000000000000",
            "RMI:com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsBackOrderAllocationHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteCMPExpectedInventoryRecordsBackOrderAllocationHome_Tie()
    {
    }

    /**
     * Looks up a class by name for the static caches, rethrowing a missing class as
     * NoClassDefFoundError.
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
     * Does nothing unless a delegate has set orb; after the disconnect, clearing the delegate also
     * clears orb, so repeated calls skip the disconnect.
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
     * Registering with the ORB makes this servant reachable; orb is cached only when a delegate
     * arrives through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB theOrb)
    {
        theOrb.connect(this);
    }

    /**
     * Fails with ClassCastException for any other Remote type.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteCMPExpectedInventoryRecordsBackOrderAllocationHome)target;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * Each handler fills a reply stream and returns it, and this method hands that stream back to
     * the ORB.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException
    {
        try
        {
            InputStream in = (InputStream)_input;

            // Operations are dispatched on the length of their name
            switch (s.length())
            {
                // findByPrimaryKey and _get_EJBMetaData are both 16 characters long, so length
                // alone cannot choose and each name is compared in full.
                case 16:
                    if (s.equals("findByPrimaryKey"))
                    {
                        return findByPrimaryKey(in, reply);
                    }
                    else if (s.equals("_get_EJBMetaData"))
                    {
                        return _get_EJBMetaData(in, reply);
                    }
                    break;
                // create is the only 6-character operation here; the equals check still rejects
                // any other name of that length.
                case 6:
                    if (s.equals("create"))
                    {
                        return create(in, reply);
                    }
                    break;
                // _get_homeHandle is 5 characters of prefix plus 10 for homeHandle, giving 15.
                case 15:
                    if (s.equals("_get_homeHandle"))
                    {
                        return _get_homeHandle(in, reply);
                    }
                    break;
                // The two remove overloads carry their parameter type in the name and both come to
                // 24 characters, so they are told apart by full comparison.
                case 24:
                    if (s.equals("remove__javax_ejb_Handle"))
                    {
                        return remove__javax_ejb_Handle(in, reply);
                    }
                    else if (s.equals("remove__java_lang_Object"))
                    {
                        return remove__java_lang_Object(in, reply);
                    }
                    break;
            }

            // Reached for lengths with no case and for names whose length matches but whose text
            // does not, for example a 6-character name other than create.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // System exceptions such as BAD_OPERATION propagate unchanged.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other failure, including a cast or runtime error in a handler, is wrapped so
            // that the ORB can return it to the client.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Tracks the delegate: a new one supplies the orb through _orb, and null clears it so
     * deactivate skips the disconnect.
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

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream _in,
            org.omg.CORBA.portable.ResponseHandler _reply)
            throws Throwable
    {
        EJSRemoteCMPExpectedInventoryRecordsBackOrderAllocationHome_a7abf0fc wrapper = (EJSRemoteCMPExpectedInventoryRecordsBackOrderAllocationHome_a7abf0fc)target;
        EJBMetaData _result = wrapper.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_reply.createReply();
        // The metadata is cast to Serializable so it can be written as a value; a result that is
        // not Serializable fails the cast and reaches the client as UnknownException.
        _out.write_value((java.io.Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(InputStream _in,
            org.omg.CORBA.portable.ResponseHandler _reply)
            throws Throwable
    {
        // The key is read as a value before the target is used, with its class cached in keyClass
        // after the first request.
        ExpectedInventoryRecordsBackOrderAllocationKey arg1 = (ExpectedInventoryRecordsBackOrderAllocationKey)_in.read_value(keyClass != null ? keyClass : (keyClass = class$("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocationKey")));
        EJSRemoteCMPExpectedInventoryRecordsBackOrderAllocationHome_a7abf0fc wrapper = (EJSRemoteCMPExpectedInventoryRecordsBackOrderAllocationHome_a7abf0fc)target;
        ExpectedInventoryRecordsBackOrderAllocation _result;
        try
        {
            _result = wrapper.findByPrimaryKey(arg1);
        }
        catch (javax.ejb.FinderException __ex)
        {
            // The repository ID comes before the FinderException value so the client can choose
            // the exception type before unmarshalling it.
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(__ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = _reply.createReply();
        // The found bean is written as a remote reference, so the client receives a reference
        // rather than a copy.
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(InputStream _in,
            org.omg.CORBA.portable.ResponseHandler _reply)
            throws Throwable
    {
        // The primary key arrives as an any because its type is open; the other remove overload
        // reads a Handle instead.
        Object arg1 = Util.readAny(_in);
        EJSRemoteCMPExpectedInventoryRecordsBackOrderAllocationHome_a7abf0fc wrapper = (EJSRemoteCMPExpectedInventoryRecordsBackOrderAllocationHome_a7abf0fc)target;
        try
        {
            wrapper.remove(arg1);
        }
        catch (javax.ejb.RemoveException __ex)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(__ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
            return _out;
        }
        // A removal that raises no exception answers with a reply that has no body.
        return _reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream _in,
            org.omg.CORBA.portable.ResponseHandler _reply)
            throws Throwable
    {
        EJSRemoteCMPExpectedInventoryRecordsBackOrderAllocationHome_a7abf0fc wrapper = (EJSRemoteCMPExpectedInventoryRecordsBackOrderAllocationHome_a7abf0fc)target;
        HomeHandle _result = wrapper.getHomeHandle();
        org.omg.CORBA.portable.OutputStream _out = _reply.createReply();
        // The home handle is written as an abstract interface, so it may travel either as a
        // reference or as a value.
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(InputStream _in,
            org.omg.CORBA.portable.ResponseHandler _reply)
            throws Throwable
    {
        // The handle is read as an abstract interface, matching the way handles are written.
        Handle arg1 = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = class$("javax.ejb.Handle")));
        EJSRemoteCMPExpectedInventoryRecordsBackOrderAllocationHome_a7abf0fc wrapper = (EJSRemoteCMPExpectedInventoryRecordsBackOrderAllocationHome_a7abf0fc)target;
        try
        {
            wrapper.remove(arg1);
        }
        catch (javax.ejb.RemoveException __ex)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(__ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
            return _out;
        }
        return _reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream create(InputStream _in,
            org.omg.CORBA.portable.ResponseHandler _reply)
            throws Throwable
    {
        // Four arguments are read in fixed order, one Integer and then three Longs, and the caller
        // must write them in that same order; all three Long reads share longClass, which is
        // resolved on the first of them.
        Integer arg1 = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
        Long arg2 = (Long)_in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
        Long arg3 = (Long)_in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
        Long arg4 = (Long)_in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
        EJSRemoteCMPExpectedInventoryRecordsBackOrderAllocationHome_a7abf0fc wrapper = (EJSRemoteCMPExpectedInventoryRecordsBackOrderAllocationHome_a7abf0fc)target;
        ExpectedInventoryRecordsBackOrderAllocation _result;
        try
        {
            // Each of the three declared exceptions gets its own repository ID and value class,
            // and none of the three types extends another, so the order of the catch blocks does
            // not change which one runs.
            _result = wrapper.create(arg1, arg2, arg3, arg4);
        }
        catch (javax.naming.NamingException __ex)
        {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(__ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
            return _out;
        }
        catch (javax.ejb.CreateException __ex)
        {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(__ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
            return _out;
        }
        catch (javax.ejb.FinderException __ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(__ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = _reply.createReply();
        // The created bean is returned as a remote reference.
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    // Lazily resolved classes used for value marshalling
    static Class ejbMetaDataClass = null;

    static Class removeExceptionClass = null;

    static Class namingExceptionClass = null;

    static Class createExceptionClass = null;

    static Class finderExceptionClass = null;

    static Class longClass = null;

    static Class integerClass = null;

    static Class handleClass = null;

    /**
     * Used by findByPrimaryKey; like the other caches, it stays null until the first request that
     * needs it.
     */
    static Class keyClass = null;

}
