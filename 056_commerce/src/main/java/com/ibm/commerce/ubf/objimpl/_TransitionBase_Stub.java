/*
 * Client-side RMI-IIOP stub for the TransitionBase remote interface: every method either marshals
 * the call into a CORBA request or, when the target servant sits in the same ORB, calls that
 * servant directly. Remote calls follow a fixed order: _request, argument writes, _invoke, result
 * read, then _releaseReply in a finally block. Error replies are decoded by repository id into the
 * declared checked exceptions, and SystemException is mapped to RemoteException. Local calls sit
 * between _servant_preinvoke and _servant_postinvoke, and copy arguments, thrown exceptions and
 * non-String object results through Util.copyObject so the caller gets pass-by-value behaviour.
 * Class objects needed for marshalling are looked up once and cached in static fields shared by
 * all methods and instances.
 */
package com.ibm.commerce.ubf.objimpl;

import java.rmi.UnexpectedException;

public class _TransitionBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.ubf.objimpl.TransitionBase
{

	/**
	 * Repository ids of the interfaces this reference supports, most-derived first and then
	 * EJBObject; the ORB matches these when checking the remote object's type.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.ubf.objimpl.TransitionBase:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};


	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids() { return _type_ids; }

	public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException
	{
		// True when the stub's ORB can reach the servant in-process; false sends the call over the
		// wire.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The second argument true means a reply is expected; "_get_EJBHome" is the
					// IDL getter name for the EJBHome attribute.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome",true);
					// _invoke sends the request and blocks for the reply; if it throws, _in stays
					// null and the finally block passes null to _releaseReply.
					_in = _invoke(_out);
					java.lang.Class cls;
					// Lazy lookup: the first call loads the class and caches it in the static
					// field, and later calls reuse it.
					if (ejbHomeClass == null) {
						try {
							cls = Class.forName("javax.ejb.EJBHome");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						ejbHomeClass = cls;
					} else {
						cls = ejbHomeClass;
					}
					// read_Object with the class narrows the incoming object reference to an
					// EJBHome.
					javax.ejb.EJBHome __ret = (javax.ejb.EJBHome) _in.read_Object(cls);
					return __ret;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					// An application-exception reply starts with the exception's repository id;
					// this getter declares no user exceptions, so any id becomes
					// UnexpectedException.
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// RemarshalException asks for the request to be re-sent, for example after a
					// location forward; the retry recurses with no bound on the number of
					// attempts.
					return getEJBHome();
				} finally {
					// Releases the reply stream on success, on exception replies and on retries
					// alike.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Converts CORBA system exceptions into the matching java.rmi RemoteException
				// subclass, as the method signature requires.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls;
			// The local path asks for the servant as an EJBObject, because getEJBHome is declared
			// on that interface.
			if (ejbObjectClass == null) {
				try {
					cls = Class.forName("javax.ejb.EJBObject");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				ejbObjectClass = cls;
			} else {
				cls = ejbObjectClass;
			}
			org.omg.CORBA.portable.ServantObject so =
				_servant_preinvoke("_get_EJBHome",cls);
			// A null result means the servant cannot be used locally right now; recursing repeats
			// the isLocal test, which may then pick the remote path.
			if (so == null) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome __ret = ((javax.ejb.EJBObject)so.servant).getEJBHome();
				// The returned home is copied so the caller does not share objects with the
				// servant.
				__ret = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(__ret,_orb());
				return __ret;
			} catch (java.lang.Throwable ex) {
				// The exception is copied before it is rethrown; wrapException turns it into the
				// client-side RemoteException form.
				java.lang.Throwable exCopy =
					(java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Every non-null preinvoke must be paired with this call, so it runs in finally
				// even when the servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	public java.lang.Object getPrimaryKey()
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey",true);
					_in = _invoke(_out);
					// The primary key is typed as Object, so it travels as a CORBA any and readAny
					// restores the Java value.
					java.lang.Object __ret = javax.rmi.CORBA.Util.readAny(_in);
					return __ret;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls;
			if (ejbObjectClass == null) {
				try {
					cls = Class.forName("javax.ejb.EJBObject");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				ejbObjectClass = cls;
			} else {
				cls = ejbObjectClass;
			}
			org.omg.CORBA.portable.ServantObject so =
				_servant_preinvoke("_get_primaryKey",cls);
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				java.lang.Object __ret = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
				// The key is copied so that mutating it on the caller side cannot alter the
				// servant's key.
				__ret = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(__ret,_orb());
				return __ret;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy =
					(java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove",true);
					// remove returns void, so the reply carries no body, nothing is read and _in
					// stays null on success.
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					// RemoveException is the only user exception declared; its id selects a typed
					// rethrow, and any other id becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						java.lang.Class cls;
						if (removeExceptionClass == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							removeExceptionClass = cls;
						} else {
							cls = removeExceptionClass;
						}
						// read_value decodes the exception's value body, which follows the id
						// already read from the stream.
						throw (javax.ejb.RemoveException)_in.read_value(cls);
					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retries the whole call; no return is needed because the method is void, and
					// the finally block still releases the stream.
					remove();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls;
			if (ejbObjectClass == null) {
				try {
					cls = Class.forName("javax.ejb.EJBObject");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				ejbObjectClass = cls;
			} else {
				cls = ejbObjectClass;
			}
			org.omg.CORBA.portable.ServantObject so =
				_servant_preinvoke("remove",cls);
			if (so == null) {
				// The return keeps control from falling into the try block with a null servant
				// after the recursive call succeeds.
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject)so.servant).remove();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy =
					(java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
				// RemoveException is declared, so it is rethrown as itself; every other throwable
				// is wrapped.
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_handle",true);
					// The cast to the CORBA 2.3 stream is needed for read_abstract_interface.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Class cls;
					if (handleClass == null) {
						try {
							cls = Class.forName("javax.ejb.Handle");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						handleClass = cls;
					} else {
						cls = handleClass;
					}
					// Handle is read as an abstract interface, which the stream decodes as either
					// an object reference or a value.
					javax.ejb.Handle __ret = (javax.ejb.Handle) _in.read_abstract_interface(cls);
					return __ret;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls;
			if (ejbObjectClass == null) {
				try {
					cls = Class.forName("javax.ejb.EJBObject");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				ejbObjectClass = cls;
			} else {
				cls = ejbObjectClass;
			}
			org.omg.CORBA.portable.ServantObject so =
				_servant_preinvoke("_get_handle",cls);
			if (so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle __ret = ((javax.ejb.EJBObject)so.servant).getHandle();
				__ret = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(__ret,_orb());
				return __ret;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy =
					(java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public boolean isIdentical(javax.ejb.EJBObject arg0)
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("isIdentical",true);
					// writeRemoteObject writes arg0 as an object reference, not by value, so
					// identity can be compared on the server.
					javax.rmi.CORBA.Util.writeRemoteObject(_out,arg0);
					_in = _invoke(_out);
					boolean __ret = _in.read_boolean();
					return __ret;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The retry marshals arg0 again from the start.
					return isIdentical(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls;
			if (ejbObjectClass == null) {
				try {
					cls = Class.forName("javax.ejb.EJBObject");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				ejbObjectClass = cls;
			} else {
				cls = ejbObjectClass;
			}
			org.omg.CORBA.portable.ServantObject so =
				_servant_preinvoke("isIdentical",cls);
			if (so == null) {
				return isIdentical(arg0);
			}
			try {
				// The argument is copied before it reaches the servant, as with a remote call; for
				// a remote object this yields a reference copy.
				javax.ejb.EJBObject arg0Copy =
					(javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				boolean __ret = ((javax.ejb.EJBObject)so.servant).isIdentical(arg0Copy);
				return __ret;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy =
					(java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public java.lang.String getEventDescription(java.lang.Integer eventKey)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The CORBA 2.3 output stream is needed for write_value.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getEventDescription",true);
					java.lang.Class cls;
					if (integerClass == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						integerClass = cls;
					} else {
						cls = integerClass;
					}
					// The key is written as a boxed Integer value, so a null eventKey can also be
					// sent.
					_out.write_value(eventKey, cls);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Class cls2;
					if (stringClass == null) {
						try {
							cls2 = Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						stringClass = cls2;
					} else {
						cls2 = stringClass;
					}
					// The description comes back as a String value and may be null.
					java.lang.String __ret = (java.lang.String)_in.read_value(cls2);
					return __ret;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					// Three exceptions are declared, each matched by its repository id; each id
					// decodes to its typed exception before rethrow.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						java.lang.Class cls;
						if (createExceptionClass == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							createExceptionClass = cls;
						} else {
							cls = createExceptionClass;
						}
						throw (javax.ejb.CreateException)_in.read_value(cls);
					} else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						java.lang.Class cls;
						if (namingExceptionClass == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							namingExceptionClass = cls;
						} else {
							cls = namingExceptionClass;
						}
						throw (javax.naming.NamingException)_in.read_value(cls);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						java.lang.Class cls;
						if (finderExceptionClass == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							finderExceptionClass = cls;
						} else {
							cls = finderExceptionClass;
						}
						throw (javax.ejb.FinderException)_in.read_value(cls);
					} else {
						// Any id outside the three declared ones becomes UnexpectedException.
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// A retry re-sends the request and re-marshals eventKey.
					return getEventDescription(eventKey);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls;
			// Business methods ask for the servant as TransitionBase, not EJBObject, because they
			// are declared on that interface.
			if (transitionBaseClass == null) {
				try {
					cls = Class.forName("com.ibm.commerce.ubf.objimpl.TransitionBase");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				transitionBaseClass = cls;
			} else {
				cls = transitionBaseClass;
			}
			org.omg.CORBA.portable.ServantObject so =
				_servant_preinvoke("getEventDescription",cls);
			if (so == null) {
				return getEventDescription(eventKey);
			}
			try {
				// The key is copied as a remote call would do, even though Integer is immutable.
				java.lang.Integer eventKeyCopy =
					(java.lang.Integer) javax.rmi.CORBA.Util.copyObject(eventKey,_orb());
				// The String result is returned without copying; String is immutable.
				java.lang.String __ret = ((com.ibm.commerce.ubf.objimpl.TransitionBase)so.servant).getEventDescription(eventKeyCopy);
				return __ret;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy =
					(java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
				// Declared exceptions are rethrown with their own types, and anything else is
				// wrapped as a remote exception.
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Mirrors getEventDescription, sending transitionKey under the operation name
	 * getTransitionDescription with the same exception mapping.
	 */
	public java.lang.String getTransitionDescription(java.lang.Integer transitionKey)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTransitionDescription",true);
					java.lang.Class cls;
					if (integerClass == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						integerClass = cls;
					} else {
						cls = integerClass;
					}
					// Written as a boxed value, so null keys are transmitted as null.
					_out.write_value(transitionKey, cls);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Class cls2;
					if (stringClass == null) {
						try {
							cls2 = Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						stringClass = cls2;
					} else {
						cls2 = stringClass;
					}
					java.lang.String __ret = (java.lang.String)_in.read_value(cls2);
					return __ret;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						java.lang.Class cls;
						if (createExceptionClass == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							createExceptionClass = cls;
						} else {
							cls = createExceptionClass;
						}
						throw (javax.ejb.CreateException)_in.read_value(cls);
					} else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						java.lang.Class cls;
						if (namingExceptionClass == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							namingExceptionClass = cls;
						} else {
							cls = namingExceptionClass;
						}
						throw (javax.naming.NamingException)_in.read_value(cls);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						java.lang.Class cls;
						if (finderExceptionClass == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							finderExceptionClass = cls;
						} else {
							cls = finderExceptionClass;
						}
						throw (javax.ejb.FinderException)_in.read_value(cls);
					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retry by recursion after a remarshal request, as in the other methods.
					return getTransitionDescription(transitionKey);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls;
			if (transitionBaseClass == null) {
				try {
					cls = Class.forName("com.ibm.commerce.ubf.objimpl.TransitionBase");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				transitionBaseClass = cls;
			} else {
				cls = transitionBaseClass;
			}
			org.omg.CORBA.portable.ServantObject so =
				_servant_preinvoke("getTransitionDescription",cls);
			if (so == null) {
				return getTransitionDescription(transitionKey);
			}
			try {
				java.lang.Integer transitionKeyCopy =
					(java.lang.Integer) javax.rmi.CORBA.Util.copyObject(transitionKey,_orb());
				// Calls the servant with the copied key and returns its String unchanged.
				java.lang.String __ret = ((com.ibm.commerce.ubf.objimpl.TransitionBase)so.servant).getTransitionDescription(transitionKeyCopy);
				return __ret;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy =
					(java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
				// The instanceof checks follow the declared throws order; unmatched throwables go
				// to wrapException.
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Lazily loaded class references used for marshalling and servant dispatch
	static java.lang.Class ejbHomeClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
	/**
	 * Expected servant type for the local path of the five methods inherited from EJBObject.
	 */
	static java.lang.Class ejbObjectClass;
	/**
	 * Used with integerClass and stringClass by write_value and read_value to marshal the
	 * description keys and results as values.
	 */
	static java.lang.Class integerClass;
	static java.lang.Class stringClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class finderExceptionClass;
	/**
	 * Expected servant type for the local path of the two description methods.
	 */
	static java.lang.Class transitionBaseClass;

}
