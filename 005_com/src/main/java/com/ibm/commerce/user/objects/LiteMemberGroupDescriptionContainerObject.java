/*
 * Maps rows of the MBRGRPDESC table, keyed by language id and member group id, onto
 * MemberGroupDescription objects cached in the current LiteTransaction's container. The static
 * create, find and remove methods call maybeBegin first. When that call started the transaction, a
 * finally block commits or rolls back according to a doRollback flag that is cleared only once the
 * main work succeeds. Each instance wraps one LiteMemberGroupDescription and moves data between
 * its bean fields and SQL parameters: _create inserts, load reads, persist updates and remove
 * deletes. Lookups try findContainerObject first, so a key already cached in the transaction
 * reuses the same object.
 */
package com.ibm.commerce.user.objects;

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

public class LiteMemberGroupDescriptionContainerObject extends LiteContainerObject {

    // Class name
    public static String CLASS_NAME
        = "com.ibm.commerce.user.objects.LiteMemberGroupDescriptionContainerObject";

    // SQL strings
    private static final String _createString
        = "INSERT INTO MBRGRPDESC (LANGUAGE_ID, MBRGRP_ID, DISPLAYNAME, DESCRIPTION) VALUES (?, ?, ?, ?)";

    private static final String _removeString
        = "DELETE FROM MBRGRPDESC WHERE LANGUAGE_ID = ? AND MBRGRP_ID = ?";

    /**
     * Parameters 1 and 2 are the new values and 3 and 4 the key, so persist binds by these
     * positions rather than in field order.
     */
    private static final String _storeString
        = "UPDATE MBRGRPDESC SET DISPLAYNAME = ?, DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND MBRGRP_ID = ?";

    /**
     * Columns come back in the order load(ResultSet) reads them: language id, member group id,
     * display name, description.
     */
    private static final String _loadString
        = "SELECT T1.LANGUAGE_ID, T1.MBRGRP_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM MBRGRPDESC T1 WHERE T1.LANGUAGE_ID = ? AND T1.MBRGRP_ID = ?";

    /** create container object and lite bean */
    public static MemberGroupDescription create(Integer languageId, Long mbrgrpId,
            String displayName) throws CreateException, RemoteException {
        
        // rollback flag
        boolean doRollback = true;

        // start transaction
        boolean beganTx=false;
        // beganTx records whether this call started the transaction; only then does the finally
        // block end it, so a call made inside an outer transaction leaves the commit to that
        // caller.
        try
        {
            beganTx=LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception ignore)
        {
            ignore.printStackTrace();
        }
        
        // The row is inserted before ejbPostCreate, and the object is added to the container last,
        // so a failed insert leaves nothing cached.
        try {
            // Create the lite ejb object
            LiteMemberGroupDescription ejbObject 
                = new LiteMemberGroupDescription(languageId, mbrgrpId, displayName);

            // Create the container object
            LiteMemberGroupDescriptionContainerObject containerObject
                = new LiteMemberGroupDescriptionContainerObject(ejbObject);

            // Insert the row
            containerObject._create();

            // Call the bean's ejbPostCreate
            ejbObject._bean.ejbPostCreate(languageId, mbrgrpId, displayName);

            // Add to container
            containerObject.addToContainer();

            // Reset rollback flag
            doRollback = false;

            // return ejb object
            return ejbObject;
        }
        catch (SQLException e) {
            // An SQLException from the insert goes to handleCreateException, then the transaction
            // is marked rollback-only for any outer caller and a RemoteException carrying the
            // message is thrown.
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
            throw new RemoteException(e.toString());
        }
        catch (Exception e) {
       	   // Any other failure, including one from ejbPostCreate or addToContainer, becomes a
       	   // CreateException; doRollback is still true, so a transaction begun here is rolled
       	   // back.
       	   throw new CreateException(e.toString());
        }
        finally {
        	   // commit or rollback local tx
        	   if(beganTx)
        	   {
        	       try
        	       {
        	           // doRollback is false only when the return statement was reached, so every
        	           // thrown path rolls back.
        	           if(doRollback)
		                   LiteTransaction.getTransaction().rollback();
        	           else
        	               LiteTransaction.getTransaction().commit();
        	       }
        	       catch(Exception ignore)
        	       {
        	           ignore.printStackTrace();
        	       }
        	   }
        }
    }

