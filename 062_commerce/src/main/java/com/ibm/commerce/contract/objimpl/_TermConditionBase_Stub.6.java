package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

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
import org.w3c.dom.Element;

/**
 * Client-side RMI-IIOP stub for TermConditionBase. Each call goes over the ORB when the target is
 * remote, or straight to the servant when it shares the process. Local calls still copy arguments,
 * results and exceptions, so both paths give the same pass-by-value semantics.
 */
public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote {
    // Lazily resolved class literals used for value marshalling
    static Class class$0;
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$13;
    static Class class$15;

    /**
     * Sends an XML definition, given as a DOM Element, together with a Long and two Integer
     * arguments. Declared checked exceptions come back as the same types, whether the call is
     * remote or local.
     */
    public void setXMLDefinition(Long arg1, Integer arg2, Element arg3, Integer arg4)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) this
                                ._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        // Class literals are resolved once and cached in static fields. The writes
                        // are unsynchronized, but a race only repeats the lookup and stores the
                        // same Class.
                        Class localClass = class$0;
                        if (localClass == null)
                            try {
                                localClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                // Turns the checked lookup failure into an Error, because the
                                // method cannot declare ClassNotFoundException.
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$0 = localClass;
                        // Arguments must be written in declaration order (Long, Integer, Element,
                        // Integer), because the skeleton reads them back in that same order.
                        localOutputStream.write_value(arg1, localClass);
                        localClass = class$8;
                        if (localClass == null)
                            try {
                                localClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$8 = localClass;
                        localOutputStream.write_value(arg2, localClass);
                        // write_value takes a Serializable, so the Element must be an instance of
                        // a serializable DOM class. Otherwise this cast throws ClassCastException
                        // before any request is sent.
                        Serializable localSerializable = (Serializable) arg3;
                        localClass = class$13;
                        if (localClass == null)
                            try {
                                localClass = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$13 = localClass;
                        localOutputStream.write_value(localSerializable, localClass);
                        localClass = class$8;
                        if (localClass == null)
                            try {
                                localClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$8 = localClass;
                        localOutputStream.write_value(arg4, localClass);
                        this._invoke(localOutputStream);
                        return;
                    } catch (ApplicationException localApplicationException) {
                        // A declared exception arrives as a reply whose first field is its
                        // repository ID string. The value that follows is then read as that
                        // exception type.
                        localInputStream = (InputStream) localApplicationException.getInputStream();
                        String str = localInputStream.read_string();
                        // Only these four IDs map back to the checked exceptions in the throws
                        // clause. Any other ID becomes an UnexpectedException carrying the ID as
                        // its message.
                        if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class localClass = class$6;
                            if (localClass == null)
                                try {
                                    localClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException localClassNotFoundException) {
                                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                                }
                            class$6 = localClass;
                            throw ((NamingException) localInputStream.read_value(localClass));
                        }
                        if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class localClass = class$3;
                            if (localClass == null)
                                try {
                                    localClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException localClassNotFoundException) {
                                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                                }
                            class$3 = localClass;
                            throw ((CreateException) localInputStream.read_value(localClass));
                        }
                        if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class localClass = class$4;
                            if (localClass == null)
                                try {
                                    localClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException localClassNotFoundException) {
                                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                                }
                            class$4 = localClass;
                            throw ((FinderException) localInputStream.read_value(localClass));
                        }
                        if (str.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class localClass = class$15;
                            if (localClass == null)
                                try {
                                    localClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException localClassNotFoundException) {
                                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                                }
                            class$15 = localClass;
                            throw ((SQLException) localInputStream.read_value(localClass));
                        }
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        // RemarshalException means the ORB asks for the request to be sent again,
                        // for example after a location forward. The whole call is repeated from
                        // the start, with no limit on the number of retries.
                        setXMLDefinition(arg1, arg2, arg3, arg4);
                    } finally {
                        // Runs on every exit path. localInputStream stays null on the normal void
                        // return, because no reply body is read.
                        this._releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    // ORB system exceptions, such as communication failures, are turned into
                    // RemoteException subclasses for the caller.
                    throw Util.mapSystemException(localSystemException);
                }
            } else {
                Class localClass = class$7;
                if (localClass == null)
                    try {
                        localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException localClassNotFoundException) {
                        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                    }
                class$7 = localClass;
                // Gets the co-located servant for this operation. This must be paired with
                // _servant_postinvoke in the finally block below.
                ServantObject localServantObject = this
                        ._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", localClass);
                // A null servant means the local shortcut is not available right now. The method
                // is called again, which re-checks isLocal and may take the remote path instead.
                if (localServantObject == null) {
                    setXMLDefinition(arg1, arg2, arg3, arg4);
                    return;
                }
                try {
                    // All four arguments are copied in a single call, so references shared between
                    // them stay shared in the copies. The servant therefore never sees or changes
                    // the caller's own objects.
                    Object[] localObjects = Util.copyObjects(new Object[]{arg1, arg2, arg3, arg4}, this._orb());
                    Long localLong = (Long) localObjects[0];
                    Integer localInteger1 = (Integer) localObjects[1];
                    Element localElement = (Element) localObjects[2];
                    Integer localInteger2 = (Integer) localObjects[3];
                    ((TermConditionBase) localServantObject.servant).setXMLDefinition(localLong, localInteger1, localElement, localInteger2);
                    return;
                } catch (Throwable localThrowable) {
                    // The thrown object is copied too, so the caller gets its own instance, as it
                    // would over the wire.
                    Throwable localThrowable1 = (Throwable) Util.copyObject(localThrowable, this._orb());
                    if ((localThrowable1 instanceof NamingException))
                        throw ((NamingException) localThrowable1);
                    if ((localThrowable1 instanceof CreateException))
                        throw ((CreateException) localThrowable1);
                    if ((localThrowable1 instanceof FinderException))
                        throw ((FinderException) localThrowable1);
                    if ((localThrowable1 instanceof SQLException))
                        throw ((SQLException) localThrowable1);
                    // Anything not in the throws clause, including runtime exceptions, is wrapped
                    // by the ORB utility rather than rethrown directly.
                    throw Util.wrapException(localThrowable1);
                } finally {
                    // Always releases the servant obtained by _servant_preinvoke, even when the
                    // call throws.
                    this._servant_postinvoke(localServantObject);
                }
            }
        } catch (Throwable localThrowable) {
            // Every Throwable from either path passes through rethrow$ before it reaches the
            // caller.
            throw rethrow$(localThrowable);
        }
    }

    /**
     * Same operation as the Element overload, but the definition is passed as a String. Only the
     * operation name and the third argument's marshalling differ.
     */
    public void setXMLDefinition(Long arg1, Integer arg2, String arg3, Integer arg4)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) this
                                ._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        Class localClass = class$0;
                        if (localClass == null)
                            try {
                                localClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$0 = localClass;
                        localOutputStream.write_value(arg1, localClass);
                        localClass = class$8;
                        if (localClass == null)
                            try {
                                localClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$8 = localClass;
                        localOutputStream.write_value(arg2, localClass);
                        localClass = class$12;
                        if (localClass == null)
                            try {
                                localClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$12 = localClass;
                        // Third argument goes out as a String value type, in the same slot the
                        // other overload uses for the Element.
                        localOutputStream.write_value(arg3, localClass);
                        localClass = class$8;
                        if (localClass == null)
                            try {
                                localClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$8 = localClass;
                        localOutputStream.write_value(arg4, localClass);
                        this._invoke(localOutputStream);
                        return;
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();
                        String str = localInputStream.read_string();
                        if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class localClass = class$6;
                            if (localClass == null)
                                try {
                                    localClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException localClassNotFoundException) {
                                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                                }
                            class$6 = localClass;
                            throw ((NamingException) localInputStream.read_value(localClass));
                        }
                        if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class localClass = class$3;
                            if (localClass == null)
                                try {
                                    localClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException localClassNotFoundException) {
                                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                                }
                            class$3 = localClass;
                            throw ((CreateException) localInputStream.read_value(localClass));
                        }
                        if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class localClass = class$4;
                            if (localClass == null)
                                try {
                                    localClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException localClassNotFoundException) {
                                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                                }
                            class$4 = localClass;
                            throw ((FinderException) localInputStream.read_value(localClass));
                        }
                        if (str.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class localClass = class$15;
                            if (localClass == null)
                                try {
                                    localClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException localClassNotFoundException) {
                                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                                }
                            class$15 = localClass;
                            throw ((SQLException) localInputStream.read_value(localClass));
                        }
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        setXMLDefinition(arg1, arg2, arg3, arg4);
                    } finally {
                        this._releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            } else {
                Class localClass = class$7;
                if (localClass == null)
                    try {
                        localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException localClassNotFoundException) {
                        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                    }
                class$7 = localClass;
                ServantObject localServantObject = this
                        ._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", localClass);
                if (localServantObject == null) {
                    setXMLDefinition(arg1, arg2, arg3, arg4);
                    return;
                }
                try {
                    // Copied for the same reason as in the Element overload: the servant works on
                    // copies, not on the caller's objects.
                    Object[] localObjects = Util.copyObjects(new Object[]{arg1, arg2, arg3, arg4}, this._orb());
                    Long localLong = (Long) localObjects[0];
                    Integer localInteger1 = (Integer) localObjects[1];
                    String str = (String) localObjects[2];
                    Integer localInteger2 = (Integer) localObjects[3];
                    ((TermConditionBase) localServantObject.servant).setXMLDefinition(localLong, localInteger1, str, localInteger2);
                    return;
                } catch (Throwable localThrowable) {
                    Throwable localThrowable1 = (Throwable) Util.copyObject(localThrowable, this._orb());
                    if ((localThrowable1 instanceof NamingException))
                        throw ((NamingException) localThrowable1);
                    if ((localThrowable1 instanceof CreateException))
                        throw ((CreateException) localThrowable1);
                    if ((localThrowable1 instanceof FinderException))
                        throw ((FinderException) localThrowable1);
                    if ((localThrowable1 instanceof SQLException))
                        throw ((SQLException) localThrowable1);
                    throw Util.wrapException(localThrowable1);
                } finally {
                    this._servant_postinvoke(localServantObject);
                }
            }
        } catch (Throwable localThrowable) {
            throw rethrow$(localThrowable);
        }
    }

    /**
     * Remote getter for the entireCatalogSelected attribute. The _get_ prefix follows the IDL
     * mapping for attribute reads.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream localOutputStream = this._request("_get_entireCatalogSelected", true);
                        // Unlike the void setters, the reply stream is kept here, because the
                        // return value has to be read from it.
                        localInputStream = (InputStream) this._invoke(localOutputStream);
                        Class localClass = class$8;
                        if (localClass == null)
                            try {
                                localClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$8 = localClass;
                        // The result is read as an Integer value type, so a null sent by the
                        // server comes back as null.
                        Integer localInteger = (Integer) localInputStream.read_value(localClass);
                        return localInteger;
                    } catch (ApplicationException localApplicationException) {
                        // The getter declares no application exceptions, so any user exception in
                        // the reply is unexpected.
                        localInputStream = (InputStream) localApplicationException.getInputStream();
                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        // The remarshal retry returns the value from the repeated call.
                        return getEntireCatalogSelected();
                    } finally {
                        this._releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            // Reached only for a local target, because every remote path above either returns or
            // throws.
            Class localClass = class$7;
            if (localClass == null)
                try {
                    localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException localClassNotFoundException) {
                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                }
            class$7 = localClass;
            ServantObject localServantObject = this._servant_preinvoke("_get_entireCatalogSelected", localClass);
            if (localServantObject == null) {
                // Falls back to a fresh call when no local servant is available, as in the
                // setters.
                return getEntireCatalogSelected();
            }
            try {
                Integer localInteger = ((TermConditionBase) localServantObject.servant).getEntireCatalogSelected();
                // The returned Integer is copied, so the caller does not share the servant's
                // instance.
                Integer localInteger1 = (Integer) Util.copyObject(localInteger, this._orb());
                return localInteger1;
            } catch (Throwable localThrowable) {
                Throwable localThrowable1 = (Throwable) Util.copyObject(localThrowable, this._orb());
                throw Util.wrapException(localThrowable1);
            } finally {
                this._servant_postinvoke(localServantObject);
            }
        } catch (Throwable localThrowable) {
            throw rethrow$(localThrowable);
        }
    }

}
