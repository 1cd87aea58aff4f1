/*
 * Client-side proxy for the ProductExplorerStatisticsHome remote interface over RMI-IIOP, covering
 * its create and finder methods plus the inherited EJBHome methods. Each method first asks
 * Util.isLocal whether the target lives in this ORB. When it does not, the method marshals its
 * arguments into a named request, invokes it, reads the result and turns reply exceptions back
 * into Java exceptions by repository id. When it does, the method gets the servant via
 * _servant_preinvoke, calls it directly on copies of the arguments and result, and always pairs
 * the call with _servant_postinvoke. Every method shares the static Class fields, which class$
 * fills on first use.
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending Stub gives this class the ORB delegate methods it relies on (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb); the methods below only sequence
 * those calls.
 */
public class _ProductExplorerStatisticsHome_Stub extends Stub implements
		ProductExplorerStatisticsHome {
	/**
	 * Repository ids for the home interface and its EJBHome base; the ORB reads them through
	 * _ids() to decide which interfaces this reference supports.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself, so callers must treat it as read-only.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// Lazily resolved class literals used for marshalling
	@SuppressWarnings("rawtypes")
	static Class removeExceptionClass;
	/**
	 * Passed to _servant_preinvoke by the EJBHome operations (getEJBMetaData, getHomeHandle, both
	 * remove methods), while the home's own create and finder methods pass
	 * productExplorerStatisticsHomeClass. Like every field here it is written without
	 * synchronization; a race only repeats the Class.forName lookup.
	 */
	@SuppressWarnings("rawtypes")
	static Class ejbHomeClass;
	@SuppressWarnings("rawtypes")
	static Class ejbMetaDataClass;
	@SuppressWarnings("rawtypes")
	static Class homeHandleClass;
	@SuppressWarnings("rawtypes")
	static Class longClass;
	@SuppressWarnings("rawtypes")
	static Class integerClass;
	@SuppressWarnings("rawtypes")
	static Class productExplorerStatisticsClass;
	@SuppressWarnings("rawtypes")
	static Class createExceptionClass;
	@SuppressWarnings("rawtypes")
	static Class productExplorerStatisticsHomeClass;
	@SuppressWarnings("rawtypes")
	static Class stringClass;
	@SuppressWarnings("rawtypes")
	static Class enumerationClass;
	@SuppressWarnings("rawtypes")
	static Class finderExceptionClass;
	@SuppressWarnings("rawtypes")
	static Class productExplorerStatisticsKeyClass;

	/**
	 * Overloaded create, so its operation name spells out each parameter type: create(Long,
	 * Integer, Integer) becomes create__java_lang_Long__java_lang_Integer__java_lang_Integer, and
	 * the server must dispatch on exactly that string.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ProductExplorerStatistics create(Long p0, Integer p1, Integer p2)
			throws CreateException, RemoteException {
		// A false result sends the call over the wire; a true result means the servant may be
		// callable in-process through the local branch below.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The true argument marks the request as expecting a reply, which _invoke
					// returns as the input stream.
					OutputStream out = (OutputStream) _request(
							"create__java_lang_Long__java_lang_Integer__java_lang_Integer",
							true);
					// Each boxed argument goes out as a value typed by its declared class, in
					// parameter order; integerClass is resolved once and reused for p1 and p2.
					out.write_value(p0, longClass != null ? longClass
							: (longClass = class$("java.lang.Long")));
					out.write_value(p1, integerClass != null ? integerClass
							: (integerClass = class$("java.lang.Integer")));
					out.write_value(p2, integerClass != null ? integerClass
							: (integerClass = class$("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					ProductExplorerStatistics __result = null;
					// The created bean comes back as an object reference, so read_Object is used
					// and given the remote interface class to narrow to, not a copied value.
					__result = (ProductExplorerStatistics) in
							.read_Object(productExplorerStatisticsClass != null ? productExplorerStatisticsClass
									: (productExplorerStatisticsClass = class$("com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics")));
					return __result;
				} catch (ApplicationException __ex) {
					in = (InputStream) __ex.getInputStream();
					// A declared exception arrives as a reply whose stream starts with its
					// repository id. Only the CreateException id is decoded back into that
					// exception; any other id is reported as UnexpectedException carrying the id
					// text.
					String __typeId = in.read_string();
					if (__typeId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = class$("javax.ejb.CreateException")));
					} else {
						throw new UnexpectedException(__typeId);
					}
				} catch (RemarshalException __rm) {
					// The ORB asks for the request to be sent again, for example after a location
					// forward, so the whole method re-runs with the same arguments; nothing here
					// limits how often that repeats.
					return create(p0, p1, p2);
				} finally {
					// Runs after the result has been read on the success path, and after the
					// exception body has been read on the error path; in is still null if the
					// failure came before any reply.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions never leave the method raw; Util.mapSystemException
				// turns them into the matching RemoteException.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for a servant of the home type; a null result means it cannot be used
			// locally right now.
			ServantObject so = _servant_preinvoke(
					"create__java_lang_Long__java_lang_Integer__java_lang_Integer",
					productExplorerStatisticsHomeClass != null ? productExplorerStatisticsHomeClass
							: (productExplorerStatisticsHomeClass = class$("com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsHome")));
			if (so == null) {
				// Retrying re-runs the Util.isLocal check, so this call may now take the remote
				// branch.
				return create(p0, p1, p2);
			}
			try {
				// One copyObjects call for all arguments keeps any sharing between them, giving
				// the servant the same by-value view a remote call would.
				Object[] _args = Util.copyObjects(new Object[] { p0, p1, p2 },
						this._orb());
				Long target0 = (Long) _args[0];
				Integer target1 = (Integer) _args[1];
				Integer target2 = (Integer) _args[2];
				ProductExplorerStatistics __result = null;
				ProductExplorerStatisticsHome servant = (ProductExplorerStatisticsHome) so.servant;
				__result = servant.create(target0, target1, target2);
				// The result is copied too, so the caller never shares mutable state with the
				// servant.
				__result = (ProductExplorerStatistics) Util.copyObject(
						__result, this._orb());
				return __result;
			} catch (Throwable ex) {
				// The thrown exception is copied first; CreateException is rethrown as declared
				// and anything else is turned into its client-side form by Util.wrapException.
				ex = (Throwable) Util.copyObject(ex, this._orb());
				if (ex instanceof CreateException) {
					throw (CreateException) ex;
				}
				throw Util.wrapException(ex);
			} finally {
				// Must pair with the successful _servant_preinvoke on every exit path, including
				// the throw paths above.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Five-argument create; the String parameter appears in the operation name as
	 * CORBA_WStringValue, matching how a String is named in the IIOP mapping.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public ProductExplorerStatistics create(Long p0, Integer p1, Integer p2,
			String p3, Integer p4) throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
							true);
					out.write_value(p0, longClass != null ? longClass
							: (longClass = class$("java.lang.Long")));
					out.write_value(p1, integerClass != null ? integerClass
							: (integerClass = class$("java.lang.Integer")));
					out.write_value(p2, integerClass != null ? integerClass
							: (integerClass = class$("java.lang.Integer")));
					// The String is marshalled as a value with its class, like the boxed numbers
					// around it, so a null String can be sent.
					out.write_value(p3, stringClass != null ? stringClass
							: (stringClass = class$("java.lang.String")));
					out.write_value(p4, integerClass != null ? integerClass
							: (integerClass = class$("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					ProductExplorerStatistics __result = null;
					__result = (ProductExplorerStatistics) in
							.read_Object(productExplorerStatisticsClass != null ? productExplorerStatisticsClass
									: (productExplorerStatisticsClass = class$("com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics")));
					return __result;
				} catch (ApplicationException __ex) {
					in = (InputStream) __ex.getInputStream();
					String __typeId = in.read_string();
					if (__typeId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = class$("javax.ejb.CreateException")));
					} else {
						throw new UnexpectedException(__typeId);
					}
				} catch (RemarshalException __rm) {
					return create(p0, p1, p2, p3, p4);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
					productExplorerStatisticsHomeClass != null ? productExplorerStatisticsHomeClass
							: (productExplorerStatisticsHomeClass = class$("com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsHome")));
			if (so == null) {
				return create(p0, p1, p2, p3, p4);
			}
			try {
				// All five arguments are copied together before being cast back by position; the
				// positions must match the array literal.
				Object[] _args = Util.copyObjects(new Object[] { p0, p1, p2,
						p3, p4 }, this._orb());
				Long target0 = (Long) _args[0];
				Integer target1 = (Integer) _args[1];
				Integer target2 = (Integer) _args[2];
				String target3 = (String) _args[3];
				Integer target4 = (Integer) _args[4];
				ProductExplorerStatistics __result = null;
				ProductExplorerStatisticsHome servant = (ProductExplorerStatisticsHome) so.servant;
				__result = servant.create(target0, target1, target2, target3,
						target4);
				__result = (ProductExplorerStatistics) Util.copyObject(
						__result, this._orb());
				return __result;
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, this._orb());
				if (ex instanceof CreateException) {
					throw (CreateException) ex;
				}
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Not overloaded, so the operation name is the plain method name.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Enumeration findByCatGroupIdAndStoreId(Long p0, Integer p1)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findByCatGroupIdAndStoreId", true);
					out.write_value(p0, longClass != null ? longClass
							: (longClass = class$("java.lang.Long")));
					out.write_value(p1, integerClass != null ? integerClass
							: (integerClass = class$("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					Enumeration __result = null;
					// The finder result is a serializable Enumeration, so it is read by value with
					// read_value rather than as an object reference.
					__result = (Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = class$("java.util.Enumeration")));
					return __result;
				} catch (ApplicationException __ex) {
					in = (InputStream) __ex.getInputStream();
					String __typeId = in.read_string();
					// Finder methods decode only the FinderException id; CreateException is not
					// expected here.
					if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = class$("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(__typeId);
					}
				} catch (RemarshalException __rm) {
					return findByCatGroupIdAndStoreId(p0, p1);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"findByCatGroupIdAndStoreId",
					productExplorerStatisticsHomeClass != null ? productExplorerStatisticsHomeClass
							: (productExplorerStatisticsHomeClass = class$("com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsHome")));
			if (so == null) {
				return findByCatGroupIdAndStoreId(p0, p1);
			}
			try {
				Object[] _args = Util.copyObjects(new Object[] { p0, p1 },
						this._orb());
				Long target0 = (Long) _args[0];
				Integer target1 = (Integer) _args[1];
				Enumeration __result = null;
				ProductExplorerStatisticsHome servant = (ProductExplorerStatisticsHome) so.servant;
				__result = servant.findByCatGroupIdAndStoreId(target0, target1);
				// The servant's Enumeration is copied so the caller gets its own snapshot of the
				// matches.
				__result = (Enumeration) Util.copyObject(__result, this._orb());
				return __result;
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, this._orb());
				if (ex instanceof FinderException) {
					throw (FinderException) ex;
				}
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Both keys are Integer, so the same cached integerClass marshals both.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Enumeration findByFeatureIdAndStoreId(Integer p0, Integer p1)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findByFeatureIdAndStoreId", true);
					out.write_value(p0, integerClass != null ? integerClass
							: (integerClass = class$("java.lang.Integer")));
					out.write_value(p1, integerClass != null ? integerClass
							: (integerClass = class$("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					Enumeration __result = null;
					__result = (Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = class$("java.util.Enumeration")));
					return __result;
				} catch (ApplicationException __ex) {
					in = (InputStream) __ex.getInputStream();
					String __typeId = in.read_string();
					if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = class$("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(__typeId);
					}
				} catch (RemarshalException __rm) {
					return findByFeatureIdAndStoreId(p0, p1);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"findByFeatureIdAndStoreId",
					productExplorerStatisticsHomeClass != null ? productExplorerStatisticsHomeClass
							: (productExplorerStatisticsHomeClass = class$("com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsHome")));
			if (so == null) {
				return findByFeatureIdAndStoreId(p0, p1);
			}
			try {
				Object[] _args = Util
						.copyObjects(new Object[] { p0, p1 }, this._orb());
				Integer target0 = (Integer) _args[0];
				Integer target1 = (Integer) _args[1];
				Enumeration __result = null;
				ProductExplorerStatisticsHome servant = (ProductExplorerStatisticsHome) so.servant;
				__result = servant.findByFeatureIdAndStoreId(target0, target1);
				__result = (Enumeration) Util.copyObject(__result, this._orb());
				return __result;
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, this._orb());
				if (ex instanceof FinderException) {
					throw (FinderException) ex;
				}
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * The key class is written by value; the single matching bean is returned as a reference,
	 * unlike the Enumeration finders.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ProductExplorerStatistics findByPrimaryKey(
			ProductExplorerStatisticsKey p0) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findByPrimaryKey", true);
					out.write_value(p0, productExplorerStatisticsKeyClass != null ? productExplorerStatisticsKeyClass
							: (productExplorerStatisticsKeyClass = class$("com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsKey")));
					in = (InputStream) _invoke(out);
					ProductExplorerStatistics __result = null;
					__result = (ProductExplorerStatistics) in
							.read_Object(productExplorerStatisticsClass != null ? productExplorerStatisticsClass
									: (productExplorerStatisticsClass = class$("com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics")));
					return __result;
				} catch (ApplicationException __ex) {
					in = (InputStream) __ex.getInputStream();
					String __typeId = in.read_string();
					if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = class$("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(__typeId);
					}
				} catch (RemarshalException __rm) {
					return findByPrimaryKey(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"findByPrimaryKey",
					productExplorerStatisticsHomeClass != null ? productExplorerStatisticsHomeClass
							: (productExplorerStatisticsHomeClass = class$("com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsHome")));
			if (so == null) {
				return findByPrimaryKey(p0);
			}
			try {
				// With one argument, a single copyObject replaces the array form used by the
				// multi-argument methods.
				ProductExplorerStatisticsKey target0 = (ProductExplorerStatisticsKey) Util
						.copyObject(p0, this._orb());
				ProductExplorerStatistics __result = null;
				ProductExplorerStatisticsHome servant = (ProductExplorerStatisticsHome) so.servant;
				__result = servant.findByPrimaryKey(target0);
				__result = (ProductExplorerStatistics) Util.copyObject(
						__result, this._orb());
				return __result;
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, this._orb());
				if (ex instanceof FinderException) {
					throw (FinderException) ex;
				}
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Single-key finder; otherwise follows the same remote and local paths as the two-key finders.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Enumeration findByStoreId(Integer p0) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findByStoreId", true);
					out.write_value(p0, integerClass != null ? integerClass
							: (integerClass = class$("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					Enumeration __result = null;
					__result = (Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = class$("java.util.Enumeration")));
					return __result;
				} catch (ApplicationException __ex) {
					in = (InputStream) __ex.getInputStream();
					String __typeId = in.read_string();
					if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = class$("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(__typeId);
					}
				} catch (RemarshalException __rm) {
					return findByStoreId(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"findByStoreId",
					productExplorerStatisticsHomeClass != null ? productExplorerStatisticsHomeClass
							: (productExplorerStatisticsHomeClass = class$("com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsHome")));
			if (so == null) {
				return findByStoreId(p0);
			}
			try {
				// The Integer argument is copied the same way as any other parameter before the
				// servant sees it.
				Integer target0 = (Integer) Util.copyObject(p0, this._orb());
				Enumeration __result = null;
				ProductExplorerStatisticsHome servant = (ProductExplorerStatisticsHome) so.servant;
				__result = servant.findByStoreId(target0);
				__result = (Enumeration) Util.copyObject(__result, this._orb());
				return __result;
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, this._orb());
				if (ex instanceof FinderException) {
					throw (FinderException) ex;
				}
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * An attribute-style getter, so the operation is _get_EJBMetaData; it takes no arguments, so
	 * the request goes straight into _invoke.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) _invoke(_request(
							"_get_EJBMetaData", true));
					EJBMetaData __result = null;
					__result = (EJBMetaData) in
							.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
									: (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
					return __result;
				} catch (ApplicationException __ex) {
					in = (InputStream) __ex.getInputStream();
					// No application exceptions are declared, so every decoded id becomes
					// UnexpectedException.
					String __typeId = in.read_string();
					throw new UnexpectedException(__typeId);
				} catch (RemarshalException __rm) {
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// An inherited EJBHome operation, so the expected servant type is EJBHome, not the
			// home interface.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
			if (so == null) {
				return getEJBMetaData();
			}
			try {
				EJBMetaData __result = null;
				EJBHome servant = (EJBHome) so.servant;
				__result = servant.getEJBMetaData();
				__result = (EJBMetaData) Util.copyObject(__result, this._orb());
				return __result;
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Also an attribute getter with no arguments; it follows the same flow as getEJBMetaData.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) _invoke(_request(
							"_get_homeHandle", true));
					HomeHandle __result = null;
					// read_abstract_interface is used because a HomeHandle may arrive either as a
					// reference or as a value.
					__result = (HomeHandle) in
							.read_abstract_interface(homeHandleClass != null ? homeHandleClass
									: (homeHandleClass = class$("javax.ejb.HomeHandle")));
					return __result;
				} catch (ApplicationException __ex) {
					in = (InputStream) __ex.getInputStream();
					String __typeId = in.read_string();
					throw new UnexpectedException(__typeId);
				} catch (RemarshalException __rm) {
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_homeHandle",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
			if (so == null) {
				return getHomeHandle();
			}
			try {
				HomeHandle __result = null;
				EJBHome servant = (EJBHome) so.servant;
				__result = servant.getHomeHandle();
				__result = (HomeHandle) Util.copyObject(__result, this._orb());
				return __result;
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * The argument's static type is Object, so it is written as a CORBA any via Util.writeAny,
	 * which carries its runtime type.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void remove(Object arg0) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"remove__java_lang_Object", true);
					Util.writeAny(out, arg0);
					// No result is read, so on success in stays null when the finally block runs.
					_invoke(out);
				} catch (ApplicationException __ex) {
					in = (InputStream) __ex.getInputStream();
					String __typeId = in.read_string();
					if (__typeId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) in
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = class$("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(__typeId);
					}
				} catch (RemarshalException __rm) {
					// After the retry the method simply returns, as a void method has no result to
					// pass back.
					remove(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"remove__java_lang_Object",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
			if (so == null) {
				// The explicit return keeps the method from going on to use the null servant
				// object.
				remove(arg0);
				return;
			}
			try {
				// Copied like any argument, so the servant cannot change the caller's key object.
				Object naming = Util.copyObject(arg0, this._orb());
				EJBHome servant = (EJBHome) so.servant;
				servant.remove(naming);
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, this._orb());
				if (ex instanceof RemoveException) {
					throw (RemoveException) ex;
				}
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Handle is written with Util.writeAbstractObject, so it can go out as either a reference or a
	 * value.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void remove(Handle arg0) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"remove__javax_ejb_Handle", true);
					Util.writeAbstractObject(out, arg0);
					_invoke(out);
				} catch (ApplicationException __ex) {
					in = (InputStream) __ex.getInputStream();
					String __typeId = in.read_string();
					if (__typeId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) in
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = class$("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(__typeId);
					}
				} catch (RemarshalException __rm) {
					remove(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"remove__javax_ejb_Handle",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
			if (so == null) {
				remove(arg0);
				return;
			}
			try {
				// Copying keeps the Handle type, so the cast to Handle is exact.
				Handle naming = (Handle) Util
						.copyObject(arg0, this._orb());
				EJBHome servant = (EJBHome) so.servant;
				servant.remove(naming);
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, this._orb());
				if (ex instanceof RemoveException) {
					throw (RemoveException) ex;
				}
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Resolves a class by name for the lazy fields; a missing class becomes NoClassDefFoundError,
	 * an Error that escapes the stub methods' SystemException handling and reaches the caller
	 * unchecked.
	 */
	@SuppressWarnings("rawtypes")
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (java.lang.ClassNotFoundException __ex) {
			throw new NoClassDefFoundError(__ex.getMessage());
		}
	}
	
}
