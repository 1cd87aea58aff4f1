/*
 * Serves remote calls on a Transition home over RMI-IIOP. The ORB hands _invoke an operation name
 * and an argument stream, and _invoke picks a private handler by the name's length and then its
 * exact text. Each handler reads its arguments in a fixed order, calls the method of the same name
 * on target, and writes either the result or an exception reply. The shared state is target, set
 * through setTarget, and orb, cached whenever a delegate is installed. setTarget must come before
 * any call that reaches a handler, orb(ORB) connects the object so it can receive calls, and
 * deactivate disconnects it again.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Holds no call state beyond target and orb, so each request is handled entirely within one
 * handler invocation.
 */
public class _EJSRemoteCMPTransitionHome_1ef969ff_Tie extends ObjectImpl implements Tie {
	/**
	 * The home every handler forwards to; it stays null until setTarget runs, and a handler called
	 * before then fails with NullPointerException, which _invoke turns into UnknownException.
	 */
	private EJSRemoteCMPTransitionHome_1ef969ff target = null;

	/**
	 * Kept in step with the delegate by _set_delegate; deactivate uses a non-null value as the
	 * sign that the object is still connected.
	 */
	private ORB orb = null;

	/**
	 * The repository IDs returned by _ids, naming the remote interfaces this servant answers for;
	 * the ORB uses them when it builds references to this object.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.ubf.objects.TransitionHome:0000000000000000",
			"RMI:com.ibm.commerce.ubf.objimpl.TransitionHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * This field and the ten similar ones below each cache one Class object; every use tests for
	 * null, loads the class once through classForName and reuses it on later calls.
	 */
	static Class class$javax$ejb$Handle;

	static Class class$javax$ejb$RemoveException;

	static Class class$javax$ejb$EJBMetaData;

	static Class class$java$lang$Long;

	static Class class$java$lang$Integer;

	static Class class$java$lang$String;

	static Class class$javax$ejb$CreateException;

	static Class class$com$ibm$commerce$base$util$SortingAttribute;

	static Class class$javax$ejb$FinderException;

	static Class class$java$util$Enumeration;

	static Class class$com$ibm$commerce$ubf$objects$TransitionKey;

