package com.ibm.commerce.contract.util;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import java.util.Enumeration;
import javax.persistence.NoResultException;
import org.w3c.dom.Element;

/**
 * Static validation used by the contract commands. Every failure stores a SubmitErrorStatus code
 * in responseProperties before throwing, so the tools view can show the reason.
 */
public class ContractCmdUtil
{

	/**
	 * Validate the input attributes. Make sure the required attributes exist and check some
	 * validation like the state exist or ....
	 * @param contractElement
	 * @param responseProperties
	 * @param returnViewForTools
	 * @param actionFlag this is the action to perform on the Marketing contract.
	 *        can be C for Create, S for Submit, U for Update, or A for approve
	 *        It also supports 'D' for delete
	 * @return -1 when an update matches an existing contract, 0 when no matching contract
	 *         exists yet, the requested state for an A operation, or null when the contract
	 *         already exists.
	 * @throws ECApplicationException
	 */
	public static Integer validateXSDContractAttributes(Element contractElement,
			TypedProperty responseProperties, String returnViewForTools, String actionFlag) throws ECApplicationException
	{
		final String methodName = "validateXSDContractAttributes";
		// Trace and messages use the commands package class name even though this class lives in
		// util.
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		Integer returnValue = null;
		boolean contractedAlreadyCreated = false;
		//
		// retrieve the current execution details
		//
		String logStr = new StringBuilder(methodName)
				.append(" in class ").append("com.ibm.commerce.contract.commands.ContractCmdUtil").toString();

		//
		// parse the passed in parameters
		//
		Element cntrUniqueKeyElement = ContractCmdUtil.getElementFromElementByTag(
				contractElement, "ContractUniqueKey");
		
		String contractId = contractElement.getAttribute("referenceNumber");
		String majorVersion = cntrUniqueKeyElement.getAttribute("majorVersionNumber");
		String minorVersion = cntrUniqueKeyElement.getAttribute("minorVersionNumber");
		Integer origin = ContractCmdUtil.getContractOriginType(
				cntrUniqueKeyElement.getAttribute("origin"));
		String contractName = cntrUniqueKeyElement.getAttribute("name");
		ECTrace.trace(31L, 
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,"Before reverseFromHtml(String):"+contractName);
		// The name is unescaped before the blank check and before every finder, so lookups compare
		// against the stored, unescaped form.
		contractName=ContractCmdUtil.reverseFromHtml(contractName);
		ECTrace.trace(31L, 
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,"After reverseFromHtml(String):"+contractName);
		Element contractOwnerElement = ContractCmdUtil.getElementFromElementByTag(
				cntrUniqueKeyElement, "ContractOwner");
		
		//User given info
		//
		String state = contractElement.getAttribute("state");

		String strStr = new StringBuilder("contract state=").append(state).toString();
		ECTrace.trace(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, strStr);
		Integer contractState = ContractCmdUtil.getContractState(state);

		//
		// if the action is to create, submit or delete a contract check to make sure that the
		// state is draft.
		// if the action is to 'approve' a contract then check to make sure that the state is
		// approved or active.
		//
		ECTrace.trace(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "check contract state");

		// Create, submit and delete all require the supplied state to be draft; a missing or
		// unrecognized state (null from getContractState) is rejected the same way as a wrong one.
		if (actionFlag.compareToIgnoreCase("C") == 0
				|| actionFlag.compareToIgnoreCase("S") == 0
				|| actionFlag.compareToIgnoreCase("D") == 0)
		{
			if (contractState == null
					|| contractState.compareTo(ECContractConstants.EC_STATE_DRAFT) != 0)
			{
				responseProperties.put("SubmitErrorStatus", "WrongContractState");

				throw new ECApplicationException(
						ECMessage._ERR_WRONG_CONTRACT_STATE,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						methodName,
						null,
						returnViewForTools,
						responseProperties);

			}
		}
		else
		{
			// Approve accepts only approved or active as the supplied state. Update, and any other
			// flag, skips this state check entirely.
			if (actionFlag
					.compareToIgnoreCase("A") == 0)
			{
				if (contractState == null
						|| (contractState
								.compareTo(ECContractConstants.EC_STATE_APPROVED) != 0 && contractState
								.compareTo(ECContractConstants.EC_STATE_ACTIVE) != 0))
				{
					responseProperties.put("SubmitErrorStatus", "WrongContractState");
					throw new ECApplicationException(ECMessage._ERR_WRONG_CONTRACT_STATE,
							"com.ibm.commerce.contract.commands.ContractCmdUtil",
							methodName,
							null,
							returnViewForTools,
							responseProperties);

				}
			}
		}

		//
		// Make sure the version number is number
		// got to do this before findByNameOwnerVersion called, otherwise this exception would
		// not be thrown.
		//
		ECTrace.trace(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "check contract version");
		Integer majorV = null;
		Integer minorV = null;
		try
		{
			// Both versions must parse before any finder that takes majorV and minorV runs, so a
			// bad version surfaces as NumberFormatError rather than a lookup failure. An empty or
			// missing attribute also fails here, since "" does not parse.
			majorV = new Integer(majorVersion);
			minorV = new Integer(minorVersion);
		}
		catch (NumberFormatException nfe)
		{
			responseProperties.put("SubmitErrorStatus", "NumberFormatError");
			throw new ECApplicationException(ECMessage._ERR_VERSION_NUMBER_FORMAT,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName,
					null,
					returnViewForTools,
					responseProperties);
		}

		//
		// check for required input
		//
		ECTrace.trace(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "check contract name");
		if (contractName == null || contractName.trim().length() == 0)
		{
			responseProperties.put("SubmitErrorStatus", "MissingContractName");
			throw new ECApplicationException(ECMessage._ERR_MISSING_CONTRACT_NAME,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName,
					null,
					returnViewForTools,
					responseProperties);
		}

		//
		// make sure the contract does not already exist
		//
		ContractAccessBean abContract = (ContractAccessBean)JpaEntityAccessBeanCacheUtil
		.useDataCacheWhenAvailable(new ContractAccessBean());
		ContractAccessBean contractAB = null;
		Element accountRef;

		try
		{
			//
			// if accountRef is passed check if the account exists
			//
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "check account info");
			// AccountRef is optional. When it is present but has no Owner child, accountOwnerId
			// stays null and the account lookup is skipped, so the account's existence is not
			// checked.
			accountRef = getElementFromElementByTag(contractElement, "AccountRef");
			if (accountRef != null)
			{
				String accountName = accountRef.getAttribute("name");
				Element accountOwnerElement = getElementFromElementByTag(
						accountRef, "Owner");
				Long accountOwnerId = null;

				try
				{
					if (accountOwnerElement != null)
					{
						accountOwnerId = ContractUtil.getMemberId(accountOwnerElement);
					}
				}
				catch (TermCondCreateException tcce)
				{
					responseProperties.put("SubmitErrorStatus", "WrongAccountOwnerInfo");
					throw new ECApplicationException(
							ECMessage._ERR_WRONG_ACCOUNT_OWNER_INFO,
							"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, null, returnViewForTools,
							responseProperties);
				}

				Long accountId = null;
				if (accountOwnerId != null)
				{
					try
					{
						// A missing account surfaces as NoResultException. It is caught here so it
						// reports AccountDoesNotExist instead of falling through to the outer
						// finder-error handler.
						AccountAccessBean abAccount = (new AccountAccessBean())
								.findByNameAndMemberId(accountName, accountOwnerId);
						accountId = abAccount.getAccountIdInEntityType();
						ECTrace.trace(31L,
								"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,
								"accountId = " + accountId);
					}
					catch (NoResultException fe)
					{
						responseProperties.put("SubmitErrorStatus", "AccountDoesNotExist");
						throw new ECApplicationException(
								ECMessage._ERR_ACCOUNT_DOES_NOT_EXIST,
								"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, new Object[] { accountName,
										accountOwnerId }, returnViewForTools,
								responseProperties);
					}

				}
			}
			//
			// check to make sure that the contract owner element is there.  If not
			// throw an error.
			//
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "check contract owner");
			Long owner = null;
			try
			{
				// The contract owner is resolved only after the account checks. A
				// TermCondCreateException from either lookup is turned into its own
				// SubmitErrorStatus value.
				owner = ContractUtil.getMemberId(contractOwnerElement);
			}
			catch (TermCondCreateException tcce)
			{
				responseProperties.put("SubmitErrorStatus", "WrongContractOwnerMemberInfo");
				throw new ECApplicationException(
						ECMessage._ERR_WRONG_CONTRACT_OWNER_MEMBER_INFO,
						"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, null, returnViewForTools,
						responseProperties);
			}

			//
			// Now check the reference number
			//
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,
					"check contract reference number");
			// A non-empty referenceNumber marks the request as an update; only U or S may carry
			// one.
			if (contractId != null && contractId.length() != 0)
			{

				// reference number must not be supplied for approve, delete or create
				// if the reference number is supplied, then the command should throw an error
				if (actionFlag.compareToIgnoreCase("A") == 0
						|| actionFlag
								.compareToIgnoreCase("D") == 0
						|| actionFlag
								.compareToIgnoreCase("C") == 0)
				{
					responseProperties.put("SubmitErrorStatus",
							"ContractReferenceNumberNotRequired");
					throw new ECApplicationException(
							ECMessage._ERR_CONTRACT_REFERENCE_NUMBER_NOT_REQUIRED,
							"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, null,
							returnViewForTools, responseProperties);
				}

				//
				// For update case, a user may update the version if a matched contract
				// already exists.  That's ok.
				//
				contractAB = abContract.findByNameOwnerOriginAndVersion(contractName, owner,
						origin, majorV, minorV);

				if (contractAB != null)
				{
					//
					// The reference number and matched contract's reference number
					// should match also
					//
					String refNumber = contractAB.getReferenceNumber();
					Integer cntrState = contractAB.getStateInEntityType();
					// The supplied referenceNumber must be the one already stored for this name,
					// owner, origin and version; otherwise the update would land on a different
					// contract.
					if (!contractId.equals(refNumber))
					{
						// the contract ids do not match so throw an error
						responseProperties.put("SubmitErrorStatus", "ContractIdDoNotMatch");
						throw new ECApplicationException(
								ECMessage._ERR_CONTRACT_UPDATE,
								"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, null, returnViewForTools,
								responseProperties);
					}

					//
					// Should only allow updates if the contract state is DRAFT or REJECTED
					//
					if ((
							cntrState.compareTo(ECContractConstants.EC_STATE_DRAFT) != 0)
							&& (cntrState.compareTo(ECContractConstants.EC_STATE_REJECTED) != 0))
					{
						responseProperties.put("SubmitErrorStatus", "WrongStateForUpdate");
						throw new ECApplicationException(
								ECMessage._ERR_WRONG_CONTRACT_STATE,
								"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, null, returnViewForTools,
								responseProperties);
					}
					//
					// Only the "draft" status can be supplied for an update request.
					//
					if ((contractState != null) && (contractState
							.compareTo(ECContractConstants.EC_STATE_DRAFT) != 0))
					{
						responseProperties.put("SubmitErrorStatus",
								"WrongContractStateSpecifiedForContractUpdate");
						throw new ECApplicationException(
								ECMessage._ERR_WRONG_CONTRACT_STATE_SPECIDFIED_FOR_UPDATE,
								"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, null,
								returnViewForTools, responseProperties);
					}

					// -1 tells the caller that an existing contract matched and passed the update
					// checks.
					returnValue = new Integer(-1);
				}
			}
			else
			{
				// The contract referenceNumber is not specified, so an update
				// is not possible.
				//
				if (actionFlag.compareToIgnoreCase("U") == 0)
				{
					responseProperties
							.put("SubmitErrorStatus", "MissingContractReferenceNumberForUpdate");
					throw new ECApplicationException(
							ECMessage._ERR_MISSING_CONTRACT_REFERENCE_NUMBER_FOR_UPDATE,
							"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, null,
							returnViewForTools, responseProperties);
				}
				Enumeration contractList = null;
				Enumeration contractList2 = null;
				Enumeration contractList3 = null;
				Enumeration contractList6 = null;

				// given the input that there is no reference number, the user is trying to
				// create a new contract with the same name, owner, and origin. This is an
				// error case that needs to be thrown.
				contractList = abContract.findByNameOwnerOriginAndState(
						contractName, owner,
						origin, ECContractConstants.EC_STATE_DRAFT);
				contractList2 = abContract.findByNameOwnerOriginAndState(
						contractName, owner,
						origin, ECContractConstants.EC_STATE_PENDING);
				contractList3 = abContract.findByNameOwnerOriginAndState(
						contractName, owner,
						origin, ECContractConstants.EC_STATE_DEPLOY_IN_PROGRESS);
				contractList6 = abContract.findByNameOwnerOriginAndState(
						contractName, owner,
						origin, ECContractConstants.EC_STATE_REJECTED);
				if (contractList.hasMoreElements()
						|| contractList2.hasMoreElements()
						|| contractList3.hasMoreElements()
						|| contractList6.hasMoreElements())
				{
					responseProperties.put("SubmitErrorStatus", "DuplicatedContractName");
					throw new ECApplicationException(
							ECMessage._ERR_DUPLICATED_CONTRACT_NAME,
							"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, new Object[] { contractName },
							returnViewForTools, responseProperties);
				}

				ContractAccessBean cntrAB = null;
				try
				{
					// Unlike the outer finder, a NoResultException here means no contract has this
					// exact version, so it sets 0 instead of failing.
					cntrAB = abContract.findByNameOwnerOriginAndVersion(contractName,
							owner, origin, majorV, minorV);
				}
				catch (NoResultException fe)
				{
					// A finder exception is not a failure during this check.
					returnValue = new Integer(0);
				}

				if (cntrAB != null)
				{
					// a contract marked for deletion still blocks the name
					Integer markForDelete  = cntrAB.getMarkForDeleteInEntityType();
					// A contract marked for deletion still holds its name and version, so creation
					// is refused with the duplicated-name message but a distinct
					// ContractMarkForDelete status.
					if (markForDelete.equals(ECContractCmdConstants.EC_TRADING_AGREEMENT_MARK_FOR_DELETE))
					{
						ECTrace.trace(31L, 
								"com.ibm.commerce.contract.commands.ContractCmdUtil", 
								methodName, "The contract "+cntrAB.getReferenceNumber()+ " is marked for deletion"); 
						responseProperties.put("SubmitErrorStatus", "ContractMarkForDelete");
						throw new ECApplicationException(
								ECMessage._ERR_DUPLICATED_CONTRACT_NAME,
								"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, new Object[] { contractName },
								returnViewForTools, responseProperties);						
					}
					
					
					// The flag, not returnValue, carries this outcome, because the approve branch
					// below overwrites returnValue and the flag must win afterwards.
					contractedAlreadyCreated = true;
					ECTrace.trace(31L,
							"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,
							"Contract already " + contractName + " exists.");
				}
				else
				{
					// No matching contract exists, so it can be created.
					returnValue = new Integer(0);
				}
			}

			// For approve, return the requested state; a contract that
			// already exists returns null.
			if (actionFlag.compareToIgnoreCase("A") == 0)
			{
				returnValue = contractState;
			}
			if (contractedAlreadyCreated)
			{
				returnValue = null;
			}

		}
		catch (NoResultException fe)
		{
			// This catches finder misses not handled closer in, such as the version lookup in the
			// update branch, and reports them as a generic command error carrying the method and
			// class text.
			responseProperties.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_FINDER_EXCEPTION,
					"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, new Object[] { logStr },
					returnViewForTools, responseProperties);
		}

		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return returnValue;
	} // end of method

} // end of class
