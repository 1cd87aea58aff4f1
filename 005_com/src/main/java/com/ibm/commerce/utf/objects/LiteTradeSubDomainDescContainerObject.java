/*
 * Maps TradeSubDomainDesc entities to rows of TFSBDOMDSC, whose rows are matched on LANGUAGE_ID
 * and TFSBDOMAIN_ID, and keeps instances in the cache of the current LiteTransaction. The static
 * entry points create, findByPrimaryKey, findByDomainAndLang and remove call maybeBegin first and
 * end the transaction only if that call began it. They run their SQL through instance methods such
 * as _create, load and remove, which read and write the fields of the wrapped bean. Created or
 * loaded instances are added to the cache, so findByPrimaryKey and constructObject return the
 * cached instance for a key instead of building a second one.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

/**
* LiteTradeSubDomainDescContainerObject
**/
public class LiteTradeSubDomainDescContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject {

  /**
   * Namespace under which instances of this class are stored in, and looked up from, the
   * transaction cache.
   */
  public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LiteTradeSubDomainDescContainerObject"; //$NON-NLS-1$

  //------------------------------------------------------------------------
  // data members
  //------------------------------------------------------------------------

  private static final String    _createString =
	   "INSERT INTO TFSBDOMDSC " +
	   "(TFDOMAIN_ID, LANGUAGE_ID, TFSBDOMAIN_ID, SUBDOMAINNAME) " +
	   "VALUES (?, ?, ?, ?)";

  /**
   * The delete, update and select all match rows on LANGUAGE_ID and TFSBDOMAIN_ID only, so those
   * two values identify a row, while TFDOMAIN_ID and SUBDOMAINNAME are plain columns that the
   * update may change.
   */
  private static final String    _removeString =
	   "DELETE FROM TFSBDOMDSC " +
	   "WHERE LANGUAGE_ID = ? " +
	   "AND TFSBDOMAIN_ID = ?";

  /**
   * persist binds these parameters in the order domainId, name, langId, subDomainId, so any change
   * to this SQL needs the same change to that binding order.
   */
  private static final String    _storeString =
	   "UPDATE TFSBDOMDSC SET " +
	   "TFDOMAIN_ID = ?, " +
	   "SUBDOMAINNAME = ? " +
	   "WHERE LANGUAGE_ID = ? " +
	   "AND TFSBDOMAIN_ID = ?";

  /**
   * load(ResultSet) reads columns 1 to 4 by index, and findByDomainAndLang selects the same four
   * columns in the same order, so one reader fits both queries.
   */
  private static final String    _loadString =
	   "SELECT T1.TFDOMAIN_ID, T1.LANGUAGE_ID, T1.TFSBDOMAIN_ID, T1.SUBDOMAINNAME " +
	   "FROM TFSBDOMDSC T1 " +
	   "WHERE T1.LANGUAGE_ID = ? " +
	   "AND T1.TFSBDOMAIN_ID = ?";

  //------------------------------------------------------------------------
  // create method
  //------------------------------------------------------------------------

