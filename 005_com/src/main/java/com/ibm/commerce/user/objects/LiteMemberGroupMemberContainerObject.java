/*
 * Maps rows of MBRGRPMBR, keyed by group id and member id, to LiteMemberGroupMember objects, and
 * keeps one container per key registered in the current LiteTransaction so repeated lookups of a
 * key share one object. The static create methods insert a row, run ejbPostCreate and then
 * register the container. The finders either build a single object through constructObject or pass
 * an open statement and result set to LiteMemberGroupMemberFinder as an Enumeration. Methods that
 * call maybeBegin end only a transaction they began, committing or rolling back, except that the
 * enumeration finders hand the transaction flag to the finder on success. The instance methods
 * _create, load, persist and remove run the INSERT, SELECT, UPDATE and DELETE against the bean
 * fields, and persist writes only when the object is dirty.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objimpl.MemberGroupMemberInputData;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteMemberGroupMemberContainerObject extends LiteContainerObject
{
	/**
	 * Class name under which containers of this type are registered and looked up in the
	 * transaction by findContainerObject.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteMemberGroupMemberContainerObject";
	/**
	 * The text of these four statements matches what _create, remove, persist and load(key)
	 * prepare inline.
	 */
	private static final String _createString = "INSERT INTO MBRGRPMBR (MBRGRP_ID, MEMBER_ID, FIELD1, EXCLUDE, CUSTOMERID) VALUES (?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM MBRGRPMBR WHERE MBRGRP_ID = ? AND MEMBER_ID = ?";
	private static final String _storeString = "UPDATE MBRGRPMBR SET FIELD1 = ?, EXCLUDE = ?, CUSTOMERID = ? WHERE MBRGRP_ID = ? AND MEMBER_ID = ?";
	private static final String _loadString = "SELECT T1.MBRGRP_ID, T1.MEMBER_ID, T1.FIELD1, T1.EXCLUDE, T1.CUSTOMERID FROM MBRGRPMBR T1 WHERE T1.MBRGRP_ID = ? AND T1.MEMBER_ID = ?";

/**
 * Inserts a row built from the input data, runs ejbPostCreate, and registers the container only
 * after both succeed. An SQLException marks the transaction rollback-only and surfaces as
 * RemoteException; any other failure becomes CreateException.
 */
static public MemberGroupMember create( MemberGroupMemberInputData theInputData) throws CreateException, RemoteException
{ 
	 // Stays true until the object is fully created, so the finally block rolls back on any
	 // failure.
	 boolean perform_rollback = true;
	 boolean new_transaction=false;
	 try{
		// A failure to begin is printed and ignored, leaving new_transaction false, so this call
		// neither commits nor rolls back.
		new_transaction = LiteTransaction.getTransaction().maybeBegin();
	 } catch (Exception rbse) {rbse.printStackTrace();}
    try{
	LiteMemberGroupMember _ejbObject = new LiteMemberGroupMember(theInputData);
	LiteMemberGroupMemberContainerObject _containerObject = new LiteMemberGroupMemberContainerObject(_ejbObject);
	_containerObject._create();
	
	_ejbObject._bean.ejbPostCreate(theInputData);

	_containerObject.addToContainer();
	
	perform_rollback = false;	
        return ( _ejbObject);
    } catch (SQLException e) {
	 handleCreateException(e);
		try{
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception rbse) {rbse.printStackTrace();}
     throw new RemoteException(e.toString());  }
    catch (Exception e) { throw new CreateException(e.toString()); }
	 finally{
		// Only a transaction this call began is ended here; a caller's transaction is left open
		// for that caller to finish.
		if(new_transaction)	
		try{
			if (perform_rollback)
				LiteTransaction.getTransaction().rollback();
			else
				LiteTransaction.getTransaction().commit();
		} catch (Exception e) {e.printStackTrace();}
 	}
}

/**
 * Same steps as the input-data create, but with only the two key values; the INSERT writes
 * whatever the other bean fields hold after construction.
 */
