package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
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
 * Client stub for InvoiceTC. Each method takes a remote path over IIOP or a local path that calls
 * a co-located TermConditionBase servant with copied arguments.
 */
public class _InvoiceTC_Stub extends Stub implements InvoiceTC {
    /**
     * Static caches of Class objects used when marshalling values and checking the servant type;
     * they are filled on first use.
     */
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
     * Sends an XML term-condition definition given as a DOM Element. It calls the servant directly
     * when it is in the same process and sends a CORBA request otherwise.
     */
    public void setXMLDefinition(Long termConditionStoreId, Integer contractSequence, Element xmlDescription, Integer definitionType) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    l1: {
                        l2: {
                            RemarshalException ex1;
                            try {
                                try {
                                    // The mangled operation name encodes each parameter type,
                                    // which keeps the Element and String overloads apart on the
                                    // wire.
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                                            true);
                                    // Class objects are looked up on first use and cached in
                                    // static fields; a missing class turns into
                                    // NoClassDefFoundError. Two threads may both do the lookup,
                                    // but they store the same Class.
                                    Class c = class$0;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$0 = c;
                                    }
                                    // Arguments must be written in declaration order; the server
                                    // reads them back in the same order.
                                    out.write_value(termConditionStoreId, c);
                                    Class c1 = class$8;
                                    if (c1 == null) {
                                        try {
                                            c1 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c1;
                                    }
                                    out.write_value(contractSequence, c1);
                                    // The Element is written as a value type, so the object passed
                                    // in must be Serializable; if it is not, this cast throws
                                    // ClassCastException before anything is sent.
                                    Serializable serializable = (Serializable) xmlDescription;
                                    Class c2 = class$13;
                                    if (c2 == null) {
                                        try {
                                            c2 = Class.forName("org.w3c.dom.Element");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$13 = c2;
                                    }
                                    out.write_value(serializable, c2);
                                    Class c3 = class$8;
                                    if (c3 == null) {
                                        try {
                                            c3 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c3;
                                    }
                                    // Both Integer arguments share the cached Integer class in
                                    // class$8.
                                    out.write_value(definitionType, c3);
                                    ((ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // the request has to be remarshalled: retry the call
                        try {
                            // A RemarshalException means the ORB wants the whole request sent
                            // again, so the method calls itself with the same arguments. This
                            // repeats for as long as the ORB keeps asking.
                            setXMLDefinition(termConditionStoreId, contractSequence, xmlDescription, definitionType);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // the server answered with an exception: map its repository id to the declared type
                    try {
                        in = (InputStream) ex.getInputStream();
                        // The reply stream starts with the repository id of the server's
                        // exception, and that id picks which declared type is read next.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) stream.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) stream.read_value(c);
                        }
                        // An id that matches none of the declared exceptions becomes an
                        // UnexpectedException that carries the id.
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to their RMI forms, such as
                    // RemoteException, so callers see the declared remote failure types.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local dispatch requires the servant to be a TermConditionBase, and this class is the
            // expected type passed to preinvoke.
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The operation name must be the same mangled name the remote branch sends, so both
            // paths reach the same servant method.
            ServantObject so = ((ObjectImpl) this)
                    ._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                    c);
            // A null servant means local dispatch is not available for this call right now, so the
            // call is made again and takes the remote or local branch afresh.
            if (so == null) {
                setXMLDefinition(termConditionStoreId, contractSequence, xmlDescription, definitionType);
                return;
            }
            // Exceptions from the servant call are held in ex and handled after the block so they
            // can be copied and mapped before being rethrown.
            Throwable ex;
            Throwable e;
            l3: {
                try {
                    try {
                        // Arguments are copied through the ORB before reaching the co-located
                        // servant, so the servant never works on the caller's own objects and
                        // pass-by-value behaves as in a remote call.
                        Object[] copies = Util.copyObjects(new Object[]{termConditionStoreId, contractSequence, xmlDescription, definitionType},
                                ((ObjectImpl) this)._orb());
                        Long storeIdCopy = (Long) copies[0];
                        Integer sequenceCopy = (Integer) copies[1];
                        Element descriptionCopy = (Element) copies[2];
                        Integer typeCopy = (Integer) copies[3];
                        ((TermConditionBase) so.servant).setXMLDefinition(storeIdCopy, sequenceCopy, descriptionCopy, typeCopy);
                    } catch (Throwable e1) {
                        ex = e1;
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The thrown exception is copied through the ORB for the same reason as the
                // arguments, so the caller never holds the servant's own exception object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // Declared checked exceptions are rethrown with their own types, in the same order
                // as the remote branch checks their ids.
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                // Anything not declared by this method is wrapped, so callers only see the
                // declared checked types or an unchecked or remote exception.
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            // Any throwable that escapes the declared list is passed to rethrow$, which lets
            // checked exceptions travel through this catch-all.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same as the Element overload, but the definition is given as a String and sent as a
     * wide-string value.
     */
    public void setXMLDefinition(Long termConditionStoreId, Integer contractSequence, String xmlDescription, Integer definitionType) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    l1: {
                        l2: {
                            RemarshalException ex1;
                            try {
                                try {
                                    // The WStringValue part of the name marks the String overload,
                                    // keeping it distinct from the Element overload with the same
                                    // Java name.
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                                            true);
                                    Class c = class$0;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$0 = c;
                                    }
                                    out.write_value(termConditionStoreId, c);
                                    Class c1 = class$8;
                                    if (c1 == null) {
                                        try {
                                            c1 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c1;
                                    }
                                    out.write_value(contractSequence, c1);
                                    Class c2 = class$12;
                                    if (c2 == null) {
                                        try {
                                            c2 = Class.forName("java.lang.String");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$12 = c2;
                                    }
                                    // The String is written as a value of class String, which is
                                    // why the operation name says WStringValue.
                                    out.write_value(xmlDescription, c2);
                                    Class c3 = class$8;
                                    if (c3 == null) {
                                        try {
                                            c3 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c3;
                                    }
                                    out.write_value(definitionType, c3);
                                    ((ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // the request has to be remarshalled: retry the call
                        try {
                            // A remarshal request resends the whole call with the same arguments,
                            // as in the Element overload.
                            setXMLDefinition(termConditionStoreId, contractSequence, xmlDescription, definitionType);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // the server answered with an exception: map its repository id to the declared type
                    try {
                        in = (InputStream) ex.getInputStream();
                        // The repository id chooses the declared exception type to read; an
                        // unknown id becomes an UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) stream.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) stream.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to RMI exceptions, as in the Element
                    // overload.
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            ServantObject so = ((ObjectImpl) this)
                    ._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                    c);
            if (so == null) {
                setXMLDefinition(termConditionStoreId, contractSequence, xmlDescription, definitionType);
                return;
            }
            Throwable ex;
            Throwable e;
            l3: {
                try {
                    try {
                        Object[] copies = Util.copyObjects(new Object[]{termConditionStoreId, contractSequence, xmlDescription, definitionType},
                                ((ObjectImpl) this)._orb());
                        Long storeIdCopy = (Long) copies[0];
                        Integer sequenceCopy = (Integer) copies[1];
                        // The copied String is passed to the servant; the caller's reference is
                        // never handed over.
                        String descriptionCopy = (String) copies[2];
                        Integer typeCopy = (Integer) copies[3];
                        ((TermConditionBase) so.servant).setXMLDefinition(storeIdCopy, sequenceCopy, descriptionCopy, typeCopy);
                    } catch (Throwable e1) {
                        ex = e1;
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entireCatalogSelected attribute through the _get_ operation, remotely or from a
     * co-located servant.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    l1: {
                        l2: {
                            Integer integer;
                            RemarshalException ex1;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                            ._request("_get_entireCatalogSelected", true);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    Class c = class$8;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c;
                                    }
                                    // The result is read as a value, so a null Integer from the
                                    // server arrives here as null.
                                    integer = (Integer) stream.read_value(c);
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return integer;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // the request has to be remarshalled: retry the call
                        Integer entireCatalogSelected;
                        try {
                            // A remarshal request resends the read; the value from the repeated
                            // call is returned.
                            entireCatalogSelected = getEntireCatalogSelected();
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return entireCatalogSelected;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    try {
                        in = (InputStream) ex.getInputStream();
                        // This getter declares no application exceptions, so any exception the
                        // server returns is reported as unexpected along with its id.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to RMI exceptions before leaving the
                    // stub.
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogSelected", c);
            if (so == null) {
                // No local servant is available, so the getter is called again and takes the
                // branch that fits this time.
                return getEntireCatalogSelected();
            }
            Throwable ex;
            Throwable e;
            l3: {
                Integer integer;
                try {
                    try {
                        // The servant's result is copied through the ORB before being returned, so
                        // the caller never shares the servant's object.
                        Integer result = ((TermConditionBase) so.servant).getEntireCatalogSelected();
                        integer = (Integer) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        ex = e1;
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return integer;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // Any servant exception is wrapped, since the getter declares only
                // RemoteException.
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
