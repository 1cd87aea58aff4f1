/*
 * This is the client-side RMI-IIOP stub for the StoreCategory remote interface. Each method either
 * sends its call over CORBA or, when the ORB says the target lives in this process, calls the
 * servant directly. A remote call opens an output stream with _request and writes the arguments.
 * _invoke then sends it and returns the reply stream, from which the result is read. Declared
 * exceptions arrive as a repository id string followed by the exception value. RemarshalException
 * makes the method call itself again, and CORBA system exceptions are mapped to RemoteException. A
 * local call obtains the servant with _servant_preinvoke, copies arguments, results and exceptions
 * with Util.copyObject, and releases the servant with _servant_postinvoke. The static Class fields
 * are caches shared by all instances and filled on first use.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;

public class _StoreCategory_Stub extends Stub implements StoreCategory {

	/**
	 * Repository ids that _ids hands to the ORB to describe this object's types, with the
	 * StoreCategory interface first and the other types it carries after it.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.common.objects.StoreCategory:0000000000000000",
		"RMI:com.ibm.commerce.common.objimpl.StoreCategoryBase:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"};

	// Lazily loaded classes used for marshalling and servant lookup
	static Class integerClass;
	static Class descriptionBeanClass;
	static Class namingExceptionClass;
	static Class finderExceptionClass;
	static Class createExceptionClass;
	/**
	 * Passed to _servant_preinvoke as the servant class that getDescription expects; the EJBObject
	 * and CopyHelper classes play the same role for the other methods.
	 */
	static Class storeCategoryBaseClass;
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class hashtableClass;
	static Class copyHelperClass;

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify its
	 * entries.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	
	public com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean getDescription(Integer key) throws NamingException, RemoteException, FinderException, CreateException {
		// Util.isLocal picks the path: false marshals the call over IIOP, while true means a
		// servant in this process may be called directly through the else branch.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os;
					// The operation name must match what the server side dispatches on, and the
					// true flag asks the ORB to wait for a reply.
					_os = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("getDescription", true);
					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// The key is written as a value type tagged with the Integer class, so the
					// server reads back an Integer rather than a primitive.
					_os.write_value(key, integerClass);
					// _invoke blocks until the reply arrives: a normal reply yields the input
					// stream holding the result, and a declared exception raised by the server
					// surfaces as ApplicationException instead.
					_is = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_os);
					if (descriptionBeanClass == null) {
						try {
							descriptionBeanClass = Class.forName("com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					return (StoreCategoryDescriptionAccessBean)_is.read_value(descriptionBeanClass);
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					// An exception reply starts with the repository id string; it is compared
					// against the three declared exceptions to pick the class used to read the
					// exception value, and any other id becomes an UnexpectedException carrying
					// that id.
					_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (NamingException)_is.read_value(namingExceptionClass);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (FinderException)_is.read_value(finderExceptionClass);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
						if (createExceptionClass == null) {
							try {
								createExceptionClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (CreateException)_is.read_value(createExceptionClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch(org.omg.CORBA.portable.RemarshalException _rx ) {

					// RemarshalException is the ORB asking for the request to be sent again, so
					// the whole method runs again from the isLocal check; each further remarshal
					// adds another nested call.
					return getDescription(key);
				} finally {
					// Runs on every exit from the inner try, including the retry path, and returns
					// the reply stream to the ORB; _is is still null if no reply was obtained.
					this._releaseReply(_is);
				}
			} catch(org.omg.CORBA.SystemException ex ) {
				// Turns a CORBA system exception into a RemoteException, so callers only see the
				// exception types declared by the interface.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Co-located servant: invoke directly, copying arguments, result and exceptions
			if (storeCategoryBaseClass == null) {
				try {
					storeCategoryBaseClass = Class.forName("com.ibm.commerce.common.objimpl.StoreCategoryBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			// A null ServantObject means the servant cannot be used in process for this call, so
			// the method restarts and re-evaluates isLocal rather than calling the servant.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription", storeCategoryBaseClass);
			if (_so == null) {
				return getDescription(key);
			}
			try {
				com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean _result;
				// The key is copied through the ORB so the servant receives its own instance,
				// matching the by-value semantics of a remote call.
				java.lang.Integer keyCopy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(key,_orb());

				_result = ((com.ibm.commerce.common.objimpl.StoreCategoryBase)_so.servant).getDescription(keyCopy);
				// The result is copied back as well, so the caller and the servant never hold the
				// same description bean instance.
				_result = (com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_result,_orb());
				return _result;
		
			}
			catch (java.lang.Throwable ex) {
				// The exception is copied before it is inspected; the three declared checked
				// exceptions are rethrown as they are, and anything else goes through
				// Util.wrapException and the returned exception is thrown.
				ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());	  
				if (ex instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)ex;
				} else if (ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)ex;
				} else if (ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)ex;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(ex);
				}	 
			}
			finally {
				// Ends the invocation begun by _servant_preinvoke; because it sits in finally it
				// runs whether the servant returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	public EJBHome getEJBHome() throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os;
					// The operation name uses the _get_ attribute form that the mapping gives to
					// the getEJBHome getter.
					_os = (org.omg.CORBA.portable.OutputStream)((org.omg.CORBA.portable.ObjectImpl)this)._request("_get_EJBHome", true);
					_is = ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_os);
					if (ejbHomeClass == null) {
						try {
							ejbHomeClass = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// read_Object with a class reads an object reference and returns a stub of
					// that type for the home.
					return (EJBHome)_is.read_Object(ejbHomeClass);
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					// getEJBHome declares no checked exceptions, so any exception id in the reply
					// becomes UnexpectedException.
					_is = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException _rx ) {

					return getEJBHome();
				} finally {
					this._releaseReply(_is);
				}
			} catch(org.omg.CORBA.SystemException ex ) { 
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			if (ejbObjectClass == null) {
				try {
					ejbObjectClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			// The servant is expected to be an EJBObject because getEJBHome, getPrimaryKey,
			// remove, getHandle and isIdentical are all invoked through that interface.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass);
			if (_so == null) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome _result;
				_result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
				_result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_result,_orb());
				return _result;
			} catch(Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public Object getPrimaryKey() throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os;
					_os = (org.omg.CORBA.portable.OutputStream)((org.omg.CORBA.portable.ObjectImpl)this)._request("_get_primaryKey", true);
					_is = ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_os);
					// The primary key is declared as Object, so it is read as a CORBA any, whose
					// embedded type code decides what Java value comes back.
					java.lang.Object object = javax.rmi.CORBA.Util.readAny(_is);
					return object;			
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException _rx ) {

					return getPrimaryKey();
				} finally {
					this._releaseReply(_is);
				}
			} catch(org.omg.CORBA.SystemException ex) { 
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			if (ejbObjectClass == null) {
				try {
					ejbObjectClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass);
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				java.lang.Object _result;
				_result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
				// The key is copied so that changes the caller makes cannot reach the servant's
				// own key object.
				_result = javax.rmi.CORBA.Util.copyObject(_result,_orb());
				return _result;
			} catch(Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove() throws RemoteException, RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os;
					_os = (org.omg.CORBA.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("remove", true);
					((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_os);
					// remove returns void, so the reply stream is not read on success.
					return;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = _is.read_string();
					// RemoveException is the only declared exception; any other id is reported as
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (removeExceptionClass == null) {
							try {
								removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (RemoveException)_is.read_value(removeExceptionClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch(org.omg.CORBA.portable.RemarshalException _rx ) {

					// The retry has no result to pass on, so the method returns right after the
					// repeated call.
					remove();
					return;
				} finally {
					this._releaseReply(_is);
				}
			} catch(org.omg.CORBA.SystemException ex ) {	
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			if (ejbObjectClass == null) {
				try {
					ejbObjectClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", ejbObjectClass);
			if (_so == null) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject)_so.servant).remove();
			}
			catch (java.lang.Throwable ex) {
				ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				// Only a RemoveException keeps its own type; every other exception from the
				// servant is wrapped.
				if (ex instanceof javax.ejb.RemoveException) 
					throw (javax.ejb.RemoveException)ex;
				else
					throw javax.rmi.CORBA.Util.wrapException(ex);	 
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public Handle getHandle() throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os;
					_os = (org.omg.CORBA.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("_get_handle", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_os);
					if (handleClass == null) {
						try {
							handleClass = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// The handle is read as an abstract interface, which accepts either an object
					// reference or a serialized value in the reply.
					return (Handle)_is.read_abstract_interface(handleClass);
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getHandle();
				} finally {
					this._releaseReply(_is);
				}
			} catch(org.omg.CORBA.SystemException ex ) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			if (ejbObjectClass == null) {
				try {
					ejbObjectClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass);
			if (_so == null) {
				return getHandle();
			}
			// The result is declared outside the try so it can be returned after the finally block
			// has released the servant.
			Handle _result;
			try {
				_result = ((javax.ejb.EJBObject)_so.servant).getHandle();
				_result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_result,_orb());
		
			}
			catch (java.lang.Throwable ex) {
				ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());	  
				throw javax.rmi.CORBA.Util.wrapException(ex);	 
			}
			finally {
				_servant_postinvoke(_so);
			}
			return _result;
		}
	}

	public boolean isIdentical(EJBObject object) throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os;
					_os = (org.omg.CORBA.portable.OutputStream)((org.omg.CORBA.portable.ObjectImpl)this)._request("isIdentical", true);
					// The argument is written as a remote object reference, so the server compares
					// it against the EJB object it refers to.
					javax.rmi.CORBA.Util.writeRemoteObject(_os, object);
					_is = ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_os);
					// The reply carries just the boolean result.
					return _is.read_boolean();
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException _rx) {

					return isIdentical(object);
				} finally {
					this._releaseReply(_is);
				}
			} catch(org.omg.CORBA.SystemException ex ) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			if (ejbObjectClass == null) {
				try {
					ejbObjectClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass);
			if (_so == null) {
				return isIdentical(object);
			}
			try {
				boolean _result;
				// Only the argument needs copying here; the boolean result is a primitive and is
				// returned as it is.
				javax.ejb.EJBObject objectCopy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(object,_orb());
			
				_result = ((javax.ejb.EJBObject)_so.servant).isIdentical(objectCopy);
				return _result;
			}
			catch (java.lang.Throwable ex) {
				ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());	  
				throw javax.rmi.CORBA.Util.wrapException(ex);	 
			}
			finally {
				_servant_postinvoke(_so);
			}
		} 
	}

	public Hashtable _copyFromEJB() throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os;
					// The name carries a J prefix because the Java-to-IDL mapping adds J to method
					// names that begin with an underscore.
					_os = ((org.omg.CORBA.portable.ObjectImpl)this)._request("J_copyFromEJB", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_os);
					if (hashtableClass == null) {
						try {
							hashtableClass = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// The Hashtable arrives as a serialized value type, so the caller receives its
					// own copy of the entries.
					return (Hashtable)_is.read_value(hashtableClass);
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException _rx) {

					return _copyFromEJB();
				} finally {
					this._releaseReply(_is);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			if (copyHelperClass == null) {
				try {
					copyHelperClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			// These two methods are invoked on the servant through the CopyHelper type rather than
			// through EJBObject.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", copyHelperClass);
			if (_so == null) {
				return _copyFromEJB();
			}
			try {
				Hashtable _result;
				_result = ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB();
				_result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(_result,_orb());
				return _result;
			}
			catch (java.lang.Throwable ex) {
				ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());	  
				throw javax.rmi.CORBA.Util.wrapException(ex);		  		  
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void _copyToEJB(Hashtable hashtable) throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os;
					_os = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("J_copyToEJB", true);
					if (hashtableClass == null) {
						try {
							hashtableClass = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// The hashtable is sent by value; changes made to it on the server are not
					// seen by the caller.
					_os.write_value(hashtable, hashtableClass);
					((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_os);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException _rx ) {

					_copyToEJB(hashtable);
					return;
				} finally {
					this._releaseReply(_is);
				}
			} catch(org.omg.CORBA.SystemException ex ) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			if (copyHelperClass == null) {
				try {
					copyHelperClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", copyHelperClass);
			if (_so == null) {
				_copyToEJB(hashtable);
				return;
			}
			try {
				// The table is copied before the servant sees it, so the servant's later changes
				// to it cannot alter the caller's table.
				java.util.Hashtable hashtableCopy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(hashtable,_orb());
						
				((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(hashtableCopy);
			}
			catch (java.lang.Throwable ex) {
				ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());	 
				// _copyToEJB declares no checked exceptions, so every failure is passed through
				// Util.wrapException before being thrown.
				throw javax.rmi.CORBA.Util.wrapException(ex);	 
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
