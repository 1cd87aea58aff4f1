package com.ibm.commerce.contract.objimpl;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ReferralInterfaceTCBase. Each method either calls a co-located servant
 * directly, copying values to keep pass-by-value semantics, or marshals a request over the ORB.
 */
public class _ReferralInterfaceTCBase_Stub extends Stub implements ReferralInterfaceTCBase {
	/**
	 * Lazily resolved Class objects shared by all methods. A race only repeats the lookup; it
	 * always stores the same Class.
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

	@Override
	public Vector getProductSetAdjustments()
			throws NamingException, SQLException, CreateException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				// The servant lookup uses TermConditionBase as the expected type, and the servant
				// is cast to it below.
				ServantObject _so = _servant_preinvoke("getProductSetAdjustments", c);
				// A null ServantObject means the local call is not allowed. Calling again
				// re-checks isLocal and may take the remote path instead.
				if (_so == null) {
					return getProductSetAdjustments();
				}
				try {
					TermConditionBase _servant = (TermConditionBase) _so.servant;

					Vector _ret = _servant.getProductSetAdjustments();
					// The result is copied through the ORB before returning, so changes the caller
					// makes to the Vector cannot reach the servant's data.
					return (Vector) Util.copyObject(_ret, _orb());
				} catch (Throwable ex) {
					// The exception is copied like a return value, so the caller never shares
					// state with the servant's object graph.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if ((exCopy instanceof NamingException))
						throw ((NamingException) exCopy);
					if ((exCopy instanceof SQLException))
						throw ((SQLException) exCopy);
					if ((exCopy instanceof CreateException))
						throw ((CreateException) exCopy);
					// Exceptions the interface does not declare are wrapped by Util.wrapException
					// as a RemoteException or an error, so callers see the same types as on the
					// remote path.
					throw Util.wrapException(exCopy);
				} finally {
					// postinvoke must run on success and on failure, to release what preinvoke set
					// up.
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getProductSetAdjustments", true);
					_in = (InputStream) _invoke(_out);
					Class c = class$18;
					if (c == null) {
						try {
							c = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$18 = c;
					}
					Vector _ret = (Vector) _in.read_value(c);
					return _ret;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					// The first item in the reply is the repository id of the exception. It
					// selects the declared exception type to unmarshal; any other id becomes
					// UnexpectedException.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class c = class$6;
						if (c == null) {
							try {
								c = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$6 = c;
						}
						throw ((NamingException) _in.read_value(c));
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						Class c = class$15;
						if (c == null) {
							try {
								c = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$15 = c;
						}
						throw ((SQLException) _in.read_value(c));
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class c = class$3;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = c;
						}
						throw ((CreateException) _in.read_value(c));
					}

					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// retry the request
					Vector _vector = getProductSetAdjustments();
					return _vector;
				} finally {
					// _in is null on the success path unless _invoke returned it; releaseReply is
					// given whatever stream was read, including the exception stream.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into the matching java.rmi exceptions.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			// rethrow$ is not shown here. Every Throwable not already handled, including the
			// RemoteException mapped from a SystemException, passes through it.
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Long[] getPriceListIds()
			throws CreateException, NamingException, FinderException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				ServantObject _so = _servant_preinvoke("getPriceListIds", c);
				if (_so == null) {
					return getPriceListIds();
				}
				try {
					TermConditionBase _servant = (TermConditionBase) _so.servant;

					Long[] _ret = _servant.getPriceListIds();
					return (Long[]) Util.copyObject(_ret, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if ((exCopy instanceof CreateException))
						throw ((CreateException) exCopy);
					if ((exCopy instanceof NamingException))
						throw ((NamingException) exCopy);
					if ((exCopy instanceof FinderException))
						throw ((FinderException) exCopy);
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getPriceListIds", true);
					_in = (InputStream) _invoke(_out);
					Class c = class$19;
					if (c == null) {
						try {
							// This is the JVM name for Long[], used so read_value unmarshals an
							// array of boxed Longs.
							c = Class.forName("[Ljava.lang.Long;");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$19 = c;
					}
					Long[] _ret = (Long[]) _in.read_value(c);
					return _ret;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// The ids are checked in the same order as the throws clause. Each id matches
					// only one exception type, so the order does not change the result.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class c = class$3;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = c;
						}
						throw ((CreateException) _in.read_value(c));
					}
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class c = class$6;
						if (c == null) {
							try {
								c = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$6 = c;
						}
						throw ((NamingException) _in.read_value(c));
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class c = class$4;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$4 = c;
						}
						throw ((FinderException) _in.read_value(c));
					}

					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// retry the request
					Long[] _long = getPriceListIds();
					return _long;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class c = class$21;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$21 = c;
				}
				// Operation names carry a J prefix because IDL names cannot start with an
				// underscore. The local and remote paths must use the same name.
				ServantObject _so = _servant_preinvoke("J_copyFromEJB", c);
				if (_so == null) {
					return _copyFromEJB();
				}
				try {
					CopyHelper _servant = (CopyHelper) _so.servant;

					Hashtable _ret = _servant._copyFromEJB();
					return (Hashtable) Util.copyObject(_ret, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
					_in = (InputStream) _invoke(_out);
					Class c = class$20;
					if (c == null) {
						try {
							c = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$20 = c;
					}
					java.util.Hashtable _ret = (java.util.Hashtable) _in.read_value(c);
					return _ret;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// _copyFromEJB declares only RemoteException, so any application exception
					// reply is reported as unexpected.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// retry the request
					Hashtable _hashtable = _copyFromEJB();
					return _hashtable;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void _copyToEJB(java.util.Hashtable a_copyBuffer) throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class c = class$21;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$21 = c;
				}
				ServantObject _so = _servant_preinvoke("J_copyToEJB", c);
				if (_so == null) {
					_copyToEJB(a_copyBuffer);
					return;
				}
				try {
					// The argument is copied before being handed to the servant, so the servant
					// cannot change the caller's Hashtable and the caller cannot change it
					// afterwards.
					Hashtable topyBufffer = (Hashtable) Util.copyObject(a_copyBuffer, _orb());
					CopyHelper _servant = (CopyHelper) _so.servant;
					_servant._copyToEJB(topyBufffer);
					return;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _in = null;
				try {
					// The CORBA_2_3 OutputStream is needed to call write_value with a declared
					// class for the Hashtable value.
					OutputStream _out = (OutputStream) _request("J_copyToEJB", true);
					Class c = class$20;
					if (c == null) {
						try {
							c = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$20 = c;
					}
					_out.write_value(a_copyBuffer, c);
					// The method returns void, so the reply carries no body; nothing is read on
					// success.
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// retry the request
					_copyToEJB(a_copyBuffer);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
