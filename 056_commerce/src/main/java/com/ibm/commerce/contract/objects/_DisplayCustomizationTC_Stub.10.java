package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
 * RMI-IIOP client stub for DisplayCustomizationTC. Each method either calls a co-located servant
 * directly or marshals a CORBA request, and maps replies back to the declared checked exceptions.
 */
public class _DisplayCustomizationTC_Stub extends Stub implements
		DisplayCustomizationTC {

	/**
	 * Lazily cached Class objects, one per type the stub marshals or narrows to. They are filled
	 * on first use without locking; a race only repeats Class.forName and stores the same Class,
	 * so it is harmless.
	 */
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$15;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;

	public Vector getProductSetAdjustments()
			throws javax.naming.NamingException, java.sql.SQLException,
			javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Co-located servant: call it directly, passing copies across the boundary
				Class termConditionBaseClass = class$7;
				if (termConditionBaseClass == null) {
					try {
						termConditionBaseClass = Class
								.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$7 = termConditionBaseClass;
				}
				ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke(
						"getProductSetAdjustments",
						termConditionBaseClass);
				// A null servant means the local call cannot go ahead now, so the method calls
				// itself again. The next pass may take the remote path instead.
				if (servantobject == null)
					return getProductSetAdjustments();
				java.util.Vector vector;
				try {
					Vector result = ((TermConditionBase) servantobject.servant)
							.getProductSetAdjustments();
					// The result is copied through the ORB so the caller gets the same
					// pass-by-value behaviour as a remote call and cannot share state with the
					// servant.
					vector = (Vector) Util.copyObject(result, ((ObjectImpl) this)._orb());
				} catch (Throwable throwable) {
					// The thrown object is copied too, for the same reason. Only the declared
					// checked exceptions are rethrown as they are; anything else is wrapped by
					// Util.wrapException.
					Throwable throwableCopy = (Throwable) Util.copyObject(throwable,
							((ObjectImpl) this)._orb());
					if (throwableCopy instanceof javax.naming.NamingException)
						throw (NamingException) throwableCopy;
					if (throwableCopy instanceof java.sql.SQLException)
						throw (SQLException) throwableCopy;
					if (throwableCopy instanceof javax.ejb.CreateException)
						throw (CreateException) throwableCopy;
					else
						throw Util.wrapException(throwableCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servantobject);
				}
				return vector;
			}
			try {
				InputStream inputstream = null;
				java.util.Vector vector3;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl) this)
							._request("getProductSetAdjustments", true);
					inputstream = (InputStream) ((ObjectImpl) this)._invoke(outputstream);
					// The reply is read as a value of this exact class. The class given to
					// read_value must match what the server wrote, or unmarshalling fails.
					Class vectorClass = class$18;
					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$18 = vectorClass;
					}
					java.util.Vector vector2 = (Vector) inputstream
							.read_value(vectorClass);
					return vector2;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					// The repository id string comes first in an application exception reply. It
					// picks which declared exception type to read from the rest of the stream.
					String id = inputstream.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class namingExceptionClass = class$6;
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception
										.getMessage());
							}
							class$6 = namingExceptionClass;
						}
						throw (NamingException) inputstream
								.read_value(namingExceptionClass);
					}
					if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						Class sqlExceptionClass = class$15;
						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class
										.forName("java.sql.SQLException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception
										.getMessage());
							}
							class$15 = sqlExceptionClass;
						}
						throw (SQLException) inputstream
								.read_value(sqlExceptionClass);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class createExceptionClass = class$3;
						if (createExceptionClass == null) {
							try {
								createExceptionClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception
										.getMessage());
							}
							class$3 = createExceptionClass;
						}
						throw (CreateException) inputstream
								.read_value(createExceptionClass);
					}
					// An id that matches none of the declared exceptions becomes an
					// UnexpectedException, which is a RemoteException.
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalexception) {
					// The ORB asked for the request to be sent again, for example after a location
					// forward. The method retries by calling itself, with no limit on the number
					// of retries.
					vector3 = getProductSetAdjustments();
				} finally {
					((ObjectImpl) this)._releaseReply(inputstream);
				}
				return vector3;
			} catch (SystemException systemexception) {
				// CORBA system exceptions are mapped to their RMI equivalents, such as
				// RemoteException subclasses.
				throw Util.mapSystemException(systemexception);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same shape as getProductSetAdjustments, but it declares FinderException instead of
	 * SQLException. The exception ids are tested in the order the method declares them.
	 */
	public Long[] getPriceListIds() throws javax.ejb.CreateException,
			javax.naming.NamingException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Co-located servant: call it directly, passing copies across the boundary
				Class termConditionBaseClass = class$7;
				if (termConditionBaseClass == null) {
					try {
						termConditionBaseClass = Class
								.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$7 = termConditionBaseClass;
				}
				ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("getPriceListIds",
						termConditionBaseClass);
				if (servantobject == null)
					return getPriceListIds();
				Long priceListIds[];
				try {
					Long result[] = ((TermConditionBase) servantobject.servant)
							.getPriceListIds();
					priceListIds = (Long[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
				} catch (Throwable throwable) {
					Throwable throwableCopy = (Throwable) Util.copyObject(throwable,
							((ObjectImpl) this)._orb());
					if (throwableCopy instanceof javax.ejb.CreateException)
						throw (CreateException) throwableCopy;
					if (throwableCopy instanceof javax.naming.NamingException)
						throw (NamingException) throwableCopy;
					if (throwableCopy instanceof javax.ejb.FinderException)
						throw (FinderException) throwableCopy;
					else
						throw Util.wrapException(throwableCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servantobject);
				}
				return priceListIds;
			}
			try {
				InputStream inputstream = null;
				Long remarshalledIds[];
				try {
					org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl) this)
							._request("getPriceListIds", true);
					inputstream = (InputStream) ((ObjectImpl) this)._invoke(outputstream);
					Class longArrayClass = class$19;
					if (longArrayClass == null) {
						try {
							// JVM binary name for Long[]. Class.forName needs this form for array
							// types.
							longArrayClass = Class.forName("[Ljava.lang.Long;");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$19 = longArrayClass;
					}
					// The result is unmarshalled as a Long[] value type. A null array sent by the
					// server comes back as null.
					Long ids[] = (Long[]) inputstream
							.read_value(longArrayClass);
					return ids;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String id = inputstream.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class createExceptionClass = class$3;
						if (createExceptionClass == null) {
							try {
								createExceptionClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception
										.getMessage());
							}
							class$3 = createExceptionClass;
						}
						throw (CreateException) inputstream
								.read_value(createExceptionClass);
					}
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class namingExceptionClass = class$6;
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception
										.getMessage());
							}
							class$6 = namingExceptionClass;
						}
						throw (NamingException) inputstream
								.read_value(namingExceptionClass);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class finderExceptionClass = class$4;
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception
										.getMessage());
							}
							class$4 = finderExceptionClass;
						}
						throw (FinderException) inputstream
								.read_value(finderExceptionClass);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalexception) {
					remarshalledIds = getPriceListIds();
				} finally {
					((ObjectImpl) this)._releaseReply(inputstream);
				}
				return remarshalledIds;
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Wire operation name is "J_copyFromEJB". The leading underscore in the Java name is not a
	 * valid IDL name start, so it is mangled to "J_" on the wire, and the servant lookup uses the
	 * same name. The servant here must be a CopyHelper, not a TermConditionBase.
	 */
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Co-located servant: call it directly, passing copies across the boundary
				Class copyHelperClass = class$21;
				if (copyHelperClass == null) {
					try {
						copyHelperClass = Class
								.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$21 = copyHelperClass;
				}
				ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("J_copyFromEJB",
						copyHelperClass);
				if (servantobject == null)
					return _copyFromEJB();
				Hashtable hashtable;
				try {
					Hashtable result = ((CopyHelper) servantobject.servant)
							._copyFromEJB();
					hashtable = (Hashtable) Util.copyObject(result, ((ObjectImpl) this)._orb());
				} catch (Throwable throwable) {
					Throwable throwableCopy = (Throwable) Util.copyObject(throwable,
							((ObjectImpl) this)._orb());
					// This method declares no checked exceptions besides RemoteException, so every
					// servant failure is wrapped.
					throw Util.wrapException(throwableCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servantobject);
				}
				return hashtable;
			}
			try {
				InputStream inputstream = null;
				java.util.Hashtable hashtable4;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl) this)
							._request("J_copyFromEJB", true);
					inputstream = (InputStream) ((ObjectImpl) this)._invoke(outputstream);
					Class hashtableClass = class$20;
					if (hashtableClass == null) {
						try {
							hashtableClass = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$20 = hashtableClass;
					}
					java.util.Hashtable hashtable2 = (Hashtable) inputstream
							.read_value(hashtableClass);
					return hashtable2;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String id = inputstream.read_string();
					// No application exceptions are declared, so any exception reply is
					// unexpected.
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalexception) {
					hashtable4 = _copyFromEJB();
				} finally {
					((ObjectImpl) this)._releaseReply(inputstream);
				}
				return hashtable4;
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends a copy of the table to the bean. On the local path the argument is copied before the
	 * call, so the servant never holds the caller's Hashtable.
	 */
	public void _copyToEJB(Hashtable hashtable)
			throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Co-located servant: call it directly, passing copies across the boundary
				Class copyHelperClass = class$21;
				if (copyHelperClass == null) {
					try {
						copyHelperClass = Class
								.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$21 = copyHelperClass;
				}
				ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("J_copyToEJB",
						copyHelperClass);
				if (servantobject == null) {
					_copyToEJB(hashtable);
					return;
				}
				try {
					Hashtable hashtableCopy = (Hashtable) Util.copyObject(hashtable,
							((ObjectImpl) this)._orb());
					((CopyHelper) servantobject.servant)._copyToEJB(hashtableCopy);
				} catch (Throwable throwable) {
					Throwable throwableCopy = (Throwable) Util.copyObject(throwable,
							((ObjectImpl) this)._orb());
					throw Util.wrapException(throwableCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servantobject);
				}
				return;
			}
			try {
				InputStream inputstream = null;
				try {
					// The request stream is cast to the CORBA 2.3 OutputStream because write_value
					// with a class argument is only available there.
					OutputStream outputstream = (OutputStream) ((ObjectImpl) this)._request("J_copyToEJB",
							true);
					Class hashtableClass = class$20;
					if (hashtableClass == null) {
						try {
							hashtableClass = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$20 = hashtableClass;
					}
					// The argument must be written before _invoke sends the request. The reply
					// body is not read because the method returns void, but it is still released
					// in finally.
					outputstream.write_value(hashtable, hashtableClass);
					((ObjectImpl) this)._invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String id = inputstream.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalexception) {
					// A retry after remarshalling sends the same caller-owned table again.
					_copyToEJB(hashtable);
				} finally {
					((ObjectImpl) this)._releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
