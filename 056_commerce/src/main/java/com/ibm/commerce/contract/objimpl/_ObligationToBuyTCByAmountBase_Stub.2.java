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
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ObligationToBuyTCByAmountBase. Each method sends the call over IIOP when the
 * target is remote and calls the servant directly when it shares this JVM, keeping pass-by-value
 * behaviour in both cases.
 */
public class _ObligationToBuyTCByAmountBase_Stub extends Stub implements ObligationToBuyTCByAmountBase {
    /**
     * Class objects are loaded by name on first use and cached in these static fields. Two threads
     * may both load the same class, but both store the same Class object, so no lock is needed.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
 
    public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call over IIOP
                try {
                    InputStream _input = null;
                    try {
                        // The operation name carries the mangled parameter types, because the
                        // receiving side dispatches on this exact string. The true flag means a
                        // reply is expected.
                        OutputStream _output = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        Class integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = integerType;
                        }
                        // Integer is marshalled as a value type, so the declared class is passed
                        // to write_value. Both arguments share the cached Integer class in
                        // class$8.
                        _output.write_value(arg0, integerType);
                        integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = integerType;
                        }
                        _output.write_value(arg1, integerType);
                        // _invoke blocks until the reply arrives. A user exception in the reply
                        // surfaces as ApplicationException, and a resend request surfaces as
                        // RemarshalException.
                        _input = (InputStream) _invoke(_output);
                        Class resultType = class$9;
                        if (resultType == null) {
                            try {
                                resultType = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$9 = resultType;
                        }
                        return (TermConditionDescriptionAccessBean) _input.read_value(resultType);
                    } catch (ApplicationException _ex) {
                        _input = (InputStream) _ex.getInputStream();
                        // The repository id is read first and decides how the rest of the stream
                        // is unmarshalled. It must be read before read_value.
                        String _id = _input.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionType = class$6;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionType;
                            }
                            throw (NamingException) _input.read_value(exceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionType = class$3;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionType;
                            }
                            throw (CreateException) _input.read_value(exceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionType = class$4;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$4 = exceptionType;
                            }
                            throw (FinderException) _input.read_value(exceptionType);
                        }
                        // A repository id that is not one of the three declared exceptions is
                        // reported as UnexpectedException, carrying that id.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. The whole method runs again from the start, including
                        // the isLocal check, so the retry may take the local path this time.
                        return getDescription(arg0, arg1);
                    } finally {
                        // The reply stream is released on every exit. _input is still null if the
                        // failure happened before a reply arrived.
                        _releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses so that
                    // callers only see RMI exception types.
                    throw Util.mapSystemException(ex);
                }
            }
            // Same-JVM call on copies of the arguments
            Class servantType = class$7;
            if (servantType == null) {
                try {
                    // Local calls are checked against TermConditionBase, the servant type, not the
                    // stub's own interface. The servant is cast to that type below.
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$7 = servantType;
            }
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", servantType);
            if (_so == null)
                return getDescription(arg0, arg1);
            try {
                // Both arguments are copied in one call so that references shared between them
                // stay shared in the copies. This keeps RMI pass-by-value rules, so the servant
                // never sees the caller's own objects.
                java.lang.Object args[] = Util.copyObjects(new java.lang.Object[] {
                    arg0, arg1
                }, _orb());
                Integer arg0Copy = (Integer) args[0];
                Integer arg1Copy = (Integer) args[1];
                TermConditionDescriptionAccessBean result = ((TermConditionBase) _so.servant).getDescription(arg0Copy, arg1Copy);
                // The result is copied before it is returned, so the caller cannot change objects
                // the servant still holds.
                return (TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
            }
            catch (Throwable ex) {
                // The exception is copied as well, so its state is not shared between caller and
                // servant. The three declared checked types are rethrown as they are; anything
                // else goes to Util.wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                // This runs in finally so that every successful _servant_preinvoke is matched by
                // exactly one postinvoke, even when the servant throws.
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from either path, including the declared checked exceptions, is
            // passed to rethrow$.
            throw rethrow$(undeclared$);
        }
    }
 
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call over IIOP
                try {
                    InputStream _input = null;
                    try {
                        // This call has no arguments, so the request is invoked right after it is
                        // opened.
                        org.omg.CORBA.portable.OutputStream _output = _request("getParticipants", true);
                        _input = (InputStream) _invoke(_output);
                        Class resultType = class$10;
                        if (resultType == null) {
                            try {
                                // The JVM binary name for an array of ParticipantAccessBean. It
                                // lets read_value rebuild the whole array.
                                resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$10 = resultType;
                        }
                        return (ParticipantAccessBean[]) _input.read_value(resultType);
                    } catch (ApplicationException _ex) {
                        // The exception lookup here is the same as in getDescription: the same
                        // ids, the same cached classes, and UnexpectedException for any other id.
                        _input = (InputStream) _ex.getInputStream();
                        String _id = _input.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionType = class$6;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionType;
                            }
                            throw (NamingException) _input.read_value(exceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionType = class$3;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionType;
                            }
                            throw (CreateException) _input.read_value(exceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionType = class$4;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$4 = exceptionType;
                            }
                            throw (FinderException) _input.read_value(exceptionType);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // The retry on remarshal runs the whole method again, as in
                        // getDescription.
                        return getParticipants();
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Same-JVM call
            Class servantType = class$7;
            if (servantType == null) {
                try {
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$7 = servantType;
            }
            ServantObject _so = _servant_preinvoke("getParticipants", servantType);
            if (_so == null)
                return getParticipants();
            try {
                ParticipantAccessBean result[] = ((TermConditionBase) _so.servant).getParticipants();
                // The servant's array and its elements are copied before they are returned, so the
                // caller does not share them with the servant.
                return (ParticipantAccessBean[]) Util.copyObject(result, _orb());
            }
            catch (Throwable ex) {
                // Exceptions are copied and sorted here in the same way as in getDescription.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
 
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call over IIOP
                try {
                    InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = _request("getPolicies", true);
                        _input = (InputStream) _invoke(_output);
                        Class resultType = class$11;
                        if (resultType == null) {
                            try {
                                // The JVM binary name for an array of BusinessPolicyAccessBean,
                                // cached in class$11.
                                resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$11 = resultType;
                        }
                        return (BusinessPolicyAccessBean[]) _input.read_value(resultType);
                    } catch (ApplicationException _ex) {
                        _input = (InputStream) _ex.getInputStream();
                        String _id = _input.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionType = class$6;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionType;
                            }
                            throw (NamingException) _input.read_value(exceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionType = class$3;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionType;
                            }
                            throw (CreateException) _input.read_value(exceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionType = class$4;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$4 = exceptionType;
                            }
                            throw (FinderException) _input.read_value(exceptionType);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getPolicies();
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Same-JVM call
            Class servantType = class$7;
            if (servantType == null) {
                try {
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$7 = servantType;
            }
            ServantObject _so = _servant_preinvoke("getPolicies", servantType);
            if (_so == null)
                return getPolicies();
            try {
                BusinessPolicyAccessBean result[] = ((TermConditionBase) _so.servant).getPolicies();
                // The policies array is copied for the same reason as the participants array.
                return (BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                // This always runs after the servant call, matching _servant_preinvoke.
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
