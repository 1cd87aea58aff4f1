/*
 * Receives remote IIOP requests for the order item tax home and forwards each one to the target
 * home. _invoke picks a private handler by operation name. Each handler reads its arguments from
 * the request stream in the order the caller wrote them and calls the matching method on target.
 * It then writes either the result into a normal reply, or a declared checked exception into an
 * exception reply that begins with its IDL repository id. setTarget must run before any request
 * arrives, because every handler dereferences target. The orb field follows the delegate:
 * _set_delegate fills it and deactivate uses it to disconnect.
 */
package com.ibm.commerce.taxation.objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

/**
 * Acts as a CORBA object, through ObjectImpl, and as the link between the ORB and the target,
 * through Tie.
 */
public class _EJSRemoteCMPOrderItemTaxHome_Tie extends ObjectImpl implements Tie {

    /**
     * Home that receives every dispatched call; null until setTarget, so a request before then
     * raises NullPointerException, which _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPOrderItemTaxHome target = null;
    /**
     * Mirrors the delegate's ORB: set when a delegate is installed, cleared when it is removed;
     * deactivate disconnects only while it is non-null.
     */
    private ORB orb = null;

    /**
     * Repository ids reported by _ids, most-derived interface first; ObjectImpl's type checks such
     * as _is_a compare against this list.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.taxation.objects.OrderItemTaxHome:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.OrderItemTaxHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    public _EJSRemoteCMPOrderItemTaxHome_Tie()
    {
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches on name length first, so each case needs at most two string comparisons:
     * "findByOrderItem" and "_get_homeHandle" are both 15 characters, so case 15 tests both.
     * Attribute reads arrive as "_get_" names. Overloaded methods arrive with names that encode
     * their parameter types, which is why there are two remove and two create entries.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) inputstream;
            switch(s.length()) {
            case 15: // '\017'
                if(s.equals("findByOrderItem")) {
                    return findByOrderItem(in, responsehandler);
                }
                if(s.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, responsehandler);
                }
                break;

            case 16: // '\020'
                if(s.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, responsehandler);
                }
                if(s.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, responsehandler);
                }
                break;

            case 24: // '\030'
                if(s.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, responsehandler);
                }
                if(s.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, responsehandler);
                }
                break;

            case 29: // '\035'
                if(s.equals("findByOrderItemAndTaxCategory")) {
                    return findByOrderItemAndTaxCategory(in, responsehandler);
                }
                break;

            case 61: // '='
                if(s.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
                    return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, responsehandler);
                }
                break;

            case 63: // '?'
                if(s.equals("create__java_lang_Long__java_lang_Integer__java_math_BigDecimal")) {
                    return create__java_lang_Long__java_lang_Integer__java_math_BigDecimal(in, responsehandler);
                }
                break;
            }
            // Reached for any unmatched name, including an unknown name whose length matches a
            // case; BAD_OPERATION is a system exception, so the first catch passes it on
            // unchanged.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Anything else, such as an unchecked exception from target, a ClassCastException, or
            // an unmarshalling failure, is wrapped so that the ORB can send it as a system
            // exception.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Resolves a class by name for the cached Class fields; a missing class becomes
     * NoClassDefFoundError, which _invoke then wraps as UnknownException.
     */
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

