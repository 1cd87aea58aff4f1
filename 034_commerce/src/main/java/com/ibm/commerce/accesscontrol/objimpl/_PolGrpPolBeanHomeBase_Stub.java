/*
 * Client-side RMI-IIOP stub for the PolGrpPolBeanHomeBase home interface: each home method either
 * sends a CORBA request and decodes the reply, or calls the servant directly when it lives in the
 * same process. Util.isLocal chooses the branch. The remote branch writes int arguments as CORBA
 * longs, or the key as a value. It reads a PolGrpPol back as an object reference or an Enumeration
 * as a value, and maps user exceptions by repository id to CreateException or FinderException. The
 * local branch wraps the direct call in _servant_preinvoke/_servant_postinvoke and copies results
 * and exceptions through the ORB so callers keep pass-by-value behaviour. All methods share static
 * Class fields that are filled lazily on first use.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.Remote;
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
 * RMI-IIOP Stub for PolGrpPolBeanHomeBase
 */
public class _PolGrpPolBeanHomeBase_Stub extends Stub implements PolGrpPolBeanHomeBase, Remote
{

	/**
	 * Holds the single repository id this stub reports for the remote interface; the ORB compares
	 * it against the target object's type when narrowing.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBeanHomeBase:0000000000000000"
	};

	/**
	 * Returns the shared array itself, not a copy, so every caller sees the same single-entry
	 * list.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// Cached Class objects
	static Class polGrpPolClass;
	/**
	 * Each of these fields starts null and is set the first time a method needs that class, using
	 * the "field != null ? field : (field = loadClass(...))" idiom, so each lookup by name runs
	 * only until a load succeeds.
	 */
	static Class createExceptionClass;
	static Class polGrpPolKeyClass;
	static Class finderExceptionClass;
	static Class homeBaseClass;
	static Class enumerationClass;

