package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

// RMI/IIOP client stub for ObligationToBuyTCByAmountBase. The forwarders for the
// entire-catalog selection and adjustment properties either make a remote call or
// invoke a local servant directly.
public class _ObligationToBuyTCByAmountBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase {
	/**
	 * Lazily filled Class caches that are shared by all methods. A race between two threads can
	 * only store the same Class twice, so no locking is used.
	 */
	static java.lang.Class class$7;
	static java.lang.Class class$8;
	static java.lang.Class class$12;
	static java.lang.Class class$16;
	/**
	 * Sets the entireCatalogSelected property.
	 * 
	 * @param newEntireCatalogSelected The new entireCatalogSelected property.
	 */
	public void setEntireCatalogSelected(java.lang.Integer newEntireCatalogSelected) throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this) == false) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						// The operation name "_set_entireCatalogSelected" is the IDL
						// attribute-setter form and must match what the server's tie dispatches
						// on.
						org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entireCatalogSelected", true);
						java.lang.Class _targetClass = class$8;
						// The lookup happens once, and the result is reused for every later call
						// that marshals an Integer.
						if (_targetClass == null) {
							try {
								_targetClass = java.lang.Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException _cnfe) {
								// A missing core class is reported as a linkage error rather than
								// as a checked exception.
								throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
							}
							class$8 = _targetClass;
						}
						_output.write_value(newEntireCatalogSelected, _targetClass);
						_invoke(_output);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						// An application exception carries its repository id first; only that id
						// is read, and it always surfaces as UnexpectedException, because this
						// method declares no checked exceptions of its own.
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						java.lang.String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// A remarshal request means the ORB wants the call sent again, for example
						// to a forwarded target, so the whole method is simply re-entered.
						setEntireCatalogSelected(newEntireCatalogSelected);
						return;
					} finally {
						// _input is null on every path except the application-exception path, so
						// the reply released here is only the one opened by the exception.
						_releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are mapped to their RMI equivalents before they
					// leave the stub.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// The local path narrows to TermConditionBase, not to this stub's own interface,
				// so the servant has to be of that type or the cast below fails.
				java.lang.Class _targetClass = class$7;
				if (_targetClass == null) {
					try {
						_targetClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException _cnfe) {
						throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _targetClass;
				}
				// Local dispatch must be paired with _servant_postinvoke, which the finally block
				// guarantees even when the servant throws.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", _targetClass);
				if (_so == null) {
					// A null servant means the local short-cut is unavailable, so the method is
					// re-entered and takes whichever path Util.isLocal then reports.
					setEntireCatalogSelected(newEntireCatalogSelected);
				} else {
					try {
						// The argument is copied through the ORB before the local servant sees it,
						// so caller and servant never share one Integer instance, as they would
						// not across the wire either.
						java.lang.Integer _arg0_copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(newEntireCatalogSelected, _orb());
						((TermConditionBase) _so.servant).setEntireCatalogSelected(_arg0_copy);
					} catch (java.lang.Throwable _ex) {
						// The thrown exception is copied before it is wrapped, so the caller never
						// holds the servant's own exception object.
						java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable _undeclared) {
			// Every throwable, including ones that are already declared, passes through rethrow$
			// on its way to the caller.
			throw rethrow$(_undeclared);
		}
	}
	/**
	 * Sets the entireCatalogSelected property.
	 * 
	 * @param newEntireCatalogSelected The new entireCatalogSelected property.
	 */
	public void setEntireCatalogSelected(java.lang.String newEntireCatalogSelected) throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this) == false) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						// Overloaded setters are not plain property accessors, so this one goes
						// out under its own method name rather than the "_set_" form used for the
						// Integer variant; the server must dispatch on this exact string.
						org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEntireCatalogSelected", true);
						java.lang.Class _targetClass = class$12;
						if (_targetClass == null) {
							try {
								_targetClass = java.lang.Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException _cnfe) {
								throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
							}
							class$12 = _targetClass;
						}
						_output.write_value(newEntireCatalogSelected, _targetClass);
						_invoke(_output);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						java.lang.String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						setEntireCatalogSelected(newEntireCatalogSelected);
						return;
					} finally {
						_releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				java.lang.Class _targetClass = class$7;
				if (_targetClass == null) {
					try {
						_targetClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException _cnfe) {
						throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _targetClass;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", _targetClass);
				if (_so == null) {
					setEntireCatalogSelected(newEntireCatalogSelected);
				} else {
					try {
						((TermConditionBase) _so.servant).setEntireCatalogSelected(newEntireCatalogSelected);
					} catch (java.lang.Throwable _ex) {
						java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable _undeclared) {
			throw rethrow$(_undeclared);
		}
	}
	/**
	 * Gets the entireCatalogAdjustment property.
	 */
	public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this) == false) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("_get_entireCatalogAdjustment", true);
						// For a getter the reply stream is kept in _input, so the finally block
						// releases it after the Double has been read.
						_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
						org.omg.CORBA_2_3.portable.InputStream _in = _input;
						java.lang.Class _targetClass = class$16;
						if (_targetClass == null) {
							try {
								_targetClass = java.lang.Class.forName("java.lang.Double");
							} catch (java.lang.ClassNotFoundException _cnfe) {
								throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
							}
							class$16 = _targetClass;
						}
						// read_value can yield null when the server returned a null Double.
						java.lang.Double _result = (java.lang.Double) _in.read_value(_targetClass);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						java.lang.String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// A remarshal for a getter is retried by re-entering it, and its value is
						// returned directly.
						return getEntireCatalogAdjustment();
					} finally {
						_releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				java.lang.Class _targetClass = class$7;
				if (_targetClass == null) {
					try {
						_targetClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException _cnfe) {
						throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _targetClass;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", _targetClass);
				if (_so == null) {
					// A null servant sends the call back through this method, and the isLocal
					// check is repeated there.
					return getEntireCatalogAdjustment();
				} else {
					try {
						java.lang.Double _result = ((TermConditionBase) _so.servant).getEntireCatalogAdjustment();
						// The result is copied through the ORB so the caller cannot alter the
						// servant's own Double.
						return (java.lang.Double) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					} catch (java.lang.Throwable _ex) {
						java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable _undeclared) {
			throw rethrow$(_undeclared);
		}
	}
	/**
	 * Sets the entireCatalogAdjustment property.
	 * 
	 * @param newEntireCatalogAdjustment The new entireCatalogAdjustment property.
	 */
	public void setEntireCatalogAdjustment(java.lang.Double newEntireCatalogAdjustment) throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this) == false) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entireCatalogAdjustment", true);
						java.lang.Class _targetClass = class$16;
						if (_targetClass == null) {
							try {
								_targetClass = java.lang.Class.forName("java.lang.Double");
							} catch (java.lang.ClassNotFoundException _cnfe) {
								throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
							}
							class$16 = _targetClass;
						}
						_output.write_value(newEntireCatalogAdjustment, _targetClass);
						_invoke(_output);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						java.lang.String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						setEntireCatalogAdjustment(newEntireCatalogAdjustment);
						return;
					} finally {
						_releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				java.lang.Class _targetClass = class$7;
				if (_targetClass == null) {
					try {
						_targetClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException _cnfe) {
						throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _targetClass;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", _targetClass);
				if (_so == null) {
					setEntireCatalogAdjustment(newEntireCatalogAdjustment);
				} else {
					try {
						// The Double argument is copied before the local call, as in the Integer
						// setter, which keeps the same by-value behaviour as a remote call.
						java.lang.Double _arg0_copy = (java.lang.Double) javax.rmi.CORBA.Util.copyObject(newEntireCatalogAdjustment, _orb());
						((TermConditionBase) _so.servant).setEntireCatalogAdjustment(_arg0_copy);
					} catch (java.lang.Throwable _ex) {
						java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable _undeclared) {
			throw rethrow$(_undeclared);
		}
	}
	/**
	 * Sets the entireCatalogAdjustment property.
	 * 
	 * @param newEntireCatalogAdjustment The new entireCatalogAdjustment property.
	 */
	public void setEntireCatalogAdjustment(java.lang.String newEntireCatalogAdjustment) throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this) == false) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						// This is the String overload of the adjustment setter, and its operation
						// name has no "_set_" prefix; it must stay distinct from the Double
						// variant's name so the server can tell the two apart.
						org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEntireCatalogAdjustment", true);
						java.lang.Class _targetClass = class$12;
						if (_targetClass == null) {
							try {
								_targetClass = java.lang.Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException _cnfe) {
								throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
							}
							class$12 = _targetClass;
						}
						_output.write_value(newEntireCatalogAdjustment, _targetClass);
						_invoke(_output);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						java.lang.String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						setEntireCatalogAdjustment(newEntireCatalogAdjustment);
						return;
					} finally {
						_releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				java.lang.Class _targetClass = class$7;
				if (_targetClass == null) {
					try {
						_targetClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException _cnfe) {
						throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _targetClass;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", _targetClass);
				if (_so == null) {
					setEntireCatalogAdjustment(newEntireCatalogAdjustment);
				} else {
					try {
						((TermConditionBase) _so.servant).setEntireCatalogAdjustment(newEntireCatalogAdjustment);
					} catch (java.lang.Throwable _ex) {
						java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable _undeclared) {
			throw rethrow$(_undeclared);
		}
	}
}
