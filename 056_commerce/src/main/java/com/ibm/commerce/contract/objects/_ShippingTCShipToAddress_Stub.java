package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

/**
 * RMI-IIOP client stub for ShippingTCShipToAddress. Each remote method has two paths: a remote
 * path that marshals arguments over the ORB, and a local path that calls the servant directly when
 * it runs in the same ORB. The local path copies arguments, results and exceptions so callers see
 * the same pass-by-value behaviour as the remote path.
 */
public class _ShippingTCShipToAddress_Stub extends Stub implements ShippingTCShipToAddress {
    /**
     * Repository ids this stub reports through _ids(). The ORB matches these against the server
     * object's type, so their order and spelling must stay in step with the interface hierarchy
     * the stub implements.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objects.ShippingTCShipToAddress:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Lazily filled Class caches, shared by every method. A null entry means the class has not
     * been looked up yet; once set, it is reused by any method that needs the same type, such as
     * class$3 for CreateException.
     */
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;
    static Class class$16;
    static Class class$17;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;
    static Class class$22;
    static Class class$23;
    static Class class$24;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends createNewVersion with a Long argument and returns the Long reply. Only the six
     * declared checked exceptions reach the caller unchanged; any other failure is mapped or
     * wrapped as shown below.
     */
    public Long createNewVersion(Long value) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        try {
            // Util.isLocal decides the path. False means the servant lives in another ORB and the
            // call must be marshalled; true falls through to the servant call after this block.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The operation name must match the name the server skeleton dispatches
                        // on. The second argument asks for a reply, since this call returns a
                        // value.
                        OutputStream _out = (OutputStream) _request("createNewVersion", true);
                        Class clazz = class$0;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = clazz;
                        }
                        // The argument is written as a value type using its runtime class, so a
                        // null Long can be sent as a null value.
                        _out.write_value(value, clazz);
                        _in = (InputStream) _invoke(_out);
                        InputStream stream = _in;
                        Class resultClass = class$0;
                        if (resultClass == null) {
                            try {
                                resultClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = resultClass;
                        }
                        Long result = (Long) stream.read_value(resultClass);
                        return result;
                    } catch (ApplicationException ex0) {
                        String id;
                        _in = (InputStream) ex0.getInputStream();
                        id = _in.read_string();
                        Class exceptionClass;
                        // The ids here are the IDL forms the server writes for each declared
                        // exception. An id that matches none of them becomes UnexpectedException,
                        // which carries the id as its message.
                        if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            InputStream stream = _in;
                            Class saxClass = class$1;
                            if (saxClass == null) {
                                try {
                                    saxClass = Class.forName("org.xml.sax.SAXException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$1 = saxClass;
                            }
                            throw (SAXException) stream.read_value(saxClass);
                        }
                        if (id.equals("IDL:java/io/IOEx:1.0")) {
                            InputStream stream = _in;
                            exceptionClass = class$2;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.io.IOException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$2 = exceptionClass;
                            }
                            throw (IOException) stream.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = _in;
                            exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) stream.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = _in;
                            exceptionClass = class$4;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exceptionClass;
                            }
                            throw (FinderException) stream.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            InputStream stream = _in;
                            exceptionClass = class$5;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$5 = exceptionClass;
                            }
                            throw (RemoveException) stream.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = _in;
                            exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) stream.read_value(exceptionClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshalException) {
                        return createNewVersion(value);
                    } finally {
                        // Runs on every exit from the try, including returns and throws, so the
                        // reply stream goes back to the ORB. _in is still null if _invoke never
                        // returned.
                        _releaseReply(_in);
                    }
                } catch (SystemException systemException) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclass for the caller.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local path. The servant is looked up as TermConditionBase, the type that declares
            // createNewVersion, and the call is cast to it below.
            Class baseClass = class$7;
            if (baseClass == null) {
                try {
                    baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = baseClass;
            }
            ServantObject servantObject = _servant_preinvoke("createNewVersion", baseClass);
            // A null ServantObject means a local call is not possible right now. The method then
            // calls itself again, and Util.isLocal is checked afresh before either path is taken.
            if (servantObject == null) {
                return createNewVersion(value);
            }
            try {
                // The argument is copied in, and the result copied out, so neither side can change
                // the other's object. This keeps pass-by-value meaning on the local path.
                Long valueCopy = (Long) Util.copyObject(value, _orb());
                Long result = ((TermConditionBase) servantObject.servant).createNewVersion(valueCopy);
                Long resultCopy = (Long) Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable throwable) {
                // The thrown object is copied before it is rethrown, for the same reason. Declared
                // types are rethrown as they are; anything else goes through Util.wrapException,
                // which yields a RemoteException or an unchecked error.
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                if (exCopy instanceof SAXException) {
                    throw (SAXException) exCopy;
                }
                if (exCopy instanceof IOException) {
                    throw (IOException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                }
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Must run after every servant call, whether it returns or throws, to end the
                // local invocation begun by _servant_preinvoke.
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            // Last catch-all for any Throwable escaping the method, rethrown through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same two-path pattern as createNewVersion, here for getDescription(Integer), which declares
     * three checked exceptions.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer integer) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The operation name carries the parameter type, which tells this overload
                        // apart from other getDescription methods on the server side.
                        OutputStream _out = (OutputStream) _request("getDescription__java_lang_Integer", true);
                        Class clazz = class$8;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clazz;
                        }
                        _out.write_value(integer, clazz);
                        _in = (InputStream) _invoke(_out);
                        InputStream stream = _in;
                        Class beanClass = class$9;
                        if (beanClass == null) {
                            try {
                                // The returned access bean is unmarshalled by value. On the local
                                // path it is copied with Util.copyObject instead, so the caller
                                // never holds the servant's own object.
                                beanClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$9 = beanClass;
                        }
                        TermConditionDescriptionAccessBean bean = (TermConditionDescriptionAccessBean) stream.read_value(beanClass);
                        return bean;
                    } catch (ApplicationException ex0) {
                        String id;
                        _in = (InputStream) ex0.getInputStream();
                        // Declared exceptions are checked in the order listed. Any other id ends
                        // as UnexpectedException.
                        id = _in.read_string();
                        Class exceptionClass;
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = _in;
                            exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) stream.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = _in;
                            exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) stream.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = _in;
                            exceptionClass = class$4;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exceptionClass;
                            }
                            throw (FinderException) stream.read_value(exceptionClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshalException) {
                        // Retry after a forward request. Like line 174, it recurses with the
                        // unchanged argument.
                        return getDescription(integer);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }

            Class baseClass = class$7;
            if (baseClass == null) {
                try {
                    baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = baseClass;
            }
            ServantObject servantObject = _servant_preinvoke("getDescription__java_lang_Integer", baseClass);
            if (servantObject == null) {
                // No servant was available, so the call is retried from the top. Either path may
                // then be taken.
                return getDescription(integer);
            }
            try {
                // The Integer is copied before the servant sees it, matching how the remote path
                // passes arguments by value.
                Integer integerCopy = integer;
                integerCopy = (Integer) Util.copyObject(integerCopy, _orb());
                TermConditionDescriptionAccessBean result = ((TermConditionBase) servantObject.servant)
                        .getDescription(integerCopy);
                return (TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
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
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
