package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase;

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
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Home interface of EJB EmailRecipientEvents
 */
public class _EmailRecipientEventsHome_Stub extends Stub implements EmailRecipientEventsHome {
	/** IDs of the implemented interfaces */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.emarketing.objects.EmailRecipientEventsHome:0000000000000000", "RMI:com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the IDs of the implemented interfaces
	 * @return String[] value
	 */

	public String[] _ids() {
		// Returns the shared array, not a copy, so callers must not modify it. The order lists the
		// most derived interface first, which is the order expected from _ids.
		return _type_ids;
	}

	/**
	 * Translates a compiler-generated class literal into a call
	 * to Class.forName()
	 */

	static Class loadClass(String className) {
		// Wraps the checked ClassNotFoundException in an Error so the lazy class lookups can be
		// written inline in expressions.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A class that cannot be loaded makes the call fail with NoClassDefFoundError rather
			// than a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * These fields cache classes on first use. They are unsynchronized, so two threads may both
	 * call loadClass; both get the same Class, so the race is harmless apart from repeated
	 * lookups.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class longClass;
	static Class integerClass;
	static Class emailRecipientEventsClass;
	static Class createExceptionClass;
	static Class emailRecipientEventsHomeBaseClass;
	static Class emailRecipientEventsKeyClass;
	static Class finderExceptionClass;
	static Class enumerationClass;

	/**
	 * Get handle to the EJB Object
	 * @param US_ID java.lang.Long
	 * @param EMP_ID java.lang.Integer
	 * @return com.ibm.commerce.emarketing.objects.EmailRecipientEvents
	 * @exception java.rmi.RemoteException if the remote call fails
	 * @exception javax.ejb.CreateException if the bean cannot be created
	 */

	public EmailRecipientEvents create(Long US_ID, Integer EMP_ID) throws CreateException, RemoteException {
		// Colocated calls skip marshalling but must still behave as pass-by-value, so both
		// branches copy arguments and results; only the remote branch uses streams.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
// create output stream
					OutputStream _output = (OutputStream) _request("create", true);
// marshal parameters
					_output.write_value(US_ID, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					// The argument order written here must match the order the server reads;
					// swapping the two writes would break the call.
					_output.write_value(EMP_ID, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
// proceed with call
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
// unmarshal result
					return (EmailRecipientEvents) _input.read_Object(emailRecipientEventsClass != null ? emailRecipientEventsClass : (emailRecipientEventsClass = loadClass("com.ibm.commerce.emarketing.objects.EmailRecipientEvents")));
				} catch (ApplicationException _exception) {
					// The reply body begins with the repository id string, so it must be read
					// before the exception value that follows it.
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					// Only this id is decoded into the declared exception; every other id becomes
					// an UnexpectedException that carries the id as its message.
					if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _input.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// A RemarshalException asks for the whole request to be sent again; the retry
					// recurses with the same arguments and has no limit, so repeated remarshal
					// replies deepen the stack.
					return create(US_ID, EMP_ID);
// retry operation
				} finally {
					// This runs on every path, including after an ApplicationException has
					// replaced _input with the exception's stream, so that stream is released too.
					// _input may still be null here if the request failed before a reply arrived.
					_releaseReply(_input);
// cleanup
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are mapped to RMI exceptions, so callers see a
				// RemoteException subtype or a runtime exception instead of an ORB type.
				throw Util.mapSystemException(ex);
			}
		} else {
// preinvoke
			ServantObject _so = _servant_preinvoke("create", emailRecipientEventsHomeBaseClass != null ? emailRecipientEventsHomeBaseClass : (emailRecipientEventsHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
			// A null servant means the local object could not be used for this call; the method
			// then calls itself again, and that call may take the remote branch. Each null return
			// starts one more level of recursion, with no retry limit.
			if (_so == null)
				return create(US_ID, EMP_ID);
// reinvoke
			try {
// marshal parameters
				Object _arguments[] = new java.lang.Object[2];
				_arguments[0] = US_ID;
				_arguments[1] = EMP_ID;
				// Both arguments are copied in one call so that any sharing between them survives
				// the copy, as it would over the wire; copying them separately would break that.
				_arguments = (Object[]) Util.copyObjects(_arguments, _orb());
				// Later code must use the copies, not the caller's originals, which is why the
				// parameters are reassigned.
				US_ID = (java.lang.Long) _arguments[0];
				EMP_ID = (java.lang.Integer) _arguments[1];
// invoke the method in the servant
				java.lang.Object _result = ((EmailRecipientEventsHomeBase) _so.servant).create(US_ID, EMP_ID);
// return the computed result
				return (EmailRecipientEvents) Util.copyObject(_result, _orb());
// will proceed automatically with ServantObject's release
			} catch (Throwable ex) {
				// The exception is copied before it is inspected so the caller gets no reference
				// into the servant's object graph.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Only the declared checked exception passes through unchanged; anything else is
				// wrapped by Util.wrapException, so callers see it as a RemoteException or a
				// runtime error rather than as a raw servant exception.
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// The servant must be released even when the call throws, so this stays in
				// finally; leaving it out would leak the preinvoke reservation.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Get handle to a collection of the EJB Object
	 * @return java.util.Enumeration
	 * @exception javax.ejb.FinderException if the lookup fails
	 * @exception java.rmi.RemoteException if the remote call fails
	 */

	public Enumeration findAll() throws FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
// create output stream
					org.omg.CORBA.portable.OutputStream _output = _request("findAll", true);
// proceed with call
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
// unmarshal result
					return (Enumeration) _input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// A finder without parameters retries with no arguments; the recursion has no
					// limit, as in create.
					return findAll();
// retry operation
				} finally {
					_releaseReply(_input);
// cleanup
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
// preinvoke
			ServantObject _so = _servant_preinvoke("findAll", emailRecipientEventsHomeBaseClass != null ? emailRecipientEventsHomeBaseClass : (emailRecipientEventsHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
			// With no local servant the call recurses; the next attempt may go remote.
			if (_so == null)
				return findAll();
// reinvoke
			try {
// invoke the method in the servant
				java.lang.Object _result = ((EmailRecipientEventsHomeBase) _so.servant).findAll();
// return the computed result
				return (Enumeration) Util.copyObject(_result, _orb());
// will proceed automatically with ServantObject's release
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Get handle to a collection of the EJB Object
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException if the remote call fails
	 * @exception javax.ejb.FinderException if the lookup fails
	 */

	public Enumeration findBounced() throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
// create output stream
					org.omg.CORBA.portable.OutputStream _output = _request("findBounced", true);
// proceed with call
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
// unmarshal result
					return (Enumeration) _input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return findBounced();
// retry operation
				} finally {
					_releaseReply(_input);
// cleanup
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
// preinvoke
			ServantObject _so = _servant_preinvoke("findBounced", emailRecipientEventsHomeBaseClass != null ? emailRecipientEventsHomeBaseClass : (emailRecipientEventsHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
			if (_so == null)
				return findBounced();
// reinvoke
			try {
// invoke the method in the servant
				java.lang.Object _result = ((EmailRecipientEventsHomeBase) _so.servant).findBounced();
// return the computed result
				return (Enumeration) Util.copyObject(_result, _orb());
// will proceed automatically with ServantObject's release
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Get handle to a collection of the EJB Object
	 * @param EMP_ID java.lang.Integer
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException if the remote call fails
	 * @exception javax.ejb.FinderException if the lookup fails
	 */

	public Enumeration findByEmailPromotionId(Integer EMP_ID) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
// create output stream
					OutputStream _output = (OutputStream) _request("findByEmailPromotionId", true);
// marshal parameters
					_output.write_value(EMP_ID, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
// proceed with call
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
// unmarshal result
					return (Enumeration) _input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return findByEmailPromotionId(EMP_ID);
// retry operation
				} finally {
					_releaseReply(_input);
// cleanup
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
// preinvoke
			ServantObject _so = _servant_preinvoke("findByEmailPromotionId", emailRecipientEventsHomeBaseClass != null ? emailRecipientEventsHomeBaseClass : (emailRecipientEventsHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
			if (_so == null)
				return findByEmailPromotionId(EMP_ID);
// reinvoke
			try {
// marshal parameters
				EMP_ID = (java.lang.Integer) Util.copyObject(EMP_ID, _orb());
// invoke the method in the servant
				java.lang.Object _result = ((EmailRecipientEventsHomeBase) _so.servant).findByEmailPromotionId(EMP_ID);
// return the computed result
				return (Enumeration) Util.copyObject(_result, _orb());
// will proceed automatically with ServantObject's release
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Get handle to the EJB Object
	 * @param EMP_ID java.lang.Integer
	 * @param US_ID java.lang.Long
	 * @return com.ibm.commerce.emarketing.objects.EmailRecipientEvents
	 * @exception java.rmi.RemoteException if the remote call fails
	 * @exception javax.ejb.FinderException if the lookup fails
	 */

	public EmailRecipientEvents findByEmailPromotionIdAndUsersId(Integer EMP_ID, Long US_ID) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
// create output stream
					OutputStream _output = (OutputStream) _request("findByEmailPromotionIdAndUsersId", true);
// marshal parameters
					_output.write_value(EMP_ID, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					// Here the promotion id is written before the user id, the reverse of create,
					// so the order follows each method's own signature.
					_output.write_value(US_ID, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
// proceed with call
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
// unmarshal result
					return (EmailRecipientEvents) _input.read_Object(emailRecipientEventsClass != null ? emailRecipientEventsClass : (emailRecipientEventsClass = loadClass("com.ibm.commerce.emarketing.objects.EmailRecipientEvents")));
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return findByEmailPromotionIdAndUsersId(EMP_ID, US_ID);
// retry operation
				} finally {
					_releaseReply(_input);
// cleanup
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
// preinvoke
			ServantObject _so = _servant_preinvoke("findByEmailPromotionIdAndUsersId", emailRecipientEventsHomeBaseClass != null ? emailRecipientEventsHomeBaseClass : (emailRecipientEventsHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
			if (_so == null)
				return findByEmailPromotionIdAndUsersId(EMP_ID, US_ID);
// reinvoke
			try {
// marshal parameters
				Object _arguments[] = new java.lang.Object[2];
				_arguments[0] = EMP_ID;
				_arguments[1] = US_ID;
				_arguments = (Object[]) Util.copyObjects(_arguments, _orb());
				EMP_ID = (java.lang.Integer) _arguments[0];
				US_ID = (java.lang.Long) _arguments[1];
// invoke the method in the servant
				java.lang.Object _result = ((EmailRecipientEventsHomeBase) _so.servant).findByEmailPromotionIdAndUsersId(EMP_ID, US_ID);
// return the computed result
				return (EmailRecipientEvents) Util.copyObject(_result, _orb());
// will proceed automatically with ServantObject's release
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Get handle to the EJB Object
	 * @param _id com.ibm.commerce.emarketing.objects.EmailRecipientEventsKey
	 * @return com.ibm.commerce.emarketing.objects.EmailRecipientEvents
	 * @exception javax.ejb.FinderException if the lookup fails
	 * @exception java.rmi.RemoteException if the remote call fails
	 */

	public EmailRecipientEvents findByPrimaryKey(EmailRecipientEventsKey _id) throws FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
// create output stream
					OutputStream _output = (OutputStream) _request("findByPrimaryKey", true);
// marshal parameters
					_output.write_value(_id, emailRecipientEventsKeyClass != null ? emailRecipientEventsKeyClass : (emailRecipientEventsKeyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailRecipientEventsKey")));
// proceed with call
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
// unmarshal result
					return (EmailRecipientEvents) _input.read_Object(emailRecipientEventsClass != null ? emailRecipientEventsClass : (emailRecipientEventsClass = loadClass("com.ibm.commerce.emarketing.objects.EmailRecipientEvents")));
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return findByPrimaryKey(_id);
// retry operation
				} finally {
					_releaseReply(_input);
// cleanup
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
// preinvoke
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", emailRecipientEventsHomeBaseClass != null ? emailRecipientEventsHomeBaseClass : (emailRecipientEventsHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
			if (_so == null)
				return findByPrimaryKey(_id);
// reinvoke
			try {
// marshal parameters
				_id = (com.ibm.commerce.emarketing.objects.EmailRecipientEventsKey) Util.copyObject(_id, _orb());
// invoke the method in the servant
				java.lang.Object _result = ((EmailRecipientEventsHomeBase) _so.servant).findByPrimaryKey(_id);
// return the computed result
				return (EmailRecipientEvents) Util.copyObject(_result, _orb());
// will proceed automatically with ServantObject's release
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Get handle to a collection of the EJB Object
	 * @param US_ID java.lang.Long
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException if the remote call fails
	 * @exception javax.ejb.FinderException if the lookup fails
	 */

	public Enumeration findByUsersId(Long US_ID) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
// create output stream
					OutputStream _output = (OutputStream) _request("findByUsersId", true);
// marshal parameters
					_output.write_value(US_ID, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
// proceed with call
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
// unmarshal result
					return (Enumeration) _input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return findByUsersId(US_ID);
// retry operation
				} finally {
					_releaseReply(_input);
// cleanup
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
// preinvoke
			ServantObject _so = _servant_preinvoke("findByUsersId", emailRecipientEventsHomeBaseClass != null ? emailRecipientEventsHomeBaseClass : (emailRecipientEventsHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
			if (_so == null)
				return findByUsersId(US_ID);
// reinvoke
			try {
// marshal parameters
				US_ID = (java.lang.Long) Util.copyObject(US_ID, _orb());
// invoke the method in the servant
				java.lang.Object _result = ((EmailRecipientEventsHomeBase) _so.servant).findByUsersId(US_ID);
// return the computed result
				return (Enumeration) Util.copyObject(_result, _orb());
// will proceed automatically with ServantObject's release
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Get handle to a collection of the EJB Object
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException if the remote call fails
	 * @exception javax.ejb.FinderException if the lookup fails
	 */

	public Enumeration findClicked() throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
// create output stream
					org.omg.CORBA.portable.OutputStream _output = _request("findClicked", true);
// proceed with call
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
// unmarshal result
					return (Enumeration) _input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return findClicked();
// retry operation
				} finally {
					_releaseReply(_input);
// cleanup
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
// preinvoke
			ServantObject _so = _servant_preinvoke("findClicked", emailRecipientEventsHomeBaseClass != null ? emailRecipientEventsHomeBaseClass : (emailRecipientEventsHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
			if (_so == null)
				return findClicked();
// reinvoke
			try {
// invoke the method in the servant
				java.lang.Object _result = ((EmailRecipientEventsHomeBase) _so.servant).findClicked();
// return the computed result
				return (Enumeration) Util.copyObject(_result, _orb());
// will proceed automatically with ServantObject's release
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Get handle to a collection of the EJB Object
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException if the remote call fails
	 * @exception javax.ejb.FinderException if the lookup fails
	 */

	public Enumeration findOpened() throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
// create output stream
					org.omg.CORBA.portable.OutputStream _output = _request("findOpened", true);
// proceed with call
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
// unmarshal result
					return (Enumeration) _input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return findOpened();
// retry operation
				} finally {
					_releaseReply(_input);
// cleanup
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
// preinvoke
			ServantObject _so = _servant_preinvoke("findOpened", emailRecipientEventsHomeBaseClass != null ? emailRecipientEventsHomeBaseClass : (emailRecipientEventsHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
			if (_so == null)
				return findOpened();
// reinvoke
			try {
// invoke the method in the servant
				java.lang.Object _result = ((EmailRecipientEventsHomeBase) _so.servant).findOpened();
// return the computed result
				return (Enumeration) Util.copyObject(_result, _orb());
// will proceed automatically with ServantObject's release
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Get handle to a collection of the EJB Object
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException if the remote call fails
	 * @exception javax.ejb.FinderException if the lookup fails
	 */

	public Enumeration findOpenedButNotClicked() throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
// create output stream
					org.omg.CORBA.portable.OutputStream _output = _request("findOpenedButNotClicked", true);
// proceed with call
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
// unmarshal result
					return (Enumeration) _input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return findOpenedButNotClicked();
// retry operation
				} finally {
					_releaseReply(_input);
// cleanup
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
// preinvoke
			ServantObject _so = _servant_preinvoke("findOpenedButNotClicked", emailRecipientEventsHomeBaseClass != null ? emailRecipientEventsHomeBaseClass : (emailRecipientEventsHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase")));
			if (_so == null)
				return findOpenedButNotClicked();
// reinvoke
			try {
// invoke the method in the servant
				java.lang.Object _result = ((EmailRecipientEventsHomeBase) _so.servant).findOpenedButNotClicked();
// return the computed result
				return (Enumeration) Util.copyObject(_result, _orb());
// will proceed automatically with ServantObject's release
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Get Meta data
	 * @return javax.ejb.EJBMetaData
	 * @exception java.rmi.RemoteException if the remote call fails
	 */

	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// The metadata getter travels under the CORBA attribute name _get_EJBMetaData
				// rather than the Java method name.
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
// create output stream
					org.omg.CORBA.portable.OutputStream _output = _request("_get_EJBMetaData", true);
// proceed with call
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
// unmarshal result
					return (EJBMetaData) _input.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					// No application exception is declared, so every id raised here becomes an
					// UnexpectedException.
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return getEJBMetaData();
// retry operation
				} finally {
					_releaseReply(_input);
// cleanup
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
// preinvoke
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (_so == null)
				return getEJBMetaData();
// reinvoke
			try {
// invoke the method in the servant
				java.lang.Object _result = ((EJBHome) _so.servant).getEJBMetaData();
// return the computed result
				return (EJBMetaData) Util.copyObject(_result, _orb());
// will proceed automatically with ServantObject's release
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Get Home Handle
	 * @return javax.ejb.HomeHandle
	 * @exception java.rmi.RemoteException if the remote call fails
	 */

	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
// create output stream
					org.omg.CORBA.portable.OutputStream _output = _request("_get_homeHandle", true);
// proceed with call
					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
// unmarshal result
					return (javax.ejb.HomeHandle) _input.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					// Any application exception here is unexpected, because only RemoteException
					// is declared.
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return getHomeHandle();
// retry operation
				} finally {
					_releaseReply(_input);
// cleanup
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
// preinvoke
			ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (_so == null)
				return getHomeHandle();
// reinvoke
			try {
// invoke the method in the servant
				java.lang.Object _result = ((EJBHome) _so.servant).getHomeHandle();
// return the computed result
				return (javax.ejb.HomeHandle) Util.copyObject(_result, _orb());
// will proceed automatically with ServantObject's release
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * @param _id java.lang.Object
	 * @exception java.rmi.RemoteException if the remote call fails
	 * @exception javax.ejb.RemoveException if the bean cannot be removed
	 */

	public void remove(Object _id) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
// create output stream
					org.omg.CORBA.portable.OutputStream _output = _request("remove__java_lang_Object", true);
					// The key is declared as Object, so it is written as a CORBA any that carries
					// its own type; the server needs that to decode it.
					Util.writeAny(_output, _id);
// proceed with call
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _input.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// This method returns void, so the retry result is simply ignored and control
					// falls through to the finally block.
					remove(_id);
// retry operation
				} finally {
					_releaseReply(_input);
// cleanup
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
// preinvoke
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			// Braces are needed here because the void retry must be followed by an explicit
			// return; otherwise the local branch would continue with a null servant.
			if (_so == null) {
				remove(_id);
				return;
			}
// reinvoke
			try {
// marshal parameters
				_id = Util.copyObject(_id, _orb());
// invoke the method in the servant
				((EJBHome) _so.servant).remove(_id);
// will proceed automatically with ServantObject's release
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * @param _id javax.ejb.Handle
	 * @exception java.rmi.RemoteException if the remote call fails
	 * @exception javax.ejb.RemoveException if the bean cannot be removed
	 */

	public void remove(Handle _id) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
// create output stream
					org.omg.CORBA.portable.OutputStream _output = _request("remove__javax_ejb_Handle", true);
					// A Handle may be a value or a remote object, so it is written as an abstract
					// object and the stream picks the encoding.
					Util.writeAbstractObject(_output, _id);
// proceed with call
					_invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _input.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// Same unbounded retry as the other overload; the overload chosen depends on
					// the static type Handle.
					remove(_id);
// retry operation
				} finally {
					_releaseReply(_input);
// cleanup
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
// preinvoke
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (_so == null) {
				// Return right after the retry, so the null servant is never dereferenced.
				remove(_id);
				return;
			}
// reinvoke
			try {
// marshal parameters
				_id = (Handle) Util.copyObject(_id, _orb());
// invoke the method in the servant
				((EJBHome) _so.servant).remove(_id);
// will proceed automatically with ServantObject's release
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
