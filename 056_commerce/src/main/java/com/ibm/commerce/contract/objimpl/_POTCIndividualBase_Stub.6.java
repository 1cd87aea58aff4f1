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

public class _POTCIndividualBase_Stub extends Stub implements POTCIndividualBase {
    /**
     * The Class objects are loaded lazily and cached the first time each one is needed; the fields
     * are not synchronized, so two threads may both load a class, which yields the same Class
     * object.
     */
    static Class class$0;
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$12;
    static Class class$8;
    static Class class$7;
    static Class class$13;
    static Class class$15;

    @Override
    public void setXMLDefinition(Long contractId, Integer seqNumber, Element xmlDefinition, Integer termConditionState) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // Colocated servant: call it directly on copies of the arguments
            if (Util.isLocal(this)) {
                Class vclass = class$7;
                if (vclass == null) {
                    try {
                        vclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException vex) {
                        throw new NoClassDefFoundError(vex.getMessage());
                    }
                    class$7 = vclass;
                }
                // The operation name encodes the full parameter list so the two setXMLDefinition
                // overloads map to distinct operations; it must stay identical to the name used
                // for the remote request below.
                ServantObject servantObj = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", vclass);
                // A null servant means the local call cannot be done in process, so the method
                // calls itself again and re-runs the isLocal check, which can then take the remote
                // path.
                if (servantObj == null) {
                    this.setXMLDefinition(contractId, seqNumber, xmlDefinition, termConditionState);
                    return;
                }
                try {
                    // Arguments are copied through the ORB so the servant gets pass-by-value
                    // semantics like a remote caller, and changes it makes to the Element do not
                    // reach the caller's object.
                    Object[] _arguments = Util.copyObjects(new Object[]{contractId, seqNumber, xmlDefinition, termConditionState}, _orb());
                    Long contractId_copy = (Long) _arguments[0];
                    Integer seqNumber_copy = (Integer) _arguments[1];
                    Element xmlDefinition_copy = (Element) _arguments[2];
                    Integer termConditionState_copy = (Integer) _arguments[3];
                    ((TermConditionBase) servantObj.servant).setXMLDefinition(contractId_copy, seqNumber_copy, xmlDefinition_copy, termConditionState_copy);
                    return;
                } catch (Throwable servantEx) {
                    // The exception is copied for the same reason as the arguments; only the four
                    // declared checked types are rethrown as they are, and anything else is
                    // wrapped by Util.wrapException.
                    Throwable ex = (Throwable) Util.copyObject(servantEx, _orb());
                    if (ex instanceof NamingException) {
                        throw (NamingException) ex;
                    }
                    if (ex instanceof CreateException) {
                        throw (CreateException) ex;
                    }
                    if (ex instanceof FinderException) {
                        throw (FinderException) ex;
                    }
                    if (ex instanceof SQLException) {
                        throw (SQLException) ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    // Postinvoke runs on every exit, including a normal return and a thrown
                    // exception, so that each preinvoke is paired with exactly one release.
                    _servant_postinvoke(servantObj);
                }
            }

            // Remote call; a remarshal request repeats it
            InputStream in = null;
            try {
                try {
                    // The true flag asks for a reply, so _invoke waits for the result and for any
                    // exception raised on the server.
                    OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                    Class vclass = class$0;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$0 = vclass;
                    }
                    // Arguments must be written in declaration order: contractId, seqNumber,
                    // xmlDefinition, termConditionState; the receiving side reads them back in
                    // that same order.
                    out.write_value(contractId, vclass);

                    vclass = class$8;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$8 = vclass;
                    }
                    out.write_value(seqNumber, vclass);

                    // The Element is sent as a serializable value, so an Element implementation
                    // that is not Serializable fails here with a ClassCastException before
                    // anything is written; that exception is then passed through rethrow$.
                    Serializable tmp_xmlDefinition = (Serializable) xmlDefinition;
                    vclass = class$13;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("org.w3c.dom.Element");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$13 = vclass;
                    }
                    out.write_value(tmp_xmlDefinition, vclass);

