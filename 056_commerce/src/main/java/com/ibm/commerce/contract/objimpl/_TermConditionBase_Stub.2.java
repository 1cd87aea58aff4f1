package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for the TermConditionBase remote interface.
 */
public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote {

    /**
     * Fetches the participants either through an in-process servant or over IIOP; each call
     * returns a copy, so the caller never shares the array with the bean.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The interface Class object is looked up once and then cached in a static field;
                // concurrent first calls may each load it, which is harmless because they all
                // store the same Class.
                Class stubInterface = class$7;
                if (stubInterface == null) {
                    try {
                        stubInterface = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = stubInterface;
                }
                ParticipantAccessBean[] result = null;
                // A null servant means the colocated object cannot be used right now, so the call
                // is retried from the top, where isLocal is checked again.
                ServantObject servantObject = _servant_preinvoke("getParticipants", stubInterface);
                if (servantObject == null) {
                    return getParticipants();
                }
                try {
                    ParticipantAccessBean[] realResult = ((TermConditionBase) servantObject.servant).getParticipants();
                    // The result is copied through the ORB so local calls keep the same by-value
                    // semantics as remote ones; without the copy, changes made by the caller would
                    // reach the servant's objects.
                    result = (ParticipantAccessBean[]) Util.copyObject(realResult, _orb());
                    return result;
                } catch (Throwable ex) {
                    // The thrown object is copied for the same reason, and only the three declared
                    // checked exceptions are rethrown as they are; anything else is wrapped by
                    // Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    else if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    // This runs on every exit path, including the retry above, so each successful
                    // preinvoke is paired with exactly one postinvoke.
                    _servant_postinvoke(servantObject);
                }
            } else { // RMI-IIOP
                try {
                    InputStream _in = null;
                    try {
                        // The second argument asks for a response, which this call needs because
                        // it returns a value.
                        org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true);
                        _in = (InputStream) _invoke(_out);
                        Class resultClass = class$10;
                        if (resultClass == null) {
                            try {
                                // This string is the JVM binary name of the array type, which is
                                // what read_value needs to unmarshal the whole array in one step.
                                resultClass = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$10 = resultClass;
                        }
                        ParticipantAccessBean[] _result;
                        _result = (ParticipantAccessBean[]) _in.read_value(resultClass);
                        return _result;
                    } catch (ApplicationException ex) {
                        // A declared exception comes back as an application exception whose reply
                        // stream starts with the repository id string, followed by the marshalled
                        // exception value.
                        _in = (InputStream) ex.getInputStream();
                        String id = _in.read_string();
                        // Repository ids are compared exactly, so the ids sent by the server must
                        // match these literals character for character, or the exception ends up
                        // as UnexpectedException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exClass = class$6;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exClass;
                            }
                            throw (NamingException) _in.read_value(exClass);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exClass = class$3;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exClass;
                            }
                            throw (CreateException) _in.read_value(exClass);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exClass = class$4;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exClass;
                            }
                            throw (FinderException) _in.read_value(exClass);
                        } else {
                            // An id that matches none of the declared exceptions becomes
                            // UnexpectedException carrying the id, which is a RemoteException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward, so the whole method is called again; there is no limit
                        // on how often this repeats.
                        return getParticipants();
                    } finally {
                        // The reply stream is released whether the call succeeded, threw, or is
                        // being retried; _in can still be null here if _invoke threw before
                        // assigning it.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into their RMI equivalents, such as
                    // RemoteException subclasses, so callers only see the exceptions declared on
                    // the interface.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            // passes every exception on unchanged, declared or not
            throw rethrow$(thrown);
        }
    }

    /**
     * These fields are lazy caches of Class objects shared by all methods of this stub; a field is
     * null until first use, and each one always holds the same Class once set.
     */
    static Class class$11;

    static Class class$10;

    static Class class$6;

    static Class class$3;

    static Class class$4;

    static Class class$12;

    static Class class$7;

    /**
     * Fetches every business policy, using the same local or remote dispatch as getParticipants.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // This is the same shared interface cache that getParticipants uses.
                Class stubInterface = class$7;
                if (stubInterface == null) {
                    try {
                        stubInterface = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = stubInterface;
                }
                BusinessPolicyAccessBean[] result = null;
                ServantObject servantObject = _servant_preinvoke("getPolicies", stubInterface);
                if (servantObject == null) {
                    // Retries when the servant is not available, for the same reason as in
                    // getParticipants.
                    return getPolicies();
                }
                try {
                    BusinessPolicyAccessBean[] realResult = ((TermConditionBase) servantObject.servant).getPolicies();
                    // The array is copied so the caller and the servant never share objects.
                    result = (BusinessPolicyAccessBean[]) Util.copyObject(realResult, _orb());
                    return result;
                } catch (Throwable ex) {
                    // Only the declared exceptions keep their type; all others are wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    else if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else { // RMI-IIOP
                try {
                    InputStream _in = null;
                    try {
                        // This operation sends no arguments, so the request is invoked right away.
                        org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true);
                        _in = (InputStream) _invoke(_out);
                        // This cache is shared with getPoliciesByType, since both read the same
                        // array type.
                        Class resultClass = class$11;
                        if (resultClass == null) {
                            try {
                                resultClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$11 = resultClass;
                        }
                        BusinessPolicyAccessBean[] _result;
                        _result = (BusinessPolicyAccessBean[]) _in.read_value(resultClass);
                        return _result;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        // The repository id comes first in the exception stream and decides which
                        // exception class is read next.
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exClass = class$6;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exClass;
                            }
                            throw (NamingException) _in.read_value(exClass);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exClass = class$3;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exClass;
                            }
                            throw (CreateException) _in.read_value(exClass);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exClass = class$4;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exClass;
                            }
                            throw (FinderException) _in.read_value(exClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // The whole call is redone when the ORB requests remarshalling.
                        return getPolicies();
                    } finally {
                        // The reply is released on every path, including the retry path.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // Maps ORB-level failures to RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown as it is, declared or not.
            throw rethrow$(thrown);
        }
    }

    /**
     * Fetches the business policies of the given type. The type is passed through without checks,
     * so a null value is sent as is in both the local and the remote path.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String type) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class stubInterface = class$7;
                if (stubInterface == null) {
                    try {
                        stubInterface = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = stubInterface;
                }
                BusinessPolicyAccessBean[] result = null;
                ServantObject servantObject = _servant_preinvoke("getPoliciesByType", stubInterface);
                if (servantObject == null) {
                    // The retry passes the same argument along unchanged.
                    return getPoliciesByType(type);
                }
                try {
                    // With a local servant the String argument is passed by reference without
                    // copying, because String is immutable.
                    BusinessPolicyAccessBean[] realResult = ((TermConditionBase) servantObject.servant).getPoliciesByType(type);
                    result = (BusinessPolicyAccessBean[]) Util.copyObject(realResult, _orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    else if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else { // RMI-IIOP
                try {
                    InputStream _in = null;
                    try {
                        // The stream is cast to the CORBA 2.3 OutputStream because write_value
                        // with a Class argument exists only on that type.
                        OutputStream _out = (OutputStream) _request("getPoliciesByType", true);
                        Class argClass = class$12;
                        if (argClass == null) {
                            try {
                                // This Class is used to marshal the argument as a value type.
                                argClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = argClass;
                        }
                        // Writing the argument with write_value sends the String as a value type
                        // rather than as a plain IDL string, so the receiving side must read it
                        // the same way.
                        _out.write_value(type, argClass);
                        _in = (InputStream) _invoke(_out);
                        // This is the same array cache that getPolicies uses.
                        Class resultClass = class$11;
                        if (resultClass == null) {
                            try {
                                resultClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$11 = resultClass;
                        }
                        BusinessPolicyAccessBean[] _result;
                        // The result is read as a single value of the array type.
                        _result = (BusinessPolicyAccessBean[]) _in.read_value(resultClass);
                        return _result;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        // The repository id comes first in the exception stream.
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exClass = class$6;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exClass;
                            }
                            throw (NamingException) _in.read_value(exClass);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exClass = class$3;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exClass;
                            }
                            throw (CreateException) _in.read_value(exClass);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exClass = class$4;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exClass;
                            }
                            throw (FinderException) _in.read_value(exClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // The same type argument is marshalled again on the retry.
                        return getPoliciesByType(type);
                    } finally {
                        // The reply is always released, whether the call returned, threw, or is
                        // being retried.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // Maps CORBA system exceptions to RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows everything as it is, declared or not.
            throw rethrow$(thrown);
        }
    }

}
