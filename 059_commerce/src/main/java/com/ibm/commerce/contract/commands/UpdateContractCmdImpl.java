/*
 * Updates an existing contract from a contract DOM element. `getResources` finds the contract by
 * the element's `referenceNumber` attribute so that access control can check it. `performExecute`
 * first splits the element into its description, participants, attachments and term conditions. It
 * then updates the contract and uses the returned id for account info, the description,
 * participants, contract-level attachments and each term condition in turn. `setContractElement`
 * has to be called before `getResources` or `performExecute`, since both read `iContractElement`
 * without a null check. Checked and persistence exceptions are rethrown as ECSystemException or
 * ECApplicationException with a message code for each kind.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.contract.util.ContractTCFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/////////////////////////////////////////////////////////////////////
//**
//* This command implementation is used to update the contract/trading
//* agreement in the database, together with its description,
//* participants, attachments and term conditions.
//*
//////////////////////////////////////////////////////////////////////
public class UpdateContractCmdImpl extends TaskCommandImpl
    implements UpdateContractCmd {

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME =
        "com.ibm.commerce.contract.commands.UpdateContractCmdImpl";

    /**
     * Optional ContractDescription child found by `parseXMLDocument`; null when the element has
     * none, in which case `performExecute` skips the description update.
     */
    private Element iContractDescriptionElement;
    /**
     * Attachment elements gathered by `parseXMLDocument`; only those whose parent's name ends in
     * "Contract" are stored.
     */
    private Vector ivDocElements;
    private Vector ivTcElements;
    /**
     * DOM list of Participant elements; `performExecute` skips `addParticipants` when it is null
     * or has length zero.
     */
    private NodeList participants;
    /**
     * Overwritten by `performExecute` with the id that `updateContract` returns, so a value from
     * `setContractId` is replaced once the update runs.
     */
    private Long inContractId;
    private Long inTcId;
    /**
     * Root element given through `setContractElement`; every parse step and the access lookup read
     * from it.
     */
    private Element iContractElement;


    /**
      * Constructor.
      */
    public UpdateContractCmdImpl() {
        super();
        // All state starts null; calling `performExecute` or `getResources` before
        // `setContractElement` fails with a NullPointerException on `iContractElement`.
        iContractDescriptionElement = null;
        ivDocElements = null;
        ivTcElements = null;
        participants = null;
        inContractId = null;
        inTcId = null;
        iContractElement = null;
    }

    /**
    * Get the Description Element
    *
    * @return Element
    */
    Element getContractDescriptionElement() {
        // Returns null until `parseXMLDocument` has run or the setter has been called.
        return iContractDescriptionElement;
    }

    /**
     * Get ContractId.
     *
     * @return java.lang.Long
     */
    public java.lang.Long getContractId() {
        // After a successful `performExecute` this is the id returned by `updateContract`; before
        // that it is null unless `setContractId` supplied one.
        return inContractId;
    }

    /** 
     * Obtains the AccessVector for this command object
     * @return AccessVector object
     * @exception ECException
     */
    public AccessVector getResources() throws ECException {

        final String METHODNAME = "getResources";

        // The contract is found by this reference number rather than by `inContractId`, so the
        // access check works before `performExecute` has set any id.
        String contractId =
            iContractElement.getAttribute("referenceNumber");

        ContractAccessBean abContract = null;
        try {
            abContract = new ContractAccessBean();
            abContract.setInitKey_referenceNumber(contractId);
            // Loads the matching contract; a NoResultException here means no contract has this
            // reference number and is reported as a finder error.
            abContract.instantiateEntity();
        }
        catch (NoResultException ex) {
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                getClass().getName(),
                METHODNAME,
                ex);
        }

        // The access vector wraps the loaded contract, so access control is checked against that
        // contract.
        return new AccessVector(abContract);
    }

    /**
     * Parse the XML Document.
     */
    public void parseXMLDocument() {

        final String METHODNAME = "parseXMLDocument";

        // Participant is found with DOM `getElementsByTagName`, which matches descendants at any
        // depth in document order; attachments and term conditions come from the ContractCmdUtil
        // helpers.
        ECTrace.entry(
            31L,
            getClass().getName(),
            METHODNAME);

        //Set the Trading Agreement Description Element.
        setContractDescriptionElement(
            ContractCmdUtil.getElementFromElementByTag(
                iContractElement,
                "ContractDescription"));

        //Get the Participants.
        participants =
            iContractElement.getElementsByTagName("Participant");
        //Get the attachment.
        ivDocElements =
            ContractCmdUtil.getElementsFromElementByTag(
                iContractElement,
                "Attachment");
        //Get the term conditions.
        ivTcElements =
            ContractCmdUtil.getElementsFromElementByTag(
                iContractElement,
                "TermCondition");

        ECTrace.exit(
            31L,
            getClass().getName(),
            METHODNAME);
    }

    /**
      * Update the trading agreement.
      * @exception com.ibm.commerce.exception.ECException
      */
    public void performExecute() throws ECException {

        final String METHODNAME = "performExecute";

        ECTrace.entry(
            31L,
            getClass().getName(),
            METHODNAME);

        // The base class step runs before any parsing or database update.
        super.performExecute();

        //Parse the XML Document.
        parseXMLDocument();

        // A single timestamp is shared by the contract, description, participant and
        // term-condition updates, so all of them record the same time.
        Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();

        try {
            // Must run first: the returned contract id keys every later call in this method.
            inContractId =
                ContractCmdUtil.updateContract(iContractElement, currentTime);

            ECTrace.trace(
                31L,
                getClass().getName(),
                METHODNAME,
                "call setAccountInfoToTrading method");
            //Set the trading agreement Account info.
            ContractCmdUtil.setAccountInfoToTrading(
                inContractId,
                iContractElement);

            // Set ContractDescription.
            if (iContractDescriptionElement != null) {
                ContractCmdUtil.contractDescriptionSet(
                    iContractDescriptionElement,
                    inContractId,
                    currentTime);
            }

            // This local id is left null and passed to `addParticipants` as is; the `inTcId` field
            // is not used here.
            Long inTCId = null;

            if (participants != null && participants.getLength() != 0) {
                ContractCmdUtil.addParticipants(
                    participants,
                    inContractId,
                    inTCId,
                    currentTime);
            }
        }
        catch (CreateException ex) {
            throw new ECSystemException(
                ECMessage._ERR_CREATE_EXCEPTION,
                getClass().getName(),
                METHODNAME,
                ex);
        }
        catch (javax.persistence.EntityExistsException ex) {
            // EntityExistsException and NoResultException are caught before PersistenceException
            // because they are its subclasses, and Java rejects a superclass catch placed ahead of
            // them.
            throw new ECSystemException(
                ECMessage._ERR_CREATE_EXCEPTION,
                getClass().getName(),
                METHODNAME,
                ex);
        } 
        catch (NoResultException ex) {
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                getClass().getName(),
                METHODNAME,
                ex);
        }
        catch (javax.persistence.PersistenceException ex) {
            throw new ECSystemException(
                ECMessage._ERR_REMOTE_EXCEPTION,
                getClass().getName(),
                METHODNAME,
                ex);
        }
        catch (RemoveException ex) {
            throw new ECSystemException(
                ECMessage._ERR_REMOVE_EXCEPTION,
                getClass().getName(),
                METHODNAME,
                ex);
        }


        //Set the attachments.
        if (ivDocElements != null && ivDocElements.size() != 0) {
            // loop through each attachment element we found
            Enumeration enume = ivDocElements.elements();
            // Runs after the first try block has completed, so the contract, description and
            // participant calls have already executed before any attachment is stored.
            while (enume.hasMoreElements()) {
                Element attachElement = (Element) enume.nextElement();

                // Only attachments sitting directly under a contract-level parent are handled. For
                // example, an Attachment whose parent node is named "Contract" is stored, while
                // one nested under a TermCondition is skipped here.
                if (attachElement
                    .getParentNode()
                    .getNodeName()
                    .endsWith("Contract")) {
                    // The owner id comes from the command's store id, so attachments are owned by
                    // the store running the command.
                    try {
                        // note the last paramater means contract-level attachment
                        ContractCmdUtil.contractAttachmentSet(
                            inContractId,
                            attachElement,
                            AttachmentHelper.getOwnerId(getStoreId()),
                            "Contract");
                    }
                    catch (EntityExistsException ex) {
                        // A duplicate is reported as an application error with message parameters
                        // and no cause, unlike the other failures here, which become system errors
                        // that wrap the exception.
                        throw new ECApplicationException(
                            ECMessage._ERR_DUPLICATED_CONTRACT_NAME,
                            getClass().getName(),
                            METHODNAME,
                            ECMessageHelper.generateMsgParms(
                                ECMessage._ERR_DUPLICATED_CONTRACT_NAME,
                                null));
                    }
                    catch (NoResultException ex) {
                        throw new ECSystemException(
                            ECMessage._ERR_FINDER_EXCEPTION,
                            getClass().getName(),
                            METHODNAME,
                            ex);
                    }
                    catch (PersistenceException ex) {
                        throw new ECSystemException(
                            ECMessage._ERR_REMOTE_EXCEPTION,
                            getClass().getName(),
                            METHODNAME,
                            ex);
                    }
                    catch (RemoveException ex) {
                        throw new ECSystemException(
                            ECMessage._ERR_REMOVE_EXCEPTION,
                            getClass().getName(),
                            METHODNAME,
                            ex);
                    }

                }
            }
        }

        // Set the term conditions.
        if (ivTcElements != null && ivTcElements.size() != 0) {
            // loop through each termcondition element we found
            Enumeration enume = ivTcElements.elements();
            // Term conditions are processed one at a time in list order; the first failure stops
            // the loop and leaves the rest unprocessed.
            while (enume.hasMoreElements()) {
                Element tcElement = (Element) enume.nextElement();

                try {
                    // Each term condition is handled with the contract id from `updateContract`
                    // and the shared timestamp.
                    ContractTCFactory.processTC(
                        inContractId,
                        tcElement,
                        currentTime);
                }
                catch (NoResultException ex) {
                    throw new ECSystemException(
                        ECMessage._ERR_FINDER_EXCEPTION,
                        getClass().getName(),
                        METHODNAME,
                        ex);
                }
                catch (RemoteException ex) {
                    throw new ECSystemException(
                        ECMessage._ERR_REMOTE_EXCEPTION,
                        getClass().getName(),
                        METHODNAME,
                        ex);
                }
                catch (javax.persistence.EntityExistsException ex) {
                    throw new ECSystemException(
                        ECMessage._ERR_CREATE_EXCEPTION,
                        getClass().getName(),
                        METHODNAME,
                        ex);
                }
                catch (NamingException ex) {
                    throw new ECSystemException(
                        ECMessage._ERR_NAMING_EXCEPTION,
                        getClass().getName(),
                        METHODNAME,
                        ex);
                }
                catch (CreateException ex) {
                    throw new ECSystemException(
                        ECMessage._ERR_CREATE_EXCEPTION,
                        getClass().getName(),
                        METHODNAME,
                        ex);
                }
                catch (javax.persistence.PersistenceException ex) {
                    // PersistenceException comes after its subclasses NoResultException and
                    // EntityExistsException for the same reason as in the first try block.
                    throw new ECSystemException(
                        ECMessage._ERR_REMOTE_EXCEPTION,
                        getClass().getName(),
                        METHODNAME,
                        ex);
                }
                catch (RemoveException ex) {
                    throw new ECSystemException(
                        ECMessage._ERR_REMOVE_EXCEPTION,
                        getClass().getName(),
                        METHODNAME,
                        ex);
                }
                catch (SQLException ex) {
                    throw new ECSystemException(
                        ECMessage._ERR_SQL_EXCEPTION,
                        getClass().getName(),
                        METHODNAME,
                        ex);
                }
                catch (ECException ex) {
                    // ECException from `processTC` is rethrown unchanged, so its own message code
                    // is kept rather than being wrapped as a system error.
                    throw ex;
                }
            }
        }

        // Exit trace is reached only when every step succeeded; any exception leaves without it.
        ECTrace.exit(
            31L,
            getClass().getName(),
            METHODNAME);
    }

    /**
     * Set ContractDescription.
     *
     * @param cntrDescElement
     *            org.w3c.dom.Element 
     */
    public void setContractDescriptionElement(Element cntrDescElement) {
        iContractDescriptionElement = cntrDescElement;
    }

    /**
     * Set a XML document Element.
     * @param contractElement
     *            org.w3c.dom.Element
     */
    public void setContractElement(Element contractElement) {
        // Must be called before `getResources` or `performExecute`, both of which read this
        // element.
        iContractElement = contractElement;
    }

    /**
     * Set contractId.
     *
     * @param contractId
     *            java.lang.Long
     */
    public void setContractId(java.lang.Long contractId) {
        // Any value set here is replaced by the id from `updateContract` when `performExecute`
        // runs.
        inContractId = contractId;
    }

    /**
     * Set termConditionId.
     *
     * @param tcId
     *            java.lang.Long
     */
    public void setTermConditionId(java.lang.Long tcId) {
        // Only stores `inTcId`; `performExecute` passes its own local null id to `addParticipants`
        // rather than this field.
        inTcId = tcId;
    }
}
