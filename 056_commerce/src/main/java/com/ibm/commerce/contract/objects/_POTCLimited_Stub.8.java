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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This is the client-side RMI-IIOP stub for POTCLimited. Each method runs over IIOP or against a
 * local servant, and in both cases it throws only the declared checked exceptions or mapped
 * runtime ones.
 */
public class _POTCLimited_Stub extends Stub implements POTCLimited {
	static Class class$3;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$15;
	static Class class$16;
	static Class class$17;

	/**
	 * Returns the inclusion product sets. A remote result is decoded as an Integer array value
	 * type.
	 */
	public Integer[] getInclusionProductSets()
			throws NamingException, CreateException, SQLException, RemoteException {
		try {
			// The remote path marshals the call over IIOP. The else branch calls a colocated
			// servant directly.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
						in = (InputStream) _invoke(out);
						InputStream stream = in;
						// A Class lookup is cached in a static field after its first successful
						// forName. A racing first call just repeats the lookup and stores the same
						// Class.
						Class type = class$17;
						if (type == null) {
							try {
								type = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$17 = type;
						}
						return (Integer[]) stream.read_value(type);
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						// The repository id comes first in the reply, before the marshalled
						// exception body. It must be read before the body can be decoded.
						String id = in.read_string();
						// Only these three ids map to declared checked exceptions. Any other id
						// becomes UnexpectedException, so a new declared exception needs a branch
						// here.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class type = class$6;
							if (type == null) {
								try {
									type = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$6 = type;
							}
							throw (NamingException) stream.read_value(type);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class type = class$3;
							if (type == null) {
								try {
									type = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$3 = type;
							}
							throw (CreateException) stream.read_value(type);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class type = class$15;
							if (type == null) {
								try {
									type = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$15 = type;
							}
							throw (SQLException) stream.read_value(type);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// RemarshalException asks for the whole request to be sent again.
						// Recursing rebuilds the request from scratch, and there is no retry limit
						// here.
						return (getInclusionProductSets());
					} finally {
						// The reply stream is released on every exit path, including exceptions
						// and the remarshal retry. Here in may still be null if _invoke failed
						// before returning a stream.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are mapped to their RemoteException equivalents for
					// the RMI caller.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class type = class$7;
				if (type == null) {
					try {
						type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException exc) {
						throw new NoClassDefFoundError(exc.getMessage());
					}
					class$7 = type;
				}
				// The servant is looked up as TermConditionBase, so the local path only works when
				// the in-process object is of that type.
				ServantObject so = _servant_preinvoke("getInclusionProductSets", type);

				// A null servant means the object cannot be served in-process right now. Calling
				// the method again re-evaluates Util.isLocal, so the call may take the remote path
				// instead.
				if (so == null) {
					return (getInclusionProductSets());
				}

				try {
					Integer[] result = ((TermConditionBase) so.servant)
							.getInclusionProductSets();
					// The local result is copied before it is returned so the caller cannot alter
					// the servant's array. A remote call has the same effect through marshalling.
					return (Integer[]) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					// A thrown exception is copied for the same reason as results. The type checks
					// below run on the copy, never on the original.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) {
						throw (NamingException) exCopy;
					}
					if (exCopy instanceof CreateException) {
						throw (CreateException) exCopy;
					}
					if (exCopy instanceof SQLException) {
						throw (SQLException) exCopy;
					}

					// Any other Throwable, such as a RuntimeException or Error, is wrapped the way
					// a remote call would report it.
					throw Util.wrapException(exCopy);
				} finally {
					// Every successful preinvoke is paired with postinvoke, even when the servant
					// throws.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable ee) {
			// Every throwable from either path is passed through rethrow$ before it leaves this
			// method.
			throw rethrow$(ee);
		}
	}

	/**
	 * Same protocol as getInclusionProductSets, but for the exclusion product sets.
	 */
	public Integer[] getExclusionProductSets()
			throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
						in = (InputStream) _invoke(out);
						InputStream stream = in;
						Class type = class$17;
						if (type == null) {
							try {
								type = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$17 = type;
						}
						return (Integer[]) stream.read_value(type);
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class type = class$6;
							if (type == null) {
								try {
									type = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$6 = type;
							}
							throw (NamingException) stream.read_value(type);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class type = class$3;
							if (type == null) {
								try {
									type = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$3 = type;
							}
							throw (CreateException) stream.read_value(type);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class type = class$15;
							if (type == null) {
								try {
									type = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$15 = type;
							}
							throw (SQLException) stream.read_value(type);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						return (getExclusionProductSets());
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class type = class$7;
				if (type == null) {
					try {
						type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException exc) {
						throw new NoClassDefFoundError(exc.getMessage());
					}
					class$7 = type;
				}
				ServantObject so = _servant_preinvoke("getExclusionProductSets", type);

				if (so == null) {
					return (getExclusionProductSets());
				}

				try {
					Integer[] result = ((TermConditionBase) so.servant)
							.getExclusionProductSets();
					return (Integer[]) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) {
						throw (NamingException) exCopy;
					}
					if (exCopy instanceof CreateException) {
						throw (CreateException) exCopy;
					}
					if (exCopy instanceof SQLException) {
						throw (SQLException) exCopy;
					}

					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable ee) {
			throw rethrow$(ee);
		}
	}

	/**
	 * Sends four boxed arguments and returns an int. A null argument is marshalled as a null value
	 * rather than rejected here.
	 */
	public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3)
			throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
						Class type = class$8;
						if (type == null) {
							try {
								type = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$8 = type;
						}
						// Arguments must be written in declaration order, with the same types the
						// servant side reads. Changing the order or a type breaks the wire format.
						out.write_value(arg0, type);
						type = class$16;
						if (type == null) {
							try {
								type = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$16 = type;
						}
						out.write_value(arg1, type);
						type = class$8;
						if (type == null) {
							try {
								type = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$8 = type;
						}
						out.write_value(arg2, type);
						type = class$8;
						if (type == null) {
							try {
								type = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$8 = type;
						}
						out.write_value(arg3, type);
						in = (InputStream) _invoke(out);
						// The int result travels as a CORBA long, which is 32 bits, so read_long
						// matches the Java int.
						return (in.read_long());
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class type = class$6;
							if (type == null) {
								try {
									type = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$6 = type;
							}
							throw (NamingException) stream.read_value(type);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class type = class$3;
							if (type == null) {
								try {
									type = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$3 = type;
							}
							throw (CreateException) stream.read_value(type);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class type = class$15;
							if (type == null) {
								try {
									type = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$15 = type;
							}
							throw (SQLException) stream.read_value(type);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						return (addProductSetAdjustment(arg0, arg1, arg2, arg3));
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class type = class$7;
				if (type == null) {
					try {
						type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException exc) {
						throw new NoClassDefFoundError(exc.getMessage());
					}
					class$7 = type;
				}
				ServantObject so = _servant_preinvoke("addProductSetAdjustment", type);

				if (so == null) {
					return (addProductSetAdjustment(arg0, arg1, arg2, arg3));
				}

				try {
					Object tmpobj[] = new Object[4];
					tmpobj[0] = arg0;
					tmpobj[1] = arg1;
					tmpobj[2] = arg2;
					tmpobj[3] = arg3;
					// Arguments are copied through the ORB before the local call so the servant
					// never shares mutable state with the caller. This keeps pass-by-value
					// behaviour the same as a remote call. The four values go in one copyObjects
					// call so any object shared between them stays shared in the copies.
					tmpobj = Util.copyObjects(tmpobj, _orb());
					arg0 = (Integer) tmpobj[0];
					arg1 = (Double) tmpobj[1];
					arg2 = (Integer) tmpobj[2];
					arg3 = (Integer) tmpobj[3];
					int result = ((TermConditionBase) so.servant)
							.addProductSetAdjustment(arg0, arg1, arg2, arg3);
					return result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) {
						throw (NamingException) exCopy;
					}
					if (exCopy instanceof CreateException) {
						throw (CreateException) exCopy;
					}
					if (exCopy instanceof SQLException) {
						throw (SQLException) exCopy;
					}

					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable ee) {
			throw rethrow$(ee);
		}
	}

}
