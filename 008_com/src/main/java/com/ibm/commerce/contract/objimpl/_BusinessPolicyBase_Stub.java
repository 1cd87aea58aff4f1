/*
 * Acts as the client-side RMI-IIOP proxy for BusinessPolicyBase, with two getDescription overloads
 * that either send the call through the ORB or, when the servant lives in the same process, call
 * it directly. Each overload first checks Util.isLocal. The remote path writes the Integer
 * arguments as value types, invokes the request and reads back a PolicyDescriptionAccessBean. The
 * local path gets the servant from _servant_preinvoke and copies the arguments, the result and any
 * thrown exception through the ORB. Both paths share static Class fields that are resolved by name
 * on first use and then reused.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _BusinessPolicyBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.BusinessPolicyBase, java.rmi.Remote
{

  /**
   * Repository ids this stub reports through _ids(), a single entry naming the BusinessPolicyBase
   * remote interface.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.contract.objimpl.BusinessPolicyBase:0000000000000000"
  };

  public String[] _ids () { return _type_ids; }

    /**
     * The operation name given to _request includes the parameter type, which tells this overload
     * apart from the two-argument one.
     */
    public com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean getDescription(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // isLocal is false when no servant can be reached in this process, and then the call takes
        // the ORB request/reply path.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whatever reply
                // stream was obtained, including the one taken from an ApplicationException; it
                // stays null if _request or _invoke fails before a reply arrives.
                org.omg.CORBA_2_3.portable.InputStream _in_stream_ = null;
                try {
                    // Passing true asks for a response, so the call is two-way.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream_ = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getDescription__java_lang_Integer", true);
                    // Looks up Integer's Class once and caches it in the static field; a missing
                    // class is raised as NoClassDefFoundError because it is a linkage problem, not
                    // one of the declared failures.
                    Class clz = integerClass;
                    if (clz == null) {
                        try {
                            clz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        integerClass = clz;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream_).write_value(arg0, clz);
                    // _invoke sends the request and waits for the reply; a declared user exception
                    // comes back as ApplicationException and a resend request as
                    // RemarshalException.
                    _in_stream_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out_stream_);
                    Class clz1 = policyDescriptionAccessBeanClass;
                    if (clz1 == null) {
                        try {
                            clz1 = Class.forName("com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        policyDescriptionAccessBeanClass = clz1;
                    }
                    // read_value needs the expected class to unmarshal the value type.
                    com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean _return = ((com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean)_in_stream_.read_value(clz1));
                    return _return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // The exception reply starts with the repository id, followed by the
                    // exception's state, so the id is read first to choose which declared type to
                    // unmarshal.
                    _in_stream_ = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
                    String _id = _in_stream_.read_string ();
                    // The id is compared with each of the three declared checked exceptions in
                    // turn, and the first match is unmarshalled and thrown.
                    if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
                        Class clz = namingExceptionClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            namingExceptionClass = clz;
                        }
                        throw (javax.naming.NamingException)_in_stream_.read_value(clz);
                    } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
                        Class clz = createExceptionClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            createExceptionClass = clz;
                        }
                        throw (javax.ejb.CreateException)_in_stream_.read_value(clz);
                    } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
                        Class clz = finderExceptionClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = clz;
                        }
                        throw (javax.ejb.FinderException)_in_stream_.read_value(clz);
                    } else {
                        // Any other id is raised as UnexpectedException carrying that id; this is
                        // a RemoteException, so it fits the method signature.
                        throw new UnexpectedException (_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException means the ORB wants the request sent again, so the method
                    // calls itself with the same argument.
                    return getDescription(arg0);
                } finally {
                    // Runs on every exit from the inner try and hands the reply stream back to the
                    // ORB; on paths where no reply was read it gets null.
                    _releaseReply (_in_stream_);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // ORB system exceptions are turned into RemoteException subtypes by
                // Util.mapSystemException.
                throw Util.mapSystemException (_ex);
            }
        } else {
            // Local path: the interface Class goes to _servant_preinvoke so the ORB can check the
            // servant against it.
            Class clz = businessPolicyBaseClass;
            if (clz == null) {
                try {
                    clz = Class.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                businessPolicyBaseClass = clz;
            }
            ServantObject _so = _servant_preinvoke ("getDescription__java_lang_Integer", clz);
            // A null ServantObject means the local servant cannot be used for this call, so the
            // method starts over, and isLocal may then send it remotely.
            if (_so == null) {
                return getDescription(arg0);
            }
            try {
                // Copying the argument and the result through the ORB gives the local call the
                // same pass-by-value behaviour as a remote one.
                java.lang.Integer _arg0_copy = (java.lang.Integer)Util.copyObject(arg0, _orb());
                com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.BusinessPolicyBase)_so.servant).getDescription(_arg0_copy);
                return (com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // The thrown exception is copied as well; the three declared checked types are
                // rethrown as they are, and anything else goes through Util.wrapException.
                Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
                if (_ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_ex_copy;
                if (_ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_ex_copy;
                if (_ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_ex_copy;
                throw Util.wrapException(_ex_copy);
            } finally {
                // Called whenever _servant_preinvoke returned a servant, including when the
                // servant throws.
                _servant_postinvoke (_so);
            }
        }
    }

    /**
     * Two-argument overload; it follows the same flow as the single-argument version but uses its
     * own operation name and marshals both Integers.
     */
    public com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream_ = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream_ = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getDescription__java_lang_Integer__java_lang_Integer", true);
                    Class clz = integerClass;
                    if (clz == null) {
                        try {
                            clz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        integerClass = clz;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream_).write_value(arg0, clz);
                    // Arguments are written in parameter order, arg0 then arg1, and the reply is
                    // read only after both are on the stream.
                    clz = integerClass;
                    if (clz == null) {
                        try {
                            clz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        integerClass = clz;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out_stream_).write_value(arg1, clz);
                    _in_stream_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out_stream_);
                    Class clz1 = policyDescriptionAccessBeanClass;
                    if (clz1 == null) {
                        try {
                            clz1 = Class.forName("com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        policyDescriptionAccessBeanClass = clz1;
                    }
                    com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean _return = ((com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean)_in_stream_.read_value(clz1));
                    return _return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // As in the single-argument overload, the repository id is read first and
                    // selects the exception type to unmarshal.
                    _in_stream_ = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream ();
                    String _id = _in_stream_.read_string ();
                    if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
                        Class clz = namingExceptionClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            namingExceptionClass = clz;
                        }
                        throw (javax.naming.NamingException)_in_stream_.read_value(clz);
                    } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
                        Class clz = createExceptionClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            createExceptionClass = clz;
                        }
                        throw (javax.ejb.CreateException)_in_stream_.read_value(clz);
                    } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
                        Class clz = finderExceptionClass;
                        if (clz == null) {
                            try {
                                clz = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = clz;
                        }
                        throw (javax.ejb.FinderException)_in_stream_.read_value(clz);
                    } else {
                        throw new UnexpectedException (_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends with both original arguments when the ORB asks for the request
                    // again.
                    return getDescription(arg0, arg1);
                } finally {
                    _releaseReply (_in_stream_);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // System exceptions from either argument write or the invoke are mapped to
                // RemoteException subtypes here.
                throw Util.mapSystemException (_ex);
            }
        } else {
            Class clz = businessPolicyBaseClass;
            if (clz == null) {
                try {
                    clz = Class.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                businessPolicyBaseClass = clz;
            }
            // The operation name must match this overload so that the servant check refers to the
            // two-argument method.
            ServantObject _so = _servant_preinvoke ("getDescription__java_lang_Integer__java_lang_Integer", clz);
            if (_so == null) {
                // No usable local servant, so the whole call is retried from the top.
                return getDescription(arg0, arg1);
            }
            try {
                // Copying both arguments in one copyObjects call keeps their aliasing: if arg0 and
                // arg1 are the same object, the copies are the same object too.
                java.lang.Object[] _m_args_copy = Util.copyObjects(new java.lang.Object[] {arg0, arg1}, _orb());
                java.lang.Integer _arg0_copy = (java.lang.Integer)_m_args_copy[0];
                java.lang.Integer _arg1_copy = (java.lang.Integer)_m_args_copy[1];
                com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.BusinessPolicyBase)_so.servant).getDescription(_arg0_copy, _arg1_copy);
                // The result is copied before it is returned, so the caller never holds the
                // servant's own instance.
                return (com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
                if (_ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_ex_copy;
                if (_ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_ex_copy;
                if (_ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_ex_copy;
                // Anything other than the three declared checked exceptions is rethrown through
                // Util.wrapException.
                throw Util.wrapException(_ex_copy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    /**
     * Class objects filled in by the methods above on first use; each stays null until its
     * Class.forName call succeeds and is then reused.
     */
    static java.lang.Class integerClass = null;
    static java.lang.Class policyDescriptionAccessBeanClass = null;
    static java.lang.Class namingExceptionClass = null;
    static java.lang.Class createExceptionClass = null;
    static java.lang.Class finderExceptionClass = null;
    static java.lang.Class businessPolicyBaseClass = null;
} // class _BusinessPolicyBase_Stub
