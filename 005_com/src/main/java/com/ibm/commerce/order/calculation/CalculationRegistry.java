package com.ibm.commerce.order.calculation;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationMethodAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRangeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRuleAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationScaleAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRuleAccessBean;
import com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.StoreEntityUsageKey;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleAccessBean;
import com.ibm.commerce.taxation.objects.TaxTypeAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Registry for caching calculation-related information such as calculation
 * usages, methods, codes, rules, scales, ranges and tax types.
 * 
 * @see RegistryManager
 */
public class CalculationRegistry implements Registry
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
     * A cache of the sequence of usages for a store. The usages are returned in
     * the order in which adjustments should be applied.
     * <p>
     * The key is the store ID. The value is an Integer[].
     */
    private UsageSequenceCache iUsageSequenceCache = new UsageSequenceCache();
    
    /**
     * A cache of the information in the StoreEntityCalculationUsage table.
     * <p>
     * The key is a StoreEntityUsageKey. The value is a
     * StoreEntityCalculationUsageAccessBean.
     */
    private StoreEntityUsageCache iStoreEntityUsageCache = new StoreEntityUsageCache();

    /**
     * A cache of methods.
     * <p>
     * The key is the method ID. The value is a CalculationMethodAccessBean.
     */
    private MethodCache iMethodCache = new MethodCache();

    /**
     * A cache of the tax category IDs that are in effect for a store base on
     * the usage.
     * <p>
     * The key is a TaxCategoryIdKey. The value is an array of tax category IDs
     * (as Integers).
     */
    private TaxCategoryIdCache iTaxCategoryIdCache = new TaxCategoryIdCache();

    /**
     * A cache of the calculation codes that are attached to a catalog entry or
     * contract and that in turn are attached to a calculation code or rule.
     * <p>
     * The key is a IndirectAttachmentKey. The value is an array of
     * CalculationCodeAccessBeans.
     */
    private IndirectAttachmentCache iIndirectAttachmentCache = new IndirectAttachmentCache();

    /**
     * A cache of calculation codes.
     * <p>
     * The key is the calculation code ID. The value is a
     * CalculationCodeAccessBean.
     */
    private CodeCache iCodeCache = new CodeCache();

    /**
     * A cache of calculation code to member group ID relationships.
     * <p>
     * The key is a calculation code ID. The value is a Long[] of member group
     * IDs.
     */
    private CodeMemberGroupRelationshipCache iCodeMemberGroupRelationshipCache = new CodeMemberGroupRelationshipCache();

    /**
     * A cache of calculation rules.
     * <p>
     * The key is the calculation code ID. The value is an array of
     * CalculationRuleAccessBeans.
     */
    private RuleCache iRuleCache = new RuleCache();

    /**
     * A cache of calculation rule to member group ID relationships.
     * <p>
     * The key is a calculation rule ID. The value is a Long[] of member group
     * IDs.
     */
    private RuleMemberGroupRelationshipCache iRuleMemberGroupRelationshipCache = new RuleMemberGroupRelationshipCache();

    /**
     * A cache of shipping to jurisdiction group and calculation code
     * relationships.
     * <p>
     * The key is a ShippingRuleKey. The value is an array of
     * ShippingJurisdictionGroupCalculationRuleAccessBeans.
     */
    private ShippingRuleCache iShippingRuleCache = new ShippingRuleCache();

    /**
     * A cache of tax to jurisdiction group and calculation code relationships.
     * <p>
     * The key is a TaxRuleKey. The value is an array of
     * TaxJurisdictionGroupCalculationRuleAccessBeans.
     */
    private TaxRuleCache iTaxRuleCache = new TaxRuleCache();

    /**
     * A cache of calculation rule to calculation scale relationships.
     * <p>
     * The key is a calculation rule ID. The value is an array of calculation
     * scale IDs (as Integers).
     */
    private RuleScaleRelationshipCache iRuleScaleRelationshipCache = new RuleScaleRelationshipCache();

    /**
     * A cache of calculation scales.
     * <p>
     * The key is the calculation scale ID. The value is a
     * CalculationScaleAccessBean.
     */
    private ScaleCache iScaleCache = new ScaleCache();

    /**
     * A cache of calculation ranges.
     * <p>
     * The key is the calculation scale ID. The value is a SortedMap of ranges
     * (the key is the range's starting point as a BigDecimal; the value is a
     * CalculationRangeAccessBean.)
     */
    private RangeCache iRangeCache = new RangeCache();

    /**
     * A cache of calculation lookup results.
     * <p>
     * The key is the calculation range ID. The value is an array of
     * CalculationRangeLookupResultAccessBeans.
     */
    private LookupResultCache iLookupResultCache = new LookupResultCache();

    /**
     * A cache of tax types
     * <p>
     * The key is the tax type ID. The value is a TaxTypeAccessBean.
     */
    private TaxTypeCache iTaxTypeCache = new TaxTypeCache();

    /**
     * A cache of code descriptions
     * <p>
     * The key is the CalculationCodeAccessBean ID. The value is a HashMap of
     * descriptions
     */
    private CodeDescriptionCache iCodeDescriptionCache = new CodeDescriptionCache();

    /**
     * A cache of the tax type IDs of the tax exemptions configured for a code
     * <p>
     * The key is the CalculationCodeAccessBean ID. The value is an array of
     * TaxTypeAccessBean IDs.
     */
    private CodeTaxExemptionCache iCodeTaxExemptionCache = new CodeTaxExemptionCache();

    /**
     * The singleton instance.
     */
    private static CalculationRegistry instance = null;

    /**
     * Retrieves the CalculationMethodAccessBean that will be used to apply the
     * calculation usage. If the store has none, the store group is used.
     * 
     * @param anStoreId The store ID
     * @param anUsageId The calculation usage ID.
     * @return The matching CalculationMethodAccessBean; null if none can be
     *         found.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public CalculationMethodAccessBean getApplyCalculationUsageMethod(
            Integer anStoreId, Integer anUsageId) throws ECException
    {
        final String strMethod = "getApplyCalculationUsageMethod";

        try
        {
            // The store's own usage row is checked first. A missing row, a null method ID or a
            // method missing from the cache each drop through to the store group lookup below, not
            // to a null result.
            StoreEntityCalculationUsageAccessBean abStoreEntityUsage = (StoreEntityCalculationUsageAccessBean) iStoreEntityUsageCache
                    .get(new StoreEntityUsageKey(anStoreId, anUsageId));
            Integer nMethodId;
            CalculationMethodAccessBean abMethod;

            if (abStoreEntityUsage != null)
            {
                nMethodId = abStoreEntityUsage
                        .getApplyCalculationUsageMethodIdInEJBType();

                if (nMethodId != null)
                {
                    abMethod = (CalculationMethodAccessBean) iMethodCache
                            .get(nMethodId);

                    if (abMethod != null)
                    {
                        return abMethod;
                    }
                }
            }

            // This is the fallback to the store group. No further level is searched, so a miss
            // here returns null.
            final Integer nStoreGroupId = CalculationHelper.getInstance()
                    .getStoreGroupId(anStoreId);

            abStoreEntityUsage = (StoreEntityCalculationUsageAccessBean) iStoreEntityUsageCache
                    .get(new StoreEntityUsageKey(nStoreGroupId,
                            anUsageId));

            if (abStoreEntityUsage == null)
            {
                return null;
            }

            nMethodId = abStoreEntityUsage
                    .getApplyCalculationUsageMethodIdInEJBType();

            if (nMethodId == null)
            {
                return null;
            }

            abMethod = (CalculationMethodAccessBean) iMethodCache
                    .get(nMethodId);

            if (abMethod == null)
            {
                return null;
            }

            return abMethod;
        }
        catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                    getClass().getName(), "getApplyCalculationUsageMethod",
                    new Object[]
                    { e.toString() }, e);
        }
        catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                    getClass().getName(), "getApplyCalculationUsageMethod",
                    new Object[]
                    { e.toString() }, e);
        }
        catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                    getClass().getName(), "getApplyCalculationUsageMethod",
                    new Object[]
                    { e.toString() }, e);
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    getClass().getName(), "getApplyCalculationUsageMethod",
                    new Object[]
                    { e.toString() }, e);
        }
    }

    /**
     * Retrieves the CalculationCodeAccessBean with the given ID.
     * 
     * @param anCodeId The CalculationCodeAccessBean ID.
     * @return The matching CalculationCodeAccessBean; null if none can be
     *         found.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public CalculationCodeAccessBean getCode(Integer anCodeId)
            throws ECException
    {
        return (CalculationCodeAccessBean) iCodeCache.get(anCodeId);
    }

    /**
     * Retrieves the CalculationMethodAccessBean that will be used when
     * combining CalculationCodeAccessBeans for a given
     * StoreEntityCalculationUsage. If the store has none, the store group is
     * used.
     * 
     * @param anStoreId The store ID
     * @param anUsageId The calculation usage ID.
     * @return The matching CalculationMethodAccessBean; null if none can be
     *         found.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public CalculationMethodAccessBean getCodeCombineMethod(Integer anStoreId,
            Integer anUsageId) throws ECException
    {
        final String strMethod = "getCodeCombineMethod";

        try
        {
            // Same two-level lookup as the other method getters. The store's combine method wins,
            // and the store group is used only when the store gives no usable method.
            StoreEntityCalculationUsageAccessBean abStoreEntityUsage = (StoreEntityCalculationUsageAccessBean) iStoreEntityUsageCache
                    .get(new StoreEntityUsageKey(anStoreId, anUsageId));
            Integer nMethodId;
            CalculationMethodAccessBean abMethod;

            if (abStoreEntityUsage != null)
            {
                nMethodId = abStoreEntityUsage
                        .getActiveCalculationCodeCombineMethodIdInEJBType();

                if (nMethodId != null)
                {
                    abMethod = (CalculationMethodAccessBean) iMethodCache
                            .get(nMethodId);

                    if (abMethod != null)
                    {
                        return abMethod;
                    }
                }
            }

            final Integer nStoreGroupId = CalculationHelper.getInstance()
                    .getStoreGroupId(anStoreId);

            abStoreEntityUsage = (StoreEntityCalculationUsageAccessBean) iStoreEntityUsageCache
                    .get(new StoreEntityUsageKey(nStoreGroupId,
                            anUsageId));

            if (abStoreEntityUsage == null)
            {
                return null;
            }

            nMethodId = abStoreEntityUsage
                    .getActiveCalculationCodeCombineMethodIdInEJBType();

            if (nMethodId == null)
            {
                return null;
            }

            abMethod = (CalculationMethodAccessBean) iMethodCache
                    .get(nMethodId);

            if (abMethod == null)
            {
                return null;
            }

            return abMethod;
        }
        catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                    getClass().getName(), "getCodeCombineMethod", new Object[]
                    { e.toString() }, e);
        }
        catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                    getClass().getName(), "getCodeCombineMethod", new Object[]
                    { e.toString() }, e);
        }
        catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                    getClass().getName(), "getCodeCombineMethod", new Object[]
                    { e.toString() }, e);
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    getClass().getName(), "getCodeCombineMethod", new Object[]
                    { e.toString() }, e);
        }
    }

    /**
     * Retrieves a list of member group IDs that are attached to a calculation
     * code.
     * 
     * @param anCodeId The CalculationCodeAccessBean ID.
     * @return An array of Long member group IDs; null if none can be found.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public Long[] getCodeMemberGroupIds(Integer anCodeId) throws ECException
    {
        return (Long[]) iCodeMemberGroupRelationshipCache.get(anCodeId);
    }

    /**
     * Retrieves the CalculationCodeAccessBean in effect for a
     * StoreEntityCalculationUsage in a store. If the store has none, the store
     * group is used. Only effective codes will be included.
     * 
     * @param anStoreId The store ID
     * @param anUsageId The calculation usage ID.
     * @param aTimestamp The timestamp for which to retrieve codes.
     * @return The matching CalculationCodeAccessBean; null if none can be
     *         found.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public CalculationCodeAccessBean getDefaultCode(Integer anStoreId,
            Integer anUsageId, Timestamp aTimestamp) throws ECException
    {
        final String strMethod = "getDefaultCode";

        try
        {
            final CalculationHelper ciHelper = CalculationHelper.getInstance();
            // The store's default code is used only if it is effective at the given timestamp. A
            // code that is not yet or no longer effective falls back to the store group's code,
            // not to null.
            StoreEntityCalculationUsageAccessBean abStoreEntityUsage = (StoreEntityCalculationUsageAccessBean) iStoreEntityUsageCache.get(new StoreEntityUsageKey(anStoreId, anUsageId));
            Integer nCodeId;
            CalculationCodeAccessBean abCode;

            if (abStoreEntityUsage != null)
            {
                nCodeId = abStoreEntityUsage.getCalculationCodeIdInEJBType();

                if (nCodeId != null)
                {
                    abCode = (CalculationCodeAccessBean) iCodeCache
                            .get(nCodeId);

                    if (abCode != null)
                    {
                        if (ciHelper.isEffective(abCode, aTimestamp))
                        {
                            return abCode;
                        }
                    }
                }
            }

            final Integer nStoreGroupId = ciHelper.getStoreGroupId(anStoreId);

            abStoreEntityUsage = (StoreEntityCalculationUsageAccessBean) iStoreEntityUsageCache
                    .get(new StoreEntityUsageKey(nStoreGroupId, anUsageId));

            if (abStoreEntityUsage == null)
            {
                return null;
            }

            nCodeId = abStoreEntityUsage.getCalculationCodeIdInEJBType();

            if (nCodeId == null)
            {
                return null;
            }

            abCode = (CalculationCodeAccessBean) iCodeCache.get(nCodeId);

            if (abCode == null)
            {
                return null;
            }

            // The store group's code has to pass the same effective-date check. Otherwise null is
            // returned, even though a code is configured.
            if (!ciHelper.isEffective(abCode, aTimestamp))
            {
                return null;
            }

            return abCode;
        }
        catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                    getClass().getName(), "getDefaultCode",
                    new Object[]
                    { e.toString() }, e);
        }
        catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                    getClass().getName(), "getDefaultCode",
                    new Object[]
                    { e.toString() }, e);
        }
        catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                    getClass().getName(), "getDefaultCode",
                    new Object[]
                    { e.toString() }, e);
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    getClass().getName(), "getDefaultCode",
                    new Object[]
                    { e.toString() }, e);
        }
    }

    /**
     * Retrieves the effective calculation rules under a calculation code. Only
     * effective rules will be included.
     * 
     * @param anCodeId The calculation code ID.
     * @param aTimestamp The timestamp for which to retrieve rules.
     * @return An array of CalculationRuleAccessBeans.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public CalculationRuleAccessBean[] getEffectiveRules(Integer anCodeId,
            Timestamp aTimestamp) throws ECException
    {
        // The cache is expected to give an array for every code ID. The loop reads its length with
        // no null check.
        final CalculationRuleAccessBean[] abRules = (CalculationRuleAccessBean[]) iRuleCache
                .get(anCodeId);

        // The filter keeps the cached order of the rules and leaves the cached array unchanged, so
        // each caller gets its own copy.
        final Vector vecEffectiveRules = new Vector();

        for (int i = 0; i < abRules.length; i++)
        {
            final boolean blnEffective = CalculationHelper.getInstance()
                    .isEffective(abRules[i], aTimestamp);

            if (blnEffective)
            {
                vecEffectiveRules.addElement(abRules[i]);
            }
        }

        final CalculationRuleAccessBean[] abEffectiveRules = new CalculationRuleAccessBean[vecEffectiveRules
                .size()];

        vecEffectiveRules.copyInto(abEffectiveRules);

        return abEffectiveRules;
    }

    /**
     * Retrieves the CalculationMethodAccessBean that will be used to finalize
     * the calculation usage. If the store has none, the store group is used.
     * 
     * @param anStoreId The store ID
     * @param anUsageId The calculation usage ID.
     * @return The matching CalculationMethodAccessBean; null if none can be
     *         found.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public CalculationMethodAccessBean getFinalizeCalculationUsageMethod(
            Integer anStoreId, Integer anUsageId) throws ECException
    {
        final String strMethod = "getFinalizeCalculationUsageMethod";

        try
        {
            final CalculationHelper ciHelper = CalculationHelper.getInstance();
            StoreEntityCalculationUsageAccessBean abStoreEntityUsage = (StoreEntityCalculationUsageAccessBean) iStoreEntityUsageCache.get(new StoreEntityUsageKey(anStoreId, anUsageId));
            Integer nMethodId;
            CalculationMethodAccessBean abMethod;

            if (abStoreEntityUsage != null)
            {
                nMethodId = abStoreEntityUsage.getFinalizeCalculationUsageMethodIdInEJBType();

                if (nMethodId != null)
                {
                    abMethod = (CalculationMethodAccessBean) iMethodCache.get(nMethodId);

                    if (abMethod != null)
                    {
                        return abMethod;
                    }
                }
            }

            final Integer nStoreGroupId = ciHelper.getStoreGroupId(anStoreId);

            abStoreEntityUsage = (StoreEntityCalculationUsageAccessBean) iStoreEntityUsageCache
                    .get(new StoreEntityUsageKey(nStoreGroupId, anUsageId));

            if (abStoreEntityUsage == null)
            {
                return null;
            }

            nMethodId = abStoreEntityUsage.getFinalizeCalculationUsageMethodIdInEJBType();

            if (nMethodId == null)
            {
                return null;
            }

            abMethod = (CalculationMethodAccessBean) iMethodCache.get(nMethodId);

            if (abMethod == null)
            {
                return null;
            }

            return abMethod;
        }
        catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                    getClass().getName(), "getFinalizeCalculationUsageMethod",
                    new Object[]
                    { e.toString() }, e);
        }
        catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                    getClass().getName(), "getFinalizeCalculationUsageMethod",
                    new Object[]
                    { e.toString() }, e);
        }
        catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                    getClass().getName(), "getFinalizeCalculationUsageMethod",
                    new Object[]
                    { e.toString() }, e);
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    getClass().getName(), "getFinalizeCalculationUsageMethod",
                    new Object[]
                    { e.toString() }, e);
        }
    }

    /**
     * Retrieves the calculation codes that have been indirectly attached to a
     * catalog entry, contract, and calculation code or rule.
     * 
     * @param anCatalogEntryId The catalog entry ID.
     * @param anContractId The contract ID.
     * @param anStoreId The store ID.
     * @param anUsageId The calculation usage ID.
     * @param aTimestamp The timestamp for which to retrieve attached codes.
     * @return An array of CalculationCodeAccessBeans; if none, then an array
     *         with length 0.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public CalculationCodeAccessBean[] getIndirectlyAttachedCodes(
            Long anCatalogEntryId, Long anContractId, Integer anStoreId,
            Integer anUsageId, Timestamp aTimestamp) throws ECException
    {

        final IndirectAttachmentKey ciKey = new IndirectAttachmentKey(
                anCatalogEntryId, anContractId, anStoreId, anUsageId);

        // The key combines catalog entry, contract, store and usage, so each combination is cached
        // on its own. The result is filtered by timestamp on every call, so cached entries do not
        // depend on the time.
        CalculationCodeAccessBean[] abCodes = (CalculationCodeAccessBean[]) iIndirectAttachmentCache
                .get(ciKey);

        final Vector vecCodes = new Vector();

        for (int i = 0; i < abCodes.length; i++)
        {
            final boolean blnEffective = CalculationHelper.getInstance()
                    .isEffective(abCodes[i], aTimestamp);

            if (blnEffective)
            {
                vecCodes.addElement(abCodes[i]);
            }
        }

        // A fresh array is built so the cached array is not replaced by the filtered one. If no
        // code is effective, the result has length 0.
        abCodes = new CalculationCodeAccessBean[vecCodes.size()];

        vecCodes.copyInto(abCodes);

        return abCodes;
    }

    /**
     * Retrieves the CalculationMethodAccessBean that will be used to
     * initialize the calculation usage. If the store has none, the store group
     * is used.
     * 
     * @param anStoreId The store ID
     * @param anUsageId The calculation usage ID.
     * @return The matching CalculationMethodAccessBean; null if none can be
     *         found.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public CalculationMethodAccessBean getInitializeCalculationUsageMethod(
            Integer anStoreId, Integer anUsageId) throws ECException
    {
        final String strMethod = "getInitializeCalculationUsageMethod";

        try
        {
            final CalculationHelper ciHelper = CalculationHelper.getInstance();
            StoreEntityCalculationUsageAccessBean abStoreEntityUsage = (StoreEntityCalculationUsageAccessBean) iStoreEntityUsageCache.get(new StoreEntityUsageKey(anStoreId, anUsageId));
            Integer nMethodId;
            CalculationMethodAccessBean abMethod;

            if (abStoreEntityUsage != null)
            {
                nMethodId = abStoreEntityUsage.getInitializeCalculationUsageMethodIdInEJBType();

                if (nMethodId != null)
                {
                    abMethod = (CalculationMethodAccessBean) iMethodCache.get(nMethodId);

                    if (abMethod != null)
                    {
                        return abMethod;
                    }
                }
            }

            final Integer nStoreGroupId = ciHelper.getStoreGroupId(anStoreId);

            abStoreEntityUsage = (StoreEntityCalculationUsageAccessBean) iStoreEntityUsageCache.get(new StoreEntityUsageKey(nStoreGroupId, anUsageId));

            if (abStoreEntityUsage == null)
            {
                return null;
            }

            nMethodId = abStoreEntityUsage
                    .getInitializeCalculationUsageMethodIdInEJBType();

            if (nMethodId == null)
            {
                return null;
            }

            abMethod = (CalculationMethodAccessBean) iMethodCache
                    .get(nMethodId);

            if (abMethod == null)
            {
                return null;
            }

            return abMethod;
        }
        catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                    getClass().getName(),
                    "getInitializeCalculationUsageMethod",
                    new Object[]
                    { e.toString() }, e);
        }
        catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                    getClass().getName(),
                    "getInitializeCalculationUsageMethod",
                    new Object[]
                    { e.toString() }, e);
        }
        catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                    getClass().getName(),
                    "getInitializeCalculationUsageMethod",
                    new Object[]
                    { e.toString() }, e);
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    getClass().getName(),
                    "getInitializeCalculationUsageMethod",
                    new Object[]
                    { e.toString() }, e);
        }
    }

    /**
     * Returns the CalculationRegistry singleton, registering it with the
     * RegistryManager on first use.
     * 
     * @return The singleton.
     */

    public static synchronized CalculationRegistry getInstance()
    {
        // Creation and registration are synchronized, so only one instance is built and
        // registered.
        if (instance == null)
        {
            instance = new CalculationRegistry();
            // Registering lets the RegistryManager call refresh on this instance to clear all
            // caches.
            RegistryManager.singleton().addRegistry("CalculationRegistry", instance);
        }
        return instance;
    }

    /**
     * Retrieves the CalculationRangeLookupResultAccessBean for a discrete
     * CalculationRangeAccessBean. A result in the given currency is preferred,
     * then a result without a currency; otherwise the result with the lowest
     * value after conversion to the given currency is returned.
     * 
     * @param anRangeId The ID of the discrete range.
     * @param astrCurrency The currency to use.
     * @param commandContext The CommandContext.
     * @return The matching CalculationRangeLookupResultAccessBean; null if none
     *         can be found.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public CalculationRangeLookupResultAccessBean getLookupResult(
            Integer anRangeId, String astrCurrency, CommandContext commandContext)
            throws ECException
    {
        final String strMethod = "getLookupResult";

        try
        {
            // A null array means the range has no lookup results, so the method returns null. That
            // is different from an empty array, which reaches the minimum search and also ends in
            // null.
            final CalculationRangeLookupResultAccessBean[] abLookupResults = (CalculationRangeLookupResultAccessBean[]) iLookupResultCache
                    .get(anRangeId);

            if (abLookupResults == null)
            {
                return null;
            }

            // Look for a result in the requested currency, remembering any
            // result that has no currency.
            CalculationRangeLookupResultAccessBean abDefault = null;

            // An exact currency match returns at once. A result with no currency is only kept in
            // reserve, and if there are several, the last one in array order is kept.
            for (int i = 0; i < abLookupResults.length; i++)
            {
                final String strCurrency = abLookupResults[i].getCurrency();

                if (strCurrency == null)
                {
                    abDefault = abLookupResults[i];
                }
                else if (strCurrency.equals(astrCurrency))
                {
                    return abLookupResults[i];
                }
            }

            // If no result matches the currency, use a lookup result with a
            // null currency.
            if (abDefault != null)
            {
                return abDefault;
            }

            // Otherwise convert each monetary value to the requested currency
            // and find the smallest.
            CalculationRangeLookupResultAccessBean abMin = null;
            BigDecimal dMin = null;

            for (int i = 0; i < abLookupResults.length; i++)
            {
                // A null from the conversion means that value cannot be compared, so the result is
                // skipped. If every conversion gives null, the method returns null.
                BigDecimal dValue = CalculationHelper.getInstance()
                        .convertMonetaryValue(
                                abLookupResults[i].getValueInEJBType(),
                                abLookupResults[i].getCurrency(), astrCurrency, commandContext);

                if (dValue != null)
                {
                    // Strict less-than keeps the first result among equal converted values. For
                    // converted values 5.00, 3.00 and 3.00, the second result is returned.
                    if ((dMin == null) || (dValue.compareTo(dMin) < 0))
                    {
                        abMin = abLookupResults[i];
                        dMin = dValue;
                    }
                }
            }

            return abMin;
        }
        catch (javax.persistence.NoResultException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                    getClass().getName(), "getLookupResult", new Object[]
                    { e.toString() }, e);
        }
        catch (javax.persistence.PersistenceException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    getClass().getName(), "getLookupResult", new Object[]
                    { e.toString() }, e);
        }
    }

    /**
     * Retrieves the CalculationMethodAccessBean with the given ID.
     * 
     * @param anMethodId The method ID.
     * @return The matching CalculationMethodAccessBean; null if none can be
     *         found.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public CalculationMethodAccessBean getMethod(Integer anMethodId)
            throws ECException
    {
        return (CalculationMethodAccessBean) iMethodCache.get(anMethodId);
    }

    /**
     * Retrieves the ranges of a CalculationScaleAccessBean from the tail of the
     * range map starting at the given lookup number. If a range with a null
     * lookup number exists and is not already included, it is returned as the
     * last range.
     * 
     * @param anScaleId The scale ID.
     * @param adLookupNumber The lookup number to use.
     * @return An array of CalculationRangeAccessBeans.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public CalculationRangeAccessBean[] getRangesInDescendingOrder(
            Integer anScaleId, BigDecimal adLookupNumber) throws ECException
    {
        // The map may hold one range under a null key, the open-ended upper range. The scan keeps
        // that range so it can be appended after the tail map, whose bounds will not reach it; the
        // map must therefore accept a null key.
        SortedMap ranges = (SortedMap) iRangeCache.get(anScaleId);

        Iterator keys = ranges.keySet().iterator();
        Object validValue = null;
        while (keys.hasNext()) {
        	// key will be null for one of the range, if it is a "greater than" case.
        	// In this case, we store the reference to that range for later use.
        	Object key = keys.next();
        	if (key == null) {
        		Object value = (Object)ranges.get(key);
        		if (value != null) {
        			validValue = value;
        		}
        	}
        }
        
        // get sub map
       	ranges = ranges.tailMap(adLookupNumber);
        
       	int size = ranges.size();
       	// The null-key range gets one extra slot only when the tail map does not already hold it,
       	// so it is never returned twice.
       	if (validValue != null && (!ranges.containsValue(validValue))) 
	    {
       		size++;
		}
       	CalculationRangeAccessBean[] abRanges = new CalculationRangeAccessBean[size];
       	// The array has at least as many slots as the tail map, so toArray fills it in place and
       	// leaves the extra last slot null until the next step sets it.
       	ranges.values().toArray(abRanges);
       	// The array is only longer than the tail map when the null-key range was counted in, so it
       	// always ends up in the last position.
       	if(size > ranges.size()) {
       		abRanges[size - 1] = (CalculationRangeAccessBean) validValue;
       	}

        return abRanges;

    }

    /**
     * Retrieves the CalculationMethodAccessBean that will be used when
     * combining CalculationRuleAccessBeans for a given
     * StoreEntityCalculationUsage. If the store has none, the store group is
     * used.
     * 
     * @param anStoreId The store ID
     * @param anUsageId The calculation usage ID.
     * @return The matching CalculationMethodAccessBean; null if none can be
     *         found.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public CalculationMethodAccessBean getRuleCombineMethod(Integer anStoreId,
            Integer anUsageId) throws ECException
    {
        final String strMethod = "getRuleCombineMethod";

        try
        {
            StoreEntityCalculationUsageAccessBean abStoreEntityUsage = (StoreEntityCalculationUsageAccessBean) iStoreEntityUsageCache
                    .get(new StoreEntityUsageKey(anStoreId, anUsageId));
            Integer nMethodId;
            CalculationMethodAccessBean abMethod;

            if (abStoreEntityUsage != null)
            {
                nMethodId = abStoreEntityUsage
                        .getActiveCalculationRuleCombineMethodIdInEJBType();

                if (nMethodId != null)
                {
                    abMethod = (CalculationMethodAccessBean) iMethodCache
                            .get(nMethodId);

                    if (abMethod != null)
                    {
                        return abMethod;
                    }
                }
            }

            final Integer nStoreGroupId = CalculationHelper.getInstance()
                    .getStoreGroupId(anStoreId);

            abStoreEntityUsage = (StoreEntityCalculationUsageAccessBean) iStoreEntityUsageCache
                    .get(new StoreEntityUsageKey(nStoreGroupId,
                            anUsageId));

            if (abStoreEntityUsage == null)
            {
                return null;
            }

            nMethodId = abStoreEntityUsage
                    .getActiveCalculationRuleCombineMethodIdInEJBType();

            if (nMethodId == null)
            {
                return null;
            }

            abMethod = (CalculationMethodAccessBean) iMethodCache
                    .get(nMethodId);

            if (abMethod == null)
            {
                return null;
            }

            return abMethod;
        }
        catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                    getClass().getName(), "getRuleCombineMethod",
                    new Object[]
                    { e.toString() }, e);
        }
        catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                    getClass().getName(), "getRuleCombineMethod",
                    new Object[]
                    { e.toString() }, e);
        }
        catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                    getClass().getName(), "getRuleCombineMethod",
                    new Object[]
                    { e.toString() }, e);
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    getClass().getName(), "getRuleCombineMethod",
                    new Object[]
                    { e.toString() }, e);
        }
    }

    /**
     * Retrieves a list of member group IDs that are attached to a calculation
     * rule.
     * 
     * @param anRuleId The CalculationRuleAccessBean ID.
     * @return An array of Long member group IDs; null if none can be found.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public Long[] getRuleMemberGroupIds(Integer anRuleId) throws ECException
    {

        return (Long[]) iRuleMemberGroupRelationshipCache.get(anRuleId);
    }

    /**
     * Retrieves a list of CalculationScaleAccessBeans that apply to a
     * CalculationRuleAccessBean .
     * 
     * @param anRuleId The calculation rule ID.
     * @return An array of CalculationScaleAccessBeans; null if none can be
     *         found.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */

    public CalculationScaleAccessBean[] getScales(Integer anRuleId)
            throws ECException
    {
        // A rule with no cached scale IDs returns null rather than an empty array. Callers must
        // handle both.
        final Integer[] nScaleIds = (Integer[]) iRuleScaleRelationshipCache
                .get(anRuleId);

        if (nScaleIds == null)
        {
            return null;
        }

        final CalculationScaleAccessBean[] abScales = new CalculationScaleAccessBean[nScaleIds.length];

        for (int i = 0; i < nScaleIds.length; i++)
        {
            // Each scale is resolved on its own through the scale cache, so the result has the
            // same order and length as the ID array. An entry may be null if its scale cannot be
            // found.
            abScales[i] = (CalculationScaleAccessBean) iScaleCache
                    .get(nScaleIds[i]);
        }

        return abScales;
    }

    /**
     * Retrieves a list of ShippingJurisdictionGroupCalculationRuleAccessBeans
     * that apply for a FulfillmentCenterAccessBean, JurisdictionAccessBean
     * list, and ShippingModeAccessBean.
     * 
     * @param anFulfillmentCenterId The FulfillmentCenterAccessBean ID.
     * @param anJurisdictionIds An array of JurisdictionAccessBean IDs.
     * @param anShippingModeId The ShippingModeAccessBean ID.
     * @return An array of ShippingJurisdictionGroupCalculationRuleAccessBeans.
     *         If none can be found, then an array with length 0 is returned;
     *         null if no jurisdiction IDs are given.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public ShippingJurisdictionGroupCalculationRuleAccessBean[] getShippingRules(
            Integer anFulfillmentCenterId, Integer[] anJurisdictionIds,
            Integer anShippingModeId) throws ECException
    {
        // A null jurisdiction array returns null, but an empty array returns an empty result.
        // Callers rely on telling the two apart.
        if (anJurisdictionIds == null)
        {
            return null;
        }

        final Vector vecShippingRules = new Vector();

        for (int i = 0; i < anJurisdictionIds.length; i++)
        {
            // The cache is expected to give an array for every fulfillment center, jurisdiction
            // and shipping mode key. Results from all jurisdictions are joined in jurisdiction
            // order with no de-duplication.
            final ShippingJurisdictionGroupCalculationRuleAccessBean[] abShippingRules = (ShippingJurisdictionGroupCalculationRuleAccessBean[]) iShippingRuleCache
                    .get(new ShippingRuleKey(anFulfillmentCenterId, anJurisdictionIds[i], anShippingModeId));

            for (int j = 0; j < abShippingRules.length; j++)
            {
                vecShippingRules.addElement(abShippingRules[j]);
            }
        }

        final ShippingJurisdictionGroupCalculationRuleAccessBean[] abShippingRules = new ShippingJurisdictionGroupCalculationRuleAccessBean[vecShippingRules.size()];

        vecShippingRules.copyInto(abShippingRules);

        return abShippingRules;
    }

    /**
     * Retrieves the CalculationMethodAccessBean that will be used to summarize
     * the calculation usage. If the store has none, the store group is used.
     * 
     * @param anStoreId The store ID
     * @param anUsageId The calculation usage ID.
     * @return The matching CalculationMethodAccessBean; null if none can be
     *         found.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public CalculationMethodAccessBean getSummarizeCalculationUsageMethod(
            Integer anStoreId, Integer anUsageId) throws ECException
    {
        final String strMethod = "getSummarizeCalculationUsageMethod";

        try
        {
            StoreEntityCalculationUsageAccessBean abStoreEntityUsage = (StoreEntityCalculationUsageAccessBean) iStoreEntityUsageCache
                    .get(new StoreEntityUsageKey(anStoreId, anUsageId));
            Integer nMethodId;
            CalculationMethodAccessBean abMethod;

            if (abStoreEntityUsage != null)
            {
                nMethodId = abStoreEntityUsage
                        .getSummarizeCalculationUsageMethodIdInEJBType();

                if (nMethodId != null)
                {
                    abMethod = (CalculationMethodAccessBean) iMethodCache
                            .get(nMethodId);

                    if (abMethod != null)
                    {
                        return abMethod;
                    }
                }
            }

            final Integer nStoreGroupId = CalculationHelper.getInstance()
                    .getStoreGroupId(anStoreId);

            abStoreEntityUsage = (StoreEntityCalculationUsageAccessBean) iStoreEntityUsageCache
                    .get(new StoreEntityUsageKey(nStoreGroupId,
                            anUsageId));

            if (abStoreEntityUsage == null)
            {
                return null;
            }

            nMethodId = abStoreEntityUsage
                    .getSummarizeCalculationUsageMethodIdInEJBType();

            if (nMethodId == null)
            {
                return null;
            }

            abMethod = (CalculationMethodAccessBean) iMethodCache
                    .get(nMethodId);

            if (abMethod == null)
            {
                return null;
            }

            return abMethod;
        }
        catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                    getClass().getName(),
                    "getSummarizeCalculationUsageMethod", new Object[]
                    { e.toString() }, e);
        }
        catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                    getClass().getName(),
                    "getSummarizeCalculationUsageMethod", new Object[]
                    { e.toString() }, e);
        }
        catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                    getClass().getName(),
                    "getSummarizeCalculationUsageMethod", new Object[]
                    { e.toString() }, e);
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    getClass().getName(),
                    "getSummarizeCalculationUsageMethod", new Object[]
                    { e.toString() }, e);
        }
    }

    /**
     * Retrieves the tax category IDs that are in effect for a store based on
     * the usage.
     * 
     * @param anStoreId The store ID.
     * @param anUsageId The calculation usage ID.
     * @return An array of tax category IDs.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public Integer[] getTaxCategoryIds(Integer anStoreId, Integer anUsageId)
            throws ECException
    {
        return (Integer[]) iTaxCategoryIdCache.get(new TaxCategoryIdKey(anStoreId, anUsageId));
    }

    /**
     * Retrieves a list of TaxJurisdictionGroupCalculationRuleAccessBeans that
     * apply for a FulfillmentCenterAccessBean and JurisdictionAccessBean list.
     * 
     * @param anFulfillmentCenterId The FulfillmentCenterAccessBean ID.
     * @param anJurisdictionIds An array of JurisdictionAccessBean IDs.
     * @return An array of TaxJurisdictionGroupCalculationRuleAccessBeans. If
     *         none can be found, then an array with length 0 is returned;
     *         null if no jurisdiction IDs are given.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public TaxJurisdictionGroupCalculationRuleAccessBean[] getTaxRules(
            Integer anFulfillmentCenterId, Integer[] anJurisdictionIds)
            throws ECException
    {
        if (anJurisdictionIds == null)
        {
            return null;
        }

        final Vector vecTaxRules = new Vector();

        for (int i = 0; i < anJurisdictionIds.length; i++)
        {
            // Results are joined in jurisdiction order as for shipping rules. A rule linked to
            // more than one of the given jurisdictions appears once for each.
            final TaxJurisdictionGroupCalculationRuleAccessBean[] abTaxRules = (TaxJurisdictionGroupCalculationRuleAccessBean[]) iTaxRuleCache
                    .get(new TaxRuleKey(anFulfillmentCenterId, anJurisdictionIds[i]));

            for (int j = 0; j < abTaxRules.length; j++)
            {
                vecTaxRules.addElement(abTaxRules[j]);
            }
        }

        final TaxJurisdictionGroupCalculationRuleAccessBean[] abTaxRules = new TaxJurisdictionGroupCalculationRuleAccessBean[vecTaxRules
                .size()];

        vecTaxRules.copyInto(abTaxRules);

        return abTaxRules;
    }

    /**
     * Retrieves the TaxTypeAccessBean with the given ID.
     * 
     * @param anTaxTypeId The TaxTypeAccessBean ID.
     * @return The matching TaxTypeAccessBean; null if none can be found.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public TaxTypeAccessBean getTaxType(Integer anTaxTypeId) throws ECException
    {
        return (TaxTypeAccessBean) iTaxTypeCache.get(anTaxTypeId);
    }

    /**
     * Retrieves the usage flags for a StoreEntityCalculationUsageAccessBean.
     * If the store has no usage flags for the usage, those of the store group
     * are returned.
     * 
     * @param anStoreId The store ID
     * @param anUsageId The calculation usage ID.
     * @return The matching value; null if none can be found.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public Integer getUsageFlags(Integer anStoreId, Integer anUsageId)
            throws ECException
    {
        final String strMethod = "getUsageFlags";

        try
        {
        	// The fallback to the store group happens when the store row is missing or its flags
        	// are null. The group's value, which may itself be null, is returned as is.
        	Integer nUsageFlags = null;
            final StoreEntityCalculationUsageAccessBean abStoreEntityUsage = (StoreEntityCalculationUsageAccessBean) iStoreEntityUsageCache
                    .get(new StoreEntityUsageKey(anStoreId, anUsageId));

            if (abStoreEntityUsage != null)
            {
                nUsageFlags = abStoreEntityUsage.getUsageFlagsInEJBType();

            }
            
            if (nUsageFlags != null) {
            	return nUsageFlags;
            } else {
            	final Integer nStoreGroupId = CalculationHelper.getInstance().getStoreGroupId(anStoreId);

                StoreEntityCalculationUsageAccessBean abStoreEntityUsageInParentStore  = (StoreEntityCalculationUsageAccessBean) iStoreEntityUsageCache
                        .get(new StoreEntityUsageKey(nStoreGroupId, anUsageId));
                
                if (abStoreEntityUsageInParentStore != null)
                {
                	nUsageFlags = abStoreEntityUsageInParentStore.getUsageFlagsInEJBType();
                }
                
                return nUsageFlags;
            }

        }
        catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                    getClass().getName(), "getUsageFlags", new Object[]
                    { e.toString() }, e);
        }
        catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                    getClass().getName(), "getUsageFlags", new Object[]
                    { e.toString() }, e);
        }
        catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                    getClass().getName(), "getUsageFlags", new Object[]
                    { e.toString() }, e);
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    getClass().getName(), "getUsageFlags", new Object[]
                    { e.toString() }, e);
        }

    }

    /**
     * Retrieves a list of calculation usage IDs for a store. The calculation
     * usages are returned in the order in which the adjustments should be
     * applied.
     * 
     * @param anStoreId The store ID.
     * @return An array of calculation usage IDs (Integer).
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public Integer[] getUsageIds(Integer anStoreId) throws ECException
    {
        return (Integer[]) iUsageSequenceCache.get(anStoreId);
    }

    /**
     * Returns the cached description map for a calculation code.
     */
    public HashMap getCodeDescriptions(Integer anCodeId) throws ECException {
    	return (HashMap) iCodeDescriptionCache.get(anCodeId);
    }
    
    /**
     * Retrieves the tax type IDs of the tax exemptions configured for a code <p>
     * @param anCodeId Id of CalculationCodeAccessBean
     * @return an array of TaxTypeAccessBean Ids
     * @exception ECException if an error occurs
     */
    public Integer[] getCodeTaxExemptions(Integer anCodeId) throws ECException
    {
    	return (Integer[]) iCodeTaxExemptionCache.get(anCodeId);
    }

    /**
     * Does nothing.
     */
    public void initialize() throws Exception
    {

    }

    /**
     * Clears the caches in this registry.
     * 
     * @exception java.lang.Exception If any kind of error occurs.
     */
    public void refresh() throws Exception
    {
        // All caches are cleared together so that no cache keeps beans built from data that
        // another cache has already reloaded.
        iUsageSequenceCache.clear();
        iCodeMemberGroupRelationshipCache.clear();
        iRuleMemberGroupRelationshipCache.clear();
        iStoreEntityUsageCache.clear();
        iMethodCache.clear();
        iTaxCategoryIdCache.clear();
        iIndirectAttachmentCache.clear();
        iCodeCache.clear();
        iRuleCache.clear();
        iShippingRuleCache.clear();
        iTaxRuleCache.clear();
        iRuleScaleRelationshipCache.clear();
        iScaleCache.clear();
        iRangeCache.clear();
        iLookupResultCache.clear();
        iTaxTypeCache.clear();
        iCodeDescriptionCache.clear();
        iCodeTaxExemptionCache.clear();
    }
}
