/*
 * Serves remote IIOP calls for an email promotion bean on the server side. The ORB hands each
 * request to _invoke with an operation name, and _invoke matches that name to a private handler.
 * The handler reads the arguments from the request stream, calls the matching method on the target
 * wrapper and writes the result, or a caught exception, into a reply from the ResponseHandler.
 * Attribute reads and writes arrive as _get_ and _set_ operations, while remove, getEJBHome,
 * getHandle, getPrimaryKey and isIdentical go through the EJSWrapper view of the same target.
 * setTarget must be called before any request, and _set_delegate tracks the ORB connection so that
 * deactivate can disconnect it.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSWrapper;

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
 * Extends ObjectImpl so the tie is itself the CORBA object the ORB holds, which is what thisObject
 * returns.
 */
public class _EJSRemoteCMPEmailPromotion_Tie extends ObjectImpl implements Tie {

	/**
	 * The wrapper every handler calls into. It stays null until setTarget, so a request before
	 * then throws NullPointerException inside the handler, and _invoke reports that as
	 * UnknownException.
	 */
	private EJSRemoteCMPEmailPromotion target = null;
	/**
	 * Non-null only while a delegate is installed; deactivate uses it both as the connected test
	 * and to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs returned by _ids as the types this object reports supporting: the remote
	 * interface followed by the other interfaces listed.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.emarketing.objects.EmailPromotion:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionBase:0000000000000000",
			"RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Caches for the Class objects passed to read_value, write_value and read_Object, shared by
	 * all instances. Each one is set by the ternary at its first use through loadClass and reused
	 * after that.
	 */
	static Class removeExceptionClass = null;
	static Class ejbObjectClass = null;
	static Class hashtableClass = null;
	static Class integerClass = null;
	static Class longClass = null;
	static Class stringClass = null;
	static Class timestampClass = null;
	static Class exceptionClass = null;

	/**
	 * Returns the bean's attributes as one Hashtable; there are no arguments, so the request
	 * stream is not read.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler) throws Throwable {
		// The target's declared type is EJSRemoteCMPEmailPromotion, so this narrower cast throws
		// ClassCastException for any other wrapper, and _invoke wraps that.
		java.util.Hashtable result = ((EJSRemoteCMPEmailPromotion_3eea71f0) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The declared class tells write_value to marshal the result as a Hashtable value.
		out.write_value(result, (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
		return out;
	}

	/**
	 * Reads one Hashtable from the request and hands it to the bean; the reply has no body because
	 * the call returns nothing.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler) throws Throwable {
		java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
		((EJSRemoteCMPEmailPromotion_3eea71f0) target)._copyToEJB(arg0);
		OutputStream out = null;
		out = handler.createReply();
		return out;
	}

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
		// The home comes from the EJSWrapper view, not from the bean-specific subtype.
		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = null;
		out = handler.createReply();
		// writeRemoteObject sends the home as a CORBA reference, so the client gets a stub rather
		// than a copy.
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Each _get_ handler follows the same steps: it reads no arguments, calls the getter and
	 * writes the result with write_value and its declared class, so a null attribute is still sent
	 * as a null value.
	 */
	private OutputStream _get_description(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.String result = ((EJSRemoteCMPEmailPromotion_3eea71f0) target).getDescription();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		return out;
	}

	private OutputStream _get_emailMessageId(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Integer result = ((EJSRemoteCMPEmailPromotion_3eea71f0) target).getEmailMessageId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		return out;
	}

	private OutputStream _get_emailPromotionId(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Integer result = ((EJSRemoteCMPEmailPromotion_3eea71f0) target).getEmailPromotionId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		return out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
		// The handle comes from the EJSWrapper view rather than the bean-specific subtype.
		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = null;
		out = handler.createReply();
		// writeAbstractObject writes the handle either as a reference or as a value, depending on
		// its run-time type.
		Util.writeAbstractObject(out, result);
		return out;
	}

