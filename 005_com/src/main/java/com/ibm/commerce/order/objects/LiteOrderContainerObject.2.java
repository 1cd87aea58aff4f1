package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
* Implements the behaviors of an Order business object done via straight JDBC.
*/
public class LiteOrderContainerObject
   extends LiteContainerObject
   implements VapEJSJDBCRawFinderStatementHelper
{



   /**
    * @return Enumeration - will contain Order objects.
    */

   public static Enumeration findByMemberForUpdate (Long member)
      throws FinderException
   {
   // If maybeBegin throws, startedXa stays false, so the query runs in whatever transaction
   // context exists and the error path never rolls back.
   boolean startedXa = false;
   try {
       // maybeBegin reports whether this call opened a new transaction. Only then does this
       // method, or the finder it returns, end that transaction.
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       seKit.printStackTrace();
   }
        Connection con;
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        try
        {
            con = getConnection();
                // The column order of this select must match what LiteOrderFinder and
                // constructObject read, so any change here has to be made in every finder of this
                // class. The FOR UPDATE clause locks every matching row until the transaction
                // ends.
                String selectSql = "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, "
                        + "T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, "
                        + "T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, "
                        + "T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, "
                        + "T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, "
                        + "T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, "
                        + "T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, "
                        + "T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, "
                        + "T1.NOTIFICATIONID "
                        + "FROM ORDERS T1 WHERE T1.MEMBER_ID = ? for update";
            selectStatement = con.prepareStatement(selectSql);
            int index = 1;
             // A null member binds SQL NULL, and MEMBER_ID = NULL matches no row, so the result is
             // then empty and no error is raised.
             if (member == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, member.longValue());
            // The increment keeps the same binding pattern as the finders with several parameters;
            // nothing reads the index after the last bind.
            index++;
            resultSet = selectStatement.executeQuery();
            // On success the statement, result set and transaction flag are handed to
            // LiteOrderFinder, which from then on owns closing them. Only the catch block below
            // releases them, so nothing here may close them after a normal return.
            return new LiteOrderFinder(selectStatement,resultSet,startedXa);
        }
        catch (Exception e)
        {
            // Resources are closed in reverse order of creation, and each close swallows its own
            // failure so that the remaining cleanup and the rethrow still happen.
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            // The rollback runs only when this method began the transaction, so a failure here
            // never undoes a caller's work.
            if (startedXa)
                {try {LiteTransaction.getTransaction().rollback();} catch (Exception x) {}};
            // A FinderException is passed through as it is; any other failure, such as an
            // SQLException, is wrapped and keeps only its toString text.
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
   }

   /**
    * @return An Order object.
    */

   public static Order findByOrderForUpdate (Long orders)
      throws FinderException
   {
   boolean startedXa = false;
   boolean maybeNeedRollback = true;
   try {
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       seKit.printStackTrace();
   }
        Connection con;
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        try
        {
            // No rollback or commit happens on this path if getConnection or prepareStatement
            // throws, because the finally block only ends a transaction this method began, and
            // maybeNeedRollback still reads true then.
            con = getConnection();
                // This selects with FOR UPDATE on the primary key, so at most one row is locked.
                String selectSql = "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, "
                        + "T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, "
                        + "T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, "
                        + "T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, "
                        + "T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, "
                        + "T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, "
                        + "T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, "
                        + "T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, "
                        + "T1.NOTIFICATIONID "
                        + "FROM ORDERS T1 WHERE T1.ORDERS_ID = ? for update";
            selectStatement = con.prepareStatement(selectSql);
            int index = 1;
             // A null id binds SQL NULL, which matches no row and so ends in
             // ObjectNotFoundException.
             if (orders == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, orders.longValue());
            index++;
            resultSet = selectStatement.executeQuery();
            // Once the query has run, the transaction is committed rather than rolled back, even
            // when no row is found. The FOR UPDATE locks taken by the select are released by that
            // commit whenever this method began the transaction.
            maybeNeedRollback = false;
            if (resultSet.next())
               {
               return constructObject(resultSet);
               }
            else
               {
               // An empty result is reported as ObjectNotFoundException, a FinderException
               // subclass, so the catch block below rethrows it unchanged instead of wrapping it.
               throw new ObjectNotFoundException();
               }
        }
        catch (FinderException e)
        {
            // This clause must stay before the general Exception clause, or
            // ObjectNotFoundException would be wrapped into a plain FinderException and callers
            // could no longer tell "not found" from a database error.
            throw e;
        }
        catch (Exception e)
        {
            throw new FinderException(e.toString());
        } finally {
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            // Only a transaction this method began with maybeBegin is ended here; a caller's
            // transaction is left open for the caller to finish.
            if (startedXa) {
                try {
                    if (maybeNeedRollback)
                       LiteTransaction.getTransaction().rollback();
                    else
                       LiteTransaction.getTransaction().commit();
                } catch (Exception seKit) {
                    seKit.printStackTrace();
                }
            }
        }
   }

   /**
    * @return Enumeration - will contain Order objects.
    */

   public static Enumeration findShareableRequisitionListByMemberAndStore (Long member, Integer store)
      throws FinderException
   {
   boolean startedXa = false;
   try {
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       seKit.printStackTrace();
   }
        Connection con;
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        try
        {
            con = getConnection();
                String selectSql = "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, "
                        + "T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, "
                        + "T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, "
                        + "T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, "
                        + "T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, "
                        + "T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, "
                        + "T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, "
                        + "T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, "
                        + "T1.NOTIFICATIONID "
                        + "FROM ORDERS T1 WHERE (T1.STATUS = 'Z') "
                        + "AND (T1.MEMBER_ID = ANY (SELECT T3.DESCENDANT_ID "
                        + "FROM MBRREL T2, MBRREL T3 WHERE T2.ANCESTOR_ID = T3.ANCESTOR_ID "
                        + "AND T2.SEQUENCE = 1 AND T3.SEQUENCE = 1 AND T2.DESCENDANT_ID = ?)) "
                        + "AND (T1.STOREENT_ID = ?) ORDER BY T1.DESCRIPTION";
            selectStatement = con.prepareStatement(selectSql);
            int index = 1;
             // Parameters are bound by position: first the member inside the subquery, then the
             // store.
             if (member == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, member.longValue());
            index++;
             // A null store binds SQL NULL and yields an empty result.
             if (store == null)
                selectStatement.setNull(index, Types.INTEGER);
             else
                selectStatement.setInt(index, store.intValue());
            index++;
            resultSet = selectStatement.executeQuery();
            return new LiteOrderFinder(selectStatement,resultSet,startedXa);
        }
        catch (Exception e)
        {
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            if (startedXa)
                {try {LiteTransaction.getTransaction().rollback();} catch (Exception x) {}};
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
   }

   /**
    * @return Enumeration - will contain Order objects.
    */

   public static Enumeration findPrivateRequisitionListByMemberOrderByLastUpdate (Long member)
      throws FinderException
   {
   boolean startedXa = false;
   try {
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       seKit.printStackTrace();
   }
        Connection con;
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        try
        {
            con = getConnection();
                String selectSql = "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, "
                        + "T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, "
                        + "T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, "
                        + "T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, "
                        + "T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, "
                        + "T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, "
                        + "T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, "
                        + "T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, "
                        + "T1.NOTIFICATIONID "
                        + "FROM ORDERS T1 WHERE (T1.STATUS = 'Y') "
                        + "AND (T1.MEMBER_ID = ?) ORDER BY T1.LASTUPDATE";
            selectStatement = con.prepareStatement(selectSql);
            int index = 1;
             if (member == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, member.longValue());
            index++;
            resultSet = selectStatement.executeQuery();
            return new LiteOrderFinder(selectStatement,resultSet,startedXa);
        }
        catch (Exception e)
        {
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            if (startedXa)
                {try {LiteTransaction.getTransaction().rollback();} catch (Exception x) {}};
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
   }

   /**
    * @return Enumeration - will contain Order objects.
    */

   public static Enumeration findShareableRequisitionListOwnedByMemberAndStore (Long member, Integer store)
      throws FinderException
   {
   boolean startedXa = false;
   try {
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       seKit.printStackTrace();
   }
        Connection con;
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        try
        {
            con = getConnection();
                String selectSql = "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, "
                        + "T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, "
                        + "T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, "
                        + "T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, "
                        + "T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, "
                        + "T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, "
                        + "T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, "
                        + "T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, "
                        + "T1.NOTIFICATIONID "
                        + "FROM ORDERS T1 WHERE (T1.STATUS = 'Z') "
                        + "AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) "
                        + "ORDER BY T1.DESCRIPTION";
            selectStatement = con.prepareStatement(selectSql);
            int index = 1;
             if (member == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, member.longValue());
            index++;
             if (store == null)
                selectStatement.setNull(index, Types.INTEGER);
             else
                selectStatement.setInt(index, store.intValue());
            index++;
            resultSet = selectStatement.executeQuery();
            return new LiteOrderFinder(selectStatement,resultSet,startedXa);
        }
        catch (Exception e)
        {
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            if (startedXa)
                {try {LiteTransaction.getTransaction().rollback();} catch (Exception x) {}};
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
   }

   /**
    * @return Enumeration - will contain Order objects.
    */

   public static Enumeration findPendingOrders (Long member, Long storeId)
      throws FinderException
   {
   boolean startedXa = false;
   try {
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       seKit.printStackTrace();
   }
        Connection con;
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        try
        {
            con = getConnection();
                String selectSql = "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, "
                        + "T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, "
                        + "T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, "
                        + "T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, "
                        + "T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, "
                        + "T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, "
                        + "T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, "
                        + "T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, "
                        + "T1.NOTIFICATIONID "
                        + "FROM ORDERS T1 WHERE (T1.MEMBER_ID = ?) "
                        + "AND (T1.STOREENT_ID = ?) AND (T1.STATUS = 'P')";
            selectStatement = con.prepareStatement(selectSql);
            int index = 1;
             if (member == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, member.longValue());
            index++;
             // A null storeId binds SQL NULL, so no rows match.
             if (storeId == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, storeId.longValue());
            index++;
            resultSet = selectStatement.executeQuery();
            return new LiteOrderFinder(selectStatement,resultSet,startedXa);
        }
        catch (Exception e)
        {
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            if (startedXa)
                {try {LiteTransaction.getTransaction().rollback();} catch (Exception x) {}};
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
   }

   /**
    * @return Enumeration - will contain Order objects.
    */

   public static Enumeration findByStatusMemberAndStore (String status, Long member, Integer store)
      throws FinderException
   {
   boolean startedXa = false;
   try {
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       seKit.printStackTrace();
   }
        Connection con;
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        try
        {
            con = getConnection();
                String selectSql = "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, "
                        + "T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, "
                        + "T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, "
                        + "T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, "
                        + "T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, "
                        + "T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, "
                        + "T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, "
                        + "T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, "
                        + "T1.NOTIFICATIONID "
                        + "FROM ORDERS T1 WHERE (T1.STATUS = ?) "
                        + "AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) "
                        + "ORDER BY T1.ORDERS_ID";
            selectStatement = con.prepareStatement(selectSql);
            int index = 1;
             // The binding order is status, member, store, which follows the order of the
             // placeholders.
             if (status == null)
                selectStatement.setNull(index, Types.VARCHAR);
             else
                selectStatement.setString(index, status);
            index++;
             if (member == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, member.longValue());
            index++;
             if (store == null)
                selectStatement.setNull(index, Types.INTEGER);
             else
                selectStatement.setInt(index, store.intValue());
            index++;
            resultSet = selectStatement.executeQuery();
            return new LiteOrderFinder(selectStatement,resultSet,startedXa);
        }
        catch (Exception e)
        {
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            if (startedXa)
                {try {LiteTransaction.getTransaction().rollback();} catch (Exception x) {}};
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
   }

   /**
    * @return Enumeration - will contain Order objects.
    */

   public static Enumeration findShareableRequisitionListByMember (Long member)
      throws FinderException
   {
   boolean startedXa = false;
   try {
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       seKit.printStackTrace();
   }
        Connection con;
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        try
        {
            con = getConnection();
                String selectSql = "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, "
                        + "T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, "
                        + "T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, "
                        + "T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, "
                        + "T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, "
                        + "T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, "
                        + "T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, "
                        + "T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, "
                        + "T1.NOTIFICATIONID "
                        + "FROM ORDERS T1 WHERE (T1.STATUS = 'Z') "
                        + "AND (T1.MEMBER_ID = ANY (SELECT T3.DESCENDANT_ID "
                        + "FROM MBRREL T2, MBRREL T3 WHERE T2.ANCESTOR_ID = T3.ANCESTOR_ID "
                        + "AND T2.SEQUENCE = 1 AND T3.SEQUENCE = 1 AND T2.DESCENDANT_ID = ?)) "
                        + "ORDER BY T1.DESCRIPTION";
            selectStatement = con.prepareStatement(selectSql);
            int index = 1;
             if (member == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, member.longValue());
            index++;
            resultSet = selectStatement.executeQuery();
            return new LiteOrderFinder(selectStatement,resultSet,startedXa);
        }
        catch (Exception e)
        {
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            if (startedXa)
                {try {LiteTransaction.getTransaction().rollback();} catch (Exception x) {}};
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
   }

   /**
    * @return Enumeration - will contain Order objects.
    */

   public static Enumeration findOrderTemplatesByStoreMemberAndUsage (Integer store, Long member, Integer usage)
      throws FinderException
   {
   boolean startedXa = false;
   try {
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       seKit.printStackTrace();
   }
        Connection con;
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        try
        {
            con = getConnection();
                // Matching orders are not explicitly sorted, so their order is whatever the
                // database returns.
                String selectSql = "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, "
                        + "T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, "
                        + "T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, "
                        + "T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, "
                        + "T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, "
                        + "T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, "
                        + "T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, "
                        + "T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, "
                        + "T1.NOTIFICATIONID "
                        + "FROM ORDERS T1 WHERE T1.STOREENT_ID = ? and T1.ORDERS_ID in "
                        + "(select ORDERS_ID from ORDERTMPL where MEMBER_ID = ? and \"USAGE\" = ?)";
            selectStatement = con.prepareStatement(selectSql);
            int index = 1;
             // The binding order is store, then member and usage for the subquery, which follows
             // the order of the placeholders.
             if (store == null)
                selectStatement.setNull(index, Types.INTEGER);
             else
                selectStatement.setInt(index, store.intValue());
            index++;
             if (member == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, member.longValue());
            index++;
             if (usage == null)
                selectStatement.setNull(index, Types.INTEGER);
             else
                selectStatement.setInt(index, usage.intValue());
            index++;
            resultSet = selectStatement.executeQuery();
            return new LiteOrderFinder(selectStatement,resultSet,startedXa);
        }
        catch (Exception e)
        {
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            if (startedXa)
                {try {LiteTransaction.getTransaction().rollback();} catch (Exception x) {}};
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
   }


}
