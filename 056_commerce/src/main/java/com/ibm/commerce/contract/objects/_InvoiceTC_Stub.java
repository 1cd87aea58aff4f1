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
 * RMI-IIOP client stub for the InvoiceTC remote interface. A remote target is reached by
 * marshalling a request through the ORB. A co-located target is called directly through
 * TermConditionBase, with arguments, results and exceptions copied so the caller still sees
 * by-value semantics.
 */
public class _InvoiceTC_Stub extends Stub implements InvoiceTC {

    /**
     * Repository ids this stub answers to, most specific first. The ORB matches these against the
     * target's type, so an entry for each interface and base in the hierarchy must stay listed.
     */
    private static final String[] _type_ids = new String[]{
                                                            "RMI:com.ibm.commerce.contract.objects.InvoiceTC:0000000000000000",
                                                            "RMI:com.ibm.commerce.contract.objimpl.InvoiceTCBase:0000000000000000",
                                                            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
                                                            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
                                                            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
                                                            "RMI:javax.ejb.EJBObject:0000000000000000"
    };


    /**
     * Returns the shared array itself, not a copy; callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }


    /**
     * The outer catch of Throwable funnels anything not declared on this method through rethrow$.
     * Declared checked exceptions therefore reach the caller unchanged, while other failures are
     * converted.
     */
    public Long createNewVersion(Long p0) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        try {
            // isLocal is true only when the target servant lives in this ORB. In that case the
            // direct-call path below skips marshalling entirely.
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    Long result;
                    try {
                        // The operation name must match the name the skeleton dispatches on. The
                        // second argument asks for a reply, so a response is awaited rather than
                        // sent one-way.
                        OutputStream out = (OutputStream)_request("createNewVersion", true);
                        // The Class object is resolved once and cached in a static field. A lost
                        // race between threads just repeats the same lookup and stores an
                        // identical value.
                        Class longType = class$0;
                        if(longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            }
                            catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = longType;
                        }
                        // The Long is written as a value type, so a null argument is marshalled as
                        // null rather than rejected here.
                        out.write_value(p0, longType);
                        in = (InputStream)_invoke(out);
                        result = (Long)in.read_value(longType);
                        return result;
                    }
                    catch(ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        // A user exception reply begins with the exception's repository id string.
                        // That id selects which declared exception type to unmarshal next.
                        String id = in.read_string();
                        // The ids are the abbreviated IDL names the server side writes for each
                        // Java exception class. They must match the server exactly, or the
                        // exception falls through to UnexpectedException.
                        if(id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            Class type = class$1;
                            if(type == null) {
                                try {
                                    type = Class.forName("org.xml.sax.SAXException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$1 = type;
                            }
                            throw (SAXException)in.read_value(type);
                        }
                        if(id.equals("IDL:java/io/IOEx:1.0")) {
                            Class type = class$2;
                            if(type == null) {
                                try {
                                    type = Class.forName("java.io.IOException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$2 = type;
                            }
                            throw (IOException)in.read_value(type);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class type = class$3;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = type;
                            }
                            throw (CreateException)in.read_value(type);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class type = class$4;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = type;
                            }
                            throw (FinderException)in.read_value(type);
                        }
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class type = class$5;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.RemoveException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$5 = type;
                            }
                            throw (RemoveException)in.read_value(type);
                        }
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class type = class$6;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = type;
                            }
                            throw (NamingException)in.read_value(type);
                        }
                        // An id that matches none of the declared exceptions is surfaced as
                        // UnexpectedException carrying the raw id.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        // A RemarshalException means the ORB asks for the request to be sent
                        // again, for example after a location forward. The method restarts from
                        // the top with the same argument.
                        return createNewVersion(p0);
                    }
                    finally {
                        // The reply stream is released on every exit path. It stays null when
                        // _invoke itself threw, so the release must tolerate null.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex) {
                    // CORBA system exceptions are translated into their java.rmi equivalents, such
                    // as RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
            Class baseType = class$7;
            if(baseType == null) {
                try {
                    baseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = baseType;
            }
            // The local servant is requested as TermConditionBase, the type that actually
            // implements the operations.
            ServantObject so = _servant_preinvoke("createNewVersion", baseType);
            // A null servant means the local call cannot proceed, for instance because the object
            // moved. Re-entering the method re-checks isLocal and may fall back to the remote
            // path.
            if(so == null)
                return createNewVersion(p0);
            try {
                // The argument is copied before the servant sees it, so the servant cannot alias
                // the caller's object, as would also hold across a real remote call.
                Long p0Copy = (Long)Util.copyObject(p0, _orb());
                Long _result = ((TermConditionBase)so.servant).createNewVersion(p0Copy);
                // The result is copied back for the same reason, so the caller never shares state
                // with the servant.
                Long result = (Long)Util.copyObject(_result, _orb());
                return result;
            }
            catch(Throwable ex1) {
                // The thrown exception is copied too, then rethrown as its declared type when it
                // is one. Anything else is wrapped by Util.wrapException into a RemoteException or
                // runtime form.
                Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());
                if(exCopy instanceof SAXException)
                    throw (SAXException)exCopy;
                if(exCopy instanceof IOException)
                    throw (IOException)exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                // postinvoke must pair with every successful preinvoke, including when the servant
                // throws.
                _servant_postinvoke(so);
            }
        }
        catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same remote and local dispatch pattern as createNewVersion. Only NamingException,
     * CreateException and FinderException are recognised as user exceptions here.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer p0) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    TermConditionDescriptionAccessBean result;
                    try {
                        // The mangled name encodes the Integer parameter type because
                        // getDescription is overloaded. The server dispatches on this exact
                        // string, so it must match.
                        OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer", true);
                        Class integerType = class$8;
                        if(integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = integerType;
                        }
                        out.write_value(p0, integerType);
                        in = (InputStream)_invoke(out);
                        // The result class is resolved only after _invoke returns, and the same
                        // cached field is reused on later calls.
                        Class beanType = class$9;
                        if(beanType == null) {
                            try {
                                beanType = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            }
                            catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$9 = beanType;
                        }
                        result = (TermConditionDescriptionAccessBean)in.read_value(beanType);
                        return result;
                    }
                    catch(ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class type = class$6;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = type;
                            }
                            throw (NamingException)in.read_value(type);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class type = class$3;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = type;
                            }
                            throw (CreateException)in.read_value(type);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class type = class$4;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = type;
                            }
                            throw (FinderException)in.read_value(type);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        // Resend on a remarshal request; the same argument is marshalled again
                        // from scratch.
                        return getDescription(p0);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class baseType = class$7;
            if(baseType == null) {
                try {
                    baseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = baseType;
            }
            // The same mangled operation name must be used for the local lookup as for the remote
            // request.
            ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", baseType);
            if(so == null)
                return getDescription(p0);
            try {
                Integer p0Copy = (Integer)Util.copyObject(p0, _orb());
                TermConditionDescriptionAccessBean _result = ((TermConditionBase)so.servant).getDescription(p0Copy);
                TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean)Util.copyObject(_result, _orb());
                return result;
            }
            catch(Throwable ex1) {
                Throwable exCopy = (Throwable)Util.copyObject(ex1, _orb());
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lazily filled Class caches shared by all stub instances. class$0 to class$9 are the ones
     * this code fills; each index must keep referring to the same class everywhere it is read.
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
