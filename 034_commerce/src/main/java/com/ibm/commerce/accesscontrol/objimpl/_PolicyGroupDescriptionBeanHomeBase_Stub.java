/*
 * A client-side RMI-IIOP stub for the PolicyGroupDescriptionBeanHomeBase remote home, with three
 * operations: create, findAllPolGrpDesc and findByPrimaryKey. Each method first asks Util.isLocal
 * whether the target runs in the same ORB. If it does, the method calls the servant directly and
 * copies objects across with Util.copyObject. If not, it marshals the arguments into a request
 * stream, invokes, and unmarshals the reply. The static Class fields are shared caches that the
 * methods fill through loadClass the first time they marshal a given type.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The stub is used through the PolicyGroupDescriptionBeanHomeBase interface it implements, so
 * callers see only RemoteException and the declared EJB exceptions.
 */
public class _PolicyGroupDescriptionBeanHomeBase_Stub extends Stub
        implements com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase,
        java.rmi.Remote {
    /**
     * _ids returns this array to tell the ORB which remote interface the stub represents.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase:0000000000000000",
    };

    // Classes used for marshalling, loaded lazily on first use
    static Class stringClass;
    /**
     * Each of these caches is filled by its first use in a ternary and then reused, so each type
     * is looked up at most once per class loader in the normal case.
     */
    static Class policyGroupDescriptionClass;
    static Class createExceptionClass;
    static Class policyGroupDescriptionKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The checked ClassNotFoundException is turned into a NoClassDefFoundError so that the inline
     * cache expressions need no try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public com.ibm.commerce.accesscontrol.objects.PolicyGroupDescription create(int policyGroupId, int languageId, java.lang.String description) throws java.rmi.RemoteException, javax.ejb.CreateException {
        // In the co-located case, _servant_preinvoke may return null, for example when the servant
        // cannot be used locally, and then the method calls itself again.
        if (Util.isLocal(this)) {
            // Every successful preinvoke is paired with the _servant_postinvoke in the finally
            // block below, so the servant is released on both return and throw.
            ServantObject servantObject = _servant_preinvoke("create", com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase.class);
            if (servantObject == null) {
                return create(policyGroupId, languageId, description);
            }
            try {
                // The result is passed through Util.copyObject so the caller gets the same
                // pass-by-value behaviour it would get from a remote call and shares no mutable
                // state with the servant.
                return (com.ibm.commerce.accesscontrol.objects.PolicyGroupDescription)Util.copyObject(((com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase)servantObject.servant).create(policyGroupId, languageId, description), _orb());
            } catch (Throwable thrown) {
                // The exception is copied for the same reason. Only CreateException is rethrown as
                // is; anything else goes through Util.wrapException, which turns it into an
                // exception the caller can receive from this signature.
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                if (copied instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)copied;
                throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else try {
            try {
                OutputStream out = null;
                InputStream in = null;
                try {
                    // Passing true to _request asks for a reply, which the returned value and any
                    // application exception both need.
                    out = (OutputStream)_request("create", true);
                    // Each Java int is written as a 32-bit IDL long, in the same order as the
                    // parameters, and the server reads them in that order.
                    out.write_long(policyGroupId);
                    out.write_long(languageId);
                    // The String goes out as a value type, not as a primitive string, so a null
                    // description can still be marshalled.
                    out.write_value(description
                            ,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
                    );
                    in = (InputStream)_invoke(out);
                    // read_Object reads an object reference and narrows it to
                    // PolicyGroupDescription.
                    return (com.ibm.commerce.accesscontrol.objects.PolicyGroupDescription)
                            in.read_Object(policyGroupDescriptionClass != null ? policyGroupDescriptionClass : (policyGroupDescriptionClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroupDescription")));
                } catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    // An ApplicationException's stream begins with the repository id of the
                    // exception the server threw, and that id picks the exception class to read
                    // next.
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    // Any id this method does not recognise is reported to the caller as an
                    // UnexpectedException, which is a RemoteException.
                    throw new UnexpectedException(exceptionId);
                } finally {
                    // The reply is released in every path, including when in is still null because
                    // _invoke failed before returning a stream.
                    _releaseReply(in);
                }
            } catch (RemarshalException remarshal) {
                // A RemarshalException asks the ORB to re-send, so the whole call is repeated with
                // the same arguments.
                return create(policyGroupId, languageId, description);
            }
        } catch (SystemException systemException) {
            // A CORBA system exception becomes a RemoteException, the checked type the remote
            // interface declares.
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * This method follows the same local and remote paths as create, with no arguments to marshal
     * and FinderException as its one declared application exception.
     */
    public java.util.Enumeration findAllPolGrpDesc() throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findAllPolGrpDesc", com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase.class);
            if (servantObject == null) {
                return findAllPolGrpDesc();
            }
            try {
                return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase)servantObject.servant).findAllPolGrpDesc(), _orb());
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                if (copied instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)copied;
                throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else try {
            try {
                InputStream in = null;
                try {
                    in = (InputStream)_invoke(_request("findAllPolGrpDesc", true));
                    // Here the result is read with read_value as an Enumeration value type, not as
                    // an object reference.
                    return (java.util.Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    String exceptionId = in.read_string();
                    // Only the FinderException id is mapped back to its class. Every other id
                    // falls through to UnexpectedException.
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(exceptionId);
                } finally {
                    _releaseReply(in);
                }
            } catch (RemarshalException remarshal) {
                return findAllPolGrpDesc();
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Unlike the other two methods, the local path here also copies the key argument, so the
     * servant cannot change the caller's key object.
     */
    public com.ibm.commerce.accesscontrol.objects.PolicyGroupDescription findByPrimaryKey(com.ibm.commerce.accesscontrol.objects.PolicyGroupDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase.class);
            if (servantObject == null) {
                return findByPrimaryKey(key);
            }
            try {
                return (com.ibm.commerce.accesscontrol.objects.PolicyGroupDescription)Util.copyObject(((com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase)servantObject.servant).findByPrimaryKey((com.ibm.commerce.accesscontrol.objects.PolicyGroupDescriptionKey)Util.copyObject(key, _orb())), _orb());
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                if (copied instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)copied;
                throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else try {
            try {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is sent as a value type using the PolicyGroupDescriptionKey class,
                    // which is cached in its own field.
                    out.write_value(key
                            ,policyGroupDescriptionKeyClass != null ? policyGroupDescriptionKeyClass : (policyGroupDescriptionKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroupDescriptionKey"))
                    );
                    in = (InputStream)_invoke(out);
                    // The found bean comes back as a reference, read the same way as the result of
                    // create, and it reuses the same cached class field.
                    return (com.ibm.commerce.accesscontrol.objects.PolicyGroupDescription)
                            in.read_Object(policyGroupDescriptionClass != null ? policyGroupDescriptionClass : (policyGroupDescriptionClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroupDescription")));
                } catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(exceptionId);
                } finally {
                    _releaseReply(in);
                }
            } catch (RemarshalException remarshal) {
                // On a remarshal request, the lookup is retried with the same key.
                return findByPrimaryKey(key);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

}
