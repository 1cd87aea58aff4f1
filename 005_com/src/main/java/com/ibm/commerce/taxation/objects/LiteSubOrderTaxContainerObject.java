/*
 * Maps SubOrderTax objects to the SUBORDTAX table, identified by SUBORDER_ID and TAXCGRY_ID with
 * TAXAMOUNT as the only other column. Static methods create, find and remove objects, consulting
 * the current LiteTransaction's cache by class name and key before touching the database and
 * adding newly loaded objects to it. Instance methods run the SQL: _create inserts, load fills the
 * bean and key from a row, persist writes the amount back when the wrapper is dirty, and remove
 * deletes. Most entry points begin a transaction only if none is active and finish only that one;
 * the finders instead pass their flag, statement and result set on to LiteSubOrderTaxFinder.
 */
package com.ibm.commerce.taxation.objects;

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
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Lite container object class.
 */

public class LiteSubOrderTaxContainerObject extends LiteContainerObject
{

    /**
     * Passed with the key to LiteTransaction.findContainerObject to look up cached objects of this
     * class.
     */
    public static String CLASS_NAME = "com.ibm.commerce.taxation.objects.LiteSubOrderTaxContainerObject";

    /**
     * Column order here (suborder id, category id, amount) fixes the parameter indexes bound in
     * _create.
     */
    private static final String _createString = "INSERT INTO SUBORDTAX (SUBORDER_ID, TAXCGRY_ID, TAXAMOUNT) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM SUBORDTAX WHERE SUBORDER_ID = ? AND TAXCGRY_ID = ?";
    /**
     * The amount is parameter 1 and the two key columns are 2 and 3, which is why persist binds
     * them out of order.
     */
    private static final String _storeString = "UPDATE SUBORDTAX SET TAXAMOUNT = ? WHERE SUBORDER_ID = ? AND TAXCGRY_ID = ?";
    /**
     * Column order matches the positional reads in load(ResultSet).
     */
    private static final String _loadString = "SELECT T1.SUBORDER_ID, T1.TAXCGRY_ID, T1.TAXAMOUNT FROM SUBORDTAX T1 WHERE T1.SUBORDER_ID = ? AND T1.TAXCGRY_ID = ?";


