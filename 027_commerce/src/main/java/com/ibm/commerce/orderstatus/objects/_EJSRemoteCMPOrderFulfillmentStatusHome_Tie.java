/*
 * Serves one entity home over RMI-IIOP: an incoming request is routed by its operation name to a
 * private handler, which reads the arguments from the request stream, calls the matching method on
 * the target home and writes the result or a declared exception to a reply stream. `_invoke` is
 * the single entry point, and every handler returns the stream it filled. The target is supplied
 * through `setTarget` and is shared by all handlers. The ORB link goes through the delegate:
 * `_set_delegate` caches the ORB, and `deactivate` uses that cached ORB to disconnect.
 */
package com.ibm.commerce.orderstatus.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Hashtable;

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
 * Acts as both the servant object the ORB dispatches to and the tie that forwards to the target,
 * so `thisObject` can return the instance itself.
 */
public class _EJSRemoteCMPOrderFulfillmentStatusHome_Tie extends ObjectImpl implements Tie
{
    
    /**
     * Home that every handler forwards to; each handler casts it to
     * `EJSRemoteCMPOrderFulfillmentStatusHome_540726c5` before calling. It stays null until
     * `setTarget` runs, so a request served earlier raises a NullPointerException, which `_invoke`
     * reports to the caller as UnknownException.
     */
    private EJSRemoteCMPOrderFulfillmentStatusHome target = null;
    /**
     * Mirrors the delegate's ORB: `_set_delegate` sets it when a delegate is attached and clears
     * it when the delegate is removed, and `deactivate` acts only while it is non-null.
     */
    private ORB orb = null;
    /**
     * Repository ids this object reports through `_ids`, so a client can narrow a reference to any
     * of these interfaces; the first entry is the home interface itself.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusHome:0000000000000000", 
        "RMI:com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Cache of a Class object used as the declared type when reading or writing a value. Each
     * field stays null until first use and is then filled by `class$`. There is no locking, so two
     * threads racing only repeat the lookup.
     */
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Hashtable;
    static Class class$java$lang$Long;
    static Class class$java$lang$String;
    static Class class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentStatusKey;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;

    public _EJSRemoteCMPOrderFulfillmentStatusHome_Tie()
    {
    }

