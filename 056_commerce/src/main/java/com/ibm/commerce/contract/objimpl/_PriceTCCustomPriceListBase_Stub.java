package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

/**
 * RMI-IIOP client stub for PriceTCCustomPriceListBase: each method either marshals the call
 * through the ORB, or, when the target lives in this ORB, calls the servant directly while copying
 * arguments, results and exceptions so both paths keep pass-by-value semantics.
 */
public class _PriceTCCustomPriceListBase_Stub
    extends Stub
    implements PriceTCCustomPriceListBase {

    /**
     * Repository ids this stub claims; the first is the most derived interface and the rest are
     * its supertypes, so narrowing to any of them succeeds. The zero hash means no structural hash
     * is checked.
     */
    static private final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared array itself, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public Long createNewVersion(Long arg0) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("createNewVersion", true);
                    Class cls;
                    // Class objects are looked up once and cached in the static class$ fields; the
                    // lookup is not synchronized, but a race only repeats the same Class.forName.
                    if ((cls = class$0) == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$0 = cls;
                    }
                    _out.write_value(arg0, cls);
                    _in = (InputStream) _invoke(_out);
                    Class resultCls;
                    // The Long result shares the class$0 cache filled just above, so this branch
                    // normally finds it set.
                    if ((resultCls = class$0) == null) {
                        try {
                            resultCls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$0 = resultCls;
                    }
                    Long _result = (Long) _in.read_value(resultCls);
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    // An application exception reply starts with the repository id of the
                    // exception, followed by its value; the id selects which declared exception to
                    // read and rethrow.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        Class cls;
                        if ((cls = class$1) == null) {
                            try {
                                cls = Class.forName("org.xml.sax.SAXException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$1 = cls;
                        }
                        throw (SAXException) _in.read_value(cls);
                    } else if (_id.equals("IDL:java/io/IOEx:1.0")) {
                        Class cls;
                        if ((cls = class$2) == null) {
                            try {
                                cls = Class.forName("java.io.IOException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$2 = cls;
                        }
                        throw (IOException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls;
                        if ((cls = class$3) == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (CreateException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls;
                        if ((cls = class$4) == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (FinderException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class cls;
                        if ((cls = class$5) == null) {
                            try {
                                cls = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = cls;
                        }
                        throw (RemoveException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls;
                        if ((cls = class$6) == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException) _in.read_value(cls);
                    } else {
                        // Any id not in the throws clause is reported as UnexpectedException
                        // carrying that id rather than being read.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exR) {
                    // The ORB asked for the request to be re-sent (for example after a location
                    // forward); retry the whole call with the same argument. This recursion has no
                    // depth limit.
                    return createNewVersion(arg0);
                } finally {
                    // Runs on success, on a mapped application exception and on retry, so the
                    // reply stream is always handed back; _in may still be null here if _invoke
                    // never returned.
                    _releaseReply(_in);
                }
            } catch (SystemException _exS) {
                // CORBA system exceptions are turned into RemoteException subclasses so callers
                // see only the declared throws clause.
                throw Util.mapSystemException(_exS);
            }
        } else {
            // Local case: the servant is reached through its TermConditionBase interface, cached
            // in class$7.
            Class cls;
            if ((cls = class$7) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
            }
            ServantObject _so = _servant_preinvoke("createNewVersion", cls);
            // A null ServantObject means the local call cannot be made now (for example the
            // servant is not available for direct use); falling back to a fresh call re-checks
            // isLocal and may take the remote path.
            if (_so == null) {
                return createNewVersion(arg0);
            }
            try {
                // The argument is copied before the servant sees it so a change made by the
                // servant cannot reach the caller's object.
                Long arg0Copy = (Long) Util.copyObject(arg0, _orb());
                Long _result = ((TermConditionBase) _so.servant).createNewVersion(arg0Copy);
                // The result is copied too, so caller and servant never share a mutable reference.
                Long result = (Long) Util.copyObject(_result, _orb());
                return result;
            } catch (Throwable ex) {
                // Exceptions are copied as values as well; the copy is what gets tested and
                // thrown.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof SAXException) {
                    throw (SAXException) exCopy;
                } else if (exCopy instanceof IOException) {
                    throw (IOException) exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                } else if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                } else if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                } else if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                } else {
                    // Anything outside the declared checked exceptions, including runtime
                    // exceptions and errors, is converted by Util.wrapException into something
                    // this method may throw.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Always paired with the preinvoke above, including when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    public TermConditionDescriptionAccessBean getDescription(Integer arg0) throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name carries the parameter type because getDescription is
                    // overloaded; it must match the name the server side dispatches on.
                    OutputStream _out = (OutputStream) _request("getDescription__java_lang_Integer", true);
                    Class cls;
                    if ((cls = class$8) == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = cls;
                    }
                    _out.write_value(arg0, cls);
                    _in = (InputStream) _invoke(_out);
                    Class resultCls;
                    if ((resultCls = class$9) == null) {
                        try {
                            resultCls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$9 = resultCls;
                    }
                    // A null description comes back as null; read_value handles null values.
                    TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean) _in.read_value(resultCls);
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls;
                        if ((cls = class$6) == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls;
                        if ((cls = class$3) == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (CreateException) _in.read_value(cls);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls;
                        if ((cls = class$4) == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (FinderException) _in.read_value(cls);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exR) {
                    // Re-sends after a RemarshalException, as in createNewVersion.
                    return getDescription(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exS) {
                throw Util.mapSystemException(_exS);
            }
        } else {
            Class cls;
            if ((cls = class$7) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
            }
            // Uses the same mangled operation name as the remote path.
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", cls);
            if (_so == null) {
                // Fallback when the servant cannot be used directly; the retry may go remote.
                return getDescription(arg0);
            }
            try {
                // Integer is immutable, but the copy keeps the local path identical to the remote
                // one.
                Integer arg0Copy = (Integer) Util.copyObject(arg0, _orb());
                TermConditionDescriptionAccessBean _result = ((TermConditionBase) _so.servant).getDescription(arg0Copy);
                // The access bean returned by the servant is copied so the caller gets its own
                // instance.
                TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean) Util.copyObject(_result, _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                } else if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lazily filled Class caches shared by all methods of this stub, keyed by position: class$0
     * Long, class$1 to class$6 the declared exceptions, class$7 TermConditionBase, class$8 Integer
     * and class$9 the description access bean.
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
}
