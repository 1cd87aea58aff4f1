/*
 * Serves CORBA/IIOP requests for one remote entity bean object: it reads arguments from the
 * request stream, calls the matching method on the target it holds, and writes the result into a
 * reply made by the response handler. _invoke picks the private handler from the operation name,
 * and each handler unmarshals its input, calls target and returns the reply stream. setTarget has
 * to run before any request, since every handler dereferences target. orb(ORB) connects the
 * servant and deactivate disconnects it. Class objects used for marshalling sit in static fields
 * shared by all instances and are looked up on first use.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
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

public class _EJSRemoteCMPPAttrAttachmentValue_Tie extends ObjectImpl implements Tie {
    /**
     * The bean wrapper all requests are forwarded to; it stays null until setTarget, so a request
     * before that fails with a NullPointerException that _invoke reports as UnknownException.
     */
    private EJSRemoteCMPPAttrAttachmentValue target = null;
    /**
     * Set by _set_delegate while a delegate is attached; deactivate treats a non-null value as the
     * sign that this servant is still connected.
     */
    private ORB orb = null;
    /**
     * Repository ids handed out by _ids, naming every remote interface this servant answers for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.utf.objects.PAttrAttachmentValue:0000000000000000", 
        "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000", 
        "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Filled by the handlers through classForName the first time each type is needed, then reused
     * by every instance; null only means the class has not been looked up yet.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class longClass;
    static Class integerClass;
    /**
     * The request carries no arguments, so in is not read; the bean state comes back from
     * _copyFromEJB as a Hashtable and is marshalled as a value of that class.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh) throws Throwable {
        Hashtable hashtable = ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return out;
    }
    /**
     * The reverse of J_copyFromEJB: a Hashtable value is read and handed to _copyToEJB, and the
     * reply has no body because the call returns nothing.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh) throws Throwable {
        Hashtable hashtable = (Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target)._copyToEJB(hashtable);
        // createReply runs only after the target call returns, so if _copyToEJB throws, no normal
        // reply is made and _invoke reports the failure instead; every handler keeps this order.
        OutputStream out = rh.createReply();
        return out;
    }
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
        // The home is a remote interface, so it goes out through writeRemoteObject as an object
        // reference.
        EJBHome ejbHome = ((EJSWrapper)target).getEJBHome();
        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, ejbHome);
        return out;
    }
    /**
     * Getter method for PAttrValue
     */
    private OutputStream _get_PAttrValue(InputStream in, ResponseHandler rh) throws Throwable {
        // PAttrValue is typed only as Object, so it travels through writeAny and readAny, which
        // carry the runtime type along with the value; _set_PAttrValue reads it back the same way.
        Object pAttrValue = ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).getPAttrValue();
        OutputStream out = rh.createReply();
        Util.writeAny(out, pAttrValue);
        return out;
    }
    /**
     * Getter method for attachmentIdValue
     */
    private OutputStream _get_attachmentIdValue(InputStream in, ResponseHandler rh) throws Throwable {
        // Boxed Long and Integer attributes are written with write_value and their class, so the
        // reply holds a value of that class; one cached longClass serves all Long attributes here.
        Long attachmentIdValue = ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).getAttachmentIdValue();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(attachmentIdValue, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        return out;
    }
    /**
     * Getter method for changeable
     */
    private OutputStream _get_changeable(InputStream in, ResponseHandler rh) throws Throwable {
        Integer changeable = ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).getChangeable();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(changeable, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return out;
    }
    /**
     * Getter method for correlationGroup
     */
    private OutputStream _get_correlationGroup(InputStream in, ResponseHandler rh) throws Throwable {
        Long correlationGroup = ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).getCorrelationGroup();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(correlationGroup, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        return out;
    }
    private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
        // A Handle may be a plain serializable value or a remote object, so writeAbstractObject
        // decides at run time whether to send a reference or a copy.
        Handle handle = ((EJSWrapper)target).getHandle();
        OutputStream out = rh.createReply();
        Util.writeAbstractObject(out, handle);
        return out;
    }
    /**
     * Getter method for mandatory
     */
    private OutputStream _get_mandatory(InputStream in, ResponseHandler rh) throws Throwable {
        Integer mandatory = ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).getMandatory();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(mandatory, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return out;
    }
    /**
     * Getter method for orderItemId
     */
    private OutputStream _get_orderItemId(InputStream in, ResponseHandler rh) throws Throwable {
        Long orderItemId = ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).getOrderItemId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(orderItemId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        return out;
    }
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        // The primary key type is not fixed by this class, so it is sent as an any, like
        // PAttrValue.
        Object primaryKey = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = rh.createReply();
        Util.writeAny(out, primaryKey);
        return out;
    }
    /**
     * Getter method for rfqProductId
     */
    private OutputStream _get_rfqProductId(InputStream in, ResponseHandler rh) throws Throwable {
        Long rfqProductId = ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).getRfqProductId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(rfqProductId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        return out;
    }
    /**
     * Getter method for rfqResponseProductId
     */
    private OutputStream _get_rfqResponseProductId(InputStream in, ResponseHandler rh) throws Throwable {
        Long rfqResponseProductId = ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).getRfqResponseProductId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(rfqResponseProductId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        return out;
    }
    /**
     * ObjectImpl's default _is_a checks a requested repository id against this list.
     */
    public String[] _ids() {
        return _type_ids;
    }
    /**
     * The operation name is sorted by its character at index 5 and then compared in full. For
     * example "_get_EJBHome" has 'E' at index 5, "remove" has 'e', "isIdentical" has 'n', and
     * "J_copyToEJB" and "J_copyFromEJB" both have 'y'.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {
        try {
            InputStream in = (InputStream)_in;
            // The cases have no break, so a name that reaches a case but matches none of its
            // equals checks falls through the later cases. None of those can match, because an
            // equal name would have the same character at index 5, so it ends at default and
            // BAD_OPERATION. A name shorter than six characters makes charAt throw, which the
            // Throwable catch turns into UnknownException.
            switch (method.charAt(5)) {
            case 'E':
                if (method.equals("_get_EJBHome")) {
                    return _get_EJBHome(in, rh);
                }
            case 'P':
                if (method.equals("_get_PAttrValue")) {
                    return _get_PAttrValue(in, rh);
                }
                else if (method.equals("_set_PAttrValue")) {
                    return _set_PAttrValue(in, rh);
                }
            case 'a':
                if (method.equals("_get_attachmentIdValue")) {
                    return _get_attachmentIdValue(in, rh);
                }
                else if (method.equals("_set_attachmentIdValue")) {
                    return _set_attachmentIdValue(in, rh);
                }
            case 'c':
                if (method.equals("_get_changeable")) {
                    return _get_changeable(in, rh);
                }
                else if (method.equals("_set_changeable")) {
                    return _set_changeable(in, rh);
                }
                else if (method.equals("_get_correlationGroup")) {
                    return _get_correlationGroup(in, rh);
                }
                else if (method.equals("_set_correlationGroup")) {
                    return _set_correlationGroup(in, rh);
                }
            case 'e':
                if (method.equals("remove")) {
                    return remove(in, rh);
                }
            case 'h':
                if (method.equals("_get_handle")) {
                    return _get_handle(in, rh);
                }
            case 'm':
                if (method.equals("_get_mandatory")) {
                    return _get_mandatory(in, rh);
                }
                else if (method.equals("_set_mandatory")) {
                    return _set_mandatory(in, rh);
                }
            case 'n':
                if (method.equals("isIdentical")) {
                    return isIdentical(in, rh);
                }
            case 'o':
                if (method.equals("_get_orderItemId")) {
                    return _get_orderItemId(in, rh);
                }
                else if (method.equals("_set_orderItemId")) {
                    return _set_orderItemId(in, rh);
                }
            case 'p':
                if (method.equals("_get_primaryKey")) {
                    return _get_primaryKey(in, rh);
                }
            case 'r':
                if (method.equals("_get_rfqProductId")) {
                    return _get_rfqProductId(in, rh);
                }
                else if (method.equals("_set_rfqProductId")) {
                    return _set_rfqProductId(in, rh);
                }
                else if (method.equals("_get_rfqResponseProductId")) {
                    return _get_rfqResponseProductId(in, rh);
                }
                else if (method.equals("_set_rfqResponseProductId")) {
                    return _set_rfqResponseProductId(in, rh);
                }
            case 'y':
                if (method.equals("J_copyToEJB")) {
                    return J_copyToEJB(in, rh);
                }
                else if (method.equals("J_copyFromEJB")) {
                    return J_copyFromEJB(in, rh);
                }
            default:
                throw new BAD_OPERATION();
            }
        }
        catch (SystemException ex) {
            // System exceptions such as BAD_OPERATION are passed up unchanged so the ORB sends
            // them as they are.
            throw ex;
        }
        catch (Throwable ex) {
            // Every other failure, including exceptions from the target, bad casts and stream
            // errors, is wrapped in UnknownException, a SystemException, which satisfies the
            // throws clause.
            throw new UnknownException(ex);
        }
    }
    /**
     * Setter method for PAttrValue
     */
    private OutputStream _set_PAttrValue(InputStream in, ResponseHandler rh) throws Throwable {
        // readAny reads the type description along with the value, so the object arrives with the
        // runtime class the client sent.
        Object pAttrValue = Util.readAny(in);
        ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).setPAttrValue(pAttrValue);
        OutputStream out = rh.createReply();
        return out;
    }
    /**
     * Setter method for attachmentIdValue
     */
    private OutputStream _set_attachmentIdValue(InputStream in, ResponseHandler rh) throws Throwable {
        // read_value is told the expected class, and the cast to Long depends on the client having
        // sent that type; a mismatch ends up as UnknownException.
        Long attachmentIdValue = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).setAttachmentIdValue(attachmentIdValue);
        OutputStream out = rh.createReply();
        return out;
    }
    /**
     * Setter method for changeable
     */
    private OutputStream _set_changeable(InputStream in, ResponseHandler rh) throws Throwable {
        Integer changeable = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).setChangeable(changeable);
        OutputStream out = rh.createReply();
        return out;
    }
    /**
     * Setter method for correlationGroup
     */
    private OutputStream _set_correlationGroup(InputStream in, ResponseHandler rh) throws Throwable {
        Long correlationGroup = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).setCorrelationGroup(correlationGroup);
        OutputStream out = rh.createReply();
        return out;
    }
    public void _set_delegate(Delegate delegate) {
        // orb has to follow the delegate: _orb() only works while a delegate is set, so for null
        // the field is cleared instead.
        super._set_delegate(delegate);
        if (delegate != null)
        orb = _orb();
        else
        orb = null;
    }
    /**
     * Setter method for mandatory
     */
    private OutputStream _set_mandatory(InputStream in, ResponseHandler rh) throws Throwable {
        Integer mandatory = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).setMandatory(mandatory);
        OutputStream out = rh.createReply();
        return out;
    }
    /**
     * Setter method for orderItemId
     */
    private OutputStream _set_orderItemId(InputStream in, ResponseHandler rh) throws Throwable {
        Long orderItemId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).setOrderItemId(orderItemId);
        OutputStream out = rh.createReply();
        return out;
    }
    /**
     * Setter method for rfqProductId
     */
    private OutputStream _set_rfqProductId(InputStream in, ResponseHandler rh) throws Throwable {
        Long rfqProductId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).setRfqProductId(rfqProductId);
        OutputStream out = rh.createReply();
        return out;
    }
    /**
     * Setter method for rfqResponseProductId
     */
    private OutputStream _set_rfqResponseProductId(InputStream in, ResponseHandler rh) throws Throwable {
        Long rfqResponseProductId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).setRfqResponseProductId(rfqResponseProductId);
        OutputStream out = rh.createReply();
        return out;
    }
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message, so
     * the lazy lookups in the handlers need no catch.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Does nothing while orb is null, so a second call or a call before connection has no effect.
     * disconnect comes first because _set_delegate(null) also sets orb to null, and the call would
     * then fail.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    public Remote getTarget() {
        // Returns the target as given to setTarget, or null before that.
        return target;
    }
    private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
        // The other bean arrives as an object reference of type EJBObject, and the reply is a
        // single boolean from the wrapper's comparison.
        EJBObject other = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean identical = ((EJSWrapper)target).isIdentical(other);
        OutputStream out = rh.createReply();
        out.write_boolean(identical);
        return out;
    }
    public ORB orb() {
        // Asks the delegate instead of reading the orb field, so it fails when no delegate is
        // attached.
        return _orb();
    }
    public void orb(ORB orb) {
        // Registers this servant with the given ORB; the orb field changes only through
        // _set_delegate.
        orb.connect(this);
    }
    /**
     * A RemoveException goes back as an exception reply that holds the repository id string
     * followed by the exception as a value, so the client side can rebuild it. Any other exception
     * passes up to _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            ((EJSWrapper)target).remove();
        }
        catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        // On success the reply has no body, since remove returns nothing.
        OutputStream out = rh.createReply();
        return out;
    }
    public void setTarget(Remote target) {
        // Any other Remote type fails here with ClassCastException. The attribute handlers also
        // cast target to EJSRemoteCMPPAttrAttachmentValue_41602ed6 and the EJB handlers cast it to
        // EJSWrapper, so a target that is not of those types fails on each such request.
        this.target = (EJSRemoteCMPPAttrAttachmentValue)target;
    }
    public org.omg.CORBA.Object thisObject() {
        // Servant and CORBA object are the same instance, since this class extends ObjectImpl.
        return this;
    }
}
