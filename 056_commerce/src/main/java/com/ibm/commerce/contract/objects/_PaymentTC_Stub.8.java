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
 * RMI-IIOP client stub for PaymentTC: each call either runs directly on a co-located
 * TermConditionBase servant or goes over CORBA, and both paths surface the same checked
 * exceptions.
 */
public class _PaymentTC_Stub extends Stub implements PaymentTC {

    // Lazily resolved Class objects used for marshalling and servant lookup
    static Class class$3;
    /**
     * The class$ fields cache Class lookups; a race only repeats Class.forName, which yields the
     * same Class, so no locking is needed.
     */
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;
    
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
    {
		// When the target is in the same ORB, the call skips marshalling, but arguments and
		// results are still copied so the caller sees pass-by-value as it would over the wire.
		if (Util.isLocal(this)) {
			Class servantClass = class$7;
			if (servantClass == null) {
				try {
					servantClass = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(
							classnotfoundexception.getMessage());
				}
				class$7 = servantClass;
			}
			ServantObject servantobject = _servant_preinvoke(
					"getInclusionProductSets", servantClass);
			// A null servant means the local call cannot be served directly; calling this method
			// again rechecks isLocal and can fall through to the remote path.
			if (servantobject == null) {
				return getInclusionProductSets();
			}
			try {
				Integer result[] = ((TermConditionBase) servantobject.servant)
						.getInclusionProductSets();
				// The result is copied so neither side can alter the servant's array through a
				// shared reference.
				Integer resultCopy[] = (Integer[]) Util.copyObject(result, _orb());
				return resultCopy;
			} catch (Throwable throwable) {
				// The exception is copied before it is rethrown, for the same pass-by-value reason
				// as the result.
				Throwable exCopy = (Throwable) Util.copyObject(throwable,
						_orb());
				// Only the declared checked exceptions pass through unchanged; anything else,
				// including runtime errors, is wrapped by Util.wrapException.
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof SQLException)
					throw (SQLException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Must run on every exit, including exceptions, to pair with _servant_preinvoke.
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream inputstream = null;
			try {
				// The true argument asks for a reply, so _invoke blocks until the result or an
				// exception arrives.
				org.omg.CORBA.portable.OutputStream outputstream = _request(
						"getInclusionProductSets", true);
				inputstream = (InputStream) _invoke(outputstream);
				Class arrayClass = class$17;
				if (arrayClass == null) {
					try {
						// The Integer[] Class is needed for read_value to unmarshal the array as a
						// value type.
						arrayClass = Class.forName("[Ljava.lang.Integer;");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$17 = arrayClass;
				}
				Integer sets[] = (Integer[]) ((InputStream) inputstream)
						.read_value(arrayClass);
				return sets;
			} catch (ApplicationException applicationexception) {
				// A user exception reply carries its repository id first, then the marshalled
				// exception body.
				inputstream = (InputStream) applicationexception.getInputStream();
				String id = inputstream.read_string();
				// The ids compared here must match those the server writes; an id that matches
				// none becomes an UnexpectedException holding that id.
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class namingClass = class$6;
					if (namingClass == null) {
						try {
							namingClass = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$6 = namingClass;
					}
					throw (NamingException) inputstream.read_value(namingClass);
				}
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class createClass = class$3;
					if (createClass == null) {
						try {
							createClass = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$3 = createClass;
					}
					throw (CreateException) inputstream.read_value(createClass);
				}
				if (id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class sqlClass = class$15;
					if (sqlClass == null) {
						try {
							sqlClass = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$15 = sqlClass;
					}
					throw (SQLException) inputstream.read_value(sqlClass);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException remarshalexception) {
				// The ORB asks for the request to be sent again, for example after a forward; the
				// method recurses with no retry limit.
				Integer retried[] = getInclusionProductSets();
				return retried;
			} finally {
				// Runs even when inputstream is still null, for example if _invoke threw.
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			// CORBA system exceptions are turned into RemoteException subclasses, as the remote
			// interface requires.
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Same local and remote dispatch as getInclusionProductSets, for the exclusion sets.
	 */
	public Integer[] getExclusionProductSets() throws NamingException,
			CreateException, SQLException, RemoteException {
		if (Util.isLocal(this)) {
			Class servantClass = class$7;
			if (servantClass == null) {
				try {
					servantClass = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(
							classnotfoundexception.getMessage());
				}
				class$7 = servantClass;
			}
			ServantObject servantobject = _servant_preinvoke(
					"getExclusionProductSets", servantClass);
			// A null servant retries through the full dispatch, which may pick the remote path.
			if (servantobject == null) {
				return getExclusionProductSets();
			}
			try {
				Integer result[] = ((TermConditionBase) servantobject.servant)
						.getExclusionProductSets();
				// The result array is copied so the caller never shares the servant's instance.
				Integer resultCopy[] = (Integer[]) Util.copyObject(result, _orb());
				return resultCopy;
			} catch (Throwable throwable) {
				Throwable exCopy = (Throwable) Util.copyObject(throwable,
						_orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof SQLException)
					throw (SQLException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream inputstream = null;
			try {
				org.omg.CORBA.portable.OutputStream outputstream = _request(
						"getExclusionProductSets", true);
				inputstream = (InputStream) _invoke(outputstream);
				Class arrayClass = class$17;
				if (arrayClass == null) {
					try {
						arrayClass = Class.forName("[Ljava.lang.Integer;");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$17 = arrayClass;
				}
				Integer sets[] = (Integer[]) ((InputStream) inputstream)
						.read_value(arrayClass);
				return sets;
			} catch (ApplicationException applicationexception) {
				// The id read first picks which declared exception to unmarshal and throw.
				inputstream = (InputStream) applicationexception.getInputStream();
				String id = inputstream.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class namingClass = class$6;
					if (namingClass == null) {
						try {
							namingClass = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$6 = namingClass;
					}
					throw (NamingException) inputstream.read_value(namingClass);
				}
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class createClass = class$3;
					if (createClass == null) {
						try {
							createClass = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$3 = createClass;
					}
					throw (CreateException) inputstream.read_value(createClass);
				}
				if (id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class sqlClass = class$15;
					if (sqlClass == null) {
						try {
							sqlClass = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$15 = sqlClass;
					}
					throw (SQLException) inputstream.read_value(sqlClass);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException remarshalexception) {
				// Remarshal retry recurses with no limit, as in getInclusionProductSets.
				Integer retried[] = getExclusionProductSets();
				return retried;
			} finally {
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Adds a product set adjustment through the servant or the remote bean and returns the int the
	 * server gives back.
	 */
	public int addProductSetAdjustment(Integer arg0, Double arg1,
			Integer arg2, Integer arg3) throws NamingException,
			CreateException, SQLException, RemoteException {
		if (Util.isLocal(this)) {
			Class servantClass = class$7;
			if (servantClass == null) {
				try {
					servantClass = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(
							classnotfoundexception.getMessage());
				}
				class$7 = servantClass;
			}
			ServantObject servantobject = _servant_preinvoke(
					"addProductSetAdjustment", servantClass);
			if (servantobject == null) {
				return addProductSetAdjustment(arg0, arg1, arg2,
						arg3);
			}
			try {
				// All four arguments are copied in one copyObjects call so objects they share stay
				// shared in the copies, as they would after marshalling.
				Object copies[] = { arg0, arg1, arg2, arg3 };
				copies = Util.copyObjects(copies, _orb());
				Integer arg0Copy = (Integer) copies[0];
				Double arg1Copy = (Double) copies[1];
				Integer arg2Copy = (Integer) copies[2];
				Integer arg3Copy = (Integer) copies[3];
				// The servant gets only the copies, so it cannot change the caller's argument
				// objects.
				int result = ((TermConditionBase) servantobject.servant)
						.addProductSetAdjustment(arg0Copy, arg1Copy, arg2Copy,
								arg3Copy);
				return result;
			} catch (Throwable throwable) {
				Throwable exCopy = (Throwable) Util.copyObject(throwable,
						_orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof SQLException)
					throw (SQLException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream inputstream = null;
			try {
				// Arguments must be written in parameter order, Integer, Double, Integer, Integer,
				// because the skeleton reads them back in that order.
				OutputStream outputstream = (OutputStream) _request(
						"addProductSetAdjustment", true);
				Class integerClass = class$8;
				if (integerClass == null) {
					try {
						integerClass = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$8 = integerClass;
				}
				((OutputStream) outputstream).write_value(arg0, integerClass);
				Class doubleClass = class$16;
				if (doubleClass == null) {
					try {
						doubleClass = Class.forName("java.lang.Double");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$16 = doubleClass;
				}
				((OutputStream) outputstream).write_value(arg1, doubleClass);
				Class integerClass2 = class$8;
				if (integerClass2 == null) {
					try {
						integerClass2 = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$8 = integerClass2;
				}
				((OutputStream) outputstream).write_value(arg2, integerClass2);
				Class integerClass3 = class$8;
				if (integerClass3 == null) {
					try {
						integerClass3 = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$8 = integerClass3;
				}
				((OutputStream) outputstream).write_value(arg3, integerClass3);
				inputstream = (InputStream) _invoke(outputstream);
				// An IDL long is 32 bits, the same width as Java int, so the value is not
				// truncated.
				int result = inputstream.read_long();
				return result;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String id = inputstream.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class namingClass = class$6;
					if (namingClass == null) {
						try {
							namingClass = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$6 = namingClass;
					}
					throw (NamingException) inputstream.read_value(namingClass);
				}
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class createClass = class$3;
					if (createClass == null) {
						try {
							createClass = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$3 = createClass;
					}
					throw (CreateException) inputstream.read_value(createClass);
				}
				if (id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class sqlClass = class$15;
					if (sqlClass == null) {
						try {
							sqlClass = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$15 = sqlClass;
					}
					throw (SQLException) inputstream.read_value(sqlClass);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException remarshalexception) {
				// On remarshal the whole request is rebuilt from the original arguments, because
				// the old output stream cannot be sent again.
				int retried = addProductSetAdjustment(arg0, arg1, arg2,
						arg3);
				return retried;
			} finally {
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			// As in the other methods, system exceptions are mapped to RemoteException.
			throw Util.mapSystemException(systemexception);
		}
	}

}
