package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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
 * Client-side RMI-IIOP stub: each call either marshals a request to a remote object or, when the
 * target lives in the same ORB, calls the servant directly and copies arguments and results so the
 * caller never shares object state with the servant.
 */
public class _RightToBuyTCByAmount_Stub extends Stub implements RightToBuyTCByAmount {
    // Class objects used for marshalling, loaded lazily on first use.
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;

    /**
     * Returns the TermConditionDescriptionAccessBean for the two keys given.
     * @return Description
     */
    @Override
    public TermConditionDescriptionAccessBean getDescription(final Integer pKey1, final Integer pKey2) throws NamingException,
            CreateException, FinderException, RemoteException {

        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in_stub = null;
                    try {
                        // The operation name encodes the parameter types because the interface may
                        // overload getDescription; it must match the name the skeleton dispatches
                        // on, or the remote side will not find the method.
                        final OutputStream _out_stub = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Keys are written as value types so a null key travels as null; they must
                        // be written in the same order the skeleton reads them.
                        _out_stub.write_value(pKey1, class$8);
                        _out_stub.write_value(pKey2, class$8);
                        // _invoke blocks until the reply arrives; a declared application exception
                        // comes back as ApplicationException, not as a normal return.
                        _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stub);
                        if (class$9 == null) {
                            try {
                                class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        final TermConditionDescriptionAccessBean _result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in_stub
                                .read_value(class$9);
                        return _result;
                    }

                    catch (final ApplicationException _ex) {
                        // The reply stream holds the repository id first, then the exception
                        // value; the id must be read before read_value or the stream is out of
                        // step.
                        _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in_stub.read_string();
                        // Only these three ids map to declared checked exceptions; any other id is
                        // reported as UnexpectedException carrying that id.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException) _in_stub.read_value(class$6);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException) _in_stub.read_value(class$3);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException) _in_stub.read_value(class$4);
                        }
                        throw new UnexpectedException(_id);
                    }catch (final RemarshalException _rm) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward; retrying by recursion repeats the
                        // whole call, including the local check.
                        return getDescription(pKey1, pKey2);
                    }finally {
                        // The reply is released on every path, including the exception paths where
                        // _in_stub was reassigned from the exception; on a failed request before
                        // any reply it is still null.
                        _releaseReply(_in_stub);
                    }
                }catch (final SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses so
                    // callers see RMI semantics.
                    throw Util.mapSystemException(ex);
                }

            }else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The servant's expected type is TermConditionBase, so the direct call below
                // relies on that implementation class, not on the remote interface.
                final ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$7);
                // A null servant means the local fast path is unavailable right now; falling back
                // by recursion reruns Util.isLocal and may then take the remote path.
                if (_so == null)
                    return getDescription(pKey1, pKey2);
                try {
                    // Arguments are copied through the ORB to keep pass-by-value semantics; both
                    // keys are copied in one call so that shared references among them are kept as
                    // one copy.
                    final java.lang.Object _args[] = Util.copyObjects(new java.lang.Object[] { pKey1, pKey2 }, _orb());
                    final Integer _arg1 = (Integer) _args[0];
                    final Integer _arg2 = (Integer) _args[1];
                    final TermConditionDescriptionAccessBean _result = ((TermConditionBase) _so.servant).getDescription(_arg1, _arg2);
                    // The result is copied as well, so the caller cannot change objects the
                    // servant still holds.
                    return (TermConditionDescriptionAccessBean) Util.copyObject(_result, _orb());
                }catch (final Throwable _ex) {
                    // Exceptions are copied for the same reason; declared types are rethrown as
                    // is, anything else is wrapped by Util.wrapException into a RemoteException or
                    // runtime error.
                    final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof NamingException) {
                        throw (NamingException) _exCopy;
                    }
                    if (_exCopy instanceof CreateException) {
                        throw (CreateException) _exCopy;
                    }
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }finally {
                    // postinvoke must pair with each successful preinvoke, so it runs in finally
                    // whether the servant returned or threw.
                    _servant_postinvoke(_so);
                }

            }
        }catch (final Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the ParticipantAccessBeans.
     * @return Participants
     */
    @Override
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException,
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in_stub = null;
                    try {
                        // getParticipants takes no arguments, so nothing is written before the
                        // request is sent.
                        final org.omg.CORBA.portable.OutputStream _out_stub = _request("getParticipants", true);
                        _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stub);
                        if (class$10 == null) {
                            try {
                                // Array classes are loaded by their JVM descriptor name, "[L...;",
                                // because read_value needs the array type, not the element type.
                                class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // An empty or null array is returned as the servant sent it; callers must
                        // handle both.
                        final ParticipantAccessBean _result[] = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) _in_stub.read_value(class$10);
                        return _result;
                    }catch (final ApplicationException _ex) {
                        _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in_stub.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException) _in_stub.read_value(class$6);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException) _in_stub.read_value(class$3);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException) _in_stub.read_value(class$4);
                        }
                        throw new UnexpectedException(_id);
                    }catch (final RemarshalException _rm) {
                        // Same remarshal retry as in getDescription.
                        return getParticipants();
                    }finally {
                        _releaseReply(_in_stub);
                    }
                }catch (final SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Same local fast path as getDescription, with no arguments to copy.
                final ServantObject _so = _servant_preinvoke("getParticipants", class$7);
                if (_so == null)
                    return getParticipants();
                try {
                    final ParticipantAccessBean _result[] = ((TermConditionBase) _so.servant).getParticipants();
                    // The whole array is copied so its elements are not shared with the servant.
                    return (ParticipantAccessBean[]) Util.copyObject(_result, _orb());
                }catch (final Throwable _ex) {
                    final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof NamingException) {
                        throw (NamingException) _exCopy;
                    }
                    if (_exCopy instanceof CreateException) {
                        throw (CreateException) _exCopy;
                    }
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }finally {
                    _servant_postinvoke(_so);
                }

            }
        }catch (final Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the BusinessPolicyAccessBeans.
     * @return Policies
     */
    @Override
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException,
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in_stub = null;
                    try {
                        // getPolicies follows the same request, reply and exception pattern as
                        // getParticipants.
                        final org.omg.CORBA.portable.OutputStream _out_stub = _request("getPolicies", true);
                        _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stub);
                        if (class$11 == null) {
                            try {
                                // Loaded by array descriptor name for the same reason as the
                                // participant array.
                                class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        final BusinessPolicyAccessBean _result[] = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _in_stub.read_value(class$11);
                        return _result;
                    }catch (final ApplicationException _ex) {
                        _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        final String _id = _in_stub.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException) _in_stub.read_value(class$6);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException) _in_stub.read_value(class$3);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException) _in_stub.read_value(class$4);
                        }
                        throw new UnexpectedException(_id);
                    }catch (final RemarshalException _rm) {
                        return getPolicies();
                    }finally {
                        _releaseReply(_in_stub);
                    }
                }catch (final SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                final ServantObject _so = _servant_preinvoke("getPolicies", class$7);
                if (_so == null)
                    return getPolicies();
                try {
                    final BusinessPolicyAccessBean _result[] = ((TermConditionBase) _so.servant).getPolicies();
                    // The returned policy array is copied through the ORB before it reaches the
                    // caller.
                    return (BusinessPolicyAccessBean[]) Util.copyObject(_result, _orb());
                }catch (final Throwable _ex) {
                    final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof NamingException) {
                        throw (NamingException) _exCopy;
                    }
                    if (_exCopy instanceof CreateException) {
                        throw (CreateException) _exCopy;
                    }
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }finally {
                    _servant_postinvoke(_so);
                }

            }
        }catch (final Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
