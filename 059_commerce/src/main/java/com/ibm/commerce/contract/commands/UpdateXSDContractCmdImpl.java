/*
 * Updates an XSD-based contract and hands most of the element handling to
 * CreateUpdateTradingAgreementBaseCmdImpl. `setContractElement` stores the element here for
 * `getResources` and the update call, and also gives it to the base class, so it must be called
 * before `getResources` or `performExecute`. `performExecute` runs the inherited parse and then
 * updates the contract, which yields the id. That id keys the account info, then the description
 * and participants, then the contract-level attachments, then each term condition in order. All
 * steps share one try block, so the first failure stops the rest. Exceptions are rethrown as
 * ECSystemException with a code per kind, and ECException is rethrown unchanged.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.contract.util.ContractTCFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

import org.w3c.dom.Element;

//////////////////////////////////////////////////////////////////////
// This command implementation is used to update the XSD based
// contract/trading agreement in the database, together with its
// description, participants, attachments and term conditions.
//////////////////////////////////////////////////////////////////////
public class UpdateXSDContractCmdImpl extends CreateUpdateTradingAgreementBaseCmdImpl
    implements UpdateXSDContractCmd {

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME =
        "com.ibm.commerce.contract.commands.UpdateXSDContractCmdImpl";

    /**
     * Replaced in `performExecute` by the id that `updateXSDContract` returns.
     */
    private Long inContractId;
    /**
     * Copy of the element also passed to the base class; `getResources` and the XSD update read
     * this field.
     */
    private Element iContractElement;


    /**
      * Constructor.
      */
    public UpdateXSDContractCmdImpl() {
        super();
        // Both fields start null; `setContractElement` has to run before `getResources` or
        // `performExecute` can work.
        inContractId = null;
        iContractElement = null;
    }

    /**
     * Get ContractId.
     *
     * @return java.lang.Long
     */
    public java.lang.Long getContractId() {
        return inContractId;
    }

    /**
     * Obtains the AccessVector for this command object.
     * 
     * @return AccessVector object
     * @exception ECException
     */
    public AccessVector getResources() throws ECException {

        final String METHODNAME = "getResources";

        // The lookup uses the reference number from the element, not `inContractId`, so it works
        // before `performExecute` has assigned an id.
        String contractId =
            iContractElement.getAttribute("referenceNumber");

        ContractAccessBean abContract = null;
        try {
            abContract = new ContractAccessBean();
            abContract.setInitKey_referenceNumber(contractId);
            // NoResultException means no contract has this reference number and is reported as a
            // finder error.
            abContract.instantiateEntity();
        } catch (NoResultException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
                METHODNAME, ex);
        }

        return new AccessVector(abContract);
    }

    /**
      * Update the trading agreement.
      * @exception com.ibm.commerce.exception.ECException
      */
    public void performExecute() throws ECException {

        final String METHODNAME = "performExecute";

        ECTrace.entry(31L, getClass().getName(), METHODNAME);

        // The base class step runs before parsing and before any database update.
        super.performExecute();

        //Parse the XML Document.
        parseXMLDocument();

        // One timestamp is shared by the contract update and every term condition.
        Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();

        try {
            // Must come first, because the returned id keys every later call in this block.
            inContractId = ContractCmdUtil.updateXSDContract(iContractElement, currentTime);

            ECTrace.trace(31L, getClass().getName(), METHODNAME,
                "call setAccountInfoToTrading method");

            //Set the trading agreement Account info.
            ContractCmdUtil.setXSDAccountInfoToTrading(inContractId, iContractElement);

            // Description and participants are handled by the base class for the id just returned.
            setTradingAgreementDescAndParticipants(inContractId);

            // Attachments gathered by the base class parse are stored at contract level; this
            // method applies no parent-name filter to them.
            setAttachments(super.getAttachmentElements(), inContractId, "Contract");

            Enumeration enume = super.getTermConditionElements().elements();

            while (enume.hasMoreElements()) {
                Element tcElement = (Element) enume.nextElement();

                // Term conditions are processed in order with the shared timestamp; an exception
                // from one stops the loop and skips the rest.
                ContractTCFactory.processTC(inContractId, tcElement, currentTime, false);
            }

        }
        catch (CreateException ex) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(),
                METHODNAME, ex);
        } catch (EntityExistsException ex) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(),
                METHODNAME, ex);
        } catch (NoResultException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
                METHODNAME, ex);
        } catch (RemoteException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(),
                METHODNAME, ex);
        } catch (javax.persistence.PersistenceException ex) {
            // PersistenceException comes after its subclasses EntityExistsException and
            // NoResultException, as Java requires subclass catches to appear first.
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(),
                METHODNAME, ex);
        }
        catch (NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(),
                METHODNAME, ex);
        }

        catch (RemoveException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(),
                METHODNAME, ex);
        }

        catch (SQLException ex) {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(),
                METHODNAME, ex);
        }

        catch (ECException ex) {
            // ECException is rethrown as is, so its own message code reaches the caller instead of
            // a generic system error.
            throw ex;
        }

        // Exit trace runs only when every step has succeeded.
        ECTrace.exit(31L, getClass().getName(), METHODNAME);
    }

    /**
     * Set a XML document Element.
     * 
     * @param contractElement
     *            org.w3c.dom.Element
     */
    public void setContractElement(Element contractElement) {
        // Both the field and the base class receive the element: `getResources` and
        // `updateXSDContract` read the field here, while parsing and the base class helpers work
        // from the copy held by the base class.
        iContractElement = contractElement;
        // also set the base class element
        super.setTradingAgreementElement(contractElement);
    }

    /**
     * Set contractId.
     * 
     * @param newContractId
     *            java.lang.Long
     */
    public void setContractId(java.lang.Long newContractId) {
        // Any value set here is replaced by the id from `updateXSDContract` when `performExecute`
        // runs.
        inContractId = newContractId;
    }

}
