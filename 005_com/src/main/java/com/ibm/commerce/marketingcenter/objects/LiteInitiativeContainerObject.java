package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

public class LiteInitiativeContainerObject extends LiteContainerObject {

    /**
     * Class name
     */
    public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.objects.LiteInitiativeContainerObject";

    /**
     * Create string for the Initiative object.
     */
    private static final String _createString = "INSERT INTO INITIATIVE (INITIATIVE_ID, LASTUPDATE, DESCRIPTION, FIELD1, CAMPAIGN_ID, STATUS, LASTUPDATEDBY, TYPE, STOREENT_ID, NAME, RESULTTYPE, SELLTYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Remove string for the Initiative object.
     */
    private static final String _removeString = "DELETE FROM INITIATIVE WHERE INITIATIVE_ID = ?";

    /**
     * Store string for the Initiative object.
     */
    private static final String _storeString = "UPDATE INITIATIVE SET LASTUPDATE = ?, DESCRIPTION = ?, FIELD1 = ?, CAMPAIGN_ID = ?, STATUS = ?, LASTUPDATEDBY = ?, TYPE = ?, STOREENT_ID = ?, NAME = ?, RESULTTYPE = ?, SELLTYPE = ? WHERE INITIATIVE_ID = ?";

    /**
     * Load string for the Initiative object.
     */
    private static final String _loadString = "SELECT T1.INITIATIVE_ID, T1.LASTUPDATE, T1.DESCRIPTION, T1.FIELD1, T1.CAMPAIGN_ID, T1.STATUS, T1.LASTUPDATEDBY, T1.TYPE, T1.STOREENT_ID, T1.NAME, T1.RESULTTYPE, T1.SELLTYPE FROM INITIATIVE T1 WHERE T1.INITIATIVE_ID = ?";

    /**
     * Container Object create method.
     */
    public static Initiative create(
    java.lang.Integer argInitiativeId,
    java.lang.Integer argStoreId,
    java.lang.String argName,
    java.sql.Timestamp argLastUpdateDate,
    java.lang.String argDescription)
    throws javax.ejb.CreateException, java.rmi.RemoteException {

        // use catch block to set rollback flag if we get exception  
        boolean performRollback = true;
        // This defaults to false so that, when maybeBegin throws, the finally block never ends a
        // transaction this method did not start.
        boolean newTransaction = false;
        try {
            // maybeBegin reports whether this call opened the transaction. Only in that case does
            // the finally block commit or roll back. A transaction that the caller began is left
            // for the caller to end.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception t) {
            // ASSERT: transaction manager failed to begin
            t.printStackTrace();
        }

        try {
            // create new instance of the bean/ejbObject
            LiteInitiative ejb_ejbObject =
            new LiteInitiative(
                argInitiativeId,
                argStoreId,
                argName,
                argLastUpdateDate,
                argDescription);
            // create new instance of the container object
            LiteInitiativeContainerObject co = new LiteInitiativeContainerObject (ejb_ejbObject);
            // do database insert operation
            co._create ();
            // call the ejbPostCreate
            ejb_ejbObject._bean.ejbPostCreate(argInitiativeId, argStoreId, argName, argLastUpdateDate, argDescription);

            // add to container
            co.addToContainer ();
            // creation succeeded so set commit flag
            performRollback = false;
            return ejb_ejbObject;

        } // try block in which rollback is triggered if exception gotten
        catch (java.sql.SQLException sqlEx) {
            // ASSERT: database operation failed during _create method
            // use handleCreateException to decide what to do
            handleCreateException(sqlEx);
            // we got exception so set rollback flag
            try {
                // Marking the shared transaction rollback-only also covers the case where the
                // caller owns it, so the caller's later commit cannot keep a partial insert.
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception t) {
                // ASSERT: set rollback failed
                t.printStackTrace();
            }
            // we got SQLException but can't throw that so must create and throw RemoteException
            throw new java.rmi.RemoteException(sqlEx.toString());
        }
        catch (Exception ex) {
            // Checked exceptions other than SQLException, such as ones from ejbPostCreate, reach
            // the caller as CreateException with only the message text. The original cause is not
            // chained.
            throw new javax.ejb.CreateException(ex.toString());
        }

        finally {
            // This runs on return and on throw alike. Because the flag is still true when an
            // exception escapes, a failed create that opened its own transaction always rolls
            // back.
            if (newTransaction) {
                try {
                    // we began a transaction during create method
                    if (performRollback) {
                        // do a rollback
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        // do a commit
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception t) {
                    // ASSERT: commit and rollback should not throw an exception
                        t.printStackTrace();
                }
            } // end if we began a transaction
        } // end finally
    } // end of create method 5

    /**
     * Container Object create method.
     */
    public static Initiative create(
    java.lang.Integer argInitiativeId,
    java.lang.String argName,
    java.sql.Timestamp argLastUpdateDate,
    java.lang.String argDescription)
    throws javax.ejb.CreateException, java.rmi.RemoteException {

        // use catch block to set rollback flag if we get exception  
        boolean performRollback = true;
        // The same transaction rules as the five-argument create apply; only the constructor and
        // ejbPostCreate arguments differ.
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception t) {
            // ASSERT: transaction manager failed to begin
            t.printStackTrace();
        }

        try {
            // create new instance of the bean/ejbObject
            LiteInitiative ejb_ejbObject =
            new LiteInitiative(
                argInitiativeId,
                argName,
                argLastUpdateDate,
                argDescription);
            // create new instance of the container object
            LiteInitiativeContainerObject co = new LiteInitiativeContainerObject (ejb_ejbObject);
            // do database insert operation
            co._create ();
            // call the ejbPostCreate
            ejb_ejbObject._bean.ejbPostCreate(argInitiativeId, argName, argLastUpdateDate, argDescription);

            // add to container
            co.addToContainer ();
            // creation succeeded so set commit flag
            performRollback = false;
            return ejb_ejbObject;

        } // try block in which rollback is triggered if exception gotten
        catch (java.sql.SQLException sqlEx) {
            // ASSERT: database operation failed during _create method
            // use handleCreateException to decide what to do
            handleCreateException(sqlEx);
            // we got exception so set rollback flag
            try {
                // This is the same rollback-only marking as in the other create, for a failed
                // insert.
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception t) {
                // ASSERT: set rollback failed
                t.printStackTrace();
            }
            // we got SQLException but can't throw that so must create and throw RemoteException
            throw new java.rmi.RemoteException(sqlEx.toString());
        }
        catch (Exception ex) {
            throw new javax.ejb.CreateException(ex.toString());
        }

        finally {
            if (newTransaction) {
                try {
                    // we began a transaction during create method
                    if (performRollback) {
                        // do a rollback
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        // do a commit
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception t) {
                    // ASSERT: commit and rollback should not throw an exception
                        t.printStackTrace(); 
                }
            } // end if we began a transaction
        } // end finally
    } // end of create method 4

    /**
     * Returns a container object for this type. If the object is not in the hash this method will
     * return null.
     */
    public static LiteContainerObject findContainerObject(
    InitiativeKey argKey) {

        // The lookup goes through the current transaction by class name and key, so cached objects
        // are visible only within that transaction. The result is null when nothing is cached for
        // the key.
        LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, argKey);
        return co;
    }

