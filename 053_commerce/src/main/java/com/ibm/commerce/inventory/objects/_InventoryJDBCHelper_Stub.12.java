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
 * Stub for the inventory JDBC helper. Each wrapper either sends the request
 * over the wire or calls the servant directly when it is local.
 */
public class _InventoryJDBCHelper_Stub extends Stub implements InventoryJDBCHelper {
    /**
     * These fields cache the Class objects used for marshalling. Each is looked up by name on
     * first use and reused afterwards.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper;
    static Class class$java$util$Vector;

    /**
     * Finds release packages by order release number, store entity, fulfillment center and order
     * id. The call goes remote over IIOP unless the servant lives in this JVM, in which case it is
     * called directly with copied arguments.
     */
    public Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(Integer orderReleaseNum, Integer storeentId, Integer ffmCenter, Long objectId)

        throws javax.naming.NamingException,
               java.sql.SQLException,
               java.rmi.RemoteException
    {
      try {
        // The remote and local branches must behave the same for callers, including which checked
        // exceptions surface.
        if (!Util.isLocal(this)) {
            try {
                // Starts as null so the finally block can release the reply even when the request
                // fails before a reply stream exists.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // The operation name must match what the server skeleton dispatches on,
                    // character for character. The true flag asks for a reply.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(orderReleaseNum, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(storeentId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(ffmCenter, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(objectId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

                    // The arguments above must be written in the same order and with the same
                    // types the server reads them. Reordering or retyping them breaks the call
                    // without a compile error.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (Vector)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // An application exception carries a repository id first, then the marshalled
                    // exception value.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the two declared checked exceptions are rebuilt from the stream. These
                    // id strings must match the ids the server writes.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        // Any other id has no declared type here, so it reaches the caller as an
                        // UnexpectedException holding the id.
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal request means the ORB wants the call sent again, for example
                    // after a location forward. It is retried by recursion with no limit on the
                    // number of attempts.
                    return findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(orderReleaseNum, storeentId, ffmCenter, objectId);
                } finally {
                    // Runs on every path, including retries and thrown exceptions, so the reply
                    // stream is never left held.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions become RemoteException subtypes, matching the declared
                // throws clause.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null) ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
            // A null servant means a direct local call is not possible right now. The whole method
            // is re-entered, which may take the remote branch on the next pass.
            if (_so == null) {
                return findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(orderReleaseNum, storeentId, ffmCenter, objectId);
            }
            try {
                // The arguments are copied through the ORB so the servant sees pass-by-value
                // semantics, as it would remotely. Whatever the servant does to its arguments
                // never reaches the caller's objects.
                Object[] args = Util.copyObjects(new Object[] {orderReleaseNum, storeentId, ffmCenter, objectId}, _orb());
                orderReleaseNum = (Integer)args[0];
                storeentId = (Integer)args[1];
                ffmCenter = (Integer)args[2];
                objectId = (Long)args[3];
            
                // The result is copied as well, so the caller and the servant never share the
                // returned Vector.
                return (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(orderReleaseNum, storeentId, ffmCenter, objectId), _orb());

            } catch(Throwable ex) {
                // The exception is copied like any other value before it is rethrown, so the
                // caller never holds the servant's own instance.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)exCopy; }
                if (exCopy instanceof java.sql.SQLException) { throw (java.sql.SQLException)exCopy; }
                // Undeclared throwables are wrapped so they fit the declared RemoteException
                // contract.
                throw Util.wrapException(exCopy);
            } finally {
                // This must follow every successful preinvoke, even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
      } catch (Throwable undeclared$) {
          // Anything escaping both branches goes through rethrow$ as the final step.
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Same as the four-argument lookup, with languageId added as a fifth argument. The extra
     * argument is written and copied last, and the server must read it in that position.
     */
    public Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(Integer orderReleaseNum, Integer storeentId, Integer ffmCenter, Long objectId, Integer languageId)

        throws javax.naming.NamingException,
               java.sql.SQLException,
               java.rmi.RemoteException
    {
      try {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // This name differs from the four-argument operation only by its suffix. Each
                    // operation needs its own exact name so the server dispatches to the right
                    // overload.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(orderReleaseNum, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(storeentId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(ffmCenter, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(objectId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(languageId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

                    // All five arguments must already be written in server order before the
                    // request is invoked.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (Vector)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry resends all five arguments with the same values.
                    return findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(orderReleaseNum, storeentId, ffmCenter, objectId, languageId);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null) ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
            if (_so == null) {
                // Re-entered with all five arguments, as in the four-argument variant.
                return findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(orderReleaseNum, storeentId, ffmCenter, objectId, languageId);
            }
            try {
                // All five arguments are copied as one batch. Passing them together lets the ORB
                // keep shared references consistent across the copies.
                Object[] args = Util.copyObjects(new Object[] {orderReleaseNum, storeentId, ffmCenter, objectId, languageId}, _orb());
                orderReleaseNum = (Integer)args[0];
                storeentId = (Integer)args[1];
                ffmCenter = (Integer)args[2];
                objectId = (Long)args[3];
                languageId = (Integer)args[4];
            
                return (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(orderReleaseNum, storeentId, ffmCenter, objectId, languageId), _orb());

            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)exCopy; }
                if (exCopy instanceof java.sql.SQLException) { throw (java.sql.SQLException)exCopy; }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Finds release shipments for a store entity and fulfillment center. It follows the same
     * remote and local pattern as the release package lookups.
     */
    public Vector findReleaseShipListByStoreentIdAndFfmcenterId(Integer storeentId, Integer ffmCenter)

        throws javax.naming.NamingException,
               java.sql.SQLException,
               java.rmi.RemoteException
    {
      try {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReleaseShipListByStoreentIdAndFfmcenterId", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(storeentId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(ffmCenter, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

                    // The store entity id is written first and the fulfillment center second. The
                    // server must read them in that order.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (Vector)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry has no limit, the same as the other remarshal paths.
                    return findReleaseShipListByStoreentIdAndFfmcenterId(storeentId, ffmCenter);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findReleaseShipListByStoreentIdAndFfmcenterId", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null) ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
            if (_so == null) {
                // A null servant re-enters the method, which may then take the remote branch.
                return findReleaseShipListByStoreentIdAndFfmcenterId(storeentId, ffmCenter);
            }
            try {
                // Both ids are copied before the servant sees them, keeping pass-by-value
                // semantics on the local path.
                Object[] args = Util.copyObjects(new Object[] {storeentId, ffmCenter}, _orb());
                storeentId = (Integer)args[0];
                ffmCenter = (Integer)args[1];
            
                // The returned Vector is copied so the caller never shares it with the servant.
                return (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findReleaseShipListByStoreentIdAndFfmcenterId(storeentId, ffmCenter), _orb());

            } catch(Throwable ex) {
                // The exception is copied before the declared-type checks. NamingException and
                // SQLException are rethrown as themselves, and anything else is wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)exCopy; }
                if (exCopy instanceof java.sql.SQLException) { throw (java.sql.SQLException)exCopy; }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

}
