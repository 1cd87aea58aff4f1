package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for InvoiceTCBase. Each method either calls a co-located servant
 * directly or marshals the call over IIOP.
 */
public class _InvoiceTCBase_Stub extends javax.rmi.CORBA.Stub
		implements InvoiceTCBase {

	/**
	 * Repository IDs returned by _ids(). The first entry is the most derived interface, followed
	 * by its super-interfaces, so a narrow to any of these types succeeds against this stub.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.contract.objimpl.InvoiceTCBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public java.lang.Long createNewVersion(java.lang.Long key)
			throws org.xml.sax.SAXException, java.io.IOException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.ejb.RemoveException, javax.naming.NamingException,
			java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("createNewVersion",
						_termConditionBaseClass());
				// A null ServantObject means the local call cannot be made now. Calling the method
				// again re-checks isLocal and can fall through to the remote path.
				if (_so == null) {
					return createNewVersion(key);
				}
				try {
					// Arguments are copied through the ORB so the servant gets pass-by-value
					// semantics, just as a remote call would. Without the copy, the servant could
					// change the caller's object.
					java.lang.Long objectCopy1 = (java.lang.Long) Util.copyObject(
							key, _orb());
					java.lang.Long $result = 
							((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
									.createNewVersion(objectCopy1);
					// The result is copied for the same reason, so the caller never shares an
					// object with the servant.
					return (java.lang.Long) Util.copyObject($result, _orb());
				} catch (java.lang.Throwable ex) {
					// Exceptions are copied too, then rethrown as the declared checked types.
					// Anything undeclared is wrapped by Util.wrapException into a RemoteException
					// or an unchecked error.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					// These instanceof checks must cover every checked exception in the throws
					// clause. Each must cast to the type it tests; otherwise a declared exception
					// would reach the caller wrapped.
					if (exCopy instanceof org.xml.sax.SAXException) {
						throw (org.xml.sax.SAXException) exCopy;
					}
					if (exCopy instanceof java.io.IOException) {
						throw (java.io.IOException) exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) exCopy;
					}
					if (exCopy instanceof javax.ejb.RemoveException) {
						throw (javax.ejb.RemoveException) exCopy;
					}
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					// Always paired with _servant_preinvoke, even when the servant throws, so the
					// ORB can release the servant.
					_servant_postinvoke(_so);
				}
			}
			// Declared outside the inner try so the finally can release whatever reply stream the
			// normal or exception path obtained. It stays null if the request fails before a reply
			// arrives.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = null;
				try {
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"createNewVersion", true);
					// The key is written as a boxed value type, so null and non-null Long keys are
					// both marshalled by value.
					out.write_value(key, _longClass());
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (java.lang.Long) in.read_value(_longClass());
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// A user exception reply starts with its repository ID string, and the
					// exception value follows. The ID must be read before the value.
					String _id = in.read_string();
					// These IDs are the IDL forms the server writes for each declared exception.
					// They must match exactly, or the exception falls through to
					// UnexpectedException.
					if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						throw (org.xml.sax.SAXException) in
								.read_value(_saxExceptionClass());
					}
					if (_id.equals("IDL:java/io/IOEx:1.0")) {
						throw (java.io.IOException) in
								.read_value(_ioExceptionClass());
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) in
								.read_value(_createExceptionClass());
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(_finderExceptionClass());
					}
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) in
								.read_value(_removeExceptionClass());
					}
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in
								.read_value(_namingExceptionClass());
					}
					// The reply carried an exception ID this method does not declare. It is
					// reported as a RemoteException subtype that carries the ID.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The ORB asks for the request to be sent again, for example after a location
					// forward. The whole call is repeated from the start.
					return createNewVersion(key);
				} finally {
					// Returns the reply stream to the ORB on every exit path. A null stream is
					// passed when no reply was read.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are converted to the matching java.rmi RemoteException
				// subclasses.
				throw Util.mapSystemException(ex);
			}
		} catch (java.lang.Throwable undeclared$) {
			// rethrows the original throwable unchanged
			throw rethrow$(undeclared$);
		}
	}

	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
			java.lang.Integer termConditionKey) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// The operation name carries the parameter type, which tells this operation apart
				// from any overload of getDescription on the remote interface.
				ServantObject _so = _servant_preinvoke(
						"getDescription__java_lang_Integer", _termConditionBaseClass());
				if (_so == null) {
					return getDescription(termConditionKey);
				}
				try {
					java.lang.Integer objectCopy1 = (java.lang.Integer) Util
							.copyObject(termConditionKey, _orb());
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = 
							((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
									.getDescription(objectCopy1);
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util
							.copyObject($result, _orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = null;
				try {
					out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getDescription__java_lang_Integer", true);
					// The Integer key is marshalled by value, matching the Integer class used on
					// the server side.
					out.write_value(termConditionKey, _integerClass());
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) in
							.read_value(_descriptionBeanClass());
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in
								.read_value(_namingExceptionClass());
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) in
								.read_value(_createExceptionClass());
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(_finderExceptionClass());
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getDescription(termConditionKey);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (java.lang.Throwable undeclared$) {
			// rethrows the original throwable unchanged
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Lazily cached Class objects used for value marshalling. Concurrent first calls may each run
	 * Class.forName, but they store the same Class.
	 */
	static Class longClass;
  
	/**
	 * Returns the cached Class, loading it on first use. A missing class is reported as
	 * NoClassDefFoundError, because a stub cannot work without its marshalled types.
	 */
	static Class _longClass() {
		Class c = longClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("java.lang.Long");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		longClass = c;
		return c;
	}

	static Class saxExceptionClass;
  
	static Class _saxExceptionClass() {
		Class c = saxExceptionClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("org.xml.sax.SAXException");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		saxExceptionClass = c;
		return c;
	}

	static Class ioExceptionClass;
  
	static Class _ioExceptionClass() {
		Class c = ioExceptionClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("java.io.IOException");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		ioExceptionClass = c;
		return c;
	}

	static Class createExceptionClass;
  
	static Class _createExceptionClass() {
		Class c = createExceptionClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("javax.ejb.CreateException");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		createExceptionClass = c;
		return c;
	}

	static Class finderExceptionClass;
  
	static Class _finderExceptionClass() {
		Class c = finderExceptionClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("javax.ejb.FinderException");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		finderExceptionClass = c;
		return c;
	}

	static Class removeExceptionClass;
  
	static Class _removeExceptionClass() {
		Class c = removeExceptionClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("javax.ejb.RemoveException");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		removeExceptionClass = c;
		return c;
	}

	static Class namingExceptionClass;
  
	static Class _namingExceptionClass() {
		Class c = namingExceptionClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("javax.naming.NamingException");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		namingExceptionClass = c;
		return c;
	}

	static Class termConditionBaseClass;
  
	static Class _termConditionBaseClass() {
		Class c = termConditionBaseClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		termConditionBaseClass = c;
		return c;
	}

	static Class integerClass;
  
	static Class _integerClass() {
		Class c = integerClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("java.lang.Integer");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		integerClass = c;
		return c;
	}

	static Class descriptionBeanClass;
  
	static Class _descriptionBeanClass() {
		Class c = descriptionBeanClass;
		if (c != null) {
			return c;
		}
		try {
			c = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		descriptionBeanClass = c;
		return c;
	}
}
