/*
 * Forwards calls on the POTCBlanketBase remote interface over RMI-IIOP, choosing per call between
 * a marshalled request and a direct call on a servant in the same ORB. Each remote method asks
 * Util.isLocal first. Remotely it opens a named request, writes arguments in parameter order,
 * sends it with _invoke and reads the result, turning ApplicationException, RemarshalException and
 * SystemException into a declared exception, a retry or a RemoteException. Locally it fetches the
 * servant with _servant_preinvoke, passes non-String arguments and results and every exception
 * through Util.copyObject or copyObjects, and ends with _servant_postinvoke. All methods share the
 * lazily filled static Class fields.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

/**
 * Extends javax.rmi.CORBA.Stub, whose inherited helpers _request, _invoke, _releaseReply, _orb and
 * the _servant_ pair all work through the ORB delegate. A stub must therefore be connected to an
 * ORB and an object reference before any method here is called.
 */
public class _POTCBlanketBase_Stub extends Stub implements POTCBlanketBase {

    /**
     * Repository IDs reported by _ids. The first names POTCBlanketBase itself, and the remaining
     * four name further interfaces, ending with javax.ejb.EJBObject. The ORB's type checks, such
     * as narrowing a reference, compare against this list, so it must name every remote interface
     * a caller may narrow this stub to.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.POTCBlanketBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Lazily resolved class literals used for marshalling
    static Class longClass;
    /**
     * Each cache starts null and is written the first time any method needs that type. Because the
     * fields are static, one lookup then serves every method and every instance. The fields are
     * neither volatile nor guarded, so concurrent first calls may each run Class.forName, and each
     * stores the Class its own lookup returned.
     */
    static Class saxExceptionClass;
    static Class ioExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class namingExceptionClass;
    /**
     * Type passed to _servant_preinvoke in the local branch of each method, so the ORB can check
     * the colocated servant against POTCBlanketBase before handing it back; the branch then casts
     * the servant to this interface.
     */
    static Class potcBlanketBaseClass;
    /**
     * Shared by both getDescription overloads for every Integer argument they write; the
     * two-argument form reads it twice in one call.
     */
    static Class integerClass;
    /**
     * Result class for both getDescription overloads. The access bean is read back as a value of
     * this class, so the class must be loadable by this stub's class loader.
     */
    static Class termConditionDescriptionClass;
    /**
     * Holds the array class ParticipantAccessBean[], not the element class, because
     * getParticipants reads its whole result as one value.
     */
    static Class participantBeansClass;
    /**
     * Array class BusinessPolicyAccessBean[], shared by getPolicies and getPoliciesByType for
     * their results.
     */
    static Class policyBeansClass;
    /**
     * Shared by getPoliciesByType for its argument and by getTcSubType and getXMLString for their
     * results.
     */
    static Class stringClass;
    static Class elementClass;
    /**
     * Used both to read the result of _copyFromEJB and to write the argument of _copyToEJB.
     */
    static Class hashtableClass;
    /**
     * Used by getEJBHome with read_Object, which reads the result as an object reference rather
     * than a value.
     */
    static Class ejbHomeClass;
    /**
     * Used by getHandle with read_abstract_interface.
     */
    static Class handleClass;

