/*
 * Client-side RMI-IIOP proxy for a workspace entity bean, covering its own properties, the
 * standard EJBObject operations and the CopyHelper bulk copy pair. Each method first asks
 * Util.isLocal which path to take. The remote path builds a request named after the operation,
 * writes any argument, invokes it, reads the reply and releases the reply stream. The local path
 * gets the servant through _servant_preinvoke, calls it directly and ends with _servant_postinvoke
 * in a finally block; non-String object arguments and results, and any thrown exception, pass
 * through Util.copyObject. The static Class fields are a lazily filled cache shared by every
 * method and every instance of the stub.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for CollabWorkspace. Calls go through the ORB unless the
 * servant is co-located, in which case it is invoked directly with copied arguments.
 */
public class _CollabWorkspace_Stub extends javax.rmi.CORBA.Stub implements CollabWorkspace {

    /**
     * Repository IDs of every interface this stub stands for, most specific first; _ids hands this
     * array to the ORB, which uses it when it checks or narrows the reference's type.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace:0000000000000000", 
        "RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"
    };
    /**
     * Cached Class objects, each filled on first use by Class.forName and reused afterwards.
     * Because the check and the store are not synchronized, two threads may both run the lookup
     * before either stores the result; each then writes a Class object into the field. A failed
     * lookup is rethrown as NoClassDefFoundError, so the ClassNotFoundException never reaches the
     * caller. This field is read by both the marshalling and the unmarshalling of every String
     * property.
     */
    static Class stringClass;
    /**
     * Expected servant type handed to _servant_preinvoke for the workspace's own property methods,
     * as opposed to the EJBObject and CopyHelper operations further down.
     */
    static Class workspaceBaseClass;
    /**
     * Used to marshal and unmarshal creation times as value types; the two accessors that use it
     * share this one cached entry.
     */
    static Class timestampClass;
    /**
     * Boxed Long, not the primitive, so a null account id can be sent and received as a null
     * value.
     */
    static Class longClass;
    static Class ejbHomeClass;
    /**
     * Expected servant type for getEJBHome, getPrimaryKey, remove, getHandle and isIdentical on
     * the local path; getEJBHome also stores the remote home type in a separate field.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    /**
     * Handle is read as an abstract interface, so the Class object tells the stream which
     * interface type to produce.
     */
    static Class handleClass;
    static Class hashtableClass;
    /**
     * Expected servant type for the two CopyHelper operations; a local servant must implement this
     * interface, or the cast after preinvoke fails.
     */
    static Class copyHelperClass;

    /**
     * The stub has no delegate when it is built; the ORB attaches one when the reference is
     * connected or unmarshalled, and until then the _request and _servant_preinvoke calls have
     * nothing to route through.
     */
    public _CollabWorkspace_Stub() {
    }

