/*
 * Creates a contract from an XML contract element and then fills in its related records. The
 * caller first passes the element to setContractElement, which also hands it to the base class.
 * getResources reads the ContractOwner child to choose the member that access is checked against.
 * performExecute parses the element through the base class, creates the contract, sets account
 * info, description and participants, and adds the calling user as a Creator participant when not
 * already one. It then stores attachments and processes each term and condition. Any exception
 * raised inside the create steps is mapped by its type to an ECApplicationException or
 * ECSystemException.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.contract.util.ContractTCFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

import org.w3c.dom.Element;

public class CreateXSDContractCmdImpl extends CreateUpdateTradingAgreementBaseCmdImpl implements CreateXSDContractCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.CreateContractCmdImpl";

	/**
	 * Set by performExecute once the contract row is created and returned by getContractId; it
	 * stays null until then.
	 */
	private Long inContractId = null;
	/**
	 * Passed as the term and condition id of the creator participant; nothing in this class
	 * assigns it, so that row gets null there.
	 */
	private Long inTcId = null;
	/**
	 * Must be set through setContractElement before getResources or performExecute, since both
	 * read through it.
	 */
	private Element iContractElement = null;

	/**
	 * get the command paramater contractId
	 *
	 * @return	ContractId	the command paramater contractId
	 *
	 */
	public Long getContractId() {
		return inContractId;
	}

	/**
	 * Defines a task specific method to get the protected resources.
	 *
	 * @return the protected resources vector
	 * @exception  ECException - abort
	 */
	public AccessVector getResources() throws ECException {
		final String methodName = "getResources";
		MemberAccessBean abMember = new MemberAccessBean();

		try {
			Element contractOwnerElement = ContractCmdUtil.getElementFromElementByTag(iContractElement, "ContractOwner");
			// The owner's member id becomes the key of the MemberAccessBean in the returned access
			// vector, so access is checked against the contract owner named in the XML rather than
			// against the caller.
			Long owner = ContractUtil.getMemberId(contractOwnerElement);
            abMember.setInitKey_memberId(owner.toString());
		}catch (NoResultException ex){
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, ex);
		}catch (TermCondCreateException ex){
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName, ex);
		}

		return new AccessVector(abMember);
	}

	/**
	 * The actual implementation for creating a new contract.
	 *
	 * @exception ECException - abort
	 */
	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(31L, this.getClass().getName(), methodName);

		// The base step runs first, then parsing fills the base class's description, participant,
		// attachment and term elements that the later steps read.
		super.performExecute();
		parseXMLDocument();

		// One timestamp is shared by the contract, participant rows and term processing, so all
		// records of this create carry the same time.
		Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();

		try	{
			// Every later step keys its records on this new contract id.
			inContractId = ContractCmdUtil.createNewXSDContract(iContractElement, currentTime);

			ECTrace.trace(31L, this.getClass().getName(), methodName, "call setAccountInfoToTrading method");
			ContractCmdUtil.setXSDAccountInfoToTrading(inContractId, iContractElement);

			//set the description and add participants
			setTradingAgreementDescAndParticipants(inContractId);

			//add contract creator as participant
			Integer participantRole = ContractCmdUtil.getContractParticipantRole("Creator");
			Long accountOwner = super.getUserId();

            // Assumes the creator row exists; the finder throwing NoResultException or
            // FinderException clears the flag. For example, if the XML participants already listed
            // the caller as Creator, the row was added by setTradingAgreementDescAndParticipants
            // and no second one is made.
            boolean flag_update = true;
			ParticipantAccessBean abParticipant = new ParticipantAccessBean();
			try{
            	abParticipant.findByTradingMemberAndRole(inContractId,accountOwner,participantRole);
			}catch (NoResultException | javax.ejb.FinderException exception){
				flag_update = false;
			}

            if (!flag_update){
            	try {
                	ParticipantAccessBean abContractParticipant = new ParticipantAccessBean(inContractId, inTcId, accountOwner, participantRole);
                	abContractParticipant.setTimeCreated(currentTime);
					abContractParticipant.setTimeUpdated(currentTime);
            	} catch (EntityExistsException ex) {
            		// A duplicate creator row is traced and ignored, so it does not abort the
            		// create.
            		ECTrace.trace(31L, this.getClass().getName(), methodName, "ignore the DuplicateKey for add contract creator");
            	}
            }

            //add the attachmnet
            setAttachments(super.getAttachmentElements(), inContractId, "Contract");

            //add tc binding
            Enumeration enume = super.getTermConditionElements().elements();
			while (enume.hasMoreElements()){
                Element tcElement = (Element) enume.nextElement();

                // Each term and condition element found during parsing is handed to processTC with
                // the new contract id and the shared timestamp.
                ContractTCFactory.processTC( inContractId, tcElement, currentTime, true);
            }

		}catch(Exception ex) {
			// DuplicateKeyException is a subclass of CreateException, so it must be tested before
			// the CreateException branch or it would be reported as a system create error instead
			// of an application error.
			if (ex instanceof DuplicateKeyException){
				throw new ECApplicationException(ECMessage._ERR_CONTRACT_CREATE, this.getClass().getName(), methodName);
			}else if (ex instanceof FinderException){
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, ex);
			}else if (ex instanceof RemoteException){
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, ex);
			}else if (ex instanceof NamingException){
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName, ex);
			}else if (ex instanceof CreateException){
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName, ex);
			}else if (ex instanceof RemoveException){
				throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, this.getClass().getName(), methodName, ex);
			}else if (ex instanceof SQLException){
				throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, this.getClass().getName(), methodName, ex);
			}else if (ex instanceof ECException) {
				// ECExceptions from the base class helpers, such as a duplicate participant, pass
				// through unchanged so their own message keys are kept.
				throw (ECException)ex;
			}else{
				throw new ECSystemException(ECMessage._ERR_CONTRACT_CREATE, this.getClass().getName(), methodName, ex);
			}
		}

		ECTrace.exit(31L, this.getClass().getName(), methodName);
	}

	/**
	 * Set the contract element
	 *
	 * @param	contractElement
	 */
	public void setContractElement(Element contractElement) {

		// Both references point at the same element, so parsing in the base class and owner lookup
		// here read the same XML.
		iContractElement = contractElement;
		super.setTradingAgreementElement(contractElement);
	}
}
