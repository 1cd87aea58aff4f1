package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

// RMI-IIOP stub: each method calls the servant directly when the object is local,
// otherwise it marshals the call over IIOP.
public class _ShippingTCShippingChargeBase_Stub extends Stub implements ShippingTCShippingChargeBase {
    /**
     * Lazily filled Class caches shared by all methods; a race only causes a redundant
     * Class.forName, since every thread stores the same Class object.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;

    /**
     * Both paths must surface the same checked exceptions: NamingException, CreateException and
     * FinderException pass through unchanged, anything else becomes a RemoteException or is
     * rethrown by rethrow$.
     */
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer langId, java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The servant is looked up as TermConditionBase, not the stub's own interface,
                // because the operations are declared there; the cast of so.servant depends on
                // this.
                Class baseClass = class$7;
                if (baseClass == null) {
                    try {
                        baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$7 = baseClass;
                }
                // A null ServantObject means the servant cannot be used in-process right now, so
                // the call is retried from the top, where isLocal may now send it down the remote
                // path.
                ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", baseClass);
                if (so == null) {
                    return getDescription(langId, storeId);
                } else {
                    try {
                        java.lang.Integer _langId = langId;
                        java.lang.Integer _storeId = storeId;

                        // parameters are copied so the servant cannot alter the caller's objects
                        Object[] objArr = new Object[] { _langId, _storeId };
                        // Copying both arguments in one copyObjects call keeps aliasing intact: if
                        // langId and storeId are the same Integer object, the copies are also one
                        // object.
                        Object objCopies[] = javax.rmi.CORBA.Util.copyObjects(objArr, _orb());
                        java.lang.Integer _langId_copy = (java.lang.Integer) objCopies[0];
                        java.lang.Integer _storeId_copy = (java.lang.Integer) objCopies[1];

                        TermConditionDescriptionAccessBean _result = ((TermConditionBase) so.servant).getDescription(_langId_copy, _storeId_copy);
                        // The result is copied as well, so local calls keep the by-value semantics
                        // a remote call would have.
                        return (TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable ex) {
                        // The thrown exception is copied before being inspected so the caller
                        // never holds the servant's own exception object.
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) exCopy;
                        else if (exCopy instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) exCopy;
                        else if (exCopy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) exCopy;
                        else throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // Must run on every exit, including exceptions, to pair with
                        // _servant_preinvoke and release the servant.
                        _servant_postinvoke(so);
                    }
                }
            } else // not local
            {
                try {
                    InputStream _is = null;
                    try {
                        // The true argument asks for a reply; without it the server would not send
                        // back the result or exceptions.
                        org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$8 = cls;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value((java.io.Serializable) langId, cls);
                        cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$8 = cls;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value((java.io.Serializable) storeId, cls);
                        // _is is assigned only after _invoke succeeds; if writing or invoking
                        // throws, it stays null and the finally block releases a null reply.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        cls = class$9;
                        if (cls == null) {
                            try {
                                cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$9 = cls;
                        }
                        // A null result is read back as a null value, not as an error.
                        return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _is.read_value(cls);
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        // A declared exception comes back as an ApplicationException whose stream
                        // begins with the repository id string, followed by the exception value.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        {
                            String _id = _is.read_string();
                            // Repository ids are compared exactly; an id matching none of the
                            // declared exceptions is reported as UnexpectedException carrying that
                            // id.
                            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class cls = class$6;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$6 = cls;
                                }
                                throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class cls = class$3;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$3 = cls;
                                }
                                throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class cls = class$4;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$4 = cls;
                                }
                                throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // RemarshalException asks for the whole request to be sent again, so the
                        // method calls itself with the original arguments; each retry opens a new
                        // request.
                        return getDescription(langId, storeId);
                    } finally {
                        // Releases the reply stream on success, exception or remarshal, so the
                        // connection's reply buffer is not held.
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclass before they reach the outer handler.
                    throw Util.mapSystemException(ex);
                }
            } // end of not local case
        } catch (Throwable undeclared$) {
            // Catches everything, including the exceptions thrown above; rethrow$ has to pass the
            // declared checked exceptions and runtime errors through without altering them.
            throw rethrow$(undeclared$);
        }
    } // end of getDescription

    /**
     * Same two-path dispatch as getDescription, with no arguments to marshal; the remote reply is
     * read as a ParticipantAccessBean array value and any failure is mapped the same way.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class baseClass = class$7;
                if (baseClass == null) {
                    try {
                        baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$7 = baseClass;
                }
                ServantObject so = _servant_preinvoke("getParticipants", baseClass);
                if (so == null) {
                    return getParticipants();
                } else {
                    try {
                        ParticipantAccessBean[] _result = ((TermConditionBase) so.servant).getParticipants();
                        return (ParticipantAccessBean[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) exCopy;
                        else if (exCopy instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) exCopy;
                        else if (exCopy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) exCopy;
                        else throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else // not local
            {
                try {
                    InputStream _is = null;
                    try {
                        // No arguments are written, so the request stream goes straight to
                        // _invoke.
                        org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("getParticipants", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        Class cls = class$10;
                        if (cls == null) {
                            try {
                                // The JVM binary name of a one-dimensional array of
                                // ParticipantAccessBean, which read_value needs in order to
                                // rebuild the array type.
                                cls = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$10 = cls;
                        }
                        return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        {
                            String _id = _is.read_string();
                            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class cls = class$6;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$6 = cls;
                                }
                                throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class cls = class$3;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$3 = cls;
                                }
                                throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class cls = class$4;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$4 = cls;
                                }
                                throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        return getParticipants();
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } // end of not local case
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } // end of getParticipants

    /**
     * Mirrors getParticipants but returns BusinessPolicyAccessBean array; on the local path the
     * servant's array is copied before return, so callers never share the servant's array
     * instance.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class baseClass = class$7;
                if (baseClass == null) {
                    try {
                        baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$7 = baseClass;
                }
                ServantObject so = _servant_preinvoke("getPolicies", baseClass);
                if (so == null) {
                    return getPolicies();
                } else {
                    try {
                        BusinessPolicyAccessBean[] _result = ((TermConditionBase) so.servant).getPolicies();
                        return (BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) exCopy;
                        else if (exCopy instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) exCopy;
                        else if (exCopy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) exCopy;
                        else throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else // not local
            {
                try {
                    InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("getPolicies", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        Class cls = class$11;
                        if (cls == null) {
                            try {
                                // The JVM binary name of a one-dimensional array of
                                // BusinessPolicyAccessBean, used the same way as in
                                // getParticipants.
                                cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$11 = cls;
                        }
                        return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        {
                            String _id = _is.read_string();
                            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class cls = class$6;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$6 = cls;
                                }
                                throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class cls = class$3;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$3 = cls;
                                }
                                throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class cls = class$4;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$4 = cls;
                                }
                                throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        return getPolicies();
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } // end of not local case
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } // end of getPolicies
} // end of _ShippingTCShippingChargeBase_Stub
