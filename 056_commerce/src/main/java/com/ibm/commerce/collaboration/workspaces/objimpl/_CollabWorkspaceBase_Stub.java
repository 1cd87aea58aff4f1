/*
 * A client-side RMI-IIOP stub for a remote workspace object that exposes string, timestamp and
 * Long attributes through getters and setters. Every accessor first asks Util.isLocal whether the
 * target lives in this ORB. If it does, the accessor calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, and passes mutable values and exceptions through
 * Util.copyObject. If not, it sends a named request such as "_get_name" or "_set_name" over an
 * IIOP stream and maps CORBA failures to RemoteException. Class objects used for marshalling are
 * looked up lazily and cached in static fields that all instances share.
 */
package com.ibm.commerce.collaboration.workspaces.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub gives the ORB plumbing (_request, _invoke, _orb, servant pre/post invoke), and the business
 * interface gives the accessor signatures. Each accessor follows the same two-branch shape, so a
 * change to error handling or copying has to be made in every method to stay consistent.
 */
public class _CollabWorkspaceBase_Stub extends Stub implements CollabWorkspaceBase, Remote {
    /**
     * Repository ids returned by _ids(); assigned once in the static initializer at the end of the
     * class, before any instance can use it.
     */
    private static final String[] _type_ids;
    /**
     * Cached Class objects for read_value/write_value, null until the first remote call that needs
     * them; stringClass serves every String attribute, both directions.
     */
    static Class stringClass;
    /**
     * Servant type handed to _servant_preinvoke on the local path; loaded by name on first local
     * call and reused afterwards by every accessor.
     */
    static Class collabWorkspaceBaseClass;
    static Class timestampClass;
    static Class longClass;

