/*
 * Client stub for CurrencyBase that sends getDescription with two Integer keys either over
 * RMI-IIOP or straight to a servant in the same process. The remote path writes both keys as
 * values, reads back a CurrencyDescriptionAccessBean value, and maps the three declared exception
 * IDs back to NamingException, CreateException or FinderException. The local path copies
 * arguments, result and exceptions through the ORB. Class objects for marshalling are cached in
 * static fields on first use.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean;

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

public class _CurrencyBase_Stub extends Stub implements
		com.ibm.commerce.common.objimpl.CurrencyBase, Remote {
	/**
	 * Method getDescription
	 * 
	 * @param key1
	 * @param key2
	 * @return CurrencyDescriptionAccessBean
	 * @throws NamingException
	 * @throws CreateException
	 * @throws FinderException
	 * @throws RemoteException
	 */
	public CurrencyDescriptionAccessBean getDescription(Integer key1,
			Integer key2) throws NamingException, CreateException,
			FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;

				try {
					OutputStream _out = (OutputStream) _request(
							"getDescription", true);

					// The keys are written in order, key1 then key2, with the same cached Integer
					// class; the receiving side reads them in that order, so swapping these writes
					// would swap the arguments.
					_out
							.write_value(
									key1,
									integerClass == null ? (integerClass = classForName("java.lang.Integer"))
											: integerClass);
					_out
							.write_value(
									key2,
									integerClass == null ? (integerClass = classForName("java.lang.Integer"))
											: integerClass);
					_in = (InputStream) _invoke(_out);
					CurrencyDescriptionAccessBean $result = (CurrencyDescriptionAccessBean) _in
							.read_value(descriptionBeanClass == null ? (descriptionBeanClass = classForName("com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean"))
									: descriptionBeanClass);

					return $result;
				} catch (ApplicationException $ex) {
					_in = (InputStream) $ex.getInputStream();

					// The repository ID chooses the exception. For example,
					// IDL:javax/ejb/CreateEx:1.0 selects the second branch and the body is read as
					// a CreateException, while an ID matching none of the three becomes an
					// UnexpectedException.
					String _id = _in.read_string();

					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) _in
								.read_value(namingExceptionClass == null ? (namingExceptionClass = classForName("javax.naming.NamingException"))
										: namingExceptionClass);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) _in
								.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException"))
										: createExceptionClass);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
										: finderExceptionClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException $rm) {
					// Resend requested by the ORB: re-enters the method with the same keys.
					return getDescription(key1, key2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Maps CORBA system failures to the matching RemoteException subtype.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"getDescription",
					currencyBaseClass == null ? (currencyBaseClass = classForName("com.ibm.commerce.common.objimpl.CurrencyBase"))
							: currencyBaseClass);

			// No servant available locally, so the call starts over and may take the remote path.
			if (_so == null) {
				return getDescription(key1, key2);
			}
			try {
				// copyObjects copies both keys in one pass, which keeps any sharing between them:
				// the same Integer passed twice stays a single object in the copy.
				java.lang.Object[] _args = Util.copyObjects(
						new java.lang.Object[] { key1, key2 }, _orb());
				Integer arg0 = (Integer) _args[0];
				Integer arg1 = (Integer) _args[1];
				CurrencyDescriptionAccessBean $result = ((com.ibm.commerce.common.objimpl.CurrencyBase) _so.servant)
						.getDescription(arg0, arg1);

				return (CurrencyDescriptionAccessBean) Util.copyObject(
						$result, _orb());
			} catch (Throwable ex) {
				// A copied exception is rethrown unchanged when it is one of the three declared
				// checked types, and any other throwable goes through Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				} else if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				} else if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Method _ids
	 * 
	 * @return String[]
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/** Field _type_ids */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objimpl.CurrencyBase:0000000000000000" };

	/**
	 * Turns a missing class into the unchecked NoClassDefFoundError, so getDescription need not
	 * declare ClassNotFoundException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Shared by both key writes, so the Integer class is looked up once for the pair.
	 */
	static Class integerClass;
	static Class descriptionBeanClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class currencyBaseClass;
}
