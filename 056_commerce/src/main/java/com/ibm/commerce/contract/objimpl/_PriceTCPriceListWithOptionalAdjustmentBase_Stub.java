package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PriceTCPriceListWithOptionalAdjustmentBase_Stub extends Stub
        implements PriceTCPriceListWithOptionalAdjustmentBase {

    /**
     * Repository IDs this stub claims to support, the most specific interface first. The ORB
     * matches them against the remote object's type, so the order and spelling must stay aligned
     * with the servant side.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    public String[] _ids() {
        // Hands out the shared static array itself rather than a copy, so every caller sees the
        // same instance.
        return _type_ids;
    }


    /**
     * Class objects are resolved lazily by name and cached in these fields. Several fields are
     * shared between methods: class$0 for Long, class$3, class$4 and class$6 for the exception
     * types, and class$7 for TermConditionBase.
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

    /**
     * Either calls a colocated servant directly or marshals the call over IIOP. Both paths raise
     * the same declared exceptions, so callers cannot tell which path was taken.
     */
    public java.lang.Long createNewVersion(java.lang.Long arg0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        // Any throwable is passed on to the caller unchanged.
        try {
        // When the target lives in the same ORB, the marshalling round trip is skipped and the
        // servant is called in-process.
        if (Util.isLocal(this)) {
            // The servant is looked up as TermConditionBase, not as this stub's own interface. The
            // cast further down depends on this.
            Class ivjStubClass = class$7;
            if (ivjStubClass == null)
                try {
                    ivjStubClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = ivjStubClass;
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            // ObjectImpl method: locates servant class inside the ORB implementation.
            ServantObject ivjServant = _servant_preinvoke("createNewVersion", ivjStubClass);
            // No local servant is available; retry the call.
            if (ivjServant == null)
                return createNewVersion(arg0);
            // Arguments, results and exceptions are copied through the ORB so the local call keeps
            // pass-by-value semantics. Neither side can observe later changes the other makes to a
            // shared object.
            try {
                // Perform copyObject on the argument.
                java.lang.Long arg0Copy = (java.lang.Long) Util.copyObject(arg0, _orb());
                // Cast servant to TermConditionBase and invoke the method.
                java.lang.Long ivjResult = (java.lang.Long)(((TermConditionBase)ivjServant.servant).createNewVersion(arg0Copy));
                // Perform copyObject on the return value.
                ivjResult = (java.lang.Long) Util.copyObject(ivjResult, _orb());
                // Return the result to the client.
                return ivjResult;
            } catch (Throwable ivjException) {
                // Perform copyObject on exception, then based on the exception type either
                // throw it directly, if it's a declared exception type, or wrap with RemoteException.
                ivjException = (Throwable) Util.copyObject(ivjException, _orb());
                // These instanceof tests pick the first type that matches. If a declared exception
                // ever subclasses another one in the list, the subclass test must come first.
                if (ivjException instanceof org.xml.sax.SAXException)
                    throw (org.xml.sax.SAXException) ivjException;
                else if (ivjException instanceof java.io.IOException)
                    throw (java.io.IOException) ivjException;
                else if (ivjException instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) ivjException;
                else if (ivjException instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ivjException;
                else if (ivjException instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) ivjException;
                else if (ivjException instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) ivjException;
                else
                    throw Util.wrapException(ivjException);
            } finally {
                // Runs on every exit from the local call, including thrown exceptions. Each
                // successful _servant_preinvoke is paired with exactly one release.
                _servant_postinvoke(ivjServant);
            }
        } else {
            try {
                // Starts as null, so a failure before _invoke passes null to _releaseReply in the
                // finally block.
                InputStream ivjIs = null;
                try {
                    // Perform OutputStream method to write in/inout arguments.
                    OutputStream ivjOs = (OutputStream) _request("createNewVersion", true);
                    Class ivjStubClass = class$0;
                    if (ivjStubClass == null)
                        try {
                            ivjStubClass = Class.forName("java.lang.Long");
                            class$0 = ivjStubClass;
                        } catch (ClassNotFoundException exception) {
                            throw new NoClassDefFoundError(exception.getMessage());
                        }
                    // Writes the Long as a value type. Passing the Class lets the ORB marshal it
                    // without first inspecting the runtime type, and a null argument is encoded as
                    // a null value.
                    ivjOs.write_value(arg0, ivjStubClass);
                    // ObjectImpl method: invokes the ORB machinery, blocks for response.
                    ivjIs = (InputStream) _invoke(ivjOs);
                    // Perform InputStream method to read return value and inout/out parameters.
                    java.lang.Long ivjResult;
                    // Reuses the cached Long class, so after the first call the forName lookup
                    // only happens once.
                    ivjStubClass = class$0;
                    if (ivjStubClass == null)
                        try {
                            ivjStubClass = Class.forName("java.lang.Long");
                            class$0 = ivjStubClass;
                        } catch (ClassNotFoundException exception) {
                            throw new NoClassDefFoundError(exception.getMessage());
                        }
                    ivjResult = (java.lang.Long) ivjIs.read_value(ivjStubClass);
                    // Return result to the client.
                    return ivjResult;
                } catch (RemarshalException ivjException) {
                    // RemarshalException indicates that transient, system-recoverable problem occurred.
                    // Stub can call itself again in this case to re-establish a connection.
                    return createNewVersion(arg0);
                } catch (ApplicationException ivjException) {
                    // Retrieve the InputStream from the application exception.
                    InputStream ivjAis = (InputStream) ivjException.getInputStream();
                    // Points the finally block at the exception's reply stream so that stream is
                    // released instead of the original null or normal reply.
                    ivjIs = ivjAis;
                    // The reply starts with a repository ID naming the exception type. The IDs use
                    // the shortened "Ex" form of the exception names and are compared exactly.
                    java.lang.String ivjId = ivjAis.read_string();
                    // Each branch reads the exception body as a value of its Java class and
                    // rethrows it, keeping its declared checked type.
                    if (ivjId.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        Class ivjException1;
                        ivjException1 = class$1;
                        if (ivjException1 == null)
                            try {
                                ivjException1 = Class.forName("org.xml.sax.SAXException");
                                class$1 = ivjException1;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (org.xml.sax.SAXException) ivjAis.read_value(ivjException1);
                    } else if (ivjId.equals("IDL:java/io/IOEx:1.0")) {
                        Class ivjException2;
                        ivjException2 = class$2;
                        if (ivjException2 == null)
                            try {
                                ivjException2 = Class.forName("java.io.IOException");
                                class$2 = ivjException2;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (java.io.IOException) ivjAis.read_value(ivjException2);
                    } else if (ivjId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class ivjException3;
                        ivjException3 = class$3;
                        if (ivjException3 == null)
                            try {
                                ivjException3 = Class.forName("javax.ejb.CreateException");
                                class$3 = ivjException3;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (javax.ejb.CreateException) ivjAis.read_value(ivjException3);
                    } else if (ivjId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class ivjException4;
                        ivjException4 = class$4;
                        if (ivjException4 == null)
                            try {
                                ivjException4 = Class.forName("javax.ejb.FinderException");
                                class$4 = ivjException4;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (javax.ejb.FinderException) ivjAis.read_value(ivjException4);
                    } else if (ivjId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class ivjException5;
                        ivjException5 = class$5;
                        if (ivjException5 == null)
                            try {
                                ivjException5 = Class.forName("javax.ejb.RemoveException");
                                class$5 = ivjException5;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (javax.ejb.RemoveException) ivjAis.read_value(ivjException5);
                    } else if (ivjId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class ivjException6;
                        ivjException6 = class$6;
                        if (ivjException6 == null)
                            try {
                                ivjException6 = Class.forName("javax.naming.NamingException");
                                class$6 = ivjException6;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (javax.naming.NamingException) ivjAis.read_value(ivjException6);
                    } else
                        throw new UnexpectedException(ivjId);
                } finally {
                    // ObjectImpl method: releases the reply stream.
                    _releaseReply(ivjIs);
                }
            } catch (SystemException ivjException) {
                // Map system (CORBA) exceptions onto java.rmi.RemoteException.
                throw Util.mapSystemException(ivjException);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same local/remote structure as createNewVersion, but with a narrower set of declared
     * exceptions: NamingException, CreateException and FinderException.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Any throwable is passed on to the caller unchanged.
        try {
        if (Util.isLocal(this)) {
            Class ivjStubClass = class$7;
            if (ivjStubClass == null)
                try {
                    ivjStubClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = ivjStubClass;
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            // ObjectImpl method: locates servant class inside the ORB implementation.
            ServantObject ivjServant = _servant_preinvoke("getDescription__java_lang_Integer", ivjStubClass);
            // No local servant is available; retry the call.
            if (ivjServant == null)
                return getDescription(arg0);
            try {
                // Perform copyObject on the argument.
                java.lang.Integer arg0Copy = (java.lang.Integer) Util.copyObject(arg0, _orb());
                // Cast servant to TermConditionBase and invoke the method.
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ivjResult = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)(((TermConditionBase)ivjServant.servant).getDescription(arg0Copy));
                // Perform copyObject on the return value.
                ivjResult = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(ivjResult, _orb());
                // Return the result to the client.
                return ivjResult;
            } catch (Throwable ivjException) {
                // Perform copyObject on exception, then based on the exception type either
                // throw it directly, if it's a declared exception type, or wrap with RemoteException.
                ivjException = (Throwable) Util.copyObject(ivjException, _orb());
                // Only the three declared checked exceptions are rethrown as they are. Anything
                // else is wrapped by Util.wrapException.
                if (ivjException instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) ivjException;
                else if (ivjException instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) ivjException;
                else if (ivjException instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ivjException;
                else
                    throw Util.wrapException(ivjException);
            } finally {
                // Releases the servant on every exit, as in createNewVersion.
                _servant_postinvoke(ivjServant);
            }
        } else {
            try {
                InputStream ivjIs = null;
                try {
                    // Perform OutputStream method to write in/inout arguments.
                    OutputStream ivjOs = (OutputStream) _request("getDescription__java_lang_Integer", true);
                    Class ivjStubClass = class$8;
                    if (ivjStubClass == null)
                        try {
                            ivjStubClass = Class.forName("java.lang.Integer");
                            class$8 = ivjStubClass;
                        } catch (ClassNotFoundException exception) {
                            throw new NoClassDefFoundError(exception.getMessage());
                        }
                    // Writes the Integer as a value type under its own cached class, class$8.
                    ivjOs.write_value(arg0, ivjStubClass);
                    // ObjectImpl method: invokes the ORB machinery, blocks for response.
                    ivjIs = (InputStream) _invoke(ivjOs);
                    // Perform InputStream method to read return value and inout/out parameters.
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ivjResult;
                    // The result is read as the access bean's class, so that class must be
                    // loadable on the client. If forName fails, the call ends with
                    // NoClassDefFoundError.
                    ivjStubClass = class$9;
                    if (ivjStubClass == null)
                        try {
                            ivjStubClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            class$9 = ivjStubClass;
                        } catch (ClassNotFoundException exception) {
                            throw new NoClassDefFoundError(exception.getMessage());
                        }
                    ivjResult = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) ivjIs.read_value(ivjStubClass);
                    // Return result to the client.
                    return ivjResult;
                } catch (RemarshalException ivjException) {
                    // RemarshalException indicates that transient, system-recoverable problem occurred.
                    // Stub can call itself again in this case to re-establish a connection.
                    return getDescription(arg0);
                } catch (ApplicationException ivjException) {
                    // Retrieve the InputStream from the application exception.
                    InputStream ivjAis = (InputStream) ivjException.getInputStream();
                    // Makes the finally block release the exception reply stream.
                    ivjIs = ivjAis;
                    java.lang.String ivjId = ivjAis.read_string();
                    // The branch order here follows this method's throws clause. An ID matching
                    // none of the branches becomes an UnexpectedException.
                    if (ivjId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class ivjException1;
                        // Shares the cached NamingException class with createNewVersion.
                        ivjException1 = class$6;
                        if (ivjException1 == null)
                            try {
                                ivjException1 = Class.forName("javax.naming.NamingException");
                                class$6 = ivjException1;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (javax.naming.NamingException) ivjAis.read_value(ivjException1);
                    } else if (ivjId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class ivjException2;
                        ivjException2 = class$3;
                        if (ivjException2 == null)
                            try {
                                ivjException2 = Class.forName("javax.ejb.CreateException");
                                class$3 = ivjException2;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (javax.ejb.CreateException) ivjAis.read_value(ivjException2);
                    } else if (ivjId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class ivjException3;
                        ivjException3 = class$4;
                        if (ivjException3 == null)
                            try {
                                ivjException3 = Class.forName("javax.ejb.FinderException");
                                class$4 = ivjException3;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (javax.ejb.FinderException) ivjAis.read_value(ivjException3);
                    } else
                        throw new UnexpectedException(ivjId);
                } finally {
                    // ObjectImpl method: releases the reply stream.
                    _releaseReply(ivjIs);
                }
            } catch (SystemException ivjException) {
                // Map system (CORBA) exceptions onto java.rmi.RemoteException.
                throw Util.mapSystemException(ivjException);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
