/*
 * Serves incoming RMI-IIOP requests for a remote inventory helper object. The ORB hands each
 * request to _invoke with an operation name, and _invoke selects a private handler by that name.
 * The handler unmarshals the arguments from the CORBA input stream, calls the matching method on
 * the target object, and marshals either the return value or a declared exception into a reply
 * taken from the ResponseHandler. Before requests arrive, setTarget must bind the target, and the
 * tie must be connected to an ORB through orb(ORB) or _set_delegate; deactivate undoes that
 * connection. Class objects used for value marshalling are looked up lazily through loadClass and
 * cached in static fields shared by all instances.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * Extends ObjectImpl so the ORB can attach a delegate to it, and implements Tie so the RMI-IIOP
 * runtime can route incoming calls to _invoke and pair the tie with a Remote target.
 */
public class _EJSRemoteStatelessInventoryJDBCHelper_Tie extends ObjectImpl implements Tie {
	
	/**
	 * Every handler forwards to this object. It stays null until setTarget runs, so a request
	 * arriving earlier ends in a NullPointerException, which _invoke wraps in UnknownException.
	 */
	private EJSRemoteStatelessInventoryJDBCHelper target = null;
	/**
	 * Filled from the delegate in _set_delegate and cleared when the delegate is removed;
	 * deactivate checks it to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;
	/**
	 * Repository IDs returned by _ids, naming the remote interfaces this servant answers as. The
	 * business interface comes first, followed by the EJBObject interface and two further
	 * interfaces.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.inventory.objects.InventoryJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };



	/**
	 * Handles the EJBHome attribute read. It asks the target, viewed as EJSWrapper, for its home
	 * and writes it as a remote object reference, so the client receives a stub rather than a
	 * copy. The request carries no arguments, so in is never read.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		EJBHome result = ((EJSWrapper) this
				.target).getEJBHome();
		// The reply is created only after getEJBHome returns, so an exception from that call
		// propagates to _invoke and no half-written normal reply is left behind.
		out = rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Returns the target's Handle. writeAbstractObject lets the stream send the handle as an
	 * object reference or as a serialized value, depending on what the handle object actually is.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Handle result = ((EJSWrapper) this
				.target).getHandle();
		out = rh.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * The primary key's static type is Object, so it is written as a CORBA any, which carries the
	 * type information the client needs to rebuild the key.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		java.lang.Object result = ((EJSWrapper) this.target).getPrimaryKey();
		out = rh.createReply();
		Util.writeAny(out, result);
		return out;
	}

	/**
	 * The ORB calls this to answer type queries against this servant; it returns the shared static
	 * array itself.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for every request on this tie. It switches on the length of the
	 * operation name, then compares exact strings, so only a name that hits a case and matches
	 * fully reaches a handler. For example, "isIdentical" has length 11: it lands in case 11,
	 * fails the "_get_handle" test and matches the second test. A name that matches nothing falls
	 * out of the switch to BAD_OPERATION.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler rh) throws SystemException {
		try {
			// The handlers need read_value(Class), which exists only on the CORBA 2.3 stream. A
			// plain stream would make this cast throw ClassCastException, which is reported as
			// UnknownException.
			InputStream in = (InputStream) input;

			// Narrow by operation name length first, then match the exact name
	        switch(method.length()) 
	        {
	        // "remove" is the only six-character operation, so it gets a case of its own; the same
	        // holds for every case with a single test.
	        case 6: 
	            if (method.equals("remove")) { 
	                return remove(in, rh); 
	            }; break;
	        case 10: 
	            if (method.equals("findOrders")) { 
	                return findOrders(in, rh); 
	            }; break;
	        case 11: 
	            if (method.equals("_get_handle")) { 
	                return _get_handle(in, rh); 
	            }; 
	            if (method.equals("isIdentical")) { 
	                return isIdentical(in, rh); 
	            }; break;
	        case 12: 
	            if (method.equals("_get_EJBHome")) { 
	                return _get_EJBHome(in, rh); 
	            }; break;
	        case 15: 
	            if (method.equals("_get_primaryKey")) { 
	                return _get_primaryKey(in, rh); 
	            }; break;
	        // Two 22-character names share this case, so both equals tests run in turn before the
	        // break. The order of the tests does not matter, because at most one of them can
	        // match.
	        case 22: 
	            if (method.equals("checkInventoryQuantity")) { 
	                return checkInventoryQuantity(in, rh); 
	            }; 
	            if (method.equals("findItemCurrentVersion")) { 
	                return findItemCurrentVersion(in, rh); 
	            }; break;
	        case 23: 
	            if (method.equals("findIsQtyReceivedByRaId")) { 
	                return findIsQtyReceivedByRaId(in, rh); 
	            }; 
	            if (method.equals("updateInventoryQuantity")) { 
	                return updateInventoryQuantity(in, rh); 
	            }; break;
	        case 24: 
	            if (method.equals("findPickBatchPickSlipXML")) { 
	                return findPickBatchPickSlipXML(in, rh); 
	            }; break;
	        case 26: 
	            if (method.equals("updatePickBatchPickSlipXML")) { 
	                return updatePickBatchPickSlipXML(in, rh); 
	            }; break;
	        case 27: 
	            if (method.equals("findItemSpecWithWhereClause")) { 
	                return findItemSpecWithWhereClause(in, rh); 
	            }; 
	            if (method.equals("findOrderReleasePackSlipXML")) { 
	                return findOrderReleasePackSlipXML(in, rh); 
	            }; break;
	        case 28: 
	            if (method.equals("dummyUpdateInventoryQuantity")) { 
	                return dummyUpdateInventoryQuantity(in, rh); 
	            }; break;
	        case 29: 
	            if (method.equals("findPackslipListByPickBatchId")) { 
	                return findPackslipListByPickBatchId(in, rh); 
	            }; 
	            if (method.equals("updateOrderReleasePackSlipXML")) { 
	                return updateOrderReleasePackSlipXML(in, rh); 
	            }; break;
	        case 30: 
	            if (method.equals("findPickItemsListByPickbatchId")) { 
	                return findPickItemsListByPickbatchId(in, rh); 
	            }; 
	            if (method.equals("findMaxOrderReleaseNumForOrder")) { 
	                return findMaxOrderReleaseNumForOrder(in, rh); 
	            }; break;
	        case 31: 
	            if (method.equals("findAvailQuantityByItemFFCStore")) { 
	                return findAvailQuantityByItemFFCStore(in, rh); 
	            }; 
	            if (method.equals("findVendorInformationByVendorId")) { 
	                return findVendorInformationByVendorId(in, rh); 
	            }; break;
	        case 36: 
	            if (method.equals("findPackageInformationListByOrdersId")) { 
	                return findPackageInformationListByOrdersId(in, rh); 
	            }; break;
	        case 39: 
	            if (method.equals("findAvailableReceiptMaxAndMinPrecedence")) { 
	                return findAvailableReceiptMaxAndMinPrecedence(in, rh); 
	            }; 
	            if (method.equals("findVendorListByStoreentIdAndLanguageId")) { 
	                return findVendorListByStoreentIdAndLanguageId(in, rh); 
	            }; break;
	        case 40: 
	            if (method.equals("findItemSpecWithParameterizedWhereClause")) { 
	                return findItemSpecWithParameterizedWhereClause(in, rh); 
	            }; 
	            if (method.equals("findPackslipComponentsListByOrderItemsId")) { 
	                return findPackslipComponentsListByOrderItemsId(in, rh); 
	            }; break;
	        case 42: 
	            if (method.equals("findItemInventoryListByStoreIdAndItemSpcId")) { 
	                return findItemInventoryListByStoreIdAndItemSpcId(in, rh); 
	            }; break;
	        case 43: 
	            if (method.equals("findExpectedInventoryRecordListByStoreentId")) { 
	                return findExpectedInventoryRecordListByStoreentId(in, rh); 
	            }; 
	            if (method.equals("findPickBatchListByStoreentIdAndFfmcenterId")) { 
	                return findPickBatchListByStoreentIdAndFfmcenterId(in, rh); 
	            }; break;
	        case 44: 
	            if (method.equals("findVendorInformationByVendorIdAndLanguageId")) { 
	                return findVendorInformationByVendorIdAndLanguageId(in, rh); 
	            }; break;
	        case 45: 
	            if (method.equals("findReleaseShipListByStoreentIdAndFfmcenterId")) { 
	                return findReleaseShipListByStoreentIdAndFfmcenterId(in, rh); 
	            }; break;
	        case 46: 
	            if (method.equals("findReleaseAddressIdByOrdersIdAndOrdreleaseNum")) { 
	                return findReleaseAddressIdByOrdersIdAndOrdreleaseNum(in, rh); 
	            }; 
	            if (method.equals("findReleaseItemsListByOrdersIdAndOrdreleaseNum")) { 
	                return findReleaseItemsListByOrdersIdAndOrdreleaseNum(in, rh); 
	            }; break;
	        case 47: 
	            if (method.equals("findPackslipItemsListByOrdersIdAndOrdreleaseNum")) { 
	                return findPackslipItemsListByOrdersIdAndOrdreleaseNum(in, rh); 
	            }; 
	            if (method.equals("findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum")) { 
	                return findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(in, rh); 
	            }; 
	            if (method.equals("findItemAvailableInventoryByStoreIdAndItemSpcId")) { 
	                return findItemAvailableInventoryByStoreIdAndItemSpcId(in, rh); 
	            }; break;
	        case 56: 
	            if (method.equals("findExpectedInventoryRecordDetailListByRaIdAndLanguageId")) { 
	                return findExpectedInventoryRecordDetailListByRaIdAndLanguageId(in, rh); 
	            }; 
	            if (method.equals("findInventoryAdjustmentCodeListByStoreentIdAndLanguageId")) { 
	                return findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(in, rh); 
	            }; break;
	        case 57: 
	            if (method.equals("findPackageInformationListByOrdersIdAndOrderReleaseNumber")) { 
	                return findPackageInformationListByOrdersIdAndOrderReleaseNumber(in, rh); 
	            }; 
	            if (method.equals("findReceiptByVersionSpecificationOrderByReceiptPrecedence")) { 
	                return findReceiptByVersionSpecificationOrderByReceiptPrecedence(in, rh); 
	            }; break;
	        case 58: 
	            if (method.equals("findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId")) { 
	                return findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(in, rh); 
	            }; break;
	        case 60: 
	            if (method.equals("findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId")) { 
	                return findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(in, rh); 
	            }; break;
	        case 66: 
	            if (method.equals("findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence")) { 
	                return findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(in, rh); 
	            }; break;
	        case 74: 
	            if (method.equals("findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription")) { 
	                return findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(in, rh); 
	            }; break;
	        case 75: 
	            if (method.equals("findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId")) { 
	                return findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(in, rh); 
	            }; break;
	        case 81: 
	            if (method.equals("findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber")) { 
	                return findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(in, rh); 
	            }; break;
	        case 88: 
	            if (method.equals("findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId")) { 
	                return findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(in, rh); 
	            }; break;
	        // Overloaded Java methods reach the tie under names with their argument types
	        // appended. The three-Integer and four-Integer variants of this finder have lengths
	        // 114 and 133, so they land in separate cases.
	        case 114: 
	            if (method.equals("findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer")) { 
	                return findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer(in, rh); 
	            }; break;
	        // The two updateOrderReleaseExternalOrderNumber overloads differ only in the element
	        // type of their last array: Long gives length 131 and Integer gives 134. Each name
	        // goes to its own handler.
	        case 131: 
	            if (method.equals("updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long")) { 
	                return updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long(in, rh); 
	            }; break;
	        case 133: 
	            if (method.equals("findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer")) { 
	                return findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer(in, rh); 
	            }; break;
	        case 134: 
	            if (method.equals("updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer")) { 
	                return updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer(in, rh); 
	            }; break;
	        }
			// Reached when no case matches, or when the name has a known length but differs from
			// every candidate there. The first catch below rethrows it unchanged.
			throw new BAD_OPERATION();
		} catch (SystemException e1) {
			// CORBA system exceptions pass through unchanged so the ORB reports them as they are.
			// These include BAD_OPERATION from above and any system exception raised while reading
			// arguments.
			throw e1;
		} catch (Throwable e2) {
			// Wraps anything else that escapes a handler so the ORB can send an unknown-exception
			// reply. This covers undeclared checked exceptions, runtime exceptions such as a
			// failed cast of target, and errors such as the NoClassDefFoundError from loadClass.
			throw new UnknownException(e2);
		}
	}

	/**
	 * The ORB calls this when the tie is connected or disconnected. Caching the ORB here lets
	 * deactivate disconnect later, when the delegate can no longer supply it.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// _orb() needs a delegate, so it is called only when one was just supplied; a null
		// delegate clears the field instead.
		if (delegate != null)
			orb = this._orb();
		else
			orb = null;
	}

    /**
     * Delegates to _orb(), which throws BAD_OPERATION when the tie has no delegate, whereas the
     * orb field simply holds null in that state.
     */
    public ORB orb() {
        return this._orb();
    }
    
