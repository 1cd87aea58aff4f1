package com.ibm.commerce.inventory.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.sql.Timestamp;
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
 * RMI-IIOP client stub for InventoryJDBCHelper: each method either marshals the call through the
 * ORB when the target is remote, or hands copied arguments straight to the servant when it is
 * collocated in this JVM.
 */
public class _InventoryJDBCHelper_Stub extends Stub implements InventoryJDBCHelper {

    /**
     * Lazily filled Class caches used as value types when marshalling; each is set on first use by
     * the null check at the call site, so a race only repeats the same lookup.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper;
    static Class class$java$lang$String;
    static Class class$java$sql$Timestamp;
    static Class array$Ljava$lang$Long;

    public int updateOrderReleaseExternalOrderNumber(final Timestamp timestampObj, final String newOrderNumber, final Long orderId, final Long[] orderReleaseIdArray) throws NamingException, SQLException, RemoteException {
        java.sql.Timestamp $var = timestampObj;
        java.lang.String $var2 = newOrderNumber;
        java.lang.Long $var3 = orderId;
        java.lang.Long[] $var4 = orderReleaseIdArray;
        if (!Util.isLocal(this)) {
            InputStream $in = null;
            try {
                try {
                    // The operation name must match the skeleton's mangled name exactly, including
                    // the boxed-RMI sequence suffix for Long[], or the server will not find the
                    // method; the overloaded-style name here differs from the plain names used by
                    // the other two methods.
                    OutputStream $out = (OutputStream)((ObjectImpl)this)._request("updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long",true);
                    $out.write_value($var,class$java$sql$Timestamp == null? class$java$sql$Timestamp = class$("java.sql.Timestamp"):class$java$sql$Timestamp);
                    $out.write_value($var2,class$java$lang$String == null? class$java$lang$String = class$("java.lang.String"):class$java$lang$String);
                    $out.write_value($var3,class$java$lang$Long == null? class$java$lang$Long = class$("java.lang.Long"):class$java$lang$Long);
                    // The Long[] is passed through cast_array so it is written as a boxed value of
                    // array type [Ljava.lang.Long; rather than as a plain object.
                    $out.write_value(cast_array($var4),array$Ljava$lang$Long == null? array$Ljava$lang$Long = class$("[Ljava.lang.Long;"):array$Ljava$lang$Long);
                    $in = (InputStream)((ObjectImpl)this)._invoke($out);
                    // The int return comes back as a CORBA long, which is 32 bits, so read_long is
                    // the matching read for a Java int.
                    int $result = $in.read_long();
                    return $result;
                } catch (ApplicationException $ex) {
                    // A user exception reply carries the repository id first; it must be read
                    // before the exception body, and the body is only read for the two declared
                    // types.
                    $in = (InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    // Repository ids here are the abbreviated IDL names of NamingException and
                    // SQLException; any other id, including a subclass id not listed, becomes an
                    // UnexpectedException.
                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)$in.read_value(class$javax$naming$NamingException == null? class$javax$naming$NamingException = class$("javax.naming.NamingException"):class$javax$naming$NamingException);
                    if ($_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException)$in.read_value(class$java$sql$SQLException == null? class$java$sql$SQLException = class$("java.sql.SQLException"):class$java$sql$SQLException);
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // The ORB asked for the request to be sent again
                    return updateOrderReleaseExternalOrderNumber($var,$var2,$var3,$var4);
                } finally {
                    ((ObjectImpl)this)._releaseReply($in);
                }
            } catch (SystemException $sex) {
                // CORBA system exceptions are turned into RemoteException subclasses so callers
                // only see the declared Java exceptions.
                throw Util.mapSystemException($sex);
            }
        } else {
            // Asks the ORB for a local servant of the InventoryJDBCHelper type; a null result
            // means a local call is not possible right now.
            ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Long",
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null?
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper") :
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
            // Retrying through the public method re-runs Util.isLocal, so the call may then go
            // down the remote path instead.
            if ($so == null)
                return updateOrderReleaseExternalOrderNumber($var,$var2,$var3,$var4);
            try {
                // Collocated call: the servant gets copies of the arguments
                Object[] $args = Util.copyObjects(new Object[] {$var,$var2,$var3,$var4}, ((ObjectImpl)this)._orb());
                // The copied values replace the originals so the servant cannot change objects the
                // caller still holds, matching pass-by-value semantics of a remote call.
                $var = (Timestamp)$args[0];
                $var2 = (String)$args[1];
                $var3 = (Long)$args[2];
                $var4 = (Long[])$args[3];
                return ((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)$so.servant).updateOrderReleaseExternalOrderNumber($var,$var2,$var3,$var4);
            } catch (Throwable $ex) {
                // The thrown exception is copied too, so the caller never shares state with the
                // servant's exception object.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb());
                if ($exCopy instanceof NamingException)
                    throw (NamingException)$exCopy;
                if ($exCopy instanceof SQLException)
                    throw (SQLException)$exCopy;
                // Anything other than the two declared checked exceptions is wrapped, for example
                // a RuntimeException from the servant becomes a RemoteException form via Util.
                throw Util.wrapException($exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke($so);
            }
        }
    }

    /**
     * Remote or collocated call that takes an order release id, a staging location id and XML
     * text, and returns the servant's int result.
     */
    public int updateOrderReleasePackSlipXML(final Long orderReleaseId, final Integer stagingLocId, final String xmlContent) throws NamingException, SQLException, RemoteException {
        java.lang.Long $var = orderReleaseId;
        java.lang.Integer $var2 = stagingLocId;
        java.lang.String $var3 = xmlContent;
        if (!Util.isLocal(this)) {
            InputStream $in = null;
            try {
                try {
                    // Plain operation name because this method is not overloaded in the remote
                    // interface.
                    OutputStream $out = (OutputStream)((ObjectImpl)this)._request("updateOrderReleasePackSlipXML",true);
                    $out.write_value($var,class$java$lang$Long == null? class$java$lang$Long = class$("java.lang.Long"):class$java$lang$Long);
                    $out.write_value($var2,class$java$lang$Integer == null? class$java$lang$Integer = class$("java.lang.Integer"):class$java$lang$Integer);
                    $out.write_value($var3,class$java$lang$String == null? class$java$lang$String = class$("java.lang.String"):class$java$lang$String);
                    $in = (InputStream)((ObjectImpl)this)._invoke($out);
                    // Result read as a 32-bit CORBA long to match the Java int return.
                    int $result = $in.read_long();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    // Only NamingException and SQLException are mapped back; other ids become
                    // UnexpectedException.
                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)$in.read_value(class$javax$naming$NamingException == null? class$javax$naming$NamingException = class$("javax.naming.NamingException"):class$javax$naming$NamingException);
                    if ($_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException)$in.read_value(class$java$sql$SQLException == null? class$java$sql$SQLException = class$("java.sql.SQLException"):class$java$sql$SQLException);
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // The ORB asked for the request to be sent again
                    return updateOrderReleasePackSlipXML($var,$var2,$var3);
                } finally {
                    ((ObjectImpl)this)._releaseReply($in);
                }
            } catch (SystemException $sex) {
                // System exceptions are mapped to RemoteException subclasses.
                throw Util.mapSystemException($sex);
            }
        } else {
            ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("updateOrderReleasePackSlipXML",
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null?
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper") :
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
            // No local servant available, so the call is retried and may go remote.
            if ($so == null)
                return updateOrderReleasePackSlipXML($var,$var2,$var3);
            try {
                // Collocated call: the servant gets copies of the arguments
                Object[] $args = Util.copyObjects(new Object[] {$var,$var2,$var3}, ((ObjectImpl)this)._orb());
                // Servant works on copies so the caller's arguments are not shared.
                $var = (Long)$args[0];
                $var2 = (Integer)$args[1];
                $var3 = (String)$args[2];
                return ((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)$so.servant).updateOrderReleasePackSlipXML($var,$var2,$var3);
            } catch (Throwable $ex) {
                // The exception is copied before being rethrown or wrapped.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb());
                if ($exCopy instanceof NamingException)
                    throw (NamingException)$exCopy;
                if ($exCopy instanceof SQLException)
                    throw (SQLException)$exCopy;
                throw Util.wrapException($exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke($so);
            }
        }
    }

    /**
     * Remote or collocated call that takes a pick batch id and XML text and returns the servant's
     * int result.
     */
    public int updatePickBatchPickSlipXML(final Long pickBatchId, final String xmlContent) throws NamingException, SQLException, RemoteException {
        java.lang.Long $var = pickBatchId;
        java.lang.String $var2 = xmlContent;
        if (!Util.isLocal(this)) {
            InputStream $in = null;
            try {
                try {
                    // Operation name must match the skeleton's name for this method.
                    OutputStream $out = (OutputStream)((ObjectImpl)this)._request("updatePickBatchPickSlipXML",true);
                    $out.write_value($var,class$java$lang$Long == null? class$java$lang$Long = class$("java.lang.Long"):class$java$lang$Long);
                    $out.write_value($var2,class$java$lang$String == null? class$java$lang$String = class$("java.lang.String"):class$java$lang$String);
                    $in = (InputStream)((ObjectImpl)this)._invoke($out);
                    // Result read as a 32-bit CORBA long to match the Java int return.
                    int $result = $in.read_long();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    // Only the two declared exception ids are read back; any other id becomes
                    // UnexpectedException.
                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)$in.read_value(class$javax$naming$NamingException == null? class$javax$naming$NamingException = class$("javax.naming.NamingException"):class$javax$naming$NamingException);
                    if ($_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException)$in.read_value(class$java$sql$SQLException == null? class$java$sql$SQLException = class$("java.sql.SQLException"):class$java$sql$SQLException);
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // The ORB asked for the request to be sent again
                    return updatePickBatchPickSlipXML($var,$var2);
                } finally {
                    ((ObjectImpl)this)._releaseReply($in);
                }
            } catch (SystemException $sex) {
                // System exceptions are mapped to RemoteException subclasses.
                throw Util.mapSystemException($sex);
            }
        } else {
            ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("updatePickBatchPickSlipXML",
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null?
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper") :
                                                   class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
            // No local servant available, so the call is retried and may go remote.
            if ($so == null)
                return updatePickBatchPickSlipXML($var,$var2);
            try {
                // Collocated call: the servant gets copies of the arguments
                Object[] $args = Util.copyObjects(new Object[] {$var,$var2}, ((ObjectImpl)this)._orb());
                // Servant works on copies so the caller's arguments are not shared.
                $var = (Long)$args[0];
                $var2 = (String)$args[1];
                return ((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)$so.servant).updatePickBatchPickSlipXML($var,$var2);
            } catch (Throwable $ex) {
                // The exception is copied before being rethrown or wrapped.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb());
                if ($exCopy instanceof NamingException)
                    throw (NamingException)$exCopy;
                if ($exCopy instanceof SQLException)
                    throw (SQLException)$exCopy;
                throw Util.wrapException($exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke($so);
            }
        }
    }
}