	// Loads a Class object by name
	static Class loadClass(final String className) {
		// Class.forName resolves the name with the class loader of this stub's class.
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// A missing class becomes an unchecked Error, so the typed throws clauses of the home
			// methods need not declare it; only the exception message is carried over.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
    /**
     * Creates a PolGrpPol for the two ids and returns it, either remotely or through the
     * co-located servant.
     */
    public com.ibm.commerce.accesscontrol.objects.PolGrpPol create(int polId, int polGrpId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Util.isLocal is true when the stub and servant share an ORB in this process; false sends
        // the call across the wire.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The second argument true asks for a reply, so _invoke below waits for the
                    // result instead of sending one-way.
                    OutputStream outputStream = _request("create",true);
					// The argument order polId then polGrpId must match the order the server
					// skeleton reads them back.
					outputStream.write_long(polId);
					outputStream.write_long(polGrpId);
					// _invoke returns the reply stream on normal completion, throws
					// ApplicationException for a declared user exception, and throws
					// RemarshalException when the request must be sent again.
					inputStream = (InputStream)_invoke(outputStream);
					// read_Object returns an object reference narrowed to the PolGrpPol stub
					// class, not a copied bean.
					return (com.ibm.commerce.accesscontrol.objects.PolGrpPol)inputStream.read_Object((polGrpPolClass != null) ? polGrpPolClass : (polGrpPolClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolGrpPol")));
                } catch(ApplicationException e) {
                    // For a user exception the reply stream starts with the exception's repository
                    // id followed by its marshalled value; keeping the stream in inputStream lets
                    // the finally block release it.
                    inputStream = (InputStream)e.getInputStream();
                    // Reads the repository id that the following exact string comparison uses to
                    // pick the exception type.
                    String id = inputStream.read_string();
                    // Only this exact id is rebuilt as a CreateException, read as a value of that
                    // class; an id differing even in its version suffix falls through to
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)inputStream.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    // UnexpectedException is a RemoteException, so any other user exception still
                    // fits the declared throws clause, carrying only its id as the message.
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // Retrying by calling the method again re-marshals the same arguments into a
                    // fresh request.
                    return create(polId, polGrpId);
                } finally {
                    // Runs on success and on every exception path; when the request failed before
                    // a reply arrived, inputStream is still null when it is passed here.
                    _releaseReply(inputStream);
                }
            } catch(SystemException systemexception) {
                // Turns CORBA system exceptions raised anywhere in the remote branch, including
                // during marshalling, into a RemoteException.
                throw Util.mapSystemException(systemexception);
            }
        } else {
        	// Asks the ORB for the local servant, checked against the home base interface; a null
        	// result means the direct call is not possible.
        	ServantObject servantObject = _servant_preinvoke("create", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBeanHomeBase")));
        	
            // If can't cast to our home base, go with a remote invocation
            if (servantObject==null) {
                return create(polId, polGrpId);
            }
            try {
                // The returned reference is copied through the ORB so the caller gets the same
                // object semantics as a remote call.
                return (com.ibm.commerce.accesscontrol.objects.PolGrpPol) Util.copyObject(((PolGrpPolBeanHomeBase)servantObject.servant).create(polId, polGrpId), _orb());
            } catch(Throwable t) {
                // The thrown exception is also copied, so the caller cannot share mutable state
                // with the servant's exception object.
                Throwable t2 = (Throwable)Util.copyObject(t, _orb());
                // Only the declared CreateException is rethrown as-is; for this method everything
                // else, RemoteException included, goes to wrapException.
                if (t2 instanceof javax.ejb.CreateException) {
	                throw (javax.ejb.CreateException)t2;
                }
                // Util.wrapException turns other checked exceptions and errors into a
                // RemoteException; runtime exceptions are rethrown as they are.
                throw Util.wrapException(t2);
            } finally {
            	// Always pairs with the successful _servant_preinvoke above, including when the
            	// servant call throws.
            	_servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Returns every PolGrpPol as an Enumeration; the request carries no arguments.
     */
    public java.util.Enumeration findAllPolGrpPol() throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = _request("findAllPolGrpPol",true);
					inputStream = (InputStream)_invoke(outputStream);
					// The Enumeration comes back by value through read_value, unlike the
					// single-result finders that read an object reference.
					return (java.util.Enumeration)inputStream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch(ApplicationException e) {
                    inputStream = (InputStream)e.getInputStream();
                    String id = inputStream.read_string();
                    // Finder methods recognise FinderException instead of CreateException; the
                    // matching id decides which class read_value uses.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)inputStream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    return findAllPolGrpPol();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
        	ServantObject servantObject = _servant_preinvoke("findAllPolGrpPol", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBeanHomeBase")));
        	
            // If can't cast to our home base, go with a remote invocation
            if (servantObject==null) {
                return findAllPolGrpPol();
            }
            try {
                return (java.util.Enumeration) Util.copyObject(((PolGrpPolBeanHomeBase)servantObject.servant).findAllPolGrpPol(), _orb());
            } catch(Throwable t) {
                Throwable t2 = (Throwable)Util.copyObject(t, _orb());
                if (t2 instanceof javax.ejb.FinderException) {
	                throw (javax.ejb.FinderException)t2;
                }
                throw Util.wrapException(t2);
            } finally {
            	_servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Returns the PolGrpPol entries for one policy group id, following the same two-branch pattern
     * as findAllPolGrpPol.
     */
    public java.util.Enumeration findAllPolGrpPolByPolicyGroupId(int policyGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = _request("findAllPolGrpPolByPolicyGroupId",true);
					// The single int filter is written as a 32-bit CORBA long; a value such as 7
					// therefore arrives at the server as 7.
					outputStream.write_long(policyGroupId);
					inputStream = (InputStream)_invoke(outputStream);
					return (java.util.Enumeration)inputStream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch(ApplicationException e) {
                    inputStream = (InputStream)e.getInputStream();
                    String id = inputStream.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)inputStream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    return findAllPolGrpPolByPolicyGroupId(policyGroupId);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
        	ServantObject servantObject = _servant_preinvoke("findAllPolGrpPolByPolicyGroupId", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBeanHomeBase")));
        	
            // If can't cast to our home base, go with a remote invocation
            if (servantObject==null) {
                return findAllPolGrpPolByPolicyGroupId(policyGroupId);
            }
            try {
                return (java.util.Enumeration) Util.copyObject(((PolGrpPolBeanHomeBase)servantObject.servant).findAllPolGrpPolByPolicyGroupId(policyGroupId), _orb());
            } catch(Throwable t) {
                Throwable t2 = (Throwable)Util.copyObject(t, _orb());
                if (t2 instanceof javax.ejb.FinderException) {
	                throw (javax.ejb.FinderException)t2;
                }
                throw Util.wrapException(t2);
            } finally {
            	_servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Returns the PolGrpPol entries for one policy id, the same shape as the policy-group finder
     * with only the filter changed.
     */
    public java.util.Enumeration findAllPolGrpPolByPolicyId(int policyId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = _request("findAllPolGrpPolByPolicyId",true);
					// Writes the policy id as the request's only argument.
					outputStream.write_long(policyId);
					inputStream = (InputStream)_invoke(outputStream);
					return (java.util.Enumeration)inputStream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch(ApplicationException e) {
                    inputStream = (InputStream)e.getInputStream();
                    String id = inputStream.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)inputStream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    return findAllPolGrpPolByPolicyId(policyId);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
        	ServantObject servantObject = _servant_preinvoke("findAllPolGrpPolByPolicyId", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBeanHomeBase")));
        	
            // If can't cast to our home base, go with a remote invocation
            if (servantObject==null) {
                return findAllPolGrpPolByPolicyId(policyId);
            }
            try {
                return (java.util.Enumeration) Util.copyObject(((PolGrpPolBeanHomeBase)servantObject.servant).findAllPolGrpPolByPolicyId(policyId), _orb());
            } catch(Throwable t) {
                Throwable t2 = (Throwable)Util.copyObject(t, _orb());
                if (t2 instanceof javax.ejb.FinderException) {
	                throw (javax.ejb.FinderException)t2;
                }
                throw Util.wrapException(t2);
            } finally {
            	_servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Looks up one PolGrpPol by its key object instead of by int ids, so the key has to travel by
     * value in both branches.
     */
    public com.ibm.commerce.accesscontrol.objects.PolGrpPol findByPrimaryKey(com.ibm.commerce.accesscontrol.objects.PolGrpPolKey polGrpPolKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
	                // The cast to the CORBA 2.3 stream is needed because write_value for a
	                // serializable Java object exists only on that stream type.
	                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
					// Marshals the key as a value of the PolGrpPolKey class, so the server
					// receives its own copy of the key.
					outputStream.write_value(polGrpPolKey, (polGrpPolKeyClass != null) ? polGrpPolKeyClass : (polGrpPolKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolGrpPolKey")));
					inputStream = (InputStream)_invoke(outputStream);
					// A found entity comes back as a remote reference narrowed to PolGrpPol.
					return (com.ibm.commerce.accesscontrol.objects.PolGrpPol)inputStream.read_Object((polGrpPolClass != null) ? polGrpPolClass : (polGrpPolClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolGrpPol")));
                } catch(ApplicationException e) {
                    inputStream = (InputStream)e.getInputStream();
                    String id = inputStream.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)inputStream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    return findByPrimaryKey(polGrpPolKey);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
        	ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBeanHomeBase")));
        	
            // If can't cast to our home base, go with a remote invocation
            if (servantObject==null) {
                return findByPrimaryKey(polGrpPolKey);
            }
            try {
                // Unlike the int-argument methods, the key argument is copied before the servant
                // call, so the servant cannot change the caller's key object.
                return (com.ibm.commerce.accesscontrol.objects.PolGrpPol) Util.copyObject(((PolGrpPolBeanHomeBase)servantObject.servant).findByPrimaryKey((com.ibm.commerce.accesscontrol.objects.PolGrpPolKey)Util.copyObject(polGrpPolKey, _orb())), _orb());
            } catch(Throwable t) {
                Throwable t2 = (Throwable)Util.copyObject(t, _orb());
                if (t2 instanceof javax.ejb.FinderException) {
	                throw (javax.ejb.FinderException)t2;
                }
                throw Util.wrapException(t2);
            } finally {
            	_servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Finds one PolGrpPol from a policy id and a policy group id, with the same argument order as
     * create.
     */
    public com.ibm.commerce.accesscontrol.objects.PolGrpPol findPolGrpPolByPolIdAndPolGrpId(int polId,int polGrpId) throws javax.ejb.FinderException,
        java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = _request("findPolGrpPolByPolIdAndPolGrpId", true);
                    outputStream.write_long(polId);
                    outputStream.write_long(polGrpId);
                    inputStream = (InputStream)_invoke(outputStream);
                    // Returns a single remote reference, as create and findByPrimaryKey do,
                    // instead of an Enumeration.
                    return (com.ibm.commerce.accesscontrol.objects.PolGrpPol)inputStream.read_Object((polGrpPolClass != null) ? polGrpPolClass
                        : (polGrpPolClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolGrpPol")));
                } catch(ApplicationException e) {
                    inputStream = (InputStream)e.getInputStream();
                    String id = inputStream.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)inputStream.read_value((finderExceptionClass != null) ? finderExceptionClass :
                            (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    return findPolGrpPolByPolIdAndPolGrpId(polId, polGrpId);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantObject = _servant_preinvoke("findPolGrpPolByPolIdAndPolGrpId",
                (homeBaseClass != null) ? homeBaseClass
                    : (homeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBeanHomeBase")));

            // If can't cast to our home base, go with a remote invocation
            if(servantObject == null) {
                return findPolGrpPolByPolIdAndPolGrpId(polId, polGrpId);
            }
            try {
                // Int arguments are passed to the servant directly because primitives need no
                // copying; only the result is copied through the ORB.
                return (com.ibm.commerce.accesscontrol.objects.PolGrpPol)Util.copyObject(((PolGrpPolBeanHomeBase)servantObject.servant)
                    .findPolGrpPolByPolIdAndPolGrpId(polId, polGrpId), _orb());
            } catch(Throwable t) {
                Throwable t2 = (Throwable)Util.copyObject(t, _orb());
                if(t2 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)t2;
                }
                throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }
}
