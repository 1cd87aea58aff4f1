package com.ibm.commerce.contract.objects;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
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

/**
 * RMI-IIOP client stub for PaymentTC; each method first tries a colocated servant, otherwise
 * marshals a request, and maps CORBA replies and system exceptions back to the checked exceptions
 * declared by the interface.
 */
public class _PaymentTC_Stub extends Stub implements PaymentTC
{
    /**
     * Class objects are loaded lazily on first use and cached in these fields; a concurrent first
     * call may load the same class twice, which only repeats the assignment.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;

    public BusinessPolicyAccessBean[] getPoliciesByType(String s)
            throws NamingException, CreateException, FinderException, RemoteException {
        // Util.isLocal is true when the target object lives in this JVM; the call then goes
        // straight to the servant instead of being marshalled over IIOP.
        if (Util.isLocal(this))
        {
            if (class$7 == null) {
                try {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject localservantobject = _servant_preinvoke("getPoliciesByType", class$7);

            // No local servant available: go through the regular invocation again
            if (localservantobject == null)
                return getPoliciesByType(s);
            try
            {
                BusinessPolicyAccessBean[] arrayOfBusinessPolicyAccessBean1 = ((TermConditionBase) localservantobject.servant).getPoliciesByType(s);
                // The result is copied through the ORB so the caller never shares the servant's
                // array, keeping the same by-value semantics as a remote call.
                return (BusinessPolicyAccessBean[]) Util.copyObject(arrayOfBusinessPolicyAccessBean1, _orb());
            } catch (Throwable localThrowable1) {
                Throwable localThrowable2 = localThrowable1;
                // The thrown object is copied for the same reason as the result, before it is
                // checked against the declared exception types.
                localThrowable2 = (Throwable) Util.copyObject(localThrowable2, _orb());
                if ((localThrowable2 instanceof NamingException)) {
                    throw ((NamingException) localThrowable2);
                }
                if ((localThrowable2 instanceof CreateException)) {
                    throw ((CreateException) localThrowable2);
                }
                if ((localThrowable2 instanceof FinderException)) {
                    throw ((FinderException) localThrowable2);
                }
                // Anything not declared by the method, including runtime exceptions and errors, is
                // converted by Util.wrapException, so it reaches the caller as a RemoteException
                // or an unchecked type.
                throw Util.wrapException(localThrowable2);
            }
            finally
            {
                // Releases the servant taken by _servant_preinvoke on every path, including when
                // the servant throws.
                _servant_postinvoke(localservantobject);
            }
        }

        try {
            InputStream localInputStream = null;
            try
            {
                // The true argument asks for a reply, so _invoke waits for the result or an
                // exception.
                OutputStream localOutputStream = (OutputStream) _request("getPoliciesByType", true);

                if (class$12 == null) {
                    try {
                        class$12 = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The String argument is written as a value type, so a null argument is carried
                // across and is not rejected here.
                localOutputStream.write_value(s, class$12);

                localInputStream = (InputStream) _invoke(localOutputStream);
                if (class$11 == null) {
                    try {
                        class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                return (BusinessPolicyAccessBean[]) localInputStream.read_value(class$11);
            }
            catch (ApplicationException localApplicationException)
            {
                // An ApplicationException carries the repository id of the exception the server
                // threw; it is read first and then selects which type to unmarshal from the rest
                // of the stream.
                localInputStream = (InputStream) localApplicationException.getInputStream();
                String str = localInputStream.read_string();

                // These ids must match those written by the server-side tie exactly; an id that
                // matches none of them ends up as an UnexpectedException carrying the id.
                if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
                    if (class$6 == null) {
                        try {
                            class$6 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw ((NamingException) localInputStream.read_value(class$6));
                }
                if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if (class$3 == null) {
                        try {
                            class$3 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw ((CreateException) localInputStream.read_value(class$3));
                }
                if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if (class$4 == null) {
                        try {
                            class$4 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw ((FinderException) localInputStream.read_value(class$4));
                }

                throw new UnexpectedException(str);
            }
            catch (RemarshalException localRemarshalException)
            {
                // A RemarshalException means the ORB wants the request sent again, for example
                // after a location forward, so the whole method is called again; this recursion
                // has no limit.
                return getPoliciesByType(s);
            } finally {
                // Returns the reply stream to the ORB on every path; it is null when the call
                // failed before _invoke returned, and that case is passed to _releaseReply as is.
                _releaseReply(localInputStream);
            }
        } catch (SystemException localSystemException) { throw Util.mapSystemException(localSystemException);
        }
    }

    public String getTcSubType()
            throws RemoteException
    {
        if (Util.isLocal(this))
        {
            if (class$7 == null) {
                try {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The _get_ prefix is the operation name RMI-IIOP uses for a property getter, so the
            // server dispatches it by that name and not by the Java method name.
            ServantObject localservantobject = _servant_preinvoke("_get_tcSubType", class$7);

            if (localservantobject == null)
                return getTcSubType();
            try {
                // A String needs no copy because it is immutable.
                String str1 = ((TermConditionBase) localservantobject.servant).getTcSubType();
                return str1;
            } catch (Throwable localThrowable1) {
                Throwable localThrowable2 = localThrowable1;
                localThrowable2 = (Throwable) Util.copyObject(localThrowable2, _orb());
                // getTcSubType declares only RemoteException, so every servant failure is wrapped.
                throw Util.wrapException(localThrowable2);
            }
            finally
            {
                _servant_postinvoke(localservantobject);
            }
        }

        try {
            InputStream localInputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_tcSubType", true);
                localInputStream = (InputStream) _invoke(localOutputStream);
                if (class$12 == null) {
                    try {
                        class$12 = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                return (String) localInputStream.read_value(class$12);
            }
            catch (ApplicationException localApplicationException)
            {
                localInputStream = (InputStream) localApplicationException.getInputStream();
                String str1 = localInputStream.read_string();
                // With no declared application exceptions, any exception the server sends for this
                // call is reported as unexpected.
                throw new UnexpectedException(str1);
            }
            catch (RemarshalException localRemarshalException)
            {
                return getTcSubType();
            }
            finally {
                _releaseReply(localInputStream);
            }
        } catch (SystemException localSystemException) {
            throw Util.mapSystemException(localSystemException);
        }
    }

    public String getXMLString()
            throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            if (class$7 == null) {
                try {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The trailing double underscore is the mangled name for the no-argument getXMLString,
            // keeping it apart from the tcSubType property form; the remote request uses the same
            // name.
            ServantObject localservantobject = _servant_preinvoke("getXMLString__", class$7);

            if (localservantobject == null)
                return getXMLString();
            try {
                String str1 = ((TermConditionBase) localservantobject.servant).getXMLString();
                return str1;
            } catch (Throwable localThrowable1) {
                Throwable localThrowable2 = localThrowable1;
                localThrowable2 = (Throwable) Util.copyObject(localThrowable2, _orb());
                if ((localThrowable2 instanceof NamingException)) {
                    throw ((NamingException) localThrowable2);
                }
                if ((localThrowable2 instanceof CreateException)) {
                    throw ((CreateException) localThrowable2);
                }
                if ((localThrowable2 instanceof FinderException)) {
                    throw ((FinderException) localThrowable2);
                }
                throw Util.wrapException(localThrowable2);
            }
            finally
            {
                _servant_postinvoke(localservantobject);
            }
        }

        try {
            InputStream localInputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream localOutputStream = _request("getXMLString__", true);

                localInputStream = (InputStream) _invoke(localOutputStream);
                if (class$12 == null) {
                    try {
                        class$12 = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                return (String) localInputStream.read_value(class$12);
            }
            catch (ApplicationException localApplicationException)
            {
                localInputStream = (InputStream) localApplicationException.getInputStream();
                String str1 = localInputStream.read_string();

                if (str1.equals("IDL:javax/naming/NamingEx:1.0")) {
                    if (class$6 == null) {
                        try {
                            class$6 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw ((NamingException) localInputStream.read_value(class$6));
                }
                if (str1.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if (class$3 == null) {
                        try {
                            class$3 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw ((CreateException) localInputStream.read_value(class$3));
                }
                if (str1.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if (class$4 == null) {
                        try {
                            class$4 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw ((FinderException) localInputStream.read_value(class$4));
                }

                throw new UnexpectedException(str1);
            }
            catch (RemarshalException localRemarshalException)
            {
                return getXMLString();
            }
            finally {
                _releaseReply(localInputStream);
            }
        } catch (SystemException localSystemException) {
            throw Util.mapSystemException(localSystemException);
        }
    }

}