	/**
	 * Answers the EJBMetaData attribute read; nothing is read from in, and the metadata is sent
	 * back by value, not as a reference.
	 */
	private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, (class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData
				: (class$javax$ejb$EJBMetaData = classForName("javax.ejb.EJBMetaData"))));
		return out;
	}

	/**
	 * Answers the homeHandle attribute read; the handle goes out through writeAbstractObject
	 * because a handle may travel either as a remote reference or as a serialized value.
	 */
	private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.HomeHandle result = target.getHomeHandle();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Returns the shared static array itself, so every caller sees the same six IDs in the same
	 * order.
	 */
	public String[] _ids() {
		return (String[]) _type_ids;
	}

	/**
	 * Central dispatcher called by the ORB for every incoming request. It turns each operation
	 * name into exactly one handler, and each handler returns the reply stream it has filled.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Switching on the length first cuts the string comparisons to one or two. For
			// example, "findAllTransitions" has 18 characters and lands in case 18.
			// "_get_EJBMetaData" and "findByPrimaryKey" both have 16, so case 16 tries both with
			// equals.
			switch (opName.length()) {
			case 18:
				if (opName.equals("findAllTransitions"))
					return findAllTransitions(in, reply);
				break;
			case 42:
				if (opName.equals("findByFlowAndSourceStateAndEventIdentifier"))
					return findByFlowAndSourceStateAndEventIdentifier(in, reply);
				break;
			case 16:
				if (opName.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
				if (opName.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, reply);
				break;
			// Both finder names here are 35 characters long, so the equals checks alone tell them
			// apart.
			case 35:
				if (opName.equals("findByFlowAndSourceStateAndApproval"))
					return findByFlowAndSourceStateAndApproval(in, reply);
				if (opName.equals("findTransitionsByFlowAndSourceState"))
					return findTransitionsByFlowAndSourceState(in, reply);
				break;
			// The overloaded create methods are told apart by names that spell out their parameter
			// types in order. CORBA_WStringValue marks a String argument, so this 113-character
			// name means three Longs, two Strings and an Integer.
			case 113:
				if (opName.equals(
						"create__java_lang_Long__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer"))
					return create__java_lang_Long__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(
							in, reply);
				break;
			case 15:
				if (opName.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);
				break;
			// Both remove overloads have 24-character names and differ only in the parameter type
			// after the double underscore.
			case 24:
				if (opName.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				if (opName.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
				break;
			case 21:
				if (opName.equals("findTransitionsByFlow"))
					return findTransitionsByFlow(in, reply);
				break;
			case 227:
				if (opName.equals(
						"create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
					return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue(
							in, reply);
				break;
			case 243:
				if (opName.equals(
						"create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
					return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue(
							in, reply);
				break;
			case 56:
				if (opName.equals("findByFlowAndSourceStateAndEventIdentifierAndTargetState"))
					return findByFlowAndSourceStateAndEventIdentifierAndTargetState(in, reply);
				break;
			}
			// Reached when no case matches or a matching case fails every equals test, so an
			// unknown operation always ends as BAD_OPERATION.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Installs or clears the delegate and keeps orb in step with it. A non-null delegate caches
	 * the ORB it belongs to, and null clears orb so that deactivate becomes a no-op.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			this.orb = _orb();
		} else {
			this.orb = null;
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked error so the lazy Class lookups
	 * can sit inside the conditional expressions of every read and write call.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Handles the six-argument create. The arguments must be read in exactly the order the caller
	 * wrote them: three Longs, two Strings, then an Integer. Reading them in another order would
	 * hand values to the wrong parameters or fail a cast.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(
			org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long parameter0 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		java.lang.Long parameter1 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		java.lang.Long parameter2 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		String parameter3 = (String) in.read_value(
				(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
		String parameter4 = (String) in.read_value(
				(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
		Integer parameter5 = (Integer) in
				.read_value((class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = classForName("java.lang.Integer"))));
		// On success the new Transition is written as a remote reference through
		// writeRemoteObject, so the client receives a reference to the bean, not a copy of its
		// state.
		com.ibm.commerce.ubf.objects.Transition result;
		try {
			result = target.create(parameter0, parameter1, parameter2, parameter3, parameter4, parameter5);
		} catch (CreateException ex) {
			// An exception reply carries the repository ID string first and the exception value
			// after it; the client reads the ID to decide which exception to raise. The same
			// pattern is repeated in every handler that catches an application exception.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
					: (class$javax$ejb$CreateException = classForName("javax.ejb.CreateException"))));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return (OutputStream) out;
	}

	/**
	 * Handles the twelve-argument create. The read order is three Longs, an Integer, a String, an
	 * Integer, three Strings, a Long, an Integer and a String, matching the types spelled out in
	 * the operation name.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue(
			org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long parameter0 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		java.lang.Long parameter1 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		java.lang.Long parameter2 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		Integer parameter3 = (Integer) in
				.read_value((class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = classForName("java.lang.Integer"))));
		String parameter4 = (String) in.read_value(
				(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
		Integer parameter5 = (Integer) in
				.read_value((class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = classForName("java.lang.Integer"))));
		String parameter6 = (String) in.read_value(
				(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
		String parameter7 = (String) in.read_value(
				(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
		String parameter8 = (String) in.read_value(
				(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
		java.lang.Long parameter9 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		Integer parameter10 = (Integer) in
				.read_value((class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = classForName("java.lang.Integer"))));
		String parameter11 = (String) in.read_value(
				(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
		com.ibm.commerce.ubf.objects.Transition result;
		try {
			// The twelve values are passed positionally, so parameterN in the read order must stay
			// aligned with the Nth parameter of target.create.
			result = target.create(parameter0, parameter1, parameter2, parameter3, parameter4, parameter5, parameter6, parameter7,
					parameter8, parameter9, parameter10, parameter11);
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
					: (class$javax$ejb$CreateException = classForName("javax.ejb.CreateException"))));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return (OutputStream) out;
	}

	/**
	 * Handles the thirteen-argument create. It has the same layout as the twelve-argument one,
	 * with a fourth Long read before the first Integer.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue(
			org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long parameter0 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		java.lang.Long parameter1 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		java.lang.Long parameter2 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		java.lang.Long parameter3 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		Integer parameter4 = (Integer) in
				.read_value((class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = classForName("java.lang.Integer"))));
		String parameter5 = (String) in.read_value(
				(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
		Integer parameter6 = (Integer) in
				.read_value((class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = classForName("java.lang.Integer"))));
		String parameter7 = (String) in.read_value(
				(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
		String parameter8 = (String) in.read_value(
				(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
		String parameter9 = (String) in.read_value(
				(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
		java.lang.Long parameter10 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		Integer parameter11 = (Integer) in
				.read_value((class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = classForName("java.lang.Integer"))));
		String parameter12 = (String) in.read_value(
				(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
		com.ibm.commerce.ubf.objects.Transition result;
		try {
			// A CreateException from this call becomes an exception reply below, while any other
			// failure propagates to _invoke and becomes UnknownException.
			result = target.create(parameter0, parameter1, parameter2, parameter3, parameter4, parameter5, parameter6, parameter7,
					parameter8, parameter9, parameter10, parameter11, parameter12);
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
					: (class$javax$ejb$CreateException = classForName("javax.ejb.CreateException"))));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return (OutputStream) out;
	}

	/**
	 * Does nothing unless orb is set, that is, unless a delegate is installed. After
	 * disconnecting, it clears the delegate, which also nulls orb, so a second call returns
	 * without touching the ORB.
	 */
	public void deactivate() {
		if (this.orb != null) {
			// Disconnecting first stops the ORB from routing new requests here before the delegate
			// is dropped.
			this.orb.disconnect((org.omg.CORBA.Object) this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads one SortingAttribute and returns the finder's Enumeration. Every finder below that
	 * returns an Enumeration takes a SortingAttribute as its last argument.
	 */
	private OutputStream findAllTransitions(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		com.ibm.commerce.base.util.SortingAttribute parameter0 = (com.ibm.commerce.base.util.SortingAttribute) in
				.read_value((class$com$ibm$commerce$base$util$SortingAttribute != null ? class$com$ibm$commerce$base$util$SortingAttribute
						: (class$com$ibm$commerce$base$util$SortingAttribute = classForName(
								"com.ibm.commerce.base.util.SortingAttribute"))));
		java.util.Enumeration result;
		try {
			result = target.findAllTransitions(parameter0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))));
			return out;
		}
		// The Enumeration is sent by value, so it is cast to Serializable. A result that is not
		// Serializable makes the cast throw ClassCastException, which _invoke reports as
		// UnknownException.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, (class$java$util$Enumeration != null ? class$java$util$Enumeration
				: (class$java$util$Enumeration = classForName("java.util.Enumeration"))));
		return out;
	}

	/**
	 * Reads two Longs, an Integer and a SortingAttribute, in that order, and forwards them to the
	 * matching finder on target.
	 */
	private OutputStream findByFlowAndSourceStateAndApproval(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long parameter0 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		java.lang.Long parameter1 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		Integer parameter2 = (Integer) in
				.read_value((class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = classForName("java.lang.Integer"))));
		com.ibm.commerce.base.util.SortingAttribute parameter3 = (com.ibm.commerce.base.util.SortingAttribute) in
				.read_value((class$com$ibm$commerce$base$util$SortingAttribute != null ? class$com$ibm$commerce$base$util$SortingAttribute
						: (class$com$ibm$commerce$base$util$SortingAttribute = classForName(
								"com.ibm.commerce.base.util.SortingAttribute"))));
		java.util.Enumeration result;
		try {
			result = target.findByFlowAndSourceStateAndApproval(parameter0, parameter1, parameter2, parameter3);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, (class$java$util$Enumeration != null ? class$java$util$Enumeration
				: (class$java$util$Enumeration = classForName("java.util.Enumeration"))));
		return out;
	}

	/**
	 * Reads two Longs, a String and a SortingAttribute, in that order; apart from the String in
	 * third place, the layout matches the approval finder above.
	 */
	private OutputStream findByFlowAndSourceStateAndEventIdentifier(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long parameter0 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		java.lang.Long parameter1 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		String parameter2 = (String) in.read_value(
				(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
		com.ibm.commerce.base.util.SortingAttribute parameter3 = (com.ibm.commerce.base.util.SortingAttribute) in
				.read_value((class$com$ibm$commerce$base$util$SortingAttribute != null ? class$com$ibm$commerce$base$util$SortingAttribute
						: (class$com$ibm$commerce$base$util$SortingAttribute = classForName(
								"com.ibm.commerce.base.util.SortingAttribute"))));
		java.util.Enumeration result;
		try {
			result = target.findByFlowAndSourceStateAndEventIdentifier(parameter0, parameter1, parameter2, parameter3);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, (class$java$util$Enumeration != null ? class$java$util$Enumeration
				: (class$java$util$Enumeration = classForName("java.util.Enumeration"))));
		return out;
	}

	/**
	 * Reads two Longs, a String and a Long, with no SortingAttribute. This finder yields a single
	 * Transition, not an Enumeration.
	 */
	private OutputStream findByFlowAndSourceStateAndEventIdentifierAndTargetState(
			org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long parameter0 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		java.lang.Long parameter1 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		String parameter2 = (String) in.read_value(
				(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
		java.lang.Long parameter3 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		// Because the result is one bean, it goes back as a remote reference, like the create
		// results, not by value like the Enumerations.
		com.ibm.commerce.ubf.objects.Transition result;
		try {
			result = target.findByFlowAndSourceStateAndEventIdentifierAndTargetState(parameter0, parameter1, parameter2, parameter3);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return (OutputStream) out;
	}

	/**
	 * Reads one TransitionKey value and replies with a remote reference to the matching
	 * Transition. A FinderException from the lookup is sent back as an exception reply.
	 */
	private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		com.ibm.commerce.ubf.objects.TransitionKey parameter0 = (com.ibm.commerce.ubf.objects.TransitionKey) in
				.read_value((class$com$ibm$commerce$ubf$objects$TransitionKey != null ? class$com$ibm$commerce$ubf$objects$TransitionKey
						: (class$com$ibm$commerce$ubf$objects$TransitionKey = classForName(
								"com.ibm.commerce.ubf.objects.TransitionKey"))));
		com.ibm.commerce.ubf.objects.Transition result;
		try {
			result = target.findByPrimaryKey(parameter0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return (OutputStream) out;
	}

	/**
	 * Reads one Long and a SortingAttribute, then returns the finder's Enumeration by value.
	 */
	private OutputStream findTransitionsByFlow(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long parameter0 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		com.ibm.commerce.base.util.SortingAttribute parameter1 = (com.ibm.commerce.base.util.SortingAttribute) in
				.read_value((class$com$ibm$commerce$base$util$SortingAttribute != null ? class$com$ibm$commerce$base$util$SortingAttribute
						: (class$com$ibm$commerce$base$util$SortingAttribute = classForName(
								"com.ibm.commerce.base.util.SortingAttribute"))));
		java.util.Enumeration result;
		try {
			result = target.findTransitionsByFlow(parameter0, parameter1);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, (class$java$util$Enumeration != null ? class$java$util$Enumeration
				: (class$java$util$Enumeration = classForName("java.util.Enumeration"))));
		return out;
	}

	/**
	 * Reads two Longs and a SortingAttribute, then returns the finder's Enumeration by value.
	 */
	private OutputStream findTransitionsByFlowAndSourceState(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long parameter0 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		java.lang.Long parameter1 = (java.lang.Long) in
				.read_value((class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = classForName("java.lang.Long"))));
		com.ibm.commerce.base.util.SortingAttribute parameter2 = (com.ibm.commerce.base.util.SortingAttribute) in
				.read_value((class$com$ibm$commerce$base$util$SortingAttribute != null ? class$com$ibm$commerce$base$util$SortingAttribute
						: (class$com$ibm$commerce$base$util$SortingAttribute = classForName(
								"com.ibm.commerce.base.util.SortingAttribute"))));
		java.util.Enumeration result;
		try {
			result = target.findTransitionsByFlowAndSourceState(parameter0, parameter1, parameter2);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, (class$java$util$Enumeration != null ? class$java$util$Enumeration
				: (class$java$util$Enumeration = classForName("java.util.Enumeration"))));
		return out;
	}

	/**
	 * Hands back the same object stored by setTarget, or null if none has been set.
	 */
	public Remote getTarget() {
		return (Remote) this.target;
	}

	/**
	 * Asks the delegate each time instead of returning the cached field. If no delegate is
	 * installed, ObjectImpl raises BAD_OPERATION.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Only connects this object to the given ORB; the orb field is filled by _set_delegate, not
	 * here.
	 */
	public void orb(ORB orb) {
		orb.connect((org.omg.CORBA.Object) this);
	}

	/**
	 * Removes by primary key. The key is declared as Object, so it is read with readAny, which
	 * accepts whatever type the client sent.
	 */
	private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Object parameter0 = javax.rmi.CORBA.Util.readAny(in);
		try {
			this.target.remove(parameter0);
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
					: (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException"))));
			return out;
		}
		// A successful remove has no return value, so the normal reply is sent with an empty body.
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return (OutputStream) out;
	}

	/**
	 * Removes the bean named by a Handle. The Handle is read as an abstract interface, so it may
	 * arrive either as a remote reference or as a serialized value.
	 */
	private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.Handle parameter0 = (javax.ejb.Handle) in.read_abstract_interface(
				(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = classForName("javax.ejb.Handle"))));
		try {
			this.target.remove(parameter0);
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
					: (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException"))));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return (OutputStream) out;
	}

	/**
	 * The cast accepts only the concrete home type; passing any other Remote throws
	 * ClassCastException and leaves the old target in place.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPTransitionHome_1ef969ff) target;
	}

	/**
	 * Exposes this object as the CORBA object the ORB dispatches to, since this class is both the
	 * tie and the servant.
	 */
	public org.omg.CORBA.Object thisObject() {
		return (org.omg.CORBA.Object) this;
	}
}
