/*
 * Client-side RMI-IIOP stub for the AddProductSearchHome home interface, covering remove(Handle),
 * remove(Object), getEJBMetaData and create. Each method first asks Util.isLocal whether the
 * servant shares this ORB's process. If it does not, the method marshals a request under an
 * operation name, invokes it, and reads either the result or an exception from the reply stream.
 * If it does, the method gets the servant from _servant_preinvoke, calls it directly, and copies
 * the arguments, results and exceptions through Util.copyObject. Class objects needed for
 * unmarshalling are loaded on first use and cached in static fields that all instances share.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * _ids returns the two type identifiers, with the home interface listed before javax.ejb.EJBHome,
 * so the ORB can match this stub against either type.
 */
public abstract class _AddProductSearchHome_BaseStub extends Stub implements com.ibm.commerce.tools.optools.order.helpers.AddProductSearchHome {
	
	/**
	* <code>_type_ids</code> is a <code>String[]</code> containing 
	* the type identifiers for this stub.
	*/
	private static final String[] _type_ids = {
	    "RMI:com.ibm.commerce.tools.optools.order.helpers.AddProductSearchHome:0000000000000000",
	    "RMI:javax.ejb.EJBHome:0000000000000000"};

	/**
	* Returns the type identifiers of this stub.
	*/
	public String[] _ids() { return _type_ids; }

