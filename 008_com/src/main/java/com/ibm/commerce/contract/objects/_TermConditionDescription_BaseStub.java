/*
 * An RMI-IIOP client stub for the TermConditionDescription remote interface. Each remote method
 * either sends a request through the ORB or, when the target lives in the same ORB, calls the
 * servant object directly. The remote path writes arguments, invokes, reads the reply, and
 * releases it in a finally block. It maps ApplicationException to UnexpectedException, except for
 * RemoveException from remove, and maps CORBA SystemException through Util. The local path gets a
 * ServantObject from _servant_preinvoke, copies arguments, results and thrown exceptions with
 * Util.copyObject for by-value semantics, and pairs every obtained servant with
 * _servant_postinvoke. The static Class fields are lazy caches shared by all methods.
 */
package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Util;

public abstract class _TermConditionDescription_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.TermConditionDescription {

	/**
	 * Repository IDs handed to the ORB by _ids(), with the most specific interface first, so the
	 * ORB knows which interfaces this stub's object supports.
	 */
	private static final java.lang.String _type_ids[] = { 
		"RMI:com.ibm.commerce.contract.objects.TermConditionDescription:0000000000000000", 
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionDescriptionBase:0000000000000000", 
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Filled on first use by the ternaries in each method and then reused. There is no locking, so
	 * two threads may both call loadClass on first use, and both store the Class that forName
	 * returns.
	 */
	static java.lang.Class hashtableClass;
	static java.lang.Class termConditionDescriptionClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;

/**
 * Resolves a class by name, failing with NoClassDefFoundError when it is missing.
 */
private static java.lang.Class loadClass(java.lang.String name) {
	try {
		return java.lang.Class.forName(name);
	} catch (java.lang.ClassNotFoundException e) {
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
}

/**
 * Returns the shared static array itself, so callers must not modify its elements.
 */
public String[] _ids() {
	return _type_ids;
}

public java.util.Hashtable _copyFromEJB()
		throws java.rmi.RemoteException {
		 // isLocal decides between a marshalled ORB call and a direct call on a servant in the
		 // same ORB.
		 if (!Util.isLocal(this)) {
			 try {
				 org.omg.CORBA_2_3.portable.InputStream _is = null;
				 try {
			 		// The boolean true asks the ORB to expect a reply, which this method reads as
			 		// its result.
			 		org.omg.CORBA.portable.OutputStream _os =_request("J_copyFromEJB", true);
			 		_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
			 		// The Hashtable travels as a value type, so read_value needs its Class; the
			 		// ternary fills the cache on the first call.
			 		return (java.util.Hashtable)_is.read_value((hashtableClass == null) ? hashtableClass = loadClass("java.util.Hashtable") : hashtableClass);
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					// An ApplicationException carries a stream that starts with the repository ID
					// of the exception the servant threw. This method declares only
					// RemoteException, so any ID becomes an UnexpectedException.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
    				String _id = _is.read_string();
    					throw new java.rmi.UnexpectedException(_id);
    			 } catch( org.omg.CORBA.portable.RemarshalException _rx){
			        // RemarshalException tells the stub to send the request again, so the method
			        // calls itself and returns that result.
			        return _copyFromEJB();
			        } finally {
			            // Runs on every path, including when _is is still null because _request or
			            // _invoke failed before a reply arrived.
			            _releaseReply(_is);
			        }
			 } catch (org.omg.CORBA.SystemException _ex) {
				 // Converts CORBA system exceptions, such as communication failures, into the
				 // RemoteException form that RMI callers expect.
				 throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			 }
		 } else {
	            // Co-located servant: call it directly, copying results and exceptions
	            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB",(termConditionDescriptionClass == null) ? termConditionDescriptionClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescription") : termConditionDescriptionClass);
	            // preinvoke returns null when the servant cannot be used locally. Calling the
	            // method again tests isLocal anew instead of using a servant that is not there.
	            if (_so == null) {
	                return _copyFromEJB();
	            }
	            try {
	                java.util.Hashtable _r =((com.ibm.commerce.contract.objects.TermConditionDescription)_so.servant)._copyFromEJB();
					// The caller gets a copy, so changes to the returned table do not reach the
					// servant's own table.
					return (java.util.Hashtable)(java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(_r, _orb());
	            } catch (java.lang.Throwable _ex) {
					// The exception is copied before it leaves the servant, and wrapException
					// turns it into what a remote caller would see.
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					 throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	            } finally {
	                _servant_postinvoke(_so);
	            }
	        }
	}

/**
 * Sends a Hashtable to the bean and expects no result, so the remote path only checks for
 * exceptions.
 */
public void _copyToEJB(java.util.Hashtable param1)
		throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
		  try {
			 org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os =_request("J_copyToEJB", true);
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _os;
                // The argument must be written to the request stream before _invoke sends it.
                _out.write_value(param1, (hashtableClass == null) ? hashtableClass = loadClass("java.util.Hashtable") : hashtableClass);
                _invoke(_os);
             } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                 _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                 String _id = _is.read_string();
                     throw new java.rmi.UnexpectedException(_id);
             } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The retry needs no return statement because the method is void and control falls
                // to the end after finally.
                _copyToEJB(param1);
             } finally {
                _releaseReply(_is);
             }
		  } catch (org.omg.CORBA.SystemException _ex) {
			  throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		  }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB",(termConditionDescriptionClass == null) ? termConditionDescriptionClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescription") : termConditionDescriptionClass);
            if (_so == null) {
                // The return stops the servant branch from running as well after the fallback call
                // has done the work.
                _copyToEJB(param1);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's table.
                java.util.Hashtable _p0 = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(param1, _orb());
                ((com.ibm.commerce.contract.objects.TermConditionDescription)_so.servant)._copyToEJB(_p0);
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
	}

