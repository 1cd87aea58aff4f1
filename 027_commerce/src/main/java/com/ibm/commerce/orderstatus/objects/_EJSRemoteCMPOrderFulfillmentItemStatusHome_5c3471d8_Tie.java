/*
 * Receives CORBA requests aimed at the order fulfillment item status home and forwards each one to
 * the target home object installed through setTarget. The ORB calls _invoke with an operation name
 * and a request stream, and _invoke picks a private handler by that name. Each handler reads its
 * arguments from the stream in declared order, calls the matching method on target, and writes
 * either the result into a normal reply or a declared checked exception into an exception reply.
 * The orb field follows the delegate: _set_delegate records the ORB when a delegate is installed
 * and clears it on null, and deactivate relies on that field. setTarget must be called before
 * requests arrive, because every handler dereferences target.
 */
package com.ibm.commerce.orderstatus.objects;

import java.io.Serializable;
import java.util.Enumeration;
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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Server-side tie that adapts incoming IIOP calls to plain Java calls on one home object, acting
 * as the CORBA object the ORB dispatches to while the real work stays in target.
 */
public class _EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

    /**
     * Home object that receives every forwarded call; stays null until setTarget runs, so a
     * request before then fails inside a handler and reaches the client as an UnknownException.
     */
    private EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8 target = null;

    /**
     * ORB this tie is connected to, kept in step by _set_delegate; null means not connected, which
     * makes deactivate a no-op.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids as the interfaces this object reports it supports; the first
     * entry names the home interface itself.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusHome:0000000000000000", "RMI:com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

      /**
       * Class objects resolved on first use by the handlers below and reused afterwards; each
       * stays null until the first request that needs it.
       */
      static Class hashtableClass;
      static Class namingExceptionClass;
      static Class createExceptionClass;
      static Class finderExceptionClass;
      static Class stringClass;
      static Class longClass;
      static Class keyClass;
      static Class enumerationClass;
      static Class handleClass;
      static Class removeExceptionClass;
      static Class ejbMetaDataClass;

    /**
     * The cast throws ClassCastException for any Remote that is not this home type, so a wrong
     * target is rejected at install time rather than on the first request.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8) target;
    }
    
    public java.rmi.Remote getTarget()
    {
        return target;
    }
    
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
    
    /**
     * Disconnects from the ORB only when connected; clearing the delegate afterwards also nulls
     * the orb field via _set_delegate, so a second call does nothing.
     */
    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    public org.omg.CORBA.ORB orb()
    {
        return _orb();                                                                                                                                    
    }
    
    /**
     * Does not assign the field directly: connecting makes the ORB install a delegate through
     * _set_delegate, which then records the ORB in the orb field.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }
    
    /**
     * Overridden so that every change of delegate, including clearing it with null, keeps the orb
     * field consistent with the current connection.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            this.orb = _orb();
        else
            this.orb = null;
    }
    
    /**
     * Dispatches a request by its operation name; the stream is cast to the CORBA 2.3 type because
     * the handlers need read_value and read_abstract_interface for value-typed and abstract
     * arguments.
     */
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream)_in;
            // Switches on name length first so that only names of that length are compared; for
            // example "create" has length 6 and is the only name checked in that case.
            switch(methodName.length()){					
                case 6: 
                    if(methodName.equals("create"))
                        return create(in, reply);
                    break;
                // Three operations share length 16, so each is tested in turn and the first exact
                // match wins.
                case 16:
                    if(methodName.equals("findByMaxVersion"))
                        return findByMaxVersion(in, reply);
                    if(methodName.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);                    
                    if(methodName.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    break;
                case 31:
                    if(methodName.equals("findByOrderIdAndItemIdForUpdate"))
                        return findByOrderIdAndItemIdForUpdate(in, reply);
                    break;
                case 22:
                    if(methodName.equals("findByOrderIdAndItemId"))
                        return findByOrderIdAndItemId(in, reply);
                    if(methodName.equals("findByOrderIdForUpdate"))
                        return findByOrderIdForUpdate(in, reply);
                    break;
                case 32:
                    if(methodName.equals("findByMerchantOrderAndItemNumber"))
                        return findByMerchantOrderAndItemNumber(in, reply);
                    break;
                case 41:
                    if(methodName.equals("findByMerchantOrderAndItemNumberForUpdate"))
                        return findByMerchantOrderAndItemNumberForUpdate(in, reply);
                    break;
                case 24:
                    if(methodName.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    if(methodName.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    break;
                case 15:
                    if(methodName.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;
            }
            // Reached when the name is unknown or its length matches but no name does;
            // BAD_OPERATION tells the client the operation does not exist.
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, go back to the client
            // unchanged.
            throw ex;
        } catch(Throwable ex) {
            // Any other Throwable, such as a runtime exception from target, an undeclared checked
            // exception or a NoClassDefFoundError from createClass, is wrapped so the ORB can
            // still send a system exception reply.
            throw new UnknownException(ex);
        }
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so callers need no checked
     * handling; _invoke then wraps it in UnknownException.
     */
    static Class createClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException _ex)
        {
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }
    
    /**
     * Returns the shared static array itself, so no new array is built per call.
     */
    public String[] _ids()
    {
        return _type_ids;
    }
    
    /**
     * Reads one Hashtable value, asks target to create the entity, and replies with a reference to
     * the new remote object.
     */
    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable
    {        
        Hashtable argCurrencyCategoryMap = (Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = createClass("java.util.Hashtable")));
        OrderFulfillmentItemStatus $result = null;
        try
        {
            $result = target.create(argCurrencyCategoryMap);
        }        
        catch(NamingException ex)
        {
            // Exception replies carry the exception's repository ID string first and then the
            // exception as a value, the order the client reads them back in to rebuild the same
            // checked exception.
            String exName = "IDL:javax/naming/NamingEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exName);
                out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = createClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException ex)
        {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exName);
                out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = createClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exName);
                out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = createClass("javax.ejb.FinderException")));
            return out;
        }
        // Normal reply path, reached only when target returned without one of the caught
        // exceptions.
        OutputStream out = reply.createReply();
        // The result is written as a remote object reference, not by value, so the client receives
        // a stub for the created entity.
        Util.writeRemoteObject(out, $result);
        return out;
    }
    private OutputStream findByMaxVersion(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The four strings must be read in the same order the client wrote them; swapping two
        // reads would silently pass the values to the wrong parameters.
        String argProgramId = (String)in.read_value(stringClass != null ? stringClass : (stringClass = createClass("java.lang.String")));
        String argTransactionNumber = (String)in.read_value(stringClass != null ? stringClass : (stringClass = createClass("java.lang.String")));
        String argMerchantKey = (String)in.read_value(stringClass != null ? stringClass : (stringClass = createClass("java.lang.String")));
        String argQueueName = (String)in.read_value(stringClass != null ? stringClass : (stringClass = createClass("java.lang.String")));
        OrderFulfillmentItemStatus $result = null;
        try
        {
            $result = target.findByMaxVersion(argProgramId, argTransactionNumber, argMerchantKey, argQueueName);
        }        
        catch(FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exName);
                out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = createClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, $result);
        return out;
    }
    
    /**
     * Has no arguments and maps no exceptions, so any failure from getHomeHandle reaches the
     * client through _invoke as an UnknownException.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
    {
        HomeHandle $result = target.getHomeHandle();
        OutputStream out = reply.createReply();
        // HomeHandle is an abstract interface, so it is written with writeAbstractObject, which
        // sends either a reference or a value depending on the actual handle object.
        Util.writeAbstractObject(out, $result);
        return out;
    }
    
    /**
     * Reads two strings in order and replies with a reference to the matching entity, or with a
     * FinderException reply.
     */
    private OutputStream findByMerchantOrderAndItemNumber(InputStream in, ResponseHandler reply) throws Throwable
    {
        String argMerchantKey = (String)in.read_value(stringClass != null ? stringClass : (stringClass = createClass("java.lang.String")));
        String argTrackable = (String)in.read_value(stringClass != null ? stringClass : (stringClass = createClass("java.lang.String")));
        OrderFulfillmentItemStatus $result = null;
        try
        {
            $result = target.findByMerchantOrderAndItemNumber(argMerchantKey, argTrackable);
        }        
        catch(FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exName);
                out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = createClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, $result);
        return out;
    }
    
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The key class is read as a value type, so its fields travel by copy with the request.
        OrderFulfillmentItemStatusKey argPK = (OrderFulfillmentItemStatusKey)in.read_value(keyClass != null ? keyClass : (keyClass = createClass("com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusKey")));
        OrderFulfillmentItemStatus $result = null;
        try
        {
            $result = target.findByPrimaryKey(argPK);
        }        
        catch(FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exName);
                out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = createClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, $result);
        return out;
    }
    
    /**
     * Unlike the finders, the metadata goes back by value, so the client gets a local copy rather
     * than a remote reference.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
    {
        EJBMetaData $result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)$result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = createClass("javax.ejb.EJBMetaData")));
        return out;
    }
    
    private OutputStream findByOrderIdAndItemId(InputStream in, ResponseHandler reply) throws Throwable
    {
        // Both identifiers are read as Long values, not primitive longs, so a null sent by the
        // client reaches target as null.
        Long argOrderId = (Long)in.read_value(longClass != null ? longClass : (longClass = createClass("java.lang.Long")));
        Long argOrderItemId = (Long)in.read_value(longClass != null ? longClass : (longClass = createClass("java.lang.Long")));
        OrderFulfillmentItemStatus $result = null;
        try
        {
            $result = target.findByOrderIdAndItemId(argOrderId, argOrderItemId);
        }        
        catch(FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exName);
                out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = createClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, $result);
        return out;
    }
    
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The key's declared type is Object, so it arrives as a CORBA any that carries its own
        // type information and readAny rebuilds whatever Java value the client sent.
        java.lang.Object argPK = Util.readAny(in);
        try
        {
            target.remove(argPK);
        }
        catch(RemoveException ex)
        {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exName);
                out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = createClass("javax.ejb.RemoveException")));
            return out;
        }
        // remove returns nothing, so the normal reply holds no body and the client treats it only
        // as completion.
        OutputStream out = reply.createReply();
        return out;
    }
    
    /**
     * Same argument order as findByOrderIdAndItemId; only the target method differs, so both
     * handlers must change together if the argument list changes.
     */
    private OutputStream findByOrderIdAndItemIdForUpdate(InputStream in, ResponseHandler reply) throws Throwable
    {
        Long argOrderId = (Long)in.read_value(longClass != null ? longClass : (longClass = createClass("java.lang.Long")));
        Long argOrderItemId = (Long)in.read_value(longClass != null ? longClass : (longClass = createClass("java.lang.Long")));
        OrderFulfillmentItemStatus $result = null;
        try
        {
            $result = target.findByOrderIdAndItemIdForUpdate(argOrderId, argOrderItemId);
        }        
        catch(FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exName);
                out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = createClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, $result);
        return out;
    }
    
    private OutputStream findByMerchantOrderAndItemNumberForUpdate(InputStream in, ResponseHandler reply) throws Throwable
    {
        String argMerchantKey = (String)in.read_value(stringClass != null ? stringClass : (stringClass = createClass("java.lang.String")));
        String argTrackable = (String)in.read_value(stringClass != null ? stringClass : (stringClass = createClass("java.lang.String")));
        OrderFulfillmentItemStatus $result = null;
        try
        {
            $result = target.findByMerchantOrderAndItemNumberForUpdate(argMerchantKey, argTrackable);
        }        
        catch(FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exName);
                out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = createClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, $result);
        return out;
    }
    
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The Handle is read as an abstract interface, matching how handles are written, so either
        // a reference or a value form is accepted.
        Handle argHandle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = createClass("javax.ejb.Handle")));
        try
        {
            target.remove(argHandle);
        }
        catch(RemoveException ex)
        {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exName);
                out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = createClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }
    
    /**
     * The only finder here that can return several entities; it reads one order ID and replies
     * with the whole Enumeration.
     */
    private OutputStream findByOrderIdForUpdate(InputStream in, ResponseHandler reply) throws Throwable
    {
        Long argOrderId = (Long)in.read_value(longClass != null ? longClass : (longClass = createClass("java.lang.Long")));
        Enumeration $result = null;
        try
        {
            $result = target.findByOrderIdForUpdate(argOrderId);
        }        
        catch(FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                out.write_string(exName);
                out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = createClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Enumeration is written by value, so the client receives a copy of the collection it
        // can step through without further calls to this object.
        out.write_value((Serializable)$result, enumerationClass != null ? enumerationClass : (enumerationClass = createClass("java.util.Enumeration")));
        return out;
    }
}