    /**
     * The ORB reads these ids to learn which interface the reference supports; the shared static
     * array is returned itself, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Reads the process type: locally by calling the servant, remotely by sending
     * "_get_processType" and reading a String from the reply.
     */
    public String getProcessType() throws RemoteException {
        // True only when the target object is served by this same ORB, which allows a direct Java
        // call instead of marshalling a request.
        if (Util.isLocal(this)) {
            // Lazy load without synchronization: a first call from several threads at once may
            // each run the lookup, and each stores the Class it obtained.
            if (collabWorkspaceBaseClass == null) {
                try {
                    collabWorkspaceBaseClass = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
                } catch (ClassNotFoundException e) {
                    // A missing interface class is a linkage problem rather than a remote failure,
                    // so it surfaces as an Error instead of RemoteException.
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            // The operation name passed here matches the one used on the remote branch, so the ORB
            // treats both paths as the same attribute read.
            ServantObject servantObject = this._servant_preinvoke("_get_processType", collabWorkspaceBaseClass);
            // A null ServantObject means the ORB will not allow a local dispatch right now;
            // calling the method again re-runs the isLocal test, so the call can go down the
            // remote branch instead.
            if (servantObject == null) {
                return this.getProcessType();
            }

            String result;
            try {
                // Strings are immutable, so the servant's value is returned without copying;
                // compare getTimeCreated, which copies its Timestamp.
                result = ((CollabWorkspaceBase)servantObject.servant).getProcessType();
            } catch (Throwable throwable) {
                // The exception is copied through the ORB so that the caller does not share the
                // servant's exception object, as would hold across the wire, before it is turned
                // into the RemoteException the caller sees.
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(throwable2);
            } finally {
                // Must run on every exit from a successful preinvoke, including exceptions, or the
                // ORB's bookkeeping for the local dispatch stays open.
                this._servant_postinvoke(servantObject);
            }

            return result;
        } else {
            try {
                InputStream in = null;

                String result;
                try {
                    // The second argument true asks for a reply, since a value has to come back;
                    // this returns the stream that the request is marshalled into.
                    OutputStream out = this._request("_get_processType", true);
                    in = (InputStream)this._invoke(out);
                    // The reply body is decoded as a value of the cached String class; a null
                    // attribute comes back as null.
                    result = (String)in.read_value(stringClass == null ? (stringClass = classFor("java.lang.String")) : stringClass);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // The interface declares no application exceptions, so any user exception in
                    // the reply is unknown here; its repository id is read and becomes the message
                    // of an UnexpectedException.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // A RemarshalException means the ORB wants the request reissued, for example
                    // after a location forward, so the whole method runs again from the isLocal
                    // test.
                    result = this.getProcessType();
                    return result;
                } finally {
                    // Frees the reply stream back to the ORB; in may still be null if _invoke
                    // threw before returning a stream.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions such as COMM_FAILURE are translated into the matching
                // java.rmi exception, so callers only deal with RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Writes the process type: it passes the String straight to a local servant, or marshals it
     * into a "_set_processType" request.
     */
    public void setProcessType(String value) throws RemoteException {
        if (Util.isLocal(this)) {
            if (collabWorkspaceBaseClass == null) {
                try {
                    collabWorkspaceBaseClass = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_set_processType", collabWorkspaceBaseClass);
            if (servantObject == null) {
                // Same retry as in the getters when preinvoke declines a local dispatch; the
                // argument is passed through unchanged.
                this.setProcessType(value);
            } else {
                try {
                    ((CollabWorkspaceBase)servantObject.servant).setProcessType(value);
                } catch (Throwable throwable) {
                    throwable = (Throwable)Util.copyObject(throwable, this._orb());
                    throw Util.wrapException(throwable);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                InputStream in = null;

                try {
                    // The cast gives access to CORBA_2_3 write_value(Serializable, Class), which
                    // the base OutputStream type used by the getters does not offer.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_processType", true);
                    out.write_value(value, stringClass == null ? (stringClass = classFor("java.lang.String")) : stringClass);
                    // The reply is not kept, because a setter has no result; errors still arrive
                    // as the exceptions caught below.
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The explicit return keeps execution from falling out of the catch block
                    // after the reissued call has done the work.
                    this.setProcessType(value);
                    return;
                } finally {
                    // After a normal setter call in stays null, so only the ApplicationException
                    // path hands a real stream back here.
                    this._releaseReply(in);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Returns the process id by the same local-or-remote steps as getProcessType, under the
     * operation name "_get_processId".
     */
    public String getProcessId() throws RemoteException {
        if (Util.isLocal(this)) {
            if (collabWorkspaceBaseClass == null) {
                try {
                    collabWorkspaceBaseClass = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            // Operation name for the local dispatch; it has to agree with the remote request name
            // below.
            ServantObject servantObject = this._servant_preinvoke("_get_processId", collabWorkspaceBaseClass);
            if (servantObject == null) {
                return this.getProcessId();
            }

            String result;
            try {
                result = ((CollabWorkspaceBase)servantObject.servant).getProcessId();
            } catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(throwable2);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        } else {
            try {
                InputStream in = null;

                String result;
                try {
                    OutputStream out = this._request("_get_processId", true);
                    in = (InputStream)this._invoke(out);
                    // Decoded with the shared stringClass cache, which any String accessor may
                    // already have filled.
                    result = (String)in.read_value(stringClass == null ? (stringClass = classFor("java.lang.String")) : stringClass);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    result = this.getProcessId();
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Stores the process id; the value goes uncopied to a local servant, or is written as a String
     * value into "_set_processId".
     */
    public void setProcessId(String value) throws RemoteException {
        if (Util.isLocal(this)) {
            if (collabWorkspaceBaseClass == null) {
                try {
                    collabWorkspaceBaseClass = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_set_processId", collabWorkspaceBaseClass);
            if (servantObject == null) {
                // preinvoke refused a local call, so the method starts over and may take the
                // remote path.
                this.setProcessId(value);
            } else {
                try {
                    ((CollabWorkspaceBase)servantObject.servant).setProcessId(value);
                } catch (Throwable throwable) {
                    throwable = (Throwable)Util.copyObject(throwable, this._orb());
                    throw Util.wrapException(throwable);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_processId", true);
                    out.write_value(value, stringClass == null ? (stringClass = classFor("java.lang.String")) : stringClass);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // A user exception the interface does not declare is reported only by its
                    // repository id.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    this.setProcessId(value);
                    return;
                } finally {
                    this._releaseReply(in);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Reads the name attribute; like the other String getters it returns the servant's String as
     * is on the local path.
     */
    public String getName() throws RemoteException {
        if (Util.isLocal(this)) {
            if (collabWorkspaceBaseClass == null) {
                try {
                    collabWorkspaceBaseClass = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            // "_get_name" is the accessor form of the name attribute, used both for the local
            // dispatch and for the remote request.
            ServantObject servantObject = this._servant_preinvoke("_get_name", collabWorkspaceBaseClass);
            if (servantObject == null) {
                return this.getName();
            }

            String result;
            try {
                result = ((CollabWorkspaceBase)servantObject.servant).getName();
            } catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(throwable2);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        } else {
            try {
                InputStream in = null;

                String result;
                try {
                    OutputStream out = this._request("_get_name", true);
                    in = (InputStream)this._invoke(out);
                    result = (String)in.read_value(stringClass == null ? (stringClass = classFor("java.lang.String")) : stringClass);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Retry after remarshal; the result of the fresh call becomes the return
                    // value.
                    result = this.getName();
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Writes the name: a direct servant call in-process, or a "_set_name" request that carries the
     * String value.
     */
    public void setName(String value) throws RemoteException {
        if (Util.isLocal(this)) {
            if (collabWorkspaceBaseClass == null) {
                try {
                    collabWorkspaceBaseClass = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_set_name", collabWorkspaceBaseClass);
            if (servantObject == null) {
                this.setName(value);
            } else {
                try {
                    ((CollabWorkspaceBase)servantObject.servant).setName(value);
                } catch (Throwable throwable) {
                    throwable = (Throwable)Util.copyObject(throwable, this._orb());
                    throw Util.wrapException(throwable);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_name", true);
                    // write_value with an explicit class makes the stream marshal the argument as
                    // that value type, including when it is null.
                    out.write_value(value, stringClass == null ? (stringClass = classFor("java.lang.String")) : stringClass);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    this.setName(value);
                    return;
                } finally {
                    this._releaseReply(in);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Fetches the description through the same two paths; a SystemException on the wire becomes a
     * RemoteException.
     */
    public String getDescription() throws RemoteException {
        if (Util.isLocal(this)) {
            if (collabWorkspaceBaseClass == null) {
                try {
                    collabWorkspaceBaseClass = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_description", collabWorkspaceBaseClass);
            if (servantObject == null) {
                return this.getDescription();
            }

            String result;
            try {
                result = ((CollabWorkspaceBase)servantObject.servant).getDescription();
            } catch (Throwable throwable) {
                // Copying the exception keeps local calls close to remote ones, where the caller
                // would only ever see a deserialized copy.
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(throwable2);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        } else {
            try {
                InputStream in = null;

                String result;
                try {
                    OutputStream out = this._request("_get_description", true);
                    in = (InputStream)this._invoke(out);
                    result = (String)in.read_value(stringClass == null ? (stringClass = classFor("java.lang.String")) : stringClass);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    result = this.getDescription();
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Sets the description; String arguments are not copied because they cannot be changed after
     * they are passed.
     */
    public void setDescription(String value) throws RemoteException {
        if (Util.isLocal(this)) {
            if (collabWorkspaceBaseClass == null) {
                try {
                    collabWorkspaceBaseClass = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_set_description", collabWorkspaceBaseClass);
            if (servantObject == null) {
                this.setDescription(value);
            } else {
                try {
                    ((CollabWorkspaceBase)servantObject.servant).setDescription(value);
                } catch (Throwable throwable) {
                    throwable = (Throwable)Util.copyObject(throwable, this._orb());
                    throw Util.wrapException(throwable);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_description", true);
                    out.write_value(value, stringClass == null ? (stringClass = classFor("java.lang.String")) : stringClass);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Reissue on remarshal with the same argument, then stop.
                    this.setDescription(value);
                    return;
                } finally {
                    this._releaseReply(in);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Reads the template attribute by the same steps as getName.
     */
    public String getTemplate() throws RemoteException {
        if (Util.isLocal(this)) {
            if (collabWorkspaceBaseClass == null) {
                try {
                    collabWorkspaceBaseClass = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_template", collabWorkspaceBaseClass);
            if (servantObject == null) {
                return this.getTemplate();
            }

            String result;
            try {
                result = ((CollabWorkspaceBase)servantObject.servant).getTemplate();
            } catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(throwable2);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        } else {
            try {
                InputStream in = null;

                String result;
                try {
                    OutputStream out = this._request("_get_template", true);
                    in = (InputStream)this._invoke(out);
                    // A non-String value in the reply would fail this cast with a
                    // ClassCastException rather than a RemoteException.
                    result = (String)in.read_value(stringClass == null ? (stringClass = classFor("java.lang.String")) : stringClass);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    result = this.getTemplate();
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Stores the template: a local servant call, or a "_set_template" request.
     */
    public void setTemplate(String value) throws RemoteException {
        if (Util.isLocal(this)) {
            if (collabWorkspaceBaseClass == null) {
                try {
                    collabWorkspaceBaseClass = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_set_template", collabWorkspaceBaseClass);
            if (servantObject == null) {
                this.setTemplate(value);
            } else {
                try {
                    ((CollabWorkspaceBase)servantObject.servant).setTemplate(value);
                } catch (Throwable throwable) {
                    throwable = (Throwable)Util.copyObject(throwable, this._orb());
                    throw Util.wrapException(throwable);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_template", true);
                    out.write_value(value, stringClass == null ? (stringClass = classFor("java.lang.String")) : stringClass);
                    // Only completion matters here; the stream that _invoke returns is ignored.
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    this.setTemplate(value);
                    return;
                } finally {
                    this._releaseReply(in);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Reads the creation time as a java.sql.Timestamp; unlike the String getters, the local path
     * copies the value before returning it.
     */
    public Timestamp getTimeCreated() throws RemoteException {
        if (Util.isLocal(this)) {
            if (collabWorkspaceBaseClass == null) {
                try {
                    collabWorkspaceBaseClass = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_timeCreated", collabWorkspaceBaseClass);
            if (servantObject == null) {
                return this.getTimeCreated();
            }

            Timestamp result;
            try {
                // The servant's own Timestamp; it stays with the servant and is used only as the
                // source of the copy.
                Timestamp timeCreated = ((CollabWorkspaceBase)servantObject.servant).getTimeCreated();
                // Mutable value: hand the caller a copy, not the servant's instance
                result = (Timestamp)Util.copyObject(timeCreated, this._orb());
            } catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(throwable2);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        } else {
            try {
                InputStream in = null;

                Timestamp result;
                try {
                    OutputStream out = this._request("_get_timeCreated", true);
                    in = (InputStream)this._invoke(out);
                    // The remote path decodes with its own cached timestampClass; deserialization
                    // already yields a separate object, so no copy is needed here.
                    result = (Timestamp)in.read_value(timestampClass == null ? (timestampClass = classFor("java.sql.Timestamp")) : timestampClass);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    result = this.getTimeCreated();
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Sets the creation time, copying the caller's Timestamp on the local path so that later
     * changes by the caller cannot reach the servant's state.
     */
    public void setTimeCreated(Timestamp value) throws RemoteException {
        if (Util.isLocal(this)) {
            if (collabWorkspaceBaseClass == null) {
                try {
                    collabWorkspaceBaseClass = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_set_timeCreated", collabWorkspaceBaseClass);
            if (servantObject == null) {
                this.setTimeCreated(value);
            } else {
                try {
                    // Copied before the servant call, so the servant receives whatever
                    // Util.copyObject yields rather than the caller's own reference; a null
                    // argument goes through the same call.
                    Timestamp valueCopy = (Timestamp)Util.copyObject(value, this._orb());
                    ((CollabWorkspaceBase)servantObject.servant).setTimeCreated(valueCopy);
                } catch (Throwable throwable) {
                    Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                    throw Util.wrapException(throwable2);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_timeCreated", true);
                    // Marshalled as a Timestamp value; the caller's object is serialized into the
                    // request rather than shared.
                    out.write_value(value, timestampClass == null ? (timestampClass = classFor("java.sql.Timestamp")) : timestampClass);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    this.setTimeCreated(value);
                    return;
                } finally {
                    this._releaseReply(in);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Reads the account id as a Long, which may be null; the local path passes it through
     * Util.copyObject just as the Timestamp getter does.
     */
    public Long getAccountId() throws RemoteException {
        if (Util.isLocal(this)) {
            if (collabWorkspaceBaseClass == null) {
                try {
                    collabWorkspaceBaseClass = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_accountId", collabWorkspaceBaseClass);
            if (servantObject == null) {
                return this.getAccountId();
            }

            Long result;
            try {
                Long accountId = ((CollabWorkspaceBase)servantObject.servant).getAccountId();
                // Long values are passed through the ORB copy like any other non-String value,
                // keeping the by-value rules of a remote call.
                result = (Long)Util.copyObject(accountId, this._orb());
            } catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(throwable2);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        } else {
            try {
                InputStream in = null;

                Long result;
                try {
                    OutputStream out = this._request("_get_accountId", true);
                    in = (InputStream)this._invoke(out);
                    // longClass is a separate cache from stringClass and timestampClass, filled on
                    // the first remote Long read or write.
                    result = (Long)in.read_value(longClass == null ? (longClass = classFor("java.lang.Long")) : longClass);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    result = this.getAccountId();
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Sets the account id; locally the argument goes through Util.copyObject first, remotely it is
     * written as a Long value into "_set_accountId".
     */
    public void setAccountId(Long value) throws RemoteException {
        if (Util.isLocal(this)) {
            if (collabWorkspaceBaseClass == null) {
                try {
                    collabWorkspaceBaseClass = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_set_accountId", collabWorkspaceBaseClass);
            if (servantObject == null) {
                this.setAccountId(value);
            } else {
                try {
                    // Copy taken inside the try, so a failure while copying is handled by the same
                    // exception conversion as a failure in the servant.
                    Long valueCopy = (Long)Util.copyObject(value, this._orb());
                    ((CollabWorkspaceBase)servantObject.servant).setAccountId(valueCopy);
                } catch (Throwable throwable) {
                    Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                    throw Util.wrapException(throwable2);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_accountId", true);
                    out.write_value(value, longClass == null ? (longClass = classFor("java.lang.Long")) : longClass);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The reissued call repeats the whole dispatch decision.
                    this.setAccountId(value);
                    return;
                } finally {
                    this._releaseReply(in);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Reads the id attribute; the stub offers a getter only, with no "_set_id" operation.
     */
    public String getId() throws RemoteException {
        if (Util.isLocal(this)) {
            if (collabWorkspaceBaseClass == null) {
                try {
                    collabWorkspaceBaseClass = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            // preinvoke is keyed by the operation name, so "_get_id" is what the ORB sees for a
            // local id read.
            ServantObject servantObject = this._servant_preinvoke("_get_id", collabWorkspaceBaseClass);
            if (servantObject == null) {
                return this.getId();
            }

            String result;
            try {
                result = ((CollabWorkspaceBase)servantObject.servant).getId();
            } catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(throwable2);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        } else {
            try {
                InputStream in = null;

                String result;
                try {
                    OutputStream out = this._request("_get_id", true);
                    in = (InputStream)this._invoke(out);
                    result = (String)in.read_value(stringClass == null ? (stringClass = classFor("java.lang.String")) : stringClass);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The same remarshal retry as the other getters, here for the id read.
                    result = this.getId();
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Returns the creator logon id as a String, uncopied on the local path, decoded from
     * "_get_creatorLogonId" on the remote path.
     */
    public String getCreatorLogonId() throws RemoteException {
        if (Util.isLocal(this)) {
            if (collabWorkspaceBaseClass == null) {
                try {
                    collabWorkspaceBaseClass = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_creatorLogonId", collabWorkspaceBaseClass);
            if (servantObject == null) {
                // No local servant available: run the method again.
                return this.getCreatorLogonId();
            }

            String result;
            try {
                result = ((CollabWorkspaceBase)servantObject.servant).getCreatorLogonId();
            } catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(throwable2);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        } else {
            try {
                InputStream in = null;

                String result;
                try {
                    OutputStream out = this._request("_get_creatorLogonId", true);
                    in = (InputStream)this._invoke(out);
                    result = (String)in.read_value(stringClass == null ? (stringClass = classFor("java.lang.String")) : stringClass);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    result = this.getCreatorLogonId();
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Writes the creator logon id; it is the last accessor and follows the same shape as setName.
     */
    public void setCreatorLogonId(String value) throws RemoteException {
        if (Util.isLocal(this)) {
            if (collabWorkspaceBaseClass == null) {
                try {
                    collabWorkspaceBaseClass = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_set_creatorLogonId", collabWorkspaceBaseClass);
            if (servantObject == null) {
                this.setCreatorLogonId(value);
            } else {
                try {
                    ((CollabWorkspaceBase)servantObject.servant).setCreatorLogonId(value);
                } catch (Throwable throwable) {
                    // Unlike the Timestamp and Long setters, this one reuses the catch variable
                    // for the copy; the effect is the same.
                    throwable = (Throwable)Util.copyObject(throwable, this._orb());
                    throw Util.wrapException(throwable);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_creatorLogonId", true);
                    out.write_value(value, stringClass == null ? (stringClass = classFor("java.lang.String")) : stringClass);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Resend on remarshal, then return so the finally block releases nothing
                    // beyond the null stream.
                    this.setCreatorLogonId(value);
                    return;
                } finally {
                    this._releaseReply(in);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    // Loads a class for marshalling, turning a missing class into a linkage error
    private static Class classFor(String className) {
        // Used from the ternary expressions around read_value/write_value so that each cache field
        // is filled in a single expression.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // A single id in the RMI repository-id form, naming the remote interface class; the ORB
        // compares it with the type ids of the target object.
        String[] typeIds = new String[]{"RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase:0000000000000000"};
        _type_ids = typeIds;
    }
}
