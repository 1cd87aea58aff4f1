package com.ibm.commerce.contract.objimpl;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _POTCLimitedBase_Stub extends javax.rmi.CORBA.Stub implements POTCLimitedBase {

    static java.lang.Class class$0;
    static java.lang.Class class$3;
    static java.lang.Class class$4;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$8;
    static java.lang.Class class$12;
    static java.lang.Class class$13;
    static java.lang.Class class$15;

    public void setXMLDefinition(java.lang.Long objectClass, java.lang.Integer annotationRule, org.w3c.dom.Element contractStr, java.lang.Integer predefinedContractStrID) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            // When the target servant lives in this JVM the call goes straight to it instead of
            // through the ORB; the remote branch below is used otherwise.
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The operation name must match the mangled name the tie registers; it encodes the
                // Element overload so the two setXMLDefinition methods stay distinct.
                ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", servantClass);
                // A null ServantObject means the local servant is not available for this call, so
                // the method calls itself again to re-run the local/remote decision.
                if (so == null) {
                    setXMLDefinition(objectClass, annotationRule, contractStr, predefinedContractStrID);
                    return;
                }
                Object objs[] = new Object[4];
                objs[0] = objectClass;
                objs[1] = annotationRule;
                objs[2] = contractStr;
                objs[3] = predefinedContractStrID;
                try {
                    // Arguments are copied through the ORB so the local servant gets the same
                    // pass-by-value meaning a remote call would have; the servant must not see or
                    // change the caller's objects.
                    Object copies[] = Util.copyObjects(objs, _orb());
                    objectClass = (java.lang.Long) copies[0];
                    annotationRule = (java.lang.Integer) copies[1];
                    contractStr = (org.w3c.dom.Element) copies[2];
                    predefinedContractStrID = (java.lang.Integer) copies[3];
                    ((TermConditionBase) so.servant).setXMLDefinition(objectClass, annotationRule, contractStr, predefinedContractStrID);
                } catch (Throwable ex) {
                    Throwable exCopy;
                    // The thrown exception is copied as well, so the caller cannot share state
                    // with the servant's exception object.
                    exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Checked exceptions declared by the method are rethrown as their own type;
                    // the order matters only if one type extends another.
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    } else {
                        // Anything undeclared, including runtime exceptions, is wrapped by the ORB
                        // utility before it leaves the stub.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Postinvoke runs on every exit path so each preinvoke is paired with a
                    // release, whether the servant returns or throws.
                    _servant_postinvoke(so);
                }
                return;
            }
            InputStream in = null;
            try {
                // The true flag asks for a reply, so _invoke waits for it and a server-side
                // exception comes back as an ApplicationException.
                OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                // Each argument is written with its declared class so the receiver reads the same
                // value types back in the same order: Long, Integer, Element, Integer.
                java.lang.Class valueType = null;
                // The class$ fields cache Class lookups; a lost race only repeats the same
                // Class.forName, so no lock is used.
                valueType = class$0;
                if (valueType == null) {
                    try {
                        valueType = class$0 = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                out.write_value(objectClass, valueType);
                valueType = class$8;
                if (valueType == null) {
                    try {
                        valueType = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                out.write_value(annotationRule, valueType);
                valueType = class$13;
                if (valueType == null) {
                    try {
                        valueType = class$13 = Class.forName("org.w3c.dom.Element");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // write_value takes a Serializable, so the Element is cast here; an Element whose
                // class is not Serializable fails with ClassCastException before the request is
                // sent.
                out.write_value((Serializable) contractStr, valueType);
                valueType = class$8;
                if (valueType == null) {
                    try {
                        valueType = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                out.write_value(predefinedContractStrID, valueType);
                _invoke(out);
                return;
            } catch (ApplicationException e) {
                String id;
                in = (InputStream) e.getInputStream();
                // The first item in an application exception reply is its repository ID, which
                // picks the Java type to read next.
                id = in.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    java.lang.Class valueType = class$6;
                    if (valueType == null) {
                        try {
                            valueType = class$6 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                    }
                    throw (javax.naming.NamingException) in.read_value(valueType);
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    java.lang.Class valueType = class$3;
                    if (valueType == null) {
                        try {
                            valueType = class$3 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                    }
                    throw (javax.ejb.CreateException) in.read_value(valueType);
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class valueType = class$4;
                    if (valueType == null) {
                        try {
                            valueType = class$4 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                    }
                    throw (javax.ejb.FinderException) in.read_value(valueType);
                }
                if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                    java.lang.Class valueType = class$15;
                    if (valueType == null) {
                        try {
                            valueType = class$15 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                    }
                    throw (java.sql.SQLException) in.read_value(valueType);
                }
                // A repository ID not listed in the throws clause is reported as
                // UnexpectedException carrying that ID.
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
            } catch (SystemException ex) {
                // CORBA system exceptions are mapped to their RMI equivalents, usually
                // RemoteException subclasses.
                throw Util.mapSystemException(ex);
            } finally {
                // The reply is released on every path; 'in' is still null when no reply was read.
                _releaseReply(in);
            }
            // Reached only after a RemarshalException; the call is repeated from the start, which
            // may pick the local or remote path again.
            setXMLDefinition(objectClass, annotationRule, contractStr, predefinedContractStrID);
        } catch (Throwable undeclared$) {
            // rethrows the same throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as the Element overload; only the third argument differs, and it travels as a
     * String value.
     */
    public void setXMLDefinition(java.lang.Long objectClass, java.lang.Integer annotationRule, java.lang.String contractStr, java.lang.Integer predefinedContractStrID) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The name carries CORBA_WStringValue because a java.lang.String argument is
                // mapped to that IDL boxed type; it must match the tie's name.
                ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", servantClass);
                if (so == null) {
                    setXMLDefinition(objectClass, annotationRule, contractStr, predefinedContractStrID);
                    return;
                }
                Object objs[] = new Object[4];
                objs[0] = objectClass;
                objs[1] = annotationRule;
                objs[2] = contractStr;
                objs[3] = predefinedContractStrID;
                try {
                    Object copies[] = Util.copyObjects(objs, _orb());
                    objectClass = (java.lang.Long) copies[0];
                    annotationRule = (java.lang.Integer) copies[1];
                    // The String copy keeps the call pass-by-value like the other arguments.
                    contractStr = (java.lang.String) copies[2];
                    predefinedContractStrID = (java.lang.Integer) copies[3];
                    ((TermConditionBase) so.servant).setXMLDefinition(objectClass, annotationRule, contractStr, predefinedContractStrID);
                } catch (Throwable ex) {
                    Throwable exCopy;
                    exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
                return;
            }
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                java.lang.Class valueType = null;
                valueType = class$0;
                if (valueType == null) {
                    try {
                        valueType = class$0 = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                out.write_value(objectClass, valueType);
                valueType = class$8;
                if (valueType == null) {
                    try {
                        valueType = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                out.write_value(annotationRule, valueType);
                valueType = class$12;
                if (valueType == null) {
                    try {
                        valueType = class$12 = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The String is sent as a value, so null is allowed and arrives as null.
                out.write_value(contractStr, valueType);
                valueType = class$8;
                if (valueType == null) {
                    try {
                        valueType = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                out.write_value(predefinedContractStrID, valueType);
                _invoke(out);
                return;
            } catch (ApplicationException e) {
                String id;
                in = (InputStream) e.getInputStream();
                id = in.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    java.lang.Class valueType = class$6;
                    if (valueType == null) {
                        try {
                            valueType = class$6 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                    }
                    throw (javax.naming.NamingException) in.read_value(valueType);
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    java.lang.Class valueType = class$3;
                    if (valueType == null) {
                        try {
                            valueType = class$3 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                    }
                    throw (javax.ejb.CreateException) in.read_value(valueType);
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class valueType = class$4;
                    if (valueType == null) {
                        try {
                            valueType = class$4 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                    }
                    throw (javax.ejb.FinderException) in.read_value(valueType);
                }
                if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                    java.lang.Class valueType = class$15;
                    if (valueType == null) {
                        try {
                            valueType = class$15 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                    }
                    throw (java.sql.SQLException) in.read_value(valueType);
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
            setXMLDefinition(objectClass, annotationRule, contractStr, predefinedContractStrID);
        } catch (Throwable undeclared$) {
            // rethrows the same throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Read accessor for entireCatalogSelected. The operation name uses the _get_ prefix for an IDL
     * attribute read, and the method declares only RemoteException.
     */
    public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                ServantObject so = _servant_preinvoke("_get_entireCatalogSelected", servantClass);
                if (so == null) {
                    return getEntireCatalogSelected();
                }
                try {
                    java.lang.Integer result = ((TermConditionBase) so.servant).getEntireCatalogSelected();
                    // The result is copied before it is returned, so the caller never holds the
                    // servant's own Integer.
                    return (java.lang.Integer) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy;
                    exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // No checked exceptions apart from RemoteException are declared, so every
                    // servant failure is wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogSelected", true);
                in = (InputStream) _invoke(out);
                java.lang.Class valueType = null;
                valueType = class$8;
                if (valueType == null) {
                    try {
                        valueType = class$8 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The result is read as an Integer value, which may be null.
                return (java.lang.Integer) in.read_value(valueType);
            } catch (ApplicationException e) {
                String id;
                in = (InputStream) e.getInputStream();
                id = in.read_string();
                // Any application exception is unexpected here, since no user exception is
                // declared for this getter.
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
            // Retry after remarshal, as in the setters.
            return getEntireCatalogSelected();
        } catch (Throwable undeclared$) {
            // rethrows the same throwable unchanged
            throw rethrow$(undeclared$);
        }
    }
}
