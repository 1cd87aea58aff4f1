/*
 * Acts as the client-side RMI-IIOP proxy for an EmailAddressInvalid bean reference. Each remote
 * operation either marshals a CORBA request to a remote object or, when the ORB reports the target
 * is in this process, calls the servant directly. On the remote path, arguments are written to the
 * request stream and the reply is read back; application exceptions are decoded by repository id,
 * and CORBA system exceptions become RemoteException. On the local path, calls are bracketed by
 * _servant_preinvoke and _servant_postinvoke, and arguments, results and exceptions pass through
 * Util.copyObject, as they would cross a real remote call. Class objects needed for marshalling
 * and servant lookup are cached in static fields, filled on first use.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * The superclass, through ObjectImpl, supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which every operation below relies on.
 */
public class _EmailAddressInvalid_Stub extends javax.rmi.CORBA.Stub
	implements com.ibm.commerce.emarketing.objects.EmailAddressInvalid
{
	/**
	 * Repository ids returned by _ids, one for each interface the remote object is typed as; the
	 * ORB matches these against a target's type when narrowing or checking this reference.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.emarketing.objects.EmailAddressInvalid:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase:0000000000000000",
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000"
	};

	// Class objects resolved lazily through classForName
	static Class ejbHomeClass;
	/**
	 * ejbObjectClass, copyHelperClass, emailAddressInvalidBaseClass and protectableClass are
	 * passed to _servant_preinvoke as the type the local servant must have. The other cached
	 * classes tell read_value and write_value which value type to marshal.
	 */
	static Class ejbObjectClass;
	/**
	 * Used only while decoding a RemoveException from a remote reply in remove.
	 */
	static Class removeExceptionClass;
	static Class handleClass;
	static Class hashtableClass;
	static Class copyHelperClass;
	static Class booleanClass;
	static Class emailAddressInvalidBaseClass;
	static Class shortClass;
	static Class longClass;
	static Class stringClass;
	/**
	 * Used only by fulfills and getOwner to read a java.lang.Exception value out of a remote error
	 * reply.
	 */
	static Class exceptionClass;
	static Class protectableClass;

	/**
	 * Returns the bean's field values as a Hashtable, read from the remote reply or taken from a
	 * local CopyHelper servant and copied. Every remote operation in this class follows the same
	 * two-branch shape shown here.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// isLocal is true when the stub's delegate says the target lives in this ORB, so the call
		// can skip marshalling.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					// The true flag marks the request as expecting a response, so _invoke waits
					// for a reply stream.
					org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
					// The reply stream is cast to the CORBA 2.3 type because read_value, used
					// next, exists only there.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// The ternary caches the Class on first use. A null cache simply triggers one
					// more classForName, which returns the same class.
					java.util.Hashtable copyHashtable = (java.util.Hashtable)_in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));
					return copyHashtable;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// This operation declares no application exception besides RemoteException.
					// Any user exception the server raises is therefore reported as
					// UnexpectedException, carrying the repository id read from the error stream.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		// A remarshal request from the ORB, for example after a location forward, is handled by
		// calling the whole method again. That re-runs the isLocal check, so the retry may take
		// either branch.
		return _copyFromEJB();
		
				} finally {
					// Runs on success, error and retry alike, so the reply stream taken in any
					// branch is handed back to the ORB.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Converts a CORBA system exception, such as a communication failure, into the
				// matching RemoteException subclass, as the interface's throws clause requires.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			// Asks the ORB for the local servant, naming the type it must implement. The servant's
			// methods are then called directly on it.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper"))));

			// A null ServantObject means the local call cannot proceed. The method calls itself,
			// which repeats the isLocal test and may go over the remote path instead.
			if (_so == null) {
				return _copyFromEJB();
			}
			try {
				com.ibm.ivj.ejb.runtime.CopyHelper _localServant = (com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant;

				java.util.Hashtable _result = _localServant._copyFromEJB();
				// The result is copied with the ORB so the caller gets the by-value semantics a
				// remote call would give, not a reference into the servant's own Hashtable.
				java.util.Hashtable copyOfresult = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return copyOfresult;

	
			} catch (Throwable ex) {				
				// Exceptions are copied for the same reason as results. wrapException then turns a
				// checked Throwable into a RemoteException and rethrows unchecked ones.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				// Must pair with every successful _servant_preinvoke. Skipping it would leave the
				// ORB's invocation bookkeeping for this servant open.
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sends a Hashtable of field values to the bean. There is no return value, so the reply stream
	 * is not read on success.
	 */
	public void _copyToEJB(java.util.Hashtable fields) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The cast to the CORBA 2.3 OutputStream is needed for write_value, which
					// marshals the Hashtable as a serializable value type.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
					_out.write_value(fields, (hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));
					// The returned stream is dropped, so _in stays null unless the error branch
					// assigns it before the finally block.
					_invoke(_out);

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		// After the retry finishes, control falls through to finally and returns normally, since
		// the method is void.
		_copyToEJB(fields);
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper"))));

			if (_so == null) {
				_copyToEJB(fields);
				return ;
			}
			try {
				// The caller's Hashtable is copied before the servant sees it, so later changes on
				// either side stay apart, as with a real remote argument.
				java.util.Hashtable copyOffields =(java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(fields, _orb());
				com.ibm.ivj.ejb.runtime.CopyHelper _localServant = (com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant;

				_localServant._copyToEJB(copyOffields);
	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads the email1Bad attribute. The operation name follows the IDL attribute convention of a
	 * _get_ prefix plus the property name.
	 */
	public java.lang.Boolean getEmail1Bad() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request("_get_email1Bad", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// The Boolean is marshalled as a boxed value type rather than a primitive
					// CORBA boolean, so the stream needs its Class.
					java.lang.Boolean _result = (java.lang.Boolean)_in.read_value((booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		return getEmail1Bad();
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			// The attribute accessors for email flags, reason codes and users id expect an
			// EmailAddressInvalidBase servant, not the EJBObject type.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_email1Bad", (emailAddressInvalidBaseClass != null ? emailAddressInvalidBaseClass : (emailAddressInvalidBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase"))));

			if (_so == null) {
				return getEmail1Bad();
			}
			try {
				com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase _localServant = (com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)_so.servant;

				java.lang.Boolean _result = _localServant.getEmail1Bad();
				java.lang.Boolean copyOfresult = (java.lang.Boolean)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return copyOfresult;

	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Same flow as getEmail1Bad, for the email2Bad attribute under the operation _get_email2Bad.
	 */
	public java.lang.Boolean getEmail2Bad() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request("_get_email2Bad", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Boolean _result = (java.lang.Boolean)_in.read_value((booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		return getEmail2Bad();
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_email2Bad", (emailAddressInvalidBaseClass != null ? emailAddressInvalidBaseClass : (emailAddressInvalidBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase"))));

			if (_so == null) {
				return getEmail2Bad();
			}
			try {
				com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase _localServant = (com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)_so.servant;

				java.lang.Boolean _result = _localServant.getEmail2Bad();
				java.lang.Boolean copyOfresult = (java.lang.Boolean)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return copyOfresult;

	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns the bean's home. Remotely it is read as an object reference with read_Object, not as
	 * a value.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
					_in = _invoke(_out);
					javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		return getEJBHome();
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			// EJB-level operations look up the servant as a javax.ejb.EJBObject.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));

			if (_so == null) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBObject _localServant = (javax.ejb.EJBObject)_so.servant;

				javax.ejb.EJBHome _result = _localServant.getEJBHome();
				// Copying a home reference through the ORB yields a reference usable by this
				// caller rather than the servant's own instance.
				javax.ejb.EJBHome copyOfresult = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return copyOfresult;

	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns a handle for this bean. The handle is declared as an abstract interface, so
	 * read_abstract_interface accepts either an object reference or a value on the wire.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					javax.ejb.Handle _result = (javax.ejb.Handle)_in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		return getHandle();
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));

			if (_so == null) {
				return getHandle();
			}
			try {
				javax.ejb.EJBObject _localServant = (javax.ejb.EJBObject)_so.servant;

				javax.ejb.Handle _result = _localServant.getHandle();
				javax.ejb.Handle copyOfresult = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return copyOfresult;

	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns the primary key, declared as Object. The remote reply therefore carries an any, and
	 * Util.readAny recovers whatever concrete type was sent.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
					_in = _invoke(_out);
					java.lang.Object _result = (java.lang.Object)javax.rmi.CORBA.Util.readAny(_in);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		return getPrimaryKey();
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));

			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				javax.ejb.EJBObject _localServant = (javax.ejb.EJBObject)_so.servant;

				java.lang.Object _result = _localServant.getPrimaryKey();
				// No cast is needed because the declared return type is already Object.
				java.lang.Object copyOfresult = javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return copyOfresult;

	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads reasonCode1 as a boxed Short value type. Its local servant is an
	 * EmailAddressInvalidBase.
	 */
	public java.lang.Short getReasonCode1() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request("_get_reasonCode1", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Short _result = (java.lang.Short)_in.read_value((shortClass != null ? shortClass : (shortClass = classForName("java.lang.Short"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		return getReasonCode1();
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_reasonCode1", (emailAddressInvalidBaseClass != null ? emailAddressInvalidBaseClass : (emailAddressInvalidBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase"))));

			if (_so == null) {
				return getReasonCode1();
			}
			try {
				com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase _localServant = (com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)_so.servant;

				java.lang.Short _result = _localServant.getReasonCode1();
				java.lang.Short copyOfresult = (java.lang.Short)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return copyOfresult;

	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Same flow as getReasonCode1, for reasonCode2 under the operation _get_reasonCode2.
	 */
	public java.lang.Short getReasonCode2() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request("_get_reasonCode2", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Short _result = (java.lang.Short)_in.read_value((shortClass != null ? shortClass : (shortClass = classForName("java.lang.Short"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		return getReasonCode2();
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_reasonCode2", (emailAddressInvalidBaseClass != null ? emailAddressInvalidBaseClass : (emailAddressInvalidBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase"))));

			if (_so == null) {
				return getReasonCode2();
			}
			try {
				com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase _localServant = (com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)_so.servant;

				java.lang.Short _result = _localServant.getReasonCode2();
				java.lang.Short copyOfresult = (java.lang.Short)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return copyOfresult;

	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads usersId as a boxed Long value type, through the _get_usersId operation.
	 */
	public java.lang.Long getUsersId() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request("_get_usersId", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Long _result = (java.lang.Long)_in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		return getUsersId();
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_usersId", (emailAddressInvalidBaseClass != null ? emailAddressInvalidBaseClass : (emailAddressInvalidBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase"))));

			if (_so == null) {
				return getUsersId();
			}
			try {
				com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase _localServant = (com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)_so.servant;

				java.lang.Long _result = _localServant.getUsersId();
				java.lang.Long copyOfresult = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return copyOfresult;

	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Asks the target whether obj refers to the same bean. The argument is written as a remote
	 * object reference, and the answer comes back as a primitive CORBA boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
					javax.rmi.CORBA.Util.writeRemoteObject(_out, obj);
					_in = _invoke(_out);
					boolean _result = (boolean)_in.read_boolean();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		return isIdentical(obj);
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));

			if (_so == null) {
				return isIdentical(obj);
			}
			try {
				// The argument reference is copied before the servant compares it, matching what a
				// remote call would hand over.
				javax.ejb.EJBObject copyOfobj =(javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(obj, _orb());
				javax.ejb.EJBObject _localServant = (javax.ejb.EJBObject)_so.servant;

				// A primitive boolean result needs no copy before it is returned.
				boolean _result = _localServant.isIdentical(copyOfobj);
				return _result;

	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Removes the bean. Unlike the accessors, it can also surface a javax.ejb.RemoveException
	 * thrown by the target.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
					_invoke(_out);

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					// A RemoveException from the server is recognised by this exact repository id.
					// Its marshalled value is then read back and rethrown as the real exception
					// type.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
						throw (javax.ejb.RemoveException)_in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
					}
					// Any other application exception id falls through to UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		// On remarshal the whole call is repeated and then returns through finally, since remove
		// is void.
		remove();
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));

			if (_so == null) {
				remove();
				return ;
			}
			try {
				javax.ejb.EJBObject _localServant = (javax.ejb.EJBObject)_so.servant;

				_localServant.remove();
	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// A copied RemoveException is rethrown as is, because the method declares it.
				// Everything else goes through wrapException.
				if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sets email1Bad. The operation name uses the IDL _set_ attribute prefix, and the single
	 * Boolean argument is written as a value type.
	 */
	public void setEmail1Bad(java.lang.Boolean arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_email1Bad", true);
					_out.write_value(arg0, (booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
					_invoke(_out);

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		setEmail1Bad(arg0);
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_email1Bad", (emailAddressInvalidBaseClass != null ? emailAddressInvalidBaseClass : (emailAddressInvalidBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase"))));

			if (_so == null) {
				setEmail1Bad(arg0);
				return ;
			}
			try {
				// The argument is copied before the servant stores it, so the caller's object is
				// not shared with the bean.
				java.lang.Boolean copyOfarg0 =(java.lang.Boolean)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase _localServant = (com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)_so.servant;

				_localServant.setEmail1Bad(copyOfarg0);
	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Same flow as setEmail1Bad, for email2Bad under the operation _set_email2Bad.
	 */
	public void setEmail2Bad(java.lang.Boolean arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_email2Bad", true);
					_out.write_value(arg0, (booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
					_invoke(_out);

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		setEmail2Bad(arg0);
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_email2Bad", (emailAddressInvalidBaseClass != null ? emailAddressInvalidBaseClass : (emailAddressInvalidBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase"))));

			if (_so == null) {
				setEmail2Bad(arg0);
				return ;
			}
			try {
				java.lang.Boolean copyOfarg0 =(java.lang.Boolean)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase _localServant = (com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)_so.servant;

				_localServant.setEmail2Bad(copyOfarg0);
	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Writes reasonCode1 as a boxed Short value through the operation _set_reasonCode1.
	 */
	public void setReasonCode1(java.lang.Short arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_reasonCode1", true);
					_out.write_value(arg0, (shortClass != null ? shortClass : (shortClass = classForName("java.lang.Short"))));
					_invoke(_out);

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		setReasonCode1(arg0);
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_reasonCode1", (emailAddressInvalidBaseClass != null ? emailAddressInvalidBaseClass : (emailAddressInvalidBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase"))));

			if (_so == null) {
				setReasonCode1(arg0);
				return ;
			}
			try {
				java.lang.Short copyOfarg0 =(java.lang.Short)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase _localServant = (com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)_so.servant;

				_localServant.setReasonCode1(copyOfarg0);
	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Same flow as setReasonCode1, for reasonCode2.
	 */
	public void setReasonCode2(java.lang.Short arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_reasonCode2", true);
					_out.write_value(arg0, (shortClass != null ? shortClass : (shortClass = classForName("java.lang.Short"))));
					_invoke(_out);

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		setReasonCode2(arg0);
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_reasonCode2", (emailAddressInvalidBaseClass != null ? emailAddressInvalidBaseClass : (emailAddressInvalidBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase"))));

			if (_so == null) {
				setReasonCode2(arg0);
				return ;
			}
			try {
				java.lang.Short copyOfarg0 =(java.lang.Short)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase _localServant = (com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)_so.servant;

				_localServant.setReasonCode2(copyOfarg0);
	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Writes usersId as a boxed Long value through the operation _set_usersId.
	 */
	public void setUsersId(java.lang.Long arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_usersId", true);
					_out.write_value(arg0, (longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
					_invoke(_out);

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		setUsersId(arg0);
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_usersId", (emailAddressInvalidBaseClass != null ? emailAddressInvalidBaseClass : (emailAddressInvalidBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase"))));

			if (_so == null) {
				setUsersId(arg0);
				return ;
			}
			try {
				java.lang.Long copyOfarg0 =(java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase _localServant = (com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)_so.servant;

				_localServant.setUsersId(copyOfarg0);
	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns the shared static array itself, not a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class by name for the lazy caches. A missing class is rethrown as
	 * NoClassDefFoundError, an Error, so no marshalling method has to declare a checked exception
	 * for it.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
/**
 * Asks the target whether it satisfies a check for a Long and a String argument. The local servant
 * is looked up as Protectable, and the method may throw any java.lang.Exception.
 */
public boolean fulfills(java.lang.Long arg0, java.lang.String arg1) throws java.rmi.RemoteException, java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("fulfills", true);
					// The arguments go onto the stream in declaration order, Long then String; the
					// receiving side must read them back in that order.
					_out.write_value(arg0, (longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
					_out.write_value(arg1, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					boolean _result = (boolean)_in.read_boolean();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					// A java.lang.Exception from the server arrives under this repository id. It
					// is read back as a value and rethrown, and any other id becomes
					// UnexpectedException.
					if (_id.equals("IDL:java/lang/Ex:1.0")){
						throw (java.lang.Exception)_in.read_value((exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception"))));
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		// The retry passes the original arguments again, since the failed request's stream is
		// discarded.
		return fulfills(arg0, arg1);
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("fulfills", (protectableClass != null ? protectableClass : (protectableClass = classForName("com.ibm.commerce.security.Protectable"))));

			if (_so == null) {
				return fulfills(arg0, arg1);
			}
			try {
				Object inputArray[] = {
					arg0, 					arg1				};
				// Both arguments are copied in one copyObjects call, so any object shared between
				// them stays shared in the copies. Results are read back from the array by
				// position.
				Object copyOfarg[] = javax.rmi.CORBA.Util.copyObjects(inputArray, _orb());
				java.lang.Long copyOfarg0 =(java.lang.Long)copyOfarg[0];				java.lang.String copyOfarg1 =(java.lang.String)copyOfarg[1];				com.ibm.commerce.security.Protectable _localServant = (com.ibm.commerce.security.Protectable)_so.servant;

				boolean _result = _localServant.fulfills(copyOfarg0, copyOfarg1);
				return _result;

	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// The method declares java.lang.Exception, so any copied Exception is rethrown
				// directly. Only other Throwables, such as Errors, reach wrapException.
				if (exCopy instanceof java.lang.Exception) throw (java.lang.Exception)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns the owner id as a boxed Long, through the Protectable servant type when the call is
	 * local.
	 */
	public java.lang.Long getOwner() throws java.rmi.RemoteException, java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request("getOwner", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Long _result = (java.lang.Long)_in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					// Uses the same repository-id test as fulfills, so a server-side
					// java.lang.Exception reaches the caller as its own type.
					if (_id.equals("IDL:java/lang/Ex:1.0")){
						throw (java.lang.Exception)_in.read_value((exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception"))));
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		return getOwner();
		
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOwner", (protectableClass != null ? protectableClass : (protectableClass = classForName("com.ibm.commerce.security.Protectable"))));

			if (_so == null) {
				return getOwner();
			}
			try {
				com.ibm.commerce.security.Protectable _localServant = (com.ibm.commerce.security.Protectable)_so.servant;

				java.lang.Long _result = _localServant.getOwner();
				java.lang.Long copyOfresult = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return copyOfresult;

	
			} catch (Throwable ex) {				
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// As in fulfills, any Exception is rethrown unwrapped, and wrapException handles
				// only non-Exception Throwables.
				if (exCopy instanceof java.lang.Exception) throw (java.lang.Exception)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);

			 
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
