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

// Stub that forwards calls to the term-condition implementation, either through the ORB
// or directly to a local servant.
public class _PriceTCPriceListWithSelectiveAdjustment_Stub extends Stub implements PriceTCPriceListWithSelectiveAdjustment {

    /**
     * Each field caches one Class lookup so Class.forName runs at most once per type in the common
     * case. Two threads may race and both store the field, but they store the same Class, so
     * nothing breaks.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;

    /**
     * Same-process calls go straight to the servant, and other calls go over the ORB. Both paths
     * must declare the same checked exceptions, or callers would see different failures depending
     * on where the bean lives.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String tcType)
            throws javax.naming.NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch(ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The operation name must match the one used in _request below, since the ORB uses
                // it for both paths. A null result means the local servant cannot be used for this
                // call, so the method calls itself again to go through isLocal and dispatch from
                // the start.
                ServantObject servantObject = this._servant_preinvoke("getPoliciesByType", servantClass);
                if (servantObject == null) {
                    return getPoliciesByType(tcType);
                }
                try {
                    // The result array is copied through the ORB to keep remote pass-by-value
                    // rules. Otherwise the caller could change an array the servant still holds.
                    BusinessPolicyAccessBean[] result = ((TermConditionBase)servantObject.servant).getPoliciesByType(tcType);
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(result, this._orb());
                } catch(Throwable thrown) {
                    // The throwable is copied for the same reason as the result. Only the declared
                    // checked types are rethrown as they are. Anything else is wrapped, so an
                    // undeclared checked exception cannot escape.
                    Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                    if(copied instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)copied;
                    }
                    if(copied instanceof CreateException) {
                        throw (CreateException)copied;
                    }
                    if(copied instanceof FinderException) {
                        throw (FinderException)copied;
                    }
                    throw Util.wrapException(copied);
                } finally {
                    // This always pairs with the _servant_preinvoke above, even when the call
                    // throws. It is not reached when preinvoke returned null, because that case
                    // returns before this try.
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        // Passing true asks for a reply. The argument must be written before
                        // _invoke, in the same order the receiving side reads it.
                        org.omg.CORBA.portable.OutputStream out = this._request("getPoliciesByType", true);
                        Class stringClass = class$12;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        ((OutputStream)out).write_value(tcType, stringClass);
                        in = (InputStream)this._invoke(out);
                        Class beanArrayClass = class$11;
                        if (beanArrayClass == null) {
                            try {
                                // This is the JVM binary name of the array type, not a source
                                // name. Changing the element class means changing this string to
                                // match.
                                beanArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$11 = beanArrayClass;
                        }
                        BusinessPolicyAccessBean[] beans = (BusinessPolicyAccessBean[])in.read_value(beanArrayClass);
                        return beans;
                    } catch(ApplicationException applicationException) {
                        in = (InputStream)applicationException.getInputStream();
                        // The reply starts with the repository id of the thrown exception, which
                        // is read before the exception body. Ids are compared exactly, so a sender
                        // using a different id ends in UnexpectedException below.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingClass = class$6;
                            if (namingClass == null) {
                                try {
                                    namingClass = Class.forName("javax.naming.NamingException");
                                } catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = namingClass;
                            }
                            throw (javax.naming.NamingException)in.read_value(namingClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createClass = class$3;
                            if (createClass == null) {
                                try {
                                    createClass = Class.forName("javax.ejb.CreateException");
                                } catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = createClass;
                            }
                            throw (CreateException)in.read_value(createClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderClass = class$4;
                            if (finderClass == null) {
                                try {
                                    finderClass = Class.forName("javax.ejb.FinderException");
                                } catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$4 = finderClass;
                            }
                            throw (FinderException)in.read_value(finderClass);
                        }
                        // A user exception not declared by this method is not dropped. It reaches
                        // the caller as UnexpectedException carrying its id.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshal) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. The whole call is repeated, including the isLocal
                        // check, so each retry rebuilds its request.
                        return getPoliciesByType(tcType);
                    } finally {
                        // in is still null if the failure came before a reply was read. The reply
                        // is released on every exit path, including after an exception was thrown
                        // from the reply.
                        this._releaseReply(in);
                    }
                } catch(SystemException systemException) {
                    // CORBA system exceptions become RemoteException subtypes so callers only deal
                    // with the declared RMI exceptions.
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch(Throwable undeclared) {
            // Every throwable from both paths ends here. The two paths therefore share one final
            // conversion step.
            throw rethrow$(undeclared);
        }
    }

    /**
     * This reads the tcSubType attribute. No application exceptions are declared, so any user
     * exception in the reply is unexpected.
     */
    public String getTcSubType() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch(ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The _get_ prefix is the operation name used for an attribute getter. It must
                // match the remote side exactly, or the call will not be dispatched.
                ServantObject servantObject = this._servant_preinvoke("_get_tcSubType", servantClass);
                if (servantObject == null) {
                    return getTcSubType();
                }
                try {
                    // This path does not copy the returned value, unlike the array result in
                    // getPoliciesByType.
                    String tcSubType = ((TermConditionBase)servantObject.servant).getTcSubType();
                    return tcSubType;
                } catch(Throwable thrown) {
                    // No checked exceptions are declared, so every servant failure is wrapped
                    // after copying.
                    Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_tcSubType", true);
                        in = (InputStream)this._invoke(out);
                        Class stringClass = class$12;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        String tcSubType = (String)in.read_value(stringClass);
                        return tcSubType;
                    } catch(ApplicationException applicationException) {
                        in = (InputStream)applicationException.getInputStream();
                        String id = in.read_string();
                        // This method declares no user exceptions, so any id found here is
                        // reported as UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshal) {
                        return getTcSubType();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * This uses the same dispatch and exception mapping as getPoliciesByType, but with no
     * arguments and a String result.
     */
    public String getXMLString()
            throws javax.naming.NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch(ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The trailing double underscore is part of the operation name. It must stay the
                // same here and in _request, or the local and remote paths would name different
                // operations.
                ServantObject servantObject = this._servant_preinvoke("getXMLString__", servantClass);
                if (servantObject == null) {
                    return getXMLString();
                }
                try {
                    // The String is returned without passing through copyObject.
                    String xmlString = ((TermConditionBase)servantObject.servant).getXMLString();
                    return xmlString;
                } catch(Throwable thrown) {
                    Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                    if(copied instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)copied;
                    }
                    if(copied instanceof CreateException) {
                        throw (CreateException)copied;
                    }
                    if(copied instanceof FinderException) {
                        throw (FinderException)copied;
                    }
                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        // Nothing is written to the request because the method takes no arguments.
                        // The reply is read directly after _invoke.
                        org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__", true);
                        in = (InputStream)this._invoke(out);
                        Class stringClass = class$12;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        String xmlString = (String)in.read_value(stringClass);
                        return xmlString;
                    } catch(ApplicationException applicationException) {
                        in = (InputStream)applicationException.getInputStream();
                        String id = in.read_string();
                        // The exception ids and their checks repeat those in getPoliciesByType. A
                        // new declared exception must be added to both the local instanceof chain
                        // and this id chain.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingClass = class$6;
                            if (namingClass == null) {
                                try {
                                    namingClass = Class.forName("javax.naming.NamingException");
                                } catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = namingClass;
                            }
                            throw (javax.naming.NamingException)in.read_value(namingClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createClass = class$3;
                            if (createClass == null) {
                                try {
                                    createClass = Class.forName("javax.ejb.CreateException");
                                } catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = createClass;
                            }
                            throw (CreateException)in.read_value(createClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderClass = class$4;
                            if (finderClass == null) {
                                try {
                                    finderClass = Class.forName("javax.ejb.FinderException");
                                } catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$4 = finderClass;
                            }
                            throw (FinderException)in.read_value(finderClass);
                        }
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshal) {
                        // The call is retried from the start after a remarshal request, just as in
                        // the other methods.
                        return getXMLString();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
