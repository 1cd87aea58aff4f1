/*
 * Builds and runs a catalog entry search from many optional criteria set through bean setters,
 * each criterion being a value string plus an operator string. populate() is the entry point and
 * must run its steps in order: initialize() resets inherited state, setPredefinedAttributes()
 * creates the RuleQuery q for the chosen stores and adds per-field predicates, then execute() adds
 * a global predicate, the entry types, language filters and ordering before running q. The
 * inherited isAllNull flag is shared by both later steps: any criterion or entry type clears it,
 * and only then does execute() run the query. Results land in the inherited resultSet and
 * resultCount.
 */
package com.ibm.commerce.search.beans;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.search.rulequery.RuleQuery;

import java.util.Enumeration;
import java.util.Vector;

/**
 * AdvancedCatEntrySearchListDataBean: bean is used to retrieve catalog
 * entries that match the complex search critera specified.
 * 
 * This bean can help you to search catalog entries on any combination of these
 * fields: name, shortDescription, keyword, catalog entry types, store IDs,
 * buyable flag, published flag, date available, availability flag, last
 * update date, mark for delete flag, on auction flag and on special flag.
 */

public class AdvancedCatEntrySearchListDataBean extends CatEntrySearchListDataBean {
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
     * Last update date criterion, compared as attribute 272 using lastUpdateOperator.
     */
    private String lastUpdate;

    /**
     * Operator strings such as this one are turned into numeric operator codes by the inherited
     * getNumericOperator() before being added to the query.
     */
    private String lastUpdateOperator;

    /**
     * Availability date criterion, compared as attribute 208.
     */
    private String availabilityDate;

    private String availabilityDateOperator;

    private String available;

    private String availableOperator;

    /**
     * Buyable criterion; unlike most fields it goes into the global predicate built in execute(),
     * not into the per-field predicates.
     */
    private String buyable;

    private String buyableOperator;

    /**
     * Published criterion; like buyable it goes into the global predicate, and it also decides
     * whether the language filter on attribute 209 is added.
     */
    private String published;

    private String publishedOperator;

    private String markForDelete;

    private String markForDeleteOperator;

    private String onAuction;

    private String onAuctionOperator;

    private String onSpecial;

    private String onSpecialOperator;

    /**
     * Entry type flags such as this one can only switch a type on in execute(); leaving one false
     * never removes a type chosen through resultType.
     */
    private boolean isBundle = false;

    private boolean isPackage = false;

    /**
     * Name text, matched by a boolean predicate built from nameTermOperator, nameType and
     * nameCaseSensitive on attribute 207.
     */
    private String name;

    private String nameTermOperator;

    private String nameType;

    private String nameCaseSensitive;

    private String shortDesc;

    private String shortDescOperator;

    private String shortDescType;

    private String shortDescCaseSensitive;

    private String keyword;

    private String keywordOperator;

    private String keywordType;

    private String keywordCaseSensitive;

    /**
     * Single store ID as a numeric string; it chooses which RuleQuery constructor
     * setPredefinedAttributes() uses and is parsed with new Integer.
     */
    private String storeId;

    private String storeIdOperator;

    private boolean isDynamicKit = false;

    private boolean isItem = false;

    private boolean isProduct = false;

    /**
     * Raw store ID list as given to setStoreIds(); the parsed form lives in vectorOfStoreIds.
     */
    private String storeIds;

    private String storeIdsOperator;

    /**
     * After setStoreIds() this holds Integer store IDs; before that it is null, which is why the
     * code tests vectorOfStoreIdsSize and not the vector.
     */
    private Vector vectorOfStoreIds = null;

    /**
     * Count of IDs parsed by setStoreIds(); stays 0 if setStoreIds() is never called, which sends
     * setPredefinedAttributes() to the single-store or no-store constructor.
     */
    private int vectorOfStoreIdsSize = 0;

