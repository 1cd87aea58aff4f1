package com.ibm.commerce.order.helpers;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Generated RMI-IIOP stub for OrderJDBCHelper. It forwards order queries and inserts
 * to the OrderJDBCHelper servant, with local-call shortcuts and exception mapping.
 */
public class _OrderJDBCHelper_Stub
    extends Stub
    implements OrderJDBCHelper
{
    /**
     * Runs the call in-process when the servant lives in the same ORB, and otherwise sends it over
     * IIOP. Only NamingException and SQLException reach the caller unchanged; other failures
     * arrive as RemoteException or a runtime exception.
     */
    public Vector getOrdersGroupedByLogicalStatus(Integer storeId, Long buyingOrganizationId) throws NamingException, SQLException, RemoteException
    {
        // True only when the target servant is in this JVM's ORB. Only then can the call skip
        // marshalling.
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getOrdersGroupedByLogicalStatus", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper == null ? (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = _OrderJDBCHelper_Stub.class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")) : class$com$ibm$commerce$order$helpers$OrderJDBCHelper));
            // A null ServantObject means the local shortcut is not available. The method calls
            // itself, which evaluates Util.isLocal again.
            if (null == so) {
                return getOrdersGroupedByLogicalStatus(storeId, buyingOrganizationId);
            }
            try {
                // Arguments are copied together, so the servant gets pass-by-value semantics.
                // References shared between the two arguments stay shared in the copies.
                Object[] copies = Util.copyObjects(new Object[]{storeId, buyingOrganizationId}, _orb());
                Integer storeId_copy = (Integer) copies[0];
                Long buyingOrganizationId_copy = (Long) copies[1];
                // The result is copied as well, so the caller and the servant never hold the same
                // Vector.
                return (Vector) Util.copyObject(((OrderJDBCHelper)so.servant).getOrdersGroupedByLogicalStatus(storeId_copy, buyingOrganizationId_copy), _orb());
            } catch (Throwable ex) {
                // The exception is copied so the caller does not share state with the servant's
                // exception object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                // Any other throwable is wrapped: checked exceptions become RemoteException, and
                // runtime exceptions and errors are rethrown.
                throw Util.wrapException(exCopy);
            } finally {
                // Must always pair with _servant_preinvoke, even when the call throws.
                _servant_postinvoke(so);
            }
        }
        // The loop exists only so a RemarshalException can resend the request from scratch.
        while (true) {
            try {
                InputStream istr = null;
                try {
                    // The name must match the operation name the skeleton dispatches on. True
                    // means a reply is expected.
                    OutputStream ostr = (OutputStream) _request("getOrdersGroupedByLogicalStatus", true);
                    // The receiving side reads arguments in this exact order, so the order of the
                    // write_value calls must not change.
                    ostr.write_value(storeId, (class$java$lang$Integer == null ? (class$java$lang$Integer = _OrderJDBCHelper_Stub.class$("java.lang.Integer")) : class$java$lang$Integer));
                    ostr.write_value(buyingOrganizationId, (class$java$lang$Long == null ? (class$java$lang$Long = _OrderJDBCHelper_Stub.class$("java.lang.Long")) : class$java$lang$Long));
                    istr = (InputStream)_invoke(ostr);
                    return (Vector) istr.read_value((class$java$util$Vector == null ? (class$java$util$Vector = _OrderJDBCHelper_Stub.class$("java.util.Vector")) : class$java$util$Vector));
                } catch (ApplicationException ex) {
                    istr = (InputStream) ex.getInputStream();
                    // A user exception reply starts with its repository id. That id picks which
                    // declared exception type to unmarshal.
                    String id = istr.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (NamingException) istr.read_value((class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = _OrderJDBCHelper_Stub.class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) 
                        throw (SQLException) istr.read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = _OrderJDBCHelper_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    else 
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. A new output stream is built on the next pass.
                    continue;
                } finally {
                    // Releases the reply stream on every path. istr is still null when _invoke
                    // itself threw, and _releaseReply is called with that null.
                    _releaseReply(istr);
                }
            } catch (SystemException ex) {
                // Converts CORBA system exceptions into the matching java.rmi RemoteException
                // subclasses.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * EJBObject.getPrimaryKey, dispatched under the IDL attribute name "_get_primaryKey" on the
     * EJBObject interface.
     */
    public Object getPrimaryKey() throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _OrderJDBCHelper_Stub.class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject));
            if (null == so) {
                // No local servant is available, so the method calls itself and repeats the
                // Util.isLocal check.
                return getPrimaryKey();
            }
            try {
                return Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // getPrimaryKey declares only RemoteException, so every failure goes through
                // Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        // istr is declared outside the loop, unlike in the other methods.
        org.omg.CORBA.portable.InputStream istr = null; 
        while (true) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream ostr = _request("_get_primaryKey", true); 
                    istr = (org.omg.CORBA.portable.InputStream) _invoke(ostr); 
                    // The key comes back as a CORBA any, because its type is not fixed.
                    return Util.readAny(istr);
                } catch (ApplicationException ex) {
                    // This operation declares no user exceptions, so any application exception id
                    // becomes UnexpectedException.
                    istr = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = istr.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // On remarshal this method retries by calling itself rather than looping.
                    return getPrimaryKey();
                } finally {
                    _releaseReply(istr);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

    }
    /**
     * Two-argument overload. The servant decides how the map entries are stored for the store.
     */
    public void insertOrderAdjustmentDescriptions(Long storeId, java.util.HashMap descriptionMap) throws NamingException, SQLException, RemoteException
    {
        if (Util.isLocal(this)) {
            // The operation name carries the parameter types, which tells the two overloads apart
            // on the wire.
            ServantObject so = _servant_preinvoke("insertOrderAdjustmentDescriptions__java_lang_Long__java_util_HashMap", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper == null ? (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = _OrderJDBCHelper_Stub.class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")) : class$com$ibm$commerce$order$helpers$OrderJDBCHelper));
            if (null == so) {
                insertOrderAdjustmentDescriptions(storeId, descriptionMap);
                return;
            }
            try {
                // storeId and descriptionMap are copied together, so the servant can change its
                // HashMap without touching the caller's.
                Object[] copies = Util.copyObjects(new Object[]{storeId, descriptionMap}, _orb());
                Long storeId_copy = (Long) copies[0];
                java.util.HashMap descriptionMap_copy = (java.util.HashMap) copies[1];
                ((OrderJDBCHelper)so.servant).insertOrderAdjustmentDescriptions(storeId_copy, descriptionMap_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            // The void result means there is nothing to copy back.
            return;
        }
        while (true) {
            try {
                InputStream istr = null;
                try {
                    OutputStream ostr = (OutputStream) _request("insertOrderAdjustmentDescriptions__java_lang_Long__java_util_HashMap", true);
                    ostr.write_value(storeId, (class$java$lang$Long == null ? (class$java$lang$Long = _OrderJDBCHelper_Stub.class$("java.lang.Long")) : class$java$lang$Long));
                    ostr.write_value(descriptionMap, (class$java$util$HashMap == null ? (class$java$util$HashMap = _OrderJDBCHelper_Stub.class$("java.util.HashMap")) : class$java$util$HashMap));
                    // The reply carries no value. Returning right away still runs the finally
                    // block, where istr is null.
                    _invoke(ostr);
                    return;
                } catch (ApplicationException ex) {
                    istr = (InputStream) ex.getInputStream();
                    String id = istr.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (NamingException) istr.read_value((class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = _OrderJDBCHelper_Stub.class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) 
                        throw (SQLException) istr.read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = _OrderJDBCHelper_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    else 
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(istr);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Overload with a deleteFirst flag, which is passed to the servant unchanged.
     */
    public void insertOrderAdjustmentDescriptions(Long storeId, java.util.HashMap descriptionMap, boolean deleteFirst) throws NamingException, SQLException, RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("insertOrderAdjustmentDescriptions__java_lang_Long__java_util_HashMap__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper == null ? (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = _OrderJDBCHelper_Stub.class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")) : class$com$ibm$commerce$order$helpers$OrderJDBCHelper));
            if (null == so) {
                insertOrderAdjustmentDescriptions(storeId, descriptionMap, deleteFirst);
                return;
            }
            try {
                // deleteFirst is a primitive boolean, so it is passed directly and not copied.
                Object[] copies = Util.copyObjects(new Object[]{storeId, descriptionMap}, _orb());
                Long storeId_copy = (Long) copies[0];
                java.util.HashMap descriptionMap_copy = (java.util.HashMap) copies[1];
                ((OrderJDBCHelper)so.servant).insertOrderAdjustmentDescriptions(storeId_copy, descriptionMap_copy, deleteFirst);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        while (true) {
            try {
                InputStream istr = null;
                try {
                    // The "__boolean" suffix keeps this operation distinct from the two-argument
                    // overload.
                    OutputStream ostr = (OutputStream) _request("insertOrderAdjustmentDescriptions__java_lang_Long__java_util_HashMap__boolean", true);
                    ostr.write_value(storeId, (class$java$lang$Long == null ? (class$java$lang$Long = _OrderJDBCHelper_Stub.class$("java.lang.Long")) : class$java$lang$Long));
                    ostr.write_value(descriptionMap, (class$java$util$HashMap == null ? (class$java$util$HashMap = _OrderJDBCHelper_Stub.class$("java.util.HashMap")) : class$java$util$HashMap));
                    // Written after the map, because the receiving side reads the boolean last.
                    ostr.write_boolean(deleteFirst);
                    _invoke(ostr);
                    return;
                } catch (ApplicationException ex) {
                    istr = (InputStream) ex.getInputStream();
                    String id = istr.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (NamingException) istr.read_value((class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = _OrderJDBCHelper_Stub.class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) 
                        throw (SQLException) istr.read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = _OrderJDBCHelper_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    else 
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(istr);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Cached Class objects. Each is null until first use and then filled in place by the ternary
     * expressions above.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
    static Class class$java$lang$Long;
    static Class class$java$util$Vector;
    static Class class$java$util$HashMap;
}
