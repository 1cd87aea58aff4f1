/*
 * Serves remote IIOP calls for one bean wrapper. The ORB hands each request to _invoke, which
 * picks a private handler by operation name. Each handler reads its arguments from the request
 * stream, calls the wrapper held in target, and writes either the result or an empty reply.
 * setTarget must be called before any request arrives, and the orb field used by deactivate is
 * filled only when a delegate is set. Class objects for value marshalling are looked up once and
 * kept in static fields shared by all instances, and any failure other than a CORBA system
 * exception leaves _invoke as an UnknownException.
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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Tie that turns incoming operation names into calls on the Java target, and also acts as the
 * CORBA object the ORB dispatches to.
 */
public class _EJSRemoteCMPPAttrAttachmentValue_Tie extends ObjectImpl implements Tie
{
	/**
	 * Receives every call. Handlers cast it to EJSWrapper for the EJBObject operations and to
	 * EJSRemoteCMPPAttrAttachmentValue_41602ed6 for the bean attributes, so a target of another
	 * type makes a handler throw ClassCastException, which _invoke wraps in UnknownException.
	 */
	private EJSRemoteCMPPAttrAttachmentValue target = null;
	/**
	 * Kept in step with the delegate by _set_delegate; null means no delegate is set, and
	 * deactivate then does nothing.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids(), listing the interfaces a client may narrow a reference to
	 * this object to.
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

    public void setTarget(Remote target) {
	// The cast rejects any Remote that is not an EJSRemoteCMPPAttrAttachmentValue with
	// ClassCastException, leaving the previous target in place.
	this.target = (EJSRemoteCMPPAttrAttachmentValue)target;
    }

    public Remote getTarget() {
	return target;
    }

    public org.omg.CORBA.Object thisObject() {
	return this;
    }

    public void deactivate() {
	if (orb != null) {
	    // Disconnecting removes the object from the ORB. Clearing the delegate afterwards also
	    // resets orb to null through _set_delegate, so a second call does nothing.
	    orb.disconnect(this);
	    _set_delegate(null);
	}
    }

    public ORB orb() {
	return _orb();
    }

    public void orb(ORB orb) {
	// Connecting lets the ORB give this tie a delegate; the orb field is assigned only inside
	// _set_delegate, not here.
	orb.connect(this);
    }

    public void _set_delegate(Delegate del) {
	super._set_delegate(del);

	// The orb field mirrors the delegate: it is taken from _orb() when a delegate is present and
	// cleared otherwise, since _orb() needs a delegate to answer.
	if (del != null)
	    this.orb = _orb();
	else
	    this.orb = null;
    }

    public String[] _ids() {
	return _type_ids;
    }

    public OutputStream _invoke(String method,
			      InputStream _in,
			      ResponseHandler reply)
	throws SystemException 
    {
	try {
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

	    // Dispatch keys on the sixth character of the operation name to narrow the string
	    // comparisons: "_get_EJBHome" has 'E' at index 5, "isIdentical" has 'n' and "J_copyToEJB"
	    // has 'y'. Cases have no break, so an unmatched name runs the checks of the following
	    // cases and, matching none, reaches BAD_OPERATION. A name shorter than six characters
	    // throws StringIndexOutOfBoundsException, which the Throwable handler turns into
	    // UnknownException.
	    switch (method.charAt(5)) {
	    case 'E':
		if (method.equals("_get_EJBHome"))
		    return _get_EJBHome(in, reply);
	    case 'P':
		if (method.equals("_get_PAttrValue"))
		    return _get_PAttrValue(in, reply);
		if (method.equals("_set_PAttrValue"))
		    return _set_PAttrValue(in, reply);
	    case 'a':
		if (method.equals("_get_attachmentIdValue"))
		    return _get_attachmentIdValue(in, reply);
		if (method.equals("_set_attachmentIdValue"))
		    return _set_attachmentIdValue(in, reply);
	    case 'c':
		if (method.equals("_get_changeable"))
		    return _get_changeable(in, reply);
		if (method.equals("_set_changeable"))
		    return _set_changeable(in, reply);
		if (method.equals("_get_correlationGroup"))
		    return _get_correlationGroup(in, reply);
		if (method.equals("_set_correlationGroup"))
		    return _set_correlationGroup(in, reply);
	    case 'e':
		if (method.equals("remove"))
		    return remove(in, reply);
	    case 'h':
		if (method.equals("_get_handle"))
		    return _get_handle(in, reply);
	    case 'm':
		if (method.equals("_get_mandatory"))
		    return _get_mandatory(in, reply);
		if (method.equals("_set_mandatory"))
		    return _set_mandatory(in, reply);
	    case 'n':
		if (method.equals("isIdentical"))
		    return isIdentical(in, reply);
	    case 'o':
		if (method.equals("_get_orderItemId"))
		    return _get_orderItemId(in, reply);
		if (method.equals("_set_orderItemId"))
		    return _set_orderItemId(in, reply);
	    case 'p':
		if (method.equals("_get_primaryKey"))
		    return _get_primaryKey(in, reply);
	    case 'r':
		if (method.equals("_get_rfqProductId"))
		    return _get_rfqProductId(in, reply);
		if (method.equals("_set_rfqProductId"))
		    return _set_rfqProductId(in, reply);
		if (method.equals("_get_rfqResponseProductId"))
		    return _get_rfqResponseProductId(in, reply);
		if (method.equals("_set_rfqResponseProductId"))
		    return _set_rfqResponseProductId(in, reply);
	    case 'y':
		if (method.equals("J_copyToEJB"))
		    return J_copyToEJB(in, reply);
		if (method.equals("J_copyFromEJB"))
		    return J_copyFromEJB(in, reply);
	    }
	    // Reached for any operation name none of the checks above accept.
	    throw new BAD_OPERATION();
	}
	catch (SystemException ex) {
	    // CORBA system exceptions, including the BAD_OPERATION above, pass out unchanged so the
	    // ORB reports them as they are.
	    throw ex;
	}
	catch (Throwable ex) {
	    // Anything else, such as an exception from the bean or an error raised by a handler, is
	    // wrapped as a system exception for the ORB to report.
	    throw new UnknownException(ex);
	}
    }

    /**
     * Class objects for value marshalling, loaded on first use and shared by every instance.
     * Concurrent first calls may each do the lookup, and each stores the same Class.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class longClass;
    static Class integerClass;

    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in,
				       ResponseHandler reply)
	throws Throwable
    {
	// Reads the bean's state as a Hashtable and sends it back as a single value type.
	Hashtable result =
	    ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target)._copyFromEJB();
	
	org.omg.CORBA_2_3.portable.OutputStream out =
	    (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	Class c = hashtableClass;
	if (c == null) {
	    try {
		c = Class.forName("java.util.Hashtable");
	    } catch (ClassNotFoundException e) {
		// A missing core class becomes NoClassDefFoundError, which _invoke wraps as
		// UnknownException; the other handlers follow the same pattern.
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    hashtableClass = c;
	}
	out.write_value((java.io.Serializable) result, c);
	return out;
    }

    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in,
				     ResponseHandler reply)
	throws Throwable
    {
	Class c = hashtableClass;
	if (c == null) {
	    try {
		c = Class.forName("java.util.Hashtable");
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    hashtableClass = c;
	}
	// The argument is read as one Hashtable value and handed to the bean, and the reply has no
	// body.
	Hashtable hashtable = (Hashtable) in.read_value(c);
	((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target)._copyToEJB(hashtable);
	    
	OutputStream out = (OutputStream) reply.createReply();
	return out;
    }
    
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
				      ResponseHandler reply)
	throws Throwable
    {
	// The home is written as an object reference, so the client receives a stub rather than a
	// copy.
	EJBHome result = ((EJSWrapper)target).getEJBHome();
	
	OutputStream out = (OutputStream) reply.createReply();
	Util.writeRemoteObject(out, result);
	return out;
    }
    
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
					 ResponseHandler reply)
	throws Throwable
    {
	Object result = ((EJSWrapper)target).getPrimaryKey();
	
	OutputStream out = (OutputStream) reply.createReply();
	// The key's type is not fixed here, so it is written as a CORBA any that carries its own type
	// information.
	Util.writeAny(out, result);
	return out;
    }
    
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
				ResponseHandler reply)
	throws Throwable
    {
	// A RemoveException becomes an exception reply; on success the reply is empty.
	try
	{
	    ((EJSWrapper)target).remove();
	}
	catch (RemoveException ex) {
	    // An exception reply starts with the repository id string and then carries the exception
	    // as a value, in that order.
	    String id = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out =
		(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    Class c = removeExceptionClass;
	    if (c == null) {
		try {
		    c = Class.forName("javax.ejb.RemoveException");
		} catch (ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
		}
		removeExceptionClass = c;
	    }
	    // The exception object itself is marshalled as a value, so its message and fields travel
	    // with it.
	    out.write_value((ex), c);
	    return out;
	}
	
	OutputStream out = (OutputStream) reply.createReply();
	return out;
    }
    
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
				     ResponseHandler reply)
	throws Throwable
    {
	Handle result = ((EJSWrapper)target).getHandle();
	
	OutputStream out = (OutputStream) reply.createReply();
	// A Handle may be either a remote reference or a serializable value, so it is written as an
	// abstract interface, which records which of the two follows.
	Util.writeAbstractObject(out, result);
	return out;
    }
    
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
				     ResponseHandler reply)
	throws Throwable
    {
	Class c = ejbObjectClass;
	if (c == null) {
	    try {
		c = Class.forName("javax.ejb.EJBObject");
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    ejbObjectClass = c;
	}
	// The argument arrives as an object reference narrowed to EJBObject; the boolean from the
	// wrapper's comparison is the whole reply.
	EJBObject ejbObject = (EJBObject) in.read_Object(c);
	boolean result = ((EJSWrapper)target).isIdentical(ejbObject);
	
	OutputStream out = (OutputStream) reply.createReply();
	out.write_boolean(result);
	return out;
    }

    private OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in,
				   ResponseHandler reply)
	throws Throwable
    {
	Object result = ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).getPAttrValue();
	
	OutputStream out = (OutputStream) reply.createReply();
	// The attribute value has no fixed type, so it travels as an any in both directions;
	// _set_PAttrValue reads it back the same way.
	Util.writeAny(out, result);
	return out;
    }
    
    private OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in,
				   ResponseHandler reply)
	throws Throwable
    {
	// Whatever type the client put in the any is passed to the bean unchanged.
	Object pAttrValue = Util.readAny(in);
	((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).setPAttrValue(pAttrValue);
	
	OutputStream out = (OutputStream) reply.createReply();
	return out;
    }

    private OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream in,
				    ResponseHandler reply)
	throws Throwable
    {
	// Long attributes go out as boxed value types rather than primitive longs, so a null attribute
	// can be sent as a null value.
	Long result = ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).getOrderItemId();
	
	org.omg.CORBA_2_3.portable.OutputStream out =
	    (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	Class c = longClass;
	if (c == null) {
	    try {
		c = Class.forName("java.lang.Long");
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    longClass = c;
	}
	out.write_value((java.io.Serializable) result, c);
	return out;
    }
    
    private OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream in,
				    ResponseHandler reply)
	throws Throwable
     {
	Class c = longClass;
	if (c == null) {
	    try {
		c = Class.forName("java.lang.Long");
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    longClass = c;
	}
	// Reads the boxed Long that the matching getter writes; the setter returns nothing, so the
	// reply is empty.
	Long orderItemId = (Long) in.read_value(c);
	((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).setOrderItemId(orderItemId);
	
        OutputStream out = (OutputStream) reply.createReply();
	return out;
    }

    private OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in,
				    ResponseHandler reply)
	throws Throwable
    {
	// Same marshalling as orderItemId: a boxed Long written as a value type.
	Long result = ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).getRfqProductId();
	
	org.omg.CORBA_2_3.portable.OutputStream out =
	    (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	Class c = longClass;
	if (c == null) {
	    try {
		c = Class.forName("java.lang.Long");
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    longClass = c;
	}
	out.write_value((java.io.Serializable) result, c);
	return out;
    }
    
    private OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in,
				    ResponseHandler reply)
	throws Throwable
     {
	Class c = longClass;
	if (c == null) {
	    try {
		c = Class.forName("java.lang.Long");
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    longClass = c;
	}
	// Must read the same boxed Long value that _get_rfqProductId writes, or the client and server
	// streams fall out of step.
	Long rfqProductId = (Long) in.read_value(c);
	((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).setRfqProductId(rfqProductId);
	
        OutputStream out = (OutputStream) reply.createReply();
	return out;
    }
    
    private OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in,
				    ResponseHandler reply)
	throws Throwable
    {
	// Same Long value marshalling as the other id getters.
	Long result = ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).getRfqResponseProductId();
	
	org.omg.CORBA_2_3.portable.OutputStream out =
	    (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	Class c = longClass;
	if (c == null) {
	    try {
		c = Class.forName("java.lang.Long");
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    longClass = c;
	}
	out.write_value((java.io.Serializable) result, c);
	return out;
    }
    
    private OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in,
				    ResponseHandler reply)
	throws Throwable
     {
	Class c = longClass;
	if (c == null) {
	    try {
		c = Class.forName("java.lang.Long");
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    longClass = c;
	}
	// Reads one boxed Long, passes it to the bean and replies with no body.
	Long rfqResponseProductId = (Long) in.read_value(c);
	((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).setRfqResponseProductId(rfqResponseProductId);
	
        OutputStream out = (OutputStream) reply.createReply();
	return out;
    }

    private OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream in,
				    ResponseHandler reply)
	throws Throwable
    {
	// Integer attributes use integerClass instead of longClass but the same value-type encoding,
	// so null is also carried.
	Integer result = ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).getMandatory();
	
	org.omg.CORBA_2_3.portable.OutputStream out =
	    (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	Class c = integerClass;
	if (c == null) {
	    try {
		c = Class.forName("java.lang.Integer");
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    integerClass = c;
	}
	out.write_value((java.io.Serializable) result, c);
	return out;
    }
    
    private OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream in,
				    ResponseHandler reply)
	throws Throwable
     {
	Class c = integerClass;
	if (c == null) {
	    try {
		c = Class.forName("java.lang.Integer");
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    integerClass = c;
	}
	// The argument is read as a boxed Integer value, matching what _get_mandatory writes.
	Integer mandatory = (Integer) in.read_value(c);
	((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).setMandatory(mandatory);
	
        OutputStream out = (OutputStream) reply.createReply();
	return out;
    }

    private OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream in,
				    ResponseHandler reply)
	throws Throwable
    {
	// Same Integer value marshalling as mandatory.
	Integer result = ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).getChangeable();
	
	org.omg.CORBA_2_3.portable.OutputStream out =
	    (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	Class c = integerClass;
	if (c == null) {
	    try {
		c = Class.forName("java.lang.Integer");
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    integerClass = c;
	}
	out.write_value((java.io.Serializable) result, c);
	return out;
    }
    
    private OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream in,
				    ResponseHandler reply)
	throws Throwable
     {
	Class c = integerClass;
	if (c == null) {
	    try {
		c = Class.forName("java.lang.Integer");
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    integerClass = c;
	}
	// Reads one boxed Integer, passes it to the bean and replies with no body.
	Integer changeable = (Integer) in.read_value(c);
	((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).setChangeable(changeable);
	
        OutputStream out = (OutputStream) reply.createReply();
	return out;
    }

    private OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in,
				    ResponseHandler reply)
	throws Throwable
    {
	// Same Long value marshalling as the other Long getters.
	Long result = ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).getCorrelationGroup();
	
	org.omg.CORBA_2_3.portable.OutputStream out =
	    (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	Class c = longClass;
	if (c == null) {
	    try {
		c = Class.forName("java.lang.Long");
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    longClass = c;
	}
	out.write_value((java.io.Serializable) result, c);
	return out;
    }
    
    private OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in,
				    ResponseHandler reply)
	throws Throwable
     {
	Class c = longClass;
	if (c == null) {
	    try {
		c = Class.forName("java.lang.Long");
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    longClass = c;
	}
	// Reads the boxed Long that _get_correlationGroup writes; the reply is empty.
	Long correlationGroup = (Long) in.read_value(c);
	((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).setCorrelationGroup(correlationGroup);
	
        OutputStream out = (OutputStream) reply.createReply();
	return out;
    }

    private OutputStream _get_attachmentIdValue(org.omg.CORBA_2_3.portable.InputStream in,
				    ResponseHandler reply)
	throws Throwable
    {
	// Same Long value marshalling as the other Long getters.
	Long result = ((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).getAttachmentIdValue();
	
	org.omg.CORBA_2_3.portable.OutputStream out =
	    (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	Class c = longClass;
	if (c == null) {
	    try {
		c = Class.forName("java.lang.Long");
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    longClass = c;
	}
	out.write_value((java.io.Serializable) result, c);
	return out;
    }
    
    private OutputStream _set_attachmentIdValue(org.omg.CORBA_2_3.portable.InputStream in,
				    ResponseHandler reply)
	throws Throwable
     {
	Class c = longClass;
	if (c == null) {
	    try {
		c = Class.forName("java.lang.Long");
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    longClass = c;
	}
	// Reads the boxed Long that _get_attachmentIdValue writes and hands it to the bean; the reply
	// is empty.
	Long attachmentIdValue = (Long) in.read_value(c);
	((EJSRemoteCMPPAttrAttachmentValue_41602ed6)target).setAttachmentIdValue(attachmentIdValue);
	
        OutputStream out = (OutputStream) reply.createReply();
	return out;
    }

}
