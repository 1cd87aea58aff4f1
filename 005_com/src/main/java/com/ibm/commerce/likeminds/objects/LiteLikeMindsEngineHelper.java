package com.ibm.commerce.likeminds.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/*
* Lite implementation of LikeMindsEngineHelper
*/
public class LiteLikeMindsEngineHelper implements LikeMindsEngineHelper
{
	// The home interface that can create/lookup the LikeMindsEngineHelper
	public static LikeMindsEngineHelperHome _home = new LiteLikeMindsEngineHelperHome();
	
	// The LiteLikeMindsEngineHelper has exactly one LikeMindsEngineHelperBean instance
	public LikeMindsEngineHelperBean _bean = null;

	/*
	* Creates an instance of the LikeMindsEngineHelper.
	* Instantiates one LikeMindsEngineHelperBean and initializes it with an instance of the LiteSessionContext.
	*/
	public LiteLikeMindsEngineHelper() throws CreateException, RemoteException
	{
	    // Each helper object owns exactly one bean instance and delegates every business call to
	    // it.
	    _bean = new com.ibm.commerce.likeminds.objects.LikeMindsEngineHelperBean();
		
		// initialize the session context
		_bean.setSessionContext(new LiteSessionContext(this));

		// create the bean
		_bean.ejbCreate();
	}
	
	
	//
	// EJBObject methods
	//
	
	/*
	* getHandle not supported; always returns null.
	*/
	public Handle getHandle() throws RemoteException
	{
		// Handles are not supported for this local object, so callers must not depend on a
		// non-null handle.
		return null;
	}
	
