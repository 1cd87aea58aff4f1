/*
 * Serves as the CORBA server-side skeleton for a remote account object: the ORB passes an
 * operation name, an argument stream and a reply handler to _invoke, which routes the request to
 * one private handler per operation. Each handler reads its arguments from the stream in a fixed
 * order, calls the matching method on the target, and writes either a normal reply or an exception
 * reply holding an IDL id string followed by the exception value. The target must be set through
 * setTarget before requests arrive. The orb field follows the installed delegate so that
 * deactivate can disconnect. Class objects used for value marshalling are loaded on first use and
 * cached in static fields shared by all instances.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.util.Hashtable;

import javax.ejb.Handle;
import javax.ejb.RemoveException;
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
 * Binds one target wrapper to the ORB; _ids tells clients which interfaces this object can be
 * narrowed to.
 */
public class _EJSRemoteCMPAccount_90682727_Tie extends ObjectImpl implements Tie {
    
    /**
     * Stays null until setTarget is called; every handler calls through it, so a request before
     * then fails with a NullPointerException that _invoke turns into an UnknownException.
     */
    private EJSRemoteCMPAccount_90682727 target = null;
    /**
     * Not null only while a delegate is installed; only _set_delegate writes it, and deactivate
     * reads it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Returned as-is by _ids, so callers share this array rather than receiving a copy.
     */
    private static final String [] _type_ids = {
        "RMI:com.ibm.commerce.payment.objects.Account:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.AccountBase:0000000000000000",
        "RMI:com.ibm.commerce.security.Protectable:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    
    /**
     * Disconnects and then clears the delegate; clearing it also nulls orb through _set_delegate,
     * so a second call does nothing.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    public ORB orb() {return _orb();}
    
    /**
     * The parameter shadows the field, which is not written here; the field changes only when a
     * delegate is set.
     */
    public void orb(ORB orb) {orb.connect(this);}
    
    /**
     * A target of the wrong type fails here with ClassCastException; null is accepted and clears
     * the target.
     */
    public void setTarget(java.rmi.Remote target) {this.target = (EJSRemoteCMPAccount_90682727)target;}
    
    public java.rmi.Remote getTarget() {return target;}
    
    public org.omg.CORBA.Object thisObject() {return this;}
    
    public String[] _ids() {return _type_ids;}
    
    /**
     * Dispatch has two steps: the switch narrows by one character, then equals confirms the full
     * name. For example, "getOwner" and "isIdentical" both have 'n' at index 5, so both are tested
     * under case 'n'. A name shorter than six characters throws StringIndexOutOfBoundsException,
     * which the Throwable branch turns into UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
        try {
            // The 2.3 stream type is needed for read_value with a class argument, which the
            // handlers use to unmarshal value types.
            InputStream in_copy = (InputStream)in;
            // Operations are dispatched on the sixth character of their name
            switch(method.charAt(5)) {
                case 'E':
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in_copy,reply);
                    break;
                case 'l':
                    if (method.equals("fulfills"))
                        return fulfills(in_copy,reply);
                    break;
                // Both copy operations have 'y' at index 5, so they share this case.
                case 'y':
                    if (method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in_copy,reply);
                    if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(in_copy,reply);
                    break;
                case 'p':
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in_copy,reply);
                    break;
                case 'n':
                    if (method.equals("getOwner"))
                        return getOwner(in_copy,reply);
                    if (method.equals("isIdentical"))
                        return isIdentical(in_copy,reply);
                    break;
                case 'h':
                    if (method.equals("_get_handle"))
                        return _get_handle(in_copy,reply);
                    break;
                case 'c':
                    if (method.equals("getAccountLevelParticipants"))
                        return getAccountLevelParticipants(in_copy,reply);
                    break;
                case 's':
                    if (method.equals("getDescription"))
                        return getDescription(in_copy,reply);
                    break;
                case 'e':
                    if (method.equals("remove"))
                        return remove(in_copy,reply);
                    break;
            }
            // Reached for any name with no match, including a name whose sixth character matched a
            // case but whose full text did not.
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            throw ex;
        } catch(Throwable ex) {
            throw new UnknownException(ex);
        }
    }
    
    /**
     * Keeps the orb field in step with the delegate: a new delegate records its ORB, and null
     * clears it.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if(del != null) orb = _orb();
        else orb = null;
    }
    
    /**
     * Each of these Class fields stays null until a handler first needs it, then holds the class
     * that loadClass returned.
     */
    static Class	namingExceptionClass;
    static Class	createExceptionClass;
    static Class	finderExceptionClass;
    static Class	participantAccessBeanArrayClass;
    static Class	integerClass;
    static Class	tradingDescriptionAccessBeanClass;
    static Class	longClass;
    static Class	stringClass;
    static Class	exceptionClass;
    static Class	hashtableClass;
    static Class	removeExceptionClass;
    static Class	ejbObjectClass;
    /**
     * Turns the checked ClassNotFoundException into an Error, so the handlers need no throws
     * clause for it; inside _invoke it still ends up as UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Takes no arguments, so the input stream is not read; the Hashtable from the target is
     * written as a single value.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
        Hashtable	returnValue;
        
        returnValue = ((EJSRemoteCMPAccount_90682727)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        
        _out.write_value(
            returnValue,
            hashtableClass != null ? hashtableClass :
            (hashtableClass = loadClass("java.util.Hashtable")) );
        
        return (OutputStream)_out;
    }
    
    /**
     * Reads exactly one Hashtable value, passes it to the target, and sends an empty normal reply.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
        ((EJSRemoteCMPAccount_90682727)target)._copyToEJB(
            (Hashtable)in.read_value(
                hashtableClass != null ? hashtableClass :
                (hashtableClass = loadClass("java.util.Hashtable") )) );
        
        return (OutputStream)reply.createReply();
    }
    /**
     * The home is written as a remote object reference, so the client receives a stub rather than
     * a copy.
     */
    private OutputStream _get_EJBHome(InputStream _in, ResponseHandler reply) throws Throwable {
        javax.ejb.EJBHome ejbHome = ((EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
        Util.writeRemoteObject(_out,ejbHome);
        return _out;
    }
    /**
     * The handle is written as an abstract interface, which lets the stream send it either as a
     * reference or as a value.
     */
    private OutputStream _get_handle(InputStream _in, ResponseHandler reply) throws Throwable {
        Handle returnHandle = ((EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
        Util.writeAbstractObject(_out,returnHandle);
        return _out;
    }
    /**
     * write_value takes a Serializable, and Java arrays are Serializable, so this cast is all an
     * array return value needs.
     */
    private Serializable castArray(Object array) {
        return (Serializable)array;
    }
    /**
     * The primary key's type is not fixed here, so it is written as a CORBA any, which carries its
     * own type code.
     */
    private OutputStream _get_primaryKey(InputStream _in, ResponseHandler reply) throws Throwable {
        java.lang.Object primaryKey = ((EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
        Util.writeAny(_out,primaryKey);
        return _out;
    }
    /**
     * Only RemoveException becomes an exception reply. Other exceptions thrown by remove propagate
     * to _invoke and become system exceptions.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper)target).remove();
        } catch (RemoveException ex) {
            // Exception replies use the same layout throughout: the id string first, then the
            // exception as a value. The client relies on this order to rebuild the exception.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            _out.write_string(id);
            _out.write_value(
                ex,
                removeExceptionClass != null ? removeExceptionClass :
                (removeExceptionClass = loadClass("javax.ejb.RemoveException")) );
            return (OutputStream)_out;
        }
        
        return (OutputStream)reply.createReply();
    }
    /**
     * The argument is read as an object reference narrowed to EJBObject, and the boolean result is
     * written directly, not as a value.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        boolean returnValue;
        javax.ejb.EJBObject objectRef;
        
        objectRef = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass :
            (ejbObjectClass = loadClass("javax.ejb.EJBObject")) );
        
        returnValue = ((EJSWrapper)target).isIdentical(objectRef);
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
        _out.write_boolean(returnValue);
        return (OutputStream)_out;
    }
    /**
     * Any Exception, checked or runtime, is sent back under the single Exception id; Errors are
     * not caught and reach _invoke.
     */
    private OutputStream getOwner(InputStream in, ResponseHandler reply) throws Throwable {
        Long	returnValue;
        try {
            returnValue = target.getOwner();
        } catch (Exception ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            String id = "IDL:java/lang/Ex:1.0";
            _out.write_string(id);
            _out.write_value(
                ex,
                exceptionClass != null ? exceptionClass :
                (exceptionClass = loadClass("java.lang.Exception")) );
            return (OutputStream)_out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The result is written as a Long value, so a null owner reaches the client as null rather
        // than failing.
        _out.write_value(
            returnValue,
            longClass != null ? longClass :
            (longClass = loadClass("java.lang.Long")) );
        return (OutputStream)_out;
    }
    /**
     * Reads one Integer value, which may be null, and maps each of the three checked exceptions to
     * its own id. Any other exception skips these handlers and reaches _invoke.
     */
    private OutputStream getDescription(InputStream in, ResponseHandler reply) throws Throwable {
        com.ibm.commerce.contract.objects.TradingDescriptionAccessBean	returnValue;
        java.lang.Integer	trd_typ;
        
        trd_typ = (java.lang.Integer)in.read_value(
            integerClass != null ? integerClass :
            (integerClass = loadClass("java.lang.Integer")) );
        
        try {
            returnValue = target.getDescription(trd_typ);
            // The normal reply is created only after the target returns, so a thrown exception
            // never leaves a half-written normal reply.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            _out.write_value(
                returnValue,
                tradingDescriptionAccessBeanClass != null ? tradingDescriptionAccessBeanClass :
                (tradingDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")) );
            return (OutputStream)_out;
            
        } catch (javax.naming.NamingException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            String id = "IDL:javax/naming/NamingEx:1.0";
            _out.write_string(id);
            _out.write_value(
                ex,
                namingExceptionClass != null ? namingExceptionClass :
                (namingExceptionClass = loadClass("javax.naming.NamingException")) );
            return (OutputStream)_out;
            
        } catch (javax.ejb.CreateException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            String id = "IDL:javax/ejb/CreateEx:1.0";
            _out.write_string(id);
            _out.write_value(
                ex,
                createExceptionClass != null ? createExceptionClass :
                (createExceptionClass = loadClass("javax.ejb.CreateException")) );
            return (OutputStream)_out;
            
        } catch (javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            String id = "IDL:javax/ejb/FinderEx:1.0";
            _out.write_string(id);
            _out.write_value(
                ex,
                finderExceptionClass != null ? finderExceptionClass :
                (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
            return (OutputStream)_out;
        }
    }
    /**
     * Follows the same pattern as getDescription but takes no arguments. The array class is loaded
     * by its JVM binary name, the form Class.forName expects for arrays.
     */
    private OutputStream getAccountLevelParticipants(InputStream in, ResponseHandler reply) throws Throwable {
        com.ibm.commerce.contract.objects.ParticipantAccessBean[]	returnValue;
        
        try {
            returnValue = target.getAccountLevelParticipants();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // The whole array goes out as one value of the array class, so a null array or null
            // elements are carried as nulls.
            _out.write_value(
                castArray(returnValue),
                participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass :
                (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")) );
            return (OutputStream)_out;
            
        } catch (javax.naming.NamingException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            String id = "IDL:javax/naming/NamingEx:1.0";
            _out.write_string(id);
            _out.write_value(
                ex,
                namingExceptionClass != null ? namingExceptionClass :
                (namingExceptionClass = loadClass("javax.naming.NamingException")) );
            return (OutputStream)_out;
            
        } catch (javax.ejb.CreateException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            String id = "IDL:javax/ejb/CreateEx:1.0";
            _out.write_string(id);
            _out.write_value(
                ex,
                createExceptionClass != null ? createExceptionClass :
                (createExceptionClass = loadClass("javax.ejb.CreateException")) );
            return (OutputStream)_out;
            
        } catch (javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            String id = "IDL:javax/ejb/FinderEx:1.0";
            _out.write_string(id);
            _out.write_value(
                ex,
                finderExceptionClass != null ? finderExceptionClass :
                (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
            return (OutputStream)_out;
        }
    }
    /**
     * Arguments are read as a Long and then a String; the client must write them in that same
     * order, or the casts fail and _invoke reports UnknownException.
     */
    private OutputStream fulfills(InputStream in, ResponseHandler reply) throws Throwable {
        boolean	returnValue;
        
        java.lang.Long	target_acct_id;
        java.lang.String	target_pp_id;
        
        target_acct_id = (java.lang.Long)in.read_value(
            longClass != null ? longClass :
            (longClass = loadClass("java.lang.Long")) );
        
        target_pp_id = (java.lang.String)in.read_value(
            stringClass != null ? stringClass :
            (stringClass = loadClass("java.lang.String")) );
        
        try {
            // As in getOwner, any Exception from the target becomes an exception reply under one
            // id, so the client cannot tell the cause from the id alone.
            returnValue = target.fulfills(target_acct_id,target_pp_id);
        } catch (java.lang.Exception ex) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            String id = "IDL:java/lang/Ex:1.0";
            _out.write_string(id);
            _out.write_value(
                ex,
                exceptionClass != null ? exceptionClass :
                (exceptionClass = loadClass("java.lang.Exception")) );
            return (OutputStream)_out;
        }
        // The base stream type is enough here because only a boolean primitive is written.
        OutputStream _out = reply.createReply();
        _out.write_boolean(returnValue);
        return _out;
    }
}
