package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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

/**
 * RMI-IIOP client stub for {@link POTCLimitedBase}. Calls go to a local servant
 * when one is available, otherwise they are marshalled to the remote object.
 */
public class _POTCLimitedBase_Stub extends Stub implements POTCLimitedBase {
    /**
     * Lazily filled caches of Class objects looked up by name; each is set on first use by any
     * method and then reused. The same slot is shared across methods, so class$7 always holds
     * TermConditionBase and class$8 always holds Integer.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;

    /**
     * Returns the description for the two Integer arguments, either from a colocated servant or
     * over IIOP. Checked exceptions are rethrown with their own types; anything else reaches the
     * caller as a RemoteException.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer param1, Integer param2)
            throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            // The servant is requested as TermConditionBase, not as POTCLimitedBase, so the local
            // path depends on the servant being a TermConditionBase.
            Class baseClass = class$7;
            if (baseClass == null)
                try {
                    baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            class$7 = baseClass;
            // The operation name must match the mangled IIOP name exactly, including the parameter
            // type suffix. The remote request further down uses the same string.
            ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",
                    baseClass);
            // A null servant means local dispatch was refused. Calling the method again retries
            // the same decision; if Util.isLocal then turns false, the remote path runs.
            if (so == null)
                return getDescription(param1, param2);
            try {
                // Arguments are copied through the ORB so the servant cannot share instances with
                // the caller. This keeps pass-by-value semantics the same as a remote call.
                Object copies[] = Util.copyObjects(new Object[] { param1, param2 }, _orb());
                param1 = (Integer) copies[0];
                param2 = (Integer) copies[1];
                TermConditionDescriptionAccessBean result = ((TermConditionBase) (so.servant))
                        .getDescription(param1, param2);
                // The result is copied before it is returned, for the same reason the arguments
                // were copied.
                return (TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The exception is copied first so the caller never receives the servant's
                // instance. The type checks below run on the copy.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException)
                    throw (NamingException) exCopy;
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                // Any other throwable, including unchecked ones, is wrapped into a
                // RemoteException.
                throw Util.wrapException(exCopy);
            } finally {
                // This always runs, even when the call throws, so every successful preinvoke is
                // paired with a postinvoke.
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request(
                        "getDescription__java_lang_Integer__java_lang_Integer", true);
                Class integerClass = class$8;
                if (integerClass == null)
                    try {
                        integerClass = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                class$8 = integerClass;
                out.write_value(param1, integerClass);
                // This reads the same cache slot that was filled just above, so in practice it is
                // never null here.
                Class integerClass2 = class$8;
                if (integerClass2 == null)
                    try {
                        integerClass2 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                class$8 = integerClass2;
                out.write_value(param2, integerClass2);
                in = (InputStream) _invoke(out);
                Class beanClass = class$9;
                if (beanClass == null)
                    try {
                        beanClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                class$9 = beanClass;
                // The reply is read as a value of the access bean's class, and the read must match
                // the type the server wrote.
                return (TermConditionDescriptionAccessBean) in.read_value(beanClass);
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // A user exception reply starts with its repository ID. The stream is then
                // positioned at the exception value, which read_value consumes.
                String id = in.read_string();
                // The IDs are the RMI-IIOP mangled names, where the trailing "Exception" is
                // shortened to "Ex". Each ID must match what the server sends, or the call falls
                // through to UnexpectedException.
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$6;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$6 = exceptionClass;
                    throw (NamingException) stream.read_value(exceptionClass);
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$3;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$3 = exceptionClass;
                    throw (CreateException) stream.read_value(exceptionClass);
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$4;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$4 = exceptionClass;
                    throw (FinderException) stream.read_value(exceptionClass);
                }
                // An ID that is not declared is reported as an UnexpectedException that carries
                // the ID. UnexpectedException is itself a RemoteException.
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // The ORB asked for the request to be sent again, for example after a location
                // forward. The whole call, including the local check, is repeated by recursion.
                return getDescription(param1, param2);
            } finally {
                // The reply stream is released on every exit. in is still null if the failure
                // happened before _invoke returned.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are translated into RemoteException subclasses before they
            // reach the caller.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the participants as an array. It uses the same local-or-remote dispatch and the same
     * exception mapping as getDescription.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException,
            FinderException, RemoteException {
        if (Util.isLocal(this)) {
            Class baseClass = class$7;
            if (baseClass == null)
                try {
                    baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            class$7 = baseClass;
            // There are no arguments, so nothing is copied before the servant call. Only the
            // result array and any exception are copied.
            ServantObject so = _servant_preinvoke("getParticipants", baseClass);
            if (so == null)
                return getParticipants();
            try {
                ParticipantAccessBean result[] = ((TermConditionBase) (so.servant))
                        .getParticipants();
                // Copying the array gives the caller a separate array and separate elements, not
                // the servant's.
                return (ParticipantAccessBean[]) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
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
                org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                in = (InputStream) _invoke(out);
                Class beanClass = class$10;
                if (beanClass == null)
                    try {
                        // Array classes need the JVM descriptor form "[L...;" for Class.forName.
                        // The plain element class name would load the wrong type.
                        beanClass = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                class$10 = beanClass;
                return (ParticipantAccessBean[]) in.read_value(beanClass);
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$6;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$6 = exceptionClass;
                    throw (NamingException) stream.read_value(exceptionClass);
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$3;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$3 = exceptionClass;
                    throw (CreateException) stream.read_value(exceptionClass);
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$4;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$4 = exceptionClass;
                    throw (FinderException) stream.read_value(exceptionClass);
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // Retrying here also repeats the local check.
                return getParticipants();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the business policies. The structure mirrors getParticipants, with the
     * BusinessPolicyAccessBean array as the result type.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException,
            FinderException, RemoteException {
        if (Util.isLocal(this)) {
            Class baseClass = class$7;
            if (baseClass == null)
                try {
                    baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            class$7 = baseClass;
            // The servant is requested as TermConditionBase here as well, so this local path has
            // the same precondition as getDescription.
            ServantObject so = _servant_preinvoke("getPolicies", baseClass);
            if (so == null)
                return getPolicies();
            try {
                BusinessPolicyAccessBean result[] = ((TermConditionBase) (so.servant))
                        .getPolicies();
                return (BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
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
                org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                in = (InputStream) _invoke(out);
                Class beanClass = class$11;
                if (beanClass == null)
                    try {
                        // As with the participants array, the descriptor form is needed for the
                        // array class.
                        beanClass = Class
                                .forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                class$11 = beanClass;
                return (BusinessPolicyAccessBean[]) in.read_value(beanClass);
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                // The three IDs are checked in the same order as the declared throws clause. Each
                // branch throws, so at most one of them applies.
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$6;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$6 = exceptionClass;
                    throw (NamingException) stream.read_value(exceptionClass);
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$3;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$3 = exceptionClass;
                    throw (CreateException) stream.read_value(exceptionClass);
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    InputStream stream = in;
                    Class exceptionClass = class$4;
                    if (exceptionClass == null)
                        try {
                            exceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$4 = exceptionClass;
                    throw (FinderException) stream.read_value(exceptionClass);
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return getPolicies();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

}
