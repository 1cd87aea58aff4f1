package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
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
import org.omg.CORBA_2_3.portable.OutputStream;

// Generated stub class for the scheduler active home.
// These methods are the finder calls that look up scheduler status records,
// either by job reference number in several orders or by a time range. Each method
// makes a remote invocation when the stub is not local and calls the servant
// directly when it is.
//
// Members used here that are declared elsewhere:
//   static Class class$(String s)
//   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
public class _SchedulerActiveHome_Stub extends Stub
    implements SchedulerActiveHome {
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$base$objects$SchedulerActiveHome;
    static Class class$java$lang$Long;
    static Class class$java$sql$Timestamp;
    static Class class$javax$ejb$FinderException;

    /**
     * This method returns the status records for one job reference number. Lookup failures arrive
     * as FinderException, and transport failures arrive as RemoteException.
     */
    public Enumeration findStatusByJobReferenceNumber(Long jobReferenceNumber) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The true flag asks for a response, so _invoke blocks until the reply or
                        // an exception arrives.
                        OutputStream out = (OutputStream) _request("findStatusByJobReferenceNumber", true);
                        // The Class objects are cached lazily in static fields. A race between
                        // threads only repeats the lookup and stores the same Class, so no lock is
                        // needed.
                        out.write_value(jobReferenceNumber, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _SchedulerActiveHome_Stub.class$("java.lang.Long")));
                        _in = (InputStream) _invoke(out);
                        return (Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _SchedulerActiveHome_Stub.class$("java.util.Enumeration")));
                    } catch (ApplicationException appException) {
                        // An application exception carries its repository id first, followed by
                        // the marshalled exception value. The id has to be read before the value
                        // can be decoded.
                        _in = (InputStream) appException.getInputStream();
                        String _id = _in.read_string();
                        // Only this repository id is turned back into a FinderException. Any other
                        // id is not declared by the interface, so it comes to the caller as an
                        // UnexpectedException naming that id.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _SchedulerActiveHome_Stub.class$("javax.ejb.FinderException")));
                        }

                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshal) {
                        // A RemarshalException means the request has to be sent again, possibly to
                        // another target. So the whole call is repeated from the top, including
                        // the check for a local servant, not just the write.
                        return this.findStatusByJobReferenceNumber(jobReferenceNumber);
                    } finally {
                        // The reply stream is released on every exit, including the return, the
                        // thrown exceptions and the retry. After the retry's own call returns, the
                        // stream from this failed attempt is still freed here.
                        _releaseReply(_in);
                    }
                } catch (SystemException systemException) {
                    // CORBA system errors such as comm failures and missing objects are mapped to
                    // the matching RemoteException subtypes for the EJB caller.
                    throw Util.mapSystemException(systemException);
                }
            }

            // The servant is looked up against the home interface's Class. The cast on the servant
            // below depends on this same type.
            ServantObject _so = _servant_preinvoke("findStatusByJobReferenceNumber", class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? class$com$ibm$commerce$base$objects$SchedulerActiveHome : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
            if (_so == null) {
                // A null servant means the local fast path is not available for this call. Calling
                // the method again goes back through the isLocal check instead of failing.
                return this.findStatusByJobReferenceNumber(jobReferenceNumber);
            }

            try {
                // The argument is copied through the ORB before the servant sees it. This keeps
                // pass-by-value meaning even though no marshalling happens, so the servant never
                // shares the caller's Long instance.
                Long _arg_copy = (Long) Util.copyObject(jobReferenceNumber, this._orb());
                // The result is copied as well, so the caller cannot change state that the servant
                // still holds. Removing either copy would let the local and remote paths behave
                // differently.
                Enumeration _result = (Enumeration) Util.copyObject(((SchedulerActiveHome) _so.servant).findStatusByJobReferenceNumber(_arg_copy), this._orb());
                return _result;
            } catch (Throwable servantException) {
                // The exception is copied too, for the same reason. Only a FinderException keeps
                // its declared type; any other Throwable is wrapped by Util.wrapException.
                Throwable _ex_copy = (Throwable) Util.copyObject(servantException, this._orb());
                if (_ex_copy instanceof FinderException) {
                    throw (FinderException) _ex_copy;
                } else {
                    throw Util.wrapException(_ex_copy);
                }
            } finally {
                // Postinvoke runs only after a successful preinvoke, and it runs on every outcome
                // so the local servant slot is always handed back.
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions thrown inside the try, such as RemoteException and
            // FinderException, are rethrown unchanged through this helper, so callers still see
            // the declared exceptions and nothing is wrapped a second time.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This method follows the same remote, retry and local pattern as
     * findStatusByJobReferenceNumber; only the operation name differs. The name must match the
     * servant's method exactly.
     */
    public Enumeration findStatusByJobReferenceNumberOrderByInstanceAsc(Long jobReferenceNumber) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findStatusByJobReferenceNumberOrderByInstanceAsc", true);
                        out.write_value(jobReferenceNumber, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _SchedulerActiveHome_Stub.class$("java.lang.Long")));
                        _in = (InputStream) _invoke(out);
                        return (Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _SchedulerActiveHome_Stub.class$("java.util.Enumeration")));
                    } catch (ApplicationException appException) {
                        _in = (InputStream) appException.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _SchedulerActiveHome_Stub.class$("javax.ejb.FinderException")));
                        }

                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshal) {
                        return this.findStatusByJobReferenceNumberOrderByInstanceAsc(jobReferenceNumber);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }

            ServantObject _so = _servant_preinvoke("findStatusByJobReferenceNumberOrderByInstanceAsc", class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? class$com$ibm$commerce$base$objects$SchedulerActiveHome : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
            if (_so == null) {
                return this.findStatusByJobReferenceNumberOrderByInstanceAsc(jobReferenceNumber);
            }

            try {
                Long _arg_copy = (Long) Util.copyObject(jobReferenceNumber, this._orb());
                Enumeration _result = (Enumeration) Util.copyObject(((SchedulerActiveHome) _so.servant).findStatusByJobReferenceNumberOrderByInstanceAsc(_arg_copy), this._orb());
                return _result;
            } catch (Throwable servantException) {
                Throwable _ex_copy = (Throwable) Util.copyObject(servantException, this._orb());
                if (_ex_copy instanceof FinderException) {
                    throw (FinderException) _ex_copy;
                } else {
                    throw Util.wrapException(_ex_copy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This method works like the ascending variant, under its own operation name.
     */
    public Enumeration findStatusByJobReferenceNumberOrderByInstanceDesc(Long jobReferenceNumber) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findStatusByJobReferenceNumberOrderByInstanceDesc", true);
                        out.write_value(jobReferenceNumber, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _SchedulerActiveHome_Stub.class$("java.lang.Long")));
                        _in = (InputStream) _invoke(out);
                        return (Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _SchedulerActiveHome_Stub.class$("java.util.Enumeration")));
                    } catch (ApplicationException appException) {
                        _in = (InputStream) appException.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _SchedulerActiveHome_Stub.class$("javax.ejb.FinderException")));
                        }

                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshal) {
                        return this.findStatusByJobReferenceNumberOrderByInstanceDesc(jobReferenceNumber);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }

            ServantObject _so = _servant_preinvoke("findStatusByJobReferenceNumberOrderByInstanceDesc", class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? class$com$ibm$commerce$base$objects$SchedulerActiveHome : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
            if (_so == null) {
                return this.findStatusByJobReferenceNumberOrderByInstanceDesc(jobReferenceNumber);
            }

            try {
                Long _arg_copy = (Long) Util.copyObject(jobReferenceNumber, this._orb());
                Enumeration _result = (Enumeration) Util.copyObject(((SchedulerActiveHome) _so.servant).findStatusByJobReferenceNumberOrderByInstanceDesc(_arg_copy), this._orb());
                return _result;
            } catch (Throwable servantException) {
                Throwable _ex_copy = (Throwable) Util.copyObject(servantException, this._orb());
                if (_ex_copy instanceof FinderException) {
                    throw (FinderException) _ex_copy;
                } else {
                    throw Util.wrapException(_ex_copy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This is the time range finder. It takes two Timestamp bounds and returns the matching status
     * records as an Enumeration.
     */
    public Enumeration findStatusBySmallerEndTime(Timestamp start, Timestamp end) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findStatusBySmallerEndTime", true);
                        // The two timestamps are written in parameter order, start then end. The
                        // receiving side reads them in that same order, so swapping these lines
                        // would swap the range.
                        out.write_value(start, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = _SchedulerActiveHome_Stub.class$("java.sql.Timestamp")));
                        out.write_value(end, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = _SchedulerActiveHome_Stub.class$("java.sql.Timestamp")));
                        _in = (InputStream) _invoke(out);
                        return (Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _SchedulerActiveHome_Stub.class$("java.util.Enumeration")));
                    } catch (ApplicationException appException) {
                        _in = (InputStream) appException.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _SchedulerActiveHome_Stub.class$("javax.ejb.FinderException")));
                        }

                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshal) {
                        return this.findStatusBySmallerEndTime(start, end);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }

            ServantObject _so = _servant_preinvoke("findStatusBySmallerEndTime", class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? class$com$ibm$commerce$base$objects$SchedulerActiveHome : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
            if (_so == null) {
                return this.findStatusBySmallerEndTime(start, end);
            }

            try {
                Object[] _arguments = new Object[]{start, end};
                // Both arguments are copied in a single call so that an object shared between them
                // stays shared in the copies. Two separate copyObject calls would break that
                // identity.
                _arguments = Util.copyObjects(_arguments, this._orb());
                // The copies come back in the order they were given, index 0 for start and index 1
                // for end.
                Timestamp start_copy = (Timestamp) _arguments[0];
                Timestamp end_copy = (Timestamp) _arguments[1];
                // The servant gets the copied range bounds, and its Enumeration is copied before
                // it is returned, matching the single-argument finders.
                Enumeration _result = (Enumeration) Util.copyObject(((SchedulerActiveHome) _so.servant).findStatusBySmallerEndTime(start_copy, end_copy), this._orb());
                return _result;
            } catch (Throwable servantException) {
                Throwable _ex_copy = (Throwable) Util.copyObject(servantException, this._orb());
                if (_ex_copy instanceof FinderException) {
                    throw (FinderException) _ex_copy;
                } else {
                    throw Util.wrapException(_ex_copy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
