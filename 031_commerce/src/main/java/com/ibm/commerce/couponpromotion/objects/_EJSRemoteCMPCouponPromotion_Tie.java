/*
 * Receives RMI-IIOP requests for a remote coupon promotion entity and turns each into a call on a
 * server-side wrapper object. The ORB calls _invoke with an operation name and an argument stream.
 * _invoke matches the name and hands off to one private handler. That handler reads any arguments,
 * calls the wrapper held in target, and writes the result into a reply stream taken from the
 * ResponseHandler. setTarget has to supply the wrapper before requests arrive, and the static
 * Class fields are shared by all instances and filled on first use through loadClass.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Hashtable;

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
 * Extends ObjectImpl so the ORB treats it as a CORBA object whose delegate carries its identity,
 * and implements Tie so RMI-IIOP can pair it with a Remote target. The tie keeps no entity data of
 * its own, only the target and ORB references.
 */
public class _EJSRemoteCMPCouponPromotion_Tie extends ObjectImpl implements Tie {
	/**
	 * Every operation forwards to this wrapper. Attribute operations, fulfills and getOwner cast
	 * it to EJSRemoteCMPCouponPromotion_f0838728, while home, handle, primary key, isIdentical and
	 * remove cast it to EJSWrapper, so the stored object must be an instance of whatever type the
	 * invoked operation casts to. It stays null until setTarget runs. A request arriving then
	 * throws NullPointerException, which _invoke reports as UnknownException.
	 */
	private EJSRemoteCMPCouponPromotion target = null;
	/**
	 * ORB this tie is attached to, kept in step with the delegate by _set_delegate. deactivate
	 * checks it to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;
	// Class objects resolved lazily on first use
	static Class removeExceptionClass;
	/**
	 * The null test and the assignment in each use are not synchronized, so two threads reaching
	 * the same first use may both call loadClass. Each then stores the result of Class.forName for
	 * the same name.
	 */
	static Class hashtableClass;
	static Class integerClass;
	static Class timestampClass;
	static Class stringClass;
	static Class longClass;
	static Class exceptionClass;
	static Class ejbObjectClass;

	/**
	 * Returned by _ids as the interfaces this object reports. The first entry names the coupon
	 * promotion remote interface, and the rest name the EJB and container interfaces the same
	 * object also carries.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.couponpromotion.objects.CouponPromotion:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Reads no arguments from the request. It asks the wrapper for all of its attribute values as
	 * one Hashtable and sends that back as a single serialized value, so the caller receives every
	 * attribute in one reply instead of one reply per getter.
	 */
	private OutputStream J_copyFromEJB(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Hashtable localHashtable = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				._copyFromEJB();
		// createReply is cast to the CORBA 2.3 stream because write_value(Object, Class), which
		// marshals a Java object as a value type, exists only on that subclass.
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		// Passing the Class makes the stream write java.util.Hashtable as the declared type. The
		// lazy hashtableClass field is loaded here by whichever Hashtable operation runs first.
		localOutputStream.write_value(
				localHashtable,
				hashtableClass != null ? hashtableClass
						: (hashtableClass = loadClass("java.util.Hashtable")));
		return localOutputStream;
	}