    /**
     * Connecting through the given ORB gives the tie a delegate, which comes back through
     * _set_delegate and fills the orb field. A null o fails with NullPointerException.
     */
    public void orb(ORB o) {
        o.connect(this);
    }
    
	/**
	 * Cached Class for RemoveException, loaded on first use by remove.
	 */
	static Class removeExceptionClass;

	/**
	 * Removes the target object through EJSWrapper.remove. A RemoveException becomes an exception
	 * reply: the repository ID string goes first, then the exception as a value, which is the
	 * layout a client stub reads to rebuild the exception. Any other exception escapes to _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		try {
			((EJSWrapper) this.target).remove();
			// remove returns void, so on success the reply has no body.
			out = rh.createReply();
		} catch (RemoveException e) {
			// Repository ID in the Java-to-IDL exception form. The client matches on this exact
			// string, so changing it breaks how the client recognizes the exception.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e,
					(removeExceptionClass != null) ? removeExceptionClass
							: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		}
		return out;
	}

	/**
	 * The tie is its own ObjectImpl, so it returns itself as the CORBA object for the runtime.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Binds the servant. The cast accepts only an EJSRemoteStatelessInventoryJDBCHelper, so any
	 * other Remote fails here with ClassCastException rather than at the first request.
	 */
	public void setTarget(Remote target) {
		this.target = ((EJSRemoteStatelessInventoryJDBCHelper) target);
	}

