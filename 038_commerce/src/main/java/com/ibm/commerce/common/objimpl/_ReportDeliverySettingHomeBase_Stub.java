/*
 * Acts as the client-side RMI-IIOP proxy for a remote home that creates ReportDeliverySetting
 * objects and finds them by ReportDeliverySettingKey. Each operation first asks Util.isLocal
 * whether the target servant shares this ORB. If it does, the operation calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions so
 * that the values behave as if passed remotely. Otherwise it writes the arguments to a request
 * stream, invokes it and reads the reply. Both paths share the static Class caches, which
 * loadClass fills lazily.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.ReportDeliverySetting;
import com.ibm.commerce.common.objects.ReportDeliverySettingKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ReportDeliverySettingHomeBase_Stub extends Stub implements
		ReportDeliverySettingHomeBase, Remote {

	@Override
	public String[] _ids() {
		// Hands out the shared static array itself, whose single repository id tells the ORB which
		// remote interface this stub implements.
		return _type_ids;
	}

	private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase:0000000000000000" };


	@Override
	public ReportDeliverySetting create(Integer paramInteger) throws CreateException,
			RemoteException {
		// A true result means the servant is colocated, so the call can skip marshalling to the
		// network.
		if (Util.isLocal(this)) {
			ServantObject localServantObject = _servant_preinvoke(
					"create__java_lang_Integer",
					classReportDeliverySettingHomeBase != null ? classReportDeliverySettingHomeBase
							: (classReportDeliverySettingHomeBase = loadClass("com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase")));
			// A null servant means direct dispatch is not possible right now, so the method
			// restarts itself and re-runs the Util.isLocal check.
			if (localServantObject == null)
				return create(paramInteger);

			try {
				// Copies the argument through the ORB so the servant cannot alter the caller's
				// object, which keeps pass-by-value semantics.
				Integer localInteger = (Integer) Util.copyObject(paramInteger,
						_orb());
				return (ReportDeliverySetting) Util
						.copyObject(((ReportDeliverySettingHomeBase) localServantObject.servant).create(localInteger),
								_orb());
			} catch (Throwable localThrowable) {
				// Copies the thrown object as well. A CreateException passes through as its
				// declared type, and anything else is mapped by Util.wrapException.
				Throwable localThrowable1 = (Throwable) Util.copyObject(
						localThrowable, _orb());
				if ((localThrowable1 instanceof CreateException))
					throw ((CreateException)localThrowable1);
				throw Util.wrapException(localThrowable1);
			} finally {
				// Runs on success and on failure, so the servant obtained by preinvoke is always
				// handed back.
				_servant_postinvoke(localServantObject);
			}

		}
		try {
			InputStream localInputStream = null;
			try {
				// The true flag marks the request as expecting a reply.
				OutputStream localOutputStream = (OutputStream) _request(
						"create__java_lang_Integer", true);
				localOutputStream
						.write_value(paramInteger,
								classInteger != null ? classInteger
										: (classInteger = loadClass("java.lang.Integer")));
				// Sends the request and blocks until the reply stream arrives.
				localInputStream = (InputStream) _invoke(localOutputStream);
				return (ReportDeliverySetting) localInputStream
						.read_Object(classReportDeliverySetting != null ? classReportDeliverySetting
								: (classReportDeliverySetting = loadClass("com.ibm.commerce.common.objects.ReportDeliverySetting")));
			} catch (ApplicationException localApplicationException) {
				// An application exception reply holds a repository id string followed by the
				// exception value. Only the CreateException id is decoded; any other id becomes an
				// UnexpectedException whose message is that id.
				localInputStream = (InputStream) localApplicationException
						.getInputStream();
				String str = localInputStream.read_string();
				if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw ((CreateException) localInputStream
							.read_value(classCreateException != null ? classCreateException
									: (classCreateException = loadClass("javax.ejb.CreateException"))));
				throw new UnexpectedException(str);
			} catch (RemarshalException localRemarshalException) {
				// The ORB asked for the request to be sent again, so the whole call restarts from
				// the beginning, including the locality check.
				return create(paramInteger);
			} finally {
				// Returns the reply stream to the ORB whichever way the call ends.
				_releaseReply(localInputStream);
			}
		} catch (SystemException localSystemException) {
			// Converts CORBA system exceptions into the RemoteException form that callers of a
			// remote interface expect.
			throw Util.mapSystemException(localSystemException);
		}
	}

	@Override
	public ReportDeliverySetting create(Integer paramInteger1, String paramString, Integer paramInteger2,
			String paramString2) throws CreateException, RemoteException {
		if (Util.isLocal(this)) {
			// The operation name spells out every parameter type, which distinguishes this
			// overload from the single-Integer create; the String parameters appear as
			// CORBA_WStringValue.
			ServantObject localServantObject = _servant_preinvoke(
					"create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue",
					classReportDeliverySettingHomeBase != null ? classReportDeliverySettingHomeBase
							: (classReportDeliverySettingHomeBase = loadClass("com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase")));
			if (localServantObject == null)
				return create(paramInteger1, paramString, paramInteger2, paramString2);

			try {
				// Copying all four arguments in one call keeps any sharing between them intact in
				// the copies. The indices 0 to 3 follow the order in which the arguments were
				// passed.
				Object[] arrayOfObject = Util.copyObjects(new Object[] { paramInteger1, paramString, paramInteger2, paramString2}, _orb());

				// The String is read from index 1 because it was the second element of the array.
				String str = (String) arrayOfObject[1];
				Integer localInteger1 = (Integer) arrayOfObject[0];
				Integer localInteger2 = (Integer) arrayOfObject[2];
				String str2 = (String) arrayOfObject[3];
				return (ReportDeliverySetting) Util
						.copyObject(((ReportDeliverySettingHomeBase) localServantObject.servant).create(localInteger1, str, localInteger2, str2),
								_orb());
			} catch (Throwable localThrowable) {
				Throwable localThrowable1 = (Throwable) Util.copyObject(
						localThrowable, _orb());
				if ((localThrowable1 instanceof CreateException))
					throw ((CreateException)localThrowable1);
				throw Util.wrapException(localThrowable1);
			} finally {
				_servant_postinvoke(localServantObject);
			}

		}
		try {
			InputStream localInputStream = null;
			try {
				OutputStream localOutputStream = (OutputStream) _request(
						"create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue", true);

				// The write order Integer, String, Integer, String must match the order in which
				// the receiving side reads the arguments.
				localOutputStream
				.write_value(paramInteger1,
						classInteger != null ? classInteger
								: (classInteger = loadClass("java.lang.Integer")));
				localOutputStream
				.write_value(paramString,
						classString != null ? classString
								: (classString = loadClass("java.lang.String")));
				localOutputStream
				.write_value(paramInteger2,
						classInteger != null ? classInteger
								: (classInteger = loadClass("java.lang.Integer")));
				localOutputStream
				.write_value(paramString2,
						classString != null ? classString
								: (classString = loadClass("java.lang.String")));

				localInputStream = (InputStream) _invoke(localOutputStream);
				return (ReportDeliverySetting) localInputStream
						.read_Object(classReportDeliverySetting != null ? classReportDeliverySetting
								: (classReportDeliverySetting = loadClass("com.ibm.commerce.common.objects.ReportDeliverySetting")));
			} catch (ApplicationException localApplicationException) {
				// The same decoding as in the single-argument create applies here: CreateException
				// is rebuilt from the stream and any other id is reported as unexpected.
				localInputStream = (InputStream) localApplicationException
						.getInputStream();
				String str = localInputStream.read_string();
				if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw ((CreateException) localInputStream
							.read_value(classCreateException != null ? classCreateException
									: (classCreateException = loadClass("javax.ejb.CreateException"))));
				throw new UnexpectedException(str);
			} catch (RemarshalException localRemarshalException) {
				// Retries the four-argument call after a remarshal request.
				return create(paramInteger1, paramString, paramInteger2, paramString2);
			} finally {
				_releaseReply(localInputStream);
			}
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		}
	}

	@Override
	public ReportDeliverySetting findByPrimaryKey(ReportDeliverySettingKey paramReportDeliverySettingKey)
			throws FinderException, RemoteException {
		if (Util.isLocal(this)) {
			// This operation name carries no parameter suffix, unlike the create overloads.
			ServantObject localServantObject = _servant_preinvoke(
					"findByPrimaryKey", classReportDeliverySettingHomeBase != null ? classReportDeliverySettingHomeBase
							: (classReportDeliverySettingHomeBase = loadClass("com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase")));
			if (localServantObject == null)
				return findByPrimaryKey(paramReportDeliverySettingKey);

			try {
				// Copies the key so the servant works on its own instance.
				ReportDeliverySettingKey localReportDeliverySettingKey = (ReportDeliverySettingKey) Util
						.copyObject(paramReportDeliverySettingKey, _orb());
				return (ReportDeliverySetting) Util
						.copyObject(((ReportDeliverySettingHomeBase) localServantObject.servant).findByPrimaryKey(localReportDeliverySettingKey),
								_orb());
			} catch (Throwable localThrowable) {
				Throwable localThrowable1 = (Throwable) Util.copyObject(
						localThrowable, _orb());
				// Only FinderException keeps its declared type; other throwables go through
				// Util.wrapException.
				if ((localThrowable1 instanceof FinderException))
					throw ((FinderException)localThrowable1);
				throw Util.wrapException(localThrowable1);
			} finally {
				_servant_postinvoke(localServantObject);
			}

		}
		try {
			InputStream localInputStream = null;
			try {
				OutputStream localOutputStream = (OutputStream) _request(
						"findByPrimaryKey", true);
				localOutputStream
						.write_value(paramReportDeliverySettingKey,
								classReportDeliverySettingKey != null ? classReportDeliverySettingKey
										: (classReportDeliverySettingKey = loadClass("com.ibm.commerce.common.objects.ReportDeliverySettingKey")));
				localInputStream = (InputStream)_invoke(localOutputStream);
				return (ReportDeliverySetting) localInputStream
						.read_Object(classReportDeliverySetting != null ? classReportDeliverySetting
								: (classReportDeliverySetting = loadClass("com.ibm.commerce.common.objects.ReportDeliverySetting")));
			} catch (ApplicationException localApplicationException) {
				// The reply holds an id string followed by the exception value; only the
				// FinderException id is turned back into that exception.
				localInputStream = (InputStream) localApplicationException
						.getInputStream();
				String str = localInputStream.read_string();
				if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw ((FinderException) localInputStream
							.read_value(classFinderException != null ? classFinderException
									: (classFinderException = loadClass("javax.ejb.FinderException"))));
				throw new UnexpectedException(str);
			} catch (RemarshalException localRemarshalException) {
				// A remarshal request restarts the lookup with the same key.
				return findByPrimaryKey(paramReportDeliverySettingKey);
			} finally {
				_releaseReply(localInputStream);
			}
		} catch (SystemException localSystemException) {
			throw Util.mapSystemException(localSystemException);
		}
	}

	/**
	 * The Class caches start as null and are filled on first use through the ternaries in each
	 * method. Access is unsynchronized, so at worst two threads each load the same class.
	 */
	static Class classInteger;
	static Class classReportDeliverySetting;
	static Class classCreateException;
	static Class classReportDeliverySettingHomeBase;
	static Class classReportDeliverySettingKey;
	static Class classFinderException;

	static Class classString;

	/**
	 * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, so the inline
	 * cache-filling expressions need no checked-exception handling.
	 */
	static Class loadClass(String paramString) {
		try {
			return Class.forName(paramString);
		} catch (ClassNotFoundException localClassNotFoundException) {
			throw new NoClassDefFoundError(localClassNotFoundException
					.getMessage());
		}
	}
}
