/*
 * Client-side RMI-IIOP stub for the term-and-condition description home interface; every method
 * follows the same two-path pattern. When the target is remote, the method marshals its arguments
 * into a named request, sends it, and unmarshals either the result or a user exception identified
 * by its repository ID string. When the target is colocated, it borrows the servant through
 * `_servant_preinvoke`, copies arguments, results and exceptions through the ORB to keep
 * pass-by-value semantics, and returns the servant with `_servant_postinvoke`. A remarshal request
 * or an unavailable servant makes the method call itself again with the same arguments.
 */
package com.ibm.commerce.contract.objects;

public abstract class _TermConditionDescriptionHome_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.TermConditionDescriptionHome
{
    /**
     * Repository IDs reported by `_ids()`, which the ORB checks when narrowing a reference to this
     * home, listed from the most specific interface down to `EJBHome`.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.TermConditionDescriptionHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionDescriptionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Returns the shared static array itself, so a caller that writes into it changes the IDs seen
     * by every instance of this stub.
     */
    public String[] _ids()
    {
        return _type_ids;
    }
    /**
     * Remote path writes `p0` then `p1` as value types, and the servant side must read them in
     * that same order; either may be null, since `write_value` encodes a null value.
     */
    public TermConditionDescription create(java.lang.Long p0, java.lang.Integer p1)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // `isLocal` is true only when the servant lives in this ORB; false sends the call over the
        // wire.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The `true` flag asks for a reply, so `_invoke` blocks until the result or an
                    // exception comes back.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    _out.write_value(p0, java.lang.Long.class);
                    _out.write_value(p1, java.lang.Integer.class);
                    // A user exception raised by the servant surfaces here as
                    // `ApplicationException` rather than as the result stream.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Reads an object reference and narrows it to a `TermConditionDescription`
                    // stub, so the caller gets a remote proxy, not a copy of the bean.
                    return (TermConditionDescription)_in.read_Object(com.ibm.commerce.contract.objects.TermConditionDescription.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    // The reply for a user exception starts with its repository ID, which must be
                    // read before the exception body.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
                        } else {
                            // Any ID other than the one for `CreateException` becomes an
                            // `UnexpectedException` carrying that ID, since the interface declares
                            // no other checked exception for this method.
                            throw new java.rmi.UnexpectedException(_id);}
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // The ORB throws `RemarshalException` when the request must be resent (for
                    // example after a location forward); the recursive call repeats it with the
                    // same arguments, and this code sets no limit on how often that happens.
                    return create(p0, p1);
                } finally {
                    // Runs on success, on a declared exception and on retry alike, so the reply
                    // stream is handed back in each case; `_in` is still null if no reply was
                    // received.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into the matching `RemoteException`
                // subclasses that the method signature declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // A null `ServantObject` means the servant cannot be used in-process for this call, so
            // the method calls itself again, which tests `isLocal` afresh.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", com.ibm.commerce.contract.objects.TermConditionDescriptionHome.class);
            if (_so == null) {
                return create(p0, p1);
            }
            try {
                // Both arguments are copied in one call so that, if they share an object, the
                // copies share it too, just as they would after remote marshalling.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{p0, p1}, _orb());
                java.lang.Long arg0 = (java.lang.Long)copies[0];
                java.lang.Integer arg1 = (java.lang.Integer)copies[1];
                com.ibm.commerce.contract.objects.TermConditionDescription _result = ((com.ibm.commerce.contract.objects.TermConditionDescriptionHome)_so.servant).create(arg0, arg1);
                // The result is copied as well, so the caller cannot mutate state held by the
                // servant.
                return (com.ibm.commerce.contract.objects.TermConditionDescription)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // The exception is copied before it is inspected. Only `CreateException` is
                // rethrown as is; anything else, including runtime exceptions and errors, goes
                // through `wrapException` to get its client-side form.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Each successful `_servant_preinvoke` must be paired with this call, whatever the
                // outcome of the servant call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same flow as `create`, with a single key argument and `FinderException` as the only declared
     * user exception.
     */
    public TermConditionDescription findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionDescriptionKey p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // The key is sent as a value type, so the server receives a copy of its
                    // fields, not a reference.
                    _out.write_value(p0, com.ibm.commerce.contract.objects.TermConditionDescriptionKey.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (TermConditionDescription)_in.read_Object(com.ibm.commerce.contract.objects.TermConditionDescription.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    // Only the `FinderException` ID is unmarshalled into a typed exception; any
                    // other ID is reported as unexpected.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                        } else {
                            throw new java.rmi.UnexpectedException(_id);}
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return findByPrimaryKey(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.contract.objects.TermConditionDescriptionHome.class);
            if (_so == null) {
                return findByPrimaryKey(p0);
            }
            try {
                // The key is copied before the servant sees it, so the servant cannot change the
                // caller's key object.
                com.ibm.commerce.contract.objects.TermConditionDescriptionKey arg0 = (com.ibm.commerce.contract.objects.TermConditionDescriptionKey)javax.rmi.CORBA.Util.copyObject(p0, _orb());
                com.ibm.commerce.contract.objects.TermConditionDescription _result = ((com.ibm.commerce.contract.objects.TermConditionDescriptionHome)_so.servant).findByPrimaryKey(arg0);
                return (com.ibm.commerce.contract.objects.TermConditionDescription)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the matches as an `Enumeration`; unlike the other finder, the result is read with
     * `read_value`, so the whole collection arrives by value, not as a remote reference.
     */
    public java.util.Enumeration findByTC(java.lang.Long p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTC", true);
                    _out.write_value(p0, java.lang.Long.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // If the server's enumeration holds references, they come back as stubs inside
                    // the unmarshalled value.
                    return (java.util.Enumeration)_in.read_value(java.util.Enumeration.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                        } else {
                            throw new java.rmi.UnexpectedException(_id);}
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return findByTC(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTC", com.ibm.commerce.contract.objects.TermConditionDescriptionHome.class);
            if (_so == null) {
                return findByTC(p0);
            }
            try {
                java.lang.Long arg0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(p0, _orb());
                java.util.Enumeration _result = ((com.ibm.commerce.contract.objects.TermConditionDescriptionHome)_so.servant).findByTC(arg0);
                // Locally the enumeration is deep-copied, so iterating it does not touch the
                // servant's own collection.
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The operation name carries the parameter type so the server can tell this overload from
     * `remove(Object)`.
     */
    public void remove(javax.ejb.Handle p0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // `Handle` is written as an abstract interface, which lets the stream encode
                    // it either as a reference or as a value depending on the actual object.
                    javax.rmi.CORBA.Util.writeAbstractObject(_out, p0);
                    // Nothing is read back on success, so `_in` stays null and the finally block
                    // releases a null reply.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
                        } else {
                            throw new java.rmi.UnexpectedException(_id);}
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // After the retry returns, control falls through the finally block and the
                    // method ends without further work.
                    remove(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", com.ibm.commerce.contract.objects.TermConditionDescriptionHome.class);
            if (_so == null) {
                remove(p0);
                // Without this return the code below would dereference the null servant object.
                return;
            }
            try {
                javax.ejb.Handle arg0 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(p0, _orb());
                ((com.ibm.commerce.contract.objects.TermConditionDescriptionHome)_so.servant).remove(arg0);
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Overload for removal by primary key; its name suffix pairs with the one used by the handle
     * overload.
     */
    public void remove(java.lang.Object p0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                    // The argument's static type is `Object`, so it is sent as a CORBA any, which
                    // carries its own type description.
                    javax.rmi.CORBA.Util.writeAny(_out, p0);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
                        } else {
                            throw new java.rmi.UnexpectedException(_id);}
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    remove(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", com.ibm.commerce.contract.objects.TermConditionDescriptionHome.class);
            if (_so == null) {
                remove(p0);
                return;
            }
            try {
                // The key is copied even though its type is unknown here; `copyObject` handles
                // whatever serializable or remote object it is given.
                java.lang.Object arg0 = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(p0, _orb());
                ((com.ibm.commerce.contract.objects.TermConditionDescriptionHome)_so.servant).remove(arg0);
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Operation name follows the IDL attribute-getter form, so the server maps it to the
     * `EJBMetaData` property.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (javax.ejb.EJBMetaData)_in.read_value(javax.ejb.EJBMetaData.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    // No user exceptions are declared here, so any application exception reply is
                    // reported as unexpected after its ID is read.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The local path has no arguments to copy; only the returned metadata is copied before
            // being handed to the caller.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", com.ibm.commerce.contract.objects.TermConditionDescriptionHome.class);
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData _result = ((com.ibm.commerce.contract.objects.TermConditionDescriptionHome)_so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Every failure is wrapped, since the method declares only `RemoteException`.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
