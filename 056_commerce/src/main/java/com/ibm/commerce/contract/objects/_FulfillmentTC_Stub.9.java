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
 * RMI-IIOP client stub for FulfillmentTC. Each method sends a remote request when the target lives
 * in another ORB, and calls the TermConditionBase servant directly when it is co-located.
 */
public class _FulfillmentTC_Stub extends Stub implements FulfillmentTC {

	public int updateProductSetAdjustment(Integer arg0, Double arg1, Integer arg2,
			Integer arg3) throws NamingException, CreateException, SQLException,
			RemoteException {
		try {
			int ret;
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request(
								"updateProductSetAdjustment", true);
						Class objectClass;
						// Class objects are looked up once and cached in static fields. A race
						// between threads only repeats a harmless lookup, because Class.forName
						// returns the same class each time.
						if ((objectClass = class$8) == null) {
							try {
								objectClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = objectClass;
						}
						// Arguments are written in declaration order. The servant side reads them
						// in this same order, so the order must not change.
						out.write_value(arg0, objectClass);
						Class class1;
						if ((class1 = class$16) == null) {
							try {
								class1 = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$16 = class1;
						}
						out.write_value(arg1, class1);
						Class objectClass_1;
						if ((objectClass_1 = class$8) == null) {
							try {
								objectClass_1 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = objectClass_1;
						}
						out.write_value(arg2, objectClass_1);
						Class objectClass_2;
						if ((objectClass_2 = class$8) == null) {
							try {
								objectClass_2 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = objectClass_2;
						}
						out.write_value(arg3, objectClass_2);
						in = (InputStream) _invoke(out);
						// The int result is sent as an IDL long, which is 32 bits.
						ret = in.read_long();
						return ret;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// The reply carries a repository id before the exception value. Only these
						// three ids map to declared exceptions; any other id becomes
						// UnexpectedException.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$6) == null) {
								try {
									exceptionClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$6 = exceptionClass;
							}
							throw (NamingException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$3) == null) {
								try {
									exceptionClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$3 = exceptionClass;
							}
							throw (CreateException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$15) == null) {
								try {
									exceptionClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$15 = exceptionClass;
							}
							throw (SQLException) in.read_value(exceptionClass);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// On RemarshalException the whole call is retried from the start. This
						// recursion has no retry limit, and the finally block releases this
						// attempt's reply before the retry gets a new one.
						return updateProductSetAdjustment(arg0, arg1, arg2, arg3);
					} finally {
						// Releases the reply stream on every exit, including exception paths. `in`
						// may still be null if the request failed before a reply arrived.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into RemoteException subclasses before
					// they reach the caller.
					throw Util.mapSystemException(ex);
				}
			}
			Class servantClass;
			if ((servantClass = class$7) == null) {
				try {
					servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = servantClass;
			}
			ServantObject so = _servant_preinvoke(
					"updateProductSetAdjustment", servantClass);
			if (so == null) {
				// A null ServantObject means the local servant can't be used for this call, so the
				// method calls itself again. The retry checks Util.isLocal again and may go
				// remote.
				return updateProductSetAdjustment(arg0, arg1, arg2, arg3);
			}
			try {
				// Arguments are copied through the ORB so the servant gets the same by-value view
				// it would get remotely. All four are copied in one call so that shared references
				// among them are kept.
				Object[] args = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, _orb());
				arg0 = (Integer) args[0];
				arg1 = (Double) args[1];
				arg2 = (Integer) args[2];
				arg3 = (Integer) args[3];
				ret = ((TermConditionBase) so.servant)
						.updateProductSetAdjustment(arg0, arg1, arg2, arg3);
				return ret;
			} catch (Throwable ex0) {
				// The thrown exception is copied as well, so the caller never holds an object that
				// the servant still refers to.
				Throwable ex1 = (Throwable) Util.copyObject(ex0, _orb());
				if ((ex1 instanceof NamingException))
					throw ((NamingException) ex1);
				if ((ex1 instanceof CreateException))
					throw ((CreateException) ex1);
				if ((ex1 instanceof SQLException))
					throw ((SQLException) ex1);
				// Only the three declared checked exceptions pass through unchanged. Anything else
				// is wrapped, so runtime errors from the servant come back in the form a remote
				// failure would take.
				throw Util.wrapException(ex1);
			} finally {
				// Always paired with the _servant_preinvoke above, even when the servant throws.
				_servant_postinvoke(so);
			}
		} catch (Throwable e) {
			// This outer catch covers both paths. rethrow$ is not shown here, so what it does with
			// each throwable is left to its own code.
			throw rethrow$(e);
		}
	}

	/**
	 * Same remote and local dispatch as updateProductSetAdjustment, for a single Integer argument.
	 */
	public int deleteProductSetAdjustment(Integer arg0) throws NamingException,
			CreateException, SQLException, RemoteException {
		try {
			int ret;
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request(
								"deleteProductSetAdjustment", true);
						Class objectClass;
						if ((objectClass = class$8) == null) {
							try {
								objectClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = objectClass;
						}
						out.write_value(arg0, objectClass);
						in = (InputStream) _invoke(out);
						ret = in.read_long();
						return ret;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$6) == null) {
								try {
									exceptionClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$6 = exceptionClass;
							}
							throw (NamingException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$3) == null) {
								try {
									exceptionClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$3 = exceptionClass;
							}
							throw (CreateException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$15) == null) {
								try {
									exceptionClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$15 = exceptionClass;
							}
							throw (SQLException) in.read_value(exceptionClass);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return deleteProductSetAdjustment(arg0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			Class servantClass;
			if ((servantClass = class$7) == null) {
				try {
					servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = servantClass;
			}
			ServantObject so = _servant_preinvoke(
					"deleteProductSetAdjustment", servantClass);
			if (so == null) {
				return deleteProductSetAdjustment(arg0);
			}
			try {
				// The lone argument is copied on its own, since no shared references across
				// arguments need keeping.
				arg0 = (Integer) Util.copyObject(arg0, _orb());
				ret = ((TermConditionBase) so.servant)
						.deleteProductSetAdjustment(arg0);
				return ret;
			} catch (Throwable ex0) {
				Throwable ex1 = (Throwable) Util.copyObject(ex0, _orb());
				if ((ex1 instanceof NamingException))
					throw ((NamingException) ex1);
				if ((ex1 instanceof CreateException))
					throw ((CreateException) ex1);
				if ((ex1 instanceof SQLException))
					throw ((SQLException) ex1);
				throw Util.wrapException(ex1);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	/**
	 * Returns an Integer array. It is read as a value type on the remote path and copied on the
	 * local path, so callers never share the servant's array.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer arg0)
			throws NamingException, CreateException, SQLException,
			RemoteException {
		try {
			Integer[] ret;
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request(
								"findProductSetIdsByTCIdAndType", true);
						Class objectClass;
						if ((objectClass = class$8) == null) {
							try {
								objectClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = objectClass;
						}
						out.write_value(arg0, objectClass);
						in = (InputStream) _invoke(out);
						Class arrayClass;
						if ((arrayClass = class$17) == null) {
							try {
								arrayClass = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$17 = arrayClass;
						}
						// The array is read using the cached Integer[] class, so the unmarshalled
						// value keeps its element type.
						ret = (Integer[]) in.read_value(arrayClass);
						Integer[] arrayOfInteger1 = ret;
						return arrayOfInteger1;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$6) == null) {
								try {
									exceptionClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$6 = exceptionClass;
							}
							throw (NamingException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$3) == null) {
								try {
									exceptionClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$3 = exceptionClass;
							}
							throw (CreateException) in.read_value(exceptionClass);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class exceptionClass;
							if ((exceptionClass = class$15) == null) {
								try {
									exceptionClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$15 = exceptionClass;
							}
							throw (SQLException) in.read_value(exceptionClass);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return findProductSetIdsByTCIdAndType(arg0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			Class servantClass;
			if ((servantClass = class$7) == null) {
				try {
					servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = servantClass;
			}
			ServantObject so = _servant_preinvoke(
					"findProductSetIdsByTCIdAndType", servantClass);
			if (so == null) {
				return findProductSetIdsByTCIdAndType(arg0);
			}
			try {
				arg0 = (Integer) Util.copyObject(arg0, _orb());
				ret = ((TermConditionBase) so.servant)
						.findProductSetIdsByTCIdAndType(arg0);
				// The result is copied too, so changes the caller makes to the array can't reach
				// the servant's state.
				ret = (Integer[]) Util.copyObject(ret, _orb());
				Integer[] arrayOfInteger1 = ret;
				return arrayOfInteger1;
			} catch (Throwable ex0) {
				Throwable ex1 = (Throwable) Util.copyObject(ex0, _orb());
				if ((ex1 instanceof NamingException))
					throw ((NamingException) ex1);
				if ((ex1 instanceof CreateException))
					throw ((CreateException) ex1);
				if ((ex1 instanceof SQLException))
					throw ((SQLException) ex1);
				throw Util.wrapException(ex1);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	/**
	 * Lazily filled class caches shared by every method in this stub. Each field always holds the
	 * same class wherever it is used, for example class$8 is always Integer.
	 */
	static Class class$3;
	static Class class$6;
	static Class class$15;
	static Class class$8;
	static Class class$16;
	static Class class$7;
	static Class class$17;
}
