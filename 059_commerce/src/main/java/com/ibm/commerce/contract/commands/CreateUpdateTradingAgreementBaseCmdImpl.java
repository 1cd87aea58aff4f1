package com.ibm.commerce.contract.commands;

import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Shared base for commands that create or update a contract or account from an XML element. Call
 * setTradingAgreementElement before parseXMLDocument; the getters return null until
 * parseXMLDocument has run.
 */
public abstract class CreateUpdateTradingAgreementBaseCmdImpl extends TaskCommandImpl implements TaskCommand {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private Element iTradingDescElement = null;
	private Vector ivDocElements = null;
	private Vector ivTcElements = null;
	private Vector ivParticipantElements = null;
	private Element iTradingAgreementElement = null;

	/**
	 * Construct the trading agreement level elements of input xml document.
	 *
	 * @param	trdElement the owner trading agreement element
	 * @param	tagName the tag name of interested elements
	 * @param	tagSuffix the name suffix of owner trading agreement element
	 *
	 * @return	Vector	Vector of elements
	 *
	 */
	protected Vector getTradingAgreementLevelElements(Element trdElement, String tagName, String tagSuffix) {

		final String methodName = "getTradingAgreementLevelElements";
		ECTrace.entry(31L, this.getClass().getName(), methodName);

		// A null owner returns null without the matching ECTrace.exit call.
		if (trdElement == null)
			return null;

		Vector v = new Vector();
		NodeList nlist = trdElement.getElementsByTagName(tagName);
		// No matching tags gives null, not an empty Vector, so callers must check for null.
		if ((nlist == null) || (nlist.getLength() == 0)) {
			ECTrace.exit(31L, this.getClass().getName(), methodName);
			return null;
		}

		// getElementsByTagName searches every depth, so only elements whose direct parent name
		// ends with the suffix are kept. A Participant nested below a term or condition is
		// skipped.
		for (int i = 0; i < nlist.getLength(); i++) {
			Element temp = (Element)nlist.item(i);
			if (temp.getParentNode().getNodeName().endsWith(tagSuffix))
				v.addElement(temp);
		}

		ECTrace.exit(31L, this.getClass().getName(), methodName);
		return v;
	}

    /**
	 * get attachment elements
	 *
	 * @return	Vector attachment elements
	 *
	 */
	protected Vector getAttachmentElements() {

		return ivDocElements;
	}

	/**
	 * get participant elements
	 *
	 * @return	Vector participant elements
	 *
	 */
	protected Vector getParticipantElements() {

		return ivParticipantElements;
	}

	/**
	 * get Vector of term&cond elements
	 *
	 * @return	Vector of term&cond elements
	 *
	 */
	protected Vector getTermConditionElements() {

		return ivTcElements;
	}

	/**
	 * get trading elements
	 *
	 * @return	trading element
	 *
	 */
	protected Element getTradingAgreementElement() {

		return iTradingAgreementElement;
	}

	/**
	 * get description element
	 *
	 * @return	description element
	 *
	 */
	protected Element getTradingDescriptionElement() {

		return iTradingDescElement;
	}

