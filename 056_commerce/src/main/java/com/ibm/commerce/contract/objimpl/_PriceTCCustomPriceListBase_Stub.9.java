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
 * Client stub for PriceTCCustomPriceListBase: each call goes straight to a
 * co-located servant when there is one, otherwise it is marshalled to the
 * remote object.
 */
public class _PriceTCCustomPriceListBase_Stub extends Stub implements PriceTCCustomPriceListBase {
	static Class class$3;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$15;
	static Class class$16;
	static Class class$17;

	public int updateProductSetAdjustment(Integer id, Double adjustment, Integer secondId, Integer thirdId) throws NamingException,
			CreateException, SQLException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servant = null;
				Class type;
				// The Class lookups are cached in static fields on first use. If two threads race
				// here, both store the same Class object, so the cache only saves repeated
				// lookups. A missing class is reported as NoClassDefFoundError.
				if (class$7 == null) {
					try {
						type = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				} else {
					type = class$7;
				}
				// A null servant means the object cannot be served locally right now, so the call
				// starts over and checks again whether the object is co-located.
				servant = ((ObjectImpl) this)._servant_preinvoke("updateProductSetAdjustment", type);
				if (servant == null)
					return this.updateProductSetAdjustment(id, adjustment, secondId, thirdId);
				try {
					// Arguments are copied through the ORB so the local call keeps the same
					// pass-by-value rules as a remote one. Without the copy, the servant could
					// change objects the caller still holds. All four are copied in one call, so
					// an object that appears in more than one argument stays shared within the
					// copy.
					Object[] copies = Util.copyObjects(new Object[] { id, adjustment, secondId, thirdId }, ((ObjectImpl) this)._orb());
					id = (Integer) copies[0];
					adjustment = (Double) copies[1];
					secondId = (Integer) copies[2];
					thirdId = (Integer) copies[3];
					// The servant is cast to TermConditionBase, the type that was passed to
					// _servant_preinvoke above. It is not cast to the stub's own interface.
					int result = ((TermConditionBase) servant.servant).updateProductSetAdjustment(id, adjustment, secondId, thirdId);
					return result;
				} catch (Throwable thrown) {
					// The exception is also copied, so the caller never gets an object the servant
					// can still reach. Only the three declared checked types are rethrown as they
					// are. Anything else goes through Util.wrapException.
					Throwable throwable = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
					if (throwable instanceof NamingException)
						throw (NamingException) throwable;
					else if (throwable instanceof CreateException)
						throw (CreateException) throwable;
					else if (throwable instanceof SQLException)
						throw (SQLException) throwable;
					else
						throw Util.wrapException(throwable);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servant);
				}
			} else {
				try {
					InputStream istream = null;
					try {
						// The true argument asks for a reply. The result or exception is read from
						// the reply stream below.
						OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("updateProductSetAdjustment", true);
						Class idType;
						// The class$8 cache is shared by every Integer argument and by every
						// method in this stub.
						if (class$8 == null) {
							try {
								idType = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						} else {
							idType = class$8;
						}
						// Each argument is written as a value type with its declared class, so a
						// null argument can be marshalled too. The write order must match the
						// order in which the server reads the arguments.
						_out.write_value(id, idType);
						Class adjustmentType;
						if (class$16 == null) {
							try {
								adjustmentType = class$16 = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						} else {
							adjustmentType = class$16;
						}
						_out.write_value(adjustment, adjustmentType);
						Class secondIdType;
						if (class$8 == null) {
							try {
								secondIdType = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						} else {
							secondIdType = class$8;
						}
						_out.write_value(secondId, secondIdType);
						Class thirdIdType;
						if (class$8 == null) {
							try {
								thirdIdType = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						} else {
							thirdIdType = class$8;
						}
						_out.write_value(thirdId, thirdIdType);
						istream = (InputStream) ((ObjectImpl) this)._invoke(_out);
						// The int result travels as an IDL long, which is 32 bits.
						int result = istream.read_long();
						return result;
					} catch (ApplicationException appexc) {
						// The reply starts with the repository id of the exception. It is read
						// first to decide which class to use when reading the exception value that
						// follows it.
						istream = (InputStream) appexc.getInputStream();
						String exceptionId = istream.read_string();
						// Each repository id maps to one declared checked exception. If the id is
						// added or changed here, the matching class lookup and cast must change
						// with it.
						if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$6 == null) {
								try {
									exceptionType = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$6;
							}
							throw (NamingException) stream.read_value(exceptionType);
						}
						if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$3 == null) {
								try {
									exceptionType = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$3;
							}
							throw (CreateException) stream.read_value(exceptionType);
						}
						if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$15 == null) {
								try {
									exceptionType = class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$15;
							}
							throw (SQLException) stream.read_value(exceptionType);
						}
						// An id that matches none of the declared exceptions is reported as
						// UnexpectedException, with the id as its message.
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException _exRm) {
						int result = this.updateProductSetAdjustment(id, adjustment, secondId, thirdId);
						return result;
					} finally {
						((ObjectImpl) this)._releaseReply(istream);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into RemoteException subclasses for the
					// caller.
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			// Everything thrown inside the method, declared or not, passes through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This method follows the same local-or-remote pattern as updateProductSetAdjustment, but with
	 * a single Integer argument.
	 */
	public int deleteProductSetAdjustment(Integer id) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servant = null;
				Class type;
				if (class$7 == null) {
					try {
						type = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				} else {
					type = class$7;
				}
				servant = ((ObjectImpl) this)._servant_preinvoke("deleteProductSetAdjustment", type);
				if (servant == null)
					return this.deleteProductSetAdjustment(id);
				try {
					// The id is copied before the servant sees it, for the same reason as the
					// argument copy in updateProductSetAdjustment.
					Integer idCopy = (Integer) Util.copyObject(id, ((ObjectImpl) this)._orb());
					int result = ((TermConditionBase) servant.servant).deleteProductSetAdjustment(idCopy);
					return result;
				} catch (Throwable thrown) {
					Throwable throwable = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
					if (throwable instanceof NamingException)
						throw (NamingException) throwable;
					else if (throwable instanceof CreateException)
						throw (CreateException) throwable;
					else if (throwable instanceof SQLException)
						throw (SQLException) throwable;
					else
						throw Util.wrapException(throwable);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servant);
				}
			} else {
				try {
					InputStream istream = null;
					try {
						OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("deleteProductSetAdjustment", true);
						Class idType;
						if (class$8 == null) {
							try {
								idType = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						} else {
							idType = class$8;
						}
						_out.write_value(id, idType);
						istream = (InputStream) ((ObjectImpl) this)._invoke(_out);
						int result = istream.read_long();
						return result;
					} catch (ApplicationException appexc) {
						istream = (InputStream) appexc.getInputStream();
						String exceptionId = istream.read_string();
						if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$6 == null) {
								try {
									exceptionType = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$6;
							}
							throw (NamingException) stream.read_value(exceptionType);
						}
						if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$3 == null) {
								try {
									exceptionType = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$3;
							}
							throw (CreateException) stream.read_value(exceptionType);
						}
						if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$15 == null) {
								try {
									exceptionType = class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$15;
							}
							throw (SQLException) stream.read_value(exceptionType);
						}
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException _exRm) {
						int result = this.deleteProductSetAdjustment(id);
						return result;
					} finally {
						((ObjectImpl) this)._releaseReply(istream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This method returns an array, so on the local path the result has to be copied as well as
	 * the argument.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer id) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servant = null;
				Class type;
				if (class$7 == null) {
					try {
						type = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				} else {
					type = class$7;
				}
				servant = ((ObjectImpl) this)._servant_preinvoke("findProductSetIdsByTCIdAndType", type);
				if (servant == null)
					return this.findProductSetIdsByTCIdAndType(id);
				try {
					Integer idCopy = (Integer) Util.copyObject(id, ((ObjectImpl) this)._orb());
					Integer[] ids = ((TermConditionBase) servant.servant).findProductSetIdsByTCIdAndType(idCopy);
					// The returned array is copied back, so the caller cannot change an array the
					// servant may keep.
					ids = (Integer[]) Util.copyObject(ids, ((ObjectImpl) this)._orb());
					Integer[] result = ids;
					return result;
				} catch (Throwable thrown) {
					Throwable throwable = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
					if (throwable instanceof NamingException)
						throw (NamingException) throwable;
					else if (throwable instanceof CreateException)
						throw (CreateException) throwable;
					else if (throwable instanceof SQLException)
						throw (SQLException) throwable;
					else
						throw Util.wrapException(throwable);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servant);
				}
			} else {
				try {
					InputStream istream = null;
					try {
						OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("findProductSetIdsByTCIdAndType", true);
						Class idType;
						if (class$8 == null) {
							try {
								idType = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						} else {
							idType = class$8;
						}
						_out.write_value(id, idType);
						istream = (InputStream) ((ObjectImpl) this)._invoke(_out);
						InputStream stream = istream;
						Class resultType;
						if (class$17 == null) {
							try {
								// This is the binary class name of Integer[], as Class.forName
								// expects for array types.
								resultType = class$17 = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						} else {
							resultType = class$17;
						}
						// The array is read as a value, so a null result is passed back as null.
						Integer[] result = (Integer[]) stream.read_value(resultType);
						return result;
					} catch (ApplicationException appexc) {
						istream = (InputStream) appexc.getInputStream();
						String exceptionId = istream.read_string();
						if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$6 == null) {
								try {
									exceptionType = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$6;
							}
							throw (NamingException) stream.read_value(exceptionType);
						}
						if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$3 == null) {
								try {
									exceptionType = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$3;
							}
							throw (CreateException) stream.read_value(exceptionType);
						}
						if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							InputStream stream = istream;
							Class exceptionType;
							if (class$15 == null) {
								try {
									exceptionType = class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							} else {
								exceptionType = class$15;
							}
							throw (SQLException) stream.read_value(exceptionType);
						}
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException _exRm) {
						// A remarshal repeats the lookup with the same id.
						Integer[] result = this.findProductSetIdsByTCIdAndType(id);
						return result;
					} finally {
						((ObjectImpl) this)._releaseReply(istream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
