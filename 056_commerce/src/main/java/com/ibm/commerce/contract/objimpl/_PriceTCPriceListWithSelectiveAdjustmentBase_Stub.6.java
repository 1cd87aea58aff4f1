package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This is the RMI-IIOP client stub. Each method either marshals a remote request or, when the
 * target lives in the same ORB, calls the TermConditionBase servant directly, copying values in
 * both directions.
 */
public class _PriceTCPriceListWithSelectiveAdjustmentBase_Stub extends Stub implements PriceTCPriceListWithSelectiveAdjustmentBase   {
    // Class objects resolved on first use for marshalling and local dispatch.
    static Class class$0;
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$13;
    static Class class$15;

    public void setXMLDefinition(java.lang.Long xsiID, java.lang.Integer xsiIVersion, org.w3c.dom.Element xsiIDefinition, java.lang.Integer xsiILanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name carries the full parameter signature because
                    // setXMLDefinition is overloaded. The Element overload and the String overload
                    // must reach different server methods, and the String form is named with
                    // CORBA_WStringValue in its place.
                    OutputStream _out = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                    // The Class objects are cached in static fields on first use, so Class.forName
                    // runs at most once per field. A race only makes two threads load the same
                    // Class, which is harmless.
                    Class longClass = class$0;
                    if (longClass == null) {
                        try {
                            longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException x) {
                            // A missing JDK or javax class is a broken classpath, not a call
                            // failure, so it is raised as an Error instead of a checked exception.
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$0 = longClass;
                    }
                    // Values are written in parameter order, and the server reads them in that
                    // same order. Reordering these writes breaks the call on the wire.
                    _out.write_value(xsiID, longClass);
                    Class versionClass = class$8;
                    if (versionClass == null) {
                        try {
                            versionClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$8 = versionClass;
                    }
                    _out.write_value(xsiIVersion, versionClass);
                    Class elementClass = class$13;
                    if (elementClass == null) {
                        try {
                            elementClass = Class.forName("org.w3c.dom.Element");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$13 = elementClass;
                    }
                    // write_value takes a Serializable, so the DOM Element is passed through that
                    // cast. The declared type sent alongside it is org.w3c.dom.Element.
                    _out.write_value((java.io.Serializable)xsiIDefinition, elementClass);
                    // class$8 is reused for both Integer parameters, version and language id. It
                    // is normally already filled in by the time this second lookup runs.
                    Class languageIdClass = class$8;
                    if (languageIdClass == null) {
                        try {
                            languageIdClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$8 = languageIdClass;
                    }
                    _out.write_value(xsiILanguageId, languageIdClass);
                    _invoke(_out);
                } catch (ApplicationException _ax) {
                    _in = (InputStream)_ax.getInputStream();
                    // The reply body of a user exception starts with its repository id, and that
                    // string alone selects which declared exception type to read next.
                    String _id = _in.read_string();
                    // Each id is matched exactly, so a server that sends any other id ends in
                    // UnexpectedException rather than being matched by a prefix.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream = _in;
                        Class namingExceptionClass = class$6;
                        if (namingExceptionClass == null) {
                            try {
                                namingExceptionClass = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$6 = namingExceptionClass;
                        }
                        throw (javax.naming.NamingException)inputStream.read_value(namingExceptionClass);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream = _in;
                        Class createExceptionClass = class$3;
                        if (createExceptionClass == null) {
                            try {
                                createExceptionClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$3 = createExceptionClass;
                        }
                        throw (javax.ejb.CreateException)inputStream.read_value(createExceptionClass);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream inputStream = _in;
                        Class finderExceptionClass = class$4;
                        if (finderExceptionClass == null) {
                            try {
                                finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$4 = finderExceptionClass;
                        }
                        throw (javax.ejb.FinderException)inputStream.read_value(finderExceptionClass);
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream inputStream = _in;
                        Class sqlExceptionClass = class$15;
                        if (sqlExceptionClass == null) {
                            try {
                                sqlExceptionClass = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$15 = sqlExceptionClass;
                        }
                        throw (java.sql.SQLException)inputStream.read_value(sqlExceptionClass);
                    }
                    // An id that matches none of the declared exceptions cannot be rebuilt, so it
                    // is reported by id only.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call is repeated from the start with
                    // the same four arguments; a fresh request stream is built on that pass.
                    setXMLDefinition(xsiID, xsiIVersion, xsiIDefinition, xsiILanguageId);
                } finally {
                    // The reply stream is released in every outcome. _in stays null unless an
                    // ApplicationException supplied a reply body, and on the success path no reply
                    // is read at all because this method returns void.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // ORB-level failures are turned into the matching java.rmi RemoteException
                // subclass, so callers only see the declared types.
                throw Util.mapSystemException(ex);
            }
        } else {
            Class termConditionClass = class$7;
            if (termConditionClass == null) {
                try {
                    termConditionClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$7 = termConditionClass;
            }
            // The local fast path checks the servant against TermConditionBase, not against this
            // stub's own interface, because the method is dispatched on that type.
            ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", termConditionClass);
            if (so == null) {
                // A null servant means the target cannot be served in this process after all, so
                // the call is repeated, and that pass is expected to take the remote branch.
                setXMLDefinition(xsiID, xsiIVersion, xsiIDefinition, xsiILanguageId);
                return;
            }
            try {
                // Arguments are copied through the ORB before the local servant sees them, so the
                // call keeps pass-by-value semantics. Changes the servant makes to the Element or
                // the boxed values never reach the caller's objects.
                Object[] _args = Util.copyObjects(new Object[] { xsiID, xsiIVersion, xsiIDefinition, xsiILanguageId }, _orb());
                java.lang.Long xsiID2 = (java.lang.Long)_args[0];
                java.lang.Integer xsiIVersion2 = (java.lang.Integer)_args[1];
                org.w3c.dom.Element xsiIDefinition2 = (org.w3c.dom.Element)_args[2];
                java.lang.Integer xsiILanguageId2 = (java.lang.Integer)_args[3];
                ((TermConditionBase)so.servant).setXMLDefinition(xsiID2, xsiIVersion2, xsiIDefinition2, xsiILanguageId2);
            } catch (Throwable _ex) {
                // The thrown value is copied for the same reason as the arguments, so the caller
                // never shares an exception object with the servant.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Only the four declared checked exceptions are rethrown as they are; the
                // instanceof order matches the order of the throws clause.
                if (_exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exCopy;
                }
                if (_exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_exCopy;
                }
                if (_exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exCopy;
                }
                if (_exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)_exCopy;
                }
                // Anything else, including runtime errors from the servant, is wrapped by
                // Util.wrapException rather than passed through raw.
                throw Util.wrapException(_exCopy);
            } finally {
                // Runs on every path after a successful preinvoke, so the servant slot taken by
                // _servant_preinvoke is always released, even when the servant throws.
                _servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            // This outer catch wraps both the remote and local paths, so every throwable from
            // either branch goes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public void setXMLDefinition(java.lang.Long xsiID, java.lang.Integer xsiIVersion, java.lang.String xsiIDefinition, java.lang.Integer xsiILanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // This is the String overload. Its wire name differs from the Element overload
                    // only in the third parameter, CORBA_WStringValue, which is how Java strings
                    // are sent as values.
                    OutputStream _out = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                    Class longClass = class$0;
                    if (longClass == null) {
                        try {
                            longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$0 = longClass;
                    }
                    _out.write_value(xsiID, longClass);
                    Class versionClass = class$8;
                    if (versionClass == null) {
                        try {
                            versionClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$8 = versionClass;
                    }
                    _out.write_value(xsiIVersion, versionClass);
                    Class stringClass = class$12;
                    if (stringClass == null) {
                        try {
                            stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$12 = stringClass;
                    }
                    // The definition is sent as a String value, so null is allowed on the wire
                    // here, just like the boxed Long and Integer arguments.
                    _out.write_value(xsiIDefinition, stringClass);
                    Class languageIdClass = class$8;
                    if (languageIdClass == null) {
                        try {
                            languageIdClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$8 = languageIdClass;
                    }
                    _out.write_value(xsiILanguageId, languageIdClass);
                    _invoke(_out);
                } catch (ApplicationException _ax) {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream = _in;
                        Class namingExceptionClass = class$6;
                        if (namingExceptionClass == null) {
                            try {
                                namingExceptionClass = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$6 = namingExceptionClass;
                        }
                        throw (javax.naming.NamingException)inputStream.read_value(namingExceptionClass);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream = _in;
                        Class createExceptionClass = class$3;
                        if (createExceptionClass == null) {
                            try {
                                createExceptionClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$3 = createExceptionClass;
                        }
                        throw (javax.ejb.CreateException)inputStream.read_value(createExceptionClass);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream inputStream = _in;
                        Class finderExceptionClass = class$4;
                        if (finderExceptionClass == null) {
                            try {
                                finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$4 = finderExceptionClass;
                        }
                        throw (javax.ejb.FinderException)inputStream.read_value(finderExceptionClass);
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream inputStream = _in;
                        Class sqlExceptionClass = class$15;
                        if (sqlExceptionClass == null) {
                            try {
                                sqlExceptionClass = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$15 = sqlExceptionClass;
                        }
                        throw (java.sql.SQLException)inputStream.read_value(sqlExceptionClass);
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // A remarshal repeats the call with the String overload, because the static
                    // types of these arguments still select this method.
                    setXMLDefinition(xsiID, xsiIVersion, xsiIDefinition, xsiILanguageId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class termConditionClass = class$7;
            if (termConditionClass == null) {
                try {
                    termConditionClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$7 = termConditionClass;
            }
            ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", termConditionClass);
            if (so == null) {
                // When no local servant is available, the call is repeated through this same
                // String overload, which is then expected to go remote.
                setXMLDefinition(xsiID, xsiIVersion, xsiIDefinition, xsiILanguageId);
                return;
            }
            try {
                // The String is copied along with the other arguments. For immutable values this
                // does not change what the servant sees.
                Object[] _args = Util.copyObjects(new Object[] { xsiID, xsiIVersion, xsiIDefinition, xsiILanguageId }, _orb());
                java.lang.Long xsiID2 = (java.lang.Long)_args[0];
                java.lang.Integer xsiIVersion2 = (java.lang.Integer)_args[1];
                java.lang.String xsiIDefinition2 = (java.lang.String)_args[2];
                java.lang.Integer xsiILanguageId2 = (java.lang.Integer)_args[3];
                ((TermConditionBase)so.servant).setXMLDefinition(xsiID2, xsiIVersion2, xsiIDefinition2, xsiILanguageId2);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exCopy;
                }
                if (_exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_exCopy;
                }
                if (_exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exCopy;
                }
                if (_exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public java.lang.Integer getEntireCatalogSelected() throws RemoteException {
        try {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // Attribute getters go out as _get_ followed by the attribute name and carry
                    // no arguments, so the request is invoked straight away.
                    org.omg.CORBA.portable.OutputStream output = _request("_get_entireCatalogSelected", true);
                    // The reply stream returned by _invoke is kept in input so the finally block
                    // can release it after the result has been read.
                    input = (InputStream)_invoke(output);
                    InputStream inputStream = input;
                    Class integerClass = class$8;
                    if (integerClass == null) {
                        try {
                            integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$8 = integerClass;
                    }
                    // The reply holds one Integer value, and it may be null, since it is read as a
                    // value type rather than as a primitive.
                    return (java.lang.Integer) inputStream.read_value(integerClass);
                } catch (ApplicationException _ax) {
                    input = (InputStream)_ax.getInputStream();
                    String _id = input.read_string();
                    // The getter declares no user exceptions, so any application exception reply
                    // is unexpected whatever its id.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // A remarshal retries the getter, and its result is returned directly.
                    return getEntireCatalogSelected();
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class termConditionClass = class$7;
            if (termConditionClass == null) {
                try {
                    termConditionClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$7 = termConditionClass;
            }
            ServantObject so = _servant_preinvoke("_get_entireCatalogSelected", termConditionClass);
            if (so == null) {
                // With no local servant, the getter is retried and the result of that retry is
                // returned.
                return getEntireCatalogSelected();
            }
            try {
                java.lang.Integer result = ((TermConditionBase)so.servant).getEntireCatalogSelected();
                // The result is copied before being returned, so the caller holds its own instance
                // and not the servant's.
                return (java.lang.Integer) Util.copyObject(result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // With no checked exceptions declared apart from RemoteException, every failure
                // from the local servant is wrapped.
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
