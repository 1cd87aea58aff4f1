/*
 * Client-side RMI-IIOP stub for the FlowDomainHomeBase EJB home. Every remote method first asks
 * Util.isLocal whether the target lives in the same ORB. If it does, the method calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke, copying arguments, results and
 * exceptions with Util.copyObject(s) to keep pass-by-value semantics. Otherwise it marshals the
 * arguments into a _request stream, calls _invoke and unmarshals the reply, decoding application
 * exceptions by their repository-id string. CORBA SystemExceptions become RemoteExceptions through
 * Util.mapSystemException. All methods share a set of static Class fields, filled lazily on first
 * use, that drive the preinvoke type checks and value marshalling.
 */
package com.ibm.commerce.ubf.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Each method follows one template: a co-located branch that returns early, then the remote branch
 * wrapped in a SystemException handler.
 */
public class _FlowDomainHomeBase_Stub extends Stub implements com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase {
    
    /**
     * Repository IDs this stub reports, the specific home interface first and the EJBHome base
     * second; the ORB compares against this list when checking or narrowing the reference.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    
    /**
     * Returns the shared static array itself rather than a copy, so every instance reports the
     * same list.
     */
    public String[] _ids() { return _type_ids; }
    
    /**
     * Holds no state of its own; inherited calls such as _request, _invoke and _orb go through the
     * ORB delegate, so the stub is usable only once a delegate has been set on it.
     */
    public _FlowDomainHomeBase_Stub() {
	super();
    }
    
    // Type-specific CORBA::Object operations
    public void remove(javax.ejb.Handle arg0) throws RemoteException, javax.ejb.RemoveException {
	// True when the servant is reachable in the same ORB; that branch skips marshalling entirely
	// and returns before the remote code below.
	if(Util.isLocal(this)){
	    Class cls_EJ = null; 
	    try {
		// The remove operations are declared on EJBHome, so the preinvoke type check uses that
		// interface, loaded once and cached in the shared static field.
		if(ejbHomeClass == null) {
		    ejbHomeClass = Class.forName("javax.ejb.EJBHome"); 
		    cls_EJ = ejbHomeClass;
		}
		else {
		    cls_EJ = ejbHomeClass;
		}
                
	    } 
	    catch (ClassNotFoundException e) {
		// ClassNotFoundException is not in the method's throws clause, so it is turned into an
		// unchecked linkage error.
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    // The operation name matches the one used on the remote path below. A null result means
	    // the local shortcut cannot be used for this call.
	    ServantObject so_EJ = _servant_preinvoke("remove__javax_ejb_Handle", cls_EJ);
	    if (null == so_EJ) {
		// The retry runs the whole method again, including the isLocal test, so it can fall
		// through to the marshalled path if the object is no longer treated as local.
		remove(arg0);
		return;
	    }
	    
	    // Copying the argument before the call, and any thrown exception afterwards, keeps RMI
	    // value semantics: the caller and the servant never share a mutable object.
	    try {
		try {
		    // copy in params
		    arg0 = (javax.ejb.Handle) Util.copyObject(arg0, _orb());
		    ((javax.ejb.EJBHome) so_EJ.servant).remove(arg0);
		}
		catch (Throwable ex) {
		    // copy exception
		    ex = (Throwable) Util.copyObject(ex, _orb());
		    // Only the declared RemoveException passes through as itself. Every other throwable is
		    // converted by Util.wrapException into its client-side form.
		    if(ex instanceof javax.ejb.RemoveException) { 
			throw (javax.ejb.RemoveException) ex; 
		    }
		    throw Util.wrapException(ex);
		    
		}
		
	    }
	    finally {
		// Runs on every exit, normal or exceptional, so each successful preinvoke is paired with
		// exactly one postinvoke.
		_servant_postinvoke(so_EJ);
	    }
	    return;
	}
	
	// Any CORBA SystemException raised while marshalling, invoking or unmarshalling is caught by
	// the outer handler at the end of the method.
	try {
	    OutputStream _output = null;
	    InputStream _input = null;
	    try {
		// The suffixed operation name encodes the parameter type, which lets the server tell this
		// overload apart from remove(Object). The true flag asks the ORB for a reply.
		_output = (OutputStream) _request("remove__javax_ejb_Handle", true);
		
		// A Handle is written as an abstract interface, which allows it to travel either as a
		// value or as an object reference.
		Util.writeAbstractObject(_output, arg0);
		// The operation returns void, so the reply stream is not kept. _input therefore stays null
		// on success, and _releaseReply is called with null.
		_invoke(_output);
		
	    }
	    catch(ApplicationException _exception) {
		// The reply body of an application exception begins with the exception's repository-id
		// string, which is read before anything else.
		_input = (InputStream) _exception.getInputStream();
		// For example, a server-side RemoveException arrives with the id compared against on the
		// next line, and its body is then read as a value of the cached RemoveException class.
		String _exception_id = _input.read_string();
		if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
		    throw (javax.ejb.RemoveException)_input.read_value(
		    ((removeExceptionClass != null) ? removeExceptionClass : 
		     (removeExceptionClass = getClassLoader("javax.ejb.RemoveException")))); 
		}     
		// Any repository id not declared for this operation is reported as UnexpectedException,
		// with the id as its message.
		throw new UnexpectedException(_exception_id);
	    } catch(RemarshalException _remarshal_exception) {
		// A RemarshalException asks the stub to send the request again, so the whole call,
		// including the locality test, is repeated.
		remove(arg0);
		return;
	    } finally {
		// Hands the reply stream back to the ORB on every path. When the call completes normally
		// or is remarshalled, the stream is null.
		_releaseReply(_input);
	    }
	    return;
	    
	} catch(SystemException ex) {
	    // Util.mapSystemException converts the CORBA system exception into the matching
	    // RemoteException subclass.
	    throw  Util.mapSystemException(ex);
	}
	
    }
    
