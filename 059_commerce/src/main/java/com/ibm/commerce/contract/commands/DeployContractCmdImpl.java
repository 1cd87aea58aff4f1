/*
 * Deploys a contract to a target store. It reads the contract and, for referral and hosting
 * contracts, builds a light weight store with its organization, fulfillment center, price list and
 * a default contract filled in from an XML template. It then deploys each term and condition
 * through the deploy command recorded for it, activates the contract and refreshes the registries.
 * Inputs arrive through setRequestProperties or the setters, and performExecute either only marks
 * product sets as browsable or runs the full deployment. Steps pass state through instance fields:
 * getContractInfo and the store wrapper command fill them, and createDefaultContractXML reads them
 * to replace template placeholders. Transactions are begun and committed explicitly through
 * TransactionManager, and a failed deployment is rolled back and its contract set to DEPLOY_FAILED
 * in a fresh transaction.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.account.commands.SaveAccountCmd;
import com.ibm.commerce.account.util.AccountCmdUtil;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.context.preview.PreviewContext;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperBean;
import com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean;
import com.ibm.commerce.contract.objects.StoreContractAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.contract.util.ECContractCmdConstants;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.key.CreateKeyException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.productset.commands.DeployProductSetFilterTCCmdImpl;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.registry.TradingAgreementCopy;
import com.ibm.commerce.registry.TradingAgreementRegistry;
import com.ibm.commerce.scheduler.commands.RefreshRegistryCmd;
import com.ibm.commerce.scheduler.commands.UpdateRegistryCmd;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.store.commands.AddStoreRelationshipCmd;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.transaction.RollbackException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Task command that holds all of one deployment's state in instance fields. The fields are filled
 * as performExecute proceeds and read by later helpers, so the order in which performExecute calls
 * those helpers is part of their contract.
 */
public class DeployContractCmdImpl extends TaskCommandImpl implements DeployContractCmd
{
    public final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * Fully qualified class name used as the source in trace calls and exceptions by some methods;
     * other methods use getClass().getName(), which gives the same text unless the class is
     * subclassed.
     */
    public final static String CLASSNAME = "com.ibm.commerce.contract.commands.DeployContractCmdImpl";

    /**
     * Contract to deploy, set by setContractId or the "contractId" request property. In browsable
     * mode a null value makes setBrowsableProductSets process every active and suspended contract
     * instead of one.
     */
    private Long _inContractId = null;

    /**
     * Read from the optional "setBrowsable" request property only when both contractId and
     * targetStoreId are present; if it or _setBrowsableAll is true, performExecute only sets
     * browsable product sets and deploys nothing.
     */
    private boolean _setBrowsable = false;
    
    /**
     * Read from "setBrowsableAll" only when contractId or targetStoreId is missing; a missing or
     * false value there makes setRequestProperties reject the request.
     */
    private boolean _setBrowsableAll = false;

    /**
     * Channel store the contract is deployed to, from the "targetStoreId" request property; the
     * light weight store is related to this store and its registry entry is updated after a new
     * store is created.
     */
    private Integer _inStoreId = null;

    /**
     * Member id of the organization that owns the light weight store, taken from the wrapper
     * command on first deployment only; it becomes the distributor/reseller member element in the
     * default contract and in the per-language description files.
     */
    private Long _inDistributorOrResellerOrganizationId = null;

    /**
     * Identifier of the light weight store, used as the second half of the default contract name
     * and to replace the store identity placeholders.
     */
    private String _isLWStoreName = null;

    /**
     * Light weight store created or found by the wrapper command; the default contract is deployed
     * to it, and it keys the registry refresh after a new store is created.
     */
    private Integer _inLWStoreId = null;
    
    /**
     * Store type attribute read from the store XML of a hosting contract. It also names the
     * per-language description files, and while it is null updateNLDescriptions returns without
     * doing anything.
     */
    private String _inLWStoreType = null;

    private String _isContractName = null;

    /**
     * State read by getContractInfo; when it is already active, performExecute only re-activates
     * the store contract and returns.
     */
    private Integer _inCurrentContractState = null;

    private Timestamp _idContractStartDateTime = null;

    private Timestamp _idContractEndDateTime = null;

    /**
     * Usage code that ContractCmdUtil classifies as referral or hosting; it chooses the template,
     * the store type and the store relationship type.
     */
    private Integer _inContractUsage = null;

    private Integer _inContractOrigin = null;

    private Long _inContractReference = null;

    /**
     * Owner member id of the contract, turned into the channel organization member element of the
     * default contract.
     */
    private Long _inContractOwnerId = null;

    /**
     * Default contract to deploy to the light weight store. createDefaultContract sets it to the
     * last BuyerContract of the template; on redeployment performExecute sets it to a
     * deployment-origin contract left in DEPLOY_FAILED; if it stays null, that deployment is
     * skipped.
     */
    private Long _newContractId = null;
    
    /**
     * Initial state reported by the wrapper command; the value "suspend" makes performExecute
     * suspend the deployed contract in the same transaction that activates it.
     */
    private String _sStoreInitialState = null;

    /**
     * Default upper bound for the length of the generated default contract name, used unless
     * setMaxContractNameLength changes it.
     */
    private static final int MAX_CONTRACT_NAME_LENGTH = 200;

    private int _iMaxContractNameLength = MAX_CONTRACT_NAME_LENGTH;

    /**
     * Template file name chosen by setDefaultContractTemplateFileName and read by
     * createDefaultContractXML; a store-type-specific variant replaces the given name only when
     * that file exists.
     */
    private String _sTemplateContractFileName = null;

    private Integer _iUsageType = null;
    
    /**
     * Business policy names from the wrapper command; index 0 fills %RESELLER_BUSINESS_POLICY% and
     * index i above 0 fills %RESELLER_BUSINESS_POLICY_i%.
     */
    private String[] _sBPName = null;
    
    /**
     * Identifier of the profile store catalog. If it or _isChannelCatalogReferenceNumber is null,
     * every PriceTCMasterCatalogWithFiltering element is cut from the hosting template.
     */
    private String _isChannelCatalogIdentifier = null;
    
    /**
     * Owner member id of that catalog; when set it replaces %CATALOG_ORG_MEMBER_ELEMENT% and
     * becomes the member fragment later reused for the filtering policy store owner.
     */
    private String _isChannelCatalogMemberId = null;
    
    private Long _isChannelCatalogReferenceNumber = null;
    
    /**
     * Store XML definition of the contract. The sub-organization, wrapper, fulfillment center and
     * price list commands all read it, and setDefaultContractTemplateFileName reads its Store type
     * attribute.
     */
    private String _sStoreXML = null;
    
    /**
     * Default shipping mode of a newly created store, passed to activeContract for the default
     * contract; it stays null on the redeployment path.
     */
    private Integer _inDefaultShippingModeId = null;
    
    /**
     * Major and minor versions of the deployed contract, substituted into the referenced contract
     * version placeholders of the default contract template.
     */
    private Integer _inImportedContractMajorVersion = null;
    
    private Integer _inImportedContractMinorVersion = null;
    
    /**
     * Set from the wrapper command and cleared when there are no price policies. While it is
     * false, the first business policy name and the light weight store fill the filtering policy
     * name and store placeholders.
     */
    private boolean hasMasterCatalogProfileStore = false;
    
    /**
     * Rows returned by the wrapper command, each a Vector; only the first row is read, with
     * element 1 as the policy name and element 2 as the owning store id in string form.
     */
    private Vector vPricePolicies = null;
    
    /**
     * Price rule types passed to createDefaultPriceRuleForStore; the list type switches the
     * identifiers and the price list usage from "Master" to "List".
     */
    private static final String OFFERPRICERULE = "OfferPriceRule";
    private static final String LISTPRICERULE = "ListPriceRule";
    
    /**
     * Token in the template that is replaced with the id of the offer price rule created for the
     * light weight store.
     */
    private static final String PRICERULE_ID_PLACE_HOLDER = "PriceRuleIdPlaceHolder";
    /**
     * Extended TC subtype and property names used by getValidPriceRuleExtendeTC to find a price
     * rule id and its validity dates.
     */
    public static final String PRICE_RULE_TC = "PriceRuleTC";
    public static final String PRICE_RULE_TC_PROPERTY_RULE_ID = "priceRuleId";
    public static final String PRICE_RULE_TC_PROPERTY_BEGIN_DATE = "priceRuleBeginDate";
    public static final String PRICE_RULE_TC_PROPERTY_EXPIRY_DATE = "priceRuleExpiryDate";

    /**
     * When true, activeContract is told not to defer (it receives the negated flag), the wrapper
     * command deploys synchronously, and the registry updates after a new store are skipped.
     */
    private boolean _synchronousDeploymentFlag = false;
    /**
     * Read from the "isPublishProductSet" request property, default false, and copied into the
     * request properties of the context before each standard TC deploy command runs.
     */
    private boolean isPublishProductSet = false;



    /**
     * Runs CloseContractCmd for the given contract and store with this command's context.
     * performExecute calls it inside the transaction that activates the contract, so both commit
     * or roll back together.
     */
    private void closeOldContract(Long contractId, Integer storeId) throws ECException
    {
        String methodName = "closeOldContract";
        ECTrace.entry(31L, getClass().getName(), "closeOldContract");

        CloseContractCmd task = (CloseContractCmd) CommandFactory.createCommand(CloseContractCmd.class.getName(), null);
        task.setCommandContext(getCommandContext());
        task.setContractId(contractId);
        task.setStoreId(storeId);
        task.execute();

        ECTrace.exit(31L, getClass().getName(), "closeOldContract");
    }

