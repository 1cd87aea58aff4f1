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

// ----- class -------------------------------------------------------------------------

public class _OrderHome_Stub extends Stub implements OrderHome
{

// ----- class cache -------------------------------------------------------------------

    static Class class$java$lang$Long;
    /**
     * These fields cache Class objects and are filled on first use. Two threads filling one at the
     * same time store the same Class, so the race only repeats a lookup.
     */
    static Class class$java$lang$Integer;
    static Class class$java$sql$Timestamp;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$java$lang$String;

// ----- methods -----------------------------------------------------------------------

    public Enumeration findByStatusMemberAndStoreHostedAtChannel(String orderStatus, Long memberId, Integer storeId)
    throws RemoteException, FinderException
    {
        try
        {
        // Util.isLocal decides between marshalling over IIOP and a direct, copy-protected call on
        // a servant in the same ORB.
        if (!Util.isLocal(this))
        {
            try
            {
            InputStream in = null;

            try
            {
                // The true flag asks for a reply. Without it _invoke would not return the
                // Enumeration.
                OutputStream out = (OutputStream)_request("findByStatusMemberAndStoreHostedAtChannel", true);

            // Arguments must be written in the order the server-side skeleton reads them: status,
            // member, store. Reordering these writes breaks the call without any compile error.
            out.write_value(
                orderStatus,
                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
            );

            out.write_value(
                memberId,
                class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))
            );

            out.write_value(
                storeId,
                class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))
            );

                in = (InputStream)_invoke(out);

                // The Enumeration comes back as a value type and is unmarshalled by its declared
                // class.
                return (Enumeration)in.read_value(
                    class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))
                );
            }
            catch (ApplicationException ex)
            {
            // the reply carries the repository id of the thrown exception
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            // Only the repository id of FinderException is recognised. Any other application
            // exception reaches the client as UnexpectedException carrying the id it received.
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            throw new UnexpectedException(id);
            }
            catch (RemarshalException ex)
            {
                // RemarshalException tells the stub to send the request again, for example after a
                // location forward. The recursive call builds a fresh request from the original
                // arguments.
                return findByStatusMemberAndStoreHostedAtChannel(orderStatus, memberId, storeId);
            }
            finally
            {
                // This runs on every exit from the request. `in` is still null if writing or
                // _invoke failed, or it holds the normal or the exception reply stream.
                _releaseReply(in);
            }
            }
            catch (SystemException ex)
            {
                // CORBA system exceptions are mapped to their RMI equivalents, so callers only see
                // RemoteException types.
                throw Util.mapSystemException(ex);
            }
        }

        // Asks the ORB for a colocated servant. It must be an OrderHomeBase, because the local
        // path casts so.servant to that type.
        ServantObject so = _servant_preinvoke("findByStatusMemberAndStoreHostedAtChannel", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if (so != null)
        try
        {
            // Arguments are copied through the ORB so the local servant gets the same
            // pass-by-value behaviour as a remote call and cannot change the caller's objects.
            // Copying all three in one call keeps shared references between arguments shared in
            // the copies.
            Object copies[] = Util.copyObjects(new Object[] { orderStatus, memberId, storeId }, _orb());
            String orderStatus_Copy = (String)copies[0];
            Long memberId_Copy = (Long)copies[1];
            Integer storeId_Copy = (Integer)copies[2];
            Enumeration enumeration = ((OrderHomeBase)so.servant).findByStatusMemberAndStoreHostedAtChannel(orderStatus_Copy, memberId_Copy, storeId_Copy);
            // The result is copied as well, so the caller never shares objects with the servant's
            // state.
            Enumeration enumeration_Copy = (Enumeration)Util.copyObject(enumeration, _orb());
            return enumeration_Copy;
        }
        catch (Throwable t)
        {
            // The thrown object is copied before it is inspected, for the same isolation reason.
            // FinderException is the only declared checked type and is rethrown as it is.
            // Util.wrapException turns anything else into a RemoteException or an unchecked error.
            Throwable ex = (Throwable)Util.copyObject(t, _orb());
            if (ex instanceof FinderException) throw (FinderException)ex;
            throw Util.wrapException(ex);
        }
        finally
        {
            // Every _servant_preinvoke that returned a servant must be paired with this call,
            // including when the servant throws. That is why it sits in finally.
            _servant_postinvoke(so);
        }
        else
        {
            // A null servant means the local call could not be set up. The method calls itself
            // again, which re-checks Util.isLocal, so the retry may take the remote path. It
            // repeats for as long as no servant is returned.
            return findByStatusMemberAndStoreHostedAtChannel(orderStatus, memberId, storeId);
        }
        }
        catch (Throwable undeclared$)
        {
            // Every throwable that escapes either path goes through rethrow$ before leaving the
            // method.
            throw rethrow$(undeclared$);
        }
    }

    public Enumeration findByStatusMemberAndStoreScopedByLastUpdate(String orderStatus, Long memberId, Integer storeId, Timestamp beginDate, Timestamp endDate)
    throws RemoteException, FinderException
    {
        try
        {
        if (!Util.isLocal(this))
        {
            try
            {
            InputStream in = null;

            try
            {
                // Remote path for the last-update finder. It follows the same request, reply and
                // exception rules as the status, member and store finder above, with two extra
                // timestamp arguments.
                OutputStream out = (OutputStream)_request("findByStatusMemberAndStoreScopedByLastUpdate", true);

            out.write_value(
                orderStatus,
                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
            );

            out.write_value(
                memberId,
                class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))
            );

            out.write_value(
                storeId,
                class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))
            );

            // Both timestamps share one cached Class. beginDate must be written before endDate,
            // matching the parameter order.
            out.write_value(
                beginDate,
                class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
            );

            out.write_value(
                endDate,
                class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
            );

                in = (InputStream)_invoke(out);

                return (Enumeration)in.read_value(
                    class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))
                );
            }
            catch (ApplicationException ex)
            {
            // the reply carries the repository id of the thrown exception
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            throw new UnexpectedException(id);
            }
            catch (RemarshalException ex)
            {
                // Same resend-on-remarshal rule. All five original arguments are passed again.
                return findByStatusMemberAndStoreScopedByLastUpdate(orderStatus, memberId, storeId, beginDate, endDate);
            }
            finally
            {
                _releaseReply(in);
            }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }

        ServantObject so = _servant_preinvoke("findByStatusMemberAndStoreScopedByLastUpdate", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if (so != null)
        try
        {
            // All five arguments are copied together, so if beginDate and endDate are the same
            // object, the copies are also one object.
            Object copies[] = Util.copyObjects(new Object[] { orderStatus, memberId, storeId, beginDate, endDate }, _orb());
            String orderStatus_Copy = (String)copies[0];
            Long memberId_Copy = (Long)copies[1];
            Integer storeId_Copy = (Integer)copies[2];
            Timestamp beginDate_Copy = (Timestamp)copies[3];
            Timestamp endDate_Copy = (Timestamp)copies[4];
            Enumeration enumeration = ((OrderHomeBase)so.servant).findByStatusMemberAndStoreScopedByLastUpdate(orderStatus_Copy, memberId_Copy, storeId_Copy, beginDate_Copy, endDate_Copy);
            Enumeration enumeration_Copy = (Enumeration)Util.copyObject(enumeration, _orb());
            return enumeration_Copy;
        }
        catch (Throwable t)
        {
            Throwable ex = (Throwable)Util.copyObject(t, _orb());
            if (ex instanceof FinderException) throw (FinderException)ex;
            throw Util.wrapException(ex);
        }
        finally
        {
            _servant_postinvoke(so);
        }
        else
        {
            // Same null-servant retry as the other finders.
            return findByStatusMemberAndStoreScopedByLastUpdate(orderStatus, memberId, storeId, beginDate, endDate);
        }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public Enumeration findByStatusMemberAndStoreScopedByTimePlaced(String orderStatus, Long memberId, Integer storeId, Timestamp beginDate, Timestamp endDate)
    throws RemoteException, FinderException
    {
        try
        {
        if (!Util.isLocal(this))
        {
            try
            {
            InputStream in = null;

            try
            {
                // Remote path for the time-placed finder. The operation name must match the one
                // the server expects exactly.
                OutputStream out = (OutputStream)_request("findByStatusMemberAndStoreScopedByTimePlaced", true);

            out.write_value(
                orderStatus,
                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
            );

            out.write_value(
                memberId,
                class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))
            );

            out.write_value(
                storeId,
                class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))
            );

            out.write_value(
                beginDate,
                class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
            );

            out.write_value(
                endDate,
                class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))
            );

                in = (InputStream)_invoke(out);

                return (Enumeration)in.read_value(
                    class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))
                );
            }
            catch (ApplicationException ex)
            {
            // the reply carries the repository id of the thrown exception
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            throw new UnexpectedException(id);
            }
            catch (RemarshalException ex)
            {
                // Same resend-on-remarshal rule. All five original arguments are passed again.
                return findByStatusMemberAndStoreScopedByTimePlaced(orderStatus, memberId, storeId, beginDate, endDate);
            }
            finally
            {
                _releaseReply(in);
            }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }

        ServantObject so = _servant_preinvoke("findByStatusMemberAndStoreScopedByTimePlaced", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if (so != null)
        try
        {
            // Same copy rules as the other finders. Five arguments go in and the copies come back
            // in the same positions 0 to 4.
            Object copies[] = Util.copyObjects(new Object[] { orderStatus, memberId, storeId, beginDate, endDate }, _orb());
            String orderStatus_Copy = (String)copies[0];
            Long memberId_Copy = (Long)copies[1];
            Integer storeId_Copy = (Integer)copies[2];
            Timestamp beginDate_Copy = (Timestamp)copies[3];
            Timestamp endDate_Copy = (Timestamp)copies[4];
            Enumeration enumeration = ((OrderHomeBase)so.servant).findByStatusMemberAndStoreScopedByTimePlaced(orderStatus_Copy, memberId_Copy, storeId_Copy, beginDate_Copy, endDate_Copy);
            Enumeration enumeration_Copy = (Enumeration)Util.copyObject(enumeration, _orb());
            return enumeration_Copy;
        }
        catch (Throwable t)
        {
            Throwable ex = (Throwable)Util.copyObject(t, _orb());
            if (ex instanceof FinderException) throw (FinderException)ex;
            throw Util.wrapException(ex);
        }
        finally
        {
            _servant_postinvoke(so);
        }
        else
        {
            // Same null-servant retry as the other finders.
            return findByStatusMemberAndStoreScopedByTimePlaced(orderStatus, memberId, storeId, beginDate, endDate);
        }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
}
