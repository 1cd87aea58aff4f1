package com.ibm.commerce.contract.objimpl;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: each call goes over IIOP when the target is remote, or straight to the
 * servant through _servant_preinvoke when it is in the same ORB, copying arguments, results and
 * exceptions so the caller never shares objects with the servant.
 */
public class _ShippingTCShippingChargeBase_Stub extends javax.rmi.CORBA.Stub implements ShippingTCShippingChargeBase {

	// Class objects looked up by name on first use and cached here
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$15;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;

	public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			boolean useDD = Util.isLocal(this) == false;
			if (useDD) {
				try {
					InputStream is = null;
					try {
						org.omg.CORBA.portable.OutputStream os = null;
						os = _request("getProductSetAdjustments", true);
						is = (InputStream) _invoke(os);

						Class c = class$18;
						if (c == null) {
							try {
								c = Class.forName("java.util.Vector");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							class$18 = c;
						}
						return ((java.util.Vector) is.read_value(c));
					} catch (ApplicationException e) {
						is = (InputStream) e.getInputStream();
						String id = is.read_string();
						// The repository ID read first from the reply names the exception; each
						// known ID is unmarshalled as its class, and any other ID becomes an
						// UnexpectedException carrying that ID.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) is.read_value(c);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException) is.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) is.read_value(c);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// A RemarshalException means the ORB wants the request sent again, so the
						// whole method is called anew; this recursion repeats for as long as the
						// ORB keeps asking.
						return (java.util.Vector) getProductSetAdjustments();
					} finally {
						// The reply stream is released on every path, including exceptions; is may
						// still be null here if _invoke threw before a reply arrived.
						_releaseReply(is);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are mapped to RemoteException subclasses for RMI
					// callers.
					throw Util.mapSystemException(ex);
				}
			} else { 
				Class c = class$7;
				if (c == null) {
					try {
						// Local calls are dispatched with TermConditionBase as the expected
						// servant type, and the servant is cast to it below.
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e1) {
						throw new NoClassDefFoundError(e1.getMessage());
					}
					class$7 = c;
				}
				ServantObject so = _servant_preinvoke("getProductSetAdjustments", c);
				if (so == null)
					return (java.util.Vector) getProductSetAdjustments();
				try {
					java.util.Vector result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getProductSetAdjustments();
					// The result is copied through the ORB so local calls keep pass-by-value
					// rules; changes made by the caller to the returned Vector never reach the
					// servant's state.
					return (java.util.Vector) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					// The exception is copied for the same reason as results; only the declared
					// checked types are rethrown as they are, and anything else is wrapped by
					// Util.wrapException.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			// rethrow$ is the single exit for every Throwable, including NoClassDefFoundError from
			// a failed class lookup.
			throw rethrow$(thrown);
		}

	}
	public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			boolean useDD = Util.isLocal(this) == false;
			if (useDD) {
				try {
					InputStream is = null;
					try {
						org.omg.CORBA.portable.OutputStream os = null;
						os = _request("getPriceListIds", true);
						is = (InputStream) _invoke(os);

						Class c = class$19;
						if (c == null) {
							try {
								// This is the JVM binary name of Long[], which Class.forName needs
								// to load an array class.
								c = Class.forName("[Ljava.lang.Long;");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							class$19 = c;
						}
						return ((java.lang.Long[]) is.read_value(c));
					} catch (ApplicationException e) {
						is = (InputStream) e.getInputStream();
						String id = is.read_string();
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) is.read_value(c);
						}
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) is.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException) is.read_value(c);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// Retried the same way as getProductSetAdjustments when the ORB asks for a
						// remarshal.
						return (java.lang.Long[]) getPriceListIds();
					} finally {
						_releaseReply(is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else { 
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e1) {
						throw new NoClassDefFoundError(e1.getMessage());
					}
					class$7 = c;
				}
				ServantObject so = _servant_preinvoke("getPriceListIds", c);
				if (so == null)
					return (java.lang.Long[]) getPriceListIds();
				try {
					java.lang.Long[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getPriceListIds();
					return (java.lang.Long[]) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}

	}
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		try {
			boolean useDD = Util.isLocal(this) == false;
			if (useDD) {
				try {
					InputStream is = null;
					try {
						org.omg.CORBA.portable.OutputStream os = null;
						// The operation name on the wire carries a J prefix, and local dispatch
						// uses the same name; both must match the tie on the server side.
						os = _request("J_copyFromEJB", true);
						is = (InputStream) _invoke(os);

						Class c = class$20;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							class$20 = c;
						}
						return ((java.util.Hashtable) is.read_value(c));
					} catch (ApplicationException e) {
						is = (InputStream) e.getInputStream();
						String id = is.read_string();
						// _copyFromEJB declares no application exceptions, so any ID from the
						// reply is unexpected.
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						return (java.util.Hashtable) _copyFromEJB();
					} finally {
						_releaseReply(is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else { 
				Class c = class$21;
				if (c == null) {
					try {
						// The copy methods are dispatched against CopyHelper rather than
						// TermConditionBase, matching the cast of the servant below.
						c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException e1) {
						throw new NoClassDefFoundError(e1.getMessage());
					}
					class$21 = c;
				}
				ServantObject so = _servant_preinvoke("J_copyFromEJB", c);
				if (so == null)
					return (java.util.Hashtable) _copyFromEJB();
				try {
					java.util.Hashtable result = ((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyFromEJB();
					return (java.util.Hashtable) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}

	}
	public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
		try {
			boolean useDD = Util.isLocal(this) == false;
			if (useDD) {
				try {
					InputStream is = null;
					try {
						OutputStream os = null;
						os = (OutputStream) _request("J_copyToEJB", true);
						Class c = class$20;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							class$20 = c;
						}
						// The Hashtable is written as a value type, so the server gets its own
						// copy; null is marshalled as a null value.
						os.write_value(arg0, c);
						_invoke(os);

					} catch (ApplicationException e) {
						is = (InputStream) e.getInputStream();
						String id = is.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// Retried on remarshal; since the method is void, control then falls
						// through to the finally block.
						_copyToEJB(arg0);
					} finally {
						_releaseReply(is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else { 
				Class c = class$21;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException e1) {
						throw new NoClassDefFoundError(e1.getMessage());
					}
					class$21 = c;
				}
				ServantObject so = _servant_preinvoke("J_copyToEJB", c);
				if (so == null) {
					// return is needed so the call does not go on to use the null ServantObject.
					_copyToEJB(arg0);
					return;
				}
				try {
					// The argument is copied before the servant sees it, so the servant cannot
					// change the caller's Hashtable.
					java.util.Hashtable arg0_copy = (java.util.Hashtable) Util.copyObject(arg0, _orb());
					((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyToEJB(arg0_copy);

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}

	}
}
