/*
 * Creates a contract from a contract DOM element handed in through setContractElement, together
 * with its description, participants, attachments and terms and conditions. performExecute first
 * calls parseXMLDocument, which stores four things in fields: the description element, the
 * contract-level Participant list, and the Attachment and TermCondition element vectors. The later
 * steps read those fields and the new contract id kept in inContractId. The contract, its
 * description and every participant row get the same timestamp, taken once at the start.
 * Persistence, naming and SQL failures are wrapped in ECSystemException, while an existing
 * contract or a duplicate attachment becomes an ECApplicationException.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.contract.util.ContractTCFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAccessBean;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.persistence.NoResultException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CreateContractCmdImpl extends TaskCommandImpl implements CreateContractCmd{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.CreateContractCmdImpl";
	//use to hold the XML document object vRootElement
	private Element iContractElement = null;
	// contract ID
	private Long inContractId = null;
	// Contract description
	private Element iContractDescriptionElement = null;
	//Element vector of Document attachments
	private Vector ivDocElements = null;
	//Element vector of TermCondition document
	private Vector ivTcElements = null;
	// participant list
	private NodeList participants = null;
		
	
	public Element getContractDescriptionElement() {
		return iContractDescriptionElement;
	}

	 /**
	  * Null until performExecute has created the contract; it then holds the id returned by
	  * ContractCmdUtil.createNewContract.
	  */
	 public Long getContractId() {
	 	return inContractId;
	 }

/**
 * Returns the access vector for the member that owns the contract,
 * as given by the ContractOwner element.
 * @exception ECException.
 */
public AccessVector getResources() throws ECException
{
	final String methodName = "getResources";
	MemberAccessBean abMember = new MemberAccessBean();
	try
	{
		// Reads ContractOwner and then its Member child from the contract element, so
		// setContractElement must have been called first; the member id found becomes the key of
		// the access bean.
		Element contractOwnerElement = ContractCmdUtil.getElementFromElementByTag (this.iContractElement,"ContractOwner");
		Element member = ContractCmdUtil.getElementFromElementByTag (contractOwnerElement,"Member");
		
		Long owner = ContractUtil.getMemberId(member);
		abMember.setInitKey_memberId(owner.toString());	
		
	} catch (NoResultException ex) {
		// A failed member lookup is reported as a finder error; a TermCondCreateException from the
		// id lookup is mapped to a create error below.
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ex);
	}catch (TermCondCreateException ex)
	{				
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ex);
	} 
	
	// Reached only when the owner id was resolved, so the vector carries a keyed member bean.
	AccessVector accessVector = new AccessVector(abMember);
	return accessVector;
}

/**
 * This method will parse the XML document and set to above instance variables.
 */
public void parseXMLDocument(){
	final String methodName = "parseXMLDocument";
	// Fills the fields that performExecute reads; performExecute calls it once, before the
	// contract is created.
	ECTrace.entry(31L, getClass().getName(), "parseXMLDocument");

	//parse DOM object get element and save to instance variable
	setContractDescriptionElement(ContractCmdUtil.getElementFromElementByTag(iContractElement,"ContractDescription"));	
	// Get the participant element
	participants = getContractLevelParticipants();
	//Get the document attachments
	ivDocElements = ContractCmdUtil.getElementsFromElementByTag(iContractElement,"Attachment");	
	//Get the Term Condition element vector 
	ivTcElements = ContractCmdUtil.getElementsFromElementByTag(iContractElement, "TermCondition");
	ECTrace.exit(31L, getClass().getName(), "parseXMLDocument");	
}

/**
 * Returns the Participant elements of the contract that are not inside a TermCondition element.
 */
private NodeList getContractLevelParticipants() {
	// Walks up from each Participant to decide whether it belongs to the contract itself or to a
	// term. For example, a Participant directly under the contract reaches iContractElement and is
	// kept. One under a TermCondition child stops at that node and is left out, because term
	// participants are added per term later.
	final Vector found = new Vector();
	// getElementsByTagName returns descendants at every depth, including those nested inside
	// TermCondition elements, which is why the ancestor check below is needed.
	NodeList all = iContractElement.getElementsByTagName("Participant");
	for (int i = 0; i < all.getLength(); i++) {
		org.w3c.dom.Node n = all.item(i).getParentNode();
		// Matching on a name that ends with TermCondition also accepts prefixed names; the null
		// test ends the walk if the parent chain runs out before the contract is reached.
		while (n != null && n != iContractElement && !n.getNodeName().endsWith("TermCondition")) {
			n = n.getParentNode();
		}
		if (n == iContractElement) {
			found.add(all.item(i));
		}
	}
	// Wraps the kept nodes in a NodeList so addParticipants gets the same type as for term-level
	// participants; an index out of range yields null, as DOM's item does.
	return new NodeList() {
		public org.w3c.dom.Node item(int index) {
			return (index >= 0 && index < found.size()) ? (org.w3c.dom.Node) found.get(index) : null;
		}
		public int getLength() {
			return found.size();
		}
	};
}

