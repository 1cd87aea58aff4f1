/*
 * Serves remote IIOP calls on a home for order payment method beans. The ORB hands each request to
 * _invoke with an operation name and an argument stream, and _invoke passes it to one private
 * handler. Each handler reads its arguments in a fixed order, calls the same-named method on the
 * target home, and writes either the result or a checked EJB exception into a reply built by the
 * ResponseHandler. setTarget must be called before any request arrives. The orb field follows the
 * delegate set through _set_delegate, and the Class objects used for value marshalling are cached
 * in static fields shared by all instances.
 */
package com.ibm.commerce.order.objects;

import java.rmi.Remote;
import java.sql.Timestamp;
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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Works as both a CORBA object and a Tie. ObjectImpl supplies the delegate and ORB access, and the
 * Tie methods let the ORB attach, fetch and detach the home that does the real work.
 */
public class _EJSRemoteCMPOrderPaymentMethodHome_Tie extends ObjectImpl implements
		Tie {

	/**
	 * Stays null until setTarget runs. A request handled before then fails with a
	 * NullPointerException, which _invoke reports to the caller as an UnknownException.
	 */
	private EJSRemoteCMPOrderPaymentMethodHome target = null;
	/**
	 * Mirrors whether a delegate is set: non-null only between a _set_delegate with a delegate and
	 * the next _set_delegate(null). deactivate tests it to decide whether there is anything to
	 * disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, so the ORB can tell clients which remote interfaces this
	 * object answers to.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.order.objects.OrderPaymentMethodHome:0000000000000000",
			"RMI:com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Each of these fields is looked up through classForName the first time a handler needs it,
	 * then reused by every later call and instance. The lookups are not synchronized, so two
	 * threads may both perform the lookup and store the result.
	 */
	static Class inputDataClass;
	static Class createExceptionClass;
	static Class longClass;
	static Class stringClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class keyClass;
	static Class integerClass;
	static Class timestampClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;

	/**
	 * Takes no arguments from the stream. It writes the bean metadata as a serializable value with
	 * an EJBMetaData type hint.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
			throws java.lang.Throwable {
		EJBMetaData ___result = ((EJSRemoteCMPOrderPaymentMethodHome_e218e497) target)
				.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out
				.write_value(
						(java.io.Serializable) ___result,
						ejbMetaDataClass != null ? ejbMetaDataClass
								: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return (OutputStream) out;
	}

	/**
	 * Writes the home handle as an abstract object, so the client receives it either by reference
	 * or by value, whichever the handle supports.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
			throws java.lang.Throwable {
		HomeHandle ___result = ((EJSRemoteCMPOrderPaymentMethodHome_e218e497) target)
				.getHomeHandle();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, ___result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches on the operation name the ORB received. Any name without a handler produces
	 * BAD_OPERATION, and the overloaded create and remove methods arrive under mangled names that
	 * encode their parameter types.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is,
			ResponseHandler reply) throws SystemException {
		try {
			InputStream in = (InputStream) _is;
			// Switching on length first means only names of that length are compared. For example,
			// "findByOrder" has 11 characters, so only case 11 runs equals.
			switch (method.length()) {
			case 11:
				if (method.equals("findByOrder")) {
					return findByOrder(in, reply);
				}
				break;

			case 87:
				if (method
						.equals("create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__boolean")) {
					return create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__boolean(
							in, reply);
				}
				break;

			case 71:
				if (method
						.equals("create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__boolean")) {
					return create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__boolean(
							in, reply);
				}
				break;

			// Both "findByPrimaryKey" and "_get_EJBMetaData" are 16 characters long, so this case
			// must test each name.
			case 16:
				if (method.equals("findByPrimaryKey")) {
					return findByPrimaryKey(in, reply);
				} else if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, reply);
				}
				break;

			case 15:
				if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(in, reply);
				}
				break;

			case 75:
				if (method
						.equals("create__com_ibm_commerce_order_objimpl_OrderPaymentMethodInputData__boolean")) {
					return create__com_ibm_commerce_order_objimpl_OrderPaymentMethodInputData__boolean(
							in, reply);
				}
				break;

			case 23:
				if (method.equals("findByStoreIdForSummary")) {
					return findByStoreIdForSummary(in, reply);
				}
				break;

			case 21:
				if (method.equals("findWithPushDownQuery")) {
					return findWithPushDownQuery(in, reply);
				}
				break;

			case 33:
				if (method.equals("findRecordsForSummaryByStoreentId")) {
					return findRecordsForSummaryByStoreentId(in, reply);
				}
				break;

			// "remove__javax_ejb_Handle" and "remove__java_lang_Object" are both 24 characters
			// long. The suffix tells the two remove overloads apart.
			case 24:
				if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, reply);
				} else if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, reply);
				}
				break;
			}

			// Reached when no case matched, or when a case's length matched but none of its names
			// did.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb consistent with the delegate. Clearing the delegate also nulls orb, which makes a
	 * second deactivate do nothing.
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
	 * Turns a missing class into NoClassDefFoundError. Being unchecked, it can sit inside the lazy
	 * field expressions, and _invoke reports it as an UnknownException.
	 */
	static Class classForName(String cname) {
		try {
			return Class.forName(cname);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Arguments must be read in the order the client wrote them: the input-data value first, then
	 * the boolean. Swapping the reads would misparse the stream.
	 */
	private OutputStream create__com_ibm_commerce_order_objimpl_OrderPaymentMethodInputData__boolean(
			InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		com.ibm.commerce.order.objimpl.OrderPaymentMethodInputData _arg0 = (com.ibm.commerce.order.objimpl.OrderPaymentMethodInputData) in
				.read_value(inputDataClass != null ? inputDataClass
						: (inputDataClass = classForName("com.ibm.commerce.order.objimpl.OrderPaymentMethodInputData")));
		boolean _arg1 = in.read_boolean();
		OrderPaymentMethod ___result = null;

		// Only the checked CreateException becomes a user exception reply. Any other failure
		// propagates to _invoke.
		try {
			___result = ((EJSRemoteCMPOrderPaymentMethodHome_e218e497) target).create(
					_arg0, _arg1);
		} catch (CreateException ex) {
			// This id string is written ahead of the exception value so the client side can tell
			// which exception type follows.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}

		// The created bean goes back as a remote reference, not a copy.
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, ___result);
		return out;
	}

	/**
	 * Same pattern as the input-data create, but it reads a Long, two Strings and a boolean. Both
	 * strings use the shared cached String class.
	 */
	private OutputStream create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__boolean(
			InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		Long _arg0 = (Long) in
				.read_value(longClass != null ? longClass
						: (longClass = classForName("java.lang.Long")));
		String _arg1 = (String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = classForName("java.lang.String")));
		String _arg2 = (String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = classForName("java.lang.String")));
		boolean _arg3 = in.read_boolean();
		OrderPaymentMethod ___result = null;

		try {
			___result = ((EJSRemoteCMPOrderPaymentMethodHome_e218e497) target).create(
					_arg0, _arg1, _arg2, _arg3);
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}

		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, ___result);
		return out;
	}

	/**
	 * Like the four-argument create, with a second Long read just before the boolean. The stream
	 * order Long, String, String, Long, boolean must match the client.
	 */
	private OutputStream create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__boolean(
			InputStream in, ResponseHandler reply) throws java.lang.Throwable {
		Long _arg0 = (Long) in
				.read_value(longClass != null ? longClass
						: (longClass = classForName("java.lang.Long")));
		String _arg1 = (String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = classForName("java.lang.String")));
		String _arg2 = (String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = classForName("java.lang.String")));
		Long _arg3 = (Long) in
				.read_value(longClass != null ? longClass
						: (longClass = classForName("java.lang.Long")));
		boolean _arg4 = in.read_boolean();
		OrderPaymentMethod ___result = null;

		try {
			___result = ((EJSRemoteCMPOrderPaymentMethodHome_e218e497) target).create(
					_arg0, _arg1, _arg2, _arg3, _arg4);
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}

		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, ___result);
		return out;
	}

	/**
	 * Only acts when connected. It disconnects from the ORB first, then clears the delegate, which
	 * also nulls orb.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Looks up payment methods by a Long order value and returns an Enumeration, or a
	 * FinderException reply if the target throws one.
	 */
	private OutputStream findByOrder(InputStream in, ResponseHandler reply)
			throws java.lang.Throwable {
		Long _arg0 = (Long) in
				.read_value(longClass != null ? longClass
						: (longClass = classForName("java.lang.Long")));
		Enumeration ___result = null;

		try {
			___result = ((EJSRemoteCMPOrderPaymentMethodHome_e218e497) target)
					.findByOrder(_arg0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		// The Enumeration is cast to Serializable. If the target returns one that is not
		// serializable, the ClassCastException reaches _invoke and the client gets an
		// UnknownException.
		out
				.write_value(
						(java.io.Serializable) ___result,
						enumerationClass != null ? enumerationClass
								: (enumerationClass = classForName("java.util.Enumeration")));
		return (OutputStream) out;
	}

	/**
	 * Unlike the multi-row finders, this returns a single bean as a remote reference.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply)
			throws java.lang.Throwable {
		OrderPaymentMethodKey _arg0 = (OrderPaymentMethodKey) in
				.read_value(keyClass != null ? keyClass
						: (keyClass = classForName("com.ibm.commerce.order.objects.OrderPaymentMethodKey")));
		OrderPaymentMethod ___result = null;

		try {
			___result = ((EJSRemoteCMPOrderPaymentMethodHome_e218e497) target)
					.findByPrimaryKey(_arg0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, ___result);
		return out;
	}

	/**
	 * Reads Integer, Timestamp, Integer in that order and hands them to the target in the same
	 * positions.
	 */
	private OutputStream findByStoreIdForSummary(InputStream in,
			ResponseHandler reply) throws java.lang.Throwable {
		Integer _arg0 = (Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		Timestamp _arg1 = (Timestamp) in
				.read_value(timestampClass != null ? timestampClass
						: (timestampClass = classForName("java.sql.Timestamp")));
		Integer _arg2 = (Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		Enumeration ___result = null;

		try {
			___result = ((EJSRemoteCMPOrderPaymentMethodHome_e218e497) target)
					.findByStoreIdForSummary(_arg0, _arg1, _arg2);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out
				.write_value(
						(java.io.Serializable) ___result,
						enumerationClass != null ? enumerationClass
								: (enumerationClass = classForName("java.util.Enumeration")));
		return (OutputStream) out;
	}

	/**
	 * Single Integer argument; the result and error handling follow the other Enumeration finders.
	 */
	private OutputStream findRecordsForSummaryByStoreentId(InputStream in,
			ResponseHandler reply) throws java.lang.Throwable {
		Integer _arg0 = (Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		Enumeration ___result = null;

		try {
			___result = ((EJSRemoteCMPOrderPaymentMethodHome_e218e497) target)
					.findRecordsForSummaryByStoreentId(_arg0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out
				.write_value(
						(java.io.Serializable) ___result,
						enumerationClass != null ? enumerationClass
								: (enumerationClass = classForName("java.util.Enumeration")));
		return (OutputStream) out;
	}

	/**
	 * Passes the String argument through to the target unchanged. The query text is built by the
	 * caller, not by this class.
	 */
	private OutputStream findWithPushDownQuery(InputStream in,
			ResponseHandler reply) throws java.lang.Throwable {
		String _arg0 = (String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = classForName("java.lang.String")));
		Enumeration ___result = null;

		try {
			___result = ((EJSRemoteCMPOrderPaymentMethodHome_e218e497) target)
					.findWithPushDownQuery(_arg0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out
				.write_value(
						(java.io.Serializable) ___result,
						enumerationClass != null ? enumerationClass
								: (enumerationClass = classForName("java.util.Enumeration")));
		return (OutputStream) out;
	}

	/**
	 * Returns the same home passed to setTarget, or null before then.
	 */
	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Registers this object with the given ORB. The orb field itself is only filled through
	 * _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * The key arrives as a CORBA any, read with Util.readAny, so any key type the client sent can
	 * be passed to the target's remove.
	 */
	private OutputStream remove__java_lang_Object(InputStream in,
			ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Object _arg0 = Util
				.readAny(in);

		try {
			((EJSRemoteCMPOrderPaymentMethodHome_e218e497) target).remove(_arg0);
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		// A void method, so the normal reply carries no body. The client reads success from the
		// reply status alone.
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * The handle is read as an abstract interface, matching how handles are written by
	 * _get_homeHandle.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in,
			ResponseHandler reply) throws java.lang.Throwable {
		Handle _arg0 = (Handle) in
				.read_abstract_interface(handleClass != null ? handleClass
						: (handleClass = classForName("javax.ejb.Handle")));

		try {
			((EJSRemoteCMPOrderPaymentMethodHome_e218e497) target).remove(_arg0);
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Casts to the concrete home type, so passing a Remote of any other type throws
	 * ClassCastException here, not at dispatch.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPOrderPaymentMethodHome) target;
	}

	/**
	 * The Tie and its CORBA object are one instance.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

}
