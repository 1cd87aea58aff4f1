/*
 * Client-side RMI-IIOP proxy for a home of policy-group entities, built on the CORBA portable stub
 * API. Each home method first asks Util.isLocal whether the target servant lives in this process.
 * If it does not, the method marshals the arguments into a request, invokes it, and reads back
 * either the result or a user exception picked out by its repository id. If it does, the method
 * calls the servant directly between _servant_preinvoke and _servant_postinvoke, passing results
 * and exceptions through Util.copyObject. The marshalling Class handles are loaded lazily through
 * loadClass and cached in static fields shared by all methods.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * RMI-IIOP client stub for {@link PolicyGroupHome}.
 */
public class _PolicyGroupHome_Stub extends javax.rmi.CORBA.Stub implements PolicyGroupHome {
    /**
     * Repository ids handed out by _ids, in this order: the home interface, the bean home base,
     * then EJBHome. The ORB consults them when it checks or narrows this reference. The trailing
     * hash part is kept exactly as written.
     */
    private final static String[] _type_ids = {
            "RMI:com.ibm.commerce.accesscontrol.objects.PolicyGroupHome:0000000000000000",
            "RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Each Class field starts null and is filled on first use by the conditional expression at its
     * call site. Later calls reuse the cached handle instead of going through Class.forName again.
     */
    static java.lang.Class classString;
    static java.lang.Class classPolicyGroup;
    static java.lang.Class classCreateException;
    static java.lang.Class classNamingException;
    static java.lang.Class classFinderException;
    /**
     * Expected servant type for the local path of the create and finder methods. The EJBHome-level
     * methods use classEJBHome instead.
     */
    static java.lang.Class classPolicyGroupBeanHomeBase;
    static java.lang.Class classPolicyGroupKey;
    static java.lang.Class classEnumeration;
    static java.lang.Class classRemoveException;
    static java.lang.Class classEJBHome;
    static java.lang.Class classEJBMetaData;
    static java.lang.Class classHomeHandle;

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changed it would
     * change it for every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, which is an Error. Because of that,
     * none of the marshalling call sites need checked handling, and the error passes unchanged
     * through each method's outer catch and rethrow.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Remote path: send the name and member id, then read back a PolicyGroup reference. Local
     * path: call create on the colocated bean home base. CreateException, NamingException and
     * FinderException reach the caller as themselves on either path.
     */
    public PolicyGroup create(String polGroupName, long memberId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            // isLocal is true when the reference can be served in this process. Only then is the
            // servant-preinvoke shortcut tried.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The second argument true marks the request as expecting a reply. The
                        // operation name must match the name the server side dispatches on.
                        org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                        // The String goes out as an IIOP value type, so it is written through
                        // write_value with its Class.
                        _request.write_value(polGroupName, classString != null ? classString : (classString = _PolicyGroupHome_Stub.loadClass("java.lang.String")));
                        // A Java long maps to IDL long long, so all 64 bits are sent.
                        _request.write_longlong(memberId);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                        // read_Object with the PolicyGroup interface class returns an object
                        // reference narrowed to that interface, not a copied value.
                        com.ibm.commerce.accesscontrol.objects.PolicyGroup __result = (com.ibm.commerce.accesscontrol.objects.PolicyGroup) (com.ibm.commerce.accesscontrol.objects.PolicyGroup) in.read_Object(classPolicyGroup != null ? classPolicyGroup : (classPolicyGroup = _PolicyGroupHome_Stub.loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroup")));
                        return (com.ibm.commerce.accesscontrol.objects.PolicyGroup) __result;
                    } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        // The stream of an ApplicationException begins with the repository id
                        // string, and the exception value follows it. That is why the id is read
                        // first and the value only after a match.
                        String _id = in.read_string();
                        // Under the Java-to-IDL mapping, a name ending in "Exception" maps to an
                        // id ending in "Ex". For example, javax.ejb.CreateException becomes
                        // IDL:javax/ejb/CreateEx:1.0.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) in.read_value(classCreateException != null ? classCreateException : (classCreateException = _PolicyGroupHome_Stub.loadClass("javax.ejb.CreateException")));
                        } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) in.read_value(classNamingException != null ? classNamingException : (classNamingException = _PolicyGroupHome_Stub.loadClass("javax.naming.NamingException")));
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = _PolicyGroupHome_Stub.loadClass("javax.ejb.FinderException")));
                        } else {
                            // An id that matches none of the declared exceptions becomes
                            // UnexpectedException, a RemoteException, carrying that id as its
                            // message.
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException __ex) {
                        // RemarshalException is the ORB's signal to send the request again. The
                        // whole method restarts with the same arguments, which also repeats the
                        // isLocal check.
                        return create(polGroupName, memberId);
                    } finally {
                        // Runs on every exit from the inner try. in is still null when no reply
                        // stream was obtained, and is the exception's stream when a user exception
                        // was read.
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions become java.rmi exceptions through the standard
                    // mapping. For example, OBJECT_NOT_EXIST becomes NoSuchObjectException.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // Returns null when no servant of the expected type can be used in-process. In
                // that case the method starts over and may then take the remote path.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", classPolicyGroupBeanHomeBase != null ? classPolicyGroupBeanHomeBase : (classPolicyGroupBeanHomeBase = _PolicyGroupHome_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase")));
                if (so == null) {
                    return create(polGroupName, memberId);
                }
                try {
                    // The servant's result goes through copyObject with this stub's ORB. This
                    // keeps the caller's view the same as after a remote call; for a remote
                    // interface such as PolicyGroup that means a reference.
                    return (com.ibm.commerce.accesscontrol.objects.PolicyGroup) ((com.ibm.commerce.accesscontrol.objects.PolicyGroup) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase) so.servant).create(polGroupName, memberId), _orb()));
                } catch (java.lang.Throwable ex) {
                    // The thrown object is also passed through copyObject before it is tested. It
                    // is then matched against the declared checked exceptions in the same order as
                    // the remote path.
                    ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) ex;
                    } else if (ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) ex;
                    } else if (ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) ex;
                    } else {
                        // Any other throwable is turned into its client-side form by
                        // Util.wrapException before it leaves the method.
                        throw javax.rmi.CORBA.Util.wrapException(ex);
                    }
                } finally {
                    // Paired with the _servant_preinvoke above and run in finally, so it also runs
                    // when the servant throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            // Catches everything, including the checked exceptions thrown deliberately above, and
            // rethrows it unchanged. rethrow never returns normally; the throw keyword only
            // satisfies Java's definite-completion rules.
            throw rethrow(ex);
        }
    }

    /**
     * Finder with no arguments, so the request carries only the operation name. The returned
     * Enumeration is read as a value, unlike the single PolicyGroup results that arrive as object
     * references.
     */
    public Enumeration findAllPolicyGroup() throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllPolicyGroup", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                        // read_value with the Enumeration interface class lets the ORB pick the
                        // concrete class from the type information in the stream.
                        java.util.Enumeration __result = (java.util.Enumeration) (java.util.Enumeration) in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration = _PolicyGroupHome_Stub.loadClass("java.util.Enumeration")));
                        return (java.util.Enumeration) __result;
                    } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            // FinderException is the only declared user exception here. Every
                            // other id falls through to UnexpectedException.
                            throw (javax.ejb.FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = _PolicyGroupHome_Stub.loadClass("javax.ejb.FinderException")));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException __ex) {
                        // On remarshal the parameterless call is repeated from the start.
                        return findAllPolicyGroup();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // Same servant type as create, because the finders live on the bean home base.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllPolicyGroup", classPolicyGroupBeanHomeBase != null ? classPolicyGroupBeanHomeBase : (classPolicyGroupBeanHomeBase = _PolicyGroupHome_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase")));
                if (so == null) {
                    return findAllPolicyGroup();
                }
                try {
                    // The Enumeration the servant returns is copied through copyObject before it
                    // is handed back, as on the other local paths.
                    return (java.util.Enumeration) ((java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase) so.servant).findAllPolicyGroup(), _orb()));
                } catch (java.lang.Throwable ex) {
                    ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) ex;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(ex);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Looks up one policy group by name and member id. The arguments go out exactly as in create:
     * the String as a value, the long as long long. The result is read back as a PolicyGroup
     * reference.
     */
    public PolicyGroup findByPolGrpNameAndMbrId(String polGroupName, long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPolGrpNameAndMbrId", true);
                        // Same cached String class as create. Whichever method runs first fills
                        // the shared field.
                        _request.write_value(polGroupName, classString != null ? classString : (classString = _PolicyGroupHome_Stub.loadClass("java.lang.String")));
                        _request.write_longlong(memberId);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                        // The reply holds an object reference, so read_Object is used rather than
                        // read_value.
                        com.ibm.commerce.accesscontrol.objects.PolicyGroup __result = (com.ibm.commerce.accesscontrol.objects.PolicyGroup) (com.ibm.commerce.accesscontrol.objects.PolicyGroup) in.read_Object(classPolicyGroup != null ? classPolicyGroup : (classPolicyGroup = _PolicyGroupHome_Stub.loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroup")));
                        return (com.ibm.commerce.accesscontrol.objects.PolicyGroup) __result;
                    } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = _PolicyGroupHome_Stub.loadClass("javax.ejb.FinderException")));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException __ex) {
                        // Retries with the same two arguments after a remarshal request.
                        return findByPolGrpNameAndMbrId(polGroupName, memberId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // A null ServantObject sends control back to the top of this method, as in the
                // other methods.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPolGrpNameAndMbrId", classPolicyGroupBeanHomeBase != null ? classPolicyGroupBeanHomeBase : (classPolicyGroupBeanHomeBase = _PolicyGroupHome_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase")));
                if (so == null) {
                    return findByPolGrpNameAndMbrId(polGroupName, memberId);
                }
                try {
                    // The name and member id go to the servant as given. Only the returned
                    // PolicyGroup passes through copyObject.
                    return (com.ibm.commerce.accesscontrol.objects.PolicyGroup) ((com.ibm.commerce.accesscontrol.objects.PolicyGroup) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase) so.servant).findByPolGrpNameAndMbrId(polGroupName, memberId), _orb()));
                } catch (java.lang.Throwable ex) {
                    ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) ex;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(ex);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Finder by name alone. It returns an Enumeration value in the same way as findAllPolicyGroup.
     */
    public Enumeration findByPolicyGroupName(String polGroupName) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPolicyGroupName", true);
                        // The name is the only argument written, as a String value.
                        _request.write_value(polGroupName, classString != null ? classString : (classString = _PolicyGroupHome_Stub.loadClass("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                        // As in findAllPolicyGroup, the concrete enumeration class comes from the
                        // stream.
                        java.util.Enumeration __result = (java.util.Enumeration) (java.util.Enumeration) in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration = _PolicyGroupHome_Stub.loadClass("java.util.Enumeration")));
                        return (java.util.Enumeration) __result;
                    } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = _PolicyGroupHome_Stub.loadClass("javax.ejb.FinderException")));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException __ex) {
                        // Retries the lookup with the same name after a remarshal request.
                        return findByPolicyGroupName(polGroupName);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // Checks for an in-process bean home base before calling it directly.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPolicyGroupName", classPolicyGroupBeanHomeBase != null ? classPolicyGroupBeanHomeBase : (classPolicyGroupBeanHomeBase = _PolicyGroupHome_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase")));
                if (so == null) {
                    return findByPolicyGroupName(polGroupName);
                }
                try {
                    // The servant's Enumeration is passed through copyObject before being
                    // returned.
                    return (java.util.Enumeration) ((java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase) so.servant).findByPolicyGroupName(polGroupName), _orb()));
                } catch (java.lang.Throwable ex) {
                    ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) ex;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(ex);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Finder by key object. The key is written with its own class as a value type.
     */
    public PolicyGroup findByPrimaryKey(PolicyGroupKey keys) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                        // The key object is marshalled with write_value using the cached
                        // PolicyGroupKey class.
                        _request.write_value(keys, classPolicyGroupKey != null ? classPolicyGroupKey : (classPolicyGroupKey = _PolicyGroupHome_Stub.loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroupKey")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                        // Read as a PolicyGroup object reference, like the other single-entity
                        // finders.
                        com.ibm.commerce.accesscontrol.objects.PolicyGroup __result = (com.ibm.commerce.accesscontrol.objects.PolicyGroup) (com.ibm.commerce.accesscontrol.objects.PolicyGroup) in.read_Object(classPolicyGroup != null ? classPolicyGroup : (classPolicyGroup = _PolicyGroupHome_Stub.loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroup")));
                        return (com.ibm.commerce.accesscontrol.objects.PolicyGroup) __result;
                    } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = _PolicyGroupHome_Stub.loadClass("javax.ejb.FinderException")));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException __ex) {
                        // Repeats the lookup with the same key after a remarshal request.
                        return findByPrimaryKey(keys);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // Falls back to a fresh attempt when no usable servant is returned.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", classPolicyGroupBeanHomeBase != null ? classPolicyGroupBeanHomeBase : (classPolicyGroupBeanHomeBase = _PolicyGroupHome_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase")));
                if (so == null) {
                    return findByPrimaryKey(keys);
                }
                try {
                    // Unlike the String and long arguments elsewhere, the key goes through
                    // copyObject before the servant sees it. The servant therefore works on a
                    // copy, and the result is copied on the way back as well.
                    return (com.ibm.commerce.accesscontrol.objects.PolicyGroup) ((com.ibm.commerce.accesscontrol.objects.PolicyGroup) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase) so.servant).findByPrimaryKey((com.ibm.commerce.accesscontrol.objects.PolicyGroupKey) javax.rmi.CORBA.Util.copyObject(keys, _orb())), _orb()));
                } catch (java.lang.Throwable ex) {
                    ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) ex;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(ex);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Remote operation "_get_EJBMetaData" follows the attribute-getter naming of the Java-to-IDL
     * mapping. The method declares no user exceptions.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_EJBMetaData", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                        // The metadata arrives as a value and is read with the EJBMetaData
                        // interface class.
                        javax.ejb.EJBMetaData __result = (javax.ejb.EJBMetaData) (javax.ejb.EJBMetaData) in.read_value(classEJBMetaData != null ? classEJBMetaData : (classEJBMetaData = _PolicyGroupHome_Stub.loadClass("javax.ejb.EJBMetaData")));
                        return (javax.ejb.EJBMetaData) __result;
                    } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        String _id = in.read_string();
                        // Any user exception id here is unexpected, because none is declared.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException __ex) {
                        return getEJBMetaData();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The local path expects an EJBHome servant rather than the bean home base, since
                // this method is defined on EJBHome.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", classEJBHome != null ? classEJBHome : (classEJBHome = _PolicyGroupHome_Stub.loadClass("javax.ejb.EJBHome")));
                if (so == null) {
                    return getEJBMetaData();
                }
                try {
                    // The metadata object from the servant is copied through copyObject before it
                    // is returned.
                    return (javax.ejb.EJBMetaData) ((javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) so.servant).getEJBMetaData(), _orb()));
                } catch (java.lang.Throwable ex) {
                    ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // With no declared checked exceptions, every throwable from the servant is
                    // wrapped.
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Fetches the home handle through the getter operation "_get_homeHandle". As with
     * getEJBMetaData, no user exceptions are declared.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_homeHandle", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                        // Initialised to null and assigned on the next line. The value returned is
                        // the one from the stream read.
                        javax.ejb.HomeHandle __result = null;
                        // HomeHandle is treated as an abstract interface. read_abstract_interface
                        // accepts either an object reference or a value in the stream.
                        __result = (javax.ejb.HomeHandle) (javax.ejb.HomeHandle) in.read_abstract_interface(classHomeHandle != null ? classHomeHandle : (classHomeHandle = _PolicyGroupHome_Stub.loadClass("javax.ejb.HomeHandle")));
                        return (javax.ejb.HomeHandle) __result;
                    } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        String _id = in.read_string();
                        // Any user exception id is reported as UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException __ex) {
                        // Retries the getter from the start after a remarshal request.
                        return getHomeHandle();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // Uses the EJBHome servant type, like getEJBMetaData.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", classEJBHome != null ? classEJBHome : (classEJBHome = _PolicyGroupHome_Stub.loadClass("javax.ejb.EJBHome")));
                if (so == null) {
                    return getHomeHandle();
                }
                try {
                    // The handle from the servant is copied with this stub's ORB before it is
                    // returned.
                    return (javax.ejb.HomeHandle) ((javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) so.servant).getHomeHandle(), _orb()));
                } catch (java.lang.Throwable ex) {
                    ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Every throwable is wrapped here, since none is declared.
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Removes an entity by primary key given as a plain Object. The operation name carries the
     * parameter type because remove is overloaded; the suffix keeps it apart from remove(Handle)
     * on the wire.
     */
    public void remove(Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream __;
                        __ = _request("remove__java_lang_Object", true);
                        // A parameter declared as Object is marshalled as a CORBA any, which
                        // carries its own type code.
                        javax.rmi.CORBA.Util.writeAny(__, arg0);
                        // The method returns void, so the reply is not read. _invoke returning
                        // normally means success.
                        _invoke(__);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        String _id = in.read_string();
                        // RemoveException is the only user exception mapped back to its own type.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) in.read_value(classRemoveException != null ? classRemoveException : (classRemoveException = _PolicyGroupHome_Stub.loadClass("javax.ejb.RemoveException")));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException __ex) {
                        // Retries the removal with the same argument after a remarshal request.
                        // The return keeps control from falling through.
                        remove(arg0);
                        return;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // Operation name and servant type must match the EJBHome remove(Object) overload.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", classEJBHome != null ? classEJBHome : (classEJBHome = _PolicyGroupHome_Stub.loadClass("javax.ejb.EJBHome")));
                // When no servant is available, the removal restarts and may go remote.
                if (so == null) {
                    remove(arg0);
                    return;
                }
                try {
                    ((javax.ejb.EJBHome) so.servant).remove((java.lang.Object) javax.rmi.CORBA.Util.copyObject(arg0, _orb()));
                } catch (java.lang.Throwable ex) {
                    // After the copy, RemoveException is thrown as itself and anything else is
                    // wrapped.
                    ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (ex instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) ex;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(ex);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Overload of remove that takes an EJB Handle. It differs from remove(Object) only in its
     * operation name and in how the argument is marshalled.
     */
    public void remove(Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream __;
                        __ = _request("remove__javax_ejb_Handle", true);
                        // Handle is treated as an abstract interface, so writeAbstractObject
                        // chooses between a reference and a value encoding.
                        javax.rmi.CORBA.Util.writeAbstractObject(__, arg0);
                        // There is no result to read; a normal return from _invoke means the
                        // server removed the object.
                        _invoke(__);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        String _id = in.read_string();
                        // Same mapping as remove(Object): RemoveException is restored and any
                        // other id becomes UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) in.read_value(classRemoveException != null ? classRemoveException : (classRemoveException = _PolicyGroupHome_Stub.loadClass("javax.ejb.RemoveException")));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException __ex) {
                        // Retries the same handle after a remarshal request, then returns.
                        remove(arg0);
                        return;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The Handle overload of remove on the EJBHome servant is selected by this
                // operation name.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", classEJBHome != null ? classEJBHome : (classEJBHome = _PolicyGroupHome_Stub.loadClass("javax.ejb.EJBHome")));
                // A null result means no usable in-process servant, so the call starts over.
                if (so == null) {
                    remove(arg0);
                    return;
                }
                try {
                    ((javax.ejb.EJBHome) so.servant).remove((javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(arg0, _orb()));
                } catch (java.lang.Throwable ex) {
                    // The servant's exception is copied before it is tested against
                    // RemoveException.
                    ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (ex instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) ex;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(ex);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Throws any Throwable without wrapping it. The unchecked cast to T is erased, and T is
     * inferred as RuntimeException at the call sites, so checked exceptions such as
     * CreateException pass through the callers' catch-all blocks unchanged. The RuntimeException
     * return type exists only so that callers can write "throw rethrow(ex)".
     */
    private static <T extends Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