static public MemberGroupMember create( Long mbrGrpId, Long memberId) throws CreateException, RemoteException
{ 
	 boolean perform_rollback = true;
	 boolean new_transaction=false;
	 try{
		new_transaction = LiteTransaction.getTransaction().maybeBegin();
	 } catch (Exception rbse) {rbse.printStackTrace();}
    try{
	LiteMemberGroupMember _ejbObject = new LiteMemberGroupMember(mbrGrpId, memberId);
	LiteMemberGroupMemberContainerObject _containerObject = new LiteMemberGroupMemberContainerObject(_ejbObject);
	_containerObject._create();
	
	_ejbObject._bean.ejbPostCreate(mbrGrpId, memberId);

	_containerObject.addToContainer();
	
	perform_rollback = false;	
        return ( _ejbObject);
    } catch (SQLException e) {
	 handleCreateException(e);
		try{
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception rbse) {rbse.printStackTrace();}
     throw new RemoteException(e.toString());  }
    catch (Exception e) { throw new CreateException(e.toString()); }
	 finally{
		if(new_transaction)	
		try{
			if (perform_rollback)
				LiteTransaction.getTransaction().rollback();
			else
				LiteTransaction.getTransaction().commit();
		} catch (Exception e) {e.printStackTrace();}
 	}
}

/**
 * Same flow as the two-key create, with field1 also passed to the bean and to ejbPostCreate.
 */
static public MemberGroupMember create( Long mbrGrpId, Long memberId, String field1) throws CreateException, RemoteException
{ 
	 boolean perform_rollback = true;
	 boolean new_transaction=false;
	 try{
		new_transaction = LiteTransaction.getTransaction().maybeBegin();
	 } catch (Exception rbse) {rbse.printStackTrace();}
    try{
	LiteMemberGroupMember _ejbObject = new LiteMemberGroupMember(mbrGrpId, memberId, field1);
	LiteMemberGroupMemberContainerObject _containerObject = new LiteMemberGroupMemberContainerObject(_ejbObject);
	_containerObject._create();
	
	_ejbObject._bean.ejbPostCreate(mbrGrpId, memberId, field1);

	_containerObject.addToContainer();
	
	perform_rollback = false;	
        return ( _ejbObject);
    } catch (SQLException e) {
	 handleCreateException(e);
		try{
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception rbse) {rbse.printStackTrace();}
     throw new RemoteException(e.toString());  }
    catch (Exception e) { throw new CreateException(e.toString()); }
	 finally{
		if(new_transaction)	
		try{
			if (perform_rollback)
				LiteTransaction.getTransaction().rollback();
			else
				LiteTransaction.getTransaction().commit();
		} catch (Exception e) {e.printStackTrace();}
 	}
}



/**
 * Looks up the container registered under CLASS_NAME and this key in the current transaction;
 * callers treat null as not present.
 */
static public com.ibm.commerce.litecontainer.LiteContainerObject findContainerObject(com.ibm.commerce.user.objects.MemberGroupMemberKey key){
	LiteContainerObject result= (LiteContainerObject)LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
	return (result);

}

  /**
   * A key with no cached object is loaded first. A key with no row is a no-op and still commits a
   * transaction this call began.
   */
  static public void remove(com.ibm.commerce.user.objects.MemberGroupMemberKey key)
  throws RemoveException
  {    
	 boolean perform_rollback = true;
	 boolean new_transaction=false;
	 try{
		new_transaction = LiteTransaction.getTransaction().maybeBegin();
	 } catch (Exception rbse) {rbse.printStackTrace();}
    try{
        LiteContainerObject _containerObject = 	findContainerObject(key);
	  // With nothing registered, findByPrimaryKey loads the row and registers it, so the second
	  // lookup finds it; ObjectNotFoundException is swallowed and leaves the lookup null.
	  if (_containerObject == null)
	  {
	  	try
	  	{
	  		findByPrimaryKey(key);
	  	}
	  	catch (ObjectNotFoundException e)
	  	{
	  	}
	  	catch (FinderException e)
	  	{
	  		// Other finder failures abort here; perform_rollback is still true, so a transaction
	  		// begun by this call is rolled back.
	  		throw new RemoveException(e.toString());
	  	}
	  	_containerObject = findContainerObject(key);
	  }
	  if (_containerObject != null)
	  {
	  	// Runs the DELETE and unregisters the container; a RemoveException from it propagates with
	  	// perform_rollback still true.
	  	_containerObject.remove();
	  }
perform_rollback = false;	
	  
    }
	 finally{
		if(new_transaction)	
		try{
			if (perform_rollback)
				LiteTransaction.getTransaction().rollback();
			else
				LiteTransaction.getTransaction().commit();
		} catch (Exception e) {e.printStackTrace();}
 	}
  }

