/*
 * Client-side RMI-IIOP proxy for the ReturnTCReturnCharge home: each method either calls a servant
 * in the same ORB directly or sends the call over IIOP. When Util.isLocal reports a colocated
 * target, a method gets the servant from _servant_preinvoke, copies arguments, results and
 * exceptions through Util so caller and servant share no objects, and releases the servant with
 * _servant_postinvoke. Otherwise it marshals arguments into a _request stream, sends it with
 * _invoke and reads the reply, turning an ApplicationException back into the declared Java
 * exception by its repository id. All methods share the static Class fields, each filled on first
 * use, and a RemarshalException restarts the whole call.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Inherits the ORB plumbing (_request, _invoke, _servant_preinvoke and so on) from
 * javax.rmi.CORBA.Stub and supplies only the marshalling for each home method.
 */
public abstract class _ReturnTCReturnChargeHome_BaseStub extends javax.rmi.CORBA.Stub implements ReturnTCReturnChargeHome {

	/**
	 * Repository ids for the home interface, its base and EJBHome; _ids returns this array itself,
	 * not a copy, so a change to it would be seen by every instance.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.ReturnTCReturnChargeHome:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	// Lazily resolved classes used for marshalling
	static Class longClass;
	static Class elementClass;
	/**
	 * Shared by create and findByPrimaryKey to read the returned bean reference.
	 */
	static Class chargeClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	/**
	 * Shared by create and findByPrimaryKey when decoding a FinderException reply.
	 */
	static Class finderExceptionClass;
	/**
	 * Shared by create and both remove overloads when decoding a RemoveException reply.
	 */
	static Class removeExceptionClass;
	/**
	 * The type handed to _servant_preinvoke on every local path, so the ORB can check the servant
	 * implements the home.
	 */
	static Class homeClass;
	static Class termConditionKeyClass;
	static Class ejbMetaDataClass;

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	@Override
	public ReturnTCReturnCharge create(java.lang.Long chargeId, org.w3c.dom.Element data) throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		// True when the target lives in this ORB; the local path then skips marshalling entirely.
		if (Util.isLocal(this)) {
			Class localClass = homeClass;
			if (localClass == null) {
				try {
					localClass = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnChargeHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				homeClass = localClass;
			}
			// A null result means no local servant can be used for this call; the method then
			// calls itself again, which re-runs the isLocal check.
			ServantObject so = _servant_preinvoke("create", localClass);
			if (so == null) {
				return create(chargeId, data);
			}
			try {
				// Both arguments are copied in one call so the servant works on copies, not on the
				// caller's Long and Element.
				Object args[] = Util.copyObjects(new Object[] { chargeId, data }, _orb());
				java.lang.Long chargeIdCopy = (java.lang.Long) args[0];
				org.w3c.dom.Element dataCopy = (org.w3c.dom.Element) args[1];
				ReturnTCReturnCharge ret = ((ReturnTCReturnChargeHome) so.servant).create(chargeIdCopy, dataCopy);
				return (ReturnTCReturnCharge) Util.copyObject(ret, _orb());
			} catch (Throwable ex) {
				// The thrown object is copied too; declared exceptions are rethrown as they are,
				// and anything else goes through Util.wrapException, which yields a
				// RemoteException to throw.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Runs on every exit once a servant was obtained, including when the servant
				// throws.
				_servant_postinvoke(so);
			}

		}
		InputStream in = null;
		try {
			try {
				// The true flag asks for a reply, which the return value or exception is read
				// from.
				OutputStream out = (OutputStream) _request("create", true);

				// The same cls variable is reused for each lazy lookup in turn: Long, then
				// Element, then the result type.
				Class cls = longClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					longClass = cls;
				}
				out.write_value(chargeId, cls);

				// data must be an Element implementation that is also Serializable, or this cast
				// throws ClassCastException before anything is sent.
				Serializable ser2 = (Serializable) data;
				cls = elementClass;
				if (cls == null) {
					try {
						cls = Class.forName("org.w3c.dom.Element");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					elementClass = cls;
				}
				out.write_value(ser2, cls);

				in = (InputStream) _invoke(out);
				cls = chargeClass;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					chargeClass = cls;
				}
				// read_Object with the remote interface class yields a stub for the bean on the
				// server.
				return (ReturnTCReturnCharge) in.read_Object(cls);
			} catch (ApplicationException e) {
				in = (InputStream) e.getInputStream();
				// The reply body of an ApplicationException begins with the exception's repository
				// id; for example "IDL:javax/ejb/CreateEx:1.0" selects the CreateException branch,
				// which reads the exception value and throws it.
				String id = in.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class cls = namingExceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						namingExceptionClass = cls;
					}
					throw (javax.naming.NamingException) in.read_value(cls);
				}
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class cls = createExceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						createExceptionClass = cls;
					}
					throw (javax.ejb.CreateException) in.read_value(cls);
				}
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class cls = finderExceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						finderExceptionClass = cls;
					}
					throw (javax.ejb.FinderException) in.read_value(cls);
				}
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					Class cls = removeExceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						removeExceptionClass = cls;
					}
					throw (javax.ejb.RemoveException) in.read_value(cls);
				}
				// An id matching none of the declared exceptions is reported as
				// UnexpectedException carrying that id.
				throw new UnexpectedException(id);
			} catch (RemarshalException re) {
				// The ORB asks for the request to be sent again, so the whole call repeats from
				// the start.
				return create(chargeId, data);
			} finally {
				// in stays null when the call failed before any reply stream was obtained.
				_releaseReply(in);
			}
		} catch (SystemException e) {
			// CORBA system exceptions are mapped to RemoteException subclasses, matching the
			// throws clause.
			throw Util.mapSystemException(e);
		}
	}

	@Override
	public ReturnTCReturnCharge findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			Class localClass = homeClass;
			if (localClass == null) {
				try {
					localClass = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnChargeHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				homeClass = localClass;
			}
			ServantObject so = _servant_preinvoke("findByPrimaryKey", localClass);
			if (so == null) {
				return findByPrimaryKey(key);
			}
			try {
				// The key is copied so the servant cannot change the caller's TermConditionKey.
				TermConditionKey key1 = (TermConditionKey) Util.copyObject(key, _orb());
				ReturnTCReturnCharge ret = ((ReturnTCReturnChargeHome) so.servant).findByPrimaryKey(key1);
				return (ReturnTCReturnCharge) Util.copyObject(ret, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// FinderException is the only application exception this method declares.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		InputStream in = null;
		try {
			try {
				OutputStream out = (OutputStream) _request("findByPrimaryKey", true);

				Class cls = termConditionKeyClass;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					termConditionKeyClass = cls;
				}
				// The key is sent as a value type, by its contents rather than as a reference.
				out.write_value(key, cls);

				in = (InputStream) _invoke(out);
				cls = chargeClass;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					chargeClass = cls;
				}
				return (ReturnTCReturnCharge) in.read_Object(cls);
			} catch (ApplicationException e) {
				in = (InputStream) e.getInputStream();
				String id = in.read_string();
				// Only the FinderException id is recognised; any other id ends as
				// UnexpectedException.
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class cls = finderExceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						finderExceptionClass = cls;
					}
					throw (javax.ejb.FinderException) in.read_value(cls);
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException re) {
				return findByPrimaryKey(key);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	@Override
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			Class localClass = homeClass;
			if (localClass == null) {
				try {
					localClass = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnChargeHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				homeClass = localClass;
			}
			// The operation name carries the parameter type so the server can tell the two remove
			// overloads apart.
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", localClass);
			if (so == null) {
				remove(handle);
				return;
			}
			try {
				javax.ejb.Handle handle1 = (javax.ejb.Handle) Util.copyObject(handle, _orb());
				((ReturnTCReturnChargeHome) so.servant).remove(handle1);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);

					// A Handle is an interface, so it is written as an abstract object, which the
					// stream encodes either as a reference or as a value depending on the actual
					// object.
					Util.writeAbstractObject(out, handle);

					// remove returns nothing, so the reply stream is not read on success.
					_invoke(out);
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls = removeExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							removeExceptionClass = cls;
						}
						throw (javax.ejb.RemoveException) in.read_value(cls);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException re) {
					// After the retry finishes, control still passes through the finally block
					// below and the method ends.
					remove(handle);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	@Override
	public void remove(java.lang.Object pKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			Class localClass = homeClass;
			if (localClass == null) {
				try {
					localClass = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnChargeHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				homeClass = localClass;
			}
			// The operation name differs from the Handle overload only in its parameter suffix.
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", localClass);
			if (so == null) {
				remove(pKey);
				return;
			}
			try {
				// The key is copied as a plain Object since its concrete type is not known here.
				Object pKey1 = Util.copyObject(pKey, _orb());
				((ReturnTCReturnChargeHome) so.servant).remove(pKey1);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);

					// pKey is declared as Object, so it is written as a CORBA any that carries its
					// own type, allowing any key class.
					Util.writeAny(out, pKey);

					_invoke(out);
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					// As with the Handle overload, only RemoveException is decoded from the reply.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls = removeExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							removeExceptionClass = cls;
						}
						throw (javax.ejb.RemoveException) in.read_value(cls);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException re) {
					remove(pKey);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	@Override
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class localClass = homeClass;
			if (localClass == null) {
				try {
					localClass = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnChargeHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				homeClass = localClass;
			}
			// The getter maps to the attribute-style operation name "_get_EJBMetaData" rather than
			// to its Java method name.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", localClass);
			if (so == null) {
				return getEJBMetaData();
			}
			try {
				javax.ejb.EJBMetaData ret = ((ReturnTCReturnChargeHome) so.servant).getEJBMetaData();
				return (javax.ejb.EJBMetaData) Util.copyObject(ret, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// No application exception is declared here, so every thrown object goes through
				// Util.wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		InputStream in = null;
		try {
			try {
				// The call takes no arguments, so the request carries only the operation name.
				org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);

				in = (InputStream) _invoke(out);
				Class cls = ejbMetaDataClass;
				if (cls == null) {
					try {
						cls = Class.forName("javax.ejb.EJBMetaData");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					ejbMetaDataClass = cls;
				}
				// EJBMetaData comes back as a value, so the caller gets a local object rather than
				// a remote reference.
				return (javax.ejb.EJBMetaData) in.read_value(cls);
			} catch (ApplicationException e) {
				in = (InputStream) e.getInputStream();
				String id = in.read_string();
				// With no declared exceptions to match, any application exception id is reported
				// as unexpected.
				throw new UnexpectedException(id);
			} catch (RemarshalException re) {
				return getEJBMetaData();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}
}
