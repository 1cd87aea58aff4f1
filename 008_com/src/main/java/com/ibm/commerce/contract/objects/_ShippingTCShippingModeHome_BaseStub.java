/*
 * Client-side RMI-IIOP stub for the shipping-mode home: each method either sends its call through
 * the ORB to a remote object or, when the target is in the same ORB, calls the servant object
 * directly. The remote path writes the arguments to a request stream, invokes it and reads the
 * reply. Application errors arrive as a repository-id string followed by the exception value, and
 * that value is mapped back to a declared checked exception. The local path copies arguments,
 * results and exceptions through the ORB so caller and callee do not share the same objects. Both
 * paths retry by calling the same method again when the ORB signals that the request must be
 * reissued.
 */
package com.ibm.commerce.contract.objects;

/**
 * Stub class for the ShippingTCShippingModeHome remote interface.
 */

public abstract class _ShippingTCShippingModeHome_BaseStub extends javax.rmi.CORBA.Stub implements
        com.ibm.commerce.contract.objects.ShippingTCShippingModeHome {

    /**
     * Repository ids this stub reports as its supported types, from the most specific interface
     * down to the generic EJB home.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.contract.objects.ShippingTCShippingModeHome:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingModeHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the static array itself rather than a copy; the ORB consults it when answering type
     * checks on this reference.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates an entity from a Long key and a DOM element; it declares four checked EJB and naming
     * exceptions plus RemoteException, and both paths below rebuild exactly those four from the
     * callee's failure.
     */
    public com.ibm.commerce.contract.objects.ShippingTCShippingMode create(java.lang.Long key, org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        // Locality is checked again on every call, including retries, so a retry may take the
        // other branch.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Passing true asks for a reply; the operation name "create" is what the
                    // server side dispatches on.
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create", true);
                    out.write_value(key, java.lang.Long.class);
                    // write_value takes a Serializable, so the element's runtime class must
                    // implement it or a ClassCastException is thrown before the request is sent.
                    out.write_value((java.io.Serializable)element, org.w3c.dom.Element.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // read_Object with a class narrows the returned object reference to the
                    // expected remote interface type.
                    return (com.ibm.commerce.contract.objects.ShippingTCShippingMode)in.read_Object(com.ibm.commerce.contract.objects.ShippingTCShippingMode.class);
                } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // An application error reply starts with the repository id of the exception,
                    // which selects which value type to read next.
                    final String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)in.read_value(javax.naming.NamingException.class);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)in.read_value(javax.ejb.CreateException.class);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
                    } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                    } else {
                        // An id matching none of the declared exceptions is reported as
                        // UnexpectedException carrying that id string.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    // On remarshal the whole call is reissued recursively with the same arguments;
                    // this method puts no limit on the number of attempts.
                    return this.create(key, element);
                } finally {
                    // Runs after the result has been unmarshalled, so the reply stream is released
                    // only when reading is done; in is still null when remarshalling or when
                    // _invoke throws.
                    this._releaseReply(in);
                }
            } catch (final org.omg.CORBA.SystemException ex) {
                // ORB system exceptions from any stage above are converted to the matching
                // RemoteException subclass.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the local servant for this operation, checked against the home
            // interface type.
            final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("create", com.ibm.commerce.contract.objects.ShippingTCShippingModeHome.class);
            // A null servant object means the local call cannot go ahead now; the recursive call
            // repeats the locality check and may take the remote path.
            if (so == null) {
                return this.create(key, element);
            }
            try {
                // Both arguments are copied in one call so that references shared between them are
                // kept shared in the copies.
                final Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { key, element }, this._orb());
                final java.lang.Long key_copy = (java.lang.Long)copies[0];
                final org.w3c.dom.Element element_copy = (org.w3c.dom.Element)copies[1];
                final com.ibm.commerce.contract.objects.ShippingTCShippingMode result = ((com.ibm.commerce.contract.objects.ShippingTCShippingModeHome)so.servant).create(key_copy, element_copy);
                // The result is copied too, so the caller does not hold the servant's own object.
                return (com.ibm.commerce.contract.objects.ShippingTCShippingMode)javax.rmi.CORBA.Util.copyObject(result, this._orb());
            } catch (final java.lang.Throwable ex) {
                // The thrown object is copied as well; the instanceof chain below then rethrows
                // the copy under its declared type.
                final java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                if (ex_copy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)ex_copy;
                } else if (ex_copy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)ex_copy;
                } else if (ex_copy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)ex_copy;
                } else if (ex_copy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)ex_copy;
                } else {
                    // Any throwable not declared by this method goes through wrapException, which
                    // gives a RemoteException for the throw statement or rethrows unchecked ones.
                    throw javax.rmi.CORBA.Util.wrapException(ex_copy);
                }
            } finally {
                // Pairs with the successful preinvoke above and runs on every exit from the try,
                // including thrown exceptions.
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up an entity by its term-condition key and follows the same remote and local pattern
     * as create, with FinderException as the only declared application error.
     */
    public com.ibm.commerce.contract.objects.ShippingTCShippingMode findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
                    out.write_value(key, com.ibm.commerce.contract.objects.TermConditionKey.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    return (com.ibm.commerce.contract.objects.ShippingTCShippingMode)in.read_Object(com.ibm.commerce.contract.objects.ShippingTCShippingMode.class);
                } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    // Only FinderException is mapped; any other id becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    return this.findByPrimaryKey(key);
                } finally {
                    this._releaseReply(in);
                }
            } catch (final org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("findByPrimaryKey", com.ibm.commerce.contract.objects.ShippingTCShippingModeHome.class);
            if (so == null) {
                return this.findByPrimaryKey(key);
            }
            try {
                // With a single argument there is no sharing to preserve, so copyObject is used
                // instead of copyObjects.
                final com.ibm.commerce.contract.objects.TermConditionKey key_copy = (com.ibm.commerce.contract.objects.TermConditionKey)javax.rmi.CORBA.Util.copyObject(key, this._orb());
                final com.ibm.commerce.contract.objects.ShippingTCShippingMode result = ((com.ibm.commerce.contract.objects.ShippingTCShippingModeHome)so.servant).findByPrimaryKey(key_copy);
                return (com.ibm.commerce.contract.objects.ShippingTCShippingMode)javax.rmi.CORBA.Util.copyObject(result, this._orb());
            } catch (final java.lang.Throwable ex) {
                final java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                if (ex_copy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)ex_copy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(ex_copy);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the entity identified by an EJB handle; the method returns nothing, so no result is
     * read on success.
     */
    public void remove(final javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Overloaded remove methods get distinct wire names that include the parameter
                    // type, which lets the server tell this overload from remove(Object).
                    final org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject is used because a handle may travel either as an object
                    // reference or as a value.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
                    // The reply is not read for a void operation, so in stays null here and the
                    // finally block passes null unless an application exception assigned it.
                    this._invoke(out);
                    return;
                } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    // The retry result is void, so the recursive call is followed by an explicit
                    // return.
                    this.remove(handle);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch (final org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", com.ibm.commerce.contract.objects.ShippingTCShippingModeHome.class);
            if (so == null) {
                this.remove(handle);
                return;
            }
            try {
                final javax.ejb.Handle handle_copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, this._orb());
                ((com.ibm.commerce.contract.objects.ShippingTCShippingModeHome)so.servant).remove(handle_copy);
                return;
            } catch (final java.lang.Throwable ex) {
                final java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                if (ex_copy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)ex_copy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(ex_copy);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes an entity given its primary key as a plain Object, using the second overloaded wire
     * name.
     */
    public void remove(final java.lang.Object object) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
                    // writeAny is used because the static type is Object, so the value is written
                    // together with its type information for the receiver.
                    javax.rmi.CORBA.Util.writeAny(out, object);
                    this._invoke(out);
                    return;
                } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    this.remove(object);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch (final org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("remove__java_lang_Object", com.ibm.commerce.contract.objects.ShippingTCShippingModeHome.class);
            if (so == null) {
                this.remove(object);
                return;
            }
            try {
                // The key is copied before the servant sees it, keeping the by-value behaviour of
                // the remote path.
                final java.lang.Object object_copy = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(object, this._orb());
                ((com.ibm.commerce.contract.objects.ShippingTCShippingModeHome)so.servant).remove(object_copy);
                return;
            } catch (final java.lang.Throwable ex) {
                final java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                if (ex_copy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)ex_copy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(ex_copy);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the home's EJB metadata; no application exceptions are declared, so the only checked
     * failure is RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // A Java getter is sent under the attribute-style operation name with the
                    // _get_ prefix rather than as getEJBMetaData.
                    final org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // Metadata comes back as a serialized value, so read_value is used rather than
                    // read_Object.
                    return (javax.ejb.EJBMetaData)in.read_value(javax.ejb.EJBMetaData.class);
                } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    // With no declared application exceptions, every error id is reported as
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    return this.getEJBMetaData();
                } finally {
                    this._releaseReply(in);
                }
            } catch (final org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_EJBMetaData", com.ibm.commerce.contract.objects.ShippingTCShippingModeHome.class);
            if (so == null) {
                return this.getEJBMetaData();
            }
            try {
                // There are no arguments to copy, so the servant is called directly and only its
                // result and any exception are copied.
                final javax.ejb.EJBMetaData result = ((com.ibm.commerce.contract.objects.ShippingTCShippingModeHome)so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(result, this._orb());
            } catch (final java.lang.Throwable ex) {
                final java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

}