  /**
   * create
   * @exception  javax.ejb.CreateException The exception description.
   * @exception  java.rmi.RemoteException The exception description.
   * @return com.ibm.commerce.utf.objects.TradeSubDomainDesc
   **/
  public static TradeSubDomainDesc
  create(java.lang.Integer pDomainId, java.lang.Integer pLangId, java.lang.Integer pSubDomainId)
  throws javax.ejb.CreateException, java.rmi.RemoteException
  {
	 // _performRollback stays true until every step has succeeded, so any exception makes the
	 // finally block roll back; _transactionBegun records whether this call owns the transaction.
	 boolean _performRollback = true;
	 boolean _transactionBegun = false;

	 // A failure to begin is only printed; the flag then stays false, and this method neither
	 // commits nor rolls back.
	 try {
		_transactionBegun = LiteTransaction.getTransaction().maybeBegin();
	 } catch (Exception localException) {
		localException.printStackTrace();
	 }


	 try {
		 LiteTradeSubDomainDesc _liteTradeSubDomainDesc = new LiteTradeSubDomainDesc(pDomainId, pLangId, pSubDomainId);
		 LiteTradeSubDomainDescContainerObject _liteTradeSubDomainDescContainerObject = new LiteTradeSubDomainDescContainerObject(_liteTradeSubDomainDesc);

		 // The row is inserted before ejbPostCreate and before caching, so a failed insert leaves
		 // nothing in the cache.
		 _liteTradeSubDomainDescContainerObject._create();
		 _liteTradeSubDomainDesc._bean.ejbPostCreate(pDomainId, pLangId, pSubDomainId);
		 // Caching the new instance lets later findByPrimaryKey and constructObject calls in the
		 // same transaction return this object.
		 _liteTradeSubDomainDescContainerObject.addToContainer();

		 _performRollback=false;
		 return _liteTradeSubDomainDesc;

	 } catch (SQLException e) {
		// An SQL failure is passed to handleCreateException, the transaction is marked
		// rollback-only, and the error surfaces as RemoteException; any other failure becomes
		// CreateException.
		handleCreateException(e);
		try {
		   LiteTransaction.getTransaction().setRollbackOnly();	// rollback transaction
		} catch (Exception hiddenException) {
		   hiddenException.printStackTrace();
		}
		throw new java.rmi.RemoteException(e.toString());

	 } catch (Exception e) {
		throw new javax.ejb.CreateException(e.toString());

	 } finally {
		// Only the call that began the transaction ends it, committing after success and rolling
		// back otherwise; errors while ending it are printed, not thrown.
		if (_transactionBegun) {
		  try {
			if (_performRollback) {
			   LiteTransaction.getTransaction().rollback();
			}
			else {
			   LiteTransaction.getTransaction().commit();
			}
		  } catch (Exception localException) {
			 localException.printStackTrace();
		  }
		}
	 }
  }

  //------------------------------------------------------------------------
  // container cache methods
  //------------------------------------------------------------------------

   public static LiteContainerObject
	findContainerObject(TradeSubDomainDescKey _key)
   {
	 // Looks up this class's instance for the key in the current transaction's cache; callers
	 // treat null as not cached.
	 return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
   }
  //------------------------------------------------------------------------
  // remove methods
  //------------------------------------------------------------------------

  /**
   *	remove
   * @exception  javax.ejb.RemoveException
   * @return none
   */
  public static void    remove(TradeSubDomainDescKey _key)
  throws javax.ejb.RemoveException
   {
	 boolean _performRollback = true;
	 boolean _transactionBegun = false;

	 try {
		_transactionBegun = LiteTransaction.getTransaction().maybeBegin();
	 } catch (Exception localException) {
		localException.printStackTrace();
	 }


	 try {
		// An instance not yet held in the transaction cache is first loaded by key, so the row
		// is deleted whether or not it was cached before; a key with no row deletes nothing.
		LiteContainerObject _liteContainerObject = findContainerObject(_key);
		if (_liteContainerObject == null) {
		   try {
			  // Loading by key also adds the instance to the cache, which the second lookup below
			  // then finds.
			  findByPrimaryKey(_key);
		   } catch (ObjectNotFoundException e) {
		   } catch (javax.ejb.FinderException e) {
			  // Any finder failure other than a missing row aborts the removal.
			  throw new javax.ejb.RemoveException(e.toString());
		   }
		   _liteContainerObject = findContainerObject(_key);
		}

		if (_liteContainerObject != null)
		   _liteContainerObject.remove();

		// Reached only when nothing was thrown; there is no catch, so a RemoveException reaches
		// the caller after the rollback in finally.
		_performRollback = false;

	 } finally {
		if (_transactionBegun) {
		  try {
			if (_performRollback) {
			   LiteTransaction.getTransaction().rollback();
			}
			else {
			   LiteTransaction.getTransaction().commit();
			}
		  } catch (Exception localException) {
			 localException.printStackTrace();
		  }
		}
	 }
  }

