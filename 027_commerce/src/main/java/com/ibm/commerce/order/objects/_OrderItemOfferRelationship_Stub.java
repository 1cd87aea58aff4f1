/*
 * Client-side proxy for an order item offer relationship entity bean that turns each interface
 * call into either a direct call on a servant in the same process or an IIOP request to a remote
 * server. Every business method first asks Util.isLocal whether the target is colocated; if so, it
 * brackets the call with _servant_preinvoke and _servant_postinvoke and deep-copies arguments,
 * results and exceptions through the ORB. If not, it marshals a request, invokes it, unmarshals
 * the reply and turns ORB failures into RMI exceptions. The static Class fields are filled lazily
 * by loadClass and shared by all instances.
 */
package com.ibm.commerce.order.objects;

public class _OrderItemOfferRelationship_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objects.OrderItemOfferRelationship {

/**
 * Repository ids returned by _ids, in the order the ORB sees them: the bean's own interface first,
 * then the interfaces it inherits from.
 */
private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.order.objects.OrderItemOfferRelationship:0000000000000000",
    "RMI:com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipBase:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"};

/**
 * Cached Class objects such as this are filled on first use by the ternary at each call site; with
 * no locking, racing threads may each call loadClass and store the result.
 */
static java.lang.Class hashtableClass;
/**
 * Reads the bean's state as a Hashtable, either straight from a local CopyHelper servant or as the
 * value returned in a remote reply.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    // The local path skips marshalling, but the ORB must still approve it through
    // _servant_preinvoke.
    if (javax.rmi.CORBA.Util.isLocal(this)) {
        // The operation name carries a J prefix because Java names that start with an underscore
        // get one when mapped to IDL; the class passed here is the interface the servant must
        // implement.
        org.omg.CORBA.portable.ServantObject servantObject =
            _servant_preinvoke("J_copyFromEJB", (copyHelperClass != null) ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
        // A null servant means the ORB refused local dispatch, so the whole method is called again
        // and isLocal is checked afresh.
        if (servantObject == null) {
           return _copyFromEJB();
        }
        try {
            com.ibm.ivj.ejb.runtime.CopyHelper copyHelper = (com.ibm.ivj.ejb.runtime.CopyHelper)servantObject.servant;
            // Copying the result through the ORB keeps pass-by-value behaviour, so the caller
            // never shares the servant's Hashtable.
            return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(
                copyHelper._copyFromEJB(), _orb());
        } catch (java.lang.Throwable throwable) {
            // The exception is copied as well, so the caller gets no live object from the servant;
            // wrapException then maps it to a RemoteException or an unchecked error.
            throwable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(throwable);
        } finally {
            // Runs on every exit from the local call, including exceptions, so each
            // _servant_preinvoke is paired with a release.
            _servant_postinvoke(servantObject);
        }          
    } else {
        try {
        
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // Passing true asks the ORB to wait for a reply, since a value must be returned.
                org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // The Hashtable comes back as a valuetype, so read_value needs its class to
                // unmarshal it.
                return (java.util.Hashtable)_in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                // This method declares no application exceptions, so any exception reply is
                // reported only by its repository id inside an UnexpectedException.
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException rm) {
                // A RemarshalException means the ORB wants the request sent again, for example
                // after a location forward, so the call restarts from the top.
                return _copyFromEJB();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, such as communication failures, become
            // java.rmi.RemoteException subclasses to match the throws clause.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }    
    }
} // _copyFromEJB

/**
 * Java static fields can be declared below the methods that use them, so placing this after
 * _copyFromEJB has no effect on behaviour.
 */
static java.lang.Class copyHelperClass;
/**
 * Writes a Hashtable of field values into the bean, using the same local or remote split as
 * _copyFromEJB.
 */
public void _copyToEJB(java.util.Hashtable oldData) throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA.portable.ServantObject servantObject =
            _servant_preinvoke("J_copyToEJB", (copyHelperClass != null) ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
        if (servantObject == null) {
           _copyToEJB(
               oldData);
           return;    
        }
        try {
            com.ibm.ivj.ejb.runtime.CopyHelper copyHelper = (com.ibm.ivj.ejb.runtime.CopyHelper)servantObject.servant;
            // The argument is copied before the servant sees it, so later changes the servant
            // makes to its Hashtable cannot reach the caller's map, and the reverse.
            copyHelper._copyToEJB( 
                (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(
                oldData, _orb()));
        
        } catch (java.lang.Throwable throwable) {
            throwable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(throwable);
        } finally {
            _servant_postinvoke(servantObject);
        }          
    } else {
        try {
        
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                // Writes the map as a valuetype; no reply data is read, so _in stays null unless
                // an exception reply arrives.
                _out.write_value(oldData, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                _invoke(_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException rm) {
                _copyToEJB(
                oldData);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }    
    }
} // _copyToEJB

/**
 * Called by the ORB for type checks such as narrowing; the list comes from _type_ids.
 */
public String[] _ids() {
    return _type_ids;
}

/**
 * Turns the checked ClassNotFoundException into an unchecked error, so the lazy lookups inside the
 * stub methods need no throws clause for it.
 */
static Class loadClass(String name) {
    try {
        return Class.forName(name);
    } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
    }
}

static java.lang.Class ejbHomeClass;
/**
 * Returns the bean's home; the local path dispatches against EJBObject because that interface
 * declares getEJBHome.
 */
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
        // The name _get_EJBHome follows the IDL rule that maps a getter to an attribute read.
        org.omg.CORBA.portable.ServantObject servantObject =
            _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if (servantObject == null) {
           return getEJBHome();
        }
        try {
            javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject)servantObject.servant;
            return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(
                ejbObject.getEJBHome(), _orb());
        } catch (java.lang.Throwable throwable) {
            throwable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(throwable);
        } finally {
            _servant_postinvoke(servantObject);
        }          
    } else {
        try {
        
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out =(org.omg.CORBA.portable.OutputStream)_request("_get_EJBHome", true);
                _in = (org.omg.CORBA.portable.InputStream)_invoke(_out);
                // The home is a remote interface, so it arrives as an object reference and
                // read_Object narrows it to EJBHome.
                return (javax.ejb.EJBHome)_in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                _in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException rm) {
                return getEJBHome();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }    
    }
} // getEJBHome

