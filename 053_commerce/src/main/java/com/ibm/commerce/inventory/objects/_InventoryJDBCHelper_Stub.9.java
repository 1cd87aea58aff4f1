package com.ibm.commerce.inventory.objects;

/**
 * Client stub for InventoryJDBCHelper. Each method calls the servant directly when it is in the
 * same process and otherwise sends a CORBA request, with both paths throwing the same exceptions.
 */
public class _InventoryJDBCHelper_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.inventory.objects.InventoryJDBCHelper {
    public java.util.Vector findPackslipListByPickBatchId(java.lang.Long pickBatchId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                // The interface class is looked up once and cached in a static field; later calls
                // reuse the cached Class instead of loading it again.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findPackslipListByPickBatchId",
                        class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null
                        ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper
                        : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (so == null) {
                    // A null servant means the local shortcut is unavailable; calling this method
                    // again retries, and the retry may take the remote path instead.
                    return findPackslipListByPickBatchId(pickBatchId);
                }
                try {
                    // The argument is copied through the ORB so the servant never shares the
                    // caller's object, keeping pass-by-value semantics even when both sides run in
                    // the same process.
                    pickBatchId = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(pickBatchId, _orb());
                    java.util.Vector $result = null;
                    // The servant's Vector is copied before it is returned, so later changes by
                    // the caller or the servant cannot reach each other's list.
                    return $result = (java.util.Vector) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)so.servant).findPackslipListByPickBatchId(pickBatchId), _orb());
                } catch (java.lang.Throwable ex) {
                    // the servant's exception is copied before it is rethrown to the caller
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Only NamingException and SQLException pass through with their own type;
                    // every other throwable is wrapped so that the method stays within its
                    // declared throws clause.
                    if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // The servant is always handed back after preinvoke, whether the call returned
                    // or threw, so the ORB can release it.
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findPackslipListByPickBatchId", true);
                    // The Long is written as a value type, so a null pickBatchId is sent as null
                    // rather than failing here.
                    out.write_value(pickBatchId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.util.Vector $result = null;
                    return $result = (java.util.Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The reply names the thrown exception by repository id; only the two ids
                    // matched here become checked exceptions, and any other id reaches the caller
                    // as UnexpectedException.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A RemarshalException asks for the request to be sent again, so the whole
                    // method is re-entered with the same argument; each retry starts a fresh
                    // request.
                    return findPackslipListByPickBatchId(pickBatchId);
                } finally {
                    // The reply stream is released on every path, including when in is still null
                    // because _invoke failed before a reply arrived.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system errors, such as a lost connection, are converted into the
                // RemoteException family that the interface declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable undeclared$) {
            // Any throwable reaching this point is passed to rethrow$, so all failures leave
            // through one exit point.
            throw rethrow$(undeclared$);
        }
    }

    public java.util.Vector findPickBatchListByStoreentIdAndFfmcenterId(java.lang.Integer storeentId, java.lang.Integer ffmcenterId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findPickBatchListByStoreentIdAndFfmcenterId",
                        class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null
                        ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper
                        : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (so == null) {
                    return findPickBatchListByStoreentIdAndFfmcenterId(storeentId, ffmcenterId);
                }
                try {
                    // Both arguments are copied in one call so that, if they refer to the same
                    // object, the copies still do, which keeps aliasing the same as on a remote
                    // call.
                    java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {storeentId, ffmcenterId}, _orb());
                    storeentId = (java.lang.Integer)copies[0];
                    ffmcenterId = (java.lang.Integer)copies[1];
                    java.util.Vector $result = null;
                    return $result = (java.util.Vector) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)so.servant).findPickBatchListByStoreentIdAndFfmcenterId(storeentId, ffmcenterId), _orb());
                } catch (java.lang.Throwable ex) {
                    // the servant's exception is copied before it is rethrown to the caller
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findPickBatchListByStoreentIdAndFfmcenterId", true);
                    // Arguments are written in declaration order; the receiving side reads them in
                    // the same order, so they must not be reordered.
                    out.write_value(storeentId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(ffmcenterId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.util.Vector $result = null;
                    return $result = (java.util.Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findPickBatchListByStoreentIdAndFfmcenterId(storeentId, ffmcenterId);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public java.lang.String findPickBatchPickSlipXML(java.lang.Long pickBatchId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findPickBatchPickSlipXML",
                        class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null
                        ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper
                        : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (so == null) {
                    return findPickBatchPickSlipXML(pickBatchId);
                }
                try {
                    pickBatchId = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(pickBatchId, _orb());
                    java.lang.String $result = null;
                    // The String result is returned without a copy, unlike the Vector results of
                    // the other methods.
                    return $result = ((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)so.servant).findPickBatchPickSlipXML(pickBatchId);
                } catch (java.lang.Throwable ex) {
                    // the servant's exception is copied before it is rethrown to the caller
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findPickBatchPickSlipXML", true);
                    out.write_value(pickBatchId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.lang.String $result = null;
                    return $result = (java.lang.String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findPickBatchPickSlipXML(pickBatchId);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * These fields cache Class objects the first time they are needed; a null value just means
     * that class has not been looked up yet.
     */
    static java.lang.Class class$java$lang$Long;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$java$sql$SQLException;
    static java.lang.Class class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper;
    static java.lang.Class class$java$util$Vector;
    static java.lang.Class class$java$lang$String;
}
