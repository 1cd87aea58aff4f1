package com.ibm.commerce.inventory.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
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
 * IDL Stub for the inventory JDBC helper. Each method sends a CORBA request
 * when the target is remote, and otherwise calls the local servant with
 * copied arguments. The methods in this file look up release ship mode ids
 * by orders id and order release number, and vendor information by vendor id
 * (optionally restricted to a language id). Remote application errors are
 * mapped to NamingException or SQLException.
 */
public class _InventoryJDBCHelper_Stub extends Stub implements InventoryJDBCHelper {

    // Class literals used for CORBA marshalling.
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper;
    static Class class$java$util$Vector;

    public Vector findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(Long orgOrdersId, Integer orgOrdreleaseNum) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream)_request("findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum", true);

                    // Each argument is marshalled as a value type with its class, so a null Long
                    // or Integer is sent as a null value and not rejected here.
                    _os.write_value(orgOrdersId, (class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long));
                    _os.write_value(orgOrdreleaseNum, (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));

                    _is = (InputStream)_invoke(_os);

                    return ((Vector)_is.read_value((class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector)));
                }
                catch (ApplicationException _axc) {
                    _is = (InputStream)_axc.getInputStream();
                    // An application error reply starts with the repository id of the thrown
                    // exception, and that id must be read before the exception body.
                    String _id = _is.read_string();
                    // Only the two checked exceptions in the throws clause are decoded; any other
                    // repository id becomes an UnexpectedException, which is a RemoteException
                    // carrying that id.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)_is.read_value((class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_is.read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rxc) {
                    // The ORB asks for the request to be marshalled again, for example after a
                    // location forward, so the whole call is retried by recursion with the same
                    // arguments; there is no retry limit in this method.
                    return findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(orgOrdersId, orgOrdreleaseNum);
                }
                finally {
                    // Runs on success, on mapped errors and on retry, so the reply stream is
                    // always returned to the ORB; _is is still null if the failure happened before
                    // _invoke returned.
                    _releaseReply(_is);
                }
            }
            catch (SystemException _sex) {
                // Remote exception layer only. These can only be the standard system exceptions.
                throw Util.mapSystemException(_sex);
            }
        } else {
            // Gives the local servant only if it implements InventoryJDBCHelper; otherwise null
            // comes back and the call takes another route.
            ServantObject _so = _servant_preinvoke("findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null ? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")) : class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper));
            if (_so == null) {
                // With no servant, the call recurses; this relies on Util.isLocal giving false on
                // the next pass so that the remote branch is taken.
                return findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(orgOrdersId, orgOrdreleaseNum);
            } else {
                try {
                    Object _x[] = new Object[2];
                    _x[0] = orgOrdersId;
                    _x[1] = orgOrdreleaseNum;
                    // Arguments are copied through the ORB so the servant cannot change the
                    // caller's objects, just as with a remote call. Both values go in one array so
                    // that copyObjects copies them together.
                    _x = (Object [])Util.copyObjects(_x, ((ObjectImpl)this)._orb());
                    Long ordersId = (Long)_x[0];
                    Integer ordreleaseNum = (Integer)_x[1];

                    InventoryJDBCHelper _servant = (InventoryJDBCHelper)_so.servant;
                    // The result Vector is copied as well, so the caller and the servant never
                    // share the same list or its elements.
                    return ((Vector)Util.copyObject(_servant.findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(ordersId, ordreleaseNum), ((ObjectImpl)this)._orb()));
                }
                catch (Throwable _ex) {
                    // The exception is copied before testing its type, so that the caller sees its
                    // own copy, as it would after a remote call.
                    _ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                    if (_ex instanceof NamingException) {
                        throw (NamingException)_ex;
                    }
                    if (_ex instanceof SQLException) {
                        throw (SQLException)_ex;
                    }
                    // Any other throwable, including runtime errors from the servant, is wrapped
                    // by Util.wrapException, which turns it into an unchecked or remote exception
                    // the caller can receive.
                    throw Util.wrapException(_ex);
                }
                finally {
                    // Must pair with _servant_preinvoke on every exit path, including thrown
                    // exceptions, so the ORB can release the servant.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Looks up vendor information by vendor id. It follows the same remote and local paths as the
     * method above, with one Long argument.
     */
    public Vector findVendorInformationByVendorId(Long orgVendorId) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream)_request("findVendorInformationByVendorId", true);

                    _os.write_value(orgVendorId, (class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long));

                    _is = (InputStream)_invoke(_os);

                    return ((Vector)_is.read_value((class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector)));
                }
                catch (ApplicationException _axc) {
                    _is = (InputStream)_axc.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)_is.read_value((class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_is.read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rxc) {
                    // Same retry on remarshal as above; this one also has no limit.
                    return findVendorInformationByVendorId(orgVendorId);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _sex) {
                // Remote exception layer only. These can only be the standard system exceptions.
                throw Util.mapSystemException(_sex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findVendorInformationByVendorId", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null ? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")) : class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper));
            if (_so == null) {
                // Falls back by recursion when no local servant is given, as above.
                return findVendorInformationByVendorId(orgVendorId);
            } else {
                try {
                    Object _x = orgVendorId;
                    // A single argument is copied with copyObject instead of an array.
                    _x = (Object )Util.copyObject(_x, ((ObjectImpl)this)._orb());
                    Long vendorId = (Long)_x;

                    InventoryJDBCHelper _servant = (InventoryJDBCHelper)_so.servant;
                    return ((Vector)Util.copyObject(_servant.findVendorInformationByVendorId(vendorId), ((ObjectImpl)this)._orb()));
                }
                catch (Throwable _ex) {
                    _ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                    if (_ex instanceof NamingException) {
                        throw (NamingException)_ex;
                    }
                    if (_ex instanceof SQLException) {
                        throw (SQLException)_ex;
                    }
                    throw Util.wrapException(_ex);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Looks up vendor information by vendor id, limited to one language id; both ids are copied or
     * sent in that order.
     */
    public Vector findVendorInformationByVendorIdAndLanguageId(Long orgVendorId, Integer orgLanguageId) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream)_request("findVendorInformationByVendorIdAndLanguageId", true);

                    _os.write_value(orgVendorId, (class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long));
                    // The write order must match the order the skeleton reads in: vendor id first,
                    // then language id.
                    _os.write_value(orgLanguageId, (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));

                    _is = (InputStream)_invoke(_os);

                    return ((Vector)_is.read_value((class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector)));
                }
                catch (ApplicationException _axc) {
                    _is = (InputStream)_axc.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)_is.read_value((class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_is.read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rxc) {
                    // Same unbounded retry by recursion on remarshal as the other methods.
                    return findVendorInformationByVendorIdAndLanguageId(orgVendorId, orgLanguageId);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _sex) {
                // Remote exception layer only. These can only be the standard system exceptions.
                throw Util.mapSystemException(_sex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findVendorInformationByVendorIdAndLanguageId", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null ? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")) : class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper));
            if (_so == null) {
                return findVendorInformationByVendorIdAndLanguageId(orgVendorId, orgLanguageId);
            } else {
                try {
                    Object _x[] = new Object[2];
                    _x[0] = orgVendorId;
                    _x[1] = orgLanguageId;
                    // The two ids are copied together so the servant gets its own instances.
                    _x = (Object [])Util.copyObjects(_x, ((ObjectImpl)this)._orb());
                    Long vendorId = (Long)_x[0];
                    Integer languageId = (Integer)_x[1];

                    InventoryJDBCHelper _servant = (InventoryJDBCHelper)_so.servant;
                    return ((Vector)Util.copyObject(_servant.findVendorInformationByVendorIdAndLanguageId(vendorId, languageId), ((ObjectImpl)this)._orb()));
                }
                catch (Throwable _ex) {
                    _ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                    if (_ex instanceof NamingException) {
                        throw (NamingException)_ex;
                    }
                    if (_ex instanceof SQLException) {
                        throw (SQLException)_ex;
                    }
                    throw Util.wrapException(_ex);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
