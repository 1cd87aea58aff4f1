/*
 * Client-side proxy for the OutputQueueDescription home interface that sends each call either
 * through the ORB or straight to a servant in the same process. Every public method first asks
 * Util.isLocal. The remote path marshals the arguments into a request, invokes it, reads the
 * reply, turns declared application exceptions back into Java exceptions by repository ID, and
 * repeats itself when the ORB asks for a remarshal. The local path borrows the servant with
 * _servant_preinvoke, passes arguments, result and any thrown value through Util.copyObject, and
 * always ends with _servant_postinvoke. Class objects needed for marshalling are loaded by name
 * once and cached in static fields that all methods share.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.OutputQueueDescriptionHomeBase;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The inherited Stub supplies the delegate calls (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _orb) that every method here builds on.
 */
public class _OutputQueueDescriptionHome_Stub extends Stub implements OutputQueueDescriptionHome {

    /**
     * Repository IDs returned by _ids: the specific home interface first, then the base home it
     * extends, then EJBHome. The ORB matches this stub against remote object types with them.
     */
    private final static String[] _type_ids = {
                "RMI:com.ibm.commerce.inventory.objects.OutputQueueDescriptionHome:0000000000000000",
                "RMI:com.ibm.commerce.inventory.objimpl.OutputQueueDescriptionHomeBase:0000000000000000",
                "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Returns the shared static array itself rather than a copy, so every instance reports the
     * same IDs.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The checked exceptions thrown here are exactly the ones the reply-mapping and local-mapping
     * branches below can rethrow. Anything else reaches the caller as a RemoteException subtype.
     */
    public OutputQueueDescription create(java.lang.Long outputQId, java.lang.Integer utilizationThresholdPercentage) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // Util.isLocal decides the path on each call. So a retry that re-enters this method may
        // take the other path.
        if (!Util.isLocal(this))
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, including one taken from an ApplicationException.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument true asks for a reply. The operation name must match
                    // what the server-side skeleton dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // Class fields are filled on first use and reused after that. The argument is
                    // written as a value type, so the Long itself travels rather than a reference.
                    out.write_value(outputQId, (longClass != null ? longClass : (longClass = _OutputQueueDescriptionHome_Stub.classForName("java.lang.Long"))));
                    out.write_value(utilizationThresholdPercentage, (integerClass != null ? integerClass : (integerClass = _OutputQueueDescriptionHome_Stub.classForName("java.lang.Integer"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_Object with a class reads an object reference and returns it as a stub
                    // of that type. The new bean comes back as a remote reference, not as a copy
                    // of its state.
                    OutputQueueDescription result = (OutputQueueDescription) in.read_Object((outputQueueDescriptionClass != null ? outputQueueDescriptionClass : (outputQueueDescriptionClass = _OutputQueueDescriptionHome_Stub.classForName("com.ibm.commerce.inventory.objects.OutputQueueDescription"))));
                    return result;
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // A user exception reply starts with the exception's repository ID. The code
                    // reads that ID and compares it with the three declared exception IDs before
                    // reading the body.
                    String _id = in.read_string();
                    // Each matching ID is followed by the exception as a value, which is
                    // unmarshalled with its class and thrown unchanged.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _OutputQueueDescriptionHome_Stub.classForName("javax.naming.NamingException")));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _OutputQueueDescriptionHome_Stub.classForName("javax.ejb.CreateException")));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _OutputQueueDescriptionHome_Stub.classForName("javax.ejb.FinderException")));
                    }
                    // An ID matching none of the declared exceptions is not re-created. It is
                    // reported as UnexpectedException carrying only the ID text.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after being redirected to another location. The method calls itself with the
                    // same arguments and returns that result.
                    return create(outputQId, utilizationThresholdPercentage);
                } finally {
                    // Runs on success, on every exception and on retry, so each reply stream is
                    // released before the method leaves.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Maps ORB-level failures such as communication errors to the matching
                // java.rmi.RemoteException subtype.
                throw Util.mapSystemException(ex);
            }
        else {
            // Asks the ORB for the in-process servant, expecting it to be an
            // OutputQueueDescriptionHomeBase. The create call below is made directly on that type.
            ServantObject so = _servant_preinvoke("create", (outputQueueDescriptionHomeBaseClass != null ? outputQueueDescriptionHomeBaseClass : (outputQueueDescriptionHomeBaseClass = _OutputQueueDescriptionHome_Stub.classForName("com.ibm.commerce.inventory.objimpl.OutputQueueDescriptionHomeBase"))));
            // A null ServantObject means the local servant cannot be used for this call. The
            // method calls itself again, which re-checks isLocal and may go remote.
            if (so == null) {
                return create(outputQId, utilizationThresholdPercentage);
            }
            ORB orb_ = _orb();
            try {
                // Both arguments are copied in one Util.copyObjects call and read back by
                // position, index 0 for the id and index 1 for the percentage. The servant
                // therefore never sees the caller's own objects.
                Object args[] = Util.copyObjects(new Object[] { outputQId, utilizationThresholdPercentage }, orb_);
                outputQId = (java.lang.Long) args[0];
                utilizationThresholdPercentage = (java.lang.Integer) args[1];
                OutputQueueDescription result = ((OutputQueueDescriptionHomeBase) so.servant).create(outputQId, utilizationThresholdPercentage);
                // The result is copied back through the ORB as well, matching what a remote caller
                // would receive.
                result = (OutputQueueDescription) javax.rmi.CORBA.Util.copyObject(result, orb_);
                return (OutputQueueDescription) result;
            } catch (Throwable t) {
                // The thrown value is copied before it is inspected. The instanceof checks then
                // run on the copy, in the same order as the remote branch's ID checks.
                Throwable t2 = (Throwable) javax.rmi.CORBA.Util.copyObject(t, orb_);
                if (t2 instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) t2;
                } else if (t2 instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) t2;
                } else if (t2 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) t2;
                } else {
                    // Any throwable outside the declared list is converted by Util.wrapException
                    // into the client-side exception to throw.
                    throw Util.wrapException(t2);
                }
            } finally {
                // Pairs with the successful _servant_preinvoke above and runs however the servant
                // call ends. The null-servant return happens before this try, so it skips
                // postinvoke.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Follows the same two-path scheme as create, with FinderException as the only declared
     * application exception.
     */
    public java.util.Enumeration findByOutputQId(java.lang.Long outputQId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOutputQId", true);
                    out.write_value(outputQId, (longClass != null ? longClass : (longClass = _OutputQueueDescriptionHome_Stub.classForName("java.lang.Long"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Unlike create, the result is read with read_value. The Enumeration arrives
                    // as a serialized value, so its contents reach the caller by value rather than
                    // as a remote reference.
                    java.util.Enumeration result = (java.util.Enumeration) in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = _OutputQueueDescriptionHome_Stub.classForName("java.util.Enumeration"))));
                    return result;
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _OutputQueueDescriptionHome_Stub.classForName("javax.ejb.FinderException")));
                    }
                    // Only the FinderException ID is recognised. Any other user exception ID
                    // becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retries the whole call with the same id.
                    return findByOutputQId(outputQId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            // Looks up the same OutputQueueDescriptionHomeBase servant type that create uses,
            // because findByOutputQId is declared there rather than on EJBHome.
            ServantObject so = _servant_preinvoke("findByOutputQId", (outputQueueDescriptionHomeBaseClass != null ? outputQueueDescriptionHomeBaseClass : (outputQueueDescriptionHomeBaseClass = _OutputQueueDescriptionHome_Stub.classForName("com.ibm.commerce.inventory.objimpl.OutputQueueDescriptionHomeBase"))));
            if (so == null) {
                return findByOutputQId(outputQId);
            }
            ORB orb_ = _orb();
            try {
                // A single argument is copied with copyObject instead of copyObjects.
                outputQId = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(outputQId, orb_);
                java.util.Enumeration result = ((OutputQueueDescriptionHomeBase) so.servant).findByOutputQId(outputQId);
                result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(result, orb_);
                return result;
            } catch (Throwable t) {
                Throwable t2 = (Throwable) javax.rmi.CORBA.Util.copyObject(t, orb_);
                if (t2 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) t2;
                } else {
                    throw Util.wrapException(t2);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The key is sent as a value and the found bean comes back as a remote reference, read the
     * same way as in create.
     */
    public OutputQueueDescription findByPrimaryKey(OutputQueueDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key class is cached in its own field, separate from the bean class used
                    // for the result.
                    out.write_value(primaryKey, (outputQueueDescriptionKeyClass != null ? outputQueueDescriptionKeyClass : (outputQueueDescriptionKeyClass = _OutputQueueDescriptionHome_Stub.classForName("com.ibm.commerce.inventory.objects.OutputQueueDescriptionKey"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    OutputQueueDescription result = (OutputQueueDescription) in.read_Object((outputQueueDescriptionClass != null ? outputQueueDescriptionClass : (outputQueueDescriptionClass = _OutputQueueDescriptionHome_Stub.classForName("com.ibm.commerce.inventory.objects.OutputQueueDescription"))));
                    return result;
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _OutputQueueDescriptionHome_Stub.classForName("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Retried with the same key on remarshal. Any FinderException from the server,
                    // for example when no row matches, is rethrown by the branch above.
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", (outputQueueDescriptionHomeBaseClass != null ? outputQueueDescriptionHomeBaseClass : (outputQueueDescriptionHomeBaseClass = _OutputQueueDescriptionHome_Stub.classForName("com.ibm.commerce.inventory.objimpl.OutputQueueDescriptionHomeBase"))));
            if (so == null) {
                return findByPrimaryKey(primaryKey);
            }
            ORB orb_ = _orb();
            try {
                // The key is copied before the servant sees it, so the servant's lookup works on
                // its own object.
                primaryKey = (OutputQueueDescriptionKey) javax.rmi.CORBA.Util.copyObject(primaryKey, orb_);
                OutputQueueDescription result = ((OutputQueueDescriptionHomeBase) so.servant).findByPrimaryKey(primaryKey);
                result = (OutputQueueDescription) javax.rmi.CORBA.Util.copyObject(result, orb_);
                return (OutputQueueDescription) result;
            } catch (Throwable t) {
                Throwable t2 = (Throwable) javax.rmi.CORBA.Util.copyObject(t, orb_);
                if (t2 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) t2;
                } else {
                    throw Util.wrapException(t2);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the home's metadata. It uses the same remote and local scheme but has no arguments and
     * no declared application exceptions.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name follows the attribute-getter form for the EJBMetaData
                    // property, not the Java method name. The server dispatches on this exact
                    // string.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Metadata is read as a serialized value.
                    EJBMetaData result = (EJBMetaData) in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _OutputQueueDescriptionHome_Stub.classForName("javax.ejb.EJBMetaData"))));
                    return result;
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    // With no declared application exceptions, every user exception ID ends as
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            // The servant is requested as EJBHome, because getEJBMetaData is declared on that
            // interface and is called through it below.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _OutputQueueDescriptionHome_Stub.classForName("javax.ejb.EJBHome"))));
            if (so == null) {
                return getEJBMetaData();
            }
            ORB orb_ = _orb();
            try {
                EJBMetaData result = ((EJBHome) so.servant).getEJBMetaData();
                result = (EJBMetaData) javax.rmi.CORBA.Util.copyObject(result, orb_);
                return (EJBMetaData) result;
            } catch (Throwable t) {
                Throwable t2 = (Throwable) javax.rmi.CORBA.Util.copyObject(t, orb_);
                // Every throwable from the local servant goes through wrapException, since the
                // method declares only RemoteException.
                throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a handle for this home, using the same scheme as getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Another attribute-getter operation name, this time for the homeHandle
                    // property.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // HomeHandle is an abstract interface, so the reply may hold either an object
                    // reference or a value. read_abstract_interface accepts both forms for the
                    // given class.
                    HomeHandle result = (HomeHandle) in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = _OutputQueueDescriptionHome_Stub.classForName("javax.ejb.HomeHandle"))));
                    return result;
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            // The servant is again requested as EJBHome, where getHomeHandle is declared.
            ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _OutputQueueDescriptionHome_Stub.classForName("javax.ejb.EJBHome"))));
            if (so == null) {
                return getHomeHandle();
            }
            ORB orb_ = _orb();
            try {
                HomeHandle result = ((EJBHome) so.servant).getHomeHandle();
                result = (HomeHandle) javax.rmi.CORBA.Util.copyObject(result, orb_);
                return (HomeHandle) result;
            } catch (Throwable t) {
                Throwable t2 = (Throwable) javax.rmi.CORBA.Util.copyObject(t, orb_);
                throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes an entity by primary key. Nothing is read back on success, so the reply stream stays
     * null unless an application exception supplies one.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name carries the parameter type, which keeps this overload
                    // apart from remove(Handle) in server dispatch.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any whose
                    // contents carry their own type.
                    javax.rmi.CORBA.Util.writeAny(out, primaryKey);
                    _invoke(out);
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    // RemoveException is the only user exception rebuilt from the reply. Other IDs
                    // become UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _OutputQueueDescriptionHome_Stub.classForName("javax.ejb.RemoveException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Remarshal re-sends the removal. The method then returns normally once that
                    // call completes.
                    remove(primaryKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _OutputQueueDescriptionHome_Stub.classForName("javax.ejb.EJBHome"))));
            if (so == null) {
                // The explicit return stops the local path from going on to use a null servant
                // after the retried call finishes.
                remove(primaryKey);
                return;
            }
            ORB orb_ = _orb();
            try {
                // The key is copied through the ORB before reaching the servant's remove.
                primaryKey = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(primaryKey, orb_);
                ((EJBHome) so.servant).remove(primaryKey);
            } catch (Throwable t) {
                Throwable t2 = (Throwable) javax.rmi.CORBA.Util.copyObject(t, orb_);
                // A RemoveException from the servant is rethrown after copying. Every other
                // throwable is converted by wrapException.
                if (t2 instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) t2;
                } else {
                    throw Util.wrapException(t2);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the entity that a Handle identifies, using the same flow as remove(Object).
     */
    public void remove(Handle priPacHandle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // This overload's operation name is tied to the Handle parameter type.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so writeAbstractObject sends it as either a
                    // reference or a value, whichever fits the object given.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, priPacHandle);
                    _invoke(out);
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _OutputQueueDescriptionHome_Stub.classForName("javax.ejb.RemoveException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Remarshal re-sends the removal with the same handle.
                    remove(priPacHandle);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _OutputQueueDescriptionHome_Stub.classForName("javax.ejb.EJBHome"))));
            if (so == null) {
                // After the retried call, return skips the servant block that follows.
                remove(priPacHandle);
                return;
            }
            ORB orb_ = _orb();
            try {
                // The handle is copied through the ORB before the servant receives it.
                priPacHandle = (Handle) javax.rmi.CORBA.Util.copyObject(priPacHandle, orb_);
                ((EJBHome) so.servant).remove(priPacHandle);
            } catch (Throwable t) {
                Throwable t2 = (Throwable) javax.rmi.CORBA.Util.copyObject(t, orb_);
                if (t2 instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) t2;
                } else {
                    throw Util.wrapException(t2);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    // Loads a class by name for the lazily filled class fields below.
    static Class classForName(String className) {
        // Uses Class.forName from this class's context, so the named types must be visible to the
        // loader that loaded this stub.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turns the checked lookup failure into an Error. Callers need no checked handling,
            // and the Error is not caught by any SystemException or ApplicationException handler
            // in the methods above.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * The class fields below are each null until first use. Two threads racing on one field at
     * worst both call classForName and store the same Class.
     */
    static Class longClass;
    static Class integerClass;
    static Class outputQueueDescriptionClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class outputQueueDescriptionHomeBaseClass;
    static Class enumerationClass;
    static Class outputQueueDescriptionKeyClass;
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;

}
