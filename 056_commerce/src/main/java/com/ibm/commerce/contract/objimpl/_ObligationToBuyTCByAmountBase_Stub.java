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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

/**
 * Client-side RMI-IIOP stub: every call either goes straight to a servant in the same ORB, or is
 * marshalled as a request and its reply unmarshalled.
 */
public class _ObligationToBuyTCByAmountBase_Stub extends Stub implements ObligationToBuyTCByAmountBase {
    /**
     * Repository ids the remote object claims, most derived first; _ids() hands this array to the
     * ORB for type checks and narrowing.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    // Lazily filled caches of the classes used for marshalling.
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

    /**
     * Returns the shared static array itself, so a caller that changes it changes the ids for
     * every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public Long createNewVersion(Long copyOfTermCondition) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        try {
            // Local path: call the servant directly, but copy arguments, result and exceptions
            // through the ORB so the caller keeps pass-by-value semantics.
            if (Util.isLocal(this)) {
                Class type = class$7 == null
                        ? (class$7 = TermConditionBase.class)
                        : class$7;
                // A null servant means the local call cannot go ahead here; the method then calls
                // itself again, which retries isLocal and can take the remote path.
                ServantObject so = _servant_preinvoke("createNewVersion", type);
                if (so == null)
                    return createNewVersion(copyOfTermCondition);
                try {
                    // Copying the argument first keeps the servant from sharing the caller's Long;
                    // a null argument is passed through as null.
                    Long tmp =
                            (Long) Util.copyObject(copyOfTermCondition, _orb());
                    Long value =
                            ((TermConditionBase) so.servant).createNewVersion(tmp);
                    Long tmpValue =
                            (Long) Util.copyObject(value, _orb());
                    return tmpValue;
                } catch (Throwable exception) {
                    // The exception is copied too, so the caller never holds an object the servant
                    // can still reach.
                    Throwable exCopy =
                            (Throwable) Util.copyObject(exception, _orb());
                    // Checked exceptions are rethrown by type; the order only matters for
                    // subclasses, and anything not listed is wrapped by Util.wrapException.
                    if (exCopy instanceof SAXException)
                        throw (SAXException) exCopy;
                    if (exCopy instanceof IOException)
                        throw (IOException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    if (exCopy instanceof RemoveException)
                        throw (RemoveException) exCopy;
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Always paired with _servant_preinvoke, on success or failure, so the ORB can
                    // release the servant.
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    // true asks for a reply; the operation name must match the one the skeleton
                    // dispatches on.
                    OutputStream out = (OutputStream) _request(
                            "createNewVersion", true);
                    Class type = class$0 == null
                            ? (class$0 = Long.class)
                            : class$0;
                    // write_value sends the Long as a value type, so null is allowed and encoded
                    // as a null value.
                    out.write_value(copyOfTermCondition, type);
                    in = (InputStream) _invoke(out);
                    type = class$0 == null
                            ? (class$0 = Long.class)
                            : class$0;
                    Long value = (Long) in.read_value(type);
                    return value;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // A user exception reply starts with its repository id string; the exception
                    // value follows and is read with the matching class.
                    String id = in.read_string();
                    // The ids use the RMI-IIOP mangled form, where an Exception suffix becomes
                    // "Ex"; a string here that does not match the server's id falls through to
                    // UnexpectedException.
                    if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        Class type = class$1 == null
                                ? (class$1 = SAXException.class)
                                : class$1;
                        throw (SAXException) in.read_value(type);
                    }
                    if (id.equals("IDL:java/io/IOEx:1.0")) {
                        Class type = class$2 == null
                                ? (class$2 = IOException.class)
                                : class$2;
                        throw (IOException) in.read_value(type);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class type = class$3 == null
                                ? (class$3 = CreateException.class)
                                : class$3;
                        throw (CreateException) in.read_value(type);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class type = class$4 == null
                                ? (class$4 = FinderException.class)
                                : class$4;
                        throw (FinderException) in.read_value(type);
                    }
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class type = class$5 == null
                                ? (class$5 = RemoveException.class)
                                : class$5;
                        throw (RemoveException) in.read_value(type);
                    }
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class type = class$6 == null
                                ? (class$6 = NamingException.class)
                                : class$6;
                        throw (NamingException) in.read_value(type);
                    }
                    // Any id not listed in the throws clause is reported as UnexpectedException
                    // carrying the id.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call is repeated.
                    return createNewVersion(copyOfTermCondition);
                } finally {
                    // Runs on every path after _invoke, including exceptions, so the reply stream
                    // is returned to the ORB; in is null if the request never got a reply.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions become java.rmi.RemoteException subclasses, as RMI
                // clients expect.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            // Any throwable left over is handed to rethrow$ so it can leave a method whose throws
            // clause does not list it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same local-or-remote pattern as createNewVersion, with a smaller set of checked exceptions.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer region) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class type = class$7 == null
                        ? (class$7 = TermConditionBase.class)
                        : class$7;
                // The operation name carries the mangled parameter type, and the remote request
                // uses the same name.
                ServantObject so = _servant_preinvoke(
                        "getDescription__java_lang_Integer", type);
                if (so == null)
                    return getDescription(region);
                try {
                    // Copies of the Integer region and the returned access bean keep local calls
                    // by-value; the access bean must be copyable by the ORB.
                    Integer tmp =
                            (Integer) Util.copyObject(region, _orb());
                    TermConditionDescriptionAccessBean value =
                            ((TermConditionBase) so.servant).getDescription(tmp);
                    TermConditionDescriptionAccessBean tmpValue =
                            (TermConditionDescriptionAccessBean) Util.copyObject(value, _orb());
                    return tmpValue;
                } catch (Throwable exception) {
                    Throwable exCopy =
                            (Throwable) Util.copyObject(exception, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request(
                            "getDescription__java_lang_Integer", true);
                    Class type = class$8 == null
                            ? (class$8 = Integer.class)
                            : class$8;
                    out.write_value(region, type);
                    in = (InputStream) _invoke(out);
                    // The reply is read as TermConditionDescriptionAccessBean; a null result comes
                    // back as null.
                    type = class$9 == null
                            ? (class$9 = TermConditionDescriptionAccessBean.class)
                            : class$9;
                    TermConditionDescriptionAccessBean value =
                            (TermConditionDescriptionAccessBean) in.read_value(type);
                    return value;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Only the three exceptions this method declares are mapped back; order
                    // follows the throws clause.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class type = class$6 == null
                                ? (class$6 = NamingException.class)
                                : class$6;
                        throw (NamingException) in.read_value(type);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class type = class$3 == null
                                ? (class$3 = CreateException.class)
                                : class$3;
                        throw (CreateException) in.read_value(type);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class type = class$4 == null
                                ? (class$4 = FinderException.class)
                                : class$4;
                        throw (FinderException) in.read_value(type);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getDescription(region);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
