/*
 * Applies national-language descriptions to a contract and its term conditions, taken from an XML
 * element. validateParameters must run first: it finds the referenced contract, which getResources
 * and performExecute rely on, and it records whether the element uses the XSD form, marked by a
 * ContractRef child. performExecute then writes the ContractDescription child, if one is present.
 * It also writes each TermConditionDescription child, finding each term condition by contract ID
 * and sequence number and using the XSD or non-XSD setter chosen during validation.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.persistence.NoResultException;

import org.w3c.dom.Element;

/**
 * The command class for the AddContractNLDescription operation
 *
 *
 *
 */
public class AddContractNLDescriptionCmdImpl extends TaskCommandImpl
		implements AddContractNLDescriptionCmd {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = AddContractNLDescriptionCmdImpl.class
			.getName();

	/**
	 * Filled only in performExecute from the contract's reference number, so getContractId returns
	 * null before execution.
	 */
	private Long inContractId = null;

	private Element iCntrNLDescElement = null;

	private ContractAccessBean iabContract = null;
	
	/**
	 * Overwritten in validateParameters: true when the element has a ContractRef child, false
	 * otherwise.
	 */
	private boolean ibXSD = true;

	public AddContractNLDescriptionCmdImpl() {
		super();
	}

	/**
	 * Gets the Contract ID
	 * 
	 * @return The parent Contract Id
	 */
	public Long getContractId() {
		return inContractId;
	}

	@Override
	public AccessVector getResources() throws ECException {
		// Access control is checked against the contract that validateParameters found.
		return new AccessVector(iabContract);
	}

	@Override
	public void performExecute() throws ECException {
		String methodName = "performExecute";
		ECTrace.entry(31L, getClass()
				.getName(), methodName);

		super.performExecute();

		// one time stamp for all description updates
		Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();

		try {
		
			inContractId = iabContract.getReferenceNumberInEntityType();
			Element cntrDesc = ContractCmdUtil.getElementFromElementByTag(
					iCntrNLDescElement, "ContractDescription");
			if (cntrDesc != null) { // Works for both XSD and non-XSD
				ECTrace.trace(31L, getClass()
						.getName(), methodName, "Set Contract Desc");
				if(ibXSD){
					ContractCmdUtil.TradingAgreementDescriptionSet(cntrDesc,
								inContractId, currentTime);
				}
				else{
				ContractCmdUtil.contractDescriptionSet(cntrDesc, inContractId,
						currentTime);
				}
			}

			Vector vTCDesc = ContractCmdUtil.getElementsFromElementByTag(
					iCntrNLDescElement, "TermConditionDescription");
			if (vTCDesc != null && vTCDesc.size() != 0) {
				ECTrace.trace(31L, getClass()
						.getName(), methodName, "Set TC Description");
				Enumeration enume = vTCDesc.elements();
				while (enume.hasMoreElements()) {
					Element tcDesc = (Element) enume.nextElement();
					// DOM returns an empty string for a missing attribute, so an absent
					// sequenceNumber fails the blank check below and raises
					// _ERR_MISSING_SEQUENCE_NUMBER_IN_TC_DESC.
					String seq = tcDesc.getAttribute("sequenceNumber");
					// if seq is null or empty, throw an exception
					if (seq != null && seq.trim().length() != 0) {
						Integer seqNumber = null;
						try {
							// For sequenceNumber="3", the term condition with sequence 3 in this
							// contract is looked up. The value " 3" passes the blank check but
							// fails Integer parsing, and is reported as
							// _ERR_NUMBER_FORMAT_EXCEPTION.
							seqNumber = new Integer(seq);
							
							TermConditionAccessBean abTC = new TermConditionAccessBean()
																.findByTradingAndSequence(
																		inContractId, seqNumber);
							
							Long tcId = abTC
									.getReferenceNumberInEntityType();
							if(ibXSD){
							ContractCmdUtil.TermConditionDescriptionSet(tcDesc,
										tcId, currentTime);
							}
							else{
								// The non-XSD setter receives no timestamp, unlike the XSD path.
								ContractCmdUtil.tcDescriptionSetFromDescElement(tcDesc,
										tcId);
							}
						} catch (NumberFormatException ex) {
							throw new ECApplicationException(
									ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
									getClass().getName(), methodName,
									ECMessageHelper.generateMsgParms(
											ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
											ex.getMessage()));
						} catch (NoResultException ex) {
							// A missing term condition is traced with its element and reported as
							// an application error that names the contract ID and the sequence
							// string.
							ECTrace.trace(31L, getClass()
									.getName(), methodName, "TCDesc element = "+ContractUtil.Node2String(tcDesc));
							throw new ECApplicationException(
									ECMessage._ERR_TERM_CONDITION_NOT_FOUND,
									getClass().getName(), methodName,
									new Object[] { inContractId, seq });
						}
					} else {
						ECTrace.trace(31L, getClass()
								.getName(), methodName, "TCDesc element = "+ContractUtil.Node2String(tcDesc));
						throw new ECApplicationException(
								ECMessage._ERR_MISSING_SEQUENCE_NUMBER_IN_TC_DESC,
								getClass().getName(), methodName);
					}
				}
			}

		} catch (NoResultException ex) {
			// A NoResultException raised outside the per-term-condition handler becomes a system
			// finder error, and processing stops at that point.
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), methodName, ex);
		}

		ECTrace.exit(31L, getClass().getName(),
				methodName);

	}

	/**
	 * Sets the Contract description Element
	 * 
	 * @param element
	 *            The ContractDescription element
	 */

	public void setContractNLDescriptionElement(Element element) {
	
		iCntrNLDescElement = element;
	}

	@Override
	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		ECTrace.entry(31L, getClass()
				.getName(), methodName);

		try {
			// Check referenced contract
			Element contractRefElement = ContractCmdUtil.getElementFromElementByTag(
					iCntrNLDescElement, "ContractRef"); 
			Element cntrElement = null;
			// Without a ContractRef child, the element itself is passed to getReferredContract and
			// the non-XSD form is assumed; otherwise the ContractRef child is passed.
			if(contractRefElement == null){ //non-XSD related
				cntrElement = iCntrNLDescElement;
				ibXSD = false;
			}else{
				cntrElement = contractRefElement;
				ibXSD = true;
			}
			iabContract = ContractCmdUtil.getReferredContract(cntrElement);
		} catch (TermCondCreateException ex) {
			// A failure to resolve the contract reference is rethrown as a system create error.
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), methodName, ex);
		}

		ECTrace.exit(31L, getClass().getName(),
				methodName);

	}

}
