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
 * Client stub for InvoiceTC. Each method either sends the call over the ORB or, when the object is
 * local, calls the TermConditionBase servant directly with copied arguments and results. Both
 * paths expose the same checked exceptions: NamingException, CreateException and SQLException.
 */
public class _InvoiceTC_Stub extends Stub implements InvoiceTC {

	static Class class$3;

	static Class class$6;

	static Class class$7;

	static Class class$8;

	static Class class$15;

	static Class class$16;

	static Class class$17;

	@Override
	public int updateProductSetAdjustment(java.lang.Integer p0, java.lang.Double p1, java.lang.Integer p2, java.lang.Integer p3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		// Undeclared checked exceptions are passed on unchanged
		try {
			// A remote object goes through a marshalled request. A co-located object is tried
			// through the direct servant call below.
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						// The true flag asks for a response, so _invoke waits for the reply and
						// its return value.
						OutputStream $out = (OutputStream) _request("updateProductSetAdjustment", true);
						Class arg0Type;
						Class arg1Type;
						Class arg2Type;
						Class arg3Type;
						// Class objects are looked up once and kept in static fields.
						// Unsynchronized races only repeat the same lookup and store an equal
						// value. A missing class becomes NoClassDefFoundError.
						if (class$8 == null) {
							try {
								arg0Type = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							class$8 = arg0Type;
						} else {
							arg0Type = class$8;
						}

						$out.write_value(p0, arg0Type);
						if (class$16 == null) {
							try {
								arg1Type = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							class$16 = arg1Type;
						} else {
							arg1Type = class$16;
						}

						$out.write_value(p1, arg1Type);
						// Parameters p0, p2 and p3 are all Integer, so they share the cached
						// class$8 field. In this second and later check it is already set.
						if (class$8 == null) {
							try {
								arg2Type = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							class$8 = arg2Type;
						} else {
							arg2Type = class$8;
						}

						$out.write_value(p2, arg2Type);
						if (class$8 == null) {
							try {
								arg3Type = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							class$8 = arg3Type;
						} else {
							arg3Type = class$8;
						}

						$out.write_value(p3, arg3Type);
						$in = (InputStream) _invoke($out);
						// The int result is read as an IDL long, which is 32 bits, so the full int
						// range goes across unchanged.
						int $result = $in.read_long();
						return $result;
					} catch (ApplicationException ex) {
						$in = (InputStream) ex.getInputStream();
						// An application exception's reply starts with the repository id string,
						// and the id decides which declared exception type to read next. An id
						// that matches none of them becomes an UnexpectedException carrying that
						// id.
						String _id = $in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$6 == null) {
								try {
									exceptionType = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$6 = exceptionType;
							} else {
								exceptionType = class$6;
							}

							throw (NamingException) stream.read_value(exceptionType);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$3 == null) {
								try {
									exceptionType = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$3 = exceptionType;
							} else {
								exceptionType = class$3;
							}

							throw (CreateException) stream.read_value(exceptionType);
						} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$15 == null) {
								try {
									exceptionType = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$15 = exceptionType;
							} else {
								exceptionType = class$15;
							}

							throw (SQLException) stream.read_value(exceptionType);
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException remarshal) {
						// A RemarshalException means the ORB wants the request sent again, so the
						// whole call is repeated from the start with the same arguments; there is
						// no retry limit here.
						int retried = updateProductSetAdjustment(p0, p1, p2, p3);
						return retried;
					} finally {
						// The reply stream is released on every exit. $in is still null when the
						// request failed before a reply came back.
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into the RemoteException form that the
					// interface declares.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class servantType;
				if (class$7 == null) {
					try {
						// Local calls are made against TermConditionBase, so the servant has to be
						// an instance of that class for the cast below to work.
						servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}

					class$7 = servantType;
				} else {
					servantType = class$7;
				}

				ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", servantType);
				if (_so == null) {
					// A null servant means the local fast path is not available for this call, so
					// the method is re-entered; the repeated call checks Util.isLocal again and
					// may take the remote path.
					return updateProductSetAdjustment(p0, p1, p2, p3);
				} else {
					int result;
					try {
						// Arguments are copied through the ORB before they reach the servant, so
						// the local call keeps pass-by-value semantics and the servant cannot
						// change the caller's objects. Copying all four in one call keeps shared
						// references shared in the copies.
						Object[] _args = Util.copyObjects(new Object[] { p0, p1, p2, p3 }, _orb());
						java.lang.Integer l_p0 = (java.lang.Integer) _args[0];
						java.lang.Double l_p1 = (java.lang.Double) _args[1];
						java.lang.Integer l_p2 = (java.lang.Integer) _args[2];
						java.lang.Integer l_p3 = (java.lang.Integer) _args[3];
						int servantResult = ((TermConditionBase) _so.servant).updateProductSetAdjustment(l_p0, l_p1, l_p2, l_p3);
						result = servantResult;
					} catch (Throwable thrown) {
						Throwable $ex = thrown;
						// The thrown exception is also copied, so the caller never holds an object
						// the servant can still reach. Declared types are rethrown as they are;
						// anything else is wrapped by Util.wrapException.
						Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
						if ($copy instanceof NamingException) {
							throw (NamingException) $copy;
						} else if ($copy instanceof CreateException) {
							throw (CreateException) $copy;
						} else if ($copy instanceof SQLException) {
							throw (SQLException) $copy;
						} else {
							throw Util.wrapException($copy);
						}
					} finally {
						// This always runs, even when the servant throws, so every successful
						// _servant_preinvoke is paired with a release.
						_servant_postinvoke(_so);
					}

					return result;
				}
			}
		} catch (Throwable undeclared$) {
			// Every Throwable from the body ends here and goes to rethrow$, including the declared
			// checked exceptions thrown above.
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public int deleteProductSetAdjustment(java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		// Undeclared checked exceptions are passed on unchanged
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = (OutputStream) _request("deleteProductSetAdjustment", true);
						Class arg0Type;
						if (class$8 == null) {
							try {
								arg0Type = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							class$8 = arg0Type;
						} else {
							arg0Type = class$8;
						}

						$out.write_value(p0, arg0Type);
						$in = (InputStream) _invoke($out);
						int $result = $in.read_long();
						return $result;
					} catch (ApplicationException ex) {
						$in = (InputStream) ex.getInputStream();
						String _id = $in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$6 == null) {
								try {
									exceptionType = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$6 = exceptionType;
							} else {
								exceptionType = class$6;
							}

							throw (NamingException) stream.read_value(exceptionType);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$3 == null) {
								try {
									exceptionType = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$3 = exceptionType;
							} else {
								exceptionType = class$3;
							}

							throw (CreateException) stream.read_value(exceptionType);
						} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$15 == null) {
								try {
									exceptionType = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$15 = exceptionType;
							} else {
								exceptionType = class$15;
							}

							throw (SQLException) stream.read_value(exceptionType);
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException remarshal) {
						int retried = deleteProductSetAdjustment(p0);
						return retried;
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class servantType;
				if (class$7 == null) {
					try {
						servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}

					class$7 = servantType;
				} else {
					servantType = class$7;
				}

				ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", servantType);
				if (_so == null) {
					return deleteProductSetAdjustment(p0);
				} else {
					int result;
					try {
						// A single argument is copied on its own because no other argument could
						// share a reference with it.
						java.lang.Integer l_p0 = (java.lang.Integer) Util.copyObject(p0, _orb());
						int servantResult = ((TermConditionBase) _so.servant).deleteProductSetAdjustment(l_p0);
						result = servantResult;
					} catch (Throwable thrown) {
						Throwable $ex = thrown;
						Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
						if ($copy instanceof NamingException) {
							throw (NamingException) $copy;
						} else if ($copy instanceof CreateException) {
							throw (CreateException) $copy;
						} else if ($copy instanceof SQLException) {
							throw (SQLException) $copy;
						} else {
							throw Util.wrapException($copy);
						}
					} finally {
						_servant_postinvoke(_so);
					}

					return result;
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		// Undeclared checked exceptions are passed on unchanged
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
						Class arg0Type;
						Class resultType;
						if (class$8 == null) {
							try {
								arg0Type = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							class$8 = arg0Type;
						} else {
							arg0Type = class$8;
						}

						$out.write_value(p0, arg0Type);
						$in = (InputStream) _invoke($out);
						InputStream stream = $in;
						if (class$17 == null) {
							try {
								resultType = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							class$17 = resultType;
						} else {
							resultType = class$17;
						}

						// The array comes back as a value type, so a null array or null elements
						// can be carried.
						java.lang.Integer[] $result = (java.lang.Integer[]) stream.read_value(resultType);
						return $result;
					} catch (ApplicationException ex) {
						$in = (InputStream) ex.getInputStream();
						String _id = $in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$6 == null) {
								try {
									exceptionType = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$6 = exceptionType;
							} else {
								exceptionType = class$6;
							}

							throw (NamingException) stream.read_value(exceptionType);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$3 == null) {
								try {
									exceptionType = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$3 = exceptionType;
							} else {
								exceptionType = class$3;
							}

							throw (CreateException) stream.read_value(exceptionType);
						} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = $in;
							Class exceptionType;
							if (class$15 == null) {
								try {
									exceptionType = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								class$15 = exceptionType;
							} else {
								exceptionType = class$15;
							}

							throw (SQLException) stream.read_value(exceptionType);
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException remarshal) {
						java.lang.Integer[] retried = findProductSetIdsByTCIdAndType(p0);
						return retried;
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class servantType;
				if (class$7 == null) {
					try {
						servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}

					class$7 = servantType;
				} else {
					servantType = class$7;
				}

				ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", servantType);
				if (_so == null) {
					return findProductSetIdsByTCIdAndType(p0);
				} else {
					java.lang.Integer[] result;
					try {
						java.lang.Integer l_p0 = (java.lang.Integer) Util.copyObject(p0, _orb());
						java.lang.Integer[] $result0 = ((TermConditionBase) _so.servant).findProductSetIdsByTCIdAndType(l_p0);
						// The servant's result is copied before it is returned, so the caller and
						// the servant never share the array.
						result = (java.lang.Integer[]) Util.copyObject($result0, _orb());
					} catch (Throwable thrown) {
						Throwable $ex = thrown;
						Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
						if ($copy instanceof NamingException) {
							throw (NamingException) $copy;
						} else if ($copy instanceof CreateException) {
							throw (CreateException) $copy;
						} else if ($copy instanceof SQLException) {
							throw (SQLException) $copy;
						} else {
							throw Util.wrapException($copy);
						}
					} finally {
						_servant_postinvoke(_so);
					}

					return result;
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