    /** find container object */
    public static LiteContainerObject findContainerObject(MemberGroupDescriptionKey pk) {
        // Yields null when no object with this key is cached in the current transaction; callers
        // use that to decide whether to load from the database.
        return (LiteContainerObject) LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, pk);
    }

    /** remove container object */
    public static void remove( MemberGroupDescriptionKey pk )
        throws RemoveException
    {
        // rollback flag
        boolean doRollback = true;

        // start transaction
        boolean beganTx=false;
        try
        {
            beganTx=LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception ignore)
        {
            ignore.printStackTrace();
        }
        
        // When the key is not cached, it is loaded first. When no row has the key, nothing is
        // deleted and the call still commits.
        try {
            // Find the container object
            LiteContainerObject containerObject = findContainerObject(pk);
            // findByPrimaryKey caches the object it loads, which is why the container lookup is
            // repeated after it.
            if (containerObject == null) {
                try {
                    findByPrimaryKey(pk);
                }
                catch (ObjectNotFoundException e) {
                }
                catch (FinderException e) {
                    // Other finder failures become RemoveException; doRollback stays true, so a
                    // transaction begun here is rolled back.
                    throw new RemoveException(e.toString());
                }
                containerObject = findContainerObject(pk);
            }

            // Remove the container object
            if (containerObject != null) {
                // If this remove throws, doRollback stays true and the finally block rolls back a
                // transaction begun here.
                containerObject.remove();
            }

            // Reset rollback flag
            doRollback = false;
        }
        finally
        {
         	   // commit or rollback local tx
      	   if(beganTx)
      	   {
      	       try
      	       {
      	           if(doRollback)
		                   LiteTransaction.getTransaction().rollback();
      	           else
      	               LiteTransaction.getTransaction().commit();
      	       }
      	       catch(Exception ignore)
      	       {
      	           ignore.printStackTrace();
      	       }
      	   }
        }
    }

    /** find container object by primary key */
    public static MemberGroupDescription findByPrimaryKey(MemberGroupDescriptionKey pk) throws FinderException {
        // Any code that uses the pk may throw a NullPointerException
        try { pk.hashCode(); } catch (NullPointerException e) {
            // A null key lands here: the transaction is marked rollback-only before the
            // NullPointerException is rethrown to the caller.
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
            throw e;
        }

        // Try to find the object in the container
        LiteContainerObject containerObject = findContainerObject(pk);

        // If not found
        if (containerObject == null) {
            // Builds an empty bean holding the given key and links it to an entity context; a
            // failure to set the context is ignored.
            LiteMemberGroupDescription ejbObject = new LiteMemberGroupDescription(new MemberGroupDescriptionBean(), pk);

            // Do bean/context association
            try {
                ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
            } catch (Exception ignore) {}

            // Create a new container object
            LiteMemberGroupDescriptionContainerObject newObject
                = new LiteMemberGroupDescriptionContainerObject(ejbObject);
            // load(pk) begins and ends its own transaction when none is active and throws
            // ObjectNotFoundException when no row matches, so an unknown key never reaches
            // addToContainer; on a found row it passes back the null from load(ResultSet), and the
            // filled object is then cached.
            MemberGroupDescription ret = newObject.load(pk);
            if (ret != null) return ret;
            containerObject = newObject;
            
            // Add to the transaction's container
            containerObject.addToContainer();
        }

        // Return the LiteMemberGroupDescription
        return (MemberGroupDescription) containerObject._ejbObject;
    }

    /**
     * Runs its own query with the member group id bound first and the language id second, matching
     * the WHERE clause, and builds the result through constructObject so an object already cached
     * for that key is returned instead of a second copy.
     */
    public static MemberGroupDescription findMbrGrpDescriptionByMbrGrpIdAndLanguageId(
            Integer mbrgrpId, Integer languageId) throws FinderException {
        // rollback flag
        boolean doRollback = true;

        // Start transaction
        boolean beganTx=false;

        try
        {
            beganTx=LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception ignore)
        {
            ignore.printStackTrace();
        }

        PreparedStatement pst = null;
        ResultSet rs = null;
        try {
            // SQL string
            String qs = "SELECT T1.LANGUAGE_ID, T1.MBRGRP_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM MBRGRPDESC T1 WHERE T1.MBRGRP_ID=? AND T1.LANGUAGE_ID=?";

            pst = getConnection().prepareStatement(qs);
            if (mbrgrpId == null) pst.setNull(1, Types.INTEGER); else pst.setInt(1, mbrgrpId.intValue());
            if (languageId == null) pst.setNull(2, Types.INTEGER); else pst.setInt(2, languageId.intValue());
            rs = pst.executeQuery();

            // Reset rollback flag
            doRollback = false;

            // doRollback is cleared as soon as the query runs, so a key with no row still commits
            // a transaction begun here before ObjectNotFoundException reaches the caller.
            if (rs.next()) {
                return constructObject(rs);
            }

            throw new ObjectNotFoundException();
        }
        catch (FinderException e) {
            // ObjectNotFoundException is a FinderException and passes through unwrapped; other
            // failures are wrapped with their message only.
            throw e;
       }
       catch (Exception e) {
            throw new FinderException(e.toString());
       }
       finally {
            // The statement and result set are closed before the transaction is ended.
            if (rs != null) try { rs.close(); } catch (Exception ignore) {}
            if (pst != null) try { pst.close(); } catch (Exception ignore) {}
                
            // commit or rollback local tx
            if(beganTx)
            {
                try
                {
                    if(doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception ignore)
                {
                    ignore.printStackTrace();
                }
            }
        }   
    }

    /** find all member group descriptions */
    public static Enumeration findAllMemberGroupDescriptions() throws FinderException {
        // Start transaction
        boolean beganTx=false;

        try
        {
            beganTx=LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception ignore)
        {
            ignore.printStackTrace();
        }

        PreparedStatement pst = null;
        ResultSet rs = null;
        // Unlike the other finders, a successful call closes nothing and does not commit: the open
        // statement, the result set and the beganTx flag are handed to
        // LiteMemberGroupDescriptionFinder.
        try {
            // SQL string
            String qs = "SELECT T1.LANGUAGE_ID, T1.MBRGRP_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM MBRGRPDESC T1 WHERE 1=1";

            pst = getConnection().prepareStatement(qs);
            rs = pst.executeQuery();

            return new LiteMemberGroupDescriptionFinder(pst, rs, beganTx);
        } catch (Exception e ) {
            // Clean up resources
            if (rs != null) try { rs.close(); } catch (Exception ignore) {}
            if (pst != null) try { pst.close(); } catch (Exception ignore) {}

            // Rollback tx
            if (beganTx) {
                // On failure the resources are closed and a transaction begun here is rolled back;
                // an exception from the rollback is dropped silently.
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {}
            }

            if (e instanceof FinderException) throw (FinderException) e;
            throw new FinderException(e.toString());
        } 
    }

    /** construct container object from result set */
    public static MemberGroupDescription constructObject(ResultSet rs) {
        // A fresh empty key is passed in; load(ResultSet) fills its fields from the row, so the
        // key is only usable for lookup after that call.
        LiteMemberGroupDescription ejbObject 
            = new LiteMemberGroupDescription(new MemberGroupDescriptionBean(), new MemberGroupDescriptionKey());

        // Do bean/context association
        try {
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
        } catch (Exception ignore) {}

        // Create the container object and load it from the result set
        LiteMemberGroupDescriptionContainerObject containerObject
            = new LiteMemberGroupDescriptionContainerObject(ejbObject);
        // load(ResultSet) fills the bean and key from the current row and turns any read error
        // into a RuntimeException.
        MemberGroupDescription ret = containerObject.load(rs);
        if (ret != null) return ret;

        // find the container object
        LiteContainerObject existingContainerObject = findContainerObject(ejbObject._key);
        // When the transaction already holds an object for this key, that object is returned with
        // its own field values and the row just read is discarded, keeping one object per key per
        // transaction.
        if (existingContainerObject != null) {
            return (MemberGroupDescription) existingContainerObject._ejbObject;
        }

        // Add to container if new
        containerObject.addToContainer();

        // Return remote object
        return (MemberGroupDescription) containerObject._ejbObject;
    }

    /** constructor */
    public LiteMemberGroupDescriptionContainerObject(LiteMemberGroupDescription ejbObject) {
        super(ejbObject);
        // The back link lets the home's remove(Handle) reach this container object from the EJB
        // object.
        if (ejbObject != null) {
            ejbObject._containerObject = this;
        }
    }

    /** create */
    public void _create() throws Exception {
        // Get bean
        LiteMemberGroupDescription ejbObject = (LiteMemberGroupDescription) _ejbObject;
        // Bean fields supply the parameters in _createString order: Integer as INTEGER, Long as
        // BIGINT, and null as SQL NULL.
        MemberGroupDescriptionBean bean = ejbObject._bean;

        // Set insert parameters
        PreparedStatement pst = getConnection().prepareStatement(_createString);
        try {
        if (bean.languageId == null) pst.setNull(1, Types.INTEGER); else pst.setInt(1, bean.languageId.intValue());
        if (bean.mbrgrpId == null) pst.setNull(2, Types.BIGINT); else pst.setLong(2, bean.mbrgrpId.longValue());
        if (bean.displayName == null) pst.setNull(3, Types.VARCHAR); else pst.setString(3, bean.displayName);
        if (bean.description == null) pst.setNull(4, Types.VARCHAR); else pst.setString(4, bean.description);

        // Execute the insert
        pst.executeUpdate();
        } finally {
        // The statement is always closed. When the insert throws, the
        // exception propagates to the caller.
        pst.close();
        }
    }

    /** load */
    public MemberGroupDescription load(ResultSet rs) {
        // Get bean and pk
        LiteMemberGroupDescription ejbObject = (LiteMemberGroupDescription) _ejbObject;
        // Writes straight into this object's bean and key, overwriting whatever values they held.
        MemberGroupDescriptionBean bean = ejbObject._bean;
        MemberGroupDescriptionKey pk = ejbObject._key;

        // getInt and getLong return 0 for SQL NULL, so wasNull restores null; for example a NULL
        // LANGUAGE_ID reads as 0 and is then set to null.
        try {
            // Get the data from the result set
            bean.languageId = new Integer(rs.getInt(1)); if (rs.wasNull()) bean.languageId = null;
            // The key fields are copied from the bean so the key matches the row just read.
            pk.languageId = bean.languageId;
            bean.mbrgrpId = new Long(rs.getLong(2)); if (rs.wasNull()) bean.mbrgrpId = null;
            pk.mbrgrpId = bean.mbrgrpId;
            bean.displayName = rs.getString(3);
            bean.description = rs.getString(4);

            // Call ejbLoad()
            bean.ejbLoad();
        } catch (Exception e) {
            // Any read failure, including one from ejbLoad, is wrapped in an unchecked
            // RuntimeException carrying only the message.
            throw new RuntimeException(e.toString());
        }

        // No result
        return null;
    }

    /** load by primary key */
    public MemberGroupDescription load(MemberGroupDescriptionKey pk) throws FinderException {
        // rollback flag
        boolean doRollback = true;

        // start transaction
        boolean beganTx=false;

        try
        {
            beganTx=LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception ignore)
        {
            ignore.printStackTrace();
        }

        PreparedStatement pst = null;
        ResultSet rs = null;
        try {
            // Set the load parameters
            pst = getConnection().prepareStatement(_loadString);
            if (pk.languageId == null) pst.setNull(1, Types.INTEGER); else pst.setInt(1, pk.languageId.intValue());
            if (pk.mbrgrpId == null) pst.setNull(2, Types.BIGINT); else pst.setLong(2, pk.mbrgrpId.longValue());

            // Execute the load
            rs = pst.executeQuery();
            // Commits only when a row was found; a missing row or any error leaves doRollback
            // true, so a transaction begun here is rolled back.
            if (rs.next()) {
                MemberGroupDescription ret = load(rs);

                // Reset rollback flag
                doRollback = false;
                return ret;
            }

            // The next catch rethrows this FinderException unchanged, while a RuntimeException
            // from load(ResultSet) is wrapped as a FinderException.
            throw new ObjectNotFoundException();
        }
        catch (FinderException e) {
            throw e;
        }
        catch (Exception e) {
            throw new FinderException(e.toString());
        }
        finally {
            // Clean up resources
            if (rs != null) {
                try { rs.close(); } catch (Exception ignore) {}
            }
            if (pst != null) {
                try { pst.close(); } catch (Exception ignore) {}
            }
    
    	   // commit or rollback local tx
    	   if(beganTx)
    	   {
    	       try
	           {
	               if(doRollback)
		               LiteTransaction.getTransaction().rollback();
	               else
	                   LiteTransaction.getTransaction().commit();
	           }
	           catch(Exception ignore)
	           {
	               ignore.printStackTrace();
	           }
	       }
        }
    }

    /** refresh */
    public void refresh() throws Exception {
        // Get primary key
        LiteMemberGroupDescription ejbObject = (LiteMemberGroupDescription) _ejbObject;
        // Reloads the bean fields from the database for the current key; if the row no longer
        // exists, load throws ObjectNotFoundException.
        MemberGroupDescriptionKey pk = ejbObject._key;

        // Load the primary key
        load(pk);
    }

    /** persist */
    public void persist() throws Exception {
        // Get the ejb object
        LiteMemberGroupDescription ejbObject = (LiteMemberGroupDescription) _ejbObject;

        // Let the bean run its store logic
        ejbObject._bean.ejbStore();

        // Write the object to the database if it is dirty
        if (ejbObject._dirty) {
            // ejbStore runs on every call, but the UPDATE is issued only for a dirty object.
            MemberGroupDescriptionBean bean = ejbObject._bean;

            // Set update parameters
            PreparedStatement pst = getConnection().prepareStatement(_storeString);
            try {
            if (bean.languageId == null) pst.setNull(3, Types.INTEGER); else pst.setInt(3, bean.languageId.intValue());
            if (bean.mbrgrpId == null) pst.setNull(4, Types.BIGINT); else pst.setLong(4, bean.mbrgrpId.longValue());
            if (bean.displayName == null) pst.setNull(1, Types.VARCHAR); else pst.setString(1, bean.displayName);
            if (bean.description == null) pst.setNull(2, Types.VARCHAR); else pst.setString(2, bean.description);

            // Execute the update
            pst.executeUpdate();
            } finally {
            pst.close();
            }

            // The flag is cleared only after executeUpdate succeeds; if it throws, the object
            // stays dirty and the exception propagates.
            ejbObject._dirty = false;
        }
    }

    /** remove */
    public void remove() throws RemoveException {
        // Get bean
        LiteMemberGroupDescription ejbObject = (LiteMemberGroupDescription) _ejbObject;
        // ejbRemove runs before the DELETE, and the object leaves the container only after the
        // DELETE succeeds; any failure is rethrown as RemoveException with the object still
        // cached. No transaction is begun here, so the caller's transaction decides the commit.
        MemberGroupDescriptionBean bean = ejbObject._bean;

        // Prepared statement
        PreparedStatement pst = null;

        // Remove the data from the database
        try {
            // Let the bean run its remove logic
            ejbObject._bean.ejbRemove();

            // Set the parameters for the remove
            pst = getConnection().prepareStatement(_removeString);
            // The key values are taken from the bean fields, not from _key.
            if (bean.languageId == null) pst.setNull(1, Types.INTEGER); else pst.setInt(1, bean.languageId.intValue());
            if (bean.mbrgrpId == null) pst.setNull(2, Types.BIGINT); else pst.setLong(2, bean.mbrgrpId.longValue());

            // Execute the delete
            pst.executeUpdate();
            pst.close();

            // Remove from container
            removeFromContainer();
        }
        catch (Exception e) {
            // Clean up resources
            try { pst.close(); } catch (Exception ignore) {}

            // Throw Remove exception
            throw new RemoveException(e.toString());
        }
    }
}
