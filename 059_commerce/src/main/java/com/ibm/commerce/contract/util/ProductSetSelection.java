/*
 * Works out which product set ids a group of trading agreements includes, excludes and marks as
 * browsable, one list per agreement. The constructor does all the data access: it reads each
 * agreement's ProductSetTC terms first. If every agreement has an inclusion, it adds only the
 * filtering PriceTC lists. Otherwise it reads all PriceTC terms and, for agreements that select
 * the master catalog, drops inclusions and may raise two shared clear flags. The getters then only
 * read the per-agreement vectors and those flags, either merging the vectors across agreements or
 * returning them per agreement.
 */
package com.ibm.commerce.contract.util;

import com.ibm.commerce.catalog.helpers.ECProductSetConstants;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.price.commands.PriceListRegistry;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.sql.SQLException;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * This class determines which product sets are included, excluded and
 * browsable under a set of trading agreements.
 */
public final class ProductSetSelection {

    /**
     * Type code passed to findProductSetIdsByTCIdAndType in every browsable lookup; it is created
     * once and shared by all instances.
     */
    private final static Integer BROWSABLE_TYPE = new Integer("4");
    /**
     * Agreements in caller order; index i here matches index i in each of the three per-agreement
     * vector arrays.
     */
    private TradingAgreementAccessBean[] agreements;

    /**
     * One slot per agreement, each null until the first non-null id is added for it, so a null
     * slot and "no ids" mean the same thing to every getter.
     */
    private Vector[] inclusionPerAgreement, exclusionPerAgreement, browsableProductSetsPerAgreement;
    /**
     * Set by the constructor when any one agreement selects the master catalog without its own
     * ProductSetTC inclusion; getInclusion then returns null for the whole group, not just that
     * agreement.
     */
    private boolean clearInclusion = false;
    /**
     * Set only when such an agreement also has no exclusions; together with clearInclusion it
     * makes isEntireMasterCatalogSelected return true.
     */
    private boolean clearExclusion = false;

    /**
     * Read once at construction and reused by every getter, so a trace setting changed later does
     * not affect this object's logging.
     */
    private boolean iTraceEnabled;

