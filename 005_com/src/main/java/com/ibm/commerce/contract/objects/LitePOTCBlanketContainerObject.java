/*
 * Maps POTCBlanket beans onto TERMCOND rows with subtype POTCBlanket, using hand-written JDBC to
 * insert, select by TERMCOND_ID, update and delete. The static create, findByPrimaryKey, remove
 * and constructObject look in or register with the current LiteTransaction's container cache,
 * keyed by CLASS_NAME and TermConditionKey, so lookups reuse an object already cached there.
 * create, remove and load(key) begin a transaction only when maybeBegin reports starting one; they
 * commit it on success and roll it back on failure. Instance methods do the SQL for one cached
 * object: _create inserts, load fills the bean, persist writes it back when dirty, and remove
 * deletes it and drops it from the cache.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class  LitePOTCBlanketContainerObject extends LiteContainerObject {
/**
 * Namespace under which this class's container objects are stored in, and looked up from, the
 * transaction cache.
 */
public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LitePOTCBlanketContainerObject";

    /**
     * Parameter order follows column order: TERMCOND_ID, taken from referenceNumber, is the
     * seventh value and the subtype the ninth, and _create binds them in that order.
     */
    private static final String _createString = 
"INSERT INTO TERMCOND (BIGINTFIELD1, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";    


    private static final String _removeString  = 
"DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";


/**
 * TERMCOND_ID is the ninth parameter, in the WHERE clause, so persist binds referenceNumber to 9,
 * timeUpdated to 7 and the subtype to 8.
 */
private static final String _storeString   = 
"UPDATE TERMCOND SET BIGINTFIELD1 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";     



/**
 * Selected columns 1 to 8 are the indexes load(ResultSet) reads. The subtype filter hides rows of
 * any other subtype, so their ids report not found.
 */
private static final String _loadString    = 
"SELECT T1.BIGINTFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'POTCBlanket' AND T1.TERMCOND_ID = ?";   


	/**
	 * Inserts the row, then runs ejbPostCreate, then caches the object, so a failure in the insert
	 * or in post-create leaves nothing in the container. commitTransaction stays true unless the
	 * body reaches its end. The finally then rolls back a transaction this call began and commits
	 * it only when create succeeds.
	 */
	public static POTCBlanket create(java.lang.Long tradingId, org.w3c.dom.Element doc) throws CreateException , RemoteException {

	boolean tranCreated=false;
	boolean commitTransaction = true;

 	try{
 		// maybeBegin returns true only when it began a transaction, and only then does the finally
 		// end it; a failure here is printed and creation continues.
 		tranCreated = LiteTransaction.getTransaction().maybeBegin();
 	}
 	catch(Exception e){
 		e.printStackTrace();
	}

    
    try {

	LitePOTCBlanket bean = new LitePOTCBlanket(tradingId, doc);
	LitePOTCBlanketContainerObject mc = new LitePOTCBlanketContainerObject(bean);
	mc._create();

	bean._bean.ejbPostCreate(tradingId, doc);

	mc.addToContainer();

	commitTransaction = false;
	return bean;
    }
    catch(SQLException ex) {
	handleCreateException(ex);
 	try{
 	   	// Marks the transaction, which this call may not own, so it cannot commit; the SQL failure
 	   	// is then surfaced as a RemoteException.
 	   	LiteTransaction.getTransaction().setRollbackOnly();
 	}
 	catch(Exception e) {
 		e.printStackTrace();
 	}
    	throw(new RemoteException(ex.toString()));
    }
    catch(Exception e) {
	// Any other failure, including one from ejbPostCreate, becomes a CreateException.
	throw(new CreateException(e.toString()));
    }
    finally {
     	if(tranCreated){
     		try {
     			if(commitTransaction){
     				LiteTransaction.getTransaction().rollback();
     			}
     			else{
     				LiteTransaction.getTransaction().commit();
     			}
     		}
     		catch (Exception ex) {
     			ex.printStackTrace();
     		}
     	}

    }
  

	}

/**
 * Looks up the cached container for this key in the current transaction; null means the key has
 * not been loaded or created there.
 */
public static  LiteContainerObject findContainerObject(TermConditionKey primaryKey) {

	LiteContainerObject mc = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
return mc;
}


/**
 * Deletes through a cached container, loading one first when needed. A RemoveException, including
 * one wrapped from a finder failure other than not-found, leaves commitTransaction true, so a
 * transaction begun here is rolled back.
 */
