/*
 * Serves remote calls on a calculation-code promotion bean over RMI-IIOP. The ORB calls _invoke
 * with an operation name and a request stream, and _invoke picks a private handler by name length
 * and then by exact name. Each handler reads its arguments, calls the target wrapper installed
 * through setTarget, and writes the result into a reply obtained from the ResponseHandler. The orb
 * field follows the current delegate through _set_delegate, and deactivate disconnects only while
 * that field is set. Class objects for marshalled value types are looked up lazily into static
 * fields shared by all instances.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBObject;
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

public class _EJSRemoteCMPCalculationCodePromotion_Tie extends ObjectImpl implements Tie {
    /**
     * Repository ids returned by _ids, with the bean's remote interface first. ObjectImpl answers
     * type queries such as _is_a from this list, so a type left off it is not recognised for this
     * object.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" , "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000" ,
        "RMI:com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase:0000000000000000" ,
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000" , "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * Wrapper that every handler forwards to; it stays null until setTarget is called.
     */
    private EJSRemoteCMPCalculationCodePromotion target = null;
    /**
     * Mirrors the ORB of the current delegate and is non-null only while a delegate is set, which
     * is the condition deactivate tests.
     */
    private ORB orb = null;

    public String[] _ids() { return _type_ids; }

    /**
     * Disconnects and drops the delegate, which also clears orb through _set_delegate, so a second
     * call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Overridden so the cached orb field follows every delegate change, including the null set by
     * deactivate.
     */
    public void _set_delegate (Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Reads no arguments and returns the bean's Hashtable as a value type, which needs the CORBA
     * 2.3 output stream cast.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler) throws Throwable {
        Hashtable J_p0 = ((com.ibm.commerce.tools.epromotion.objects.EJSRemoteCMPCalculationCodePromotion_9ef7490a)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The first call resolves Hashtable through classForName and stores it in the static
        // field, and later calls reuse the stored class.
        out.write_value(J_p0, (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return out;
    }


    /**
     * Inverse of J_copyFromEJB: reads a Hashtable value, hands it to the target and replies with
     * an empty normal reply, since nothing is returned.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler) throws Throwable {
        Hashtable J_p0 = (Hashtable)in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        ((com.ibm.commerce.tools.epromotion.objects.EJSRemoteCMPCalculationCodePromotion_9ef7490a)target)._copyToEJB(J_p0);
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Attribute getter: reads nothing from the request and writes the Integer result as a value
     * type.
     */
    private OutputStream _get_calCodeId(InputStream in, ResponseHandler handler) throws Throwable {
        Integer result = (Integer)((com.ibm.commerce.tools.epromotion.objects.EJSRemoteCMPCalculationCodePromotion_9ef7490a)target).getCalCodeId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out. write_value(result, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return out;
    }

    /**
     * Attribute setter: reads the Integer value, passes it on and sends an empty reply.
     */
    private OutputStream _set_calCodeId(InputStream in, ResponseHandler handler) throws Throwable {
        Integer calCodeId = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
    ((com.ibm.commerce.tools.epromotion.objects.EJSRemoteCMPCalculationCodePromotion_9ef7490a)target).setCalCodeId(calCodeId);
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Same getter and setter pattern as calCodeId, applied to the promotion id.
     */
    private OutputStream _get_promotionId(InputStream in, ResponseHandler handler) throws Throwable {
        Integer result = (Integer)((com.ibm.commerce.tools.epromotion.objects.EJSRemoteCMPCalculationCodePromotion_9ef7490a)target).getPromotionId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out. write_value(result, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return out;
    }

    private OutputStream _set_promotionId(InputStream in, ResponseHandler handler) throws Throwable {
        Integer promotionId = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
    ((com.ibm.commerce.tools.epromotion.objects.EJSRemoteCMPCalculationCodePromotion_9ef7490a)target).setPromotionId(promotionId);
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Reads the other bean as an object reference of EJBObject type and answers with a plain
     * boolean, which needs no value framing.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
        EJBObject J_p0 = (EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = (boolean)((EJSWrapper)target).isIdentical(J_p0);
        OutputStream out = handler.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * A RemoveException becomes a user exception reply: the repository id string is written first
     * and then the exception value, so the client can match the id and rebuild the exception. Any
     * other throwable propagates to _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
    try {
        ((EJSWrapper)target).remove();
        OutputStream out = handler.createReply();
        return out;
    }
    catch (RemoveException J_ex0) {
            String J_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(J_id);
            out.write_value(J_ex0, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))); 
            return out;
    }
    }
    
    /**
     * The home is written as a remote reference, so the client receives a stub rather than a copy.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
        javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, (java.rmi.Remote)result);
        return out;
    }
    
    /**
     * The primary key has no fixed type, so writeAny is used because it carries the type along
     * with the value.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = handler.createReply();
        Util.writeAny(out, result);
        return out;
    }
    
    /**
     * Handle is an abstract interface, so writeAbstractObject lets it travel either as a reference
     * or as a value.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
        javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }
    
    
    /**
     * Switches on the name length so that each name needs only a few equals checks. For example,
     * "isIdentical" has 11 characters, so it lands in case 11 and matches after the J_copyToEJB
     * test fails. A name that matches no case, or no name within its case, falls through to
     * BAD_OPERATION.
     */
    public OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _in,ResponseHandler _rh) throws SystemException {
        
        try { 
            InputStream in = (InputStream) _in;
            switch (method.length()) { 
                case 6 /*Method name length*/: 
                    if (method.equals("remove"))
                        return remove(in, _rh); 
                    break;
                    
                case 11 /*Method name length*/: 
                    if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(in, _rh); 
                    if (method.equals("isIdentical"))
                        return isIdentical(in,_rh); 
                    if (method.equals("_get_handle")) 
                       return _get_handle(in,_rh);
                     break;
                     
                    case 12  /*Method name length*/:
                       if (method.equals("_get_EJBHome"))
                          return _get_EJBHome(in, _rh); 
                     
                        break;
                    case 13  /*Method name length*/: 
                        if (method.equals("J_copyFromEJB"))
                            return J_copyFromEJB(in, _rh); 
                        break;
                    case 14  /*Method name length*/: 
                        if (method.equals("_get_calCodeId"))
                            return _get_calCodeId(in, _rh); 
                        if (method.equals("_set_calCodeId"))
                            return _set_calCodeId(in, _rh); 
                        break;
                    case 15  /*Method name length*/: 
                       if (method.equals("_get_primaryKey"))
                          return _get_primaryKey(in, _rh); 
                        break;
                    case 16  /*Method name length*/: 
                        if (method.equals("_get_promotionId"))
                            return _get_promotionId(in, _rh); 
                        if (method.equals("_set_promotionId"))
                            return _set_promotionId(in, _rh); 
                        break;
                    
            } 
            throw new BAD_OPERATION(); 
        } 
        catch (SystemException ex) { 
            throw ex; 
        } 
        catch (Throwable ex) { 
            throw new UnknownException(ex); 
        } 
        
    }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so the lazy lookups can
     * sit inside expressions. Such an error reaches _invoke and is wrapped in UnknownException.
     */
    static Class classForName(String className){
        try{
            return Class.forName(className);
        }catch (ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lazy caches for classForName, shared across instances; null means the class has not been
     * looked up yet.
     */
    static Class removeExceptionClass = null;
    static Class ejbObjectClass = null;
    static Class hashtableClass = null;
    static Class integerClass = null;

    public org.omg.CORBA.Object thisObject() {
        return(org.omg.CORBA.Object) this;
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * Casts to the remote wrapper type, so a different Remote fails here with ClassCastException
     * instead of at the first request.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPCalculationCodePromotion) target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Only connects this object to the given ORB; the orb field is changed nowhere but
     * _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }
}