	/**
	 * invoke the utility to parse the XML document
	 *
	 * @exception	ECException if the exec method failed
	 *
	 */
	protected void parseXMLDocument() throws ECException {

		final String methodName = "parseXMLDocument";
		ECTrace.entry(31L, this.getClass().getName(), methodName);

		// The root tag name picks the branch: a name ending in "Contract" reads
		// ContractDescription, and one ending in "Account" reads AccountDescription. Any other
		// name leaves the description, participants and attachments null.
		String tagName = iTradingAgreementElement.getNodeName();
		String contractSuffix = "Contract";
		String accountSuffix = "Account";

		if (tagName.endsWith(contractSuffix)) {
			iTradingDescElement = ContractCmdUtil.getElementFromElementByTag(iTradingAgreementElement,"ContractDescription");
			ivParticipantElements = getTradingAgreementLevelElements(iTradingAgreementElement, "Participant", contractSuffix);
			ivDocElements = getTradingAgreementLevelElements(iTradingAgreementElement, "Attachment", contractSuffix);
		}else if (tagName.endsWith(accountSuffix)) {
			iTradingDescElement = ContractCmdUtil.getElementFromElementByTag(iTradingAgreementElement, "AccountDescription");
			ivParticipantElements = getTradingAgreementLevelElements(iTradingAgreementElement, "Participant", accountSuffix);
			ivDocElements = getTradingAgreementLevelElements(iTradingAgreementElement, "Attachment", accountSuffix);
		}

		// Terms and conditions are read for every root name, even when neither suffix matched.
		try {
			ivTcElements = ContractCmdUtil.getTermConditionElements(iTradingAgreementElement);
		}
	    catch (SQLException ex){
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, this.getClass().getName(), methodName, ex);
		}
		catch (PersistenceException ex){
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, ex);
		}
		catch (NamingException ex){
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName, ex);
		}

		ECTrace.exit(31L, this.getClass().getName(), methodName);
	}

	/**
	 * add the attachments of the trading agreement
	 *
	 * @param	attachments	attachment elements
	 * @param	tradingId	trading id
     *
	 * @exception	ECException iin case of error or abort
	 *
	 */
	protected  void setAttachments(Vector attachments, Long tradingId, String usageId) throws ECException {
		final String methodName = "setAttachments";
		ECTrace.entry(31L, this.getClass().getName(), methodName);

		//add the attachment
		if ((attachments == null) || (attachments.size() == 0)){
			ECTrace.exit(31L, this.getClass().getName(), methodName);
			return;
		}

		Enumeration enume = attachments.elements();
		while (enume.hasMoreElements()) {
			Element attachElement = (Element)enume.nextElement();
			// Only attachments whose parent ends with "Contract" are stored. Attachments under an
			// Account element are passed over here.
			if (attachElement.getParentNode().getNodeName().endsWith("Contract"))
				try {
					ContractCmdUtil.contractAttachmentSet(tradingId, attachElement, AttachmentHelper.getOwnerId(getStoreId()), usageId);
				}catch (EntityExistsException ex) {
					ECTrace.trace(31L, this.getClass().getName(), methodName, "ignore the attachment set duplicated key exception");
				}catch (NoResultException ex) {
					throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, ex);
				}catch (PersistenceException ex) {
					throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, ex);
				}catch (RemoveException ex) {
					throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, this.getClass().getName(), methodName, ex);
				}
		}

		ECTrace.exit(31L, this.getClass().getName(), methodName);
	}

	/**
	 * add the description and the participants of the trading agreement
	 *
	 * @exception	Exception in case error or abort
	 *
	 */
	protected void setTradingAgreementDescAndParticipants(Long tradingId) throws RemoveException, ECApplicationException {

		final String methodName = "setTradingAgreementDescAndParticipants";
		ECTrace.entry(31L, this.getClass().getName(), methodName);

		// One timestamp is shared by the description and all participants written in this call.
		Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();

		//set the description
		if (iTradingDescElement != null) {
			ContractCmdUtil.TradingAgreementDescriptionSet(iTradingDescElement, tradingId, currentTime);
		}

		//add participants here
		try {
			ContractCmdUtil.addParticipants(ivParticipantElements, tradingId, null, currentTime);
		} catch (EntityExistsException ex) {
			throw new ECApplicationException(ECMessage._ERR_DUPLICATE_PARTICIPANT, this.getClass().getName(), methodName);
		}

		ECTrace.exit(31L, this.getClass().getName(), methodName);
	}

	/**
	 * set the trading agreement element
	 *
	 * @param	trdElement	the trading agreement element
     *
	 */
	protected void setTradingAgreementElement(Element trdElement) {

		iTradingAgreementElement = trdElement;
	}
}
