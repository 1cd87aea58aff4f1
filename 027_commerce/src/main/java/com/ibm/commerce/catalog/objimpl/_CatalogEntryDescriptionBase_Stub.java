/*
 * Acts as the client-side proxy for the CatalogEntryDescriptionBase remote interface, exposing two
 * string properties, the long description and the XML detail, each with a getter and a setter.
 * Each method loops and first asks Util.isLocal whether the target lives in this ORB. If it does
 * not, the method marshals a request named _get_ or _set_ plus the property, invokes it and
 * unmarshals the reply. If it does, the method calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke. All four share the lazily cached Class fields and
 * the classForName helper, and _ids supplies the repository id for this reference.
 */
package com.ibm.commerce.catalog.objimpl;

import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub, so the inherited delegate supplies _request, _invoke,
 * _releaseReply, _orb and the servant pre- and post-invoke hooks used below.
 */
public class _CatalogEntryDescriptionBase_Stub extends javax.rmi.CORBA.Stub
        implements
            com.ibm.commerce.catalog.objimpl.CatalogEntryDescriptionBase,
            java.rmi.Remote {

    public _CatalogEntryDescriptionBase_Stub() {
        super();
    }

    public java.lang.String getLongDescription()
            throws java.rmi.RemoteException {
        // The loop only repeats through the continue in the local branch; every other path returns
        // or throws.
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Passing true asks for a reply, so _invoke waits for the remote result or
                        // an exception.
                        org.omg.CORBA.portable.OutputStream out = _request(
                                "_get_longDescription", true);

                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // String travels as a value type, so the stream is given its Class, which
                        // is resolved once and then cached in stringClass.
                        java.lang.String __result = (java.lang.String) in
                                .read_value((stringClass == null)
                                        ? (stringClass = classForName("java.lang.String"))
                                        : stringClass);

                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // An application exception reply starts with its repository id, and the
                        // interface declares nothing beyond RemoteException, so any such id is
                        // reported as UnexpectedException.
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward; the method calls itself and returns
                        // that call's result.
                        return getLongDescription();
                    } finally {
                        // Runs on every exit from the remote branch, handing the reply stream back
                        // to the ORB.
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are mapped to their RMI counterparts, so callers
                    // only see the exceptions named in the throws clause.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path asks the ORB for the servant in this JVM and passes the expected
                // interface class.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "_get_longDescription",
                        (catalogEntryDescriptionBaseClass == null)
                                ? (catalogEntryDescriptionBaseClass = classForName("com.ibm.commerce.catalog.objimpl.CatalogEntryDescriptionBase"))
                                : catalogEntryDescriptionBaseClass);
                // no local servant available; start the call over
                if (so == null) {
                    continue;
                }
                try {
                    // Calls the servant directly, without marshalling the result.
                    java.lang.String __result = ((com.ibm.commerce.catalog.objimpl.CatalogEntryDescriptionBase) so.servant)
                            .getLongDescription();
                    return __result;
                } catch (Throwable ex) {
                    // The servant's Throwable is copied through the ORB, and wrapException then
                    // turns the copy into the exception that is thrown to the caller.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every preinvoke that returned a servant is matched here, even when the
                    // servant throws.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Follows the same flow as getLongDescription, using the _get_xmlDetail operation.
     */
    public java.lang.String getXmlDetail() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request(
                                "_get_xmlDetail", true);

                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        java.lang.String __result = (java.lang.String) in
                                .read_value((stringClass == null)
                                        ? (stringClass = classForName("java.lang.String"))
                                        : stringClass);

                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return getXmlDetail();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "_get_xmlDetail",
                        (catalogEntryDescriptionBaseClass == null)
                                ? (catalogEntryDescriptionBaseClass = classForName("com.ibm.commerce.catalog.objimpl.CatalogEntryDescriptionBase"))
                                : catalogEntryDescriptionBaseClass);
                // no local servant available; start the call over
                if (so == null) {
                    continue;
                }
                try {
                    java.lang.String __result = ((com.ibm.commerce.catalog.objimpl.CatalogEntryDescriptionBase) so.servant)
                            .getXmlDetail();
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Writes the long description. Unlike the getters, the loop ends at the break below, which is
     * reached after a completed local call or after a remarshal retry.
     */
    public void setLongDescription(java.lang.String longDescription)
            throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // Casts to the CORBA 2.3 stream because only that version offers
                        // write_value for value types.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "_set_longDescription", true);

                        out.write_value(longDescription,
                                (stringClass == null)
                                        ? (stringClass = classForName("java.lang.String"))
                                        : stringClass);
                        _invoke(out);

                        // On remote success the reply has no body, so nothing is read and in stays
                        // null when the finally block runs.
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Retries by recursion. The nested call sends the whole request again, and
                        // afterwards control leaves the try and reaches the break.
                        setLongDescription(longDescription);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "_set_longDescription",
                        (catalogEntryDescriptionBaseClass == null)
                                ? (catalogEntryDescriptionBaseClass = classForName("com.ibm.commerce.catalog.objimpl.CatalogEntryDescriptionBase"))
                                : catalogEntryDescriptionBaseClass);
                // no local servant available; start the call over
                if (so == null) {
                    continue;
                }
                // If the servant returns normally, control falls through the finally to the break.
                try {
                    ((com.ibm.commerce.catalog.objimpl.CatalogEntryDescriptionBase) so.servant)
                            .setLongDescription(longDescription);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            // Ends the loop once the local call or the remarshal retry has finished; only the
            // continue above skips it.
            break;
        }
    }

    /**
     * Mirrors setLongDescription, sending xmlDetail under the _set_xmlDetail operation.
     */
    public void setXmlDetail(java.lang.String xmlDetail)
            throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "_set_xmlDetail", true);

                        out.write_value(xmlDetail,
                                (stringClass == null)
                                        ? (stringClass = classForName("java.lang.String"))
                                        : stringClass);
                        // The return value is ignored because a setter reply carries no data.
                        _invoke(out);

                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // As in setLongDescription, the recursive retry completes the send, and
                        // the break below then ends the loop.
                        setXmlDetail(xmlDetail);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "_set_xmlDetail",
                        (catalogEntryDescriptionBaseClass == null)
                                ? (catalogEntryDescriptionBaseClass = classForName("com.ibm.commerce.catalog.objimpl.CatalogEntryDescriptionBase"))
                                : catalogEntryDescriptionBaseClass);
                // no local servant available; start the call over
                if (so == null) {
                    continue;
                }
                try {
                    ((com.ibm.commerce.catalog.objimpl.CatalogEntryDescriptionBase) so.servant)
                            .setXmlDetail(xmlDetail);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            // Leaves the loop after a completed local or retried remote set.
            break;
        }
    }

    /**
     * These Class caches are filled lazily on first use without synchronization. Threads that race
     * here at most resolve the same class twice.
     */
    static java.lang.Class stringClass;
    static Class catalogEntryDescriptionBaseClass;

    /**
     * Wraps Class.forName and turns ClassNotFoundException into NoClassDefFoundError, so the stub
     * methods need no checked-exception handling here.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Holds the one repository id naming the remote interface that this stub represents.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.catalog.objimpl.CatalogEntryDescriptionBase:0000000000000000"};

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }
}
