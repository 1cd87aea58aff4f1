/*
 * Exposes UTFJDBCHelperBean as an EJBObject run inside the lite transaction scheme. The
 * constructor creates the bean, gives it a session context that points back to this object, and
 * calls ejbCreate, so each instance owns one initialised bean. Each of the four business methods
 * begins a transaction only if maybeBegin reports that none was active, forwards its arguments to
 * the bean, and in that case commits on normal return or rolls back when the bean throws. The
 * EJBObject methods return a shared home, a null handle and a null primary key, compare by
 * reference, and remove does nothing.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;

/**
* LiteUTFJDBCHelper
**/
public class LiteUTFJDBCHelper implements UTFJDBCHelper {

  /**
   * One home instance is shared by every helper object and returned by getEJBHome.
   */
  public static UTFJDBCHelperHome _home      = new LiteUTFJDBCHelperHome();
  public UTFJDBCHelperBean        _bean      = null;

  /**
   * LiteUTFJDBCHelper
   * @exception javax.ejb.CreateException
   * @exception java.rmi.RemoteException
   * @return - none
   **/
  public LiteUTFJDBCHelper() throws javax.ejb.CreateException, java.rmi.RemoteException {
	 _bean = new UTFJDBCHelperBean();
	 // The session context is set before ejbCreate, so the bean can use it during creation.
	 _bean.setSessionContext(new LiteSessionContext(this));
	 _bean.ejbCreate();
  }

  /**
   * getEJBHome
   * @exception - none
   * @return javax.ejb.EJBHome
   **/
  public EJBHome getEJBHome() throws RemoteException {
	 return _home;
  }

  /**
   * getHandle
   * @exception - none
   * @return javax.ejb.Handle
   **/
  public Handle getHandle() throws RemoteException {
	 return null;
  }

  /**
   * isIdentical
   * @exception - none
   * @return true if obj is this object
   **/
  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
	 return this == obj;
  }

  /**
   * getPrimaryKey
   * @exception - none
   * @return always null
   **/
  public Object getPrimaryKey() throws java.rmi.RemoteException {
	 return null;
  }

  /**
   * remove
   * @exception - none
   * @return - none
   **/
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
  }

  /**
   * findTradeEngineLongDescription
   * @exception javax.naming.NamingException
   * @exception java.sql.SQLException
   * @return java.lang.String
   **/
  public java.lang.String findTradeEngineLongDescription(
  java.lang.Long pTradeEngineId, java.lang.Integer pLangId)
	 throws javax.naming.NamingException, java.sql.SQLException,
	 java.rmi.RemoteException
  {
	 // _performRollback becomes false only after the bean has returned, so an exception from the
	 // bean leads to a rollback in finally when this call began the transaction.
	 boolean _performRollback = true;
	 boolean _transactionBegun = false;

	 try {
		_transactionBegun = LiteTransaction.getTransaction().maybeBegin();
	 } catch (Exception localException) {
		localException.printStackTrace();
	 }


	 // There is no catch, so NamingException, SQLException or a runtime exception from the bean
	 // reaches the caller unchanged, after the rollback.
	 try {
		java.lang.String _result = _bean.findTradeEngineLongDescription(pTradeEngineId, pLangId);
		_performRollback = false;
		return _result;

	 } finally {
		if (_transactionBegun) {
		  try {
			// A commit failure here is only printed, and the bean's result is still returned.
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
   * findTradeEngineLongDescription
   * @exception javax.naming.NamingException
   * @exception java.sql.SQLException
   * @return java.lang.String
   **/
  public java.lang.String findTradeEngineLongDescription(
  java.lang.Long pTradeEngineId, java.lang.Integer pLangId,
  boolean pCreateIfNull) throws javax.naming.NamingException,
	 java.sql.SQLException, java.rmi.RemoteException
   {
	 boolean _performRollback = true;
	 boolean _transactionBegun = false;

	 try {
		_transactionBegun = LiteTransaction.getTransaction().maybeBegin();
	 } catch (Exception localException) {
		localException.printStackTrace();
	 }


	 try {
		// Works like the two-argument form and passes pCreateIfNull through to the bean.
		java.lang.String _result = _bean.findTradeEngineLongDescription(pTradeEngineId, pLangId, pCreateIfNull);
		_performRollback = false;
		return _result;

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

  /**
   * updateTradeEngineLongDescription
   * @exception javax.naming.NamingException
   * @exception java.sql.SQLException
   * @return int
   **/
  public int updateTradeEngineLongDescription(
  java.lang.Long pTradeEngineId, java.lang.Integer pLangId,
  java.lang.String pDescription) throws javax.naming.NamingException,
	 java.sql.SQLException, java.rmi.RemoteException
  {
	 boolean _performRollback = true;
	 boolean _transactionBegun = false;

	 try {
		_transactionBegun = LiteTransaction.getTransaction().maybeBegin();
	 } catch (Exception localException) {
		localException.printStackTrace();
	 }


	 try {
		int _result = _bean.updateTradeEngineLongDescription(pTradeEngineId, pLangId, pDescription);
		_performRollback = false;
		return _result;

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

  /**
   * updateTradeEngineLongDescription
   * @exception javax.naming.NamingException
   * @exception java.sql.SQLException
   * @return int
   **/
  public int updateTradeEngineLongDescription(
  java.lang.Long pTradeEngineId, java.lang.Integer pLangId,
  java.lang.String pDescription, boolean pCreateIfNull)
	 throws javax.naming.NamingException, java.sql.SQLException,
	 java.rmi.RemoteException
  {
	 boolean _performRollback = true;
	 boolean _transactionBegun = false;

	 try {
		_transactionBegun = LiteTransaction.getTransaction().maybeBegin();
	 } catch (Exception localException) {
		localException.printStackTrace();
	 }


	 try {
		int _result = _bean.updateTradeEngineLongDescription(pTradeEngineId, pLangId, pDescription, pCreateIfNull);
		_performRollback = false;
		return _result;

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
			 // Only this method turns a failed commit into RemoteException; a failed rollback is
			 // still only printed, so the bean's own exception remains the one thrown.
			 if (!_performRollback) {
			    throw new RemoteException("Transaction commit failed", localException);
			 }
		  }
		}
	 }
   }
}