    /**
     * Takes no arguments, so the input stream is not read. The metadata goes out as a value of
     * declared type EJBMetaData, which needs the CORBA 2.3 output stream and the cast to
     * Serializable that `write_value` requires.
     */
    private OutputStream _get_EJBMetaData(InputStream _input, ResponseHandler handler)
        throws Throwable
    {
        EJBMetaData result = ((EJSRemoteCMPOrderFulfillmentStatusHome_540726c5)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _output.write_value((Serializable)result, (class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData));
        return _output;
    }

    /**
     * Writes the home handle with `writeAbstractObject`, which lets the client receive it either
     * as an object reference or as a serialized value, depending on what the handle object is.
     */
    private OutputStream _get_homeHandle(InputStream _input, ResponseHandler handler)
        throws Throwable
    {
        HomeHandle result = ((EJSRemoteCMPOrderFulfillmentStatusHome_540726c5)target).getHomeHandle();
        OutputStream _output = handler.createReply();
        Util.writeAbstractObject(_output, result);
        return _output;
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches on the operation name. Attribute reads arrive as `_get_` plus the attribute name,
     * and overloaded methods arrive with their parameter type appended. For example,
     * `create(Integer)` arrives as `create__java_lang_Integer` and `create(Hashtable)` as
     * `create__java_util_Hashtable`, so both can share the name create. Handlers turn their
     * declared application exceptions into exception replies themselves, so only unexpected
     * failures reach the catch blocks here.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream input, ResponseHandler handler)
        throws SystemException
    {
        try {
            // The CORBA 2.3 input stream type is needed for `read_value` with a class argument and
            // for `read_abstract_interface`, which the handlers use.
            InputStream _input = (InputStream)input;
            // A null operation name makes the string switch throw NullPointerException inside the
            // try, so the caller sees it as UnknownException.
            switch ((opName)) {

                case "_get_homeHandle": 
                    return _get_homeHandle(_input, handler);
                   

                case "remove__javax_ejb_Handle":
                    return remove__javax_ejb_Handle(_input, handler);
                    

                case "remove__java_lang_Object":
                    return remove__java_lang_Object(_input, handler);
                    

                case "_get_EJBMetaData":
                    return _get_EJBMetaData(_input, handler);
                    

                case "create__java_lang_Integer":
                    return create__java_lang_Integer(_input, handler);
                    

                case "create__java_util_Hashtable":
                    return create__java_util_Hashtable(_input, handler);
                    

                case "findByMaxVersion":
                    return findByMaxVersion(_input, handler);
                    

                case "findByMerchantOrderNumber":
                    return findByMerchantOrderNumber(_input, handler);
                    

                case "findByMerchantOrderNumberForUpdate":
                    return findByMerchantOrderNumberForUpdate(_input, handler);
                    

                case "findByOrderId":
                    return findByOrderId(_input, handler);
                    

                case "findByOrderIdForUpdate":
                    return findByOrderIdForUpdate(_input, handler);
                    

                case "findByPrimaryKey":
                    return findByPrimaryKey(_input, handler);
 
            }
        }
        catch (SystemException ex) {
            // CORBA system exceptions are already in a form the ORB can marshal, so they pass
            // through unchanged.
            throw ex;
        }
        catch (Throwable ex) {
            // Any other failure, such as an unchecked exception from the target, a
            // ClassCastException on an argument or a NoClassDefFoundError from `class$`, is
            // wrapped so that the ORB can send it as a system exception.
            throw new UnknownException(ex);
        }
        // Reached only when no case matched, and it sits outside the try so it is not rewrapped as
        // UnknownException.
        throw new BAD_OPERATION();
    }

    /**
     * Keeps the cached ORB in step with the delegate. Passing null, as `deactivate` does, also
     * clears the cached ORB, so a second `deactivate` call does nothing.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Loads a class by name for the Class caches above. A missing class becomes a
     * NoClassDefFoundError, which is unchecked, so callers need no throws clause for it.
     */
    static Class class$(String className)
    {
        Class loaded;
        try {
            loaded = Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return loaded;
    }

    /**
     * Reads a single Integer value argument and calls `create` on the target. On success the new
     * entity is written as a remote reference. If `create` throws, a declared exception becomes an
     * exception reply: the exception's repository id string is written first, then the exception
     * as a value, so the client can read the id and pick the class before reading the body.
     * NamingException, CreateException and FinderException are handled this way; anything else
     * propagates to `_invoke`.
     */
    private OutputStream create__java_lang_Integer(InputStream _input, ResponseHandler handler)
        throws Throwable
    {
        Object id = _input.read_value((class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("java.lang.Integer")) : class$java$lang$Integer));
        OrderFulfillmentStatus result;
        try {
            result = ((EJSRemoteCMPOrderFulfillmentStatusHome_540726c5)target).create((Integer)id);
        }
        catch (NamingException ex) {
            String _exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _output.write_string(_exName);
            _output.write_value(ex, (class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
            return _output;
        }
        catch (CreateException ex) {
            String _exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _output.write_string(_exName);
            _output.write_value(ex, (class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
            return _output;
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _output.write_string(_exName);
            _output.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            return _output;
        }
        // Reached only when `create` returned normally; `writeRemoteObject` sends a reference to
        // the result rather than a copy.
        OutputStream _output = handler.createReply();
        Util.writeRemoteObject(_output, result);
        return _output;
    }

    /**
     * Same flow as the Integer variant, but the single argument is read as a Hashtable value and
     * the Hashtable overload of `create` is called. The three declared exceptions get the same
     * id-then-value exception replies.
     */
    private OutputStream create__java_util_Hashtable(InputStream _input, ResponseHandler handler)
        throws Throwable
    {
        Object hashtable = _input.read_value((class$java$util$Hashtable == null ? (class$java$util$Hashtable = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("java.util.Hashtable")) : class$java$util$Hashtable));
        OrderFulfillmentStatus result;
        try {
            result = ((EJSRemoteCMPOrderFulfillmentStatusHome_540726c5)target).create((Hashtable)hashtable);
        }
        catch (NamingException ex) {
            String _exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _output.write_string(_exName);
            _output.write_value(ex, (class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
            return _output;
        }
        catch (CreateException ex) {
            String _exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _output.write_string(_exName);
            _output.write_value(ex, (class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
            return _output;
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _output.write_string(_exName);
            _output.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            return _output;
        }
        OutputStream _output = handler.createReply();
        Util.writeRemoteObject(_output, result);
        return _output;
    }

    /**
     * Disconnects from the cached ORB so it stops routing requests here, then drops the delegate,
     * which clears the cached ORB through `_set_delegate`.
     */
    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads two Long values, first the begin version and then the status, in the order the client
     * wrote them. Swapping the two reads would pass each value into the other parameter without
     * any error. Only FinderException is turned into an exception reply here.
     */
    private OutputStream findByMaxVersion(InputStream _input, ResponseHandler handler)
        throws Throwable
    {
        Object beginVersion = _input.read_value((class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("java.lang.Long")) : class$java$lang$Long));
        Object status = _input.read_value((class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("java.lang.Long")) : class$java$lang$Long));
        OrderFulfillmentStatus result;
        try {
            result = ((EJSRemoteCMPOrderFulfillmentStatusHome_540726c5)target).findByMaxVersion((Long)beginVersion, (Long)status);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _output.write_string(_exName);
            _output.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            return _output;
        }
        OutputStream _output = handler.createReply();
        Util.writeRemoteObject(_output, result);
        return _output;
    }

    /**
     * Reads the merchant order number as a String value and returns the entity the target finds as
     * a remote reference. A FinderException becomes an exception reply.
     */
    private OutputStream findByMerchantOrderNumber(InputStream _input, ResponseHandler handler)
        throws Throwable
    {
        Object merchantOrderNumber = _input.read_value((class$java$lang$String == null ? (class$java$lang$String = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("java.lang.String")) : class$java$lang$String));
        OrderFulfillmentStatus result;
        try {
            result = ((EJSRemoteCMPOrderFulfillmentStatusHome_540726c5)target).findByMerchantOrderNumber((String)merchantOrderNumber);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _output.write_string(_exName);
            _output.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            return _output;
        }
        OutputStream _output = handler.createReply();
        Util.writeRemoteObject(_output, result);
        return _output;
    }

    /**
     * Same flow as `findByMerchantOrderNumber`, but it calls the target's `ForUpdate` finder, so
     * the two are told apart only by operation name.
     */
    private OutputStream findByMerchantOrderNumberForUpdate(InputStream _input, ResponseHandler handler)
        throws Throwable
    {
        Object merchantOrderNumber = _input.read_value((class$java$lang$String == null ? (class$java$lang$String = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("java.lang.String")) : class$java$lang$String));
        OrderFulfillmentStatus result;
        try {
            result = ((EJSRemoteCMPOrderFulfillmentStatusHome_540726c5)target).findByMerchantOrderNumberForUpdate((String)merchantOrderNumber);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _output.write_string(_exName);
            _output.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            return _output;
        }
        OutputStream _output = handler.createReply();
        Util.writeRemoteObject(_output, result);
        return _output;
    }

    /**
     * Reads the order id as a Long value, finds the entity through the target and returns it as a
     * remote reference; a FinderException becomes an exception reply.
     */
    private OutputStream findByOrderId(InputStream _input, ResponseHandler handler)
        throws Throwable
    {
        Object orderId = _input.read_value((class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("java.lang.Long")) : class$java$lang$Long));
        OrderFulfillmentStatus result;
        try {
            result = ((EJSRemoteCMPOrderFulfillmentStatusHome_540726c5)target).findByOrderId((Long)orderId);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _output.write_string(_exName);
            _output.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            return _output;
        }
        OutputStream _output = handler.createReply();
        Util.writeRemoteObject(_output, result);
        return _output;
    }

    /**
     * Same flow as `findByOrderId`, but it calls the `ForUpdate` finder on the target.
     */
    private OutputStream findByOrderIdForUpdate(InputStream _input, ResponseHandler handler)
        throws Throwable
    {
        Object orderId = _input.read_value((class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("java.lang.Long")) : class$java$lang$Long));
        OrderFulfillmentStatus result;
        try {
            result = ((EJSRemoteCMPOrderFulfillmentStatusHome_540726c5)target).findByOrderIdForUpdate((Long)orderId);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _output.write_string(_exName);
            _output.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            return _output;
        }
        OutputStream _output = handler.createReply();
        Util.writeRemoteObject(_output, result);
        return _output;
    }

    /**
     * Reads the primary key as an `OrderFulfillmentStatusKey` value; the key class must be
     * loadable here for `read_value` to rebuild it.
     */
    private OutputStream findByPrimaryKey(InputStream _input, ResponseHandler handler)
        throws Throwable
    {
        Object orderfulfillmentStatusKey = _input.read_value((class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentStatusKey == null ? (class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentStatusKey = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusKey")) : class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentStatusKey));
        OrderFulfillmentStatus result;
        try {
            result = ((EJSRemoteCMPOrderFulfillmentStatusHome_540726c5)target).findByPrimaryKey((OrderFulfillmentStatusKey)orderfulfillmentStatusKey);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _output.write_string(_exName);
            _output.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            return _output;
        }
        OutputStream _output = handler.createReply();
        Util.writeRemoteObject(_output, result);
        return _output;
    }

    /**
     * Returns the home passed to `setTarget`, or null before that.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Asks the delegate for its ORB instead of returning the cached field; without a delegate,
     * `_orb` fails rather than returning null.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this object with the given ORB. The parameter shadows the field, so the cached ORB
     * is updated only through `_set_delegate`.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * The primary key is declared as Object, so it is read as a CORBA any whose runtime type comes
     * from the stream. The method returns nothing, so success is an empty normal reply, and a
     * RemoveException becomes an exception reply.
     */
    private OutputStream remove__java_lang_Object(InputStream _input, ResponseHandler handler)
        throws Throwable
    {
        Object primaryKey = Util.readAny(_input);
        try {
            ((EJSRemoteCMPOrderFulfillmentStatusHome_540726c5)target).remove(primaryKey);
        }
        catch (RemoveException ex) {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _output.write_string(_exName);
            _output.write_value(ex, (class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
            return _output;
        }
        return handler.createReply();
    }

    /**
     * The handle is read as an abstract interface, so it may arrive as an object reference or as a
     * value, matching how handles are written in `_get_homeHandle`. Success is an empty normal
     * reply, and a RemoveException becomes an exception reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _input, ResponseHandler handler)
        throws Throwable
    {
        Object handle = _input.read_abstract_interface((class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("javax.ejb.Handle")) : class$javax$ejb$Handle));
        try {
            ((EJSRemoteCMPOrderFulfillmentStatusHome_540726c5)target).remove((Handle)handle);
        }
        catch (RemoveException ex) {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _output.write_string(_exName);
            _output.write_value(ex, (class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _EJSRemoteCMPOrderFulfillmentStatusHome_Tie.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
            return _output;
        }
        return handler.createReply();
    }

    /**
     * The cast rejects, with a ClassCastException, any Remote that is not an
     * `EJSRemoteCMPOrderFulfillmentStatusHome`, and leaves the current target unchanged.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPOrderFulfillmentStatusHome)target;
    }

    /**
     * Returns this instance because the tie is itself the CORBA object connected to the ORB.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

}
