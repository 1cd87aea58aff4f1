/*
 * Serves CORBA requests for the fulfillment-center home. _invoke selects a handler by operation
 * name, and each handler unmarshals its arguments, calls the matching create, find, remove or
 * metadata method on the target, and marshals either the result or a declared checked exception as
 * a reply. Overloaded Java methods arrive under names with their parameter types appended, such as
 * create__java_lang_Long and remove__javax_ejb_Handle. setTarget must run before requests arrive,
 * and _set_delegate caches the ORB, which deactivate later uses to disconnect.
 */
package com.ibm.commerce.fulfillment.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPFulfillmentCenterHome_0cea8541_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{

    /**
     * Declared as the home wrapper class, so handlers call it without further casts; it is null
     * until setTarget runs, and a request before then fails as UnknownException.
     */
    private com.ibm.commerce.fulfillment.objects.EJSRemoteCMPFulfillmentCenterHome_0cea8541 target = null;
    /**
     * Cached from the delegate and non-null only while connected, which is what deactivate checks.
     */
    private ORB orb = null;
    /**
     * Returned as-is by _ids, so the array is shared by every instance and every caller.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.fulfillment.objects.FulfillmentCenterHome:0000000000000000", "RMI:com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    // Class literals, resolved lazily through class$ on first use
    static Class class$java$lang$Long;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$java$lang$String;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterKey;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;

    /**
     * EJBMetaData is sent by value, so the result is cast to Serializable; a metadata object that
     * is not serializable fails with ClassCastException and reaches the client as
     * UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result, class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.HomeHandle result = target.getHomeHandle();
        OutputStream _out = reply.createReply();
        // The home handle is written as an abstract interface, which lets it travel as either a
        // remote reference or a serializable value.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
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
            // Dispatch first narrows by name length and then compares full names.
            // "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, and the two
            // remove overloads both have 24, so those cases test each name in turn.
            switch(method.length())
            {
            case 16: // '\020'
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, reply);
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, reply);
                break;

            case 42: // '*'
                // 42 characters: create plus the encoded names of its Long and String parameters.
                if(method.equals("create__java_lang_Long__CORBA_WStringValue"))
                    return create__java_lang_Long__CORBA_WStringValue(in, reply);
                break;

            case 15: // '\017'
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, reply);
                break;

            case 24: // '\030'
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, reply);
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, reply);
                break;

            case 22: // '\026'
                if(method.equals("create__java_lang_Long"))
                    return create__java_lang_Long(in, reply);
                break;

            case 21: // '\025'
                if(method.equals("findByMemberIdAndName"))
                    return findByMemberIdAndName(in, reply);
                break;
            }
            // A name of a known length that matches no full name also lands here and is refused
            // with BAD_OPERATION.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            throw ex;
        }
        catch(Throwable ex)
        {
            // Failures not already written as an exception reply, such as an undeclared exception
            // or a failed cast, reach the client wrapped as UnknownException, while CORBA system
            // exceptions are rethrown unchanged.
            throw new UnknownException(ex);
        }
    }

    /**
     * Ties the orb field to the delegate: attaching caches the delegate's ORB, and passing null
     * clears it.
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
     * Turns a missing class into NoClassDefFoundError so that the marshalling expressions need not
     * handle ClassNotFoundException.
     */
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
     * Reads one Long member id and creates a fulfillment center through the target, and the
     * returned FulfillmentCenter goes back to the client.
     */
    private OutputStream create__java_lang_Long(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long memberId = (Long)in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
        com.ibm.commerce.fulfillment.objects.FulfillmentCenter result;
        // The three declared exceptions are unrelated types, so each reaches its own catch
        // regardless of order and is returned with its own repository id.
        try
        {
            result = target.create(memberId);
        }
        catch(NamingException ex)
        {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            // The client reads this repository id first to decide which exception class to
            // unmarshal from the value that follows.
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
            return _ex_out;
        }
        catch(CreateException ex)
        {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
            return _ex_out;
        }
        catch(FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return _ex_out;
        }
        OutputStream _out = reply.createReply();
        // The result is written as a remote reference, so the client gets a stub for the created
        // center rather than a copy.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }

    private OutputStream create__java_lang_Long__CORBA_WStringValue(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Arguments are read in declaration order, memberId then name, because the stream must be
        // consumed in the order the caller wrote it.
        Long memberId = (Long)in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
        String name = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        com.ibm.commerce.fulfillment.objects.FulfillmentCenter result;
        try
        {
            result = target.create(memberId, name);
        }
        catch(CreateException ex)
        {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
            return _ex_out;
        }
        catch(FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return _ex_out;
        }
        catch(NamingException ex)
        {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
            return _ex_out;
        }
        OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Acts only while a delegate is attached; clearing the delegate after disconnecting sets orb
     * back to null, so repeating the call does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads memberId then name, and returns the matching centers as an Enumeration sent by value.
     */
    private OutputStream findByMemberIdAndName(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long memberId = (Long)in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
        String name = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        Enumeration result;
        try
        {
            result = target.findByMemberIdAndName(memberId, name);
        }
        catch(FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return _ex_out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Enumeration is cast to Serializable for value marshalling; an enumeration that is
        // not serializable throws ClassCastException here, after the finder has already run.
        _out.write_value((java.io.Serializable)result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
        return _out;
    }

    /**
     * Reads the key as a FulfillmentCenterKey value and returns the found center as a remote
     * reference; only FinderException is turned into an exception reply.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        FulfillmentCenterKey key = (FulfillmentCenterKey)in.read_value(class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterKey == null ? (class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterKey = class$("com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey")) : class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterKey);
        com.ibm.commerce.fulfillment.objects.FulfillmentCenter result;
        try
        {
            result = target.findByPrimaryKey(key);
        }
        catch(FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return _ex_out;
        }
        OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }

    public Remote getTarget()
    {
        return target;
    }

    /**
     * Returns the ORB of the current delegate rather than the cached field.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * The parameter is not stored here; the orb field is set only when _set_delegate receives a
     * delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The key's static type is Object, so it is read as a CORBA any, matching the writeAny
        // used for primary keys in _EJSRemoteCMPFulfillmentCenterDescription_Tie.
        Object key = javax.rmi.CORBA.Util.readAny(in);
        try
        {
            target.remove(key);
        }
        catch(RemoveException ex)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _ex_out.write_string(_id);
            _ex_out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
            return _ex_out;
        }
        // A successful remove sends an empty normal reply.
        OutputStream _out = reply.createReply();
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // A Handle is read as an abstract interface, so the sender may pass it either as a remote
        // reference or as a serialized value.
        Handle handle = (Handle)in.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
        try
        {
            target.remove(handle);
        }
        catch(RemoveException ex)
        {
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
        // The cast rejects with ClassCastException any Remote that is not the home wrapper class.
        this.target = (com.ibm.commerce.fulfillment.objects.EJSRemoteCMPFulfillmentCenterHome_0cea8541)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
