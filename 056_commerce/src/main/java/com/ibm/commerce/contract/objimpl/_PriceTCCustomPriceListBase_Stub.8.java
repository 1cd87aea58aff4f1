package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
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
 * Client stub for PriceTCCustomPriceListBase. Each method either marshals a request to a remote
 * servant or calls a colocated servant directly, copying values to keep remote semantics in both
 * cases.
 */
public class _PriceTCCustomPriceListBase_Stub extends Stub implements PriceTCCustomPriceListBase {

	static Class class$3;

	static Class class$6;

	static Class class$7;

	static Class class$8;

	static Class class$15;

	static Class class$16;

	static Class class$17;

	public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		try {
			// Remote invocation unless the servant is colocated; a colocated servant is called directly.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
						in = (InputStream) _invoke(out);
						// The Class objects are loaded by name once and cached in static fields; a
						// missing class becomes NoClassDefFoundError. Two threads may both load
						// the same class, which is harmless since they store the same Class.
						Class c = class$17;
						if (c == null) {
							try {
								// "[Ljava.lang.Integer;" is the binary name of Integer[], the
								// declared return type read by value from the reply.
								c = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$17 = c;
						}
						return (Integer[]) in.read_value(c);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) in.read_value(c);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException) in.read_value(c);
						}
						// Any other repository id is not a declared exception, so it surfaces as
						// UnexpectedException, a RemoteException, carrying the id as its message.
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshalEx) {
						// RemarshalException means the ORB wants the request sent again, so the
						// whole call is retried from the start, including the local/remote choice.
						return getInclusionProductSets();
					} finally {
						// Runs on every exit path so the reply stream goes back to the ORB; in is
						// still null if _invoke failed before a reply arrived, and the release is
						// still made.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions become RemoteException subclasses, so callers only
					// see the declared checked types.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						// The servant is cast to TermConditionBase, so the colocated object must
						// implement that type.
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				ServantObject so = _servant_preinvoke("getInclusionProductSets", c);
				// A null ServantObject means the servant cannot be used colocated right now, so
				// the call starts over and may go remote.
				if (so == null)
					return getInclusionProductSets();
				try {
					Integer[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getInclusionProductSets();
					// The result is copied through the ORB so the caller gets pass-by-value
					// semantics, as it would over the wire, and cannot change the servant's array.
					return (Integer[]) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					// The exception is copied for the same by-value reason before its type is
					// checked.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException)
						throw (NamingException) exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					if (exCopy instanceof SQLException)
						throw (SQLException) exCopy;

					// Anything other than the three declared checked types is wrapped into a
					// RemoteException or an unchecked exception by the ORB utility.
					throw Util.wrapException(exCopy);
				} finally {
					// Pairs with _servant_preinvoke; it runs even when the servant call throws, so
					// the colocated dispatch is always closed.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			// Last guard for any throwable not declared by the interface; rethrow$ decides how it
			// leaves this method.
			throw rethrow$(undeclared$);
		}
	}

	public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		try {
			// Remote invocation unless the servant is colocated; a colocated servant is called directly.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
						in = (InputStream) _invoke(out);
						Class c = class$17;
						if (c == null) {
							try {
								c = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$17 = c;
						}
						return (Integer[]) in.read_value(c);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) in.read_value(c);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException) in.read_value(c);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshalEx) {
						return getExclusionProductSets();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				ServantObject so = _servant_preinvoke("getExclusionProductSets", c);
				if (so == null)
					return getExclusionProductSets();
				try {
					Integer[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getExclusionProductSets();
					return (Integer[]) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException)
						throw (NamingException) exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					if (exCopy instanceof SQLException)
						throw (SQLException) exCopy;

					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			// Remote invocation unless the servant is colocated; a colocated servant is called directly.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// Arguments are written in declaration order, each as a value of its boxed
						// type; the server must read them back in the same order, and a null
						// argument is sent as a null value.
						OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
						Class c = class$8;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = c;
						}
						out.write_value(arg0, c);
						Class c1 = class$16;
						if (c1 == null) {
							try {
								c1 = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$16 = c1;
						}
						out.write_value(arg1, c1);
						Class c2 = class$8;
						if (c2 == null) {
							try {
								c2 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = c2;
						}
						out.write_value(arg2, c2);
						Class c3 = class$8;
						if (c3 == null) {
							try {
								c3 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = c3;
						}
						out.write_value(arg3, c3);
						in = (InputStream) _invoke(out);
						// The int result comes back as a CORBA long, which is 32 bits and so
						// matches Java int.
						return in.read_long();
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) in.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) in.read_value(c);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException) in.read_value(c);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshalEx) {
						return addProductSetAdjustment(arg0, arg1, arg2, arg3);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				ServantObject so = _servant_preinvoke("addProductSetAdjustment", c);
				if (so == null)
					return addProductSetAdjustment(arg0, arg1, arg2, arg3);
				try {
					// The arguments are copied together in a single call so that any sharing
					// between them is kept in the copies, and the servant cannot change the
					// caller's objects.
					Object[] _arguments = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, _orb());
					arg0 = (Integer) _arguments[0];
					arg1 = (Double) _arguments[1];
					arg2 = (Integer) _arguments[2];
					arg3 = (Integer) _arguments[3];
					int result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).addProductSetAdjustment(arg0, arg1, arg2, arg3);
					// A primitive int needs no copy, unlike the arrays returned by the two
					// getters.
					return result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException)
						throw (NamingException) exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					if (exCopy instanceof SQLException)
						throw (SQLException) exCopy;

					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
