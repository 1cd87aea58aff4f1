package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAccessBean;

import javax.persistence.NoResultException;

/**
 * This command is used to create a new version for the specified trading
 * agreement.<br>
 *
 * @see com.ibm.commerce.contract.commands.ContractNewVersionCmd
 */
public class ContractNewVersionCmdImpl
		extends ControllerCommandImpl
		implements ContractNewVersionCmd
{
	// --------------------------------------------------------------------
	// Class constants
	// --------------------------------------------------------------------
	/** Copyright statement */
	public static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation 1996,2008" ;

	/** Class name */
	public static final String CLASSNAME =
			"com.ibm.commerce.contract.commands.ContractNewVersionCmdImpl" ;

	// --------------------------------------------------------------------
	// Member variables
	// --------------------------------------------------------------------
	private Long inContractId                = null ;
	private Integer inNewContractMajorVersion = null ;
	private Integer inNewContractMinorVersion = null ;

	private Long inNewContractId             = null ;
	private String istrContractName = null ;

	private String                 istrReturnViewForTools = null ;
	private ContractAccessBean          iabContract = null ;
	private MemberAccessBean             iabMember = null ;

	/**
	 * Default constructor.
	 */
	public ContractNewVersionCmdImpl()
	{
		super() ;
	}

	/**
	 * Returns the resources used for access control: the trading agreement
	 * and its owner.
	 *
	 * @return a vector of access beans
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public AccessVector getResources()
	throws ECException
	{
		// Both beans are filled only in validateParameters. If this runs before validation, the
		// vector holds nulls.
		AccessVector av = new AccessVector();
		av.addElement(iabContract);
		av.addElement(iabMember);
		return av;

	}

	/**
	 * Command execution.
	 *
	 * @exception ECException
	 */
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
		ECTrace.entry(31L, getClass().getName(), METHODNAME);

		super.performExecute();

		String logStr = "performExecute in ".concat( getClass().getName() ) ;

		try
		{
			//----------------------------------------
			//	Invoke the CopyContractCmd
			//----------------------------------------
	        CopyContractCmd task =
	        	 (CopyContractCmd) CommandFactory.createCommand(
	        			  CopyContractCmd.class.getName(), null ) ;

	        // Set all the parameters
	        task.setCommandContext( getCommandContext() ) ;
			// The name comes from the existing contract, so the copy keeps that name and changes
			// only the version.
			task.setContractId( inContractId ) ;
			task.setContractName( istrContractName ) ;
			task.setContractMajorVersion( inNewContractMajorVersion ) ;
			task.setContractMinorVersion( inNewContractMinorVersion ) ;

			// Now Execute
			task.execute() ;

			// CopyContractCmd supplies the new ID. It is used below and returned in the response.
			inNewContractId = task.getNewContractId() ;

			//----------------------------------------
			//	Update Access Beans
			//----------------------------------------
			ContractAccessBean abOldContract = new ContractAccessBean() ;
			// The old contract is loaded only to read its family ID.
			abOldContract.setInitKey_referenceNumber( inContractId.toString() );

			ContractAccessBean abNewContract = new ContractAccessBean() ;
			abNewContract.setInitKey_referenceNumber( inNewContractId.toString() );
			// The new version joins the family of the contract it was copied from.
			abNewContract.setFamilyId(abOldContract.getFamilyIdInEntityType());
		}
		catch ( ECException ex )
		{
			// responseProperties was created in setRequestProperties. Any ECException from the
			// copy is rewrapped as a command execution error that carries the return view.
			responseProperties.put( "SubmitErrorStatus", "CommandError" );
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_CMD_EXEC, 
			                                 getClass().getName(), METHODNAME,
			                                 new Object[] { logStr },
			                                 istrReturnViewForTools,
			                                 responseProperties ) ;
		}
		catch ( Exception ex )
		{
			// Every other failure, including a missing row, is reported as a generic contract
			// error.
			responseProperties.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, 
			                                 getClass().getName(), METHODNAME, 
			                                 new Object[] { logStr }, 
			                                 istrReturnViewForTools, 
			                                 responseProperties );
		}

		// contractId is set only on success. It holds the new version's ID, not the ID that was
		// passed in.
		responseProperties.put( "contractId", inNewContractId ) ;

		ECTrace.exit(31L, getClass().getName(), METHODNAME);
	}

	/** 
	 * Set the ContracId.
	 * 
	 * @param contractId trading agreement Id.
	 */
	public void setContractId(Long contractId) 
	{ 
		inContractId = contractId; 
	}

	/** 
	 * set the new trading agreement versionId for major value.
	 *
	 * @param major versionId for major value for the new
	 * trading agreement
	 */
	public void setNewContractMajorVersion(Integer major) 
	{ 
		inNewContractMajorVersion = major; 
	}

	/** 
	 * set the new trading agreement versionId for minor value.
	 *
	 * @param minor versionId for minor value for the new
	 * trading agreement
	 */
	public void setNewContractMinorVersion(Integer minor) 
	{ 
		inNewContractMinorVersion = minor; 
	}

	/**
	 * Processes the parameters that came in the HttpServletRequest.
	 * <p>
	 * The HttpServletRequest parameters are converted into name/value pairs
	 * and placed in <b>requestProperties</b>.
	 *
	 * @param aRequestProperties The HttpServletRequest parameters in the form
	 * of name/value pairs.
	 *
	 * @exception ECApplicationException
	 */
	public void setRequestProperties( TypedProperty aRequestProperties )
	throws ECApplicationException
	{
		final String METHODNAME = "setRequestProperties";

		ECTrace.entry(31L, getClass().getName(), METHODNAME);

		requestProperties = aRequestProperties ;

	       // set common parameters
		istrReturnViewForTools = "RedirectView";
		responseProperties = new TypedProperty() ;
		responseProperties.put(  "viewTaskName", "RedirectView" ) ;
		try
		{
			// If either parameter is missing, the return view becomes null. redirecturl may
			// already be in the response when accountId is the one missing.
			responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
			responseProperties.put("accountId", requestProperties.get("accountId"));
		}
		catch (ParameterNotFoundException e)
                {
			// no redirect URL or account given: no return view
			istrReturnViewForTools = null ;
		}
		try
		{
			// contractId is required. The versions are optional, and null means they are worked
			// out in validateParameters.
			inContractId             = requestProperties.getLong("contractId");
			inNewContractMajorVersion = requestProperties.getInteger("majorVersion", null);
			inNewContractMinorVersion = requestProperties.getInteger("minorVersion", null);
		} 
		catch (ParameterNotFoundException e)
		{
			responseProperties.put( "SubmitErrorStatus", "ParameterNotFound" );
			throw new ECApplicationException( ECMessage._ERR_MISSING_CMD_PARAMETER, 
			                                  getClass().getName(), METHODNAME, 
			                                  new Object[] { e.getParamName() },
			                                  istrReturnViewForTools,
			                                  responseProperties );
		}
		catch (InvalidParameterValueException e)
		{
			// A non-numeric contractId or version is reported as a number format error, with
			// SubmitErrorStatus set for the tools view.
			responseProperties.put( "SubmitErrorStatus", "InvalidParameterValue" );
			throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, 
			                                 getClass().getName(), METHODNAME, 
			                                 new Object[] { e.getParamName() }, 
			                                 istrReturnViewForTools, 
			                                 responseProperties );
		}

		ECTrace.exit(31L, getClass().getName(), METHODNAME);
	}

	/**
	 * Validates the parameters passed to this command.
	 * 
	 * @exception ECException
	 */
	public void validateParameters() throws ECException
	{
		final String METHODNAME = "validateParameters";
		ECTrace.entry(31L, getClass().getName(), METHODNAME);

		String logStr = "validateParameters in ".concat( getClass().getName() ) ;

		try
		{

			//querying the database
			iabContract = new ContractAccessBean();
			// A contractId that does not exist raises NoResultException, which the outer catch
			// reports as object not found.
			iabContract.setInitKey_referenceNumber( inContractId.toString() );
			istrContractName = iabContract.getName();
			Integer curContractState = iabContract.getStateInEntityType();
			//draft, pending, rejected, closed and canceled contracts
			//cannot be versioned.
			if( curContractState.equals(ECContractConstants.EC_STATE_DRAFT)    ||
				curContractState.equals(ECContractConstants.EC_STATE_PENDING)  ||
				curContractState.equals(ECContractConstants.EC_STATE_REJECTED) ||
				curContractState.equals(ECContractConstants.EC_STATE_CLOSED)   ||
				curContractState.equals(ECContractConstants.EC_STATE_CANCELED)   )
			{
				responseProperties.put( "SubmitErrorStatus", "WrongContractState" ) ;
				throw new ECApplicationException( ECMessage._ERR_WRONG_CONTRACT_STATE, 
				                                  getClass().getName(), METHODNAME, 
				                                  new Object[] { logStr },
				                                  istrReturnViewForTools, 
				                                  responseProperties );
			}

			//origin and owner are used to look up the other versions
			Integer origin = iabContract.getOriginInEntityType();
			Long cntrOwner = iabContract.getOwnerReferenceNumberInEntityType();

			//if the major version is not given, keep the current one
			if ( inNewContractMajorVersion == null ) {
				// With no major version given, the new version keeps the current major number.
				inNewContractMajorVersion = iabContract.getMajorVersionInEntityType();
			}

			//if the minor version is not given, take the one after the largest
			//existing minor version, or 0 if there is none
			if ( inNewContractMinorVersion == null ) {
				try {
					// With no minor version given, it becomes the largest existing minor plus one
					// for this name, owner, origin and major. For example, if minors 0 to 2 exist,
					// the new one is 3. If none exist, it is 0.
					ContractAccessBean cntr = new ContractAccessBean().findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(istrContractName, cntrOwner, origin, inNewContractMajorVersion );
					int minor = cntr.getMinorVersionInEntityType().intValue() + 1;
					inNewContractMinorVersion = new Integer(minor) ;
				} catch ( NoResultException ex ) {
					inNewContractMinorVersion = new Integer( 0 );
				}
			}

			//a trading agreement with the same name, owner, origin and
			//major/minor version must not exist yet
			try {
				// The lookup succeeding means the version is already taken. Only NoResultException
				// lets the command go on.
				new ContractAccessBean().findByNameOwnerOriginAndVersion(istrContractName, cntrOwner, origin, inNewContractMajorVersion, inNewContractMinorVersion);

				responseProperties.put( "SubmitErrorStatus", "CommandError" );
				String name = iabContract.getName();
				// This throw is inside the outer try. The generic catch below passes it through
				// unchanged because it is an ECApplicationException.
				throw new ECApplicationException(ECMessage._ERR_CONTRACT_VERSIONS, 
				                                 getClass().getName(), METHODNAME,
				                                 new Object[] 
				                                      { 
				                                       inNewContractMajorVersion, 
				                                       inNewContractMinorVersion, name 
				                                      }, 
				                                 istrReturnViewForTools,
				                                 responseProperties );
			} catch ( NoResultException ex ) {
				//it is good for a new version
				ECTrace.trace(31L, getClass().getName(), METHODNAME, "it is good for creating a new version");
			}

			//get member for permission checking
			String owner = iabContract.getOwnerReferenceNumber();
			// The owner member is kept for getResources, so access checks cover both the contract
			// and its owner.
			iabMember = new MemberAccessBean();
			iabMember.setInitKey_memberId(owner);

		} 
		catch ( NoResultException ex ) 
		{
			responseProperties.put( "SubmitErrorStatus", "CommandError" ) ;
			throw new ECApplicationException( ECMessage._ERR_CONTRACT_OBJECT_NOT_FOUND, 
			                                  getClass().getName(), METHODNAME, 
			                                  new Object[] { inContractId },
			                                  istrReturnViewForTools, 
			                                  responseProperties );
		}

		catch ( Exception ex )
		{
			// Application errors raised above, such as wrong state or version conflict, pass
			// through unchanged. Only other exceptions are turned into the generic error.
			if ( ex instanceof ECApplicationException )
				throw ( ECApplicationException )ex ;

			responseProperties.put( "SubmitErrorStatus", "CommandError" ) ;
			throw new ECApplicationException( ECMessage._ERR_CONTRACT_SYS_GENERIC, 
			                                  getClass().getName(), METHODNAME,
			                                  new Object[] { logStr },
			                                  istrReturnViewForTools, 
			                                  responseProperties );
		}

		ECTrace.exit(31L, getClass().getName(), METHODNAME);
	}
}
