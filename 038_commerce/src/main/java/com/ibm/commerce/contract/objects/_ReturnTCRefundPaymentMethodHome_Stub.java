/*
 * Client-side proxy for a home interface that creates and finds ReturnTCRefundPaymentMethod
 * objects and supports the standard EJB home operations over RMI-IIOP. Each public method first
 * asks Util.isLocal whether the target lives in the same ORB; if so it calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions so
 * the call keeps pass-by-value behaviour. Otherwise it writes the arguments into a request stream,
 * invokes it and reads the reply. Declared application exceptions are rebuilt from their
 * repository ids, and CORBA system exceptions become RemoteExceptions. Class objects needed for
 * marshalling are looked up on first use through classForName and cached in static fields that all
 * methods share.
 */
package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Inherits the request, invoke, reply-release and servant pre/post-invoke plumbing from
 * javax.rmi.CORBA.Stub, so every method here only adds per-operation marshalling and exception
 * mapping.
 */
public class _ReturnTCRefundPaymentMethodHome_Stub extends Stub implements com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodHome {
	
	/**
	 * Repository ids this stub reports for its remote object: the home interface itself, the
	 * implementation base type and EJBHome, most specific first.
	 */
	private static final java.lang.String[] type_ids = {"RMI:com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
	
    /**
     * Returned to the ORB for type checks and narrowing; all calls share the same static array
     * rather than a copy.
     */
    public java.lang.String[] _ids () {
        return type_ids;
    }
    
    /**
     * Looks up the servant through the implementation base type rather than the interface because
     * that is the type whose create method the local path calls.
     */
    public com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod create(java.lang.Long arg0, org.w3c.dom.Element arg1)
    	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        
    	// co-located servant: call it directly on copies of the arguments
    	if (Util.isLocal(this)) {
    		// Returns null when a direct local call is not possible for this invocation, and in
    		// that case no postinvoke is owed.
    		ServantObject so = _servant_preinvoke("create", com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodHomeBase.class);
    		// Retries the whole method, so Util.isLocal is evaluated again and the call may take
    		// the remote path instead.
    		if (so == null) {
            	return create(arg0,arg1);
            }
            try {
				// Both arguments are copied in one call so objects shared between them keep their
				// shared identity in the copies, and the servant cannot change the caller's
				// originals.
				java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
				// The result is copied too, so the caller never holds the same object the servant
				// returned.
				return (com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod)Util.copyObject(
					((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodHomeBase) so.servant).create((java.lang.Long)copies[0],(org.w3c.dom.Element)copies[1]),
					_orb()
				);
			} catch(java.lang.Throwable ex) {
				// The exception is copied before being rethrown, and each declared checked type is
				// then tested one by one in the order shown.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				}
				// Anything not declared, such as a runtime exception, is turned by
				// Util.wrapException into the client-side form the RMI-IIOP mapping prescribes.
				throw Util.wrapException(exCopy);
			} finally {
            	// Runs on success and on failure, so every successful preinvoke is paired with
            	// exactly one postinvoke.
            	_servant_postinvoke(so);
            }
        }

        // Remote path: arguments are written in declaration order, and the server reads them in
        // that same order.
        com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod arg3_out = null;
        org.omg.CORBA_2_3.portable.InputStream _input = null;
        try {
            try {
                // The true flag asks for a reply, which _invoke waits for before the result is
                // read.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);

                // The Long class is resolved at most once per class loader in normal use; later
                // calls reuse the cached field.
                if (longClass != null)
                	_output.write_value((java.io.Serializable)arg0, longClass);
                else 
                	_output.write_value((java.io.Serializable)arg0, longClass = classForName("java.lang.Long"));
                
                if (elementClass != null)
                	_output.write_value((java.io.Serializable)arg1, elementClass);
                else 
                	_output.write_value((java.io.Serializable)arg1, elementClass = classForName("org.w3c.dom.Element"));

                // Sends the request; a declared server exception arrives as ApplicationException,
                // and a request that must be resent arrives as RemarshalException.
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                // The created bean comes back as a remote object reference, so read_Object is used
                // and the result is a stub rather than a copied value.
                arg3_out = returnTCRefundPaymentMethodClass != null ? 
                	(com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod)_input.read_Object(returnTCRefundPaymentMethodClass) :
                	(com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod)_input.read_Object(returnTCRefundPaymentMethodClass = classForName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
                return arg3_out;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                // The reply stream is kept in _input so the finally block can release it after the
                // exception body is read.
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                // The stream starts with the exception's repository id, and that id decides which
                // Java type the following value is read as.
                java.lang.String id = _input.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)_input.read_value(namingExceptionClass != null ? 
						namingExceptionClass : 
						(namingExceptionClass = classForName("javax.naming.NamingException")));
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException)_input.read_value(createExceptionClass != null ? 
						createExceptionClass :
						(createExceptionClass = classForName("javax.ejb.CreateException")));
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)_input.read_value(finderExceptionClass != null ? 
						finderExceptionClass :
						(finderExceptionClass = classForName("javax.ejb.FinderException")));
                }
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					throw (javax.ejb.RemoveException)_input.read_value(removeExceptionClass != null ? 
						removeExceptionClass :
						(removeExceptionClass = classForName("javax.ejb.RemoveException")));
                }
                // An id that matches none of the declared exceptions is reported to the caller as
                // UnexpectedException carrying that id.
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Resends the request by calling the method again with the same arguments.
                return create(arg0,arg1);
            } finally {
                // Runs for both normal and exceptional replies; on a system exception before any
                // reply, _input is still null here.
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // Util.mapSystemException converts the CORBA system exception into the matching
            // RemoteException subclass.
            throw Util.mapSystemException(ex);
        }

}

    /**
     * Same local-then-remote pattern as create, with FinderException as the only declared
     * application exception.
     */
    public com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        
    	if (Util.isLocal(this)) {
    		ServantObject so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodHomeBase.class);
    		if (so == null) {
            	return findByPrimaryKey(arg0);
            }
            try {
				// The key is copied before it reaches the servant, so the servant cannot alter the
				// caller's key object.
				return (com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod)Util.copyObject(
					((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodHomeBase) so.servant).findByPrimaryKey((com.ibm.commerce.contract.objects.TermConditionKey)Util.copyObject(arg0, _orb())),
					_orb()
				);
			} catch(java.lang.Throwable ex) {
				// Only FinderException is rethrown as itself; every other throwable goes through
				// Util.wrapException.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
            	_servant_postinvoke(so);
            }            
        }

        com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod arg0_out = null;
        org.omg.CORBA_2_3.portable.InputStream _input = null;
        try {
            try {
                // The key is marshalled by value with its own cached class, and the result is read
                // back as an object reference as in create.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);

                if (termConditionKeyClass != null)
	                _output.write_value((java.io.Serializable)arg0, termConditionKeyClass);
                else
	                _output.write_value((java.io.Serializable)arg0, termConditionKeyClass = classForName("com.ibm.commerce.contract.objects.TermConditionKey"));
                	
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                arg0_out = returnTCRefundPaymentMethodClass != null ? 
                	(com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod)_input.read_Object(returnTCRefundPaymentMethodClass) :
                	(com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod)_input.read_Object(returnTCRefundPaymentMethodClass = classForName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod"));
                return arg0_out;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = _input.read_string();
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)_input.read_value(finderExceptionClass != null ? 
						finderExceptionClass :
						(finderExceptionClass = classForName("javax.ejb.FinderException")));
                }
                // No other application exception is declared, so any other id ends up here.
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return findByPrimaryKey(arg0);
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        
    }

    /**
     * Property getters map to operation names with a _get_ prefix, which is why the local and
     * remote paths both use "_get_EJBMetaData".
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

    	if (Util.isLocal(this)) {
    		// The servant is looked up as EJBHome because this operation comes from that
    		// interface.
    		ServantObject so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
    		if (so == null){
            	return getEJBMetaData();
            }
            try {
				return (javax.ejb.EJBMetaData)Util.copyObject(
					((javax.ejb.EJBHome) so.servant).getEJBMetaData(),
					_orb()
				);
			} catch(java.lang.Throwable ex) {
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
			} finally {
            	_servant_postinvoke(so);
            }
        }

        javax.ejb.EJBMetaData arg0_out = null;
        org.omg.CORBA_2_3.portable.InputStream _input = null;
        try {
            try {
                // No arguments follow the request header, so the stream can stay the plain
                // OutputStream type without the CORBA 2.3 cast.
                org.omg.CORBA.portable.OutputStream _output = _request("_get_EJBMetaData", true);
                _input =(org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                // Metadata is passed by value, so read_value builds a local copy rather than a
                // reference.
                arg0_out = ejbMetaDataClass != null ? 
                	(javax.ejb.EJBMetaData) _input.read_value(ejbMetaDataClass) :
                	(javax.ejb.EJBMetaData) _input.read_value(ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"));           
                return arg0_out;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = _input.read_string();
                // No application exceptions are declared, so every ApplicationException becomes
                // UnexpectedException.
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return getEJBMetaData();
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        
    }

    /**
     * Mirrors getEJBMetaData, but the result is read as an abstract interface.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {

    	if (Util.isLocal(this)) {
    		ServantObject so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
    		if (so == null) {
            	return getHomeHandle();
            }
            try {
				return (javax.ejb.HomeHandle)Util.copyObject(
					((javax.ejb.EJBHome) so.servant).getHomeHandle(),
					_orb()
				);
			} catch(java.lang.Throwable ex) {
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
			} finally {
            	_servant_postinvoke(so);
            }
        }

        javax.ejb.HomeHandle arg0_out = null;
        org.omg.CORBA_2_3.portable.InputStream _input = null;
        try {
            try {
                // Uses the getter-style name "_get_homeHandle" for the homeHandle property.
                org.omg.CORBA.portable.OutputStream _output = _request("_get_homeHandle", true);            
                _input =(org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                // read_abstract_interface lets the reply carry the handle either as an object
                // reference or as a value, depending on what the server wrote.
                arg0_out = homeHandleClass != null ? 
                	(javax.ejb.HomeHandle)_input.read_abstract_interface(homeHandleClass):
                	(javax.ejb.HomeHandle)_input.read_abstract_interface(homeHandleClass = classForName("javax.ejb.HomeHandle"));            
                return arg0_out;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = _input.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return getHomeHandle();
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        
    }

    /**
     * remove is overloaded, so each overload has its own mangled operation name, for example
     * remove(Object) becomes "remove__java_lang_Object".
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {

    	if (Util.isLocal(this)) {
    		// The mangled name must match the one used on the remote path so both paths reach the
    		// same servant method.
    		ServantObject so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
    		if (so == null) {
            	remove(arg0);
            	return;
            }
            try {
				((javax.ejb.EJBHome) so.servant).remove((java.lang.Object)Util.copyObject(arg0, _orb()));
				return;
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
            	_servant_postinvoke(so);
            }
        }

        org.omg.CORBA_2_3.portable.InputStream _input = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("remove__java_lang_Object", true);
                // The argument's static type is Object, so Util.writeAny writes it with its type
                // information and the server can tell what it was.
                Util.writeAny(_output, arg0);
                // No return value is read; a normal reply ends the call, and the finally block
                // releases _input, which is still null in that case.
                _invoke(_output);

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = _input.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)_input.read_value(removeExceptionClass != null ? 
                    	removeExceptionClass : 
                    	(removeExceptionClass = classForName("javax.ejb.RemoveException")));
                }
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // After the resend the method falls through to its end and returns normally.
                remove(arg0);
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        
    }

    /**
     * Same structure as the Object overload, differing only in operation name and in how the
     * argument is written.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {

    	if (Util.isLocal(this)) {
    		ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
    		if (so == null) {
            	remove(arg0);
            	return;
            }
            try {
				((javax.ejb.EJBHome) so.servant).remove((javax.ejb.Handle)Util.copyObject(arg0, _orb()));
				return;
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
            	_servant_postinvoke(so);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _input = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("remove__javax_ejb_Handle", true);
                // A Handle is written as an abstract interface, so it can travel as either a
                // reference or a value.
                Util.writeAbstractObject(_output, arg0);
                _invoke(_output);

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                java.lang.String id = _input.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					throw (javax.ejb.RemoveException)_input.read_value(removeExceptionClass != null ? 
						removeExceptionClass : 
						(removeExceptionClass = classForName("javax.ejb.RemoveException")));
                }
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                remove(arg0);
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        
    }
    
    /**
     * Class caches filled on first use by the methods above; they start out null and are never
     * cleared.
     */
    static java.lang.Class longClass;
    static java.lang.Class elementClass;
    static java.lang.Class returnTCRefundPaymentMethodClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class termConditionKeyClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    
    /**
     * Loads a class by name for the marshalling calls and is used only to fill the static caches.
     */
    static java.lang.Class classForName(java.lang.String s) {
    	try {
    		return Class.forName(s);
    	} catch (java.lang.ClassNotFoundException e) {
    		// The checked ClassNotFoundException is turned into the unchecked
    		// NoClassDefFoundError, so callers need no try block and a missing class fails the
    		// call at once.
    		throw new java.lang.NoClassDefFoundError(e.getMessage());
    	}
    }
}