public static void remove(TermConditionKey primaryKey) throws RemoveException {

	boolean tranCreated=false;
	boolean commitTransaction = true;

 	try{
 		tranCreated = LiteTransaction.getTransaction().maybeBegin();
 	}
 	catch(Exception e){
 		e.printStackTrace();
	}
    try {
		LiteContainerObject container = findContainerObject(primaryKey);
		// A key that is not cached in this transaction is loaded first; a key with no row deletes
		// nothing and still commits.
		if(container == null){
			try {
				findByPrimaryKey(primaryKey);
			}
			catch(ObjectNotFoundException ex) {
			}
			catch(FinderException ex) {
				throw new RemoveException(ex.toString());
			}
			container = findContainerObject(primaryKey);
		}
		if(container != null){
			container.remove();
		}
	commitTransaction = false;
    }
    finally {
     	if(tranCreated){
     		try {
     			if(commitTransaction){
     				LiteTransaction.getTransaction().rollback();
     			}
     			else{
     				LiteTransaction.getTransaction().commit();
     			}
     		}
     		catch (Exception ex) {
     			ex.printStackTrace();
     		}
     	}
    }

}


public static POTCBlanket findByPrimaryKey(TermConditionKey primaryKey) throws FinderException {

	try {
		// Forces a NullPointerException for a null key, so the transaction is marked rollback-only
		// before the exception is rethrown.
		primaryKey.hashCode();
	}
	catch(NullPointerException ex){
	 	try{
	 	   	LiteTransaction.getTransaction().setRollbackOnly();
	 	}
	 	catch(Exception e) {
	 		e.printStackTrace();
	 	}

		throw ex;
	}

	LiteContainerObject container = findContainerObject(primaryKey);

	if(container == null) {
    	// Not cached: build a blank bean carrying this key, give it an entity context, and load
    	// the row into it; a failure while setting the context is ignored.
    	LitePOTCBlanket model = new LitePOTCBlanket(new POTCBlanketBean(), primaryKey);
	try{
		model._bean.setEntityContext(new LiteEntityContext(model));
	}
	catch(Exception e){
	}

	    
	LitePOTCBlanketContainerObject mc = new LitePOTCBlanketContainerObject(model);
  	// load(key) returns null after filling the bean, so control falls through to caching this new
  	// container and returning its object; a missing row throws ObjectNotFoundException from here
  	// instead.
  	POTCBlanket result = mc.load(primaryKey);
  		if(result != null) {
			return result;
		}
		container = mc;
		container.addToContainer();
	}
	return(POTCBlanket)container._ejbObject;
	}

/**
 * Builds an object from the current row of a result set without running another select. The key is
 * only known after load fills it, so the cache is checked afterwards. If an object with that key
 * is already cached, that object is returned and the new one is dropped, keeping one object per
 * key.
 */
public static POTCBlanket constructObject(ResultSet results) {
		
	LitePOTCBlanket model = new LitePOTCBlanket(new POTCBlanketBean(), new TermConditionKey());
	try{
		model._bean.setEntityContext(new LiteEntityContext(model));
	}
	catch(Exception e){
	}

	LitePOTCBlanketContainerObject mc = new LitePOTCBlanketContainerObject(model);
	POTCBlanket result = (POTCBlanket)mc.load(results);
	
	if(result != null) {
		return (POTCBlanket)result;
	}
	
	LiteContainerObject container = findContainerObject(model._key);
	if(container != null) {
		return (POTCBlanket)container._ejbObject;
	}
	
	mc.addToContainer();
	return (POTCBlanket)mc._ejbObject;

}


/**
 * The back-reference lets callers that hold only the EJB object, such as removal by handle, reach
 * this container.
 */
public LitePOTCBlanketContainerObject(LitePOTCBlanket ejbObject) {
	super(ejbObject);
	if(ejbObject != null) 
		ejbObject._containerObject = this;

}

/**
 * Writes every bean field in one INSERT. Each null wrapper is bound as a typed SQL NULL, and the
 * subtype is the literal POTCBlanket so load can find the row again.
 */
