package com.ibm.commerce.registry;

import com.ibm.commerce.base.helpers.InitParameters;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean;
import com.ibm.commerce.contract.objects.StoreContractAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ivj.ejb.runtime.AccessBeanNullValue;

import java.io.Serializable;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.naming.NamingException;
import javax.persistence.NoResultException;

/**
 * This class extends TradingAgreementAccessBean to provide an abstraction of a
 * TradingAgreementAccessBean that performs caching of policies and term
 * conditions.
 */

public class TradingAgreementCopy extends TradingAgreementAccessBean {
    private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

    // Caches of term conditions and policies, used only when no term
    // condition of this agreement has its own participants.
    boolean hasTCLevelParticipant = false;
    Hashtable termConditionsBySubType = null;
    Hashtable termConditionsByType = null;
    Hashtable extendedTermConditionsBySubType = null;
    Hashtable policiesByType = null;
    Hashtable allPolicies = null;
    String activeReferenceAgreement = null;
    String hostingContractId = null;
    private static final String HAS_TC_LEVEL_PARTICIPANT_QUERY = "SELECT COUNT(*) FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID IN('POTCLimited','ShippingTCShippingCharge','HandlingChargeTC','ReturnTCRefundPaymentMethod','InvoiceTC','FulfillmentTC','PaymentTC','DisplayCustomizationTC','ProductSetTCCustomInclusion','ReferralInterfaceTC','ShippingTCShippingChargeAdjustment','ProductSetTCCustomExclusion','ShippingTCShippingMode','OrderTCOrderComment','ProductSetTCInclusion','ProductSetTCExclusion','PriceTCPriceListWithSelectiveAdjustment','TermCondition','ShippingTCShipToAddress','PriceTCConfigBuildBlock','PriceTCPriceListWithOptionalAdjustment','ReturnTCExchangeMethod','RightToBuyTCByAmount','OrderApprovalTC','PriceTCMasterCatalogWithOptionalAdjustment','OrderTCOrderItemPAttribute','ObligationToBuyTCByAmount','AddressBookTC','POTCBlanket','POTCIndividual','PriceTCMasterCatalogWithFiltering','ReturnTCReturnCharge','PriceTCCustomPriceList','PriceRuleTC','CatalogFilterTC')AND trading_id=? AND(termcond_id in(select termcond_id from participnt where trading_id is null and termcond_id is not null and member_id is not null))";

