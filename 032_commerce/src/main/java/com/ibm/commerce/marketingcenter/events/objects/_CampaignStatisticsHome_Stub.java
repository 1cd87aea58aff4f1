/*
 * Acts as the client-side proxy for the CampaignStatisticsHome remote interface. Each call either
 * goes out over IIOP or, when the target lives in the same ORB, goes straight to the servant.
 * Every interface method has the same two branches. The remote branch opens a request named after
 * the operation, writes the arguments in declaration order, invokes it, reads the reply, and turns
 * a returned application exception back into its declared Java type by matching its repository id.
 * The local branch gets the servant with _servant_preinvoke, hands it copies of the arguments,
 * copies back the result or exception, and always ends with _servant_postinvoke. The static Class
 * fields are lazily filled caches shared by both branches through loadClass.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method below relies on. The stub must be attached to
 * an ORB delegate before any of these calls can work.
 */
public class _CampaignStatisticsHome_Stub extends Stub implements
		CampaignStatisticsHome {

	/**
	 * Lazily resolved Class objects, each filled on first use by the inline pattern `field != null
	 * ? field : (field = loadClass(name))` and reused afterwards by every method. The fields are
	 * plain statics with no locking, so concurrent first calls may each do the lookup and each
	 * store the class found for that name.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class integerClass;
	static Class campaignStatisticsClass;
	static Class createExceptionClass;
	static Class campaignStatisticsHomeClass;
	static Class stringClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	static Class campaignStatisticsKeyClass;
	/**
	 * Repository ids reported through _ids(), the home interface first and then javax.ejb.EJBHome;
	 * type checks such as _is_a compare against this list.
	 */
	private static final java.lang.String[] _type_ids = {
			"RMI:com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	@Override
	public java.lang.String[] _ids() {
		// Returns the shared static array itself, not a copy, so callers must not modify it.
		return _type_ids;
	}

	// Resolves a class by name, turning a missing class into a linkage error.
	static Class loadClass(java.lang.String className) {
		try {
			// Class.forName with one argument resolves through the class loader that defined this
			// stub.
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			// Converted to an Error so the inline cache initialisers need no checked-exception
			// handling; only the message of the original exception is carried over, not the
			// exception itself.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * Three-argument create. The operation name spells out the parameter types because create is
	 * overloaded, and the server dispatches on that exact string.
	 */
	@Override
	public CampaignStatistics create(java.lang.Integer mpe_id,
			java.lang.Integer offer_id, java.lang.Integer initiative_id)
			throws CreateException, RemoteException {
		// Util.isLocal decides the branch: false sends a marshalled request, true tries a direct
		// call on a servant in the same ORB.
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					// The true flag asks for a reply; without it _invoke would not return the
					// result stream read below.
					OutputStream out = (OutputStream) _request(
							"create__java_lang_Integer__java_lang_Integer__java_lang_Integer",
							true);
					// Arguments are written as value types in the order mpe_id, offer_id,
					// initiative_id, and the server reads them in that same order, so reordering
					// these writes would silently swap the ids.
					out.write_value(
							mpe_id,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					out.write_value(
							offer_id,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					out.write_value(
							initiative_id,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					// The result is read with read_Object because CampaignStatistics is a remote
					// interface. The caller receives an object reference, not a serialized copy of
					// the entity.
					CampaignStatistics retval = ((CampaignStatistics) in
							.read_Object(campaignStatisticsClass != null ? campaignStatisticsClass
									: (campaignStatisticsClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatistics"))));
					return retval;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					// An application exception reply begins with the exception's repository id
					// string; reading it first leaves the stream positioned at the exception value
					// itself.
					java.lang.String _id = in.read_string();
					// CreateException is the only application exception this method declares. Any
					// other id, for example one from a newer server interface, becomes an
					// UnexpectedException whose message is that id.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// A RemarshalException asks the client to send the request again, for instance
					// after a location forward. Calling create again rebuilds the request from the
					// original arguments.
					return create(mpe_id, offer_id, initiative_id);
				} finally {
					// Runs on every exit path, including the rethrows above, so the reply stream
					// is handed back to the ORB. `in` is still null if no reply was received.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are not part of the Java signature, so
				// Util.mapSystemException converts them into the RemoteException family that
				// callers of the interface expect.
				throw Util.mapSystemException(ex);
			}
		else {
			// The home interface class is passed so the ORB can check that the co-located servant
			// really implements the operation being called.
			ServantObject so = _servant_preinvoke(
					"create__java_lang_Integer__java_lang_Integer__java_lang_Integer",
					campaignStatisticsHomeClass != null ? campaignStatisticsHomeClass
							: (campaignStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome")));
			// A null servant means a direct call is not possible right now. Re-entering create
			// repeats the isLocal test and may take the remote branch instead.
			if (so == null)
				return create(mpe_id, offer_id, initiative_id);
			try {
				java.lang.Object _arguments[] = new Object[] { mpe_id,
						offer_id, initiative_id };
				// The three arguments are copied in a single Util.copyObjects call, so arguments
				// that refer to the same object are still shared among the copies. This keeps
				// pass-by-value behaviour without the servant seeing the caller's own instances.
				_arguments = Util.copyObjects(_arguments, _orb());
				java.lang.Integer mpe_id_copy = (Integer) _arguments[0];
				java.lang.Integer offer_id_copy = (Integer) _arguments[1];
				java.lang.Integer initiative_id_copy = (Integer) _arguments[2];
				// The call goes to the servant object obtained from preinvoke, cast to the home
				// interface; the copied arguments keep their original positions.
				CampaignStatistics retval = ((CampaignStatisticsHome) so.servant)
						.create(mpe_id_copy, offer_id_copy, initiative_id_copy);
				// The result is passed through Util.copyObject so the caller and the servant do
				// not share a mutable result, just as they would not across a real remote call.
				retval = (CampaignStatistics) Util.copyObject(retval, _orb());
				return retval;
			} catch (Throwable ex) {
				// The thrown exception is copied as well, so its state reaches the caller the same
				// way as a marshalled exception would.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// A declared CreateException is rethrown unchanged. Any other Throwable goes
				// through Util.wrapException, which produces the client-side exception form,
				// keeping the local and remote branches consistent.
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				// Always pairs with the _servant_preinvoke above, whether the servant call
				// returned or threw.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Nine-argument create. In the operation name, String parameters show up as
	 * CORBA_WStringValue, the boxed IDL type that java.lang.String maps to. That is how this
	 * overload is told apart from the three-argument one.
	 */
	@Override
	public CampaignStatistics create(java.lang.Integer camp_id,
			java.lang.Integer mpe_id, java.lang.Integer initiative_id,
			java.lang.Integer member_id, java.lang.String email,
			java.lang.String from_name, java.lang.String subject,
			java.lang.Integer view, java.lang.Integer click)
			throws CreateException, RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer",
							true);
					// The nine writes follow the parameter list exactly: four Integers, the three
					// Strings email, from_name and subject, then view and click. Any change to the
					// interface order must be mirrored here and in the server's reads.
					out.write_value(
							camp_id,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					out.write_value(
							mpe_id,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					out.write_value(
							initiative_id,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					out.write_value(
							member_id,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					// Strings are written with write_value under the String class, matching the
					// boxed wide-string mapping named in the operation string above.
					out.write_value(
							email,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					out.write_value(
							from_name,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					out.write_value(
							subject,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					out.write_value(
							view,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					out.write_value(
							click,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					// As in the other create, the new entity comes back as a remote reference read
					// with read_Object.
					CampaignStatistics retval = ((CampaignStatistics) in
							.read_Object(campaignStatisticsClass != null ? campaignStatisticsClass
									: (campaignStatisticsClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatistics"))));
					return retval;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// Only a CreateException is turned back into its Java type; every other
					// repository id becomes an UnexpectedException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// The retry passes all nine original arguments again in the same order, so a
					// resent request is identical to the first one.
					return create(camp_id, mpe_id, initiative_id, member_id,
							email, from_name, subject, view, click);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer",
					campaignStatisticsHomeClass != null ? campaignStatisticsHomeClass
							: (campaignStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome")));
			// No servant is available for a direct call, so the method starts over and the isLocal
			// check picks the path again.
			if (so == null)
				return create(camp_id, mpe_id, initiative_id, member_id, email,
						from_name, subject, view, click);
			try {
				java.lang.Object _arguments[] = new Object[] { camp_id, mpe_id,
						initiative_id, member_id, email, from_name, subject,
						view, click };
				// All nine arguments are copied in one call so that any aliasing between them
				// survives. Array positions 0 to 8 must stay aligned with the casts below and with
				// the parameter order.
				_arguments = Util.copyObjects(_arguments, _orb());
				java.lang.Integer camp_id_copy = (Integer) _arguments[0];
				java.lang.Integer mpe_id_copy = (Integer) _arguments[1];
				java.lang.Integer initiative_id_copy = (Integer) _arguments[2];
				java.lang.Integer member_id_copy = (Integer) _arguments[3];
				java.lang.String email_copy = (String) _arguments[4];
				java.lang.String from_name_copy = (String) _arguments[5];
				java.lang.String subject_copy = (String) _arguments[6];
				java.lang.Integer view_copy = (Integer) _arguments[7];
				java.lang.Integer click_copy = (Integer) _arguments[8];
				// The servant receives only the copies, so changes it makes to argument objects
				// never reach the caller's instances.
				CampaignStatistics retval = ((CampaignStatisticsHome) so.servant)
						.create(camp_id_copy, mpe_id_copy,
								initiative_id_copy, member_id_copy,
								email_copy, from_name_copy, subject_copy,
								view_copy, click_copy);
				// The returned reference is copied before leaving the local branch, matching what
				// the remote branch would hand back.
				retval = (CampaignStatistics) Util.copyObject(retval, _orb());
				return retval;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// CreateException passes through as declared; everything else is wrapped by
				// Util.wrapException.
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * findAll takes no arguments, so the request is invoked as soon as it is opened.
	 */
	@Override
	public java.util.Enumeration findAll() throws RemoteException,
			FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					// The base CORBA OutputStream type is enough here because nothing is written
					// to the request body.
					org.omg.CORBA.portable.OutputStream out = _request("findAll", true);
					in = (InputStream) _invoke(out);
					// The Enumeration is read with read_value, so the whole enumeration is
					// unmarshalled as a serialized value and iterated locally in the caller.
					java.util.Enumeration retval = ((java.util.Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration"))));
					return retval;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// Finder methods declare FinderException, so its repository id is the one
					// mapped back to a Java exception; other ids become UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// Resending findAll needs no saved state because the request carries no
					// arguments.
					return findAll();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// System-level CORBA failures surface to the caller as RemoteException subtypes
				// rather than CORBA types.
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"findAll",
					campaignStatisticsHomeClass != null ? campaignStatisticsHomeClass
							: (campaignStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome")));
			// Falling back by re-entering findAll re-evaluates isLocal before any servant call is
			// tried.
			if (so == null)
				return findAll();
			try {
				java.util.Enumeration retval = ((CampaignStatisticsHome) so.servant)
						.findAll();
				// The servant's Enumeration is copied so the caller never iterates the servant's
				// own instance.
				retval = (java.util.Enumeration) Util.copyObject(retval, _orb());
				return retval;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// A FinderException from the servant is rethrown as the declared type after
				// copying; other throwables are wrapped.
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same protocol as findAll. Only the operation string changes, and it must match the server's
	 * operation name exactly, or the call fails on the server side.
	 */
	@Override
	public Enumeration findAllOrderByClickCount() throws RemoteException,
			FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"findAllOrderByClickCount", true);
					in = (InputStream) _invoke(out);
					// The result comes back as a serialized Enumeration value, just like findAll.
					Enumeration retval = ((Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration"))));
					return retval;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// Only the FinderException repository id is recognised in the error reply.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// The retry sends an identical argument-free request.
					return findAllOrderByClickCount();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"findAllOrderByClickCount",
					campaignStatisticsHomeClass != null ? campaignStatisticsHomeClass
							: (campaignStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome")));
			// Without a servant the method recurses, so the isLocal decision is made again.
			if (so == null)
				return findAllOrderByClickCount();
			try {
				Enumeration retval = ((CampaignStatisticsHome) so.servant)
						.findAllOrderByClickCount();
				// The servant's result is copied before being returned to the caller.
				retval = (Enumeration) Util.copyObject(retval, _orb());
				return retval;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Argument-free finder that differs from findAll only in its operation name.
	 */
	@Override
	public Enumeration findAllOrderByMpeName() throws RemoteException,
			FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"findAllOrderByMpeName", true);
					in = (InputStream) _invoke(out);
					// The reply body is an Enumeration value, unmarshalled completely before
					// returning.
					Enumeration retval = ((Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration"))));
					return retval;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// A FinderException id is turned back into the exception; any other id is
					// unexpected.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// Resending is safe to repeat here because the request carries no state other
					// than its operation name.
					return findAllOrderByMpeName();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"findAllOrderByMpeName",
					campaignStatisticsHomeClass != null ? campaignStatisticsHomeClass
							: (campaignStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome")));
			// Same fallback as the other finders: no servant means re-entering the method.
			if (so == null)
				return findAllOrderByMpeName();
			try {
				Enumeration retval = ((CampaignStatisticsHome) so.servant)
						.findAllOrderByMpeName();
				// Copying keeps pass-by-value semantics on the local path.
				retval = (Enumeration) Util.copyObject(retval, _orb());
				return retval;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Argument-free finder with its own operation name; the marshalling is the same as findAll.
	 */
	@Override
	public Enumeration findAllOrderByViewCount() throws RemoteException,
			FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"findAllOrderByViewCount", true);
					in = (InputStream) _invoke(out);
					// The reply holds one serialized Enumeration.
					Enumeration retval = ((Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration"))));
					return retval;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// The FinderException id is the only one mapped; any other application
					// exception becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// A RemarshalException triggers a fresh request through recursion.
					return findAllOrderByViewCount();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"findAllOrderByViewCount",
					campaignStatisticsHomeClass != null ? campaignStatisticsHomeClass
							: (campaignStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome")));
			// If no servant is returned, the method starts over at the isLocal check.
			if (so == null)
				return findAllOrderByViewCount();
			try {
				Enumeration retval = ((CampaignStatisticsHome) so.servant)
						.findAllOrderByViewCount();
				// The Enumeration is copied before being handed back.
				retval = (Enumeration) Util.copyObject(retval, _orb());
				return retval;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * First finder with a parameter. The single Integer is the only request body, so the operation
	 * name alone does not identify the overload; findByInitiativeId is not overloaded, so no type
	 * suffix is needed.
	 */
	@Override
	public java.util.Enumeration findByInitiativeId(
			java.lang.Integer initiative_id) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findByInitiativeId", true);
					// initiative_id is written as an Integer value type; the server reads exactly
					// one value after the operation header.
					out.write_value(
							initiative_id,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					// The matching entities come back as one serialized Enumeration.
					java.util.Enumeration retval = ((java.util.Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration"))));
					return retval;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// The FinderException id is decoded; other ids become UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// The retry re-marshals the same initiative_id.
					return findByInitiativeId(initiative_id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"findByInitiativeId",
					campaignStatisticsHomeClass != null ? campaignStatisticsHomeClass
							: (campaignStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome")));
			// No servant, so the method recurses and the isLocal check runs again.
			if (so == null)
				return findByInitiativeId(initiative_id);
			try {
				// A single argument is copied with Util.copyObject rather than copyObjects, since
				// there is nothing for it to share references with.
				java.lang.Integer initiative_id_copy = (Integer) Util
						.copyObject(initiative_id, _orb());
				java.util.Enumeration retval = ((CampaignStatisticsHome) so.servant)
						.findByInitiativeId(initiative_id_copy);
				// The servant's result is copied so the caller owns an independent Enumeration.
				retval = (java.util.Enumeration) Util.copyObject(retval, _orb());
				return retval;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// FinderException is rethrown as declared; any other throwable is wrapped.
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same request shape as findByInitiativeId: one Integer argument and a different operation
	 * name.
	 */
	@Override
	public Enumeration findByInitiativeIdOrderByClickCount(
			java.lang.Integer initiative_id) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findByInitiativeIdOrderByClickCount", true);
					// The one Integer argument is written as a value type.
					out.write_value(
							initiative_id,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					// The reply is a serialized Enumeration, read as a value.
					Enumeration retval = ((Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration"))));
					return retval;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// Only FinderException is turned back into a Java exception.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// The retry resends the same initiative_id.
					return findByInitiativeIdOrderByClickCount(initiative_id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"findByInitiativeIdOrderByClickCount",
					campaignStatisticsHomeClass != null ? campaignStatisticsHomeClass
							: (campaignStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome")));
			// Re-entry on a missing servant lets the call fall through to the remote path if
			// needed.
			if (so == null)
				return findByInitiativeIdOrderByClickCount(initiative_id);
			try {
				// The argument is copied before the servant can see it.
				java.lang.Integer initiative_id_copy = (Integer) Util
						.copyObject(initiative_id, _orb());
				Enumeration retval = ((CampaignStatisticsHome) so.servant)
						.findByInitiativeIdOrderByClickCount(initiative_id_copy);
				// The result is copied on the way out.
				retval = (Enumeration) Util.copyObject(retval, _orb());
				return retval;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * One-Integer finder, marshalled the same way as findByInitiativeId.
	 */
	@Override
	public Enumeration findByInitiativeIdOrderByMpeName(
			java.lang.Integer initiative_id) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findByInitiativeIdOrderByMpeName", true);
					// initiative_id is the only value written after the request header.
					out.write_value(
							initiative_id,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					// The result is read as an Enumeration value.
					Enumeration retval = ((Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration"))));
					return retval;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// FinderException is the only declared application exception.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// The request is resent with the original argument.
					return findByInitiativeIdOrderByMpeName(initiative_id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"findByInitiativeIdOrderByMpeName",
					campaignStatisticsHomeClass != null ? campaignStatisticsHomeClass
							: (campaignStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome")));
			// Fallback through recursion when no servant is available.
			if (so == null)
				return findByInitiativeIdOrderByMpeName(initiative_id);
			try {
				// The copied initiative_id is what the servant receives.
				java.lang.Integer initiative_id_copy = (Integer) Util
						.copyObject(initiative_id, _orb());
				Enumeration retval = ((CampaignStatisticsHome) so.servant)
						.findByInitiativeIdOrderByMpeName(initiative_id_copy);
				// The Enumeration returned by the servant is copied before leaving the stub.
				retval = (Enumeration) Util.copyObject(retval, _orb());
				return retval;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * One-Integer finder; only its operation string differs from the other initiative finders.
	 */
	@Override
	public Enumeration findByInitiativeIdOrderByViewCount(
			java.lang.Integer initiative_id) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findByInitiativeIdOrderByViewCount", true);
					// The argument is written as an Integer value type.
					out.write_value(
							initiative_id,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					// One Enumeration value is unmarshalled from the reply.
					Enumeration retval = ((Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration"))));
					return retval;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// A FinderException id is decoded; anything else is unexpected.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// A retry rebuilds the request from initiative_id.
					return findByInitiativeIdOrderByViewCount(initiative_id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"findByInitiativeIdOrderByViewCount",
					campaignStatisticsHomeClass != null ? campaignStatisticsHomeClass
							: (campaignStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome")));
			// Without a servant, the method re-enters itself.
			if (so == null)
				return findByInitiativeIdOrderByViewCount(initiative_id);
			try {
				// The argument is copied before the direct call.
				java.lang.Integer initiative_id_copy = (Integer) Util
						.copyObject(initiative_id, _orb());
				Enumeration retval = ((CampaignStatisticsHome) so.servant)
						.findByInitiativeIdOrderByViewCount(initiative_id_copy);
				// The result is copied before the return.
				retval = (Enumeration) Util.copyObject(retval, _orb());
				return retval;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes a single mpe_id Integer; the request layout matches the initiative finders.
	 */
	@Override
	public java.util.Enumeration findByMpeId(java.lang.Integer mpe_id)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findByMpeId",
							true);
					// mpe_id is the whole request body, written as an Integer value.
					out.write_value(
							mpe_id,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					// The reply is a serialized Enumeration.
					java.util.Enumeration retval = ((java.util.Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration"))));
					return retval;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// Only the FinderException repository id maps back to a Java exception.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// The retry resends mpe_id.
					return findByMpeId(mpe_id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"findByMpeId",
					campaignStatisticsHomeClass != null ? campaignStatisticsHomeClass
							: (campaignStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome")));
			// Recursion repeats the isLocal test when no servant is handed out.
			if (so == null)
				return findByMpeId(mpe_id);
			try {
				// mpe_id is copied so the servant works on its own instance.
				java.lang.Integer mpe_id_copy = (Integer) Util.copyObject(
						mpe_id, _orb());
				java.util.Enumeration retval = ((CampaignStatisticsHome) so.servant)
						.findByMpeId(mpe_id_copy);
				// The Enumeration is copied for the caller.
				retval = (java.util.Enumeration) Util.copyObject(retval, _orb());
				return retval;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * One-Integer finder keyed on mpe_id; only the operation name differs from findByMpeId.
	 */
	@Override
	public Enumeration findByMpeIdOrderByClickCount(java.lang.Integer mpe_id)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findByMpeIdOrderByClickCount", true);
					// mpe_id is written as the single value argument.
					out.write_value(
							mpe_id,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					// The result is unmarshalled as an Enumeration value.
					Enumeration retval = ((Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration"))));
					return retval;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// FinderException is the only recognised application exception.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// The request is rebuilt and sent again.
					return findByMpeIdOrderByClickCount(mpe_id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"findByMpeIdOrderByClickCount",
					campaignStatisticsHomeClass != null ? campaignStatisticsHomeClass
							: (campaignStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome")));
			// Missing servant leads to re-entering the method.
			if (so == null)
				return findByMpeIdOrderByClickCount(mpe_id);
			try {
				// The argument copy is passed to the servant.
				java.lang.Integer mpe_id_copy = (Integer) Util.copyObject(
						mpe_id, _orb());
				Enumeration retval = ((CampaignStatisticsHome) so.servant)
						.findByMpeIdOrderByClickCount(mpe_id_copy);
				// The result copy is returned to the caller.
				retval = (Enumeration) Util.copyObject(retval, _orb());
				return retval;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * mpe_id finder with a distinct operation name and the same marshalling.
	 */
	@Override
	public Enumeration findByMpeIdOrderByMpeName(java.lang.Integer mpe_id)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findByMpeIdOrderByMpeName", true);
					// The single mpe_id value forms the request body.
					out.write_value(
							mpe_id,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					// The reply is an Enumeration value.
					Enumeration retval = ((Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration"))));
					return retval;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// Only a FinderException id is decoded.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// A RemarshalException causes the same request to be sent again.
					return findByMpeIdOrderByMpeName(mpe_id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"findByMpeIdOrderByMpeName",
					campaignStatisticsHomeClass != null ? campaignStatisticsHomeClass
							: (campaignStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome")));
			// With no servant available, the method recurses.
			if (so == null)
				return findByMpeIdOrderByMpeName(mpe_id);
			try {
				// mpe_id is copied before the direct call.
				java.lang.Integer mpe_id_copy = (Integer) Util.copyObject(
						mpe_id, _orb());
				Enumeration retval = ((CampaignStatisticsHome) so.servant)
						.findByMpeIdOrderByMpeName(mpe_id_copy);
				// The servant's Enumeration is copied before return.
				retval = (Enumeration) Util.copyObject(retval, _orb());
				return retval;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Last mpe_id finder; same single-argument request with its own operation name.
	 */
	@Override
	public Enumeration findByMpeIdOrderByViewCount(java.lang.Integer mpe_id)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findByMpeIdOrderByViewCount", true);
					// mpe_id is written as an Integer value.
					out.write_value(
							mpe_id,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					// The reply body is one Enumeration value.
					Enumeration retval = ((Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration"))));
					return retval;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// FinderException is the only mapped id.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// The retry resends mpe_id.
					return findByMpeIdOrderByViewCount(mpe_id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"findByMpeIdOrderByViewCount",
					campaignStatisticsHomeClass != null ? campaignStatisticsHomeClass
							: (campaignStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome")));
			// Fallback by re-entering the method when preinvoke yields nothing.
			if (so == null)
				return findByMpeIdOrderByViewCount(mpe_id);
			try {
				// The argument is copied so the servant cannot alter the caller's object.
				java.lang.Integer mpe_id_copy = (Integer) Util.copyObject(
						mpe_id, _orb());
				Enumeration retval = ((CampaignStatisticsHome) so.servant)
						.findByMpeIdOrderByViewCount(mpe_id_copy);
				// The result is copied before it leaves the stub.
				retval = (Enumeration) Util.copyObject(retval, _orb());
				return retval;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks up a single entity by its key. Unlike the Enumeration finders, it returns a remote
	 * reference.
	 */
	@Override
	public CampaignStatistics findByPrimaryKey(CampaignStatisticsKey primaryKey)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findByPrimaryKey", true);
					// The key object is written as a value of its own class, so its fields travel
					// by value and the server gets an equal key.
					out.write_value(
							primaryKey,
							campaignStatisticsKeyClass != null ? campaignStatisticsKeyClass
									: (campaignStatisticsKeyClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsKey")));
					in = (InputStream) _invoke(out);
					// The found entity is read with read_Object, giving a remote reference like
					// create does.
					CampaignStatistics retval = ((CampaignStatistics) in
							.read_Object(campaignStatisticsClass != null ? campaignStatisticsClass
									: (campaignStatisticsClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatistics"))));
					return retval;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// A FinderException id is decoded into the Java exception; other ids become
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// The retry resends the same key.
					return findByPrimaryKey(primaryKey);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"findByPrimaryKey",
					campaignStatisticsHomeClass != null ? campaignStatisticsHomeClass
							: (campaignStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome")));
			// No servant, so the method re-enters and the branch is chosen again.
			if (so == null)
				return findByPrimaryKey(primaryKey);
			try {
				// The key is copied so the servant can neither keep nor modify the caller's key
				// instance.
				com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsKey primaryKey_copy = (com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsKey) Util
						.copyObject(primaryKey, _orb());
				CampaignStatistics retval = ((CampaignStatisticsHome) so.servant)
						.findByPrimaryKey(primaryKey_copy);
				// The returned reference is copied before reaching the caller.
				retval = (CampaignStatistics) Util.copyObject(retval, _orb());
				return retval;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// FinderException is rethrown after copying; other throwables are wrapped.
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * getEJBMetaData is an inherited EJBHome accessor; as a no-argument getter it is sent as the
	 * attribute operation "_get_EJBMetaData".
	 */
	@Override
	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_EJBMetaData", true);
					in = (InputStream) _invoke(out);
					// The metadata is read as a serialized value of EJBMetaData.
					javax.ejb.EJBMetaData retval = ((javax.ejb.EJBMetaData) in
							.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
									: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
					return retval;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// The method declares no application exceptions, so any application exception
					// reply becomes an UnexpectedException carrying its repository id.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// The retry issues the same attribute read.
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			// The preinvoke target is EJBHome rather than the home interface, because this
			// operation belongs to EJBHome.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData",
					ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			// Re-entry on a missing servant repeats the isLocal check.
			if (so == null)
				return getEJBMetaData();
			try {
				javax.ejb.EJBMetaData retval = ((javax.ejb.EJBHome) so.servant)
						.getEJBMetaData();
				// The metadata object is copied so the caller does not share it with the servant.
				retval = (javax.ejb.EJBMetaData) Util.copyObject(retval, _orb());
				return retval;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// No declared exception to pass through, so every throwable from the servant is
				// wrapped.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * getHomeHandle is an inherited EJBHome accessor sent as the attribute operation
	 * "_get_homeHandle".
	 */
	@Override
	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_homeHandle", true);
					in = (InputStream) _invoke(out);
					// HomeHandle is an abstract interface, so read_abstract_interface accepts
					// either an object reference or a value, whichever the server sent.
					javax.ejb.HomeHandle retval = ((javax.ejb.HomeHandle) in
							.read_abstract_interface(homeHandleClass != null ? homeHandleClass
									: (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
					return retval;
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// No application exceptions are declared, so any such reply is reported as
					// unexpected.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// The retry repeats the attribute read.
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			// As with getEJBMetaData, the servant is looked up against EJBHome.
			ServantObject so = _servant_preinvoke("_get_homeHandle",
					ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			// No servant, so the method re-enters and the path is chosen again.
			if (so == null)
				return getHomeHandle();
			try {
				javax.ejb.HomeHandle retval = ((javax.ejb.EJBHome) so.servant)
						.getHomeHandle();
				// The handle is copied before returning it.
				retval = (javax.ejb.HomeHandle) Util.copyObject(retval, _orb());
				return retval;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Every servant throwable is wrapped, since none is declared.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes an entity by primary key. The parameter type is Object, so the operation name
	 * carries the java_lang_Object suffix to distinguish it from remove(Handle).
	 */
	@Override
	public void remove(java.lang.Object primaryKey) throws RemoteException,
			RemoveException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
							"remove__java_lang_Object", true);
					// Util.writeAny is used because the declared type is Object: the key is sent
					// as a CORBA any, together with its runtime type, so the server can rebuild
					// the concrete key.
					Util.writeAny(out, primaryKey);
					// There is no return value, so the reply stream from _invoke is not kept.
					_invoke(out);
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// RemoveException is the only declared application exception here.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) in
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// After the retry returns, control leaves through the finally block with
					// nothing more to do, since the method returns void.
					remove(primaryKey);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"remove__java_lang_Object",
					ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			// For a void method the fallback needs an explicit return; otherwise execution would
			// continue into the servant call with a null servant object.
			if (so == null) {
				remove(primaryKey);
				return;
			}
			try {
				// The key is copied with Util.copyObject so the servant receives its own instance.
				java.lang.Object primaryKey_copy = Util.copyObject(primaryKey,
						_orb());
				((EJBHome) so.servant).remove(primaryKey_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// A RemoveException is rethrown as declared; any other throwable is wrapped.
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes an entity by its handle; the javax_ejb_Handle suffix separates this overload from
	 * remove(Object).
	 */
	@Override
	public void remove(javax.ejb.Handle handle) throws RemoteException,
			RemoveException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
							"remove__javax_ejb_Handle", true);
					// Handle is an abstract interface, so Util.writeAbstractObject sends it either
					// as a reference or as a value, whichever fits the object.
					Util.writeAbstractObject(out, handle);
					_invoke(out);
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					java.lang.String _id = in.read_string();
					// Only a RemoveException id is decoded; other ids become UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) in
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// The retry resends the handle; the void return then proceeds through finally.
					remove(handle);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject so = _servant_preinvoke(
					"remove__javax_ejb_Handle",
					ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			// An explicit return is needed after the fallback call so the null servant is never
			// used.
			if (so == null) {
				remove(handle);
				return;
			}
			try {
				// The handle is copied before the servant gets it.
				javax.ejb.Handle handle_copy = (javax.ejb.Handle) Util
						.copyObject(handle, _orb());
				((EJBHome) so.servant).remove(handle_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// RemoveException passes through after copying; other throwables are wrapped.
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
