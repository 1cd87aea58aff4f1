package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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

/**
 * Client-side stub for RightToBuyTCByAmount. Each method either marshals the call over IIOP or,
 * when the target lives in the same ORB, calls the TermConditionBase servant directly, copying
 * values so both paths keep pass-by-value semantics.
 */
public class _RightToBuyTCByAmount_Stub extends Stub implements RightToBuyTCByAmount {

    public String[] getXMLDefinitions(Integer p0) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // A remote target takes the marshalling path. A colocated one takes the servant path
            // below.
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // The true flag asks for a reply. Without it, _invoke would not return the
                        // result stream read below.
                        OutputStream $out = (OutputStream) _request(
                            "getXMLDefinitions", true
                        );
                        Class<?> $cls;
                        $cls = Integer.class;
                        $out.write_value(p0, $cls);
                        // The argument must be fully written before _invoke sends the request.
                        // Writing after this point would be lost.
                        $in = (InputStream) _invoke($out);
                        $cls = String[].class;
                        return (String[]) $in.read_value($cls);
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        // The reply starts with the repository id of the thrown exception.
                        String _id = $in.read_string();
                        // Only the checked exceptions this method declares are mapped back by
                        // repository id. Any other id ends in UnexpectedException, so a new
                        // declared exception needs a matching branch here.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class<?> $cls;
                            $cls = NamingException.class;
                            throw (NamingException) $in.read_value($cls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class<?> $cls;
                            $cls = CreateException.class;
                            throw (CreateException) $in.read_value($cls);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class<?> $cls;
                            $cls = FinderException.class;
                            throw (FinderException) $in.read_value($cls);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class<?> $cls;
                            $cls = SQLException.class;
                            throw (SQLException) $in.read_value($cls);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. The recursive call rebuilds the request from scratch.
                        return getXMLDefinitions(p0);
                    } finally {
                        // This runs on every exit so the reply stream is always handed back to the
                        // ORB, even when an exception is thrown.
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    // CORBA system exceptions become RemoteException subclasses, which callers see
                    // under the declared throws RemoteException.
                    throw Util.mapSystemException($ex);
                }
            } else {
                Class<?> $cls;
                $cls = TermConditionBase.class;
                // This can return null when the servant cannot be used locally. The retry below
                // then re-evaluates isLocal and may fall back to the remote path.
                ServantObject $so = _servant_preinvoke("getXMLDefinitions", $cls);
                if ($so == null) {
                    return getXMLDefinitions(p0);
                }
                try {
                    // The argument is copied so the servant cannot change the caller's object,
                    // matching remote pass-by-value.
                    Integer _arg0 = (Integer) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                    String[] $result = ((TermConditionBase) $so.servant).getXMLDefinitions(
                        _arg0
                    );
                    // The result is copied too, so the caller cannot hold a reference into the
                    // servant's state.
                    return (String[]) Util.copyObject($result, _orb());
                } catch (Throwable $ex) {
                    // Exceptions are copied before rethrow for the same isolation. Declared
                    // checked types pass through unchanged, and anything else is wrapped by
                    // Util.wrapException.
                    Throwable $ex1 = (Throwable) Util.copyObject($ex, _orb());
                    if ($ex1 instanceof NamingException) {
                        throw (NamingException) $ex1;
                    }
                    if ($ex1 instanceof CreateException) {
                        throw (CreateException) $ex1;
                    }
                    if ($ex1 instanceof FinderException) {
                        throw (FinderException) $ex1;
                    }
                    if ($ex1 instanceof SQLException) {
                        throw (SQLException) $ex1;
                    }
                    throw Util.wrapException($ex1);
                } finally {
                    // This must pair with the successful _servant_preinvoke above. It runs even
                    // when the servant throws.
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Same protocol as getXMLDefinitions: a remote call or a colocated servant call, with
     * identical exception mapping.
     */
    public String[] getXMLStrings(Integer p0) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream) _request(
                            "getXMLStrings", true
                        );
                        Class<?> $cls;
                        $cls = Integer.class;
                        $out.write_value(p0, $cls);
                        $in = (InputStream) _invoke($out);
                        $cls = String[].class;
                        return (String[]) $in.read_value($cls);
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        // The reply starts with the repository id of the thrown exception.
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class<?> $cls;
                            $cls = NamingException.class;
                            throw (NamingException) $in.read_value($cls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class<?> $cls;
                            $cls = CreateException.class;
                            throw (CreateException) $in.read_value($cls);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class<?> $cls;
                            $cls = FinderException.class;
                            throw (FinderException) $in.read_value($cls);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class<?> $cls;
                            $cls = SQLException.class;
                            throw (SQLException) $in.read_value($cls);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // The ORB requested a resend, so the call is rebuilt through recursion.
                        return getXMLStrings(p0);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            } else {
                Class<?> $cls;
                $cls = TermConditionBase.class;
                // A null result means the servant is unavailable, and the call is retried through
                // the top-level dispatch.
                ServantObject $so = _servant_preinvoke("getXMLStrings", $cls);
                if ($so == null) {
                    return getXMLStrings(p0);
                }
                try {
                    // The argument and result are copied to keep value semantics on the colocated
                    // path.
                    Integer _arg0 = (Integer) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                    String[] $result = ((TermConditionBase) $so.servant).getXMLStrings(
                        _arg0
                    );
                    return (String[]) Util.copyObject($result, _orb());
                } catch (Throwable $ex) {
                    Throwable $ex1 = (Throwable) Util.copyObject($ex, _orb());
                    if ($ex1 instanceof NamingException) {
                        throw (NamingException) $ex1;
                    }
                    if ($ex1 instanceof CreateException) {
                        throw (CreateException) $ex1;
                    }
                    if ($ex1 instanceof FinderException) {
                        throw (FinderException) $ex1;
                    }
                    if ($ex1 instanceof SQLException) {
                        throw (SQLException) $ex1;
                    }
                    throw Util.wrapException($ex1);
                } finally {
                    // This always releases the servant obtained by _servant_preinvoke.
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

}
