package com.ibm.commerce.user.objimpl;

import java.util.Enumeration;

import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub for UserBase. Each method sends the call over IIOP when the target is
 * remote. When the target is in the same ORB, it calls the servant directly but copies the values
 * going in and out.
 */
public class _UserBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.user.objimpl.UserBase
{
    /**
     * Class objects are looked up by name on first use and cached in these static fields. Each
     * method shares the same fields, so a Class loaded by one method is reused by the others.
     */
    static Class class$1;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    public com.ibm.commerce.user.objects.UserProfileAccessBean addUserProfile() throws javax.naming.NamingException ,javax.ejb.CreateException ,java.rmi.RemoteException ,javax.ejb.FinderException 
    {
        try {
            // isLocal decides the path for this call only. The check runs again on every call,
            // including each recursive retry below.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The flag true means a reply is expected, so _invoke blocks until the
                        // reply or an exception arrives.
                        org.omg.CORBA.portable.OutputStream _out = _request ("addUserProfile", true);
                        // _in stays null if _invoke throws a SystemException or
                        // RemarshalException. The finally block must therefore accept a null
                        // stream.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        Class c = class$15;
                        if (c == null) {
                            try {
                                c = Class.forName("com.ibm.commerce.user.objects.UserProfileAccessBean");
                            } catch (ClassNotFoundException e) {
                                // A ClassNotFoundException is turned into an Error because the
                                // stub cannot work without its declared types. It is therefore not
                                // reported as a RemoteException.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = c;
                        }
                        // The return value is read as a value type of the cached class. The read
                        // must follow _invoke, because the reply body starts only after the
                        // request completes.
                        com.ibm.commerce.user.objects.UserProfileAccessBean _result = (com.ibm.commerce.user.objects.UserProfileAccessBean)_in.read_value(c);
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        // An ApplicationException carries a reply stream positioned at the
                        // repository id of the declared exception. That id must be read first,
                        // then the exception body.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string ();
                        // The ids are compared as exact strings, so the order of these checks has
                        // no effect. Each branch reads the body with its own exception class.
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)_in.read_value(c);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$7;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$7 = c;
                            }
                            throw (javax.ejb.CreateException)_in.read_value(c);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$8;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$8 = c;
                            }
                            throw (javax.ejb.FinderException)_in.read_value(c);
                        }
                        // Any repository id not in the throws clause ends here. The caller then
                        // sees an UnexpectedException naming that id instead of an unreadable
                        // stream.
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception){
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. The recursive call builds a fresh request and
                        // re-evaluates isLocal. No state from the failed attempt is reused.
                        return addUserProfile();
                    } finally {
                        // Runs on every exit from the remote attempt, including a null _in. This
                        // returns the reply stream to the ORB.
                        _releaseReply (_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex0) {
                    // CORBA system exceptions are not declared by the interface. They are
                    // converted into the matching java.rmi.RemoteException subclass before being
                    // thrown.
                    java.rmi.RemoteException _ex1 = javax.rmi.CORBA.Util.mapSystemException(_ex0);
                    throw _ex1;
                }
            } else {
                Class c = class$1;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = c;
                }
                // A non-null ServantObject reserves the local servant. Every such reservation is
                // paired with _servant_postinvoke in the finally block below.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("addUserProfile", c);
                if (_so == null) {
                    // Null means the ORB will not allow a direct local call right now. Calling the
                    // method again re-checks isLocal and may take the remote path. No postinvoke
                    // is needed because nothing was reserved.
                    return addUserProfile();
                }
                try {
                    com.ibm.commerce.user.objects.UserProfileAccessBean _result;
                    _result = ((com.ibm.commerce.user.objimpl.UserBase)_so.servant).addUserProfile();
                    // The result is copied through the ORB so the caller gets the same
                    // pass-by-value semantics as a remote call. The caller and the servant then
                    // never share one mutable object.
                    return (com.ibm.commerce.user.objects.UserProfileAccessBean)javax.rmi.CORBA.Util.copyObject (_result, _orb());
                } catch (Throwable _ex0) {
                    // Exceptions from the servant are copied for the same reason as results. The
                    // instanceof checks below run on the copy, not on the original.
                    Throwable _ex = (Throwable)javax.rmi.CORBA.Util.copyObject (_ex0, _orb());
                    if (_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_ex;
                    }
                    if (_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_ex;
                    }
                    if (_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_ex;
                    }
                    // Any throwable outside the three declared checked types is wrapped by the RMI
                    // utility. That includes RemoteException and runtime errors.
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                } finally {
                    // Releases the servant reserved by _servant_preinvoke, whether the call
                    // returned or threw.
                    _servant_postinvoke (_so);
                }
            }
        } catch (Throwable undeclared) {
            // passes the throwable on unchanged
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same protocol as addUserProfile. The only difference is that the String argument is written
     * before the request is sent.
     */
    public com.ibm.commerce.user.objects.UserRegistryAccessBean addUserRegistry(String address0) throws javax.naming.NamingException ,javax.ejb.CreateException ,java.rmi.RemoteException ,javax.ejb.FinderException 
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("addUserRegistry", true);
                        Class c = class$9;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$9 = c;
                        }
                        // The argument must be written after _request and before _invoke, because
                        // the request body is sent by _invoke. It is written as a value type of
                        // String, so the declared class must be supplied.
                        _out.write_value(address0, c);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        Class c2 = class$16;
                        if (c2 == null) {
                            try {
                                c2 = Class.forName("com.ibm.commerce.user.objects.UserRegistryAccessBean");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                           class$16 = c2;
                        }
                        // c2 is kept apart from c because c already holds the String class used to
                        // write the argument.
                        com.ibm.commerce.user.objects.UserRegistryAccessBean _result = (com.ibm.commerce.user.objects.UserRegistryAccessBean)_in.read_value(c2);
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string ();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)_in.read_value(c);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$7;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$7 = c;
                            }
                            throw (javax.ejb.CreateException)_in.read_value(c);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$8;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$8 = c;
                            }
                            throw (javax.ejb.FinderException)_in.read_value(c);
                        }
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception){
                        // Re-sends with the same argument. address0 is marshalled again into the
                        // new request.
                        return addUserRegistry(address0);
                    } finally {
                        _releaseReply (_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex0) {
                    java.rmi.RemoteException _ex1 = javax.rmi.CORBA.Util.mapSystemException(_ex0);
                    throw _ex1;
                }
            } else {
                Class c = class$1;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = c;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("addUserRegistry", c);
                if (_so == null) {
                    // The servant could not be reserved, so the call retries through the public
                    // method. The argument is unchanged.
                    return addUserRegistry(address0);
                }
                try {
                    com.ibm.commerce.user.objects.UserRegistryAccessBean _result;
                    _result = ((com.ibm.commerce.user.objimpl.UserBase)_so.servant).addUserRegistry(address0);
                    // The access bean result is copied through the ORB, so the caller never holds
                    // the servant's own instance.
                    return (com.ibm.commerce.user.objects.UserRegistryAccessBean)javax.rmi.CORBA.Util.copyObject (_result, _orb());
                } catch (Throwable _ex0) {
                    Throwable _ex = (Throwable)javax.rmi.CORBA.Util.copyObject (_ex0, _orb());
                    if (_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_ex;
                    }
                    if (_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_ex;
                    }
                    if (_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_ex;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        } catch (Throwable undeclared) {
            // passes the throwable on unchanged
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same protocol as addUserRegistry. Here the reply is read as an Enumeration value, so
     * whatever object comes back must be serializable to cross the remote path.
     */
    public Enumeration getAddress(String address0) throws javax.naming.NamingException ,javax.ejb.CreateException ,java.rmi.RemoteException ,javax.ejb.FinderException 
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getAddress", true);
                        Class c = class$9;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$9 = c;
                        }
                        _out.write_value(address0, c);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        Class c2 = class$17;
                        if (c2 == null) {
                            try {
                                c2 = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                           class$17 = c2;
                        }
                        // The cast relies on the sender having written an object that implements
                        // Enumeration. Any other type fails here with a ClassCastException.
                        Enumeration _result = (Enumeration)_in.read_value(c2);
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string ();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)_in.read_value(c);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$7;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$7 = c;
                            }
                            throw (javax.ejb.CreateException)_in.read_value(c);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$8;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$8 = c;
                            }
                            throw (javax.ejb.FinderException)_in.read_value(c);
                        }
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception){
                        // A fresh attempt after RemarshalException. The argument is marshalled
                        // again on the new request.
                        return this.getAddress(address0);
                    } finally {
                        _releaseReply (_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex0) {
                    java.rmi.RemoteException _ex1 = javax.rmi.CORBA.Util.mapSystemException(_ex0);
                    throw _ex1;
                }
            } else {
                Class c = class$1;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = c;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAddress", c);
                if (_so == null) {
                    // No local servant was granted. The retry goes through the full method, which
                    // may choose the remote path instead.
                    return this.getAddress(address0);
                }
                try {
                    Enumeration _result;
                    _result = ((com.ibm.commerce.user.objimpl.UserBase)_so.servant).getAddress(address0);
                    // The whole Enumeration is copied, so iterating it does not touch the
                    // servant's internal state.
                    return (Enumeration)javax.rmi.CORBA.Util.copyObject (_result, _orb());
                } catch (Throwable _ex0) {
                    // The copied exception, not the original, is what the caller receives.
                    Throwable _ex = (Throwable)javax.rmi.CORBA.Util.copyObject (_ex0, _orb());
                    if (_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_ex;
                    }
                    if (_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_ex;
                    }
                    if (_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_ex;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        } catch (Throwable undeclared) {
            // passes the throwable on unchanged
            throw rethrow$(undeclared);
        }
    }

}
