/*
 * Receives IIOP requests for a home object that creates and finds AttributeIntegerValue beans, and
 * sends them on to the EJSRemoteAttributeIntegerValueHome given to setTarget. The ORB passes each
 * operation name to _invoke. _invoke chooses a branch by the name's length and then its exact
 * text, reads the arguments, and calls the target. It then writes the returned bean as an object
 * reference, or writes a declared EJB exception as an exception reply. Before requests arrive,
 * orb(ORB) must connect the tie and setTarget must supply the target.
 */
package com.ibm.commerce.catalog.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteAttributeIntegerValueHome_Tie extends ObjectImpl implements Tie {
    /**
     * Null until setTarget runs. Any request that comes in before then fails with
     * NullPointerException, which the caller receives as UnknownException.
     */
    private EJSRemoteAttributeIntegerValueHome target = null;
    /**
     * Returned by _ids and checked when a caller asks whether this object supports a given
     * interface, so this list has to name every remote type the home exposes.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.catalog.objects.AttributeIntegerValueHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Each static field caches the Class for one type, filled on first use through Class.forName
     * and shared by all instances. A null value means that type has not been needed yet.
     */
    static Class class$java$lang$Long; // cache of reflected class
    static Class class$java$lang$Integer; // cache of reflected class
    static Class class$javax$ejb$CreateException; // cache of reflected class
    static Class class$javax$ejb$EJBMetaData; // cache of reflected class
    static Class class$com$ibm$commerce$catalog$objects$AttributeValueKey; // cache of reflected class
    static Class class$javax$ejb$FinderException; // cache of reflected class
    static Class class$javax$ejb$RemoveException; // cache of reflected class
    static Class class$javax$ejb$Handle; // cache of reflected class

    public void setTarget(Remote t)
    {
        // The cast makes the wrong kind of Remote fail at this point, instead of failing later
        // inside _invoke.
        target = (EJSRemoteAttributeIntegerValueHome)t;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void deactivate()
    {
        // The disconnect goes through _orb(), which needs the delegate, so the delegate can only
        // be cleared after it.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB o)
    {
        // After this call the tie has a delegate, which _orb(), deactivate and request dispatch
        // all need.
        o.connect(this);
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Produces the reply for one operation. Declared EJB exceptions go back as exception replies,
     * and everything else leaves as a CORBA system exception.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            // The cast to the CORBA 2.3 stream is required because read_value and
            // read_abstract_interface are defined only there.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Only the lengths 6, 15, 16 and 24 are handled here, because this home has no
            // findByProduct.
            switch(method.length())
            {
            case 6:
                if(method.equals("create"))
                {
                    Class _arg0_Class = null;
                    // The attribute id is read first and the integer value second, matching the
                    // order of create's parameters. Swapping these reads would misread the stream.
                    _arg0_Class = class$java$lang$Long == null ? (class$java$lang$Long = Class.forName("java.lang.Long")) : class$java$lang$Long;
                    Long cgAttId = (Long)in.read_value(_arg0_Class);
                    Class _arg1_Class = null;
                    _arg1_Class = class$java$lang$Integer == null ? (class$java$lang$Integer = Class.forName("java.lang.Integer")) : class$java$lang$Integer;
                    Integer intValue = (Integer)in.read_value(_arg1_Class);
                    AttributeIntegerValue _ejb_ret_;
                    try
                    {
                        // Only CreateException is answered with an exception reply. Other
                        // exceptions reach the outer catch blocks.
                        _ejb_ret_ = target.create(cgAttId, intValue);
                    }
                    catch(CreateException _ex)
                    {
                        // This repository id is written first so the caller can tell which
                        // exception type the following value holds.
                        String _exName = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_exName);
                        Class _exObj_Class = null;
                        _exObj_Class = class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException")) : class$javax$ejb$CreateException;
                        _out.write_value(_ex, _exObj_Class);
                        return (OutputStream)_out;
                    }
                    OutputStream _out = reply.createReply();
                    // The new bean goes back as a remote reference, so later calls from the caller
                    // reach the server-side bean.
                    Util.writeRemoteObject(_out, _ejb_ret_);
                    return _out;
                }
                break;

            case 15:
                if(method.equals("_get_homeHandle"))
                {
                    javax.ejb.HomeHandle _ejb_ret_ = target.getHomeHandle();
                    OutputStream _out = reply.createReply();
                    // Writes the handle as a reference when it is a remote object, and otherwise
                    // writes it by value.
                    Util.writeAbstractObject(_out, _ejb_ret_);
                    return _out;
                }
                break;

            case 16:
                if(method.equals("_get_EJBMetaData"))
                {
                    EJBMetaData _ejb_ret_ = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // If the metadata object is not Serializable, the cast throws
                    // ClassCastException, which the caller receives as UnknownException.
                    Serializable _out_Obj = (Serializable)_ejb_ret_;
                    Class _ret_Class = null;
                    _ret_Class = class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = Class.forName("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData;
                    _out.write_value(_out_Obj, _ret_Class);
                    return (OutputStream)_out;
                }
                // Has the same length as "_get_EJBMetaData", so case 16 has to compare both names.
                if(method.equals("findByPrimaryKey"))
                {
                    Class _arg_Class = null;
                    _arg_Class = class$com$ibm$commerce$catalog$objects$AttributeValueKey == null ? (class$com$ibm$commerce$catalog$objects$AttributeValueKey = Class.forName("com.ibm.commerce.catalog.objects.AttributeValueKey")) : class$com$ibm$commerce$catalog$objects$AttributeValueKey;
                    // The primary key for this home is an AttributeValueKey, read by value.
                    AttributeValueKey _key = (AttributeValueKey)in.read_value(_arg_Class);
                    AttributeIntegerValue _ejb_ret_;
                    try
                    {
                        _ejb_ret_ = target.findByPrimaryKey(_key);
                    }
                    catch(FinderException _ex)
                    {
                        String _exName = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_exName);
                        Class _exObj_Class = null;
                        _exObj_Class = class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException")) : class$javax$ejb$FinderException;
                        _out.write_value(_ex, _exObj_Class);
                        return (OutputStream)_out;
                    }
                    OutputStream _out = reply.createReply();
                    Util.writeRemoteObject(_out, _ejb_ret_);
                    return _out;
                }
                break;

            case 24:
                // The overloaded remove methods have distinct names that carry their parameter
                // types. Both names are 24 characters long and are separated only by equals.
                if(method.equals("remove__java_lang_Object"))
                {
                    // The key's declared type is Object, so its actual type comes from the any in
                    // the stream.
                    Object key = Util.readAny(in);
                    try
                    {
                        target.remove(key);
                    }
                    catch(RemoveException _ex)
                    {
                        String _exName = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_exName);
                        Class _exObj_Class = null;
                        _exObj_Class = class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException;
                        _out.write_value(_ex, _exObj_Class);
                        return (OutputStream)_out;
                    }
                    OutputStream _out = reply.createReply();
                    return _out;
                }
                if(method.equals("remove__javax_ejb_Handle"))
                {
                    Class _arg_Class = null;
                    _arg_Class = class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = Class.forName("javax.ejb.Handle")) : class$javax$ejb$Handle;
                    // A Handle is read as an abstract interface, so it may arrive either as a
                    // reference or as a value.
                    Handle key = (Handle)in.read_abstract_interface(_arg_Class);
                    try
                    {
                        target.remove(key);
                    }
                    catch(RemoveException _ex)
                    {
                        String _exName = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_exName);
                        Class _exObj_Class = null;
                        _exObj_Class = class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException;
                        _out.write_value(_ex, _exObj_Class);
                        return (OutputStream)_out;
                    }
                    // remove returns void, so a successful removal sends an empty normal reply.
                    OutputStream _out = reply.createReply();
                    return _out;
                }
                break;
            }
            // Reached for an unknown name. BAD_OPERATION is a SystemException, so the next catch
            // passes it on unchanged.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            throw ex;
        }
        catch(Throwable ex)
        {
            // Wraps failures that are not CORBA exceptions, such as a failed cast or class lookup,
            // so the caller still receives a CORBA system exception.
            throw new UnknownException(ex);
        }
    }

}
