/*
 * Turns Store Creation Wizard input into a hosting contract DOM and hands that DOM to
 * ContractImportApprovedVersionCmd. The command framework calls these in order.
 * setRequestProperties copies the wizard's EC_XMLObject hashtables into instance fields.
 * validateParameters resolves organizations, distinguished names, the template file name and the
 * store directory, rejects duplicate stores and fulfillment centers, and keeps raw copies of
 * fields before formatting them. performExecute substitutes placeholders into the template text,
 * then edits the parsed document: category, payments, shipping arrangements, fulfillment centers,
 * catalog and a custom hook. It then runs the import command and returns its contract id. On
 * staging systems it first creates DB2 or Oracle triggers that write to staglog, and records in
 * problemTriggers the ones it did not create so that dropping them later leaves those alone.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.PolicyCommandAccessBean;
import com.ibm.commerce.contract.ras.WcContractMessage;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.contract.util.StoreContractRelatedMemoryCache;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingArrangementAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.BusinessPolicyRegistry;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.util.EARUpdateUtil;
import com.ibm.commerce.tools.util.StringPair;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.xml.utils.XMLUtil;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.naming.NamingException;
import javax.persistence.NoResultException;
import javax.sql.DataSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * This command preprocesses data coming out of the Store Creation Wizard prior
 * to invoking the ContractImportApprovedVersionCmdImpl to create all business
 * policies associated to the newly created store.
 *
 * @see com.ibm.commerce.tools.command.ToolsControllerCommandImpl#ToolsControllerCommandImpl()
 */
public class StoreCreationWizardCmdImpl extends ToolsControllerCommandImpl implements StoreCreationWizardCmd {

    /** java.lang.String **/
    private static final String _DIALOG_REDIRECT = "WizardNavigation";

    /** java.lang.String **/
    private static final String _INPUT_TEMPLATE_FILE_NAME = "TemplateHostingContract";

    /** java.lang.String **/
    private static final String _HOSTED_STORE_HOMEPAGE_URL = "/webapp/wcs/stores/servlet/StoreView?storeId=";

    /** java.lang.String **/
    private String istrTemplateXMLFileName = null;

    /** org.w3c.dom.Document **/
    private Document idocXMLInputTemplate = null;

    /** org.w3c.dom.Element **/
    private Element rootElementInputTemplate = null;

    /** java.lang.String **/
    private String istrCatalogProfileOrgDN = null;

    /** java.lang.String **/
    private String istrCatalogProfStore = null;

    /** java.lang.String **/
    private String istrDefaultCurrency = null;

    /** java.lang.String **/
    private String istrDefaultLocale = null;

    /** java.lang.String **/
    private String istrISPOrgDN = null;

    /** java.lang.String **/
    private String istrOwnerDN = null;

    /** java.lang.String **/
    private String istrOwnerDNWithoutXMLConversion = null;

    /** java.lang.String **/
    private String istrOwnerEmail = null;

    /** java.lang.String **/
    private String istrProfileOrgDN = null;

    /** java.lang.String **/
    private String istrProfileStore = null;

    /** java.lang.String **/
    private String istrStoreCategory = null;

    /** java.lang.String **/
    private String istrStoreCategoryWithoutXMLConversion = null;

    /** java.lang.String **/
    private String istrStoreDesc = null;

    /** java.lang.String **/
    private String istrStoreDir = null;

    /** java.lang.String **/
    private String istrStoreDisplayName = null;

    /** java.lang.String **/
    private String istrStoreDisplayNameWithoutXMLConversion = null;

    /** java.lang.String **/
    private String istrStoreIdentifier = null;

    /** java.lang.String **/
    private String istrStoreIdentifierWithoutXMLConversion = null;

    /** java.lang.String **/
    private String istrStoreOrgDN = null;

    /** java.lang.String **/
    private String istrStoreSubOrgDN = null;

    /** java.lang.String **/
    private String istrStoreSubOrgDNWithoutXMLConversion = null;

    /** java.lang.String **/
    private String istrStoreSubOrgName = null;

    /** java.lang.String **/
    private String istrISPStoreIdentifier = null;

    /** java.lang.String **/
    private String istrStoreHomepageURL = null;

    /** java.lang.String **/
    private String istrCatalogProfileStoreentId = null;

    /** java.lang.String **/
    private String istrProfileStoreentId = null;

    /** java.lang.String **/
    private String istrStoreOrgId = null;

    /** java.lang.String **/
    private String istrStoreOrgSharedOwner = null;

    /** java.lang.String **/
    private String istrStoreId = null;

    /** java.util.Vector **/
    private Vector ivecFFMCArray = null;

    /** java.util.Vector **/
    private Vector ivecPaymentListHashtables = null;

    /** java.util.Vector **/
    private Vector ivecPaymentMethodsHashtables = null;

    /** java.util.Vector **/
    private Vector ivecCassetteMethodsHashtables = null;

    /** java.util.Vector **/
    private Vector ivecCustomOfflinePayMethod = new Vector();

    /** java.util.Vector **/
    private Vector ivecOfflineCardHashtables = new Vector();

    /** com.ibm.commerce.user.objects.OrganizationAccessBean **/
    private OrganizationAccessBean iabOrgAB = null;

    /**
     * Set from the optional paymentOverride request parameter and passed to createPaymentElement.
     * When true, every PaymentsInformation element is removed from the template and no cassettes
     * are rebuilt. It stays false when the parameter is absent.
     */
    private boolean ibPaymentsOverride = false;

    /**
     * Member id of the organization whose DN equals the sub organization DN computed in
     * validateParameters. It stays null when that lookup fails. That skips the duplicate store and
     * fulfillment center checks in validateParameters and the store type check in performExecute.
     */
    private String strSubOrgId = null;

    /**
     * Order of child element names under Store, used by getInsertPostion: a new element goes
     * before the first existing element whose name comes later in this array. Catalog appears
     * twice. A lookup by name stops at its first position, index 2. The second entry lets names
     * from SupportedLanguage through ShippingArrangement also use an existing Catalog as their
     * insertion point.
     */
    private static final String[] ELEMENTS_NAME_IN_SEQUENCE = { "StoreRelationship", "StoreRelationshipFromStore", "Catalog", "SupportedLanguage", "SupportedCurrency", "BusinessPolicy",
            "MessageProfile", "PaymentsInformation", "ShippingMode", "ShippingArrangement", "Catalog", "InventoryAdjustmentCode", "CalculationUsage", "CustomExtensionCommand" };

    /**
     * Created on first use by getEarUpdateUtil and then reused; loadTriggersNeeded uses it only to
     * ask whether this is a toolkit implementation.
     */
    private EARUpdateUtil earUpdateUtil;
    /**
     * java.util.Map contain the problem Triggers
     */
    public Map problemTriggers = new HashMap();

    /**
     * This grouping name and the property name below are read by getFlagForStagProp; the value is
     * compared with SWITCH_TO_CREATESTORE_TRUE ignoring case, so "TRUE" also switches it on.
     */
    public static final String STAGING_FOR_CREATESTORE_CONFIGURATION_FLAG = "StagingEnable";

    public static final String SWITCH_TO_CREATESTORE = "SwitchForCreateStore";

    public static final String SWITCH_TO_CREATESTORE_TRUE = "true";

    /**
     * The instance variable ifDebug enables debugging message
     */
    private boolean ifDebug = false;

    /**
     * The class name used for tracing.
     */
    private String CLASSNAME = "com.ibm.commerce.contract.commands.StoreCreationWizardCmdImpl";

    /**
     * Set the organization's AccessBean.
     * 
     * @return com.ibm.commerce.accesscontrol.AccessVector This instance's
     *         AccessVector object.
     * @exception com.ibm.commerce.exception.ECException
     */
    public AccessVector getResources() throws ECException {
        // iabOrgAB is filled only by validateParameters after it resolves istrStoreOrgId. Calling
        // this earlier, or when the wizard sent no storeOrganization, returns an empty vector.
        AccessVector av = new AccessVector();
        if (iabOrgAB != null) {
            av.addElement(iabOrgAB);
        } else {
            if (ifDebug)
                System.out.println("AccessVector getResources() returning nothing.");
        }
        return av;
    }

