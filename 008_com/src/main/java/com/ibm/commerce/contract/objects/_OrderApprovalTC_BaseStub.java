/*
 * Client-side RMI-IIOP stub for the OrderApprovalTC remote interface: each method forwards one
 * call to the target object and hands back its result or declared exception. Every method first
 * asks Util.isLocal whether the target lives in this process. If it does, the method gets the
 * servant through _servant_preinvoke, calls it directly with copied arguments, copies the result
 * back and releases the servant with _servant_postinvoke. Otherwise it opens a request with
 * _request, writes the arguments in parameter order, sends it with _invoke, reads the typed result
 * and releases the reply stream. User exceptions arrive as ApplicationException and are rebuilt by
 * matching their repository id, while CORBA system exceptions become RemoteException, and the
 * static Class fields at the end are shared by all methods and filled on first use.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP stub for the OrderApprovalTC remote interface.
 */
public abstract class _OrderApprovalTC_BaseStub extends javax.rmi.CORBA.Stub
	implements com.ibm.commerce.contract.objects.OrderApprovalTC {

	/**
	 * Repository ids in the RMI format, one per type the stub stands for, starting with the remote
	 * interface itself; _ids hands this array to the ORB for its type checks.
	 */
	private final static String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objects.OrderApprovalTC:0000000000000000", //$NON-NLS-1$
  		"RMI:com.ibm.commerce.contract.objimpl.OrderApprovalTCBase:0000000000000000", //$NON-NLS-1$
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", //$NON-NLS-1$
  		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", //$NON-NLS-1$
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", //$NON-NLS-1$
  		"RMI:javax.ejb.EJBObject:0000000000000000" //$NON-NLS-1$
		};
		
	/**
	 * Returns the same static array on every call rather than a new one, so every instance of the
	 * stub reports the same ids.
	 */
	public String[] _ids () {
		return _type_ids;
	}

/**
 * Sends createNewVersion with one Long and returns the Long the target produces. Besides
 * RemoteException it declares six checked exceptions, and both the local and the remote path
 * rebuild exactly those six before anything else is wrapped or mapped.
 */
