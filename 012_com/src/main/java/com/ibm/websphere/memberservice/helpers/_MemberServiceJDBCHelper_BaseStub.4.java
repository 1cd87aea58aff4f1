package com.ibm.websphere.memberservice.helpers;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for MemberServiceJDBCHelper. Each method takes a local path when the
 * servant shares this ORB, or a remote path that marshals arguments onto a CORBA request stream,
 * and both paths keep call-by-value semantics.
 */
public abstract class _MemberServiceJDBCHelper_BaseStub extends Stub implements com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper {

    public List findParentMemberGroups(java.lang.Long memberId) throws RemoteException {
        if (Util.isLocal(this)) {
            Class c = memberServiceJDBCHelperClass;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                memberServiceJDBCHelperClass = c;
            }
            // The operation name must match the mangled IDL name the server tie dispatches on, so
            // renaming or reordering parameters means changing this string and the one given to
            // _request together.
            ServantObject so =
                _servant_preinvoke
                    ("findParentMemberGroups__java_lang_Long",
                     c);
            // A null servant means the object cannot be called locally right now, so the method
            // calls itself again and Util.isLocal decides the path once more.
            if (so == null) {
                return(findParentMemberGroups(memberId));
            }
            try {
                // Arguments are copied before the servant sees them, so anything the servant
                // changes never shows up in the caller's object, just as over a real remote call.
                Long arg0_copy = (Long)
                    Util.copyObject(memberId, _orb());
                List result =
                    ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper)
                     so.servant).
                        findParentMemberGroups(arg0_copy);
                // The result is copied too, so the caller and the servant never share a mutable
                // List.
                return(List)
                    Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The exception is copied for the same reason, then wrapped so that checked and
                // runtime failures reach the caller in the form the remote path would give.
                Throwable exCopy = (Throwable)
                    Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Runs even when the servant throws, so every successful _servant_preinvoke is
                // paired with a postinvoke.
                _servant_postinvoke(so);
            }
        } else {
            try {
                // Starts as null so the finally block can release the reply when _request or
                // marshalling fails before any reply exists.
                org.omg.CORBA_2_3.portable.InputStream _in_stream =
                    null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                        _request
                            ("findParentMemberGroups__java_lang_Long",
                             true);
                    Class c =
                        longClass;
                    if (c == null) {
                        try {
                            c = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = c;
                    }
                    // Written as a value type rather than a primitive, so a null memberId can be
                    // marshalled and Long.class tells the stream the declared type.
                    _out_stream.write_value(memberId, c);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_out_stream);
                    Class rclass =
                        listClass;
                    if (rclass == null) {
                        try {
                            rclass = Class.forName("java.util.List");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        listClass = rclass;
                    }
                    // The reply holds exactly one value of the declared return type, and it has to
                    // be read while the stream is still open, before finally releases it.
                    return(List)
                        _in_stream.read_value(rclass);
                } catch (ApplicationException ex) {
                    _in_stream =
                        (org.omg.CORBA_2_3.portable.InputStream)
                        ex.getInputStream();
                    // No application exceptions are declared, so the repository id at the head of
                    // the reply names an exception this stub cannot unmarshal, and it is reported
                    // only by that id.
                    String _id =
                        _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    return findParentMemberGroups(memberId);
                } finally {
                    // Releasing the reply is still required when _in_stream is null.
                    _releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into the matching java.rmi RemoteException
                // subclasses, so callers only have to handle RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Works like the one-argument version; the separate operation name selects this overload on
     * the server.
     */
    public List findParentMemberGroups(java.lang.Long memberId, boolean recursive) throws RemoteException {
        if (Util.isLocal(this)) {
            Class c = memberServiceJDBCHelperClass;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                memberServiceJDBCHelperClass = c;
            }
            ServantObject so =
                _servant_preinvoke
                    ("findParentMemberGroups__java_lang_Long__boolean",
                     c);
            if (so == null) {
                // Calls itself again so that Util.isLocal can pick the local or remote path anew.
                return(findParentMemberGroups(memberId, recursive));
            }
            try {
                Long arg0_copy = (Long)
                    Util.copyObject(memberId, _orb());
                List result =
                    ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper)
                     so.servant).
                        findParentMemberGroups(arg0_copy, recursive);
                return(List)
                    Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                    Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream =
                    null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                        _request
                            ("findParentMemberGroups__java_lang_Long__boolean",
                             true);
                    Class c =
                        longClass;
                    if (c == null) {
                        try {
                            c = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = c;
                    }
                    _out_stream.write_value(memberId, c);
                    // Must be written after memberId, because the server reads parameters in
                    // declaration order.
                    _out_stream.write_boolean(recursive);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_out_stream);
                    Class rclass =
                        listClass;
                    if (rclass == null) {
                        try {
                            rclass = Class.forName("java.util.List");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        listClass = rclass;
                    }
                    return(List)
                        _in_stream.read_value(rclass);
                } catch (ApplicationException ex) {
                    _in_stream =
                        (org.omg.CORBA_2_3.portable.InputStream)
                        ex.getInputStream();
                    String _id =
                        _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    return findParentMemberGroups(memberId, recursive);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Same pattern with three parameters. The String is sent as a CORBA WStringValue, which is why
     * that name appears in the mangled operation.
     */
    public ArrayList findUserIdsByAttribute(com.ibm.websphere.memberservice.util.DBAttributeDefinition attribute, java.lang.String value, boolean exact) throws RemoteException {
        if (Util.isLocal(this)) {
            Class c = memberServiceJDBCHelperClass;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                memberServiceJDBCHelperClass = c;
            }
            ServantObject so =
                _servant_preinvoke
                    ("findUserIdsByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__CORBA_WStringValue__boolean",
                     c);
            if (so == null) {
                return(findUserIdsByAttribute(attribute, value, exact));
            }
            try {
                // Copying both arguments in one call keeps shared references intact; if attribute
                // and value point to the same object graph, the copies still do.
                Object args_copy[] =
                    Util.copyObjects(new Object[] {attribute, value}, _orb());
                Object[] args_forDispatch = args_copy;
                com.ibm.websphere.memberservice.util.DBAttributeDefinition arg0_copy = (com.ibm.websphere.memberservice.util.DBAttributeDefinition)
                    args_forDispatch[0];
                String arg1_copy = (String)
                    args_forDispatch[1];
                ArrayList result =
                    ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper)
                     so.servant).
                        findUserIdsByAttribute(arg0_copy, arg1_copy, exact);
                return(ArrayList)
                    Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                    Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream =
                    null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                        _request
                            ("findUserIdsByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__CORBA_WStringValue__boolean",
                             true);
                    Class c =
                        dbAttributeDefinitionClass;
                    if (c == null) {
                        try {
                            c = Class.forName("com.ibm.websphere.memberservice.util.DBAttributeDefinition");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        dbAttributeDefinitionClass = c;
                    }
                    // attribute, value and exact are written in this order, and the server expects
                    // them in that order. Swapping these writes would corrupt the request.
                    _out_stream.write_value(attribute, c);
                    // c is reused here for the second argument's class, so this lookup has to come
                    // after the first write_value.
                    c = stringClass;
                    if (c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        stringClass = c;
                    }
                    _out_stream.write_value(value, c);
                    _out_stream.write_boolean(exact);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_out_stream);
                    Class rclass =
                        arrayListClass;
                    if (rclass == null) {
                        try {
                            rclass = Class.forName("java.util.ArrayList");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        arrayListClass = rclass;
                    }
                    return(ArrayList)
                        _in_stream.read_value(rclass);
                } catch (ApplicationException ex) {
                    _in_stream =
                        (org.omg.CORBA_2_3.portable.InputStream)
                        ex.getInputStream();
                    String _id =
                        _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    return findUserIdsByAttribute(attribute, value, exact);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    // Lazily resolved classes used for marshalling and servant lookup
    private static Class memberServiceJDBCHelperClass;
    private static Class stringClass;
    private static Class longClass;
    private static Class dbAttributeDefinitionClass;
    private static Class listClass;
    private static Class arrayListClass;
}