                    vclass = class$8;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$8 = vclass;
                    }
                    out.write_value(termConditionState, vclass);

                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    // The reply begins with a repository id string; only the four ids below are
                    // decoded into their declared exception types, and any other id is reported as
                    // an UnexpectedException carrying that id.
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class vclass = class$6;
                        if (vclass == null) {
                            try {
                                vclass = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException vex) {
                                throw new NoClassDefFoundError(vex.getMessage());
                            }
                            class$6 = vclass;
                        }
                        throw (NamingException) in.read_value(vclass);
                    }

                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class vclass = class$3;
                        if (vclass == null) {
                            try {
                                vclass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException vex) {
                                throw new NoClassDefFoundError(vex.getMessage());
                            }
                            class$3 = vclass;
                        }
                        throw (CreateException) in.read_value(vclass);
                    }

                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class vclass = class$4;
                        if (vclass == null) {
                            try {
                                vclass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException vex) {
                                throw new NoClassDefFoundError(vex.getMessage());
                            }
                            class$4 = vclass;
                        }
                        throw (FinderException) in.read_value(vclass);
                    }

                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class vclass = class$15;
                        if (vclass == null) {
                            try {
                                vclass = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException vex) {
                                throw new NoClassDefFoundError(vex.getMessage());
                            }
                            class$15 = vclass;
                        }
                        throw (SQLException) in.read_value(vclass);
                    }

                    throw new UnexpectedException(_id);
                } catch (RemarshalException vex) {
                    // A remarshal means the request must be sent again, for example after a
                    // location forward; the method recurses with the same arguments and has no
                    // retry limit.
                    this.setXMLDefinition(contractId, seqNumber, xmlDefinition, termConditionState);
                } finally {
                    // The reply stream is released even when it is still null, which is the case
                    // on the normal path and when the failure came before any reply was read.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // A CORBA system exception is mapped to the matching RemoteException subtype, so
                // callers only ever see Java RMI exceptions.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            // This catch covers everything thrown above, including the declared exceptions, so
            // rethrow$ must rethrow declared checked types unchanged for callers to receive them.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void setXMLDefinition(Long contractId, Integer seqNumber, String xmlDefinition, Integer termConditionState) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // Colocated servant: call it directly on copies of the arguments
            if (Util.isLocal(this)) {
                Class vclass = class$7;
                if (vclass == null) {
                    try {
                        vclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException vex) {
                        throw new NoClassDefFoundError(vex.getMessage());
                    }
                    class$7 = vclass;
                }
                // WStringValue in the operation name marks the String overload and keeps it
                // separate from the Element overload above.
                ServantObject servantObj = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", vclass);
                if (servantObj == null) {
                    this.setXMLDefinition(contractId, seqNumber, xmlDefinition, termConditionState);
                    return;
                }
                try {
                    // Strings are immutable, but the whole array still goes through copyObjects so
                    // the same ORB copy rules apply to every argument.
                    Object[] _arguments = Util.copyObjects(new Object[]{contractId, seqNumber, xmlDefinition, termConditionState}, _orb());
                    Long contractId_copy = (Long) _arguments[0];
                    Integer seqNumber_copy = (Integer) _arguments[1];
                    String xmlDefinition_copy = (String) _arguments[2];
                    Integer termConditionState_copy = (Integer) _arguments[3];
                    ((TermConditionBase) servantObj.servant).setXMLDefinition(contractId_copy, seqNumber_copy, xmlDefinition_copy, termConditionState_copy);
                    return;
                } catch (Throwable servantEx) {
                    Throwable ex = (Throwable) Util.copyObject(servantEx, _orb());
                    if (ex instanceof NamingException) {
                        throw (NamingException) ex;
                    }
                    if (ex instanceof CreateException) {
                        throw (CreateException) ex;
                    }
                    if (ex instanceof FinderException) {
                        throw (FinderException) ex;
                    }
                    if (ex instanceof SQLException) {
                        throw (SQLException) ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }

            // Remote call; a remarshal request repeats it
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                    Class vclass = class$0;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$0 = vclass;
                    }
                    out.write_value(contractId, vclass);

                    vclass = class$8;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$8 = vclass;
                    }
                    out.write_value(seqNumber, vclass);

                    String tmp_xmlDefinition = xmlDefinition;
                    vclass = class$12;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$12 = vclass;
                    }
                    // The String is written as a value typed as java.lang.String, which matches
                    // the WStringValue in the operation name, so a null xmlDefinition can still be
                    // sent.
                    out.write_value(tmp_xmlDefinition, vclass);

                    vclass = class$8;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$8 = vclass;
                    }
                    out.write_value(termConditionState, vclass);

                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class vclass = class$6;
                        if (vclass == null) {
                            try {
                                vclass = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException vex) {
                                throw new NoClassDefFoundError(vex.getMessage());
                            }
                            class$6 = vclass;
                        }
                        throw (NamingException) in.read_value(vclass);
                    }

                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class vclass = class$3;
                        if (vclass == null) {
                            try {
                                vclass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException vex) {
                                throw new NoClassDefFoundError(vex.getMessage());
                            }
                            class$3 = vclass;
                        }
                        throw (CreateException) in.read_value(vclass);
                    }

                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class vclass = class$4;
                        if (vclass == null) {
                            try {
                                vclass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException vex) {
                                throw new NoClassDefFoundError(vex.getMessage());
                            }
                            class$4 = vclass;
                        }
                        throw (FinderException) in.read_value(vclass);
                    }

                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class vclass = class$15;
                        if (vclass == null) {
                            try {
                                vclass = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException vex) {
                                throw new NoClassDefFoundError(vex.getMessage());
                            }
                            class$15 = vclass;
                        }
                        throw (SQLException) in.read_value(vclass);
                    }

                    throw new UnexpectedException(_id);
                } catch (RemarshalException vex) {
                    this.setXMLDefinition(contractId, seqNumber, xmlDefinition, termConditionState);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            // Colocated servant: call it directly and copy the result
            if (Util.isLocal(this)) {
                Class vclass = class$7;
                if (vclass == null) {
                    try {
                        vclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException vex) {
                        throw new NoClassDefFoundError(vex.getMessage());
                    }
                    class$7 = vclass;
                }
                ServantObject servantObj = _servant_preinvoke("_get_entireCatalogSelected", vclass);
                if (servantObj == null) {
                    return this.getEntireCatalogSelected();
                }
                try {
                    Integer __result = ((TermConditionBase) servantObj.servant).getEntireCatalogSelected();
                    // The result is copied before it is returned so the caller never shares an
                    // object with the servant, just as it would not over a remote call.
                    return (Integer) Util.copyObject(__result, _orb());
                } catch (Throwable servantEx) {
                    Throwable ex = (Throwable) Util.copyObject(servantEx, _orb());
                    // Only RemoteException is declared, so every exception from the servant is
                    // wrapped after it is copied.
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }

            // Remote call; a remarshal request repeats it
            InputStream in = null;
            try {
                try {
                    // The getter is sent under the _get_ attribute-style operation name, not under
                    // the Java method name.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogSelected", true);
                    in = (InputStream) _invoke(out);
                    Class vclass = class$8;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$8 = vclass;
                    }
                    // The Integer result is read as a value, so a null result from the server
                    // comes back as null.
                    return (Integer) in.read_value(vclass);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String _id = in.read_string();
                    // With no declared application exceptions, any exception the server reports
                    // for this operation reaches the caller as an UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException vex) {
                    // Like the setters, a remarshal repeats the whole call recursively and returns
                    // its result.
                    return this.getEntireCatalogSelected();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
