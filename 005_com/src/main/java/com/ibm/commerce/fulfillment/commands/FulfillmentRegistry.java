/*
 * Answers fulfillment questions from a cache of shipping arrangements keyed by store and shipping
 * mode. It asks which fulfillment centers are effective, whether one center is effective, and
 * whether any arrangement, or one center's arrangement, is restricted. The class exists as one
 * shared instance, which is registered with the RegistryManager when the class loads. Both
 * effectiveness queries funnel into one private matcher, and the restriction checks scan the same
 * cached arrays. Any call to refresh clears the shared cache for every caller.
 */
package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.RegistryManager;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * 
 * This class provides a number of helpful fulfillment related utilities.
 *
 */
public class FulfillmentRegistry implements Registry {

    public static final String COPYRIGHT =
        "(c) Copyright Example Vendor 1996,2005";

	/**
	 * The name of the registry.
	 */
	public static final String REGISTRY_NAME = "FulfillmentRegistry";
	
	/**
	 * Used as the class name in trace entry and exit records, while the wrapped exceptions use
	 * getClass().getName() instead.
	 */
	private static final String CLASS_NAME = "com.ibm.commerce.fulfillment.commands.FulfillmentRegistry";

	/**
	 * This initializer must stay above the static block, because static initializers run in
	 * textual order and the block would otherwise register a null instance.
	 */
	private static FulfillmentRegistry instance = new FulfillmentRegistry();

	/**
	 * Shared by every lookup in this instance, so clearing it in refresh affects all concurrent
	 * and later callers.
	 */
	private ShippingArrangementCache iShippingArrangementCache;	

	static {
		RegistryManager.singleton().addRegistry(REGISTRY_NAME, instance);
	}

	/**
	 * This method returns a singleton instance of this class.
	 * @return the instance
	 */
	public static FulfillmentRegistry getInstance() {
		return instance;
	}

	/**
	 * Creates an object of this class.
	 */
	private FulfillmentRegistry() {
	    // Each cache is owned by the single instance, because the constructor is private and runs
	    // only once, for the static field.
	    iShippingArrangementCache = new ShippingArrangementCache();
	}

	/**
	 * Initializes this registry.
	 */
	public void initialize() throws Exception {
		// Initialization does the same thing as refresh: it only empties the shipping arrangement
		// cache.
		refresh();
	}
	
	/**
	 * Refreshes this registry.
	 */
	public void refresh() throws Exception {
		// Clearing discards cached wrapper arrays. This instance keeps no other state, so this is
		// the whole refresh.
		iShippingArrangementCache.clear();
	}
	
	/**
	 * Shorthand that passes null for both the address and the command context, so validity is
	 * judged without them.
	 */
	public boolean isFulfillmentCenterEffective(
	    Integer anFulfillmentCenterId,
	    Integer anStoreId,
		Integer anShippingModeId,
		Timestamp aTimestamp
	) throws ECException {

		return isFulfillmentCenterEffective(anFulfillmentCenterId,
                                            anStoreId,
                                            anShippingModeId,
                                            aTimestamp,
                                            null,
                                            null);

	}

    /**
     * Shorthand that passes null for both the address and the command context, then returns every
     * effective center for the store and shipping mode.
     */
    public Integer[] getEffectiveFulfillmentCenterIds(
        Integer anStoreId,
        Integer anShippingModeId,
        Timestamp aTimestamp
    ) throws ECException {
        
        return getEffectiveFulfillmentCenterIds(anStoreId,
                                                anShippingModeId,
                                                aTimestamp,
                                                null,
                                                null);

    }

