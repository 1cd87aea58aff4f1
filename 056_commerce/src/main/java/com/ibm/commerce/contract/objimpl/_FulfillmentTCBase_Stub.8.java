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
 * RMI-IIOP client stub for FulfillmentTCBase: each call goes over the ORB when the target is
 * remote, or straight to the servant, with argument and result copying, when it is local. The
 * static Class fields are filled on first use and then reused.
 */
public class _FulfillmentTCBase_Stub extends Stub implements FulfillmentTCBase {
	static Class class$3;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$15;
	static Class class$16;
	static Class class$17;

	public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
						in = (InputStream) _invoke(out);
						// The reply value is read as an Integer array, so this Class is cached
						// once and shared with getExclusionProductSets.
						Class c = class$17;
						if (c == null)
							try {
								c = Class
										.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex
										.getMessage());
							}
						return (Integer[]) in.read_value(class$17 = c);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// The reply carries the repository id of the thrown exception. Only the
						// three declared checked exceptions are read back as themselves; any other
						// id becomes an UnexpectedException that holds the id text.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class c;
							if (class$6 != null)
								c = class$6;
							else
								try {
									c = class$6 = Class
											.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (NamingException) stream.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class c;
							if (class$3 != null)
								c = class$3;
							else
								try {
									c = class$3 = Class
											.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (CreateException) stream.read_value(c);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class c;
							if (class$15 != null)
								c = class$15;
							else
								try {
									c = class$15 = Class
											.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (SQLException) stream.read_value(c);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// A RemarshalException means the ORB wants the request sent again, so the
						// whole call is retried from the start with no limit on the number of
						// retries.
						return getInclusionProductSets();
					} finally {
						// Runs on success, on a thrown exception and on a retry, so the reply
						// stream is always released, even when in is still null.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into the matching RemoteException subtype
					// so callers only see the exceptions the interface declares.
					throw Util.mapSystemException(ex);
				}
			// TermConditionBase is the type handed to _servant_preinvoke for the local call, and
			// the servant is cast to it.
			Class c = class$7;
			if (c == null)
				try {
					c = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			ServantObject so = _servant_preinvoke("getInclusionProductSets",
					class$7 = c);
			// A null servant means the local object can't be used for this call, for example
			// because it moved, so the method calls itself again and isLocal is checked afresh.
			if (so == null)
				return getInclusionProductSets();
			try {
				try {
					// The result is copied through the ORB so the caller never shares the array
					// the servant returned. This keeps the pass-by-value rule of a remote call.
					return (Integer[]) Util
							.copyObject(
									((TermConditionBase) so.servant)
											.getInclusionProductSets(),
									_orb());
				} catch (Throwable ex) {
					// The exception is copied as well, for the same by-value rule. Declared
					// checked types are rethrown as they are, and anything else goes through
					// wrapException.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException)
						throw (NamingException) exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					if (exCopy instanceof SQLException)
						throw (SQLException) exCopy;
					throw Util.wrapException(exCopy);
				}
			} finally {
				// Pairs with _servant_preinvoke and must run even when the servant throws, or the
				// local dispatch is left unbalanced.
				_servant_postinvoke(so);
			}
		} catch (Throwable undeclared$) {
			// Every Throwable from the paths above, declared or not, ends up here before it leaves
			// the method.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same protocol as getInclusionProductSets, with only the operation name and the servant
	 * method changed.
	 */
	public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
						in = (InputStream) _invoke(out);
						Class c = class$17;
						if (c == null)
							try {
								c = Class
										.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex
										.getMessage());
							}
						return (Integer[]) in.read_value(class$17 = c);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class c;
							if (class$6 != null)
								c = class$6;
							else
								try {
									c = class$6 = Class
											.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (NamingException) stream.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class c;
							if (class$3 != null)
								c = class$3;
							else
								try {
									c = class$3 = Class
											.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (CreateException) stream.read_value(c);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class c;
							if (class$15 != null)
								c = class$15;
							else
								try {
									c = class$15 = Class
											.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (SQLException) stream.read_value(c);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return getExclusionProductSets();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			Class c = class$7;
			if (c == null)
				try {
					c = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			ServantObject so = _servant_preinvoke("getExclusionProductSets",
					class$7 = c);
			if (so == null)
				return getExclusionProductSets();
			try {
				try {
					return (Integer[]) Util
							.copyObject(
									((TermConditionBase) so.servant)
											.getExclusionProductSets(),
									_orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException)
						throw (NamingException) exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					if (exCopy instanceof SQLException)
						throw (SQLException) exCopy;
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The four arguments are written as boxed values in declared order: Integer, Double, Integer,
	 * Integer. The server reads them in that same order, so the order must not change. Null
	 * arguments are sent as value types, not as primitives.
	 */
	public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
						Class c = class$8;
						if (c == null)
							try {
								c = Class
										.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex
										.getMessage());
							}
						out.write_value(arg0,
								class$8 = c);
						c = class$16;
						if (c == null)
							try {
								c = Class
										.forName("java.lang.Double");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex
										.getMessage());
							}
						out.write_value(arg1,
								class$16 = c);
						c = class$8;
						if (c == null)
							try {
								c = Class
										.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex
										.getMessage());
							}
						out.write_value(arg2,
								class$8 = c);
						c = class$8;
						if (c == null)
							try {
								c = Class
										.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex
										.getMessage());
							}
						out.write_value(arg3,
								class$8 = c);
						in = (InputStream) _invoke(out);
						// The int result travels as an IDL long, which is 32 bits wide, so
						// read_long fits it exactly.
						return in.read_long();
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class c;
							if (class$6 != null)
								c = class$6;
							else
								try {
									c = class$6 = Class
											.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (NamingException) stream.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class c;
							if (class$3 != null)
								c = class$3;
							else
								try {
									c = class$3 = Class
											.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (CreateException) stream.read_value(c);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class c;
							if (class$15 != null)
								c = class$15;
							else
								try {
									c = class$15 = Class
											.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
							throw (SQLException) stream.read_value(c);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The retry passes the same argument references, and the whole request is
						// rebuilt and written again.
						return addProductSetAdjustment(arg0, arg1,
								arg2, arg3);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			Class c = class$7;
			if (c == null)
				try {
					c = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			ServantObject so = _servant_preinvoke(
					"addProductSetAdjustment", class$7 = c);
			if (so == null)
				return addProductSetAdjustment(arg0, arg1, arg2, arg3);
			try {
				try {
					// All four arguments are copied in a single copyObjects call so that shared
					// references among them stay shared in the copies. The servant then can't
					// change the caller's objects.
					Object[] copies = Util.copyObjects(new Object[] { arg0,
							arg1, arg2, arg3 }, _orb());
					Integer arg0Copy = (Integer) copies[0];
					Double arg1Copy = (Double) copies[1];
					Integer arg2Copy = (Integer) copies[2];
					Integer arg3Copy = (Integer) copies[3];

					return ((TermConditionBase) so.servant)
							.addProductSetAdjustment(arg0Copy, arg1Copy,
									arg2Copy, arg3Copy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException)
						throw (NamingException) exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					if (exCopy instanceof SQLException)
						throw (SQLException) exCopy;
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