public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException {
		 if (!Util.isLocal(this)) {
		  try {
			 org.omg.CORBA.portable.InputStream _is = null;
			 try {
				 // The operation name "_get_EJBHome" is the getter form for the EJBHome property,
				 // not a regular method name.
				 org.omg.CORBA.portable.OutputStream _os =_request("_get_EJBHome", true);
				 _is = this._invoke(_os);
				 // read_Object with the EJBHome class yields a reference that can be cast to that
				 // interface.
				 return (javax.ejb.EJBHome)_is.read_Object((ejbHomeClass == null) ? ejbHomeClass = loadClass("javax.ejb.EJBHome") : ejbHomeClass);
				} catch( org.omg.CORBA.portable.ApplicationException _ax){
					// Here _is is a plain CORBA InputStream, since reading a string and an object
					// reference needs no value-type support.
					_is = _ax.getInputStream();
					String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				 } catch( org.omg.CORBA.portable.RemarshalException _rx){
					 return getEJBHome();
				 } finally {
					 _releaseReply(_is);
			 }
		  } catch (org.omg.CORBA.SystemException _ex) {
			  throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		  }
		 } else {
	            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",(termConditionDescriptionClass == null) ? termConditionDescriptionClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescription") : termConditionDescriptionClass);
	            if (_so == null) {
	                return getEJBHome();
	            }
	            try {
	                javax.ejb.EJBHome _r =((com.ibm.commerce.contract.objects.TermConditionDescription)_so.servant).getEJBHome();
					return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_r, _orb());
	            } catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					 throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	            } finally {
	                _servant_postinvoke(_so);
	            }
	        }
	}

public java.lang.Object getPrimaryKey()
		throws java.rmi.RemoteException {
		 if (!Util.isLocal(this)) {
		  try {
			 org.omg.CORBA.portable.InputStream _is = null;
			 try {
				 // Like getEJBHome, this call reads a property through its getter operation name.
				 org.omg.CORBA.portable.OutputStream _os =_request("_get_primaryKey", true);
				 _is = this._invoke(_os);
				 // The primary key is declared as Object, so its concrete type is unknown here and
				 // it is read back as a CORBA any.
				 return  Util.readAny(_is);
				} catch( org.omg.CORBA.portable.ApplicationException _ax){
					_is = _ax.getInputStream();
					String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				 } catch( org.omg.CORBA.portable.RemarshalException _rx){
					 return getPrimaryKey();
				 } finally {
					 _releaseReply(_is);
			 }
		  } catch (org.omg.CORBA.SystemException _ex) {
			  throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		  }
		 } else {
	            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",(termConditionDescriptionClass == null) ? termConditionDescriptionClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescription") : termConditionDescriptionClass);
	            if (_so == null) {
	                return getPrimaryKey();
	            }
	            try {
	                java.lang.Object _r =((com.ibm.commerce.contract.objects.TermConditionDescription)_so.servant).getPrimaryKey();
					// The key is copied, so the caller cannot change the servant's key instance.
					return (java.lang.Object)javax.rmi.CORBA.Util.copyObject(_r, _orb());
	            } catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					 throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	            } finally {
	                _servant_postinvoke(_so);
	            }
	        }
	}

