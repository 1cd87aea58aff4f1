/*
 * Runs product and catalog-item searches in the calling process by wrapping an
 * OrderProductSearchBean behind the OrderProductSearch interface. The constructor builds the bean,
 * gives it a LiteSessionContext built around this wrapper, and then calls ejbCreate. Each of the
 * five finders passes its arguments unchanged to the matching bean method inside one transaction
 * bracket. In that bracket, LiteTransaction is asked to maybe begin, and only when that call
 * returned true does the finder commit on a normal return or roll back when the bean throws. The
 * item finders come in pairs, taking either one catalog id as a String or several in a Vector.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class LiteOrderProductSearch implements OrderProductSearch 
{
	/**
	 * Created once when the class loads and shared by every instance; getEJBHome returns this same
	 * object.
	 */
	public static OrderProductSearchHome _home = new LiteOrderProductSearchHome();
	/**
	 * Set by the constructor and used by every finder, so each call on this wrapper reaches this
	 * one bean.
	 */
	public OrderProductSearchBean _bean = null;
	
	public LiteOrderProductSearch() throws javax.ejb.CreateException, java.rmi.RemoteException 
	{
		_bean = new OrderProductSearchBean();
		// The context is set before ejbCreate, which keeps the EJB order where a bean receives its
		// context before its create method runs.
		_bean.setSessionContext(new LiteSessionContext(this));
		_bean.ejbCreate();
	}
	public DynamicListData findByTypeSkuNameDesc(String sStoreId, String sLanguageId, String sType, String sSKU, String sName, String sDesc, String sCatalogId, String sListId, String sMlCode, String sSortBy, String sOrder) throws NamingException, java.sql.SQLException, CreateException, RemoteException,FinderException
	{
        // performRollback starts true so that an exception from the bean leaves it set and forces
        // a rollback in finally; newTransaction stays false unless maybeBegin returns true.
        boolean performRollback = true, newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            // A failure to begin is only printed; newTransaction stays false, so the search still
            // runs and no commit or rollback follows.
            e.printStackTrace();
        }
        try {
            DynamicListData result = _bean.findByTypeSkuNameDesc(sStoreId, sLanguageId, sType, sSKU, sName, sDesc, sCatalogId, sListId, sMlCode, sSortBy, sOrder);
            // Cleared only after the bean returns normally; if the bean throws, finally rolls back
            // and the exception propagates.
            performRollback = false;
            return result;
        }
        finally {
            // When maybeBegin returned false or threw, this finder leaves the transaction alone.
            if (newTransaction) {
                try {
                    if (performRollback)    LiteTransaction.getTransaction().rollback();
                    else                    LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) {
                    // Commit or rollback errors are printed and swallowed, so the caller still
                    // receives the result.
                    e.printStackTrace();
                }
            }
        }
		
	}
	
	/**
	 * Single-catalog overload; Java picks it or the Vector overload by the static type of the
	 * sixth argument, so a bare null there does not compile because both match.
	 */
	public DynamicListData findItemBySkuNameDesc( String sStoreId, String sLanguageId, String sSKU, String sName, String sDesc, String sCatalogId) throws NamingException, java.sql.SQLException, CreateException, RemoteException,FinderException{
        boolean performRollback = true, newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            DynamicListData result = _bean.findItemBySkuNameDesc(sStoreId, sLanguageId,  sSKU,  sName,  sDesc,  sCatalogId);
            performRollback = false;
            return result;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback)    LiteTransaction.getTransaction().rollback();
                    else                    LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
		
	}
	
	/**
	 * The Vector goes to the bean unchanged, with no null or empty check in this wrapper.
	 */
	public DynamicListData findItemBySkuNameDesc( String sStoreId, String sLanguageId, String sSKU, String sName, String sDesc, Vector vCatalogIds) throws NamingException, java.sql.SQLException, CreateException, RemoteException,FinderException{
        boolean performRollback = true, newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            DynamicListData result = _bean.findItemBySkuNameDesc(sStoreId, sLanguageId,  sSKU,  sName,  sDesc,  vCatalogIds);
            performRollback = false;
            return result;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback)    LiteTransaction.getTransaction().rollback();
                    else                    LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
		
	}
	
	/**
	 * maxResults is a String handed to the bean unparsed; this wrapper does no numeric check on
	 * it.
	 */
	public DynamicListData findItemBySkuNameDescWithMax( String sStoreId, String sLanguageId, String sSKU, String sName, String sDesc, String sCatalogId, String maxResults) throws NamingException, java.sql.SQLException, CreateException, RemoteException,FinderException{
        boolean performRollback = true, newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            DynamicListData result = _bean.findItemBySkuNameDescWithMax(sStoreId, sLanguageId,  sSKU,  sName,  sDesc,  sCatalogId, maxResults);
            performRollback = false;
            return result;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback)    LiteTransaction.getTransaction().rollback();
                    else                    LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
		
	}
	
	/**
	 * Vector form of the capped search; both the catalog list and maxResults pass through
	 * unchecked.
	 */
	public DynamicListData findItemBySkuNameDescWithMax( String sStoreId, String sLanguageId, String sSKU, String sName, String sDesc, Vector vCatalogIds, String maxResults) throws NamingException, java.sql.SQLException, CreateException, RemoteException,FinderException{
        boolean performRollback = true, newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            DynamicListData result = _bean.findItemBySkuNameDescWithMax(sStoreId, sLanguageId,  sSKU,  sName,  sDesc,  vCatalogIds, maxResults);
            performRollback = false;
            return result;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback)    LiteTransaction.getTransaction().rollback();
                    else                    LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
		
	}

/**
 * @return javax.ejb.EJBHome
 */
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException 
{
	// Returns the static home, so all instances report the same home object.
	return _home;
}
/**
 * @return java.lang.Object
 */
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException 
{
	// No primary key is kept; callers always get null.
	return null;
}
/**
 * @return javax.ejb.Handle
 */
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException 
{
	// No handle is provided; callers always get null.
	return null;
}
/**
 * @param obj javax.ejb.EJBObject
 * @return boolean
 */
public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException 
{
	// Reference equality: only this exact wrapper instance counts as identical.
	return this == obj;
}
/**
 * Does nothing.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
{
}
}
