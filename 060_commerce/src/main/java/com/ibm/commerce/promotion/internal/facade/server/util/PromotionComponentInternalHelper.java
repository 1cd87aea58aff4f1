package com.ibm.commerce.promotion.internal.facade.server.util;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.context.preview.PreviewContext;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.datatypes.CalculationCodeExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CalculationCodeIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CatalogEntryIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CatalogGroupIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.MemberGroupIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PersonIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.ShippingModeIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.CommandFactory;
import com.ibm.commerce.foundation.server.command.GenericCommandKeyImpl;
import com.ibm.commerce.foundation.server.services.businesscontext.ContextService;
import com.ibm.commerce.foundation.server.services.businesscontext.ContextServiceFactory;
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.foundation.server.services.valuemapping.ValueMappingService;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.dependency.CatalogEntryKey;
import com.ibm.commerce.marketing.promotion.dependency.CategoryKey;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.CustomerProfileKey;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.group.PromotionGroupKey;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.promotion.facade.server.config.PromotionComponentRegistry;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_group;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.exception.PromotionSystemException;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.internal.facade.server.config.PromotionComponentInternalRegistry;
import com.ibm.commerce.promotion.internal.facade.server.transform.commands.ComposeCatalogEntryKeyCmd;
import com.ibm.commerce.promotion.internal.facade.server.transform.commands.ComposeCategoryKeyCmd;
import com.ibm.commerce.promotion.internal.facade.server.transform.commands.ComposeCustomerKeyCmd;
import com.ibm.commerce.promotion.internal.facade.server.transform.commands.ComposeCustomerProfileKeyCmd;
import com.ibm.commerce.promotion.internal.facade.server.transform.commands.ComposePromotionKeyCmd;
import com.ibm.commerce.promotion.internal.facade.server.transform.commands.ComposeShippingModeIdentifierTypeCmd;
import com.ibm.commerce.promotion.internal.facade.server.transform.commands.ComposeStoreKeyCmd;
import com.ibm.icu.util.Calendar;
import com.ibm.websphere.command.CommandException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class PromotionComponentInternalHelper {
    private static final String COPYRIGHT = "(c) Copyright Example Vendor "
            + "1996,2008";

    /**
     * Constants for the RuleXML structure
     */
    public static final String ATTRIBUTE_NAME_IMPL = "impl"; //$NON-NLS-1$

    /**
     * These values define the sentinel date and times checked by the time zone conversion methods.
     */
    private static final int YEAR_9999 = 9999;
    private static final int DATE_31 = 31;
    private static final int HOUR_23 = 23;
    private static final int HOUR_00 = 0;
    private static final int TIME_MINUTE_59 = 59;
    private static final int TIME_MINUTE_00 = 0;
    private static final int TIME_SECOND_59 = 59;
    private static final int TIME_SECOND_00 = 0;
    private static final int TIME_MILLISECOND_999 = 999;
    private static final int TIME_MILLISECOND_001 = 1;

    //The XML time format to present date time information
    public static final SimpleDateFormat XML_DATE_TIME_FORMAT_NO_TIME_ZONE = 
    	         new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");

    public static final String IBM_WC_BASE = "IBM_WC_BASE";
    /**
     * the class name of this class used for logging purposes.
     */
    private static final String CLASSNAME = PromotionComponentInternalHelper.class.getName();

    /**
     * The logger used by this class.
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(PromotionComponentInternalHelper.class);

    /**
     * Utility class, not instantiable.
     */
    private PromotionComponentInternalHelper() {
        // This constructor should not be called.
    }

    /**
     * Creates a document object from the given XML string.
     * 
     * @param sXML
     *        the xml string
     * 
     * @return the xml document instance
     * 
     * @throws PromotionApplicationException
     *         when the xml document is not well formed.
     * @throws PromotionSystemException
     *         when any other exception occurs.
     */
    public static Document getXMLDocument(final String sXML) throws PromotionApplicationException {
        final String METHODNAME = "getXMLDocument"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // create the document builder factory
        final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

        // create the document builder
        DocumentBuilder db = null;

        // create the document instance
        Document doc = null;

        try {
            // do not resolve external entities
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
            // parse the xml string
            db = dbf.newDocumentBuilder();
            // A string that is not well-formed XML becomes an application exception carrying the
            // input. Parser set-up and I/O problems become system exceptions.
            doc = db.parse(new InputSource(new StringReader(sXML)));
        }
        // an error occurred during the instantiating of the document
        // builder object so throw a System Exception.
        catch (ParserConfigurationException e) {
            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_PARSER_CONFIGURATION_EXCEPTION", new Object[] {e}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        // an error occurred during the document parsing so throw a system exception
        // exception.
        catch (IOException e) {
            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_IO_EXCEPTION", new Object[] {e}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        // an error occurred during the document parsing so throw a application
        // exception.
        catch (SAXException e) {
            final PromotionApplicationException exception = new PromotionApplicationException(
                    "_APP_GENERIC_XML_INVALID", new Object[] {sXML}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        return doc;
    }

    /**
     * Gets the <code>CustomerKey</code> instance by calling the command.
     * 
     * @param userId
     *        the customer id to look up
     * 
     * @return the <code>CustomerKey</code> instance
     * 
     * @throws AbstractApplicationException
     *         when the command returns an application exception
     * @throws PromotionSystemException
     *         when any other exception occurs
     */
    public static CustomerKey getCustomerKey(final long userId) throws AbstractApplicationException {
        final String METHODNAME = "getCustomerKey()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, String.valueOf(userId));
        }

        CustomerKey aCustomerKey = null;
        final PersonIdentifierType aPersonIdentifierType = CommerceFoundationFactory.eINSTANCE
                .createPersonIdentifierType();
        aPersonIdentifierType.setUniqueID(String.valueOf(userId));

        final ComposeCustomerKeyCmd aComposeCustomerKeyCmd = (ComposeCustomerKeyCmd) CommandFactory.getInstance()
                .createCommand(new GenericCommandKeyImpl(ComposeCustomerKeyCmd.class.getName()));
        aComposeCustomerKeyCmd.setPersonIdentifierType(aPersonIdentifierType);
        try {
            aComposeCustomerKeyCmd.execute();
        }
        // an error occurred while running the command so throw an unexpected exception.
        catch (CommandException e) {
            // We should throw the application exception?
            Exception exceptionCause = (Exception) e.getCause();

            if (exceptionCause != null && exceptionCause instanceof AbstractApplicationException) {
                throw ((AbstractApplicationException) exceptionCause);
            }

            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_GENERIC", new Object[] {e.getCause()}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        aCustomerKey = aComposeCustomerKeyCmd.getCustomerKey();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, aCustomerKey);
        }
        return aCustomerKey;
    }

    /**
     * Gets the <code>CatalogEntryKey</code> instance by calling the command.
     * 
     * @param catEntryId
     *        the catalog entry id to look up
     * 
     * @return the <code>CatalogEntryKey</code> instance
     * 
     * @throws AbstractApplicationException
     *         when the command returns an application exception.
     * @throws PromotionSystemException
     *         when any other exception occurs.
     */
    public static CatalogEntryKey getCatalogEntryKey(final long catEntryId)
            throws AbstractApplicationException {
        final String METHODNAME = "getCatalogEntryKey()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, String.valueOf(catEntryId));
        }

        CatalogEntryKey aCatalogEntryKey = null;
        final CatalogEntryIdentifierType aCatalogEntryIdentifierType = CommerceFoundationFactory.eINSTANCE
                .createCatalogEntryIdentifierType();
        aCatalogEntryIdentifierType.setUniqueID(String.valueOf(catEntryId));

        final ComposeCatalogEntryKeyCmd aComposeCatalogEntryKeyCmd = (ComposeCatalogEntryKeyCmd) CommandFactory
                .getInstance().createCommand(
                        new GenericCommandKeyImpl(ComposeCatalogEntryKeyCmd.class.getName()));
        aComposeCatalogEntryKeyCmd.setCatalogEntryIdentifierType(aCatalogEntryIdentifierType);
        try {
            aComposeCatalogEntryKeyCmd.execute();
        }
        // an error occurred while running the command so throw an unexpected exception.
        catch (CommandException e) {
            // We should throw the application exception?
            Exception exceptionCause = (Exception) e.getCause();

            if (exceptionCause != null && exceptionCause instanceof AbstractApplicationException) {
                throw ((AbstractApplicationException) exceptionCause);
            }

            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_GENERIC", new Object[] {e.getCause()}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        aCatalogEntryKey = aComposeCatalogEntryKeyCmd.getCatalogEntryKey();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, aCatalogEntryKey);
        }
        return aCatalogEntryKey;
    }

    /**
     * Gets the <code>CategoryKey</code> instance.
     * 
     * @param categoryId
     *        the category id to look up
     * 
     * @return the <code>CategoryKey</code> instance
     * 
     * @throws AbstractApplicationException
     *         when the command returns an application exception
     * @throws PromotionSystemException
     *         when any other exception occurs
     */
    public static CategoryKey getCategoryKey(final long categoryId)
            throws AbstractApplicationException {
        final String METHODNAME = "getCategoryKey()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, String.valueOf(categoryId));
        }

        CategoryKey aCategoryKey = null;
        final CatalogGroupIdentifierType aCatalogGroupIdentifierType = CommerceFoundationFactory.eINSTANCE
                .createCatalogGroupIdentifierType();
        aCatalogGroupIdentifierType.setUniqueID(String.valueOf(categoryId));

        final ComposeCategoryKeyCmd aComposeCategoryKeyCmd = (ComposeCategoryKeyCmd) CommandFactory
                .getInstance().createCommand(
                        new GenericCommandKeyImpl(ComposeCategoryKeyCmd.class.getName()));
        // reset clears any state the command factory may have left on the command instance before
        // its input is set.
        aComposeCategoryKeyCmd.reset();

        aComposeCategoryKeyCmd.setCatalogGroupIdentifierType(aCatalogGroupIdentifierType);
        try {
            aComposeCategoryKeyCmd.execute();
        }
        // an error occurred while running the command so throw an unexpected exception.
        catch (CommandException e) {
            // We should throw the application exception?
            Exception exceptionCause = (Exception) e.getCause();

            if (exceptionCause != null && exceptionCause instanceof AbstractApplicationException) {
                throw ((AbstractApplicationException) exceptionCause);
            }

            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_GENERIC", new Object[] {e.getCause()}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        aCategoryKey = aComposeCategoryKeyCmd.getCategoryKey();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, aCategoryKey);
        }
        return aCategoryKey;
    }

    /**
     * Gets the <code>PromotionKey</code> instance.
     * 
     * @param promotionId
     *        the promotion id.
     * 
     * @return the <code>PromotionKey</code> instance
     * 
     * @throws AbstractApplicationException
     *         when the command returns application exception.
     * @throws PromotionSystemException
     *         when any other exception occurs.
     */
    public static PromotionKey getPromotionKey(final int promotionId)
            throws AbstractApplicationException {
        final String METHODNAME = "getPromotionKey()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, String.valueOf(promotionId));
        }

        PromotionKey aPromotionKey = null;
        final PromotionIdentifierType aPromotionIdentifierType = CommerceFoundationFactory.eINSTANCE
                .createPromotionIdentifierType();
        aPromotionIdentifierType.setUniqueID(String.valueOf(promotionId));

        final ComposePromotionKeyCmd aComposePromotionKeyCmd = (ComposePromotionKeyCmd) CommandFactory
                .getInstance().createCommand(
                        new GenericCommandKeyImpl(ComposePromotionKeyCmd.class.getName()));
        aComposePromotionKeyCmd.setPromotionIdentifierType(aPromotionIdentifierType);
        try {
            aComposePromotionKeyCmd.execute();
        }
        // an error occurred while running the command so throw an unexpected exception.
        catch (CommandException e) {
            // We should throw the application exception?
            Exception exceptionCause = (Exception) e.getCause();

            if (exceptionCause != null && exceptionCause instanceof AbstractApplicationException) {
                throw ((AbstractApplicationException) exceptionCause);
            }

            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_GENERIC", new Object[] {e.getCause()}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        aPromotionKey = aComposePromotionKeyCmd.getPromotionKey();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, aPromotionKey);
        }
        return aPromotionKey;
    }

    /**
     * Gets the <code>CustomerProfileKey</code> instance.
     * 
     * @param mbrgrpId
     *        the member group id.
     * 
     * @return the <code>CustomerProfileKey</code> instance
     * 
     * @throws AbstractApplicationException
     *         when the command returns application exception
     * @throws PromotionSystemException
     *         when any other exception occurs
     */
    public static CustomerProfileKey getCustomerProfileKey(final long mbrgrpId)
            throws AbstractApplicationException {
        final String METHODNAME = "getCustomerProfileKey()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, String.valueOf(mbrgrpId));
        }

        CustomerProfileKey aCustomerProfileKey = null;
        final MemberGroupIdentifierType aMemberGroupIdentifierType = CommerceFoundationFactory.eINSTANCE
                .createMemberGroupIdentifierType();
        aMemberGroupIdentifierType.setUniqueID(String.valueOf(mbrgrpId));

        final ComposeCustomerProfileKeyCmd aComposeCustomerProfileKeyCmd = (ComposeCustomerProfileKeyCmd) CommandFactory
                .getInstance().createCommand(
                        new GenericCommandKeyImpl(ComposeCustomerProfileKeyCmd.class.getName()));
        // The command is reset before use so that no earlier input carries into this lookup.
        aComposeCustomerProfileKeyCmd.reset();

        aComposeCustomerProfileKeyCmd.setMemberGroupIdentifierType(aMemberGroupIdentifierType);
        try {
            aComposeCustomerProfileKeyCmd.execute();
        }
        // an error occurred while running the command so throw an unexpected exception.
        catch (CommandException e) {
            // We should throw the application exception?
            Exception exceptionCause = (Exception) e.getCause();

            if (exceptionCause != null && exceptionCause instanceof AbstractApplicationException) {
                throw ((AbstractApplicationException) exceptionCause);
            }

            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_GENERIC", new Object[] {e.getCause()}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        aCustomerProfileKey = aComposeCustomerProfileKeyCmd.getCustomerProfileKey();
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, aCustomerProfileKey);
        }
        return aCustomerProfileKey;
    }

    /**
     * Gets the <code>PromotionGroupKey</code> instance.
     * 
     * @param groupId
     *        the group id to look up
     * 
     * @return the <code>PromotionGroupKey</code> instance
     * 
     * @throws AbstractApplicationException
     *         when no promotion group with the given id exists in the PX_GROUP table
     * @throws PromotionSystemException
     *         when any other exception occurs.
     */
    public static PromotionGroupKey getPromotionGroupKeyById(final int groupId)
            throws AbstractApplicationException {
        final String METHODNAME = "getPromotionGroupKeyById"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, String.valueOf(groupId));
        }

        // create the promotion group key
        PromotionGroupKey aKey = null;

        // create the criteria used to find the promotion group.
        final SelectionCriteria query = new SelectionCriteria();
        query.setComponentId("com.ibm.commerce.promotion"); //$NON-NLS-1$
        // The empty comparison in the XPath key is filled from the PX_GROUP_ID parameter set
        // below.
        query.setXPathKey("/PX_GROUP[PX_GROUP_ID=]"); //$NON-NLS-1$
        query.setAccessProfile("IBM_Admin_All"); //$NON-NLS-1$
        query.setXPathParameter(new RelationalExpression("PX_GROUP_ID", String.valueOf(groupId))); //$NON-NLS-1$
        final PhysicalDataContainer physicalEntites = DataServiceFacade.getInstance(
                "com.ibm.commerce.promotion").getPhysicalDataContainer(query); //$NON-NLS-1$

        // check for valid result.
        if (physicalEntites.getPhysicalObjects().size() > 0) {
            final Px_group aPx_group = (Px_group) physicalEntites.getPhysicalObjects().get(0);
            // The group key is tied to the store id taken from the current context, not to a store
            // stored on the group row.
            aKey = new PromotionGroupKey(getStoreKey(PromotionComponentHelper.getStoreId()),
                    aPx_group.getGrpname());
            aKey.setNumericKey(new Integer(aPx_group.getPx_group_id()));
        }
        // no valid object was returned so throw an application exception
        else {
            final PromotionApplicationException exception = new PromotionApplicationException(
                    "_APP_PROMOTION_GROUP_INVALID_UNIQUE_ID", new Object[] {String.valueOf(groupId)}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, aKey);
        }

        return aKey;
    }

    /**
     * Gets the <code>StoreKey</code> instance from the given store id.
     * 
     * @param storeId
     *        the unique store id.
     * 
     * @return the <code>StoreKey</code> instance
     * 
     * @throws AbstractApplicationException
     *         when the command returns application exception
     * @throws PromotionSystemException
     *         for any other exceptions
     */
    public static StoreKey getStoreKey(final int storeId) throws AbstractApplicationException {
        final String METHODNAME = "getStoreKey()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, String.valueOf(storeId));
        }

        StoreKey aStoreKey = null;
        final StoreIdentifierType aStoreIdentifierType = CommerceFoundationFactory.eINSTANCE
                .createStoreIdentifierType();
        aStoreIdentifierType.setUniqueID(String.valueOf(storeId));

        final ComposeStoreKeyCmd aComposeStoreKeyCmd = (ComposeStoreKeyCmd) CommandFactory
                .getInstance().createCommand(
                        new GenericCommandKeyImpl(ComposeStoreKeyCmd.class.getName()));
        aComposeStoreKeyCmd.setStoreIdentifierType(aStoreIdentifierType);
        try {

            aComposeStoreKeyCmd.execute();
        }
        // an error occurred while running the command so throw an unexpected exception.
        catch (CommandException e) {
            // We should throw the application exception?
            Exception exceptionCause = (Exception) e.getCause();

            if (exceptionCause != null && exceptionCause instanceof AbstractApplicationException) {
                throw ((AbstractApplicationException) exceptionCause);
            }

            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_GENERIC", new Object[] {e.getCause()}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        aStoreKey = aComposeStoreKeyCmd.getStoreKey();
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, aStoreKey);
        }
        return aStoreKey;
    }

    /**
     * Creates Document object.
     * 
     * @return an instance of <code>Document</code> object
     * 
     * @throws PromotionSystemException
     *         when any other exception occurs
     */
    public static Document createXMLDocument() {
        final String METHODNAME = "createXMLDocument()"; //$NON-NLS-1$

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Create the DocumentBuilderFactory
        final DocumentBuilderFactory aDocumentBuilderFactory = DocumentBuilderFactory
                .newInstance();
        DocumentBuilder aDocumentBuilder = null;

        try {
            // Create the DocumentBuilder
            aDocumentBuilder = aDocumentBuilderFactory.newDocumentBuilder();
        }
        // a parser configuration exception occurred so throw a system exception.
        catch (ParserConfigurationException e) {
            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_PARSER_CONFIGURATION_EXCEPTION", new Object[] {e}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        // Create a new document
        final Document aDocument = aDocumentBuilder.newDocument();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        return aDocument;
    }

    /**
     * Appends the attribute node to the given node.
     * 
     * @param aNode
     *        the owner node.
     * @param attributeName
     *        the attribute name.
     * @param attributeValue
     *        the attribute value.
     * 
     * @return a node representing the created attribute node.
     */
    public static Node appendAttributeNode(final Node aNode, final String attributeName,
            final String attributeValue) {
        final String METHODNAME = "appendAttributeNode()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, attributeName);
        }
        // The attribute is created by the owner document of aNode. aNode must be an element,
        // because other node types have no attribute map.
        final Node attNode = aNode.getOwnerDocument().createAttribute(attributeName);
        attNode.setNodeValue(attributeValue);
        aNode.getAttributes().setNamedItem(attNode);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        return attNode;
    }

    public static Object createPromotionRuntimeObject(final String implClass) {
        final String METHODNAME = "createPromotionRuntimeObject(String)";//$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, implClass);
        }

        Object component = null;

        try {
            // The class named in the impl attribute must be on the classpath and have an
            // accessible no-argument constructor. Failures become system exceptions.
            component = Class.forName(implClass).newInstance();
        }
        // an error occurred while creating the object so throw a system exception
        catch (InstantiationException e) {
            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_GENERIC", new Object[] {e}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        // an error occurred while creating the object so throw a system exception
        catch (IllegalAccessException e) {
            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_GENERIC", new Object[] {e}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        // an error occurred while creating the object so throw a system exception
        catch (ClassNotFoundException e) {
            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_GENERIC", new Object[] {e}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        return component;
    }

    /**
     * Creates and initializes the xmlizable object from the given node.
     * 
     * @param node
     *        the node associated with the xmlizable object.
     * 
     * @return a reference to the <code>XMLizable</code> object.
     * 
     * @throws PromotionApplicationException
     *         when the xmlizable object cannot be initialized
     * @throws PromotionSystemException
     *         for any other exceptions
     */
    public static XMLizable initPromotionRuntimeObject(final Node node)
            throws PromotionApplicationException {
        final String METHODNAME = "initPromotionRuntimeObject(Node)";//$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, node);
        }

        XMLizable component = null;

        try {
            // The node must be an Element whose impl attribute names a class implementing
            // XMLizable. Otherwise a ClassCastException is raised.
            final Element element = (Element) node;
            component = (XMLizable) createPromotionRuntimeObject(element
                    .getAttribute(ATTRIBUTE_NAME_IMPL));
            component.fromXML(node);
        } catch (DeXMLizationException e) {
            final PromotionApplicationException exception = new PromotionApplicationException(
                    "_APP_PROMOTION_RULEXML_INVALID", new Object[] {component}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            // The rejected XML is logged to help diagnose bad rule XML. A failure while
            // serializing it must not hide the original exception, which is still thrown.
            try {
				LOGGER.warning("Faild XML: " + serializeXML((Element) node));
			} catch (IOException e1) {
				e1.printStackTrace();
			}

            throw exception;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, component);
        }

        return component;
    }

    /**
     * Removes the child node from the node element.
     * 
     * @param aNode
     *        the node element.
     * @param childNodes
     *        list of child nodes to be removed.
     */
    public static void removeChildNodes(final Node aNode, final List childNodes) {
        final String METHODNAME = "removeChildNodes()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, aNode);
        }

        // The caller's list is drained as the nodes are removed, so it is always empty afterwards.
        // Every entry must be a child of aNode, or removeChild raises a DOMException.
        if (childNodes != null && !childNodes.isEmpty()) {
            while (!childNodes.isEmpty()) {
                final Node aChildNode = (Node) childNodes.get(0);
                childNodes.remove(0);
                aNode.removeChild(aChildNode);
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, childNodes);
        }
    }

    /**
     * Serialize the xml representation of the node to string format.
     * 
     * @param aElement
     *        the xml representation of the element
     * 
     * @return a <code>String</code> instance
     * 
     * @throws IOException
     *         when error occurs in reading or writing the xml representation of the element
     */
    public static String serializeXML(final Element aElement) throws IOException {
        final String METHODNAME = "serializeXML(Element)"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            final Object[] param = {aElement};
            LOGGER.entering(CLASSNAME, METHODNAME, param);
        }

        String sReturn = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final XMLSerializer serializer = new XMLSerializer();
        serializer.setOutputByteStream(byteArrayOutputStream);
        serializer.serialize(aElement);
        final byte[] result = byteArrayOutputStream.toByteArray();
        byteArrayOutputStream.close();
        // The bytes are decoded with the platform default charset.
        sReturn = new String(result);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, sReturn);
        }

        return sReturn;
    }

    /**
     * Gets the <code>ShippingModeIdentifierType</code> instance.
     * 
     * @param shipModeId
     *        the shipping mode id.
     * 
     * @return an instance of <code>ShippingModeIdentifierType</code>
     * 
     * @throws AbstractApplicationException
     *         when the command returns a valid exception.
     * @throws PromotionSystemException
     *         for any other exception.
     */
    public static ShippingModeIdentifierType getShippingModeIdentifierType(final long shipModeId)
            throws AbstractApplicationException {
        final String METHODNAME = "getShippingModeIdentifierType()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, String.valueOf(shipModeId));
        }

        ShippingModeIdentifierType aShippingModeIdentifierType = null;
        final ComposeShippingModeIdentifierTypeCmd aComposeShippingModeIdentifierType = (ComposeShippingModeIdentifierTypeCmd) CommandFactory
                .getInstance().createCommand(
                        new GenericCommandKeyImpl(ComposeShippingModeIdentifierTypeCmd.class
                                .getName()));
        // The command is reset before use so that no earlier shipping mode id carries into this
        // lookup.
        aComposeShippingModeIdentifierType.reset();

        // set the shipping id;
        aComposeShippingModeIdentifierType.setShipModeId(String.valueOf(shipModeId));
        try {
            aComposeShippingModeIdentifierType.execute();
        }
        // an error occurred while running the command so throw an unexpected exception.
        catch (CommandException e) {
            // We should throw the application exception?
            Exception exceptionCause = (Exception) e.getCause();

            if (exceptionCause != null && exceptionCause instanceof AbstractApplicationException) {
                throw ((AbstractApplicationException) exceptionCause);
            }

            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_GENERIC", new Object[] {e.getCause()}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        aShippingModeIdentifierType = aComposeShippingModeIdentifierType
                .getShippingModeIdentifierType();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, aShippingModeIdentifierType);
        }

        return aShippingModeIdentifierType;
    }

    /**
     * Gets the locale from the given value mapping list for language id.
     * 
     * @param aLanguageId
     *        an <code>Integer</code> instance representing language id
     * 
     * @return the <code>Locale</code> instance
     */
    public static Locale getLocaleByLanguageId(final Integer aLanguageId) {
        final String METHODNAME = "getLocaleByLanguageId()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        String localeName = null;
        // The mapped name must have the form language_country or language_country_variant. With
        // fewer than two tokens, nextToken throws NoSuchElementException.
        if (aLanguageId != null) {
            localeName = (String) ValueMappingService
                    .getInstance("com.ibm.commerce.foundation").getExternalValue("langId", aLanguageId.toString()); //$NON-NLS-1$ //$NON-NLS-2$
        } else {
            return Locale.getDefault();
        }

        // create a string tokenizer using the "_" delimiter
        final StringTokenizer tokens = new StringTokenizer(localeName, "_", false); //$NON-NLS-1$

        // parse the token for language, country and variant
        final String language = tokens.nextToken();
        final String country = tokens.nextToken();
        String variant = null;
        // if there are any more tokens then they are used for the variant
        if (tokens.hasMoreTokens()) {
            // Only the third token is used as the variant. Any tokens after it are ignored.
            variant = tokens.nextToken();
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        if (variant != null) {
            return new Locale(language, country, variant);
        }// if variant is present
        else {
            return new Locale(language, country);
        }// else no variant is present
    }

    /**
     * Appends the text node to the parent node.
     * 
     * @param parentNode
     *        the parent node.
     * @param name
     *        the node name.
     * @param value
     *        the node value.
     */
    public static Node appendTextNode(final Node parentNode, final String name, final String value) {
        final String METHODNAME = "appendTextNode()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        // The element and its text are created by the parent's owner document, so the new nodes
        // can be appended to the parent without import.
        final Node aNode = parentNode.getOwnerDocument().createElement(name);
        final Node aValue = parentNode.getOwnerDocument().createTextNode(value);
        aNode.appendChild(aValue);
        parentNode.appendChild(aNode);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        return aNode;
    }

    /**
     * Modifies the XML.
     * 
     * @param xmlSource
     *        the source XML document
     * @param xslDocument
     *        the XSL document source used for the transformation
     * 
     * @return a <code>Document</code> instance of the xml transformed from the source xml
     *         and the xsl document source.
     */
    public static synchronized Document transformXML(final Document xmlSource,
            final DOMSource xslDocument) throws AbstractApplicationException {
        final String METHODNAME = "transformXML(Document, DOMSource)"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        final DOMSource sourceXML = new DOMSource(xmlSource);
        final DOMResult xslDomResult = new DOMResult();
        String sReturn = null;
        Document docReturn = null;

        try {
            // create the transform factory
            final TransformerFactory transFactory = TransformerFactory.newInstance();
            // create the transformer
            final Transformer xsltTransformer = transFactory.newTransformer(xslDocument);
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "TransformerFactory: " //$NON-NLS-1$
                        + transFactory.getClass().getName());
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Transformer: " //$NON-NLS-1$
                        + xsltTransformer.getClass().getName());
            }

            // set the input source and the output result.
            xsltTransformer.transform(sourceXML, xslDomResult);
            // The transform output is normalized so that adjacent text nodes are merged before the
            // document is returned.
            docReturn = (Document) xslDomResult.getNode();
            if (docReturn != null) {
                docReturn.normalize();
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    // create the return string
                    final String sXML = serializeXML(docReturn.getDocumentElement());
                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Result XML: " + sXML); //$NON-NLS-1$
                }
            }
        }
        // an error occurred while creating the transformer so throw a system exception
        catch (TransformerConfigurationException e) {
            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_TRANSFORMER_CONFIGURATION_EXCEPTION", new Object[] {e}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        // an error occurred while transforming the XML so throw a system exception
        catch (TransformerException e) {
            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_TRANSFORMER_EXCEPTION", new Object[] {e}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        // an error occurred while serializing the document so throw a system exception
        catch (IOException e) {
            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_IO_EXCEPTION", new Object[] {e}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, sReturn);
        }

        return docReturn;
    }

    /**
     * Modifies the XML.
     * 
     * @param sourceXML
     *        the source XML document
     * @param xlsDocument
     *        the XSL document source used for the transformation
     * 
     * @return a <code>Document</code> instance of the xml transformed from the source xml
     *         and the xsl document source.
     */
    public static synchronized Document transformXML(final Document sourceXML,
            final Document xlsDocument) throws AbstractApplicationException {
        final String METHODNAME = "transformXML(Document, Document)"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        final Source xmlSource = new DOMSource(sourceXML);
        final Source xslSource = new DOMSource(xlsDocument);
        final DOMResult xslDomResult = new DOMResult();
        String sReturn = null;
        Document docReturn = null;

        try {
            // Create the transform factory
            final TransformerFactory transFactory = TransformerFactory.newInstance();

            // Create the transformer
            final Transformer xsltTransformer = transFactory.newTransformer(xslSource);

            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "TransformerFactory: " //$NON-NLS-1$
                        + transFactory.getClass().getName());
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Transformer: " //$NON-NLS-1$
                        + xsltTransformer.getClass().getName());
            }

            xsltTransformer.transform(xmlSource, xslDomResult);
            docReturn = (Document) xslDomResult.getNode();
            if (docReturn != null) {
                docReturn.normalize();
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    final String sXML = serializeXML(docReturn.getDocumentElement());
                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Result XML: " + sXML); //$NON-NLS-1$
                }
            }
        }
        // an error occurred while creating the transformer so throw a system exception
        catch (TransformerConfigurationException e) {
            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_TRANSFORMER_CONFIGURATION_EXCEPTION", new Object[] {e}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        // an error occurred while transforming the XML so throw a system exception
        catch (TransformerException e) {
            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_TRANSFORMER_EXCEPTION", new Object[] {e}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        // an error occurred while serializing the document so throw a system exception
        catch (IOException e) {
            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_IO_EXCEPTION", new Object[] {e}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, sReturn);
        }

        return docReturn;
    }

    /**
     * Creates the XML Document object based on the given XML File name.
     * 
     * @param fileName
     *        the XML File name.
     * @param bNamespaceAware
     *        the namespace aware flag.
     * 
     * @return a <code>Document</code> instance representing the xml file
     * 
     * @throws AbstractApplicationException
     *         when the XML file is not well formed.
     * @throws PromotionSystemException
     *         for any other exceptions.
     */
    public static Document loadXMLFile(final String fileName, final boolean bNamespaceAware)
            throws AbstractApplicationException {
        final String METHODNAME = "loadXMLFile(String, boolean)";//$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, fileName);
        }

        Document xmlDoc = null;
        try {
            final File file = new File(fileName);
            final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // The namespace flag changes how element and attribute names in the file are reported.
            // Callers must pass the setting their lookups expect.
            dbf.setNamespaceAware(bNamespaceAware);
            final DocumentBuilder db = dbf.newDocumentBuilder();
            xmlDoc = db.parse(file);
            // Adjacent text nodes are merged so that reading a value returns the whole text.
            xmlDoc.getDocumentElement().normalize();
        }
        // an error occurred during the document parsing so throw a system exception
        catch (ParserConfigurationException e) {
            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_PARSER_CONFIGURATION_EXCEPTION", new Object[] {e}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        // an error occurred during the document parsing so throw a application exception
        catch (SAXException e) {
            final PromotionApplicationException exception = new PromotionApplicationException(
                    "_APP_GENERIC_XML_INVALID", new Object[] {fileName}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        // an error occurred during the document parsing so throw a system exception
        catch (IOException e) {
            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_IO_EXCEPTION", new Object[] {e}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        return xmlDoc;
    }

    /**
     * Creates the XML Document object based on the given XML file.
     * 
     * @param file
     *        the xml file.
     * @param bNamespaceAware
     *        the namespace aware flag.
     * 
     * @return a <code>Document</code> instance representing the xml file
     * 
     * @throws AbstractApplicationException
     *         when the XML file is not well formed.
     * @throws PromotionSystemException
     *         for any other exceptions.
     */
    public static Document loadXMLFile(final File file, final boolean bNamespaceAware)
            throws AbstractApplicationException {
        final String METHODNAME = "loadXMLFile(File, boolean)"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(PromotionComponentInternalRegistry.class.getName(), METHODNAME);
        }
        Document xmlDoc = null;
        try {
            final DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
            // No DTD validation is done, so only well-formedness errors reach the SAXException
            // branch.
            bldrFactory.setValidating(false);
            bldrFactory.setNamespaceAware(bNamespaceAware);
            final DocumentBuilder db = bldrFactory.newDocumentBuilder();
            xmlDoc = db.parse(file);
            // normalize the text representation.
            xmlDoc.getDocumentElement().normalize();
        }
        // an error occurred during the document parsing so throw a system exception
        catch (ParserConfigurationException e) {
            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_PARSER_CONFIGURATION_EXCEPTION", new Object[] {e}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        // an error occurred during the document parsing so throw a application exception
        catch (SAXException e) {
            final PromotionApplicationException exception = new PromotionApplicationException(
                    "_APP_GENERIC_XML_INVALID", new Object[] {file.getAbsolutePath()}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        // an error occurred during the document parsing so throw a system exception
        catch (IOException e) {
            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_IO_EXCEPTION", new Object[] {e}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        return xmlDoc;
    }

    /**
     * Modify the ruleXML based on the status, version no, update, lastUpdateBy and
     * lastUpdate.
     *
     * @param oldRuleXML
     *         The ruleXML which needs to be modified.
     * @param nStatus
     *         The new status.
     * @param nVerion
     *         The new version no.
     * @param nRevision
     *         The new revision no.
     * @param dateLastUpdate
     *         The new last update date.
     * @param lastUpdateBy
     *         The customer ID which modifies the ruleXML.
     *
     * @return a <code>String</code> object representing the new ruleXML
     *
     * @throws PromotionApplicationException
     *             when the rule XML format is incorrect
     * @throws PromotionSystemException
     *             for any other exceptions
     */
    public static String modifyExistingRuleXML(final String oldRuleXML, final int nStatus, final int nVerion, final int nRevision, final Date dateLastUpdate, final Long lastUpdateBy)
        throws AbstractApplicationException {
        final String METHODNAME = "modifyExistingRuleXML(String, int, int, int, Date, Long)"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        String sReturn = null;
        // The rule XML is parsed into a Promotion, updated, and written back. Malformed input
        // fails here as an application exception before any change is made.
        final Document doc = getXMLDocument(oldRuleXML);
        final Promotion aPromotion = (Promotion) initPromotionRuntimeObject(doc.getDocumentElement());
        aPromotion.setStatus(nStatus);
        aPromotion.getKey().setVersion(new Integer(nVerion));
        aPromotion.getKey().setRevision(new Integer(nRevision));
        aPromotion.setLastUpdate(dateLastUpdate);

        // When lastUpdateBy is null, the last-update-by value already in the XML is kept.
        if (lastUpdateBy != null) {
            aPromotion.setLastUpdateBy(getCustomerKey(lastUpdateBy.longValue()));
        }

        try {
            sReturn = aPromotion.toXML();
        }
        // an error occurred during xml generation so throw a application exception
        catch (XMLizationException e) {
            final PromotionApplicationException exception = new PromotionApplicationException(
                    "_APP_PROMOTION_RULEXML_INVALID", new Object[] {oldRuleXML}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        return sReturn;
    }

    /**
     * Modify the ruleXML based on the status, version no, update, lastUpdateBy and
     * lastUpdate.
     *
     * @param oldRuleXML
     *         The ruleXML which needs to be modified.
     * @param nStatus
     *         The new status.
     * @param nVerion
     *         The new version no.
     * @param nRevision
     *         The new revision no.
     * @param dateLastUpdate
     *         The new last update date.
     * @param lastUpdateBy
     *         The customer ID which modifies the ruleXML.
     *
     * @return a <code>String</code> object representing the new ruleXML
     *
     * @throws PromotionApplicationException
     *             when the rule XML format is incorrect
     * @throws PromotionSystemException
     *             for any other exceptions
     */
    public static String modifyExistingRuleXML(final String oldRuleXML, final int nStatus, final int nVerion, final int nRevision, final Date dateLastUpdate, final long lastUpdateBy)
        throws AbstractApplicationException {
        final String METHODNAME = "modifyExistingRuleXML(String, int, int, int, Date, long))"; //$NON-NLS-1$
        Long long_lastUpdateBy;

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        // Autoboxing makes the value non-null, so this overload always replaces the last-update-by
        // customer.
        long_lastUpdateBy = lastUpdateBy;
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        return modifyExistingRuleXML(oldRuleXML, nStatus, nVerion, nRevision, dateLastUpdate, long_lastUpdateBy);
    }

    /**
     * Gets the <code>PromotionGroupKey</code> instance.
     * 
     * @param aGroupName
     *        the promotion group name.
     * 
     * @return the <code>PromotionGroupKey</code> instance
     * 
     * @throws AbstractApplicationException
     *         when no promotion group with the given name exists in the PX_GROUP table
     * @throws PromotionSystemException
     *         when any other exception occurs
     */
    public static PromotionGroupKey getPromotionGroupKeyByName(final String aGroupName)
            throws AbstractApplicationException {
        final String METHODNAME = "getPromotionGroupKeyByName"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, aGroupName);
        }

        PromotionGroupKey aKey = null;

        // create the criteria used to find the promotion group.
        final SelectionCriteria query = new SelectionCriteria();
        query.setComponentId("com.ibm.commerce.promotion"); //$NON-NLS-1$
        query.setXPathKey("/PX_GROUP[GRPNAME=]"); //$NON-NLS-1$
        query.setAccessProfile("IBM_Admin_All"); //$NON-NLS-1$
        query.setXPathParameter(new RelationalExpression("GRPNAME", aGroupName)); //$NON-NLS-1$
        final PhysicalDataContainer physicalEntites = DataServiceFacade.getInstance(
                "com.ibm.commerce.promotion").getPhysicalDataContainer(query); //$NON-NLS-1$

        // check for valid result.
        if (physicalEntites.getPhysicalObjects().size() > 0) {
            final Px_group aPx_group = (Px_group) physicalEntites.getPhysicalObjects().get(0);
            // The key uses the name as given by the caller, and the numeric id comes from the row
            // found by that name.
            aKey = new PromotionGroupKey(getStoreKey(PromotionComponentHelper.getStoreId()),
                    aGroupName);
            aKey.setNumericKey(new Integer(aPx_group.getPx_group_id()));
        }
        // no valid object was returned so throw an application exception
        else {
            final PromotionApplicationException exception = new PromotionApplicationException(
                    "_APP_PROMOTION_GROUP_NOT_FOUND", new Object[] {aGroupName}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, aKey);
        }

        return aKey;
    }

    /**
     * Maps promotion group based on promotion type.
     * 
     * @param aPromotionType
     *        the promotion type.
     * 
     * @return the promotion group.
     */
    public static String getPromotionGroupByPromotionType(final String aPromotionType) {
        final String METHODNAME = "getPromotionGroupByPromotionType()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, aPromotionType);
        }

        String internalValue = null;

        // The registry hands back the input itself when no mapping exists. An equal result is
        // therefore treated as no group, and null is returned.
        if (aPromotionType != null) {
            internalValue = PromotionComponentRegistry.getInstance().getPromotionGroup(
                    aPromotionType);
            // check for equality to ensure there was not a mapping for this type.
            if (aPromotionType.equals(internalValue)) {
                internalValue = null;
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, internalValue);
        }

        return internalValue;
    }

    /**
     * Check for special value of the calendar date, whose year value equals to 9999,
     * month is December, and date equals to 31
     * 
     * @param aCalendar
     *        the calendar to be checked
     * @return false if the calendar's date is the special value, true otherwise
     */
    public static boolean enableTimeZoneConversionForDate(final Calendar aCalendar) {
        // 9999-12-31 marks an open-ended date. It must not be shifted by time zone conversion, or
        // it could roll over into year 10000 or back into 9999-12-30.
        if (aCalendar.get(Calendar.YEAR) == YEAR_9999
                && aCalendar.get(Calendar.MONTH) == Calendar.DECEMBER
                && aCalendar.get(Calendar.DATE) == DATE_31) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Check for special value of the calendar time, whose hour of day value equals to 23,
     * minute equals to 59, second equal to 59, millisecond equals to 999, or whose time
     * equals to 00:00:00.001.
     * 
     * @param aCalendar
     *        the calendar to be checked
     * @return false if the calendar's time is one of the special values, true otherwise
     */
    public static boolean enableTimeZoneConversionForTime(final Calendar aCalendar) {
        //End time 23:59:59.999 and start time 00:00:00.001 are not time zoned adjustable
        if (aCalendar.get(Calendar.HOUR_OF_DAY) == HOUR_23
                && aCalendar.get(Calendar.MINUTE) == TIME_MINUTE_59
                && aCalendar.get(Calendar.SECOND) == TIME_SECOND_59
                && aCalendar.get(Calendar.MILLISECOND) == TIME_MILLISECOND_999) {
            return false;
        }
        // Only the exact value 00:00:00.001 is treated as special. Midnight 00:00:00.000 is still
        // converted.
        if (aCalendar.get(Calendar.HOUR_OF_DAY) == HOUR_00
                && aCalendar.get(Calendar.MINUTE) == TIME_MINUTE_00
                && aCalendar.get(Calendar.SECOND) == TIME_SECOND_00
                && aCalendar.get(Calendar.MILLISECOND) == TIME_MILLISECOND_001) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Gets the calculation code associated with a promotion.
     * 
     * @param promotionId the promotion id.
     * @return the calculation code. Null will be returned if a calculation code is not associated with the promotion.
     */
    public static CalculationCodeIdentifierType getCalculationCodeIdentifier(final String promotionId)
    {
        final String METHODNAME = "getCalculationCodeIdentifier"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, promotionId);
        }

    	final String SQL_SELECT_CALCODE = "SELECT CALCODE.CALCODE_ID, CALCODE.CODE, CALCODE.CALUSAGE_ID, CALCODE.STOREENT_ID " +
    		                                "FROM CALCODE, CLCDPROMO " +
    		                                "WHERE CALCODE.CALCODE_ID = CLCDPROMO.CALCODE_ID AND PX_PROMOTION_ID = ?";

		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet rs = null;
		String calcodeId = null;
		String code = null;
		String usageId = null;
		String storeId = null;
		
		try {
			
			// execute the query
			DataSource ds = BaseJDBCHelper.getDataSource();
			connection = ds.getConnection();
			statement = connection.prepareStatement(SQL_SELECT_CALCODE);
			// promotionId must parse as a long. A NumberFormatException is caught below like any
			// other error, and the method then returns null.
			statement.setLong(1, new Long(promotionId).longValue());
			rs = statement.executeQuery();
			
			// Only the first matching row is used. Any further calculation codes linked to the
			// promotion are ignored.
			if(rs.next()) {
				calcodeId = rs.getString(1);
				code = rs.getString(2);
				usageId = rs.getString(3);
				storeId = rs.getString(4);
			} else if (LOGGER.isLoggable(Level.INFO)) {
				LOGGER.log(Level.INFO, "The calcode for the promotion with ID " + promotionId + " is not found");
			}
			
		} catch (Exception e) { //catch all exceptions
			if (LOGGER.isLoggable(Level.SEVERE)) {
				LOGGER.log(Level.SEVERE, "Generic Exception Caught: " + e.getMessage());
			}
		} finally {
			//close resources
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception e) {
				if (LOGGER.isLoggable(Level.INFO)) {
					LOGGER.log(Level.INFO, "Ignore the exception:" + e.getMessage());
				}
			}
			try {
				if (statement != null) {
					statement.close();
				}
			} catch (Exception e) {
				if (LOGGER.isLoggable(Level.INFO)) {
					LOGGER.log(Level.INFO, "Ignore the exception:" + e.getMessage());
				}
			}
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e) {
				if (LOGGER.isLoggable(Level.INFO)) {
					LOGGER.log(Level.INFO, "Ignore the exception:" + e.getMessage());
				}
			}
		}
		
		CalculationCodeIdentifierType calcodeIdentifier = null;
		// The identifier is built only when a row was found. The code, usage id and store id then
		// come from that same row.
		if (calcodeId != null) {
			calcodeIdentifier = CommerceFoundationFactory.eINSTANCE.createCalculationCodeIdentifierType();
			calcodeIdentifier.setUniqueID(calcodeId);
			CalculationCodeExternalIdentifierType externalIdentifier = CommerceFoundationFactory.eINSTANCE.createCalculationCodeExternalIdentifierType();
			externalIdentifier.setCode(code);
			externalIdentifier.setCalculationUsageID(usageId);
			StoreIdentifierType storeIdentifier = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
			storeIdentifier.setUniqueID(storeId);
			externalIdentifier.setStoreIdentifier(storeIdentifier);
			calcodeIdentifier.setCalculationCodeExternalIdentifier(externalIdentifier);
		}
		
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, calcodeIdentifier);
        }

		return calcodeIdentifier;
    }
    
    /**
     * This api removes promotions excluded by a certain weekday from the promotion list which are provided in the parameter.
     * 
     * @param promotionKeys The promotion list.
     */
    public static void removePromotionWithExcludedCurrentWeekday(List promotionKeys)
    {
        final String METHODNAME = "removePromotionWithExcludedCurrentWeekday"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // DAY_OF_WEEK is taken in the default time zone and locale of the server.
        Calendar calendar = Calendar.getInstance();
        // The current weekday
        Integer current_weekday = calendar.get(Calendar.DAY_OF_WEEK);
        List<Integer> weekdays = new ArrayList<Integer>();
        weekdays.add(current_weekday);

        if(LOGGER.isLoggable(Level.FINE)) {
            switch(current_weekday) {
    			case 1:
    			    LOGGER.log(Level.FINE, "Current week day to be included: SUNDAY");
    			    break;
    			case 2:
    			    LOGGER.log(Level.FINE, "Current week day to be included: MONDAY");
    			    break;
    			case 3:
    			    LOGGER.log(Level.FINE, "Current week day to be included: TUESDAY");
    			    break;
    			case 4:
    			    LOGGER.log(Level.FINE, "Current week day to be included: WEDNESDAY");
    			    break;
    			case 5:
    			    LOGGER.log(Level.FINE, "Current week day to be included: THURSDAY");
    			    break;
    			case 6:
    			    LOGGER.log(Level.FINE, "Current week day to be included: FRIDAY");
    			    break;
    			case 7:
    			    LOGGER.log(Level.FINE, "Current week day to be included: SATURDAY");
    			    break;
    			default:
    			    LOGGER.log(Level.FINE, "Current week day: " + current_weekday + " is invalid.");
    			    break;
    		}
        }

        // A single-element list holding today's weekday makes the shared filter drop promotions
        // excluded today.
        removePromotionWithExcludedWeekday(promotionKeys, weekdays);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * This api removes promotions excluded by certain weekdays from the promotion list which are provided in the parameter.
     * 
     * @param promotionKeys The promotion list.
     * @param weekdays The weekday values. See Calendar.SUNDAY, Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY,
     * Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY for the details.
     */
    public static void removePromotionWithExcludedWeekday(List promotionKeys, List weekdays)
    {
        final String METHODNAME = "removePromotionWithExcludedWeekday"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Nothing is filtered when either list is null or empty. This avoids building a query with
        // no WHERE clause or an empty IN list.
        if (promotionKeys == null || promotionKeys.isEmpty() || weekdays == null || weekdays.isEmpty()) {
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(CLASSNAME, METHODNAME);
            }
        	return;
        }
        
        StringBuffer query = new StringBuffer();
        // A weekday column equal to 0 marks the promotion as excluded on that day. The ids
        // returned are the promotions to drop.
        query.append("SELECT PX_PROMOTION_ID FROM PX_PROMOAUTH");
        for (int i = 0; i < weekdays.size(); i++) {
        	// The first condition opens the WHERE clause and later ones are joined with AND. With
        	// several weekdays, a promotion is dropped only when it is excluded on all of them.
        	if(i == 0) {
        		query.append(" WHERE");
        	} else {
        		query.append(" AND");
        	}
        	// Values follow Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday.
        	switch((Integer)weekdays.get(i)) {
    			case 1:
    				query.append(" WEEKDAY_SUN=0");
    			    break;
    			case 2:
    				query.append(" WEEKDAY_MON=0");
    			    break;
    			case 3:
    				query.append(" WEEKDAY_TUE=0");
    			    break;
    			case 4:
    				query.append(" WEEKDAY_WED=0");
    			    break;
    			case 5:
    				query.append(" WEEKDAY_THU=0");
    			    break;
    			case 6:
    				query.append(" WEEKDAY_FRI=0");
    			    break;
    			case 7:
    				query.append(" WEEKDAY_SAT=0");
    			    break;
    			default:
    			    LOGGER.log(Level.INFO, "Weekday: " + weekdays.get(i) + " is invalid.");
    			    break;
        	}
        }
        
        // The key list is written into the SQL text. Each element must be a PromotionKey with a
        // non-null numeric key.
        query.append(" AND PX_PROMOTION_ID IN (");
        boolean firstKey = true;
        for (Iterator iter = promotionKeys.iterator(); iter.hasNext();) {
            Object key = iter.next();
			if(!firstKey) {
                query.append(",");
			}
		    PromotionKey promoKey = (PromotionKey) key;
		    query.append(promoKey.getNumericKey().toString());
		    firstKey = false;
		}
        query.append(")");
        
        if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "sql query="+query.toString());
        }

        Connection connection = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {

			DataSource ds = BaseJDBCHelper.getDataSource();
        	connection = ds.getConnection();
        	
			if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.INFO, "Query String: " + query.toString());
			}
            ps = connection.prepareStatement(query.toString());
            rs = ps.executeQuery();
            
            // Matching elements are removed from the caller's list in place, so that list must be
            // modifiable.
            while(rs.next()) {
                String filteredPromotionId = rs.getString("PX_PROMOTION_ID");
			    for(int i = 0; i < promotionKeys.size(); i++) {
			    	PromotionKey pk = (PromotionKey)promotionKeys.get(i);
			    	if(pk != null && filteredPromotionId.equals(pk.getNumericKey().toString())) {
			    		if (LOGGER.isLoggable(Level.FINE)) {
			    			LOGGER.log(Level.INFO, "Exclude promotion key: " + pk.getNumericKey());
			    		}
			    		promotionKeys.remove(pk);
			    	}
			    }
            }
        } catch(Exception e) {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Failed to filter out promotions based on weekdays: "+e.getMessage());
            }
            final PromotionSystemException exception = new PromotionSystemException(
                    "_SYS_EXCEPTION_GENERIC", new Object[] {e}, CLASSNAME, METHODNAME); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        } finally {
            try {
                if(rs!=null)
                    rs.close();
            } catch (Exception e) {
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Ignore the Exception: "+e.getMessage());
                }
            }
            
            try {
                if(ps!=null)
                    ps.close();
            } catch (Exception e) {
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Ignore the Exception: "+e.getMessage());
                }
            }
            
            try {
                if(connection!=null)
                    connection.close();
            } catch (Exception e) {
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Ignore the Exception: "+e.getMessage());
                }
            }
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * This api removes promotions with inactive time ranges from the promotion list which are provided in the parameter.
     * 
     * @param promotionKeys The promotion list.
     * 
     * @throws ECApplicationException Exceptions.
     */
    public static void removePromotionWithInactiveTimeRange(List promotionKeys) throws ECApplicationException
    {

        final String METHODNAME = "removePromotionWithInactiveTimeRange"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, promotionKeys);
        }

        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
        
        // An empty or null list returns at once. The finally block still runs, so the exit trace
        // is written there, not here.
        if(promotionKeys == null || promotionKeys.isEmpty() || promotionKeys.size() < 1) {
            return;
        }

        Timestamp curTime = null;

        // get the timestamp from the preview context.
        ContextService contextService = ContextServiceFactory.getContextService();
        PreviewContext previewContext = (PreviewContext)contextService.findContext(PreviewContext.CONTEXT_NAME);
        if(previewContext != null) {
            curTime = previewContext.getTimestamp();
        }
        // get the timestamp from the system
        else {
            curTime = new Timestamp((new Date()).getTime());
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(curTime);
        // Moving the current instant to 2000-01-01 keeps only its time of day, so it can be
        // compared with DAILYSTARTTIME and DAILYENDTIME. This assumes those columns are stored on
        // that same base date. Example: 2009-05-14 13:45:00.000 becomes 2000-01-01 13:45:00.000.
        cal.set(Calendar.YEAR, 2000);
        cal.set(Calendar.MONTH, Calendar.JANUARY);
        cal.set(Calendar.DAY_OF_MONTH, 1);

        Timestamp curTimeInDay = new Timestamp(cal.getTime().getTime());

        StringBuffer sqlQuery = new StringBuffer();
        sqlQuery.append("SELECT T1.PX_PROMOTION_ID FROM PX_PROMOTION T1, PX_PROMOAUTH T2");
        // Numeric keys are written straight into the SQL text. Every element must be a
        // PromotionKey with a non-null numeric key, or a ClassCastException or
        // NullPointerException is raised. That error is then rethrown as ECApplicationException.
        sqlQuery.append(" WHERE T1.PX_PROMOTION_ID IN (");
        boolean firstKey = true;
        for (Iterator iter = promotionKeys.iterator(); iter.hasNext();) {
            Object key = iter.next();
            if(!firstKey) {
                sqlQuery.append(",");
            }
            PromotionKey promoKey = (PromotionKey) key;
            sqlQuery.append(promoKey.getNumericKey().toString());
            firstKey = false;
        }
        sqlQuery.append(")");
        sqlQuery.append(" AND T1.PX_PROMOTION_ID = T2.PX_PROMOTION_ID");
        // A promotion is picked for removal when its status is not 1, when the current instant is
        // outside STARTDATE..ENDDATE, or when the time of day is outside its daily window.
        sqlQuery.append(" AND ( T1.STATUS <> 1 OR T1.STARTDATE > ? OR T1.ENDDATE < ? ");
        // When start is before end, the window is one same-day span. The promotion is inactive
        // before the start or after the end. Example: 09:00-17:00 at 18:30 is inactive.
        sqlQuery.append(" OR (T2.DAILYSTARTTIME < T2.DAILYENDTIME AND (T2.DAILYSTARTTIME > ? OR  T2.DAILYENDTIME < ?)) ");
        // When start is after end, the window wraps past midnight. The promotion is inactive only
        // between the end and the start. Example: 22:00-06:00 is inactive at 12:00 and active at
        // 23:00 and at 05:00. When start equals end, neither branch matches, so the daily window
        // never removes the promotion.
        sqlQuery.append(" OR (T2.DAILYSTARTTIME > T2.DAILYENDTIME AND (T2.DAILYSTARTTIME > ? AND T2.DAILYENDTIME < ?)) )");

        if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "current datetime="+curTime+", current time in day="+curTimeInDay+", sql query="+sqlQuery.toString());
        }

        DataSource ds = BaseJDBCHelper.getDataSource();
        conn = ds.getConnection();
        ps = conn.prepareStatement(sqlQuery.toString());

        // Parameters 1 and 2 take the full timestamp for the date range. Parameters 3 to 6 take
        // the time-of-day value. The order must follow the placeholders in the query text above.
        ps.setTimestamp(1, curTime);
        ps.setTimestamp(2, curTime);

        ps.setTimestamp(3, curTimeInDay);
        ps.setTimestamp(4, curTimeInDay);

        ps.setTimestamp(5, curTimeInDay);
        ps.setTimestamp(6, curTimeInDay);

        rs = ps.executeQuery();
        while(rs.next()) {
            String filteredPromotionId = rs.getString("PX_PROMOTION_ID");
            // Every list element whose numeric key matches the returned id is removed.
            // remove(Object) is used, so the caller's list must be modifiable. This method changes
            // that list in place.
            for(int i = 0; i < promotionKeys.size(); i++) {
                PromotionKey pk = (PromotionKey)promotionKeys.get(i);
                if(pk != null && filteredPromotionId.equals(pk.getNumericKey().toString())) {
                    if (LOGGER.isLoggable(Level.FINE)) {
                        LOGGER.log(Level.INFO, "Exclude promotion key: " + pk.getNumericKey());
                    }
                    promotionKeys.remove(pk);
                }
            }
        }
        return;
    }catch (NamingException naminge) {
        throw new ECApplicationException(naminge);     
    }         
    catch (SQLException sqle) {                          
        throw new ECApplicationException(sqle);
    }
    catch (Exception e) {                          
        throw new ECApplicationException(e);
    }
    finally {
        try {
            if(rs!=null)
                rs.close();
        } catch (Exception e) {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Ignore the Exception: "+e.getMessage());
            }
        }
            
        try {
            if(ps!=null)
                ps.close();
        } catch (Exception e) {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Ignore the Exception: "+e.getMessage());
            }
        }
            
        try {
            if(conn!=null)
                conn.close();
        } catch (Exception e) {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Ignore the Exception: "+e.getMessage());
            }
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    }
}