    /**
     * Builds the default contract from the template and creates, in this order, the organization,
     * the account, each BuyerContract and the contract descriptions. Every BuyerContract but the
     * last is approved, deployed and activated here; the last one is left for performExecute
     * through _newContractId.
     */
    private void createDefaultContract() throws NamingException, CreateKeyException, SQLException, ECException
    {
        String methodName = "createDefaultContract";
        ECTrace.entry(31L, CLASSNAME, "createDefaultContract");

        Element rootElement;

        String sXML = "";
        Document xmlDoc = null;
        try
        {
            // createDefaultContractXML reads fields filled by getContractInfo and the wrapper
            // command (names, store ids, owner ids, catalog and policy data), so this method must
            // run only after both.
            sXML = createDefaultContractXML(_sTemplateContractFileName);
            ECTrace.trace(31L, getClass().getName(), "createDefaultContract", "XML String = " + sXML);
            // Parsed without validation, as in setDefaultContractTemplateFileName; each parse or
            // read failure becomes an ECApplicationException and the method stops before any
            // command runs.
            xmlDoc = ContractCmdUtil.getXMLDocumentObjectFromReader(new StringReader(sXML), false);
        }
        catch (FileNotFoundException e)
        {
            throw new ECApplicationException(ECMessage._ERR_FILE_NOT_FOUND, getClass().getName(), "createDefaultContract", new Object[] { _sTemplateContractFileName });
        }
        catch (SAXParseException ex)
        {
            // SAXParseException is caught before its superclass SAXException so the error can
            // report the line and column where parsing failed.
            throw new ECApplicationException(ECMessage._ERR_PARSE_XML_FILE, getClass().getName(), "createDefaultContract", new Object[] { String.valueOf(ex.getLineNumber()), String.valueOf(ex.getColumnNumber()), ex.getLocalizedMessage() });
        }
        catch (SAXException ex)
        {
            throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE, getClass().getName(), "createDefaultContract");
        }
        catch (IOException ex)
        {
            throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE, getClass().getName(), "createDefaultContract");
        }

        // xmlDoc is set at this point, because every failure in the block above throws.
        rootElement = xmlDoc.getDocumentElement();

        Element orgElement = ContractCmdUtil.getElementFromElementByTag(rootElement, "Organization");

        if (orgElement != null)
        {
            ECTrace.trace(31L, getClass().getName(), "createDefaultContract", "Organization Element = " + ContractUtil.Node2String(orgElement));

            // The sub-organization command receives the whole filled template, not only the
            // Organization element, and runs only when the template has one.
            CreateSubOrganizationCmd task0 = (CreateSubOrganizationCmd) CommandFactory.createCommand(CreateSubOrganizationCmd.class.getName(), null);
            task0.setCommandContext(getCommandContext());
            task0.setStoreXML(sXML);
            task0.execute();

            try
            {
                // The organization is committed before the account and contracts are created so
                // they run in a new transaction on top of it; a rollback here is reported as a
                // contract save error.
                TransactionManager.commit();
                TransactionManager.begin();
            }
            catch (javax.transaction.RollbackException e)
            {
                throw new ECApplicationException(ECMessage._ERR_CONTRACT_SAVE, getClass().getName(), "createDefaultContract");

            }
        }

        Element acctElement = ContractCmdUtil.getElementFromElementByTag(rootElement, "Account");

        if (acctElement != null)
        {
            ECTrace.trace(31L, getClass().getName(), "createDefaultContract", "Account Element = " + ContractUtil.Node2String(acctElement));

            // The "action" flag returned by validateAccountAttributes is passed to SaveAccountCmd;
            // a result without it is reported as an account save error.
            TypedProperty returnValue = AccountCmdUtil.validateAccountAttributes(acctElement, null, null, "AI");

            boolean bAction;
            try
            {
                bAction = returnValue.getBoolean("action");
            }
            catch (ParameterNotFoundException ex)
            {
                throw new ECApplicationException(ECMessage._ERR_ACCOUNT_SAVE, getClass().getName(), "createDefaultContract");
            }

            SaveAccountCmd task = (SaveAccountCmd) CommandFactory.createCommand(SaveAccountCmd.class.getName(), null);
            task.setCommandContext(getCommandContext());
            task.setAccountElement(acctElement);
            task.setAction(bAction);
            task.execute();
        }

        // Each BuyerContract is created by CreateXSDContractCmd with access checking turned off.
        Vector ivContractElements = ContractCmdUtil.getElementsFromElementByTag(rootElement, "BuyerContract");

        if (ivContractElements != null && ivContractElements.size() > 0)
        {
            // With three BuyerContract elements, the first two are created, approved, deployed and
            // activated in this loop; the third is only created and its id kept in _newContractId.
            int totalContracts = ivContractElements.size();
            int currentContract = 0;

            Enumeration enumContract = ivContractElements.elements();

            while (enumContract.hasMoreElements() == true)
            {
                currentContract++;

                Element contractElement = (Element) enumContract.nextElement();

                ECTrace.trace(31L, getClass().getName(), "createDefaultContract", "Contract Element = " + ContractUtil.Node2String(contractElement));

                CreateXSDContractCmd task = (CreateXSDContractCmd) CommandFactory.createCommand(CreateXSDContractCmd.class.getName(), null);
                task.setCommandContext(getCommandContext());
                task.setContractElement(contractElement);
                task.setAccCheck(false);
                task.execute();

                // the last BuyerContract is deployed later by performExecute, the others are deployed here
                if (currentContract == totalContracts)
                {
                    _newContractId = task.getContractId();
                    continue;
                }

                Long cntrId = task.getContractId();
                // The approved state is set through the access bean and made durable by the commit
                // that follows.
                ContractAccessBean abContract = new ContractAccessBean();
                abContract.setInitKey_referenceNumber(cntrId.toString());
                abContract.setState(ECContractConstants.EC_STATE_APPROVED);

                try
                {
                    TransactionManager.commit();
                    TransactionManager.begin();
                }
                catch (javax.transaction.RollbackException e)
                {
                    throw new ECApplicationException(ECMessage._ERR_CONTRACT_SAVE, getClass().getName(), "createDefaultContract");
                }

                ECTrace.trace(31L, getClass().getName(), "createDefaultContract", "storeId = " + _inLWStoreId + " contractId = " + cntrId);

                try
                {
                    // deployTC begins and commits a transaction for each TC and one more for the
                    // extended TCs; after it returns, a new transaction is begun for activation
                    // and committed on its own.
                    deployTC(cntrId, _inLWStoreId);
                    TransactionManager.begin();
                    ContractCmdUtil.activeContract(cntrId, _inLWStoreId, getCommandContext(), !_synchronousDeploymentFlag);
                    TransactionManager.commit();
                    TransactionManager.begin();
                }
                catch (Exception ex1)
                {
                    ECTrace.trace(31L, getClass().getName(), "createDefaultContract", "contract deploy " + ex1);
                    TransactionManager.rollback();
                    try
                    {
                        // set state to DEPLOY_FAILED in a new transaction after the rollback
                        TransactionManager.begin();
                        // No commit follows here, so the state change joins the transaction in
                        // which the rest of the default contract work runs and is committed with
                        // it by performExecute.
                        ContractCmdUtil.setContractState(cntrId, ECContractConstants.EC_STATE_DEPLOY_FAILED);
                    } catch (Exception ex2)
                    {
                        // exception updating state, shouldn't effect outer exception, just trace it.
                        ECTrace.trace(31L, getClass().getName(), "createDefaultContract", "contract deploy " + ex2);
                    }
                }
            }
        }

        // Descriptions are added after all contracts exist, with access checking turned off, one
        // AddContractNLDescriptionCmd per ContractNationalLanguageDescription element.
        Vector ivContractNLDescElements = ContractCmdUtil.getElementsFromElementByTag(rootElement, "ContractNationalLanguageDescription");

        if (ivContractNLDescElements != null && ivContractNLDescElements.size() != 0)
        {
            Enumeration enumConNL = ivContractNLDescElements.elements();

            while (enumConNL.hasMoreElements() == true)
            {
                Element cntrNLElement = (Element) enumConNL.nextElement();

                AddContractNLDescriptionCmd task = (AddContractNLDescriptionCmd) CommandFactory.createCommand(AddContractNLDescriptionCmd.class.getName(), null);
                task.setCommandContext(getCommandContext());
                task.setContractNLDescriptionElement(cntrNLElement);
                task.setAccCheck(false);
                task.execute();

            }
        }

        // By now _newContractId holds the id of the last BuyerContract created from the template.
        ECTrace.trace(31L, CLASSNAME, "createDefaultContract", "New contract id = " + _newContractId.toString());
        ECTrace.exit(31L, CLASSNAME, "createDefaultContract");

        return;
    }


    /**
     * Create the relationship between the given trading agreement id and the business policies
     * referenced by the policy attributes of its terms and conditions.
     * @param contractId 
     *  the trading agreement id to add the business policy information to if any of the terms of the contract
     *  has a POLICY attribute.
     * @return true if the contract has terms with a POLICY attribute, false otherwise
     * @throws ECApplicationException
     * @throws SQLException
     * @throws NamingException
     * @throws RemoveException
     */
    private boolean createTCPolicyRelationship(Long contractId) throws ECApplicationException, SQLException, NamingException, RemoveException { try {

        // The contract is instantiated first, so a missing contract fails before any TC is read.
        // FinderException and CreateException raised by the access beans are rethrown as
        // NoResultException and PersistenceException by the outer handler.
        String methodName = "createTCPolicyRelationship";
        ECTrace.entry(31L, this.getClass().getName(), "createTCPolicyRelationship");

        ContractAccessBean abContract = new ContractAccessBean();
        abContract.setInitKey_referenceNumber(contractId.toString());
        abContract.instantiateEntity();

        TermConditionAccessBean[] tcABs = abContract.getXMLByTradingIdAndType(contractId, ECContractConstants.EC_TCATTR_TYPE_POLICY);

        ECTrace.trace(31L, this.getClass().getName(), "createTCPolicyRelationship", "after call getXMLByTradingIdAndType method");
        try {
            if (tcABs != null && tcABs.length > 0) {
                String[] xmlStrings = null;

                Long tcId = null;

                for (int i = 0; i < tcABs.length; i++)
                {
                    ECTrace.trace(31L, this.getClass().getName(), "createTCPolicyRelationship", "call getXMLDefinitions method");
                    // One TC can carry several policy definitions, and each is parsed as a
                    // document of its own.
                    xmlStrings = tcABs[i].getXMLDefinitions(ECContractConstants.EC_TCATTR_TYPE_POLICY);
                    tcId = tcABs[i].getReferenceNumberInEntityType();
                    if (xmlStrings != null && xmlStrings.length > 0) {
                        for (int j = 0; j < xmlStrings.length; j++) {
                            ECTrace.trace(31L, this.getClass().getName(), "createTCPolicyRelationship", "tcId = " + tcId + " buzPolicy string = " + xmlStrings[j]);

                            Document xmlDoc = null;
                            xmlDoc = ContractCmdUtil.getXMLDocumentObjectFromReader(new StringReader(xmlStrings[j]), false);

                            Element buzPolicyEle = xmlDoc.getDocumentElement();

                            ECTrace.trace(31L, this.getClass().getName(), "createTCPolicyRelationship", "call parseXSDElementPolicyReference method to process this element = " + ContractUtil.Node2String(buzPolicyEle));
                            // Parses the policy reference in this definition and creates the
                            // policy relationship for this TC id.
                            ContractUtil.parseXSDElementPolicyReference(buzPolicyEle, tcId, true);
                            ECTrace.trace(31L, this.getClass().getName(), "createTCPolicyRelationship", "after call parseXSDElementPolicyReference method");
                        }
                    } else {
                        ECTrace.trace(31L, this.getClass().getName(), "createTCPolicyRelationship", "There is not xmlString available to parse and create the policytc relationship");
                    }
                }
                // Returns true whenever POLICY-type TCs were found, even if none of them had a
                // definition to parse.
                return true;
            } else 
                return false;
        } catch (SAXParseException ex) {
            throw new ECApplicationException(ECMessage._ERR_PARSE_XML_FILE, getClass().getName(), methodName, new Object[] { String.valueOf(ex.getLineNumber()), String.valueOf(ex.getColumnNumber()), ex.getLocalizedMessage() });
        } catch (SAXException ex) {
            throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE, getClass().getName(), methodName);
        } catch (IOException ex) {
            throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE, getClass().getName(), methodName);
        } catch (TermCondCreateException ex) {
            // The exception message is a code: 0006, 0010, 0011, 0012, 0013 and 0014 map to the
            // policy, member group, user, organization, policy type and store lookup errors; any
            // other code gives the generic policy relationship error.
            String msgCode = ex.getMessage();

            if (msgCode.equals("0006"))
                 throw new ECApplicationException(ECMessage._ERR_RETRIEVE_POLICY_ID, CLASSNAME, methodName);
            else if (msgCode.equals("0010"))
                 throw new ECApplicationException(ECMessage._ERR_RETRIEVE_MEMBER_GROUP_ID, CLASSNAME, methodName);
            else if (msgCode.equals("0011"))
                throw new ECApplicationException(ECMessage._ERR_RETRIEVE_USER_ID, CLASSNAME, methodName);
            else if (msgCode.equals("0012"))
                throw new ECApplicationException(ECMessage._ERR_RETRIEVE_ORG_ID, CLASSNAME, methodName);
            else if (msgCode.equals("0013"))
                throw new ECApplicationException(ECMessage._ERR_RETRIEVE_POLICY_TYPE, CLASSNAME, methodName);
            else if (msgCode.equals("0014"))
                throw new ECApplicationException(ECMessage._ERR_RETRIEVE_STORE_ID, CLASSNAME, methodName);
            else
                throw new ECApplicationException(ECMessage._ERR_TC_POLICY_RELATIONSHIP, CLASSNAME, methodName);

        }

     } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (javax.ejb.CreateException e) { throw new javax.persistence.PersistenceException(e); }
	}


    /**
     * Deploys all TCs of a trading agreement to a store in two passes. The first takes the TCs
     * returned by findByTrading, each in its own transaction, and runs the deploy command recorded
     * for it; the second queries TERMCOND directly for TCs the first pass missed and deploys them
     * through DeployExtendedTCCmd in one transaction.
     */
    private void deployTC(Long tradingId, Integer storeId) throws NamingException, RemoveException, SQLException, RollbackException, InstantiationException, ECException, ECSystemException, NoSuchMethodException, IllegalAccessException, InvocationTargetException, ClassNotFoundException
    {
        String methodName = "deployTC";
        ECTrace.entry(31L, getClass().getName(), "deployTC");

        ECTrace.trace(31L, getClass().getName(), "deployTC", "deploy contract " + tradingId.toString());
        ECTrace.trace(31L, getClass().getName(), "deployTC", "Export Terms and Conditions");

        // Keys are the string form of the TC id so they can be compared with the ids the second
        // pass reads from query rows.
        Map tcIdMap = new HashMap();
        Enumeration tcs = (new TermConditionAccessBean()).findByTrading(tradingId);
        String deploycmd = null;

        while ((tcs != null) && (tcs.hasMoreElements()))
        {
            // Each TC is deployed in its own transaction; an exception leaves that transaction
            // open for the caller's rollback.
            TransactionManager.begin();
            TermConditionAccessBean abTC = (TermConditionAccessBean) tcs.nextElement();
            Long tcId = abTC.getReferenceNumberInEntityType();
            tcIdMap.put(WCSStringConverter.LongToString(tcId), tcId);
            // A TC without a deploy command is skipped but still recorded, so the second pass does
            // not pick it up.
            deploycmd = ((ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ContractJDBCHelperBean.class)).getTCDeployCmdByTC(tcId);
            if ((deploycmd != null) && (deploycmd.length() != 0))
            {
                ECTrace.trace(31L, getClass().getName(), "deployTC", "invoke TC deploy command " + deploycmd);

                // The publish flag is added to the existing request properties; without request
                // properties a new set holding only the flag is installed, and without a context
                // the flag is not passed on.
                if ((getCommandContext() != null) && (getCommandContext().getRequestProperties() != null))
                {
                    getCommandContext().getRequestProperties().put("isPublishProductSet", isPublishProductSet);
                }
                else
                {
                    if (getCommandContext() != null)
                    {
                        TypedProperty requestProperties = new TypedProperty();
                        requestProperties.put("isPublishProductSet", isPublishProductSet);
                        getCommandContext().setRequestProperties(requestProperties);
                    }

                }

                // The command class name comes from the database through getTCDeployCmdByTC, so
                // each TC subtype can use its own deploy command.
                DeployTCCmd task = (DeployTCCmd) CommandFactory.createCommand(deploycmd, null);
                ECTrace.trace(31L, getClass().getName(), "deployTC", "call setCommandContext");
                task.setCommandContext(getCommandContext());
                task.setTermCondition(abTC);
                task.setTargetStoreId(storeId);
                task.execute();
            }
            TransactionManager.commit();
        }
        // begin transaction
        TransactionManager.begin();

        ServerJDBCHelperBean abHelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
        String sqlClause = "SELECT TERMCOND_ID, TCSUBTYPE_ID FROM TERMCOND WHERE TRADING_ID = ?";

        // Each result row is a Vector whose first element is TERMCOND_ID.
        Vector vResults = abHelper.executeParameterizedQuery(sqlClause, new Object[] { tradingId });
        for (int i = 0; i < vResults.size(); i++)
        {
            Vector vResult = (Vector) vResults.elementAt(i);
            String extendedTCId = vResult.elementAt(0).toString();
            // If the first pass saw TCs 10 and 11 and the query returns 10, 11 and 12, only 12 is
            // deployed here.
            if (!tcIdMap.containsKey(extendedTCId))
            {
                ECTrace.trace(31L, getClass().getName(), "deployTC", "deploy the tc which tcId = " + extendedTCId);
                Long extendedTCIdLong = WCSStringConverter.StringToLong(extendedTCId);
                deploycmd = ((ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ContractJDBCHelperBean.class)).getTCDeployCmdByTC(extendedTCIdLong);
                if ((deploycmd != null) && (deploycmd.length() != 0))
                {
                    ECTrace.trace(31L, getClass().getName(), "deployTC", "invoke TC deploy command " + deploycmd);
                    // The command from the factory is driven through methods looked up on the
                    // DeployExtendedTCCmd interface: context, TC id and store id are set, then
                    // execute runs. An exception thrown by any of them surfaces as
                    // InvocationTargetException.
                    Class cls = Class.forName("com.ibm.commerce.contract.commands.DeployExtendedTCCmd");
                    DeployTCCmd task = (DeployTCCmd) CommandFactory.createCommand(deploycmd, null);
                    ECTrace.trace(31L, getClass().getName(), "deployTC", "call setCommandContext");
                    Class[] setCommandContextKey = { CommandContext.class };
                    Object[] setCommandContext = { getCommandContext() };

                    // the extended TC setters are invoked through DeployExtendedTCCmd by reflection
                    Method commandContextMethod = cls.getMethod("setCommandContext", setCommandContextKey);

                    commandContextMethod.invoke(task, setCommandContext);

                    Class[] tcIdParamKey = { Long.class };
                    Object[] tcIdParam = { extendedTCIdLong };

                    Method tcIdMethod = cls.getMethod("setTermConditionId", tcIdParamKey);

                    tcIdMethod.invoke(task, tcIdParam);

                    Class[] storeIdParamKey = { Integer.class };
                    Object[] storeIdParam = { storeId };

                    Method storeIdMethod = cls.getMethod("setTargetStoreId", storeIdParamKey);

                    storeIdMethod.invoke(task, storeIdParam);

                    Method executeMethod = cls.getMethod("execute", null);

                    executeMethod.invoke(task, null);
                }
            }
        }
        // One commit covers all extended TCs, so a failure in any of them leaves the whole pass
        // uncommitted.
        TransactionManager.commit();

        ECTrace.exit(31L, getClass().getName(), "deployTC");

        return;
    }


    /**
     * Copies the contract's name, state, store XML, dates, usage, origin, owner, versions and
     * referenced agreement into fields. performExecute calls it first, and most later steps read
     * these fields.
     */
    private void getContractInfo() throws Exception
    {
        String methodName = "getContractInfo";
        ECTrace.entry(31L, getClass().getName(), "getContractInfo");

        ContractAccessBean cab = new ContractAccessBean();
        cab.setInitKey_referenceNumber(_inContractId.toString());

        _isContractName = cab.getName();

        _inCurrentContractState = cab.getStateInEntityType();
        // Kept in _sStoreXML for the sub-organization, store, fulfillment center and price list
        // commands and for the template choice.
        String sXML = cab.getStoreXMLDefinition();

        _sStoreXML = sXML;
        ECTrace.trace(31L, getClass().getName(), "getContractInfo", "Contract XML = " + sXML);
        ECTrace.trace(31L, getClass().getName(), "getContractInfo", "ContractName = " + _isContractName);

        TradingAgreementAccessBean taab = new TradingAgreementAccessBean();
        taab.setInitKey_tradingId(_inContractId.toString());

        _idContractEndDateTime = taab.getEndTimeInEntityType();
        _idContractStartDateTime = taab.getStartTimeInEntityType();

        _inContractUsage = cab.getUsageInEntityType();
        _inContractOrigin = cab.getOriginInEntityType();

        _inContractOwnerId = cab.getOwnerReferenceNumberInEntityType();
	
	//get the version of the contract and the contract it refers to
	_inImportedContractMajorVersion = cab.getMajorVersionInEntityType();
	_inImportedContractMinorVersion = cab.getMinorVersionInEntityType();
	// Reads the referenced trading agreement id and the version numbers that the default contract
	// template needs.
	_inContractReference = cab.getReferredTradingAgreementId();

        ECTrace.trace(31L, getClass().getName(), "getContractInfo", "major version = " + _inImportedContractMajorVersion.toString());
        ECTrace.trace(31L, getClass().getName(), "getContractInfo", "minor version = " + _inImportedContractMinorVersion.toString());


        ECTrace.trace(31L, getClass().getName(), "getContractInfo", "ContractStartDateTime = " + _idContractStartDateTime);
        ECTrace.trace(31L, getClass().getName(), "getContractInfo", "ContractEndDateTime = " + _idContractEndDateTime);
        ECTrace.trace(31L, getClass().getName(), "getContractInfo", "Contract usage = " + _inContractUsage);
        ECTrace.trace(31L, getClass().getName(), "getContractInfo", "Contract origin = " + _inContractOrigin);

        ECTrace.exit(31L, getClass().getName(), "getContractInfo");

        return;
    }


    /**
     * Deploys the contract, or sets the browsable product sets when requested.
     */
    public void performExecute() throws ECException
    {
        // Runs the deployment unless either browsable flag is set, in which case only
        // setBrowsableProductSets runs.
        String methodName = "performExecute";
        ECTrace.entry(31L, getClass().getName(), "performExecute");

        super.performExecute();
        
        if (!_setBrowsable && !_setBrowsableAll )
        {

        	// True when the wrapper command created a new light weight store, false when the store
        	// already existed. It stays false for contracts that are neither referral nor hosting,
        	// which skips the light weight store steps below.
        	boolean res = false;

        	try
        	{
        		// begin transaction
        		TransactionManager.begin();

        		// Fills the contract fields inside the transaction begun just before.
        		getContractInfo();

        		// An already active contract is not redeployed: only the store contract activation
        		// runs, then the transaction is committed and the method returns.
        		if (_inCurrentContractState.equals(ECContractConstants.EC_STATE_ACTIVE))
        		{
        			ContractCmdUtil.activeContract(_inContractId, _inStoreId, getCommandContext(), !_synchronousDeploymentFlag);
        			ECTrace.trace(31L, getClass().getName(), "performExecute", "Updated STORECNTR table");
        			TransactionManager.commit();
        			// commit and exit
        			return;
        		}
        		else
        		{

        			// need to determine if it is Reseller contract or Distributor contract
        			if (ContractCmdUtil.isReferralContract(_inContractUsage) || ContractCmdUtil.isHostingContract(_inContractUsage))
        			{
        				// Hosting contracts get the reseller store type and the
        				// "com.ibm.commerce.hostedStore" relationship; referral contracts get the
        				// distributor store type and "com.ibm.commerce.referral".
        				Integer sType = null;
        				String sRelType = null;
        				if (ContractCmdUtil.isHostingContract(_inContractUsage) ) 
        				{
        					ECTrace.trace(31L, getClass().getName(), "performExecute", "Deploy Reseller(Hosting) contract");
        					// Besides choosing the template this may set _inLWStoreType, which
        					// later decides whether updateNLDescriptions does anything.
        					setDefaultContractTemplateFileName("DeploymentHostingContract.xml", _inContractUsage);
        					sType = ECContractCmdConstants.EC_CONTRACT_LIGHT_WEIGHT_RESELLER_STORE;
        					sRelType = "com.ibm.commerce.hostedStore";
        				}
        				else
        				{
        					ECTrace.trace(31L, getClass().getName(), "performExecute", "Deploy Distributor(Referral) Contract");
        					setDefaultContractTemplateFileName("DeploymentReferralContract.xml", _inContractUsage);
        					sType = ECContractCmdConstants.EC_CONTRACT_LIGHT_WEIGHT_DISTRIBUTOR_STORE;
        					sRelType = "com.ibm.commerce.referral";
        				}

        				// The sub-organization and its member groups are created from the store
        				// XML and committed before the store is created.
        				CreateSubOrganizationCmd  task0 =  (CreateSubOrganizationCmd) CommandFactory.createCommand(CreateSubOrganizationCmd.class.getName(), null);
        				task0.setCommandContext(getCommandContext());
        				task0.setStoreXML(_sStoreXML);
        				task0.setCreateMemberGroups(true);
        				task0.execute();
        				
                        try
                        {
                                TransactionManager.commit();
                                TransactionManager.begin();
                        }
                        catch (javax.transaction.RollbackException e)
                        {
                                throw new ECApplicationException(ECMessage._ERR_CONTRACT_SAVE, getClass().getName(), "performExecute");

                        }

        				// The wrapper creates the light weight store for this channel store, or
        				// reports through getResult that a store already exists for the contract.
        				CreateLightWeightStoreWrapperCmd  task =  (CreateLightWeightStoreWrapperCmd) CommandFactory.createCommand(CreateLightWeightStoreWrapperCmd.class.getName(), null);

        				task.setCommandContext(getCommandContext());
        				task.setStoreXML(_sStoreXML);
        				task.setChannelStoreId(_inStoreId);
        				task.setStoreType(sType);
        				task.setCreatedByContractId(_inContractId);

                        task.setSynchronousDeployment(_synchronousDeploymentFlag);     				

        				task.execute();

        				res = task.getResult();
                        _sStoreInitialState = task.getStoreInitialState();
                        ECTrace.trace(31L, getClass().getName(), "performExecute", "Store initial state = " + _sStoreInitialState);
        				// Redeployment of an updated contract: the store, fulfillment center and
        				// default contract already exist, so the only task is finding a default
        				// contract whose earlier deployment failed.
        				if (!res)
        				{
        					ECTrace.trace(31L, getClass().getName(), "performExecute", "Deploying an updated contract, skip store/ffc/default contract creation");

        					_inLWStoreId = new Integer(task.getStore_Id());
        					
        					//get default contract of the store, we need to know if the default contract is successfully depoyed,
        					//otherwise we need to redeploy the default contract

        					ECTrace.trace(31L, getClass().getName(), "performExecute", "Get default contract of the store, we need to know if the default contract is successfully depoyed, otherwise we need to redeploy the default contract");

        					// The contract that created the store gives a family id, and every
        					// agreement referring to that family is a candidate default contract.
        					StoreAccessBean sab = StoreRegistry.singleton().find(_inLWStoreId);    
        					Long iCreatedByContractId = sab.getCreatedByContract();
        					ECTrace.trace(31L, getClass().getName(), "performExecute", "The store id created by contract: " + iCreatedByContractId.toString());
        					ContractAccessBean cabStore = new ContractAccessBean();
        					cabStore.setInitKey_referenceNumber(iCreatedByContractId.toString());

        					TradingAgreementAccessBean taa = new TradingAgreementAccessBean();

        					Enumeration eReferencedContractIds = (Enumeration)taa.findAllByReferenceId(cabStore.getFamilyIdInEntityType());
        					ECTrace.trace(31L, getClass().getName(), "performExecute", "finished call to TradingAgreementAccessBean().findAllByReferenceId(" + iCreatedByContractId.toString() +")");
        					while(eReferencedContractIds!=null && eReferencedContractIds.hasMoreElements())
        					{
        						TradingAgreementAccessBean aTaa = (TradingAgreementAccessBean) eReferencedContractIds.nextElement();
        						ContractAccessBean cab = new ContractAccessBean();
        						cab.setInitKey_referenceNumber(aTaa.getTradingId());
        						ECTrace.trace(31L, getClass().getName(), "performExecute", "find Contract Id = " + aTaa.getTradingId().toString() +" referenced contract " + iCreatedByContractId.toString());
        						Integer iDefaultContractOrigin = cab.getOriginInEntityType();
        						ECTrace.trace(31L, getClass().getName(), "performExecute", "origin is " + iDefaultContractOrigin.toString());
        						Integer iDefaultContractState = cab.getStateInEntityType();
        						ECTrace.trace(31L, getClass().getName(), "performExecute", "state is " + iDefaultContractState.toString());
        						// Only deployment-origin contracts in DEPLOY_FAILED state qualify,
        						// and the first one found becomes _newContractId; if none is
        						// found, _newContractId stays null and the default contract
        						// deployment below is skipped.
        						if(iDefaultContractOrigin.equals(ECContractConstants.EC_CONTRACT_ORIGIN_DEPLOYMENT))
        						{
        							if(iDefaultContractState.equals(ECContractConstants.EC_STATE_DEPLOY_FAILED))
        							{
        								_newContractId = aTaa.getTradingIdInEntityType();
        								ECTrace.trace(31L, getClass().getName(), "performExecute", "ok, we need to redeploy the default contract, the _newContractId is now " + _newContractId.toString());
        								break;
        							}
        						}
        					}
        				}
        				else
        				{
        					// First deployment: everything createDefaultContractXML needs from the
        					// new store is copied into fields before the default contract is
        					// built.
        					_inDefaultShippingModeId = task.getDefaultShippingModeId();
        					ECTrace.trace(31L, getClass().getName(), "performExecute", "First time to deploy this contract");
                            _inDistributorOrResellerOrganizationId = new Long(task.getStoreOwnerMemberId());
        					_isLWStoreName = task.getStoreIdentifier();
        					_inLWStoreId = new Integer(task.getStore_Id());
        					hasMasterCatalogProfileStore = task.getHasMasterCatalogProfileStore();

        					vPricePolicies = task.getPricePolicies();

        					// create Fulfillment Center
        					CreateFulfillmentCenterCmd  task1 = (CreateFulfillmentCenterCmd) CommandFactory.createCommand(CreateFulfillmentCenterCmd.class.getName(), null);
        					task1.setCommandContext(getCommandContext());
        					task1.setStoreXML(_sStoreXML);
        					task1.setStore_Id(_inLWStoreId);
                            task1.setFFCDefaultLanguageId(task.getStoreDefaultLanguageId());
        					task1.execute();

        					if ( ContractCmdUtil.isHostingContract(_inContractUsage) ) 
        					{

        						// Hosting only: the business policies, profile store catalog data
        						// and a price list for the new store feed the hosting template
        						// placeholders.
        						_sBPName = task.getBusinessPolicyName();

        						_isChannelCatalogIdentifier = task.getProfileStoreCatalogName();
        						
        						_isChannelCatalogMemberId = task.getProfileStoreCatalogOwnerMemberId();
        						
        						_isChannelCatalogReferenceNumber = task.getProfileStoreCatalogId();


        						CreatePriceListCmd  task2 = (CreatePriceListCmd) CommandFactory.createCommand(CreatePriceListCmd.class.getName(), null);
        						task2.setCommandContext(getCommandContext());
        						task2.setStoreXML(_sStoreXML);
        						task2.setStoreId(_inLWStoreId);
        						task2.setProfileStoreCatalogId(task.getProfileStoreCatalogId());
        						task2.execute();
        					}

        					// create the default contract
        					createDefaultContract();

        					ECTrace.trace(31L, getClass().getName(), "performExecute", "_inStoreId = " + _inStoreId.toString());
        					ECTrace.trace(31L, getClass().getName(), "performExecute", "_inLWStoreId = " + _inLWStoreId.toString()); 

        					// Relates the channel store to the light weight store as active with
        					// sequence 0.
        					try
        					{
        						AddStoreRelationshipCmd cmd = (AddStoreRelationshipCmd) CommandFactory.createCommand(AddStoreRelationshipCmd.NAME, null);
        						cmd.setCommandContext(getCommandContext());
        						cmd.setStore(_inStoreId);
        						cmd.setRelatedStore(_inLWStoreId);
        						cmd.setStoreRelationshipType(sRelType);
        						cmd.setSequence(new Float(0.0));
        						cmd.setState(ECConstants.EC_STOREREL_ACTIVE);
        						cmd.execute();
        					}
        					catch (ECException e)
        					{
        						ECTrace.trace(31L, getClass().getName(), "performExecute", "ECException: create STOREREL (CHN, LW)");
        						String eCode = e.getErrorMessageKey();
        						// Only errors whose message key is _ERR_SQL_EXCEPTION are
        						// tolerated and traced; any other error is rethrown and fails the
        						// deployment.
        						if (!eCode.equals("_ERR_SQL_EXCEPTION"))
        						{
        							ECTrace.trace(31L, getClass().getName(), "performExecute", "non SQLException: create STOREREL (CHN, LW), throw it");
        							throw e;
        						}
        						else
        						{
        							ECTrace.trace(31L, getClass().getName(), "performExecute", "SQLException: create STOREREL (CHN, LW)");
        						}
        					}
        					// update store/contract descriptions data for all languages
        					updateNLDescriptions();
        				}
        			}
        		}
        		// Commits the remaining store and default contract work, so deployTC below starts
        		// with no transaction from this method open.
        		TransactionManager.commit();

        		// Both ids are set after a first deployment that created a BuyerContract, or after
        		// a redeployment that found a failed default contract.
        		if ((_newContractId != null) && (_inLWStoreId != null))
        		{
        			try
        			{
        				// deployTC commits its own work; activation with the store's default
        				// shipping mode then runs in a separate transaction.
        				deployTC(_newContractId, _inLWStoreId);
        				// change state of the contract to active
        				TransactionManager.begin();
                        ContractCmdUtil.activeContract(_newContractId, _inLWStoreId, _inDefaultShippingModeId, getCommandContext(), !_synchronousDeploymentFlag);
        				TransactionManager.commit();
        			}
        			catch (Exception ex1)
        			{
        				// A failed default contract deployment is rolled back, marked
        				// DEPLOY_FAILED in a new transaction, and rethrown, so the outer handler
        				// also marks the main contract DEPLOY_FAILED.
        				TransactionManager.rollback();
        				
        				try
        				{
        					// set state to DEPLOY_FAILED in a new transaction after the rollback
        					TransactionManager.begin();
        					ContractCmdUtil.setContractState(_newContractId, ECContractConstants.EC_STATE_DEPLOY_FAILED);
        					TransactionManager.commit();
        				} 
        				catch (Exception ex2)
        				{
        					// ignored, the original error is rethrown
        				}
        				
        				//re-throw original error 
        				throw ex1;
        			}
        		}
        		// begin transaction
        		TransactionManager.begin();

        		// Policy relationships are created for the main contract, and
        		// validateBusinessPolicy runs only when it has POLICY-type TCs; both commit before
        		// its TCs are deployed.
        		boolean tcPolicyRelCreated = createTCPolicyRelationship(_inContractId);

        		if (tcPolicyRelCreated) { 	// validate the referenced business policies
        			validateBusinessPolicy();
        		}

        		TransactionManager.commit();

        		// The main contract's TCs are deployed to the channel store, not to the light
        		// weight store.
        		deployTC(_inContractId, _inStoreId);

        		// change state of the contract to active
        		TransactionManager.begin();
                // Activation, closing the old contract and the optional suspension share one
                // transaction, committed after the cache invalidation.
                ContractCmdUtil.activeContract(_inContractId, _inStoreId, getCommandContext(), !_synchronousDeploymentFlag);

        		// close the old contract
        		closeOldContract(_inContractId,_inStoreId);
                

                //if the store is created in suspend initial state, suspend 
                //the deployed contract
                
                if (_sStoreInitialState != null && _sStoreInitialState.equals("suspend"))
                {
                    // ContractSuspendCmd takes the contract id through its request properties
                    // rather than a setter.
                    ContractSuspendCmd suspendtask = (ContractSuspendCmd) CommandFactory.createCommand(ContractSuspendCmd.class.getName(), null);
                    suspendtask.setCommandContext(getCommandContext());
                    TypedProperty p = new TypedProperty();
                    p.put("contractId", _inContractId);
                    suspendtask.setRequestProperties(p);
                    suspendtask.execute();
                    
                } else 
                {
                    String msg = (_sStoreInitialState == null) ? "_sStoreInitialState is null" : "_sStoreInitialState = " + _sStoreInitialState;
                    ECTrace.trace(31L, getClass().getName(), "performExecute", msg);
                }
                
        		// existing light weight store: remove its default contract from the cache
        		if (!res && (ContractCmdUtil.isHostingContract(_inContractUsage) || ContractCmdUtil.isReferralContract(_inContractUsage)))
        		{
        			// On redeployment of a referral or hosting contract, the existing store's
        			// default contract is removed from the command context cache so the change
        			// becomes visible; _inLWStoreId was set in the redeployment branch above.
        			updateLWStoreDefaultContractAndRemoveFromCache(_inLWStoreId, _inContractId);
        		} 
        		ECTrace.trace(31L, getClass().getName(), "performExecute", "OK, everything looks fine/done! commit the transaction)");
        		TransactionManager.commit();

                ECTrace.trace(31L, getClass().getName(), "performExecute", "synchronousDeployment = " + _synchronousDeploymentFlag);

                // Registries are refreshed only when a new store was created and deployment is
                // asynchronous: the new store is added to StoreRegistry, the channel store entry
                // is updated, and PolGrpRegistry is refreshed for the new store.
                if (res && !_synchronousDeploymentFlag)
        		{
                    // now update the store cache with newly created store
                    ECTrace.trace(31L, getClass().getName(), "performExecute", "LW store, update store cache --- begin " + _inLWStoreId.toString());
        			//update the store cache
        			TypedProperty p = new TypedProperty();
        			UpdateRegistryCmd cmd;
        			p.put("key", _inLWStoreId.toString());
        			p.put("action", "add");
        			p.put("registryName", "StoreRegistry");

        			cmd = (UpdateRegistryCmd) (CommandFactory.createCommand(UpdateRegistryCmd.class.getName(), null));
        			cmd.setCommandContext(getCommandContext());
        			cmd.setRequestProperties(p);
        			cmd.execute();    
                    ECTrace.trace(31L, getClass().getName(), "performExecute", "LW store, update store cache --- end " + _inLWStoreId.toString());



                    ECTrace.trace(31L, getClass().getName(), "performExecute", "Channel store, update store cache --- begin " + _inStoreId.toString());
                    //update the cache for the channel store as well
                    p = new TypedProperty();                     
                    p.put("key", _inStoreId.toString());
                    p.put("action", "update");
                    p.put("registryName", "StoreRegistry");

                    cmd = (UpdateRegistryCmd) (CommandFactory.createCommand(UpdateRegistryCmd.class.getName(), null));
                    cmd.setCommandContext(getCommandContext());
                    cmd.setRequestProperties(p);
                    cmd.execute();        
                    ECTrace.trace(31L, getClass().getName(), "performExecute", "Channel store, update store cache --- end " + _inStoreId.toString());                    


                    ECTrace.trace(31L, getClass().getName(), "performExecute", "Channel store, update access control group registry --- start " + _inLWStoreId.toString());

        			// refresh the access control group registry
        			try
        			{
        				p = new TypedProperty();
        				p.put("key", _inLWStoreId.toString());
        				p.put("action", "add");
        				p.put("URL", "http://localhost");

                        p.put("registryName", "PolGrpRegistry");

        				RefreshRegistryCmd cmd1 = (RefreshRegistryCmd) (CommandFactory.createCommand(RefreshRegistryCmd.class.getName(), null));
        				cmd1.setCommandContext(getCommandContext());
        				cmd1.setRequestProperties(p);
        				cmd1.execute();
        			}
        			catch (ECApplicationException e)
        			{
        				// An ECApplicationException from the access control group refresh does not
        				// fail the deployment; it is only traced.
        				ECTrace.trace(31L, getClass().getName(), "performExecute", "Could not update access control group registry --- access control might be turned off " + e);
        			}

        			ECTrace.trace(31L, getClass().getName(), "performExecute", "Channel store, update access control group registry --- end " + _inLWStoreId.toString());

        		}

        	}
        	catch (Exception ex)
        	{
        		// Any failure rolls back, marks the main contract DEPLOY_FAILED in a new
        		// transaction (errors there are ignored), and maps the exception type to an
        		// ECSystemException message; an ECException is rethrown unchanged.
        		TransactionManager.rollback();
        		
        		Exception e = ex;
        		try
				{
					TransactionManager.begin();
					//set state to DEPLOY_FAILED
					ContractCmdUtil.setContractState(_inContractId, ECContractConstants.EC_STATE_DEPLOY_FAILED);
					TransactionManager.commit();
				} 
				catch (Exception ex2)
				{
					// ignored, the original error is reported below
				}

        		
        		if (e instanceof FinderException)
        		{
        			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "performExecute", ex);
        		}
        		else if (e instanceof RemoteException)
        		{
        			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "performExecute", ex);
        		}
        		else if (e instanceof NamingException)
        		{
        			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "performExecute", ex);
        		}
        		else if (e instanceof CreateException)
        		{
        			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute", ex);
        		}
        		else if (e instanceof SQLException)
        		{
        			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), "performExecute", ex);
        		}
        		else if (e instanceof RemoveException)
        		{
        			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), "performExecute", ex);
        		}
        		else if (e instanceof SAXException || e instanceof IOException)
        		{
        			throw new ECSystemException(ECMessage._ERR_PARSE_XML, getClass().getName(), "performExecute", ex);
        		}
        		else if (e instanceof ECException)
        		{
        			throw (ECException) e;
        		}
        		else
        		{
        			throw new ECSystemException(ECMessage._ERR_CONTRACT_CMD_EXEC, getClass().getName(), "performExecute", ex);
        		}
        	}

        	ECTrace.exit(31L, getClass().getName(), "performExecute");

        	return;
        } else
        {
        	// setBrowsableProductSets catches its own exceptions, so in browsable mode
        	// performExecute returns normally even when a contract fails.
        	setBrowsableProductSets(); 
        }
    }


    /**
     * Setter form of the "contractId" request property; performExecute reads the value through
     * _inContractId.
     */
    public void setContractId(Long newContractId)
    {
        _inContractId = newContractId;
    }


    /**
     * Sets the command parameters if not already provided via the setXXX() methods.
     * 
     * <p>
     * The following parameters are required:
     * <ul>
     * <li>contractId - the master contract id.
     * <li>targetStoreId - the target store id.
     * </ul>
     * 
     * @param aRequestProperties the typed property that contains command parameters.
     * @exception ECApplicationException if fail to set the command parmaters.
     */
    public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException
    {
        // Example: contractId 5 with no targetStoreId and no setBrowsableAll fails naming
        // targetStoreId, yet _inContractId is already 5; with setBrowsableAll true the same
        // request later processes only contract 5.
        String methodName = "setRequestProperties";
        ECTrace.entry(31L, getClass().getName(), "setRequestProperties");

        TypedProperty requestProperties = aRequestProperties;
 	
        try
        {
           // If contractId or targetStoreId is missing, the call is accepted only when
           // setBrowsableAll is true, and the other missing values stay null. setBrowsable is
           // read only when both ids are present.
           _inContractId = requestProperties.getLong("contractId");
    
           // now read target store id parameter
           _inStoreId = requestProperties.getInteger("targetStoreId");
           // setBrowsable is optional and keeps its current value when missing.
           _setBrowsable = requestProperties.getBoolean("setBrowsable", _setBrowsable);
        }
        catch (ParameterNotFoundException e)
        {
           try
           {
           	_setBrowsableAll = requestProperties.getBoolean("setBrowsableAll");   	
        	
           }
           catch (ParameterNotFoundException ex)
           {
              // The error names the first missing parameter, so a request missing both ids reports
              // contractId.
              throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(),
                                           "setRequestProperties", new Object[] { e.getParamName() });      	
           }
           if (!_setBrowsableAll)
           {
              throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(),
                                           "setRequestProperties", new Object[] { e.getParamName() });
           }
    
        }

        // whether product sets are published, passed on to the TC deploy commands
        isPublishProductSet = requestProperties.getBoolean("isPublishProductSet", false);

        ECTrace.exit(31L, getClass().getName(), "setRequestProperties");
    }


    /** 
     * set default Distributor contract name: contractName - storeName
     * if the result contract name is not shorter than the given limit,
     * the longer of the two names is cut by 5 chars and "..." is appended
     * until the name is within the limit.
     * 
     * @param sCName the contract name
     * @param sSName the store name
     * @param iLimit int
     * @return the default contract name
     */
    private String setDistributorDefaultContractName(String sCName, String sSName, int iLimit)
    {
        // Example with limit 20, contract "Contract ABCDEFGH" (17) and store "S1" (2): the
        // 22-character result is too long, so the contract name becomes "Contract ABC..." (20,
        // still too long) and then "Contract A...", giving "Contract A... - S1" at 18 characters.
        String sName = sCName + " - " + sSName;

        if (sName.length() >= iLimit)
        {
            int iLengthOfCName = sCName.length();
            int iLengthOfSName = sSName.length();
            // On equal lengths the store name is cut; each round shortens the cut name by net two
            // characters (five removed, three added), and the recursion ends once the combined
            // name is shorter than the limit.
            if (iLengthOfCName > iLengthOfSName)
                sName = setDistributorDefaultContractName(sCName.substring(0, iLengthOfCName-5) + "...", sSName, iLimit);
            else
                sName = setDistributorDefaultContractName(sCName, sSName.substring(0, iLengthOfSName-5) + "...", iLimit);
        }

        return sName;
    }


    /**
     * create a Distributor default contract xml by replacing the reference information
     * with that of the current contract, distributor org information and light weight store information.
     *
     * @param String sXMLFileName
     *
     * @return java.lang.String
     */
    private String createDefaultContractXML(String sXMLFileName) throws FileNotFoundException, IOException, ECException, NamingException, CreateKeyException, SQLException
    { try {
        // Fills the template by plain text replacement. Free-text values go through
        // replaceAllAndXMLSpecialChars so they are escaped, while member elements from
        // createMemberElementByMemberId are inserted with replaceAll because their attribute
        // values are escaped when they are built.
        String methodName = "createDefaultContractXML";
        ECTrace.entry(31L, getClass().getName(), "createDefaultContractXML");

        Hashtable hash = null;

        String sXML = "";
        String defaultContractName = "";
        String sBF = "";

        StringBuffer sBf = new StringBuffer();

        sBF = ContractCmdUtil.getFullContractXMLFileName(sXMLFileName);

        BufferedReader br = new BufferedReader(new FileReader(sBF));

        String line;

        // Lines are joined without separators, so the template must not rely on line breaks inside
        // text values.
        while ((line = br.readLine()) != null)
        {
            sBf.append(line);
        }

        sXML = sBf.toString();

        br.close();

        ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "original default contract xml = " + sXML);

        // deal with default contract name
        defaultContractName = setDistributorDefaultContractName(_isContractName, _isLWStoreName, _iMaxContractNameLength);
        ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "defaultContractName = " + defaultContractName);

        // replace the Default Reseller Contract Name Place Holder with the new Default Reseller Contract Name
        sXML = replaceAllAndXMLSpecialChars(sXML, "%DEFAULT_DISTRIBUTOR_RESELLER_CONTRACT_NAME%", defaultContractName);

        // replace the Reseller Contract Name Place Holder with the new Reseller Contract Name
        sXML = replaceAllAndXMLSpecialChars(sXML, "%DISTRIBUTOR_RESELLER_CONTRACT_NAME%", _isContractName);
        ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "_isContractName = " + _isContractName);

        // replace the Channel Organization Member Element Place Holder with the new Channel Organization Element
        hash = createMemberElementByMemberId(_inContractOwnerId.toString());
        String xmlFragment = (String) hash.get("XML");
        ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "Channel org member element xml = " + xmlFragment);

        sXML = ContractCmdUtil.replaceAll(sXML, "%CHANNEL_ORG_MEMBER_ELEMENT%", xmlFragment);

        // replace the Channel Identifier Place Holder with the channel identifier
        String channelStoreName = null;
        // The registry copy of the channel store is tried first, then the store entity bean when
        // the registry has no entry.
        StoreAccessBean sabChannel = StoreRegistry.singleton().find(_inStoreId);
        if (sabChannel != null) 
        {
            channelStoreName = sabChannel.getIdentifier();
        }
        else 
        {
            StoreEntityAccessBean abChannelEnt = new StoreEntityAccessBean();
            abChannelEnt.setInitKey_storeEntityId(_inStoreId.toString());
            channelStoreName = abChannelEnt.getIdentifier();

        }
        ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "channelStoreName = " + channelStoreName);
        sXML = ContractCmdUtil.replaceAll(sXML, "%CHANNEL_IDENTIFIER%", channelStoreName);

        // replace the Distributor/Reseller Organization Member Element Place Holder with the new Distributor/Reseller Organization Element
        hash = createMemberElementByMemberId(_inDistributorOrResellerOrganizationId.toString());
        xmlFragment = (String) hash.get("XML");
        ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "Distributor Org member element xml = " + xmlFragment);

        sXML = ContractCmdUtil.replaceAll(sXML, "%DISTRIBUTOR_RESELLER_ORG_MEMBER_ELEMENT%", xmlFragment);

        // replace the Referenced Contract Major and Minor Version Number Place Holders with the Major and Minor Version Numbers of imported Contract
        sXML = ContractCmdUtil.replaceAll(sXML, "%REF_CONTRACT_MAJOR_VERSION_NUMBER%", _inImportedContractMajorVersion.toString());
        sXML = ContractCmdUtil.replaceAll(sXML, "%REF_CONTRACT_MINOR_VERSION_NUMBER%", _inImportedContractMinorVersion.toString());


        // replace the Catalog or Profile Store Reference Number and Identifier Place Holders with corresponding Catalog/Store under the hosted store
        if (ContractCmdUtil.isHostingContract(_inContractUsage))
        {
            // Everything from here down to the storefront asset store step runs only for hosting
            // contracts.
            sXML = replaceAllAndXMLSpecialChars(sXML, "%RESELLER_STORE_IDENTITY%", _isLWStoreName);
            ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "_isLWStoreName = " + _isLWStoreName);
            
            boolean remove = false;


            // without a shared catalog the filtering element is removed
            if (_isChannelCatalogReferenceNumber == null || _isChannelCatalogIdentifier == null)
            {
                remove = true;
            }

            if (remove == true)
            {
                ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "No shared catalog - remove Filtering element");                            	
                String tempXML = sXML;
                String st1 = "<PriceTCMasterCatalogWithFiltering>";
                String st2 = "</PriceTCMasterCatalogWithFiltering>";
                int po1, po2;
                ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "tempXML = " + tempXML);
                ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "st1 = " + st1);
                ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "st2 = " + st2);

                // Cuts from each start tag through the next end tag; for example
                // "<a/><PriceTCMasterCatalogWithFiltering>x</PriceTCMasterCatalogWithFiltering><b/>"
                // becomes "<a/><b/>". The loop stops early when the first end tag does not come
                // after the start tag.
                while ((po1 = tempXML.indexOf(st1)) != -1)
                {
                    po2 = tempXML.indexOf(st2);
                    ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "po1 = " + String.valueOf(po1));
                    ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "po2 = " + String.valueOf(po2));

                    if (po2 <= po1)
                    {
                        ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "po2 <= po1, something wrong with the xml?");
                        break;                      
                    } else
                    {
                        ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "en, po2 > po1 ");
                    }

                    ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "old tempXML is = " + tempXML);
                    tempXML = tempXML.substring(0, po1) + tempXML.substring(po2 + st2.length());
                    ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "new tempXML is = " + tempXML);
                }
                sXML = tempXML;
                ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "new sXML is = " + sXML);
            } else
            {
                ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "_isChannelCatalogReferenceNumber = " + _isChannelCatalogReferenceNumber);
                ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "_isChannelCatalogIdentifier = " + _isChannelCatalogIdentifier);
                sXML = ContractCmdUtil.replaceAll(sXML, "%CHANNEL_ORG_CATALOG_REFERENCE_NUMBER%", _isChannelCatalogReferenceNumber.toString());
                sXML = replaceAllAndXMLSpecialChars(sXML, "%CHANNEL_ORG_CATALOG_IDENTIFIER%", _isChannelCatalogIdentifier);
            }

            // fill in the Price Agreement associated with the Reseller Hosting Contract if there is any
            ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "before if(vPricePolicies != null ....)");
            // Only the first price policy row is used, and its owning store's owner element and
            // name fill the filtering policy placeholders.
            if ((vPricePolicies != null) && (vPricePolicies.size() > 0))            
            {
            	ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "vPricePolicies != null and vPricePolicies.size() > 0");                            
            	Vector v = (Vector) vPricePolicies.firstElement();
            	String pricePolicyStoreId = (String)v.elementAt(2);
            	String pricePolicyName = (String)v.elementAt(1);
            	ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "pricePolicyStoreId = " + pricePolicyStoreId + ", pricePolicyName = " + pricePolicyName);                            

            	String pricePolicyStoreOwnerMemberId = null;
            	String pricePolicyStoreName = null;

            	// The store id is stored as a string in the row and converted for the registry
            	// lookup, with the store entity bean as fallback.
            	StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer(pricePolicyStoreId));
            	if (abStore != null)
            	{
            		pricePolicyStoreOwnerMemberId = abStore.getMemberId();
            		pricePolicyStoreName = abStore.getIdentifier();
            	} else
            	{
            		StoreEntityAccessBean seab = new StoreEntityAccessBean();
            		seab.setInitKey_storeEntityId(pricePolicyStoreId);

            		pricePolicyStoreOwnerMemberId = seab.getMemberId();
            		pricePolicyStoreName = seab.getIdentifier();
            	}

            	ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "pricePolicyStoreOwnerMemberId = " + pricePolicyStoreOwnerMemberId);                            
            	ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "pricePolicyStoreName = " + pricePolicyStoreName);                            

            	// xmlFragment now holds the price policy store owner element; later steps can
            	// reuse it through the same variable.
            	hash = createMemberElementByMemberId(pricePolicyStoreOwnerMemberId);
            	xmlFragment = (String) hash.get("XML");
            	ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "member element is = " + xmlFragment);                            

                String myString = "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_NAME%";
                sXML = replaceAllAndXMLSpecialChars(sXML, "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_NAME%", pricePolicyName);
                ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", myString + " has been replaced by: " + pricePolicyName);                            


                myString = "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_NAME%";
                sXML = replaceAllAndXMLSpecialChars(sXML, "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_NAME%", pricePolicyStoreName);
                ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML",  myString + " = " + pricePolicyStoreName);                            

                myString = "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_OWNER_MEMBER_ELEMENT%";
                sXML = ContractCmdUtil.replaceAll(sXML, "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_OWNER_MEMBER_ELEMENT%", xmlFragment);
                
                ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML",  myString + " = " + xmlFragment);                            

            }
            else
            {
            	ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "vPricePolicies == null or length <=0");                            
            	// With no price policies the flag is cleared, so the filtering policy name and
            	// store placeholders fall back to the first business policy and the light weight
            	// store.
            	hasMasterCatalogProfileStore = false;
            	
            }

            // fill in the Business Policies associated with the Reseller Hosting Contract             
            if (_sBPName != null && _sBPName.length > 0)
            {
                ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "_sBPName is not null and .length > 0");
                for (int i = 0; i < _sBPName.length; i++)
                {
                	// Only the first name fills the unindexed placeholder.
                	if (i == 0)
                	{
                		String myString1 = "%RESELLER_BUSINESS_POLICY%";
                		sXML = replaceAllAndXMLSpecialChars(sXML, "%RESELLER_BUSINESS_POLICY%", _sBPName[i]);                
                		ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML",  myString1 + " has been replaced by: " + _sBPName[i]);                            

                		// Without a master catalog profile store, the first business policy also
                		// names the filtering price TC; this only has an effect if that
                		// placeholder was not already filled from a price policy.
                		if (!hasMasterCatalogProfileStore)
                		{
                			String myString2 = "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_NAME%";
                    		sXML = replaceAllAndXMLSpecialChars(sXML, "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_NAME%", _sBPName[i]);                
                    		ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML",  myString2 + " has been replaced by: " + _sBPName[i] + ", since hasMasterCatalogProfileStore = " + hasMasterCatalogProfileStore);                            
                		}
                	}
                	else
                	{
                		// placeholder for the i-th policy: %RESELLER_BUSINESS_POLICY_i%
                		StringBuffer placeholderBuf = new StringBuffer("%RESELLER_BUSINESS_POLICY%");
                		// Inserting "_" and the index before the closing percent sign turns index
                		// 2 into %RESELLER_BUSINESS_POLICY_2%.
                		StringBuffer indexBuf = new StringBuffer("_");
                		indexBuf.append(Integer.toString(i));
                		placeholderBuf.insert(placeholderBuf.length() - 1, indexBuf.toString());
                		String indexedPlaceholder = placeholderBuf.toString();
                		sXML = replaceAllAndXMLSpecialChars(sXML, indexedPlaceholder, _sBPName[i]);                
                		ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", indexedPlaceholder + " has been replaced by: " + _sBPName[i]);                            
                	}
                }
            }
            else
            {
    			ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "_sBPName == null or _sBPName.length <=0 !!!");    			
            }

            // create the member element by using the catalog identifier (for the channel store) and use to 
            // replace the Catalog Member Element Place Holder with the appropriate Catalog Org Element (for the channel store)
            if (_isChannelCatalogMemberId != null)
            {
                // Replaces the catalog organization placeholder and makes this element the current
                // xmlFragment.
                hash = createMemberElementByMemberId(_isChannelCatalogMemberId);
                xmlFragment = (String) hash.get("XML");
                ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "Catalog Org member element xml = " + xmlFragment);                            
                sXML = ContractCmdUtil.replaceAll(sXML, "%CATALOG_ORG_MEMBER_ELEMENT%", xmlFragment);
            }

            if (!hasMasterCatalogProfileStore)
            {
            	// xmlFragment here is the most recent member element: the catalog organization if
            	// its member id was set, otherwise the price policy store owner or the
            	// distributor/reseller organization.
            	if (_isChannelCatalogReferenceNumber != null)
            	{
            		ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML",  "hasMasterCatalogProfileStore = " + hasMasterCatalogProfileStore);                            

            		String myString1 = "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_NAME%";
            		sXML = replaceAllAndXMLSpecialChars(sXML, "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_NAME%", _isLWStoreName);                
            		ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML",  myString1 + " = " + _isLWStoreName);                            

            		myString1 = "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_OWNER_MEMBER_ELEMENT%";
            		sXML = ContractCmdUtil.replaceAll(sXML, "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_OWNER_MEMBER_ELEMENT%", xmlFragment);
                    ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML",  myString1 + " = " + xmlFragment);                            

            	}
            }
            
            // Only templates that contain the storefront asset store contract placeholder have
            // their contract references resolved or removed.
            if (sXML.indexOf("%BASE_CONTRACT_NAME_FROM_STOREFRONT_ASSET_STORE%") != -1) 
           	{
            	sXML = replaceContractReferenceForStorefrontAssetStore(sXML);
            }
            
        }
        
        // now deal with the pricerule id placeholder
        if (sXML.indexOf(PRICERULE_ID_PLACE_HOLDER) != -1) 
       	{
    		// Both the offer and the list price rules are created when the placeholder is present;
    		// only the offer rule id is put into the template, and the list rule call runs for its
    		// side effect.
    		String priceRuleId = createDefaultPriceRuleForStore(_inLWStoreId, OFFERPRICERULE);
    		createDefaultPriceRuleForStore(_inLWStoreId, LISTPRICERULE);
    		
    		if (priceRuleId != null && !(priceRuleId.equals("")))
    		{
    			// A null or empty id (a store type other than MHS or BMH, or a price list that is
    			// not yet populated) takes the other branch, which passes null as the replacement.
    			sXML = ContractCmdUtil.replaceAll(sXML, PRICERULE_ID_PLACE_HOLDER, priceRuleId);
    		}
    		else
    		{
    			sXML = ContractCmdUtil.replaceAll(sXML, PRICERULE_ID_PLACE_HOLDER, null);
    		}
       	}        
        
        ECTrace.trace(31L, getClass().getName(), "createDefaultContractXML", "Final default contract xml = " + sXML);
        ECTrace.exit(31L, getClass().getName(), "createDefaultContractXML");

        // FinderException and CreateException from the access beans are rethrown by the handler
        // below as NoResultException and PersistenceException.
        return sXML;
    } catch (FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (CreateException e) { throw new javax.persistence.PersistenceException(e); }
    }


   /**
    * this method creates a default price rule for a store and 
    * returns the id of the newly created pricerule
    * @param storeId - Integer Store id for which to create the price rule
    * @param priceRuleType - String, type of price rule - Offer or List
    * @return String, default price rule's id
    * @throws CreateKeyException, NamingException, SQLException 
    */
   private String createDefaultPriceRuleForStore(Integer storeId, String priceRuleType) throws CreateKeyException,
                                                                                      NamingException, SQLException
   { try {
      // Creates a default price rule for an MHS or BMH store, or returns the id of one already
      // there with the same identifier. It returns null without writing anything when the store
      // type differs or a needed price list is missing; otherwise it inserts a pricerule row with
      // a tree of prelement rows and their attributes.
      String methodName = "createDefaultPriceRuleForStore";
      String contractSuffix = " Base for Default Contract";

      // The version is fixed at 1.0, and the same timestamp is used as both create and last update
      // time.
      final String sqlCreatePriceRule = "insert into pricerule (pricerule_id, storeent_id, identifier, description, version, createtime, lastupdatetime) values (?, ?, ?, ?, 1.0, ?, ?)";

      final String sqlCreatePathElement = "insert into prelement (prelement_id, identifier, description, preletemplate_id, pricerule_id, sequence) values (?, ?, ?, 1, ?, 0.0)";

      // The parent column receives the parent element's identifier string, not its generated id;
      // the condition branch, for example, gets "default path element" or "default root path
      // element" as its parent.
      final String sqlCreateConditonBranchElement = "insert into prelement (prelement_id, identifier, description, preletemplate_id, pricerule_id, parent, sequence) values (?, ?, ?, 5, ?, ?, 1000.0)";

      // The two branch paths sit under the condition branch with sequences 1000 and 2000, which
      // order the first path before the second.
      final String sqlCreateFirstBranchPathElement = "insert into prelement (prelement_id, identifier, description, preletemplate_id, pricerule_id, parent, sequence) values (?, ?, ?, 1, ?, ?, 1000.0)";

      final String sqlCreateSecondBranchPathElement = "insert into prelement (prelement_id, identifier, description, preletemplate_id, pricerule_id, parent, sequence) values (?, ?, ?, 1, ?, ?, 2000.0)";

      // Under the first path, the price list condition (sequence 500) is ordered before the price
      // list element (sequence 1000).
      final String sqlCreatePriceListConditionElement = "insert into prelement (prelement_id, identifier, description, preletemplate_id, pricerule_id, parent, sequence) values (?, ?, ?, 11, ?, ?, 500.0)";

      final String sqlCreatePriceListElement = "insert into prelement (prelement_id, identifier, description, preletemplate_id, pricerule_id, parent, sequence) values (?, ?, ?, 2, ?, ?, 1000.0)";

      final String sqlCreateApplyNestedPriceRuleElement = "insert into prelement (prelement_id, identifier, description, preletemplate_id, pricerule_id, parent, sequence) values (?, ?, ?, 7, ?, ?, 1000.0)";

      final String sqlCreatePriceRuleElementAttr = "insert into prelementattr (prelement_id, name, value) values (?, ?, ?)";
      boolean traceEnabled = ECTrace.traceEnabled(31L);

      if (traceEnabled) ECTrace.entry(31L, getClass().getName(), methodName);

      if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, "priceRuleType: " + priceRuleType);
           
      String priceRuleIdentifier = "Offer price rule";
      String priceRuleDescription = "For the current store, this is the default price rule for offer price";
      String pathElementIdentifier = "default path element";
      String pathElementDescription = "default path element";
      String pricelistElementIdentifier = "default offer price list element";
      String pricelistElementDescription = "default offer price list element";
      String catalogPricelistElementIdentifier = "default catalog offer price list element";
      String catalogPricelistElementDescription = "default catalog offer price list element";
      String usage = "Master";
      
      // The list type changes every identifier and the price list usage; the existing-rule check
      // and the asset store lookup both search by these identifiers.
      if (priceRuleType.equals(LISTPRICERULE))
      {
         priceRuleIdentifier = "List price rule";
         priceRuleDescription = "For the current store, this is the default price rule for list price";
         pathElementIdentifier = "default root path element";
         pathElementDescription = "default root path element";
         pricelistElementIdentifier = "default list price list element";
         pricelistElementDescription = "default list price list element";
         catalogPricelistElementIdentifier = "default catalog list price list element";
         catalogPricelistElementDescription = "default catalog list price list element";
         usage = "List";
      }
      
      
      ServerJDBCHelperBean jdbcHelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

      // check to make sure we are dealing with a MHS or BMH store

      StoreAccessBean sab = StoreRegistry.singleton().find(storeId);
      // A store missing from the registry is read through a new access bean keyed by its id.
      if (sab == null) {
    	 sab = new StoreAccessBean();
    	 sab.setInitKey_storeEntityId(storeId.toString());
      } 
      String storeType = sab.getStoreType();
      if (!storeType.equals("MHS") && !storeType.equals("BMH"))
      {
         return null;
      }

      // check if store already has a price rule of the given name      
      
      final String sqlGetPriceRuleId = "select pricerule_id from pricerule where storeent_id=? and identifier=?";

      // An existing rule with this identifier on the store is returned as is, so deploying again
      // does not create a second rule.
      Vector results = jdbcHelper.executeParameterizedQuery(sqlGetPriceRuleId, new Object[] { storeId, priceRuleIdentifier });
      Enumeration rows = results.elements();

      // the store already has a price rule with this identifier
      if (rows.hasMoreElements())
      {
         Vector columns = (Vector) rows.nextElement();
         String id = columns.elementAt(0).toString();

         if (traceEnabled) ECTrace.exit(31L, getClass().getName(), methodName, ": found existing price rule: " + id + " for store: " + storeId);

         return id;
      }

      // check if MD price list for store has been populated yet

      final String sqlGetPriceList = "select TRADEPOSCN_ID from STORETPC T,STTPCUSG U where T.STOREENT_ID=? and T.STTPCUSG_ID=U.STTPCUSG_ID AND U.identifier=?";

      // If several rows match, the last one read is used as the store's price list.
      Vector vResults = jdbcHelper.executeParameterizedQuery(sqlGetPriceList, new Object[] { storeId, usage });
      Enumeration enRows = vResults.elements();
      String priceListId = null;

      while (enRows.hasMoreElements()) {
    	  Vector vecColumns = (Vector) enRows.nextElement();
    	  priceListId = vecColumns.elementAt(0).toString();
    	  
    	  if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": found price list " + priceListId );
      }  
      
      if (priceListId == null) 
      {
        if (traceEnabled) ECTrace.exit(31L, getClass().getName(), methodName, ": price list for store :" + storeId + " is not populated yet");
        return null;
      } 
      
      // look for existing price rule on SASS if it is MHS or BMH
      Integer sasId = new Integer(storeId.intValue());
    
      // The asset store is the first store on the price rule store path that is not the store
      // itself; if every entry equals the store, sasId stays the store's own id.
      Integer[] storePath = sab.getStorePath("com.ibm.commerce.pricerule");
      for (int i = 0; i < storePath.length; i++) 
      {
  	      Integer assetStoreId = (Integer) storePath[i];
  	      if (assetStoreId.intValue() != storeId.intValue()) {
  	    	sasId = assetStoreId;
  	    	break;
  	      }
      }
      

      String sasPriceRuleId = null;
      
      // For a list rule, or for an MHS store, the nested rule is found by identifier on the asset
      // store. For an offer rule on a BMH store it comes from the priceRuleId property of a valid
      // price rule TC in the asset store's "<identifier> Base for Default Contract".
      if (priceRuleType.equals(LISTPRICERULE) || storeType.equals("MHS") )
      {
	      results = jdbcHelper.executeParameterizedQuery(sqlGetPriceRuleId, new Object[] { sasId, priceRuleIdentifier });
	      rows = results.elements();
	
	      while (rows.hasMoreElements())
	      {
	         Vector columns = (Vector) rows.nextElement();
	         sasPriceRuleId = columns.elementAt(0).toString();
	
	         if (traceEnabled) ECTrace.exit(31L, getClass().getName(), methodName, ": found existing price rule: " + sasPriceRuleId + " for store: " + storeId);
	         
	      }
	       
      }
      else
      {
	      StoreContractAccessBean scab = new StoreContractAccessBean();
	      Enumeration storeContracts = scab.findByStore(sasId);
	      StoreAccessBean assetAB = StoreRegistry.singleton().find(sasId);    
	      if (assetAB == null) {
	    	  assetAB = new StoreAccessBean();
	    	  assetAB.setInitKey_storeEntityId(sasId.toString());
	      } 
	      String storefrontAssetStoreIdentifier = assetAB.getIdentifier();
	      String baseContractName = storefrontAssetStoreIdentifier 
	                              + " Base for Default Contract";
	      // Only the first contract with the expected name is examined; the loop breaks after it
	      // whether or not a rule id was found, and an error there only leaves sasPriceRuleId
	      // null.
	      while (storeContracts.hasMoreElements()) 
	      {
	    	 StoreContractAccessBean scBean = ( StoreContractAccessBean ) storeContracts.nextElement();
	    	 String contractId = scBean.getContractReferenceNumber();
	    	 ContractAccessBean cab = new ContractAccessBean();
	    	 cab.setInitKey_referenceNumber(contractId);
	    	 String contractName = cab.getName();
	         if ( !contractName.equals(baseContractName) )
	         {
	        	 if (traceEnabled) ECTrace.trace(31L, ( this ).getClass().getName(), methodName, "Contract " + contractName + " is not the default base contract" );   
	             continue;
	         } 
	         
	         try
        	 {
	        	 
	        	 // getCurrentTime prefers the preview context time, so a preview request checks TC
	        	 // validity at the previewed time.
	        	 Timestamp currentTime = this.getCurrentTime(getCommandContext());
	        	 
	        	 ExtendedTermConditionAccessBean tc = getValidPriceRuleExtendeTC(new Long(contractId), 
																			 new Long(assetAB.getMemberId()),
																			 currentTime );
	        	 if (tc != null)
	        	 {
	        		 sasPriceRuleId = (String) tc.getProperty(PRICE_RULE_TC_PROPERTY_RULE_ID); 
	        	 }
	        	 
        	 }catch(Exception e)
        	 {
        		 if (traceEnabled) ECTrace.trace(31L, ( this ).getClass().getName(), methodName, 
        									  	"Failed to get the pricerule from the contract." );
        	 }
        	 
        	 break;
	      }
         
      }

      
      // look for existing catalog Price List on SASC if MD price rule is not found on SASS
      
      String catPriceListId = null;
      // Without a nested rule, the second path needs a price list of the catalog asset store
      // instead; if none exists, null is returned before any row is written.
      if (sasPriceRuleId == null)
      {
      	      Integer catStoreId = new Integer(storeId.intValue());
      	    
      	      storePath = sab.getStorePath("com.ibm.commerce.catalog");
      	      for (int i = 0; i < storePath.length; i++) 
      	      {
      	  	      Integer assetStoreId = (Integer) storePath[i];
      	  	      if (assetStoreId.intValue() != storeId.intValue()) {
      	  	    	  catStoreId = assetStoreId;
      	  	    	  break;
      	  	      }
      	      }

	      if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, "catStoreId: " + catStoreId + " for store: " + storeId);
	       
	       
	      // check if MD price list for store has been populated yet
	      
	      vResults = jdbcHelper.executeParameterizedQuery(sqlGetPriceList, new Object[] { catStoreId, usage });
	      enRows = vResults.elements();
	
	      while (enRows.hasMoreElements()) {
	    	  Vector vecColumns = (Vector) enRows.nextElement();
	    	  catPriceListId = vecColumns.elementAt(0).toString();
	    	  
	    	  if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": found price list " + catPriceListId );
	      }  
	      
	      if (catPriceListId == null) 
	      {
	        if (traceEnabled) ECTrace.exit(31L, getClass().getName(), methodName, ": price list for store :" + catStoreId + " is not populated yet");
	        return null;
	      } 
      }

      // now create the price rule

      Long priceRuleId = ECKeyManager.singleton().getNextKey("pricerule");
      // Key generation for the rule happens just before this, and every element below takes its id
      // from the "prelement" key sequence.
      Timestamp timestamp = new Timestamp(System.currentTimeMillis());

      Serializable[] priceRuleParameters = new Serializable[] { priceRuleId, storeId, priceRuleIdentifier, priceRuleDescription, timestamp, timestamp };

      jdbcHelper.executeParameterizedUpdate(sqlCreatePriceRule, priceRuleParameters);

      if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": created price rule with id: " + priceRuleId);

      // now create the path element

      Long pathElementId = ECKeyManager.singleton().getNextKey("prelement");
      
      // The root path element has no parent column, which makes it the top of the tree.
      Serializable[] pathParameters = new Serializable[] { pathElementId, pathElementIdentifier, pathElementDescription, priceRuleId };
      jdbcHelper.executeParameterizedUpdate(sqlCreatePathElement, pathParameters);
      
      if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": created path element with id: " + pathElementId);
      
      // now create the condition branch element
      
      String conditonBranchElementIdentifier = "default condition branch element";
      String conditonBranchElementDescription = "default condition branch element";
      
      Long conditonBranchElementId = ECKeyManager.singleton().getNextKey("prelement");
      
      // The condition branch hangs under the root path through its identifier.
      Serializable[] conditonBranchParameters = new Serializable[] { conditonBranchElementId, conditonBranchElementIdentifier, conditonBranchElementDescription, priceRuleId, 
    		  														pathElementIdentifier };
      jdbcHelper.executeParameterizedUpdate(sqlCreateConditonBranchElement, conditonBranchParameters);
      
      if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": created condition branch element with id: " + conditonBranchElementId);
     
      // now create the first path element
      String pathElementIdentifier1 = "default first path element";
      String pathElementDescription1 = "default first path element";
       
      Long firstPathElementId = ECKeyManager.singleton().getNextKey("prelement");
      
      // Both branch paths name the condition branch identifier as parent.
      Serializable[] pathParameters1 = new Serializable[] { firstPathElementId, pathElementIdentifier1, pathElementDescription1, priceRuleId, 
    		  												conditonBranchElementIdentifier };
      jdbcHelper.executeParameterizedUpdate(sqlCreateFirstBranchPathElement, pathParameters1);
      
      if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": created path element with id: " + firstPathElementId);

      // now create the second path element

      String pathElementIdentifier2 = "default second path element";
      String pathElementDescription2 = "default second path element";
       
      Long secondPathElementId = ECKeyManager.singleton().getNextKey("prelement");
      
      Serializable[] pathParameters2 = new Serializable[] { secondPathElementId, pathElementIdentifier2, pathElementDescription2, priceRuleId, 
    		  												conditonBranchElementIdentifier };
      jdbcHelper.executeParameterizedUpdate(sqlCreateSecondBranchPathElement, pathParameters2);
      
      if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": created path element with id: " + secondPathElementId);

      // now create the price list condition element
      String priceListConditionElementIdentifier = "default price list condition element";
      String priceListConditionElementDescription = "default price list condition element";
      
      Long priceListConditionElementId = ECKeyManager.singleton().getNextKey("prelement");
      
      // The price list condition and the price list element both name the first path identifier as
      // parent.
      Serializable[] priceListConditonParameters = new Serializable[] { priceListConditionElementId, priceListConditionElementIdentifier, 
    		  															priceListConditionElementDescription, priceRuleId, 
    		  															pathElementIdentifier1 };
      jdbcHelper.executeParameterizedUpdate(sqlCreatePriceListConditionElement, priceListConditonParameters);
      
      if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": created price list condition element with id: " + priceListConditionElementId);
      
      // now create the price list element

      Long priceListElementId = ECKeyManager.singleton().getNextKey("prelement");
      
      Serializable[] priceListParameters = new Serializable[] { priceListElementId, pricelistElementIdentifier, pricelistElementDescription, priceRuleId, 
    		  													pathElementIdentifier1 };
      jdbcHelper.executeParameterizedUpdate(sqlCreatePriceListElement, priceListParameters);
      
      if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": created price list element with id: " + priceListElementId);      

      String applyNestedPriceRuleElementIdentifier = "default apply nested price rule element";
      String applyNestedPriceRuleDescription = "default apply nested price rule element";
      String catPricelistElementIdentifier = "default price list from extended esite store catalog entries";
      String catPricelistElementDescription = "default price list from extended esite store catalog entries";
      Long applyNestedPriceRuleElementId = null;
      Long catPriceListElementId = null;

      // now we create the apply nested price rule to evaluate the nested price rule of current contract
      if (sasPriceRuleId != null)
      {
    	  // The second path gets an apply nested price rule element pointing at the asset store's
    	  // rule when one was found, otherwise a price list element for the catalog price list.
    	  applyNestedPriceRuleElementId = ECKeyManager.singleton().getNextKey("prelement");
          
          Serializable[] applyNestedPriceRuleParameters = new Serializable[] { applyNestedPriceRuleElementId, applyNestedPriceRuleElementIdentifier, 
        		  															   applyNestedPriceRuleDescription, priceRuleId, 
        		  															   pathElementIdentifier2 };
          jdbcHelper.executeParameterizedUpdate(sqlCreateApplyNestedPriceRuleElement, applyNestedPriceRuleParameters);

          if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": created apply nested price rule element with id: " + applyNestedPriceRuleElementId);        	  
      } 
      else  // now create the price list element with catalog price list
      {
          catPriceListElementId = ECKeyManager.singleton().getNextKey("prelement");
          
          Serializable[] catPriceListParameters = new Serializable[] { catPriceListElementId, catPricelistElementIdentifier, 
        		  														catPricelistElementDescription, priceRuleId, 
        		  														pathElementIdentifier2 };
          jdbcHelper.executeParameterizedUpdate(sqlCreatePriceListElement, catPriceListParameters);
          
          if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": created price list element with id: " + catPriceListElementId);
      }
      
      // now create the price rule element attrs

      jdbcHelper.executeParameterizedUpdate(sqlCreatePriceRuleElementAttr, new Serializable[] { conditonBranchElementId, "branchType", 
    		  																					"firstPathMet" });
      if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": created branch element attribute");      

      // Attribute rows are keyed by the generated element id, unlike the parent column; the branch
      // was given "branchType" "firstPathMet" just before, and each path gets a descriptive
      // "name".
      jdbcHelper.executeParameterizedUpdate(sqlCreatePriceRuleElementAttr, new Serializable[] { firstPathElementId, "name", 
    		  																					"Pricing for catalog entries owned by the extended site store" });
      if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": created path attribute");      

      jdbcHelper.executeParameterizedUpdate(sqlCreatePriceRuleElementAttr, new Serializable[] { secondPathElementId, "name", 
    		  																					"Pricing for catalog entries owned by the catalog asset store" });
      if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": created path attribute");      

      // The condition and the first path's price list element both use the store's own price list
      // found earlier, and the condition also gets "inPriceLists" "yes".
      jdbcHelper.executeParameterizedUpdate(sqlCreatePriceRuleElementAttr, new Serializable[] { priceListConditionElementId, "priceListId", priceListId});
      if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": created price list condition attribute");  
      
      jdbcHelper.executeParameterizedUpdate(sqlCreatePriceRuleElementAttr, new Serializable[] { priceListConditionElementId, "inPriceLists", "yes"});
      if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": created price list condition attribute");      
      
      jdbcHelper.executeParameterizedUpdate(sqlCreatePriceRuleElementAttr, new Serializable[] { priceListElementId, "priceListId", priceListId});
      if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": created price list attribute");    
      
      // The attribute of the second path's element matches whichever element was created for it
      // above: the nested rule id or the catalog price list id.
      if (sasPriceRuleId != null)
      {     
          jdbcHelper.executeParameterizedUpdate(sqlCreatePriceRuleElementAttr, new Serializable[] { applyNestedPriceRuleElementId, "priceRuleId", sasPriceRuleId});
          if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": created price list attribute");    
      }
      else
      {
          jdbcHelper.executeParameterizedUpdate(sqlCreatePriceRuleElementAttr, new Serializable[] { catPriceListElementId, "priceListId", catPriceListId});
          if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, ": created price list attribute");    
      }

      if (traceEnabled) ECTrace.exit(31L, getClass().getName(), methodName);
      
	  // The new rule id is returned as a string so the caller can put it directly into the
	  // template.
	  return priceRuleId.toString();	
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException e) { throw new javax.persistence.PersistenceException(e); }
	}

    /**
     * Simply returns the Timestamp calculated using commandContext.
     *     
     * @return the current time
     */
    public Timestamp getCurrentTime(CommandContext commandContext) {
        // Picks the time in this order: system time when there is no context, the preview context
        // timestamp, the command context timestamp, the "currentTime" request property, and
        // finally system time. That last value is stored back as "currentTime" so later calls in
        // the same request get the same time.
        String methodName = "getCurrentTime";
        boolean traceEnabled = ECTrace.traceEnabled(31L);

        if (traceEnabled)
            ECTrace.entry(31L, getClass().getName(), methodName);

        Timestamp currentTime = null;
                
        // If the commandContext is null, use the current system time instead
        if (commandContext == null) 
        {
            currentTime = TimestampHelper.systemCurrentTimestamp();             
            if (traceEnabled)
                ECTrace.trace(31L, getClass().getName(), methodName, "Command context is NULL. Return the current system time: " + currentTime);
            if (traceEnabled)
                ECTrace.exit(31L, getClass().getName(), methodName);                
            return currentTime;
        }
        
        // If the PreviewContext is not null, the current time is the time stored in the context.
        PreviewContext previewContext = (PreviewContext) commandContext.getContext(PreviewContext.CONTEXT_NAME);
        if (previewContext != null) 
        {            
            currentTime = previewContext.getTimestamp();

            if (traceEnabled)
                ECTrace.trace(31L, getClass().getName(), methodName, "Get current time from preview context: " + currentTime);
        }
        
        if(currentTime == null)
        {
            currentTime = commandContext.getTimestamp();
            
            // currentTime in command context can be null; fall back to the request properties
            if (currentTime == null)
            {
                TypedProperty properties = commandContext.getRequestProperties();
                currentTime = (Timestamp)properties.get("currentTime", null);
                if (currentTime == null)
                {
                    currentTime = TimestampHelper.systemCurrentTimestamp(); 
                    properties.put("currentTime", currentTime);
                }
            }
            if (traceEnabled)
                ECTrace.trace(31L, getClass().getName(), methodName, "Get current time from command context: " + currentTime);
        }

        if (traceEnabled)
            ECTrace.exit(31L, getClass().getName(), methodName);

        return currentTime;
    }
    
    /**
     * This method tries to find a pricerule extended TC that can be applied 
     * on the current contract.
     * 
     * @param contractID - the current contract ID.
     * @param memberID - the member ID of the buyer 
     * @param currentTime - the time the price rule must be valid at, or null
     * @return ExtendedTermConditionAccessBean - the price rule extended TC
     * @throws ECSystemException
     */
	public ExtendedTermConditionAccessBean getValidPriceRuleExtendeTC(Long contractID, Long memberID, Timestamp currentTime) 
		throws ECSystemException
	{
		// Walks from the given contract through the active contract of each referenced family and
		// returns the first price rule TC with a non-empty rule id that is valid at currentTime,
		// or null when the chain ends without one or either id is null.
		String methodName = "getValidPriceRuleExtendeTC()";
		boolean traceEnabled = ECTrace.traceEnabled(31L);
		
		if (traceEnabled)
			ECTrace.entry(31L, getClass().getName(), methodName);
				
		if (contractID != null && memberID != null)
		{			
			String currentId = contractID.toString();
			try
			{				
				while (currentId != null && currentId.length() > 0)
				{					
					TradingAgreementCopy copy = null;
					TradingAgreementAccessBean taab = TradingAgreementRegistry.singleton().find(currentId);

		            // A registry entry that is not a TradingAgreementCopy ends the search with an
		            // ECSystemException, which the generic handler below rewraps with
		            // _ERR_GENERIC.
		            if (taab != null && taab instanceof TradingAgreementCopy)
		            {
		                // get the copy
		            	copy = (TradingAgreementCopy) taab;
		            } else 
		            {
		            	Object[] msgParms = { currentId };
		            	throw new ECSystemException(	ECMessage._ERR_INVALID_TRADING, 
		            			CLASSNAME, methodName, msgParms );		            											
		            }
					
					// Only TCs of the PriceRuleTC subtype that apply to the given member are
					// examined.
					Enumeration tcEnumeration = copy.getExtendedTCsByTCSubType( PRICE_RULE_TC, memberID );
		
			        if (tcEnumeration != null)
			        {
			            while ( tcEnumeration.hasMoreElements() )
			            {
			            	ExtendedTermConditionAccessBean tc = (ExtendedTermConditionAccessBean)tcEnumeration.nextElement();
				            String priceRuleId = (String)tc.getProperty( PRICE_RULE_TC_PROPERTY_RULE_ID );
				            
				            // check if the rule id is valid
				            if (isValidPriceRuleId( priceRuleId)){
				            	
				            	// check if the current time is in the time range.
				                if (currentTime != null)
				                { 
				                    // With a null currentTime the dates are not checked and the
				                    // first TC with a rule id is returned.
				                    Timestamp priceRuleBeginDate = (Timestamp)tc.getProperty( PRICE_RULE_TC_PROPERTY_BEGIN_DATE );
				                    Timestamp priceRuleExpiryDate = (Timestamp)tc.getProperty( PRICE_RULE_TC_PROPERTY_EXPIRY_DATE );
				                    if (! isValidDate(	priceRuleBeginDate, priceRuleExpiryDate, currentTime)){
				                        continue;
				                    }
				                }				                	
					        	
				            	if (traceEnabled)
				            		ECTrace.trace(31L, getClass().getName(), methodName, "Found Price Rule id: " + priceRuleId + 
				            								" in contract: " + currentId);
				                
					            if (traceEnabled)
					    			ECTrace.exit(31L, getClass().getName(), methodName);
					            
				            	return tc;
				            }
			            }
			        }
			        // Clearing the id ends the loop unless a referenced family with an active
			        // contract is found below. For example, contract 100 referring to family 7,
			        // whose active contract is 200, is followed by a search of 200.
			        currentId = "";			        
			        // check referred contract
			        String contractFamilyId = copy.getReferenceId();
			        
			        if (contractFamilyId != null && contractFamilyId.length() != 0){
			    		if (traceEnabled) 
			    			ECTrace.trace(31L, getClass().getName(), methodName, "Contract refers to contract family: " + contractFamilyId);						
						            
			    		if (traceEnabled)
			    			ECTrace.trace(31L, getClass().getName(), methodName, "Contract refers to contract family: " + contractFamilyId);						
			
			         
			            // continue with the active contract of the referenced family
			            ContractAccessBean activeContract = null;
			            ContractAccessBean cabRef = new ContractAccessBean();
			
			            // The referenced family id is parsed as a Long, and the active contract of
			            // that family becomes the next contract to search.
			            activeContract = cabRef.findActiveContractByFamilyId(new Long(contractFamilyId));
			
			            if (activeContract != null)
			            {
			                currentId = activeContract.getReferenceNumber();
			
			                if (traceEnabled)
					    	  ECTrace.trace(31L, getClass().getName(), methodName, "Found active referenced contract: " + currentId);						
			            }			            		            
			        }
				}	
			}
			catch (NoResultException e) {
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodName, e);								
			}			
			catch (PersistenceException e) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName, e);				
			} 	
	        catch (Exception e) {
	            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName, e);
	        }		        

			if (traceEnabled)
				ECTrace.exit(31L, getClass().getName(), methodName);
		}
		else
		{
		    if (traceEnabled)
		    	ECTrace.trace(31L, getClass().getName(), methodName, "Invalid contractID or memberID");
			
			if (traceEnabled)
				ECTrace.exit(31L, getClass().getName(), methodName);
		}
	    return null;		
	}

    /**
     * This method verifies if the current time is valid based on the specified time range.
     * 
     * @param beginDate - A valid begin date.
     * @param expiryDate - A valid expiration date.
     * @param currentTime - The value of current time.
     * @return true if the current time is in the specified range,  
     *         false if the current time is larger than the expiration date, or smaller than the begin date.
     */
    public boolean isValidDate( Timestamp beginDate,
                                   Timestamp expiryDate,
                                   Timestamp currentTime )
    {
        // Null bounds are open and both ends are inclusive: a current time equal to the begin or
        // the expiry date is valid, and a null current time is always valid.
        String methodName = "isValidDate()";
		boolean traceEnabled = ECTrace.traceEnabled(31L);
		
		if (traceEnabled)
			ECTrace.entry(31L, getClass().getName(), methodName);
		
	    if (traceEnabled) 
	    	ECTrace.trace(31L, getClass().getName(), methodName, "beginDate: " + beginDate + ", expiryDate: " + expiryDate
	    										+ ", currentTime: " + currentTime);
	    
        boolean valid = true;
        if( currentTime != null && beginDate != null )
        {
            if( currentTime.before( beginDate ) )
            {
                if (traceEnabled)
                	ECTrace.trace(31L, getClass().getName(), methodName, "The current time is earlier than the begin date.");                
                valid = false;
            }
        }
        if( currentTime != null && expiryDate != null )
        {
            if( currentTime.after( expiryDate ) )
            {
                if (traceEnabled)
                	ECTrace.trace(31L, getClass().getName(), methodName, "The current time is later than the end date.");                
                valid = false;
            }            
        }

	    if (traceEnabled) 
	    	ECTrace.trace(31L, getClass().getName(), methodName, "isValidDate: " + valid);		
	    
        if (traceEnabled)
        	ECTrace.exit(31L, getClass().getName(), methodName);	
        
        return valid;
    }

	/**
	 * This method verifies if a price rule ID is valid.	 
	 * @param priceRuleId
	 * @return true if the price rule ID is valid, false otherwise.
	 */
	public boolean isValidPriceRuleId( String priceRuleId ){
	    // Any non-empty string counts as valid, including one made only of spaces.
	    if ( priceRuleId == null){
	    	return false;
	    }	    
	    if ( priceRuleId.length() > 0 ){
	    	return true;
	    }	    	        	   
	    	    
	    return false;
	}    
   
	
	 /**
	  * Replaces the contract reference placeholders of the template with the
	  * "Base for Default Contract" of the related storefront asset store.
	  * If that contract is found, the reference name and owner placeholders are replaced
	  * and the price filtering and price list elements are removed. Otherwise the
	  * contract reference is removed: all of them for an MHS store, the first one
	  * for other stores.
	  * 
	  * @param sXMLFileName String xml of the distributor/reseller template file 
	  * @return the updated xml
	  */
   private String replaceContractReferenceForStorefrontAssetStore(String sXMLFileName) {
	   
	   // Only the first store on the price rule store path that differs from the light weight
	   // store is examined, through the break after its contracts are scanned.
	   String methodName = "replaceContractReferenceForStorefrontAssetStore";
	   String storeRelType = "com.ibm.commerce.pricerule";
	   String contractSuffix = " Base for Default Contract";
	   boolean traceEnabled = ECTrace.traceEnabled(31L);	    
       if (traceEnabled) 
       {
            ECTrace.entry(31L, getClass().getName(), methodName);
       }

       if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, "Found the contract reference for storefront asset store");

       String tempXML = sXMLFileName;
       boolean replaced = false;
       String storeType = null;
       try {
            // A registry miss falls back to an access bean keyed by the light weight store id.
            StoreAccessBean sab = StoreRegistry.singleton().find(_inLWStoreId);
            if (sab == null) {
               sab = new StoreAccessBean();
               sab.setInitKey_storeEntityId(_inLWStoreId.toString());
            }
            storeType = sab.getStoreType();

            Integer[] storePath = sab.getStorePath("com.ibm.commerce.pricerule");
            for (int i = 0; i < storePath.length; i++) {
           	    Integer assetStoreId = (Integer) storePath[i];
           	    if (assetStoreId.intValue() != _inLWStoreId.intValue()) {
           	    	if (traceEnabled) ECTrace.trace(31L, getClass().getName(), methodName, 
           	        		"Found the related storefront asset store: "+ assetStoreId); 
           	        StoreContractAccessBean scab = new StoreContractAccessBean();
                    Enumeration storeContracts = scab.findByStore(assetStoreId);
                    StoreAccessBean assetAB = StoreRegistry.singleton().find(assetStoreId);    
                    if (assetAB == null) 
                    {
                      assetAB = new StoreAccessBean();
                      assetAB.setInitKey_storeEntityId(assetStoreId.toString());
                    } 
                    String storefrontAssetStoreIdentifier = assetAB.getIdentifier();
                    String baseContractName = storefrontAssetStoreIdentifier + contractSuffix;
                    // The first store contract named "<asset store identifier> Base for Default
                    // Contract" supplies the reference name and its owner's member element.
                    while (storeContracts.hasMoreElements()) 
                    {
                       StoreContractAccessBean scBean = ( StoreContractAccessBean ) storeContracts.nextElement();
                       String contractId = scBean.getContractReferenceNumber();
                       ContractAccessBean cab = new ContractAccessBean();
                       cab.setInitKey_referenceNumber(contractId);
                       String contractName = cab.getName();
                       if ( !contractName.equals(baseContractName) )
                       {
                          if (traceEnabled) ECTrace.trace(31L, ( this ).getClass().getName(), methodName, "Contract " + contractName + " is not the default base contract" );   
                          continue;
                       } 
                       
                       Long ownerId = cab.getOwnerReferenceNumberInEntityType();
                       if(traceEnabled) ECTrace.trace(31L, ( this ).getClass().getName(), methodName, "Contract reference name: " + contractName);
                       tempXML = ContractCmdUtil.replaceAll(tempXML, "%BASE_CONTRACT_NAME_FROM_STOREFRONT_ASSET_STORE%", contractName);
                       Hashtable hash = createMemberElementByMemberId(ownerId.toString());
                       String memberXML = (String) hash.get("XML");
                       if(traceEnabled) ECTrace.trace(31L, ( this ).getClass().getName(), methodName, "Contract owner element xml = " + memberXML);
                       tempXML = ContractCmdUtil.replaceAll(tempXML, "%ASSET_STORE_BASE_CONTRACT_ORG_MEMBER_ELEMENT%", memberXML);
                       replaced = true;
                       break;
                	}
                    break;
           	    }
           
            }
       } 
       catch (Exception e) 
       {
          // we failed to resolve the contract name, the contract reference is removed below
          if (traceEnabled)
          {
        	  ECTrace.trace(31L, getClass().getName(), methodName, "Failed to resolve the contract reference, remove it for storefront asset store from XML...");
          }  
          replaced = false;
       }
       // With a resolved reference, the template keeps its own contract reference and drops all
       // filtering and price list price TCs.
       if (replaced) 
       {
          // remove the price filtering elements
          String startTag1 = "<PriceTCMasterCatalogWithFiltering>";
          String endTag1 = "</PriceTCMasterCatalogWithFiltering>";
          tempXML = removeContentsFromXMLFile(tempXML, startTag1, endTag1, false);
          
          // remove the price list elements
          String startTag2 = "<PriceTCPriceListWithOptionalAdjustment>";
          String endTag2 = "</PriceTCPriceListWithOptionalAdjustment>";
          tempXML = removeContentsFromXMLFile(tempXML, startTag2, endTag2, false);           
       } 
       else if ((storeType != null) && storeType.equals("MHS"))
       {
	       // MHS store: remove all contract references
           String startTag2 = "<ContractReference>";
           String endTag2 = "</ContractReference>";
           tempXML = removeContentsFromXMLFile(tempXML, startTag2, endTag2, false);                  	  
       }
       else
       {      
	       // remove the first contract reference only
	       String startTag = "<ContractReference>";
	       String endTag = "</ContractReference>";
	       // For store types other than MHS, only the first ContractReference element is removed.
	       tempXML = removeContentsFromXMLFile(tempXML, startTag, endTag, true);    	      
       }
       sXMLFileName = tempXML;
       if (traceEnabled) ECTrace.exit(31L, getClass().getName(), methodName);
       return sXMLFileName;
   }    
   
   
   
   /**
    * Cuts from a start tag through the first end tag after the string's start and repeats;
    * "<R>a</R><R>b</R>" with tags R becomes "" normally and "<R>b</R>" with firstOccurrenceOnly
    * set. The loop stops when no end tag follows the start tag.
    */
   private String removeContentsFromXMLFile(String sXMLFileName, String startTag, String endTag, boolean firstOccurrenceOnly)
   {
	   String methodName = "removeContentsFromXMLFile"; 
    	
       boolean traceEnabled = ECTrace.traceEnabled(31L);	    
       if (traceEnabled) 
       {
            ECTrace.entry(31L, getClass().getName(), methodName);
       }       
       String tempXML = sXMLFileName;
       //search and remove all instances of contents in between startTag and endTag
       int po1, po2;
       while ((po1 = tempXML.indexOf(startTag)) != -1)
       {
          po2 = tempXML.indexOf(endTag);
          if(traceEnabled)
          {
             ECTrace.trace(31L, getClass().getName(), methodName, "po1 = " + String.valueOf(po1));
             ECTrace.trace(31L, getClass().getName(), methodName, "po2 = " + String.valueOf(po2));
          }
          if (po2 <= po1)
          {
        	 if(traceEnabled){ ECTrace.trace(31L, getClass().getName(), methodName, "po2 <= po1, something wrong with the xml?");}
             break;                      
          } 
          if(traceEnabled)
          {
             ECTrace.trace(31L, getClass().getName(), methodName, "old tempXML is = " + tempXML);   	           
          }
          tempXML = tempXML.substring(0, po1) + tempXML.substring(po2 + endTag.length());
          if(traceEnabled)
          {
             ECTrace.trace(31L, getClass().getName(), methodName, "new tempXML is = " + tempXML);
          }
          if(firstOccurrenceOnly){break;}        	  
       }                  
       sXMLFileName = tempXML;
       if(traceEnabled){ECTrace.exit(31L, getClass().getName(), methodName);}
       return sXMLFileName;
   }
    

    /**
     * Builds the reference XML element, type and DN of the given member.
     *
     * @param id the member id
     */
    private Hashtable createMemberElementByMemberId(String id)
    { try {
        // Returns "type", "DN" and "XML" for a user, organization or member group; a member group
        // also gets "OwnerId", "OwnerType" and "OwnerDN". Any other member type gives an empty
        // table, so callers reading "XML" get null.
        String methodName = "createMemberElementByMemberId";
        ECTrace.entry(31L, getClass().getName(), "createMemberElementByMemberId");

        MemberAccessBean memberAB = null;
        OrganizationAccessBean orgAB1 = null;
        UserAccessBean userAB1 = null;
        MemberGroupAccessBean mgAB = null;

        Hashtable hashRetValue = new Hashtable();

        String sXML = "";
        String sDN = "";

        String memberType = "";

        memberAB = new MemberAccessBean();
        memberAB.setInitKey_memberId(id);
        memberType = memberAB.getType();

        if (memberType.equals("UserBean"))
        {
            UserAccessBean userAB = new UserAccessBean();
            userAB.setInitKey_memberId(id);
            // Example: a user produces <UserRef distinguishName="..." /> with the trimmed DN
            // escaped for XML.
            sDN = userAB.getDistinguishedName().toString().trim();

            hashRetValue.put("type", "User");
            hashRetValue.put("DN", sDN);

            sXML = "<UserRef distinguishName=" + "\"" + ContractUtil.formatToXMLCompatibleData(sDN) + "\"" + " />";

            hashRetValue.put("XML", sXML);
        }
        else if (memberType.equals("OrganizationBean"))
        {
            // Organizations are loaded through the JPA access bean cache helper and instantiated
            // before their DN is read.
            OrganizationAccessBean orgAB = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
            orgAB.setInitKey_memberId(id);
            orgAB.instantiateEntity();

            sDN = orgAB.getDistinguishedName().toString().trim();

            hashRetValue.put("type", "Organization");
            hashRetValue.put("DN", sDN);

            sXML = "<OrganizationRef distinguishName=" + "\"" + ContractUtil.formatToXMLCompatibleData(sDN) + "\"" + " />";

            hashRetValue.put("XML", sXML);
        }
        else if (memberType.equals("MemberGroupBean"))
        {
            mgAB = new MemberGroupAccessBean();
            mgAB.setInitKey_memberId(id);

            // For a member group the group name stands in as the DN, and the owner reference is
            // nested inside its memberGroupRef element.
            sDN = mgAB.getMbrGrpName().toString().trim();

            hashRetValue.put("type", "MemberGroup");
            hashRetValue.put("DN", sDN);

            String ownerId = mgAB.getOwnerId();
            StringBuffer sBf = new StringBuffer();

            sBf.append("<memberGroupRef memberGroupName=");
            sBf.append("\"");
            sBf.append(ContractUtil.formatToXMLCompatibleData(sDN));
            sBf.append("\" >");

            hashRetValue.put("OwnerId", ownerId);

            memberAB = new MemberAccessBean();
            memberAB.setInitKey_memberId(ownerId);
            memberType = memberAB.getType();

            // The nested owner uses lowercase userRef or organizationRef; an owner of another type
            // leaves the group element with no child.
            if (memberType.equals("UserBean"))
            {
                userAB1 = new UserAccessBean();
                userAB1.setInitKey_memberId(ownerId);
                sDN = userAB1.getDistinguishedName().toString().trim();

                hashRetValue.put("OwnerType", "User");
                hashRetValue.put("OwnerDN", sDN);

                sBf.append("<userRef distinguishName=");
                sBf.append("\"");
                sBf.append(ContractUtil.formatToXMLCompatibleData(sDN));
                sBf.append("\"");
                sBf.append(" />");
            }
            else if (memberType.equals("OrganizationBean"))
            {
                orgAB1 = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
                orgAB1.setInitKey_memberId(ownerId);
                orgAB1.instantiateEntity();

                sDN = orgAB1.getDistinguishedName().toString().trim();

                hashRetValue.put("OwnerType", "Organization");
                hashRetValue.put("OwnerDN", sDN);

                sBf.append("<organizationRef distinguishName=");
                sBf.append("\"");
                sBf.append(ContractUtil.formatToXMLCompatibleData(sDN));
                sBf.append("\"");
                sBf.append(" />");
            }

            sBf.append("</memberGroupRef>");
            sXML = sBf.toString();
            hashRetValue.put("XML", sXML);
        }

        ECTrace.exit(31L, getClass().getName(), "createMemberElementByMemberId");
        return hashRetValue;
    } catch (FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }


    /**
     * Set the maximum length for default distributor contract name
     * @param maxLength int.
     */
    public void setMaxContractNameLength(int maxLength)
    {
        // Takes effect only if called before performExecute, because the limit is read when the
        // default contract XML is built.
        String methodName = "setMaxContractNameLength";
        ECTrace.entry(31L, getClass().getName(), "setMaxContractNameLength");

        _iMaxContractNameLength = maxLength;

        ECTrace.exit(31L, getClass().getName(), "setMaxContractNameLength");

        return;
    }


    /**
     * Set the template contract file name for default distributor contract
     * @param fName String.
     * @param iContractUsageType Integer
     */
    private void setDefaultContractTemplateFileName(String fName, Integer iContractUsageType) throws IOException, SAXException, ECException
    {
        // Every path sets _sTemplateContractFileName to the given name first. For a hosting
        // contract with a typed Store element, a template named with the type before the extension
        // replaces it when that file exists; with type ABC, "DeploymentHostingContract.xml"
        // becomes "DeploymentHostingContractABC.xml".
        String methodName = "setDefaultContractTemplateFileName";
        ECTrace.entry(31L, getClass().getName(), "setDefaultContractTemplateFileName");

        if (ContractCmdUtil.isHostingContract(iContractUsageType))
        {

            ECTrace.trace(31L, getClass().getName(), "setDefaultContractTemplateFileName", "Contract is a Reseller Hosting contract");

            // A hosting contract with no store XML keeps the given name, and _inLWStoreType stays
            // null.
            if (_sStoreXML != null && _sStoreXML.length() > 0)
            {
                ECTrace.trace(31L, getClass().getName(), "setDefaultContractTemplateFileName", "_sStoreXML != null and _sStoreXML.length() > 0"); 
                // read the store type from the store base

                Document xmlDoc = null;

                StringReader reader = new StringReader(_sStoreXML);

                // we just want to get the store type, Needn't validate
                xmlDoc = ContractCmdUtil.getXMLDocumentObjectFromReader(reader, false);

                Element rootElement = xmlDoc.getDocumentElement();

                Element ieStoreBase = ContractCmdUtil.getElementFromElementByTag(rootElement, "Store");

                // A Store element with no type attribute keeps the given template name in
                // _sTemplateContractFileName, and _inLWStoreType stays null, which makes updateNLDescriptions skip
                // its work.
                _sTemplateContractFileName = fName;
                String sType = ieStoreBase.getAttribute("type");
                if (sType != null && sType.length() > 0)
                {
                    _inLWStoreType = sType;
                    ECTrace.trace(31L, getClass().getName(), "setDefaultContractTemplateFileName", "sType = " + sType); 
                    String sTemp1 = fName;
                    // The type is inserted before the last dot, so the extension is kept.
                    int lastPos = sTemp1.lastIndexOf(".");
                    StringBuffer sbTemp1 = new StringBuffer(sTemp1.substring(0, lastPos));
                    sbTemp1.append(sType);
                    sbTemp1.append(".");
                    sbTemp1.append(sTemp1.substring(lastPos + 1));
                    ECTrace.trace(31L, getClass().getName(), "setDefaultContractTemplateFileName", "new file name is = " + sbTemp1.toString()); 
                    //check if a store type specific template file exists:
                    String newName = ContractCmdUtil.getFullContractXMLFileName(sbTemp1.toString());

                    ECTrace.trace(31L, getClass().getName(), "setDefaultContractTemplateFileName", "new file name with full path is = " + newName); 
                    try
                    {
                        // Opening and closing the file is only an existence check; when it fails,
                        // the given name is kept.
                        FileReader fReader = new FileReader(newName);
                        fReader.close();
                        _sTemplateContractFileName = sbTemp1.toString();
                        ECTrace.trace(31L, getClass().getName(), "setDefaultContractTemplateFileName", "file found, _sTemplateContractFileName = " + sbTemp1.toString()); 
                    } catch (FileNotFoundException fne)
                    {
                        ECTrace.trace(31L, getClass().getName(), "setDefaultContractTemplateFileName", "new file " + newName + " not found!");
                        _sTemplateContractFileName = fName;
                        ECTrace.trace(31L, getClass().getName(), "setDefaultContractTemplateFileName", "_sTemplateContractFileName is changed back to " + fName + " Now"); 
                    }
                }
            }
            else
            {
                ECTrace.trace(31L, getClass().getName(), "setDefaultContractTemplateFileName", "Contract is a Referral contract");
                _sTemplateContractFileName = fName;
            }
        }
        else
        {
            // Referral contracts always use the given template and never set _inLWStoreType, so
            // updateNLDescriptions does nothing for them.
            _sTemplateContractFileName = fName;
        }

        ECTrace.exit(31L, getClass().getName(), "setDefaultContractTemplateFileName");

        return;
    }


    /**
     * Removes the default contract of the existing light weight store from the cache.
     *
     * @param storeId the light weight store id
     * @param newRefContractId the deployed contract id
     */
    private void updateLWStoreDefaultContractAndRemoveFromCache(Integer storeId, Long newRefContractId) throws ECException
    {
        // Looks up the store's default contract and removes that agreement from the trading
        // agreement cache of the command context; nothing is written to the database here.
        String methodName = "updateLWStoreDefaultContractAndRemoveFromCache";
        ECTrace.entry(31L, getClass().getName(), "updateLWStoreDefaultContractAndRemoveFromCache");

        ECTrace.trace(31L, getClass().getName(), "updateLWStoreDefaultContractAndRemoveFromCache", "Existing light weight stoe id = " + storeId.toString());

        StoreDefaultAccessBean sdab = (new StoreDefaultAccessBean()).findByStore(storeId);

        Long defContractId = sdab.getContractIdInEntityType();

        ECTrace.trace(31L, getClass().getName(), "updateLWStoreDefaultContractAndRemoveFromCache", "call commandContext.invalidateTradingAgreement to remove contract (contractId = " + defContractId + ") from cache");

        commandContext.invalidateTradingAgreement(defContractId);

        ECTrace.exit(31L, getClass().getName(), "updateLWStoreDefaultContractAndRemoveFromCache");

        return;
    }
    
    /**
     * Runs the business policy validation command for the contract and store, then fails when the
     * contract ends after any of its policies. A contract ending one day after a policy's end date
     * is rejected, while equal end times pass, and a null end on either side skips the check.
     */
    private void validateBusinessPolicy() throws ECException
    {
        String methodName = "validateBusinessPolicy";
        ECTrace.entry(31L, getClass().getName(), "validateBusinessPolicy");
        
        ValidateBusinessPolicyInContractForStoreCmd task = (ValidateBusinessPolicyInContractForStoreCmd) CommandFactory.createCommand(ValidateBusinessPolicyInContractForStoreCmd.class.getName(), null);
        task.setCommandContext(getCommandContext());
        task.setResponseProperties(new TypedProperty());
        task.setReturnViewForTools(null);
        task.setContractId(_inContractId);
        task.setStoreId(_inStoreId);
        task.execute();

        
        // check if the contract expired date is before the expired date of its referred policies
        TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
        abTrading.setInitKey_tradingId(_inContractId.toString());

        Timestamp contractEndTime = abTrading.getEndTimeInEntityType();
        
        ECTrace.trace(31L, getClass().getName(), "validateBusinessPolicy", "check if the contract expired date is before the expired date of its referred policies");
        BusinessPolicyAccessBean[] allPolicy = abTrading.getPolicies();
        if (allPolicy != null)
       	{
           for (int i = 0; i < allPolicy.length; i++)
           {
        	   BusinessPolicyAccessBean abPolicy = allPolicy[i];
               Timestamp policyEndTime = abPolicy.getEndDateInEntityType();
               String policyId = abPolicy.getPolicyId();
        	      	   
              	if (policyEndTime != null && contractEndTime != null)
              	{  
                    ECTrace.trace(31L, getClass().getName(), "validateBusinessPolicy", "policyEndDate "+policyEndTime.toString()+ " for policy="+policyId);
              		if ((policyEndTime != null) && (contractEndTime.after(policyEndTime)))
              		{
              			ECTrace.trace(31L, getClass().getName(), "validateBusinessPolicy", "The expire date of the policy is before the expire date of the contract");
              			throw new ECApplicationException(ECMessage._ERR_INVALID_CONTRACT_EXPIRED_DATE, getClass().getName(), methodName);
              		}
              	}
           }
       	}

        ECTrace.exit(31L, getClass().getName(), "validateBusinessPolicy");
    }
    
    /**
     * Escapes the replacement with formatToXMLCompatibleData before replacing all occurrences, so
     * values such as names containing markup characters cannot break the template's XML.
     */
    private String replaceAllAndXMLSpecialChars(String xml, String searchText, String replacement) {
        String escapedReplacement = ContractUtil.formatToXMLCompatibleData(replacement);
        String result = ContractCmdUtil.replaceAll(xml, searchText, escapedReplacement);
        return result;
    }


    /**
    * This method update NL descriptions of store and ffc for all languages
    */
    private void updateNLDescriptions() throws java.sql.SQLException, ECException {
       // For each language, reads "<store type>_<locale>.xml" from the contract XML directory
       // (type ABC and locale en_US give "ABC_en_US.xml"), fills the organization and store
       // placeholders, and adds the store and fulfillment center descriptions it contains.
       String methodName = "updateNLDescriptions";
       ECTrace.entry(31L, CLASSNAME, methodName);

       if (_inLWStoreType == null) {
          ECTrace.trace(31L, getClass().getName(), methodName, "no store type");
          return;
       }

       LanguageAccessBean lab;      
       Enumeration allLangs = (new LanguageAccessBean()).findAll();
       while (allLangs.hasMoreElements()) {
       	  lab = ( LanguageAccessBean ) allLangs.nextElement();
       	  String lang =  lab.getLocaleName();
       	  ECTrace.trace(31L, getClass().getName(), methodName, "try to load for language "+lang);
       	  // A missing file only skips that language, while any parse or read error ends the method
       	  // for all remaining languages.
       	  try {
	          BufferedReader br;
        
	          StringBuffer sBf = new StringBuffer();
        
                  // NL file is at the same location as the store type specific file
                  String fileName = ContractCmdUtil.getFullContractXMLFileName(_inLWStoreType+"_"+lang+".xml");
                  br = new BufferedReader(new FileReader(fileName));

	          String line;
	          while ((line = br.readLine()) != null) {
	             sBf.append(line);
	          }
        
	          String sXML = sBf.toString();
        
	          br.close();
	          ECTrace.trace(31L, getClass().getName(), methodName, "original nl xml = " + sXML);
	          
	          // replace the Organization Member Element Place Holder with the distributor organization element
	          Hashtable hash = createMemberElementByMemberId(_inDistributorOrResellerOrganizationId.toString());
	          String xmlFragment = (String) hash.get("XML");
	          ECTrace.trace(31L, getClass().getName(), methodName, "Store Org member element xml = " + xmlFragment);                            
	          ECTrace.trace(31L, getClass().getName(), methodName, "Store Identity xml = " + _isLWStoreName);                            
	          
	          sXML = ContractCmdUtil.replaceAll(sXML, "%DISTRIBUTOR_RESELLER_ORG_MEMBER_ELEMENT%", xmlFragment);
               sXML = replaceAllAndXMLSpecialChars(sXML, "%RESELLER_STORE_IDENTITY%", _isLWStoreName);
              
	          ECTrace.trace(31L, getClass().getName(), methodName, "Final nl xml = " + sXML);
        
	          Document xmlDoc = ContractCmdUtil.getXMLDocumentObjectFromReader(new StringReader(sXML), false);

	          Element rootElement = xmlDoc.getDocumentElement();

	          Element storeNLElement = ContractUtil.getElementByTag(rootElement, "StoreNationalLanguageDescription");
	          Element ffcNLElement = ContractUtil.getElementByTag(rootElement, "FulfillmentCenterNationalLanguageDescription");

	          if(storeNLElement != null)
	          {
	             AddStoreNLDescriptionCmd task = (AddStoreNLDescriptionCmd) CommandFactory.createCommand(AddStoreNLDescriptionCmd.class.getName(), null);
	             task.setCommandContext(getCommandContext());
	             task.setStoreNLDescriptionElement(storeNLElement );
	             task.execute();
	          }
	          if(ffcNLElement != null)
	          {
	             // The fulfillment center description goes through the same command as the store
	             // description but with its own setter.
	             AddStoreNLDescriptionCmd task = (AddStoreNLDescriptionCmd) CommandFactory.createCommand(AddStoreNLDescriptionCmd.class.getName(), null);
	             task.setCommandContext(getCommandContext());
	             task.setFfcNLDescriptionElement(ffcNLElement);
	             task.execute();
	          }

       	  } 
       		catch (FileNotFoundException e) {
       		   ECTrace.trace(31L, getClass().getName(), methodName, "FileNotFound = " + e);
                }
       	  catch (SAXParseException ex) {
       		 throw new ECApplicationException(ECMessage._ERR_PARSE_XML_FILE, getClass().getName(), methodName, new Object[] { String.valueOf(ex.getLineNumber()), String.valueOf(ex.getColumnNumber()), ex.getLocalizedMessage() });
       	  }
       	  catch (SAXException ex) {
       		 throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE, getClass().getName(), methodName);
       	  }
                 catch (IOException ex) {
       		 throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE, getClass().getName(), methodName);
       	  }
       }
       ECTrace.exit(31L, CLASSNAME, methodName);
    }

    /**
     * setBrowsableProductSets
     */
	private void setBrowsableProductSets()
	{
		// With no contract id, every active contract and then every suspended one is processed;
		// errors from the finders are traced and stop the remaining contracts without failing the
		// command.
		String methodName = "setBrowsableProductSets";
		ECTrace.entry(31L, getClass().getName(), methodName);
		
		try
		{

			if(_inContractId == null)
			{
				ECTrace.trace(31L, getClass().getName(), methodName, "Find active contracts");
				ContractAccessBean abContract = new ContractAccessBean();
				Enumeration activeContracts = abContract.findByState(ECContractConstants.EC_STATE_ACTIVE);
				while(activeContracts.hasMoreElements())
				{
					
					ContractAccessBean cab = (ContractAccessBean)activeContracts.nextElement();
					setBrowsableProductSetsForContract(cab.getReferenceNumberInEntityType());
				}
				ECTrace.trace(31L, getClass().getName(), methodName, "Find suspended contracts");
				Enumeration suspendedContracts = abContract.findByState(ECContractConstants.EC_STATE_SUSPENDED);
				while(suspendedContracts.hasMoreElements())
				{
					
					ContractAccessBean cab = (ContractAccessBean)suspendedContracts.nextElement();
					setBrowsableProductSetsForContract(cab.getReferenceNumberInEntityType());
				}				
			}
			else
			{
				ECTrace.trace(31L, getClass().getName(), methodName, "Have a single contract id");
				setBrowsableProductSetsForContract(_inContractId);
			}
			
		}
		catch(Exception e)
		{
			ECTrace.trace(31L, getClass().getName(), methodName, e.toString());			
		}
		ECTrace.exit(31L, getClass().getName(), methodName);
		
	}

		/**
		 * createBrowsable
		 * @param psId
		 * @param tcId
		 * @exception Exception
		 */
    private void createBrowsable(Integer psId, Long tcId) 
