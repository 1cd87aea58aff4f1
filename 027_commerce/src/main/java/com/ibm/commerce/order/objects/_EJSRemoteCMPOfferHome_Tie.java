/*
 * Receives incoming CORBA requests for the offer home and turns each one into a Java call on the
 * target object. _invoke picks a private handler from the operation name. The handler reads the
 * arguments from the request stream in their declared order, calls the matching method on target,
 * and writes one of two replies: a normal reply holding the result, or an exception reply holding
 * a repository id followed by the declared checked exception. setTarget must run before any
 * request is served, and the cached ORB is kept in step with the delegate so that deactivate can
 * disconnect. Classes needed for marshalling are resolved on first use through loadClass and kept
 * in static fields shared by all instances.
 */
package com.ibm.commerce.order.objects;

import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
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
 * Serves as both the CORBA object, through ObjectImpl, and the RMI-IIOP Tie, so the same instance
 * receives requests from the ORB and forwards them to target.
 */
public class _EJSRemoteCMPOfferHome_Tie extends ObjectImpl
		implements
			Tie {

	/**
	 * The bean home that requests are forwarded to. It is null until setTarget runs, and every
	 * handler casts it to EJSRemoteCMPOfferHome_79fbd611 before calling it.
	 */
	private EJSRemoteCMPOfferHome target = null;
	/**
	 * Set by _set_delegate while a delegate is installed and cleared along with it, so deactivate
	 * can tell from this field whether the object is still connected.
	 */
	private ORB orb = null;
	/**
	 * Repository ids of the interfaces this servant reports through _ids, which the ORB can
	 * consult when checking the object's type.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OfferHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OfferHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", };

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that changed an
	 * element would change the ids for every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The ORB calls this once per request. method is the operation name as sent on the wire, _in
	 * holds the marshalled arguments, and reply builds the stream that is returned to the ORB.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			// Narrowed to the CORBA 2.3 stream because the handlers need read_value with a Class
			// and read_abstract_interface, which the base stream type does not offer.
			InputStream in = (InputStream) _in;
			// Operations are dispatched by name length first, then by exact name
			switch (method.length()) {
			// Both remove overloads are 24 characters long, and their mangled suffixes keep them
			// apart; for example remove__javax_ejb_Handle is 6 + 2 + 16 = 24. No case ends with
			// break, so a name that fails every test in its own case falls through to later cases,
			// whose equals tests also fail, and ends at BAD_OPERATION.
			case 24:
				if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, reply);
				}
				if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, reply);
				}
			// The two create overloads differ only by a trailing __java_lang_Long. The
			// three-argument name is 56 characters and the four-argument name is 56 + 2 + 14 = 72,
			// so each length selects exactly one overload.
			case 56:
				if (method.equals("create__java_lang_Long__java_lang_Double__java_lang_Long")) {
					return create__java_lang_Long__java_lang_Double__java_lang_Long(in, reply);
				}
			case 72:
				if (method.equals("create__java_lang_Long__java_lang_Double__java_lang_Long__java_lang_Long")) {
					return create__java_lang_Long__java_lang_Double__java_lang_Long__java_lang_Long(in, reply);
				}
			// findByPrimaryKey and _get_EJBMetaData are both 16 characters long and are told apart
			// only by equals. A name that starts with _get_ is an attribute read, and its handler
			// calls the matching getter on target.
			case 16:
				if (method.equals("findByPrimaryKey")) {
					return findByPrimaryKey(in, reply);
				}
				if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, reply);
				}
			case 10:
				if (method.equals("findByItem")) {
					return findByItem(in, reply);
				}
			case 15:
				if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(in, reply);
				}
			case 32:
				if (method.equals("findByTradingPositionContainerId")) {
					return findByTradingPositionContainerId(in, reply);
				}
			case 26:
				if (method.equals("findByCatalogEntryAndStore")) {
					return findByCatalogEntryAndStore(in, reply);
				}
			case 76:
				if (method.equals("findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups")) {
					return findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(in, reply);
				}
			case 45:
				if (method.equals("findByCatalogEntryAndTradingPositionContainer")) {
					return findByCatalogEntryAndTradingPositionContainer(in, reply);
				}
			case 64:
				if (method.equals("findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists")) {
					return findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(in, reply);
				}
			case 73:
				if (method.equals("findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups")) {
					return findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(in, reply);
				}
			// Both forms of the overloaded predicate finder carry full mangled names. This
			// 357-character form adds two Integer sequences to the 275-character form, which
			// accounts for 2 × (2 + 39) = 82 extra characters.
			case 357:
				if (method.equals("findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer")) {
					return findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer(in, reply);
				}
			case 275:
				if (method.equals("findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__CORBA_WStringValue")) {
					return findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__CORBA_WStringValue(in, reply);
				}
			case 23:
				if (method.equals("findByTimestampAndStore")) {
					return findByTimestampAndStore(in, reply);
				}
			case 53:
				if (method.equals("findByCatalogEntryAndIdentifierAndTradingPosContainer")) {
					return findByCatalogEntryAndIdentifierAndTradingPosContainer(in, reply);
				}
			}
			// Reached when no case matched the operation name. BAD_OPERATION is a SystemException,
			// so the first catch below passes it to the ORB unchanged.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions raised by the streams or the ORB during marshalling are rethrown
			// as they are.
			throw ex;
		} catch (Throwable ex) {
			// Anything else that escapes a handler is wrapped so the ORB can report it to the
			// client. That includes a runtime exception, an undeclared checked exception from
			// target, and the NoClassDefFoundError from loadClass.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Installs or clears the ORB delegate and keeps the cached orb field consistent with it.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// The null check is needed because _orb goes through _get_delegate, which throws
		// BAD_OPERATION when no delegate is installed.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Returns null until setTarget has been called.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Asks the delegate rather than the cached field, so it throws if no delegate is installed.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this servant with the given ORB. The parameter shadows the orb field, and this
	 * method never assigns that field itself.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * The cast means a Remote that is not an EJSRemoteCMPOfferHome fails here with
	 * ClassCastException, rather than later at the first request.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPOfferHome) target;
	}

	/**
	 * The Tie and the CORBA object are the same instance, so this returns the object itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnects from the ORB and then drops the delegate, which through _set_delegate also
	 * clears orb. A second call, or a call before any connection, finds orb null and does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads a javax.ejb.Handle sent as an abstract interface and asks target to remove the bean it
	 * names. On success the reply has no body.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
		// handleClass is resolved through loadClass the first time it is needed and is then reused
		// by later calls and by other instances, because the field is static.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

		OutputStream out;
		try {
			((EJSRemoteCMPOfferHome_79fbd611) target).remove(arg0);
		} 

		catch (RemoveException ex) {
			// A declared RemoveException becomes an exception reply instead of a thrown error. The
			// repository id is written first and the exception follows as a serialized value, so
			// the receiving side can identify the exception type before reading it.
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

			out = out2;
			return out;
		} 

		// Reached only when remove returned normally. The reply stays empty because remove has no
		// result.
		out = reply.createReply();
		return out;
	}

	/**
	 * Follows the same flow as the Handle overload, except that the key arrives as a CORBA any
	 * read by Util.readAny, because its declared type is Object.
	 */
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Object arg0 = Util.readAny(in);

		OutputStream out;
		try {
			((EJSRemoteCMPOfferHome_79fbd611) target).remove(arg0);
		} 

		catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

			out = out2;
			return out;
		} 

		out = reply.createReply();
		return out;
	}

	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
		// Reads the OfferKey as a value. A null value on the wire yields null, which is passed to
		// target without a check.
		OfferKey arg0 = (OfferKey) in.read_value(offerKeyClass != null ? offerKeyClass : (offerKeyClass = loadClass("com.ibm.commerce.order.objects.OfferKey")));

		Offer result;
		try {
			// ObjectNotFoundException is a FinderException subtype, so a missing key is caught
			// here and reported under the FinderException id.
			result = ((EJSRemoteCMPOfferHome_79fbd611) target).findByPrimaryKey(arg0);
		} 

		catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			// Returning here means no normal reply is also created for the same request.
			return out2;
		} 

		OutputStream out = reply.createReply();
		// writeRemoteObject sends the Offer as an object reference rather than a copy, so the
		// client receives a stub that calls back to the bean.
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Finds offers by a single Long argument and returns the resulting Enumeration by value.
	 */
	private OutputStream findByItem(InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

		Enumeration result;
		try {
			result = ((EJSRemoteCMPOfferHome_79fbd611) target).findByItem(arg0);
		} 

		catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out2;
		} 

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The Enumeration is written as a serialized value, so its runtime class must be
		// Serializable. Otherwise the cast throws ClassCastException, which _invoke wraps as
		// UnknownException.
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * An attribute read: no arguments are read and no checked exception is caught, so any failure
	 * goes straight to the catch in _invoke.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
		EJBMetaData result = ((EJSRemoteCMPOfferHome_79fbd611) target).getEJBMetaData();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream create__java_lang_Long__java_lang_Double__java_lang_Long(InputStream in, ResponseHandler reply) throws Throwable {
		// Arguments are read in the order the client wrote them: Long, Double, Long. Reading them
		// in any other order would misparse the stream.
		Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Double arg1 = (Double) in.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
		Long arg2 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

		Offer result;
		try {
			result = ((EJSRemoteCMPOfferHome_79fbd611) target).create(arg0, arg1, arg2);
		} 

		catch (NamingException ex) {
			// Three declared exceptions are mapped separately, each with its own repository id and
			// class. None of the three is a subtype of another, so the order of the catch blocks
			// does not change which block runs.
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));

			return out2;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));

			return out2;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out2;
		} 

		// The created bean goes back as a remote reference, the same way as in findByPrimaryKey.
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * The four-argument create reads one more Long after the three-argument sequence and passes it
	 * as arg3. Its exceptions are mapped the same way as in the three-argument form.
	 */
	private OutputStream create__java_lang_Long__java_lang_Double__java_lang_Long__java_lang_Long(InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Double arg1 = (Double) in.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
		Long arg2 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Long arg3 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

		Offer result;
		try {
			result = ((EJSRemoteCMPOfferHome_79fbd611) target).create(arg0, arg1, arg2, arg3);
		} 

		catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));

			return out2;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));

			return out2;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out2;
		} 

		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * writeAbstractObject sends the home handle as a reference if it is a remote object, and as a
	 * serialized value otherwise.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
		HomeHandle result = ((EJSRemoteCMPOfferHome_79fbd611) target).getHomeHandle();

		OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Reads a Long and then an Integer, and returns the matching offers as a serialized
	 * Enumeration.
	 */
	private OutputStream findByCatalogEntryAndStore(InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		Enumeration result;
		try {
			result = ((EJSRemoteCMPOfferHome_79fbd611) target).findByCatalogEntryAndStore(arg0, arg1);
		} 

		catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out2;
		} 

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Takes a single Long argument. The Enumeration result and any FinderException are marshalled
	 * the same way as in findByItem.
	 */
	private OutputStream findByTradingPositionContainerId(InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

		Enumeration result;
		try {
			result = ((EJSRemoteCMPOfferHome_79fbd611) target).findByTradingPositionContainerId(arg0);
		} 

		catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out2;
		} 

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Reads two Long arguments in order. The result and any FinderException are handled the same
	 * way as in findByItem.
	 */
	private OutputStream findByCatalogEntryAndTradingPositionContainer(InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Long arg1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

		Enumeration result;
		try {
			result = ((EJSRemoteCMPOfferHome_79fbd611) target).findByCatalogEntryAndTradingPositionContainer(arg0, arg1);
		} 

		catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out2;
		} 

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Reads seven arguments in fixed order: a primitive boolean via read_boolean, a Timestamp, two
	 * Long arrays, an Integer, and two more Long arrays.
	 */
	private OutputStream findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(InputStream in, ResponseHandler reply) throws Throwable {
		boolean arg0 = in.read_boolean();
		Timestamp arg1 = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		// Class.forName needs the binary name [Ljava.lang.Long; to load Long[]. Once loaded,
		// longArrayClass is reused by every array read in this file.
		Long arg2[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
		Long arg3[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
		Integer arg4 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Long arg5[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
		Long arg6[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));

		Enumeration result;
		try {
			result = ((EJSRemoteCMPOfferHome_79fbd611) target).findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
		} 

		catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out2;
		} 

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Reads the same sequence as the member-group form but without the final Long array, six
	 * arguments in all.
	 */
	private OutputStream findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(InputStream in, ResponseHandler reply) throws Throwable {
		boolean arg0 = in.read_boolean();
		Timestamp arg1 = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		Long arg2[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
		Long arg3[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
		Integer arg4 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Long arg5[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));

		Enumeration result;
		try {
			result = ((EJSRemoteCMPOfferHome_79fbd611) target).findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(arg0, arg1, arg2, arg3, arg4, arg5);
		} 

		catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out2;
		} 

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Handles the 275-character name. After the six arguments of the price-list form it reads two
	 * Strings, which arrive as wide string values.
	 */
	private OutputStream findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable {
		boolean arg0 = in.read_boolean();
		Timestamp arg1 = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		Long arg2[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
		Long arg3[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
		Integer arg4 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Long arg5[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
		String arg6 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String arg7 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		Enumeration result;
		try {
			result = ((EJSRemoteCMPOfferHome_79fbd611) target).findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
		} 

		catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out2;
		} 

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Handles the 357-character name. Each String is followed by an Integer array, so the tail
	 * reads String, Integer[], String, Integer[], for ten arguments in all.
	 */
	private OutputStream findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer(InputStream in, ResponseHandler reply) throws Throwable {
		boolean arg0 = in.read_boolean();
		Timestamp arg1 = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		Long arg2[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
		Long arg3[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
		Integer arg4 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Long arg5[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
		String arg6 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		// Integer arrays use their own cached class, integerArrayClass, which is separate from the
		// one used for single Integer values.
		Integer arg7[] = (Integer[]) in.read_value(integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
		String arg8 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Integer arg9[] = (Integer[]) in.read_value(integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));

		Enumeration result;
		try {
			result = ((EJSRemoteCMPOfferHome_79fbd611) target).findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
		} 

		catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out2;
		} 

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Unlike the catentries forms, the third argument is a single Long rather than an array. It is
	 * followed by a Long array, an Integer and two more Long arrays.
	 */
	private OutputStream findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(InputStream in, ResponseHandler reply) throws Throwable {
		boolean arg0 = in.read_boolean();
		Timestamp arg1 = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		Long arg2 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Long arg3[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
		Integer arg4 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Long arg5[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
		Long arg6[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));

		Enumeration result;
		try {
			result = ((EJSRemoteCMPOfferHome_79fbd611) target).findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
		} 

		catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out2;
		} 

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Reads two Timestamps and an Integer. It returns a single Offer as a remote reference, not an
	 * Enumeration.
	 */
	private OutputStream findByTimestampAndStore(InputStream in, ResponseHandler reply) throws Throwable {
		Timestamp arg0 = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		Timestamp arg1 = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		Integer arg2 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		Offer result;
		try {
			result = ((EJSRemoteCMPOfferHome_79fbd611) target).findByTimestampAndStore(arg0, arg1, arg2);
		} 

		catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out2;
		} 

		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Reads three Long arguments and returns a single Offer by reference. A FinderException from
	 * target goes back as an exception reply.
	 */
	private OutputStream findByCatalogEntryAndIdentifierAndTradingPosContainer(InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Long arg1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Long arg2 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

		Offer result;
		try {
			result = ((EJSRemoteCMPOfferHome_79fbd611) target).findByCatalogEntryAndIdentifierAndTradingPosContainer(arg0, arg1, arg2);
		} 

		catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out2.write_string(_id);
			out2.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out2;
		} 

		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Resolves a class by name with Class.forName and turns ClassNotFoundException into
	 * NoClassDefFoundError. No handler catches that Error, so it reaches _invoke, which wraps it
	 * as UnknownException.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException exception) {
			throw new java.lang.NoClassDefFoundError(exception.getMessage());
		}
	}

	/**
	 * Static class caches filled on first use by the handlers through loadClass. A null value
	 * means the class has not been loaded yet, and all instances share these fields.
	 */
	static Class longClass;
	static Class doubleClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class integerClass;
	static Class enumerationClass;
	static Class offerKeyClass;
	static Class timestampClass;
	static Class longArrayClass;
	static Class stringClass;
	static Class integerArrayClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
}