	/**
	 * Reverse of J_copyFromEJB: reads one Hashtable value from the request and hands it to the
	 * wrapper to apply. The reply has no body, so a normal reply is the only sign of success.
	 */
	private OutputStream J_copyToEJB(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		// read_value must be given the class the client wrote. A stream holding something other
		// than a Hashtable fails the cast with ClassCastException, which _invoke reports as
		// UnknownException.
		Hashtable localHashtable = (Hashtable) paramInputStream
				.read_value(hashtableClass != null ? hashtableClass
						: (hashtableClass = loadClass("java.util.Hashtable")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				._copyToEJB(localHashtable);
		return paramResponseHandler.createReply();
	}

	/**
	 * Sends the home back as an object reference, not a copy. Util.writeRemoteObject writes the
	 * stub for the exported Remote, so the client can keep calling the home remotely.
	 */
	private OutputStream _get_EJBHome(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		EJBHome localEJBHome = ((EJSWrapper) this.target).getEJBHome();
		OutputStream localOutputStream = paramResponseHandler.createReply();
		Util.writeRemoteObject(localOutputStream, localEJBHome);
		return localOutputStream;
	}

	/**
	 * This is the pattern for every attribute getter below. No arguments are read, the wrapper
	 * getter runs, and its result is written into a fresh reply as a value of its declared class,
	 * Integer here. A null attribute travels as a null value. For example, a
	 * _get_couponPromotionId request for an entity whose id is 42 produces a normal reply holding
	 * Integer 42.
	 */
	private OutputStream _get_couponPromotionId(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getCouponPromotionId();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(
				localInteger,
				integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		return localOutputStream;
	}

	/**
	 * Timestamp getters write java.sql.Timestamp as a serialized value. The client therefore gets
	 * its own copy, and changing that copy does not touch the entity.
	 */
	private OutputStream _get_creationTime(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Timestamp localTimestamp = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getCreationTime();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream
				.write_value(
						localTimestamp,
						timestampClass != null ? timestampClass
								: (timestampClass = loadClass("java.sql.Timestamp")));
		return localOutputStream;
	}

	/**
	 * String attributes go through write_value with String.class rather than write_string. A plain
	 * CORBA string cannot carry null, but a value type can, so a null currency still reaches the
	 * client.
	 */
	private OutputStream _get_currency(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		String str = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getCurrency();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(str,
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		return localOutputStream;
	}

	/**
	 * earlyBirdLimit and the other Integer getters and setters share the one integerClass field.
	 * After the first Integer operation has loaded it, the rest skip loadClass.
	 */
	private OutputStream _get_earlyBirdLimit(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getEarlyBirdLimit();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(
				localInteger,
				integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		return localOutputStream;
	}

	private OutputStream _get_endDate(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Timestamp localTimestamp = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getEndDate();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream
				.write_value(
						localTimestamp,
						timestampClass != null ? timestampClass
								: (timestampClass = loadClass("java.sql.Timestamp")));
		return localOutputStream;
	}

	private OutputStream _get_field1(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		String str = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getField1();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(str,
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		return localOutputStream;
	}

	/**
	 * The handle is written with writeAbstractObject, which sends a remote reference if the handle
	 * is a Remote object and a serialized value otherwise. Either kind of Handle returned by the
	 * wrapper can therefore be marshalled.
	 */
	private OutputStream _get_handle(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Handle localHandle = ((EJSWrapper) this.target).getHandle();
		OutputStream localOutputStream = paramResponseHandler.createReply();
		Util.writeAbstractObject(localOutputStream, localHandle);
		return localOutputStream;
	}

	private OutputStream _get_initiativeId(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getInitiativeId();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(
				localInteger,
				integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		return localOutputStream;
	}

	private OutputStream _get_numAcceptAllowed(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getNumAcceptAllowed();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(
				localInteger,
				integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		return localOutputStream;
	}

	private OutputStream _get_numOffered(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getNumOffered();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(
				localInteger,
				integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		return localOutputStream;
	}

	private OutputStream _get_numSeenAllowed(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getNumSeenAllowed();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(
				localInteger,
				integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		return localOutputStream;
	}

	private OutputStream _get_numUseAllowed(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getNumUseAllowed();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(
				localInteger,
				integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		return localOutputStream;
	}

	/**
	 * The primary key's class is not fixed here, so it is written with writeAny. That wraps the
	 * key in a CORBA any carrying its own type code, and the client reads back whatever key class
	 * the wrapper returned.
	 */
	private OutputStream _get_primaryKey(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Object localObject = ((EJSWrapper) this.target).getPrimaryKey();
		OutputStream localOutputStream = paramResponseHandler.createReply();
		Util.writeAny(localOutputStream, localObject);
		return localOutputStream;
	}

	private OutputStream _get_promoDispType(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		String str = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getPromoDispType();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(str,
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		return localOutputStream;
	}

	private OutputStream _get_promotionDescription(
			InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		String str = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getPromotionDescription();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(str,
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		return localOutputStream;
	}

	private OutputStream _get_promotionName(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		String str = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getPromotionName();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(str,
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		return localOutputStream;
	}

	private OutputStream _get_purchaseCondType(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		String str = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getPurchaseCondType();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(str,
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		return localOutputStream;
	}

	private OutputStream _get_startDate(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Timestamp localTimestamp = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getStartDate();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream
				.write_value(
						localTimestamp,
						timestampClass != null ? timestampClass
								: (timestampClass = loadClass("java.sql.Timestamp")));
		return localOutputStream;
	}

	private OutputStream _get_status(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		String str = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getStatus();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(str,
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		return localOutputStream;
	}

	private OutputStream _get_storeId(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getStoreId();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(
				localInteger,
				integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		return localOutputStream;
	}

	private OutputStream _get_totalNumOffer(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getTotalNumOffer();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(
				localInteger,
				integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		return localOutputStream;
	}

	private OutputStream _get_validityId(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.getValidityId();
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(
				localInteger,
				integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		return localOutputStream;
	}

	/**
	 * Returns the shared static array itself, not a copy. Callers must not change its entries, or
	 * every instance of this tie would report the changed ids.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The ORB calls this entry point for each request on this object. It compares the operation
	 * name against each supported name in turn and delegates to the matching private handler,
	 * which consumes the rest of the input stream and builds the reply. Example: operation
	 * _set_storeId with Integer 7 in the stream reaches _set_storeId, which calls setStoreId(7)
	 * and returns an empty normal reply.
	 */
	public OutputStream _invoke(String paramString,
			org.omg.CORBA.portable.InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws SystemException {
		try {
			// The handlers need read_value(Class) and read_Object(Class), which exist only on the
			// CORBA 2.3 stream, so the stream is cast once here. A stream of another type fails
			// with ClassCastException, which is reported as UnknownException.
			InputStream localInputStream = (InputStream) paramInputStream;
			// Names follow the RMI-IIOP attribute mapping: _get_x and _set_x reach the wrapper's
			// getX and setX, while plain names such as fulfills, getOwner or remove are ordinary
			// methods. Each name matches at most one branch, so the order of the tests only
			// changes how many comparisons a request costs.
			if (paramString.equals("_set_startDate"))
				return _set_startDate(localInputStream, paramResponseHandler);
			if (paramString.equals("_set_status"))
				return _set_status(localInputStream, paramResponseHandler);
			if (paramString.equals("_set_promotionName"))
				return _set_promotionName(localInputStream, paramResponseHandler);
			if (paramString.equals("_set_promotionDescription"))
				return _set_promotionDescription(localInputStream,
						paramResponseHandler);
			if (paramString.equals("_set_storeId"))
				return _set_storeId(localInputStream, paramResponseHandler);
			if (paramString.equals("J_copyFromEJB"))
				return J_copyFromEJB(localInputStream, paramResponseHandler);
			if (paramString.equals("_set_initiativeId"))
				return _set_initiativeId(localInputStream, paramResponseHandler);
			if (paramString.equals("_set_promoDispType"))
				return _set_promoDispType(localInputStream, paramResponseHandler);
			if (paramString.equals("_set_earlyBirdLimit"))
				return _set_earlyBirdLimit(localInputStream, paramResponseHandler);
			if (paramString.equals("_get_startDate"))
				return _get_startDate(localInputStream, paramResponseHandler);
			if (paramString.equals("_set_validityId"))
				return _set_validityId(localInputStream, paramResponseHandler);
			if (paramString.equals("_set_numUseAllowed"))
				return _set_numUseAllowed(localInputStream, paramResponseHandler);
			if (paramString.equals("_get_numUseAllowed"))
				return _get_numUseAllowed(localInputStream, paramResponseHandler);
			if (paramString.equals("getOwner"))
				return getOwner(localInputStream, paramResponseHandler);
			if (paramString.equals("_set_numSeenAllowed"))
				return _set_numSeenAllowed(localInputStream, paramResponseHandler);
			if (paramString.equals("_get_couponPromotionId"))
				return _get_couponPromotionId(localInputStream,
						paramResponseHandler);
			if (paramString.equals("fulfills"))
				return fulfills(localInputStream, paramResponseHandler);
			if (paramString.equals("_get_primaryKey"))
				return _get_primaryKey(localInputStream, paramResponseHandler);
			if (paramString.equals("_set_creationTime"))
				return _set_creationTime(localInputStream, paramResponseHandler);
			if (paramString.equals("_get_numAcceptAllowed"))
				return _get_numAcceptAllowed(localInputStream,
						paramResponseHandler);
			if (paramString.equals("isIdentical"))
				return isIdentical(localInputStream, paramResponseHandler);
			if (paramString.equals("_set_endDate"))
				return _set_endDate(localInputStream, paramResponseHandler);
			if (paramString.equals("J_copyToEJB"))
				return J_copyToEJB(localInputStream, paramResponseHandler);
			if (paramString.equals("_get_purchaseCondType"))
				return _get_purchaseCondType(localInputStream,
						paramResponseHandler);
			if (paramString.equals("_get_initiativeId"))
				return _get_initiativeId(localInputStream, paramResponseHandler);
			if (paramString.equals("_get_EJBHome"))
				return _get_EJBHome(localInputStream, paramResponseHandler);
			if (paramString.equals("_get_field1"))
				return _get_field1(localInputStream, paramResponseHandler);
			if (paramString.equals("_set_purchaseCondType"))
				return _set_purchaseCondType(localInputStream,
						paramResponseHandler);
			if (paramString.equals("_get_handle"))
				return _get_handle(localInputStream, paramResponseHandler);
			if (paramString.equals("_get_status"))
				return _get_status(localInputStream, paramResponseHandler);
			if (paramString.equals("_set_currency"))
				return _set_currency(localInputStream, paramResponseHandler);
			if (paramString.equals("_set_field1"))
				return _set_field1(localInputStream, paramResponseHandler);
			if (paramString.equals("_get_storeId"))
				return _get_storeId(localInputStream, paramResponseHandler);
			if (paramString.equals("_set_numAcceptAllowed"))
				return _set_numAcceptAllowed(localInputStream,
						paramResponseHandler);
			if (paramString.equals("_get_promoDispType"))
				return _get_promoDispType(localInputStream,
						paramResponseHandler);
			if (paramString.equals("_get_creationTime"))
				return _get_creationTime(localInputStream, paramResponseHandler);
			if (paramString.equals("_get_promotionDescription"))
				return _get_promotionDescription(localInputStream,
						paramResponseHandler);
			if (paramString.equals("_get_currency"))
				return _get_currency(localInputStream, paramResponseHandler);
			if (paramString.equals("_get_totalNumOffer"))
				return _get_totalNumOffer(localInputStream, paramResponseHandler);
			if (paramString.equals("_set_numOffered"))
				return _set_numOffered(localInputStream, paramResponseHandler);
			if (paramString.equals("_get_endDate"))
				return _get_endDate(localInputStream, paramResponseHandler);
			if (paramString.equals("_get_validityId"))
				return _get_validityId(localInputStream, paramResponseHandler);
			if (paramString.equals("_get_promotionName"))
				return _get_promotionName(localInputStream, paramResponseHandler);
			if (paramString.equals("_set_totalNumOffer"))
				return _set_totalNumOffer(localInputStream, paramResponseHandler);
			if (paramString.equals("_get_numSeenAllowed"))
				return _get_numSeenAllowed(localInputStream,
						paramResponseHandler);
			if (paramString.equals("_get_numOffered"))
				return _get_numOffered(localInputStream, paramResponseHandler);
			if (paramString.equals("_get_earlyBirdLimit"))
				return _get_earlyBirdLimit(localInputStream,
						paramResponseHandler);
			if (paramString.equals("remove"))
				return remove(localInputStream, paramResponseHandler);
			// No branch matched. BAD_OPERATION is a SystemException, so the first catch below
			// rethrows it unchanged and the client learns the operation does not exist on this
			// object.
			throw new BAD_OPERATION();
		} catch (SystemException localSystemException) {
			throw localSystemException;
		} catch (Throwable localThrowable) {
			throw new UnknownException(localThrowable);
		}
	}

	/**
	 * This is the pattern for every attribute setter. It reads one value of the attribute's
	 * declared class, passes it (possibly null) to the wrapper setter, and answers with an empty
	 * normal reply. Nothing is checked here, so any range or null rule lives in the wrapper's
	 * setter. An exception thrown there surfaces through _invoke as UnknownException.
	 */
	private OutputStream _set_creationTime(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Timestamp localTimestamp = (Timestamp) paramInputStream
				.read_value(timestampClass != null ? timestampClass
						: (timestampClass = loadClass("java.sql.Timestamp")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.setCreationTime(localTimestamp);
		return paramResponseHandler.createReply();
	}

	private OutputStream _set_currency(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		String str = (String) paramInputStream
				.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target).setCurrency(str);
		return paramResponseHandler.createReply();
	}

	/**
	 * Keeps orb consistent with the delegate. super must run first because _orb() asks the
	 * delegate that was just installed. Clearing the delegate, as deactivate does, also forgets
	 * the ORB, which is what makes a second deactivate do nothing.
	 */
	public void _set_delegate(Delegate paramDelegate) {
		super._set_delegate(paramDelegate);
		if (paramDelegate != null)
			this.orb = _orb();
		else
			this.orb = null;
	}

	private OutputStream _set_earlyBirdLimit(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = (Integer) paramInputStream
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.setEarlyBirdLimit(localInteger);
		return paramResponseHandler.createReply();
	}

	private OutputStream _set_endDate(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Timestamp localTimestamp = (Timestamp) paramInputStream
				.read_value(timestampClass != null ? timestampClass
						: (timestampClass = loadClass("java.sql.Timestamp")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.setEndDate(localTimestamp);
		return paramResponseHandler.createReply();
	}

	private OutputStream _set_field1(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		String str = (String) paramInputStream
				.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target).setField1(str);
		return paramResponseHandler.createReply();
	}

	private OutputStream _set_initiativeId(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = (Integer) paramInputStream
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.setInitiativeId(localInteger);
		return paramResponseHandler.createReply();
	}

	private OutputStream _set_numAcceptAllowed(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = (Integer) paramInputStream
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.setNumAcceptAllowed(localInteger);
		return paramResponseHandler.createReply();
	}

	private OutputStream _set_numOffered(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = (Integer) paramInputStream
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.setNumOffered(localInteger);
		return paramResponseHandler.createReply();
	}

	private OutputStream _set_numSeenAllowed(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = (Integer) paramInputStream
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.setNumSeenAllowed(localInteger);
		return paramResponseHandler.createReply();
	}

	private OutputStream _set_numUseAllowed(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = (Integer) paramInputStream
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.setNumUseAllowed(localInteger);
		return paramResponseHandler.createReply();
	}

	private OutputStream _set_promoDispType(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		String str = (String) paramInputStream.read_value(stringClass != null ? stringClass
				: (stringClass = loadClass("java.lang.String")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.setPromoDispType(str);
		return paramResponseHandler.createReply();
	}

	private OutputStream _set_promotionDescription(
			InputStream paramInputStream, ResponseHandler paramResponseHandler)
			throws Throwable {
		String str = (String) paramInputStream.read_value(stringClass != null ? stringClass
				: (stringClass = loadClass("java.lang.String")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.setPromotionDescription(str);
		return paramResponseHandler.createReply();
	}

	private OutputStream _set_promotionName(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		String str = (String) paramInputStream.read_value(stringClass != null ? stringClass
				: (stringClass = loadClass("java.lang.String")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.setPromotionName(str);
		return paramResponseHandler.createReply();
	}

	private OutputStream _set_purchaseCondType(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		String str = (String) paramInputStream
				.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.setPurchaseCondType(str);
		return paramResponseHandler.createReply();
	}

	/**
	 * The Timestamp reaching the setter was deserialized from this request, so it is a separate
	 * object from the one the client holds.
	 */
	private OutputStream _set_startDate(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Timestamp localTimestamp = (Timestamp) paramInputStream
				.read_value(timestampClass != null ? timestampClass
						: (timestampClass = loadClass("java.sql.Timestamp")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.setStartDate(localTimestamp);
		return paramResponseHandler.createReply();
	}

	private OutputStream _set_status(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		String str = (String) paramInputStream
				.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target).setStatus(str);
		return paramResponseHandler.createReply();
	}

	private OutputStream _set_storeId(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = (Integer) paramInputStream
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.setStoreId(localInteger);
		return paramResponseHandler.createReply();
	}

	private OutputStream _set_totalNumOffer(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = (Integer) paramInputStream
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.setTotalNumOffer(localInteger);
		return paramResponseHandler.createReply();
	}

	private OutputStream _set_validityId(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Integer localInteger = (Integer) paramInputStream
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		((EJSRemoteCMPCouponPromotion_f0838728) this.target)
				.setValidityId(localInteger);
		return paramResponseHandler.createReply();
	}

	/**
	 * Resolves a class by name with Class.forName. A missing class is rethrown as
	 * NoClassDefFoundError, an Error rather than a checked exception, so it leaves the handler and
	 * _invoke turns it into UnknownException.
	 */
	static Class loadClass(String paramString) {
		try {
			return Class.forName(paramString);
		} catch (ClassNotFoundException localClassNotFoundException) {
			throw new NoClassDefFoundError(
					localClassNotFoundException.getMessage());
		}
	}

	/**
	 * Disconnects this tie from its ORB so it stops receiving requests, then clears the delegate,
	 * which through _set_delegate also sets orb to null. When orb is already null, the call has no
	 * effect, whether the tie was never connected or was already deactivated.
	 */
	public void deactivate() {
		if (this.orb != null) {
			this.orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads two arguments, a Long and then a String, in the order the client wrote them; reading
	 * them in the other order would misparse the stream. Both are passed to the wrapper's
	 * fulfills, and the boolean answer is written as a primitive with no value header.
	 */
	private OutputStream fulfills(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Long localLong = (Long) paramInputStream
				.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));
		String str = (String) paramInputStream
				.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		boolean bool;
		try {
			bool = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
					.fulfills(localLong, str);
		} catch (Exception localException) {
			String str1 = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			localOutputStream2.write_string(str1);
			localOutputStream2
					.write_value(
							localException,
							exceptionClass != null ? exceptionClass
									: (exceptionClass = loadClass("java.lang.Exception")));
			return localOutputStream2;
		}
		// Reached only when fulfills returned normally, since the exception path has already
		// returned its own reply.
		OutputStream localOutputStream = paramResponseHandler.createReply();
		localOutputStream.write_boolean(bool);
		return localOutputStream;
	}

	/**
	 * Same shape as fulfills but without arguments. The owner goes back as a Long value, and a
	 * checked exception from the wrapper goes back as an exception reply with the same id string
	 * followed by a java.lang.Exception value.
	 */
	private OutputStream getOwner(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		Long localLong;
		try {
			localLong = ((EJSRemoteCMPCouponPromotion_f0838728) this.target)
					.getOwner();
		} catch (Exception localException) {
			String str = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			localOutputStream2.write_string(str);
			localOutputStream2
					.write_value(
							localException,
							exceptionClass != null ? exceptionClass
									: (exceptionClass = loadClass("java.lang.Exception")));
			return localOutputStream2;
		}
		org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
				.createReply();
		localOutputStream.write_value(
				localLong,
				longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));
		return localOutputStream;
	}

	/**
	 * Returns whatever setTarget last stored, or null if it was never called.
	 */
	public Remote getTarget() {
		return this.target;
	}

	/**
	 * Reads the other EJB object as a remote reference narrowed to the javax.ejb.EJBObject class.
	 * It asks the wrapper whether that reference denotes the same entity and writes the boolean
	 * answer as a primitive.
	 */
	private OutputStream isIdentical(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		EJBObject localEJBObject = (EJBObject) paramInputStream
				.read_Object(ejbObjectClass != null ? ejbObjectClass
						: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean bool = ((EJSWrapper) this.target).isIdentical(localEJBObject);
		OutputStream localOutputStream = paramResponseHandler.createReply();
		localOutputStream.write_boolean(bool);
		return localOutputStream;
	}

	/**
	 * Asks the current delegate directly instead of returning the cached orb field, so the answer
	 * reflects the delegate at the moment of the call.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Registers this tie with the given ORB. A null argument throws NullPointerException before
	 * anything is registered.
	 */
	public void orb(org.omg.CORBA.ORB paramORB) {
		paramORB.connect(this);
	}

	/**
	 * Asks the wrapper to remove the entity, and success gives an empty reply. RemoveException is
	 * the one checked failure handled here: it becomes an exception reply holding its repository
	 * id string followed by the RemoveException value. Any other throwable goes up to _invoke.
	 */
	private OutputStream remove(InputStream paramInputStream,
			ResponseHandler paramResponseHandler) throws Throwable {
		try {
			((EJSWrapper) this.target).remove();
			return paramResponseHandler.createReply();
		} catch (RemoveException localRemoveException) {
			String str = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) paramResponseHandler
					.createExceptionReply();
			localOutputStream
					.write_string(str);
			localOutputStream
					.write_value(
							localRemoveException,
							removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return localOutputStream;
		}
	}

	/**
	 * The cast rejects a Remote that is not an EJSRemoteCMPCouponPromotion with ClassCastException
	 * when it is set, not at the first request.
	 */
	public void setTarget(Remote paramRemote) {
		this.target = ((EJSRemoteCMPCouponPromotion) paramRemote);
	}

	/**
	 * A tie is its own CORBA object, so the servant and the object reference handed to the ORB are
	 * the same instance.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
