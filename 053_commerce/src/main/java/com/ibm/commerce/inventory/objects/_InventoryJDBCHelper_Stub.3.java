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
 * Client-side stub for InventoryJDBCHelper. Each method reaches the remote object over IIOP when
 * it lives in another ORB, or calls the servant directly when it is co-located. Both paths raise
 * the same declared exceptions.
 */
public class _InventoryJDBCHelper_Stub extends Stub implements InventoryJDBCHelper {
    /**
     * These Class references are filled on first use and then reused. Concurrent first calls can
     * only store the same Class, so no locking is needed.
     */
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper;
    static Class class$java$util$Vector;

    public Vector findExpectedInventoryRecordListByStoreentId(Integer storeEntId) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The true argument asks for a reply. Without a reply the Vector result
                        // could not be returned.
                        OutputStream out = (OutputStream) ((ObjectImpl)this)._request("findExpectedInventoryRecordListByStoreentId",true);
                        // storeEntId is sent as a value type, so a null Integer can be sent and
                        // arrives as null.
                        out.write_value(storeEntId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        // The Vector and its elements are unmarshalled as value types. Their
                        // classes must be loadable on this side.
                        Vector _result = (Vector)in.read_value(class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")));
                        return _result;
                    } catch (ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        // The repository id is written ahead of the exception value, so it must be
                        // read first or the value read will fail.
                        String _id = in.read_string();
                        // Only NamingException and SQLException are decoded from the reply. Any
                        // other id is raised as UnexpectedException carrying that id.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
                        else throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // the ORB asked for the request to be sent again
                        return findExpectedInventoryRecordListByStoreentId(storeEntId);
                    } finally {
                        // in is still null if _invoke failed before a reply arrived. The reply is
                        // released on every exit, including the normal return.
                        _releaseReply(in);
                    }
                } catch (SystemException _exception) {
                    // CORBA system exceptions are turned into their RemoteException counterparts,
                    // which the throws clause allows.
                    throw Util.mapSystemException(_exception);
                }
            } else {
                // A null ServantObject means the servant cannot be called in place for this
                // request. The method then calls itself again, and the isLocal check may send it
                // down the remote path instead.
                ServantObject _so = _servant_preinvoke("findExpectedInventoryRecordListByStoreentId",class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper!=null?class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper:(class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper=class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (_so == null) {
                    // This retry has no bound, so it repeats for as long as preinvoke keeps
                    // returning null.
                    return findExpectedInventoryRecordListByStoreentId(storeEntId);
                }
                try {
                    // Arguments are copied through the ORB to keep pass-by-value semantics, so the
                    // servant can never change the caller's Integer.
                    Integer storeEntId_copy = (Integer)Util.copyObject(storeEntId, _orb());
                    // The result is copied too, so the caller and servant never share the returned
                    // Vector.
                    Vector _result = (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findExpectedInventoryRecordListByStoreentId(storeEntId_copy), _orb());
                    return _result;
                } catch (Throwable _exception) {
                    // The exception is copied before its type is tested, so the caller gets its
                    // own copy, just as it would from a remote call.
                    Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof NamingException) {
                        throw (NamingException)_exception_copy;
                    } else if (_exception_copy instanceof SQLException) {
                        throw (SQLException)_exception_copy;
                    } else throw Util.wrapException(_exception_copy);
                } finally {
                    // This pairs with a non-null _servant_preinvoke. The null case returns before
                    // this try, so postinvoke never sees a null servant.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the same throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call pattern as the first method, with two Integer arguments written in declaration
     * order. The servant reads them in that order.
     */
    public Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(Integer storeEntId, Integer languageId) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) ((ObjectImpl)this)._request("findInventoryAdjustmentCodeListByStoreentIdAndLanguageId",true);
                        // storeEntId must be written before languageId to match the order the
                        // remote side unmarshals.
                        out.write_value(storeEntId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
                        out.write_value(languageId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        Vector _result = (Vector)in.read_value(class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")));
                        return _result;
                    } catch (ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
                        else throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // The retry reuses the original arguments, not values taken from the
                        // failed stream.
                        return findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(storeEntId,languageId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findInventoryAdjustmentCodeListByStoreentIdAndLanguageId",class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper!=null?class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper:(class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper=class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (_so == null) {
                    return findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(storeEntId,languageId);
                }
                try {
                    // Both arguments are copied in one call so that object identity between them
                    // is kept. If the same Integer is passed twice, the servant sees one shared
                    // copy.
                    Object _tmp[] = Util.copyObjects(new java.lang.Object[] {storeEntId, languageId}, _orb());
                    Integer storeEntId_copy = (Integer)_tmp[0];
                    Integer languageId_copy = (Integer)_tmp[1];
                    Vector _result = (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(storeEntId_copy, languageId_copy), _orb());
                    return _result;
                } catch (Throwable _exception) {
                    Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof NamingException) {
                        throw (NamingException)_exception_copy;
                    } else if (_exception_copy instanceof SQLException) {
                        throw (SQLException)_exception_copy;
                    } else throw Util.wrapException(_exception_copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same two-argument call as above, differing only in the operation name sent. The ordering by
     * description is left to the servant.
     */
    public Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(Integer storeEntId, Integer languageId) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name must match the remote method exactly, or the request
                        // will not be dispatched to it.
                        OutputStream out = (OutputStream) ((ObjectImpl)this)._request("findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription",true);
                        out.write_value(storeEntId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
                        out.write_value(languageId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        Vector _result = (Vector)in.read_value(class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")));
                        return _result;
                    } catch (ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
                        else throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        return findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(storeEntId,languageId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            } else {
                // The operation name passed here must match the one used for the remote request,
                // so local and remote calls reach the same method.
                ServantObject _so = _servant_preinvoke("findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription",class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper!=null?class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper:(class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper=class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (_so == null) {
                    return findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(storeEntId,languageId);
                }
                try {
                    Object _tmp[] = Util.copyObjects(new java.lang.Object[] {storeEntId, languageId}, _orb());
                    Integer storeEntId_copy = (Integer)_tmp[0];
                    Integer languageId_copy = (Integer)_tmp[1];
                    Vector _result = (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(storeEntId_copy, languageId_copy), _orb());
                    return _result;
                } catch (Throwable _exception) {
                    Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof NamingException) {
                        throw (NamingException)_exception_copy;
                    } else if (_exception_copy instanceof SQLException) {
                        throw (SQLException)_exception_copy;
                    } else throw Util.wrapException(_exception_copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
