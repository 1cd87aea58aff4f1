/*
 * Wraps a UserJDBCHelperBean in a plain in-process object that implements UserJDBCHelper, so
 * callers can run the bean's user and member queries without an EJB container. The constructor
 * builds the bean, gives it a LiteSessionContext that points back to this wrapper, and then calls
 * ejbCreate. Each business method follows the same pattern: it asks the shared LiteTransaction to
 * maybeBegin, delegates to the bean, and then, only if it began the transaction itself, commits
 * when the bean returned or rolls back when it threw. Errors while beginning or ending a
 * transaction are printed and swallowed, except for a failed commit in
 * updateMemberGroupConditionsXml.
 */
package com.ibm.commerce.user.helpers;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Map;
import java.util.Vector;

import javax.naming.NamingException;

/**
 *    Lite implementation of the UserJDBCHelper EJB
 */
public class LiteUserJDBCHelper implements UserJDBCHelper {


	/**
	 * One home object is shared by every wrapper instance and is what getEJBHome hands out.
	 */
	public static UserJDBCHelperHome _home = new LiteUserJDBCHelperHome();
	/**
	 * Set once by the constructor, and every business method delegates to it; it is public, so
	 * outside code can reach the bean directly and skip the transaction handling below.
	 */
	public UserJDBCHelperBean _bean = null;

	/**
	 * Any CreateException or RemoteException from the bean's ejbCreate escapes this constructor,
	 * so no wrapper is returned in that case.
	 */
	public LiteUserJDBCHelper()
		throws javax.ejb.CreateException, RemoteException
	{
		// The context is set before ejbCreate, matching the session bean lifecycle, so the bean
		// already has its context while it creates itself.
		_bean = new UserJDBCHelperBean(); 
		_bean.setSessionContext(new LiteSessionContext(this));
		_bean.ejbCreate();
	}

	/**
	 * @see com.ibm.commerce.user.helpers.UserJDBCHelper#getEJBHome()
	 */
	public javax.ejb.EJBHome getEJBHome() throws RemoteException {
    	return _home;
	}

	/**
	 * There is no container handle for a local wrapper, so callers always get null.
	 */
	public javax.ejb.Handle getHandle() throws RemoteException {
		return null;
	}

    public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException {
    	// This compares references only: two wrappers around separately created beans are never
    	// identical, even if they would return the same data.
    	return this == obj;
    }

	/**
	 * Session-style helpers have no primary key, so this always returns null.
	 */
	public java.lang.Object getPrimaryKey() throws RemoteException {
		return null;
	}

	/**
	 * @see com.ibm.commerce.user.helpers.UserJDBCHelper#findCountry(String)
	 */
	public Map findCountry (String langId)
		throws NamingException, SQLException, RemoteException
	{
		// This starts as true so that any exception from the bean leaves it set, and the finally
		// block rolls back; it becomes false only after the bean has returned a value.
		boolean doRollback = true;
		// This stays false unless maybeBegin reports that it started a transaction; while it is
		// false, the finally block neither commits nor rolls back.
		boolean isTransBegun = false;
		try {
	   		// If maybeBegin throws, the trace is printed and isTransBegun stays false, so the bean
	   		// query still runs, just without commit or rollback here.
	   		isTransBegun=LiteTransaction.getTransaction().maybeBegin(); 
    	}
		catch(Exception e) {
	    	e.printStackTrace();
		}
		try {
			Map rc = _bean.findCountry(langId);
			doRollback = false;
			// The result is already computed when finally runs, so the commit happens before the
			// caller receives the map. Trace: the bean returns a map, doRollback becomes false,
			// isTransBegun is true, the commit runs, and the map is returned.
			return rc; 
		}
		finally {
			if (isTransBegun) { 
				try {
					// Trace of a failing query: the bean throws SQLException, doRollback is still
					// true, rollback runs, and the same SQLException then reaches the caller.
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
		    	}
		    	catch(Exception e) {
			    	// A failed commit or rollback is only printed here, so a commit error still
			    	// lets the map be returned, and a rollback error does not hide the bean's
			    	// exception.
			    	e.printStackTrace();
		    	}
	    	} 
    	}
	}


