package com.ibm.commerce.contract.util;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAttachmentRelationAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import org.w3c.dom.Element;

public class ContractCmdUtil {

	public static void checkBuyerParticipant(
		Long accountId,
		Enumeration buyers,
		String returnView,
		TypedProperty resp)
		throws ECApplicationException {
			
	    final String METHODNAME = "checkBuyerParticipant";
		
	    ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);

		// Get account buyers from the given account id
		ParticipantAccessBean abParticipantForAccount = new ParticipantAccessBean();
		Enumeration accountBuyers = abParticipantForAccount.findByTradingAndRole(accountId, ECContractConstants.EC_PARTICIPANT_ROLE_BUYER);

		if (accountBuyers.hasMoreElements()) {
			
			ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
			"check if the contract buyers belongs to account buyers");
			
			while (accountBuyers.hasMoreElements()) {
				ParticipantAccessBean accBuyer = (ParticipantAccessBean) accountBuyers.nextElement();
				Long accBuyerMemberId = accBuyer.getMemberIdInEntityType();

				// This inner loop reads from the shared buyers enumeration, which can be consumed
				// only once, so it is fully drained while the first account buyer is being
				// compared. Later account buyers therefore find no contract buyers left to check.
				nextContractBuyer: while(buyers.hasMoreElements()){

				   ParticipantAccessBean contractBuyer = (ParticipantAccessBean) buyers.nextElement();
				   Long contractBuyerMemberId = contractBuyer.getMemberIdInEntityType();
				   
				   // A buyer with no member id ends the whole scan, and any buyers after it are
				   // not checked.
				   if(contractBuyerMemberId == null)
					  break nextContractBuyer;
					  
				   MemberAccessBean  abMember = (MemberAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberAccessBean());
				   abMember.setInitKey_memberId(contractBuyerMemberId);
				   // Member groups are accepted without checking that their members belong to the
				   // account.
				   if(abMember.getType().compareToIgnoreCase("MemberGroupBean")==0){
					  ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
					  "member group participant in contract under account");

					  // the group buyer exists ok. (the real rig. is to check group membership)
					  continue nextContractBuyer;
				   }

				   // Find a buyer matched
				   if (contractBuyerMemberId.compareTo(accBuyerMemberId)==0){
					   continue nextContractBuyer;
				   }
					
				   //  check if the account buyer is ancestor of contract buyer.
				   Enumeration list = 
				    ((MemberRelationshipsAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberRelationshipsAccessBean())).findByAncestorsAndDescendants(accBuyerMemberId, contractBuyerMemberId);
															   
				   // A non-empty ancestor and descendant result means the account buyer is an
				   // ancestor of the contract buyer in the member hierarchy, so the contract buyer
				   // is accepted.
				   if ((list != null) && (list.hasMoreElements())){
					   continue nextContractBuyer;
				   }
				   
				    // If we get here, the contract buyer is not in the list of Account buyer
					// and account buyer is not ancestor of contract buyer.
					// must be error!!!
				    //Add property to the response properties	
					Long contractId = contractBuyer.getTradingIdInEntityType();
					Long tcId = contractBuyer.getTcIdInEntityType();
					// With no term and condition id, the buyer was named on the contract itself,
					// so the error is reported against the contract.
					if(tcId==null){
						  resp.put("SubmitErrorStatus", "BuyerParticipantInContractDoesNotMatchTheOneInAccount");
						  throw new ECApplicationException(
								ECMessage._ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT,	             
								"ContractCmdUtil",
								METHODNAME,
								new Object[]  {contractBuyerMemberId, contractId, accountId},
								returnView,
								resp);
					}
					else {
						// The buyer came from a term and condition. The contract id is looked up
						// through that term so the error message can name the contract.
						if(contractId==null){
							// get the contract id from tc id
					      TermConditionAccessBean abTC = (TermConditionAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new TermConditionAccessBean());
					      abTC.setInitKey_referenceNumber(tcId.toString());
						  contractId = abTC.getTradingIdInEntityType();
						  resp.put("SubmitErrorStatus", "BuyerInTCDoesNotMatchWithAccount");	
			  
						  throw new ECApplicationException(
								ECMessage._ERR_BUYER_IN_TC_DOES_NOT_MATCH_WITH_BUYER_IN_ACNT,	             
								"ContractCmdUtil",
								METHODNAME,
								new Object[]  {contractBuyerMemberId, tcId, contractId, accountId},
								returnView,
								resp);
						}				  
					}
				}
				
			}
			
		} else {
			
			ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
			"check if the contract buyers belongs to account holder");
			
			// The account has no buyers,
			// so contract buyers must match with account holder			

			// Get account holder from the given account id
			Enumeration accountHolders = 
			abParticipantForAccount.findByTradingAndRole(accountId, ECContractConstants.EC_PARTICIPANT_ROLE_ACCOUNTHOLDER);
			
			// There must be at least account holder participant
			if (!accountHolders.hasMoreElements()) {

				// Add property to the response properties
				resp.put("SubmitErrorStatus", "MissingAccountHolderInAccount");
				throw new ECApplicationException(
					ECMessage._ERR_MISSING_ACCOUNT_HOLDER_IN_ACCOUNT,
					"ContractCmdUtil",
					METHODNAME);
			}

			// Assume there is only one account holder per a given Account
			ParticipantAccessBean abParticipantForAccountHolder = 
			(ParticipantAccessBean) accountHolders.nextElement();
			Long accountHolderMemberId = abParticipantForAccountHolder.getMemberIdInEntityType();
						
			// Iterate all the buyer participants in the contract.
			nextContractBuyer: while(buyers.hasMoreElements()){
				ParticipantAccessBean contractBuyer = (ParticipantAccessBean) buyers.nextElement();
				Long contractBuyerMemberId = contractBuyer.getMemberIdInEntityType();
				
				// As in the account buyer branch, a buyer with no member id stops the scan.
				if(contractBuyerMemberId == null)
				   break nextContractBuyer;
				   
				MemberAccessBean  abMember = (MemberAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberAccessBean());
			    abMember.setInitKey_memberId(contractBuyerMemberId);
			    if(abMember.getType().compareToIgnoreCase("MemberGroupBean")==0){
				    ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
				    "member group participant in contract under account");

					// the group buyer exists ok. (the real rig. is to check group membership)
					continue nextContractBuyer;
				 }

				 // Find a buyer exactly matched
				 if (contractBuyerMemberId.compareTo(accountHolderMemberId) == 0) {
				   continue nextContractBuyer;
				 }
					
				 //  check if the account holder is ancestor of contract buyer.
				 Enumeration list =
					((MemberRelationshipsAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberRelationshipsAccessBean())).findByAncestorsAndDescendants(
						accountHolderMemberId,
						contractBuyerMemberId);

				 if ((list != null) && (list.hasMoreElements())){
					continue nextContractBuyer;
				 }
								   
				 // If we get here, the contract has an infeasible buyer particpant
				 Long contractId = contractBuyer.getTradingIdInEntityType();
				 Long tcId = contractBuyer.getTcIdInEntityType();
				 // The response status key and error are set before throwing, so the tools view
				 // can show why the submit failed.
				 if(tcId==null){
				   //Add property to the response properties
				   resp.put("SubmitErrorStatus", "BuyerParticipantInContractDoesNotMatchTheOneInAccount");
				   throw new ECApplicationException(
						 ECMessage._ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_ACCOUNTHOLDER_IN_ACNT,				                  
						 "ContractCmdUtil",
						 METHODNAME,
						 new Object[]  {contractBuyerMemberId, contractId, accountId},
						 returnView,
						 resp);
				 }
				 else {
					if(contractId==null){
					  // get the contract id from tc id
					  TermConditionAccessBean abTC = (TermConditionAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new TermConditionAccessBean());
					  abTC.setInitKey_referenceNumber(tcId.toString());
					  contractId = abTC.getTradingIdInEntityType();
					  resp.put("SubmitErrorStatus", "BuyerInTCDoesNotMatchWithAccount");
		  
					 	throw new ECApplicationException(
									ECMessage._ERR_BUYER_IN_CNTR_DOES_NOT_MATCH_WITH_ACCOUNTHOLDER_IN_ACNT,
									"ContractCmdUtil",
								    METHODNAME,
									new Object[]  {contractBuyerMemberId, tcId, contractId, accountId},
									returnView,
									resp);
				   }				  
				 }
			  }
		  }
		
		ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
	}
	
	
	public static void checkContractLastUpdated(
		ContractAccessBean abContract,
		String lastUpdatedTime,
		TypedProperty responseProperties,
		String returnViewForTools)
		throws ECApplicationException {
			
		final String METHODNAME = "checkContractLastUpdated(ContractAccessBean, String, TypedProperty, String)";

		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
			
		// A contract bean that cannot be found is reported as a generic command error and is not
		// treated as a concurrent change.
		try {
									
			String contractId = abContract.getReferenceNumber();
			// The stored update time is compared as a string, so it must use exactly the format
			// that the client echoes back.
			String utime = abContract.getTimeUpdated();
			checkLastUpdatedTime(utime, lastUpdatedTime, contractId, responseProperties, returnViewForTools);
		} catch (NoResultException ex) {

			responseProperties.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(
				ECMessage._ERR_FINDER_EXCEPTION,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				null,
				returnViewForTools,
				responseProperties);
		}		

		ECTrace.exit(
		31L,
		"com.ibm.commerce.contract.commands.ContractCmdUtil",
		METHODNAME);
				 		
	}


	public static void checkContractLastUpdated(
		Element contractElement,
		String lastUpdatedTime,
		TypedProperty responseProperties,
		String returnViewForTools)
		throws ECApplicationException {
			
		final String METHODNAME = "checkContractLastUpdated(Element, String, TypedProperty, String)";

		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
			
		String contractId = contractElement.getAttribute("referenceNumber");

		// The contract is loaded by its reference number and then checked with the same rules as
		// the bean overload.
		if( contractId != null){
		   ContractAccessBean abContract = (ContractAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());
		   abContract.setInitKey_referenceNumber(contractId);
		   checkContractLastUpdated(abContract, lastUpdatedTime, responseProperties, returnViewForTools);		
		}

		ECTrace.exit(
		31L,
		"com.ibm.commerce.contract.commands.ContractCmdUtil",
		METHODNAME);
				 		
	}
	
	public static void checkLastUpdatedTime(
		String utime,
		String lastUpdatedTime,
		String tradingId,
		TypedProperty responseProperties,
		String returnViewForTools)
		throws ECApplicationException {
			
		final String METHODNAME = "checkLastUpdatedTime";

		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
			

		// Both lastUpdate time and trading time are valid they need to be same.
		// Also if one of the time is null which means another command has updated contract.	

		if (utime != null)	{		

			ECTrace.trace(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				"lastUpdateTime from db = " + utime); 		
		}

		if (lastUpdatedTime != null)	{		

			ECTrace.trace(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				"lastUpdateTime from url = " + lastUpdatedTime); 		
		}

		// This is an optimistic concurrency check. Both times present but different, or only one
		// of them present, means another command updated the contract. When both are null the
		// check passes. The comparison is exact and case-sensitive, so "2020-01-01 10:00:00.0" and
		// "2020-01-01 10:00:00" would count as a change.
		if (
			(utime!=null && lastUpdatedTime!=null && !lastUpdatedTime.equals(utime)) || 
			(utime!=null && lastUpdatedTime==null) ||
			(utime==null && lastUpdatedTime!=null)){

			ECTrace.trace(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				"The contract " + tradingId + " has been changed by someone else.");
				
			responseProperties.put("SubmitErrorStatus", "ContractHasBeenChanged");

			throw new ECApplicationException(
				ECMessage._ERR_TRADING_HAS_BEEN_CHANGED,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME,
				new Object[] { tradingId },
				returnViewForTools,
				responseProperties);
		}

		ECTrace.exit(
		31L,
		"com.ibm.commerce.contract.commands.ContractCmdUtil",
		METHODNAME);
				 		
	}
	
	/**
	* This method will search for a string Object in a string array regardless of case.
	* @param strArray		<code>String[]</code> is the array of string.
	* @param str			<code>String</code> is the search key
	* @result boolean		returns true if the string is found in the string array.
	*/
	public static boolean containsIgnoreCase(String[] strArray, String str) {
		// A null array returns false. A non-empty array needs a non-null str, because
		// str.equalsIgnoreCase is called on it.
		if (strArray == null)
			return false;
		for (int i = 0; i < strArray.length; i++)
			if (str.equalsIgnoreCase(strArray[i]))
				return true;

			// This is reached only when no element matched, including when the array is empty.
			return false;
	}
	

	/**
	 * Set the attachment to the given contract Id.
	 *
	 * @param argTradingId <code>Long</code> is the contractId. Null id is not allowed.
	 * @param argOwnerId <code>Long</code> is the owner of the attachment URI. (e.g. Member Id).	 
	 * @param usageId <code>String</code> is the usage identifier.
	 * @param uri <code>String</code> is the attachment URI.
	 * @param mimeType <code>String</code> is the mime type for the attachment. 
	 * @param mimeTypeEncoding <code>String</code> is the mime type encoding of the attachment. 
	 */
	public static void contractAttachmentSet(
		Long argTradingId,
		Long argOwnerId,
		String usageId,
		String uri,
		String mimeType,
		String mimeTypeEncoding){

		final String METHODNAME = "contractAttachmentSet(Long, Long, String, String, String, String)";        
		ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);

		Long attachmentId = null;
		
		AttachmentAccessBean attachAB = null;
		
		// An attachment with the same URL is reused, so one attachment row can be shared by
		// several contracts.
		try{
			attachAB = (new AttachmentAccessBean()).findByAttachmentURL(uri);
		}catch(NoResultException e){
			ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
			"There is no attachment associated with the URI = " + uri + " in the database. It will be created.");			
		}
	
		if (attachAB == null){
			// Create a new Attachment Access Bean
			AttachmentAccessBean abAttachment =
				new AttachmentAccessBean(uri, argOwnerId, usageId);

			abAttachment.setMimeType(mimeType);
			abAttachment.setMimeTypeEncoding(mimeTypeEncoding);
			// The id of the newly created attachment is needed to link it to the contract.
			attachmentId = abAttachment.getAttachmentIdInEntityType();
		}
		else {
			attachmentId = attachAB.getAttachmentIdInEntityType();
		}
	   
		// Now add contract-attachment relationship to the table
		new TradingAttachmentRelationAccessBean(argTradingId, attachmentId);

		ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
	 
	}	
	
	/**
	 * Add an additional attachment to the given contract.
	 *
	 * @param argTradingId <code>Long</code> is the contractId. Null id is not allowed.
	 * @param argAttachmentElement <code>Element</code> is the DOM Element to contain
	 * the attachment information
	 * @param argOwnerId <code>Long</code> is the owner of the attachment URI. (e.g. Member Id).	 
	 * @param argUsageId <code>String</code> is the usage identifier.
	 */
	public static void contractAttachmentSet(
		Long argTradingId,
		Element argAttachmentElement,
		Long argOwnerId,
		String argUsageId)
		throws RemoveException {

		final String METHODNAME =
			"contractAttachmentSet(Long, Element, Long, String)";
		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);

		String mimeType = argAttachmentElement.getAttribute("mimeType");
		String mimeTypeEncoding = argAttachmentElement.getAttribute("mimeTypeEncoding");
		String uri = argAttachmentElement.getAttribute("URL");
		String action = argAttachmentElement.getAttribute("action");

		// An empty action is treated the same as "new". Any action other than "new" or "delete" is
		// ignored.
		if (action != null && (action.length() == 0 || action.equals("new"))) {

			contractAttachmentSet(argTradingId, argOwnerId, argUsageId, uri, mimeType, mimeTypeEncoding);
		}
		else if (action != null && action.equals("delete")) {

			// Unlike the create path, a delete for a URL with no attachment is not caught, so the
			// lookup failure propagates to the caller.
			AttachmentAccessBean abAttachment =
				(new AttachmentAccessBean()).findByAttachmentURL(uri);

			String attachmentId = abAttachment.getAttachmentId();

			TradingAttachmentRelationAccessBean abTrdAttach = new TradingAttachmentRelationAccessBean();

			abTrdAttach.setInitKey_attachmentId(attachmentId);
			abTrdAttach.setInitKey_tradingId(argTradingId.toString());

			// The entity must be loaded before remove. Only the contract-attachment link is
			// removed, and the attachment row itself is kept.
			abTrdAttach.instantiateEntity();
			abTrdAttach.remove();

		} // else if
		ECTrace.exit(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);

	}
	
	/**
	 * Add an description to the given contract.
	 *
	 * @param argContractDescElement <code>Element</code> is the DOM Element to contain
	 * the contract description information
	 * @param argContractId <code>Long</code> is the contract id. 
	 * @param currentTime <code>Timestamp</code> is the current time. 
	 * @exception ECApplicationException the exception which wraps the original Exception
	 *
	 */
	public static void contractDescriptionSet(
		Element argContractDescElement,
		Long argContractId,
		Timestamp currentTime)
		throws ECApplicationException {

		final String METHODNAME = "contractDescriptionSet";
		ECTrace.entry(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);

		// Get contract description attributes
		String contractDescription = argContractDescElement.getAttribute("longDescription");
		String contractTitle = argContractDescElement.getAttribute("title");
		Integer langId = null;
		
		try {
			// A missing languageId attribute gives an empty string, which fails to parse and is
			// reported as a number format error.
			langId = new Integer(argContractDescElement.getAttribute("languageId"));
		} catch (NumberFormatException ex) {
			throw new ECApplicationException(
				ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
				"ContractCmdUtil",
				METHODNAME);
		}
		
		// The create and update times fall back to currentTime when the element does not supply
		// them.
		Timestamp timeCreated = getTimeFromElement(argContractDescElement, "CreateTime", currentTime);
		Timestamp timeUpdated = getTimeFromElement(argContractDescElement, "UpdateTime", currentTime);
		
		// create a new description access bean or update the existing one. 
		try {
			
			// The code tries to insert first. If a description already exists for this contract
			// and language, the catch block updates it instead.
			TradingDescriptionAccessBean abContrDesc =
				new TradingDescriptionAccessBean(argContractId, langId);
			abContrDesc.setLongDescription(contractDescription);
			abContrDesc.setShortDescription(contractTitle);
			abContrDesc.setTimeCreated(timeCreated);
			abContrDesc.setTimeUpdated(timeUpdated);
			
		} catch(EntityExistsException e) {

			// The update path keeps the original creation time and changes only the texts and the
			// update time.
			TradingDescriptionAccessBean abContrDesc = new TradingDescriptionAccessBean();
			abContrDesc.setInitKey_tradingId(argContractId.toString());
			abContrDesc.setInitKey_languageId(langId.toString());
			abContrDesc.setLongDescription(contractDescription);
			abContrDesc.setShortDescription(contractTitle);
			abContrDesc.setTimeUpdated(timeUpdated);
		}

		ECTrace.exit(
			31L,
			"com.ibm.commerce.contract.commands.ContractCmdUtil",
			METHODNAME);
	}
	
	/**
	 * Create new contract
	 * 
	 * @param argContract
	 *            <code>Element</code> the Element containing the contract
	 *            information.
	 * @param currentTime
	 *            <code>Timestamp</code> the current time.
	 * @return Long returns contract reference number.
	 * @exception TermCondCreateException(com.ibm.commerce.contract.helper.TermCondCreateException)
	 * @exception javax.naming.NamingException
	 * @exception ECApplicationException(com.ibm.commerce.exception.ECApplicationException)
	 * @exception java.sql.SQLException
	 */
	public static Long createNewContract(Element argContract, Timestamp currentTime)
			throws TermCondCreateException, NamingException, ECApplicationException,
			SQLException {
		
		final String METHODNAME = "createNewContract";

		ECTrace
				.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
	
		// The origin can be null, in which case it is not set on the contract below.
		Integer origin = getContractOriginType(argContract
				.getAttribute("origin"));
	
		Long owner = null;
	
		Element member = getElementFromElementByTag(argContract,
				"Member");
	
		// Without a Member child element, the contract has no owner.
		if (member != null)
			owner = ContractUtil.getMemberId(member);
	
		String name = argContract.getAttribute("name");
		String comment = argContract.getAttribute("comment");
	
		Integer usage = getContractUsageType(argContract
				.getAttribute("contractUsage"));
	
		String major = argContract.getAttribute("majorVersionNumber");
		String minor = argContract.getAttribute("minorVersionNumber");
	
		// The version attributes must be numeric. An empty or missing value throws
		// NumberFormatException, which is not caught here.
		Integer majorVersion = new Integer(major);
		Integer minorVersion = new Integer(minor);
	
		Timestamp time = null;
		// A null default means start and end times stay null when the element does not give them.
		Timestamp startTime = getTimeFromElement(argContract,
				"StartTime", time);
		Timestamp endTime = getTimeFromElement(argContract, "EndTime",
				time);
	
		Timestamp createTime = getTimeFromElement(argContract,
				"CreateTime", currentTime);
		Timestamp updateTime = getTimeFromElement(argContract,
				"UpdateTime", currentTime);
	
		ECTrace
				.trace(
						31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME,
						"Add contract name, origin, owner to cntrname table");
	
		// The contract name entry for the name, owner and origin is added before the contract row
		// is inserted.
		ContractJDBCHelperBean helper = 
			(ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ContractJDBCHelperBean.class);
		 helper.addEntryToContractName(name, owner, origin);
		
	
		ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil",
				METHODNAME, "insert the new contract to contract table");
	
		ContractAccessBean abContract = new ContractAccessBean(name,
				majorVersion, minorVersion, owner, startTime, endTime);
	
		if (origin != null)
			abContract.setOrigin(origin);
	
		abContract.setUsage(usage);
		abContract.setComments(comment);
		abContract.setTimeCreated(createTime);
		abContract.setTimeUpdated(updateTime);
		
		Long newContract = null;
		// The reference number generated by the insert is returned as the new contract id.
		newContract = abContract.getReferenceNumberInEntityType();
	
		ECTrace
				.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
		return newContract;
	}

}
