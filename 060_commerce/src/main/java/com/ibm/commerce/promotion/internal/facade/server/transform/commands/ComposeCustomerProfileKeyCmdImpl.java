package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.datatypes.MemberGroupIdentifierType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.marketing.promotion.dependency.CustomerProfileKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.websphere.command.CacheableCommandImpl;

import java.util.logging.Logger;

import javax.persistence.NoResultException;

/**
 * This command takes a MemberGroupIdentifier object, and uses
 * its data to construct and return a CustomerProfileKey object
 * that represents the customer profile whose IdentifierType object
 * has that data.
 *
 *
 */
public class ComposeCustomerProfileKeyCmdImpl extends
		CacheableCommandImpl implements ComposeCustomerProfileKeyCmd {

	public final static String COPYRIGHT = 
		"(c) Copyright Example Systems Corporation 1996,2008";

	//private instance variables
	private CustomerProfileKey iCustomerProfileKey = null;
	private MemberGroupIdentifierType iMemberGroupIdentifierType = null;
	
	//logging instance variables
	private static final String CLASSNAME = ComposeCustomerProfileKeyCmdImpl.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ComposeCustomerProfileKeyCmdImpl.class);
	
	/**
	 * Return the MemberGroupIdentifierType object that this
	 * command uses to construct a CustomerProfileKey object.
	 * 
	 * @return the MemberGroupIdentifierType object that this
	 * command uses to construct a CustomerProfileKey object.
	 */
	protected MemberGroupIdentifierType getMemberGroupIdentifierType()
	{
		return iMemberGroupIdentifierType;
	}
	
	/**
	 * The command can run once an identifier has been set, and its contents are validated only
	 * inside performExecute.
	 */
	public boolean isReadyToCallExecute()
	{	
		if (getMemberGroupIdentifierType() != null)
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
		iCustomerProfileKey = null;
		// Clearing both fields before super.reset keeps a reused cached command from returning a
		// key left over from an earlier execution.
		iMemberGroupIdentifierType = null;
		//then call the superclass method
		super.reset();
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}
	
	/**
	 * Defined in the ComposeCustomerProfileKeyCmd interface.
	 */
	public CustomerProfileKey getCustomerProfileKey()
	{
		//this method may be called either before or after the Command has been executed
		return iCustomerProfileKey;
	}
	
	/**
	 * Defined in the ComposeCustomerProfileKeyCmd interface.
	 */
	public void setMemberGroupIdentifierType(MemberGroupIdentifierType aMemberGroupIdentifierType) 
	{
		iMemberGroupIdentifierType = aMemberGroupIdentifierType;
	}

	/**
	 * Set the CustomerProfileKey object.
	 */
	protected void setCustomerProfileKey(CustomerProfileKey aCustomerProfileKey)
	{
		iCustomerProfileKey = aCustomerProfileKey;
	}

	
	/**
	 * This method creates a CustomerProfileKey object that corresponds
	 * to the data found in a MemberGroupIdentifierType object, and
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
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{getMemberGroupIdentifierType()});
		// A non-null unique ID takes precedence, and the external identifier is then ignored even
		// if present. The ID string is parsed as a Long, so a non-numeric value throws
		// NumberFormatException rather than a PromotionApplicationException.
		if ((getMemberGroupIdentifierType().getUniqueID()) != null)
		{
			CustomerProfileKey aKey = (CustomerProfileKey)PromotionEngineHome.getDefaultEngine().getExternalEntityRegistry().getCustomerProfileFactory().reverseLookup(new Long(getMemberGroupIdentifierType().getUniqueID()));
			//if there is no matching customer profile, then throw an PromotionApplicationException
			if (aKey == null)
			{
				// A numeric ID that the customer profile factory cannot map back to a key is
				// reported with the offending ID as the message argument.
				PromotionApplicationException exception = new PromotionApplicationException("_APP_MEMBER_GROUP_IDENTIFIER_INVALID_ID",
																							new Object[] {getMemberGroupIdentifierType().getUniqueID()},
																							CLASSNAME,
																							METHODNAME);
				LOGGER.throwing(CLASSNAME, METHODNAME, exception);
				throw exception;
			}
			//set the CustomerProfileKey object in the Command
		    setCustomerProfileKey(aKey);
		}
		else if (getMemberGroupIdentifierType().getExternalIdentifier() == null)
		{
			// Neither a unique ID nor an external identifier was supplied, so there is nothing to
			// build a key from.
			PromotionApplicationException exception = new PromotionApplicationException("_APP_MEMBER_GROUP_IDENTIFIER_MISSING",
																						new Object[] {},
																						CLASSNAME,
																						METHODNAME);
			LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			throw exception;
		}
		else
		{
			try
			{
				//additional checks need to be made here to ensure that required obj does not have null attrs
				//if the name attribute is null, then an exception should be generated
				if ((getMemberGroupIdentifierType().getExternalIdentifier().getName() == null) || (getMemberGroupIdentifierType().getExternalIdentifier().getName().trim().length() == 0))
				{
					PromotionApplicationException exception = new PromotionApplicationException("_APP_MEMBER_GROUP_IDENTIFIER_MISSING_NAME",
																								new Object[] {},
																								CLASSNAME,
																								METHODNAME);
					LOGGER.throwing(CLASSNAME, METHODNAME, exception);
					throw exception;
				}
				// Without an owner ID the key is built with a null distinguished name and only the
				// name.
				String sDN = null;
				//get org parent (distinguished name)
				if (getMemberGroupIdentifierType().getExternalIdentifier().getOwnerID() != null)
				{
					//retrieve the parent org using the owner id specified in the ExternalIdentifierType object
					OrganizationAccessBean abOrg = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
				    // The JPA access bean looks the organization up by member ID when
				    // instantiateEntity runs, which throws NoResultException if no organization
				    // matches.
				    abOrg.setInitKey_memberId(getMemberGroupIdentifierType().getExternalIdentifier().getOwnerID());
				    //need to verify that an organization with that id exists		    
				    abOrg.instantiateEntity();
				    // The bean was assigned just above, so this check is always true, and failure
				    // shows up only as the exception caught below.
				    if (abOrg != null)
				        //now that org has been retrieved, we can use it to construct the CustomerProfileKey object
				        sDN = abOrg.getDistinguishedName();
				}
				CustomerProfileKey aKey = new CustomerProfileKey(sDN, getMemberGroupIdentifierType().getExternalIdentifier().getName());
				//set the CustomerProfileKey object in the Command
		        setCustomerProfileKey(aKey);
			}
			catch (NoResultException e)
			{
				// Raised when the owner ID names no existing organization, and the owner ID is
				// passed as the message argument.
				PromotionApplicationException exception = new PromotionApplicationException("_APP_MEMBER_GROUP_IDENTIFIER_INVALID_OWNER_ID",
																							new Object[] {getMemberGroupIdentifierType().getExternalIdentifier().getOwnerID()},
																							CLASSNAME,
																							METHODNAME);
				LOGGER.throwing(CLASSNAME, METHODNAME, exception);
				throw exception;
			}
		}
		// The exit trace runs only on success, since every failure path throws before reaching it.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, new Object[]{getCustomerProfileKey()});
	}
}
