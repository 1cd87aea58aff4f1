/*
 * Maps order rows of the ORDERS table to OrderBean objects for a lightweight container. Static
 * create, remove and finder methods each call LiteTransaction.maybeBegin and end the transaction
 * only when that call began it: commit on success, rollback on failure. Enumeration finders
 * instead pass the open statement, the result set and the began flag to a LiteOrderFinder.
 * Instance methods _create, load, persist, remove and refresh move the 26 columns between the row
 * and the bean, binding parameters by position. Single-order lookups go through constructObject or
 * findByPrimaryKey, which reuse an object already registered in the current transaction under
 * CLASS_NAME and the key.
 */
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
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Types;
import javax.ejb.ObjectNotFoundException;
import java.util.Collection;
import java.util.Vector;
import com.ibm.vap.converters.VapTrimStringConverter;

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
        // rollback starts true, so any exit before the success line leaves it true and the finally
        // block rolls back a transaction begun here. That covers a thrown SQLException, a failure
        // in ejbPostCreate, or a failure in addToContainer. Only the assignment after
        // addToContainer clears it.
        boolean rollback = true;
        try
        {
            // maybeBegin returns true only when this call opened the transaction. With false, an
            // enclosing caller owns the transaction and the finally block neither commits nor
            // rolls back, so the inserted row stays pending until that caller ends it.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            // A failure to get or begin the transaction is printed and creation carries on with
            // beganTransaction still false. The method then behaves as if a caller owned the
            // transaction and never ends it itself.
            ex.printStackTrace();
        }

        // The steps run in a fixed order. The row is inserted first, ejbPostCreate then runs
        // against a bean whose row exists, and the object is registered in the container last. A
        // failure in either earlier step therefore leaves nothing registered for the new key.
        try
        {
            //
            // Construct the ejb object and the container object that holds it.
            //

            LiteOrder ejbObject = new LiteOrder(memberId, addressId, exchangeRate, totalTaxShipping, lastUpdate);
            // The container constructor writes itself into the LiteOrder's _containerObject, so
            // from here ejbObject and liteBeanObject refer to each other. _create reaches the bean
            // through that pairing and reads the bean's fields to build the INSERT.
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
            // The SQL failure goes to the inherited handleCreateException first. After that the
            // transaction is flagged, and finally the failure is rethrown in RemoteException form.
            handleCreateException(sqlex);

            //
            // Notify the transaction to rollback the transaction at the end of the request.
            //
            try
            {
                // Marking rollback-only matters when a caller owns the transaction, because this
                // method will not end it and the flag carries the failure to whoever commits
                // later. When the transaction was begun here, rollback is still true and the
                // finally block rolls back anyway.
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch ( Exception ex )
            {
                // A failure while flagging the transaction is only printed, so the original SQL
                // error still reaches the caller through the RemoteException below.
                ex.printStackTrace();
            }

            // Only the SQLException's toString text is carried into the RemoteException; the
            // exception object itself is not attached as a cause.
            throw new RemoteException(sqlex.toString());
        }
        catch ( Exception ex )
        {
            // Every other failure becomes a CreateException built from the exception's text. That
            // includes a failure in the LiteOrder constructor, in ejbPostCreate or in
            // addToContainer. This path sets no rollback-only flag, so a caller-owned transaction
            // is not marked here.
            throw new CreateException(ex.toString());
        }
        finally
        {
            //
            // If we began the transaction, end it.
            //
            if ( beganTransaction )
            {
                // This finally block runs after the return as well as after each throw, so
                // rollback already holds its final value. It is false only when the whole sequence
                // reached the success line.
                try
                {
                    //
                    // Did we have a problem, then roll back the transaction.
                    //
                    if ( rollback )
                    {
                        // The rollback undoes the inserted row when a step after _create failed,
                        // for example ejbPostCreate throwing after the INSERT succeeded.
                        LiteTransaction.getTransaction().rollback();
                    }

                    //
                    // No problems.
                    //
                    else
                    {
                        // The commit happens only in a transaction this call began. It makes the
                        // new ORDERS row permanent before the proxy reaches the caller.
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch ( Exception ex )
                {
                    // Errors from ending the transaction are printed and swallowed. A failed
                    // commit therefore neither replaces the value being returned nor the exception
                    // already in flight.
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
        // Same protocol as the five-argument overload. Here totalTaxShipping is omitted, and the
        // LiteOrder constructor and ejbPostCreate get member, address, exchange rate and last
        // update.
        boolean rollback = true;
        try
        {
            // As in the other overloads, a true result obliges this method's finally block to
            // commit or roll back; false leaves ending the transaction to the caller.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            // A lookup failure is printed and ignored, so the insert still runs, but the method
            // will not end any transaction itself.
            ex.printStackTrace();
        }

        // The bean must exist as a row before ejbPostCreate and before registration. Moving
        // addToContainer ahead of _create would register an object with no row if the insert
        // failed.
        try
        {
            //
            // Construct the ejb object and the container object that holds it.
            //

            LiteOrder ejbObject = new LiteOrder(memberId, addressId, exchangeRate, lastUpdate);
            // After this line the LiteOrder's _containerObject points at liteBeanObject, and the
            // container's _ejbObject holds the LiteOrder. _create casts that field back to
            // LiteOrder to read the bean.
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
            // Same SQL path as the other overloads: the inherited handler sees the SQLException
            // before rollback-only is requested and before the exception is converted.
            handleCreateException(sqlex);

            //
            // Notify the transaction to rollback the transaction at the end of the request.
            //
            try
            {
                // Needed for the caller-owned case only; when this call began the transaction,
                // rollback is still true and the finally block rolls it back regardless.
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch ( Exception ex )
            {
                // Swallowed after printing so the SQL failure, not a transaction error, is what
                // the caller sees.
                ex.printStackTrace();
            }

            // The caller receives a RemoteException carrying only the SQL error's text.
            throw new RemoteException(sqlex.toString());
        }
        catch ( Exception ex )
        {
            // Non-SQL failures, including checked exceptions from the bean's post-create step, are
            // reported as CreateException without flagging the transaction.
            throw new CreateException(ex.toString());
        }
        finally
        {
            //
            // If we began the transaction, end it.
            //
            if ( beganTransaction )
            {
                // Reached on success, on the RemoteException path and on the CreateException path
                // alike; beganTransaction decides whether this method owns the ending.
                try
                {
                    //
                    // Did we have a problem, then roll back the transaction.
                    //
                    if ( rollback )
                    {
                        // Undoes the INSERT when a later step failed inside a transaction this
                        // method opened.
                        LiteTransaction.getTransaction().rollback();
                    }

                    //
                    // No problems.
                    //
                    else
                    {
                        // Commit runs only after addToContainer succeeded; the registration and
                        // the row become visible together.
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch ( Exception ex )
                {
                    // Printing keeps a failed commit or rollback from masking the method's own
                    // result.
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
        // Three-argument overload: member, address and last update only. Otherwise the order of
        // steps and the rollback rules match the other create methods.
        boolean rollback = true;
        try
        {
            // true means this call opened the transaction and must end it in the finally block;
            // false means the transaction belongs to an enclosing caller.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            // Printed and ignored, so creation still proceeds, just without this method ending any
            // transaction.
            ex.printStackTrace();
        }

        // The first failing step stops the sequence. An insert error reaches the SQLException
        // handler, while a post-create or registration error reaches the general handler.
        try
        {
            //
            // Construct the ejb object and the container object that holds it.
            //

            LiteOrder ejbObject = new LiteOrder(memberId, addressId, lastUpdate);
            // Constructing the container links it into the LiteOrder before the row is written, so
            // _create can read the bean through _ejbObject.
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
            // As in the other overloads, the inherited handler is given the SQLException before
            // the transaction is marked and the error is rethrown.
            handleCreateException(sqlex);

            //
            // Notify the transaction to rollback the transaction at the end of the request.
            //
            try
            {
                // Only effective as a signal when the transaction was begun by a caller; a
                // transaction begun here is rolled back in the finally block anyway.
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch ( Exception ex )
            {
                ex.printStackTrace();
            }

            // The SQL failure leaves as a RemoteException built from its text.
            throw new RemoteException(sqlex.toString());
        }
        catch ( Exception ex )
        {
            // All other exceptions become a CreateException, with no rollback-only request on this
            // path.
            throw new CreateException(ex.toString());
        }
        finally
        {
            //
            // If we began the transaction, end it.
            //
            if ( beganTransaction )
            {
                // rollback is false only if the method reached the success line, so this branch
                // picks commit or rollback from the actual outcome.
                try
                {
                    //
                    // Did we have a problem, then roll back the transaction.
                    //
                    if ( rollback )
                    {
                        // Rolls back the inserted row when post-create or registration failed in a
                        // transaction this call started.
                        LiteTransaction.getTransaction().rollback();
                    }

                    //
                    // No problems.
                    //
                    else
                    {
                        // Commits the new row together with the work of ejbPostCreate when this
                        // call owns the transaction.
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch ( Exception ex )
                {
                    // Transaction-ending errors are printed and swallowed, leaving the return
                    // value or the pending exception unchanged.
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
        // rollback is cleared only after the lookup and the optional removal both finish. A
        // RemoveException from either step leaves it true, so a transaction begun here is rolled
        // back before the exception reaches the caller.
        boolean rollback = true;
        try
        {
            // A true result obliges this method to end the transaction below; false leaves it to
            // the caller.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            // A failed begin is only printed; the removal then runs in whatever transaction is
            // current and is never ended here.
            ex.printStackTrace();
        }

        // There is no catch clause. RemoveException from the lookup or from container.remove()
        // propagates after the finally block has ended any transaction begun here.
        try
        {
            //
            // See if we have a containter object already for this key.
            //
            LiteContainerObject container = findContainerObject(key);

            //
            // Load the order into the container if it is not there yet.
            //
            if ( container == null )
            {
                // findByPrimaryKey is called only for its side effect. When the row is found it
                // fills a fresh container object and registers it, so the second lookup below
                // finds it; the returned proxy is discarded.
                try
                {
                    // Example: key 1001 not registered yet but present in ORDERS → the row is
                    // loaded and its container object registered. Key 1001 absent →
                    // ObjectNotFoundException, which the next catch swallows.
                    findByPrimaryKey(key);
                }
                catch ( ObjectNotFoundException onfe )
                {
                    // No row for this key: nothing to remove.
                }
                catch ( FinderException fex )
                {
                    // Other finder failures, such as an SQL error during the load, are reported as
                    // RemoveException carrying the finder exception's text.
                    throw new RemoveException(fex.toString());
                }
                // The repeated lookup picks up the object just registered by findByPrimaryKey; it
                // stays null only when the key had no row.
                container = findContainerObject(key);
            }

            //
            // Check to see if we found the object in the container.
            //
            if ( container != null )
            {                    
                // An order not yet held in the current transaction's container has been loaded
                // into it above, so its row is removed either way; a key with no row still commits.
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
                // Runs after a normal finish and after a RemoveException alike; rollback tells
                // which of the two happened.
                try
                {
                    //
                    // Did we have a problem, then roll back the transaction.
                    //
                    if ( rollback )
                    {
                        // Rolls back after a failed lookup or a failed delete in a transaction
                        // this method began, so the bean's ejbRemove work is not kept.
                        LiteTransaction.getTransaction().rollback();
                    }

                    //
                    // No problems.
                    //
                    else
                    {
                        // Commits the DELETE, or commits nothing when the key had no row, in a
                        // transaction this call opened.
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch ( Exception ex )
                {
                    // Errors while ending the transaction are printed only, so they never replace
                    // a RemoveException already propagating.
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
            // hashCode is called only to raise a NullPointerException for a null key before any
            // container lookup or query.
            primaryKey.hashCode();
        }
        catch ( NullPointerException ex )
        {
            try
            {
                // For a null key the current transaction is flagged rollback-only before the error
                // leaves. This happens whether or not any transaction was begun by this call,
                // since this method begins none itself.
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch ( Exception ex2 )
            {
                // A failure while flagging is printed so that the original NullPointerException is
                // still the one rethrown.
                ex2.printStackTrace();
            }

            // The NullPointerException itself propagates unchanged; it is not converted into a
            // FinderException even though the method declares one.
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
                // The entity context wraps the same LiteOrder so the bean can reach its proxy. Any
                // failure here is ignored and loading continues without a context.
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
            // load(OrderKey) in this class fills the bean and returns null, so a found row always
            // reaches this line and its container object is registered under the key. A missing
            // row throws ObjectNotFoundException from load before this point. When the key was
            // already registered, none of this runs and the existing proxy is returned below
            // without a query.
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
        // There is no rollback flag here because a successful call never ends the transaction. The
        // began flag travels with the returned enumeration, and only the catch block below ends a
        // transaction begun here.
        try
        {
            // true means the transaction was opened for this finder; the LiteOrderFinder receives
            // that fact along with the open cursor.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            // Printed and ignored; beganTransaction stays false, so neither the catch block nor
            // the enumeration is told to end a transaction.
            ex.printStackTrace();
        }


        //
        // Create our local variables.
        //
        java.sql.PreparedStatement statement = null;
        // Both variables start null so the catch block can tell which resources were actually
        // opened before the failure.
        ResultSet resultSet = null;

        // On success the statement and result set stay open; they are handed to the returned
        // LiteOrderFinder, which is why nothing is closed on this path.
        try
        {

            //
            // Get a bean that we can use for calling a helper method in the OrderBeanFinderObject class.
            //
            OrderBeanFinderObject orderBeanFinderObject = new OrderBeanFinderObject();
            // A container object built with null carries no LiteOrder and sets no back-link. It
            // serves only as the persister that OrderBeanFinderObject uses to get its SQL and
            // statements.
            LiteOrderContainerObject liteOrderContainerObject = new LiteOrderContainerObject(null);
            // The persister has to be set before the finder method is called, because the
            // statement is built through it.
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
                try
                {
                    // The result set is closed before its statement, and both before any rollback,
                    // so nothing is left open against a transaction that is being ended.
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
                    // Close failures are swallowed so the original exception, not a cleanup error,
                    // is what leaves the method.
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
                   // The rollback happens only when this call opened the transaction. A
                   // caller-owned transaction is left untouched and, unlike in create, is not
                   // marked rollback-only.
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
                // A FinderException raised while building the statement keeps its own type and
                // message.
                throw (FinderException)ex;
            }

            // Anything else, such as an SQLException from executeQuery, is reported as a
            // FinderException carrying the original's toString text.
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
        // Like the finder above, success leaves the transaction open and passes the began flag to
        // the enumeration instead of ending it here.
        try
        {
            // Decides whether the catch block below may roll back; false means the transaction
            // belongs to a caller.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            // A failure here is only printed; the query then runs without this method owning any
            // transaction.
            ex.printStackTrace();
        }

        //
        // Create our local variables.
        //
        java.sql.PreparedStatement statement = null;
        // Initialised to null so the cleanup in the catch block closes only what was actually
        // opened.
        ResultSet resultSet = null;

        // Only rows with status 'Z' for the one member are returned, sorted by DESCRIPTION. The
        // status is a literal in the SQL text, and the member is the single placeholder.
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
                // A null memberId binds SQL NULL, and MEMBER_ID = NULL is never true under SQL
                // comparison rules, so the query returns no rows rather than every 'Z' row.
                statement.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                // memberId is unboxed to a long by autoboxing. This branch is only reached for a
                // non-null value, so the unboxing cannot throw.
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
                    // The result set is closed first because it depends on the statement closed
                    // next.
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
                    // Closing the statement releases it even when executeQuery itself failed and
                    // no result set exists.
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
                   // Rolls back only a transaction opened by this call; errors from the rollback
                   // are dropped so the finder failure is reported.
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
                // An existing FinderException passes through with its type intact.
                throw (FinderException)ex;
            }

            // Other exceptions are converted using their toString text; the original is not
            // attached as a cause.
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
        // Same transaction handling as the other enumeration finders: begun here if absent, then
        // handed on with the results on success.
        try
        {
            // The result decides whether the catch block may roll back and is passed on to
            // LiteOrderFinder on success.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            // Printed only; the finder still runs in whatever transaction is current.
            ex.printStackTrace();
        }

        //
        // Create our local variables.
        //
        java.sql.PreparedStatement statement = null;
        // Starts null so a failure in prepareStatement skips the result-set close below.
        ResultSet resultSet = null;

        // The statement has no placeholders. It selects status 'P' orders whose ids also appear in
        // CPENDORDER, ordered by LASTUPDATE ascending so the least recently updated come first.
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
                    // Closed before the statement, matching the dependency between the two JDBC
                    // objects.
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
                    // Statement close failures are ignored so they cannot hide the original
                    // exception.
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
                   // Only a transaction this call began is rolled back here; a caller's
                   // transaction is left for the caller to end.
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
                // FinderException keeps its identity when rethrown.
                throw (FinderException)ex;
            }

            // Any other failure, typically an SQLException, is converted to FinderException text.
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
        // Transaction ownership is decided here and passed to the enumeration on success, as in
        // the finders above.
        try
        {
            // true tells both the catch block and LiteOrderFinder that this finder opened the
            // transaction.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            // A begin failure is printed and the query proceeds without an owned transaction.
            ex.printStackTrace();
        }

        //
        // Create our local variables.
        //
        java.sql.PreparedStatement statement = null;
        // Null until executeQuery succeeds, which lets the catch block skip closing it after an
        // earlier failure.
        ResultSet resultSet = null;

        // There are two placeholders, in this order: 1 is the status text and 2 is the member.
        // Rows are ordered by ORDERS_ID ascending. Swapping the bindings below would compare
        // MEMBER_ID against the status string.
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
                // A null status binds SQL NULL, which no STATUS value equals, so a null status
                // yields an empty result.
                statement.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
                // The status string is bound exactly as given; no trimming or conversion is
                // applied on this path.
                statement.setString(1, requisitionListState);
            }

            // The second placeholder is the member id, bound as BIGINT to match the other member
            // filters in this class.
            if ( memberId == null )
            {
                // A null member likewise makes the MEMBER_ID comparison unknown, so no rows match.
                statement.setNull(2, java.sql.Types.BIGINT);
            }
            else
            {
                // Unboxed to long; reached only for a non-null memberId.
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
                    // The result set is closed ahead of its statement in the failure path.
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
                    // Statement cleanup errors are swallowed to preserve the original exception.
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
                   // A transaction opened by this call is rolled back before the exception leaves;
                   // a caller's transaction is left as it is.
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
                // FinderException from the statement setup is rethrown unchanged.
                throw (FinderException)ex;
            }

            // Other exceptions become FinderException using their text.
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
        // Transaction ownership is decided up front and, on success, passed along with the open
        // cursor rather than ended here.
        try
        {
            // true makes this method responsible for rolling back on failure; on success that duty
            // travels with the LiteOrderFinder.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            // Printed and ignored, leaving the finder to run without owning a transaction.
            ex.printStackTrace();
        }


        //
        // Create our local variables.
        //
        java.sql.PreparedStatement statement = null;
        // Starts null so cleanup only touches a result set that executeQuery actually produced.
        ResultSet resultSet = null;

        // The WHERE clause and parameter binding for store, member, usage, additional condition
        // and sort order are left to OrderBeanFinderObject; this method only executes what it
        // returns.
        try
        {

            //
            // Get a bean that we can use for calling a helper method in the OrderBeanFinderObject class.
            //
            OrderBeanFinderObject orderBeanFinderObject = new OrderBeanFinderObject();
            // The null-backed container object only supplies connection and SQL helpers to the
            // finder object; no bean is attached to it.
            LiteOrderContainerObject liteOrderContainerObject = new LiteOrderContainerObject(null);
            // Without a persister the finder object would have nothing to prepare its statement
            // through, so this must precede the finder call.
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
                    // Result set first, then statement, in the failure path.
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
                    // A close failure is ignored so the original error is reported.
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
                   // Only a transaction begun by this call is rolled back.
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
                // FinderException from the statement builder passes through unchanged.
                throw (FinderException)ex;
            }

            // Other failures are reported as FinderException text.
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
        // Same begin-if-absent step as the other finders; the outcome travels with the enumeration
        // on success.
        try
        {
            // true makes the catch block responsible for rolling back if the query cannot be run.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch ( Exception ex )
        {
            // Only printed; the finder continues in the current transaction, if any.
            ex.printStackTrace();
        }

        //
        // Create our local variables.
        //
        java.sql.PreparedStatement statement = null;
        // Null until the query runs, so the catch block can skip closing it.
        ResultSet resultSet = null;

        // Only rows with status 'Y' for the member are returned, sorted by DESCRIPTION. This
        // matches the shareable-list finder above except for the status literal.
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
                // A null member binds SQL NULL, and no row can match it, so the result is empty.
                statement.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                // Reached only for a non-null memberId, so unboxing to long is safe here.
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
                    // Cleanup closes the result set before the statement.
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
                    // Close errors are swallowed so the finder error is what surfaces.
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
                   // A transaction opened here is rolled back; a caller's transaction is not
                   // touched.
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
                // Existing FinderException keeps its type.
                throw (FinderException)ex;
            }

            // Other failures are converted to FinderException text.
            throw new FinderException(ex.toString());
        }
    }



   /**
    * @return Enumeration - will contain Order objects.
    */

   public static Enumeration findByMemberForUpdate (Long member)
      throws FinderException
   {
   // startedXa plays the same role as beganTransaction in the finders above: true only when this
   // call opened the transaction.
   boolean startedXa = false;
   try {
       // Begins a transaction if none is active; the flag is passed to LiteOrderFinder on success
       // and used for rollback on failure.
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       // A begin failure is printed and the method continues with startedXa false.
       seKit.printStackTrace();
   }
        // con is assigned inside the try, so a getConnection failure falls into the same cleanup
        // as a failed query.
        Connection con;
        // Starts null so the catch block closes it only if prepareStatement succeeded.
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        try
        {
            con = getConnection();
                // Unlike the other member finders, there is no status filter and no ORDER BY. FOR
                // UPDATE asks the database to lock each matching row until the transaction ends.
                // Because the enumeration keeps the cursor open past return, the locks outlast
                // this call.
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
            // Prepared on the connection obtained just above; the statement is the one later
            // handed to LiteOrderFinder.
            selectStatement = con.prepareStatement(selectSql);
            // index tracks the next placeholder number so each binding lands on its own
            // placeholder; here there is only one.
            int index = 1;
             if (member == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, member.longValue());
            // After the single binding index is 2; it is not read again.
            index++;
            // The query runs and takes its row locks inside the current transaction, whichever
            // call began it.
            resultSet = selectStatement.executeQuery();
            // The cursor, statement and startedXa flag are handed on together and are not closed
            // on this path.
            return new LiteOrderFinder(selectStatement,resultSet,startedXa);
        }
        catch (Exception e)
        {
            // Failure cleanup closes the result set first.
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            // Then the statement, each close wrapped so its own errors are ignored.
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            // A transaction this call began is rolled back, which also releases any locks taken by
            // the failed query.
            if (startedXa)
                {try {LiteTransaction.getTransaction().rollback();} catch (Exception x) {}};
            // FinderException passes through; anything else becomes FinderException text.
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
   // startedXa records whether this call opened the transaction; the finally block below ends it
   // only in that case.
   boolean startedXa = false;
   // maybeNeedRollback is cleared right after the query runs and before the row is checked. A
   // found row and a missing row therefore both end a transaction begun here with commit, and only
   // failures up to executeQuery roll back.
   boolean maybeNeedRollback = true;
   try {
       // A true result means this method must commit or roll back in its finally block.
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       // Printed and ignored; with startedXa false, the finally block leaves the transaction
       // alone.
       seKit.printStackTrace();
   }
        // Assigned inside the try so a connection failure is handled like any other setup error.
        Connection con;
        // Both start null so the finally block closes only what was opened.
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        // This lookup is matched on ORDERS_ID with FOR UPDATE. Unlike findByPrimaryKey it always
        // queries the database, even when the order is already registered in the container.
        try
        {
            // The connection comes from the inherited getConnection.
            con = getConnection();
                // The statement uses the same 26 columns in the same order as the other finders,
                // so constructObject can read them by position 1 to 26.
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
            // Prepared here and closed in the finally block, since this method returns a single
            // object rather than an open cursor.
            selectStatement = con.prepareStatement(selectSql);
            // Counts placeholders; one is used.
            int index = 1;
             if (orders == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, orders.longValue());
            // index becomes 2 and is not used afterwards.
            index++;
            // Row locks, if any, are taken here in the current transaction.
            resultSet = selectStatement.executeQuery();
            // Once the query has run, the transaction is committed rather than rolled back, even
            // if the next line finds no row.
            maybeNeedRollback = false;
            // Only the first row is read; there is no loop, so any further rows would be left
            // unread and closed in the finally block.
            if (resultSet.next())
               {
               // constructObject reads the row into a new bean, but if an object for that id is
               // already registered it returns the registered one. The caller then gets the
               // instance held earlier in the transaction, with its earlier field values.
               return constructObject(resultSet);
               }
            else
               {
               // ObjectNotFoundException is a FinderException, so the next catch rethrows it
               // unchanged.
               throw new ObjectNotFoundException();
               }
        }
        catch (FinderException e)
        {
            // FinderException, including the not-found case above, leaves with its type intact.
            throw e;
        }
        catch (Exception e)
        {
            // Other failures are reported as FinderException text; the finally block still runs
            // its cleanup.
            throw new FinderException(e.toString());
        } finally {
            // The finally block runs after constructObject has finished reading the row, so
            // closing here does not cut the read short.
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            // The statement is closed after its result set.
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            // A transaction is ended here only if this call began it.
            if (startedXa) {
                // The commit/rollback choice is made from maybeNeedRollback as it stands after the
                // query step.
                try {
                    // true only when the failure happened before or during executeQuery.
                    if (maybeNeedRollback)
                       LiteTransaction.getTransaction().rollback();
                    else
                       LiteTransaction.getTransaction().commit();
                } catch (Exception seKit) {
                    // Errors from commit or rollback are printed and do not replace the return
                    // value or the exception in flight.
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
   // Same begin-if-absent handling as the other enumeration finders; success hands the flag to
   // LiteOrderFinder.
   boolean startedXa = false;
   try {
       // startedXa decides whether the catch block rolls back.
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       // A begin failure is printed and ignored.
       seKit.printStackTrace();
   }
        // Assigned in the try so connection errors fall into the common cleanup.
        Connection con;
        // Null until prepared, so cleanup can skip it.
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        // Two placeholders: the member as BIGINT, then the store as INTEGER.
        try
        {
            con = getConnection();
                // The ANY subquery joins MBRREL to itself. Every member that shares a sequence-1
                // ancestor with the given member qualifies, including the member itself when it
                // has such a row. Example: members 10 and 11 both have ancestor 5 at sequence 1;
                // passing 10 returns 'Z' rows owned by 10 or 11 in the given store.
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
            // The prepared statement is the one handed to LiteOrderFinder on success.
            selectStatement = con.prepareStatement(selectSql);
            // index starts at 1, the first placeholder, which sits inside the subquery.
            int index = 1;
             if (member == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, member.longValue());
            // Advances to the store placeholder in the outer WHERE.
            index++;
             // A null store binds SQL NULL, so STOREENT_ID = NULL never matches and the result is
             // empty.
             if (store == null)
                selectStatement.setNull(index, Types.INTEGER);
             else
                selectStatement.setInt(index, store.intValue());
            // index ends at 3 and is not read again.
            index++;
            // Executes inside the current transaction; the cursor stays open for the enumeration.
            resultSet = selectStatement.executeQuery();
            // Statement, cursor and startedXa flag are handed on together.
            return new LiteOrderFinder(selectStatement,resultSet,startedXa);
        }
        catch (Exception e)
        {
            // Failure cleanup closes the result set before the statement.
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            // The statement close is wrapped so its own errors are ignored.
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            // A transaction begun here is rolled back before the exception leaves.
            if (startedXa)
                {try {LiteTransaction.getTransaction().rollback();} catch (Exception x) {}};
            // FinderException is rethrown as is; other exceptions are converted.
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
   // Transaction handling matches the other enumeration finders.
   boolean startedXa = false;
   try {
       // true makes this method responsible for rollback on failure.
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       // Printed only.
       seKit.printStackTrace();
   }
        // Assigned inside the try.
        Connection con;
        // Null until prepared.
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        // Same filter as findPrivateRequisitionListByMember, status 'Y' and one member, but
        // ordered by LASTUPDATE instead of DESCRIPTION.
        try
        {
            // The connection the statement is prepared on.
            con = getConnection();
                // LASTUPDATE ascending puts the least recently updated lists first.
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
            // The statement stays open on success and goes to the enumeration.
            selectStatement = con.prepareStatement(selectSql);
            // There is one placeholder, the member.
            int index = 1;
             if (member == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, member.longValue());
            // index becomes 2 and is unused afterwards.
            index++;
            // The query runs within the current transaction.
            resultSet = selectStatement.executeQuery();
            // Ownership of the open cursor passes to LiteOrderFinder.
            return new LiteOrderFinder(selectStatement,resultSet,startedXa);
        }
        catch (Exception e)
        {
            // Failure cleanup closes the result set first.
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            // Then the statement.
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            // Then rollback, only for a transaction this call began.
            if (startedXa)
                {try {LiteTransaction.getTransaction().rollback();} catch (Exception x) {}};
            // The failure surfaces as FinderException.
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
   // Begin-if-absent, with the flag handed on on success.
   boolean startedXa = false;
   try {
       // Records whether this call owns the transaction.
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       // Printed and ignored.
       seKit.printStackTrace();
   }
        // Assigned in the try.
        Connection con;
        // Null until prepared.
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        // Unlike findShareableRequisitionListByMemberAndStore, only lists owned by the member
        // itself match, with no MBRREL expansion.
        try
        {
            // The connection used for the statement below.
            con = getConnection();
                // The filter is status 'Z', exact member, exact store, ordered by DESCRIPTION.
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
            // The statement is returned open inside the enumeration on success.
            selectStatement = con.prepareStatement(selectSql);
            // Placeholder 1 is the member.
            int index = 1;
             if (member == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, member.longValue());
            // Moves to placeholder 2, the store.
            index++;
             // A null store matches no rows, since the comparison with NULL is never true.
             if (store == null)
                selectStatement.setNull(index, Types.INTEGER);
             else
                selectStatement.setInt(index, store.intValue());
            // index ends at 3, one past the last placeholder.
            index++;
            // Executes in the current transaction.
            resultSet = selectStatement.executeQuery();
            // The cursor and flag go to LiteOrderFinder together.
            return new LiteOrderFinder(selectStatement,resultSet,startedXa);
        }
        catch (Exception e)
        {
            // The result set is closed first on failure.
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            // Then the statement.
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            // Then rollback if this call began the transaction.
            if (startedXa)
                {try {LiteTransaction.getTransaction().rollback();} catch (Exception x) {}};
            // FinderException passes through; others are converted.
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
   // Same transaction pattern as the other enumeration finders.
   boolean startedXa = false;
   try {
       // true marks the transaction as opened by this call.
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       // Printed only.
       seKit.printStackTrace();
   }
        // Assigned within the try.
        Connection con;
        // Null until prepared.
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        // Member and store placeholders, then a literal 'P' status. With no ORDER BY, row order is
        // whatever the database returns.
        try
        {
            // The connection for this query.
            con = getConnection();
                // The store is compared against STOREENT_ID like elsewhere, but here it arrives as
                // a Long.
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
            // The statement stays open on success.
            selectStatement = con.prepareStatement(selectSql);
            // Placeholder 1: the member.
            int index = 1;
             if (member == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, member.longValue());
            // Advances to placeholder 2.
            index++;
             // storeId is a Long, so it is bound with BIGINT and setLong, unlike the INTEGER store
             // bindings in the other finders.
             if (storeId == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, storeId.longValue());
            // index becomes 3 and is not used further.
            index++;
            // The query runs in the current transaction.
            resultSet = selectStatement.executeQuery();
            // Ownership of the open cursor passes to the enumeration.
            return new LiteOrderFinder(selectStatement,resultSet,startedXa);
        }
        catch (Exception e)
        {
            // Result set closed first on failure.
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            // Then the statement.
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            // Rollback only for a transaction begun here.
            if (startedXa)
                {try {LiteTransaction.getTransaction().rollback();} catch (Exception x) {}};
            // Rethrow or convert to FinderException.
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
   // Transaction handling as in the other enumeration finders.
   boolean startedXa = false;
   try {
       // Records ownership of the transaction.
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       // Printed and ignored.
       seKit.printStackTrace();
   }
        // Assigned inside the try.
        Connection con;
        // Null until prepared.
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        // Three placeholders, bound in order: status, member, store.
        try
        {
            // The connection for this statement.
            con = getConnection();
                // Results are ordered by ORDERS_ID ascending.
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
            // The statement is kept open on success.
            selectStatement = con.prepareStatement(selectSql);
            // index 1 is the status.
            int index = 1;
             // A null status binds VARCHAR NULL and matches no rows.
             if (status == null)
                selectStatement.setNull(index, Types.VARCHAR);
             else
                selectStatement.setString(index, status);
            // Moves to the member placeholder.
            index++;
             // A null member also empties the result.
             if (member == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, member.longValue());
            // Moves to the store placeholder.
            index++;
             // The store is bound as INTEGER.
             if (store == null)
                selectStatement.setNull(index, Types.INTEGER);
             else
                selectStatement.setInt(index, store.intValue());
            // index ends at 4.
            index++;
            // Executes in the current transaction.
            resultSet = selectStatement.executeQuery();
            // The cursor and flag are handed to the enumeration.
            return new LiteOrderFinder(selectStatement,resultSet,startedXa);
        }
        catch (Exception e)
        {
            // Failure cleanup, result set first.
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            // Then the statement.
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            // Then rollback if this call began the transaction.
            if (startedXa)
                {try {LiteTransaction.getTransaction().rollback();} catch (Exception x) {}};
            // The error surfaces as FinderException.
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
   // Begin-if-absent; the flag goes to the enumeration on success.
   boolean startedXa = false;
   try {
       // true makes the catch block responsible for rollback.
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       // Printed only.
       seKit.printStackTrace();
   }
        // Assigned in the try.
        Connection con;
        // Null until prepared.
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        // Same MBRREL expansion as findShareableRequisitionListByMemberAndStore, but with no store
        // filter: 'Z' rows of every member sharing a sequence-1 ancestor with the given member,
        // sorted by DESCRIPTION.
        try
        {
            // The connection for the query.
            con = getConnection();
                // The only placeholder is inside the subquery, as T2.DESCENDANT_ID.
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
            // The statement is returned open inside the enumeration.
            selectStatement = con.prepareStatement(selectSql);
            // index 1 is the member.
            int index = 1;
             if (member == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, member.longValue());
            // index becomes 2 and is not read again.
            index++;
            // Runs within the current transaction.
            resultSet = selectStatement.executeQuery();
            // Cursor ownership passes to LiteOrderFinder.
            return new LiteOrderFinder(selectStatement,resultSet,startedXa);
        }
        catch (Exception e)
        {
            // Failure cleanup closes the result set first.
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            // Then the statement.
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            // Then rollback for a transaction begun here.
            if (startedXa)
                {try {LiteTransaction.getTransaction().rollback();} catch (Exception x) {}};
            // FinderException passes through; others are converted.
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
   // Same transaction pattern as the other finders.
   boolean startedXa = false;
   try {
       // Records whether this call opened the transaction.
       startedXa = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception seKit) {
       // Printed and ignored.
       seKit.printStackTrace();
   }
        // Assigned in the try.
        Connection con;
        // Null until prepared.
        PreparedStatement selectStatement = null;
        ResultSet resultSet = null;
        // Placeholders in order: store in the outer WHERE, then member and usage in the ORDERTMPL
        // subquery.
        try
        {
            // The connection for this statement.
            con = getConnection();
                // USAGE is written as a quoted identifier so the database reads it as a column
                // name. There is no ORDER BY.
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
            // Kept open on success.
            selectStatement = con.prepareStatement(selectSql);
            // index 1 is the store, bound as INTEGER.
            int index = 1;
             if (store == null)
                selectStatement.setNull(index, Types.INTEGER);
             else
                selectStatement.setInt(index, store.intValue());
            // Moves into the subquery, to the member.
            index++;
             // A null member makes the subquery empty, so no orders match.
             if (member == null)
                selectStatement.setNull(index, Types.BIGINT);
             else
                selectStatement.setLong(index, member.longValue());
            // Moves to the usage placeholder.
            index++;
             // A null usage likewise empties the subquery.
             if (usage == null)
                selectStatement.setNull(index, Types.INTEGER);
             else
                selectStatement.setInt(index, usage.intValue());
            // index ends at 4.
            index++;
            // Executes in the current transaction.
            resultSet = selectStatement.executeQuery();
            // The cursor and flag go to the enumeration.
            return new LiteOrderFinder(selectStatement,resultSet,startedXa);
        }
        catch (Exception e)
        {
            // Failure cleanup, result set first.
            if (resultSet != null)
                {try {resultSet.close();} catch (Exception x) {}};
            // Then the statement.
            if (selectStatement != null)
                {try {selectStatement.close();} catch (Exception x) {}};
            // Then rollback if this call began the transaction.
            if (startedXa)
                {try {LiteTransaction.getTransaction().rollback();} catch (Exception x) {}};
            // The failure surfaces as FinderException.
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
   }

        // ----------------------------------------------------------------------
        // Finder Method
        // ----------------------------------------------------------------------
        
 
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findOrderTemplatesByMember
        *
        * @param memberId A Long object reference that provides the Member Id to search on in the WHERE clause
        * 
        */
        public static java.util.Enumeration findOrderTemplatesByMember(java.lang.Long memberId) throws javax.ejb.FinderException {
            // pstmt_ and resultSet_ start null so the catch block closes only what was opened.
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            // The trailing-underscore locals follow the same transaction protocol as the other
            // finders: begin if absent, then hand the flag to the enumeration.
            try {
            	// true means this call owns the transaction.
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                // Printed and ignored.
                dbe.printStackTrace();
            }
			
			// build the sql query
	        StringBuffer query_ = new StringBuffer();
            // add the select with the list of persistent columns
            query_.append("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 ");

            // add the where criteria
            java.lang.StringBuffer whereClause_ = new java.lang.StringBuffer();
            // add criteria for field memberId
            whereClause_.append("WHERE ");
            // Orders are selected by id membership in ORDERTMPL for the member. Example: ORDERTMPL
            // rows (order 300, member 7) and (order 301, member 7) with member 7 passed → orders
            // 300 and 301, in no defined order.
            whereClause_.append("T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = "); 
            // The single placeholder, bound below as BIGINT.
            whereClause_.append("?");
            // Closes the subquery parenthesis opened before the placeholder.
            whereClause_.append(')');

            // append the where clause
            query_.append(whereClause_.toString());
		
			// The SQL text is fully assembled before this try, so only preparation, binding and
			// execution are covered by the cleanup.
			try {
				// create statement
				pstmt_ = getConnection().prepareStatement(query_.toString());
            
				// setup any parameter place holders in the statement
            
				// populate parameter place holders for field memberId
				if (memberId == null) {
           			// A null member binds SQL NULL, and the subquery then yields no ids.
           			pstmt_.setNull(1, Types.BIGINT);
				} else {
        			// A non-null member is bound as a long.
        			pstmt_.setLong(1, memberId.longValue());
				}
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				// Statement cleanup follows the result-set close.
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           // FinderException is rethrown; other failures are converted.
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findWithPushDownQuery
        *
        * @param pushDownQuery A String object reference that provides the Push Down Query to search on
        * 
        */
        public static java.util.Enumeration findWithPushDownQuery(java.lang.String pushDownQuery) throws javax.ejb.FinderException {
            // Null until assigned, so failure cleanup skips unopened resources.
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            // Begin-if-absent, as in every finder here.
            try {
            	// Records ownership for the rollback and for the enumeration.
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                // Printed only.
                dbe.printStackTrace();
            }
		
			// Setup and execution share one try, so a failure in the finder object is cleaned up
			// like a failed query.
			try {
				// The query text in pushDownQuery is turned into a statement entirely by
				// OrderBeanFinderObject; this method adds no SQL of its own.
				OrderBeanFinderObject finderObject = new OrderBeanFinderObject();
				// A persister with no bean, used only for connection and SQL helpers.
				LiteOrderContainerObject persister = new LiteOrderContainerObject(null);
				// Must be set before the finder object builds the statement.
				finderObject.setPersister(persister);
				
				// create statement
				pstmt_ = finderObject.findWithPushDownQuery(pushDownQuery);
            
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				// Statement closed after the result set in the failure path.
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           // FinderException passes through; others are converted.
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findOrderTemplatesByMemberAndUsage
        *
        * @param memberId A Long object reference that provides the MemberId to search on in the WHERE clause
        * @param usage A Integer object reference that provides the Usage to search on in the WHERE clause
        * 
        */
        public static java.util.Enumeration findOrderTemplatesByMemberAndUsage(java.lang.Long memberId, java.lang.Integer usage) throws javax.ejb.FinderException {
            // Starts null for selective cleanup.
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            // Same begin-if-absent step as the other finders.
            try {
            	// true means this call opened the transaction.
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                // Printed and ignored.
                dbe.printStackTrace();
            }
			
			// build the sql query
	        StringBuffer query_ = new StringBuffer();
            // add the select with the list of persistent columns
            query_.append("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 ");

            // add the where criteria
            java.lang.StringBuffer whereClause_ = new java.lang.StringBuffer();
            // add criteria for field memberId
            whereClause_.append("WHERE ");
            // Like findOrderTemplatesByMember, with a usage filter added inside the same subquery.
            whereClause_.append("T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = "); 
            // Placeholder 1, the member.
            whereClause_.append("?");
            // Both conditions sit inside the subquery, so they must hold on the same ORDERTMPL
            // row.
            whereClause_.append(" and ");
            // USAGE is quoted as a column name
            whereClause_.append("\"USAGE\"");
            // Joins the quoted USAGE column to its placeholder.
            whereClause_.append(" = "); 
            // Placeholder 2, the usage.
            whereClause_.append("?");
            // Closes the subquery.
            whereClause_.append(')');

            // append the where clause
            query_.append(whereClause_.toString());
		
			// Preparation and binding run inside the try so failures trigger cleanup.
			try {
				// create statement
				pstmt_ = getConnection().prepareStatement(query_.toString());
            
				// setup any parameter place holders in the statement
            
				// populate parameter place holders for field memberId
				if (memberId == null) {
           			// A null member yields no template ids.
           			pstmt_.setNull(1, Types.BIGINT);
				} else {
        			// The member is bound as BIGINT.
        			pstmt_.setLong(1, memberId.longValue());
				}
            
				// populate parameter place holders for field usage
				if (usage == null) {
           			// A null usage also yields no ids.
           			pstmt_.setNull(2, Types.INTEGER);
				} else {
        			// The usage is bound as INTEGER.
        			pstmt_.setInt(2, usage.intValue());
				}
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				// Statement cleanup after the result set.
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           // Rethrow or convert to FinderException.
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findByStatus
        *
        * @param status A String object reference that provides the status to search on in the WHERE clause
        * 
        */
        public static java.util.Enumeration findByStatus(java.lang.String status) throws javax.ejb.FinderException {
            // Null until opened.
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            // Begin-if-absent.
            try {
            	// Records ownership of the transaction.
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                // Printed only.
                dbe.printStackTrace();
            }
			
			// build the sql query
	        StringBuffer query_ = new StringBuffer();
            // add the select with the list of persistent columns
            query_.append("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 ");

            // add the where criteria
            java.lang.StringBuffer whereClause_ = new java.lang.StringBuffer();
            // add criteria for field status
            whereClause_.append("WHERE ");
            // The only filter is status; there is no member or store restriction, so every order
            // with that status in ORDERS is returned.
            whereClause_.append("(T1.STATUS = "); 
            // The one placeholder.
            whereClause_.append("?");
            // Closes the parenthesised condition.
            whereClause_.append(')');

            // append the where clause
            query_.append(whereClause_.toString());
		
			// The statement is prepared, bound and executed under the failure cleanup.
			try {
				// create statement
				pstmt_ = getConnection().prepareStatement(query_.toString());
            
				// setup any parameter place holders in the statement
            
				// populate parameter place holders for field status
				if (status == null) {
           			// A null status matches nothing and returns an empty enumeration.
           			pstmt_.setNull(1, Types.VARCHAR);
				} else {
        			// The status string is bound exactly as passed.
        			pstmt_.setString(1, status);
				}
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				// Statement closed after the result set on failure.
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           // FinderException passes through; others are converted.
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findOrderTemplatesByStoreAndMember
        *
        * @param storeEntId A Integer object reference that provides the StoreEntId to search on in the WHERE clause
        * @param memberId A Long object reference that provides the MemberId to search on in the WHERE clause
        * 
        */
        public static java.util.Enumeration findOrderTemplatesByStoreAndMember(java.lang.Integer storeEntId, java.lang.Long memberId) throws javax.ejb.FinderException {
            // Starts null for cleanup.
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            // Begin-if-absent.
            try {
            	// true obliges the catch block to roll back on failure.
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                // Printed only.
                dbe.printStackTrace();
            }
			
			// build the sql query
	        StringBuffer query_ = new StringBuffer();
            // add the select with the list of persistent columns
            query_.append("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 ");

            // add the where criteria
            java.lang.StringBuffer whereClause_ = new java.lang.StringBuffer();
            // add criteria for field storeEntId
            whereClause_.append("WHERE ");
            // The store condition sits on the outer row, so placeholder 1 is the store.
            whereClause_.append("T1.STOREENT_ID = "); 
            // Placeholder 1.
            whereClause_.append("?");
            // add criteria for field memberId
            whereClause_.append(" and ");
            // The member condition is inside the ORDERTMPL subquery, so placeholder 2 is the
            // member; the bindings below follow that order.
            whereClause_.append("T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = "); 
            // Placeholder 2.
            whereClause_.append("?");
            // Closes the subquery.
            whereClause_.append(')');

            // append the where clause
            query_.append(whereClause_.toString());
		
			// Preparation and binding sit under the failure cleanup.
			try {
				// create statement
				pstmt_ = getConnection().prepareStatement(query_.toString());
            
				// setup any parameter place holders in the statement
            
				// populate parameter place holders for field storeEntId
				if (storeEntId == null) {
           			// A null store matches no orders.
           			pstmt_.setNull(1, Types.INTEGER);
				} else {
        			// The store is bound as INTEGER.
        			pstmt_.setInt(1, storeEntId.intValue());
				}
            
				// populate parameter place holders for field memberId
				if (memberId == null) {
           			// A null member makes the subquery empty.
           			pstmt_.setNull(2, Types.BIGINT);
				} else {
        			// The member is bound as BIGINT.
        			pstmt_.setLong(2, memberId.longValue());
				}
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				// Statement cleanup after the result set.
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           // Rethrow or convert to FinderException.
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findPrivateRequisitionListByMemberAndStore
        *
        * @param memberId A Long object reference that provides the MemberId to search on in the WHERE clause
        * @param storeEntId A Integer object reference that provides the StoreEntId to search on in the WHERE clause
        * 
        */
        public static java.util.Enumeration findPrivateRequisitionListByMemberAndStore(java.lang.Long memberId, java.lang.Integer storeEntId) throws javax.ejb.FinderException {
            // Null until opened.
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            // Begin-if-absent.
            try {
            	// Ownership flag for rollback and the enumeration.
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                // Printed only.
                dbe.printStackTrace();
            }
			
			// build the sql query
	        StringBuffer query_ = new StringBuffer();
            // add the select with the list of persistent columns
            query_.append("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 ");

            // add the where criteria
            java.lang.StringBuffer whereClause_ = new java.lang.StringBuffer();
            // add criteria for field status
            whereClause_.append("WHERE ");
            // The literal 'Y' status takes no placeholder, so the member is placeholder 1 and the
            // store placeholder 2.
            whereClause_.append("(T1.STATUS = 'Y')");
            // add criteria for field memberId
            whereClause_.append(" AND ");
            // Member condition.
            whereClause_.append("(T1.MEMBER_ID = "); 
            // Placeholder 1.
            whereClause_.append("?");
            // Closes the member condition.
            whereClause_.append(')');
            // add criteria for field storeEntId
            whereClause_.append(" AND ");
            // Store condition.
            whereClause_.append("(T1.STOREENT_ID = "); 
            // Placeholder 2.
            whereClause_.append("?");
            // Closes the store condition.
            whereClause_.append(')');

            // append the where clause
            query_.append(whereClause_.toString());

			// append the order by clause
            query_.append(" ORDER BY T1.DESCRIPTION");
		
			// Rows are ordered by DESCRIPTION, appended after the WHERE clause; binding and
			// execution follow under the cleanup.
			try {
				// create statement
				pstmt_ = getConnection().prepareStatement(query_.toString());
            
				// setup any parameter place holders in the statement
            
				// populate parameter place holders for field memberId
				if (memberId == null) {
           			// A null member yields no rows.
           			pstmt_.setNull(1, Types.BIGINT);
				} else {
        			// The member is bound as BIGINT.
        			pstmt_.setLong(1, memberId.longValue());
				}
            
				// populate parameter place holders for field storeEntId
				if (storeEntId == null) {
           			// A null store yields no rows.
           			pstmt_.setNull(2, Types.INTEGER);
				} else {
        			// The store is bound as INTEGER.
        			pstmt_.setInt(2, storeEntId.intValue());
				}
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				// Statement cleanup after the result set.
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           // Rethrow or convert to FinderException.
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findByStatusMemberAndStoreForUpdate
        *
        * @param status A String object reference that provides the status to search on in the WHERE clause
        * @param memberId A Long object reference that provides the MemberId to search on in the WHERE clause
        * @param storeEntId A Integer object reference that provides the StoreEntId to search on in the WHERE clause
        * 
        */
        public static java.util.Enumeration findByStatusMemberAndStoreForUpdate(java.lang.String status, java.lang.Long memberId, java.lang.Integer storeEntId) throws javax.ejb.FinderException {
            // Null until opened.
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            // Begin-if-absent; a transaction begun here also holds the row locks requested below.
            try {
            	// Records whether this call owns the transaction.
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                // Printed only.
                dbe.printStackTrace();
            }
			
			// build the sql query
	        StringBuffer query_ = new StringBuffer();
            // add the select with the list of persistent columns
            query_.append("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 ");

            // add the where criteria
            java.lang.StringBuffer whereClause_ = new java.lang.StringBuffer();
            // add criteria for field status
            whereClause_.append("WHERE ");
            // Unparenthesised conditions joined by "and"; placeholder 1 is the status.
            whereClause_.append("T1.STATUS = "); 
            // Placeholder 1.
            whereClause_.append("?");
            // add criteria for field memberId
            whereClause_.append(" and ");
            // The member condition.
            whereClause_.append("T1.MEMBER_ID = "); 
            // Placeholder 2.
            whereClause_.append("?");
            // add criteria for field storeEntId
            whereClause_.append(" and ");
            // The store condition.
            whereClause_.append("T1.STOREENT_ID = "); 
            // Placeholder 3.
            whereClause_.append("?");

            // append the where clause
            query_.append(whereClause_.toString());

			// lock the selected rows
            query_.append(" for update");
		
			// FOR UPDATE is appended last, so the locks cover every matching row. On success the
			// cursor stays open with the enumeration, and the locks last until the transaction
			// ends.
			try {
				// create statement
				pstmt_ = getConnection().prepareStatement(query_.toString());
            
				// setup any parameter place holders in the statement
            
				// populate parameter place holders for field status
				if (status == null) {
           			// A null status matches nothing.
           			pstmt_.setNull(1, Types.VARCHAR);
				} else {
        			// The status is bound as given.
        			pstmt_.setString(1, status);
				}
            
				// populate parameter place holders for field memberId
				if (memberId == null) {
           			// A null member matches nothing.
           			pstmt_.setNull(2, Types.BIGINT);
				} else {
        			// The member is bound as BIGINT.
        			pstmt_.setLong(2, memberId.longValue());
				}
            
				// populate parameter place holders for field storeEntId
				if (storeEntId == null) {
           			// A null store matches nothing.
           			pstmt_.setNull(3, Types.INTEGER);
				} else {
        			// The store is bound as INTEGER.
        			pstmt_.setInt(3, storeEntId.intValue());
				}
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				// Statement closed after the result set on failure.
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           // Rethrow or convert to FinderException.
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type object from the Entity Bean findParentOrderByOrdersId
        *
        * @param ordersId A Long object reference that provides the OrdersId to search on in the WHERE clause
        * 
        */
        public static com.ibm.commerce.order.objects.Order findParentOrderByOrdersId(java.lang.Long ordersId) throws javax.ejb.FinderException {
            // Null until opened.
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            // Begin-if-absent; this method ends a transaction it began in its own finally block,
            // because it returns one object, not a cursor.
            try {
            	// true makes the finally block commit or roll back.
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                // Printed only.
                dbe.printStackTrace();
            }
			
			// Parents come from ORDQUOTREL, skipping links whose reltype is 'markedForDelete'.
			// Example: child 500 linked to parent 400 normally and to 401 as 'markedForDelete' →
			// only order 400 qualifies. With several parents and no ORDER BY, which one is read
			// first is up to the database.
			String query_ = "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE T1.ORDERS_ID IN (SELECT T2.PARENT_ID FROM ORDQUOTREL T2 WHERE T2.CHILD_ID = ? AND T2.reltype<>'markedForDelete')";
		
			// once the query has run, the transaction is committed instead of rolled back
			boolean performRollback_ = true;
			// The statement is prepared, bound and executed here, then closed in the finally
			// block.
			try {
		
				// create statement
				pstmt_ = getConnection().prepareStatement(query_);
            
				// setup any parameter place holders in the statement
            
				// populate parameter place holders for field ordersId
				if (ordersId == null) {
           			// A null ordersId makes the subquery empty and leads to
           			// ObjectNotFoundException.
           			pstmt_.setNull(1, Types.BIGINT);
				} else {
        			// The child id is bound as BIGINT.
        			pstmt_.setLong(1, ordersId.longValue());
				}
            
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// Cleared right after the query, so a missing parent still ends a transaction
				// begun here with commit.
				performRollback_ = false;
				// Throw an object not found exception if no object is found
				if (!resultSet_.next())
				 throw new javax.ejb.ObjectNotFoundException();
				// return the constructed object
				return constructObject(resultSet_);
			} catch (javax.ejb.FinderException finderExc_) {
	            // rethrow the javax.ejb.FinderException
	            throw finderExc_;
			} catch (java.lang.Exception ex) {
				// Non-finder failures are converted; the finally block still closes resources and
				// ends the transaction.
				throw new  javax.ejb.FinderException(ex.toString());
			} finally {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				// The statement is closed after its result set, and after constructObject has read
				// the row.
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// end the transaction
				if (didBegin_){
					// Only reached when this call began the transaction.
					try {
						// true only when the failure happened before or during executeQuery.
						if (performRollback_) {
							// Rolls back after a setup or query failure.
							LiteTransaction.getTransaction().rollback();
						} 
						else {
							// Commits after the query ran, whether or not a row was found.
							LiteTransaction.getTransaction().commit();
						}
					} catch (Exception txExc) {
						// Printed so a transaction error does not replace the result.
						txExc.printStackTrace();
					}
				}
			}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType
        *
        * @param distributorStoreIds A Integer[] object reference that provides the DistributorStoreIds to search on in the WHERE clause
        * @param ordersId A Long object reference that provides the OrdersId to search on in the WHERE clause
        * @param relType A String object reference that provides the RelType to search on in the WHERE clause
        * 
        */
        public static java.util.Enumeration findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(java.lang.Integer[] distributorStoreIds, java.lang.Long ordersId, java.lang.String relType) throws javax.ejb.FinderException {
            // Null until opened.
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            // Begin-if-absent.
            try {
            	// Ownership flag.
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                // Printed only.
                dbe.printStackTrace();
            }
		
			// The SQL and the binding of the store id array, order id and relation type are left
			// entirely to OrderBeanFinderObject.
			try {
				// A new finder object per call; no state is shared between calls.
				OrderBeanFinderObject finderObject = new OrderBeanFinderObject();
				// A bean-less persister that gives the finder object its connection and SQL
				// helpers.
				LiteOrderContainerObject persister = new LiteOrderContainerObject(null);
				// Set before the statement is built.
				finderObject.setPersister(persister);
				
				// create statement
				pstmt_ = finderObject.findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(distributorStoreIds, ordersId, relType);
            
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				// Statement cleanup after the result set.
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           // Rethrow or convert to FinderException.
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }
        
        //----------------------------------------------------------------------
        /**
        * Finder Method
        *
        * Construct the persistent Order type objects from the Entity Bean findByStatusMemberAndRelType
        *
        * @param status A String object reference that provides the status to search on in the WHERE clause
        * @param memberId A Long object reference that provides the MemberId to search on in the WHERE clause
        * @param relType A String object reference that provides the RelType to search on in the WHERE clause
        * 
        */
        public static java.util.Enumeration findByStatusMemberAndRelType(java.lang.String status, java.lang.Long memberId, java.lang.String relType) throws javax.ejb.FinderException {
            // Null until opened.
            PreparedStatement pstmt_ = null;
            ResultSet resultSet_ = null;

            // begin a transaction if none is active yet
            boolean didBegin_ = false;
            // Begin-if-absent.
            try {
            	// Records ownership.
            	didBegin_ = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception dbe) {
                // Printed only.
                dbe.printStackTrace();
            }
			
			// build the sql query
	        StringBuffer query_ = new StringBuffer();
            // add the select with the list of persistent columns
            query_.append("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 ");

            // add the where criteria
            java.lang.StringBuffer whereClause_ = new java.lang.StringBuffer();
            // add criteria for field status
            whereClause_.append("WHERE ");
            // Status is placeholder 1.
            whereClause_.append("(T1.STATUS = "); 
            // Placeholder 1.
            whereClause_.append("?");
            // Closes the status condition.
            whereClause_.append(')');
            // add criteria for field memberId
            whereClause_.append(" AND ");
            // Member is placeholder 2.
            whereClause_.append("(T1.MEMBER_ID = "); 
            // Placeholder 2.
            whereClause_.append("?");
            // Closes the member condition.
            whereClause_.append(')');
            // add criteria for field relType
            whereClause_.append(" and ");
            // Only child orders of some ORDQUOTREL link with the given relation type qualify; the
            // parent side is not constrained.
            whereClause_.append("T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = "); 
            // Placeholder 3.
            whereClause_.append("?");
            // Closes the subquery.
            whereClause_.append(')');

            // append the where clause
            query_.append(whereClause_.toString());

			// append the order by clause
            query_.append(" ORDER BY T1.ORDERS_ID");
		
			// Rows are ordered by ORDERS_ID, appended after the WHERE clause; binding follows
			// under the failure cleanup.
			try {
				// create statement
				pstmt_ = getConnection().prepareStatement(query_.toString());
            
				// setup any parameter place holders in the statement
            
				// populate parameter place holders for field status
				if (status == null) {
           			// A null status matches nothing.
           			pstmt_.setNull(1, Types.VARCHAR);
				} else {
        			// The status is bound as given.
        			pstmt_.setString(1, status);
				}
            
				// populate parameter place holders for field memberId
				if (memberId == null) {
           			// A null member matches nothing.
           			pstmt_.setNull(2, Types.BIGINT);
				} else {
        			// The member is bound as BIGINT.
        			pstmt_.setLong(2, memberId.longValue());
				}
            
				// populate parameter place holders for field relType
				if (relType == null) {
           			// A null relType makes the subquery empty.
           			pstmt_.setNull(3, Types.VARCHAR);
				} else {
        			// The relation type is bound as given.
        			pstmt_.setString(3, relType);
				}
				// Execute the statement
				resultSet_ = pstmt_.executeQuery();
				// return the enumeration of the result of the statement execution
				return new LiteOrderFinder(pstmt_, resultSet_, didBegin_);
			} catch (java.lang.Exception ex) {
				// close allocated resources
				if (resultSet_ != null)
					try { resultSet_.close(); } catch (Exception e) {}
				// Statement closed after the result set.
				if (pstmt_ != null)
					try { pstmt_.close(); } catch (Exception e) {}
				// rollback transaction
				if (didBegin_)
					try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}
	           // Rethrow or convert to FinderException.
	           if (ex instanceof javax.ejb.FinderException)
	              throw (javax.ejb.FinderException)ex;
            	else
                	throw new  javax.ejb.FinderException(ex.toString());
        	}
        }

	/**
	 * Same filter as findByStatusMemberAndRelType, plus an exact store, with four placeholders:
	 * status, member, relation type, store.
	 */
	public static java.util.Enumeration findByStatusMemberRelTypeAndStore(
		java.lang.String status,java.lang.Long memberId,java.lang.String  relType,java.lang.Integer storeEntityId) throws javax.ejb.FinderException {
		// newTran is true only when this call opened the transaction.
		boolean newTran = false;
		// Begin-if-absent.
		try {
			// The fully qualified call reaches the same LiteTransaction as the imported name does
			// elsewhere.
			newTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			// Printed only.
			e.printStackTrace();
		}
		// Null until prepared.
		java.sql.PreparedStatement ps = null;
		// Null until executed.
		java.sql.ResultSet rs = null;
		// Preparation, binding and execution share the failure cleanup.
		try {
			// The store condition comes after the subquery, which is why the store binds at index
			// 4.
			ps = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.STOREENT_ID = ? ORDER BY T1.ORDERS_ID");
			// A null status binds NULL and matches nothing.
			if(status==null)
				ps.setNull(1,java.sql.Types.VARCHAR);
			else
				ps.setString(1,status);
			// A null member binds NULL and matches nothing.
			if(memberId==null)
				ps.setNull(2,java.sql.Types.BIGINT);
			else
				ps.setLong(2,memberId.longValue());
			// A null relation type makes the subquery empty.
			if(relType==null)
				ps.setNull(3,java.sql.Types.VARCHAR);
			else
				ps.setString(3,relType);
			// A null store matches nothing.
			if(storeEntityId==null)
				ps.setNull(4,java.sql.Types.INTEGER);
			else
				ps.setInt(4,storeEntityId.intValue());
			// Runs within the current transaction.
			rs = ps.executeQuery();
			// Statement, cursor and newTran are handed on together.
			com.ibm.commerce.order.objects.LiteOrderFinder lcf = new com.ibm.commerce.order.objects.LiteOrderFinder(ps,rs,newTran);
			// The open enumeration is returned; nothing is closed here.
			return lcf;
		} catch (Exception e) {
			// Failure cleanup closes the result set first.
			if(rs!=null)
				try {
					// Errors while closing are ignored.
					rs.close();
				} catch (Exception e2) {
				}
			// Then the statement.
			if(ps!=null)
				try {
					// Also ignoring close errors.
					ps.close();
				} catch (Exception e2) {
				}
			// Then rollback if this call began the transaction.
			if(newTran)
				try {
					// Rollback errors are dropped so the finder error is reported.
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			// FinderException passes through.
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			// Other exceptions are converted.
			throw new javax.ejb.FinderException(e.toString());
		}
	}
	
	
	/**
	 * This method merely passes the set of order ids off to the OrderBeanFinderObject
	 */
	public static java.util.Enumeration findByOrderIds(java.lang.Long[] orderIds) throws javax.ejb.FinderException {

		// Records whether this call opens the transaction.
		boolean newTran = false;
		
		// Begin-if-absent.
		try {
			// true makes the catch block roll back on failure.
			newTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			// Printed only.
			e.printStackTrace();
		}
		// Null until the finder object returns a statement.
		java.sql.PreparedStatement ps = null;
		// Null until executed.
		java.sql.ResultSet rs = null;
		// All statement building is done by OrderBeanFinderObject from the id array.
		try {
			// A fresh finder object per call.
			OrderBeanFinderObject fo = new com.ibm.commerce.order.objects.OrderBeanFinderObject();
			// A bean-less persister passed inline as the helper source.
			fo.setPersister(new com.ibm.commerce.order.objects.LiteOrderContainerObject(null));

			// The array is passed as is.
			ps = fo.findByOrderIds(orderIds);
			// Executes the statement in the current transaction.
			rs = ps.executeQuery();
			// The open cursor and flag go to the enumeration.
			com.ibm.commerce.order.objects.LiteOrderFinder lcf = new com.ibm.commerce.order.objects.LiteOrderFinder(ps,rs,newTran);
			// Returned without closing anything.
			return lcf;
		} catch (Exception e) {
			// Failure cleanup, result set first.
			if(rs!=null)
				try {
					// Close errors ignored.
					rs.close();
				} catch (Exception e2) {
				}
			// Then the statement.
			if(ps!=null)
				try {
					// Close errors ignored.
					ps.close();
				} catch (Exception e2) {
				}
			// Then rollback for a transaction begun here.
			if(newTran)
				try {
					// Rollback errors dropped.
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			// FinderException passes through.
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			// Others are converted.
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * Like findByStatusMemberAndRelType, plus an exclusive LASTUPDATE window, ordered by
	 * LASTUPDATE then ORDERS_ID so rows with equal timestamps come out in a stable order.
	 */
	public static java.util.Enumeration findByStatusMemberAndRelTypeScopedByLastUpdate(
		java.lang.String status,java.lang.Long memberId,java.lang.String  relType,java.sql.Timestamp fromLastUpdate,
		java.sql.Timestamp toLastUpdate) throws javax.ejb.FinderException {
		// Ownership flag.
		boolean newTran = false;
		// Begin-if-absent.
		try {
			// Records whether this call opened the transaction.
			newTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			// Printed only.
			e.printStackTrace();
		}
		// Null until prepared.
		java.sql.PreparedStatement ps = null;
		// Null until executed.
		java.sql.ResultSet rs = null;
		// Preparation through return is covered by the failure cleanup.
		try {
			// Both bounds are strict. Example: from 10:00 and to 11:00 exclude rows at exactly
			// 10:00 or 11:00, unlike findByStatusAndMemberScopedByLastUpdate, which uses >= and
			// <=.
			ps = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.LASTUPDATE>? AND T1.LASTUPDATE<? ORDER BY T1.LASTUPDATE,T1.ORDERS_ID");
			// Placeholder 1, the status.
			if(status==null)	
				ps.setNull(1,java.sql.Types.VARCHAR);
			else
				ps.setString(1,status);
			// Placeholder 2, the member.
			if(memberId==null)	
				ps.setNull(2,java.sql.Types.BIGINT);
			else
				ps.setLong(2,memberId.longValue());
			// Placeholder 3, the relation type, inside the subquery.
			if(relType==null)	
				ps.setNull(3,java.sql.Types.VARCHAR);
			else
				ps.setString(3,relType);
			// A null lower bound makes LASTUPDATE > NULL unknown, so no rows match; an open-ended
			// range cannot be expressed with null.
			if(fromLastUpdate==null)	
				ps.setNull(4,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(4,fromLastUpdate);
			// The same applies to a null upper bound.
			if(toLastUpdate==null)	
				ps.setNull(5,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(5,toLastUpdate);
			// Runs within the current transaction.
			rs = ps.executeQuery();
			// The cursor and flag go to the enumeration.
			com.ibm.commerce.order.objects.LiteOrderFinder lcf = new com.ibm.commerce.order.objects.LiteOrderFinder(ps,rs,newTran);
			// Returned open.
			return lcf;
		} catch (Exception e) {
			// Failure cleanup, result set first.
			if(rs!=null)
				try {
					// Close errors ignored.
					rs.close();
				} catch (Exception e2) {
				}
			// Then the statement.
			if(ps!=null)
				try {
					// Close errors ignored.
					ps.close();
				} catch (Exception e2) {
				}
			// Then rollback if this call began the transaction.
			if(newTran)
				try {
					// Rollback errors dropped.
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			// FinderException passes through.
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			// Others are converted.
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * The TIMEPLACED counterpart of the method above: same filters, an exclusive window on
	 * TIMEPLACED, ordered by TIMEPLACED then ORDERS_ID.
	 */
	public static java.util.Enumeration findByStatusMemberAndRelTypeScopedByTimePlaced(
		java.lang.String status,java.lang.Long memberId,java.lang.String  relType,java.sql.Timestamp fromTimePlaced,
		java.sql.Timestamp toTimePlaced) throws javax.ejb.FinderException {
		// Ownership flag.
		boolean newTran = false;
		// Begin-if-absent.
		try {
			// true makes the catch block roll back.
			newTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			// Printed only.
			e.printStackTrace();
		}
		// Null until prepared.
		java.sql.PreparedStatement ps = null;
		// Null until executed.
		java.sql.ResultSet rs = null;
		// Setup and execution are covered by the cleanup.
		try {
			// Rows whose TIMEPLACED is NULL never satisfy the strict comparisons, so they are
			// never returned.
			ps = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.TIMEPLACED>? AND T1.TIMEPLACED<? ORDER BY T1.TIMEPLACED,T1.ORDERS_ID");
			// Placeholder 1.
			if(status==null)	
				ps.setNull(1,java.sql.Types.VARCHAR);
			else
				ps.setString(1,status);
			// Placeholder 2.
			if(memberId==null)	
				ps.setNull(2,java.sql.Types.BIGINT);
			else
				ps.setLong(2,memberId.longValue());
			// Placeholder 3, in the ORDQUOTREL subquery.
			if(relType==null)	
				ps.setNull(3,java.sql.Types.VARCHAR);
			else
				ps.setString(3,relType);
			// A null lower bound returns no rows.
			if(fromTimePlaced==null)	
				ps.setNull(4,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(4,fromTimePlaced);
			// A null upper bound returns no rows.
			if(toTimePlaced==null)	
				ps.setNull(5,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(5,toTimePlaced);
			// Executes in the current transaction.
			rs = ps.executeQuery();
			// Hand-off to the enumeration.
			com.ibm.commerce.order.objects.LiteOrderFinder lcf = new com.ibm.commerce.order.objects.LiteOrderFinder(ps,rs,newTran);
			// Returned open.
			return lcf;
		} catch (Exception e) {
			// Failure cleanup, result set first.
			if(rs!=null)
				try {
					// Close errors ignored.
					rs.close();
				} catch (Exception e2) {
				}
			// Then the statement.
			if(ps!=null)
				try {
					// Close errors ignored.
					ps.close();
				} catch (Exception e2) {
				}
			// Then rollback for a transaction begun here.
			if(newTran)
				try {
					// Rollback errors dropped.
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			// FinderException passes through.
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			// Others are converted.
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * Status, member and exact store with an exclusive TIMEPLACED window; there is no ORDQUOTREL
	 * filter, so index 3 is the store.
	 */
	public static java.util.Enumeration findByStatusMemberAndStoreScopedByTimePlaced(java.lang.String status,java.lang.Long memberId,java.lang.Integer storeEntityId,
		java.sql.Timestamp fromTimePlaced,java.sql.Timestamp toTimePlaced) throws javax.ejb.FinderException {
		// Ownership flag.
		boolean newTran = false;
		// Begin-if-absent.
		try {
			// Records whether this call opened the transaction.
			newTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			// Printed only.
			e.printStackTrace();
		}
		// Null until prepared.
		java.sql.PreparedStatement ps = null;
		// Null until executed.
		java.sql.ResultSet rs = null;
		// Covered by the failure cleanup.
		try {
			// Ordered by TIMEPLACED then ORDERS_ID; both bounds are strict.
			ps = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) AND T1.TIMEPLACED>? AND T1.TIMEPLACED<? ORDER BY T1.TIMEPLACED,T1.ORDERS_ID");
			// Placeholder 1.
			if(status==null)	
				ps.setNull(1,java.sql.Types.VARCHAR);
			else
				ps.setString(1,status);
			// Placeholder 2.
			if(memberId==null)	
				ps.setNull(2,java.sql.Types.BIGINT);
			else
				ps.setLong(2,memberId.longValue());
			// Placeholder 3, the store as INTEGER.
			if(storeEntityId==null)	
				ps.setNull(3,java.sql.Types.INTEGER);
			else
				ps.setInt(3,storeEntityId.intValue());
			// A null lower bound yields no rows.
			if(fromTimePlaced==null)	
				ps.setNull(4,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(4,fromTimePlaced);
			// A null upper bound yields no rows.
			if(toTimePlaced==null)	
				ps.setNull(5,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(5,toTimePlaced);
		
			// Executes in the current transaction.
			rs = ps.executeQuery();
			// Hand-off to the enumeration.
			com.ibm.commerce.order.objects.LiteOrderFinder lcf = new com.ibm.commerce.order.objects.LiteOrderFinder(ps,rs,newTran);
			// Returned open.
			return lcf;
		} catch (Exception e) {
			// Failure cleanup, result set first.
			if(rs!=null)
				try {
					// Close errors ignored.
					rs.close();
				} catch (Exception e2) {
				}
			// Then the statement.
			if(ps!=null)
				try {
					// Close errors ignored.
					ps.close();
				} catch (Exception e2) {
				}
			// Then rollback for a transaction begun here.
			if(newTran)
				try {
					// Rollback errors dropped.
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			// FinderException passes through.
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			// Others are converted.
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * The LASTUPDATE counterpart of the method above, with the same three filters and exclusive
	 * bounds.
	 */
	public static java.util.Enumeration findByStatusMemberAndStoreScopedByLastUpdate(
		java.lang.String status,java.lang.Long memberId,java.lang.Integer storeEntityId,java.sql.Timestamp fromLastUpdate,
		java.sql.Timestamp toLastUpdate) throws javax.ejb.FinderException {
		// Ownership flag.
		boolean newTran = false;
		// Begin-if-absent.
		try {
			// true makes the catch block roll back.
			newTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			// Printed only.
			e.printStackTrace();
		}
		// Null until prepared.
		java.sql.PreparedStatement ps = null;
		// Null until executed.
		java.sql.ResultSet rs = null;
		// Covered by the failure cleanup.
		try {
			// Ordered by LASTUPDATE then ORDERS_ID.
			ps = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) AND T1.LASTUPDATE>? AND T1.LASTUPDATE<? ORDER BY T1.LASTUPDATE,T1.ORDERS_ID");
			// Placeholder 1.
			if(status==null)	
				ps.setNull(1,java.sql.Types.VARCHAR);
			else
				ps.setString(1,status);
			// Placeholder 2.
			if(memberId==null)	
				ps.setNull(2,java.sql.Types.BIGINT);
			else
				ps.setLong(2,memberId.longValue());
			// Placeholder 3.
			if(storeEntityId==null)	
				ps.setNull(3,java.sql.Types.INTEGER);
			else
				ps.setInt(3,storeEntityId.intValue());
			// A null lower bound yields no rows.
			if(fromLastUpdate==null)	
				ps.setNull(4,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(4,fromLastUpdate);
			// A null upper bound yields no rows.
			if(toLastUpdate==null)	
				ps.setNull(5,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(5,toLastUpdate);
		
			// Executes in the current transaction.
			rs = ps.executeQuery();
			// Hand-off to the enumeration.
			com.ibm.commerce.order.objects.LiteOrderFinder lcf = new com.ibm.commerce.order.objects.LiteOrderFinder(ps,rs,newTran);
			// Returned open.
			return lcf;
		} catch (Exception e) {
			// Failure cleanup, result set first.
			if(rs!=null)
				try {
					// Close errors ignored.
					rs.close();
				} catch (Exception e2) {
				}
			// Then the statement.
			if(ps!=null)
				try {
					// Close errors ignored.
					ps.close();
				} catch (Exception e2) {
				}
			// Then rollback for a transaction begun here.
			if(newTran)
				try {
					// Rollback errors dropped.
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			// FinderException passes through.
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			// Others are converted.
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * Combines every filter: status, member, relation type, store and an exclusive LASTUPDATE
	 * window, for six placeholders in that order.
	 */
	public static java.util.Enumeration findByStatusMemberRelTypeAndStoreScopedByLastUpdate(java.lang.String status,java.lang.Long memberId,java.lang.String  relType,
		java.lang.Integer storeEntityId,java.sql.Timestamp fromLastUpdate,java.sql.Timestamp toLastUpdate) throws javax.ejb.FinderException {
		// Ownership flag.
		boolean newTran = false;
		// Begin-if-absent.
		try {
			// Records whether this call opened the transaction.
			newTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			// Printed only.
			e.printStackTrace();
		}
		// Null until prepared.
		java.sql.PreparedStatement ps = null;
		// Null until executed.
		java.sql.ResultSet rs = null;
		// Covered by the failure cleanup.
		try {
			// Store is index 4 and the bounds are 5 and 6; shifting any binding would compare a
			// column against the wrong value.
			ps = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.STOREENT_ID = ? AND T1.LASTUPDATE>? AND T1.LASTUPDATE<? ORDER BY T1.LASTUPDATE,T1.ORDERS_ID");
			// Placeholder 1.
			if(status==null)	
				ps.setNull(1,java.sql.Types.VARCHAR);
			else
				ps.setString(1,status);
			// Placeholder 2.
			if(memberId==null)	
				ps.setNull(2,java.sql.Types.BIGINT);
			else
				ps.setLong(2,memberId.longValue());
			// Placeholder 3, inside the subquery.
			if(relType==null)	
				ps.setNull(3,java.sql.Types.VARCHAR);
			else
				ps.setString(3,relType);
			// Placeholder 4, the store.
			if(storeEntityId==null)	
				ps.setNull(4,java.sql.Types.INTEGER);
			else
				ps.setInt(4,storeEntityId.intValue());
			// Placeholder 5; null yields no rows.
			if(fromLastUpdate==null)	
				ps.setNull(5,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(5,fromLastUpdate);
			// Placeholder 6; null yields no rows.
			if(toLastUpdate==null)	
				ps.setNull(6,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(6,toLastUpdate);
		
			// Executes in the current transaction.
			rs = ps.executeQuery();
			// Hand-off to the enumeration.
			com.ibm.commerce.order.objects.LiteOrderFinder lcf = new com.ibm.commerce.order.objects.LiteOrderFinder(ps,rs,newTran);
			// Returned open.
			return lcf;
		} catch (Exception e) {
			// Failure cleanup, result set first.
			if(rs!=null)
				try {
					// Close errors ignored.
					rs.close();
				} catch (Exception e2) {
				}
			// Then the statement.
			if(ps!=null)
				try {
					// Close errors ignored.
					ps.close();
				} catch (Exception e2) {
				}
			// Then rollback for a transaction begun here.
			if(newTran)
				try {
					// Rollback errors dropped.
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			// FinderException passes through.
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			// Others are converted.
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * Same as the method above, with the window on TIMEPLACED instead of LASTUPDATE.
	 */
	public static java.util.Enumeration findByStatusMemberRelTypeAndStoreScopedByTimePlaced(java.lang.String status,java.lang.Long memberId,java.lang.String  relType,
			java.lang.Integer storeEntityId,java.sql.Timestamp fromTimePlaced,java.sql.Timestamp toTimePlaced) throws javax.ejb.FinderException {
		// Ownership flag.
		boolean newTran = false;
		// Begin-if-absent.
		try {
			// true makes the catch block roll back.
			newTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			// Printed only.
			e.printStackTrace();
		}
		// Null until prepared.
		java.sql.PreparedStatement ps = null;
		// Null until executed.
		java.sql.ResultSet rs = null;
		// Covered by the failure cleanup.
		try {
			// Six placeholders in order: status, member, relation type, store, from, to. Ordered
			// by TIMEPLACED then ORDERS_ID.
			ps = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.STOREENT_ID = ? AND T1.TIMEPLACED>? AND T1.TIMEPLACED<? ORDER BY T1.TIMEPLACED,T1.ORDERS_ID");
			
			// Placeholder 1.
			if(status==null)	
				ps.setNull(1,java.sql.Types.VARCHAR);
			else
				ps.setString(1,status);
			
			// Placeholder 2.
			if(memberId==null)	
				ps.setNull(2,java.sql.Types.BIGINT);
			else
				ps.setLong(2,memberId.longValue());
			// Placeholder 3.
			if(relType==null)	
				ps.setNull(3,java.sql.Types.VARCHAR);
			else
				ps.setString(3,relType);
			// Placeholder 4.
			if(storeEntityId==null)	
				ps.setNull(4,java.sql.Types.INTEGER);
			else
				ps.setInt(4,storeEntityId.intValue());
		
			// Placeholder 5; null yields no rows.
			if(fromTimePlaced==null)	
				ps.setNull(5,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(5,fromTimePlaced);
			// Placeholder 6; null yields no rows.
			if(toTimePlaced==null)	
				ps.setNull(6,java.sql.Types.TIMESTAMP);
			else
				ps.setTimestamp(6,toTimePlaced);
		
			// Executes in the current transaction.
			rs = ps.executeQuery();
			// Hand-off to the enumeration.
			com.ibm.commerce.order.objects.LiteOrderFinder lcf = new com.ibm.commerce.order.objects.LiteOrderFinder(ps,rs,newTran);
			// Returned open.
			return lcf;
		} catch (Exception e) {
			// Failure cleanup, result set first.
			if(rs!=null)
				try {
					// Close errors ignored.
					rs.close();
				} catch (Exception e2) {
				}
			// Then the statement.
			if(ps!=null)
				try {
					// Close errors ignored.
					ps.close();
				} catch (Exception e2) {
				}
			// Then rollback for a transaction begun here.
			if(newTran)
				try {
					// Rollback errors dropped.
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			// FinderException passes through.
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			// Others are converted.
			throw new javax.ejb.FinderException(e.toString());
		}
	}
    /**
     * Finder helper method: findByStatusAndMemberScopedByLastUpdate
     */
    public static Enumeration findByStatusAndMemberScopedByLastUpdate(String p_status, Long p_memberId, java.sql.Timestamp p_from, java.sql.Timestamp p_to) throws FinderException
    {
    	// newTransaction is true only when this call opened the transaction; it is passed to the
    	// enumeration or used to roll back.
    	boolean newTransaction = false;

	// Begin-if-absent.
	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		// Printed only.
		e.printStackTrace();
	}  	

	// Null until prepared.
	PreparedStatement pstmt = null;
        // Null until executed.
        ResultSet jdbcResultSet = null;
        // Covered by the failure cleanup.
        try {
            // The connection comes from the inherited getConnection.
            Connection c = getConnection();
            // Unlike the strict-window finders, both bounds here are inclusive. Example: from
            // 10:00 and to 11:00 include rows at exactly 10:00 and at 11:00.
            pstmt = c.prepareStatement(
                "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND T1.LASTUPDATE>=? AND T1.LASTUPDATE<=? ORDER BY T1.LASTUPDATE,T1.ORDERS_ID");
            // Placeholder 1, the status.
            if (p_status ==null) {
                // A null status matches nothing.
                pstmt.setNull(1,Types.VARCHAR);
            } else {
                // Bound as given.
                pstmt.setString(1,p_status);
            }
            // Placeholder 2, the member.
            if (p_memberId ==null) {
                // A null member matches nothing.
                pstmt.setNull(2,Types.BIGINT);
            } else {
                // Bound as BIGINT.
                pstmt.setLong(2,p_memberId.longValue());
            }

	    // Placeholder 3, the inclusive lower bound.
	    if (p_from ==null) {
                // A null bound makes the comparison unknown, so no rows match.
                pstmt.setNull(3,Types.TIMESTAMP);
            } else {
                // Bound as a timestamp.
                pstmt.setTimestamp(3, p_from);
            }
            // Placeholder 4, the inclusive upper bound.
            if (p_to ==null) {
                // A null bound matches nothing.
                pstmt.setNull(4,Types.TIMESTAMP);
            } else {
                // Bound as a timestamp.
                pstmt.setTimestamp(4,p_to);
            }
		 
	    // Executes in the current transaction.
	    jdbcResultSet = pstmt.executeQuery();
            // Hand-off to the enumeration, returned open.
            return  new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt,jdbcResultSet, newTransaction);
        } catch (Exception e) {
            // Failure cleanup, result set first.
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            // Then the statement.
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            // Then rollback for a transaction begun here.
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            // FinderException passes through.
            if (e instanceof FinderException) {
                // Rethrown unchanged.
                throw (FinderException) e;
            } else {
                // Others are converted.
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findByStatusAndMemberScopedByTimePlaced
     */
    public static Enumeration findByStatusAndMemberScopedByTimePlaced(String p_status, Long p_memberId, java.sql.Timestamp p_from, java.sql.Timestamp p_to) throws FinderException
    {
    	
    	// Ownership flag.
    	boolean newTransaction = false;

	// Begin-if-absent.
	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		// Printed only.
		e.printStackTrace();
	}  
    	
	
        // Null until prepared.
        PreparedStatement pstmt = null;
        // Null until executed.
        ResultSet jdbcResultSet = null;
        // Covered by the failure cleanup.
        try {
            // The connection for the query.
            Connection c = getConnection();
            // The TIMEPLACED counterpart of the method above, with inclusive bounds, ordered by
            // TIMEPLACED then ORDERS_ID.
            pstmt = c.prepareStatement(
                "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND T1.TIMEPLACED>=? AND T1.TIMEPLACED<=? ORDER BY T1.TIMEPLACED,T1.ORDERS_ID");
            // Placeholder 1.
            if (p_status ==null) {
                // A null status matches nothing.
                pstmt.setNull(1,Types.VARCHAR);
            } else {
                // Bound as given.
                pstmt.setString(1,p_status);
            }
            // Placeholder 2.
            if (p_memberId ==null) {
                // A null member matches nothing.
                pstmt.setNull(2,Types.BIGINT);
            } else {
                // Bound as BIGINT.
                pstmt.setLong(2,p_memberId.longValue());
            }

	    // Placeholder 3, the inclusive lower bound.
	    if (p_from ==null) {
                // A null bound yields no rows.
                pstmt.setNull(3,Types.TIMESTAMP);
            } else {
                // Bound as a timestamp.
                pstmt.setTimestamp(3, p_from);
            }
            // Placeholder 4, the inclusive upper bound.
            if (p_to ==null) {
                // A null bound yields no rows.
                pstmt.setNull(4,Types.TIMESTAMP);
            } else {
                // Bound as a timestamp.
                pstmt.setTimestamp(4,p_to);
            }
		 
	    // Executes in the current transaction.
	    jdbcResultSet = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt,jdbcResultSet, newTransaction);
        } catch (Exception e) {
            // Failure cleanup, result set first.
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            // Then the statement.
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            // Then rollback for a transaction begun here.
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            // FinderException passes through.
            if (e instanceof FinderException) {
                // Rethrown unchanged.
                throw (FinderException) e;
            } else {
                // Others are converted.
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findByStatusesMemberStoresStartEndDateAndDateField
     */
    public static Enumeration findByStatusesMemberStoresStartEndDateAndDateField(
	   String[] p_status,
	   Long p_memberId,
	   Integer[] p_storeIds,

	   java.sql.Timestamp p_from, java.sql.Timestamp p_to, String dateColumn)
	   throws FinderException
    {
    	   	
    	// Ownership flag.
    	boolean newTransaction = false;

	// Begin-if-absent.
	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		// Printed only.
		e.printStackTrace();
	}  
    	
	
        // Null until executed.
        ResultSet jdbcResultSet = null;
        // Null until the finder object returns a statement.
        PreparedStatement pstmt = null;
        // Covered by the failure cleanup.
        try {
		// The status array, store array, date range and date column are all turned into SQL and
		// bindings by OrderBeanFinderObject; this method only runs the result.
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// A bean-less persister for the finder object.
		obfo.setPersister(new LiteOrderContainerObject(null));

		// All six arguments are passed through unchanged.
		pstmt =  obfo.findByStatusesMemberStoresStartEndDateAndDateField(p_status, p_memberId, p_storeIds, p_from, p_to, dateColumn);
            
            // Executes in the current transaction.
            jdbcResultSet = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            // Failure cleanup, result set first.
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            // Then the statement.
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            // Then rollback for a transaction begun here.
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            // FinderException passes through.
            if (e instanceof FinderException) {
                // Rethrown unchanged.
                throw (FinderException) e;
            } else {
                // Others are converted.
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findByStatusesMemberStoresRelTypeStartEndDateAndDateField
     */
     public static Enumeration findByStatusesMemberStoresRelTypeStartEndDateAndDateField(
	   String[] p_status,
	   Long p_memberId,
	   Integer[] p_storeIds,
	   String p_relType, java.sql.Timestamp p_from, java.sql.Timestamp p_to, String dateColumn)
	   throws FinderException
    {
    	   	
    	// Ownership flag.
    	boolean newTransaction = false;

	// Begin-if-absent.
	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		// Printed only.
		e.printStackTrace();
	}  
    	
	
        // Null until executed.
        ResultSet jdbcResultSet = null;
        // Null until returned by the finder object.
        PreparedStatement pstmt = null;
        // Covered by the failure cleanup.
        try {
		// Like the method above, with a relation type added; the statement is still built entirely
		// by OrderBeanFinderObject.
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// A bean-less persister.
		obfo.setPersister(new LiteOrderContainerObject(null));

		// Seven arguments passed through unchanged.
		pstmt =  obfo.findByStatusesMemberStoresRelTypeStartEndDateAndDateField(p_status, p_memberId, p_storeIds, p_relType, p_from, p_to, dateColumn);
            
            // Executes in the current transaction.
            jdbcResultSet = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            // Failure cleanup, result set first.
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            // Then the statement.
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            // Then rollback for a transaction begun here.
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            // FinderException passes through.
            if (e instanceof FinderException) {
                // Rethrown unchanged.
                throw (FinderException) e;
            } else {
                // Others are converted.
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findNotTransferredOrdersByChannelStoreIdAndShopperId
     */
     public static Enumeration findNotTransferredOrdersByChannelStoreIdAndShopperId(
	   Integer p_channelStoreId,
	   Long p_shopperId) throws FinderException
    {
    	   	
    	// Ownership flag.
    	boolean newTransaction = false;

	// Begin-if-absent.
	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		// Printed only.
		e.printStackTrace();
	}  
    	
	
        // Null until executed.
        ResultSet jdbcResultSet = null;
        // Null until returned.
        PreparedStatement pstmt = null;
        // Covered by the failure cleanup.
        try {
		// The channel store and shopper filters are built by OrderBeanFinderObject.
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// A bean-less persister.
		obfo.setPersister(new LiteOrderContainerObject(null));

		// Both arguments are passed through unchanged.
		pstmt =  obfo.findNotTransferredOrdersByChannelStoreIdAndShopperId(p_channelStoreId, p_shopperId);
            
            // Executes in the current transaction.
            jdbcResultSet = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            // Failure cleanup, result set first.
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            // Then the statement.
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            // Then rollback for a transaction begun here.
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            // FinderException passes through.
            if (e instanceof FinderException) {
                // Rethrown unchanged.
                throw (FinderException) e;
            } else {
                // Others are converted.
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField
     */
     public static Enumeration findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
	   Integer p_channelStoreId,
	   Long p_shopperId, 
	   java.sql.Timestamp p_from, java.sql.Timestamp p_to, String dateColumn)
	   throws FinderException
    {
    	   	
    	// Ownership flag.
    	boolean newTransaction = false;

	// Begin-if-absent.
	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		// Printed only.
		e.printStackTrace();
	}  
    	
	
        // Null until executed.
        ResultSet jdbcResultSet = null;
        // Null until returned.
        PreparedStatement pstmt = null;
        // Covered by the failure cleanup.
        try {
		// Statement built by OrderBeanFinderObject from the channel store, shopper, date range and
		// date column.
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// A bean-less persister.
		obfo.setPersister(new LiteOrderContainerObject(null));

		// Five arguments passed through.
		pstmt =  obfo.findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(p_channelStoreId, p_shopperId, p_from, p_to, dateColumn);
            
            // Executes in the current transaction.
            jdbcResultSet = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            // Failure cleanup, result set first.
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            // Then the statement.
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            // Then rollback for a transaction begun here.
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            // FinderException passes through.
            if (e instanceof FinderException) {
                // Rethrown unchanged.
                throw (FinderException) e;
            } else {
                // Others are converted.
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField
     */
     public static Enumeration findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
	   Integer p_channelStoreId,
	   Long p_shopperId, 
	   java.sql.Timestamp p_from, java.sql.Timestamp p_to, String dateColumn)
	   throws FinderException
    {
    	   	
    	// Ownership flag.
    	boolean newTransaction = false;

	// Begin-if-absent.
	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		// Printed only.
		e.printStackTrace();
	}  
    	
	
        // Null until executed.
        ResultSet jdbcResultSet = null;
        // Null until returned.
        PreparedStatement pstmt = null;
        // Covered by the failure cleanup.
        try {
		// Same shape as the method above; only the finder-object method differs.
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// A bean-less persister.
		obfo.setPersister(new LiteOrderContainerObject(null));

		// Five arguments passed through.
		pstmt =  obfo.findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(p_channelStoreId, p_shopperId, p_from, p_to, dateColumn);
            
            // Executes in the current transaction.
            jdbcResultSet = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            // Failure cleanup, result set first.
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            // Then the statement.
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            // Then rollback for a transaction begun here.
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            // FinderException passes through.
            if (e instanceof FinderException) {
                // Rethrown unchanged.
                throw (FinderException) e;
            } else {
                // Others are converted.
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findFullyTransferredOrdersByChannelStoreIdAndShopperId
     */
     public static Enumeration findFullyTransferredOrdersByChannelStoreIdAndShopperId(
	   Integer p_channelStoreId,
	   Long p_shopperId) throws FinderException
    {
    	   	
    	// Ownership flag.
    	boolean newTransaction = false;

	// Begin-if-absent.
	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		// Printed only.
		e.printStackTrace();
	}  
    	
	
        // Null until executed.
        ResultSet jdbcResultSet = null;
        // Null until returned.
        PreparedStatement pstmt = null;
        // Covered by the failure cleanup.
        try {
		// Statement built by OrderBeanFinderObject from the channel store and shopper only.
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// A bean-less persister.
		obfo.setPersister(new LiteOrderContainerObject(null));

		// Two arguments passed through.
		pstmt =  obfo.findFullyTransferredOrdersByChannelStoreIdAndShopperId(p_channelStoreId, p_shopperId);
            
            // Executes in the current transaction.
            jdbcResultSet = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            // Failure cleanup, result set first.
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            // Then the statement.
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            // Then rollback for a transaction begun here.
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            // FinderException passes through.
            if (e instanceof FinderException) {
                // Rethrown unchanged.
                throw (FinderException) e;
            } else {
                // Others are converted.
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findPartlyTransferredOrdersByChannelStoreIdAndShopperId
     */
     public static Enumeration findPartlyTransferredOrdersByChannelStoreIdAndShopperId(
	   Integer p_channelStoreId,
	   Long p_shopperId) 
     	throws FinderException
    {
    	   	
    	// Ownership flag.
    	boolean newTransaction = false;

	// Begin-if-absent.
	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		// Printed only.
		e.printStackTrace();
	}  
    	
	
        // Null until executed.
        ResultSet jdbcResultSet = null;
        // Null until returned.
        PreparedStatement pstmt = null;
        // Covered by the failure cleanup.
        try {
		// The filters come from OrderBeanFinderObject.
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// A bean-less persister.
		obfo.setPersister(new LiteOrderContainerObject(null));

		// Two arguments passed through.
		pstmt =  obfo.findPartlyTransferredOrdersByChannelStoreIdAndShopperId(p_channelStoreId, p_shopperId);
            
            // Executes in the current transaction.
            jdbcResultSet = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            // Failure cleanup, result set first.
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            // Then the statement.
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            // Then rollback for a transaction begun here.
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            // FinderException passes through.
            if (e instanceof FinderException) {
                // Rethrown unchanged.
                throw (FinderException) e;
            } else {
                // Others are converted.
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField
     */
     public static Enumeration findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
	   Integer p_channelStoreId,
	   Long p_shopperId, 
	   java.sql.Timestamp p_from, java.sql.Timestamp p_to, String dateColumn)
	   throws FinderException
    {
    	   	
    	// Ownership flag.
    	boolean newTransaction = false;

	// Begin-if-absent.
	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		// Printed only.
		e.printStackTrace();
	}  
    	
	
        // Null until executed.
        ResultSet jdbcResultSet = null;
        // Null until returned.
        PreparedStatement pstmt = null;
        // Covered by the failure cleanup.
        try {
		// Date-scoped variant; the statement comes from OrderBeanFinderObject.
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// A bean-less persister.
		obfo.setPersister(new LiteOrderContainerObject(null));

		// Five arguments passed through.
		pstmt =  obfo.findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(p_channelStoreId, p_shopperId, p_from, p_to, dateColumn);
            
            // Executes in the current transaction.
            jdbcResultSet = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            // Failure cleanup, result set first.
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            // Then the statement.
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            // Then rollback for a transaction begun here.
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            // FinderException passes through.
            if (e instanceof FinderException) {
                // Rethrown unchanged.
                throw (FinderException) e;
            } else {
                // Others are converted.
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findProcessedOrdersByChannelStoreIdAndShopperId
     */
     public static Enumeration findProcessedOrdersByChannelStoreIdAndShopperId(
	   java.lang.Integer p_channelStoreId,
	   java.lang.Long p_shopperId)
	   throws FinderException
    {
    	   	
    	// Ownership flag.
    	boolean newTransaction = false;

	// Begin-if-absent.
	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		// Printed only.
		e.printStackTrace();
	}  
    	
	
        // Null until executed.
        ResultSet jdbcResultSet = null;
        // Null until returned.
        PreparedStatement pstmt = null;
        // Covered by the failure cleanup.
        try {
		// The filters come from OrderBeanFinderObject.
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// A bean-less persister.
		obfo.setPersister(new LiteOrderContainerObject(null));

		// Two arguments passed through.
		pstmt =  obfo.findProcessedOrdersByChannelStoreIdAndShopperId(p_channelStoreId, p_shopperId);
            
            // Executes in the current transaction.
            jdbcResultSet = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            // Failure cleanup, result set first.
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            // Then the statement.
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            // Then rollback for a transaction begun here.
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            // FinderException passes through.
            if (e instanceof FinderException) {
                // Rethrown unchanged.
                throw (FinderException) e;
            } else {
                // Others are converted.
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField
     */
     public static Enumeration findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(
	   Integer p_channelStoreId,
	   Long p_shopperId, 
	   java.sql.Timestamp p_from, java.sql.Timestamp p_to, String dateColumn)
	   throws FinderException
    {   	
    	// Ownership flag.
    	boolean newTransaction = false;

	// Begin-if-absent.
	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		// Printed only.
		e.printStackTrace();
	}  	
	
        // Null until executed.
        ResultSet jdbcResultSet = null;
        // Null until returned.
        PreparedStatement pstmt = null;
        // Covered by the failure cleanup.
        try {
		// Date-scoped variant built by OrderBeanFinderObject.
		OrderBeanFinderObject obfo = new OrderBeanFinderObject();
		// A bean-less persister.
		obfo.setPersister(new LiteOrderContainerObject(null));

		// Five arguments passed through.
		pstmt =  obfo.findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(p_channelStoreId, p_shopperId, p_from, p_to, dateColumn);
            
            // Executes in the current transaction.
            jdbcResultSet = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt, jdbcResultSet, newTransaction);
        } catch (Exception e) {
            // Failure cleanup, result set first.
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            // Then the statement.
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            // Then rollback for a transaction begun here.
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            // FinderException passes through.
            if (e instanceof FinderException) {
                // Rethrown unchanged.
                throw (FinderException) e;
            } else {
                // Others are converted.
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Finder helper method: findPrivateRequisitionListByMemberAndStoreHostedAtChannel
     */
     public static Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long p_memberId, Integer p_storeId) throws FinderException
    {
    	    	
    	// Ownership flag.
    	boolean newTransaction = false;

	// Begin-if-absent.
	try {
		// begin a new transaction			
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} 
	catch (Exception e) {
		// Printed only.
		e.printStackTrace();
	}  
    	
	
        // Null until prepared.
        PreparedStatement pstmt = null;
        // Null until executed.
        ResultSet jdbcResultSet = null;
        // Covered by the failure cleanup.
        try {
            // The connection for the query.
            Connection c = getConnection();
            // The store is not matched directly. STOREENT_ID must be a RELATEDSTORE_ID linked to
            // the given store through a STOREREL row whose STRELTYP name is the hosted-store
            // string. Example: store 10 related to stores 20 and 21 → 'Y' lists of the member in
            // 20 and 21, ordered by store then description.
            pstmt = c.prepareStatement(
                "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN " +
                "(SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)" +
                ") ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
            // Placeholder 1, the member in the outer WHERE.
            if (p_memberId ==null) {
                // A null member matches nothing.
                pstmt.setNull(1,Types.BIGINT);
            } else {
                // Bound as BIGINT.
                pstmt.setLong(1,p_memberId.longValue());
            }
            // Placeholder 2, the store inside the STOREREL subquery.
            if (p_storeId ==null) {
                // A null store makes the subquery empty.
                pstmt.setNull(2,Types.INTEGER);
            } else {
                // Bound as INTEGER.
                pstmt.setInt(2,p_storeId.intValue());
            }
            // Executes in the current transaction.
            jdbcResultSet = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new com.ibm.commerce.order.objects.LiteOrderFinder(pstmt,jdbcResultSet, newTransaction);
        } catch (Exception e) {
            // Failure cleanup, result set first.
            if (jdbcResultSet!=null) { try { jdbcResultSet.close(); } catch (Exception ignore) {} }
            // Then the statement.
            if (pstmt!=null) { try { pstmt.close(); } catch (Exception ignore) {} }
            // Then rollback for a transaction begun here.
            if (newTransaction) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}}
            // FinderException passes through.
            if (e instanceof FinderException) {
                // Rethrown unchanged.
                throw (FinderException) e;
            } else {
                // Others are converted.
                throw new FinderException(e.toString());
            }
        }
    }
	/**
	 * findCurrentPendingOrdersByMember
	 * The statement is built by OrderBeanFinderObject.
	 */
	public static Enumeration findCurrentPendingOrdersByMember(Long __p0) throws FinderException {

		// Null until returned by the finder object.
		java.sql.PreparedStatement pstmt = null;
		// Null until executed.
		java.sql.ResultSet resultSet = null;
		// Ownership flag.
		boolean newTransaction = false;
		// Begin-if-absent.
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex1) {
			// Printed only.
			ex1.printStackTrace();
		}

		// Covered by the failure cleanup.
		try {
			// The member filter is built by OrderBeanFinderObject.
			com.ibm.commerce.order.objects.OrderBeanFinderObject finder = new OrderBeanFinderObject();
			// A bean-less persister.
			finder.setPersister(new LiteOrderContainerObject(null));
			// The member argument is passed through unchanged.
			pstmt = finder.findCurrentPendingOrdersByMember(__p0);
			// Executes in the current transaction.
			resultSet = pstmt.executeQuery();

			// Hand-off to the enumeration.
			return new LiteOrderFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
			// Failure cleanup, result set first.
			if (resultSet != null)
				try {
					// Close errors ignored.
					resultSet.close();
				} catch (Exception ex1) {
				}
			// Then the statement.
			if (pstmt != null)
				try {
					// Close errors ignored.
					pstmt.close();
				} catch (Exception ex1) {
				}
			// Then rollback for a transaction begun here.
			if (newTransaction)
				try {
					// Rollback errors dropped.
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex1) {
				}
			// FinderException passes through; others are converted.
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			else
				throw new FinderException(ex.toString());
		}

	}
	/**
	 * findCurrentPendingOrdersByMemberAndStore
	 * The statement is built by OrderBeanFinderObject.
	 */
	public static Enumeration findCurrentPendingOrdersByMemberAndStore(Long __p0, Integer __p1) throws FinderException {

		// Null until returned.
		java.sql.PreparedStatement pstmt = null;
		// Null until executed.
		java.sql.ResultSet resultSet = null;
		// Ownership flag.
		boolean newTransaction = false;
		// Begin-if-absent.
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex1) {
			// Printed only.
			ex1.printStackTrace();
		}

		// Covered by the failure cleanup.
		try {
			// The member and store filters are built by OrderBeanFinderObject.
			com.ibm.commerce.order.objects.OrderBeanFinderObject finder = new OrderBeanFinderObject();
			// A bean-less persister.
			finder.setPersister(new LiteOrderContainerObject(null));
			// Two arguments passed through.
			pstmt = finder.findCurrentPendingOrdersByMemberAndStore(__p0, __p1);
			// Executes in the current transaction.
			resultSet = pstmt.executeQuery();

			// Hand-off to the enumeration.
			return new LiteOrderFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
			// Failure cleanup, result set first.
			if (resultSet != null)
				try {
					// Close errors ignored.
					resultSet.close();
				} catch (Exception ex1) {
				}
			// Then the statement.
			if (pstmt != null)
				try {
					// Close errors ignored.
					pstmt.close();
				} catch (Exception ex1) {
				}
			// Then rollback for a transaction begun here.
			if (newTransaction)
				try {
					// Rollback errors dropped.
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex1) {
				}
			// FinderException passes through; others are converted.
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			else
				throw new FinderException(ex.toString());
		}

	}
	/**
	 * Runs the statement built by OrderBeanFinderObject and reads all matching orders
	 * into a collection; the transaction is committed on success and rolled back on failure.
	 */
	public static Collection findWithParameterizedPushDownQuery(String whereClause, Object[] parameters) throws FinderException {
		// Closed in the finally block, since all rows are read before returning.
		java.sql.PreparedStatement pstmt = null;
		// Also closed in the finally block.
		java.sql.ResultSet resultSet = null;
		// Ownership flag.
		boolean newTransaction = false;
		// true until the query runs; it then selects commit over rollback in the finally block.
		boolean performRollback = true;
		// Begin-if-absent.
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex1) {
			// Printed only.
			ex1.printStackTrace();
		}

		// Unlike the enumeration finders, this method reads every row before returning, so nothing
		// stays open for the caller.
		try {
			// OrderBeanFinderObject combines the where clause and the parameter array into the
			// statement.
			com.ibm.commerce.order.objects.OrderBeanFinderObject finder = new OrderBeanFinderObject();
			// A bean-less persister.
			finder.setPersister(new LiteOrderContainerObject(null));
			
			// Both arguments are passed through unchanged.
			pstmt = finder.findWithParameterizedPushDownQuery(whereClause, parameters);
			// Executes in the current transaction.
			resultSet = pstmt.executeQuery();
			// Cleared once the query has run. An error while reading rows afterwards still ends a
			// transaction begun here with commit.
			performRollback = false;
			
			// The enumeration is used only to turn each row into an Order.
			LiteOrderFinder lofinder = new LiteOrderFinder(pstmt, resultSet, newTransaction);
			
			// A Vector keeps the rows in the order the result set returned them; an empty result
			// gives an empty collection.
			Collection collection = new Vector();
			// Reads to the end of the result set before anything is closed.
			while (lofinder.hasMoreElements()) {
				// Each element produced by the enumeration is added in turn.
				collection.add(lofinder.nextElement());
			}
			
			// The finally block closes resources and ends the transaction after this value is
			// computed.
			return collection;
		} catch (Exception ex) {
			// Every failure, FinderException included, is re-wrapped as a new FinderException with
			// the original's text.
			throw new FinderException(ex.toString());
		} finally {
			// Closes the result set after the rows have been read.
			if (resultSet != null)
				try {
					// Close errors ignored.
					resultSet.close();
				} catch (Exception ex1) {
				}
			// Then the statement.
			if (pstmt != null)
				try {
					// Close errors ignored.
					pstmt.close();
				} catch (Exception ex1) {
				}
			// Only a transaction begun by this call is ended here.
			if (newTransaction)
				try {
					// Chooses rollback only when the failure came at or before executeQuery.
					if(performRollback) {
						// Undoes work in a transaction this call began.
						LiteTransaction.getTransaction().rollback();
					} else {
						// Commits a transaction this call began after a successful query.
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex1) {
					// Printed so the collection or the pending exception is not replaced.
					ex1.printStackTrace();
				}
		}
	}

	/**
	 * findPrivateRequisitionListByMemberAndStore
	 * Private requisition lists (status 'Y') of a member in a store, ordered by description.
	 */
	public static Enumeration findPrivateRequisitionListByMemberAndStore(java.lang.Long __p0, java.lang.Integer __p1, java.lang.Long __p2) throws FinderException {
		// Null until prepared.
		PreparedStatement pstmt = null;
		// Null until executed.
		ResultSet resultSet = null;
		// Ownership flag.
		boolean newTransaction = false;
		// Begin-if-absent.
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex1) {
			// Printed only.
			ex1.printStackTrace();
		}

		// Covered by the failure cleanup.
		try {
			// Overload of the two-argument version, adding an organization filter. Rows with no
			// ORGENTITY_ID always pass; otherwise it must equal __p2. Example: __p2 = 8 keeps rows
			// with org 8 or NULL and drops org 9.
			pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
			// Placeholder 1, the member.
			if (__p0 == null) {
				// A null member matches nothing.
				pstmt.setNull(1, Types.BIGINT);
			} else {
				// Bound as BIGINT.
				pstmt.setLong(1, __p0.longValue());
			}
			// Placeholder 2, the store.
			if (__p1 == null) {
				// A null store matches nothing.
				pstmt.setNull(2, Types.INTEGER);
			} else {
				// Bound as INTEGER.
				pstmt.setInt(2, __p1.intValue());
			}
			// Placeholder 3, the organization.
			if (__p2 == null) {
				// A null organization leaves only rows whose ORGENTITY_ID is NULL, through the IS
				// NULL branch.
				pstmt.setNull(3, Types.BIGINT);
			} else {
				// Bound as BIGINT.
				pstmt.setLong(3, __p2.longValue());
			}
			// Executes in the current transaction.
			resultSet = pstmt.executeQuery();

			// Hand-off to the enumeration.
			return new LiteOrderFinder(pstmt, resultSet, newTransaction);

		} catch (Exception ex) {

			// Failure cleanup, result set first.
			if (resultSet != null)
				try {
					// Close errors ignored.
					resultSet.close();
				} catch (Exception ex1) {
				}
			// Then the statement.
			if (pstmt != null)
				try {
					// Close errors ignored.
					pstmt.close();
				} catch (Exception ex1) {
				}
			// Then rollback for a transaction begun here.
			if (newTransaction)
				try {
					// Rollback errors dropped.
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex1) {
				}
			// FinderException passes through; others are converted.
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			else
				throw new FinderException(ex.toString());
		}

	}
	/**
	 * findShareableRequisitionListByMemberAndStoreHostedAtChannel
	 * Shareable requisition lists (status 'Z') of members related to the given member,
	 * in stores hosted at the given channel store.
	 */
	public static Enumeration findShareableRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long __p0, java.lang.Integer __p1) throws FinderException {

		// Null until prepared.
		java.sql.PreparedStatement pstmt = null;
		// Null until executed.
		java.sql.ResultSet resultSet = null;
		// Ownership flag.
		boolean newTransaction = false;
		// Begin-if-absent.
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex1) {
			// Printed only.
			ex1.printStackTrace();
		}

		// Covered by the failure cleanup.
		try {
			// Two subqueries apply together: the MBRREL one expands the member to every member
			// sharing a sequence-1 ancestor, and the STOREREL one keeps stores hosted for the
			// given channel store. Rows are ordered by store, then description.
			pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ANY (SELECT T3.DESCENDANT_ID FROM MBRREL T2, MBRREL T3 WHERE T2.ANCESTOR_ID = T3.ANCESTOR_ID AND T2.SEQUENCE = 1 AND T3.SEQUENCE = 1 AND T2.DESCENDANT_ID = ?)) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
			// Placeholder 1, inside the MBRREL subquery.
			if (__p0 == null) {
				// A null member empties the member subquery, so nothing matches.
				pstmt.setNull(1, Types.BIGINT);
			} else {
				// Bound as BIGINT.
				pstmt.setLong(1, __p0.longValue());
			}
			// Placeholder 2, inside the STOREREL subquery.
			if (__p1 == null) {
				// A null store empties the store subquery.
				pstmt.setNull(2, Types.INTEGER);
			} else {
				// Bound as INTEGER.
				pstmt.setInt(2, __p1.intValue());
			}

			// Executes in the current transaction.
			resultSet = pstmt.executeQuery();

			// Hand-off to the enumeration.
			return new LiteOrderFinder(pstmt, resultSet, newTransaction);

		} catch (Exception ex) {

			// Failure cleanup, result set first.
			if (resultSet != null)
				try {
					// Close errors ignored.
					resultSet.close();
				} catch (Exception ex1) {
				}
			// Then the statement.
			if (pstmt != null)
				try {
					// Close errors ignored.
					pstmt.close();
				} catch (Exception ex1) {
				}
			// Then rollback for a transaction begun here.
			if (newTransaction)
				try {
					// Rollback errors dropped.
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex1) {
				}
			// FinderException passes through; others are converted.
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			else
				throw new FinderException(ex.toString());
		}

	}
	/**
	 * findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel
	 * Shareable requisition lists (status 'Z') owned by the given member,
	 * in stores hosted at the given channel store.
	 */
	public static Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(java.lang.Long __p0, java.lang.Integer __p1) throws FinderException {

		// Null until prepared.
		java.sql.PreparedStatement pstmt = null;
		// Null until executed.
		java.sql.ResultSet resultSet = null;
		// Ownership flag.
		boolean newTransaction = false;
		// Begin-if-absent.
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex1) {
			// Printed only.
			ex1.printStackTrace();
		}

		// Covered by the failure cleanup.
		try {
			// Like the method above, but only the given member's own 'Z' lists, with no MBRREL
			// expansion.
			pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
			// Placeholder 1, the member.
			if (__p0 == null) {
				// A null member matches nothing.
				pstmt.setNull(1, Types.BIGINT);
			} else {
				// Bound as BIGINT.
				pstmt.setLong(1, __p0.longValue());
			}
			// Placeholder 2, the channel store in the subquery.
			if (__p1 == null) {
				// A null store empties the subquery.
				pstmt.setNull(2, Types.INTEGER);
			} else {
				// Bound as INTEGER.
				pstmt.setInt(2, __p1.intValue());
			}

			// Executes in the current transaction.
			resultSet = pstmt.executeQuery();

			// Hand-off to the enumeration.
			return new LiteOrderFinder(pstmt, resultSet, newTransaction);

		} catch (Exception ex) {

			// Failure cleanup, result set first.
			if (resultSet != null)
				try {
					// Close errors ignored.
					resultSet.close();
				} catch (Exception ex1) {
				}
			// Then the statement.
			if (pstmt != null)
				try {
					// Close errors ignored.
					pstmt.close();
				} catch (Exception ex1) {
				}
			// Then rollback for a transaction begun here.
			if (newTransaction)
				try {
					// Rollback errors dropped.
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex1) {
				}
			// FinderException passes through; others are converted.
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			else
				throw new FinderException(ex.toString());
		}

	}
	/**
	 * findShareableRequisitionListOwnedByMemberAndStore
	 * Shareable requisition lists (status 'Z') owned by a member in a store, ordered by description.
	 */
	public static Enumeration findShareableRequisitionListOwnedByMemberAndStore(java.lang.Long __p0, java.lang.Integer __p1, java.lang.Long __p2) throws FinderException {

		// Null until prepared.
		java.sql.PreparedStatement pstmt = null;
		// Null until executed.
		java.sql.ResultSet resultSet = null;
		// Ownership flag.
		boolean newTransaction = false;
		// Begin-if-absent.
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex1) {
			// Printed only.
			ex1.printStackTrace();
		}

		// Covered by the failure cleanup.
		try {
			// Overload adding the organization rule: NULL ORGENTITY_ID or a match on __p2,
			// alongside exact member and store.
			pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?)  AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
			// Placeholder 1.
			if (__p0 == null) {
				// A null member matches nothing.
				pstmt.setNull(1, Types.BIGINT);
			} else {
				// Bound as BIGINT.
				pstmt.setLong(1, __p0.longValue());
			}
			// Placeholder 2.
			if (__p1 == null) {
				// A null store matches nothing.
				pstmt.setNull(2, Types.INTEGER);
			} else {
				// Bound as INTEGER.
				pstmt.setInt(2, __p1.intValue());
			}
			// Placeholder 3.
			if (__p2 == null) {
				// A null organization keeps only rows with no organization.
				pstmt.setNull(3, Types.BIGINT);
			} else {
				// Bound as BIGINT.
				pstmt.setLong(3, __p2.longValue());
			}
			// Executes in the current transaction.
			resultSet = pstmt.executeQuery();

			// Hand-off to the enumeration.
			return new LiteOrderFinder(pstmt, resultSet, newTransaction);

		} catch (Exception ex) {

			// Failure cleanup, result set first.
			if (resultSet != null)
				try {
					// Close errors ignored.
					resultSet.close();
				} catch (Exception ex1) {
				}
			// Then the statement.
			if (pstmt != null)
				try {
					// Close errors ignored.
					pstmt.close();
				} catch (Exception ex1) {
				}
			// Then rollback for a transaction begun here.
			if (newTransaction)
				try {
					// Rollback errors dropped.
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex1) {
				}
			// FinderException passes through; others are converted.
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			else
				throw new FinderException(ex.toString());
		}

	}
	
	/**
	 * findByStatusStoreentIdAndDescription
	 * Orders with the given status, store and description.
	 */
	public static Enumeration findByStatusStoreentIdAndDescription(java.lang.String __p0, java.lang.Integer __p1, java.lang.String __p2) throws FinderException { 
		// Null until prepared.
		PreparedStatement	pstmt				= null;
		// Null until executed.
		ResultSet			resultSet			= null;
		// Ownership flag.
		boolean 			newTransaction 		= false;
		// Begin-if-absent.
		try { 
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex) {
			// Printed only.
			ex.printStackTrace();
		} 
		// Covered by the failure cleanup.
		try { 
			// Exact match on status, store and description, with no ORDER BY. Several orders may
			// share a description, so the result can hold more than one row.
			pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS=?) AND (T1.STOREENT_ID=?) AND (T1.DESCRIPTION=?)");
			// Placeholder 1.
			if (__p0 == null) {
				// A null status matches nothing.
				pstmt.setNull(1, Types.VARCHAR);
			} else {
				// Bound as given.
				pstmt.setString(1, __p0);
			}
			// Placeholder 2.
			if (__p1 == null) {
				// A null store matches nothing.
				pstmt.setNull(2, Types.INTEGER);
			} else {
				// Bound as INTEGER.
				pstmt.setInt(2, __p1.intValue());
			}
			// Placeholder 3.
			if (__p2 == null) {
				// A null description matches nothing, since equality with NULL is never true.
				pstmt.setNull(3, Types.VARCHAR);
			} else {
				// Bound as given.
				pstmt.setString(3, __p2);
			}
			// Executes in the current transaction.
			resultSet = pstmt.executeQuery(); 
			// Hand-off to the enumeration.
			return new LiteOrderFinder(pstmt, resultSet, newTransaction);
		} catch(Exception ex) { 
			// Failure cleanup, result set first.
			if ( resultSet != null ) try { resultSet.close(); } catch (Exception ex1) {};
			// Then the statement.
			if ( pstmt != null ) try { pstmt.close(); } catch (Exception ex1) {};
			// Then rollback for a transaction begun here.
			if ( newTransaction ) try { LiteTransaction.getTransaction().rollback(); } catch (Exception ex1) {};
			// FinderException passes through.
			if (ex instanceof FinderException) {
				// Rethrown unchanged.
				throw (FinderException) ex;
			} else {
				// Others are converted.
				throw new FinderException(ex.toString());
			} 
		} 
	} 
	/**
	 * findByStatusMemberAndStoreHostedAtChannel
	 */
	public static Enumeration findByStatusMemberAndStoreHostedAtChannel(java.lang.String status, java.lang.Long memberId, Integer storeEntId) throws FinderException { 
		// Null until prepared.
		PreparedStatement	pstmt				= null;
		// Null until executed.
		ResultSet			resultSet			= null;
		// Ownership flag.
		boolean 			newTransaction 		= false;
		// Any status, one member, and stores hosted for the given channel store, ordered by
		// ORDERS_ID.
		String theSQL = "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) ORDER BY T1.ORDERS_ID";
		// Begin-if-absent; the SQL text above is built before this.
		try { 
			// Records whether this call opened the transaction.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex) {
			// Printed only.
			ex.printStackTrace();
		} 
		// Covered by the failure cleanup.
		try { 
			// Prepared from the string built above.
			pstmt = getConnection().prepareStatement(theSQL);
			// Placeholder 1.
			if (status == null) {
				// A null status matches nothing.
				pstmt.setNull(1, Types.VARCHAR);
			} else {
				// Bound as given.
				pstmt.setString(1, status);
			}
			// Placeholder 2.
			if (memberId == null) {
				// A null member matches nothing.
				pstmt.setNull(2, Types.BIGINT);
			} else {
				// Bound as BIGINT.
				pstmt.setLong(2, memberId.longValue());
			}
			// Placeholder 3, in the STOREREL subquery.
			if (storeEntId == null) {
				// A null store empties the subquery.
				pstmt.setNull(3, Types.INTEGER);
			} else {
				// Bound as INTEGER.
				pstmt.setInt(3, storeEntId.intValue());
			}
			// Executes in the current transaction.
			resultSet = pstmt.executeQuery(); 
			// Hand-off to the enumeration.
			return new LiteOrderFinder(pstmt, resultSet, newTransaction); 
		} catch(Exception ex) { 
			// Failure cleanup, result set first.
			if ( resultSet != null ) try { resultSet.close(); } catch (Exception ex1) {};
			// Then the statement.
			if ( pstmt != null ) try { pstmt.close(); } catch (Exception ex1) {};
			// Then rollback for a transaction begun here.
			if ( newTransaction ) try { LiteTransaction.getTransaction().rollback(); } catch (Exception ex1) {};
			// FinderException passes through.
			if (ex instanceof FinderException) {
				// Rethrown unchanged.
				throw (FinderException) ex;
			} else {
				// Others are converted.
				throw new FinderException(ex.toString());
			} 
		} 
	} 
	/**
	 * findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField
	 */
	public static Enumeration findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String[] statuses, Long memberId, Integer storeEntId, Timestamp startDate, Timestamp endDate, String dateField) throws FinderException { 
		// Null until returned.
		PreparedStatement	pstmt				= null;
		// Null until executed.
		ResultSet			resultSet			= null;
		// Ownership flag.
		boolean 			newTransaction 		= false;
		// Begin-if-absent.
		try { 
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex) {
			// Printed only.
			ex.printStackTrace();
		} 
		// Covered by the failure cleanup.
		try { 
			// The statuses, member, hosted-store relation, date range and date column are all
			// turned into SQL by OrderBeanFinderObject.
			OrderBeanFinderObject finder = new OrderBeanFinderObject();
			// A bean-less persister.
			finder.setPersister(new LiteOrderContainerObject(null));
			 
			// Six arguments passed through unchanged.
			pstmt = finder.findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(statuses, memberId, storeEntId, startDate, endDate, dateField);
			// Executes in the current transaction.
			resultSet = pstmt.executeQuery(); 
			// Hand-off to the enumeration.
			return new LiteOrderFinder(pstmt, resultSet, newTransaction);
		} catch(Exception ex) { 
			// Failure cleanup, result set first.
			if ( resultSet != null ) try { resultSet.close(); } catch (Exception ex1) {};
			// Then the statement.
			if ( pstmt != null ) try { pstmt.close(); } catch (Exception ex1) {};
			// Then rollback for a transaction begun here.
			if ( newTransaction ) try { LiteTransaction.getTransaction().rollback(); } catch (Exception ex1) {};
			// FinderException passes through.
			if (ex instanceof FinderException) {
				// Rethrown unchanged.
				throw (FinderException) ex;
			} else {
				// Others are converted.
				throw new FinderException(ex.toString());
			} 
		} 
	} 

    /**
     * 'Z' lists in stores hosted for channel store p1 whose organization is NULL or p2; member
     * ownership is not checked. Rows are ordered by store, then description.
     */
    public static Enumeration findShareableRequisitionListByOrgAndStoreHostedAtChannel(Integer p1, Long p2) throws FinderException {
        // rolledBack holds maybeBegin's result, so it is true when this call began the
        // transaction, not when anything was rolled back.
        boolean rolledBack = false;
        // Begin-if-absent.
        try {
            // The flag is later passed to the enumeration or used for rollback.
            rolledBack = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            // Printed only.
            ex.printStackTrace();
        }
        // Null until executed.
        ResultSet rs = null;
        // Null until prepared.
        PreparedStatement pstmt = null;
        // Covered by the failure cleanup.
        try {
            // Placeholder 1 is in the STOREREL subquery and placeholder 2 in the organization
            // condition.
            pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Z') AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
            // The store comes first here, though other finders take the member first.
            if(p1 == null) {
                // A null store empties the subquery.
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                // Bound as INTEGER.
                pstmt.setInt(1, p1.intValue());
            }
            // The organization.
            if(p2 == null) {
                // A null organization keeps only rows with no organization.
                pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                // Bound as BIGINT.
                pstmt.setLong(2, p2.longValue());
            }
            // Executes in the current transaction.
            rs = pstmt.executeQuery();
            // Hand-off to the enumeration with the began flag.
            return new LiteOrderFinder(pstmt, rs, rolledBack);
        } catch (Exception ex) {
            // Failure cleanup, result set first.
            if(rs != null) {
                // Guarded close.
                try {
                    // Close errors ignored.
                    rs.close();
                } catch (Exception ignore) {
                }
            }
            // Then the statement.
            if(pstmt != null) {
                // Guarded close.
                try {
                    // Close errors ignored.
                    pstmt.close();
                } catch(Exception ignore) {
                }
            }
            // Rollback only when this call began the transaction.
            if(rolledBack) {
                // Guarded rollback.
                try {
                    // Rollback errors ignored.
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }
            // FinderException passes through.
            if (ex instanceof FinderException) {
             // Rethrown unchanged.
             throw ((FinderException)ex);
            } else {
             // Others are converted.
             throw (new FinderException(ex.toString()));
            }
        }
    }

    /**
     * Like the hosted-channel version above, but with an exact store match and ordered by
     * description only.
     */
    public static Enumeration findShareableRequisitionListByOrgAndStore(Integer p1, Long p2) throws FinderException {
        // true when this call began the transaction.
        boolean rolledBack = false;
        // Begin-if-absent.
        try {
            // Records the result.
            rolledBack = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            // Printed only.
            ex.printStackTrace();
        }
        // Null until executed.
        ResultSet rs = null;
        // Null until prepared.
        PreparedStatement pstmt = null;
        // Covered by the failure cleanup.
        try {
            // Placeholder 1 is the store and placeholder 2 the organization.
            pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Z') AND (T1.STOREENT_ID = ?) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
            // Store binding.
            if(p1 == null) {
                // A null store matches nothing.
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                // Bound as INTEGER.
                pstmt.setInt(1, p1.intValue());
            }
            // Organization binding.
            if(p2 == null) {
                // A null organization keeps rows with no organization.
                pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                // Bound as BIGINT.
                pstmt.setLong(2, p2.longValue());
            }
            // Executes in the current transaction.
            rs = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new LiteOrderFinder(pstmt, rs, rolledBack);
        } catch (Exception ex) {
            // Failure cleanup, result set first.
            if(rs != null) {
                // Guarded close.
                try {
                    // Close errors ignored.
                    rs.close();
                } catch (Exception ignore) {
                }
            }
            // Then the statement.
            if(pstmt != null) {
                // Guarded close.
                try {
                    // Close errors ignored.
                    pstmt.close();
                } catch(Exception ignore) {
                }
            }
            // Rollback only for a transaction begun here.
            if(rolledBack) {
                // Guarded rollback.
                try {
                    // Rollback errors ignored.
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }
            // FinderException passes through.
            if (ex instanceof FinderException) {
             // Rethrown unchanged.
             throw ((FinderException)ex);
            } else {
             // Others are converted.
             throw (new FinderException(ex.toString()));
            }
        }
    }

    /**
     * Every 'Z' list whose organization is NULL or p1, across all stores and members, ordered by
     * description.
     */
    public static Enumeration findShareableRequisitionListByOrg(Long p1) throws FinderException {
        // true when this call began the transaction.
        boolean rolledBack = false;
        // Begin-if-absent.
        try {
            // Records the result.
            rolledBack = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            // Printed only.
            ex.printStackTrace();
        }
        // Null until executed.
        ResultSet rs = null;
        // Null until prepared.
        PreparedStatement pstmt = null;
        // Covered by the failure cleanup.
        try {
            // A single placeholder, the organization.
            pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Z') AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
            // Organization binding.
            if(p1 == null) {
                // With null, only 'Z' rows without an organization are returned.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                // Bound as BIGINT.
                pstmt.setLong(1, p1.longValue());
            }
            // Executes in the current transaction.
            rs = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new LiteOrderFinder(pstmt, rs, rolledBack);
        } catch (Exception ex) {
            // Failure cleanup, result set first.
            if(rs != null) {
                // Guarded close.
                try {
                    // Close errors ignored.
                    rs.close();
                } catch (Exception ignore) {
                }
            }
            // Then the statement.
            if(pstmt != null) {
                // Guarded close.
                try {
                    // Close errors ignored.
                    pstmt.close();
                } catch(Exception ignore) {
                }
            }
            // Rollback only for a transaction begun here.
            if(rolledBack) {
                // Guarded rollback.
                try {
                    // Rollback errors ignored.
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }
            // FinderException passes through.
            if (ex instanceof FinderException) {
             // Rethrown unchanged.
             throw ((FinderException)ex);
            } else {
             // Others are converted.
             throw (new FinderException(ex.toString()));
            }
        }
    }

    /**
     * Overload of the one-argument findPrivateRequisitionListByMember: the member's 'Y' lists
     * whose organization is NULL or p2.
     */
    public static Enumeration findPrivateRequisitionListByMember(Long p1, Long p2) throws FinderException {
        // true when this call began the transaction.
        boolean rolledBack = false;
        // Begin-if-absent.
        try {
            // Records the result.
            rolledBack = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            // Printed only.
            ex.printStackTrace();
        }
        // Null until executed.
        ResultSet rs = null;
        // Null until prepared.
        PreparedStatement pstmt = null;
        // Covered by the failure cleanup.
        try {
            // Placeholder 1 is the member and placeholder 2 the organization.
            pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
            // Member binding.
            if(p1 == null) {
                // A null member matches nothing.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                // Bound as BIGINT.
                pstmt.setLong(1, p1.longValue());
            }
            // Organization binding.
            if(p2 == null) {
                // A null organization keeps rows with no organization.
                pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                // Bound as BIGINT.
                pstmt.setLong(2, p2.longValue());
            }
            // Executes in the current transaction.
            rs = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new LiteOrderFinder(pstmt, rs, rolledBack);
        } catch (Exception ex) {
            // Failure cleanup, result set first.
            if(rs != null) {
                // Guarded close.
                try {
                    // Close errors ignored.
                    rs.close();
                } catch (Exception ignore) {
                }
            }
            // Then the statement.
            if(pstmt != null) {
                // Guarded close.
                try {
                    // Close errors ignored.
                    pstmt.close();
                } catch(Exception ignore) {
                }
            }
            // Rollback only for a transaction begun here.
            if(rolledBack) {
                // Guarded rollback.
                try {
                    // Rollback errors ignored.
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }
            // FinderException passes through.
            if (ex instanceof FinderException) {
             // Rethrown unchanged.
             throw ((FinderException)ex);
            } else {
             // Others are converted.
             throw (new FinderException(ex.toString()));
            }
        }
    }

    /**
     * Overload of the one-argument version: the member's 'Z' lists whose organization is NULL or
     * p2, ordered by description.
     */
    public static Enumeration findShareableRequisitionListOwnedByMember(Long p1, Long p2) throws FinderException {
        // true when this call began the transaction.
        boolean rolledBack = false;
        // Begin-if-absent.
        try {
            // Records the result.
            rolledBack = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            // Printed only.
            ex.printStackTrace();
        }
        // Null until executed.
        ResultSet rs = null;
        // Null until prepared.
        PreparedStatement pstmt = null;
        // Covered by the failure cleanup.
        try {
            // Placeholder 1 is the member and placeholder 2 the organization.
            pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
            // Member binding.
            if(p1 == null) {
                // A null member matches nothing.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                // Bound as BIGINT.
                pstmt.setLong(1, p1.longValue());
            }
            // Organization binding.
            if(p2 == null) {
                // A null organization keeps rows with no organization.
                pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                // Bound as BIGINT.
                pstmt.setLong(2, p2.longValue());
            }
            // Executes in the current transaction.
            rs = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new LiteOrderFinder(pstmt, rs, rolledBack);
        } catch (Exception ex) {
            // Failure cleanup, result set first.
            if(rs != null) {
                // Guarded close.
                try {
                    // Close errors ignored.
                    rs.close();
                } catch (Exception ignore) {
                }
            }
            // Then the statement.
            if(pstmt != null) {
                // Guarded close.
                try {
                    // Close errors ignored.
                    pstmt.close();
                } catch(Exception ignore) {
                }
            }
            // Rollback only for a transaction begun here.
            if(rolledBack) {
                // Guarded rollback.
                try {
                    // Rollback errors ignored.
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }
            // FinderException passes through.
            if (ex instanceof FinderException) {
             // Rethrown unchanged.
             throw ((FinderException)ex);
            } else {
             // Others are converted.
             throw (new FinderException(ex.toString()));
            }
        }
    }

    /**
     * Overload of the two-argument hosted-channel version, adding the organization rule as
     * placeholder 3.
     */
    public static Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long p1, Integer p2, Long p3) throws FinderException {
        // true when this call began the transaction.
        boolean rolledBack = false;
        // Begin-if-absent.
        try {
            // Records the result.
            rolledBack = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            // Printed only.
            ex.printStackTrace();
        }
        // Null until executed.
        ResultSet rs = null;
        // Null until prepared.
        PreparedStatement pstmt = null;
        // Covered by the failure cleanup.
        try {
            // The placeholders are member, channel store in the STOREREL subquery, and
            // organization, in that order.
            pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
            // Member binding.
            if(p1 == null) {
                // A null member matches nothing.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                // Bound as BIGINT.
                pstmt.setLong(1, p1.longValue());
            }
            // Channel store binding.
            if(p2 == null) {
                // A null store empties the subquery.
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                // Bound as INTEGER.
                pstmt.setInt(2, p2.intValue());
            }
            // Organization binding.
            if(p3 == null) {
                // A null organization keeps rows with no organization.
                pstmt.setNull(3, java.sql.Types.BIGINT);
            } else {
                // Bound as BIGINT.
                pstmt.setLong(3, p3.longValue());
            }
            // Executes in the current transaction.
            rs = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new LiteOrderFinder(pstmt, rs, rolledBack);
        } catch (Exception ex) {
            // Failure cleanup, result set first.
            if(rs != null) {
                // Guarded close.
                try {
                    // Close errors ignored.
                    rs.close();
                } catch (Exception ignore) {
                }
            }
            // Then the statement.
            if(pstmt != null) {
                // Guarded close.
                try {
                    // Close errors ignored.
                    pstmt.close();
                } catch(Exception ignore) {
                }
            }
            // Rollback only for a transaction begun here.
            if(rolledBack) {
                // Guarded rollback.
                try {
                    // Rollback errors ignored.
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }
            // FinderException passes through.
            if (ex instanceof FinderException) {
             // Rethrown unchanged.
             throw ((FinderException)ex);
            } else {
             // Others are converted.
             throw (new FinderException(ex.toString()));
            }
        }
    }

    /**
     * 'Y' counterpart of the method above: the member's private lists in hosted stores whose
     * organization is NULL or p3.
     */
    public static Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long p1, Integer p2, Long p3) throws FinderException {
        // true when this call began the transaction.
        boolean rolledBack = false;
        // Begin-if-absent.
        try {
            // Records the result.
            rolledBack = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            // Printed only.
            ex.printStackTrace();
        }
        // Null until executed.
        ResultSet rs = null;
        // Null until prepared.
        PreparedStatement pstmt = null;
        // Covered by the failure cleanup.
        try {
            // Ordered by store, then description; the placeholders are member, channel store and
            // organization.
            pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
            // Member binding.
            if(p1 == null) {
                // A null member matches nothing.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                // Bound as BIGINT.
                pstmt.setLong(1, p1.longValue());
            }
            // Channel store binding.
            if(p2 == null) {
                // A null store empties the subquery.
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                // Bound as INTEGER.
                pstmt.setInt(2, p2.intValue());
            }
            // Organization binding.
            if(p3 == null) {
                // A null organization keeps rows with no organization.
                pstmt.setNull(3, java.sql.Types.BIGINT);
            } else {
                // Bound as BIGINT.
                pstmt.setLong(3, p3.longValue());
            }
            // Executes in the current transaction.
            rs = pstmt.executeQuery();
            // Hand-off to the enumeration.
            return new LiteOrderFinder(pstmt, rs, rolledBack);
        } catch (Exception ex) {
            // Failure cleanup, result set first.
            if(rs != null) {
                // Guarded close.
                try {
                    // Close errors ignored.
                    rs.close();
                } catch (Exception ignore) {
                }
            }
            // Then the statement.
            if(pstmt != null) {
                // Guarded close.
                try {
                    // Close errors ignored.
                    pstmt.close();
                } catch(Exception ignore) {
                }
            }
            // Rollback only for a transaction begun here.
            if(rolledBack) {
                // Guarded rollback.
                try {
                    // Rollback errors ignored.
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }
            // FinderException passes through.
            if (ex instanceof FinderException) {
             // Rethrown unchanged.
             throw ((FinderException)ex);
            } else {
             // Others are converted.
             throw (new FinderException(ex.toString()));
            }
        }
    }

    /**
     * Pairs a container object with a LiteOrder. A null argument is accepted and produces a
     * persister with no bean, which is how the finders above get a SQL helper for
     * OrderBeanFinderObject.
     */
    public LiteOrderContainerObject(
        LiteOrder ejbObject) {
        // The superclass stores the LiteOrder as _ejbObject; the instance methods below cast that
        // field back to LiteOrder.
        super(ejbObject);
        // The back-link is skipped for null so the bean-less persisters do not throw a
        // NullPointerException.
        if (ejbObject != null) {
            (ejbObject)._containerObject = this;
        }
    }
    /**
     * Builds an order from the current row of the result set, reusing an
     * already registered container object for the same key if there is one.
     */
    public static Order constructObject(ResultSet set) {
        // The OrderKey starts empty; load(ResultSet) fills its orderId from column 24, so the key
        // matches the row only after the load.
        LiteOrder liteObject = new LiteOrder(new OrderBean(),new OrderKey());
        // The entity context must be set before load because load ends by calling the bean's
        // ejbLoad.
        try {
            // A failure to set the context is ignored and construction continues.
            liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
        } catch (Exception ignore) {
        }
        // Links the new LiteOrder and container object to each other.
        LiteOrderContainerObject co =
            new LiteOrderContainerObject(liteObject);
        // load(ResultSet) fills the bean and returns null, so control reaches the duplicate check
        // below.
        Order order = co.load(set);

        // Only taken if load returned an object; with this class's load that does not happen.
        if (order != null)
            return order;
        // The lookup uses the key load just filled. An object already registered in this
        // transaction under the same id takes precedence over the row just read.
        LiteContainerObject duplicate = findContainerObject(liteObject._key);

        // Returning the registered instance keeps one object per order id within a transaction,
        // but its fields hold the earlier values, not this row's.
        if (duplicate != null) {
            // The freshly built LiteOrder is dropped without being registered.
            return (Order)duplicate._ejbObject;
        }

        // Registers the new object so later lookups of the same id in this transaction find it.
        co.addToContainer();
        // Returns the proxy of the object just registered.
        return (Order)co._ejbObject;
    }
/**
 * Inserts the order's row into the ORDERS table.
 */					
public void _create() throws Exception {
	// _ejbObject must hold a LiteOrder; a container built with null would fail this cast's field
	// access below.
	LiteOrder bean = (LiteOrder)_ejbObject;
	// All bound values come from this bean's fields.
	OrderBean spb = bean._bean;
	// The placeholders follow the column list: ORDERS_ID is number 24, between FIELD1 (23) and
	// COMMENTS (25). Each binding below must keep that numbering.
	PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO ORDERS (TIMEPLACED, LASTUPDATE, STATUS, CURRENCY, TOTALSHIPPING, TOTALPRODUCT, ORGENTITY_ID, LOCKED, PROVIDERORDERNUM, ADDRESS_ID, ORDCHNLTYP_ID, STOREENT_ID, TOTALTAXSHIPPING, TOTALTAX, ORMORDER, FIELD3, DESCRIPTION, TOTALADJUSTMENT, MEMBER_ID, SHIPASCOMPLETE, SEQUENCE, FIELD2, FIELD1, ORDERS_ID, COMMENTS, NOTIFICATIONID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
	// The try covers binding and execution, so the statement is closed even if a binding throws.
	try {
	// Every column follows the same pattern: a null field binds SQL NULL of the column's type, and
	// otherwise the value is bound with the matching typed setter.
	if( spb.placeOrderTime == null ) { pstmt.setNull(1, Types.TIMESTAMP); } else { pstmt.setTimestamp(1, spb.placeOrderTime); }
	if( spb.lastUpdate == null ) { pstmt.setNull(2, Types.TIMESTAMP); } else { pstmt.setTimestamp(2, spb.lastUpdate); }
	// status, currency, lock, merchantOrderId and shipAsComplete pass through
	// VapTrimStringConverter.dataFrom before binding; load applies objectFrom to the same five
	// columns.
	if( spb.status == null ) { pstmt.setNull(3, Types.VARCHAR); } else { pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(spb.status)); }
	if( spb.currency == null ) { pstmt.setNull(4, Types.VARCHAR); } else { pstmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(spb.currency)); }
	if( spb.totalShippingCharge == null ) { pstmt.setNull(5, Types.DECIMAL); } else { pstmt.setBigDecimal(5, spb.totalShippingCharge); }
	if( spb.totalProductPrice == null ) { pstmt.setNull(6, Types.DECIMAL); } else { pstmt.setBigDecimal(6, spb.totalProductPrice); }
	if( spb.organizationId == null ) { pstmt.setNull(7, Types.BIGINT); } else { pstmt.setLong(7, spb.organizationId.longValue()); }
	if( spb.lock == null ) { pstmt.setNull(8, Types.VARCHAR); } else { pstmt.setString(8, (String)VapTrimStringConverter.singleton().dataFrom(spb.lock)); }
	// providerOrderNumber is bound as INTEGER, while addressId and orderChannelTypeId are BIGINT.
	if( spb.providerOrderNumber == null ) { pstmt.setNull(9, Types.INTEGER); } else { pstmt.setInt(9, spb.providerOrderNumber.intValue()); }
	if( spb.addressId == null ) { pstmt.setNull(10, Types.BIGINT); } else { pstmt.setLong(10, spb.addressId.longValue()); }
	if( spb.orderChannelTypeId == null ) { pstmt.setNull(11, Types.BIGINT); } else { pstmt.setLong(11, spb.orderChannelTypeId.longValue()); }
	// The store is INTEGER here, matching the store bindings in the finders.
	if( spb.storeEntityId == null ) { pstmt.setNull(12, Types.INTEGER); } else { pstmt.setInt(12, spb.storeEntityId.intValue()); }
	if( spb.totalShippingTax == null ) { pstmt.setNull(13, Types.DECIMAL); } else { pstmt.setBigDecimal(13, spb.totalShippingTax); }
	if( spb.totalTax == null ) { pstmt.setNull(14, Types.DECIMAL); } else { pstmt.setBigDecimal(14, spb.totalTax); }
	if( spb.merchantOrderId == null ) { pstmt.setNull(15, Types.VARCHAR); } else { pstmt.setString(15, (String)VapTrimStringConverter.singleton().dataFrom(spb.merchantOrderId)); }
	// field3, description and comment are bound without the converter.
	if( spb.field3 == null ) { pstmt.setNull(16, Types.VARCHAR); } else { pstmt.setString(16, spb.field3); }
	if( spb.description == null ) { pstmt.setNull(17, Types.VARCHAR); } else { pstmt.setString(17, spb.description); }
	if( spb.totalAdjustment == null ) { pstmt.setNull(18, Types.DECIMAL); } else { pstmt.setBigDecimal(18, spb.totalAdjustment); }
	if( spb.memberId == null ) { pstmt.setNull(19, Types.BIGINT); } else { pstmt.setLong(19, spb.memberId.longValue()); }
	if( spb.shipAsComplete == null ) { pstmt.setNull(20, Types.VARCHAR); } else { pstmt.setString(20, (String)VapTrimStringConverter.singleton().dataFrom(spb.shipAsComplete)); }
	// SEQUENCE is a floating-point DOUBLE, not an integer counter.
	if( spb.sequence == null ) { pstmt.setNull(21, Types.DOUBLE); } else { pstmt.setDouble(21, spb.sequence.doubleValue()); }
	if( spb.field2 == null ) { pstmt.setNull(22, Types.DECIMAL); } else { pstmt.setBigDecimal(22, spb.field2); }
	if( spb.field1 == null ) { pstmt.setNull(23, Types.INTEGER); } else { pstmt.setInt(23, spb.field1.intValue()); }
	// The key column; a null orderId binds NULL into ORDERS_ID.
	if( spb.orderId == null ) { pstmt.setNull(24, Types.BIGINT); } else { pstmt.setLong(24, spb.orderId.longValue()); }
	if( spb.comment == null ) { pstmt.setNull(25, Types.VARCHAR); } else { pstmt.setString(25, spb.comment); }
	if( spb.notificationId == null ) { pstmt.setNull(26, Types.BIGINT); } else { pstmt.setLong(26, spb.notificationId.longValue()); }
	// Any SQL error, such as a duplicate key, propagates as SQLException, which the create methods
	// turn into RemoteException.
	pstmt.executeUpdate();
	} finally {
	// Closed whether the insert succeeded or not; a failure in prepareStatement itself happens
	// before the try, so there is nothing to close then.
	pstmt.close();
	}
}

/**
 * Copies the columns of the current row into the bean and its key,
 * then calls the bean's ejbLoad. Always returns null.
 */					 
public Order load(ResultSet rs)
{
	// Works on the LiteOrder already attached to this container; rs must be positioned on a row.
	LiteOrder bean = (LiteOrder)_ejbObject;
	// Fields are written directly into the bean, overwriting any values it held.
	OrderBean spb = bean._bean;
	// The key object is updated in place, so any holder of this key sees the new id.
	OrderKey k    = bean._key;
	// Columns are read by position 1 to 26, matching the SELECT lists used throughout this class;
	// reordering a SELECT would misassign fields.
	try {
		// Timestamp columns come back as null for SQL NULL, so no wasNull check is needed.
		spb.placeOrderTime = rs.getTimestamp(1);
		spb.lastUpdate = rs.getTimestamp(2);
		// The converter's objectFrom is the read-side counterpart of the dataFrom used in _create
		// and persist.
		spb.status = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
		spb.currency = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
		// getBigDecimal returns null for SQL NULL, so decimal fields need no wasNull check.
		spb.totalShippingCharge = rs.getBigDecimal(5);
		spb.totalProductPrice = rs.getBigDecimal(6);
		// getLong returns 0 for SQL NULL, so a Long is built first and then replaced by null if
		// the column was NULL.
		spb.organizationId = new Long(rs.getLong(7));
		// Example: ORGENTITY_ID NULL → getLong gives 0 → wasNull is true → organizationId becomes
		// null instead of 0.
		if (rs.wasNull()) { spb.organizationId = null; }
		spb.lock = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(8));
		// The same build-then-check pattern applies to every integer, long and double column.
		spb.providerOrderNumber = new Integer(rs.getInt(9));
		if (rs.wasNull()) { spb.providerOrderNumber = null; }
		// wasNull refers to the last column read, so each check must follow its own get call
		// directly.
		spb.addressId = new Long(rs.getLong(10));
		if (rs.wasNull()) { spb.addressId = null; }
		spb.orderChannelTypeId = new Long(rs.getLong(11));
		if (rs.wasNull()) { spb.orderChannelTypeId = null; }
		spb.storeEntityId = new Integer(rs.getInt(12));
		if (rs.wasNull()) { spb.storeEntityId = null; }
		spb.totalShippingTax = rs.getBigDecimal(13);
		spb.totalTax = rs.getBigDecimal(14);
		spb.merchantOrderId = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(15));
		// Plain string columns: getString already returns null for NULL.
		spb.field3 = rs.getString(16);
		spb.description = rs.getString(17);
		spb.totalAdjustment = rs.getBigDecimal(18);
		spb.memberId = new Long(rs.getLong(19));
		if (rs.wasNull()) { spb.memberId = null; }
		spb.shipAsComplete = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(20));
		// SEQUENCE is read as a Double; NULL becomes null through the wasNull check.
		spb.sequence = new Double(rs.getDouble(21));
		if (rs.wasNull()) { spb.sequence = null; }
		spb.field2 = rs.getBigDecimal(22);
		spb.field1 = new Integer(rs.getInt(23));
		if (rs.wasNull()) { spb.field1 = null; }
		// ORDERS_ID, column 24.
		spb.orderId = new Long(rs.getLong(24));
		if (rs.wasNull()) { spb.orderId = null; }
		// The key takes the id from the row, which is what constructObject and findByPrimaryKey
		// rely on for registration.
		k.orderId = spb.orderId;
		// COMMENTS is column 25, read after the key has been set.
		spb.comment = rs.getString(25);
		spb.notificationId = new Long(rs.getLong(26));
		// NOTIFICATIONID, the last column.
		if (rs.wasNull()) { spb.notificationId = null; }
		// ejbLoad runs only after every field is populated, so the bean sees the complete row.
		spb.ejbLoad();
	}
	catch( Exception ex ) { throw new RuntimeException(ex.toString()); }
	// The null return tells constructObject and findByPrimaryKey to register this container object
	// rather than substitute another.
	return null;
}

/**
 * Reads the order row with the given key into the bean, inside a
 * transaction that is begun and ended here if none is active.
 */					 
public Order load(OrderKey okey) throws FinderException {
	// needRollback stays true unless a row was found and loaded, so a missing row rolls back a
	// transaction begun here.
	boolean needRollback = true;
	// true only if this call opens the transaction; callers already inside one, such as
	// findByPrimaryKey within remove, leave it false.
	boolean runInternalTransaction = false;
	// A begin failure is printed and the load runs in the current transaction.
	try { runInternalTransaction = LiteTransaction.getTransaction().maybeBegin(); }
	catch( Exception ex ) { ex.printStackTrace(); }
	// Null until prepared.
	PreparedStatement pstmt = null;
	// Null until executed.
	ResultSet rs = null;
	// The query matches the key against ORDERS_ID with the same 26-column list that
	// load(ResultSet) reads.
	try {
		// The SQL is inline and equivalent to the select-by-key text held in the class constants.
		pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE T1.ORDERS_ID = ?");
		// A null key id binds NULL and finds no row, which ends in ObjectNotFoundException.
		if( okey.orderId == null ) { pstmt.setNull(1, Types.BIGINT); } else { pstmt.setLong(1, okey.orderId.longValue()); }
		// Executes in the current transaction.
		rs = pstmt.executeQuery();
		// No row for the key means the order does not exist.
		if( rs.next() ) { Order result = load(rs); needRollback=false; return result; }
		// ObjectNotFoundException is a FinderException and passes through the next catch
		// unchanged.
		throw new ObjectNotFoundException();
	}
	catch( FinderException fe ) { throw fe; }
	catch( Exception ex ) {
		// Any other failure, including the RuntimeException thrown by load(ResultSet), is reported
		// as FinderException text.
		throw new FinderException(ex.toString());
	}
	finally {
		// The result set is closed after the row has been read into the bean.
		if( rs != null ) { try { rs.close(); } catch( Exception ex ) { ; } }
		// Then the statement.
		if( pstmt != null ) { try { pstmt.close(); } catch( Exception ex ) { ; } }
		// Only a transaction begun here is ended.
		if (runInternalTransaction) {
			// Commit after a successful load, rollback after a missing row or an error.
			try {
				// The flag was cleared only on the found-row path.
				if (needRollback)		
					LiteTransaction.getTransaction().rollback();
				else		
					LiteTransaction.getTransaction().commit();
			} catch( Exception ex ) { ex.printStackTrace(); }
		}
	}
}

/**
 * Reloads the bean's data from the database using its key.
 */					 
public void refresh() throws Exception {
	// load(OrderKey) overwrites every field with the stored row; if the row no longer exists it
	// throws ObjectNotFoundException, which propagates from here.
	load(((LiteOrder)_ejbObject)._key);
}
/**
 * Calls the bean's ejbStore and, if the object is dirty, writes all
 * columns back to the row with an UPDATE.
 */					 
public void persist() throws Exception {
	// The cast requires a bean-backed container.
	LiteOrder bean = (LiteOrder)_ejbObject;
	// ejbStore runs before the dirty check, so changes the bean makes to its own fields in
	// ejbStore are included in the UPDATE.
	bean._bean.ejbStore();
	// A clean bean issues no SQL at all.
	if (bean._dirty) {
		// Field values are read after ejbStore has run.
		OrderBean spb = bean._bean;
		// ORDERS_ID is absent from the SET list and appears only in WHERE as placeholder 26, so
		// COMMENTS is 24 and NOTIFICATIONID 25. This numbering differs from _create, where
		// ORDERS_ID is 24.
		PreparedStatement pstmt = getConnection().prepareStatement("UPDATE ORDERS SET TIMEPLACED = ?, LASTUPDATE = ?, STATUS = ?, CURRENCY = ?, TOTALSHIPPING = ?, TOTALPRODUCT = ?, ORGENTITY_ID = ?, LOCKED = ?, PROVIDERORDERNUM = ?, ADDRESS_ID = ?, ORDCHNLTYP_ID = ?, STOREENT_ID = ?, TOTALTAXSHIPPING = ?, TOTALTAX = ?, ORMORDER = ?, FIELD3 = ?, DESCRIPTION = ?, TOTALADJUSTMENT = ?, MEMBER_ID = ?, SHIPASCOMPLETE = ?, SEQUENCE = ?, FIELD2 = ?, FIELD1 = ?, COMMENTS = ?, NOTIFICATIONID = ? WHERE ORDERS_ID = ?");
		// Binding and execution are covered so the statement is always closed.
		try {
		// Bindings 1 to 23 use the same types and converters as _create.
		if( spb.placeOrderTime == null ) { pstmt.setNull(1, Types.TIMESTAMP); } else { pstmt.setTimestamp(1, spb.placeOrderTime); }
		if( spb.lastUpdate == null ) { pstmt.setNull(2, Types.TIMESTAMP); } else { pstmt.setTimestamp(2, spb.lastUpdate); }
		if( spb.status == null ) { pstmt.setNull(3, Types.VARCHAR); } else { pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(spb.status)); }
		if( spb.currency == null ) { pstmt.setNull(4, Types.VARCHAR); } else { pstmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(spb.currency)); }
		if( spb.totalShippingCharge == null ) { pstmt.setNull(5, Types.DECIMAL); } else { pstmt.setBigDecimal(5, spb.totalShippingCharge); }
		if( spb.totalProductPrice == null ) { pstmt.setNull(6, Types.DECIMAL); } else { pstmt.setBigDecimal(6, spb.totalProductPrice); }
		if( spb.organizationId == null ) { pstmt.setNull(7, Types.BIGINT); } else { pstmt.setLong(7, spb.organizationId.longValue()); }
		if( spb.lock == null ) { pstmt.setNull(8, Types.VARCHAR); } else { pstmt.setString(8, (String)VapTrimStringConverter.singleton().dataFrom(spb.lock)); }
		if( spb.providerOrderNumber == null ) { pstmt.setNull(9, Types.INTEGER); } else { pstmt.setInt(9, spb.providerOrderNumber.intValue()); }
		if( spb.addressId == null ) { pstmt.setNull(10, Types.BIGINT); } else { pstmt.setLong(10, spb.addressId.longValue()); }
		if( spb.orderChannelTypeId == null ) { pstmt.setNull(11, Types.BIGINT); } else { pstmt.setLong(11, spb.orderChannelTypeId.longValue()); }
		if( spb.storeEntityId == null ) { pstmt.setNull(12, Types.INTEGER); } else { pstmt.setInt(12, spb.storeEntityId.intValue()); }
		if( spb.totalShippingTax == null ) { pstmt.setNull(13, Types.DECIMAL); } else { pstmt.setBigDecimal(13, spb.totalShippingTax); }
		if( spb.totalTax == null ) { pstmt.setNull(14, Types.DECIMAL); } else { pstmt.setBigDecimal(14, spb.totalTax); }
		if( spb.merchantOrderId == null ) { pstmt.setNull(15, Types.VARCHAR); } else { pstmt.setString(15, (String)VapTrimStringConverter.singleton().dataFrom(spb.merchantOrderId)); }
		if( spb.field3 == null ) { pstmt.setNull(16, Types.VARCHAR); } else { pstmt.setString(16, spb.field3); }
		if( spb.description == null ) { pstmt.setNull(17, Types.VARCHAR); } else { pstmt.setString(17, spb.description); }
		if( spb.totalAdjustment == null ) { pstmt.setNull(18, Types.DECIMAL); } else { pstmt.setBigDecimal(18, spb.totalAdjustment); }
		if( spb.memberId == null ) { pstmt.setNull(19, Types.BIGINT); } else { pstmt.setLong(19, spb.memberId.longValue()); }
		if( spb.shipAsComplete == null ) { pstmt.setNull(20, Types.VARCHAR); } else { pstmt.setString(20, (String)VapTrimStringConverter.singleton().dataFrom(spb.shipAsComplete)); }
		if( spb.sequence == null ) { pstmt.setNull(21, Types.DOUBLE); } else { pstmt.setDouble(21, spb.sequence.doubleValue()); }
		if( spb.field2 == null ) { pstmt.setNull(22, Types.DECIMAL); } else { pstmt.setBigDecimal(22, spb.field2); }
		if( spb.field1 == null ) { pstmt.setNull(23, Types.INTEGER); } else { pstmt.setInt(23, spb.field1.intValue()); }
		// The key goes to placeholder 26, the WHERE clause, so the update targets this order's
		// row.
		if( spb.orderId == null ) { pstmt.setNull(26, Types.BIGINT); } else { pstmt.setLong(26, spb.orderId.longValue()); }
		// COMMENTS at 24, matching its SET position.
		if( spb.comment == null ) { pstmt.setNull(24, Types.VARCHAR); } else { pstmt.setString(24, spb.comment); }
		// NOTIFICATIONID at 25, the last SET column.
		if( spb.notificationId == null ) { pstmt.setNull(25, Types.BIGINT); } else { pstmt.setLong(25, spb.notificationId.longValue()); }
		// The number of updated rows is not checked; an id with no row updates nothing and raises
		// no error.
		pstmt.executeUpdate();
		} finally {
		// Closed even if the update throws.
		pstmt.close();
		}
		// The dirty flag is cleared only after a successful update; if executeUpdate throws, it
		// stays set for a later attempt.
		bean._dirty = false;
	}
}

/**
 * Calls the bean's ejbRemove, issues a DELETE on this row and
 * removes the object from the container.
 */					 
public void remove() throws RemoveException
{
	// The cast requires a bean-backed container.
	LiteOrder bean = (LiteOrder)_ejbObject;
	// The key value is read from the bean's orderId, not from the separate key object.
	OrderBean spb = bean._bean;
	// Starts null so the handler can tell whether a statement was prepared.
	PreparedStatement pstmt = null;
	// ejbRemove, the DELETE and the container removal run in that order, and the first failure
	// stops the rest.
	try {
		// The bean's own removal logic runs before the row is deleted, so an exception here leaves
		// both the row and the registration in place.
		bean._bean.ejbRemove();
		// Deletes by ORDERS_ID only.
		pstmt = getConnection().prepareStatement("DELETE FROM ORDERS WHERE ORDERS_ID = ?");
		// A null id binds NULL and deletes nothing.
		if( spb.orderId == null ) { pstmt.setNull(1, Types.BIGINT); } else { pstmt.setLong(1, spb.orderId.longValue()); }
		// The affected row count is not checked.
		pstmt.executeUpdate();
		// Closed before the container removal, so a failure in removeFromContainer reaches the
		// handler with the statement already closed.
		pstmt.close();
		// The object is unregistered only after its row was deleted.
		this.removeFromContainer();

	} catch (Exception ex) {
		// The close attempt is guarded by its own catch, which also covers a statement that was
		// never prepared or was already closed.
		try { pstmt.close(); } catch( Exception ex2 ) { ; }
		// Every failure surfaces as RemoveException carrying the original's text.
		throw new RemoveException(ex.toString());
	}
}


/**
 * Returns a newly prepared statement whose sql string is
 * the generic SQL, combined with the search condition
 * passed in.  The search condition is inserted into the
 * generic SQL at the precomputed offset values.
 */					 
public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
	// The buffer starts with the generic select ending in "WHERE ", trailing space included, so a
	// condition can follow directly.
	StringBuffer moddedQuery = new StringBuffer("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE ");
	// _genericFindInsertPoints has one entry, the length of the generic string, so the loop runs
	// once and inserts at the very end. Example: "T1.STATUS = ?" gives "... FROM ORDERS T1 WHERE
	// T1.STATUS = ?".
	for( int i = 0; i < _genericFindInsertPoints.length; i++ ) {
		// The condition text is inserted as given, with no quoting or checking; placeholders in it
		// must be bound by whoever runs the statement.
		moddedQuery.insert(_genericFindInsertPoints[i],searchCondition);
	}
	// The statement is new for each call; the caller owns it and must close it.
	return getConnection().prepareStatement(moddedQuery.toString());
}

/**
 * Returns precomputed count of number of places
 * the wildcard text was inserted into the sql string.
 */					 
public int getMergedWhereCount() {
	// Returns 1, the number of entries in _genericFindInsertPoints, since the condition is
	// inserted once.
	return _genericFindInsertPoints.length;
}

/**
 * Returns the generic find sql string for this table
 * with no where conditions in the sql.
 */					 
public String getGenericFindSqlString() {
	// The string ends with "WHERE " so callers can append a condition. Its length is the single
	// offset in _genericFindInsertPoints.
	return "SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE ";
}

/**
 * Returns the precomputed offsets for inserting the
 * wildcard text.
 */					 
public int[] getGenericFindInsertPoints() {
	// The shared static array itself is returned, not a copy, so a caller writing into it changes
	// the offset every later merge uses.
	return _genericFindInsertPoints;
}

/**
 * Returns a newly prepared statement created from the existing
 * connection with the sql text passed in.
 */					 
public PreparedStatement getPreparedStatement(String finderSqlString) throws Exception {
	// A pass-through to the inherited connection: the SQL is prepared exactly as given, and the
	// caller owns the returned statement.
	return getConnection().prepareStatement(finderSqlString);
}
    
}
