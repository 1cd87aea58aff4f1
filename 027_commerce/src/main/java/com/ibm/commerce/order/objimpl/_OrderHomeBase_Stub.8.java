package com.ibm.commerce.order.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// Stub for the order home interface. The finder methods search orders by status, member, store,
// and date range. Each method makes a remote call, or calls a local servant when the stub is
// co-located, and passes finder exceptions through to the caller.
public class _OrderHomeBase_Stub extends Stub implements OrderHomeBase, Remote {
     /**
      * Class objects are looked up by name the first time they are needed and then reused. If two
      * threads race, the lookup may run twice, but both store the same Class object.
      */
     static Class class$java$lang$Long;
     static Class class$java$lang$Integer;
     static Class class$java$sql$Timestamp;
     static Class class$javax$ejb$FinderException;
     static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
     static Class class$java$util$Enumeration;
     static Class class$java$lang$String;
     static Class array$Ljava$lang$Integer;
     static Class array$Ljava$lang$String;

    /**
     * Finds orders by status names, member, a single store and a date range, where dateField
     * selects which date column the range applies to. The method runs remotely through the ORB, or
     * directly on a co-located servant.
     */
    public Enumeration findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String[] astatusName, Long memberId, Integer storeId, Timestamp startDate, Timestamp endDate, String dateField)
        			throws FinderException, RemoteException
    {
        try {
            // The local path skips marshalling, but it copies values so it behaves the same as the
            // remote path.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The operation name must match the skeleton's dispatch string exactly.
                        // The true flag means a reply is expected.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField", true);
                        // The arguments are written in declaration order: status names, member,
                        // store, start date, end date, date field. The receiver reads them in that
                        // same order, so changing the order here or in the signature breaks the
                        // wire format.
                        out.write_value(this.cast_array(astatusName), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = this.class$("[Ljava.lang.String;")));
                        out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = this.class$("java.lang.Long")));
                        out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = this.class$("java.lang.Integer")));
                        out.write_value(startDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = this.class$("java.sql.Timestamp")));
                        out.write_value(endDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = this.class$("java.sql.Timestamp")));
                        out.write_value(dateField, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = this.class$("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = this.class$("java.util.Enumeration")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // On an application exception, the reply stream begins with a repository
                        // id. Only the FinderException id is turned back into a typed exception.
                        // Any other id becomes an UnexpectedException that carries the id.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = this.class$("javax.ejb.FinderException")));
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException rm) {
                        // A RemarshalException asks for the request to be sent again, so the
                        // method calls itself with the same arguments and builds a fresh request.
                        // Each retry adds a stack frame, so the depth grows with every remarshal
                        // the ORB demands.
                        return findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(astatusName, memberId, storeId, startDate, endDate, dateField);
                    } finally {
                        // The reply is released whether the call returned, threw or retried. The
                        // variable is still null if the failure came before the reply was read.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into the RemoteException form the
                    // interface declares.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = this.class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // A null servant means the local call cannot go ahead here, so the method calls
                // itself again and rechecks Util.isLocal. If the target is no longer local, the
                // remote branch is taken.
                if (so == null)
                    return findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(astatusName, memberId, storeId, startDate, endDate, dateField);
                try {
                    // The arguments are copied through the ORB before the co-located call, so the
                    // servant gets the same pass-by-value view a remote caller would. Without the
                    // copy, the servant could change the caller's arrays or Timestamps in place.
                    // The copies come back in the order given, so index 0 is the status names and
                    // index 5 is the date field.
                    Object args[] = Util.copyObjects(new Object[] {
                        astatusName, memberId, storeId, startDate, endDate, dateField
                    }, this._orb());
                    String statusNamesCopy[] = (String[]) args[0];
                    Long memberIdCopy = (Long) args[1];
                    Integer storeIdCopy = (Integer) args[2];
                    Timestamp startDateCopy = (Timestamp) args[3];
                    Timestamp endDateCopy = (Timestamp) args[4];
                    String dateFieldCopy = (String) args[5];
                    Enumeration enumeration = ((OrderHomeBase) so.servant).findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(statusNamesCopy, memberIdCopy, storeIdCopy, startDateCopy, endDateCopy, dateFieldCopy);
                    // The result is copied too, so the caller cannot share mutable state with the
                    // servant's Enumeration.
                    return (Enumeration) Util.copyObject(enumeration, _orb());
                } catch (Throwable ex) {
                    // The exception is copied before its type is checked. A FinderException keeps
                    // its type, and anything else is wrapped, so a local call reports errors the
                    // same way as a remote one.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, including
                    // when the servant throws.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            // Every exception from either path passes through this one rethrow point, so only
            // FinderException or RemoteException reaches the caller.
            throw rethrow$(thrown);
        }
    }

    /**
     * Like the single-store finder, but it takes an array of store ids and also a relationship
     * type. On the wire, the relationship type follows the store ids and comes before the dates.
     */
    public Enumeration findByStatusesMemberStoresRelTypeStartEndDateAndDateField(String[] astatusName, Long memberId, Integer[] aStoreIds, String relationshipType, Timestamp startDate, Timestamp endDate, String dateField)
        			throws FinderException, RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStatusesMemberStoresRelTypeStartEndDateAndDateField", true);
                        // The status names go first, as in the other finders, and the store-id
                        // array is written third.
                        out.write_value(this.cast_array(astatusName), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = this.class$("[Ljava.lang.String;")));
                        out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = this.class$("java.lang.Long")));
                        out.write_value(this.cast_array(aStoreIds), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = this.class$("[Ljava.lang.Integer;")));
                        out.write_value(relationshipType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = this.class$("java.lang.String")));
                        out.write_value(startDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = this.class$("java.sql.Timestamp")));
                        out.write_value(endDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = this.class$("java.sql.Timestamp")));
                        out.write_value(dateField, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = this.class$("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = this.class$("java.util.Enumeration")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = this.class$("javax.ejb.FinderException")));
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException rm) {
                        // The retry sends all seven arguments again, in their original order.
                        return findByStatusesMemberStoresRelTypeStartEndDateAndDateField(astatusName, memberId, aStoreIds, relationshipType, startDate, endDate, dateField);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findByStatusesMemberStoresRelTypeStartEndDateAndDateField", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = this.class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (so == null)
                    return findByStatusesMemberStoresRelTypeStartEndDateAndDateField(astatusName, memberId, aStoreIds, relationshipType, startDate, endDate, dateField);
                try {
                    // There are seven copied arguments here, so the date field is at index 6, not
                    // index 5 as in the other two finders.
                    Object args[] = Util.copyObjects(new Object[] {
                        astatusName, memberId, aStoreIds, relationshipType, startDate, endDate, dateField
                    }, this._orb());
                    String statusNamesCopy[] = (String[]) args[0];
                    Long memberIdCopy = (Long) args[1];
                    Integer storeIdsCopy[] = (Integer[]) args[2];
                    String relationshipTypeCopy = (String) args[3];
                    Timestamp startDateCopy = (Timestamp) args[4];
                    Timestamp endDateCopy = (Timestamp) args[5];
                    String dateFieldCopy = (String) args[6];
                    Enumeration enumeration = ((OrderHomeBase) so.servant).findByStatusesMemberStoresRelTypeStartEndDateAndDateField(statusNamesCopy, memberIdCopy, storeIdsCopy, relationshipTypeCopy, startDateCopy, endDateCopy, dateFieldCopy);
                    return (Enumeration) Util.copyObject(enumeration, _orb());
                } catch (Throwable ex) {
                    // Only FinderException keeps its own type; any other throwable is wrapped.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Like the relationship-type finder but without the relationship type. The arguments are
     * status names, member, store-id array, start date, end date and date field.
     */
    public Enumeration findByStatusesMemberStoresStartEndDateAndDateField(String[] astatusName, Long memberId, Integer[] aStoreIds, Timestamp startDate, Timestamp endDate, String dateField)
        			throws FinderException, RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStatusesMemberStoresStartEndDateAndDateField", true);
                        out.write_value(this.cast_array(astatusName), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = this.class$("[Ljava.lang.String;")));
                        out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = this.class$("java.lang.Long")));
                        // The store ids are sent as an Integer array value, not as a single
                        // Integer.
                        out.write_value(this.cast_array(aStoreIds), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = this.class$("[Ljava.lang.Integer;")));
                        out.write_value(startDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = this.class$("java.sql.Timestamp")));
                        out.write_value(endDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = this.class$("java.sql.Timestamp")));
                        out.write_value(dateField, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = this.class$("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = this.class$("java.util.Enumeration")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = this.class$("javax.ejb.FinderException")));
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException rm) {
                        // The retry sends the same six arguments again, on a new request.
                        return findByStatusesMemberStoresStartEndDateAndDateField(astatusName, memberId, aStoreIds, startDate, endDate, dateField);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findByStatusesMemberStoresStartEndDateAndDateField", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = this.class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // If no servant is available, the call starts over, and the local check is made
                // again.
                if (so == null)
                    return findByStatusesMemberStoresStartEndDateAndDateField(astatusName, memberId, aStoreIds, startDate, endDate, dateField);
                try {
                    // The arguments are copied as in the other finders, so the servant cannot
                    // change the caller's store-id array.
                    Object args[] = Util.copyObjects(new Object[] {
                        astatusName, memberId, aStoreIds, startDate, endDate, dateField
                    }, this._orb());
                    String statusNamesCopy[] = (String[]) args[0];
                    Long memberIdCopy = (Long) args[1];
                    Integer storeIdsCopy[] = (Integer[]) args[2];
                    Timestamp startDateCopy = (Timestamp) args[3];
                    Timestamp endDateCopy = (Timestamp) args[4];
                    String dateFieldCopy = (String) args[5];
                    Enumeration enumeration = ((OrderHomeBase) so.servant).findByStatusesMemberStoresStartEndDateAndDateField(statusNamesCopy, memberIdCopy, storeIdsCopy, startDateCopy, endDateCopy, dateFieldCopy);
                    return (Enumeration) Util.copyObject(enumeration, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    // The servant is released even when the finder throws.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