    /**
     * Container remove method.
     */
    public static void remove(
    InitiativeKey argKey) throws javax.ejb.RemoveException {

        // remove has no catch block. Any exception leaves this flag true, and the finally block
        // then rolls back the transaction only if this method began it.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception t) {
            // ASSERT: transaction manager failed to begin
                t.printStackTrace();
        }

        try {
            // try to find the container object
            LiteContainerObject co = findContainerObject (argKey);
            // not cached yet, so load it from the database first; a key with no row
            // deletes nothing and still commits
            if (co == null) {
                try {
                    findByPrimaryKey (argKey);
                }
                catch (javax.ejb.ObjectNotFoundException ex) {
                }
                catch (javax.ejb.FinderException ex) {
                    throw new javax.ejb.RemoveException(ex.toString());
                }
                co = findContainerObject (argKey);
            }
            // if we found the container object then remove it
            if (co != null) {
                // call remove method on the object
                co.remove();
            }

            // the removal succeeded so set commit flag
            performRollback = false;

        } // end of try block
        finally {
            if (newTransaction) {
                try {
                    // we began a transaction during remove method
                    if (performRollback) {
                        // do a rollback
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        // do a commit
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception t) {
                    // ASSERT: commit and rollback will not throw an exception
                        t.printStackTrace();
                }
            } // end if we began a transaction

        } // end finally
    }

    /**
     * Container finder method.
     */
    public static Initiative findByPrimaryKey(
    InitiativeKey argKey) throws javax.ejb.FinderException {

        // ensure that the key is not null
        try {
            // Calling hashCode forces a NullPointerException on a null key before any lookup or
            // query runs.
            argKey.hashCode();
        }
        // catch the null pointer exception that occurs
        catch (java.lang.NullPointerException nullEx) {
            // null key so set rollback flag:
            try {
                // A null key marks the surrounding transaction rollback-only before the exception
                // is rethrown.
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception t) {
                // ASSERT: set rollback failed
                t.printStackTrace();
            }
            // The same NullPointerException is rethrown unchanged, not wrapped in a
            // FinderException.
            throw nullEx;
        }
        

        // The cache is checked first, so a key already loaded in this transaction returns the
        // cached object without a database read.
        LiteContainerObject co = findContainerObject (argKey);
        
        // could not find the container object for this key
        if (co == null) {
            // create new instance of the bean/ejbObject
            LiteInitiative ejb_ejbObject =
            new LiteInitiative(new InitiativeBean(), argKey);
            // set the EntityContext if you can
            try {
                // A failure to set the entity context is ignored, and the object is still loaded
                // and cached.
                ejb_ejbObject._bean.setEntityContext(new LiteEntityContext (ejb_ejbObject));
            }
            catch (Exception ex) {
                // ASSERT: could not set entity context on bean
            }
            // create new instance of the container object
            LiteInitiativeContainerObject temp = new LiteInitiativeContainerObject (ejb_ejbObject);
            // do database load operation
            Initiative returnValue = temp.load(argKey);

            // we got a result from the database
            if (returnValue != null) {
                return returnValue;
            }
            // add to container so future finds will return
            // the cached version
            co = temp;
            // Caching here makes later finds for this key in the same transaction return this same
            // instance.
            co.addToContainer ();
        }
            
        // Whether it came from the cache or was just loaded, the ejb object tied to the container
        // object is what gets returned.
        return (Initiative)co._ejbObject;
    }

