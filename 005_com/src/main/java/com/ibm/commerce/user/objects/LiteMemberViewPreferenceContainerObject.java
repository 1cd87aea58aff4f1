/*
 * Maps MemberViewPreference entities to rows of MBRVIEWPRF over JDBC, keyed by MEMBER_ID and
 * VIEWNAME, and registers each created or loaded entity with the current LiteTransaction so that
 * lookups by CLASS_NAME and key find it. The static methods create, find, build from a result set
 * and remove entities, while the instance methods insert, read, reread, update and delete the row
 * of the entity passed to the constructor, reached through _ejbObject. Methods that call
 * maybeBegin commit only if their guarded work completed and roll back otherwise, and only when
 * they opened the transaction. persist writes a row only while the entity's _dirty flag is set.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;

public class LiteMemberViewPreferenceContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject
{
    // --- start --- static data members ---
    
    public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteMemberViewPreferenceContainerObject";

    // --- end --- static data members ---
    
    public static com.ibm.commerce.user.objects.MemberViewPreference create(Long memberId, String viewName)
           throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try 
         { newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); } 
        catch (Exception e)
         { e.printStackTrace(); }

        try
         {
            // This constructor runs ejbCreate, which fills the bean fields that _create binds into
            // the INSERT.
            com.ibm.commerce.user.objects.LiteMemberViewPreference liteMemberViewPreference = new com.ibm.commerce.user.objects.LiteMemberViewPreference(memberId, viewName);
            com.ibm.commerce.user.objects.LiteMemberViewPreferenceContainerObject liteMemberViewPreferenceContainerObject = new com.ibm.commerce.user.objects.LiteMemberViewPreferenceContainerObject(liteMemberViewPreference);
            // The row is inserted before ejbPostCreate, and the entity is registered only after
            // both succeed.
            liteMemberViewPreferenceContainerObject._create();
            liteMemberViewPreference._bean.ejbPostCreate(memberId, viewName);
            liteMemberViewPreferenceContainerObject.addToContainer();
            performRollback = false;
            return liteMemberViewPreference;
         }
        catch (java.sql.SQLException e)
         { com.ibm.commerce.user.objects.LiteMemberViewPreferenceContainerObject.handleCreateException(e);
           try { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); }
           throw new java.rmi.RemoteException(e.toString()); }
        catch (Exception e)
         { throw new javax.ejb.CreateException(e.toString()); }
        finally
         { if (newTransaction)
            { try 
               { if (performRollback)
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                  else
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
               } 
              catch (Exception e2)
               { e2.printStackTrace(); } } }
    }

    public static com.ibm.commerce.litecontainer.LiteContainerObject findContainerObject(com.ibm.commerce.user.objects.MemberViewPreferenceKey key)
    {
        // Returns null when the current transaction holds no object for this key.
        com.ibm.commerce.litecontainer.LiteContainerObject liteContainerObject = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;        
    }

    public static void remove(com.ibm.commerce.user.objects.MemberViewPreferenceKey key)
           throws javax.ejb.RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try 
         { newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); } 
        catch (Exception e)
         { e.printStackTrace(); }

        try
         { com.ibm.commerce.litecontainer.LiteContainerObject liteContainerObject = com.ibm.commerce.user.objects.LiteMemberViewPreferenceContainerObject.findContainerObject(key); 
           // A key not yet held by the transaction is loaded first, so its row is deleted too.
           if (liteContainerObject == null)
            { try { com.ibm.commerce.user.objects.LiteMemberViewPreferenceContainerObject.findByPrimaryKey(key); }
              catch (javax.ejb.ObjectNotFoundException e) { }
              catch (javax.ejb.FinderException e) { throw new javax.ejb.RemoveException(e.toString()); }
              liteContainerObject = com.ibm.commerce.user.objects.LiteMemberViewPreferenceContainerObject.findContainerObject(key); }
           // If no row matched, findByPrimaryKey threw ObjectNotFoundException, the lookup stays
           // null and nothing is deleted, yet the call still counts as a success and commits.
           if (liteContainerObject != null)
            { liteContainerObject.remove(); }
           performRollback = false;
         }
        finally
         { if (newTransaction)
            { try 
               { if (performRollback)
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                  else
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
               } 
              catch (Exception e2)
               { e2.printStackTrace(); } } }
    }

    public static com.ibm.commerce.user.objects.MemberViewPreference findByPrimaryKey(com.ibm.commerce.user.objects.MemberViewPreferenceKey key)
           throws javax.ejb.FinderException
    {
        // hashCode on a null key throws NullPointerException; the transaction is then marked
        // rollback-only and the exception is rethrown unchanged.
        try 
         { key.hashCode(); }
        catch (NullPointerException e)
         { try { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); }
           throw e; }
      
        com.ibm.commerce.litecontainer.LiteContainerObject liteContainerObject = com.ibm.commerce.user.objects.LiteMemberViewPreferenceContainerObject.findContainerObject(key);
        if (liteContainerObject == null)
         {
            // A fresh entity carrying the caller's key, which load(key) uses for the query and
            // then overwrites from the row.
            com.ibm.commerce.user.objects.LiteMemberViewPreference liteMemberViewPreference = new com.ibm.commerce.user.objects.LiteMemberViewPreference(new MemberViewPreferenceBean(), key);
            // A failure while setting the entity context is ignored.
            try { liteMemberViewPreference._bean.setEntityContext(new LiteEntityContext(liteMemberViewPreference)); } catch (Exception e) { }
            com.ibm.commerce.user.objects.LiteMemberViewPreferenceContainerObject liteMemberViewPreferenceContainerObject = new com.ibm.commerce.user.objects.LiteMemberViewPreferenceContainerObject(liteMemberViewPreference);
            // With the load methods shown, a found row yields null and a missing row throws
            // ObjectNotFoundException, so execution falls through to registration.
            com.ibm.commerce.user.objects.MemberViewPreference object = liteMemberViewPreferenceContainerObject.load(key);
            if (object != null)
             { return object; }
            liteContainerObject = liteMemberViewPreferenceContainerObject;
            // Registered so that later lookups of this key in the transaction return this same
            // entity.
            liteContainerObject.addToContainer();
         }
        return (com.ibm.commerce.user.objects.MemberViewPreference) liteContainerObject._ejbObject;
    }

    public static com.ibm.commerce.user.objects.MemberViewPreference constructObject(java.sql.ResultSet resultSet)
    {
        // The key starts empty; load(resultSet) fills it from the row's MEMBER_ID and VIEWNAME.
        com.ibm.commerce.user.objects.LiteMemberViewPreference liteMemberViewPreference = new com.ibm.commerce.user.objects.LiteMemberViewPreference(new MemberViewPreferenceBean(), new MemberViewPreferenceKey());
        try { liteMemberViewPreference._bean.setEntityContext(new LiteEntityContext(liteMemberViewPreference)); } catch (Exception e) { }
        com.ibm.commerce.user.objects.LiteMemberViewPreferenceContainerObject liteMemberViewPreferenceContainerObject = new com.ibm.commerce.user.objects.LiteMemberViewPreferenceContainerObject(liteMemberViewPreference);
        com.ibm.commerce.user.objects.MemberViewPreference object = liteMemberViewPreferenceContainerObject.load(resultSet);
        if (object != null)
         { return object; }
        // If the transaction already holds an entity for the row's key, that one is returned and
        // the new one is dropped, keeping one object per key.
        com.ibm.commerce.litecontainer.LiteContainerObject existingLiteContainerObject = com.ibm.commerce.user.objects.LiteMemberViewPreferenceContainerObject.findContainerObject(liteMemberViewPreference._key);
        if (existingLiteContainerObject != null)
         { return (com.ibm.commerce.user.objects.MemberViewPreference) existingLiteContainerObject._ejbObject; }
        liteMemberViewPreferenceContainerObject.addToContainer();
        return (com.ibm.commerce.user.objects.MemberViewPreference) liteMemberViewPreferenceContainerObject._ejbObject;
    }

    public LiteMemberViewPreferenceContainerObject(com.ibm.commerce.user.objects.LiteMemberViewPreference liteMemberViewPreference)
    {
        super(liteMemberViewPreference);
        // The back-link lets the entity's _copyToEJB, getHandle and remove reach this container
        // object.
        if (liteMemberViewPreference != null)
         { liteMemberViewPreference._containerObject = this; }
    }
    
    // --- start --- derived methods ---

    // --- start --- _create
    private static final String _createString = "INSERT INTO MBRVIEWPRF (PREFERENCE, MEMBER_ID, VIEWNAME) VALUES (?, ?, ?)";

    /**
     * Binds Preference, MemberId and ViewName in column order, using SQL NULL of the matching type
     * for any null field.
     */
    public void _create()
            throws Exception
    {
        LiteMemberViewPreference liteMemberViewPreference = (LiteMemberViewPreference) _ejbObject;
        MemberViewPreferenceBean bean = liteMemberViewPreference._bean;
        java.sql.PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO MBRVIEWPRF (PREFERENCE, MEMBER_ID, VIEWNAME) VALUES (?, ?, ?)");

        if (bean.Preference == null)
         { pstmt.setNull(1, java.sql.Types.BIGINT); }
        else
         { pstmt.setLong(1, bean.Preference.longValue()); }
        if (bean.MemberId == null)
         { pstmt.setNull(2, java.sql.Types.BIGINT); }
        else
         { pstmt.setLong(2, bean.MemberId.longValue()); }
        if (bean.ViewName == null)
         { pstmt.setNull(3, java.sql.Types.VARCHAR); }
        else
         { pstmt.setString(3, bean.ViewName); }

        // The statement is closed whether or not executeUpdate succeeds.
        try
         { pstmt.executeUpdate(); }
        finally
         { pstmt.close(); }
    }
    // --- end --- _create

    // --- start --- load
    public com.ibm.commerce.user.objects.MemberViewPreference load(java.sql.ResultSet resultSet)
    {
        LiteMemberViewPreference liteMemberViewPreference = (LiteMemberViewPreference) _ejbObject;
        MemberViewPreferenceBean bean = liteMemberViewPreference._bean;
        MemberViewPreferenceKey key = liteMemberViewPreference._key;
        try
         {
            // getLong returns 0 for SQL NULL, so wasNull restores null; for example a NULL
            // PREFERENCE first gives 0, then wasNull is true and Preference becomes null.
            bean.Preference = new Long(resultSet.getLong(1));
            if (resultSet.wasNull()) { bean.Preference = null; }
            bean.MemberId = new Long(resultSet.getLong(2));
            if (resultSet.wasNull()) { bean.MemberId = null; }
            // The key is updated along with the bean so it always matches the row that was read.
            key.MemberId = bean.MemberId;
            bean.ViewName = resultSet.getString(3);
            key.ViewName = bean.ViewName;
            // Any read or ejbLoad failure is rethrown as EJBException; on success callers
            // get null.
            bean.ejbLoad();
         }
        catch (Exception e)
         { throw new javax.ejb.EJBException(e); }
        // null tells the caller to use this container object's own entity
        return null;
    }
    // --- end --- load

    // --- start --- load(key)
    private static final String _loadString = "SELECT T1.PREFERENCE, T1.MEMBER_ID, T1.VIEWNAME FROM MBRVIEWPRF T1 WHERE T1.MEMBER_ID = ? AND T1.VIEWNAME = ?";

    /**
     * Reads at most one row; no match throws ObjectNotFoundException, a FinderException passes
     * through unchanged, and any other failure becomes a FinderException carrying its message.
     */
    public MemberViewPreference load(com.ibm.commerce.user.objects.MemberViewPreferenceKey key)
             throws javax.ejb.FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try 
         { newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); } 
        catch (Exception e)
         { e.printStackTrace(); }

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;
        try
         { pstmt = getConnection().prepareStatement("SELECT T1.PREFERENCE, T1.MEMBER_ID, T1.VIEWNAME FROM MBRVIEWPRF T1 WHERE T1.MEMBER_ID = ? AND T1.VIEWNAME = ?");
           if (key.MemberId == null)
            { pstmt.setNull(1, java.sql.Types.BIGINT); }
           else
            { pstmt.setLong(1, key.MemberId.longValue()); }
           if (key.ViewName == null)
            { pstmt.setNull(2, java.sql.Types.VARCHAR); }
           else
            { pstmt.setString(2, key.ViewName); }
           resultSet = pstmt.executeQuery();
           if (resultSet.next())
            { MemberViewPreference result = load(resultSet);
              performRollback = false;
              return result; }
           // Reached only when the query returns no row; performRollback is still true, so a
           // transaction begun here rolls back.
           throw new javax.ejb.ObjectNotFoundException();
         }
        catch (javax.ejb.FinderException e)
         { throw e; }
        catch (Exception e)
         { throw new javax.ejb.FinderException(e.toString()); }
        finally
         { if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) { } }
           // Close errors are ignored, and the result set and statement are closed before any
           // commit or rollback.
           if (pstmt != null) { try { pstmt.close(); } catch (Exception e2) { } }
           if (newTransaction)
            { try 
               { if (performRollback)
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                  else
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
               } 
              catch (Exception e2)
               { e2.printStackTrace(); } } }
    }
    // --- end --- load(key)

    // --- start --- refresh
    public void refresh()
           throws Exception
    {
        // Rereads the row by the entity's key and overwrites the bean's fields; the returned value
        // is ignored.
        load(((LiteMemberViewPreference) _ejbObject)._key);
    }
    // --- end --- refresh

    // --- start --- persist
    private static final String _storeString = "UPDATE MBRVIEWPRF SET PREFERENCE = ? WHERE MEMBER_ID = ? AND VIEWNAME = ?";

    public void persist()
            throws Exception
    {
        LiteMemberViewPreference liteMemberViewPreference = (LiteMemberViewPreference) _ejbObject;
        // ejbStore runs on every persist, whether or not the row is then written.
        liteMemberViewPreference._bean.ejbStore();
        // if _dirty is set, update the row in the database, otherwise leave it alone
           //  we set _dirty explicitly, so we know that we will leave rows alone
           //  that have not been modified.
        if (liteMemberViewPreference._dirty)
         {
            MemberViewPreferenceBean bean = liteMemberViewPreference._bean;
            java.sql.PreparedStatement pstmt = getConnection().prepareStatement("UPDATE MBRVIEWPRF SET PREFERENCE = ? WHERE MEMBER_ID = ? AND VIEWNAME = ?");

            // Only PREFERENCE is set; MEMBER_ID and VIEWNAME appear only in the WHERE clause, so
            // the key columns never change.
            if (bean.Preference == null)
             { pstmt.setNull(1, java.sql.Types.BIGINT); }
            else
             { pstmt.setLong(1, bean.Preference.longValue()); }
            if (bean.MemberId == null)
             { pstmt.setNull(2, java.sql.Types.BIGINT); }
            else
             { pstmt.setLong(2, bean.MemberId.longValue()); }
            if (bean.ViewName == null)
             { pstmt.setNull(3, java.sql.Types.VARCHAR); }
            else
             { pstmt.setString(3, bean.ViewName); }

            try
             { pstmt.executeUpdate(); }
            finally
             { pstmt.close(); }
            // Cleared only after executeUpdate returns, so a failed update leaves the entity
            // dirty.
            liteMemberViewPreference._dirty = false;
         }
    }
    // --- end --- persist

    // --- start --- remove
    private static final String _removeString = "DELETE FROM MBRVIEWPRF WHERE MEMBER_ID = ? AND VIEWNAME = ?";

    public void remove()
           throws javax.ejb.RemoveException
    {
        LiteMemberViewPreference liteMemberViewPreference = (LiteMemberViewPreference) _ejbObject;
        MemberViewPreferenceBean bean = liteMemberViewPreference._bean;
        java.sql.PreparedStatement pstmt = null;
        try
         {
            // ejbRemove runs before the DELETE, so if it throws no row is deleted.
            liteMemberViewPreference._bean.ejbRemove();
            pstmt = getConnection().prepareStatement("DELETE FROM MBRVIEWPRF WHERE MEMBER_ID = ? AND VIEWNAME = ?");

            if (bean.MemberId == null)
             { pstmt.setNull(1, java.sql.Types.BIGINT); }
            else
             { pstmt.setLong(1, bean.MemberId.longValue()); }
            if (bean.ViewName == null)
             { pstmt.setNull(2, java.sql.Types.VARCHAR); }
            else
             { pstmt.setString(2, bean.ViewName); }

            pstmt.executeUpdate();
            pstmt.close();
            // The entity leaves the transaction only after the DELETE has succeeded.
            removeFromContainer();
         }
        catch (Exception e)
         { try { pstmt.close(); } catch (Exception e2) { }
           // Any failure, from ejbRemove, binding or the DELETE, is reported as RemoveException
           // carrying its message.
           throw new javax.ejb.RemoveException(e.toString()); }
    }
    // --- end --- remove

    // --- end --- derived methods ---
}
