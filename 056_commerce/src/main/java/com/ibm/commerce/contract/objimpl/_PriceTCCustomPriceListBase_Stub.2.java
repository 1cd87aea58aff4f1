package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side IIOP proxy. Every method first checks whether the target lives in this process.
 * Remote calls marshal the arguments and decode the reply. Local calls invoke the servant
 * directly, copying values in and out.
 */
public class _PriceTCCustomPriceListBase_Stub extends javax.rmi.CORBA.Stub 
        implements com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase {

    /**
     * Lazily filled caches of Class objects, used for marshalling and for local dispatch. Filling
     * them is not synchronized. If two threads race, both store the same Class, so the outcome
     * does not change.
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
     * Looks up a term/condition description by two Integer keys, either over IIOP or by direct
     * local dispatch.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p1, java.lang.Integer p2) throws 
            javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            java.rmi.RemoteException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    InputStream in=null;
                    try {
                        // The operation name encodes the overloaded signature, two Integers, and
                        // must match the skeleton's name exactly. The true flag asks for a reply.
                        OutputStream out = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        // A missing class is reported as NoClassDefFoundError, because a class
                        // this stub links against must be present at run time.
                        Class clz = class$8;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = clz;
                        }
                        // Arguments are written in parameter order, p1 then p2, and the server
                        // reads them back in that same order.
                        out.write_value(p1,clz);
                        // Both parameters share the cached Integer class, so this lookup normally
                        // hits the cache filled just above.
                        clz = class$8;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = clz;
                        }
                        out.write_value(p2,clz);
                        in = (InputStream) _invoke(out);
                        clz = class$9;
                        if (clz == null) {
                            try {
                                clz = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$9 = clz;
                        }
                        return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) in.read_value(clz);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The reply begins with the repository id of the thrown exception. Only
                        // the three checked types the method declares are decoded. Any other id
                        // becomes an UnexpectedException that carries the id.
                        String _id = in.read_string();
                        // These ids must match the ones the server side writes for each exception
                        // class. If they differ, a declared exception arrives as
                        // UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = clz;
                            }
                            throw (javax.naming.NamingException) in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clz = class$3;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$3 = clz;
                            }
                            throw (javax.ejb.CreateException) in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$4 = clz;
                            }
                            throw (javax.ejb.FinderException) in.read_value(clz);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // The ORB asks for the request to be sent again, for example after the
                        // target moved. Each retry starts from scratch with a new request, and
                        // there is no limit on how many times this recurses.
                        return getDescription(p1, p2);
                    } finally {
                        // The reply stream is released on every exit: normal return, application
                        // exception and remarshal. It is still null if _invoke never returned.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into their RMI equivalents, usually
                    // RemoteException subclasses, so callers only deal with the declared Java
                    // types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch goes through the implementation class TermConditionBase, not
                // through this interface. Its methods must keep the same signatures as the remote
                // operations.
                Class clz = class$7;
                if (clz == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clz;
                }
                // The operation name passed here must be the same one used for the remote request,
                // so both paths reach the same method.
                ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", clz);
                // A null servant means the object can no longer be called in this process. Calling
                // the method again re-checks locality and may take the remote path instead.
                if (_so == null) {
                    return getDescription(p1, p2);
                }
                try {
                    // Arguments are copied before the local servant sees them, so a local call
                    // keeps the pass-by-value behaviour of a remote one and the servant cannot
                    // change the caller's Integers.
                    Object[] _os=Util.copyObjects(new Object[]{p1, p2},_orb());
                    java.lang.Integer q1 = (java.lang.Integer) _os[0];
                    java.lang.Integer q2 = (java.lang.Integer) _os[1];
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getDescription(q1, q2);
                    // The result is copied on the way back for the same reason: the caller must
                    // never share an object with the servant.
                    return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    // The thrown exception is also copied, so the checked types below are matched
                    // on the copy, not on the servant's own instance.
                    Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    } else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    } else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    // Any other throwable, including a RemoteException, is converted by Util
                    // rather than thrown as it is.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must run whether the servant call returned or threw, so every successful
                    // preinvoke is paired with exactly one postinvoke.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the participant array, either remotely or locally. Errors are handled the same way
     * as in getDescription.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws 
            javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            java.rmi.RemoteException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    InputStream in=null;
                    try {
                        // This operation takes no arguments, so the request is invoked as soon as
                        // it is created.
                        org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                        in = (InputStream) _invoke(out);
                        Class clz = class$10;
                        if (clz == null) {
                            try {
                                // The name is in JVM array-descriptor form because the return
                                // value is marshalled as a whole array.
                                clz = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$10 = clz;
                        }
                        return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) in.read_value(clz);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = clz;
                            }
                            throw (javax.naming.NamingException) in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clz = class$3;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$3 = clz;
                            }
                            throw (javax.ejb.CreateException) in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$4 = clz;
                            }
                            throw (javax.ejb.FinderException) in.read_value(clz);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Re-sent on a remarshal request in the same way as getDescription.
                        return getParticipants();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class clz = class$7;
                if (clz == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clz;
                }
                ServantObject _so = _servant_preinvoke("getParticipants", clz);
                if (_so == null) {
                    // The servant is no longer local, so the method is retried from the start.
                    return getParticipants();
                }
                try {
                    com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getParticipants();
                    // The array is copied so the caller cannot modify elements that the servant
                    // still holds.
                    return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    } else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    } else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the business policy array. The remote, local and error paths are the same as in
     * getParticipants.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws 
            javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            java.rmi.RemoteException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    InputStream in=null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                        in = (InputStream) _invoke(out);
                        Class clz = class$11;
                        if (clz == null) {
                            try {
                                // Array-descriptor name, for the same reason as the participant
                                // array above.
                                clz = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$11 = clz;
                        }
                        return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) in.read_value(clz);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = clz;
                            }
                            throw (javax.naming.NamingException) in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clz = class$3;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$3 = clz;
                            }
                            throw (javax.ejb.CreateException) in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$4 = clz;
                            }
                            throw (javax.ejb.FinderException) in.read_value(clz);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Re-sent on a remarshal request in the same way as the other operations.
                        return getPolicies();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class clz = class$7;
                if (clz == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clz;
                }
                ServantObject _so = _servant_preinvoke("getPolicies", clz);
                if (_so == null) {
                    // The servant is no longer local, so the method is retried from the start.
                    return getPolicies();
                }
                try {
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getPolicies();
                    // The array is copied so the caller does not share it with the servant.
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    } else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    } else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }
}
