/*
 * Serves remote IIOP requests for an order adjustment home: it unmarshals each request's
 * arguments, calls the matching method on the target object, and marshals either the result or a
 * declared exception into the reply. _invoke is the single entry point. It picks a private handler
 * by operation name, and each handler reads its arguments in order, casts target to
 * EJSRemoteCMPOrderAdjustmentHome_fb8f68b7 and calls it. setTarget must supply the target before
 * requests arrive. The ORB link is made through orb(ORB) and removed by deactivate, and the orb
 * field follows whether a delegate is attached. Class objects used for value marshalling are
 * loaded on first use and cached in static fields shared by all instances.
 */
package com.ibm.commerce.order.objects;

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

public class _EJSRemoteCMPOrderAdjustmentHome_Tie extends ObjectImpl implements Tie
{

   /**
    * Receives every forwarded call; it is null until setTarget runs, and a request handled before
    * then fails inside its handler and reaches the client as an UnknownException.
    */
   private EJSRemoteCMPOrderAdjustmentHome target = null;
    /**
     * Assigned from _orb() whenever a delegate is attached and cleared when it is removed;
     * deactivate reads a non-null value as meaning the servant is connected.
     */
    private ORB orb = null;

    /**
     * Repository IDs this servant presents, returned by _ids; the first entry names the primary
     * remote interface and the rest name the interfaces it also answers to.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.order.objects.OrderAdjustmentHome:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",        
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for each request, where s is the operation name; the returned
     * stream is the reply, either normal or exception, built by the chosen handler.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler) throws SystemException
    {
        try
        {
            // The handlers need the CORBA 2.3 stream for read_value and read_abstract_interface,
            // so a plain CORBA InputStream would fail this cast and be reported as
            // UnknownException.
            InputStream in = (InputStream) inputstream;
            // Switching on the name length first leaves at most two string comparisons; for
            // example "findByPrimaryKey" and "_get_EJBMetaData" both have length 16 and share one
            // case.
            switch(s.length())
            {
            case 11: // '\013'
                if(s.equals("findByOrder"))
                    return findByOrder(in, responsehandler);
                break;

            case 15: // '\017'
                if(s.equals("_get_homeHandle"))
                    return _get_homeHandle(in, responsehandler);
                break;

            case 16: // '\020'
                if(s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, responsehandler);
                if(s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, responsehandler);
                break;

            case 19: // '\023'
                if(s.equals("findByOrderAndUsage"))
                    return findByOrderAndUsage(in, responsehandler);
                break;

            case 20: // '\024'
                if(s.equals("findByOrderForUpdate"))
                    return findByOrderForUpdate(in, responsehandler);
                break;

            case 22: // '\026'
                if(s.equals("create__java_lang_Long"))
                    return create__java_lang_Long(in, responsehandler);
                break;

            case 24: // '\030'
                if(s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, responsehandler);
                if(s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, responsehandler);
                break;

            case 28: // '\034'
                if(s.equals("findByOrderAndUsageForUpdate"))
                    return findByOrderAndUsageForUpdate(in, responsehandler);
                break;

            // The five-argument create name is 101 characters: "create" (6), "__java_lang_Long"
            // (16), "__java_math_BigDecimal" (22) and three "__java_lang_Integer" parts (19 each).
            case 101: // 'e'
                if(s.equals("create__java_lang_Long__java_math_BigDecimal__java_lang_Integer__java_lang_Integer__java_lang_Integer"))
                    return create__java_lang_Long__java_math_BigDecimal__java_lang_Integer__java_lang_Integer__java_lang_Integer(in, responsehandler);
                break;
            }
            // Reached by any name that has no case for its length, or that has a matching length
            // but differs in spelling.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // BAD_OPERATION and other CORBA system exceptions pass through unchanged, so the
            // client sees the real system error rather than a wrapped one.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Anything else is wrapped, for example a runtime exception from the target, a failed
            // cast of target, or a NoClassDefFoundError from loadClass.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Keeps the orb field in step with the delegate, so a null delegate also clears orb and makes
     * a later deactivate a no-op.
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
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so handlers
     * need not declare it; inside _invoke it becomes an UnknownException.
     */
    static Class loadClass(String s)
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
     * Returns the home's EJB metadata as a value type. The cast to Serializable throws if the
     * metadata object does not implement it, which again surfaces as UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler responsehandler) throws Throwable
    {
        EJBMetaData returnValue = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentHome_fb8f68b7)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        _out.write_value((Serializable) returnValue, ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        return _out;
    }

    /**
     * Writes the home handle through Util.writeAbstractObject, which picks a reference or value
     * encoding based on what the object actually is.
     */
    private OutputStream _get_homeHandle(InputStream input, ResponseHandler responsehandler) throws Throwable
    {
        HomeHandle returnValue = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentHome_fb8f68b7)target).getHomeHandle();
        OutputStream _out = responsehandler.createReply();
        Util.writeAbstractObject(_out, returnValue);
        return _out;
    }

    /**
     * Handles create with a single Long key and returns a remote reference to the new order
     * adjustment.
     */
    private OutputStream create__java_lang_Long(InputStream input, ResponseHandler responsehandler) throws Throwable
    {
        // The key is read as a Long value type, and null is a legal value on the wire. The cached
        // class is loaded on the first call only.
        java.lang.Long _local_orderadjustmentkey = (Long) input.read_value(longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
        OrderAdjustment orderadjustment = null;
        try {
          orderadjustment = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentHome_fb8f68b7)target).create(_local_orderadjustmentkey);
        }
        catch(NamingException namingexception)
        {
            // Each declared exception produces an exception reply whose repository id string is
            // written first, then the exception itself as a value. The client reads the id to
            // choose the exception type, so this order must not change.
            String id="IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) namingexception, namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
            return _out;            
        }
        catch(CreateException createexception)
        {
            String id="IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) createexception, createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
            return _out;            
        }
        catch(FinderException finderexception)
        {
            String id="IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) finderexception, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;            
        }
        // On success the created bean is written as a remote object reference, so the client
        // receives a stub for it, not a copy of its state.
        OutputStream _out = responsehandler.createReply();
        Util.writeRemoteObject(_out, orderadjustment);
        return _out;
    }

    /**
     * Handles the five-argument create. The arguments must be read in exactly the order the client
     * wrote them: key, amount, type, usage, calculation code.
     */
    private OutputStream create__java_lang_Long__java_math_BigDecimal__java_lang_Integer__java_lang_Integer__java_lang_Integer(InputStream input, ResponseHandler responsehandler) throws Throwable
    {
        java.lang.Long _local_orderadjustmentkey = (Long) input.read_value(longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
        java.math.BigDecimal _local_adjustmentamount = (BigDecimal) input.read_value(bigDecimalClass == null ? (bigDecimalClass = loadClass("java.math.BigDecimal")) : bigDecimalClass);
        java.lang.Integer _local_adjustmenttype = (Integer) input.read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
        // integerClass was already loaded and cached by the previous line, so this read and the
        // next one reuse it without another lookup.
        java.lang.Integer _local_adjustmentusage = (Integer) input.read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
        java.lang.Integer _local_calculationcode = (Integer) input.read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
        OrderAdjustment orderadjustment = null;
        try {
          // The same three checked exceptions as in the single-key create are mapped to exception
          // replies. Any other exception propagates to _invoke.
          orderadjustment = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentHome_fb8f68b7)target).create(_local_orderadjustmentkey, _local_adjustmentamount, _local_adjustmenttype, _local_adjustmentusage, _local_calculationcode);
        }
        catch(NamingException namingexception)
        {
            String id="IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) namingexception, namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
            return _out;            
        }
        catch(CreateException createexception)
        {
            String id="IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) createexception, createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
            return _out;            
        }
        catch(FinderException finderexception)
        {
            String id="IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) finderexception, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;            
        }
        OutputStream _out = responsehandler.createReply();
        Util.writeRemoteObject(_out, orderadjustment);
        return _out;
    }

    /**
     * Detaches the servant from its ORB. Clearing the delegate runs _set_delegate, which nulls
     * orb, so calling this again does nothing.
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
     * Finds all adjustments for one order id. The Enumeration returned by the target is sent as a
     * single value, so it must be Serializable or the cast fails.
     */
    private OutputStream findByOrder(InputStream input, ResponseHandler responsehandler) throws Throwable
    {
        java.lang.Long _local_orderid = (Long)input.read_value(longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
        Enumeration _get_result = null;
        try {
        	// FinderException is the only checked exception mapped here; any other failure reaches
        	// the client as UnknownException through _invoke.
        	_get_result = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentHome_fb8f68b7)target).findByOrder(_local_orderid);
        }
        catch(FinderException finderexception)
        {
            String id="IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) finderexception, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;            
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        _out.write_value((Serializable) _get_result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
        return _out;
    }

    /**
     * Same as findByOrder, with an Integer usage read after the order id; the client must send the
     * arguments in that order.
     */
    private OutputStream findByOrderAndUsage(InputStream input, ResponseHandler responsehandler) throws Throwable
    {
        java.lang.Long _local_orderid = (Long) input.read_value(longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
        java.lang.Integer _local_adjustmentusage = (Integer)input.read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
        Enumeration _get_result = null;
        try {
        	_get_result = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentHome_fb8f68b7)target).findByOrderAndUsage(_local_orderid, _local_adjustmentusage);
        }
        catch(FinderException finderexception)
        {
            String id="IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) finderexception, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;            
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        _out.write_value((Serializable) _get_result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
        return _out;
    }

    /**
     * Reads the same two arguments as findByOrderAndUsage in the same order and calls the target's
     * ForUpdate variant; the reply format is identical.
     */
    private OutputStream findByOrderAndUsageForUpdate(InputStream input, ResponseHandler responsehandler) throws Throwable
    {
        java.lang.Long _local_orderid = (Long) input.read_value(longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
        java.lang.Integer _local_adjustmentusage = (Integer) input.read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
        Enumeration _get_result = null;
        try {
        	_get_result = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentHome_fb8f68b7)target).findByOrderAndUsageForUpdate(_local_orderid, _local_adjustmentusage);
        }
        catch(FinderException finderexception)
        {
            String id="IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) finderexception, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;            
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        _out.write_value((Serializable) _get_result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
        return _out;
    }

    /**
     * Reads one Long order id like findByOrder and calls the target's ForUpdate variant; the reply
     * and exception handling match findByOrder.
     */
    private OutputStream findByOrderForUpdate(InputStream input, ResponseHandler responsehandler) throws Throwable
    {
        java.lang.Long _local_orderid = (Long) input.read_value(longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
        Enumeration _get_result = null;
        try {
        	_get_result = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentHome_fb8f68b7)target).findByOrderForUpdate(_local_orderid);
        }
        catch(FinderException finderexception)
        {
            String id="IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) finderexception, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;            
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        _out.write_value((Serializable) _get_result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
        return _out;
    }

    /**
     * Looks up one adjustment by its key. The key is read as an OrderAdjustmentKey value type, and
     * the result is written as a remote reference, like in create.
     */
    private OutputStream findByPrimaryKey(InputStream input, ResponseHandler responsehandler) throws Throwable
    {
        // The key class is loaded by name from this package and cached in orderAdjustmentKeyClass
        // after the first lookup.
        OrderAdjustmentKey _local_orderadjustmentkey = (OrderAdjustmentKey) input.read_value(orderAdjustmentKeyClass == null ? (orderAdjustmentKeyClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentKey")) : orderAdjustmentKeyClass);
        OrderAdjustment orderadjustment = null;
        try {
        	orderadjustment = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentHome_fb8f68b7)target).findByPrimaryKey(_local_orderadjustmentkey);
        }
        catch(FinderException finderexception)
        {
            String id="IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) finderexception, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;            
        }
        OutputStream _out = responsehandler.createReply();
        Util.writeRemoteObject(_out, orderadjustment);
        return _out;
    }

    /**
     * Returns the object set by setTarget, or null if none has been set.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Asks the inherited ObjectImpl for its ORB; with no delegate attached, ObjectImpl throws
     * BAD_OPERATION instead of returning null.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connects this servant to the given ORB. The orb field is not assigned here; it changes only
     * when _set_delegate runs.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * The primary key arrives as a CORBA any through Util.readAny, so the key type is not fixed. A
     * successful remove sends an empty normal reply.
     */
    private OutputStream remove__java_lang_Object(InputStream input, ResponseHandler responsehandler) throws Throwable
    {
        Object _local_primarykey = Util.readAny(input);
        try {
        	((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentHome_fb8f68b7)target).remove(_local_primarykey);
        }
        catch(RemoveException removeexception)
        {
            String id="IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) removeexception, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return _out;            
        }
        return responsehandler.createReply();
    }

    /**
     * The handle is read as an abstract interface, matching how handles are written on the other
     * side as either a reference or a value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream input, ResponseHandler responsehandler) throws Throwable
    {
        // handleClass is loaded and cached on the first call, like the other class fields.
        Handle _local_handle = (Handle)input.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
        try {
        	((com.ibm.commerce.order.objects.EJSRemoteCMPOrderAdjustmentHome_fb8f68b7)target).remove(_local_handle);
        }
        catch(RemoveException removeexception)
        {
            String id="IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) removeexception, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return _out;            
        }
        return responsehandler.createReply();
    }

    /**
     * The cast throws ClassCastException for a Remote of any other type; null is accepted and
     * leaves the tie without a target.
     */
    public void setTarget(Remote target1)
    {
        target = (EJSRemoteCMPOrderAdjustmentHome)target1;
    }

    /**
     * The tie is itself the CORBA object the ORB exports, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Lazily filled class caches shared by every instance. Each is null until a handler first
     * needs it. The assignments are not synchronized, so concurrent first calls may each perform
     * the lookup.
     */
    static Class longClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class bigDecimalClass;
    static Class integerClass;
    static Class enumerationClass;
    static Class orderAdjustmentKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
}
