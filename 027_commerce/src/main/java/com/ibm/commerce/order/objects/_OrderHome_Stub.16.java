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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * <p>
 * This is an RMI-IIOP stub interface between the home of the Order EJB
 * and its clients.
 */
public class _OrderHome_Stub extends javax.rmi.CORBA.Stub implements
    OrderHome {

  /**
   * Class objects are looked up once by name and then cached in these fields; the null checks at
   * each use fill them lazily, so a race only repeats the lookup.
   */
  static Class class$java$lang$Long;

  static Class class$java$lang$Integer;

  static Class class$java$sql$Timestamp;

  static Class class$javax$ejb$FinderException;

  static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;

  static Class class$java$util$Enumeration;

  static Class class$java$lang$String;

  /**
   * <p>
   * Finds the private requisition lists of the specified member, ordered by last update.
   */
  public Enumeration findPrivateRequisitionListByMemberOrderByLastUpdate(Long userId)
      throws javax.ejb.FinderException, java.rmi.RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        OutputStream _out = null;
        InputStream _in = null;
        try 
        {
          _out = (OutputStream) this
              ._request("findPrivateRequisitionListByMemberOrderByLastUpdate", true);
          _out.write_value(userId, (class$java$lang$Long != null) ? class$java$lang$Long
              : (class$java$lang$Long = class$("java.lang.Long")));
          // The reply is read back in exactly the order the servant writes it, so a different
          // return type here would corrupt the stream rather than fail cleanly.
          _in = (InputStream) _invoke(_out);

          Enumeration ret = (Enumeration) _in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration
              : (class$java$util$Enumeration = class$("java.util.Enumeration")));

          return ret;
        }
        catch (ApplicationException ex)
        {
          _in = (InputStream) ex.getInputStream();
          String id = _in.read_string();
          // Only FinderException is declared by this finder, so its repository id is the one
          // application exception unmarshalled as itself; any other id surfaces to the caller as
          // UnexpectedException carrying that id.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            throw (javax.ejb.FinderException) _in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

          }
          else
          {
            throw new UnexpectedException(id);
          }
        }
        catch (RemarshalException ex)
        {
          // A RemarshalException means the ORB wants the request sent again, usually after a
          // location forward, so the whole call is retried by recursion; each retry builds a fresh
          // request.
          return findPrivateRequisitionListByMemberOrderByLastUpdate(userId);
        }
        finally
        {
          // Releasing the reply stream in finally returns it to the ORB even when the call throws;
          // a null stream is passed when the request failed before a reply arrived.
          this._releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        // CORBA system exceptions are turned into the RemoteException types that the home
        // interface declares, so callers never see org.omg types.
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // A stub whose object lives in this JVM asks for the servant directly so the call skips
      // marshalling; the class argument lets the ORB check that the servant has the expected type.
      ServantObject so = this._servant_preinvoke(
          "findPrivateRequisitionListByMemberOrderByLastUpdate",
          (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
          : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
      // No colocated servant: go through the remote call instead
      if (so == null)
      {
        // A null servant means local dispatch is not allowed for this call, so the same method
        // runs again; the repeated check for a local object decides whether it goes remote this
        // time.
        return findPrivateRequisitionListByMemberOrderByLastUpdate(userId);
      }

      try
      {
        // The argument is copied through the ORB so the servant sees the same pass-by-value
        // behaviour as a remote caller and cannot change the caller's object.
        java.lang.Long memberIdCopy = (java.lang.Long) Util.copyObject(userId, this
            ._orb());
        Enumeration ret = ((OrderHomeBase) so.servant)
            .findPrivateRequisitionListByMemberOrderByLastUpdate(memberIdCopy);

        // The result is copied too, so the caller gets no reference into the servant's own state.
        return (Enumeration) Util.copyObject(ret, this._orb());
      }
      catch (Throwable ex)
      {
        // The thrown exception is copied as well, keeping value semantics for local calls; a
        // FinderException goes back as declared and anything else is wrapped by
        // Util.wrapException, matching the remote path.
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof javax.ejb.FinderException)
        {
          throw (javax.ejb.FinderException) exCopy;
        }
        else
        {
          throw Util.wrapException(exCopy);
        }
      }
      finally
      {
        // The servant obtained by the preinvoke call must always be handed back, even when the
        // call throws, or the ORB's per-call state is left open.
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * <p>
   * Finds the processed orders of a shopper in a channel store.
   *
   * @param aStoreId Store id (required).
   * @param aUserId shopper user id (not profile id)
   * 
   * @return Enumeration of the matching orders.
   * @exception FinderException
   * @exception RemoteException
   */
  public Enumeration findProcessedOrdersByChannelStoreIdAndShopperId(Integer aStoreId,
      Long aUserId) throws FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        OutputStream _out = null;
        InputStream _in = null;
        try
        {
          // Arguments must be written in the same order the servant reads them: store id first,
          // then user id.
          _out = (OutputStream) this
              ._request("findProcessedOrdersByChannelStoreIdAndShopperId", true);
          _out.write_value(aStoreId, (class$java$lang$Integer != null) ? class$java$lang$Integer
              : (class$java$lang$Integer = class$("java.lang.Integer")));
          _out.write_value(aUserId, (class$java$lang$Long != null) ? class$java$lang$Long
              : (class$java$lang$Long = class$("java.lang.Long")));
          _in = (InputStream) _invoke(_out);
          Enumeration ret = (Enumeration) _in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration
              : (class$java$util$Enumeration = class$("java.util.Enumeration")));

          return ret;
        }
        catch (ApplicationException ex)
        {
          _in = (InputStream) ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            throw (javax.ejb.FinderException) _in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

          }
          else
          {
            throw new UnexpectedException(id);
          }
        }
        catch (RemarshalException ex)
        {
          return findProcessedOrdersByChannelStoreIdAndShopperId(aStoreId, aUserId);
        }
        finally
        {
          this._releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject so = this._servant_preinvoke(
          "findProcessedOrdersByChannelStoreIdAndShopperId",
          (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
          : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
      // No colocated servant: go through the remote call instead
      if (so == null)
      {
        return findProcessedOrdersByChannelStoreIdAndShopperId(aStoreId, aUserId);
      }

      try
      {
        Object[] arrayOfObjects1 = new Object[] { aStoreId, aUserId };
        // copyObjects copies all arguments in one pass, so objects shared between arguments stay
        // shared in the copies, as they would after marshalling.
        Object[] arrayOfObjects2 = Util.copyObjects(arrayOfObjects1, this
            ._orb()); // copy args
        // The copies come back in the order they were put in the array, so the casts below must
        // follow that same order; swapping two arguments would fail with a ClassCastException or
        // hand the servant values in the wrong places.
        int i = 0;
        java.lang.Integer storeIdCopy = (java.lang.Integer) arrayOfObjects2[i++];
        java.lang.Long userIdCopy = (java.lang.Long) arrayOfObjects2[i++];

        Enumeration ret = ((OrderHomeBase) so.servant)
            .findProcessedOrdersByChannelStoreIdAndShopperId(storeIdCopy, userIdCopy);

        return (Enumeration) Util.copyObject(ret, this._orb());
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof javax.ejb.FinderException)
        {
          throw (javax.ejb.FinderException) exCopy;
        }
        else
        {
          throw Util.wrapException(exCopy);
        }
      }
      finally
      {
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * <p>
   * Finds the processed orders of a shopper in a channel store, between a start and an end date
   * on the given date field.
   * 
   * @param aChannelStoreId channel's store id (required).
   * @param aUserId shopper user id (not profile id)
   * @param fromDate start date
   * @param endDate end date
   * @param aDateField date field to compare
   * 
   * @return Enumeration of the matching orders.
   * @exception FinderException
   * @exception RemoteException
   */
  public Enumeration findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
      Integer aChannelStoreId, Long aUserId, Timestamp fromDate, Timestamp endDate,
      String aDateField) throws FinderException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        OutputStream _out = null;
        InputStream _in = null;
        try
        {
          _out = (OutputStream) this.
              _request("findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", true);
          // All five arguments are written in declaration order: store id, user id, start date,
          // end date and date field, and the servant reads them in that order.
          _out.write_value(aChannelStoreId, (class$java$lang$Integer != null) ? class$java$lang$Integer
              : (class$java$lang$Integer = class$("java.lang.Integer")));
          _out.write_value(aUserId, (class$java$lang$Long != null) ? class$java$lang$Long
              : (class$java$lang$Long = class$("java.lang.Long")));
          _out.write_value(fromDate, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp
              : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
          _out.write_value(endDate, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp
              : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
          // The date field name is sent as a value type, so a null name is marshalled like any
          // other null value.
          _out.write_value(aDateField, (class$java$lang$String != null) ? class$java$lang$String
              : (class$java$lang$String = class$("java.lang.String")));
          _in = (InputStream) _invoke(_out);

          Enumeration ret = (Enumeration) _in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration
              : (class$java$util$Enumeration = class$("java.util.Enumeration")));

          return ret;
        }
        catch (ApplicationException ex)
        {
          _in = (InputStream) ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            throw (javax.ejb.FinderException) _in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

          }
          else
          {
            throw new UnexpectedException(id);
          }
        }
        catch (RemarshalException ex)
        {
          return findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(aChannelStoreId,
              aUserId, fromDate, endDate, aDateField);
        }
        finally
        {
          this._releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject so = this.
          _servant_preinvoke("findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField",
          (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
          : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
      // No colocated servant: go through the remote call instead
      if (so == null)
      {
        return findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(aChannelStoreId,
            aUserId, fromDate, endDate, aDateField);
      }

      try
      {
        Object[] arrayOfObjects1 = new Object[] { aChannelStoreId, aUserId, fromDate, endDate,
            aDateField };
        Object[] arrayOfObjects2 = Util.copyObjects(arrayOfObjects1, this
            ._orb()); // copy args
        // The five copies are read back in the same order they were packed above.
        int i = 0;
        java.lang.Integer storeIdCopy = (java.lang.Integer) arrayOfObjects2[i++];
        java.lang.Long userIdCopy = (java.lang.Long) arrayOfObjects2[i++];
        java.sql.Timestamp fromDateCopy = (java.sql.Timestamp) arrayOfObjects2[i++];
        java.sql.Timestamp endDateCopy = (java.sql.Timestamp) arrayOfObjects2[i++];
        java.lang.String dateFieldCopy = (java.lang.String) arrayOfObjects2[i++];

        Enumeration ret = ((OrderHomeBase) so.servant).
            findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeIdCopy,
                userIdCopy, fromDateCopy, endDateCopy, dateFieldCopy);

        return (Enumeration) Util.copyObject(ret, this._orb());
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof javax.ejb.FinderException)
        {
          throw (javax.ejb.FinderException) exCopy;
        }
        else
        {
          throw Util.wrapException(exCopy);
        }
      }
      finally
      {
        this._servant_postinvoke(so);
      }
    }
  }

}
