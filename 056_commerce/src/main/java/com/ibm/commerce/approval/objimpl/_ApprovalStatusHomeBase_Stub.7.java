package com.ibm.commerce.approval.objimpl;

import com.ibm.commerce.approval.objects.ApprovalStatus;
import com.ibm.commerce.approval.objects.ApprovalStatusKey;
import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * This is the client-side RMI-IIOP stub for ApprovalStatusHomeBase. Each finder either marshals
 * the call to a remote server, or calls a servant in the same process directly with copied
 * arguments, so callers see the same by-value semantics on both paths.
 */
public class _ApprovalStatusHomeBase_Stub extends Stub implements ApprovalStatusHomeBase {
    static Class longClass;
    static Class integerClass;
    static Class approvalStatusClass;
    static Class homeBaseClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class approvalStatusKeyClass;


    /**
     * This finder takes the flow type, submitter and status code, and the sorting attribute is
     * passed through unchanged. Null arguments are marshalled as null values.
     */
    public Enumeration findByFlowTypeAndSubmitterAndStatus(Long flowTypeId, Long submitterId, Integer statusCode, SortingAttribute sortingAttribute)
                throws RemoteException, FinderException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByFlowTypeAndSubmitterAndStatus", true);
                        Class tempClass;
                        // The Class objects are loaded once and kept in static fields. An
                        // unsynchronized race between threads can only cause a repeat load of the
                        // same class, which is harmless.
                        if (longClass == null) {
                            try {
                                tempClass = longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                // A missing JDK or application class here means the deployment is
                                // broken, so the checked ClassNotFoundException is turned into an
                                // Error.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = longClass;
                        }
                        // Arguments must be written in exactly the order of the parameter list:
                        // flow type, submitter, status, sorting attribute. The receiving side
                        // reads them in that order.
                        _out.write_value(flowTypeId, tempClass);
                        if (longClass == null) {
                            try {
                                tempClass = longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = longClass;
                        }
                        _out.write_value(submitterId, tempClass);
                        if (integerClass == null) {
                            try {
                                tempClass = integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = integerClass;
                        }
                        _out.write_value(statusCode, tempClass);
                        if (sortingAttributeClass == null) {
                            try {
                                tempClass = sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = sortingAttributeClass;
                        }
                        _out.write_value(sortingAttribute, tempClass);
                        InputStream _in_temp = (InputStream)_invoke(_out);
                        _in = _in_temp;
                        if (enumerationClass == null) {
                            try {
                                tempClass = enumerationClass = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = enumerationClass;
                        }
                        // The reply carries the enumeration as a serializable value that is read
                        // back by its declared type, so the caller gets its own copy.
                        Enumeration ret = (Enumeration)_in_temp.read_value(tempClass);
                        return ret;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (InputStream)ex.getInputStream();
                        // An application exception reply starts with its repository id string, so
                        // the id must be read before the exception value itself.
                        String _id = _in.read_string();
                        Class tempClass;
                        // Only FinderException is declared by this method. Any other id gives an
                        // UnexpectedException that carries the id text.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (finderExceptionClass == null) {
                                try {
                                    tempClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            } else {
                                tempClass = finderExceptionClass;
                            }
                            throw (FinderException)_in.read_value(tempClass);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        return findByFlowTypeAndSubmitterAndStatus(flowTypeId, submitterId, statusCode, sortingAttribute);
                    } finally {
                        // _in is still null if the request failed before a reply arrived. In that
                        // case _releaseReply gets null; otherwise it gets the reply or exception
                        // stream, and it does so whichever way the block exits.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions from marshalling or transport are turned into the
                    // matching RemoteException subclass here. Application exceptions are handled
                    // in the inner catch instead.
                    throw Util.mapSystemException(ex);
                }
            }
            // The home interface class is passed to _servant_preinvoke so the returned servant can
            // be cast to ApprovalStatusHomeBase.
            Class localHomeClass;
            if (homeBaseClass == null) {
                try {
                    localHomeClass = homeBaseClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            } else {
                localHomeClass = homeBaseClass;
            }
            // co-located servant: call it directly with copied arguments and result
            ServantObject _so = _servant_preinvoke("findByFlowTypeAndSubmitterAndStatus", localHomeClass);
            if (_so == null) {
                // A null ServantObject means the servant could not be used locally. The whole call
                // is retried from the start, which checks Util.isLocal again and may then go over
                // the wire; the arguments are passed unchanged.
                return findByFlowTypeAndSubmitterAndStatus(flowTypeId, submitterId, statusCode, sortingAttribute);
            }
            try {
                // Copying all arguments in one copyObjects call keeps shared references shared: if
                // two arguments point to the same object, their copies do too. This gives the same
                // by-value semantics as a remote call, so the servant cannot change the caller's
                // objects.
                Object[] _copies = Util.copyObjects(new Object[]{ flowTypeId, submitterId, statusCode, sortingAttribute }, _orb());
                Long _flowTypeId_copy = (Long)_copies[0];
                Long _submitterId_copy = (Long)_copies[1];
                Integer _statusCode_copy = (Integer)_copies[2];
                SortingAttribute _sortingAttribute_copy = (SortingAttribute)_copies[3];
                Enumeration _ret = ((ApprovalStatusHomeBase)_so.servant).findByFlowTypeAndSubmitterAndStatus(_flowTypeId_copy, _submitterId_copy, _statusCode_copy, _sortingAttribute_copy);
                // The result is copied back for the same reason, so the caller and the servant
                // never share the returned enumeration or its elements.
                return (Enumeration)Util.copyObject(_ret, _orb());
            } catch (Throwable _ex) {
                // The exception is copied like a result, so the caller never holds an object that
                // the servant also refers to; only a FinderException keeps its own type, and
                // everything else goes through Util.wrapException.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException) throw (FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                // This runs on every exit from the local path, including exceptions, so each
                // successful _servant_preinvoke is always paired with a postinvoke.
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            // Every throwable, including the declared RemoteException and FinderException, ends up
            // here and is passed to rethrow$, so any change to the exceptions thrown above must
            // still pass through this point.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This finds one ApprovalStatus by its key. A FinderException thrown by the server reaches the
     * caller as the same type.
     */
    public ApprovalStatus findByPrimaryKey(ApprovalStatusKey key)
                throws RemoteException, FinderException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                        Class tempClass;
                        if (approvalStatusKeyClass == null) {
                            try {
                                tempClass = approvalStatusKeyClass = Class.forName("com.ibm.commerce.approval.objects.ApprovalStatusKey");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = approvalStatusKeyClass;
                        }
                        // The key is sent as a value, so it must be serializable.
                        _out.write_value(key, tempClass);
                        InputStream _in_temp = (InputStream)_invoke(_out);
                        _in = _in_temp;
                        if (approvalStatusClass == null) {
                            try {
                                tempClass = approvalStatusClass = Class.forName("com.ibm.commerce.approval.objects.ApprovalStatus");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = approvalStatusClass;
                        }
                        // Unlike the finders that return enumerations, this result is read as an
                        // object reference with read_Object and not as a value. The caller gets a
                        // reference to the remote ApprovalStatus.
                        ApprovalStatus ret = (ApprovalStatus)_in_temp.read_Object(tempClass);
                        return ret;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        Class tempClass;
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (finderExceptionClass == null) {
                                try {
                                    tempClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            } else {
                                tempClass = finderExceptionClass;
                            }
                            throw (FinderException)_in.read_value(tempClass);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        return findByPrimaryKey(key);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class localHomeClass;
            if (homeBaseClass == null) {
                try {
                    localHomeClass = homeBaseClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            } else {
                localHomeClass = homeBaseClass;
            }
            // co-located servant: call it directly with copied arguments and result
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", localHomeClass);
            if (_so == null) {
                // A null ServantObject means the call is retried from the top, which may take the
                // remote path.
                return findByPrimaryKey(key);
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes
                // cannot reach the caller's key.
                ApprovalStatusKey _key_copy = (ApprovalStatusKey)Util.copyObject(key, _orb());
                ApprovalStatus _ret = ((ApprovalStatusHomeBase)_so.servant).findByPrimaryKey(_key_copy);
                // When it is local, copyObject on a remote object keeps reference semantics
                // instead of cloning its state.
                return (ApprovalStatus)Util.copyObject(_ret, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException) throw (FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This lists approval statuses for one submitter, ordered by the given sorting attribute.
     */
    public Enumeration findBySubmitter(Long submitterId, SortingAttribute sortingAttribute)
                throws RemoteException, FinderException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBySubmitter", true);
                        Class tempClass;
                        if (longClass == null) {
                            try {
                                tempClass = longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = longClass;
                        }
                        // The submitter must be written before the sorting attribute to match the
                        // order the server reads them.
                        _out.write_value(submitterId, tempClass);
                        if (sortingAttributeClass == null) {
                            try {
                                tempClass = sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = sortingAttributeClass;
                        }
                        _out.write_value(sortingAttribute, tempClass);
                        InputStream _in_temp = (InputStream)_invoke(_out);
                        _in = _in_temp;
                        if (enumerationClass == null) {
                            try {
                                tempClass = enumerationClass = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        } else {
                            tempClass = enumerationClass;
                        }
                        // The enumeration comes back as a value copy that is read by its declared
                        // type.
                        Enumeration ret = (Enumeration)_in_temp.read_value(tempClass);
                        return ret;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        Class tempClass;
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (finderExceptionClass == null) {
                                try {
                                    tempClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            } else {
                                tempClass = finderExceptionClass;
                            }
                            throw (FinderException)_in.read_value(tempClass);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        return findBySubmitter(submitterId, sortingAttribute);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class localHomeClass;
            if (homeBaseClass == null) {
                try {
                    localHomeClass = homeBaseClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            } else {
                localHomeClass = homeBaseClass;
            }
            // co-located servant: call it directly with copied arguments and result
            ServantObject _so = _servant_preinvoke("findBySubmitter", localHomeClass);
            if (_so == null) {
                // A null ServantObject means the call is retried from the start, and Util.isLocal
                // is checked again.
                return findBySubmitter(submitterId, sortingAttribute);
            }
            try {
                // Both arguments are copied in one call, so any object they share stays shared in
                // the copies.
                Object[] _copies = Util.copyObjects(new Object[]{ submitterId, sortingAttribute }, _orb());
                Long _submitterId_copy = (Long)_copies[0];
                SortingAttribute _sortingAttribute_copy = (SortingAttribute)_copies[1];
                Enumeration _ret = ((ApprovalStatusHomeBase)_so.servant).findBySubmitter(_submitterId_copy, _sortingAttribute_copy);
                return (Enumeration)Util.copyObject(_ret, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException) throw (FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
