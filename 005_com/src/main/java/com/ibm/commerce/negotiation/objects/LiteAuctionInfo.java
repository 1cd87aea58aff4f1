/*
 * Wraps an AuctionInfoBean as an AuctionInfo remote object for the lightweight container and runs
 * each business call on the bean inside a LiteTransaction. Every bean-backed method follows one
 * pattern: call maybeBegin, invoke the bean, then commit if the bean returned normally or roll
 * back if it threw. The commit or rollback happens only when maybeBegin returned true. Instances
 * are built around an existing bean and key, and _containerObject must be assigned before
 * getHandle or remove is used, since the constructor does not set it. All instances share one
 * static home.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteAuctionInfo implements AuctionInfo
{

	/**
	 * Shared by every instance and returned from getEJBHome, so all info objects report the same
	 * home object.
	 */
	public static AuctionInfoHome _home = new LiteAuctionInfoHome();							
	public AuctionInfoBean _bean = null;
	public AuctionInfoKey _key = null;
	/**
	 * No method of this class writes this flag; it starts false.
	 */
	public boolean _dirty = false;
	public LiteAuctionInfoContainerObject _containerObject = null;
	
    public LiteAuctionInfo(AuctionInfoBean bean, AuctionInfoKey key)
    {
        _bean = bean;
        _key = key;
    }
    
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		return _home;
	}
     	
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		return new LiteHandle(_containerObject);
	}
	
	/**
	 * Identity is reference equality, so two wrappers holding equal keys are not identical unless
	 * they are the same object.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
	{
		return (this == obj);
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return _key;
	}

    public AuctionAccessBean getAuction() throws java.rmi.RemoteException, Exception
    {
		// Holds the value returned by maybeBegin, and that value alone decides whether this method
		// later commits or rolls back.
		boolean theTranHasExistedBefore = false;
		// Starts true so that the finally block rolls back if the bean call throws. It is cleared
		// only after the bean returns.
		boolean theRollbackBeingDone = true;

		try
		{
			theTranHasExistedBefore = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			// A failure to begin is printed and swallowed, leaving theTranHasExistedBefore false.
			// The bean still runs, but no commit or rollback follows.
			excep.printStackTrace();
		}

		try
		{		
			// The result is computed before finally runs, so the caller receives the value read
			// inside the transaction even though the commit happens afterwards.
			AuctionAccessBean result = _bean.getAuction(); 
			theRollbackBeingDone = false;
			return result;
		}
		finally
		{
			if(theTranHasExistedBefore)
			{
				try
				{
					if(theRollbackBeingDone)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception excep)
				{
					// Commit and rollback errors are printed and dropped here, so a caller can
					// receive a result whose commit failed.
					excep.printStackTrace();
				}
			}
		}
    }

    public java.lang.String getLongDescription(java.lang.Integer superLocaleId) throws java.rmi.RemoteException, Exception
    {
		boolean theTranHasExistedBefore = false;
		boolean theRollbackBeingDone = true;

		try
		{
			theTranHasExistedBefore = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			excep.printStackTrace();
		}

		try
		{		
			String result = _bean.getLongDescription(superLocaleId); 
			theRollbackBeingDone = false;
			return result;
		}
		finally
		{
			if(theTranHasExistedBefore)
			{
				try
				{
					if(theRollbackBeingDone)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception excep)
				{
					excep.printStackTrace();
				}
			}
		}
    }

    public java.lang.String getShortDescription(java.lang.Integer superLocaleId) throws java.rmi.RemoteException, Exception
    {
		boolean theTranHasExistedBefore = false;
		boolean theRollbackBeingDone = true;

		try
		{
			theTranHasExistedBefore = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			excep.printStackTrace();
		}

		try
		{		
			String result = _bean.getShortDescription(superLocaleId); 
			theRollbackBeingDone = false;
			return result;
		}
		finally
		{
			if(theTranHasExistedBefore)
			{
				try
				{
					if(theRollbackBeingDone)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception excep)
				{
					excep.printStackTrace();
				}
			}
		}
    }

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
		boolean theTranHasExistedBefore = false;
		boolean theRollbackBeingDone = true;

		try
		{
			theTranHasExistedBefore = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			excep.printStackTrace();
		}

		try
		{		
			Hashtable result = _bean._copyFromEJB(); 
			theRollbackBeingDone = false;
			return result;
		}
		finally
		{
			if(theTranHasExistedBefore)
			{
				try
				{
					if(theRollbackBeingDone)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception excep)
				{
					excep.printStackTrace();
				}
			}
		}
    }

    public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException
    {
		boolean theTranHasExistedBefore = false;
		boolean theRollbackBeingDone = true;

		try
		{
			theTranHasExistedBefore = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			excep.printStackTrace();
		}

		try
		{		
			// If this throws, theRollbackBeingDone stays true, the finally block rolls back, and
			// the bean's exception propagates to the caller.
			_bean._copyToEJB(values);
			theRollbackBeingDone = false;
		}
		finally
		{
			if(theTranHasExistedBefore)
			{
				try
				{
					if(theRollbackBeingDone)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception excep)
				{
					excep.printStackTrace();
					// Only a failed commit is rethrown as RemoteException. A failed rollback is
					// just printed, so the bean's own exception stays the one the caller sees.
					if (!theRollbackBeingDone) throw new java.rmi.RemoteException("Transaction commit failed", excep);
				}
			}
		}
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
    	// No transaction wraps this call; it needs _containerObject to have been assigned, or it
    	// throws NullPointerException.
    	_containerObject.remove();
    }

    public boolean isAuctionRuleViewed(java.lang.Long auctionRuleId) throws java.rmi.RemoteException, Exception
    {
		boolean theTranHasExistedBefore = false;
		boolean theRollbackBeingDone = true;

		try
		{
			theTranHasExistedBefore = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			excep.printStackTrace();
		}

		try
		{		
			// If the bean throws, the flag stays true and the transaction is rolled back. A normal
			// false result still commits.
			boolean result = _bean.isAuctionRuleViewed(auctionRuleId); 
			theRollbackBeingDone = false;
			return result;
		}
		finally
		{
			if(theTranHasExistedBefore)
			{
				try
				{
					if(theRollbackBeingDone)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception excep)
				{
					excep.printStackTrace();
				}
			}
		}
    }

    public boolean isInGallery(java.lang.Long catentryId) throws java.rmi.RemoteException, Exception
    {
		boolean theTranHasExistedBefore = false;
		boolean theRollbackBeingDone = true;

		try
		{
			theTranHasExistedBefore = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			excep.printStackTrace();
		}

		try
		{		
			boolean result = _bean.isInGallery(catentryId); 
			theRollbackBeingDone = false;
			return result;
		}
		finally
		{
			if(theTranHasExistedBefore)
			{
				try
				{
					if(theRollbackBeingDone)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception excep)
				{
					excep.printStackTrace();
				}
			}
		}
    }

    public boolean isInStore(java.lang.Integer storeId) throws java.rmi.RemoteException, Exception
    {
		boolean theTranHasExistedBefore = false;
		boolean theRollbackBeingDone = true;

		try
		{
			theTranHasExistedBefore = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			excep.printStackTrace();
		}

		try
		{		
			boolean result = _bean.isInStore(storeId); 
			theRollbackBeingDone = false;
			return result;
		}
		finally
		{
			if(theTranHasExistedBefore)
			{
				try
				{
					if(theRollbackBeingDone)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception excep)
				{
					excep.printStackTrace();
				}
			}
		}
    }
}
