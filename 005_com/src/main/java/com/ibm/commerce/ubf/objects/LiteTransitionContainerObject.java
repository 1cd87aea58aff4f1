/*
 * Maps Transition entities to rows of the FLTRANSITN table without an EJB container. The static
 * create, find and remove methods build a LiteTransition (bean plus key) wrapped in an instance of
 * this class, and the instance methods run the INSERT, SELECT, UPDATE and DELETE for it. Loaded or
 * created objects are registered with the current LiteTransaction under CLASS_NAME and their key,
 * and later lookups of that key return the cached object instead of reading again. Most entry
 * points call maybeBegin and, when it returned true, commit on success or roll back on failure in
 * their finally block. The multi-row finders instead hand the open statement, result set and flag
 * to LiteTransitionFinder.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance wraps one LiteTransition, or none when it only serves as the persister for a
 * finder query. It also acts as the VapEJSJDBCRawFinderStatementHelper through which finder
 * objects build statements from the generic SELECT.
 */
public class LiteTransitionContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
   /**
    * Namespace under which objects are registered in, and looked up from, the LiteTransaction
    * cache; findContainerObject passes it together with the key.
    */
   public static String CLASS_NAME =  "com.ibm.commerce.ubf.objects.LiteTransitionContainerObject"; //$NON-NLS-1$

   /**
    * Thirteen parameters in this column order; _create binds them by these positions, with
    * FLTRANSITN_ID as parameter 7.
    */
   private static final String _createString = "INSERT INTO FLTRANSITN (PRIORITY, TARGETSTATE_ID, APPROVAL, ACTIONINTERFACE, SOURCESTATE_ID, SPAWNFLWTYPE_ID, FLTRANSITN_ID, FLOW_ID, SPAWNTYPE, EVENTIDENTIFIER, BUSINESSLOGICGUARD, RESPONSEVIEWNAME, ACCESSCTRLGUARD) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$
   private static final String _removeString = "DELETE FROM FLTRANSITN WHERE FLTRANSITN_ID = ?"; //$NON-NLS-1$
   /**
    * The id moves to parameter 13 in the WHERE clause, so every column that follows FLTRANSITN_ID
    * in the INSERT shifts down one place here: FLOW_ID is 7 here against 8 in the INSERT.
    */
   private static final String _storeString = "UPDATE FLTRANSITN SET PRIORITY = ?, TARGETSTATE_ID = ?, APPROVAL = ?, ACTIONINTERFACE = ?, SOURCESTATE_ID = ?, SPAWNFLWTYPE_ID = ?, FLOW_ID = ?, SPAWNTYPE = ?, EVENTIDENTIFIER = ?, BUSINESSLOGICGUARD = ?, RESPONSEVIEWNAME = ?, ACCESSCTRLGUARD = ? WHERE FLTRANSITN_ID = ?"; //$NON-NLS-1$
   /**
    * load(ResultSet) reads columns by index in exactly this order, so any change here must be
    * matched there and in _genericFindSqlString.
    */
   private static final String _loadString = "SELECT T1.PRIORITY, T1.TARGETSTATE_ID, T1.APPROVAL, T1.ACTIONINTERFACE, T1.SOURCESTATE_ID, T1.SPAWNFLWTYPE_ID, T1.FLTRANSITN_ID, T1.FLOW_ID, T1.SPAWNTYPE, T1.EVENTIDENTIFIER, T1.BUSINESSLOGICGUARD, T1.RESPONSEVIEWNAME, T1.ACCESSCTRLGUARD FROM FLTRANSITN T1 WHERE T1.FLTRANSITN_ID = ?"; //$NON-NLS-1$

   /**
    * Ends in "WHERE " so that a caller's condition can be placed directly after it;
    * getMergedPreparedStatement splices it in at the offset below.
    */
   private static final String _genericFindSqlString = "SELECT T1.PRIORITY, T1.TARGETSTATE_ID, T1.APPROVAL, T1.ACTIONINTERFACE, T1.SOURCESTATE_ID, T1.SPAWNFLWTYPE_ID, T1.FLTRANSITN_ID, T1.FLOW_ID, T1.SPAWNTYPE, T1.EVENTIDENTIFIER, T1.BUSINESSLOGICGUARD, T1.RESPONSEVIEWNAME, T1.ACCESSCTRLGUARD FROM FLTRANSITN T1 WHERE "; //$NON-NLS-1$
   /**
    * A single insertion point, at the very end of the generic SQL; getMergedWhereCount reports
    * this array's length of 1.
    */
   private static final int _genericFindInsertPoints[] =
   {
      _genericFindSqlString.length()
   };

    //--------------------------------------------------
    // Create using Long targetStateId, Long sourceStateId, Long flowId, Integer priority, String actionInterface, Integer approval, String eventIdentifier, String businessLogicGuard, String responseViewName, Long spawnFlowTypeId, Integer spawnType, String accessControlGuard
    //--------------------------------------------------
    public static Transition create(Long targetStateId, Long sourceStateId, Long flowId, Integer priority, String actionInterface, Integer approval, String eventIdentifier, String businessLogicGuard, String responseViewName, Long spawnFlowTypeId, Integer spawnType, String accessControlGuard)
    throws CreateException, RemoteException
    {
        // Stays true until every step has succeeded, so an exception from any step makes the
        // finally block roll back.
        boolean performRollback = true;
        boolean tx = false;

        // A failure to begin is only printed; tx then stays false, and this method neither commits
        // nor rolls back, leaving that to whatever transaction is already in progress.
        try { tx = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        try
        {
            // This overload takes no id; _create binds whatever the bean's id field holds after
            // construction, or NULL when that field is null.
            LiteTransition _ejbObject = new LiteTransition(targetStateId, sourceStateId, flowId, priority, actionInterface, approval, eventIdentifier, businessLogicGuard, responseViewName, spawnFlowTypeId, spawnType, accessControlGuard);
            // The constructor gives the LiteTransition a back-link to this container object, which
            // later persist and remove calls rely on.
            LiteTransitionContainerObject _containerObject = new LiteTransitionContainerObject(_ejbObject);

            // The row is inserted before ejbPostCreate runs and before the object is cached, which
            // is the usual entity-bean create order.
            _containerObject._create();

            _ejbObject._bean.ejbPostCreate(targetStateId, sourceStateId, flowId, priority, actionInterface, approval, eventIdentifier, businessLogicGuard, responseViewName, spawnFlowTypeId, spawnType, accessControlGuard);

            // The object is registered in the transaction cache only after both the insert and the
            // post-create step succeed, so a failed create leaves no cached entry behind.
            _containerObject.addToContainer();

            // Reached only when no exception was thrown; the finally block then commits if this
            // call began the transaction.
            performRollback = false;
            return _ejbObject;
        }
        catch (SQLException e)
        {
            // SQL failures go to the inherited handleCreateException first. If it returns
            // normally, the transaction is marked rollback-only and the error surfaces as a
            // RemoteException rather than a CreateException.
            handleCreateException(e);
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); }
            throw new RemoteException(e.toString());
        }
        catch (Exception e)
        {
            // Any other failure, including one from the constructor or from ejbPostCreate, becomes
            // a CreateException that carries only the original's text. performRollback is still
            // true, so the finally block rolls back when tx is set.
            throw new CreateException(e.toString());
        }
        finally
        {
            if (tx)
            {
                try
                {
                    // Errors from commit or rollback are printed and swallowed, so the caller
                    // still receives the returned object or the exception already in flight.
                    if (performRollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    //--------------------------------------------------
    // Create using Long targetStateId, Long sourceStateId, Long flowId, Long id, Integer priority, String actionInterface, Integer approval, String eventIdentifier, String businessLogicGuard, String responseViewName, Long spawnFlowTypeId, Integer spawnType, String accessControlGuard
    //--------------------------------------------------
    public static Transition create(Long targetStateId, Long sourceStateId, Long flowId, Long id, Integer priority, String actionInterface, Integer approval, String eventIdentifier, String businessLogicGuard, String responseViewName, Long spawnFlowTypeId, Integer spawnType, String accessControlGuard)
    throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean tx = false;

        try { tx = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        try
        {
            // Follows the same sequence as the first create, except that the caller supplies the
            // id, which _create binds as parameter 7 of the INSERT.
            LiteTransition _ejbObject = new LiteTransition(targetStateId, sourceStateId, flowId, id, priority, actionInterface, approval, eventIdentifier, businessLogicGuard, responseViewName, spawnFlowTypeId, spawnType, accessControlGuard);
            LiteTransitionContainerObject _containerObject = new LiteTransitionContainerObject(_ejbObject);

            _containerObject._create();

            // ejbPostCreate receives the same arguments, in the same order, as the LiteTransition
            // constructor.
            _ejbObject._bean.ejbPostCreate(targetStateId, sourceStateId, flowId, id, priority, actionInterface, approval, eventIdentifier, businessLogicGuard, responseViewName, spawnFlowTypeId, spawnType, accessControlGuard);

            _containerObject.addToContainer();

            performRollback = false;
            return _ejbObject;
        }
        catch (SQLException e)
        {
            // Same handling as in the first create: the exception is passed on, the transaction is
            // marked rollback-only, and a RemoteException is thrown.
            handleCreateException(e);
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); }
            throw new RemoteException(e.toString());
        }
        catch (Exception e)
        {
            throw new CreateException(e.toString());
        }
        finally
        {
            if (tx)
            {
                try
                {
                    if (performRollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    //--------------------------------------------------
    // Create using Long flowId, Long sourceStateId, Long targetStateId, String actionInterface, String eventIdentifier, Integer approval
    //--------------------------------------------------
    public static Transition create(Long flowId, Long sourceStateId, Long targetStateId, String actionInterface, String eventIdentifier, Integer approval)
    throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean tx = false;

        try { tx = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        try
        {
            // Short form taking six values; any bean field that is still null when _create runs is
            // inserted as SQL NULL.
            LiteTransition _ejbObject = new LiteTransition(flowId, sourceStateId, targetStateId, actionInterface, eventIdentifier, approval);
            LiteTransitionContainerObject _containerObject = new LiteTransitionContainerObject(_ejbObject);

            _containerObject._create();

            _ejbObject._bean.ejbPostCreate(flowId, sourceStateId, targetStateId, actionInterface, eventIdentifier, approval);

            _containerObject.addToContainer();

            performRollback = false;
            return _ejbObject;
        }
        catch (SQLException e)
        {
            handleCreateException(e);
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); }
            throw new RemoteException(e.toString());
        }
        catch (Exception e)
        {
            throw new CreateException(e.toString());
        }
        finally
        {
            if (tx)
            {
                try
                {
                    if (performRollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    //--------------------------------------------------
    // Obtain a cached Transition
    //--------------------------------------------------
    public static LiteContainerObject findContainerObject(TransitionKey _key)
    {
        // Consults only the current LiteTransaction's cache and runs no SQL of its own; a null
        // result sends callers on to the database.
        LiteContainerObject _containerObject = (LiteContainerObject) LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
        return _containerObject;
    }

    //--------------------------------------------------
    // Remove a Transition
    //--------------------------------------------------
    public static void remove(TransitionKey _key)
    throws RemoveException
    {
        boolean performRollback = true;
        boolean tx = false;

        try { tx = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        try
        {
            // A cached object is removed directly. Otherwise the row is loaded first, so that
            // there is an object whose remove() can run ejbRemove and the DELETE.
            LiteContainerObject _containerObject = findContainerObject(_key);
            if (_containerObject == null)
            {
                try
                {
                    // On success this loads the row and registers it in the cache, and the second
                    // findContainerObject call below picks it up from there; the returned object
                    // itself is not needed.
                    findByPrimaryKey(_key);
                }
                catch (ObjectNotFoundException e)
                {
                }
                catch (FinderException e)
                {
                    // Any other finder failure aborts the removal. performRollback is still true
                    // at this point, so a transaction begun here is rolled back.
                    throw new RemoveException(e.toString());
                }
                _containerObject = findContainerObject(_key);
            }

            // A key not cached in this transaction was loaded above; an unknown key is a no-op
            // rather than an error.
            if (_containerObject != null)
                _containerObject.remove();

            // Also reached for an unknown key, so that case commits rather than rolls back.
            performRollback = false;
        }
        finally
        {
            if (tx)
            {
                try
                {
                    if (performRollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    //--------------------------------------------------
    // Headless findByPrimaryKey
    //--------------------------------------------------
    public static Transition findByPrimaryKey(TransitionKey primaryKey)
    throws FinderException
    {
        // The hashCode() call acts as an explicit null check: a null key marks the transaction
        // rollback-only, and the NullPointerException is rethrown before any lookup.
        try { primaryKey.hashCode(); } catch (NullPointerException e) { try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); }; throw e; }

        // A cached object takes precedence; the database is read only on a cache miss.
        LiteContainerObject _containerObject = findContainerObject(primaryKey);

        if (_containerObject == null)
        {
            // A fresh bean wrapped with the caller's key, ready to be filled by load.
            LiteTransition _ejbObject = new LiteTransition(new TransitionBean(), primaryKey);
            // Errors from setEntityContext are ignored, so loading goes ahead even if the context
            // could not be set.
            try { _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject)); } catch (Exception e) {}

            LiteTransitionContainerObject _finderContainerObject = new LiteTransitionContainerObject(_ejbObject);

            // Runs inside its own maybeBegin scope within load. A missing row surfaces here as
            // ObjectNotFoundException, and any other failure as a FinderException.
            Transition _ejbObject2 = _finderContainerObject.load(primaryKey);

            // load(ResultSet) returns null after a successful read, so this branch is not taken by
            // the loading shown here, and execution continues on to cache the object.
            if (_ejbObject2 != null)
                return _ejbObject2;

            _containerObject = _finderContainerObject;
            // Registering the loaded object lets later lookups of this key in the same transaction
            // reuse it; remove(key) depends on this.
            _containerObject.addToContainer();
        }

        return (Transition) _containerObject._ejbObject;
    }

    //--------------------------------------------------
    // Headless findAllTransitions
    //--------------------------------------------------
    public static Enumeration findAllTransitions(SortingAttribute sortingAttribute)
    throws FinderException
    {
        // There is no performRollback flag, because on success the transaction is neither
        // committed nor rolled back here.
        boolean tx = false;

        try { tx = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        PreparedStatement _statement = null;
        ResultSet _resultSet = null;

        try
        {
            // The container object, created with no owning Transition, is given to the finder
            // object as its persister and supplies this class's statement-building methods.
            TransitionBeanFinderObject _finderBeanObject = new TransitionBeanFinderObject();
            LiteTransitionContainerObject _containerObject = new LiteTransitionContainerObject(null);

            _finderBeanObject.setPersister(_containerObject);

            // The finder object returns a statement that is ready to run, since it is executed
            // right away with no further binding.
            _statement = _finderBeanObject.findAllTransitions(sortingAttribute);

            _resultSet = _statement.executeQuery();

            // On success the statement, result set and tx flag all pass to LiteTransitionFinder.
            // They are left open here, and ending the transaction is left to that enumeration.
            return new LiteTransitionFinder(_statement, _resultSet, tx);
        }
        catch (Exception e)
        {
            // Failure path only: it closes whatever was opened and rolls back if this call began
            // the transaction. A FinderException is rethrown as it is, and anything else is
            // wrapped in one.
            if (_resultSet != null) { try { _resultSet.close(); } catch (Exception e2) {} }
            if (_statement != null) { try { _statement.close(); } catch (Exception e2) {} }
            if (tx) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {} }
            if (e instanceof FinderException) throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }

    //--------------------------------------------------
    // Headless findTransitionsByFlowAndSourceState
    //--------------------------------------------------
    public static Enumeration findTransitionsByFlowAndSourceState(Long flowId, Long sourceStateId, SortingAttribute sortingAttribute)
    throws FinderException
    {
        boolean tx = false;

        try { tx = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        PreparedStatement _statement = null;
        ResultSet _resultSet = null;

        try
        {
            TransitionBeanFinderObject _finderBeanObject = new TransitionBeanFinderObject();
            LiteTransitionContainerObject _containerObject = new LiteTransitionContainerObject(null);

            _finderBeanObject.setPersister(_containerObject);

            // Same sequence as findAllTransitions; only the finder-object method and its arguments
            // differ.
            _statement = _finderBeanObject.findTransitionsByFlowAndSourceState(flowId, sourceStateId, sortingAttribute);

            _resultSet = _statement.executeQuery();

            return new LiteTransitionFinder(_statement, _resultSet, tx);
        }
        catch (Exception e)
        {
            if (_resultSet != null) { try { _resultSet.close(); } catch (Exception e2) {} }
            if (_statement != null) { try { _statement.close(); } catch (Exception e2) {} }
            if (tx) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {} }
            if (e instanceof FinderException) throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }

    //--------------------------------------------------
    // Headless findByFlowAndSourceStateAndEventIdentifierAndTargetState
    //--------------------------------------------------
    public static Transition findByFlowAndSourceStateAndEventIdentifierAndTargetState(Long flowId, Long sourceStateId, String eventIdentifier, Long targetStateId)
    throws FinderException
    {
        boolean performRollback = true;
        boolean tx = false;

        try { tx = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        PreparedStatement _statement = null;
        ResultSet _resultSet = null;

        try
        {
            // Builds its statement directly rather than through the finder object, and turns at
            // most one row into an object.
            _statement = getConnection().prepareStatement("SELECT T1.PRIORITY, T1.TARGETSTATE_ID, T1.APPROVAL, T1.ACTIONINTERFACE, T1.SOURCESTATE_ID, T1.SPAWNFLWTYPE_ID, T1.FLTRANSITN_ID, T1.FLOW_ID, T1.SPAWNTYPE, T1.EVENTIDENTIFIER, T1.BUSINESSLOGICGUARD, T1.RESPONSEVIEWNAME, T1.ACCESSCTRLGUARD FROM FLTRANSITN T1 WHERE T1.FLOW_ID = ? and T1.SOURCESTATE_ID = ? and T1.EVENTIDENTIFIER = ? and T1.TARGETSTATE_ID = ?"); //$NON-NLS-1$

            // A null argument is bound as SQL NULL. Because column = NULL is never true in SQL,
            // such a call matches no row and ends in ObjectNotFoundException.
            if (flowId == null)
                _statement.setNull(1, Types.BIGINT);
            else
                _statement.setLong(1, flowId.longValue());

            if (sourceStateId == null)
                _statement.setNull(2, Types.BIGINT);
            else
                _statement.setLong(2, sourceStateId.longValue());

            if (eventIdentifier == null)
                _statement.setNull(3, Types.VARCHAR);
            else
                _statement.setString(3, eventIdentifier);

            if (targetStateId == null)
                _statement.setNull(4, Types.BIGINT);
            else
                _statement.setLong(4, targetStateId.longValue());

            _resultSet = _statement.executeQuery();

            // Set as soon as the query has run, so a not-found result still commits; only failures
            // in preparing, binding or executing lead to a rollback.
            performRollback = false;

            // Only the first row is used, and constructObject returns the already cached object
            // for that id if there is one.
            if (_resultSet.next())
                return constructObject(_resultSet);

            // Caught by the FinderException clause below and rethrown unchanged.
            throw new ObjectNotFoundException();
        }
        catch (FinderException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new FinderException(e.toString());
        }
        finally
        {
            // Closed on every path, after constructObject has copied the row into a bean.
            if (_resultSet != null) { try { _resultSet.close(); } catch (Exception e) {} }
            if (_statement != null) { try { _statement.close(); } catch (Exception e) {} }

            if (tx)
            {
                try
                {
                    if (performRollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    //--------------------------------------------------
    // Headless findByFlowAndSourceStateAndApproval
    //--------------------------------------------------
    public static Enumeration findByFlowAndSourceStateAndApproval(Long flowId, Long sourceStateId, Integer approval, SortingAttribute sortingAttribute)
    throws FinderException
    {
        boolean tx = false;

        try { tx = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        PreparedStatement _statement = null;
        ResultSet _resultSet = null;

        try
        {
            TransitionBeanFinderObject _finderBeanObject = new TransitionBeanFinderObject();
            LiteTransitionContainerObject _containerObject = new LiteTransitionContainerObject(null);

            _finderBeanObject.setPersister(_containerObject);

            // The approval value is passed to the finder object along with the flow and source
            // state; handling otherwise matches findAllTransitions.
            _statement = _finderBeanObject.findByFlowAndSourceStateAndApproval(flowId, sourceStateId, approval, sortingAttribute);

            _resultSet = _statement.executeQuery();

            return new LiteTransitionFinder(_statement, _resultSet, tx);
        }
        catch (Exception e)
        {
            if (_resultSet != null) { try { _resultSet.close(); } catch (Exception e2) {} }
            if (_statement != null) { try { _statement.close(); } catch (Exception e2) {} }
            if (tx) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {} }
            if (e instanceof FinderException) throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }

    //--------------------------------------------------
    // Headless findTransitionsByFlow
    //--------------------------------------------------
    public static Enumeration findTransitionsByFlow(Long flowId, SortingAttribute sortingAttribute)
    throws FinderException
    {
        boolean tx = false;

        try { tx = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        PreparedStatement _statement = null;
        ResultSet _resultSet = null;

        try
        {
            TransitionBeanFinderObject _finderBeanObject = new TransitionBeanFinderObject();
            LiteTransitionContainerObject _containerObject = new LiteTransitionContainerObject(null);

            _finderBeanObject.setPersister(_containerObject);

            // Filters by flow only; the statement and transaction handling are the same as in the
            // other enumeration finders.
            _statement = _finderBeanObject.findTransitionsByFlow(flowId, sortingAttribute);

            _resultSet = _statement.executeQuery();

            return new LiteTransitionFinder(_statement, _resultSet, tx);
        }
        catch (Exception e)
        {
            if (_resultSet != null) { try { _resultSet.close(); } catch (Exception e2) {} }
            if (_statement != null) { try { _statement.close(); } catch (Exception e2) {} }
            if (tx) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {} }
            if (e instanceof FinderException) throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }

    //--------------------------------------------------
    // Headless findByFlowAndSourceStateAndEventIdentifier
    //--------------------------------------------------
    public static Enumeration findByFlowAndSourceStateAndEventIdentifier(Long flowId, Long sourceStateId, String eventIdentifier, SortingAttribute sortingAttribute)
    throws FinderException
    {
        boolean tx = false;

        try { tx = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        PreparedStatement _statement = null;
        ResultSet _resultSet = null;

        try
        {
            TransitionBeanFinderObject _finderBeanObject = new TransitionBeanFinderObject();
            LiteTransitionContainerObject _containerObject = new LiteTransitionContainerObject(null);

            _finderBeanObject.setPersister(_containerObject);

            // Same pattern again, with the event identifier added to the filter.
            _statement = _finderBeanObject.findByFlowAndSourceStateAndEventIdentifier(flowId, sourceStateId, eventIdentifier, sortingAttribute);

            _resultSet = _statement.executeQuery();

            return new LiteTransitionFinder(_statement, _resultSet, tx);
        }
        catch (Exception e)
        {
            if (_resultSet != null) { try { _resultSet.close(); } catch (Exception e2) {} }
            if (_statement != null) { try { _statement.close(); } catch (Exception e2) {} }
            if (tx) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {} }
            if (e instanceof FinderException) throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }

    //--------------------------------------------------
    //  Construct a Transition object from a SQL query
    //--------------------------------------------------
    public static Transition constructObject(ResultSet _resultSet)
    {
        // The row is read into a bean with an empty key. load(ResultSet) copies the row's id into
        // that key, and the cache lookup below depends on it.
        LiteTransition _defaultObject = new LiteTransition(new TransitionBean(), new TransitionKey());
        try { _defaultObject._bean.setEntityContext(new LiteEntityContext(_defaultObject)); } catch (Exception e) {}

        LiteTransitionContainerObject _containerObject = new LiteTransitionContainerObject(_defaultObject);

        // Reads only the current row; the caller positions the result set and remains responsible
        // for closing it.
        Transition _ejbObject = _containerObject.load(_resultSet);

        if (_ejbObject != null)
            return _ejbObject;

        // If this id is already cached, the cached object is returned and the copy just read is
        // dropped, so an object already in the transaction is not overwritten by the row.
        LiteContainerObject _existingContainerObject = findContainerObject(_defaultObject._key);

        if (_existingContainerObject != null)
            return (Transition) _existingContainerObject._ejbObject;

        // Only an id not yet seen in this transaction is added to the cache.
        _containerObject.addToContainer();

        return (Transition) _containerObject._ejbObject;
    }

    public LiteTransitionContainerObject(LiteTransition owner)
    {
        super(owner);
        // A null owner is used by the multi-row finders, where this instance only acts as a
        // persister; otherwise the LiteTransition gets a back-link to this container object.
        if (owner != null)
            owner._containerObject = this;
    }

    public void _create()
    throws Exception
    {
        // Binds every bean field to the INSERT in _createString's column order. Null values use
        // setNull with the column's JDBC type, so the database receives SQL NULL rather than zero
        // or an empty string.
        LiteTransition _ejbObject = (LiteTransition) this._ejbObject;
        TransitionBean _bean = _ejbObject._bean;

        PreparedStatement _statement = getConnection().prepareStatement(_createString);
        try
        {

        if (_bean.priority == null)
            _statement.setNull(1, Types.INTEGER);
        else
            _statement.setInt(1, _bean.priority.intValue());

        if (_bean.targetStateId == null)
            _statement.setNull(2, Types.BIGINT);
        else
            _statement.setLong(2, _bean.targetStateId.longValue());

        if (_bean.approval == null)
            _statement.setNull(3, Types.INTEGER);
        else
            _statement.setInt(3, _bean.approval.intValue());

        if (_bean.actionInterface == null)
            _statement.setNull(4, Types.VARCHAR);
        else
            _statement.setString(4, _bean.actionInterface);

        if (_bean.sourceStateId == null)
            _statement.setNull(5, Types.BIGINT);
        else
            _statement.setLong(5, _bean.sourceStateId.longValue());

        if (_bean.spawnFlowTypeId == null)
            _statement.setNull(6, Types.BIGINT);
        else
            _statement.setLong(6, _bean.spawnFlowTypeId.longValue());

        // The id is the seventh column of the INSERT, and a null id is written as NULL like any
        // other field.
        if (_bean.id == null)
            _statement.setNull(7, Types.BIGINT);
        else
            _statement.setLong(7, _bean.id.longValue());

        if (_bean.flowId == null)
            _statement.setNull(8, Types.BIGINT);
        else
            _statement.setLong(8, _bean.flowId.longValue());

        if (_bean.spawnType == null)
            _statement.setNull(9, Types.INTEGER);
        else
            _statement.setInt(9, _bean.spawnType.intValue());

        if (_bean.eventIdentifier == null)
            _statement.setNull(10, Types.VARCHAR);
        else
            _statement.setString(10, _bean.eventIdentifier);

        if (_bean.businessLogicGuard == null)
            _statement.setNull(11, Types.VARCHAR);
        else
            _statement.setString(11, _bean.businessLogicGuard);

        if (_bean.responseViewName == null)
            _statement.setNull(12, Types.VARCHAR);
        else
            _statement.setString(12, _bean.responseViewName);

        if (_bean.accessControlGuard == null)
            _statement.setNull(13, Types.VARCHAR);
        else
            _statement.setString(13, _bean.accessControlGuard);

        // The statement is closed whether or not the update works.
        _statement.executeUpdate();
        }
        finally
        {
            _statement.close();
        }
    }

    public Transition load(ResultSet _resultSet)
    {
        // Overwrites every field of the owning bean from the current row, by column index, in
        // _loadString's order.
        LiteTransition _ejbObject = (LiteTransition) this._ejbObject;
        TransitionBean _bean = _ejbObject._bean;
        TransitionKey _key = _ejbObject._key;

        try
        {
            // getInt and getLong return 0 for SQL NULL, so wasNull is checked right after each
            // read to turn that 0 back into null; a stored 0 stays 0.
            _bean.priority = new Integer(_resultSet.getInt(1));
            if (_resultSet.wasNull()) _bean.priority = null;

            _bean.targetStateId = new Long(_resultSet.getLong(2));
            if (_resultSet.wasNull()) _bean.targetStateId = null;

            _bean.approval = new Integer(_resultSet.getInt(3));
            if (_resultSet.wasNull()) _bean.approval = null;

            // getString already returns null for SQL NULL, so string columns need no wasNull
            // check.
            _bean.actionInterface = _resultSet.getString(4);

            _bean.sourceStateId = new Long(_resultSet.getLong(5));
            if (_resultSet.wasNull()) _bean.sourceStateId = null;

            _bean.spawnFlowTypeId = new Long(_resultSet.getLong(6));
            if (_resultSet.wasNull()) _bean.spawnFlowTypeId = null;

            _bean.id = new Long(_resultSet.getLong(7));
            if (_resultSet.wasNull()) _bean.id = null;
            // Keeps the key in step with the bean's id; constructObject relies on this to find an
            // existing cached object for the row.
            _key.id = _bean.id;

            _bean.flowId = new Long(_resultSet.getLong(8));
            if (_resultSet.wasNull()) _bean.flowId = null;

            _bean.spawnType = new Integer(_resultSet.getInt(9));
            if (_resultSet.wasNull()) _bean.spawnType = null;

            _bean.eventIdentifier = _resultSet.getString(10);

            _bean.businessLogicGuard = _resultSet.getString(11);

            _bean.responseViewName = _resultSet.getString(12);

            _bean.accessControlGuard = _resultSet.getString(13);

            // ejbLoad runs only after all fields are set, so the bean sees the complete row.
            _bean.ejbLoad();

            // A successful read returns null, so callers that test for a non-null result always fall
            // through to their cache or container handling.
            return null;
        }
        catch (Exception e)
        {
            // Any failure in reading or in ejbLoad escapes as an unchecked RuntimeException
            // carrying only the original's text; load(TransitionKey) turns it into a
            // FinderException.
            throw new RuntimeException(e.toString());
        }
    }

    /**
     * Reads the row for key.id inside its own maybeBegin scope and fills the owning bean through
     * load(ResultSet).
     */
    public Transition load(TransitionKey key)
    throws FinderException
    {
        boolean performRollback = true;
        boolean tx = false;

        try { tx = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        PreparedStatement _statement = null;
        ResultSet _resultSet = null;

        try
        {
            _statement = getConnection().prepareStatement(_loadString);

            // A null id is bound as SQL NULL, which matches no row, so the call ends in
            // ObjectNotFoundException.
            if (key.id == null)
                _statement.setNull(1, Types.BIGINT);
            else
                _statement.setLong(1, key.id.longValue());

            _resultSet = _statement.executeQuery();

            if (_resultSet.next())
            {
                Transition _ejbObject = load(_resultSet);
                // Cleared only when a row was found and read; a missing row or a read failure
                // rolls back a transaction begun here.
                performRollback = false;
                return _ejbObject;
            }

            // Passed through unchanged by the FinderException clause, so callers can tell a
            // missing row apart from other failures.
            throw new ObjectNotFoundException();
        }
        catch (FinderException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new FinderException(e.toString());
        }
        finally
        {
            if (_resultSet != null) { try { _resultSet.close(); } catch (Exception e) {} }
            if (_statement != null) { try { _statement.close(); } catch (Exception e) {} }

            if (tx)
            {
                try
                {
                    if (performRollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    public void refresh()
    throws Exception
    {
        // Re-reads the row for the owner's key and overwrites the bean's fields; a row that no
        // longer exists gives ObjectNotFoundException.
        load(((LiteTransition) _ejbObject)._key);
    }

    public void persist()
    throws Exception
    {
        LiteTransition _ejbObject = (LiteTransition) this._ejbObject;

        // ejbStore runs on every call, before the dirty check, so it runs even when no UPDATE is
        // sent.
        _ejbObject._bean.ejbStore();

        // The UPDATE is issued only when the object is marked dirty.
        if (_ejbObject._dirty)
        {
            TransitionBean _bean = _ejbObject._bean;
            PreparedStatement _statement = getConnection().prepareStatement(_storeString);
            try
            {

            if (_bean.priority == null)
                _statement.setNull(1, Types.INTEGER);
            else
                _statement.setInt(1, _bean.priority.intValue());

            if (_bean.targetStateId == null)
                _statement.setNull(2, Types.BIGINT);
            else
                _statement.setLong(2, _bean.targetStateId.longValue());

            if (_bean.approval == null)
                _statement.setNull(3, Types.INTEGER);
            else
                _statement.setInt(3, _bean.approval.intValue());

            if (_bean.actionInterface == null)
                _statement.setNull(4, Types.VARCHAR);
            else
                _statement.setString(4, _bean.actionInterface);

            if (_bean.sourceStateId == null)
                _statement.setNull(5, Types.BIGINT);
            else
                _statement.setLong(5, _bean.sourceStateId.longValue());

            if (_bean.spawnFlowTypeId == null)
                _statement.setNull(6, Types.BIGINT);
            else
                _statement.setLong(6, _bean.spawnFlowTypeId.longValue());

            // The id goes to parameter 13, in the WHERE clause; the remaining columns take 7 to
            // 12, each one place lower than in the INSERT.
            if (_bean.id == null)
                _statement.setNull(13, Types.BIGINT);
            else
                _statement.setLong(13, _bean.id.longValue());

            if (_bean.flowId == null)
                _statement.setNull(7, Types.BIGINT);
            else
                _statement.setLong(7, _bean.flowId.longValue());

            if (_bean.spawnType == null)
                _statement.setNull(8, Types.INTEGER);
            else
                _statement.setInt(8, _bean.spawnType.intValue());

            if (_bean.eventIdentifier == null)
                _statement.setNull(9, Types.VARCHAR);
            else
                _statement.setString(9, _bean.eventIdentifier);

            if (_bean.businessLogicGuard == null)
                _statement.setNull(10, Types.VARCHAR);
            else
                _statement.setString(10, _bean.businessLogicGuard);

            if (_bean.responseViewName == null)
                _statement.setNull(11, Types.VARCHAR);
            else
                _statement.setString(11, _bean.responseViewName);

            if (_bean.accessControlGuard == null)
                _statement.setNull(12, Types.VARCHAR);
            else
                _statement.setString(12, _bean.accessControlGuard);

            _statement.executeUpdate();
            }
            finally
            {
                _statement.close();
            }

            // Cleared only after executeUpdate returns, so a failed UPDATE leaves the object
            // dirty; the count of updated rows is not checked.
            _ejbObject._dirty = false;
        }
    }

    public void remove()
    throws RemoveException
    {
        LiteTransition _ejbObject = (LiteTransition) this._ejbObject;
        TransitionBean _bean = _ejbObject._bean;
        PreparedStatement _statement = null;

        try
        {
            // ejbRemove runs before the DELETE; if it throws, no SQL is sent and the object stays
            // cached.
            _ejbObject._bean.ejbRemove();

            _statement = getConnection().prepareStatement(_removeString);

            if (_bean.id == null)
                _statement.setNull(1, Types.BIGINT);
            else
                _statement.setLong(1, _bean.id.longValue());

            _statement.executeUpdate();
            _statement.close();

            // The cache entry is dropped only after the DELETE has run, so any failure before this
            // leaves the object in the container.
            removeFromContainer();
        }
        catch (Exception e)
        {
            // _statement may still be null here when ejbRemove or prepareStatement failed; any
            // error from this close is ignored, and the original error is rethrown as a
            // RemoveException.
            try { _statement.close(); } catch (Exception e2) {}
            throw new RemoveException(e.toString());
        }
    }

    public PreparedStatement getMergedPreparedStatement(String whereClause)
    throws Exception
    {
        // Inserts the caller's condition at each insertion point, which here is only the end of
        // the generic SELECT. For example, a whereClause of T1.FLOW_ID = ? yields ... FROM
        // FLTRANSITN T1 WHERE T1.FLOW_ID = ?.
        StringBuffer _sql = new StringBuffer(_genericFindSqlString);

        // With a single insertion point the loop runs once. whereClause is inserted as it is, so
        // any ? placeholders in it are bound by whoever uses the returned statement.
        for (int i = 0; i < _genericFindInsertPoints.length; i++)
            _sql.insert(_genericFindInsertPoints[i], whereClause);

        return getConnection().prepareStatement(_sql.toString());
    }

    public int getMergedWhereCount()
    {
        // Always 1 for this class, matching the single insertion point.
        return _genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString()
    {
        return _genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints()
    {
        // Returns the shared static array itself, not a copy.
        return _genericFindInsertPoints;
    }

    public PreparedStatement getPreparedStatement(String sql)
    throws Exception
    {
        // Prepares the given SQL through getConnection(), as the other statements here do, without
        // merging any where clause.
        return  getConnection().prepareStatement(sql);
    }
}
