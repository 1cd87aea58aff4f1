/*
 * Client-side RMI-IIOP proxy for a remote order template object: each method sends the call to its
 * target and returns the answer as the interface would. Every method first asks the ORB whether
 * the target lives in the same process. When it does not, the method marshals its arguments into a
 * request, invokes it, unmarshals the reply and turns CORBA exceptions into RMI exceptions. When
 * it does, the method calls the servant object directly and copies arguments, results and
 * exceptions so caller and servant never share mutable objects. Both paths keep no state beyond
 * the static list of type ids.
 */
package com.ibm.commerce.order.objects;

public class _OrderTemplate_Stub 
        extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.order.objects.OrderTemplate {

    /**
     * Repository ids of every remote interface this proxy claims to support, returned by _ids so
     * the ORB can match the proxy against a target's type; the order must match whatever the ORB
     * compares against, so entries should not be reordered or dropped.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.order.objects.OrderTemplate:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderTemplateBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Fetches the target's state as a Hashtable, either over the wire as a serialized value or by
     * calling the in-process servant and copying what it returns.
     */
    @SuppressWarnings("rawtypes")
    public java.util.Hashtable _copyFromEJB() 
            throws java.rmi.RemoteException {
        // Holds the result from whichever branch runs, so the remote and local paths can share the
        // final cast and return.
        java.lang.Object $result = null;

        // isLocal is true only when the ORB can reach the servant in this process; otherwise the
        // call goes through a marshalled request.
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument asks for a reply, so _invoke blocks until the result or
                    // an exception comes back.
                    org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The Hashtable arrives as a serialized value type, so read_value with its
                    // class rebuilds a fresh copy on this side.
                    $result = ((java.util.Hashtable)in.read_value(java.util.Hashtable.class));
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // An application exception reply starts with the repository id of the thrown
                    // exception; this method declares none beyond RemoteException, so any id ends
                    // up wrapped in UnexpectedException.
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    // the request has to be sent again
                    return _copyFromEJB();
                } finally {
                    // Runs on every exit path, including the exception and remarshal branches, so
                    // the ORB can reclaim the reply stream; in stays null if no reply was read.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // Converts a CORBA system exception such as a communication failure into the
                // matching RemoteException subclass the interface declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

            return (java.util.Hashtable)$result;
        } else {
            // Asks the ORB for the local servant, checking that it implements the interface that
            // declares this operation; the ORB may refuse and return null.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
            // A null servant means the direct call is not possible right now, so the method calls
            // itself and the locality check is made again, which can send it down the remote path.
            if (so == null) {
                return _copyFromEJB();
            }
            try {
                // The servant's Hashtable is copied through the ORB, giving the caller the same
                // by-value result it would get from a remote call.
                $result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB(), ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            } catch(java.lang.Throwable $ex) {
                // The exception is copied too, so the caller never holds an object that the
                // servant can still change; wrapException then rethrows it, mapping anything that
                // is not a declared or unchecked exception to a RemoteException.
                java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                // Tells the ORB the local call has finished whether the servant returned or threw;
                // every successful preinvoke must be paired with this.
                _servant_postinvoke(so);
            }
        }
        return (java.util.Hashtable)$result;
    }

    /**
     * Pushes a Hashtable of state to the target; the caller's table is sent by value, so later
     * changes on either side do not affect the other.
     */
    @SuppressWarnings("rawtypes")
    public void _copyToEJB(java.util.Hashtable obj) 
            throws java.rmi.RemoteException {
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                    // write_value serializes the table as a value type, which is how the receiving
                    // side gets its own copy.
                    $out.write_value(obj, java.util.Hashtable.class);
                    _invoke($out);
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    // the request has to be sent again
                    _copyToEJB(obj);
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
            if (so == null) {
                _copyToEJB(obj);
                return;
            }
            try {
                // Copying the argument before handing it to the servant gives local calls the same
                // isolation as the remote path, where the table is serialized.
                java.util.Hashtable obj$$copy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(obj, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB(obj$$copy);
            } catch(java.lang.Throwable $ex) {
                java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The ORB uses these ids to check type compatibility when narrowing a reference to this proxy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns the home of the target bean; on the wire this travels as a remote object reference
     * rather than a copied value.
     */
    public javax.ejb.EJBHome getEJBHome() 
            throws java.rmi.RemoteException {
        java.lang.Object $result = null;

        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Operation name for a property getter in the Java-to-IDL mapping, used both
                    // for the remote request and for the local servant lookup.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                    // read_Object with the expected class yields a proxy for the home, not the
                    // home object itself.
                    $result = ((javax.ejb.EJBHome)in.read_Object(javax.ejb.EJBHome.class));
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    in = $ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    // the request has to be sent again
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

            return (javax.ejb.EJBHome)$result;
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
            if (so == null) {
                return getEJBHome();
            }
            try {
                $result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(), ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            } catch(java.lang.Throwable $ex) {
                java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        return (javax.ejb.EJBHome)$result;
    }

    /**
     * Returns a serializable handle that can later be used to get this bean reference back.
     */
    public javax.ejb.Handle getHandle() 
            throws java.rmi.RemoteException {
        java.lang.Object $result = null;

        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Handle is mapped as an abstract interface, so the stream decides whether it
                    // arrives as a value or as an object reference.
                    $result = ((javax.ejb.Handle)in.read_abstract_interface(javax.ejb.Handle.class));
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    // the request has to be sent again
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

            return (javax.ejb.Handle)$result;
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
            if (so == null) {
                return getHandle();
            }
            try {
                $result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(), ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            } catch(java.lang.Throwable $ex) {
                java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        return (javax.ejb.Handle)$result;
    }

    /**
     * Returns the primary key, whose type is not fixed by the interface, so the remote path reads
     * it as a CORBA any.
     */
    public java.lang.Object getPrimaryKey() 
            throws java.rmi.RemoteException {
        java.lang.Object $result = null;

        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                    in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                    // readAny rebuilds whatever Java object was sent, which lets primary keys of
                    // any serializable class pass through.
                    $result = ((java.lang.Object)javax.rmi.CORBA.Util.readAny(in));
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    in = $ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    // the request has to be sent again
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

            return (java.lang.Object)$result;
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                $result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            } catch(java.lang.Throwable $ex) {
                java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        return (java.lang.Object)$result;
    }

    /**
     * Asks the target whether the given bean reference points at the same bean; the comparison is
     * done by the target, not by this proxy.
     */
    public boolean isIdentical(javax.ejb.EJBObject object) 
            throws java.rmi.RemoteException {
        boolean $result = false;

        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // The argument is sent as a remote reference, so the target receives a proxy
                    // it can compare against itself.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, object);
                    in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                    $result = in.read_boolean();
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    in = $ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    // the request has to be sent again
                    return isIdentical(object);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

            return $result;
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
            if (so == null) {
                return isIdentical(object);
            }
            try {
                // The argument is copied before the local call, matching the remote path where the
                // servant never sees the caller's own object.
                javax.ejb.EJBObject object$$copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(object, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                $result = ((javax.ejb.EJBObject)so.servant).isIdentical(object$$copy);
            } catch(java.lang.Throwable $ex) {
                java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        return $result;
    }

    /**
     * Removes the target bean; unlike the other operations it declares RemoveException, so both
     * paths need a case to pass that exception back unwrapped.
     */
    public void remove() 
            throws java.rmi.RemoteException, 
            javax.ejb.RemoveException {
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                    _invoke(out);
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String id = in.read_string();
                    // Only this repository id is recognised as a RemoveException; the exception
                    // body follows the id in the same stream and is read as a value.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    // the request has to be sent again
                    remove();
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
            if (so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject)so.servant).remove();
            } catch(java.lang.Throwable $ex) {
                java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                // After copying, a RemoveException from the local servant is rethrown as it is,
                // keeping the declared checked type for the caller.
                if (ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)ex;
                } 
                // Every other throwable is wrapped, so it reaches the caller as a RemoteException
                // or an unchecked exception, the same as a remote failure would.
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
