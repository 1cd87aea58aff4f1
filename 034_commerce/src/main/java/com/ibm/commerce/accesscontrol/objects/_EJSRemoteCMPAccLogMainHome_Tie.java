/*
 * Serves incoming IIOP requests for a remote EJB home by unmarshalling arguments, calling the home
 * object held in target, and marshalling either the result or a declared EJB exception into the
 * reply. Requests enter through _invoke, which picks a private handler by operation name. Each
 * handler reads any arguments in declared order, calls the matching method on target and writes
 * the reply. setTarget must run and the servant must be connected to an ORB before requests
 * arrive; deactivate disconnects it and clears the delegate. The static Class fields are filled
 * lazily on first use and shared by all handlers.
 */
package com.ibm.commerce.accesscontrol.objects;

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

public class _EJSRemoteCMPAccLogMainHome_Tie extends ObjectImpl implements Tie {
	/**
	 * Every handler casts and calls this object. It stays null until setTarget runs, so a request
	 * before that fails with a NullPointerException, which _invoke wraps in UnknownException.
	 */
	private EJSRemoteCMPAccLogMainHome target = null;
	/**
	 * Kept in step with the delegate by _set_delegate; deactivate checks it to tell whether the
	 * servant is still connected.
	 */
	private ORB orb = null;
	/**
	 * Repository IDs returned by _ids, listing the remote interfaces this servant reports to the
	 * ORB for type checks.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.accesscontrol.objects.AccLogMainHome:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Marshalling class cache: each field stays null until a handler first needs that type, then
	 * holds the result of classForName.
	 */
	static Class removeExceptionClass;
	static Class stringClass;
	static Class enumerationClass;
	static Class ejbMetaDataClass;
	static Class finderExceptionClass;
	static Class longClass;
	static Class handleClass;
	static Class integerClass;
	static Class createExceptionClass;
	static Class accLogMainKeyClass;

