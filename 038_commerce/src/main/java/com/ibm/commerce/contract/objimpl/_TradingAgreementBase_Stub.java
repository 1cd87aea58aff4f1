/*
 * Acts as the client-side RMI-IIOP proxy for TradingAgreementBase. Each business method either
 * marshals a request to a remote servant or, when the target lives in the same ORB, calls the
 * servant directly. Remote calls write their arguments with write_value and read a typed reply.
 * They turn an ApplicationException back into the declared NamingException, CreateException or
 * FinderException by matching its repository id, and retry by calling themselves on a
 * RemarshalException. Local calls bracket the servant call between _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and thrown exceptions through Util. Class
 * objects needed for marshalling are looked up lazily by loadClass and cached in static fields
 * shared by every stub instance.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for TradingAgreementBase
 * 
 */

public class _TradingAgreementBase_Stub extends Stub implements
		TradingAgreementBase, Remote {

	/**
	 * Single repository id naming the TradingAgreementBase remote interface in RMI form; the ORB
	 * uses it to tell which interface this stub speaks for.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.TradingAgreementBase:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy, so every caller sees the same
	 * instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each static Class field below starts null and is filled on first use by a "field != null ?
	 * field : (field = loadClass(...))" expression, so a class is looked up at most once per field
	 * in the usual case. This one holds AttachmentAccessBean[] and is read only by getAttachment.
	 */
	static Class attachmentAccessBeanArrayClass;

	/**
	 * Holds NamingException; it is used by every method to read that exception's body from an
	 * ApplicationException reply.
	 */
	static Class namingExceptionClass;

	/**
	 * Holds CreateException, filled the first time any method decodes a reply carrying that
	 * repository id.
	 */
	static Class createExceptionClass;

	/**
	 * Holds FinderException, filled the first time any method decodes a reply carrying that
	 * repository id.
	 */
	static Class finderExceptionClass;

	/**
	 * Holds the TradingAgreementBase interface; every local path passes it to _servant_preinvoke
	 * as the type the servant must implement, and the servant is then cast to it.
	 */
	static Class tradingAgreementBaseClass;

	/**
	 * Holds Integer; it is shared by both getDescription overloads for writing their arguments.
	 */
	static Class integerClass;

	/**
	 * Holds the single-object reply type of both getDescription overloads.
	 */
	static Class tradingDescriptionAccessBeanClass;

	/**
	 * Holds BusinessPolicyAccessBean[]; it is shared by all four policy methods (getPolicies and
	 * getPoliciesByType, each with two overloads) to read their replies.
	 */
	static Class businessPolicyAccessBeanArrayClass;

	/**
	 * Holds Long; it is written as the language argument by getPolicies(Long) and by the
	 * two-argument getPoliciesByType, getTCsByTCSubType and getTCsByTCType.
	 */
	static Class longClass;

	/**
	 * Holds String; it is used to write the type or subtype argument of every type-filtered
	 * lookup.
	 */
	static Class stringClass;

	/**
	 * Holds TermConditionAccessBean[]; it is shared by both overloads each of getTCsByTCSubType
	 * and getTCsByTCType.
	 */
	static Class termConditionAccessBeanArrayClass;

	/**
	 * Holds ParticipantAccessBean[]; only getTradingLevelParticipants reads it.
	 */
	static Class participantAccessBeanArrayClass;

	/**
	 * Resolves a class with Class.forName, which uses the loader that defined this stub. Array
	 * types must be given in descriptor form, as in "[Lcom...AttachmentAccessBean;". A
	 * ClassNotFoundException becomes NoClassDefFoundError, an unchecked Error, so the inline
	 * lookups need no try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Fetches the agreement's attachments, either over the wire or straight from a servant in this
	 * ORB; the reply array is either unmarshalled or copied, never the servant's own object.
	 */
	public AttachmentAccessBean[] getAttachment() throws NamingException,
			CreateException, FinderException, RemoteException {

		// Util.isLocal is false when the target servant is not in this ORB, so the call has to be
		// marshalled and sent.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whatever reply
				// stream was obtained; it stays null if _invoke fails before returning one.
				InputStream in = null;

				try {
					in = (InputStream) _invoke(_request("getAttachment", true));
					// _request(..., true) asks for a response, and _invoke sends it and yields the
					// reply stream; the whole array is read back as one value of the cached array
					// class.
					return (AttachmentAccessBean[]) in
							.read_value(attachmentAccessBeanArrayClass != null ? attachmentAccessBeanArrayClass
									: (attachmentAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.AttachmentAccessBean;")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// An ApplicationException means the servant threw a declared exception; its
					// stream starts with the exception's repository id string, which must be read
					// before the exception body.
					String _id = in.read_string();
					// The id is matched against the IDL ids of the three declared checked
					// exceptions; an id matching none of them is thrown as UnexpectedException
					// with the id as its message.
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// A RemarshalException asks for the request to be sent again; the method calls
					// itself, which re-runs the isLocal check. Each such signal causes one more
					// attempt.
					return getAttachment();
				} finally {
					// Runs on every exit from the inner try, success included, handing the reply
					// buffer back to the ORB; in may be null here.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions, such as communication or marshalling failures, are
				// turned by Util into their RMI counterparts, normally a RemoteException subclass.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the local servant for this operation, typed as
			// TradingAgreementBase; a non-null result must later be released by
			// _servant_postinvoke.
			ServantObject so = _servant_preinvoke("getAttachment",
					tradingAgreementBaseClass != null ? tradingAgreementBaseClass
							: (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
			// A null ServantObject means the servant cannot be used in-process for this call, so
			// the method starts over; that retry may take the remote path.
			if (so == null)
				return getAttachment();
			try {
				// The servant's array is copied through the ORB so the caller never shares objects
				// with the servant, matching the by-value result a remote call would give.
				AttachmentAccessBean[] copy = (AttachmentAccessBean[]) Util
						.copyObject(((TradingAgreementBase) so.servant)
								.getAttachment(), _orb());
				return copy;
			} catch (Throwable ex) {
				// The exception is copied as well, then rethrown with its declared type when it is
				// one of the three checked exceptions. Anything else goes through
				// Util.wrapException, which turns it into the exception the client should see.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Pairs the successful preinvoke above on every path out of the try; the so ==
				// null case returns before the try, so postinvoke is never called with null.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Loads one description for the given trading id. Because getDescription is overloaded, the
	 * operation name encodes the parameter types.
	 */
	public TradingDescriptionAccessBean getDescription(Integer tradingId)
			throws NamingException, CreateException, FinderException,
			RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					// The operation name must match what the server side dispatches on; changing
					// the mangled suffix would make the server fail to find the method.
					OutputStream out = (OutputStream) _request(
							"getDescription__java_lang_Integer", true);
					// The Integer is sent as a value, written with its class so the server can
					// unmarshal it as java.lang.Integer.
					out.write_value(tradingId, integerClass != null ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					// The reply carries a single TradingDescriptionAccessBean value.
					return (TradingDescriptionAccessBean) in
							.read_value(tradingDescriptionAccessBeanClass != null ? tradingDescriptionAccessBeanClass
									: (tradingDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Resends with the same argument after a RemarshalException.
					return getDescription(tradingId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps a CORBA SystemException raised while sending or reading into its RMI form.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local path uses the same mangled operation name as the remote request.
			ServantObject so = _servant_preinvoke(
					"getDescription__java_lang_Integer",
					tradingAgreementBaseClass != null ? tradingAgreementBaseClass
							: (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
			if (so == null)
				return getDescription(tradingId);
			try {
				// The argument is copied before the servant sees it, keeping by-value semantics
				// for the local call.
				Integer tradingIdCopy = (Integer) Util.copyObject(tradingId,
						_orb());
				// The servant's result is copied before it is handed back.
				TradingDescriptionAccessBean copy = (TradingDescriptionAccessBean) Util
						.copyObject(((TradingAgreementBase) so.servant)
								.getDescription(tradingIdCopy), _orb());
				return copy;
			} catch (Throwable ex) {
				// Exceptions are copied and rethrown as in getAttachment.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by preinvoke, whether the call returned or threw.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Two-argument overload; its operation name lists both parameter types in declaration order,
	 * "__java_lang_Integer__java_lang_Integer".
	 */
	public TradingDescriptionAccessBean getDescription(Integer tradingId,
			Integer languageId) throws NamingException, CreateException,
			FinderException, RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) _request(
							"getDescription__java_lang_Integer__java_lang_Integer",
							true);
					// Arguments are written in parameter order, tradingId first; the server reads
					// them back in the same order.
					out.write_value(tradingId, integerClass != null ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
					// Reuses the Integer class cached by the line above.
					out.write_value(languageId, integerClass != null ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					// The reply is read exactly as in the one-argument overload.
					return (TradingDescriptionAccessBean) in
							.read_value(tradingDescriptionAccessBeanClass != null ? tradingDescriptionAccessBeanClass
									: (tradingDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Resends both arguments after a RemarshalException.
					return getDescription(tradingId, languageId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps a CORBA SystemException into its RMI form.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Looks up the local servant under the two-argument operation name.
			ServantObject so = _servant_preinvoke(
					"getDescription__java_lang_Integer__java_lang_Integer",
					tradingAgreementBaseClass != null ? tradingAgreementBaseClass
							: (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
			// Falls back to a fresh call when no local servant is available.
			if (so == null)
				return getDescription(tradingId, languageId);
			try {
				// Both arguments are copied in one Util.copyObjects call, which preserves sharing
				// among them as RMI semantics require. For example, if tradingId and languageId
				// were the same object, both copies would still be one object.
				Object copies[] = Util.copyObjects(new Object[] { tradingId,
						languageId }, _orb());
				// copyObjects returns the copies in the order they were passed, so index 0 is
				// tradingId and index 1 is languageId.
				Integer tradingIdCopy = (Integer) copies[0];
				Integer languageIdCopy = (Integer) copies[1];
				// Calls the servant with the copies and copies its result before returning it.
				TradingDescriptionAccessBean copy = (TradingDescriptionAccessBean) Util
						.copyObject(((TradingAgreementBase) so.servant)
								.getDescription(tradingIdCopy, languageIdCopy),
								_orb());
				return copy;
			} catch (Throwable ex) {
				// Exceptions are copied and rethrown as in getAttachment.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns all business policies. The no-argument overload is sent as "getPolicies__": an
	 * overloaded method with no parameters gets a trailing double underscore, while non-overloaded
	 * getAttachment uses its bare name.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException,
			CreateException, FinderException, RemoteException {

		// Remote path when the target servant is not in this ORB.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					in = (InputStream) _invoke(_request("getPolicies__", true));
					// The reply array is read with the array class shared by all four policy
					// methods.
					return (BusinessPolicyAccessBean[]) in
							.read_value(businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass
									: (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Retries the whole call after a RemarshalException.
					return getPolicies();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps a CORBA SystemException into its RMI form.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Uses the same "getPolicies__" name as the remote request.
			ServantObject so = _servant_preinvoke("getPolicies__",
					tradingAgreementBaseClass != null ? tradingAgreementBaseClass
							: (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
			// Starts over when no local servant is available.
			if (so == null)
				return getPolicies();
			try {
				// No argument needs copying; only the returned array is copied.
				BusinessPolicyAccessBean[] copy = (BusinessPolicyAccessBean[]) Util
						.copyObject(((TradingAgreementBase) so.servant)
								.getPolicies(), _orb());
				return copy;
			} catch (Throwable ex) {
				// Exceptions are copied and rethrown as in getAttachment.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Policy lookup for one language id, sent under the "getPolicies__java_lang_Long" operation
	 * name.
	 */
	public BusinessPolicyAccessBean[] getPolicies(Long langId)
			throws NamingException, CreateException, FinderException,
			RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) _request(
							"getPolicies__java_lang_Long", true);
					// The Long is written as a value with its cached class.
					out.write_value(langId, longClass != null ? longClass
							: (longClass = loadClass("java.lang.Long")));
					in = (InputStream) _invoke(out);
					// Reads the reply as BusinessPolicyAccessBean[].
					return (BusinessPolicyAccessBean[]) in
							.read_value(businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass
									: (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Resends with the same language id.
					return getPolicies(langId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps a CORBA SystemException into its RMI form.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Looks up the local servant under the Long overload's name.
			ServantObject so = _servant_preinvoke(
					"getPolicies__java_lang_Long",
					tradingAgreementBaseClass != null ? tradingAgreementBaseClass
							: (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
			// Starts over when no local servant is available.
			if (so == null)
				return getPolicies(langId);
			try {
				// Copies the single argument before the servant sees it.
				Long langIdCopy = (Long) Util.copyObject(langId, _orb());
				BusinessPolicyAccessBean[] copy = (BusinessPolicyAccessBean[]) Util
						.copyObject(((TradingAgreementBase) so.servant)
								.getPolicies(langIdCopy), _orb());
				return copy;
			} catch (Throwable ex) {
				// Exceptions are copied and rethrown as in getAttachment.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Policies filtered by type; a java.lang.String parameter appears as "CORBA_WStringValue" in
	 * the operation name.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String type)
			throws NamingException, CreateException, FinderException,
			RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) _request(
							"getPoliciesByType__CORBA_WStringValue", true);
					// The string is written as a value of java.lang.String.
					out.write_value(type, stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					in = (InputStream) _invoke(out);
					// Reads the reply as BusinessPolicyAccessBean[].
					return (BusinessPolicyAccessBean[]) in
							.read_value(businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass
									: (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Resends with the same type string.
					return getPoliciesByType(type);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps a CORBA SystemException into its RMI form.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Looks up the local servant under the String overload's name.
			ServantObject so = _servant_preinvoke(
					"getPoliciesByType__CORBA_WStringValue",
					tradingAgreementBaseClass != null ? tradingAgreementBaseClass
							: (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
			// Starts over when no local servant is available.
			if (so == null)
				return getPoliciesByType(type);
			try {
				// The type string goes to the servant as is, without a Util copy; only the
				// returned array is copied.
				BusinessPolicyAccessBean[] copy = (BusinessPolicyAccessBean[]) Util
						.copyObject(((TradingAgreementBase) so.servant)
								.getPoliciesByType(type), _orb());
				return copy;
			} catch (Throwable ex) {
				// Exceptions are copied and rethrown as in getAttachment.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Type-filtered policy lookup for a given language; the operation name encodes the String then
	 * the Long parameter.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String type,
			Long language) throws NamingException, CreateException,
			FinderException, RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) _request(
							"getPoliciesByType__CORBA_WStringValue__java_lang_Long",
							true);
					// The type is written first and the language second, matching the parameter
					// order the server reads.
					out.write_value(type, stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					// Writes the language as a Long value.
					out.write_value(language, longClass != null ? longClass
							: (longClass = loadClass("java.lang.Long")));
					in = (InputStream) _invoke(out);
					// Reads the reply as BusinessPolicyAccessBean[].
					return (BusinessPolicyAccessBean[]) in
							.read_value(businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass
									: (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Resends both arguments after a RemarshalException.
					return getPoliciesByType(type, language);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps a CORBA SystemException into its RMI form.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Looks up the local servant under the two-argument name.
			ServantObject so = _servant_preinvoke(
					"getPoliciesByType__CORBA_WStringValue__java_lang_Long",
					tradingAgreementBaseClass != null ? tradingAgreementBaseClass
							: (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
			// Starts over when no local servant is available.
			if (so == null)
				return getPoliciesByType(type, language);
			try {
				// Copies both arguments together so sharing between them is preserved.
				Object copies[] = Util.copyObjects(new Object[] { type,
						language }, _orb());
				// Index 0 is the type copy and index 1 the language copy, in the order they were
				// passed.
				String typeCopy = (String) copies[0];
				Long languageCopy = (Long) copies[1];
				BusinessPolicyAccessBean[] copy = (BusinessPolicyAccessBean[]) Util
						.copyObject(((TradingAgreementBase) so.servant)
								.getPoliciesByType(typeCopy, languageCopy),
								_orb());
				return copy;
			} catch (Throwable ex) {
				// Exceptions are copied and rethrown as in getAttachment.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks up terms and conditions by subtype; the reply element type is TermConditionAccessBean.
	 */
	public TermConditionAccessBean[] getTCsByTCSubType(String subType)
			throws NamingException, CreateException, FinderException,
			RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					// The String parameter is encoded as "CORBA_WStringValue" in the operation
					// name.
					OutputStream out = (OutputStream) _request(
							"getTCsByTCSubType__CORBA_WStringValue", true);
					// Writes the subtype as a String value.
					out.write_value(subType, stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					in = (InputStream) _invoke(out);
					// Reads the reply with the array class shared by both TC lookup families.
					return (TermConditionAccessBean[]) in
							.read_value(termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass
									: (termConditionAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Resends with the same subtype.
					return getTCsByTCSubType(subType);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps a CORBA SystemException into its RMI form.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Looks up the local servant under the String overload's name.
			ServantObject so = _servant_preinvoke(
					"getTCsByTCSubType__CORBA_WStringValue",
					tradingAgreementBaseClass != null ? tradingAgreementBaseClass
							: (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
			// Starts over when no local servant is available.
			if (so == null)
				return getTCsByTCSubType(subType);
			try {
				// The subtype string is passed to the servant without a Util copy; the result
				// array is copied.
				TermConditionAccessBean[] copy = (TermConditionAccessBean[]) Util
						.copyObject(((TradingAgreementBase) so.servant)
								.getTCsByTCSubType(subType), _orb());
				return copy;
			} catch (Throwable ex) {
				// Exceptions are copied and rethrown as in getAttachment.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Subtype lookup restricted to a language, sent as
	 * "getTCsByTCSubType__CORBA_WStringValue__java_lang_Long".
	 */
	public TermConditionAccessBean[] getTCsByTCSubType(String subType,
			Long language) throws NamingException, CreateException,
			FinderException, RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) _request(
							"getTCsByTCSubType__CORBA_WStringValue__java_lang_Long",
							true);
					// Writes the subtype before the language, matching the parameter order.
					out.write_value(subType, stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					// Writes the language as a Long value.
					out.write_value(language, longClass != null ? longClass
							: (longClass = loadClass("java.lang.Long")));
					in = (InputStream) _invoke(out);
					// Reads the reply as TermConditionAccessBean[].
					return (TermConditionAccessBean[]) in
							.read_value(termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass
									: (termConditionAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Resends both arguments after a RemarshalException.
					return getTCsByTCSubType(subType, language);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps a CORBA SystemException into its RMI form.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Looks up the local servant under the two-argument name.
			ServantObject so = _servant_preinvoke(
					"getTCsByTCSubType__CORBA_WStringValue__java_lang_Long",
					tradingAgreementBaseClass != null ? tradingAgreementBaseClass
							: (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
			// Starts over when no local servant is available.
			if (so == null)
				return getTCsByTCSubType(subType, language);
			try {
				// Copies both arguments in one call to keep any sharing between them.
				Object copies[] = Util.copyObjects(new Object[] { subType,
						language }, _orb());
				// Index 0 is the subtype copy and index 1 the language copy.
				String subTypeCopy = (String) copies[0];
				Long languageCopy = (Long) copies[1];
				TermConditionAccessBean[] copy = (TermConditionAccessBean[]) Util
						.copyObject(((TradingAgreementBase) so.servant)
								.getTCsByTCSubType(subTypeCopy, languageCopy),
								_orb());
				return copy;
			} catch (Throwable ex) {
				// Exceptions are copied and rethrown as in getAttachment.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks up terms and conditions by type rather than subtype; otherwise it is marshalled like
	 * getTCsByTCSubType(String).
	 */
	public TermConditionAccessBean[] getTCsByTCType(String type)
			throws NamingException, CreateException, FinderException,
			RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					// The operation name carries the String parameter as "CORBA_WStringValue".
					OutputStream out = (OutputStream) _request(
							"getTCsByTCType__CORBA_WStringValue", true);
					// Writes the type as a String value.
					out.write_value(type, stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					in = (InputStream) _invoke(out);
					// Reads the reply as TermConditionAccessBean[].
					return (TermConditionAccessBean[]) in
							.read_value(termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass
									: (termConditionAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Resends with the same type.
					return getTCsByTCType(type);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps a CORBA SystemException into its RMI form.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Looks up the local servant under the String overload's name.
			ServantObject so = _servant_preinvoke(
					"getTCsByTCType__CORBA_WStringValue",
					tradingAgreementBaseClass != null ? tradingAgreementBaseClass
							: (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
			// Starts over when no local servant is available.
			if (so == null)
				return getTCsByTCType(type);
			try {
				// The type string is passed without a Util copy; only the result array is copied.
				TermConditionAccessBean[] copy = (TermConditionAccessBean[]) Util
						.copyObject(((TradingAgreementBase) so.servant)
								.getTCsByTCType(type), _orb());
				return copy;
			} catch (Throwable ex) {
				// Exceptions are copied and rethrown as in getAttachment.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Type lookup restricted to a language; the arguments are sent as String then Long.
	 */
	public TermConditionAccessBean[] getTCsByTCType(String type, Long language)
			throws NamingException, CreateException, FinderException,
			RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					// The name lists the String then the Long parameter.
					OutputStream out = (OutputStream) _request(
							"getTCsByTCType__CORBA_WStringValue__java_lang_Long",
							true);
					// Writes the type first, as the server reads it first.
					out.write_value(type, stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					// Writes the language second, as a Long value.
					out.write_value(language, longClass != null ? longClass
							: (longClass = loadClass("java.lang.Long")));
					in = (InputStream) _invoke(out);
					// Reads the reply as TermConditionAccessBean[].
					return (TermConditionAccessBean[]) in
							.read_value(termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass
									: (termConditionAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Resends both arguments after a RemarshalException.
					return getTCsByTCType(type, language);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps a CORBA SystemException into its RMI form.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Looks up the local servant under the two-argument name.
			ServantObject so = _servant_preinvoke(
					"getTCsByTCType__CORBA_WStringValue__java_lang_Long",
					tradingAgreementBaseClass != null ? tradingAgreementBaseClass
							: (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
			// Starts over when no local servant is available.
			if (so == null)
				return getTCsByTCType(type, language);
			try {
				// Copies both arguments together, preserving sharing between them.
				Object copies[] = Util.copyObjects(new Object[] { type,
						language }, _orb());
				// Index 0 is the type copy and index 1 the language copy.
				String typeCopy = (String) copies[0];
				Long languageCopy = (Long) copies[1];
				TermConditionAccessBean[] copy = (TermConditionAccessBean[]) Util
						.copyObject(((TradingAgreementBase) so.servant)
								.getTCsByTCType(typeCopy, languageCopy),
								_orb());
				return copy;
			} catch (Throwable ex) {
				// Exceptions are copied and rethrown as in getAttachment.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the trading-level participants. The method is not overloaded, so its bare name is
	 * the operation name.
	 */
	public ParticipantAccessBean[] getTradingLevelParticipants()
			throws NamingException, CreateException, FinderException,
			RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					in = (InputStream) _invoke(_request(
							"getTradingLevelParticipants", true));
					// Reads the reply with the ParticipantAccessBean[] class cached on first use.
					return (ParticipantAccessBean[]) in
							.read_value(participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass
									: (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Retries after a RemarshalException.
					return getTradingLevelParticipants();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps a CORBA SystemException into its RMI form.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Looks up the local servant for this operation.
			ServantObject so = _servant_preinvoke(
					"getTradingLevelParticipants",
					tradingAgreementBaseClass != null ? tradingAgreementBaseClass
							: (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
			// Starts over when no local servant is available.
			if (so == null)
				return getTradingLevelParticipants();
			try {
				// Copies the servant's array before returning it.
				ParticipantAccessBean[] copy = (ParticipantAccessBean[]) Util
						.copyObject(((TradingAgreementBase) so.servant)
								.getTradingLevelParticipants(), _orb());
				return copy;
			} catch (Throwable ex) {
				// Exceptions are copied and rethrown as in getAttachment.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a primitive boolean, so no value classes are involved in the success path.
	 */
	public boolean hasTCLevelParticipant() throws NamingException,
			CreateException, FinderException, RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					in = (InputStream) _invoke(_request("hasTCLevelParticipant", true));
					// The result is read straight off the stream with read_boolean instead of
					// read_value.
					return in.read_boolean();
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Retries after a RemarshalException.
					return hasTCLevelParticipant();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps a CORBA SystemException into its RMI form.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Looks up the local servant for this operation.
			ServantObject so = _servant_preinvoke("hasTCLevelParticipant",
					tradingAgreementBaseClass != null ? tradingAgreementBaseClass
							: (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
			// Starts over when no local servant is available.
			if (so == null)
				return hasTCLevelParticipant();
			try {
				// A primitive result needs no copy, so the servant's value is returned as is; only
				// exceptions are copied.
				boolean copy = ((TradingAgreementBase) so.servant)
						.hasTCLevelParticipant();
				return copy;
			} catch (Throwable ex) {
				// Exceptions are copied and rethrown as in getAttachment.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Boolean query marshalled like hasTCLevelParticipant.
	 */
	public boolean isValid() throws NamingException, CreateException,
			FinderException, RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					in = (InputStream) _invoke(_request("isValid", true));
					// The primitive result is read with read_boolean.
					return in.read_boolean();
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Retries after a RemarshalException.
					return isValid();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps a CORBA SystemException into its RMI form.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Looks up the local servant for this operation.
			ServantObject so = _servant_preinvoke("isValid",
					tradingAgreementBaseClass != null ? tradingAgreementBaseClass
							: (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
			// Starts over when no local servant is available.
			if (so == null)
				return isValid();
			try {
				// The boolean is returned without a copy, since primitives are passed by value
				// anyway.
				boolean copy = ((TradingAgreementBase) so.servant).isValid();
				return copy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Exceptions are copied and rethrown as in getAttachment.
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns nothing, so success is signalled only by the absence of an exception.
	 */
	public void markForDelete() throws NamingException, CreateException,
			FinderException, RemoteException {

		if (!Util.isLocal(this)) {
			try {
				// Stays null on success because the reply stream is not kept, so the finally block
				// then calls _releaseReply with null.
				InputStream in = null;

				try {
					// The reply is invoked for its completion only; the returned stream is
					// discarded since there is no result to read.
					_invoke(_request("markForDelete", true));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// The repository id of the thrown exception is read first, then matched below.
					String _id = in.read_string();
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) in
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = loadClass("javax.naming.NamingException")));
					else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// After a RemarshalException the call is repeated, and control then falls
					// through the finally block and returns normally.
					markForDelete();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps a CORBA SystemException into its RMI form.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Looks up the local servant for this operation.
			ServantObject so = _servant_preinvoke("markForDelete",
					tradingAgreementBaseClass != null ? tradingAgreementBaseClass
							: (tradingAgreementBaseClass = loadClass("com.ibm.commerce.contract.objimpl.TradingAgreementBase")));
			// A void method cannot return the retry's result, so the retry and the return are
			// separate statements.
			if (so == null) {
				markForDelete();
				return;
			}
			// The servant is called directly; with no arguments and no result, only a thrown
			// exception is copied.
			try {
				((TradingAgreementBase) so.servant).markForDelete();
			} catch (Throwable ex) {
				// Exceptions are copied and rethrown as in getAttachment.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by preinvoke on both normal and exceptional exit.
				_servant_postinvoke(so);
			}
		}
	}

}
