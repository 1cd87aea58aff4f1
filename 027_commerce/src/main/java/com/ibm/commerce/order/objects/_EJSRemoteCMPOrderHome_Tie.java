/*
 * Serves remote calls on an order EJB home over IIOP. The ORB hands each request to _invoke, which
 * picks a private handler from the operation name. That handler unmarshals the arguments in wire
 * order, calls the same-named method on target, and marshals a normal reply or an exception reply.
 * Order results go back as remote references; Enumeration, Collection and EJBMetaData results go
 * back as serialized values, and the home handle as an abstract interface. Declared checked
 * exceptions become exception replies headed by a repository id, and anything else escapes to
 * _invoke, which turns it into a CORBA system exception. setTarget must run before the first
 * request arrives.
 */
package com.ibm.commerce.order.objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Collection;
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
 * Acts both as the CORBA object the ORB dispatches to, through ObjectImpl, and as the Tie that
 * links that object to a Java servant. thisObject returns this same instance, so the CORBA
 * identity and the dispatcher are one object.
 */
public class _EJSRemoteCMPOrderHome_Tie extends ObjectImpl implements Tie {
	/**
	 * Servant that every handler forwards to. It is null until setTarget runs, so a request that
	 * arrives earlier fails with a NullPointerException inside its handler, and _invoke reports
	 * that as UnknownException. Handlers cast it to EJSRemoteCMPOrderHome_2e469c70 at each call,
	 * so a target of any other EJSRemoteCMPOrderHome class fails with ClassCastException at its
	 * first request.
	 */
	private EJSRemoteCMPOrderHome target = null;
	/**
	 * ORB this object is connected through, copied from the delegate in _set_delegate. deactivate
	 * treats a non-null value as the sign that there is a connection to undo, so this field must
	 * stay in step with the delegate.
	 */
	private ORB orb = null;
	/**
	 * Repository ids handed to the ORB by _ids, with the most-derived interface first. Each entry
	 * is RMI: followed by a Java interface name and a suffix after a second colon, and the ORB
	 * compares each entry as a whole string. Editing one therefore changes which remote types this
	 * object claims to support.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OrderHome:0000000000000000",
			"RMI:com.ibm.commerce.order.objimpl.OrderHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * These fields lazily cache the Class objects that are passed to read_value and write_value.
	 * Each use site tests for null and, on first use, stores the result of loadClass, so later
	 * requests skip the Class.forName lookup. No lock guards them, so two threads may both look up
	 * a class on first use, and each stores what loadClass returned.
	 */
	static Class longClass;
	static Class integerClass;
	static Class doubleClass;
	static Class bigDecimalClass;
	static Class timestampClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class orderKeyClass;
	static Class stringClass;
	static Class objectArrayClass;
	static Class collectionClass;
	/**
	 * The three array caches are loaded by JVM binary names such as [Ljava.lang.Long;, the
	 * spelling Class.forName needs for an array of objects. A source-style name such as
	 * java.lang.Long[] would not be found and would surface as NoClassDefFoundError.
	 */
	static Class integerArrayClass;
	static Class longArrayClass;
	static Class stringArrayClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;

	/**
	 * Answers a read of the getEJBMetaData attribute, which arrives on the wire as
	 * _get_EJBMetaData. It reads no arguments, asks target for the metadata and writes it into a
	 * fresh normal reply as a value typed javax.ejb.EJBMetaData. It has no exception-reply branch,
	 * so any failure propagates to _invoke.
	 */
	private OutputStream _get_EJBMetaData(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		EJBMetaData localEJBMetaData = ((EJSRemoteCMPOrderHome_2e469c70) target).getEJBMetaData();
		// createReply is declared to return the portable OutputStream type. The cast to the CORBA
		// 2.3 subtype is needed to reach write_value(Serializable, Class), which the older type
		// does not declare.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler.createReply();
		// The cast to Serializable is checked at runtime. Metadata that is not Serializable raises
		// ClassCastException here, before anything is written, and _invoke turns that into
		// UnknownException.
		_out.write_value((Serializable) localEJBMetaData,
				(ejbMetaDataClass != null) ? ejbMetaDataClass
						: (ejbMetaDataClass = _EJSRemoteCMPOrderHome_Tie.loadClass("javax.ejb.EJBMetaData")));
		return _out;
	}

