package com.ibm.commerce.contract.objimpl;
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
 * Client-side RMI-IIOP stub: each call goes over the ORB when the target is remote and straight to
 * a TermConditionBase servant when it shares this ORB.
 */
public class _ReturnTCRefundPaymentMethodBase_Stub extends
		Stub implements ReturnTCRefundPaymentMethodBase {

	/**
	 * Class objects are looked up by name on first use and cached; two threads may both fill a
	 * field, and both store the same Class.
	 */
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$16;

	public void setEntireCatalogSelected(Integer newEntireCatalogSelected)
			throws java.rmi.RemoteException {

		try {
			if (!Util.isLocal(this)) {
				try {
					while (true) {
						org.omg.CORBA.portable.InputStream in = null;
						try {
							// The "_set_" prefix is the IDL attribute-setter name; the String
							// overload below sends a plain operation name, so the server tells the
							// two overloads apart by name.
							OutputStream out = (OutputStream) _request("_set_entireCatalogSelected",
									true);
							Class cls = class$8;
							if (cls == null) {
								try {
									// A missing core class cannot be recovered from here, so the
									// lookup failure is rethrown as an Error.
									cls = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException x) {
									throw new NoClassDefFoundError(x.getMessage());
								}
								class$8 = cls;
							}
							out.write_value(newEntireCatalogSelected, cls);
							_invoke(out);
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							// The first string in an application exception reply is its repository
							// id; no exception is declared beyond RemoteException, so any such id
							// becomes UnexpectedException.
							String id = in.read_string();
							java.rmi.UnexpectedException ex2 = new java.rmi.UnexpectedException(
									id);

							throw ex2;
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							// A RemarshalException means the request must be sent again, so the
							// call starts over from the top and returns once that repeat finishes.
							setEntireCatalogSelected(newEntireCatalogSelected);

							return;
						} finally {
							// Runs after a normal return, an application exception and a remarshal
							// alike; in stays null unless the reply carried an exception.
							_releaseReply(in);
						}
						return;
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into the matching java.rmi exceptions
					// before they reach the caller.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException x) {
						throw new NoClassDefFoundError(x.getMessage());
					}
					class$7 = servantClass;
				}
				ServantObject so = _servant_preinvoke("_set_entireCatalogSelected", servantClass);

				if (so == null) {
					// A null servant means the local shortcut is not available for this call, so
					// the method runs again and goes through the isLocal check a second time.
					setEntireCatalogSelected(newEntireCatalogSelected);

					return;
				} else {
					try {
						// The argument is copied through the ORB first, so the servant never holds
						// the caller's own object, as it would not over a remote call.
						java.lang.Integer newEntireCatalogSelected_copy = (java.lang.Integer) Util
								.copyObject(newEntireCatalogSelected, _orb());

						// The servant is cast to TermConditionBase, the class passed to
						// _servant_preinvoke, rather than to this stub's own interface.
						TermConditionBase target = (TermConditionBase) so.servant;

						target.setEntireCatalogSelected(newEntireCatalogSelected_copy);
						return;
					} catch (Throwable ex) {
						// The Throwable is copied through the ORB before wrapping, so the caller
						// gets its own copy just as with a remote call.
						java.lang.Throwable exCopy = (java.lang.Throwable) Util
								.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						// Runs on every path out of the servant call, including a throw, so each
						// preinvoke is paired with exactly one postinvoke.
						_servant_postinvoke(so);
					}

				}
			}
		} catch (Throwable undeclared) {
			// Every Throwable from either path ends up here, including those already thrown as
			// RemoteException.
			throw rethrow$(undeclared);
		}
	}

	public void setEntireCatalogSelected(String newEntireCatalogSelected)
			throws java.rmi.RemoteException {

		try {
			if (!Util.isLocal(this)) {
				try {
					while (true) {
						org.omg.CORBA.portable.InputStream in = null;
						try {
							// Sent as the plain operation name, unlike the Integer overload's
							// "_set_" attribute name.
							OutputStream out = (OutputStream) _request("setEntireCatalogSelected", true);
							Class cls = class$12;
							if (cls == null) {
								try {
									cls = Class.forName("java.lang.String");
								} catch (ClassNotFoundException x) {
									throw new NoClassDefFoundError(x.getMessage());
								}
								class$12 = cls;
							}
							out.write_value(newEntireCatalogSelected, cls);
							_invoke(out);
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String id = in.read_string();
							java.rmi.UnexpectedException ex2 = new java.rmi.UnexpectedException(
									id);
							throw ex2;
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							setEntireCatalogSelected(newEntireCatalogSelected);
							return;
						} finally {
							_releaseReply(in);
						}
						return;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException x) {
						throw new NoClassDefFoundError(x.getMessage());
					}
					class$7 = servantClass;
				}
				ServantObject so = _servant_preinvoke("setEntireCatalogSelected", servantClass);

				if (so == null) {
					setEntireCatalogSelected(newEntireCatalogSelected);
					return;
				}
				try {
					TermConditionBase target = (TermConditionBase) so.servant;

					// The String argument is passed to the servant without an ORB copy.
					target.setEntireCatalogSelected(newEntireCatalogSelected);
					return;
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					while (true) {
						org.omg.CORBA.portable.InputStream in = null;
						try {
							org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogAdjustment",
									true);

							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							// The reply is read through the CORBA 2.3 stream because read_value
							// with a Class needs it.
							org.omg.CORBA_2_3.portable.InputStream _in0 = (org.omg.CORBA_2_3.portable.InputStream) in;
							Class cls = class$16;
							if (cls == null) {
								try {
									cls = Class.forName("java.lang.Double");
								} catch (ClassNotFoundException x) {
									throw new NoClassDefFoundError(x.getMessage());
								}
								class$16 = cls;
							}
							// The value is read as a boxed Double, so a null sent by the server
							// comes back as null.
							return (java.lang.Double) _in0.read_value(cls);
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String id = in.read_string();
							java.rmi.UnexpectedException ex2 = new java.rmi.UnexpectedException(
									id);
							throw ex2;
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							// On remarshal the whole get runs again, and its result is returned in
							// place of this attempt's.
							return getEntireCatalogAdjustment();
						} finally {
							_releaseReply(in);
						}

					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException x) {
						throw new NoClassDefFoundError(x.getMessage());
					}
					class$7 = servantClass;
				}
				ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment", servantClass);

				if (so == null) {
					// As with the setters, a null servant sends the call through the isLocal check
					// again.
					return getEntireCatalogAdjustment();
				}

				try {
					TermConditionBase target = (TermConditionBase) so.servant;
					Double $result = target.getEntireCatalogAdjustment();

					// The result is copied through the ORB so the caller and the servant do not
					// share one Double object.
					java.lang.Double $result_copy = (java.lang.Double) Util
							.copyObject($result, _orb());

					return $result_copy;
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public void setEntireCatalogAdjustment(Double newEntireCatalogAdjustment)
			throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					while (true) {
						org.omg.CORBA.portable.InputStream in = null;
						try {
							OutputStream out = (OutputStream) _request("_set_entireCatalogAdjustment",
									true);
							Class cls = class$16;
							if (cls == null) {
								try {
									cls = Class.forName("java.lang.Double");
								} catch (ClassNotFoundException x) {
									throw new NoClassDefFoundError(x.getMessage());
								}
								class$16 = cls;
							}
							// The boxed Double goes out with write_value, so null can be sent as
							// well as a number.
							out.write_value(newEntireCatalogAdjustment, cls);
							_invoke(out);
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String id = in.read_string();
							java.rmi.UnexpectedException ex2 = new java.rmi.UnexpectedException(
									id);
							throw ex2;
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							setEntireCatalogAdjustment(newEntireCatalogAdjustment);
							return;
						} finally {
							_releaseReply(in);
						}
						return;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException x) {
						throw new NoClassDefFoundError(x.getMessage());
					}
					class$7 = servantClass;
				}
				ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment", servantClass);

				if (so == null) {
					setEntireCatalogAdjustment(newEntireCatalogAdjustment);
					return;
				}
				try {
					// Copied before the call, matching the Integer setter.
					java.lang.Double newEntireCatalogAdjustment_copy = (java.lang.Double) Util
							.copyObject(newEntireCatalogAdjustment, _orb());

					TermConditionBase target = (TermConditionBase) so.servant;

					target.setEntireCatalogAdjustment(newEntireCatalogAdjustment_copy);
					return;
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public void setEntireCatalogAdjustment(String newEntireCatalogAdjustment)
			throws java.rmi.RemoteException {

		try {
			if (!Util.isLocal(this)) {
				try {
					// Declared outside the loop, unlike the other methods, so it is not reset to
					// null when the loop starts again.
					InputStream in = null;
					while (true) {
						try {
							OutputStream out = (OutputStream) _request(
									"setEntireCatalogAdjustment", true);
							Class cls = class$12;
							if (cls == null) {
								try {
									cls = Class.forName("java.lang.String");
								} catch (ClassNotFoundException x) {
									throw new NoClassDefFoundError(x.getMessage());
								}
								class$12 = cls;
							}
							out.write_value(newEntireCatalogAdjustment, cls);
							_invoke(out);
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String id = in.read_string();
							java.rmi.UnexpectedException ex2 = new java.rmi.UnexpectedException(
									id);

							throw ex2;
						} catch (RemarshalException ex) {
							// A remarshal starts this String overload over again, not the Double
							// one.
							setEntireCatalogAdjustment(newEntireCatalogAdjustment);
							return;
						} finally {
							_releaseReply(in);
						}

						return;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException x) {
						throw new NoClassDefFoundError(x.getMessage());
					}
					class$7 = servantClass;
				}
				ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment", servantClass);

				if (so == null) {
					setEntireCatalogAdjustment(newEntireCatalogAdjustment);
					return;
				} else {
					try {
						TermConditionBase target = (TermConditionBase) so.servant;

						// Like the other String overload, the argument goes to the servant without
						// an ORB copy.
						target.setEntireCatalogAdjustment(newEntireCatalogAdjustment);
						return;
					} catch (Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable) Util
								.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

}
