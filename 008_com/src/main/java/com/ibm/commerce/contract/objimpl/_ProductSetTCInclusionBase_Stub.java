/*
 * Acts as a client-side proxy for the ProductSetTCInclusionBase remote interface over RMI-IIOP,
 * sending each business and EJBObject call either across the ORB or straight to a servant in the
 * same process. On the remote path a method opens a request with _request, writes its arguments,
 * sends it with _invoke, and reads the result or a declared checked exception back from the reply.
 * On the local path, taken when Util.isLocal reports the target is colocated, it borrows the
 * servant with _servant_preinvoke, calls it with copied arguments, copies the result or exception
 * back, and returns the servant with _servant_postinvoke. The remote and local paths share a set
 * of static Class caches, each filled the first time a method needs that type.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * RMI-IIOP client stub for {@link ProductSetTCInclusionBase}.
 */
public class _ProductSetTCInclusionBase_Stub
        extends Stub
        implements com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase {

    /**
     * Repository ids this proxy reports as its types: the first names the interface itself and the
     * rest name the interfaces it inherits, up to javax.ejb.EJBObject. The ORB compares these
     * strings when it checks or narrows a reference, so their order and spelling have to match the
     * interface hierarchy the server side declares.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Each of these static fields caches a Class looked up by name. It stays null until the first
     * method that marshals or unmarshals that type runs, and from then on every instance of this
     * proxy reads the cached value. Every lookup site uses the same pattern: read the field, call
     * Class.forName only when it is null, then store the result.
     */
    static Class classLong;
    static Class classSAXException;
    static Class classIOException;
    static Class classCreateException;
    static Class classFinderException;
    static Class classRemoveException;
    static Class classNamingException;
    static Class classProductSetTCInclusionBase;
    static Class classInteger;
    static Class classTermConditionDescriptionAccessBean;
    /**
     * These two fields hold array classes rather than element classes, because the remote path
     * reads getParticipants, getPolicies and getPoliciesByType results as a single valuetype whose
     * declared type is the array itself.
     */
    static Class classParticipantAccessBeanArray;
    static Class classBusinessPolicyAccessBeanArray;
    static Class classString;
    static Class classElement;
    static Class classHashtable;
    static Class classEJBHome;
    static Class classHandle;

    /**
     * Gives the ORB the repository ids listed in _type_ids, which it uses to tell whether this
     * reference supports a requested interface.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends the version id to the entity and returns the Long it hands back. On the remote path
     * the reply either holds the Long or names one of six declared checked exceptions. Each of
     * those six is rebuilt and thrown with its own type, and any other application exception id
     * becomes an UnexpectedException. On the local path the same six types are rethrown as they
     * are, and anything else goes through Util.wrapException.
     */
    public Long createNewVersion(Long versionId) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        // Util.isLocal is true only when the target lives in this process's ORB. When it is false,
        // the block below marshals the call and returns from inside it. When it is true, control
        // skips to the colocated path after the block.
        if(!(Util.isLocal(this))) {
            try {
                InputStream _in = null;
                try {
                    // The first argument is the operation name the server dispatches on, and true
                    // asks for a reply. The returned stream is cast to the CORBA 2.3 OutputStream
                    // because write_value, which marshals objects as valuetypes, is declared
                    // there.
                    OutputStream _out = (OutputStream)_request("createNewVersion", true);
                    Class _arg0Class1 = classLong;
                    // The cached Long class is null only before the first use by any method. In
                    // that case it is resolved by name and stored, so later calls skip
                    // Class.forName.
                    if(_arg0Class1 == null) {
                        try {
                            _arg0Class1 = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException _exCNF1) {
                            // ClassNotFoundException is checked and is not among the exceptions
                            // this method declares, so it is rethrown as the NoClassDefFoundError
                            // with the same message.
                            throw new NoClassDefFoundError(_exCNF1.getMessage());
                        }
                        classLong = _arg0Class1;
                    }
                    // Passing the Class tells write_value which declared type to marshal against.
                    // The server has to read the arguments in this same order and with these same
                    // types.
                    _out.write_value(versionId, _arg0Class1);
                    // _invoke sends the request and waits for the reply. A declared exception from
                    // the server arrives as ApplicationException, and a request the ORB wants
                    // resent arrives as RemarshalException. Both are handled by the catch clauses
                    // below.
                    _in = (InputStream)_invoke(_out);
                    Class _retClass1 = classLong;
                    if(_retClass1 == null) {
                        try {
                            _retClass1 = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException _exCNF2) {
                            throw new NoClassDefFoundError(_exCNF2.getMessage());
                        }
                        classLong = _retClass1;
                    }
                    // The result is read against the cached Long class, which matches the type the
                    // server wrote. The finally clause then releases the reply stream.
                    return (Long)_in.read_value(_retClass1);
                } catch(ApplicationException _exAXIOE) {
                    // The stream from ApplicationException starts at the exception's repository id
                    // and is followed by the exception value. That is why read_string has to run
                    // before any read_value.
                    _in = (InputStream)_exAXIOE.getInputStream();
                    String _exId = _in.read_string();
                    // The id is tested against six fixed strings in turn. For example, if the
                    // server throws RemoveException, the reply id fails the SAXException,
                    // IOException, CreateException and FinderException tests, matches the fifth
                    // test, and its value is read with the RemoveException class and thrown. Each
                    // test is an exact string match, so the order of the tests does not change
                    // which branch is taken.
                    if(_exId.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        Class _exCls = classSAXException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("org.xml.sax.SAXException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classSAXException = _exCls;
                        }
                        throw (SAXException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:java/io/IOEx:1.0")) {
                        Class _exCls = classIOException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("java.io.IOException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classIOException = _exCls;
                        }
                        throw (IOException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exCls = classCreateException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classCreateException = _exCls;
                        }
                        throw (CreateException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exCls = classFinderException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classFinderException = _exCls;
                        }
                        throw (FinderException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class _exCls = classRemoveException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.RemoveException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classRemoveException = _exCls;
                        }
                        throw (RemoveException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exCls = classNamingException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classNamingException = _exCls;
                        }
                        throw (NamingException)_in.read_value(_exCls);
                    }
                    // No declared exception matched the id, so the id text is wrapped in
                    // UnexpectedException, a RemoteException, and the caller still gets a checked
                    // failure.
                    throw new UnexpectedException(_exId);
                } catch(RemarshalException _exRAX) {
                    // On RemarshalException the method calls itself with the same argument. That
                    // builds a new request from scratch, and the result of that call is returned.
                    return createNewVersion(versionId);
                } finally {
                    // The finally clause runs on every exit: success, thrown exception, or retry.
                    // _in is still null if _invoke failed before assigning it.
                    _releaseReply(_in);
                }
            } catch(SystemException _exSE) {
                // CORBA system exceptions, such as communication failures, are turned by
                // Util.mapSystemException into the matching RemoteException or runtime exception
                // before they reach the caller.
                throw Util.mapSystemException(_exSE);
            }
        }
        // Reached only when Util.isLocal was true. The interface Class is resolved here so
        // _servant_preinvoke can check that the local servant implements it.
        Class _localClass = classProductSetTCInclusionBase;
        if(_localClass == null) {
            try {
                _localClass = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase");
            } catch(ClassNotFoundException _exCNF) {
                throw new NoClassDefFoundError(_exCNF.getMessage());
            }
            classProductSetTCInclusionBase = _localClass;
        }
        // The operation name passed here is the same one the remote path uses. A non-null result
        // holds the servant and must be paired with _servant_postinvoke, which the finally clause
        // below does.
        ServantObject _so = _servant_preinvoke("createNewVersion", _localClass);
        if(_so == null) {
            // no colocated servant available, retry through the normal dispatch
            return createNewVersion(versionId);
        }
        try {
            // colocated call: arguments and results are copied to keep by-value semantics
            Long _arg0Copy = (Long)Util.copyObject(versionId, _orb());
            Long _result1 = ((ProductSetTCInclusionBase)_so.servant).createNewVersion(_arg0Copy);
            return (Long)Util.copyObject(_result1, _orb());
        } catch(Throwable _ex) {
            // The caught exception is copied with the ORB before it is rethrown, so the caller
            // never holds the servant's own instance. The instanceof tests then rethrow the copy
            // under each of the six declared types.
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof SAXException) {
                throw (SAXException)_exCopy;
            }
            if(_exCopy instanceof IOException) {
                throw (IOException)_exCopy;
            }
            if(_exCopy instanceof CreateException) {
                throw (CreateException)_exCopy;
            }
            if(_exCopy instanceof FinderException) {
                throw (FinderException)_exCopy;
            }
            if(_exCopy instanceof RemoveException) {
                throw (RemoveException)_exCopy;
            }
            if(_exCopy instanceof NamingException) {
                throw (NamingException)_exCopy;
            }
            // Any throwable that is not one of the six declared types, including runtime
            // exceptions and errors, is passed to Util.wrapException. That turns it into the
            // exception an RMI-IIOP client receives for the same failure, and the throw raises it.
            throw Util.wrapException(_exCopy);
        } finally {
            // This always runs after a non-null preinvoke, so the servant is handed back even when
            // the call or the copy throws.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Fetches the description access bean for one locale. Three checked exception types pass
     * through by name; every other application exception id is reported as UnexpectedException.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer locale) throws NamingException, CreateException, FinderException, RemoteException {
        if(!(Util.isLocal(this))) {
            try {
                InputStream _in = null;
                try {
                    // The operation name includes the parameter type because getDescription is
                    // overloaded. IIOP operation names cannot repeat, so the one-argument and
                    // two-argument versions need different names on the wire.
                    OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer", true);
                    Class _arg0Class1 = classInteger;
                    if(_arg0Class1 == null) {
                        try {
                            _arg0Class1 = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException _exCNF1) {
                            throw new NoClassDefFoundError(_exCNF1.getMessage());
                        }
                        classInteger = _arg0Class1;
                    }
                    _out.write_value(locale, _arg0Class1);
                    _in = (InputStream)_invoke(_out);
                    Class _retClass1 = classTermConditionDescriptionAccessBean;
                    if(_retClass1 == null) {
                        try {
                            _retClass1 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        } catch(ClassNotFoundException _exCNF2) {
                            throw new NoClassDefFoundError(_exCNF2.getMessage());
                        }
                        classTermConditionDescriptionAccessBean = _retClass1;
                    }
                    // The reply is read against TermConditionDescriptionAccessBean, resolved by
                    // its full name on the first call and cached after that.
                    return (TermConditionDescriptionAccessBean)_in.read_value(_retClass1);
                } catch(ApplicationException _exAXIOE) {
                    _in = (InputStream)_exAXIOE.getInputStream();
                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exCls = classNamingException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classNamingException = _exCls;
                        }
                        throw (NamingException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exCls = classCreateException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classCreateException = _exCls;
                        }
                        throw (CreateException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exCls = classFinderException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classFinderException = _exCls;
                        }
                        throw (FinderException)_in.read_value(_exCls);
                    }
                    throw new UnexpectedException(_exId);
                } catch(RemarshalException _exRAX) {
                    // Retries by calling this same overload again, so the request keeps the
                    // one-argument operation name.
                    return getDescription(locale);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exSE) {
                throw Util.mapSystemException(_exSE);
            }
        }
        Class _localClass = classProductSetTCInclusionBase;
        if(_localClass == null) {
            try {
                _localClass = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase");
            } catch(ClassNotFoundException _exCNF) {
                throw new NoClassDefFoundError(_exCNF.getMessage());
            }
            classProductSetTCInclusionBase = _localClass;
        }
        // The local path passes the same mangled name as the remote path, so both paths name the
        // operation consistently.
        ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", _localClass);
        if(_so == null) {
            return getDescription(locale);
        }
        try {
            Integer _arg0Copy = (Integer)Util.copyObject(locale, _orb());
            // The servant receives only the copied Integer made on the previous line, not the
            // caller's object.
            TermConditionDescriptionAccessBean _result1 = ((ProductSetTCInclusionBase)_so.servant).getDescription(_arg0Copy);
            // The bean is copied before it is returned, so the caller and the servant never share
            // one instance.
            return (TermConditionDescriptionAccessBean)Util.copyObject(_result1, _orb());
        } catch(Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof NamingException) {
                throw (NamingException)_exCopy;
            }
            if(_exCopy instanceof CreateException) {
                throw (CreateException)_exCopy;
            }
            if(_exCopy instanceof FinderException) {
                throw (FinderException)_exCopy;
            }
            throw Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Fetches the description access bean for a locale and a participant index. It handles
     * exceptions exactly like the one-argument overload but dispatches under a separate operation
     * name.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer locale, Integer participantIndex) throws NamingException, CreateException, FinderException, RemoteException {
        if(!(Util.isLocal(this))) {
            try {
                InputStream _in = null;
                try {
                    // The name lists both parameter types, in order, so the server can tell this
                    // overload from the one-argument getDescription.
                    OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    Class _arg0Class1 = classInteger;
                    if(_arg0Class1 == null) {
                        try {
                            _arg0Class1 = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException _exCNF1) {
                            throw new NoClassDefFoundError(_exCNF1.getMessage());
                        }
                        classInteger = _arg0Class1;
                    }
                    _out.write_value(locale, _arg0Class1);
                    // Both parameters use the classInteger cache. After the first lookup has
                    // filled it, this second check finds it non-null and skips Class.forName.
                    Class _arg1Class1 = classInteger;
                    if(_arg1Class1 == null) {
                        try {
                            _arg1Class1 = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException _exCNF2) {
                            throw new NoClassDefFoundError(_exCNF2.getMessage());
                        }
                        classInteger = _arg1Class1;
                    }
                    // The arguments are written locale first, then participantIndex. The receiving
                    // side reads them back in that order, so swapping the two writes would swap
                    // their meanings.
                    _out.write_value(participantIndex, _arg1Class1);
                    _in = (InputStream)_invoke(_out);
                    Class _retClass1 = classTermConditionDescriptionAccessBean;
                    if(_retClass1 == null) {
                        try {
                            _retClass1 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        } catch(ClassNotFoundException _exCNF3) {
                            throw new NoClassDefFoundError(_exCNF3.getMessage());
                        }
                        classTermConditionDescriptionAccessBean = _retClass1;
                    }
                    return (TermConditionDescriptionAccessBean)_in.read_value(_retClass1);
                } catch(ApplicationException _exAXIOE) {
                    _in = (InputStream)_exAXIOE.getInputStream();
                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exCls = classNamingException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classNamingException = _exCls;
                        }
                        throw (NamingException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exCls = classCreateException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classCreateException = _exCls;
                        }
                        throw (CreateException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exCls = classFinderException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classFinderException = _exCls;
                        }
                        throw (FinderException)_in.read_value(_exCls);
                    }
                    throw new UnexpectedException(_exId);
                } catch(RemarshalException _exRAX) {
                    return getDescription(locale, participantIndex);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exSE) {
                throw Util.mapSystemException(_exSE);
            }
        }
        Class _localClass = classProductSetTCInclusionBase;
        if(_localClass == null) {
            try {
                _localClass = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase");
            } catch(ClassNotFoundException _exCNF) {
                throw new NoClassDefFoundError(_exCNF.getMessage());
            }
            classProductSetTCInclusionBase = _localClass;
        }
        ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", _localClass);
        if(_so == null) {
            return getDescription(locale, participantIndex);
        }
        try {
            // both arguments are copied together so shared references stay shared
            Object[] _argCopies = Util.copyObjects(new Object[] { locale, participantIndex }, _orb());
            // The copies come back in the same order the array was built: index 0 is locale and
            // index 1 is participantIndex.
            Integer _arg0Copy = (Integer)_argCopies[0];
            Integer _arg1Copy = (Integer)_argCopies[1];
            TermConditionDescriptionAccessBean _result1 = ((ProductSetTCInclusionBase)_so.servant).getDescription(_arg0Copy, _arg1Copy);
            return (TermConditionDescriptionAccessBean)Util.copyObject(_result1, _orb());
        } catch(Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof NamingException) {
                throw (NamingException)_exCopy;
            }
            if(_exCopy instanceof CreateException) {
                throw (CreateException)_exCopy;
            }
            if(_exCopy instanceof FinderException) {
                throw (FinderException)_exCopy;
            }
            throw Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the participant access beans as an array. The call takes no arguments, so the remote
     * path writes nothing after opening the request.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        if(!(Util.isLocal(this))) {
            try {
                InputStream _in = null;
                try {
                    // The stream is left as the base OutputStream type because no write_value call
                    // is needed. With no arguments, there is nothing to cast it for.
                    org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true);
                    _in = (InputStream)_invoke(_out);
                    Class _retClass1 = classParticipantAccessBeanArray;
                    if(_retClass1 == null) {
                        try {
                            // A leading "[L" and a trailing ";" make Class.forName return the
                            // array class for ParticipantAccessBean rather than the element class.
                            _retClass1 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                        } catch(ClassNotFoundException _exCNF1) {
                            throw new NoClassDefFoundError(_exCNF1.getMessage());
                        }
                        classParticipantAccessBeanArray = _retClass1;
                    }
                    return (ParticipantAccessBean[])_in.read_value(_retClass1);
                } catch(ApplicationException _exAXIOE) {
                    _in = (InputStream)_exAXIOE.getInputStream();
                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exCls = classNamingException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classNamingException = _exCls;
                        }
                        throw (NamingException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exCls = classCreateException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classCreateException = _exCls;
                        }
                        throw (CreateException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exCls = classFinderException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classFinderException = _exCls;
                        }
                        throw (FinderException)_in.read_value(_exCls);
                    }
                    throw new UnexpectedException(_exId);
                } catch(RemarshalException _exRAX) {
                    return getParticipants();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exSE) {
                throw Util.mapSystemException(_exSE);
            }
        }
        Class _localClass = classProductSetTCInclusionBase;
        if(_localClass == null) {
            try {
                _localClass = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase");
            } catch(ClassNotFoundException _exCNF) {
                throw new NoClassDefFoundError(_exCNF.getMessage());
            }
            classProductSetTCInclusionBase = _localClass;
        }
        ServantObject _so = _servant_preinvoke("getParticipants", _localClass);
        if(_so == null) {
            return getParticipants();
        }
        try {
            // There are no arguments, so nothing is copied before the servant call. Only the
            // returned array goes through Util.copyObject.
            ParticipantAccessBean[] _result1 = ((ProductSetTCInclusionBase)_so.servant).getParticipants();
            return (ParticipantAccessBean[])Util.copyObject(_result1, _orb());
        } catch(Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof NamingException) {
                throw (NamingException)_exCopy;
            }
            if(_exCopy instanceof CreateException) {
                throw (CreateException)_exCopy;
            }
            if(_exCopy instanceof FinderException) {
                throw (FinderException)_exCopy;
            }
            throw Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns every business policy access bean as an array. Its exception handling and copying
     * work the same way as getParticipants.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        if(!(Util.isLocal(this))) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true);
                    _in = (InputStream)_invoke(_out);
                    Class _retClass1 = classBusinessPolicyAccessBeanArray;
                    if(_retClass1 == null) {
                        try {
                            // The array class is cached in classBusinessPolicyAccessBeanArray,
                            // which getPoliciesByType reads as well. Whichever of the two methods
                            // runs first fills the cache.
                            _retClass1 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch(ClassNotFoundException _exCNF1) {
                            throw new NoClassDefFoundError(_exCNF1.getMessage());
                        }
                        classBusinessPolicyAccessBeanArray = _retClass1;
                    }
                    return (BusinessPolicyAccessBean[])_in.read_value(_retClass1);
                } catch(ApplicationException _exAXIOE) {
                    _in = (InputStream)_exAXIOE.getInputStream();
                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exCls = classNamingException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classNamingException = _exCls;
                        }
                        throw (NamingException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exCls = classCreateException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classCreateException = _exCls;
                        }
                        throw (CreateException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exCls = classFinderException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classFinderException = _exCls;
                        }
                        throw (FinderException)_in.read_value(_exCls);
                    }
                    throw new UnexpectedException(_exId);
                } catch(RemarshalException _exRAX) {
                    return getPolicies();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exSE) {
                throw Util.mapSystemException(_exSE);
            }
        }
        Class _localClass = classProductSetTCInclusionBase;
        if(_localClass == null) {
            try {
                _localClass = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase");
            } catch(ClassNotFoundException _exCNF) {
                throw new NoClassDefFoundError(_exCNF.getMessage());
            }
            classProductSetTCInclusionBase = _localClass;
        }
        ServantObject _so = _servant_preinvoke("getPolicies", _localClass);
        if(_so == null) {
            return getPolicies();
        }
        try {
            BusinessPolicyAccessBean[] _result1 = ((ProductSetTCInclusionBase)_so.servant).getPolicies();
            return (BusinessPolicyAccessBean[])Util.copyObject(_result1, _orb());
        } catch(Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof NamingException) {
                throw (NamingException)_exCopy;
            }
            if(_exCopy instanceof CreateException) {
                throw (CreateException)_exCopy;
            }
            if(_exCopy instanceof FinderException) {
                throw (FinderException)_exCopy;
            }
            throw Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the business policy access beans selected by a type string. The string is marshalled
     * as a valuetype against the cached String class.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String type) throws NamingException, CreateException, FinderException, RemoteException {
        if(!(Util.isLocal(this))) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("getPoliciesByType", true);
                    Class _arg0Class1 = classString;
                    if(_arg0Class1 == null) {
                        try {
                            _arg0Class1 = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException _exCNF1) {
                            throw new NoClassDefFoundError(_exCNF1.getMessage());
                        }
                        classString = _arg0Class1;
                    }
                    _out.write_value(type, _arg0Class1);
                    _in = (InputStream)_invoke(_out);
                    Class _retClass1 = classBusinessPolicyAccessBeanArray;
                    if(_retClass1 == null) {
                        try {
                            _retClass1 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch(ClassNotFoundException _exCNF2) {
                            throw new NoClassDefFoundError(_exCNF2.getMessage());
                        }
                        classBusinessPolicyAccessBeanArray = _retClass1;
                    }
                    return (BusinessPolicyAccessBean[])_in.read_value(_retClass1);
                } catch(ApplicationException _exAXIOE) {
                    _in = (InputStream)_exAXIOE.getInputStream();
                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exCls = classNamingException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classNamingException = _exCls;
                        }
                        throw (NamingException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exCls = classCreateException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classCreateException = _exCls;
                        }
                        throw (CreateException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exCls = classFinderException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classFinderException = _exCls;
                        }
                        throw (FinderException)_in.read_value(_exCls);
                    }
                    throw new UnexpectedException(_exId);
                } catch(RemarshalException _exRAX) {
                    return getPoliciesByType(type);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exSE) {
                throw Util.mapSystemException(_exSE);
            }
        }
        Class _localClass = classProductSetTCInclusionBase;
        if(_localClass == null) {
            try {
                _localClass = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase");
            } catch(ClassNotFoundException _exCNF) {
                throw new NoClassDefFoundError(_exCNF.getMessage());
            }
            classProductSetTCInclusionBase = _localClass;
        }
        ServantObject _so = _servant_preinvoke("getPoliciesByType", _localClass);
        if(_so == null) {
            return getPoliciesByType(type);
        }
        try {
            // The type string goes to the servant without a copy. A String cannot be changed, so
            // sharing it does not break the by-value rule that the copies elsewhere keep.
            BusinessPolicyAccessBean[] _result1 = ((ProductSetTCInclusionBase)_so.servant).getPoliciesByType(type);
            return (BusinessPolicyAccessBean[])Util.copyObject(_result1, _orb());
        } catch(Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof NamingException) {
                throw (NamingException)_exCopy;
            }
            if(_exCopy instanceof CreateException) {
                throw (CreateException)_exCopy;
            }
            if(_exCopy instanceof FinderException) {
                throw (FinderException)_exCopy;
            }
            throw Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the subtype string. This method declares only RemoteException, so any application
     * exception in the reply is reported as UnexpectedException carrying its id.
     */
    public String getTcSubType() throws RemoteException {
        if(!(Util.isLocal(this))) {
            try {
                InputStream _in = null;
                try {
                    // A getter with no arguments is sent as an attribute read, so the operation
                    // name is "_get_" followed by the property name rather than the method name.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true);
                    _in = (InputStream)_invoke(_out);
                    Class _retClass1 = classString;
                    if(_retClass1 == null) {
                        try {
                            _retClass1 = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException _exCNF1) {
                            throw new NoClassDefFoundError(_exCNF1.getMessage());
                        }
                        classString = _retClass1;
                    }
                    return (String)_in.read_value(_retClass1);
                } catch(ApplicationException _exAXIOE) {
                    _in = (InputStream)_exAXIOE.getInputStream();
                    String _exId = _in.read_string();
                    // There are no declared exception types to match, so the id read from the
                    // reply goes straight into UnexpectedException.
                    throw new UnexpectedException(_exId);
                } catch(RemarshalException _exRAX) {
                    return getTcSubType();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exSE) {
                throw Util.mapSystemException(_exSE);
            }
        }
        Class _localClass = classProductSetTCInclusionBase;
        if(_localClass == null) {
            try {
                _localClass = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase");
            } catch(ClassNotFoundException _exCNF) {
                throw new NoClassDefFoundError(_exCNF.getMessage());
            }
            classProductSetTCInclusionBase = _localClass;
        }
        ServantObject _so = _servant_preinvoke("_get_tcSubType", _localClass);
        if(_so == null) {
            return getTcSubType();
        }
        try {
            // The String result is returned as it is, without Util.copyObject, because a String
            // cannot be changed by either side.
            return ((ProductSetTCInclusionBase)_so.servant).getTcSubType();
        } catch(Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            // Every exception here is copied and wrapped, since no checked type apart from
            // RemoteException is declared for this getter.
            throw Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the XML text produced by the entity. Any NamingException, CreateException or
     * FinderException from the server is rethrown as its own type on both paths.
     */
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        if(!(Util.isLocal(this))) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getXMLString", true);
                    _in = (InputStream)_invoke(_out);
                    Class _retClass1 = classString;
                    if(_retClass1 == null) {
                        try {
                            _retClass1 = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException _exCNF1) {
                            throw new NoClassDefFoundError(_exCNF1.getMessage());
                        }
                        classString = _retClass1;
                    }
                    return (String)_in.read_value(_retClass1);
                } catch(ApplicationException _exAXIOE) {
                    _in = (InputStream)_exAXIOE.getInputStream();
                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exCls = classNamingException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classNamingException = _exCls;
                        }
                        throw (NamingException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exCls = classCreateException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classCreateException = _exCls;
                        }
                        throw (CreateException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exCls = classFinderException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classFinderException = _exCls;
                        }
                        throw (FinderException)_in.read_value(_exCls);
                    }
                    throw new UnexpectedException(_exId);
                } catch(RemarshalException _exRAX) {
                    return getXMLString();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exSE) {
                throw Util.mapSystemException(_exSE);
            }
        }
        Class _localClass = classProductSetTCInclusionBase;
        if(_localClass == null) {
            try {
                _localClass = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase");
            } catch(ClassNotFoundException _exCNF) {
                throw new NoClassDefFoundError(_exCNF.getMessage());
            }
            classProductSetTCInclusionBase = _localClass;
        }
        ServantObject _so = _servant_preinvoke("getXMLString", _localClass);
        if(_so == null) {
            return getXMLString();
        }
        try {
            // As in getTcSubType, the String result is returned without a copy.
            return ((ProductSetTCInclusionBase)_so.servant).getXMLString();
        } catch(Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof NamingException) {
                throw (NamingException)_exCopy;
            }
            if(_exCopy instanceof CreateException) {
                throw (CreateException)_exCopy;
            }
            if(_exCopy instanceof FinderException) {
                throw (FinderException)_exCopy;
            }
            throw Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a request that returns nothing. Because the remote try block does not end in a return,
     * the remote and local paths are split by if/else; without the else, a successful remote call
     * would fall through and run the local path too.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        if(!(Util.isLocal(this))) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);
                    // The reply of a void call is not read, so _in stays null on success and the
                    // finally clause releases a null reply.
                    _invoke(_out);
                } catch(ApplicationException _exAXIOE) {
                    _in = (InputStream)_exAXIOE.getInputStream();
                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exCls = classNamingException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classNamingException = _exCls;
                        }
                        throw (NamingException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exCls = classCreateException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classCreateException = _exCls;
                        }
                        throw (CreateException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exCls = classFinderException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classFinderException = _exCls;
                        }
                        throw (FinderException)_in.read_value(_exCls);
                    }
                    throw new UnexpectedException(_exId);
                } catch(RemarshalException _exRAX) {
                    // The retry is made without return. Once it finishes, the finally clause runs
                    // and control leaves through the end of the if branch.
                    markForDelete();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exSE) {
                throw Util.mapSystemException(_exSE);
            }
        } else {
            // Reached only when Util.isLocal was true. From here on, the logic matches the
            // colocated path of the value-returning methods.
            Class _localClass = classProductSetTCInclusionBase;
            if(_localClass == null) {
                try {
                    _localClass = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase");
                } catch(ClassNotFoundException _exCNF) {
                    throw new NoClassDefFoundError(_exCNF.getMessage());
                }
                classProductSetTCInclusionBase = _localClass;
            }
            ServantObject _so = _servant_preinvoke("markForDelete", _localClass);
            if(_so == null) {
                // The explicit return is needed here. Without it, the retry would be followed by
                // the try block below, which would read from the null servant object.
                markForDelete();
                return;
            }
            try {
                ((ProductSetTCInclusionBase)_so.servant).markForDelete();
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if(_exCopy instanceof NamingException) {
                    throw (NamingException)_exCopy;
                }
                if(_exCopy instanceof CreateException) {
                    throw (CreateException)_exCopy;
                }
                if(_exCopy instanceof FinderException) {
                    throw (FinderException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DOM element for the entity to parse. Four checked exception types pass through by
     * name; the others turn into UnexpectedException on the remote path or go through
     * Util.wrapException on the local path.
     */
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        if(!(Util.isLocal(this))) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("parseXMLElement", true);
                    Class _arg0Class1 = classElement;
                    if(_arg0Class1 == null) {
                        try {
                            _arg0Class1 = Class.forName("org.w3c.dom.Element");
                        } catch(ClassNotFoundException _exCNF1) {
                            throw new NoClassDefFoundError(_exCNF1.getMessage());
                        }
                        classElement = _arg0Class1;
                    }
                    // The element is cast to Serializable because this write_value overload takes
                    // a Serializable. If the runtime object does not implement Serializable, the
                    // cast throws ClassCastException before anything is sent.
                    _out.write_value((Serializable)element, _arg0Class1);
                    _invoke(_out);
                } catch(ApplicationException _exAXIOE) {
                    _in = (InputStream)_exAXIOE.getInputStream();
                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exCls = classNamingException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classNamingException = _exCls;
                        }
                        throw (NamingException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exCls = classCreateException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classCreateException = _exCls;
                        }
                        throw (CreateException)_in.read_value(_exCls);
                    }
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exCls = classFinderException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classFinderException = _exCls;
                        }
                        throw (FinderException)_in.read_value(_exCls);
                    }
                    // RemoveException is the fourth exact-match test. Because only one id can
                    // match, placing it after the other three changes nothing.
                    if(_exId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class _exCls = classRemoveException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.RemoveException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classRemoveException = _exCls;
                        }
                        throw (RemoveException)_in.read_value(_exCls);
                    }
                    throw new UnexpectedException(_exId);
                } catch(RemarshalException _exRAX) {
                    parseXMLElement(element);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exSE) {
                throw Util.mapSystemException(_exSE);
            }
        } else {
            Class _localClass = classProductSetTCInclusionBase;
            if(_localClass == null) {
                try {
                    _localClass = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase");
                } catch(ClassNotFoundException _exCNF) {
                    throw new NoClassDefFoundError(_exCNF.getMessage());
                }
                classProductSetTCInclusionBase = _localClass;
            }
            ServantObject _so = _servant_preinvoke("parseXMLElement", _localClass);
            if(_so == null) {
                parseXMLElement(element);
                return;
            }
            try {
                // The servant receives a copy of the element, so the caller's DOM node is not
                // passed to it directly.
                Element _arg0Copy = (Element)Util.copyObject(element, _orb());
                ((ProductSetTCInclusionBase)_so.servant).parseXMLElement(_arg0Copy);
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if(_exCopy instanceof NamingException) {
                    throw (NamingException)_exCopy;
                }
                if(_exCopy instanceof CreateException) {
                    throw (CreateException)_exCopy;
                }
                if(_exCopy instanceof FinderException) {
                    throw (FinderException)_exCopy;
                }
                if(_exCopy instanceof RemoveException) {
                    throw (RemoveException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the entity's state as a Hashtable. Only RemoteException is declared, so every
     * application exception id becomes UnexpectedException.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        if(!(Util.isLocal(this))) {
            try {
                InputStream _in = null;
                try {
                    // Under the Java-to-IDL rules, an operation name that starts with an
                    // underscore gets a leading J. That is why this is sent as J_copyFromEJB.
                    org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                    _in = (InputStream)_invoke(_out);
                    Class _retClass1 = classHashtable;
                    if(_retClass1 == null) {
                        try {
                            _retClass1 = Class.forName("java.util.Hashtable");
                        } catch(ClassNotFoundException _exCNF1) {
                            throw new NoClassDefFoundError(_exCNF1.getMessage());
                        }
                        classHashtable = _retClass1;
                    }
                    return (Hashtable)_in.read_value(_retClass1);
                } catch(ApplicationException _exAXIOE) {
                    _in = (InputStream)_exAXIOE.getInputStream();
                    String _exId = _in.read_string();
                    throw new UnexpectedException(_exId);
                } catch(RemarshalException _exRAX) {
                    return _copyFromEJB();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exSE) {
                throw Util.mapSystemException(_exSE);
            }
        }
        Class _localClass = classProductSetTCInclusionBase;
        if(_localClass == null) {
            try {
                _localClass = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase");
            } catch(ClassNotFoundException _exCNF) {
                throw new NoClassDefFoundError(_exCNF.getMessage());
            }
            classProductSetTCInclusionBase = _localClass;
        }
        ServantObject _so = _servant_preinvoke("J_copyFromEJB", _localClass);
        if(_so == null) {
            return _copyFromEJB();
        }
        try {
            Hashtable _result1 = ((ProductSetTCInclusionBase)_so.servant)._copyFromEJB();
            // The Hashtable is copied, together with the objects it holds, before it is returned,
            // so changes the caller makes later do not reach the servant's table.
            return (Hashtable)Util.copyObject(_result1, _orb());
        } catch(Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a Hashtable of state to the entity. The remote and local paths are split by if/else so
     * a void call runs only once.
     */
    public void _copyToEJB(Hashtable ejbState) throws RemoteException {
        if(!(Util.isLocal(this))) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("J_copyToEJB", true);
                    Class _arg0Class1 = classHashtable;
                    if(_arg0Class1 == null) {
                        try {
                            _arg0Class1 = Class.forName("java.util.Hashtable");
                        } catch(ClassNotFoundException _exCNF1) {
                            throw new NoClassDefFoundError(_exCNF1.getMessage());
                        }
                        classHashtable = _arg0Class1;
                    }
                    _out.write_value(ejbState, _arg0Class1);
                    _invoke(_out);
                } catch(ApplicationException _exAXIOE) {
                    _in = (InputStream)_exAXIOE.getInputStream();
                    String _exId = _in.read_string();
                    throw new UnexpectedException(_exId);
                } catch(RemarshalException _exRAX) {
                    _copyToEJB(ejbState);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exSE) {
                throw Util.mapSystemException(_exSE);
            }
        } else {
            Class _localClass = classProductSetTCInclusionBase;
            if(_localClass == null) {
                try {
                    _localClass = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase");
                } catch(ClassNotFoundException _exCNF) {
                    throw new NoClassDefFoundError(_exCNF.getMessage());
                }
                classProductSetTCInclusionBase = _localClass;
            }
            ServantObject _so = _servant_preinvoke("J_copyToEJB", _localClass);
            if(_so == null) {
                _copyToEJB(ejbState);
                return;
            }
            try {
                // The servant works on a copy of the table, so it cannot change the caller's
                // Hashtable through the argument.
                Hashtable _arg0Copy = (Hashtable)Util.copyObject(ejbState, _orb());
                ((ProductSetTCInclusionBase)_so.servant)._copyToEJB(_arg0Copy);
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the home interface of the entity. The home is read back as an object reference
     * rather than a value.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if(!(Util.isLocal(this))) {
            try {
                // Only base-stream operations are used here, read_Object and read_string, so the
                // stream is not cast to the 2.3 type.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    Class _retClass1 = classEJBHome;
                    if(_retClass1 == null) {
                        try {
                            _retClass1 = Class.forName("javax.ejb.EJBHome");
                        } catch(ClassNotFoundException _exCNF1) {
                            throw new NoClassDefFoundError(_exCNF1.getMessage());
                        }
                        classEJBHome = _retClass1;
                    }
                    // read_Object with the EJBHome class reads an object reference and returns a
                    // stub for it, not a copy of the home's state.
                    return (EJBHome)_in.read_Object(_retClass1);
                } catch(ApplicationException _exAXIOE) {
                    _in = _exAXIOE.getInputStream();
                    String _exId = _in.read_string();
                    throw new UnexpectedException(_exId);
                } catch(RemarshalException _exRAX) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exSE) {
                throw Util.mapSystemException(_exSE);
            }
        }
        Class _localClass = classProductSetTCInclusionBase;
        if(_localClass == null) {
            try {
                _localClass = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase");
            } catch(ClassNotFoundException _exCNF) {
                throw new NoClassDefFoundError(_exCNF.getMessage());
            }
            classProductSetTCInclusionBase = _localClass;
        }
        ServantObject _so = _servant_preinvoke("_get_EJBHome", _localClass);
        if(_so == null) {
            return getEJBHome();
        }
        try {
            EJBHome _result1 = ((ProductSetTCInclusionBase)_so.servant).getEJBHome();
            return (EJBHome)Util.copyObject(_result1, _orb());
        } catch(Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the primary key. Its declared type is Object, so on the wire it travels as a CORBA
     * any.
     */
    public Object getPrimaryKey() throws RemoteException {
        if(!(Util.isLocal(this))) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // Util.readAny reads the any together with its type code, so the key comes
                    // back as whatever concrete type the server sent.
                    return Util.readAny(_in);
                } catch(ApplicationException _exAXIOE) {
                    _in = _exAXIOE.getInputStream();
                    String _exId = _in.read_string();
                    throw new UnexpectedException(_exId);
                } catch(RemarshalException _exRAX) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exSE) {
                throw Util.mapSystemException(_exSE);
            }
        }
        Class _localClass = classProductSetTCInclusionBase;
        if(_localClass == null) {
            try {
                _localClass = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase");
            } catch(ClassNotFoundException _exCNF) {
                throw new NoClassDefFoundError(_exCNF.getMessage());
            }
            classProductSetTCInclusionBase = _localClass;
        }
        ServantObject _so = _servant_preinvoke("_get_primaryKey", _localClass);
        if(_so == null) {
            return getPrimaryKey();
        }
        try {
            Object _result1 = ((ProductSetTCInclusionBase)_so.servant).getPrimaryKey();
            // The key is copied before it is returned, so the caller gets an object separate from
            // the one the servant holds.
            return Util.copyObject(_result1, _orb());
        } catch(Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Removes the entity. Only RemoveException is matched by name; every other application
     * exception id becomes UnexpectedException.
     */
    public void remove() throws RemoteException, RemoveException {
        if(!(Util.isLocal(this))) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    _invoke(_out);
                } catch(ApplicationException _exAXIOE) {
                    _in = (InputStream)_exAXIOE.getInputStream();
                    String _exId = _in.read_string();
                    // This is the only declared checked exception, so a single test is enough
                    // before the fallback.
                    if(_exId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class _exCls = classRemoveException;
                        if(_exCls == null) {
                            try {
                                _exCls = Class.forName("javax.ejb.RemoveException");
                            } catch(ClassNotFoundException _exCNF) {
                                throw new NoClassDefFoundError(_exCNF.getMessage());
                            }
                            classRemoveException = _exCls;
                        }
                        throw (RemoveException)_in.read_value(_exCls);
                    }
                    throw new UnexpectedException(_exId);
                } catch(RemarshalException _exRAX) {
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exSE) {
                throw Util.mapSystemException(_exSE);
            }
        } else {
            Class _localClass = classProductSetTCInclusionBase;
            if(_localClass == null) {
                try {
                    _localClass = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase");
                } catch(ClassNotFoundException _exCNF) {
                    throw new NoClassDefFoundError(_exCNF.getMessage());
                }
                classProductSetTCInclusionBase = _localClass;
            }
            ServantObject _so = _servant_preinvoke("remove", _localClass);
            if(_so == null) {
                remove();
                return;
            }
            try {
                ((ProductSetTCInclusionBase)_so.servant).remove();
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Only the copied RemoveException is rethrown as its own type. Any other throwable
                // goes to Util.wrapException.
                if(_exCopy instanceof RemoveException) {
                    throw (RemoveException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a handle for the entity. The returned javax.ejb.Handle is read from the reply as an
     * abstract interface.
     */
    public Handle getHandle() throws RemoteException {
        if(!(Util.isLocal(this))) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    _in = (InputStream)_invoke(_out);
                    Class _retClass1 = classHandle;
                    if(_retClass1 == null) {
                        try {
                            _retClass1 = Class.forName("javax.ejb.Handle");
                        } catch(ClassNotFoundException _exCNF1) {
                            throw new NoClassDefFoundError(_exCNF1.getMessage());
                        }
                        classHandle = _retClass1;
                    }
                    // read_abstract_interface accepts either an object reference or a value,
                    // whichever the server wrote, and returns it as the Handle type.
                    return (Handle)_in.read_abstract_interface(_retClass1);
                } catch(ApplicationException _exAXIOE) {
                    _in = (InputStream)_exAXIOE.getInputStream();
                    String _exId = _in.read_string();
                    throw new UnexpectedException(_exId);
                } catch(RemarshalException _exRAX) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exSE) {
                throw Util.mapSystemException(_exSE);
            }
        }
        Class _localClass = classProductSetTCInclusionBase;
        if(_localClass == null) {
            try {
                _localClass = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase");
            } catch(ClassNotFoundException _exCNF) {
                throw new NoClassDefFoundError(_exCNF.getMessage());
            }
            classProductSetTCInclusionBase = _localClass;
        }
        ServantObject _so = _servant_preinvoke("_get_handle", _localClass);
        if(_so == null) {
            return getHandle();
        }
        try {
            Handle _result1 = ((ProductSetTCInclusionBase)_so.servant).getHandle();
            return (Handle)Util.copyObject(_result1, _orb());
        } catch(Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Asks the entity whether obj refers to the same object and returns the boolean answer.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        if(!(Util.isLocal(this))) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // obj is written as a remote object reference by Util.writeRemoteObject, not
                    // as a value, so the server compares it against its own identity.
                    Util.writeRemoteObject(_out, obj);
                    _in = _invoke(_out);
                    // The result is a primitive boolean, read directly with read_boolean and with
                    // no class lookup.
                    return _in.read_boolean();
                } catch(ApplicationException _exAXIOE) {
                    _in = _exAXIOE.getInputStream();
                    String _exId = _in.read_string();
                    throw new UnexpectedException(_exId);
                } catch(RemarshalException _exRAX) {
                    return isIdentical(obj);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exSE) {
                throw Util.mapSystemException(_exSE);
            }
        }
        Class _localClass = classProductSetTCInclusionBase;
        if(_localClass == null) {
            try {
                _localClass = Class.forName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase");
            } catch(ClassNotFoundException _exCNF) {
                throw new NoClassDefFoundError(_exCNF.getMessage());
            }
            classProductSetTCInclusionBase = _localClass;
        }
        ServantObject _so = _servant_preinvoke("isIdentical", _localClass);
        if(_so == null) {
            return isIdentical(obj);
        }
        try {
            // obj is copied before the servant sees it, so the servant works with a separate copy
            // of the argument.
            EJBObject _arg0Copy = (EJBObject)Util.copyObject(obj, _orb());
            return ((ProductSetTCInclusionBase)_so.servant).isIdentical(_arg0Copy);
        } catch(Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
