package com.ibm.commerce.contract.util;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.store.commands.UpdateStoreRelationshipStateCmd;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import org.w3c.dom.Element;

public class ContractCmdUtil {

    public static void tcDescriptionSetFromDescElement(Element tcDescElement, Long argTCId) 
    throws ECApplicationException {
        String methodName = "tcDescriptionSetFromDescElement";
        ECTrace.entry(31L,
                "com.ibm.commerce.contract.commands.ContractCmdUtil","tcDescriptionSetFromDescElement");
        
        
        // A null element leaves the description unchanged.
        if (tcDescElement!=null){
			String longDesc = tcDescElement.getAttribute("longDescription");
			String shortDesc = tcDescElement.getAttribute("shortDescription");
			Integer langId = null;
			try {
				// A missing languageId arrives as an empty string, which fails to parse and is
				// reported as a number format error.
				langId = new Integer(tcDescElement.getAttribute("languageId"));
			} catch (NumberFormatException ex) {
				throw new ECApplicationException(
						ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, "ContractCmdUtil",
						"contractDescriptionSet");
			}
			TermConditionDescriptionAccessBean abTCDesc = null;
			try {
				// The constructor creates a new row for this term condition and language. If that
				// row already exists, the existing row is updated through its key instead.
				abTCDesc = new TermConditionDescriptionAccessBean(argTCId, langId);
				
				// Set the description of the term condition
				abTCDesc.setLongDescription(longDesc);
				abTCDesc.setShortDescription(shortDesc);
			}
			  catch( EntityExistsException e){
				// Description already exists: update it through its key
				abTCDesc = new TermConditionDescriptionAccessBean();
				abTCDesc.setInitKey_languageId(langId.toString());
				abTCDesc.setInitKey_tcId(argTCId.toString());
				abTCDesc.setLongDescription(longDesc);
				abTCDesc.setShortDescription(shortDesc);
			}
		}
        
        ECTrace.exit(31L,
                "com.ibm.commerce.contract.commands.ContractCmdUtil","tcDescriptionSetFromDescElement");
    }

    public static void TermConditionDescriptionSet(Element argTcDescElement,
            Long tcId, Timestamp currentTime) throws ECApplicationException {
        String methodName = "TermConditionDescriptionSet";
        ECTrace.entry(31L,
                "com.ibm.commerce.contract.commands.ContractCmdUtil",methodName);

        // A missing description element is not an error; nothing is written.
        if (argTcDescElement == null) {
        	return;
        }
        
        // The final flag tells setDescription it is handling a term condition (false) rather than
        // a trading agreement (true). A false result means a locale attribute was invalid.
        boolean succ = setDescription(argTcDescElement, tcId, currentTime, false);
        if (succ == false) {
            ECTrace.trace(31L,
                    "com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,
                    "The value of the locale attribute is not correct in one of term conditon description elements");
            
            throw new ECApplicationException(ECMessage._ERR_TC_DESC_LOCALE,"com.ibm.commerce.contract.commands.ContractCmdUtil",
                    "TermConditionDescriptionSet");

        }

        ECTrace.exit(31L,
                "com.ibm.commerce.contract.commands.ContractCmdUtil","TermConditionDescriptionSet");
    }

