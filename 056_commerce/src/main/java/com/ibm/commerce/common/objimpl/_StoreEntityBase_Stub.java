/*
 * Client-side RMI-IIOP proxy that forwards StoreEntityBase calls either over the ORB or straight
 * to a servant in the same process. Each method first asks Util.isLocal; on the remote path it
 * writes arguments into a named request, invokes it, reads the result, turns ApplicationException
 * repository ids into the declared exceptions, retries on RemarshalException and maps CORBA system
 * exceptions through Util.mapSystemException. On the local path it gets the servant from
 * _servant_preinvoke, copies arguments, results and thrown objects through the ORB, and calls
 * _servant_postinvoke on every exit. Class objects used for marshalling are looked up lazily and
 * cached in static fields shared by every method.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.security.Protectable;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

public class _StoreEntityBase_Stub extends Stub implements StoreEntityBase, Remote {

	/**
	 * Repository ids reported by _ids; the ORB matches them against the remote object's type.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.common.objimpl.StoreEntityBase:0000000000000000"
	};

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Arguments go on the wire as the Long and then the String; the server reads them in the same
	 * order, so the write order must not change.
	 */
	public boolean fulfills(Long l, String s) throws RemoteException, Exception {
		if(!Util.isLocal(this)) {
			InputStream in = null;
			boolean flag;
			try {
				try {
					// The operation name must match the name the server dispatches on; true asks
					// for a reply.
					org.omg.CORBA.portable.OutputStream out = _request("fulfills", true);
					Class _cls;
					// The first call fills longClass and later calls skip Class.forName; every
					// cache field in this class is filled the same way.
					if((_cls = longClass) == null) {
						try {
							_cls = Class.forName("java.lang.Long");
						} catch(ClassNotFoundException ex) {
							// The method does not declare ClassNotFoundException, so it is
							// rethrown as an error.
							throw new NoClassDefFoundError(ex.getMessage());
						}
						longClass = _cls;
					}
					((OutputStream) out).write_value(l, _cls);
					if((_cls = stringClass) == null) {
						try {
							_cls = Class.forName("java.lang.String");
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = _cls;
					}
					((OutputStream) out).write_value(s, _cls);
					in = (InputStream) _invoke(out);
					flag = in.read_boolean();
					return flag;
				} catch(ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String _id = in.read_string();
					// Only this repository id is mapped back to a declared exception, unmarshalled
					// as java.lang.Exception; any other id becomes an UnexpectedException carrying
					// the id.
					if(_id.equals("IDL:java/lang/Ex:1.0")) {
						Class _cls = exceptionClass;
						if(_cls == null) {
							try {
								_cls = Class.forName("java.lang.Exception");
							} catch(ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							exceptionClass = _cls;
						}
						throw (Exception) (in.read_value(_cls));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch(RemarshalException _ex) {
					// The ORB asked for the request to be sent again, so the whole call is
					// repeated from the start, including the isLocal check.
					boolean flag1 = fulfills(l, s);
					return flag1;
				}
			} catch(SystemException ex) {
				// CORBA system exceptions are turned into RemoteException types before leaving the
				// stub.
				throw Util.mapSystemException(ex);
			} finally {
				// Runs on every exit; in is still null if the failure came before a reply was
				// received.
				_releaseReply(in);
			}
		}
		Class _cls;
		// The local path asks for a servant that implements Protectable, the interface declaring
		// fulfills and getOwner.
		if((_cls = protectableClass) == null) {
			try {
				_cls = Class.forName("com.ibm.commerce.security.Protectable");
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			protectableClass = _cls;
		}
		// A null servant means the object cannot be called in-process right now, so the method is
		// called again and takes whichever path then applies.
		ServantObject so = _servant_preinvoke("fulfills", _cls);
		if(so == null) {
			return fulfills(l, s);
		}
		try {
			Object o[] = { l, s
			};
			// Arguments are copied through the ORB so the servant gets the same by-value view a
			// remote call would give.
			o = Util.copyObjects(o, _orb());
			l = (Long) o[0];
			s = (String) o[1];
			boolean flag1 = ((Protectable) so.servant).fulfills(l, s);
			return flag1;
		} catch(Throwable _ex) {
			// Thrown objects are copied too; an Exception is rethrown as declared, while an Error
			// or other Throwable is wrapped by Util.wrapException.
			Throwable e = (Throwable) Util.copyObject(_ex, _orb());
			if(e instanceof Exception) {
				throw (Exception) e;
			} else {
				throw Util.wrapException(e);
			}
		} finally {
			// Pairs with _servant_preinvoke on every exit, whether the servant returned or threw.
			_servant_postinvoke(so);
		}
	}

	public Long getOwner() throws Exception, RemoteException {
		if(!Util.isLocal(this)) {
			InputStream in = null;
			Long flag;
			try {
				try {
					// getOwner sends no arguments, so the request is invoked straight away and
					// only the Long reply is read.
					org.omg.CORBA.portable.OutputStream out = _request("getOwner", true);
					in = (InputStream) _invoke(out);
					Class _cls;
					if((_cls = longClass) == null) {
						try {
							_cls = Class.forName("java.lang.Long");
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						longClass = _cls;
					}
					flag = (Long) (in.read_value(_cls));
					return flag;
				} catch(ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:java/lang/Ex:1.0")) {
						Class _cls = exceptionClass;
						if(_cls == null) {
							try {
								_cls = Class.forName("java.lang.Exception");
							} catch(ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							exceptionClass = _cls;
						}
						throw (Exception) (in.read_value(_cls));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch(RemarshalException _ex) {
					Long l = getOwner();
					return l;
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		}
		Class _cls;
		if((_cls = protectableClass) == null) {
			try {
				_cls = Class.forName("com.ibm.commerce.security.Protectable");
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			protectableClass = _cls;
		}
		ServantObject so = _servant_preinvoke("getOwner", _cls);
		if(so == null) {
			return getOwner();
		}
		try {
			Long _result = ((Protectable) so.servant).getOwner();
			// The servant's result is copied before return so the caller holds no reference to the
			// servant's object.
			Long l = (Long) Util.copyObject(_result, _orb());
			return l;
		} catch(Throwable _ex) {
			Throwable e = (Throwable) Util.copyObject(_ex, _orb());
			if(e instanceof Exception) {
				throw (Exception) e;
			} else {
				throw Util.wrapException(e);
			}
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Besides RemoteException, three checked exceptions can come back, each tied to its own
	 * repository id below.
	 */
	public StoreEntityDescriptionAccessBean getDescription(Integer i) throws NamingException, CreateException, FinderException,
			RemoteException {
		if(!Util.isLocal(this)) {
			InputStream in = null;
			StoreEntityDescriptionAccessBean flag;
			try {
				try {
					org.omg.CORBA.portable.OutputStream out = _request("getDescription", true);
					Class _cls;
					if((_cls = integerClass) == null) {
						try {
							_cls = Class.forName("java.lang.Integer");
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						integerClass = _cls;
					}
					((OutputStream) out).write_value(i, _cls);
					in = (InputStream) _invoke(out);
					if((_cls = storeEntityDescriptionAccessBeanClass) == null) {
						try {
							_cls = Class.forName("com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean");
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						storeEntityDescriptionAccessBeanClass = _cls;
					}
					flag = (StoreEntityDescriptionAccessBean) (in.read_value(_cls));
					return flag;
				} catch(ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String _id = in.read_string();
					// Each known id is unmarshalled as its own exception class; an id outside
					// these three becomes UnexpectedException.
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class _cls = namingExceptionClass;
						if(_cls == null) {
							try {
								_cls = Class.forName("javax.naming.NamingException");
							} catch(ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							namingExceptionClass = _cls;
						}
						throw (NamingException) (in.read_value(_cls));
					} else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class _cls = createExceptionClass;
						if(_cls == null) {
							try {
								_cls = Class.forName("javax.ejb.CreateException");
							} catch(ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							createExceptionClass = _cls;
						}
						throw (CreateException) (in.read_value(_cls));
					} else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class _cls = finderExceptionClass;
						if(_cls == null) {
							try {
								_cls = Class.forName("javax.ejb.FinderException");
							} catch(ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							finderExceptionClass = _cls;
						}
						throw (FinderException) (in.read_value(_cls));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch(RemarshalException _ex) {
					StoreEntityDescriptionAccessBean sentityDescriptionAccessBean = getDescription(i);
					return sentityDescriptionAccessBean;
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		}
		Class _cls;
		// Unlike fulfills and getOwner, the local servant here is requested as a StoreEntityBase.
		if((_cls = storeEntityBaseClass) == null) {
			try {
				_cls = Class.forName("com.ibm.commerce.common.objimpl.StoreEntityBase");
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			storeEntityBaseClass = _cls;
		}
		ServantObject so = _servant_preinvoke("getDescription", _cls);
		if(so == null) {
			return getDescription(i);
		}
		try {
			// The single Integer argument is copied with copyObject rather than copyObjects.
			i = (Integer) Util.copyObject(i, _orb());
			StoreEntityDescriptionAccessBean _result = ((StoreEntityBase) so.servant).getDescription(i);
			StoreEntityDescriptionAccessBean seDescriptionAccessBean = (StoreEntityDescriptionAccessBean) Util.copyObject(
					_result, _orb());
			return seDescriptionAccessBean;
		} catch(Throwable _ex) {
			Throwable e = (Throwable) Util.copyObject(_ex, _orb());
			// Only the three declared checked exceptions pass through unchanged; anything else,
			// runtime exceptions included, is wrapped.
			if(e instanceof NamingException) {
				throw (NamingException) e;
			} else if(e instanceof CreateException) {
				throw (CreateException) e;
			} else if(e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw Util.wrapException(e);
			}
		} finally {
			_servant_postinvoke(so);
		}
	}

	public String getType() throws RemoteException {
		if(!Util.isLocal(this)) {
			InputStream in = null;
			String flag;
			try {
				try {
					// getType is sent as _get_type, the attribute-read operation name that the
					// Java-to-IDL mapping gives a getter.
					org.omg.CORBA.portable.OutputStream out = _request("_get_type", true);
					in = (InputStream) _invoke(out);
					Class _cls;
					if((_cls = stringClass) == null) {
						try {
							_cls = Class.forName("java.lang.String");
						} catch(ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = _cls;
					}
					flag = (String) (in.read_value(_cls));
					return flag;
				} catch(ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String _id = in.read_string();
					// getType declares no application exceptions, so every reported id is
					// unexpected.
					throw new UnexpectedException(_id);
				} catch(RemarshalException _ex) {
					flag = getType();
					return flag;
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		}
		Class _cls;
		if((_cls = storeEntityBaseClass) == null) {
			try {
				_cls = Class.forName("com.ibm.commerce.common.objimpl.StoreEntityBase");
			} catch(ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			storeEntityBaseClass = _cls;
		}
		ServantObject so = _servant_preinvoke("_get_type", _cls);
		if(so == null) {
			return getType();
		}
		try {
			// The result goes back without a copy, unlike getOwner's.
			String _result = ((StoreEntityBase) so.servant).getType();
			return _result;
		} catch(Throwable _ex) {
			Throwable e = (Throwable) Util.copyObject(_ex, _orb());
			// With no declared checked exceptions, every thrown object is wrapped.
			throw Util.wrapException(e);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Lazily filled Class caches shared by all instances and all methods of this stub.
	 */
	static Class longClass;
	static Class stringClass;
	static Class exceptionClass;
	static Class protectableClass;
	static Class integerClass;
	static Class storeEntityDescriptionAccessBeanClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class storeEntityBaseClass;
}
