/*
 * Serves remote IIOP calls for an email-recipient-events bean by reading each request's arguments,
 * calling the matching method on the target wrapper set through setTarget, and writing either the
 * result or a declared exception into the reply. _invoke picks a private handler by operation
 * name. Each handler reads its arguments from the input stream in order, calls target, then
 * creates a normal or an exception reply. The classes needed for marshalling are looked up once
 * through classForName and kept in static fields shared by every instance. The ORB connection is
 * tracked through _set_delegate, so deactivate only disconnects a tie that still has a delegate.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.sql.Timestamp;
import java.util.Hashtable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPEmailRecipientEvents_91c9f3e0_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Receives every call and stays null until setTarget runs; a call arriving before that fails
	 * inside its handler and reaches the client as an UnknownException.
	 */
	private EJSRemoteCMPEmailRecipientEvents_91c9f3e0 target = null;
	/**
	 * Mirrors the ORB of the current delegate; only _set_delegate changes it, and deactivate uses
	 * it to tell whether the tie is still connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids: the bean's own interface comes first, followed by the other
	 * interfaces this servant answers for.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.emarketing.objects.EmailRecipientEvents:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase:0000000000000000",
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Returns the same static array on every call, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Disconnecting and clearing the delegate also sets orb to null through _set_delegate, so a
	 * second call finds orb null and does nothing.
	 */
	public void deactivate() {	
		if (orb != null)
			{
				orb.disconnect(this);
				_set_delegate(null);
			}
	}
	
	/**
	 * Reads the ORB from the delegate, so it needs a connected tie; ObjectImpl throws
	 * BAD_OPERATION when no delegate is set.
	 */
	public ORB orb() {
		return _orb();
	}
	
	public void orb(ORB o) {
		o.connect(this);
	}
	
	/**
	 * The cast needs the EJS remote wrapper type, so any other Remote fails here with
	 * ClassCastException rather than at the first call.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPEmailRecipientEvents_91c9f3e0) target;
	}
	
	public java.rmi.Remote getTarget() {
		return target;
	}
	
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	
	/**
	 * Keeps orb consistent with the delegate: a non-null delegate records its ORB, and null clears
	 * it.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate d) {
		super._set_delegate(d);
		if (d != null)
			{
				orb = _orb();
			} else
			{
				orb = null;
			}
	}


	/**
	 * Lazily filled cache of marshalling classes, shared by all ties; each field is set by
	 * classForName the first time a handler's ternary finds it null.
	 */
	static Class ejbObjectClass;
	static Class timestampClass;
	static Class longClass;
	static Class stringClass;
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class exceptionClass;
	
	
	/**
	 * Any failure that is not a CORBA SystemException, including a runtime error thrown by a
	 * handler or by target, is passed back to the ORB wrapped in an UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		
		// An operation name shorter than six characters makes charAt throw
		// StringIndexOutOfBoundsException, which the Throwable catch below turns into
		// UnknownException.
		try {
			// The cast requires a CORBA 2.3 stream, whose read_value the handlers use for
			// value-type arguments.
			InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the sixth character of the operation name
			switch(method.charAt(5)) {
				// The cases have no break. A name whose sixth character matches a case but whose
				// full name does not falls through to the later cases, and their equals checks
				// cannot match a name with a different sixth character, so control ends at
				// BAD_OPERATION.
				case 'h' : {
					if (method.equals("_get_handle")) {
						return 
						_get_handle(in,reply);
					}//if block
				}//'h' block
				case 'b' : {
					if (method.equals("_get_bounced")) {
						return 
						_get_bounced(in,reply);
					} if (method.equals("_set_bounced")) {
						return 
						_set_bounced(in,reply);
					}//if block
				}//'b' block
				case 'o' : {
					if (method.equals("_get_opened")) {
						return 
						_get_opened(in,reply);
					} if (method.equals("_set_opened")) {
						return 
						_set_opened(in,reply);
					}//if block
				}//'o' block
				case 'c' : {
					if (method.equals("_get_clicked")) {
						return 
						_get_clicked(in,reply);
					} if (method.equals("_set_clicked")) {
						return 
						_set_clicked(in,reply);
					}//if block
				}//'c' block
				case 'l' : {
					if (method.equals("fulfills")) {
						return 
						fulfills(in,reply);
					}//if block
				}//'l' block
				case 'E' : {
					if (method.equals("_get_EJBHome")) {
						return 
						_get_EJBHome(in,reply);
					}//if block
				}//'E' block
				case 'u' : {
					if (method.equals("setBouncedTrue")) {
						return 
						setBouncedTrue(in,reply);
					}//if block
				}//'u' block
				case 'y' : {
					if (method.equals("J_copyToEJB")) {
						return 
						J_copyToEJB(in,reply);
					} if (method.equals("J_copyFromEJB")) {
						return 
						J_copyFromEJB(in,reply);
					}//if block
				}//'y' block
				case 'i' : {
					if (method.equals("setClickedTrue")) {
						return 
						setClickedTrue(in,reply);
					}//if block
				}//'i' block
				case 'n' : {
					if (method.equals("isIdentical")) {
						return 
						isIdentical(in,reply);
					} if (method.equals("getOwner")) {
						return 
						getOwner(in,reply);
					}//if block
				}//'n' block
				// For example, setOpenedTrue has 'e' at index 5: it fails the remove check and
				// matches the second one.
				case 'e' : {
					if (method.equals("remove")) {
						return 
						remove(in,reply);
					} if (method.equals("setOpenedTrue")) {
						return 
						setOpenedTrue(in,reply);
					}//if block
				}//'e' block
				case 'p' : {
					if (method.equals("_get_primaryKey")) {
						return 
						_get_primaryKey(in,reply);
					}//if block
				}//'p' block
			}//switch block
			// Reached when no case matched, or when every name check in the matched and later
			// cases failed.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// Rethrown unchanged so that BAD_OPERATION and other ORB errors keep their type.
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}//catch block
	}
	

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error that _invoke reports as
	 * UnknownException.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		}
		catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	

	/**
	 * The Handle is written as an abstract interface, so the stream chooses between value form and
	 * reference form.
	 */
	private org.omg.CORBA.portable.OutputStream _get_handle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeAbstractObject(out,result);
		return out;
	}

	/**
	 * Only RemoveException becomes an exception reply: the repository id string is written first,
	 * then the exception as a value. An empty normal reply signals success.
	 */
	private org.omg.CORBA.portable.OutputStream remove(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex0) {
			org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string("IDL:javax/ejb/RemoveEx:1.0");
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex0,(removeExceptionClass!=null)?removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException")));
			return out;
		}//catch block
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Any checked or runtime Exception from getOwner is sent back as a java.lang.Exception reply,
	 * so only Errors reach the UnknownException wrapping in _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream getOwner(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Long result;
		try {
			result = target.getOwner();
		} catch (java.lang.Exception ex0) {
			org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string("IDL:java/lang/Ex:1.0");
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex0,(exceptionClass!=null) ? exceptionClass : (exceptionClass=classForName("java.lang.Exception")));
			return out;
		}//catch block
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result,(longClass!=null)?longClass : (longClass=classForName("java.lang.Long")));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_bounced(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Timestamp result = target.getBounced();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result,(timestampClass!=null)?timestampClass : (timestampClass=classForName("java.sql.Timestamp")));
		return out;
	}

	/**
	 * Arguments are read in the order the client wrote them, Long then String. Failures become an
	 * exception reply, as in getOwner, and the result is written as a primitive boolean.
	 */
	private org.omg.CORBA.portable.OutputStream fulfills(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Long arg0 = (Long) in.read_value(longClass!=null ? longClass : (longClass = classForName("java.lang.Long")));
		String arg1 = (String) in.read_value(stringClass!=null ? stringClass : (stringClass = classForName("java.lang.String")));
		boolean result;
		try {
			result = target.fulfills(arg0,arg1);
		} catch (java.lang.Exception ex0) {
			org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string("IDL:java/lang/Ex:1.0");
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex0,(exceptionClass!=null) ? exceptionClass : (exceptionClass=classForName("java.lang.Exception")));
			return out;
		}//catch block
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * Takes no arguments and returns no result, so the reply is empty; exceptions from target
	 * propagate up to _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream setClickedTrue(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		target.setClickedTrue();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream setOpenedTrue(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		target.setOpenedTrue();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Each _set_ handler reads one Timestamp value, passes it to target and answers with an empty
	 * reply.
	 */
	private org.omg.CORBA.portable.OutputStream _set_opened(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Timestamp val = (Timestamp) in.read_value(timestampClass!=null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
		target.setOpened(val);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_opened(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Timestamp result = target.getOpened();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result,(timestampClass!=null)?timestampClass : (timestampClass=classForName("java.sql.Timestamp")));
		return out;
	}

	/**
	 * The bean's fields travel as a single Hashtable value; J_copyToEJB reads the same form back
	 * in.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Hashtable result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result,(hashtableClass!=null) ? hashtableClass : (hashtableClass=classForName("java.util.Hashtable")));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream setBouncedTrue(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		target.setBouncedTrue();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _set_bounced(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Timestamp val = (Timestamp) in.read_value(timestampClass!=null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
		target.setBounced(val);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * The argument arrives as an object reference and is read with EJBObject as the expected stub
	 * type before the wrapper compares it.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object((ejbObjectClass!=null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
		boolean result = ((EJSWrapper) target).isIdentical(arg0);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * The home is a remote object, so it is written as a reference through Util.writeRemoteObject.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeRemoteObject(out,result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream J_copyToEJB(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Hashtable arg0 = (Hashtable) in.read_value(hashtableClass!=null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		target._copyToEJB(arg0);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _set_clicked(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Timestamp val = (Timestamp) in.read_value(timestampClass!=null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
		target.setClicked(val);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * The primary key's type is not fixed here, so it is written as a CORBA any, which carries its
	 * own type.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeAny(out,result);
		return out;
	}

	/**
	 * Uses the same form as _get_opened and _get_bounced: the Timestamp is written as a value with
	 * its cached class.
	 */
	private org.omg.CORBA.portable.OutputStream _get_clicked(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Timestamp result = target.getClicked();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result,(timestampClass!=null)?timestampClass : (timestampClass=classForName("java.sql.Timestamp")));
		return out;
	}
}
