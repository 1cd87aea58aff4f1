package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.ArrayList;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub class for the registry JDBC helper. The flow-type lookup methods marshal their
 * arguments, invoke the remote object or call a local servant, and rethrow any failure
 * the call produced.
 */
public class _RegistryJDBCHelper_Stub
        extends Stub
        implements RegistryJDBCHelper {

    @Override
    public ArrayList findAllFlowTypes(Integer arg1, SortingAttribute arg2)
            throws NamingException, SQLException, RemoteException {
        // Util.isLocal picks between marshalling over IIOP and calling a servant in the same
        // process. Both paths return or throw the same types.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // The second argument marks the request as expecting a response, since the
                    // method returns a list.
                    org.omg.CORBA_2_3.portable.OutputStream _request =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowTypes", true);
                    // The Class objects are cached lazily in static fields shared by all methods
                    // of this stub. Each field always holds the same class, so a concurrent first
                    // assignment is harmless.
                    Class _arg1_cls = (class$4 == null)
                            ? (class$4 = Integer.class)
                            : class$4;
                    // Arguments are written in parameter order; the receiving side reads them in
                    // the same order, so reordering these writes would break the call.
                    _request.write_value(arg1, _arg1_cls);
                    Class _arg2_cls = (class$5 == null)
                            ? (class$5 = SortingAttribute.class)
                            : class$5;
                    _request.write_value(arg2, _arg2_cls);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    Class _cls = (class$6 == null)
                            ? (class$6 = ArrayList.class)
                            : class$6;
                    // The reply holds a single ArrayList value; a null list is passed through as
                    // null.
                    return (ArrayList) in.read_value(_cls);
                } catch (ApplicationException _exception) {
                    org.omg.CORBA_2_3.portable.InputStream _exceptionInput =
                            (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    in = _exceptionInput;
                    // The reply starts with the repository id of the remote exception; it is read
                    // before the value and selects the Java type to unmarshal.
                    String _exceptionId = _exceptionInput.read_string();

                    // Only the two checked exceptions in the throws clause are recognised by
                    // repository id. Any other id becomes an UnexpectedException carrying that id,
                    // so the caller still sees a RemoteException.
                    if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exceptionType = (class$7 == null)
                                ? (class$7 = NamingException.class)
                                : class$7;
                        throw (NamingException) _exceptionInput.read_value(_exceptionType);
                    } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class _exceptionType = (class$8 == null)
                                ? (class$8 = SQLException.class)
                                : class$8;
                        throw (SQLException) _exceptionInput.read_value(_exceptionType);
                    } else {
                        throw new UnexpectedException(_exceptionId);
                    }
                } catch (RemarshalException _exception) {
                    // A RemarshalException means the ORB asks for the request to be sent again,
                    // often to a forwarded target, so the whole call is retried from the start
                    // with the same arguments. The retry builds a fresh request stream rather than
                    // reusing this one.
                    return findAllFlowTypes(arg1, arg2);
                } finally {
                    // Releases the reply stream on every exit, including application exceptions,
                    // because in is pointed at the exception stream before its contents are read.
                    // On a retry or a failure before _invoke, in may still be null.
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                // CORBA system exceptions from the transport or ORB become RemoteException
                // subclasses, so callers only handle the declared exception types.
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _cls = (class$9 == null)
                    ? (class$9 = RegistryJDBCHelper.class)
                    : class$9;
            // The operation name passed here must match the method name so the ORB can authorise
            // and dispatch the local call.
            ServantObject _so = _servant_preinvoke("findAllFlowTypes", _cls);

            if (_so == null) {
                // A null servant means the local object cannot be used for this call, so the
                // method starts over; the retry rechecks Util.isLocal and may take the remote
                // path.
                return findAllFlowTypes(arg1, arg2);
            }

            try {
                // The arguments are copied through the ORB before the local servant sees them, so
                // the call keeps pass-by-value semantics. Changes the servant makes to the
                // SortingAttribute do not reach the caller's instance.
                Object[] _args = Util.copyObjects(new Object[]{arg1, arg2}, _orb());
                Integer arg1_copy = (Integer) _args[0];
                SortingAttribute arg2_copy = (SortingAttribute) _args[1];
                ArrayList _result = ((RegistryJDBCHelper) _so.servant).findAllFlowTypes(arg1_copy, arg2_copy);
                // The result is copied back for the same reason: the caller never shares the
                // servant's ArrayList, which matches what a remote call would return.
                return (ArrayList) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // The throwable is copied too, so the caller gets an exception that does not share
                // state with the servant's instance. Only the declared checked types are rethrown
                // as they are.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());

                if (_exCopy instanceof NamingException) {
                    throw (NamingException) _exCopy;
                } else if (_exCopy instanceof SQLException) {
                    throw (SQLException) _exCopy;
                } else {
                    // Any other throwable, including runtime exceptions and errors, goes through
                    // Util.wrapException, which maps it to what a remote caller would see.
                    throw Util.wrapException(_exCopy);
                }
            } finally {
                // This runs on success and on every throw, so each _servant_preinvoke that
                // returned a servant gets a matching postinvoke.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Follows the same remote and local flow as findAllFlowTypes, with a Long written first and
     * the Integer and SortingAttribute after it.
     */
    @Override
    public ArrayList findAllFlowTypesByFlowDomainId(Long arg1, Integer arg2, SortingAttribute arg3) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowTypesByFlowDomainId", true);
                    // The Long class gets its own cache field; the Integer and SortingAttribute
                    // fields are shared with the other methods.
                    Class _arg1_cls = (class$10 == null)
                            ? (class$10 = Long.class)
                            : class$10;
                    _request.write_value(arg1, _arg1_cls);
                    Class _arg2_cls = (class$4 == null)
                            ? (class$4 = Integer.class)
                            : class$4;
                    _request.write_value(arg2, _arg2_cls);
                    Class _arg3_cls = (class$5 == null)
                            ? (class$5 = SortingAttribute.class)
                            : class$5;
                    _request.write_value(arg3, _arg3_cls);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    Class _cls = (class$6 == null)
                            ? (class$6 = ArrayList.class)
                            : class$6;
                    return (ArrayList) in.read_value(_cls);
                } catch (ApplicationException _exception) {
                    org.omg.CORBA_2_3.portable.InputStream _exceptionInput =
                            (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    in = _exceptionInput;
                    String _exceptionId = _exceptionInput.read_string();

                    if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exceptionType = (class$7 == null)
                                ? (class$7 = NamingException.class)
                                : class$7;
                        throw (NamingException) _exceptionInput.read_value(_exceptionType);
                    } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class _exceptionType = (class$8 == null)
                                ? (class$8 = SQLException.class)
                                : class$8;
                        throw (SQLException) _exceptionInput.read_value(_exceptionType);
                    } else {
                        throw new UnexpectedException(_exceptionId);
                    }
                } catch (RemarshalException _exception) {
                    // A retry after remarshalling sends all three arguments again in the same
                    // order.
                    return findAllFlowTypesByFlowDomainId(arg1, arg2, arg3);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _cls = (class$9 == null)
                    ? (class$9 = RegistryJDBCHelper.class)
                    : class$9;
            ServantObject _so = _servant_preinvoke("findAllFlowTypesByFlowDomainId", _cls);

            if (_so == null) {
                return findAllFlowTypesByFlowDomainId(arg1, arg2, arg3);
            }

            try {
                Object[] _args = Util.copyObjects(new Object[]{arg1, arg2, arg3}, _orb());
                Long arg1_copy = (Long) _args[0];
                Integer arg2_copy = (Integer) _args[1];
                SortingAttribute arg3_copy = (SortingAttribute) _args[2];
                ArrayList _result = ((RegistryJDBCHelper) _so.servant).findAllFlowTypesByFlowDomainId(arg1_copy, arg2_copy, arg3_copy);
                return (ArrayList) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());

                if (_exCopy instanceof NamingException) {
                    throw (NamingException) _exCopy;
                } else if (_exCopy instanceof SQLException) {
                    throw (SQLException) _exCopy;
                } else {
                    throw Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Uses the same argument types and marshalling order as findAllFlowTypes; only the operation
     * name sent to the ORB differs.
     */
    @Override
    public ArrayList findAllFlowTypesForLanguage(Integer arg1, SortingAttribute arg2)
            throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowTypesForLanguage", true);
                    Class _arg1_cls = (class$4 == null)
                            ? (class$4 = Integer.class)
                            : class$4;
                    _request.write_value(arg1, _arg1_cls);
                    Class _arg2_cls = (class$5 == null)
                            ? (class$5 = SortingAttribute.class)
                            : class$5;
                    _request.write_value(arg2, _arg2_cls);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    Class _cls = (class$6 == null)
                            ? (class$6 = ArrayList.class)
                            : class$6;
                    return (ArrayList) in.read_value(_cls);
                } catch (ApplicationException _exception) {
                    org.omg.CORBA_2_3.portable.InputStream _exceptionInput =
                            (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    in = _exceptionInput;
                    String _exceptionId = _exceptionInput.read_string();

                    if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exceptionType = (class$7 == null)
                                ? (class$7 = NamingException.class)
                                : class$7;
                        throw (NamingException) _exceptionInput.read_value(_exceptionType);
                    } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class _exceptionType = (class$8 == null)
                                ? (class$8 = SQLException.class)
                                : class$8;
                        throw (SQLException) _exceptionInput.read_value(_exceptionType);
                    } else {
                        throw new UnexpectedException(_exceptionId);
                    }
                } catch (RemarshalException _exception) {
                    return findAllFlowTypesForLanguage(arg1, arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            Class _cls = (class$9 == null)
                    ? (class$9 = RegistryJDBCHelper.class)
                    : class$9;
            ServantObject _so = _servant_preinvoke("findAllFlowTypesForLanguage", _cls);

            if (_so == null) {
                return findAllFlowTypesForLanguage(arg1, arg2);
            }

            try {
                Object[] _args = Util.copyObjects(new Object[]{arg1, arg2}, _orb());
                Integer arg1_copy = (Integer) _args[0];
                SortingAttribute arg2_copy = (SortingAttribute) _args[1];
                ArrayList _result = ((RegistryJDBCHelper) _so.servant).findAllFlowTypesForLanguage(arg1_copy, arg2_copy);
                return (ArrayList) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());

                if (_exCopy instanceof NamingException) {
                    throw (NamingException) _exCopy;
                } else if (_exCopy instanceof SQLException) {
                    throw (SQLException) _exCopy;
                } else {
                    throw Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Rethrows any throwable without requiring a checked-exception declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // unchanged and the compiler does not require it to be declared.
        throw (T) thrown;
    }

    /**
     * Lazily filled Class caches: class$4 Integer, class$5 SortingAttribute, class$6 ArrayList,
     * class$7 NamingException, class$8 SQLException, class$9 RegistryJDBCHelper, class$10 Long.
     */
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$10;
    static Class class$9;
}