    /**
     * Turns the Timestamp text into an ISO-like form without fractional seconds. For example,
     * 2001-02-03 04:05:06.7 becomes 2001-02-03T04:05:06. Timestamp.toString always prints a
     * fraction, so indexOf finds a dot.
     */
    public static String toGMTElementStringFromTimestamp(Timestamp time) {
        String tmpStr = time.toString();

        int i=tmpStr.indexOf(".");
        String tmpStr2=tmpStr.substring(0,i);
        String gmtTime=tmpStr2.replace(' ','T');
        return gmtTime;
    }

    
    public static void TradingAgreementDescriptionSet(Element argTradingDescElement, Long tradingId,
            Timestamp currentTime) throws ECApplicationException  {
        String methodName = "TradingAgreementDescriptionSet";
        ECTrace.entry(31L,
                "com.ibm.commerce.contract.commands.ContractCmdUtil",methodName);

        // Unlike the term condition variant, there is no null check here, so a null element goes
        // straight to setDescription.
        boolean succ = setDescription(argTradingDescElement, tradingId, currentTime, true);

        if (succ==false) {
            ECTrace.trace(31L,
                    "com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,
                    "The value of the locale attribute is not correct  in TradingAgreementDescription element");
            
            throw new ECApplicationException(ECMessage._ERR_TRADING_DESC_LOCALE,"com.ibm.commerce.contract.commands.ContractCmdUtil","TradingAgreementDescriptionSet");

        }

        ECTrace.exit(31L,
                "com.ibm.commerce.contract.commands.ContractCmdUtil","TradingAgreementDescriptionSet");
    }
    
    public static Long updateContract(Element argContract, Timestamp currentTime)
            throws ECApplicationException, TermCondCreateException {
        String methodName = "updateContract";
        ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName);


        String contractId = argContract.getAttribute("referenceNumber");

        Integer origin = getContractOriginType(argContract.getAttribute("origin"));

        Long owner = null;
        try {
            ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                    methodName, "get contract owner id");

            Element contractOwnerElement = getElementFromElementByTag(
                    argContract, "ContractOwner");

            Element member = getElementFromElementByTag(contractOwnerElement,
                    "Member");

            // If ContractOwner has no Member child, ContractOwner itself is passed on as the
            // member element.
            if (member == null) {
                member = getElementFromElementByTag(argContract,
                        "ContractOwner");
            }