  //------------------------------------------------------------------------
  // find methods
  //------------------------------------------------------------------------
  /**
   * findByPrimaryKey
   * @exception  javax.ejb.FinderException The exception description.
   * @return com.ibm.commerce.utf.objects.TradeSubDomainDesc
   **/
  public static com.ibm.commerce.utf.objects.TradeSubDomainDesc findByPrimaryKey(
  com.ibm.commerce.utf.objects.TradeSubDomainDescKey _key) throws javax.ejb.FinderException

  {
	LiteContainerObject _liteContainerObject=null;
	try {
		 // Calling hashCode on a null key throws NullPointerException before any cache or database
		 // access; the transaction is then marked rollback-only and the exception is rethrown
		 // unchanged.
		 _key.hashCode();
	} catch (NullPointerException localException) {
		try {
		   LiteTransaction.getTransaction().setRollbackOnly();	// rollback transaction
		} catch (Exception hiddenException) {
		   hiddenException.printStackTrace();
		}
	   throw localException;
	}

	_liteContainerObject = findContainerObject(_key);
	if (_liteContainerObject == null)
	  {
		// An uncached key gets a new bean bound to the given key object; a failure while setting
		// its entity context is ignored.
		LiteTradeSubDomainDesc _liteTradeSubDomainDesc = new LiteTradeSubDomainDesc(new TradeSubDomainDescBean(), _key);
		try {
		   _liteTradeSubDomainDesc._bean.setEntityContext(new LiteEntityContext(_liteTradeSubDomainDesc));
		} catch (Exception hiddenException) {
		  // do nothing
		}

		LiteTradeSubDomainDescContainerObject _liteTradeSubDomainDescContainerObject = new LiteTradeSubDomainDescContainerObject(_liteTradeSubDomainDesc);
		// load fills the bean from the row or throws FinderException (ObjectNotFoundException when
		// no row matches), and in that case nothing is cached.
		TradeSubDomainDesc _object = _liteTradeSubDomainDescContainerObject.load(_key);
		if (_object != null)
		  return _object;

		_liteContainerObject = _liteTradeSubDomainDescContainerObject;
		_liteContainerObject.addToContainer();
	  }
	// Returns either the instance already cached for the key or the one just loaded and cached.
	return (com.ibm.commerce.utf.objects.TradeSubDomainDesc) _liteContainerObject._ejbObject;
  }


  /**
   * findByDomainAndLang
   * @exception  javax.ejb.FinderException The exception description.
   * @return java.util.Enumeration
   **/
  public static java.util.Enumeration findByDomainAndLang(
  java.lang.Integer pDomainId, java.lang.Integer pLangId)
	 throws javax.ejb.FinderException
   {

	 // Unlike the other entry points, this one does not commit on success: the flag is handed to
	 // the finder together with the open statement and result set.
	 boolean _transactionBegun = false;

	 try
	 {
	  _transactionBegun = LiteTransaction.getTransaction().maybeBegin();
	 } catch (Exception localException) {
		 localException.printStackTrace();
	 }

	 java.sql.PreparedStatement preparedStatement = null;
	 java.sql.ResultSet rs = null;

	try {

		StringBuffer _strBuf = new StringBuffer();
		_strBuf.append("SELECT T1.TFDOMAIN_ID, T1.LANGUAGE_ID, T1.TFSBDOMAIN_ID, T1.SUBDOMAINNAME ");
		_strBuf.append("FROM TFSBDOMDSC T1 ");
		_strBuf.append("WHERE T1.tfdomain_id = ? AND T1.language_id = ?");

		preparedStatement = getConnection().prepareStatement(_strBuf.toString());

		// A null argument is bound as SQL NULL; in standard SQL an equality test with NULL is
		// never true, so a null argument matches no rows.
		if (pDomainId==null) {
		  preparedStatement.setNull(1, java.sql.Types.INTEGER);
		} else {
		  preparedStatement.setInt(1, pDomainId.intValue());
		}

		if (pLangId==null) {
		  preparedStatement.setNull(2, java.sql.Types.INTEGER);
		} else {
		  preparedStatement.setInt(2, pLangId.intValue());
		}

		rs = preparedStatement.executeQuery();

		return new LiteTradeSubDomainDescFinder(preparedStatement, rs, _transactionBegun);

	} catch (Exception _exception){
		// On failure this method closes what it opened, rolls back only a transaction it began,
		// and rethrows a FinderException unchanged or wraps any other exception in one.
		if (rs != null)
		  try { rs.close(); }  catch (Exception localException) { };

		if (preparedStatement != null)
		  try { preparedStatement.close(); } catch (Exception localException) { };

		if (_transactionBegun) {
		  try {
			 LiteTransaction.getTransaction().rollback();
		  } catch (Exception localException) {
		  }
		}

		if(_exception instanceof javax.ejb.FinderException)
		  throw (javax.ejb.FinderException)_exception;
		else
		  throw new javax.ejb.FinderException(_exception.toString());
   }
}

