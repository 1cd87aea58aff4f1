/*
 * Serves remote IIOP requests for a home object that creates and finds Attribute beans, passing
 * each request on to the EJSRemoteAttributeHome set as its target. The ORB calls _invoke with an
 * operation name and an input stream. _invoke first narrows the choice by the name's length and
 * then matches the exact name. It reads the arguments in the order the caller wrote them, calls
 * the matching target method, and writes either a normal reply or an exception reply. setTarget
 * and orb(ORB) must come before any request, because every branch of _invoke uses both the target
 * and the ORB connection.
 */
package com.ibm.commerce.catalog.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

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

public class _EJSRemoteAttributeHome_Tie extends ObjectImpl implements Tie {
    /**
     * Stays null until setTarget is called. Every branch of _invoke dereferences it, so a request
     * that arrives earlier raises a NullPointerException, which the last catch in _invoke sends
     * back as UnknownException.
     */
    private EJSRemoteAttributeHome target = null;
    /**
     * Repository ids that _ids returns, the most derived interface first. The ORB checks a
     * caller's type query against this list, so a remote interface that is left out here would be
     * refused.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.catalog.objects.AttributeHome:0000000000000000",
        "RMI:com.ibm.commerce.catalog.objimpl.AttributeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * These fields are shared by all instances. Each one holds a Class that is looked up by name
     * on first use and then reused, and null means it has not been looked up yet. If Class.forName
     * fails, the Throwable handler in _invoke turns that failure into UnknownException.
     */
    static Class class$java$lang$Long; // cache of reflected class
    static Class class$java$lang$Integer; // cache of reflected class
    static Class class$javax$ejb$CreateException; // cache of reflected class
    static Class class$javax$ejb$EJBMetaData; // cache of reflected class
    static Class class$com$ibm$commerce$catalog$objects$AttributeKey; // cache of reflected class
    static Class class$javax$ejb$FinderException; // cache of reflected class
    static Class class$java$util$Enumeration; // cache of reflected class
    static Class class$javax$ejb$RemoveException; // cache of reflected class
    static Class class$javax$ejb$Handle; // cache of reflected class