    public static SubOrderTax create(java.lang.Long subOrderId, java.math.BigDecimal taxAmount, java.lang.Integer taxCategoryId) throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch( Exception e ) {
            e.printStackTrace();
        }
        try {
            // The wrapper constructor runs ejbCreate; the insert follows, then ejbPostCreate, then
            // the object joins the transaction, so a failed insert leaves nothing cached.
            LiteSubOrderTax bean = new LiteSubOrderTax(subOrderId, taxAmount, taxCategoryId);
            LiteSubOrderTaxContainerObject containerObject = new LiteSubOrderTaxContainerObject(bean);
            containerObject._create();
            bean._bean.ejbPostCreate(subOrderId, taxAmount, taxCategoryId);
            containerObject.addToContainer();
            performRollback = false;
            return bean;
        }
        catch( SQLException e ) {
            // An SQL failure from the insert is passed to handleCreateException, the transaction
            // is marked rollback-only so even an outer transaction cannot commit, and the caller
            // gets a RemoteException.
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch( Exception re ) {
                re.printStackTrace();
            }
            throw new RemoteException(e.toString());
        }
        catch( Exception e ) {
            // Any other failure, including one from ejbCreate or ejbPostCreate, becomes a
            // CreateException without marking rollback-only; a transaction begun here is still
            // rolled back in the finally block.
            throw new CreateException(e.toString());
        }
        finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback )
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static LiteContainerObject findContainerObject(SubOrderTaxKey key) {
        // Returns null when the current transaction has not cached this key.
        LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return co;
    }


    /**
     * A key that is not cached in the transaction is loaded first. Removing a key with no row does
     * nothing and raises no error.
     */
    public static void remove(SubOrderTaxKey key) throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch( Exception e ) {
            e.printStackTrace();
        }
        try {
            LiteContainerObject co = findContainerObject(key);
            if ( co == null ) {
                try {
                    findByPrimaryKey(key);
                }
                catch( ObjectNotFoundException e ) {
                }
                catch( FinderException e ) {
                    // Other finder failures, such as SQL errors, abort the removal; since
                    // performRollback is still true, a transaction begun here is rolled back.
                    throw new RemoveException(e.toString());
                }
                // A successful findByPrimaryKey adds the loaded object to the transaction, which
                // is why the lookup is repeated.
                co = findContainerObject(key);
            }
            if ( co != null ) {
                co.remove();
            }
            performRollback = false;
        }
        finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback )
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static SubOrderTax findByPrimaryKey(SubOrderTaxKey key) throws FinderException {
        try {
            // Throws NullPointerException if key is null
            key.hashCode();
        }
        catch( NullPointerException e ) {
            // A null key marks the whole transaction rollback-only before the NullPointerException
            // is rethrown unchanged.
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch( Exception re ) {
                re.printStackTrace();
            }
            throw e;
        }
        LiteContainerObject co = findContainerObject(key);
        if ( co == null ) {
            // On a cache miss the caller's key object becomes the new object's key, and load
            // writes the row's id values back into it.
            LiteSubOrderTax bean = new LiteSubOrderTax( new SubOrderTaxBean(), key );
            try {
                bean._bean.setEntityContext( new LiteEntityContext(bean) );
            }
            catch( Exception e ) {}
            LiteSubOrderTaxContainerObject containerObject = new LiteSubOrderTaxContainerObject(bean);
            // Throws ObjectNotFoundException if the object is not in persistent storage
            SubOrderTax ejbObj = containerObject.load(key);
            // A null result means the row was loaded into this container object, which must then
            // be cached in the transaction.
            if ( ejbObj != null )  {
                return ejbObj;
            }
            else {
                // Found object in persistent storage and loaded containerObject.
                // Must add containerObject to transaction before committing
                co = containerObject;
                co.addToContainer();
            }
        }
        // Returns the cached wrapper, so repeated lookups of one key within a transaction give the
        // same object.
        return (SubOrderTax) co._ejbObject;
    }


	public static Enumeration findBySubOrder(java.lang.Long subOrderId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = getConnection().prepareStatement( "SELECT T1.SUBORDER_ID, T1.TAXCGRY_ID, T1.TAXAMOUNT FROM SUBORDTAX T1 WHERE (T1.SUBORDER_ID = ?)" );
			// A null id binds SQL NULL, and since a comparison with NULL matches no row, the
			// enumeration is then empty.
			if ( subOrderId == null ) {
				stmt.setNull( 1, Types.BIGINT );
			} else {
				stmt.setLong( 1, subOrderId.longValue() );
			}
			rs = stmt.executeQuery();
			// The statement and result set stay open and go to LiteSubOrderTaxFinder with the
			// newTransaction flag; they are closed here only if preparing or executing fails.
			return new LiteSubOrderTaxFinder( stmt, rs, newTransaction );
		} 
		catch( Exception e ) {
			// On failure both resources are closed and a transaction begun here is rolled back
			// before the error is rethrown as a FinderException.
			if ( rs != null )
				try {
					rs.close();
				} 
			catch( Exception ne ) {}
			if ( stmt != null )
				try {
					stmt.close();
				} 
			catch( Exception ne ) {}
			if ( newTransaction )
				try {
					LiteTransaction.getTransaction().rollback();
				} 
			catch( Exception ne ) {}
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}

	/**
	 * Same as findBySubOrder but the query uses FOR UPDATE, so matched rows stay locked for the
	 * rest of the transaction where the database supports it.
	 */
	public static Enumeration findBySubOrderForUpdate(java.lang.Long subOrderId)
		throws FinderException 
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt =
				getConnection().prepareStatement(
					"SELECT T1.SUBORDER_ID, T1.TAXCGRY_ID, T1.TAXAMOUNT FROM SUBORDTAX T1 WHERE T1.SUBORDER_ID = ? for update");
			if (subOrderId == null) {
				stmt.setNull(1, Types.BIGINT);
			} else {
				stmt.setLong(1, subOrderId.longValue());
			}
			rs = stmt.executeQuery();
			return new LiteSubOrderTaxFinder(stmt, rs, newTransaction);
		} catch (Exception e) {
			if (rs != null)
				try {
					rs.close();
				} catch (Exception ne) {
				}
			if (stmt != null)
				try {
					stmt.close();
				} catch (Exception ne) {
				}
			if (newTransaction)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ne) {
				}
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}

    /**
     * Builds an object from the current row of an already positioned result set; the cursor is not
     * advanced here.
     */
    public static SubOrderTax constructObject(ResultSet rs) {
        LiteSubOrderTax bean = new LiteSubOrderTax( new SubOrderTaxBean(), new SubOrderTaxKey() );
        try {
            bean._bean.setEntityContext( new LiteEntityContext(bean) );
        }
        catch( Exception e ) {}
        LiteSubOrderTaxContainerObject containerObject = new LiteSubOrderTaxContainerObject(bean);
        // A null result means the bean and key were filled from the row, the normal case handled
        // in the else branch.
        SubOrderTax ejbObject = containerObject.load(rs);
        if ( ejbObject != null ) {
            return ejbObject;
        }
        else {
            // Loaded containerObject from the result set.
            // See if object is already in LiteTransaction
            LiteContainerObject existingLiteContainerObject =
                findContainerObject(bean._key);
            // If this transaction already caches the same key, that earlier object is returned and
            // the freshly loaded copy is dropped, so its in-transaction state is not overwritten
            // by the row.
            if ( existingLiteContainerObject != null )
                return (SubOrderTax) existingLiteContainerObject._ejbObject;
            else {
                // Must add containerObject into transaction.
                containerObject.addToContainer();
                return (SubOrderTax) containerObject._ejbObject;
            }
        }
    }


    // Explicit constructor used by all create and findByPrimaryKey methods
    public LiteSubOrderTaxContainerObject(LiteSubOrderTax bean) {
        super(bean);
        if ( bean != null ) {
            // Linking both ways lets the wrapper's remove, getHandle and _copyToEJB reach this
            // container object.
            bean._containerObject = this;
        }
    }

    public void _create() throws Exception {
        LiteSubOrderTax bean = (LiteSubOrderTax)_ejbObject;
        SubOrderTaxBean _bean = (SubOrderTaxBean)bean._bean;
        PreparedStatement ps = getConnection().prepareStatement(_createString);
        try {
        // Null fields are bound as SQL NULL typed BIGINT, INTEGER or DECIMAL; the statement is
        // closed even when the insert fails.
        if ( _bean.nSubOrderId == null )
            ps.setNull(1, Types.BIGINT);
        else
            ps.setLong(1, _bean.nSubOrderId.longValue());
        if ( _bean.nTaxCategoryId == null )
            ps.setNull(2, Types.INTEGER);
        else
            ps.setInt(2, _bean.nTaxCategoryId.intValue());
        if ( _bean.fTaxAmount == null )
            ps.setNull(3, Types.DECIMAL);
        else
            ps.setBigDecimal(3, _bean.fTaxAmount);
        ps.executeUpdate();
        }
        finally {
            ps.close();
        }
    }

    public SubOrderTax load(ResultSet rs) {
        LiteSubOrderTax bean = (LiteSubOrderTax)_ejbObject;
        SubOrderTaxBean _bean = (SubOrderTaxBean)bean._bean;
        SubOrderTaxKey _key = (SubOrderTaxKey)bean._key;
        try {
            // Columns are read by position in _loadString's order, and each id is copied into the
            // key so bean and key stay in step.
            int _col = 1;
            _bean.nSubOrderId = new Long(rs.getLong(_col++));
            // getLong returns 0 for SQL NULL, so wasNull turns that case back into null rather
            // than a real id of 0.
            if ( rs.wasNull() )
                _bean.nSubOrderId = null;
            _key.nSubOrderId = _bean.nSubOrderId;
            _bean.nTaxCategoryId = new Integer(rs.getInt(_col++));
            if ( rs.wasNull() )
            _bean.nTaxCategoryId = null;
            _key.nTaxCategoryId = _bean.nTaxCategoryId;
            // getBigDecimal already returns null for SQL NULL, so the amount needs no wasNull
            // check.
            _bean.fTaxAmount = rs.getBigDecimal(_col++);
            // Any read failure is thrown as an EJBException, so callers never receive a partially
            // loaded object.
            _bean.ejbLoad();
        }
        catch( Exception e ) {
            throw new EJBException(e);
        }
        // Success always returns null; callers read null as meaning the data was loaded into this
        // object.
        return null;
    }


    public SubOrderTax load(SubOrderTaxKey key) throws FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch( Exception e ) {
            e.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = getConnection().prepareStatement(_loadString);
            if ( key.nSubOrderId == null ) {
                stmt.setNull(1, Types.BIGINT );
            } else {
                stmt.setLong( 1, key.nSubOrderId.longValue() );
            }
            if ( key.nTaxCategoryId == null ) {
                stmt.setNull(2, Types.INTEGER );
            } else {
                stmt.setInt( 2, key.nTaxCategoryId.intValue() );
            }
            rs = stmt.executeQuery();
            // A missing row raises ObjectNotFoundException, which the FinderException catch
            // rethrows unchanged so callers such as remove can tell it apart from other failures.
            if ( !rs.next() ) {
                throw new ObjectNotFoundException();
            }
            SubOrderTax result = load( rs );
            performRollback = false;
            return result;
        }
        catch( FinderException fe ) {
            throw fe;
        }
        catch( Exception e ) {
            // Other errors, including the EJBException thrown by load(ResultSet), become a plain
            // FinderException.
            throw new FinderException( e.toString() );
        }
        finally {
            // The result set and statement are closed in every case; only a transaction begun here
            // is committed or rolled back.
            if ( rs != null ) {
                try {
                    rs.close();
                }
                catch( Exception e ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                }
                catch( Exception e ) {}
            }
            if ( newTransaction ) {
                try {
                    if ( performRollback )
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }


    public void refresh() throws Exception {
        LiteSubOrderTax bean = (LiteSubOrderTax)_ejbObject;
        // Re-reads the row for this object's key into the same bean; a row deleted since raises
        // ObjectNotFoundException.
        load(bean._key);
    }
        

    public void persist() throws Exception {
        LiteSubOrderTax bean = (LiteSubOrderTax)_ejbObject;
        // ejbStore runs on every persist, but the UPDATE runs only when _copyToEJB marked the
        // wrapper dirty.
        bean._bean.ejbStore();
        if ( bean._dirty ) {
            SubOrderTaxBean _bean = (SubOrderTaxBean)bean._bean;
            PreparedStatement ps = getConnection().prepareStatement(_storeString);
            try {
            // Key columns bind to parameters 2 and 3 and the amount to 1. Example: key (7, 3) with
            // amount 1.50 binds 1.50, 7, 3.
            if ( _bean.nSubOrderId == null )
                ps.setNull(2, Types.BIGINT);
            else
                ps.setLong(2, _bean.nSubOrderId.longValue());
            if ( _bean.nTaxCategoryId == null )
                ps.setNull(3, Types.INTEGER);
            else
                ps.setInt(3, _bean.nTaxCategoryId.intValue());
            if ( _bean.fTaxAmount == null )
                ps.setNull(1, Types.DECIMAL);
            else
                ps.setBigDecimal(1, _bean.fTaxAmount);
            ps.executeUpdate();
            }
            finally {
                ps.close();
            }
            // The flag is cleared only after the update succeeds, so a failed store leaves the
            // wrapper dirty.
            bean._dirty = false;
        }
    }


    public void remove() throws RemoveException {
        LiteSubOrderTax bean = (LiteSubOrderTax)_ejbObject;
        SubOrderTaxBean _bean = (SubOrderTaxBean)bean._bean;
        PreparedStatement ps = null;
        try {
            // ejbRemove runs before the DELETE, and the object leaves the transaction cache only
            // after the delete succeeds.
            bean._bean.ejbRemove();
            ps = getConnection().prepareStatement(_removeString);
            if ( _bean.nSubOrderId == null )
                ps.setNull(1, Types.BIGINT);
            else
                ps.setLong(1, _bean.nSubOrderId.longValue());
            if ( _bean.nTaxCategoryId == null )
                ps.setNull(2, Types.INTEGER);
            else
                ps.setInt(2, _bean.nTaxCategoryId.intValue());
            ps.executeUpdate();
            ps.close();
            removeFromContainer();
        }
        catch( Exception e ) {
            // Any failure closes the statement and becomes a RemoveException, leaving the object
            // in the transaction cache.
            try {
                ps.close();
            }
            catch ( Exception ne ) {}
            throw new RemoveException( e.toString() );
        }
    }


}
