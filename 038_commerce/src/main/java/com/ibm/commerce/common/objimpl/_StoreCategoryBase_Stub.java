/*
 * Client-side RMI-IIOP proxy for StoreCategoryBase, whose one operation fetches a
 * language-specific description bean. The call either goes out as a request, writing the Integer
 * id and reading the bean back as a serialized value, or, when the servant is in this ORB, runs
 * directly on ORB-made copies of argument, result and any thrown exception. Declared checked
 * exceptions are rebuilt from their repository ids on the remote path and matched by type on the
 * local one; other failures reach the caller as RemoteException or unchecked throwables.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean;

import java.rmi.Remote;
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

public class _StoreCategoryBase_Stub extends Stub implements StoreCategoryBase, Remote {
    /**
     * Repository id handed to the ORB by _ids to identify the remote interface type.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.common.objimpl.StoreCategoryBase:0000000000000000"};
    /**
     * Lazily filled Class cache shared by all instances; each field stays null until a call first
     * needs that type.
     */
    static Class integerClass;
    static Class storeCategoryDescriptionAccessBeanClass;
    static Class namingExceptionClass;
    static Class finderExceptionClass;
    static Class createExceptionClass;
    static Class storeCategoryBaseClass;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so a missing class fails at the first
     * call that needs it.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    /**
     * Returns the description bean for the given language id.
     */
    public StoreCategoryDescriptionAccessBean getDescription(Integer languageId) throws NamingException, RemoteException, FinderException, CreateException {
        boolean responseExpected = true;
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                Class useClass;
                try {
                    OutputStream out = (OutputStream) _request("getDescription", responseExpected);
                    useClass = integerClass;
                    if (useClass == null) {
                        useClass = classForName("java.lang.Integer");
                        integerClass = useClass;
                    }
                    // The single Integer argument is written as a value; the receiver reads
                    // exactly this one value.
                    out.write_value(languageId, useClass);
                    in = (InputStream) _invoke(out);
                    useClass = storeCategoryDescriptionAccessBeanClass;
                    if (useClass == null) {
                        useClass = classForName("com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean");
                        storeCategoryDescriptionAccessBeanClass = useClass;
                    }
                    // read_value, not read_Object: the bean comes back as a serialized copy, so
                    // later changes to it stay on the client.
                    StoreCategoryDescriptionAccessBean bean = (StoreCategoryDescriptionAccessBean) in.read_value(useClass);
                    return bean;
                } catch (ApplicationException ex) {
                    Class useClass2;
                    in = (InputStream) ex.getInputStream();
                    // The repository id at the head of the error reply decides which declared
                    // exception to rebuild.
                    String _exName = in.read_string();
                    if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
                        useClass2 = namingExceptionClass;
                        if (useClass2 == null) {
                            useClass2 = classForName("javax.naming.NamingException");
                            namingExceptionClass = useClass2;
                        }
                        NamingException concreteEx = (NamingException) in.read_value(useClass2);
                        throw concreteEx;
                    } else if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        useClass2 = finderExceptionClass;
                        if (useClass2 == null) {
                            useClass2 = classForName("javax.ejb.FinderException");
                            finderExceptionClass = useClass2;
                        }
                        FinderException concreteEx2 = (FinderException) in.read_value(useClass2);
                        throw concreteEx2;
                    } else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        useClass2 = createExceptionClass;
                        if (useClass2 == null) {
                            useClass2 = classForName("javax.ejb.CreateException");
                            createExceptionClass = useClass2;
                        }
                        CreateException concreteEx3 = (CreateException) in.read_value(useClass2);
                        throw concreteEx3;
                    } else {
                        // Ids other than the three declared exceptions are reported as
                        // UnexpectedException carrying the id.
                        UnexpectedException unexpectedEx = new UnexpectedException(_exName);
                        throw unexpectedEx;
                    }
                } catch (RemarshalException e) {
                    // The ORB asked for a resend, so the method calls itself again.
                    StoreCategoryDescriptionAccessBean description = getDescription(languageId);
                    return description;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                // Converts CORBA system exceptions into RemoteException.
                throw Util.mapSystemException(ex2);
            }
        } else {
            // Asks the ORB for the in-process servant, checking it against the cached
            // StoreCategoryBase interface class.
            ServantObject _so = _servant_preinvoke("getDescription", storeCategoryBaseClass != null ? storeCategoryBaseClass : (storeCategoryBaseClass = classForName("com.ibm.commerce.common.objimpl.StoreCategoryBase")));
            // Without a servant the method restarts, which may take the remote branch.
            if (_so == null) {
                StoreCategoryDescriptionAccessBean description2 = getDescription(languageId);
                return description2;
            }
            try {
                // Copying the id gives the servant its own argument, as a remote call would.
                Integer languageIdCopy = (Integer) Util.copyObject(languageId, _orb());
                StoreCategoryDescriptionAccessBean concreteResult = ((StoreCategoryBase) _so.servant).getDescription(languageIdCopy);
                // The result is copied so the caller does not share the servant's bean.
                StoreCategoryDescriptionAccessBean bean2 = (StoreCategoryDescriptionAccessBean) Util.copyObject(concreteResult, _orb());
                return bean2;
            } catch (Throwable ex4) {
                // The exception is copied first, then rethrown unchanged if it is one of the three
                // declared types.
                Throwable exCopy = (Throwable) Util.copyObject(ex4, _orb());
                if (exCopy instanceof NamingException) {
                    throw ((NamingException) exCopy);
                } else if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                } else if (exCopy instanceof CreateException) {
                    throw ((CreateException) exCopy);
                } else {
                    // Other throwables go through Util.wrapException to fit this method's throws
                    // clause.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Ends the local call, even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }
}
