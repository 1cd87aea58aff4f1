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
 * Client-side RMI-IIOP stub for POTCIndividual. Each method either marshals the call through the
 * ORB or, when the target is co-located, calls the TermConditionBase servant directly. Both paths
 * copy arguments and results so callers see pass-by-value semantics either way.
 */
public class _POTCIndividual_Stub extends Stub implements POTCIndividual {

	// Lazily resolved classes used for marshalling: CreateException
	static Class class$3;
	// NamingException
	static Class class$6;
	// TermConditionBase
	static Class class$7;
	// Integer
	static Class class$8;
	// SQLException
	static Class class$15;
	// Double
	static Class class$16;
	// Integer[]
	static Class class$17;

	/**
	 * Arguments are written in the order tcId, adjustment, productSetId, type. The receiving side
	 * reads them in that order, so they must not be reordered.
	 */
	public int updateProductSetAdjustment(Integer tcId, Double adjustment, Integer productSetId, Integer type) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					int result;
					try {
						// The true flag means a reply is expected. Without it the call would be
						// one-way and there would be no result to read.
						OutputStream out = (OutputStream)this._request("updateProductSetAdjustment", true);
						Class tcIdClass;
						// The Class cache is filled without locking. A race only repeats
						// Class.forName, which resolves to the same Class, so the static stays
						// consistent.
						if ((tcIdClass = class$8) == null) {
							try {
								tcIdClass = (class$8 = Class.forName("java.lang.Integer"));
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						out.write_value(tcId, tcIdClass);
						Class adjustmentClass;
						if ((adjustmentClass = class$16) == null) {
							try {
								adjustmentClass = (class$16 = Class.forName("java.lang.Double"));
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						out.write_value(adjustment, adjustmentClass);
						Class productSetIdClass;
						if ((productSetIdClass = class$8) == null) {
							try {
								productSetIdClass = (class$8 = Class.forName("java.lang.Integer"));
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						out.write_value(productSetId, productSetIdClass);
						Class typeClass;
						if ((typeClass = class$8) == null) {
							try {
								typeClass = (class$8 = Class.forName("java.lang.Integer"));
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						out.write_value(type, typeClass);
						in = (InputStream)this._invoke(out);
						// An IDL long is 32 bits, which matches the Java int return type.
						result = in.read_long();
					} catch (ApplicationException applicationException) {
						in = (InputStream)applicationException.getInputStream();
						String id;
						// An application exception reply starts with the repository ID of the
						// declared exception. That ID selects which type to unmarshal. Any ID not
						// listed here becomes an UnexpectedException carrying the ID string.
						if ((id = in.read_string()).equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$6) == null) {
								try {
									exceptionClass = (class$6 = Class.forName("javax.naming.NamingException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (NamingException)stream.read_value(exceptionClass);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$3) == null) {
								try {
									exceptionClass = (class$3 = Class.forName("javax.ejb.CreateException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (CreateException)stream.read_value(exceptionClass);
						} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$15) == null) {
								try {
									exceptionClass = (class$15 = Class.forName("java.sql.SQLException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (SQLException)stream.read_value(exceptionClass);
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException remarshal) {
						// The ORB asked for the request to be sent again. The recursive call
						// builds a fresh request and re-checks whether the target is local. It
						// retries for as long as the ORB keeps asking.
						return this.updateProductSetAdjustment(tcId, adjustment, productSetId, type);
					} finally {
						// in stays null if the failure happened before a reply arrived. Releasing
						// the reply here returns the stream to the ORB on every path, including
						// exceptions.
						this._releaseReply(in);
					}

					return result;
				} catch (SystemException systemException) {
					// CORBA system exceptions are turned into java.rmi exceptions, so callers only
					// see what the interface declares.
					throw Util.mapSystemException(systemException);
				}
			} else {
				Class servantClass;
				// The servant class passed to _servant_preinvoke must be the implementation type,
				// because its servant is cast to TermConditionBase below.
				if ((servantClass = class$7) == null) {
					try {
						servantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
				}

				ServantObject servantObject = this._servant_preinvoke("updateProductSetAdjustment", servantClass);
				// A null servant means a local call is not possible right now. The call is
				// repeated, which lets Util.isLocal choose again.
				if (servantObject == null) {
					return this.updateProductSetAdjustment(tcId, adjustment, productSetId, type);
				} else {
					int result;
					try {
						// All four arguments are copied in a single call, so any objects they
						// share stay shared in the copies. Without the copy, the servant could
						// change the caller's objects.
						Object[] copies = Util.copyObjects(new Object[]{tcId, adjustment, productSetId, type}, this._orb());
						// The int result is a primitive and needs no copy.
						result = ((TermConditionBase)servantObject.servant).updateProductSetAdjustment((Integer)copies[0], (Double)copies[1], (Integer)copies[2], (Integer)copies[3]);
					} catch (Throwable thrown) {
						// Thrown exceptions are copied as well, so the caller never holds an
						// object the servant can still reach. Declared checked types are rethrown
						// as they are. Anything else goes through Util.wrapException.
						Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
						if (copied instanceof NamingException) {
							throw (NamingException)copied;
						}

						if (copied instanceof CreateException) {
							throw (CreateException)copied;
						}

						if (copied instanceof SQLException) {
							throw (SQLException)copied;
						}

						throw Util.wrapException(copied);
					} finally {
						// This is in finally so every successful _servant_preinvoke is paired with
						// a postinvoke, even when the servant throws.
						this._servant_postinvoke(servantObject);
					}

					return result;
				}
			}
		} catch (Throwable undeclared$) {
			// Every Throwable from either path ends up here and is passed to rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same protocol as updateProductSetAdjustment, with one Integer argument and an int result.
	 */
	public int deleteProductSetAdjustment(Integer tcId) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					int result;
					try {
						OutputStream out = (OutputStream)this._request("deleteProductSetAdjustment", true);
						Class tcIdClass;
						if ((tcIdClass = class$8) == null) {
							try {
								tcIdClass = (class$8 = Class.forName("java.lang.Integer"));
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						// Only tcId is sent, so the receiving side must read exactly one value.
						out.write_value(tcId, tcIdClass);
						in = (InputStream)this._invoke(out);
						result = in.read_long();
					} catch (ApplicationException applicationException) {
						in = (InputStream)applicationException.getInputStream();
						String id;
						if ((id = in.read_string()).equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$6) == null) {
								try {
									exceptionClass = (class$6 = Class.forName("javax.naming.NamingException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (NamingException)stream.read_value(exceptionClass);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$3) == null) {
								try {
									exceptionClass = (class$3 = Class.forName("javax.ejb.CreateException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (CreateException)stream.read_value(exceptionClass);
						} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$15) == null) {
								try {
									exceptionClass = (class$15 = Class.forName("java.sql.SQLException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (SQLException)stream.read_value(exceptionClass);
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException remarshal) {
						// The request is resent on RemarshalException, just as in
						// updateProductSetAdjustment.
						return this.deleteProductSetAdjustment(tcId);
					} finally {
						this._releaseReply(in);
					}

					return result;
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				Class servantClass;
				if ((servantClass = class$7) == null) {
					try {
						servantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
				}

				ServantObject servantObject = this._servant_preinvoke("deleteProductSetAdjustment", servantClass);
				if (servantObject == null) {
					return this.deleteProductSetAdjustment(tcId);
				} else {
					int result;
					try {
						// A single argument is copied with copyObject rather than copyObjects.
						Integer tcIdCopy = (Integer)Util.copyObject(tcId, this._orb());
						result = ((TermConditionBase)servantObject.servant).deleteProductSetAdjustment(tcIdCopy);
					} catch (Throwable thrown) {
						Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
						if (copied instanceof NamingException) {
							throw (NamingException)copied;
						}

						if (copied instanceof CreateException) {
							throw (CreateException)copied;
						}

						if (copied instanceof SQLException) {
							throw (SQLException)copied;
						}

						throw Util.wrapException(copied);
					} finally {
						this._servant_postinvoke(servantObject);
					}

					return result;
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same protocol, but the result is an Integer array read as a value type.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer tcId) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					Integer[] result;
					try {
						OutputStream out = (OutputStream)this._request("findProductSetIdsByTCIdAndType", true);
						Class tcIdClass;
						if ((tcIdClass = class$8) == null) {
							try {
								tcIdClass = (class$8 = Class.forName("java.lang.Integer"));
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						out.write_value(tcId, tcIdClass);
						in = (InputStream)this._invoke(out);
						// The result is unmarshalled as an Integer array, so a null array or null
						// elements can come back as null.
						InputStream stream = in;
						Class resultClass;
						if ((resultClass = class$17) == null) {
							try {
								// This is the JVM binary name for Integer[], which Class.forName
								// requires for array types.
								resultClass = (class$17 = Class.forName("[Ljava.lang.Integer;"));
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						}

						result = (Integer[])stream.read_value(resultClass);
					} catch (ApplicationException applicationException) {
						in = (InputStream)applicationException.getInputStream();
						String id;
						if ((id = in.read_string()).equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$6) == null) {
								try {
									exceptionClass = (class$6 = Class.forName("javax.naming.NamingException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (NamingException)stream.read_value(exceptionClass);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$3) == null) {
								try {
									exceptionClass = (class$3 = Class.forName("javax.ejb.CreateException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (CreateException)stream.read_value(exceptionClass);
						} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = in;
							Class exceptionClass;
							if ((exceptionClass = class$15) == null) {
								try {
									exceptionClass = (class$15 = Class.forName("java.sql.SQLException"));
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
							}

							throw (SQLException)stream.read_value(exceptionClass);
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException remarshal) {
						// The request is resent on RemarshalException, just as in the other
						// methods.
						return this.findProductSetIdsByTCIdAndType(tcId);
					} finally {
						this._releaseReply(in);
					}

					return result;
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				Class servantClass;
				if ((servantClass = class$7) == null) {
					try {
						servantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
				}

				ServantObject servantObject = this._servant_preinvoke("findProductSetIdsByTCIdAndType", servantClass);
				if (servantObject == null) {
					return this.findProductSetIdsByTCIdAndType(tcId);
				} else {
					Integer[] result;
					try {
						Integer tcIdCopy = (Integer)Util.copyObject(tcId, this._orb());
						// The servant's array is copied before it is returned, so the caller and
						// the servant never share the same array or its elements.
						Integer[] servantResult = ((TermConditionBase)servantObject.servant).findProductSetIdsByTCIdAndType(tcIdCopy);
						result = (Integer[])Util.copyObject(servantResult, this._orb());
					} catch (Throwable thrown) {
						Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
						if (copied instanceof NamingException) {
							throw (NamingException)copied;
						}

						if (copied instanceof CreateException) {
							throw (CreateException)copied;
						}

						if (copied instanceof SQLException) {
							throw (SQLException)copied;
						}

						throw Util.wrapException(copied);
					} finally {
						this._servant_postinvoke(servantObject);
					}

					// This returns the copied array, not servantResult.
					return result;
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
