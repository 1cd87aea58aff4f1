/*
 * Keeps ApprovalStatus entities and rows of the APRVSTATUS table in step for the LiteContainer
 * framework. Static create, remove and find methods begin a LiteTransaction when none is running.
 * They work through a per-transaction container that maps ApprovalStatusKey values to container
 * objects, and they commit or roll back only a transaction they began themselves. Single-row
 * lookups build a LiteApprovalStatus wrapper around an ApprovalStatusBean, fill the bean from a
 * row with load, and register the wrapper with addToContainer. Multi-row finders let
 * ApprovalStatusBeanFinderObject prepare the query, with this class as its persister, and hand the
 * open statement and result set to LiteApprovalStatusFinder. The instance methods _create,
 * persist, remove and refresh move one wrapper's bean to and from its row, using the column order
 * fixed by the SQL strings below.
 */
package com.ibm.commerce.approval.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance wraps one LiteApprovalStatus, or none when it only serves as a persister for
 * finder SQL. Every instance method reaches the wrapper through the inherited _ejbObject field and
 * casts it back to LiteApprovalStatus, so a wrapperless instance must only be used for the
 * statement-building methods at the end.
 */
public class LiteApprovalStatusContainerObject 
extends LiteContainerObject 
implements VapEJSJDBCRawFinderStatementHelper 
{
   /**
    * Used as the type name for container lookups in the current transaction, so a lookup by key
    * only finds objects of this entity type. The field is public and static but not final.
    */
   public static String CLASS_NAME = "com.ibm.commerce.approval.objects.LiteApprovalStatusContainerObject";

   /**
    * Twelve placeholders in column order. _create binds them 1 to 12 in exactly this order, so
    * APRVSTATUS_ID is parameter 11 and MBRGRP_ID is parameter 12. Adding or moving a column means
    * changing the binding indices in _create as well.
    */
   private static final String _createString = "INSERT INTO APRVSTATUS (APPROVER_ID, FLOWTYPE_ID, COMMENTS, SUBMITTIME, STATUS, FLOW_ID, ENTITY_ID, FLSTATEDCT_ID, ACTIONTIME, SUBMITTER_ID, APRVSTATUS_ID, MBRGRP_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
   /**
    * Deletes by primary key alone; remove binds bean.id as the only parameter.
    */
   private static final String _removeString = "DELETE FROM APRVSTATUS WHERE APRVSTATUS_ID = ?";
   /**
    * Unlike the INSERT, MBRGRP_ID is the 11th parameter here, and APRVSTATUS_ID, in the WHERE
    * clause, is the 12th. persist binds them in this order, so the insert and update bindings
    * cannot share one index scheme.
    */
   private static final String _storeString = "UPDATE APRVSTATUS SET APPROVER_ID = ?, FLOWTYPE_ID = ?, COMMENTS = ?, SUBMITTIME = ?, STATUS = ?, FLOW_ID = ?, ENTITY_ID = ?, FLSTATEDCT_ID = ?, ACTIONTIME = ?, SUBMITTER_ID = ?, MBRGRP_ID = ? WHERE APRVSTATUS_ID = ?";
   /**
    * Selects the same column list as _genericFindSqlString. load(ResultSet) reads these columns by
    * position 1 to 12, so a change to either list must be matched in the reader.
    */
   private static final String _loadString = "SELECT T1.APPROVER_ID, T1.FLOWTYPE_ID, T1.COMMENTS, T1.SUBMITTIME, T1.STATUS, T1.FLOW_ID, T1.ENTITY_ID, T1.FLSTATEDCT_ID, T1.ACTIONTIME, T1.SUBMITTER_ID, T1.APRVSTATUS_ID, T1.MBRGRP_ID FROM APRVSTATUS T1 WHERE T1.APRVSTATUS_ID = ?";
   /**
    * Ends with WHERE and a space, so any merged search condition must be a complete predicate,
    * such as T1.STATUS = ?.
    */
   private static final String _genericFindSqlString = "SELECT T1.APPROVER_ID, T1.FLOWTYPE_ID, T1.COMMENTS, T1.SUBMITTIME, T1.STATUS, T1.FLOW_ID, T1.ENTITY_ID, T1.FLSTATEDCT_ID, T1.ACTIONTIME, T1.SUBMITTER_ID, T1.APRVSTATUS_ID, T1.MBRGRP_ID FROM APRVSTATUS T1 WHERE ";
   /**
    * Holds one insert point, at the very end of the base query. The offset is computed from the
    * string itself, so it stays correct if the SELECT text changes.
    */
   private static final int[] _genericFindInsertPoints = {_genericFindSqlString.length()};


   /**
    * Creates the row and its entity as one unit: build the wrapper, insert the row with _create,
    * run ejbPostCreate, then register the wrapper in the transaction's container. The insert comes
    * before ejbPostCreate, so post-create code sees a persisted record. Registration comes last,
    * so a failure at any earlier step leaves nothing in the container. A SQLException becomes a
    * RemoteException after handleCreateException has run and the transaction is marked
    * rollback-only; any other exception becomes a CreateException.
    */
   public static ApprovalStatus create( Long approverId, Long flowTypeId, Long flowId, Long entityId, Long stateId, Long submitterId, Long approverGroupId, Integer status ) throws CreateException, RemoteException
   {
      boolean newTransaction = false;
      
      try
      {
         // True means this call began the transaction and must end it in finally; false means an
         // enclosing transaction owns commit and rollback. A failure to begin is only printed, and
         // the method goes on with the flag false.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      // Stays true until every step has succeeded, so an exception on any path makes the finally
      // block roll back a transaction this call began.
      boolean performRollback = true;
      try
      {
         // The key and field values written to the row come from the bean this wrapper constructs.
         // _create reads them straight from the bean fields, including bean.id for APRVSTATUS_ID.
         LiteApprovalStatus liteApprovalStatus = new LiteApprovalStatus( approverId, flowTypeId, flowId, entityId, stateId, submitterId, approverGroupId, status );
         // The constructor links the wrapper back to this container object, and _create then
         // reaches the bean through _ejbObject.
         LiteApprovalStatusContainerObject liteApprovalStatusContainerObject = new LiteApprovalStatusContainerObject( liteApprovalStatus );
         liteApprovalStatusContainerObject._create();
         liteApprovalStatus._bean.ejbPostCreate( approverId, flowTypeId, flowId, entityId, stateId, submitterId, approverGroupId, status );
         liteApprovalStatusContainerObject.addToContainer();
         performRollback = false;
         return liteApprovalStatus;
      }
      catch( SQLException e )
      {
         // The inherited handler sees the raw SQL error before it is converted. Marking
         // rollback-only afterwards flags an enclosing transaction too, not only one this call
         // began.
         handleCreateException( e );
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch( Exception e2 )
         {
            e2.printStackTrace();
         }
         throw new RemoteException( e.toString() );
      }
      catch( Exception e )
      {
         // Catches every other failure, including those from ejbPostCreate and addToContainer, and
         // keeps only the message text of the cause.
         throw new CreateException( e.toString() );
      }
      finally
      {
         // Only a transaction begun here is ended here. Under an enclosing transaction the caller
         // decides the outcome, even after a failure.
         if( newTransaction )
         {
            try
            {
               if( performRollback )
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
         
      }
   }

   /**
    * Follows the same steps as the eight-argument create and also takes explicit submit and
    * approve times. _create writes these to SUBMITTIME and ACTIONTIME, or as SQL NULL when a time
    * is null.
    */
   public static ApprovalStatus create( Long approverId, Long flowTypeId, Long flowId, Long entityId, Long stateId, Long submitterId, Long approverGroupId, Integer status, java.sql.Timestamp submitTime, java.sql.Timestamp approveTime ) throws CreateException, RemoteException
   {
      boolean newTransaction = false;
      
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      boolean performRollback = true;
      try
      {
         LiteApprovalStatus liteApprovalStatus = new LiteApprovalStatus( approverId, flowTypeId, flowId, entityId, stateId, submitterId, approverGroupId, status, submitTime, approveTime );
         LiteApprovalStatusContainerObject liteApprovalStatusContainerObject = new LiteApprovalStatusContainerObject( liteApprovalStatus );
         liteApprovalStatusContainerObject._create();
         // The post-create call receives the same ten arguments as the constructor, so the two
         // must stay in step if a parameter is added.
         liteApprovalStatus._bean.ejbPostCreate( approverId, flowTypeId, flowId, entityId, stateId, submitterId, approverGroupId, status, submitTime, approveTime );
         liteApprovalStatusContainerObject.addToContainer();
         performRollback = false;
         return liteApprovalStatus;
      }
      catch( SQLException e )
      {
         handleCreateException( e );
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch( Exception e2 )
         {
            e2.printStackTrace();
         }
         throw new RemoteException( e.toString() );
      }
      catch( Exception e )
      {
         throw new CreateException( e.toString() );
      }
      finally
      {
         if( newTransaction )
         {
            try
            {
               if( performRollback )
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
         
      }
   }

   /**
    * Also takes a comment, which _create binds to COMMENTS as VARCHAR, with a null comment stored
    * as SQL NULL. Transaction and error handling match the other overloads.
    */
   public static ApprovalStatus create( Long approverId, Long flowTypeId, Long flowId, Long entityId, Long stateId, Long submitterId, Long approverGroupId, Integer status, java.sql.Timestamp submitTime, java.sql.Timestamp approveTime, String comment ) throws CreateException, RemoteException
   {
      boolean newTransaction = false;
      
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      boolean performRollback = true;
      try
      {
         LiteApprovalStatus liteApprovalStatus = new LiteApprovalStatus( approverId, flowTypeId, flowId, entityId, stateId, submitterId, approverGroupId, status, submitTime, approveTime, comment );
         LiteApprovalStatusContainerObject liteApprovalStatusContainerObject = new LiteApprovalStatusContainerObject( liteApprovalStatus );
         liteApprovalStatusContainerObject._create();
         liteApprovalStatus._bean.ejbPostCreate( approverId, flowTypeId, flowId, entityId, stateId, submitterId, approverGroupId, status, submitTime, approveTime, comment );
         liteApprovalStatusContainerObject.addToContainer();
         performRollback = false;
         return liteApprovalStatus;
      }
      catch( SQLException e )
      {
         handleCreateException( e );
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch( Exception e2 )
         {
            e2.printStackTrace();
         }
         throw new RemoteException( e.toString() );
      }
      catch( Exception e )
      {
         throw new CreateException( e.toString() );
      }
      finally
      {
         if( newTransaction )
         {
            try
            {
               if( performRollback )
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
         
      }
   }

   /**
    * Looks up the object already registered under this key in the current transaction's container,
    * scoped by CLASS_NAME. Null means this transaction has not yet loaded or created that key; no
    * database access happens here.
    */
   public static LiteContainerObject findContainerObject( ApprovalStatusKey key )
   {
      LiteContainerObject liteContainerObject = 
         LiteTransaction.getTransaction().findContainerObject( CLASS_NAME, key );

      return liteContainerObject;
   }

   /**
    * Deletes the row for a key and drops its object from the container. A RemoveException from the
    * container object's remove leaves performRollback true, so a transaction begun here is rolled
    * back and the exception propagates unchanged.
    */
   public static void remove( ApprovalStatusKey key ) throws RemoveException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      boolean performRollback = true;
      try
      {
         // A key not yet in this transaction's container is loaded first. A key with no row
         // deletes nothing, and the transaction still commits.
         LiteContainerObject liteContainerObject = findContainerObject( key );
         if( liteContainerObject == null )
         {
            try
            {
               findByPrimaryKey( key );
            }
            catch( ObjectNotFoundException e )
            {
            }
            catch( FinderException e )
            {
               throw new RemoveException( e.toString() );
            }
            // findByPrimaryKey registers the object it loads, so this second lookup finds it. It
            // stays null only when no row exists for the key.
            liteContainerObject = findContainerObject( key );
         }
         if( liteContainerObject != null )
         {
            // Runs ejbRemove, the DELETE and removeFromContainer through the instance method
            // further down.
            liteContainerObject.remove();
         }
         performRollback = false;
      }
      finally
      {
         if( newTransaction )
         {
            try
            {
               if( performRollback )
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
         
      }
   }

   /**
    * Returns the entity for a key, and reads the database only when the current transaction has
    * not seen that key yet. A missing row surfaces as ObjectNotFoundException from load, and
    * nothing is registered.
    */
   public static ApprovalStatus findByPrimaryKey( ApprovalStatusKey key ) throws FinderException
   {
      // a null key marks the transaction for rollback before the exception propagates
      try
      {
         // The call exists only to fail fast with a NullPointerException on a null key, before any
         // container lookup.
         key.hashCode();
      }
      catch( NullPointerException e )
      {
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch( Exception e2 )
         {
            e2.printStackTrace();
         }
         throw e;
      }
      LiteContainerObject liteContainerObject = findContainerObject( key );
      if( liteContainerObject == null )
      {
         LiteApprovalStatus liteApprovalStatus = new LiteApprovalStatus( new ApprovalStatusBean(), key );
         try
         {
            // Errors while setting the entity context are ignored, and the load goes ahead.
            liteApprovalStatus._bean.setEntityContext( new LiteEntityContext( liteApprovalStatus ) );
         }
         catch( Exception e ) {}
         LiteApprovalStatusContainerObject liteApprovalStatusContainerObject = new LiteApprovalStatusContainerObject( liteApprovalStatus );
         // load(ResultSet) always returns null, so this call returns null whenever a row was read,
         // and the check below falls through to registration. A non-null result would be returned
         // without registering the wrapper.
         ApprovalStatus object = liteApprovalStatusContainerObject.load( key );
         if( object != null )
         {
            return object;
         }
         liteContainerObject = liteApprovalStatusContainerObject;
         // Registering makes later lookups of this key in the same transaction return this same
         // instance instead of reading the row again.
         liteContainerObject.addToContainer();
      }

      return ( (ApprovalStatus) liteContainerObject._ejbObject );
   }

   /**
    * Runs the finder query for a flow and entity and returns the matching rows as an Enumeration.
    * On success, the statement, the open result set and the newTransaction flag all pass to
    * LiteApprovalStatusFinder. This method neither closes them nor ends the transaction before
    * returning.
    */
   public static Enumeration findByFlowAndEntity( Long flowId, Long entityId, SortingAttribute sortingAttribute ) throws FinderException
   {
      boolean newTransaction = false;
      
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet resultSet = null;
      try
      {
         ApprovalStatusBeanFinderObject finderObject = new ApprovalStatusBeanFinderObject();
         // The finder object gets a container object with no wrapper, used only as its persister.
         // That object implements the helper interface, whose getMergedPreparedStatement and
         // getPreparedStatement prepare SQL on this class's connection.
         finderObject.setPersister( new LiteApprovalStatusContainerObject( null ) );
         pstmt = finderObject.findByFlowAndEntity( flowId, entityId, sortingAttribute );
         resultSet = pstmt.executeQuery();
         // The flag travels with the enumeration because a transaction begun here is still open
         // when this method returns.
         return new LiteApprovalStatusFinder( pstmt, resultSet, newTransaction );
      }
      catch( Exception e )
      {
         // On failure, no enumeration takes ownership of the resources, so they are closed here.
         // Close errors are ignored so that the original exception is the one reported.
         if( resultSet != null )
         {
            try
            {
               resultSet.close();
            }
            catch( Exception e2 ) {}
         }
         if( pstmt != null )
         {
            try
            {
               pstmt.close();
            }
            catch( Exception e2 ) {}
         }
         // Only a transaction begun here is rolled back. Under an enclosing transaction, nothing
         // is marked rollback-only on this path.
         if( newTransaction )
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2)
            {
               // just in case
            }
         }
         
         // FinderException subtypes such as ObjectNotFoundException keep their type; anything else
         // is wrapped, and only its message survives.
         if( e instanceof FinderException )
         {
            throw ( (FinderException) e );
         }
         else
         {
            throw new FinderException( e.toString() );
         }
      }
   }

   /**
    * Follows the same steps as findByFlowAndEntity but filters by submitter; sortingAttribute is
    * passed unchanged to the finder object.
    */
   public static Enumeration findBySubmitter( Long submitterId, SortingAttribute sortingAttribute ) throws FinderException
   {
      boolean newTransaction = false;
      
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet resultSet = null;
      try
      {
         ApprovalStatusBeanFinderObject finderObject = new ApprovalStatusBeanFinderObject();
         finderObject.setPersister( new LiteApprovalStatusContainerObject( null ) );
         pstmt = finderObject.findBySubmitter( submitterId, sortingAttribute );
         resultSet = pstmt.executeQuery();
         return new LiteApprovalStatusFinder( pstmt, resultSet, newTransaction );
      }
      catch( Exception e )
      {
         if( resultSet != null )
         {
            try
            {
               resultSet.close();
            }
            catch( Exception e2 ) {}
         }
         if( pstmt != null )
         {
            try
            {
               pstmt.close();
            }
            catch( Exception e2 ) {}
         }
         if( newTransaction )
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2)
            {
               // just in case
            }
         }
         
         if( e instanceof FinderException )
         {
            throw ( (FinderException) e );
         }
         else
         {
            throw new FinderException( e.toString() );
         }
      }
   }

   /**
    * Filters by flow type, submitter and status. The result set stays open inside the returned
    * enumeration, and failures close it and roll back only a transaction begun here.
    */
   public static Enumeration findByFlowTypeAndSubmitterAndStatus( Long flowTypeId, Long submitterId, Integer status, SortingAttribute sortingAttribute ) throws FinderException
   {
      boolean newTransaction = false;
      
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet resultSet = null;
      try
      {
         ApprovalStatusBeanFinderObject finderObject = new ApprovalStatusBeanFinderObject();
         finderObject.setPersister( new LiteApprovalStatusContainerObject( null ) );
         pstmt = finderObject.findByFlowTypeAndSubmitterAndStatus( flowTypeId, submitterId, status, sortingAttribute );
         resultSet = pstmt.executeQuery();
         return new LiteApprovalStatusFinder( pstmt, resultSet, newTransaction );
      }
      catch( Exception e )
      {
         if( resultSet != null )
         {
            try
            {
               resultSet.close();
            }
            catch( Exception e2 ) {}
         }
         if( pstmt != null )
         {
            try
            {
               pstmt.close();
            }
            catch( Exception e2 ) {}
         }
         if( newTransaction )
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2)
            {
               // just in case
            }
         }
         
         if( e instanceof FinderException )
         {
            throw ( (FinderException) e );
         }
         else
         {
            throw new FinderException( e.toString() );
         }
      }
   }

   /**
    * Takes no filter arguments: the finder object alone builds the condition, and sortingAttribute
    * sets only the order.
    */
   public static Enumeration findAll( SortingAttribute sortingAttribute ) throws FinderException
   {
      boolean newTransaction = false;
      
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet resultSet = null;
      try
      {
         ApprovalStatusBeanFinderObject finderObject = new ApprovalStatusBeanFinderObject();
         finderObject.setPersister( new LiteApprovalStatusContainerObject( null ) );
         pstmt = finderObject.findAll( sortingAttribute );
         resultSet = pstmt.executeQuery();
         return new LiteApprovalStatusFinder( pstmt, resultSet, newTransaction );
      }
      catch( Exception e )
      {
         if( resultSet != null )
         {
            try
            {
               resultSet.close();
            }
            catch( Exception e2 ) {}
         }
         if( pstmt != null )
         {
            try
            {
               pstmt.close();
            }
            catch( Exception e2 ) {}
         }
         if( newTransaction )
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2)
            {
               // just in case
            }
         }
         
         if( e instanceof FinderException )
         {
            throw ( (FinderException) e );
         }
         else
         {
            throw new FinderException( e.toString() );
         }
      }
   }

   /**
    * Filters by flow type, approver and status, with the same ownership rules for statement,
    * result set and transaction as the other Enumeration finders.
    */
   public static Enumeration findByFlowTypeAndApproverAndStatus( Long flowTypeId, Long approverId, Integer status, SortingAttribute sortingAttribute ) throws FinderException
   {
      boolean newTransaction = false;
      
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet resultSet = null;
      try
      {
         ApprovalStatusBeanFinderObject finderObject = new ApprovalStatusBeanFinderObject();
         finderObject.setPersister( new LiteApprovalStatusContainerObject( null ) );
         pstmt = finderObject.findByFlowTypeAndApproverAndStatus( flowTypeId, approverId, status, sortingAttribute );
         resultSet = pstmt.executeQuery();
         return new LiteApprovalStatusFinder( pstmt, resultSet, newTransaction );
      }
      catch( Exception e )
      {
         if( resultSet != null )
         {
            try
            {
               resultSet.close();
            }
            catch( Exception e2 ) {}
         }
         if( pstmt != null )
         {
            try
            {
               pstmt.close();
            }
            catch( Exception e2 ) {}
         }
         if( newTransaction )
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2)
            {
               // just in case
            }
         }
         
         if( e instanceof FinderException )
         {
            throw ( (FinderException) e );
         }
         else
         {
            throw new FinderException( e.toString() );
         }
      }
   }

   /**
    * Filters by flow type, entity and approver; a null argument is passed to the finder object as
    * is.
    */
   public static Enumeration findByFlowTypeAndEntityAndApprover( Long flowTypeId, Long entityId, Long approverId, SortingAttribute sortingAttribute ) throws FinderException
   {
      boolean newTransaction = false;
      
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet resultSet = null;
      try
      {
         ApprovalStatusBeanFinderObject finderObject = new ApprovalStatusBeanFinderObject();
         finderObject.setPersister( new LiteApprovalStatusContainerObject( null ) );
         pstmt = finderObject.findByFlowTypeAndEntityAndApprover( flowTypeId, entityId, approverId, sortingAttribute );
         resultSet = pstmt.executeQuery();
         return new LiteApprovalStatusFinder( pstmt, resultSet, newTransaction );
      }
      catch( Exception e )
      {
         if( resultSet != null )
         {
            try
            {
               resultSet.close();
            }
            catch( Exception e2 ) {}
         }
         if( pstmt != null )
         {
            try
            {
               pstmt.close();
            }
            catch( Exception e2 ) {}
         }
         if( newTransaction )
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2)
            {
               // just in case
            }
         }
         
         if( e instanceof FinderException )
         {
            throw ( (FinderException) e );
         }
         else
         {
            throw new FinderException( e.toString() );
         }
      }
   }

   /**
    * Filters by flow, entity and status; apart from the finder call, it follows the same steps as
    * findByFlowAndEntity.
    */
   public static Enumeration findByFlowAndEntityAndStatus( Long flowId, Long entityId, Integer status, SortingAttribute sortingAttribute ) throws FinderException
   {
      boolean newTransaction = false;
      
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet resultSet = null;
      try
      {
         ApprovalStatusBeanFinderObject finderObject = new ApprovalStatusBeanFinderObject();
         finderObject.setPersister( new LiteApprovalStatusContainerObject( null ) );
         pstmt = finderObject.findByFlowAndEntityAndStatus( flowId, entityId, status, sortingAttribute );
         resultSet = pstmt.executeQuery();
         return new LiteApprovalStatusFinder( pstmt, resultSet, newTransaction );
      }
      catch( Exception e )
      {
         if( resultSet != null )
         {
            try
            {
               resultSet.close();
            }
            catch( Exception e2 ) {}
         }
         if( pstmt != null )
         {
            try
            {
               pstmt.close();
            }
            catch( Exception e2 ) {}
         }
         if( newTransaction )
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2)
            {
               // just in case
            }
         }
         
         if( e instanceof FinderException )
         {
            throw ( (FinderException) e );
         }
         else
         {
            throw new FinderException( e.toString() );
         }
      }
   }

   /**
    * Filters by approver and status; on success nothing is closed or committed here.
    */
   public static Enumeration findByApproverAndStatus( Long approverId, Integer status, SortingAttribute sortingAttribute ) throws FinderException
   {
      boolean newTransaction = false;
      
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet resultSet = null;
      try
      {
         ApprovalStatusBeanFinderObject finderObject = new ApprovalStatusBeanFinderObject();
         finderObject.setPersister( new LiteApprovalStatusContainerObject( null ) );
         pstmt = finderObject.findByApproverAndStatus( approverId, status, sortingAttribute );
         resultSet = pstmt.executeQuery();
         return new LiteApprovalStatusFinder( pstmt, resultSet, newTransaction );
      }
      catch( Exception e )
      {
         if( resultSet != null )
         {
            try
            {
               resultSet.close();
            }
            catch( Exception e2 ) {}
         }
         if( pstmt != null )
         {
            try
            {
               pstmt.close();
            }
            catch( Exception e2 ) {}
         }
         if( newTransaction )
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2)
            {
               // just in case
            }
         }
         
         if( e instanceof FinderException )
         {
            throw ( (FinderException) e );
         }
         else
         {
            throw new FinderException( e.toString() );
         }
      }
   }

   /**
    * Passes five filter values and the sort attribute straight through to the finder object; the
    * order of the arguments must match its signature.
    */
   public static Enumeration findByFlowTypeAndEntityAndApproverAndStateAndStatus( Long flowTypeId, Long entityId, Long approverId, Long stateId, Integer status, SortingAttribute sortingAttribute ) throws FinderException
   {
      boolean newTransaction = false;
      
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet resultSet = null;
      try
      {
         ApprovalStatusBeanFinderObject finderObject = new ApprovalStatusBeanFinderObject();
         finderObject.setPersister( new LiteApprovalStatusContainerObject( null ) );
         pstmt = finderObject.findByFlowTypeAndEntityAndApproverAndStateAndStatus( flowTypeId, entityId, approverId, stateId, status, sortingAttribute );
         resultSet = pstmt.executeQuery();
         return new LiteApprovalStatusFinder( pstmt, resultSet, newTransaction );
      }
      catch( Exception e )
      {
         if( resultSet != null )
         {
            try
            {
               resultSet.close();
            }
            catch( Exception e2 ) {}
         }
         if( pstmt != null )
         {
            try
            {
               pstmt.close();
            }
            catch( Exception e2 ) {}
         }
         if( newTransaction )
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2)
            {
               // just in case
            }
         }
         
         if( e instanceof FinderException )
         {
            throw ( (FinderException) e );
         }
         else
         {
            throw new FinderException( e.toString() );
         }
      }
   }

   /**
    * Takes no sort attribute. As with the other Enumeration finders, a transaction begun here is
    * still open while the caller walks the results.
    */
   public static Enumeration findByFlowAndEntityForUpdate( Long flowId, Long entityId ) throws FinderException
   {
      boolean newTransaction = false;
      
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet resultSet = null;
      try
      {
         ApprovalStatusBeanFinderObject finderObject = new ApprovalStatusBeanFinderObject();
         finderObject.setPersister( new LiteApprovalStatusContainerObject( null ) );
         pstmt = finderObject.findByFlowAndEntityForUpdate( flowId, entityId );
         resultSet = pstmt.executeQuery();
         return new LiteApprovalStatusFinder( pstmt, resultSet, newTransaction );
      }
      catch( Exception e )
      {
         if( resultSet != null )
         {
            try
            {
               resultSet.close();
            }
            catch( Exception e2 ) {}
         }
         if( pstmt != null )
         {
            try
            {
               pstmt.close();
            }
            catch( Exception e2 ) {}
         }
         if( newTransaction )
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2)
            {
               // just in case
            }
         }
         
         if( e instanceof FinderException )
         {
            throw ( (FinderException) e );
         }
         else
         {
            throw new FinderException( e.toString() );
         }
      }
   }

   /**
    * Unlike the Enumeration finders, this one reads at most the first row and closes the statement
    * and result set before returning. constructObject turns that row into an entity, reusing any
    * instance the container already holds for the same key.
    */
   public static ApprovalStatus findByIdForUpdate( Long id ) throws FinderException
   {
      boolean newTransaction = false;
      
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      boolean performRollback = true;
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet resultSet = null;
      try
      {
         ApprovalStatusBeanFinderObject finderObject = new ApprovalStatusBeanFinderObject();
         finderObject.setPersister( new LiteApprovalStatusContainerObject( null ) );
         pstmt = finderObject.findByIdForUpdate( id );
         resultSet = pstmt.executeQuery();
         // Cleared once the query has run, before the row check. A transaction begun here
         // therefore commits even when no row matches, or when constructObject throws; it rolls
         // back only when preparing or executing the query fails.
         performRollback = false;
         if( resultSet.next() )
         {
            return constructObject( resultSet );
         }
         else
         {
            // ObjectNotFoundException is a FinderException, so the catch below rethrows it
            // unchanged.
            throw new ObjectNotFoundException();
         }
      }
      catch( FinderException e )
      {
         throw e;
      }
      catch( Exception e )
      {
         throw new FinderException( e.toString() );
      }
      finally
      {
         // Closing happens before the commit or rollback below; constructObject has already copied
         // the row's values into the bean.
         if( resultSet != null )
         {
            try
            {
               resultSet.close();
            }
            catch( Exception e ) {}
         }
         if( pstmt != null )
         {
            try
            {
               pstmt.close();
            }
            catch( Exception e ) {}
         }
         if( newTransaction )
         {
            try
            {
               if( performRollback )
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
         
      }
   }

   /**
    * Filters by approver group and status, matching the MBRGRP_ID column that _create binds as
    * parameter 12.
    */
   public static Enumeration findByApproverGroupAndStatus( Long approverGroupId, Integer status, SortingAttribute sortingAttribute ) throws FinderException
   {
      boolean newTransaction = false;
      
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
        e.printStackTrace();
      }
      
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet resultSet = null;
      try
      {
         ApprovalStatusBeanFinderObject finderObject = new ApprovalStatusBeanFinderObject();
         finderObject.setPersister( new LiteApprovalStatusContainerObject( null ) );
         pstmt = finderObject.findByApproverGroupAndStatus( approverGroupId, status, sortingAttribute );
         resultSet = pstmt.executeQuery();
         return new LiteApprovalStatusFinder( pstmt, resultSet, newTransaction );
      }
      catch( Exception e )
      {
         if( resultSet != null )
         {
            try
            {
               resultSet.close();
            }
            catch( Exception e2 ) {}
         }
         if( pstmt != null )
         {
            try
            {
               pstmt.close();
            }
            catch( Exception e2 ) {}
         }
         if( newTransaction )
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2)
            {
               // just in case
            }
         }
         
         if( e instanceof FinderException )
         {
            throw ( (FinderException) e );
         }
         else
         {
            throw new FinderException( e.toString() );
         }
      }
   }

   /**
    * Filters by flow type and entity; failures roll back only a transaction begun by this call.
    */
   public static Enumeration findByFlowTypeAndEntity( Long flowTypeId, Long entityId, SortingAttribute sortingAttribute ) throws FinderException
   {
      boolean newTransaction = false;
      
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet resultSet = null;
      try
      {
         ApprovalStatusBeanFinderObject finderObject = new ApprovalStatusBeanFinderObject();
         finderObject.setPersister( new LiteApprovalStatusContainerObject( null ) );
         pstmt = finderObject.findByFlowTypeAndEntity( flowTypeId, entityId, sortingAttribute );
         resultSet = pstmt.executeQuery();
         return new LiteApprovalStatusFinder( pstmt, resultSet, newTransaction );
      }
      catch( Exception e )
      {
         if( resultSet != null )
         {
            try
            {
               resultSet.close();
            }
            catch( Exception e2 ) {}
         }
         if( pstmt != null )
         {
            try
            {
               pstmt.close();
            }
            catch( Exception e2 ) {}
         }
         if( newTransaction )
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2)
            {
               // just in case
            }
         }
         
         if( e instanceof FinderException )
         {
            throw ( (FinderException) e );
         }
         else
         {
            throw new FinderException( e.toString() );
         }
      }
   }

   /**
    * Filters by flow type, entity and status; the sort attribute is passed through unchanged.
    */
   public static Enumeration findByFlowTypeAndEntityAndStatus( Long flowTypeId, Long entityId, Integer status, SortingAttribute sortingAttribute ) throws FinderException
   {
      boolean newTransaction = false;
      
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet resultSet = null;
      try
      {
         ApprovalStatusBeanFinderObject finderObject = new ApprovalStatusBeanFinderObject();
         finderObject.setPersister( new LiteApprovalStatusContainerObject( null ) );
         pstmt = finderObject.findByFlowTypeAndEntityAndStatus( flowTypeId, entityId, status, sortingAttribute );
         resultSet = pstmt.executeQuery();
         return new LiteApprovalStatusFinder( pstmt, resultSet, newTransaction );
      }
      catch( Exception e )
      {
         if( resultSet != null )
         {
            try
            {
               resultSet.close();
            }
            catch( Exception e2 ) {}
         }
         if( pstmt != null )
         {
            try
            {
               pstmt.close();
            }
            catch( Exception e2 ) {}
         }
         if( newTransaction )
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2)
            {
               // just in case
            }
         }
         
         if( e instanceof FinderException )
         {
            throw ( (FinderException) e );
         }
         else
         {
            throw new FinderException( e.toString() );
         }
      }
   }

   /**
    * Builds an entity from the current row of resultSet without moving the cursor, so the caller
    * must already have called next. The new wrapper starts with an empty key, which load fills
    * from column 11. If the container already holds an object for that key, the existing instance
    * is returned and the freshly loaded wrapper is dropped. In-memory state from earlier in the
    * transaction therefore wins over the row just read.
    */
   public static ApprovalStatus constructObject( ResultSet resultSet )
   {
      LiteApprovalStatus liteApprovalStatus = new LiteApprovalStatus( new ApprovalStatusBean(), new ApprovalStatusKey() );
      try
      {
         liteApprovalStatus._bean.setEntityContext( new LiteEntityContext( liteApprovalStatus ) );
      }
      catch( Exception e ) {}

      LiteApprovalStatusContainerObject liteApprovalStatusContainerObject = new LiteApprovalStatusContainerObject( liteApprovalStatus );
      // Always null after a successful read, so control goes on to the container check; a read
      // error comes out of this method as a RuntimeException.
      ApprovalStatus object = liteApprovalStatusContainerObject.load( resultSet );
      if( object != null )
      {
         return object;
      }
      
      // Uses the key that load has just filled, so this lookup must come after load.
      LiteContainerObject existingLiteContainerObject = findContainerObject( liteApprovalStatus._key );
      if( existingLiteContainerObject != null )
      {
         return ( (ApprovalStatus) existingLiteContainerObject._ejbObject );
      }
      else
      {
         liteApprovalStatusContainerObject.addToContainer();
    
         return ( (ApprovalStatus) liteApprovalStatusContainerObject._ejbObject );
      }
   }

   /**
    * Accepts a null wrapper for persister-only instances used by the finders. Otherwise the
    * wrapper is pointed back at this object, so it can reach the object that persists it.
    */
   public LiteApprovalStatusContainerObject( LiteApprovalStatus liteApprovalStatus )
   {
      super( liteApprovalStatus );
      if( liteApprovalStatus != null )
      {
         liteApprovalStatus._containerObject = this;
      }
   }

   /**
    * Inserts one row from the bean's current fields. Each nullable field is bound as SQL NULL of
    * the matching JDBC type when it is null. The method runs on the connection from getConnection
    * and touches neither the transaction nor the container; create handles both.
    */
   public void _create() throws Exception
   {
      LiteApprovalStatus liteApprovalStatus = (LiteApprovalStatus) _ejbObject;
      ApprovalStatusBean bean = liteApprovalStatus._bean;
      java.sql.PreparedStatement pstmt = getConnection().prepareStatement( _createString );
      if( bean.approverId == null )
      {
         pstmt.setNull( 1, java.sql.Types.BIGINT );
      }
      else
      {
         pstmt.setLong( 1, bean.approverId.longValue() );
      }
      if( bean.flowTypeId == null )
      {
         pstmt.setNull( 2, java.sql.Types.BIGINT );
      }
      else
      {
         pstmt.setLong( 2, bean.flowTypeId.longValue() );
      }
      if( bean.comment == null )
      {
         pstmt.setNull( 3, java.sql.Types.VARCHAR );
      }
      else
      {
         pstmt.setString( 3, bean.comment );
      }
      if( bean.submitTime == null )
      {
         pstmt.setNull( 4, java.sql.Types.TIMESTAMP );
      }
      else
      {
         pstmt.setTimestamp( 4, bean.submitTime );
      }
      if( bean.status == null )
      {
         pstmt.setNull( 5, java.sql.Types.INTEGER );
      }
      else
      {
         pstmt.setInt( 5, bean.status.intValue() );
      }
      if( bean.flowId == null )
      {
         pstmt.setNull( 6, java.sql.Types.BIGINT );
      }
      else
      {
         pstmt.setLong( 6, bean.flowId.longValue() );
      }
      if( bean.entityId == null )
      {
         pstmt.setNull( 7, java.sql.Types.BIGINT );
      }
      else
      {
         pstmt.setLong( 7, bean.entityId.longValue() );
      }
      if( bean.stateId == null )
      {
         pstmt.setNull( 8, java.sql.Types.BIGINT );
      }
      else
      {
         pstmt.setLong( 8, bean.stateId.longValue() );
      }
      if( bean.approveTime == null )
      {
         pstmt.setNull( 9, java.sql.Types.TIMESTAMP );
      }
      else
      {
         pstmt.setTimestamp( 9, bean.approveTime );
      }
      if( bean.submitterId == null )
      {
         pstmt.setNull( 10, java.sql.Types.BIGINT );
      }
      else
      {
         pstmt.setLong( 10, bean.submitterId.longValue() );
      }
      // The primary key is bound at position 11, matching APRVSTATUS_ID in the INSERT column list.
      // A null id is sent as NULL, and the database decides whether to accept it.
      if( bean.id == null )
      {
         pstmt.setNull( 11, java.sql.Types.BIGINT );
      }
      else
      {
         pstmt.setLong( 11, bean.id.longValue() );
      }
      if( bean.approverGroupId == null )
      {
         pstmt.setNull( 12, java.sql.Types.BIGINT );
      }
      else
      {
         pstmt.setLong( 12, bean.approverGroupId.longValue() );
      }
      // The statement is closed whether or not the update succeeds.
      try
      {
         pstmt.executeUpdate();
      }
      finally
      {
         pstmt.close();
      }
   }

   /**
    * Copies the current row into the wrapper's bean by column position, then calls ejbLoad so the
    * bean sees its complete state. Numeric columns are read with getLong or getInt followed by
    * wasNull, because those getters return 0 for SQL NULL; for example, a NULL MBRGRP_ID is first
    * read as 0 and then reset to null. Timestamps and the comment come back from JDBC as null
    * directly.
    */
   public ApprovalStatus load( ResultSet resultSet )
   {
      LiteApprovalStatus liteApprovalStatus = (LiteApprovalStatus) _ejbObject;
      ApprovalStatusBean bean = liteApprovalStatus._bean;
      ApprovalStatusKey key = liteApprovalStatus._key;
      try
      {
         bean.approverId = new Long( resultSet.getLong( 1 ) );
         if( resultSet.wasNull() )
         {
            bean.approverId = null;
         }
         bean.flowTypeId = new Long( resultSet.getLong( 2 ) );
         if( resultSet.wasNull() )
         {
            bean.flowTypeId = null;
         }
         bean.comment = resultSet.getString( 3 );
         bean.submitTime = resultSet.getTimestamp( 4 );
         bean.status = new Integer( resultSet.getInt( 5 ) );
         if( resultSet.wasNull() )
         {
            bean.status = null;
         }
         bean.flowId = new Long( resultSet.getLong( 6 ) );
         if( resultSet.wasNull() )
         {
            bean.flowId = null;
         }
         bean.entityId = new Long( resultSet.getLong( 7 ) );
         if( resultSet.wasNull() )
         {
            bean.entityId = null;
         }
         bean.stateId = new Long( resultSet.getLong( 8 ) );
         if( resultSet.wasNull() )
         {
            bean.stateId = null;
         }
         bean.approveTime = resultSet.getTimestamp( 9 );
         bean.submitterId = new Long( resultSet.getLong( 10 ) );
         if( resultSet.wasNull() )
         {
            bean.submitterId = null;
         }
         bean.id = new Long( resultSet.getLong( 11 ) );
         if( resultSet.wasNull() )
         {
            bean.id = null;
         }
         // The key takes the id right after column 11 is read, so constructObject can find
         // existing container entries by it.
         key.id = bean.id;
         bean.approverGroupId = new Long( resultSet.getLong( 12 ) );
         if( resultSet.wasNull() )
         {
            bean.approverGroupId = null;
         }
         // Runs only after every field and the key have been set.
         bean.ejbLoad();
      }
      catch( Exception e )
      {
         throw new RuntimeException( e.toString() );
      }
      // This method returns null even after filling the bean. Callers read null as "state loaded,
      // go on to register or look up the container object"; they do not read it as "not found".
      // Any exception while reading columns is rethrown as a RuntimeException.
      return null;
   }

   /**
    * Reads the row for the key's id with _loadString and fills the bean through load(ResultSet),
    * returning null on success. A null key.id is bound as SQL NULL; since NULL equals nothing in
    * SQL, no row matches and ObjectNotFoundException follows.
    */
   public ApprovalStatus load( ApprovalStatusKey key ) throws FinderException
   {
      boolean newTransaction = false;
      
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      boolean performRollback = true;
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet resultSet = null;
      try
      {
         pstmt = getConnection().prepareStatement( _loadString );
         if( key.id == null )
         {
            pstmt.setNull( 1, java.sql.Types.BIGINT );
         }
         else
         {
            pstmt.setLong( 1, key.id.longValue() );
         }
         resultSet = pstmt.executeQuery();
         if( resultSet.next() )
         {
            ApprovalStatus result = load( resultSet );
            // Set only after the bean is filled, so a missing row or a read failure rolls back a
            // transaction begun here.
            performRollback = false;
            return result;
         }
         else
         {
            throw new ObjectNotFoundException();
         }
      }
      catch( FinderException fe )
      {
         throw fe;
      }
      catch( Exception e )
      {
         // Both a RuntimeException from load(ResultSet) and a SQLException arrive here and become
         // a FinderException carrying the message text.
         throw new FinderException( e.toString() );
      }
      finally
      {
         if( resultSet != null )
         {
            try
            {
               resultSet.close();
            }
            catch( Exception e ) {}
         }
         if( pstmt != null )
         {
            try
            {
               pstmt.close();
            }
            catch( Exception e ) {}
         }
         if( newTransaction )
         {
            try
            {
               if( performRollback )
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
         
      }
   }

   /**
    * Re-reads the row into the existing bean, overwriting field values that have not been saved.
    * It does not clear _dirty, and a missing row throws ObjectNotFoundException.
    */
   public void refresh() throws Exception
   {
      load( ( (LiteApprovalStatus) _ejbObject )._key );
   }

   /**
    * Calls ejbStore on every flush, then writes the row only when the wrapper is marked dirty. The
    * dirty flag is cleared only after executeUpdate succeeds, so a failed update leaves it set.
    * The update count is not checked: if the row is gone, nothing is written and no error is
    * raised.
    */
   public void persist() throws Exception
   {
      LiteApprovalStatus liteApprovalStatus = (LiteApprovalStatus) _ejbObject;
      liteApprovalStatus._bean.ejbStore();
      if( liteApprovalStatus._dirty )
      {
         ApprovalStatusBean bean = liteApprovalStatus._bean;
         java.sql.PreparedStatement pstmt = getConnection().prepareStatement( _storeString );
         if( bean.approverId == null )
         {
            pstmt.setNull( 1, java.sql.Types.BIGINT );
         }
         else
         {
            pstmt.setLong( 1, bean.approverId.longValue() );
         }
         if( bean.flowTypeId == null )
         {
            pstmt.setNull( 2, java.sql.Types.BIGINT );
         }
         else
         {
            pstmt.setLong( 2, bean.flowTypeId.longValue() );
         }
         if( bean.comment == null )
         {
            pstmt.setNull( 3, java.sql.Types.VARCHAR );
         }
         else
         {
            pstmt.setString( 3, bean.comment );
         }
         if( bean.submitTime == null )
         {
            pstmt.setNull( 4, java.sql.Types.TIMESTAMP );
         }
         else
         {
            pstmt.setTimestamp( 4, bean.submitTime );
         }
         if( bean.status == null )
         {
            pstmt.setNull( 5, java.sql.Types.INTEGER );
         }
         else
         {
            pstmt.setInt( 5, bean.status.intValue() );
         }
         if( bean.flowId == null )
         {
            pstmt.setNull( 6, java.sql.Types.BIGINT );
         }
         else
         {
            pstmt.setLong( 6, bean.flowId.longValue() );
         }
         if( bean.entityId == null )
         {
            pstmt.setNull( 7, java.sql.Types.BIGINT );
         }
         else
         {
            pstmt.setLong( 7, bean.entityId.longValue() );
         }
         if( bean.stateId == null )
         {
            pstmt.setNull( 8, java.sql.Types.BIGINT );
         }
         else
         {
            pstmt.setLong( 8, bean.stateId.longValue() );
         }
         if( bean.approveTime == null )
         {
            pstmt.setNull( 9, java.sql.Types.TIMESTAMP );
         }
         else
         {
            pstmt.setTimestamp( 9, bean.approveTime );
         }
         if( bean.submitterId == null )
         {
            pstmt.setNull( 10, java.sql.Types.BIGINT );
         }
         else
         {
            pstmt.setLong( 10, bean.submitterId.longValue() );
         }
         // APRVSTATUS_ID goes to parameter 12 in the WHERE clause, and MBRGRP_ID below goes to 11.
         // This follows _storeString, not the INSERT order.
         if( bean.id == null )
         {
            pstmt.setNull( 12, java.sql.Types.BIGINT );
         }
         else
         {
            pstmt.setLong( 12, bean.id.longValue() );
         }
         if( bean.approverGroupId == null )
         {
            pstmt.setNull( 11, java.sql.Types.BIGINT );
         }
         else
         {
            pstmt.setLong( 11, bean.approverGroupId.longValue() );
         }
         try
         {
            pstmt.executeUpdate();
         }
         finally
         {
            pstmt.close();
         }
         liteApprovalStatus._dirty = false;
      }
   }

   /**
    * Runs ejbRemove before the DELETE, so an exception from the bean stops the removal before any
    * row is touched. After the DELETE, the object leaves the container whether or not a row was
    * actually deleted.
    */
   public void remove() throws RemoveException
   {
      LiteApprovalStatus liteApprovalStatus = (LiteApprovalStatus) _ejbObject;
      ApprovalStatusBean bean = liteApprovalStatus._bean;
      java.sql.PreparedStatement pstmt = null;
      try
      {
         liteApprovalStatus._bean.ejbRemove();
         pstmt = getConnection().prepareStatement( _removeString );
         if( bean.id == null )
         {
            pstmt.setNull( 1, java.sql.Types.BIGINT );
         }
         else
         {
            pstmt.setLong( 1, bean.id.longValue() );
         }
         pstmt.executeUpdate();
         pstmt.close();
         removeFromContainer();
      }
      catch( Exception e )
      {
         // pstmt is still null when ejbRemove or prepareStatement failed; the exception from this
         // close is then swallowed, and the RemoveException carries the first error.
         try
         {
            pstmt.close();
         }
         catch( Exception e2 ) {}
         throw new RemoveException( e.toString() );
      }
   }

   /**
    * Splices the caller's search condition into the generic SELECT at each insert point and
    * prepares the result on this object's connection. With the single point at the end, the
    * condition T1.FLOW_ID = ? AND T1.ENTITY_ID = ? gives ... FROM APRVSTATUS T1 WHERE T1.FLOW_ID =
    * ? AND T1.ENTITY_ID = ?. The caller binds the parameters and owns the returned statement.
    */
   public java.sql.PreparedStatement getMergedPreparedStatement( String searchCondition ) throws Exception
   {
      StringBuffer sb = new StringBuffer( _genericFindSqlString );
      // Points are applied in array order with no adjustment for text already inserted. With only
      // one point, that never matters.
      for( int i = 0; i < _genericFindInsertPoints.length; i++ )
      {
         sb.insert( _genericFindInsertPoints[i], searchCondition );
      }
      return getConnection().prepareStatement( sb.toString() );
   }

   /**
    * Returns 1, the number of places into which a condition is merged.
    */
   public int getMergedWhereCount()
   {
      return _genericFindInsertPoints.length;
   }

   public String getGenericFindSqlString()
   {
      return _genericFindSqlString;
   }

   /**
    * Returns the static array itself, so a caller writing to it changes the insert point for every
    * later merged query.
    */
   public int[] getGenericFindInsertPoints()
   {
      return _genericFindInsertPoints;
   }

   /**
    * Prepares any SQL text on this object's connection; closing the statement is up to the caller.
    */
   public java.sql.PreparedStatement getPreparedStatement( String sql ) throws Exception
   {
      return getConnection().prepareStatement( sql );
   }

}