	/*
	* getEJBHome returns the home interface of a session bean.
	*/
	public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	}
	
	/*
	* Check if the given EJBObject is this same instance.
	*/
	public boolean isIdentical(EJBObject obj) throws RemoteException 
	{
		// Identity is object identity only. Two helpers are never identical even when they wrap
		// equivalent beans.
		return (this == obj);
	}
	
	/*
	* getPrimaryKey is not supported for session beans; always returns null.
	*/
	public Object getPrimaryKey() throws RemoteException
	{
		// Session objects have no primary key, so this always returns null.
		return null;
	}


	//
	// lite client side implementation for interface methods
	//

	/**
	 * Log an web clickstream transaction (clickstream logging) for an event
	 * @param transactionID each transaction has an unique ID
	 * @param sessionID session id
	 * @param info Hashtable map of parameters which detailed what event is logging
	 * @return true on success, false on failure
	 */
	public boolean logClickStreamTransaction ( String transactionID ,  String sessionID ,  Hashtable info ,  int eventTypeID ) throws RemoteException 
	{
		boolean transactionRollback = true;
		boolean transactionStarted = false;	
		boolean returncode;
		try
		{
			// maybeBegin reports whether this call opened a transaction. Only then does this
			// method commit or roll back, so an enclosing transaction is left for its owner to
			// finish. A failure to begin is printed, and the work still runs with
			// transactionStarted false.
			transactionStarted = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			returncode = _bean.logClickStreamTransaction ( transactionID , sessionID , info , eventTypeID);
			// This is reached only when the bean call returned normally. Any exception keeps
			// transactionRollback true, so the finally block rolls back.
			transactionRollback = false;
		}
		finally
		{
			if (transactionStarted)
			{
				try
				{
					// Errors from commit or rollback are printed and not rethrown. When the
					// commit fails, the caller gets false.
					if (transactionRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					if (!transactionRollback)
					{
						returncode = false;
					}
				}
			}
		}
		
		// This is reached only when the bean call did not throw, so returncode is always assigned
		// here.
		return returncode;
	}

	/**
	 * Log an web itemAffinity transaction for an event
	 * @param transactionID each transaction has an unique ID
	 * @param sessionID session id
	 * @param info Hashtable map of parameters which detailed what event is logging
	 * @return true on success, false on failure
	 */
	public boolean logItemAffinityTransaction ( String transactionID ,  String sessionID ,  Hashtable info ,  int eventTypeID ) throws RemoteException 
	{
		boolean transactionRollback = true;
		boolean transactionStarted = false;	
		boolean returncode;
		try
		{
			// This uses the same transaction pattern as logClickStreamTransaction. The work
			// commits only when this call started the transaction and the bean call returned
			// normally.
			transactionStarted = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			returncode = _bean.logItemAffinityTransaction ( transactionID , sessionID , info , eventTypeID );
			transactionRollback = false;
		}
		finally
		{
			if (transactionStarted)
			{
				try
				{
					if (transactionRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					if (!transactionRollback)
					{
						returncode = false;
					}
				}
			}
		}
		
		return returncode;
	}

	/**
	 * Log an web itemAffinity rating transaction for an event
	 * @param transactionID each transaction has an unique ID
	 * @param sessionID session id
	 * @param info Hashtable map of parameters which detailed what event is logging
	 * @return true on success, false on failure
	 */
	public boolean logItemAffinityRating ( String transactionID ,  String sessionID ,  Hashtable info ,  int eventTypeID ) throws RemoteException 
	{	
		boolean transactionRollback = true;
		boolean transactionStarted = false;	
		boolean returncode;
		try
		{
			// This uses the same transaction pattern as logClickStreamTransaction. It rolls back
			// on any exception from the bean call.
			transactionStarted = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			returncode = _bean.logItemAffinityRating ( transactionID , sessionID , info , eventTypeID );
			transactionRollback = false;
		}
		finally
		{
			if (transactionStarted)
			{
				try
				{
					if (transactionRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					if (!transactionRollback)
					{
						returncode = false;
					}
				}
			}
		}
		
		return returncode;
	}

	/**
	 * Log an web preference rating transaction for an event
	 * @param transactionID each transaction has an unique ID
	 * @param sessionID session id
	 * @param info Hashtable map of parameters which detailed what event is logging
	 * @return true on success, false on failure
	 */
	public boolean logPreferenceRating ( String transactionID ,  String sessionID ,  Hashtable info ,  int eventTypeID ) throws RemoteException 
	{
		boolean transactionRollback = true;
		boolean transactionStarted = false;	
		boolean returncode;
		try
		{
			// This uses the same transaction pattern as logClickStreamTransaction. Transaction
			// errors are printed and not propagated; a failed commit returns false.
			transactionStarted = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			returncode = _bean.logPreferenceRating ( transactionID , sessionID , info , eventTypeID );
			transactionRollback = false;
		}
		finally
		{
			if (transactionStarted)
			{
				try
				{
					if (transactionRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					if (!transactionRollback)
					{
						returncode = false;
					}
				}
			}
		}
		
		return returncode;
	}

	/**
	 * Calculate item recommendation based on clickstream user profile.
	 * @param transactionID the current user's transactionID
	 * @param attributes Hashtable map of key value pair to filter out the top N item with all attributes
	 * @param countRequired top N requested
	 * @param startingIndex
	 * @param returnAttribute is attribute needed in the return Vector ComboValue
	 * @return A Vector of one element for clickstream contains ComboValues.
	 */
	public Vector getClickStreamRecommendation ( String transactionID ,  Hashtable attributes ,  int countRequired ,  int startingIndex ,  boolean returnAttribute ) throws RemoteException 
	{
		boolean transactionRollback = true;
		boolean transactionStarted = false;	
		Vector returnResults;
		try
		{
			// Reads also run inside a transaction that this call may open, and it is committed
			// after a normal return.
			transactionStarted = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			returnResults = _bean.getClickStreamRecommendation( transactionID, attributes, countRequired, startingIndex, returnAttribute );
			transactionRollback = false;
		}
		finally
		{
			if (transactionStarted)
			{
				try
				{
					if (transactionRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		
		return returnResults;
	}
	
	/**
	 * Calculate item recommendation based on user specified attributes.
	 * @param transactionID the current user's transactionID
	 * @param mandatory Hashtable map of key value pair that must be in the result set
	 * @param optional Hashtable map of key value pair that order the result set
	 * @param countRequired top N requested
	 * @param startingIndex
	 * @param returnAttribute is attribute needed in the return Vector ComboValue
	 * @return A Vector of one element for itemAffinity contains ComboValues.
	 */
	public Vector getItemAffinityRecommendation ( String transactionID, Hashtable mandatory, Hashtable optional, int countRequired, int startingIndex, boolean returnAttribute ) throws RemoteException
	{
		boolean transactionRollback = true;
		boolean transactionStarted = false;	
		Vector returnResults;
		try
		{
			// This uses the same transaction handling as getClickStreamRecommendation.
			transactionStarted = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			returnResults = _bean.getItemAffinityRecommendation( transactionID, mandatory, optional, countRequired, startingIndex, returnAttribute );
			transactionRollback = false;
		}
		finally
		{
			if (transactionStarted)
			{
				try
				{
					if (transactionRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		
		return returnResults;
	}
	
	/**
	 * Calculate item recommendation based on preference user profile.
	 * @param transactionID the current user's transactionID
	 * @param attributes Hashtable map of key value pair to filter the result set
	 * @param countRequired top N requested
	 * @param startingIndex
	 * @param returnAttribute is attribute needed in the return Vector ComboValue
	 * @return A Vector of one element for preference contains ComboValues.
	 */
	public Vector getPreferenceRecommendation ( String transactionID, Hashtable attributes, int countRequired, int startingIndex, boolean returnAttribute ) throws RemoteException
	{
		boolean transactionRollback = true;
		boolean transactionStarted = false;	
		Vector returnResults;
		try
		{
			// This uses the same transaction handling as getClickStreamRecommendation.
			transactionStarted = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			returnResults = _bean.getPreferenceRecommendation( transactionID, attributes, countRequired, startingIndex, returnAttribute );
			transactionRollback = false;
		}
		finally
		{
			if (transactionStarted)
			{
				try
				{
					if (transactionRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		
		return returnResults;
	}
	
	/**
	 * There is no bean state to release here, so remove does nothing.
	 */
	public void remove() throws RemoteException, RemoveException {
	}
}
