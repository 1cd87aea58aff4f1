/*
 * Serves remote IIOP calls on the OrderItemAdjustment home by turning each incoming operation name
 * into a typed call on the home object held in target. The ORB calls _invoke, which picks a
 * private handler by the operation name. Each handler reads its arguments from the request stream
 * in the order the caller wrote them, calls target, and writes either a normal reply or an
 * exception reply. setTarget must run before any request arrives, and orb(ORB) or _set_delegate
 * links the tie to an ORB so that deactivate can later disconnect it.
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

/**
 * IIOP tie that dispatches remote requests to the deployed home of the CMP OrderItemAdjustment entity bean.
 */
public class _EJSRemoteCMPOrderItemAdjustmentHome_Tie extends ObjectImpl implements Tie {

    /** Home object that incoming requests are delegated to. */
    private EJSRemoteCMPOrderItemAdjustmentHome target = null;
    /** ORB cached from the current delegate. */
    private ORB orb = null;
    /** RMI/IDL type IDs implemented for this EJB home. */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.order.objects.OrderItemAdjustmentHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Class objects used to marshal values, each loaded by loadClass on first use and then reused
     * by every handler. Two threads may both see null and load the same name, and either result is
     * stored.
     */
    static Class longClass = null;
    static Class namingExceptionClass = null;
    static Class createExceptionClass = null;
    static Class finderExceptionClass = null;
    static Class bigDecimalClass = null;
    static Class enumerationClass = null;
    static Class integerClass = null;
    static Class orderItemAdjustmentKeyClass = null;
    /**
     * Filled from the binary array name "[Ljava.lang.Long;" because Class.forName needs that form
     * to resolve a Long[] type.
     */
    static Class longArrayClass = null;
    static Class handleClass = null;
    static Class removeExceptionClass = null;
    static Class ejbMetaDataClass = null;