	/**
	 * Returns whatever setTarget stored, or null if it has not run yet.
	 */
	public Remote getTarget() {
		return this.target;
	}

	/**
	 * Cached Class for EJBObject, used by isIdentical to narrow the incoming reference.
	 */
	static Class ejbObjectClass;

	/**
	 * Reads one argument, an object reference that read_Object(Class) narrows to an EJBObject
	 * stub. It asks the target whether that reference denotes the same object and replies with a
	 * single boolean.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		EJBObject ejbObject1 = (EJBObject) in
				.read_Object((ejbObjectClass != null) ? ejbObjectClass
						: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) this.target)
				.isIdentical(ejbObject1);

		out = rh.createReply();
		// A primitive boolean is written raw, with no value header, so the client must read it
		// with read_boolean.
		out.write_boolean(result);
		return out;
	}

	/**
	 * Cached Class objects handed to read_value and write_value so the stream knows which value
	 * type to expect or emit. Each starts null and is filled by the first handler that needs it.
	 */
	static Class longClass;
	static Class integerClass;
	/**
	 * Used only when writing exception replies for NamingException.
	 */
	static Class namingExceptionClass;
	/**
	 * Used only when writing exception replies for SQLException.
	 */
	static Class sqlExceptionClass;
	/**
	 * Shared by checkInventoryQuantity for its result and by updateInventoryQuantity for its
	 * argument.
	 */
	static Class hashtableClass;

