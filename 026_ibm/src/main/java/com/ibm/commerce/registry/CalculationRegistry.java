package com.ibm.commerce.registry;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationMethodAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRangeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRuleAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationScaleAccessBean;
import com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageAccessBean;
import com.ibm.commerce.order.utils.CalculationCmd;
import com.ibm.commerce.order.utils.CalculationCodeConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.utils.TimestampHelper;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * Caches information on calculation
 */
public class CalculationRegistry implements  Registry
{
    private static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String CLASSNAME = "CalculationRegistry";

    /**
     * The instance is created eagerly. The null check in initializeRegistry only matters if this
     * protected field is cleared elsewhere.
     */
    protected static CalculationRegistry singleton = new CalculationRegistry();

    // calculation rules keyed by calculation code id
    private Hashtable calculationRules = new Hashtable();

    // calculation methods keyed by calculation method id
    private Hashtable calculationMethods = new Hashtable();

    // calculation scales keyed by calculation rule id
    private Hashtable calculationScales = new Hashtable();

    // calculation ranges keyed by calculation scale id
    private Hashtable calculationRanges = new Hashtable();

    // calculation range lookup results keyed by calculation range id
    private Hashtable calculationRangeLookup = new Hashtable();

    // store entity calculation usages keyed by store entity id and usage id
    private Hashtable storeEntityCalculationUsages = new Hashtable();

    // default calculation codes keyed by store entity id and usage id
    private Hashtable defaultCalculationCodes = new Hashtable();

    // calculation code combine method ids keyed by store entity id and usage id
    private Hashtable calculationCodeCombineMethodIds = new Hashtable();

    // calculation rule combine method ids keyed by store entity id and usage id
    private Hashtable calculationRuleCombineMethodIds = new Hashtable();

    /**
     * Hashtable rejects null values, so this marker is stored to record "looked up, nothing
     * found". Without it a missing row would be queried again on every call. It is compared by
     * identity and turned back into null before it is returned.
     */
    private static final Object NULL = new Object();

    private static boolean initialized = false;

    /**
     * 0 means initialization has not been attempted, 1 means it succeeded, and -1 means it failed.
     * Only 0 triggers an attempt. After a failure, singleton() returns the instance without
     * retrying.
     */
    private static int initState = 0;

    /**
     * Returns a command for combining calculation results.
     *
     * @param storeAB   the store for which to obtain a command
     * @param usageId   identifies the calculation usage
     * @param cache     cache of command instances for use during an action
     * @return the instance of a command
     * @exception ECException an exception occurred
     */
    public CalculationCmd getCalculationCodeCombineCmd(StoreAccessBean storeAB,
                                                  Integer usageId,
                                                  Hashtable cache)
        throws ECException
    {
        Integer methodId = getCalculationCodeCombineMethodId(storeAB, usageId);

        // method not specified for the given store and usage id, return null
        if (methodId == null) {

           return null;
        }

        // The command is created for the store's own entity id, even when the method id came from
        // the store group's usage row.
        return getCommand(methodId, storeAB.getStoreEntityIdInEntityType(), cache);
    }

    /**
     * Returns the id of the calculation code combine method for a store entity and usage.
     *
     * @param storeAB   the store for which to obtain a method id
     * @param usageId    identifies the calculation usage
     * @return the calculation code combine method id for the given store and usage
     */
    public Integer getCalculationCodeCombineMethodId(StoreAccessBean storeAB,
                                                     Integer usageId)
    {
        Integer storeId = storeAB.getStoreEntityIdInEntityType();
        StoreEntityUsageKey key = new StoreEntityUsageKey(storeId, usageId);
        Object val = calculationCodeCombineMethodIds.get(key);
        if (val == null) {
            synchronized (calculationCodeCombineMethodIds) {
                // Second lookup under the lock. Another thread may have loaded the entry while
                // this one waited, and this check stops a duplicate database query and a second
                // put.
                val = calculationCodeCombineMethodIds.get(key);
                if (val == null) {
                    Integer methodId = null;
                    StoreEntityCalculationUsageAccessBean bean =
                        getStoreEntityCalculationUsage(storeId, usageId);
                    if (bean != null) {
                        methodId = bean.getActiveCalculationCodeCombineMethodIdInEntityType();
                    }
                    // The store entity's own usage row wins. The store group is consulted only
                    // when the store gives no active method. The result, including a miss, is
                    // cached under the store's key, not the group's.
                    if (methodId == null) {

                        // check the group
                        bean = getStoreEntityCalculationUsage(
                                   storeAB.getStoreGroupIdInEntityType(), usageId);
                        if (bean != null) {
                            methodId = bean.getActiveCalculationCodeCombineMethodIdInEntityType();
                        }
                    }

                    // can't store nulls in a hashtable
                    if (methodId == null) {
                        val = NULL;
                    } else {
                        val = methodId;
                    }
                    calculationCodeCombineMethodIds.put(key, val);
                }
            }
        }
        // The marker must be tested before the cast, since it is not an Integer.
        if (val == NULL) {

            // translate back from marker object to null
            return null;
        }
        return (Integer) val;
    }