public void _create() throws Exception {
	POTCBlanketBean bean = ((LitePOTCBlanket)_ejbObject)._bean;

	

	PreparedStatement pst = getConnection().prepareStatement(_createString);
	if (bean.poId == null)
		pst.setNull(1, java.sql.Types.BIGINT);
	else 
		pst.setLong (1, bean.poId.longValue() );
	if (bean.tradingId == null)
		pst.setNull(2, java.sql.Types.BIGINT);
	else 
		pst.setLong (2, bean.tradingId.longValue() );
	if (bean.timeCreated == null)
		pst.setNull(3, java.sql.Types.TIMESTAMP);
	else 
		pst.setTimestamp (3, bean.timeCreated);
	if (bean.mandatoryFlag == null)
		pst.setNull(4, java.sql.Types.INTEGER);
	else 
		pst.setInt (4, bean.mandatoryFlag.intValue() );
	if (bean.changeableFlag == null)
		pst.setNull(5, java.sql.Types.INTEGER);
	else 
		pst.setInt (5, bean.changeableFlag.intValue() );
	if (bean.tcSequence == null)
		pst.setNull(6, java.sql.Types.INTEGER);
	else 
		pst.setInt (6, bean.tcSequence.intValue() );
	if (bean.referenceNumber == null)
		pst.setNull(7, java.sql.Types.BIGINT);
	else 
		pst.setLong (7, bean.referenceNumber.longValue() );
	if (bean.timeUpdated == null)
		pst.setNull(8, java.sql.Types.TIMESTAMP);
	else 
		pst.setTimestamp (8, bean.timeUpdated);
	pst.setString(9, "POTCBlanket");

		// The statement is closed even when the insert fails; the SQLException still propagates to
		// create.
		try {
			pst.executeUpdate();
		}
		finally {
			pst.close();
		}
	
}
/**
 * Fills the bean and key from the current row by column position in _loadString. Errors are
 * rethrown unchecked; on success null is returned and callers then use the object held in _ejbObject.
 */
public POTCBlanket load(ResultSet results)
{
	POTCBlanketBean bean = ((LitePOTCBlanket)_ejbObject)._bean;
	TermConditionKey key = ((LitePOTCBlanket)_ejbObject)._key;

	
				
					try {
		// getLong and getInt return 0 for SQL NULL, so wasNull is checked after each one. For
		// example, a NULL BIGINTFIELD1 reads as 0, wasNull is true, and poId becomes null.
		// Timestamps need no check because getTimestamp returns null directly.
		bean.poId = new Long (results.getLong (1));
		if (results.wasNull())
			bean.poId = null;
		bean.tradingId = new Long (results.getLong (2));
		if (results.wasNull())
			bean.tradingId = null;
		bean.timeCreated =  results.getTimestamp (3);
		bean.mandatoryFlag = new Integer (results.getInt (4));
		if (results.wasNull())
			bean.mandatoryFlag = null;
		bean.changeableFlag = new Integer (results.getInt (5));
		if (results.wasNull())
			bean.changeableFlag = null;
		bean.tcSequence = new Integer (results.getInt (6));
		if (results.wasNull())
			bean.tcSequence = null;
		bean.referenceNumber = new Long (results.getLong (7));
		if (results.wasNull())
			bean.referenceNumber = null;
	// Keeps the key equal to the row's TERMCOND_ID, which constructObject relies on for its cache
	// lookup.
	key.referenceNumber = bean.referenceNumber;
		bean.timeUpdated =  results.getTimestamp (8);

							// ejbLoad runs only after every field is set.
							bean.ejbLoad();
					}
					catch(Exception e) {
						throw new RuntimeException(e.toString());
					}
				

	return null;
}

/**
 * Selects the row for key.referenceNumber and fills the bean through load(ResultSet), returning
 * its result. No matching row throws ObjectNotFoundException, including a null referenceNumber,
 * since TERMCOND_ID = NULL matches nothing; other errors become FinderException. The result set
 * and statement are closed before any commit or rollback of a transaction this call began.
 */
