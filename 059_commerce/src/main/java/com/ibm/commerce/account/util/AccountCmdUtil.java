/*
 * Turns account XML elements (DOM) into stored account data through access beans: the account row,
 * its trading agreement state, per-language descriptions, attachments and participants. The code
 * reads two element formats. The older one uses Member, Organization and User tags, storeId and
 * StoreOwner. The XSD-based one uses AccountUniqueKey, CreatedInStore/StoreRef, ParticipantMember
 * and Ref-suffixed tags. Validation helpers count participant roles, check member types and check
 * the account holder and buyer hierarchy; addParticipants runs checkAccountHolderAndBuyers after
 * writing. validateAccountAttributes reports whether an element names a new or an existing
 * account, and saveAccount, createNewAccount and updateAccount write the account and then set the
 * trading agreement that shares its ID.
 */
package com.ibm.commerce.account.util;

import com.ibm.commerce.account.helper.ECAccountConstants;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingAttachmentRelationAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.contract.util.ECContractCmdConstants;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.RemoveException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Utility methods for the account commands.
 */

public class AccountCmdUtil
{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Class label passed to the trace calls and exception constructors of most methods;
	 * checkXSDBasedAccountParticipants builds its own local label instead.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.account.commands.AccountCmdUtil";
	
	/**
	 * Links the attachment at uri to the trading agreement argTradingId, creating the attachment
	 * first only when no attachment with that URL is found. The body is wrapped so that checked
	 * bean exceptions leave as unchecked ones: a FinderException becomes NoResultException
	 * carrying its message, and RemoteException, CreateException or NamingException become
	 * PersistenceException. Most methods below use the same wrapper.
	 */
	public static void accountAttachmentSet (Long argTradingId, 
				 					         Long argOwnerId,
			 						         String usageId,
									         String uri,
									         String mimeType,
									         String mimeTypeEncoding)
	{ try {
		final String methodName = "accountAttachmentSet";

		Long attachmentId = null;
		AttachmentAccessBean attachAB = null;
		// A lookup that finds nothing is expected here: the catch only traces it and leaves
		// attachAB null, which selects the create branch below.
		try {
			attachAB = new AttachmentAccessBean().findByAttachmentURL (uri);
		} catch (NoResultException | javax.ejb.FinderException ex)
		{
			ECTrace.trace (31L, CLASSNAME, methodName,
						   		"There is no attachments have the uri = " + uri
							  + " in the database. It will be created.");
		}
		// An attachment found by URL is reused unchanged, so argOwnerId, usageId and the mime
		// values are applied only to newly created attachments.
		if (attachAB == null)
		{
			AttachmentAccessBean abAttachment = new AttachmentAccessBean(uri, argOwnerId, usageId);
			abAttachment.setMimeType (mimeType);
			abAttachment.setMimeTypeEncoding (mimeTypeEncoding);

			// The generated key of the new attachment is read back because the relation row needs
			// it.
			attachmentId = abAttachment.getAttachmentIdInEntityType ();
		} else
		{
			attachmentId = attachAB.getAttachmentIdInEntityType ();
		}
		// The bean is built only for the insert its constructor performs; the returned object is
		// not kept.
		new TradingAttachmentRelationAccessBean (argTradingId, attachmentId);
 	 } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}
	
	/**
	 * Applies one attachment element to a trading agreement according to its action attribute. An
	 * empty or "new" action delegates to the overload above with the element's URL and mime
	 * attributes. "delete" unlinks the attachment, and any other value changes nothing. For
	 * example, action="delete" with a URL removes the relation between this agreement and that
	 * attachment but leaves the attachment row in place.
	 */
	public static void accountAttachmentSet (Long argTradingId, 
									  Element argAttachmentElement,
			 						  Long argOwnerId,
			 						  String argUsageId) 
		throws javax.ejb.RemoveException
	{ try {
	
		// Under the DOM standard a missing attribute reads as an empty string, so absent mime
		// values are passed on as empty text.
		String mimeType = argAttachmentElement.getAttribute("mimeType");
		String mimeTypeEncoding = argAttachmentElement.getAttribute("mimeTypeEncoding");
		String uri = argAttachmentElement.getAttribute("URL");
		String action = argAttachmentElement.getAttribute("action");
		
		// Because a missing action attribute reads as an empty string, an element without action
		// is handled as new, the same as action="new".
		if ((action != null) && ((action.length() == 0) || (action.equals("new")))) {
			accountAttachmentSet (argTradingId, argOwnerId, argUsageId, uri, mimeType, mimeTypeEncoding);
		} else if ((action != null) && (action.equals("delete"))) {
			// Here the attachment must exist: an unknown URL ends the call with NoResultException
			// through the wrapper instead of being traced and skipped.
			AttachmentAccessBean abAttachment = new AttachmentAccessBean().findByAttachmentURL(uri);	
			String attachmentId = abAttachment.getAttachmentId();
			
			TradingAttachmentRelationAccessBean abTrdAttach = 
			                  		new TradingAttachmentRelationAccessBean();
			// The relation is addressed by its two key fields and loaded before removal, so only
			// the link between this agreement and this attachment is removed.
			abTrdAttach.setInitKey_attachmentId(attachmentId);
			abTrdAttach.setInitKey_tradingId(argTradingId.toString());
			abTrdAttach.instantiateEntity();
			abTrdAttach.remove();
		} 
	 } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}
	
	/**
	 * Writes the account description for one language from the element's longDescription,
	 * shortDescription and languageId attributes. It inserts a row keyed by (argAccountId,
	 * languageId), or updates the row that already exists. CreateTime and UpdateTime are read
	 * through ContractCmdUtil.getTimeFromElement, which is given currentTime. On update only the
	 * texts and the update time change; the stored creation time is kept.
	 */
	public static void accountDescriptionSet (Element argAccountDescElement,
									   Long argAccountId,
									   Timestamp currentTime)
		throws ECApplicationException
		{
			final String methodName = "accountDescriptionSet";
			ECTrace.entry(31L,CLASSNAME,methodName);		
			
			// retrieve the main attributes from the description element
			String accountDescription = argAccountDescElement.getAttribute("longDescription");
			String accountTitle = argAccountDescElement.getAttribute("shortDescription");
			Integer langId = null;
			String langIdStr = null;
			try {
				langIdStr = argAccountDescElement.getAttribute("languageId");
				langId = new Integer (langIdStr);				
			} catch (NumberFormatException ex)
			{
				// langIdStr is assigned before parsing, so the raw text is tested here. An empty
				// or missing languageId falls back to -1, while a non-numeric value such as "en"
				// raises _ERR_NUMBER_FORMAT_EXCEPTION.
				if (langIdStr == null || langIdStr.length() ==0)
				{
					ECTrace.trace (31L,CLASSNAME,methodName,
					"the languageId attribute is empty");	
					langId = new Integer (-1);
				} else
				{
					throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, "AccountCmdUtil", 
													 methodName);
				}
			}	

