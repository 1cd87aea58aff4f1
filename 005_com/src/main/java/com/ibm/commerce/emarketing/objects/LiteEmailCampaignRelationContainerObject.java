package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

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

/*
 * ContainerObject class (LiteEmailCampaignRelationContainerObject) for EmailCampaignRelation EJB.
 *
 * Methods are provided for:
 *      creating a new instance (create)
 *      finding an existing instance from the container (findContainerObject)
 *      removing an instance (remove)
 *      finding an instance by the primary key (findByPrimaryKey)
 *      finding instances by the non primary key fields
 *      resultset loading
 *      primary key loading
 *      refresh
 *      persisting
 *      removing a row from the database
 *      constructing an object from a resultset
 */
public class LiteEmailCampaignRelationContainerObject extends LiteContainerObject {
    public static String CLASS_NAME = "com.ibm.commerce.emarketing.objects.LiteEmailCampaignRelationContainerObject";

    //SQL statement strings
    private final static String _createString = "INSERT INTO EMLCAMPREL (EMLPROMO_ID, CAMPAIGN_ID) VALUES (?, ?)";
    /**
     * Only the key column is matched, so at most the one row for this email promotion id is
     * deleted.
     */
    private final static String _removeString = "DELETE FROM EMLCAMPREL WHERE EMLPROMO_ID = ?";
    /**
     * Parameter 1 is the new campaign id and parameter 2 the key; persist() binds them in that
     * order, so changing this column order means changing both setters there.
     */
    private final static String _storeString = "UPDATE EMLCAMPREL SET CAMPAIGN_ID = ? WHERE EMLPROMO_ID = ?";
    private final static String _loadString = "SELECT T1.EMLPROMO_ID, T1.CAMPAIGN_ID FROM EMLCAMPREL T1 WHERE T1.EMLPROMO_ID = ?";