public POTCBlanket load(TermConditionKey key) throws FinderException 
{
	
	boolean tranCreated=false;
	boolean commitTransaction = true;

 	try{
 		tranCreated = LiteTransaction.getTransaction().maybeBegin();
 	}
 	catch(Exception e){
 		e.printStackTrace();
	}
   
   	   PreparedStatement pst = null;
   	   ResultSet results = null;
		
	try {
	pst = getConnection().prepareStatement(_loadString );
	if (key.referenceNumber == null)
		pst.setNull(1, java.sql.Types.BIGINT);
	else 
		pst.setLong (1, key.referenceNumber.longValue() );

	results = pst.executeQuery();
		if(results.next() ) {
			POTCBlanket result = load(results);
			commitTransaction = false;		
			return result;
		}
		else{		
		throw new ObjectNotFoundException();
		}
	}
	catch(FinderException ex) {
		// Rethrown unchanged, so ObjectNotFoundException keeps its type instead of being wrapped
		// by the general catch below.
		throw ex;
	}
	catch(

Exception ex)
{		
		throw new FinderException(ex.toString());
	}

	finally{
     	if(results != null){
     		try {
     			results.close();
     		}
     		catch(Exception ex){
     		}
     			
     	}

     	if(pst != null){
     		try {
     			pst.close();
     		}
     		catch(Exception ex){}
     	}
     	if(tranCreated){
     		try {
     			if(commitTransaction){
     				LiteTransaction.getTransaction().rollback();
     			}
     			else{
     				LiteTransaction.getTransaction().commit();
     			}
     		}
     		catch (Exception ex) {
     			ex.printStackTrace();
     		}
     	}
	}
			
	
}
/**
 * Re-reads the row into the existing bean; the returned value is not used.
 */
public void refresh() throws Exception {
TermConditionKey key = ((LitePOTCBlanket)_ejbObject)._key;
load(key);
}
/**
 * ejbStore runs on every call, but the UPDATE runs only when the object is marked dirty.
 */
public void persist() throws Exception {
LitePOTCBlanket egoc = ((LitePOTCBlanket)_ejbObject);
	egoc._bean.ejbStore();

	    
	if(egoc._dirty){

	POTCBlanketBean bean = egoc._bean;

	PreparedStatement pst = getConnection().prepareStatement(_storeString);
	if (bean.poId == null)
		pst.setNull(1, java.sql.Types.BIGINT);
	else 
		pst.setLong (1, bean.poId.longValue() );
	if (bean.tradingId == null)
		pst.setNull(2, java.sql.Types.BIGINT);
	else 
		pst.setLong (2, bean.tradingId.longValue() );
	if (bean.timeCreated == null)
		pst.setNull(3, java.sql.Types.TIMESTAMP);
	else 
		pst.setTimestamp (3, bean.timeCreated);
	if (bean.mandatoryFlag == null)
		pst.setNull(4, java.sql.Types.INTEGER);
	else 
		pst.setInt (4, bean.mandatoryFlag.intValue() );
	if (bean.changeableFlag == null)
		pst.setNull(5, java.sql.Types.INTEGER);
	else 
		pst.setInt (5, bean.changeableFlag.intValue() );
	if (bean.tcSequence == null)
		pst.setNull(6, java.sql.Types.INTEGER);
	else 
		pst.setInt (6, bean.tcSequence.intValue() );
	if (bean.referenceNumber == null)
		pst.setNull(9, java.sql.Types.BIGINT);
	else 
		pst.setLong (9, bean.referenceNumber.longValue() );
	if (bean.timeUpdated == null)
		pst.setNull(7, java.sql.Types.TIMESTAMP);
	else 
		pst.setTimestamp (7, bean.timeUpdated);
	pst.setString(8, "POTCBlanket");

		try {
			pst.executeUpdate();
		}
		finally {
			pst.close();
		}
	
		// Cleared only after the update succeeds, so a failed write leaves the object dirty.
		egoc._dirty = false;
	}
}
public void remove() throws RemoveException {
	LitePOTCBlanket egoc = ((LitePOTCBlanket)_ejbObject);
	POTCBlanketBean bean = egoc._bean;
	PreparedStatement pst = null;

	
	try {

	// ejbRemove runs before the DELETE, so an exception from it stops the delete.
	egoc._bean.ejbRemove();

	pst = getConnection().prepareStatement(_removeString);
	if (bean.referenceNumber == null)
		pst.setNull(1, java.sql.Types.BIGINT);
	else 
		pst.setLong (1, bean.referenceNumber.longValue() );


		pst.executeUpdate();
		pst.close();

	// Dropped from the cache only after the delete succeeds. On any failure the container stays
	// cached and the error becomes a RemoveException.
	removeFromContainer();	
	}
	catch(Exception ex) {

                try {
                        if(pst != null) {
                                pst.close();
                        }
                }
                catch(Exception e) {}

		throw new RemoveException(ex.toString());
	}
}

}