public java.lang.Long createNewVersion(java.lang.Long newTermConditionId) throws org.xml.sax.SAXException, 
	java.io.IOException, 
	javax.ejb.CreateException, 
	javax.ejb.FinderException, 
	javax.ejb.RemoveException, 
	javax.naming.NamingException, 
	java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		// remoteClass is a cache shared by every method of the stub; the local variable lets the
		// lookup run once, and the field is written only after Class.forName has succeeded.
		Class remoteType = remoteClass;
		if (remoteType == null) {
			try {
				remoteType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
			} catch (ClassNotFoundException e) {
				// A missing interface class becomes NoClassDefFoundError, an Error, so it passes
				// the checked throws clause; it is raised before the try below and so is not
				// caught by its Throwable handler.
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = remoteType;
		}
		// The operation name given here matches the one the remote path sends. The ORB returns
		// null when the servant is not local, has stopped being local, or is not of the expected
		// type.
		ServantObject so = _servant_preinvoke ("createNewVersion", remoteType);
		if (so == null) {
			// Without a servant the method calls itself again, which re-runs Util.isLocal so the
			// next attempt can take the remote branch.
			return createNewVersion(newTermConditionId);
		}
	try {
		java.lang.Long $newTermConditionId;
		// The argument is copied through the ORB so the servant gets by-value semantics, the same
		// as if it had been marshalled over the wire.
		$newTermConditionId = (java.lang.Long)Util.copyObject(newTermConditionId, _orb());
		java.lang.Long $result;
		// The servant field is cast to the remote interface that _servant_preinvoke was asked for,
		// and the call runs directly on the current thread.
		$result = ((com.ibm.commerce.contract.objects.OrderApprovalTC)so.servant).createNewVersion($newTermConditionId);
		// The result is copied as well, so the caller and the servant never hold the same mutable
		// object after the call.
		return (java.lang.Long)Util.copyObject($result, _orb());
	} catch (java.lang.Throwable ex) {
		Object $ex;
		// Exceptions are also copied, then tested against the declared checked types in
		// throws-clause order; the first match is rethrown with its own static type so the caller
		// can catch it normally.
		$ex = Util.copyObject(ex, _orb());
		if ($ex instanceof org.xml.sax.SAXException)
			 throw (org.xml.sax.SAXException)$ex;
		if ($ex instanceof java.io.IOException)
			 throw (java.io.IOException)$ex;
		if ($ex instanceof javax.ejb.CreateException)
			 throw (javax.ejb.CreateException)$ex;
		if ($ex instanceof javax.ejb.FinderException)
			 throw (javax.ejb.FinderException)$ex;
		if ($ex instanceof javax.ejb.RemoveException)
			 throw (javax.ejb.RemoveException)$ex;
		if ($ex instanceof javax.naming.NamingException)
			 throw (javax.naming.NamingException)$ex;
		// Anything not matched above, such as a runtime exception, an Error or a RemoteException
		// raised by the servant, goes through Util.wrapException, which produces the exception the
		// client side should see.
		throw Util.wrapException((Throwable)$ex);
	} finally {
		// Runs on every exit, including the rethrows above, so each successful _servant_preinvoke
		// is paired with exactly one release.
		_servant_postinvoke(so);
	}
	} else {
		// The outer try catches only CORBA SystemException, so NoClassDefFoundError and
		// UnexpectedException thrown inside pass through it untouched.
		try {
		// _in is declared outside the inner try so the finally block can see whatever reply stream
		// was obtained, whether from _invoke or from an ApplicationException.
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			// The true flag asks for a reply; the stream is cast to the CORBA 2.3 type because
			// write_value for value types is defined on that class.
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createNewVersion",true);
			Class classTmp0;
			// longClass is loaded on first use and kept for later calls; here it serves both the
			// argument and the result.
			if (longClass == null) {
				try {
					longClass = Class.forName("java.lang.Long");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp0 = longClass;
			// The Long is marshalled as a value type of the given class; arguments have to be
			// written in declaration order so the receiver reads them back in the same sequence.
			_out.write_value (newTermConditionId, classTmp0);
			// _invoke sends the request and returns the reply stream; a user exception arrives
			// instead as ApplicationException, and a request that has to be sent again arrives as
			// RemarshalException.
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			Class classTmp1;
			if (longClass == null) {
				try {
					longClass = Class.forName("java.lang.Long");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp1 = longClass;
			// The reply body holds only the return value, which is read back as a Long value type.
			java.lang.Long $result = (java.lang.Long)_in.read_value(classTmp1);
			return $result;
		
		} catch (ApplicationException ex) {
			// For a user exception the reply stream comes from the ApplicationException; storing
			// it in _in lets the finally block release it as well.
			_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			// The first item in the exception body is its repository id string, which decides the
			// class used to read the rest of the body.
			String id = _in.read_string();
			java.lang.Class classTmp;
			
			// Each branch compares against one declared exception's repository id, loads and
			// caches that exception's class, then reads the exception object from the stream and
			// throws it.
			if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
				if (saxExceptionClass == null) {
					try {
						saxExceptionClass = Class.forName("org.xml.sax.SAXException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = saxExceptionClass;
				throw (org.xml.sax.SAXException)_in.read_value(classTmp);
			} else if (id.equals("IDL:java/io/IOEx:1.0")) {
				if (ioExceptionClass == null) {
					try {
						ioExceptionClass = Class.forName("java.io.IOException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = ioExceptionClass;
				throw (java.io.IOException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = createExceptionClass;
				throw (javax.ejb.CreateException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = finderExceptionClass;
				throw (javax.ejb.FinderException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				if (removeExceptionClass == null) {
					try {
						removeExceptionClass = Class.forName("javax.ejb.RemoveException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = removeExceptionClass;
				throw (javax.ejb.RemoveException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = namingExceptionClass;
				throw (javax.naming.NamingException)_in.read_value(classTmp);
			} else {
			// An id that matches none of the declared exceptions becomes
			// java.rmi.UnexpectedException, with the id as its message, so it still fits the
			// RemoteException in the throws clause.
			throw new UnexpectedException(id);
			}
		} catch (RemarshalException ex) {
			// RemarshalException means the ORB wants the request sent again, so the whole method
			// is called afresh, re-checking locality and marshalling the argument once more.
			return createNewVersion(newTermConditionId);
		} finally {
			// Runs after the return or throw above, releasing the reply stream that was read, or
			// the one taken from the exception.
			_releaseReply(_in);
		}
		} catch (SystemException ex) {
			// CORBA system exceptions from the request, send or read steps are converted by
			// Util.mapSystemException into the RemoteException form the interface declares.
			throw Util.mapSystemException(ex);
		}
	}
}

/**
 * Fetches a description through the one-argument overload. It has the same shape as
 * createNewVersion, but only NamingException, CreateException and FinderException are rebuilt.
 */
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer localeId) throws javax.naming.NamingException, 
	javax.ejb.CreateException, 
	javax.ejb.FinderException, 
	java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		Class remoteType = remoteClass;
		if (remoteType == null) {
			try {
				remoteType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = remoteType;
		}
		// Overloaded methods are sent under a name with the parameter types appended, which keeps
		// this overload apart from the two-argument getDescription; both paths use the same name.
		ServantObject so = _servant_preinvoke ("getDescription__java_lang_Integer", remoteType);
		if (so == null) {
			return getDescription(localeId);
		}
	try {
		java.lang.Integer $localeId;
		$localeId = (java.lang.Integer)Util.copyObject(localeId, _orb());
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result;
		$result = ((com.ibm.commerce.contract.objects.OrderApprovalTC)so.servant).getDescription($localeId);
		return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject($result, _orb());
	} catch (java.lang.Throwable ex) {
		Object $ex;
		$ex = Util.copyObject(ex, _orb());
		if ($ex instanceof javax.naming.NamingException)
			 throw (javax.naming.NamingException)$ex;
		if ($ex instanceof javax.ejb.CreateException)
			 throw (javax.ejb.CreateException)$ex;
		if ($ex instanceof javax.ejb.FinderException)
			 throw (javax.ejb.FinderException)$ex;
		throw Util.wrapException((Throwable)$ex);
	} finally {
		_servant_postinvoke(so);
	}
	} else {
		try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer",true);
			Class classTmp0;
			if (integerClass == null) {
				try {
					integerClass = Class.forName("java.lang.Integer");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp0 = integerClass;
			_out.write_value (localeId, classTmp0);
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			Class classTmp1;
			// The result class is cached in descriptionBeanClass, which the two-argument overload
			// shares.
			if (descriptionBeanClass == null) {
				try {
					descriptionBeanClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp1 = descriptionBeanClass;
			// The access bean comes back as a value type, so the caller receives its own instance
			// rather than a remote reference.
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_in.read_value(classTmp1);
			return $result;
		
		} catch (ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String id = _in.read_string();
			java.lang.Class classTmp;
			
			// Only the three exceptions in the throws clause are recognised here; any other id
			// falls through to UnexpectedException.
			if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = namingExceptionClass;
				throw (javax.naming.NamingException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = createExceptionClass;
				throw (javax.ejb.CreateException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = finderExceptionClass;
				throw (javax.ejb.FinderException)_in.read_value(classTmp);
			} else {
			throw new UnexpectedException(id);
			}
		} catch (RemarshalException ex) {
			return getDescription(localeId);
		} finally {
			_releaseReply(_in);
		}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}

/**
 * Two-argument overload: both Integer arguments are copied in a single call on the local path and
 * marshalled one after the other on the remote path.
 */
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer termConditionId, java.lang.Integer localeId) throws javax.naming.NamingException, 
	javax.ejb.CreateException, 
	javax.ejb.FinderException, 
	java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		Class remoteType = remoteClass;
		if (remoteType == null) {
			try {
				remoteType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = remoteType;
		}
		// The name carries both parameter types, so it differs from the one-argument overload's
		// name on the wire.
		ServantObject so = _servant_preinvoke ("getDescription__java_lang_Integer__java_lang_Integer", remoteType);
		if (so == null) {
			return getDescription(termConditionId,localeId);
		}
	try {
		// Util.copyObjects copies the arguments together and keeps any sharing between them; if
		// both Integers were the same object, the servant would get one shared copy for both
		// parameters instead of two separate ones.
		Object[] $copies = Util.copyObjects(new Object[] {termConditionId, localeId}, _orb());
		java.lang.Integer $termConditionId;
		// The copies come back in the order they were given: index 0 is termConditionId and index
		// 1 is localeId.
		$termConditionId = (java.lang.Integer)$copies[0];
		java.lang.Integer $localeId;
		$localeId = (java.lang.Integer)$copies[1];
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result;
		$result = ((com.ibm.commerce.contract.objects.OrderApprovalTC)so.servant).getDescription($termConditionId,$localeId);
		return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject($result, _orb());
	} catch (java.lang.Throwable ex) {
		Object $ex;
		$ex = Util.copyObject(ex, _orb());
		if ($ex instanceof javax.naming.NamingException)
			 throw (javax.naming.NamingException)$ex;
		if ($ex instanceof javax.ejb.CreateException)
			 throw (javax.ejb.CreateException)$ex;
		if ($ex instanceof javax.ejb.FinderException)
			 throw (javax.ejb.FinderException)$ex;
		throw Util.wrapException((Throwable)$ex);
	} finally {
		_servant_postinvoke(so);
	}
	} else {
		try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer",true);
			Class classTmp0;
			if (integerClass == null) {
				try {
					integerClass = Class.forName("java.lang.Integer");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp0 = integerClass;
			// termConditionId is written before localeId. Because both have the same type,
			// swapping these two writes would silently swap the values at the receiving end.
			_out.write_value (termConditionId, classTmp0);
			Class classTmp1;
			if (integerClass == null) {
				try {
					integerClass = Class.forName("java.lang.Integer");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp1 = integerClass;
			_out.write_value (localeId, classTmp1);
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			Class classTmp2;
			if (descriptionBeanClass == null) {
				try {
					descriptionBeanClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp2 = descriptionBeanClass;
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_in.read_value(classTmp2);
			return $result;
		
		} catch (ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String id = _in.read_string();
			java.lang.Class classTmp;
			
			if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = namingExceptionClass;
				throw (javax.naming.NamingException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = createExceptionClass;
				throw (javax.ejb.CreateException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = finderExceptionClass;
				throw (javax.ejb.FinderException)_in.read_value(classTmp);
			} else {
			throw new UnexpectedException(id);
			}
		} catch (RemarshalException ex) {
			return getDescription(termConditionId,localeId);
		} finally {
			_releaseReply(_in);
		}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}

/**
 * Returns the participants as an array of access beans; with no arguments there is nothing to copy
 * or write.
 */
public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, 
	javax.ejb.CreateException, 
	javax.ejb.FinderException, 
	java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		Class remoteType = remoteClass;
		if (remoteType == null) {
			try {
				remoteType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = remoteType;
		}
		ServantObject so = _servant_preinvoke ("getParticipants", remoteType);
		if (so == null) {
			return getParticipants();
		}
	try {
		com.ibm.commerce.contract.objects.ParticipantAccessBean[] $result;
		// The servant is called without any argument copying; only the returned array is copied
		// before it reaches the caller.
		$result = ((com.ibm.commerce.contract.objects.OrderApprovalTC)so.servant).getParticipants();
		return (com.ibm.commerce.contract.objects.ParticipantAccessBean[])Util.copyObject($result, _orb());
	} catch (java.lang.Throwable ex) {
		Object $ex;
		$ex = Util.copyObject(ex, _orb());
		if ($ex instanceof javax.naming.NamingException)
			 throw (javax.naming.NamingException)$ex;
		if ($ex instanceof javax.ejb.CreateException)
			 throw (javax.ejb.CreateException)$ex;
		if ($ex instanceof javax.ejb.FinderException)
			 throw (javax.ejb.FinderException)$ex;
		throw Util.wrapException((Throwable)$ex);
	} finally {
		_servant_postinvoke(so);
	}
	} else {
		try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			// With no value arguments to write, the plain CORBA OutputStream type is enough for
			// the request.
			org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("getParticipants",true);
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			Class classTmp0;
			if (participantArrayClass == null) {
				try {
					// The class is looked up by its JVM array name, the element class wrapped in
					// [L and ;, so the reply is read as a whole array value.
					participantArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp0 = participantArrayClass;
			com.ibm.commerce.contract.objects.ParticipantAccessBean $result[] = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])_in.read_value(classTmp0);
			return $result;
		
		} catch (ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String id = _in.read_string();
			java.lang.Class classTmp;
			
			if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = namingExceptionClass;
				throw (javax.naming.NamingException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = createExceptionClass;
				throw (javax.ejb.CreateException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = finderExceptionClass;
				throw (javax.ejb.FinderException)_in.read_value(classTmp);
			} else {
			throw new UnexpectedException(id);
			}
		} catch (RemarshalException ex) {
			return getParticipants();
		} finally {
			_releaseReply(_in);
		}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}

/**
 * Same shape as getParticipants but returns business policy access beans; the array class cache
 * policyArrayClass is shared with getPoliciesByType.
 */
public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, 
	javax.ejb.CreateException, 
	javax.ejb.FinderException, 
	java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		Class remoteType = remoteClass;
		if (remoteType == null) {
			try {
				remoteType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = remoteType;
		}
		ServantObject so = _servant_preinvoke ("getPolicies", remoteType);
		if (so == null) {
			return getPolicies();
		}
	try {
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $result;
		$result = ((com.ibm.commerce.contract.objects.OrderApprovalTC)so.servant).getPolicies();
		return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject($result, _orb());
	} catch (java.lang.Throwable ex) {
		Object $ex;
		$ex = Util.copyObject(ex, _orb());
		if ($ex instanceof javax.naming.NamingException)
			 throw (javax.naming.NamingException)$ex;
		if ($ex instanceof javax.ejb.CreateException)
			 throw (javax.ejb.CreateException)$ex;
		if ($ex instanceof javax.ejb.FinderException)
			 throw (javax.ejb.FinderException)$ex;
		throw Util.wrapException((Throwable)$ex);
	} finally {
		_servant_postinvoke(so);
	}
	} else {
		try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("getPolicies",true);
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			Class classTmp0;
			if (policyArrayClass == null) {
				try {
					policyArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp0 = policyArrayClass;
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean $result[] = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_in.read_value(classTmp0);
			return $result;
		
		} catch (ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String id = _in.read_string();
			java.lang.Class classTmp;
			
			if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = namingExceptionClass;
				throw (javax.naming.NamingException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = createExceptionClass;
				throw (javax.ejb.CreateException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = finderExceptionClass;
				throw (javax.ejb.FinderException)_in.read_value(classTmp);
			} else {
			throw new UnexpectedException(id);
			}
		} catch (RemarshalException ex) {
			return getPolicies();
		} finally {
			_releaseReply(_in);
		}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}

/**
 * Filters policies by a type-name string; the single String argument is marshalled as a value type
 * on the remote path.
 */
public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyTypeSubName) throws javax.naming.NamingException, 
	javax.ejb.CreateException, 
	javax.ejb.FinderException, 
	java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		Class remoteType = remoteClass;
		if (remoteType == null) {
			try {
				remoteType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = remoteType;
		}
		ServantObject so = _servant_preinvoke ("getPoliciesByType", remoteType);
		if (so == null) {
			return getPoliciesByType(policyTypeSubName);
		}
	try {
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $result;
		// The String argument is passed to the servant as it is, without Util.copyObject; only the
		// returned array is copied.
		$result = ((com.ibm.commerce.contract.objects.OrderApprovalTC)so.servant).getPoliciesByType(policyTypeSubName);
		return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject($result, _orb());
	} catch (java.lang.Throwable ex) {
		Object $ex;
		$ex = Util.copyObject(ex, _orb());
		if ($ex instanceof javax.naming.NamingException)
			 throw (javax.naming.NamingException)$ex;
		if ($ex instanceof javax.ejb.CreateException)
			 throw (javax.ejb.CreateException)$ex;
		if ($ex instanceof javax.ejb.FinderException)
			 throw (javax.ejb.FinderException)$ex;
		throw Util.wrapException((Throwable)$ex);
	} finally {
		_servant_postinvoke(so);
	}
	} else {
		try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType",true);
			Class classTmp0;
			if (stringClass == null) {
				try {
					stringClass = Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp0 = stringClass;
			// stringClass is also used by getTcSubType and getXMLString to read their String
			// results.
			_out.write_value (policyTypeSubName, classTmp0);
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			Class classTmp1;
			if (policyArrayClass == null) {
				try {
					policyArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp1 = policyArrayClass;
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean $result[] = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_in.read_value(classTmp1);
			return $result;
		
		} catch (ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String id = _in.read_string();
			java.lang.Class classTmp;
			
			if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = namingExceptionClass;
				throw (javax.naming.NamingException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = createExceptionClass;
				throw (javax.ejb.CreateException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = finderExceptionClass;
				throw (javax.ejb.FinderException)_in.read_value(classTmp);
			} else {
			throw new UnexpectedException(id);
			}
		} catch (RemarshalException ex) {
			return getPoliciesByType(policyTypeSubName);
		} finally {
			_releaseReply(_in);
		}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}

/**
 * Reads the tcSubType property. RemoteException is the only declared exception, so neither path
 * rebuilds any user exception.
 */
public java.lang.String getTcSubType() throws java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		Class remoteType = remoteClass;
		if (remoteType == null) {
			try {
				remoteType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = remoteType;
		}
		// Property getters travel under _get_ followed by the property name rather than under the
		// Java method name; both paths must use the same name.
		ServantObject so = _servant_preinvoke ("_get_tcSubType", remoteType);
		if (so == null) {
			return getTcSubType();
		}
	try {
		java.lang.String $result;
		$result = ((com.ibm.commerce.contract.objects.OrderApprovalTC)so.servant).getTcSubType();
		// The String result is returned without Util.copyObject.
		return $result;
	} catch (java.lang.Throwable ex) {
		Object $ex;
		$ex = Util.copyObject(ex, _orb());
		// With no declared checked exceptions, every throwable from the servant is passed to
		// Util.wrapException.
		throw Util.wrapException((Throwable)$ex);
	} finally {
		_servant_postinvoke(so);
	}
	} else {
		try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_tcSubType",true);
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			Class classTmp0;
			if (stringClass == null) {
				try {
					stringClass = Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp0 = stringClass;
			java.lang.String $result = (java.lang.String)_in.read_value(classTmp0);
			return $result;
		
		} catch (ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			// The id is still read, only to be reported in the UnexpectedException, because no
			// user exception is declared for this call.
			String id = _in.read_string();
			
			{
			throw new UnexpectedException(id);
			}
		} catch (RemarshalException ex) {
			return getTcSubType();
		} finally {
			_releaseReply(_in);
		}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}

/**
 * Returns the target's XML text. The local path returns the String as it is, while the remote path
 * reads it as a String value; both rebuild the same three checked exceptions.
 */
public java.lang.String getXMLString() throws javax.naming.NamingException, 
	javax.ejb.CreateException, 
	javax.ejb.FinderException, 
	java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		Class remoteType = remoteClass;
		if (remoteType == null) {
			try {
				remoteType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = remoteType;
		}
		ServantObject so = _servant_preinvoke ("getXMLString", remoteType);
		if (so == null) {
			return getXMLString();
		}
	try {
		java.lang.String $result;
		$result = ((com.ibm.commerce.contract.objects.OrderApprovalTC)so.servant).getXMLString();
		return $result;
	} catch (java.lang.Throwable ex) {
		Object $ex;
		$ex = Util.copyObject(ex, _orb());
		if ($ex instanceof javax.naming.NamingException)
			 throw (javax.naming.NamingException)$ex;
		if ($ex instanceof javax.ejb.CreateException)
			 throw (javax.ejb.CreateException)$ex;
		if ($ex instanceof javax.ejb.FinderException)
			 throw (javax.ejb.FinderException)$ex;
		throw Util.wrapException((Throwable)$ex);
	} finally {
		_servant_postinvoke(so);
	}
	} else {
		try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("getXMLString",true);
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			Class classTmp0;
			if (stringClass == null) {
				try {
					stringClass = Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp0 = stringClass;
			java.lang.String $result = (java.lang.String)_in.read_value(classTmp0);
			return $result;
		
		} catch (ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String id = _in.read_string();
			java.lang.Class classTmp;
			
			if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = namingExceptionClass;
				throw (javax.naming.NamingException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = createExceptionClass;
				throw (javax.ejb.CreateException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = finderExceptionClass;
				throw (javax.ejb.FinderException)_in.read_value(classTmp);
			} else {
			throw new UnexpectedException(id);
			}
		} catch (RemarshalException ex) {
			return getXMLString();
		} finally {
			_releaseReply(_in);
		}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}

/**
 * Void operation: nothing is read after _invoke on the remote path, and on success the method
 * simply returns.
 */
public void markForDelete() throws javax.naming.NamingException, 
	javax.ejb.CreateException, 
	javax.ejb.FinderException, 
	java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		Class remoteType = remoteClass;
		if (remoteType == null) {
			try {
				remoteType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = remoteType;
		}
		ServantObject so = _servant_preinvoke ("markForDelete", remoteType);
		if (so == null) {
			// The retry call stands in for the servant call, and the explicit return keeps control
			// from reaching the servant code with a null ServantObject.
			markForDelete();
			return;
		}
	try {
		((com.ibm.commerce.contract.objects.OrderApprovalTC)so.servant).markForDelete();
	} catch (java.lang.Throwable ex) {
		Object $ex;
		$ex = Util.copyObject(ex, _orb());
		if ($ex instanceof javax.naming.NamingException)
			 throw (javax.naming.NamingException)$ex;
		if ($ex instanceof javax.ejb.CreateException)
			 throw (javax.ejb.CreateException)$ex;
		if ($ex instanceof javax.ejb.FinderException)
			 throw (javax.ejb.FinderException)$ex;
		throw Util.wrapException((Throwable)$ex);
	} finally {
		_servant_postinvoke(so);
	}
	} else {
		try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("markForDelete",true);
			// The reply to a void call carries no value, so the stream returned by _invoke is
			// dropped and _in stays null when the call succeeds.
			_invoke(_out);
			return;
		
		} catch (ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String id = _in.read_string();
			java.lang.Class classTmp;
			
			if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = namingExceptionClass;
				throw (javax.naming.NamingException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = createExceptionClass;
				throw (javax.ejb.CreateException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = finderExceptionClass;
				throw (javax.ejb.FinderException)_in.read_value(classTmp);
			} else {
				throw new UnexpectedException(id);
			}
		} catch (RemarshalException ex) {
			// After the retry returns, control leaves through the finally block and the method
			// ends normally, as there is no value to pass back.
			markForDelete();
		} finally {
			_releaseReply(_in);
		}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

}

/**
 * Hands a DOM element to the target. The instanceof checks and id branches follow the
 * throws-clause order, with RemoveException checked last.
 */
public void parseXMLElement(org.w3c.dom.Element xmlElement) throws javax.naming.NamingException, 
	javax.ejb.CreateException, 
	javax.ejb.FinderException, 
	java.rmi.RemoteException, 
	javax.ejb.RemoveException {
	if (Util.isLocal(this)) {
		Class remoteType = remoteClass;
		if (remoteType == null) {
			try {
				remoteType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = remoteType;
		}
		ServantObject so = _servant_preinvoke ("parseXMLElement", remoteType);
		if (so == null) {
			parseXMLElement(xmlElement);
			return;
		}
	try {
		org.w3c.dom.Element $xmlElement;
		// The element goes through Util.copyObject like every other value argument, so the servant
		// works on what the ORB produces rather than on the caller's object.
		$xmlElement = (org.w3c.dom.Element)Util.copyObject(xmlElement, _orb());
		((com.ibm.commerce.contract.objects.OrderApprovalTC)so.servant).parseXMLElement($xmlElement);
	} catch (java.lang.Throwable ex) {
		Object $ex;
		$ex = Util.copyObject(ex, _orb());
		if ($ex instanceof javax.naming.NamingException)
			 throw (javax.naming.NamingException)$ex;
		if ($ex instanceof javax.ejb.CreateException)
			 throw (javax.ejb.CreateException)$ex;
		if ($ex instanceof javax.ejb.FinderException)
			 throw (javax.ejb.FinderException)$ex;
		if ($ex instanceof javax.ejb.RemoveException)
			 throw (javax.ejb.RemoveException)$ex;
		throw Util.wrapException((Throwable)$ex);
	} finally {
		_servant_postinvoke(so);
	}
	} else {
		try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement",true);
			Class classTmp0;
			if (elementClass == null) {
				try {
					elementClass = Class.forName("org.w3c.dom.Element");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp0 = elementClass;
			// write_value takes a Serializable, so the Element reference is cast to it before
			// being marshalled with elementClass as its declared type.
			_out.write_value ((java.io.Serializable)xmlElement, classTmp0);
			_invoke(_out);
			return;
		
		} catch (ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String id = _in.read_string();
			java.lang.Class classTmp;
			
			if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
				if (namingExceptionClass == null) {
					try {
						namingExceptionClass = Class.forName("javax.naming.NamingException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = namingExceptionClass;
				throw (javax.naming.NamingException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = createExceptionClass;
				throw (javax.ejb.CreateException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = finderExceptionClass;
				throw (javax.ejb.FinderException)_in.read_value(classTmp);
			} else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				if (removeExceptionClass == null) {
					try {
						removeExceptionClass = Class.forName("javax.ejb.RemoveException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = removeExceptionClass;
				throw (javax.ejb.RemoveException)_in.read_value(classTmp);
			} else {
			throw new UnexpectedException(id);
			}
		} catch (RemarshalException ex) {
			// The retried call does the whole operation again; afterwards the method ends through
			// the finally block with nothing to return.
			parseXMLElement(xmlElement);
		} finally {
			_releaseReply(_in);
		}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

}

/**
 * Returns the target's state as a Hashtable and declares only RemoteException, so any user
 * exception id is treated as unexpected.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		Class remoteType = remoteClass;
		if (remoteType == null) {
			try {
				remoteType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = remoteType;
		}
		// Java names that begin with an underscore are sent with a J prefix, so the operation name
		// here is J_copyFromEJB on both paths.
		ServantObject so = _servant_preinvoke ("J_copyFromEJB", remoteType);
		if (so == null) {
			return _copyFromEJB();
		}
	try {
		java.util.Hashtable $result;
		$result = ((com.ibm.commerce.contract.objects.OrderApprovalTC)so.servant)._copyFromEJB();
		// The table is copied before it is returned, so the caller can change its contents without
		// touching the servant's table.
		return (java.util.Hashtable)Util.copyObject($result, _orb());
	} catch (java.lang.Throwable ex) {
		Object $ex;
		$ex = Util.copyObject(ex, _orb());
		throw Util.wrapException((Throwable)$ex);
	} finally {
		_servant_postinvoke(so);
	}
	} else {
		try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("J_copyFromEJB",true);
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			Class classTmp0;
			if (hashtableClass == null) {
				try {
					hashtableClass = Class.forName("java.util.Hashtable");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp0 = hashtableClass;
			// The table is read as a serialized value of class Hashtable, using the same cache as
			// _copyToEJB.
			java.util.Hashtable $result = (java.util.Hashtable)_in.read_value(classTmp0);
			return $result;
		
		} catch (ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String id = _in.read_string();
			
			{
			throw new UnexpectedException(id);
			}
		} catch (RemarshalException ex) {
			return _copyFromEJB();
		} finally {
			_releaseReply(_in);
		}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}

/**
 * Sends a Hashtable of state to the target; like _copyFromEJB it declares only RemoteException.
 */
public void _copyToEJB(java.util.Hashtable state) throws java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		Class remoteType = remoteClass;
		if (remoteType == null) {
			try {
				remoteType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = remoteType;
		}
		ServantObject so = _servant_preinvoke ("J_copyToEJB", remoteType);
		if (so == null) {
			_copyToEJB(state);
			return;
		}
	try {
		java.util.Hashtable $state;
		// The table is copied first, so entries the servant adds or removes do not show up in the
		// caller's table.
		$state = (java.util.Hashtable)Util.copyObject(state, _orb());
		((com.ibm.commerce.contract.objects.OrderApprovalTC)so.servant)._copyToEJB($state);
	} catch (java.lang.Throwable ex) {
		Object $ex;
		$ex = Util.copyObject(ex, _orb());
		throw Util.wrapException((Throwable)$ex);
	} finally {
		_servant_postinvoke(so);
	}
	} else {
		try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB",true);
			Class classTmp0;
			if (hashtableClass == null) {
				try {
					hashtableClass = Class.forName("java.util.Hashtable");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp0 = hashtableClass;
			// The Serializable cast matches write_value's parameter type; Hashtable itself
			// implements Serializable.
			_out.write_value ((java.io.Serializable)state, classTmp0);
			_invoke(_out);
			return;
		
		} catch (ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String id = _in.read_string();
			
			{
			throw new UnexpectedException(id);
			}
		} catch (RemarshalException ex) {
			// Retrying resends the same table; the method then ends normally through the finally
			// block.
			_copyToEJB(state);
		} finally {
			_releaseReply(_in);
		}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

}

/**
 * Returns the home of the target EJB, which travels as a remote reference rather than as a value.
 */
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		Class remoteType = remoteClass;
		if (remoteType == null) {
			try {
				remoteType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = remoteType;
		}
		// _get_EJBHome is the property-getter form of getEJBHome used as the operation name.
		ServantObject so = _servant_preinvoke ("_get_EJBHome", remoteType);
		if (so == null) {
			return getEJBHome();
		}
	try {
		javax.ejb.EJBHome $result;
		$result = ((com.ibm.commerce.contract.objects.OrderApprovalTC)so.servant).getEJBHome();
		return (javax.ejb.EJBHome)Util.copyObject($result, _orb());
	} catch (java.lang.Throwable ex) {
		Object $ex;
		$ex = Util.copyObject(ex, _orb());
		throw Util.wrapException((Throwable)$ex);
	} finally {
		_servant_postinvoke(so);
	}
	} else {
		try {
		// The base CORBA InputStream is enough here because the result is read with read_Object,
		// which does not need the CORBA 2.3 value methods.
		org.omg.CORBA.portable.InputStream _in = null;
		try {
			org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBHome",true);
			_in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
			Class classTmp0;
			if (ejbHomeClass == null) {
				try {
					ejbHomeClass = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp0 = ejbHomeClass;
			// read_Object with the EJBHome class returns a stub for the reference, already typed
			// as EJBHome.
			javax.ejb.EJBHome $result = (javax.ejb.EJBHome)_in.read_Object(classTmp0);
			return $result;
		
		} catch (ApplicationException ex) {
			_in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
			String id = _in.read_string();
			
			{
			throw new UnexpectedException(id);
			}
		} catch (RemarshalException ex) {
			return getEJBHome();
		} finally {
			_releaseReply(_in);
		}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}

/**
 * Returns the primary key, whose static type is only Object, so the remote path cannot read it
 * with a fixed class.
 */
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		Class remoteType = remoteClass;
		if (remoteType == null) {
			try {
				remoteType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = remoteType;
		}
		ServantObject so = _servant_preinvoke ("_get_primaryKey", remoteType);
		if (so == null) {
			return getPrimaryKey();
		}
	try {
		java.lang.Object $result;
		$result = ((com.ibm.commerce.contract.objects.OrderApprovalTC)so.servant).getPrimaryKey();
		return (java.lang.Object)Util.copyObject($result, _orb());
	} catch (java.lang.Throwable ex) {
		Object $ex;
		$ex = Util.copyObject(ex, _orb());
		throw Util.wrapException((Throwable)$ex);
	} finally {
		_servant_postinvoke(so);
	}
	} else {
		try {
		org.omg.CORBA.portable.InputStream _in = null;
		try {
			org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_primaryKey",true);
			_in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
			// Since the declared type is Object, the reply holds the key as a CORBA any, and
			// Util.readAny unwraps it into a Java object.
			Object $result = Util.readAny(_in);
			return ($result);
		
		} catch (ApplicationException ex) {
			_in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
			String id = _in.read_string();
			
			{
			throw new UnexpectedException(id);
			}
		} catch (RemarshalException ex) {
			return getPrimaryKey();
		} finally {
			_releaseReply(_in);
		}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}

/**
 * Removes the target. Besides RemoteException only RemoveException is declared, and both paths
 * rebuild it with its own type.
 */
public void remove() throws java.rmi.RemoteException, 
	javax.ejb.RemoveException {
	if (Util.isLocal(this)) {
		Class remoteType = remoteClass;
		if (remoteType == null) {
			try {
				remoteType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = remoteType;
		}
		ServantObject so = _servant_preinvoke ("remove", remoteType);
		if (so == null) {
			remove();
			return;
		}
	try {
		((com.ibm.commerce.contract.objects.OrderApprovalTC)so.servant).remove();
	} catch (java.lang.Throwable ex) {
		Object $ex;
		$ex = Util.copyObject(ex, _orb());
		// RemoveException is the only type rethrown as it is; everything else from the servant
		// goes through Util.wrapException.
		if ($ex instanceof javax.ejb.RemoveException)
			 throw (javax.ejb.RemoveException)$ex;
		throw Util.wrapException((Throwable)$ex);
	} finally {
		_servant_postinvoke(so);
	}
	} else {
		try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("remove",true);
			_invoke(_out);
			return;
		
		} catch (ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String id = _in.read_string();
			java.lang.Class classTmp;
			
			// RemoveException is the only user exception id accepted; any other id becomes
			// UnexpectedException.
			if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				if (removeExceptionClass == null) {
					try {
						removeExceptionClass = Class.forName("javax.ejb.RemoveException");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				classTmp = removeExceptionClass;
				throw (javax.ejb.RemoveException)_in.read_value(classTmp);
			} else {
				throw new UnexpectedException(id);
			}
		} catch (RemarshalException ex) {
			// Retrying sends the remove request again, then the method ends normally through the
			// finally block.
			remove();
		} finally {
			_releaseReply(_in);
		}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

}

/**
 * Returns a handle for the target. Only RemoteException is declared, so any user exception id is
 * reported as unexpected.
 */
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		Class remoteType = remoteClass;
		if (remoteType == null) {
			try {
				remoteType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = remoteType;
		}
		ServantObject so = _servant_preinvoke ("_get_handle", remoteType);
		if (so == null) {
			return getHandle();
		}
	try {
		javax.ejb.Handle $result;
		$result = ((com.ibm.commerce.contract.objects.OrderApprovalTC)so.servant).getHandle();
		return (javax.ejb.Handle)Util.copyObject($result, _orb());
	} catch (java.lang.Throwable ex) {
		Object $ex;
		$ex = Util.copyObject(ex, _orb());
		throw Util.wrapException((Throwable)$ex);
	} finally {
		_servant_postinvoke(so);
	}
	} else {
		try {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_handle",true);
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			Class classTmp0;
			if (handleClass == null) {
				try {
					handleClass = Class.forName("javax.ejb.Handle");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			classTmp0 = handleClass;
			// Handle is read as an abstract interface, which lets the reply carry it either as an
			// object reference or as a value.
			javax.ejb.Handle $result = (javax.ejb.Handle)_in.read_abstract_interface(classTmp0);
			return $result;
		
		} catch (ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String id = _in.read_string();
			
			{
			throw new UnexpectedException(id);
			}
		} catch (RemarshalException ex) {
			return getHandle();
		} finally {
			_releaseReply(_in);
		}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}

/**
 * Asks the target whether other refers to the same EJB; the argument travels as a remote reference
 * and the answer comes back as a primitive boolean.
 */
public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		Class remoteType = remoteClass;
		if (remoteType == null) {
			try {
				remoteType = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = remoteType;
		}
		ServantObject so = _servant_preinvoke ("isIdentical", remoteType);
		if (so == null) {
			return isIdentical(other);
		}
	try {
		javax.ejb.EJBObject $other;
		// On the local path other is copied with Util.copyObject, while the boolean result needs
		// no copy because primitives are passed by value.
		$other = (javax.ejb.EJBObject)Util.copyObject(other, _orb());
		boolean $result;
		$result = ((com.ibm.commerce.contract.objects.OrderApprovalTC)so.servant).isIdentical($other);
		return $result;
	} catch (java.lang.Throwable ex) {
		Object $ex;
		$ex = Util.copyObject(ex, _orb());
		throw Util.wrapException((Throwable)$ex);
	} finally {
		_servant_postinvoke(so);
	}
	} else {
		try {
		org.omg.CORBA.portable.InputStream _in = null;
		try {
			org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("isIdentical",true);
			// writeRemoteObject marshals other as an object reference, so the target receives a
			// reference to the same EJB, not a copy of its state.
			Util.writeRemoteObject(_out,other);
			_in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
			boolean $result;
			// The boolean is read straight from the stream, with no value-type class lookup.
			$result = _in.read_boolean();
			return $result;
		
		} catch (ApplicationException ex) {
			_in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
			String id = _in.read_string();
			
			{
			throw new UnexpectedException(id);
			}
		} catch (RemarshalException ex) {
			return isIdentical(other);
		} finally {
			_releaseReply(_in);
		}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}

	/**
	 * Lazily filled caches of Class objects, shared by all methods and all instances of the stub;
	 * each one is set on first use from Class.forName and never reset to null.
	 */
	static Class longClass;
	static Class saxExceptionClass;
	static Class ioExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class namingExceptionClass;
	/**
	 * remoteClass holds the remote interface type that every _servant_preinvoke call checks the
	 * servant against.
	 */
	static Class remoteClass;
	static Class integerClass;
	/**
	 * descriptionBeanClass is shared by both getDescription overloads.
	 */
	static Class descriptionBeanClass;
	static Class participantArrayClass;
	/**
	 * policyArrayClass is shared by getPolicies and getPoliciesByType.
	 */
	static Class policyArrayClass;
	/**
	 * stringClass is shared by getPoliciesByType for its argument and by getTcSubType and
	 * getXMLString for their results.
	 */
	static Class stringClass;
	static Class elementClass;
	/**
	 * hashtableClass is shared by _copyFromEJB for its result and by _copyToEJB for its argument.
	 */
	static Class hashtableClass;
	static Class ejbHomeClass;
	static Class handleClass;
}