    /**
     * Executes the query and assigns the results to the resultSet property
     */
    protected void execute() {
        // Requires q to have been created by setPredefinedAttributes(); calling execute() alone
        // would use whatever q the superclass holds.
        ECTrace.entry(5l, getClass().getName(), "execute()");

        // Any exception in this block is only printed, so on failure resultSet and resultCount
        // keep their earlier values.
        try {

            //build the global predicate from the buyable and published
            //attributes, which are accessible through set methods.
            RuleQuery aRule = new RuleQuery();

            // buyable.
            if (isEmpty(buyable)) {
                ECTrace.trace(5l, getClass().getName(), "addSearchPredicates()", "buyable = " + buyable);
                isAllNull = false;
                // Operator code 1 after each attribute joins it to the next condition; the same
                // pattern repeats for every attribute added below.
                aRule.addSelectAttribute(212, super.getNumericOperator(buyableOperator), buyable);
                aRule.addSelectOperator(1);
            }
            // published.
            if (isEmpty(published)) {
                ECTrace.trace(5l, getClass().getName(), "addSearchPredicates()", "published = " + published);
                isAllNull = false;
                aRule.addSelectAttribute(210, super.getNumericOperator(publishedOperator), published);
                aRule.addSelectOperator(1);
            }

            //Reset the Query Type.
            q.resetQueryType();

            if (resultType != null) //Specify Catentry type
            {
                // resultType is parsed as a number, so a non-numeric value throws
                // NumberFormatException, which the catch below prints, and the query is not run.
                // For example "2" selects products only, while "3" or any unlisted number such as
                // "7" selects both items and products.
                switch (new Integer(resultType)) {
                case 1:
                    q.isItem = true;
                    isAllNull = false;
                    break;
                case 2:
                    q.isProduct = true;
                    isAllNull = false;
                    break;
                case 3:
                    q.isItem = true;
                    q.isProduct = true;
                    isAllNull = false;
                    break;
                default:
                    q.isItem = true;
                    q.isProduct = true;
                    isAllNull = false;
                    break;
                }
            }
            // The boolean flags are applied after resultType and only add types; resultType "1"
            // with isProduct true still ends with both items and products.
            if (isItem) {
                q.isItem = true;
                isAllNull = false;
            }

            if (isProduct) {
                q.isProduct = true;
                isAllNull = false;
            }

            if (isBundle) {
                q.isBundle = true;
                isAllNull = false;
            }

            if (isPackage) {
                q.isPackage = true;
                isAllNull = false;
            }

            if (isDynamicKit) {
                q.isDynamicKit = true;
                isAllNull = false;
            }

            // If no criterion or type was set here or in setPredefinedAttributes(), the query is
            // skipped entirely and resultSet is left unchanged.
            if (!isAllNull) {
                // The language filter on attribute 209 is added when any text term, name, keyword
                // or short description is set, or when published passes isEmpty().
                if (searchTerm != null || filterTerm != null || isEmpty(published) || name != null || keyword != null || shortDesc != null) {
                    aRule.addSelectAttribute(209, 30, langId);
                    aRule.addSelectOperator(1);
                }

                //Specify Language   if CategoryTerm not null
                if (categoryTerm != null) {
                    // Category searches get their own language filter on attribute 215, using the
                    // same langId.
                    aRule.addSelectAttribute(215, 30, langId);
                    aRule.addSelectOperator(1);
                }

                // Attribute 206 compared with "0" is added to every query that runs, whatever the
                // criteria.
                aRule.addSelectAttribute(206, 35, "0");
                aRule.addSelectOperator(1);

                // The global predicate is added before addRule(), so the buyable, published,
                // language and attribute 206 conditions all belong to the rule being completed.
                q.addGlobalPredicate(aRule.getPredicate());
                q.addRule();

                //Specify result ordering
                q.setDefaultResultSelection();

                //Execute query
                ECTrace.trace(5l, getClass().getName(), "execute()", "aCursor = " + aCursor.getInitialPosition() + ", Size = " + aCursor.getSize());
                // The cursor passed in supplies the start position and page size traced above;
                // resultCount then reports the row count the cursor holds after the run, as a
                // string.
                resultSet = q.execute(aCursor);
                resultCount = new Integer(aCursor.getRowCount()).toString();
                ECTrace.trace(5l, getClass().getName(), "execute()", "RESULTS: Count = " + resultCount + ", Found = " + resultSet);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        ECTrace.exit(5l, getClass().getName(), "execute()");
    }

    public String getAvailabilityDate() {
        return availabilityDate;
    }

    public String getAvailabilityDateOperator() {
        return availabilityDateOperator;
    }

    public String getAvailable() {
        return available;
    }

    public String getAvailableOperator() {
        return availableOperator;
    }

    public String getBuyable() {
        return buyable;
    }

    public String getBuyableOperator() {
        return buyableOperator;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getKeywordCaseSensitive() {
        return keywordCaseSensitive;
    }

    public String getKeywordOperator() {
        return keywordOperator;
    }

    public String getKeywordType() {
        return keywordType;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getLastUpdateOperator() {
        return lastUpdateOperator;
    }

    public String getMarkForDelete() {
        return markForDelete;
    }

    public String getMarkForDeleteOperator() {
        return markForDeleteOperator;
    }

    public String getName() {
        return name;
    }

    public String getNameCaseSensitive() {
        return nameCaseSensitive;
    }

    public String getNameTermOperator() {
        return nameTermOperator;
    }

    public String getNameType() {
        return nameType;
    }

    public String getOnAuction() {
        return onAuction;
    }

    public String getOnAuctionOperator() {
        return onAuctionOperator;
    }

    public String getOnSpecial() {
        return onSpecial;
    }

    public String getOnSpecialOperator() {
        return onSpecialOperator;
    }

    public String getPublished() {
        return published;
    }

    public String getPublishedOperator() {
        return publishedOperator;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getShortDescCaseSensitive() {
        return shortDescCaseSensitive;
    }

    public String getShortDescOperator() {
        return shortDescOperator;
    }

    public String getShortDescType() {
        return shortDescType;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreIdOperator() {
        return storeIdOperator;
    }

    public String getStoreIds() {
        return storeIds;
    }

    public String getStoreIdsOperator() {
        return storeIdsOperator;
    }

    /**
     * Initialize all attributes used by this bean. This method is called
     * automatically by the populate() method before it calls the execute()
     * method.
     */
    protected void initialize() {
        ECTrace.entry(5l, getClass().getName(), "initialize()");

        try {
            // A failure while resetting inherited state is printed and swallowed, so populate()
            // still goes on to build and run the query.
            super.initialize();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        ECTrace.exit(5l, getClass().getName(), "initialize()");
    }

    public boolean isIsBundle() {
        return isBundle;
    }

    public boolean isIsDynamicKit() {
    	return isDynamicKit;
    }

    public boolean isIsItem() {
        return isItem;
    }

    public boolean isIsPackage() {
        return isPackage;
    }

    public boolean isIsProduct() {
        return isProduct;
    }

    /**
     * Populate the datamembers.
     * 
     * It first initializes all DataBean properties to their initial values (in
     * the initialize() method), then sets up the predefined search attributes,
     * and finally executes the query by calling the execute() method.
     */
    public void populate() {
        ECTrace.entry(5l, getClass().getName(), "populate()");

        // The three steps share q and isAllNull, so their order matters. An exception in any step,
        // including the RuntimeException thrown by setPredefinedAttributes(), skips the remaining
        // steps and is only printed.
        try {
            initialize();
            setPredefinedAttributes();
            execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ECTrace.exit(5l, getClass().getName(), "populate()");
    }

    public void setAvailabilityDate(java.lang.String newAvailabilityDate) {
        availabilityDate = newAvailabilityDate;
    }

    public void setAvailabilityDateOperator(java.lang.String newAvailabilityDateOperator) {
        availabilityDateOperator = newAvailabilityDateOperator;
    }

    public void setAvailable(java.lang.String newAvailable) {
        available = newAvailable;
    }

    public void setAvailableOperator(java.lang.String newAvailableOperator) {
        availableOperator = newAvailableOperator;
    }

    public void setBuyable(java.lang.String newBuyable) {
        buyable = newBuyable;
    }

    public void setBuyableOperator(java.lang.String newBuyableOperator) {
        buyableOperator = newBuyableOperator;
    }

    public void setIsBundle(boolean newIsBundle) {
        isBundle = newIsBundle;
    }

    public void setIsDynamicKit(boolean newIsDynamicKit) {
        isDynamicKit = newIsDynamicKit;
    }

    public void setIsItem(boolean newIsItem) {
        isItem = newIsItem;
    }

    public void setIsPackage(boolean newIsPackage) {
        isPackage = newIsPackage;
    }

    public void setIsProduct(boolean newIsProduct) {
        isProduct = newIsProduct;
    }

    public void setKeyword(java.lang.String newKeyword) {
        keyword = newKeyword;
    }

    public void setKeywordCaseSensitive(java.lang.String newKeywordCaseSensitive) {
        keywordCaseSensitive = newKeywordCaseSensitive;
    }

    public void setKeywordOperator(java.lang.String newKeywordOperator) {
        keywordOperator = newKeywordOperator;
    }

    public void setKeywordType(java.lang.String newKeywordType) {
        keywordType = newKeywordType;
    }

    public void setLastUpdate(java.lang.String newLastUpdate) {
        lastUpdate = newLastUpdate;
    }

    public void setLastUpdateOperator(java.lang.String newLastUpdateOperator) {
        lastUpdateOperator = newLastUpdateOperator;
    }

    public void setMarkForDelete(java.lang.String newMarkForDelete) {
        markForDelete = newMarkForDelete;
    }

    public void setMarkForDeleteOperator(java.lang.String newMarkForDeleteOperator) {
        markForDeleteOperator = newMarkForDeleteOperator;
    }

    public void setName(java.lang.String newName) {
        name = newName;
    }

    public void setNameCaseSensitive(java.lang.String newNameCaseSensitive) {
        nameCaseSensitive = newNameCaseSensitive;
    }

    public void setNameTermOperator(java.lang.String newNameTermOperator) {
        nameTermOperator = newNameTermOperator;
    }

    public void setNameType(java.lang.String newNameType) {
        nameType = newNameType;
    }

    public void setOnAuction(java.lang.String newOnAuction) {
        onAuction = newOnAuction;
    }

    public void setOnAuctionOperator(java.lang.String newOnAuctionOperator) {
        onAuctionOperator = newOnAuctionOperator;
    }

    public void setOnSpecial(java.lang.String newOnSpecial) {
        onSpecial = newOnSpecial;
    }

    public void setOnSpecialOperator(java.lang.String newOnSpecialOperator) {
        onSpecialOperator = newOnSpecialOperator;
    }

    /**
     * Creates q for the store selection, sets its locale, lets the superclass add its predicates,
     * then appends one operand per criterion that passes isEmpty(), each joined by operator code
     * 1. Every exception is rethrown wrapped in a RuntimeException.
     */
    protected void setPredefinedAttributes() {
        ECTrace.entry(5l, getClass().getName(), "setPredefinedAttributes()");
        ECTrace.trace(5l, getClass().getName(), "setPredefinedAttributes()", "Availability Date= " + availabilityDate + ", Availabile = " + available + ", lastUpdate Date= " + lastUpdate + ", markForDelete = "
                + markForDelete + ", onAuction = " + onAuction + ", onSpecial = " + onSpecial + ", buyable = " + buyable + ", published = " + published + ", name = " + name + ", shortdescription = "
                + shortDesc + ", storeId = " + storeId + ", storeIds = " + storeIds);

        try {
            // Instantiate the rule query object
            if (storeId != null && vectorOfStoreIdsSize > 0) {
                // The single storeId is appended to the list that setStoreIds() parsed. The vector
                // is changed in place, so every later call adds the same ID again. A non-numeric
                // storeId throws NumberFormatException here or on line 520. The catch below then
                // passes it on to the caller, so execute() does not run with an unbuilt q.
                vectorOfStoreIds.addElement(new Integer(storeId));

                // With storeId "10" and three IDs parsed by setStoreIds(), the query covers four
                // IDs, and one more on each further call.
                q = new RuleQuery(vectorOfStoreIds,
                        commandContext.getCurrentTradingAgreements(), new Long(userId));
            } else if (storeId != null && vectorOfStoreIdsSize == 0) {
                // Only storeId is set, so the query covers that single store.
                q = new RuleQuery(new Integer(storeId).intValue(),
                        commandContext.getCurrentTradingAgreements(), new Long(userId));
            } else if (storeId == null && vectorOfStoreIdsSize > 0) {
                // Only the parsed list is used; it must already hold Integers, which setStoreIds()
                // guarantees.
                q = new RuleQuery(vectorOfStoreIds,
                        commandContext.getCurrentTradingAgreements(), new Long(userId));
            } else {
                // With neither storeId nor storeIds set, the query is built from trading
                // agreements and user only, with no store argument.
                q = new RuleQuery(
                        commandContext.getCurrentTradingAgreements(), new Long(userId));
            }

            q.setLocale(getLocale());

            // q is already created and localized when the superclass adds its predicates, so those
            // come before the name, description and other operands added below.
            super.setPredefinedAttributes();

            // name.
            if (isEmpty(name)) {
                ECTrace.trace(5l, getClass().getName(), "addSearchPredicates()", "name= " + name);
                isAllNull = false;
                // Text criteria use buildBooleanPredicate with the text, its term operator, match
                // type, case flag and attribute number, unlike the simple attribute comparisons
                // further down.
                q.addSelectOperand(buildBooleanPredicate(name, nameTermOperator, nameType, nameCaseSensitive, 207));
                q.addSelectOperator(1);
            }

            // short description
            if (isEmpty(shortDesc)) {
                ECTrace.trace(5l, getClass().getName(), "addSearchPredicates()", "shortDesc= " + shortDesc);
                isAllNull = false;
                q.addSelectOperand(buildBooleanPredicate(shortDesc, shortDescOperator, shortDescType, shortDescCaseSensitive, 211));
                q.addSelectOperator(1);
            }

            // Keyword.
            if (isEmpty(keyword)) {
                ECTrace.trace(5l, getClass().getName(), "addSearchPredicates()", "keyWord= " + keyword);
                isAllNull = false;
                q.addSelectOperand(buildBooleanPredicate(keyword, keywordOperator, keywordType, keywordCaseSensitive, 262));
                q.addSelectOperator(1);
            }
            // Availability Date.
            if (isEmpty(availabilityDate)) {
                ECTrace.trace(5l, getClass().getName(), "addSearchPredicates()", "Availability Date= " + availabilityDate);
                isAllNull = false;
                // Date, flag and status criteria are simple comparisons: attribute number, numeric
                // operator derived from the matching operator field, and the raw string value.
                q.addSelectAttribute(208, super.getNumericOperator(availabilityDateOperator), availabilityDate);
                q.addSelectOperator(1);
            }

            // available.
            if (isEmpty(available)) {
                ECTrace.trace(5l, getClass().getName(), "addSearchPredicates()", "Availabile = " + available);
                isAllNull = false;
                q.addSelectAttribute(271, super.getNumericOperator(availableOperator), available);
                q.addSelectOperator(1);
            }

            // last update date.
            if (isEmpty(lastUpdate)) {
                ECTrace.trace(5l, getClass().getName(), "addSearchPredicates()", "lastUpdate Date= " + lastUpdate);
                isAllNull = false;
                q.addSelectAttribute(272, super.getNumericOperator(lastUpdateOperator), lastUpdate);
                q.addSelectOperator(1);
            }

            // markForDelete.
            if (isEmpty(markForDelete)) {
                ECTrace.trace(5l, getClass().getName(), "addSearchPredicates()", "markForDelete = " + markForDelete);

                isAllNull = false;
                // markForDelete is filtered only when it passes isEmpty(), like every other
                // criterion here.
                q.addSelectAttribute(249, super.getNumericOperator(markForDeleteOperator), markForDelete);
                q.addSelectOperator(1);

            }
            // onAuction.
            if (isEmpty(onAuction)) {
                ECTrace.trace(5l, getClass().getName(), "addSearchPredicates()", "onAuction = " + onAuction);
                isAllNull = false;
                q.addSelectAttribute(213, super.getNumericOperator(onAuctionOperator), onAuction);
                q.addSelectOperator(1);
            }
            // onSpecial.
            if (isEmpty(onSpecial)) {
                ECTrace.trace(5l, getClass().getName(), "addSearchPredicates()", "onSpecial = " + onSpecial);
                isAllNull = false;
                q.addSelectAttribute(214, super.getNumericOperator(onSpecialOperator), onSpecial);
                q.addSelectOperator(1);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        ECTrace.exit(5l, getClass().getName(), "setPredefinedAttributes()");
    }

    public void setPublished(java.lang.String newPublished) {
        published = newPublished;
    }

    public void setPublishedOperator(java.lang.String newPublishedOperator) {
        publishedOperator = newPublishedOperator;
    }

    public void setShortDesc(java.lang.String newShortDesc) {
        shortDesc = newShortDesc;
    }

    public void setShortDescCaseSensitive(java.lang.String newShortDescCaseSensitive) {
        shortDescCaseSensitive = newShortDescCaseSensitive;
    }

    public void setShortDescOperator(java.lang.String newShortDescOperator) {
        shortDescOperator = newShortDescOperator;
    }

    public void setShortDescType(java.lang.String newShortDescType) {
        shortDescType = newShortDescType;
    }

    public void setStoreId(java.lang.String newStoreId) {
        storeId = newStoreId;
    }

    public void setStoreIdOperator(java.lang.String newStoreIdOperator) {
        storeIdOperator = newStoreIdOperator;
    }

    /**
     * Besides storing the raw string, this parses it at once, so a bad list fails in the setter
     * and not later in populate().
     */
    public void setStoreIds(java.lang.String newStoreIds) {
        ECTrace.entry(5l, getClass().getName(), "setStoreIds(java.lang.String newStoreIds)");
        storeIds = newStoreIds;

        // Parser splits the string into a Vector of ID strings; its size is recorded before
        // conversion and equals the final count.
        Parser aParser = new Parser(storeIds);
        // retrieve the resultset as vector list.
        vectorOfStoreIds = aParser.getList();
        vectorOfStoreIdsSize = vectorOfStoreIds.size();

        ECTrace.trace(5l, getClass().getName(), "setStoreIds()", "Size = " + vectorOfStoreIdsSize + "vectorOfStoreIds = " + vectorOfStoreIds);
        // convert the parsed store ID strings to Integers
        Enumeration list = vectorOfStoreIds.elements();
        // Each parsed string is converted with new Integer, so a non-numeric entry throws
        // NumberFormatException out of this setter and leaves vectorOfStoreIds holding the
        // unconverted strings.
        Vector v = new Vector();
        while (list.hasMoreElements()) {
            Integer aInteger = new Integer((String) list.nextElement());
            v.addElement(aInteger);
        }
        // The Integer list replaces the string list, which is the form the RuleQuery constructors
        // in setPredefinedAttributes() receive.
        vectorOfStoreIds = v;

        ECTrace.exit(5l, getClass().getName(), "setStoreIds(java.lang.String newStoreIds)");

    }

    public void setStoreIdsOperator(java.lang.String newStoreIdsOperator) {
        storeIdsOperator = newStoreIdsOperator;
    }

}
