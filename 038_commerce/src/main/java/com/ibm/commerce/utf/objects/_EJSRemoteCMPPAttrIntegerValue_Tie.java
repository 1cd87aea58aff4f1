/*
 * Serves CORBA requests for one remote bean object by turning each incoming operation name into a
 * call on a target object and writing the outcome to a reply stream. _invoke reads the operation
 * name and hands it to a private handler. Each handler reads any arguments from the request
 * stream, calls the target, and writes the result or an exception into a stream made by the
 * ResponseHandler. setTarget must run before any request arrives, because every handler uses the
 * target field. The orb field follows the delegate, which is installed by _set_delegate and
 * removed by deactivate; the static Class fields are shared by all instances and filled in on
 * first use.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * com.ibm.commerce.utf.objects._EJSRemoteCMPPAttrIntegerValue_Tie
 * CORBA server-side Tie for java.rmi.Remote interface com.ibm.commerce.utf.objects.PAttrIntegerValue.
 */

public class _EJSRemoteCMPPAttrIntegerValue_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie { 
    /**
     * Object that receives every dispatched call. Handlers cast it to EJSWrapper for the standard
     * bean operations and to EJSRemoteCMPPAttrIntegerValue_ff9ce112 for the attribute operations.
     */
    private EJSRemoteCMPPAttrIntegerValue target = null;

    /**
     * Holds the ORB only while a delegate is installed; _set_delegate keeps it in step, and
     * deactivate tests it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs this object reports through _ids, with the most specific interface first,
     * followed by the interfaces it extends.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.utf.objects.PAttrIntegerValue:0000000000000000", "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    /**
     * The cast means any Remote that is not an EJSRemoteCMPPAttrIntegerValue fails with
     * ClassCastException; passing null clears the target.
     */
    public void setTarget(Remote target) {
	this.target = (EJSRemoteCMPPAttrIntegerValue) target;
    }

    public Remote getTarget() {
	return target;
    }

    public org.omg.CORBA.Object thisObject() {
	return this;
    }
    
    /**
     * Works only while an ORB is known. Clearing the delegate also sets orb to null through
     * _set_delegate, so a second call does nothing.
     */
    public void deactivate() {
	if (orb != null) {
	    orb.disconnect(this);
	    _set_delegate(null);
	}	
    }

    /**
     * Goes through the delegate rather than the cached field, so it gives the ORB only while a
     * delegate is installed.
     */
    public ORB orb() {
	return _orb();
    }