public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException {
			 if (!Util.isLocal(this)) {
			  try {
				 org.omg.CORBA_2_3.portable.InputStream _is = null;
				 try {
			            org.omg.CORBA.portable.OutputStream _os =_request("_get_handle", true);

			 		_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
			 		// read_abstract_interface is used because a Handle may arrive either as an
			 		// object reference or as a value.
			 		return (javax.ejb.Handle)_is.read_abstract_interface((handleClass == null) ? handleClass = loadClass("javax.ejb.Handle") : handleClass);
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
    				String _id = _is.read_string();
    					throw new java.rmi.UnexpectedException(_id);
    			 } catch( org.omg.CORBA.portable.RemarshalException _rx){
			        return getHandle();
			        } finally {
			            _releaseReply(_is);
			        }
			  } catch (org.omg.CORBA.SystemException _ex) {
				  throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			  }
		 } else {
	            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",(termConditionDescriptionClass == null) ? termConditionDescriptionClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescription") : termConditionDescriptionClass);
	            if (_so == null) {
	                return getHandle();
	            }
	            try {
	                javax.ejb.Handle _r=((com.ibm.commerce.contract.objects.TermConditionDescription)_so.servant).getHandle();
					// The handle is copied like the other local results, so the caller holds its
					// own instance.
					return (javax.ejb.Handle)(javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_r, _orb());
	            } catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					 throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	            } finally {
	                _servant_postinvoke(_so);
	            }
	        }
	}

public boolean isIdentical(javax.ejb.EJBObject param1)
		throws java.rmi.RemoteException {
			 if (!Util.isLocal(this)) {
			  try {
				 org.omg.CORBA.portable.InputStream _is = null;
				 try {
			org.omg.CORBA.portable.OutputStream _os =_request("isIdentical", true);

					// writeRemoteObject sends param1 as a remote reference, so the server compares
					// object identity and does not receive a copied value.
					Util.writeRemoteObject(_os,param1);
			 		_is = this._invoke(_os);
			 		// The reply holds a single boolean, read straight from the stream.
			 		return _is.read_boolean();
				} catch( org.omg.CORBA.portable.ApplicationException _ax){
					_is = _ax.getInputStream();
					String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				 } catch( org.omg.CORBA.portable.RemarshalException _rx){
			        return isIdentical(param1);
			        } finally {
						_releaseReply(_is);
			        }
			  } catch (org.omg.CORBA.SystemException _ex) {
				  throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			  }
		 } else {
	            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",(termConditionDescriptionClass == null) ? termConditionDescriptionClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescription") : termConditionDescriptionClass);
	            if (_so == null) {
	                return isIdentical(param1);
	            }
	            try {
	                // The EJBObject argument is copied; the boolean result is a primitive and is
	                // returned without copying.
	                javax.ejb.EJBObject _p0 = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(param1, _orb());;
	                boolean _r=((com.ibm.commerce.contract.objects.TermConditionDescription)_so.servant).isIdentical(_p0);
					return _r;
	            } catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					 throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	            } finally {
	                _servant_postinvoke(_so);
	            }
	        }
	}

public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
		  try {
			 org.omg.CORBA_2_3.portable.InputStream _is = null;
			 try {
				 // remove returns nothing, so success is just an _invoke that throws no exception.
				 org.omg.CORBA.portable.OutputStream _os =_request("remove", true);
				 _invoke(_os);
		} catch( org.omg.CORBA.portable.ApplicationException _ax){
		 		_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
			    String _id = _is.read_string();
			    // RemoveException is the only application exception this method recognizes. Its
			    // value is read from the stream and thrown as itself.
			    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
			  		throw (javax.ejb.RemoveException)_is.read_value((removeExceptionClass == null) ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
			    }
		    	// Any other repository ID means an exception the interface does not declare.
		    	throw new java.rmi.UnexpectedException(_id);
		 } catch( org.omg.CORBA.portable.RemarshalException _rx){
			        // The retry needs no return statement, because the void method ends after the
			        // finally block.
			        remove();
			        } finally {
						_releaseReply(_is);
		        }
		  } catch (org.omg.CORBA.SystemException _ex) {
			  throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		  }
		 } else {
           org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",(termConditionDescriptionClass == null) ? termConditionDescriptionClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescription") : termConditionDescriptionClass);
           if (_so == null) {
               // The return prevents the servant branch from running after the fallback call has
               // handled removal.
               remove();
               return;
           }
           try { 
               ((com.ibm.commerce.contract.objects.TermConditionDescription)_so.servant).remove();
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
			// A copied RemoveException is thrown unchanged because remove declares it; every other
			// throwable goes through wrapException.
			if (_exCopy instanceof javax.ejb.RemoveException) 
			  throw (javax.ejb.RemoveException)_exCopy;
			 throw javax.rmi.CORBA.Util.wrapException(_exCopy);
           } finally {
               _servant_postinvoke(_so);
           }
       }
	}
}
