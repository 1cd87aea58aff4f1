/*
 * Maps one shipping-charge term-and-condition entity onto a TERMCOND row whose TCSUBTYPE_ID is
 * fixed to ShippingTCShippingCharge, keeping loaded instances in the current LiteTransaction's
 * cache under CLASS_NAME and a TermConditionKey. The static create, findByPrimaryKey, remove and
 * constructObject methods open a local transaction when none is active, check the cache, and fall
 * back to SQL through the instance methods. Instances work on the bean held by their
 * LiteShippingTCShippingCharge: _create and persist write its fields, the load methods fill them
 * from a row, and remove deletes the row and drops the cache entry.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.w3c.dom.Element;

public class LiteShippingTCShippingChargeContainerObject extends LiteContainerObject {
	/**
	 * Together with the key, this string forms the cache lookup used by findContainerObject, so
	 * every cached instance of this type is filed under it.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteShippingTCShippingChargeContainerObject"; 
	private static final String _createString = "INSERT INTO TERMCOND (TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";
	private static final String _storeString = "UPDATE TERMCOND SET TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
	/**
	 * The subtype filter means a TERMCOND_ID that belongs to another subtype is reported as not
	 * found by load(key).
	 */
	private static final String _loadString = "SELECT T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'ShippingTCShippingCharge' AND T1.TERMCOND_ID = ?";

public LiteShippingTCShippingChargeContainerObject(LiteShippingTCShippingCharge value) {
	super(value);
	// The back-link lets a caller holding only the LiteShippingTCShippingCharge, such as the
	// home's handle-based remove, reach this container object.
	if (value != null) value._containerObject = this;
}
public  static ShippingTCShippingCharge create(Long key, Element shippingChargeTCXMLElm) throws javax.ejb.CreateException, java.rmi.RemoteException
{
boolean localTx=false,rollback=true;
// maybeBegin reports whether this call started the transaction; only then does the finally block
// commit or roll back, leaving an outer transaction to its owner.
try { localTx = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); };
	try 
	{
		LiteShippingTCShippingCharge home = new LiteShippingTCShippingCharge(key, shippingChargeTCXMLElm);
		LiteShippingTCShippingChargeContainerObject obj =  new LiteShippingTCShippingChargeContainerObject(home);
		// The row is inserted before ejbPostCreate runs and before the object enters the cache, so
		// a failing insert leaves nothing cached.
		obj._create();
		home._bean.ejbPostCreate(key,shippingChargeTCXMLElm);
		obj.addToContainer();
		// This is cleared only after every step succeeded; any exception keeps it true, so a
		// locally begun transaction is rolled back.
		rollback = false;
		return home;
	} 
	catch (SQLException ex) 
	{
		// SQL failures also mark the transaction rollback-only, so an enclosing transaction cannot
		// commit, and surface as RemoteException; every other failure becomes CreateException.
		handleCreateException(ex); 
		try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception txe) { txe.printStackTrace(); };
		throw new java.rmi.RemoteException(ex.toString());
	}
	catch (Exception ex) 
	{
		throw new javax.ejb.CreateException(ex.toString());
	}
	finally
	{
		if (localTx) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();	} catch (Exception e) { e.printStackTrace(); };
	}	
}
public  static LiteContainerObject findContainerObject(TermConditionKey key) 
{
	// This looks only in the current transaction's cache; null means the key is not held there.
	LiteContainerObject value = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
	return value;
}
public  static void remove(TermConditionKey key) throws javax.ejb.RemoveException 
{
boolean localTx=false,rollback=true;
try { localTx = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); };
	try 
	{
		LiteContainerObject value = findContainerObject(key);
		// A key that is not cached is loaded first; a key with no row deletes nothing and still commits.
		if (value == null) { try { findByPrimaryKey(key); } catch (javax.ejb.ObjectNotFoundException e) { } catch (javax.ejb.FinderException e) { throw new javax.ejb.RemoveException(e.toString()); } value = findContainerObject(key); }
		// The instance remove issues the DELETE and then drops the object from the cache.
		if(value !=null) value.remove();
		rollback = false;
	} 
	finally
	{
		if (localTx) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();	} catch (Exception e) { e.printStackTrace(); };
	}	
}
public static ShippingTCShippingCharge findByPrimaryKey(TermConditionKey key) throws javax.ejb.FinderException 
{
	// a null key marks the transaction rollback-only and rethrows the NullPointerException
	try { key.hashCode(); } catch (NullPointerException e) { try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception ex) { ex.printStackTrace(); } throw e; }

	LiteContainerObject value = findContainerObject(key);
	if (value == null) 
	{
		// On a cache miss a fresh bean and home are built around the key and filled from the
		// database; load(key) throws ObjectNotFoundException when no row matches.
		LiteShippingTCShippingCharge home = new LiteShippingTCShippingCharge(new ShippingTCShippingChargeBean(),key);
		try{ home._bean.setEntityContext(new LiteEntityContext(home));}catch(Exception ex){}
		LiteShippingTCShippingChargeContainerObject obj = new LiteShippingTCShippingChargeContainerObject(home);		
		ShippingTCShippingCharge result = obj.load(key);
		// load(key) passes on the null from load(ResultSet), so execution continues: the freshly
		// loaded object is cached and its _ejbObject returned.
		if (result != null) return result;
		value = obj;
		value.addToContainer();
	}
	return (ShippingTCShippingCharge) value._ejbObject;
} 
public static ShippingTCShippingCharge constructObject(ResultSet rs) 
{
	// The empty key is filled by load(rs) from column 6, and only after that is it used for the
	// cache lookup.
	LiteShippingTCShippingCharge home = new LiteShippingTCShippingCharge(new ShippingTCShippingChargeBean(),new TermConditionKey());
	try{ home._bean.setEntityContext(new LiteEntityContext(home));}catch(Exception ex){}
	LiteShippingTCShippingChargeContainerObject obj = new LiteShippingTCShippingChargeContainerObject(home);		
	ShippingTCShippingCharge result = obj.load(rs);
	if (result != null) return result;
	// If the same row is already cached, the cached instance wins and the new one is discarded, so
	// one key maps to one object per transaction.
	LiteContainerObject value = findContainerObject(home._key);
	if (value != null) return (ShippingTCShippingCharge) value._ejbObject;
	value = obj;
	value.addToContainer();
	return (ShippingTCShippingCharge) value._ejbObject;
} 
public void _create() throws java.lang.Exception 
{
	LiteShippingTCShippingCharge home = ((LiteShippingTCShippingCharge)_ejbObject);
	ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean)(home._bean);
	PreparedStatement ps = getConnection().prepareStatement(_createString);
	try {
			
	// Parameter positions follow _createString: 6 is TERMCOND_ID taken from referenceNumber, 8 is
	// the fixed subtype; a null wrapper is bound as SQL NULL of the column's type.
	if (bean.tradingId ==null)	{ ps.setNull(1, java.sql.Types.BIGINT); } else	{ ps.setLong(1, bean.tradingId.longValue()); }
	if (bean.timeCreated ==null){ ps.setNull(2, java.sql.Types.TIMESTAMP); } else { ps.setTimestamp(2, bean.timeCreated); }
	if (bean.mandatoryFlag==null) { ps.setNull(3, java.sql.Types.INTEGER); } else { ps.setInt(3,bean.mandatoryFlag.intValue()); } 		
	if (bean.changeableFlag==null) { ps.setNull(4, java.sql.Types.INTEGER); } else { ps.setInt(4,bean.changeableFlag.intValue()); }
	if (bean.tcSequence==null) { ps.setNull(5, java.sql.Types.INTEGER);	} else 	{ ps.setInt(5,bean.tcSequence.intValue()); }	
    if (bean.referenceNumber==null) { ps.setNull(6, java.sql.Types.BIGINT);	} else 	{ ps.setLong(6,bean.referenceNumber.longValue()); }
	if (bean.timeUpdated == null){ ps.setNull(7, java.sql.Types.TIMESTAMP); }else { ps.setTimestamp(7, bean.timeUpdated); }
	ps.setString(8, "ShippingTCShippingCharge");

	ps.executeUpdate();
	} finally { ps.close(); }
	return;
}
/**
 * Fills the bean and key from the current row; always returns null.
 */
