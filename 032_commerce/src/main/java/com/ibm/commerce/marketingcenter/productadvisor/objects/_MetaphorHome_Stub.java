/*
 * Acts as the client-side proxy for a remote EJB home that creates, finds and removes Metaphor
 * beans over RMI-IIOP, and also carries the inherited EJBHome calls. Each public method first asks
 * Util.isLocal whether the servant lives in this ORB. If it does not, the method marshals its
 * arguments into a named request, invokes it, and unmarshals either the reply or a declared
 * application exception. If the servant is co-located, the method brackets a direct call on it
 * with _servant_preinvoke and _servant_postinvoke, passing arguments, results and thrown objects
 * through Util copies so the call behaves as a remote one would. The static class$ fields are a
 * lazily filled cache of the Class objects that marshalling needs.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl;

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
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre/post-invoke hooks used by every method below, while MetaphorHome fixes the set of
 * operations proxied.
 */
public class _MetaphorHome_Stub extends javax.rmi.CORBA.Stub implements
		MetaphorHome {
	/**
	 * Repository IDs this stub reports, most specific first: the Metaphor home interface, the
	 * implementation type, then the EJBHome base, so a reference can be checked or narrowed
	 * against any of the three.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHome:0000000000000000",
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Gives the ORB the repository ID list above, which it consults for type checks such as
	 * narrowing or is_a queries.
	 */
	public String[] _ids() {
		return this._type_ids;
	}

	/**
	 * Cache of Class objects, one per type that is marshalled or used to select the servant
	 * interface; each starts null and is filled on first use by class$ through the 'field == null
	 * ? field = class$(name) : field' pattern repeated in every method.
	 */
	static Class class$java$lang$Integer;
	static Class class$java$lang$Long;
	static Class class$java$lang$String;
	static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$Metaphor;
	static Class class$javax$ejb$CreateException;
	static Class class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorHomeImpl;
	static Class class$java$util$Enumeration;
	static Class class$javax$ejb$FinderException;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$HomeHandle;
	static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorHome;
	static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorKey;

	/**
	 * Loads a class by fully qualified name for the cache above; a ClassNotFoundException becomes
	 * a NoClassDefFoundError carrying the same message, so a missing class surfaces as an
	 * unchecked error at the first call that needs it.
	 */
	static Class class$(String paramString) {
		try {
			return Class.forName(paramString);
		} catch (ClassNotFoundException localClassNotFoundException) {
			throw new NoClassDefFoundError(localClassNotFoundException
					.getMessage());
		}
	}

	/**
	 * No-argument create: returns a remote reference to a new Metaphor bean, letting
	 * CreateException from the bean side through and reporting transport or unexpected failures as
	 * RemoteException.
	 */
	public Metaphor create() throws CreateException, RemoteException {
		try {
			// Util.isLocal is false when the servant lives outside this ORB, so this branch
			// marshals a request; everything after the if handles the co-located case.
			if (!Util.isLocal(this)) {
				try {
					// Declared outside the inner try so the finally can release whichever reply
					// stream was obtained, normal or from an ApplicationException; it stays null
					// if _request or _invoke fails before any reply exists.
					org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
					try {
						try {
							// 'create__' is the mangled operation name for the no-argument
							// overload, keeping it distinct on the wire from the three-argument
							// create; with no body to write, the request is sent at once, and true
							// asks for a response.
							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
									"create__", true));
							// Metaphor is a remote interface, so the reply holds an object
							// reference read with read_Object and narrowed to Metaphor, not a
							// serialized copy of a bean.
							Metaphor localMetaphor1 = (Metaphor) localInputStream
									.read_Object(class$com$ibm$commerce$marketingcenter$productadvisor$objects$Metaphor == null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$Metaphor = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor")
									: class$com$ibm$commerce$marketingcenter$productadvisor$objects$Metaphor);
							return localMetaphor1;
						} catch (ApplicationException localApplicationException) {
							// An ApplicationException means the server threw a checked exception;
							// its reply stream starts with that exception's repository ID string,
							// followed by the exception value itself.
							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException
									.getInputStream();
							String str = localInputStream.read_string();
							// create declares only CreateException, so only that ID is matched: a
							// reply carrying it yields the decoded CreateException, while any
							// other ID becomes an UnexpectedException whose message is that ID.
							if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
								throw ((CreateException) localInputStream
										.read_value(class$javax$ejb$CreateException == null ? class$javax$ejb$CreateException = class$("javax.ejb.CreateException")
												: class$javax$ejb$CreateException));
							}
							throw new UnexpectedException(str);
						} catch (RemarshalException localRemarshalException) {
							Metaphor localMetaphor2 = create();
							return localMetaphor2;
						}
					} finally {
						// Hands the reply stream back to the ORB on every exit path, including the
						// exceptions thrown above.
						_releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException) {
					// CORBA system exceptions are translated by Util.mapSystemException into the
					// matching java.rmi RemoteException subclasses that the method declares.
					throw Util.mapSystemException(localSystemException);
				}
			}
			// Co-located path: asks the ORB for the servant behind this reference, checked against
			// the MetaphorHome interface; a non-null result is paired with _servant_postinvoke in
			// the finally below.
			ServantObject localServantObject = _servant_preinvoke("create__",
					class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorHome == null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorHome = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHome")
							: class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorHome);

			// A null servant means the direct call cannot go ahead, so the method restarts from
			// the top, where Util.isLocal is evaluated again and may choose the remote path.
			if (localServantObject == null) {
				return create();
			}
			try {
				// The servant's result is copied through the ORB, so the caller gets what a remote
				// call would deliver rather than the servant's own object.
				Object localObject1 = (Metaphor) Util.copyObject(
						((MetaphorHome) localServantObject.servant).create(),
						_orb());
				return (Metaphor) localObject1;
			} catch (Throwable localThrowable1) {
				// Thrown objects are copied as well; a CreateException is rethrown as itself, and
				// anything else goes through Util.wrapException, which yields the RemoteException
				// form a remote caller would see.
				Throwable localThrowable2 = (Throwable) Util.copyObject(
						localThrowable1, _orb());
				if ((localThrowable2 instanceof CreateException)) {
					throw ((CreateException) localThrowable2);
				}
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		} catch (Throwable localThrowable3) {
			throw rethrowUnchecked(localThrowable3);
		}
	}

	/**
	 * Three-argument create; the Integer, Long and String arguments travel as CORBA value types,
	 * so a null argument is marshalled as a null value rather than failing here.
	 */
	public Metaphor create(Integer paramInteger, Long paramLong,
			String paramString) throws CreateException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
					try {
						try {
							// The mangled name lists the parameter types so the server can tell
							// this overload from the no-argument one; String appears as
							// CORBA_WStringValue because Java String maps to that boxed
							// wide-string value type.
							org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
									"create__java_lang_Integer__java_lang_Long__CORBA_WStringValue",
									true);
							// Arguments are written in declaration order (Integer, Long, String),
							// and the server reads them back in that order, so reordering these
							// writes would hand the wrong values to the bean.
							localOutputStream.write_value(paramInteger,
									class$java$lang$Integer == null ? class$java$lang$Integer = class$("java.lang.Integer")
											: class$java$lang$Integer);

							localOutputStream.write_value(paramLong,
									class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long")
											: class$java$lang$Long);

							localOutputStream.write_value(paramString,
									class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
											: class$java$lang$String);

							// Sends the request and waits for the reply; the stream is kept in
							// localInputStream so the finally can release it.
							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);
							Metaphor localMetaphor1 = (Metaphor) localInputStream
									.read_Object(class$com$ibm$commerce$marketingcenter$productadvisor$objects$Metaphor == null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$Metaphor = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor")
									: class$com$ibm$commerce$marketingcenter$productadvisor$objects$Metaphor);

							return localMetaphor1;
						} catch (ApplicationException localApplicationException) {
							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException
									.getInputStream();
							// Same exception decoding as the no-argument create: only the
							// CreateException ID is recognised.
							String str = localInputStream.read_string();
							if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
								throw ((CreateException) localInputStream
										.read_value(class$javax$ejb$CreateException == null ? class$javax$ejb$CreateException = class$("javax.ejb.CreateException")
												: class$javax$ejb$CreateException));
							}
							throw new UnexpectedException(str);
						} catch (RemarshalException localRemarshalException) {
							// The retry re-sends the original three arguments unchanged.
							Metaphor localMetaphor2 = create(paramInteger,
									paramLong, paramString);
							return localMetaphor2;
						}
					} finally {
						_releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				}
			}
			// Here the servant lookup uses the MetaphorHomeImpl class, and the call below casts
			// the servant to that class.
			ServantObject localServantObject = _servant_preinvoke(
					"create__java_lang_Integer__java_lang_Long__CORBA_WStringValue",
					class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorHomeImpl == null ? class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl")
							: class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorHomeImpl);

			if (localServantObject == null) {
				return create(paramInteger, paramLong, paramString);
			}
			try {
				// All three arguments are copied in one copyObjects call, which keeps any sharing
				// among them consistent in the copies; the copies come back in the same index
				// order: 0 Integer, 1 Long, 2 String.
				Object[] localObject1 = Util
						.copyObjects(
								new Object[] { paramInteger, paramLong,
										paramString }, _orb());

				Integer localInteger = (Integer) localObject1[0];
				Long localLong = (Long) localObject1[1];
				String str = (String) localObject1[2];

				// The result is copied before it is returned, as in the no-argument create.
				Metaphor localMetaphor3 = (Metaphor) Util.copyObject(
						((MetaphorHomeImpl) localServantObject.servant).create(
								localInteger, localLong, str), _orb());

				return localMetaphor3;
			} catch (Throwable localThrowable1) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(
						localThrowable1, _orb());
				if ((localThrowable2 instanceof CreateException)) {
					throw ((CreateException) localThrowable2);
				}
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		} catch (Throwable localThrowable3) {
			throw rethrowUnchecked(localThrowable3);
		}
	}

	/**
	 * Finder keyed by one Long; unlike create, the result arrives as a serialized Enumeration
	 * value read with read_value, not as a remote reference.
	 */
	public Enumeration findByCategoryId(Long paramLong)
			throws RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
									"findByCategoryId", true);
							// The single Long is written as a value type, so a null id is sent as
							// a null value.
							localOutputStream
									.write_value(
											paramLong,
											class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long")
													: class$java$lang$Long);

							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);
							// The whole Enumeration is unmarshalled at once, so its elements are
							// already in the client when this returns.
							Enumeration localEnumeration1 = (Enumeration) localInputStream
									.read_value(class$java$util$Enumeration == null ? class$java$util$Enumeration = class$("java.util.Enumeration")
											: class$java$util$Enumeration);
							return localEnumeration1;
						} catch (ApplicationException localApplicationException) {
							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException
									.getInputStream();
							String str = localInputStream.read_string();
							// Finders declare FinderException, so its ID is the only application
							// exception recognised here; any other ID becomes UnexpectedException.
							if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw ((FinderException) localInputStream
										.read_value(class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException")
												: class$javax$ejb$FinderException));
							}
							throw new UnexpectedException(str);
						} catch (RemarshalException localRemarshalException) {
							// The retry after a remarshal re-sends the same Long.
							Enumeration localEnumeration2 = findByCategoryId(paramLong);
							return localEnumeration2;
						}
					} finally {
						_releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				}
			}
			ServantObject localServantObject = _servant_preinvoke(
					"findByCategoryId",
					class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorHomeImpl == null ? class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl")
							: class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorHomeImpl);

			// As in create, a null servant restarts the call so the locality check runs again.
			if (localServantObject == null) {
				return findByCategoryId(paramLong);
			}
			try {
				// With a single argument, copyObject is enough; the multi-argument methods use
				// copyObjects instead.
				Long localLong = (Long) Util.copyObject(paramLong, _orb());

				// The servant's Enumeration is copied through the ORB, so the caller iterates a
				// copy, as it would after a remote call.
				Object localObject1 = (Enumeration) Util.copyObject(
						((MetaphorHomeImpl) localServantObject.servant)
								.findByCategoryId(localLong), _orb());

				return (Enumeration) localObject1;
			} catch (Throwable localThrowable1) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(
						localThrowable1, _orb());
				// A FinderException from the servant keeps its type; everything else is wrapped.
				if ((localThrowable2 instanceof FinderException)) {
					throw ((FinderException) localThrowable2);
				}
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		} catch (Throwable localThrowable3) {
			throw rethrowUnchecked(localThrowable3);
		}
	}

	/**
	 * Two-argument finder; the Long is written first and the String second, matching the order the
	 * server reads them.
	 */
	public Enumeration findByCategoryIdAndMetaphorName(Long paramLong,
			String paramString) throws RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
									"findByCategoryIdAndMetaphorName", true);
							localOutputStream
									.write_value(
											paramLong,
											class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long")
													: class$java$lang$Long);

							localOutputStream.write_value(paramString,
									class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
											: class$java$lang$String);

							// Reply handling matches findByCategoryId: an Enumeration value on
							// success, a FinderException or UnexpectedException on an application
							// error.
							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);
							Enumeration localEnumeration1 = (Enumeration) localInputStream
									.read_value(class$java$util$Enumeration == null ? class$java$util$Enumeration = class$("java.util.Enumeration")
											: class$java$util$Enumeration);
							return localEnumeration1;
						} catch (ApplicationException localApplicationException) {
							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException
									.getInputStream();
							String str = localInputStream.read_string();
							if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw ((FinderException) localInputStream
										.read_value(class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException")
												: class$javax$ejb$FinderException));
							}
							throw new UnexpectedException(str);
						} catch (RemarshalException localRemarshalException) {
							// Re-sends both original arguments after a remarshal.
							Enumeration localEnumeration2 = findByCategoryIdAndMetaphorName(paramLong, paramString);
							return localEnumeration2;
						}
					} finally {
						_releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				}
			}
			ServantObject localServantObject = _servant_preinvoke(
					"findByCategoryIdAndMetaphorName",
					class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorHomeImpl == null ? class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl")
							: class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorHomeImpl);

			if (localServantObject == null) {
				return findByCategoryIdAndMetaphorName(paramLong,
						paramString);
			}
			try {
				// Both arguments are copied together; index 0 is the Long, index 1 the String.
				Object[] localObject1 = Util.copyObjects(new Object[] {
						paramLong, paramString }, _orb());

				Long localLong = (Long) localObject1[0];
				String str = (String) localObject1[1];

				// The servant is cast to MetaphorHomeImpl, matching the class passed to
				// _servant_preinvoke above.
				Enumeration localEnumeration3 = (Enumeration) Util.copyObject(
						((MetaphorHomeImpl) localServantObject.servant)
								.findByCategoryIdAndMetaphorName(localLong, str),
						_orb());

				return localEnumeration3;
			} catch (Throwable localThrowable1) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(
						localThrowable1, _orb());
				if ((localThrowable2 instanceof FinderException)) {
					throw ((FinderException) localThrowable2);
				}
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		} catch (Throwable localThrowable3) {
			throw rethrowUnchecked(localThrowable3);
		}
	}

	/**
	 * Takes the bean's key object and returns a single remote Metaphor reference rather than an
	 * Enumeration.
	 */
	public Metaphor findByPrimaryKey(MetaphorKey paramMetaphorKey)
			throws RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
									"findByPrimaryKey", true);
							// MetaphorKey is sent as a serialized value, so the key class has to
							// be serializable and loadable on the server side.
							localOutputStream
									.write_value(
											paramMetaphorKey,
											class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorKey == null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorKey = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorKey")
													: class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorKey);

							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);
							// The single result is an object reference, read with read_Object as
							// in create.
							Metaphor localMetaphor1 = (Metaphor) localInputStream
									.read_Object(class$com$ibm$commerce$marketingcenter$productadvisor$objects$Metaphor == null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$Metaphor = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor")
									: class$com$ibm$commerce$marketingcenter$productadvisor$objects$Metaphor);

							return localMetaphor1;
						} catch (ApplicationException localApplicationException) {
							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException
									.getInputStream();
							String str = localInputStream.read_string();
							if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw ((FinderException) localInputStream
										.read_value(class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException")
												: class$javax$ejb$FinderException));
							}
							throw new UnexpectedException(str);
						} catch (RemarshalException localRemarshalException) {
							Metaphor localMetaphor2 = findByPrimaryKey(paramMetaphorKey);
							return localMetaphor2;
						}
					} finally {
						_releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				}
			}
			// As in the no-argument create, the servant is checked against the MetaphorHome
			// interface and cast to it, so any co-located servant implementing that interface
			// qualifies.
			ServantObject localServantObject = _servant_preinvoke(
					"findByPrimaryKey",
					class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorHome == null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorHome = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHome")
							: class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorHome);

			if (localServantObject == null) {
				return findByPrimaryKey(paramMetaphorKey);
			}
			try {
				// The key is copied before the servant sees it, so the servant works on its own
				// instance of the caller's key.
				MetaphorKey localMetaphorKey = (MetaphorKey) Util.copyObject(
						paramMetaphorKey, _orb());

				Object localObject1 = (Metaphor) Util.copyObject(
						((MetaphorHome) localServantObject.servant)
								.findByPrimaryKey(localMetaphorKey), _orb());

				return (Metaphor) localObject1;
			} catch (Throwable localThrowable1) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(
						localThrowable1, _orb());
				if ((localThrowable2 instanceof FinderException)) {
					throw ((FinderException) localThrowable2);
				}
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		} catch (Throwable localThrowable3) {
			throw rethrowUnchecked(localThrowable3);
		}
	}

	/**
	 * Finder taking an Integer and a String; they are written in that order, and the server reads
	 * them back in the same order.
	 */
	public Enumeration findByStoreIdAndMetaphorName(Integer paramInteger,
			String paramString) throws RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
									"findByStoreIdAndMetaphorName", true);
							localOutputStream
									.write_value(
											paramInteger,
											class$java$lang$Integer == null ? class$java$lang$Integer = class$("java.lang.Integer")
													: class$java$lang$Integer);

							localOutputStream.write_value(paramString,
									class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
											: class$java$lang$String);

							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);
							Enumeration localEnumeration1 = (Enumeration) localInputStream
									.read_value(class$java$util$Enumeration == null ? class$java$util$Enumeration = class$("java.util.Enumeration")
											: class$java$util$Enumeration);
							return localEnumeration1;
						} catch (ApplicationException localApplicationException) {
							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException
									.getInputStream();
							String str = localInputStream.read_string();
							// Only FinderException is decoded here; any other repository ID is
							// reported as UnexpectedException.
							if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw ((FinderException) localInputStream
										.read_value(class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException")
												: class$javax$ejb$FinderException));
							}
							throw new UnexpectedException(str);
						} catch (RemarshalException localRemarshalException) {
							// Retry after a remarshal, with the original arguments.
							Enumeration localEnumeration2 = findByStoreIdAndMetaphorName(paramInteger, paramString);
							return localEnumeration2;
						}
					} finally {
						_releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				}
			}
			ServantObject localServantObject = _servant_preinvoke(
					"findByStoreIdAndMetaphorName",
					class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorHomeImpl == null ? class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl")
							: class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorHomeImpl);

			if (localServantObject == null) {
				return findByStoreIdAndMetaphorName(paramInteger,
						paramString);
			}
			try {
				// Copies the two arguments together; index 0 is the Integer, index 1 the String.
				Object[] localObject1 = Util.copyObjects(
						new Object[] { paramInteger, paramString }, _orb());

				Integer localInteger = (Integer) localObject1[0];
				String str = (String) localObject1[1];

				// The result Enumeration is copied back to the caller, as in the other finders.
				Enumeration localEnumeration3 = (Enumeration) Util.copyObject(
						((MetaphorHomeImpl) localServantObject.servant)
								.findByStoreIdAndMetaphorName(localInteger, str),
						_orb());

				return localEnumeration3;
			} catch (Throwable localThrowable1) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(
						localThrowable1, _orb());
				if ((localThrowable2 instanceof FinderException)) {
					throw ((FinderException) localThrowable2);
				}
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		} catch (Throwable localThrowable3) {
			throw rethrowUnchecked(localThrowable3);
		}
	}

	/**
	 * Same wire shape as findByStoreIdAndMetaphorName: an Integer then a String in, an Enumeration
	 * out. Only the operation name differs, so the server tells the two apart by that name alone.
	 */
	public Enumeration findByStoreIdAndNotMetaphorName(Integer paramInteger,
			String paramString) throws RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
					try {
						try {
							// The operation name is the only thing distinguishing this request
							// from findByStoreIdAndMetaphorName, so it has to match the server's
							// name exactly.
							org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
									"findByStoreIdAndNotMetaphorName", true);
							localOutputStream
									.write_value(
											paramInteger,
											class$java$lang$Integer == null ? class$java$lang$Integer = class$("java.lang.Integer")
													: class$java$lang$Integer);

							localOutputStream.write_value(paramString,
									class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
											: class$java$lang$String);

							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);
							Enumeration localEnumeration1 = (Enumeration) localInputStream
									.read_value(class$java$util$Enumeration == null ? class$java$util$Enumeration = class$("java.util.Enumeration")
											: class$java$util$Enumeration);
							return localEnumeration1;
						} catch (ApplicationException localApplicationException) {
							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException
									.getInputStream();
							String str = localInputStream.read_string();
							if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw ((FinderException) localInputStream
										.read_value(class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException")
												: class$javax$ejb$FinderException));
							}
							throw new UnexpectedException(str);
						} catch (RemarshalException localRemarshalException) {
							Enumeration localEnumeration2 = findByStoreIdAndNotMetaphorName(paramInteger, paramString);
							return localEnumeration2;
						}
					} finally {
						_releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				}
			}
			ServantObject localServantObject = _servant_preinvoke(
					"findByStoreIdAndNotMetaphorName",
					class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorHomeImpl == null ? class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl")
							: class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorHomeImpl);

			if (localServantObject == null) {
				return findByStoreIdAndNotMetaphorName(paramInteger,
						paramString);
			}
			try {
				Object[] localObject1 = Util.copyObjects(
						new Object[] { paramInteger, paramString }, _orb());

				Integer localInteger = (Integer) localObject1[0];
				String str = (String) localObject1[1];

				// The servant's result is copied through the ORB before it is returned.
				Enumeration localEnumeration3 = (Enumeration) Util
						.copyObject(
								((MetaphorHomeImpl) localServantObject.servant)
										.findByStoreIdAndNotMetaphorName(
												localInteger, str), _orb());

				return localEnumeration3;
			} catch (Throwable localThrowable1) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(
						localThrowable1, _orb());
				if ((localThrowable2 instanceof FinderException)) {
					throw ((FinderException) localThrowable2);
				}
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		} catch (Throwable localThrowable3) {
			throw rethrowUnchecked(localThrowable3);
		}
	}

	/**
	 * Inherited EJBHome operation; on the wire it is the attribute getter '_get_EJBMetaData', with
	 * no arguments.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
					try {
						try {
							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
									"_get_EJBMetaData", true));
							// EJBMetaData is read as a serialized value.
							EJBMetaData localEJBMetaData1 = (EJBMetaData) localInputStream
									.read_value(class$javax$ejb$EJBMetaData == null ? class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")
											: class$javax$ejb$EJBMetaData);
							return localEJBMetaData1;
						} catch (ApplicationException localApplicationException) {
							// getEJBMetaData declares no checked exception besides
							// RemoteException, so any application exception is reported as
							// UnexpectedException naming its repository ID.
							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException
									.getInputStream();
							String str = localInputStream.read_string();
							throw new UnexpectedException(str);
						} catch (RemarshalException localRemarshalException) {
							EJBMetaData localEJBMetaData2 = getEJBMetaData();
							return localEJBMetaData2;
						}
					} finally {
						_releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				}
			}
			// The servant is checked against javax.ejb.EJBHome, so any co-located home qualifies
			// for this inherited operation.
			ServantObject localServantObject = _servant_preinvoke(
					"_get_EJBMetaData",
					class$javax$ejb$EJBHome == null ? class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")
							: class$javax$ejb$EJBHome);

			if (localServantObject == null) {
				return getEJBMetaData();
			}
			try {
				EJBMetaData localObject = (EJBMetaData) Util.copyObject(
						((EJBHome) localServantObject.servant).getEJBMetaData(),
						_orb());

				return localObject;
			} catch (Throwable localThrowable1) {
				// With no declared exception to keep, every throwable from the servant is copied
				// and wrapped.
				Throwable localThrowable2 = (Throwable) Util.copyObject(
						localThrowable1, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		} catch (Throwable localThrowable3) {
			throw rethrowUnchecked(localThrowable3);
		}
	}

	/**
	 * Inherited EJBHome operation, sent as the attribute getter '_get_homeHandle' with no
	 * arguments.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
					try {
						try {
							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
									"_get_homeHandle", true));
							// HomeHandle is an abstract interface in IDL terms, so the reply may
							// carry either an object reference or a value, and
							// read_abstract_interface accepts both.
							HomeHandle localHomeHandle1 = (HomeHandle) localInputStream
									.read_abstract_interface(class$javax$ejb$HomeHandle == null ? class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")
											: class$javax$ejb$HomeHandle);
							return localHomeHandle1;
						} catch (ApplicationException localApplicationException) {
							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException
									.getInputStream();
							String str = localInputStream.read_string();
							// Any application exception is unexpected here and becomes
							// UnexpectedException with its ID as the message.
							throw new UnexpectedException(str);
						} catch (RemarshalException localRemarshalException) {
							HomeHandle localHomeHandle2 = getHomeHandle();
							return localHomeHandle2;
						}
					} finally {
						_releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				}
			}
			ServantObject localServantObject = _servant_preinvoke(
					"_get_homeHandle",
					class$javax$ejb$EJBHome == null ? class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")
							: class$javax$ejb$EJBHome);

			if (localServantObject == null) {
				return getHomeHandle();
			}
			try {
				// The servant's handle is copied before it is returned to the caller.
				HomeHandle localObject = (HomeHandle) Util.copyObject(
						((EJBHome) localServantObject.servant).getHomeHandle(),
						_orb());

				return localObject;
			} catch (Throwable localThrowable1) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(
						localThrowable1, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		} catch (Throwable localThrowable3) {
			throw rethrowUnchecked(localThrowable3);
		}
	}

	/**
	 * Removes a bean given its primary key as a plain Object; the call returns void, so on success
	 * nothing is read from the reply.
	 */
	public void remove(Object paramObject) throws RemoteException,
			RemoveException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream localOutputStream = _request(
									"remove__java_lang_Object", true);
							// A java.lang.Object parameter maps to CORBA any, so Util.writeAny
							// writes it with its runtime type, letting the server recover the
							// concrete key class.
							Util.writeAny(localOutputStream, paramObject);

							// The normal reply stream is not kept, so localInputStream stays null
							// unless an ApplicationException supplies one.
							_invoke(localOutputStream);
						} catch (ApplicationException localApplicationException) {
							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException
									.getInputStream();
							String str = localInputStream.read_string();
							// remove declares RemoveException, so that is the one application
							// exception ID decoded and rethrown with its own type.
							if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
								throw ((RemoveException) localInputStream
										.read_value(class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")
												: class$javax$ejb$RemoveException));
							}
							throw new UnexpectedException(str);
						} catch (RemarshalException localRemarshalException) {
							// After a remarshal the retry's outcome stands: it either returns
							// normally or throws, and that result propagates.
							remove(paramObject);
						}
						// Reached after a successful invoke or a completed retry; the finally
						// still releases any reply stream.
						return;
					} finally {
						_releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				}
			}
			ServantObject localServantObject = _servant_preinvoke(
					"remove__java_lang_Object",
					class$javax$ejb$EJBHome == null ? class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")
							: class$javax$ejb$EJBHome);

			if (localServantObject == null) {
				// Void form of the null-servant restart: run the call again, then return.
				remove(paramObject);
				return;
			}
			try {
				// The key is copied through the ORB, so the servant works on its own instance
				// rather than the caller's.
				Object localObject1 = Util.copyObject(paramObject, _orb());

				((EJBHome) localServantObject.servant).remove(localObject1);
				return;
			} catch (Throwable localThrowable1) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(
						localThrowable1, _orb());
				// RemoveException from the servant keeps its type; anything else is wrapped for
				// the caller.
				if ((localThrowable2 instanceof RemoveException)) {
					throw ((RemoveException) localThrowable2);
				}
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		} catch (Throwable localThrowable3) {
			throw rethrowUnchecked(localThrowable3);
		}
	}

	/**
	 * Removes a bean identified by its EJB Handle instead of by primary key; it otherwise mirrors
	 * remove(Object).
	 */
	public void remove(Handle paramHandle) throws RemoteException,
			RemoveException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream localOutputStream = _request(
									"remove__javax_ejb_Handle", true);
							// A Handle is an abstract interface, so writeAbstractObject sends it
							// as a reference if it is a remote object and as a serialized value
							// otherwise.
							Util.writeAbstractObject(localOutputStream, paramHandle);

							_invoke(localOutputStream);
						} catch (ApplicationException localApplicationException) {
							localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException
									.getInputStream();
							String str = localInputStream.read_string();
							// Only the RemoveException ID is decoded; any other ID becomes
							// UnexpectedException.
							if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
								throw ((RemoveException) localInputStream
										.read_value(class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")
												: class$javax$ejb$RemoveException));
							}
							throw new UnexpectedException(str);
						} catch (RemarshalException localRemarshalException) {
							// Retries with the same handle after a remarshal.
							remove(paramHandle);
						}
						return;
					} finally {
						_releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				}
			}
			ServantObject localServantObject = _servant_preinvoke(
					"remove__javax_ejb_Handle",
					class$javax$ejb$EJBHome == null ? class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")
							: class$javax$ejb$EJBHome);

			if (localServantObject == null) {
				remove(paramHandle);
				return;
			}
			try {
				// The handle is copied before the servant sees it, as with the key in
				// remove(Object).
				Handle localHandle = (Handle) Util.copyObject(paramHandle,
						_orb());

				((EJBHome) localServantObject.servant).remove(localHandle);
				return;
			} catch (Throwable localThrowable1) {
				Throwable localThrowable2 = (Throwable) Util.copyObject(
						localThrowable1, _orb());
				if ((localThrowable2 instanceof RemoveException)) {
					throw ((RemoveException) localThrowable2);
				}
				throw Util.wrapException(localThrowable2);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		} catch (Throwable localThrowable3) {
			throw rethrowUnchecked(localThrowable3);
		}
	}

	// Rethrows any throwable without the compiler requiring it to be declared.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(
			Throwable paramThrowable) throws T {
		// The cast to T is unchecked and erased, so no runtime check happens and the original
		// throwable is thrown as it is; callers write 'throw rethrowUnchecked(t)' so the compiler
		// sees each path end in a throw, although this method never returns normally.
		throw (T) paramThrowable;
	}
}