    /**
     * Walks the cached arrangements for the store and shipping mode in order, collecting each
     * fulfillment center whose arrangement is valid at the timestamp. When the match set is null,
     * every center qualifies. Otherwise only centers in the set qualify, and the scan stops once
     * all of them have been found.
     */
    private Integer[] getMatchingEffectiveFulfillmentCenterIds(
        Set asetFulfillmentCenterIdsToMatch,
        Integer anStoreId,
        Integer anShippingModeId,
        Timestamp aTimestamp,
        Long anAddressId,
        CommandContext aCommandContext
    ) throws ECException {

        final String strMethod = "getMatchingEffectiveFulfillmentCenterIds";

        ECTrace.entry(3L,
            CLASS_NAME,
            strMethod);

        try {

            ShippingArrangementCache.Key key = new ShippingArrangementCache.Key(anStoreId, anShippingModeId);

            ShippingArrangementWrapper[] arShippingArrangements = iShippingArrangementCache.getShippingArrangementWrappers(key);

            // A null array from the cache means there are no arrangements for this key, and it
            // yields an empty result rather than null.
            if (arShippingArrangements == null) {

                ECTrace.trace(3L,
                    CLASS_NAME,
                    strMethod,
                    "There are no shipping arrangements.");

                ECTrace.exit(3L,
                    CLASS_NAME,
                    strMethod);

                return new Integer[0];

            }

            // The set rejects repeat centers, while the list keeps them in first-found arrangement
            // order for the returned array.
            Set setMatchingEffectiveFulfillmentCenterIds = new HashSet();
            List listMatchingEffectiveFulfillmentCenterIds = asetFulfillmentCenterIdsToMatch == null ?
                new ArrayList(arShippingArrangements.length) :
                new ArrayList(asetFulfillmentCenterIdsToMatch.size());

            // Worked example with match set {5} and arrangements for centers 7, 5, 5: at i=0,
            // center 7 is not in the set. At i=1, center 5 is valid and is added, so the found
            // size 1 equals the set size 1 and the loop ends before i=2. If the arrangement at i=1
            // were invalid, the one at i=2 would still be tested.
            for (int i = 0;
                 (asetFulfillmentCenterIdsToMatch == null || setMatchingEffectiveFulfillmentCenterIds.size() < asetFulfillmentCenterIdsToMatch.size()) && i < arShippingArrangements.length;
                 i++) {

                Integer nFulfillmentCenterId = arShippingArrangements[i].getAccessBean().getFulfillmentCenterIdInEJBType();

                // A center that is already found skips later arrangements, so isValid is never
                // called again for that center.
                if (!setMatchingEffectiveFulfillmentCenterIds.contains(nFulfillmentCenterId)) {

                    // The membership test comes before isValid, so arrangements for centers that
                    // were not asked for are never validated.
                    if ((asetFulfillmentCenterIdsToMatch == null || asetFulfillmentCenterIdsToMatch.contains(nFulfillmentCenterId)) &&
                        arShippingArrangements[i].isValid(aTimestamp,
                                                          anAddressId,
                                                          aCommandContext)) {

                        setMatchingEffectiveFulfillmentCenterIds.add(nFulfillmentCenterId);
                        listMatchingEffectiveFulfillmentCenterIds.add(nFulfillmentCenterId);

                    }

                }

            }

            Integer[] nMatchingEffectiveFulfillmentCenterIds = new Integer[listMatchingEffectiveFulfillmentCenterIds.size()];
            listMatchingEffectiveFulfillmentCenterIds.toArray(nMatchingEffectiveFulfillmentCenterIds);
            listMatchingEffectiveFulfillmentCenterIds.clear();
            setMatchingEffectiveFulfillmentCenterIds.clear();

            ECTrace.exit(3L,
                CLASS_NAME,
                strMethod);

            return nMatchingEffectiveFulfillmentCenterIds;

        } catch (CreateException e) {
            // Each checked EJB, naming or remote failure from the cache or the access bean is
            // wrapped in an ECSystemException. The message key names the failure kind, and the
            // original exception is kept as the cause.
            throw new ECSystemException(
                ECMessage._ERR_CREATE_EXCEPTION,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        } catch (FinderException e) {
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        } catch (NamingException e) {
            throw new ECSystemException(
                ECMessage._ERR_NAMING_EXCEPTION,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        } catch (RemoteException e) {
            throw new ECSystemException(
                ECMessage._ERR_REMOTE_EXCEPTION,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        }

    }

	/**
	 * Builds a one-element match set, so the matcher stops at the first valid arrangement for this
	 * center. The center counts as effective when the result is non-empty.
	 */
	public boolean isFulfillmentCenterEffective(
	    Integer anFulfillmentCenterId,
	    Integer anStoreId,
		Integer anShippingModeId,
		Timestamp aTimestamp,
        Long anAddressId,
        CommandContext aCommandContext
	) throws ECException {

		final String strMethod = "isFulfillmentCenterEffective";

		ECTrace.entry(3L,
			CLASS_NAME,
			strMethod);

		Set asetFulfillmentCenterIdsToMatch = new TreeSet();
		asetFulfillmentCenterIdsToMatch.add(anFulfillmentCenterId);

	    boolean isEffective =
	        getMatchingEffectiveFulfillmentCenterIds(
	            asetFulfillmentCenterIdsToMatch,
	            anStoreId,
			    anShippingModeId,
                aTimestamp,
                anAddressId,
                aCommandContext)
			    	.length > 0;

		ECTrace.exit(3L,
			CLASS_NAME,
			strMethod);

		return isEffective;

	}

    /**
     * A null match set makes the matcher accept every center. Each center appears once, in the
     * order of its first valid arrangement.
     */
    public Integer[] getEffectiveFulfillmentCenterIds(
        Integer anStoreId,
        Integer anShippingModeId,
        Timestamp aTimestamp,
        Long anAddressId,
        CommandContext aCommandContext
    ) throws ECException {

        final String strMethod = "getEffectiveFulfillmentCenterIds";

        ECTrace.entry(3L,
            CLASS_NAME,
            strMethod);

        Integer[] nEffectiveFulfillmentCenterIds =
            getMatchingEffectiveFulfillmentCenterIds(
                null,
                anStoreId,
                anShippingModeId,
                aTimestamp,
                anAddressId,
                aCommandContext);

        ECTrace.exit(3L,
            CLASS_NAME,
            strMethod);

        return nEffectiveFulfillmentCenterIds;

    }

    /**
     * Returns true when any arrangement for the store and shipping mode is both restricted and
     * valid at the timestamp. Validity is tested with no address and no command context. A missing
     * or empty arrangement array gives false.
     */
    public boolean isShippingArrangementRestricted(Integer anStoreId,
                                                   Integer anShippingModeId,
                                                   Timestamp aTimestamp) throws ECException {
        final String strMethod = "isShippingArrangementRestricted";

        ECTrace.entry(3L,
            CLASS_NAME,
            strMethod);

        try {

            ShippingArrangementCache.Key key = new ShippingArrangementCache.Key(anStoreId, anShippingModeId);

            ShippingArrangementWrapper[] arShippingArrangements = iShippingArrangementCache.getShippingArrangementWrappers(key);

            if (arShippingArrangements == null) {
                return false;
            }
            
            for (int i = 0; i < arShippingArrangements.length; i++) {
                // The restriction flag is read first, so isValid runs only for restricted
                // arrangements.
                boolean hasRestriction = arShippingArrangements[i].isRestricted();
                if (hasRestriction && 
                    arShippingArrangements[i].isValid(aTimestamp,
                                                      null,
                                                      null)) {
                    return true;
                }
            }

        } catch (CreateException e) {
            throw new ECSystemException(
                ECMessage._ERR_CREATE_EXCEPTION,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        } catch (FinderException e) {
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        } catch (NamingException e) {
            throw new ECSystemException(
                ECMessage._ERR_NAMING_EXCEPTION,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        } catch (RemoteException e) {
            throw new ECSystemException(
                ECMessage._ERR_REMOTE_EXCEPTION,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        }

        ECTrace.exit(3L,
                     CLASS_NAME,
                     strMethod);

        return false;

    }

    /**
     * Like the store-wide restriction check, but counts only arrangements whose fulfillment center
     * equals the given id. That id must not be null, because equals is called on it for each
     * arrangement.
     */
    public boolean isFulfillmentCenterRestricted(Integer anFulfillmentCenterId,
                                                 Integer anStoreId, 
                                                 Integer anShippingModeId,
                                                 Timestamp aTimestamp) throws ECException {

        final String strMethod = "isFulfillmentCenterRestricted";

        ECTrace.entry(3L,
            CLASS_NAME,
            strMethod);

        try {

            ShippingArrangementCache.Key key = new ShippingArrangementCache.Key(anStoreId, anShippingModeId);

            ShippingArrangementWrapper[] arShippingArrangements = iShippingArrangementCache.getShippingArrangementWrappers(key);

            if (arShippingArrangements == null) {
                return false;
            }
            
            for (int i = 0; i < arShippingArrangements.length; i++) {
                Integer nFulfillmentCenterId =  arShippingArrangements[i].getAccessBean().getFulfillmentCenterIdInEJBType();
                // The conditions short-circuit from cheapest to costliest: id match, then
                // restriction flag, then validity at the timestamp.
                if (anFulfillmentCenterId.equals(nFulfillmentCenterId) &&
                    arShippingArrangements[i].isRestricted() &&
                    arShippingArrangements[i].isValid(aTimestamp,
                                                      null,
                                                      null)) {
                    return true;
                }
            }

        } catch (CreateException e) {
            throw new ECSystemException(
                ECMessage._ERR_CREATE_EXCEPTION,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        } catch (FinderException e) {
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        } catch (NamingException e) {
            throw new ECSystemException(
                ECMessage._ERR_NAMING_EXCEPTION,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        } catch (RemoteException e) {
            throw new ECSystemException(
                ECMessage._ERR_REMOTE_EXCEPTION,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        }

        ECTrace.exit(3L,
                     CLASS_NAME,
                     strMethod);

        // Reached when no arrangement for this center is both restricted and valid, including when
        // the cached array is empty.
        return false;

    }
	
}
