/*
 * Receives IIOP calls for a CMP entity bean home and forwards them to the server-side home object
 * held in target. The ORB passes each request to _invoke with the operation name. _invoke picks a
 * private handler by that name. The handler reads the arguments from the request stream in order,
 * calls the matching method on target, and writes either the result or a declared exception into a
 * reply stream from the ResponseHandler. setTarget must be called, and the tie connected to an
 * ORB, before calls arrive; the orb field follows the delegate through _set_delegate, and Class
 * objects used for marshalling are looked up by name once and cached in static fields.
 */
package com.ibm.commerce.utf.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Implements Tie so the home can be exported over IIOP; extending ObjectImpl gives it the delegate
 * through which the ORB reaches it.
 */
public class _EJSRemoteCMPPAttrDateValueHome_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Home every operation is forwarded to; while it is still null a dispatched call fails with a
	 * NullPointerException, which _invoke reports to the client as UnknownException.
	 */
	private EJSRemoteCMPPAttrDateValueHome target = null;

	/**
	 * ORB this tie is connected to, cached by _set_delegate; null while disconnected, and
	 * deactivate checks it to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository ids of the interfaces this object reports as supported, handed out by _ids so the
	 * ORB can answer type queries from clients.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.utf.objects.PAttrDateValueHome:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrDateValueHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Start of a set of lazily filled Class caches, one per type used in marshalling; each use
	 * site calls class$ only while its field is null and reuses the stored Class afterwards.
	 */
	static Class class$javax$ejb$Handle;

	static Class class$javax$ejb$RemoveException;

	static Class class$javax$ejb$EJBMetaData;

	static Class class$com$ibm$commerce$utf$objects$PAttrValueKey;

	static Class class$java$lang$Long;

	static Class class$java$lang$Integer;

	static Class class$javax$naming$NamingException;

	static Class class$javax$ejb$CreateException;

	static Class class$javax$ejb$FinderException;

	static Class class$java$lang$String;

	static Class class$java$util$Enumeration;

	/**
	 * A ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so during a call it
	 * falls into _invoke's Throwable handler and reaches the client as UnknownException.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	/**
	 * Starts with no target and no ORB; setTarget and orb(ORB) supply them afterwards.
	 */
	public _EJSRemoteCMPPAttrDateValueHome_Tie() {
	}

	/**
	 * The tie is itself the CORBA object the ORB dispatches to, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Acts only while connected: it disconnects first, then clears the delegate, which through
	 * _set_delegate also resets orb to null, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads the ORB from the current delegate rather than from the cached orb field.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * The orb field is not written here; it is filled only when a delegate is set through
	 * _set_delegate.
	 */
	public void orb(ORB newOrb) {
		newOrb.connect(this);
	}

	/**
	 * The cast means any Remote that is not an EJSRemoteCMPPAttrDateValueHome fails here with
	 * ClassCastException, before any call is dispatched.
	 */
	public void setTarget(java.rmi.Remote remote) {
		target = (EJSRemoteCMPPAttrDateValueHome) remote;
	}

	public java.rmi.Remote getTarget() {
		return (java.rmi.Remote) target;
	}

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Every handler below casts target to EJSRemoteCMPPAttrDateValueHome_b6d94c59, so a target of
	 * another type fails with ClassCastException, which this method turns into UnknownException.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
			// Switching on the name length first narrows each call to at most two string
			// comparisons; for example "findByTcId" has length 10, so only case 10 is tested.
			switch (method.length()) {
			case 16:
				if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, handler);
				}
				else if (method.equals("findByPrimaryKey")) {
					return findByPrimaryKey(in, handler);
				}
				break;
			// Overloaded create and remove operations carry their parameter types in the name, so
			// each overload has its own distinct name and length.
			case 57:
				if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer")) {
					return create__java_lang_Long__java_lang_Long__java_lang_Integer(in, handler);
				}
				break;
			case 77:
				if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
					return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, handler);
				}
				break;
			case 75:
				if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object")) {
					return create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(in, handler);
				}
				break;
			case 95:
				if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object")) {
					return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(in, handler);
				}
				break;
			case 24:
				if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, handler);
				}
				else if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, handler);
				}
				break;
			case 10:
				if (method.equals("findByTcId")) {
					return findByTcId(in, handler);
				}
				break;
			case 17:
				if (method.equals("findByAttributeId")) {
					return findByAttributeId(in, handler);
				}
				break;
			case 15:
				if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(in, handler);
				}
				break;
			}
			// Reached for any unlisted length, or for a name whose length matches a case but whose
			// text does not.
			throw new BAD_OPERATION();
		}
		catch (SystemException x) {
			// CORBA system exceptions, including the BAD_OPERATION above, go back to the client
			// unchanged.
			throw x;
		}
		catch (Throwable x) {
			// Anything else, such as a runtime exception from target, an undeclared checked
			// exception or an Error, is wrapped so the client still receives a CORBA system
			// exception.
			throw new UnknownException(x);
		}
	}

	/**
	 * Keeps orb in step with the delegate: a non-null delegate means connected, so the ORB is read
	 * from it; null means disconnected.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		}
		else
			orb = null;
	}

	/**
	 * Reads one Long, calls findByAttributeId on target and replies with the resulting
	 * Enumeration.
	 */
	private OutputStream findByAttributeId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Long _arg0;
		java.util.Enumeration _result;
		_arg0 = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		try {
			_result = ((EJSRemoteCMPPAttrDateValueHome_b6d94c59) target).findByAttributeId(_arg0);
		}
		catch (javax.ejb.FinderException ex) {
			// Exception reply: the id string is written first and the exception value after it,
			// since the receiver reads the id to decide which declared exception to rebuild. Only
			// FinderException is mapped here; anything else goes up to _invoke.
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The Enumeration is marshalled with write_value as a value type, not as a remote object
		// reference.
		out.write_value((java.io.Serializable) _result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Attribute-style getter that takes no arguments, so in is never read; no exception is caught
	 * here, so any failure goes through _invoke's handlers.
	 */
	private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		javax.ejb.EJBMetaData _result = ((EJSRemoteCMPPAttrDateValueHome_b6d94c59) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable) _result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * Arguments are read in the order the caller wrote them, two Longs then an Integer; reading
	 * them in another order would assign values to the wrong parameters.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Long _arg0;
		java.lang.Long _arg1;
		java.lang.Integer _arg2;
		com.ibm.commerce.utf.objects.PAttrDateValue _result;
		_arg0 = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		_arg1 = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		_arg2 = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		try {
			// The three caught exception types are unrelated to one another, so the order of the
			// catch blocks does not change which one matches.
			_result = ((EJSRemoteCMPPAttrDateValueHome_b6d94c59) target).create(_arg0, _arg1, _arg2);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		}
		catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		// The created bean is written with Util.writeRemoteObject, so the client receives a remote
		// reference to it.
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, _result);
		return out;
	}

	/**
	 * Same as the three-argument create plus a String, which the operation name calls
	 * CORBA_WStringValue because a String read by read_value travels as a boxed wide string.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Long _arg0;
		java.lang.Long _arg1;
		java.lang.Integer _arg2;
		String _arg3;
		com.ibm.commerce.utf.objects.PAttrDateValue _result;
		_arg0 = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		_arg1 = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		_arg2 = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		// The String is read after the Integer, keeping the argument order the operation name
		// spells out.
		_arg3 = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		try {
			_result = ((EJSRemoteCMPPAttrDateValueHome_b6d94c59) target).create(_arg0, _arg1, _arg2, _arg3);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		}
		catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, _result);
		return out;
	}

	/**
	 * Five-argument create: the trailing Object is read with Util.readAny because its static type
	 * is Object.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Long _arg0;
		java.lang.Long _arg1;
		java.lang.Integer _arg2;
		String _arg3;
		java.lang.Object _arg4;
		com.ibm.commerce.utf.objects.PAttrDateValue _result;
		_arg0 = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		_arg1 = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		_arg2 = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		_arg3 = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		// Must follow the String read, since the any comes last in the request stream.
		_arg4 = Util.readAny(in);
		try {
			_result = ((EJSRemoteCMPPAttrDateValueHome_b6d94c59) target).create(_arg0, _arg1, _arg2, _arg3, _arg4);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		}
		catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, _result);
		return out;
	}

	/**
	 * Four-argument create whose last parameter is an Object; its target call has the same arity
	 * as the CORBA_WStringValue overload, and Java picks between the two create methods by the
	 * static type of _arg3.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Long _arg0;
		java.lang.Long _arg1;
		java.lang.Integer _arg2;
		java.lang.Object _arg3;
		com.ibm.commerce.utf.objects.PAttrDateValue _result;
		_arg0 = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		_arg1 = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		_arg2 = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		_arg3 = Util.readAny(in);
		try {
			_result = ((EJSRemoteCMPPAttrDateValueHome_b6d94c59) target).create(_arg0, _arg1, _arg2, _arg3);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		}
		catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, _result);
		return out;
	}

	/**
	 * Same shape as findByAttributeId: one Long in, an Enumeration out by value, and only
	 * FinderException mapped to an exception reply.
	 */
	private OutputStream findByTcId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Long _arg0;
		java.util.Enumeration _result;
		_arg0 = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		try {
			_result = ((EJSRemoteCMPPAttrDateValueHome_b6d94c59) target).findByTcId(_arg0);
		}
		catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable) _result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Removes by primary key; the key is read as an any because its static type is Object.
	 */
	private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Object _arg0;
		_arg0 = Util.readAny(in);
		try {
			((EJSRemoteCMPPAttrDateValueHome_b6d94c59) target).remove(_arg0);
		}
		catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}
		// remove returns nothing, so a successful reply carries no body.
		OutputStream out = handler.createReply();
		return out;
	}

	/**
	 * Finds one bean by its key, which arrives as a PAttrValueKey value; the result goes back as a
	 * remote reference, like the create handlers.
	 */
	private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		com.ibm.commerce.utf.objects.PAttrValueKey _arg0;
		com.ibm.commerce.utf.objects.PAttrDateValue _result;
		_arg0 = (com.ibm.commerce.utf.objects.PAttrValueKey) in.read_value(class$com$ibm$commerce$utf$objects$PAttrValueKey != null ? class$com$ibm$commerce$utf$objects$PAttrValueKey
				: (class$com$ibm$commerce$utf$objects$PAttrValueKey = class$("com.ibm.commerce.utf.objects.PAttrValueKey")));
		try {
			_result = ((EJSRemoteCMPPAttrDateValueHome_b6d94c59) target).findByPrimaryKey(_arg0);
		}
		catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, _result);
		return out;
	}

	/**
	 * Removes the bean identified by an EJB Handle; only RemoveException is mapped to an exception
	 * reply.
	 */
	private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		javax.ejb.Handle _arg0;
		// Handle is read with read_abstract_interface, which accepts either an object reference or
		// a value on the stream.
		_arg0 = (javax.ejb.Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPPAttrDateValueHome_b6d94c59) target).remove(_arg0);
		}
		catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}
		// As in the other remove handler, success sends an empty reply.
		OutputStream out = handler.createReply();
		return out;
	}

	/**
	 * Returns the home handle; takes no arguments and catches no exceptions.
	 */
	private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
		javax.ejb.HomeHandle _result;
		_result = ((EJSRemoteCMPPAttrDateValueHome_b6d94c59) target).getHomeHandle();
		OutputStream out = handler.createReply();
		// Written with writeAbstractObject, the writing counterpart of read_abstract_interface
		// used for the Handle in remove.
		Util.writeAbstractObject(out, _result);
		return out;
	}
}