public ShippingTCShippingCharge load(java.sql.ResultSet rs) 
{
	ShippingTCShippingChargeBean bean = ((LiteShippingTCShippingCharge)_ejbObject)._bean;
	TermConditionKey key = ((LiteShippingTCShippingCharge)_ejbObject)._key;	
	try
	{
		bean.tradingId = new Long(rs.getLong(1));
		// getLong and getInt return 0 for SQL NULL, so wasNull is checked right after each read to
		// keep NULL apart from a stored 0.
		if (rs.wasNull()) bean.tradingId = null;
		bean.timeCreated = rs.getTimestamp(2);
		bean.mandatoryFlag = new Integer(rs.getInt(3));
		if (rs.wasNull()) bean.mandatoryFlag = null;
		bean.changeableFlag = new Integer(rs.getInt(4));
		if (rs.wasNull()) bean.changeableFlag = null;
		bean.tcSequence = new Integer(rs.getInt(5));
		if (rs.wasNull()) bean.tcSequence = null;
		bean.referenceNumber = new Long(rs.getLong(6));
		if (rs.wasNull()) bean.referenceNumber = null;
		// Copying the id into the home's key keeps cache lookups in step with the row that was
		// read.
		key.referenceNumber = bean.referenceNumber;
		bean.timeUpdated = rs.getTimestamp(7);
		// ejbLoad runs only after every field is set, so it sees the whole row.
		bean.ejbLoad();
	} 
	catch(Exception e) { throw new javax.ejb.EJBException(e); }
	return null;
}
public  ShippingTCShippingCharge load( TermConditionKey key) throws javax.ejb.FinderException
{
boolean localTx=false,rollback=true;
try { localTx = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); };
java.sql.PreparedStatement ps = null; java.sql.ResultSet rs = null;
	try 
	{
		ps = getConnection().prepareStatement(_loadString); 
		// A null referenceNumber binds NULL; TERMCOND_ID = NULL matches no row in SQL, so the
		// lookup ends in ObjectNotFoundException.
		if (key.referenceNumber ==null)	{ ps.setNull(1, java.sql.Types.BIGINT); } else	{ ps.setLong(1, key.referenceNumber.longValue()); }
		rs = ps.executeQuery();
		if(!rs.next()) throw new javax.ejb.ObjectNotFoundException();		
		ShippingTCShippingCharge obj = load(rs);
		rollback = false;
		return obj;
	} 
	catch (javax.ejb.FinderException ex)
	{ throw ex; }
	catch (Exception ex) 
	{ throw new javax.ejb.FinderException(ex.toString()); }
	finally
	{
		// The result set and statement are closed before the transaction is ended; failures while
		// closing are ignored.
		if (rs != null) { try {	rs.close(); } catch (Exception ex) { } }
		if (ps != null) { try {	ps.close(); } catch (Exception ex) { } }
		if (localTx) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();	} catch (Exception e) { e.printStackTrace(); };
	}
}
public void refresh() throws java.lang.Exception 
{
	TermConditionKey key = ((LiteShippingTCShippingCharge)_ejbObject)._key;
	// This overwrites the bean's fields with the current database row and throws FinderException
	// if the row is gone.
	load(key);
	return;
}
public void persist() throws java.lang.Exception {

    LiteShippingTCShippingCharge home = ((LiteShippingTCShippingCharge)_ejbObject);
    ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean)(home._bean);
    // ejbStore is called before the dirty check, so it runs even when no UPDATE follows.
    bean.ejbStore();

	if (!home._dirty) return;

	PreparedStatement ps = getConnection().prepareStatement(_storeString);
	try {
		
	// Positions follow _storeString rather than the INSERT order: 6 is TIMEUPDATED, 7 the subtype
	// and 8 the TERMCOND_ID in the WHERE clause.
	if (bean.tradingId ==null)	{ ps.setNull(1, java.sql.Types.BIGINT); } else { ps.setLong(1, bean.tradingId.longValue()); }
	if (bean.timeCreated == null){ ps.setNull(2, java.sql.Types.TIMESTAMP); } else { ps.setTimestamp(2, bean.timeCreated); }
	if (bean.mandatoryFlag==null) { ps.setNull(3, java.sql.Types.INTEGER); } else { ps.setInt(3,bean.mandatoryFlag.intValue()); } 		
	if (bean.changeableFlag==null) { ps.setNull(4, java.sql.Types.INTEGER); } else { ps.setInt(4,bean.changeableFlag.intValue()); }
	if (bean.tcSequence==null) { ps.setNull(5, java.sql.Types.INTEGER);	} else 	{ ps.setInt(5,bean.tcSequence.intValue()); }
    if (bean.referenceNumber==null) { ps.setNull(8, java.sql.Types.BIGINT);	} else 	{ ps.setLong(8,bean.referenceNumber.longValue()); }    		
	if (bean.timeUpdated == null){ ps.setNull(6, java.sql.Types.TIMESTAMP); }else { ps.setTimestamp(6, bean.timeUpdated); }
	ps.setString(7, "ShippingTCShippingCharge");

    ps.executeUpdate();
	} finally { ps.close(); }
	// The flag is cleared only after the UPDATE succeeds, so a failed write leaves the object
	// dirty for the next persist.
	home._dirty = false;
	return;
}
public void remove() throws javax.ejb.RemoveException
{
	LiteShippingTCShippingCharge home = ((LiteShippingTCShippingCharge)_ejbObject);
	ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean)(home._bean);
	PreparedStatement ps = null;
	try 
	{
		((LiteShippingTCShippingCharge)_ejbObject)._bean.ejbRemove();
		ps = getConnection().prepareStatement(_removeString);		
        if (bean.referenceNumber==null) { ps.setNull(1, java.sql.Types.BIGINT);	} else 	{ ps.setLong(1,bean.referenceNumber.longValue()); }    		
		ps.executeUpdate();
		ps.close();
		// The cache entry is dropped only after the DELETE executed, so a failed delete leaves the
		// object findable in this transaction.
		removeFromContainer();
	} catch (Exception e) { try { ps.close(); } catch (Exception ex) {} throw new javax.ejb.RemoveException(e.toString()); }
}
}
