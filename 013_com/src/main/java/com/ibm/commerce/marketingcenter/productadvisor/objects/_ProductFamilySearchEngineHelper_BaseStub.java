/*
 * Forwards calls on the ProductFamilySearchEngineHelper remote interface either over IIOP or
 * straight to a servant in the same ORB, with each method choosing its path through Util.isLocal.
 * The remote path builds a request, writes the arguments, invokes, reads the reply and then
 * releases it in a finally block. Checked exceptions in the reply are matched by repository id and
 * rebuilt. The local path brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke and copies results and exceptions through the ORB, so callers get
 * pass-by-value behaviour. Static Class fields load lazily and are shared by every method and
 * every instance.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for the ProductFamilySearchEngineHelper remote
 * interface. Calls go over the ORB, or straight to the servant when it is
 * local.
 */
public abstract class _ProductFamilySearchEngineHelper_BaseStub
		extends Stub
		implements com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper {

	/**
	 * Repository ids the ORB reports for this object, most derived interface first and then
	 * EJBObject; _ids hands out this same array, so callers must not modify it.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Reads the home through the "_get_EJBHome" operation, the IIOP name for the getter, or asks
	 * the local servant directly when one is available.
	 */
	public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException {
		// When the target is outside this ORB, the call is marshalled and sent; otherwise the else
		// branch tries an in-process call.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Starts as null so the finally block can release the reply even when _request or
				// _invoke throws before any reply exists.
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The second argument true marks the request as expecting a reply, which
					// _invoke then returns as an input stream.
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_EJBHome", true);
					_in = _invoke(_out);
					// The Class is loaded once and cached in a static field; a missing class
					// becomes NoClassDefFoundError because the method cannot declare
					// ClassNotFoundException.
					if (ejbHomeClass == null) {
						try {
							ejbHomeClass = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// read_Object narrows the incoming reference to the EJBHome type through the
					// cached class.
					return (javax.ejb.EJBHome) _in.read_Object(ejbHomeClass);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getEJBHome();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// helperClass tells _servant_preinvoke which interface the servant must implement; it
			// is cached like the other Class fields.
			if (helperClass == null) {
				try {
					helperClass = Class
							.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_EJBHome", helperClass);
			// A null ServantObject means no local servant can take this call, so the method starts
			// over from the top.
			if (_so == null) {
				return getEJBHome();
			}
			try {
				// The servant's result is copied through the ORB so the caller cannot share state
				// with the servant, as with a remote call.
				javax.ejb.EJBHome __result = (javax.ejb.EJBHome) Util
						.copyObject(
								((com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper) _so.servant)
										.getEJBHome(), _orb());
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
						_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Every successful _servant_preinvoke must be paired with _servant_postinvoke,
				// whether the servant returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Cached javax.ejb.EJBHome class used to read the home reference from a reply; null until the
	 * first remote getEJBHome.
	 */
	static Class ejbHomeClass;

	/**
	 * Cached interface class shared by the local branch of every method here.
	 */
	static Class helperClass;

	/**
	 * Returns the primary key through "_get_primaryKey"; because its static type is Object, the
	 * reply is read with Util.readAny, which decodes whatever type was sent.
	 */
	public Object getPrimaryKey()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_primaryKey", true);
					_in = _invoke(_out);
					return Util.readAny(_in);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			if (helperClass == null) {
				try {
					helperClass = Class
							.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_primaryKey", helperClass);
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				java.lang.Object __result = (java.lang.Object) Util
						.copyObject(
								((com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper) _so.servant)
										.getPrimaryKey(), _orb());
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
						_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Has no return value, so the remote path ignores the reply stream unless an exception comes
	 * back; it uses CORBA_2_3 streams because read_value is needed for RemoveException.
	 */
	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"remove", true);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// _in is assigned only here, so on a normal return the finally block releases
					// a null reply.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in.read_string();
					// Only the RemoveException repository id is rebuilt as the declared checked
					// exception; any other id becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (removeExceptionClass == null) {
							try {
								removeExceptionClass = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// read_value unmarshals the exception object itself, keeping its message
						// and state as the server sent them.
						throw (javax.ejb.RemoveException) _in
								.read_value(removeExceptionClass);
					} else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// The retried call does the work; once it returns, this invocation falls
					// through to the finally block and ends normally.
					remove();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			if (helperClass == null) {
				try {
					helperClass = Class
							.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove", helperClass);
			if (_so == null) {
				// The explicit return keeps the fallback from going on to use the null
				// ServantObject below.
				remove();
				return;
			}
			try {
				((com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper) _so.servant)
						.remove();
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
						_orb());
				// A RemoveException from the servant is rethrown as itself so callers can catch
				// the declared checked type rather than a wrapped one.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a handle for the EJB object through "_get_handle", reading the reply with the
	 * CORBA_2_3 stream API.
	 */
	public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_handle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					if (handleClass == null) {
						try {
							handleClass = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The handle is read as an abstract interface, which lets the reply carry
					// either an object reference or a serialized value.
					return (javax.ejb.Handle) _in
							.read_abstract_interface(handleClass);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			if (helperClass == null) {
				try {
					helperClass = Class
							.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_handle", helperClass);
			if (_so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle __result = (javax.ejb.Handle) Util
						.copyObject(
								((com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper) _so.servant)
										.getHandle(), _orb());
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
						_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Cached javax.ejb.Handle class for read_abstract_interface; null until the first remote
	 * getHandle.
	 */
	static Class handleClass;

	/**
	 * Asks the server whether obj refers to the same EJB object; the answer comes back as a single
	 * boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj)
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"isIdentical", true);
					// obj goes on the wire as a remote object reference, not as a copy of its
					// state.
					javax.rmi.CORBA.Util.writeRemoteObject(_out, obj);
					_in = _invoke(_out);
					return (boolean) _in.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// The retry passes the same obj, so the argument is marshalled again on the
					// fresh request.
					return isIdentical(obj);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			if (helperClass == null) {
				try {
					helperClass = Class
							.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"isIdentical", helperClass);
			if (_so == null) {
				return isIdentical(obj);
			}
			try {
				// The argument is copied before the servant sees it, so the local call keeps the
				// same pass-by-value rules as the remote one.
				javax.ejb.EJBObject objCopy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util
						.copyObject(obj, _orb());
				boolean __result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper) _so.servant)
						.isIdentical(objCopy);
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
						_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one SQL string and returns the Vector the server builds; the operation name adds the
	 * parameter type to tell this overload apart from the two-argument one.
	 */
	public java.util.Vector runSQL(java.lang.String sql)
		throws javax.naming.NamingException, java.sql.SQLException,
		java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"runSQL__CORBA_WStringValue", true);
					// Strings are written as value types, so a null sql can be marshalled;
					// stringClass is cached for reuse by all the SQL methods.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_out.write_value(sql, stringClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The Vector comes back as a serialized value, so the caller gets its own copy
					// of the elements.
					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					return (java.util.Vector) _in.read_value(vectorClass);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in.read_string();
					// NamingException and SQLException are the two declared checked exceptions;
					// each is matched by repository id and read back as a value, and any other id
					// becomes UnexpectedException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.naming.NamingException) _in
								.read_value(namingExceptionClass);
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class
										.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (java.sql.SQLException) _in
								.read_value(sqlExceptionClass);
					} else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// The retry sends the same sql; any number of RemarshalExceptions simply
					// repeats the whole exchange.
					return runSQL(sql);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			if (helperClass == null) {
				try {
					helperClass = Class
							.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"runSQL__CORBA_WStringValue", helperClass);
			if (_so == null) {
				return runSQL(sql);
			}
			// sql is passed to the servant without copying, since Strings are immutable; only the
			// returned Vector is copied.
			try {
				java.util.Vector __result = (java.util.Vector) Util
						.copyObject(
								((com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper) _so.servant)
										.runSQL(sql), _orb());
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
						_orb());
				// Declared exceptions are rethrown unwrapped in the same order as the remote
				// branch checks ids; everything else goes through wrapException.
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				} else if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Cached java.util.Vector class used to read query results; null until the first remote
	 * runSQL.
	 */
	static Class vectorClass;

	/**
	 * Cached java.lang.String class used to write the sql argument in every SQL method.
	 */
	static Class stringClass;

	/**
	 * Two-argument overload; its operation name adds "__boolean" so the server picks the matching
	 * method.
	 */
	public java.util.Vector runSQL(java.lang.String sql, boolean returningSet)
		throws javax.naming.NamingException, java.sql.SQLException,
		java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"runSQL__CORBA_WStringValue__boolean", true);
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// Arguments are written in declaration order, sql then returningSet, and the
					// receiving side must read them in that same order.
					_out.write_value(sql, stringClass);
					_out.write_boolean(returningSet);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					return (java.util.Vector) _in.read_value(vectorClass);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.naming.NamingException) _in
								.read_value(namingExceptionClass);
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class
										.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (java.sql.SQLException) _in
								.read_value(sqlExceptionClass);
					} else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Both arguments are sent again on the retried request.
					return runSQL(sql, returningSet);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			if (helperClass == null) {
				try {
					helperClass = Class
							.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"runSQL__CORBA_WStringValue__boolean", helperClass);
			if (_so == null) {
				return runSQL(sql, returningSet);
			}
			try {
				// Both arguments reach the servant as they are; a primitive boolean needs no copy.
				java.util.Vector __result = (java.util.Vector) Util
						.copyObject(
								((com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper) _so.servant)
										.runSQL(sql, returningSet), _orb());
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
						_orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				} else if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Cached NamingException class, loaded the first time a reply carries that exception's
	 * repository id.
	 */
	static Class namingExceptionClass;

	/**
	 * Cached SQLException class, loaded the first time a reply carries that exception's repository
	 * id.
	 */
	static Class sqlExceptionClass;

	/**
	 * Cached RemoveException class, used only by remove().
	 */
	static Class removeExceptionClass;

	/**
	 * Runs an update statement and returns an int count from the server instead of a Vector.
	 */
	public int runSQLUpdate(java.lang.String sql)
		throws javax.naming.NamingException, java.sql.SQLException,
		java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"runSQLUpdate__CORBA_WStringValue", true);
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_out.write_value(sql, stringClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// An IDL long is 32 bits and maps to Java int, so read_long yields the full
					// result without narrowing.
					return (int) _in.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.naming.NamingException) _in
								.read_value(namingExceptionClass);
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class
										.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (java.sql.SQLException) _in
								.read_value(sqlExceptionClass);
					} else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Retried with the same sql after a RemarshalException.
					return runSQLUpdate(sql);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			if (helperClass == null) {
				try {
					helperClass = Class
							.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"runSQLUpdate__CORBA_WStringValue", helperClass);
			if (_so == null) {
				return runSQLUpdate(sql);
			}
			try {
				// The result is a primitive int, so unlike the Vector methods there is nothing to
				// copy back through the ORB.
				int __result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper) _so.servant)
						.runSQLUpdate(sql);
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
						_orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				} else if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Update overload that also sends returningSet, with its own operation name and the same
	 * exception handling as the other SQL methods.
	 */
	public int runSQLUpdate(java.lang.String sql, boolean returningSet)
		throws javax.naming.NamingException, java.sql.SQLException,
		java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"runSQLUpdate__CORBA_WStringValue__boolean", true);
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_out.write_value(sql, stringClass);
					// The boolean follows the string on the wire, matching the parameter order.
					_out.write_boolean(returningSet);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (int) _in.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.naming.NamingException) _in
								.read_value(namingExceptionClass);
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class
										.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (java.sql.SQLException) _in
								.read_value(sqlExceptionClass);
					} else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Both arguments are resent on a remarshal request.
					return runSQLUpdate(sql, returningSet);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			if (helperClass == null) {
				try {
					helperClass = Class
							.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"runSQLUpdate__CORBA_WStringValue__boolean", helperClass);
			if (_so == null) {
				return runSQLUpdate(sql, returningSet);
			}
			try {
				// Only exceptions are copied on this local path; the int result is returned
				// directly.
				int __result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper) _so.servant)
						.runSQLUpdate(sql, returningSet);
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
						_orb());
				// Declared checked exceptions are rethrown as they are, and anything else is
				// converted by wrapException.
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				} else if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