    /**
     * Class caches filled on first use by the "field == null ? (field = class$(...)) : field"
     * pattern; without synchronization, concurrent first uses may both call class$, which resolves
     * the same Class either way.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;

    /**
     * Reads Long, Integer, then String. This order must match what the caller wrote, or the values
     * are misread. The created OrderItemTax goes back as a remote reference, not as a copy.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Long l = (Long)inputstream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
        Integer integer = (Integer)inputstream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        String s = (String)inputstream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        OrderItemTax orderitemtax;
        try
        {
            orderitemtax = ((EJSRemoteCMPOrderItemTaxHome_7e5d8fa0)target).create(l, integer, s);
        }
        catch(NamingException namingexception)
        {
            // The repository id is written before the exception value, so the caller can read the
            // id first and know which exception type to rebuild; the three catch blocks differ
            // only in that id and in the exception's class.
            String s1 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s1);
            outputstream1.write_value(namingexception, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
            return outputstream1;
        }
        catch(CreateException createexception)
        {
            String s2 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s2);
            outputstream2.write_value(createexception, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
            return outputstream2;
        }
        catch(FinderException finderexception)
        {
            String s3 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream3 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream3.write_string(s3);
            outputstream3.write_value(finderexception, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return outputstream3;
        }
        // Reached only when create returned normally; writeRemoteObject sends a reference to the
        // new object.
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, orderitemtax);
        return outputstream;
    }

    static Class class$java$math$BigDecimal;

    /**
     * Same flow as the String overload. Only the third argument's type differs, and it selects the
     * BigDecimal create on target.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer__java_math_BigDecimal(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Long l = (Long)inputstream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
        Integer integer = (Integer)inputstream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        BigDecimal bigdecimal = (BigDecimal)inputstream.read_value(class$java$math$BigDecimal == null ? (class$java$math$BigDecimal = class$("java.math.BigDecimal")) : class$java$math$BigDecimal);
        OrderItemTax orderitemtax;
        try
        {
            orderitemtax = ((EJSRemoteCMPOrderItemTaxHome_7e5d8fa0)target).create(l, integer, bigdecimal);
        }
        catch(NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            outputstream1.write_value(namingexception, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
            return outputstream1;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s1);
            outputstream2.write_value(createexception, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
            return outputstream2;
        }
        catch(FinderException finderexception)
        {
            String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream3 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream3.write_string(s2);
            outputstream3.write_value(finderexception, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return outputstream3;
        }
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, orderitemtax);
        return outputstream;
    }

    /**
     * Disconnecting and then clearing the delegate makes _set_delegate reset orb to null, so a
     * second deactivate call does nothing.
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
     * Reads a single Long and returns the finder's Enumeration by value. The cast means the
     * enumeration target returns must be Serializable, or a ClassCastException reaches the caller
     * as UnknownException.
     */
    private OutputStream findByOrderItem(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Long l = (Long)inputstream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
        Enumeration enumeration;
        try
        {
            enumeration = ((EJSRemoteCMPOrderItemTaxHome_7e5d8fa0)target).findByOrderItem(l);
        }
        catch(FinderException finderexception)
        {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            outputstream1.write_value(finderexception, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return outputstream1;
        }
        // Normal reply is built only after the finder returned; a FinderException has already
        // produced the exception reply above.
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value((Serializable)enumeration, class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
        return outputstream;
    }

    static Class class$java$util$Enumeration;

    /**
     * Reads Long then String, in that order. The Enumeration result is sent by value, under the
     * same Serializable requirement as findByOrderItem.
     */
    private OutputStream findByOrderItemAndTaxCategory(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Long l = (Long)inputstream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
        String s = (String)inputstream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        Enumeration enumeration;
        try
        {
            enumeration = ((EJSRemoteCMPOrderItemTaxHome_7e5d8fa0)target).findByOrderItemAndTaxCategory(l, s);
        }
        catch(FinderException finderexception)
        {
            String s1 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s1);
            outputstream1.write_value(finderexception, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return outputstream1;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value((Serializable)enumeration, class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
        return outputstream;
    }

    static Class class$com$ibm$commerce$taxation$objects$OrderItemTaxKey;

    /**
     * The key is read as a value type, so the caller sends a copy of OrderItemTaxKey. The found
     * bean goes back as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        OrderItemTaxKey orderitemtaxkey = (OrderItemTaxKey)inputstream.read_value(class$com$ibm$commerce$taxation$objects$OrderItemTaxKey == null ? (class$com$ibm$commerce$taxation$objects$OrderItemTaxKey = class$("com.ibm.commerce.taxation.objects.OrderItemTaxKey")) : class$com$ibm$commerce$taxation$objects$OrderItemTaxKey);
        OrderItemTax orderitemtax;
        try
        {
            orderitemtax = ((EJSRemoteCMPOrderItemTaxHome_7e5d8fa0)target).findByPrimaryKey(orderitemtaxkey);
        }
        catch(FinderException finderexception)
        {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            outputstream1.write_value(finderexception, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return outputstream1;
        }
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, orderitemtax);
        return outputstream;
    }

    /**
     * Returns whatever setTarget stored; null before the first setTarget call.
     */
    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting gives this object a delegate, and through _set_delegate that fills the orb field
     * that deactivate later relies on.
     */
    public void orb(ORB orb1)
    {
        orb1.connect(this);
    }

    static Class class$javax$ejb$RemoveException;

    /**
     * The key's declared type is Object, so it is read with readAny, which works for whatever type
     * the caller sent. Success sends an empty reply.
     */
    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        java.lang.Object obj = Util.readAny(inputstream);
        try
        {
            ((EJSRemoteCMPOrderItemTaxHome_7e5d8fa0)target).remove(obj);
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

    static Class class$javax$ejb$Handle;

    /**
     * A Handle is read as an abstract interface, so the caller may send either an object reference
     * or a serialized value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Handle handle = (Handle)inputstream.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
        try
        {
            ((EJSRemoteCMPOrderItemTaxHome_7e5d8fa0)target).remove(handle);
        }
        catch(RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            outputstream1.write_value(removeexception, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
            return outputstream1;
        }
        // The call returns nothing, so the normal reply carries no body.
        OutputStream outputstream = responsehandler.createReply();
        return outputstream;
    }

    /**
     * Casts the given Remote; passing any other kind of Remote throws ClassCastException here
     * rather than at dispatch.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteCMPOrderItemTaxHome)remote;
    }

    /**
     * Keeps orb in step with the delegate, so that deactivate always sees the current connection
     * state.
     */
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

    /**
     * Attribute read with no arguments. The metadata is sent by value, so the object target
     * returns must be Serializable.
     */
    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBMetaData ejbmetadata = ((EJSRemoteCMPOrderItemTaxHome_7e5d8fa0)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value((Serializable)ejbmetadata, class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
        return outputstream;
    }

    /**
     * The home handle is written as an abstract object, which lets the caller receive it either by
     * reference or by value.
     */
    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        HomeHandle homehandle = ((EJSRemoteCMPOrderItemTaxHome_7e5d8fa0)target).getHomeHandle();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
    }

    static Class class$javax$ejb$EJBMetaData;
}
