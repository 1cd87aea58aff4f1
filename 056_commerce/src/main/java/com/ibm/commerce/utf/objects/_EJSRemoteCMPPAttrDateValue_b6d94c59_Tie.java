/*
 * Server-side RMI-IIOP tie that receives CORBA requests for one remote entity wrapper and forwards
 * them to it. The ORB calls _invoke with an operation name and argument stream. _invoke picks a
 * private handler, which reads any arguments, calls the target or its EJSWrapper base, and writes
 * the result into a reply stream. setTarget must run before requests arrive. _set_delegate keeps
 * the orb field in step with the connection, which deactivate relies on. Class objects used for
 * value marshalling are looked up lazily and cached in static fields shared by every instance.
 */
package com.ibm.commerce.utf.objects;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPPAttrDateValue_b6d94c59_Tie extends ObjectImpl implements Tie { 

    /**
     * Stays null until setTarget runs. A request before then dereferences null in its handler, and
     * _invoke turns the resulting NullPointerException into an UnknownException.
     */
    private EJSRemoteCMPPAttrDateValue_b6d94c59 target = null;

    /**
     * Non-null only while a delegate is installed, because _set_delegate sets and clears it.
     * deactivate uses it as its "is connected" test.
     */
    private ORB orb = null;

    /**
     * Returned by _ids as the repository ids this servant claims to support, one RMI-style id per
     * interface in the wrapper's hierarchy.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.utf.objects.PAttrDateValue:0000000000000000" , "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000" , "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000" , "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000" , "RMI:javax.ejb.EJBObject:0000000000000000" , "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000" , "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public void setTarget(Remote target) {
	// The cast fails with ClassCastException for any Remote that is not this wrapper class, so
	// only the matching wrapper can be bound.
	this.target = (EJSRemoteCMPPAttrDateValue_b6d94c59) target;
    }

    public Remote getTarget() {
	return target;
    }

    public org.omg.CORBA.Object thisObject() {
	return this;
    }

    /**
     * Disconnects from the ORB, then drops the delegate. Through the _set_delegate override this
     * also nulls orb, so a second call does nothing.
     */
    public void deactivate() {
	if (orb != null) {
	    orb.disconnect(this);
            _set_delegate(null);
	}
    }

    public ORB orb() {
	return _orb();
    }

    public void orb(ORB orb) {
	// Only connects here; the orb field is filled later, when a delegate reaches _set_delegate.
	orb.connect(this);
    }

    public void _set_delegate(Delegate del) {
	super._set_delegate(del);
	// A null delegate clears orb so that deactivate will not disconnect an unconnected servant.
	if (del != null)
	    orb = _orb();
	else
	    orb = null;
    }

    public String[] _ids() {
	return _type_ids;
    }

    public OutputStream _invoke(String method, InputStream _in,
    				ResponseHandler reply)
    	throws SystemException {

	try {
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
	    // Dispatches on the sixth character to narrow the candidates before exact matching, e.g.
	    // "_get_EJBHome" gives 'E', "remove" gives 'e', "isIdentical" gives 'n' and "J_copyToEJB"
	    // gives 'y'. A name shorter than six characters throws StringIndexOutOfBoundsException,
	    // which ends up as UnknownException below.
	    switch (method.charAt(5)) {
	      case 'E':
		if ( method.equals("_get_EJBHome") )
		    return _get_EJBHome( in, reply );
		break;
	      case 'P':
		if ( method.equals("_get_PAttrValue") )
		    return _get_PAttrValue( in, reply );
		if ( method.equals("_set_PAttrValue") )
		    return _set_PAttrValue( in, reply );
		break;
	      case 'c':
		if ( method.equals("_get_changeable") )
		    return _get_changeable( in, reply );
		if ( method.equals("_set_changeable") )
		    return _set_changeable( in, reply );
		if ( method.equals("_get_correlationGroup") )
		    return _get_correlationGroup( in, reply );
		if ( method.equals("_set_correlationGroup") )
		    return _set_correlationGroup( in, reply );
		break;
	      case 'e':
		if ( method.equals("remove") )
		    return remove( in, reply );
		break;
	      case 'h':
		if ( method.equals("_get_handle") )
		    return _get_handle( in, reply );
		break;
	      case 'm':
		if ( method.equals("_get_mandatory") )
		    return _get_mandatory( in, reply );
		if ( method.equals("_set_mandatory") )
		    return _set_mandatory( in, reply );
		break;
	      case 'n':
		if ( method.equals("isIdentical") )
		    return isIdentical( in, reply );
		break;
	      case 'o':
		if ( method.equals("_get_orderItemId") )
		    return _get_orderItemId( in, reply );
		if ( method.equals("_set_orderItemId") )
		    return _set_orderItemId( in, reply );
		break;
	      case 'p':
		if ( method.equals("_get_primaryKey") )
		    return _get_primaryKey( in, reply );
		break;
	      case 'r':
		if ( method.equals("_get_rfqProductId") )
		    return _get_rfqProductId( in, reply );
		if ( method.equals("_set_rfqProductId") )
		    return _set_rfqProductId( in, reply );
		if ( method.equals("_get_rfqResponseProductId") )
		    return _get_rfqResponseProductId( in, reply );
		if ( method.equals("_set_rfqResponseProductId") )
		    return _set_rfqResponseProductId( in, reply );
		break;
	      case 'y':
		if ( method.equals("J_copyToEJB") )
		    return J_copyToEJB( in, reply );
		if ( method.equals("J_copyFromEJB") )
		    return J_copyFromEJB( in, reply );
		break;
	    }
	    // Reached when no case matches or a case's exact names all differ, so an unknown operation
	    // is reported as BAD_OPERATION.
	    throw new BAD_OPERATION();
	} catch (SystemException ex) {
	    // CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
	    // unchanged.
	    throw ex;
	} catch (Throwable ex) {
	    // Any other failure from a handler or the target becomes UnknownException, including a
	    // missing class surfaced as NoClassDefFoundError. RemoveException is the one checked
	    // exception handled inside its handler.
	    throw new UnknownException(ex);
	}
    }

    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	// The target's state map is marshalled as a value of declared type Hashtable.
	Hashtable result = target._copyFromEJB();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// Resolved once, then reused by later calls and all instances through the static field.
	Class clazz = hashtableClass;
	if (clazz == null) {
	    try { 
		clazz = Class.forName("java.util.Hashtable");
	    } catch ( ClassNotFoundException e) { 
		// Rethrown as an Error so a missing class shows up as a linkage failure instead of a
		// checked exception.
		throw new NoClassDefFoundError(e.getMessage()); 
	    }
	    hashtableClass = clazz;
	}

	out.write_value(result, clazz );
	return out;
    }

    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	Class clazz = hashtableClass;
	if (clazz == null) {
	    try { 
		clazz = Class.forName("java.util.Hashtable");
	    } catch ( ClassNotFoundException e) { 
		throw new NoClassDefFoundError(e.getMessage()); 
	    }
	    hashtableClass = clazz;
	}
	  // The argument must be read from the stream before the target is called, in the order the
	  // client wrote it.
	  Hashtable arg0 = (Hashtable)
	    in.read_value(clazz);


	target._copyToEJB(arg0);
	OutputStream out = reply.createReply();
	return out;
    }

    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	// Written as a remote reference, so the client receives a stub to the home rather than a copy.
	javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
	OutputStream out = reply.createReply();
	Util.writeRemoteObject( out, result);
	return out;
    }

    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	// The key's type is not known statically, so it is sent as a CORBA any carrying its own type
	// information.
	java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();
	OutputStream out = reply.createReply();
	Util.writeAny(out,result);
	return out;
    }

    /**
     * Success sends an empty normal reply. A RemoveException is sent back as a user exception
     * reply, while other failures propagate to _invoke.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	try {	    
	    ((EJSWrapper)target).remove();
	} catch (RemoveException ex) {
	    // Written first so the receiver can identify the exception type before reading the
	    // exception value that follows.
	    String id = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(id);
	    Class clazz = removeExceptionClass;
	    if (clazz == null) {
		try { 
		    clazz = Class.forName("javax.ejb.RemoveException");
		} catch ( ClassNotFoundException e) { 
		    throw new NoClassDefFoundError(e.getMessage()); 
		}
		removeExceptionClass = clazz;
	    }

	    // The exception object itself follows the id, marshalled as a value of declared type
	    // RemoveException.
	    out.write_value(ex, clazz );
	    return out;
	}
	OutputStream out = reply.createReply();
	return out;
    }

    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	// Written as an abstract interface, so the handle crosses as either a reference or a value
	// depending on its runtime type.
	javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
	OutputStream out = reply.createReply();
	Util.writeAbstractObject( out, result);
	return out;
    }

    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	Class clazz = ejbObjectClass;
	if (clazz == null) {
	    try { 
		clazz = Class.forName("javax.ejb.EJBObject");
	    } catch ( ClassNotFoundException e) { 
		throw new NoClassDefFoundError(e.getMessage()); 
	    }
	    ejbObjectClass = clazz;
	}
	  // Read as an object reference narrowed toward EJBObject, so the wrapper compares against a
	  // usable stub.
	  EJBObject arg0 = (EJBObject)
	    in.read_Object(clazz);


	// The single boolean result is the whole reply body.
	boolean result = ((EJSWrapper)target).isIdentical(arg0);
	OutputStream out = reply.createReply();
	out.write_boolean(result);
	return out;
    }

    private OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	// The attribute value is typed Object, so it travels as an any in both directions, as in the
	// setter below.
	java.lang.Object result = target.getPAttrValue();
	OutputStream out = reply.createReply();
	Util.writeAny(out,result);
	return out;
    }

    private OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	java.lang.Object arg0 =
	    Util.readAny(in);
	target.setPAttrValue(arg0);
	OutputStream out = reply.createReply();
	return out;
    }

    private OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	// Sent as a boxed Long value type rather than a primitive long, so a null id can cross the
	// wire. The same holds for every Long and Integer property below.
	java.lang.Long result = target.getOrderItemId();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	Class clazz = longClass;
	if (clazz == null) {
	    try { 
		clazz = Class.forName("java.lang.Long");
	    } catch ( ClassNotFoundException e) { 
		throw new NoClassDefFoundError(e.getMessage()); 
	    }
	    longClass = clazz;
	}

	out.write_value( result, clazz );
	return out;
    }

    private OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	Class clazz = longClass;
	if (clazz == null) {
	    try { 
		clazz = Class.forName("java.lang.Long");
	    } catch ( ClassNotFoundException e) { 
		throw new NoClassDefFoundError(e.getMessage()); 
	    }
	    longClass = clazz;
	}
	  // The read must use the same declared class, Long, as the getter's write for the stream
	  // formats to match.
	  java.lang.Long arg0 = (java.lang.Long)
	    in.read_value(clazz);


	target.setOrderItemId(arg0);
	OutputStream out = reply.createReply();
	return out;
    }

    private OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	// Same pattern as orderItemId, sharing the cached Long class.
	java.lang.Long result = target.getRfqProductId();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	Class clazz = longClass;
	if (clazz == null) {
	    try { 
		clazz = Class.forName("java.lang.Long");
	    } catch ( ClassNotFoundException e) { 
		throw new NoClassDefFoundError(e.getMessage()); 
	    }
	    longClass = clazz;
	}

	out.write_value( result, clazz );
	return out;
    }

    private OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	Class clazz = longClass;
	if (clazz == null) {
	    try { 
		clazz = Class.forName("java.lang.Long");
	    } catch ( ClassNotFoundException e) { 
		throw new NoClassDefFoundError(e.getMessage()); 
	    }
	    longClass = clazz;
	}
	  java.lang.Long arg0 = (java.lang.Long)
	    in.read_value(clazz);


	// Returns an empty reply once the target accepts the value.
	target.setRfqProductId(arg0);
	OutputStream out = reply.createReply();
	return out;
    }

    private OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	// Same pattern as orderItemId, sharing the cached Long class.
	java.lang.Long result = target.getRfqResponseProductId();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	Class clazz = longClass;
	if (clazz == null) {
	    try { 
		clazz = Class.forName("java.lang.Long");
	    } catch ( ClassNotFoundException e) { 
		throw new NoClassDefFoundError(e.getMessage()); 
	    }
	    longClass = clazz;
	}

	out.write_value( result, clazz );
	return out;
    }

    private OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	Class clazz = longClass;
	if (clazz == null) {
	    try { 
		clazz = Class.forName("java.lang.Long");
	    } catch ( ClassNotFoundException e) { 
		throw new NoClassDefFoundError(e.getMessage()); 
	    }
	    longClass = clazz;
	}
	  java.lang.Long arg0 = (java.lang.Long)
	    in.read_value(clazz);


	// Returns an empty reply once the target accepts the value.
	target.setRfqResponseProductId(arg0);
	OutputStream out = reply.createReply();
	return out;
    }

    private OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	// Integer properties use the separate integerClass cache but otherwise follow the Long
	// pattern.
	java.lang.Integer result = target.getMandatory();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	Class clazz = integerClass;
	if (clazz == null) {
	    try { 
		clazz = Class.forName("java.lang.Integer");
	    } catch ( ClassNotFoundException e) { 
		throw new NoClassDefFoundError(e.getMessage()); 
	    }
	    integerClass = clazz;
	}

	out.write_value( result, clazz );
	return out;
    }

    private OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	Class clazz = integerClass;
	if (clazz == null) {
	    try { 
		clazz = Class.forName("java.lang.Integer");
	    } catch ( ClassNotFoundException e) { 
		throw new NoClassDefFoundError(e.getMessage()); 
	    }
	    integerClass = clazz;
	}
	  // Read as a boxed Integer, so a null sent by the client reaches setMandatory as null.
	  java.lang.Integer arg0 = (java.lang.Integer)
	    in.read_value(clazz);


	target.setMandatory(arg0);
	OutputStream out = reply.createReply();
	return out;
    }

    private OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	// Same pattern as mandatory.
	java.lang.Integer result = target.getChangeable();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	Class clazz = integerClass;
	if (clazz == null) {
	    try { 
		clazz = Class.forName("java.lang.Integer");
	    } catch ( ClassNotFoundException e) { 
		throw new NoClassDefFoundError(e.getMessage()); 
	    }
	    integerClass = clazz;
	}

	out.write_value( result, clazz );
	return out;
    }

    private OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	Class clazz = integerClass;
	if (clazz == null) {
	    try { 
		clazz = Class.forName("java.lang.Integer");
	    } catch ( ClassNotFoundException e) { 
		throw new NoClassDefFoundError(e.getMessage()); 
	    }
	    integerClass = clazz;
	}
	  java.lang.Integer arg0 = (java.lang.Integer)
	    in.read_value(clazz);


	// Returns an empty reply once the target accepts the value.
	target.setChangeable(arg0);
	OutputStream out = reply.createReply();
	return out;
    }

    private OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	// Same Long value pattern as orderItemId.
	java.lang.Long result = target.getCorrelationGroup();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	Class clazz = longClass;
	if (clazz == null) {
	    try { 
		clazz = Class.forName("java.lang.Long");
	    } catch ( ClassNotFoundException e) { 
		throw new NoClassDefFoundError(e.getMessage()); 
	    }
	    longClass = clazz;
	}

	out.write_value( result, clazz );
	return out;
    }

    private OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in,
    				ResponseHandler reply) throws Throwable {
	Class clazz = longClass;
	if (clazz == null) {
	    try { 
		clazz = Class.forName("java.lang.Long");
	    } catch ( ClassNotFoundException e) { 
		throw new NoClassDefFoundError(e.getMessage()); 
	    }
	    longClass = clazz;
	}
	  java.lang.Long arg0 = (java.lang.Long)
	    in.read_value(clazz);


	// Returns an empty reply once the target accepts the value.
	target.setCorrelationGroup(arg0);
	OutputStream out = reply.createReply();
	return out;
    }

    /**
     * Lazily filled class caches, one per marshalled type, shared across all tie instances. Each
     * is null until the first handler needing it resolves it.
     */
    static Class hashtableClass; 

    static Class removeExceptionClass; 

    static Class ejbObjectClass; 

    static Class longClass; 

    static Class integerClass; 

}