    /**
     * Only registers this Tie with the ORB. The orb field is set later, in _set_delegate, when a
     * delegate is installed.
     */
    public void orb(ORB orb) {
	orb.connect(this);
    }
    /**
     * Overridden so the cached orb field is refreshed or cleared every time the delegate changes.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
	super._set_delegate(delegate);
	if (delegate != null) {
	    orb = _orb();
	} else {
	    orb = null;
	}
    }

    /**
     * Runs one request: finds the handler for the operation name, which reads arguments from _in
     * and writes the reply. An unknown name ends in BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) 
	throws SystemException {
	try {
	    InputStream in = (InputStream)_in;
	    // Switches on the sixth character of the name and then compares the full name, so each
	    // branch tests only a few strings. For example, "_get_EJBHome" gives 'E', "isIdentical"
	    // gives 'n', "remove" gives 'e' and "J_copyToEJB" gives 'y'. A name shorter than six
	    // characters throws StringIndexOutOfBoundsException, which the catch below wraps.
	    switch (method.charAt(5)) {
		case 'E':  
		    if (method.equals("_get_EJBHome"))
			return _get_EJBHome(in, reply);
		    break;
		case 'P':  
		    if (method.equals("_get_PAttrValue"))
			return _get_PAttrValue(in, reply);
		    if (method.equals("_set_PAttrValue"))
			return _set_PAttrValue(in, reply);
		    break;
		case 'c':  
		    if (method.equals("_get_changeable"))
			return _get_changeable(in, reply);
		    if (method.equals("_set_changeable"))
			return _set_changeable(in, reply);
		    if (method.equals("_get_correlationGroup"))
			return _get_correlationGroup(in, reply);
		    if (method.equals("_set_correlationGroup"))
			return _set_correlationGroup(in, reply);
		    break;
		case 'h':  
		    if (method.equals("_get_handle"))
			return _get_handle(in, reply);
		    break;
		case 'm':  
		    if (method.equals("_get_mandatory"))
			return _get_mandatory(in, reply);
		    if (method.equals("_set_mandatory"))
			return _set_mandatory(in, reply);
		    break;
		case 'o':  
		    if (method.equals("_get_orderItemId"))
			return _get_orderItemId(in, reply);
		    if (method.equals("_set_orderItemId"))
			return _set_orderItemId(in, reply);
		    break;
		case 'p':  
		    if (method.equals("_get_primaryKey"))
			return _get_primaryKey(in, reply);
		    break;
		case 'r':  
		    if (method.equals("_get_rfqProductId"))
			return _get_rfqProductId(in, reply);
		    if (method.equals("_set_rfqProductId"))
			return _set_rfqProductId(in, reply);
		    if (method.equals("_get_rfqResponseProductId"))
			return _get_rfqResponseProductId(in, reply);
		    if (method.equals("_set_rfqResponseProductId"))
			return _set_rfqResponseProductId(in, reply);
		    break;
		case 'n':  
		    if (method.equals("isIdentical"))
			return isIdentical(in, reply);
		    break;
		case 'e':  
		    if (method.equals("remove"))
			return remove(in, reply);
		    break;
		case 'y':  
		    if (method.equals("J_copyToEJB"))
			return J_copyToEJB(in, reply);
		    if (method.equals("J_copyFromEJB"))
			return J_copyFromEJB(in, reply);
		    break;
	    }
	    // Reached when the character matched no case or no full name matched within the case.
	    throw new BAD_OPERATION();
	} catch (SystemException ex) {
	    // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
	    throw ex;
	} catch (Throwable ex) {
	    // Any other failure, including errors from loadClass and exceptions a handler does not
	    // catch, is sent to the client as UnknownException.
	    throw new UnknownException(ex);
	}
    }
    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
	return _type_ids;
    }
    /**
     * The home is a remote object, so it is written as an object reference and not by value.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
	javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out, result);
	return (OutputStream)out;
    }
    /**
     * Filled in on first use by remove and reused after that.
     */
    static Class removeExceptionClass;
    /**
     * Only RemoveException becomes an exception reply that the client can decode. Any other
     * failure goes on to _invoke and becomes UnknownException.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
	try {
	    ((EJSWrapper)target).remove();
	    return (OutputStream)reply.createReply();
	} catch (javax.ejb.RemoveException exception) {
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    // The exception reply body starts with this repository ID, which tells the client which
	    // exception follows.
	    String id = "IDL:javax/ejb/RemoveEx:1.0";
	    out.write_string(id);
	    out.write_value(exception, ((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
	    return (OutputStream)out;
	}
    }
    /**
     * A handle is written as an abstract interface, so the stream chooses whether to send it as a
     * reference or as a value.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
	javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeAbstractObject(out, result);
	return (OutputStream)out;
    }
    /**
     * The key is typed only as Object, so writeAny sends it along with its runtime type.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
	Object result = ((EJSWrapper)target).getPrimaryKey();
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeAny(out, result);
	return (OutputStream)out;
    }
    static Class ejbObjectClass;
    /**
     * The argument is read as an object reference, with EJBObject as the expected type, and then
     * compared with the target.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
	javax.ejb.EJBObject a1 = (javax.ejb.EJBObject) 
	    ((org.omg.CORBA_2_3.portable.InputStream)in).read_Object(((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
	boolean result = ((EJSWrapper)target).isIdentical(a1);
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	out.write_boolean(result);
	return (OutputStream)out;
    }
    static Class hashtableClass;
    /**
     * Reads a Hashtable by value and passes it to the target; the reply has no body.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
	java.util.Hashtable a1 = (java.util.Hashtable)
	    ((InputStream)in).read_value(((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
	((EJSRemoteCMPPAttrIntegerValue_ff9ce112)target)._copyToEJB(a1);
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	return (OutputStream)out;
    }
    /**
     * Sends the Hashtable returned by the target by value, sharing the cached hashtableClass with
     * J_copyToEJB.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
	java.util.Hashtable result = ((EJSRemoteCMPPAttrIntegerValue_ff9ce112)target)._copyFromEJB();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, ((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
	return (OutputStream)out;
    }
    /**
     * longClass and integerClass are shared by the typed getters and setters below and filled in
     * on first use.
     */
    static Class longClass;
    static Class integerClass;
    /**
     * The attribute value is typed only as Object, so it is written as an any that carries its own
     * type; _set_PAttrValue reads it back the same way.
     */
    private OutputStream _get_PAttrValue(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Object result = ((EJSRemoteCMPPAttrIntegerValue_ff9ce112)target).getPAttrValue();
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeAny(out, result);
	return (OutputStream)out;
    }
    /**
     * Setters read one value, pass it to the target and answer with an empty normal reply.
     */
    private OutputStream _set_PAttrValue(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Object value = javax.rmi.CORBA.Util.readAny(in);
	((EJSRemoteCMPPAttrIntegerValue_ff9ce112)target).setPAttrValue(value);
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	return (OutputStream)out;
    }
    /**
     * Integer and Long attributes are written and read as value types by class, unlike the any
     * encoding used for PAttrValue.
     */
    private OutputStream _get_changeable(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Integer result = ((EJSRemoteCMPPAttrIntegerValue_ff9ce112)target).getChangeable();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
	return (OutputStream)out;
    }
    private OutputStream _set_changeable(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Integer value = (java.lang.Integer)
	    ((InputStream)in).read_value(((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
	((EJSRemoteCMPPAttrIntegerValue_ff9ce112)target).setChangeable(value);
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	return (OutputStream)out;
    }
    /**
     * The Long attributes that follow (correlationGroup, orderItemId, rfqProductId,
     * rfqResponseProductId) use the same read and write pattern, with longClass as their shared
     * type.
     */
    private OutputStream _get_correlationGroup(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long result = ((EJSRemoteCMPPAttrIntegerValue_ff9ce112)target).getCorrelationGroup();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
	return (OutputStream)out;
    }
    private OutputStream _set_correlationGroup(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long value = (java.lang.Long)
	    ((InputStream)in).read_value(((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
	((EJSRemoteCMPPAttrIntegerValue_ff9ce112)target).setCorrelationGroup(value);
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	return (OutputStream)out;
    }
    private OutputStream _get_mandatory(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Integer result = ((EJSRemoteCMPPAttrIntegerValue_ff9ce112)target).getMandatory();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
	return (OutputStream)out;
    }
    private OutputStream _set_mandatory(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Integer value = (java.lang.Integer)
	    ((InputStream)in).read_value(((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
	((EJSRemoteCMPPAttrIntegerValue_ff9ce112)target).setMandatory(value);
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	return (OutputStream)out;
    }
    private OutputStream _get_orderItemId(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long result = ((EJSRemoteCMPPAttrIntegerValue_ff9ce112)target).getOrderItemId();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
	return (OutputStream)out;
    }
    private OutputStream _set_orderItemId(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long value = (java.lang.Long)
	    ((InputStream)in).read_value(((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
	((EJSRemoteCMPPAttrIntegerValue_ff9ce112)target).setOrderItemId(value);
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	return (OutputStream)out;
    }
    private OutputStream _get_rfqProductId(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long result = ((EJSRemoteCMPPAttrIntegerValue_ff9ce112)target).getRfqProductId();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
	return (OutputStream)out;
    }
    private OutputStream _set_rfqProductId(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long value = (java.lang.Long)
	    ((InputStream)in).read_value(((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
	((EJSRemoteCMPPAttrIntegerValue_ff9ce112)target).setRfqProductId(value);
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	return (OutputStream)out;
    }
    private OutputStream _get_rfqResponseProductId(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long result = ((EJSRemoteCMPPAttrIntegerValue_ff9ce112)target).getRfqResponseProductId();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
	return (OutputStream)out;
    }
    private OutputStream _set_rfqResponseProductId(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long value = (java.lang.Long)
	    ((InputStream)in).read_value(((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
	((EJSRemoteCMPPAttrIntegerValue_ff9ce112)target).setRfqResponseProductId(value);
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	return (OutputStream)out;
    }
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so handlers can call it
     * inline inside the lazy field caches.
     */
    static Class loadClass(String className) {
	try	{
	    return Class.forName(className);
	}
	catch (ClassNotFoundException ex)	{
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }
}