            owner = ContractUtil.getMemberId(member);

        } catch (NumberFormatException ex) {
            throw new ECApplicationException(
                    ECMessage._ERR_OWNER_NUMBER_FORMAT, "ContractCmdUtil",
                    "updateContract");
        }

        String name=argContract.getAttribute("name");
        if (name!=null){
        	ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "contract name = "+name);
        }

        String comment = argContract.getAttribute("comment");

        Integer usage = getContractUsageType(argContract.getAttribute("contractUsage"));

        Timestamp time=null;
        // Start and end time fall back to null when the element has no value. Update time falls
        // back to currentTime.
        Timestamp startTime=getTimeFromElement(argContract,"StartTime",time);
        Timestamp endTime=getTimeFromElement(argContract,"EndTime",time);

        Timestamp updateTime=getTimeFromElement(argContract,
                "UpdateTime", currentTime);

        ContractAccessBean abContract = new ContractAccessBean();
        ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "update contract");
        abContract.setInitKey_referenceNumber(contractId);
        if (origin!=null) {
            abContract.setOrigin(origin);
        }
        abContract.setOwnerReferenceNumber(owner);
        abContract.setUsage(usage);
        abContract.setComments(comment);
        // Every update puts the contract back into DRAFT, whatever state it had before.
        abContract.setState(ECContractConstants.EC_STATE_DRAFT);
        abContract.setTimeUpdated(updateTime);


        //update trading agreement
        TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
        abTrading.setInitKey_tradingId(contractId);
        abTrading.setStartTime(startTime);
        abTrading.setEndTime(endTime);

        // The reference number must be numeric. Otherwise NumberFormatException escapes, after the
        // beans above have been set.
        Long nContractId = new Long(contractId);

        ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName);
        return nContractId;
    }

    
    // XML schema variant of updateContract
    public static Long updateXSDContract(Element argContract, Timestamp currentTime)
    throws ECApplicationException, TermCondCreateException {
		String methodName = "updateXSDContract";
		ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
		methodName);


		String contractId = argContract.getAttribute("referenceNumber");

		Integer origin = getContractOriginType(argContract.getAttribute("origin"));

		Long owner = null;
		try {
		ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
		methodName, "get contract owner id");

		Element contractOwnerElement = getElementFromElementByTag(
		argContract, "ContractOwner");

		// Unlike updateContract, the ContractOwner element itself is passed to getMemberId, with
		// no Member child lookup.
		owner = ContractUtil.getMemberId(contractOwnerElement);

		} catch (NumberFormatException ex) {
		throw new ECApplicationException(
		ECMessage._ERR_OWNER_NUMBER_FORMAT, "ContractCmdUtil",
		"updateContract");
		}

		String name=argContract.getAttribute("name");
		String comment = argContract.getAttribute("comment");
		Integer usage = getContractUsageType(argContract.getAttribute("contractUsage"));
		if (name!=null){
		ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "contract name = "+name);
		}
		
		Timestamp time=null;
		// The XSD form reads lowercase startTime and endTime through getTimeFromXSDElement.
		// UpdateTime still uses the non-XSD reader.
		Timestamp startTime=getTimeFromXSDElement(argContract,"startTime",time);
		Timestamp endTime=getTimeFromXSDElement(argContract,"endTime",time);

		Timestamp updateTime=getTimeFromElement(argContract,
		"UpdateTime", currentTime);

		ContractAccessBean abContract = new ContractAccessBean();
		ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "update contract");
		abContract.setInitKey_referenceNumber(contractId);
		if (origin!=null) {
		abContract.setOrigin(origin);
		}
		abContract.setOwnerReferenceNumber(owner);
		abContract.setUsage(usage);
		abContract.setComments(comment);
		abContract.setState(ECContractConstants.EC_STATE_DRAFT);
		abContract.setTimeUpdated(updateTime);
		
		//Set reference contract ------------------
		Element eRefCntr = getElementFromElementByTag(argContract,"ContractReference");
		// The contract points at the family of the referred contract, not at the contract itself.
		// Nothing is set when the reference is absent or cannot be resolved.
		if (eRefCntr != null) {
			Element cntrRef = getElementFromElementByTag(eRefCntr, "ContractRef");
			ContractAccessBean abReferredContract = getReferredContract(cntrRef);
			if (abReferredContract != null)	{
				abContract.setReferredTradingAgreementId(abReferredContract.getFamilyIdInEntityType());
			}
		}
		
		//update trading agreement
		TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
		abTrading.setInitKey_tradingId(contractId);
		abTrading.setStartTime(startTime);
		abTrading.setEndTime(endTime);

		Long nContractId = new Long(contractId);

		ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
		methodName);
		return nContractId;
    }
    
    
    public static void updateStoreRelationshipState(Integer storeId, Integer relatedStoreId,
            String relationshipType, Integer state, CommandContext cmdContext,
            TypedProperty responseProperties, String returnViewForTools)
            throws ECApplicationException {

        String methodName = "updateStoreRelationshipState";
        ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName);
        // If any of the four inputs is null, the update is skipped without an error.
        if ((storeId != null)
            && (relatedStoreId != null)
            && (relationshipType != null)
            && (state != null)) {

            try {
                UpdateStoreRelationshipStateCmd cmd = (UpdateStoreRelationshipStateCmd) CommandFactory
                        .createCommand(UpdateStoreRelationshipStateCmd.class
                                .getName(), null);
                cmd.setCommandContext(cmdContext);
                cmd.setStore(storeId);
                cmd.setRelatedStore(relatedStoreId);
                cmd.setStoreRelationshipType(relationshipType);
                cmd.setState(state);
                cmd.execute();
            } catch (ECException ex) {
                ECTrace.trace(31L,
                        "com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,
                        "UpdateStoreRelationshipStateCmd throws "
                                + ex.getMessage());
                String errorCode = ex.getErrorMessageKey();
                // An SQL error from the store relationship command is logged and then dropped, and
                // the method returns normally. Any other error sets SubmitErrorStatus and is
                // thrown again.
                if (!(errorCode.equals("_ERR_SQL_EXCEPTION"))) {

                    responseProperties.put("SubmitErrorStatus",
                            "UpdateStoreRelationshipStateError");

                    throw new ECApplicationException(
                            ECMessage._ERR_UPDATE_STORE_RELATIONSHIP_STATE,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,
                            new Object[]{storeId,relatedStoreId},returnViewForTools, responseProperties);
                }
            }
        }

        ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName);
    }

    /**
     * Validates a contract element for the action in actionFlag. Each failure writes a code under
     * SubmitErrorStatus in responseProperties and throws with returnViewForTools. Returns 0 for an
     * updatable match, -1 for a new contract, and the state for action A. It returns null when a
     * same-named contract exists or no versioned match is found.
     */
    public static Integer validateContractAttributes(Element contractElement,
            TypedProperty responseProperties, String returnViewForTools,
            String actionFlag) throws ECApplicationException {

        String methodName = "validateContractAttributes";
        ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName);

        Integer returnValue = null;

        String logStr = methodName + " in class " + "com.ibm.commerce.contract.commands.ContractCmdUtil";

        String contractId = contractElement.getAttribute("referenceNumber");

        String majorVersion = contractElement.getAttribute("majorVersionNumber");

        String minorVersion = contractElement.getAttribute("minorVersionNumber");

        Integer origin = getContractOriginType(contractElement.getAttribute("origin"));

        String state = contractElement.getAttribute("state");
        ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName, "contract state="+ state);
        Integer contractState = getContractState(state);


        /*
         * Check state attribute in Contract
         */
        ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName, "check contract state");
        // The four actions C, S, D and U accept only a DRAFT contract. A null or unrecognised
        // state is also rejected. Any actionFlag other than these and A skips the state check
        // entirely.
        if ((actionFlag.compareToIgnoreCase("C") == 0)
                || (actionFlag.compareToIgnoreCase("S") == 0)
                || (actionFlag.compareToIgnoreCase("D") == 0)
                || (actionFlag.compareToIgnoreCase("U") == 0)) {
            if ((contractState == null)
                    || (contractState
                            .compareTo(ECContractConstants.EC_STATE_DRAFT) != 0)) {

                responseProperties.put("SubmitErrorStatus", "WrongContractState");

                throw new ECApplicationException(
                        ECMessage._ERR_WRONG_CONTRACT_STATE,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,null,returnViewForTools,
                        responseProperties);
            }
        } else if (actionFlag.compareToIgnoreCase("A") == 0) {
            // Action A accepts a contract that is either APPROVED or ACTIVE. A null state is
            // rejected before compareTo can be reached.
            if ((contractState == null)
                    || ((contractState
                            .compareTo(ECContractConstants.EC_STATE_APPROVED) != 0)
                    		&& (contractState
                                    .compareTo(ECContractConstants.EC_STATE_ACTIVE) != 0))) {
            	
                responseProperties.put("SubmitErrorStatus", "WrongContractState");

                throw new ECApplicationException(
                        ECMessage._ERR_WRONG_CONTRACT_STATE,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,null,returnViewForTools,
                        responseProperties);
            }
        }


        /*
         * Check major number and minor number
         */
        ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName, "check contract version");
        Integer majorV = null;
        Integer minorV = null;
        // Both version numbers must parse. An empty attribute also raises NumberFormatException
        // and is reported as NumberFormatError.
        try {
            majorV = new Integer(majorVersion);
            minorV = new Integer(minorVersion);
        } catch (NumberFormatException ex) {

            responseProperties.put("SubmitErrorStatus", "NumberFormatError");

            throw new ECApplicationException(
                    ECMessage._ERR_VERSION_NUMBER_FORMAT,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,null,
                    returnViewForTools, responseProperties);
        }

        /*
         * Check name attribute in contract
         */
        ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName, "check contract name");

        String contractName = contractElement.getAttribute("name");
        // A blank or missing name fails at the very end with MissingContractName. Every earlier
        // state and version check still runs first.
        if ((contractName != null) && (contractName.trim().length() != 0)) {
            ContractAccessBean abContract = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());

            ContractAccessBean contractAB = null;

            try {
                /*
                 * Find Account with given name
                 */
                ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                        methodName, "check account info");

                String accountName = contractElement.getAttribute("accountName");

                Element accountOwnerElement = getElementFromElementByTag(
                        contractElement, "AccountOwner");


                Element accountMember = getElementFromElementByTag(
                		accountOwnerElement, "Member");

                Long accountOwnerId = null;
                // An account name and an AccountOwner Member must come together. If exactly one of
                // the two is given, the call fails with its own status code.
                if ((accountName != null) && (accountName.trim().length() != 0)
                        && (accountMember == null)) {

                    responseProperties.put("SubmitErrorStatus",
                            "MissingAccountOwnerElement");

                    throw new ECApplicationException(
                            ECMessage._ERR_MISSING_ACCOUNT_OWNER_ELEMENT,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,null,returnViewForTools,
                            responseProperties);
                } else if ((accountMember != null)
                        && ((accountName == null) || (accountName.trim()
                                .length() == 0))) {

                    responseProperties.put("SubmitErrorStatus",
                            "MissingAccountName");

                    throw new ECApplicationException(
                            ECMessage._ERR_MISSING_ACCOUNT_NAME,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,null,
                            returnViewForTools, responseProperties);
                }

                try {
                    if (accountMember != null) {
                        accountOwnerId = ContractUtil.getMemberId(accountMember);
                    }
                } catch (TermCondCreateException ex) {

                    responseProperties.put("SubmitErrorStatus",
                            "WrongAccountOwnerInfo");

                    throw new ECApplicationException(
                            ECMessage._ERR_WRONG_ACCOUNT_OWNER_INFO,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,null,
                            returnViewForTools, responseProperties);

                }

                Long accountId = null;
                // The account lookup runs only when an owner member was given. By the check above,
                // the account name is then non-empty too.
                if (accountOwnerId != null) {
                    try {
                        AccountAccessBean abAccount = new AccountAccessBean().findByNameAndMemberId(
                                accountName,accountOwnerId);
                        accountId = abAccount.getAccountIdInEntityType();
                        ECTrace.trace(31L,
                                "com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,"accountId = "+accountId);
                    } catch (NoResultException ex) {

                        responseProperties.put("SubmitErrorStatus",
                                "AccountDoesNotExist");

                        throw new ECApplicationException(
                                ECMessage._ERR_ACCOUNT_DOES_NOT_EXIST,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,
                                new Object[]{accountName,accountOwnerId},returnViewForTools,
                                responseProperties);
                    }

                }

                /*
                 * Find contract owner
                 */
                ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                        methodName, "check contract owner");

                Element contractOwnerElement = getElementFromElementByTag(
                        contractElement, "ContractOwner");

                Element member = getElementFromElementByTag(contractOwnerElement,
                        "Member");

                Long owner = null;
                try {
                    owner = ContractUtil.getMemberId(member);


                } catch (TermCondCreateException ex) {
                    responseProperties.put("SubmitErrorStatus", "WrongContractOwnerMemberInfo");

                    throw new ECApplicationException(
                            ECMessage._ERR_WRONG_CONTRACT_OWNER_MEMBER_INFO,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,null,
                            returnViewForTools, responseProperties);
                }

                ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                        methodName, "check contract reference number");
                
                // A non-empty reference number means the caller is pointing at an existing
                // contract. Actions A, D and C reject it as unneeded. Every other action looks the
                // contract up by name, owner, origin and version.
                if ((contractId != null) && (contractId.length() != 0)) {


                    if ((actionFlag.compareToIgnoreCase("A") == 0)
                            || (actionFlag.compareToIgnoreCase("D") == 0)
                            || (actionFlag.compareToIgnoreCase("C") == 0)) {

                        responseProperties.put(
                            "SubmitErrorStatus",
                            "ContractReferenceNumberNotRequired");

                        throw new ECApplicationException(
                            ECMessage._ERR_CONTRACT_REFERENCE_NUMBER_NOT_REQUIRED,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,
                            null,returnViewForTools, responseProperties);
                    } else {

                        contractAB = abContract.findByNameOwnerOriginAndVersion(contractName,
                                        owner, origin, majorV, minorV);

                        // If no stored contract matches name, owner, origin and version,
                        // returnValue stays null.
                        if (contractAB != null) {

                            String refNumber = contractAB.getReferenceNumber();
                            Integer cntrState = contractAB.getStateInEntityType();

                            // The stored contract found by name, owner, origin and version must
                            // carry the same reference number as the element. Otherwise the
                            // element would overwrite a different contract.
                            if (!(contractId.equals(refNumber))) {

                                responseProperties.put("SubmitErrorStatus",
                                        "ContractIdDoNotMatch");

                                throw new ECApplicationException(
                                        ECMessage._ERR_CONTRACT_UPDATE,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,null,
                                        returnViewForTools, responseProperties);
                            } else if ((cntrState
                                    .compareTo(ECContractConstants.EC_STATE_DRAFT) != 0)
                                    && (cntrState.compareTo(ECContractConstants.EC_STATE_REJECTED) != 0)) {
                                responseProperties.put(
                                        "SubmitErrorStatus",
                                        "WrongStateForUpdate");

                                throw new ECApplicationException(
                                        ECMessage._ERR_WRONG_CONTRACT_STATE,"com.ibm.commerce.contract.commands.ContractCmdUtil",
                                        methodName,null,returnViewForTools,
                                        responseProperties);
                            }

                            // Zero tells the caller that an existing contract matched and may be
                            // updated.
                            returnValue = new Integer(0);
                        }
                    }
                } else {
                    // Without a reference number, action U cannot name its target, so it fails
                    // before any lookup.
                    if (actionFlag.compareToIgnoreCase("U") == 0) {

                        responseProperties.put("SubmitErrorStatus",
                                "MissingContractReferenceNumberForUpdate");

                        throw new ECApplicationException(
                                ECMessage._ERR_MISSING_CONTRACT_REFERENCE_NUMBER_FOR_UPDATE,"com.ibm.commerce.contract.commands.ContractCmdUtil",
                                methodName,null,returnViewForTools, responseProperties);

                    }
                    Enumeration contractList = null;
                    contractList = abContract.findByNameOwnerAndOrigin(contractName, owner, origin);
                    // A contract with the same name, owner and origin already exists, so null is
                    // returned. This happens before the exit trace is written.
                    if (contractList.hasMoreElements()) {
                        // an equivalent contract already exists
                    	return null;
                    }

                    // Minus one tells the caller that no contract with this name, owner and origin
                    // exists yet.
                    returnValue = new Integer(-1);
                }

            } catch (NoResultException ex) {

                responseProperties.put("SubmitErrorStatus", "CommandError");

                throw new ECApplicationException(
                        ECMessage._ERR_FINDER_EXCEPTION,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,
                        new Object[]{logStr},returnViewForTools,responseProperties);
            }

            // For action A the parsed state replaces the 0 or -1 marker from the lookup above. At
            // that point it is APPROVED or ACTIVE.
            if (actionFlag.compareToIgnoreCase("A") == 0) {
                returnValue = contractState;
            }
        } else {

            responseProperties.put("SubmitErrorStatus", "MissingContractName");

            throw new ECApplicationException(
                    ECMessage._ERR_MISSING_CONTRACT_NAME,"com.ibm.commerce.contract.commands.ContractCmdUtil",methodName,
                    null,returnViewForTools,responseProperties);

        }

        ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                methodName);
        return returnValue;
    }

}
