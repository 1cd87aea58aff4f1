/*
 * Client-side proxy for a remote PAttrValue bean object reached over RMI-IIOP, covering the bean's
 * Hashtable copy helpers, the EJBObject calls and get/set pairs for the attribute value, several
 * Long ids, two Integer fields and a correlation group. Every business method first asks
 * Util.isLocal; when the bean lives in the same ORB it borrows the servant with
 * _servant_preinvoke, calls it directly and copies arguments, results and exceptions through
 * Util.copyObject so callers keep by-value semantics, then hands the servant back with
 * _servant_postinvoke. Otherwise it opens a request under a fixed operation name, marshals the
 * arguments, sends it with _invoke and unmarshals the reply. A RemarshalException reruns the whole
 * method, an application exception is decoded from its repository id, and a CORBA SystemException
 * is mapped to a RemoteException. The static Class fields are filled lazily on first remote use
 * and then shared by every instance and method.
 */
package com.ibm.commerce.utf.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for {@link PAttrValue}. Calls go straight to a co-located servant when one is
 * available (arguments and results copied by value), otherwise they are marshalled over IIOP.
 */
public class _PAttrValue_Stub extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.utf.objects.PAttrValue {

    /**
     * Repository ids this stub reports through _ids, most specific first; the ORB matches them
     * against the target's type, so adding or reordering interfaces on the bean side means
     * changing this list to match.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Lazily resolved Class objects handed to read_value and write_value as the expected value
     * type; each stays null until the first remote call that needs it, then is reused by all stubs
     * in this class loader.
     */
    static java.lang.Class hashtableClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    /**
     * Shared by every Long-typed getter and setter below, so whichever of them runs remotely first
     * is the one that resolves it.
     */
    static java.lang.Class longClass;
    static java.lang.Class integerClass;

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into the
     * result changes the ids for every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Fetches the bean's attributes as one Hashtable; the operation name carries a J prefix
     * because the Java-to-IDL mapping adds it to names that begin with an underscore, and the
     * server dispatches on that exact string.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        // Util.isLocal decides between direct servant dispatch and a wire call; the two branches
        // must produce the same result and exception types, so changes to one branch should be
        // mirrored in the other.
        if (Util.isLocal(this)) {
            java.util.Hashtable result = null;
            // Asks the ORB for a servant that implements CopyHelper; a null answer means a direct
            // call is not possible right now.
            ServantObject servObj = _servant_preinvoke("J_copyFromEJB",com.ibm.ivj.ejb.runtime.CopyHelper.class);
            Throwable    servEx  = null;

            // With no servant available the method simply starts over from the top, so the
            // locality check and the servant request are both repeated on the next pass.
            if (servObj == null)
                return _copyFromEJB();

            try {
                // The servant's own Hashtable is copied before it is returned, so the caller
                // cannot alter the bean's state by changing the table it receives.
                result = ((com.ibm.ivj.ejb.runtime.CopyHelper)servObj.servant)._copyFromEJB();
                result = (java.util.Hashtable)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                servEx = ex;
            }
            // On success the servant is released here before returning; the failure path releases
            // it in the finally below instead, so postinvoke runs exactly once in either case.
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return result;
            }
            // The exception is copied like a result would be, then Util.wrapException turns it
            // into the client-side form the RMI-IIOP rules prescribe; the finally still releases
            // the servant even if the copy itself throws.
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        // Remote branch: everything inside is wrapped so that any CORBA SystemException raised
        // while marshalling, sending or reading is converted by Util.mapSystemException at the
        // end.
        try {

            // Resolves java.util.Hashtable once; a failure to load a core class is reported as
            // NoClassDefFoundError rather than a checked exception, keeping the method's declared
            // throws clause unchanged.
            if (hashtableClass == null) {
                try {
                        hashtableClass = java.lang.Class.forName("java.util.Hashtable");
                } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // The true flag asks for a reply, which this call needs because it returns data.
                org.omg.CORBA.portable.OutputStream $out = _request("J_copyFromEJB",true);
                // read_value exists only on the CORBA 2.3 stream, which is why the reply stream is
                // cast before use.
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                java.util.Hashtable $result;
                                    // The table arrives as a value type of the class resolved
                                    // above; a null result from the server comes back as null
                                    // here.
                                    $result = (java.util.Hashtable)($in).read_value(hashtableClass);

                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // The server raised an exception the stub declares no mapping for; the reply body
                // starts with its repository id, which is read and carried in an
                // UnexpectedException.
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                // A RemarshalException means the request must be sent again, so the method calls
                // itself and returns that attempt's result.
                return _copyFromEJB();
            } finally {
                // Releases the reply stream on every exit path, including when $in is still null
                // because _invoke never returned.
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            // Converts the CORBA system exception into the matching java.rmi.RemoteException
            // subclass that callers of this interface expect.
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Pushes a Hashtable of attributes into the bean, the counterpart of _copyFromEJB; nothing is
     * returned, so only an exception signals failure.
     */
    public void _copyToEJB(java.util.Hashtable attributes) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("J_copyToEJB",com.ibm.ivj.ejb.runtime.CopyHelper.class);
            Throwable    servEx  = null;

            if (servObj == null) {
                // Same restart as the getters when no local servant is handed out; the return
                // stops this pass once the restarted call has finished.
                _copyToEJB(attributes);
                return;
            }

            try {
                // The argument is copied before the servant sees it, so later changes the caller
                // makes to its own Hashtable do not reach the bean.
                java.util.Hashtable attributesCopy = (java.util.Hashtable)Util.copyObject(attributes, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper)servObj.servant)._copyToEJB(attributesCopy);
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {

            if (hashtableClass == null) {
                try {
                        hashtableClass = java.lang.Class.forName("java.util.Hashtable");
                } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The output stream is cast to the CORBA 2.3 form because write_value is only
                // available there.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB",true);
                ($out).write_value(attributes,hashtableClass);
                // The reply stream is discarded because the operation has no result; reaching the
                // return means the server completed without raising.
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                // Retries the call after a remarshal request; unlike the getters there is no
                // return, and control falls through the finally and leaves the method normally.
                _copyToEJB(attributes);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Returns the home interface of this bean; the operation name follows the attribute-getter
     * form the Java-to-IDL mapping uses for getEJBHome.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            javax.ejb.EJBHome result = null;
            // Direct dispatch for the EJBObject methods targets the EJBObject interface, not
            // PAttrValue, so the servant is requested under that type.
            ServantObject servObj = _servant_preinvoke("_get_EJBHome",javax.ejb.EJBObject.class);
            Throwable    servEx  = null;

            if (servObj == null)
                return getEJBHome();

            try {
                result = ((javax.ejb.EJBObject)servObj.servant).getEJBHome();
                result = (javax.ejb.EJBHome)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return result;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {

            if (ejbHomeClass == null) {
                try {
                        ejbHomeClass = java.lang.Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome",true);
                $in = _invoke($out);
                javax.ejb.EJBHome $result;
                                    // The home is a remote object reference, so it is read with
                                    // read_Object and narrowed to the resolved EJBHome class
                                    // rather than read as a value.
                                    $result = (javax.ejb.EJBHome)($in).read_Object(ejbHomeClass);

                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                return getEJBHome();
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Returns the bean's primary key, whose static type is Object, so both branches must cope with
     * whatever concrete key class the bean uses.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            java.lang.Object result = null;
            ServantObject servObj = _servant_preinvoke("_get_primaryKey",javax.ejb.EJBObject.class);
            Throwable    servEx  = null;

            if (servObj == null)
                return getPrimaryKey();

            try {
                result = ((javax.ejb.EJBObject)servObj.servant).getPrimaryKey();
                // No cast is needed after the copy because the declared return type is Object.
                result = Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return result;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey",true);
                $in = _invoke($out);
                // Util.readAny is used because the key's type is unknown in advance; the any
                // carries its own type information for unmarshalling.
                java.lang.Object $result =  Util.readAny($in);

                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                return getPrimaryKey();
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Removes the bean; RemoveException is the one application exception this stub decodes, on
     * both the local and the remote path.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("remove",javax.ejb.EJBObject.class);
            Throwable    servEx  = null;

            if (servObj == null) {
                // Restarts the whole removal when no servant is available; the following return
                // keeps this pass from continuing to the direct call.
                remove();
                return;
            }

            try {
                ((javax.ejb.EJBObject)servObj.servant).remove();
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               // A copied RemoveException is rethrown as itself because the caller declares it;
               // anything else goes through Util.wrapException like the other methods.
               if (res instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) res;
               } else {
                    throw Util.wrapException(res);
               }
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {

            // The RemoveException class is resolved up front even though it is only read when the
            // server reports that exception.
            if (removeExceptionClass == null) {
                try {
                        removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("remove",true);
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                // The repository id is compared as an exact string; only on a match is the
                // exception body read and thrown, and any other id becomes an UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                    // Reads the server's RemoveException as a value, so its message and fields
                    // arrive intact for the caller.
                    throw (javax.ejb.RemoveException)($in).read_value(removeExceptionClass);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                // Re-sends the removal after a remarshal request; as with the setters, no return
                // follows and the method exits through the finally.
                remove();
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Returns a serializable Handle that can later be used to reach this bean object again.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            javax.ejb.Handle result = null;
            ServantObject servObj = _servant_preinvoke("_get_handle",javax.ejb.EJBObject.class);
            Throwable    servEx  = null;

            if (servObj == null)
                return getHandle();

            try {
                result = ((javax.ejb.EJBObject)servObj.servant).getHandle();
                // The handle is copied so the caller holds its own instance, matching what a
                // remote caller would get.
                result = (javax.ejb.Handle)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return result;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {

            if (handleClass == null) {
                try {
                        handleClass = java.lang.Class.forName("javax.ejb.Handle");
                } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_handle",true);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                javax.ejb.Handle $result;
                                    // Handle is read as an abstract interface, so the reply may
                                    // hold either an object reference or a value, and the stream
                                    // picks the form that was sent.
                                    $result = (javax.ejb.Handle)($in).read_abstract_interface(handleClass);

                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                return getHandle();
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Asks the bean whether obj refers to the same bean object; the comparison is made on the
     * server side, not by comparing stubs here.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            boolean result = false;
            ServantObject servObj = _servant_preinvoke("isIdentical",javax.ejb.EJBObject.class);
            Throwable    servEx  = null;

            if (servObj == null)
                return isIdentical(obj);

            try {
                // The argument is copied before the servant compares it, so a local comparison
                // sees the same kind of object a remote one would.
                javax.ejb.EJBObject objCopy = (javax.ejb.EJBObject)Util.copyObject(obj, _orb());
                result = ((javax.ejb.EJBObject)servObj.servant).isIdentical(objCopy);
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return result;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("isIdentical",true);
                // The other EJBObject is sent as a remote reference with writeRemoteObject, so the
                // server compares object identities instead of serialized state.
                Util.writeRemoteObject($out, obj);
                $in = _invoke($out);
                // The answer is a plain CORBA boolean, so no value class is needed and the basic
                // InputStream suffices.
                boolean $result =  $in.read_boolean();

                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                return isIdentical(obj);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Reads the attribute value, typed as Object, so the bean may hold any serializable type here.
     */
    public java.lang.Object getPAttrValue() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            java.lang.Object result = null;
            // PAttrValue's own attribute methods request the servant under the PAttrValue
            // interface rather than EJBObject or CopyHelper.
            ServantObject servObj = _servant_preinvoke("_get_PAttrValue_",com.ibm.commerce.utf.objects.PAttrValue.class);
            Throwable    servEx  = null;

            if (servObj == null)
                return getPAttrValue();

            try {
                result = ((com.ibm.commerce.utf.objects.PAttrValue)servObj.servant).getPAttrValue();
                // The value is copied so a mutable object held by the bean is never shared with
                // the caller.
                result = Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return result;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_PAttrValue_",true);
                $in = _invoke($out);
                // Read as an any because the concrete type is only known from the data on the
                // wire.
                java.lang.Object $result =  Util.readAny($in);

                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                return getPAttrValue();
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Stores a new attribute value of any type in the bean; the value may be null, which both
     * branches pass on.
     */
    public void setPAttrValue(java.lang.Object attrValue) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_set_PAttrValue_",com.ibm.commerce.utf.objects.PAttrValue.class);
            Throwable    servEx  = null;

            if (servObj == null) {
                setPAttrValue(attrValue);
                return;
            }

            try {
                // The argument is copied first, so the bean keeps its own instance regardless of
                // later changes by the caller.
                java.lang.Object attrValueCopy = Util.copyObject(attrValue, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue)servObj.servant).setPAttrValue(attrValueCopy);
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_set_PAttrValue_",true);
                // Written as an any so that the value's runtime type travels with it and the
                // server can rebuild the same class.
                Util.writeAny($out,attrValue);
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                // Retries after a remarshal request with the same argument, then falls through the
                // finally since this method returns nothing.
                setPAttrValue(attrValue);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Returns the order item id, boxed so that a missing id can come back as null.
     */
    public java.lang.Long getOrderItemId() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            java.lang.Long result = null;
            ServantObject servObj = _servant_preinvoke("_get_orderItemId",com.ibm.commerce.utf.objects.PAttrValue.class);
            Throwable    servEx  = null;

            if (servObj == null)
                return getOrderItemId();

            try {
                result = ((com.ibm.commerce.utf.objects.PAttrValue)servObj.servant).getOrderItemId();
                // Long is immutable, but the copy still goes through Util.copyObject so every
                // result uses one rule for by-value semantics.
                result = (java.lang.Long)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return result;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {

            if (longClass == null) {
                try {
                        longClass = java.lang.Class.forName("java.lang.Long");
                } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_orderItemId",true);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                java.lang.Long $result;
                                    // Long travels as a value type, which is why a CORBA 2.3
                                    // stream and the resolved Long class are needed to read it.
                                    $result = (java.lang.Long)($in).read_value(longClass);

                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                return getOrderItemId();
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Sets the order item id; null is passed through as is, since both branches accept a boxed
     * Long.
     */
    public void setOrderItemId(java.lang.Long id) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_set_orderItemId",com.ibm.commerce.utf.objects.PAttrValue.class);
            Throwable    servEx  = null;

            if (servObj == null) {
                setOrderItemId(id);
                return;
            }

            try {
                // The copy keeps the local path by-value, the same as the remote path where the id
                // is serialized.
                java.lang.Long idCopy = (java.lang.Long)Util.copyObject(id, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue)servObj.servant).setOrderItemId(idCopy);
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {

            if (longClass == null) {
                try {
                        longClass = java.lang.Class.forName("java.lang.Long");
                } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // Writing the id with write_value and the Long class lets a null id be marshalled
                // as a null value rather than failing.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_orderItemId",true);
                ($out).write_value(id,longClass);
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                // Re-sends the update after a remarshal request; the call is repeated in full, so
                // it writes the same id again.
                setOrderItemId(id);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Returns the product id stored in the bean under this name, boxed so null can be returned.
     */
    public java.lang.Long getRfqProductId() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            java.lang.Long result = null;
            ServantObject servObj = _servant_preinvoke("_get_rfqProductId",com.ibm.commerce.utf.objects.PAttrValue.class);
            Throwable    servEx  = null;

            if (servObj == null)
                return getRfqProductId();

            try {
                result = ((com.ibm.commerce.utf.objects.PAttrValue)servObj.servant).getRfqProductId();
                result = (java.lang.Long)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return result;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {

            if (longClass == null) {
                try {
                        longClass = java.lang.Class.forName("java.lang.Long");
                } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_rfqProductId",true);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                java.lang.Long $result;
                                    // Same decoding as the other Long getters; a changed wire type
                                    // on the server would make this cast fail with
                                    // ClassCastException.
                                    $result = (java.lang.Long)($in).read_value(longClass);

                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                return getRfqProductId();
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Stores a new product id in the bean through the same local-or-remote dispatch as the other
     * setters.
     */
    public void setRfqProductId(java.lang.Long id) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_set_rfqProductId",com.ibm.commerce.utf.objects.PAttrValue.class);
            Throwable    servEx  = null;

            if (servObj == null) {
                setRfqProductId(id);
                return;
            }

            try {
                // Copying before the direct call keeps the local branch behaving like the remote
                // one.
                java.lang.Long idCopy = (java.lang.Long)Util.copyObject(id, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue)servObj.servant).setRfqProductId(idCopy);
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {

            if (longClass == null) {
                try {
                        longClass = java.lang.Class.forName("java.lang.Long");
                } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rfqProductId",true);
                ($out).write_value(id,longClass);
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                // Restarts the update when the ORB asks for the request to be marshalled again.
                setRfqProductId(id);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Returns the response product id, another boxed Long field of the bean.
     */
    public java.lang.Long getRfqResponseProductId() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            java.lang.Long result = null;
            ServantObject servObj = _servant_preinvoke("_get_rfqResponseProductId",com.ibm.commerce.utf.objects.PAttrValue.class);
            Throwable    servEx  = null;

            if (servObj == null)
                return getRfqResponseProductId();

            try {
                result = ((com.ibm.commerce.utf.objects.PAttrValue)servObj.servant).getRfqResponseProductId();
                result = (java.lang.Long)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return result;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {

            if (longClass == null) {
                try {
                        longClass = java.lang.Class.forName("java.lang.Long");
                } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_rfqResponseProductId",true);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                java.lang.Long $result;
                                    // Read as a Long value with the class shared across all
                                    // Long-typed methods of this stub.
                                    $result = (java.lang.Long)($in).read_value(longClass);

                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                return getRfqResponseProductId();
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Sets the response product id, following the same pattern as the other Long setters.
     */
    public void setRfqResponseProductId(java.lang.Long id) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_set_rfqResponseProductId",com.ibm.commerce.utf.objects.PAttrValue.class);
            Throwable    servEx  = null;

            if (servObj == null) {
                setRfqResponseProductId(id);
                return;
            }

            try {
                // The argument copy happens inside the try, so a failure while copying is reported
                // through the same exception path as a servant failure.
                java.lang.Long idCopy = (java.lang.Long)Util.copyObject(id, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue)servObj.servant).setRfqResponseProductId(idCopy);
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {

            if (longClass == null) {
                try {
                        longClass = java.lang.Class.forName("java.lang.Long");
                } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rfqResponseProductId",true);
                ($out).write_value(id,longClass);
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                // Re-sends the request after a remarshal notice and then leaves through the
                // finally.
                setRfqResponseProductId(id);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Returns the Integer stored in the bean under this name, boxed so it may be null.
     */
    public java.lang.Integer getMandatory() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            java.lang.Integer result = null;
            ServantObject servObj = _servant_preinvoke("_get_mandatory",com.ibm.commerce.utf.objects.PAttrValue.class);
            Throwable    servEx  = null;

            if (servObj == null)
                return getMandatory();

            try {
                result = ((com.ibm.commerce.utf.objects.PAttrValue)servObj.servant).getMandatory();
                // The Integer result is copied, like every other result on the local path.
                result = (java.lang.Integer)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return result;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {

            // Integer gets its own lazily resolved Class, shared with the other Integer getters
            // and setters.
            if (integerClass == null) {
                try {
                        integerClass = java.lang.Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_mandatory",true);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                java.lang.Integer $result;
                                    // The reply carries the Integer as a value type, read with the
                                    // class resolved just above.
                                    $result = (java.lang.Integer)($in).read_value(integerClass);

                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                return getMandatory();
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Stores a new Integer in the bean; any range checks on the value belong to the bean, not to
     * this proxy.
     */
    public void setMandatory(java.lang.Integer mandatory) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_set_mandatory",com.ibm.commerce.utf.objects.PAttrValue.class);
            Throwable    servEx  = null;

            if (servObj == null) {
                setMandatory(mandatory);
                return;
            }

            try {
                // The argument is copied before the direct call, in the same try that catches
                // servant failures.
                java.lang.Integer mandatoryCopy = (java.lang.Integer)Util.copyObject(mandatory, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue)servObj.servant).setMandatory(mandatoryCopy);
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {

            if (integerClass == null) {
                try {
                        integerClass = java.lang.Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_mandatory",true);
                ($out).write_value(mandatory,integerClass);
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                // Retries after a remarshal request with the same argument.
                setMandatory(mandatory);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Returns the Integer the bean stores under this name, boxed so that null is possible.
     */
    public java.lang.Integer getChangeable() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            java.lang.Integer result = null;
            ServantObject servObj = _servant_preinvoke("_get_changeable",com.ibm.commerce.utf.objects.PAttrValue.class);
            Throwable    servEx  = null;

            if (servObj == null)
                return getChangeable();

            try {
                result = ((com.ibm.commerce.utf.objects.PAttrValue)servObj.servant).getChangeable();
                result = (java.lang.Integer)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return result;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {

            if (integerClass == null) {
                try {
                        integerClass = java.lang.Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_changeable",true);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                java.lang.Integer $result;
                                    // Read as an Integer value, the same way as the other Integer
                                    // getter.
                                    $result = (java.lang.Integer)($in).read_value(integerClass);

                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                return getChangeable();
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Stores a new Integer in the bean through the same two-branch dispatch as the other setters.
     */
    public void setChangeable(java.lang.Integer changeable) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_set_changeable",com.ibm.commerce.utf.objects.PAttrValue.class);
            Throwable    servEx  = null;

            if (servObj == null) {
                setChangeable(changeable);
                return;
            }

            try {
                // Copy first, so the local call keeps by-value semantics like a remote call.
                java.lang.Integer changeableCopy = (java.lang.Integer)Util.copyObject(changeable, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue)servObj.servant).setChangeable(changeableCopy);
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {

            if (integerClass == null) {
                try {
                        integerClass = java.lang.Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_changeable",true);
                ($out).write_value(changeable,integerClass);
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                // Repeats the call after a remarshal request and then exits normally through the
                // finally.
                setChangeable(changeable);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Returns the correlation group id, another boxed Long of the bean.
     */
    public java.lang.Long getCorrelationGroup() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            java.lang.Long result = null;
            ServantObject servObj = _servant_preinvoke("_get_correlationGroup",com.ibm.commerce.utf.objects.PAttrValue.class);
            Throwable    servEx  = null;

            if (servObj == null)
                return getCorrelationGroup();

            try {
                result = ((com.ibm.commerce.utf.objects.PAttrValue)servObj.servant).getCorrelationGroup();
                // The copy mirrors the remote branch, where the value is rebuilt from the wire.
                result = (java.lang.Long)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return result;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {

            if (longClass == null) {
                try {
                        longClass = java.lang.Class.forName("java.lang.Long");
                } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_correlationGroup",true);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                java.lang.Long $result;
                                    // Decoded as a Long value, sharing the class field with the id
                                    // getters.
                                    $result = (java.lang.Long)($in).read_value(longClass);

                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                return getCorrelationGroup();
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }

    /**
     * Sets the correlation group id; null is passed through unchanged on both branches.
     */
    public void setCorrelationGroup(java.lang.Long correlationGroup) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_set_correlationGroup",com.ibm.commerce.utf.objects.PAttrValue.class);
            Throwable    servEx  = null;

            if (servObj == null) {
                setCorrelationGroup(correlationGroup);
                return;
            }

            try {
                // Copied before being handed to the servant, consistent with every other setter in
                // this stub.
                java.lang.Long correlationGroupCopy = (java.lang.Long)Util.copyObject(correlationGroup, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue)servObj.servant).setCorrelationGroup(correlationGroupCopy);
            } catch (Throwable ex) {
                servEx = ex;
            }
            if (servEx == null) {
                _servant_postinvoke(servObj);
                return;
            }
            try {
               Throwable res= (Throwable)Util.copyObject(servEx, _orb());
               throw Util.wrapException(res);
            } finally {
               _servant_postinvoke(servObj);
            }
        } else {  // Remote
        try {

            if (longClass == null) {
                try {
                        longClass = java.lang.Class.forName("java.lang.Long");
                } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_correlationGroup",true);
                ($out).write_value(correlationGroup,longClass);
                // No reply data is read; a normal return from _invoke means the server applied the
                // update.
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                // Retries after a remarshal request, using the argument again unchanged.
                setCorrelationGroup(correlationGroup);
            } finally {
                // The reply stream is released here whether the call succeeded, failed or was
                // retried.
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            // Maps any CORBA system failure of this call to the corresponding RemoteException.
            throw Util.mapSystemException(ex);
        }
        }   // End Remote
    }
}
