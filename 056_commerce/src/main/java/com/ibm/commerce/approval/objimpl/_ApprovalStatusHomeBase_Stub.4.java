package com.ibm.commerce.approval.objimpl;
import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ApprovalStatusHomeBase_Stub extends Stub implements ApprovalStatusHomeBase {

	static Class class$4;

	static Class class$5;

	static Class class$8;

	static Class class$11;

	static Class class$12;

	static Class class$13;

	public Enumeration findByFlowAndEntity(Long arg0, Long arg1, SortingAttribute arg2)
			throws RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// The true flag asks for a reply, so the caller blocks until the call
						// returns or fails.
						OutputStream out = (OutputStream) _request("findByFlowAndEntity", true);
						Class clazz = class$4;
						// Each Class is looked up once and cached in a static field, which later
						// calls reuse. If two threads race here, both load the same class, so the
						// race does no harm. A missing class becomes NoClassDefFoundError, because
						// ClassNotFoundException is not a declared exception.
						if (clazz == null)
							try {
								clazz = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$4 = clazz;
						// The arguments are written in the same order as the method signature. The
						// receiving side reads them back positionally, so that order must not
						// change.
						out.write_value(arg0, clazz);
						// Both Long arguments share the class$4 cache, so this lookup finds the
						// value stored just before.
						Class clazz1 = class$4;
						if (clazz1 == null)
							try {
								clazz1 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$4 = clazz1;
						out.write_value(arg1, clazz1);
						Class clazz2 = class$11;
						if (clazz2 == null)
							try {
								clazz2 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$11 = clazz2;
						out.write_value(arg2, clazz2);
						in = (InputStream) _invoke(out);
						Class clazz3 = class$12;
						if (clazz3 == null)
							try {
								clazz3 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$12 = clazz3;
						// The reply is decoded as a value of type Enumeration. Null is passed
						// through unchanged.
						Object __result = (Object) in.read_value(clazz3);
						return (Enumeration) __result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String className = in.read_string();
						// The reply carries a repository id naming the exception. Only the one for
						// FinderException is unmarshalled as a checked exception. Any other id is
						// reported as UnexpectedException, carrying that id as its message.
						if (className.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class clazz4 = class$13;
							if (clazz4 == null)
								try {
									clazz4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							class$13 = clazz4;
							throw (FinderException) in.read_value(clazz4);
						} else
							throw new UnexpectedException(className);
					} catch (RemarshalException ex) {
						// The ORB asks for the request to be sent again, for example after the
						// target object moved. Retrying through the public method repeats the
						// local-or-remote check, so a retry may take the other path. Each
						// remarshal adds one stack frame.
						return findByFlowAndEntity(arg0, arg1, arg2);
					} finally {
						// The reply stream is released on every exit, including after an
						// ApplicationException, when in holds the exception's stream. When the
						// request failed before a reply arrived, in is still null.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into the RemoteException subclasses that
					// RMI callers expect.
					throw Util.mapSystemException(ex);
				}

			}
			// local
			else {
				Class clazz = class$8;
				if (clazz == null)
					try {
						// The servant lookup is keyed by the home interface. The object obtained
						// from it is cast to that interface in order to call the method directly.
						clazz = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				class$8 = clazz;
				ServantObject _so = _servant_preinvoke("findByFlowAndEntity", clazz);
				// A null servant means the object cannot be called in this process after all.
				// Calling the method again re-runs Util.isLocal and usually goes out over the
				// wire.
				if (_so == null)
					return findByFlowAndEntity(arg0, arg1, arg2);
				try {
					// The arguments are copied before the servant sees them, so a local call keeps
					// pass-by-value semantics. Changes the servant makes cannot reach the caller's
					// Long or SortingAttribute objects.
					Object[] _args = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
					Long arg0_copy = (Long) _args[0];
					Long arg1_copy = (Long) _args[1];
					SortingAttribute arg2_copy = (SortingAttribute) _args[2];
					ApprovalStatusHomeBase _self = (ApprovalStatusHomeBase) _so.servant;
					Enumeration __result = _self.findByFlowAndEntity(arg0_copy, arg1_copy, arg2_copy);
					// The result is copied before it is returned for the same reason. The caller
					// never shares the servant's Enumeration or its elements.
					return (Enumeration) Util.copyObject(__result, _orb());
				} catch (Throwable ex) {
					// The exception is copied as well, so the caller does not hold objects shared
					// with the servant. FinderException is declared, so it passes through
					// unchanged. Anything else is converted by Util.wrapException.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof FinderException)
						throw (FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// This runs on success and on every failure, so each preinvoke is always
					// paired with a postinvoke.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			// Every throwable from either path, including the declared FinderException and
			// RemoteException, reaches this handler, so what the caller finally sees depends on
			// rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	public Enumeration findByFlowAndEntityAndStatus(Long arg0, Long arg1, Integer arg2, SortingAttribute arg3)
			throws RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// This uses the same wire protocol as findByFlowAndEntity, with an Integer
						// status written between the second Long and the SortingAttribute.
						OutputStream out = (OutputStream) _request("findByFlowAndEntityAndStatus", true);
						Class clazz = class$4;
						if (clazz == null)
							try {
								clazz = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$4 = clazz;
						out.write_value(arg0, clazz);
						Class clazz1 = class$4;
						if (clazz1 == null)
							try {
								clazz1 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$4 = clazz1;
						out.write_value(arg1, clazz1);
						Class clazz2 = class$5;
						if (clazz2 == null)
							try {
								clazz2 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$5 = clazz2;
						// The Integer is written as a value type, so a null status can be sent as
						// well.
						out.write_value(arg2, clazz2);
						Class clazz3 = class$11;
						if (clazz3 == null)
							try {
								clazz3 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$11 = clazz3;
						out.write_value(arg3, clazz3);
						in = (InputStream) _invoke(out);
						Class clazz4 = class$12;
						if (clazz4 == null)
							try {
								clazz4 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$12 = clazz4;
						Object __result = (Object) in.read_value(clazz4);
						return (Enumeration) __result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String className = in.read_string();
						if (className.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class clazz5 = class$13;
							if (clazz5 == null)
								try {
									clazz5 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							class$13 = clazz5;
							throw (FinderException) in.read_value(clazz5);
						} else
							throw new UnexpectedException(className);
					} catch (RemarshalException ex) {
						// Remarshal retries the whole call with the original, uncopied arguments.
						return findByFlowAndEntityAndStatus(arg0, arg1, arg2, arg3);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} // local
			else {
				Class clazz = class$8;
				if (clazz == null)
					try {
						clazz = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				class$8 = clazz;
				ServantObject _so = _servant_preinvoke("findByFlowAndEntityAndStatus", clazz);
				if (_so == null)
					return findByFlowAndEntityAndStatus(arg0, arg1, arg2, arg3);
				try {
					// Four arguments are copied together in one call, which keeps their order. The
					// casts below rely on that order.
					Object[] _args = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, _orb());
					Long arg0_copy = (Long) _args[0];
					Long arg1_copy = (Long) _args[1];
					Integer arg2_copy = (Integer) _args[2];
					SortingAttribute arg3_copy = (SortingAttribute) _args[3];
					ApprovalStatusHomeBase _self = (ApprovalStatusHomeBase) _so.servant;
					Enumeration __result = _self.findByFlowAndEntityAndStatus(arg0_copy, arg1_copy, arg2_copy, arg3_copy);
					return (Enumeration) Util.copyObject(__result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof FinderException)
						throw (FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Enumeration findByApproverGroupAndStatus(Long arg0, Integer arg1, SortingAttribute arg2)
			throws RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// Here the first argument is a single Long, followed by an Integer, which
						// the server reads in that order.
						OutputStream out = (OutputStream) _request("findByApproverGroupAndStatus", true);
						Class clazz;
						clazz = class$4;
						if (clazz == null)
							try {
								clazz = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$4 = clazz;
						out.write_value(arg0, clazz);
						Class clazz1 = class$5;
						if (clazz1 == null)
							try {
								clazz1 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$5 = clazz1;
						out.write_value(arg1, clazz1);
						Class clazz2 = class$11;
						if (clazz2 == null)
							try {
								clazz2 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$11 = clazz2;
						out.write_value(arg2, clazz2);
						in = (InputStream) _invoke(out);
						Class clazz3 = class$12;
						if (clazz3 == null)
							try {
								clazz3 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						class$12 = clazz3;
						Object __result = (Object) in.read_value(clazz3);
						return (Enumeration) __result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String className = in.read_string();
						if (className.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class clazz4 = class$13;
							if (clazz4 == null)
								try {
									clazz4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							class$13 = clazz4;
							throw (FinderException) in.read_value(clazz4);
						} else
							throw new UnexpectedException(className);
					} catch (RemarshalException ex) {
						// Remarshal retries the whole call through the public method, as in the
						// other finders.
						return findByApproverGroupAndStatus(arg0, arg1, arg2);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} // local
			else {
				Class clazz = class$8;
				if (clazz == null)
					try {
						clazz = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				class$8 = clazz;
				ServantObject _so = _servant_preinvoke("findByApproverGroupAndStatus", clazz);
				if (_so == null)
					return findByApproverGroupAndStatus(arg0, arg1, arg2);
				try {
					Object[] _args = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
					Long arg0_copy = (Long) _args[0];
					Integer arg1_copy = (Integer) _args[1];
					SortingAttribute arg2_copy = (SortingAttribute) _args[2];
					ApprovalStatusHomeBase _self = (ApprovalStatusHomeBase) _so.servant;
					Enumeration __result = _self.findByApproverGroupAndStatus(arg0_copy, arg1_copy, arg2_copy);
					return (Enumeration) Util.copyObject(__result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof FinderException)
						throw (FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
