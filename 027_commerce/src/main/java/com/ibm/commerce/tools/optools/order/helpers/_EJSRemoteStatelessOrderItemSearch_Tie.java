/*
 * Serves remote calls from CORBA clients for an order-item search bean by unpacking each request
 * and calling the bean object held in target. The ORB hands each request to _invoke, which picks a
 * private handler by operation name. Each handler reads its arguments from the input stream in a
 * fixed order, calls target, and writes either the result or a known checked exception into a
 * reply built by the ResponseHandler. setTarget must run before any request is dispatched. The ORB
 * reference cached in _set_delegate is what deactivate later uses to disconnect the tie.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessOrderItemSearch_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {
	/**
	 * Bean object that every handler calls; it stays null until setTarget runs, so a request
	 * dispatched before then fails inside a handler and _invoke reports it as UnknownException.
	 */
	private EJSRemoteStatelessOrderItemSearch target = null;
	/**
	 * Cached by _set_delegate whenever a delegate is set; deactivate treats a non-null value as
	 * meaning the tie is still connected.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, naming the remote interfaces this tie answers for, with the
	 * bean's own interface first.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.tools.optools.order.helpers.OrderItemSearch:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Returns the bean's home as a remote object reference, so the client receives a stub rather
	 * than a copy; the input stream is not read because the operation takes no arguments.
	 */
	private OutputStream _get_EJBHome(InputStream _in, ResponseHandler reply_handler) throws Throwable {

		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream _out = reply_handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		return _out;
	}

	/**
	 * The handle is written with writeAbstractObject because javax.ejb.Handle is an abstract
	 * interface, so the stream decides whether it travels as a reference or as a value.
	 */
	private OutputStream _get_handle(InputStream _in, ResponseHandler reply_handler) throws Throwable {

		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
		OutputStream _out = reply_handler.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
		return _out;
	}

	/**
	 * The primary key is typed only as Object, so it is written as a CORBA any, which carries its
	 * own type information for the client to decode.
	 */
	private OutputStream _get_primaryKey(InputStream _in, ResponseHandler reply_handler) throws Throwable {

		java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream _out = reply_handler.createReply();
		javax.rmi.CORBA.Util.writeAny(_out, result);
		return _out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Maps an incoming operation name to its handler and turns any non-CORBA failure into a CORBA
	 * system exception for the ORB.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply_handler)
			throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Dispatch on the length of the operation name, then on the exact name
			switch (method.length()) {
			case 23:

				if (method.equals("findOrderItemsToRelease")) {
					return findOrderItemsToRelease(in, reply_handler);
				}

			case 22:
				if (method.equals("findReleasedOrderItems")) {
					return findReleasedOrderItems(in, reply_handler);
				}
			case 30:
				if (method.equals("findOrderItemsByOrderIdLogonId")) {
					return findOrderItemsByOrderIdLogonId(in, reply_handler);
				}
			// Two operations have 11 characters, so this case compares the name against both
			// before falling through.
			case 11:
				if (method.equals("_get_handle")) {
					return _get_handle(in, reply_handler);
				}

				else if (method.equals("isIdentical")) {
					return isIdentical(in, reply_handler);
				}
			case 15:
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(in, reply_handler);
				}
			case 12:
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(in, reply_handler);
				}
			case 6:
				if (method.equals("remove")) {
					return remove(in, reply_handler);
				}
			default:
				throw new BAD_OPERATION();
			}
		} catch (BAD_OPERATION e) {
			throw e;
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps the orb field in step with the delegate: setting a delegate caches its ORB, and
	 * clearing it with null also clears orb.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Resolves the classes that the stream calls need; a missing class becomes
	 * NoClassDefFoundError, an Error, which _invoke wraps in UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Because _set_delegate(null) also clears orb, a second call finds orb null and does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Class objects cached lazily by the handlers through the null-check-then-loadClass pattern,
	 * so each class is looked up on first use only.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;

	/**
	 * The six arguments are read in the order the client wrote them, a string array and then five
	 * strings; changing the order or the types would misalign every later read.
	 */
	private OutputStream findOrderItemsByOrderIdLogonId(InputStream _in, ResponseHandler reply_handler)
			throws Throwable {

		DynamicListData result;
		java.lang.String[] _arg_orderIds_11 = (java.lang.String[]) _in.read_value(
				stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));

		java.lang.String _arg_orderId_9 = (java.lang.String) _in
				.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		java.lang.String _arg_orderItemIds_10 = (java.lang.String) _in
				.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		java.lang.String _arg_quantitys_11 = (java.lang.String) _in
				.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		java.lang.String _arg_prices_12 = (java.lang.String) _in
				.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		java.lang.String _arg_logonId_14 = (java.lang.String) _in
				.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		// Each checked exception that the bean method declares is sent back as an exception reply
		// that holds its repository id string followed by the exception value, so the client can
		// identify it and rethrow it.
		try {
			result = ((EJSRemoteStatelessOrderItemSearch_9fc28b84) target).findOrderItemsByOrderIdLogonId(_arg_orderIds_11,
					_arg_orderId_9, _arg_orderItemIds_10, _arg_quantitys_11, _arg_prices_12, _arg_logonId_14);

		} catch (NamingException ex) {
			String exName = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler
					.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,
					namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;

		} catch (CreateException ex) {
			String exName = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler
					.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;

		} catch (SQLException ex) {
			String exName = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler
					.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,
					sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;

		} catch (FinderException ex) {
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler
					.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;

		}

		// Reached only when the call returned normally; the DynamicListData result is sent as a
		// value, so the client receives a copy.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createReply();
		_out.write_value(result,
				dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
		return _out;
	}

	/**
	 * Reads an order id and two Integer list bounds, which are read as values and so may arrive as
	 * null, then returns the matching items as DynamicListData.
	 */
	private OutputStream findOrderItemsToRelease(InputStream _in, ResponseHandler reply_handler) throws Throwable {

		DynamicListData result;
		java.lang.String _arg_orderId_9 = (java.lang.String) _in
				.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		java.lang.Integer _arg_listLowerLimitInteger_14 = (java.lang.Integer) _in.read_value(integerClass != null ? integerClass
				: (integerClass = loadClass("java.lang.Integer")));

		java.lang.Integer _arg_listUpperLimitInteger_15 = (java.lang.Integer) _in.read_value(integerClass != null ? integerClass
				: (integerClass = loadClass("java.lang.Integer")));

		// Same exception mapping as the other finders, listed in a different order; the order does
		// not matter because the four exception types are handled independently.
		try {
			result = ((EJSRemoteStatelessOrderItemSearch_9fc28b84) target).findOrderItemsToRelease(_arg_orderId_9,
					_arg_listLowerLimitInteger_14, _arg_listUpperLimitInteger_15);

		} catch (FinderException ex) {
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler
					.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;

		} catch (CreateException ex) {
			String exName = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler
					.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;

		} catch (NamingException ex) {
			String exName = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler
					.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,
					namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;

		} catch (SQLException ex) {
			String exName = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler
					.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,
					sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;

		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createReply();
		_out.write_value(result,
				dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
		return _out;
	}

	/**
	 * Reads eight arguments in order: three strings (order id, ship mode id and store id), four
	 * Timestamps giving the from/to estimated ship and arrival dates, and a locale string.
	 */
	private OutputStream findReleasedOrderItems(InputStream _in, ResponseHandler reply_handler) throws Throwable {

		DynamicListData result;
		java.lang.String _arg_orderId_9 = (java.lang.String) _in
				.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		java.lang.String _arg_shipModeId_6 = (java.lang.String) _in
				.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		java.lang.String _arg_storeId_17 = (java.lang.String) _in
				.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		java.sql.Timestamp _arg_fromEstimatedShipDate_2 = (java.sql.Timestamp) _in.read_value(timestampClass != null ? timestampClass
				: (timestampClass = loadClass("java.sql.Timestamp")));

		java.sql.Timestamp _arg_toEstimatedShipDate_3 = (java.sql.Timestamp) _in.read_value(timestampClass != null ? timestampClass
				: (timestampClass = loadClass("java.sql.Timestamp")));

		java.sql.Timestamp _arg_fromEstimatedArrivalDate_4 = (java.sql.Timestamp) _in.read_value(timestampClass != null ? timestampClass
				: (timestampClass = loadClass("java.sql.Timestamp")));

		java.sql.Timestamp _arg_toEstimatedArrivalDate_5 = (java.sql.Timestamp) _in.read_value(timestampClass != null ? timestampClass
				: (timestampClass = loadClass("java.sql.Timestamp")));

		java.lang.String _arg_locale_20 = (java.lang.String) _in
				.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		// The bean call receives the arguments in exactly the order they were read; an exception
		// reply is returned before the normal reply is created, so only one reply is ever built
		// per request.
		try {
			result = ((EJSRemoteStatelessOrderItemSearch_9fc28b84) target).findReleasedOrderItems(_arg_orderId_9,
					_arg_shipModeId_6, _arg_storeId_17, _arg_fromEstimatedShipDate_2, _arg_toEstimatedShipDate_3,
					_arg_fromEstimatedArrivalDate_4, _arg_toEstimatedArrivalDate_5, _arg_locale_20);

		} catch (FinderException ex) {
			String exName = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler
					.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;

		} catch (CreateException ex) {
			String exName = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler
					.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;

		} catch (NamingException ex) {
			String exName = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler
					.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,
					namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;

		} catch (SQLException ex) {
			String exName = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler
					.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex,
					sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;

		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createReply();
		_out.write_value(result,
				dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
		return _out;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Like the cached classes above, these are loaded only on first use and are shared by every
	 * instance of the tie.
	 */
	static Class createExceptionClass;
	static Class sqlExceptionClass;
	static Class finderExceptionClass;
	static Class dynamicListDataClass;
	static Class stringArrayClass;
	static Class stringClass;
	static Class namingExceptionClass;
	static Class integerClass;
	static Class timestampClass;
	
	/**
	 * Reads the ORB from the current delegate each time instead of returning the cached field.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Hands back the bean object set by setTarget, or null if none has been set.
	 */
	public Remote getTarget() {
		return target;
	}
	
	/**
	 * On success the reply carries no data; only RemoveException is returned as a declared
	 * exception, and any other failure reaches _invoke.
	 */
	private OutputStream remove(InputStream _in, ResponseHandler reply_handler) throws Throwable {

		try {
			((EJSWrapper) target).remove();

		} catch (RemoveException ex) {
			String exName = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler
					.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass
					: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;

		}

		OutputStream _out = reply_handler.createReply();
		return _out;
	}

	/**
	 * Connecting the tie to the ORB is expected to give it a delegate, which through _set_delegate
	 * fills the orb field that deactivate relies on.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}
	
	/**
	 * The cast fails with ClassCastException for any Remote that is not an
	 * EJSRemoteStatelessOrderItemSearch, so an incompatible target is rejected here and not at
	 * dispatch time.
	 */
	public void setTarget(Remote remote) {
		this.target = (EJSRemoteStatelessOrderItemSearch) remote;
	}

	/**
	 * The argument arrives as an object reference narrowed to EJBObject; the comparison itself is
	 * done by target, and only its boolean result is written back.
	 */
	private OutputStream isIdentical(InputStream _in, ResponseHandler reply_handler) throws Throwable {

		javax.ejb.EJBObject _arg_obj;
		_arg_obj = (javax.ejb.EJBObject) _in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(_arg_obj);
		OutputStream _out = reply_handler.createReply();
		_out.write_boolean(result);
		return _out;
	}
}
