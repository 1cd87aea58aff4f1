package com.ibm.commerce.promotion.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.exception.ApplicationError;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractChangeBusinessObjectPartMediatorImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.ibm.commerce.promotion.facade.datatypes.DescriptionType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.metadata.PromotionMetadata;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is the mediator for the change operation of the
 * promotion description noun part.
 */
public class ChangePromotionDescriptionPartMediator extends AbstractChangeBusinessObjectPartMediatorImpl {

    private static final String COPYRIGHT = "(c) Copyright Acme Widgets Ltd " +
            "1996,2008";

    private static final String CLASSNAME = ChangePromotionDescriptionPartMediator.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(ChangePromotionDescriptionPartMediator.class);

    /**
     * Define the XPath for this mediator.
     */
    private static final String[] XPATH = {"/Description[]"};

    /**
     * Gets the XPath string that can be used for this object.
     * 
     *  
     * @return String[]
     *         An array of Xpath strings.
     */
    public String[] getNounPartXPaths() {
        // The same array instance is returned to every caller.
        return XPATH;
    }

    /**
     * Creates a business object part.
     * 
     * @param aNoun
     *        The promotion.
     * @param aNounPart
     *        The description type.
     * @throws com.ibm.commerce.foundation.common.exception.AbstractApplicationException
     *         When the operation fails.
     */
    public void create(final Object aNoun, final Object aNounPart) throws AbstractApplicationException {
        final String METHODNAME = "create";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aNounPart});
        }

        PromotionType aPromotionType = (PromotionType) aNoun;
        DescriptionType aDescriptionType = (DescriptionType) aNounPart;

        // Create a description entity
        com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description aPx_description = (com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description) getPhysicalDataContainer()
                .createPhysicalObject(null,
                        com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description.class);

        // Both ids are parsed as int. A null or non-numeric unique id, or a non-numeric language,
        // makes Integer.parseInt throw NumberFormatException, and no entity is populated. A
        // missing language falls back to the language id from PromotionComponentHelper.
        aPx_description.setPx_promotion_id(Integer.parseInt(aPromotionType.getPromotionIdentifier().getUniqueID()));
        if (aDescriptionType.getLanguage() != null) {
            aPx_description.setLanguage_id(Integer.parseInt(aDescriptionType.getLanguage()));
        } else {
            aPx_description.setLanguage_id(PromotionComponentHelper.getLanguageId());
        }

        // Set optcounter to 0
        aPx_description.setOptcounter((short) 0);
        aPx_description.setShortdesc(aDescriptionType.getShortDescription());
        aPx_description.setLongdesc(aDescriptionType.getLongDescription());

        // User data is written only when present. A null user data block leaves the name-value
        // fields untouched.
        if (aDescriptionType.getUserData() != null) {
            updateNameValuePairType(aDescriptionType.getUserData().getUserDataField(),
                    aDescriptionType,
                    aPx_description);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

    }

    /**
     * Updates a business object part.
     * 
     * @param aNoun
     *        The promotion.
     * @param aNounPart
     *        The description type.
     * @throws com.ibm.commerce.foundation.common.exception.AbstractApplicationException
     *         When the operation fails.
     */
    public void update(final Object aNoun, final Object aNounPart) throws AbstractApplicationException {

        final String METHODNAME = "update";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aNounPart});
        }

        DescriptionType aDescriptionType = (DescriptionType) aNounPart;

        // Find the description entity associated with the noun part
        com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description aPx_description = (com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description) findPhysicalEntity(
                aNoun, aNounPart);

        // Null fields mean "unchanged" on update, so a description cannot be cleared to null
        // through this path.
        if (aDescriptionType.getShortDescription() != null) {
            aPx_description.setShortdesc(aDescriptionType.getShortDescription());
        }

        if (aDescriptionType.getLongDescription() != null) {
            aPx_description.setLongdesc(aDescriptionType.getLongDescription());
        }

        if (aDescriptionType.getUserData() != null) {
            updateNameValuePairType(aDescriptionType.getUserData().getUserDataField(),
                    aDescriptionType,
                    aPx_description);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Deletes a business object part.
     * 
     * @param aNoun
     *        The promotion.
     * @param aNounPart
     *        The description type.
     * @throws com.ibm.commerce.foundation.common.exception.AbstractApplicationException
     *         When the operation fails.
     */
    public void delete(final Object aNoun, final Object aNounPart) throws AbstractApplicationException {

        final String METHODNAME = "delete";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aNounPart});
        }

        // Find the description entity associated with the noun part
        com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description aPhysicalEntityType = (com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description) findPhysicalEntity(
                aNoun, aNounPart);

        // A missing description is silently skipped here. validateDelete reports it as an error
        // beforehand.
        if (aPhysicalEntityType != null) {
            getPhysicalDataContainer().removePhysicalObject(aPhysicalEntityType);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

    }

    /**
     * Customize physical data container based on compound noun.
     * 
     * @param aMapNounPart
     *        of noun parts for which to initialize the physical data
     *        container.
     * @return PhysicalDataContainer initialized datacontainer.
     * @throws com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException
     *         When the data container cannot be initialized.
     */
    protected PhysicalDataContainer initializePhysicalDataContainer(final Map aMapNounPart)
            throws DataMediatorException {
        final String METHODNAME = "initializePhysicalDataContainer(Map)";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aMapNounPart});
        }

        PhysicalDataContainer physicalEntites = null;

        // create the promotion id list
        final List idList = new ArrayList();
        // The keys of the map are the promotion nouns. Nouns without a unique id are skipped and
        // cannot be matched later by findPhysicalEntity.
        final Iterator aIter = aMapNounPart.keySet().iterator();
        while (aIter.hasNext()) {
            PromotionType aPromotionType = (PromotionType) aIter.next();
            final String uniqueId = aPromotionType.getPromotionIdentifier().getUniqueID();
            if (uniqueId != null) {
                idList.add(uniqueId);
            }
        }

        // With no ids, an empty container is returned instead of running a query with an empty IN
        // list. Every find then returns null.
        if (!idList.isEmpty()) {
            // Initialize the physical data container based on the promotion id

            // Set the container criteria, XPath with filtering constraint and
            // access profile
            final SelectionCriteria anExpression = new SelectionCriteria();
            // One query loads the descriptions of every promotion in the request, all languages.
            // findPhysicalEntity then filters them in memory by promotion and language.
            anExpression.setXPathKey("/PX_DESCRIPTION[(PX_PROMOTION_ID=)]");

            // Falls back to the admin profile when the subclass or configuration provides no
            // update access profile.
            String accessProfile = getUpdateAccessProfile();
            if (accessProfile == null) {
                // if updateAccessProfile is NULL, set default updateAccessProfile to 'IBM_Admin_All'
                accessProfile = "IBM_Admin_All";
            }
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "The update access profile name: " + accessProfile);

            anExpression.setAccessProfile(accessProfile);

            anExpression.setXPathParameter(new RelationalExpression("PX_PROMOTION_ID",
                    idList));

            physicalEntites = DataServiceFacade.getInstance("com.ibm.commerce.promotion")
                    .getPhysicalDataContainer(anExpression);
        } else {
            physicalEntites = DataServiceFacade.getInstance("com.ibm.commerce.promotion")
                    .getEmptyPhysicalDataContainer();

        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        return physicalEntites;
    }

    /**
     * Translates an external identifier into the internal identifier. No translation
     * is performed for the description part.
     * 
     * @param aNoun
     *        The promotion.
     * @param aNounPart
     *        The description part.
     * @return boolean always false.
     */
    protected boolean resolveByExternalIdentifier(final Object aNoun, final Object aNounPart) {

        final String METHODNAME = "resolveByExternalIdentifier";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aNounPart});
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        // Returning false means no identifier is resolved through an external key for
        // descriptions. They are matched only by promotion id and language.
        return false;
    }

    /**
     * Gets the foundation factory associated with this data mediator.
     * 
     * @return a reference to the {@code CommerceFoundationFactory}.
     */
    protected CommerceFoundationFactory getCommerceFoundationFactory() {
        return CommerceFoundationFactory.eINSTANCE;
    }

    /**
     * Method to return the promotion facade factory.
     * 
     * @return PromotionFactory instance.
     */
    protected PromotionFactory getPromotionFactory() {
        return PromotionFactory.eINSTANCE;
    }

    /**
     * Validates create operation. Ensures that the promotion exists before creating the description.
     * 
     * @param aNoun
     *        A promotion.
     * @param aNounPart
     *        A detail.
     * @return List The errors associated with incorrect promotion.
     * @throws com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException
     *         when there are issues with the physical entity.
     */
    public List validateCreate(final Object aNoun, final Object aNounPart) throws DataMediatorException {

        final String METHODNAME = "validateCreate";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aNounPart});
        }

        List validationErrors = new ArrayList();
        ApplicationError validateError = null;
        PhysicalDataContainer physicalEntites = null;

        // First verify the promotion exists.
        // Once the entity has been found, set the promotion identifier which will be
        // used in later steps.
        PromotionType aPromotionType = (PromotionType) aNoun;
        // A unique id takes precedence over the external name. When neither is present, the
        // identifier-missing error is added.
        if (aPromotionType.getPromotionIdentifier().getUniqueID() != null) {
            // unique id provided
            List promotionIdList = new ArrayList();
            promotionIdList.add(aPromotionType.getPromotionIdentifier().getUniqueID());
            SelectionCriteria query = new SelectionCriteria();
            // Set the container criteria, XPath with filtering constraint and access profile
            query.setXPathKey("/PX_PROMOTION[(PX_PROMOTION_ID=)]");
            query.setAccessProfile("IBM_Admin_All");
            query.setXPathParameter(new RelationalExpression("PX_PROMOTION_ID",
                    promotionIdList));

            physicalEntites = DataServiceFacade.getInstance("com.ibm.commerce.promotion")
                    .getPhysicalDataContainer(query);

            // Only the first returned row is used. The query filters on a single id, so at most
            // one promotion row is expected.
            if (physicalEntites.getPhysicalObjects().size() > 0) {
                // promotion exists
                // populate the identifier to be used in later steps
                com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion promotionEntity = (com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion) physicalEntites.getPhysicalObjects()
                        .get(0);
                // The noun's identifier is replaced with the values from the database row: id, a
                // fresh external identifier with name, revision and version, and the store. Later
                // steps such as findPhysicalEntity and create read the unique id from it.
                aPromotionType.getPromotionIdentifier().setUniqueID(String.valueOf(promotionEntity.getPx_promotion_id()));
                aPromotionType.getPromotionIdentifier()
                        .setExternalIdentifier(getCommerceFoundationFactory().createPromotionExternalIdentifierType());
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setName(promotionEntity.getName());
                aPromotionType.getPromotionIdentifier().getExternalIdentifier()
                        .setRevision(BigInteger.valueOf(promotionEntity.getRevision()));
                aPromotionType.getPromotionIdentifier().getExternalIdentifier()
                        .setVersion(BigInteger.valueOf(promotionEntity.getVersion()));
                // Set the store id
                StoreIdentifierType storeIdentifier = getCommerceFoundationFactory().createStoreIdentifierType();
                storeIdentifier.setUniqueID(String.valueOf(promotionEntity.getStoreent_id()));
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setStoreIdentifier(storeIdentifier);

                // verify that the promotion is not in deleted status
                if (promotionEntity.getStatus() == 2) {
                    validateError = new ApplicationError((short) 0,
                            "_APP_PROMOTION_ALREADY_IN_DELETE",
                            new Object[] {promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename()},
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);
                } else if (promotionEntity.getStatus() != 0) {
                    // check if the status is already active or not
                    validateError = new ApplicationError((short) 0,
                            "_APP_PROMOTION_MUST_BE_INACTIVE_TO_CHANGE",
                            new Object[] {promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename()},
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);
                }
            } else {
                validateError = new ApplicationError((short) 0,
                        "_APP_PROMOTION_INVALID_UNIQUE_ID",
                        new Object[] {aPromotionType.getPromotionIdentifier().getUniqueID()},
                        LOGGER.getResourceBundleName());
                validationErrors.add(validateError);
            }
        } else if ((aPromotionType.getPromotionIdentifier().getExternalIdentifier() != null)
                && (aPromotionType.getPromotionIdentifier().getExternalIdentifier().getName() != null)) {
            // name provided
            SelectionCriteria query = new SelectionCriteria();
            // Set the container criteria, XPath with filtering constraint and access profile
            query.setXPathKey("/PX_PROMOTION[(NAME=)]");
            query.setAccessProfile("IBM_Admin_All");
            query.setXPathParameter(new RelationalExpression("NAME",
                    aPromotionType.getPromotionIdentifier().getExternalIdentifier().getName()));

            physicalEntites = DataServiceFacade.getInstance("com.ibm.commerce.promotion")
                    .getPhysicalDataContainer(query);

            // If several promotions share the name, the first row returned decides the id, the
            // store and the status check.
            if (physicalEntites.getPhysicalObjects().size() > 0) {
                // promotion exists
                // populate the identifier to be used in later steps
                com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion promotionEntity = (com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion) physicalEntites.getPhysicalObjects()
                        .get(0);
                // The unique id comes from the row matched by name. The external identifier is
                // rebuilt with only the name and store; revision and version are not set on this
                // path.
                aPromotionType.getPromotionIdentifier().setUniqueID(String.valueOf(promotionEntity.getPx_promotion_id()));
                aPromotionType.getPromotionIdentifier()
                        .setExternalIdentifier(getCommerceFoundationFactory().createPromotionExternalIdentifierType());
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setName(promotionEntity.getName());
                // Set the store id
                StoreIdentifierType storeIdentifier = getCommerceFoundationFactory().createStoreIdentifierType();
                storeIdentifier.setUniqueID(String.valueOf(promotionEntity.getStoreent_id()));
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setStoreIdentifier(storeIdentifier);

                // On the name path any non-zero status, including 2, gives the must-be-inactive
                // error.
                if (promotionEntity.getStatus() != 0) {
                    // check if the status is already active or not
                    validateError = new ApplicationError((short) 0,
                            "_APP_PROMOTION_MUST_BE_INACTIVE_TO_CHANGE",
                            new Object[] {promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename()},
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);
                }
            } else {
                validateError = new ApplicationError((short) 0,
                        "_APP_PROMOTION_NOT_FOUND",
                        new Object[] {aPromotionType.getAdministrativeName()},
                        LOGGER.getResourceBundleName());
                validationErrors.add(validateError);
            }
        } else {
            // identifier information missing
            validateError = new ApplicationError((short) 0,
                    "_APP_PROMOTION_IDENTIFIER_MISSING",
                    new Object[0],
                    LOGGER.getResourceBundleName());
            validationErrors.add(validateError);
        }

        // secondly, check the lengths of the short description and long description
        DescriptionType aDescriptionType = (DescriptionType) aNounPart;

        // Errors are accumulated in a list instead of being thrown, so the caller receives every
        // failure at once.
        final String aString = aDescriptionType.getShortDescription();
        // A length limit of 254 applies to the short description and 4000 to the long one. A null
        // value skips the check. These checks run even when the promotion lookup already added
        // errors, so all problems are returned together.
        if (aString != null && PromotionMetadata.invalidStringLength(aString, 254)) {
            validateError = new ApplicationError((short) 0,
                    "_APP_PROMOTION_SHORT_DESCRIPTION_TOO_LONG",
                    new Object[0],
                    LOGGER.getResourceBundleName());
            validationErrors.add(validateError);
        }

        final String aString1 = aDescriptionType.getLongDescription();
        if (aString1 != null && PromotionMetadata.invalidStringLength(aString1, 4000)) {
            validateError = new ApplicationError((short) 0,
                    "_APP_PROMOTION_LONG_DESCRIPTION_TOO_LONG",
                    new Object[0],
                    LOGGER.getResourceBundleName());
            validationErrors.add(validateError);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
        }

        return validationErrors;
    }

    /**
     * Checks to make sure that the promotion exists before updating the description.
     * 
     * @param aNoun
     *        A promotion.
     * @param aNounPart
     *        A detail.
     * @return List The errors associated with incorrect promotion.
     * @throws com.ibm.commerce.foundation.common.exception.AbstractApplicationException
     *         When the operation fails.
     */
    public List validateChange(final Object aNoun, final Object aNounPart) throws AbstractApplicationException {

        final String METHODNAME = "validateChange";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aNounPart});
        }

        List validationErrors = new ArrayList();
        ApplicationError validateError = null;
        PhysicalDataContainer physicalEntites = null;

        // First verify the promotion exists.
        // Once the entity has been found, set the promotion identifier which will be
        // used in later steps.
        PromotionType aPromotionType = (PromotionType) aNoun;
        if (aPromotionType.getPromotionIdentifier().getUniqueID() != null) {
            // unique id provided
            List promotionIdList = new ArrayList();
            promotionIdList.add(aPromotionType.getPromotionIdentifier().getUniqueID());
            SelectionCriteria query = new SelectionCriteria();
            //  Set the container criteria, XPath with filtering constraint and access profile
            query.setXPathKey("/PX_PROMOTION[(PX_PROMOTION_ID=)]");
            query.setAccessProfile("IBM_Admin_All");
            query.setXPathParameter(new RelationalExpression("PX_PROMOTION_ID",
                    promotionIdList));

            physicalEntites = DataServiceFacade.getInstance("com.ibm.commerce.promotion")
                    .getPhysicalDataContainer(query);

            if (physicalEntites.getPhysicalObjects().size() > 0) {
                // promotion exists
                // populate the identifier to be used in later steps
                com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion promotionEntity = (com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion) physicalEntites.getPhysicalObjects()
                        .get(0);
                aPromotionType.getPromotionIdentifier().setUniqueID(String.valueOf(promotionEntity.getPx_promotion_id()));
                aPromotionType.getPromotionIdentifier()
                        .setExternalIdentifier(getCommerceFoundationFactory().createPromotionExternalIdentifierType());
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setName(promotionEntity.getName());
                aPromotionType.getPromotionIdentifier().getExternalIdentifier()
                        .setRevision(BigInteger.valueOf(promotionEntity.getRevision()));
                aPromotionType.getPromotionIdentifier().getExternalIdentifier()
                        .setVersion(BigInteger.valueOf(promotionEntity.getVersion()));
                // Set the store id
                StoreIdentifierType storeIdentifier = getCommerceFoundationFactory().createStoreIdentifierType();
                storeIdentifier.setUniqueID(String.valueOf(promotionEntity.getStoreent_id()));
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setStoreIdentifier(storeIdentifier);

                // verify that the promotion is not in deleted status
                if (promotionEntity.getStatus() == 2) {
                    validateError = new ApplicationError((short) 0,
                            "_APP_PROMOTION_ALREADY_IN_DELETE",
                            new Object[] {promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename()},
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);
                } else if (promotionEntity.getStatus() != 0) {
                    // check if the status is already active or not
                    validateError = new ApplicationError((short) 0,
                            "_APP_PROMOTION_MUST_BE_INACTIVE_TO_CHANGE",
                            new Object[] {promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename()},
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);
                }
            } else {
                validateError = new ApplicationError((short) 0,
                        "_APP_PROMOTION_INVALID_UNIQUE_ID",
                        new Object[] {aPromotionType.getPromotionIdentifier().getUniqueID()},
                        LOGGER.getResourceBundleName());
                validationErrors.add(validateError);
            }
        } else if ((aPromotionType.getPromotionIdentifier().getExternalIdentifier() != null)
                && (aPromotionType.getPromotionIdentifier().getExternalIdentifier().getName() != null)) {
            // name provided
            SelectionCriteria query = new SelectionCriteria();
            // Set the container criteria, XPath with filtering constraint and access profile
            query.setXPathKey("/PX_PROMOTION[(NAME=)]");
            query.setAccessProfile("IBM_Admin_All");
            query.setXPathParameter(new RelationalExpression("NAME",
                    aPromotionType.getPromotionIdentifier().getExternalIdentifier().getName()));

            physicalEntites = DataServiceFacade.getInstance("com.ibm.commerce.promotion")
                    .getPhysicalDataContainer(query);

            if (physicalEntites.getPhysicalObjects().size() > 0) {
                // promotion exists
                // populate the identifier to be used in later steps
                com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion promotionEntity = (com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion) physicalEntites.getPhysicalObjects()
                        .get(0);
                // Name lookup fills in the unique id and store only. Revision and version stay
                // unset on the rebuilt external identifier.
                aPromotionType.getPromotionIdentifier().setUniqueID(String.valueOf(promotionEntity.getPx_promotion_id()));
                aPromotionType.getPromotionIdentifier()
                        .setExternalIdentifier(getCommerceFoundationFactory().createPromotionExternalIdentifierType());
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setName(promotionEntity.getName());
                // Set the store id
                StoreIdentifierType storeIdentifier = getCommerceFoundationFactory().createStoreIdentifierType();
                storeIdentifier.setUniqueID(String.valueOf(promotionEntity.getStoreent_id()));
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setStoreIdentifier(storeIdentifier);

                // On the name path any non-zero status, including 2, gives the must-be-inactive
                // error.
                if (promotionEntity.getStatus() != 0) {
                    // check if the status is already active or not
                    validateError = new ApplicationError((short) 0,
                            "_APP_PROMOTION_MUST_BE_INACTIVE_TO_CHANGE",
                            new Object[] {promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename()},
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);
                }
            } else {
                validateError = new ApplicationError((short) 0,
                        "_APP_PROMOTION_NOT_FOUND",
                        new Object[] {aPromotionType.getAdministrativeName()},
                        LOGGER.getResourceBundleName());
                validationErrors.add(validateError);
            }
        } else {
            // identifier information missing
            validateError = new ApplicationError((short) 0,
                    "_APP_PROMOTION_IDENTIFIER_MISSING",
                    new Object[0],
                    LOGGER.getResourceBundleName());
            validationErrors.add(validateError);
        }

        // secondly, check that the description exists and check the lengths of the short and long description
        DescriptionType aDescriptionType = (DescriptionType) aNounPart;

        // Find the description entity based on noun
        com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description aPx_description = (com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description) findPhysicalEntity(
                aNoun, aNounPart);

        if (aPx_description == null) {
            validateError = new ApplicationError((short) 0,
                    "_APP_PROMOTION_DESCRIPTION_NOT_FOUND",
                    new Object[] {aPromotionType.getPromotionIdentifier().getUniqueID(),
                            aDescriptionType.getLanguage()},
                    LOGGER.getResourceBundleName());
            validationErrors.add(validateError);
        } else {
            // The lengths are checked only when the description exists. A missing description
            // yields just the not-found error.
            String aString = aDescriptionType.getShortDescription();
            if (aString != null && PromotionMetadata.invalidStringLength(aString, 254)) {
                validateError = new ApplicationError((short) 0,
                        "_APP_PROMOTION_SHORT_DESCRIPTION_TOO_LONG",
                        new Object[0],
                        LOGGER.getResourceBundleName());
                validationErrors.add(validateError);
            }

            aString = aDescriptionType.getLongDescription();
            if (aString != null && PromotionMetadata.invalidStringLength(aString, 4000)) {
                validateError = new ApplicationError((short) 0,
                        "_APP_PROMOTION_LONG_DESCRIPTION_TOO_LONG",
                        new Object[0],
                        LOGGER.getResourceBundleName());
                validationErrors.add(validateError);
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
        }

        return validationErrors;
    }

    /**
     * Checks to make sure that the promotion exists before deleting the description.
     * 
     * @param aNoun
     *        A promotion.
     * @param aNounPart
     *        A detail.
     * @return List The errors associated with incorrect promotion.
     * @throws com.ibm.commerce.foundation.common.exception.AbstractApplicationException
     *         When the operation fails.
     */
    public List validateDelete(final Object aNoun, final Object aNounPart) throws AbstractApplicationException {

        final String METHODNAME = "validateChange";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aNounPart});
        }

        List validationErrors = new ArrayList();
        ApplicationError validateError = null;
        PhysicalDataContainer physicalEntites = null;

        // First verify the promotion exists.
        // Once the entity has been found, set the promotion identifier which will be
        // used in later steps.
        PromotionType aPromotionType = (PromotionType) aNoun;
        if (aPromotionType.getPromotionIdentifier().getUniqueID() != null) {
            // unique id provided
            List promotionIdList = new ArrayList();
            promotionIdList.add(aPromotionType.getPromotionIdentifier().getUniqueID());
            SelectionCriteria query = new SelectionCriteria();
            // Set the container criteria, XPath with filtering constraint and access profile
            query.setXPathKey("/PX_PROMOTION[(PX_PROMOTION_ID=)]");
            query.setAccessProfile("IBM_Admin_All");
            query.setXPathParameter(new RelationalExpression("PX_PROMOTION_ID",
                    promotionIdList));

            physicalEntites = DataServiceFacade.getInstance("com.ibm.commerce.promotion")
                    .getPhysicalDataContainer(query);

            if (physicalEntites.getPhysicalObjects().size() > 0) {
                // promotion exists
                // populate the identifier to be used in later steps
                com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion promotionEntity = (com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion) physicalEntites.getPhysicalObjects()
                        .get(0);
                aPromotionType.getPromotionIdentifier().setUniqueID(String.valueOf(promotionEntity.getPx_promotion_id()));
                aPromotionType.getPromotionIdentifier()
                        .setExternalIdentifier(getCommerceFoundationFactory().createPromotionExternalIdentifierType());
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setName(promotionEntity.getName());
                aPromotionType.getPromotionIdentifier().getExternalIdentifier()
                        .setRevision(BigInteger.valueOf(promotionEntity.getRevision()));
                aPromotionType.getPromotionIdentifier().getExternalIdentifier()
                        .setVersion(BigInteger.valueOf(promotionEntity.getVersion()));
                // Set the store id
                StoreIdentifierType storeIdentifier = getCommerceFoundationFactory().createStoreIdentifierType();
                storeIdentifier.setUniqueID(String.valueOf(promotionEntity.getStoreent_id()));
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setStoreIdentifier(storeIdentifier);

                // verify that the promotion is not in deleted status
                if (promotionEntity.getStatus() == 2) {
                    validateError = new ApplicationError((short) 0,
                            "_APP_PROMOTION_ALREADY_IN_DELETE",
                            new Object[] {promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename()},
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);
                } else if (promotionEntity.getStatus() != 0) {
                    // check if the status is already active or not
                    validateError = new ApplicationError((short) 0,
                            "_APP_PROMOTION_MUST_BE_INACTIVE_TO_CHANGE",
                            new Object[] {promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename()},
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);
                }
            } else {
                validateError = new ApplicationError((short) 0,
                        "_APP_PROMOTION_INVALID_UNIQUE_ID",
                        new Object[] {aPromotionType.getPromotionIdentifier().getUniqueID()},
                        LOGGER.getResourceBundleName());
                validationErrors.add(validateError);
            }
        } else if ((aPromotionType.getPromotionIdentifier().getExternalIdentifier() != null)
                && (aPromotionType.getPromotionIdentifier().getExternalIdentifier().getName() != null)) {
            // name provided
            SelectionCriteria query = new SelectionCriteria();
            // Set the container criteria, XPath with filtering constraint and access profile
            query.setXPathKey("/PX_PROMOTION[(NAME=)]");
            query.setAccessProfile("IBM_Admin_All");
            query.setXPathParameter(new RelationalExpression("NAME",
                    aPromotionType.getPromotionIdentifier().getExternalIdentifier().getName()));

            physicalEntites = DataServiceFacade.getInstance("com.ibm.commerce.promotion")
                    .getPhysicalDataContainer(query);

            if (physicalEntites.getPhysicalObjects().size() > 0) {
                // promotion exists
                // populate the identifier to be used in later steps
                com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion promotionEntity = (com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion) physicalEntites.getPhysicalObjects()
                        .get(0);
                // Name lookup fills in the unique id and store only. Revision and version stay
                // unset on the rebuilt external identifier.
                aPromotionType.getPromotionIdentifier().setUniqueID(String.valueOf(promotionEntity.getPx_promotion_id()));
                aPromotionType.getPromotionIdentifier()
                        .setExternalIdentifier(getCommerceFoundationFactory().createPromotionExternalIdentifierType());
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setName(promotionEntity.getName());
                // Set the store id
                StoreIdentifierType storeIdentifier = getCommerceFoundationFactory().createStoreIdentifierType();
                storeIdentifier.setUniqueID(String.valueOf(promotionEntity.getStoreent_id()));
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setStoreIdentifier(storeIdentifier);

                // On the name path any non-zero status, including 2, gives the must-be-inactive
                // error.
                if (promotionEntity.getStatus() != 0) {
                    // check if the status is already active or not
                    validateError = new ApplicationError((short) 0,
                            "_APP_PROMOTION_MUST_BE_INACTIVE_TO_CHANGE",
                            new Object[] {promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename()},
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);
                }
            } else {
                validateError = new ApplicationError((short) 0,
                        "_APP_PROMOTION_NOT_FOUND",
                        new Object[] {aPromotionType.getAdministrativeName()},
                        LOGGER.getResourceBundleName());
                validationErrors.add(validateError);
            }
        } else {
            // identifier information missing
            validateError = new ApplicationError((short) 0,
                    "_APP_PROMOTION_IDENTIFIER_MISSING",
                    new Object[0],
                    LOGGER.getResourceBundleName());
            validationErrors.add(validateError);
        }

        // secondly, check that the description exists
        DescriptionType aDescriptionType = (DescriptionType) aNounPart;

        // Find the description entity based on noun
        com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description aPx_description = (com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description) findPhysicalEntity(
                aNoun, aNounPart);

        // Delete checks only existence. The description lengths are not validated.
        if (aPx_description == null) {
            validateError = new ApplicationError((short) 0,
                    "_APP_PROMOTION_DESCRIPTION_NOT_FOUND",
                    new Object[] {aPromotionType.getPromotionIdentifier().getUniqueID(),
                            aDescriptionType.getLanguage()},
                    LOGGER.getResourceBundleName());
            validationErrors.add(validateError);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
        }

        return validationErrors;
    }

    /**
     * Find the Px_description entity that was returned by the database.
     * 
     * @param aNoun
     *        A promotion.
     * @param aNounPart
     *        A detail.
     * @return Object
     *         A single Px_description object.
     * @throws com.ibm.commerce.foundation.common.exception.AbstractApplicationException
     *         When the operation fails.
     */
    public Object findPhysicalEntity(final Object aNoun, final Object aNounPart) throws AbstractApplicationException {

        final String METHODNAME = "findPhysicalEntity";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun});
        }

        final PromotionType aPromotionType = (PromotionType) aNoun;
        final DescriptionType aDescriptionType = (DescriptionType) aNounPart;

        Px_description match = null;
        Integer languageId = null;

        // A description without a language falls back to the language id from
        // PromotionComponentHelper. A non-numeric language string throws NumberFormatException
        // here.
        if (aDescriptionType.getLanguage() != null) {
            languageId = Integer.valueOf(aDescriptionType.getLanguage());
        } else {
            languageId = PromotionComponentHelper.getLanguageId();
        }
        // Long.valueOf throws NumberFormatException when the unique id is not numeric. A null
        // unique id yields no match. The validate methods fill in the unique id from the database
        // before this lookup runs.
        final String uniqueId = aPromotionType.getPromotionIdentifier().getUniqueID();
        Long promotionId = (uniqueId == null) ? null : Long.valueOf(uniqueId);

        // Get the physical object list
        final List aListDescription = getPhysicalDataContainer().getPhysicalObjects();

        // Find the matching Px_description based on promotion id and language id
        if (aListDescription != null && promotionId != null) {
            final Iterator objIter = aListDescription.iterator();
            while (objIter.hasNext()) {
                final Px_description aPx_description = (Px_description) objIter.next();
                // Both ids are compared as int. The promotion id was parsed as a Long, so a value
                // outside the int range is truncated by intValue() before the comparison.
                if (promotionId.intValue() == aPx_description.getPx_promotion_id()
                        && aPx_description.getLanguage_id() == languageId.intValue()) {
                    match = aPx_description;
                    // Only the first entity with the same promotion id and language id is
                    // returned. Any later duplicates in the container are ignored, so create must
                    // not add a second entity for the same pair.
                    break;
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        return match;
    }

}
