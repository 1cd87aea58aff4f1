package com.ibm.commerce.account.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.account.util.AccountCmdUtil;
import com.ibm.commerce.contract.commands.TradingAgreementImportBaseCmdImpl;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.persistence.NoResultException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class processes the XML documents to create or update accounts. The
 *  request can optionally be checked against the Account XML Schema (XSD) before
 *  it is processed to ensure the accuracy of the input data. 
 * 
 */
@SuppressWarnings("unchecked")
public class AccountSaveCmdImpl extends TradingAgreementImportBaseCmdImpl
        implements AccountSaveCmd {

    public static final String COPYRIGHT = "(c) Copyright Northwind Trading Ltd. 1996,2008";

    /** Full name of this class. */
    public static final String CLASSNAME = "com.ibm.commerce.account.commands.AccountSaveCmdImpl";

    /** Account ID */
    private Long inAccountId = null;

    /** The Input XML String */
    private String istrXML = null;

    /** Document object of the entire XML String */
    private Document idocAccountXML = null;

    /** The String of account id in the XML */
    private String istrAccountId = null;

    /** All accounts element in the input XML Document */
    private Vector ivAccountElements = null;

    /**
     * The action of account element(create or update) in the input XML Document
     */
    private Vector ivAccountActions = null;

    /** The default view to forward control after task is completed. */
    private String istrReturnViewForTools = null;

    /** Organization IDs of all accounts being created. */
    private HashSet ihshOrganizationIds = null;

    /** IDs of all existing accounts being updated. */
    private HashSet ihshAccountIds = null;

    /** Flag for whether XML validation needs to be performed. */
    private boolean ibXSDValidation = false;

    /** The latest updated timestamp */
    private String istrLastUpdatedTime = null;

    /** Flag for whether the action of account is create */
    private Boolean ibActionCreate = null;

    /**
     * This method returns the id of the account<br>
     * 
     * @return Id of the account<br>
     */
    public Long getAccountId() {
        // This field is never assigned in this class, so the value stays null; the IDs of saved
        // accounts are returned in the "accountId" response property instead.
        return inAccountId;
    }

    /**
     * Returns the resources accessed by this command.
     * 
     * @return The resources accessed by this command.
     * @exception ECException
     *                The exception that is thrown if the method fails.
     */
    public AccessVector getResources() throws ECException {
        // This method relies on validateParameters having filled both ID sets first; if it has
        // not, both sets are null, the vector is empty and no resource is checked.
        final String strMethod = "getResources";
        try {
            // For authorization purposes, add an element to the AccessVector
            // for each account being updated and for each owner organization
            // of an account being created.
            int len = (ihshOrganizationIds == null) ? 0 : ihshOrganizationIds
                    .size();
            // Each updated account and each distinct owner organization takes one slot, so two
            // creates for the same owner plus one update give a capacity of 2.
            len += (ihshAccountIds == null) ? 0 : ihshAccountIds
                    .size();
            AccessVector av = new AccessVector(len);

            if (ihshAccountIds != null) {
                Iterator itAccountIds = ihshAccountIds.iterator();
                while (itAccountIds.hasNext()) {
                    Long nAccountId = (Long) itAccountIds.next();
                    AccountAccessBean abAccount = new AccountAccessBean();
                    abAccount.setInitKey_accountId(nAccountId.toString());
                    // Instantiating the entity here makes a missing account fail with
                    // NoResultException before authorization, and that is turned into a finder
                    // error below.
                    abAccount.instantiateEntity();
                    av.addElement(abAccount);
                }
                // end while
            }
            // end if
            if (ihshOrganizationIds != null) {
                Iterator itOrganizationIds = ihshOrganizationIds.iterator();
                while (itOrganizationIds.hasNext()) {
                    Long nOrganizationId = (Long) itOrganizationIds
                            .next();
                    // Organizations of accounts being created are checked instead of the accounts
                    // themselves, because a new account has no row yet to authorize against.
                    OrganizationAccessBean abOrganization = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil
                            .newJpaEntityAccessBean(OrganizationAccessBean.class);
                    abOrganization.setInitKey_memberId(String
                            .valueOf(nOrganizationId));
                    abOrganization.instantiateEntity();
                    av.addElement(abOrganization);
                }
                // end while
            }
            // end if
            // no resources other than the access beans need to be returned.
            return av;
        }
        catch (NoResultException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
                    .getClass().getName(), "getResources",
                    new Object[] { e.toString() }, e);
        } // end catch

    }
    
    /**
     * Retrieve those view input properties that are generally passed to the
     * View Task command, without the input XML.
     * 
     * @return The request properties passed as view input properties <p>
     */
    public TypedProperty getViewInputProperties()
    {
    	// The raw input XML is removed so that it is not passed on to the view; both the "XML" and
    	// "XMLString" keys are cleared.
    	viewReqProperties.remove("XML");
        viewReqProperties.remove("XMLString");
        return viewReqProperties;
    }

    /**
     * To check whether the task is create or update.
     */
    public boolean isUpdate() {
        // The result is the create flag of the last account element that was validated, so true
        // means create, despite the method name. It throws NullPointerException if no account
        // element was validated.
        return ibActionCreate.booleanValue();
    }

    /**
     * Checks the parameters and invokes the task.
     * <p>
     * 
     * @exception com.ibm.commerce.exception.ECException
     * 
     */
    public void performExecute() throws ECException {
        String methodName = "performExecute";

        ECTrace.entry(31L, this.getClass().getName(), methodName);

        // The base command runs first; the accounts are saved only after it completes without
        // throwing.
        super.performExecute();
        try {
            if (ivAccountElements != null
                    && ivAccountElements.size() != 0) {
                List<Long> accountIds = new ArrayList<Long>(ivAccountElements.size());
                Enumeration enume = ivAccountElements.elements();
                // Both vectors are filled in the same loop of validateParameters, so the action at
                // each position matches the account element at the same position.
                Enumeration enumAction = ivAccountActions.elements();
                while (enume.hasMoreElements()) {
                    Element accountElement = (Element) enume
                            .nextElement();
                    boolean action = ((Boolean) enumAction.nextElement()).booleanValue();
                    accountIds.add(saveAccount(accountElement, action));
                }
                // IDs are listed in the order of the Account elements in the input, and the
                // property is set only if every save succeeds.
                responseProperties.put("accountId", accountIds);
            } // end if
        }

        catch (ECException ex) {
            responseProperties.put("SubmitErrorStatus", "CommandError");
            responseProperties.put("SubmitErrorMessage", ex.getMessage());
            // Any failure is rethrown as a generic account-save error; the original message is
            // kept only in "SubmitErrorMessage".
            throw new ECApplicationException(
                    ECMessage._ERR_ACCOUNT_SAVE,
                    this.getClass().getName(), methodName, null,
                    istrReturnViewForTools, responseProperties);

        }

        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

    /**
     * Sets the last update timestamp of the account.
     * 
     * @param lastUpdatedTime
     *            The last update timestamp of the account.
     */
    public void setLastUpdatedTime(String lastUpdatedTime) {
        this.istrLastUpdatedTime = lastUpdatedTime;
    }

    /**
     * Sets the input XML to process.
     * 
     * @param xmlString
     *            The input XML to process.
     */
    public void setXML(String xmlString) {
        this.istrXML = xmlString;
    }

    /** 
     * Sets the XSD validation flag.
     * if true, then will do the XSD validation, default is false.
     * 
     * @param bValidation The XSD validation flag
     */
    public void setXSDValidation(boolean bValidation) {
        ibXSDValidation = bValidation;
    }

    /**
     * Set the command parameters from the request properties: the input XML
     * (XMLString, required), the XSD validation flag (validate) and the last
     * updated timestamp (lastUpdatedTime).
     * 
     * @param aRequestProperties
     *            The request properties
     * 
     */
    public void setRequestProperties(TypedProperty aRequestProperties)
            throws ECApplicationException {
        String methodName = "setRequestProperties";

        ECTrace.entry(31L, this.getClass().getName(),
                methodName);

        requestProperties = aRequestProperties;

        try {
            // XMLString is the only required parameter; if it is missing, the command fails here
            // before validation runs.
            istrXML = requestProperties.getString("XMLString");
        } catch (com.ibm.commerce.exception.ParameterNotFoundException e) {
            responseProperties.put("SubmitErrorStatus", "ParameterNotFound");           

            throw new ECApplicationException(
                    ECMessage._ERR_MISSING_CMD_PARAMETER,
                    this.getClass().getName(), methodName,
                    ECMessageHelper.generateMsgParms(
                            ECMessage._ERR_MISSING_CMD_PARAMETER, e
                                    .getMessage()), istrReturnViewForTools, responseProperties);
        }

        // XSD validation is off by default, and lastUpdatedTime stays null when absent, which
        // leaves optimistic locking off.
        ibXSDValidation = requestProperties.getBoolean("validate", false);
        istrLastUpdatedTime = requestProperties.getString(
                "lastUpdatedTime", null);

        ECTrace.exit(31L, this.getClass().getName(),
                methodName);
    }

    /**
     * Ensures that the input parameters are valid and that there are no
     * conflicts with resource properties already in the database.
     * 
     * @exception com.ibm.commerce.exception.ECException
     *            The exception that is thrown if the method fails.
     */
    public void validateParameters() throws ECException {
        final String methodName = "validateParameters";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        istrReturnViewForTools = "RedirectView";
        // The response properties are replaced here, so any value placed in them before
        // validation, such as the missing-parameter status, is discarded.
        responseProperties = new TypedProperty();

        try {
            responseProperties.put("viewTaskName",
                    "RedirectView");
            responseProperties.put("redirecturl", requestProperties
                    .get("redirecturl"));
            responseProperties.put("XMLFile", requestProperties.get("XMLFile"));
        } catch (ParameterNotFoundException ex) {
            // Without these redirect parameters, errors are raised with a null view, so no
            // redirect view is forwarded to.
            istrReturnViewForTools = null;
        }

        try {
            StringReader reader = new StringReader(istrXML);
            
            // Any parse or schema failure, including a null XML string, is reported as
            // "xmlParseError" without the details of the underlying exception.
            idocAccountXML = ContractCmdUtil.getXMLDocumentObjectFromReader(reader, ibXSDValidation, true);
        } catch (Exception ex) {
            responseProperties.put("SubmitErrorStatus", "xmlParseError");
            throw new ECApplicationException(
                    ECMessage._ERR_ACCOUNT_SAVE,
                    this.getClass().getName(), methodName, null,
                    istrReturnViewForTools, responseProperties);
        }

        Element rootElement = idocAccountXML.getDocumentElement();
        ivAccountElements = getElementsByTag(rootElement, "Account");

        // A document with no Account elements is accepted and leaves the action and ID collections
        // null, so performExecute saves nothing and getResources checks nothing.
        if (ivAccountElements == null || ivAccountElements.size() == 0) {
            ECTrace.exit(31L, this.getClass().getName(), methodName);
            return;
        }

        Enumeration enume = ivAccountElements.elements();
        ivAccountActions = new Vector();
        ihshOrganizationIds = new HashSet();
        ihshAccountIds = new HashSet();
        while (enume.hasMoreElements()) {
            Element accountElement = (Element) enume.nextElement();

            // Sensitive values are masked before tracing, so trace output does not contain them in
            // clear text.
            String traceXML = ContractUtil.element2StringWithSensitiveInfoMasked(accountElement);
            ECTrace.trace(31L,
                    this.getClass().getName(), methodName, "Account Element = "
                    + traceXML);

            TypedProperty returnValue = AccountCmdUtil
                    .validateAccountAttributes(accountElement,
                            responseProperties, istrReturnViewForTools, "AS");

            boolean isCreate = true;
            try {
                // The utility has to report whether each element is a create or an update; if it
                // does not, the whole request fails.
                isCreate = returnValue.getBoolean("action");
            } catch (ParameterNotFoundException ex) {

                responseProperties.put("SubmitErrorStatus",
                        "CommandError");
                throw new ECApplicationException(
                        ECMessage._ERR_ACCOUNT_SAVE, this
                                .getClass().getName(),
                        methodName, null, istrReturnViewForTools,
                        responseProperties);
            }

            ibActionCreate =  new Boolean(isCreate);
            ivAccountActions.addElement(ibActionCreate);
            if (isCreate) {
                // Duplicate owner or account IDs collapse in the sets, so each resource is
                // authorized once even if several elements refer to it.
                ihshOrganizationIds.add(returnValue.getLong("ownerId"));

            } else {
                ihshAccountIds.add(returnValue.getLong("accountId"));

                // istrAccountId holds the ID of the account being updated when a lastUpdatedTime
                // was given; without one it stays null, which leaves optimistic locking off.
                istrAccountId = istrLastUpdatedTime == null ? null : String.valueOf(returnValue.getLong("accountId"));
                AccountCmdUtil.checkAccountLastUpdated(istrAccountId,
                        istrLastUpdatedTime, responseProperties,
                        istrReturnViewForTools);
            }// end of if
        }// end of while
        ECTrace.exit(31L, this.getClass().getName(), methodName);

    }

}
