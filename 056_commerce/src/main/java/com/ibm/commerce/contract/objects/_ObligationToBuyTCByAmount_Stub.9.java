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
 * Client stub for ObligationToBuyTCByAmount. Every method first asks Util.isLocal; when the
 * servant shares this ORB it is called directly, otherwise the call is marshalled through the ORB
 * as a remote request.
 */
public class _ObligationToBuyTCByAmount_Stub extends Stub implements ObligationToBuyTCByAmount {

	// Lazily resolved classes used for marshalling
	static Class class$3;
	/**
	 * The class$ fields cache Class objects filled on first use. Integer is shared through class$8
	 * by several parameters, so every Integer write checks and fills the same slot.
	 */
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$15;
	static Class class$16;
	static Class class$17;

	/**
	 * Returns the int result of the servant's updateProductSetAdjustment. Parameters are written
	 * in declaration order, and the servant side reads them in that order, so the write order must
	 * not change.
	 */
	public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer tcId, Integer adjustmentType) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				// Remote call through the ORB
				try {
					InputStream in_stream = null;
					try {
						// The true flag marks a request that expects a reply. The reply is read
						// from in_stream, which the finally block releases.
						OutputStream out_stream = (OutputStream) ((ObjectImpl) this)._request("updateProductSetAdjustment", true);
						// A race on filling the cache is harmless, since both threads store the
						// same Class object.
						Class productSetIdClass = class$8;
						if (productSetIdClass == null) {
							try {
								productSetIdClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$8 = productSetIdClass;
						}
						out_stream.write_value(productSetId, productSetIdClass);
						Class adjustmentClass = class$16;
						if (adjustmentClass == null) {
							try {
								adjustmentClass = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$16 = adjustmentClass;
						}
						out_stream.write_value(adjustment, adjustmentClass);
						Class tcIdClass = class$8;
						if (tcIdClass == null) {
							try {
								tcIdClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$8 = tcIdClass;
						}
						out_stream.write_value(tcId, tcIdClass);
						Class adjustmentTypeClass = class$8;
						if (adjustmentTypeClass == null) {
							try {
								adjustmentTypeClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$8 = adjustmentTypeClass;
						}
						out_stream.write_value(adjustmentType, adjustmentTypeClass);
						// _invoke blocks until the reply arrives. An application exception comes
						// back as ApplicationException and an ORB failure as SystemException.
						in_stream = (InputStream) ((ObjectImpl) this)._invoke(out_stream);
						// An IDL long is 32 bits, which matches the Java int return type.
						int result = in_stream.read_long();
						return result;
					} catch (ApplicationException applicationException) {
						// An application exception reply starts with its repository id string. It
						// must be read first so the stream is positioned at the exception value.
						in_stream = (InputStream) applicationException.getInputStream();
						String exceptionId = in_stream.read_string();
						// Ids are matched exactly. Any id not listed here becomes an
						// UnexpectedException instead of a declared checked exception.
						if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class namingExceptionClass = class$6;
							if (namingExceptionClass == null) {
								try {
									namingExceptionClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$6 = namingExceptionClass;
							}
							throw (NamingException) in_stream.read_value(namingExceptionClass);
						}
						if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class createExceptionClass = class$3;
							if (createExceptionClass == null) {
								try {
									createExceptionClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$3 = createExceptionClass;
							}
							throw (CreateException) in_stream.read_value(createExceptionClass);
						}
						if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							Class sqlExceptionClass = class$15;
							if (sqlExceptionClass == null) {
								try {
									sqlExceptionClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$15 = sqlExceptionClass;
							}
							throw (SQLException) in_stream.read_value(sqlExceptionClass);
						} else {
							throw new UnexpectedException(exceptionId);
						}
					} catch (RemarshalException remarshalException) {
						// RemarshalException means the ORB wants the request sent again. The
						// method calls itself to rebuild and resend the whole request, with no
						// retry limit.
						return updateProductSetAdjustment(productSetId, adjustment, tcId, adjustmentType);
					} finally {
						((ObjectImpl) this)._releaseReply(in_stream);
					}
				} catch (SystemException systemException) {
					// CORBA system exceptions are turned into RemoteException or one of its
					// subclasses, so callers see the declared RMI exception types.
					throw Util.mapSystemException(systemException);
				}
			} else {
				// Local call directly on the servant, with copied arguments
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
					class$7 = servantClass;
				}
				// _servant_preinvoke hands back the local servant for this operation. Each
				// successful preinvoke is paired with _servant_postinvoke in the finally block.
				ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("updateProductSetAdjustment", servantClass);
				// A null ServantObject means the servant cannot be used locally right now. The
				// recursive call tests isLocal again and may take the remote path.
				if (servantObject == null)
					return updateProductSetAdjustment(productSetId, adjustment, tcId, adjustmentType);
				try {
					Object[] args = {productSetId, adjustment, tcId, adjustmentType};
					// All arguments are copied in one call so that references shared between them
					// stay shared after copying. This keeps pass-by-value semantics: the servant
					// cannot see later changes the caller makes, and the caller cannot see changes
					// the servant makes.
					args = Util.copyObjects(args, ((ObjectImpl) this)._orb());
					Integer productSetIdCopy = (Integer) args[0];
					Double adjustmentCopy = (Double) args[1];
					Integer tcIdCopy = (Integer) args[2];
					Integer adjustmentTypeCopy = (Integer) args[3];
					// The int result is a primitive, so it is returned without copying.
					int result = ((TermConditionBase) servantObject.servant).updateProductSetAdjustment(productSetIdCopy, adjustmentCopy, tcIdCopy, adjustmentTypeCopy);
					return result;
				} catch (Throwable thrown) {
					// The thrown object is copied too, so the caller gets the same by-value
					// exception it would get from a remote call.
					Throwable thrownCopy = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
					if (thrownCopy instanceof NamingException)
						throw (NamingException) thrownCopy;
					if (thrownCopy instanceof CreateException)
						throw (CreateException) thrownCopy;
					if (thrownCopy instanceof SQLException)
						throw (SQLException) thrownCopy;
					// Throwables that are not declared checked exceptions are wrapped by
					// Util.wrapException before being thrown.
					throw Util.wrapException(thrownCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable undeclared) {
			// Every throwable that leaves either path, including the declared ones, passes through
			// rethrow$.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Same local and remote protocol as updateProductSetAdjustment, with productSetId as the only
	 * argument.
	 */
	public int deleteProductSetAdjustment(Integer productSetId) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				// Remote call through the ORB
				try {
					InputStream in_stream = null;
					try {
						OutputStream out_stream = (OutputStream) ((ObjectImpl) this)._request("deleteProductSetAdjustment", true);
						Class productSetIdClass = class$8;
						if (productSetIdClass == null) {
							try {
								productSetIdClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$8 = productSetIdClass;
						}
						out_stream.write_value(productSetId, productSetIdClass);
						in_stream = (InputStream) ((ObjectImpl) this)._invoke(out_stream);
						int result = in_stream.read_long();
						return result;
					} catch (ApplicationException applicationException) {
						in_stream = (InputStream) applicationException.getInputStream();
						String exceptionId = in_stream.read_string();
						if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class namingExceptionClass = class$6;
							if (namingExceptionClass == null) {
								try {
									namingExceptionClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$6 = namingExceptionClass;
							}
							throw (NamingException) in_stream.read_value(namingExceptionClass);
						}
						if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class createExceptionClass = class$3;
							if (createExceptionClass == null) {
								try {
									createExceptionClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$3 = createExceptionClass;
							}
							throw (CreateException) in_stream.read_value(createExceptionClass);
						}
						if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							Class sqlExceptionClass = class$15;
							if (sqlExceptionClass == null) {
								try {
									sqlExceptionClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$15 = sqlExceptionClass;
							}
							throw (SQLException) in_stream.read_value(sqlExceptionClass);
						} else {
							throw new UnexpectedException(exceptionId);
						}
					} catch (RemarshalException remarshalException) {
						return deleteProductSetAdjustment(productSetId);
					} finally {
						((ObjectImpl) this)._releaseReply(in_stream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				// Local call directly on the servant, with copied arguments
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
					class$7 = servantClass;
				}
				ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("deleteProductSetAdjustment", servantClass);
				if (servantObject == null)
					return deleteProductSetAdjustment(productSetId);
				try {
					// With a single argument there is no aliasing to keep, so copyObject is used
					// instead of copyObjects.
					Integer productSetIdCopy = (Integer) Util.copyObject(productSetId, ((ObjectImpl) this)._orb());
					int result = ((TermConditionBase) servantObject.servant).deleteProductSetAdjustment(productSetIdCopy);
					return result;
				} catch (Throwable thrown) {
					Throwable thrownCopy = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
					if (thrownCopy instanceof NamingException)
						throw (NamingException) thrownCopy;
					if (thrownCopy instanceof CreateException)
						throw (CreateException) thrownCopy;
					if (thrownCopy instanceof SQLException)
						throw (SQLException) thrownCopy;
					throw Util.wrapException(thrownCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Returns the Integer[] from the servant. Unlike the int-returning methods, the result is an
	 * object and is copied or unmarshalled as a value.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer tcId) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				// Remote call through the ORB
				try {
					InputStream in_stream = null;
					try {
						OutputStream out_stream = (OutputStream) ((ObjectImpl) this)._request("findProductSetIdsByTCIdAndType", true);
						Class tcIdClass = class$8;
						if (tcIdClass == null) {
							try {
								tcIdClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$8 = tcIdClass;
						}
						out_stream.write_value(tcId, tcIdClass);
						in_stream = (InputStream) ((ObjectImpl) this)._invoke(out_stream);
						// "[Ljava.lang.Integer;" is the JVM binary name for Integer[].
						// Class.forName needs this form; "Integer[]" would not resolve.
						Class integerArrayClass = class$17;
						if (integerArrayClass == null) {
							try {
								integerArrayClass = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$17 = integerArrayClass;
						}
						// The array comes back as a value type, so a null array or null elements
						// survive the round trip as sent.
						Integer[] productSetIds = (Integer[]) in_stream.read_value(integerArrayClass);
						return productSetIds;
					} catch (ApplicationException applicationException) {
						in_stream = (InputStream) applicationException.getInputStream();
						String exceptionId = in_stream.read_string();
						if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class namingExceptionClass = class$6;
							if (namingExceptionClass == null) {
								try {
									namingExceptionClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$6 = namingExceptionClass;
							}
							throw (NamingException) in_stream.read_value(namingExceptionClass);
						}
						if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class createExceptionClass = class$3;
							if (createExceptionClass == null) {
								try {
									createExceptionClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$3 = createExceptionClass;
							}
							throw (CreateException) in_stream.read_value(createExceptionClass);
						}
						if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							Class sqlExceptionClass = class$15;
							if (sqlExceptionClass == null) {
								try {
									sqlExceptionClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$15 = sqlExceptionClass;
							}
							throw (SQLException) in_stream.read_value(sqlExceptionClass);
						} else {
							throw new UnexpectedException(exceptionId);
						}
					} catch (RemarshalException remarshalException) {
						return findProductSetIdsByTCIdAndType(tcId);
					} finally {
						((ObjectImpl) this)._releaseReply(in_stream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				// Local call directly on the servant, with copied arguments and result
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
					class$7 = servantClass;
				}
				ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("findProductSetIdsByTCIdAndType", servantClass);
				if (servantObject == null)
					return findProductSetIdsByTCIdAndType(tcId);
				try {
					Integer tcIdCopy = (Integer) Util.copyObject(tcId, ((ObjectImpl) this)._orb());
					Integer[] productSetIds = ((TermConditionBase) servantObject.servant).findProductSetIdsByTCIdAndType(tcIdCopy);
					// The array is copied before it is returned, so the caller cannot change the
					// servant's array, and changes the servant makes afterwards do not reach the
					// caller.
					Integer[] productSetIdsCopy = (Integer[]) Util.copyObject(productSetIds, ((ObjectImpl) this)._orb());
					return productSetIdsCopy;
				} catch (Throwable thrown) {
					Throwable thrownCopy = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
					if (thrownCopy instanceof NamingException)
						throw (NamingException) thrownCopy;
					if (thrownCopy instanceof CreateException)
						throw (CreateException) thrownCopy;
					if (thrownCopy instanceof SQLException)
						throw (SQLException) thrownCopy;
					throw Util.wrapException(thrownCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
