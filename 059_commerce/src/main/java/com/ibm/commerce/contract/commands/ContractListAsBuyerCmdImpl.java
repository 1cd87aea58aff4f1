/*
 * Lists the contract-type trading agreements that the logged-on user may use in the current store.
 * validateParameters reads the user and store IDs from the command context and rejects either one
 * if missing, so it must run before performExecute. performExecute passes both IDs to
 * ContractCmdUtil.getEligibleTradingAgreements and returns the resulting ID array under
 * "contractId" with the view "ContractListView". Finder, persistence and naming failures are
 * rethrown as ECSystemException.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import javax.naming.NamingException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * This command implementation returns the IDs of the contracts that 
 * the logged on user is eligible for in the current store.
 * <p>
 *   The participant and the store are taken from the command context. 
 * 
 */
public class ContractListAsBuyerCmdImpl
		extends ControllerCommandImpl
		implements ContractListAsBuyerCmd
{
	/**
		 * Copyright statement. 
		 */
	public static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation 1996,2008" ;

	/**
	 * Class name.
	 */
	public static final String CLASSNAME =
			"com.ibm.commerce.contract.commands.ContractListAsBuyerCmdImpl" ;


	// -- attributes
	private Long  inParticipantId = null ;
	/**
	 * Filled only by validateParameters, from the command context's store ID.
	 */
	private Integer     inStoreId = null ;

	/**
	 * Constructor. 
	 */
	public ContractListAsBuyerCmdImpl()
	{
		super() ;
	}

	/** 
	 * Command execution.
	 *
	 * @exception ECException
	 */
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute" ;
		ECTrace.entry(31L, getClass().getName(), METHODNAME) ;

		super.performExecute() ;

		try
		{
			// Only agreements of the contract trading type are asked for, so other
			// trading-agreement types are left out of the list.
			String[] contractRefArray 
					= ContractCmdUtil.getEligibleTradingAgreements(inParticipantId, 
					                                          inStoreId, 
					                                          ECContractConstants.EC_TRADING_TYPE_CONTRACT, 
					                                          getCommandContext()) ;

			// A new TypedProperty replaces any earlier response properties, so the response holds
			// only the view name and the contract IDs.
			responseProperties = new TypedProperty() ;

			// set result array to the view
			responseProperties.put( "viewTaskName",    "ContractListView" ) ;
			responseProperties.put( "contractId",                contractRefArray ) ;
		} 
		catch (NoResultException ex) 
		{
			// NoResultException is a subclass of PersistenceException, so this catch must stay
			// before the next one for a failed lookup to get the finder message.
			throw new ECSystemException( ECMessage._ERR_FINDER_EXCEPTION, 
			                             getClass().getName(), METHODNAME, ex ) ;
		} 
		catch (PersistenceException ex) 
		{
			throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, 
			                                   getClass().getName(), METHODNAME, ex ) ;
		} 
		catch (NamingException ex) 
		{
			throw new ECSystemException( ECMessage._ERR_NAMING_EXCEPTION, 
			                             getClass().getName(), METHODNAME, ex ) ;
		}

		ECTrace.exit(31L, getClass().getName(), METHODNAME);
	}

	/** 
	 * Set the buyer organization or member ID.
	 *
	 * @param anParticipantId the buyer organization or member ID.
	 */
	public void setParticipant(Long anParticipantId) 
	{ 
		// validateParameters later overwrites this value with the user ID from the command
		// context.
		inParticipantId = anParticipantId; 
	}

	/**
	 *  Validate parameters
	 *
	 * @exception ECException
	 */
	public void validateParameters() throws ECException
	{
		final String METHODNAME = "validateParameters" ;
		ECTrace.entry(31L, getClass().getName(), METHODNAME) ;

		// A missing user ID and a missing store ID both raise the same not-logged-on error.
		inParticipantId = commandContext.getUserId() ;

		if ( inParticipantId == null )
			throw new ECApplicationException(ECMessage._ERR_DIDNT_LOGON, 
			                                 getClass().getName(), METHODNAME ) ;

		inStoreId = commandContext.getStoreId() ;

		if ( inStoreId == null )
			throw new ECApplicationException(ECMessage._ERR_DIDNT_LOGON, 
			                                 getClass().getName(), METHODNAME ) ;

		ECTrace.exit(31L, getClass().getName(), METHODNAME) ;
	}
}
