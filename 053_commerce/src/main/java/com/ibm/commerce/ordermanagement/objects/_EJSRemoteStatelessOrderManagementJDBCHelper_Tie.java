/*
 * Receives remote CORBA requests for an order-management helper bean and turns each into a local
 * Java call on the target object it wraps. _invoke picks a handler by operation name. Each handler
 * reads its arguments from the request stream in a fixed order and calls the target. It then
 * writes either a normal reply holding the result, or an exception reply holding a repository id
 * and the thrown NamingException, SQLException or RemoveException. setTarget must run before any
 * request arrives, and the orb field tracks whether a delegate is installed, which deactivate
 * depends on. Classes needed for marshalling are looked up lazily and kept in static fields shared
 * by all instances.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * Server-side tie: the ORB calls _invoke on it, and it forwards each operation to the wrapper held
 * in target. Extending ObjectImpl supplies the delegate and _orb plumbing that _set_delegate,
 * orb() and deactivate build on.
 */
public class _EJSRemoteStatelessOrderManagementJDBCHelper_Tie extends ObjectImpl
		implements
			Tie {
	/**
	 * Every operation is forwarded to this wrapper. It stays null until setTarget runs, so a
	 * request arriving earlier throws NullPointerException, which _invoke reports to the client as
	 * UnknownException.
	 */
	private EJSRemoteStatelessOrderManagementJDBCHelper target = null;
	/**
	 * Set from _orb whenever a non-null delegate is installed and cleared when the delegate is
	 * removed; deactivate does nothing while it is null.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids: the business interface first, then EJBObject and two
	 * container interfaces the object also answers for.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	/**
	 * Reads no arguments. It asks the wrapper for its home and writes it with writeRemoteObject,
	 * so the client receives an object reference rather than a copy.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
			throws Throwable {
		// Assumes the target is an EJSWrapper; if it is not, the ClassCastException reaches
		// _invoke and becomes UnknownException.
		EJBHome _result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, _result);
		return out;
	}

	/**
	 * Returns the wrapper's handle through writeAbstractObject, which lets the ORB send it either
	 * as a reference or as a value, depending on the handle's runtime type.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler rh)
			throws Throwable {
		Handle _result = ((EJSWrapper) target).getHandle();
		OutputStream out = rh.createReply();
		Util.writeAbstractObject(out, _result);
		return out;
	}

	/**
	 * The primary key is typed only as Object, so it is written as a CORBA any, which carries its
	 * own type description.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
			throws Throwable {
		Object _result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = rh.createReply();
		Util.writeAny(out, _result);
		return out;
	}

	/**
	 * Returns the shared static array itself, not a copy, so every caller gets the same array.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches one incoming request. The switch on the name's length is a cheap first filter,
	 * and equals then picks the handler within a case. No case ends with break, so a name with a
	 * matching length but different text falls through the later cases. Their equals tests cannot
	 * succeed because the lengths differ, so it reaches the BAD_OPERATION throw. Example: "remove"
	 * (6 characters) runs remove; "removal" (7 characters) matches no case and is rejected at
	 * once.
	 */
	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
			throws SystemException {
		try {
			// read_value(Class) exists only on the CORBA 2.3 stream, and the argument-reading
			// handlers rely on it. A stream of another type fails here with ClassCastException,
			// which the Throwable catch turns into UnknownException.
			InputStream in = (InputStream) _in;
			// A null operation name throws NullPointerException here, and the Throwable catch
			// reports it as UnknownException.
			switch (method.length()) {
				case 6 :
					if (method.equals("remove"))
						return remove(in, handler);
				// Two operations have 11-character names, so both are tested before control falls
				// through to the next case.
				case 11 :
					if (method.equals("_get_handle"))
						return _get_handle(in, handler);
					if (method.equals("isIdentical"))
						return isIdentical(in, handler);
				case 12 :
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in, handler);
				case 15 :
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in, handler);
				case 18 :
					if (method.equals("findRMAForReceiver"))
						return findRMAForReceiver(in, handler);
				case 23 :
					if (method.equals("findRMABySearchCriteria"))
						return findRMABySearchCriteria(in, handler);
				case 26 :
					if (method.equals("findRMAForOperationManager"))
						return findRMAForOperationManager(in, handler);
				case 28 :
					if (method.equals("findRMAForReturnAdminstrator"))
						return findRMAForReturnAdminstrator(in, handler);
				case 36 :
					if (method
							.equals("findReturnRecordComponentListByRmaId"))
						return findReturnRecordComponentListByRmaId(in, handler);
				case 41 :
					if (method
							.equals("findRMAForReceiverByStoreIdAndFfmCenterId"))
						return findRMAForReceiverByStoreIdAndFfmCenterId(in,
								handler);
				// Two operations have 43-character names; whichever equals test succeeds first
				// decides the handler.
				case 43 :
					if (method
							.equals("findReturnedProductListByRmaIdAndLanguageId"))
						return findReturnedProductListByRmaIdAndLanguageId(in,
								handler);
					// Second 43-character candidate, reached only when the first name did not
					// match.
					if (method
							.equals("findRMAItemApprovedRMANotCancelledByOrderId"))
						return findRMAItemApprovedRMANotCancelledByOrderId(in,
								handler);
				case 46 :
					if (method
							.equals("findReturnReasonsListByLanguageIdAndStoreentId"))
						return findReturnReasonsListByLanguageIdAndStoreentId(
								in, handler);
				case 48 :
					if (method
							.equals("findDispositionHeaderByRtnReceiptIdAndLanguageId"))
						return findDispositionHeaderByRtnReceiptIdAndLanguageId(
								in, handler);
				// This length also holds two names; the component-list finder is tested before the
				// operation-manager finder.
				case 49 :
					if (method
							.equals("findReturnRecordComponentListByRmaIdAndLanguageId"))
						return findReturnRecordComponentListByRmaIdAndLanguageId(
								in, handler);
					if (method
							.equals("findRMAForOperationManagerByStoreIdAndFfmCenterId"))
						return findRMAForOperationManagerByStoreIdAndFfmCenterId(
								in, handler);
				// Two 50-character names share this case, checked in turn before falling through.
				case 50 :
					if (method
							.equals("findReturnDispositionListByStoreentIdAndLanguageId"))
						return findReturnDispositionListByStoreentIdAndLanguageId(
								in, handler);
					if (method
							.equals("findTotalQuantityShippedByOrderItemsIdAndItemSpcId"))
						return findTotalQuantityShippedByOrderItemsIdAndItemSpcId(
								in, handler);
				case 51 :
					if (method
							.equals("findRMAForReturnAdminstratorByStoreIdAndFfmCenterId"))
						return findRMAForReturnAdminstratorByStoreIdAndFfmCenterId(
								in, handler);
				case 55 :
					if (method
							.equals("findPreviousDispositionsListByRtnReceiptIdAndLanguageId"))
						return findPreviousDispositionsListByRtnReceiptIdAndLanguageId(
								in, handler);
				case 68 :
					if (method
							.equals("findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId"))
						return findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(
								in, handler);
				case 76 :
					if (method
							.equals("findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId"))
						return findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(
								in, handler);
				case 80 :
					if (method
							.equals("findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId"))
						return findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(
								in, handler);
			}
			// Reached when the name matches no operation of this object, including a name of a
			// listed length whose text differs.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION just thrown, go back to the
			// client unchanged.
			throw ex;
		}
		catch (Throwable ex) {
			// Anything else is wrapped so the ORB can return it as a system exception: a
			// RuntimeException or Error from the bean, a NoClassDefFoundError from loadClass, or
			// an unexpected checked exception. Exceptions that a handler catches itself never get
			// here, because they are already written as exception replies.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Called with a non-null delegate when the tie is connected, and with null by deactivate.
	 * Keeping orb in step lets deactivate tell whether there is anything to disconnect.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// _orb reads through the delegate just installed, so this check must come after
		// super._set_delegate.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Resolves a class by name with Class.forName to fill the static class caches. A missing class
	 * becomes NoClassDefFoundError, an unchecked Error, so callers need no throws clause.
	 */
	static Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			// Only the message is carried over; the ClassNotFoundException is not attached as a
			// cause.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Disconnects the tie from its ORB and drops the delegate. Because of the null check, a second
	 * call, or a call on a tie that was never connected, does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			// Must come before _set_delegate(null). Clearing the delegate nulls the orb field, and
			// running it first would make this call throw NullPointerException.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads a Long receipt id, then an Integer language id, and replies with the Vector the bean
	 * returns. Every business handler below follows the same shape: read the arguments in order,
	 * call the bean, map NamingException and SQLException to exception replies, and otherwise
	 * write the result.
	 */
	private OutputStream findDispositionHeaderByRtnReceiptIdAndLanguageId(
			InputStream in, ResponseHandler rh) throws Throwable {
		// Each class cache is filled on first use and reused after that. Concurrent first calls
		// may both load the class, but they store the result of the same lookup.
		java.lang.Long rtnReceiptId = (java.lang.Long) in.read_value(longClass != null
				? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer languageId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		// Declared outside the try so the normal reply after the catches can use it. Each catch
		// returns, so the variable is always assigned when that reply is written.
		java.util.Vector _result;
		try {
			// Business calls go through the bean-specific wrapper type. A target of any other type
			// throws ClassCastException, which becomes UnknownException.
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findDispositionHeaderByRtnReceiptIdAndLanguageId(
							rtnReceiptId, languageId);
		}
		catch (javax.naming.NamingException NamingEx) {
			// This repository id is written ahead of the exception value so the receiving side can
			// match the reply to the declared exception.
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			// The exception is marshalled as a value of its own class, so its message and
			// serializable state travel with it.
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		// Normal reply: only the result value is written, and a null Vector is sent as a null
		// value.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Reads three Integers, languageId, storeentId and storeGroupId, and passes them to the bean
	 * in that same order.
	 */
	private OutputStream findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(
			InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer languageId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer storeentId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer storeGroupId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		java.util.Vector _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(
							languageId, storeentId, storeGroupId);
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Reads a Long receipt id, an Integer languageId and an Integer inventoryState, in that order,
	 * then replies like the other Vector handlers.
	 */
	private OutputStream findPreviousDispositionsListByRtnReceiptIdAndLanguageId(
			InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long rtnReceiptId = (java.lang.Long) in.read_value(longClass != null
				? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer languageId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		// inventoryState is read last even though the operation name does not mention it; the
		// client must write it third.
		java.lang.Integer inventoryState = (java.lang.Integer) in
				.read_value(integerClass != null
						? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.util.Vector _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findPreviousDispositionsListByRtnReceiptIdAndLanguageId(
							rtnReceiptId, languageId, inventoryState);
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Reads eight arguments: six Strings (rmaNumber, poNumber, purchaseOrderDate, rmaOriginator,
	 * dateCreated, rmaStatus), then two Integers. All six Strings share one class, so reading them
	 * in the wrong order would silently hand the bean the wrong fields rather than fail.
	 */
	private OutputStream findRMABySearchCriteria(InputStream in,
			ResponseHandler rh) throws Throwable {
		// Reads from the stringClass cache, declared at the end of the class.
		java.lang.String rmaNumber = (java.lang.String) in.read_value(stringClass != null
				? stringClass
				: (stringClass = loadClass("java.lang.String")));
		java.lang.String poNumber = (java.lang.String) in.read_value(stringClass != null
				? stringClass
				: (stringClass = loadClass("java.lang.String")));
		java.lang.String purchaseOrderDate = (java.lang.String) in
				.read_value(stringClass != null
						? stringClass
						: (stringClass = loadClass("java.lang.String")));
		java.lang.String rmaOriginator = (java.lang.String) in
				.read_value(stringClass != null
						? stringClass
						: (stringClass = loadClass("java.lang.String")));
		java.lang.String dateCreated = (java.lang.String) in
				.read_value(stringClass != null
						? stringClass
						: (stringClass = loadClass("java.lang.String")));
		java.lang.String rmaStatus = (java.lang.String) in
				.read_value(stringClass != null
						? stringClass
						: (stringClass = loadClass("java.lang.String")));
		// languageId and pageSize follow all six Strings, and pageSize is passed to the bean last.
		java.lang.Integer languageId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer pageSize = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		// Unlike the other finders, this one returns a DynamicListData, so its reply uses that
		// class instead of Vector.
		com.ibm.commerce.tools.optools.common.helpers.DynamicListData _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findRMABySearchCriteria(rmaNumber, poNumber,
							purchaseOrderDate, rmaOriginator, dateCreated,
							rmaStatus, languageId, pageSize);
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		// The class passed to write_value must match the result's type, which is why this handler
		// uses its own cache field.
		out.write_value(
				_result,
				dynamicListDataClass != null
						? dynamicListDataClass
						: (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
		return out;
	}

	/**
	 * Takes no arguments, so nothing is read from the stream before the bean is called.
	 */
	private OutputStream findRMAForOperationManager(InputStream in,
			ResponseHandler rh) throws Throwable {
		java.util.Vector _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findRMAForOperationManager();
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Reads two Integers, storeentId then ffmCenterId.
	 */
	private OutputStream findRMAForOperationManagerByStoreIdAndFfmCenterId(
			InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer storeentId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer ffmCenterId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		java.util.Vector _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findRMAForOperationManagerByStoreIdAndFfmCenterId(
							storeentId, ffmCenterId);
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Takes no arguments; it only calls the bean and writes the Vector or an exception reply.
	 */
	private OutputStream findRMAForReceiver(InputStream in, ResponseHandler rh)
			throws Throwable {
		java.util.Vector _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findRMAForReceiver();
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Same reads as the operation-manager variant: storeentId, then ffmCenterId.
	 */
	private OutputStream findRMAForReceiverByStoreIdAndFfmCenterId(
			InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer storeentId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer ffmCenterId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		java.util.Vector _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findRMAForReceiverByStoreIdAndFfmCenterId(storeentId,
							ffmCenterId);
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Takes no arguments, like the other unscoped RMA finders.
	 */
	private OutputStream findRMAForReturnAdminstrator(InputStream in,
			ResponseHandler rh) throws Throwable {
		java.util.Vector _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findRMAForReturnAdminstrator();
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Reads storeentId then ffmCenterId, matching the other store-scoped RMA finders.
	 */
	private OutputStream findRMAForReturnAdminstratorByStoreIdAndFfmCenterId(
			InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer storeentId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer ffmCenterId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		java.util.Vector _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findRMAForReturnAdminstratorByStoreIdAndFfmCenterId(
							storeentId, ffmCenterId);
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Reads a single Long order id.
	 */
	private OutputStream findRMAItemApprovedRMANotCancelledByOrderId(
			InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long orderId = (java.lang.Long) in.read_value(longClass != null
				? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.util.Vector _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findRMAItemApprovedRMANotCancelledByOrderId(orderId);
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Reads three Integers in the order storeentId, storeCommonMemberId, languageId.
	 */
	private OutputStream findReturnDispositionListByStoreentIdAndLanguageId(
			InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer storeentId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		// storeCommonMemberId sits between the two ids named in the operation, so the name is no
		// guide to the read order.
		java.lang.Integer storeCommonMemberId = (java.lang.Integer) in
				.read_value(integerClass != null
						? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer languageId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		java.util.Vector _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findReturnDispositionListByStoreentIdAndLanguageId(
							storeentId, storeCommonMemberId, languageId);
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Reads languageId before storeentId, the reverse of the order used by the store-scoped RMA
	 * finders.
	 */
	private OutputStream findReturnReasonsListByLanguageIdAndStoreentId(
			InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer languageId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer storeentId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		java.util.Vector _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findReturnReasonsListByLanguageIdAndStoreentId(
							languageId, storeentId);
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Reads one Long rmaId and forwards it.
	 */
	private OutputStream findReturnRecordComponentListByRmaId(InputStream in,
			ResponseHandler rh) throws Throwable {
		java.lang.Long rmaId = (java.lang.Long) in.read_value(longClass != null
				? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.util.Vector _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findReturnRecordComponentListByRmaId(rmaId);
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Reads four arguments that alternate Long and Integer: rmaId, languageId, orderId, storeId.
	 */
	private OutputStream findReturnRecordComponentListByRmaIdAndLanguageId(
			InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long rmaId = (java.lang.Long) in.read_value(longClass != null
				? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer languageId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		// orderId and storeId are not named in the operation but follow rmaId and languageId on
		// the stream.
		java.lang.Long orderId = (java.lang.Long) in.read_value(longClass != null
				? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer storeId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		java.util.Vector _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findReturnRecordComponentListByRmaIdAndLanguageId(rmaId,
							languageId, orderId, storeId);
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Reads a Long rmaId, then an Integer languageId.
	 */
	private OutputStream findReturnedProductListByRmaIdAndLanguageId(
			InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long rmaId = (java.lang.Long) in.read_value(longClass != null
				? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer languageId = (java.lang.Integer) in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		java.util.Vector _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findReturnedProductListByRmaIdAndLanguageId(rmaId,
							languageId);
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Reads three Longs: ordItemsId, itemSpcId, then the rmaId to exclude.
	 */
	private OutputStream findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(
			InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long ordItemsId = (java.lang.Long) in.read_value(longClass != null
				? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Long itemSpcId = (java.lang.Long) in.read_value(longClass != null
				? longClass
				: (longClass = loadClass("java.lang.Long")));
		// The third Long is the rma id here; the next handler reads an rma item id in the same
		// position.
		java.lang.Long rmaId = (java.lang.Long) in.read_value(longClass != null
				? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.util.Vector _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(
							ordItemsId, itemSpcId, rmaId);
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Same reads as the previous handler, but the third Long is rmaItemId and the call goes to a
	 * different bean method. _invoke tells the two apart by name length alone, 76 versus 80
	 * characters.
	 */
	private OutputStream findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(
			InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long ordItemsId = (java.lang.Long) in.read_value(longClass != null
				? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Long itemSpcId = (java.lang.Long) in.read_value(longClass != null
				? longClass
				: (longClass = loadClass("java.lang.Long")));
		// Read third, after ordItemsId and itemSpcId.
		java.lang.Long rmaItemId = (java.lang.Long) in.read_value(longClass != null
				? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.util.Vector _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(
							ordItemsId, itemSpcId, rmaItemId);
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Reads two Longs, ordItemsId then itemSpcId.
	 */
	private OutputStream findTotalQuantityShippedByOrderItemsIdAndItemSpcId(
			InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long ordItemsId = (java.lang.Long) in.read_value(longClass != null
				? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Long itemSpcId = (java.lang.Long) in.read_value(longClass != null
				? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.util.Vector _result;
		try {
			_result = ((com.ibm.commerce.ordermanagement.objects.EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93) target)
					.findTotalQuantityShippedByOrderItemsIdAndItemSpcId(
							ordItemsId, itemSpcId);
		}
		catch (javax.naming.NamingException NamingEx) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					NamingEx,
					namingExceptionClass != null
							? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException SQLEx) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					SQLEx,
					sqlExceptionClass != null
							? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(_result, vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Returns the wrapper given to setTarget, or null before that call.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Reads an EJBObject reference and asks the wrapper whether it refers to the same bean. The
	 * answer goes back as a bare boolean.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler rh)
			throws Throwable {
		// read_Object(Class) turns the incoming reference into a stub of the requested type.
		EJBObject obj = (EJBObject) in.read_Object(ejbObjectClass != null
				? ejbObjectClass
				: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		// The comparison itself is left to the wrapper; this method only marshals obj in and the
		// boolean out.
		boolean _result = ((EJSWrapper) target).isIdentical(obj);
		OutputStream out = rh.createReply();
		out.write_boolean(_result);
		return out;
	}

	/**
	 * Reads the ORB through the current delegate rather than the cached orb field.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this tie with the given ORB. The orb field changes only when a delegate reaches
	 * _set_delegate, not in this method directly.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Asks the wrapper to remove the bean. A RemoveException becomes an exception reply; on
	 * success the reply has no body because the operation returns void.
	 */
	private OutputStream remove(InputStream in, ResponseHandler rh)
			throws Throwable {
		try {
			((EJSWrapper) target).remove();
		}
		catch (RemoveException RemoveEx) {
			// The id is written before the RemoveException value so the reply names the declared
			// exception it carries.
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			out.write_string(_id);
			out.write_value(
					RemoveEx,
					removeExceptionClass != null
							? removeExceptionClass
							: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		// An empty normal reply tells the client the void call completed.
		OutputStream out = rh.createReply();
		return out;
	}

	/**
	 * Lazily filled class caches used by the marshalling calls. They are static, so every tie of
	 * this class shares them.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class longClass;
	static Class integerClass;
	static Class namingExceptionClass;
	static Class sqlExceptionClass;
	static Class vectorClass;

	/**
	 * Casts to the remote bean type, so passing any other Remote throws ClassCastException here
	 * rather than on the first request.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteStatelessOrderManagementJDBCHelper) target;
	}

	/**
	 * The tie extends ObjectImpl, so it serves as its own CORBA object.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Further class caches: stringClass for the String arguments of findRMABySearchCriteria and
	 * dynamicListDataClass for its result.
	 */
	static Class stringClass;
	static Class dynamicListDataClass;
}