    /**
     * Returns a specific calculation method.
     *
     * @param key the calculation method id
     * @return a calculation method
     */
    public CalculationMethodAccessBean getCalculationMethod(Integer key) {
        CalculationMethodAccessBean method = (CalculationMethodAccessBean)calculationMethods.get(key);
        if (method == null) {
            synchronized(calculationMethods) {
                // Re-checked under the lock so only one thread instantiates and caches a given
                // method. Concurrent callers then share one bean.
                method = (CalculationMethodAccessBean)calculationMethods.get(key);
                if(method == null) {
                    method = new CalculationMethodAccessBean();
                    // The key must be non-null, because toString is called on it.
                    method.setInitKey_calculationMethodId(key.toString());
                    method.instantiateEntity();
                    method.detach();
                    calculationMethods.put(key, method);
                }
            }
        }

        return method;
    }

    /**
     * Returns the calculation range lookup (maps keys to values) for a range.
     *
     * @param calculationRangeId    the calculation range id
     * @return an enumeration of calculation range lookups (maps keys to values) for a range
     */
    public Enumeration getCalculationRangeLookup(Integer calculationRangeId)
    {
        Vector lookups = (Vector) calculationRangeLookup.get(calculationRangeId);

        if (lookups == null) {
            synchronized(calculationRangeLookup) {
                lookups = (Vector) calculationRangeLookup.get(calculationRangeId);
                if (lookups == null) {
                    CalculationRangeLookupResultAccessBean calculationRangeAB =
                        new CalculationRangeLookupResultAccessBean();
                    // An empty result still caches an empty Vector. A range with no lookups is
                    // therefore not queried again.
                    Enumeration lookupsEnum = calculationRangeAB.findByRange(calculationRangeId);
                    lookups = new Vector();
                    CalculationRangeLookupResultAccessBean tBean = null;
                    while (lookupsEnum.hasMoreElements()) {
                        tBean = (CalculationRangeLookupResultAccessBean)lookupsEnum.nextElement();
                        tBean.instantiateEntity();
                        tBean.detach();
                        lookups.addElement(tBean);
                    }
                    calculationRangeLookup.put(calculationRangeId, lookups);
                }
            }
        }
        // The cached Vector is not changed after it is put in the map. retrieve only drops the map
        // entry, so callers can walk this enumeration without holding the lock.
        return lookups.elements();
    }

    /**
     * Returns the calculation range lookup (maps keys to values) for a range and a particular
     * currency.
     *
     * @param calculationRangeId    the calculation range id
     * @param currencyCode          the currency code
     * @return an enumeration of calculation range lookups (maps keys to values) for a range and a
     *         particular currency
     */
    public Enumeration getCalculationRangeLookup(Integer calculationRangeId, String currencyCode)
    {
        Enumeration lookupsEnum = getCalculationRangeLookup(calculationRangeId);
        CalculationRangeLookupResultAccessBean lookupAB = null;
        Vector lookups = new Vector();
        while (lookupsEnum.hasMoreElements()) {
            lookupAB = (CalculationRangeLookupResultAccessBean)lookupsEnum.nextElement();
            // Rows without a currency never match. A null currencyCode matches nothing, because
            // equals(null) is false.
            if ( (lookupAB.getCurrency() != null) && (lookupAB.getCurrency().
                                                    equals(currencyCode))) {
                lookups.addElement(lookupAB);
            }
        }

        return lookups.elements();
    }

