package com.ibm.commerce.contract.objimpl;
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
 * Client-side RMI-IIOP stub for FulfillmentTCBase. Each method takes one of two paths. If
 * Util.isLocal reports a remote object, it marshals a request. If the object is colocated, it
 * calls the servant in-process, copying values so callers still get pass-by-value behaviour.
 */
public class _FulfillmentTCBase_Stub extends Stub
    implements com.ibm.commerce.contract.objimpl.FulfillmentTCBase
{

    public void setXMLDefinition(Long p_authenticationId, Integer p_xmlDefinitionTCId, Element p_xmlDefinition, Integer p_languageId)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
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
                                    // The operation name carries the parameter types so the two
                                    // setXMLDefinition overloads stay distinct on the wire. It
                                    // must match the name the server side dispatches on exactly,
                                    // or the call fails with a system exception.
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                                            true);
                                    // Class objects are looked up once and cached in static
                                    // fields. Two threads racing here both store the same Class,
                                    // so no lock is needed. A missing class surfaces as
                                    // NoClassDefFoundError rather than a checked exception.
                                    Class c = class$0;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$0 = c;
                                    }
                                    // Arguments are written in declaration order, and the receiver
                                    // reads them back in the same order. Reordering these writes
                                    // would shift every value into the wrong parameter.
                                    out.write_value(p_authenticationId, c);
                                    Class c1 = class$8;
                                    if (c1 == null) {
                                        try {
                                            c1 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c1;
                                    }
                                    out.write_value(p_xmlDefinitionTCId, c1);
                                    // The Element is sent as a value type, so the Element object
                                    // passed in must be Serializable. Otherwise this cast throws
                                    // ClassCastException before anything is sent. A null Element
                                    // passes the cast and is written as a null value.
                                    Serializable serializable = (Serializable) p_xmlDefinition;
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
                                    out.write_value(p_languageId, c3);
                                    ((ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException e1) {
                                    // ApplicationException means the servant threw a declared
                                    // checked exception. The reply stream carries its repository
                                    // id and value, which the block after label l1 decodes.
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    // RemarshalException means the ORB wants the request sent
                                    // again, for example after a location forward. Control jumps
                                    // past l2 to the resend below.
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
                        // the request has to be remarshalled: send it again
                        try {
                            // The resend calls this same method from the top. Util.isLocal is
                            // therefore checked again, so the retry may take the local path if the
                            // target is now colocated. Each further remarshal adds another stack
                            // frame.
                            setXMLDefinition(p_authenticationId, p_xmlDefinitionTCId, p_xmlDefinition, p_languageId);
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
                    // map the remote exception id back to the declared exception type
                    try {
                        in = (InputStream) ex.getInputStream();
                        // The repository id is read first. The rest of the stream holds the
                        // exception's value state, which read_value turns back into the declared
                        // type.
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
                        // Ids outside the four declared exception types become
                        // UnexpectedException. This is a RemoteException, so callers still see
                        // only declared exceptions.
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    // The reply is released on every exit from the decoding step, whether a
                    // declared exception, UnexpectedException or a read failure. Only then is the
                    // exception rethrown.
                    throw e;
                } catch (SystemException ex) {
                    // CORBA system exceptions, such as communication or marshalling failures, are
                    // turned into RemoteException subtypes, which the interface declares.
                    throw Util.mapSystemException(ex);
                }
            }
            // local call: invoke the servant directly on copies of the arguments
            Class c = class$7;
            if (c == null) {
                try {
                    // The local servant is looked up as TermConditionBase. _servant_preinvoke
                    // returns null if no compatible local servant can be used.
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            ServantObject so = ((ObjectImpl) this)
                    ._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                    c);
            // With no usable servant, the method calls itself again. The repeated isLocal check
            // lets the call fall back to the remote path.
            if (so == null) {
                setXMLDefinition(p_authenticationId, p_xmlDefinitionTCId, p_xmlDefinition, p_languageId);
                return;
            }
            Throwable ex;
            Throwable e;
            l3: {
                try {
                    try {
                        // All four arguments are copied in one call, so references shared between
                        // them stay shared in the copies. The servant gets its own objects, and
                        // changes it makes to the Element never reach the caller's tree.
                        Object[] copies = Util.copyObjects(new Object[]{p_authenticationId, p_xmlDefinitionTCId, p_xmlDefinition, p_languageId},
                                ((ObjectImpl) this)._orb());
                        Long authenticationIdCopy = (Long) copies[0];
                        Integer xmlDefinitionTCIdCopy = (Integer) copies[1];
                        Element xmlDefinitionCopy = (Element) copies[2];
                        Integer languageIdCopy = (Integer) copies[3];
                        ((TermConditionBase) so.servant).setXMLDefinition(authenticationIdCopy, xmlDefinitionTCIdCopy, xmlDefinitionCopy, languageIdCopy);
                    } catch (Throwable e1) {
                        // A servant exception is kept here and not thrown yet, so it can first be
                        // copied and mapped to a declared type below.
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
                // The exception is copied so the caller does not share an object with the servant.
                // The four declared types are rethrown unchanged. Anything else goes through
                // Util.wrapException.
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
            // This is reached only after an exception has been copied and mapped. The servant is
            // released before that exception leaves the method.
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The String overload sends its XML as a CORBA wide-string value, which is why its operation
     * name differs from the Element overload. Its argument order and exception mapping are the
     * same as the Element version.
     */
    public void setXMLDefinition(Long p_authenticationId, Integer p_xmlDefinitionTCId, String p_xmlDefinition, Integer p_languageId)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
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
                                    out.write_value(p_authenticationId, c);
                                    Class c1 = class$8;
                                    if (c1 == null) {
                                        try {
                                            c1 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c1;
                                    }
                                    out.write_value(p_xmlDefinitionTCId, c1);
                                    Class c2 = class$12;
                                    if (c2 == null) {
                                        try {
                                            c2 = Class.forName("java.lang.String");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$12 = c2;
                                    }
                                    // A String is written with the String class, so null and
                                    // shared-reference handling follow value-type rules. A null
                                    // definition is sent as a null value.
                                    out.write_value(p_xmlDefinition, c2);
                                    Class c3 = class$8;
                                    if (c3 == null) {
                                        try {
                                            c3 = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c3;
                                    }
                                    out.write_value(p_languageId, c3);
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
                        // the request has to be remarshalled: send it again
                        try {
                            // The resend re-enters this String overload. Java resolves the call by
                            // the static type String, not by the Element version.
                            setXMLDefinition(p_authenticationId, p_xmlDefinitionTCId, p_xmlDefinition, p_languageId);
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
                    // map the remote exception id back to the declared exception type
                    try {
                        in = (InputStream) ex.getInputStream();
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
                    throw Util.mapSystemException(ex);
                }
            }
            // local call: invoke the servant directly on copies of the arguments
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
                // With no usable servant, the method calls itself again and may take the remote
                // path.
                setXMLDefinition(p_authenticationId, p_xmlDefinitionTCId, p_xmlDefinition, p_languageId);
                return;
            }
            Throwable ex;
            Throwable e;
            l3: {
                try {
                    try {
                        // The String is copied along with the other arguments, so all four are
                        // handled consistently by the ORB's copy rules.
                        Object[] copies = Util.copyObjects(new Object[]{p_authenticationId, p_xmlDefinitionTCId, p_xmlDefinition, p_languageId},
                                ((ObjectImpl) this)._orb());
                        Long authenticationIdCopy = (Long) copies[0];
                        Integer xmlDefinitionTCIdCopy = (Integer) copies[1];
                        String xmlDefinitionCopy = (String) copies[2];
                        Integer languageIdCopy = (Integer) copies[3];
                        ((TermConditionBase) so.servant).setXMLDefinition(authenticationIdCopy, xmlDefinitionTCIdCopy, xmlDefinitionCopy, languageIdCopy);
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
                // As in the Element overload, only NamingException, CreateException,
                // FinderException and SQLException pass through unchanged.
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
     * Reads the entireCatalogSelected attribute. The interface declares only RemoteException, so
     * every failure reaches the caller as a RemoteException or an unchecked throwable.
     */
    public Integer getEntireCatalogSelected()
        throws RemoteException
    {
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
                                    // "_get_" plus the attribute name is the IIOP operation name
                                    // for reading an attribute. It has no arguments, so the
                                    // request is sent as soon as it is created.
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
                                    // The result is read as an Integer value type, so a null
                                    // returned by the servant arrives as null.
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
                        // the request has to be remarshalled: send it again
                        Integer entireCatalogSelected;
                        try {
                            // The resend repeats the whole getter, including the isLocal check,
                            // and its result is returned as is.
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
                        // No application exceptions are declared for this getter, so any id read
                        // here becomes UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // local call: invoke the servant directly and copy the result
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The operation name here must match the remote name above, so the ORB can find the
            // same method on the local servant.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogSelected", c);
            if (so == null) {
                // With no usable servant, the method calls itself again so the remote path can
                // take over.
                return getEntireCatalogSelected();
            }
            Throwable ex;
            Throwable e;
            l3: {
                Integer integer;
                try {
                    try {
                        Integer result = ((TermConditionBase) so.servant).getEntireCatalogSelected();
                        // The returned Integer is copied before it reaches the caller, keeping
                        // local calls pass-by-value like remote ones.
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
                // No checked exceptions are declared here, so every servant exception is copied
                // and handed to Util.wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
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
     * Per-class caches of Class objects for marshalling and servant lookup. Each is filled the
     * first time it is needed and reused by every method of this stub.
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

}