	/**
	 * Takes no arguments and writes the metadata as a value type, with EJBMetaData given as the
	 * expected class for the value encoding.
	 */
	private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler reply) throws Throwable {
		EJBMetaData _result = ((EJSRemoteCMPAccLogMainHome_984bebdf) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("javax.ejb.EJBMetaData")));
		return _out;
	}

	/**
	 * writeAbstractObject is used because a HomeHandle, as an abstract interface, may go out
	 * either as a remote reference or as a serializable value.
	 */
	private OutputStream _get_homeHandle(InputStream _in, ResponseHandler reply) throws Throwable {
		HomeHandle _result = ((EJSRemoteCMPAccLogMainHome_984bebdf) target).getHomeHandle();
		OutputStream _out = reply.createReply();
		Util.writeAbstractObject(_out, _result);
		return _out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches first by the length of the operation name, then by exact match. For example,
	 * "findByUserId" has length 12 and reaches only the case 12 check before its handler. The
	 * cases have no break, so a name whose length matches but whose text does not falls into the
	 * later cases. Their strings all have other lengths and cannot match, so the request ends at
	 * BAD_OPERATION.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler reply) throws SystemException {
		try {
			// Handlers read value types, which need the CORBA 2.3 stream; a stream of another type
			// fails this cast and is reported as UnknownException.
			InputStream in = (InputStream) _input;
			switch (method.length()) {
			case 57:
				if (method.equals("create__java_lang_Long__java_lang_Integer__java_lang_Long")) {
					return create__java_lang_Long__java_lang_Integer__java_lang_Long(in, reply);
				}
			case 12:
				if (method.equals("findByUserId")) {
					return findByUserId(in, reply);
				}
			case 14:
				if (method.equals("findByHostName")) {
					return findByHostName(in, reply);
				}
				if (method.equals("findByThreadId")) {
					return findByThreadId(in, reply);
				}
			case 15:
				if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(in, reply);
				}
			case 16:
				if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, reply);
				}
				if (method.equals("findByStoreEntId")) {
					return findByStoreEntId(in, reply);
				}
				if (method.equals("findByPrimaryKey")) {
					return findByPrimaryKey(in, reply);
				}
			case 24:
				if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, reply);
				}
				if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, reply);
				}
			case 97:
				if (method.equals("create__java_lang_Long__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue")) {
					return create__java_lang_Long__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue(in, reply);
				}
			}
			// Reached for any name whose length is not listed or whose text matched nothing.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Caches the ORB whenever a delegate is attached. Passing null clears it, which is how
	 * deactivate marks the servant as disconnected.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy caching
	 * expressions in the handlers need no try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Reads Long, Integer, Long in that order; the order must match the caller's marshalling order
	 * or the values are misread.
	 */
	private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Long(InputStream _in, ResponseHandler reply) throws Throwable {
		Long _arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("java.lang.Long")));
		Integer _arg1 = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("java.lang.Integer")));
		Long _arg2 = (Long) _in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("java.lang.Long")));
		AccLogMain _result;
		try {
			_result = ((EJSRemoteCMPAccLogMainHome_984bebdf) target).create(_arg0, _arg1, _arg2);
		} catch (CreateException ex) {
			// A declared CreateException is sent as a user exception reply: first the repository
			// ID string, then the exception as a value. If it were thrown instead, _invoke would
			// report it as UnknownException.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("javax.ejb.CreateException")));
			return _out;
		}
		OutputStream _out = reply.createReply();
		// The created bean is returned as a remote reference, so the client gets a stub for it
		// rather than a copy.
		Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * Works like the three-argument create, but after the three numbers it also reads two strings,
	 * each as a value of class String.
	 */
	private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue(InputStream _in, ResponseHandler reply) throws Throwable {
		Long _arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("java.lang.Long")));
		Integer _arg1 = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("java.lang.Integer")));
		Long _arg2 = (Long) _in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("java.lang.Long")));
		String _arg3 = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("java.lang.String")));
		String _arg4 = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("java.lang.String")));
		AccLogMain _result;
		try {
			_result = ((EJSRemoteCMPAccLogMainHome_984bebdf) target).create(_arg0, _arg1, _arg2, _arg3, _arg4);
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("javax.ejb.CreateException")));
			return _out;
		}
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * Does nothing if already disconnected. Otherwise it disconnects from the ORB and clears the
	 * delegate, which sets orb to null, so a second call is a no-op.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Finders that return many beans send the Enumeration as a serializable value. If the returned
	 * enumeration is not Serializable, the cast fails and the client sees UnknownException.
	 */
	private OutputStream findByHostName(InputStream _in, ResponseHandler reply) throws Throwable {
		String _arg0 = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("java.lang.String")));
		Enumeration _result;
		try {
			_result = ((EJSRemoteCMPAccLogMainHome_984bebdf) target).findByHostName(_arg0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Single-object finder: reads the key as a value and returns the found bean as a remote
	 * reference; a FinderException goes back as a user exception in the same way as in create.
	 */
	private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler reply) throws Throwable {
		AccLogMainKey _arg0 = (AccLogMainKey) _in.read_value(accLogMainKeyClass != null ? accLogMainKeyClass : (accLogMainKeyClass = _EJSRemoteCMPAccLogMainHome_Tie
				.classForName("com.ibm.commerce.accesscontrol.objects.AccLogMainKey")));
		AccLogMain _result;
		try {
			_result = ((EJSRemoteCMPAccLogMainHome_984bebdf) target).findByPrimaryKey(_arg0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("javax.ejb.FinderException")));
			return _out;
		}
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * Same reply shape as findByHostName, but the argument is a Long.
	 */
	private OutputStream findByStoreEntId(InputStream _in, ResponseHandler reply) throws Throwable {
		Long _arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("java.lang.Long")));
		Enumeration _result;
		try {
			_result = ((EJSRemoteCMPAccLogMainHome_984bebdf) target).findByStoreEntId(_arg0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Same as findByHostName except for the finder called on target.
	 */
	private OutputStream findByThreadId(InputStream _in, ResponseHandler reply) throws Throwable {
		String _arg0 = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("java.lang.String")));
		Enumeration _result;
		try {
			_result = ((EJSRemoteCMPAccLogMainHome_984bebdf) target).findByThreadId(_arg0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Same as findByStoreEntId except for the finder called on target.
	 */
	private OutputStream findByUserId(InputStream _in, ResponseHandler reply) throws Throwable {
		Long _arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("java.lang.Long")));
		Enumeration _result;
		try {
			_result = ((EJSRemoteCMPAccLogMainHome_984bebdf) target).findByUserId(_arg0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Returns what setTarget stored, or null before setTarget has run.
	 */
	public Remote getTarget() {
		return (Remote) target;
	}

	/**
	 * Reads the ORB from the delegate rather than the cached field; ObjectImpl raises
	 * BAD_OPERATION here when no delegate is set.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this servant to the given ORB; the parameter shadows the orb field, which is set
	 * only through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * The key arrives as a CORBA any because its declared type is Object; on success an empty
	 * normal reply is returned.
	 */
	private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler reply) throws Throwable {
		Object _arg0 = Util.readAny(_in);
		try {
			((EJSRemoteCMPAccLogMainHome_984bebdf) target).remove(_arg0);
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("javax.ejb.RemoveException")));
			return _out;
		}
		return reply.createReply();
	}

	/**
	 * The handle is read as an abstract interface, so it may arrive either as a reference or as a
	 * value.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler reply) throws Throwable {
		Handle _arg0 = (Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPAccLogMainHome_984bebdf) target).remove(_arg0);
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPAccLogMainHome_Tie.classForName("javax.ejb.RemoveException")));
			return _out;
		}
		return reply.createReply();
	}

	/**
	 * A Remote that is not an EJSRemoteCMPAccLogMainHome makes this cast throw ClassCastException.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPAccLogMainHome) target;
	}

	/**
	 * The servant is itself the CORBA object, since it extends ObjectImpl.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