/**
 * Returns the registered object for the key, or loads it from MBRGRPMBR and registers it. Because
 * load(key) returns null on success, the result check never returns early and the new container is
 * always registered; a missing row raises ObjectNotFoundException from load instead.
 */
static public com.ibm.commerce.user.objects.MemberGroupMember findByPrimaryKey(com.ibm.commerce.user.objects.MemberGroupMemberKey key) 
throws javax.ejb.FinderException
{

  try{
		// Forces a NullPointerException for a null key before any lookup, so the transaction can
		// be marked rollback-only before the exception is rethrown.
		key.hashCode();
	  } catch (NullPointerException npe)
	  { 
			 try{
				 LiteTransaction.getTransaction().setRollbackOnly();
			 } catch (Exception rbse) {rbse.printStackTrace();}
		throw npe;
	  }				

        LiteContainerObject _containerObject = findContainerObject(key);
	if (_containerObject == null)
	{
		LiteMemberGroupMember _ejbObject = new LiteMemberGroupMember(new MemberGroupMemberBean(), key);
		try{
			// A failure to set the entity context is ignored, and loading goes on.
			_ejbObject._bean.setEntityContext( new LiteEntityContext(_ejbObject));
		} catch (Exception e) {}
		LiteMemberGroupMemberContainerObject _newContainerObject = new LiteMemberGroupMemberContainerObject(_ejbObject);
		MemberGroupMember result = _newContainerObject.load(key);
		if (result != null){
			return (result);
		}
		_containerObject = _newContainerObject;
		_containerObject.addToContainer();
	}
	return ((MemberGroupMember)_containerObject. _ejbObject);

}

/**
 * Returns an enumeration over all rows of the group. On success the open statement, result set and
 * new-transaction flag go to LiteMemberGroupMemberFinder, so nothing is closed or ended here. On
 * failure both are closed, and a transaction begun here is rolled back.
 */
static public Enumeration findAllGroupMember(Long MbrGrpId)throws javax.ejb.FinderException
{
	boolean new_transaction=false;
	try{
		new_transaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception rbse) {rbse.printStackTrace();}
	PreparedStatement _ps = null;
	ResultSet _rs = null;

	try{
		_ps = getConnection().prepareStatement("SELECT T1.MBRGRP_ID, T1.MEMBER_ID, T1.FIELD1, T1.EXCLUDE, T1.CUSTOMERID FROM MBRGRPMBR T1 WHERE (T1.MBRGRP_ID = ?)");
		
		// A null id binds SQL NULL, and MBRGRP_ID = NULL matches no row, so the enumeration is
		// empty.
		if (MbrGrpId == null){
			_ps.setNull(1, -5 /* java.sql.Types.BIGINT */);
		}
		else{
			_ps.setLong(1, MbrGrpId.longValue());
		}
		_rs = _ps.executeQuery();

		return (java.util.Enumeration) new LiteMemberGroupMemberFinder(_ps, _rs, new_transaction);
	}
	catch (Exception e)
	{
		if (_rs != null){
			try{_rs.close();} catch (Exception _e){}
		}

		if (_ps != null){
			try{
				_ps.close();
			}catch (Exception _e){}
		}

		if ((new_transaction )){
			try{
				LiteTransaction.getTransaction().rollback();
			}catch (Exception rbse) {}
		}

		// A FinderException is rethrown as is; any other exception is wrapped with its message.
		if (e instanceof javax.ejb.FinderException){
			throw (FinderException) e;
		}
		throw new FinderException(e.toString());
	}
	
}

/**
 * Returns the single object for the pair, built or taken from the transaction cache by
 * constructObject, or throws ObjectNotFoundException.
 */