/**
 * This method will parse the XML document and create the contract with its
 * description, participants, attachments and terms and conditions.
 * @exception ECException.
 */
public void performExecute()  throws ECException{
	final String methodName = "performExecute";
	
	ECTrace.entry(31L, getClass().getName(),  "performExecute");
	super.performExecute();
	
	// Must come before creation, because every step below reads the fields it sets.
	parseXMLDocument();
	//create contract
	Timestamp currentTime = com.ibm.commerce.utils.TimestampHelper.systemCurrentTimestamp();
	
	try
	{
		// Creates the contract row and keeps its id; if the contract already exists, the
		// EntityExistsException is turned into an application error further down.
		inContractId = ContractCmdUtil.createNewContract (this.iContractElement, currentTime);
		ECTrace.trace(31L, getClass().getName(), "performExecute", "call setAccountInfoToTrading method");
		ContractCmdUtil.setAccountInfoToTrading(this.inContractId, this.iContractElement);
		//create contract description
		if (iContractDescriptionElement!=null)
		{
			ECTrace.trace(31L, getClass().getName(), "performExecute","Set Contract Desc");
			ContractCmdUtil.contractDescriptionSet (iContractDescriptionElement, inContractId, currentTime);
		}
		
		// Set participants automatically
		Long inTCId = null;
		if (participants!=null && participants.getLength() != 0)
		{
			ECTrace.trace(31L, getClass().getName(), "performExecute", "Set Contract Participants");
			// Passing a null term id attaches these participants to the contract itself rather
			// than to a term.
			ContractCmdUtil.addParticipants(participants, inContractId, inTCId, currentTime);
		}
		
		// add participants automatically( create contract creator as participant)
		try
		{
			Integer participantRole = ContractCmdUtil.getContractParticipantRole("Creator");			
			// The user running the command is added with the Creator role, in addition to any
			// participants listed in the XML.
			Long contractOwner = getUserId();
			// If that user is already a participant, creation throws EntityExistsException or
			// DuplicateKeyException, which is only traced so execution goes on; other EJB failures
			// become a create error.
			ParticipantAccessBean abContractParticipant = new ParticipantAccessBean(inContractId,inTCId,contractOwner, participantRole);
			//set the created time
			abContractParticipant.setTimeCreated(currentTime);
			// update time update
			abContractParticipant.setTimeUpdated(currentTime);		
		}catch(javax.persistence.EntityExistsException | javax.ejb.DuplicateKeyException ex){
			//the use have created, do nothing			
			ECTrace.trace(31L, getClass().getName(), "performExecute","the creator participant was added to contract already.");
		}catch(java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException ex){
			throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ex);
		}	
		
	}
	catch (javax.persistence.EntityExistsException ex)
	{
		throw new ECApplicationException (ECMessage._ERR_CONTRACT_CREATE, getClass().getName(), methodName);
	}
	catch (javax.persistence.NoResultException ex)
	{
		throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ex);
	} 
	catch (javax.persistence.PersistenceException ex)
	{
		// EntityExistsException and NoResultException are subclasses of PersistenceException, so
		// their clauses must stay above this one or they would be reported as remote errors.
		throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ex);
	} 
	catch (javax.naming.NamingException ex)
	{
		throw new ECSystemException (ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, ex);
	} 
	catch (com.ibm.commerce.contract.helper.TermCondCreateException ex)
	{
		throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ex);
	} 
	catch (javax.ejb.RemoveException ex)
	{
		throw new ECSystemException (ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), methodName, ex);
	} 
	catch(java.sql.SQLException ex)
	{
		throw new ECSystemException (ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), methodName, ex);
	}
	
	/**
	 * create AIT resource for document attachment
	 */
	if (ivDocElements != null && ivDocElements.size() != 0)
	{
		// Attachments are handled after the contract block, so inContractId is already set when
		// they are linked.
		ECTrace.trace(31L, getClass().getName(), "performExecute", "Set Contract Attachment size ="+ivDocElements.size());
		
		Enumeration enume = ivDocElements.elements();
		while (enume.hasMoreElements())
		{
			try
			{
				Element attachElement = (Element)enume.nextElement();
				// if it is a contract
				if (attachElement.getParentNode().getNodeName().endsWith("Contract"))
				{
					// The attachment owner is derived from the command's store id.
					ContractCmdUtil.contractAttachmentSet(inContractId, attachElement, AttachmentHelper.getOwnerId(getStoreId()), "Contract");
				}
			} catch (javax.persistence.EntityExistsException ex){
				// A duplicate attachment is reported to the caller as a duplicated-URL application
				// error.
				throw new ECApplicationException(ECMessage._ERR_DUPLICATED_ATTACHMENT_URL, getClass().getName(), methodName, new Object[0]);
			}catch (javax.persistence.NoResultException ex)
			{
				throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ex);
			} 
			catch (javax.persistence.PersistenceException ex)
			{
				throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ex);
			} 			
			catch (javax.ejb.RemoveException ex)
			{
				throw new ECSystemException (ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), methodName, ex);
			} 
		}
		
	}
		
	// create terms and condition
	if (ivTcElements != null && ivTcElements.size() != 0)
	{
		ECTrace.trace(31L, getClass().getName(), "performExecute", "Set TermCondition");
		
		Enumeration enume = ivTcElements.elements();
		while (enume.hasMoreElements())
		{
			try
			{
				Element tcElement = (Element)enume.nextElement();
				String action = tcElement.getAttribute("action");
				// DOM's getAttribute returns an empty string for a missing attribute, so a term
				// without an action is treated as new; any non-empty value other than new skips
				// the term with only a trace.
				if (action!=null && action.length() != 0)
				{
					if (!action.equals("new"))
					{
						ECTrace.trace(31L, getClass().getName(), "performExecute", "the action specified the TC element is not right");
						continue;
					}
				}
				Long tcId = null;				
				// Creates the term under the new contract and returns its id, which the
				// description and participant steps below use.
				tcId = ContractTCFactory.createNewTC(inContractId, tcElement);
				ECTrace.trace(31L, getClass().getName(), "performExecute","Set TC Desc");
				ContractCmdUtil.tcDescriptionSet (tcElement, tcId);	
				//set term condtion participant
				participants = tcElement.getElementsByTagName("Participant");
				if (participants!=null && participants.getLength() != 0)
				{
					ECTrace.trace(31L, getClass().getName(), "performExecute", "Set Term Condition Participant");
					// A null contract id together with the term id links these participants to the
					// term only.
					ContractCmdUtil.addParticipants(participants, null, tcId, currentTime);				
				}
							
			}catch (javax.naming.NamingException ex)
			{
				throw new ECSystemException (ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, ex);
			}catch (java.rmi.RemoteException ex)
			{
				throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ex);
			}catch (javax.persistence.EntityExistsException ex)
			{
				// Inside this loop a duplicate term is a system create error, unlike the duplicate
				// contract above.
				throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ex);
			}catch (javax.ejb.CreateException ex)
			{
				throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ex);
			}catch (javax.persistence.PersistenceException ex)
			{
				throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ex);
			}catch(java.sql.SQLException ex)
			{
				throw new ECSystemException (ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), methodName, ex);
			}
			catch (Exception ex)
			{
				// Catch-all: an ECException raised by the helpers passes through unchanged, and
				// anything else becomes a contract-create application error carrying the cause in
				// its message parameters.
				if (ex instanceof ECException)
				{				
					throw (ECException) ex;
				} 
				else
				{
					throw new ECApplicationException (ECMessage._ERR_CONTRACT_CREATE,
						getClass().getName(), methodName, ECMessageHelper.generateMsgParms(
							ECMessage._ERR_CONTRACT_CREATE, ex));
				}
			}
			
			
		}// end for Vector elements loop		
	}
	ECTrace.exit(31L, getClass().getName(),  "performExecute");

}
/**
 * Sets the contract description element.
 * @param newContractDescriptionElement The iContractDescriptionElement to set
 */
public void setContractDescriptionElement(Element newContractDescriptionElement)
{
	iContractDescriptionElement = newContractDescriptionElement;
}


	/**
	 * Sets the contract XML Dom element. <br>
	 * @param contractElement contract XML element
	 */	
	public void setContractElement(Element contractElement) {
		// Must be set before getResources or performExecute, because getContractLevelParticipants
		// calls methods on this element directly.
		iContractElement = contractElement;
	}


}
