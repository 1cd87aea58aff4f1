/*
 * Serves configuration calls in-process by holding one ConfiguratorBean and forwarding each
 * business method to it inside a local transaction bracket. Each business method asks
 * LiteTransaction.getTransaction().maybeBegin() whether to open a transaction and then calls the
 * bean. Only when maybeBegin returned true does the method end the transaction: it commits if the
 * bean call returned and rolls back if the call threw. Errors from beginning, committing or
 * rolling back are printed and swallowed, so the caller sees only the bean's own exceptions. The
 * object has no primary key or handle, remove does nothing, and every instance shares the one
 * static home.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteConfigurator implements Configurator
{
	/**
	 * Created once for the class and returned by getEJBHome of every instance.
	 */
	public static ConfiguratorHome _home = new LiteConfiguratorHome();
	public ConfiguratorBean _bean = null;
	
	/**
	 * The session context is set before ejbCreate so the bean can reach it during creation; a
	 * CreateException or RemoteException from ejbCreate escapes the constructor.
	 */
	public LiteConfigurator() throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		_bean = new ConfiguratorBean();
		_bean.setSessionContext(new LiteSessionContext(this));
		_bean.ejbCreate();
	}
	
	/**
	 * Identity is reference equality, so two configurators are identical only if they are the same
	 * Java object.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
	{
		return this == arg0;
	}
	
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		return _home;
	}
	
	/**
	 * This object has no key, so null is returned.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return null;
	}
	
	/**
	 * Nothing is released here; _bean stays in place and later calls still reach it.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
	}
	
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		return null;
	}
	
	public void initialize(com.ibm.commerce.ejb.helpers.ConfigProperties arg0) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		// doRollback starts true and is cleared only after the bean call returns, so any exception
		// from the bean leads to a rollback in the finally block.
		boolean doRollback = true;
		boolean hadTransaction = false;
		// A failure while beginning is printed and leaves hadTransaction false, so the bean call
		// then runs without this method ending any transaction.
		try {hadTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		try
		{
			_bean.initialize(arg0);
			doRollback = false;
		}
		finally
		{
			// The transaction is ended only by the call that got true from maybeBegin; a failure
			// in commit or rollback is printed and not rethrown.
			if (hadTransaction) {try {if (doRollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();}} catch (Exception ex) {ex.printStackTrace();}}
		}
	}
	
	public void initialize(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		boolean doRollback = true;
		boolean hadTransaction = false;
		try {hadTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		try
		{
			// Same transaction bracket as the ConfigProperties overload; the five strings pass to
			// the bean unchanged and in the same order.
			_bean.initialize(arg0, arg1, arg2, arg3, arg4);
			doRollback = false;
		}
		finally
		{
			if (hadTransaction) {try {if (doRollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();}} catch (Exception ex) {ex.printStackTrace();}}
		}
	}
	
	public void refreshAlternativeLanguageRegistry() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		boolean doRollback = true;
		boolean hadTransaction = false;
		try {hadTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		try
		{
			_bean.refreshAlternativeLanguageRegistry();
			doRollback = false;
		}
		finally
		{
			if (hadTransaction) {try {if (doRollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();}} catch (Exception ex) {ex.printStackTrace();}}
		}
	}
	
	public void setAuthenticationMode(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		boolean doRollback = true;
		boolean hadTransaction = false;
		try {hadTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		try
		{
			_bean.setAuthenticationMode(arg0);
			doRollback = false;
		}
		finally
		{
			if (hadTransaction) {try {if (doRollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();}} catch (Exception ex) {ex.printStackTrace();}}
		}
	}
	
	public void setCollaborationParameters(java.util.Hashtable arg0) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		boolean doRollback = true;
		boolean hadTransaction = false;
		try {hadTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		try
		{
			_bean.setCollaborationParameters(arg0);
			doRollback = false;
		}
		finally
		{
			if (hadTransaction) {try {if (doRollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();}} catch (Exception ex) {ex.printStackTrace();}}
		}
	}
	
	public void setSiteDefaultLanguageId(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		boolean doRollback = true;
		boolean hadTransaction = false;
		try {hadTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		try
		{
			_bean.setSiteDefaultLanguageId(arg0);
			doRollback = false;
		}
		finally
		{
			if (hadTransaction) {try {if (doRollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();}} catch (Exception ex) {ex.printStackTrace();}}
		}
	}
	
	public void setEJBTraceEnabled(boolean arg0) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		boolean doRollback = true;
		boolean hadTransaction = false;
		try {hadTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		try
		{
			_bean.setEJBTraceEnabled(arg0);
			doRollback = false;
		}
		finally
		{
			if (hadTransaction) {try {if (doRollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();}} catch (Exception ex) {ex.printStackTrace();}}
		}
	}
	
	public void setNotificationClassName(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		boolean doRollback = true;
		boolean hadTransaction = false;
		try {hadTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		try
		{
			_bean.setNotificationClassName(arg0);
			doRollback = false;
		}
		finally
		{
			if (hadTransaction) {try {if (doRollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();}} catch (Exception ex) {ex.printStackTrace();}}
		}
	}
	
	public void initDataSourceInfo() throws javax.naming.NamingException, java.rmi.RemoteException
	{
		boolean doRollback = true;
		boolean hadTransaction = false;
		try {hadTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		try
		{
			// initDataSourceInfo declares only NamingException and RemoteException, but it uses
			// the same begin, commit and rollback bracket as the other methods.
			_bean.initDataSourceInfo();
			doRollback = false;
		}
		finally
		{
			if (hadTransaction) {try {if (doRollback) {LiteTransaction.getTransaction().rollback();} else {LiteTransaction.getTransaction().commit();}} catch (Exception ex) {ex.printStackTrace();}}
		}
	}
}
