/*
 * Maintains the element records of a promotion and the name-value records hanging under each
 * element, acting as the part mediator for the "/Element[]" part of a promotion noun.
 * initializePhysicalDataContainer loads, in one query, the PX_ELEMENT records of every promotion
 * keyed in the request, and element lookups then match by element name among the records held in
 * the mediator's container. The three validate methods resolve the promotion by unique ID or by
 * name, write its stored identifiers back into the noun, and collect errors instead of throwing.
 * create builds a new element with its name-value records, update reconciles the incoming
 * variables against the stored ones, and delete removes an element together with every element
 * beneath it. The promotion record that update stamps with last-update data is taken from the
 * parent container.
 */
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
import com.ibm.commerce.promotion.facade.datatypes.PromotionElementType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionElementVariableType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_element;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_elementnvp;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <code>ChangePromotionElementPartMediator</code> is a sub class of 
 * <code>AbstractChangeBusinessObjectPartMediatorImpl</code> which creates, 
 * updates and deletes promotion elements and their name-value pairs.
 */
public class ChangePromotionElementPartMediator extends
        AbstractChangeBusinessObjectPartMediatorImpl {

    private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
    
    private static final String CLASSNAME = ChangePromotionElementPartMediator.class.getName();
    
    /**
     * Used for the entry and exit trace of every method here; its resource bundle name is also
     * passed to each ApplicationError so message keys resolve against that bundle.
     */
    private static final Logger LOGGER = LoggingHelper
            .getLogger(ChangePromotionElementPartMediator.class);
            
    // define the default initial capacity
    private static final int DEFAULT_INITIAL_CAPACITY_NUMERATOR = 100;
    /**
     * Together with the numerator this gives the ratio 100/75, so a map sized for n entries stays
     * under the default HashMap load factor of 0.75 and does not rehash while it is filled.
     */
    private static final int DEFAULT_INITIAL_CAPACITY_DENOMINATOR = 75;
    
    //The XPath expression/selection criteria, which defines this Part
    private static final String[] XPATH = new String[] {

    "/Element[]" };

    /**
     * Returns the shared static array itself rather than a copy, so every instance reports the
     * same single part path.
     */
    public String[] getNounPartXPaths() {
        return XPATH;
    }
    
    /**
     * Builds one PX_ELEMENT record for the noun part under the promotion whose unique ID is in the
     * noun, then one PX_ELEMENTNVP child for each usable variable, then passes any user data to
     * the inherited name-value handler. Each new record gets its key from a separate call to the
     * container's key generator.
     */
    public void create(Object aNoun, Object aNounPart)
            throws AbstractApplicationException {

        String METHODNAME = "create";
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun, 
                    aNounPart });
        }
        
        // Both casts are preconditions: a noun that is not a PromotionType or a part that is not a
        // PromotionElementType fails here with ClassCastException before any record is created.
        PromotionType aPromotionType = (PromotionType) aNoun;
        PromotionElementType aPromotionElementType = (PromotionElementType) aNounPart;
        
        // create the PX_ELEMENT record
        Px_element aPx_element = (Px_element) getPhysicalDataContainer()
                .createPhysicalObject(null, Px_element.class);
        // The key is drawn before the name is decided because a missing name defaults to this key.
        Long elementId = getPhysicalDataContainer().getNextPrimaryKey(
                Px_element.class);
        aPx_element.setPx_element_id(elementId);
        // The unique ID must be a decimal string within int range; "10001" stores 10001, while
        // null or "abc" throws NumberFormatException. validateCreate rewrites the ID from the
        // stored promotion when it finds one, including when the request named the promotion only
        // by its external name.
        aPx_element.setPx_promotion_id(Integer.parseInt(aPromotionType
                .getPromotionIdentifier().getUniqueID()));
        // A new record starts its optimistic counter at 0.
        aPx_element.setOptcounter((short) 0);
        
        if (aPromotionElementType.getElementName() == null
                || aPromotionElementType.getElementName().length() == 0) {
            // The default name is written back into the noun part as well as the record, so later
            // name lookups on this same part find the element; for example a generated key of
            // 10005 gives the name "10005".
            aPromotionElementType.setElementName(elementId.toString()); 
        }
        aPx_element.setName(aPromotionElementType.getElementName()); 
        
        if (aPromotionElementType.getParentElementName() != null 
                && aPromotionElementType.getParentElementName().length() > 0) {
            // An empty parent string is stored as null, so an element with no parent never matches
            // a name in getAllPromotionElements, which compares parent values only when non-null.
            aPx_element.setParent(aPromotionElementType.getParentElementName()); 
        }
        else {
            aPx_element.setParent(null); 
        }
        
        // Sequence, type and subtype are copied as given, with no blank check, unlike update,
        // which skips blank values.
        aPx_element.setSeq(aPromotionElementType.getElementSequence());
        aPx_element.setType(aPromotionElementType.getElementType());
        aPx_element.setSubtype(aPromotionElementType.getElementSubType());
        
        // create the PX_ELEMENTNVP records
        if (!aPromotionElementType.getElementVariable().isEmpty()) {
            for (int i = 0; i < aPromotionElementType.getElementVariable()
                    .size(); i++) {
                
                PromotionElementVariableType aPromotionElementVariableType = 
                    (PromotionElementVariableType) aPromotionElementType
                        .getElementVariable().get(i);
                
                // A variable with a null or empty name or value is skipped without error, so the
                // number of records can be smaller than the list; for example [(x,"1"), (y,"")]
                // yields a single record for x.
                if (aPromotionElementVariableType.getName() != null
                        && aPromotionElementVariableType.getName().length() > 0
                        && aPromotionElementVariableType.getValue() != null
                        && aPromotionElementVariableType.getValue().length() > 0) {
                
                    Px_elementnvp aPx_elementnvp = (Px_elementnvp) 
                        getPhysicalDataContainer().createPhysicalObject(
                                        null, Px_elementnvp.class);
                    
                    // The new record is attached to the element's association list first and
                    // filled in afterwards; its foreign key is copied from the element key set
                    // above, so parent and child agree.
                    aPx_element.getPx_elementnvpForPx_element().add(
                            aPx_elementnvp);
                
                    Long elementNVPId = getPhysicalDataContainer()
                            .getNextPrimaryKey(Px_elementnvp.class);
                    
                    aPx_elementnvp.setPx_elementnvp_id(elementNVPId);
                    aPx_elementnvp.setOptcounter((short) 0);
                    aPx_elementnvp.setPx_element_id(aPx_element
                            .getPx_element_id());
                    aPx_elementnvp.setName(aPromotionElementVariableType
                            .getName());
                    aPx_elementnvp.setValue(aPromotionElementVariableType
                            .getValue());
                }
            }
        }
        
        // User data is handled only when present; with no user data nothing further is written for
        // the element.
        if (aPromotionElementType.getUserData() != null) {
            updateNameValuePairType(aPromotionElementType.getUserData()
                    .getUserDataField(), aPromotionElementType, aPx_element);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Changes sequence, type and subtype where the noun part supplies them, reconciles the
     * name-value records with the incoming variable list, stamps the promotion's last-update time
     * and user, then applies any user data. Element name and parent are never changed by this
     * method.
     */
    public void update(Object aNoun, Object aNounPart)
            throws AbstractApplicationException {

        String METHODNAME = "update";
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun, 
                    aNounPart });
        }
        
        // Unlike create, the variable list here is used even when empty, and an empty list means
        // every stored name-value record of the element is removed below.
        PromotionElementType aPromotionElementType = (PromotionElementType) aNounPart;
        List variableList = aPromotionElementType.getElementVariable();
        
        // This lookup is by element name within the promotion. A null result, which validateChange reports, makes
        // the setters below throw.
        Px_element aPx_element = (Px_element) findPhysicalEntity(aNoun, 
                aNounPart);
        
        // update the PX_ELEMENT record
        if (aPromotionElementType.isSetElementSequence()) {
            // The sequence changes only when it was explicitly set on the noun part, so an omitted
            // sequence keeps the stored value instead of taking the type's default.
            aPx_element.setSeq(aPromotionElementType.getElementSequence());
        }
        
        if (aPromotionElementType.getElementType() != null
                && aPromotionElementType.getElementType().trim().length() > 0) {
            // A type that is empty or whitespace only leaves the stored value unchanged; "  "
            // cannot clear it.
            aPx_element.setType(aPromotionElementType.getElementType());
        }
        
        if (aPromotionElementType.getElementSubType() != null
                && aPromotionElementType.getElementSubType().trim().length() > 0) {
            aPx_element.setSubtype(aPromotionElementType.getElementSubType());
        }
        
        // first we copy all the NVP records including CREATE ones, which are not stored yet 
        List elementNVPs = aPx_element.getPx_elementnvpForPx_element();
        // The copy taken here fixes which records existed before this call. Records created in the
        // loop below go into the live list only, so the removal pass, which walks this copy, never
        // visits them.
        int lenNVPs = elementNVPs.size();
        List nvps = new ArrayList(lenNVPs);
        nvps.addAll(elementNVPs);
        
        // set up hash map to track updated NVP records (initial capacity = 1 + variableList.size() * 100 / 75)
        int lenVariableList = variableList.size();
        // For example three incoming variables give 1 + 300 / 75 = 5 slots, and 5 x 0.75 = 3.75
        // holds the three entries without rehashing; integer division rounds down before the 1 is
        // added.
        Map updatedNVPs = new HashMap(1 + (lenVariableList *
                DEFAULT_INITIAL_CAPACITY_NUMERATOR / 
                DEFAULT_INITIAL_CAPACITY_DENOMINATOR));
        
        // Each incoming variable either keeps one stored record that has the same name and value
        // or, failing that, creates a new one. With stored (a,"1"), (b,"2") and incoming (a,"1"),
        // (c,"3"), (a,"1") is kept, (c,"3") is created and (b,"2") is removed in the pass below.
        for (int i = 0; i < lenVariableList; i++) {

            PromotionElementVariableType aPromotionElementVariableType = 
                (PromotionElementVariableType) variableList.get(i);

            boolean bUpdated = false;
            
            for (int j = 0; j < nvps.size(); j++) {

                Px_elementnvp aPx_elementnvp = (Px_elementnvp) nvps.get(j);
            
                // A match needs both name and value to be equal, so a changed value is handled as
                // remove plus create: stored (limit,"5") with incoming (limit,"10") creates
                // (limit,"10") and later removes (limit,"5").
                if (aPx_elementnvp.getName().equals(aPromotionElementVariableType
                        .getName())
                        && aPx_elementnvp.getValue().equals(
                                aPromotionElementVariableType.getValue())) {
                    
                    updatedNVPs.put(aPx_elementnvp, aPx_elementnvp);
                    bUpdated = true;
                    // Only the first matching stored record is marked; if two stored records are
                    // both (a,"1") and one incoming (a,"1") arrives, the second stored one stays
                    // unmarked and is removed.
                    break;
                }   
            }
            
            // Because the inner search covers only the copy of pre-existing records, two identical
            // incoming variables that match nothing each create their own record. Variables with
            // an empty or null name or value create nothing.
            if (!bUpdated && aPromotionElementVariableType.getName() != null
                    && aPromotionElementVariableType.getName().length() > 0
                    && aPromotionElementVariableType.getValue() != null
                    && aPromotionElementVariableType.getValue().length() > 0) {
                
                Px_elementnvp aPx_elementnvp = (Px_elementnvp) 
                    getPhysicalDataContainer().createPhysicalObject(
                                    null, Px_elementnvp.class);

                aPx_element.getPx_elementnvpForPx_element().add(
                        aPx_elementnvp);
            
                // Each created record takes a fresh key and the current element key, the same way
                // create fills its children.
                Long elementNVPId = getPhysicalDataContainer()
                        .getNextPrimaryKey(Px_elementnvp.class);
                
                aPx_elementnvp.setPx_elementnvp_id(elementNVPId);
                aPx_elementnvp.setOptcounter((short) 0);
                aPx_elementnvp.setPx_element_id(aPx_element
                        .getPx_element_id());
                aPx_elementnvp.setName(aPromotionElementVariableType
                        .getName());
                aPx_elementnvp.setValue(aPromotionElementVariableType
                        .getValue());
                
                updatedNVPs.put(aPx_elementnvp, aPx_elementnvp);
            }
        }
    
        // now we delete the records based on the updatedNVPs map
        // remove the un-updated records for this element by reading the variableList
        for (int i = 0; i < nvps.size(); i++) {

            Px_elementnvp aPx_elementnvp = (Px_elementnvp) nvps.get(i);
            
            // The map is keyed by the record objects themselves, so get returns null exactly for a
            // pre-existing record that no incoming variable marked.
            if (updatedNVPs.get(aPx_elementnvp) == null) { 
                // remove the record as it is not updated
                getPhysicalDataContainer().removePhysicalObject(aPx_elementnvp);
            }
        }

        // update the LAST_UPDATE date/time and LAST_UPDATED_BY
        Px_promotion aPx_promotion = (Px_promotion) findPhysicalEntity(aNoun);
        // The promotion is looked up in the parent container by numeric unique ID, so update
        // expects that record to be loaded there; the timestamp is the JVM clock at this call.
        aPx_promotion.setLastupdate(new Date());
        aPx_promotion
                .setLastupdateby(PromotionComponentHelper.getUserId());        

        if (aPromotionElementType.getUserData() != null) {
            updateNameValuePairType(aPromotionElementType.getUserData()
                    .getUserDataField(), aPromotionElementType, aPx_element);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Removes the named element, every element beneath it, and each of their name-value records,
     * removing the name-value records of an element before the element itself.
     */
    public void delete(Object aNoun, Object aNounPart)
            throws AbstractApplicationException {

        String METHODNAME = "delete";
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun, 
                    aNounPart });
        }
        
        PromotionElementType aPromotionElementType = 
            (PromotionElementType) aNounPart;
 
        // collect the element together with all elements underneath it
        List aList = new ArrayList();
        // A name that matches no loaded element leaves the list empty and nothing is removed; the
        // missing element is reported only by validateDelete.
        getAllPromotionElements(aPromotionElementType.getElementName(), aList);
        
        for (int i = 0; i < aList.size(); i++) {
            
            Px_element aPx_element = (Px_element) aList.get(i);
            List listElement = aPx_element.getPx_elementnvpForPx_element();
            
            // copy the list of Px_Elementnvp physical entity and delete each one in the copied list
            int len = listElement.size();
            // The loop walks a copy taken before any removal, so its length and indices stay fixed
            // whatever removal does to the live association list.
            List nvpList = new ArrayList(len);
            nvpList.addAll(listElement);
            
            for (int k = 0; k < len; k++) {
                getPhysicalDataContainer().removePhysicalObject(
                        nvpList.get(k));
            }
            
            // The element goes only after all of its name-value records have been passed to the
            // container for removal.
            getPhysicalDataContainer().removePhysicalObject(aPx_element);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Collects the Promotion Element with the specified name together with 
     * all Elements underneath it in the parameter list.  
     * 
     * <p>
     * This method recursively populates the input parameter list, so the 
     * caller of this operation does not have to worry about whether an 
     * Element's children also have children.
     * 
     * @param aElementName  The parent Element name
     * 
     * @param aElementList  The list to contain the collected elements
     * 
     */
    private void getAllPromotionElements(String aElementName,
            List aElementList) {

        String METHODNAME = "getAllPromotionElements";
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aElementName });
        }
        
        // Each call rescans every object in the container and casts each one to Px_element, so the
        // container is expected to hold element records, as initializePhysicalDataContainer loads.
        // Depth in the hierarchy therefore costs one full scan per level.
        List aList = getPhysicalDataContainer().getPhysicalObjects();

        if (aList != null) {
            Iterator objIter = aList.iterator();
            
            while (objIter.hasNext()) {
                Px_element aPx_element = (Px_element) objIter.next();

                // A child is not added by this comparison; the recursive call adds it when it
                // meets the child under the child's own name. With A, B (parent A) and C (parent
                // B), the call for A adds A, recurses for B, which adds B and recurses for C,
                // which adds C.
                if (aPx_element.getParent() != null 
                        && aPx_element.getParent().equals(aElementName)) {
                    
                    getAllPromotionElements(aPx_element.getName(), aElementList);
                }
                else
                if (aPx_element.getName().equals(aElementName)) {
                    // An element is added when its own name matches, whichever promotion it
                    // belongs to among the loaded records.
                    aElementList.add(aPx_element);
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Treats the map's keys as promotion nouns and loads, in a single query, the PX_ELEMENT
     * records of every promotion among them that carries a unique ID.
     */
    protected PhysicalDataContainer initializePhysicalDataContainer(
            Map aMapNounPart) throws DataMediatorException {

        String METHODNAME = "initializePhysicalDataContainer(Map)";
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aMapNounPart });
        }
        
        PhysicalDataContainer physicalEntites = null;    
        List idList = new ArrayList(aMapNounPart.size());
        Iterator aIter = aMapNounPart.keySet().iterator();
        
        while (aIter.hasNext()) {
            
            PromotionType aPromotionType = (PromotionType) aIter.next();
            String uniqueId = aPromotionType.getPromotionIdentifier().getUniqueID();
            // Promotions identified only by external name have a null unique ID here and
            // contribute no records to the load.
            if (uniqueId != null) {
                idList.add(uniqueId);
            }
        }
        
        // get physical entities
        if (!idList.isEmpty()) {

            // add element restriction if id list is not empty
            SelectionCriteria anExpression = new SelectionCriteria();
            
            // The key binds the PX_PROMOTION_ID column to the ID list below, so IDs ["10001",
            // "10002"] select the elements of both promotions in one read.
            anExpression.setXPathKey("/PX_ELEMENT[(PX_PROMOTION_ID=)]");

            String accessProfile = getUpdateAccessProfile();
            
            // When no update access profile is configured, the fixed profile name below is used
            // instead, and the chosen name is logged at FINE.
            if (accessProfile == null) {
                accessProfile = "IBM_Admin_All";
            }
            
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, 
                    "The update access profile name: " + accessProfile);
            
            anExpression.setAccessProfile(accessProfile);
            anExpression.setXPathParameter(new RelationalExpression(
                    "PX_PROMOTION_ID", idList));
            
            // Reads through the data service registered under the promotion component name with
            // the criteria built above.
            physicalEntites = DataServiceFacade.getInstance(
                    "com.ibm.commerce.promotion").getPhysicalDataContainer(
                    anExpression);
        }
        else {
            // If no ids to read return empty physical data container.
            physicalEntites = DataServiceFacade.getInstance(
                    "com.ibm.commerce.promotion").getEmptyPhysicalDataContainer();
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        // When no ID was collected an empty container is returned instead of null, so a result is
        // always returned.
        return physicalEntites;
    }

    /**
     * Returns false on every call; entry and exit are traced together inside the single check, so
     * nothing is looked up by external identifier here.
     */
    protected boolean resolveByExternalIdentifier(Object aNoun,
            Object aNounPart) {
        String METHODNAME = "resolveByExternalIdentifier";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
                    aNounPart });
            
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        return false;
    }
    
    
    /* 
     * This method is for validating a promotion object for creating a new promotion element.
     */
    public List validateCreate(Object aNoun, Object aNounPart)
            throws DataMediatorException {
        
        String METHODNAME = "validateCreate";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun, 
                    aNounPart });
        }
        // Problems are collected as ApplicationError objects rather than thrown; an empty list
        // means the promotion passed every check.
        List validationErrors = new ArrayList(0);
        ApplicationError validateError = null;
        PhysicalDataContainer physicalEntites = null;
        
        PromotionType aPromotionType = (PromotionType) aNoun;
        
        // Exactly one of three branches runs: lookup by unique ID, else lookup by external name,
        // else a missing-identifier error.
        if (aPromotionType.getPromotionIdentifier().getUniqueID() != null) {
            
            // we need to check if the unique id of the promotion exists
            List promotionIdList = new ArrayList(1);
            promotionIdList.add(aPromotionType.getPromotionIdentifier().getUniqueID());
            SelectionCriteria query = new SelectionCriteria();
            // The single-element ID list is bound to PX_PROMOTION_ID, so at most the one promotion
            // with that ID is read.
            query.setXPathKey("/PX_PROMOTION[(PX_PROMOTION_ID=)]");
            query.setAccessProfile("IBM_Admin_All");
            query.setXPathParameter(new RelationalExpression("PX_PROMOTION_ID",
                    promotionIdList));
            physicalEntites = DataServiceFacade.getInstance(
                    "com.ibm.commerce.promotion").getPhysicalDataContainer(query);
            
            // Only the first row returned is used.
            if (physicalEntites.getPhysicalObjects().size() > 0) {
                
                Px_promotion promotionEntity = (Px_promotion) 
                    physicalEntites.getPhysicalObjects().get(0);
                // The noun's identifier is rebuilt from the stored row: the ID in its stored
                // numeric form and a fresh external identifier carrying name, revision, version
                // and store, replacing whatever external identifier the caller sent. create relies
                // on this ID when it parses it.
                aPromotionType.getPromotionIdentifier().setUniqueID(
                        String.valueOf(promotionEntity.getPx_promotion_id()));
                aPromotionType.getPromotionIdentifier().setExternalIdentifier(
                        getCommerceFoundationFactory()
                                .createPromotionExternalIdentifierType());
                aPromotionType.getPromotionIdentifier()
                        .getExternalIdentifier().setName(
                                promotionEntity.getName());
                aPromotionType.getPromotionIdentifier()
                        .getExternalIdentifier().setRevision(
                                BigInteger.valueOf(promotionEntity.getRevision()));
                aPromotionType.getPromotionIdentifier()
                        .getExternalIdentifier().setVersion(
                                BigInteger.valueOf(promotionEntity.getVersion()));
                
                StoreIdentifierType storeIdentifier = 
                    getCommerceFoundationFactory().createStoreIdentifierType();
                storeIdentifier.setUniqueID(String.valueOf(promotionEntity.getStoreent_id()));
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setStoreIdentifier(storeIdentifier);
                
                // Status 0 is the only status that passes; status 2 reports the already-in-delete
                // error and any other non-zero status reports must-be-inactive, each with the
                // administrative name from the promotion's authoring record.
                if (promotionEntity.getStatus() == 2) {
                    
                    validateError = new ApplicationError(
                            (short) 0, 
                            "_APP_PROMOTION_ALREADY_IN_DELETE", 
                            new Object[] { 
                                promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename() }, 
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);
                }
                else
                if (promotionEntity.getStatus() != 0) {
                    
                    validateError = new ApplicationError(
                            (short) 0, 
                            "_APP_PROMOTION_MUST_BE_INACTIVE_TO_CHANGE", 
                            new Object[] { 
                                promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename() }, 
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);            
                }
            }
            else {
                
                validateError = new ApplicationError(
                        (short) 0, 
                        "_APP_PROMOTION_INVALID_UNIQUE_ID", 
                        new Object[] { aPromotionType.getPromotionIdentifier().getUniqueID() }, 
                        LOGGER.getResourceBundleName());
                validationErrors.add(validateError);
            }
        }
        else
        if (aPromotionType.getPromotionIdentifier().getExternalIdentifier() != null
                && aPromotionType.getPromotionIdentifier().getExternalIdentifier().getName() != null) {
        
            // we need to check if the unique name of the promotion exists
            SelectionCriteria query = new SelectionCriteria();
            // Matches the NAME column against the external name given in the noun.
            query.setXPathKey("/PX_PROMOTION[(NAME=)]");
            query.setAccessProfile("IBM_Admin_All");
            query.setXPathParameter(new RelationalExpression("NAME", aPromotionType
                    .getPromotionIdentifier().getExternalIdentifier().getName()));
            physicalEntites = DataServiceFacade.getInstance(
                    "com.ibm.commerce.promotion").getPhysicalDataContainer(query);
            
            if (physicalEntites.getPhysicalObjects().size() > 0) {
                
                Px_promotion promotionEntity = (Px_promotion) 
                    physicalEntites.getPhysicalObjects().get(0);
                aPromotionType.getPromotionIdentifier().setUniqueID(
                        String.valueOf(promotionEntity.getPx_promotion_id()));
                aPromotionType.getPromotionIdentifier().setExternalIdentifier(
                        getCommerceFoundationFactory()
                                .createPromotionExternalIdentifierType());
                aPromotionType.getPromotionIdentifier()
                        .getExternalIdentifier().setName(
                                promotionEntity.getName());
                
                StoreIdentifierType storeIdentifier = 
                    getCommerceFoundationFactory().createStoreIdentifierType();
                storeIdentifier.setUniqueID(String.valueOf(promotionEntity.getStoreent_id()));
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setStoreIdentifier(storeIdentifier);

                if (promotionEntity.getStatus() != 0) {
                    
                    validateError = new ApplicationError(
                            (short) 0, 
                            "_APP_PROMOTION_MUST_BE_INACTIVE_TO_CHANGE", 
                            new Object[] { 
                                promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename() }, 
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);            
                }   
            }
            else {
    
                    // The not-found error carries the noun's administrative name as its parameter,
                    // not the external name that was searched.
                    validateError = new ApplicationError((short) 0,
                            "_APP_PROMOTION_NOT_FOUND",
                            new Object[] {
                                aPromotionType.getAdministrativeName() },
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);
            }
        }
        else {
            // Neither a unique ID nor an external name was given, so no promotion can be looked
            // up; the error has no parameters.
            validateError = new ApplicationError(
                    (short) 0, 
                    "_APP_PROMOTION_IDENTIFIER_MISSING", 
                    new Object[] { }, 
                    LOGGER.getResourceBundleName());
            validationErrors.add(validateError);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
        }
        return validationErrors;
    }

    /*
     * This method is for validating a promotion object and promotion element object
     * before changing a promotion element.
     */
    public List validateChange(Object aNoun, Object aNounPart)
            throws DataMediatorException {
        
        String METHODNAME = "validateChange";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun, 
                    aNounPart });
        }
        // Runs the same promotion checks as validateCreate, then additionally requires that the
        // element named in the noun part exists.
        List validationErrors = new ArrayList(0);
        ApplicationError validateError = null;
        PhysicalDataContainer physicalEntites = null;
        
        PromotionType aPromotionType = (PromotionType) aNoun;
        
        // Identical to the branch structure in validateCreate: unique ID first, then external
        // name, then a missing-identifier error.
        if (aPromotionType.getPromotionIdentifier().getUniqueID() != null) {                
            // we need to check if the unique id of the promotion exists
            List promotionIdList = new ArrayList(1);
            promotionIdList.add(aPromotionType.getPromotionIdentifier().getUniqueID());
            SelectionCriteria query = new SelectionCriteria();
            query.setXPathKey("/PX_PROMOTION[(PX_PROMOTION_ID=)]");
            query.setAccessProfile("IBM_Admin_All");
            query.setXPathParameter(new RelationalExpression("PX_PROMOTION_ID",
                    promotionIdList));
            physicalEntites = DataServiceFacade.getInstance(
                    "com.ibm.commerce.promotion").getPhysicalDataContainer(query);
            
            if (physicalEntites.getPhysicalObjects().size() > 0) {
                
                Px_promotion promotionEntity = (Px_promotion) 
                    physicalEntites.getPhysicalObjects().get(0);
                aPromotionType.getPromotionIdentifier().setUniqueID(
                        String.valueOf(promotionEntity.getPx_promotion_id()));
                aPromotionType.getPromotionIdentifier().setExternalIdentifier(
                        getCommerceFoundationFactory()
                                .createPromotionExternalIdentifierType());
                aPromotionType.getPromotionIdentifier()
                        .getExternalIdentifier().setName(
                                promotionEntity.getName());
                aPromotionType.getPromotionIdentifier()
                        .getExternalIdentifier().setRevision(
                                BigInteger.valueOf(promotionEntity.getRevision()));
                aPromotionType.getPromotionIdentifier()
                        .getExternalIdentifier().setVersion(
                                BigInteger.valueOf(promotionEntity.getVersion()));
                
                StoreIdentifierType storeIdentifier = 
                    getCommerceFoundationFactory().createStoreIdentifierType();
                storeIdentifier.setUniqueID(String.valueOf(promotionEntity.getStoreent_id()));
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setStoreIdentifier(storeIdentifier);
                
                // Same status rule as in validateCreate: only status 0 passes.
                if (promotionEntity.getStatus() == 2) {
                    
                    validateError = new ApplicationError(
                            (short) 0, 
                            "_APP_PROMOTION_ALREADY_IN_DELETE", 
                            new Object[] { 
                                promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename() }, 
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);
                }
                else
                if (promotionEntity.getStatus() != 0) {
                    
                    validateError = new ApplicationError(
                            (short) 0, 
                            "_APP_PROMOTION_MUST_BE_INACTIVE_TO_CHANGE", 
                            new Object[] { 
                                promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename() }, 
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);            
                }
            }
            else {
                
                validateError = new ApplicationError(
                        (short) 0, 
                        "_APP_PROMOTION_INVALID_UNIQUE_ID", 
                        new Object[] { aPromotionType.getPromotionIdentifier().getUniqueID() }, 
                        LOGGER.getResourceBundleName());
                validationErrors.add(validateError);
            }
        }
        else
        if (aPromotionType.getPromotionIdentifier().getExternalIdentifier() != null
                && aPromotionType.getPromotionIdentifier().getExternalIdentifier().getName() != null) {
        
            // we need to check if the unique name of the promotion exists
            SelectionCriteria query = new SelectionCriteria();
            query.setXPathKey("/PX_PROMOTION[(NAME=)]");
            query.setAccessProfile("IBM_Admin_All");
            query.setXPathParameter(new RelationalExpression("NAME", aPromotionType
                    .getPromotionIdentifier().getExternalIdentifier().getName()));
            physicalEntites = DataServiceFacade.getInstance(
                    "com.ibm.commerce.promotion").getPhysicalDataContainer(query);
            
            if (physicalEntites.getPhysicalObjects().size() > 0) {
                
                // Only the first promotion with the given name is used when several rows come
                // back.
                Px_promotion promotionEntity = (Px_promotion) 
                    physicalEntites.getPhysicalObjects().get(0);
                aPromotionType.getPromotionIdentifier().setUniqueID(
                        String.valueOf(promotionEntity.getPx_promotion_id()));
                aPromotionType.getPromotionIdentifier().setExternalIdentifier(
                        getCommerceFoundationFactory()
                                .createPromotionExternalIdentifierType());
                aPromotionType.getPromotionIdentifier()
                        .getExternalIdentifier().setName(
                                promotionEntity.getName());
                
                StoreIdentifierType storeIdentifier = 
                    getCommerceFoundationFactory().createStoreIdentifierType();
                storeIdentifier.setUniqueID(String.valueOf(promotionEntity.getStoreent_id()));
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setStoreIdentifier(storeIdentifier);

                
                if (promotionEntity.getStatus() != 0) {
                    
                    validateError = new ApplicationError(
                            (short) 0, 
                            "_APP_PROMOTION_MUST_BE_INACTIVE_TO_CHANGE", 
                            new Object[] { 
                                promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename() }, 
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);            
                }   
            }
            else {
    
                    validateError = new ApplicationError((short) 0,
                            "_APP_PROMOTION_NOT_FOUND",
                            new Object[] {
                                aPromotionType.getAdministrativeName() },
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);
            }
        }
        else {
            validateError = new ApplicationError(
                    (short) 0, 
                    "_APP_PROMOTION_IDENTIFIER_MISSING", 
                    new Object[] { }, 
                    LOGGER.getResourceBundleName());
            validationErrors.add(validateError);
        }

        PromotionElementType aPromotionElementType = (PromotionElementType) aNounPart;
        // This lookup runs after promotion resolution on purpose: when the promotion was found by
        // name its unique ID has just been filled in, so the element search is restricted to that
        // promotion. When no promotion was resolved the ID may still be null and any loaded
        // element with that name matches.
        Px_element aPx_element = (Px_element) findPhysicalEntity(aNoun, aNounPart);
        
        if (aPx_element == null) {
            
            validateError = new ApplicationError((short) 0,
                    "_APP_PROMOTION_ELEMENT_NOT_FOUND", 
                    new Object[] { 
                        aPromotionType.getPromotionIdentifier().getUniqueID(),
                        aPromotionElementType.getElementName() }, 
                    LOGGER.getResourceBundleName());
            // This error can be returned alongside a promotion error, so callers may receive two
            // entries for one request.
            validationErrors.add(validateError);
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
        }
        return validationErrors;
    }

    public List validateDelete(Object aNoun, Object aNounPart)
            throws DataMediatorException {

        String METHODNAME = "validateDelete";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            // Only the noun is traced on entry here, unlike the other validate methods, which also
            // trace the noun part.
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
        }
        List validationErrors = new ArrayList(0);
        ApplicationError validateError = null;
        PhysicalDataContainer physicalEntites = null;

        PromotionType aPromotionType = (PromotionType) aNoun;

        // Same promotion checks as validateChange; a promotion in any status other than 0 blocks
        // deletion of its elements.
        if (aPromotionType.getPromotionIdentifier().getUniqueID() != null) {
            // we need to check if the unique id of the promotion exists
            List promotionIdList = new ArrayList(1);
            promotionIdList.add(aPromotionType.getPromotionIdentifier()
                    .getUniqueID());
            SelectionCriteria query = new SelectionCriteria();
            query.setXPathKey("/PX_PROMOTION[(PX_PROMOTION_ID=)]");
            query.setAccessProfile("IBM_Admin_All");
            query.setXPathParameter(new RelationalExpression("PX_PROMOTION_ID",
                    promotionIdList));
            physicalEntites = DataServiceFacade.getInstance(
                    "com.ibm.commerce.promotion").getPhysicalDataContainer(query);

            if (physicalEntites.getPhysicalObjects().size() > 0) {

                Px_promotion promotionEntity = (Px_promotion) 
                    physicalEntites.getPhysicalObjects().get(0);
                aPromotionType.getPromotionIdentifier().setUniqueID(
                        String.valueOf(promotionEntity.getPx_promotion_id()));
                aPromotionType.getPromotionIdentifier().setExternalIdentifier(
                        getCommerceFoundationFactory()
                                .createPromotionExternalIdentifierType());
                aPromotionType.getPromotionIdentifier()
                        .getExternalIdentifier().setName(
                                promotionEntity.getName());
                aPromotionType.getPromotionIdentifier()
                        .getExternalIdentifier().setRevision(
                                BigInteger.valueOf(promotionEntity.getRevision()));
                aPromotionType.getPromotionIdentifier()
                        .getExternalIdentifier().setVersion(
                                BigInteger.valueOf(promotionEntity.getVersion()));
                
                StoreIdentifierType storeIdentifier = 
                    getCommerceFoundationFactory().createStoreIdentifierType();
                storeIdentifier.setUniqueID(String.valueOf(promotionEntity.getStoreent_id()));
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setStoreIdentifier(storeIdentifier);
                
                // Status 2 reports the already-in-delete error, any other non-zero status the
                // must-be-inactive error.
                if (promotionEntity.getStatus() == 2) {

                    validateError = new ApplicationError(
                            (short) 0, 
                            "_APP_PROMOTION_ALREADY_IN_DELETE", 
                            new Object[] { 
                                promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename() }, 
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);
                }
                else if (promotionEntity.getStatus() != 0) {

                    validateError = new ApplicationError(
                            (short) 0, 
                            "_APP_PROMOTION_MUST_BE_INACTIVE_TO_CHANGE", 
                            new Object[] { 
                                promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename() }, 
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);
                }
            } else {

                validateError = new ApplicationError((short) 0,
                        "_APP_PROMOTION_INVALID_UNIQUE_ID",
                        new Object[] {aPromotionType.getPromotionIdentifier()
                                .getUniqueID() }, LOGGER.getResourceBundleName());
                validationErrors.add(validateError);
            }
        }
        else if (aPromotionType.getPromotionIdentifier()
                .getExternalIdentifier() != null
                && aPromotionType.getPromotionIdentifier()
                        .getExternalIdentifier().getName() != null) {

            // we need to check if the unique name of the promotion exists
            SelectionCriteria query = new SelectionCriteria();
            query.setXPathKey("/PX_PROMOTION[(NAME=)]");
            query.setAccessProfile("IBM_Admin_All");
            query.setXPathParameter(new RelationalExpression("NAME",
                    aPromotionType.getPromotionIdentifier()
                            .getExternalIdentifier().getName()));
            physicalEntites = DataServiceFacade.getInstance(
                    "com.ibm.commerce.promotion").getPhysicalDataContainer(query);

            // When found by name, the rebuilt external identifier carries name and store only.
            if (physicalEntites.getPhysicalObjects().size() > 0) {

                Px_promotion promotionEntity = (Px_promotion) 
                    physicalEntites.getPhysicalObjects().get(0);
                aPromotionType.getPromotionIdentifier().setUniqueID(
                        String.valueOf(promotionEntity.getPx_promotion_id()));
                aPromotionType.getPromotionIdentifier().setExternalIdentifier(
                        getCommerceFoundationFactory()
                                .createPromotionExternalIdentifierType());
                aPromotionType.getPromotionIdentifier()
                        .getExternalIdentifier().setName(
                                promotionEntity.getName());
                
                StoreIdentifierType storeIdentifier = 
                    getCommerceFoundationFactory().createStoreIdentifierType();
                storeIdentifier.setUniqueID(String.valueOf(promotionEntity.getStoreent_id()));
                aPromotionType.getPromotionIdentifier().getExternalIdentifier().setStoreIdentifier(storeIdentifier);

                if (promotionEntity.getStatus() != 0) {

                    validateError = new ApplicationError(
                            (short) 0, 
                            "_APP_PROMOTION_MUST_BE_INACTIVE_TO_CHANGE", 
                            new Object[] { 
                                promotionEntity.getPx_promoauthForPx_promotion().getAdminstvename() }, 
                            LOGGER.getResourceBundleName());
                    validationErrors.add(validateError);
                }
            } else {

                validateError = new ApplicationError((short) 0,
                        "_APP_PROMOTION_NOT_FOUND",
                        new Object[] {aPromotionType.getAdministrativeName() },
                        LOGGER.getResourceBundleName());
                validationErrors.add(validateError);
            }
        }
        else {
            validateError = new ApplicationError((short) 0,
                    "_APP_PROMOTION_IDENTIFIER_MISSING",
                    new Object[] { }, LOGGER.getResourceBundleName());
            validationErrors.add(validateError);
        }

        PromotionElementType aPromotionElementType = 
            (PromotionElementType) aNounPart;
        // The element must exist in the loaded records; delete itself silently removes nothing
        // when it does not.
        Px_element aPx_element = (Px_element) findPhysicalEntity(aNoun, aNounPart);

        if (aPx_element == null) {

            validateError = new ApplicationError((short) 0,
                    "_APP_PROMOTION_ELEMENT_NOT_FOUND",
                    new Object[] {
                        aPromotionType.getPromotionIdentifier().getUniqueID(),
                        aPromotionElementType.getElementName() },
                    LOGGER.getResourceBundleName());
            validationErrors.add(validateError);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
        }
        return validationErrors;
    }

    /**
     * Get the physical entity variable based on specified unique Id.
     * 
     * @param aNoun 
     *      The top level BusinessObject key (input)
     *  
     * @return The physical entity variable
     * 
     */
    private Object findPhysicalEntity(Object aNoun) 
            throws DataMediatorException {

        String METHODNAME = "findPhysicalEntity";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
        }
        Px_promotion aPhysicalEntity = null;
        // Searches the parent container of promotion records, not this mediator's own container of
        // element records; with no parent container the result is null.
        PhysicalDataContainer pdc = getParentPhysicalDataContainer();
        
        if (pdc != null) {

            PromotionType aLogicalPromotion = (PromotionType) aNoun;
            
            if (aLogicalPromotion.getPromotionIdentifier().getUniqueID() != null) {
            
                // The ID must parse as a long; a non-numeric ID throws NumberFormatException here.
                long promotionId = Long.parseLong(aLogicalPromotion.
                    getPromotionIdentifier().getUniqueID());
                
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
                            "Find Promotion: " + promotionId);
                }

                List promotionList = pdc.getPhysicalObjects();

                // A null or empty list leaves the result null.
                if (promotionList != null && promotionList.size() > 0) {
                    Iterator promotionIter = promotionList.iterator();
                    
                    while (promotionIter.hasNext()) {
                        
                        Px_promotion tempPhysicalEntity = (Px_promotion) promotionIter.next();
                    
                        // The comparison is numeric, so the text form of the ID does not matter:
                        // "010001" parses to 10001 and matches a record whose ID is 10001.
                        if (tempPhysicalEntity.getPx_promotion_id() == promotionId) {    
                            aPhysicalEntity = tempPhysicalEntity;
                            break;
                        }
                    }
                }
            }
        }  

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        
        return aPhysicalEntity;
    }
    
    /*
     * Finds the PX_ELEMENT entity whose name matches the element name of the noun part.
     */
    public Object findPhysicalEntity(Object aNoun, Object aNounPart)
            throws DataMediatorException {

        String METHODNAME = "findPhysicalEntity";
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
        }
        
        PromotionElementType aPromotionElementType = (PromotionElementType) aNounPart;
        // A null unique ID removes the promotion filter, so the first loaded element with the
        // right name matches regardless of its promotion.
        String uniqueId = ((PromotionType) aNoun).getPromotionIdentifier().getUniqueID();
        Px_element match = null;
        List aList = getPhysicalDataContainer().getPhysicalObjects();

        if (aList != null) {
            Iterator objIter = aList.iterator();

            while (objIter.hasNext()) {
                Px_element aPx_element = (Px_element) objIter.next();

                // The promotion filter compares text, so the ID must equal the decimal form of the
                // stored number; ID "10001" matches a record with promotion ID 10001, while
                // "010001" does not.
                if (aPx_element.getName().equals(aPromotionElementType.getElementName())
                        && (uniqueId == null || uniqueId.equals(
                                String.valueOf(aPx_element.getPx_promotion_id())))) {
                    // The first record in container order that satisfies both conditions is
                    // returned; null is returned when none does or the container lists no objects.
                    match = aPx_element;
                    break;
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        
        return match;
    }    

    /*
     * Gets the CommerceFoundationFactory instance.
     * 
     * @return Returns the CommerceFoundationFactory instance.
     */
    protected CommerceFoundationFactory getCommerceFoundationFactory() {
        // Returns the shared factory singleton used to build identifier objects in the validate
        // methods.
        return CommerceFoundationFactory.eINSTANCE;
    }

    /*
     * Gets the PromotionFactory instance.
     * 
     * @return Returns the PromotionFactory instance.
     */
    protected PromotionFactory getPromotionFactory() {
        // Returns the shared promotion factory singleton.
        return PromotionFactory.eINSTANCE;
    }
}
