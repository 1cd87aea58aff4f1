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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ApprovalStatusHomeBase. Each finder either marshals its call to
 * the remote home or, when the home lives in the same ORB, calls the servant directly on copied
 * arguments.
 */
public class _ApprovalStatusHomeBase_Stub extends Stub implements ApprovalStatusHomeBase {

    // Lazily resolved classes used for value marshalling and servant lookup
    static Class class$4;
    static Class class$5;
    static Class class$8;
    static Class class$11;
    static Class class$12;
    static Class class$13;


    public Enumeration findByFlowAndEntityForUpdate(Long flowId, Long entityId)
    throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {

                String methodName = "findByFlowAndEntityForUpdate";
                try {
                    InputStream inStream = null;
                    try {
                        // Marshal the arguments, send the request and read the result
                        OutputStream outStream = (OutputStream)_request(
                              methodName, true);
                        Class longClass = class$4;
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e1) {
                                // These are core or interface classes that must be present
                                // whenever the stub itself loads. A missing one is reported as a
                                // linkage error, not a checked exception.
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$4 = longClass;
                        }
                        // The arguments are written as values in the order of the remote
                        // signature. Here that is flowId, then entityId. The server reads them in
                        // that same order, so neither order may change on its own.
                        outStream.write_value(flowId, longClass);
                        Class longClass1 = class$4;
                        if (longClass1 == null) {
                            try {
                                longClass1 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$4 = longClass1;
                        }
                        outStream.write_value(entityId, longClass1);
                        Enumeration _result;
                        // Sends the request and blocks until the reply arrives. The reply stream
                        // is kept in inStream so that the finally block can release it.
                        inStream = (InputStream)_invoke(outStream);
                        Class enumerationClass = class$12;
                        if (enumerationClass == null) {
                            try {
                                enumerationClass = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = enumerationClass;
                        }
                        _result =
                                (Enumeration)inStream.read_value(enumerationClass);
                        return _result;
                    } catch (ApplicationException appEx) {
                        inStream = (InputStream)appEx.getInputStream();
                        String exId = inStream.read_string();
                        // The reply carries a repository id before its body. Only the
                        // FinderException id can be read back as a declared exception. Any other
                        // id becomes an UnexpectedException that carries that id.
                        if (exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionClass = class$13;
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$13 = finderExceptionClass;
                            }
                            throw(FinderException)inStream.read_value(finderExceptionClass);
                        } else {
                            throw new UnexpectedException(exId);
                        }
                    } catch (RemarshalException remEx) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. Re-entering the method builds a new request from the
                        // original arguments, so no half-written stream is reused.
                        return findByFlowAndEntityForUpdate(flowId, entityId);
                    } finally {
                        // inStream is still null if the request failed before a reply came. It
                        // holds the exception stream when an ApplicationException was read. Either
                        // way the reply is released exactly once here.
                        _releaseReply(inStream);
                    }
                } catch (SystemException e) {
                    // CORBA system exceptions are turned into RemoteException subclasses, so
                    // callers only see the RMI exception types they declared.
                    throw Util.mapSystemException(e);
                }
            } else {
                Class homeClass = class$8;
                if (homeClass == null) {
                    try {
                        homeClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = homeClass;
                }
                ServantObject so =
                    _servant_preinvoke("findByFlowAndEntityForUpdate", homeClass);
                // A null servant means the local call cannot be made in-process. Re-entering the
                // method checks isLocal again and may fall back to the remote path. This keeps
                // going as long as preinvoke keeps returning null.
                if (so == null)
                    return findByFlowAndEntityForUpdate(flowId, entityId);
                try {
                    // Arguments are copied with RMI-IIOP by-value rules, so the servant cannot
                    // alter the caller's objects. The copies replace the parameters before the
                    // call.
                    Object[] copies =
                        Util.copyObjects(new Object[] { flowId,
                                                        entityId },
                                         _orb());
                    flowId = (Long)copies[0];
                    entityId = (Long)copies[1];
                    Enumeration _result =
                        ((ApprovalStatusHomeBase)so.servant).findByFlowAndEntityForUpdate(flowId,
                                                                                          entityId);
                    // The result is copied back too, so the caller and the servant never share the
                    // returned Enumeration.
                    return (Enumeration)Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied like any other value. Only a FinderException keeps
                    // its declared type. Any other throwable is wrapped by Util.wrapException.
                    Throwable exCopy =
                        (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw(FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // This runs after the return value or exception has already been copied, and
                    // it always pairs with the _servant_preinvoke above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            // Catches everything from both paths, including the declared exceptions, and hands it
            // to rethrow$. Whatever that method returns is thrown in its place.
            throw rethrow$(undeclared);
        }
    }

    public Enumeration findByFlowTypeAndApproverAndStatus(Long flowTypeId, Long approverId,
                                                          Integer approvalStatus,
                                                          SortingAttribute sortAttr)
    throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {

                String methodName = "findByFlowTypeAndApproverAndStatus";
                try {
                    InputStream inStream = null;
                    try {
                        // Marshal the arguments, send the request and read the result
                        OutputStream outStream = (OutputStream)_request(
                              methodName, true);
                        Class longClass = class$4;
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$4 = longClass;
                        }
                        // Arguments are written in signature order: flowTypeId, approverId,
                        // approvalStatus, sortAttr. Changing the order here without changing the
                        // server breaks decoding.
                        outStream.write_value(flowTypeId, longClass);
                        Class longClass1 = class$4;
                        if (longClass1 == null) {
                            try {
                                longClass1 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$4 = longClass1;
                        }
                        outStream.write_value(approverId, longClass1);
                        Class integerClass = class$5;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$5 = integerClass;
                        }
                        outStream.write_value(approvalStatus, integerClass);
                        Class sortingAttributeClass = class$11;
                        if (sortingAttributeClass == null) {
                            try {
                                sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$11 = sortingAttributeClass;
                        }
                        outStream.write_value(sortAttr, sortingAttributeClass);
                        Enumeration _result;
                        inStream = (InputStream)_invoke(outStream);
                        Class enumerationClass = class$12;
                        if (enumerationClass == null) {
                            try {
                                enumerationClass = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = enumerationClass;
                        }
                        _result =
                                (Enumeration)inStream.read_value(enumerationClass);
                        return _result;
                    } catch (ApplicationException appEx) {
                        inStream = (InputStream)appEx.getInputStream();
                        String exId = inStream.read_string();
                        if (exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionClass = class$13;
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$13 = finderExceptionClass;
                            }
                            throw(FinderException)inStream.read_value(finderExceptionClass);
                        } else {
                            throw new UnexpectedException(exId);
                        }
                    } catch (RemarshalException remEx) {
                        // Re-sends the request with the same four arguments after the ORB asks for
                        // a remarshal.
                        return findByFlowTypeAndApproverAndStatus(flowTypeId,
                                                                  approverId,
                                                                  approvalStatus,
                                                                  sortAttr);
                    } finally {
                        _releaseReply(inStream);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                Class homeClass = class$8;
                if (homeClass == null) {
                    try {
                        homeClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = homeClass;
                }
                ServantObject so =
                    _servant_preinvoke("findByFlowTypeAndApproverAndStatus", homeClass);
                // No local servant was found, so the method starts over and may take the remote
                // path.
                if (so == null)
                    return findByFlowTypeAndApproverAndStatus(flowTypeId,
                                                              approverId,
                                                              approvalStatus,
                                                              sortAttr);
                try {
                    // All four arguments are copied together, so references shared between them
                    // are kept in the copies.
                    Object[] copies =
                        Util.copyObjects(new Object[] { flowTypeId,
                                                        approverId,
                                                        approvalStatus,
                                                        sortAttr },
                                         _orb());
                    flowTypeId = (Long)copies[0];
                    approverId = (Long)copies[1];
                    approvalStatus = (Integer)copies[2];
                    sortAttr = (SortingAttribute)copies[3];
                    Enumeration _result =
                        ((ApprovalStatusHomeBase)so.servant).findByFlowTypeAndApproverAndStatus(flowTypeId,
                                                                                                approverId,
                                                                                                approvalStatus,
                                                                                                sortAttr);
                    return (Enumeration)Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy =
                        (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw(FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public Enumeration findByFlowTypeAndEntity(Long flowTypeId, Long entityId,
                                               SortingAttribute sortAttr)
    throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {

                String methodName = "findByFlowTypeAndEntity";
                try {
                    InputStream inStream = null;
                    try {
                        // Marshal the arguments, send the request and read the result
                        OutputStream outStream = (OutputStream)_request(
                              methodName, true);
                        Class longClass = class$4;
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$4 = longClass;
                        }
                        // Arguments are written in signature order: flowTypeId, entityId,
                        // sortAttr.
                        outStream.write_value(flowTypeId, longClass);
                        Class longClass1 = class$4;
                        if (longClass1 == null) {
                            try {
                                longClass1 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$4 = longClass1;
                        }
                        outStream.write_value(entityId, longClass1);
                        Class sortingAttributeClass = class$11;
                        if (sortingAttributeClass == null) {
                            try {
                                sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$11 = sortingAttributeClass;
                        }
                        outStream.write_value(sortAttr, sortingAttributeClass);
                        Enumeration _result;
                        inStream = (InputStream)_invoke(outStream);
                        Class enumerationClass = class$12;
                        if (enumerationClass == null) {
                            try {
                                enumerationClass = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$12 = enumerationClass;
                        }
                        _result =
                                (Enumeration)inStream.read_value(enumerationClass);
                        return _result;
                    } catch (ApplicationException appEx) {
                        inStream = (InputStream)appEx.getInputStream();
                        String exId = inStream.read_string();
                        if (exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionClass = class$13;
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$13 = finderExceptionClass;
                            }
                            throw(FinderException)inStream.read_value(finderExceptionClass);
                        } else {
                            throw new UnexpectedException(exId);
                        }
                    } catch (RemarshalException remEx) {
                        // Re-sends the request with the same three arguments after the ORB asks
                        // for a remarshal.
                        return findByFlowTypeAndEntity(flowTypeId,
                                                       entityId, sortAttr);
                    } finally {
                        _releaseReply(inStream);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                Class homeClass = class$8;
                if (homeClass == null) {
                    try {
                        homeClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = homeClass;
                }
                ServantObject so =
                    _servant_preinvoke("findByFlowTypeAndEntity", homeClass);
                // No local servant was found, so the method starts over and may take the remote
                // path.
                if (so == null)
                    return findByFlowTypeAndEntity(flowTypeId, entityId,
                                                   sortAttr);
                try {
                    // All three arguments are copied together before the in-process call, so the
                    // servant sees only the copies.
                    Object[] copies =
                        Util.copyObjects(new Object[] { flowTypeId,
                                                        entityId,
                                                        sortAttr },
                                         _orb());
                    flowTypeId = (Long)copies[0];
                    entityId = (Long)copies[1];
                    sortAttr = (SortingAttribute)copies[2];
                    Enumeration _result =
                        ((ApprovalStatusHomeBase)so.servant).findByFlowTypeAndEntity(flowTypeId,
                                                                                     entityId,
                                                                                     sortAttr);
                    return (Enumeration)Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy =
                        (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw(FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
