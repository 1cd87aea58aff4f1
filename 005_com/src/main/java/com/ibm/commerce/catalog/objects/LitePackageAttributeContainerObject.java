/*
 * Maps one PKGATTR row to a LitePackageAttribute and its PackageAttributeBean, and registers that
 * object in the current LiteTransaction under its PackageAttributeKey, so that later lookups of
 * the same key return the same instance. The static create, find and remove methods run the SQL
 * through getConnection() and call the bean's ejbPostCreate, ejbLoad, ejbStore and ejbRemove hooks
 * at the matching step. The instance methods _create, load, persist, refresh and remove do the
 * work for one row. Methods that call maybeBegin commit or roll back only when that call started
 * the transaction, so a call made inside an open transaction leaves the outcome to its caller.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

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

public class LitePackageAttributeContainerObject extends LiteContainerObject 
{
    /**
     * Name under which findContainerObject looks objects of this kind up in the current
     * transaction.
     */
    public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LitePackageAttributeContainerObject";

    public static PackageAttribute create() throws CreateException, RemoteException {
        // Stays true until every step has succeeded, so the finally block rolls back on any
        // exception and commits only after addToContainer has returned.
        boolean performRollback = true;
        boolean newTransaction = false;
        // maybeBegin's result records whether this call opened the transaction; if it throws, the
        // trace is printed and newTransaction stays false, so the finally block neither commits
        // nor rolls back.
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        try {
            LitePackageAttribute litePackageAttribute = new LitePackageAttribute();
            LitePackageAttributeContainerObject litePackageAttributeContainerObject = new LitePackageAttributeContainerObject(litePackageAttribute);
            // The INSERT runs before ejbPostCreate and before registration, so a failed insert
            // leaves nothing registered in the transaction.
            litePackageAttributeContainerObject._create();
            litePackageAttribute._bean.ejbPostCreate();
            litePackageAttributeContainerObject.addToContainer();
            performRollback = false;
            return (PackageAttribute) litePackageAttribute;
        } 
        catch (SQLException e) {
            // A SQL failure marks the transaction rollback-only, which also reaches an outer
            // transaction this call did not begin, and is reported as RemoteException; any other
            // exception becomes CreateException.
            handleCreateException(e);
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); }
            throw new RemoteException(e.toString());
        }
        catch (Exception e) { throw new CreateException(e.toString()); } 
        finally 
        {
             // Errors from commit or rollback are printed, not thrown, so the return value or
             // exception from the try block still reaches the caller.
             if (newTransaction) try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); }
        }
    }

    /**
     * Same sequence as create(), except that the reference number goes to both the
     * LitePackageAttribute constructor and ejbPostCreate.
     */
    public static PackageAttribute create(Long referenceNumber) throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        try {
            LitePackageAttribute litePackageAttribute = new LitePackageAttribute(referenceNumber);
            LitePackageAttributeContainerObject litePackageAttributeContainerObject = new LitePackageAttributeContainerObject(litePackageAttribute);
            litePackageAttributeContainerObject._create();
            litePackageAttribute._bean.ejbPostCreate(referenceNumber);
            litePackageAttributeContainerObject.addToContainer();
            performRollback = false;
            return (PackageAttribute) litePackageAttribute;
        } 
        catch (SQLException e) {
            handleCreateException(e);
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); }
            throw new RemoteException(e.toString());
        }
        catch (Exception e) { throw new CreateException(e.toString()); } 
        finally 
        {
             if (newTransaction) try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); }
        }
    }

    /**
     * Looks pk up under CLASS_NAME in the current transaction; callers in this class treat null as
     * not yet loaded.
     */
    public static LiteContainerObject findContainerObject(PackageAttributeKey pk) {
        LiteContainerObject litePackageAttributeContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, pk);
        return litePackageAttributeContainerObject;
    }

    /**
     * A key with no registered object is loaded first. A key with no row is not an error: nothing
     * is deleted and the transaction still commits.
     */
    public static void remove(PackageAttributeKey pk) throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        try {
            LiteContainerObject litePackageAttributeContainerObject = findContainerObject(pk);
            if (litePackageAttributeContainerObject == null) {
                try {
                    // Called for its side effect of loading and registering the row; the return
                    // value is unused, and a missing row is swallowed so that the second lookup
                    // simply returns null.
                    findByPrimaryKey(pk);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                litePackageAttributeContainerObject = findContainerObject(pk);
            }
            if (litePackageAttributeContainerObject != null) {
                litePackageAttributeContainerObject.remove();
            }
            performRollback = false;
        }
        finally 
        {
             if (newTransaction) try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); }
        }
    }

    public static PackageAttribute findByPrimaryKey(PackageAttributeKey pk) throws FinderException {
       // hashCode serves as a null check: a null pk marks the transaction rollback-only, and the
       // NullPointerException is rethrown rather than wrapped in FinderException.
       try { pk.hashCode(); } catch (NullPointerException e) { try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); } throw e; }
       LiteContainerObject litePackageAttributeContainerObject = findContainerObject(pk);
       if (litePackageAttributeContainerObject == null) {
             // When nothing is registered yet, a fresh bean keyed by pk is built, given an entity
             // context (failures there are ignored), and filled from the row; load(pk) throws
             // ObjectNotFoundException when no row exists, so nothing is registered for a missing
             // key.
             LitePackageAttribute litePackageAttribute = new LitePackageAttribute(new PackageAttributeBean(), pk);
             try { litePackageAttribute._bean.setEntityContext(new LiteEntityContext(litePackageAttribute)); } catch (Exception e) {}
             LitePackageAttributeContainerObject newContainerObject = new LitePackageAttributeContainerObject(litePackageAttribute);
             PackageAttribute noCreatedLitePackageAttribute = newContainerObject.load(pk);
             // load(pk) returns what load(ResultSet) returns, which is always null, so control
             // always reaches the registration below.
             if (noCreatedLitePackageAttribute != null) {
                 return noCreatedLitePackageAttribute;
             }
             litePackageAttributeContainerObject = newContainerObject;
             litePackageAttributeContainerObject.addToContainer();
       }
       return (PackageAttribute) litePackageAttributeContainerObject._ejbObject;
    }

    /**
     * PKGATTR_ID is the key column in every statement, and the SELECT column order is what
     * load(ResultSet) reads by index 1 to 5.
     */
    private static final String _createString = "INSERT INTO PKGATTR (OID, PKGATTR_ID, LANGUAGE_ID, ATTRIBUTE_ID, CATENTRY_ID) VALUES (?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM PKGATTR WHERE PKGATTR_ID = ?";
    /**
     * Here OID is parameter 1 and PKGATTR_ID is parameter 5, which is why persist binds its values
     * out of column order.
     */
    private static final String _storeString  = "UPDATE PKGATTR SET OID = ?, LANGUAGE_ID = ?, ATTRIBUTE_ID = ?, CATENTRY_ID = ? WHERE PKGATTR_ID = ?";
    private static final String _loadString = "SELECT T1.OID, T1.PKGATTR_ID, T1.LANGUAGE_ID, T1.ATTRIBUTE_ID, T1.CATENTRY_ID FROM PKGATTR T1 WHERE T1.PKGATTR_ID = ?";

    /**
     * Returns an Enumeration over the rows whose CATENTRY_ID and LANGUAGE_ID both match. On
     * success the statement and result set stay open and are handed to LitePackageAttributeFinder
     * together with newTransaction; only the failure path closes them and rolls back here.
     */
    public static Enumeration findByPackageAndLanguage(Long packageReferenceNumber, Integer language_id) throws FinderException {
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
        
		PreparedStatement pstmt = null;
        ResultSet rs = null;
        
        try {
            String _sql = "SELECT T1.OID, T1.PKGATTR_ID, T1.LANGUAGE_ID, T1.ATTRIBUTE_ID, T1.CATENTRY_ID FROM PKGATTR T1 WHERE T1.CATENTRY_ID = ? and T1.LANGUAGE_ID = ?";
            pstmt = getConnection().prepareStatement(_sql);
            // A null argument is bound as SQL NULL, and under standard SQL an equality comparison
            // with NULL is never true, so a null package or a null language matches no rows.
            if (packageReferenceNumber == null) { pstmt.setNull(1, Types.BIGINT); } else { pstmt.setLong(1, (packageReferenceNumber).longValue()); }
            if (language_id == null) { pstmt.setNull(2, Types.INTEGER); } else { pstmt.setInt(2, (language_id).intValue()); }
            rs = pstmt.executeQuery();

            return new LitePackageAttributeFinder(pstmt, rs, newTransaction);
        } catch (Exception e) {
            if (rs != null) try { rs.close(); } catch (Exception e2) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {}
            if (newTransaction) try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
            // A FinderException is rethrown unchanged; anything else, such as an SQLException, is
            // wrapped in a new FinderException.
            if (e instanceof FinderException) throw (FinderException)e; else throw new FinderException(e.toString());
        }
    }

    /**
     * Same flow as findByPackageAndLanguage, but filtered on CATENTRY_ID alone, so rows in every
     * language for the package are returned.
     */
    public static Enumeration findByPackageReferenceNumber(Long packageReferenceNumber) throws FinderException {
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
        
		PreparedStatement pstmt = null;
        ResultSet rs = null;
        
        try {
            String _sql = "SELECT T1.OID, T1.PKGATTR_ID, T1.LANGUAGE_ID, T1.ATTRIBUTE_ID, T1.CATENTRY_ID FROM PKGATTR T1 WHERE T1.CATENTRY_ID = ?";
            pstmt = getConnection().prepareStatement(_sql);
            if (packageReferenceNumber == null) { pstmt.setNull(1, Types.BIGINT); } else { pstmt.setLong(1, (packageReferenceNumber).longValue()); }
            rs = pstmt.executeQuery();

            return new LitePackageAttributeFinder(pstmt, rs, newTransaction);
        } catch (Exception e) {
            if (rs != null) try { rs.close(); } catch (Exception e2) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {}
            if (newTransaction) try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
            if (e instanceof FinderException) throw (FinderException)e; else throw new FinderException(e.toString());
        }
    }

    /**
     * Turns the current row of rs into a PackageAttribute while keeping one instance per key in
     * the transaction. The row is read into a fresh object; if an object for the same key is
     * already registered, that one is returned and the fresh copy is dropped, otherwise the fresh
     * one is registered and returned.
     */
    public static PackageAttribute constructObject(ResultSet rs) {
       LitePackageAttribute litePackageAttribute = new LitePackageAttribute(new PackageAttributeBean(), new PackageAttributeKey());
       try { litePackageAttribute._bean.setEntityContext(new LiteEntityContext(litePackageAttribute)); } catch (Exception e) {}
       LitePackageAttributeContainerObject litePackageAttributeContainerObject = new LitePackageAttributeContainerObject(litePackageAttribute);
       PackageAttribute noCreatedLitePackageAttribute = (PackageAttribute)litePackageAttributeContainerObject.load(rs);
       // load(ResultSet) always returns null, so the else branch is the one that runs.
       if (noCreatedLitePackageAttribute != null) {
           return noCreatedLitePackageAttribute;
       } else {
           // load(rs) filled the key from the row, so this lookup uses the row's PKGATTR_ID.
           LiteContainerObject existingLiteContainerObject = findContainerObject(litePackageAttribute._key);
           if (existingLiteContainerObject != null) {
               return (PackageAttribute) existingLiteContainerObject._ejbObject;
           }
           else {
                litePackageAttributeContainerObject.addToContainer();
                return (PackageAttribute) litePackageAttributeContainerObject._ejbObject;
           }
       }
    }

	/**
	 * Links the wrapped object back to this container object, which lets the home's remove(Handle)
	 * reach it through _containerObject; a null argument skips the back link.
	 */
	public LitePackageAttributeContainerObject(LitePackageAttribute litePackageAttribute) 
	{
		super(litePackageAttribute);
		if (litePackageAttribute != null) {
            litePackageAttribute._containerObject = this;
		}
	}
	
    /**
     * Inserts the bean's current field values as a new row, binding in the column order of
     * _createString and writing null fields as SQL NULL. The statement is closed even when
     * executeUpdate throws, and the exception passes up to create.
     */
    public void _create() throws Exception 
    {
        LitePackageAttribute litePackageAttribute = (LitePackageAttribute) _ejbObject; 
 		PackageAttributeBean bean = litePackageAttribute._bean;

		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {
        // oid passes through VapTrimStringConverter.dataFrom when written, and load reads it back
        // through objectFrom.
        if (bean.oid == null) { pstmt.setNull(1, Types.VARCHAR); } else { pstmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.oid));}
        if (bean.packageAttributeReferenceNumber == null) { pstmt.setNull(2, Types.BIGINT); } else { pstmt.setLong(2, (bean.packageAttributeReferenceNumber).longValue()); }
        if (bean.language_id == null) { pstmt.setNull(3, Types.INTEGER); } else { pstmt.setInt(3, (bean.language_id).intValue()); }
        if (bean.attributeID == null) { pstmt.setNull(4, Types.BIGINT); } else { pstmt.setLong(4, (bean.attributeID).longValue()); }
        if (bean.packageReferenceNumber == null) { pstmt.setNull(5, Types.BIGINT); } else { pstmt.setLong(5, (bean.packageReferenceNumber).longValue()); }
        pstmt.executeUpdate();
        } finally { pstmt.close(); }
    }


    
    /**
     * Copies the current row into the bean and key. Any exception is passed on, and the method
     * always returns null.
     */
    public PackageAttribute load(ResultSet rs) 
    {
       LitePackageAttribute litePackageAttribute = (LitePackageAttribute) _ejbObject; 
 		PackageAttributeBean bean = litePackageAttribute._bean;
		PackageAttributeKey key = litePackageAttribute._key;
       try 
       {
          bean.oid = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));

          // getLong and getInt return 0 for SQL NULL, so each read is followed by wasNull. For
          // example, a NULL CATENTRY_ID reads as 0, wasNull is true, and packageReferenceNumber
          // becomes null rather than 0.
          bean.packageAttributeReferenceNumber = new Long(rs.getLong(2));
          if (rs.wasNull()) { bean.packageAttributeReferenceNumber = null; }
          // The key takes its number from the row, which is how constructObject learns which key
          // the row belongs to.
          key.packageAttributeReferenceNumber = bean.packageAttributeReferenceNumber;

          bean.language_id = new Integer(rs.getInt(3));
          if (rs.wasNull()) { bean.language_id = null; }

          bean.attributeID = new Long(rs.getLong(4));
          if (rs.wasNull()) { bean.attributeID = null; }

          bean.packageReferenceNumber = new Long(rs.getLong(5));
          if (rs.wasNull()) { bean.packageReferenceNumber = null; }

          // ejbLoad runs only after every field has been set from the row.
          bean.ejbLoad();
       
       } catch (Exception e) { throw new RuntimeException(e.toString()); }
       return null;
    }

    
	/**
	 * Reads the row whose PKGATTR_ID matches the key into the bean, beginning a transaction if
	 * none is open, and reads only the first row. An empty result throws ObjectNotFoundException,
	 * which the FinderException clause rethrows unchanged; other failures become FinderException.
	 * The result set and statement are closed before the commit or rollback.
	 */
	public PackageAttribute load(PackageAttributeKey key) throws FinderException 
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

		PreparedStatement pstmt = null;
        ResultSet rs = null;
		try 
		{
            pstmt = getConnection().prepareStatement(_loadString);

            if (key.packageAttributeReferenceNumber == null) { pstmt.setNull(1, Types.BIGINT); } else { pstmt.setLong(1, (key.packageAttributeReferenceNumber).longValue()); }
            rs = pstmt.executeQuery();
            if (rs.next() == false) throw new ObjectNotFoundException();
            PackageAttribute retVal = load(rs);
			performRollback = false;
            return (PackageAttribute) retVal;
		} 
        catch (FinderException e) { throw e; }
        catch (Exception e) { throw new FinderException(e.toString()); } 
        finally 
		{
            if (rs != null) try { rs.close(); } catch (Exception e) {}
            if (pstmt != null) try { pstmt.close(); } catch (Exception e) {}
            
			if (newTransaction) try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); }
		}
    }
	
    /**
     * Re-reads the row for the object's key and overwrites every bean field; if the row has been
     * deleted in the meantime, this throws ObjectNotFoundException.
     */
    public void refresh() throws Exception 
    {
        LitePackageAttribute litePackageAttribute = (LitePackageAttribute) _ejbObject;
        load(litePackageAttribute._key);
    }

    /**
     * ejbStore is always called, but the UPDATE runs only when _dirty is set. _dirty is cleared
     * only after executeUpdate returns, so a failed update leaves it set and the exception reaches
     * the caller.
     */
    public void persist() throws Exception 
    {
        LitePackageAttribute litePackageAttribute = (LitePackageAttribute) _ejbObject;
        litePackageAttribute._bean.ejbStore();

        if (litePackageAttribute._dirty) 
        {
       		PackageAttributeBean bean = litePackageAttribute._bean;

			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try {
        	// Parameter indexes follow the placeholders of _storeString, not the column order: 1
        	// is OID, 2 LANGUAGE_ID, 3 ATTRIBUTE_ID, 4 CATENTRY_ID and 5 the PKGATTR_ID in the
        	// WHERE clause.
        	if (bean.oid == null) { pstmt.setNull(1, Types.VARCHAR); } else { pstmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.oid)); };
        	if (bean.packageAttributeReferenceNumber == null) { pstmt.setNull(5, Types.BIGINT); } else { pstmt.setLong(5, (bean.packageAttributeReferenceNumber).longValue()); }
        	if (bean.language_id == null) { pstmt.setNull(2, Types.INTEGER); } else { pstmt.setInt(2, (bean.language_id).intValue()); }
    		if (bean.attributeID == null) { pstmt.setNull(3, Types.BIGINT); } else { pstmt.setLong(3, (bean.attributeID).longValue()); }
    		if (bean.packageReferenceNumber == null) { pstmt.setNull(4, Types.BIGINT); } else { pstmt.setLong(4, (bean.packageReferenceNumber).longValue()); }
            pstmt.executeUpdate();
            } finally { pstmt.close(); }
			
            litePackageAttribute._dirty = false;
        }
    }
    

    /**
     * Calls ejbRemove, then deletes the row by PKGATTR_ID, and unregisters the object only after
     * the DELETE succeeds. Any failure, including one from ejbRemove, is wrapped in
     * RemoveException, and the object then stays registered.
     */
    public void remove() throws RemoveException
    {
       LitePackageAttribute litePackageAttribute = (LitePackageAttribute) _ejbObject;
       PackageAttributeBean bean = litePackageAttribute._bean;
       PreparedStatement pstmt = null;

       try 
       {
          litePackageAttribute._bean.ejbRemove();
          pstmt = getConnection().prepareStatement(_removeString);
          if (bean.packageAttributeReferenceNumber == null) { pstmt.setNull(1, Types.BIGINT); } else { pstmt.setLong(1, (bean.packageAttributeReferenceNumber).longValue()); }
          pstmt.executeUpdate();
          pstmt.close();
          removeFromContainer();
       } 
       catch (Exception e) 
       {
           // pstmt is still null when ejbRemove fails; the inner catch absorbs that along with any
           // error from close.
           try { pstmt.close(); } catch (Exception e2) {}
           throw new RemoveException(e.toString());
       }
    }
}