    /**
     * Overload that removes an entity by its primary key. The key's runtime type is unknown here,
     * so it is copied and marshalled generically.
     */
    public void remove(Object arg0)  throws RemoteException, javax.ejb.RemoveException {
	
	if(Util.isLocal(this)){
	    Class cls_EJ = null; 
	    try {
		if(ejbHomeClass == null) {
		    ejbHomeClass = Class.forName("javax.ejb.EJBHome"); 
		    cls_EJ = ejbHomeClass;
		}
		else {
		    cls_EJ = ejbHomeClass;
		}
                
	    } 
	    catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    // The operation name differs from the Handle overload only in its suffix; the local and
	    // remote paths must use the same string.
	    ServantObject so_EJ = _servant_preinvoke("remove__java_lang_Object", cls_EJ);
	    if (null == so_EJ) {
		// Same retry as the Handle overload: the method is re-entered and re-checks locality.
		remove(arg0);
		return;
	    }
	    
	    // Copies the Object argument by value before the call, and copies any exception back out,
	    // as in the Handle overload.
	    try {
		try {
		    // copy in params
		    arg0 = Util.copyObject(arg0, _orb());
		    ((javax.ejb.EJBHome) so_EJ.servant).remove(arg0);
		}
		catch (Throwable ex) {
		    // copy exception
		    ex = (Throwable) Util.copyObject(ex, _orb());
		    // RemoveException is the only declared application exception. Everything else goes
		    // through Util.wrapException.
		    if(ex instanceof javax.ejb.RemoveException) { 
			throw (javax.ejb.RemoveException) ex; 
		    }
		    throw Util.wrapException(ex);
		    
		}
		
	    }
	    finally {
		_servant_postinvoke(so_EJ);
	    }
	    return;
	}
	
	try {
	    OutputStream _output = null;
	    InputStream _input = null;
	    try {
		// The request carries the java_lang_Object suffix, matching the preinvoke name above.
		_output = (OutputStream) _request("remove__java_lang_Object", true);
		
		// writeAny marshals the key as a CORBA any, which carries its own type code so the server
		// can rebuild an object of any type.
		Util.writeAny(_output, arg0);
		_invoke(_output);
		
	    }
	    catch(ApplicationException _exception) {
		// Decoding follows the same rule as the Handle overload: read the id, then read either a
		// RemoveException value or nothing.
		_input = (InputStream) _exception.getInputStream();
		String _exception_id = _input.read_string();
		if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
		    throw (javax.ejb.RemoveException)_input.read_value(
		    ((removeExceptionClass != null) ? removeExceptionClass : 
		     (removeExceptionClass = getClassLoader("javax.ejb.RemoveException")))); 
		}     
		throw new UnexpectedException(_exception_id);
	    } catch(RemarshalException _remarshal_exception) {
		remove(arg0);
		return;
	    } finally {
		_releaseReply(_input);
	    }
	    return;
	    
	} catch(SystemException ex) {
	    throw  Util.mapSystemException(ex);
	}
    }
    
    /**
     * Takes no arguments, so only the returned metadata and any exception need copying on the
     * local path.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
	
	if(Util.isLocal(this))
        {
	    Class cls_EJ = null; 
	    try {
		if(ejbHomeClass == null) {
		    ejbHomeClass = Class.forName("javax.ejb.EJBHome"); 
		    cls_EJ = ejbHomeClass;
		}
		else {
		    cls_EJ = ejbHomeClass;
		}
                
	    } 
	    catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
            // Uses the attribute-getter style operation name, which both the local preinvoke and
            // the remote request must share.
            ServantObject so_EJ = _servant_preinvoke("_get_EJBMetaData", cls_EJ);
	    if (null == so_EJ) {
                // A null servant re-enters the method, and the locality test runs again.
                return getEJBMetaData();
            }
            
            try {
		try {
		    // The servant's own metadata object is not returned as is. It is copied on the next
		    // line so the caller cannot alias server-side state.
		    javax.ejb.EJBMetaData temp = ((javax.ejb.EJBHome) so_EJ.servant).getEJBMetaData();
		    temp = (javax.ejb.EJBMetaData) Util.copyObject(temp, _orb());
		    return temp; 
		}
		catch (Throwable ex) {
		    // No application exceptions are declared, so every throwable from the servant is
		    // wrapped.
		    ex = (Throwable) Util.copyObject(ex, _orb());
		    throw Util.wrapException(ex);
		}
		
	    } finally {
                _servant_postinvoke(so_EJ);
            }
	}
	
        try {
            OutputStream _output = null;
            InputStream _input = null;
            try {
                _output = (OutputStream) _request("_get_EJBMetaData", true);
                // Unlike void operations, the reply stream is kept, because the result value is
                // read from it.
                _input = (InputStream) _invoke(_output);
                // The metadata is read as a value of the lazily cached EJBMetaData class.
                return 
		(javax.ejb.EJBMetaData)_input.read_value(
		((ejbMetaDataClass != null) ? ejbMetaDataClass : 
		 (ejbMetaDataClass = 
		  getClassLoader("javax.ejb.EJBMetaData")))); 
	    }
            catch(ApplicationException _exception) {
                _input = (InputStream) _exception.getInputStream();
                String _exception_id = _input.read_string();
                // Any application exception reaching this operation is undeclared and is reported
                // as UnexpectedException.
                throw new UnexpectedException(_exception_id);
	    } catch(RemarshalException _remarshal_exception) {
                // A remarshal request repeats the whole call and returns its result.
                return getEJBMetaData();
	    } finally {
                _releaseReply(_input);
	    }
	} catch(SystemException ex) {
            throw Util.mapSystemException(ex);
	}
    }
    
    /**
     * Same shape as getEJBMetaData, but the result is a HomeHandle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
	
	if(Util.isLocal(this))
        {
	    Class cls_EJ = null; 
	    try {
		if(ejbHomeClass == null) {
		    ejbHomeClass = Class.forName("javax.ejb.EJBHome"); 
		    cls_EJ = ejbHomeClass;
		}
		else {
		    cls_EJ = ejbHomeClass;
		}
                
	    } 
	    catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
            ServantObject so_EJ = _servant_preinvoke("_get_homeHandle", cls_EJ);
	    if (null == so_EJ) {
                return getHomeHandle();
            }
            
            try {
		try {
		    // The handle returned by the servant is copied before it is returned, for the same
		    // aliasing reason as the metadata.
		    javax.ejb.HomeHandle temp =((javax.ejb.EJBHome) so_EJ.servant).getHomeHandle();
		    temp = (javax.ejb.HomeHandle) Util.copyObject(temp,_orb());
		    return temp; 
		}
		catch (Throwable ex) {
		    ex = (Throwable) Util.copyObject(ex, _orb());
		    throw Util.wrapException(ex);
		}
		
	    } finally {
                _servant_postinvoke(so_EJ);
            }
	}
        try {
            OutputStream _output = null;
            InputStream _input = null;
            try {
                _output = (OutputStream) _request("_get_homeHandle", true);
                _input = (InputStream) _invoke(_output);
                // read_abstract_interface reverses the abstract-interface encoding, yielding
                // either a value or a reference typed as HomeHandle.
                return 
		(javax.ejb.HomeHandle)
		_input.read_abstract_interface(
		(
		 (homeHandleClass != null) 
		 ? 
		 homeHandleClass
		 : 
		 (homeHandleClass = 
		  getClassLoader("javax.ejb.HomeHandle"))
		)); 
	    }
            catch(ApplicationException _exception) {
                _input = (InputStream) _exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
	    } catch(RemarshalException _remarshal_exception) {
                return getHomeHandle();
	    } finally {
                _releaseReply(_input);
	    }
	} catch(SystemException ex) {
            throw Util.mapSystemException(ex);
	}
    }
    
    /**
     * Three-argument create. Because it is declared on FlowDomainHomeBase rather than EJBHome, the
     * preinvoke check uses the home-base class.
     */
    public com.ibm.commerce.ubf.objects.FlowDomain create(java.lang.Long arg0, java.lang.String arg1, java.lang.Integer arg2) throws javax.ejb.CreateException, RemoteException {
	
	if(Util.isLocal(this))
        {
	    Class cls_EJ = null; 
	    try {
		if(flowDomainHomeBaseClass == null) {
		    flowDomainHomeBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase"); 
		    cls_EJ = flowDomainHomeBaseClass;
		}
		else {
		    cls_EJ = flowDomainHomeBaseClass;
		}
                
	    } 
	    catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
            // In the operation name, the String parameter appears as a CORBA wide-string value,
            // between the Long and Integer parts. The remote request repeats the same name.
            ServantObject so_EJ = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", cls_EJ);
	    
            if (null == so_EJ) {
                return create(arg0,arg1,arg2);
            }
            
            try {
		try {
		    // copy in params
		    Object[] objs = Util.copyObjects(new Object[]{arg0,arg1,arg2}, _orb());
		    // The copies come back in input order, so index 0 is the Long, 1 the String and 2 the
		    // Integer.
		    Long arg0Copy = (Long) objs[0]; 
		    String arg1Copy = (String) objs[1]; 
		    Integer arg2Copy = (Integer) objs[2];
		    com.ibm.commerce.ubf.objects.FlowDomain temp = ((com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase) so_EJ.servant).create(arg0Copy,arg1Copy,arg2Copy);
		    // The created FlowDomain is copied before return, so a local caller gets the same kind
		    // of object a remote caller would.
		    temp = (com.ibm.commerce.ubf.objects.FlowDomain) Util.copyObject(temp,_orb());
		    return temp; 
		}
		catch (Throwable ex) {
		    ex = (Throwable) Util.copyObject(ex, _orb());
		    // CreateException passes through unwrapped. Anything else goes through
		    // Util.wrapException.
		    if(ex instanceof javax.ejb.CreateException)
			throw (javax.ejb.CreateException)ex;
		    throw Util.wrapException(ex);
		    
		}
		
	    } finally {
                _servant_postinvoke(so_EJ);
            }
	}
        
        try {
            OutputStream _output = null;
            InputStream _input = null;
            try {
		// Each argument is written as a value with its class, in declaration order. The server
		// reads them back in this same order, so the three writes must not be reordered.
		_output = (OutputStream) _request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
		
		((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(arg0, 
									       ((longClass != null) ? longClass : 
										(longClass = getClassLoader("java.lang.Long")))); 
		((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(arg1, 
									       ((stringClass != null) ? stringClass : 
										(stringClass = getClassLoader("java.lang.String")))); 
		((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(arg2, 
									       ((integerClass != null) ? integerClass : 
										(integerClass = getClassLoader("java.lang.Integer")))); 
		_input = (InputStream) _invoke(_output);
		// read_Object with the FlowDomain class unmarshals the object reference returned by the
		// server, typed as that class.
		return 
		    (com.ibm.commerce.ubf.objects.FlowDomain) _input.read_Object(
																   ((flowDomainClass != null) ? flowDomainClass : 
																    (flowDomainClass = getClassLoader("com.ibm.commerce.ubf.objects.FlowDomain")))); 
		
            }
            catch(ApplicationException _exception) {
                _input = (InputStream) _exception.getInputStream();
                String _exception_id = _input.read_string();
                // CreateException is the only application exception decoded as itself; any other
                // id becomes UnexpectedException.
                if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException) _input.read_value(
			((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = getClassLoader("javax.ejb.CreateException")))); 	
                }
                throw new UnexpectedException(_exception_id);
            } catch(RemarshalException _remarshal_exception) {
                // A remarshal repeats the create with the original arguments.
                return create(arg0,arg1,arg2);
            } finally {
                _releaseReply(_input);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    
    /**
     * Single-argument create. The String is handed to the servant directly, but the result is
     * still copied.
     */
    public com.ibm.commerce.ubf.objects.FlowDomain create(java.lang.String arg0) throws javax.ejb.CreateException, RemoteException {
	
        if(Util.isLocal(this))
        {
	    Class cls_EJ = null; 
	    try {
		if(flowDomainHomeBaseClass == null) {
		    flowDomainHomeBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase"); 
		    cls_EJ = flowDomainHomeBaseClass;
		}
		else {
		    cls_EJ = flowDomainHomeBaseClass;
		}
                
	    } 
	    catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
            // The operation name must match the request name used on the remote path.
            ServantObject so_EJ = _servant_preinvoke("create__CORBA_WStringValue", cls_EJ);
            if (null == so_EJ) {
                return create(arg0);
            }
            
            try {
		try {
		    // String is immutable, so it is passed without copying
		    com.ibm.commerce.ubf.objects.FlowDomain temp = ((com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase) so_EJ.servant).create(arg0);
                    // Only the returned FlowDomain is copied; the argument passes as is.
                    temp = (com.ibm.commerce.ubf.objects.FlowDomain) Util.copyObject(temp, _orb());
		    return temp; 
		}
		catch (Throwable ex) {
		    ex = (Throwable) Util.copyObject(ex, _orb());
		    if(ex instanceof javax.ejb.CreateException)
			throw (javax.ejb.CreateException)ex;
		    throw Util.wrapException(ex);
		    
		}
		
	    } finally {
                _servant_postinvoke(so_EJ);
            }
	}
        
            try {
                OutputStream _output = null;
                InputStream _input = null;
                try {
		    // The request marshals the lone String as a value, using the cached String class.
		    _output = (OutputStream) _request("create__CORBA_WStringValue", true);
		    
		    ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(arg0, 
										   ((stringClass != null) ? stringClass : 
										    (stringClass = getClassLoader("java.lang.String")))); 
		    _input = (InputStream) _invoke(_output);
		    return 
			(com.ibm.commerce.ubf.objects.FlowDomain) _input.read_Object(
														       ((flowDomainClass != null) ? flowDomainClass : 
															(flowDomainClass = getClassLoader("com.ibm.commerce.ubf.objects.FlowDomain")))); 
		    
                }
                catch(ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _input.read_value(
			((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = getClassLoader("javax.ejb.CreateException")))); 	
                    }
                    throw new UnexpectedException(_exception_id);
                } catch(RemarshalException _remarshal_exception) {
                    // A remarshal repeats the create with the same identifier.
                    return create(arg0);
                } finally {
                    _releaseReply(_input);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        
	/**
	 * Two-argument create, following the same template as the three-argument form.
	 */
	public com.ibm.commerce.ubf.objects.FlowDomain create(java.lang.String arg0, java.lang.Integer arg1) throws javax.ejb.CreateException, RemoteException {
	    if(Util.isLocal(this))
            {
		    Class cls_EJ = null; 
		    try {
			    if(flowDomainHomeBaseClass == null) {
				    flowDomainHomeBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase"); 
				    cls_EJ = flowDomainHomeBaseClass;
			    }
			    else {
				    cls_EJ = flowDomainHomeBaseClass;
			    }
			    
		    } 
		    catch (ClassNotFoundException e) {
			    throw new NoClassDefFoundError(e.getMessage());
		    }
		ServantObject so_EJ = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Integer", cls_EJ);
		    if (null == so_EJ) {
			    return create(arg0,arg1);
		    }
		    
		    try {
			    try {
				    // copy in params
				    Object[] objs = Util.copyObjects(new Object[]{arg0,arg1}, _orb());
				    String arg0Copy = (String) objs[0]; 
				    Integer arg1Copy = (Integer) objs[1]; 
				    com.ibm.commerce.ubf.objects.FlowDomain temp = ((com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase) so_EJ.servant).create(arg0Copy,arg1Copy);
				    temp = (com.ibm.commerce.ubf.objects.FlowDomain) Util.copyObject(temp, _orb());
				    return temp; 
			    }
			    catch (Throwable ex) {
				    ex = (Throwable) Util.copyObject(ex, _orb());
				    if(ex instanceof javax.ejb.CreateException)
					    throw (javax.ejb.CreateException)ex;
				    throw Util.wrapException(ex);
				    
			    }
			    
		    } finally {
			    _servant_postinvoke(so_EJ);
		    }
	    }
		try {
		    OutputStream _output = null;
		    InputStream _input = null;
		    try {
			    // The arguments are written in declaration order, String first and then Integer,
			    // matching the server-side read order.
			    _output = (OutputStream) _request("create__CORBA_WStringValue__java_lang_Integer", true);
			    
			    ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(arg0, 
											   ((stringClass != null) ? stringClass : 
											    (stringClass = getClassLoader("java.lang.String")))); 
			    ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(arg1, 
											   ((integerClass != null) ? integerClass : 
											    (integerClass = getClassLoader("java.lang.Integer")))); 
			    _input = (InputStream) _invoke(_output);
			    return 
				(com.ibm.commerce.ubf.objects.FlowDomain) _input.read_Object(
															       ((flowDomainClass != null) ? flowDomainClass : 
																(flowDomainClass = getClassLoader("com.ibm.commerce.ubf.objects.FlowDomain")))); 
			    
		    }
		    catch(ApplicationException _exception) {
			    _input = (InputStream) _exception.getInputStream();
			    String _exception_id = _input.read_string();
			    if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				    throw (javax.ejb.CreateException) _input.read_value(
						((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = getClassLoader("javax.ejb.CreateException")))); 	
			    }
			    throw new UnexpectedException(_exception_id);
		    } catch(RemarshalException _remarshal_exception) {
			    return create(arg0,arg1);
		    } finally {
			    _releaseReply(_input);
		    }
		} catch(SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	}
        
        /**
         * Finder that returns an Enumeration, sorted according to the given attribute, and reports
         * FinderException as its declared application exception.
         */
        public java.util.Enumeration findAllFlowDomains(com.ibm.commerce.base.util.SortingAttribute arg0) throws RemoteException, javax.ejb.FinderException {
	    if(Util.isLocal(this))
            {
		    Class cls_EJ = null; 
		    try {
			    if(flowDomainHomeBaseClass == null) {
				    flowDomainHomeBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase"); 
				    cls_EJ = flowDomainHomeBaseClass;
			    }
			    else {
				    cls_EJ = flowDomainHomeBaseClass;
			    }
			    
		    } 
		    catch (ClassNotFoundException e) {
			    throw new NoClassDefFoundError(e.getMessage());
		    }
		ServantObject so_EJ = _servant_preinvoke("findAllFlowDomains", cls_EJ);
		    if (null == so_EJ) {
			    return findAllFlowDomains(arg0);
		    }
		    
		    try {
			    try {
				    // copy in params
				    arg0 = (com.ibm.commerce.base.util.SortingAttribute) Util.copyObject(arg0, _orb());
				    java.util.Enumeration temp = ((com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase) so_EJ.servant).findAllFlowDomains(arg0);
				    // The Enumeration result is copied as a whole before return. On the remote
				    // path it likewise arrives as a serialized value, not as a reference.
				    temp = (java.util.Enumeration) Util.copyObject(temp, _orb());
				    return temp; 				    
			    }
			    catch (Throwable ex) {
				    ex = (Throwable) Util.copyObject(ex, _orb());
				    // FinderException is rethrown as itself; anything else is wrapped.
				    if(ex instanceof javax.ejb.FinderException)
					    throw (javax.ejb.FinderException)ex;
				    throw Util.wrapException(ex);
				    
			    }
		    } finally {
			    _servant_postinvoke(so_EJ);
		    }
	    }
		try {
		    OutputStream _output = null;
		    InputStream _input = null;
		    try {
			    _output = (OutputStream) _request("findAllFlowDomains", true);
			    
			    ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(arg0, 
											   ((sortingAttributeClass != null) ? sortingAttributeClass : 
											    (sortingAttributeClass = getClassLoader("com.ibm.commerce.base.util.SortingAttribute")))); 
			    _input = (InputStream) _invoke(_output);
			    // The result is read with read_value against the cached Enumeration class, whereas
			    // the single-entity finders below read object references.
			    return 
				(java.util.Enumeration ) _input.read_value(
														((enumerationClass != null) ? enumerationClass : 
														 (enumerationClass = getClassLoader("java.util.Enumeration")))); 
			    
		    }
		    catch(ApplicationException _exception) {
			    _input = (InputStream) _exception.getInputStream();
			    String _exception_id = _input.read_string();
			    // The repository id is matched against the FinderException id; the exception body
			    // is read only on a match.
			    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				    throw (javax.ejb.FinderException) _input.read_value(
						((finderExceptionClass != null) ? finderExceptionClass : 
						 (finderExceptionClass = getClassLoader("javax.ejb.FinderException")))); 

			    }
			    throw new UnexpectedException(_exception_id);
		    } catch(RemarshalException _remarshal_exception) {
			    return findAllFlowDomains(arg0);
		    } finally {
			    _releaseReply(_input);
		    }
		} catch(SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	}
  /**
   * Looks up a single FlowDomain by its key object. The key is copied on the local path and
   * marshalled as a value on the remote path.
   */
  public com.ibm.commerce.ubf.objects.FlowDomain findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowDomainKey arg0) throws RemoteException, javax.ejb.FinderException {
	    if(Util.isLocal(this))
            {
		    Class cls_EJ = null; 
		    try {
			    if(flowDomainHomeBaseClass == null) {
				    flowDomainHomeBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase"); 
				    cls_EJ = flowDomainHomeBaseClass;
			    }
			    else {
				    cls_EJ = flowDomainHomeBaseClass;
			    }
			    
		    } 
		    catch (ClassNotFoundException e) {
			    throw new NoClassDefFoundError(e.getMessage());
		    }
		ServantObject so_EJ = _servant_preinvoke("findByPrimaryKey", cls_EJ);
		    if (null == so_EJ) {
			    return findByPrimaryKey(arg0);
		    }
		    
		    try {
			    try {
				    // copy in params
				    arg0 = (com.ibm.commerce.ubf.objects.FlowDomainKey) Util.copyObject(arg0, _orb());
				    com.ibm.commerce.ubf.objects.FlowDomain temp = ((com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase) so_EJ.servant).findByPrimaryKey(arg0);
				    temp = (com.ibm.commerce.ubf.objects.FlowDomain) Util.copyObject(temp, _orb());
				    return temp; 				    
			    }
			    catch (Throwable ex) {
				    ex = (Throwable) Util.copyObject(ex, _orb());
				    if(ex instanceof javax.ejb.FinderException)
					    throw (javax.ejb.FinderException)ex;
				    throw Util.wrapException(ex);
				    
			    }
		    } finally {
			    _servant_postinvoke(so_EJ);
		    }
	    }
		try {
		    OutputStream _output = null;
		    InputStream _input = null;
		    try {
			    _output = (OutputStream) _request("findByPrimaryKey", true);
			    
			    ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(arg0, 
											   ((flowDomainKeyClass != null) ? flowDomainKeyClass : 
											    (flowDomainKeyClass = getClassLoader("com.ibm.commerce.ubf.objects.FlowDomainKey")))); 
			    _input = (InputStream) _invoke(_output);
			    return 
				(com.ibm.commerce.ubf.objects.FlowDomain) _input.read_Object(
																	   ((flowDomainClass != null) ? flowDomainClass : 
																	    (flowDomainClass = getClassLoader("com.ibm.commerce.ubf.objects.FlowDomain")))); 
			    
		    }
		    catch(ApplicationException _exception) {
			    _input = (InputStream) _exception.getInputStream();
			    String _exception_id = _input.read_string();
			    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				    throw (javax.ejb.FinderException) _input.read_value(
						((finderExceptionClass != null) ? finderExceptionClass : 
						 (finderExceptionClass = getClassLoader("javax.ejb.FinderException")))); 

			    }
			    throw new UnexpectedException(_exception_id);
		    } catch(RemarshalException _remarshal_exception) {
			    // A remarshal repeats the lookup with the original key.
			    return findByPrimaryKey(arg0);
		    } finally {
			    _releaseReply(_input);
		    }
		} catch(SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	}
        
        /**
         * Looks up a single FlowDomain by a String identifier. The local path passes the String
         * without copying, as the single-argument create does.
         */
        public com.ibm.commerce.ubf.objects.FlowDomain findFlowDomainByIdentifier(java.lang.String arg0) throws RemoteException, javax.ejb.FinderException {
	    if(Util.isLocal(this))
            {
		Class cls_EJ = null; 
		    try {
			    if(flowDomainHomeBaseClass == null) {
				    flowDomainHomeBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase"); 
				    cls_EJ = flowDomainHomeBaseClass;
			    }
			    else {
				    cls_EJ = flowDomainHomeBaseClass;
			    }
			    
		    } 
		    catch (ClassNotFoundException e) {
			    throw new NoClassDefFoundError(e.getMessage());
		    }
		ServantObject so_EJ = _servant_preinvoke("findFlowDomainByIdentifier", cls_EJ);
		    if (null == so_EJ) {
			    return findFlowDomainByIdentifier(arg0);
		    }
		    
		    try {
			    try {
				    // String is immutable, so it is passed without copying
				    com.ibm.commerce.ubf.objects.FlowDomain temp = ((com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase) so_EJ.servant).findFlowDomainByIdentifier(arg0);
				    // The found FlowDomain is copied before return, like the other finders.
				    temp = (com.ibm.commerce.ubf.objects.FlowDomain) Util.copyObject(temp, _orb());
				    return temp; 				    
			    }
			    catch (Throwable ex) {
				    ex = (Throwable) Util.copyObject(ex, _orb());
				    // A FinderException from the servant, for example when nothing matches, is
				    // rethrown as itself after being copied.
				    if(ex instanceof javax.ejb.FinderException)
					    throw (javax.ejb.FinderException)ex;
				    throw Util.wrapException(ex);
				    
			    }
		    } finally {
			    _servant_postinvoke(so_EJ);
		    }
	    }
		try {
		    OutputStream _output = null;
		    InputStream _input = null;
		    try {
			    _output = (OutputStream) _request("findFlowDomainByIdentifier", true);
			    
			    ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(arg0, 
											   ((stringClass != null) ? stringClass : 
											    (stringClass = getClassLoader("java.lang.String")))); 
			    
			  
			    // The reply carries a FlowDomain object reference, which is read with read_Object
			    // on the next line.
			    _input = (InputStream) _invoke(_output);
			    return 
				(com.ibm.commerce.ubf.objects.FlowDomain) _input.read_Object(
																	   ((flowDomainClass != null) ? flowDomainClass : 
																	    (flowDomainClass = getClassLoader("com.ibm.commerce.ubf.objects.FlowDomain")))); 
			    
		    }
		    catch(ApplicationException _exception) {
			    _input = (InputStream) _exception.getInputStream();
			    String _exception_id = _input.read_string();
			    // Same exception decoding as findByPrimaryKey: a FinderException is read back as a
			    // value, and any other id becomes UnexpectedException.
			    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				    throw (javax.ejb.FinderException) _input.read_value(
						((finderExceptionClass != null) ? finderExceptionClass : 
						 (finderExceptionClass = getClassLoader("javax.ejb.FinderException")))); 
			    }
			    throw new UnexpectedException(_exception_id);
		    } catch(RemarshalException _remarshal_exception) {
			    return findFlowDomainByIdentifier(arg0);
		    } finally {
			    _releaseReply(_input);
		    }
		} catch(SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	}
        
	// Resolves a class by name for marshalling; a missing class is a linkage error
	private static Class getClassLoader(String className) {
	    // Class.forName(String) resolves through the defining loader of this stub class, so every
	    // cached class must be visible to that loader.
	    try {
		return Class.forName(className);
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	}
        
        // Classes resolved lazily on first use
	private static Class removeExceptionClass;
	/**
	 * Like the other cached classes, this is a static field shared by all stub instances. It stays
	 * null until the first call that needs it. No synchronization is used, so concurrent first
	 * calls may each perform the lookup and assign the result.
	 */
	private static Class ejbHomeClass;
	/**
	 * Used only by the remote path of getEJBMetaData.
	 */
	private static Class ejbMetaDataClass;
	/**
	 * Used only by the remote path of getHomeHandle.
	 */
	private static Class homeHandleClass;
	/**
	 * Used only when marshalling the Long argument of the three-argument create.
	 */
	private static Class longClass;
	/**
	 * Shared by every remote path that writes a String argument.
	 */
	private static Class stringClass;
	private static Class integerClass;
	/**
	 * Shared by the create methods and the single-entity finders when reading the returned
	 * reference.
	 */
	private static Class flowDomainClass;
	private static Class createExceptionClass;
	/**
	 * Drives the preinvoke type check for every operation declared on the home base rather than on
	 * EJBHome.
	 */
	private static Class flowDomainHomeBaseClass;
	private static Class sortingAttributeClass;
	private static Class enumerationClass;
	/**
	 * Used to read FinderException values in all three finders.
	 */
	private static Class finderExceptionClass;
	/**
	 * Used only when marshalling the key in findByPrimaryKey.
	 */
	private static Class flowDomainKeyClass;
    }
