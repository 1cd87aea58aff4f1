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
 * RMI-IIOP client stub for PaymentTC. Each method either marshals the call over IIOP or, when the
 * target servant is in the same process, calls TermConditionBase directly while copying arguments
 * and results so that by-value semantics still hold.
 */
public class _PaymentTC_Stub extends Stub implements PaymentTC {
	// Lazily resolved classes: CreateException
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
	 * The arguments are written in declaration order, and that order must match what the
	 * server-side tie reads. Reordering writes or changing a declared class breaks the wire format
	 * even though it still compiles.
	 */
	public int updateProductSetAdjustment(Integer integer1, Double adjustment, Integer integer2, Integer integer3)
			throws NamingException, CreateException, SQLException, RemoteException {
		// The remote path is taken when Util.isLocal reports that the object is not in this ORB's
		// process. XOR with true is simply a negation.
		if ((Util.isLocal(this) ^ true)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request("updateProductSetAdjustment", true);
					Class class$;
					// Each class$ field caches the result of Class.forName so that later calls
					// skip the lookup. A class that cannot be found becomes NoClassDefFoundError
					// rather than a checked exception.
					if ((class$ = class$8) == null) {
						try {
							class$ = class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					outputstream.write_value(integer1, class$);
					if ((class$ = class$16) == null) {
						try {
							class$ = class$16 = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					outputstream.write_value(adjustment, class$);
					if ((class$ = class$8) == null) {
						try {
							class$ = class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					outputstream.write_value(integer2, class$);
					if ((class$ = class$8) == null) {
						try {
							class$ = class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					outputstream.write_value(integer3, class$);
					inputstream = (InputStream) _invoke(outputstream);
					// The int result travels as an IDL long, which is 32 bits, so no widening or
					// truncation takes place.
					int result = inputstream.read_long();
					return result;
				} catch (ApplicationException applicationexception) {
					// For a declared exception, the reply stream starts with the repository id
					// string, followed by the exception value. The id must be read first so the
					// matching class can be picked for read_value.
					inputstream = (InputStream) applicationexception.getInputStream();
					String s = inputstream.read_string();
					InputStream inputstream1 = inputstream;
					Class class$;
					// These ids are abbreviated forms that must match exactly what the server tie
					// writes. Any id not listed here comes back to the caller as
					// UnexpectedException carrying that id.
					if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
						if ((class$ = class$6) == null) {
							try {
								class$ = class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (NamingException) inputstream1
								.read_value(class$);
					}
					if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if ((class$ = class$3) == null) {
							try {
								class$ = class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (CreateException) inputstream1
								.read_value(class$);
					}
					if (s.equals("IDL:java/sql/SQLEx:1.0")) {
						if ((class$ = class$15) == null) {
							try {
								class$ = class$15 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (SQLException) inputstream1.read_value(
								class$);
					} else {
						throw new UnexpectedException(s);
					}
				} catch (RemarshalException remarshalexception) {
					// A RemarshalException means the ORB wants the request sent again, for example
					// after a location forward. The method calls itself with the same arguments,
					// and there is no limit on the number of retries.
					return updateProductSetAdjustment(integer1, adjustment, integer2, integer3);
				} finally {
					// Runs on every exit, including retries and thrown exceptions, so the reply
					// buffer is always handed back to the ORB. inputstream may still be null if
					// the failure came before any reply arrived.
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				// CORBA system exceptions are converted into RemoteException subclasses, which
				// keeps the remote contract of the interface intact.
				throw Util.mapSystemException(systemexception);
			}
		} else {
			Class class$;
			if ((class$ = class$7) == null) {
				try {
					class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// The servant is requested as TermConditionBase, which is the implementation type that
			// gets cast below. A null result means local dispatch is not possible right now.
			ServantObject servantobject = _servant_preinvoke("updateProductSetAdjustment", class$);
			if ((servantobject == null)) {
				// When no servant is available, the method calls itself again, and isLocal is
				// evaluated once more. This loops for as long as the object is local but preinvoke
				// keeps returning null.
				return updateProductSetAdjustment(integer1, adjustment, integer2, integer3);
			}
			try {
				// All four arguments are copied in a single call. This preserves aliasing between
				// them and stops the servant from seeing the caller's objects.
				Object[] copies = Util.copyObjects(new Object[] { integer1, adjustment, integer2, integer3 }, _orb());
				Integer integer1Copy = (Integer) copies[0];
				Double adjustmentCopy = (Double) copies[1];
				Integer integer2Copy = (Integer) copies[2];
				Integer integer3Copy = (Integer) copies[3];
				int i = ((TermConditionBase) servantobject.servant).updateProductSetAdjustment(
						integer1Copy, adjustmentCopy, integer2Copy, integer3Copy);
				return i;
			} catch (Throwable servantThrowable) {
				// The throwable is copied so the caller cannot share state with the servant. Only
				// the three declared checked types are rethrown as they are. Any other throwable,
				// including RuntimeException, goes through Util.wrapException.
				Throwable throwable = (Throwable) Util.copyObject(servantThrowable, _orb());
				if ((throwable instanceof NamingException)) {
					throw (NamingException) throwable;
				}
				if ((throwable instanceof CreateException)) {
					throw (CreateException) throwable;
				}
				if ((throwable instanceof SQLException)) {
					throw (SQLException) throwable;
				}
				throw Util.wrapException(throwable);
			} finally {
				// Pairs with _servant_preinvoke on every path that reaches the try block. The
				// null-servant retry returns before this try, so no postinvoke runs for it.
				_servant_postinvoke(servantobject);
			}
		}
	}

	public int deleteProductSetAdjustment(Integer id) throws NamingException, CreateException, SQLException,
			RemoteException {
		if ((Util.isLocal(this) ^ true)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request("deleteProductSetAdjustment", true);
					Class class$;
					if ((class$ = class$8) == null) {
						try {
							class$ = class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// A null id is allowed, because write_value writes a null value marker.
					outputstream.write_value(id, class$);
					inputstream = (InputStream) _invoke(outputstream);
					int result = inputstream.read_long();
					return result;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s = inputstream.read_string();
					InputStream inputstream1 = inputstream;
					Class class$;
					if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
						if ((class$ = class$6) == null) {
							try {
								class$ = class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (NamingException) inputstream1
								.read_value(class$);
					}
					if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if ((class$ = class$3) == null) {
							try {
								class$ = class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (CreateException) inputstream1
								.read_value(class$);
					}
					if (s.equals("IDL:java/sql/SQLEx:1.0")) {
						if ((class$ = class$15) == null) {
							try {
								class$ = class$15 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (SQLException) inputstream1.read_value(
								class$);
					} else {
						throw new UnexpectedException(s);
					}
				} catch (RemarshalException remarshalexception) {
					return deleteProductSetAdjustment(id);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			Class class$;
			if ((class$ = class$7) == null) {
				try {
					class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject servantobject = _servant_preinvoke("deleteProductSetAdjustment", class$);
			if ((servantobject == null)) {
				return deleteProductSetAdjustment(id);
			}
			try {
				// A single argument is copied on its own. Integer is immutable, but the copy is
				// still made so the call behaves as a by-value remote call.
				Integer idCopy = (Integer) Util.copyObject(id, _orb());
				int i = ((TermConditionBase) servantobject.servant).deleteProductSetAdjustment(
						idCopy);
				return i;
			} catch (Throwable servantThrowable) {
				Throwable throwable = (Throwable) Util.copyObject(servantThrowable, _orb());
				if ((throwable instanceof NamingException)) {
					throw (NamingException) throwable;
				}
				if ((throwable instanceof CreateException)) {
					throw (CreateException) throwable;
				}
				if ((throwable instanceof SQLException)) {
					throw (SQLException) throwable;
				}
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	public Integer[] findProductSetIdsByTCIdAndType(Integer tcId)
			throws NamingException, CreateException, SQLException, RemoteException {
		if ((Util.isLocal(this) ^ true)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
					Class class$;
					if ((class$ = class$8) == null) {
						try {
							class$ = class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					outputstream.write_value(tcId, class$);
					inputstream = (InputStream) _invoke(outputstream);
					// The Integer[] reply is read as a value type. The array class is resolved
					// from its JVM binary name, "[Ljava.lang.Integer;". A null array or null
					// elements come back as null.
					InputStream inputstream1 = inputstream;
					if ((class$ = class$17) == null) {
						try {
							class$ = class$17 = Class.forName("[Ljava.lang.Integer;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					Integer[] integers = (Integer[]) inputstream1.read_value(class$);
					return integers;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s = inputstream.read_string();
					InputStream inputstream1 = inputstream;
					Class class$;
					if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
						if ((class$ = class$6) == null) {
							try {
								class$ = class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (NamingException) inputstream1
								.read_value(class$);
					}
					if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if ((class$ = class$3) == null) {
							try {
								class$ = class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (CreateException) inputstream1
								.read_value(class$);
					}
					if (s.equals("IDL:java/sql/SQLEx:1.0")) {
						if ((class$ = class$15) == null) {
							try {
								class$ = class$15 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (SQLException) inputstream1.read_value(
								class$);
					} else {
						throw new UnexpectedException(s);
					}
				} catch (RemarshalException remarshalexception) {
					// Same retry rule as the other methods: the request is resent with no bound on
					// attempts.
					return findProductSetIdsByTCIdAndType(tcId);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			Class class$;
			if ((class$ = class$7) == null) {
				try {
					class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject servantobject = _servant_preinvoke("findProductSetIdsByTCIdAndType", class$);
			if ((servantobject == null)) {
				return findProductSetIdsByTCIdAndType(tcId);
			}
			try {
				Integer tcIdCopy = (Integer) Util.copyObject(tcId, _orb());
				Integer[] result = ((TermConditionBase) servantobject.servant).findProductSetIdsByTCIdAndType(
						tcIdCopy);
				// The returned array is copied as well, so changes the caller makes cannot reach
				// an array the servant may still hold.
				Integer[] integers = (Integer[]) Util.copyObject(result, _orb());
				return integers;
			} catch (Throwable servantThrowable) {
				Throwable throwable = (Throwable) Util.copyObject(servantThrowable, _orb());
				if ((throwable instanceof NamingException)) {
					throw (NamingException) throwable;
				}
				if ((throwable instanceof CreateException)) {
					throw (CreateException) throwable;
				}
				if ((throwable instanceof SQLException)) {
					throw (SQLException) throwable;
				}
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
}