static public com.ibm.commerce.user.objects.MemberGroupMember findByGroupMember(Long MbrGrpId, Long MemberId)throws javax.ejb.FinderException
{
	boolean perform_rollback = true;
	boolean new_transaction=false;
	try{
		new_transaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception rbse) {rbse.printStackTrace();}
	PreparedStatement _ps = null;
	ResultSet _rs = null;

	try{
		_ps = getConnection().prepareStatement("SELECT T1.MBRGRP_ID, T1.MEMBER_ID, T1.FIELD1, T1.EXCLUDE, T1.CUSTOMERID FROM MBRGRPMBR T1 WHERE (T1.MBRGRP_ID = ?) AND (T1.MEMBER_ID = ?)");

		if (MbrGrpId == null){
			_ps.setNull(1, -5 /* java.sql.Types.BIGINT */);
		}else{
			_ps.setLong(1, MbrGrpId.longValue());
		}
		if (MemberId == null){
			_ps.setNull(2, -5 /* java.sql.Types.BIGINT */);
		}else{
			_ps.setLong(2, MemberId.longValue());
		}
		_rs = _ps.executeQuery();

		// Cleared as soon as the query runs, so a not-found result still commits a transaction
		// begun here; only failures before this point roll back.
		perform_rollback = false;	
		// Only the first row is read; the finally block closes the statement and result set after
		// constructObject has copied the row.
		if (_rs.next())
		{

			return ( constructObject(_rs));
		}
		throw new ObjectNotFoundException();
	}catch (FinderException fe) {throw fe;} catch (Exception ex) {throw new FinderException(ex.toString());}
	finally{
		if (_rs != null){
			try{_rs.close();} catch (Exception _e){}
		}

		if (_ps != null){
			try{	_ps.close();}catch (Exception _e){}
		}

		if ((new_transaction )){
			try{
				if (perform_rollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			} catch (Exception e) {e.printStackTrace();}
		}
	}
	
}



/**
 * Enumerates every group row for one member, with the same handoff to the finder and the same
 * cleanup on failure as findAllGroupMember.
 */
static public Enumeration findByMember(Long memberID)throws javax.ejb.FinderException
{
	boolean new_transaction=false;
	try{
		new_transaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception rbse) {rbse.printStackTrace();}
	PreparedStatement _ps = null;
	ResultSet _rs = null;

	try{
		_ps = getConnection().prepareStatement("SELECT T1.MBRGRP_ID, T1.MEMBER_ID, T1.FIELD1, T1.EXCLUDE, T1.CUSTOMERID FROM MBRGRPMBR T1 WHERE (T1.MEMBER_ID = ?)");

		if (memberID == null){
			_ps.setNull(1, -5 /* java.sql.Types.BIGINT */);
		}
		else{
			_ps.setLong(1, memberID.longValue());
		}
		_rs = _ps.executeQuery();

		return (java.util.Enumeration) new LiteMemberGroupMemberFinder(_ps, _rs, new_transaction);
	}
	catch (Exception e)
	{
		if (_rs != null){
			try{_rs.close();} catch (Exception _e){}
		}

		if (_ps != null){
			try{
				_ps.close();
			}catch (Exception _e){}
		}

		if ((new_transaction )){
			try{
				LiteTransaction.getTransaction().rollback();
			}catch (Exception rbse) {}
		}

		if (e instanceof javax.ejb.FinderException){
			throw (FinderException) e;
		}
		throw new FinderException(e.toString());
	}
	
}
/**
 * Enumerates the member's rows in groups that STOREMBRGP links to the store, keeping only rows
 * whose EXCLUDE is '0'. For store 1 and member 20, a row in a store-1 group with EXCLUDE '1' is
 * skipped.
 */
static public Enumeration  findByStoreAndMember(Integer storeID, Long memberID)throws javax.ejb.FinderException
{
	boolean new_transaction=false;
	try{
		new_transaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception rbse) {rbse.printStackTrace();}
	PreparedStatement _ps = null;
	ResultSet _rs = null;

	try{
		_ps = getConnection().prepareStatement("SELECT T1.MBRGRP_ID, T1.MEMBER_ID, T1.FIELD1, T1.EXCLUDE, T1.CUSTOMERID FROM MBRGRPMBR T1 WHERE (T1.EXCLUDE = '0') AND (T1.MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP WHERE STOREMBRGP.STORE_ID = ?)) AND (T1.MEMBER_ID = ?)");

		// A null store id matches no STOREMBRGP row, so the subquery is empty and so is the
		// result.
		if (storeID == null){
			_ps.setNull(1, 4 /* java.sql.Types.INTEGER */);
		}
		else{
			_ps.setInt(1, storeID.intValue());
		}
		if (memberID == null){
			_ps.setNull(2, -5 /* java.sql.Types.BIGINT */);
		}
		else{
			_ps.setLong(2, memberID.longValue());
		}
		
		_rs = _ps.executeQuery();

		return (java.util.Enumeration) new LiteMemberGroupMemberFinder(_ps, _rs, new_transaction);
	}
	catch (Exception e)
	{
		if (_rs != null){
			try{_rs.close();} catch (Exception _e){}
		}

		if (_ps != null){
			try{
				_ps.close();
			}catch (Exception _e){}
		}

		if ((new_transaction )){
			try{
				LiteTransaction.getTransaction().rollback();
			}catch (Exception rbse) {}
		}

		if (e instanceof javax.ejb.FinderException){
			throw (FinderException) e;
		}
		throw new FinderException(e.toString());
	}
	
}

/**
 * Runs the same query with the same bindings as findByStoreAndMember, so both return the same rows
 * for the same arguments.
 */
static public Enumeration findAllStoreGroupMember(Integer storeID, Long memberID)throws javax.ejb.FinderException
{
	boolean new_transaction=false;
	try{
		new_transaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception rbse) {rbse.printStackTrace();}
	PreparedStatement _ps = null;
	ResultSet _rs = null;

	try{
		_ps = getConnection().prepareStatement("SELECT T1.MBRGRP_ID, T1.MEMBER_ID, T1.FIELD1, T1.EXCLUDE, T1.CUSTOMERID FROM MBRGRPMBR T1 WHERE (T1.EXCLUDE = '0') AND (T1.MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP WHERE STOREMBRGP.STORE_ID = ?)) AND (T1.MEMBER_ID = ?)");
	
		if (storeID == null){
			_ps.setNull(1, 4 /* java.sql.Types.INTEGER */);
		}
		else{
			_ps.setInt(1, storeID.intValue());
		}
		if (memberID == null){
			_ps.setNull(2, -5 /* java.sql.Types.BIGINT */);
		}
		else{
			_ps.setLong(2, memberID.longValue());
		}
		
		_rs = _ps.executeQuery();

		return (java.util.Enumeration) new LiteMemberGroupMemberFinder(_ps, _rs, new_transaction);
	}
	catch (Exception e)
	{
		if (_rs != null){
			try{_rs.close();} catch (Exception _e){}
		}

		if (_ps != null){
			try{
				_ps.close();
			}catch (Exception _e){}
		}

		if ((new_transaction )){
			try{
				LiteTransaction.getTransaction().rollback();
			}catch (Exception rbse) {}
		}

		if (e instanceof javax.ejb.FinderException){
			throw (FinderException) e;
		}
		throw new FinderException(e.toString());
	}
	
}



/**
 * Builds an object from the current row, but if a container for the row's key is already
 * registered, returns that object and drops the new one, so each key maps to one object in the
 * transaction. For a row (10, 20) that was already loaded, the earlier object is returned with its
 * in-memory state rather than the row's values.
 */
static public MemberGroupMember constructObject( java.sql.ResultSet _rs)
{  
	// The empty key is filled from the row's two id columns by load(ResultSet) before the cache
	// lookup uses it.
	LiteMemberGroupMember _ejbObject = new LiteMemberGroupMember(new MemberGroupMemberBean(), new MemberGroupMemberKey());
	try{
		_ejbObject._bean.setEntityContext( new LiteEntityContext(_ejbObject));
	} catch (Exception e) {}
	LiteMemberGroupMemberContainerObject _containerObject = new LiteMemberGroupMemberContainerObject(_ejbObject);
	MemberGroupMember result = _containerObject.load(_rs);
	// load(ResultSet) returns null whenever it completes, so control always reaches the cache
	// lookup below.
	if (result != null){
		return (result);
	}
	LiteContainerObject _cachedContainerObject = findContainerObject(_ejbObject._key);
	if (_cachedContainerObject != null){
		return ((MemberGroupMember) _cachedContainerObject._ejbObject);
	}
	_containerObject.addToContainer();

	return ((MemberGroupMember)_containerObject._ejbObject);
}
/**
 * Links the wrapped object back to this container; a null object is accepted and left unlinked.
 */
public LiteMemberGroupMemberContainerObject( com.ibm.commerce.user.objects.LiteMemberGroupMember _bean){
	super(_bean);
	if (_bean != null){
		_bean._containerObject = this;
	}
}

/**
 * Binds the bean's five fields in INSERT column order, with null ids as BIGINT nulls and null
 * strings as VARCHAR nulls. Exclude goes through VapTrimStringConverter.dataFrom before binding.
 * The statement is closed even when the insert fails.
 */
public void _create() throws Exception
{
	LiteMemberGroupMember _ejbObject = (LiteMemberGroupMember) this._ejbObject;
	MemberGroupMemberBean _bean = _ejbObject._bean;

	PreparedStatement _ps = getConnection().prepareStatement("INSERT INTO MBRGRPMBR (MBRGRP_ID, MEMBER_ID, FIELD1, EXCLUDE, CUSTOMERID) VALUES (?, ?, ?, ?, ?)");
	try{
	if (_bean.MbrGrpId == null){
		_ps.setNull(1, -5 /* java.sql.Types.BIGINT */);
	}
	else{
		_ps.setLong(1, _bean.MbrGrpId.longValue());
	}
	if (_bean.MemberId == null){
		_ps.setNull(2, -5 /* java.sql.Types.BIGINT */);
	}
	else{
		_ps.setLong(2, _bean.MemberId.longValue());
	}
	if (_bean.Field1 == null){
		_ps.setNull(3, 12 /* java.sql.Types.VARCHAR */);
	}
	else{
		_ps.setString(3, _bean.Field1);
	}
	if (_bean.Exclude == null){
		_ps.setNull(4, 12 /* java.sql.Types.VARCHAR */);
	}
	else{
		 _ps.setString(4, (java.lang.String) VapTrimStringConverter.singleton().dataFrom(_bean.Exclude));
	}
	if (_bean.CustomerId == null){
		_ps.setNull(5, 12 /* java.sql.Types.VARCHAR */);
	}
	else{
		_ps.setString(5, _bean.CustomerId);
	}
	_ps.executeUpdate();
	} finally {
	_ps.close();
	}
}

/**
 * Copies one row into the bean and mirrors the two key columns into the key. Any read failure is
 * thrown as EJBException. The return value is always null.
 */
public com.ibm.commerce.user.objects.MemberGroupMember load( java.sql.ResultSet _rs)
{  
   LiteMemberGroupMember _ejbObject = (LiteMemberGroupMember)this._ejbObject;
	MemberGroupMemberBean _bean = _ejbObject._bean;
	MemberGroupMemberKey _key = _ejbObject._key;
 	try{
	_bean.MbrGrpId =new Long( _rs.getLong(1));
	// getLong returns 0 for SQL NULL, so wasNull sets the id back to null rather than leaving 0.
	if (_rs.wasNull()){
		_bean.MbrGrpId = null;
	}
	// The key is updated together with the bean, which constructObject relies on for its cache
	// lookup.
	_key.MbrGrpId = _bean.MbrGrpId;
	_bean.MemberId =new Long( _rs.getLong(2));
	if (_rs.wasNull()){
		_bean.MemberId = null;
	}
	_key.MemberId = _bean.MemberId;
	_bean.Field1 = _rs.getString(3);

	_bean.Exclude  = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(_rs.getString(4));

	_bean.CustomerId = _rs.getString(5);
	// ejbLoad runs only after every column has been copied.
	_bean.ejbLoad();
 	} catch (Exception e)
	{
		throw new javax.ejb.EJBException(e);
	}
	return (null);
}

/**
 * Selects the row by the key's two ids and copies it into this container's bean, and no row throws
 * ObjectNotFoundException. An EJBException from the copy is caught as Exception and rethrown as
 * FinderException with its message. A transaction begun here commits only when a row was copied.
 */
public com.ibm.commerce.user.objects.MemberGroupMember load( com.ibm.commerce.user.objects.MemberGroupMemberKey key) throws javax.ejb.FinderException
{
	PreparedStatement _ps = null;
	ResultSet _rs = null;
	boolean perform_rollback = true;
	boolean new_transaction=false;
	try{
		new_transaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception rbse) {rbse.printStackTrace();}
	try{
		_ps = getConnection().prepareStatement("SELECT T1.MBRGRP_ID, T1.MEMBER_ID, T1.FIELD1, T1.EXCLUDE, T1.CUSTOMERID FROM MBRGRPMBR T1 WHERE T1.MBRGRP_ID = ? AND T1.MEMBER_ID = ?");
		if (key.MbrGrpId == null){
			_ps.setNull(1, -5 /* java.sql.Types.BIGINT */);
		}
		else{
			_ps.setLong(1, key.MbrGrpId.longValue());
		}
		if (key.MemberId == null){
			_ps.setNull(2, -5 /* java.sql.Types.BIGINT */);
		}
		else{
			_ps.setLong(2, key.MemberId.longValue());
		}
		_rs = _ps.executeQuery();

		// Only the first row is used.
		if (_rs.next())
		{
			MemberGroupMember result = load(_rs);

			perform_rollback = false;	
			return(result);
		}
		throw new ObjectNotFoundException();
	}
	catch (FinderException fe) {throw fe;} catch (Exception ex) {throw new FinderException(ex.toString());}
	finally{
		if (_rs != null){
			try{
				_rs.close();
			}catch (Exception _e){}
		}

		if (_ps != null){
			try{_ps.close();
			}catch (Exception _e){}
		}
		if ((new_transaction )){
			try{
				if (perform_rollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			} catch (Exception e) {e.printStackTrace();}
		}
	}
	
}

/**
 * Rereads the row for the current key into the bean and throws ObjectNotFoundException if the row
 * is gone.
 */
public void refresh() throws  Exception
{
	LiteMemberGroupMember _ejbObject = (LiteMemberGroupMember) this._ejbObject;
load(_ejbObject._key);
}

/**
 * ejbStore always runs first, and the UPDATE follows only when the object is marked dirty. Indexes
 * 1 to 3 are the SET columns and 4 to 5 the key in WHERE, so the key columns are never written
 * here. _dirty is cleared only after the update succeeds, so a failed update leaves it set.
 */
public void persist() throws  Exception
{
	LiteMemberGroupMember _ejbObject = (LiteMemberGroupMember) this._ejbObject;
	
	_ejbObject._bean.ejbStore();
	
	if (_ejbObject._dirty)
	{
		MemberGroupMemberBean _bean = _ejbObject._bean;

		PreparedStatement _ps = getConnection().prepareStatement("UPDATE MBRGRPMBR SET FIELD1 = ?, EXCLUDE = ?, CUSTOMERID = ? WHERE MBRGRP_ID = ? AND MEMBER_ID = ?");
		try{
		if (_bean.MbrGrpId == null){
			_ps.setNull(4, -5 /* java.sql.Types.BIGINT */);
		}
		else{
			_ps.setLong(4, _bean.MbrGrpId.longValue());
		}
		if (_bean.MemberId == null){
			_ps.setNull(5, -5 /* java.sql.Types.BIGINT */);
		}
		else{
			_ps.setLong(5, _bean.MemberId.longValue());
		}
		if (_bean.Field1 == null){
			_ps.setNull(1, 12 /* java.sql.Types.VARCHAR */);
		}
		else{
			_ps.setString(1, _bean.Field1);
		}
		if (_bean.Exclude == null){
			_ps.setNull(2, 12 /* java.sql.Types.VARCHAR */);
		}
		else{
			 _ps.setString(2, (java.lang.String) VapTrimStringConverter.singleton().dataFrom(_bean.Exclude));
		}
		if (_bean.CustomerId == null){
			_ps.setNull(3, 12 /* java.sql.Types.VARCHAR */);
		}
		else{
			_ps.setString(3, _bean.CustomerId);
		}

		_ps.executeUpdate();
		} finally {
		_ps.close();
		}
		_ejbObject._dirty = false;
	}
}

/**
 * ejbRemove runs before the DELETE, and the container is unregistered only after the DELETE runs.
 * The affected row count is ignored, so deleting zero rows still unregisters the container. Any
 * failure closes the statement if one was prepared and becomes RemoveException.
 */
public void remove() throws RemoveException
{
	LiteMemberGroupMember _ejbObject = (LiteMemberGroupMember) this._ejbObject;

	MemberGroupMemberBean _bean = _ejbObject._bean;
	PreparedStatement _ps = null;

	try{
		_ejbObject._bean.ejbRemove();

		_ps = getConnection().prepareStatement("DELETE FROM MBRGRPMBR WHERE MBRGRP_ID = ? AND MEMBER_ID = ?");
		if (_bean.MbrGrpId == null){
			_ps.setNull(1, -5 /* java.sql.Types.BIGINT */);
		}
		else{
			_ps.setLong(1, _bean.MbrGrpId.longValue());
		}
		if (_bean.MemberId == null){
			_ps.setNull(2, -5 /* java.sql.Types.BIGINT */);
		}
		else{
			_ps.setLong(2, _bean.MemberId.longValue());
		}
		_ps.executeUpdate();
		_ps.close();
		removeFromContainer();	
	} catch (Exception ex) {try{_ps.close();} catch (Exception _ex){} throw new RemoveException(ex.toString());}
}

}
