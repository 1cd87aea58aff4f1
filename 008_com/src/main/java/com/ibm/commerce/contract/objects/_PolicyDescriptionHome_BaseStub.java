/*
 * Acts as the client-side RMI-IIOP stub for PolicyDescriptionHome: each method either sends a
 * CORBA request or calls a servant in the same ORB directly. On the remote path, a method marshals
 * its arguments in a fixed order, invokes, and unmarshals the reply. It maps an
 * ApplicationException to the declared EJB exception by repository id and restarts itself on
 * RemarshalException. On the local path, it brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke and passes arguments, results and exceptions through Util's copy calls. The
 * static Class fields form a lazily filled cache shared by every method.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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
 * Declared abstract, so it cannot be instantiated itself; a concrete subclass must supply any
 * interface methods not defined here.
 */
public abstract class _PolicyDescriptionHome_BaseStub extends Stub implements PolicyDescriptionHome {

	/**
	 * Repository ids reported through _ids(), most specific first: the home interface, a base home
	 * type, then EJBHome; the ORB matches these when checking which interfaces the reference
	 * supports.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.PolicyDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PolicyDescriptionHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	public _PolicyDescriptionHome_BaseStub() {
	}

	/**
	 * Returns the shared static array itself, so callers must not write into it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Both branches give the same observable result: a PolicyDescription reference or a
	 * CreateException, with transport and CORBA failures surfacing as RemoteException.
	 */
	public PolicyDescription create(Long policyId, Integer sequence, String language) throws CreateException, RemoteException {
		// Util.isLocal is checked on every call, so the same stub can switch between IIOP
		// marshalling and a direct servant call.
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Passing true marks the request as expecting a reply, which _invoke waits
					// for.
					OutputStream _os = (OutputStream) _request("create", true);
					Class _cls;
					// Each Class is resolved once and then read from its static field; concurrent
					// first calls only store the same Class object.
					if ((_cls = longClass) == null)
						try {
							_cls = longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// The write order policyId, sequence, language must match the order in which
					// the receiving side reads the three values.
					_os.write_value(policyId, _cls);
					if ((_cls = integerClass) == null)
						try {
							_cls = integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					_os.write_value(sequence, _cls);
					if ((_cls = stringClass) == null)
						try {
							_cls = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException classnotfoundexception2) {
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					_os.write_value(language, _cls);
					// _invoke blocks for the reply; a declared exception thrown on the server
					// arrives as ApplicationException instead of a normal return.
					_in = (InputStream) _invoke(_os);
					// read_Object is used because PolicyDescription comes back as an object
					// reference and is narrowed to that interface, not as a serialized value.
					PolicyDescription policydescription = (PolicyDescription) _in.read_Object((_cls = policyDescriptionClass) != null ? _cls : (policyDescriptionClass = loadClass("com.ibm.commerce.contract.objects.PolicyDescription")));
					return policydescription;
				} catch (ApplicationException _ax) {
					Class _cls;
					_in = (InputStream) _ax.getInputStream();
					// The exception body begins with its repository id; only the CreateException
					// id is decoded into the declared type, and any other id becomes an
					// UnexpectedException carrying that id.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _in.read_value((_cls = createExceptionClass) != null ? _cls : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// On RemarshalException the ORB wants the request sent again, so the whole
					// method reruns and re-marshals all three arguments from scratch.
					return create(policyId, sequence, language);
				} finally {
					// Runs on every exit path, including when _in is still null because the
					// failure happened before a reply arrived.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Converts a CORBA system exception into the RemoteException subtype the caller
				// declares.
				throw Util.mapSystemException(ex);
			}
		} else {
			Class _cls;
			// A null result means the servant cannot be used locally right now; the method then
			// starts over, re-evaluating Util.isLocal.
			ServantObject _so = _servant_preinvoke("create", (_cls = policyDescriptionHomeClass) != null ? _cls : (policyDescriptionHomeClass = loadClass("com.ibm.commerce.contract.objects.PolicyDescriptionHome")));
			if (_so == null)
				return create(policyId, sequence, language);
			try {
				Object _params[] = new Object[3];
				_params[0] = policyId;
				_params[1] = sequence;
				_params[2] = language;
				// Copying all arguments in one call lets Util keep references shared between
				// arguments shared in the copies, as the remote path's single marshal stream
				// would.
				Object _params_copy[] = Util.copyObjects(_params, _orb());
				policyId = (Long) _params_copy[0];
				sequence = (Integer) _params_copy[1];
				language = (String) _params_copy[2];
				PolicyDescription policydescription1 = ((PolicyDescriptionHome) _so.servant).create(policyId, sequence, language);
				// The servant's result is passed through copyObject before return, mirroring the
				// unmarshalled result on the remote path.
				PolicyDescription policydescription2 = (PolicyDescription) Util.copyObject(policydescription1, _orb());
				PolicyDescription policydescription3 = policydescription2;
				return policydescription3;
			} catch (Throwable ex) {
				// Exceptions are copied like results; only CreateException is rethrown unchanged,
				// and everything else is handed to Util.wrapException to match the method's throws
				// clause.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Pairs with the earlier _servant_preinvoke and runs whether the servant returned
				// or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Unlike create, the Enumeration result is read with read_value, so it arrives as a serialized
	 * value rather than a remote reference.
	 */
	public Enumeration findByPolicy(Long policyId) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _os = (OutputStream) _request("findByPolicy", true);
					Class _cls;
					if ((_cls = longClass) == null)
						try {
							_cls = longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					_os.write_value(policyId, _cls);
					_in = (InputStream) _invoke(_os);
					Enumeration enumeration = (Enumeration) _in.read_value((_cls = enumerationClass) != null ? _cls : (enumerationClass = loadClass("java.util.Enumeration")));
					return enumeration;
				} catch (ApplicationException _ax) {
					Class _cls;
					_in = (InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					// FinderException is the only declared application exception here; any other
					// id ends in UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in.read_value((_cls = finderExceptionClass) != null ? _cls : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return findByPolicy(policyId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class _cls;
			ServantObject _so = _servant_preinvoke("findByPolicy", (_cls = policyDescriptionHomeClass) != null ? _cls : (policyDescriptionHomeClass = loadClass("com.ibm.commerce.contract.objects.PolicyDescriptionHome")));
			if (_so == null)
				return findByPolicy(policyId);
			try {
				// A single argument needs only copyObject; there is no aliasing between arguments
				// to preserve.
				policyId = (Long) Util.copyObject(policyId, _orb());
				Enumeration enumeration = ((PolicyDescriptionHome) _so.servant).findByPolicy(policyId);
				Enumeration enumeration1 = (Enumeration) Util.copyObject(enumeration, _orb());
				Enumeration enumeration2 = enumeration1;
				return enumeration2;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public PolicyDescription findByPrimaryKey(PolicyDescriptionKey key) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _os = (OutputStream) _request("findByPrimaryKey", true);
					Class _cls;
					// The key is marshalled as a value type using its own class, so the receiving
					// side reconstructs a PolicyDescriptionKey.
					_os.write_value(key, (_cls = policyDescriptionKeyClass) != null ? _cls : (policyDescriptionKeyClass = loadClass("com.ibm.commerce.contract.objects.PolicyDescriptionKey")));
					_in = (InputStream) _invoke(_os);
					PolicyDescription policydescription = (PolicyDescription) _in.read_Object((_cls = policyDescriptionClass) != null ? _cls : (policyDescriptionClass = loadClass("com.ibm.commerce.contract.objects.PolicyDescription")));
					return policydescription;
				} catch (ApplicationException _ax) {
					Class _cls;
					_in = (InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in.read_value((_cls = finderExceptionClass) != null ? _cls : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return findByPrimaryKey(key);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class _cls;
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", (_cls = policyDescriptionHomeClass) != null ? _cls : (policyDescriptionHomeClass = loadClass("com.ibm.commerce.contract.objects.PolicyDescriptionHome")));
			if (_so == null)
				return findByPrimaryKey(key);
			try {
				key = (PolicyDescriptionKey) Util.copyObject(key, _orb());
				PolicyDescription policydescription1 = ((PolicyDescriptionHome) _so.servant).findByPrimaryKey(key);
				PolicyDescription policydescription2 = (PolicyDescription) Util.copyObject(policydescription1, _orb());
				PolicyDescription policydescription3 = policydescription2;
				return policydescription3;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The operation name carries the parameter type so the receiving side can tell
					// this remove overload from the Object one.
					org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
					// Handle goes through writeAbstractObject because an abstract interface may be
					// sent either as an object reference or as a value.
					Util.writeAbstractObject(_os, handle);
					_invoke(_os);
				} catch (ApplicationException _ax) {
					_in = (InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class _cls;
						throw (RemoveException) _in.read_value((_cls = removeExceptionClass) != null ? _cls : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// The method returns void, so the retry's completion is the result; exceptions
					// from the retry propagate unchanged.
					remove(handle);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class _cls;
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (_cls = policyDescriptionHomeClass) != null ? _cls : (policyDescriptionHomeClass = loadClass("com.ibm.commerce.contract.objects.PolicyDescriptionHome")));
			// The local attempt is abandoned and the call restarts, with return skipping the
			// servant block and its postinvoke.
			if (_so == null) {
				remove(handle);
				return;
			}
			try {
				handle = (Handle) Util.copyObject(handle, _orb());
				((PolicyDescriptionHome) _so.servant).remove(handle);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove(Object obj) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
					// The declared type is java.lang.Object, so the argument is wrapped in a CORBA
					// any that records its runtime type.
					Util.writeAny(_os, obj);
					_invoke(_os);
				} catch (ApplicationException _ax) {
					_in = (InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class _cls;
						throw (RemoveException) _in.read_value((_cls = removeExceptionClass) != null ? _cls : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					remove(obj);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class _cls;
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (_cls = policyDescriptionHomeClass) != null ? _cls : (policyDescriptionHomeClass = loadClass("com.ibm.commerce.contract.objects.PolicyDescriptionHome")));
			if (_so == null) {
				remove(obj);
				return;
			}
			try {
				obj = Util.copyObject(obj, _orb());
				((PolicyDescriptionHome) _so.servant).remove(obj);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The operation name is the IDL attribute getter for EJBMetaData; no application exception is
	 * declared, so any ApplicationException becomes UnexpectedException.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData", true);
					_in = (InputStream) _invoke(_os);
					Class _cls;
					EJBMetaData ejbmetadata = (EJBMetaData) _in.read_value((_cls = ejbMetaDataClass) != null ? _cls : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
					return ejbmetadata;
				} catch (ApplicationException _ax) {
					_in = (InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getEJBMetaData();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class _cls;
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (_cls = policyDescriptionHomeClass) != null ? _cls : (policyDescriptionHomeClass = loadClass("com.ibm.commerce.contract.objects.PolicyDescriptionHome")));
			if (_so == null)
				return getEJBMetaData();
			try {
				// There are no arguments, so only the returned metadata is copied.
				EJBMetaData ejbmetadata = ((PolicyDescriptionHome) _so.servant).getEJBMetaData();
				EJBMetaData ejbmetadata1 = (EJBMetaData) Util.copyObject(ejbmetadata, _orb());
				EJBMetaData ejbmetadata2 = ejbmetadata1;
				return ejbmetadata2;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Package-private static cache of resolved classes, null until first use; each is filled
	 * either inline with Class.forName or through loadClass.
	 */
	static Class longClass;
	static Class integerClass;
	static Class stringClass;
	static Class policyDescriptionClass;
	static Class createExceptionClass;
	static Class policyDescriptionHomeClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	static Class policyDescriptionKeyClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;

	// Resolves a class by name, turning a missing class into a linkage error.
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