  //------------------------------------------------------------------------
  // find helpers
  //------------------------------------------------------------------------

  /**
   * constructObject
   * @return com.ibm.commerce.utf.objects.TradeSubDomainDesc
   **/
  public static TradeSubDomainDesc constructObject(
  java.sql.ResultSet rs)
  {
	 // A new bean with an empty key is filled from the current row, and load copies the row's
	 // language and subdomain ids into that key.
	 LiteTradeSubDomainDesc _liteTradeSubDomainDesc = new LiteTradeSubDomainDesc(new TradeSubDomainDescBean(), new TradeSubDomainDescKey());
	 try {
	   _liteTradeSubDomainDesc._bean.setEntityContext(new LiteEntityContext(_liteTradeSubDomainDesc));
	 } catch (Exception hiddenException) {
	   // do nothing
	 }

	LiteTradeSubDomainDescContainerObject _liteTradeSubDomainDescContainerObject = new LiteTradeSubDomainDescContainerObject(_liteTradeSubDomainDesc);
	TradeSubDomainDesc _object = _liteTradeSubDomainDescContainerObject.load(rs);

	if (_object != null)
	  return _object;

	// If the same key is already cached in this transaction, the cached instance is returned and
	// the newly read one is dropped, so a repeated key gives back the same object.
	LiteContainerObject _liteContainerObject = findContainerObject(_liteTradeSubDomainDesc._key);
	if (_liteContainerObject != null)
	  return (TradeSubDomainDesc) _liteContainerObject._ejbObject;

	// Otherwise the new instance is cached and returned.
	_liteTradeSubDomainDescContainerObject.addToContainer();
	return (TradeSubDomainDesc) _liteTradeSubDomainDescContainerObject._ejbObject;
  }

  //------------------------------------------------------------------------
  // constructor
  //------------------------------------------------------------------------

  public LiteTradeSubDomainDescContainerObject(LiteTradeSubDomainDesc _object) {
	 super(_object);

	 // Links the wrapped object back to this container object, which every instance method reaches
	 // through _ejbObject; a null object gets no link.
	 if (_object != null)
	   _object._containerObject = this;
  }

  //------------------------------------------------------------------------
  // persistence methods
  //------------------------------------------------------------------------

  /**
   * _create
   * @exception  java.lang.Exception The exception description.
   * @return - none
   **/
   public void _create() throws Exception
   {
	  LiteTradeSubDomainDesc _lite = (LiteTradeSubDomainDesc) _ejbObject;
	  TradeSubDomainDescBean _bean = _lite._bean;

	  // The four bean fields are bound in the INSERT's column order, with SQL NULL for null
	  // fields; the statement is closed even when executeUpdate throws, and the exception
	  // propagates to the caller.
	  java.sql.PreparedStatement preparedStatement = getConnection().prepareStatement(_createString);
	  try {

	  if (_bean.domainId==null) {
		 preparedStatement.setNull(1, java.sql.Types.INTEGER);
	  } else {
		 preparedStatement.setInt(1, _bean.domainId.intValue());
	  }

	  if (_bean.langId==null) {
		 preparedStatement.setNull(2, java.sql.Types.INTEGER);
	  } else {
		 preparedStatement.setInt(2, _bean.langId.intValue());
	  }

	  if (_bean.subDomainId==null) {
		 preparedStatement.setNull(3, java.sql.Types.INTEGER);
	  } else {
		 preparedStatement.setInt(3, _bean.subDomainId.intValue());
	  }

	  if (_bean.name==null) {
		 preparedStatement.setNull(4, java.sql.Types.VARCHAR);
	  } else {
		 preparedStatement.setString(4, _bean.name);
	  }

	  preparedStatement.executeUpdate();

	  } finally {
	  preparedStatement.close();
	  }

	  return;
   }