static java.lang.Class ejbObjectClass;
static java.lang.Class handleClass;
/**
 * Returns a serializable handle that can later be used to reach this bean again.
 */
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA.portable.ServantObject servantObject =
            _servant_preinvoke("_get_handle", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if (servantObject == null) {
           return getHandle();
        }
        try {
            javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject)servantObject.servant;
            return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(
                ejbObject.getHandle(), _orb());
        } catch (java.lang.Throwable throwable) {
            throwable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(throwable);
        } finally {
            _servant_postinvoke(servantObject);
        }          
    } else {
        try {
        
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Handle is mapped as an abstract interface, so the reply may hold either a
                // reference or a value, and read_abstract_interface accepts both.
                return (javax.ejb.Handle)_in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException rm) {
                return getHandle();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }    
    }
} // getHandle

/**
 * Returns the bean's primary key, whose static type is only Object.
 */
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA.portable.ServantObject servantObject =
            _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if (servantObject == null) {
           return getPrimaryKey();
        }
        try {
            javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject)servantObject.servant;
            // The key is copied so that the caller cannot change the servant's key object.
            return javax.rmi.CORBA.Util.copyObject(
                ejbObject.getPrimaryKey(), _orb());
        } catch (java.lang.Throwable throwable) {
            throwable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(throwable);
        } finally {
            _servant_postinvoke(servantObject);
        }          
    } else {
        try {
        
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out =(org.omg.CORBA.portable.OutputStream)_request("_get_primaryKey", true);
                _in = (org.omg.CORBA.portable.InputStream)_invoke(_out);
                // Because the declared type is Object, the key is sent as a CORBA any, and
                // Util.readAny recovers whatever concrete type the server sent.
                return (java.lang.Object)javax.rmi.CORBA.Util.readAny(_in);
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                _in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException rm) {
                return getPrimaryKey();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }    
    }

} // getPrimaryKey

/**
 * Asks the target bean whether obj refers to the same bean; the answer is decided by the target.
 */
public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA.portable.ServantObject servantObject =
            _servant_preinvoke("isIdentical", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if (servantObject == null) {
           return isIdentical(obj);
        }
        try {
            javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject)servantObject.servant;
            // The argument reference is copied before the servant compares against it, so the
            // servant gets its own copy of the reference.
            return ejbObject.isIdentical( 
                (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(
                obj, _orb()));
        
        } catch (java.lang.Throwable throwable) {
            throwable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            throw javax.rmi.CORBA.Util.wrapException(throwable);
        } finally {
            _servant_postinvoke(servantObject);
        }          
    } else {
        try {
        
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out =(org.omg.CORBA.portable.OutputStream)_request("isIdentical", true);
                // writeRemoteObject writes obj as an object reference, not by value, so the server
                // compares against the same remote identity.
                javax.rmi.CORBA.Util.writeRemoteObject(_out, obj);
                _in = (org.omg.CORBA.portable.InputStream)_invoke(_out);
                return _in.read_boolean();
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                _in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException rm) {
                return isIdentical(
                obj);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }    
    }
} // isIdentical

static java.lang.Class removeExceptionClass;
/**
 * Deletes the bean; unlike the other methods it has a checked application exception,
 * RemoveException, that must reach the caller as itself.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA.portable.ServantObject servantObject =
            _servant_preinvoke("remove", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if (servantObject == null) {
           remove();
            return;
        }
        try {
            javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject)servantObject.servant;
            ejbObject.remove();
        
        } catch (java.lang.Throwable throwable) {
            throwable = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
            // After copying, a RemoveException is rethrown unchanged, since the method declares
            // it; anything else is wrapped as before.
            if (throwable instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)throwable;
            throw javax.rmi.CORBA.Util.wrapException(throwable);
        } finally {
            _servant_postinvoke(servantObject);
        }          
    } else {
        try {
        
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out =(org.omg.CORBA.portable.OutputStream)_request("remove", true);
                _invoke(_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = _in.read_string();
                // Only this repository id is unmarshalled into a RemoveException; any other id in
                // an exception reply becomes an UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)_in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException rm) {
                // On a remarshal request the call restarts from the top, and isLocal is checked
                // again.
                remove();
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }    
    }

} // remove

}
