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
 * Stub for OrderTCOrderItemPAttribute. When the target is remote, each call is sent as a CORBA
 * request. When it is in the same process, the call goes to the TermConditionBase servant with
 * copied arguments and results, so both paths keep pass-by-value behaviour.
 */
public class _OrderTCOrderItemPAttribute_Stub extends Stub implements OrderTCOrderItemPAttribute {
    // Lazily resolved classes: Long
    static Class class$0;
    // javax.ejb.CreateException
    static Class class$3;
    // javax.ejb.FinderException
    static Class class$4;
    // javax.naming.NamingException
    static Class class$6;
    // com.ibm.commerce.contract.objimpl.TermConditionBase
    static Class class$7;
    // Integer
    static Class class$8;
    // String
    static Class class$12;
    // org.w3c.dom.Element
    static Class class$13;
    // java.sql.SQLException
    static Class class$15;

    public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, org.w3c.dom.Element arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name encodes the full parameter list so the server can
                        // tell the two setXMLDefinition overloads apart. It must match the
                        // receiving side exactly. The second argument, true, means a reply is
                        // expected.
                        OutputStream out = (OutputStream)((ObjectImpl) this)._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        // The Class objects are cached in static fields with no locking. Two
                        // threads may both resolve the same class, but both store the same Class,
                        // so the race does no harm.
                        Class c = class$0;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e1) {
                                // If the class cannot be loaded, the checked exception becomes an
                                // error, because the method cannot declare ClassNotFoundException.
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$0 = c;
                        }
                        // The arguments are written in declaration order. The receiving side reads
                        // them in that same order, so reordering these writes would corrupt the
                        // call.
                        out.write_value((Serializable)arg0, c);
                        Class c1 = class$8;
                        if (c1 == null) {
                            try {
                                c1 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$8 = c1;
                        }
                        out.write_value((Serializable)arg1, c1);
                        Class c2 = class$13;
                        if (c2 == null) {
                            try {
                                c2 = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$13 = c2;
                        }
                        out.write_value((Serializable)arg2, c2);
                        Class c3 = class$8;
                        if (c3 == null) {
                            try {
                                c3 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$8 = c3;
                        }
                        out.write_value((Serializable)arg3, c3);
                        ((ObjectImpl) this)._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = ((InputStream)ex.getInputStream());
                        // A user exception reply starts with its repository id. The id is read
                        // first to choose which declared exception type to unmarshal from the rest
                        // of the stream.
                        String id = (String)in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException)in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (javax.ejb.FinderException)in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException)in.read_value(c);
                        } else {
                            // Any id outside the four declared exceptions is reported as
                            // UnexpectedException, carrying the id text.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // A RemarshalException asks for the request to be sent again. The whole
                        // method is re-entered, so the request and all argument writes are rebuilt
                        // from scratch.
                        setXMLDefinition(arg0, arg1, arg2, arg3);
                        return;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException, which every remote
                    // method declares.
                    throw Util.mapSystemException(ex);
                }
            }
            // The servant is looked up as TermConditionBase. The local call below casts to that
            // class, so it must match.
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                class$7 = c;
            }
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", c);
            // A null result means the servant cannot be called locally right now. Re-entering the
            // method checks isLocal again and may go remote instead.
            if (so == null) {
                setXMLDefinition(arg0, arg1, arg2, arg3);
                return;
            }
            try {
                Object[] _args = new Object[4];
                _args[0] = (Object)arg0;
                _args[1] = (Object)arg1;
                _args[2] = (Object)arg2;
                _args[3] = (Object)arg3;
                // All four arguments are copied in one call, so objects shared between arguments
                // stay shared in the copies. The servant then works on copies and cannot change
                // the caller's objects, just as a remote call could not.
                Object copies[] = Util.copyObjects(((Object[])( _args)), (((ObjectImpl) this)._orb()));
                arg0 = ((java.lang.Long)( copies[0]));
                arg1 = ((java.lang.Integer)( copies[1]));
                arg2 = ((org.w3c.dom.Element)( copies[2]));
                arg3 = ((java.lang.Integer)( copies[3]));
                ((TermConditionBase)so.servant).setXMLDefinition(arg0, arg1, arg2, arg3);
                return;
            } catch (Throwable ex) {
                // The thrown exception is copied too, so the caller gets no object that the
                // servant still refers to.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // The declared exceptions are rethrown with their own type. Their order here only
                // matters if one of them subclasses another.
                if (exCopy instanceof javax.naming.NamingException) {
                    throw ( (javax.naming.NamingException)exCopy);
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw ( (javax.ejb.CreateException)exCopy);
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw ( (javax.ejb.FinderException)exCopy);
                } else if (exCopy instanceof java.sql.SQLException) {
                    throw ( (java.sql.SQLException)exCopy);
                }
                // Otherwise throw error
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from either path passes through rethrow$, including the declared
            // exceptions thrown above.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This overload takes the XML definition as a String. It follows the same remote and local
     * paths as the Element version above.
     */
    public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The String parameter appears as CORBA_WStringValue in the operation
                        // name, which is what separates this overload from the Element one.
                        OutputStream out = (OutputStream)((ObjectImpl) this)._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        Class c = class$0;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$0 = c;
                        }
                        out.write_value((Serializable)arg0, c);
                        Class c1 = class$8;
                        if (c1 == null) {
                            try {
                                c1 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$8 = c1;
                        }
                        out.write_value((Serializable)arg1, c1);
                        Class c2 = class$12;
                        if (c2 == null) {
                            try {
                                c2 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = c2;
                        }
                        // When arg2 is written as a value of type String, the receiving side reads
                        // it back as a wide string value.
                        out.write_value((Serializable)arg2, c2);
                        Class c3 = class$8;
                        if (c3 == null) {
                            try {
                                c3 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$8 = c3;
                        }
                        out.write_value((Serializable)arg3, c3);
                        ((ObjectImpl) this)._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = ((InputStream)ex.getInputStream());
                        String id = (String)in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException)in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (javax.ejb.FinderException)in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException)in.read_value(c);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // A remarshal request re-enters this String overload, and the request is
                        // built again.
                        setXMLDefinition(arg0, arg1, arg2, arg3);
                        return;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                class$7 = c;
            }
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", c);
            if (so == null) {
                // With no local servant, the method re-enters itself. That re-checks whether the
                // target is local and may choose the remote path.
                setXMLDefinition(arg0, arg1, arg2, arg3);
                return;
            }
            try {
                Object[] _args = new Object[4];
                _args[0] = (Object)arg0;
                _args[1] = (Object)arg1;
                _args[2] = (Object)arg2;
                _args[3] = (Object)arg3;
                // The arguments are copied before the local call so the servant cannot change the
                // caller's objects.
                Object copies[] = Util.copyObjects(((Object[])( _args)), (((ObjectImpl) this)._orb()));
                arg0 = ((java.lang.Long)( copies[0]));
                arg1 = ((java.lang.Integer)( copies[1]));
                arg2 = ((java.lang.String)( copies[2]));
                arg3 = ((java.lang.Integer)( copies[3]));
                ((TermConditionBase)so.servant).setXMLDefinition(arg0, arg1, arg2, arg3);
                return;
            } catch (Throwable ex) {
                // The exception is copied before it is rethrown or wrapped, so the caller holds no
                // reference shared with the servant.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw ( (javax.naming.NamingException)exCopy);
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw ( (javax.ejb.CreateException)exCopy);
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw ( (javax.ejb.FinderException)exCopy);
                } else if (exCopy instanceof java.sql.SQLException) {
                    throw ( (java.sql.SQLException)exCopy);
                }
                // Otherwise throw error
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Read accessor for the entireCatalogSelected attribute. It declares only RemoteException, so
     * no user exceptions are expected.
     */
    public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Attribute reads use the "_get_" operation prefix and send no arguments.
                        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("_get_entireCatalogSelected", true);
                        in = ((InputStream)((ObjectImpl) this)._invoke(out));
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$8 = c;
                        }
                        // A null Integer can come back here, because it is read as a value type.
                        java.lang.Integer _arg_ret = (java.lang.Integer)in.read_value(c);
                        return _arg_ret;
                    } catch (ApplicationException ex) {
                        in = ((InputStream)ex.getInputStream());
                        String id = (String)in.read_string();
                        // The getter declares no application exceptions, so any user exception
                        // reply is unexpected. The repository id is kept as the message.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // The getter is retried in full when the ORB asks for a remarshal.
                        java.lang.Integer _arg_ret = getEntireCatalogSelected();
                        return _arg_ret;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                class$7 = c;
            }
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogSelected", c);
            if (so == null) {
                // With no local servant, the getter re-enters itself and may go down the remote
                // path.
                java.lang.Integer _arg_ret = getEntireCatalogSelected();
                return _arg_ret;
            }
            try {
                java.lang.Integer _arg_ret_copy = ((TermConditionBase)so.servant).getEntireCatalogSelected();
                // The result is copied before it is returned, so the local path gives the caller
                // its own object, as a remote call would.
                return (java.lang.Integer)Util.copyObject(_arg_ret_copy, ((ObjectImpl) this)._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // Since no exceptions are declared, every Throwable from the servant is copied and
                // wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            // Anything thrown on either path is passed to rethrow$.
            throw rethrow$(undeclared$);
        }
    }

}
