package com.ibm.commerce.user.objects;

import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * Stub implementing User over RMI-IIOP: each call goes out as a CORBA request, or straight to the
 * servant when it runs in the same ORB.
 */
public abstract class _User_BaseStub extends Stub implements User
{
	/**
	 * Class objects are loaded by name on first use and cached here. Two threads racing on the
	 * first call both load and store the same Class, so the race only repeats work.
	 */
	static Class class$1;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;

	/**
	 * Takes the remote path unless Util.isLocal reports that the servant shares this ORB.
	 */
	public boolean isIdentical( javax.ejb.EJBObject __arg0 ) throws java.rmi.RemoteException
	{
		try {
			if(!Util.isLocal(this)){
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						// The second argument is true because a reply carrying the boolean result
						// is expected.
						org.omg.CORBA.portable.OutputStream out = _request( "isIdentical", true);
						javax.rmi.CORBA.Util.writeRemoteObject(out,__arg0);
						in = _invoke(out);
						boolean __result = in.read_boolean();
						return __result;
					} catch(org.omg.CORBA.portable.ApplicationException e) {
						in  = e.getInputStream();
						// The repository id must be read before anything else; it tells which
						// exception value follows in the stream.
						String _id = in.read_string();
						// isIdentical declares no application exceptions, so any id arriving here
						// becomes an UnexpectedException.
						throw new UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException e) {
						// the ORB asked for the request to be sent again
						return isIdentical( __arg0 );
					} finally {
						// Runs on every exit, including when _invoke threw and in is still null,
						// so the reply stream is always handed back to the ORB.
						this._releaseReply(in);
					}
				} catch(SystemException ex) {
					// Maps CORBA system exceptions to the RemoteException family declared by the
					// interface.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls = class$1;
				if(cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.user.objects.User");
						class$1 = cls;
					} catch(ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// A null result means the servant can't be called locally right now. The call is
				// then retried from the top, and isLocal decides the path again.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", cls);
				if(so == null) {
					return isIdentical( __arg0 );
				}
				// co-located servant: arguments and exceptions are copied to keep pass-by-value semantics
				try {
					// The argument is copied before the servant sees it, so the servant never
					// shares an object with the caller, as if it had been marshalled.
					EJBObject arg0Copy = (EJBObject)Util.copyObject(__arg0, _orb());
					boolean result = ((User)so.servant).isIdentical(arg0Copy);
					return result;
				} catch(Throwable ex) {
					// The exception is copied for the same reason before it reaches the caller.
					Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(ex2);
				} finally {
					// Must pair with _servant_preinvoke on every path, including exceptions.
					_servant_postinvoke(so);
				}
			}
		} catch(Throwable undeclared$) {
			// Throwables that escape both paths, including checked exceptions the interface
			// declares, pass through rethrow$.
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Same dispatch as isIdentical, plus three declared application exceptions decoded from the
	 * reply.
	 */
	public java.lang.Long[] getAncestors() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		try {
			if(!Util.isLocal(this)){
				try {
					// Uses the CORBA_2_3 stream type because the result and the exceptions arrive
					// as valuetypes through read_value.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request( "getAncestors", true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						// class$5 holds the Long[] array class and is shared by getAncestors,
						// getChildren and getDescendants.
						Class resultClass = class$5;
						if(resultClass == null) {
							try {
								resultClass = Class.forName("[Ljava.lang.Long;");
								class$5 = resultClass;
							} catch(ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						java.lang.Long[] __result = (java.lang.Long[])in.read_value(resultClass);
						return __result;
					} catch(org.omg.CORBA.portable.ApplicationException e) {
						in  = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						String _id = in.read_string();
						// The ids are matched as exact strings. An id not listed here falls
						// through to UnexpectedException, even for a subclass of a declared
						// exception.
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exClass = class$6;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.naming.NamingException");
									class$6 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.naming.NamingException)in.read_value(exClass);
						}
						if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exClass = class$7;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.CreateException");
									class$7 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.ejb.CreateException)in.read_value(exClass);
						}
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class exClass = class$8;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
									class$8 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.ejb.FinderException)in.read_value(exClass);
						}
						throw new UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException e) {
						// Retries with no limit while the ORB keeps asking for a remarshal.
						return getAncestors( );
					} finally {
						this._releaseReply(in);
					}
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls = class$1;
				if(cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.user.objects.User");
						class$1 = cls;
					} catch(ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAncestors", cls);
				if(so == null) {
					return getAncestors( );
				}
				try {
					java.lang.Long[] result = ((User)so.servant).getAncestors();
					// The result array is copied so the caller can't change an array the servant
					// may still hold.
					java.lang.Long[] resultCopy = (java.lang.Long[])Util.copyObject(result, _orb());
					return resultCopy;
				} catch(Throwable ex) {
					Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
					// The copied exception is rethrown under its declared type. Any other type,
					// including RuntimeException, goes through Util.wrapException.
					if(ex2 instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex2;
					if(ex2 instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex2;
					if(ex2 instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex2;
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Same request, reply and local-call handling as getAncestors, for the "getChildren"
	 * operation.
	 */
	public java.lang.Long[] getChildren() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		try {
			if(!Util.isLocal(this)){
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request( "getChildren", true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						Class resultClass = class$5;
						if(resultClass == null) {
							try {
								resultClass = Class.forName("[Ljava.lang.Long;");
								class$5 = resultClass;
							} catch(ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						java.lang.Long[] __result = (java.lang.Long[])in.read_value(resultClass);
						return __result;
					} catch(org.omg.CORBA.portable.ApplicationException e) {
						in  = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						String _id = in.read_string();
						// The same three repository ids as getAncestors, checked in the same
						// order.
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exClass = class$6;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.naming.NamingException");
									class$6 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.naming.NamingException)in.read_value(exClass);
						}
						if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exClass = class$7;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.CreateException");
									class$7 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.ejb.CreateException)in.read_value(exClass);
						}
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class exClass = class$8;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
									class$8 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.ejb.FinderException)in.read_value(exClass);
						}
						throw new UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException e) {
						// Retries with no limit while the ORB keeps asking for a remarshal.
						return getChildren( );
					} finally {
						this._releaseReply(in);
					}
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls = class$1;
				if(cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.user.objects.User");
						class$1 = cls;
					} catch(ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getChildren", cls);
				if(so == null) {
					// A null ServantObject falls back to a fresh call, which may then take the
					// remote path.
					return getChildren( );
				}
				try {
					java.lang.Long[] result = ((User)so.servant).getChildren();
					// The result array is copied so the caller can't change an array the servant
					// may still hold.
					java.lang.Long[] resultCopy = (java.lang.Long[])Util.copyObject(result, _orb());
					return resultCopy;
				} catch(Throwable ex) {
					Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
					if(ex2 instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex2;
					if(ex2 instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex2;
					if(ex2 instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex2;
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Same request, reply and local-call handling as getAncestors, for the "getDescendants"
	 * operation.
	 */
	public java.lang.Long[] getDescendants() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		try {
			if(!Util.isLocal(this)){
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request( "getDescendants", true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						Class resultClass = class$5;
						if(resultClass == null) {
							try {
								resultClass = Class.forName("[Ljava.lang.Long;");
								class$5 = resultClass;
							} catch(ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						java.lang.Long[] __result = (java.lang.Long[])in.read_value(resultClass);
						return __result;
					} catch(org.omg.CORBA.portable.ApplicationException e) {
						in  = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						String _id = in.read_string();
						// The same three repository ids as getAncestors, checked in the same
						// order.
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exClass = class$6;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.naming.NamingException");
									class$6 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.naming.NamingException)in.read_value(exClass);
						}
						if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exClass = class$7;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.CreateException");
									class$7 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.ejb.CreateException)in.read_value(exClass);
						}
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class exClass = class$8;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
									class$8 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.ejb.FinderException)in.read_value(exClass);
						}
						throw new UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException e) {
						// Retries with no limit while the ORB keeps asking for a remarshal.
						return getDescendants( );
					} finally {
						this._releaseReply(in);
					}
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls = class$1;
				if(cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.user.objects.User");
						class$1 = cls;
					} catch(ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDescendants", cls);
				if(so == null) {
					// A null ServantObject falls back to a fresh call, which may then take the
					// remote path.
					return getDescendants( );
				}
				try {
					java.lang.Long[] result = ((User)so.servant).getDescendants();
					// The result array is copied so the caller can't change an array the servant
					// may still hold.
					java.lang.Long[] resultCopy = (java.lang.Long[])Util.copyObject(result, _orb());
					return resultCopy;
				} catch(Throwable ex) {
					Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
					if(ex2 instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex2;
					if(ex2 instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex2;
					if(ex2 instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex2;
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
