package com.ibm.commerce.contract.objects;
import javax.rmi.CORBA.Util;

/**
 * This class represents the POTCIndividual enterprise bean's stub (client proxy.)
 */
public class _POTCIndividual_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.POTCIndividual {

    /**
     * These are cached Class objects used as type arguments for unmarshalling and for servant
     * lookup. Each is null until its first use.
     */
    static Class class$5;  // javax.ejb.RemoveException, for mapping the checked exception
    static Class class$22;  // javax.ejb.EJBHome
    static Class class$23;  // javax.ejb.EJBObject
    static Class class$24;  // javax.ejb.Handle
    
    // Methods from EJBObject.
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        javax.ejb.EJBHome objAttr447 = null;
        
        // isLocal is true only when the servant lives in this process and the ORB allows the
        // colocated shortcut. Otherwise the call goes over the wire and its results and exceptions
        // are unmarshalled from the reply stream.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {  // remote or non-optimized
            org.omg.CORBA.portable.InputStream in = null;
            try {
            // The loop exists only for RemarshalException. The ORB asks for the request to be
            // rebuilt and resent, for example after a location forward, so each pass starts a
            // fresh request. Every other outcome leaves the loop by return or throw.
            while (true)
                {
                    try {
                        final String opName447 = "_get_EJBHome";
                        org.omg.CORBA.portable.OutputStream out447 = _request(opName447,true);
                        in = _invoke(out447);
                        // The class object is loaded on first use and cached in a static field.
                        // Two threads racing here would both look up the same class, so the
                        // duplicate write does no harm. A missing EJB class is treated as a
                        // linkage failure, NoClassDefFoundError, and not as a checked exception.
                        if (class$22 == null) {  // lazy load and cache reflection class object info
                            try {
                                class$22 = Class.forName("javax.ejb.EJBHome");
                            } 
                            catch ( ClassNotFoundException e ) {
                                throw new java.lang.NoClassDefFoundError(
                                                                            e.getMessage() );
                            }

                        }  // end of - lazy load and cache
                        objAttr447 = (javax.ejb.EJBHome)
                            in.read_Object(class$22);
                        return objAttr447;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = ex.getInputStream();
                        // The reply starts with the repository id of the user exception.
                        // getEJBHome declares no application exceptions, so any id is reported as
                        // UnexpectedException.
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);

                    }
                    catch (org.omg.CORBA.portable.RemarshalException rm) {
                        // This resends the whole request on the next pass. No state from the
                        // failed attempt is reused, apart from the reply stream already released
                        // in finally.
                        continue;
                    }
                    finally {
                        // This runs on every exit, including continue. If in is still null because
                        // _invoke threw before assigning it, null is passed here. If a reply was
                        // received, it is released before a retry overwrites in.
                        _releaseReply(in);
                    }
                }  // end of - while(true)
            }
            catch (org.omg.CORBA.SystemException ex) {
                // ORB system exceptions such as COMM_FAILURE are turned into their RMI
                // equivalents, usually RemoteException subclasses. Callers therefore see only the
                // declared RemoteException, or an unchecked exception.
                throw
                    javax.rmi.CORBA.Util.mapSystemException(ex);
            }


        }  // end of - if remote invocation
        else {
            if (class$23 == null) {  // lazy load and cache reflection class object info
                try {
                    class$23 = Class.forName("javax.ejb.EJBObject");
                } 
                catch ( ClassNotFoundException e ) {
                    throw new java.lang.NoClassDefFoundError(
                                                                e.getMessage() );
                }

            }  // end of - lazy load and cache
            // Asks the ORB for the colocated servant, typed as EJBObject because this operation
            // belongs to that interface. The second argument is the expected type, so class$23
            // must already be loaded here.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",class$23);
            // A null result means local dispatch is not possible right now. The method calls
            // itself, and isLocal is checked again, which normally sends the call down the remote
            // path.
            if (_so == null)
                return getEJBHome();
            try
                {
                    javax.ejb.EJBHome _result = ( (javax.ejb.EJBObject)_so.servant ).getEJBHome();
                    // The result is copied so that local calls keep the pass-by-value semantics of
                    // a remote call. This stops the caller and the servant from sharing mutable
                    // state.
                    objAttr447 = (javax.ejb.EJBHome)
                        javax.rmi.CORBA.Util.copyObject(_result,_orb());

                    return objAttr447;
                }
            catch (Throwable ex) {
                // The exception is copied for the same reason as the result. wrapException then
                // rethrows RemoteException and RuntimeException as-is and wraps other throwables,
                // so only declared types escape.
                Throwable exCopy = (Throwable)
                    javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);  
            }
            finally {
                // The pre-invoke and post-invoke calls must always be paired, even when the
                // servant throws. Otherwise the ORB's per-call state for this servant is never
                // released.
                _servant_postinvoke(_so); 
            }

        }  // end of - local invocation

        
    }  // end of - getEJBHome()

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        java.lang.Object objAttr448 = null;
        
        if (!javax.rmi.CORBA.Util.isLocal(this)) {  // remote or non-optimized
            org.omg.CORBA.portable.InputStream in = null;
            try {
            while (true)
                {
                    try {
                        final String opName448 = "_get_primaryKey";
                        org.omg.CORBA.portable.OutputStream out448 = _request(opName448,true);
                        in = _invoke(out448);
                        // The primary key is read as an RMI-IIOP "any", because its runtime type
                        // is not fixed by the interface.
                        objAttr448 = (java.lang.Object)
                            javax.rmi.CORBA.Util.readAny(in);
                        return objAttr448;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);

                    }
                    catch (org.omg.CORBA.portable.RemarshalException rm) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }  // end of - while(true)
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw
                    javax.rmi.CORBA.Util.mapSystemException(ex);
            }


        }  // end of - if remote invocation
        else {
            if (class$23 == null) {  // lazy load and cache reflection class object info
                try {
                    class$23 = Class.forName("javax.ejb.EJBObject");
                } 
                catch ( ClassNotFoundException e ) {
                    throw new java.lang.NoClassDefFoundError(
                                                                e.getMessage() );
                }

            }  // end of - lazy load and cache
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",class$23);
            if (_so == null)
                return getPrimaryKey();
            try
                {
                    java.lang.Object _result = ( (javax.ejb.EJBObject)_so.servant ).getPrimaryKey();
                    objAttr448 = (java.lang.Object)
                        javax.rmi.CORBA.Util.copyObject(_result,_orb());

                    return objAttr448;
                }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                    javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);  
            }
            finally {
                _servant_postinvoke(_so); 
            }

        }  // end of - local invocation

        
    }  // end of - getPrimaryKey()

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {  // remote or non-optimized
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
            while (true)
                {
                    try {
                        final String opName449 = "remove";
                        org.omg.CORBA.portable.OutputStream out449 = _request(opName449,true);
                        _invoke(out449);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Only this repository id is mapped back to RemoveException, the one
                        // application exception remove declares. Any other id becomes
                        // UnexpectedException. The id string must match what the server side
                        // writes when marshalling RemoveException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if (class$5 == null) {  // lazy load and cache reflection class object info
                                try {
                                    class$5 = Class.forName("javax.ejb.RemoveException");
                                } 
                                catch ( ClassNotFoundException e ) {
                                    throw new java.lang.NoClassDefFoundError(
                                                                                e.getMessage() );
                                }

                            }  // end of - lazy load and cache
                            // read_value unmarshals the exception object itself from the rest of
                            // the reply, after the id string that was already consumed.
                            throw (javax.ejb.RemoveException)in.read_value(class$5);

                        }
                        else {  // for all other exceptions
                            throw new java.rmi.UnexpectedException(_id);

                        }  // end of - if for all other exceptions
                    }
                    catch (org.omg.CORBA.portable.RemarshalException rm) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }  // end of - while(true)
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw
                    javax.rmi.CORBA.Util.mapSystemException(ex);
            }


        }  // end of - if remote invocation
        else {
            if (class$23 == null) {  // lazy load and cache reflection class object info
                try {
                    class$23 = Class.forName("javax.ejb.EJBObject");
                } 
                catch ( ClassNotFoundException e ) {
                    throw new java.lang.NoClassDefFoundError(
                                                                e.getMessage() );
                }

            }  // end of - lazy load and cache
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",class$23);
            if (_so == null)
                {
                    // This is a fallback to the remote path. There is no result to return, so
                    // control ends here after the recursive call.
                    remove();
                    return;
                }
            try
                {
                    ( (javax.ejb.EJBObject)_so.servant ).remove();
                    return;
                }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                    javax.rmi.CORBA.Util.copyObject(ex,_orb());
                // The copied exception is checked against the declared checked exception first, so
                // RemoveException reaches the caller unwrapped. Everything else goes through
                // wrapException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy ;
                }
                else {  // any other exception
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);  
                }

            }
            finally {
                _servant_postinvoke(_so); 
            }

        }  // end of - local invocation

        
    }  // end of - remove()

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        javax.ejb.Handle objAttr452 = null;
        
        if (!javax.rmi.CORBA.Util.isLocal(this)) {  // remote or non-optimized
            // The CORBA 2.3 stream type is needed here because read_abstract_interface exists only
            // on that subclass.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
            while (true)
                {
                    try {
                        final String opName453 = "_get_handle";
                        org.omg.CORBA.portable.OutputStream out452 = _request(opName453,true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out452);
                        if (class$24 == null) {  // lazy load and cache reflection class object info
                            try {
                                class$24 = Class.forName("javax.ejb.Handle");
                            } 
                            catch ( ClassNotFoundException e ) {
                                throw new java.lang.NoClassDefFoundError(
                                                                            e.getMessage() );
                            }

                        }  // end of - lazy load and cache
                        // Handle is an abstract interface in the IIOP mapping. On the wire it can
                        // be either an object reference or a value, and read_abstract_interface
                        // accepts both forms.
                        objAttr452 = (javax.ejb.Handle)
                            in.read_abstract_interface(class$24);
                        return objAttr452;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);

                    }
                    catch (org.omg.CORBA.portable.RemarshalException rm) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }  // end of - while(true)
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw
                    javax.rmi.CORBA.Util.mapSystemException(ex);
            }


        }  // end of - if remote invocation
        else {
            if (class$23 == null) {  // lazy load and cache reflection class object info
                try {
                    class$23 = Class.forName("javax.ejb.EJBObject");
                } 
                catch ( ClassNotFoundException e ) {
                    throw new java.lang.NoClassDefFoundError(
                                                                e.getMessage() );
                }

            }  // end of - lazy load and cache
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",class$23);
            if (_so == null)
                return getHandle();
            try
                {
                    javax.ejb.Handle _result = ( (javax.ejb.EJBObject)_so.servant ).getHandle();
                    objAttr452 = (javax.ejb.Handle)
                        javax.rmi.CORBA.Util.copyObject(_result,_orb());

                    return objAttr452;
                }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                    javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);  
            }
            finally {
                _servant_postinvoke(_so); 
            }

        }  // end of - local invocation

        
    }  // end of - getHandle()

    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        boolean rc454;  // for function result
        
        if (!javax.rmi.CORBA.Util.isLocal(this)) {  // remote or non-optimized
            org.omg.CORBA.portable.InputStream in = null;
            try {
            while (true)
                {
                    try {
                        final String opName455 = "isIdentical";
                        org.omg.CORBA.portable.OutputStream out454 = _request(opName455,true);
                        // The argument is written as a remote object reference, not copied by
                        // value. The server then compares identity against the reference it
                        // receives.
                        Util.writeRemoteObject(out454,arg0);
                        in = _invoke(out454);
                        rc454 = in.read_boolean();
                        return rc454;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);

                    }
                    catch (org.omg.CORBA.portable.RemarshalException rm) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }  // end of - while(true)
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw
                    javax.rmi.CORBA.Util.mapSystemException(ex);
            }


        }  // end of - if remote invocation
        else {
            if (class$23 == null) {  // lazy load and cache reflection class object info
                try {
                    class$23 = Class.forName("javax.ejb.EJBObject");
                } 
                catch ( ClassNotFoundException e ) {
                    throw new java.lang.NoClassDefFoundError(
                                                                e.getMessage() );
                }

            }  // end of - lazy load and cache
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",class$23);
            if (_so == null)
                return isIdentical(arg0);
            try
                {
                    // The argument is copied before the servant sees it, matching what a remote
                    // call would deliver. The copy happens inside the try, so a failed copy is
                    // also wrapped and the servant is still post-invoked.
                    arg0 = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0,_orb());

                    rc454 = ( (javax.ejb.EJBObject)_so.servant ).isIdentical(arg0);
                    return rc454;
                }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                    javax.rmi.CORBA.Util.copyObject(ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);  
            }
            finally {
                _servant_postinvoke(_so); 
            }

        }  // end of - local invocation

        
    }  // end of - isIdentical()


}  // end of - _POTCIndividual_Stub