    /**
     * Container finder method.
     */
    public static java.util.Enumeration findAllByStoreIdSortedByName(
    java.lang.Integer param1)
    throws javax.ejb.FinderException {

        // Enumeration finders have no commit in this method. On success, the statement, the result
        // set and the newTransaction flag are handed to the finder, which must then close them and
        // end the transaction.
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception t) {
            // ASSERT: transaction manager failed to begin
              t.printStackTrace();
        }

        java.sql.PreparedStatement stat = null;
        java.sql.ResultSet rs = null;

        try{
        // get a database connection
        stat =
        getConnection().prepareStatement("SELECT T1.INITIATIVE_ID, T1.LASTUPDATE, T1.DESCRIPTION, T1.FIELD1, T1.CAMPAIGN_ID, T1.STATUS, T1.LASTUPDATEDBY, T1.TYPE, T1.STOREENT_ID, T1.NAME, T1.RESULTTYPE, T1.SELLTYPE FROM INITIATIVE T1 WHERE (T1.storeent_id = ?) order by T1.name" );

        // A null store id binds SQL NULL. Under SQL comparison, storeent_id = NULL matches no
        // rows, so the enumeration is empty.
        if (param1 == null)
            stat.setNull (1, java.sql.Types.INTEGER );
        else
            stat.setInt (1, param1.intValue ());

        // execute the query and return results set
        rs = stat.executeQuery ();

        // return the new finder
        return new LiteInitiativeFinder (stat, rs, newTransaction);
        }

        // do the exception handling
        catch (java.lang.Exception ex) {
            // close stuff you opened
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (java.lang.Exception exc) {
                    // ASSERT: close should not throw exception
                }
            }
            // close stuff you opened
            if (stat != null) {
                try {
                    stat.close();
                }
                catch (java.lang.Exception exc) {
                    // ASSERT: close should not throw an exception
                }
            }
            
