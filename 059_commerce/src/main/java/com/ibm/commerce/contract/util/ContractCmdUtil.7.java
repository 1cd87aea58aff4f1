package com.ibm.commerce.contract.util;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.StoreContractAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.commands.UpdateRegistryCmd;
import com.ibm.commerce.utils.TimestampHelper;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ContractCmdUtil {

	public static void manageStoreAndUpdateStoreRelationshipState(
		Long contractId, Integer contractUsage, Integer storeStatus,
		Integer relationshipState, boolean storeMarkforDelete,
		boolean storeCancelOrDelete, CommandContext cmdContext,
		TypedProperty responseProperties, String returnViewForTools)
		throws ECException {

		final String 	METHODNAME = "manageStoreAndUpdateStoreRelationshipState";
		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
		ECTrace.trace(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME,
			"contract id = " + contractId);
		ECTrace.trace(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME,
			"contract usage = " + contractUsage);
		ECTrace.trace(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME,
			"store status to be changed to = " + storeStatus);
		ECTrace.trace(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME,
			"store relationship  state to be changed to = " + relationshipState);
		ECTrace.trace(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME,
			"store markfordelete flag = " + storeMarkforDelete);
		HashSet hSetChannelStore = new HashSet();
		// A null relationship type means this contract usage has no store relationship, so the
		// method does nothing but trace.
		String relType = ContractCmdUtil.getStoreRelationshipType(contractUsage);
		if (relType != null) {
			try {
				Integer[] createdStoreIds =
					ContractCmdUtil.getStoreIdsCreatedByContract(contractId);
				if ((createdStoreIds != null) && (createdStoreIds.length > 0)) {
					Integer[] storeIds =
						ContractCmdUtil.getStoreIdsContractDeloyedTo(contractId);
					if ((storeIds != null) && (storeIds.length > 0)) {
						ECTrace.trace(
							31L,
							"com.ibm.commerce.contract.commands.ContractCmdUtil",
							METHODNAME,
							"number of stores which deployed to = " + storeIds.length);
						ECTrace.trace(
							31L,
							"com.ibm.commerce.contract.commands.ContractCmdUtil",
							METHODNAME,
							"number of stores created by = " + createdStoreIds.length);
						// Every deployed-to store is paired with every store the contract created.
						// For example, 2 deployed stores and 3 created stores give 6 relationship
						// updates.
						for (int i = 0; i < storeIds.length; i++) {
							for (int j = 0; j < createdStoreIds.length; j++) {
								ECTrace.trace(
									31L,
									"com.ibm.commerce.contract.commands.ContractCmdUtil",
									METHODNAME,
									"contract was deployed to = " + storeIds[i].toString());
								// The set removes duplicates. In the 2-by-3 example each deployed
								// store is added three times but refreshed only once below.
								hSetChannelStore.add(storeIds[i]);
								updateStoreRelationshipState(
									storeIds[i],
									createdStoreIds[j],
									relType,
									relationshipState,
									cmdContext,
									responseProperties,
									returnViewForTools);
							}
						}
					}
					// manage the stores
					manageStore(
						createdStoreIds,
						storeStatus,
						storeMarkforDelete,
						storeCancelOrDelete,
						cmdContext,
						responseProperties,
						returnViewForTools);
				}
				//channel add for update store or store relationship state
				Iterator iterator = hSetChannelStore.iterator();
				while (iterator.hasNext()) {
					Integer sId = (Integer)iterator.next();
					ECTrace.trace(
						31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME,
						"Channel store, update store cache --- begin (channle) " + sId.toString());
					TypedProperty p = new TypedProperty();
					p.put("key", sId.toString());
					p.put("action", "update");
					p.put("registryName", "StoreRegistry");
					UpdateRegistryCmd cmd = (UpdateRegistryCmd)CommandFactory.createCommand(
						UpdateRegistryCmd.class.getName(),
						null);
					cmd.setCommandContext(cmdContext);
					cmd.setRequestProperties(p);
					cmd.execute();
					ECTrace.trace(
						31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME,
						"Channel store, update store cache --- end (channel)" + sId.toString());
				}
			} catch (PersistenceException ex) {
				responseProperties.put(
					"SubmitErrorStatus",
					"UpdateStoreOrStoreRelStateError");
				throw new ECApplicationException(
					ECMessage._ERR_UPDATE_STORE_OR_STORE_RELATIONSHIP_STATE,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME,
					new Object[]{
						METHODNAME
							+ " in "
							+ "com.ibm.commerce.contract.commands.ContractCmdUtil"},
					returnViewForTools,
					responseProperties);
			} catch (NamingException ex) {
				responseProperties.put(
					"SubmitErrorStatus",
					"UpdateStoreOrStoreRelStateError");
				throw new ECApplicationException(
					ECMessage._ERR_UPDATE_STORE_OR_STORE_RELATIONSHIP_STATE,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME,
					new Object[]{
						METHODNAME
							+ " in "
							+ "com.ibm.commerce.contract.commands.ContractCmdUtil"},
					returnViewForTools,
					responseProperties);
			} catch (SQLException ex) {
				responseProperties.put(
					"SubmitErrorStatus",
					"UpdateStoreOrStoreRelStateError");
				throw new ECApplicationException(
					ECMessage._ERR_UPDATE_STORE_OR_STORE_RELATIONSHIP_STATE,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME,
					new Object[]{
						METHODNAME
							+ " in "
							+ "com.ibm.commerce.contract.commands.ContractCmdUtil"},
					returnViewForTools,
					responseProperties);
			}
		}
		ECTrace.exit(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
	}

	public static void removeContractFromStore(Long contractId, Integer storeId)
		throws RemoveException {
		final String 	METHODNAME = "removeContractFromStore(Long, Integer)";
		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
		try {
		StoreContractAccessBean storeCntr = new StoreContractAccessBean();
		storeCntr.setInitKey_contractReferenceNumber(contractId.toString());
		storeCntr.setInitKey_storeId(storeId.toString());
		// The entity has to be loaded before remove(). A missing row shows up here as
		// NoResultException.
		storeCntr.instantiateEntity();
		storeCntr.remove();
		} catch (NoResultException ex2) {
			ECTrace.trace(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				"There is nothing to remove from the storecntr table. It is OK.");
		}
		ECTrace.exit(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
	}

	/**
	 *	replace the first instance of find in a string with replace
	 *	@return	the new string
	 */
	public static String replace(String text, String find, String replace) {
		// A null find becomes the empty string, which indexOf matches at 0, so replace is put at
		// the front. For example, replace("abc", null, "x") gives "xabc".
		if (find == null) {
			find = "";
		}
		if (replace == null) {
			replace = "";
		}
		int location = text.indexOf(find);

		if (location != -1) {
			return text.substring(0, location)
				+ replace
				+ text.substring(location + find.length());
		}
		return text;
	}

	/**
	 *	replace all instances of find in a string to replace
	 *	@return	the new string
	 */
	public static String replaceAll(String text, String find, String replace) {
		int location;

		if (replace == null) {
			replace = "";
		}
		location = text.indexOf(find);
		// continue searching after the inserted text so a replacement containing find is not replaced again
		while (location != -1 && find.length() > 0) {
			text = text.substring(0, location) + replace + text.substring(location + find.length());
			// The search starts again after the inserted text. For example, replaceAll("aa", "a",
			// "ab") gives "abab", not an endless loop.
			location = text.indexOf(find, location + replace.length());
		}
		return text;
	}

	/**
	 * Associate an account with a contract 
	 * @param contractId the contract id
	 * @param contractElement contract element
	 * @throws TermCondCreateException
	 */
	public static void setAccountInfoToTrading(Long contractId, Element contractElement)
		throws TermCondCreateException {
		// initalize local variables
		final String METHODNAME = "setAccountInfoToTrading(Long, Element)";

		// set up a entry fro debug tool
		ECTrace.entry(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME);
		
		// The account is looked up by this name together with the owner member, so both must match
		// an existing account.
		String accountName = contractElement.getAttribute("accountName");
		
		// account owner id, the owner is a member
		Element accountOwnerElement = getElementFromElementByTag(contractElement, "AccountOwner");
		Element member = getElementFromElementByTag(accountOwnerElement, "Member");
		Long accountOwner = null;
		// get the member id
		ECTrace.trace(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				"get account owner id");
		// Without an AccountOwner/Member element no lookup is done, and the trading row is left
		// untouched.
		if (member!=null) {
			accountOwner =  ContractUtil.getMemberId(member);
		}

		// value of credit allowed flag
		Integer creditAllowed = getIntegerFromTrueOrFalse(contractElement.getAttribute("creditAllowed"));

		// account id
		Long accountId = null;
		
		// get the account id from account name and its owner id
		if (accountOwner!=null)	{
			AccountAccessBean abAccount = (new AccountAccessBean()).findByNameAndMemberId(accountName, accountOwner);
			accountId = abAccount.getAccountIdInEntityType();
		}
			
		// set the account id and credit allowed column in trading table
		if (accountId!=null) {
			ECTrace.trace(
					31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME,
					"get accountId and creditAllowed column in trading table");
			TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
			abTrading.setInitKey_tradingId(contractId.toString());
 			abTrading.setCreditAllowedFlag(creditAllowed);							
			abTrading.setAccountId(accountId);									
		}
		ECTrace.exit(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME);

	}

	/**
	 * Associate an account with a contract 
	 * @param contractId the contract id
	 * @param contractElement contract element
	 * @throws TermCondCreateException
	 */
	public static void setXSDAccountInfoToTrading(Long contractId, Element contractElement)
		throws TermCondCreateException {
		// initalize local variables
		final String METHODNAME = "setXSDAccountInfoToTrading(Long, Element)";

		// set up a entry fro debug tool
		ECTrace.entry(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME);
		
		Element accountRef = getElementFromElementByTag(contractElement, "AccountRef");
		Long accountOwner = null;
		String accountName = null;
		// Without AccountRef no account is looked up and the trading row stays unchanged.
		if (accountRef != null) {
			accountName = accountRef.getAttribute("name");
			// account owner id, the owner is a member
			Element accountOwnerElement = getElementFromElementByTag(accountRef, "AccountOwner");
			if (accountOwnerElement!=null) {
				ECTrace.trace(
						31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME,
						"account name = " + accountName + 
						" accountOwner = " + ContractUtil.Node2String(accountOwnerElement));
				accountOwner =  ContractUtil.getMemberId(accountOwnerElement);
			} else {
				ECTrace.trace(
						31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME,
						"account owner element is null");
			}
		}


		// value of credit allowed flag
		Integer creditAllowed = getIntegerFromTrueOrFalse(contractElement.getAttribute("creditAllowed"));

		// account id
		Long accountId = null;
		
		// get the account id from account name and its owner id
		if (accountOwner!=null)	{
			try {
				ECTrace.trace(
					31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME,
					"get the account Id by account name = " + accountName + " and account owner id = " + accountOwner);
					AccountAccessBean abAccount =
						(new AccountAccessBean()).findByNameAndMemberId(accountName, accountOwner);
					accountId = abAccount.getAccountIdInEntityType();
			} catch (NoResultException ex) {
				ECTrace.trace(
					31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME,
					"cannot found the account by account name = " + accountName + " and account owner id = " + accountOwner);
					throw ex;
			}
		}
			
		// set the account id and credit allowed column in trading table
		if (accountId!=null) {
			ECTrace.trace(
					31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME,
					"get accountId and creditAllowed column in trading table");
			TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
			abTrading.setInitKey_tradingId(contractId.toString());
 			abTrading.setCreditAllowedFlag(creditAllowed);							
			abTrading.setAccountId(accountId);									
		}
		ECTrace.exit(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME);

	}
	
	/**
	 * The update time is stamped on every state change, so callers shouldn't set it on their own.
	 */
	public static void setContractState(
			ContractAccessBean abContract,
			Integer state){

		// initalize local variables
		final String METHODNAME = "setContractState(ContractAccessBean, Integer)";

		// set up a entry fro debug tool
		ECTrace.entry(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				new Object[]{abContract,state});
		
		abContract.setState(state);
		abContract.setTimeUpdated(TimestampHelper.systemCurrentTimestamp());
		
		ECTrace.exit(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME);
	}

	/**
	 * Same as the access bean overload, but the contract is addressed by its reference number.
	 */
	public static void setContractState(
			Long contractId,
			Integer state){

		// initalize local variables
		final String METHODNAME = "setContractState(Long, Integer)";

		// set up a entry fro debug tool
		ECTrace.entry(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				new Object[]{contractId,state});
		ContractAccessBean abContract = new ContractAccessBean();
		abContract.setInitKey_referenceNumber(contractId.toString());
		abContract.setState(state);
		abContract.setTimeUpdated(TimestampHelper.systemCurrentTimestamp());
		
		ECTrace.exit(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME);
	}

	
	/**
	 * Creates the description for one language, or updates it if the row already exists. Returns
	 * false and writes nothing when the locale doesn't match a language. The exit trace is written
	 * only when it returns true.
	 */
	public static boolean setDescription(
			Element argDescElement,
			Long id,
			Timestamp currentTime,
			boolean tradingLevel)
			throws ECApplicationException {

		//initialize local variables
		final String METHODNAME = "setDescription";

		//put an entry to the trace tool
		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);

		String longDesc = argDescElement.getAttribute("longDescription");
		String shortDesc = argDescElement.getAttribute("shortDescription");
		String locale = argDescElement.getAttribute("locale");

		if (locale != null) {
			ECTrace.trace(
					31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME,
					"Locale = " 
					+ locale);
		}

		Integer langId = null;
		if (locale != null) {
			Enumeration enumLangs =
			((LanguageAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(
					new LanguageAccessBean())).findByLocaleName(locale);
			// Only the first language found for the locale is used.
			if (enumLangs != null && enumLangs.hasMoreElements()) {
				LanguageAccessBean abLanguage =
					(LanguageAccessBean) enumLangs.nextElement();
				langId = abLanguage.getLanguageIdInEntityType();				
				
				//get the create time and update time
				Timestamp timeCreated = getTimeFromXSDElement(argDescElement, "createTime", currentTime);
				Timestamp timeUpdated = getTimeFromXSDElement(argDescElement, "updateTime", currentTime);
				
				//create the trading or TC description, or update it if it already exists
	
				try {
					// The first try always attempts an insert. An existing id and language pair
					// raises EntityExistsException and is handled below as an update.
					if (tradingLevel) {
						TradingDescriptionAccessBean abContrDesc = new TradingDescriptionAccessBean(id, langId);
						abContrDesc.setLongDescription(longDesc);
						abContrDesc.setShortDescription(shortDesc);
						abContrDesc.setTimeCreated(timeCreated);
						abContrDesc.setTimeUpdated(timeUpdated);
					} else {
						TermConditionDescriptionAccessBean abTCDesc = new TermConditionDescriptionAccessBean(id, langId);
						abTCDesc.setLongDescription(longDesc);
						abTCDesc.setShortDescription(shortDesc);
						abTCDesc.setTimeCreated(timeCreated);
						abTCDesc.setLastUpdate(timeUpdated);
					}
				} catch (EntityExistsException e) {
					if (tradingLevel) {
						// Updating an existing trading description keeps its original create time.
						// Only the text and update time change.
						TradingDescriptionAccessBean abContrDesc = new TradingDescriptionAccessBean();
						abContrDesc.setInitKey_tradingId(id.toString());
						abContrDesc.setInitKey_languageId(langId.toString());
						abContrDesc.setLongDescription(longDesc);
						abContrDesc.setShortDescription(shortDesc);
						abContrDesc.setTimeUpdated(timeUpdated);
					} else {
						// At the term and condition level the create time is overwritten on update
						// too.
						TermConditionDescriptionAccessBean abTCDesc = new TermConditionDescriptionAccessBean();
						abTCDesc.setInitKey_languageId(langId.toString());
						abTCDesc.setInitKey_tcId(id.toString());
						abTCDesc.setLongDescription(longDesc);
						abTCDesc.setShortDescription(shortDesc);
						abTCDesc.setTimeCreated(timeCreated);
						abTCDesc.setLastUpdate(timeUpdated);
					}
				}

			}else{
				return false;
			}
		}else{
			return false;
		}
    	ECTrace.exit(
    			31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME);

		return true;		
	}

	//input array could be null and should be able to handle null input
	public static TermConditionAccessBean[] sortTermConditionArrayByWithOrWithOutParticipant(TermConditionAccessBean[] inArray) 
	throws ECException{
		final String 	METHODNAME = "sortTermConditionArrayByWithOrWithOutParticipant";
		ECTrace.entry(
				31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
		TermConditionAccessBean[] outArray = null;
		if (inArray == null) {
			outArray = null;
		} else if (inArray.length == 1) {
			//if the array length is 1, no need to be sorted
			outArray = inArray;
		} else {
			TermConditionAccessBean[] tcWithParticipant = new TermConditionAccessBean[inArray.length];
			TermConditionAccessBean[] tcWithOutParticipant = new TermConditionAccessBean[inArray.length];
			int nCounterWithParticipant = 0;
			int nCounterWithOutParticipant = 0;
			for (int i = 0; i < inArray.length; i++) {
	  	  ParticipantAccessBean[] abArray = inArray[i].getParticipants();
	  	  	if (abArray != null && abArray.length > 0) {
	  	  		tcWithParticipant[nCounterWithParticipant] = inArray[i];
	  	  		nCounterWithParticipant++;
	  	  	} else {
	  	  		tcWithOutParticipant[nCounterWithOutParticipant] = inArray[i];
	  	  		nCounterWithOutParticipant++;
	  	  	}
			}
			// The length here is the input length, not the count, so this is true only for empty
			// input.
			if (tcWithParticipant.length == 0) {
				outArray = tcWithOutParticipant;
			} else {
				// Both arrays have the input length, so appending the terms without participants
				// fills the first array exactly, with no trailing nulls.
				for (int i = 0; i < nCounterWithOutParticipant; i++) {
					tcWithParticipant[nCounterWithParticipant] = tcWithOutParticipant[i];
					nCounterWithParticipant++;
				}
				outArray = tcWithParticipant;
			}
		}
		ECTrace.exit(
				31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);	
		return outArray;		
	}

	/**
	 * Only the first TermConditionDescription is used. getElementsByTagName searches all
	 * descendants, not just direct children. With none present, nothing is written.
	 */
	public static void tcDescriptionSet(
			Element argTCElement,
			Long argTCId)
			throws ECApplicationException {

		//initialize local variables
		final String METHODNAME = "tcDescriptionSet";

		//put an entry to the trace tool
		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
			NodeList nl = argTCElement.getElementsByTagName("TermConditionDescription");
			Element tcDescElement = null;
			if ((nl != null) && (nl.getLength() != 0)) {
				tcDescElement = (Element)(nl.item(0));
				tcDescriptionSetFromDescElement(tcDescElement, argTCId);
			}
    	ECTrace.exit(
    			31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME);
	}


}
