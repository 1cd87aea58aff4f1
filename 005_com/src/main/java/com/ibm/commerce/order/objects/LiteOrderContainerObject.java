package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

//
// This class is used by the lite containers.
//
public class LiteOrderContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
    //
    // Global for this class that stores the classname.
    //
    public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderContainerObject";


    //
    // This is the SQL string for storing the bean.
    //
    private static final String _storeString =
        "UPDATE ORDERS " +
        "SET "   +                                                          "TIMEPLACED = ?, " +
                                                                           "LASTUPDATE = ?, " +
                                                                               "STATUS = ?, " +
                                                                             "CURRENCY = ?, " +
                                                                        "TOTALSHIPPING = ?, " +
                                                                          "TOTALPRODUCT = ?, " +
                                                                        "ORGENTITY_ID = ?, " +
                                                                              "LOCKED = ?, " +
                                                                    "PROVIDERORDERNUM = ?, " +
                                                                          "ADDRESS_ID = ?, " +
                                                                       "ORDCHNLTYP_ID = ?, " +
                                                                         "STOREENT_ID = ?, " +
                                                                     "TOTALTAXSHIPPING = ?, " +
                                                                            "TOTALTAX = ?, " +
                                                                            "ORMORDER = ?, " +
                                                                              "FIELD3 = ?, " +
                                                                         "DESCRIPTION = ?, " +
                                                                   "TOTALADJUSTMENT = ?, " +
                                                                          "MEMBER_ID = ?, " +
                                                                    "SHIPASCOMPLETE = ?, " +
                                                                            "SEQUENCE = ?, " +
                                                                              "FIELD2 = ?, " +
                                                                              "FIELD1 = ?, " +
                                                                            "COMMENTS = ?, " +
                                                                      "NOTIFICATIONID = ? "  +
        "WHERE "                                                        + "ORDERS_ID = ?";

    //
    // This is the SQL string for removing the bean.
    //
    private static final String _removeString =
        "DELETE " +
        "FROM ORDERS " +
        "WHERE " + "ORDERS_ID = ?";


    //
    // This is the SQL string for creating the bean.
    //
    private static final String _createString =
        "INSERT INTO ORDERS " +
        "("         +                             "TIMEPLACED, " +
                                                 "LASTUPDATE, " +
                                                     "STATUS, " +
                                                   "CURRENCY, " +
                                              "TOTALSHIPPING, " +
                                                "TOTALPRODUCT, " +
                                              "ORGENTITY_ID, " +
                                                    "LOCKED, " +
                                          "PROVIDERORDERNUM, " +
                                                "ADDRESS_ID, " +
                                             "ORDCHNLTYP_ID, " +
                                               "STOREENT_ID, " +
                                           "TOTALTAXSHIPPING, " +
                                                  "TOTALTAX, " +
                                                  "ORMORDER, " +
                                                    "FIELD3, " +
                                               "DESCRIPTION, " +
                                         "TOTALADJUSTMENT, " +
                                                "MEMBER_ID, " +
                                          "SHIPASCOMPLETE, " +
                                                  "SEQUENCE, " +
                                                    "FIELD2, " +
                                                    "FIELD1, " +
                                                 "ORDERS_ID, " +
                                                  "COMMENTS, " +
                                            "NOTIFICATIONID"  +
        ") VALUES " +
        "("         +
          "?" + ", " +      // TIMEPLACED
          "?" + ", " +      // LASTUPDATE
          "?" + ", " +      // STATUS
          "?" + ", " +      // CURRENCY
          "?" + ", " +      // TOTALSHIPPING
          "?" + ", " +      // TOTALPRODUCT
          "?" + ", " +      // ORGENTITY_ID
          "?" + ", " +      // LOCKED
          "?" + ", " +      // PROVIDERORDERNUM
          "?" + ", " +      // ADDRESS_ID
          "?" + ", " +      // ORDCHNLTYP_ID
          "?" + ", " +      // STOREENT_ID
          "?" + ", " +      // TOTALTAXSHIPPING
          "?" + ", " +      // TOTALTAX
          "?" + ", " +      // ORMORDER
          "?" + ", " +      // FIELD3
          "?" + ", " +      // DESCRIPTION
          "?" + ", " +      // TOTALADJUSTMENT
          "?" + ", " +      // MEMBER_ID
          "?" + ", " +      // SHIPASCOMPLETE
          "?" + ", " +      // SEQUENCE
          "?" + ", " +      // FIELD2
          "?" + ", " +      // FIELD1
          "?" + ", " +      // ORDERS_ID
          "?" + ", " +      // COMMENTS
          "?"  +            // NOTIFICATIONID
        ")";


    //
    // This is the SQL string for loading the bean.
    //
    private static final String _loadString =
        "SELECT " +
          "T1.TIMEPLACED, " +
          "T1.LASTUPDATE, " +
          "T1.STATUS, " +
          "T1.CURRENCY, " +
          "T1.TOTALSHIPPING, " +
          "T1.TOTALPRODUCT, " +
          "T1.ORGENTITY_ID, " +
          "T1.LOCKED, " +
          "T1.PROVIDERORDERNUM, " +
          "T1.ADDRESS_ID, " +
          "T1.ORDCHNLTYP_ID, " +
          "T1.STOREENT_ID, " +
          "T1.TOTALTAXSHIPPING, " +
          "T1.TOTALTAX, " +
          "T1.ORMORDER, " +
          "T1.FIELD3, " +
          "T1.DESCRIPTION, " +
          "T1.TOTALADJUSTMENT, " +
          "T1.MEMBER_ID, " +
          "T1.SHIPASCOMPLETE, " +
          "T1.SEQUENCE, " +
          "T1.FIELD2, " +
          "T1.FIELD1, " +
          "T1.ORDERS_ID, " +
          "T1.COMMENTS, " +
          "T1.NOTIFICATIONID "  +
        "FROM ORDERS T1 WHERE " +
          "T1.ORDERS_ID = ?" ;




    //
    // This is the SQL string used for finder methods.
    //
    private static final String _genericFindSqlString =
        "SELECT " +
          "T1.TIMEPLACED, " +
          "T1.LASTUPDATE, " +
          "T1.STATUS, " +
          "T1.CURRENCY, " +
          "T1.TOTALSHIPPING, " +
          "T1.TOTALPRODUCT, " +
          "T1.ORGENTITY_ID, " +
          "T1.LOCKED, " +
          "T1.PROVIDERORDERNUM, " +
          "T1.ADDRESS_ID, " +
          "T1.ORDCHNLTYP_ID, " +
          "T1.STOREENT_ID, " +
          "T1.TOTALTAXSHIPPING, " +
          "T1.TOTALTAX, " +
          "T1.ORMORDER, " +
          "T1.FIELD3, " +
          "T1.DESCRIPTION, " +
          "T1.TOTALADJUSTMENT, " +
          "T1.MEMBER_ID, " +
          "T1.SHIPASCOMPLETE, " +
          "T1.SEQUENCE, " +
          "T1.FIELD2, " +
          "T1.FIELD1, " +
          "T1.ORDERS_ID, " +
          "T1.COMMENTS, " +
          "T1.NOTIFICATIONID "  +
        "FROM ORDERS T1 WHERE " ;

    //
    // This is the insertPoint in the above sqlString, where the
    // where clause of a finder is added.
    //
    private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };


    //
    // This methods creates a lite bean;
    //
    public static Order create(Long memberId, Integer addressId, Double exchangeRate, BigDecimal totalTaxShipping, Timestamp lastUpdate) throws CreateException, RemoteException
    {
        //
        // Errors from the LiteTransaction class are not passed on in this routine.
        //

        //
        // Start a transaction on this request if we aren't in one already.
        //
        boolean beganTransaction = false;
        // Starts true so that every exit except the explicit success assignment, including an
        // unchecked exception thrown past both catch blocks, rolls back a transaction this call
        // began.
        boolean rollback = true;
        try
        {
            // maybeBegin reports whether this call opened the transaction. If it throws, the flag
            // stays false and the finally block neither commits nor rolls back, leaving any outer
            // transaction to its owner.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
        }

        try
        {
            //
            // Construct the ejb object and the container object that holds it.
            //

            LiteOrder ejbObject = new LiteOrder(memberId, addressId, exchangeRate, totalTaxShipping, lastUpdate);
            // Order matters: the container must exist before _create inserts the row,
            // ejbPostCreate runs only after the insert succeeds, and addToContainer runs last so a
            // create that fails part way is never cached in the transaction.
            LiteOrderContainerObject liteBeanObject = new LiteOrderContainerObject(ejbObject);

            //
            // Store the bean.
            //
            liteBeanObject._create();

            //
            // Call the "postCreate".
            //
            ejbObject._bean.ejbPostCreate(memberId, addressId, exchangeRate, totalTaxShipping, lastUpdate);


            //
            // If all went ok add this bean to our current container.
            //
            liteBeanObject.addToContainer();

            //
            // Everything succeeded, so commit instead of rolling back.
            //
            rollback = false;

            //
            // Return the "portable" proxy to this bean.
            //
            return ejbObject;
        }
        catch ( SQLException sqlex )
        {
            // SQL errors go to handleCreateException first and then surface as RemoteException,
            // not CreateException, so callers catching only CreateException will miss insert
            // failures.
            handleCreateException(sqlex);

            //
            // Notify the transaction to rollback the transaction at the end of the request.
            //
            try
            {
                // Marks the whole request for rollback even when the transaction was begun by a
                // caller, because that caller's own commit must not keep a half-created order.
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch ( Exception ex )
            {
                ex.printStackTrace();
            }

            throw new RemoteException(sqlex.toString());
        }
        catch ( Exception ex )
        {
            // Any other failure, including one thrown by ejbPostCreate after the row was inserted,
            // becomes a CreateException carrying only the message text; the original exception is
            // not attached as a cause. The outer transaction is not marked rollback-only on this
            // path, only a transaction begun here is rolled back in finally.
            throw new CreateException(ex.toString());
        }
        finally
        {
            //
            // If we began the transaction, end it.
            //
            if ( beganTransaction )
            {
                // Errors from commit or rollback are printed and not rethrown, so the method can
                // still return the new order after a failed commit.
                try
                {
                    //
                    // Did we have a problem, then roll back the transaction.
                    //
                    if ( rollback )
                    {
                        // Reached when rollback is still true, that is after any exception in the
                        // body.
                        LiteTransaction.getTransaction().rollback();
                    }

                    //
                    // No problems.
                    //
                    else
                    {
                        // Commit happens only when this call began the transaction; inside an
                        // outer transaction the insert is committed by whoever began it.
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch ( Exception ex )
                {
                    ex.printStackTrace();
                }
            }
        }
    }


    //
    // This methods creates a lite bean;
    //
    public static Order create(Long memberId, Integer addressId, Double exchangeRate, Timestamp lastUpdate) throws CreateException, RemoteException
    {
        //
        // Errors from the LiteTransaction class are not passed on in this routine.
        //

        //
        // Start a transaction on this request if we aren't in one already.
        //
        boolean beganTransaction = false;
        boolean rollback = true;
        try
        {
            // Same transaction rule as the first create overload: only a transaction opened here
            // is ended here.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
        }

        try
        {
            //
            // Construct the ejb object and the container object that holds it.
            //

            LiteOrder ejbObject = new LiteOrder(memberId, addressId, exchangeRate, lastUpdate);
            // Same ordering as the first overload: insert, then ejbPostCreate with the same
            // arguments, then add to the container.
            LiteOrderContainerObject liteBeanObject = new LiteOrderContainerObject(ejbObject);

            //
            // Store the bean.
            //
            liteBeanObject._create();

            //
            // Call the "postCreate".
            //
            ejbObject._bean.ejbPostCreate(memberId, addressId, exchangeRate, lastUpdate);


            //
            // If all went ok add this bean to our current container.
            //
            liteBeanObject.addToContainer();

            //
            // Everything succeeded, so commit instead of rolling back.
            //
            rollback = false;

            //
            // Return the "portable" proxy to this bean.
            //
            return ejbObject;
        }
        catch ( SQLException sqlex )
        {
            // As in the first overload, insert errors leave as RemoteException after marking the
            // request rollback-only.
            handleCreateException(sqlex);

            //
            // Notify the transaction to rollback the transaction at the end of the request.
            //
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch ( Exception ex )
            {
                ex.printStackTrace();
            }

            throw new RemoteException(sqlex.toString());
        }
        catch ( Exception ex )
        {
            // Non-SQL failures are wrapped by message only into CreateException.
            throw new CreateException(ex.toString());
        }
        finally
        {
            //
            // If we began the transaction, end it.
            //
            if ( beganTransaction )
            {
                // Commit and rollback errors are printed and swallowed.
                try
                {
                    //
                    // Did we have a problem, then roll back the transaction.
                    //
                    if ( rollback )
                    {
                        LiteTransaction.getTransaction().rollback();
                    }

                    //
                    // No problems.
                    //
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch ( Exception ex )
                {
                    ex.printStackTrace();
                }
            }
        }
    }


    //
    // This methods creates a lite bean;
    //
    public static Order create(Long memberId, Integer addressId, Timestamp lastUpdate) throws CreateException, RemoteException
    {
        //
        // Errors from the LiteTransaction class are not passed on in this routine.
        //

        //
        // Start a transaction on this request if we aren't in one already.
        //
        boolean beganTransaction = false;
        boolean rollback = true;
        try
        {
            // Same transaction rule as the other create overloads.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
        }

        try
        {
            //
            // Construct the ejb object and the container object that holds it.
            //

            LiteOrder ejbObject = new LiteOrder(memberId, addressId, lastUpdate);
            // Insert, then ejbPostCreate with the same three arguments, then add to the container;
            // a failure at any step leaves the bean out of the container.
            LiteOrderContainerObject liteBeanObject = new LiteOrderContainerObject(ejbObject);

            //
            // Store the bean.
            //
            liteBeanObject._create();

            //
            // Call the "postCreate".
            //
            ejbObject._bean.ejbPostCreate(memberId, addressId, lastUpdate);


            //
            // If all went ok add this bean to our current container.
            //
            liteBeanObject.addToContainer();

            //
            // Everything succeeded, so commit instead of rolling back.
            //
            rollback = false;

            //
            // Return the "portable" proxy to this bean.
            //
            return ejbObject;
        }
        catch ( SQLException sqlex )
        {
            // Insert errors leave as RemoteException after marking the request rollback-only.
            handleCreateException(sqlex);

            //
            // Notify the transaction to rollback the transaction at the end of the request.
            //
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch ( Exception ex )
            {
                ex.printStackTrace();
            }

            throw new RemoteException(sqlex.toString());
        }
        catch ( Exception ex )
        {
            // Non-SQL failures are wrapped by message only into CreateException.
            throw new CreateException(ex.toString());
        }
        finally
        {
            //
            // If we began the transaction, end it.
            //
            if ( beganTransaction )
            {
                // Commit and rollback errors are printed and swallowed.
                try
                {
                    //
                    // Did we have a problem, then roll back the transaction.
                    //
                    if ( rollback )
                    {
                        LiteTransaction.getTransaction().rollback();
                    }

                    //
                    // No problems.
                    //
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch ( Exception ex )
                {
                    ex.printStackTrace();
                }
            }
        }
    }


    //
    // This is a helper method to introspect current container objects.  If one is found we return
    // it, otherwise we return null.
    //
    public static LiteContainerObject findContainerObject(OrderKey key)
    {
        //
        // See if we have a containter object already for this key.
        //
        LiteContainerObject container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

        //
        // Return the object if we found one.
        //
        return container;
    }


    //
    // This method allows the removal of a bean, via the primary key.
    //
    public static void remove(OrderKey key) throws RemoveException
    {
        //
        // Errors from the LiteTransaction class are not passed on in this routine.
        //

        //
        // Start a transaction on this request if we aren't in one already.
        //
        boolean beganTransaction = false;
        // Stays true until the lookup and removal finish without throwing.
        boolean rollback = true;
        try
        {
            // If maybeBegin throws, the flag stays false and no commit or rollback is attempted
            // here.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
        }

        // There is no catch block, so an exception from container.remove propagates to the caller
        // after the finally block rolls back a transaction begun here.
        try
        {
            //
            // See if we have a containter object already for this key.
            //
            LiteContainerObject container = findContainerObject(key);

            //
            // Check to see if we found the object in the container.
            //
            if ( container != null )
            {                    
                // Removal only acts on an order already held in the current transaction's
                // container; when no container object exists for the key, nothing is removed and
                // the transaction is still committed.
                container.remove();
            }

            //
            // Everything succeeded, so commit instead of rolling back.
            //
            rollback = false;
        }
        finally
        {
            //
            // If we began the transaction, end it.
            //
            if ( beganTransaction )
            {
                // Commit and rollback errors are printed and swallowed, so a failed commit is not
                // reported to the caller.
                try
                {
                    //
                    // Did we have a problem, then roll back the transaction.
                    //
                    if ( rollback )
                    {
                        LiteTransaction.getTransaction().rollback();
                    }

                    //
                    // No problems.
                    //
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch ( Exception ex )
                {
                    ex.printStackTrace();
                }
            }
        }
    }



    //
    // This is the default finder for this class.  It looks in the current container first
    // and otherwise loads the bean from the database.
    //
    public static Order findByPrimaryKey( OrderKey primaryKey) throws FinderException
    {
        //
        // Did user pass in null primary key.
        //
        try
        {
            // Calling hashCode on a null key throws the NullPointerException here, before any
            // container lookup or bean construction. The exception is rethrown unchanged, so
            // callers get a NullPointerException rather than a FinderException.
            primaryKey.hashCode();
        }
        catch ( NullPointerException ex )
        {
            try
            {
                // A null key marks the current transaction rollback-only even though this finder
                // never began one, so the whole request is rolled back at its end.
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch ( Exception ex2 )
            {
                ex2.printStackTrace();
            }

            throw ex;
        }

        //
        // Call a helper method to see if we have a contaier object with this key already.
        //
        LiteContainerObject container = findContainerObject(primaryKey);

        //
        // Check to see if we found the object in the container.
        //
        if ( container == null )
        {
            //
            // We need to create a temporary lite orderBean, only so that we can
            // construct the correct lite container.  We pass the key in so that it
            // can get set in the container.
            //
            LiteOrder ejbObject = new LiteOrder(new com.ibm.commerce.order.objects.OrderBean(), primaryKey);

            //
            // Try to set up an entity context on the bean.
            // Any exception from this is ignored.
            //
            try
            {
                // A failure to attach an entity context is swallowed; the temporary bean is still
                // used to build the container and load the row.
                ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
            }
            catch ( Exception ex )
            {
                // Do nothing.
            }

            //
            // Create a lite container for this type.
            //
            LiteOrderContainerObject liteOrderContainerObject = new LiteOrderContainerObject(ejbObject);

            //
            // Load the bean into the the buffer.
            //
            Order object = liteOrderContainerObject.load( primaryKey );

            //
            // Check to see if we found an object with that primary key.
            //
            if ( object != null )
            {
                //
                // Don't add the object to the container, instead just return it.
                //
                return object;
            }

            //
            // Add this object to the container, and set it as the container object.
            //
            container = liteOrderContainerObject;
            // Registering the container under this key means a later findContainerObject with an
            // equal key in the same transaction returns this object instead of building a new one.
            container.addToContainer();

        }

        //
        // Return the ejb proxy object.
        //
        return (Order)container._ejbObject;
    }


    //
    // This finder finds the orders for a member in a store with a given status.
    // NOTE: Roles are NOT validated within the scope of this finder.
    //
    public static Enumeration findByStoreIdMemberIdAndStatus(Integer storeId, Long memberId, String requisitionListState, String additionalCondition, boolean chronologicalSortOrder) throws FinderException
    {
        //
        // Errors from the LiteTransaction class are not passed on in this routine.
        //

        //
        // Start a transaction on this request if we aren't in one already.
        //
        boolean beganTransaction = false;
        // A finder that begins the transaction does not end it on success; the flag is handed to
        // LiteOrderFinder with the open statement and result set.
        try
        {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
        }


        //
        // Create our local variables.
        //
        java.sql.PreparedStatement statement = null;
        ResultSet resultSet = null;

        // On success the statement and result set stay open and belong to the returned
        // LiteOrderFinder; only the failure path below closes them here.
        try
        {

            //
            // Get a bean that we can use for calling a helper method in the OrderBeanFinderObject class.
            //
            OrderBeanFinderObject orderBeanFinderObject = new OrderBeanFinderObject();
            // A container with no ejb object, used only as the persister the finder object
            // prepares its statement through.
            LiteOrderContainerObject liteOrderContainerObject = new LiteOrderContainerObject(null);
            // The finder object builds the SQL from storeId, memberId, state, additionalCondition
            // and sort order; this class only executes it.
            orderBeanFinderObject.setPersister(liteOrderContainerObject);

            //
            // Get the prepared statement.
            //
            statement = orderBeanFinderObject.findByStoreIdMemberIdAndStatus(storeId, memberId, requisitionListState, additionalCondition, chronologicalSortOrder);

            //
            // Execute the query.
            //
            resultSet = statement.executeQuery();

            //
            // Return the enumeration.
            //
            return new LiteOrderFinder(statement, resultSet, beganTransaction);
        }
        catch ( Exception ex )
        {
            //
            // Try to close the result set.
            //
            if ( resultSet != null )
            {
                // Cleanup runs result set, then statement, then transaction, each in its own try
                // so one failure does not skip the next.
                try
                {
                    resultSet.close();
                }
                catch ( Exception ex2 )
                {
                }
            }

            //
            // Try to close the prepared statement.
            //
            if ( statement != null )
            {
                try
                {
                    statement.close();
                }
                catch ( Exception ex2 )
                {

                }
            }

            //
            // If we began the transaction now rollback.
            //
            if ( beganTransaction )
            {
                try
                {
                   // Rollback only when this call began the transaction; a caller's transaction is
                   // left untouched.
                   LiteTransaction.getTransaction().rollback();
                }
                catch ( Exception ex2 )
                {
                }
            }

            //
            // Pass the exception back up.
            //
            if ( ex instanceof FinderException )
            {
                // FinderException is passed on as is; anything else is wrapped below by message
                // only.
                throw (FinderException)ex;
            }

            throw new FinderException(ex.toString());
        }
    }



    //
    // This method finds the shareable requisition lists owned by the passed in member,
    // sorted by description.
    //
    public static Enumeration findShareableRequisitionListOwnedByMember(Long memberId) throws FinderException
    {
        //
        // Errors from the LiteTransaction class are not passed on in this routine.
        //

        //
        // Start a transaction on this request if we aren't in one already.
        //
        boolean beganTransaction = false;
        // Same transaction handoff as the other finders: if begun here it is ended by
        // LiteOrderFinder, not by this method.
        try
        {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
        }

        //
        // Create our local variables.
        //
        java.sql.PreparedStatement statement = null;
        ResultSet resultSet = null;

        // The result set stays open after return and is owned by LiteOrderFinder.
        try
        {
            //
            // Get the connection.
            //
            // Prepare the statement.
            //
            statement = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) ORDER BY T1.DESCRIPTION");

            //
            // Set the parameters.
            //
            if ( memberId == null )
            {
                // In SQL, MEMBER_ID = NULL is never true, so a null memberId yields an empty
                // enumeration rather than an error.
                statement.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                // The Long is unboxed here; the null case is handled above.
                statement.setLong(1, memberId);
            }

            //
            // Execute the query.
            //
            resultSet = statement.executeQuery();

            //
            // Return the enumeration.
            //
            return new LiteOrderFinder(statement, resultSet, beganTransaction);
        }
        catch ( Exception ex )
        {
            //
            // Try to close the result set.
            //
            if ( resultSet != null )
            {
                try
                {
                    resultSet.close();
                }
                catch ( Exception ex2 )
                {
                }
            }

            //
            // Try to close the prepared statement.
            //
            if ( statement != null )
            {
                try
                {
                    statement.close();
                }
                catch ( Exception ex2 )
                {

                }
            }

            //
            // If we began the transaction now rollback.
            //
            if ( beganTransaction )
            {
                try
                {
                   // Rollback only when this call began the transaction.
                   LiteTransaction.getTransaction().rollback();
                }
                catch ( Exception ex2 )
                {
                }
            }

            //
            // Pass the exception back up.
            //
            if ( ex instanceof FinderException )
            {
                // FinderException is passed on as is; other exceptions are wrapped by message
                // only.
                throw (FinderException)ex;
            }

            throw new FinderException(ex.toString());
        }
    }



    //
    // This a method returns the list of current pending orders, ordered by last update.
    // Roles are NOT validated within the scope of this finder.
    //
    public static Enumeration findCurrentPendingOrders() throws FinderException
    {
        //
        // Errors from the LiteTransaction class are not passed on in this routine.
        //

        //
        // Start a transaction on this request if we aren't in one already.
        //
        boolean beganTransaction = false;
        // Same transaction handoff as the other finders.
        try
        {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
        }

        //
        // Create our local variables.
        //
        java.sql.PreparedStatement statement = null;
        ResultSet resultSet = null;

        // The query takes no parameters; rows must both have the fixed status literal and appear
        // in CPENDORDER, and come back ordered by LASTUPDATE.
        try
        {
            //
            // Get the connection.
            //
            // Prepare the statement.
            //
            statement = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'P') AND T1.ORDERS_ID IN (SELECT ORDERS_ID FROM CPENDORDER) ORDER BY T1.LASTUPDATE");

            //
            // Execute the query.
            //
            resultSet = statement.executeQuery();

            //
            // Return the enumeration.
            //
            return new LiteOrderFinder(statement, resultSet, beganTransaction);
        }
        catch ( Exception ex )
        {
            //
            // Try to close the result set.
            //
            if ( resultSet != null )
            {
                try
                {
                    resultSet.close();
                }
                catch ( Exception ex2 )
                {
                }
            }

            //
            // Try to close the prepared statement.
            //
            if ( statement != null )
            {
                try
                {
                    statement.close();
                }
                catch ( Exception ex2 )
                {

                }
            }

            //
            // If we began the transaction now rollback.
            //
            if ( beganTransaction )
            {
                try
                {
                   // Rollback only when this call began the transaction.
                   LiteTransaction.getTransaction().rollback();
                }
                catch ( Exception ex2 )
                {
                }
            }

            //
            // Pass the exception back up.
            //
            if ( ex instanceof FinderException )
            {
                throw (FinderException)ex;
            }

            // Non-finder exceptions are wrapped by message only.
            throw new FinderException(ex.toString());
        }
    }



    //
    // This is the finder method for finding a order of a
    // member with a given status.
    // Roles are NOT validated within the scope of this finder.
    //
    public static Enumeration findByStatusAndMember(String requisitionListState, Long memberId) throws FinderException
    {
        //
        // Errors from the LiteTransaction class are not passed on in this routine.
        //

        //
        // Start a transaction on this request if we aren't in one already.
        //
        boolean beganTransaction = false;
        // Same transaction handoff as the other finders.
        try
        {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
        }

        //
        // Create our local variables.
        //
        java.sql.PreparedStatement statement = null;
        ResultSet resultSet = null;

        // Parameter 1 is the status and parameter 2 the member; their order must match the two
        // placeholders in the SQL.
        try
        {
            //
            // Get the connection.
            //
            // Prepare the statement.
            //
            statement = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) ORDER BY T1.ORDERS_ID");

            //
            // Set the parameters.
            //
            if ( requisitionListState == null )
            {
                // A null status matches no rows, since STATUS = NULL is never true in SQL.
                statement.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
                statement.setString(1, requisitionListState);
            }

            if ( memberId == null )
            {
                // A null memberId likewise matches no rows.
                statement.setNull(2, java.sql.Types.BIGINT);
            }
            else
            {
                statement.setLong(2, memberId);
            }

            //
            // Execute the query.
            //
            resultSet = statement.executeQuery();

            //
            // Return the enumeration.
            //
            return new LiteOrderFinder(statement, resultSet, beganTransaction);
        }
        catch ( Exception ex )
        {
            //
            // Try to close the result set.
            //
            if ( resultSet != null )
            {
                try
                {
                    resultSet.close();
                }
                catch ( Exception ex2 )
                {
                }
            }

            //
            // Try to close the prepared statement.
            //
            if ( statement != null )
            {
                try
                {
                    statement.close();
                }
                catch ( Exception ex2 )
                {

                }
            }

            //
            // If we began the transaction now rollback.
            //
            if ( beganTransaction )
            {
                try
                {
                   // Rollback only when this call began the transaction.
                   LiteTransaction.getTransaction().rollback();
                }
                catch ( Exception ex2 )
                {
                }
            }

            //
            // Pass the exception back up.
            //
            if ( ex instanceof FinderException )
            {
                throw (FinderException)ex;
            }

            throw new FinderException(ex.toString());
        }
    }



    //
    // This finder finds the templated orders for a member in a store with a given usage.
    //
    // NOTE: Roles are NOT validated within the scope of this finder.
    //
    public static Enumeration findTemplatedOrdersByStoreIdMemberIdAndUsage(Integer storeId, Long memberId, Integer usage, String additionalCondition, boolean chronologicalSortOrder) throws FinderException
    {
        //
        // Errors from the LiteTransaction class are not passed on in this routine.
        //

        //
        // Start a transaction on this request if we aren't in one already.
        //
        boolean beganTransaction = false;
        // Same transaction handoff as the other finders.
        try
        {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
        }


        //
        // Create our local variables.
        //
        java.sql.PreparedStatement statement = null;
        ResultSet resultSet = null;

        try
        {

            //
            // Get a bean that we can use for calling a helper method in the OrderBeanFinderObject class.
            //
            OrderBeanFinderObject orderBeanFinderObject = new OrderBeanFinderObject();
            // A container with no ejb object, used only as the persister for the finder object.
            LiteOrderContainerObject liteOrderContainerObject = new LiteOrderContainerObject(null);
            orderBeanFinderObject.setPersister(liteOrderContainerObject);

            //
            // Get the prepared statement.
            //
            statement = orderBeanFinderObject.findTemplatedOrdersByStoreIdMemberIdAndUsage(storeId, memberId, usage, additionalCondition, chronologicalSortOrder);

            //
            // Execute the query.
            //
            resultSet = statement.executeQuery();

            //
            // Return the enumeration.
            //
            return new LiteOrderFinder(statement, resultSet, beganTransaction);
        }
        catch ( Exception ex )
        {
            //
            // Try to close the result set.
            //
            if ( resultSet != null )
            {
                try
                {
                    resultSet.close();
                }
                catch ( Exception ex2 )
                {
                }
            }

            //
            // Try to close the prepared statement.
            //
            if ( statement != null )
            {
                try
                {
                    statement.close();
                }
                catch ( Exception ex2 )
                {

                }
            }

            //
            // If we began the transaction now rollback.
            //
            if ( beganTransaction )
            {
                try
                {
                   // Rollback only when this call began the transaction.
                   LiteTransaction.getTransaction().rollback();
                }
                catch ( Exception ex2 )
                {
                }
            }

            //
            // Pass the exception back up.
            //
            if ( ex instanceof FinderException )
            {
                throw (FinderException)ex;
            }

            throw new FinderException(ex.toString());
        }
    }
    


    //
    // This finder finds the private requisition lists for a member, sorted by description.
    // NOTE: Roles are NOT validated within the scope of this finder.
    //
    public static Enumeration findPrivateRequisitionListByMember(Long memberId) throws FinderException
    {
        //
        // Errors from the LiteTransaction class are not passed on in this routine.
        //

        //
        // Start a transaction on this request if we aren't in one already.
        //
        boolean beganTransaction = false;
        // Same transaction handoff as the other finders.
        try
        {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
        }

        //
        // Create our local variables.
        //
        java.sql.PreparedStatement statement = null;
        ResultSet resultSet = null;

        try
        {
            //
            // Get the connection.
            //
            // Prepare the statement.
            //
            statement = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) ORDER BY T1.DESCRIPTION");

            //
            // Set the parameters.
            //
            if ( memberId == null )
            {
                // A null memberId matches no rows, so the enumeration is empty.
                statement.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                statement.setLong(1, memberId);
            }

            //
            // Execute the query.
            //
            resultSet = statement.executeQuery();

            //
            // Return the enumeration.
            //
            return new LiteOrderFinder(statement, resultSet, beganTransaction);
        }
        catch ( Exception ex )
        {
            //
            // Try to close the result set.
            //
            if ( resultSet != null )
            {
                try
                {
                    resultSet.close();
                }
                catch ( Exception ex2 )
                {
                }
            }

            //
            // Try to close the prepared statement.
            //
            if ( statement != null )
            {
                try
                {
                    statement.close();
                }
                catch ( Exception ex2 )
                {

                }
            }

            //
            // If we began the transaction now rollback.
            //
            if ( beganTransaction )
            {
                try
                {
                   // Rollback only when this call began the transaction.
                   LiteTransaction.getTransaction().rollback();
                }
                catch ( Exception ex2 )
                {
                }
            }

            //
            // Pass the exception back up.
            //
            if ( ex instanceof FinderException )
            {
                throw (FinderException)ex;
            }

            // Non-finder exceptions are wrapped by message only.
            throw new FinderException(ex.toString());
        }
    }
    
}