	/**
	 * @see com.ibm.commerce.user.helpers.UserJDBCHelper#findCurrency(String)
	 */
	public Map findCurrency (String langId)
		throws NamingException, SQLException, RemoteException
	{
		// This uses the same begin, delegate, and commit-or-rollback sequence as findCountry, with
		// the same flag meanings.
		boolean doRollback = true;
		boolean isTransBegun = false;
		try {
	   		isTransBegun=LiteTransaction.getTransaction().maybeBegin(); 
    	}
		catch(Exception e) {
	    	e.printStackTrace();
		}
		try {
			// The bean does the currency lookup for langId; this wrapper adds only the transaction
			// bracket around it.
			Map rc = _bean.findCurrency(langId);
			doRollback = false;
			return rc; 
		}
		finally {
			if (isTransBegun) { 
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
		    	}
		    	catch(Exception e) {
			    	e.printStackTrace();
		    	}
	    	} 
    	}
	}


	/**
	 * @see com.ibm.commerce.user.helpers.UserJDBCHelper#findDisplayName(String)
	 */
	public String findDisplayName (String value)
		throws NamingException, SQLException, RemoteException
	{
		boolean doRollback = true;
		boolean isTransBegun = false;
		try {
	   		isTransBegun=LiteTransaction.getTransaction().maybeBegin(); 
    	}
		catch(Exception e) {
	    	e.printStackTrace();
		}
		try {
			// A null result from the bean is returned as is, and the transaction is still
			// committed.
			String rc = _bean.findDisplayName(value);
			doRollback = false;
			return rc; 
		}
		finally {
			if (isTransBegun) { 
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
		    	}
		    	catch(Exception e) {
			    	e.printStackTrace();
		    	}
	    	} 
    	}
	}


	/**
	 * @see com.ibm.commerce.user.helpers.UserJDBCHelper#findDisplayName(String, boolean)
	 */
	public String findDisplayName (String value, boolean rmtrdev)
		throws NamingException, SQLException, RemoteException
	{
		boolean doRollback = true;
		boolean isTransBegun = false;
		try {
	   		isTransBegun=LiteTransaction.getTransaction().maybeBegin(); 
    	}
		catch(Exception e) {
	    	e.printStackTrace();
		}
		try {
			// rmtrdev is passed through unchanged and only selects the two-argument overload of
			// the bean method.
			String rc = _bean.findDisplayName(value, rmtrdev);
			doRollback = false;
			return rc; 
		}
		finally {
			if (isTransBegun) { 
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
		    	}
		    	catch(Exception e) {
			    	e.printStackTrace();
		    	}
	    	} 
    	}
	}


	/**
	 * @see com.ibm.commerce.user.helpers.UserJDBCHelper#findDistinctStoreOwners()
	 */
	public Vector findDistinctStoreOwners ()
		throws NamingException, SQLException, RemoteException
	{
		boolean doRollback = true;
		boolean isTransBegun = false;
		try {
	   		isTransBegun=LiteTransaction.getTransaction().maybeBegin(); 
    	}
		catch(Exception e) {
	    	e.printStackTrace();
		}
		try {
			// The Vector comes straight from the bean; nothing is copied or filtered here.
			Vector rc = _bean.findDistinctStoreOwners();
			doRollback = false;
			return rc; 
		}
		finally {
			if (isTransBegun) { 
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
		    	}
		    	catch(Exception e) {
			    	e.printStackTrace();
		    	}
	    	} 
    	}
	}


	/**
	 * @see com.ibm.commerce.user.helpers.UserJDBCHelper#findDistinctStoreOwners(boolean)
	 */
	public Vector findDistinctStoreOwners (boolean considerRecursiveMbrGrps)
		throws NamingException, SQLException, RemoteException
	{
		boolean doRollback = true;
		boolean isTransBegun = false;
		try {
	   		isTransBegun=LiteTransaction.getTransaction().maybeBegin(); 
    	}
		catch(Exception e) {
	    	e.printStackTrace();
		}
		try {
			// considerRecursiveMbrGrps is handed to the bean untouched; any difference in results
			// comes from the bean.
			Vector rc = _bean.findDistinctStoreOwners(considerRecursiveMbrGrps);
			doRollback = false;
			return rc; 
		}
		finally {
			if (isTransBegun) { 
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
		    	}
		    	catch(Exception e) {
			    	e.printStackTrace();
		    	}
	    	} 
    	}
	}


	/**
	 * @see com.ibm.commerce.user.helpers.UserJDBCHelper#findLanguage(String)
	 */
	public Map findLanguage (String langId)
		throws NamingException, SQLException, RemoteException
	{
		boolean doRollback = true;
		boolean isTransBegun = false;
		try {
	   		isTransBegun=LiteTransaction.getTransaction().maybeBegin(); 
    	}
		catch(Exception e) {
	    	e.printStackTrace();
		}
		try {
			// The language lookup is delegated for langId inside the same optional transaction
			// bracket.
			Map rc = _bean.findLanguage(langId);
			doRollback = false;
			return rc; 
		}
		finally {
			if (isTransBegun) { 
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
		    	}
		    	catch(Exception e) {
			    	e.printStackTrace();
		    	}
	    	} 
    	}
	}


	/**
	 * @see com.ibm.commerce.user.helpers.UserJDBCHelper#findMemberIdsByMbrAttrVal(String, String)
	 */
	public Long[] findMemberIdsByMbrAttrVal (String attrname, String value)
		throws NamingException, SQLException, RemoteException
	{
		boolean doRollback = true;
		boolean isTransBegun = false;
		try {
	   		isTransBegun=LiteTransaction.getTransaction().maybeBegin(); 
    	}
		catch(Exception e) {
	    	e.printStackTrace();
		}
		try {
			// This returns the bean's array unchanged, whether it is empty or null.
			Long[] rc = _bean.findMemberIdsByMbrAttrVal(attrname, value);
			doRollback = false;
			return rc; 
		}
		finally {
			if (isTransBegun) { 
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
		    	}
		    	catch(Exception e) {
			    	e.printStackTrace();
		    	}
	    	} 
    	}
	}


	/**
	 * @see com.ibm.commerce.user.helpers.UserJDBCHelper#findMemberIdsByMbrAttrVal(String, String, Integer)
	 */
	public Long[] findMemberIdsByMbrAttrVal (String attrname, String value, Integer type)
		throws NamingException, SQLException, RemoteException
	{
		boolean doRollback = true;
		boolean isTransBegun = false;
		try {
	   		isTransBegun=LiteTransaction.getTransaction().maybeBegin(); 
    	}
		catch(Exception e) {
	    	e.printStackTrace();
		}
		try {
			// type may be null; this wrapper does not check it before passing it to the bean.
			Long[] rc = _bean.findMemberIdsByMbrAttrVal(attrname, value, type);
			doRollback = false;
			return rc; 
		}
		finally {
			if (isTransBegun) { 
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
		    	}
		    	catch(Exception e) {
			    	e.printStackTrace();
		    	}
	    	} 
    	}
	}


	/**
	 * @see com.ibm.commerce.user.helpers.UserJDBCHelper#findMemberGroupNameByOwnerIdMemberIdType(Long, Long, Integer)
	 */
	public String findMemberGroupNameByOwnerIdMemberIdType (Long owneridObj, Long memberidObj, Integer membertypeObj)
		throws NamingException, SQLException, RemoteException
	{
		boolean doRollback = true;
		boolean isTransBegun = false;
		try {
	   		isTransBegun=LiteTransaction.getTransaction().maybeBegin(); 
    	}
		catch(Exception e) {
	    	e.printStackTrace();
		}
		try {
			// All three boxed ids are forwarded without null checks, and any exception from the
			// bean causes a rollback when this call began the transaction.
			String rc = _bean.findMemberGroupNameByOwnerIdMemberIdType(owneridObj, memberidObj, membertypeObj);
			doRollback = false;
			return rc; 
		}
		finally {
			if (isTransBegun) { 
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
		    	}
		    	catch(Exception e) {
			    	e.printStackTrace();
		    	}
	    	} 
    	}
	}


	/**
	 * @see com.ibm.commerce.user.helpers.UserJDBCHelper#findMemberType(String)
	 */
	public String findMemberType (String value)
		throws NamingException, SQLException, RemoteException
	{
		boolean doRollback = true;
		boolean isTransBegun = false;
		try {
	   		isTransBegun=LiteTransaction.getTransaction().maybeBegin(); 
    	}
		catch(Exception e) {
	    	e.printStackTrace();
		}
		try {
			// This is the one-argument overload; the two-argument form below passes an extra flag
			// named exact.
			String rc = _bean.findMemberType(value);
			doRollback = false;
			return rc; 
		}
		finally {
			if (isTransBegun) { 
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
		    	}
		    	catch(Exception e) {
			    	e.printStackTrace();
		    	}
	    	} 
    	}
	}


	/**
	 * @see com.ibm.commerce.user.helpers.UserJDBCHelper#findMemberType(String, boolean)
	 */
	public String findMemberType (String value, boolean exact)
		throws NamingException, SQLException, RemoteException
	{
		boolean doRollback = true;
		boolean isTransBegun = false;
		try {
	   		isTransBegun=LiteTransaction.getTransaction().maybeBegin(); 
    	}
		catch(Exception e) {
	    	e.printStackTrace();
		}
		try {
			// exact goes to the bean unchanged; the transaction handling is identical to the
			// one-argument form.
			String rc = _bean.findMemberType(value, exact);
			doRollback = false;
			return rc; 
		}
		finally {
			if (isTransBegun) { 
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
		    	}
		    	catch(Exception e) {
			    	e.printStackTrace();
		    	}
	    	} 
    	}
	}


	/**
	 * @see com.ibm.commerce.user.helpers.UserJDBCHelper#findOrgEntity()
	 */
	public Map findOrgEntity ()
		throws NamingException, SQLException, RemoteException
	{
		boolean doRollback = true;
		boolean isTransBegun = false;
		try {
	   		isTransBegun=LiteTransaction.getTransaction().maybeBegin(); 
    	}
		catch(Exception e) {
	    	e.printStackTrace();
		}
		try {
			// No arguments are involved; the bean's map is returned after commit.
			Map rc = _bean.findOrgEntity();
			doRollback = false;
			return rc; 
		}
		finally {
			if (isTransBegun) { 
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
		    	}
		    	catch(Exception e) {
			    	e.printStackTrace();
		    	}
	    	} 
    	}
	}


	/**
	 * @see com.ibm.commerce.user.helpers.UserJDBCHelper#findAllMemberAttributes()
	 */
	public Map findAllMemberAttributes ()
		throws NamingException, RemoteException, SQLException
	{
		boolean doRollback = true;
		boolean isTransBegun = false;
		try {
	   		isTransBegun=LiteTransaction.getTransaction().maybeBegin(); 
    	}
		catch(Exception e) {
	    	e.printStackTrace();
		}
		try {
			// The throws clause lists the same exceptions in a different order, but handling is
			// the same as for the other finders.
			Map rc = _bean.findAllMemberAttributes();
			doRollback = false;
			return rc; 
		}
		finally {
			if (isTransBegun) { 
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
		    	}
		    	catch(Exception e) {
			    	e.printStackTrace();
		    	}
	    	} 
    	}
	}


	/**
	 * @see com.ibm.commerce.user.helpers.UserJDBCHelper#findMemberGroupConditionsXml(Long)
	 */
	public String findMemberGroupConditionsXml (Long iMemberGroupIdObj)
		throws NamingException, javax.ejb.EJBException, SQLException, RemoteException
	{
		boolean doRollback = true;
		boolean isTransBegun = false;
		try {
	   		isTransBegun=LiteTransaction.getTransaction().maybeBegin(); 
    	}
		catch(Exception e) {
	    	e.printStackTrace();
		}
		try {
			// EJBException is unchecked, so if the bean throws it, doRollback stays true, the
			// rollback runs, and the EJBException propagates.
			String rc = _bean.findMemberGroupConditionsXml(iMemberGroupIdObj);
			doRollback = false;
			return rc; 
		}
		finally {
			if (isTransBegun) { 
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
		    	}
		    	catch(Exception e) {
			    	e.printStackTrace();
		    	}
	    	} 
    	}
	}


	/**
	 * @see com.ibm.commerce.user.helpers.UserJDBCHelper#updateMemberGroupConditionsXml(Long, String)
	 */
	public int updateMemberGroupConditionsXml (Long iMemberGroupIdObj, String szMemberGroupConditionsXml)
		throws NamingException, SQLException, RemoteException
	{
		boolean doRollback = true;
		boolean isTransBegun = false;
		try {
	   		isTransBegun=LiteTransaction.getTransaction().maybeBegin(); 
    	}
		catch(Exception e) {
	    	e.printStackTrace();
		}
		try {
			// This is the only delegate here that updates data; the count returned by the bean is
			// handed back only after the finally block has tried to commit, and a failed commit is
			// printed and thrown to the caller as a RemoteException in place of that count.
			int rc = _bean.updateMemberGroupConditionsXml(iMemberGroupIdObj, szMemberGroupConditionsXml) ;
			// This is set only after the bean has returned its count, so a thrown SQLException
			// still leads to a rollback.
			doRollback = false;
			return rc; 
		}
		finally {
			if (isTransBegun) { 
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
		    	}
		    	catch(Exception e) {
			    	e.printStackTrace();
			    	// A failed rollback stays swallowed, so the bean's own exception keeps
			    	// propagating and is not replaced by a RemoteException.
			    	if (!doRollback)
			    		throw new RemoteException(e.getMessage(), e);
		    	}
	    	} 
    	}
	}


    /**
     * Does nothing: the wrapped bean stays reachable through _bean and no ejbRemove call is made.
     */
    public void remove()
    	throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
    }
}
