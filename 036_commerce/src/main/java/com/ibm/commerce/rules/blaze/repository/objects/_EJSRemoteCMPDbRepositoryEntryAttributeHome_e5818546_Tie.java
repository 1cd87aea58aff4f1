/*
 * Receives remote IIOP requests for a home of attribute entity objects and forwards each one to
 * the target home set through setTarget. _invoke picks a private handler by operation name. Each
 * handler reads its arguments from the request stream in order, calls the matching method on the
 * target, and writes either a normal reply or an exception reply through the ResponseHandler. The
 * only per-instance state is the target and the cached ORB, and the static Class fields are filled
 * on first use through class$. The object must be connected to an ORB and given a target before
 * requests arrive, and deactivate undoes the connection.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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
 * Server-side tie: as an ObjectImpl it is the CORBA object the ORB dispatches to, and as a Tie it
 * delegates the real work to a separate target object.
 */
public class _EJSRemoteCMPDbRepositoryEntryAttributeHome_e5818546_Tie extends ObjectImpl
		implements Tie {
	/**
	 * Receives every dispatched call and is null until setTarget runs, so requests must not arrive
	 * before a target is set.
	 */
	private EJSRemoteCMPDbRepositoryEntryAttributeHome_e5818546 target = null;

	/**
	 * Cached copy of the delegate's ORB, kept in step by _set_delegate and used by deactivate to
	 * disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository ids reported by _ids, with the most specific interface first; the client side
	 * relies on this list to decide which interfaces the reference supports.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Lazily filled Class caches: each use site checks for null and otherwise calls class$ once,
	 * so later requests reuse the same Class object.
	 */
	static Class class$javax$ejb$Handle;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$java$lang$Integer;
	static Class class$java$lang$String;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$java$util$Enumeration;
	static Class class$com$ibm$commerce$rules$blaze$repository$objects$DbRepositoryEntryAttributeKey;

	/**
	 * Serves the read of the EJB metadata: no arguments are read, and the result is sent by value,
	 * so its runtime class must be Serializable or the cast fails and the caller gets an
	 * UnknownException.
	 */
	private OutputStream _get_EJBMetaData(InputStream _input,
			ResponseHandler handler) throws Throwable {
		EJBMetaData return_value = this.target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		_output.write_value(
				(Serializable) return_value,
				class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData
						: (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));

		return _output;
	}

	/**
	 * The home handle is written as an abstract object, so the writer decides at run time whether
	 * to send it as a remote reference or as a serialized value.
	 */
	private OutputStream _get_homeHandle(InputStream _input,
			ResponseHandler handler) throws Throwable {
		HomeHandle return_value = this.target.getHomeHandle();
		OutputStream _output = handler.createReply();
		Util.writeAbstractObject(_output, return_value);

		return _output;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for each request; the returned stream is the reply the ORB sends
	 * back.
	 */
	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _input, ResponseHandler handler)
			throws SystemException {
		try {
			InputStream input = (InputStream) _input;
			// Dispatch on name length first, then on the exact operation name
			switch (method.length()) {
			// Cases have no break, so a name of matching length that fails its checks falls into
			// the later cases, whose names differ in length and cannot match. It ends at
			// BAD_OPERATION, as does any length with no case, such as 7.
			case 13:
				if (method.equals("findByEntryId"))
					return findByEntryId(input, handler);
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(input, handler);
			case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(input, handler);
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(input, handler);
			case 20:
				if (method.equals("findByEntryIdAndName"))
					return findByEntryIdAndName(input, handler);
			case 24:
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(input, handler);
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(input, handler);
			case 45:
				if (method.equals("create__java_lang_Integer__CORBA_WStringValue"))
					return create__java_lang_Integer__CORBA_WStringValue(input,
							handler);
			case 64:
				if (method.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue"))
					return create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(
							input, handler);
			case 65:
				if (method.equals("create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue"))
					return create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(
							input, handler);
			case 84:
				if (method.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue")) {
					return create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(
							input, handler);
				}
			}
			// Reached only when no operation name matched, so the client sees a standard CORBA
			// error for an unknown operation.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions, including the BAD_OPERATION above, pass through unchanged so the
			// ORB can marshal them as they are.
			throw ex;
		} catch (Throwable ex) {

			// Anything else that escapes a handler is wrapped so it still reaches the client as a
			// CORBA system exception. This covers runtime errors in the target, a failed cast, or
			// a missing class from class$. Declared EJB exceptions never get here because each
			// handler turns them into exception replies.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Connecting or disconnecting sets the delegate, and the ORB field is refreshed from it each
	 * time, so it is non-null only while connected.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			this.orb = _orb();
		else
			this.orb = null;
	}

	/**
	 * Loads a class by name on first use and turns ClassNotFoundException into
	 * NoClassDefFoundError, an Error that _invoke wraps in UnknownException.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * The operation name encodes the argument types in read order: here an Integer and then a
	 * String, both read as value types. The read order must match the order the client wrote them.
	 */
	private OutputStream create__java_lang_Integer__CORBA_WStringValue(
			InputStream _input, ResponseHandler handler) throws Throwable {
		Integer firstInteger = (Integer) _input
				.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = class$("java.lang.Integer")));
		String firstString = (String) _input
				.read_value(class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));

		// Left null only when create throws; that path returns early with an exception reply.
		DbRepositoryEntryAttribute return_value = null;
		try {
			return_value = this.target.create(firstInteger, firstString);
		} catch (CreateException ex) {
			// A CreateException becomes an exception reply: the repository id string goes first,
			// then the exception as a value, so the client can rebuild and rethrow it.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_output.write_string(id);
			_output.write_value(
					ex,
					class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
							: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));

			return _output;
		}

		// A successful create returns the new entity as a remote object reference, not as a copy.
		OutputStream _output = handler.createReply();
		Util.writeRemoteObject(_output, return_value);

		return _output;
	}

	/**
	 * Reads an Integer followed by two Strings and passes them to the three-argument create in
	 * that same order.
	 */
	private OutputStream create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(
			InputStream _input, ResponseHandler handler) throws Throwable {
		Integer firstInteger = (Integer) _input
				.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = class$("java.lang.Integer")));
		String firstString = (String) _input
				.read_value(class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
		String secondString = (String) _input
				.read_value(class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));

		DbRepositoryEntryAttribute return_value = null;
		try {
			return_value = this.target.create(firstInteger, firstString, secondString);
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_output.write_string(id);
			_output.write_value(
					ex,
					class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
							: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));

			return _output;
		}

		OutputStream _output = handler.createReply();
		Util.writeRemoteObject(_output, return_value);

		return _output;
	}

	/**
	 * Reads two Integers followed by a String and passes them to create in that order; this
	 * overload differs from the single-Integer one only by the added leading Integer.
	 */
	private OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(
			InputStream _input, ResponseHandler handler) throws Throwable {
		Integer firstInteger = (Integer) _input
				.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = class$("java.lang.Integer")));
		Integer secondInteger = (Integer) _input
				.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = class$("java.lang.Integer")));
		String firstString = (String) _input
				.read_value(class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));

		DbRepositoryEntryAttribute return_value = null;
		try {
			return_value = this.target.create(firstInteger, secondInteger, firstString);
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_output.write_string(id);
			_output.write_value(
					ex,
					class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
							: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));

			return _output;
		}

		OutputStream _output = handler.createReply();
		Util.writeRemoteObject(_output, return_value);

		return _output;
	}

	/**
	 * Reads two Integers and then two Strings and passes all four to create in read order. A
	 * CreateException becomes an exception reply, as in the other create handlers.
	 */
	private OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(
			InputStream _input, ResponseHandler handler) throws Throwable {
		Integer firstInteger = (Integer) _input
				.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = class$("java.lang.Integer")));
		Integer secondInteger = (Integer) _input
				.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = class$("java.lang.Integer")));
		String firstString = (String) _input
				.read_value(class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
		String secondString = (String) _input
				.read_value(class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));

		DbRepositoryEntryAttribute return_value = null;
		try {
			return_value = this.target.create(firstInteger, secondInteger, firstString, secondString);
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_output.write_string(id);
			_output.write_value(
					ex,
					class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
							: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));

			return _output;
		}

		OutputStream _output = handler.createReply();
		Util.writeRemoteObject(_output, return_value);

		return _output;
	}

	/**
	 * Calling this when not connected does nothing. Otherwise the ORB disconnects this object
	 * first, and only then is the delegate cleared, which also clears the cached ORB.
	 */
	public void deactivate() {
		if (this.orb != null) {
			this.orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Finds all attribute entries for one entry id; a FinderException is sent back as an exception
	 * reply with its repository id.
	 */
	private OutputStream findByEntryId(InputStream _input,
			ResponseHandler handler) throws Throwable {
		Integer entryId = (Integer) _input
				.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = class$("java.lang.Integer")));

		Enumeration return_value = null;
		try {
			return_value = this.target.findByEntryId(entryId);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_output.write_string(id);
			_output.write_value(
					ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

			return _output;
		}

		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		// The matches are sent by value as an Enumeration, so the target must return a
		// Serializable implementation or the cast fails and the caller gets an UnknownException.
		_output.write_value(
				(Serializable) return_value,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = class$("java.util.Enumeration")));

		return _output;
	}

	/**
	 * Like findByEntryId but reads an extra String name after the Integer, matching the order the
	 * finder takes them.
	 */
	private OutputStream findByEntryIdAndName(InputStream _input,
			ResponseHandler handler) throws Throwable {
		Integer entryId = (Integer) _input
				.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = class$("java.lang.Integer")));
		String name = (String) _input
				.read_value(class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));

		Enumeration return_value = null;
		try {
			return_value = this.target.findByEntryIdAndName(entryId, name);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_output.write_string(id);
			_output.write_value(
					ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

			return _output;
		}

		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		_output.write_value(
				(Serializable) return_value,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = class$("java.util.Enumeration")));

		return _output;
	}

	/**
	 * The key is read as a value of the key class, so client and server must both have that class.
	 * The single result goes back as a remote reference, unlike the Enumeration finders.
	 */
	private OutputStream findByPrimaryKey(InputStream _input,
			ResponseHandler handler) throws Throwable {
		DbRepositoryEntryAttributeKey key = (DbRepositoryEntryAttributeKey) _input
				.read_value(class$com$ibm$commerce$rules$blaze$repository$objects$DbRepositoryEntryAttributeKey != null ? class$com$ibm$commerce$rules$blaze$repository$objects$DbRepositoryEntryAttributeKey
						: (class$com$ibm$commerce$rules$blaze$repository$objects$DbRepositoryEntryAttributeKey = class$("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeKey")));

		DbRepositoryEntryAttribute return_value = null;
		try {
			return_value = this.target.findByPrimaryKey(key);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_output.write_string(id);
			_output.write_value(
					ex,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

			return _output;
		}

		OutputStream _output = handler.createReply();
		Util.writeRemoteObject(_output, return_value);

		return _output;
	}

	/**
	 * Returns the object requests are forwarded to, as last set by setTarget.
	 */
	public Remote getTarget() {
		return this.target;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting sets this object's delegate, which runs _set_delegate and caches the ORB used
	 * later by deactivate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Removes an entity by primary key; success sends an empty normal reply and a RemoveException
	 * is sent as an exception reply.
	 */
	private OutputStream remove__java_lang_Object(InputStream _input,
			ResponseHandler handler) throws Throwable {
		// Util.readAny is used because the parameter is declared as Object, so the key arrives as
		// a CORBA any whose actual type is known only at run time.
		Object primaryKey = Util.readAny(_input);
		try {
			this.target.remove(primaryKey);
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_output.write_string(id);
			_output.write_value(
					ex,
					class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
							: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));

			return _output;
		}

		return handler.createReply();
	}

	/**
	 * Removes an entity by its handle, which is read as an abstract interface because a handle may
	 * arrive as a reference or as a value.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream _input,
			ResponseHandler handler) throws Throwable {
		Handle handle = (Handle) _input
				.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle
						: (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
		try {
			this.target.remove(handle);
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_output.write_string(id);
			_output.write_value(
					ex,
					class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
							: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));

			return _output;
		}

		return handler.createReply();
	}

	/**
	 * The Remote passed in must be the concrete home type, or the cast throws ClassCastException.
	 */
	public void setTarget(Remote target) {
		this.target = ((EJSRemoteCMPDbRepositoryEntryAttributeHome_e5818546) target);
	}

	/**
	 * This object is itself the CORBA object, so it returns itself rather than a separate servant.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
