/*
 * Client-side RMI-IIOP stub for the CWMemberHomeBase home interface, covering its create and
 * finder methods and the EJBHome methods it inherits. Each method first asks Util.isLocal whether
 * the target servant shares this process. If it does, the stub calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions with
 * Util.copyObject. Otherwise it marshals the arguments onto a CORBA request stream, invokes it,
 * and unmarshals the reply or maps the exception that comes back. The Class objects needed for
 * marshalling are looked up once through loadClass and kept in static fields that all methods
 * share.
 */
package com.ibm.commerce.collaboration.workspaces.objimpl;

import com.ibm.commerce.collaboration.workspaces.objects.CWMember;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke and _orb
 * come from the ORB delegate this reference is bound to.
 */
public class _CWMemberHomeBase_Stub extends Stub implements CWMemberHomeBase {

    /**
     * Repository IDs this reference answers to, with the home interface first and
     * javax.ejb.EJBHome second; the ORB reads them through _ids when checking what types the
     * object supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return this._type_ids;
    }

    /**
     * Creates a member for a workspace, user and role; the other business methods below follow the
     * same local-or-remote pattern.
     */
    public CWMember create(java.lang.String collabWorkspace, java.lang.String userId, java.lang.String role)
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        // True when the ORB can reach the servant in this process, letting the call skip
        // marshalling over the wire.
        if (Util.isLocal(this)) {         
            // The operation name and expected servant type are passed so the ORB can hand back the
            // servant; a null result means local dispatch is not available this time.
            ServantObject _so = _servant_preinvoke("create", com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase.class);
            if (_so == null) {
                // Retries by calling itself, which runs the isLocal test again instead of invoking
                // anything here.
                return create(collabWorkspace, userId, role);
            }
            try {
                com.ibm.commerce.collaboration.workspaces.objects.CWMember _result;                
                _result = ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase)_so.servant).create(collabWorkspace, userId, role);
                // The result is copied with the ORB's value semantics so the caller does not share
                // object state with the servant, as it would not across a real remote call.
                return (com.ibm.commerce.collaboration.workspaces.objects.CWMember)Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                // The exception is copied for the same reason; only the declared CreateException
                // is rethrown as is, and anything else goes through Util.wrapException to become
                // its client-side form.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                // Runs on every exit path so the servant obtained by _servant_preinvoke is always
                // released, including when the call throws.
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in_ = null;
                try {
                    // The second argument asks for a reply, since the call returns a value or may
                    // report an exception.
                    OutputStream _out_ = (OutputStream)_request("create", true);
                    // Arguments must be written in the same order the server reads them:
                    // collabWorkspace, userId, then role. The String class is looked up on first
                    // use and cached in stringClass.
                    _out_.write_value(collabWorkspace, stringClass != null ? stringClass : (stringClass = _CWMemberHomeBase_Stub.loadClass("java.lang.String")));
                    _out_.write_value(userId, stringClass != null ? stringClass : (stringClass = _CWMemberHomeBase_Stub.loadClass("java.lang.String")));
                    _out_.write_value(role, stringClass != null ? stringClass : (stringClass = _CWMemberHomeBase_Stub.loadClass("java.lang.String")));
                    // Sends the request and blocks for the reply, whose stream holds the
                    // marshalled return value.
                    _in_ = (InputStream)_invoke(_out_);
                    // read_Object is used because the created member arrives as an object
                    // reference rather than a serialized value.
                    com.ibm.commerce.collaboration.workspaces.objects.CWMember cWMember = (com.ibm.commerce.collaboration.workspaces.objects.CWMember)_in_.read_Object(cwMemberClass != null ? cwMemberClass : (cwMemberClass = _CWMemberHomeBase_Stub.loadClass("com.ibm.commerce.collaboration.workspaces.objects.CWMember")));
                    return cWMember;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // For an application exception the reply stream starts with the exception's
                    // repository ID string, followed by the exception body.
                    _in_ = (InputStream)_ex.getInputStream();
                    String _id = _in_.read_string();
                    // Only the CreateException ID is declared for create; when it matches, the
                    // body is read back as a javax.ejb.CreateException and thrown to the caller.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)_in_.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _CWMemberHomeBase_Stub.loadClass("javax.ejb.CreateException")));
                    }
                    // Any other ID is undeclared here, so it is reported as an UnexpectedException
                    // whose message is the ID string.
                    throw new java.rmi.UnexpectedException(_id);                
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The ORB asks for the request to be sent again, so the whole call is rebuilt
                    // from the start through recursion; the shown code sets no limit on how often
                    // this repeats.
                    return create(collabWorkspace, userId, role);
                } finally {
                    // Releases the reply stream on every path; _in_ is still null if the failure
                    // came before a reply was read.
                    _releaseReply(_in_);
                }
            } catch (SystemException _sysEx) {
                // Transport and ORB failures arrive as CORBA SystemException and are converted by
                // Util.mapSystemException into the RemoteException the interface declares.
                throw Util.mapSystemException(_sysEx);
            }
        }
    }

    /**
     * Returns all members; the EJB finder here yields an Enumeration, and the only declared
     * application exception is FinderException.
     */
    public java.util.Enumeration findAll()
        throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {         
            ServantObject _so = _servant_preinvoke("findAll", com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase.class);
            if (_so == null) {
                // Same fallback as create: a null servant makes the method call itself and repeat
                // the locality test.
                return findAll();
            }
            try {
                java.util.Enumeration _result;                
                _result = ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase)_so.servant).findAll();
                // The returned Enumeration is copied before it reaches the caller, so the caller's
                // view is not tied to the servant's own collection.
                return (java.util.Enumeration)Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in_ = null;
                try {
                    // No arguments follow the operation name, so the request goes straight to
                    // _invoke.
                    org.omg.CORBA.portable.OutputStream _out_ = (org.omg.CORBA.portable.OutputStream)_request("findAll", true);
                    _in_ = (InputStream)_invoke(_out_);
                    // The Enumeration comes back as a serialized value through read_value, unlike
                    // the member reference that create reads with read_Object.
                    java.util.Enumeration enumeration = (java.util.Enumeration)_in_.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _CWMemberHomeBase_Stub.loadClass("java.util.Enumeration")));
                    return enumeration;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_ = (InputStream)_ex.getInputStream();
                    String _id = _in_.read_string();
                    // Matches the FinderException repository ID; every other ID falls through to
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in_.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CWMemberHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);                
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return findAll();
                } finally {
                    _releaseReply(_in_);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
    }

    /**
     * Finds the members of one workspace; the single String argument is the only thing marshalled.
     */
    public java.util.Enumeration findByCollabWorkspace(String collabWorkspace)
        throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {         
            ServantObject _so = _servant_preinvoke("findByCollabWorkspace", com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase.class);
            if (_so == null) {
                return findByCollabWorkspace(collabWorkspace);
            }
            try {
                java.util.Enumeration _result;                
                _result = ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase)_so.servant).findByCollabWorkspace(collabWorkspace);
                return (java.util.Enumeration)Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in_ = null;
                try {
                    OutputStream _out_ = (OutputStream)_request("findByCollabWorkspace", true);
                    // Shares the cached stringClass with the other methods, so only the first
                    // String argument written triggers the class lookup.
                    _out_.write_value(collabWorkspace, stringClass != null ? stringClass : (stringClass = _CWMemberHomeBase_Stub.loadClass("java.lang.String")));
                    _in_ = (InputStream)_invoke(_out_);
                    java.util.Enumeration enumeration = (java.util.Enumeration)_in_.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _CWMemberHomeBase_Stub.loadClass("java.util.Enumeration")));
                    return enumeration;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_ = (InputStream)_ex.getInputStream();
                    String _id = _in_.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in_.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CWMemberHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);                
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByCollabWorkspace(collabWorkspace);
                } finally {
                    _releaseReply(_in_);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
    }

    /**
     * Finds the members of a workspace that hold a given role.
     */
    public java.util.Enumeration findByCollabWorkspaceAndRole(String collabWorkspace, String role)
        throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {         
            ServantObject _so = _servant_preinvoke("findByCollabWorkspaceAndRole", com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase.class);
            if (_so == null) {
                return findByCollabWorkspaceAndRole(collabWorkspace, role);
            }
            try {
                java.util.Enumeration _result;                
                _result = ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase)_so.servant).findByCollabWorkspaceAndRole(collabWorkspace, role);
                return (java.util.Enumeration)Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in_ = null;
                try {
                    OutputStream _out_ = (OutputStream)_request("findByCollabWorkspaceAndRole", true);
                    // The workspace is written before the role, and the server reads them in that
                    // order; swapping them would send each value as the other.
                    _out_.write_value(collabWorkspace, stringClass != null ? stringClass : (stringClass = _CWMemberHomeBase_Stub.loadClass("java.lang.String")));
                    _out_.write_value(role, stringClass != null ? stringClass : (stringClass = _CWMemberHomeBase_Stub.loadClass("java.lang.String")));
                    _in_ = (InputStream)_invoke(_out_);
                    java.util.Enumeration enumeration = (java.util.Enumeration)_in_.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _CWMemberHomeBase_Stub.loadClass("java.util.Enumeration")));
                    return enumeration;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_ = (InputStream)_ex.getInputStream();
                    String _id = _in_.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in_.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CWMemberHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);                
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByCollabWorkspaceAndRole(collabWorkspace, role);
                } finally {
                    _releaseReply(_in_);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
    }

    /**
     * Looks up one member by its key and returns a reference to it.
     */
    public com.ibm.commerce.collaboration.workspaces.objects.CWMember findByPrimaryKey(com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey key)
        throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {         
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase.class);
            if (_so == null) {
                return findByPrimaryKey(key);
            }
            try {
                // In the local path the key is copied before the servant sees it, so a servant
                // that changes its argument cannot alter the caller's key object.
                com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey tmpint = (com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey)key;
                tmpint = (com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey)Util.copyObject(tmpint, _orb());
                com.ibm.commerce.collaboration.workspaces.objects.CWMember _result;                
                _result = ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase)_so.servant).findByPrimaryKey(tmpint);
                return (com.ibm.commerce.collaboration.workspaces.objects.CWMember)Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in_ = null;
                try {
                    OutputStream _out_ = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is sent by value, typed as CWMemberKey, with that class cached in
                    // cwMemberKeyClass.
                    _out_.write_value(key, cwMemberKeyClass != null ? cwMemberKeyClass : (cwMemberKeyClass = _CWMemberHomeBase_Stub.loadClass("com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey")));
                    _in_ = (InputStream)_invoke(_out_);
                    // Like create, the found member is read back as an object reference.
                    com.ibm.commerce.collaboration.workspaces.objects.CWMember cWMember = (com.ibm.commerce.collaboration.workspaces.objects.CWMember)_in_.read_Object(cwMemberClass != null ? cwMemberClass : (cwMemberClass = _CWMemberHomeBase_Stub.loadClass("com.ibm.commerce.collaboration.workspaces.objects.CWMember")));
                    return cWMember;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_ = (InputStream)_ex.getInputStream();
                    String _id = _in_.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in_.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CWMemberHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);                
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(_in_);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
    }

    /**
     * Inherited from EJBHome; the operation name follows the attribute-getter form for an
     * EJBMetaData property, and the servant is expected to be an EJBHome.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {         
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData _result;                
                _result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData)Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Only RemoteException is declared, so every exception from the local servant goes
                // through Util.wrapException.
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in_ = null;
                try {
                    // With no arguments the request is created and sent in one step.
                    _in_ = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                    javax.ejb.EJBMetaData ejbMetaData = (javax.ejb.EJBMetaData)_in_.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _CWMemberHomeBase_Stub.loadClass("javax.ejb.EJBMetaData")));
                    return ejbMetaData;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_ = (InputStream)_ex.getInputStream();
                    String _id = _in_.read_string();
                    // Since no application exception is declared, any ID read here ends as an
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);                
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in_);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
    }

    /**
     * Inherited from EJBHome; returns a handle that can later be used to get this home again.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {         
            ServantObject _so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle _result;                
                _result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle)Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in_ = null;
                try {
                    _in_ = (InputStream)_invoke(_request("_get_homeHandle", true));
                    // read_abstract_interface is used because a HomeHandle may be marshalled
                    // either as an object reference or as a value, and the stream says which.
                    javax.ejb.HomeHandle homeHandle = (javax.ejb.HomeHandle)_in_.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = _CWMemberHomeBase_Stub.loadClass("javax.ejb.HomeHandle")));
                    return homeHandle;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_ = (InputStream)_ex.getInputStream();
                    String _id = _in_.read_string();
                    throw new java.rmi.UnexpectedException(_id);                
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_in_);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
    }

    /**
     * Removes an entity by its primary key; the operation name carries the parameter type to tell
     * this overload apart from remove(Handle).
     */
    public void remove(Object key)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {         
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
            if (_so == null) {
                // Local dispatch is unavailable, so the call is repeated from the start and then
                // returns, since there is no result to pass on.
                remove(key);
                return;
            }
            try {
                // The parameter itself is replaced by its copy, so the servant works on a copy
                // rather than the caller's object.
                key = (java.lang.Object)Util.copyObject(key, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove(key);
            } catch (java.lang.Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in_ = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_ = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object", true);
                    // The key is declared only as Object, so it is written as a CORBA any that
                    // carries its own type information.
                    Util.writeAny(_out_, key);
                    // The reply carries no return value, so it is not read and _in_ stays null on
                    // success.
                    _invoke(_out_);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_ = (InputStream)_ex.getInputStream();
                    String _id = _in_.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_in_.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _CWMemberHomeBase_Stub.loadClass("javax.ejb.RemoveException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);                
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // After the retried call returns, control leaves through the finally block,
                    // which ends this void method normally.
                    remove(key);
                } finally {
                    _releaseReply(_in_);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
    }

    /**
     * Removes an entity identified by an EJB handle rather than by its key.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {         
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
            if (_so == null) {
                remove(handle);
                return;
            }
            try {
                javax.ejb.Handle tmpint = (javax.ejb.Handle)handle;
                // The handle is copied before the local servant receives it, keeping the caller's
                // handle apart from the servant.
                tmpint = (javax.ejb.Handle)Util.copyObject(tmpint, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove(tmpint);
            } catch (java.lang.Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in_ = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_ = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, which lets the ORB send it
                    // either as a reference or as a value.
                    Util.writeAbstractObject(_out_, handle);
                    _invoke(_out_);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_ = (InputStream)_ex.getInputStream();
                    String _id = _in_.read_string();
                    // RemoveException is the only declared application exception for both remove
                    // overloads.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_in_.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _CWMemberHomeBase_Stub.loadClass("javax.ejb.RemoveException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);                
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    remove(handle);
                } finally {
                    _releaseReply(_in_);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
    }

    /**
     * Lazily filled Class caches used as type arguments for the stream calls; each is null until
     * its first use. Concurrent first calls may each call loadClass, and they get the same Class
     * back from the same loader.
     */
    private static Class removeExceptionClass = null;
    private static Class ejbMetaDataClass = null;
    private static Class homeHandleClass = null;
    private static Class stringClass = null;
    private static Class cwMemberClass = null;
    private static Class createExceptionClass = null;
    private static Class cwMemberKeyClass = null;
    private static Class finderExceptionClass = null;
    private static Class enumerationClass = null; 
    /**
     * Resolves a class by name through Class.forName. A missing class is rethrown as
     * NoClassDefFoundError with the original message; being an Error, it needs no throws clause in
     * the stub methods.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