    /** EJBHome getEJBMetaData */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        // Handles the EJBMetaData attribute read, which takes no arguments, so the input stream is
        // not read.
        EJBMetaData __return = ((EJSRemoteCMPOrderItemAdjustmentHome_c070f077) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The metadata travels as a value type, so it must be Serializable or the cast fails and
        // _invoke reports an UnknownException.
        out.write_value((java.io.Serializable)__return, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("javax.ejb.EJBMetaData"))));
        return out;
    }

    /** EJBHome getHomeHandle */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        // Home handle read, which also takes no arguments.
        HomeHandle __return = ((EJSRemoteCMPOrderItemAdjustmentHome_c070f077) target).getHomeHandle();
        OutputStream out = (OutputStream)handler.createReply();
        // A HomeHandle is an abstract interface in RMI-IIOP, so writeAbstractObject sends it as
        // either a reference or a value, whichever fits the runtime object.
        Util.writeAbstractObject((OutputStream)out, __return);
        return out;
    }

    /**
     * Gives the ORB the repository IDs this servant claims, returning the shared static array
     * itself rather than a copy.
     */
    public String[] _ids() {return _type_ids;}

    /**
     * Central dispatcher called by the ORB for every request, with the operation name and a stream
     * holding the marshalled arguments. It returns the reply stream built by the chosen handler.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws SystemException {
        try {
            // The CORBA 2.3 stream type adds read_value(Class) and read_abstract_interface, which
            // the handlers need to read value types and handles.
            org.omg.CORBA_2_3.portable.InputStream in_copy = (org.omg.CORBA_2_3.portable.InputStream) in;
            // use the method name to delegate the incoming request to the appropriately typed method on the home
            switch (method.length()) {
                // Switching on the name length first narrows each request to at most two string
                // comparisons. For example, "findByOrderId" is 13 characters long, so only that
                // one name is checked.
                case 13: // findByOrderId
                    if(method.equals("findByOrderId"))
                        return findByOrderId(in_copy, handler);
                    break;
                // Two names share length 15: "_get_homeHandle" and "findByOrderItem" both have 15
                // characters, so both are tested in order.
                case 15: // _get_homeHandle / findByOrderItem
                    if(method.equals("_get_homeHandle"))
                        return _get_homeHandle(in_copy, handler);
                    else if(method.equals("findByOrderItem"))
                        return findByOrderItem(in_copy, handler);
                    break;
                // "findByPrimaryKey" and "_get_EJBMetaData" are both 16 characters long; the
                // leading _get_ marks an attribute read, not a method call.
                case 16: // findByPrimaryKey / _get_EJBMetaData
                    if(method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in_copy, handler);
                    else if(method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in_copy, handler);
                    break;
                case 18: // findByOrderItemIds
                    if(method.equals("findByOrderItemIds"))
                        return findByOrderItemIds(in_copy, handler);
                    break;
                case 21: // findByOrderAdjustment
                    if(method.equals("findByOrderAdjustment"))
                        return findByOrderAdjustment(in_copy, handler);
                    break;
                // The overloaded remove methods are told apart by the parameter types in their
                // names. Both names are 24 characters long, so the equals test picks the handler
                // that reads a Handle or the one that reads an any.
                case 24: // remove__javax_ejb_Handle / remove__java_lang_Object
                    if(method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in_copy, handler);
                    else if(method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in_copy, handler);
                    break;
                case 30: // findByOrderAdjustmentForUpdate
                    if(method.equals("findByOrderAdjustmentForUpdate"))
                        return findByOrderAdjustmentForUpdate(in_copy, handler);
                    break;
                case 34: // findByOrderIdAndCalculationUsageId
                    if(method.equals("findByOrderIdAndCalculationUsageId"))
                        return findByOrderIdAndCalculationUsageId(in_copy, handler);
                    break;
                // The create overloads also carry their parameter types in their names. Adding
                // "__java_math_BigDecimal" (22 characters) to the 38-character name gives the
                // 60-character case below.
                case 38: // create__java_lang_Long__java_lang_Long
                    if(method.equals("create__java_lang_Long__java_lang_Long"))
                        return create__java_lang_Long__java_lang_Long(in_copy, handler);
                    break;
                case 60: // create__java_lang_Long__java_lang_Long__java_math_BigDecimal
                    if(method.equals("create__java_lang_Long__java_lang_Long__java_math_BigDecimal"))
                        return create__java_lang_Long__java_lang_Long__java_math_BigDecimal(in_copy, handler);
                    break;
            }
            // Reached when no case matched, or when the length matched but neither name was equal.
            // BAD_OPERATION is a SystemException, so the catch below passes it on unchanged.
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            // CORBA system exceptions go back to the ORB as they are, so the client sees the same
            // standard exception.
            throw ex;
        } catch(Throwable ex) {
            // Any other failure is wrapped so the ORB can report it as a system exception. This
            // covers runtime errors thrown by target, failed casts and NoClassDefFoundError from
            // loadClass.
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate) {
        // The superclass stores the delegate first, so _orb() below can reach the ORB through it.
        super._set_delegate(delegate);
        // when a delegate is set, cache its associated ORB for efficiency
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a class by name for the marshalling caches.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            // The checked ClassNotFoundException becomes an Error with the same message, so the
            // class caches can fill themselves inside expressions that throw no checked exception.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /** EJBHome create(java.lang.Long, java.lang.Long) */
    private OutputStream create__java_lang_Long__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        // Arguments must be read in the order the client wrote them: orderId first, then
        // orderItemId, both as Long value types that may be null.
        Long orderId = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("java.lang.Long"))));
        Long orderItemId = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("java.lang.Long"))));
        OrderItemAdjustment __return = null;
        try {
            // Only these three checked exceptions are turned into exception replies. Any other
            // exception leaves this method and is wrapped by _invoke.
            __return = ((EJSRemoteCMPOrderItemAdjustmentHome_c070f077) target).create (orderId, orderItemId);
        } catch (NamingException e) {
            // The repository ID string is written before the exception value, so the client can
            // find the matching exception type before it reads the value.
            String ids = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(ids);
            out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("javax.naming.NamingException"))));
            return out;
        } catch (CreateException e) {
            String ids = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(ids);
            out.write_value(e, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (FinderException e) {
            String ids = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(ids);
            out.write_value(e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("javax.ejb.FinderException"))));
            return out;
        }
        // The new bean is sent back as a remote reference, not a copy, so the client gets a stub
        // for the entity.
        OutputStream out = (OutputStream)handler.createReply();
        Util.writeRemoteObject((OutputStream)out, __return);
        return out;
    }

    /** EJBHome create(java.lang.Long, java.lang.Long, java.math.BigDecimal) */
    private OutputStream create__java_lang_Long__java_lang_Long__java_math_BigDecimal(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Long orderId = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("java.lang.Long"))));
        Long orderItemId = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("java.lang.Long"))));
        // The third argument, amount, is read last, after the two Longs, to match the wire order
        // of this create overload.
        BigDecimal amount = (java.math.BigDecimal)in.read_value((bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("java.math.BigDecimal"))));
        OrderItemAdjustment __return = null;
        try {
            __return = ((EJSRemoteCMPOrderItemAdjustmentHome_c070f077) target).create (orderId, orderItemId, amount);
        } catch (NamingException e) {
            String ids = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(ids);
            out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("javax.naming.NamingException"))));
            return out;
        } catch (CreateException e) {
            String ids = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(ids);
            out.write_value(e, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (FinderException e) {
            String ids = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(ids);
            out.write_value(e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("javax.ejb.FinderException"))));
            return out;
        }
        // Success reply with the created bean's reference. It is reached only when create returned
        // without any of the exceptions caught above.
        OutputStream out = (OutputStream)handler.createReply();
        Util.writeRemoteObject((OutputStream)out, __return);
        return out;
    }

    /** Disconnects this tie from its ORB and clears the delegate. */
    public void deactivate() {
        // orb is non-null only after a non-null delegate was set, so calling this on a tie that
        // was never connected, or calling it twice, does nothing.
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also sets orb back to null through _set_delegate, which is
            // what makes a second deactivate a no-op.
            _set_delegate(null);
        }
    }

    /** EJBHome findByOrderAdjustment(java.lang.Long value) */
    private OutputStream findByOrderAdjustment(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        // Reads the single Long key used to match adjustments.
        Long value = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("java.lang.Long"))));
        Enumeration __return = null;
        try {
            // Only FinderException gets a typed exception reply here; other failures go up to
            // _invoke.
            __return = ((EJSRemoteCMPOrderItemAdjustmentHome_c070f077) target).findByOrderAdjustment (value);
        } catch (FinderException e) {
            String ids = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(ids);
            out.write_value(e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("javax.ejb.FinderException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The whole Enumeration is marshalled as one value, so the object the finder returns must
        // be Serializable. Otherwise the cast fails and the client sees an UnknownException.
        out.write_value((java.io.Serializable)__return, (enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("java.util.Enumeration"))));
        return out;
    }

    /** EJBHome findByOrderAdjustmentForUpdate(java.lang.Long value) */
    private OutputStream findByOrderAdjustmentForUpdate(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Long value = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("java.lang.Long"))));
        Enumeration __return = null;
        try {
            // Same flow as findByOrderAdjustment; only the home method that is called differs.
            __return = ((EJSRemoteCMPOrderItemAdjustmentHome_c070f077) target).findByOrderAdjustmentForUpdate (value);
        } catch (FinderException e) {
            String ids = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(ids);
            out.write_value(e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("javax.ejb.FinderException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The result is marshalled by value, in the same way as the other finders.
        out.write_value((java.io.Serializable)__return, (enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("java.util.Enumeration"))));
        return out;
    }

    /** EJBHome findByOrderId(java.lang.Long value) */
    private OutputStream findByOrderId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        // A single Long is read and passed unchanged to findByOrderId.
        Long value = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("java.lang.Long"))));
        Enumeration __return = null;
        try {
            __return = ((EJSRemoteCMPOrderItemAdjustmentHome_c070f077) target).findByOrderId (value);
        } catch (FinderException e) {
            String ids = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(ids);
            out.write_value(e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("javax.ejb.FinderException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The result is serialized as an Enumeration value, as in the other collection finders.
        out.write_value((java.io.Serializable)__return, (enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("java.util.Enumeration"))));
        return out;
    }

    /** EJBHome findByOrderIdAndCalculationUsageId(java.lang.Long value, java.lang.Integer value2) */
    private OutputStream findByOrderIdAndCalculationUsageId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Long value = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("java.lang.Long"))));
        // The Integer is the second argument and must be read after the Long, as the client wrote
        // them.
        Integer value2 = (java.lang.Integer)in.read_value((integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("java.lang.Integer"))));
        Enumeration __return = null;
        try {
            // Both values are passed straight through; a null read from the stream reaches the
            // finder as null.
            __return = ((EJSRemoteCMPOrderItemAdjustmentHome_c070f077) target).findByOrderIdAndCalculationUsageId (value, value2);
        } catch (FinderException e) {
            String ids = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(ids);
            out.write_value(e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("javax.ejb.FinderException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The result is sent by value as an Enumeration.
        out.write_value((java.io.Serializable)__return, (enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("java.util.Enumeration"))));
        return out;
    }

    /** EJBHome findByOrderItem(java.lang.Long value) */
    private OutputStream findByOrderItem(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        // Reads the single Long that findByOrderItem is called with.
        Long value = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("java.lang.Long"))));
        Enumeration __return = null;
        try {
            // Any exception other than FinderException leaves this method and is wrapped by
            // _invoke.
            __return = ((EJSRemoteCMPOrderItemAdjustmentHome_c070f077) target).findByOrderItem (value);
        } catch (FinderException e) {
            String ids = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(ids);
            out.write_value(e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("javax.ejb.FinderException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((java.io.Serializable)__return, (enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("java.util.Enumeration"))));
        return out;
    }

    /** EJBHome findByOrderItemIds(java.lang.Long[] value) */
    private OutputStream findByOrderItemIds(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        // Reads the whole Long[] array as one value, so its length and any null elements come from
        // the caller.
        Long[] value = (java.lang.Long[])in.read_value((longArrayClass != null ? longArrayClass : (longArrayClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("[Ljava.lang.Long;"))));
        Enumeration __return = null;
        try {
            // The array is passed as read, with no check for empty or null.
            __return = ((EJSRemoteCMPOrderItemAdjustmentHome_c070f077) target).findByOrderItemIds (value);
        } catch (FinderException e) {
            String ids = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(ids);
            out.write_value(e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("javax.ejb.FinderException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((java.io.Serializable)__return, (enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("java.util.Enumeration"))));
        return out;
    }

    /** EJBHome findByPrimaryKey(com.ibm.commerce.order.objects.OrderItemAdjustmentKey orderItemAdjustmentKey) */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        // The primary key class is a value type and is rebuilt from the stream with its own
        // deserialization.
        OrderItemAdjustmentKey orderItemAdjustmentKey = (com.ibm.commerce.order.objects.OrderItemAdjustmentKey)in.read_value((orderItemAdjustmentKeyClass != null ? orderItemAdjustmentKeyClass : (orderItemAdjustmentKeyClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("com.ibm.commerce.order.objects.OrderItemAdjustmentKey"))));
        OrderItemAdjustment __return = null;
        try {
            // A FinderException from the home becomes a typed exception reply; the client is told
            // of a missing entity through that reply.
            __return = ((EJSRemoteCMPOrderItemAdjustmentHome_c070f077) target).findByPrimaryKey (orderItemAdjustmentKey);
        } catch (FinderException e) {
            String ids = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(ids);
            out.write_value(e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("javax.ejb.FinderException"))));
            return out;
        }
        OutputStream out = (OutputStream)handler.createReply();
        // The single entity found is returned as a remote reference, unlike the collection
        // finders, which serialize an Enumeration.
        Util.writeRemoteObject((OutputStream)out, __return);
        return out;
    }

    /** Returns the home object that requests are delegated to. */
    public Remote getTarget() {
        // Exposes the current target, which is null until setTarget has been called.
        return target;
    }

    public ORB orb() {
        // Reads the ORB through the current delegate, not through the cached orb field.
        return _orb();
    }

    /** Connects this tie to the given ORB. */
    public void orb(ORB orb) {
        // Registers this tie with the given ORB; deactivate later undoes this through the ORB
        // cached by _set_delegate.
        orb.connect(this);
    }

    /** EJBHome remove(java.lang.Object primaryKey) */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        // The primary key arrives as a CORBA any because its declared type is Object, so its
        // runtime type is decided by the sender.
        Object primaryKey = (java.lang.Object)Util.readAny(in);
        try {
            ((EJSRemoteCMPOrderItemAdjustmentHome_c070f077) target).remove (primaryKey);
        } catch (RemoveException e) {
            String ids = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(ids);
            out.write_value(e, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("javax.ejb.RemoveException"))));
            return out;
        }
        // remove returns void, so a success reply carries no body.
        OutputStream out = (OutputStream)handler.createReply();
        return out;
    }

    /** EJBHome remove(javax.ejb.Handle arg0) */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        // A Handle is an abstract interface, so it may arrive as a remote reference or as a
        // serialized value.
        Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("javax.ejb.Handle"))));
        try {
            ((EJSRemoteCMPOrderItemAdjustmentHome_c070f077) target).remove (arg0);
        } catch (RemoveException e) {
            String ids = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(ids);
            out.write_value(e, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPOrderItemAdjustmentHome_Tie.loadClass("javax.ejb.RemoveException"))));
            return out;
        }
        // An empty reply signals that the removal succeeded.
        OutputStream out = (OutputStream)handler.createReply();
        return out;
    }

    /** Sets the home object that requests are delegated to. */
    public void setTarget(java.rmi.Remote ejsObject) {
        // Takes any Remote but casts it to the home type, so a wrong type fails here with
        // ClassCastException rather than on the first request.
        target = (EJSRemoteCMPOrderItemAdjustmentHome) ejsObject;
    }

    public org.omg.CORBA.Object thisObject() {
        // The tie extends ObjectImpl and is itself the CORBA object the ORB exports, so it returns
        // itself.
        return this;
    }

}
