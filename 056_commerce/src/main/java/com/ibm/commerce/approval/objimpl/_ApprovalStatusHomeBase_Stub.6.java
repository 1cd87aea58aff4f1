package com.ibm.commerce.approval.objimpl;
import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ApprovalStatusHomeBase_Stub extends Stub implements ApprovalStatusHomeBase {
    static Class class$4;
    static Class class$5;
    static Class class$8;
    static Class class$11;
    static Class class$12;
    static Class class$13;

    /**
     * Stub for a finder that filters by flow type, entity, approver, state and status, with
     * optional sorting. The call is sent over IIOP when the target is remote, or handed straight
     * to the servant when it lives in the same ORB. Either way, arguments and results keep
     * by-value semantics.
     */
    public Enumeration findByFlowTypeAndEntityAndApproverAndStateAndStatus(Long flowTypeId, Long entityId,
            Long approverId, Long stateId, Integer status, SortingAttribute sortingAttribute)
            throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call: marshal the arguments and read the reply
                try {
                    InputStream in = null;
                    ApplicationException appException;
                    Throwable failure;
                    applicationError: {
                        remarshal: {
                            Enumeration enumeration;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)
                                            ._request("findByFlowTypeAndEntityAndApproverAndStateAndStatus", true);
                                    // Class objects are looked up by name once and kept in the
                                    // static fields, so later calls reuse them. A missing class
                                    // becomes NoClassDefFoundError, because the checked
                                    // ClassNotFoundException cannot be thrown from here.
                                    Class longClass = class$4;
                                    if (longClass == null) {
                                        try {
                                            longClass = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$4 = longClass;
                                    }
                                    // The arguments are written in the order the server reads
                                    // them: flow type, entity, approver, state, status, then the
                                    // sorting attribute. Reordering them would garble the request.
                                    // Each is written as a value of its declared class, so null
                                    // arguments are marshalled as nulls rather than rejected.
                                    out.write_value(flowTypeId, longClass);
                                    Class longClass1 = class$4;
                                    if (longClass1 == null) {
                                        try {
                                            longClass1 = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$4 = longClass1;
                                    }
                                    out.write_value(entityId, longClass1);
                                    Class longClass2 = class$4;
                                    if (longClass2 == null) {
                                        try {
                                            longClass2 = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$4 = longClass2;
                                    }
                                    out.write_value(approverId, longClass2);
                                    Class longClass3 = class$4;
                                    if (longClass3 == null) {
                                        try {
                                            longClass3 = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$4 = longClass3;
                                    }
                                    out.write_value(stateId, longClass3);
                                    Class integerClass = class$5;
                                    if (integerClass == null) {
                                        try {
                                            integerClass = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$5 = integerClass;
                                    }
                                    out.write_value(status, integerClass);
                                    Class sortingAttributeClass = class$11;
                                    if (sortingAttributeClass == null) {
                                        try {
                                            sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$11 = sortingAttributeClass;
                                    }
                                    out.write_value(sortingAttribute, sortingAttributeClass);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    Class enumerationClass = class$12;
                                    if (enumerationClass == null) {
                                        try {
                                            enumerationClass = Class.forName("java.util.Enumeration");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$12 = enumerationClass;
                                    }
                                    // The Enumeration is read back as a serialized value, so the
                                    // caller gets its own copy of the results rather than a remote
                                    // reference.
                                    enumeration = (Enumeration) stream.read_value(enumerationClass);
                                } catch (ApplicationException caught) {
                                    appException = caught;
                                    // An ApplicationException carries a user exception that the
                                    // server declared. Breaking out of the applicationError block
                                    // jumps past both the normal return and the resend, straight
                                    // to the code that decodes the exception from its reply
                                    // stream.
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    // A RemarshalException means the ORB wants the request sent
                                    // again, for example after a location forward. Leaving the
                                    // remarshal block skips the normal return and falls through to
                                    // the resend below.
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw failure;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    // These branches can never run. They only let the catch
                                    // clauses below stay legal, because Java rejects a catch of a
                                    // checked exception that the try body cannot throw.
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return enumeration;
                                } catch (ApplicationException caught) {
                                    appException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw failure;
                            }
                        }
                        // The request has to be sent again
                        Enumeration enumeration;
                        try {
                            // The resend calls this same public method again with the original
                            // arguments. It re-runs the local-or-remote check and builds a fresh
                            // request, so a forwarded target can be served in-process on the
                            // second attempt. No retry count is kept here, so each further
                            // RemarshalException leads to another full call.
                            enumeration = findByFlowTypeAndEntityAndApproverAndStateAndStatus(flowTypeId, entityId,
                                    approverId, stateId, status, sortingAttribute);
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw failure;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return enumeration;
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw failure;
                        }
                    }
                    // The server raised an application exception
                    try {
                        in = (InputStream) appException.getInputStream();
                        // The reply begins with the repository id of the exception. Only the
                        // FinderException id declared by the home interface is decoded into a
                        // typed exception. Any other id comes back as an UnexpectedException that
                        // carries that id as its message.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class finderExceptionClass = class$13;
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$13 = finderExceptionClass;
                            }
                            // This is thrown inside the try below, so it is caught there and
                            // stored in failure. That lets the reply be released before the
                            // exception leaves the method.
                            throw (FinderException) stream.read_value(finderExceptionClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw failure;
                } catch (SystemException systemException) {
                    // CORBA system exceptions raised while sending, marshalling or reading are
                    // turned into the matching RemoteException subtypes. Callers therefore see
                    // only the RMI exceptions that the interface declares.
                    throw Util.mapSystemException(systemException);
                }
            }
            // The home interface class is passed to _servant_preinvoke so that the ORB can check
            // that the local servant implements it before the call is made.
            Class homeClass = class$8;
            if (homeClass == null) {
                try {
                    homeClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$8 = homeClass;
            }
            // Same-process call: hand copies of the arguments to the servant
            ServantObject so = ((ObjectImpl) this)
                    ._servant_preinvoke("findByFlowTypeAndEntityAndApproverAndStateAndStatus", homeClass);
            // A null servant means the ORB cannot serve this call in-process right now. Calling
            // the public method again repeats the isLocal check, which can then take the remote
            // path.
            if (so == null) {
                return findByFlowTypeAndEntityAndApproverAndStateAndStatus(flowTypeId, entityId, approverId, stateId,
                        status, sortingAttribute);
            }
            Throwable servantException;
            Throwable failure;
            servantError: {
                Enumeration enumeration;
                try {
                    try {
                        // Arguments are copied through the ORB before they reach the servant. This
                        // keeps RMI pass-by-value rules, so the servant cannot change objects the
                        // caller still holds. All six values are copied in one call, so objects
                        // shared between them stay shared in the copies.
                        Object[] copies = Util.copyObjects(
                                new Object[]{flowTypeId, entityId, approverId, stateId, status, sortingAttribute},
                                ((ObjectImpl) this)._orb());
                        Long flowTypeIdCopy = (Long) copies[0];
                        Long entityIdCopy = (Long) copies[1];
                        Long approverIdCopy = (Long) copies[2];
                        Long stateIdCopy = (Long) copies[3];
                        Integer statusCopy = (Integer) copies[4];
                        SortingAttribute sortingAttributeCopy = (SortingAttribute) copies[5];
                        // The servant is called through the home interface with the copies only,
                        // never with the caller's own objects.
                        Enumeration result = ((ApprovalStatusHomeBase) so.servant)
                                .findByFlowTypeAndEntityAndApproverAndStateAndStatus(flowTypeIdCopy, entityIdCopy,
                                approverIdCopy, stateIdCopy, statusCopy, sortingAttributeCopy);
                        // The result is copied too, so the caller and the servant never share the
                        // returned enumeration or the objects inside it.
                        enumeration = (Enumeration) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        // Any failure from copying or from the servant itself is stored here. It
                        // is translated only after _servant_postinvoke has run.
                        servantException = caught;
                        break servantError;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw failure;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return enumeration;
                    } catch (Throwable caught) {
                        servantException = caught;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw failure;
                }
            }
            try {
                // The exception is copied for the same reason as the arguments. A copied
                // FinderException is rethrown as is. Anything else goes through
                // Util.wrapException, which maps runtime exceptions and errors to the forms a
                // remote caller would see.
                Throwable exceptionCopy = (Throwable) Util.copyObject(servantException, ((ObjectImpl) this)._orb());
                if (exceptionCopy instanceof FinderException) {
                    throw (FinderException) exceptionCopy;
                }
                throw Util.wrapException(exceptionCopy);
            } catch (Throwable caught) {
                failure = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw failure;
        } catch (Throwable undeclared$) {
            // The outer catch takes every Throwable, including the checked exceptions the method
            // declares, and sends it through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stub for the shorter finder that filters by flow type, entity and status only. Its control
     * flow matches the six-argument finder above, so the same rules about resending, releasing the
     * reply and copying values apply here.
     */
    public Enumeration findByFlowTypeAndEntityAndStatus(Long flowTypeId, Long entityId, Integer status,
            SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call: marshal the arguments and read the reply
                try {
                    InputStream in = null;
                    ApplicationException appException;
                    Throwable failure;
                    applicationError: {
                        remarshal: {
                            Enumeration enumeration;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)
                                            ._request("findByFlowTypeAndEntityAndStatus", true);
                                    Class longClass = class$4;
                                    if (longClass == null) {
                                        try {
                                            longClass = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$4 = longClass;
                                    }
                                    // The order here must match the server: flow type, entity,
                                    // status, then the sorting attribute.
                                    out.write_value(flowTypeId, longClass);
                                    Class longClass1 = class$4;
                                    if (longClass1 == null) {
                                        try {
                                            longClass1 = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$4 = longClass1;
                                    }
                                    out.write_value(entityId, longClass1);
                                    Class integerClass = class$5;
                                    if (integerClass == null) {
                                        try {
                                            integerClass = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$5 = integerClass;
                                    }
                                    out.write_value(status, integerClass);
                                    Class sortingAttributeClass = class$11;
                                    if (sortingAttributeClass == null) {
                                        try {
                                            sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$11 = sortingAttributeClass;
                                    }
                                    out.write_value(sortingAttribute, sortingAttributeClass);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    Class enumerationClass = class$12;
                                    if (enumerationClass == null) {
                                        try {
                                            enumerationClass = Class.forName("java.util.Enumeration");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$12 = enumerationClass;
                                    }
                                    enumeration = (Enumeration) stream.read_value(enumerationClass);
                                } catch (ApplicationException caught) {
                                    appException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    // A request that must be sent again leaves this block and is
                                    // resent through the public method below.
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw failure;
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
                                    return enumeration;
                                } catch (ApplicationException caught) {
                                    appException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw failure;
                            }
                        }
                        // The request has to be sent again
                        Enumeration enumeration;
                        try {
                            // The resend goes through the full public method again, so it repeats
                            // the local-or-remote choice.
                            enumeration = findByFlowTypeAndEntityAndStatus(flowTypeId, entityId, status,
                                    sortingAttribute);
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw failure;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return enumeration;
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw failure;
                        }
                    }
                    // The server raised an application exception
                    try {
                        in = (InputStream) appException.getInputStream();
                        String id = in.read_string();
                        // Only the declared FinderException is decoded into a typed exception.
                        // Other ids become an UnexpectedException.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class finderExceptionClass = class$13;
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$13 = finderExceptionClass;
                            }
                            throw (FinderException) stream.read_value(finderExceptionClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw failure;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            Class homeClass = class$8;
            if (homeClass == null) {
                try {
                    homeClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$8 = homeClass;
            }
            // Same-process call: hand copies of the arguments to the servant
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("findByFlowTypeAndEntityAndStatus", homeClass);
            // If no local servant is available, calling the method again lets it take the remote
            // path.
            if (so == null) {
                return findByFlowTypeAndEntityAndStatus(flowTypeId, entityId, status, sortingAttribute);
            }
            Throwable servantException;
            Throwable failure;
            servantError: {
                Enumeration enumeration;
                try {
                    try {
                        // The copies keep pass-by-value semantics for the in-process call. The
                        // index order here must match the casts below.
                        Object[] copies = Util.copyObjects(new Object[]{flowTypeId, entityId, status, sortingAttribute},
                                ((ObjectImpl) this)._orb());
                        Long flowTypeIdCopy = (Long) copies[0];
                        Long entityIdCopy = (Long) copies[1];
                        Integer statusCopy = (Integer) copies[2];
                        SortingAttribute sortingAttributeCopy = (SortingAttribute) copies[3];
                        Enumeration result = ((ApprovalStatusHomeBase) so.servant)
                                .findByFlowTypeAndEntityAndStatus(flowTypeIdCopy, entityIdCopy, statusCopy,
                                sortingAttributeCopy);
                        // The result is copied before the servant is released, so the caller holds
                        // no object that the servant owns.
                        enumeration = (Enumeration) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        servantException = caught;
                        break servantError;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw failure;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return enumeration;
                    } catch (Throwable caught) {
                        servantException = caught;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw failure;
                }
            }
            try {
                // The exception is copied like the result. Only a FinderException keeps its type;
                // anything else is wrapped for the caller.
                Throwable exceptionCopy = (Throwable) Util.copyObject(servantException, ((ObjectImpl) this)._orb());
                if (exceptionCopy instanceof FinderException) {
                    throw (FinderException) exceptionCopy;
                }
                throw Util.wrapException(exceptionCopy);
            } catch (Throwable caught) {
                failure = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
