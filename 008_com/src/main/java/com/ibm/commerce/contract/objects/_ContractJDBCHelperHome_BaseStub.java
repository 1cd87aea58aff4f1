/*
 * Client-side proxy for the ContractJDBCHelperHome remote home interface. Each method first asks
 * Util.isLocal whether the target lives in this ORB. If it does not, the method marshals a CORBA
 * request and reads the reply. If it does, the method calls the servant object between
 * _servant_preinvoke and _servant_postinvoke, and copies arguments, results and exceptions with
 * Util.copyObject so caller and servant share no objects. In both paths the only checked
 * exceptions that reach the caller are the declared EJB exceptions and RemoteException subtypes.
 */
package com.ibm.commerce.contract.objects;

/**
 * Base RMI-IIOP stub for the ContractJDBCHelperHome remote home interface.
 */
public abstract class _ContractJDBCHelperHome_BaseStub
	extends javax.rmi.CORBA.Stub
	implements com.ibm.commerce.contract.objects.ContractJDBCHelperHome {

	/**
	 * RMI repository IDs that _ids() reports to the ORB, most-derived interface first and then
	 * EJBHome, so a reference can be narrowed to either type.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.ContractJDBCHelperHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	public String[] _ids() {
		return _type_ids;
	}

	public com.ibm.commerce.contract.objects.ContractJDBCHelper create() throws
			javax.ejb.CreateException,
			java.rmi.RemoteException {
		// The remote branch runs whenever the servant is not in this ORB; otherwise the in-process
		// branch below skips marshalling entirely.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os =
						this._request("create", true);
					_is =
						(org.omg.CORBA_2_3.portable.InputStream)this._invoke(
							_os);
					// The reply holds an object reference; passing the class lets read_Object hand
					// back a stub narrowed to ContractJDBCHelper.
					return (com.ibm.commerce.contract.objects.ContractJDBCHelper)_is.read_Object(
						com.ibm.commerce.contract.objects.ContractJDBCHelper.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// An ApplicationException means the server threw a user exception: its stream
					// starts with the exception's repository ID, followed by the value.
					_is =
						(org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _is.read_string();
					// CreateException is the only declared application exception, so any other ID
					// is reported as UnexpectedException carrying that ID.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)_is.read_value(
							javax.ejb.CreateException.class);
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// A RemarshalException asks for the request to be sent again, so the method
					// calls itself; the new call checks isLocal again before choosing a path.
					return create();
				} finally {
					// The reply stream is released on every exit path, including returns and
					// exceptions.
					this._releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// Converts the CORBA system exception into the matching java.rmi exception so
				// callers only see RMI types.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so =
				this._servant_preinvoke(
					"create",
					com.ibm.commerce.contract.objects.ContractJDBCHelperHome.class);
			// A null ServantObject means the servant cannot be used in-process now, so the whole
			// call is retried and may take the remote path.
			if (_so == null)
				return create();
			try {
				com.ibm.commerce.contract.objects.ContractJDBCHelperHome _local =
					(com.ibm.commerce.contract.objects.ContractJDBCHelperHome)_so.servant;
				com.ibm.commerce.contract.objects.ContractJDBCHelper _localResult =
					_local.create();
				// The result is copied so the caller gets pass-by-value semantics, as it would
				// over the wire.
				return (com.ibm.commerce.contract.objects.ContractJDBCHelper)javax.rmi.CORBA.Util.copyObject(
					_localResult,
					this._orb());
			} catch (java.lang.Throwable _ex) {
				// The exception is copied as well, so nothing thrown by the servant is shared with
				// the caller.
				java.lang.Throwable _exCopy =
					(java.lang.Throwable)javax
						.rmi
						.CORBA
						.Util
						.copyObject(_ex, this._orb());
				if (_exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)_exCopy;
				// Anything other than the declared exception goes through wrapException to become
				// the client-side exception.
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				// Must pair with the earlier _servant_preinvoke, whether the call succeeded or
				// threw.
				this._servant_postinvoke(_so);
			}
		}
	}
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os =
						this._request("_get_EJBMetaData", true);
					_is =
						(org.omg.CORBA_2_3.portable.InputStream)this._invoke(
							_os);
					// EJBMetaData arrives as a serialized value, not as an object reference, hence
					// read_value.
					return (javax.ejb.EJBMetaData)_is.read_value(
						javax.ejb.EJBMetaData.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is =
						(org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _is.read_string();
					// getEJBMetaData declares no application exceptions, so every user exception
					// ID is unexpected.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getEJBMetaData();
				} finally {
					this._releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so =
				this._servant_preinvoke(
					"_get_EJBMetaData",
					com.ibm.commerce.contract.objects.ContractJDBCHelperHome.class);
			if (_so == null)
				return getEJBMetaData();
			try {
				com.ibm.commerce.contract.objects.ContractJDBCHelperHome _local =
					(com.ibm.commerce.contract.objects.ContractJDBCHelperHome)_so.servant;
				javax.ejb.EJBMetaData _localResult =
					_local.getEJBMetaData();
				return (javax.ejb.EJBMetaData)javax
					.rmi
					.CORBA
					.Util
					.copyObject(_localResult, this._orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy =
					(java.lang.Throwable)javax
						.rmi
						.CORBA
						.Util
						.copyObject(_ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}

		}
	}
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os =
						this._request("remove__java_lang_Object", true);
					// A java.lang.Object argument is marshalled as a CORBA any, which carries its
					// own type.
					javax.rmi.CORBA.Util.writeAny(_os, arg0);
					this._invoke(_os);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is =
						(org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)_is.read_value(
							javax.ejb.RemoveException.class);
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// The retry has no result to return; control falls through to the finally
					// block once it completes.
					remove(arg0);
				} finally {
					this._releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so =
				this._servant_preinvoke(
					"remove__java_lang_Object",
					com.ibm.commerce.contract.objects.ContractJDBCHelperHome.class);
			if (_so == null) {
				remove(arg0);
				return;
			}
			try {
				com.ibm.commerce.contract.objects.ContractJDBCHelperHome _local =
					(com.ibm.commerce.contract.objects.ContractJDBCHelperHome)_so.servant;
				// The argument is copied before the servant sees it, so the servant cannot change
				// the caller's object.
				java.lang.Object arg0Copy =
					(java.lang.Object)javax
						.rmi
						.CORBA
						.Util
						.copyObject(arg0, this._orb());
				_local.remove(arg0Copy);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy =
					(java.lang.Throwable)javax
						.rmi
						.CORBA
						.Util
						.copyObject(_ex, this._orb());
				if (_exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)_exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}

		}
	}
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os =
						this._request("remove__javax_ejb_Handle", true);
					// Handle is written as an abstract object, which can go on the wire either as
					// a reference or as a value.
					javax.rmi.CORBA.Util.writeAbstractObject(_os, arg0);
					this._invoke(_os);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is =
						(org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)_is.read_value(
							javax.ejb.RemoveException.class);
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					remove(arg0);
				} finally {
					this._releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so =
				this._servant_preinvoke(
					"remove__javax_ejb_Handle",
					com.ibm.commerce.contract.objects.ContractJDBCHelperHome.class);
			if (_so == null) {
				remove(arg0);
				return;
			}
			try {
				com.ibm.commerce.contract.objects.ContractJDBCHelperHome _local =
					(com.ibm.commerce.contract.objects.ContractJDBCHelperHome)_so.servant;
				// Same copy-in step as the other remove overload, applied to the Handle argument.
				javax.ejb.Handle arg0Copy =
					(javax.ejb.Handle)javax
						.rmi
						.CORBA
						.Util
						.copyObject(arg0, this._orb());
				_local.remove(arg0Copy);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy =
					(java.lang.Throwable)javax
						.rmi
						.CORBA
						.Util
						.copyObject(_ex, this._orb());
				if (_exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)_exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}

		}
	}
}