	/**
	 * The wire layout is three values in this order: a Long, an Integer and an Integer. The client
	 * stub writes them in the same order, so swapping the reads would misassign the two Integers
	 * or fail on the Long. The result is a Hashtable written as a value.
	 */
	private OutputStream checkInventoryQuantity(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		// Each lookup checks the static cache first, so loadClass is no longer called once the
		// field is set. Concurrent first requests may each call it, and they assign the same
		// class.
		Long _org_ItemSpId = (Long) in
				.read_value((longClass != null) ? longClass
						: (longClass = loadClass("java.lang.Long")));
		Integer _orgId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _storeEntId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		// The argument reads sit outside the try, so a failure while reading never turns into a
		// NamingException or SQLException reply; only the target call and the reply writing are
		// covered.
		try {
			// Business methods are reached through a cast to
			// EJSRemoteStatelessInventoryJDBCHelper_36227ef0. A target of any other type fails
			// here with ClassCastException, which _invoke reports as UnknownException.
			Hashtable result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.checkInventoryQuantity(_org_ItemSpId, _orgId, _storeEntId);
			// A normal reply is started only after the call returns. If the call throws,
			// createReply is never called and the matching catch starts an exception reply
			// instead.
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(hashtableClass != null) ? hashtableClass
									: (hashtableClass = loadClass("java.util.Hashtable")));
		} catch (NamingException e1) {
			// A NamingException from the target becomes a user-exception reply: the repository ID
			// string first, then the exception object as a value, in the order a client stub reads
			// them back.
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			// SQLException gets the same two-part reply under its own repository ID. Every
			// business handler below repeats this shape for these two exceptions.
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Resolves a class by name through Class.forName. ClassNotFoundException is rethrown as
	 * NoClassDefFoundError with the same message. Because that is an Error, it passes through the
	 * handler's catch blocks to _invoke, which wraps it in UnknownException.
	 */
	static Class loadClass(String className) {
		Class returnClass = null;
		try {
			returnClass = Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return returnClass;
	}

	/**
	 * Disconnects the tie from the ORB it was connected to and drops the delegate. The orb check
	 * makes a second call, or a call before any connection, do nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			// This must run before _set_delegate(null), because that call clears orb; in the other
			// order there would be no ORB left to disconnect from.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Same three-argument layout as checkInventoryQuantity (Long, Integer, Integer). Here the
	 * target returns an Integer, which is written as a boxed value, so a null result can be sent.
	 */
	private OutputStream dummyUpdateInventoryQuantity(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _org_ItemSpId = (Long) in
				.read_value((longClass != null) ? longClass
						: (longClass = loadClass("java.lang.Long")));
		Integer _orgId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _storeEntId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Integer result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.dummyUpdateInventoryQuantity(_org_ItemSpId, _orgId,
							_storeEntId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(integerClass != null) ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads Integer, Long, Integer. The Long comes second here, whereas checkInventoryQuantity
	 * reads it first, so the client stub must follow this handler's own order. The reply is the
	 * target's Integer written as a value.
	 */
	private OutputStream findAvailQuantityByItemFFCStore(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Integer _starId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Long _itemSpcId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		Integer _ffcenterId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Integer result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findAvailQuantityByItemFFCStore(_starId, _itemSpcId,
							_ffcenterId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(integerClass != null) ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Cached Class for the Vector results that most finder handlers return.
	 */
	static Class vectorClass;

	/**
	 * Takes no arguments, so nothing is read from in. It forwards straight to the target and
	 * writes the Vector that comes back.
	 */
	private OutputStream findAvailableReceiptMaxAndMinPrecedence(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findAvailableReceiptMaxAndMinPrecedence();
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads a Long, then an Integer, calls the target and writes the resulting Vector. Each
	 * element is marshalled according to its own runtime class; if an element cannot be
	 * marshalled, the failure leaves through _invoke rather than as a declared exception reply.
	 */
	private OutputStream findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _raDetailId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		Integer _langId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(
							_raDetailId, _langId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Same Long-then-Integer layout and Vector reply as
	 * findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId. Only the operation name
	 * separates the two, so a client that sends the wrong name gets a well-formed reply from the
	 * other target method.
	 */
	private OutputStream findExpectedInventoryRecordDetailListByRaIdAndLanguageId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _raId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		Integer _langId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findExpectedInventoryRecordDetailListByRaIdAndLanguageId(
							_raId, _langId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads a single Integer and replies with the target's Vector; the shortest argument layout
	 * among the store-scoped finders.
	 */
	private OutputStream findExpectedInventoryRecordListByStoreentId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Integer _storeentId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findExpectedInventoryRecordListByStoreentId(_storeentId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Both arguments are Integers, so the stream cannot detect a swap. A client that writes them
	 * in the other order is decoded without error and queried with the values reversed.
	 */
	private OutputStream findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Integer _storeEntId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _langId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(
							_storeEntId, _langId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Identical layout to findInventoryAdjustmentCodeListByStoreentIdAndLanguageId. _invoke tells
	 * the two apart only by name length, 74 here against 56, and each reaches its own target
	 * method.
	 */
	private OutputStream findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Integer _storeEntId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _langId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(
							_storeEntId, _langId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads one Long and forwards it; the Vector result is written exactly as in the other
	 * finders.
	 */
	private OutputStream findIsQtyReceivedByRaId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _raId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findIsQtyReceivedByRaId(_raId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads an Integer, then a Long. A client that writes them in the reverse order would have the
	 * Long bytes decoded against the Integer class, and the resulting failure reaches _invoke.
	 */
	private OutputStream findItemAvailableInventoryByStoreIdAndItemSpcId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Integer _starIdInt = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Long _itemSpcIdLong = (Long) in
				.read_value((longClass != null) ? longClass
						: (longClass = loadClass("java.lang.Long")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findItemAvailableInventoryByStoreIdAndItemSpcId(
							_starIdInt, _itemSpcIdLong);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads one Long and passes it on unchanged, even though the local is named like the Integer
	 * ids elsewhere; the wire type is what the cast and the lookup class fix.
	 */
	private OutputStream findItemCurrentVersion(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _orgId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findItemCurrentVersion(_orgId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Three arguments: Integer, Long, Integer. This extends the two-argument layout of
	 * findItemAvailableInventoryByStoreIdAndItemSpcId with a trailing Integer.
	 */
	private OutputStream findItemInventoryListByStoreIdAndItemSpcId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Integer _starIdInt = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Long _itemSpcIdLong = (Long) in
				.read_value((longClass != null) ? longClass
						: (longClass = loadClass("java.lang.Long")));
		Integer _ffmCenterId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findItemInventoryListByStoreIdAndItemSpcId(_starIdInt,
							_itemSpcIdLong, _ffmCenterId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Four arguments: two Integers, then two Strings read as value types. Either string may arrive
	 * as null and is passed to the target unchanged.
	 */
	private OutputStream findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Integer _langId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _storeentId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		// stringClass is declared further down; as a static field it can be used here wherever its
		// declaration sits.
		String _shortDescription = (String) in.read_value((stringClass != null) ? stringClass
				: (stringClass = loadClass("java.lang.String")));
		String _partNumber = (String) in.read_value((stringClass != null) ? stringClass
				: (stringClass = loadClass("java.lang.String")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(
							_langId, _storeentId, _shortDescription, _partNumber);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Cached Class for String. Strings go through read_value and write_value rather than
	 * read_string and write_string, so a null String can be carried.
	 */
	static Class stringClass;

	/**
	 * Reads a String clause, an Object array and a primitive boolean, in that order. The array
	 * arrives as an Object[] value, so each element is rebuilt from whatever class the client
	 * sent. The boolean is read raw and cannot be null.
	 */
	private OutputStream findItemSpecWithParameterizedWhereClause(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		String parameterizedWhereClause = (String) in
				.read_value((stringClass != null) ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		// objectArrayClass is declared later in the class. "[Ljava.lang.Object;" is the JVM binary
		// name that Class.forName needs for an array type.
		java.lang.Object[] parameters = (java.lang.Object[]) in
				.read_value((objectArrayClass != null) ? objectArrayClass
						: (objectArrayClass = loadClass("[Ljava.lang.Object;")));
		// A primitive read: the client must write a raw boolean here, not a boxed value, or the
		// stream falls out of step.
		boolean indicator = in.read_boolean();
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findItemSpecWithParameterizedWhereClause(
							parameterizedWhereClause, parameters, indicator);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Two arguments: a String value and a raw boolean. It is the same as the parameterized variant
	 * but without the Object array in between, so the two layouts are not interchangeable.
	 */
	private OutputStream findItemSpecWithWhereClause(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		String whereClause = (String) in
				.read_value((stringClass != null) ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		boolean indicator = in.read_boolean();
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findItemSpecWithWhereClause(whereClause, indicator);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads one Long and replies with an Integer value rather than a Vector; a null Integer from
	 * the target is written as a null value.
	 */
	private OutputStream findMaxOrderReleaseNumForOrder(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _ordersId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		try {
			Integer result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findMaxOrderReleaseNumForOrder(_ordersId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(integerClass != null) ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads a single Long, and the target's Vector goes back as a value. This name, of length 66,
	 * is alone in its case in _invoke.
	 */
	private OutputStream findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _orgItemId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(_orgItemId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads a Long and an Integer and replies with a String written as a value, so a null result
	 * reaches the client as null rather than as an empty string.
	 */
	private OutputStream findOrderReleasePackSlipXML(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _orders_id = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		Integer _orderRelNum = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			String result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findOrderReleasePackSlipXML(_orders_id, _orderRelNum);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Takes no arguments, like findAvailableReceiptMaxAndMinPrecedence; it only calls the target
	 * and writes the Vector.
	 */
	private OutputStream findOrders(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findOrders();
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads one Long. Its two-argument sibling below adds an Integer, and the operation name
	 * decides which layout the tie expects.
	 */
	private OutputStream findPackageInformationListByOrdersId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _ordersId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findPackageInformationListByOrdersId(_ordersId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads a Long, then an Integer. If a client sends this name with only the Long, the second
	 * read runs past the data and fails as a system exception.
	 */
	private OutputStream findPackageInformationListByOrdersIdAndOrderReleaseNumber(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _ordersId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		Integer _ordersReleaseNum = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findPackageInformationListByOrdersIdAndOrderReleaseNumber(
							_ordersId, _ordersReleaseNum);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads a Long followed by two Integers, then replies with the target's Vector.
	 */
	private OutputStream findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _manifestId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		Integer _storeEntId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _ffmCenterId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(
							_manifestId, _storeEntId, _ffmCenterId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads one Long and forwards it to the target; the reply is the usual Vector value.
	 */
	private OutputStream findPackslipComponentsListByOrderItemsId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _masterOrdersItemId = (Long) in
				.read_value((longClass != null) ? longClass
						: (longClass = loadClass("java.lang.Long")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findPackslipComponentsListByOrderItemsId(_masterOrdersItemId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Long-then-Integer layout, shared with several release finders below; each is distinguished
	 * only by its operation name.
	 */
	private OutputStream findPackslipItemsListByOrdersIdAndOrdreleaseNum(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _ordersId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		Integer _ordersReleaseNum = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findPackslipItemsListByOrdersIdAndOrdreleaseNum(
							_ordersId, _ordersReleaseNum);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads one Long and replies with a Vector; findPickBatchPickSlipXML and
	 * findPickItemsListByPickbatchId read the same single Long.
	 */
	private OutputStream findPackslipListByPickBatchId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _pickBatchId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findPackslipListByPickBatchId(_pickBatchId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Two Integer arguments; as with the other Integer pairs, the order written by the client is
	 * not checked by the stream.
	 */
	private OutputStream findPickBatchListByStoreentIdAndFfmcenterId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Integer _storeEntId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _ffmCenterId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findPickBatchListByStoreentIdAndFfmcenterId(_storeEntId,
							_ffmCenterId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads one Long and replies with a String value, which may be null.
	 */
	private OutputStream findPickBatchPickSlipXML(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _pickBatchId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		try {
			String result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findPickBatchPickSlipXML(_pickBatchId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Same single-Long request as findPickBatchPickSlipXML, but the target returns a Vector, so
	 * the reply shape differs.
	 */
	private OutputStream findPickItemsListByPickbatchId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _pickBatchId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findPickItemsListByPickbatchId(_pickBatchId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Handles the three-Integer overload: reads three Integers and calls the target method of the
	 * same Java name with three arguments.
	 */
	private OutputStream findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Integer _storeEntId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _ffMCenterId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _langId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		// The try covers only the target call and the reply writing; the three reads above have
		// already consumed the whole request body.
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(
							_storeEntId, _ffMCenterId, _langId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Handles the four-Integer overload. Java picks the four-argument target method from the
	 * argument count, so this and the handler above never reach the same method.
	 */
	private OutputStream findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Integer _storeEntId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _ffMCenterId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _langId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		// The fourth Integer is what separates this request body from the three-argument one; its
		// mangled operation name tells _invoke to expect it.
		Integer _storeId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(
							_storeEntId, _ffMCenterId, _langId, _storeId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads one Long and replies with a Vector value; NamingException and SQLException are its
	 * only declared failures.
	 */
	private OutputStream findReceiptByVersionSpecificationOrderByReceiptPrecedence(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _versionSpecId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findReceiptByVersionSpecificationOrderByReceiptPrecedence(_versionSpecId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads a Long and an Integer. It shares this layout with
	 * findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum, and the two differ only in the target
	 * method called.
	 */
	private OutputStream findReleaseAddressIdByOrdersIdAndOrdreleaseNum(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _ordersId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		Integer _ordreleaseNum = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findReleaseAddressIdByOrdersIdAndOrdreleaseNum(_ordersId,
							_ordreleaseNum);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads a Long followed by four Integers, five values in all. Only the Long's position is
	 * checked by its type; the four Integers must be written in exactly this order.
	 */
	private OutputStream findReleaseItemsListByOrdersIdAndOrdreleaseNum(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _ordersId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		Integer _ordersReleaseNum = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _storeEntId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _ffmcenterId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _langId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findReleaseItemsListByOrdersIdAndOrdreleaseNum(_ordersId,
							_ordersReleaseNum, _storeEntId, _ffmcenterId, _langId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Three Integers come first and the Long comes last, the reverse of most handlers here, which
	 * read the Long first.
	 */
	private OutputStream findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Integer _ordreleaseNum = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _storeentId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _ffmcenterId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Long _ordersId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(
							_ordreleaseNum, _storeentId, _ffmcenterId, _ordersId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Same first four arguments as the handler above, plus a trailing Integer read after the Long.
	 */
	private OutputStream findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Integer _ordreleaseNum = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _storeentId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _ffmcenterId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Long _ordersId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		Integer _langId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(
							_ordreleaseNum, _storeentId, _ffmcenterId,
							_ordersId, _langId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Two Integers in, Vector out. The layout matches findPickBatchListByStoreentIdAndFfmcenterId;
	 * only the operation name picks the target method.
	 */
	private OutputStream findReleaseShipListByStoreentIdAndFfmcenterId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Integer _storeEntId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _ffmCenterId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findReleaseShipListByStoreentIdAndFfmcenterId(
							_storeEntId, _ffmCenterId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads a Long and an Integer and writes the target's Vector back as a value.
	 */
	private OutputStream findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _ordersId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		Integer _ordreleaseNum = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(
							_ordersId, _ordreleaseNum);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads one Long. The variant below adds an Integer after it, and _invoke separates them by
	 * name length, 31 against 44.
	 */
	private OutputStream findVendorInformationByVendorId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _vendorId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findVendorInformationByVendorId(_vendorId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads a Long, then an Integer, and replies with the target's Vector.
	 */
	private OutputStream findVendorInformationByVendorIdAndLanguageId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _vendorId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		Integer _langId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findVendorInformationByVendorIdAndLanguageId(_vendorId,
							_langId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads two Integers and replies with a Vector; any failure other than the two declared
	 * exceptions reaches _invoke and is wrapped.
	 */
	private OutputStream findVendorListByStoreentIdAndLanguageId(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Integer _storeEntId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		Integer _langId = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		try {
			Vector result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.findVendorListByStoreentIdAndLanguageId(_storeEntId,
							_langId);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(vectorClass != null) ? vectorClass
									: (vectorClass = loadClass("java.util.Vector")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Cached Class for Object[], used by findItemSpecWithParameterizedWhereClause; it is declared
	 * here but read earlier in the class.
	 */
	static Class objectArrayClass;

	/**
	 * Reads a single Hashtable value, passes it to the target and replies with the Integer it
	 * returns. Keys and values in the table are rebuilt from the classes the client sent, so those
	 * classes must be loadable here for read_value to succeed.
	 */
	private OutputStream updateInventoryQuantity(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Hashtable inventoryChanges = (Hashtable) in
				.read_value((hashtableClass != null) ? hashtableClass
						: (hashtableClass = loadClass("java.util.Hashtable")));
		try {
			Integer result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.updateInventoryQuantity(inventoryChanges);
			out = rh.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							result,
							(integerClass != null) ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Cached Classes for the two updateOrderReleaseExternalOrderNumber handlers. The array classes
	 * are loaded by JVM binary names such as "[Ljava.lang.Long;".
	 */
	static Class timestampClass;
	static Class longArrayClass;
	static Class integerArrayClass;

	/**
	 * Handles the overload whose last parameter is Integer[]. It reads a Timestamp, a String, a
	 * Long and an Integer array, in that order, and replies with the int count the target returns.
	 */
	private OutputStream updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Timestamp _currentTimeStamp = (Timestamp) in
				.read_value((timestampClass != null) ? timestampClass
						: (timestampClass = loadClass("java.sql.Timestamp")));
		String _currentUser = (String) in
				.read_value((stringClass != null) ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		Long _ordersId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		Integer _ordreleaseNums[] = (Integer[]) in
				.read_value((integerArrayClass != null) ? integerArrayClass
						: (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
		try {
			// Java resolves the overload at compile time from the declared Integer[] type, so
			// changing the array type read above would send the call to the other overload.
			int result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.updateOrderReleaseExternalOrderNumber(
							_currentTimeStamp, _currentUser, _ordersId,
							_ordreleaseNums);
			out = rh.createReply();
			// The result is a primitive int, so it is written as a raw 32-bit CORBA long rather
			// than as a value, and the client reads it with read_long.
			out.write_long(result);
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Handles the Long[] overload. The argument order is the same as in the Integer[] handler
	 * above, and only the element type of the final array differs.
	 */
	private OutputStream updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Timestamp _currentTimeStamp = (Timestamp) in
				.read_value((timestampClass != null) ? timestampClass
						: (timestampClass = loadClass("java.sql.Timestamp")));
		String _currentUser = (String) in
				.read_value((stringClass != null) ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		Long _ordersId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		// The array is read as a whole value. A null array, or null elements inside it, pass to
		// the target unchanged.
		Long _ordreleaseNums[] = (Long[]) in
				.read_value((longArrayClass != null) ? longArrayClass
						: (longArrayClass = loadClass("[Ljava.lang.Long;")));
		try {
			int result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.updateOrderReleaseExternalOrderNumber(
							_currentTimeStamp, _currentUser, _ordersId,
							_ordreleaseNums);
			out = rh.createReply();
			out.write_long(result);
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads a Long, an Integer and a String value, then replies with the target's int as a raw
	 * CORBA long.
	 */
	private OutputStream updateOrderReleasePackSlipXML(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _orders_id = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		Integer _orderRelNum = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		String _packSlipXML = (String) in
				.read_value((stringClass != null) ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		try {
			// The int result goes back on the primitive path below, unlike the Integer-returning
			// handlers, which write a boxed value.
			int result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.updateOrderReleasePackSlipXML(_orders_id, _orderRelNum,
							_packSlipXML);
			out = rh.createReply();
			out.write_long(result);
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}

	/**
	 * Reads a Long and a String value, then replies with the target's int as a raw CORBA long. As
	 * in every handler, a NamingException or SQLException becomes a two-part exception reply.
	 */
	private OutputStream updatePickBatchPickSlipXML(InputStream in, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		Long _pickBatchId = (Long) in.read_value((longClass != null) ? longClass
				: (longClass = loadClass("java.lang.Long")));
		String _pickSlipXML = (String) in
				.read_value((stringClass != null) ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		try {
			int result = ((EJSRemoteStatelessInventoryJDBCHelper_36227ef0) this.target)
					.updatePickBatchPickSlipXML(_pickBatchId, _pickSlipXML);
			out = rh.createReply();
			out.write_long(result);
		} catch (NamingException e1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out)
					.write_value(
							e1,
							(namingExceptionClass != null) ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		} catch (SQLException e2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			out = rh.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e2,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = loadClass("java.sql.SQLException")));
		}
		return out;
	}
}