    /**
     * Returns an enumeration of the calculation ranges for a scale.
     *
     * @param scaleId   calculation scale id
     * @return an enumeration of calculation ranges
     */
    public Enumeration getCalculationRanges(Integer scaleId)
    {
        // Ranges are cached per scale with the null-start range first, which the lookup variant
        // below relies on.
        Integer key = scaleId;
        CalculationRangeAccessBean nullRangeStartAB = null;
        Vector ranges = (Vector) calculationRanges.get(key);

        if (ranges == null) {
            synchronized(calculationRanges) {
                ranges = (Vector) calculationRanges.get(key);
                if (ranges == null) {
                    CalculationRangeAccessBean calculationRangeAB =
                        new CalculationRangeAccessBean();
                    Enumeration rangesEnum = calculationRangeAB.
                            findByCalculationScale(scaleId);
                    ranges = new Vector();
                    CalculationRangeAccessBean tBean = null;
                    while (rangesEnum.hasMoreElements()) {
                        tBean = (CalculationRangeAccessBean)rangesEnum.nextElement();
                        tBean.instantiateEntity();
                        tBean.detach();
                        // A range with no start is treated as the open lower bound and is moved to
                        // the front. If several ranges have a null start, each one replaces the
                        // previous one here, and only the last one found ends up in the vector.
                        if (tBean.getRangeStart() == null) {

                            // save off the range start null bean and do not include it
                            // in the vector of ranges - we will insert it after the loop
                            nullRangeStartAB = tBean;
                        } else {
                            ranges.addElement(tBean);
                        }
                    }
                    // Inserted after the loop so that the remaining ranges keep the order the
                    // finder returned.
                    if (nullRangeStartAB != null) {
                        ranges.insertElementAt(nullRangeStartAB, 0);
                    }
                    calculationRanges.put(key, ranges);
                }
            }
        }
        return ranges.elements();
    }

    /**
     * Returns an enumeration of the calculation ranges for a scale that match the lookup
     * criteria.
     *
     * @param scaleId   calculation scale id
     * @param lookupNumber number used to look up calculation range
     * @return an enumeration of matching calculation ranges
     */
    public Enumeration getCalculationRanges(Integer scaleId, BigDecimal lookupNumber)
    {
         Enumeration rangesEnum = getCalculationRanges(scaleId);
         CalculationRangeAccessBean calculationRangeAB = null;
         Vector ranges = new Vector();
         while (rangesEnum.hasMoreElements()) {
             calculationRangeAB = (CalculationRangeAccessBean) rangesEnum.nextElement();
             // The test keeps ranges whose start is at or below the lookup number, plus the
             // null-start range. Example: starts null, 0, 10 and 50 with lookup 25 give null, 0
             // and 10. The cached order is kept, so the null-start range stays first.
             if ( (calculationRangeAB.getRangeStart() == null) ||
                  (calculationRangeAB.getRangeStartInEntityType().
                   subtract(lookupNumber).doubleValue() <= 0.0) ){
                 ranges.addElement(calculationRangeAB);
             }
         }

         return ranges.elements();
    }

    /**
     * Returns a command for combining calculation rule results.
     *
     * @param storeAB   the store for which to obtain a command
     * @param usageId   identifies the calculation usage
     * @param cache     cache of command instances for use during an action
     * @return the instance of a command
     * @exception ECException an exception occurred
     */
    public CalculationCmd getCalculationRuleCombineCmd(StoreAccessBean storeAB,
                                                       Integer usageId,
                                                       Hashtable cache)
        throws ECException
    {
        Integer methodId = getCalculationRuleCombineMethodId(storeAB, usageId);

        // method not specified for the given store and usage id, return null
        if (methodId == null) {

           return null;
        }

        return getCommand(methodId, storeAB.getStoreEntityIdInEntityType(), cache);
    }

