/*
 * Receives remote calls that arrive over RMI-IIOP for an email-message entity home and passes them
 * to a local home object. The ORB hands each request to _invoke, which picks a private handler by
 * operation name. The handler reads the arguments from the input stream in a fixed order, calls
 * the matching method on target, and writes either the result or a declared checked exception into
 * the reply. setTarget must be called before requests arrive, and orb is kept in step with the
 * CORBA delegate so that deactivate can disconnect the servant.
 */
package com.ibm.commerce.emarketing.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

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
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Serves both as the CORBA object implementation and as the RMI-IIOP tie, so the ORB dispatches to
 * this object and this object dispatches to target.
 */
public class _EJSRemoteCMPEmailMessageHome_Tie extends ObjectImpl implements Tie {
	/**
	 * Set only by setTarget. Every handler casts it further to
	 * EJSRemoteCMPEmailMessageHome_e87d8ebf, so a target of any other class makes the call fail
	 * with a ClassCastException, which _invoke sends to the client as UnknownException.
	 */
	private EJSRemoteCMPEmailMessageHome target = null;
	/**
	 * Mirrors whether a delegate is installed: it is non-null after _set_delegate receives a
	 * delegate, and null again after deactivate.
	 */
	private ORB orb = null;
	/**
	 * Repository ids this object claims to support, returned by _ids; the first entry names the
	 * remote home interface.
	 */
	private static final String[] _type_ids = (new String[] {
			"RMI:com.ibm.commerce.emarketing.objects.EmailMessageHome:0000000000000000",
			"RMI:com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"
	});
	/**
	 * Lazily filled caches: each stays null until the first handler that needs it calls loadClass,
	 * and then keeps that Class for later calls.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class emailMessageKeyClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class integerClass;
	static Class stringClass;
	static Class createExceptionClass;
	static Class namingExceptionClass;

	/**
	 * Reads no arguments; the metadata is sent by value, so it must be Serializable or the cast
	 * throws.
	 */
	private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler) throws Throwable {
		EJBMetaData value = ((EJSRemoteCMPEmailMessageHome_e87d8ebf) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value(
				(Serializable) value, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
		return _out;
	}

	/**
	 * The handle is written as an abstract interface, which lets the stream send it as a reference
	 * or as a value depending on its runtime type.
	 */
	private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler) throws Throwable {
		HomeHandle value = ((EJSRemoteCMPEmailMessageHome_e87d8ebf) target).getHomeHandle();
		OutputStream _out = handler.createReply();
		Util.writeAbstractObject(_out, value);
		return _out;
	}

	/**
	 * Returns the shared static array itself, not a copy, so callers must not change its entries.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Switches on the name length first and compares strings only after that. The cases have no
	 * break, so a name of a known length that fails its equals test falls through the later cases,
	 * whose tests cannot match a different length, and reaches BAD_OPERATION. For example,
	 * "findAll" has length 7 and matches at once, while an unknown seven-letter name ends in
	 * BAD_OPERATION, as does any name of an unlisted length.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
		try {
			// Handlers need the CORBA 2.3 stream for read_value; this cast assumes the ORB
			// supplies one.
			InputStream in = (InputStream) _in;
			switch (method.length()) {
			case 7:
				if (method.equals("findAll"))
					return findAll(in, handler);
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, handler);
			case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, handler);
				else if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, handler);
			case 19:
				if (method.equals("findByStoreEntityId"))
					return findByStoreEntityId(in, handler);
			case 20:
				if (method.equals("findByEmailMessageId"))
					return findByEmailMessageId(in, handler);
			case 24:
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, handler);
				else if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, handler);
			case 85:
				if (method.equals("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer"))
					return create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(in, handler);
			case 104:
				if (method.equals("create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer"))
					return create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(in, handler);

			}
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions already have a wire form, so they pass through unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Anything else, including unchecked exceptions from target and the error raised by
			// loadClass, is wrapped so the client still receives a system exception.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate so deactivate can tell whether the servant is still
	 * connected.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Turns a missing class into an error instead of a checked exception, so the lazy lookups stay
	 * plain expressions without try blocks; only the message of the original exception is kept.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * The operation name encodes the Java parameter types, with each String shown as
	 * CORBA_WStringValue, which tells this overload apart from the five-argument create.
	 */
	private OutputStream create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(InputStream _in, ResponseHandler handler)
			throws Throwable {
		// Arguments are read in the order the client wrote them: description, template, name, then
		// storeEntityId. Swapping two reads would bind values to the wrong parameters, and for the
		// Integer the cast would fail.
		String description = (String) _in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		String template = (String) _in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		String name = (String) _in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		Integer storeEntityId = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		EmailMessage value;
		try {
			value = ((EJSRemoteCMPEmailMessageHome_e87d8ebf) target).create(description, template, name, storeEntityId);
		} catch (CreateException ex) {
			// Each declared checked exception becomes an exception reply: the repository id string
			// goes first, then the exception itself as a value, so the client side can map the id
			// back to the exception type.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _out;
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _out;
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _out;
		}
		// On success the new entity is returned as a remote reference, not by value.
		OutputStream _out = handler.createReply();
		Util.writeRemoteObject(_out, value);
		return _out;
	}

	private OutputStream create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(InputStream _in,
			ResponseHandler handler)
					throws Throwable {
		// The key comes first here, followed by the same four values that the shorter create
		// reads.
		Integer emailMessageId = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		String description = (String) _in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		String template = (String) _in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		String name = (String) _in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		Integer storeEntityId = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		EmailMessage value;
		try {
			value = ((EJSRemoteCMPEmailMessageHome_e87d8ebf) target).create(emailMessageId, description, template, name, storeEntityId);
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _out;
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _out;
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _out;
		}
		OutputStream _out = handler.createReply();
		Util.writeRemoteObject(_out, value);
		return _out;
	}

	/**
	 * Does nothing when no delegate is set. Clearing the delegate also resets orb through
	 * _set_delegate, so a second call has no effect.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * No arguments are read. The enumeration is sent by value and must be Serializable; otherwise
	 * the cast throws and the client sees UnknownException.
	 */
	private OutputStream findAll(InputStream _in, ResponseHandler handler) throws Throwable {
		Enumeration value;
		try {
			value = ((EJSRemoteCMPEmailMessageHome_e87d8ebf) target).findAll();
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value((Serializable) value, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
		return _out;
	}

	/**
	 * Single-entity finders reply with a remote reference to the entity, not a copy.
	 */
	private OutputStream findByEmailMessageId(InputStream _in, ResponseHandler handler) throws Throwable {
		Integer emailMessageId = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		EmailMessage value;
		try {
			value = ((EJSRemoteCMPEmailMessageHome_e87d8ebf) target).findByEmailMessageId(emailMessageId);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _out;
		}
		OutputStream _out = handler.createReply();
		Util.writeRemoteObject(_out, value);
		return _out;
	}

	private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler handler) throws Throwable {
		// The key arrives by value and must deserialise as EmailMessageKey, or the cast fails.
		EmailMessageKey emailMessageKey = (EmailMessageKey) _in
				.read_value((emailMessageKeyClass != null ? emailMessageKeyClass : (emailMessageKeyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailMessageKey"))));
		EmailMessage value;
		try {
			value = ((EJSRemoteCMPEmailMessageHome_e87d8ebf) target).findByPrimaryKey(emailMessageKey);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _out;
		}
		OutputStream _out = handler.createReply();
		Util.writeRemoteObject(_out, value);
		return _out;
	}

	private OutputStream findByStoreEntityId(InputStream _in, ResponseHandler handler) throws Throwable {
		// Reads one Integer, then replies by value with whatever enumeration target returns, under
		// the same Serializable requirement as findAll.
		Integer storeEntityId = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Enumeration messages;
		try {
			messages = ((EJSRemoteCMPEmailMessageHome_e87d8ebf) target).findByStoreEntityId(storeEntityId);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(id);
			_out.write_value(
					ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value(
				(Serializable) messages, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
		return _out;
	}

	public Remote getTarget() {
		// Null until setTarget has been called.
		return target;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB that) {
		// Connects this servant to the given ORB; a null argument fails with NullPointerException.
		that.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler) throws Throwable {
		// The key is read as a CORBA any because its declared type is Object, so any value the ORB
		// can decode is accepted.
		Object primaryKey = Util.readAny(_in);
		try {
			((EJSRemoteCMPEmailMessageHome_e87d8ebf) target).remove(primaryKey);
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return _out;
		}
		// A void operation still needs an empty normal reply so the client's call can return.
		return handler.createReply();
	}

	private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler) throws Throwable {
		// The handle is read as an abstract interface, so either a reference form or a value form
		// is accepted.
		Handle handle = (Handle) _in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
		try {
			((EJSRemoteCMPEmailMessageHome_e87d8ebf) target).remove(handle);
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return _out;
		}
		return handler.createReply();
	}

	public void setTarget(Remote target) {
		// The cast fails at once if the object is not an EJSRemoteCMPEmailMessageHome; each
		// handler then needs the narrower EJSRemoteCMPEmailMessageHome_e87d8ebf.
		this.target = (EJSRemoteCMPEmailMessageHome) target;
	}

	public org.omg.CORBA.Object thisObject() {
		// The tie is itself the CORBA object, so it returns itself.
		return this;
	}
}
