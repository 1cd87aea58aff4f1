/*
 * Client-side proxy for the policy-description home: each of its three methods either sends its
 * arguments to a remote server as an IIOP request or, when the target lives in the same ORB
 * process, calls the servant directly. Both paths follow one shape: send or copy the arguments,
 * return the result, rethrow the declared EJB exception, and turn anything else into a
 * RemoteException. Retries happen by the method calling itself with the same arguments.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

/**
 * RMI-IIOP client stub for {@link PolicyDescriptionHomeBase}.
 */
public class _PolicyDescriptionHomeBase_Stub extends Stub implements PolicyDescriptionHomeBase, Remote {
    
    
    /**
     * Repository ids the ORB uses to tell which remote interface this stub speaks for; _ids()
     * returns this same array on every call.
     */
    private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.contract.objimpl.PolicyDescriptionHomeBase:0000000000000000"
    };
    
    public String[] _ids() {
	return _type_ids;
    }

    public com.ibm.commerce.contract.objects.PolicyDescription create(java.lang.Long policyId, java.lang.Integer version, java.lang.String languageId) throws javax.ejb.CreateException, java.rmi.RemoteException {
	// isLocal is true when the target object runs in this ORB's process, which selects the direct
	// servant call below instead of a network round trip.
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    // Opens a request for the operation named create; passing true asks for a reply, so
		    // _invoke waits for the result.
		    org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
		    // Arguments are written in the order the server reads them (policyId, version,
		    // languageId), so these three lines must not be reordered.
		    out.write_value(policyId, java.lang.Long.class);
		    out.write_value(version, java.lang.Integer.class);
		    out.write_value(languageId, java.lang.String.class);
		    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		    // The reply carries a reference to a remote object rather than a serialized value, so
		    // read_Object with the expected interface yields a usable stub.
		    return (com.ibm.commerce.contract.objects.PolicyDescription) in.read_Object((com.ibm.commerce.contract.objects.PolicyDescription.class));
		} catch(org.omg.CORBA.portable.ApplicationException _exception) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
		    // An application-exception reply begins with its repository id; only the
		    // CreateException id is matched here, so any other id becomes an UnexpectedException
		    // carrying that id.
		    String _exception_id = in.read_string();
		    if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			throw (javax.ejb.CreateException) in.read_value((javax.ejb.CreateException.class));
		    } else {
			throw new java.rmi.UnexpectedException(_exception_id);
		    }
		} catch(org.omg.CORBA.portable.RemarshalException _exception) {
		    // RemarshalException asks the client to send the request again, so the method calls
		    // itself with the same arguments.
		    return create(policyId, version, languageId);
		} finally {
		    // in is still null if the call failed before a reply arrived; the reply is released in
		    // every outcome.
		    _releaseReply(in);
		}
	    } catch(org.omg.CORBA.SystemException ex) {
		// CORBA system exceptions are mapped to RemoteException subclasses, so callers see only
		// the declared throws clause.
		throw javax.rmi.CORBA.Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject 
		_so = _servant_preinvoke("create", com.ibm.commerce.contract.objimpl.PolicyDescriptionHomeBase.class);
	    // A null ServantObject means the servant cannot be used locally; calling create again
	    // repeats the isLocal test and may take the remote path.
	    if (_so == null)
		return create(policyId, version, languageId);
	    try {
		Object[] _ob_args =
		    new Object[]{policyId, version, languageId};
		// Arguments are copied through the ORB so the servant cannot change the caller's objects,
		// giving the same pass-by-value behaviour as a remote call.
		_ob_args = javax.rmi.CORBA.Util.copyObjects(_ob_args, _orb());
		java.lang.Long policyIdCopy = (java.lang.Long)_ob_args[0];
		java.lang.Integer versionCopy = (java.lang.Integer)_ob_args[1];
		java.lang.String languageIdCopy = (java.lang.String)_ob_args[2];
		com.ibm.commerce.contract.objects.PolicyDescription _ob_result = 
		    ((com.ibm.commerce.contract.objimpl.PolicyDescriptionHomeBase)_so.servant)
		    .create(policyIdCopy, versionCopy, languageIdCopy);
		// The result is copied as well, so the caller and the servant never share one object.
		_ob_result = (com.ibm.commerce.contract.objects.PolicyDescription)
		    javax.rmi.CORBA.Util.copyObject(_ob_result, _orb());
		return _ob_result;
	    } catch(Throwable ex) {
		// The thrown object is copied the same way; CreateException is rethrown as declared, and
		// wrapException converts everything else.
		ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
		if (ex instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException)ex;
		}
		throw javax.rmi.CORBA.Util.wrapException(ex);
	    } finally {
		// Every preinvoke that returned a servant must be paired with postinvoke, so it sits in
		// finally.
		_servant_postinvoke(_so);
	    }
	}
    }

    public java.util.Enumeration findByPolicy(java.lang.Long policyId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)_request("findByPolicy", true);
		    out.write_value(policyId, java.lang.Long.class);
		    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		    // Unlike create, the Enumeration comes back as a serialized value, so read_value is
		    // used instead of read_Object.
		    return (java.util.Enumeration) in.read_value((java.util.Enumeration.class));
		} catch(org.omg.CORBA.portable.ApplicationException _exception) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
		    String _exception_id = in.read_string();
		    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			throw (javax.ejb.FinderException) in.read_value((javax.ejb.FinderException.class));
		    } else {
			throw new java.rmi.UnexpectedException(_exception_id);
		    }
		} catch(org.omg.CORBA.portable.RemarshalException _exception) {
		    return findByPolicy(policyId);
		} finally {
		    _releaseReply(in);
		}
	    } catch(org.omg.CORBA.SystemException ex) {
		throw javax.rmi.CORBA.Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject 
		_so = _servant_preinvoke("findByPolicy", com.ibm.commerce.contract.objimpl.PolicyDescriptionHomeBase.class);
	    if (_so == null)
		return findByPolicy(policyId);
	    try {
		// With a single argument, copyObject replaces the array form that create uses.
		java.lang.Long policyIdCopy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(policyId, _orb());
		java.util.Enumeration _ob_result = 
		    ((com.ibm.commerce.contract.objimpl.PolicyDescriptionHomeBase)_so.servant)
		    .findByPolicy(policyIdCopy);
		_ob_result = (java.util.Enumeration)
		    javax.rmi.CORBA.Util.copyObject(_ob_result, _orb());
		return _ob_result;
	    } catch(Throwable ex) {
		ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
		if (ex instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException)ex;
		}
		throw javax.rmi.CORBA.Util.wrapException(ex);
	    } finally {
		_servant_postinvoke(_so);
	    }
	}
    }

    public com.ibm.commerce.contract.objects.PolicyDescription findByPrimaryKey(com.ibm.commerce.contract.objects.PolicyDescriptionKey p) throws java.rmi.RemoteException, javax.ejb.FinderException {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
		    out.write_value(p, com.ibm.commerce.contract.objects.PolicyDescriptionKey.class);
		    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		    return (com.ibm.commerce.contract.objects.PolicyDescription) in.read_Object((com.ibm.commerce.contract.objects.PolicyDescription.class));
		} catch(org.omg.CORBA.portable.ApplicationException _exception) {
		    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
		    String _exception_id = in.read_string();
		    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			throw (javax.ejb.FinderException) in.read_value((javax.ejb.FinderException.class));
		    } else {
			throw new java.rmi.UnexpectedException(_exception_id);
		    }
		} catch(org.omg.CORBA.portable.RemarshalException _exception) {
		    return findByPrimaryKey(p);
		} finally {
		    _releaseReply(in);
		}
	    } catch(org.omg.CORBA.SystemException ex) {
		throw javax.rmi.CORBA.Util.mapSystemException(ex);
	    }
	} else {
	    org.omg.CORBA.portable.ServantObject 
		_so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.contract.objimpl.PolicyDescriptionHomeBase.class);
	    if (_so == null)
		return findByPrimaryKey(p);
	    try {
		com.ibm.commerce.contract.objects.PolicyDescriptionKey keyCopy = (com.ibm.commerce.contract.objects.PolicyDescriptionKey)javax.rmi.CORBA.Util.copyObject(p, _orb());
		com.ibm.commerce.contract.objects.PolicyDescription _ob_result = 
		    ((com.ibm.commerce.contract.objimpl.PolicyDescriptionHomeBase)_so.servant)
		    .findByPrimaryKey(keyCopy);
		_ob_result = (com.ibm.commerce.contract.objects.PolicyDescription)
		    javax.rmi.CORBA.Util.copyObject(_ob_result, _orb());
		return _ob_result;
	    } catch(Throwable ex) {
		ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
		if (ex instanceof javax.ejb.FinderException) {
		    throw (javax.ejb.FinderException)ex;
		}
		throw javax.rmi.CORBA.Util.wrapException(ex);
	    } finally {
		_servant_postinvoke(_so);
	    }
	}
    }

}