    /**
     * Returns the id of the calculation rule combine method for a store entity and usage.
     *
     * @param storeAB   the store for which to obtain a method id
     * @param usageId    identifies the calculation usage
     * @return the calculation rule combine method id for the given store and usage
     */
    public Integer getCalculationRuleCombineMethodId(StoreAccessBean storeAB,
                                                      Integer usageId)
    {
        Integer storeId = storeAB.getStoreEntityIdInEntityType();
        StoreEntityUsageKey key = new StoreEntityUsageKey(storeId, usageId);
        Object val = calculationRuleCombineMethodIds.get(key);
        if (val == null) {
            synchronized (calculationRuleCombineMethodIds) {
                val = calculationRuleCombineMethodIds.get(key);
                if (val == null) {
                    Integer methodId = null;
                    StoreEntityCalculationUsageAccessBean bean = getStoreEntityCalculationUsage(storeId, usageId);
                    if (bean != null) {
                        methodId = bean.getActiveCalculationRuleCombineMethodIdInEntityType();
                    }
                    // The fallback order is the same as for the code combine method: the store
                    // first, then its group. A miss from both is cached under the store's key.
                    if (methodId == null) {

                        // check the group
                        bean = getStoreEntityCalculationUsage(storeAB.getStoreGroupIdInEntityType(), usageId);
                        if (bean != null) {
                            methodId = bean.getActiveCalculationRuleCombineMethodIdInEntityType();
                        }
                    }

                    // can't store nulls in a hashtable
                    if (methodId == null) {
                        val = NULL;
                    } else {
                        val = methodId;
                    }
                    calculationRuleCombineMethodIds.put(key, val);
                }
            }
        }
        if (val == NULL) {

            // translate back from marker object to null
            return null;
        }
        return (Integer) val;
    }

    /**
     * Returns an enumeration of all calculation rules for a calculation code.
     *
     * @param calculationCode   calculation code id
     * @return an enumeration of all calculation rules for a calculation code
     */
    public Enumeration getCalculationRules(Integer calculationCode)
    {
        // Rules are cached unfiltered by date. getEffectiveCalculationRules applies the date
        // window on each call.
        Vector rules = (Vector) calculationRules.get(calculationCode);
        if (rules == null) {
            synchronized(calculationRules) {
                rules = (Vector) calculationRules.get(calculationCode);
                if (rules == null) {
                    CalculationRuleAccessBean calculationRuleAB =
                            new CalculationRuleAccessBean();
                    Enumeration rulesEnum = calculationRuleAB.findByCalculationCode(calculationCode);
                    rules = new Vector();
                    CalculationRuleAccessBean tBean = null;
                    while (rulesEnum.hasMoreElements()) {
                        tBean = (CalculationRuleAccessBean)rulesEnum.nextElement();
                        tBean.instantiateEntity();
                        tBean.detach();
                        rules.addElement(tBean);
                    }
                    calculationRules.put(calculationCode, rules);
                }
            }
        }
        return rules.elements();
    }

    /**
     * Returns an enumeration of the calculation scales for a rule.
     *
     * @param ruleId    calculation rule id
     * @return an enumeration of calculation scales for a rule
     */
    public Enumeration getCalculationScales(Integer ruleId)
    {
        // An empty Vector is cached for a rule with no scales, so a miss is not queried again.
        Vector scales = (Vector) calculationScales.get(ruleId);

        if (scales == null) {
            synchronized(calculationScales) {
                scales = (Vector) calculationScales.get(ruleId);
                if (scales == null) {
                    CalculationScaleAccessBean calculationScaleAB =
                            new CalculationScaleAccessBean();
                    Enumeration scalesEnum = calculationScaleAB.
                            findByCalculationRule(ruleId);
                    scales = new Vector();
                    CalculationScaleAccessBean tBean = null;
                    while (scalesEnum.hasMoreElements()) {
                        tBean = (CalculationScaleAccessBean)scalesEnum.nextElement();
                        tBean.instantiateEntity();
                        tBean.detach();
                        scales.addElement(tBean);
                    }
                    calculationScales.put(ruleId, scales);
                }
            }
        }
        return scales.elements();
    }

    /**
     * Returns a command instance for a calculation method.
     *
     * @param methodId the calculation method id
     * @param storeId  the store id
     * @param cache    cache of command instances for use during an action
     * @return the instance of a command
     * @exception ECException  an exception occurred
     */
    public CalculationCmd getCommand(Integer methodId, Integer storeId, Hashtable cache)
        throws ECException
    {
         // Commands are keyed by method id alone, so a command created for one storeId is reused
         // for any other store passed with the same cache. The cache must be non-null, and it is
         // owned by the caller for the duration of one action.
         CalculationCmd cmd = (CalculationCmd) cache.get(methodId);
         if (cmd == null) {
             CalculationMethodAccessBean methodAB = getCalculationMethod(methodId);
             cmd = (CalculationCmd) CommandFactory.createCommand(methodAB.getTaskName(), storeId);
             cache.put(methodId, cmd);
         }

         return cmd;
    }

