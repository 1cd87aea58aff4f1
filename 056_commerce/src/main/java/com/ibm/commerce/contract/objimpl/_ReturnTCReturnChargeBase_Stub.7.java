package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ReturnTCReturnChargeBase. Every method first checks whether the target
 * servant is in the same JVM and calls it directly, otherwise it marshals a GIOP request. Both
 * paths must keep pass-by-value semantics, so arguments, results and exceptions are copied through
 * the ORB on the local path.
 */
public class _ReturnTCReturnChargeBase_Stub
        extends Stub
        implements ReturnTCReturnChargeBase {

    /**
     * Lazily filled Class caches for Class.forName lookups. A race only causes a repeated lookup
     * of the same class, so no locking is used.
     */
    static Class class$8;
	static Class class$7;
	static Class class$12;
	static Class class$16;

	public void setEntireCatalogSelected(Integer _entireCatalogSelected) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class cls = class$7;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = cls;
				}

				// The local servant is looked up under the IDL attribute name
				// "_set_entireCatalogSelected", while the String overload uses the plain method
				// name. Keep these names in step with the skeleton, or dispatch fails.
				ServantObject _so = this._servant_preinvoke("_set_entireCatalogSelected", cls);
				// A null ServantObject means the local call cannot proceed, for example because
				// the servant is unavailable or the policy refuses it. Calling this method again
				// makes Util.isLocal be checked anew, so the call may go remote.
				if (_so == null) {
					this.setEntireCatalogSelected(_entireCatalogSelected);
				} else {
					try {
						// The argument is copied so the servant cannot share state with the
						// caller, matching what a remote call would do.
						Integer _entireCatalogSelected_param_copy = (Integer)Util.copyObject(_entireCatalogSelected, this._orb());
						((TermConditionBase)_so.servant).setEntireCatalogSelected(_entireCatalogSelected_param_copy);
					} catch (Throwable thrown) {
						Throwable _ex = thrown;
						// The exception is copied before it is wrapped, so the caller never holds
						// an object graph that the servant still references.
						Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
						throw Util.wrapException(_exCopy);
					} finally {
						// This must run on every path, success or failure, to release the servant
						// that _servant_preinvoke obtained.
						this._servant_postinvoke(_so);
					}

				}
			} else {
				try {
					InputStream in = null;

					try {
						// The second argument true means a reply is expected, so _invoke blocks
						// until the server answers.
						OutputStream _out = (OutputStream)this._request("_set_entireCatalogSelected", true);
						Class valueClass = class$8;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							class$8 = valueClass;
						}

						// write_value with an explicit class marshals the boxed value as a
						// valuetype, which allows a null Integer to be sent.
						_out.write_value(_entireCatalogSelected, valueClass);
						this._invoke(_out);
						return;
					} catch (ApplicationException appEx) {
						in = (InputStream)appEx.getInputStream();
						// An ApplicationException here carries only a repository id. This
						// interface declares no user exceptions besides RemoteException, so any
						// reply of this kind is reported as UnexpectedException.
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshalEx) {
						// RemarshalException means the ORB wants the request sent again, for
						// instance after a location forward. The whole call is repeated, which
						// includes redoing the local check.
						this.setEntireCatalogSelected(_entireCatalogSelected);

						return;
					} finally {
						// The reply stream is released even when in is still null, which happens
						// when the invoke itself threw.
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					// CORBA system exceptions are mapped to their RemoteException counterparts.
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			// Anything not declared, including wrapped exceptions from the local path, goes
			// through rethrow$, so that only RemoteException or unchecked throwables escape.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String overload of the setter. Unlike the Integer overload, it passes the argument to the
	 * local servant without copying it, since String is immutable.
	 */
	public void setEntireCatalogSelected(String _entireCatalogSelected) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class cls = class$7;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}

					class$7 = cls;
				}

				ServantObject _so = this._servant_preinvoke("setEntireCatalogSelected", cls);
				if (_so == null) {
					this.setEntireCatalogSelected(_entireCatalogSelected);
				} else {
					try {
						((TermConditionBase)_so.servant).setEntireCatalogSelected(_entireCatalogSelected);
					} catch (Throwable thrown) {
						Throwable _ex = thrown;
						Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
						throw Util.wrapException(_exCopy);
					} finally {
						this._servant_postinvoke(_so);
					}

				}
			} else {
				try {
					InputStream in = null;

					try {
						OutputStream _out = (OutputStream)this._request("setEntireCatalogSelected", true);
						Class valueClass = class$12;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							class$12 = valueClass;
						}

						_out.write_value(_entireCatalogSelected, valueClass);
						this._invoke(_out);
						return;
					} catch (ApplicationException appEx) {
						in = (InputStream)appEx.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshalEx) {
						this.setEntireCatalogSelected(_entireCatalogSelected);

						return;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Getter. On the local path the result is copied, and it is returned only after
	 * _servant_postinvoke has run.
	 */
	public Double getEntireCatalogAdjustment() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class cls = class$7;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}

					class$7 = cls;
				}

				ServantObject _so = this._servant_preinvoke("_get_entireCatalogAdjustment", cls);
				if (_so == null) {
					return this.getEntireCatalogAdjustment();
				} else {
					Double resultCopy;
					try {
						Double _result = ((TermConditionBase)_so.servant).getEntireCatalogAdjustment();
						Double copied = (Double)Util.copyObject(_result, this._orb());
						resultCopy = copied;
					} catch (Throwable thrown) {
						Throwable _ex = thrown;
						Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
						throw Util.wrapException(_exCopy);
					} finally {
						this._servant_postinvoke(_so);
					}

					return resultCopy;
				}
			} else {
				try {
					InputStream in = null;

					Double result;
					try {
						// For a getter the request body is empty, and the value is read from the
						// reply stream that _invoke returns.
						org.omg.CORBA.portable.OutputStream _out = this._request("_get_entireCatalogAdjustment", true);
						in = (InputStream)this._invoke(_out);
						Class valueClass = class$16;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							class$16 = valueClass;
						}
						// read_value may yield null, because the value is read as a nullable boxed
						// Double.
						result = (Double)in.read_value(valueClass);
						return result;
					} catch (ApplicationException appEx) {
						in = (InputStream)appEx.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshalEx) {
						result = this.getEntireCatalogAdjustment();
						return result;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Double setter, which follows the same pattern as the Integer setter, with the argument
	 * copied on the local path.
	 */
	public void setEntireCatalogAdjustment(Double _entireCatalogAdjustment) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class cls = class$7;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}

					class$7 = cls;
				}

				ServantObject _so = this._servant_preinvoke("_set_entireCatalogAdjustment", cls);
				if (_so == null) {
					this.setEntireCatalogAdjustment(_entireCatalogAdjustment);
				} else {
					try {
						Double _entireCatalogAdjustment_param_copy = (Double)Util.copyObject(_entireCatalogAdjustment, this._orb());
						((TermConditionBase)_so.servant).setEntireCatalogAdjustment(_entireCatalogAdjustment_param_copy);
					} catch (Throwable thrown) {
						Throwable _ex = thrown;
						Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
						throw Util.wrapException(_exCopy);
					} finally {
						this._servant_postinvoke(_so);
					}

				}
			} else {
				try {
					InputStream in = null;

					try {
						OutputStream _out = (OutputStream)this._request("_set_entireCatalogAdjustment", true);
						Class valueClass = class$16;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							class$16 = valueClass;
						}

						_out.write_value(_entireCatalogAdjustment, valueClass);
						this._invoke(_out);
						return;
					} catch (ApplicationException appEx) {
						in = (InputStream)appEx.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshalEx) {
						this.setEntireCatalogAdjustment(_entireCatalogAdjustment);

						return;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String overload, dispatched under the plain method name "setEntireCatalogAdjustment" rather
	 * than under the attribute-style name.
	 */
	public void setEntireCatalogAdjustment(String _entireCatalogAdjustment) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class cls = class$7;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}

					class$7 = cls;
				}

				ServantObject _so = this._servant_preinvoke("setEntireCatalogAdjustment", cls);
				if (_so == null) {
					this.setEntireCatalogAdjustment(_entireCatalogAdjustment);
				} else {
					try {
						((TermConditionBase)_so.servant).setEntireCatalogAdjustment(_entireCatalogAdjustment);
					} catch (Throwable thrown) {
						Throwable _ex = thrown;
						Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
						throw Util.wrapException(_exCopy);
					} finally {
						this._servant_postinvoke(_so);
					}

				}
			} else {
				try {
					InputStream in = null;

					try {
						OutputStream _out = (OutputStream)this._request("setEntireCatalogAdjustment", true);
						Class valueClass = class$12;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							class$12 = valueClass;
						}

						_out.write_value(_entireCatalogAdjustment, valueClass);
						this._invoke(_out);
						return;
					} catch (ApplicationException appEx) {
						in = (InputStream)appEx.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshalEx) {
						this.setEntireCatalogAdjustment(_entireCatalogAdjustment);

						return;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