throws Exception	{
		    			// A null product set id is skipped; otherwise the product set is processed
		    			// for catalog browsing against the given TC.
		    			ECTrace.trace(31L, getClass().getName(), "createBrowsable", "ProductSet="+psId);
		    			if(psId!=null)
		    			{	
							DeployProductSetFilterTCCmdImpl.processCatalogBrowsingProductSets(psId,tcId,true,getCommandContext());
		    			}
		    	
	}
    
	/**
	 * setBrowsableProductSetsForContract
	 * @param cId
	 * @exception Exception
	 */
	private void setBrowsableProductSetsForContract(Long cId)
throws Exception	{
		// Works per contract in its own transaction: it computes entitlement for the context user
		// and marks product sets browsable unless the whole master catalog is selected. Errors are
		// traced and rolled back, not rethrown, so the caller moves on to the next contract.
		String methodName = "setBrowsableProductSetsForContract";
		ECTrace.entry(31L, getClass().getName(), methodName);
		ECTrace.trace(31L, getClass().getName(), methodName, "Contract ID = "+cId);
        try
        {
				TransactionManager.begin();
				TradingAgreementAccessBean tab = new TradingAgreementAccessBean();
				tab.setInitKey_tradingId(cId.toString());
		        TradingAgreementAccessBean[] taabArray = new TradingAgreementAccessBean[1];
		        taabArray[0] = tab;
		        CalculateProductSetEntitlementCmd selectProductSetCmd = (CalculateProductSetEntitlementCmd) CommandFactory.createCommand("com.ibm.commerce.contract.commands.CalculateProductSetEntitlementCmd", null);
		        selectProductSetCmd.setCommandContext(getCommandContext());
		        selectProductSetCmd.setTradingAgreements(taabArray);
		        selectProductSetCmd.setParticipantId(getCommandContext().getUserId());
		        selectProductSetCmd.execute();        
			// When the entire master catalog is selected, no product set needs marking and nothing
			// is processed.
			if (!selectProductSetCmd.isEntireMasterCatalogSelected())
        	{
				TermConditionAccessBean[] tcs = tab.getTCsByTCType("ProductSetTC");
				if(tcs != null)
				{
					for(int i=0;i<tcs.length;i++)
					{
						ECTrace.trace(31L, getClass().getName(), methodName, tcs[i].getTcSubType());
						//Create Browsable for inclusion product sets. Custom Inclusion should be treated same as inclusion.
						if(tcs[i].getTcSubType().equals("ProductSetTCInclusion") ||
		                	tcs[i].getTcSubType().equals("ProductSetTCCustomInclusion"))
						{
							// Only inclusion and custom inclusion product set TCs are marked;
							// exclusion TCs are left alone.
							createBrowsable(tcs[i].getProductSetIdInEntityType(),tcs[i].getReferenceNumberInEntityType());
						}
						
					}
				}
				else
				{
					ECTrace.trace(31L, getClass().getName(), methodName, "No product set tcs");
				}
						
				tcs = tab.getTCsByTCType("PriceTC");
				if(tcs != null)
				{
					for(int i=0;i<tcs.length;i++)
					{
						ECTrace.trace(31L, getClass().getName(), methodName, tcs[i].getTcSubType());
						if(tcs[i].getTcSubType().equals("PriceTCMasterCatalogWithFiltering"))
						{
							// Filtering TC; create browsable for all of the product sets being filtered.
							try
							{
								// A filtering price TC marks each product set it includes; an
								// SQLException here skips only this TC.
								Integer psIds[] = tcs[i].getInclusionProductSets();
								if(psIds != null)
								{
									for(int index=0;index<psIds.length;index++)
									{
										createBrowsable(psIds[index],tcs[i].getReferenceNumberInEntityType());
									}
								}
							}
							catch (SQLException e)
							{
								ECTrace.trace(31L, getClass().getName(), methodName, e.toString());
							}
						}
						else
						{
							// Other price TCs are marked only when they reference a single product
							// set.
							if(tcs[i].getProductSetIdInEntityType()!=null)
							{
								createBrowsable(tcs[i].getProductSetIdInEntityType(),tcs[i].getReferenceNumberInEntityType());
							}
						}
						
					}
				}
				else
				{
					ECTrace.trace(31L, getClass().getName(), methodName, "No price tcs");
				}
        	}
			else
			{
				ECTrace.trace(31L, getClass().getName(), methodName, "Master Catalog is selected so no need to set browsable product sets");
			}
			TransactionManager.commit();
			ECTrace.trace(31L, getClass().getName(), methodName, "Update TradingAgreementRegistry for contract id="+cId.toString());
			// The registry entry for the contract is updated only after the commit succeeded, so
			// it reflects the stored state.
			TradingAgreementRegistry.singleton().update("update",cId.toString());
        }
        catch(Exception e)
        {
			ECTrace.trace(31L, getClass().getName(), methodName, e.toString());
			TransactionManager.rollback();
        }
        ECTrace.exit(31L, getClass().getName(), methodName);        
	}
	
  	/**
  	 * Also passed on to the light weight store wrapper command and, negated, to activeContract;
  	 * true skips the registry refresh after a new store is created.
  	 */
  	public void setSynchronousDeployment(boolean synchronousDeploymentFlag)
    {
      _synchronousDeploymentFlag = synchronousDeploymentFlag;
    }
    
}