    public void setTarget(Remote t)
    {
        // A Remote of any other type fails the cast with ClassCastException and leaves the old
        // target unchanged.
        target = (EJSRemoteAttributeHome)t;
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
        // Disconnect has to come first, because _orb() reads the delegate. If the delegate were
        // cleared first, _orb() would have nothing to read from.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB o)
    {
        // Connecting gives this tie the delegate that _orb(), deactivate and request dispatch rely
        // on.
        o.connect(this);
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Returns the reply stream for one request. Declared application exceptions become exception
     * replies, and any other failure is thrown as a CORBA system exception.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // The length check is only a first filter, and equals still decides the match. For
            // example, "findByProduct" has 13 characters and reaches case 13, while
            // "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters and share case 16.
            switch(method.length())
            {
            case 6:
                if(method.equals("create"))
                {
                    Class _arg0_Class = null;
                    // The arguments are read in declaration order, a Long and then an Integer, and
                    // each read uses the cached Class as the expected value type. Reversing the
                    // two reads would misread the stream.
                    _arg0_Class = class$java$lang$Long == null ? (class$java$lang$Long = Class.forName("java.lang.Long")) : class$java$lang$Long;
                    Long accState = (Long)in.read_value(_arg0_Class);
                    Class _arg1_Class = null;
                    _arg1_Class = class$java$lang$Integer == null ? (class$java$lang$Integer = Class.forName("java.lang.Integer")) : class$java$lang$Integer;
                    Integer attRefNum = (Integer)in.read_value(_arg1_Class);
                    Attribute _ejb_ret_;
                    try
                    {
                        // Only CreateException is turned into an exception reply here. Any other
                        // failure goes to the outer catch blocks.
                        _ejb_ret_ = target.create(accState, attRefNum);
                    }
                    catch(CreateException _ex)
                    {
                        // The exception reply starts with this repository id string, which the
                        // caller uses to pick the exception type, and the exception value follows
                        // it.
                        String _exName = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_exName);
                        Class _exObj_Class = null;
                        _exObj_Class = class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException")) : class$javax$ejb$CreateException;
                        _out.write_value(_ex, _exObj_Class);
                        return (OutputStream)_out;
                    }
                    OutputStream _out = reply.createReply();
                    // This writes an object reference to the created bean, so the caller receives
                    // a stub instead of a serialized copy.
                    Util.writeRemoteObject(_out, _ejb_ret_);
                    return _out;
                }
                break;

            case 13:
                if(method.equals("findByProduct"))
                {
                    Class _arg0_Class = null;
                    _arg0_Class = class$java$lang$Long == null ? (class$java$lang$Long = Class.forName("java.lang.Long")) : class$java$lang$Long;
                    Long cgState = (Long)in.read_value(_arg0_Class);
                    Class _arg1_Class = null;
                    _arg1_Class = class$java$lang$Integer == null ? (class$java$lang$Integer = Class.forName("java.lang.Integer")) : class$java$lang$Integer;
                    Integer status = (Integer)in.read_value(_arg1_Class);
                    Enumeration _ejb_ret_;
                    try
                    {
                        _ejb_ret_ = target.findByProduct(cgState, status);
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
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // The returned Enumeration is sent by value. If it is not Serializable, this
                    // cast throws ClassCastException, and the caller receives UnknownException.
                    Serializable _out_Obj = (Serializable)_ejb_ret_;
                    Class _ret_Class = null;
                    _ret_Class = class$java$util$Enumeration == null ? (class$java$util$Enumeration = Class.forName("java.util.Enumeration")) : class$java$util$Enumeration;
                    _out.write_value(_out_Obj, _ret_Class);
                    return (OutputStream)_out;
                }
                break;

            case 15:
                if(method.equals("_get_homeHandle"))
                {
                    // "_get_homeHandle" is the accessor name that the caller uses for
                    // getHomeHandle. No checked exception is handled in this branch.
                    javax.ejb.HomeHandle _ejb_ret_ = target.getHomeHandle();
                    OutputStream _out = reply.createReply();
                    // Writes a reference if the handle is a remote object, and otherwise writes it
                    // as a value.
                    Util.writeAbstractObject(_out, _ejb_ret_);
                    return _out;
                }
                break;

            case 16:
                if(method.equals("_get_EJBMetaData"))
                {
                    EJBMetaData _ejb_ret_ = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    Serializable _out_Obj = (Serializable)_ejb_ret_;
                    Class _ret_Class = null;
                    _ret_Class = class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = Class.forName("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData;
                    _out.write_value(_out_Obj, _ret_Class);
                    return (OutputStream)_out;
                }
                // This name has the same length as "_get_EJBMetaData", so both names are tested
                // inside case 16.
                if(method.equals("findByPrimaryKey"))
                {
                    Class _arg_Class = null;
                    _arg_Class = class$com$ibm$commerce$catalog$objects$AttributeKey == null ? (class$com$ibm$commerce$catalog$objects$AttributeKey = Class.forName("com.ibm.commerce.catalog.objects.AttributeKey")) : class$com$ibm$commerce$catalog$objects$AttributeKey;
                    AttributeKey _key = (AttributeKey)in.read_value(_arg_Class);
                    Attribute _ejb_ret_;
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
                // The two remove overloads are told apart by mangled names that carry their
                // parameter types, and both names are 24 characters long.
                if(method.equals("remove__java_lang_Object"))
                {
                    // The key is declared as Object, so its runtime type is read from the stream
                    // as an any.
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
                    // remove returns nothing, so success is an empty normal reply.
                    OutputStream _out = reply.createReply();
                    return _out;
                }
                if(method.equals("remove__javax_ejb_Handle"))
                {
                    Class _arg_Class = null;
                    _arg_Class = class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = Class.forName("javax.ejb.Handle")) : class$javax$ejb$Handle;
                    // Handle is read as an abstract interface, which may arrive either as an
                    // object reference or as a value.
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
                    OutputStream _out = reply.createReply();
                    return _out;
                }
                break;
            }
            // Reached when no case matches, or when the length matches but the name does not, as
            // with a 6-character name other than "create". BAD_OPERATION is a SystemException, so
            // the next catch rethrows it unchanged.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any non-CORBA failure, including casts and class lookups, is wrapped so the caller
            // receives a CORBA system exception.
            throw new UnknownException(ex);
        }
    }

}
