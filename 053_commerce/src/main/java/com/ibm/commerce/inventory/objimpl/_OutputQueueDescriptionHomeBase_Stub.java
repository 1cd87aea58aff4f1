/*
 * Client-side RMI-IIOP stub for the OutputQueueDescriptionHomeBase home interface, offering
 * create, findByOutputQId and findByPrimaryKey. Each method picks one of two paths. When
 * Util.isLocal reports the target is not in this process, it marshals the arguments into a CORBA
 * request, reads the reply and turns returned exceptions into the declared checked ones. Otherwise
 * it calls the servant directly, copying arguments, results and exceptions so that local calls
 * keep pass-by-value behaviour. All methods share static Class fields that are filled in on first
 * use and passed to the streams as type hints.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.OutputQueueDescription;
import com.ibm.commerce.inventory.objects.OutputQueueDescriptionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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

public class _OutputQueueDescriptionHomeBase_Stub extends Stub implements OutputQueueDescriptionHomeBase, Remote {
	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Holds one repository id, returned as-is by _ids.
	 */
	private final static String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objimpl.OutputQueueDescriptionHomeBase:0000000000000000" };

	/**
	 * Each Class field stays null until a call site first needs it; that site then loads the class
	 * through class$ and stores it for later calls.
	 */
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$com$ibm$commerce$inventory$objects$OutputQueueDescription;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$inventory$objimpl$OutputQueueDescriptionHomeBase;
	static Class class$java$util$Enumeration;
	static Class class$com$ibm$commerce$inventory$objects$OutputQueueDescriptionKey;

	/**
	 * Resolves a class by name. A ClassNotFoundException becomes a NoClassDefFoundError with the
	 * same message, so callers need not declare a checked exception.
	 */
	static Class class$(String paramString) {
		Class localClass;
		try {
			localClass = Class.forName(paramString);
		} catch (ClassNotFoundException localClassNotFoundException) {
			throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
		}
		return localClass;
	}

	@Override
	public OutputQueueDescription create(Long paramLong, Integer paramInteger) throws NamingException, CreateException, RemoteException, FinderException {
		// Remote path: the stub has no servant in this process, so the call goes over the wire.
		if (!Util.isLocal(this)) {
			try {
				// Starts as null so that the finally block gets null when _request or _invoke
				// fails before any reply stream exists.
				InputStream localInputStream = null;
				OutputStream localOutputStream;
				try {
					OutputQueueDescription localOutputQueueDescrption;
					try {
						// Passing true asks for a response, which _invoke below waits for.
						localOutputStream = (OutputStream) _request("create", true);
						// Arguments are written in the order of the method signature. The Class
						// argument tells the stream which value type to marshal.
						localOutputStream.write_value(paramLong, class$java$lang$Long != null ? class$java$lang$Long :
							(class$java$lang$Long = class$("java.lang.Long")));
						localOutputStream.write_value(paramInteger, class$java$lang$Integer != null ? class$java$lang$Integer :
							(class$java$lang$Integer = class$("java.lang.Integer")));
						localInputStream = (InputStream) _invoke(localOutputStream);
						// read_Object is used because the result is a remote object reference,
						// narrowed to OutputQueueDescription.
						localOutputQueueDescrption = (OutputQueueDescription) localInputStream.read_Object(
								class$com$ibm$commerce$inventory$objects$OutputQueueDescription != null ?
								class$com$ibm$commerce$inventory$objects$OutputQueueDescription :
									(class$com$ibm$commerce$inventory$objects$OutputQueueDescription =
											class$("com.ibm.commerce.inventory.objects.OutputQueueDescription")));
						return localOutputQueueDescrption;
					} catch (ApplicationException applicationException) {
						// The exception's stream begins with its repository id string, which is
						// read first to choose the exception type.
						localInputStream = (InputStream) applicationException.getInputStream();
						String exceptionId = localInputStream.read_string();
						// Ids are checked against the three declared exceptions in turn. For
						// example, a reply carrying "IDL:javax/ejb/FinderEx:1.0" fails the first
						// two tests and is read and thrown as a FinderException.
						if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw ((NamingException) localInputStream.read_value(class$javax$naming$NamingException !=
									null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
						}
						if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw ((CreateException) localInputStream.read_value(class$javax$ejb$CreateException !=
									null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
						}
						if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw ((FinderException) localInputStream.read_value(class$javax$ejb$FinderException != null ?
									class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
						}
						// Any id that matches none of the declared exceptions becomes an
						// UnexpectedException, which is a RemoteException, with the id as its
						// message.
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						// The ORB asked for the request to be sent again
						localOutputQueueDescrption = create(paramLong, paramInteger);
						return localOutputQueueDescrption;
					}
				} finally {
					// Releases the reply stream on success, on exception and after a resend alike.
					_releaseReply(localInputStream);
				}
			} catch (SystemException systemException) {
				// CORBA system exceptions are converted into the RemoteException form that callers
				// of the interface expect.
				throw Util.mapSystemException(systemException);
			}
		}
		// Local path: _servant_preinvoke looks up the in-process servant for this operation.
		ServantObject localServantObject = _servant_preinvoke("create", class$com$ibm$commerce$inventory$objimpl$OutputQueueDescriptionHomeBase == null ?
				(class$com$ibm$commerce$inventory$objimpl$OutputQueueDescriptionHomeBase =
						class$("com.ibm.commerce.inventory.objimpl.OutputQueueDescriptionHomeBase")) : class$com$ibm$commerce$inventory$objimpl$OutputQueueDescriptionHomeBase);
		// With no usable servant, the call starts over through create, which checks isLocal again.
		if (localServantObject == null) {
			return create(paramLong, paramInteger);
		}
		try {
			try {
				// Both arguments are copied in one copyObjects call so that the servant never
				// shares the caller's objects, just as a remote call would not.
				Object[] copies = Util.copyObjects(new Object[] { paramLong, paramInteger }, _orb());
				paramLong = (Long) copies[0];
				paramInteger = (Integer) copies[1];
				// The result is copied as well, so the caller does not hold the servant's own
				// instance.
				OutputQueueDescription localOutputQueueDescrption = (OutputQueueDescription) Util.copyObject(((OutputQueueDescriptionHomeBase) localServantObject.servant).create(paramLong, paramInteger), _orb());
				return localOutputQueueDescrption;
			} catch (Throwable thrown) {
				// The thrown object is copied before its type is tested. Declared exceptions are
				// rethrown in the same order as on the remote path, and anything else is wrapped
				// by Util.wrapException.
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				if ((copied instanceof NamingException)) {
					throw ((NamingException) copied);
				}
				if ((copied instanceof CreateException)) {
					throw ((CreateException) copied);
				}
				if ((copied instanceof FinderException)) {
					throw ((FinderException) copied);
				}
				throw Util.wrapException(copied);
			}
		} finally {
			// Every successful preinvoke is paired with this postinvoke, whether the servant call
			// returns or throws.
			_servant_postinvoke(localServantObject);
		}
	}

	@Override
	public Enumeration findByOutputQId(Long paramLong) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				OutputStream localOutputStream;
				try {
					Enumeration localEnumeration;
					try {
						localOutputStream = (OutputStream) _request("findByOutputQId", true);
						localOutputStream.write_value(paramLong, class$java$lang$Long != null ? class$java$lang$Long :
							(class$java$lang$Long = class$("java.lang.Long")));
						localInputStream = (InputStream) _invoke(localOutputStream);
						// Unlike create, the result is read with read_value as a serialized
						// Enumeration value, not as an object reference.
						localEnumeration = (Enumeration) localInputStream.read_value(class$java$util$Enumeration !=
								null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
						return localEnumeration;
					} catch (ApplicationException applicationException) {
						localInputStream = (InputStream) applicationException.getInputStream();
						String exceptionId = localInputStream.read_string();
						// FinderException is the only declared exception here, so any other id
						// falls through to UnexpectedException.
						if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw ((FinderException) localInputStream.read_value(class$javax$ejb$FinderException !=
									null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
						}
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						// A remarshal request resends the whole call by recursing with the same
						// argument.
						localEnumeration = findByOutputQId(paramLong);
						return localEnumeration;
					}
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		}
		ServantObject localServantObject = _servant_preinvoke("findByOutputQId", class$com$ibm$commerce$inventory$objimpl$OutputQueueDescriptionHomeBase == null ?
				(class$com$ibm$commerce$inventory$objimpl$OutputQueueDescriptionHomeBase =
						class$("com.ibm.commerce.inventory.objimpl.OutputQueueDescriptionHomeBase")) : class$com$ibm$commerce$inventory$objimpl$OutputQueueDescriptionHomeBase);
		if (localServantObject == null) {
			return findByOutputQId(paramLong);
		}
		try {
			try {
				// A single argument needs only copyObject, not copyObjects.
				Long localLong = (Long) Util.copyObject(paramLong, _orb());
				// The Enumeration returned by the servant is copied, so the caller iterates its
				// own copy.
				Enumeration localEnumeration = (Enumeration) Util.copyObject(((OutputQueueDescriptionHomeBase) localServantObject.servant).findByOutputQId(localLong), _orb());
				return localEnumeration;
			} catch (Throwable thrown) {
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				if ((copied instanceof FinderException)) {
					throw ((FinderException) copied);
				}
				throw Util.wrapException(copied);
			}
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Looks up one entity by key, again using the remote or local path. The key is marshalled as a
	 * value type, and the result comes back as an object reference, as in create.
	 */
	public OutputQueueDescription findByPrimaryKey(OutputQueueDescriptionKey paramOutputQueueDescriptionKey) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				OutputStream localOutputStream;
				try {
					OutputQueueDescription localOutputQueueDescrption;
					try {
						localOutputStream = (OutputStream) _request("findByPrimaryKey", true);
						localOutputStream.write_value(paramOutputQueueDescriptionKey,
								class$com$ibm$commerce$inventory$objects$OutputQueueDescriptionKey != null ?
										class$com$ibm$commerce$inventory$objects$OutputQueueDescriptionKey :
											(class$com$ibm$commerce$inventory$objects$OutputQueueDescriptionKey =
													class$("com.ibm.commerce.inventory.objects.OutputQueueDescriptionKey")));
						localInputStream = (InputStream) _invoke(localOutputStream);
						localOutputQueueDescrption = (OutputQueueDescription) localInputStream.read_Object(
								class$com$ibm$commerce$inventory$objects$OutputQueueDescription != null ?
								class$com$ibm$commerce$inventory$objects$OutputQueueDescription :
									(class$com$ibm$commerce$inventory$objects$OutputQueueDescription =
											class$("com.ibm.commerce.inventory.objects.OutputQueueDescription")));
						return localOutputQueueDescrption;
					} catch (ApplicationException applicationException) {
						localInputStream = (InputStream) applicationException.getInputStream();
						String exceptionId = localInputStream.read_string();
						// Only FinderException is mapped, and every other id becomes
						// UnexpectedException.
						if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw ((FinderException) localInputStream.read_value(class$javax$ejb$FinderException !=
									null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
						}
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						localOutputQueueDescrption = findByPrimaryKey(paramOutputQueueDescriptionKey);
						return localOutputQueueDescrption;
					}
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		}
		ServantObject localServantObject = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$inventory$objimpl$OutputQueueDescriptionHomeBase == null ?
				(class$com$ibm$commerce$inventory$objimpl$OutputQueueDescriptionHomeBase =
						class$("com.ibm.commerce.inventory.objimpl.OutputQueueDescriptionHomeBase")) : class$com$ibm$commerce$inventory$objimpl$OutputQueueDescriptionHomeBase);
		// A null servant sends the call back through findByPrimaryKey, which checks isLocal again.
		if (localServantObject == null) {
			return findByPrimaryKey(paramOutputQueueDescriptionKey);
		}
		try {
			try {
				// The key is copied so that the servant cannot change the caller's key object.
				OutputQueueDescriptionKey localOutputQueueDescriptionKey = (OutputQueueDescriptionKey) Util.copyObject(paramOutputQueueDescriptionKey, _orb());
				OutputQueueDescription localOutputQueueDescrption = (OutputQueueDescription) Util.copyObject(((OutputQueueDescriptionHomeBase) localServantObject.servant).findByPrimaryKey(localOutputQueueDescriptionKey), _orb());
				return localOutputQueueDescrption;
			} catch (Throwable thrown) {
				// As in the other methods, the exception is copied first and then rethrown as
				// FinderException or wrapped.
				Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
				if ((copied instanceof FinderException)) {
					throw ((FinderException) copied);
				}
				throw Util.wrapException(copied);
			}
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}
}
