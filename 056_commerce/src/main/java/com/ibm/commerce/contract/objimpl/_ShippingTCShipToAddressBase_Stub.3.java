package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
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

public class _ShippingTCShipToAddressBase_Stub extends Stub implements ShippingTCShipToAddressBase {

    // Cached javax.ejb.CreateException class
    static Class class$3;

    // Cached javax.ejb.FinderException class
    static Class class$4;

    // Cached javax.naming.NamingException class
    static Class class$6;

    // Cached TermConditionBase class
    static Class class$7;

    // Cached BusinessPolicyAccessBean[] class
    static Class class$11;

    // Cached java.lang.String class
    static Class class$12;

    @Override
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException,
            FinderException, RemoteException {
        try {

        // For a co-located bean the call skips marshalling and goes straight to the servant, but
        // still honours copy semantics.
        if (Util.isLocal(this)) {
            BusinessPolicyAccessBean[] copyOfResult;
            TermConditionBase servant;
            Class cls = class$7;
            if (cls == null) {
                try {
                    // Class lookups are cached in static fields on first use; a concurrent first
                    // call may load the class twice, which is harmless because the same Class
                    // object results.
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
            }
            ServantObject servantObject = _servant_preinvoke("getPoliciesByType", cls);
            if (servantObject == null) {
                // A null servant means the ORB refused the local shortcut; calling the method
                // again makes Util.isLocal recheck, and typically the remote path is then taken.
                return getPoliciesByType(policyType);
            }
            try {
                servant = (TermConditionBase) servantObject.servant;
                BusinessPolicyAccessBean[] result = servant.getPoliciesByType(policyType);
                // The result is copied through the ORB so the caller cannot alter state held by
                // the co-located bean, exactly as pass-by-value over the wire would behave.
                copyOfResult = (BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // Copying the exception keeps the local call's semantics identical to a remote
                // one, so the caller never shares the servant's exception object.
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
                // Anything other than the three declared checked exceptions is converted to a
                // RemoteException or rethrown if unchecked, matching what a remote call would
                // surface.
                throw Util.wrapException(exCopy);
            } finally {
                // Must pair with every successful _servant_preinvoke, even when the servant
                // throws, so the ORB can release the servant.
                _servant_postinvoke(servantObject);
            }

            return copyOfResult;

        }

        InputStream in = null;

        try {

            BusinessPolicyAccessBean[] _result;
            while (true) {
                try {

                    OutputStream out = (OutputStream) _request("getPoliciesByType", true);

                    Class cls = class$12;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$12 = cls;
                    }

                    // The argument is written as a value type of class String, so a null
                    // policyType is marshalled as a null value rather than failing here.
                    out.write_value(policyType, cls);
                    in = (InputStream) _invoke(out);

                    cls = class$11;
                    if (cls == null) {
                        try {
                            cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$11 = cls;
                    }
                    // The returned array is read as a value type; a null or empty array from the
                    // bean arrives as null or empty.
                    _result = (BusinessPolicyAccessBean[]) in.read_value(cls);

                    return _result;

                } catch (RemarshalException eRmshl) {
                    continue;
                } catch (ApplicationException appEx) {

                    in = (InputStream) appEx.getInputStream();
                    // The first item in a user-exception reply is its repository id, and it must
                    // be read before the exception body; the id alone decides which checked
                    // exception is unmarshalled.
                    String id = in.read_string();

                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {

                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException) in.read_value(cls);

                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {

                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (CreateException) in.read_value(cls);

                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {

                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (FinderException) in.read_value(cls);

                    } else {
                        // Any id outside the three declared exceptions surfaces as
                        // UnexpectedException carrying that id, so a newly declared exception on
                        // the remote interface needs a branch here too.
                        throw new UnexpectedException(id);
                    }

                } finally {
                    // Runs on every exit, including return and thrown exceptions, so the reply
                    // stream is handed back to the ORB; in may still be null if _invoke failed
                    // before assigning it.
                    _releaseReply(in);
                }
                
            }
            
            
        } catch (SystemException ex) {
            // CORBA system exceptions are turned into the matching java.rmi RemoteException
            // subclasses for the EJB client.
            throw Util.mapSystemException(ex);
        }
        } catch (Throwable undeclared$) {
            // Catches anything not already declared and passes it to rethrow$, keeping the
            // method's throws clause unchanged.
            throw rethrow$(undeclared$);
        }
    }

    @Override
	public String getTcSubType() throws RemoteException {
        try {

        if (Util.isLocal(this)) {
            String copyOfResult;
            TermConditionBase servant;
            Class cls = class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
            }
            // The attribute getter is named with the IDL "_get_" prefix, so the operation name
            // must stay "_get_tcSubType" for both local and remote paths.
            ServantObject servantObject = _servant_preinvoke("_get_tcSubType", cls);
            if (servantObject == null) {
                return getTcSubType();
            }
            try {
                servant = (TermConditionBase) servantObject.servant;
                // A String result is immutable, so it is returned without the copy used for the
                // array in getPoliciesByType.
                copyOfResult = servant.getTcSubType();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // getTcSubType declares only RemoteException, so every servant failure is wrapped
                // here.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }

            return copyOfResult;

        }

        InputStream in = null;

        try {

            String _result;
            while (true) {
                try {

                    org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);

                    in = (InputStream) _invoke(out);

                    Class cls = class$12;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$12 = cls;
                    }
                    _result = (String) in.read_value(cls);

                    return _result;

                } catch (RemarshalException eRmshl) {
                    continue;
                } catch (ApplicationException appEx) {

                    in = (InputStream) appEx.getInputStream();
                    String id = in.read_string();

                    // No application exceptions are declared for this getter, so any
                    // user-exception reply is unexpected.
                    throw new UnexpectedException(id);

                } finally {
                    _releaseReply(in);
                }

            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        try {

        if (Util.isLocal(this)) {
            String copyOfResult;
            TermConditionBase servant;
            Class cls = class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
            }
            // The double underscore suffix marks the no-argument overload of getXMLString in the
            // IDL mapping, and the remote request uses the same name.
            ServantObject servantObject = _servant_preinvoke("getXMLString__", cls);
            if (servantObject == null) {
                return getXMLString();
            }
            try {
                servant = (TermConditionBase) servantObject.servant;
                // Like getTcSubType, the String is returned as is, since copying an immutable
                // String gains nothing.
                copyOfResult = servant.getXMLString();
            } catch (Throwable ex) {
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
            } finally {
                _servant_postinvoke(servantObject);
            }

            return copyOfResult;
            
        }

        InputStream in = null;

        try {

            String _result;
            while (true) {
                try {

                    org.omg.CORBA.portable.OutputStream out = _request("getXMLString__", true);

                    in = (InputStream) _invoke(out);

                    Class cls = class$12;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$12 = cls;
                    }
                    _result = (String) in.read_value(cls);

                    return _result;

                } catch (RemarshalException eRmshl) {
                    continue;
                } catch (ApplicationException appEx) {

                    in = (InputStream) appEx.getInputStream();
                    String id = in.read_string();

                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {

                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException) in.read_value(cls);

                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {

                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (CreateException) in.read_value(cls);

                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {

                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (FinderException) in.read_value(cls);

                    } else {
                        // Unknown repository ids are reported as UnexpectedException, mirroring
                        // getPoliciesByType.
                        throw new UnexpectedException(id);
                    }

                } finally {
                    _releaseReply(in);
                }

            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
