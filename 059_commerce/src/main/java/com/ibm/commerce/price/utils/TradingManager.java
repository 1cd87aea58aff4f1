package com.ibm.commerce.price.utils;

import com.ibm.commerce.ras.ECTrace;

import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * Keeps track of the trading IDs a user is entitled to, the trading IDs in
 * the current command, and the trading IDs the user has interacted with
 * since the last navigation action.  From these it works out two candidate
 * pools: one for single mode actions (the single mode pool) and one for batch
 * mode actions (the batch mode pool).
 * </p>
 * 
 * <p>
 * IDs the user interacts with are added through {@link #addID(Long)}.  The
 * resulting pools are returned by {@link #getSingleModeIDs()} and
 * {@link #getBatchModeIDs()}, and {@link #isValid()} tells whether all of the
 * accumulated IDs still fall within the current base pool.
 * </p>
 */
public class TradingManager
{

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = (TradingManager.class).getName();

    /** Component used for all trace calls within this class */
    protected final static long COMPONENT = 3L;

    /** List of all entitled candidate IDs */
    private MixList<Long> entitled;

    /** List of all candidate IDs in the current command */
    private MixList<Long> current;

    /** List of all command-level candidate IDs at the time of the last
     single mode action */
    private MixList<Long> singleModeIDs;

    /** List of all command-level candidate IDs at the time of the last
     * batch mode action */
    private MixList<Long> batchModeIDs;

    /** Whether the last action was single mode */
    private boolean isSingleMode;

    /** The IDs of the items which the user has interacted with since the last
     * navigation action. */
    private MixList<Long> accumulatedIDs;

    /**
     * Creates a new TradingManager instance.
     *
     * @param newEntitled List of all tradingIds which the user is currently
     *             entitled for
     * @param newCurrent List of current list of tradingIds which the user is
     *             considered against, in the current command - for example
     *             all of the items in a browse page
     * @param newSingleMode List of tradingIds which were considered at the
     *                time when the last single mode action was performed.
     *                This list should have been derived using getSingleModeIDs
     *                at the time when of that action.  This list can be
     *                <code>null</code> if no single mode action had been
     *                performed before
     */
    public TradingManager(List<Long> newEntitled,
                          List<Long> newCurrent,
                          List<Long> newSingleMode)
    {
        this(newEntitled, newCurrent, newSingleMode, null, true);
    }

    /**
     * Creates a new TradingManager instance.
     *
     * @param newEntitled List of all <code>tradingIds</code> which the user is
     *             currently entitled for
     * @param newCurrent List of current list of <code>tradingIds</code> which
     *             the user is considered against, in the current command - for
     *             example all of the items in a browse page
     * @param newSingleMode List of <code>tradingIds</code> which were
     *                considered at the time when the last single mode action
     *                was performed.  This list should have been derived using
     *                the getSingleModeIDs method at the time when of that
     *                action.  This list can be <code>null</code> if no single
     *                mode action had been performed before
     * @param newBatchMode List of <code>tradingIds</code> which were considered
     *                at the time when the last batch mode action was performed.
     *                This list should have been derived using getBatchModeIDs
     *                at the time when of that action.  This list can be
     *                <code>null</code> if no batch mode action had been
     *                performed before
     */
    public TradingManager(List<Long> newEntitled,
                          List<Long> newCurrent,
                          List<Long> newSingleMode,
                          List<Long> newBatchMode)
    {
        this(newEntitled, newCurrent, newSingleMode, newBatchMode, false);
    }

    /**
     * Creates a new TradingManager instance.
     *
     * @param newEntitled List of all tradingIds which the user is currently
     *             entitled for
     * @param newCurrent List of current list of tradingIds which the user is
     *             considered against, in the current command - for example
     *             all of the items in a browse page
     * @param newSingleMode List of tradingIds which were considered at the
     *                time when the last single mode action was performed.
     *                This list should have been derived using getSingleModeIDs
     *                at the time when of that action.  This list can be
     *                <code>null</code> if no single mode action had been
     *                performed before
     * @param newBatchMode List of <code>tradingIds</code> which were considered
     *                at the time when the last batch mode action was performed.
     *                This list should have been derived using getBatchModeIDs
     *                at the time when of that action.  This list can be
     *                <code>null</code> if no batch mode action had been
     *                performed before
     * @param newIsSingleMode Whether the last action was single mode
     *
     * @throws IllegalArgumentException if any of the passed in parameters is
     *             not valid
     */
    private TradingManager(final List<Long> newEntitled,
                           final List<Long> newCurrent,
                           final List<Long> newSingleMode,
                           final List<Long> newBatchMode,
                           final boolean newIsSingleMode)
    {
        // Both lists must be present and non-empty. entitled must be at least as long as current,
        // and every current ID must be in entitled.
        Param.notNullOrEmpty(newEntitled, "entitled");
        Param.notNullOrEmpty(newCurrent, "current");
        Param.greaterThanOrEqual(newEntitled.size(),
                                 newCurrent.size(),
                                 "entitled.size()",
                                 "current.size()");
        // This null check never changes the outcome, since the non-empty check above has already
        // rejected a null current list.
        if (newCurrent != null)
        {
            for (Long id : newCurrent)
            {
                if (!newEntitled.contains(id))
                {
                    String message = "current contains id ("
                                     + id
                                     + ") which is not in entitled ("
                                     + newEntitled
                                     + ")";
                    throw new IllegalArgumentException(message);
                }
            }
        }

        // Single mode IDs are checked against entitled only for a single mode manager. A batch
        // manager built by newBatch may carry single mode IDs that are no longer entitled, and
        // getBasePool filters them out later.
        if (newSingleMode != null && newIsSingleMode)
        {
            for (Long id : newSingleMode)
            {
                if (!newEntitled.contains(id))
                {
                    String message = "singleMode contains id ("
                                     + id
                                     + ") which is not in entitled ("
                                     + newEntitled
                                     + ")";
                    throw new IllegalArgumentException(message);
                }
            }
        }

        this.entitled
        = new MixList<Long>(Long.class, newEntitled);
        this.current
        = new MixList<Long>(Long.class, newCurrent);
        // An empty single mode list is stored as null, so getBasePool treats "no earlier single
        // mode action" and "empty earlier pool" the same way and falls back to another list.
        this.singleModeIDs =
            newSingleMode == null || (newSingleMode != null && newSingleMode.isEmpty())
                        ? null : new MixList<Long>(Long.class, newSingleMode);
        // Empty batch mode lists are likewise turned into null, so getBasePool falls back to the
        // single mode or current IDs.
        this.batchModeIDs =
            newBatchMode == null || (newBatchMode != null && newBatchMode.isEmpty())
                        ? null : new MixList<Long>(Long.class, newBatchMode);
        this.isSingleMode = newIsSingleMode;
    }

    /**
     * <p>
     * Adds a tradingId to the list of of IDs interacted with for the current
     * command.
     * </p>
     *
     * <p>
     * The accumulated list is subsequently used by the getSingleModeIDs,
     * getBatchModeIDs and isValid methods.
     *
     * @param id The id to add
     */
    public void addID(final Long id)
    {
        final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
        final String methodName = "addID";
        if (traceEnabled)
            ECTrace.entry(COMPONENT, CLASS_NAME, methodName,
                    MixList.createArray(new Long[] {id}));

        Param.notNull(id, "id");

        // The accumulated list is created lazily, so a null accumulatedIDs means no ID was ever
        // added. The getters and isValid rely on that to return null or false.
        if (this.accumulatedIDs == null)
        {
            this.accumulatedIDs = this.current == null
                                          ? new MixList<Long>(Long.class)
                                          : new MixList<Long>(Long.class, this.current.size());
        }
        // Duplicates are kept, so the same ID added twice makes the accumulated list differ from a
        // base pool that holds it once.
        this.accumulatedIDs.add(id);

        if (traceEnabled)
            ECTrace.exit(COMPONENT, CLASS_NAME, methodName);
    }

    /**
     * <p>
     * Returns IDs for the trading items the user should be deemed to have
     * given all consideration to with the last single mode action.
     * </p>
     *
     * <p>
     * This method may return <code>null</code> - and users of this method
     * should deal with this return value gracefully.
     *
     * @return List of IDs of trading items to consider
     */
    public MixList<Long> getSingleModeIDs()
    {
        final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
        final String methodName = "getSingleModeIDs";
        if (traceEnabled)
            ECTrace.entry(COMPONENT, CLASS_NAME, methodName);

        MixList<Long> returnedSingleModeIDs;
        // Nothing has been accumulated, so there is no pool to report yet.
        if (this.accumulatedIDs == null)
        {
            returnedSingleModeIDs = null;
        }
        else if (!this.isSingleMode)
        {
            returnedSingleModeIDs = this.singleModeIDs;
        }
        else
        {
            List<Long> basePool = getBasePool();
            // If the user touched exactly the base pool, in the same order and count, the earlier
            // single mode pool still applies. Any other set of touched IDs becomes the new pool.
            if (this.accumulatedIDs.equals(basePool))
            {
                returnedSingleModeIDs = this.singleModeIDs;
            }
            else returnedSingleModeIDs = this.accumulatedIDs;
        }

        if (traceEnabled)
            ECTrace.exit(COMPONENT, CLASS_NAME, methodName,
                    returnedSingleModeIDs);

        return returnedSingleModeIDs;
    }

    /**
     * <p>
     * Returns IDs for the trading items the user should be deemed to have
     * given all consideration to with the last batch mode action.
     * </p>
     *
     * <p>
     * This method may return <code>null</code> - and users of this method
     * should deal with this return value gracefully.
     *
     * @return List of IDs of trading items to consider
     */
    public MixList<Long> getBatchModeIDs()
    {
        final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
        final String methodName = "getBatchModeIDs";
        if (traceEnabled)
            ECTrace.entry(COMPONENT, CLASS_NAME, methodName);

        MixList<Long> returnedBatchModeIDs;
        if (this.accumulatedIDs == null)
        {
            returnedBatchModeIDs = null;
        }
        else if (this.isSingleMode)
        {
            returnedBatchModeIDs = this.batchModeIDs;
        }
        else
        {
            List<Long> basePool = getBasePool();
            // An exact match with the base pool keeps the earlier batch pool. Any other
            // accumulation replaces it.
            if (this.accumulatedIDs.equals(basePool))
            {
                returnedBatchModeIDs = this.batchModeIDs;
            }
            else returnedBatchModeIDs = this.accumulatedIDs;
        }

        if (traceEnabled)
            ECTrace.exit(COMPONENT, CLASS_NAME, methodName,
                    returnedBatchModeIDs);

        return returnedBatchModeIDs;
    }

    /**
     * <p>
     * Returns <code>true</code> if all of the accumulated IDs are within the
     * base pool of this instance.  If <code>true</code>, then it means that
     * this trading manager is still currently applicable, <code>false</code>
     * otherwise.
     * </p>
     *
     * <p>
     * If no IDs have been added, this method will return
     * <code>false</code>.
     *
     * @return Whether this trading manager remains applicable
     */
    public boolean isValid()
    {
        final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
        final String methodName = "isValid";
        if (traceEnabled)
            ECTrace.entry(COMPONENT, CLASS_NAME, methodName);

        // The base pool is rebuilt on every call, so the result follows the current mode and the
        // stored lists.
        List<Long> basePool = getBasePool();
        boolean returnedIsValid = isAccumulatedInBasePool(basePool);

        if (traceEnabled)
            ECTrace.exit(COMPONENT, CLASS_NAME, methodName,
                    Boolean.valueOf(returnedIsValid));

        return returnedIsValid;
    }

    /**
     * <p>
     * Returns the pool of trading items currently in use as a basis for
     * comparing against the accumulated IDs.
     * </p>
     *
     * @return Base pool of trading items
     */
    public MixList<Long> getBasePool()
    {
        final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
        final String methodName = "getBasePool";
        if (traceEnabled)
            ECTrace.entry(COMPONENT, CLASS_NAME, methodName);

        MixList<Long> basePool = null;
        // In batch mode the scope is the most recent pool available: batch, then single mode, then
        // current. Only entitled IDs from it are kept.
        if (!this.isSingleMode)
        {
            MixList scopeList = null;
            if (this.batchModeIDs == null)
            {
                if (this.singleModeIDs == null)
                {
                    scopeList = this.current;
                }
                else
                {
                    scopeList = this.singleModeIDs;
                }
            }
            else
            {
                scopeList = this.batchModeIDs;
            }

            /*
             * Filter out non-entitled
             */
            basePool = new MixList<Long>(Long.class, scopeList.size());
            Iterator<Long> iter = scopeList.iterator();
            while (iter.hasNext())
            {
                Long tradingID = iter.next();
                if (this.entitled.contains(tradingID))
                {
                    basePool.add(tradingID);
                }
            }

            // If filtering leaves nothing, for example when every earlier pool ID has lost
            // entitlement, the pool falls back to the current IDs, which the constructor
            // guarantees are all entitled.
            if (basePool.isEmpty())
            {
                basePool.clear();
                basePool.addAll(this.current);
            }
        }
        else
        {
            // Single mode does no entitled filtering here, because the constructor has already
            // checked singleModeIDs against entitled.
            if (this.singleModeIDs == null)
            {
                basePool = new MixList<Long>(Long.class, this.current.size());
                basePool.addAll(this.current);
            }
            else
            {
                // A fresh copy is returned, so callers can change the base pool without touching
                // singleModeIDs.
                basePool  = new MixList<Long>(Long.class, this.singleModeIDs.size());
                basePool.addAll(this.singleModeIDs);
            }
        }

        if (traceEnabled)
            ECTrace.exit(COMPONENT, CLASS_NAME, methodName, basePool);

        return basePool;
    }

    /**
     * <p>
     * Determines whether the elements in {@link #accumulatedIDs} are all within
     * <code>basePool</code>.
     * </p>
     *
     * @param basePool Pool of trading definitions to consider
     * @return Whether this trading manager remains applicable
     */
    private boolean isAccumulatedInBasePool(final List<Long> basePool)
    {
        final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
        final String methodName = "isAccumulatedInBasePool";
        if (traceEnabled)
            ECTrace.entry(COMPONENT, CLASS_NAME, methodName);

        boolean returnedIsAccumulatedInBasePool = true;
        if (this.accumulatedIDs != null)
        {
            for (Long id : this.accumulatedIDs)
            {
                if (!basePool.contains(id))
                {
                    returnedIsAccumulatedInBasePool = false;
                    break;
                }
            }
        }
        else returnedIsAccumulatedInBasePool = false;

        if (traceEnabled)
            ECTrace.exit(COMPONENT, CLASS_NAME,
                    methodName,
                    Boolean.valueOf(returnedIsAccumulatedInBasePool));

        return returnedIsAccumulatedInBasePool;
    }

    /**
     * <p>
     * Creates a new batch mode trading manager with the same entitled,
     * current and single mode IDs as this one, and the given batch mode IDs.
     * </p>
     *
     * @param newBatchMode List of <code>tradingIds</code> which were considered
     *                at the time when the last batch mode action was performed.
     *                This list should have been derived using getBatchModeIDs
     *                at the time when of that action.  This list can be
     *                <code>null</code> if no batch mode action had been
     *                performed before
     *
     * @return A new TradingManager instance
     * @throws IllegalStateException If attempting to create a batch mode
     *             manager using a single mode manager as a base
     */
    public TradingManager newBatch(final List<Long> newBatchMode)
    throws IllegalStateException
    {
        final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
        final String methodName = "newBatch";
        if (traceEnabled)
            ECTrace.entry(COMPONENT, CLASS_NAME, methodName);

        // Only a batch mode manager can be the base for another batch manager.
        if (this.isSingleMode)
        {
            throw new IllegalStateException(
                                            "Cannot create a batch mode manager using a single mode manager as a base.");
        }

        // The four-argument constructor marks the new manager as batch mode. Accumulated IDs are
        // not carried over, so its getters return null until addID is called on it.
        TradingManager newTradingManager
        = new TradingManager(this.entitled,
                             this.current,
                             this.singleModeIDs,
                             newBatchMode);

        if (traceEnabled)
            ECTrace.exit(COMPONENT, CLASS_NAME, methodName, newTradingManager);

        return newTradingManager;
    }

    /**
     * Returns the value of this object as a String
     *
     * @return A simple string representation of this object
     */
    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("{\n");

        buffer.append("entitled=").append(this.entitled).append("\n");
        buffer.append("current=").append(this.current).append("\n");
        buffer.append("singleModeIDs=").append(this.singleModeIDs).append("\n");
        buffer.append("isSingleMode=").append(this.isSingleMode).append("\n");

        // Batch mode IDs are only printed when not in single mode.
        if (!this.isSingleMode)
        {
            buffer.append("batchModeIDs=").append(this.batchModeIDs).append(
                            "\n");
        }

        buffer.append("}");

        return buffer.toString();
    }
}
