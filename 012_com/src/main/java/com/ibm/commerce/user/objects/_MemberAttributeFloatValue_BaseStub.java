/*
 * Client-side RMI-IIOP stub for the MemberAttributeFloatValue remote interface, carrying each call
 * either across the ORB or straight to a servant in the same ORB. Every method runs the same loop.
 * When Util.isLocal is false, the method builds a request with _request, writes any argument,
 * sends it with _invoke, reads the reply and releases it. Otherwise it obtains the servant through
 * _servant_preinvoke, passes arguments and results through Util.copyObject, and closes with
 * _servant_postinvoke. A remarshal request or an unavailable servant restarts the loop. The static
 * Class fields are lazy caches shared by all methods and instances.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Declared abstract, so it is only used through a subclass. It supplies the stub code for the
 * EJBObject methods, the copy helpers and the attribute value accessors.
 */
public abstract class _MemberAttributeFloatValue_BaseStub extends Stub implements MemberAttributeFloatValue {

	/**
	 * Repository IDs that _ids hands to the ORB for type checks, listing the remote interface
	 * first and then its supertypes down to javax.ejb.EJBObject. The array is shared and returned
	 * as is, so callers must not modify it.
	 */
	private static final java.lang.String[] _type_ids = {"RMI:com.ibm.commerce.user.objects.MemberAttributeFloatValue:0000000000000000","RMI:com.ibm.commerce.user.objects.MemberAttributeValue:0000000000000000","RMI:com.ibm.commerce.user.objimpl.MemberAttributeValueBase:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};

	public String[] _ids() {
		return _type_ids;
	}

	@SuppressWarnings({ "removal", "deprecation" })
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// The loop is the retry point: a RemarshalException on the remote path, or a null servant
		// on the local path, continues here and decides afresh between local and remote.
		while (true) {
			if (!Util.isLocal(this)) {
				try  {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						// The true flag marks a call that expects a reply, which _invoke then
						// returns as the input stream read below.
						org.omg.CORBA.portable.OutputStream _output = this._request("J_copyFromEJB", true);
						_input = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(_output);
						java.util.Hashtable _result;
						// The Hashtable class is looked up once and kept in the static field.
						// Because the method may only declare RemoteException, a lookup failure
						// becomes NoClassDefFoundError.
						Class<?> _compilerTemp = hashtableClass;
						if (_compilerTemp == null) {
							try {
								_compilerTemp = Class
										.forName("java.util.Hashtable");
							} catch (ClassNotFoundException _anException) {
								throw new NoClassDefFoundError(_anException.getMessage());
							}
							hashtableClass = _compilerTemp;
						}
						// read_value with the class unmarshals the reply as a Hashtable value type
						// rather than as an object reference.
						_result = (java.util.Hashtable) _input.read_value(_compilerTemp);
						return _result;
					} catch (ApplicationException _anException) {
						// The method declares no application exceptions, so any user exception in
						// the reply is reported only by its repository id, wrapped in
						// UnexpectedException.
						_input = (org.omg.CORBA_2_3.portable.InputStream) _anException
								.getInputStream();
						String _typeId = _input.read_string();
						throw new UnexpectedException(_typeId);
					} catch (RemarshalException _anException) {
						// The ORB asked for the request to be sent again, so the loop rebuilds and
						// resends it.
						continue;
					} finally {
						// Runs on every exit, including when _invoke failed and _input is still
						// null.
						this._releaseReply(_input);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions become the matching java.rmi exceptions, so callers
					// only see what the signature declares.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class<?> _compilerTemp = remoteClass;
				if (_compilerTemp == null) {
					try {
						_compilerTemp = Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValue");
					} catch (ClassNotFoundException _anException) {
						throw new NoClassDefFoundError(_anException.getMessage());
					}
					remoteClass = _compilerTemp;
				}
				// A null result means the servant cannot be used locally right now. Continuing
				// retries the loop, where Util.isLocal may now choose the remote path.
				org.omg.CORBA.portable.ServantObject _so_ = this._servant_preinvoke(
						"J_copyFromEJB", _compilerTemp);
				if (_so_ == null)
					continue;
				try {
					java.util.Hashtable _result = ((MemberAttributeFloatValue) _so_.servant)
							._copyFromEJB();
					try {
						// The result is copied through the ORB so the caller gets value semantics,
						// as it would from a remote call, and edits to the returned Hashtable do
						// not reach the servant's data.
						return ((java.util.Hashtable) Util.copyObject(_result,
								this._orb()));
					} catch (Throwable _exception) {
						throw _exception;
					}
				} catch (Throwable _exception) {
					// Whatever the servant threw is copied and then turned by Util.wrapException
					// into the exception the client would see from a remote call.
					java.lang.Throwable _theException = (java.lang.Throwable) Util
							.copyObject(_exception, this._orb());
					throw Util.wrapException(_theException);
				} finally {
					// Each preinvoke that returned a servant is paired with this postinvoke,
					// whether the call returned or threw.
					this._servant_postinvoke(_so_);
				}
			}
		}
	}

	@SuppressWarnings("removal")
	public void _copyToEJB(java.util.Hashtable member) throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				try  {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this
								._request("J_copyToEJB", true);
						Class<?> _compilerTemp = hashtableClass;
						if (_compilerTemp == null) {
							try {
								_compilerTemp = Class
										.forName("java.util.Hashtable");
							} catch (ClassNotFoundException _anException) {
								throw new NoClassDefFoundError(_anException
										.getMessage());
							}
							hashtableClass = _compilerTemp;
						}
						// The argument is marshalled as a Hashtable value type. There is no
						// result, so the reply stream from _invoke is not read.
						_output.write_value(member, _compilerTemp);
						this._invoke(_output);
						return;
					} catch (ApplicationException _anException) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _anException
								.getInputStream();
						String _typeId = _input.read_string();
						throw new UnexpectedException(_typeId);
					} catch (RemarshalException _anException) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class<?> _compilerTemp = remoteClass;
				if (_compilerTemp == null) {
					try {
						_compilerTemp = Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValue");
					} catch (ClassNotFoundException _anException) {
						throw new NoClassDefFoundError(_anException.getMessage());
					}
					remoteClass = _compilerTemp;
				}
				org.omg.CORBA.portable.ServantObject _so_ = this._servant_preinvoke(
						"J_copyToEJB", _compilerTemp);
				if (_so_ == null)
					continue;
				try {
					try {
						// The argument is copied before the servant sees it, so the servant and
						// the caller never share the same Hashtable.
						java.util.Hashtable _arg0 = ((java.util.Hashtable) Util
								.copyObject(member, this._orb()));
						((MemberAttributeFloatValue) _so_.servant)
								._copyToEJB(_arg0);
					} catch (Throwable _exception) {
						throw _exception;
					}
				} catch (Throwable _exception) {
					java.lang.Throwable _theException = (java.lang.Throwable) Util
							.copyObject(_exception, this._orb());
					throw Util.wrapException(_theException);
				} finally {
					this._servant_postinvoke(_so_);
				}
				// Leaves the loop after a successful local call. Without this return, the loop
				// would invoke the servant again.
				return;
			}
		}
	}

	@SuppressWarnings({ "removal", "deprecation" })
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				try  {
					org.omg.CORBA.portable.InputStream _input = null;
					try {
						// The getter is sent under the attribute-style operation name
						// _get_EJBHome, not the Java method name.
						org.omg.CORBA.portable.OutputStream _output = this._request("_get_EJBHome", true);
						_input = this._invoke(_output);
						javax.ejb.EJBHome _result;
						Class<?> _compilerTemp = ejbHomeClass;
						if (_compilerTemp == null) {
							try {
								_compilerTemp = Class
										.forName("javax.ejb.EJBHome");
							} catch (ClassNotFoundException _anException) {
								throw new NoClassDefFoundError(_anException.getMessage());
							}
							ejbHomeClass = _compilerTemp;
						}
						// read_Object with the class reads an object reference and narrows it to
						// EJBHome.
						_result = (javax.ejb.EJBHome) _input.read_Object(_compilerTemp);
						return _result;
					} catch (ApplicationException _anException) {
						_input = _anException.getInputStream();
						String _typeId = _input.read_string();
						throw new UnexpectedException(_typeId);
					} catch (RemarshalException _anException) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class<?> _compilerTemp = remoteClass;
				if (_compilerTemp == null) {
					try {
						_compilerTemp = Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValue");
					} catch (ClassNotFoundException _anException) {
						throw new NoClassDefFoundError(_anException.getMessage());
					}
					remoteClass = _compilerTemp;
				}
				org.omg.CORBA.portable.ServantObject _so_ = this._servant_preinvoke("_get_EJBHome", _compilerTemp);
				if (_so_ == null)
					continue;
				try {
					javax.ejb.EJBHome _result = ((MemberAttributeFloatValue) _so_.servant)
							.getEJBHome();
					try {
						return ((javax.ejb.EJBHome) Util.copyObject(_result,this._orb()));
					} catch (Throwable _exception) {
						throw _exception;
					}
				} catch (Throwable _exception) {
					java.lang.Throwable _theException = (java.lang.Throwable) Util
							.copyObject(_exception, this._orb());
					throw Util.wrapException(_theException);
				} finally {
					this._servant_postinvoke(_so_);
				}
			}
		}
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				try  {
					org.omg.CORBA.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = this._request("_get_primaryKey", true);
						_input = this._invoke(_output);
						// The primary key is typed Object, so it travels as a CORBA any, and
						// readAny rebuilds it whatever its concrete type.
						java.lang.Object _result = Util.readAny(_input);
						return _result;
					} catch (ApplicationException _anException) {
						_input = _anException.getInputStream();
						String _typeId = _input.read_string();
						throw new UnexpectedException(_typeId);
					} catch (RemarshalException _anException) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class<?> _compilerTemp = remoteClass;
				if (_compilerTemp == null) {
					try {
						_compilerTemp = Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValue");
					} catch (ClassNotFoundException _anException) {
						throw new NoClassDefFoundError(_anException.getMessage());
					}
					remoteClass = _compilerTemp;
				}
				org.omg.CORBA.portable.ServantObject _so_ = this._servant_preinvoke("_get_primaryKey", _compilerTemp);
				if (_so_ == null)
					continue;
				try {
					java.lang.Object _result = ((MemberAttributeFloatValue) _so_.servant).getPrimaryKey();
					try {
						return (java.lang.Object) Util.copyObject(_result,this._orb());
					} catch (Throwable _exception) {
						throw _exception;
					}
				} catch (Throwable _exception) {
					java.lang.Throwable _theException = (java.lang.Throwable) Util
							.copyObject(_exception, this._orb());
					throw Util.wrapException(_theException);
				} finally {
					this._servant_postinvoke(_so_);
				}
			}
		}
	}

	public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				try  {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = this._request("remove", true);
						this._invoke(_output);
						return;
					} catch (ApplicationException _anException) {
						String _typeId;
						_input = (org.omg.CORBA_2_3.portable.InputStream) _anException.getInputStream();
						_typeId = _input.read_string();
						// RemoveException is the only declared application exception. A matching
						// id unmarshals and throws it, and any other id becomes
						// UnexpectedException.
						if (_typeId.equals ("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)_input.read_value (javax.ejb.RemoveException.class);
						else throw new UnexpectedException (_typeId);
					} catch (RemarshalException _anException) {
						continue;
					} finally {
						this._releaseReply (_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException (ex);
				}
			} else {
				Class<?> _compilerTemp = remoteClass;
				if (_compilerTemp == null) {
					try {
						_compilerTemp = Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValue");
					} catch (ClassNotFoundException _anException) {
						throw new NoClassDefFoundError(_anException.getMessage());
					}
					remoteClass = _compilerTemp;
				}
				org.omg.CORBA.portable.ServantObject _so_ = this._servant_preinvoke("remove", _compilerTemp);
				if (_so_ == null)
					continue;
				try {
					try {
						
						((MemberAttributeFloatValue) _so_.servant).remove();
						return;
					} catch (Throwable _exception) {
						throw _exception;
					}
				} catch (Throwable __exception) {
					java.lang.Throwable _theException = (java.lang.Throwable) Util.copyObject(__exception, this._orb());
					// As on the remote path, a RemoveException from the servant reaches the caller
					// as itself. Only other throwables are wrapped.
					if (_theException instanceof javax.ejb.RemoveException) {
						throw (javax.ejb.RemoveException) _theException;
					}
					throw Util.wrapException(_theException);
				} finally {
					this._servant_postinvoke(_so_);
				}
			}
		}
	}

	@SuppressWarnings("removal")
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				try  {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = this._request("_get_handle", true);
						_input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
						javax.ejb.Handle _result;
						Class<?> _compilerTemp = handleClass;
						if (_compilerTemp == null) {
							try {
								_compilerTemp = Class.forName("javax.ejb.Handle");
							} catch (ClassNotFoundException _anException) {
								throw new NoClassDefFoundError(_anException.getMessage());
							}
							handleClass = _compilerTemp;
						}
						// The handle is read as an abstract interface, so the reply may hold
						// either an object reference or a serialized value.
						_result = (javax.ejb.Handle) _input.read_abstract_interface(_compilerTemp);
						return _result;
					} catch (ApplicationException _anException) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _anException.getInputStream();
						String _typeId = _input.read_string();
						throw new UnexpectedException(_typeId);
					} catch (RemarshalException _anException) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class<?> _compilerTemp = remoteClass;
				if (_compilerTemp == null) {
					try {
						_compilerTemp = Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValue");
					} catch (ClassNotFoundException _anException) {
						throw new NoClassDefFoundError(_anException.getMessage());
					}
					remoteClass = _compilerTemp;
				}
				org.omg.CORBA.portable.ServantObject _so_ = this._servant_preinvoke("_get_handle", _compilerTemp);
				if (_so_ == null)
					continue;
				try {
					javax.ejb.Handle _result = ((MemberAttributeFloatValue) _so_.servant).getHandle();
					try {
						return (javax.ejb.Handle) Util.copyObject(_result,this._orb());
					} catch (Throwable _exception) {
						throw _exception;
					}
				} catch (Throwable _exception) {
					java.lang.Throwable _theException = (java.lang.Throwable) Util
							.copyObject(_exception, this._orb());
					throw Util.wrapException(_theException);
				} finally {
					this._servant_postinvoke(_so_);
				}
			}
		}
	}

	public boolean isIdentical(javax.ejb.EJBObject other)
			throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				try  {
					org.omg.CORBA.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = this
								._request("isIdentical", true);
						// The other EJBObject is written as a remote object reference, so the
						// server compares identities rather than copied state.
						Util.writeRemoteObject(_output, other);
						_input = this._invoke(_output);
						// The single boolean in the reply is the answer. Nothing else is read.
						boolean _result = _input.read_boolean();
						return _result;
					} catch (ApplicationException _anException) {
						_input = _anException.getInputStream();
						String _typeId = _input.read_string();
						throw new UnexpectedException(_typeId);
					} catch (RemarshalException _anException) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class<?> _compilerTemp = remoteClass;
				if (_compilerTemp == null) {
					try {
						_compilerTemp = Class
								.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValue");
					} catch (ClassNotFoundException _anException) {
						throw new NoClassDefFoundError(_anException
								.getMessage());
					}
					remoteClass = _compilerTemp;
				}
				org.omg.CORBA.portable.ServantObject _so_ = this._servant_preinvoke(
						"isIdentical", _compilerTemp);
				if (_so_ == null)
					continue;
				try {
					try {
						// The comparison target is copied through the ORB first, as every
						// local-path argument is.
						javax.ejb.EJBObject _arg0 = ((javax.ejb.EJBObject) Util
								.copyObject(other, this._orb()));
						boolean _result = ((MemberAttributeFloatValue) _so_.servant)
								.isIdentical(_arg0);
						return _result;
					} catch (Throwable _exception) {
						throw _exception;
					}
				} catch (Throwable _exception) {
					java.lang.Throwable _theException = (java.lang.Throwable) Util
							.copyObject(_exception, this._orb());
					throw Util.wrapException(_theException);
				} finally {
					this._servant_postinvoke(_so_);
				}
			}
		}
	}

	@SuppressWarnings("removal")
	public java.lang.Object getAttributeValue() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				try  {
					org.omg.CORBA.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = this._request("_get_attributeValue", true);
						_input = this._invoke(_output);
						// The attribute value is declared as Object, so it comes back as a CORBA
						// any and can hold whatever type the server stored.
						java.lang.Object _result = Util.readAny(_input);
						return _result;
					} catch (ApplicationException _anException) {
						_input = _anException.getInputStream();
						String _typeId = _input.read_string();
						throw new UnexpectedException(_typeId);
					} catch (RemarshalException _anException) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class<?> _compilerTemp = remoteClass;
				if (_compilerTemp == null) {
					try {
						_compilerTemp = Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValue");
					} catch (ClassNotFoundException _anException) {
						throw new NoClassDefFoundError(_anException.getMessage());
					}
					remoteClass = _compilerTemp;
				}
				org.omg.CORBA.portable.ServantObject _so_ = this._servant_preinvoke("_get_attributeValue", _compilerTemp);
				if (_so_ == null)
					continue;
				try {
					java.lang.Object _result = ((MemberAttributeFloatValue) _so_.servant).getAttributeValue();
					try {
						return (java.lang.Object) Util.copyObject(_result, this._orb());
					} catch (Throwable _exception) {
						throw _exception;
					}
				} catch (Throwable _exception) {
					java.lang.Throwable _theException = (java.lang.Throwable) Util
							.copyObject(_exception, this._orb());
					throw Util.wrapException(_theException);
				} finally {
					this._servant_postinvoke(_so_);
				}
			}
		}
	}

	public void setAttributeValue(java.lang.Object newValue) throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				try  {
					org.omg.CORBA.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = this._request("_set_attributeValue", true);
						// The new value is written as an any to match how getAttributeValue reads
						// it back.
						Util.writeAny(_output, newValue);
						this._invoke(_output);
						return;
					} catch (ApplicationException _anException) {
						_input = _anException.getInputStream();
						String _typeId = _input.read_string();
						throw new UnexpectedException(_typeId);
					} catch (RemarshalException _anException) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class<?> _compilerTemp = remoteClass;
				if (_compilerTemp == null) {
					try {
						_compilerTemp = Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValue");
					} catch (ClassNotFoundException _anException) {
						throw new NoClassDefFoundError(_anException.getMessage());
					}
					remoteClass = _compilerTemp;
				}
				org.omg.CORBA.portable.ServantObject _so_ = this._servant_preinvoke("_set_attributeValue", _compilerTemp);
				if (_so_ == null)
					continue;
				try {
					try {
						// The value is copied before the servant stores it, so later changes the
						// caller makes to a mutable value do not leak into the servant.
						java.lang.Object _arg0 = (java.lang.Object) Util.copyObject(newValue, this._orb());
						((MemberAttributeFloatValue) _so_.servant).setAttributeValue(_arg0);
						return;
					} catch (Throwable _exception) {
						throw _exception;
					}
				} catch (Throwable _exception) {
					java.lang.Throwable _theException = (java.lang.Throwable) Util.copyObject(_exception, this._orb());
					throw Util.wrapException(_theException);
				} finally {
					this._servant_postinvoke(_so_);
				}
			}
		}
	}

	// Lazily resolved classes used for marshalling and local dispatch
	static Class<?> hashtableClass;

	/**
	 * Read by every local branch as the expected type passed to _servant_preinvoke. It is resolved
	 * on first use.
	 */
	static Class<?> remoteClass;

	/**
	 * Used only by getEJBHome to narrow the returned reference.
	 */
	static Class<?> ejbHomeClass;

	/**
	 * Used only by getHandle when reading the abstract-interface reply.
	 */
	static Class<?> handleClass;

}