			Timestamp timeCreated = ContractCmdUtil.getTimeFromElement (argAccountDescElement, 
																	   "CreateTime",
																	   currentTime);
			Timestamp timeUpdated = ContractCmdUtil.getTimeFromElement (argAccountDescElement, 
																	  "UpdateTime",
																	  currentTime);
			// create the description with the data with which it is meant to be initialized
			try {	
				// The constructor inserts the row; the setters then fill the remaining columns of
				// that new row.
				TradingDescriptionAccessBean abContrDesc = new TradingDescriptionAccessBean(
																				   argAccountId,
																				   langId);
				abContrDesc.setLongDescription(accountDescription);
				abContrDesc.setShortDescription(accountTitle);
				abContrDesc.setTimeCreated(timeCreated);
				abContrDesc.setTimeUpdated(timeUpdated);
			}
			catch (EntityExistsException e) {	
				// create a bean with only the primary key field(s)
				TradingDescriptionAccessBean abContrDesc = new TradingDescriptionAccessBean();
				// An existing (account, language) row is addressed by key instead, and only its
				// texts and update time are overwritten.
				abContrDesc.setInitKey_tradingId(argAccountId.toString());
				abContrDesc.setInitKey_languageId(langId.toString());
		
				// update the bean with the rest of the fields
				abContrDesc.setLongDescription(accountDescription);
				abContrDesc.setShortDescription(accountTitle);
 				abContrDesc.setTimeUpdated(timeUpdated);
			}	
			ECTrace.exit(31L,CLASSNAME,methodName);
	}
	
	/**
	 * addParticipants  - Add Participants to the database
	 *
	 * @param argParticipants - the Participants
	 * @param argTradingId - the trading Id
	 * @param argTCId - the term condition ID (if it is from account it would be NULL)
	 * @param currentTime - A time stamp
	 *
	 * @exception com.ibm.commerce.contract.helper.TermCondCreateException 
	 * @exception javax.ejb.RemoveException
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static void addParticipants (  
               NodeList argParticipants,
			   Long argTradingId, 
		       Long argTCId,
			   Timestamp currentTime) throws TermCondCreateException,
			   						 RemoveException,
			   						 ECException
	{ try {
				// Applies each participant element in list order, choosing the target by the tag
				// name of its parent. Account participants are keyed by trading ID, member and
				// role; TermCondition participants are keyed by term condition ID, member and
				// role. The action attribute selects create (empty or "new"), "update" of
				// information and update time, or "delete"; other values are ignored. After the
				// loop, checkAccountHolderAndBuyers re-checks the stored participants of
				// argTradingId. The call therefore fails if the result has no single account
				// holder or has a buyer outside the holder's hierarchy.
				final String methodName = "addParticipants";
				ECTrace.entry(31L,CLASSNAME,methodName);

				// for each of the participant in your term condition	
				int len = (argParticipants != null) ? argParticipants.getLength() : 0;

				// An empty or null list returns before the final holder and buyer check.
				if (len <= 0)
				{
					return;
				}

				// role lives outside the try so the 0004 handler below can name the role of the
				// element that failed; it is reset to "-" for each element.
				String role = null;

				for (int i = 0; i < len; i++)
				{	
					try {
						role = "-";
						Element prtElement = (Element)argParticipants.item (i);

						// retrieve the main attributes from this Participant
						role = prtElement.getAttribute("role");
						
						// The role text is turned into its index in
						// ECAccountConstants.ParticipantRoles, which is the form the role
						// constants take.
						Integer prtRole = getAccountParticipantRole(role);
		
						String info = prtElement.getAttribute("information");

						// Find the member IDs for the elements of this group 
						
						Element elmMember = ContractUtil.getElementByTag( prtElement, "Member" );
						// Without a Member child the member ID is passed on as null; getMemberId
						// can raise TermCondCreateException codes that are handled below.
						Long mem_id = null;
				
						if (elmMember != null)
						{
							mem_id = ContractUtil.getMemberId( elmMember );
						}

						// Each participant carries its own CreateTime and UpdateTime, read with
						// currentTime passed to the helper.
						Timestamp timeCreated = ContractCmdUtil.getTimeFromElement (prtElement, 
																				   "CreateTime",
																				   currentTime);
						Timestamp timeUpdated = ContractCmdUtil.getTimeFromElement (prtElement, 
																				  "UpdateTime",
																				  currentTime);
						
						String action = prtElement.getAttribute("action");
			
						if ((action != null) && ((action.length() == 0) || (action.equals("new"))))
						{
							// Account participants are created only when a trading ID was given;
							// argTCId is passed along as well.
							if (argTradingId != null && 
                                prtElement.getParentNode().getNodeName().equals("Account"))
					
							{
								ParticipantAccessBean abParticipant = new ParticipantAccessBean(
										   argTradingId, argTCId, mem_id, prtRole);
								abParticipant.setInformation(info); 
								abParticipant.setTimeCreated(timeCreated);
								abParticipant.setTimeUpdated(timeUpdated);		
							}	
							// Under a TermCondition parent only the Buyer role is allowed. Any
							// other role ends the whole call, even though earlier elements in the
							// list have already been written.
							if (prtElement.getParentNode().getNodeName().equals("TermCondition") &&
								!prtRole.equals (ECAccountConstants.EC_PARTICIPANT_ROLE_BUYER))
							{
								throw new ECApplicationException(
					ECMessage._ERR_TERM_CONDITION_PARTICIPANT_ROLE,
							CLASSNAME, methodName);	
							}
							// A term condition participant is created only when argTCId is given,
							// and it also carries argTradingId.
							if (argTCId != null &&                                     
                                prtElement.getParentNode().getNodeName().equals("TermCondition"))
							{
								ParticipantAccessBean abParticipant = new ParticipantAccessBean(
										   argTradingId, argTCId, mem_id, prtRole);
								abParticipant.setInformation(info); 
								abParticipant.setTimeCreated(timeCreated);
								abParticipant.setTimeUpdated(timeUpdated);
							}
						} else if ((action != null) && (action.equals("update")))
						{
							// Update needs an existing participant matching (trading, member,
							// role); a miss leaves as NoResultException through the wrapper. Only
							// information and update time change; the member and role in the
							// element serve only to find the row.
							if (prtElement.getParentNode().getNodeName().equals("Account"))
							{
								ParticipantAccessBean abParticipant = new ParticipantAccessBean();
								ParticipantAccessBean tradingPrtAB = abParticipant.findByTradingMemberAndRole
									(argTradingId, mem_id, prtRole);
								tradingPrtAB.setInformation(info);
								tradingPrtAB.setTimeUpdated(timeUpdated);
							} else if (prtElement.getParentNode().getNodeName().equals("TermCondition"))
							{
								ParticipantAccessBean abParticipant = new ParticipantAccessBean();
								ParticipantAccessBean tcPrtAB = abParticipant.findByTCMemberAndRole
									(argTCId, mem_id, prtRole);
								tcPrtAB.setInformation(info);
								tcPrtAB.setTimeUpdated(timeUpdated);
							}
						} else if ((action != null) && (action.equals("delete"))) {
							// Delete locates the row the same way as update and removes it.
							if (prtElement.getParentNode().getNodeName().equals("Account"))
							{
								ParticipantAccessBean abParticipant = new ParticipantAccessBean();
								ParticipantAccessBean tradingPrtAB = abParticipant.findByTradingMemberAndRole
									(argTradingId, mem_id, prtRole);
								tradingPrtAB.remove();
							} else if (prtElement.getParentNode().getNodeName().equals("TermCondition"))
							{
								ParticipantAccessBean abParticipant = new ParticipantAccessBean();
								ParticipantAccessBean tcPrtAB = abParticipant.findByTCMemberAndRole
									(argTCId, mem_id, prtRole);
								tcPrtAB.remove();
							}
						}
					} catch (TermCondCreateException e)
					{
						// Message codes from the contract helpers are turned into account error
						// messages. For example, code 0004 from getMemberId becomes
						// _ERR_ACCOUNT_RESOLVE_PARTICIPANT_MEMBER_ID with the element's role, such
						// as "Buyer", as its parameter. An unlisted code rethrows the original
						// exception.
						String msgCode = e.getMessage();
						if (msgCode.equals("0001"))
				        {
					        throw new ECApplicationException(ECMessage._ERR_TOO_MANY_FULFILLMENT_TC,
														    	 CLASSNAME, methodName);
				        } else if (msgCode.equals("0002"))
				        {
					        throw new ECApplicationException(ECMessage._ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY,
														    	 CLASSNAME, methodName);
				        } else if (msgCode.equals("0003"))
				        {
					        throw new ECApplicationException(ECMessage._ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED,
														    	 CLASSNAME, methodName);
				        } else if (msgCode.equals("0004"))
				        {
					        throw new ECApplicationException(ECMessage._ERR_ACCOUNT_RESOLVE_PARTICIPANT_MEMBER_ID,
																CLASSNAME, methodName, new Object[] { role });
				        } else if (msgCode.equals("0005"))
				        {
					        throw new ECApplicationException(ECMessage._ERR_RETRIEVE_FFMCENTER_ID,
														    	 CLASSNAME, methodName);
				        } else if (msgCode.equals("0006"))
				        {
					        throw new ECApplicationException(ECMessage._ERR_RETRIEVE_POLICY_ID,
														    	 CLASSNAME, methodName);				        	
				        } else if (msgCode.equals("0007"))
				        {
					        throw new ECApplicationException(ECMessage._ERR_RETRIEVE_CATENTRY_ID,
														    	 CLASSNAME, methodName);				        	
				        } else if (msgCode.equals("0008"))
				        {
					        throw new ECApplicationException(ECMessage._ERR_RETRIEVE_PATTRIBUTE_ID,
														    	 CLASSNAME, methodName);				        	
				        } else if (msgCode.equals("0009"))
				        {
					        throw new ECApplicationException(ECMessage._ERR_RETRIEVE_OPERATOR_ID,
														    	 CLASSNAME, methodName);				        	
				        } else
						{
							throw e;
						}
					}
				}
				// The check reads the stored participants, so it sees both the rows written above
				// and those the account already had.
				checkAccountHolderAndBuyers(argTradingId);

				ECTrace.exit(31L,CLASSNAME,methodName);
			
	 } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}


	
	/**
	 * checkAccountHolderAndBuyers  - Checks whether an account has a valid account holder
     * and only buyers under the account.
	 *
	 * @param anAccountId - Account id to check
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static void checkAccountHolderAndBuyers (Long anAccountId)
		throws ECException  { try {
		// Reads the stored AccountHolder participants and requires exactly one, with a member ID.
		// It then checks every stored Buyer: a buyer passes when it has no member, is the holder
		// itself, is a member group, or is a descendant of the holder. Finder failures become
		// ECSystemException with _ERR_FINDER_EXCEPTION; remote and naming failures become
		// PersistenceException.
		final String methodName="checkAccountHolderAndBuyers";

		ECTrace.entry(31L,CLASSNAME,methodName);
		
		try {
			// find all participants with role = AccountHolder
		    ParticipantAccessBean abParticipant = new ParticipantAccessBean();	
			Enumeration enParticipants = abParticipant.findByTradingAndRole(
					anAccountId, ECAccountConstants.EC_PARTICIPANT_ROLE_ACCOUNTHOLDER);
	
			// retrieve the main attributes from this Participant
			ParticipantAccessBean abAccountHolderParticipant = null;
			int nAccountHolderParticipants = 0;
			// The loop both counts the holders and keeps the last one; after the check below it is
			// the only one.
			while (enParticipants.hasMoreElements()) {
				abAccountHolderParticipant = (ParticipantAccessBean)enParticipants.nextElement();
				nAccountHolderParticipants++;
			}
			// For example, no holder gives _ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY with the
			// parameters AccountHolder, 0 and 1..1; two holders report 2.
			if (nAccountHolderParticipants != 1) {
				throw new ECApplicationException(
					ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY,
					CLASSNAME, methodName, new Object[] {
						"AccountHolder", "" + nAccountHolderParticipants, "1..1" });	
			}
			Long nAccountHolderMemberId = abAccountHolderParticipant.getMemberIdInEntityType();
			if (nAccountHolderMemberId == null) {
				throw new ECApplicationException(
					ECMessage._ERR_ACCOUNT_PARTICIPANT_GENERIC_ERROR,
					CLASSNAME, methodName, new Object[] {
						"AccountHolder cannot have null memberId." });	
			}

			// find all participants with role = Buyer
			enParticipants = abParticipant.findByTradingAndRole(
					anAccountId, ECAccountConstants.EC_PARTICIPANT_ROLE_BUYER);
	
			// buyers without a member, the account holder itself, member groups and
			// descendants of the account holder are accepted
			ParticipantAccessBean abBuyerParticipant;
			Long nBuyerMemberId;
			while (enParticipants.hasMoreElements()) {
				abBuyerParticipant = (ParticipantAccessBean)enParticipants.nextElement();
				nBuyerMemberId = abBuyerParticipant.getMemberIdInEntityType();

				// A buyer that is the holder's own member passes without any lookup. isMemberGroup
				// is asked first, and isDescendant only for members that are not groups. For
				// example, with holder 100, a buyer 205 that is not a group and has no
				// relationship row fails with the message naming both IDs.
				if (nBuyerMemberId != null && nBuyerMemberId.equals(nAccountHolderMemberId) == false) {
					if (isMemberGroup(nBuyerMemberId) == false
							&& isDescendant(nBuyerMemberId, nAccountHolderMemberId) == false) {
						throw new ECApplicationException(
							ECMessage._ERR_ACCOUNT_PARTICIPANT_GENERIC_ERROR,
							CLASSNAME, methodName, new Object[] {
								"Buyer (memberId=" + nBuyerMemberId + ") is not a descendant of "
								+ "AccountHolder (memberId=" + nAccountHolderMemberId + ")." });	
					}
				}
			}
		} catch (NoResultException | javax.ejb.FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodName, new Object[] { e.toString() }, e);
		}	

		ECTrace.exit(31L,CLASSNAME,methodName);
	 } catch (java.rmi.RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}
	

	/**
	 * checkAccountLastUpdated - Checks whether the time that an account was last updated
	 * from an accountId parameter. 
	 *
	 * @param accountId the account identifier used to search for an account in the database.
	 * @param lastUpdatedTime the expected time the account was last updated.
	 * @param responseProperties Tools Command response properties.
	 * @param returnViewForTools return view for Tools Command.
	 *
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 */
	public static void checkAccountLastUpdated (String accountId, String lastUpdatedTime, 
					TypedProperty responseProperties, String returnViewForTools) 
					throws ECApplicationException 
	{ try {
		// Does nothing when accountId is null. Otherwise it reads the account's stored update time
		// and hands it, with the expected lastUpdatedTime, the tools view and the response
		// properties, to ContractCmdUtil.checkLastUpdatedTime. A missing account puts
		// SubmitErrorStatus=CommandError into the caller's responseProperties before raising
		// _ERR_FINDER_EXCEPTION with the same view and properties.
		final String methodName = "checkAccountLastUpdated";
		final String errorStatus = "CommandError";
		ECTrace.entry(31L,CLASSNAME,methodName);		

		String utime = null;
		
		if (accountId != null)	
		{
			try {
				AccountAccessBean abAccount = new AccountAccessBean ();
				abAccount.setInitKey_accountId(accountId);				
				utime = abAccount.getTimeUpdated();
			}
			catch (NoResultException | javax.ejb.FinderException ex)
			{
				responseProperties.put ("SubmitErrorStatus", errorStatus);  
				throw new ECApplicationException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, methodName,
					null, returnViewForTools, responseProperties);

			}
			ContractCmdUtil.checkLastUpdatedTime(utime, lastUpdatedTime, accountId, 
											responseProperties, returnViewForTools);
		}
		ECTrace.exit(31L,CLASSNAME,methodName);
	 } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}
	

	/**
	 * checkAccountParticipants checks the role and member type of each participant.
	 * Also whether there is 1..1 seller and account holder, 0..1 buyer contact.
	 *
	 * @param anAccountId Account id.
	 * @param aParticipants Contract participants.
	 * @param bUpdateAccount Update Account command flag.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static void checkAccountParticipants (Long anAccountId, 
			NodeList aParticipants, boolean bUpdateAccount) throws ECException {
		// Validates participant elements of an account before they are written. Per-role counts
		// start at zero, or at the stored counts when bUpdateAccount is true. Each empty or "new"
		// action adds one, each "delete" with a known role subtracts one, and other actions are
		// not counted. The totals must give exactly one AccountHolder, exactly one Seller and at
		// most one BuyerContact.
		final String methodName = "checkAccountParticipants";
		
		ECTrace.entry(31L,CLASSNAME,methodName);		
	    
		// A null list counts as zero elements, so only the stored counts, or zeros, reach the
		// final checks.
		int nParticipants = (aParticipants == null) ? 0 : aParticipants.getLength();
		int nAccountHolders = 0;
		int nSellers = 0;
		int nSellerContacts = 0;
		int nBuyers = 0;
		int nBuyerContacts = 0;
		
		// Example for an update: with one stored holder and one stored seller, deleting the holder
		// and adding another gives 1 - 1 + 1 = 1 and passes. Adding a second holder without a
		// delete gives 2 and fails.
		if (bUpdateAccount) {
			nAccountHolders = getNumberOfParticipants(anAccountId, ECAccountConstants.EC_PARTICIPANT_ROLE_ACCOUNTHOLDER);
			nSellers = getNumberOfParticipants(anAccountId, ECAccountConstants.EC_PARTICIPANT_ROLE_SELLER);
			nSellerContacts = getNumberOfParticipants(anAccountId, ECAccountConstants.EC_PARTICIPANT_ROLE_SELLERCONTACT);
			nBuyers = getNumberOfParticipants(anAccountId, ECAccountConstants.EC_PARTICIPANT_ROLE_BUYER);
			nBuyerContacts = getNumberOfParticipants(anAccountId, ECAccountConstants.EC_PARTICIPANT_ROLE_BUYERCONTACT);
		}
		for (int i = 0; i < nParticipants; i++) {
				
				Element elmParticipant = (Element)aParticipants.item (i);

				// Find the role from this Participant

				String strRole = elmParticipant.getAttribute( "role" );
				Integer nRole = getAccountParticipantRole( strRole );
				
				// Find the action from this Participant

				String strAction = elmParticipant.getAttribute("action");
			
				if ((strAction != null) && ((strAction.length() == 0) || (strAction.equals("new")))) {
					// A new participant whose role getAccountParticipantRole cannot resolve is
					// rejected at once.
					if (nRole == null)
						throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_ROLE,
					 			CLASSNAME, methodName, new Object[] {strRole});
					if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_ACCOUNTHOLDER)) {
						nAccountHolders++;
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLER)) {
						nSellers++;
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLERCONTACT)) {
						nSellerContacts++;
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_BUYER)) {
						nBuyers++;
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_BUYERCONTACT)) {
						nBuyerContacts++;
					} else if (!nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_CREATOR)) {
						throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_ROLE,
					 			CLASSNAME, methodName, new Object[] {strRole});
					}
					// The member type is the first MemberGroup, Organization or User tag under the
					// Member child. When none is found the type is null, which fails every role
					// that has a rule; Buyer and Creator have no member type rule.
					String strMemberType = getMemberType(elmParticipant);
					if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_ACCOUNTHOLDER) ||
							nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLER)) {
						if (! "Organization".equals(strMemberType)) {
							throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MEMBER_TYPE,
					 			CLASSNAME, methodName, new Object[] {strMemberType, strRole, "Organization"});
						}
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLERCONTACT)) {
						if (! "Organization".equals(strMemberType) && 
							! "User".equals(strMemberType)) {
							throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MEMBER_TYPE,
					 			CLASSNAME, methodName, new Object[] {strMemberType, strRole, "Organization, User"});
						}
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_BUYERCONTACT)) {
						if (! "User".equals(strMemberType)) {
							throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MEMBER_TYPE,
					 			CLASSNAME, methodName, new Object[] {strMemberType, strRole, "User"});
						}
					}
				} else if ((strAction != null) && (strAction.equals("delete")) && (nRole != null)) {
					if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_ACCOUNTHOLDER)) {
						nAccountHolders--;
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLER)) {
						nSellers--;
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLERCONTACT)) {
						nSellerContacts--;
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_BUYER)) {
						nBuyers--;
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_BUYERCONTACT)) {
						nBuyerContacts--;
					} 
				} 
		}
		// Multiplicity errors carry the role, the computed count and the allowed range as message
		// parameters.
		if (nAccountHolders != 1) {
			throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY,
					 CLASSNAME, methodName, new Object[] {
					 "AccountHolder", ""+nAccountHolders, "1..1" });	
		} 
		if (nSellers != 1) {
			throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY,
					 CLASSNAME, methodName, new Object[] {
					 "Seller", ""+nSellers, "1..1" });	
		} 
		if (nBuyerContacts > 1) {
			throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY,
					 CLASSNAME, methodName, new Object[] {
					 "BuyerContact", ""+nBuyerContacts, "0..1" });	
		} 

		ECTrace.exit(31L,CLASSNAME,methodName);
	}


	/**
	 * checkXSDBasedAccountParticipants checks the role and member type of each participant
	 * with participant element following the latest XSD.
	 * Also checks whether there is 1..1 seller and account holder, 0..1 buyer contact.
	 *
	 * @param anAccountId Account id.
	 * @param aParticipants Contract participants.
	 * @param bUpdateAccount Update Account command flag.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static void checkXSDBasedAccountParticipants (Long anAccountId, 
			NodeList aParticipants, boolean bUpdateAccount) throws ECException {
		// Applies the same counting and multiplicity rules as checkAccountParticipants to
		// participants in the XSD-based format. The role is resolved by
		// ContractCmdUtil.getContractParticipantRole and compared with the ECAccountConstants role
		// values. Member types are the Ref tags under ParticipantMember, while error messages
		// still name the plain types Organization and User. No entry or exit trace is written.
		final String strClass = "com.ibm.commerce.account.util.AccountCmdUtil";
		final String strMethod="checkXSDBasedAccountParticipants";
	    
		int nParticipants = (aParticipants == null) ? 0 : aParticipants.getLength();
		int nAccountHolders = 0;
		int nSellers = 0;
		int nSellerContacts = 0;
		int nBuyers = 0;
		int nBuyerContacts = 0;

				
		if (bUpdateAccount) {
			nAccountHolders = getNumberOfParticipants(anAccountId, ECAccountConstants.EC_PARTICIPANT_ROLE_ACCOUNTHOLDER);
			nSellers = getNumberOfParticipants(anAccountId, ECAccountConstants.EC_PARTICIPANT_ROLE_SELLER);
			nSellerContacts = getNumberOfParticipants(anAccountId, ECAccountConstants.EC_PARTICIPANT_ROLE_SELLERCONTACT);
			nBuyers = getNumberOfParticipants(anAccountId, ECAccountConstants.EC_PARTICIPANT_ROLE_BUYER);
			nBuyerContacts = getNumberOfParticipants(anAccountId, ECAccountConstants.EC_PARTICIPANT_ROLE_BUYERCONTACT);
		}
		for (int i = 0; i < nParticipants; i++) {
				
				Element elmParticipant = (Element)aParticipants.item (i);

				// Find the role from this Participant

				String strRole = elmParticipant.getAttribute( "role" );
				Integer nRole = ContractCmdUtil.getContractParticipantRole( strRole );
				
				// Find the action from this Participant

				String strAction = elmParticipant.getAttribute("action");
			
				if ((strAction != null) && ((strAction.length() == 0) || (strAction.equals("new")))) {
					if (nRole == null)
						throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_ROLE,
					 			strClass, strMethod, new Object[] {strRole});
					if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_ACCOUNTHOLDER)) {
						nAccountHolders++;
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLER)) {
						nSellers++;
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLERCONTACT)) {
						nSellerContacts++;
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_BUYER)) {
						nBuyers++;
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_BUYERCONTACT)) {
						nBuyerContacts++;
					} else if (!nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_CREATOR)) {
						throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_ROLE,
					 			strClass, strMethod, new Object[] {strRole});
					}
					// Expected tags are OrganizationRef for AccountHolder and Seller,
					// OrganizationRef or UserRef for SellerContact, and UserRef for BuyerContact.
					String strMemberType = getParticipantMemberType(elmParticipant);
					if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_ACCOUNTHOLDER) ||
							nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLER)) {
						if (! "OrganizationRef".equals(strMemberType)) {
							throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MEMBER_TYPE,
					 			strClass, strMethod, new Object[] {strMemberType, strRole, "Organization"});
						}
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLERCONTACT)) {
						if (! "OrganizationRef".equals(strMemberType) && 
							! "UserRef".equals(strMemberType)) {
							throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MEMBER_TYPE,
					 			strClass, strMethod, new Object[] {strMemberType, strRole, "Organization, User"});
						}
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_BUYERCONTACT)) {
						if (! "UserRef".equals(strMemberType)) {
							throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MEMBER_TYPE,
					 			strClass, strMethod, new Object[] {strMemberType, strRole, "User"});
						}
					}
				} else if ((strAction != null) && (strAction.equals("delete")) && (nRole != null)) {
					if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_ACCOUNTHOLDER)) {
						nAccountHolders--;
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLER)) {
						nSellers--;
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLERCONTACT)) {
						nSellerContacts--;
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_BUYER)) {
						nBuyers--;
					} else if (nRole.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_BUYERCONTACT)) {
						nBuyerContacts--;
					} 
				} 
		}
		if (nAccountHolders != 1) {
			throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY,
					 strClass, strMethod, new Object[] {
					 "AccountHolder", ""+nAccountHolders, "1..1" });	
		} 
		if (nSellers != 1) {
			throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY,
					 strClass, strMethod, new Object[] {
					 "Seller", ""+nSellers, "1..1" });	
		} 
		if (nBuyerContacts > 1) {
			throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY,
					 strClass, strMethod, new Object[] {
					 "BuyerContact", ""+nBuyerContacts, "0..1" });	
		} 
	}


	/**
	 * Create an account and set the state of its trading agreement.
	 * 
	 * @param argAccount Account element.
	 * @param currentTime Current timestamp.
	 * 
	 * @return The newly created Account ID.
	 * 
	 * @exception TermCondCreateException If an error occurs while preparing the term condition.
	 * @exception ECApplicationException If a system exception occur or an invalid operation 
	 *            is performed by the command.
	 */
	public static Long createNewAccount (Element argAccount, Timestamp currentTime) 
		throws TermCondCreateException, ECApplicationException, SQLException
	{ try {
		// Builds a new account from an element in the older format and sets its trading agreement
		// state. A state attribute that getAccountState cannot resolve leaves the account active.
		// The trading agreement is addressed with the new account ID as its trading ID; it is set
		// active only when the account state is EC_STATE_ACTIVE, and inactive otherwise.
		final String methodName ="createNewAccount";	
		ECTrace.entry(31L,CLASSNAME,methodName);

		// The owner may be null when the element has neither ownerReferenceNumber nor
		// AccountOwner.
		Long owner = getAccountOwnerIdFromAccountElement(argAccount);
		String name = argAccount.getAttribute("name");
		
		String comment = argAccount.getAttribute("comment");
		Timestamp createTime = ContractCmdUtil.getTimeFromElement (argAccount,
																 "CreateTime",
																 currentTime);
		Timestamp updateTime = ContractCmdUtil.getTimeFromElement (argAccount, 
																"UpdateTime",
																currentTime);
		// The contract helper turns the true or false attribute text into an Integer flag.
		Integer defaultContract = ContractCmdUtil.getIntegerFromTrueOrFalse (
			argAccount.getAttribute("allowStoreDefaultContract"));
		Integer storeId = getStoreIdFromAccountElement(argAccount);
		Integer state = getAccountState(argAccount.getAttribute("state"));
		if (state == null)
		{
			state = ECAccountConstants.EC_STATE_ACTIVE;
		}
		String priceListPreference = argAccount.getAttribute("priceListPreference");
		Integer mustUsePriceListPreference = ContractCmdUtil.getIntegerFromTrueOrFalse (
			argAccount.getAttribute("mustUsePriceListPreference"));
		ECTrace.trace(31L, CLASSNAME,methodName, 
				"call the AccountAccessBean to create the account");
		// The constructor inserts the account with its name and owner; the setters below fill the
		// other columns of that row.
		AccountAccessBean abAccount = new AccountAccessBean(name, 
															owner);
		abAccount.setComments     (comment);
		abAccount.setTimeCreated (createTime);
		abAccount.setTimeUpdated (updateTime);
		abAccount.setDefaultContract (defaultContract);
		abAccount.setStoreId (storeId);
		abAccount.setState (state);
		abAccount.setPriceListPreference (priceListPreference);
		// The column takes a Short, so the Integer from getIntegerFromTrueOrFalse is narrowed
		// here.
		abAccount.setMustUsePriceListPreference (new Short(mustUsePriceListPreference.shortValue()));
		Long newAccount = null;
		// The generated account ID is read back; it is both the return value and the trading ID of
		// the agreement below.
		newAccount = abAccount.getAccountIdInEntityType();
		ECTrace.trace(31L, CLASSNAME,methodName, 
			"call the TradingAgreementAccessBean for the new account");
		TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
		abTrading.setInitKey_tradingId (newAccount.toString());
		abTrading.setState ((state.equals(ECAccountConstants.EC_STATE_ACTIVE))? 
			ECAccountConstants.EC_TRADING_ACTIVE:
			ECAccountConstants.EC_TRADING_INACTIVE);
		ECTrace.exit(31L, CLASSNAME,methodName);
		return newAccount;
	  } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}
		

	/**
	 * Return the account owner from the account element.
	 * 
	 * @param aelmAccount Account element.
	 * 
	 * @return The account owner ID.
	 * 
	 * @exception com.ibm.commerce.contract.helper.TermCondCreateException
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 * 
	 */
	public static Long getAccountOwnerIdFromAccountElement(Element aelmAccount)
			throws TermCondCreateException, ECApplicationException {
		// A non-empty ownerReferenceNumber wins and is parsed directly: "7000" gives 7000 without
		// reading any child element, and a non-numeric value throws NumberFormatException
		// unchanged. Otherwise ContractUtil.getMemberId resolves the member under
		// AccountOwner/Member, and a missing AccountOwner returns null. Helper message codes map
		// to account errors, with 0004 as _ERR_ACCOUNT_RESOLVE_OWNER_ID.
		final String methodName = "getAccountOwnerIdFromAccountElement";
		ECTrace.entry(31L, CLASSNAME, methodName);		

		try {

			// Find the owner ID

			String strAccountOwnerId = aelmAccount.getAttribute("ownerReferenceNumber");
			if (strAccountOwnerId == null || strAccountOwnerId.length() == 0) {
			
				// If it is missing then try getting the AccountOwner/Member entry.
				Element elmAccountOwner = ContractUtil.getElementByTag( aelmAccount, "AccountOwner" );
				// The exit trace is written only on the AccountOwner path; the null and
				// reference-number returns skip it.
				if ( elmAccountOwner == null )
					return null;
			
				Element elmMember = ContractUtil.getElementByTag( elmAccountOwner, "Member" );
			
				// Find the member IDs for the account owner.
				ECTrace.trace(31L, CLASSNAME, methodName, 
				"call getMemberId to get the account owner id");
				Long accountOwnerId = ContractUtil.getMemberId( elmMember );
				ECTrace.exit(31L, CLASSNAME, methodName);
				return accountOwnerId;
			} else {			
				// The owner reference number is given.
				return new Long(strAccountOwnerId);
			}
		} catch (TermCondCreateException e) {
			String msgCode = e.getMessage();
			if (msgCode.equals("0001"))
				throw new ECApplicationException(
						ECMessage._ERR_TOO_MANY_FULFILLMENT_TC, CLASSNAME,
						methodName);
			else if (msgCode.equals("0002"))
				throw new ECApplicationException(
						ECMessage._ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY,
						CLASSNAME, methodName);
			else if (msgCode.equals("0003"))
				throw new ECApplicationException(
						ECMessage._ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED,
						CLASSNAME, methodName);
			else if (msgCode.equals("0004"))
				throw new ECApplicationException(
						ECMessage._ERR_ACCOUNT_RESOLVE_OWNER_ID, CLASSNAME,
						methodName);
			else if (msgCode.equals("0005"))
				throw new ECApplicationException(
						ECMessage._ERR_RETRIEVE_FFMCENTER_ID, CLASSNAME,
						methodName);
			else if (msgCode.equals("0006"))
				throw new ECApplicationException(
						ECMessage._ERR_RETRIEVE_POLICY_ID, CLASSNAME,
						methodName);
			else if (msgCode.equals("0007"))
				throw new ECApplicationException(
						ECMessage._ERR_RETRIEVE_CATENTRY_ID, CLASSNAME,
						methodName);
			else if (msgCode.equals("0008"))
				throw new ECApplicationException(
						ECMessage._ERR_RETRIEVE_PATTRIBUTE_ID, CLASSNAME,
						methodName);
			else if (msgCode.equals("0009"))
				throw new ECApplicationException(
						ECMessage._ERR_RETRIEVE_OPERATOR_ID, CLASSNAME,
						methodName);
			else
				throw e;
		}
	}

	/**
	 * Return the account owner from the account element following latest XSD.
	 * 
	 * @param accountUniqueKeyElm accountUniqueKey element
	 * 
	 * @return The account owner ID.
	 * 
	 * @exception com.ibm.commerce.contract.helper.TermCondCreateException
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 * 
	 */
	public static Long getAccountOwnerIdFromXSDAccountElement(Element accountUniqueKeyElm)
			throws TermCondCreateException, ECApplicationException {
		// In the XSD format the AccountOwner child of the AccountUniqueKey element is required.
		// Without it the call fails with _ERR_ACCOUNT_RESOLVE_OWNER_ID, whereas the older format
		// returns null. Codes 0010, 0011 and 0012 from ContractUtil.getXSDMemberId map to the
		// member group, user and organization lookup errors.
		final String methodName = "getAccountOwnerIdFromXSDAccountElement";
		ECTrace.entry(31L, CLASSNAME, methodName);		

		//Return the member ID of the account owner based on latest XSD.
		Element accountOwnerElm = ContractCmdUtil.getElementFromElementByTag(accountUniqueKeyElm, "AccountOwner");
		
		if (accountOwnerElm == null)
		{
			ECTrace.trace (31L, CLASSNAME, methodName, 
				"AccountOwner element is missing from the account unique key element.");
			throw new ECApplicationException(ECMessage._ERR_ACCOUNT_RESOLVE_OWNER_ID, CLASSNAME, methodName);
		}
		
		try 
		{
			// The exit trace is written before the lookup, so it appears even when getXSDMemberId
			// then fails.
			ECTrace.exit(31L, CLASSNAME, methodName);	
			return ContractUtil.getXSDMemberId ( accountOwnerElm );
						    	 
		}  catch (TermCondCreateException e) {
			String msgCode = e.getMessage();
			if (msgCode.equals("0010"))
				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_MEMBER_GROUP_ID,
									CLASSNAME, methodName);
			else if (msgCode.equals("0011"))
				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_USER_ID,
									CLASSNAME, methodName);
			else if (msgCode.equals("0012"))
				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_ORG_ID,
									CLASSNAME, methodName);	
			else
					throw e;
		}
	}
	/**
	 * Return the index of the role string relative to the role array in
	 * ECAccountConstants.java.
	 * 
	 * @param prty Role string.
	 * 
	 * @return role constant.
	 */
	public static Integer getAccountParticipantRole (String prty)
	{
		// Role constants are positions in ECAccountConstants.ParticipantRoles, so
		// getAccountParticipantRoleInString is the inverse of this lookup.
		return ContractCmdUtil.findStringIndex(ECAccountConstants.ParticipantRoles, prty);	
	}

	/**
	 * Returns the String role value of the Integer parameter.
	 * 
	 * @param index Integer value.
	 * 
	 * @return String role.
	 */
	public static String getAccountParticipantRoleInString (Integer index)
	{
		// A null index gives an empty string; an index outside the array throws
		// ArrayIndexOutOfBoundsException.
		if (index == null) {
			return new String ("");
		}

		return ECAccountConstants.ParticipantRoles[index.intValue()];
    }

	/**
	 * Returns the account state.
	 * 
	 * @param abAccount Account access bean.
	 * 
	 * @return Account state.
	 */
	public static Integer getAccountState (AccountAccessBean abAccount)
	{
		Integer state = null;
		state = abAccount.getStateInEntityType();
		return state;

	}
	/**
	 * Returns the account state.
	 * 
	 * @param accountId Account identifer.
	 * 
	 * @return Account state.
	 */

	public static Integer getAccountState (Long accountId)
	{
		Integer state = null;
		AccountAccessBean abAccount = new AccountAccessBean();
		// A null accountId fails here with NullPointerException; otherwise the state is read from
		// the account with that key.
		abAccount.setInitKey_accountId(accountId.toString());
		state = abAccount.getStateInEntityType();
		return state;
	}
	/**
	 * Turns the string account state into the constant representation.
	 * @param state the account state in String format.
	 * @return Account state.
	 */
	public static Integer getAccountState (String state)
	{
		// State constants are positions in ECAccountConstants.AccountStates;
		// getAccountStateInString maps them back.
		return ContractCmdUtil.findStringIndex(ECAccountConstants.AccountStates,
								 state);

	}
	/**
	 * Returns the String account state from a Integer value.
	 * @param index Integer value.
	 * @return String state.
	 */
	 public static String getAccountStateInString (Integer index)
		{
			// A null index gives an empty string; an index outside the array throws
			// ArrayIndexOutOfBoundsException.
			if (index == null) {
				return new String ("");
			}
			return ECAccountConstants.AccountStates[index.intValue()];
		}
   	/**
     * getMemberType gets the member type of a participant.
     */
	public static String getMemberType ( Element aelmParticipant ) throws ECException {
		
		// Scans the children of the participant's Member element and returns the tag of the first
		// element child named MemberGroup, Organization or User. Text nodes, such as whitespace
		// between tags, and elements with other names are skipped. For example, a Member holding
		// whitespace and then a User element returns "User"; a Member with no such child, or no
		// Member at all, returns null.
		Element elmMember = ContractUtil.getElementByTag( aelmParticipant, "Member" );
		if (elmMember == null) {
            return null;
        } else {
		
		NodeList nodeList = elmMember.getChildNodes();
        if ( nodeList == null )
            return null;

		String strMemberType = null;
		
        for ( int i = 0; i < nodeList.getLength(); i++ )
        {
            Node node = nodeList.item( i );
            if ( node.getNodeType() == Node.ELEMENT_NODE )
            {
                strMemberType = ((Element)node).getTagName();
                if (strMemberType != null) {
	                if (strMemberType.equals("MemberGroup") ||
			                  strMemberType.equals("Organization") ||
                              strMemberType.equals("User")) {
			        	return strMemberType;
		      		}
       			}             
		    }    
	    }
		return null;	    
	   }
   	}
	/**
	 * Returns the participant's member type.
	 * @param aelmParticipant the participant's in element format.
	 *
	 * @return member type of the participant (UserRef, OrganizationRef or MemberGroupRef).
	 */

    public static String getParticipantMemberType(Element aelmParticipant) {
		// Runs the same scan as getMemberType over the ParticipantMember element, accepting
		// MemberGroupRef, OrganizationRef or UserRef.
		Element elmMember =
			ContractUtil.getElementByTag(aelmParticipant, "ParticipantMember");
		if (elmMember == null) {
			return null;
		} else {

			NodeList nodeList = elmMember.getChildNodes();
			if (nodeList == null)
				return null;

			String strMemberType = null;

			for (int i = 0; i < nodeList.getLength(); i++) {
				Node node = nodeList.item(i);
				if (node.getNodeType() == Node.ELEMENT_NODE) {
					strMemberType = ((Element) node).getTagName();
					if (strMemberType != null) {
						if (strMemberType.equals("MemberGroupRef")
							|| strMemberType.equals("OrganizationRef")
							|| strMemberType.equals("UserRef")) {
							return strMemberType;
						}
					}
				}
			}
			return null;
		}
	}


	/**
	 * getNumberOfParticipants gets the number of Participants of a Participant role in an account.
	 * @param anAccountId Account id.
 	 * @param anRole Participant's role in an account.
	 * 
	 * @return the number of Participants of that role in an account.
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static int getNumberOfParticipants (Long anAccountId, Integer anRole)
		throws ECException
 	{ try {
		// Counts the stored participants of one role by walking the finder's enumeration; for
		// example, two buyers on the account give 2. A finder failure leaves as NoResultException.
		final String strClass = "com.ibm.commerce.account.util.AccountCmdUtil";
		final String strMethod="getNumberOfParticipants";
		
	    ParticipantAccessBean abParticipant = new ParticipantAccessBean();
		Enumeration enParticipants = abParticipant.findByTradingAndRole(
			anAccountId, anRole);

		// count the number of participants in the account
		int i = 0;
		while (enParticipants.hasMoreElements())	{
			enParticipants.nextElement();
			i++;
		}

		return i;
	 } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}


	/**
	 * Returns the store ID of an account.
	 * @param aelmAccount XML account object.
	 * @return Store Id.
	 *
	 * @exception com.ibm.commerce.contract.helper.TermCondCreateException
	 * @exception com.ibm.commerce.exception.ECApplicationException if the 
	 *            input parameters are missing or incorrect.
	 */
	public static Integer getStoreIdFromAccountElement(Element aelmAccount)
			throws TermCondCreateException, ECApplicationException { try {
		// Resolves the store in the older format. A non-empty storeId attribute is parsed and
		// returned directly; otherwise the storeIdentity attribute and the member under
		// StoreOwner/Member select the store entity. Null is returned only when both storeIdentity
		// and StoreOwner are absent.
		final String methodName = "getStoreIdFromAccountElement";
		ECTrace.entry(31L, CLASSNAME, methodName);		

		// These are declared outside the try so the not-found handler can report them, for example
		// as MyStore and 7000. A value still unset prints as "null".
		String strStoreIdentity = null;
		Long nStoreOwnerId = null;

		try {

			// Find the store ID

			String strStoreId = aelmAccount.getAttribute("storeId");
			// A non-numeric storeId throws NumberFormatException, which no handler in this method
			// catches.
			if ((strStoreId != null) && (strStoreId.length() != 0)) {
				return new Integer(strStoreId);
			}

			// If not found find the store identifier

			strStoreIdentity = aelmAccount.getAttribute("storeIdentity");
			Element elmStoreOwner = ContractUtil.getElementByTag(aelmAccount,
					"StoreOwner");
			if (((strStoreIdentity == null) || (strStoreIdentity.length() == 0))
					&& (elmStoreOwner == null))
				return null;

			Element elmMember = ContractUtil.getElementByTag(elmStoreOwner,
					"Member");

			// Find the member ID of the store owner
			nStoreOwnerId = ContractUtil.getMemberId(elmMember);

			StoreEntityAccessBean abStoreEntity = new StoreEntityAccessBean();
			abStoreEntity = abStoreEntity.findByIdentifierAndMemberId(
					strStoreIdentity, nStoreOwnerId);
			ECTrace.exit(31L, CLASSNAME, methodName);
			return abStoreEntity.getStoreEntityIdInEntityType();

		} catch (TermCondCreateException e) {
			// Code 0004 maps to _ERR_ACCOUNT_RESOLVE_STORE_OWNER_ID here; the other codes map as
			// in the owner lookup.
			String msgCode = e.getMessage();
			if (msgCode.equals("0001"))
				throw new ECApplicationException(
						ECMessage._ERR_TOO_MANY_FULFILLMENT_TC, CLASSNAME,
						methodName);
			else if (msgCode.equals("0002"))
				throw new ECApplicationException(
						ECMessage._ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY,
						CLASSNAME, methodName);
			else if (msgCode.equals("0003"))
				throw new ECApplicationException(
						ECMessage._ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED,
						CLASSNAME, methodName);
			else if (msgCode.equals("0004"))
				throw new ECApplicationException(
						ECMessage._ERR_ACCOUNT_RESOLVE_STORE_OWNER_ID,
						CLASSNAME, methodName);
			else if (msgCode.equals("0005"))
				throw new ECApplicationException(
						ECMessage._ERR_RETRIEVE_FFMCENTER_ID, CLASSNAME,
						methodName);
			else if (msgCode.equals("0006"))
				throw new ECApplicationException(
						ECMessage._ERR_RETRIEVE_POLICY_ID, CLASSNAME,
						methodName);
			else if (msgCode.equals("0007"))
				throw new ECApplicationException(
						ECMessage._ERR_RETRIEVE_CATENTRY_ID, CLASSNAME,
						methodName);
			else if (msgCode.equals("0008"))
				throw new ECApplicationException(
						ECMessage._ERR_RETRIEVE_PATTRIBUTE_ID, CLASSNAME,
						methodName);
			else if (msgCode.equals("0009"))
				throw new ECApplicationException(
						ECMessage._ERR_RETRIEVE_OPERATOR_ID, CLASSNAME,
						methodName);
			else
				throw e;
		} catch (NoResultException | javax.ejb.FinderException e) {
			// No store entity with that identifier and owner gives _ERR_ACCOUNT_RESOLVE_STORE_ID,
			// naming both values.
			throw new ECApplicationException(
					ECMessage._ERR_ACCOUNT_RESOLVE_STORE_ID, CLASSNAME,
					methodName, new Object[] { strStoreIdentity,
							"" + nStoreOwnerId });
		}
	 } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}


	 /**
	  * Returns the store ID of an account.using XSD based account element.
	  * @param aelmAccount XML account object (XSD based).
	  * @return Store Id.
	  * @exception com.ibm.commerce.contract.helper.TermCondCreateException
	  * @exception com.ibm.commerce.exception.ECApplicationException if the 
	  *            input parameters are missing or incorrect.
	  */
	   public static Integer getStoreIdFromXSDBasedAccountElement(Element aelmAccount)
		   throws TermCondCreateException, ECApplicationException { try {
		   // Follows CreatedInStore, then StoreRef with its name attribute, then the Owner under
		   // StoreRef; each missing step is traced and returns null rather than failing. With all
		   // present, the store name and the owner's member ID from ContractUtil.getXSDMemberId
		   // select the store entity. Owner codes 0010 to 0012 all become
		   // _ERR_ACCOUNT_RESOLVE_STORE_OWNER_ID, and a store that is not found becomes
		   // _ERR_ACCOUNT_RESOLVE_STORE_ID with the name and owner ID.
		   final String methodName = "getStoreIdFromXSDBasedAccountElement";

			String strStoreIdentity = null;
			Long nStoreOwnerId = null;

			try
		    {
				Element createdInStoreElm = ContractCmdUtil.getElementFromElementByTag(aelmAccount, "CreatedInStore");

				if (createdInStoreElm == null)
				{
					ECTrace.trace (31L, CLASSNAME, methodName, 
						"There is no CreatedInStore element in this account xml instance");
					return null;
				}

				Element storeRefElm = ContractCmdUtil.getElementFromElementByTag(createdInStoreElm, "StoreRef");

				if (storeRefElm == null)
				{
					ECTrace.trace (31L, CLASSNAME, methodName, 
						"The StoreRef element is missing from the CreatedInStore element");
					return null;
				}
			
				strStoreIdentity = storeRefElm.getAttribute("name");
				if ((strStoreIdentity == null) || (strStoreIdentity.length() == 0))
				{
					ECTrace.trace (31L, CLASSNAME, methodName, 
						"The store indentity (name attribute) is null or empty");
					return null;
				}


				Element eStoreOwner = ContractUtil.getElementByTag(storeRefElm, "Owner");
				if (eStoreOwner == null)
				{
					ECTrace.trace (31L, CLASSNAME, methodName, 
						"Owner element is missing from StoreRef element");
					return null;
				}
				
				// Find the member ID of the store owner.
				nStoreOwnerId = ContractUtil.getXSDMemberId( eStoreOwner );
				
				StoreEntityAccessBean abStoreEnt = 
					new StoreEntityAccessBean().findByIdentifierAndMemberId
					( strStoreIdentity, nStoreOwnerId );
				
				Integer storeEntityId = abStoreEnt.getStoreEntityIdInEntityType();
				
				return storeEntityId;
				    	 
			} catch (TermCondCreateException e) {
				String msgCode = e.getMessage();
				if (msgCode.equals("0010"))
				throw new ECApplicationException(ECMessage._ERR_ACCOUNT_RESOLVE_STORE_OWNER_ID,
									CLASSNAME, methodName);
				else if (msgCode.equals("0011"))
					throw new ECApplicationException(ECMessage._ERR_ACCOUNT_RESOLVE_STORE_OWNER_ID,
									CLASSNAME, methodName);
				else if (msgCode.equals("0012"))
					throw new ECApplicationException(ECMessage._ERR_ACCOUNT_RESOLVE_STORE_OWNER_ID,
									CLASSNAME, methodName);
				else
					throw e;
			} catch (NoResultException | javax.ejb.FinderException e) {
			throw new ECApplicationException(ECMessage._ERR_ACCOUNT_RESOLVE_STORE_ID,
									CLASSNAME, methodName, 
									new Object[] { strStoreIdentity, ""+nStoreOwnerId });
			}
	    } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

   
	 	
	/**
	 * Return the parsed document of an xml file.
	 * @param xmlFileName name of the file to be parsed.
	 *
	 * @return the xml document.
	 * @exception org.xml.sax.SAXParseException
	 * @exception java.io.FileNotFoundException
	 * @exception java.io.IOException
	 * @exception org.xml.sax.SAXException
	 */
	public static Document getXMLDocumentObjectFromFile (String xmlFileName)
		throws SAXParseException, FileNotFoundException, SAXException, IOException
	{
		// Parsing is delegated to ContractCmdUtil, as in the Reader variant below.
		return ContractCmdUtil.getXMLDocumentObjectFromFile (xmlFileName);
	}
	/**
	 * Return the parsed document of an xml Reader.
	 * @param reader string reader pointing to an xml document.
	 *
	 * @return the xml document.
	 * @exception org.xml.sax.SAXException
	 * @exception java.io.IOException
	 */
	public static Document getXMLDocumentObjectFromReader (Reader reader)
		throws SAXException, IOException
	{
		return ContractCmdUtil.getXMLDocumentObjectFromReader (reader);
	}


	/**
	 * isDescendant checks whether a member is a descendant of another member.
	 * @param anDescendantId Member id of descendant.
 	 * @param anAncestorId Member id of ancestor.
 	 * @return true if descendant member, otherwise false.
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static boolean isDescendant (Long anDescendantId, Long anAncestorId) throws ECException 	{ try {
		// A null for either ID answers false with no lookup. Otherwise, any member relationship
		// row with anAncestorId as ancestor and anDescendantId as descendant makes the answer
		// true. The finder takes the ancestor first, the reverse of this method's parameter order.
		final String strClass = "com.ibm.commerce.account.util.AccountCmdUtil";
		final String strMethod="isDescendant";
		if ((anDescendantId == null) || (anAncestorId == null))
	    {
	        return false;
	    }
		MemberRelationshipsAccessBean abMemberRelationships = new MemberRelationshipsAccessBean();
		Enumeration enRelationships = abMemberRelationships.findByAncestorsAndDescendants(anAncestorId, anDescendantId);

		if (enRelationships.hasMoreElements()) {
			return true;
		}
		return false;
	 } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}


	/**
	 * isMemberGroup checks whether a member is a member group.
	 * @param anMemberId Member id of the member to check.
 	 * @return true if member group, otherwise false.
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static boolean isMemberGroup (Long anMemberId) throws ECException
	{ try {
		// A null ID answers false. Otherwise the member row is addressed by key and its type is
		// compared with MemberGroupBean, ignoring case. An unknown member ID fails as
		// NoResultException through the wrapper rather than answering false.
		final String strClass = "com.ibm.commerce.account.util.AccountCmdUtil";
		final String strMethod="isMemberGroup";
		if (anMemberId == null) 
	    {
	        return false;
	    }
		MemberAccessBean abMember = new MemberAccessBean();
		abMember.setInitKey_memberId(anMemberId.toString());
	    
		if ("MemberGroupBean".compareToIgnoreCase(abMember.getType()) == 0) {
			return true;
		}	
    	return false;    
	 } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * Creates or updates an account based on an XML input file.
	 * 
	 * @param argAccount Root account element.
	 * @param currentTime Current timestamp.
	 * @param actionFlag true to create a new account, false to update an existing one. 
	 * 
	 * @return The account's ID.
	 * 
	 *
	 * @exception com.ibm.commerce.contract.helper.TermCondCreateException
	 */
	public static Long saveAccount (Element argAccount, Timestamp currentTime, boolean actionFlag)
		throws TermCondCreateException, ECApplicationException, SQLException { try {
	    
		// Creates (actionFlag true) or updates (false) an account from an XSD-format element, then
		// sets its trading agreement state. Owner and name come from the AccountUniqueKey child,
		// times from createTime and updateTime via ContractCmdUtil.getTimeFromXSDElement, and the
		// store from getStoreIdFromXSDBasedAccountElement. A state that getAccountState cannot
		// resolve becomes active on create.
		final String methodName ="saveAccount";	
		ECTrace.entry(31L,CLASSNAME,methodName);
		Element accountUniqueKeyElm = 
			ContractCmdUtil.getElementFromElementByTag(argAccount, "AccountUniqueKey");
		// The XSD owner lookup fails outright when AccountOwner is missing, so both paths need an
		// owner.
		Long owner = getAccountOwnerIdFromXSDAccountElement(accountUniqueKeyElm);
		String name = accountUniqueKeyElm.getAttribute("name");
		String comment = argAccount.getAttribute("comment");
		ECTrace.trace (31L, CLASSNAME, methodName, 
			new StringBuilder ("account name = ").append(name)
						.append(" account owner = ").append(owner).toString() );
		
		Timestamp createTime = ContractCmdUtil.getTimeFromXSDElement (argAccount,
																		 "createTime",
																		 currentTime);
		Timestamp updateTime = ContractCmdUtil.getTimeFromXSDElement (argAccount, 
																		"updateTime",
																		currentTime);
		Integer defaultContract = ContractCmdUtil.getIntegerFromTrueOrFalse (
			argAccount.getAttribute("allowStoreDefaultContract"));
		

		Integer storeId = getStoreIdFromXSDBasedAccountElement(argAccount);
		ECTrace.trace (31L, CLASSNAME, methodName, 
				new StringBuilder ("store id = ").append(storeId).toString());
		
		Integer state = getAccountState(argAccount.getAttribute("state"));
		String priceListPreference = argAccount.getAttribute("priceListPreference");
		Integer mustUsePriceListPreference = ContractCmdUtil.getIntegerFromTrueOrFalse (
			argAccount.getAttribute("mustUsePriceListPreference"));
		AccountAccessBean abAccount = null;

		// Create inserts a row with name and owner and sets its creation time. Update addresses
		// the row by the referenceNumber attribute, keeps its creation time and name, and
		// overwrites its owner.
		if (actionFlag)
		{
			if (state == null)
			{
				state = ECAccountConstants.EC_STATE_ACTIVE;
			}
			abAccount = new AccountAccessBean(name, 
												   owner);
			abAccount.setTimeCreated (createTime);
		}
		else
		{
			// The reference number is used as the key text without parsing.
			String accountId = argAccount.getAttribute("referenceNumber");
			abAccount = new AccountAccessBean();
			abAccount.setInitKey_accountId(accountId);
			if (state == null)
				state = abAccount.getStateInEntityType();
			abAccount.setMemberId(owner);
			
		}
		// The comment is written only when non-null; every field set after this point is written
		// on both paths.
		if (comment != null)
		{
			abAccount.setComments     (comment);
			ECTrace.trace (31L, CLASSNAME, methodName, 
				new StringBuilder ("account comment ")
					.append(comment).toString());
		}
		abAccount.setTimeUpdated (updateTime);
		abAccount.setDefaultContract (defaultContract);
		abAccount.setStoreId (storeId);
		abAccount.setState (state);
		abAccount.setPriceListPreference (priceListPreference);
		abAccount.setMustUsePriceListPreference (new Short(mustUsePriceListPreference.shortValue()));
		Long accountId = null;
		// On create this is the generated ID; on update it is the key taken from referenceNumber.
		// The trading agreement with the same ID then takes the active or inactive trading state.
		accountId = abAccount.getAccountIdInEntityType();
		TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
		abTrading.setInitKey_tradingId (accountId.toString());
		// On update, a state that is absent from the element keeps the state already stored for
		// the account.
		abTrading.setState ((state.equals(ECAccountConstants.EC_STATE_ACTIVE))? 
			ECAccountConstants.EC_TRADING_ACTIVE:
			ECAccountConstants.EC_TRADING_INACTIVE);
		ECTrace.exit(31L, CLASSNAME,methodName);
		return accountId;
	 } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * Set the account state from an access bean object.
	 * 
	 * @param abAccount Account access bean.
	 * @param state Account state.
	 */
	public static void setAccountState (AccountAccessBean abAccount, Integer state)
	{
		// Besides the state, the update time is set to the current system time. The trading
		// agreement state is not changed, unlike in the save methods.
		abAccount.setState (state);
		abAccount.setTimeUpdated (TimestampHelper.systemCurrentTimestamp());

	}
	/**
	 * Sets the account state from the accountId.
	 * 
	 * @param accountId Account identifer.
	 * @param state Account state.
	 */
	public static void setAccountState (Long accountId, Integer state)
	{
		// Works like the overload above for an account addressed by key; a null accountId fails
		// with NullPointerException.
		AccountAccessBean abAccount = new AccountAccessBean();
		abAccount.setInitKey_accountId(accountId.toString());
		abAccount.setState (state);
		abAccount.setTimeUpdated (TimestampHelper.systemCurrentTimestamp());
	}


    /**
	 * tcDescriptionSet  for each language's description of the term condition
	 *
	 * @param argTCElement - the xml representation of the term condition
	 * @param argTCId - the term condition ID
	 */
	public static void tcDescriptionSet (Element argTCElement,
                                         Long argTCId) 
		throws ECApplicationException {
		// Uses only the first TermConditionDescription found anywhere below argTCElement in
		// document order, so one call writes one language. languageId is required: empty or
		// non-numeric text raises _ERR_NUMBER_FORMAT_EXCEPTION, whereas accountDescriptionSet maps
		// an empty value to -1. The row keyed by (argTCId, languageId) is inserted, or, when it
		// exists, its long and short descriptions are updated.
		final String methodName = "tcDescriptionSet";
		ECTrace.entry(31L,CLASSNAME,methodName);

		NodeList nl = argTCElement.getElementsByTagName ("TermConditionDescription");
		Element tcDescElement = null;
		
		if (nl != null && nl.getLength() != 0) {

			tcDescElement = (Element)nl.item(0);
			String longDesc = tcDescElement.getAttribute("longDescription");
			String shortDesc = tcDescElement.getAttribute("shortDescription");
			Integer langId = null;
				
			try {
					langId	= new Integer (tcDescElement.getAttribute("languageId"));
				} catch (NumberFormatException ex)
				{
					throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
														 CLASSNAME, methodName);
				}
			try {
				TermConditionDescriptionAccessBean abTCDesc = 
					new TermConditionDescriptionAccessBean (argTCId, langId);
				abTCDesc.setLongDescription (longDesc);
				abTCDesc.setShortDescription (shortDesc);

			} catch (javax.persistence.EntityExistsException e)
			{
				// An existing row is addressed by its two keys, and only the texts change.
				TermConditionDescriptionAccessBean abTCDesc = new TermConditionDescriptionAccessBean();
				abTCDesc.setInitKey_languageId (langId.toString());
				abTCDesc.setInitKey_tcId(argTCId.toString());
				abTCDesc.setLongDescription (longDesc);
				abTCDesc.setShortDescription (shortDesc);
				
			}
		}
		ECTrace.exit(31L,CLASSNAME,methodName);
	}

	/**
	 * Updates an existing account based on an XML input file.
	 * 
	 * @param argAccount Root account element.
	 * @param currentTime Current timestamp.
	 * 
	 * @return The account's ID.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 * @exception com.ibm.commerce.contract.helper.TermCondCreateException
	 */
	public static Long updateAccount (Element argAccount, Timestamp currentTime)
		throws ECException, TermCondCreateException {
	    
		// Updates an account in the older format, addressed by its referenceNumber, then sets the
		// trading agreement with that ID to active or inactive from the new state. Owner, comment,
		// store, state and every other field are written from the element with no fallback to
		// stored values, unlike the update path of saveAccount. The reference number is parsed to
		// Long only for the return value, after all writes.
		final String methodName ="updateAccount";	
		ECTrace.entry(31L,CLASSNAME,methodName);
		String accountId = argAccount.getAttribute("referenceNumber");

		Long owner = getAccountOwnerIdFromAccountElement(argAccount);
		String comment = argAccount.getAttribute("comment");
		Timestamp updateTime = ContractCmdUtil.getTimeFromElement (argAccount, 
																"UpdateTime",
																currentTime);
		Integer defaultContract = ContractCmdUtil.getIntegerFromTrueOrFalse (
			argAccount.getAttribute("allowStoreDefaultContract"));
		
		Integer storeId = getStoreIdFromAccountElement(argAccount);
		
		Integer state = getAccountState(argAccount.getAttribute("state"));
		String priceListPreference = argAccount.getAttribute("priceListPreference");
		Integer mustUsePriceListPreference = ContractCmdUtil.getIntegerFromTrueOrFalse (
			argAccount.getAttribute("mustUsePriceListPreference"));
		ECTrace.trace(31L, CLASSNAME,methodName,"call AccountAccessBean");

			// The account row is addressed by key, and its owner is replaced by the owner read
			// from the element.
			AccountAccessBean abAccount = new AccountAccessBean();
			abAccount.setInitKey_accountId(accountId);
			abAccount.setMemberId(owner);
	
			// Update the account with the new parameters.
			abAccount.setComments     (comment);
			abAccount.setTimeUpdated (updateTime);
			abAccount.setDefaultContract (defaultContract);
			abAccount.setStoreId (storeId);
			abAccount.setState (state);
			abAccount.setPriceListPreference (priceListPreference);
			abAccount.setMustUsePriceListPreference (new Short(mustUsePriceListPreference.shortValue()));
			ECTrace.trace(31L, CLASSNAME,methodName, 
				"call TradingAgreementAccessBean");
			TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
			abTrading.setInitKey_tradingId (accountId);
			abTrading.setState ((state.equals(ECAccountConstants.EC_STATE_ACTIVE))? 
				ECAccountConstants.EC_TRADING_ACTIVE:
				ECAccountConstants.EC_TRADING_INACTIVE);
			Long nAccountId = new Long(accountId);
			ECTrace.exit(31L,CLASSNAME,methodName);
			return nAccountId;
		}
	
	/**
	 * Account validation hook; performs no checks.
	 */
	public static void validateAccount(Long accountId, Integer targetStoreId) 
			throws ECApplicationException {
		
	}
	/**
	 * Account validation hook; performs no checks.
	 */
	public static void validateAccount(Long accountId, Integer targetStoreId, 
						String returnView, TypedProperty respProps) throws ECApplicationException {
		
		
	}
	/**
	 * Validate the account attributes.
	 * @param accountElement The wrapper element for the account xml element.
	 * @param responseProperties Pass-by-reference return response properties.
	 * @param returnViewForTools Return view name for Tools.
	 * @param actionFlag Action flag, AI for import, AS for setup.
	 * @return TypedProperty has two entries:
	 * 			accountId and action, or ownerId and action
	 */
	public static TypedProperty validateAccountAttributes (Element accountElement, 
				TypedProperty responseProperties, String returnViewForTools, String actionFlag) 
				throws ECApplicationException 
	{ try {
		// Checks an XSD-format account element before it is saved. The returned properties tell
		// whether it names a new account (ownerId and action "true") or an existing one (accountId
		// and action "false"). Each failure first stores a SubmitErrorStatus value in the caller's
		// responseProperties, then raises an ECApplicationException carrying returnViewForTools
		// and those properties.
		final String methodName = "validateAccountAttributes";
		ECTrace.entry(31L,CLASSNAME,methodName);
		
		// Two entries are added only on success; every error path throws instead of returning it.
		TypedProperty returnValue = new TypedProperty();
   		final String errorStatus = "CommandError";

		Element accountUniqueKeyElm;
		String accountId;
		String accountName;
				
		accountId = accountElement.getAttribute("referenceNumber");
		accountUniqueKeyElm = ContractCmdUtil.getElementFromElementByTag(
			accountElement, "AccountUniqueKey");
		ECTrace.trace(31L,CLASSNAME,methodName,
				 "get Account name");
			
		accountName = accountUniqueKeyElm.getAttribute("name");

		// The name must have content after trimming; for example, a name of three spaces gives
		// MissingAccountName.
		if (accountName == null || accountName.trim().length() == 0)
		{
			responseProperties.put ("SubmitErrorStatus", 
				"MissingAccountName");
				throw new ECApplicationException(ECMessage._ERR_MISSING_ACCOUNT_NAME, CLASSNAME, methodName,
						null, returnViewForTools, responseProperties);
		} 
		else 
		{
			ECTrace.trace(31L,CLASSNAME,methodName,
					 "check accountId for import case");
			//If the action flag is create an accountId should not is given in import case.
			if (actionFlag.equalsIgnoreCase("AI")) {
				if (accountId != null && accountId.length() != 0)
				{
					responseProperties.put ("SubmitErrorStatus", 
								"ContractReferenceNumberNotRequired");				
							throw new ECApplicationException(
								ECMessage._ERR_ACCOUNT_REFERENCE_NUMBER_NOT_REQUIRED,
								CLASSNAME, methodName, null, returnViewForTools, responseProperties);
				}
			}
			AccountAccessBean abAccount = new AccountAccessBean();
			AccountAccessBean accountAB = null;
						
			Long owner;
			try {
				// The owner comes from the AccountOwner element under AccountUniqueKey and is
				// needed for both the create check and the update check.
				owner = getAccountOwnerIdFromXSDAccountElement(accountUniqueKeyElm);

				// AI, or AS without a reference number, is treated as a create: no account with
				// the same name and owner may exist yet.
				if (actionFlag.equalsIgnoreCase("AI") || 
					(actionFlag.equalsIgnoreCase("AS") &&
					 (accountId == null || (accountId != null && accountId.length() == 0))))
				{
					ECTrace.trace(31L,CLASSNAME,methodName,
							 "check account name");
					try 
					{
						accountAB = abAccount.findByNameAndMemberId (accountName, owner);
						// The account exists.
						
						Integer markForDelete = accountAB.getMarkForDeleteInEntityType();
						// Both outcomes raise _ERR_DUPLICATED_ACCOUNT_NAME. Only the
						// SubmitErrorStatus separates an account marked for delete
						// (AccountMarkForDelete) from a live one (DuplicatedAccountName).
						if (markForDelete.equals(ECContractCmdConstants.EC_TRADING_AGREEMENT_MARK_FOR_DELETE)) {
							ECTrace.trace (31L, CLASSNAME, methodName, 
								new StringBuilder ("The account ").append(accountAB.getAccountId())
									.append(" is marked for deletion").toString());
							responseProperties.put ("SubmitErrorStatus", 
								"AccountMarkForDelete");
							throw new ECApplicationException(ECMessage._ERR_DUPLICATED_ACCOUNT_NAME,
								CLASSNAME, methodName, new Object[] { accountName },
								returnViewForTools, responseProperties);
							
						} else {
							responseProperties.put ("SubmitErrorStatus", 
									"DuplicatedAccountName");
							throw new ECApplicationException(ECMessage._ERR_DUPLICATED_ACCOUNT_NAME,
									CLASSNAME, methodName, new Object[] { accountName },
									returnViewForTools, responseProperties);
						}
							
					} catch (NoResultException | javax.ejb.FinderException e)
					{
						// No match on (accountName,owner)
						returnValue.put ("ownerId", owner);
						// The action value is the text "true", not a Boolean.
						returnValue.put ("action", "true");
					}
				} else {
					// Check that the account exists and matches the given reference number.
										
					ECTrace.trace(31L,CLASSNAME,methodName,
							 "check account id");
					// Otherwise the name and owner must find an account whose ID equals the given
					// reference number. For example, referenceNumber 10001 while the name and
					// owner match account 10002 gives AccountIdDoNotMatch; no match at all gives
					// the same status.
					try 
					{					
						accountAB = abAccount.findByNameAndMemberId (accountName, owner);
						String refNumber = accountAB.getAccountId();

						if (! accountId.equals(refNumber)) {
							responseProperties.put ("SubmitErrorStatus", 
									"AccountIdDoNotMatch");
							throw new ECApplicationException(ECMessage._ERR_ACCOUNT_UPDATE,
								CLASSNAME, methodName, null,
								returnViewForTools, responseProperties);
						}
						returnValue.put ("accountId", accountId);
						returnValue.put ("action", "false");
						
					} catch (NoResultException | javax.ejb.FinderException e)
					{
						responseProperties.put ("SubmitErrorStatus", 
									"AccountIdDoNotMatch");
							throw new ECApplicationException(ECMessage._ERR_ACCOUNT_UPDATE,
								CLASSNAME, methodName, null,
								returnViewForTools, responseProperties);
					}
				}
			
			} catch (NoResultException ex)
			{
				// Owner lookup failures of these two types are reported as CommandError with
				// _ERR_ACCOUNT_SYS_GENERIC. ECApplicationException from the owner lookup or from
				// the checks above passes through unchanged.
				responseProperties.put ("SubmitErrorStatus", errorStatus);	
				throw new ECApplicationException(ECMessage._ERR_ACCOUNT_SYS_GENERIC, 
									CLASSNAME, methodName, null, returnViewForTools, responseProperties);
	
			} catch (TermCondCreateException ex)
			{
				responseProperties.put ("SubmitErrorStatus", errorStatus);	
				throw new ECApplicationException(ECMessage._ERR_ACCOUNT_SYS_GENERIC, 
									CLASSNAME, methodName, null, returnViewForTools, responseProperties);
	
			}
		}
		ECTrace.exit(31L,CLASSNAME,methodName);

		return returnValue;
	
	 } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}
}