   /**
    * Called from LiteEmailCampaignRelationHome.create().
    *
    * Creates a new instance of the object.  Inserts the object into the database, and adds it to the container.
    *
    * @exception CreateException
    * @exception RemoteException
    *
    * @return LiteEmailCampaignRelation
    */
    public static EmailCampaignRelation create(Integer emailPromotionId, Integer campaignId) throws CreateException, RemoteException {
        // The transaction is begun only if none is already active; maybeBegin() tells us whether
        // this call owns it, and only the owner commits or rolls back in the finally block.
        boolean shouldBegin = false;
        try {
            shouldBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stays true until every step succeeds, so any exception, including one from ejbPostCreate
        // or addToContainer, leads to a rollback of a transaction this call began.
        boolean performRollback = true;
        try {
            LiteEmailCampaignRelation liteObject = new LiteEmailCampaignRelation(emailPromotionId, campaignId);

            LiteEmailCampaignRelationContainerObject containerObject = new LiteEmailCampaignRelationContainerObject(liteObject);

            // The row is inserted before ejbPostCreate and before the object is added to the
            // container, so a failed insert leaves nothing cached for this key.
            containerObject._create();
            liteObject._bean.ejbPostCreate(emailPromotionId, campaignId);
            containerObject.addToContainer();

            performRollback = false;
            return liteObject;
        } catch (SQLException e) {
            handleCreateException(e);
            try {
                // The transaction is marked rollback-only even when an outer caller owns it, so
                // the outer work cannot commit after a failed insert.
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // SQL failures surface as RemoteException, while any other failure becomes a
            // CreateException.
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (shouldBegin) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

   /**
    * Attempt to find an existing instance of the object from the container.
    *
    * @param key the primary key
    *
    * @return LiteContainerObject  the container object if it was found, null if it wasn't found
    */
    public static LiteContainerObject findContainerObject(Integer key) {
        // look for this instance in the transaction's list of objects
        LiteContainerObject returnValue = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return returnValue;
    }

   /**
    * Remove an instance of a LiteEmailCampaignRelationContainerObject.
    *
    * The object, loaded first if not in the container, is removed from the container and from the database (via containerObject.remove).
    *
    * @param key the primary key
    *
    * @exception RemoveException
    */
    public static void remove(Integer key) throws RemoveException {
        boolean shouldBegin = false;
        try {
            shouldBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean performRollback = true;
        try {
            // A key not held by the current transaction is loaded first; if the key has no row,
            // nothing is deleted and no error is raised.
            LiteContainerObject containerObject = findContainerObject(key);
            if (containerObject == null) {
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                containerObject = findContainerObject(key);
            }
            if(containerObject != null)
                containerObject.remove();
            performRollback = false;
        } finally {
            if (shouldBegin) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

   /**
    * Called from the LiteEmailCampaignRelationHome.findByPrimaryKey.
    *
    * This allows quick retreival of the object via the primary key.  Query the database for the object with the given primary key.
    *
    * @param emailPromotionId the primary key
    *
    * @exception FinderException
    * @return LiteEmailCampaignRelation
    */
    public static EmailCampaignRelation findByPrimaryKey(Integer emailPromotionId) throws FinderException {
        // A cached instance is returned without querying the database, so uncommitted changes made
        // in this transaction stay visible.
        LiteContainerObject containerObject = findContainerObject(emailPromotionId);
        if (containerObject == null) {
            // create a new instance of the EJB
            LiteEmailCampaignRelation liteObject = new LiteEmailCampaignRelation(new EmailCampaignRelationBean(), emailPromotionId);
            try {
                // Errors from setting the entity context are ignored, so the object still loads
                // even if the bean rejects the context.
                liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
            } catch (Exception e) { }

            // create a new ContainerObject for this EJB
            LiteEmailCampaignRelationContainerObject newContainerObject = new LiteEmailCampaignRelationContainerObject(liteObject);

            // do a load() which will either return the instance of the EJB if it is there, or it will load the object from the database
            EmailCampaignRelation ejbObject = newContainerObject.load(emailPromotionId);
            // load(ResultSet) always returns null, so this branch is not taken in practice and the
            // new object is always added to the container.
            if (ejbObject != null) {
                // an object was returned from load() so return it on findByPrimaryKey()
                return ejbObject;
            }

            // load() did not return an object, so use the newly created container object instead.
            containerObject = newContainerObject;

            /* add the new containerObject and ejbObject to the container */
            containerObject.addToContainer();
        }
        // When the key is not in the database, load() throws ObjectNotFoundException and nothing
        // is added to the container.
        return (EmailCampaignRelation)containerObject._ejbObject;
    }

   /**
    * Called from LiteEmailCampaignRelationHome.findByCampaignId.
    *
    * Queries the rows with the given campaign id and returns them in the form of an Enumeration.
    *
    * @param campaignId  the campaign id to search for
    *
    * @return java.util.Enumeration
    */
    public static Enumeration findByCampaignId(Integer campaignId) throws FinderException {
        boolean shouldBegin = false;
        try {
            shouldBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement findStmt = null;
        ResultSet resultSet = null;
        try {
            findStmt = getConnection().prepareStatement("SELECT T1.EMLPROMO_ID, T1.CAMPAIGN_ID FROM EMLCAMPREL T1 WHERE T1.CAMPAIGN_ID = ?");

            if (campaignId == null)
                findStmt.setNull(1, Types.INTEGER);
            else
                findStmt.setInt(1, campaignId.intValue());

            resultSet = findStmt.executeQuery();
            // On success the statement, result set and transaction ownership are handed to the
            // finder, which must close them and end the transaction when shouldBegin is true.
            return new LiteEmailCampaignRelationFinder(findStmt, resultSet, shouldBegin);

        } catch (Exception e) {
            // Cleanup happens only on failure, because on success the open resources belong to the
            // returned Enumeration.
            try {
                if (resultSet != null)
                    resultSet.close();
            } catch (Exception se) { }

            try {
                if (findStmt != null)
                    findStmt.close();
            } catch (Exception se) { }

            if (shouldBegin) {
                try {
                    // Exceptions during rollback are swallowed so that the original error is the
                    // one reported.
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception se) { }
            }

            // A FinderException is rethrown as is; every other exception is wrapped in a new
            // FinderException.
            if (e instanceof FinderException)
                throw (FinderException)e;

            throw new FinderException(e.toString());
        }

     }

   /**
    * Called from the LiteEmailCampaignRelationHome.findByEmailPromotionId.
    *
    * Query the database for the object with the given emailPromotionId attribute.
    *
    * @param emailPromotionId
    *
    * @exception FinderException
    * @return EmailCampaignRelation
    */
    public static EmailCampaignRelation findByEmailPromotionId(Integer emailPromotionId) throws FinderException {
        boolean shouldBegin = false;
        try {
            shouldBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean performRollback = true;
        PreparedStatement findByPrimaryKeyStmt = null;
        ResultSet resultSet = null;
        try {
            findByPrimaryKeyStmt = getConnection().prepareStatement("SELECT T1.EMLPROMO_ID, T1.CAMPAIGN_ID FROM EMLCAMPREL T1 WHERE T1.EMLPROMO_ID = ?");

            if (emailPromotionId == null)
                findByPrimaryKeyStmt.setNull(1, Types.INTEGER);
            else
                findByPrimaryKeyStmt.setInt(1, emailPromotionId.intValue());

            resultSet = findByPrimaryKeyStmt.executeQuery();

            // Once the query has run, the transaction is committed even if no row is found and
            // ObjectNotFoundException is thrown.
            performRollback = false;

            // Only the first matching row is used; further rows for the same id are ignored.
            if (resultSet.next())
                return constructObject(resultSet);

            // ObjectNotFoundException is a FinderException, so the next catch rethrows it
            // unchanged.
            throw new ObjectNotFoundException();
        } catch (FinderException fe) {
            throw fe;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            try {
                if (resultSet != null)
                    resultSet.close();
            } catch (Exception se) { }

            try {
                if (findByPrimaryKeyStmt != null)
                    findByPrimaryKeyStmt.close();
            } catch (Exception e) { }

            try {
                if (shouldBegin) {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

   /**
    * Called from any Finder method that returns an object.
    *
    * Check if the object's primary key is in the container.  If it is then return the object itself,
    * otherwise add the object to the container and return it.
    *
    * @param resultSet
    *
    * @return EmailCampaignRelation
    */
    public static EmailCampaignRelation constructObject(ResultSet resultSet) {
        // create a new instance of the EJB
        LiteEmailCampaignRelation liteObject = new LiteEmailCampaignRelation(new EmailCampaignRelationBean(), null);
        try {
            liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
        } catch (Exception e) { }

        // create a new ContainerObject for this EJB
        LiteEmailCampaignRelationContainerObject newContainerObject = new LiteEmailCampaignRelationContainerObject(liteObject);

        // load the EJB's fields from the current row of the result set
        EmailCampaignRelation ejbObject = newContainerObject.load(resultSet);
        if (ejbObject != null) {
            // an object was returned from load() so return it
            return ejbObject;
        }

        // If this transaction already holds an instance with the same key, that instance is
        // returned so that there is only one object per key in the container.
        LiteContainerObject containerObject = findContainerObject(liteObject._key);
        if(containerObject != null) {
            ejbObject = (EmailCampaignRelation)containerObject._ejbObject;
            return ejbObject;
        }

        // an object was not returned from load(), so add the new object to the container and return it
        newContainerObject.addToContainer();

        return (EmailCampaignRelation)newContainerObject._ejbObject;
    }

   /**
    * The constructor for the container object.
    *
    * @param anObject  the object to wrap in the container object
    */
    public LiteEmailCampaignRelationContainerObject(LiteEmailCampaignRelation anObject) {
        // wraps the object
        super(anObject);

        // sets the containerObject value in the wrapped object
        if(anObject != null) {
            // The link back lets holders of the EJB object, such as the Home's remove(Handle),
            // reach this container object.
            anObject._containerObject = this;
        }
    }

   /**
    * Executed in create.
    *
    * Performs the insert into the database for the (unloaded) container object.
    *
    * @exception Exception
    */
    public void _create() throws Exception {
        LiteEmailCampaignRelation liteObject = (LiteEmailCampaignRelation)_ejbObject;
        EmailCampaignRelationBean bean = liteObject._bean;

        PreparedStatement createStmt = getConnection().prepareStatement(_createString);
        try {
            if (bean.emailPromotionId == null)
                createStmt.setNull(1, Types.INTEGER);
            else
                createStmt.setInt(1, bean.emailPromotionId.intValue());
            if (bean.campaignId == null)
                createStmt.setNull(2, Types.INTEGER);
            else
                createStmt.setInt(2, bean.campaignId.intValue());

            // The statement is closed even if executeUpdate throws; the caller, create(), then
            // rolls back.
            createStmt.executeUpdate();
        } finally {
            createStmt.close();
        }
    }

   /**
    * Called from constructObject when we already have the result set
    *
    * Loads the object's instance variables with data from the resultset provided.
    *
    * @param resultSet
    * @return EmailCampaignRelation
    */
    public EmailCampaignRelation load(ResultSet resultSet) {
        LiteEmailCampaignRelation liteObject = (LiteEmailCampaignRelation)_ejbObject;
        EmailCampaignRelationBean bean = liteObject._bean;
        Integer primaryKey = liteObject._key;

        try {
            // getInt returns 0 for SQL NULL, so wasNull() is checked right after each read to
            // restore null.
            bean.emailPromotionId = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull())
                bean.emailPromotionId = null;

            // The key is taken from the row here, so that constructObject can look up the cache
            // with the database key.
            primaryKey = bean.emailPromotionId;
            liteObject._key = primaryKey;
            bean.campaignId = new Integer(resultSet.getInt(2));
            if (resultSet.wasNull())
                bean.campaignId = null;

            // Errors while reading the row are rethrown unchecked, so a partly filled bean is not
            // used.
            bean.ejbLoad();
        } catch (Exception se) {
            throw new RuntimeException(se.toString());
        }

        // Always returns null; callers take that to mean a new instance was filled rather than an
        // existing one returned.
        return null;
     }

   /**
    * Called from findByPrimaryKey.
    *
    * Executes a query to load the object from the database.
    *
    * @param emailPromotionId
    *
    * @exception FinderException
    * @return EmailCampaignRelation
    */
    public EmailCampaignRelation load(Integer emailPromotionId) throws FinderException {
        boolean shouldBegin = false;
        try {
            shouldBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean performRollback = true;
        PreparedStatement loadStmt = null;
        ResultSet resultSet = null;
        try {
            loadStmt = getConnection().prepareStatement(_loadString);
            if (emailPromotionId == null)
                loadStmt.setNull(1, Types.INTEGER);
            else
                loadStmt.setInt(1, emailPromotionId.intValue());
            resultSet = loadStmt.executeQuery();

            // Only a found row makes the transaction commit; an empty result rolls it back and
            // throws ObjectNotFoundException.
            if (resultSet.next()) {
                EmailCampaignRelation obj = load(resultSet);
                performRollback = false;
                return obj;
            }

            throw new ObjectNotFoundException();
        } catch (FinderException fe) {
            throw fe;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            try {
                if (resultSet != null)
                    resultSet.close();
            } catch (Exception e) { }

            try {
                if (loadStmt != null)
                    loadStmt.close();
            } catch (Exception e) { }

            try {
                if (shouldBegin) {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
     }

   /**
    * Reload the object from the database using its primary key.
    *
    * @exception Exception
    */
    public void refresh() throws Exception {
        LiteEmailCampaignRelation liteObject = (LiteEmailCampaignRelation)_ejbObject;
        // The returned object is ignored: load(ResultSet) fills this object's own bean in place.
        load(liteObject._key);
    }

   /**
    * Check if the object is dirty (ie. one of the instance variables has changed).  If it is then persist it.
    *
    * @exception Exception
    */
    public void persist() throws Exception {
        LiteEmailCampaignRelation liteObject = (LiteEmailCampaignRelation)_ejbObject;
        // ejbStore runs before the dirty check, so changes the bean makes in ejbStore are still
        // written in the same call.
        liteObject._bean.ejbStore();

        if (liteObject._dirty) {
            EmailCampaignRelationBean myBean = liteObject._bean;

            PreparedStatement storeStmt = getConnection().prepareStatement(_storeString);
            try {
                if (myBean.emailPromotionId == null)
                    storeStmt.setNull(2, Types.INTEGER);
                else
                    storeStmt.setInt(2, myBean.emailPromotionId.intValue());
                if (myBean.campaignId == null)
                    storeStmt.setNull(1, Types.INTEGER);
                else
                    storeStmt.setInt(1, myBean.campaignId.intValue());
                storeStmt.executeUpdate();
            } finally {
                storeStmt.close();
            }

            // The flag is cleared only after the update succeeds, so a failed write stays dirty
            // and is retried by a later persist.
            liteObject._dirty = false;
        }
    }

   /**
    * Remove the object from the database (delete the row).
    *
    * @exception RemoveException
    */
    public void remove() throws RemoveException {
        LiteEmailCampaignRelation liteObject = (LiteEmailCampaignRelation)_ejbObject;
        EmailCampaignRelationBean bean = liteObject._bean;

        PreparedStatement removeStmt = null;
        try {
            // ejbRemove runs before the DELETE; if it throws, the row stays in place and a
            // RemoveException is raised.
            liteObject._bean.ejbRemove();

            removeStmt = getConnection().prepareStatement(_removeString);
            if (bean.emailPromotionId == null)
                removeStmt.setNull(1, Types.INTEGER);
            else
                removeStmt.setInt(1, bean.emailPromotionId.intValue());
            removeStmt.executeUpdate();
            removeStmt.close();

            // The object leaves the container only after a successful delete, so a failed delete
            // keeps it cached.
            removeFromContainer();
        } catch (Exception ex) {
            try {
                // removeStmt may still be null if ejbRemove or prepareStatement failed; the
                // resulting exception is swallowed here.
                removeStmt.close();
            } catch (Exception se) { }
            throw new RemoveException(ex.toString());
        }
    }

}