	private OutputStream _get_jobReferenceNumber(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Long result = ((EJSRemoteCMPEmailPromotion_3eea71f0) target).getJobReferenceNumber();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// Long results share the longClass cache with the jobReferenceNumber setter, fulfills and
		// getOwner.
		out.write_value(result, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
		return out;
	}

	private OutputStream _get_modifiedBy(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.String result = ((EJSRemoteCMPEmailPromotion_3eea71f0) target).getModifiedBy();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		return out;
	}

	private OutputStream _get_modifiedDate(InputStream in, ResponseHandler handler) throws Throwable {
		java.sql.Timestamp result = ((EJSRemoteCMPEmailPromotion_3eea71f0) target).getModifiedDate();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The Timestamp travels as a java.sql.Timestamp value, so the client needs that class to
		// read it.
		out.write_value(result, (timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
		return out;
	}

	private OutputStream _get_name(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.String result = ((EJSRemoteCMPEmailPromotion_3eea71f0) target).getName();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		return out;
	}

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = null;
		out = handler.createReply();
		// The key's type is not fixed here, so writeAny tags it with its own type code for the
		// client to decode.
		Util.writeAny(out, result);
		return out;
	}

	private OutputStream _get_replyTo(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.String result = ((EJSRemoteCMPEmailPromotion_3eea71f0) target).getReplyTo();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		return out;
	}

	private OutputStream _get_status(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Integer result = ((EJSRemoteCMPEmailPromotion_3eea71f0) target).getStatus();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		return out;
	}

	private OutputStream _get_storeEntityId(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Integer result = ((EJSRemoteCMPEmailPromotion_3eea71f0) target).getStoreEntityId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		return out;
	}

	/**
	 * Hands out the shared static ID array itself.
	 */
	public String[] _ids() {
		return (String[]) _type_ids;
	}

	/**
	 * Entry point for every remote request on this object; the returned stream is the reply the
	 * ORB sends back.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
		try {
			// The CORBA_2_3 stream is needed for read_value and read_Object, and a stream of any
			// other type fails here and becomes UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			OutputStream out = null;
			// The loop body runs once. The breaks inside each case leave only the switch, and the
			// break after the switch leaves the loop.
			while (true) {
				// dispatch on the sixth character of the operation name
				switch ((method.charAt(5))) {
				// For example, "_get_emailMessageId" has 'e' at index 5, right after the "_get_"
				// prefix, and so does "remove" ("r-e-m-o-v-e"). Both land in this case, and the
				// full string comparison tells them apart.
				case 'e': {
					if (method.equals("_get_emailMessageId"))
						out = _get_emailMessageId(in, handler);
					else if (method.equals("_set_emailMessageId"))
						out = _set_emailMessageId(in, handler);
					else if (method.equals("_get_emailPromotionId"))
						out = _get_emailPromotionId(in, handler);
					else if (method.equals("remove"))
						out = remove(in, handler);
					else
						throw new BAD_OPERATION();
					break;
				}
				// "fulfills" has 'l' at index 5, so it is alone in this case.
				case 'l': {
					if (method.equals("fulfills"))
						out = fulfills(in, handler);
					else
						throw new BAD_OPERATION();
					break;
				}
				case 'j': {
					if (method.equals("_get_jobReferenceNumber"))
						out = _get_jobReferenceNumber(in, handler);
					else if (method.equals("_set_jobReferenceNumber"))
						out = _set_jobReferenceNumber(in, handler);
					else
						throw new BAD_OPERATION();
					break;
				}
				case 'r': {
					if (method.equals("_get_replyTo"))
						out = _get_replyTo(in, handler);
					else if (method.equals("_set_replyTo"))
						out = _set_replyTo(in, handler);
					else
						throw new BAD_OPERATION();
					break;
				}
				// "isIdentical" and "getOwner" also have 'n' at index 5, so they share this case
				// with the name accessors.
				case 'n': {
					if (method.equals("isIdentical"))
						out = isIdentical(in, handler);
					else if (method.equals("_get_name"))
						out = _get_name(in, handler);
					else if (method.equals("_set_name"))
						out = _set_name(in, handler);
					else if (method.equals("getOwner"))
						out = getOwner(in, handler);
					else
						throw new BAD_OPERATION();
					break;
				}
				case 'h': {
					if (method.equals("_get_handle"))
						out = _get_handle(in, handler);
					else
						throw new BAD_OPERATION();
					break;
				}
				case 'y': {
					// "J_copyFromEJB" and "J_copyToEJB" both have 'y' at index 5.
					if (method.equals("J_copyFromEJB"))
						out = J_copyFromEJB(in, handler);
					else if (method.equals("J_copyToEJB"))
						out = J_copyToEJB(in, handler);
					else
						throw new BAD_OPERATION();
					break;
				}
				case 's': {
					if (method.equals("_get_status"))
						out = _get_status(in, handler);
					else if (method.equals("_set_status"))
						out = _set_status(in, handler);
					else if (method.equals("_get_storeEntityId"))
						out = _get_storeEntityId(in, handler);
					else if (method.equals("_set_storeEntityId"))
						out = _set_storeEntityId(in, handler);
					else
						throw new BAD_OPERATION();
					break;
				}
				case 'm': {
					if (method.equals("_get_modifiedBy"))
						out = _get_modifiedBy(in, handler);
					else if (method.equals("_set_modifiedBy"))
						out = _set_modifiedBy(in, handler);
					else if (method.equals("_get_modifiedDate"))
						out = _get_modifiedDate(in, handler);
					else if (method.equals("_set_modifiedDate"))
						out = _set_modifiedDate(in, handler);
					else
						throw new BAD_OPERATION();
					break;
				}
				case 'd': {
					if (method.equals("_get_description"))
						out = _get_description(in, handler);
					else if (method.equals("_set_description"))
						out = _set_description(in, handler);
					else
						throw new BAD_OPERATION();
					break;
				}
				// The switch is case-sensitive: the capital 'E' of "_get_EJBHome" does not fall
				// into the lowercase 'e' case.
				case 'E': {
					if (method.equals("_get_EJBHome"))
						out = _get_EJBHome(in, handler);
					else
						throw new BAD_OPERATION();
					break;
				}
				case 'p': {
					if (method.equals("_get_primaryKey"))
						out = _get_primaryKey(in, handler);
					else
						throw new BAD_OPERATION();
					break;
				}
				// An unknown name throws BAD_OPERATION. A name shorter than six characters makes
				// charAt throw instead, and that ends up as UnknownException.
				default:
					throw new BAD_OPERATION();
				}
				break;
			}
			// Holds whichever reply the handler built, normal or exception.
			return out;
		} catch (SystemException ex) {
			// System exceptions pass through unchanged, including the BAD_OPERATION thrown above
			// and any raised while reading or writing the streams.
			throw ex;
		} catch (Throwable ex) {
			// Anything else is wrapped in UnknownException, such as a runtime error from the bean
			// or a NoClassDefFoundError from loadClass. The exceptions caught inside fulfills,
			// getOwner and remove never get here, because those handlers write them into exception
			// replies.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Called when the ORB connects the object and by deactivate with null; it keeps orb in step
	 * with whether a delegate exists.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);

		// _orb() goes through the delegate and fails without one, so it is only asked for when one
		// was just set.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Each _set_ handler reads one value of the attribute's declared class, passes it to the
	 * setter and returns an empty reply. A null sent by the client reaches the setter as null.
	 */
	private OutputStream _set_description(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		((EJSRemoteCMPEmailPromotion_3eea71f0) target).setDescription(arg0);
		OutputStream out = null;
		out = handler.createReply();
		return out;
	}

	private OutputStream _set_emailMessageId(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		((EJSRemoteCMPEmailPromotion_3eea71f0) target).setEmailMessageId(arg0);
		OutputStream out = null;
		out = handler.createReply();
		return out;
	}

	private OutputStream _set_jobReferenceNumber(InputStream in, ResponseHandler handler) throws Throwable {
		// The Long value must be read with the same class the client wrote, or the stream cannot
		// decode it.
		java.lang.Long arg0 = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
		((EJSRemoteCMPEmailPromotion_3eea71f0) target).setJobReferenceNumber(arg0);
		OutputStream out = null;
		out = handler.createReply();
		return out;
	}

	private OutputStream _set_modifiedBy(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		((EJSRemoteCMPEmailPromotion_3eea71f0) target).setModifiedBy(arg0);
		OutputStream out = null;
		out = handler.createReply();
		return out;
	}

	private OutputStream _set_modifiedDate(InputStream in, ResponseHandler handler) throws Throwable {
		// The Timestamp is read as a java.sql.Timestamp value, matching how the getter writes it.
		java.sql.Timestamp arg0 = (java.sql.Timestamp) in.read_value((timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
		((EJSRemoteCMPEmailPromotion_3eea71f0) target).setModifiedDate(arg0);
		OutputStream out = null;
		out = handler.createReply();
		return out;
	}

	private OutputStream _set_name(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		((EJSRemoteCMPEmailPromotion_3eea71f0) target).setName(arg0);
		OutputStream out = null;
		out = handler.createReply();
		return out;
	}

	private OutputStream _set_replyTo(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		((EJSRemoteCMPEmailPromotion_3eea71f0) target).setReplyTo(arg0);
		OutputStream out = null;
		out = handler.createReply();
		return out;
	}

	private OutputStream _set_status(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		((EJSRemoteCMPEmailPromotion_3eea71f0) target).setStatus(arg0);
		OutputStream out = null;
		out = handler.createReply();
		return out;
	}

	private OutputStream _set_storeEntityId(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		((EJSRemoteCMPEmailPromotion_3eea71f0) target).setStoreEntityId(arg0);
		OutputStream out = null;
		out = handler.createReply();
		return out;
	}

	/**
	 * Resolves a class with Class.forName and turns ClassNotFoundException into
	 * NoClassDefFoundError, so callers need no checked handling. Inside _invoke, that error
	 * becomes UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Acts only while connected. After _set_delegate(null) clears orb, a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			// The disconnect goes first because it needs the orb field, which the following
			// _set_delegate(null) sets to null.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads a Long and then a String, which must be the order the client wrote them, and replies
	 * with a boolean.
	 */
	private OutputStream fulfills(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Long arg0 = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
		java.lang.String arg1 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		// The initial true is never sent: every path either overwrites it with the bean's answer
		// or returns early with an exception reply.
		boolean result = true;
		try {
			result = ((EJSRemoteCMPEmailPromotion_3eea71f0) target).fulfills(arg0, arg1);
		} catch (Exception ex) {
			// The repository ID string is written ahead of the exception value, so the client
			// reads the ID first and then the exception.
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception"))));
			return out;
		}
		OutputStream out = null;
		out = handler.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * Same exception handling as fulfills, but with no arguments and a Long result written as a
	 * value, so a null owner is sent as null.
	 */
	private OutputStream getOwner(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Long result = null;
		try {
			result = ((EJSRemoteCMPEmailPromotion_3eea71f0) target).getOwner();
		} catch (Exception ex) {
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception"))));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
		return out;
	}

	/**
	 * Returns the wrapper given to setTarget, or null before that.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
		javax.ejb.EJBObject arg0 = null;
		// read_Object with the EJBObject class returns a stub for that interface, and the wrapper
		// does the comparison.
		arg0 = (javax.ejb.EJBObject) in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
		boolean result = ((EJSWrapper) target).isIdentical(arg0);
		OutputStream out = null;
		out = handler.createReply();
		out.write_boolean(result);
		return out;
	}

	public ORB orb() {
		// Asks the delegate each time instead of returning the orb field, so it fails when no
		// delegate is installed.
		return _orb();
	}

	public void orb(ORB newOrb) {
		// Registers this tie with the given ORB. Connecting installs a delegate, which fills orb
		// through _set_delegate.
		newOrb.connect(this);
	}

	/**
	 * Takes no arguments. Only a RemoveException becomes an exception reply here; any other
	 * failure propagates to _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			// As in fulfills, the repository ID goes ahead of the exception value.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return out;
		}
		OutputStream out = null;
		out = handler.createReply();
		return out;
	}

	public void setTarget(java.rmi.Remote target) {
		// Throws ClassCastException for a Remote that is not an EJSRemoteCMPEmailPromotion; null
		// is accepted and leaves the tie without a target.
		this.target = (EJSRemoteCMPEmailPromotion) target;
	}

	/**
	 * The tie serves as its own CORBA object because it extends ObjectImpl.
	 */
	public org.omg.CORBA.Object thisObject() {
		return (org.omg.CORBA.Object) this;
	}
}