    /**
     * Constructor - the data access is done here.
     * 
     * @exception ECException
     *                determined at runtime.
     * @exception NamingException
     *                determined at runtime.
     */
    public ProductSetSelection(TradingAgreementAccessBean[] agreements, Long uid) throws ECException, NamingException {
        final String methodName = "ProductSetSelection";
        iTraceEnabled = ECTrace.traceEnabled(31L);
        if (iTraceEnabled)
            ECTrace.entry(31L, this.getClass().getName(), methodName);

        this.agreements = agreements;

        int numberOfInclusions = 0;

        // agreements cannot be null.
        if (agreements == null) {
            if (iTraceEnabled)
                ECMessageLog.out(ECMessage._ERR_TRADING_OBJECT_CANNOT_BE_NULL, this.getClass().getName(), methodName);

            // Only a null array is rejected; an empty array passes, allocates zero-length arrays
            // and leaves every getter with nothing to merge.
            throw new ECSystemException(ECMessage._ERR_TRADING_OBJECT_CANNOT_BE_NULL, this.getClass().getName(),
                    methodName);
        }

        // The three arrays are sized to the agreement count so the add helpers can index them by
        // agreement position without bounds checks.
        int lenAgreements = this.agreements.length;
        this.inclusionPerAgreement = new Vector[lenAgreements];
        this.exclusionPerAgreement = new Vector[lenAgreements];
        this.browsableProductSetsPerAgreement = new Vector[lenAgreements];

        StringBuffer logInput = null;
        if (iTraceEnabled) {
            logInput = new StringBuffer();
            logInput.append("Eligible Agreement - uid= ");
            logInput.append(uid);
            logInput.append(", trading_ids = ");
        }

        for (int i = 0; i < lenAgreements; i++) {
            if (iTraceEnabled) {
                logInput.append(agreements[i].getTradingId());
                logInput.append(",");

                // Because 0 % 100 is 0, the first chunk is flushed after a single id, and later
                // chunks hold 100 ids each (indexes 1..100, 101..200, and so on).
                if ((i % 100) == 0) {
                    ECTrace.trace(31L, this.getClass().getName(), methodName, logInput.toString());
                    logInput = new StringBuffer();
                    logInput.append("--Continued.. trading_ids = ");
                }
            }

            // init
            this.inclusionPerAgreement[i] = null;
            this.exclusionPerAgreement[i] = null;
            this.browsableProductSetsPerAgreement[i] = null;
        }

        // Flushes whatever ids were appended after the last full chunk, which can be just the
        // continuation prefix.
        if (iTraceEnabled)
            ECTrace.trace(31L, this.getClass().getName(), methodName, logInput.toString());

        // need to know how many agreements have inclusion--that is, positive
        // statement of which eligible products
        for (int i = 0; i < lenAgreements; i++) {
            // An agreement counts as having an inclusion when any of its ProductSetTC terms has an
            // inclusion subtype, even if that term's product set id is null and nothing was added.
            if (processProductSetTCs(i, agreements[i].getTCsByTCType("ProductSetTC", uid)))
                numberOfInclusions++;
        }

        // With an empty agreement array both sides are 0, so this branch is taken and nothing is
        // read.
        if (numberOfInclusions == lenAgreements) {
            if (iTraceEnabled) {
                ECTrace.trace(31L, this.getClass().getName(), methodName,
                        "All agreements have inclusion, they define allowable products - don't need to look at old price tcs");

                ECTrace.trace(31L, this.getClass().getName(), methodName,
                        "Check CatalogFilter tc for inclusions and exclusions as well");
            }

            for (int i = 0; i < lenAgreements; i++) {
                // In this path only filtering PriceTCs are read, and neither clear flag is set, so
                // getInclusion and getExclusion return the plain union of all lists.
                processCatalogFilterTCs(i, agreements[i].getTCsByTCType("PriceTC", uid));
            }

            // Returns without reaching the per-agreement master catalog handling below, which is
            // needed only when at least one agreement lacks a ProductSetTC inclusion.
            return;
        }

        for (int i = 0; i < lenAgreements; i++) {

            // Captured before processPriceTCs runs, because that call can add price TC inclusions
            // and the checks below must still know whether the inclusion came from a ProductSetTC.
            boolean hasProductInclusion = (this.inclusionPerAgreement[i] != null);

            // processPriceTCs adds this agreement's price TC inclusions, exclusions and browsable
            // sets, and reports whether any term selects the master catalog.
            boolean mcSelected = processPriceTCs(i, agreements[i].getTCsByTCType("PriceTC", uid));

            // Master catalog selected and no inclusion from any term: inclusions are dropped for
            // the group, and exclusions are dropped too only when this agreement has none of its
            // own.
            if (mcSelected && inclusionPerAgreement[i] == null) {
                if (exclusionPerAgreement[i] == null) {
                    if (iTraceEnabled)
                        ECTrace
                                .trace(
                                        31L,
                                        this.getClass().getName(),
                                        methodName,
                                        "ALL INCLUDED because MasterCatalog selected, no inclusion, no exclusion for "
                                                + agreements[i].getTradingId());
                    // Both flags are instance-wide, so one unrestricted agreement widens the
                    // merged result for all agreements, while the per-agreement arrays for the
                    // others stay as read.
                    clearInclusion = true;
                    clearExclusion = true;
                    inclusionPerAgreement[i] = null;
                } else {
                    if (iTraceEnabled)
                        ECTrace.trace(31L, this.getClass().getName(), methodName,
                                "ALL MAY BE INCLUDED because MasterCatalog selected, no inclusion, for "
                                        + agreements[i].getTradingId());
                    clearInclusion = true;
                    inclusionPerAgreement[i] = null;
                }
            } else if (mcSelected && inclusionPerAgreement[i] != null) {
                // Only inclusions that came from price TCs are discarded here. For example, an
                // agreement with a ProductSetTC inclusion of set 7 and a master catalog price TC
                // keeps [7] and sets no flag.
                if (hasProductInclusion == false) {
                    if (exclusionPerAgreement[i] == null) {
                        if (iTraceEnabled)
                            ECTrace.trace(31L, this.getClass().getName(), methodName,
                                    "ALL INCLUDED because MasterCatalog selected, no inclusion, no exclusion for "
                                            + agreements[i].getTradingId());
                        clearInclusion = true;
                        clearExclusion = true;
                        inclusionPerAgreement[i] = null;
                    } else {
                        if (iTraceEnabled)
                            ECTrace.trace(31L, this.getClass().getName(), methodName,
                                    "ALL MAY BE INCLUDED because MasterCatalog selected, no inclusion, for "
                                            + agreements[i].getTradingId());
                        clearInclusion = true;
                        inclusionPerAgreement[i] = null;
                    }
                }
            }
        }

        if (iTraceEnabled)
            ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

    /**
     * Sets up the array of Exclusion Product Sets.
     */
    private void addToExclusion(Integer productSetId, int agreementIndex) {
        // Null ids are skipped so no vector ever holds null; the vector is created on first use,
        // and duplicate ids are kept.
        if (productSetId == null)
            return;

        if (exclusionPerAgreement[agreementIndex] == null)
            exclusionPerAgreement[agreementIndex] = new Vector();

        exclusionPerAgreement[agreementIndex].addElement(productSetId);
    }

    /**
     * Sets up the array of Inclusion Product Sets.
     */
    private void addToInclusion(Integer productSetId, int agreementIndex) {
        // Same null skip and lazy creation as for exclusions; a slot stays null when every id
        // offered was null.
        if (productSetId == null)
            return;

        if (inclusionPerAgreement[agreementIndex] == null)
            inclusionPerAgreement[agreementIndex] = new Vector();

        inclusionPerAgreement[agreementIndex].addElement(productSetId);
    }

    /**
     * Sets up the array of Browsable Product Sets.
     */
    private void addToBrowsable(Integer productSetId, int agreementIndex) {
        // Browsable ids follow the same rules: null ids are dropped, the vector is created lazily,
        // and repeats are kept.
        if (productSetId == null)
            return;

        if (browsableProductSetsPerAgreement[agreementIndex] == null)
            browsableProductSetsPerAgreement[agreementIndex] = new Vector();

        browsableProductSetsPerAgreement[agreementIndex].addElement(productSetId);
    }

    /**
     * Returns the Vector of Exclusion Product Set Ids.
     */
    public Vector getExclusion() {
        final String methodName = "getExclusion";
        boolean traceEnabled = iTraceEnabled;

        // Returning null here means no exclusion applies to the group, even if other agreements
        // recorded exclusions of their own.
        if (clearExclusion == true) {
            if (traceEnabled)
                ECTrace.trace(31L, this.getClass().getName(), methodName, "Removing exclusions");
            return null;
        }

        int lenAgreements = this.agreements.length;

        // Find how many exclusions there are in total.
        int lenResult = 0;
        // Totals the sizes first so the result vector is allocated once with the exact capacity.
        for (int i = 0; i < lenAgreements; i++) {
            if (exclusionPerAgreement[i] != null)
                lenResult += exclusionPerAgreement[i].size();
        }

        // This vector will have a null or non-empty vector.
        Vector result = new Vector(lenResult);
        // Vectors are appended in agreement order; an id excluded by two agreements appears twice.
        for (int i = 0; i < lenAgreements; i++) {
            if (exclusionPerAgreement[i] != null)
                result.addAll(exclusionPerAgreement[i]);
        }

        // A non-null array must have at least one non-null element.
        if (result.size() == 0)
            result = null;

        if (traceEnabled)
            ECTrace.trace(31L, this.getClass().getName(), methodName, "Exclusion: " + result);

        return result;
    }

    /**
     * Returns the Vector of Inclusion Product Set Ids of all trading
     * agreements, or null if there are none or inclusions were cleared.
     * Elements of the Vector are Integer objects.
     */
    public Vector getInclusion() {
        final String methodName = "getInclusion";
        boolean traceEnabled = iTraceEnabled;

        // Null means no inclusion restriction for the group; that covers both the cleared case and
        // the case where no agreement recorded any inclusion.
        if (clearInclusion == true) {
            if (traceEnabled)
                ECTrace.trace(31L, this.getClass().getName(), methodName, "Removing inclusions");

            return null;
        }

        int lenAgreements = this.agreements.length;

        // Find how many inclusions there are in total.
        int lenResult = 0;
        for (int i = 0; i < lenAgreements; i++) {
            if (inclusionPerAgreement[i] != null)
                lenResult += inclusionPerAgreement[i].size();
        }

        // This vector will have a null or non-empty vector.
        Vector result = new Vector(lenResult);
        // Concatenates in agreement order without removing duplicates; for example, [3, 5] and [5]
        // give [3, 5, 5].
        for (int i = 0; i < lenAgreements; i++) {
            if (inclusionPerAgreement[i] != null)
                result.addAll(inclusionPerAgreement[i]);
        }

        // A non-null array must have at least one non-null element.
        if (result.size() == 0)
            result = null;

        if (traceEnabled)
            ECTrace.trace(31L, this.getClass().getName(), methodName, "Inclusion: " + result);

        return result;
    }

    /**
     * Returns true if all products from the master catalog are accessible,
     * that is, both inclusions and exclusions were cleared.
     * 
     * @return boolean - determined at runtime.
     */
    public boolean isEntireMasterCatalogSelected() {
        boolean traceEnabled = iTraceEnabled;
        if (traceEnabled)
            ECTrace.trace(31L, this.getClass().getName(), "isEntireMasterCatalogSelected",
                    "MasterCatalogSelected: " + (clearExclusion && clearInclusion));

        // Both flags are needed: an agreement that selects the master catalog but has exclusions
        // sets only clearInclusion, so this returns false.
        if (clearExclusion && clearInclusion) {
            return true;
        }
        return false;
    }

    /**
     * Returns one vector of inclusion ProductSetIds per trading agreement.
     * Value in vector is: null or vector of product set ids
     */
    public Vector[] getTradingAgreementInclusionProductSetIds() {
        boolean traceEnabled = iTraceEnabled;

        if (traceEnabled) {
            StringBuffer logInput = new StringBuffer();
            // Logs each slot's contents, flushing after index 0 and then after every further 100
            // entries, followed by a final flush of the rest.
            for (int i = 0; i < agreements.length; i++) {
                if (inclusionPerAgreement[i] == null) {
                    logInput.append("Inclusion [").append(i).append("]: ").append("null;");
                } else {
                    logInput.append("Inclusion [").append(i).append("]:").append(inclusionPerAgreement[i].toString())
                            .append(";");
                }

                if ((i % 100) == 0) {
                    ECTrace.trace(31L, this.getClass().getName(),
                            "getTradingAgreementInclusionProductSetIds", logInput.toString());
                    logInput = new StringBuffer();
                }
            }
            ECTrace.trace(31L, this.getClass().getName(), "getTradingAgreementInclusionProductSetIds",
                    logInput.toString());
        }

        // Returns the field array itself, so slots the caller changes are seen by later getter
        // calls; clearInclusion does not affect what is in it.
        return inclusionPerAgreement;
    }

    /**
     * Returns one vector of exclusion ProductSetIds per trading agreement.
     * Value in vector is: null or vector of product set ids
     */
    public Vector[] getTradingAgreementExclusionProductSetIds() {
        boolean traceEnabled = iTraceEnabled;

        if (traceEnabled) {
            StringBuffer logInput = new StringBuffer();
            for (int i = 0; i < agreements.length; i++) {
                if (exclusionPerAgreement[i] == null) {
                    logInput.append("Exclusion [").append(i).append("]: ").append("null;");
                } else {
                    logInput.append("Exclusion [").append(i).append("]:").append(exclusionPerAgreement[i].toString())
                            .append(";");
                }

                if ((i % 100) == 0) {
                    ECTrace.trace(31L, this.getClass().getName(),
                            "getTradingAgreementExclusionProductSetIds", logInput.toString());
                    logInput = new StringBuffer();
                }
            }
            ECTrace.trace(31L, this.getClass().getName(), "getTradingAgreementExclusionProductSetIds",
                    logInput.toString());
        }

        // Returns the field array itself, so slots reflect exactly what was read; unlike
        // getExclusion, clearExclusion does not turn any slot into null here.
        return exclusionPerAgreement;
    }

    /**
     * Returns one vector of browsable ProductSetIds per trading agreement.
     * Value in vector is: null or vector of product set ids
     */
    public Vector[] getTradingAgreementBrowsableInclusionProductSetIds() {
        boolean traceEnabled = iTraceEnabled;

        if (traceEnabled) {
            for (int i = 0; i < agreements.length; i++) {
                if (browsableProductSetsPerAgreement[i] == null) {
                    ECTrace.trace(31L, this.getClass().getName(),
                            "getTradingAgreementBrowsableInclusionProductSetIds", "Browsable inclusion [" + i + "]: "
                                    + browsableProductSetsPerAgreement[i]);
                } else {
                    ECTrace.trace(31L, this.getClass().getName(),
                            "getTradingAgreementBrowsableInclusionProductSetIds", "Browsable inclusion [" + i + "]: "
                                    + browsableProductSetsPerAgreement[i].toString());
                }
            }
        }

        // Returns the field array itself; slots stay null for agreements whose price TCs selected
        // the master catalog, since browsable ids are not read for them.
        return browsableProductSetsPerAgreement;
    }

    /**
     * Returns one vector per trading agreement combining the inclusion and
     * the browsable ProductSetIds. Value in vector is: null or vector of
     * product set ids
     */
    public Vector[] getTradingAgreementInclusionAndBrowsableProductSetIds() {
        boolean traceEnabled = iTraceEnabled;

        if (traceEnabled) {
            for (int i = 0; i < agreements.length; i++) {
                if (inclusionPerAgreement[i] == null) {
                    ECTrace.trace(31L, this.getClass().getName(),
                            "getTradingAgreementInclusionAndBrowsableProductSetIds", "Inclusion [" + i + "]: "
                                    + inclusionPerAgreement[i]);
                } else {
                    ECTrace.trace(31L, this.getClass().getName(),
                            "getTradingAgreementInclusionAndBrowsableProductSetIds", "Inclusion [" + i + "]: "
                                    + inclusionPerAgreement[i].toString());
                }

                if (browsableProductSetsPerAgreement[i] == null) {
                    ECTrace.trace(31L, this.getClass().getName(),
                            "getTradingAgreementInclusionAndBrowsableProductSetIds", "Browsable [" + i + "]: "
                                    + browsableProductSetsPerAgreement[i]);
                } else {
                    ECTrace.trace(31L, this.getClass().getName(),
                            "getTradingAgreementInclusionAndBrowsableProductSetIds", "Browsable [" + i + "]: "
                                    + browsableProductSetsPerAgreement[i].toString());
                }
            }
        }

        int lenAgreements = agreements.length;
        Vector[] mergedList = new Vector[lenAgreements];
        // Builds a new outer array, but when one side is null the slot refers to the other side's
        // existing vector rather than a copy; when both are null the slot is null.
        for (int i = 0; i < lenAgreements; i++) {
            if (inclusionPerAgreement[i] == null) {
                mergedList[i] = browsableProductSetsPerAgreement[i];
            } else if (browsableProductSetsPerAgreement[i] == null) {
                mergedList[i] = inclusionPerAgreement[i];
            } else {
                // Both present: inclusion ids first, then browsable ids, with no duplicates
                // removed. For example, [2] and [2, 9] give [2, 2, 9].
                int lenV = inclusionPerAgreement[i].size() + browsableProductSetsPerAgreement[i].size();
                Vector v = new Vector(lenV);
                v.addAll(inclusionPerAgreement[i]);
                v.addAll(browsableProductSetsPerAgreement[i]);
                mergedList[i] = v;
            }
        }
        return mergedList;
    }

    /**
     * Adds the product sets of the PriceTCs of an agreement to the lists.
     * 
     * @return boolean - true if the master catalog is selected for this
     *         agreement.
     * @param agreementIndex
     *            The index to the current agreement.
     * @param terms
     *            The term conditions being examined.
     * @exception ECException
     *                determined at runtime.
     * @exception NamingException
     *                determined at runtime.
     */
    private boolean processPriceTCs(int agreementIndex, TermConditionAccessBean[] terms) throws ECException,
            NamingException {
        final String methodName = "processPriceTCs";
        boolean traceEnabled = iTraceEnabled;
        if (traceEnabled)
            ECTrace.entry(31L, this.getClass().getName(), methodName);

        // Any one term that selects the master catalog makes the whole result true, no matter what
        // other terms add.
        boolean masterCatalogSelectedForThisAgreement = false;

        // term condition does not have any product set.
        if (terms == null) {
            if (traceEnabled)
                ECTrace.trace(31L, this.getClass().getName(), methodName, "No price tcs");
            // A null terms array means no price terms were found for this agreement; it returns
            // false and adds nothing.
            return false;
        }

        int lenTerms = terms.length;

        // The subtype decides the handling: two names are matched directly, other terms without an
        // entity product set id go to the price list check, and the rest count as inclusions of
        // that id.
        for (int i = 0; i < lenTerms; i++) {
            // 'EntireCatalogSelected' is treated the same as
            // 'PriceTCMasterCatalogWithOptionalAdjustment'
            if (terms[i].getTcSubType().equals("PriceTCMasterCatalogWithOptionalAdjustment")) {
                if (traceEnabled)
                    ECTrace.trace(31L, this.getClass().getName(), methodName, terms[i].getTcSubType()
                            + " master catalog selected");
                masterCatalogSelectedForThisAgreement = true;
            }

            // 'CatalogFiltering' price TC contains inclusion, exclusion product
            // sets.
            else if (terms[i].getTcSubType().equals("PriceTCMasterCatalogWithFiltering")) {
                // if ProductSetAdjustment is 'EntireCatalogSelected'
                try {
                    // When the entire catalog is selected, this term's inclusion list is not read,
                    // but its exclusions below still are.
                    if (ECProductSetConstants.EC_PSETADJUSTMENT_VALUE_CATALOGINCLUSION.equals(terms[i]
                            .getEntireCatalogSelected())) {
                        if (traceEnabled)
                            ECTrace.trace(31L, this.getClass().getName(), methodName, terms[i]
                                    .getTcSubType()
                                    + " master catalog selected");
                        masterCatalogSelectedForThisAgreement = true;
                    }

                    // otherwise take the inclusion product sets
                    else {
                        Integer[] inclusionProductSets = terms[i].getInclusionProductSets();
                        if (inclusionProductSets != null) {
                            int lenInclusionPS = inclusionProductSets.length;
                            for (int index = 0; index < lenInclusionPS; index++) {
                                if (traceEnabled)
                                    ECTrace.trace(31L, this.getClass().getName(), methodName, terms[i]
                                            .getTcSubType()
                                            + " inclusion " + inclusionProductSets[index]);
                                addToInclusion(inclusionProductSets[index], agreementIndex);
                            }
                        }
                    }

                    // Exclusions are added in both branches, so a term can select the master
                    // catalog and still exclude sets.
                    Integer[] exclusionProductSets = terms[i].getExclusionProductSets();
                    if (exclusionProductSets != null) {
                        int lenExclusionPS = exclusionProductSets.length;
                        for (int index = 0; index < lenExclusionPS; index++) {
                            if (traceEnabled)
                                ECTrace.trace(31L, this.getClass().getName(), methodName, terms[i]
                                        .getTcSubType()
                                        + " exclusion " + exclusionProductSets[index]);
                            addToExclusion(exclusionProductSets[index], agreementIndex);
                        }
                    }

                } catch (SQLException e) {
                    // A database error is logged and that term is skipped, while ids already added
                    // from it stay, and the loop moves on to the next term.
                    ECTrace.trace(31L, this.getClass().getName(), methodName, e.toString());
                }
            } else if (terms[i].getProductSetIdInEntityType() == null) {
                // Expects the precedence to contain a dot, since substring(0, indexOf(".")) throws
                // when indexOf returns -1. For example, "1001.5" yields "1001" and selects
                // nothing, while "5.0" yields "5" and selects the master catalog.
                TradingPositionContainerAccessBean tpcab = PriceListRegistry.singleton().getPriceList(
                        terms[i].getPriceListId());
                if (traceEnabled)
                    ECTrace.trace(31L, this.getClass().getName(), methodName, terms[i].getTcSubType()
                            + " price list precedence " + tpcab.getPrecedence() + ":"
                            + tpcab.getPrecedence().substring(0, tpcab.getPrecedence().indexOf(".")));
                // any price list whose precedence is not 1001.x selects the master catalog
                if (!tpcab.getPrecedence().substring(0, tpcab.getPrecedence().indexOf(".")).equals("1001")) {
                    if (traceEnabled)
                        ECTrace.trace(31L, this.getClass().getName(), methodName, terms[i].getTcSubType()
                                + " master catalog selected");
                    masterCatalogSelectedForThisAgreement = true;
                }
            } else {
                if (traceEnabled)
                    ECTrace.trace(31L, this.getClass().getName(), methodName, terms[i].getTcSubType()
                            + " inclusion " + terms[i].getProductSetIdInEntityType());
                // Any remaining subtype with an entity product set id counts as an inclusion of
                // that id.
                addToInclusion(terms[i].getProductSetIdInEntityType(), agreementIndex);
            }
        }

        // The try wraps the whole loop, so an SQLException stops browsable collection for all
        // remaining terms of this agreement.
        try {
            // special browsable to be returned to caller
            if (masterCatalogSelectedForThisAgreement == false) {
                // Browsable sets are read from every price term, not only filtering ones, and only
                // when no term selected the master catalog.
                for (int i = 0; i < lenTerms; i++) {
                    // browsable
                    Integer[] browsableProductSets = terms[i].findProductSetIdsByTCIdAndType(BROWSABLE_TYPE);
                    if (browsableProductSets != null) {
                        int lenBrowsablePS = browsableProductSets.length;
                        for (int index = 0; index < lenBrowsablePS; index++) {
                            if (traceEnabled)
                                ECTrace.trace(31L, this.getClass().getName(), methodName, terms[i]
                                        .getTcSubType()
                                        + " browsable " + browsableProductSets[index]);
                            addToBrowsable(browsableProductSets[index], agreementIndex);
                        }
                    }
                }
            }
        } catch (SQLException e) {
            ECTrace.trace(31L, this.getClass().getName(), methodName, e.toString());
        }

        if (traceEnabled)
            ECTrace.exit(31L, this.getClass().getName(), methodName);
        // The constructor uses this result to decide whether this agreement's inclusions are
        // dropped and whether the clear flags are set.
        return masterCatalogSelectedForThisAgreement;
    }

    /**
     * Adds the product sets of the ProductSetTCs of an agreement to the lists.
     * 
     * @return boolean - true if an inclusion is specified.
     * @param agreementIndex
     *            The index to the current agreement.
     * @param terms
     *            The term conditions being examined.
     * @exception ECException
     *                determined at runtime.
     * @exception NamingException
     *                determined at runtime.
     */
    private boolean processProductSetTCs(int agreementIndex, TermConditionAccessBean[] terms) throws ECException,
            NamingException {
        final String methodName = "processProductSetTCs";
        boolean traceEnabled = iTraceEnabled;
        if (traceEnabled)
            ECTrace.entry(31L, this.getClass().getName(), "processProductSetTCs");

        // Becomes true on the first inclusion-type term and never resets; exclusion terms do not
        // affect it.
        boolean inclusionSpecified = false;

        // term condition does not have any product set
        if (terms == null) {
            if (traceEnabled)
                ECTrace.trace(31L, this.getClass().getName(), methodName, "No product set tcs");
            // A null terms array counts as no inclusion, which sends the constructor down the
            // price TC path.
            return inclusionSpecified;
        }

        int lenTerms = terms.length;

        // Only the four inclusion and exclusion subtypes are acted on; any other ProductSetTC
        // subtype is ignored.
        for (int i = 0; i < lenTerms; i++) {
            // if type, inclusion, or custom inclusion
            if (terms[i].getTcSubType().equals("ProductSetTCInclusion")
                    || terms[i].getTcSubType().equals("ProductSetTCCustomInclusion")) {
                if (traceEnabled) {
                    ECTrace.trace(31L, this.getClass().getName(), methodName, "Inclusion ProductSetId = "
                            + terms[i].getProductSetIdInEntityType());
                }

                // A null id is ignored by addToInclusion, but the flag below is still set, so the
                // agreement counts as having an inclusion with no id recorded.
                addToInclusion(terms[i].getProductSetIdInEntityType(), agreementIndex);

                inclusionSpecified = true;

                // Browsable sets are read only for inclusion terms. An SQLException skips only
                // this term's browsable ids, and its inclusion has already been recorded.
                try {
                    // browsable
                    Integer[] browsableProductSets = terms[i].findProductSetIdsByTCIdAndType(BROWSABLE_TYPE);
                    if (browsableProductSets != null) {
                        int lenBrowsablePS = browsableProductSets.length;
                        for (int index = 0; index < lenBrowsablePS; index++) {
                            if (traceEnabled)
                                ECTrace.trace(31L, this.getClass().getName(), methodName, terms[i]
                                        .getTcSubType()
                                        + " browsable " + browsableProductSets[index]);
                            addToBrowsable(browsableProductSets[index], agreementIndex);
                        }
                    }
                } catch (SQLException e) {
                    ECTrace.trace(31L, this.getClass().getName(), methodName, e.toString());
                }
            } else if (terms[i].getTcSubType().equals("ProductSetTCExclusion")
                    || terms[i].getTcSubType().equals("ProductSetTCCustomExclusion")) {
                if (traceEnabled) {
                    ECTrace.trace(31L, this.getClass().getName(), methodName, "Exclusion ProductSetId = "
                            + terms[i].getProductSetIdInEntityType());
                }

                // Exclusion terms add their id only; no browsable lookup is made for them.
                addToExclusion(terms[i].getProductSetIdInEntityType(), agreementIndex);
            }
        }

        if (traceEnabled)
            ECTrace.exit(31L, this.getClass().getName(), "processProductSetTCs");

        return inclusionSpecified;
    }

    /**
     * Adds catalog filter termcondition inclusion, exclusion and browsable
     * product sets to lists.
     * 
     * @exception ECException
     *                determined at runtime.
     * @exception NamingException
     *                determined at runtime.
     */
    private void processCatalogFilterTCs(int agreementIndex, TermConditionAccessBean[] terms) throws ECException,
            NamingException {
        final String methodName = "processCatalogFilterTCs";
        boolean traceEnabled = iTraceEnabled;
        if (traceEnabled)
            ECTrace.entry(31L, this.getClass().getName(), "processCatalogFilterTCs");

        // term condition does not have any product set
        if (terms == null) {
            if (traceEnabled)
                ECTrace.trace(31L, this.getClass().getName(), methodName, "No catalog filter tcs");
            return;
        }

        int lenTerms = terms.length;

        for (int i = 0; i < lenTerms; i++) {
            // Unlike processPriceTCs, the entire-catalog setting is not checked here, so
            // inclusions are always added and the master catalog is never reported.
            if (terms[i].getTcSubType().equals("PriceTCMasterCatalogWithFiltering")) {
                // Inclusions, exclusions and browsable ids are read in that order, so an
                // SQLException partway through keeps the lists already added for this term and
                // moves on to the next term.
                try {
                    // inclusion product sets
                    Integer[] inclusionProductSets = terms[i].getInclusionProductSets();
                    if (inclusionProductSets != null) {
                        int lenInclusionPS = inclusionProductSets.length;
                        for (int index = 0; index < lenInclusionPS; index++) {
                            if (traceEnabled)
                                ECTrace.trace(31L, this.getClass().getName(), methodName, terms[i]
                                        .getTcSubType()
                                        + " inclusion " + inclusionProductSets[index]);
                            addToInclusion(inclusionProductSets[index], agreementIndex);
                        }
                    }

                    // exclusion product sets
                    Integer[] exclusionProductSets = terms[i].getExclusionProductSets();
                    if (exclusionProductSets != null) {
                        int lenExclusionPS = exclusionProductSets.length;
                        for (int index = 0; index < lenExclusionPS; index++) {
                            if (traceEnabled)
                                ECTrace.trace(31L, this.getClass().getName(), methodName, terms[i]
                                        .getTcSubType()
                                        + " exclusion " + exclusionProductSets[index]);
                            addToExclusion(exclusionProductSets[index], agreementIndex);
                        }
                    }

                    // browsable product sets
                    Integer[] browsableProductSets = terms[i].findProductSetIdsByTCIdAndType(BROWSABLE_TYPE);
                    if (browsableProductSets != null) {
                        int lenBrowsablePS = browsableProductSets.length;
                        for (int index = 0; index < lenBrowsablePS; index++) {
                            if (traceEnabled)
                                ECTrace.trace(31L, this.getClass().getName(), methodName, terms[i]
                                        .getTcSubType()
                                        + " browsable " + browsableProductSets[index]);
                            addToBrowsable(browsableProductSets[index], agreementIndex);
                        }
                    }
                } catch (SQLException e) {
                    ECTrace.trace(31L, this.getClass().getName(), methodName, e.toString());
                }
            }
        }

        if (traceEnabled)
            ECTrace.exit(31L, this.getClass().getName(), "processCatalogFilterTCs");
        return;
    }
}
