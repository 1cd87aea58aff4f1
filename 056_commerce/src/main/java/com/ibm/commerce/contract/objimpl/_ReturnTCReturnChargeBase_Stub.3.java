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

/**
 * Client-side RMI-IIOP stub for ReturnTCReturnChargeBase. Each call either goes over the ORB or,
 * when the target is in the same process, calls the servant directly. Each caught exception is
 * mapped back to one of the interface's declared types.
 */
public class _ReturnTCReturnChargeBase_Stub extends Stub implements ReturnTCReturnChargeBase {
    /**
     * Class objects are looked up lazily by name and cached here. If two threads race, both
     * resolve the same class and store the same value, so the unsynchronized write does no harm.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;

    /**
     * Sends the policy type as a value-type String and reads back an array of access beans.
     * Application errors are turned back into the three declared checked exceptions.
     */
    @Override
    public BusinessPolicyAccessBean[] getPoliciesByType(String p0) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        // The true flag asks the ORB to wait for a reply. Without it, _invoke
                        // would return no stream to read the result from.
                        OutputStream outputStream = (OutputStream) this._request("getPoliciesByType", true);
                        Class stringClass = class$12;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        // Arguments must be written in the same order and with the same types the
                        // skeleton reads them, or the server unmarshals garbage.
                        outputStream.write_value(p0, stringClass);
                        inputStream = (InputStream) this._invoke(outputStream);
                        Class beanArrayClass = class$11;
                        if (beanArrayClass == null) {
                            try {
                                // The array descriptor name must match the bean array type
                                // exactly, or read_value cannot build the result.
                                beanArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$11 = beanArrayClass;
                        }
                        BusinessPolicyAccessBean[] policies = (BusinessPolicyAccessBean[]) inputStream.read_value(beanArrayClass);
                        return policies;
                    } catch (ApplicationException _ex) {
                        inputStream = (InputStream) _ex.getInputStream();
                        // The reply starts with the repository id of the thrown exception, and the
                        // body follows it. The id must be read first so the stream is positioned
                        // at the exception value.
                        String id = inputStream.read_string();
                        // Repository ids follow the Java-to-IDL rule that shortens a trailing
                        // "Exception" to "Ex". These strings must match what the server writes
                        // exactly, so a renamed exception class changes the id it is sent under.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exClass = class$6;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exClass;
                            }
                            throw (NamingException) inputStream.read_value(exClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exClass = class$3;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exClass;
                            }
                            throw (CreateException) inputStream.read_value(exClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exClass = class$4;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exClass;
                            }
                            throw (FinderException) inputStream.read_value(exClass);
                        }
                        // Any id not declared by this method is reported as UnexpectedException
                        // carrying the id, rather than being dropped.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _remarshal) {
                        // The ORB asked for the request to be sent again.
                        BusinessPolicyAccessBean[] policies = this.getPoliciesByType(p0);
                        return policies;
                    } finally {
                        // Runs on every path, including when inputStream is still null because
                        // _invoke failed. This hands the reply buffers back to the ORB.
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException _ex) {
                    // CORBA system exceptions are converted into RemoteException or its
                    // subclasses, so callers only see the RMI exception model.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                // Asks the ORB for the in-process servant. The class given must be the servant's
                // implementation type, because the result is cast to TermConditionBase below.
                ServantObject servantObject = this._servant_preinvoke("getPoliciesByType", servantClass);
                // A null result means the local call cannot be made now. Calling again re-checks
                // Util.isLocal and may take the remote path instead.
                if (servantObject == null) {
                    return this.getPoliciesByType(p0);
                } else {
                    try {
                        BusinessPolicyAccessBean[] result = ((TermConditionBase) servantObject.servant).getPoliciesByType(p0);
                        // The returned array is copied through the ORB so the caller gets
                        // pass-by-value results, as it would over the wire. Changes the caller
                        // makes then never reach the servant's objects.
                        return (BusinessPolicyAccessBean[]) Util.copyObject(result, this._orb());
                    } catch (Throwable _ex) {
                        // The exception is copied for the same reason before it is examined, and
                        // then rethrown under its declared type when it has one.
                        Throwable copy = (Throwable) Util.copyObject(_ex, this._orb());
                        if (copy instanceof NamingException) {
                            throw (NamingException) copy;
                        } else if (copy instanceof CreateException) {
                            throw (CreateException) copy;
                        } else if (copy instanceof FinderException) {
                            throw (FinderException) copy;
                        } else {
                            // Anything undeclared is passed to wrapException, which turns it into
                            // a RemoteException or an unchecked throwable the caller can handle.
                            throw Util.wrapException(copy);
                        }
                    } finally {
                        // Must pair with _servant_preinvoke on every exit, including thrown ones,
                        // so the ORB can release the servant.
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Outer catch for any throwable escaping the paths above. What happens to it is
            // decided by rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the tcSubType property. The operation name uses the IDL attribute getter form
     * "_get_tcSubType", so it must stay in step with the server side.
     */
    @Override
    public String getTcSubType() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputStream = this._request("_get_tcSubType", true);
                        inputStream = (InputStream) this._invoke(outputStream);
                        Class stringClass = class$12;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        String tcSubType = (String) inputStream.read_value(stringClass);
                        return tcSubType;
                    } catch (ApplicationException _ex) {
                        inputStream = (InputStream) _ex.getInputStream();
                        String id = inputStream.read_string();
                        // This method declares no application exceptions, so every
                        // application-level id ends up as UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _remarshal) {
                        // The ORB asked for the request to be sent again.
                        String tcSubType = this.getTcSubType();
                        return tcSubType;
                    } finally {
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                Class servantClass = class$7;
                ServantObject servantObject;
                String tcSubType;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                servantObject = this._servant_preinvoke("_get_tcSubType", servantClass);
                if (servantObject == null) {
                    tcSubType = this.getTcSubType();
                    return tcSubType;
                } else {
                    try {
                        tcSubType = ((TermConditionBase) servantObject.servant).getTcSubType();
                        // The String is returned without copying. Strings are immutable, so it
                        // already behaves like a copy.
                        return tcSubType;
                    } catch (Throwable _ex) {
                        Throwable copy = (Throwable) Util.copyObject(_ex, this._orb());
                        // Only RemoteException is declared here, so every failure from the servant
                        // goes through wrapException.
                        throw Util.wrapException(copy);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The operation name carries a "__" suffix, which is the Java-to-IDL form for an overloaded
     * method with no arguments. Dropping the suffix would call the wrong operation on the server.
     */
    @Override
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputStream = this._request("getXMLString__", true);
                        inputStream = (InputStream) this._invoke(outputStream);
                        Class stringClass = class$12;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        String xmlString = (String) inputStream.read_value(stringClass);
                        return xmlString;
                    } catch (ApplicationException _ex) {
                        inputStream = (InputStream) _ex.getInputStream();
                        String id = inputStream.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exClass = class$6;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exClass;
                            }
                            throw (NamingException) inputStream.read_value(exClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exClass = class$3;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exClass;
                            }
                            throw (CreateException) inputStream.read_value(exClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exClass = class$4;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exClass;
                            }
                            throw (FinderException) inputStream.read_value(exClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _remarshal) {
                        // The ORB asked for the request to be sent again.
                        String xmlString = this.getXMLString();
                        return xmlString;
                    } finally {
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                Class servantClass = class$7;
                ServantObject servantObject;
                String xmlString;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The local lookup must use the same mangled name as the remote request, so both
                // paths reach the same operation.
                servantObject = this._servant_preinvoke("getXMLString__", servantClass);
                if (servantObject == null) {
                    xmlString = this.getXMLString();
                    return xmlString;
                } else {
                    try {
                        xmlString = ((TermConditionBase) servantObject.servant).getXMLString();
                        return xmlString;
                    } catch (Throwable _ex) {
                        Throwable copy = (Throwable) Util.copyObject(_ex, this._orb());
                        if (copy instanceof NamingException) {
                            throw (NamingException) copy;
                        } else if (copy instanceof CreateException) {
                            throw (CreateException) copy;
                        } else if (copy instanceof FinderException) {
                            throw (FinderException) copy;
                        } else {
                            throw Util.wrapException(copy);
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