	//--------------------------------------------------------------
	// Implements the method javax.ejb.EJBHome.remove(Handle)
	// from the home interface
	//--------------------------------------------------------------
	static Class removeExceptionClass;
	/**
	 * Every local branch in this class reads homeClass, so whichever method runs first sets it. If
	 * two first calls race, each loads the class by the same name and stores the same Class.
	 */
	static Class homeClass;
	public void remove(javax.ejb.Handle arg0)	throws java.rmi.RemoteException, javax.ejb.RemoveException
	 {
		// Any argument sent in the remote branch is marshalled and goes by value. The local branch
		// keeps that behaviour only through the explicit copies made further down.
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					// The operation name carries the parameter type so the server can tell this
					// overload apart from remove(Object). The true flag means a reply is expected.
					org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
					// The handle is written as an abstract object because its runtime form may be
					// either a reference or a value.
					Util.writeAbstractObject(_os,arg0);
					_invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException applEx) {
					// The reply stream begins with the repository id of the thrown exception. Only
					// the RemoveException id is unmarshalled as that type, and any other id
					// becomes an UnexpectedException carrying the id.
					_is = (org.omg.CORBA_2_3.portable.InputStream) applEx.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class exIntf = removeExceptionClass;
						if (exIntf == null) {
							try {
								exIntf = java.lang.Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							removeExceptionClass = exIntf;
						}
						throw (javax.ejb.RemoveException) _is.read_value(exIntf);
					} else throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remEx) {
					// A RemarshalException asks the stub to send the request again. The method
					// calls itself with the same argument to retry.
					remove(arg0);
					return;
				} finally {
					// Runs on every path. _is is still null when the call returned normally,
					// because no reply stream was kept.
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				// CORBA system exceptions are turned into the RemoteException forms that callers
				// of the home interface expect.
				throw Util.mapSystemException(sysEx);
			}
		} else {
			Class intfClass = homeClass;
			if (intfClass == null) {
				try {
					intfClass = java.lang.Class.forName("com.ibm.commerce.tools.optools.order.helpers.AddProductSearchHome");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				homeClass = intfClass;
			}
			// A null result means the servant can't be used locally for this call. The method then
			// calls itself again, which checks locality afresh.
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", intfClass);
			if (so == null) {
				remove(arg0);
				return;
			}
			try {
				// The argument is copied so the servant gets its own object, as it would after
				// marshalling, and cannot change the caller's instance.
				java.lang.Object arg0Copy = (java.lang.Object) Util.copyObject(arg0, _orb());
				((AddProductSearchHome) so.servant).remove((javax.ejb.Handle)arg0Copy);
			} catch (java.lang.Throwable ex) {
				// The thrown exception is copied too. A RemoveException is rethrown unchanged
				// because the interface declares it, and anything else passes through
				// Util.wrapException.
				java.lang.Throwable exEx = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (exEx instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exEx;
				} else throw Util.wrapException(exEx);
			} finally {
				// Pairs with _servant_preinvoke and releases the servant whether the call returned
				// or threw.
				_servant_postinvoke(so);
			}
		}
	}
	
	//--------------------------------------------------------------
	// Implements the method javax.ejb.EJBHome.remove(Object)
	// from the home interface
	//--------------------------------------------------------------
	
	public void remove(java.lang.Object arg0)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
					// The parameter's static type is Object, so it is written as an any, which
					// carries its runtime type with the value.
					Util.writeAny(_os,arg0);
					_invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException applEx) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) applEx.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class exIntf = removeExceptionClass;
						if (exIntf == null) {
							try {
								exIntf = java.lang.Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							removeExceptionClass = exIntf;
						}
						throw (javax.ejb.RemoveException) _is.read_value(exIntf);
					} else throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remEx) {
					remove(arg0);
					return;
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			Class intfClass = homeClass;
			if (intfClass == null) {
				try {
					intfClass = java.lang.Class.forName("com.ibm.commerce.tools.optools.order.helpers.AddProductSearchHome");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				homeClass = intfClass;
			}
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", intfClass);
			if (so == null) {
				remove(arg0);
				return;
			}
			try {
				java.lang.Object arg0Copy = (java.lang.Object) Util.copyObject(arg0, _orb());
				((AddProductSearchHome) so.servant).remove((java.lang.Object)arg0Copy);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exEx = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (exEx instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exEx;
				} else throw Util.wrapException(exEx);
			} finally {
				_servant_postinvoke(so);
			}
		}
		return;
	}
	
	//--------------------------------------------------------------
	// Implements the method javax.ejb.EJBHome.getEJBMetaData()
	// from the home interface
	//--------------------------------------------------------------
	
	static Class ejbMetaDataClass;
	
	/**
	 * This method declares no application exception. Any ApplicationException reply therefore ends
	 * in an UnexpectedException holding the received id.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					Class exIntf = ejbMetaDataClass;
					if (exIntf == null) {
						try {
							exIntf = java.lang.Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						ejbMetaDataClass = exIntf;
					}
					// The metadata is read as a value of the cached EJBMetaData class, not as an
					// object reference.
					return (javax.ejb.EJBMetaData) _is.read_value(exIntf);
				} catch (org.omg.CORBA.portable.ApplicationException applEx) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) applEx.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remEx) {
					// The request is sent again by recursion, the same way the remove methods
					// retry.
					return getEJBMetaData();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			Class intfClass = homeClass;
			if (intfClass == null) {
				try {
					intfClass = java.lang.Class.forName("com.ibm.commerce.tools.optools.order.helpers.AddProductSearchHome");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				homeClass = intfClass;
			}
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", intfClass);
			if (so == null) {
				return getEJBMetaData();
			}
			try {
				// The servant's result is copied before it is returned, so local callers get the
				// same by-value result that remote callers get.
				return (javax.ejb.EJBMetaData)Util.copyObject(((AddProductSearchHome)so.servant).getEJBMetaData(), _orb());
			} catch (java.lang.Throwable ex) {
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	
	//--------------------------------------------------------------
	// Implements the method AddProductSearchHome.create()
	// from the home interface
	//--------------------------------------------------------------
	static Class addProductSearchClass;
	static Class createExceptionClass;
	
	/**
	 * create
	 * @return com.ibm.commerce.tools.optools.order.helpers.AddProductSearch
	 */

	public com.ibm.commerce.tools.optools.order.helpers.AddProductSearch create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("create", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					Class exIntf = addProductSearchClass;
					if (exIntf == null) {
						try {
							exIntf = java.lang.Class.forName("com.ibm.commerce.tools.optools.order.helpers.AddProductSearch");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						addProductSearchClass = exIntf;
					}
					// The created bean comes back as an object reference of the AddProductSearch
					// interface and is read with read_Object. getEJBMetaData's result, by
					// contrast, is read as a value.
					return (com.ibm.commerce.tools.optools.order.helpers.AddProductSearch)_is.read_Object(exIntf);
				} catch (org.omg.CORBA.portable.ApplicationException applEx) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) applEx.getInputStream();
					String _id = _is.read_string();
					// CreateException is the only exception that create declares. Its repository
					// id is checked here, and any other id becomes an UnexpectedException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class exIntf = createExceptionClass;
						if (exIntf == null) {
							try {
								exIntf = java.lang.Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							createExceptionClass = exIntf;
						}
						throw (javax.ejb.CreateException) _is.read_value(exIntf);
					} else throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException remEx) {
					return create();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			Class intfClass = homeClass;
			if (intfClass == null) {
				try {
					intfClass = java.lang.Class.forName("com.ibm.commerce.tools.optools.order.helpers.AddProductSearchHome");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				homeClass = intfClass;
			}
			ServantObject so = _servant_preinvoke("create", intfClass);
			if (so == null) {
				return create();
			}
			try {
				// The servant's create result is copied through the ORB like any other local
				// result. A CreateException from the servant is rethrown after copying, and any
				// other throwable is wrapped.
				return (com.ibm.commerce.tools.optools.order.helpers.AddProductSearch)Util.copyObject(((AddProductSearchHome)so.servant).create(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exEx = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (exEx instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exEx;
				} else throw Util.wrapException(exEx);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