  /**
   * load
   * @exception - none
   * @return always null
   **/
   public TradeSubDomainDesc load(java.sql.ResultSet rs)
   {
	  LiteTradeSubDomainDesc  _lite = (LiteTradeSubDomainDesc) _ejbObject;
	  TradeSubDomainDescBean  _bean = _lite._bean;
	  TradeSubDomainDescKey   _key  = _lite._key;

	  try {

					   // getInt returns 0 for SQL NULL, so wasNull is checked after each read: a
					   // NULL TFDOMAIN_ID gives 0, then wasNull is true, and domainId becomes null
					   // rather than 0.
					   _bean.domainId = new java.lang.Integer(rs.getInt(1));

					   if (rs.wasNull())
							 _bean.domainId=null;

					   _bean.langId = new java.lang.Integer(rs.getInt(2));

					   if (rs.wasNull())
							 _bean.langId=null;
					   // The key gets the same language and subdomain ids as the bean, so the
					   // cache key matches the row's identity columns; domainId is not copied into
					   // the key.
					   _key.langId = _bean.langId;

					   _bean.subDomainId = new java.lang.Integer(rs.getInt(3));

					   if (rs.wasNull())
							 _bean.subDomainId=null;
					   _key.subDomainId = _bean.subDomainId;

					   // getString already returns null for SQL NULL, so no wasNull check is
					   // needed.
					   _bean.name = rs.getString(4);

					   // Every exception in this block is rethrown as EJBException, so a failed
					   // read raises an error instead of passing on a partly filled bean.
					   _bean.ejbLoad();

	  } catch (Exception _exception) {
		 throw new javax.ejb.EJBException(_exception);
	  }

	  // Returns null after a successful read; callers then use the wrapped lite object instead of
	  // this return value.
	  return null;
   }

   /**
   * load
   * @exception javax.ejb.FinderException
   * @return always null
   **/
   public TradeSubDomainDesc load(TradeSubDomainDescKey _key) throws javax.ejb.FinderException
   {
	 // begin a transaction, if necessary

	 boolean _performRollback = true;
	 boolean _transactionBegun = false;

	 try {
		_transactionBegun = LiteTransaction.getTransaction().maybeBegin();
	 } catch (Exception localException) {
		localException.printStackTrace();
	 }
	 // query the database and fill the java bean with the data found

	 java.sql.PreparedStatement preparedStatement = null;
	 java.sql.ResultSet rs = null;

	 try {
		preparedStatement = getConnection().prepareStatement(_loadString);

		if (_key.langId==null) {
		  preparedStatement.setNull(1, java.sql.Types.INTEGER);
		} else {
		  preparedStatement.setInt(1, _key.langId.intValue());
		}

		if (_key.subDomainId==null) {
		  preparedStatement.setNull(2, java.sql.Types.INTEGER);
		} else {
		  preparedStatement.setInt(2, _key.subDomainId.intValue());
		}

		rs = preparedStatement.executeQuery();

		// When no row matches, ObjectNotFoundException is thrown and the FinderException clause
		// below rethrows it unchanged; only the first row is read.
		if (!rs.next())
		  throw new ObjectNotFoundException();

		TradeSubDomainDesc _result = load(rs);
		_performRollback = false;
		return _result;

	 } catch (javax.ejb.FinderException e) {
		throw e;

	 } catch (Exception e) {
		// Any other failure, including an EJBException from load(ResultSet), is wrapped in
		// FinderException.
		throw new javax.ejb.FinderException(e.toString());

	 } finally {
		// Failures while closing are swallowed so that they cannot replace the result or the
		// original exception.
		if (rs != null)
		  try { rs.close(); } catch (Exception localException) { }			   // close the result set

		if (preparedStatement != null)
		  try { preparedStatement.close(); } catch (Exception localException) {} // close the prepared statement

		if (_transactionBegun) {
		  try {
			if (_performRollback) {
			   LiteTransaction.getTransaction().rollback();
			}
			else {
			   LiteTransaction.getTransaction().commit();
			}
		  } catch (Exception localException) {
			 localException.printStackTrace();
		  }
		}
	 }
   }