    /**
     * Creates a new TradingAgreementCopy.
     * 
     * @param argABTrading
     *            a TradingAgreementAccessBean to copy.
     */
    public TradingAgreementCopy(TradingAgreementAccessBean argABTrading)
            throws NamingException {
        boolean traceEnabled = ECTrace.traceEnabled(31L);

        // The id is read before initialize, and the copy is then keyed and loaded by that same id.
        Long nTradingId = argABTrading.getTradingIdInEntityType();

        initialize(argABTrading);
        setInitKey_tradingId(String.valueOf(nTradingId)); // PK
        instantiateEntity(); // PK

        ServerJDBCHelperBean myHelper = (ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
        Serializable[] arserParam = new Serializable[1];

        arserParam[0] = nTradingId;
        try {
            // This must run before any getter is used. When the count is positive, every getter
            // skips the caches, because the results then depend on the buyer.
            List listResult = myHelper.executeParameterizedQuery(HAS_TC_LEVEL_PARTICIPANT_QUERY,
                                                                 arserParam);

            // The query returns a single row with a single COUNT column. A null or empty result
            // counts as zero, meaning no term condition of this agreement has its own
            // participants.
            int count = listResult != null && listResult.size() > 0 ? ((java.lang.Number)((List)listResult.get(0)).get(0)).intValue() : 0;
            hasTCLevelParticipant = count > 0;
        } catch (SQLException ex) {
            // A failed count query aborts construction, since the caching mode cannot be chosen
            // without it.
            throw new RuntimeException(ex); 
        }

        this.termConditionsBySubType = new Hashtable(32);
        this.termConditionsByType = new Hashtable(4);
        this.extendedTermConditionsBySubType = new Hashtable(4);
        this.allPolicies = new Hashtable(2);
        this.policiesByType = new Hashtable(12);

        // If this contract refers to a contract family,
        // see if one of the contracts in the family is active, so that
        // we can access its policies.
        String contractFamilyId = getReferenceId();
        if (contractFamilyId != null && contractFamilyId.length() != 0) {
            if (traceEnabled) {
                ECTrace.trace(31L,
                              getClass().getName(),
                              "Contract refers to contract family",
                              contractFamilyId);
            }
            // The family lookup goes through the data cache when one is available. If no contract
            // in the family is active, activeReferenceAgreement stays null.
            ContractAccessBean activeContract = (ContractAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());
            // The reference id is parsed as a Long, so a non-numeric reference id makes the
            // constructor throw NumberFormatException.
            activeContract = activeContract.findActiveContractByFamilyId(new Long(contractFamilyId));
            if (activeContract != null) {
                this.activeReferenceAgreement = activeContract.getReferenceNumber();
                if (traceEnabled) {
                    ECTrace.trace(31L,
                                  getClass().getName(),
                                  "Found active contract",
                                  this.activeReferenceAgreement);
                }
            }
        }

        // A contract can be deployed to multiple stores; find out if any
        // of these stores was created by a contract, and remember that
        // hosting contract.
        StoreContractAccessBean scab = new StoreContractAccessBean();
        // When the agreement is deployed to several stores, each store created by a contract
        // overwrites hostingContractId. The last such store in the enumeration wins, and stores
        // without a creating contract leave the earlier value unchanged.
        for (Enumeration scabEnum = scab.findByContract(
                argABTrading.getTradingIdInEntityType()); scabEnum.hasMoreElements(); ) {
            scab = (StoreContractAccessBean)scabEnum.nextElement();
            Integer storeId = scab.getStoreIdInEntityType();
            if (traceEnabled) {
                ECTrace.trace(31L,
                              getClass().getName(),
                              "Contract is deployed in store: ",
                              storeId.toString());
            }
            // The store registry is consulted first; if it has no entry, an access bean keyed by
            // the store id is used instead.
            StoreAccessBean sab = StoreRegistry.singleton().getStore(storeId);
            if (sab == null) {
                sab = new StoreAccessBean();
                sab.setInitKey_storeEntityId(storeId.toString());
            }
            Long hostingContractIdInEJBType = sab.getCreatedByContract();
            if (hostingContractIdInEJBType == null) {
                if (traceEnabled) {
                    ECTrace.trace(31L,
                                  getClass().getName(),
                                  "Store was not created by contract.",
                                  " ");
                }
            } else {
                this.hostingContractId = hostingContractIdInEJBType.toString();
                if (traceEnabled) {
                    ECTrace.trace(31L,
                                  getClass().getName(),
                                  "Store was created by contract: ",
                                  this.hostingContractId);
                }
            }
        }

        // All state is gathered before this point, and the copy is detached so it can be held in
        // caches.
        detach();
    }

    /**
     * Returns the list of business policies for the specified buyer (member).
     * If the policies cannot be returned from the cache, the real
     * agreement is retrieved to get them.
     * 
     * @param argMemberId
     *            the identity of the buyer (member).
     * @return An array of BusinessPolicyAccessBeans.
     */
    @Override
    public BusinessPolicyAccessBean[] getPolicies(Long argMemberId) {
        if (hasTCLevelParticipant) {
            // If any of the term conditions in this agreement have 
            // participants, get policies from the real business object.
            TradingAgreementAccessBean realBean = this.getRealBean();
            BusinessPolicyAccessBean[] realPolicies = realBean.getPolicies(argMemberId);
            return mergeLists(realPolicies, this.getReferenceTradingAgreementPolicies(argMemberId), false);
        }
        // All-policies results are cached under one fixed key, no matter which buyer asked. This
        // is valid only because the participant check above has already ruled out buyer-specific
        // term conditions.
        String key = new String("all");
        Object obj = this.allPolicies.get(key);
        // The null marker records that the database had no policies, so the next call does not
        // query again and returns only the reference agreement's policies.
        if (obj instanceof AccessBeanNullValue) {
            // If the cached list contains an empty list,
            // return it. The empty list prevents us from going
            // to the database to retrieve all the policies each
            // time.
            return mergeLists(null, this.getReferenceTradingAgreementPolicies(argMemberId), false);
        }
        BusinessPolicyAccessBean[] policies = (BusinessPolicyAccessBean[])obj;
        if (policies != null) {
            // If the cached list is not empty, return it.
            return mergeLists(policies, this.getReferenceTradingAgreementPolicies(argMemberId), false);
        }
        // There is no cached list of policies for this registry,
        // retrieve the agreement from the database if it exists.
        TradingAgreementAccessBean realBean = this.getRealBean();
        policies = realBean.getPolicies(argMemberId);
        if (policies != null) {
            // If a list is found in the database, then
            // replace each policy in the array with the one
            // held by the business policy registry.
            for (int i = 0; i < policies.length; i++) {
                String policyId = policies[i].getPolicyId();
                try {
                    policies[i] = BusinessPolicyRegistry.singleton().findPolicy(
                            policyId);
                } catch (ECException ex) {
                    throw new RuntimeException(ex.getMessage());
                }
            }
            // Add the list of policies to the cache.
            this.allPolicies.put(key, policies);
            // The reference policies are fetched on every call and are never cached here; only
            // this agreement's own list is.
            return mergeLists(policies, this.getReferenceTradingAgreementPolicies(argMemberId), false);
        } else {
            // Add an empty list to the cache.
            this.allPolicies.put(key, AccessBeanNullValue.singleton());
            return mergeLists(null, this.getReferenceTradingAgreementPolicies(argMemberId), false);
        }
    }

    /**
     * Returns the active list of business policies for the specified type and
     * buyer (member). The list is taken from the cache. If it is not
     * in the cache, the real agreement is retrieved to get it.
     * 
     * @param argType
     *            a String representing the policy TCType code.
     * @param argMemberId
     *            a Long representing the buyer's (member) identity.
     * @return An array of BusinessPolicyAccessBeans.
     */
    @Override
    public BusinessPolicyAccessBean[] getPoliciesByType(String argType,
            Long argMemberId) {
        // if the policy type is ShippingTCShippingCharge, then
        // we need to handle override.
        boolean override = false;
        // Only the ShippingTCShippingCharge type sets override. For that type, this agreement's
        // own policies replace the reference agreement's instead of being added to them.
        if (argType.equals("ShippingTCShippingCharge")) {
            override = true;
        }

        // If any term condition of this agreement has participants,
        // use the real agreement.
        if (hasTCLevelParticipant) {
            TradingAgreementAccessBean realBean = this.getRealBean();
            BusinessPolicyAccessBean[] realPolicies = realBean.getPoliciesByType(
                    argType, argMemberId);
            return mergeLists(realPolicies, this.getReferenceTradingAgreementPoliciesByType(argType, argMemberId), override);
        }
        // See if the list of policies of the requested type, for the specified
        // contract, is in the cache. 
        Object obj = this.policiesByType.get(argType);
        if (obj instanceof AccessBeanNullValue) {
            // If the cached list contains an empty list,
            // return it. The empty list prevents us from going
            // to the database to retrieve all the policies each
            // time.
            return mergeLists(null, this.getReferenceTradingAgreementPoliciesByType(argType, argMemberId), override);
        }
        BusinessPolicyAccessBean[] policies = (BusinessPolicyAccessBean[])obj;
        if (policies != null) {
            // If the cached list is not empty, return it.
            return mergeLists(policies, this.getReferenceTradingAgreementPoliciesByType(argType, argMemberId), override);
        }
        // Retrieve the real agreement from the database.
        TradingAgreementAccessBean realBean = this.getRealBean();
        policies = realBean.getPoliciesByType(argType, argMemberId);
        if (policies != null) {
            // If a list is found in the database, then
            // replace each policy in the array with the one
            // held by the business policy registry.
            for (int i = 0; i < policies.length; i++) {
                String policyId = policies[i].getPolicyId();
                try {
                    policies[i] = BusinessPolicyRegistry.singleton().findPolicy(
                            policyId);
                } catch (ECException ex) {
                    throw new RuntimeException(ex.getMessage());
                }
            }
            // Add the list of policies to the cache.
            this.policiesByType.put(argType, policies);
            return mergeLists(policies, this.getReferenceTradingAgreementPoliciesByType(argType, argMemberId), override);
        } else {
            // Add an empty list to the cache.
            this.policiesByType.put(argType, AccessBeanNullValue.singleton());
            return mergeLists(null, this.getReferenceTradingAgreementPoliciesByType(argType, argMemberId), override);
        }
    }

    /**
     * Returns the policies of the active family contract when there is one, other than this
     * agreement itself. Otherwise it returns those of the contract that created a hosting store.
     * The two sources are never combined, so the merge below always has at least one null side.
     */
    public BusinessPolicyAccessBean[] getReferenceTradingAgreementPolicies(
            Long argMemberId) {
        boolean traceEnabled = ECTrace.traceEnabled(31L);
        BusinessPolicyAccessBean[] baseContractArray = null;
        BusinessPolicyAccessBean[] hostingContractArray = null;

        // Retrieve the policies of the base, or reference, agreement.
        if (activeReferenceAgreement != null && activeReferenceAgreement.length() != 0 && !activeReferenceAgreement.equals(this.getTradingId())) {
            if (traceEnabled) {
                ECTrace.trace(31L,
                              getClass().getName(),
                              "getReferenceTradingAgreementPolicies", "base agreement=" +
                              this.activeReferenceAgreement + " memberId=" +
                              argMemberId);
            }
            // Any failure, including a missing agreement, is traced and treated as having no
            // reference policies.
            try {
                TradingAgreementAccessBean taab = TradingAgreementRegistry.singleton().find(this.activeReferenceAgreement);
                baseContractArray = taab.getPolicies(argMemberId);
            } catch (Exception e) {
                // No reference contract, or reference contract does not exist.
                if (traceEnabled) {
                    ECTrace.trace(31L,
                                  getClass().getName(),
                                  "getReferenceTradingAgreementPolicies",
                                  e.toString());
                }
                baseContractArray = null;
            }
        } else if (hostingContractId != null && hostingContractId.length() != 0 && !hostingContractId.equals(this.getTradingId())) {
            // Otherwise, use the contract that created the hosting store.
            if (traceEnabled) {
                ECTrace.trace(31L,
                              getClass().getName(),
                              "getReferenceTradingAgreementPolicies",
                              "hosting agreement=" + hostingContractId +
                              " memberId=" + argMemberId);
            }
            try {
                TradingAgreementAccessBean taab = TradingAgreementRegistry.singleton().find(hostingContractId);
                hostingContractArray = taab.getPolicies(argMemberId);
            } catch (Exception e) {
                // No reference contract, or reference contract does not exist.
                if (traceEnabled) {
                    ECTrace.trace(31L,
                                  getClass().getName(),
                                  "getReferenceTradingAgreementPolicies",
                                  e.toString());
                }
                hostingContractArray = null;
            }
        }

        return mergeLists(baseContractArray, hostingContractArray, false);
    }

    /**
     * Uses the same source selection as getReferenceTradingAgreementPolicies, limited to one
     * policy type. Override is not applied between the two reference sources.
     */
    public BusinessPolicyAccessBean[] getReferenceTradingAgreementPoliciesByType(
            String argType, Long argMemberId) {
        boolean traceEnabled = ECTrace.traceEnabled(31L);
        BusinessPolicyAccessBean[] baseContractArray = null;
        BusinessPolicyAccessBean[] hostingContractArray = null;

        // Retrieve the policies of the base, or reference, agreement.
        if (activeReferenceAgreement != null && activeReferenceAgreement.length() != 0 && !activeReferenceAgreement.equals(this.getTradingId())) {
            if (traceEnabled) {
                ECTrace.trace(31L,
                              getClass().getName(),
                              "getReferenceTradingAgreementPoliciesByType",
                              "base agreement=" + this.activeReferenceAgreement +
                              " type=" +
                              argType + " memberId=" + argMemberId);
            }
            try {
                TradingAgreementAccessBean taab = TradingAgreementRegistry.singleton().find(this.activeReferenceAgreement);
                baseContractArray = taab.getPoliciesByType(argType, argMemberId);
            } catch (Exception e) {
                // No reference contract, or reference contract does not exist.
                if (traceEnabled) {
                    ECTrace.trace(31L,
                                  getClass().getName(),
                                  "getReferenceTradingAgreementPoliciesByType",
                                  e.toString());
                }
                baseContractArray = null;
            }
        } else if (hostingContractId != null && hostingContractId.length() != 0 && !hostingContractId.equals(this.getTradingId())) {
            // Otherwise, use the contract that created the hosting store.
            if (traceEnabled) {
                ECTrace.trace(31L,
                              getClass().getName(),
                              "getReferenceTradingAgreementPoliciesByType",
                              "hosting agreement=" + hostingContractId +
                              " type=" + argType + " memberId=" + argMemberId);
            }
            try {
                TradingAgreementAccessBean taab = TradingAgreementRegistry.singleton().find(hostingContractId);
                hostingContractArray = taab.getPoliciesByType(argType, argMemberId);
            } catch (Exception e) {
                // No reference contract, or reference contract does not exist.
                if (traceEnabled) {
                    ECTrace.trace(31L,
                                  getClass().getName(),
                                  "getReferenceTradingAgreementPoliciesByType",
                                  e.toString());
                }
                hostingContractArray = null;
            }
        }

        return mergeLists(baseContractArray, hostingContractArray, false);
    }

    /**
     * Same source selection as the policy variants. Term conditions come from the active family
     * contract, or failing that from the hosting store's creating contract.
     */
    public TermConditionAccessBean[] getReferenceTradingAgreementTCsByTCSubType(
            String argTCSubType, Long argMemberId) {
        boolean traceEnabled = ECTrace.traceEnabled(31L);
        TermConditionAccessBean[] baseContractArray = null;
        TermConditionAccessBean[] hostingContractArray = null;;

        // Retrieve the TCs of the base, or reference, agreement.
        if (activeReferenceAgreement != null && activeReferenceAgreement.length() != 0 && !activeReferenceAgreement.equals(this.getTradingId())) {
            if (traceEnabled) {
                ECTrace.trace(31L,
                              getClass().getName(),
                              "getReferenceTradingAgreementTCsByTCSubType",
                              "base agreement=" +
                              this.activeReferenceAgreement + " type=" +
                              argTCSubType + " memberId=" + argMemberId);
            }
            try {
                TradingAgreementAccessBean taab = TradingAgreementRegistry.singleton().find(this.activeReferenceAgreement);
                baseContractArray = taab.getTCsByTCSubType(argTCSubType,
                                                           argMemberId);
            } catch (Exception e) {
                // No reference contract, or reference contract does not exist.
                if (traceEnabled) {
                    ECTrace.trace(31L,
                                  getClass().getName(),
                                  "getReferenceTradingAgreementTCsByTCSubType",
                                  e.toString());
                }
                baseContractArray = null;
            }
        } else if (hostingContractId != null && hostingContractId.length() != 0 && !hostingContractId.equals(this.getTradingId())) {
            // Otherwise, use the contract that created the hosting store.
            if (traceEnabled) {
                ECTrace.trace(31L,
                              getClass().getName(),
                              "getReferenceTradingAgreementTCsByTCSubType",
                              "hosting agreement=" + hostingContractId + " type=" +
                              argTCSubType + " memberId=" + argMemberId);
            }
            try {
                TradingAgreementAccessBean taab = TradingAgreementRegistry.singleton().find(hostingContractId);
                hostingContractArray = taab.getTCsByTCSubType(argTCSubType,
                                                              argMemberId);
            } catch (Exception e) {
                // No reference contract, or reference contract does not exist.
                if (traceEnabled) {
                    ECTrace.trace(31L,
                                  getClass().getName(),
                                  "getReferenceTradingAgreementTCsByTCSubType",
                                  e.toString());
                }
                hostingContractArray = null;
            }
        }
        return mergeLists(baseContractArray, hostingContractArray, false);
    }

    /**
     * Same source selection as getReferenceTradingAgreementTCsByTCSubType, keyed by term condition
     * type instead of subtype.
     */
    public TermConditionAccessBean[] getReferenceTradingAgreementTCsByTCType(
            String argTCType, Long argMemberId) {
        boolean traceEnabled = ECTrace.traceEnabled(31L);
        TermConditionAccessBean[] baseContractArray = null;
        TermConditionAccessBean[] hostingContractArray = null;

        // Retrieve the TCs of the base, or reference, agreement.
        if (activeReferenceAgreement != null && activeReferenceAgreement.length() != 0 && !activeReferenceAgreement.equals(this.getTradingId())) {
            if (traceEnabled) {
                ECTrace.trace(31L,
                              getClass().getName(),
                              "getReferenceTradingAgreementTCsByTCType",
                              "base agreement=" +
                              this.activeReferenceAgreement + " type=" +
                              argTCType + " memberId=" + argMemberId);
            }
            try {
                TradingAgreementAccessBean taab = TradingAgreementRegistry.singleton().find(this.activeReferenceAgreement);
                baseContractArray = taab.getTCsByTCType(argTCType, argMemberId);
            } catch (Exception e) {
                // No reference contract, or reference contract does not exist.
                if (traceEnabled) {
                    ECTrace.trace(31L,
                                  getClass().getName(),
                                  "getReferenceTradingAgreementTCsByTCType",
                                  e.toString());
                }
                baseContractArray = null;
            }
        } else if (hostingContractId != null && hostingContractId.length() != 0 && !hostingContractId.equals(this.getTradingId())) {
            // Otherwise, use the contract that created the hosting store.
            if (traceEnabled) {
                ECTrace.trace(31L,
                              getClass().getName(),
                              "getReferenceTradingAgreementTCsByTCType",
                              "hosting agreement=" + hostingContractId + " type=" +
                              argTCType + " memberId=" + argMemberId);
            }
            try {
                TradingAgreementAccessBean taab = TradingAgreementRegistry.singleton().find(hostingContractId);
                hostingContractArray = taab.getTCsByTCType(argTCType,
                                                           argMemberId);
            } catch (Exception e) {
                // No reference contract, or reference contract does not exist.
                if (traceEnabled) {
                    ECTrace.trace(31L,
                                  getClass().getName(),
                                  "getReferenceTradingAgreementTCsByTCType",
                                  e.toString());
                }
                hostingContractArray = null;
            }
        }
        return mergeLists(baseContractArray, hostingContractArray, false);
    }

    /**
     * Returns the list of TCs of a specified TC subtype. The list is taken
     * from the cache. If it is not in the cache, the real agreement
     * is retrieved to get it.
     * 
     * @param argTCSubType the TC subtype code.
     * @param argMemberId buyer who we retrieve term conditions for.
     * @return An array of TermConditionAccessBeans.
     */
    @Override
    public TermConditionAccessBean[] getTCsByTCSubType(String argTCSubType,
            Long argMemberId) {

        boolean traceEnabled = ECTrace.traceEnabled(31L);
        if (traceEnabled) {
            ECTrace.trace(31L,
                          getClass().getName(),
                          "getTCsByTCSubType", "agreement=" +
                          getTradingId().toString() +
                          " type=" + argTCSubType + " memberId=" +
                          argMemberId);
        }

        // if the TC type is ShippingTCShippingCharge, then
        // we need to handle override.
        boolean override = false;
        if (argTCSubType.equals("ShippingTCShippingCharge")) {
            override = true;
        }

        // If any term condition of this agreement has participants,
        // use the real agreement.
        if (hasTCLevelParticipant) {
            TradingAgreementAccessBean realBean = this.getRealBean();
            TermConditionAccessBean[] realTCs = realBean.getTCsByTCSubType(
                    argTCSubType, argMemberId);
            return mergeLists(realTCs, this.getReferenceTradingAgreementTCsByTCSubType(argTCSubType, argMemberId), override);
        }

        // See if the list of TCs of the requested type, for the specified
        // contract, is in the cache. 
        Object obj = this.termConditionsBySubType.get(argTCSubType);
        if (obj instanceof AccessBeanNullValue) {
            // If the cached list contains an empty list,
            // return it. The empty list prevents us from going
            // to the database to retrieve all the TCs each
            // time.
            return mergeLists(null, this.getReferenceTradingAgreementTCsByTCSubType(argTCSubType, argMemberId), override);
        }
        // A cached entry is either the null marker or an array of TermConditionCopy; anything else
        // stored under these keys would fail the cast.
        TermConditionAccessBean[] tcs = (TermConditionAccessBean[])obj;
        if (tcs == null) {
            // Retrieve the real agreement from the database.
            TradingAgreementAccessBean realBean = this.getRealBean();
            tcs = realBean.getTCsByTCSubType(argTCSubType, argMemberId);
            if (traceEnabled) {
                ECTrace.trace(31L,
                              getClass().getName(),
                              "getTCsByTCSubType", "TCs retrieved from database");
            }
            if (tcs != null) {
                // If a list is found in the database, then
                // replace all the TermConditionAccessBeans
                // in the array with TermConditionCopy objects.
                int size = tcs.length;
                // Database results are wrapped as TermConditionCopy objects before caching, so
                // cached entries are copies rather than the beans returned by the query.
                TermConditionCopy[] tcReg = new TermConditionCopy[size];
                for (int i = 0; i < size; i++) {
                    tcReg[i] = new TermConditionCopy(tcs[i]);
                }
                // Add the list of TCs to the cache.
                this.termConditionsBySubType.put(argTCSubType, tcReg);
                return mergeLists(tcReg, this.getReferenceTradingAgreementTCsByTCSubType(argTCSubType, argMemberId), override);
            } else {
                // Add an empty list to the cache.
                this.termConditionsBySubType.put(argTCSubType,
                                                 AccessBeanNullValue.singleton());
                // Returning the null marker's path caches the absence of term conditions for this
                // subtype for the lifetime of this copy.
                return mergeLists(null, this.getReferenceTradingAgreementTCsByTCSubType(argTCSubType, argMemberId), override);
            }
        } else {
            if (traceEnabled) {
                ECTrace.trace(31L,
                              getClass().getName(),
                              "getTCsByTCSubType", "TCs retrieved from cache");
            }
            return mergeLists(tcs, this.getReferenceTradingAgreementTCsByTCSubType(argTCSubType, argMemberId), override);
        }
    }

    /**
     * Returns the extended TCs belonging to this TradingAgreementAccessBean.
     * If the list of extended TCs is cached, retrieve the list.
     * If the list is not cached, read from database and add the list to the cache.
     * 
     * @param argTCSubType
     *            the TC subtype code.
     * @param argMemberId
     *            buyer who we retrieve term conditions for.
     * @return An enumeration of ExtendedTermConditionAccessBeans, or null if
     *            none are found.
     */
    public Enumeration getExtendedTCsByTCSubType(String argTCSubType,
            Long argMemberId) {
        String methodName = "getExtendedTCsByTCSubType";
        // Extended TCs are cached when the agreement participants
        // are not attached at the TC level.  Otherwise, they
        // are retrieved from the database.
        boolean traceEnabled = ECTrace.traceEnabled(31L);
        if (traceEnabled) {
            ECTrace.trace(31L,
                          getClass().getName(),
                          methodName, "agreement=" + getTradingId().toString() +
                          " type=" + argTCSubType + " memberId=" +
                          argMemberId);
        }
        //if hasTCLevelParticipant, get the extended TC from the database for 
        //each buyer.
        if (this.hasTCLevelParticipant) {
            ExtendedTermConditionAccessBean extendedRealBean = (ExtendedTermConditionAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ExtendedTermConditionAccessBean());
            // getTradingId must hold a numeric string, since it is parsed here as a Long.
            Long tradingId = Long.valueOf(this.getTradingId());
            Enumeration tcEnumeration =
                extendedRealBean.findByTradingAndTCSubTypeForBuyer(tradingId, argTCSubType, argMemberId);
            // With term-condition-level participants nothing is cached. A non-empty result from
            // the database is returned as is, and only an empty one falls back to the reference
            // agreement.
            if (tcEnumeration != null && tcEnumeration.hasMoreElements()) {
                return tcEnumeration;
            }
            return this.getExtendedReferenceTradingAgreementTCsByTCSubType(argTCSubType,
                                                                           argMemberId);
        }
        Object obj = this.extendedTermConditionsBySubType.get(argTCSubType);
        // The identity check works because the empty-result marker is the single shared
        // AccessBeanNullValue instance.
        if (obj == AccessBeanNullValue.singleton()) {
            return this.getExtendedReferenceTradingAgreementTCsByTCSubType(argTCSubType,
                                                                           argMemberId);
        } else if (obj == null) {
            ExtendedTermConditionAccessBean extendedRealBean = new ExtendedTermConditionAccessBean();
            Long tradingId = Long.valueOf(this.getTradingId());
            // The cache key is only the subtype, yet the query also filters by buyer. Whatever the
            // first caller's buyer gets is what later callers for that subtype receive.
            Enumeration tcs =
                extendedRealBean.findByTradingAndTCSubTypeForBuyer(tradingId, argTCSubType, argMemberId);
            if (traceEnabled) {
                ECTrace.trace(31L,
                              getClass().getName(),
                              methodName, "retrieve extended TCs from database");
            }
            if (tcs != null && tcs.hasMoreElements()) {
                ArrayList listETC = new ArrayList();
                while (tcs.hasMoreElements()) {
                    ExtendedTermConditionAccessBean etcAB =
                        (ExtendedTermConditionAccessBean)tcs.nextElement();
                    // To cache ETC, have to instantiate ExtendedTermConditionAccessBean
                    String strETCId = etcAB.getReferenceNumber();
                    etcAB.setInitKey_referenceNumber(strETCId);
                    etcAB.detach();
                    listETC.add(etcAB);
                }
                listETC.trimToSize();
                if (traceEnabled) {
                    ECTrace.trace(31L,
                                  getClass().getName(),
                                  methodName,
                                  "extended TCs retrieved from database");
                }
                // Put list of extended TCs into the cache in order
                // to reduce database access.
                this.extendedTermConditionsBySubType.put(argTCSubType,
                                                         listETC);
                // A fresh enumeration is built over the cached list on every call, so callers
                // never share one iteration position.
                return Collections.enumeration(listETC);
            } else {
                // There are no extended TCs associated with this agreement.
                // Add an empty list to the cache.
                this.extendedTermConditionsBySubType.put(argTCSubType,
                                                         AccessBeanNullValue.singleton());
                return this.getExtendedReferenceTradingAgreementTCsByTCSubType(argTCSubType,
                                                                               argMemberId);
            }
        } else {
            if (traceEnabled) {
                ECTrace.trace(31L,
                              getClass().getName(),
                              methodName, "extended TCs retrieved from cache");
            }
            return Collections.enumeration((ArrayList)obj);
        }
    }

    /**
     * Returns the extended term conditions of the active reference agreement, or null when there
     * is none or it cannot be read.
     */
    public Enumeration getExtendedReferenceTradingAgreementTCsByTCSubType(String argTCSubType,
                                                                          Long argMemberId) {

        String methodName = "getExtendedReferenceTradingAgreementTCsByTCSubType";
        boolean traceEnabled = ECTrace.traceEnabled(31L);
        // Retrieve extended TCs from the reference agreement.
        Enumeration etcs = null;
        // Only the active contract of the family is consulted here; the hosting store's contract
        // is never used for extended term conditions.
        if (this.activeReferenceAgreement != null && this.activeReferenceAgreement.length() != 0 && !activeReferenceAgreement.equals(this.getTradingId())) {
            if (traceEnabled) {
                ECTrace.trace(31L,
                              getClass().getName(),
                              methodName, "base agreement=" +
                              this.activeReferenceAgreement + " type=" +
                              argTCSubType + " memberId=" + argMemberId);
            }

            try {
                TradingAgreementAccessBean taab = TradingAgreementRegistry.singleton().find(this.activeReferenceAgreement);
                // Extended term conditions are read from the reference agreement only when the
                // registry returns a TradingAgreementCopy. Any other kind of bean, or any
                // exception, leaves the result null.
                if (taab instanceof TradingAgreementCopy) {
                    TradingAgreementCopy tac = (TradingAgreementCopy)taab;
                    etcs = tac.getExtendedTCsByTCSubType(argTCSubType, argMemberId);
                } else {
                    if (traceEnabled) {
                        ECTrace.trace(31L,
                                      getClass().getName(),
                                      methodName, "Not an instance of TradingAgreementCopy");
                    }
                }
            } catch (Exception e) {
                if (traceEnabled) {
                    ECTrace.trace(31L,
                                  getClass().getName(),
                                  methodName, e.toString());
                }
            }
        }

        return etcs;
    }

    /**
     * Returns the list of TCs of a specified TC type. The list is taken
     * from the cache. If it is not in the cache, the real agreement
     * is retrieved to get it.
     * 
     * @param argTCType the TC type code.
     * @param argMemberId buyer who we retrieve term conditions for.
     * @return An array of TermConditionAccessBeans.
     */
    @Override
    public TermConditionAccessBean[] getTCsByTCType(String argTCType,
            Long argMemberId) {

        boolean traceEnabled = ECTrace.traceEnabled(31L);
        TermConditionCopy[] tcReg = null;
        if (traceEnabled) {
            ECTrace.trace(31L,
                          getClass().getName(),
                          "getTCsByTCType", "agreement=" +
                          this.getTradingId().toString() + " type=" + argTCType +
                          " memberId=" + argMemberId);
        }

        // if the TC type is ShippingTCShippingCharge, then
        // we need to handle override.
        boolean override = false;
        if (argTCType.equals("ShippingTCShippingCharge")) {
            override = true;
        }

        // If any term condition of this agreement has participants,
        // use the real agreement.
        if (hasTCLevelParticipant) {
            TradingAgreementAccessBean realBean = this.getRealBean();
            TermConditionAccessBean[] realTCs = realBean.getTCsByTCType(
                    argTCType, argMemberId);
            return mergeLists(realTCs, this.getReferenceTradingAgreementTCsByTCType(argTCType, argMemberId), override);
        }

        // See if the list of TCs of the requested type, for the specified
        // contract, is in the cache. 
        Object obj = this.termConditionsByType.get(argTCType);
        if (obj instanceof AccessBeanNullValue) {
            // If the cached list contains an empty list,
            // return it. The empty list prevents us from going
            // to the database to retrieve all the TCs each
            // time.
            return mergeLists(null, this.getReferenceTradingAgreementTCsByTCType(argTCType, argMemberId), override);
        }
        // Same cache protocol as getTCsByTCSubType, using a separate cache keyed by type. A type
        // and a subtype with the same code therefore never share an entry.
        TermConditionAccessBean[] tcs = (TermConditionAccessBean[])obj;
        if (tcs == null) {

            // Retrieve the real agreement from the database.
            TradingAgreementAccessBean realBean = this.getRealBean();
            tcs = realBean.getTCsByTCType(argTCType, argMemberId);
            if (traceEnabled) {
                ECTrace.trace(31L,
                              getClass().getName(),
                              "getTCsByTCType", "TCs retrieved from database");
            }
            if (tcs != null) {
                // If a list is found in the database, then
                // replace all the TermConditionAccessBeans
                // in the array with TermConditionCopy objects.
                int size = tcs.length;
                tcReg = new TermConditionCopy[size];
                for (int i = 0; i < size; i++) {
                    tcReg[i] = new TermConditionCopy(tcs[i]);
                }
                // Add the list of TCs to the cache.
                this.termConditionsByType.put(argTCType, tcReg);
                return mergeLists(tcReg, this.getReferenceTradingAgreementTCsByTCType(argTCType, argMemberId), override);
            } else {
                // Add an empty list to the cache.
                this.termConditionsByType.put(argTCType,
                                              AccessBeanNullValue.singleton());
                return mergeLists(null, this.getReferenceTradingAgreementTCsByTCType(argTCType, argMemberId), override);
            }
        } else {
            if (traceEnabled) {
                ECTrace.trace(31L,
                              getClass().getName(),
                              "getTCsByTCType", "TCs retrieved from cache");
            }
            return mergeLists(tcs, this.getReferenceTradingAgreementTCsByTCType(argTCType, argMemberId), override);
        }
    }

    public boolean hasTCLevelParticipant() {
        return hasTCLevelParticipant;
    }

    @Override
    public boolean isValid() {
        // An inactive state overrides the date window. Otherwise the agreement is valid when the
        // current time is no later than the end time and no earlier than the start time, and a
        // null bound means that side is open.
        if (getStateInEntityType().equals(ECContractConstants.EC_TRADING_INACTIVE)) {
            return false;
        }
        ActivityToken at =
            ((BusinessContextInternalService)BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
        // The current time comes from the activity's business context, not the system clock.
        Timestamp currentTime = TimestampHelper.getCurrentTime(at);
        if (getEndTimeInEntityType() != null && getEndTimeInEntityType().before(currentTime)) {
            return false;
        }
        if (getStartTimeInEntityType() != null && getStartTimeInEntityType().after(currentTime)) {
            return false;
        }
        return true;
    }

    /**
     * Combines this agreement's policies with those of the reference or hosting agreement. No copy
     * is made when only one side has entries; the caller gets that same array, which may be a
     * cached one.
     */
    public BusinessPolicyAccessBean[] mergeLists(
            BusinessPolicyAccessBean[] list1,
            BusinessPolicyAccessBean[] list2,
            boolean override) {
        int totalsize = 0;
        // When the first list is null or empty, the second list is returned as is, which may
        // itself be null. Callers must therefore accept a null result.
        if (list1 == null || list1.length <= 0) {
            return list2;
        }
        totalsize += list1.length;
        if (list2 == null || list2.length <= 0) {
            return list1;
        }
        totalsize += list2.length;
        if (totalsize == 0) {
            return null;
        }

        // Override applies only when both lists have entries; in that case the second list is
        // dropped entirely. If either list is empty, the non-empty one is returned whatever the
        // flag says.
        if (override) {
            return list1;
        }
        // Entries from the first list are copied first, followed by those of the second list. For
        // example, a list of 2 merged with a list of 3 gives 5 entries, with the first list's
        // entries at indexes 0 to 1.
        BusinessPolicyAccessBean[] policyList =
            new BusinessPolicyAccessBean[totalsize];

        int i = 0;
        if (list1 != null) {
            for (; i < list1.length; i++) {
                policyList[i] = list1[i];
            }
        }

        if (list2 != null) {
            for (int j = 0; j < list2.length; j++) {
                policyList[i] = list2[j];
                i++;
            }
        }

        return policyList;
    }

    /**
     * Same merge rules as the policy overload: an empty side yields the other array unchanged, and
     * override keeps only the first list when both sides have entries.
     */
    public TermConditionAccessBean[] mergeLists(
            TermConditionAccessBean[] list1, TermConditionAccessBean[] list2,
            boolean override) {
        int totalsize = 0;
        if (list1 == null || list1.length <= 0) {
            return list2;
        }
        totalsize += list1.length;
        if (list2 == null || list2.length <= 0) {
            return list1;
        }
        totalsize += list2.length;
        if (totalsize == 0) {
            return null;
        }

        if (override) {
            return list1;
        }
        TermConditionAccessBean[] tcsList =
            new TermConditionAccessBean[totalsize];

        int i = 0;
        if (list1 != null) {
            for (; i < list1.length; i++) {
                tcsList[i] = list1[i];
            }
        }

        if (list2 != null) {
            for (int j = 0; j < list2.length; j++) {
                tcsList[i] = list2[j];
                i++;
            }
        }

        return tcsList;
    }

    /**
     * Retrieves the real EJB object.
     */
    private TradingAgreementAccessBean getRealBean() {
        // A new entity is loaded on every call, so the fallback paths go to the database each
        // time.
        TradingAgreementAccessBean realBean =
            new TradingAgreementAccessBean();
        realBean.setInitKey_tradingId(this.getTradingId());
        realBean.instantiateEntity();
        return realBean;
    }

    /**
     * Clears only the extended term condition cache. The policy and term condition caches stay
     * filled for the lifetime of this copy.
     */
    public void invalidateExtendedTCCache() {
        this.extendedTermConditionsBySubType.clear();
    }

    /**
     * Looks up this agreement's description in the requested language, falling back to an
     * alternative language for the store when that row does not exist.
     */
    public TradingDescriptionAccessBean getDescription(Integer anLanguageId, Integer anStoreId) {

        TradingDescriptionAccessBean descAB = null;
        Long nTradingId = this.getTradingIdInEntityType();
        Integer nLanguageId = anLanguageId;
        Integer[] arnAltLangIds = null;
        int altLangIndex = -1;
        int altLangLength = 0;

        // The loop runs until a description row is found, or until one of the exits in the catch
        // block throws or returns null.
        while (descAB == null) {
            try {
                TradingDescriptionAccessBean tempDescAB = (TradingDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new TradingDescriptionAccessBean());

                tempDescAB.setInitKey_languageId(nLanguageId.toString());
                tempDescAB.setInitKey_tradingId(nTradingId); // PK
                tempDescAB.instantiateEntity(); // PK

                descAB = tempDescAB;                                
            } catch (NoResultException ex) {
                // On the first miss the alternative language list for the requested language and
                // store is loaded once. If there is none, the original NoResultException reaches
                // the caller.
                if (altLangIndex == -1) {
                    arnAltLangIds = InitParameters.singleton()
                                                      .getAlternativeLanguageRegistry()
                                                      .getLanguageIds(anLanguageId,
                                                                      anStoreId);
                    altLangLength = (arnAltLangIds == null
                                     ? 0
                                     : arnAltLangIds.length);
                    if (arnAltLangIds == null) {
                        throw ex; // Rethrow
                    }
                } else if (altLangIndex + 1 >= altLangLength) {
                    return null;
                }

                // The index starts at -1, so the first increment selects element 0. If the
                // alternative list is empty, the language stays unchanged and the loop asks for
                // the same row again.
                if (++altLangIndex < altLangLength) {
                    nLanguageId = arnAltLangIds[altLangIndex];
                }
            }
        }

        return descAB;
    }
}