    /**
     * Returns the default calculation code for a store entity and usage.
     *
     * @param storeAB  the store for which to obtain a calculation code
     * @param usageId  identifies the calculation usage
     * @return the default calculation code for a store and usage
     */
    public CalculationCodeAccessBean getDefaultCalculationCode(StoreAccessBean storeAB,
                                                               Integer usageId)
    {
        Integer storeId = storeAB.getStoreEntityIdInEntityType();
        StoreEntityUsageKey key = new StoreEntityUsageKey(storeId, usageId);
        Object val = defaultCalculationCodes.get(key);
        if (val == null) {
            synchronized(defaultCalculationCodes) {
                val = defaultCalculationCodes.get(key);
                if (val == null) {

                    // check the store
                    Integer codeId = null;
                    StoreEntityCalculationUsageAccessBean bean = getStoreEntityCalculationUsage(storeId, usageId);
                    if (bean != null) {
                        codeId = bean.getCalculationCodeIdInEntityType();
                        if (codeId != null) {

                            // check that the code is active
                            CalculationCodeAccessBean code = new CalculationCodeAccessBean();
                            code.setInitKey_calculationCodeId(codeId.toString());
                            code.instantiateEntity();
                            code.detach();
                            if ( CalculationCodeConstants.PUBLISHED.equals(code.
                                    getPublishedInEntityType())) {
                                val = code;
                            } else {

                                // if not active, set for another lookup below
                                codeId = null;
                            }
                        }
                    }
                    // This is reached when the store has no usage row, no code, or an unpublished
                    // code. The group's code is then tried. The group code must also be published,
                    // or the result is null.
                    if (codeId == null) {

                        // check the group
                        bean = getStoreEntityCalculationUsage(
                                   storeAB.getStoreGroupIdInEntityType(), usageId);
                        if (bean != null) {
                            codeId = bean.getCalculationCodeIdInEntityType();
                        }
                    }

                    // can't store nulls in a hashtable
                    if (codeId == null) {
                        val = NULL;
                    } else {
                        CalculationCodeAccessBean code = new CalculationCodeAccessBean();
                        code.setInitKey_calculationCodeId(codeId.toString());
                        code.instantiateEntity();
                        code.detach();
                        if ( CalculationCodeConstants.PUBLISHED.equals(code.getPublishedInEntityType())) {
                            val = code;
                        } else {
                            val = NULL;
                        }
                    }
                    // A miss is cached as the marker. After a code is unpublished, the cached
                    // value stands until retrieve clears this table.
                    defaultCalculationCodes.put(key, val);
                }
            }
        }
        if (val == NULL) {
            return null;
        }
        return (CalculationCodeAccessBean) val;
    }

    /**
     * Returns an enumeration of all calculation rules that currently apply for a calculation
     * code.
     *
     * @param calculationCode   calculation code id
     * @return an enumeration of all calculation rules that currently apply for a calculation
     * code
     * @exception SQLException  an exception occurred
     */
   public Enumeration getEffectiveCalculationRules(Integer calculationCode)
        throws SQLException
   {
       // This result depends on the current time, so it is rebuilt on every call from the cached,
       // unfiltered rules and is never stored itself.
       Vector effectiveRules = new Vector();
       Timestamp now = TimestampHelper.now();

       // all rules for calculation code, unfiltered for effective date
       CalculationRuleAccessBean ruleAB = null;
       Enumeration rulesEnum = getCalculationRules(calculationCode);
       while (rulesEnum.hasMoreElements()) {
           ruleAB = (CalculationRuleAccessBean)rulesEnum.nextElement();
           // Both ends are inclusive: a rule starting or ending exactly at now applies. A null
           // start or end date leaves that side open. Example: with no start date and an end date
           // an hour ago, the rule is dropped.
           if ( (ruleAB.getStartDateInEntityType() == null ||
                 !now.before(ruleAB.getStartDateInEntityType())) &&
                (ruleAB.getEndDateInEntityType() == null ||
                 !now.after(ruleAB.getEndDateInEntityType()))) {
              effectiveRules.addElement(ruleAB);
           }
       }

       return effectiveRules.elements();
  }

