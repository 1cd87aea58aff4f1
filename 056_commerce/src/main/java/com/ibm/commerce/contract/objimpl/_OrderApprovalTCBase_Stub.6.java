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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub for OrderApprovalTCBase. Each method either marshals the call through the
 * ORB when the target is remote, or calls the servant directly when it is co-located, copying
 * arguments and results so that both paths keep pass-by-value semantics.
 */
public class _OrderApprovalTCBase_Stub extends Stub implements OrderApprovalTCBase {
    /**
     * Class handles are loaded lazily on first use and cached in these static fields. A race
     * between threads at worst loads the same Class twice and stores an identical value.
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

    public void setXMLDefinition(Long longParam, Integer intParam, Element element, Integer secondIntParam) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // The operation name encodes the parameter types to tell this overload
                        // apart from the String one. It must match the name the server-side tie
                        // dispatches on.
                        OutputStream out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        Class c = class$0;
                        if(c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$0 = c;
                        }

                        // Arguments are written in declaration order, and the server reads them
                        // back in that same order. Reordering these writes would corrupt the call.
                        out.write_value(longParam, c);
                        c = class$8;
                        if(c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$8 = c;
                        }

                        out.write_value(intParam, c);
                        // The cast throws ClassCastException before anything is written if the
                        // Element implementation is not Serializable. A null element passes the
                        // cast and is written as a null value.
                        Serializable serializable = (Serializable)element;
                        c = class$13;
                        if(c == null) {
                            try {
                                c = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$13 = c;
                        }

                        out.write_value(serializable, c);
                        c = class$8;
                        if(c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$8 = c;
                        }

                        out.write_value(secondIntParam, c);
                        this._invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // The reply carries a repository id before the exception value. Only these
                        // four ids map to declared checked exceptions; any other id becomes an
                        // UnexpectedException below.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if(c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$6 = c;
                            }

                            throw (NamingException)in.read_value(c);
                        }

                        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if(c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$3 = c;
                            }

                            throw (CreateException)in.read_value(c);
                        }

                        if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if(c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$4 = c;
                            }

                            throw (FinderException)in.read_value(c);
                        }

                        if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if(c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$15 = c;
                            }

                            throw (SQLException)in.read_value(c);
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The whole method is re-entered, so
                        // marshalling starts over on a fresh output stream.
                        this.setXMLDefinition(longParam, intParam, element, secondIntParam);
                    } finally {
                        // Runs on success, on a mapped application exception and on remarshal. The
                        // reply stream stays claimed until here, and "in" is still null when no
                        // reply was read.
                        this._releaseReply(in);
                    }

                    // Reached after a normal invoke or after a remarshal retry has completed.
                    // Application exceptions have already left through throw.
                    return;
                } catch (SystemException ex) {
                    // CORBA system exceptions are translated into RemoteException subclasses, so
                    // the RemoteException in the signature covers transport failures.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c = class$7;
                if(c == null) {
                    try {
                        // The servant is checked against TermConditionBase, and the co-located
                        // servant is cast to that type below.
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    class$7 = c;
                }

                ServantObject so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", c);
                // A null servant means the co-located object cannot be used for this call, for
                // example because it moved. Calling the method again makes Util.isLocal decide
                // afresh, and the call may go remote.
                if(so == null) {
                    this.setXMLDefinition(longParam, intParam, element, secondIntParam);
                } else {
                    try {
                        // The arguments are copied together in one call, so an object reached
                        // through more than one argument stays shared in the copies as it would
                        // after remote marshalling. The servant never sees the caller's instances.
                        Object[] copies = Util.copyObjects(new Object[]{longParam, intParam, element, secondIntParam}, this._orb());
                        ((TermConditionBase)so.servant).setXMLDefinition((Long)copies[0], (Integer)copies[1], (Element)copies[2], (Integer)copies[3]);
                    } catch (Throwable ex) {
                        // The exception is copied so the caller cannot share state with the
                        // servant. Anything that is not one of the four declared checked types is
                        // wrapped by Util.wrapException, which typically yields a RemoteException
                        // or an unchecked error.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        if(exCopy instanceof NamingException) {
                            throw (NamingException)exCopy;
                        } else if(exCopy instanceof CreateException) {
                            throw (CreateException)exCopy;
                        } else if(exCopy instanceof FinderException) {
                            throw (FinderException)exCopy;
                        } else if(exCopy instanceof SQLException) {
                            throw (SQLException)exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        // Must pair with every non-null _servant_preinvoke, including when the
                        // servant throws.
                        this._servant_postinvoke(so);
                    }
                }

            }
        } catch (Throwable undeclared$) {
            // passes every throwable on unchanged, declared or not
            throw rethrow$(undeclared$);
        }
    }

    public void setXMLDefinition(Long longParam, Integer intParam, String s, Integer secondIntParam) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // The String overload maps to a CORBA wide-string value type in its
                        // operation name. This keeps it distinct from the Element overload on the
                        // wire.
                        OutputStream out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        Class c = class$0;
                        if(c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$0 = c;
                        }

                        out.write_value(longParam, c);
                        c = class$8;
                        if(c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$8 = c;
                        }

                        out.write_value(intParam, c);
                        c = class$12;
                        if(c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$12 = c;
                        }

                        // A String is sent as a value type, so null is allowed and arrives as null
                        // on the server.
                        out.write_value(s, c);
                        c = class$8;
                        if(c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$8 = c;
                        }

                        out.write_value(secondIntParam, c);
                        this._invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if(c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$6 = c;
                            }

                            throw (NamingException)in.read_value(c);
                        }

                        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if(c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$3 = c;
                            }

                            throw (CreateException)in.read_value(c);
                        }

                        if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if(c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$4 = c;
                            }

                            throw (FinderException)in.read_value(c);
                        }

                        if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if(c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$15 = c;
                            }

                            throw (SQLException)in.read_value(c);
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // The retry calls the String overload again with the same arguments.
                        this.setXMLDefinition(longParam, intParam, s, secondIntParam);
                    } finally {
                        this._releaseReply(in);
                    }

                    return;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c = class$7;
                if(c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    class$7 = c;
                }

                // The co-located lookup uses the same encoded name as the remote request.
                ServantObject so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", c);
                if(so == null) {
                    this.setXMLDefinition(longParam, intParam, s, secondIntParam);
                } else {
                    try {
                        // The String is copied together with the other arguments, just as in the
                        // Element overload.
                        Object[] copies = Util.copyObjects(new Object[]{longParam, intParam, s, secondIntParam}, this._orb());
                        ((TermConditionBase)so.servant).setXMLDefinition((Long)copies[0], (Integer)copies[1], (String)copies[2], (Integer)copies[3]);
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        if(exCopy instanceof NamingException) {
                            throw (NamingException)exCopy;
                        } else if(exCopy instanceof CreateException) {
                            throw (CreateException)exCopy;
                        } else if(exCopy instanceof FinderException) {
                            throw (FinderException)exCopy;
                        } else if(exCopy instanceof SQLException) {
                            throw (SQLException)exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }

            }
        } catch (Throwable undeclared$) {
            // passes every throwable on unchanged, declared or not
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Remote read of the entireCatalogSelected attribute, which is reached through the IDL getter
     * name _get_entireCatalogSelected.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogSelected", true);
                        in = (InputStream)this._invoke(out);
                        Class c = class$8;
                        if(c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$8 = c;
                        }

                        // The result is read as a nullable Integer value type, so a null attribute
                        // arrives as null.
                        Integer result = (Integer)in.read_value(c);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // This getter declares no application exceptions, so every user exception
                        // id is reported as unexpected.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        Integer result = this.getEntireCatalogSelected();
                        return result;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c = class$7;
                if(c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    class$7 = c;
                }

                ServantObject so = this._servant_preinvoke("_get_entireCatalogSelected", c);
                if(so == null) {
                    Integer result = this.getEntireCatalogSelected();
                    return result;
                } else {
                    try {
                        Integer result = ((TermConditionBase)so.servant).getEntireCatalogSelected();
                        // The return value is copied so the caller holds no reference owned by the
                        // servant. A null result copies to null.
                        Integer resultCopy = (Integer)Util.copyObject(result, this._orb());
                        return resultCopy;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        // No checked exceptions are declared here, so every servant failure is
                        // wrapped.
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // passes every throwable on unchanged, declared or not
            throw rethrow$(undeclared$);
        }
    }
}
