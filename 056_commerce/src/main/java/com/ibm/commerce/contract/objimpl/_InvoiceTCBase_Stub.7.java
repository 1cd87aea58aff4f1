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
 * Stub for InvoiceTCBase over RMI-IIOP. Each method marshals the call through the ORB when the
 * target is remote, or calls the servant directly when it is local, copying arguments so that
 * callers still see pass-by-value behaviour.
 */
public class _InvoiceTCBase_Stub extends Stub implements InvoiceTCBase {

	/**
	 * Class objects are cached lazily in these fields. If two threads race to fill one, both store
	 * the same Class, so no lock is needed.
	 */
	static Class class$7;

	static Class class$8;

	static Class class$12;

	static Class class$16;

	public void setEntireCatalogSelected(java.lang.Integer a0) throws RemoteException {
		// any throwable is passed on unchanged, checked or not
		try {
			// Util.isLocal decides between marshalling over the wire and calling the co-located
			// servant directly.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The Integer overload goes out as "_set_entireCatalogSelected" and the
						// String overload as "setEntireCatalogSelected". The servant side tells
						// the two overloads apart by this name, so neither may be renamed alone.
						OutputStream out = (OutputStream) _request("_set_entireCatalogSelected", true);
						Class valueclass = class$8;
						if (valueclass == null) {
							try {
								valueclass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$8 = valueclass;
						}
						// The value class must match the declared parameter type, or the receiver
						// cannot unmarshal the value.
						out.write_value(a0, valueclass);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// No application exceptions are declared for this operation, so any reply
						// of that kind is reported only by its repository id.
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asked for the request to be sent again. Recursing repeats the
						// whole decision, including the isLocal check.
						setEntireCatalogSelected(a0);
					} finally {
						// Here in stays null unless an application exception was read. The reply
						// is released on every path, including a successful return.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into their RemoteException equivalents.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class valueclass = class$7;
				if (valueclass == null) {
					try {
						// This is the type the local servant must have. Preinvoke is given it so a
						// servant of another type is not returned.
						valueclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = valueclass;
				}
				ServantObject so = _servant_preinvoke("_set_entireCatalogSelected", valueclass);
				// A null result means the servant cannot be used locally right now, so the call
				// starts over and may go remote.
				if (so == null) {
					setEntireCatalogSelected(a0);
					return;
				}
				try {
					// The argument is copied so the servant cannot share a mutable object with the
					// caller. The remote path gets this for free by marshalling.
					java.lang.Integer a0Copy = (java.lang.Integer) Util.copyObject(a0, _orb());
					((TermConditionBase) so.servant).setEntireCatalogSelected(a0Copy);
				} catch (Throwable ex) {
					// The exception is copied before it is rethrown, for the same pass-by-value
					// reason as the arguments.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Every successful preinvoke has to be paired with postinvoke, even when the
					// servant throws.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public void setEntireCatalogSelected(java.lang.String a0) throws RemoteException {
		// any throwable is passed on unchanged, checked or not
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// This name must stay distinct from "_set_entireCatalogSelected", which
						// the Integer overload uses.
						OutputStream out = (OutputStream) _request("setEntireCatalogSelected", true);
						Class valueclass = class$12;
						if (valueclass == null) {
							try {
								valueclass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$12 = valueclass;
						}
						out.write_value(a0, valueclass);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						setEntireCatalogSelected(a0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class valueclass = class$7;
				if (valueclass == null) {
					try {
						valueclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = valueclass;
				}
				ServantObject so = _servant_preinvoke("setEntireCatalogSelected", valueclass);
				if (so == null) {
					setEntireCatalogSelected(a0);
					return;
				}
				// String arguments are passed without copying because String is immutable.
				try {
					((TermConditionBase) so.servant).setEntireCatalogSelected(a0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public java.lang.Double getEntireCatalogAdjustment() throws RemoteException {
		// any throwable is passed on unchanged, checked or not
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// A getter has no arguments to write. Only the reply carries data, and it
						// is read as a Double value.
						org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogAdjustment", true);
						in = (InputStream) _invoke(out);
						Class valueclass = class$16;
						if (valueclass == null) {
							try {
								valueclass = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$16 = valueclass;
						}
						java.lang.Double __result = (java.lang.Double) in.read_value(valueclass);
						return __result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The retry's result is returned directly. The finally block still
						// releases the reply.
						return getEntireCatalogAdjustment();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class valueclass = class$7;
				if (valueclass == null) {
					try {
						valueclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = valueclass;
				}
				ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment", valueclass);
				if (so == null) {
					return getEntireCatalogAdjustment();
				}
				try {
					java.lang.Double __result = ((TermConditionBase) so.servant).getEntireCatalogAdjustment();
					// The result is copied so the caller cannot alter the servant's state through
					// the returned object.
					return (java.lang.Double) Util.copyObject(__result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public void setEntireCatalogAdjustment(java.lang.Double a0) throws RemoteException {
		// any throwable is passed on unchanged, checked or not
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// This pairs with "setEntireCatalogAdjustment" for the String overload.
						// The two names must stay different.
						OutputStream out = (OutputStream) _request("_set_entireCatalogAdjustment", true);
						Class valueclass = class$16;
						if (valueclass == null) {
							try {
								valueclass = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$16 = valueclass;
						}
						out.write_value(a0, valueclass);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						setEntireCatalogAdjustment(a0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class valueclass = class$7;
				if (valueclass == null) {
					try {
						valueclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = valueclass;
				}
				ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment", valueclass);
				if (so == null) {
					setEntireCatalogAdjustment(a0);
					return;
				}
				try {
					java.lang.Double a0Copy = (java.lang.Double) Util.copyObject(a0, _orb());
					((TermConditionBase) so.servant).setEntireCatalogAdjustment(a0Copy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public void setEntireCatalogAdjustment(java.lang.String a0) throws RemoteException {
		// any throwable is passed on unchanged, checked or not
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("setEntireCatalogAdjustment", true);
						// class$12 is shared with the other String-typed setter, so both use one
						// cached Class.
						Class valueclass = class$12;
						if (valueclass == null) {
							try {
								valueclass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$12 = valueclass;
						}
						out.write_value(a0, valueclass);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						setEntireCatalogAdjustment(a0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class valueclass = class$7;
				if (valueclass == null) {
					try {
						valueclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = valueclass;
				}
				ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment", valueclass);
				if (so == null) {
					setEntireCatalogAdjustment(a0);
					return;
				}
				// As with the other String overload, the argument is not copied.
				try {
					((TermConditionBase) so.servant).setEntireCatalogAdjustment(a0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
