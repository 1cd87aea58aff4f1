package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

@SuppressWarnings("all")
public class _ProductSetTCCustomExclusion_Stub extends Stub implements
		ProductSetTCCustomExclusion {

	static Class class$8;

	static Class class$16;

	static Class class$17;

	static Class class$6;

	static Class class$3;

	static Class class$15;

	static Class class$7;

	@Override
	public Integer[] getInclusionProductSets() throws NamingException,
			CreateException, SQLException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				// servant
				if (class$7 == null) {
					try {
						class$7 = Class
								.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				ServantObject so1 = _servant_preinvoke(
						"getInclusionProductSets", class$7);

				// A null servant means the local call cannot go ahead. Calling the method again
				// repeats the isLocal check and may fall through to the remote path.
				if (so1 == null)
					return getInclusionProductSets();
				try {
					// The result is copied through the ORB so that the caller never shares state
					// with the servant, the same as it would after a remote call.
					return (Integer[]) Util
							.copyObject(
									((TermConditionBase) so1.servant)
											.getInclusionProductSets(), _orb());

				} catch (Throwable t) {
					// The throwable is copied before it is inspected, so a caller that changes the
					// exception does not change the servant's instance.
					Throwable tCopy = (Throwable) Util.copyObject(t, _orb());

					if (tCopy instanceof NamingException)
						throw (NamingException) tCopy;
					if (tCopy instanceof CreateException)
						throw (CreateException) tCopy;
					if (tCopy instanceof SQLException)
						throw (SQLException) tCopy;

					// Any throwable not declared by this method is wrapped before it leaves the
					// local path.
					throw Util.wrapException(tCopy);
				} finally {
					_servant_postinvoke(so1);

				}

			}
			try {
				InputStream in = null;
				Integer[] result = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"getInclusionProductSets", true);
					in = (InputStream) _invoke(out);
					if (class$17 == null) {
						try {
							// This is the JVM array descriptor for Integer[]. It is looked up once
							// and cached for later read_value calls.
							class$17 = Class.forName("[Ljava.lang.Integer;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The array arrives as a value type, so a null array or null elements survive
					// the trip.
					result = (Integer[]) in.read_value(class$17);

					return result;
				} catch (ApplicationException ex) {
					// application exception
					in = (InputStream) ex.getInputStream();
					// The repository id written ahead of the exception value selects the type to
					// unmarshal. These ids must match what the server writes for each declared
					// exception.
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (class$6 == null) {
							try {
								class$6 = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (NamingException) in.read_value(class$6);
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (class$3 == null) {
							try {
								class$3 = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (CreateException) in.read_value(class$3);
					}

					else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						if (class$15 == null) {
							try {
								class$15 = Class
										.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (SQLException) in.read_value(class$15);
					}

					else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// A RemarshalException asks for the request to be sent again. The whole method
					// is called again, so the local or remote choice is made afresh.
					return getInclusionProductSets();
				} finally {
					// The reply stream is released on every exit. When the request fails before a
					// reply exists, in is still null at this point.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are mapped to their RMI equivalents, such as
				// RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			// This outer catch handles everything thrown above, including the declared exceptions,
			// so rethrow$ decides which ones pass through unchanged.
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Same local and remote dispatch as getInclusionProductSets, for the exclusion list.
	 */
	public Integer[] getExclusionProductSets() throws NamingException,
			CreateException, SQLException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				// servant
				if (class$7 == null) {
					try {
						class$7 = Class
								.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				ServantObject so1 = _servant_preinvoke(
						"getExclusionProductSets", class$7);

				if (so1 == null)
					return getExclusionProductSets();
				try {
					return (Integer[]) Util
							.copyObject(
									((TermConditionBase) so1.servant)
											.getExclusionProductSets(), _orb());

				} catch (Throwable t) {
					Throwable tCopy = (Throwable) Util.copyObject(t, _orb());

					if (tCopy instanceof NamingException)
						throw (NamingException) tCopy;
					if (tCopy instanceof CreateException)
						throw (CreateException) tCopy;
					if (tCopy instanceof SQLException)
						throw (SQLException) tCopy;

					throw Util.wrapException(tCopy);
				} finally {
					_servant_postinvoke(so1);

				}

			}
			try {
				InputStream in = null;
				Integer[] result = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"getExclusionProductSets", true);
					in = (InputStream) _invoke(out);
					if (class$17 == null) {
						try {
							class$17 = Class.forName("[Ljava.lang.Integer;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					result = (Integer[]) in.read_value(class$17);

					return result;
				} catch (ApplicationException ex) {
					// application exception
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (class$6 == null) {
							try {
								class$6 = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (NamingException) in.read_value(class$6);
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (class$3 == null) {
							try {
								class$3 = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (CreateException) in.read_value(class$3);
					}

					else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						if (class$15 == null) {
							try {
								class$15 = Class
										.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (SQLException) in.read_value(class$15);
					}

					else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// Re-sends the request from the start, as in getInclusionProductSets.
					return getExclusionProductSets();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * The four arguments are marshalled in declaration order as value types, so null Integer and
	 * Double values are allowed. The int result comes back as an IDL long, which is 32 bits.
	 */
	public int addProductSetAdjustment(java.lang.Integer arg0,
			java.lang.Double arg1, java.lang.Integer arg2,
			java.lang.Integer arg3) throws NamingException, CreateException,
			SQLException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				// servant
				if (class$7 == null) {
					try {
						class$7 = Class
								.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				ServantObject so1 = _servant_preinvoke(
						"addProductSetAdjustment", class$7);

				if (so1 == null)
					return addProductSetAdjustment(arg0, arg1, arg2, arg3);
				try {
					// The arguments are copied before the servant sees them. Changes the servant
					// makes therefore never reach the caller's objects, which keeps local calls
					// equivalent to remote ones.
					java.lang.Object[] args1 = { arg0, arg1, arg2, arg3 };
					// copyObjects copies the array as a single graph, so two arguments that point
					// at the same object still share one copy.
					java.lang.Object[] args1Copy = Util.copyObjects(args1, _orb());

					arg0 = (java.lang.Integer) args1Copy[0];
					arg1 = (java.lang.Double) args1Copy[1];
					arg2 = (java.lang.Integer) args1Copy[2];
					arg3 = (java.lang.Integer) args1Copy[3];

					return ((TermConditionBase) so1.servant)
							.addProductSetAdjustment(arg0, arg1, arg2, arg3);
				} catch (Throwable t) {
					Throwable tCopy = (Throwable) Util.copyObject(t, _orb());

					if (tCopy instanceof NamingException)
						throw (NamingException) tCopy;
					if (tCopy instanceof CreateException)
						throw (CreateException) tCopy;
					if (tCopy instanceof SQLException)
						throw (SQLException) tCopy;

					throw Util.wrapException(tCopy);
				} finally {
					_servant_postinvoke(so1);

				}

			}
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) _request(
							"addProductSetAdjustment", true);
					// The cached Class is checked before every write, even when an earlier write
					// has already loaded it. Each check is cheap once the field is set.
					if (class$8 == null) {
						try {
							class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The write order must match the order the server reads in: arg0, arg1, arg2,
					// arg3.
					out.write_value(arg0, class$8);
					if (class$16 == null) {
						try {
							class$16 = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(arg1, class$16);
					if (class$8 == null) {
						try {
							class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(arg2, class$8);
					if (class$8 == null) {
						try {
							class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(arg3, class$8);
					in = (InputStream) _invoke(out);
					// The return value is read only after _invoke succeeds. An application
					// exception jumps to the handler below instead.
					return in.read_long();
				} catch (ApplicationException ex) {
					// application exception
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (class$6 == null) {
							try {
								class$6 = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (NamingException) in.read_value(class$6);
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (class$3 == null) {
							try {
								class$3 = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (CreateException) in.read_value(class$3);
					}

					else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						if (class$15 == null) {
							try {
								class$15 = Class
										.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (SQLException) in.read_value(class$15);
					}

					else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// Retrying passes the original arguments. The copies above are made only on
					// the local path.
					return addProductSetAdjustment(arg0, arg1, arg2, arg3);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}

}
