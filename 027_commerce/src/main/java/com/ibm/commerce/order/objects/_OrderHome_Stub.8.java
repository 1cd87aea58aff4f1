package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderHomeBase;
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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for OrderHome. Each finder either marshals its arguments through the
 * ORB or, when the servant is in the same process, calls OrderHomeBase directly on copies of the
 * arguments, so the caller sees the same by-value behaviour either way.
 */
public class _OrderHome_Stub extends Stub implements OrderHome {

    /**
     * Class objects are looked up on first use and cached in these fields; each is filled once by
     * class$ and then reused by every call.
     */
    static Class class$java$lang$Long = null;
    static Class class$java$lang$Integer = null;
    static Class class$java$sql$Timestamp = null;
    static Class class$javax$ejb$FinderException = null;
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase = null;
    static Class class$java$util$Enumeration = null;
    static Class class$java$lang$String = null;
    static Class array$Ljava$lang$Integer = null;
    static Class array$Ljava$lang$String = null;

    /**
     * Returns the matching orders as an Enumeration. Throws FinderException when the server
     * reports one, and RemoteException for transport or unexpected failures.
     */
    public Enumeration findByStatusStoreentIdAndDescription(String status, Integer storeentId, String description) throws FinderException, RemoteException {
        try {
        // isLocal decides the path for this call only: false means a network request, true means
        // trying the co-located servant first.
        if(!Util.isLocal(this)) {
            // Remote call through the ORB
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The true flag asks for a reply, so _invoke blocks until the result or an
                    // exception comes back.
                    OutputStream outputstream = (OutputStream)_request("findByStatusStoreentIdAndDescription", true);
                    // Arguments must be written in the same order and with the same types the
                    // skeleton reads them; reordering these writes breaks the wire format.
                    outputstream.write_value(status, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    outputstream.write_value(storeentId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    outputstream.write_value(description, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    inputstream = (InputStream)_invoke(outputstream);
                    Enumeration enumeration1 = (Enumeration)inputstream.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return enumeration1;
                }
                catch(ApplicationException applicationexception)
                {
                    // A user exception arrives as a repository id followed by the exception value;
                    // the id must be read first to know what to unmarshal.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only FinderException is declared, so it is the only id turned back into its
                    // own type; any other id becomes UnexpectedException carrying that id.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call is repeated with the original
                    // arguments.
                    return findByStatusStoreentIdAndDescription(status, storeentId, description);
                }
                finally
                {
                    // The reply stream is released on every path, including exceptions; it may
                    // still be null if the request failed before a reply was read.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are turned into the matching java.rmi exceptions so
                // callers only deal with RemoteException types.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Co-located servant: call it directly with copied arguments
        ServantObject servantobject = _servant_preinvoke("findByStatusStoreentIdAndDescription", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        // A null servant means the local call can't be used right now, so the method calls itself
        // again and picks its path afresh through isLocal.
        if(servantobject == null)
            return findByStatusStoreentIdAndDescription(status, storeentId, description);
        Enumeration enumeration;
        try
        {
            // Arguments are copied as a group in one call, so references shared between them stay
            // shared in the copies, as they would after serialization.
            Object aobj[] = Util.copyObjects(new Object[] {
                status, storeentId, description
            }, _orb());
            status = (String)aobj[0];
            storeentId = (Integer)aobj[1];
            description = (String)aobj[2];
            Object obj1 = ((OrderHomeBase)servantobject.servant).findByStatusStoreentIdAndDescription(status, storeentId, description);
            // The result is copied too, so the caller can't change state the servant still holds.
            obj1 = Util.copyObject(obj1, _orb());
            enumeration = (Enumeration)obj1;
            return enumeration;
        }
        catch(Throwable throwable)
        {
            // The thrown exception is copied before it is checked, keeping local behaviour the
            // same as remote, where exceptions are serialized.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            // Anything other than FinderException is wrapped by wrapException, which gives back a
            // RemoteException or unchecked exception the caller can handle.
            throw Util.wrapException(throwable1);
        }
        finally
        {
            // Every successful preinvoke must be matched by postinvoke, even when the servant
            // throws.
            _servant_postinvoke(servantobject);
        }
        } catch (Throwable undeclared$) {
            // Checked throwables that slip past the inner handlers go through rethrow$ so the
            // declared throws clause still holds.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same marshalling and local-copy pattern as the single-status finder, here with an array of
     * statuses, a member, one store and a date range on the field named by dateField.
     */
    public Enumeration findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String statuses[], Long memberId, Integer storeId, Timestamp startDate, Timestamp endDate, String dateField) throws FinderException, RemoteException {
        try {
        if(!Util.isLocal(this)) {
            // Remote call through the ORB
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField", true);
                    // cast_array adapts the array for writing as a value; the class written must
                    // be the String array type so the receiver rebuilds a String[].
                    outputstream.write_value(cast_array(statuses), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    outputstream.write_value(memberId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    outputstream.write_value(storeId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    outputstream.write_value(startDate, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    outputstream.write_value(endDate, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    outputstream.write_value(dateField, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    inputstream = (InputStream)_invoke(outputstream);
                    Enumeration enumeration1 = (Enumeration)inputstream.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return enumeration1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Repeats the whole call with the same six arguments when the ORB asks for the
                    // request to be resent.
                    return findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(statuses, memberId, storeId, startDate, endDate, dateField);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Co-located servant: call it directly with copied arguments
        ServantObject servantobject = _servant_preinvoke("findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if(servantobject == null)
            return findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(statuses, memberId, storeId, startDate, endDate, dateField);
        Enumeration enumeration;
        try
        {
            // All six arguments are copied together so the servant never holds the caller's arrays
            // or Timestamp objects, which could otherwise be changed after the call.
            Object aobj[] = Util.copyObjects(new Object[] {
                statuses, memberId, storeId, startDate, endDate, dateField
            }, _orb());
            statuses = (String[])aobj[0];
            memberId = (Long)aobj[1];
            storeId = (Integer)aobj[2];
            startDate = (Timestamp)aobj[3];
            endDate = (Timestamp)aobj[4];
            dateField = (String)aobj[5];
            Object obj = ((OrderHomeBase)servantobject.servant).findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(statuses, memberId, storeId, startDate, endDate, dateField);
            obj = Util.copyObject(obj, _orb());
            enumeration = (Enumeration)obj;
            return enumeration;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Like the previous finder, but takes several store ids and a relationship type; both arrays
     * go on the wire as value types.
     */
    public Enumeration findByStatusesMemberStoresRelTypeStartEndDateAndDateField(String statuses[], Long memberId, Integer storeIds[], String relType, Timestamp startDate, Timestamp endDate, String dateField) throws FinderException, RemoteException
    {
        try {
        if(!Util.isLocal(this)) {
            // Remote call through the ORB
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findByStatusesMemberStoresRelTypeStartEndDateAndDateField", true);
                    // Argument order here must match the skeleton's read order exactly: statuses,
                    // memberId, storeIds, relType, startDate, endDate, dateField.
                    outputstream.write_value(cast_array(statuses), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    outputstream.write_value(memberId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    // The Integer array is written with its own array class so the receiver gets
                    // Integer[] and not a generic object array.
                    outputstream.write_value(cast_array(storeIds), (array$Ljava$lang$Integer != null) ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                    outputstream.write_value(relType, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    outputstream.write_value(startDate, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    outputstream.write_value(endDate, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    outputstream.write_value(dateField, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    inputstream = (InputStream)_invoke(outputstream);
                    Enumeration enumeration1 = (Enumeration)inputstream.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return enumeration1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Called again with the same seven arguments when the ORB asks for a
                    // remarshal.
                    return findByStatusesMemberStoresRelTypeStartEndDateAndDateField(statuses, memberId, storeIds, relType, startDate, endDate, dateField);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Co-located servant: call it directly with copied arguments
        ServantObject servantobject = _servant_preinvoke("findByStatusesMemberStoresRelTypeStartEndDateAndDateField", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if(servantobject == null)
            return findByStatusesMemberStoresRelTypeStartEndDateAndDateField(statuses, memberId, storeIds, relType, startDate, endDate, dateField);
        Enumeration enumeration;
        try
        {
            // The casts after this copy depend on the array positions matching the parameter order
            // listed here.
            Object aobj[] = Util.copyObjects(new Object[] {
                statuses, memberId, storeIds, relType, startDate, endDate, dateField
            }, _orb());
            statuses = (String[])aobj[0];
            memberId = (Long)aobj[1];
            storeIds = (Integer[])aobj[2];
            relType = (String)aobj[3];
            startDate = (Timestamp)aobj[4];
            endDate = (Timestamp)aobj[5];
            dateField = (String)aobj[6];
            Object obj = ((OrderHomeBase)servantobject.servant).findByStatusesMemberStoresRelTypeStartEndDateAndDateField(statuses, memberId, storeIds, relType, startDate, endDate, dateField);
            obj = Util.copyObject(obj, _orb());
            enumeration = (Enumeration)obj;
            return enumeration;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

}