    /**
     * Returns the store entity calculation usage override information for the specified store
     * entity and usage.
     *
     * @param storeEntityId the store entity id
     * @param usageId       the usage id
     * @return the store entity calculation usage override information
     */
    public StoreEntityCalculationUsageAccessBean getStoreEntityCalculationUsage(
        Integer storeEntityId, Integer usageId)
    {
        // Both ids must be non-null, because toString is called on them below. Only
        // NoResultException is cached as a miss. Any other exception propagates and leaves no
        // entry, so the next call queries again.
        StoreEntityUsageKey key = new StoreEntityUsageKey(storeEntityId, usageId);
        Object val = storeEntityCalculationUsages.get(key);
        if (val == null) {
            synchronized(storeEntityCalculationUsages) {
                val = storeEntityCalculationUsages.get(key);
                if (val == null) {
                    try {
                        StoreEntityCalculationUsageAccessBean bean =
                            new StoreEntityCalculationUsageAccessBean();
                        bean.setInitKey_storeEntityId(storeEntityId.toString());
                        bean.setInitKey_calculationUsageId(usageId.toString());
                        bean.instantiateEntity();
                        bean.detach();
                        val = bean;
                    } catch (NoResultException e) {

                        // set a marker so that we don't have to query the database later
                        val = NULL;
                    }
                    storeEntityCalculationUsages.put(key, val);
                }
            }
        }
        // This translates the marker back into null, so callers never see the internal object.
        if (val == NULL) {
            return null;
        }
        return (StoreEntityCalculationUsageAccessBean) val;
    }

    /**
     * Initialize this registry.
     */
    public void initialize()
    throws Exception
    {
        // retrieve all implementation class information
        retrieve();

        // set the WcsApp class member
        WcsApp.calculationRegistry = this;

        // set flag so can determine if initialization ended normally
        initialized = true;
    }

    /**
     * Refresh the cache varible of this registry
     */
    public void refresh()
    throws Exception
    {
        // retrive data for all caches
        retrieve();
    }

    /**
     * Retrieves data for all of the caches.
     */
    public void retrieve() throws Exception {
        // Every cache is emptied, and each one reloads lazily on its next access. In-flight
        // callers keep whatever Vector or bean they already hold.
        calculationCodeCombineMethodIds.clear();
        calculationMethods.clear();
        calculationRangeLookup.clear();
        calculationRanges.clear();
        calculationRuleCombineMethodIds.clear();
        calculationRules.clear();
        calculationScales.clear();
        defaultCalculationCodes.clear();
        storeEntityCalculationUsages.clear();
    }

    /**
     * Returns a singleton instance of this class.
     */
    public static CalculationRegistry singleton() {
        // if singleton has not been initialized, initialize
        if(initState == 0)
            initializeRegistry();

        return singleton;
    }

    /**
     * Initialize the singleton for this registry.
     * This method is called if the singleton instance has not already been initialized.
     */
    private static synchronized void initializeRegistry() {
        final String METHODNAME = "initializeRegistry";

        // it is possible for a request to arrive before the initialization of the registry is completed
        // and get out of the synchronized method here,so we need to recheck the initState
        if(initState != 0) return;

        // trace information
        ECTrace.entry(0L, CLASSNAME, METHODNAME);

        try {
            // if the singleton instance has not been created, create the instance.
            if (singleton == null)
                singleton = new CalculationRegistry();

            // retrieve data for the registry
            singleton.initialize();

            // set the initialization state
            if (initialized)
                initState = 1;
            else
                initState = -1;

        } catch( Exception e) {

            // An ECException is assumed to have been reported already. Either way the state
            // becomes -1 and is not retried.
            if(!(e instanceof ECException)) {
                // not an EC exception, report and FFDC
            	new ECSystemException (
            		ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms (e), e);
            }
            initState = -1;
        }

        ECTrace.exit(0L, CLASSNAME, METHODNAME);
    }

}
