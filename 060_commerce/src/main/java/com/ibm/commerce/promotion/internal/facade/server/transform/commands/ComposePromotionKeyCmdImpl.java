package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.CommandFactory;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.websphere.command.CacheableCommandImpl;

import java.util.logging.Logger;

/**
 * This command takes a PromotionIdentifier object, and uses
 * its data to construct and return a PromotionKey object
 * that represents the promotion whose IdentifierType object
 * has that data.
 * 
 *
 */
public class ComposePromotionKeyCmdImpl extends
		CacheableCommandImpl implements ComposePromotionKeyCmd {

	public final static String COPYRIGHT = 
		"(c) Copyright Example Systems Corporation 1996,2008";

	//private instance variables
	private PromotionKey iPromotionKey = null;
	private PromotionIdentifierType iPromotionIdentifierType = null;
	
	//logging instance variables
	private static final String CLASSNAME = ComposePromotionKeyCmdImpl.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ComposePromotionKeyCmdImpl.class);
	
	/**
	 * Return the PromotionIdentifierType object that this
	 * command uses to construct a PromotionKey object.
	 * 
	 * @return the PromotionIdentifierType object that this
	 * command uses to construct a PromotionKey object.
	 */
	protected PromotionIdentifierType getPromotionIdentifierType()
	{
		return iPromotionIdentifierType;
	}
	
	public boolean isReadyToCallExecute()
	{	
		if (getPromotionIdentifierType() != null)
			return true;
		else
			return false;
	}

	
	/**
	 * Override the inherited method.
	 */
	public void reset() 
	{
		final String METHODNAME = "reset()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);
		//first, set instance variables to 'null'
		iPromotionKey = null;
		iPromotionIdentifierType = null;
		//then call the superclass method
		super.reset();
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}
	
	/**
	 * Defined in the ComposePromotionKeyCmd interface.
	 */
	public PromotionKey getPromotionKey()
	{
		//this method may be called either before or after the Command has been executed
		return iPromotionKey;
	}
	
	/**
	 * Defined in the ComposePromotionKeyCmd interface.
	 */
	public void setPromotionIdentifierType(PromotionIdentifierType aPromotionIdentifierType) 
	{
		iPromotionIdentifierType = aPromotionIdentifierType;
	}

	/**
	 * Set the PromotionKey object.
	 */
	protected void setPromotionKey(PromotionKey aPromotionKey)
	{
		iPromotionKey = aPromotionKey;
	}

	
	/**
	 * This method creates a PromotionKey object that corresponds
	 * to the data found in a PromotionIdentifierType object, and
	 * keeps it in this command for retrieval once the execute
	 * method has completed successfully.
	 * 
	 * @exception Exception The exception that could occur while
	 * performing the transformation
	 */
	public void performExecute() throws Exception
	{
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{getPromotionIdentifierType()});
		// The unique ID wins over the external identifier, and it is parsed as an Integer, so a
		// non-numeric or out-of-range value throws NumberFormatException.
		if ((getPromotionIdentifierType().getUniqueID()) != null)
		{
				// The persistence manager maps the numeric ID back to a key, and a null result
				// means no promotion has that ID.
				PromotionKey aKey = (PromotionKey)PromotionEngineHome.getDefaultEngine().getPersistenceManagerRegistry().getPromotionPersistenceManager().reverseLookup(new Integer(getPromotionIdentifierType().getUniqueID()));
				//if there is no matching Promotion, then throw an PromotionApplicationException
				if (aKey == null)
				{
					PromotionApplicationException exception = new PromotionApplicationException("_APP_PROMOTION_INVALID_UNIQUE_ID",
																								new Object[] {getPromotionIdentifierType().getUniqueID()},
																								CLASSNAME,
																								METHODNAME);
					LOGGER.throwing(CLASSNAME, METHODNAME, exception);
					throw exception;
				}
				//if we're here, then there IS a matching Promotion (and consequently, a matching PromotionKey), 
				//so update the PromotionKey object
				aKey.setNumericKey(new Integer(getPromotionIdentifierType().getUniqueID()));
		        //set the PromotionKey object in the Command
		        setPromotionKey(aKey);
		}
		else if (getPromotionIdentifierType().getExternalIdentifier() == null)
		{
			// Neither a unique ID nor an external identifier was given, so no key can be composed.
			PromotionApplicationException exception = new PromotionApplicationException("_APP_PROMOTION_IDENTIFIER_MISSING",
																						new Object[] {},
																						CLASSNAME,
																						METHODNAME);
			LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			throw exception;
		}
		else
		{
			//additional checks need to be made here to ensure that required obj does not have null attrs
			//if the name attribute is null, then an exception should be generated
			if ((getPromotionIdentifierType().getExternalIdentifier().getName() == null) || 
				(getPromotionIdentifierType().getExternalIdentifier().getName().trim().length() == 0))
			{
				// A null name or one made only of whitespace is rejected, but a valid name is used
				// untrimmed.
				PromotionApplicationException exception = new PromotionApplicationException("_APP_PROMOTION_NAME_EMPTY",
																							new Object[] {},
																							CLASSNAME,
																							METHODNAME);
				LOGGER.throwing(CLASSNAME, METHODNAME, exception);
				throw exception;
			}
			//if the external identifier contains a reference to a store identifier, then we must retrieve that
			//store identifier, and compose a StoreKey object to assign to the key
			StoreKey aStoreKey = null;
			// The store is optional, and without one the key carries a null StoreKey.
			if (getPromotionIdentifierType().getExternalIdentifier().getStoreIdentifier() != null)
			{
				// The store key is resolved by a nested command, so any failure it throws
				// propagates out of this command unchanged.
				ComposeStoreKeyCmd aComposeStoreKeyCmd = (ComposeStoreKeyCmd)CommandFactory.getInstance().createCommand(ComposeStoreKeyCmd.class.getName());
				aComposeStoreKeyCmd.setStoreIdentifierType(getPromotionIdentifierType().getExternalIdentifier().getStoreIdentifier());
				aComposeStoreKeyCmd.execute();
				aStoreKey = aComposeStoreKeyCmd.getStoreKey();
			}
			// Version and revision are converted through toString into Integers, so null values
			// raise NullPointerException and non-integral text raises NumberFormatException.
			PromotionKey aKey = new PromotionKey(aStoreKey,
												 getPromotionIdentifierType().getExternalIdentifier().getName(), 
												 new Integer(getPromotionIdentifierType().getExternalIdentifier().getVersion().toString()),
												 new Integer(getPromotionIdentifierType().getExternalIdentifier().getRevision().toString()));
			//set the PromotionKey object in the Command
	        setPromotionKey(aKey);
		}
		// The exit trace is reached only when a key has been set, because every other path throws.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, new Object[]{getPromotionKey()});
	}
}