            // On failure, a transaction opened here is rolled back, since no finder exists to end
            // it.
            if (newTransaction) {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e) {
                    // ASSERT: rollback should not throw an exception
                }
            }

            // A FinderException is rethrown as it is; anything else is wrapped with its text only.
            if (ex instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) ex;
            }
            else {
                throw new javax.ejb.FinderException(ex.toString());
            }
        }
        


    } // end of find method

    /**
     * Container finder method.
     */
    public static Initiative findByStoreIdAndName(
    java.lang.Integer param1, 
    java.lang.String param2)
    throws javax.ejb.FinderException {

        // The commit flag is set once the query has run. So a lookup that finds no row still
        // commits, and only an error before or during the query rolls back.
        boolean performRollback = true;
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception t) {
            // ASSERT: transaction manager failed to begin
              t.printStackTrace();
        }


        java.sql.PreparedStatement stat = null;
        java.sql.ResultSet rs = null;

        try{
        // get a database connection
        stat =
        getConnection().prepareStatement("SELECT T1.INITIATIVE_ID, T1.LASTUPDATE, T1.DESCRIPTION, T1.FIELD1, T1.CAMPAIGN_ID, T1.STATUS, T1.LASTUPDATEDBY, T1.TYPE, T1.STOREENT_ID, T1.NAME, T1.RESULTTYPE, T1.SELLTYPE FROM INITIATIVE T1 WHERE (T1.storeent_id = ? and T1.name = ?)" );

        // A null store id or a null name binds SQL NULL, which equality never matches, so the call
        // ends in ObjectNotFoundException.
        if (param1 == null)
            stat.setNull (1, java.sql.Types.INTEGER );
        else
            stat.setInt (1, param1.intValue ());
        if (param2 == null)
            stat.setNull (2, java.sql.Types.VARCHAR );
        else
            stat.setString (2, param2);

        // execute the query and return results set
        rs = stat.executeQuery ();

        performRollback = false;        
        
        
        // if no results throw not found exception
        if (!rs.next ())
            throw new javax.ejb.ObjectNotFoundException ();

        // we got a result from the database
        // convert the result set into an object
        return constructObject (rs);
        }

        // do the exception handling
        catch (javax.ejb.FinderException ex) {
            // ObjectNotFoundException is a FinderException and passes through unchanged.
            throw ex;
        }
        catch (java.lang.Exception ex) {
            throw new javax.ejb.FinderException(ex.toString());
        }
        
        // close stuff you opened
        
        finally {
            // Unlike the enumeration finders, this finder closes its own result set and statement
            // in every case.
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (java.lang.Exception ex) {
                    // ASSERT: SQLException should not be thrown on close  
                }
            }
            // close stuff you opened
            if (stat != null) {
                try {
                    stat.close();
                }
                catch (java.lang.Exception ex) {
                    // ASSERT: SQLException should not be thrown on close  
                }
            }

            // A transaction begun here is ended before the method returns, with a commit or a
            // rollback according to performRollback.
            if (newTransaction) {
                try {
                    // we began a transaction during find method
                    if (performRollback) {
                        // do a rollback
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        // do a commit
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception t) {
                    // ASSERT: rollback and commit should not throw an exception
                        t.printStackTrace();
                }
            }// end if we began a transaction
        } // end finally

    } // end of find method

    /**
     * Container finder method.
     */
    public static java.util.Enumeration findAllByStoreIdSortedByLastUpdate(
    java.lang.Integer param1)
    throws javax.ejb.FinderException {

        // Same ownership rule as findAllByStoreIdSortedByName: the finder closes the statement and
        // ends the transaction on success.
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception t) {
            // ASSERT: transaction manager failed to begin
            t.printStackTrace();
        }

        java.sql.PreparedStatement stat = null;
        java.sql.ResultSet rs = null;

        try{
        // get a database connection
        stat =
        getConnection().prepareStatement("SELECT T1.INITIATIVE_ID, T1.LASTUPDATE, T1.DESCRIPTION, T1.FIELD1, T1.CAMPAIGN_ID, T1.STATUS, T1.LASTUPDATEDBY, T1.TYPE, T1.STOREENT_ID, T1.NAME, T1.RESULTTYPE, T1.SELLTYPE FROM INITIATIVE T1 WHERE (T1.storeent_id = ?) order by T1.lastupdate" );

        // A null store id yields an empty enumeration, because storeent_id = NULL matches nothing.
        if (param1 == null)
            stat.setNull (1, java.sql.Types.INTEGER );
        else
            stat.setInt (1, param1.intValue ());

        // execute the query and return results set
        rs = stat.executeQuery ();

        // return the new finder
        return new LiteInitiativeFinder (stat, rs, newTransaction);
        }

        // do the exception handling
        catch (java.lang.Exception ex) {
            // close stuff you opened
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (java.lang.Exception exc) {
                    // ASSERT: close should not throw exception
                }
            }
            // close stuff you opened
            if (stat != null) {
                try {
                    stat.close();
                }
                catch (java.lang.Exception exc) {
                    // ASSERT: close should not throw an exception
                }
            }
            
            // The transaction is rolled back here only if this call opened it.
            if (newTransaction) {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e) {
                    // ASSERT: rollback should not throw an exception
                }
            }

            if (ex instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) ex;
            }
            else {
                throw new javax.ejb.FinderException(ex.toString());
            }
        }
        
        
        
    } // end of find method

    /**
     * Container finder method.
     */
    public static java.util.Enumeration findAllByStoreIdSortedByLastUpdatedBy(
    java.lang.Integer param1)
    throws javax.ejb.FinderException {

        // Same ownership rule as the other enumeration finders, ordered by lastupdatedby.
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception t) {
            // ASSERT: transaction manager failed to begin
                t.printStackTrace();
        }

        java.sql.PreparedStatement stat = null;
        java.sql.ResultSet rs = null;

        try{
        // get a database connection
        stat =
        getConnection().prepareStatement("SELECT T1.INITIATIVE_ID, T1.LASTUPDATE, T1.DESCRIPTION, T1.FIELD1, T1.CAMPAIGN_ID, T1.STATUS, T1.LASTUPDATEDBY, T1.TYPE, T1.STOREENT_ID, T1.NAME, T1.RESULTTYPE, T1.SELLTYPE FROM INITIATIVE T1 WHERE (T1.storeent_id = ?) order by T1.lastupdatedby" );

        // A null store id yields an empty enumeration.
        if (param1 == null)
            stat.setNull (1, java.sql.Types.INTEGER );
        else
            stat.setInt (1, param1.intValue ());

        // execute the query and return results set
        rs = stat.executeQuery ();

        // return the new finder
        return new LiteInitiativeFinder (stat, rs, newTransaction);
        }

        // do the exception handling
        catch (java.lang.Exception ex) {
            // close stuff you opened
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (java.lang.Exception exc) {
                    // ASSERT: close should not throw exception
                }
            }
            // close stuff you opened
            if (stat != null) {
                try {
                    stat.close();
                }
                catch (java.lang.Exception exc) {
                    // ASSERT: close should not throw an exception
                }
            }
            
            if (newTransaction) {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e) {
                    // ASSERT: rollback should not throw an exception
                }
            }

            if (ex instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) ex;
            }
            else {
                throw new javax.ejb.FinderException(ex.toString());
            }
        }
        
        
        
    } // end of find method

    /**
     * Container finder method.
     */
    public static java.util.Enumeration findAllByStoreIdSortedByDescription(
    java.lang.Integer param1)
    throws javax.ejb.FinderException {

        // Same ownership rule as the other enumeration finders, ordered by description.
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception t) {
            // ASSERT: transaction manager failed to begin
                t.printStackTrace();
        }

        java.sql.PreparedStatement stat = null;
        java.sql.ResultSet rs = null;

        try{
        // get a database connection
        stat =
        getConnection().prepareStatement("SELECT T1.INITIATIVE_ID, T1.LASTUPDATE, T1.DESCRIPTION, T1.FIELD1, T1.CAMPAIGN_ID, T1.STATUS, T1.LASTUPDATEDBY, T1.TYPE, T1.STOREENT_ID, T1.NAME, T1.RESULTTYPE, T1.SELLTYPE FROM INITIATIVE T1 WHERE (T1.storeent_id = ?) order by T1.description" );

        // A null store id yields an empty enumeration.
        if (param1 == null)
            stat.setNull (1, java.sql.Types.INTEGER );
        else
            stat.setInt (1, param1.intValue ());

        // execute the query and return results set
        rs = stat.executeQuery ();

        // return the new finder
        return new LiteInitiativeFinder (stat, rs, newTransaction);
        }

        // do the exception handling
        catch (java.lang.Exception ex) {
            // close stuff you opened
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (java.lang.Exception exc) {
                    // ASSERT: close should not throw exception
                }
            }
            // close stuff you opened
            if (stat != null) {
                try {
                    stat.close();
                }
                catch (java.lang.Exception exc) {
                    // ASSERT: close should not throw an exception
                }
            }
                  
            // The transaction is rolled back here only if this call opened it.
            if (newTransaction) {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e) {
                    // ASSERT: rollback should not throw an exception
                }
            }

            if (ex instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) ex;
            }
            else {
                throw new javax.ejb.FinderException(ex.toString());
            }
        }
        
        
        
    } // end of find method

    /**
     * Container finder method.
     */
    public static java.util.Enumeration findAllByStoreIdSortedBy(
    java.lang.Integer param1, 
    java.lang.String param2)
    throws javax.ejb.FinderException {

        // Same ownership rule as the other enumeration finders. The statement and the transaction
        // pass to the finder on success.
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception t) {
            // ASSERT: transaction manager failed to begin
                t.printStackTrace();
        }
        

        java.sql.PreparedStatement stat = null;
        java.sql.ResultSet rs = null;

        try{
        // param2 names the sort column, so it is written into the statement once it is known to
        // be a plain column name.
        if (param2 == null || !param2.matches("\\w+"))
            throw new javax.ejb.FinderException("Invalid sort column: " + param2);
        // get a database connection
        stat =
        getConnection().prepareStatement("SELECT T1.INITIATIVE_ID, T1.LASTUPDATE, T1.DESCRIPTION, T1.FIELD1, T1.CAMPAIGN_ID, T1.STATUS, T1.LASTUPDATEDBY, T1.TYPE, T1.STOREENT_ID, T1.NAME, T1.RESULTTYPE, T1.SELLTYPE FROM INITIATIVE T1 WHERE (T1.storeent_id = ?) order by T1." + param2 );

        if (param1 == null)
            stat.setNull (1, java.sql.Types.INTEGER );
        else
            stat.setInt (1, param1.intValue ());

        // execute the query and return results set
        rs = stat.executeQuery ();

        // return the new finder
        return new LiteInitiativeFinder (stat, rs, newTransaction);
        }

        // do the exception handling
        catch (java.lang.Exception ex) {
            // close stuff you opened
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (java.lang.Exception exc) {
                    // ASSERT: close should not throw exception
                }
            }
            // close stuff you opened
            if (stat != null) {
                try {
                    stat.close();
                }
                catch (java.lang.Exception exc) {
                    // ASSERT: close should not throw an exception
                }
            }
            
            if (newTransaction) {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e) {
                    // ASSERT: rollback should not throw an exception
                }
            }

            if (ex instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) ex;
            }
            else {
                throw new javax.ejb.FinderException(ex.toString());
            }
        }
        
        
        
    } // end of find method

    /**
     * Construct an object from a result set cursor. 
     * If the row selected has already been cached, return the existing copy.
     */
    public static Initiative constructObject (
    java.sql.ResultSet rs){

        // construct the object and its container object
        LiteInitiative bco = new
                    LiteInitiative(
                            new
                    InitiativeBean(), new InitiativeKey ());

        // set the EntityContext if you can
        try {
            // A failure to set the entity context is ignored, and the row is still read.
            bco._bean.setEntityContext(new LiteEntityContext (bco));
        }
        catch (Exception ex) {
            // ASSERT: could not set entity context on bean
        }

        LiteInitiativeContainerObject in = new LiteInitiativeContainerObject (bco);
        // populate the object with result set
        Initiative temp = in.load (rs);

        // we got a result from the result set
        if (temp != null) {
            return temp;
        }
        
        // now look in the cache for the object using the full key
        LiteContainerObject co = findContainerObject (bco._key);

        // the object is not in our hash
        if (co == null) {
            // add to container so future finds will
            // return the cached version
            co = in;
            // Only a row not yet cached gets the new instance, so each key maps to a single object
            // within a transaction.
            co.addToContainer ();
        }
        // return the ejb object
        return (Initiative) co._ejbObject;
    }



    /**
     * Constructor.
     */
    public LiteInitiativeContainerObject (
    LiteInitiative argEjbObject) {
        // The container object and the ejb object point at each other. Load, persist and remove
        // reach the bean through _ejbObject.
        super (argEjbObject);

        // A null ejb object is allowed here; only the back link is skipped.
        if (argEjbObject != null)
            argEjbObject._containerObject = this;
    }

    /**
     * The _create method is used to insert a database entity.
     */
    public void _create() throws java.lang.Exception {
        // get a reference to the object that it has a field
        // pointer to the bean
        LiteInitiative ejbObject = (LiteInitiative) _ejbObject;

        // get a reference to the actual bean object
        InitiativeBean bean = (InitiativeBean) ejbObject._bean;

        // Placeholder order here must match the INSERT column list: 1 INITIATIVE_ID, 2 LASTUPDATE,
        // 3 DESCRIPTION, 4 FIELD1, 5 CAMPAIGN_ID, 6 STATUS, 7 LASTUPDATEDBY, 8 TYPE, 9
        // STOREENT_ID, 10 NAME, 11 RESULTTYPE, 12 SELLTYPE. Adding or moving a column means
        // renumbering every setter below.
        java.sql.PreparedStatement stat = getConnection ().prepareStatement ("INSERT INTO INITIATIVE (INITIATIVE_ID, LASTUPDATE, DESCRIPTION, FIELD1, CAMPAIGN_ID, STATUS, LASTUPDATEDBY, TYPE, STOREENT_ID, NAME, RESULTTYPE, SELLTYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

        // set the INTEGER    wrapper class
        if (bean.initiativeId == null)
            stat.setNull (1, java.sql.Types.INTEGER );
        else
            stat.setInt (1, bean.initiativeId.intValue ());

        // set the TIMESTAMP    Timestamp
        if (bean.lastUpdateDate == null)
          stat.setNull (2, java.sql.Types.TIMESTAMP  );
        else
          stat.setTimestamp (2, bean.lastUpdateDate);
        if (bean.description == null)
            stat.setNull (3, java.sql.Types.VARCHAR );
        else
            stat.setString (3, bean.description);
        if (bean.field1 == null)
            stat.setNull (4, java.sql.Types.VARCHAR );
        else
            stat.setString (4, bean.field1);

        // set the INTEGER    wrapper class
        if (bean.campaignId == null)
            stat.setNull (5, java.sql.Types.INTEGER );
        else
                        stat.setInt (5, bean.campaignId.intValue ());

        // set the VARCHAR    Wascana String
        if (bean.status == null)
            stat.setNull (6, java.sql.Types.VARCHAR );
        else
           stat.setString (6, (String) VapTrimStringConverter.singleton().dataFrom(bean.status));
        if (bean.lastUpdatedBy == null)
            stat.setNull (7, java.sql.Types.VARCHAR );
        else
            stat.setString (7, bean.lastUpdatedBy);

        // set the INTEGER    wrapper class
        if (bean.type == null)
            stat.setNull (8, java.sql.Types.INTEGER );
        else
            stat.setInt (8, bean.type.intValue ());

        // set the INTEGER    wrapper class
        if (bean.storeId == null)
            stat.setNull (9, java.sql.Types.INTEGER );
        else
            stat.setInt (9, bean.storeId.intValue ());
        if (bean.name == null)
            stat.setNull (10, java.sql.Types.VARCHAR );
        else
            stat.setString (10, bean.name);

        // set the VARCHAR    Wascana String
        if (bean.resultType == null)
            stat.setNull (11, java.sql.Types.VARCHAR );
        else
        stat.setString (11, (String) VapTrimStringConverter.singleton().dataFrom(bean.resultType));

        // set the INTEGER    wrapper class
        if (bean.sellType == null)
            stat.setNull (12, java.sql.Types.INTEGER );
        else
            stat.setInt (12, bean.sellType.intValue ());


        // execute the statement
        try {
            stat.executeUpdate ();
        }
        finally {
            // The statement is closed whether or not executeUpdate succeeds. If the insert throws,
            // the exception goes to create, which marks the transaction for rollback.
            stat.close ();
        }
    }
 
    /**
     * The load(ResultSet) method is used to populate the instance variables of this 
     * container Object 'bean' from the database result set 'rs' given that
     * the result set cursor was pointing to a valid row. 
     */
    public Initiative load(java.sql.ResultSet rs) {

        // get a reference to the object that it has a field
        // pointer to the bean
        LiteInitiative ejbObject = (LiteInitiative) _ejbObject;

        // get a reference to the actual bean object
        InitiativeBean bean = (InitiativeBean) ejbObject._bean;
        InitiativeKey key = (InitiativeKey) ejbObject._key;

        // Columns are read by position, so the SELECT column order in every finder and in
        // load(key) must match the indexes used here.
        try {
            // populate the primary key class isntance variables
            bean.initiativeId = new java.lang.Integer (rs.getInt (1));
            // getInt returns 0 for SQL NULL, so wasNull must be checked right after each getInt.
            // Otherwise a null column would turn into Integer 0.
            if (rs.wasNull ())
                bean.initiativeId = null; 
            // The key object is shared with the ejb object. Copying the id into it lets
            // constructObject look up the cache with the full key once the row is read.
            key.initiativeId = bean.initiativeId;

            bean.lastUpdateDate = rs.getTimestamp (2);
            bean.description = rs.getString (3);
            bean.field1 = rs.getString (4);
            bean.campaignId = new java.lang.Integer (rs.getInt (5));
            if (rs.wasNull ())
                bean.campaignId = null;

            // STATUS and RESULTTYPE pass through the trim converter on read and on write. Any new
            // path that reads or writes these columns should go through the same converter, so the
            // values stay the same in both directions.
            bean.status = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString (6));
            bean.lastUpdatedBy = rs.getString (7);
            bean.type = new java.lang.Integer (rs.getInt (8));
            if (rs.wasNull ())
                bean.type = null; 
            bean.storeId = new java.lang.Integer (rs.getInt (9));
            if (rs.wasNull ())
                bean.storeId = null; 
            bean.name = rs.getString (10);
            bean.resultType = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString (11));
            bean.sellType = new java.lang.Integer (rs.getInt (12));
            if (rs.wasNull ())
                bean.sellType = null;

            // call the ejbLoad method
            bean.ejbLoad ();
        } // end of try block
        catch (java.lang.Exception ex) {
            // ASSERT: we just created this beans so we should be able to populate it
            throw new javax.ejb.EJBException(ex);
        } // end of catch
        return null;
    }

    /**
     * Load method. Accepts as input the primary key value of the row to be loaded.
     * Returns a new Initiative 
     */
    public Initiative load(
    InitiativeKey argKey) throws javax.ejb.FinderException {

        // The commit flag is set only after the row has been read into the bean. A missing row or
        // a failed read rolls back a transaction that this method opened.
        boolean performRollback = true;
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception t) {
            // ASSERT: transaction manager failed to begin
                t.printStackTrace();
        }
       

        java.sql.PreparedStatement stat = null;
        java.sql.ResultSet rs = null;

        try{
        // get a database connection
        stat =
        getConnection().prepareStatement("SELECT T1.INITIATIVE_ID, T1.LASTUPDATE, T1.DESCRIPTION, T1.FIELD1, T1.CAMPAIGN_ID, T1.STATUS, T1.LASTUPDATEDBY, T1.TYPE, T1.STOREENT_ID, T1.NAME, T1.RESULTTYPE, T1.SELLTYPE FROM INITIATIVE T1 WHERE T1.INITIATIVE_ID = ?" );

        // Reading initiativeId assumes argKey is not null. findByPrimaryKey checks for a null key
        // before it calls this method.
        if (argKey.initiativeId == null)
            stat.setNull (1, java.sql.Types.INTEGER );
        else
            stat.setInt (1, argKey.initiativeId.intValue ());

        // execute the query and return results set
        rs = stat.executeQuery ();

        // if no results throw not found exception
        if (!rs.next ())
            throw new javax.ejb.ObjectNotFoundException ();

        // we got a result from the database
            Initiative temp = load (rs);
            // The flag is set after load(rs), so a read failure above rolls back.
            performRollback = false;                    
            return temp;
        }

        // do the exception handling
        catch (javax.ejb.FinderException ex) {
            // ObjectNotFoundException passes through unchanged, so callers can tell "not found"
            // apart from other errors.
            throw ex;
        }
        catch (java.lang.Exception ex) {
            throw new javax.ejb.FinderException(ex.toString());
        }
        
        // close stuff you opened
        
        finally {
            // The result set and statement are always closed here, before the transaction is
            // ended.
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (java.lang.Exception ex) {
                    // ASSERT: SQLException should not be thrown on close  
                }
            }
            // close stuff you opened
            if (stat != null) {
                try {
                    stat.close();
                }
                catch (java.lang.Exception ex) {
                    // ASSERT: SQLException should not be thrown on close  
                }
            }

            if (newTransaction) {
                try {
                    // we began a transaction during load method  
                    if (performRollback) {
                        // do a rollback
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        // do a commit
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception t) {
                    // ASSERT: should not happen
                    t.printStackTrace();
                }
            } // end if we began a transaction
        } // end finally
        
    } // end of load method

    /**
     * This method reloads the information for this entity from the database.
     */
    public void refresh() throws java.lang.Exception {
        LiteInitiative ejbObject = (LiteInitiative) _ejbObject;
        // This reloads into the same bean and key in place, overwriting any unsaved changes. A row
        // that no longer exists throws ObjectNotFoundException.
        load (ejbObject._key);
    }

    /**
     * The persist method is used to store this bean to the database.
     */
    public void persist() throws java.lang.Exception {
        // get a reference to the object that it has a field
        // pointer to the bean
        LiteInitiative ejbObject = (LiteInitiative) _ejbObject;

        // get a reference to the actual bean object
        InitiativeBean bean = (InitiativeBean) ejbObject._bean;

        // call ejbStore on the bean so user can persist before the flush
        bean.ejbStore ();
    
        // The row is written only when the object is marked dirty. ejbStore above still runs every
        // time, so the bean can change fields before this check.
        if (ejbObject._dirty) {
            // In the UPDATE the key sits last, so INITIATIVE_ID binds to placeholder 12 and every
            // other column shifts down by one from its INSERT position. For example STATUS is 6 in
            // the insert but 5 here, and SELLTYPE is 12 there but 11 here.
            java.sql.PreparedStatement stat = getConnection ().prepareStatement ("UPDATE INITIATIVE SET LASTUPDATE = ?, DESCRIPTION = ?, FIELD1 = ?, CAMPAIGN_ID = ?, STATUS = ?, LASTUPDATEDBY = ?, TYPE = ?, STOREENT_ID = ?, NAME = ?, RESULTTYPE = ?, SELLTYPE = ? WHERE INITIATIVE_ID = ?");
            // set key set of fields
        // set the INTEGER    wrapper class
        if (bean.initiativeId == null)
                stat.setNull (12, java.sql.Types.INTEGER );
        else
                stat.setInt (12, bean.initiativeId.intValue ());

            // set non key set of fields
            // set the TIMESTAMP    Timestamp
            if (bean.lastUpdateDate == null)
              stat.setNull (1, java.sql.Types.TIMESTAMP  );
            else
              stat.setTimestamp (1, bean.lastUpdateDate);
            if (bean.description == null)
                stat.setNull (2, java.sql.Types.VARCHAR );
            else
                                stat.setString (2, bean.description);
            if (bean.field1 == null)
                stat.setNull (3, java.sql.Types.VARCHAR );
            else
                                stat.setString (3, bean.field1);

        // set the INTEGER    wrapper class
        if (bean.campaignId == null)
                stat.setNull (4, java.sql.Types.INTEGER );
        else
                stat.setInt (4, bean.campaignId.intValue ());

                    // set the VARCHAR    Wascana String
            if (bean.status == null)
                stat.setNull (5, java.sql.Types.VARCHAR );
            else
               stat.setString (5, (String) VapTrimStringConverter.singleton().dataFrom(bean.status));
            if (bean.lastUpdatedBy == null)
                stat.setNull (6, java.sql.Types.VARCHAR );
            else
                                stat.setString (6, bean.lastUpdatedBy);

        // set the INTEGER    wrapper class
        if (bean.type == null)
                stat.setNull (7, java.sql.Types.INTEGER );
        else
                stat.setInt (7, bean.type.intValue ());

        // set the INTEGER    wrapper class
        if (bean.storeId == null)
                stat.setNull (8, java.sql.Types.INTEGER );
        else
                stat.setInt (8, bean.storeId.intValue ());
            if (bean.name == null)
                stat.setNull (9, java.sql.Types.VARCHAR );
            else
                                stat.setString (9, bean.name);

                    // set the VARCHAR    Wascana String
            if (bean.resultType == null)
                stat.setNull (10, java.sql.Types.VARCHAR );
            else
                stat.setString (10, (String) VapTrimStringConverter.singleton().dataFrom(bean.resultType));

        // set the INTEGER    wrapper class
        if (bean.sellType == null)
                stat.setNull (11, java.sql.Types.INTEGER );
        else
                stat.setInt (11, bean.sellType.intValue ());

            // execute the update and close the statement
            try {
                stat.executeUpdate ();
            }
            finally {
                // The statement is closed in every case; a throw from executeUpdate
                // goes to the caller.
                stat.close ();
            }

            // reset the dirty flag
            ejbObject._dirty = false; 
        } // end if entity bean is dirty  
    } 

    /**
     * Remove method.
     */
    public void remove() throws javax.ejb.RemoveException {
        // get a reference to the object that it has 
        // a field pointer to the bean
        LiteInitiative ejbObject = (LiteInitiative) _ejbObject;
        
        InitiativeBean bean = (InitiativeBean) ejbObject._bean;
        java.sql.PreparedStatement stat = null;

        try {
            // ejbRemove runs before the DELETE, so a bean that refuses removal stops the delete
            // and the row stays.
            ejbObject._bean.ejbRemove ();

            stat =
            getConnection().prepareStatement("DELETE FROM INITIATIVE WHERE INITIATIVE_ID = ?" );

            // set the key fields
        // set the INTEGER    wrapper class
        if (bean.initiativeId == null)
                stat.setNull (1, java.sql.Types.INTEGER );
        else
                stat.setInt (1, bean.initiativeId.intValue ());

            // execute the delete statement and close the statement
            
            stat.executeUpdate();
            // The object is dropped from the cache only after the DELETE has run, so a failed
            // delete leaves it cached.
            stat.close();

            // remove from container
            removeFromContainer ();
        }
        catch (Exception ex) {
            // close stuff you opened
            try {
                stat.close();
            }
            catch (java.lang.Exception exc) {
                // ASSERT: SQLException should not be thrown on close
            }
            // Every failure, including one from ejbRemove, comes out as a RemoveException carrying
            // only the message text.
            throw new javax.ejb.RemoveException(ex.toString());
        } // end of catch
    }
}