	/**
	 * Answers a read of the homeHandle attribute; the name _get_homeHandle marks an attribute
	 * accessor rather than an ordinary method. It reads no arguments and declares no exception
	 * reply, so any failure in getHomeHandle reaches _invoke.
	 */
	private OutputStream _get_homeHandle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		HomeHandle localHomeHandle = ((EJSRemoteCMPOrderHome_2e469c70) target).getHomeHandle();
		OutputStream _out = paramResponseHandler.createReply();
		// Util.writeAbstractObject lets the handle travel either as an object reference or as a
		// value, depending on the object passed. This matches a client stub that reads the result
		// as an abstract interface.
		Util.writeAbstractObject(_out, localHomeHandle);
		return _out;
	}

	/**
	 * Gives the ORB the repository ids this object answers to, for use in type checks such as
	 * narrowing a reference on the client.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Single entry point the ORB calls for every request on this object. It narrows the stream,
	 * chooses the handler whose name equals paramString, and returns the reply stream that handler
	 * built. A handler that meets a declared checked exception returns an exception reply instead
	 * of throwing, so both outcomes come back from here as a normal return.
	 */
	public OutputStream _invoke(String paramString, org.omg.CORBA.portable.InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws SystemException {
		try {
			// Handlers need read_value(Class) and read_abstract_interface(Class), which only the
			// CORBA 2.3 InputStream offers. If the ORB passed an older stream type, the
			// ClassCastException would be caught below and sent as UnknownException.
			InputStream in = (InputStream) paramInputStream;
			// The switch picks a branch by the name's length first and then compares whole
			// strings. Each request costs one int switch plus at most four equals calls, the most
			// that share one length here (case 44). For example, findByStatus has 12 characters,
			// reaches case 12, and one equals call confirms it; any other 12-character name breaks
			// out of the switch to BAD_OPERATION.
			switch (paramString.length()) {
			case 12:
				if (paramString.equals("findByStatus"))
					return findByStatus(in, paramResponseHandler);
				break;
			case 14:
				if (paramString.equals("findByOrderIds"))
					return findByOrderIds(in, paramResponseHandler);
				break;
			case 15:
				// _get_homeHandle has 15 characters: the five-character prefix _get_, which marks
				// an attribute read, plus the ten of homeHandle.
				if (paramString.equals("_get_homeHandle"))
					return _get_homeHandle(in, paramResponseHandler);
				break;
			// Two names share length 16, so each is tested in turn. The order of the tests does
			// not change the outcome, because at most one string can equal paramString.
			case 16:
				if (paramString.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, paramResponseHandler);
				if (paramString.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, paramResponseHandler);
				break;
			case 17:
				if (paramString.equals("findPendingOrders"))
					return findPendingOrders(in, paramResponseHandler);
				break;
			case 20:
				if (paramString.equals("findByOrderForUpdate"))
					return findByOrderForUpdate(in, paramResponseHandler);
				break;
			// Three names share length 21. A new operation with a 21-character name must be added
			// as another equals test in this group; a separate case 21 label would not compile.
			case 21:
				if (paramString.equals("findByMemberForUpdate"))
					return findByMemberForUpdate(in, paramResponseHandler);
				if (paramString.equals("findByStatusAndMember"))
					return findByStatusAndMember(in, paramResponseHandler);
				if (paramString.equals("findWithPushDownQuery"))
					return findWithPushDownQuery(in, paramResponseHandler);
				break;
			// Length 24 holds one finder and both remove overloads. Overloads carry mangled names:
			// the method name, two underscores, then each parameter's class name with dots turned
			// into underscores. remove(Handle) therefore arrives as remove__javax_ejb_Handle (6 +
			// 18 = 24 characters), and remove(Object) as remove__java_lang_Object.
			case 24:
				if (paramString.equals("findCurrentPendingOrders"))
					return findCurrentPendingOrders(in, paramResponseHandler);
				if (paramString.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, paramResponseHandler);
				if (paramString.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, paramResponseHandler);
				break;
			case 25:
				if (paramString.equals("findParentOrderByOrdersId"))
					return findParentOrderByOrdersId(in, paramResponseHandler);
				break;
			case 26:
				if (paramString.equals("findByStatusMemberAndStore"))
					return findByStatusMemberAndStore(in, paramResponseHandler);
				if (paramString.equals("findOrderTemplatesByMember"))
					return findOrderTemplatesByMember(in, paramResponseHandler);
				break;
			case 28:
				if (paramString.equals("findByStatusMemberAndRelType"))
					return findByStatusMemberAndRelType(in, paramResponseHandler);
				break;
			case 30:
				if (paramString.equals("findByStoreIdMemberIdAndStatus"))
					return findByStoreIdMemberIdAndStatus(in, paramResponseHandler);
				break;
			case 32:
				if (paramString.equals("findCurrentPendingOrdersByMember"))
					return findCurrentPendingOrdersByMember(in, paramResponseHandler);
				break;
			case 33:
				if (paramString.equals("findByStatusMemberRelTypeAndStore"))
					return findByStatusMemberRelTypeAndStore(in, paramResponseHandler);
				if (paramString.equals("findShareableRequisitionListByOrg"))
					return findShareableRequisitionListByOrg(in, paramResponseHandler);
				break;
			case 34:
				if (paramString.equals("findOrderTemplatesByMemberAndUsage"))
					return findOrderTemplatesByMemberAndUsage(in, paramResponseHandler);
				if (paramString.equals("findOrderTemplatesByStoreAndMember"))
					return findOrderTemplatesByStoreAndMember(in, paramResponseHandler);
				if (paramString.equals("findWithParameterizedPushDownQuery"))
					return findWithParameterizedPushDownQuery(in, paramResponseHandler);
				break;
			case 35:
				if (paramString.equals("findByStatusMemberAndStoreForUpdate"))
					return findByStatusMemberAndStoreForUpdate(in, paramResponseHandler);
				break;
			case 36:
				if (paramString.equals("findShareableRequisitionListByMember"))
					return findShareableRequisitionListByMember(in, paramResponseHandler);
				if (paramString.equals("findByStatusStoreentIdAndDescription"))
					return findByStatusStoreentIdAndDescription(in, paramResponseHandler);
				break;
			case 39:
				if (paramString.equals("findOrderTemplatesByStoreMemberAndUsage"))
					return findOrderTemplatesByStoreMemberAndUsage(in, paramResponseHandler);
				if (paramString.equals("findByStatusAndMemberScopedByLastUpdate"))
					return findByStatusAndMemberScopedByLastUpdate(in, paramResponseHandler);
				if (paramString.equals("findByStatusAndMemberScopedByTimePlaced"))
					return findByStatusAndMemberScopedByTimePlaced(in, paramResponseHandler);
				break;
			case 40:
				if (paramString.equals("findCurrentPendingOrdersByMemberAndStore"))
					return findCurrentPendingOrdersByMemberAndStore(in, paramResponseHandler);
				break;
			case 41:
				if (paramString.equals("findByStatusMemberAndStoreHostedAtChannel"))
					return findByStatusMemberAndStoreHostedAtChannel(in, paramResponseHandler);
				if (paramString.equals("findShareableRequisitionListByOrgAndStore"))
					return findShareableRequisitionListByOrgAndStore(in, paramResponseHandler);
				break;
			case 44:
				if (paramString.equals("findShareableRequisitionListByMemberAndStore"))
					return findShareableRequisitionListByMemberAndStore(in, paramResponseHandler);
				if (paramString.equals("findTemplatedOrdersByStoreIdMemberIdAndUsage"))
					return findTemplatedOrdersByStoreIdMemberIdAndUsage(in, paramResponseHandler);
				if (paramString.equals("findByStatusMemberAndStoreScopedByLastUpdate"))
					return findByStatusMemberAndStoreScopedByLastUpdate(in, paramResponseHandler);
				if (paramString.equals("findByStatusMemberAndStoreScopedByTimePlaced"))
					return findByStatusMemberAndStoreScopedByTimePlaced(in, paramResponseHandler);
				break;
			case 46:
				if (paramString.equals("findByStatusMemberAndRelTypeScopedByLastUpdate"))
					return findByStatusMemberAndRelTypeScopedByLastUpdate(in, paramResponseHandler);
				if (paramString.equals("findByStatusMemberAndRelTypeScopedByTimePlaced"))
					return findByStatusMemberAndRelTypeScopedByTimePlaced(in, paramResponseHandler);
				break;
			case 47:
				if (paramString.equals("findProcessedOrdersByChannelStoreIdAndShopperId"))
					return findProcessedOrdersByChannelStoreIdAndShopperId(in, paramResponseHandler);
				break;
			case 50:
				// findPrivateRequisitionListByMember is overloaded, so both of its forms arrive
				// mangled: the one-Long form here (34 + 16 = 50 characters) and the two-Long form
				// under case 66 (34 + 32 = 66). Each name maps to its own handler, which calls the
				// matching overload on target.
				if (paramString.equals("findPrivateRequisitionListByMember__java_lang_Long"))
					return findPrivateRequisitionListByMember__java_lang_Long(in, paramResponseHandler);
				if (paramString.equals("findByStatusesMemberStoresStartEndDateAndDateField"))
					return findByStatusesMemberStoresStartEndDateAndDateField(in, paramResponseHandler);
				break;
			case 51:
				if (paramString.equals("findPrivateRequisitionListByMemberOrderByLastUpdate"))
					return findPrivateRequisitionListByMemberOrderByLastUpdate(in, paramResponseHandler);
				if (paramString.equals("findByStatusMemberRelTypeAndStoreScopedByLastUpdate"))
					return findByStatusMemberRelTypeAndStoreScopedByLastUpdate(in, paramResponseHandler);
				if (paramString.equals("findByStatusMemberRelTypeAndStoreScopedByTimePlaced"))
					return findByStatusMemberRelTypeAndStoreScopedByTimePlaced(in, paramResponseHandler);
				break;
			case 52:
				if (paramString.equals("findNotTransferredOrdersByChannelStoreIdAndShopperId"))
					return findNotTransferredOrdersByChannelStoreIdAndShopperId(in, paramResponseHandler);
				break;
			case 54:
				if (paramString.equals("findFullyTransferredOrdersByChannelStoreIdAndShopperId"))
					return findFullyTransferredOrdersByChannelStoreIdAndShopperId(in, paramResponseHandler);
				break;
			case 55:
				if (paramString.equals("findPartlyTransferredOrdersByChannelStoreIdAndShopperId"))
					return findPartlyTransferredOrdersByChannelStoreIdAndShopperId(in, paramResponseHandler);
				break;
			case 56:
				if (paramString.equals("findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType"))
					return findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(in, paramResponseHandler);
				if (paramString.equals("findShareableRequisitionListByOrgAndStoreHostedAtChannel"))
					return findShareableRequisitionListByOrgAndStoreHostedAtChannel(in, paramResponseHandler);
				break;
			case 57:
				if (paramString.equals("findShareableRequisitionListOwnedByMember__java_lang_Long"))
					return findShareableRequisitionListOwnedByMember__java_lang_Long(in, paramResponseHandler);
				if (paramString.equals("findByStatusesMemberStoresRelTypeStartEndDateAndDateField"))
					return findByStatusesMemberStoresRelTypeStartEndDateAndDateField(in, paramResponseHandler);
				break;
			case 59:
				if (paramString.equals("findShareableRequisitionListByMemberAndStoreHostedAtChannel"))
					return findShareableRequisitionListByMemberAndStoreHostedAtChannel(in, paramResponseHandler);
				break;
			case 61:
				// create has three overloads, told apart only by their mangled names. Long,
				// Integer, Timestamp gives 6 + 16 + 19 + 20 = 61 characters. Adding Double (+18)
				// gives 79, and then BigDecimal (+22) gives 101, which is where the other two
				// forms are routed.
				if (paramString.equals("create__java_lang_Long__java_lang_Integer__java_sql_Timestamp"))
					return create__java_lang_Long__java_lang_Integer__java_sql_Timestamp(in, paramResponseHandler);
				break;
			case 64:
				if (paramString.equals("findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField"))
					return findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(in, paramResponseHandler);
				break;
			case 66:
				if (paramString.equals("findPrivateRequisitionListByMember__java_lang_Long__java_lang_Long"))
					return findPrivateRequisitionListByMember__java_lang_Long__java_lang_Long(in, paramResponseHandler);
				break;
			case 68:
				if (paramString.equals("findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField"))
					return findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(in,
							paramResponseHandler);
				break;
			case 73:
				if (paramString.equals("findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField"))
					return findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(in,
							paramResponseHandler);
				if (paramString.equals(
						"findShareableRequisitionListOwnedByMember__java_lang_Long__java_lang_Long"))
					return findShareableRequisitionListOwnedByMember__java_lang_Long__java_lang_Long(in,
							paramResponseHandler);
				break;
			case 75:
				if (paramString.equals("findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField"))
					return findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(in,
							paramResponseHandler);
				break;
			case 76:
				if (paramString.equals("findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField"))
					return findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(in,
							paramResponseHandler);
				break;
			case 77:
				if (paramString.equals("findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer"))
					return findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer(in,
							paramResponseHandler);
				break;
			case 79:
				if (paramString.equals(
						"create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp"))
					return create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp(in,
							paramResponseHandler);
				break;
			case 84:
				if (paramString.equals(
						"findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer"))
					return findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer(in,
							paramResponseHandler);
				break;
			case 92:
				if (paramString.equals(
						"findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer"))
					return findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer(
							in, paramResponseHandler);
				break;
			case 93:
				if (paramString.equals(
						"findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long"))
					return findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long(
							in, paramResponseHandler);
				break;
			case 99:
				if (paramString.equals(
						"findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer"))
					return findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer(
							in, paramResponseHandler);
				break;
			case 100:
				if (paramString.equals(
						"findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long"))
					return findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long(
							in, paramResponseHandler);
				break;
			case 101:
				if (paramString.equals(
						"create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp"))
					return create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp(
							in, paramResponseHandler);
				break;
			case 108:
				if (paramString.equals(
						"findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long"))
					return findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long(
							in, paramResponseHandler);
				break;
			case 115:
				if (paramString.equals(
						"findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long"))
					return findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long(
							in, paramResponseHandler);
				break;
			}

			// Reached when no case label matched, or when every equals test in the matching case
			// failed. BAD_OPERATION is itself a SystemException, so the first catch below rethrows
			// it unchanged rather than wrapping it.
			throw new BAD_OPERATION();
		} catch (SystemException localSystemException) {
			// CORBA system exceptions go to the ORB exactly as thrown. This covers BAD_OPERATION
			// from above as well as any system exception raised inside a handler or by target, and
			// it keeps their minor code and completion status intact.
			throw localSystemException;
		} catch (Throwable localThrowable) {
			// Every other Throwable is wrapped in UnknownException, the portable wrapper the ORB
			// accepts for non-CORBA failures, and the original is kept inside it. This covers
			// unchecked exceptions from target, NoClassDefFoundError from loadClass and failed
			// casts in the handlers.
			throw new UnknownException(localThrowable);
		}
	}

	/**
	 * The ORB calls this when it attaches a delegate to this object or removes one. It records the
	 * ORB behind a non-null delegate so that deactivate knows a connection exists, and clears the
	 * field when the delegate goes away.
	 */
	public void _set_delegate(Delegate paramDelegate) {
		super._set_delegate(paramDelegate);
		// _orb() reads the ORB from the delegate that super has just stored, so it must come after
		// the super call. Asking for it with no delegate set would throw, which is why the null
		// case clears orb instead of calling it.
		if (paramDelegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Turns a class name into a Class for the static caches. A missing class is rethrown as
	 * NoClassDefFoundError that carries the original message. Being an Error, it matches none of
	 * the handlers' catch clauses, travels up to _invoke and reaches the client as
	 * UnknownException.
	 */
	static Class loadClass(String paramString) {
		try {
			return Class.forName(paramString);
		} catch (ClassNotFoundException localClassNotFoundException) {
			throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
		}
	}

	/**
	 * Handles create(Long, Integer, Double, BigDecimal, Timestamp). The five arguments are read in
	 * exactly that order, the order the client stub wrote them; reading them in any other order
	 * would hand wrong or mistyped values to target. On success the new Order goes back as an
	 * object reference. NamingException, CreateException and FinderException each become their own
	 * exception reply.
	 */
	private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp(
			InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
		Order localOrder = null;
		// Each read_value call passes the expected class so the stream can unmarshal that value
		// type. The cast then narrows the returned Object, and a null sent by the client stays
		// null rather than failing the cast.
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Double localDouble = (Double) paramInputStream
				.read_value((doubleClass != null) ? doubleClass : (doubleClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Double")));
		BigDecimal localBigDecimal = (BigDecimal) paramInputStream
				.read_value((bigDecimalClass != null) ? bigDecimalClass : (bigDecimalClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.math.BigDecimal")));
		Timestamp localTimestamp = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		// Only the target call sits inside the try. A failure while unmarshalling the arguments
		// above is therefore not turned into an exception reply; it propagates to _invoke instead.
		try {
			localOrder = ((EJSRemoteCMPOrderHome_2e469c70) target).create(localLong, localInteger, localDouble, localBigDecimal, localTimestamp);
		} catch (NamingException localNamingException) {
			// Repository id for NamingException. The short NamingEx form follows the Java-to-IDL
			// rule that replaces a trailing Exception in the class name with Ex when forming an
			// exception id.
			String str1 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str1);
			_out1.write_value(
					localNamingException,
					(namingExceptionClass != null) ? namingExceptionClass
							: (namingExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.naming.NamingException")));
			// Returning the exception-reply stream ends the request normally as far as the ORB is
			// concerned. The client side raises the exception after it has read the reply.
			return _out1;
		} catch (CreateException localCreateException) {
			String str2 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out2.write_string(str2);
			_out2.write_value(
					localCreateException,
					(createExceptionClass != null) ? createExceptionClass
							: (createExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.CreateException")));
			return _out2;
		} catch (FinderException localFinderException) {
			String str3 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out3 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out3.write_string(str3);
			_out3.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out3;
		}
		// Reached only when create returned without throwing. The normal reply carries one item,
		// the new Order.
		OutputStream _out = paramResponseHandler.createReply();
		// Util.writeRemoteObject sends localOrder as an object reference, so the client receives a
		// stub for the entity rather than a copy of its state.
		Util.writeRemoteObject(_out, localOrder);
		return _out;
	}

	/**
	 * Handles create(Long, Integer, Double, Timestamp). Its layout matches the five-argument form
	 * without the BigDecimal read, and it calls the four-argument overload on target. The mangled
	 * name, not the Java signature, chose this handler, so the reads must stay in step with that
	 * name.
	 */
	private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp(
			InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
		Order localOrder = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Double localDouble = (Double) paramInputStream
				.read_value((doubleClass != null) ? doubleClass : (doubleClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Double")));
		Timestamp localTimestamp = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		try {
			// Java resolves this overload at compile time from the declared types of the four
			// locals. Keeping them typed as Long, Integer, Double and Timestamp keeps the call
			// bound to the matching create on target.
			localOrder = ((EJSRemoteCMPOrderHome_2e469c70) target).create(localLong, localInteger, localDouble, localTimestamp);
		} catch (NamingException localNamingException) {
			String str1 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str1);
			_out1.write_value(
					localNamingException,
					(namingExceptionClass != null) ? namingExceptionClass
							: (namingExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.naming.NamingException")));
			return _out1;
		} catch (CreateException localCreateException) {
			String str2 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out2.write_string(str2);
			_out2.write_value(
					localCreateException,
					(createExceptionClass != null) ? createExceptionClass
							: (createExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.CreateException")));
			return _out2;
		} catch (FinderException localFinderException) {
			String str3 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out3 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out3.write_string(str3);
			_out3.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out3;
		}
		OutputStream _out = paramResponseHandler.createReply();
		Util.writeRemoteObject(_out, localOrder);
		return _out;
	}

	/**
	 * Handles create(Long, Integer, Timestamp), the shortest create overload. It reads three
	 * values in that order, calls target, and answers like the other two forms: an Order reference
	 * on success, or an exception reply for NamingException, CreateException or FinderException.
	 */
	private OutputStream create__java_lang_Long__java_lang_Integer__java_sql_Timestamp(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Order localOrder = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Timestamp localTimestamp = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		try {
			// Any of the three declared exceptions from this create is answered with the same
			// id-then-value layout as the longer overloads, so one client-side decoding path
			// covers all three create forms.
			localOrder = ((EJSRemoteCMPOrderHome_2e469c70) target).create(localLong, localInteger, localTimestamp);
		} catch (NamingException localNamingException) {
			String str1 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str1);
			_out1.write_value(
					localNamingException,
					(namingExceptionClass != null) ? namingExceptionClass
							: (namingExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.naming.NamingException")));
			return _out1;
		} catch (CreateException localCreateException) {
			String str2 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out2.write_string(str2);
			_out2.write_value(
					localCreateException,
					(createExceptionClass != null) ? createExceptionClass
							: (createExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.CreateException")));
			return _out2;
		} catch (FinderException localFinderException) {
			String str3 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out3 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out3.write_string(str3);
			_out3.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out3;
		}
		OutputStream _out = paramResponseHandler.createReply();
		Util.writeRemoteObject(_out, localOrder);
		return _out;
	}

	/**
	 * Disconnects this object from its ORB if it is connected. Clearing the delegate afterwards
	 * also resets orb to null through _set_delegate, so a second call finds orb null and does
	 * nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			// After disconnect returns, the ORB rejects further incoming requests for this object.
			// The delegate is removed only after that, so no request is dispatched to an object
			// without a delegate.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Handles findByMemberForUpdate(Long). It reads one Long, calls target, and answers with the
	 * returned Enumeration by value. A FinderException becomes an exception reply; anything else
	 * goes to _invoke.
	 */
	private OutputStream findByMemberForUpdate(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			// Only FinderException is caught here, unlike create, so a finder reports one kind of
			// declared failure to the client.
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByMemberForUpdate(localLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		// The normal reply is created only after target returned, so an exception reply and a
		// normal reply are never both begun for one request.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		// The Enumeration is sent by value, so the client gets its own copy of the elements rather
		// than a live view. A null result passes the Serializable cast. A non-null Enumeration
		// whose class is not Serializable fails the cast before anything is written and ends as
		// UnknownException.
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByOrderForUpdate(Long), a single-result finder. Instead of an Enumeration it
	 * sends back one Order as an object reference; a FinderException becomes an exception reply.
	 */
	private OutputStream findByOrderForUpdate(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		Order localOrder = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localOrder = ((EJSRemoteCMPOrderHome_2e469c70) target).findByOrderForUpdate(localLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		OutputStream _out = paramResponseHandler.createReply();
		// The reference is written with Util.writeRemoteObject, not write_value, because Order is
		// a remote interface: the client needs a stub, not a serialized copy.
		Util.writeRemoteObject(_out, localOrder);
		return _out;
	}

	/**
	 * Handles findByOrderIds(Long[]). The whole array is read as one value, then target is called
	 * and the resulting Enumeration is returned by value.
	 */
	private OutputStream findByOrderIds(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		Enumeration localEnumeration = null;
		// The array travels as a single value typed by the [Ljava.lang.Long; class, so the element
		// count comes from the stream and needs no separate length argument.
		Long[] arrayOfLong = (Long[]) paramInputStream
				.read_value((longArrayClass != null) ? longArrayClass : (longArrayClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("[Ljava.lang.Long;")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByOrderIds(arrayOfLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByPrimaryKey(OrderKey). It reads the key by value and returns the matching Order
	 * as an object reference; a FinderException from target becomes an exception reply.
	 */
	private OutputStream findByPrimaryKey(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		Order localOrder = null;
		// OrderKey is unmarshalled as a value of class com.ibm.commerce.order.objects.OrderKey, so
		// that class must be loadable here. If it is not, loadClass throws NoClassDefFoundError
		// and the request ends as UnknownException.
		OrderKey localOrderKey = (OrderKey) paramInputStream
				.read_value((orderKeyClass != null) ? orderKeyClass : (orderKeyClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("com.ibm.commerce.order.objects.OrderKey")));
		try {
			localOrder = ((EJSRemoteCMPOrderHome_2e469c70) target).findByPrimaryKey(localOrderKey);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		OutputStream _out = paramResponseHandler.createReply();
		// On success exactly one reference is written. A client waiting for a normal reply
		// therefore reads only the Order and nothing more.
		Util.writeRemoteObject(_out, localOrder);
		return _out;
	}

	/**
	 * Handles findByStatus(String). It reads one String value and answers with the Enumeration
	 * from target, or with an exception reply on FinderException.
	 */
	private OutputStream findByStatus(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		Enumeration localEnumeration = null;
		// The String is read with read_value and the String class, which is how this stream
		// carries a String argument as a value; a null String sent by the client arrives as null.
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatus(str1);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusAndMember(String, Long). The String is read before the Long, matching
	 * the parameter order of the target method; the result goes back as an Enumeration value.
	 */
	private OutputStream findByStatusAndMember(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		Enumeration localEnumeration = null;
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusAndMember(str1, localLong);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusAndMemberScopedByLastUpdate(String, Long, Timestamp, Timestamp). It
	 * reads the four values in that order and passes them to target in the same order.
	 */
	private OutputStream findByStatusAndMemberScopedByLastUpdate(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		// The two Timestamps share one class cache but go into separate locals. The first read
		// fills localTimestamp1, which becomes the third argument to target; swapping the reads
		// would swap the two times.
		Timestamp localTimestamp1 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		Timestamp localTimestamp2 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusAndMemberScopedByLastUpdate(str1, localLong,
					localTimestamp1, localTimestamp2);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusAndMemberScopedByTimePlaced(String, Long, Timestamp, Timestamp). It has
	 * the same wire layout as the LastUpdate variant; only the target method differs, so the
	 * operation name alone decides which one runs.
	 */
	private OutputStream findByStatusAndMemberScopedByTimePlaced(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Timestamp localTimestamp1 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		Timestamp localTimestamp2 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusAndMemberScopedByTimePlaced(str1, localLong,
					localTimestamp1, localTimestamp2);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusMemberAndRelType(String, Long, String). The first String goes into str1
	 * and the second into str2. Both are read with the same cached String class, so only their
	 * position in the stream tells them apart.
	 */
	private OutputStream findByStatusMemberAndRelType(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		Enumeration localEnumeration = null;
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		String str2 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusMemberAndRelType(str1, localLong, str2);
		} catch (FinderException localFinderException) {
			String str3 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str3);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusMemberAndRelTypeScopedByLastUpdate(String, Long, String, Timestamp,
	 * Timestamp). It reads five values in that order and returns an Enumeration value, or an
	 * exception reply on FinderException.
	 */
	private OutputStream findByStatusMemberAndRelTypeScopedByLastUpdate(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		String str2 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Timestamp localTimestamp1 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		Timestamp localTimestamp2 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusMemberAndRelTypeScopedByLastUpdate(str1, localLong,
					str2, localTimestamp1, localTimestamp2);
		} catch (FinderException localFinderException) {
			String str3 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str3);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusMemberAndRelTypeScopedByTimePlaced(String, Long, String, Timestamp,
	 * Timestamp). The wire layout matches the LastUpdate form; only the target method differs.
	 */
	private OutputStream findByStatusMemberAndRelTypeScopedByTimePlaced(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		String str2 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Timestamp localTimestamp1 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		Timestamp localTimestamp2 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusMemberAndRelTypeScopedByTimePlaced(str1, localLong,
					str2, localTimestamp1, localTimestamp2);
		} catch (FinderException localFinderException) {
			String str3 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str3);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusMemberAndStore(String, Long, Integer). It reads a String, a Long and an
	 * Integer in that order, and answers with the Enumeration from target.
	 */
	private OutputStream findByStatusMemberAndStore(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		Enumeration localEnumeration = null;
		// Because this local is named str, the exception id below uses str2. The two names only
		// avoid a clash inside this method and carry no meaning on the wire.
		String str = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusMemberAndStore(str, localLong, localInteger);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusMemberAndStoreForUpdate(String, Long, Integer). Its arguments are read
	 * exactly like findByStatusMemberAndStore; only the target method called differs.
	 */
	private OutputStream findByStatusMemberAndStoreForUpdate(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusMemberAndStoreForUpdate(str1, localLong, localInteger);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusMemberAndStoreHostedAtChannel(String, Long, Integer). It follows the
	 * same three-value layout as the other status, member and store finders and returns an
	 * Enumeration value.
	 */
	private OutputStream findByStatusMemberAndStoreHostedAtChannel(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusMemberAndStoreHostedAtChannel(str1, localLong,
					localInteger);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusMemberAndStoreScopedByLastUpdate(String, Long, Integer, Timestamp,
	 * Timestamp). It reads five values in that order and passes them through unchanged.
	 */
	private OutputStream findByStatusMemberAndStoreScopedByLastUpdate(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Timestamp localTimestamp1 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		Timestamp localTimestamp2 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusMemberAndStoreScopedByLastUpdate(str1, localLong,
					localInteger, localTimestamp1, localTimestamp2);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusMemberAndStoreScopedByTimePlaced(String, Long, Integer, Timestamp,
	 * Timestamp), with the same layout as the LastUpdate form.
	 */
	private OutputStream findByStatusMemberAndStoreScopedByTimePlaced(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Timestamp localTimestamp1 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		Timestamp localTimestamp2 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusMemberAndStoreScopedByTimePlaced(str1, localLong,
					localInteger, localTimestamp1, localTimestamp2);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusMemberRelTypeAndStore(String, Long, String, Integer). The second String
	 * comes between the Long and the Integer, so a client that writes the Integer earlier would
	 * make these casts fail.
	 */
	private OutputStream findByStatusMemberRelTypeAndStore(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		String str2 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusMemberRelTypeAndStore(str1, localLong, str2,
					localInteger);
		} catch (FinderException localFinderException) {
			String str3 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str3);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusMemberRelTypeAndStoreScopedByLastUpdate(String, Long, String, Integer,
	 * Timestamp, Timestamp). These six values are the most that any status, member and relation
	 * finder here reads.
	 */
	private OutputStream findByStatusMemberRelTypeAndStoreScopedByLastUpdate(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		String str2 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Timestamp localTimestamp1 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		Timestamp localTimestamp2 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusMemberRelTypeAndStoreScopedByLastUpdate(str1,
					localLong, str2, localInteger, localTimestamp1, localTimestamp2);
		} catch (FinderException localFinderException) {
			String str3 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str3);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusMemberRelTypeAndStoreScopedByTimePlaced with the same six-value layout
	 * as the LastUpdate form; it answers with an Enumeration value or a FinderException reply.
	 */
	private OutputStream findByStatusMemberRelTypeAndStoreScopedByTimePlaced(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		String str2 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Timestamp localTimestamp1 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		Timestamp localTimestamp2 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusMemberRelTypeAndStoreScopedByTimePlaced(str1,
					localLong, str2, localInteger, localTimestamp1, localTimestamp2);
		} catch (FinderException localFinderException) {
			String str3 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str3);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusStoreentIdAndDescription(String, Integer, String). Here the Integer sits
	 * between two Strings, unlike the status and member finders, which read a Long second.
	 */
	private OutputStream findByStatusStoreentIdAndDescription(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		String str2 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusStoreentIdAndDescription(str1, localInteger,
					str2);
		} catch (FinderException localFinderException) {
			String str3 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str3);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String[], Long,
	 * Integer, Timestamp, Timestamp, String). The first value is a whole String array read at
	 * once; the final String comes after both Timestamps.
	 */
	private OutputStream findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(
			InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		// The String array is read as one value typed [Ljava.lang.String;. An empty array arrives
		// as an empty array, not as null, since the stream keeps the two apart.
		String[] arrayOfString = (String[]) paramInputStream
				.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("[Ljava.lang.String;")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Timestamp localTimestamp1 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		Timestamp localTimestamp2 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		String str = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(
					arrayOfString, localLong, localInteger, localTimestamp1, localTimestamp2, str);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusesMemberStoresRelTypeStartEndDateAndDateField(String[], Long, Integer[],
	 * String, Timestamp, Timestamp, String). With seven values it has the longest argument list in
	 * this class, and every read must keep its place.
	 */
	private OutputStream findByStatusesMemberStoresRelTypeStartEndDateAndDateField(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		String[] arrayOfString = (String[]) paramInputStream
				.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("[Ljava.lang.String;")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		// The Integer array is read as one value typed [Ljava.lang.Integer;, so its length comes
		// from the stream and no count argument is sent.
		Integer[] arrayOfInteger = (Integer[]) paramInputStream
				.read_value((integerArrayClass != null) ? integerArrayClass : (integerArrayClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("[Ljava.lang.Integer;")));
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		Timestamp localTimestamp1 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		Timestamp localTimestamp2 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		String str2 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusesMemberStoresRelTypeStartEndDateAndDateField(
					arrayOfString, localLong, arrayOfInteger, str1, localTimestamp1,
					localTimestamp2, str2);
		} catch (FinderException localFinderException) {
			String str3 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str3);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStatusesMemberStoresStartEndDateAndDateField(String[], Long, Integer[],
	 * Timestamp, Timestamp, String). It is the RelType form without the String between the Integer
	 * array and the first Timestamp.
	 */
	private OutputStream findByStatusesMemberStoresStartEndDateAndDateField(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		String[] arrayOfString = (String[]) paramInputStream
				.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("[Ljava.lang.String;")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer[] arrayOfInteger = (Integer[]) paramInputStream
				.read_value((integerArrayClass != null) ? integerArrayClass : (integerArrayClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("[Ljava.lang.Integer;")));
		Timestamp localTimestamp1 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		Timestamp localTimestamp2 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		String str = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStatusesMemberStoresStartEndDateAndDateField(arrayOfString,
					localLong, arrayOfInteger, localTimestamp1, localTimestamp2, str);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findByStoreIdMemberIdAndStatus(Integer, Long, String, String, boolean). Four values
	 * are read with read_value, then a primitive boolean.
	 */
	private OutputStream findByStoreIdMemberIdAndStatus(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		Enumeration localEnumeration = null;
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		String str2 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		// The boolean is a primitive, so it is read directly with read_boolean and needs no class
		// cache. It must stay in fifth position to match the client's write_boolean.
		boolean bool = paramInputStream.read_boolean();
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findByStoreIdMemberIdAndStatus(localInteger, localLong, str1,
					str2, bool);
		} catch (FinderException localFinderException) {
			String str3 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str3);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(Integer[], Long, String).
	 * It reads an Integer array, a Long and a String, and returns an Enumeration value.
	 */
	private OutputStream findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Integer[] arrayOfInteger = (Integer[]) paramInputStream
				.read_value((integerArrayClass != null) ? integerArrayClass : (integerArrayClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("[Ljava.lang.Integer;")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(
					arrayOfInteger, localLong, str1);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findCurrentPendingOrders(), which takes no arguments. It reads nothing from the
	 * stream before calling target.
	 */
	private OutputStream findCurrentPendingOrders(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		Enumeration localEnumeration = null;
		try {
			// With no parameters there is nothing to unmarshal, so the only ways this request
			// fails are a FinderException, answered as an exception reply, or an unchecked failure
			// that goes to _invoke.
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findCurrentPendingOrders();
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findCurrentPendingOrdersByMember(Long). It reads one Long, calls target and sends
	 * the Enumeration back by value.
	 */
	private OutputStream findCurrentPendingOrdersByMember(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findCurrentPendingOrdersByMember(localLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findCurrentPendingOrdersByMemberAndStore(Long, Integer). The Long comes first, then
	 * the Integer, as in the target call.
	 */
	private OutputStream findCurrentPendingOrdersByMemberAndStore(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findCurrentPendingOrdersByMemberAndStore(localLong, localInteger);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findFullyTransferredOrdersByChannelStoreIdAndShopperId(Integer, Long). Unlike the
	 * member-first finders, it reads the Integer before the Long.
	 */
	private OutputStream findFullyTransferredOrdersByChannelStoreIdAndShopperId(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findFullyTransferredOrdersByChannelStoreIdAndShopperId(
					localInteger, localLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer,
	 * Long, Timestamp, Timestamp, String). It extends the two-value form with two Timestamps and a
	 * trailing String.
	 */
	private OutputStream findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
			InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Timestamp localTimestamp1 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		Timestamp localTimestamp2 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		String str = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
					localInteger, localLong, localTimestamp1, localTimestamp2, str);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findNotTransferredOrdersByChannelStoreIdAndShopperId(Integer, Long), with the same
	 * Integer-then-Long layout as the fully and partly transferred forms.
	 */
	private OutputStream findNotTransferredOrdersByChannelStoreIdAndShopperId(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findNotTransferredOrdersByChannelStoreIdAndShopperId(localInteger,
					localLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer,
	 * Long, Timestamp, Timestamp, String). It reads five values and returns an Enumeration value.
	 */
	private OutputStream findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
			InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Timestamp localTimestamp1 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		Timestamp localTimestamp2 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		String str = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
					localInteger, localLong, localTimestamp1, localTimestamp2, str);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findOrderTemplatesByMember(Long). It reads one Long and answers with the Enumeration
	 * from target, or a FinderException reply.
	 */
	private OutputStream findOrderTemplatesByMember(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findOrderTemplatesByMember(localLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findOrderTemplatesByMemberAndUsage(Long, Integer): the Long first, then the Integer.
	 */
	private OutputStream findOrderTemplatesByMemberAndUsage(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findOrderTemplatesByMemberAndUsage(localLong, localInteger);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findOrderTemplatesByStoreAndMember(Integer, Long). This is the reverse of the
	 * member-and-usage order, so each finder's own signature, not a shared convention, fixes its
	 * read order.
	 */
	private OutputStream findOrderTemplatesByStoreAndMember(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findOrderTemplatesByStoreAndMember(localInteger, localLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findOrderTemplatesByStoreMemberAndUsage(Integer, Long, Integer). The two Integers go
	 * into separate locals; the first read becomes the first argument and the second read the
	 * third.
	 */
	private OutputStream findOrderTemplatesByStoreMemberAndUsage(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Integer localInteger1 = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger2 = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findOrderTemplatesByStoreMemberAndUsage(localInteger1, localLong,
					localInteger2);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findParentOrderByOrdersId(Long). It returns a single Order as an object reference
	 * rather than an Enumeration.
	 */
	private OutputStream findParentOrderByOrdersId(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		Order localOrder = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localOrder = ((EJSRemoteCMPOrderHome_2e469c70) target).findParentOrderByOrdersId(localLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		OutputStream _out = paramResponseHandler.createReply();
		// Like the other single-result finders, it writes the Order with Util.writeRemoteObject so
		// the client gets a stub for the entity.
		Util.writeRemoteObject(_out, localOrder);
		return _out;
	}

	/**
	 * Handles findPartlyTransferredOrdersByChannelStoreIdAndShopperId(Integer, Long). It reads the
	 * Integer, then the Long, and returns an Enumeration value.
	 */
	private OutputStream findPartlyTransferredOrdersByChannelStoreIdAndShopperId(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findPartlyTransferredOrdersByChannelStoreIdAndShopperId(localInteger,
					localLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles
	 * findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer, Long,
	 * Timestamp, Timestamp, String), with the same five-value layout as the other transfer-state
	 * date finders.
	 */
	private OutputStream findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
			InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Timestamp localTimestamp1 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		Timestamp localTimestamp2 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		String str = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
					localInteger, localLong, localTimestamp1, localTimestamp2, str);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findPendingOrders(Long, Long). Two Longs are read into separate locals and passed in
	 * the order they arrived.
	 */
	private OutputStream findPendingOrders(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong1 = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Long localLong2 = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findPendingOrders(localLong1, localLong2);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles the (Long, Integer) overload of
	 * findPrivateRequisitionListByMemberAndStoreHostedAtChannel. The handler's name is mangled,
	 * but the call below uses the plain method name and lets the argument types pick the overload.
	 */
	private OutputStream findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer(
			InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findPrivateRequisitionListByMemberAndStoreHostedAtChannel(
					localLong, localInteger);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles the (Long, Integer, Long) overload of
	 * findPrivateRequisitionListByMemberAndStoreHostedAtChannel. The extra Long is read last and
	 * passed as the third argument.
	 */
	private OutputStream findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long(
			InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong1 = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong2 = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findPrivateRequisitionListByMemberAndStoreHostedAtChannel(
					localLong1, localInteger, localLong2);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles the (Long, Integer) overload of findPrivateRequisitionListByMemberAndStore. It reads
	 * two values and calls the two-argument overload on target.
	 */
	private OutputStream findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer(
			InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findPrivateRequisitionListByMemberAndStore(localLong,
					localInteger);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles the (Long, Integer, Long) overload of findPrivateRequisitionListByMemberAndStore.
	 * Its three values are read in that order, and the third local selects the three-argument
	 * overload at compile time.
	 */
	private OutputStream findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long(
			InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong1 = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong2 = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findPrivateRequisitionListByMemberAndStore(localLong1,
					localInteger, localLong2);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findPrivateRequisitionListByMemberOrderByLastUpdate(Long). It is not overloaded, so
	 * its operation name carries no type suffix.
	 */
	private OutputStream findPrivateRequisitionListByMemberOrderByLastUpdate(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findPrivateRequisitionListByMemberOrderByLastUpdate(localLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles the single-Long overload of findPrivateRequisitionListByMember. It reads one Long
	 * and calls the one-argument form on target.
	 */
	private OutputStream findPrivateRequisitionListByMember__java_lang_Long(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findPrivateRequisitionListByMember(localLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles the (Long, Long) overload of findPrivateRequisitionListByMember. Both values are
	 * read in order and passed to the two-argument form.
	 */
	private OutputStream findPrivateRequisitionListByMember__java_lang_Long__java_lang_Long(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong1 = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Long localLong2 = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findPrivateRequisitionListByMember(localLong1, localLong2);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findProcessedOrdersByChannelStoreIdAndShopperId(Integer, Long). It reads the
	 * Integer, then the Long, and returns an Enumeration value.
	 */
	private OutputStream findProcessedOrdersByChannelStoreIdAndShopperId(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findProcessedOrdersByChannelStoreIdAndShopperId(localInteger,
					localLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer, Long,
	 * Timestamp, Timestamp, String). The trailing String is read after both Timestamps.
	 */
	private OutputStream findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
			InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Timestamp localTimestamp1 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		Timestamp localTimestamp2 = (Timestamp) paramInputStream
				.read_value((timestampClass != null) ? timestampClass : (timestampClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.sql.Timestamp")));
		String str = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
					localInteger, localLong, localTimestamp1, localTimestamp2, str);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findShareableRequisitionListByMember(Long). It reads one Long and sends back the
	 * Enumeration by value.
	 */
	private OutputStream findShareableRequisitionListByMember(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findShareableRequisitionListByMember(localLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findShareableRequisitionListByMemberAndStore(Long, Integer): the Long first, then
	 * the Integer.
	 */
	private OutputStream findShareableRequisitionListByMemberAndStore(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findShareableRequisitionListByMemberAndStore(localLong, localInteger);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findShareableRequisitionListByMemberAndStoreHostedAtChannel(Long, Integer), with the
	 * same layout as the plain member-and-store form.
	 */
	private OutputStream findShareableRequisitionListByMemberAndStoreHostedAtChannel(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findShareableRequisitionListByMemberAndStoreHostedAtChannel(
					localLong, localInteger);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findShareableRequisitionListByOrg(Long). It reads one Long and answers with an
	 * Enumeration value or a FinderException reply.
	 */
	private OutputStream findShareableRequisitionListByOrg(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findShareableRequisitionListByOrg(localLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findShareableRequisitionListByOrgAndStore(Integer, Long). Its order is the reverse
	 * of the member-and-store finder: the Integer is read first.
	 */
	private OutputStream findShareableRequisitionListByOrgAndStore(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findShareableRequisitionListByOrgAndStore(localInteger,
					localLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findShareableRequisitionListByOrgAndStoreHostedAtChannel(Integer, Long), which also
	 * reads the Integer before the Long.
	 */
	private OutputStream findShareableRequisitionListByOrgAndStoreHostedAtChannel(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findShareableRequisitionListByOrgAndStoreHostedAtChannel(
					localInteger, localLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles the (Long, Integer) overload of
	 * findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel. It reads two values and
	 * calls the two-argument form by its plain name.
	 */
	private OutputStream findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer(
			InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(
					localLong, localInteger);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles the (Long, Integer, Long) overload of
	 * findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel. With 115 characters it has
	 * the longest operation name in the dispatch switch.
	 */
	private OutputStream findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long(
			InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong1 = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong2 = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(
					localLong1, localInteger, localLong2);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles the (Long, Integer) overload of findShareableRequisitionListOwnedByMemberAndStore.
	 * It reads the Long, then the Integer, and returns an Enumeration value.
	 */
	private OutputStream findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer(
			InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findShareableRequisitionListOwnedByMemberAndStore(localLong,
					localInteger);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles the (Long, Integer, Long) overload of
	 * findShareableRequisitionListOwnedByMemberAndStore. The second Long is read last and passed
	 * third.
	 */
	private OutputStream findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long(
			InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong1 = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong2 = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findShareableRequisitionListOwnedByMemberAndStore(localLong1,
					localInteger, localLong2);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles the single-Long overload of findShareableRequisitionListOwnedByMember. It reads one
	 * value and calls the one-argument form.
	 */
	private OutputStream findShareableRequisitionListOwnedByMember__java_lang_Long(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findShareableRequisitionListOwnedByMember(localLong);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles the (Long, Long) overload of findShareableRequisitionListOwnedByMember. Both Longs
	 * are read in order into separate locals.
	 */
	private OutputStream findShareableRequisitionListOwnedByMember__java_lang_Long__java_lang_Long(
			InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Long localLong1 = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Long localLong2 = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findShareableRequisitionListOwnedByMember(localLong1, localLong2);
		} catch (FinderException localFinderException) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findTemplatedOrdersByStoreIdMemberIdAndUsage(Integer, Long, Integer, String,
	 * boolean). Four values are read with read_value, then a primitive boolean.
	 */
	private OutputStream findTemplatedOrdersByStoreIdMemberIdAndUsage(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Enumeration localEnumeration = null;
		Integer localInteger = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		Long localLong = (Long) paramInputStream
				.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Long")));
		Integer localInteger1 = (Integer) paramInputStream
				.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.Integer")));
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		// As in findByStoreIdMemberIdAndStatus, the boolean is read raw with read_boolean and must
		// be the last item, matching the client's write_boolean.
		boolean bool = paramInputStream.read_boolean();
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findTemplatedOrdersByStoreIdMemberIdAndUsage(localInteger,
					localLong, localInteger1, str1, bool);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Handles findWithParameterizedPushDownQuery(String, Object[]). It is the one finder here that
	 * returns a Collection rather than an Enumeration, and it writes that Collection by value.
	 */
	private OutputStream findWithParameterizedPushDownQuery(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Collection localCollection = null;
		String str = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		// The Object array is read as one value typed [Ljava.lang.Object;. Its elements are
		// unmarshalled by their own runtime types, so each element's class must be loadable on
		// this side.
		Object[] arrayOfObject = (Object[]) paramInputStream
				.read_value((objectArrayClass != null) ? objectArrayClass : (objectArrayClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("[Ljava.lang.Object;")));
		try {
			localCollection = ((EJSRemoteCMPOrderHome_2e469c70) target).findWithParameterizedPushDownQuery(str, arrayOfObject);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		// The Collection is sent by value under the java.util.Collection class. A non-null
		// Collection that is not Serializable fails this cast before anything is written and ends
		// as UnknownException.
		_out.write_value((Serializable) localCollection,
				(collectionClass != null) ? collectionClass
						: (collectionClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Collection")));
		return _out;
	}

	/**
	 * Handles findWithPushDownQuery(String). It reads one String, calls target, and answers with
	 * the Enumeration by value.
	 */
	private OutputStream findWithPushDownQuery(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		Enumeration localEnumeration = null;
		String str1 = (String) paramInputStream
				.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("java.lang.String")));
		try {
			localEnumeration = ((EJSRemoteCMPOrderHome_2e469c70) target).findWithPushDownQuery(str1);
		} catch (FinderException localFinderException) {
			String str2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out1.write_string(str2);
			_out1.write_value(
					localFinderException,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.FinderException")));
			return _out1;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		_out.write_value((Serializable) localEnumeration,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = _EJSRemoteCMPOrderHome_Tie
								.loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Returns the servant set by setTarget, or null if none has been set yet.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Reads the ORB from the current delegate each time rather than from the cached orb field, so
	 * it needs a delegate to be attached.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this object with the given ORB. The orb field is filled only when a delegate is
	 * installed through _set_delegate, not by this method itself.
	 */
	public void orb(ORB paramORB) {
		paramORB.connect(this);
	}

	/**
	 * Handles remove(Object), whose mangled name keeps it apart from remove(Handle). On success it
	 * sends an empty normal reply, because remove returns nothing.
	 */
	private OutputStream remove__java_lang_Object(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		// The parameter is declared as Object, so it is read with Util.readAny, which unmarshals
		// whatever type the client sent, rather than with read_value and a fixed class.
		Object localObject = Util.readAny(paramInputStream);
		try {
			((EJSRemoteCMPOrderHome_2e469c70) target).remove(localObject);
		} catch (RemoveException localRemoveException) {
			// A RemoveException is the only exception this handler answers itself; it uses the
			// same id-then-value layout as the finders and creates.
			String str = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out.write_string(str);
			_out.write_value(
					localRemoveException,
					(removeExceptionClass != null) ? removeExceptionClass
							: (removeExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		// The reply stream is created and returned with nothing written to it; an empty normal
		// reply is how a void call reports success.
		return paramResponseHandler.createReply();
	}

	/**
	 * Handles remove(Handle). It reads the handle as an abstract interface, calls remove on
	 * target, and answers with an empty reply or a RemoveException reply.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		// read_abstract_interface accepts either an object reference or a value for the Handle,
		// mirroring how the home handle is sent out with writeAbstractObject.
		Handle localHandle = (Handle) paramInputStream
				.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = _EJSRemoteCMPOrderHome_Tie
						.loadClass("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPOrderHome_2e469c70) target).remove(localHandle);
		} catch (RemoveException localRemoveException) {
			String str = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			_out.write_string(str);
			_out.write_value(
					localRemoveException,
					(removeExceptionClass != null) ? removeExceptionClass
							: (removeExceptionClass = _EJSRemoteCMPOrderHome_Tie
									.loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		return paramResponseHandler.createReply();
	}

	/**
	 * Installs the servant that every handler forwards to. The cast rejects any Remote that is not
	 * an EJSRemoteCMPOrderHome with ClassCastException at this point, instead of at the first
	 * request.
	 */
	public void setTarget(Remote paramRemote) {
		target = ((EJSRemoteCMPOrderHome) paramRemote);
	}

	/**
	 * Returns this same instance as the CORBA object, since this class is both the tie and the
	 * ObjectImpl the ORB dispatches to.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