    /**
     * Required by ObjectImpl; the returned array is the shared static one, so callers must not
     * modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Reads the process type. Remotely, it sends the attribute getter operation and unmarshals the
     * String reply. Locally, it calls the servant directly and returns the String without copying
     * it, since Strings cannot be changed through the reference.
     */
    public java.lang.String getProcessType()
        throws java.rmi.RemoteException
    {
        // True only when the reference is served by a servant in this same ORB; otherwise the call
        // goes over the wire below.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The second argument asks for a response, so _invoke blocks until the reply
                    // or an exception arrives. The operation name follows the getter-attribute
                    // naming that the server side dispatches on.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_processType", true);
                    // The cast is needed because read_value, which unmarshals value types such as
                    // String, only exists on the CORBA 2.3 stream.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    InputStream stream = _in;
                    // Lazy lookup of the cached String class; see the note on the field for the
                    // race and error behaviour.
                    Class c = stringClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = c;
                    }
                    // A null String written by the server arrives as null here, since value types
                    // carry a null marker.
                    return (java.lang.String)stream.read_value(c);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The server raised a declared user exception. This method declares none
                    // besides RemoteException, so the repository id is read only to report it as
                    // UnexpectedException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The ORB asks for the request to be sent again, for example after a forwarded
                    // location. This is done by re-entering the whole method, which also repeats
                    // the isLocal check; there is no retry limit here.
                    return getProcessType();
                } finally {
                    // Runs on every exit from the inner try, including the remarshal retry and
                    // thrown exceptions; _in stays null if _invoke failed before a reply stream
                    // was obtained.
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                // Converts CORBA system exceptions, such as a lost connection or an unknown
                // object, into the RemoteException subtypes that RMI callers expect.
                throw Util.mapSystemException(_sysEx);
            }
        }
        // Local path: the servant must be assignable to this type for the direct call and the cast
        // below.
        Class c;
        c = workspaceBaseClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            workspaceBaseClass = c;
        }
        // Returns null when the ORB cannot hand out a local servant for this operation, even
        // though isLocal was true.
        ServantObject servantobject = _servant_preinvoke("_get_processType", c);
        // With no servant, the method starts again from the top, so the isLocal check decides
        // afresh between the local and remote paths.
        if (servantobject == null)
            return getProcessType();
        String s;
        try {
            // The String result is returned as is, with no copy, unlike the Timestamp and Long
            // accessors below.
            s = ((CollabWorkspaceBase)servantobject.servant).getProcessType();
        }
        catch(Throwable t) {
            // The exception is copied so that the caller does not share mutable state with the
            // servant's exception object. wrapException then gives the client-side form, a
            // RemoteException or an unchecked exception, which is thrown here.
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            // Must follow every successful preinvoke, including when the servant throws, so the
            // ORB can release whatever it set up for the local call.
            _servant_postinvoke(servantobject);
        }
        return s;
    }

    /**
     * Sets the process type. The value is marshalled as a String value type remotely, and passed
     * uncopied to the servant locally.
     */
    public void setProcessType(java.lang.String processType)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The CORBA 2.3 output stream is needed for write_value; a plain request
                    // stream would not accept value types.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_processType", true);
                    Class c = stringClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = c;
                    }
                    // A null processType is marshalled as a null value; whether null is acceptable
                    // is left to the servant.
                    _out.write_value(processType, c);
                    // The reply of a void operation carries no data, so the returned stream is not
                    // kept and _in stays null on success.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Resends after a remarshal; once the recursive call returns, control falls
                    // through the finally block to the return below.
                    setProcessType(processType);
                } finally {
                    _releaseReply(_in);
                }
                // Reached after a normal invoke or a completed remarshal retry; exceptions skip
                // it.
                return;
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = workspaceBaseClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            workspaceBaseClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_set_processType", c);
        // No servant was handed out, so the whole setter is re-entered and the isLocal check runs
        // again.
        if (servantobject == null) {
            setProcessType(processType);
            return;
        }
        // No copy is made of the String argument here; setTimeCreated, setAccountId and _copyToEJB
        // copy theirs before the call.
        try {
            ((CollabWorkspaceBase)servantobject.servant).setProcessType(processType);
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the process id, following the same two-path pattern as getProcessType: a String value
     * read from the reply remotely, or a direct, uncopied servant call locally.
     */
    public java.lang.String getProcessId()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_processId", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    InputStream stream = _in;
                    Class c = stringClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = c;
                    }
                    return (java.lang.String)stream.read_value(c);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getProcessId();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = workspaceBaseClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            workspaceBaseClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_get_processId", c);
        if (servantobject == null)
            return getProcessId();
        String s;
        try {
            s = ((CollabWorkspaceBase)servantobject.servant).getProcessId();
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        return s;
    }

    /**
     * Sets the process id. The String goes out as a value type remotely, or uncopied to the
     * servant locally; remarshal and missing-servant cases both re-enter this method.
     */
    public void setProcessId(java.lang.String processId)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_processId", true);
                    Class c = stringClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = c;
                    }
                    _out.write_value(processId, c);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setProcessId(processId);
                } finally {
                    _releaseReply(_in);
                }
                return;
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = workspaceBaseClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            workspaceBaseClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_set_processId", c);
        if (servantobject == null) {
            setProcessId(processId);
            return;
        }
        try {
            ((CollabWorkspaceBase)servantobject.servant).setProcessId(processId);
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the workspace name. The operation name sent is the attribute getter form, and the
     * reply is read as a String value, which may be null.
     */
    public java.lang.String getName()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_name", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    InputStream stream = _in;
                    Class c = stringClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = c;
                    }
                    return (java.lang.String)stream.read_value(c);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getName();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = workspaceBaseClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            workspaceBaseClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_get_name", c);
        if (servantobject == null)
            return getName();
        String s;
        try {
            s = ((CollabWorkspaceBase)servantobject.servant).getName();
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        return s;
    }

    /**
     * Sets the workspace name. Remotely it writes one String value and ignores the empty reply;
     * locally it calls the servant inside the preinvoke and postinvoke pair.
     */
    public void setName(java.lang.String name)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_name", true);
                    Class c = stringClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = c;
                    }
                    _out.write_value(name, c);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setName(name);
                } finally {
                    _releaseReply(_in);
                }
                return;
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = workspaceBaseClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            workspaceBaseClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_set_name", c);
        if (servantobject == null) {
            setName(name);
            return;
        }
        try {
            ((CollabWorkspaceBase)servantobject.servant).setName(name);
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the description, using the shared String class cache for unmarshalling and the
     * workspace base type for the local servant check.
     */
    public java.lang.String getDescription()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_description", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    InputStream stream = _in;
                    Class c = stringClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = c;
                    }
                    return (java.lang.String)stream.read_value(c);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getDescription();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = workspaceBaseClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            workspaceBaseClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_get_description", c);
        if (servantobject == null)
            return getDescription();
        String s;
        try {
            s = ((CollabWorkspaceBase)servantobject.servant).getDescription();
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        return s;
    }

    /**
     * Sets the description. Application exceptions from the server surface as UnexpectedException,
     * and CORBA system exceptions are mapped to RemoteException.
     */
    public void setDescription(java.lang.String description)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_description", true);
                    Class c = stringClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = c;
                    }
                    _out.write_value(description, c);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setDescription(description);
                } finally {
                    _releaseReply(_in);
                }
                return;
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = workspaceBaseClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            workspaceBaseClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_set_description", c);
        if (servantobject == null) {
            setDescription(description);
            return;
        }
        try {
            ((CollabWorkspaceBase)servantobject.servant).setDescription(description);
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the template value, remotely as a String value or locally straight from the servant,
     * with no defensive copy.
     */
    public java.lang.String getTemplate()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_template", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    InputStream stream = _in;
                    Class c = stringClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = c;
                    }
                    return (java.lang.String)stream.read_value(c);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getTemplate();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = workspaceBaseClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            workspaceBaseClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_get_template", c);
        if (servantobject == null)
            return getTemplate();
        String s;
        try {
            s = ((CollabWorkspaceBase)servantobject.servant).getTemplate();
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        return s;
    }

    /**
     * Sets the template. Any Throwable from the local servant is copied and wrapped, so the caller
     * sees the same exception types as over the wire.
     */
    public void setTemplate(java.lang.String template)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_template", true);
                    Class c = stringClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = c;
                    }
                    _out.write_value(template, c);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setTemplate(template);
                } finally {
                    _releaseReply(_in);
                }
                return;
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = workspaceBaseClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            workspaceBaseClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_set_template", c);
        if (servantobject == null) {
            setTemplate(template);
            return;
        }
        try {
            ((CollabWorkspaceBase)servantobject.servant).setTemplate(template);
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the creation time. Unlike the String getters, the local path copies the Timestamp
     * before returning it, so changes the caller makes to the returned object do not reach the
     * servant's field.
     */
    public java.sql.Timestamp getTimeCreated()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_timeCreated", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    InputStream stream = _in;
                    // Timestamp is marshalled as a serializable value type; its Class object is
                    // cached separately from the String one.
                    Class c = timestampClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.sql.Timestamp");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        timestampClass = c;
                    }
                    return (java.sql.Timestamp)stream.read_value(c);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getTimeCreated();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = workspaceBaseClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            workspaceBaseClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_get_timeCreated", c);
        if (servantobject == null)
            return getTimeCreated();
        java.sql.Timestamp timestamp;
        try {
            // The servant's Timestamp is passed through Util.copyObject before the caller gets it.
            // This mimics the by-value result a remote call would give, because Timestamp is
            // mutable through its setters.
            timestamp = (java.sql.Timestamp)Util.copyObject(((CollabWorkspaceBase)servantobject.servant).getTimeCreated(), _orb());
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        return timestamp;
    }

    /**
     * Sets the creation time. Remotely the Timestamp is serialized into the request; locally a
     * copy is handed to the servant.
     */
    public void setTimeCreated(java.sql.Timestamp timeCreated)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_timeCreated", true);
                    Class c = timestampClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.sql.Timestamp");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        timestampClass = c;
                    }
                    _out.write_value(timeCreated, c);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setTimeCreated(timeCreated);
                } finally {
                    _releaseReply(_in);
                }
                return;
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = workspaceBaseClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            workspaceBaseClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_set_timeCreated", c);
        if (servantobject == null) {
            setTimeCreated(timeCreated);
            return;
        }
        try {
            // The copy is taken before the servant sees the argument, so the caller can go on
            // mutating its own Timestamp without changing the bean's state.
            java.sql.Timestamp timeCreatedCopy = (java.sql.Timestamp)Util.copyObject(timeCreated, _orb());
            ((CollabWorkspaceBase)servantobject.servant).setTimeCreated(timeCreatedCopy);
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the account id as a boxed Long, which may be null. The local path copies the result in
     * the same way as getTimeCreated.
     */
    public java.lang.Long getAccountId()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_accountId", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    InputStream stream = _in;
                    Class c = longClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        longClass = c;
                    }
                    return (java.lang.Long)stream.read_value(c);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getAccountId();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = workspaceBaseClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            workspaceBaseClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_get_accountId", c);
        if (servantobject == null)
            return getAccountId();
        java.lang.Long accountId;
        try {
            // Long results go through Util.copyObject like the other non-String objects in this
            // stub.
            accountId = (java.lang.Long)Util.copyObject(((CollabWorkspaceBase)servantobject.servant).getAccountId(), _orb());
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        return accountId;
    }

    /**
     * Sets the account id. A null Long is marshalled as a null value remotely, and passed to
     * copyObject locally.
     */
    public void setAccountId(java.lang.Long accountId)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_accountId", true);
                    Class c = longClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        longClass = c;
                    }
                    _out.write_value(accountId, c);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setAccountId(accountId);
                } finally {
                    _releaseReply(_in);
                }
                return;
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = workspaceBaseClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            workspaceBaseClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_set_accountId", c);
        if (servantobject == null) {
            setAccountId(accountId);
            return;
        }
        try {
            // The argument is copied before the servant call, in line with the by-value semantics
            // of the remote path.
            java.lang.Long accountIdCopy = (java.lang.Long)Util.copyObject(accountId, _orb());
            ((CollabWorkspaceBase)servantobject.servant).setAccountId(accountIdCopy);
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the id. It follows the same pattern as the other String getters: a value read
     * remotely, or an uncopied direct call locally.
     */
    public java.lang.String getId()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_id", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    InputStream stream = _in;
                    Class c = stringClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = c;
                    }
                    return (java.lang.String)stream.read_value(c);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getId();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = workspaceBaseClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            workspaceBaseClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_get_id", c);
        if (servantobject == null)
            return getId();
        String s;
        try {
            s = ((CollabWorkspaceBase)servantobject.servant).getId();
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        return s;
    }

    /**
     * Reads the creator logon id, sent as the getter-attribute operation for creatorLogonId.
     */
    public java.lang.String getCreatorLogonId()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_creatorLogonId", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    InputStream stream = _in;
                    Class c = stringClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = c;
                    }
                    return (java.lang.String)stream.read_value(c);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getCreatorLogonId();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = workspaceBaseClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            workspaceBaseClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_get_creatorLogonId", c);
        if (servantobject == null)
            return getCreatorLogonId();
        String s;
        try {
            s = ((CollabWorkspaceBase)servantobject.servant).getCreatorLogonId();
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        return s;
    }

    /**
     * Sets the creator logon id, with the same marshalling, retry and exception mapping as the
     * other String setters.
     */
    public void setCreatorLogonId(java.lang.String creatorLogonId)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_creatorLogonId", true);
                    Class c = stringClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = c;
                    }
                    _out.write_value(creatorLogonId, c);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setCreatorLogonId(creatorLogonId);
                } finally {
                    _releaseReply(_in);
                }
                return;
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = workspaceBaseClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            workspaceBaseClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_set_creatorLogonId", c);
        if (servantobject == null) {
            setCreatorLogonId(creatorLogonId);
            return;
        }
        try {
            ((CollabWorkspaceBase)servantobject.servant).setCreatorLogonId(creatorLogonId);
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the bean's home. Remotely the reply holds an object reference rather than a value
     * type, so the plain CORBA stream types are enough here.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                // Only read_Object is needed, which the base CORBA stream already offers, so no
                // CORBA 2.3 cast is made.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    org.omg.CORBA.portable.InputStream stream = _in;
                    Class c = ejbHomeClass;
                    if(c == null) {
                        try {
                            c = Class.forName("javax.ejb.EJBHome");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        ejbHomeClass = c;
                    }
                    // read_Object with the EJBHome class yields a stub for the home interface,
                    // narrowed to that type by the stream.
                    return (EJBHome)stream.read_Object(c);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        // EJBObject methods are checked against the EJBObject type, not the workspace base type,
        // on the local path.
        c = ejbObjectClass;
        if(c == null) {
            try {
                c = Class.forName("javax.ejb.EJBObject");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ejbObjectClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_get_EJBHome", c);
        if (servantobject == null)
            return getEJBHome();
        javax.ejb.EJBHome ejbhome;
        try {
            // The home returned by the servant is passed through copyObject; for a remote object
            // this gives a reference suitable for the caller rather than a deep copy of the home.
            ejbhome = (javax.ejb.EJBHome)Util.copyObject(((EJBObject)servantobject.servant).getEJBHome(), _orb());
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        return ejbhome;
    }

    /**
     * Returns the primary key, whose static type is Object. Remotely it is read as a CORBA any,
     * and locally the servant's key is copied.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // Util.readAny reads whatever type the server wrote, so the caller must cast
                    // the result to the bean's key class.
                    return Util.readAny(_in);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = ejbObjectClass;
        if(c == null) {
            try {
                c = Class.forName("javax.ejb.EJBObject");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ejbObjectClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_get_primaryKey", c);
        if (servantobject == null)
            return getPrimaryKey();
        Object obj;
        try {
            // Copying the key keeps the caller from mutating the servant's own key object.
            obj = Util.copyObject(((EJBObject)servantobject.servant).getPrimaryKey(), _orb());
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        return obj;
    }

    /**
     * Removes the bean. It is the only operation here with a declared application exception;
     * RemoveException is rebuilt from the reply remotely and passed through unwrapped locally.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // This id names the RemoveException type in the reply. Any other id is
                    // reported as UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream = _in;
                        Class c = removeExceptionClass;
                        if(c == null) {
                            try {
                                c = Class.forName("javax.ejb.RemoveException");
                            } catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            removeExceptionClass = c;
                        }
                        // The exception body follows the id in the same stream, so it is read as a
                        // value of the RemoveException class and thrown as is.
                        throw (RemoveException)stream.read_value(c);
                    } else {
                        // Unknown application exception ids cannot be mapped to a declared type,
                        // so the raw id string becomes the message.
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    remove();
                } finally {
                    _releaseReply(_in);
                }
                return;
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = ejbObjectClass;
        if(c == null) {
            try {
                c = Class.forName("javax.ejb.EJBObject");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ejbObjectClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("remove", c);
        if (servantobject == null) {
            remove();
            return;
        }
        try {
            ((EJBObject)servantobject.servant).remove();
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            // A copied RemoveException is rethrown directly so callers can catch the checked type;
            // every other Throwable goes through wrapException.
            if(copy instanceof RemoveException)
                throw (RemoveException)copy;
            else
                throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a handle for the bean. Remotely the handle arrives as an abstract interface, which
     * may be carried either as a reference or as a value.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    InputStream stream = _in;
                    Class c = handleClass;
                    if(c == null) {
                        try {
                            c = Class.forName("javax.ejb.Handle");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        handleClass = c;
                    }
                    // read_abstract_interface checks a marker in the stream to decide between an
                    // object reference and a value, guided by the Handle class.
                    return (javax.ejb.Handle)stream.read_abstract_interface(c);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = ejbObjectClass;
        if(c == null) {
            try {
                c = Class.forName("javax.ejb.EJBObject");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ejbObjectClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("_get_handle", c);
        if (servantobject == null)
            return getHandle();
        javax.ejb.Handle handle;
        try {
            // The servant's Handle is copied before it is returned, as with the other object
            // results.
            handle = (javax.ejb.Handle)Util.copyObject(((EJBObject)servantobject.servant).getHandle(), _orb());
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        return handle;
    }

    /**
     * Asks whether obj refers to the same bean. Remotely obj is written as a remote object
     * reference and a primitive boolean is read back; locally a copy of obj is compared by the
     * servant.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // writeRemoteObject writes the stub's object reference, and it also handles
                    // obj being a servant not yet exported; a null obj is written as a null
                    // reference.
                    Util.writeRemoteObject(_out, obj);
                    _in = _invoke(_out);
                    // The boolean result is a primitive in the reply and needs no value-type
                    // handling.
                    return _in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return isIdentical(obj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = ejbObjectClass;
        if(c == null) {
            try {
                c = Class.forName("javax.ejb.EJBObject");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ejbObjectClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("isIdentical", c);
        if (servantobject == null)
            return isIdentical(obj);
        boolean identical;
        try {
            // The argument is copied before the comparison, matching the remote path, where the
            // servant would get its own reference.
            javax.ejb.EJBObject objCopy = (javax.ejb.EJBObject)Util.copyObject(obj, _orb());
            identical = ((EJBObject)servantobject.servant).isIdentical(objCopy);
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        return identical;
    }

    /**
     * Fetches the bean's state as a Hashtable in one call; the local path copies the table so the
     * caller cannot change the servant's copy through it.
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Java method names that begin with an underscore are sent with a leading J,
                    // so the server dispatches this name to _copyFromEJB.
                    org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    InputStream stream = _in;
                    Class c = hashtableClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.util.Hashtable");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        hashtableClass = c;
                    }
                    return (java.util.Hashtable)stream.read_value(c);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return _copyFromEJB();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        // These CopyHelper operations are checked against the CopyHelper type, so the servant must
        // implement that interface as well as the bean interfaces.
        c = copyHelperClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            copyHelperClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("J_copyFromEJB", c);
        if (servantobject == null)
            return _copyFromEJB();
        java.util.Hashtable hashtable;
        try {
            // The whole Hashtable is copied by copyObject, including its keys and values, before
            // it is returned.
            hashtable = (java.util.Hashtable)Util.copyObject(((CopyHelper)servantobject.servant)._copyFromEJB(), _orb());
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        return hashtable;
    }

    /**
     * Sends a Hashtable of state to the bean in one call. Remotely it is serialized as a value;
     * locally a copy is handed to the servant.
     */
    public void _copyToEJB(java.util.Hashtable hashtable)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                    Class c = hashtableClass;
                    if(c == null) {
                        try {
                            c = Class.forName("java.util.Hashtable");
                        } catch(ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        hashtableClass = c;
                    }
                    // The Hashtable is written as a serializable value, so every key and value in
                    // it must be serializable for the marshalling to succeed.
                    _out.write_value(hashtable, c);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    _copyToEJB(hashtable);
                } finally {
                    _releaseReply(_in);
                }
                return;
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        Class c;
        c = copyHelperClass;
        if(c == null) {
            try {
                c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
            } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            copyHelperClass = c;
        }
        ServantObject servantobject = _servant_preinvoke("J_copyToEJB", c);
        if (servantobject == null) {
            _copyToEJB(hashtable);
            return;
        }
        try {
            // The table is copied before the servant call, so later changes to the caller's table
            // do not reach the bean, and the servant's changes to its copy do not reach the
            // caller.
            java.util.Hashtable hashtableCopy = (java.util.Hashtable)Util.copyObject(hashtable, _orb());
            ((CopyHelper)servantobject.servant)._copyToEJB(hashtableCopy);
        }
        catch(Throwable t) {
            Throwable copy = (Throwable)Util.copyObject(t, _orb());
            throw Util.wrapException(copy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }
}