    /**
     * Returns the static array itself, not a copy. A caller that writes into it changes the IDs
     * that every instance of this stub reports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends one Long to the createNewVersion operation and returns the Long the target replies
     * with. It declares six checked exceptions besides RemoteException, the longest list in this
     * class. Its two branches show in full the pattern that each later method follows.
     */
    public java.lang.Long createNewVersion(java.lang.Long param0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        // Util.isLocal is true when the target servant is served by this ORB in this process. In
        // that case the call goes to the else branch and skips marshalling; otherwise it becomes a
        // request on the wire.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally can release whichever reply was
                // obtained: the normal reply from _invoke or the error reply taken from
                // ApplicationException. It stays null if the call fails before either exists.
                InputStream _in = null;
                try {
                    // The second argument, true, marks a request that expects a reply. The cast to
                    // the org.omg.CORBA_2_3 stream type is needed for write_value with a Class
                    // parameter, which the base stream type lacks.
                    OutputStream _out = (OutputStream)_request("createNewVersion", true);
                    // The argument class comes from the shared cache. Only when no method has
                    // resolved java.lang.Long yet does the block below call Class.forName and
                    // store the result.
                    Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.longClass;
                    if (_class == null) {
                        try {
                            // The one-argument Class.forName resolves through the class loader
                            // that loaded this stub.
                            _class = Class.forName("java.lang.Long");
                        } catch (java.lang.ClassNotFoundException e) {
                            // Turning ClassNotFoundException into NoClassDefFoundError lets the
                            // failure leave a method whose throws clause can't carry
                            // ClassNotFoundException. Because it is an Error, none of the catch
                            // blocks in this branch intercept it.
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.longClass = _class;
                    }
                    // Arguments must be written in parameter order because the server reads them
                    // in that order. Here there is only the Long, marshalled as a value of class
                    // java.lang.Long.
                    _out.write_value((java.io.Serializable)param0, _class);
                    // _invoke sends the request and waits for the reply stream. A declared
                    // exception on the server arrives as ApplicationException, a request to resend
                    // as RemarshalException, and ORB or transport failures as SystemException;
                    // each has its own catch below.
                    _in = (InputStream)_invoke(_out);
                    InputStream _input = (InputStream)_in;
                    // The result class is fetched from the same longClass cache as the argument
                    // class. The first lookup has already filled it, so this is only a field read.
                    Class _class0 = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.longClass;
                    if (_class0 == null) {
                        try {
                            _class0 = Class.forName("java.lang.Long");
                        } catch (java.lang.ClassNotFoundException e1) {
                            throw new java.lang.NoClassDefFoundError(e1.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.longClass = _class0;
                    }
                    java.lang.Object _result = (java.lang.Object)_input.read_value(_class0);
                    return (java.lang.Long)_result;
                } catch (ApplicationException _ex) {
                    // The error reply body starts with the exception's repository ID string,
                    // followed by the exception itself. The ID therefore has to be read first to
                    // choose the class that read_value uses for the rest.
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // The IDs are compared in turn, and each must equal exactly what the server
                    // writes for that exception type. On a match, read_value rebuilds the
                    // exception with the state it had on the server, and it is thrown to the
                    // caller.
                    if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.saxExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("org.xml.sax.SAXException");
                            } catch (java.lang.ClassNotFoundException e2) {
                                throw new java.lang.NoClassDefFoundError(e2.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.saxExceptionClass = _class;
                        }
                        // Throwing from inside the inner try still runs the finally below, so the
                        // error reply is released before the exception reaches the caller.
                        throw (SAXException)_input.read_value(_class);
                    } else if (_id.equals("IDL:java/io/IOEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.ioExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("java.io.IOException");
                            } catch (java.lang.ClassNotFoundException e3) {
                                throw new java.lang.NoClassDefFoundError(e3.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.ioExceptionClass = _class;
                        }
                        // IOException is declared by the interface, so it travels as an
                        // application exception with its own ID rather than being mapped from a
                        // SystemException.
                        throw (IOException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException e4) {
                                throw new java.lang.NoClassDefFoundError(e4.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass = _class;
                        }
                        throw (CreateException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException e5) {
                                throw new java.lang.NoClassDefFoundError(e5.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass = _class;
                        }
                        throw (FinderException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.removeExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.RemoveException");
                            } catch (java.lang.ClassNotFoundException e6) {
                                throw new java.lang.NoClassDefFoundError(e6.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.removeExceptionClass = _class;
                        }
                        throw (RemoveException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e7) {
                                throw new java.lang.NoClassDefFoundError(e7.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass = _class;
                        }
                        throw (NamingException)_input.read_value(_class);
                    } else {
                        // An ID outside the declared list can't be rethrown as a checked exception
                        // this method allows. It becomes java.rmi.UnexpectedException with the raw
                        // ID as its message, which callers still receive as a RemoteException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // RemarshalException asks for the same request to be sent again, for example
                    // after the ORB receives a location forward. The method calls itself with the
                    // same argument and returns that call's result. The retry starts over,
                    // including the isLocal check and a new request.
                    return createNewVersion(param0);
                } finally {
                    // Runs on every exit from the inner try, including the throws above and after
                    // a retry returns, handing this attempt's reply stream back to the ORB. It is
                    // called even when _in is still null.
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                // Catches a CORBA SystemException raised anywhere in the remote branch, including
                // while unmarshalling. Util.mapSystemException turns it into the RemoteException
                // subclass that is thrown instead, so callers of this branch see RemoteException
                // rather than raw CORBA system exceptions.
                throw Util.mapSystemException(_exception);
            }
        } else {
            // The local branch still needs the interface type, which _servant_preinvoke uses to
            // check the servant. It is cached in potcBlanketBaseClass and shared by all methods.
            Class _type = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass;
            if (_type == null) {
                try {
                    _type = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketBase");
                } catch (java.lang.ClassNotFoundException e8) {
                    throw new java.lang.NoClassDefFoundError(e8.getMessage());
                }
                com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass = _type;
            }
            // The operation name here is the same as on the remote branch, so both paths name the
            // same method. A null result means the ORB won't give a servant for a direct call at
            // this point.
            ServantObject _so = _servant_preinvoke("createNewVersion", _type);
            if (_so == null) {
                // With no servant, the method calls itself; that call repeats the isLocal test and
                // may then take the remote branch. Nothing needs releasing, since no servant was
                // handed out.
                return createNewVersion(param0);
            }
            try {
                // The argument is passed through Util.copyObject so the servant gets the
                // pass-by-value behaviour that a remote call would give.
                Long param = (Long)Util.copyObject(param0, _orb());
                java.lang.Long _result = ((POTCBlanketBase)_so.servant).createNewVersion(param);
                // The result goes back through Util.copyObject for the same reason before it
                // reaches the caller.
                return (java.lang.Long)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // The exception itself is copied before its type is tested. A declared exception
                // therefore reaches the caller as the copy, with the same class and state, the way
                // it would after crossing the wire.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // These six exception types don't extend one another, so at most one test matches.
                // A subclass such as javax.ejb.ObjectNotFoundException still leaves through the
                // FinderException branch and keeps its own class.
                if (_exCopy instanceof SAXException) {
                    throw (SAXException)_exCopy;
                } else if (_exCopy instanceof IOException) {
                    throw (IOException)_exCopy;
                } else if (_exCopy instanceof CreateException) {
                    throw (CreateException)_exCopy;
                } else if (_exCopy instanceof FinderException) {
                    throw (FinderException)_exCopy;
                } else if (_exCopy instanceof RemoveException) {
                    throw (RemoveException)_exCopy;
                } else if (_exCopy instanceof NamingException) {
                    throw (NamingException)_exCopy;
                }
                // Anything left over, such as a RuntimeException, an Error or a RemoteException
                // from the servant, goes to Util.wrapException. That call returns the
                // RemoteException thrown in its place.
                throw Util.wrapException(_exCopy);
            } finally {
                // Reached only after preinvoke returned a servant, and runs whether the servant
                // call returned or threw. Without it, the ORB's preinvoke would stay unmatched.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up a single term-condition description by one Integer key and returns it as a
     * TermConditionDescriptionAccessBean. Its wire name carries the parameter type so it can be
     * told apart from the two-argument overload, because IDL operation names can't be overloaded.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer param0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // An overloaded name gets two underscores plus the parameter type with dots
                    // turned into underscores. So getDescription(Integer) is sent as
                    // getDescription__java_lang_Integer, and the server matches on this exact
                    // string.
                    OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer", true);
                    Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.integerClass;
                    if (_class == null) {
                        try {
                            _class = Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.integerClass = _class;
                    }
                    // The key goes out as a value of class java.lang.Integer, the only argument of
                    // this operation.
                    _out.write_value((java.io.Serializable)param0, _class);
                    _in = (InputStream)_invoke(_out);
                    InputStream _input = (InputStream)_in;
                    // The reply holds the access bean as a value, so this cache entry names
                    // TermConditionDescriptionAccessBean, and that class must be loadable here to
                    // rebuild it.
                    Class _class0 = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.termConditionDescriptionClass;
                    if (_class0 == null) {
                        try {
                            _class0 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        } catch (java.lang.ClassNotFoundException e1) {
                            throw new java.lang.NoClassDefFoundError(e1.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.termConditionDescriptionClass = _class0;
                    }
                    java.lang.Object _result = (java.lang.Object)_input.read_value(_class0);
                    return (TermConditionDescriptionAccessBean)_result;
                } catch (ApplicationException _ex) {
                    // Only the three declared exception IDs are recognised. RemoteException has no
                    // ID test; remote failures come in as SystemException and are mapped further
                    // down.
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e2) {
                                throw new java.lang.NoClassDefFoundError(e2.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass = _class;
                        }
                        throw (NamingException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException e3) {
                                throw new java.lang.NoClassDefFoundError(e3.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass = _class;
                        }
                        throw (CreateException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException e4) {
                                throw new java.lang.NoClassDefFoundError(e4.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass = _class;
                        }
                        throw (FinderException)_input.read_value(_class);
                    } else {
                        // An ID this overload doesn't declare, for example the SAXException ID
                        // that createNewVersion accepts, ends here as UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // The retry passes the same key back through the public method.
                    return getDescription(param0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _type = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass;
            if (_type == null) {
                try {
                    _type = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketBase");
                } catch (java.lang.ClassNotFoundException e5) {
                    throw new java.lang.NoClassDefFoundError(e5.getMessage());
                }
                com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass = _type;
            }
            // Uses the same overload-specific name as the remote request, so the two
            // getDescription methods stay distinct on this path too.
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", _type);
            if (_so == null) {
                return getDescription(param0);
            }
            try {
                // The key is copied before the servant receives it.
                Integer param = (Integer)Util.copyObject(param0, _orb());
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((POTCBlanketBase)_so.servant).getDescription(param);
                // The returned bean is copied through the ORB before it is returned, keeping the
                // pass-by-value result a remote call would give.
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // The three declared types are rethrown as copies; any other throwable is wrapped
                // below.
                if (_exCopy instanceof NamingException) {
                    throw (NamingException)_exCopy;
                } else if (_exCopy instanceof CreateException) {
                    throw (CreateException)_exCopy;
                } else if (_exCopy instanceof FinderException) {
                    throw (FinderException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Two-key overload returning the same bean type. The keys travel in parameter order: for
     * example, getDescription(1, 2) writes 1 and then 2, and the server assigns 1 to its first
     * parameter and 2 to its second.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer param0, java.lang.Integer param1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Both parameter types are appended, each after two underscores, giving
                    // getDescription__java_lang_Integer__java_lang_Integer for this method.
                    OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.integerClass;
                    if (_class == null) {
                        try {
                            _class = Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.integerClass = _class;
                    }
                    _out.write_value((java.io.Serializable)param0, _class);
                    // The second argument repeats the class lookup. It reads the same integerClass
                    // entry that the first write has already filled.
                    Class _class0 = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.integerClass;
                    if (_class0 == null) {
                        try {
                            _class0 = Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException e1) {
                            throw new java.lang.NoClassDefFoundError(e1.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.integerClass = _class0;
                    }
                    // param1 must be written after param0; swapping these two writes would swap
                    // the keys on the server.
                    _out.write_value((java.io.Serializable)param1, _class0);
                    _in = (InputStream)_invoke(_out);
                    InputStream _input = (InputStream)_in;
                    // The result class comes from termConditionDescriptionClass, the same cache
                    // entry the one-key overload uses.
                    Class _class1 = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.termConditionDescriptionClass;
                    if (_class1 == null) {
                        try {
                            _class1 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        } catch (java.lang.ClassNotFoundException e2) {
                            throw new java.lang.NoClassDefFoundError(e2.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.termConditionDescriptionClass = _class1;
                    }
                    java.lang.Object _result = (java.lang.Object)_input.read_value(_class1);
                    return (TermConditionDescriptionAccessBean)_result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e3) {
                                throw new java.lang.NoClassDefFoundError(e3.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass = _class;
                        }
                        throw (NamingException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException e4) {
                                throw new java.lang.NoClassDefFoundError(e4.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass = _class;
                        }
                        throw (CreateException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException e5) {
                                throw new java.lang.NoClassDefFoundError(e5.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass = _class;
                        }
                        throw (FinderException)_input.read_value(_class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // Both keys are passed to the retry unchanged and in the same order.
                    return getDescription(param0, param1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _type = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass;
            if (_type == null) {
                try {
                    _type = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketBase");
                } catch (java.lang.ClassNotFoundException e6) {
                    throw new java.lang.NoClassDefFoundError(e6.getMessage());
                }
                com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass = _type;
            }
            // The two-key operation name is used again so that preinvoke selects this overload.
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", _type);
            if (_so == null) {
                return getDescription(param0, param1);
            }
            try {
                // Util.copyObjects copies both keys in one call and returns them at the same
                // positions, so index 0 is param0 and index 1 is param1. Copying them together
                // keeps references shared between the arguments shared in the copies.
                java.lang.Object[] _params = Util.copyObjects(new java.lang.Object[]{param0, param1}, _orb());
                Integer param = (Integer)_params[0];
                Integer param2 = (Integer)_params[1];
                // The servant gets the copied keys in the original order.
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((POTCBlanketBase)_so.servant).getDescription(param, param2);
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException) {
                    throw (NamingException)_exCopy;
                } else if (_exCopy instanceof CreateException) {
                    throw (CreateException)_exCopy;
                } else if (_exCopy instanceof FinderException) {
                    throw (FinderException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the participants as a ParticipantAccessBean array; no arguments are sent.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // With nothing to write, the base OutputStream from _request is enough, and no
                    // CORBA_2_3 cast is made.
                    org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true);
                    _in = (InputStream)_invoke(_out);
                    InputStream _input = (InputStream)_in;
                    Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.participantBeansClass;
                    if (_class == null) {
                        try {
                            // The JVM array-name form makes Class.forName return
                            // ParticipantAccessBean[] instead of the element class, so read_value
                            // rebuilds the whole array as one value.
                            _class = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.participantBeansClass = _class;
                    }
                    java.lang.Object _result = (java.lang.Object)_input.read_value(_class);
                    // The cast is to the same array type that was read.
                    return (ParticipantAccessBean[])_result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e2) {
                                throw new java.lang.NoClassDefFoundError(e2.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass = _class;
                        }
                        throw (NamingException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException e3) {
                                throw new java.lang.NoClassDefFoundError(e3.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass = _class;
                        }
                        throw (CreateException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException e4) {
                                throw new java.lang.NoClassDefFoundError(e4.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass = _class;
                        }
                        throw (FinderException)_input.read_value(_class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // A retry with no arguments simply calls the method again and returns its
                    // array.
                    return getParticipants();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _type = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass;
            if (_type == null) {
                try {
                    _type = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketBase");
                } catch (java.lang.ClassNotFoundException e5) {
                    throw new java.lang.NoClassDefFoundError(e5.getMessage());
                }
                com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass = _type;
            }
            ServantObject _so = _servant_preinvoke("getParticipants", _type);
            if (_so == null) {
                return getParticipants();
            }
            try {
                // No argument copy is needed here; only the returned array goes through
                // copyObject.
                com.ibm.commerce.contract.objects.ParticipantAccessBean[] _result = ((POTCBlanketBase)_so.servant).getParticipants();
                return (com.ibm.commerce.contract.objects.ParticipantAccessBean[])Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException) {
                    throw (NamingException)_exCopy;
                } else if (_exCopy instanceof CreateException) {
                    throw (CreateException)_exCopy;
                } else if (_exCopy instanceof FinderException) {
                    throw (FinderException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches business policies as a BusinessPolicyAccessBean array, with no arguments. Its result
     * class cache is shared with getPoliciesByType.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true);
                    _in = (InputStream)_invoke(_out);
                    InputStream _input = (InputStream)_in;
                    Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.policyBeansClass;
                    if (_class == null) {
                        try {
                            // The array class in JVM form is resolved once and reused by
                            // getPoliciesByType.
                            _class = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.policyBeansClass = _class;
                    }
                    java.lang.Object _result = (java.lang.Object)_input.read_value(_class);
                    return (BusinessPolicyAccessBean[])_result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e2) {
                                throw new java.lang.NoClassDefFoundError(e2.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass = _class;
                        }
                        throw (NamingException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException e3) {
                                throw new java.lang.NoClassDefFoundError(e3.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass = _class;
                        }
                        throw (CreateException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException e4) {
                                throw new java.lang.NoClassDefFoundError(e4.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass = _class;
                        }
                        throw (FinderException)_input.read_value(_class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    return getPolicies();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _type = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass;
            if (_type == null) {
                try {
                    _type = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketBase");
                } catch (java.lang.ClassNotFoundException e5) {
                    throw new java.lang.NoClassDefFoundError(e5.getMessage());
                }
                com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass = _type;
            }
            ServantObject _so = _servant_preinvoke("getPolicies", _type);
            if (_so == null) {
                // When no servant is available, getPolicies goes back through the public method.
                return getPolicies();
            }
            try {
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((POTCBlanketBase)_so.servant).getPolicies();
                // The servant's array is copied before it is returned, as in getParticipants.
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException) {
                    throw (NamingException)_exCopy;
                } else if (_exCopy instanceof CreateException) {
                    throw (CreateException)_exCopy;
                } else if (_exCopy instanceof FinderException) {
                    throw (FinderException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Like getPolicies, but filtered by one String sent with the request. On the local branch the
     * String goes to the servant as is, while the returned array is still copied.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String param0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // A String argument is written as a value, so the CORBA_2_3 stream cast is
                    // needed here, unlike in getPolicies.
                    OutputStream _out = (OutputStream)_request("getPoliciesByType", true);
                    Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.stringClass;
                    if (_class == null) {
                        try {
                            _class = Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.stringClass = _class;
                    }
                    // Marshals the type string as a value of java.lang.String through the
                    // stringClass cache.
                    _out.write_value((java.io.Serializable)param0, _class);
                    _in = (InputStream)_invoke(_out);
                    InputStream _input = (InputStream)_in;
                    // The result class is the array class cached by getPolicies or by this method,
                    // whichever ran first.
                    Class _class0 = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.policyBeansClass;
                    if (_class0 == null) {
                        try {
                            _class0 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (java.lang.ClassNotFoundException e1) {
                            throw new java.lang.NoClassDefFoundError(e1.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.policyBeansClass = _class0;
                    }
                    java.lang.Object _result = (java.lang.Object)_input.read_value(_class0);
                    return (BusinessPolicyAccessBean[])_result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e2) {
                                throw new java.lang.NoClassDefFoundError(e2.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass = _class;
                        }
                        throw (NamingException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException e3) {
                                throw new java.lang.NoClassDefFoundError(e3.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass = _class;
                        }
                        throw (CreateException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException e4) {
                                throw new java.lang.NoClassDefFoundError(e4.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass = _class;
                        }
                        throw (FinderException)_input.read_value(_class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // The same type string is passed to the retry.
                    return getPoliciesByType(param0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _type = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass;
            if (_type == null) {
                try {
                    _type = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketBase");
                } catch (java.lang.ClassNotFoundException e5) {
                    throw new java.lang.NoClassDefFoundError(e5.getMessage());
                }
                com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass = _type;
            }
            ServantObject _so = _servant_preinvoke("getPoliciesByType", _type);
            if (_so == null) {
                return getPoliciesByType(param0);
            }
            try {
                // param0 is not passed through copyObject, so the servant receives the caller's
                // own String object.
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((POTCBlanketBase)_so.servant).getPoliciesByType(param0);
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException) {
                    throw (NamingException)_exCopy;
                } else if (_exCopy instanceof CreateException) {
                    throw (CreateException)_exCopy;
                } else if (_exCopy instanceof FinderException) {
                    throw (FinderException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the tcSubType value as a String. As a getter declaring only RemoteException, it is
     * sent as the attribute read _get_tcSubType rather than under its Java name; getEJBHome,
     * getPrimaryKey and getHandle follow the same naming.
     */
    public java.lang.String getTcSubType() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The attribute name is the property name after get, with its first letter
                    // lowered, so getTcSubType becomes _get_tcSubType on the wire.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true);
                    _in = (InputStream)_invoke(_out);
                    InputStream _input = (InputStream)_in;
                    Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.stringClass;
                    if (_class == null) {
                        try {
                            _class = Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.stringClass = _class;
                    }
                    java.lang.Object _result = (java.lang.Object)_input.read_value(_class);
                    return (java.lang.String)_result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // With no checked exceptions declared, every application exception reply ends
                    // here as UnexpectedException carrying the repository ID.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // The retry returns the String from the second attempt.
                    return getTcSubType();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _type = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass;
            if (_type == null) {
                try {
                    _type = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketBase");
                } catch (java.lang.ClassNotFoundException e1) {
                    throw new java.lang.NoClassDefFoundError(e1.getMessage());
                }
                com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass = _type;
            }
            // The local lookup uses the same _get_tcSubType name as the remote request.
            ServantObject _so = _servant_preinvoke("_get_tcSubType", _type);
            if (_so == null) {
                return getTcSubType();
            }
            try {
                // The String result is returned without copyObject.
                java.lang.String _result = ((POTCBlanketBase)_so.servant).getTcSubType();
                return _result;
            } catch (Throwable _ex) {
                // Since only RemoteException is declared, each exception from the servant is
                // copied and wrapped.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the target's content as an XML string. Although it is a no-argument getter, it goes
     * out under its plain name. In this class the getters that declare checked exceptions besides
     * RemoteException use plain names, while the _get_ form appears only on getters that declare
     * RemoteException alone.
     */
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getXMLString", true);
                    _in = (InputStream)_invoke(_out);
                    InputStream _input = (InputStream)_in;
                    Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.stringClass;
                    if (_class == null) {
                        try {
                            _class = Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.stringClass = _class;
                    }
                    java.lang.Object _result = (java.lang.Object)_input.read_value(_class);
                    return (java.lang.String)_result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e2) {
                                throw new java.lang.NoClassDefFoundError(e2.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass = _class;
                        }
                        throw (NamingException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException e3) {
                                throw new java.lang.NoClassDefFoundError(e3.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass = _class;
                        }
                        throw (CreateException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException e4) {
                                throw new java.lang.NoClassDefFoundError(e4.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass = _class;
                        }
                        throw (FinderException)_input.read_value(_class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // The retry returns the string produced by the second attempt.
                    return getXMLString();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _type = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass;
            if (_type == null) {
                try {
                    _type = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketBase");
                } catch (java.lang.ClassNotFoundException e5) {
                    throw new java.lang.NoClassDefFoundError(e5.getMessage());
                }
                com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass = _type;
            }
            ServantObject _so = _servant_preinvoke("getXMLString", _type);
            if (_so == null) {
                return getXMLString();
            }
            try {
                // As in getTcSubType, the String result is returned uncopied.
                java.lang.String _result = ((POTCBlanketBase)_so.servant).getXMLString();
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException) {
                    throw (NamingException)_exCopy;
                } else if (_exCopy instanceof CreateException) {
                    throw (CreateException)_exCopy;
                } else if (_exCopy instanceof FinderException) {
                    throw (FinderException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the no-argument, void markForDelete request. The same three checked exceptions as the
     * getters can come back, by either branch.
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // Stays null on success because the reply stream from _invoke below is not kept;
                // only the exception path assigns it.
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);
                    // The reply carries nothing to read; success is simply _invoke returning.
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass = _class;
                        }
                        throw (NamingException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException e1) {
                                throw new java.lang.NoClassDefFoundError(e1.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass = _class;
                        }
                        throw (CreateException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException e2) {
                                throw new java.lang.NoClassDefFoundError(e2.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass = _class;
                        }
                        throw (FinderException)_input.read_value(_class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // The void retry runs the whole call again and then falls out of the catch;
                    // the finally releases only what this attempt held.
                    markForDelete();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _type = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass;
            if (_type == null) {
                try {
                    _type = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketBase");
                } catch (java.lang.ClassNotFoundException e3) {
                    throw new java.lang.NoClassDefFoundError(e3.getMessage());
                }
                com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass = _type;
            }
            ServantObject _so = _servant_preinvoke("markForDelete", _type);
            if (_so == null) {
                // When no servant is available, the call is redone through the normal entry.
                markForDelete();
                // The return is needed so the code below doesn't dereference the null _so or call
                // postinvoke for a servant that was never handed out.
                return;
            }
            try {
                ((POTCBlanketBase)_so.servant).markForDelete();
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException) {
                    throw (NamingException)_exCopy;
                } else if (_exCopy instanceof CreateException) {
                    throw (CreateException)_exCopy;
                } else if (_exCopy instanceof FinderException) {
                    throw (FinderException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DOM Element to the target's parseXMLElement. Besides NamingException,
     * CreateException and FinderException, it can raise RemoveException, both remotely and
     * locally.
     */
    public void parseXMLElement(org.w3c.dom.Element param0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("parseXMLElement", true);
                    // The Element is cast to Serializable before marshalling. An Element whose
                    // class doesn't implement Serializable fails here with ClassCastException,
                    // which none of the catch blocks handle, so callers must pass a serializable
                    // Element.
                    java.io.Serializable param0Ser = (java.io.Serializable)param0;
                    Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.elementClass;
                    if (_class == null) {
                        try {
                            _class = Class.forName("org.w3c.dom.Element");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.elementClass = _class;
                    }
                    // The element goes out as a value, with elementClass as its declared class.
                    _out.write_value(param0Ser, _class);
                    // A void call, so the reply from _invoke isn't read.
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e2) {
                                throw new java.lang.NoClassDefFoundError(e2.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.namingExceptionClass = _class;
                        }
                        throw (NamingException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException e3) {
                                throw new java.lang.NoClassDefFoundError(e3.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.createExceptionClass = _class;
                        }
                        throw (CreateException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException e4) {
                                throw new java.lang.NoClassDefFoundError(e4.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.finderExceptionClass = _class;
                        }
                        throw (FinderException)_input.read_value(_class);
                    } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.removeExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.RemoveException");
                            } catch (java.lang.ClassNotFoundException e5) {
                                throw new java.lang.NoClassDefFoundError(e5.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.removeExceptionClass = _class;
                        }
                        throw (RemoveException)_input.read_value(_class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // The retry resends the same element.
                    parseXMLElement(param0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _type = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass;
            if (_type == null) {
                try {
                    _type = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketBase");
                } catch (java.lang.ClassNotFoundException e6) {
                    throw new java.lang.NoClassDefFoundError(e6.getMessage());
                }
                com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass = _type;
            }
            ServantObject _so = _servant_preinvoke("parseXMLElement", _type);
            if (_so == null) {
                parseXMLElement(param0);
                return;
            }
            try {
                // The Element is copied through the ORB before the servant gets it.
                org.w3c.dom.Element param = (org.w3c.dom.Element)Util.copyObject(param0, _orb());
                ((POTCBlanketBase)_so.servant).parseXMLElement(param);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException) {
                    throw (NamingException)_exCopy;
                } else if (_exCopy instanceof CreateException) {
                    throw (CreateException)_exCopy;
                } else if (_exCopy instanceof FinderException) {
                    throw (FinderException)_exCopy;
                } else if (_exCopy instanceof RemoveException) {
                    throw (RemoveException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the target's state as a Hashtable, the reverse direction of _copyToEJB.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Under the Java-to-IDL mapping, a Java name starting with an underscore gets
                    // a J prefix. So _copyFromEJB goes out as J_copyFromEJB, and _copyToEJB as
                    // J_copyToEJB.
                    org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                    _in = (InputStream)_invoke(_out);
                    InputStream _input = (InputStream)_in;
                    Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.hashtableClass;
                    if (_class == null) {
                        try {
                            _class = Class.forName("java.util.Hashtable");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.hashtableClass = _class;
                    }
                    // The table is read back as one value of java.util.Hashtable.
                    java.lang.Object result = (java.lang.Object)_input.read_value(_class);
                    return (java.util.Hashtable)result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // No checked exceptions besides RemoteException are declared, so any
                    // application exception reply is reported as unexpected.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return _copyFromEJB();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _type = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass;
            if (_type == null) {
                try {
                    _type = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketBase");
                } catch (java.lang.ClassNotFoundException e1) {
                    throw new java.lang.NoClassDefFoundError(e1.getMessage());
                }
                com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass = _type;
            }
            // The local lookup also uses the J-prefixed name, so both paths agree.
            ServantObject _so = _servant_preinvoke("J_copyFromEJB", _type);
            if (_so == null) {
                return _copyFromEJB();
            }
            try {
                java.util.Hashtable result = ((POTCBlanketBase)_so.servant)._copyFromEJB();
                // The servant's table is copied before it is returned, giving the caller a
                // separate table.
                return (java.util.Hashtable)Util.copyObject(result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a Hashtable of state to the target; nothing is returned.
     */
    public void _copyToEJB(java.util.Hashtable state) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("J_copyToEJB", true);
                    Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.hashtableClass;
                    if (_class == null) {
                        try {
                            _class = Class.forName("java.util.Hashtable");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.hashtableClass = _class;
                    }
                    // Hashtable already implements Serializable, so write_value takes it without
                    // the cast other methods need.
                    _out.write_value(state, _class);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // The retry resends the same table.
                    _copyToEJB(state);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _type = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass;
            if (_type == null) {
                try {
                    _type = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketBase");
                } catch (java.lang.ClassNotFoundException e1) {
                    throw new java.lang.NoClassDefFoundError(e1.getMessage());
                }
                com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass = _type;
            }
            ServantObject _so = _servant_preinvoke("J_copyToEJB", _type);
            if (_so == null) {
                _copyToEJB(state);
                return;
            }
            try {
                // The table is copied before the servant receives it, so the servant works on the
                // copy rather than on the caller's table.
                java.util.Hashtable stateCopy = (java.util.Hashtable)Util.copyObject(state, _orb());
                ((POTCBlanketBase)_so.servant)._copyToEJB(stateCopy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the target's home, requested on the wire as the attribute read _get_EJBHome.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // getEJBHome, getPrimaryKey and isIdentical use the base org.omg.CORBA.portable
                // streams. Their reads (read_Object, Util.readAny and read_boolean) don't need the
                // CORBA_2_3 value methods.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    org.omg.CORBA.portable.InputStream _input = _in;
                    Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.ejbHomeClass;
                    if (_class == null) {
                        try {
                            _class = Class.forName("javax.ejb.EJBHome");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.ejbHomeClass = _class;
                    }
                    // read_Object with a Class reads an object reference and returns an object of
                    // that type. The caller gets a remote reference to the home, not a copy of it.
                    java.lang.Object result = (java.lang.Object)_input.read_Object(_class);
                    return (javax.ejb.EJBHome)result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _type = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass;
            if (_type == null) {
                try {
                    _type = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketBase");
                } catch (java.lang.ClassNotFoundException e1) {
                    throw new java.lang.NoClassDefFoundError(e1.getMessage());
                }
                com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass = _type;
            }
            ServantObject _so = _servant_preinvoke("_get_EJBHome", _type);
            if (_so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome result = ((POTCBlanketBase)_so.servant).getEJBHome();
                // The home is passed through copyObject, which copies or connects it as needed.
                return (javax.ejb.EJBHome)Util.copyObject(result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the target's primary key. It is declared as Object, so its type is whatever the
     * server sends.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // Util.readAny reads a CORBA any, which carries its own type code. The key can
                    // therefore be of any type the server writes, with no class lookup here.
                    java.lang.Object result = (java.lang.Object)Util.readAny(_in);
                    return (java.lang.Object)result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _type = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass;
            if (_type == null) {
                try {
                    _type = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketBase");
                } catch (java.lang.ClassNotFoundException e1) {
                    throw new java.lang.NoClassDefFoundError(e1.getMessage());
                }
                com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass = _type;
            }
            ServantObject _so = _servant_preinvoke("_get_primaryKey", _type);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object result = ((POTCBlanketBase)_so.servant).getPrimaryKey();
                // The key is copied before the caller gets it.
                return (java.lang.Object)Util.copyObject(result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the target; RemoveException is the only declared checked exception.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // This is the single exception ID recognised; any other ID becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        InputStream _input = (InputStream)_in;
                        Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.removeExceptionClass;
                        if (_class == null) {
                            try {
                                _class = Class.forName("javax.ejb.RemoveException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.removeExceptionClass = _class;
                        }
                        throw (RemoveException)_input.read_value(_class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // The void retry runs the removal request again.
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _type = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass;
            if (_type == null) {
                try {
                    _type = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketBase");
                } catch (java.lang.ClassNotFoundException e1) {
                    throw new java.lang.NoClassDefFoundError(e1.getMessage());
                }
                com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass = _type;
            }
            ServantObject _so = _servant_preinvoke("remove", _type);
            if (_so == null) {
                // When no servant is available, the call is redone through the public method, and
                // the return skips the direct call.
                remove();
                return;
            }
            try {
                ((POTCBlanketBase)_so.servant).remove();
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof RemoveException) {
                    throw (RemoveException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a Handle for the target, requested as the attribute read _get_handle.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    _in = (InputStream)_invoke(_out);
                    InputStream _input = (InputStream)_in;
                    Class _class = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.handleClass;
                    if (_class == null) {
                        try {
                            _class = Class.forName("javax.ejb.Handle");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.handleClass = _class;
                    }
                    // A Handle is an abstract interface on the wire, so read_abstract_interface
                    // accepts either an object reference or a value and returns whichever the
                    // server sent.
                    java.lang.Object result = (java.lang.Object)_input.read_abstract_interface(_class);
                    return (javax.ejb.Handle)result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _type = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass;
            if (_type == null) {
                try {
                    _type = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketBase");
                } catch (java.lang.ClassNotFoundException e1) {
                    throw new java.lang.NoClassDefFoundError(e1.getMessage());
                }
                com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass = _type;
            }
            ServantObject _so = _servant_preinvoke("_get_handle", _type);
            if (_so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle result = ((POTCBlanketBase)_so.servant).getHandle();
                // The handle is copied before it is returned.
                return (javax.ejb.Handle)Util.copyObject(result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the target whether param0 is the same EJB object and returns the answer as a boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject param0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // Util.writeRemoteObject writes param0 as an object reference rather than a
                    // serialised value, so the server receives a reference to it.
                    Util.writeRemoteObject(_out, param0);
                    _in = _invoke(_out);
                    // The reply is just a boolean, read without any class lookup.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return isIdentical(param0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _type = com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass;
            if (_type == null) {
                try {
                    _type = Class.forName("com.ibm.commerce.contract.objimpl.POTCBlanketBase");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                com.ibm.commerce.contract.objimpl._POTCBlanketBase_Stub.potcBlanketBaseClass = _type;
            }
            ServantObject _so = _servant_preinvoke("isIdentical", _type);
            if (_so == null) {
                return isIdentical(param0);
            }
            try {
                // The EJBObject argument goes through copyObject, which copies or connects it as
                // RMI-IIOP requires, before the servant receives it.
                javax.ejb.EJBObject param = (javax.ejb.EJBObject)Util.copyObject(param0, _orb());
                boolean _result = ((POTCBlanketBase)_so.servant).isIdentical(param);
                // The boolean result is a primitive and is returned without copying.
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