   /**
   * refresh
   * @exception java.lang.Exception
   * @return - none
   **/
   public void refresh() throws Exception
   {
	 LiteTradeSubDomainDesc _lite = (LiteTradeSubDomainDesc) _ejbObject;
	 // Rereads the row for this object's own key and overwrites the bean's fields; if the row no
	 // longer exists, ObjectNotFoundException is thrown.
	 load(_lite._key);
   }

   /**
   * persist
   * @exception java.lang.Exception
   * @return - none
   **/
   public void persist() throws Exception
   {
	  LiteTradeSubDomainDesc _lite = (LiteTradeSubDomainDesc) _ejbObject;
	  // ejbStore runs before the dirty check, so the bean is called even when no UPDATE follows;
	  // an unchanged object sends no SQL.
	  _lite._bean.ejbStore();
	  if (!_lite._dirty)
		  return;
	  TradeSubDomainDescBean _bean = _lite._bean;

	  java.sql.PreparedStatement preparedStatement = getConnection().prepareStatement(_storeString);
	  try {

	  if (_bean.domainId==null) {
		 preparedStatement.setNull(1, java.sql.Types.INTEGER);
	  } else {
		 preparedStatement.setInt(1, _bean.domainId.intValue());
	  }

	  if (_bean.name==null) {
		 preparedStatement.setNull(2, java.sql.Types.VARCHAR);
	  } else {
		 preparedStatement.setString(2, _bean.name);
	  }

	  if (_bean.langId==null) {
		 preparedStatement.setNull(3, java.sql.Types.INTEGER);
	  } else {
		 preparedStatement.setInt(3, _bean.langId.intValue());
	  }

	  if (_bean.subDomainId==null) {
		 preparedStatement.setNull(4, java.sql.Types.INTEGER);
	  } else {
		 preparedStatement.setInt(4, _bean.subDomainId.intValue());
	  }

	  preparedStatement.executeUpdate();

	  } finally {
	  preparedStatement.close();
	  }

	  // The dirty flag is cleared only after executeUpdate succeeded, so after a failed write the
	  // object stays dirty for the next persist.
	  _lite._dirty = false;

	  return;
   }

   /**
   * remove
   * @exception javax.ejb.RemoveException
   * @return - none
   **/
   public void remove() throws javax.ejb.RemoveException
   {
	  LiteTradeSubDomainDesc _lite = (LiteTradeSubDomainDesc) _ejbObject;
	  TradeSubDomainDescBean _bean = _lite._bean;

	  java.sql.PreparedStatement preparedStatement = null;

	  try {
		 // remove the java bean

		 _lite._bean.ejbRemove();

		 // remove the persistent instance

		 preparedStatement = getConnection().prepareStatement(_removeString);

		 // The DELETE uses the bean's own language and subdomain ids, not the key object.
		 if (_bean.langId==null) {
			preparedStatement.setNull(1, java.sql.Types.INTEGER);
		 } else {
			preparedStatement.setInt(1, _bean.langId.intValue());
		 }

		 if (_bean.subDomainId==null) {
			preparedStatement.setNull(2, java.sql.Types.INTEGER);
		 } else {
			preparedStatement.setInt(2, _bean.subDomainId.intValue());
		 }

		 // removeFromContainer runs only after the row is deleted; if any earlier step fails, the
		 // instance stays cached.
		 preparedStatement.executeUpdate();
		 preparedStatement.close();

		 // remove the container object from the container

		 removeFromContainer();

	  } catch (Exception e) {
		 // If ejbRemove fails, the statement is still null; the inner catch swallows the resulting
		 // NullPointerException, so only the RemoveException reaches the caller.
		 try { preparedStatement.close(); } catch (Exception localException) {} // close the prepared statement
		 throw new javax.ejb.RemoveException(e.toString());
	  }

	  return;
   }
}