    /**
     * Looks at the direct children of anode, not at anode itself, and returns true as soon as one
     * child carries astrAttribute with exactly astrValue. Children without an attribute map, such
     * as text nodes, return null from getAttributes and are skipped. Any exception is traced and
     * yields false. removeCPS uses it to find a StoreRelationship whose child still holds the
     * literal %CATALOG_PROFILE_STORE% placeholder.
     */
    private boolean checkAttribute(Node anode, String astrAttribute, String astrValue) {
        final String methodName = "checkAttribute";
        boolean returnValue = false;
        ECTrace.entry(31L, CLASSNAME, methodName);

        try {
            NodeList nodesRoot = anode.getChildNodes();
            if ((nodesRoot != null) || (nodesRoot.getLength() > 0)) {
                for (int i = 0; i < nodesRoot.getLength(); i++) {
                    NamedNodeMap nodesAttr = nodesRoot.item(i).getAttributes();
                    if (nodesAttr != null) {
                        Node nodeWithGivenAttr = nodesAttr.getNamedItem(astrAttribute);
                        if (nodeWithGivenAttr != null) {
                            // String equality is exact and case-sensitive, so a value that differs
                            // only in letter case, or has surrounding spaces, is not a match.
                            if (nodeWithGivenAttr.getNodeValue().equals(astrValue)) {
                                ECTrace.trace(31L, this.getClass().getName(), methodName, "Find attribute value.");
                                returnValue = true;
                                break;
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            ECTrace.trace(31L, this.getClass().getName(), methodName, "Exception while checking attribute");
            if (ifDebug) {
                System.out.println("Exception while checking attribute: " + e);
            }
        }
        ECTrace.exit(31L, CLASSNAME, methodName);
        return returnValue;
    }

    /**
     * Scans every element named astrElement anywhere in the document, in document order, and
     * returns true at the first whose astrAttribute equals astrValue. Each such element is
     * expected to carry the attribute. If one does not, getNamedItem returns null, the trace call
     * on it throws, and the catch makes the result false even when a later element would have
     * matched. performExecute uses this for the HostingContract state and the Store type.
     */
    private boolean checkAttribute(Document adocRoot, String astrElement, String astrAttribute, String astrValue) {
        final String methodName = "checkAttribute";
        boolean returnValue = false;
        ECTrace.entry(31L, CLASSNAME, methodName);
        try {
            NodeList nodesRoot = adocRoot.getElementsByTagName(astrElement);
            if ((nodesRoot != null) || (nodesRoot.getLength() > 0)) {
                if (ifDebug)
                    System.out.println("found nodes " + astrElement + "nodesRoot.getLength(): " + nodesRoot.getLength());
                for (int i = 0; i < nodesRoot.getLength(); i++) {
                    NamedNodeMap nnmNodeAttr = nodesRoot.item(i).getAttributes();
                    Node nodeAttr = nnmNodeAttr.getNamedItem(astrAttribute);
                    ECTrace.trace(31L, this.getClass().getName(), methodName, "Find attribute name: " + nodeAttr.getNodeName());
                    ECTrace.trace(31L, this.getClass().getName(), methodName, "Find attribute value: " + nodeAttr.getNodeValue());
                    if ((nodeAttr.getNodeName().equals(astrAttribute)) && (nodeAttr.getNodeValue().equals(astrValue))) {
                        returnValue = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            ECTrace.trace(31L, this.getClass().getName(), methodName, "Exception while checking attribute");
            if (ifDebug) {
                System.out.println("Exception while checking attribute: " + e);
            }
        }
        ECTrace.exit(31L, CLASSNAME, methodName);
        return returnValue;
    }

    /**
     * Checks if the String supplied has multi-byte characters
     * 
     * @param parameterValue
     *            The string to check for multi-byte characters.
     * @return boolean True if parameterValue contains no multi-byte characters.
     */
    public boolean isUsAscii(String parameterValue) {
        // Compares the char count with the UTF-8 byte count. Only characters below 0x80 encode to
        // one byte in UTF-8, so the two counts are equal only for pure ASCII. Example: "shop"
        // gives 4 chars and 4 bytes, so true; "café" gives 4 chars but 5 bytes, so false. A null
        // argument throws inside the try and returns false, so validateParameters rejects a
        // missing email as multibyte.
        final String methodName = "isUsAscii";
        ECTrace.entry(31L, CLASSNAME, methodName);
        boolean returnValue = false;
        try {
            if (parameterValue.length() == parameterValue.getBytes("UTF8").length) {
                returnValue = true;
            } else {
                returnValue = false;
            }
        } catch (Exception e) {
            ECTrace.trace(31L, this.getClass().getName(), methodName, "Exception while checking for UTF8 characters");
            if (ifDebug) {
                System.out.println("Exception while checking for UTF8 characters: " + e);
            }
        }

        ECTrace.exit(31L, CLASSNAME, methodName);
        return returnValue;

    }

    /**
     * Create custom XML elements. This implementation returns the document
     * unchanged.
     * 
     * @param adocRoot
     *            the DOM document object.
     * @return the Document
     */
    public Document createCustomXMLElement(Document adocRoot) throws ECApplicationException {
        // performExecute calls this after all built-in edits and just before reading the root
        // element for the import. A subclass override can therefore add or change elements last.
        // This version returns its argument untouched.
        final String methodName = "createCustomXMLElement";
        ECTrace.entry(31L, CLASSNAME, methodName);

        ECTrace.exit(31L, CLASSNAME, methodName);
        return adocRoot;
    }

    /**
     * Creates DOM document object representation of XML document specified by
     * sXMLFileName. 1. Read the XML template. 2. Do the substitution. 3.
     * Returns document object.
     * 
     * @param sXMLFileName
     *            valid XML template file name.
     * @param vStringPairVector
     *            Vector of contains StringPair objects.
     * @return DOM XML document object.
     * @exception ECException
     *                if the template cannot be read or parsed
     */
    private Document createDocFromXMLFile(String sXMLFileName, Vector vStringPairVector) throws ECException {
        // Resolves the file through ContractCmdUtil.getFullContractXMLFileName, reads it line by
        // line, applies the substitutions and parses the result without a reader-level encoding
        // choice beyond FileReader's default. readLine drops line terminators and nothing puts
        // them back, so the lines are joined directly. The template must not depend on a line
        // break as the only separator between two tokens. Every failure becomes an
        // ECApplicationException that redirects to WizardNavigation with SubmitErrorStatus set.
        final String methodName = "createDocFromXMLFile";
        ECTrace.entry(31L, CLASSNAME, methodName);
        StringBuffer sbXML = new StringBuffer();
        String sXML = null;
        String str = "";
        Document xmlDoc = null;
        BufferedReader br = null;
        try {
            // Read the XML script
            str = ContractCmdUtil.getFullContractXMLFileName(sXMLFileName);
            br = new BufferedReader(new FileReader(str));
            while ((str = br.readLine()) != null) {
                sbXML.append(str);
            }
            br.close();

            sXML = sbXML.toString();
            ECTrace.trace(31L, this.getClass().getName(), methodName, "original xml = " + sXML);

            // Pairs are applied one after another to the whole string. Text produced by an earlier
            // pair is therefore visible to later pairs. A key with no pair, such as
            // %HOSTED_STORE_CATEGORY% when no category was given, stays literally in the XML.
            if (!vStringPairVector.isEmpty()) {
                // Create the dynamic XML document
                for (int i = 0; i < vStringPairVector.size(); i++) {
                    StringPair spTextToSub = (StringPair) vStringPairVector.elementAt(i);
                    String strKey = spTextToSub.getKey();
                    String strValue = spTextToSub.getValue();
                    sXML = ContractCmdUtil.replaceAll(sXML, strKey, strValue);
                }
            }

            ECTrace.trace(31L, this.getClass().getName(), methodName, "XML String = " + sXML);

            // Generate the parser
            xmlDoc = ContractCmdUtil.getXMLDocumentObjectFromReader(new StringReader(sXML), false);
        } catch (FileNotFoundException e) {
            responseProperties.put("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException(ECMessage._ERR_FILE_NOT_FOUND, this.getClass().getName(), methodName, new Object[] { sXMLFileName }, _DIALOG_REDIRECT, responseProperties);
        } catch (SAXParseException ex) {
            responseProperties.put("SubmitErrorStatus", "CommandError");
            // The joined string contains no line breaks, so the reported line is 1 and the column
            // is the offset into the whole concatenated template, not a position in the file.
            throw new ECApplicationException(ECMessage._ERR_PARSE_XML_FILE, this.getClass().getName(), methodName, new Object[] { String.valueOf(ex.getLineNumber()),
                    String.valueOf(ex.getColumnNumber()), ex.getLocalizedMessage() }, _DIALOG_REDIRECT, responseProperties);
        } catch (SAXException ex) {
            responseProperties.put("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
        } catch (IOException ex) {
            responseProperties.put("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
        } catch (Exception e) {
            responseProperties.put("SubmitErrorStatus", "InternalConfigError");
            throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass().getName(), methodName, new Object[] { this.getClass().getName() }, _DIALOG_REDIRECT,
                    responseProperties);
        } finally {
            // Closing again here covers the paths that leave the try before its own close. Closing
            // a BufferedReader that is already closed has no effect.
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {
                ECTrace.trace(31L, this.getClass().getName(), methodName, e.toString());
            }
        }
        ECTrace.exit(31L, CLASSNAME, methodName);
        return xmlDoc;
    }

    /**
     * Create and set the fulfillment center element into the document.
     * 
     * @param the
     *            DOM document object.
     * @return the DOM document object.
     * @exception ECException
     */
    private Document createFFMCElement(Document adocRoot) throws ECApplicationException {
        // Existing FulfillmentCenter elements are discarded and rebuilt from wizard data, one per
        // selected name, each appended directly under the document root rather than under Store. A
        // parentless match aborts with _ERR_SCW_ERROR_REMOVE_FFMC. Any failure while building is
        // reported as _ERR_SCW_ERROR_CREATE_FFMC.
        final String methodName = "createFFMCElement";
        ECTrace.entry(31L, CLASSNAME, methodName);

        // Remove any FulfillmentCenter elements already in the document.
        NodeList nodesFFMC = adocRoot.getElementsByTagName("FulfillmentCenter");
        if ((nodesFFMC != null) && (nodesFFMC.getLength() > 0)) {
            ECTrace.trace(31L, this.getClass().getName(), methodName, "FulfillmentCenter Element found.");
            // The loop runs backward because getElementsByTagName returns a live list that shrinks
            // as nodes are removed. In a forward loop over two elements, removing item 0 shifts
            // the second into slot 0 while i moves to 1, so the second element would survive.
            for (int i = nodesFFMC.getLength() - 1; i >= 0; i--) {
                if (nodesFFMC.item(i).getParentNode() != null) {
                    nodesFFMC.item(i).getParentNode().removeChild(nodesFFMC.item(i));
                } else {
                    responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                    throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_REMOVE_FFMC, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
                }
            }
        }

        try {
            // Example: the wizard list ["East","West"] yields two centers. East gets
            // default="true" and West has no default attribute. An empty but non-null vector
            // removes every center and adds none.
            if (ivecFFMCArray != null) {
                Element eleDocRoot = adocRoot.getDocumentElement();
                for (int i = 0; i < ivecFFMCArray.size(); i++) {
                    Element eleFFMC = adocRoot.createElement("FulfillmentCenter");
                    eleFFMC.setAttribute("name", ivecFFMCArray.elementAt(i).toString());
                    eleFFMC.setAttribute("inventoryopflags", "14");
                    if (i == 0) {
                        eleFFMC.setAttribute("default", "true");
                    }
                    eleDocRoot.appendChild(eleFFMC);
                    Element eleOwner = adocRoot.createElement("Owner");
                    eleFFMC.appendChild(eleOwner);
                    // DOM attributes take the value kept before
                    // ContractUtil.formatToXMLCompatibleData was applied. The formatted fields are
                    // the ones spliced into the template text before parsing. A DOM attribute
                    // holds exactly the string it is given.
                    Element eleOrgRef = adocRoot.createElement("OrganizationRef");
                    // distinguishName = sub org DN
                    eleOrgRef.setAttribute("distinguishName", istrStoreSubOrgDNWithoutXMLConversion);
                    eleOwner.appendChild(eleOrgRef);
                }
            } else {
                // With no wizard list, a single default center is created, named after the
                // unformatted store identifier and owned by the sub organization.
                Element eleDocRoot = adocRoot.getDocumentElement();
                Element eleFFMC = adocRoot.createElement("FulfillmentCenter");
                eleFFMC.setAttribute("name", istrStoreIdentifierWithoutXMLConversion);
                eleFFMC.setAttribute("inventoryopflags", "14");
                eleFFMC.setAttribute("default", "true");
                eleDocRoot.appendChild(eleFFMC);
                Element eleOwner = adocRoot.createElement("Owner");
                eleFFMC.appendChild(eleOwner);
                Element eleOrgRef = adocRoot.createElement("OrganizationRef");
                // distinguishName = sub org DN
                eleOrgRef.setAttribute("distinguishName", istrStoreSubOrgDNWithoutXMLConversion);
                eleOwner.appendChild(eleOrgRef);
            }
        } catch (Exception e) {
            if (ifDebug) {
                System.out.println("Exception creating Fulfillment Center Element: " + e);
                e.printStackTrace();
            }
            responseProperties.put("SubmitErrorStatus", "InternalConfigError");
            // Any DOM failure while building the centers ends the command here with
            // InternalConfigError. Centers removed above stay removed in this document.
            throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_CREATE_FFMC, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
        }
        ECTrace.exit(31L, CLASSNAME, methodName);
        return adocRoot;

    }

    /**
     * Create and set the catalog element into the document.
     * 
     * @param the
     *            DOM document object.
     * @return the DOM document object.
     * @exception ECException
     */
    private Document createCatalogElement(Document adocRoot) throws ECApplicationException {
        // Replaces every Catalog element with one master catalog named after the unformatted store
        // identifier and owned by the sub organization. performExecute calls it only when no
        // shared catalog profile store was chosen, and only after removeCPS.
        final String methodName = "createCatalogElement";
        ECTrace.entry(31L, CLASSNAME, methodName);

        // Check to see if a Catalog element there.
        // If it is there, remove it from the document.
        NodeList nodesCatalog = adocRoot.getElementsByTagName("Catalog");
        if ((nodesCatalog != null) && (nodesCatalog.getLength() > 0)) {
            ECTrace.trace(31L, this.getClass().getName(), methodName, "Catalog Element found.");
            for (int i = nodesCatalog.getLength() - 1; i >= 0; i--) {
                if (nodesCatalog.item(i).getParentNode() != null) {
                    nodesCatalog.item(i).getParentNode().removeChild(nodesCatalog.item(i));
                } else {
                    responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                    throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_REMOVE_CATALOG, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
                }
            }
        }
        try {
            NodeList nodesStore = adocRoot.getElementsByTagName("Store");
            // The new catalog is created only when there is exactly one Store element. Otherwise
            // no error is raised and the document is left with no Catalog, since all were removed
            // above.
            if ((nodesStore != null) && (nodesStore.getLength() == 1)) {
                Element eleStore = (Element) nodesStore.item(0);
                Element eleCatalog = adocRoot.createElement("Catalog");
                eleCatalog.setAttribute("name", istrStoreIdentifierWithoutXMLConversion);
                eleCatalog.setAttribute("masterCatalog", "true");
                // insertBefore with a null reference appends at the end of Store's children. A
                // non-null reference from getInsertPostion must be a child of this Store;
                // otherwise the DOM throws and the catch below reports a catalog creation failure.
                eleStore.insertBefore(eleCatalog, getInsertPostion(eleCatalog, adocRoot));
                Element eleOwner = adocRoot.createElement("Owner");
                eleCatalog.appendChild(eleOwner);
                Element eleOrgRef = adocRoot.createElement("OrganizationRef");
                // distinguishName = sub org DN
                eleOrgRef.setAttribute("distinguishName", istrStoreSubOrgDNWithoutXMLConversion);
                eleOwner.appendChild(eleOrgRef);
            }
        } catch (Exception e) {
            if (ifDebug) {
                System.out.println("Exception creating Catalog Element: " + e);
                e.printStackTrace();
            }
            responseProperties.put("SubmitErrorStatus", "InternalConfigError");
            throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_CREATE_CATALOG, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
        }
        ECTrace.exit(31L, CLASSNAME, methodName);
        return adocRoot;
    }

    /**
     * This method generates the URL for the storepreview of the newly created
     * store.
     * 
     * @return java.lang.String.
     */
    public String createHostedStoreHomepageURL() {
        // Produces "/webapp/wcs/stores/servlet/StoreView?storeId=%STORE_ID%". The %STORE_ID% token
        // is left in place; this class never replaces it. validateParameters formats the result,
        // and performExecute substitutes it for %HOSTED_STORE_HOMEPAGE_URL%.
        StringBuffer sbURL = new StringBuffer(_HOSTED_STORE_HOMEPAGE_URL);
        sbURL.append("%STORE_ID%");
        return sbURL.toString();
    }

    /**
     * Create and set the payment element into the document.
     * 
     * @param the
     *            DOM document object.
     * @return the DOM document object.
     * @exception ECException
     */
    private Document createPaymentElement(Document adocRoot, boolean abOverride) throws ECApplicationException {
        // Works in three phases on the single Store element. First, each selected payment policy
        // is copied in as a BusinessPolicy with its commands. Second, cassette policies are copied
        // the same way. Third, PaymentsInformation is handled: with abOverride it is removed
        // entirely; otherwise its OfflineCard and CustomOffline cassettes are rebuilt from the
        // vectors prepared in setRequestProperties. Those vectors are consumed or read as they
        // stand.
        final String methodName = "createPaymentElement";
        ECTrace.entry(31L, CLASSNAME, methodName);
        try {
            if (ivecPaymentMethodsHashtables != null) {
                ECTrace.trace(31L, this.getClass().getName(), methodName, "Payment Method Info Found");
                NodeList nodesStore = adocRoot.getElementsByTagName("Store");
                if ((nodesStore != null) && (nodesStore.getLength() == 1)) {
                    Element eleStore = (Element) nodesStore.item(0);
                    for (int i = 0; i < ivecPaymentMethodsHashtables.size(); i++) {
                        ECTrace.trace(31L, this.getClass().getName(), methodName, "Payment Method Policy "
                                + ivecPaymentMethodsHashtables.elementAt(i).toString());
                        // Each entry is looked up as a policy id string. A failed lookup or a null
                        // bean raises an exception, which the catch below reports as a payment
                        // creation error, failing the command.
                        BusinessPolicyAccessBean bpab = BusinessPolicyRegistry.singleton().findPolicy(ivecPaymentMethodsHashtables.elementAt(i).toString());

                        Element elePaymentPolicy = adocRoot.createElement("BusinessPolicy");
                        elePaymentPolicy.setAttribute("name", bpab.getPolicyName());
                        elePaymentPolicy.setAttribute("type", bpab.getType());
                        // Only the first "display=false" is rewritten, because indexOf returns the
                        // first match. Properties containing "...display=false..." become
                        // "...display=true..."; properties without it are copied unchanged. The
                        // edit is made on a new buffer, and nothing is written back to the policy
                        // bean here.
                        StringBuffer policyProperties = new StringBuffer(bpab.getProperties());
                        ECTrace.trace(31L, this.getClass().getName(), methodName, "Old Properties: " + policyProperties.toString());
                        int displayFalse = policyProperties.indexOf("display=false");
                        if (displayFalse != -1) {
                            policyProperties.replace(displayFalse, displayFalse + "display=false".length(), "display=true");
                        }
                        ECTrace.trace(31L, this.getClass().getName(), methodName, "New Properties: " + policyProperties.toString());
                        elePaymentPolicy.setAttribute("properties", policyProperties.toString());
                        // Payment policies are positioned with getInsertPostion, so they land
                        // before the first MessageProfile, PaymentsInformation or later-listed
                        // element that exists. With none of those present, they are appended to
                        // Store.
                        eleStore.insertBefore(elePaymentPolicy, getInsertPostion(elePaymentPolicy, adocRoot));

                        // Adds one Command child per policy command row found for this policy id,
                        // carrying that row's class name and properties unchanged.
                        Enumeration pcabEnum = new PolicyCommandAccessBean().findByPolicy(bpab.getPolicyIdInEntityType());
                        while (pcabEnum.hasMoreElements()) {
                            PolicyCommandAccessBean pcab = (PolicyCommandAccessBean) pcabEnum.nextElement();
                            Element elePolicyCommand = adocRoot.createElement("Command");
                            elePolicyCommand.setAttribute("class", pcab.getBusinessCmdClass());
                            elePolicyCommand.setAttribute("properties", pcab.getProperties());
                            elePaymentPolicy.appendChild(elePolicyCommand);
                        }
                    }
                }
            }
        } catch (Exception e) {
            ECTrace.trace(31L, this.getClass().getName(), methodName, " Exception:" + e);
            responseProperties.put("SubmitErrorStatus", "InternalConfigError");
            throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_CREATE_PAYMENTS, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
        }

        try {
            // Same copy as the payment phase, with two differences. Elements are appended at the
            // end of Store instead of positioned. Any exception is only traced, so a failure
            // midway keeps the policies already added and the command goes on.
            if (ivecCassetteMethodsHashtables != null) {
                ECTrace.trace(31L, this.getClass().getName(), methodName, "Cassette Method Info Found");
                NodeList nodesStore = adocRoot.getElementsByTagName("Store");
                if ((nodesStore != null) && (nodesStore.getLength() == 1)) {
                    Element eleStore = (Element) nodesStore.item(0);
                    for (int i = 0; i < ivecCassetteMethodsHashtables.size(); i++) {
                        ECTrace.trace(31L, this.getClass().getName(), methodName, "Cassette Method Policy "
                                + ivecCassetteMethodsHashtables.elementAt(i).toString());
                        BusinessPolicyAccessBean bpab = BusinessPolicyRegistry.singleton().findPolicy(ivecCassetteMethodsHashtables.elementAt(i).toString());

                        Element elePaymentPolicy = adocRoot.createElement("BusinessPolicy");
                        elePaymentPolicy.setAttribute("name", bpab.getPolicyName());
                        elePaymentPolicy.setAttribute("type", bpab.getType());
                        StringBuffer policyProperties = new StringBuffer(bpab.getProperties());
                        ECTrace.trace(31L, this.getClass().getName(), methodName, "Old Properties: " + policyProperties.toString());
                        int displayFalse = policyProperties.indexOf("display=false");
                        if (displayFalse != -1) {
                            policyProperties.replace(displayFalse, displayFalse + "display=false".length(), "display=true");
                        }
                        ECTrace.trace(31L, this.getClass().getName(), methodName, "New Properties: " + policyProperties.toString());
                        elePaymentPolicy.setAttribute("properties", policyProperties.toString());
                        eleStore.appendChild(elePaymentPolicy);

                        Enumeration pcabEnum = new PolicyCommandAccessBean().findByPolicy(bpab.getPolicyIdInEntityType());
                        while (pcabEnum.hasMoreElements()) {
                            PolicyCommandAccessBean pcab = (PolicyCommandAccessBean) pcabEnum.nextElement();
                            Element elePolicyCommand = adocRoot.createElement("Command");
                            elePolicyCommand.setAttribute("class", pcab.getBusinessCmdClass());
                            elePolicyCommand.setAttribute("properties", pcab.getProperties());
                            elePaymentPolicy.appendChild(elePolicyCommand);
                        }
                    }
                }
            }
        } catch (Exception e) {
            ECTrace.trace(31L, this.getClass().getName(), methodName, " Exception:" + e);
        }

        // This list is live: elements added or removed later in this method are reflected in it.
        NodeList nodesPM = adocRoot.getElementsByTagName("PaymentsInformation");
        // When payments are overridden, remove every PaymentsInformation
        // element.
        if (abOverride) {
            // In override mode no cassettes are built. ivecOfflineCardHashtables and
            // ivecCustomOfflinePayMethod are left untouched.
            if (nodesPM != null) {
                for (int i = nodesPM.getLength() - 1; i >= 0; i--) {
                    if (nodesPM.item(i).getParentNode() != null) {
                        nodesPM.item(i).getParentNode().removeChild(nodesPM.item(i));
                        ECTrace.trace(31L, this.getClass().getName(), methodName,
                                "Payments override parameter received. Removing PaymentsInformation Element.");
                    }
                }
            } else {
                ECTrace.trace(31L, this.getClass().getName(), methodName,
                        "Payments override parameter received, but no" + "PaymentsInformation Element is found.");
            }
        } else {
            // Without override, and with an existing PaymentsInformation element, the OfflineCard
            // and CustomOffline cassettes are deleted wherever they occur in the document, because
            // they are rebuilt from wizard data below. Cassettes of any other type, or with no
            // type attribute, are kept.
            if ((nodesPM != null) && (nodesPM.getLength() != 0)) {
                ECTrace.trace(31L, this.getClass().getName(), methodName, "PaymentsInformation Element found.");
                NodeList nodesCassette = adocRoot.getElementsByTagName("Cassette");
                // Backward for the same live-list reason as the other removal loops in this class.
                for (int i = nodesCassette.getLength() - 1; i >= 0; i--) {
                    Node thisNode = nodesCassette.item(i).getAttributes().getNamedItem("type");
                    if (ifDebug) {
                        System.out.println("nodesCassette.item(i)'s name: " + nodesCassette.item(i).getNodeName());
                    }
                    if (thisNode != null) {
                        if ((thisNode.getNodeValue().equals("OfflineCard")) || (thisNode.getNodeValue().equals("CustomOffline"))) {
                            ECTrace.trace(31L, this.getClass().getName(), methodName, "Deleting Payment Cassette entry with "
                                    + thisNode.getNodeName() + " attribute and value: " + thisNode.getNodeValue());
                            if (ifDebug) {
                                System.out.println("Deleting Payment Cassette entry with " + thisNode.getNodeName() + " attribute and value: " + thisNode.getNodeValue());
                            }

                            if (nodesCassette.item(i).getParentNode() != null) {
                                nodesCassette.item(i).getParentNode().removeChild(nodesCassette.item(i));
                            } else {
                                responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                                throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_REMOVE_PAYMENTS, this.getClass().getName(), methodName, new Object[] { thisNode.getNodeValue() },
                                        _DIALOG_REDIRECT, responseProperties);
                            }
                        }
                    }
                }
            } else {
                ECTrace.trace(31L, this.getClass().getName(), methodName, "PaymentsInformation Element NOT found.");
                // If no PM element in Dom doc, create it under Store element
                // Check to see if a Store element there. It must be there.
                NodeList nodesStore = adocRoot.getElementsByTagName("Store");
                if ((nodesStore != null) && (nodesStore.getLength() == 1)) {
                    Element eleStore = (Element) nodesStore.item(0);
                    // The new element is appended to Store. Because nodesPM is live,
                    // nodesPM.item(0) below now returns this element. Its Payments child is
                    // enabled and owned by the unformatted owner DN.
                    Element elePMRoot = adocRoot.createElement("PaymentsInformation");
                    eleStore.appendChild(elePMRoot);
                    Element elePaymentManager = adocRoot.createElement("Payments");
                    elePaymentManager.setAttribute("enable", "true");
                    elePMRoot.appendChild(elePaymentManager);
                    Element eleOwner = adocRoot.createElement("Owner");
                    elePaymentManager.appendChild(eleOwner);
                    Element eleUserRef = adocRoot.createElement("UserRef");
                    eleUserRef.setAttribute("distinguishName", istrOwnerDNWithoutXMLConversion);
                    eleOwner.appendChild(eleUserRef);
                } else {
                    responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                    throw new ECApplicationException(ECMessage._ERR_SCW_MISSING_XML_ELEMENT, this.getClass().getName(), methodName, new Object[] { "Store" }, _DIALOG_REDIRECT,
                            responseProperties);
                }
            }

            try {
                // Create new cassettes elements
                Element elePMRoot = (Element) nodesPM.item(0);
                Element eleCassetteOfflineCard = adocRoot.createElement("Cassette");
                eleCassetteOfflineCard.setAttribute("type", "OfflineCard");
                // The OfflineCard cassette is always created, even with no card entries, in which
                // case it stays empty.
                elePMRoot.appendChild(eleCassetteOfflineCard);

                // Create PaymentAccount element
                if (ivecOfflineCardHashtables != null) {
                    if (ivecOfflineCardHashtables.size() > 0) {
                        ECTrace.trace(31L, this.getClass().getName(), methodName, "Create Offline card cassette elements");
                        // Groups card entries by currency, one PaymentAccount per currency with
                        // one Brand per entry. Example: entries [(USD,VISA),(EUR,VISA),(USD,MC)].
                        // The first pass takes USD from the last entry, adds Brand MC then VISA,
                        // and removes both USD entries. The second pass takes EUR and adds VISA.
                        // The vector is then empty and the loop ends.
                        do {
                            // Each pass takes its currency from the last remaining entry, so
                            // currencies come out in reverse order of their last appearance in the
                            // list.
                            int x = ivecOfflineCardHashtables.size() - 1;
                            Hashtable htOfflineCards = (Hashtable) ivecOfflineCardHashtables.elementAt(x);

                            // create PaymentAccount element for each
                            // currency
                            Element elePaymentAccount = adocRoot.createElement("PaymentAccount");
                            String strCurrency = (String) htOfflineCards.get("currency");
                            elePaymentAccount.setAttribute("currency", strCurrency);
                            eleCassetteOfflineCard.appendChild(elePaymentAccount);

                            // Iterate through ivecOfflineCardHashtables
                            // and add a Brand element to each
                            // payment account for all entries for that
                            // currency
                            for (int y = ivecOfflineCardHashtables.size() - 1; y >= 0; y--) {
                                Hashtable htOfflineCards2 = (Hashtable) ivecOfflineCardHashtables.elementAt(y);
                                if (strCurrency.equals((String) htOfflineCards2.get("currency"))) {
                                    Element eleBrand = adocRoot.createElement("Brand");
                                    eleBrand.setAttribute("type", (String) htOfflineCards2.get("brand"));
                                    elePaymentAccount.appendChild(eleBrand);
                                }
                            }

                            // remove offlinecard custom payment method
                            // entries for this currency
                            for (int y = ivecOfflineCardHashtables.size() - 1; y >= 0; y--) {
                                Hashtable htOfflineCards2 = (Hashtable) ivecOfflineCardHashtables.elementAt(y);

                                if (strCurrency.equals((String) htOfflineCards2.get("currency"))) {
                                    ivecOfflineCardHashtables.removeElementAt(y);
                                }
                            }
                        } while (ivecOfflineCardHashtables.size() > 0);
                    }
                }

                // Create Custom Offline cassette element
                Element eleCassetteCustOffline = adocRoot.createElement("Cassette");
                // Like OfflineCard, this cassette is always created, even when no custom offline
                // methods were selected.
                eleCassetteCustOffline.setAttribute("type", "CustomOffline");
                elePMRoot.appendChild(eleCassetteCustOffline);

                // Create PaymentAccount element
                if (ivecCustomOfflinePayMethod != null) {
                    if (ivecCustomOfflinePayMethod.size() > 0) {
                        ECTrace.trace(31L, this.getClass().getName(), methodName, "Create Custom Offline cassette elements");
                        // Walks backward. setRequestProperties also collected the methods walking
                        // backward, so the two reversals restore wizard order. Input [A,B] is
                        // stored as [B,A] and appended as A then B.
                        for (int y = ivecCustomOfflinePayMethod.size() - 1; y >= 0; y--) {
                            Element elePaymentAccount = adocRoot.createElement("PaymentAccount");
                            elePaymentAccount.setAttribute("paymentMethod", ivecCustomOfflinePayMethod.elementAt(y).toString());
                            eleCassetteCustOffline.appendChild(elePaymentAccount);
                        }
                    }
                }
            } catch (Exception e) {
                if (ifDebug) {
                    System.out.println("Exception creating Payment Element: " + e);
                    e.printStackTrace();
                }
                responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_CREATE_PAYMENTS, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
            }
        }
        ECTrace.exit(31L, CLASSNAME, methodName);
        return adocRoot;
    }

    /**
     * Create and set the shipping element into the document.
     * 
     * @param the
     *            DOM document object.
     * @return the DOM document object.
     * @exception ECException
     */
    private Document createShippingArrangementElement(Document adocRoot) throws ECApplicationException {
        // Adds ShippingArrangement elements for fulfillment centers of the hub store, which is the
        // store the command runs in. Hub organization or hub store lookups that return null leave
        // the document unchanged. Other lookup failures are traced and the document, possibly
        // partly edited, is returned. Only the missing-Store error is raised to the caller.
        final String methodName = "createShippingArrangementElement";
        ECTrace.entry(31L, CLASSNAME, methodName);

        // Look up the hub store's current shipping arrangements that have no
        // shipping mode. For each one whose fulfillment center is owned by the
        // hub organization, add a shipping arrangement to that center.

        try {
            ECTrace.trace(31L, this.getClass().getName(), methodName, "Look for a fulfillment center in the hub");

            ECTrace.trace(31L, CLASSNAME, methodName, "Find the hub store");
            // The hub organization is looked up with istrISPOrgDN as it stands after
            // validateParameters has run ContractUtil.formatToXMLCompatibleData over it.
            OrganizationAccessBean abOrg = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
            abOrg = abOrg.findByDN(istrISPOrgDN);
            if (abOrg == null) {
                ECTrace.trace(31L, this.getClass().getName(), methodName, "Could not find org " + istrISPOrgDN);
                return adocRoot;
            }

            // The hub store entity is found by its identifier under the hub organization's member
            // id; its id selects the arrangements below.
            StoreEntityAccessBean abStoreEnt = (new StoreEntityAccessBean()).findByIdentifierAndMemberId(istrISPStoreIdentifier, abOrg.getMemberIdInEntityType());
            if (abStoreEnt == null) {
                ECTrace.trace(31L, this.getClass().getName(), methodName, "Could not find store " + istrISPStoreIdentifier);
                return adocRoot;
            }
            Integer storeEntityId = abStoreEnt.getStoreEntityIdInEntityType();
            ECTrace.trace(31L, this.getClass().getName(), methodName, "Found hub store " + istrISPStoreIdentifier + " with id "
                    + storeEntityId);

            // Iterates the arrangements returned by findByStoreNullShipModeAndCurrentTime for the
            // hub store entity. An empty result adds nothing.
            Enumeration shipEnum = new ShippingArrangementAccessBean().findByStoreNullShipModeAndCurrentTime(storeEntityId);
            while (shipEnum.hasMoreElements()) {
                ShippingArrangementAccessBean saab = (ShippingArrangementAccessBean) shipEnum.nextElement();

                String ffcId = saab.getFulfillmentCenterId();
                ECTrace.trace(31L, CLASSNAME, methodName, "Found FFC id " + ffcId);
                ECTrace.trace(31L, CLASSNAME, methodName, "Check FFC owner");
                FulfillmentCenterAccessBean fcab = new FulfillmentCenterAccessBean();
                fcab.setInitKey_fulfillmentCenterId(ffcId);
                // Only centers whose owner member id equals the hub organization's get a
                // ShippingArrangement. Centers owned by anyone else are traced and skipped.
                if (fcab.getMemberIdInEntityType().equals(abOrg.getMemberIdInEntityType())) {
                    ECTrace.trace(31L, CLASSNAME, methodName, "Same owner - FFC to arrange is " + ffcId);

                    NodeList nodesStore = adocRoot.getElementsByTagName("Store");
                    // Each matching arrangement adds its own element. Two arrangements on the same
                    // center therefore produce two ShippingArrangement elements naming that
                    // center.
                    if ((nodesStore != null) && (nodesStore.getLength() == 1)) {
                        Element eleStore = (Element) nodesStore.item(0);
                        Element eleSARoot = adocRoot.createElement("ShippingArrangement");
                        eleStore.appendChild(eleSARoot);
                        Element eleFFCRef = adocRoot.createElement("FulfillmentCenterRef");
                        eleFFCRef.setAttribute("name", fcab.getName());
                        eleSARoot.appendChild(eleFFCRef);
                        Element eleOwner = adocRoot.createElement("Owner");
                        eleFFCRef.appendChild(eleOwner);
                        Element eleOrgRef = adocRoot.createElement("OrganizationRef");
                        eleOrgRef.setAttribute("distinguishName", istrISPOrgDN);
                        eleOwner.appendChild(eleOrgRef);
                    } else {
                        responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                        throw new ECApplicationException(ECMessage._ERR_SCW_MISSING_XML_ELEMENT, this.getClass().getName(), methodName, new Object[] { "Store" }, _DIALOG_REDIRECT,
                                responseProperties);
                    }
                } else {
                    ECTrace.trace(31L, CLASSNAME, methodName, "FFC owner not same as store owner");
                }
            }
        } catch (ECApplicationException e) {
            throw e;
        } catch (Exception e) {
            ECTrace.trace(31L, CLASSNAME, methodName, "Exception: " + e);
        }
        ECTrace.exit(31L, CLASSNAME, methodName);
        return adocRoot;
    }

    /**
     * Create and set the category attribute for the Store Element into the
     * document.
     * 
     * @param the
     *            DOM document object.
     * @return the DOM document object.
     * @exception ECException
     */
    private Document createStoreCategoryAttribute(Document adocRoot) throws ECApplicationException {
        // Exactly one Store element is required even though the attribute is optional; a template
        // with zero or several Store elements always fails here. The length test uses the
        // formatted category, and the value written is the unformatted copy. Trace entries for
        // this method appear under the label getPaymentsList.
        final String methodName = "getPaymentsList";
        ECTrace.entry(31L, CLASSNAME, methodName);

        NodeList nodesStore = adocRoot.getElementsByTagName("Store");
        if ((nodesStore != null) && (nodesStore.getLength() == 1)) {
            if ((istrStoreCategory != null) && (istrStoreCategory.length() > 0)) {
                Element eleStore = (Element) nodesStore.item(0);
                eleStore.setAttribute("category", istrStoreCategoryWithoutXMLConversion);
            }
        } else {
            responseProperties.put("SubmitErrorStatus", "InternalConfigError");
            throw new ECApplicationException(ECMessage._ERR_SCW_MISSING_XML_ELEMENT, this.getClass().getName(), methodName, new Object[] { "Store" }, _DIALOG_REDIRECT, responseProperties);
        }

        ECTrace.exit(31L, CLASSNAME, methodName);
        return adocRoot;

    }

    /**
     * Return Vector containing HashTables with payment type and information.
     * 
     * @return Vector.
     */
    public Vector getPaymentsList() {
        // Returns the wizard payment list after setRequestProperties has removed its Custom
        // Offline and Offline Card entries. It is null when no payments section or paymentList was
        // sent. It is empty when paymentList was a single value that is not a Hashtable.
        return ivecPaymentListHashtables;
    }

    /**
     * Get the insert postion of xml element.
     * 
     * @param Element
     *            elementInsert, Document adocRoot.
     * @return Node.
     */
    private Node getInsertPostion(Element elementInsert, Document adocRoot) {
        // Finds the element's name in ELEMENTS_NAME_IN_SEQUENCE and returns the first node, in
        // document order anywhere in the document, whose tag is the nearest later name present.
        // Example: for BusinessPolicy at index 5, with no MessageProfile but a
        // PaymentsInformation, it returns that PaymentsInformation. It returns null when the name
        // is not listed or no later element exists, and insertBefore then appends.
        final String methodName = "getInsertPostion";
        ECTrace.entry(31L, CLASSNAME, methodName);
        Node nodePolicy = null;
        try {
            for (int i = 0; i < ELEMENTS_NAME_IN_SEQUENCE.length; i++) {
                if (ELEMENTS_NAME_IN_SEQUENCE[i].equals(elementInsert.getNodeName())) {
                    for (int j = i + 1; j < ELEMENTS_NAME_IN_SEQUENCE.length; j++) {
                        NodeList nextElementNodeList = adocRoot.getElementsByTagName(ELEMENTS_NAME_IN_SEQUENCE[j]);
                        if (nextElementNodeList.getLength() != 0) {
                            ECTrace.trace(31L, CLASSNAME, methodName, "The element " + ELEMENTS_NAME_IN_SEQUENCE[j] + " existed");
                            nodePolicy = nextElementNodeList.item(0);
                            // This break keeps the nearest later name that exists. The outer break
                            // then stops at the first index matching the element's name, which is
                            // why Catalog always searches from index 3.
                            break;
                        }
                    }
                    break;
                }
            }
        } catch (Exception e) {
            ECTrace.trace(31L, CLASSNAME, methodName, "Exception: " + e);
        }
        ECTrace.exit(31L, CLASSNAME, methodName);
        return nodePolicy;
    }

    /**
     * This method will determine if function of
     * switch for Aggregation staging triggers is enabled or not.
     * 
     * @return boolean
     */
    public static boolean getFlagForStagProp() {
        // Reads the SwitchForCreateStore property in the StagingEnable grouping of the
        // com.ibm.commerce.contract component configuration. It is true only when the value equals
        // "true" ignoring case. A missing configuration or property gives false.
        String METHODNAME = "getFlagForStagProp";
        Boolean switchToCreateStore = false;
        ComponentConfiguration config = ComponentConfigurationRegistry.instance().getComponentConfiguration("com.ibm.commerce.contract");
        if (config != null) {
            String value = config.getValueByConfigGroupingNameAndPropertyName(STAGING_FOR_CREATESTORE_CONFIGURATION_FLAG, SWITCH_TO_CREATESTORE);
            if (value != null && value.compareToIgnoreCase(SWITCH_TO_CREATESTORE_TRUE) == 0)
                switchToCreateStore = true;
        }
        return switchToCreateStore;
    }

    /**
     * This method is invoked in the execute method. The execute method is
     * invoked by all commands
     * when they have to perform their requested command task.
     * 
     * @exception ECException
     *                The exception description.
     */
    public void performExecute() throws ECException {
        final String methodName = "performExecute";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        // Triggers are loaded first, so any rows the import below writes to the watched tables are
        // logged to staglog. Failures while loading are only traced and never stop the command.
        loadStagingTriggers();

        // A fresh property set for this run; every error thrown below carries it to the wizard
        // redirect.
        responseProperties = new TypedProperty();
        // Values here are the formatted fields from validateParameters, spliced into raw template
        // text before parsing. validateParameters must therefore have run, or the placeholders
        // receive unformatted or null values.
        Vector vtextToReplace = new Vector();
        vtextToReplace.addElement(new StringPair("%HOSTED_STORE_IDENTIFIER%", istrStoreIdentifier));
        vtextToReplace.addElement(new StringPair("%HOSTED_STORE_DISPLAY_NAME%", istrStoreDisplayName));
        vtextToReplace.addElement(new StringPair("%HOSTED_STORE_DESCRIPTION%", istrStoreDesc));
        vtextToReplace.addElement(new StringPair("%HOSTED_STORE_OWNER_EMAIL_ADDRESS%", istrOwnerEmail));
        vtextToReplace.addElement(new StringPair("%HOSTED_STORE_DEFAULT_LOCALE%", istrDefaultLocale));
        vtextToReplace.addElement(new StringPair("%HOSTED_STORE_DEFAULT_CURRENCY%", istrDefaultCurrency));
        vtextToReplace.addElement(new StringPair("%HOSTED_STORE_ORG_DISTINGUISHED_NAME%", istrStoreOrgDN));
        vtextToReplace.addElement(new StringPair("%HOSTED_STORE_SUB_ORG_NAME%", istrStoreSubOrgName));
        vtextToReplace.addElement(new StringPair("%HOSTED_STORE_SUB_ORG_DISTINGUISHED_NAME%", istrStoreSubOrgDN));
        vtextToReplace.addElement(new StringPair("%HOSTED_STORE_OWNER_DISTINGUISHED_NAME%", istrOwnerDN));
        vtextToReplace.addElement(new StringPair("%HOSTED_STORE_DIRECTORY_NAME%", istrStoreDir));
        // With no category the pair is not added, so %HOSTED_STORE_CATEGORY% stays literal in the
        // XML. createStoreCategoryAttribute is also skipped below.
        if ((istrStoreCategory != null) && (istrStoreCategory.length() > 0)) {
            vtextToReplace.addElement(new StringPair("%HOSTED_STORE_CATEGORY%", istrStoreCategory));
        }
        vtextToReplace.addElement(new StringPair("%SERVICE_PROVIDER_ORG_DISTINGUISHED_NAME%", istrISPOrgDN));
        vtextToReplace.addElement(new StringPair("%HOSTED_STORE_PROFILE_STORE%", istrProfileStore));
        vtextToReplace.addElement(new StringPair("%PROFILE_ORG_DISTINGUISHED_NAME%", istrProfileOrgDN));
        // Catalog profile pairs are added only when a shared catalog store id or its org DN is
        // present; in this class both are set together. Otherwise %CATALOG_PROFILE_STORE% stays
        // literal in the text, and removeCPS later deletes the StoreRelationship entries that
        // still carry it.
        if (((istrCatalogProfileStoreentId != null) && (istrCatalogProfileStoreentId.length() > 0)) || ((istrCatalogProfileOrgDN != null) && (istrCatalogProfileOrgDN.length() > 0))) {
            vtextToReplace.addElement(new StringPair("%CATALOG_PROFILE_STORE%", istrCatalogProfStore));
            vtextToReplace.addElement(new StringPair("%CATALOG_PROFILE_STORE_ORG_DISTINGUISHED_NAME%", istrCatalogProfileOrgDN));
        }
        vtextToReplace.addElement(new StringPair("%SERVICE_PROVIDER_STORE_IDENTIFIER%", istrISPStoreIdentifier));
        vtextToReplace.addElement(new StringPair("%HOSTED_STORE_HOMEPAGE_URL%", istrStoreHomepageURL));
        // istrTemplateXMLFileName is built in validateParameters as TemplateHostingContract +
        // profile store type + .xml.
        idocXMLInputTemplate = createDocFromXMLFile(istrTemplateXMLFileName, vtextToReplace);

        // The template must describe an active hosting contract.
        boolean bStateActive = checkAttribute(idocXMLInputTemplate, "HostingContract", "state", "Active");
        // Before this throw the staging triggers loaded at the start are dropped, leaving in place
        // those recorded in problemTriggers.
        if (!bStateActive) {
            responseProperties.put("SubmitErrorStatus", "InternalConfigError");
            ECTrace.trace(31L, this.getClass().getName(), methodName, "call dropStagingTriggers after checked bStateActive");
            dropStagingTriggers();
            throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_STORE_STATE, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
        }

        try {
            if (strSubOrgId != null) {
                ECTrace.trace(31L, this.getClass().getName(), methodName, "existing sub org: " + strSubOrgId);
                // Lists every store entity owned by the existing sub organization, whose member id
                // strSubOrgId holds as a decimal string.
                Enumeration storeEnum = (new StoreEntityAccessBean()).findByMember(new Long(strSubOrgId));
                // Every store the sub organization already owns must be of the
                // template's store type.
                boolean bSameStoreType = true;
                // The loop stops at the first owned store whose type does not match the template's
                // Store type attribute. Example: the sub organization owns a store of type X and
                // the template's Store says type Y, so bSameStoreType turns false and the
                // owner-owns-different-type error follows.
                while (storeEnum.hasMoreElements() && bSameStoreType) {
                    StoreEntityAccessBean seab = (StoreEntityAccessBean) storeEnum.nextElement();
                    StoreAccessBean sab = StoreRegistry.singleton().find(seab.getStoreEntityIdInEntityType());
                    ECTrace.trace(31L, this.getClass().getName(), methodName, "owns store of type: " + sab.getStoreType());
                    bSameStoreType = checkAttribute(idocXMLInputTemplate, "Store", "type", sab.getStoreType());
                }
                if (!bSameStoreType) {
                    responseProperties.put("SubmitErrorStatus", "StoreOwnerOwnsDifferentType");
                    throw new ECApplicationException(WcContractMessage._ERR_STORE_OWNER_ORGANIZATION_OWNS_STORES_OF_DIFFERENT_TYPE, this.getClass().getName(), methodName,
                            _DIALOG_REDIRECT, responseProperties);
                }
            }
        } catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | NamingException e1) {
            responseProperties.put("SubmitErrorStatus", "InternalConfigError");
            throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass().getName(), methodName, new Object[] { this.getClass().getName() }, _DIALOG_REDIRECT,
                    responseProperties);
        }

        // If a store category is given, set the category attribute on
        // <Store>.
        if ((istrStoreCategory != null) && (istrStoreCategory.length() > 0)) {
            // Adds the category attribute with the unformatted value. After this come payments,
            // shipping arrangements and fulfillment centers. Only when no shared catalog store id
            // remains are the catalog profile relationships removed and a master catalog created,
            // in that order.
            idocXMLInputTemplate = createStoreCategoryAttribute(idocXMLInputTemplate);
        }

        //
        // Create the appropriate payment element
        //
        idocXMLInputTemplate = createPaymentElement(idocXMLInputTemplate, ibPaymentsOverride);

        //
        // Create the appropriate shipping element
        //
        idocXMLInputTemplate = createShippingArrangementElement(idocXMLInputTemplate);

        //
        // Create the appropriate fulfillment center element.
        //
        idocXMLInputTemplate = createFFMCElement(idocXMLInputTemplate);

        //
        // Create the appropriate catalog element
        //
        if ((istrCatalogProfileStoreentId == null) || (istrCatalogProfileStoreentId.length() == 0)) {
            //
            // If there is not a catalog associated with this store, this will
            // remove the catalog profile store relationship.
            // This must be call before creating the Catalog element.
            //
            idocXMLInputTemplate = removeCPS(idocXMLInputTemplate);
            //
            // After we remove the catalog profile store element, lets create
            // the catalog.
            //
            idocXMLInputTemplate = createCatalogElement(idocXMLInputTemplate);
        }

        //
        // Create other approiate custom elements.
        //
        idocXMLInputTemplate = createCustomXMLElement(idocXMLInputTemplate);

        //
        // get the root element of the document.
        //
        rootElementInputTemplate = idocXMLInputTemplate.getDocumentElement();

        // By this point every edit, including createCustomXMLElement, has been applied, and
        // rootElementInputTemplate is exactly what the import command reads; the debug print shows
        // that final tree.
        if (ifDebug) {
            ContractUtil.printDOMTree(rootElementInputTemplate);
        }
        // The import command is created through CommandFactory with the same command context, so
        // it runs for the same user and store. It receives the edited root element, the XSD flag
        // set to true, the hosting store id and "/" as its URL.
        ContractImportApprovedVersionCmd cmdContractImportApprovedVersion = null;
        try {
            // Create & setup business contract import command
            cmdContractImportApprovedVersion = (ContractImportApprovedVersionCmd) CommandFactory.createCommand(ContractImportApprovedVersionCmd.class.getName(), null);

            cmdContractImportApprovedVersion.setCommandContext(getCommandContext());
            cmdContractImportApprovedVersion.setRootElement(rootElementInputTemplate);
            cmdContractImportApprovedVersion.setXSDFlag(true);
            // istrStoreId is the command context store captured in setRequestProperties, that is
            // the hosting store, not the store being created. Surrounding spaces are trimmed
            // before parsing.
            cmdContractImportApprovedVersion.setStoreId(new Integer(istrStoreId.trim()));
            cmdContractImportApprovedVersion.setUrl("/");
            cmdContractImportApprovedVersion.execute();

            // get the tpResponse from contractImportApprovedVersion command to
            // retrieve the contract ID created.
            String strContractId = null;

            // The import reports the new contract id as a String[] under contractId. If the
            // response is missing or empty, strContractId stays null and is stored as such.
            TypedProperty tpResponse = cmdContractImportApprovedVersion.getResponseProperties();
            if (tpResponse != null && !tpResponse.isEmpty()) {
                if (ifDebug)
                    System.out.println("Response from Import command: " + tpResponse.toProtectedString());
                String[] strArrayContractId = (String[]) tpResponse.get("contractId", null);
                // Exactly one id is accepted. Any other count throws here, and the catch below
                // rethrows it with the import's response properties when available.
                if (strArrayContractId != null && strArrayContractId.length == 1) {
                    strContractId = strArrayContractId[0];
                    if (ifDebug)
                        System.out.println("Passing contractId: " + strContractId);
                } else {
                    if (ifDebug)
                        System.out.println("strArrayContractId is null");
                    responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                    throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
                }

            }

            // put the contractId into the returned properties.
            responseProperties.put("contractId", strContractId);

        } catch (Exception e) {
            if (ifDebug) {
                e.printStackTrace();
            }
            TypedProperty tpResponse = null;
            if (cmdContractImportApprovedVersion != null) {
                tpResponse = cmdContractImportApprovedVersion.getResponseProperties();
            }

            if (tpResponse != null) {
                // use the response properties of the import command.
                responseProperties = tpResponse;
            }

            String strSubErrStatus = (String) responseProperties.get("SubmitErrorStatus", null);
            if (strSubErrStatus == null || strSubErrStatus.length() == 0)
                responseProperties.put("SubmitErrorStatus", "InternalConfigError");

            if (e instanceof ECException) {
                ECException exException = (ECException) e;
                if (ifDebug) {
                    System.out.println("strErrMsgKey: " + exException.getErrorMessageKey() + " GetErrorType: " + exException.getErrorType() + " GetProperties: "
                            + exException.getErrorProperties() + " GetMessage: " + exException.getMessage());
                }
                // An ECMessage stored under excMsg in the caught exception's error properties
                // becomes the message of the rethrown exception; without one the generic contract
                // error is used.
                ECMessage msg = (ECMessage) exException.getErrorProperties().get("excMsg", null);
                if (msg != null) {
                    throw new ECApplicationException(msg, this.getClass().getName(), methodName, new Object[] { this.getClass().getName() }, _DIALOG_REDIRECT, responseProperties);
                } else {
                    throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass().getName(), methodName, new Object[] { this.getClass().getName() }, _DIALOG_REDIRECT,
                            responseProperties);
                }

            } else {
                // Exceptions outside the ECException family become an ECSystemException that
                // carries the original as its cause.
                throw new ECSystemException(ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass().getName(), methodName, _DIALOG_REDIRECT, e);
            }
        }

        try {
            // On success the wizard is redirected to WizardNavigation through RedirectView, with
            // contractId already in the properties.
            responseProperties.put("viewTaskName", "RedirectView");
            responseProperties.put("redirecturl", _DIALOG_REDIRECT);
            setResponseProperties(responseProperties);
        } catch (Exception e) {
            responseProperties.put("SubmitErrorStatus", "InternalConfigError");
            throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass().getName(), methodName, new Object[] { this.getClass().getName() }, _DIALOG_REDIRECT,
                    responseProperties);
        }

        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

    /**
     * This method removes from the <code>DOM</code> the StoreRelationship
     * elements that refer to the catalog profile store placeholder.
     *
     * @param adocRoot
     * @return org.w3c.dom.Document
     * @exception com.ibm.commerce.exception.ECApplicationException
     */
    private Document removeCPS(Document adocRoot) throws ECApplicationException {
        // Walks StoreRelationship elements backward over the live list. It removes each one that
        // has a child whose name attribute is still the literal %CATALOG_PROFILE_STORE%, meaning
        // no shared catalog store was substituted. The placeholder must sit on a child, since
        // checkAttribute inspects children only. Any failure, including the parentless case,
        // surfaces as _ERR_SCW_ERROR_REMOVE_CPS_ELEMENT.
        final String methodName = "removeCPS";
        ECTrace.entry(31L, CLASSNAME, methodName);
        try {
            NodeList nodesSR = adocRoot.getElementsByTagName("StoreRelationship");
            if ((nodesSR != null) && (nodesSR.getLength() > 0)) {
                ECTrace.trace(31L, this.getClass().getName(), methodName, "StoreRelationship Elements found.");
                for (int i = nodesSR.getLength() - 1; i >= 0; i--) {
                    if (checkAttribute(nodesSR.item(i), "name", "%CATALOG_PROFILE_STORE%")) {
                        // The resourceType attribute is read only for the debug print and does not
                        // affect which elements are removed.
                        Node thisNode = nodesSR.item(i).getAttributes().getNamedItem("resourceType");
                        if ((thisNode != null) && (ifDebug)) {
                            System.out.println("and the resourceType is :" + thisNode.getNodeValue());
                        }
                        if (nodesSR.item(i).getParentNode() != null) {
                            nodesSR.item(i).getParentNode().removeChild(nodesSR.item(i));
                        } else {
                            responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                            throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_REMOVE_CPS_ELEMENT, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
                        }
                    }
                }
            }
        } catch (Exception e) {
            ECTrace.trace(31L, this.getClass().getName(), methodName, "Exception removing StoreRelationship Element with CPS");
            if (ifDebug) {
                System.out.println("Exception removing StoreRelationship Element with CPS: " + e);
                e.printStackTrace();
            }
            responseProperties.put("SubmitErrorStatus", "InternalConfigError");
            throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_REMOVE_CPS_ELEMENT, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
        }
        ECTrace.exit(31L, CLASSNAME, methodName);
        return adocRoot;
    }

    /**
     * Retrieve all parameters needed by this command.
     * 
     * @param aRequestProperties
     *            Typed Property object containing all the necessary parameter
     *            data.
     */
    public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException {
        // Copies wizard data into fields that validateParameters and performExecute read later. It
        // fails fast on a zero store id, a missing EC_XMLObject, an invalid paymentOverride, a
        // Custom Offline entry without a method name, or an Offline Card entry without a brand or
        // currency. Each failure sets SubmitErrorStatus before throwing.
        final String methodName = "setRequestProperties";
        ECTrace.entry(31L, this.getClass().getName(), "setRequestProperties");
        if (aRequestProperties == null) {
            aRequestProperties = new TypedProperty();
        }
        // A null argument is replaced with an empty property set, so the lookups below raise
        // ParameterNotFoundException rather than failing on null.
        this.requestProperties = aRequestProperties;
        responseProperties = new TypedProperty();

        try {
            // The tools controller parent processes the request first. Any failure there is
            // reported as a missing command parameter carrying the exception message.
            super.setRequestProperties(requestProperties);
        } catch (Exception e) {
            ECTrace.trace(31L, this.getClass().getName(), methodName, "Error calling ToolsControllerCmd setRequestProperties: " + e);
            responseProperties.put("SubmitErrorStatus", "ParameterNotFound");
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass().getName(), methodName, new Object[] { e.getMessage() }, _DIALOG_REDIRECT, responseProperties);
        }

        // The current store of the command context is the hosting store.
        istrStoreId = getCommandContext().getStoreId().toString();

        // A store id of "0" is treated like a missing one and ends in the ParameterNotFound error
        // naming storeId at the end of this method.
        if ((istrStoreId != null) && (!istrStoreId.equals("0"))) {
            //
            // Check for the payment override element.
            //
            try {
                // The override flag is optional. A missing parameter is expected and leaves it
                // false, while a value that cannot be read as a boolean is rejected as
                // InvalidParameterValue.
                ibPaymentsOverride = requestProperties.getBoolean("paymentOverride");
                ECTrace.trace(31L, this.getClass().getName(), methodName, "paymentOverride: " + ibPaymentsOverride);
            } catch (ParameterNotFoundException pnfe) {
                // Expected condition. Assume parameter not passed.
                if (ifDebug) {
                    System.out.println("paymentOverride is not passed.");
                }
                ECTrace.trace(31L, this.getClass().getName(), methodName, "No paymentOverride received");
            } catch (Exception e) {
                // Exception represents invalid boolean.
                if (ifDebug) {
                    System.out.println("paymentOverride is invalid.");
                }
                responseProperties.put("SubmitErrorStatus", "InvalidParameterValue");
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), methodName,
                        ECMessageHelper.generateMsgParms("paymentOverride", ECMessage._ERR_CMD_INVALID_PARAM, e.getMessage()), _DIALOG_REDIRECT, responseProperties);
            }
            Hashtable xmlRoot = null;
            Vector xmlObj = null;
            try {
                // EC_XMLObject must be present and must be a Vector. A missing key gives
                // ParameterNotFound, and any other type fails the cast and is reported as
                // InvalidParameterValue.
                xmlObj = (Vector) requestProperties.get("EC_XMLObject");
            } catch (ParameterNotFoundException e) {
                responseProperties.put("SubmitErrorStatus", "ParameterNotFound");
                throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass().getName(), methodName, new Object[] { e.getParamName() }, _DIALOG_REDIRECT,
                        responseProperties);
            } catch (Exception e) {
                if (ifDebug) {
                    e.printStackTrace();
                }
                responseProperties.put("SubmitErrorStatus", "InvalidParameterValue");
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
            }

            Hashtable htGeneral = null;
            Hashtable htStoreType = null;
            Hashtable htSharedCatalog = null;
            Hashtable htFFMC = null;
            Hashtable htPayments = null;

            if (xmlObj != null) {
                ECTrace.trace(31L, this.getClass().getName(), methodName, "SIZE of VECTOR IS :" + xmlObj.size());
                // Only the first element is used; it is the root hashtable, and the wizard pages
                // are read from it by dotted XMLUtil paths.
                xmlRoot = (Hashtable) xmlObj.elementAt(0);
                // extract all the information from xml
                htGeneral = (Hashtable) XMLUtil.get(xmlRoot, "XML.SWCGeneral");
                htStoreType = (Hashtable) XMLUtil.get(xmlRoot, "XML.SWCStoreTypeData");
                htSharedCatalog = (Hashtable) XMLUtil.get(xmlRoot, "XML.SWCSharedCatalogData");
                htFFMC = (Hashtable) XMLUtil.get(xmlRoot, "XML.fulfillmentCenters");
                htPayments = (Hashtable) XMLUtil.get(xmlRoot, "XML.payments");

                // General page hashtable
                if (htGeneral != null) {
                    ECTrace.trace(31L, this.getClass().getName(), methodName, "General page Hashtable Data:" + htGeneral.toString());

                    // Keys absent from the General page leave their fields null. A null
                    // storeOrganization later ends validateParameters with the sub organization
                    // name error.
                    istrStoreIdentifier = (String) htGeneral.get("storeIdentifier");
                    istrStoreDisplayName = (String) htGeneral.get("storeName");
                    istrStoreDesc = (String) htGeneral.get("storeDescription");
                    istrOwnerEmail = (String) htGeneral.get("notificationEmail");
                    istrStoreCategory = (String) htGeneral.get("storeCategory");
                    istrDefaultCurrency = (String) htGeneral.get("storeDefaultCurrency");
                    istrStoreOrgId = (String) htGeneral.get("storeOrganization");
                    istrStoreOrgSharedOwner = (String) htGeneral.get("storeOrganizationSharedOwner");
                }

                // Store type page hashtable
                if (htStoreType != null) {
                    istrProfileStoreentId = (String) htStoreType.get("storeTypeStoreentId");
                }

                // Shared Catalog page hashtable
                if (htSharedCatalog != null) {
                    istrCatalogProfileStoreentId = (String) htSharedCatalog.get("sharedCatalogStoreentId");
                }

                // Fullfillment center page hashtable

                if (htFFMC != null) {
                    ECTrace.trace(31L, this.getClass().getName(), methodName, "FFMC page Hashtable Data:" + htFFMC.toString());

                    try {
                        // The wizard sends a Vector for several centers and a plain value for one.
                        // The ClassCastException path wraps a non-empty single value into a
                        // one-element vector. An empty single value leaves ivecFFMCArray null,
                        // which makes createFFMCElement build one center named after the store.
                        ivecFFMCArray = (Vector) htFFMC.get("fulfillmentCentersArray");
                    } catch (ClassCastException cce) {
                        // A single fulfillment center is passed as a String.
                        if (htFFMC.get("fulfillmentCentersArray").toString().length() > 0) {
                            ivecFFMCArray = new Vector();
                            ivecFFMCArray.addElement(htFFMC.get("fulfillmentCentersArray").toString());
                        } else if (ifDebug) {
                            ECTrace.trace(31L, this.getClass().getName(), methodName, "No FulfillmentCenters.");
                        }
                    }
                }

                if (htPayments != null) {
                    ECTrace.trace(31L, this.getClass().getName(), methodName, "Payments page Hashtable Data:" + htPayments.toString());
                    // Grab the business policies related to payments
                    try {
                        // As with centers, a single value is wrapped. It is added as the raw
                        // object, and createPaymentElement turns it into a policy id string with
                        // toString. A missing key casts null and leaves the field null, so that
                        // phase is skipped.
                        ivecPaymentMethodsHashtables = (Vector) htPayments.get("selectedMethods");
                    } catch (ClassCastException cce) {
                        try {
                            if (htPayments.get("selectedMethods").toString().length() > 0) {
                                ivecPaymentMethodsHashtables = new Vector();
                                ivecPaymentMethodsHashtables.addElement(htPayments.get("selectedMethods"));
                            }
                        } catch (Exception e) {
                            ECTrace.trace(31L, this.getClass().getName(), methodName, "No Payment Methods.");
                        }
                    }

                    // Grab the business policies related to cassettes
                    try {
                        ivecCassetteMethodsHashtables = (Vector) htPayments.get("cassetteMethods");
                    } catch (ClassCastException cce) {
                        try {
                            if (htPayments.get("cassetteMethods").toString().length() > 0) {
                                ivecCassetteMethodsHashtables = new Vector();
                                ivecCassetteMethodsHashtables.addElement(htPayments.get("cassetteMethods"));
                            }
                        } catch (Exception e) {
                            ECTrace.trace(31L, this.getClass().getName(), methodName, "No Cassette Methods.");
                        }
                    }

                    // Grab the list of HashTables containing payment types and
                    // currencies, brands
                    try {
                        // A single Hashtable is wrapped into a one-element vector. A single value
                        // of any other type fails the second cast, leaving the new empty vector in
                        // place and tracing No Payments.
                        ivecPaymentListHashtables = (Vector) htPayments.get("paymentList");
                    } catch (ClassCastException cce) {
                        try {
                            ivecPaymentListHashtables = new Vector();
                            ivecPaymentListHashtables.addElement((Hashtable) htPayments.get("paymentList"));
                        } catch (Exception e) {
                            ECTrace.trace(31L, this.getClass().getName(), methodName, "No Payments.");
                        }
                    }
                    // First pass sorts out the offline entries. Custom Offline entries must carry
                    // a non-empty paymentMethodName, which is collected by itself. Offline Card
                    // entries must carry a non-empty brand and currency, and the whole hashtable
                    // is kept for createPaymentElement. Walking backward stores them in reverse
                    // wizard order.
                    if (ivecPaymentListHashtables != null) {
                        for (int i = ivecPaymentListHashtables.size() - 1; i >= 0; i--) {
                            Hashtable htPaymentList = (Hashtable) ivecPaymentListHashtables.elementAt(i);
                            // paymentType must match "Custom Offline" or "Offline Card" exactly,
                            // including case and the space; any other type stays in the list
                            // untouched.
                            if (htPaymentList.get("paymentType").toString().equals("Custom Offline")) {
                                String strPayMethod = (String) htPaymentList.get("paymentMethodName");
                                if (strPayMethod != null && strPayMethod.length() > 0) {
                                    ivecCustomOfflinePayMethod.addElement(strPayMethod);
                                } else {
                                    responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                                    throw new ECApplicationException(ECMessage._ERR_SCW_MISSING_PAYMENT_METHOD, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
                                }
                            } else if (htPaymentList.get("paymentType").toString().equals("Offline Card")) {
                                String strBrand = (String) htPaymentList.get("brand");
                                if (strBrand != null) {
                                    if (strBrand.length() == 0) {
                                        responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                                        throw new ECApplicationException(ECMessage._ERR_SCW_MISSING_BRAND, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
                                    }
                                } else {
                                    responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                                    throw new ECApplicationException(ECMessage._ERR_SCW_MISSING_BRAND, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
                                }
                                String strCurr = (String) htPaymentList.get("currency");
                                if (strCurr != null) {
                                    if (strCurr.length() == 0) {
                                        responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                                        throw new ECApplicationException(ECMessage._ERR_SCW_MISSING_CURRENCY, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
                                    }
                                } else {
                                    responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                                    throw new ECApplicationException(ECMessage._ERR_SCW_MISSING_CURRENCY, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
                                }
                                ivecOfflineCardHashtables.addElement(htPaymentList);
                            }
                        }
                        // Second pass removes the offline entries so getPaymentsList returns only
                        // the other payment types. Example: [Card, Custom Offline, Offline Card]
                        // leaves [Card].
                        for (int i = ivecPaymentListHashtables.size() - 1; i >= 0; i--) {
                            Hashtable htPaymentList = (Hashtable) ivecPaymentListHashtables.elementAt(i);
                            if (htPaymentList.get("paymentType").toString().equals("Custom Offline")
                                    || htPaymentList.get("paymentType").toString().equals("Offline Card")) {
                                ivecPaymentListHashtables.removeElementAt(i);
                                if (ifDebug)
                                    System.out.println("removed element for custom offline & offline card");
                            }
                        }
                    }
                }
            }

            // Debugging
            if (ifDebug) {
                System.out.println("START OF setRequestProperties DEBUG");
                System.out.println("istrStoreIdentifier: " + istrStoreIdentifier);
                System.out.println("istrStoreDisplayName: " + istrStoreDisplayName);
                System.out.println("istrStoreDesc: " + istrStoreDesc);
                System.out.println("istrOwnerEmail: " + istrOwnerEmail);
                System.out.println("istrStoreCategory: " + istrStoreCategory);
                System.out.println("istrDefaultCurrency: " + istrDefaultCurrency);
                System.out.println("istrStoreOrgId: " + istrStoreOrgId);
                System.out.println("istrStoreOrgSharedOwner: " + istrStoreOrgSharedOwner);
                System.out.println("istrProfileStoreentId: " + istrProfileStoreentId);
                System.out.println("istrCatalogProfileStoreentId: " + istrCatalogProfileStoreentId);
                System.out.println("istrStoreId: " + istrStoreId);
                System.out.println("paymentOverride: " + ibPaymentsOverride);
                System.out.println("END OF setRequestProperties DEBUG");
            }
            ECTrace.exit(31L, this.getClass().getName(), methodName);
        } else {
            // Reached for a zero store id, so a command context without a real store never reaches
            // the wizard data.
            responseProperties.put("SubmitErrorStatus", "ParameterNotFound");
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass().getName(), methodName, new Object[] { "storeId" }, _DIALOG_REDIRECT, responseProperties);
        }
    }

    /**
     * Validates all parameters needed to be used by this command.
     * 
     * @exception ECException
     *                The exception description.
     */
    public void validateParameters() throws ECException, ECApplicationException {
        // Derives everything performExecute needs and checks for conflicts: store, owner, profile
        // and catalog profile store DNs; the template name; the sub organization name and DN; the
        // hub store and its organization; existing stores and fulfillment centers; the email; the
        // directory and the locale. It then keeps raw copies and formats the string fields. It
        // formats fields in place, so running it twice would format values already formatted.
        final String methodName = "validateParameters";
        // Response properties are reset, so anything placed there by setRequestProperties is
        // discarded.
        responseProperties = new TypedProperty();
        ECTrace.entry(31L, this.getClass().getName(), methodName);

        String istrProfileStoreType = null;
        String istrStoreParentOrgName = null;
        // Get the org instance's DN.
        // Assume that a valid iStoreOrgId has been a passed in to the command.
        try {
            // With a store organization id, its bean is kept for getResources and its DN and name
            // are read. Without one, the parent name stays null and the method later fails with
            // the sub organization name error.
            if (istrStoreOrgId != null) {
                OrganizationAccessBean abOrg = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
                abOrg.setInitKey_memberId(istrStoreOrgId);
                abOrg.instantiateEntity();
                iabOrgAB = abOrg;
                istrStoreOrgDN = iabOrgAB.getDistinguishedName();
                istrStoreParentOrgName = iabOrgAB.getOrganizationName();
            }
        } catch (Exception e) {
            if (ifDebug) {
                e.printStackTrace();
            }
            responseProperties.put("SubmitErrorStatus", "InternalConfigError");
            throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_STORE_DN, this.getClass().getName(), methodName, new Object[] { e.getMessage() }, _DIALOG_REDIRECT, responseProperties);
        }

        try {
            // Get the owner's distinguished name.
            UserAccessBean userAB = new UserAccessBean();
            // The store owner is the calling user from the command context; its DN is needed for
            // the template placeholder and the Payments owner.
            userAB.setInitKey_memberId(getCommandContext().getUserId().toString());
            userAB.instantiateEntity();
            istrOwnerDN = userAB.getDistinguishedName();
        } catch (Exception e) {
            responseProperties.put("SubmitErrorStatus", "InternalConfigError");
            throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_OWNER_DN, this.getClass().getName(), methodName, new Object[] { e.getMessage() }, _DIALOG_REDIRECT, responseProperties);
        }

        // Grab the profile data using the the profile storeId passed into the
        // command
        if (istrProfileStoreentId != null) {
            // The profile store supplies its identifier, its store type, which selects the
            // template file, and the DN of its owning organization.
            try {
                StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer(istrProfileStoreentId));
                istrProfileStore = abStore.getIdentifier();
                istrProfileStoreType = abStore.getStoreType();
                OrganizationAccessBean orgAB = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
                orgAB.setInitKey_memberId(abStore.getMemberId());
                orgAB.instantiateEntity();
                istrProfileOrgDN = orgAB.getDistinguishedName();
            } catch (Exception e) {
                responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_PROFILE_STORE_DN, this.getClass().getName(), methodName, new Object[] { e.getMessage() }, _DIALOG_REDIRECT,
                        responseProperties);
            }
        }

        // A sharedCatalogStoreentId that is not numeric fails in new Integer before any lookup.
        // The NumberFormatException path clears the id, so performExecute builds the store's own
        // catalog instead of using a shared one.
        if (istrCatalogProfileStoreentId != null) {
            try {
                StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer(istrCatalogProfileStoreentId));
                istrCatalogProfStore = abStore.getIdentifier();
            } catch (NumberFormatException e) {
                // A non-numeric sharedCatalogStoreentId: clear the catalog
                // profile values so they are not used later.
                if (ifDebug) {
                    System.out.println("NumberFormatException: istrCatalogProfileStoreentId is a String: " + istrCatalogProfileStoreentId);
                }
                ECTrace.trace(31L, this.getClass().getName(), methodName, "istrCatalogProfileStoreentId is a String" + istrCatalogProfileStoreentId);
                istrCatalogProfileStoreentId = null;
                istrCatalogProfileOrgDN = null;

            } catch (Exception e) {
                responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_CAT_PROF_STORE_IDENTIFIER, this.getClass().getName(), methodName, new Object[] { e.getMessage() },
                        _DIALOG_REDIRECT, responseProperties);
            }

            // Runs only if the id survived the parse above; the owning organization's DN fills
            // %CATALOG_PROFILE_STORE_ORG_DISTINGUISHED_NAME%.
            if (istrCatalogProfileStoreentId != null) {
                try {
                    StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer(istrCatalogProfileStoreentId));
                    OrganizationAccessBean orgAB = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
                    orgAB.setInitKey_memberId(abStore.getMemberId());
                    orgAB.instantiateEntity();
                    istrCatalogProfileOrgDN = orgAB.getDistinguishedName();
                } catch (Exception e) {
                    responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                    throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_CAT_PROF_STORE_DN, this.getClass().getName(), methodName, new Object[] { e.getMessage() }, _DIALOG_REDIRECT,
                            responseProperties);
                }
            }
        }

        // Example: profile store type "MyType" gives TemplateHostingContractMyType.xml. Without a
        // profile store type the method ends with the profile store type error at its end.
        if (istrProfileStoreType != null) {
            // Set the xml template file name based on the profile store type.
            StringBuffer sbTemplateName = new StringBuffer(_INPUT_TEMPLATE_FILE_NAME);
            sbTemplateName.append(istrProfileStoreType);
            sbTemplateName.append(".xml");
            istrTemplateXMLFileName = sbTemplateName.toString();

            if (istrStoreParentOrgName != null) {
                // Build the name of the sub organization that owns the new
                // store.

                if ((istrStoreOrgSharedOwner != null) && (istrStoreOrgSharedOwner.length() > 0)) {
                    // A shared owner name from the wizard is used as is. Otherwise the parent org
                    // name and store identifier are joined with no separator, so "Org1" and
                    // "shop1" give "Org1shop1".
                    istrStoreSubOrgName = istrStoreOrgSharedOwner.toString();
                } else {
                    StringBuffer sbStoreSubOrgName = new StringBuffer(istrStoreParentOrgName);
                    sbStoreSubOrgName.append(istrStoreIdentifier);
                    istrStoreSubOrgName = sbStoreSubOrgName.toString();
                }

                // Example: sub org name "Org1shop1" and store org DN "o=Org1" give
                // "ou=Org1shop1,o=Org1".
                StringBuffer sbStoreSubOrg = new StringBuffer("ou=");
                sbStoreSubOrg.append(istrStoreSubOrgName);
                sbStoreSubOrg.append(",");
                sbStoreSubOrg.append(istrStoreOrgDN);
                istrStoreSubOrgDN = sbStoreSubOrg.toString();

                // Grab the hosting organization instance (DN) that is going to
                // host this instance so that we can associate the new store to
                // this org.
                try {
                    // The hub is the command context store captured in setRequestProperties. Its
                    // identifier and the DN of its owning organization fill the service provider
                    // placeholders and drive createShippingArrangementElement.
                    if (istrStoreId != null) {
                        StoreAccessBean storeAB = StoreRegistry.singleton().find(new Integer(istrStoreId));
                        istrISPStoreIdentifier = storeAB.getIdentifier();
                        OrganizationAccessBean orgAB = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
                        orgAB.setInitKey_memberId(storeAB.getMemberId());
                        orgAB.instantiateEntity();
                        istrISPOrgDN = orgAB.getDistinguishedName();
                    }
                } catch (Exception e) {
                    if (ifDebug) {
                        e.printStackTrace();
                    }
                    responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                    throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_ISP_ORG_DN, this.getClass().getName(), methodName, new Object[] { e.getMessage() }, _DIALOG_REDIRECT,
                            responseProperties);
                }

                try {
                    // Any failure, including no organization with that DN, is only traced and
                    // leaves strSubOrgId null. That is the path for a sub organization that does
                    // not yet exist.
                    strSubOrgId = ((OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class)).findByDN(istrStoreSubOrgDN).getMemberId();
                    if (ifDebug) {
                        System.out.println("strSubOrgId : " + strSubOrgId + " for " + istrStoreSubOrgDN);
                    }
                } catch (Exception e) {
                    if (ifDebug) {
                        e.printStackTrace();
                    }
                    ECTrace.trace(31L, this.getClass().getName(), methodName, "SubOrganization DN does not exist.");
                }

                if (strSubOrgId != null) {
                    // Check for existing store identifier
                    try {
                        StoreAccessBean storeAB = new StoreAccessBean();
                        StoreAccessBean storeAB2 = null;
                        // Stores returned for the new identifier conflict only when owned by this
                        // sub organization; the same identifier under another member id is
                        // allowed.
                        Enumeration enumStoreList = storeAB.findByDistinguishedName(istrStoreIdentifier);
                        while (enumStoreList.hasMoreElements()) {
                            storeAB2 = (StoreAccessBean) enumStoreList.nextElement();

                            if (strSubOrgId.equals(storeAB2.getMemberId())) {
                                ECTrace.trace(31L, this.getClass().getName(), methodName, istrStoreIdentifier + " already exists.");
                                responseProperties.put("SubmitErrorStatus", "StoreIdentifierAlreadyExists");
                                throw new ECApplicationException(ECMessage._ERR_SCW_STORE_IDENTIFIER_EXISTS, this.getClass().getName(), methodName, new Object[] { istrStoreIdentifier },
                                        _DIALOG_REDIRECT, responseProperties);
                            }
                        }
                    } catch (NoResultException nre) {
                        responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                        throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass().getName(), methodName, new Object[] { this.getClass().getName() }, _DIALOG_REDIRECT,
                                responseProperties);
                    } catch (Exception e2) {
                        if (ifDebug) {
                            e2.printStackTrace();
                        }
                        responseProperties.put("SubmitErrorStatus", "StoreIdentifierAlreadyExists");
                        throw new ECApplicationException(ECMessage._ERR_SCW_STORE_IDENTIFIER_EXISTS, this.getClass().getName(), methodName, new Object[] { this.getClass().getName(),
                                istrStoreIdentifier }, _DIALOG_REDIRECT, responseProperties);
                    }

                    // check for existing FFMCs
                    String strFFMCName = null;
                    try {
                        // None of the requested fulfillment centers may already
                        // exist for the sub organization.
                        if (ivecFFMCArray != null) {

                            // Each requested center name is passed through
                            // ContractUtil.formatToXMLCompatibleData and looked up under the sub
                            // organization. The first name that already exists stops the check.
                            FulfillmentCenterAccessBean ffmcAB = new FulfillmentCenterAccessBean();
                            // Iterate through array of FFMCs
                            for (int i = 0; i < ivecFFMCArray.size(); i++) {
                                // Format to XML Compatible
                                strFFMCName = ContractUtil.formatToXMLCompatibleData(ivecFFMCArray.elementAt(i).toString());
                                Enumeration enumffmcAB = ffmcAB.findByMemberIdAndName(new Long(strSubOrgId), strFFMCName);
                                if (enumffmcAB.hasMoreElements()) {
                                    ECTrace.trace(31L, this.getClass().getName(), methodName, strFFMCName + " already exists.");
                                    responseProperties.put("SubmitErrorStatus", "FulfillmentCenterNameAlreadyExists");
                                    responseProperties.put("SubmitErrorMessage", strFFMCName);
                                    throw new ECApplicationException(ECMessage._ERR_SCW_FFMC_EXISTS, this.getClass().getName(), methodName, new Object[] { strFFMCName }, _DIALOG_REDIRECT,
                                            responseProperties);
                                }
                            }
                        }
                    } catch (Exception e) {
                        responseProperties.put("SubmitErrorStatus", "FulfillmentCenterNameAlreadyExists");
                        responseProperties.put("SubmitErrorMessage", strFFMCName);
                        throw new ECApplicationException(ECMessage._ERR_SCW_FFMC_EXISTS, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
                    }
                }

                // check for multibyte characters in email address
                if (!isUsAscii(istrOwnerEmail)) {
                    // A null or non-ASCII email both land here, since isUsAscii returns false for
                    // either.
                    responseProperties.put("SubmitErrorStatus", "EmailIsMultibyte");
                    throw new ECApplicationException(ECMessage._ERR_SCW_EMAIL_NOT_UTF8, this.getClass().getName(), methodName, new Object[] { istrOwnerEmail }, _DIALOG_REDIRECT,
                            responseProperties);
                }
                // check if single byte characters for directory
                if (!isUsAscii(istrStoreIdentifier)) {
                    // A non-ASCII identifier cannot name the directory. The directory is then the
                    // store organization id, a hyphen and a timestamp in the yyyyMMdd'-'hhmmss
                    // pattern, so two runs in the same second under the same organization get the
                    // same name.
                    String strTimestamp = TimestampHelper.getTimestampString("yyyyMMdd'-'hhmmss", TimestampHelper.getCurrentTime());
                    StringBuffer sbStoreDir = new StringBuffer(istrStoreOrgId);
                    sbStoreDir.append("-");
                    sbStoreDir.append(strTimestamp);
                    istrStoreDir = sbStoreDir.toString();
                } else {
                    istrStoreDir = istrStoreIdentifier;
                }

                ECTrace.trace(31L, this.getClass().getName(), methodName, "Using store directory: " + istrStoreDir);

                // The locale of the command context becomes the default store locale and is
                // substituted for %HOSTED_STORE_DEFAULT_LOCALE%.
                istrDefaultLocale = getCommandContext().getLocale().toString();

                if (istrDefaultLocale == null) {
                    responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                    throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_GETTING_LOCALE, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
                }

                //
                // Code to auto generate a URL
                //
                istrStoreHomepageURL = createHostedStoreHomepageURL();

                // Format attributes for XML Compatible
                istrStoreIdentifierWithoutXMLConversion = istrStoreIdentifier;
                // Each raw copy is taken immediately before its field is formatted. Reordering
                // these pairs would store an already formatted value in the WithoutXMLConversion
                // copy that the DOM edits use.
                istrStoreIdentifier = ContractUtil.formatToXMLCompatibleData(istrStoreIdentifier);
                istrStoreDisplayNameWithoutXMLConversion = istrStoreDisplayName;
                istrStoreDisplayName = ContractUtil.formatToXMLCompatibleData(istrStoreDisplayName);
                istrStoreDesc = ContractUtil.formatToXMLCompatibleData(istrStoreDesc);
                istrStoreCategoryWithoutXMLConversion = istrStoreCategory;
                istrStoreCategory = ContractUtil.formatToXMLCompatibleData(istrStoreCategory);
                istrStoreOrgDN = ContractUtil.formatToXMLCompatibleData(istrStoreOrgDN);
                istrStoreSubOrgDNWithoutXMLConversion = istrStoreSubOrgDN;
                istrStoreSubOrgDN = ContractUtil.formatToXMLCompatibleData(istrStoreSubOrgDN);
                istrProfileStore = ContractUtil.formatToXMLCompatibleData(istrProfileStore);
                istrProfileOrgDN = ContractUtil.formatToXMLCompatibleData(istrProfileOrgDN);
                istrCatalogProfStore = ContractUtil.formatToXMLCompatibleData(istrCatalogProfStore);
                istrOwnerDNWithoutXMLConversion = istrOwnerDN;
                istrOwnerDN = ContractUtil.formatToXMLCompatibleData(istrOwnerDN);
                istrISPStoreIdentifier = ContractUtil.formatToXMLCompatibleData(istrISPStoreIdentifier);
                istrISPOrgDN = ContractUtil.formatToXMLCompatibleData(istrISPOrgDN);
                istrStoreDir = ContractUtil.formatToXMLCompatibleData(istrStoreDir);
                istrStoreHomepageURL = ContractUtil.formatToXMLCompatibleData(istrStoreHomepageURL);
                istrCatalogProfileOrgDN = ContractUtil.formatToXMLCompatibleData(istrCatalogProfileOrgDN);
                istrStoreSubOrgName = ContractUtil.formatToXMLCompatibleData(istrStoreSubOrgName);

                if (ifDebug) {
                    System.out.println("START OF validateParameters debug");

                    System.out.println("istrStoreIdentifier: " + istrStoreIdentifier);
                    System.out.println("istrStoreDisplayName: " + istrStoreDisplayName);
                    System.out.println("istrStoreDisplayNameWithoutXMLConversion: " + istrStoreDisplayNameWithoutXMLConversion);
                    System.out.println("istrStoreDesc: " + istrStoreDesc);
                    System.out.println("istrStoreCategory: " + istrStoreCategory);
                    System.out.println("istrStoreCategoryWithoutXMLConversion: " + istrStoreCategoryWithoutXMLConversion);
                    System.out.println("istrStoreOrgDN: " + istrStoreOrgDN);
                    System.out.println("istrStoreSubOrgDN: " + istrStoreSubOrgDN);
                    System.out.println("istrStoreSubOrgDNWithoutXMLConversion: " + istrStoreSubOrgDNWithoutXMLConversion);
                    System.out.println("istrProfileStore: " + istrProfileStore);
                    System.out.println("istrProfileStoreType: " + istrProfileStoreType);
                    System.out.println("istrProfileOrgDN: " + istrProfileOrgDN);
                    System.out.println("istrCatalogProfStore: " + istrCatalogProfStore);
                    System.out.println("istrTemplateXMLFileName: " + istrTemplateXMLFileName);
                    System.out.println("istrOwnerDN: " + istrOwnerDN);
                    System.out.println("istrOwnerDNWithoutXMLConversion: " + istrOwnerDNWithoutXMLConversion);
                    System.out.println("istrISPStoreIdentifier: " + istrISPStoreIdentifier);
                    System.out.println("istrISPOrgDN: " + istrISPOrgDN);
                    System.out.println("istrStoreDir: " + istrStoreDir);
                    System.out.println("istrDefaultLocale: " + istrDefaultLocale);
                    System.out.println("istrStoreHomepageURL: " + istrStoreHomepageURL);
                    System.out.println("END OF validateParameters");

                }
            } else {
                // Reached when no store organization was resolved, so no sub organization name or
                // DN can be built.
                responseProperties.put("SubmitErrorStatus", "InternalConfigError");
                throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_SUB_ORG_NAME, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
            }
        } else {
            responseProperties.put("SubmitErrorStatus", "InternalConfigError");
            // Reached when no profile store id was sent, so there is no store type from which to
            // choose a template.
            throw new ECApplicationException(ECMessage._ERR_SCW_ERROR_PROFILE_STORE_TYPE, this.getClass().getName(), methodName, _DIALOG_REDIRECT, responseProperties);
        }
        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

    /**
     * Set store owner Organization ID.
     */
    public void setStoreOrgId(String astrStoreOrgId) {
        // Read by validateParameters to resolve the store organization; setRequestProperties
        // overwrites it when the General page is present.
        istrStoreOrgId = astrStoreOrgId;
    }

    /**
     * Set store owner distinguished name.
     */
    public void setOwnerDN(String astrOwnerDN) {
        // validateParameters replaces this with the calling user's DN on every run that gets past
        // its owner lookup.
        istrOwnerDN = astrOwnerDN;
    }

    /**
     * Set store owner e-mail.
     */
    public void setOwnerEmail(String astrOwnerEmail) {
        // Must be pure ASCII, or validateParameters rejects it with EmailIsMultibyte.
        istrOwnerEmail = astrOwnerEmail;
    }

    /**
     * Set store display name.
     */
    public void setStoreDisplayName(String astrStoreDisplayName) {
        // validateParameters keeps this raw value and formats the field for the template text.
        istrStoreDisplayName = astrStoreDisplayName;
    }

    /**
     * Set store directory.
     */
    public void setStoreDir(String astrStoreDir) {
        // validateParameters recomputes the directory from the store identifier on its main path,
        // so a value set here is kept only if that path is not reached.
        istrStoreDir = astrStoreDir;
    }

    /**
     * Set ISP organization distinguished name.
     */
    public void setISPOrgDN(String astrISPOrgDN) {
        // Overwritten by validateParameters whenever the hosting store id is set, which
        // setRequestProperties always does.
        istrISPOrgDN = astrISPOrgDN;
    }

    /**
     * Set Profile Store organization distinguished name.
     */
    public void setProfileOrgDN(String astrProfileOrgDN) {
        // Overwritten by validateParameters whenever a profile store id is present, which its main
        // path requires.
        istrProfileOrgDN = astrProfileOrgDN;
    }

    /**
     * Set Catalog Pofile Store file Identifier.
     */
    public void setCatalogProfileStore(String astrCatalogProfStore) {
        // Replaced by validateParameters when a numeric catalog profile store id is present;
        // formatted on its main path in either case.
        istrCatalogProfStore = astrCatalogProfStore;
    }

    /**
     * Set Profile Store file Identifier.
     */
    public void setProfileStore(String astrProfileStore) {
        // Overwritten by validateParameters with the profile store's identifier whenever a profile
        // store id is present.
        istrProfileStore = astrProfileStore;
    }

    /**
     * Set dafult store locale.
     */
    public void setDefaultLocale(String astrDefaultLocale) {
        // Overwritten by validateParameters with the command context locale on its main path.
        istrDefaultLocale = astrDefaultLocale;
    }

    /**
     * Set default store currency.
     */
    public void setDefaultCurrency(String astrDefaultCurr) {
        // Substituted as is for %HOSTED_STORE_DEFAULT_CURRENCY%; validateParameters does not
        // format this field.
        istrDefaultCurrency = astrDefaultCurr;
    }

    /**
     * Set store caegory.
     */
    public void setStoreCategory(String astrStoreCategory) {
        // A null or empty category skips both the placeholder pair and the Store category
        // attribute in performExecute.
        istrStoreCategory = astrStoreCategory;
    }

    /**
     * Set store description.
     */
    public void setStoreDescription(String astrStoreDesc) {
        // Formatted by validateParameters before substitution for %HOSTED_STORE_DESCRIPTION%.
        istrStoreDesc = astrStoreDesc;
    }

    /**
     * Set store identifier.
     */
    public void setStoreIdentifier(String astrStoreIdentifier) {
        // Used for the sub organization name, the duplicate check, the directory, the default
        // fulfillment center and the master catalog. validateParameters keeps a raw copy before
        // formatting it.
        istrStoreIdentifier = astrStoreIdentifier;
    }

    /**
     * Set ISP Store identifier.
     */
    public void setISPStoreIdentifier(String astrISPStoreIdentifier) {
        // Overwritten by validateParameters whenever the hosting store id is set.
        istrISPStoreIdentifier = astrISPStoreIdentifier;
    }

    /**
     * This method returns the istrStoreHomepageURL.
     * 
     * @return Retrieves the URL of the current hosted store.
     */
    public String getIstrStoreHomepageURL() {
        // After validateParameters this is the formatted URL that still contains the literal
        // %STORE_ID% token.
        return istrStoreHomepageURL;
    }

    /**
     * This method sets the istrStoreHomepageURL.
     * 
     * @param Sets the URL of the current hosted store.
     */
    public void setIstrStoreHomepageURL(String istrStoreHomepageURLIn) {
        // validateParameters regenerates the URL on its main path, so a value set here is kept
        // only if that path is not reached.
        istrStoreHomepageURL = istrStoreHomepageURLIn;
    }

    /**
     * This method will return a EARUpdateUtil object.
     * 
     * @return Returns a <code>EARUpdateUtil</code> object.
     */
    private EARUpdateUtil getEarUpdateUtil() {
        // Created on first use and reused for the life of this command instance.
        if (earUpdateUtil != null)
            return earUpdateUtil;

        earUpdateUtil = new EARUpdateUtil();
        return earUpdateUtil;
    }

    /**
     * This method determines if loading AC triggers is needed or not.
     * 
     * @return boolean
     */
    private boolean loadTriggersNeeded() {
        // Triggers are needed only on a staging system that is not a toolkit, with the
        // create-store switch on. All three conditions must hold, and any exception while checking
        // them gives false.
        final String methodName = "loadTriggersNeeded";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        boolean loadNeeded = false;
        boolean isToolkit = false;
        boolean isStaging = false;
        boolean stagingSwitchForStoreCreate = false;
        try {
            earUpdateUtil = getEarUpdateUtil();
            if (earUpdateUtil.isToolKitImplementation())
                isToolkit = true;
            // This check is exact and case-sensitive, unlike getFlagForStagProp; "TRUE" here does
            // not count as enabled.
            if ((StorePublishConfig.getInstance().getProperty("Staging/StagingEnable", "false").equals("true")))
                isStaging = true;
            if (getFlagForStagProp())
                stagingSwitchForStoreCreate = true;

            ECTrace.trace(31L, this.getClass().getName(), methodName, " isToolkit,isStaging,stagingSwitchForStoreCreate:" + isToolkit + ","
                    + isStaging + "," + stagingSwitchForStoreCreate);

            if (isToolkit == false && isStaging == true && stagingSwitchForStoreCreate == true) {
                loadNeeded = true;
            }
        } catch (Exception ex) {
            ECTrace.trace(31L, this.getClass().getName(), methodName, "Cannot determine if the system is staging/authoring, default to false");
        }

        ECTrace.trace(31L, this.getClass().getName(), methodName, " loadNeeded:" + loadNeeded);
        ECTrace.exit(31L, CLASSNAME, methodName);
        return loadNeeded;
    }

    /**
     * This method will base on the DB type to load appropriate triggers
     * for aggregation when store creation starts.
     * 
     * @return nothing it will call loadTriggersForDB2 or
     *         loadTriggersForOracle
     *         based on the db type
     */
    private void loadStagingTriggers() {
        // Opens its own connection from the BaseJDBCHelper data source and creates the DB2 or
        // Oracle trigger set. Other database types get no triggers. Every failure is only traced,
        // so the command goes on without them.
        String methodName = "loadStagingTriggers ";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        if (loadTriggersNeeded()) {
            Connection connection = null;
            Statement statement = null;
            try {
                DataSource ds = BaseJDBCHelper.getDataSource();
                connection = ds.getConnection();
                statement = connection.createStatement();
                if (BaseJDBCHelper.useDB2()) {
                    ECTrace.trace(31L, this.getClass().getName(), methodName, " BaseJDBCHelper.useDB2():" + BaseJDBCHelper.useDB2());
                    loadTriggersForDB2(statement);
                } else if (BaseJDBCHelper.useOracle()) {
                    ECTrace.trace(31L, this.getClass().getName(), methodName, " BaseJDBCHelper.useOracle():" + BaseJDBCHelper.useOracle());
                    loadTriggersForOracle(statement);
                }
                ECTrace.trace(31L, this.getClass().getName(), methodName, "Loading AC triggers is successfull");
            } catch (Exception e) {
                ECTrace.trace(31L, this.getClass().getName(), methodName, "Loading AC triggers failed. " + e);
            } finally {
                try {
                    if (statement != null)
                        statement.close();
                } catch (Exception e) {
                    ECTrace.trace(31L, this.getClass().getName(), methodName, "Loading AC triggers failed to close the statement. " + e);
                }

                try {
                    if (connection != null)
                        connection.close();
                } catch (Exception e) {
                    ECTrace.trace(31L, this.getClass().getName(), methodName, "Loading AC triggers failed to close the connection. " + e);
                }
            }
        }
        ECTrace.exit(31L, CLASSNAME, methodName);
    }

    /**
     * This method will be called by loadTriggerForOracle()/loadTriggerForDB2()
     * it will try to create the trigger.
     * 
     * @return nothing it will create the trigger and put the problem trigger
     *         into the map.
     */
    private void executeStatement(Statement statement, String triggerName, String sql) {
        // Creates one trigger unless it already exists. Names it did not create, because they
        // existed or failed, go into problemTriggers. After each call the map is published to
        // StoreContractRelatedMemoryCache under triggerForStoreCreate.
        String methodName = "executeStatement";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        ECTrace.trace(31L, this.getClass().getName(), methodName, "triggerName:" + triggerName + "  sql: " + sql);
        StoreContractRelatedMemoryCache mycache = StoreContractRelatedMemoryCache.instance();
        // The cache is cleared only for STAG0079, the first trigger of the DB2 set, so each DB2
        // run publishes into a cleared cache. Oracle names never match.
        if (triggerName == "STAG0079")
            mycache.clear();
        // Existence is checked by trigger name through judgeTriggerWhetherExists. A failed check
        // reports false, and the creation is attempted.
        if (!judgeTriggerWhetherExists(triggerName)) {
            try {
                ECTrace.trace(31L, this.getClass().getName(), methodName, "try to insert the trigger. ");
                statement.execute(sql);
            } catch (Exception ex) {
                ECTrace.trace(31L, this.getClass().getName(), methodName, triggerName + " Failed to insert the trigger with this exception, " + ex);
                // A failed creation is recorded, so executeDropStatement will not try to drop a
                // trigger this run never made.
                problemTriggers.put(triggerName, triggerName);
            }
        } else {
            ECTrace.trace(31L, this.getClass().getName(), methodName, triggerName + " already exists, add the map. ");
            // A trigger that already existed is recorded as well, so the drop step leaves alone a
            // trigger that this run did not create.
            problemTriggers.put(triggerName, triggerName);
        }
        mycache.updateStoreContract("triggerForStoreCreate", problemTriggers);
        ECTrace.trace(31L, this.getClass().getName(), methodName,
                "problemTriggers.size: " + problemTriggers.size() + "  problemTriggers.containsKey:" + problemTriggers.containsKey(triggerName));
        ECTrace.exit(31L, CLASSNAME, methodName);
    }

    /**
     * This method will be called by dropTriggersForDB2/OracleTriggers()
     * it will try to drop the trigger.
     * 
     * @return nothing it will drop the trigger
     */
    private void executeDropStatement(Statement statement, String triggerName, String sql) {
        // Drops a trigger only when this run created it, meaning its name is not in
        // problemTriggers. Failures are traced and ignored, so the remaining drops still run.
        String methodName = "executeDropStatement";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        try {
            if (!problemTriggers.containsKey(triggerName)) {
                ECTrace.trace(31L, this.getClass().getName(), methodName, "triggerName:" + triggerName + " sql: " + sql);
                statement.execute(sql);
            }
        } catch (Exception ex) {
            ECTrace.trace(31L, this.getClass().getName(), methodName, "Failed to drop the trigger with this exception, " + ex);
        }
        ECTrace.exit(31L, CLASSNAME, methodName);
    }

    /**
     * This method will load DB2 staging(authoring side) logging triggers
     * to recording create store
     * 
     * @return void
     */

    private void loadTriggersForDB2(Statement statement) {
        // Creates 87 triggers, INSERT, UPDATE and DELETE for each of 29 tables. Every name here
        // has a matching drop in dropTriggersForDB2, and a new table must be added to both. The
        // fourth argument is written into stgmenbr as given; the key type strings pick the
        // numbered staglog key columns.
        String methodName = "loadTriggersForDB2";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        // STAG0079 comes first, which makes executeStatement clear the cache before the first map
        // is published.
        executeStatement(statement, "STAG0079", createDB2TriggerString("STAG0079", "INSERT", "acccmdtype", "0", "acccmdtype_id", "3"));
        executeStatement(statement, "STAG0080", createDB2TriggerString("STAG0080", "UPDATE", "acccmdtype", "0", "acccmdtype_id", "3"));
        executeStatement(statement, "STAG0081", createDB2TriggerString("STAG0081", "DELETE", "acccmdtype", "0", "acccmdtype_id", "3"));

        executeStatement(statement, "STAG0293", createDB2TriggerString("STAG0293", "INSERT", "acccmdgrp", "1", "acccmdgrp_id", "1"));
        executeStatement(statement, "STAG0294", createDB2TriggerString("STAG0294", "UPDATE", "acccmdgrp", "1", "acccmdgrp_id", "1"));
        executeStatement(statement, "STAG0295", createDB2TriggerString("STAG0295", "DELETE", "acccmdgrp", "1", "acccmdgrp_id", "1"));

        // Tables with a two-column key use the two-key form, which logs both key names and both
        // values.
        executeStatement(statement, "STAG0296", create2KeyDB2TriggerString("STAG0296", "INSERT", "acccustexc", "1", "acccmdgrp_id", "1", "owner_id", "2"));
        executeStatement(statement, "STAG0297", create2KeyDB2TriggerString("STAG0297", "UPDATE", "acccustexc", "1", "acccmdgrp_id", "1", "owner_id", "2"));
        executeStatement(statement, "STAG0298", create2KeyDB2TriggerString("STAG0298", "DELETE", "acccustexc", "1", "acccmdgrp_id", "1", "owner_id", "2"));

        executeStatement(statement, "STAG0449", createDB2TriggerString("STAG0449", "INSERT", "acaction", "0", "acaction_id", "1"));
        executeStatement(statement, "STAG0450", createDB2TriggerString("STAG0450", "UPDATE", "acaction", "0", "acaction_id", "1"));
        executeStatement(statement, "STAG0451", createDB2TriggerString("STAG0451", "DELETE", "acaction", "0", "acaction_id", "1"));

        executeStatement(statement, "STAG0452", create2KeyDB2TriggerString("STAG0452", "INSERT", "acactdesc", "0", "acaction_id", "1", "language_id", "2"));
        executeStatement(statement, "STAG0453", create2KeyDB2TriggerString("STAG0453", "UPDATE", "acactdesc", "0", "acaction_id", "1", "language_id", "2"));
        executeStatement(statement, "STAG0454", create2KeyDB2TriggerString("STAG0454", "DELETE", "acactdesc", "0", "acaction_id", "1", "language_id", "2"));

        executeStatement(statement, "STAG0455", create2KeyDB2TriggerString("STAG0455", "INSERT", "acactactgp", "0", "acaction_id", "1", "acactgrp_id", "2"));
        executeStatement(statement, "STAG0456", create2KeyDB2TriggerString("STAG0456", "UPDATE", "acactactgp", "0", "acaction_id", "1", "acactgrp_id", "2"));
        executeStatement(statement, "STAG0457", create2KeyDB2TriggerString("STAG0457", "DELETE", "acactactgp", "0", "acaction_id", "1", "acactgrp_id", "2"));

        executeStatement(statement, "STAG0458", createDB2TriggerString("STAG0458", "INSERT", "acactgrp", "0", "acactgrp_id", "1"));
        executeStatement(statement, "STAG0459", createDB2TriggerString("STAG0459", "UPDATE", "acactgrp", "0", "acactgrp_id", "1"));
        executeStatement(statement, "STAG0460", createDB2TriggerString("STAG0460", "DELETE", "acactgrp", "0", "acactgrp_id", "1"));

        executeStatement(statement, "STAG0461", create2KeyDB2TriggerString("STAG0461", "INSERT", "acacgpdesc", "0", "acactgrp_id", "1", "language_id", "2"));
        executeStatement(statement, "STAG0462", create2KeyDB2TriggerString("STAG0462", "UPDATE", "acacgpdesc", "0", "acactgrp_id", "1", "language_id", "2"));
        executeStatement(statement, "STAG0463", create2KeyDB2TriggerString("STAG0463", "DELETE", "acacgpdesc", "0", "acactgrp_id", "1", "language_id", "2"));

        executeStatement(statement, "STAG0464", createDB2TriggerString("STAG0464", "INSERT", "acattr", "0", "acattr_id", "1"));
        executeStatement(statement, "STAG0465", createDB2TriggerString("STAG0465", "UPDATE", "acattr", "0", "acattr_id", "1"));
        executeStatement(statement, "STAG0466", createDB2TriggerString("STAG0466", "DELETE", "acattr", "0", "acattr_id", "1"));

        executeStatement(statement, "STAG0467", create2KeyDB2TriggerString("STAG0467", "INSERT", "acattrdesc", "0", "acattr_id", "1", "language_id", "2"));
        executeStatement(statement, "STAG0468", create2KeyDB2TriggerString("STAG0468", "UPDATE", "acattrdesc", "0", "acattr_id", "1", "language_id", "2"));
        executeStatement(statement, "STAG0469", create2KeyDB2TriggerString("STAG0469", "DELETE", "acattrdesc", "0", "acattr_id", "1", "language_id", "2"));

        executeStatement(statement, "STAG0470", create2KeyDB2TriggerString("STAG0470", "INSERT", "acresrel", "0", "acrelation_id", "1", "acrescgry_id", "2"));
        executeStatement(statement, "STAG0471", create2KeyDB2TriggerString("STAG0471", "UPDATE", "acresrel", "0", "acrelation_id", "1", "acrescgry_id", "2"));
        executeStatement(statement, "STAG0472", create2KeyDB2TriggerString("STAG0472", "DELETE", "acresrel", "0", "acrelation_id", "1", "acrescgry_id", "2"));

        executeStatement(statement, "STAG0473", createDB2TriggerString("STAG0473", "INSERT", "acrescgry", "0", "acrescgry_id", "1"));
        executeStatement(statement, "STAG0474", createDB2TriggerString("STAG0474", "UPDATE", "acrescgry", "0", "acrescgry_id", "1"));
        executeStatement(statement, "STAG0475", createDB2TriggerString("STAG0475", "DELETE", "acrescgry", "0", "acrescgry_id", "1"));

        executeStatement(statement, "STAG0476", createDB2TriggerString("STAG0476", "INSERT", "acrelation", "0", "acrelation_id", "1"));
        executeStatement(statement, "STAG0477", createDB2TriggerString("STAG0477", "UPDATE", "acrelation", "0", "acrelation_id", "1"));
        executeStatement(statement, "STAG0478", createDB2TriggerString("STAG0478", "DELETE", "acrelation", "0", "acrelation_id", "1"));

        executeStatement(statement, "STAG0479", create2KeyDB2TriggerString("STAG0479", "INSERT", "acreldesc", "0", "acrelation_id", "1", "language_id", "2"));
        executeStatement(statement, "STAG0480", create2KeyDB2TriggerString("STAG0480", "UPDATE", "acreldesc", "0", "acrelation_id", "1", "language_id", "2"));
        executeStatement(statement, "STAG0481", create2KeyDB2TriggerString("STAG0481", "DELETE", "acreldesc", "0", "acrelation_id", "1", "language_id", "2"));

        executeStatement(statement, "STAG0482", createDB2TriggerString("STAG0482", "INSERT", "acresprim", "0", "acrescgry_id", "1"));
        executeStatement(statement, "STAG0483", createDB2TriggerString("STAG0483", "UPDATE", "acresprim", "0", "acrescgry_id", "1"));
        executeStatement(statement, "STAG0484", createDB2TriggerString("STAG0484", "DELETE", "acresprim", "0", "acrescgry_id", "1"));

        executeStatement(statement, "STAG0485", create2KeyDB2TriggerString("STAG0485", "INSERT", "acresact", "0", "acrescgry_id", "1", "acaction_id", "2"));
        executeStatement(statement, "STAG0486", create2KeyDB2TriggerString("STAG0486", "UPDATE", "acresact", "0", "acrescgry_id", "1", "acaction_id", "2"));
        executeStatement(statement, "STAG0487", create2KeyDB2TriggerString("STAG0487", "DELETE", "acresact", "0", "acrescgry_id", "1", "acaction_id", "2"));

        executeStatement(statement, "STAG0488", create2KeyDB2TriggerString("STAG0488", "INSERT", "acresatrel", "0", "acattr_id", "1", "acrescgry_id", "2"));
        executeStatement(statement, "STAG0489", create2KeyDB2TriggerString("STAG0489", "UPDATE", "acresatrel", "0", "acattr_id", "1", "acrescgry_id", "2"));
        executeStatement(statement, "STAG0490", create2KeyDB2TriggerString("STAG0490", "DELETE", "acresatrel", "0", "acattr_id", "1", "acrescgry_id", "2"));

        executeStatement(statement, "STAG0491", createDB2TriggerString("STAG0491", "INSERT", "acresgrp", "0", "acresgrp_id", "1"));
        executeStatement(statement, "STAG0492", createDB2TriggerString("STAG0492", "UPDATE", "acresgrp", "0", "acresgrp_id", "1"));
        executeStatement(statement, "STAG0493", createDB2TriggerString("STAG0493", "DELETE", "acresgrp", "0", "acresgrp_id", "1"));

        executeStatement(statement, "STAG0494", create2KeyDB2TriggerString("STAG0494", "INSERT", "acresgpdes", "0", "acresgrp_id", "1", "language_id", "2"));
        executeStatement(statement, "STAG0495", create2KeyDB2TriggerString("STAG0495", "UPDATE", "acresgpdes", "0", "acresgrp_id", "1", "language_id", "2"));
        executeStatement(statement, "STAG0496", create2KeyDB2TriggerString("STAG0496", "DELETE", "acresgpdes", "0", "acresgrp_id", "1", "language_id", "2"));

        executeStatement(statement, "STAG0497", create2KeyDB2TriggerString("STAG0497", "INSERT", "acresgpres", "0", "acresgrp_id", "1", "acrescgry_id", "2"));
        executeStatement(statement, "STAG0498", create2KeyDB2TriggerString("STAG0498", "UPDATE", "acresgpres", "0", "acresgrp_id", "1", "acrescgry_id", "2"));
        executeStatement(statement, "STAG0499", create2KeyDB2TriggerString("STAG0499", "DELETE", "acresgpres", "0", "acresgrp_id", "1", "acrescgry_id", "2"));

        executeStatement(statement, "STAG0500", createDB2TriggerString("STAG0500", "INSERT", "acpolicy", "1", "acpolicy_id", "1"));
        executeStatement(statement, "STAG0501", createDB2TriggerString("STAG0501", "UPDATE", "acpolicy", "1", "acpolicy_id", "1"));
        executeStatement(statement, "STAG0502", createDB2TriggerString("STAG0502", "DELETE", "acpolicy", "1", "acpolicy_id", "1"));

        executeStatement(statement, "STAG0503", create2KeyDB2TriggerString("STAG0503", "INSERT", "acpoldesc", "1", "acpolicy_id", "1", "language_id", "2"));
        executeStatement(statement, "STAG0504", create2KeyDB2TriggerString("STAG0504", "UPDATE", "acpoldesc", "1", "acpolicy_id", "1", "language_id", "2"));
        executeStatement(statement, "STAG0505", create2KeyDB2TriggerString("STAG0505", "DELETE", "acpoldesc", "1", "acpolicy_id", "1", "language_id", "2"));

        executeStatement(statement, "STAG0686", create2KeyDB2TriggerString("STAG0686", "INSERT", "acorgpol", "1", "member_id", "1", "acpolicy_id", "2"));
        executeStatement(statement, "STAG0687", create2KeyDB2TriggerString("STAG0687", "UPDATE", "acorgpol", "1", "member_id", "1", "acpolicy_id", "2"));
        executeStatement(statement, "STAG0688", create2KeyDB2TriggerString("STAG0688", "DELETE", "acorgpol", "1", "member_id", "1", "acpolicy_id", "2"));

        executeStatement(statement, "STAG0707", createDB2TriggerString("STAG0707", "INSERT", "acrelgrp", "0", "acrelgrp_id", "1"));
        executeStatement(statement, "STAG0708", createDB2TriggerString("STAG0708", "UPDATE", "acrelgrp", "0", "acrelgrp_id", "1"));
        executeStatement(statement, "STAG0709", createDB2TriggerString("STAG0709", "DELETE", "acrelgrp", "0", "acrelgrp_id", "1"));

        executeStatement(statement, "STAG0710", create2KeyDB2TriggerString("STAG0710", "INSERT", "acrlgpdesc", "0", "acrelgrp_id", "1", "language_id", "2"));
        executeStatement(statement, "STAG0711", create2KeyDB2TriggerString("STAG0711", "UPDATE", "acrlgpdesc", "0", "acrelgrp_id", "1", "language_id", "2"));
        executeStatement(statement, "STAG0712", create2KeyDB2TriggerString("STAG0712", "DELETE", "acrlgpdesc", "0", "acrelgrp_id", "1", "language_id", "2"));

        executeStatement(statement, "STAG1179", createDB2TriggerString("STAG1179", "INSERT", "acpolgrp", "1", "acpolgrp_id", "1"));
        executeStatement(statement, "STAG1180", createDB2TriggerString("STAG1180", "UPDATE", "acpolgrp", "1", "acpolgrp_id", "1"));
        executeStatement(statement, "STAG1181", createDB2TriggerString("STAG1181", "DELETE", "acpolgrp", "1", "acpolgrp_id", "1"));

        executeStatement(statement, "STAG1182", create2KeyDB2TriggerString("STAG1182", "INSERT", "acplgpdesc", "1", "acpolgrp_id", "1", "language_id", "2"));
        executeStatement(statement, "STAG1183", create2KeyDB2TriggerString("STAG1183", "UPDATE", "acplgpdesc", "1", "acpolgrp_id", "1", "language_id", "2"));
        executeStatement(statement, "STAG1184", create2KeyDB2TriggerString("STAG1184", "DELETE", "acplgpdesc", "1", "acpolgrp_id", "1", "language_id", "2"));

        executeStatement(statement, "STAG1185", create2KeyDB2TriggerString("STAG1185", "INSERT", "acplgpsubs", "1", "acpolgrp_id", "1", "orgentity_id", "2"));
        executeStatement(statement, "STAG1186", create2KeyDB2TriggerString("STAG1186", "UPDATE", "acplgpsubs", "1", "acpolgrp_id", "1", "orgentity_id", "2"));
        executeStatement(statement, "STAG1187", create2KeyDB2TriggerString("STAG1187", "DELETE", "acplgpsubs", "1", "acpolgrp_id", "1", "orgentity_id", "2"));

        executeStatement(statement, "STAG1188", create2KeyDB2TriggerString("STAG1188", "INSERT", "acpolgppol", "1", "acpolgrp_id", "1", "acpolicy_id", "2"));
        executeStatement(statement, "STAG1189", create2KeyDB2TriggerString("STAG1189", "UPDATE", "acpolgppol", "1", "acpolgrp_id", "1", "acpolicy_id", "2"));
        executeStatement(statement, "STAG1190", create2KeyDB2TriggerString("STAG1190", "DELETE", "acpolgppol", "1", "acpolgrp_id", "1", "acpolicy_id", "2"));

        ECTrace.exit(31L, CLASSNAME, methodName);
    }

    /**
     * This method will load oracle staging(authoring side) logging triggers
     * for recording create store
     * 
     * @return void
     */

    private void loadTriggersForOracle(Statement statement) {
        // Creates the ISTG_, USTG_ and DSTG_ triggers for the same 29 tables as the DB2 set. Key
        // columns fill slots 1 to 3, and unused slots are null.
        String methodName = "loadTriggersForOracle";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        loadTriggerGroupForOracle(statement, "acaction", "0", "acaction_id", null, null);
        loadTriggerGroupForOracle(statement, "acactdesc", "0", "acaction_id", "language_id", null);
        loadTriggerGroupForOracle(statement, "acactactgp", "0", "acaction_id", "acactgrp_id", null);
        loadTriggerGroupForOracle(statement, "acactgrp", "0", "acactgrp_id", null, null);
        loadTriggerGroupForOracle(statement, "acacgpdesc", "0", "acactgrp_id", "language_id", null);
        loadTriggerGroupForOracle(statement, "acattr", "0", "acattr_id", null, null);
        loadTriggerGroupForOracle(statement, "acattrdesc", "0", "acattr_id", "language_id", null);
        loadTriggerGroupForOracle(statement, "acresrel", "0", "acrelation_id", "acrescgry_id", null);
        loadTriggerGroupForOracle(statement, "acrescgry", "0", "acrescgry_id", null, null);
        loadTriggerGroupForOracle(statement, "acrelation", "0", "acrelation_id", null, null);
        loadTriggerGroupForOracle(statement, "acreldesc", "0", "acrelation_id", "language_id", null);
        loadTriggerGroupForOracle(statement, "acresprim", "0", "acrescgry_id", null, null);
        loadTriggerGroupForOracle(statement, "acresact", "0", "acrescgry_id", "acaction_id", null);
        loadTriggerGroupForOracle(statement, "acresatrel", "0", "acattr_id", "acrescgry_id", null);
        loadTriggerGroupForOracle(statement, "acresgrp", "0", "acresgrp_id", null, null);
        loadTriggerGroupForOracle(statement, "acresgpdes", "0", "acresgrp_id", "language_id", null);
        loadTriggerGroupForOracle(statement, "acresgpres", "0", "acresgrp_id", "acrescgry_id", null);
        loadTriggerGroupForOracle(statement, "acpolicy", "1", "acpolicy_id", null, null);
        loadTriggerGroupForOracle(statement, "acpoldesc", "1", "acpolicy_id", "language_id", null);
        loadTriggerGroupForOracle(statement, "acorgpol", "1", "member_id", "acpolicy_id", null);
        loadTriggerGroupForOracle(statement, "acrelgrp", "0", "acrelgrp_id", null, null);
        loadTriggerGroupForOracle(statement, "acrlgpdesc", "0", "acrelgrp_id", "language_id", null);
        loadTriggerGroupForOracle(statement, "acpolgrp", "1", "acpolgrp_id", null, null);
        loadTriggerGroupForOracle(statement, "acplgpdesc", "1", "acpolgrp_id", "language_id", null);
        loadTriggerGroupForOracle(statement, "acplgpsubs", "1", "acpolgrp_id", "orgentity_id", null);
        loadTriggerGroupForOracle(statement, "acpolgppol", "1", "acpolgrp_id", "acpolicy_id", null);
        // acccmdtype passes its only key in the third slot, so its id is logged as key 3 with keys
        // 1 and 2 null.
        loadTriggerGroupForOracle(statement, "acccmdtype", "0", null, null, "acccmdtype_id");
        loadTriggerGroupForOracle(statement, "acccmdgrp", "1", "acccmdgrp_id", null, null);
        loadTriggerGroupForOracle(statement, "acccustexc", "1", "acccmdgrp_id", "owner_id", null);
        ECTrace.exit(31L, CLASSNAME, methodName);
    }

    /**
     * This method will load oracle staging(authoring side) logging trigger
     * group
     * 
     * @return void
     */

    private void loadTriggerGroupForOracle(Statement statement, String tableName, String merchantTable, String column1Name, String column2Name, String column3Name) {
        // Trigger names are the action prefix plus the table name, the same names
        // createOracleTriggerString puts in its statement and dropTriggerGroupForOracle drops.
        String methodName = "loadTriggerGroupForOracle";
        ECTrace.entry(31L, this.getClass().getName(), methodName);

        executeStatement(statement, "ISTG_" + tableName, createOracleTriggerString("INSERT", tableName, merchantTable, column1Name, column2Name, column3Name));
        executeStatement(statement, "USTG_" + tableName, createOracleTriggerString("UPDATE", tableName, merchantTable, column1Name, column2Name, column3Name));
        executeStatement(statement, "DSTG_" + tableName, createOracleTriggerString("DELETE", tableName, merchantTable, column1Name, column2Name, column3Name));

        ECTrace.exit(31L, CLASSNAME, methodName);
    }

    /**
     * This method will judge staging trigger whether it exists
     * It will check staging trigger based on the action and tablename
     * 
     * @param action
     *            is used for action and tableName is used for table name.
     * @return triggerFlag
     */
    public boolean judgeTriggerWhetherExists(String action, String tableName) {
        // Maps INSERT to I, UPDATE to U and any other action to D, then asks syscat.triggers
        // whether any trigger on the table fires for that event. A failed query is printed and
        // gives false.
        String methodName = "judgeTriggerWhetherExists(String action, String tableName)";
        boolean triggerFlag = false;
        Vector vResults = null;
        String actionEvent = null;
        if (action.equals("INSERT")) {
            actionEvent = "I";
        } else if (action.equals("UPDATE")) {
            actionEvent = "U";
        } else {
            actionEvent = "D";
        }
        ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
        // The query is built by concatenation with the table name and event upper-cased, and
        // compared against upper-cased catalog columns, so letter case in the arguments does not
        // matter.
        StringBuffer query = new StringBuffer("SELECT * FROM syscat.triggers where upper(TABNAME) = ");
        query.append("'" + tableName.toUpperCase() + "'");
        query.append(" AND upper(trigevent) = ");
        query.append("'" + actionEvent.toUpperCase() + "'");
        ECTrace.trace(31L, CLASSNAME, methodName, "Query: " + query.toString());

        try {
            // If the helper throws, vResults stays null and the method reports that no trigger
            // exists.
            vResults = JDBChelper.executeQuery(query.toString());
        } catch (NamingException ne) {
            ne.printStackTrace();
        } catch (SQLException se) {
            se.printStackTrace();
        }
        if (vResults != null && vResults.size() > 0) {
            triggerFlag = true;
        }
        ECTrace.trace(31L, this.getClass().getName(), methodName, "triggerFlag: " + triggerFlag);
        return triggerFlag;
    }

    /**
     * This method will judge staging trigger whether it exists based on
     * trigger name.
     * 
     * @param triggerName
     *            is used for trigger name.
     * @return true if the trigger exists
     */
    public boolean judgeTriggerWhetherExists(String triggerName) {
        // Looks the upper-cased name up in syscat.triggers. Any matching row gives true, and a
        // failed query is printed and gives false.
        String methodName = "judgeTriggerWhetherExists";
        boolean triggerFlag = false;
        Vector vResults = null;
        ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
        StringBuffer query = new StringBuffer("SELECT * FROM syscat.triggers where upper(TRIGNAME) = ");
        query.append("'" + triggerName.toUpperCase() + "'");
        ECTrace.trace(31L, CLASSNAME, methodName, "Query: " + query.toString());
        try {
            vResults = JDBChelper.executeQuery(query.toString());
        } catch (NamingException ne) {
            ne.printStackTrace();
        } catch (SQLException se) {
            se.printStackTrace();
        }
        if (vResults != null && vResults.size() > 0) {
            triggerFlag = true;
        }
        ECTrace.trace(31L, this.getClass().getName(), methodName, "triggerFlag: " + triggerFlag);
        return triggerFlag;
    }

    /**
     * This method will generate DB2 staging(authoring side) logging triggers
     * to recording data
     * 
     * @return the trigger statement
     */

    private String createDB2TriggerString(String triggerName, String action, String tableName, String merchantTable, String columnName, String keyType) {
        // Example: ("STAG0449","INSERT","acaction","0","acaction_id","1") gives: Create trigger
        // STAG0449 AFTER INSERT ON acaction REFERENCING NEW AS N FOR EACH ROW MODE DB2SQL BEGIN
        // ATOMIC INSERT INTO staglog(stgrfnbr, stgstmp, stgtable, stgop, stgmenbr, stgkey1name,
        // stgokey1, stgnkey1) VALUES (NEXTVAL FOR STAGESEQ, CURRENT TIMESTAMP, 'acaction', 'I', 0,
        // 'acaction_id', N.acaction_id, N.acaction_id ); END.
        String methodName = "createDB2TriggerString";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        ECTrace.trace(31L, this.getClass().getName(), "paras:", triggerName + "," + action + "," + tableName + "," + merchantTable + ","
                + columnName + "," + keyType);
        StringBuffer triggerString = new StringBuffer();
        triggerString.append("Create trigger " + triggerName);
        triggerString.append(" AFTER " + action + " ON " + tableName + " REFERENCING");
        if (action.equals("INSERT")) {
            triggerString.append(" NEW AS N ");
        } else if (action.equals("UPDATE")) {
            triggerString.append(" NEW AS N ");
            triggerString.append(" OLD AS O ");
        } else {
            triggerString.append(" OLD AS O ");
        }
        triggerString.append(" FOR EACH ROW MODE DB2SQL BEGIN ATOMIC ");
        // keyType chooses which numbered staglog columns hold the key name and values. DELETE has
        // no new row, so the new key column is left out and the value list is one shorter.
        triggerString.append(" INSERT INTO staglog(stgrfnbr, stgstmp, stgtable, stgop, stgmenbr, stgkey" + keyType + "name, stgokey" + keyType);
        if (action.equals("DELETE")) {
            triggerString.append(")");
        } else {
            triggerString.append(", stgnkey" + keyType + ")");
        }
        triggerString.append(" VALUES (NEXTVAL FOR STAGESEQ, CURRENT TIMESTAMP, '" + tableName + "', '");
        if (action.equals("INSERT")) {
            triggerString.append("I', " + merchantTable + ", '" + columnName + "', N." + columnName + ", N." + columnName);
        } else if (action.equals("UPDATE")) {
            triggerString.append("U', " + merchantTable + ", '" + columnName + "', O." + columnName + ", N." + columnName);
        } else {
            triggerString.append("D', " + merchantTable + ", '" + columnName + "', O." + columnName);
        }
        triggerString.append(" ); END");

        ECTrace.trace(31L, this.getClass().getName(), methodName, "Executing: " + triggerString.toString());
        ECTrace.exit(31L, CLASSNAME, methodName);
        return triggerString.toString();
    }

    /**
     * This method will generate DB2 trigger string based on two keys
     * 
     * @return the trigger statement
     */

    private String create2KeyDB2TriggerString(String triggerName, String action, String tableName, String merchantTable, String column1Name, String key1Type, String column2Name,
            String key2Type) {
        // Like createDB2TriggerString with two key columns. INSERT logs the new values as both old
        // and new keys, UPDATE logs old then new, and DELETE logs only old, matching the column
        // list it built.
        String methodName = "create2KeyDB2TriggerString";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        StringBuffer triggerString = new StringBuffer();
        triggerString.append("Create trigger " + triggerName);
        triggerString.append(" AFTER " + action + " ON " + tableName + " REFERENCING");
        if (action.equals("INSERT")) {
            triggerString.append(" NEW AS N ");
        } else if (action.equals("UPDATE")) {
            triggerString.append(" NEW AS N ");
            triggerString.append(" OLD AS O ");
        } else {
            triggerString.append(" OLD AS O ");
        }
        triggerString.append(" FOR EACH ROW MODE DB2SQL BEGIN ATOMIC ");
        triggerString.append(" INSERT INTO staglog(stgrfnbr, stgstmp, stgtable, stgop, stgmenbr, stgkey" + key1Type + "name, stgkey" + key2Type + "name, stgokey" + key1Type + ", stgokey"
                + key2Type);
        if (action.equals("DELETE")) {
            triggerString.append(")");
        } else {
            triggerString.append(", stgnkey" + key1Type + ", stgnkey" + key2Type + ")");
        }
        triggerString.append(" VALUES (NEXTVAL FOR STAGESEQ, CURRENT TIMESTAMP, '" + tableName + "', '");
        if (action.equals("INSERT")) {
            triggerString.append("I', " + merchantTable + ", '" + column1Name + "', '" + column2Name + "', N." + column1Name + ", N." + column2Name + ", N." + column1Name + ", N."
                    + column2Name);
        } else if (action.equals("UPDATE")) {
            triggerString.append("U', " + merchantTable + ", '" + column1Name + "', '" + column2Name + "', O." + column1Name + ", O." + column2Name + ", N." + column1Name + ", N."
                    + column2Name);
        } else {
            triggerString.append("D', " + merchantTable + ", '" + column1Name + "', '" + column2Name + "', O." + column1Name + ", O." + column2Name);
        }
        triggerString.append(" ); END");

        ECTrace.trace(31L, this.getClass().getName(), methodName, "Executing: " + triggerString.toString());
        ECTrace.exit(31L, CLASSNAME, methodName);
        return triggerString.toString();
    }

    /**
     * This method will generate Oracle staging(authoring side) logging triggers
     * to recording data
     * 
     * @return the trigger statement
     */

    private String createOracleTriggerString(String action, String tableName, String merchantTable, String column1Name, String column2Name, String column3Name) {
        // Builds an Oracle "create or replace" trigger, so an existing trigger of the same name is
        // replaced instead of failing. Every call fills all 22 staglog columns in order: sequence,
        // sysdate, table, operation, member name and member, primary key name and value, four key
        // names, four old keys, four new keys, and two zeros.
        final String methodName = "createOracleTriggerString";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        StringBuffer triggerString = new StringBuffer();
        triggerString.append("Create or replace trigger ");
        if (action.equals("INSERT")) {
            triggerString.append("ISTG_");
        } else if (action.equals("UPDATE")) {
            triggerString.append("USTG_");
        } else {
            triggerString.append("DSTG_");
        }
        triggerString.append(tableName);
        triggerString.append(" AFTER " + action + " ON " + tableName + " REFERENCING");
        if (action.equals("INSERT")) {
            triggerString.append(" NEW AS N ");
        } else if (action.equals("UPDATE")) {
            triggerString.append(" NEW AS N ");
            triggerString.append(" OLD AS O ");
        } else {
            triggerString.append(" OLD AS O ");
        }
        triggerString.append(" FOR EACH ROW BEGIN ");
        // The column list is fixed, so every branch below must append exactly one value per
        // remaining column; adding a column means adding a value in each branch.
        triggerString.append(" INSERT INTO staglog(stgrfnbr, stgstmp, stgtable, stgop, stgmenbrname, stgmenbr, stgpkeyname, stgpkey,");
        triggerString.append(" stgkey1name, stgkey2name, stgkey3name, stgkey4name, stgokey1, stgokey2, stgokey3, stgokey4,");
        triggerString.append(" stgnkey1, stgnkey2, stgnkey3 , stgnkey4, stgprocessed, stgreserved1) VALUES (STAGESEQ.NEXTVAL, sysdate, '" + tableName + "', '");
        if (action.equals("INSERT")) {
            triggerString.append("I', NULL, " + merchantTable + ", NULL, NULL, ");
        } else if (action.equals("UPDATE")) {
            triggerString.append("U', NULL, " + merchantTable + ", NULL, NULL, ");
        } else {
            triggerString.append("D', NULL, " + merchantTable + ", NULL, NULL, ");
        }
        // Key names occupy slots 1 to 3 when given; slot 4 is always null.
        if (column1Name != null) {
            triggerString.append("'" + column1Name + "', ");
        } else {
            triggerString.append("NULL, ");
        }
        if (column2Name != null) {
            triggerString.append("'" + column2Name + "', ");
        } else {
            triggerString.append("NULL, ");
        }
        if (column3Name != null) {
            triggerString.append("'" + column3Name + "', ");
        } else {
            triggerString.append("NULL, ");
        }
        triggerString.append("NULL, ");
        // INSERT logs the new values as both old and new keys, and UPDATE logs :O then :N; each
        // null column name becomes a NULL in its slot.
        if (action.equals("INSERT")) {
            if (column1Name != null) {
                triggerString.append(":N." + column1Name + ", ");
            } else {
                triggerString.append("NULL, ");
            }
            if (column2Name != null) {
                triggerString.append(":N." + column2Name + ", ");
            } else {
                triggerString.append("NULL, ");
            }
            if (column3Name != null) {
                triggerString.append(":N." + column3Name + ", ");
            } else {
                triggerString.append("NULL, ");
            }
            triggerString.append("NULL, ");
            if (column1Name != null) {
                triggerString.append(":N." + column1Name + ", ");
            } else {
                triggerString.append("NULL, ");
            }
            if (column2Name != null) {
                triggerString.append(":N." + column2Name + ", ");
            } else {
                triggerString.append("NULL, ");
            }
            if (column3Name != null) {
                triggerString.append(":N." + column3Name + ", ");
            } else {
                triggerString.append("NULL, ");
            }
            triggerString.append("NULL, ");
        } else if (action.equals("UPDATE")) {
            if (column1Name != null) {
                triggerString.append(":O." + column1Name + ", ");
            } else {
                triggerString.append("NULL, ");
            }
            if (column2Name != null) {
                triggerString.append(":O." + column2Name + ", ");
            } else {
                triggerString.append("NULL, ");
            }
            if (column3Name != null) {
                triggerString.append(":O." + column3Name + ", ");
            } else {
                triggerString.append("NULL, ");
            }
            triggerString.append("NULL, ");
            if (column1Name != null) {
                triggerString.append(":N." + column1Name + ", ");
            } else {
                triggerString.append("NULL, ");
            }
            if (column2Name != null) {
                triggerString.append(":N." + column2Name + ", ");
            } else {
                triggerString.append("NULL, ");
            }
            if (column3Name != null) {
                triggerString.append(":N." + column3Name + ", ");
            } else {
                triggerString.append("NULL, ");
            }
            triggerString.append("NULL, ");
        } else {
            if (column1Name != null) {
                triggerString.append(":O." + column1Name + ", ");
            } else {
                triggerString.append("NULL, ");
            }
            if (column2Name != null) {
                triggerString.append(":O." + column2Name + ", ");
            } else {
                triggerString.append("NULL, ");
            }
            if (column3Name != null) {
                triggerString.append(":O." + column3Name + ", ");
            } else {
                triggerString.append("NULL, ");
            }
            triggerString.append("NULL, ");
            // DELETE has no new row, so all four new-key columns are NULL.
            triggerString.append("NULL, NULL, NULL, NULL,");
        }
        triggerString.append(" 0, 0); END;");

        ECTrace.trace(31L, this.getClass().getName(), methodName, "Executing: " + triggerString.toString());
        ECTrace.exit(31L, CLASSNAME, methodName);
        return triggerString.toString();
    }

    /**
     * This method will get drop trigger string
     * 
     * @return the drop trigger statement
     */

    private String generateDropTriggerString(String triggerName) {
        // Builds the plain "drop trigger <name>" statement, which serves both databases.
        String methodName = "generateDropTriggerString";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        StringBuffer triggerString = new StringBuffer();
        triggerString.append("drop trigger ");
        triggerString.append(triggerName);
        ECTrace.trace(31L, this.getClass().getName(), methodName, "Executing: " + triggerString.toString());
        ECTrace.exit(31L, CLASSNAME, methodName);
        return triggerString.toString();
    }

    /**
     * This method will invoke the appropriate drop triggers method dependent
     * on the DB type.
     * 
     * @return nothing
     */
    private void dropStagingTriggers() {
        // Mirrors loadStagingTriggers with its own connection and re-evaluates loadTriggersNeeded,
        // so it acts only under the same staging conditions. Failures are traced and never
        // propagate to performExecute.
        String methodName = "dropStagingTriggers";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        if (loadTriggersNeeded()) {
            Connection connection = null;
            Statement statement = null;
            try {
                DataSource ds = BaseJDBCHelper.getDataSource();
                connection = ds.getConnection();
                statement = connection.createStatement();
                if (BaseJDBCHelper.useDB2()) {
                    dropTriggersForDB2(statement);
                } else if (BaseJDBCHelper.useOracle()) {
                    dropTriggersForOracle(statement);
                }
                ECTrace.trace(31L, this.getClass().getName(), methodName, "Drop AC triggers is successfull");
            } catch (Exception e) {
                ECTrace.trace(31L, this.getClass().getName(), methodName, "Drop AC triggers failed. " + e);
            } finally {
                try {
                    if (statement != null)
                        statement.close();
                } catch (Exception e) {
                    ECTrace.trace(31L, this.getClass().getName(), methodName, "Drop AC triggers failed to close the statement. " + e);
                }

                try {
                    if (connection != null)
                        connection.close();
                } catch (Exception e) {
                    ECTrace.trace(31L, this.getClass().getName(), methodName, "Drop AC triggers failed to close the connection. " + e);
                }
            }
        }
        ECTrace.exit(31L, CLASSNAME, methodName);
    }

    /**
     * This method will drop data staging(authoring side) logging triggers
     * on a DB2 database
     * 
     * @return void
     * @exception Exception
     */
    private void dropTriggersForDB2(Statement statement) throws Exception {

        // Drops the 87 DB2 triggers by the same names loadTriggersForDB2 creates. Names in
        // problemTriggers are skipped, so triggers that existed before this run, or failed to
        // create, are left as they are.
        String methodName = "dropTriggersForDB2";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        // Start of acccmdtype table triggers
        executeDropStatement(statement, "STAG0079", generateDropTriggerString("STAG0079"));
        // Each call is independent; a failed drop is traced inside executeDropStatement and the
        // next one still runs.
        executeDropStatement(statement, "STAG0080", generateDropTriggerString("STAG0080"));
        executeDropStatement(statement, "STAG0081", generateDropTriggerString("STAG0081"));
        // End of acccmdtype table triggers

        // Start of acccmdgrp table triggers
        executeDropStatement(statement, "STAG0293", generateDropTriggerString("STAG0293"));
        executeDropStatement(statement, "STAG0294", generateDropTriggerString("STAG0294"));
        executeDropStatement(statement, "STAG0295", generateDropTriggerString("STAG0295"));
        // End of acccmdgrp table triggers

        // Start of acccustexc table triggers
        executeDropStatement(statement, "STAG0296", generateDropTriggerString("STAG0296"));
        executeDropStatement(statement, "STAG0297", generateDropTriggerString("STAG0297"));
        executeDropStatement(statement, "STAG0298", generateDropTriggerString("STAG0298"));
        // End of acccustexc table triggers

        // Start of acaction table triggers
        executeDropStatement(statement, "STAG0449", generateDropTriggerString("STAG0449"));
        executeDropStatement(statement, "STAG0450", generateDropTriggerString("STAG0450"));
        executeDropStatement(statement, "STAG0451", generateDropTriggerString("STAG0451"));
        // End of acaction table triggers

        // Start of acactdesc table triggers
        executeDropStatement(statement, "STAG0452", generateDropTriggerString("STAG0452"));
        executeDropStatement(statement, "STAG0453", generateDropTriggerString("STAG0453"));
        executeDropStatement(statement, "STAG0454", generateDropTriggerString("STAG0454"));
        // End of acactdesc table triggers

        // Start of acactactgp table triggers
        executeDropStatement(statement, "STAG0455", generateDropTriggerString("STAG0455"));
        executeDropStatement(statement, "STAG0456", generateDropTriggerString("STAG0456"));
        executeDropStatement(statement, "STAG0457", generateDropTriggerString("STAG0457"));
        // End of acactactgp table triggers

        // Start of acactgrp table triggers
        executeDropStatement(statement, "STAG0458", generateDropTriggerString("STAG0458"));
        executeDropStatement(statement, "STAG0459", generateDropTriggerString("STAG0459"));
        executeDropStatement(statement, "STAG0460", generateDropTriggerString("STAG0460"));
        // End of acactgrp table triggers

        // Start of acacgpdesc table triggers
        executeDropStatement(statement, "STAG0461", generateDropTriggerString("STAG0461"));
        executeDropStatement(statement, "STAG0462", generateDropTriggerString("STAG0462"));
        executeDropStatement(statement, "STAG0463", generateDropTriggerString("STAG0463"));
        // End of acacgpdesc table triggers

        // Start of acattr table triggers
        executeDropStatement(statement, "STAG0464", generateDropTriggerString("STAG0464"));
        executeDropStatement(statement, "STAG0465", generateDropTriggerString("STAG0465"));
        executeDropStatement(statement, "STAG0466", generateDropTriggerString("STAG0466"));
        // End of acattr table triggers

        // Start of acattrdesc table triggers
        executeDropStatement(statement, "STAG0467", generateDropTriggerString("STAG0467"));
        executeDropStatement(statement, "STAG0468", generateDropTriggerString("STAG0468"));
        executeDropStatement(statement, "STAG0469", generateDropTriggerString("STAG0469"));
        // End of acattrdesc table triggers

        // Start of acresrel table triggers
        executeDropStatement(statement, "STAG0470", generateDropTriggerString("STAG0470"));
        executeDropStatement(statement, "STAG0471", generateDropTriggerString("STAG0471"));
        executeDropStatement(statement, "STAG0472", generateDropTriggerString("STAG0472"));
        // End of acresrel table triggers

        // Start of acrescgry table triggers
        executeDropStatement(statement, "STAG0473", generateDropTriggerString("STAG0473"));
        executeDropStatement(statement, "STAG0474", generateDropTriggerString("STAG0474"));
        executeDropStatement(statement, "STAG0475", generateDropTriggerString("STAG0475"));
        // End of acrescgry table triggers

        // Start of acrelation table triggers
        executeDropStatement(statement, "STAG0476", generateDropTriggerString("STAG0476"));
        executeDropStatement(statement, "STAG0477", generateDropTriggerString("STAG0477"));
        executeDropStatement(statement, "STAG0478", generateDropTriggerString("STAG0478"));
        // End of acrelation table triggers

        // Start of acreldesc table triggers
        executeDropStatement(statement, "STAG0479", generateDropTriggerString("STAG0479"));
        executeDropStatement(statement, "STAG0480", generateDropTriggerString("STAG0480"));
        executeDropStatement(statement, "STAG0481", generateDropTriggerString("STAG0481"));
        // End of acreldesc table triggers

        // Start of acresprim table triggers
        executeDropStatement(statement, "STAG0482", generateDropTriggerString("STAG0482"));
        executeDropStatement(statement, "STAG0483", generateDropTriggerString("STAG0483"));
        executeDropStatement(statement, "STAG0484", generateDropTriggerString("STAG0484"));
        // End of acresprim table triggers

        // Start of acresact table triggers
        executeDropStatement(statement, "STAG0485", generateDropTriggerString("STAG0485"));
        executeDropStatement(statement, "STAG0486", generateDropTriggerString("STAG0486"));
        executeDropStatement(statement, "STAG0487", generateDropTriggerString("STAG0487"));
        // End of acresact table triggers

        // Start of acresatrel table triggers
        executeDropStatement(statement, "STAG0488", generateDropTriggerString("STAG0488"));
        executeDropStatement(statement, "STAG0489", generateDropTriggerString("STAG0489"));
        executeDropStatement(statement, "STAG0490", generateDropTriggerString("STAG0490"));
        // End of acresatrel table triggers

        // Start of acresgrp table triggers
        executeDropStatement(statement, "STAG0491", generateDropTriggerString("STAG0491"));
        executeDropStatement(statement, "STAG0492", generateDropTriggerString("STAG0492"));
        executeDropStatement(statement, "STAG0493", generateDropTriggerString("STAG0493"));
        // End of acresgrp table triggers

        // Start of acresgpdes table triggers
        executeDropStatement(statement, "STAG0494", generateDropTriggerString("STAG0494"));
        executeDropStatement(statement, "STAG0495", generateDropTriggerString("STAG0495"));
        executeDropStatement(statement, "STAG0496", generateDropTriggerString("STAG0496"));
        // End of acresgpdes table triggers

        // Start of acresgpres table triggers
        executeDropStatement(statement, "STAG0497", generateDropTriggerString("STAG0497"));
        executeDropStatement(statement, "STAG0498", generateDropTriggerString("STAG0498"));
        executeDropStatement(statement, "STAG0499", generateDropTriggerString("STAG0499"));
        // End of acresgpres table triggers

        // Start of acpolicy table triggers
        executeDropStatement(statement, "STAG0500", generateDropTriggerString("STAG0500"));
        executeDropStatement(statement, "STAG0501", generateDropTriggerString("STAG0501"));
        executeDropStatement(statement, "STAG0502", generateDropTriggerString("STAG0502"));
        // End of acpolicy table triggers

        // Start of acpoldesc table triggers
        executeDropStatement(statement, "STAG0503", generateDropTriggerString("STAG0503"));
        executeDropStatement(statement, "STAG0504", generateDropTriggerString("STAG0504"));
        executeDropStatement(statement, "STAG0505", generateDropTriggerString("STAG0505"));
        // End of acpoldesc table triggers

        // Start of acorgpol table triggers
        executeDropStatement(statement, "STAG0686", generateDropTriggerString("STAG0686"));
        executeDropStatement(statement, "STAG0687", generateDropTriggerString("STAG0687"));
        executeDropStatement(statement, "STAG0688", generateDropTriggerString("STAG0688"));
        // End of acorgpol table triggers

        // Start of acrelgrp table triggers
        executeDropStatement(statement, "STAG0707", generateDropTriggerString("STAG0707"));
        executeDropStatement(statement, "STAG0708", generateDropTriggerString("STAG0708"));
        executeDropStatement(statement, "STAG0709", generateDropTriggerString("STAG0709"));
        // End of acrelgrp table triggers

        // Start of acrlgpdesc table triggers
        executeDropStatement(statement, "STAG0710", generateDropTriggerString("STAG0710"));
        executeDropStatement(statement, "STAG0711", generateDropTriggerString("STAG0711"));
        executeDropStatement(statement, "STAG0712", generateDropTriggerString("STAG0712"));
        // End of acrlgpdesc table triggers

        // Start of acpolgrp table triggers
        executeDropStatement(statement, "STAG1179", generateDropTriggerString("STAG1179"));
        executeDropStatement(statement, "STAG1180", generateDropTriggerString("STAG1180"));
        executeDropStatement(statement, "STAG1181", generateDropTriggerString("STAG1181"));
        // End of acpolgrp table triggers

        // Start of acplgpdesc table triggers
        executeDropStatement(statement, "STAG1182", generateDropTriggerString("STAG1182"));
        executeDropStatement(statement, "STAG1183", generateDropTriggerString("STAG1183"));
        executeDropStatement(statement, "STAG1184", generateDropTriggerString("STAG1184"));
        // End of acplgpdesc table triggers

        // Start of acplgpsubs table triggers
        executeDropStatement(statement, "STAG1185", generateDropTriggerString("STAG1185"));
        executeDropStatement(statement, "STAG1186", generateDropTriggerString("STAG1186"));
        executeDropStatement(statement, "STAG1187", generateDropTriggerString("STAG1187"));
        // End of acplgpsubs table triggers

        // Start of acpolgppol table triggers
        executeDropStatement(statement, "STAG1188", generateDropTriggerString("STAG1188"));
        executeDropStatement(statement, "STAG1189", generateDropTriggerString("STAG1189"));
        executeDropStatement(statement, "STAG1190", generateDropTriggerString("STAG1190"));
        // End of acpolgppol table triggers

        ECTrace.exit(31L, CLASSNAME, methodName);
    }

    /**
     * This method will drop data staging(authoring side) logging triggers
     * on a Oracle database
     * 
     * @return void
     * @exception Exception
     */

    private void dropTriggersForOracle(Statement statement) throws Exception {

        // Drops the ISTG_, USTG_ and DSTG_ triggers for the same 29 tables that
        // loadTriggersForOracle covers, skipping names recorded in problemTriggers.
        String methodName = "dropTriggersForOracle";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        dropTriggerGroupForOracle(statement, "acaction");
        dropTriggerGroupForOracle(statement, "acactdesc");
        dropTriggerGroupForOracle(statement, "acactactgp");
        dropTriggerGroupForOracle(statement, "acactgrp");
        dropTriggerGroupForOracle(statement, "acacgpdesc");
        dropTriggerGroupForOracle(statement, "acattr");
        dropTriggerGroupForOracle(statement, "acattrdesc");
        dropTriggerGroupForOracle(statement, "acresrel");
        dropTriggerGroupForOracle(statement, "acrescgry");
        dropTriggerGroupForOracle(statement, "acrelation");
        dropTriggerGroupForOracle(statement, "acreldesc");
        dropTriggerGroupForOracle(statement, "acresprim");
        dropTriggerGroupForOracle(statement, "acresact");
        dropTriggerGroupForOracle(statement, "acresatrel");
        dropTriggerGroupForOracle(statement, "acresgrp");
        dropTriggerGroupForOracle(statement, "acresgpdes");
        dropTriggerGroupForOracle(statement, "acresgpres");
        dropTriggerGroupForOracle(statement, "acpolicy");
        dropTriggerGroupForOracle(statement, "acpoldesc");
        dropTriggerGroupForOracle(statement, "acorgpol");
        dropTriggerGroupForOracle(statement, "acrelgrp");
        dropTriggerGroupForOracle(statement, "acrlgpdesc");
        dropTriggerGroupForOracle(statement, "acpolgrp");
        dropTriggerGroupForOracle(statement, "acplgpdesc");
        dropTriggerGroupForOracle(statement, "acplgpsubs");
        dropTriggerGroupForOracle(statement, "acpolgppol");
        dropTriggerGroupForOracle(statement, "acccmdtype");
        dropTriggerGroupForOracle(statement, "acccmdgrp");
        dropTriggerGroupForOracle(statement, "acccustexc");
        ECTrace.exit(31L, CLASSNAME, methodName);
    }

    /**
     * This method will drop oracle staging(authoring side) logging trigger
     * group of a particular table
     * 
     * @return void
     * @exception Exception
     */
    private void dropTriggerGroupForOracle(Statement statement, String tableName) throws Exception {
        // Builds the three names exactly as loadTriggerGroupForOracle does, so each drop targets a
        // trigger this class would have created.
        String methodName = "dropTriggerGroupForOracle";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        executeDropStatement(statement, "ISTG_" + tableName, generateDropTriggerString("ISTG_" + tableName));
        executeDropStatement(statement, "USTG_" + tableName, generateDropTriggerString("USTG_" + tableName));
        executeDropStatement(statement, "DSTG_" + tableName, generateDropTriggerString("DSTG_" + tableName));

        ECTrace.exit(31L, CLASSNAME, methodName);
    }

}
