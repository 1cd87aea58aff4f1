/*
 * Serves incoming RMI-IIOP requests for one remote inventory helper object. The ORB passes each
 * request to _invoke, which picks a private handler by operation name. The handler reads the
 * arguments from the request stream in order, calls the same-named method on target, and writes
 * either the result into a normal reply or a caught checked exception into an exception reply.
 * target must be set through setTarget before requests arrive; orb(ORB) and _set_delegate bind the
 * ORB, and deactivate undoes that. Class objects needed for marshalling are loaded on first use
 * and cached in static fields shared by all instances.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts both as a CORBA object implementation, through ObjectImpl, and as the javax.rmi.CORBA.Tie
 * that links one servant to the ORB. _ids reports the repository IDs held in _type_ids. The first
 * names the business interface; the others name the EJB and container interfaces it inherits, so
 * clients can narrow a reference to any of them.
 */
public class _EJSRemoteStatelessInventoryJDBCHelper_36227ef0_Tie extends
		ObjectImpl implements Tie {

	/**
	 * Declare a Local reference to my target which is the business object the
	 * tie assists.
	 */
	private EJSRemoteStatelessInventoryJDBCHelper_36227ef0 target = null;

	/**
	 * Declare a ORB reference to hold the ORB.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * All the repository IDs for the class, including inheritance, as returned
	 * by _ids().
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.inventory.objects.InventoryJDBCHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	// Lazily loaded classes used when marshalling values.
	static Class removeExceptionClass;

	/**
	 * Like the other static Class fields below, this starts null and is filled by the first
	 * handler that needs it, using the pattern field != null ? field : (field = loadClass(name));
	 * later requests skip Class.forName. This one is used only by isIdentical, to read its
	 * argument as an object reference of the EJBObject type.
	 */
	static Class ejbObjectClass;

	/**
	 * Shared by every handler that reads a java.lang.Long argument. If checkInventoryQuantity
	 * loads it first, a later findItemCurrentVersion request reuses the cached Class without
	 * another lookup.
	 */
	static Class longClass;

	/**
	 * Serves two roles: the declared type when reading Integer arguments, and when writing Integer
	 * results, as in dummyUpdateInventoryQuantity, findAvailQuantityByItemFFCStore,
	 * findMaxOrderReleaseNumForOrder and updateInventoryQuantity.
	 */
	static Class integerClass;

	/**
	 * Used as the declared type when a NamingException thrown by target is written into an
	 * exception reply. Each business handler catches that exception; the EJB handlers
	 * (_get_EJBHome, _get_handle, _get_primaryKey, isIdentical, remove) do not.
	 */
	static Class namingExceptionClass;

	/**
	 * Used in the same way as namingExceptionClass, for a java.sql.SQLException thrown by target;
	 * the business handlers catch both exception types.
	 */
	static Class sqlExceptionClass;

	/**
	 * java.util.Hashtable appears twice on the wire: as the argument of updateInventoryQuantity
	 * and as the result of checkInventoryQuantity.
	 */
	static Class hashtableClass;

	/**
	 * Result type of most finder handlers. They all write their Vector result with this Class as
	 * the declared type.
	 */
	static Class vectorClass;

	/**
	 * Used for String arguments, such as the descriptions in the item search and the XML text in
	 * the update handlers, and for the String results of findOrderReleasePackSlipXML and
	 * findPickBatchPickSlipXML.
	 */
	static Class stringClass;

	/**
	 * The name "[Ljava.lang.Object;" is the JVM binary name that Class.forName accepts for
	 * java.lang.Object[]. Only findItemSpecWithParameterizedWhereClause reads a value of this
	 * type.
	 */
	static Class objectArrayClass;

	/**
	 * Type of the first argument in both updateOrderReleaseExternalOrderNumber variants; it is
	 * read as a value before the String, the Long and the array that follow it.
	 */
	static Class timestampClass;

	/**
	 * "[Ljava.lang.Long;" is the binary name of java.lang.Long[]. It is needed only by the
	 * _seq1_Long variant of updateOrderReleaseExternalOrderNumber, for its last argument.
	 */
	static Class longArrayClass;

	/**
	 * "[Ljava.lang.Integer;" is the binary name of java.lang.Integer[]. It is needed only by the
	 * _seq1_Integer variant of updateOrderReleaseExternalOrderNumber, for its last argument.
	 */
	static Class integerArrayClass;

	/**
	 * Serves the IDL attribute read that the Java-to-IDL mapping names _get_EJBHome for the getter
	 * getEJBHome. No arguments are read from in. target is cast to EJSWrapper, so a target of
	 * another type fails with ClassCastException, which _invoke wraps in UnknownException.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
			throws Throwable {
		final EJSWrapper remoteInterface = (EJSWrapper) target;

		final javax.ejb.EJBHome result = remoteInterface.getEJBHome();

		final OutputStream out = reply.createReply();

		// writeRemoteObject sends the home as an object reference rather than copying it by value,
		// so the client gets something it can call back through.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);

		return out;
	}

	/**
	 * Serves the getter getHandle under its IDL attribute name _get_handle; like the other EJB
	 * handlers it reads nothing and maps no checked exceptions, so any failure reaches the client
	 * as UnknownException.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler reply)
			throws Throwable {
		final EJSWrapper remoteInterface = (EJSWrapper) target;

		final javax.ejb.Handle result = remoteInterface.getHandle();

		final OutputStream out = reply.createReply();

		// writeAbstractObject follows the rules for abstract interfaces: a remote object is sent
		// as a reference and any other object as a value, so the client can receive the handle in
		// either form.
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);

		return out;
	}

	/**
	 * Serves getPrimaryKey under its IDL attribute name _get_primaryKey; like the other EJB
	 * handlers it takes no arguments and casts target to EJSWrapper before the call.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
			throws Throwable {
		final EJSWrapper remoteInterface = (EJSWrapper) target;

		final java.lang.Object result = remoteInterface.getPrimaryKey();

		final OutputStream out = reply.createReply();

		// writeAny wraps the key in a CORBA any, which carries its own type code, so the client
		// can read the key without knowing its class in advance.
		javax.rmi.CORBA.Util.writeAny(out, result);

		return out;
	}

	public String[] _ids() {
		// Returns the static array itself rather than a copy, so every instance reports the same
		// four IDs.
		return _type_ids;
	}

	/**
	 * The _invoke method is the underlying processing mechanism
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
			ResponseHandler reply) throws org.omg.CORBA.SystemException {
		// The single try covers dispatch, unmarshalling, the target call and marshalling, so a
		// failure at any of those steps leaves this method only as a CORBA SystemException.
		try {
			// Handlers need the CORBA_2_3 stream for read_value with a Class argument. If the ORB
			// passed an older stream type, this cast would throw ClassCastException, which ends up
			// as UnknownException.
			InputStream in = (InputStream) _in;

			// Dispatches first on name length and only then compares strings, so no request costs
			// more than three equals calls. For example, "findOrders" has length 10, lands in case
			// 10, and one comparison selects findOrders. A new operation must go in the case for
			// its exact length, or it will fall through to BAD_OPERATION.
			switch (method.length()) {
			case 6:
				if (method.equals("remove")) {
					return remove(in, reply);
				}
				break;
			case 10:
				if (method.equals("findOrders")) {
					return findOrders(in, reply);
				}
				break;
			case 11:
				// _get_handle and isIdentical are both 11 characters long, so this case tests them
				// one after the other.
				if (method.equals("_get_handle")) {
					return _get_handle(in, reply);
				} else if (method.equals("isIdentical")) {
					return isIdentical(in, reply);
				}
				break;
			case 12:
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(in, reply);
				}
				break;
			case 15:
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(in, reply);
				}
				break;
			case 22:
				// checkInventoryQuantity and findItemCurrentVersion share length 22.
				if (method.equals("checkInventoryQuantity")) {
					return checkInventoryQuantity(in, reply);
				} else if (method.equals("findItemCurrentVersion")) {
					return findItemCurrentVersion(in, reply);
				}
				break;
			case 23:
				// findIsQtyReceivedByRaId and updateInventoryQuantity share length 23.
				if (method.equals("findIsQtyReceivedByRaId")) {
					return findIsQtyReceivedByRaId(in, reply);
				} else if (method.equals("updateInventoryQuantity")) {
					return updateInventoryQuantity(in, reply);
				}
				break;
			case 24:
				if (method.equals("findPickBatchPickSlipXML")) {
					return findPickBatchPickSlipXML(in, reply);
				}
				break;
			case 26:
				if (method.equals("updatePickBatchPickSlipXML")) {
					return updatePickBatchPickSlipXML(in, reply);
				}
				break;
			case 27:
				if (method
						.equals("findItemSpecWithWhereClause")) {
					return findItemSpecWithWhereClause(in, reply);
				} else if (method.equals("findOrderReleasePackSlipXML")) {
					return findOrderReleasePackSlipXML(in, reply);
				}
				break;
			case 28:
				if (method.equals("dummyUpdateInventoryQuantity")) {
					return dummyUpdateInventoryQuantity(in, reply);
				}
				break;
			case 29:
				if (method.equals("findPackslipListByPickBatchId")) {
					return findPackslipListByPickBatchId(in, reply);
				} else if (method.equals("updateOrderReleasePackSlipXML")) {
					return updateOrderReleasePackSlipXML(in, reply);
				}
				break;
			case 30:
				if (method.equals("findPickItemsListByPickbatchId")) {
					return findPickItemsListByPickbatchId(in, reply);
				} else if (method.equals("findMaxOrderReleaseNumForOrder")) {
					return findMaxOrderReleaseNumForOrder(in, reply);
				}
				break;
			case 31:
				if (method.equals("findAvailQuantityByItemFFCStore")) {
					return findAvailQuantityByItemFFCStore(in, reply);
				} else if (method
						.equals("findVendorInformationByVendorId")) {
					return findVendorInformationByVendorId(in, reply);
				}
				break;
			case 36:
				if (method
						.equals("findPackageInformationListByOrdersId")) {
					return findPackageInformationListByOrdersId(in, reply);
				}
				break;
			case 39:
				if (method
						.equals("findAvailableReceiptMaxAndMinPrecedence")) {
					return findAvailableReceiptMaxAndMinPrecedence(in, reply);
				} else if (method
						.equals("findVendorListByStoreentIdAndLanguageId")) {
					return findVendorListByStoreentIdAndLanguageId(in, reply);
				}
				break;
			case 40:
				if (method
						.equals("findItemSpecWithParameterizedWhereClause")) {
					return findItemSpecWithParameterizedWhereClause(in, reply);
				} else if (method
						.equals("findPackslipComponentsListByOrderItemsId")) {
					return findPackslipComponentsListByOrderItemsId(in, reply);
				}
				break;
			case 42:
				if (method
						.equals("findItemInventoryListByStoreIdAndItemSpcId")) {
					return findItemInventoryListByStoreIdAndItemSpcId(in, reply);
				}
				break;
			case 43:
				if (method
						.equals("findExpectedInventoryRecordListByStoreentId")) {
					return findExpectedInventoryRecordListByStoreentId(in,
							reply);
				} else if (method
						.equals("findPickBatchListByStoreentIdAndFfmcenterId")) {
					return findPickBatchListByStoreentIdAndFfmcenterId(in,
							reply);
				}
				break;
			case 44:
				if (method
						.equals("findVendorInformationByVendorIdAndLanguageId")) {
					return findVendorInformationByVendorIdAndLanguageId(in,
							reply);
				}
				break;
			case 45:
				if (method
						.equals("findReleaseShipListByStoreentIdAndFfmcenterId")) {
					return findReleaseShipListByStoreentIdAndFfmcenterId(in,
							reply);
				}
				break;
			case 46:
				if (method
						.equals("findReleaseAddressIdByOrdersIdAndOrdreleaseNum")) {
					return findReleaseAddressIdByOrdersIdAndOrdreleaseNum(in,
							reply);
				} else if (method
						.equals("findReleaseItemsListByOrdersIdAndOrdreleaseNum")) {
					return findReleaseItemsListByOrdersIdAndOrdreleaseNum(in,
							reply);
				}
				break;
			case 47:
				// Length 47 is the only case holding three names, which sets the upper bound of
				// three comparisons per request.
				if (method
						.equals("findPackslipItemsListByOrdersIdAndOrdreleaseNum")) {
					return findPackslipItemsListByOrdersIdAndOrdreleaseNum(
							in, reply);
				} else if (method
						.equals("findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum")) {
					return findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(in,
							reply);
				} else if (method
						.equals("findItemAvailableInventoryByStoreIdAndItemSpcId")) {
					return findItemAvailableInventoryByStoreIdAndItemSpcId(in,
							reply);
				}
				break;
			case 56:
				if (method
						.equals("findExpectedInventoryRecordDetailListByRaIdAndLanguageId")) {
					return findExpectedInventoryRecordDetailListByRaIdAndLanguageId(
							in, reply);
				} else if (method
						.equals("findInventoryAdjustmentCodeListByStoreentIdAndLanguageId")) {
					return findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(
							in, reply);
				}
				break;
			case 57:
				if (method
						.equals("findPackageInformationListByOrdersIdAndOrderReleaseNumber")) {
					return findPackageInformationListByOrdersIdAndOrderReleaseNumber(
							in, reply);
				} else if (method
						.equals("findReceiptByVersionSpecificationOrderByReceiptPrecedence")) {
					return findReceiptByVersionSpecificationOrderByReceiptPrecedence(
							in, reply);
				}
				break;
			case 58:
				if (method
						.equals("findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId")) {
					return findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(
							in, reply);
				}
				break;
			case 60:
				if (method
						.equals("findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId")) {
					return findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(
							in, reply);
				}
				break;
			case 66:
				if (method
						.equals("findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence")) {
					return findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(
							in, reply);
				}
				break;
			case 74:
				if (method
						.equals("findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription")) {
					return findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(
							in, reply);
				}
				break;
			case 75:
				if (method
						.equals("findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId")) {
					return findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(
							in, reply);
				}
				break;
			case 81:
				if (method
						.equals("findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber")) {
					return findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(
							in, reply);
				}
				break;
			case 88:
				if (method
						.equals("findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId")) {
					return findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(
							in, reply);
				}
				break;
			case 114:
				// findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId has two Java
				// overloads. Because IDL has no overloading, each arrives with its parameter types
				// appended to the name. The three-Integer form is 114 characters long and the
				// four-Integer form is 133, so they land in separate cases.
				if (method
						.equals("findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer")) {
					return findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer(
							in, reply);
				}
				break;
			case 131:
				if (method
						.equals("updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long")) {
					return updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long(
							in, reply);
				}
				break;
			case 133:
				if (method
						.equals("findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer")) {
					return findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer(
							in, reply);
				}
				break;
			case 134:
				if (method
						.equals("updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer")) {
					return updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer(
							in, reply);
				}
				break;
			}

			// Reached when no case matches the length, or when every name in the matching case
			// differs, such as a misspelled name of a valid length. The client then receives
			// BAD_OPERATION.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// SystemExceptions are rethrown unchanged, so BAD_OPERATION and ORB-raised marshalling
			// errors keep their own type instead of being wrapped by the catch below.
			throw ex;
		} catch (Throwable ex) {
			// Wraps any other throwable: a runtime exception from target, a ClassCastException
			// from a cast, a NullPointerException from a null target, or a NoClassDefFoundError
			// from loadClass. The checked exceptions that target declares never reach here,
			// because each handler turns them into an exception reply.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Keeps the orb field in step with the delegate. When a delegate is installed, the ORB is read
	 * from it and cached. When null is passed, as deactivate does, the cache is cleared, so a
	 * later deactivate does nothing.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		// ObjectImpl._orb() goes through the delegate and throws when none is set, so it is called
		// only in the non-null branch.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Reads a Long and two Integers, in that order, calls target.checkInventoryQuantity, and
	 * returns its Hashtable as a value. The read order is the wire contract: the client writes p0,
	 * p1 and p2 in parameter order, so swapping two reads would hand each argument the wrong bytes
	 * or fail with a MARSHAL error.
	 */
	private OutputStream checkInventoryQuantity(InputStream in,
			ResponseHandler reply) throws Throwable {
		// read_value can return null when the client sent a null reference; that null is passed to
		// target unchanged, and no check is made here.
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p2 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		// result is final and assigned only inside the try. Each catch branch returns, so result
		// is definitely assigned at its use after the try, and Java accepts the code.
		final java.util.Hashtable result;
		try {

			result = target.checkInventoryQuantity(p0, p1, p2);

		} catch (javax.naming.NamingException ex$) {
			// An exception reply holds the repository ID string followed by the exception as a
			// value. The client reads the ID first to decide which Java exception to rebuild, so
			// these two writes must stay in this order.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			// Returning here ends the request with the exception reply. createReply is never
			// called on this path, because a request gets either a normal reply or an exception
			// reply, not both.
			return out;
		} catch (java.sql.SQLException ex$) {
			// SQLException follows the same layout as NamingException, with its own ID, so the
			// client can tell the two apart before reading the value.
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		// The normal reply is created only after target returns without a checked exception, so
		// each path creates exactly one reply stream.
		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		// The Hashtable is written as a value with its declared class, so its entries are
		// marshalled as well; a null result travels as a null value.
		out
				.write_value(
						result,
						(hashtableClass != null ? hashtableClass
								: (hashtableClass = loadClass("java.util.Hashtable"))));

		return out;
	}

	/**
	 * Loads a class by name, turning a missing class into a
	 * NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		// Resolves the name through Class.forName. It is called only with the fixed names that
		// appear in this class.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// A missing class becomes NoClassDefFoundError, an unchecked Error, so callers need no
			// try blocks of their own; _invoke still catches it as a Throwable and wraps it in
			// UnknownException. The message keeps the original text, which names the class.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Acts only when the orb field was set by _set_delegate. It disconnects this object so the ORB
	 * stops sending it requests, then clears the delegate, which also resets orb to null. A second
	 * call, or a call before any connect, is a no-op.
	 */
	public void deactivate() {
		if (orb != null) {
			// The order matters. If _set_delegate(null) ran first, it would reset orb to null, and
			// the next line would throw NullPointerException.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Takes the same argument list as checkInventoryQuantity (Long, then two Integers) but returns
	 * an Integer value instead of a Hashtable. Any exception other than NamingException or
	 * SQLException from target goes on to _invoke.
	 */
	private OutputStream dummyUpdateInventoryQuantity(InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p2 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.lang.Integer result;
		try {

			// The three values go to target exactly as read, in their original order.
			result = target.dummyUpdateInventoryQuantity(p0, p1, p2);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		// The Integer result is written with integerClass as the declared type, the same Class
		// used to read p1 and p2.
		out
				.write_value(
						result,
						(integerClass != null ? integerClass
								: (integerClass = loadClass("java.lang.Integer"))));

		return out;
	}

	/**
	 * The argument order here is Integer, Long, Integer, unlike checkInventoryQuantity's Long,
	 * Integer, Integer, so the first read uses integerClass. Mixing up the two orders would
	 * misread the wire data. The result is an Integer value.
	 */
	private OutputStream findAvailQuantityByItemFFCStore(InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Integer p0 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Long p1 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer p2 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.lang.Integer result;
		try {

			// p0, p1 and p2 are passed in read order, matching the Integer, Long, Integer
			// signature of the target method.
			result = target.findAvailQuantityByItemFFCStore(p0, p1, p2);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(integerClass != null ? integerClass
								: (integerClass = loadClass("java.lang.Integer"))));

		return out;
	}

	/**
	 * Takes no arguments, so in is never read. The handler only calls target and writes the
	 * returned Vector, or an exception reply.
	 */
	private OutputStream findAvailableReceiptMaxAndMinPrecedence(
			InputStream in, ResponseHandler reply) throws Throwable {

		final java.util.Vector result;
		try {

			// The call runs with no input, so its result depends only on the target's own state
			// and data source.
			result = target.findAvailableReceiptMaxAndMinPrecedence();

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		// vectorClass may already have been loaded by another finder. If not, this write loads and
		// caches it.
		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads a Long and then an Integer, passes them to the same-named target method, and returns
	 * the resulting Vector as a value.
	 */
	private OutputStream findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			// The Long and Integer are passed in the order they were read.
			result = target.findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(p0, p1);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Shares the Long and Integer argument layout of
	 * findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId but calls the list variant on
	 * target. The two operations are told apart only by name, which puts them in cases 56 and 58.
	 */
	private OutputStream findExpectedInventoryRecordDetailListByRaIdAndLanguageId(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			result = target.findExpectedInventoryRecordDetailListByRaIdAndLanguageId(p0, p1);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads a single Integer and returns a Vector. It is one of the simplest finder handlers: one
	 * read, one call, one write.
	 */
	private OutputStream findExpectedInventoryRecordListByStoreentId(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer p0 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			// A null Integer sent by the client arrives here as null; this handler does not check
			// it.
			result = target.findExpectedInventoryRecordListByStoreentId(p0);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads two Integers, in order, and returns a Vector.
	 */
	private OutputStream findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer p0 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			// The two Integers are the only input and are passed in read order. Swapping them on
			// either end would silently exchange their meanings, since both have the same wire
			// type.
			result = target.findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(p0, p1);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads the same two Integers as findInventoryAdjustmentCodeListByStoreentIdAndLanguageId but
	 * calls a separate target method, so the 74-character name alone selects this variant.
	 */
	private OutputStream findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer p0 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			result = target.findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(p0, p1);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads one Long, calls target.findIsQtyReceivedByRaId, and returns its Vector as a value.
	 */
	private OutputStream findIsQtyReceivedByRaId(InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));

		final java.util.Vector result;
		try {

			result = target.findIsQtyReceivedByRaId(p0);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads an Integer and then a Long, the reverse of the Long-then-Integer layout several other
	 * finders use, and returns a Vector.
	 */
	private OutputStream findItemAvailableInventoryByStoreIdAndItemSpcId(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer p0 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Long p1 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));

		final java.util.Vector result;
		try {

			// The Integer and Long are passed in read order, matching the Integer, Long signature
			// of the target method.
			result = target.findItemAvailableInventoryByStoreIdAndItemSpcId(p0, p1);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads one Long and returns a Vector. Its name shares length 22 with checkInventoryQuantity,
	 * so dispatch reaches it only after one failed comparison.
	 */
	private OutputStream findItemCurrentVersion(InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));

		final java.util.Vector result;
		try {

			result = target.findItemCurrentVersion(p0);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads Integer, Long and Integer, like findAvailQuantityByItemFFCStore, but returns a Vector
	 * rather than an Integer.
	 */
	private OutputStream findItemInventoryListByStoreIdAndItemSpcId(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer p0 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Long p1 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer p2 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			result = target.findItemInventoryListByStoreIdAndItemSpcId(p0, p1, p2);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads two Integers and then two Strings, four values in total, and returns a Vector. The
	 * Strings are read as values, so either can be null if the client sent null.
	 */
	private OutputStream findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer p0 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.String p2 = (java.lang.String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		java.lang.String p3 = (java.lang.String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));

		final java.util.Vector result;
		try {

			// The four arguments go to target in read order: the two Integers, then the two
			// Strings.
			result = target.findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(p0, p1, p2, p3);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads a String, an Object[] value and a primitive boolean, in that order, then returns a
	 * Vector. The elements of the array arrive with whatever runtime types the client sent.
	 */
	private OutputStream findItemSpecWithParameterizedWhereClause(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.String p0 = (java.lang.String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		java.lang.Object[] p1 = (java.lang.Object[]) in
				.read_value(objectArrayClass != null ? objectArrayClass
						: (objectArrayClass = loadClass("[Ljava.lang.Object;")));
		// The boolean is a primitive, so it is read directly with read_boolean and carries no
		// value header. It can never be null, and it must be read after the array because it
		// follows it on the wire.
		boolean p2 = in.read_boolean();

		final java.util.Vector result;
		try {

			result = target.findItemSpecWithParameterizedWhereClause(p0, p1, p2);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads a String and then a primitive boolean, and returns a Vector. It shares length 27 with
	 * findOrderReleasePackSlipXML.
	 */
	private OutputStream findItemSpecWithWhereClause(InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.String p0 = (java.lang.String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		boolean p1 = in.read_boolean();

		final java.util.Vector result;
		try {

			// The String goes to target unchanged; this handler does no checking or escaping of
			// it.
			result = target.findItemSpecWithWhereClause(p0, p1);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads one Long and returns an Integer value written with integerClass.
	 */
	private OutputStream findMaxOrderReleaseNumForOrder(InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));

		final java.lang.Integer result;
		try {

			result = target.findMaxOrderReleaseNumForOrder(p0);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		// A null Integer from target is written as a null value, so the client receives null.
		out
				.write_value(
						result,
						(integerClass != null ? integerClass
								: (integerClass = loadClass("java.lang.Integer"))));

		return out;
	}

	/**
	 * Reads one Long and returns a Vector. This is the only operation with a 66-character name.
	 */
	private OutputStream findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));

		final java.util.Vector result;
		try {

			result = target.findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(p0);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads a Long and then an Integer, and returns the String from target as a value.
	 */
	private OutputStream findOrderReleasePackSlipXML(InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.lang.String result;
		try {

			result = target.findOrderReleasePackSlipXML(p0, p1);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		// The String result is written as a value with stringClass as the declared type, so a null
		// String from target reaches the client as null.
		out
				.write_value(
						result,
						(stringClass != null ? stringClass
								: (stringClass = loadClass("java.lang.String"))));

		return out;
	}

	/**
	 * Takes no arguments, so in is not read. The handler returns the Vector from
	 * target.findOrders.
	 */
	private OutputStream findOrders(InputStream in, ResponseHandler reply)
			throws Throwable {

		final java.util.Vector result;
		try {

			result = target.findOrders();

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads one Long and returns a Vector. It is the only 36-character operation.
	 */
	private OutputStream findPackageInformationListByOrdersId(InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));

		final java.util.Vector result;
		try {

			result = target.findPackageInformationListByOrdersId(p0);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads a Long and then an Integer and returns a Vector. It pairs with
	 * findPackageInformationListByOrdersId, which reads only the Long.
	 */
	private OutputStream findPackageInformationListByOrdersIdAndOrderReleaseNumber(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			result = target.findPackageInformationListByOrdersIdAndOrderReleaseNumber(p0, p1);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads a Long and then two Integers, and returns a Vector.
	 */
	private OutputStream findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p2 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			// The three arguments are passed in read order: the Long, then both Integers.
			result = target.findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(p0, p1, p2);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads one Long and returns a Vector. It shares length 40 with
	 * findItemSpecWithParameterizedWhereClause.
	 */
	private OutputStream findPackslipComponentsListByOrderItemsId(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));

		final java.util.Vector result;
		try {

			result = target.findPackslipComponentsListByOrderItemsId(p0);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads a Long and then an Integer and returns a Vector. It is one of three names in case 47.
	 */
	private OutputStream findPackslipItemsListByOrdersIdAndOrdreleaseNum(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			result = target.findPackslipItemsListByOrdersIdAndOrdreleaseNum(p0, p1);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads one Long, calls target.findPackslipListByPickBatchId, and writes the Vector result.
	 */
	private OutputStream findPackslipListByPickBatchId(InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));

		final java.util.Vector result;
		try {

			result = target.findPackslipListByPickBatchId(p0);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads two Integers and returns a Vector.
	 */
	private OutputStream findPickBatchListByStoreentIdAndFfmcenterId(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer p0 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			// Both Integers share a wire type, so only their position tells them apart.
			result = target.findPickBatchListByStoreentIdAndFfmcenterId(p0, p1);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads one Long and returns a String value. This is the read counterpart of
	 * updatePickBatchPickSlipXML, which sends a String and returns an int.
	 */
	private OutputStream findPickBatchPickSlipXML(InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));

		final java.lang.String result;
		try {

			result = target.findPickBatchPickSlipXML(p0);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(stringClass != null ? stringClass
								: (stringClass = loadClass("java.lang.String"))));

		return out;
	}

	/**
	 * Reads one Long and returns a Vector. It shares length 30 with
	 * findMaxOrderReleaseNumForOrder.
	 */
	private OutputStream findPickItemsListByPickbatchId(InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));

		final java.util.Vector result;
		try {

			result = target.findPickItemsListByPickbatchId(p0);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Handles the three-Integer overload. It reads exactly three Integers, and calling target with
	 * three arguments makes Java pick the matching three-parameter method.
	 */
	private OutputStream findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer p0 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p2 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			// The three-argument call binds to the three-Integer overload on target, matching the
			// suffix in this operation's name.
			result = target.findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(p0, p1, p2);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Handles the four-Integer overload. It reads one more Integer than its three-Integer sibling
	 * and passes all four.
	 */
	private OutputStream findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer p0 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p2 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p3 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			// Passing four arguments selects the four-parameter overload. If the name suffix and
			// the number of reads disagreed, the request would misread the stream.
			result = target.findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(p0, p1, p2, p3);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads one Long and returns a Vector. It shares length 57 with
	 * findPackageInformationListByOrdersIdAndOrderReleaseNumber.
	 */
	private OutputStream findReceiptByVersionSpecificationOrderByReceiptPrecedence(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));

		final java.util.Vector result;
		try {

			result = target.findReceiptByVersionSpecificationOrderByReceiptPrecedence(p0);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads a Long and then an Integer and returns a Vector.
	 */
	private OutputStream findReleaseAddressIdByOrdersIdAndOrdreleaseNum(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			result = target.findReleaseAddressIdByOrdersIdAndOrdreleaseNum(p0, p1);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads a Long followed by four Integers. With five arguments, this is the widest read in the
	 * class, tied with the LanguageId release-package finder.
	 */
	private OutputStream findReleaseItemsListByOrdersIdAndOrdreleaseNum(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p2 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p3 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p4 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			// All five values are passed in read order; the four trailing Integers are
			// distinguished only by position.
			result = target.findReleaseItemsListByOrdersIdAndOrdreleaseNum(p0, p1, p2, p3, p4);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads three Integers and then a Long, and returns a Vector. The Long comes last here, unlike
	 * most handlers that put it first.
	 */
	private OutputStream findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer p0 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p2 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Long p3 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));

		final java.util.Vector result;
		try {

			result = target.findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(p0, p1, p2, p3);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads three Integers, a Long and one more Integer. It extends the layout of the previous
	 * handler with a trailing Integer and calls a separate target method.
	 */
	private OutputStream findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer p0 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p2 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Long p3 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer p4 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			// The five arguments are passed in read order: Integer, Integer, Integer, Long,
			// Integer.
			result = target.findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(p0, p1, p2, p3, p4);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads two Integers and returns a Vector. It is the only operation of length 45.
	 */
	private OutputStream findReleaseShipListByStoreentIdAndFfmcenterId(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer p0 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			result = target.findReleaseShipListByStoreentIdAndFfmcenterId(p0, p1);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads a Long and then an Integer and returns a Vector. It is one of three names tested in
	 * case 47.
	 */
	private OutputStream findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			result = target.findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(p0, p1);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads one Long and returns a Vector. It shares length 31 with
	 * findAvailQuantityByItemFFCStore.
	 */
	private OutputStream findVendorInformationByVendorId(InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));

		final java.util.Vector result;
		try {

			result = target.findVendorInformationByVendorId(p0);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads a Long and then an Integer and returns a Vector. It extends
	 * findVendorInformationByVendorId with a second argument.
	 */
	private OutputStream findVendorInformationByVendorIdAndLanguageId(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			result = target.findVendorInformationByVendorIdAndLanguageId(p0, p1);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * Reads two Integers and returns a Vector. It shares length 39 with
	 * findAvailableReceiptMaxAndMinPrecedence.
	 */
	private OutputStream findVendorListByStoreentIdAndLanguageId(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer p0 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		final java.util.Vector result;
		try {

			result = target.findVendorListByStoreentIdAndLanguageId(p0, p1);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));

		return out;
	}

	/**
	 * <p>
	 * This returns the target this tie assists.
	 * </p>
	 * 
	 * @return The target of this tie.
	 */
	public Remote getTarget() {
		// Returns null until setTarget has been called. The declared type is Remote, so a caller
		// needs a cast to reach the inventory methods.
		return target;
	}

	/**
	 * Compares the caller-supplied EJB object with this one through the EJSWrapper target and
	 * writes the answer as a primitive boolean. No checked exceptions are mapped here; any failure
	 * becomes UnknownException in _invoke.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler reply)
			throws Throwable {
		final EJSWrapper remoteInterface = (EJSWrapper) target;

		// read_Object with a Class reads an object reference and returns it as an instance of that
		// class, so the result can be cast to EJBObject.
		final javax.ejb.EJBObject p0 = (javax.ejb.EJBObject) in
				.read_Object(ejbObjectClass != null ? ejbObjectClass
						: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

		final boolean result = remoteInterface.isIdentical(p0);

		final OutputStream out = reply.createReply();

		out.write_boolean(result);

		return out;
	}

	/**
	 * <p>
	 * Convenience method to return the org.omg.CORBA.ORB instance used by the
	 * remote servant.
	 * </p>
	 * 
	 * @return The org.omg.CORBA.ORB instance used by the servant.
	 */
	public ORB orb() {
		// Unlike the cached orb field, this asks the delegate on each call, so it throws rather
		// than returning null when no delegate is set.
		return _orb();
	}

	/**
	 * <p>
	 * Connect this tie to the given orb.
	 * </p>
	 * 
	 * @param orb
	 *            The org.omg.CORBA.ORB for this tie.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		// Registers this object with the given ORB. The ORB then gives it a delegate through
		// _set_delegate, which caches the ORB in the orb field that deactivate checks.
		orb.connect(this);
	}

	/**
	 * Removes the EJB object through the EJSWrapper target. Nothing is read from in, and on
	 * success an empty reply matches the void return.
	 */
	private OutputStream remove(InputStream in, ResponseHandler reply)
			throws Throwable {
		final EJSWrapper remoteInterface = (EJSWrapper) target;

		try {

			remoteInterface.remove();

		} catch (javax.ejb.RemoveException ex$) {
			// RemoveException is the only checked exception mapped here. It uses the same
			// ID-then-value layout as the NamingException and SQLException replies in the business
			// handlers.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return out;
		}

		final OutputStream out = reply.createReply();

		return out;
	}

	/**
	 * <p>
	 * Set the target this tie assists.
	 * </p>
	 * 
	 * @param target
	 *            The object this tie delegates to.
	 */
	public void setTarget(java.rmi.Remote target) {
		// Any Remote that is not the expected wrapper class fails here with ClassCastException. A
		// null target is accepted, and later requests then fail with NullPointerException, which
		// _invoke wraps in UnknownException.
		this.target = (EJSRemoteStatelessInventoryJDBCHelper_36227ef0) target;
	}

	/**
	 * <p>
	 * Convenience method to return a CORBA object reference for this servant.
	 * </p>
	 * 
	 * @return The CORBA object reference for this servant.
	 */
	public org.omg.CORBA.Object thisObject() {
		// The tie extends ObjectImpl, so it is its own CORBA object reference.
		return this;
	}

	/**
	 * Reads a Hashtable value, passes it to target.updateInventoryQuantity, and returns the
	 * Integer result as a value. Keys and values inside the table are unmarshalled along with it.
	 */
	private OutputStream updateInventoryQuantity(InputStream in,
			ResponseHandler reply) throws Throwable {
		java.util.Hashtable p0 = (java.util.Hashtable) in
				.read_value(hashtableClass != null ? hashtableClass
						: (hashtableClass = loadClass("java.util.Hashtable")));

		final java.lang.Integer result;
		try {

			result = target.updateInventoryQuantity(p0);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		out
				.write_value(
						result,
						(integerClass != null ? integerClass
								: (integerClass = loadClass("java.lang.Integer"))));

		return out;
	}

	/**
	 * Handles the overload whose last argument is Integer[]. It reads a Timestamp, a String, a
	 * Long and the Integer array, in that order, and returns a primitive int.
	 */
	private OutputStream updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.sql.Timestamp p0 = (java.sql.Timestamp) in
				.read_value(timestampClass != null ? timestampClass
						: (timestampClass = loadClass("java.sql.Timestamp")));
		java.lang.String p1 = (java.lang.String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		java.lang.Long p2 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer[] p3 = (java.lang.Integer[]) in
				.read_value(integerArrayClass != null ? integerArrayClass
						: (integerArrayClass = loadClass("[Ljava.lang.Integer;")));

		final int result;
		try {

			// The static type of p3, Integer[], makes Java choose the Integer[] overload on
			// target.
			result = target.updateOrderReleaseExternalOrderNumber(p0, p1, p2, p3);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final OutputStream out = reply.createReply();

		// The int result is written with write_long because IDL long is 32 bits, the same size as
		// a Java int. No value header is written, so the result cannot be null.
		out.write_long(result);

		return out;
	}

	/**
	 * Handles the overload whose last argument is Long[]. Apart from that array type and its Class
	 * field, it matches the Integer[] handler step for step.
	 */
	private OutputStream updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.sql.Timestamp p0 = (java.sql.Timestamp) in
				.read_value(timestampClass != null ? timestampClass
						: (timestampClass = loadClass("java.sql.Timestamp")));
		java.lang.String p1 = (java.lang.String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		java.lang.Long p2 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Long[] p3 = (java.lang.Long[]) in
				.read_value(longArrayClass != null ? longArrayClass
						: (longArrayClass = loadClass("[Ljava.lang.Long;")));

		final int result;
		try {

			// Here p3 is Long[], so the same call text binds to the Long[] overload on target.
			result = target.updateOrderReleaseExternalOrderNumber(p0, p1, p2, p3);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final OutputStream out = reply.createReply();

		out.write_long(result);

		return out;
	}

	/**
	 * Reads a Long, an Integer and a String, and returns a primitive int. It is the write
	 * counterpart of findOrderReleasePackSlipXML, which takes the same Long and Integer and
	 * returns the String.
	 */
	private OutputStream updateOrderReleasePackSlipXML(InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer p1 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.String p2 = (java.lang.String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));

		final int result;
		try {

			result = target.updateOrderReleasePackSlipXML(p0, p1, p2);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final OutputStream out = reply.createReply();

		// As in the other update handlers, the int is written as a 32-bit IDL long with no value
		// wrapper.
		out.write_long(result);

		return out;
	}

	/**
	 * Reads a Long and then a String, and returns a primitive int. It pairs with
	 * findPickBatchPickSlipXML, which reads back the String stored for the same Long.
	 */
	private OutputStream updatePickBatchPickSlipXML(InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		java.lang.String p1 = (java.lang.String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));

		final int result;
		try {

			result = target.updatePickBatchPickSlipXML(p0, p1);

		} catch (javax.naming.NamingException ex$) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (java.sql.SQLException ex$) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex$,
							(sqlExceptionClass != null ? sqlExceptionClass
									: (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		final OutputStream out = reply.createReply();

		// The int from target is written as a 32-bit IDL long, mirroring the other update
		// handlers.
		out.write_long(result);

		return out;
	}

}
