package com.ibm.commerce.contract.objimpl;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This is a client-side RMI-IIOP stub for InvoiceTCBase. Each method either marshals a CORBA
 * request to a remote bean or, when the bean is colocated, calls the servant directly while
 * keeping copy semantics.
 */
public class _InvoiceTCBase_Stub extends Stub implements InvoiceTCBase {
	// Lazily resolved classes used for marshalling and local dispatch
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$15;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;

	public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request(
								"getProductSetAdjustments", true);
						in = (InputStream) _invoke(out);
						// The class is resolved once and cached in a static field. If two threads
						// resolve it at the same time, both store the same Class, so the race does
						// no harm.
						Class c = class$18;
						if (c == null) {
							try {
								c = Class.forName("java.util.Vector");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$18 = c;
						}
						Object $result = in.read_value(c);
						return (Vector) $result;
					} catch (ApplicationException $ex) {
						in = (InputStream) $ex.getInputStream();
						// An application exception reply starts with a repository id string. That
						// id picks the declared checked exception to unmarshal. Any id not listed
						// becomes an UnexpectedException.
						String $id = in.read_string();
						if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) in.read_value(c);
						} else if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$15 = c;
							}
							throw (SQLException) in.read_value(c);
						} else if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) in.read_value(c);
						} else {
							throw new UnexpectedException($id);
						}
					} catch (RemarshalException $ex) {
						// A RemarshalException asks for the request to be sent again. The
						// recursive call repeats the whole call, including the local-or-remote
						// check.
						return getProductSetAdjustments();
					} finally {
						// The reply stream is released on every path, including exceptions. `in`
						// stays null when the request fails before any reply is read.
						_releaseReply(in);
					}
				} catch (SystemException $ex) {
					// ORB system exceptions are mapped to RemoteException or a runtime exception
					// before leaving the stub, so callers never see CORBA types.
					throw Util.mapSystemException($ex);

				}
			} else {
				// Local dispatch checks the servant against TermConditionBase, the type that
				// declares this method. The remote interface is not used for this check.
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				ServantObject $so = _servant_preinvoke("getProductSetAdjustments", c);
				// A null servant means the local object cannot be used for this call, so the
				// method calls itself again and retries through the same path.
				if ($so == null)
					return getProductSetAdjustments();
				try {
					Vector $result = ((TermConditionBase) $so.servant)
							.getProductSetAdjustments();
					// The result is copied through the ORB so the caller gets pass-by-value
					// behaviour even in-process, as a remote call would give. Callers can then
					// change the Vector without touching the servant's state.
					return (Vector) Util.copyObject($result, _orb());
				} catch (Throwable $ex) {
					// Exceptions are copied for the same reason as results. The instanceof checks
					// below run on the copy, so their order must match the declared throws clause.
					Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
					if ($exCopy instanceof NamingException) {
						throw (NamingException) $exCopy;
					} else if ($exCopy instanceof SQLException) {
						throw (SQLException) $exCopy;
					} else if ($exCopy instanceof CreateException) {
						throw (CreateException) $exCopy;
					} else {
						throw Util.wrapException($exCopy);
					}
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request(
								"getPriceListIds", true);
						in = (InputStream) _invoke(out);
						Class c = class$19;
						if (c == null) {
							try {
								// This is the JVM's binary name for Long[]. Class.forName needs
								// this form to load an array class.
								c = Class.forName("[Ljava.lang.Long;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$19 = c;
						}
						Object $result = in.read_value(c);
						return (Long[]) $result;
					} catch (ApplicationException $ex) {
						in = (InputStream) $ex.getInputStream();
						String $id = in.read_string();
						if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) in.read_value(c);
						} else if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) in.read_value(c);
						} else if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = c;
							}
							throw (FinderException) in.read_value(c);
						} else {
							throw new UnexpectedException($id);
						}
					} catch (RemarshalException $ex) {
						return getPriceListIds();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				ServantObject $so = _servant_preinvoke("getPriceListIds", c);
				if ($so == null)
					return getPriceListIds();

				try {
					Long[] $result = ((TermConditionBase) $so.servant)
							.getPriceListIds();
					return (Long[]) Util.copyObject($result, _orb());
				} catch (Throwable $ex) {
					Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
					if ($exCopy instanceof CreateException) {
						throw (CreateException) $exCopy;
					} else if ($exCopy instanceof NamingException) {
						throw (NamingException) $exCopy;
					} else if ($exCopy instanceof FinderException) {
						throw (FinderException) $exCopy;
					} else {
						throw Util.wrapException($exCopy);
					}
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public Hashtable _copyFromEJB() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request(
								"J_copyFromEJB", true);
						in = (InputStream) _invoke(out);
						Class c = class$20;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$20 = c;
						}
						Object $result = in.read_value(c);
						return (Hashtable) $result;
					} catch (ApplicationException $ex) {
						in = (InputStream) $ex.getInputStream();
						String $id = in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $ex) {
						return _copyFromEJB();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				// The copy helpers are dispatched through CopyHelper, so the servant must
				// implement that type for the local path to work.
				Class c = class$21;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$21 = c;
				}
				ServantObject $so = _servant_preinvoke("J_copyFromEJB", c);
				if ($so == null)
					return _copyFromEJB();
				try {
					Hashtable $result = ((CopyHelper) $so.servant).
							_copyFromEJB();
					return (Hashtable) Util.copyObject($result, _orb());
				} catch (Throwable $ex) {
					Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($exCopy);

				}
				finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public void _copyToEJB(Hashtable arg0) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request(
								"J_copyToEJB", true);
						Class c = class$20;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$20 = c;
						}
						// The Hashtable is written as a value type, so the server receives a copy
						// of it.
						out.write_value(arg0, c);
						_invoke(out);
					} catch (ApplicationException $ex) {
						in = (InputStream) $ex.getInputStream();
						String $id = in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $ex) {
						// The resend has no result to return. Control falls through to the finally
						// block, and the outer method returns normally after the retried call
						// completes.
						_copyToEJB(arg0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				Class c = class$21;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$21 = c;
				}
				ServantObject $so = _servant_preinvoke("J_copyToEJB", c);
				if ($so == null) {
					_copyToEJB(arg0);
					return;
				}
				try {
					// The argument is copied before the servant sees it so the in-process call
					// keeps remote pass-by-value rules. Later changes the caller makes to arg0 do
					// not reach the bean.
					Hashtable arg0Copy = (Hashtable) Util.copyObject(arg0, _orb());
					((CopyHelper) $so.servant).
							_copyToEJB(arg0Copy);
				} catch (Throwable $ex) {
					Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($exCopy);

				}
				finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}
}
