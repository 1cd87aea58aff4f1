package com.ibm.commerce.performance.monitor;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.pmi.server.PmiAbstractModule;
import com.ibm.wsspi.pmi.factory.StatisticActionListener;
import com.ibm.wsspi.pmi.factory.StatsFactory;
import com.ibm.wsspi.pmi.factory.StatsFactoryException;
import com.ibm.wsspi.pmi.factory.StatsGroup;
import com.ibm.wsspi.pmi.stat.SPICountStatistic;
import com.ibm.wsspi.pmi.stat.SPIStatistic;
import com.ibm.wsspi.pmi.stat.SPITimeStatistic;

/**
 * 
 * This class CommerceCounterModule implements the counters needed to trace the 
 * time to process a method
 * 
 * The current counters keep track of:
 * 
 * <ul>
 * <li> The aggregate number of times the method is called </li>
 * <li> The time to process the method </li>
 * <li> The min time for the method invocation </li>
 * <li> The max time for the method invocation </li>
 * <li> The total time spent in the method </li>
 * <li> The standard deviation </li>
 * <li> The last time this method spent being processed </li>
 * </ul>
 *
 */
public final class CommerceCounterModule6 extends PmiAbstractModule implements CommerceCounterModuleBase, StatisticActionListener,
        Constants
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";
    /**
     * Class name
     */
    public static final String CLASSNAME = "CommerceCounterModule6";

    /**
     * This is the default statistics level all commerce mbeans must have
     */
    public static final int DEFAULTLEVEL = 1;

    /**
     * This is the module id
     */
    public static final String MODULE_ID = "CommerceCounterGroupModule";

    /**
     * The counter id helps us link the statistic to its place in the StatsGroup
     */
    protected static final int COUNT_ID = 1;

    protected static final int TIME_ID = 2;

    protected static final int MIN_TIME_ID = 3;

    protected static final int MAX_TIME_ID = 4;

    protected static final int TOTAL_TIME_ID = 5;

    protected static final int STANDARD_DEV_TIME_ID = 6;

    protected static final int LAST_TIME_ID = 7;

    /**
     * Counter for the number of hits the method makes
     */
    private SPICountStatistic hits;

    private SPITimeStatistic time;

    private SPICountStatistic minTime;

    private SPICountStatistic maxTime;

    private SPICountStatistic totalTime;

    private SPICountStatistic stdDevTime;

    private SPICountStatistic lastTime;

    private String name = "";

    /**
     * Default constructor for a counter, this is used to ask the PerformanceModule
     * to make this mbean for us, do not instantiate a counter by hand
     */
    public CommerceCounterModule6()
    {
    }

    /**
     * We can acquire a CommerceCounterModule using this method, given a new name and parent
     * 
     * @param newName name to attach to this new module, this must be unique within the group
     * @param parent the StatsGroup we need to attach this new module to
     * @return new CommerceCounterModule 
     */
    public CommerceCounterModuleBase getCounterModuleInstance(String newName, StatsGroup parent)
    {
        // The nested constructor registers the new instance with PMI under parent. The instance
        // this method is called on serves only as a prototype.
        return new CommerceCounterModule6(newName, parent);
    }

    /**
     * @see com.ibm.commerce.performance.monitor.CommerceCounterModuleBase#getCounterModuleInstance(String,Object)
     */
    @Override
    public CommerceCounterModuleBase getCounterModuleInstance(String newName, Object oParent)
    {
        // A parent that is not a StatsGroup throws ClassCastException here. A null parent passes
        // through, and the constructor then only traces the problem.
        StatsGroup parent = (StatsGroup) oParent;
        return new CommerceCounterModule6(newName, parent);
    }

    /**
     * Protected constructor is the blueprint for creating a CommerceCounterModule
     * 
     * @param newName name to attach to this new module, this must be unique within the group
     * @param parent the StatsGroup we need to attach this new module to
     */
    protected CommerceCounterModule6(String newName, StatsGroup parent)
    {
        String methodName = "CommerceCounterModule6()";
        name = newName;
        if (parent != null)
        {
            try
            {
                // PMI calls statisticCreated back on this listener for each statistic it creates.
                // Until all seven have arrived, countHit does nothing.
                StatsFactory.createStatsInstance(name, parent, null, this);
            }
            catch (StatsFactoryException e)
            {
                StringBuffer description = new StringBuffer("Stats factory exception while creating CommerceCounterModule6: ");
                description.append(e.getMessage());
                ECTrace.trace(23L, CLASSNAME, methodName, description.toString());
            }
        }
        else
        {
            ECTrace.trace(23L, CLASSNAME, methodName, new StringBuilder("Parent was null trying to create counter: ").append(
                    newName).toString());
        }
    }

    /**
     * This call to increment all these counters and compute the new values are
     * for a method
     * 
     * @param timeToAdd this is the amount of time to add to this counter
     * @return true if the count was made, false otherwise
     * @see com.ibm.commerce.performance.monitor.CommerceCounterModuleBase#countHit(long)
     */
    @Override
    public synchronized boolean countHit(long timeToAdd)
    {
        /*
         * Initial return value
         */
        boolean countOk = false;
        String methodName = "countHit()";
        boolean bTraceEnabled = ECTrace.traceEnabled(23L);
        if (bTraceEnabled)
        {
            ECTrace.entry(23L, CLASSNAME, methodName);
        }

        // Negative times are dropped so min, total and the sum of squares never move backwards.
        if (timeToAdd < 0)
        {
            if (bTraceEnabled)
            {
                String description = "Time < 0 passed to countHit";
                ECTrace.trace(23L, CLASSNAME, methodName, description);
            }
        }
        else
        {
            // All seven statistics must be bound before any of them is changed, so a partly
            // created module never records half an update.
            if ((hits != null) && (time != null) && (minTime != null) && (maxTime != null) && (totalTime != null) && (stdDevTime != null)
                    && (lastTime != null))
            {
                hits.increment();

                /*
                 * Add time for mean calculation
                 */
                time.add(timeToAdd);

                /*
                 * Read min, max and total from the time statistic
                 */
                long min = time.getMin();
                long max = time.getMax();
                long total = time.getTotal();
                long count = hits.getCount();

                /*
                 * Sample standard deviation:
                 * 
                 * std = sqrt ( (sos - (total*total) / n) / (n-1) )
                 */
                double dTotal = 1.0 * total;

                // This is the sample deviation from the running sums. For example, with times 2
                // and 4: sos = 20, total = 6, n = 2, giving sqrt((20 - 36/2)/1) ≈ 1.41, stored as
                // 1. With a single hit the result is 0.0.
                double dStdDev = (count > 1) ? (Math.sqrt((1.0 * time.getSumOfSquares() - ((dTotal * dTotal) / count))
                        / (1.0 * (count - 1)))) : 0.0;

                /*
                 * Counts set ok
                 */
                lastTime.setCount(timeToAdd);
                // Min and max are copied from the time statistic after add, so they already
                // include this hit.
                minTime.setCount(min);
                maxTime.setCount(max);
                totalTime.setCount(total);
                // Count statistics hold longs, so the fraction is truncated toward zero.
                stdDevTime.setCount((long) dStdDev);

                /*
                 * Count(s) incremented, count was OK
                 */
                countOk = true;
            }
            else
            {
                if (bTraceEnabled)
                {
                    String description = "Tried to perform an update to a counter before a call to statisticCreated";
                    ECTrace.trace(23L, CLASSNAME, methodName, description);
                }
            }
        }

        if (bTraceEnabled)
        {
            ECTrace.exit(23L, CLASSNAME, methodName);
        }
        return countOk;
    }

    /**
     * Returns whether the statistic with the given id has not been created yet
     * 
     * @param id
     * @return true if the statistic is null, false otherwise or for an unknown id
     */
    protected boolean isCounterNull(int id)
    {
        boolean ok = false;
        switch (id)
        {
            case COUNT_ID:
                ok = (hits == null);
                break;
            case TIME_ID:
                ok = (time == null);
                break;
            case MIN_TIME_ID:
                ok = (minTime == null);
                break;
            case MAX_TIME_ID:
                ok = (maxTime == null);
                break;
            case TOTAL_TIME_ID:
                ok = (totalTime == null);
                break;
            case STANDARD_DEV_TIME_ID:
                ok = (stdDevTime == null);
                break;
            case LAST_TIME_ID:
                ok = (lastTime == null);
                break;
            default:
                ok = false;
                StringBuffer description = new StringBuffer("Invalid Statistic Id: ");
                description.append(id);
                ECTrace.trace(23L, CLASSNAME, "isCounterNull", description.toString());
        }
        return ok;
    }

    /**
     * Return this name of this class
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return CLASSNAME;
    }

    /**
     * This is what the module level user will set its statistics level to initially
     * 
     * @see com.ibm.websphere.pmi.server.PmiAbstractModule#getDefaultLevel()
     */
    public int getDefaultLevel()
    {
        return DEFAULTLEVEL;
    }

    /**
     * 
     * This is the module id, it should always be the same for a default Group module
     * 
     * @see com.ibm.websphere.pmi.server.PmiAbstractModule#getModuleID()
     */
    public String getModuleID()
    {
        return MODULE_ID;
    }

    /**
     * This method require for integration with PMI
     * 
     * 
     * @param statistic the statistic instance created by this module when this module is instantiated
     * @see com.ibm.wsspi.pmi.factory.StatisticActionListener#statisticCreated(com.ibm.wsspi.pmi.stat.SPIStatistic)
     */
    public void statisticCreated(SPIStatistic statistic)
    {
        String methodName = "statisticCreated()";

        // Ids must match the constants above, which link each statistic to its field. An unknown
        // id is only traced, and its field stays null, which keeps countHit disabled.
        switch (statistic.getId())
        {
            case COUNT_ID:
                hits = (SPICountStatistic) statistic;
                break;
            case TIME_ID:
                time = (SPITimeStatistic) statistic;
                break;
            case MIN_TIME_ID:
                minTime = (SPICountStatistic) statistic;
                break;
            case MAX_TIME_ID:
                maxTime = (SPICountStatistic) statistic;
                break;
            case TOTAL_TIME_ID:
                totalTime = (SPICountStatistic) statistic;
                break;
            case STANDARD_DEV_TIME_ID:
                stdDevTime = (SPICountStatistic) statistic;
                break;
            case LAST_TIME_ID:
                lastTime = (SPICountStatistic) statistic;
                break;
            default:
                StringBuffer description = new StringBuffer("Invalid Statistic Id: ");
                description.append(statistic.getId());
                ECTrace.trace(23L, CLASSNAME, methodName, description.toString());
        }
    }

    /**
     * Not used by these counters
     * 
     * @param statisticId
     * @see com.ibm.wsspi.pmi.factory.StatisticActionListener#updateStatisticOnRequest(int)
     */
    public void updateStatisticOnRequest(int statisticId)
    {
    }

    /**
     * Get the current count 
     * 
     * @return hit count
     */
    protected long getCount()
    {
        // The getters below dereference fields set in statisticCreated and throw
        // NullPointerException if they are called before it.
        return hits.getCount();
    }

    /**
     * The mean is taken from the time statistic
     * 
     * @return mean
     */
    protected double getMean()
    {
        return time.getMean();
    }

    /**
     * @return returns the minimum time for this method
     */
    protected long getMin()
    {
        return minTime.getCount();
    }

    /**
     * @return returns the maximum time for this method
     */
    protected long getMax()
    {
        return maxTime.getCount();
    }

    /**
     * @return returns the std dev for this method
     */
    protected double getStdDev()
    {
        // The value read back is the truncated whole number stored by countHit, so it carries no
        // fraction.
        return stdDevTime.getCount();
    }

    /**
     * @return returns the last time for this method
     */
    protected long getLast()
    {
        return lastTime.getCount();
    }

    /**
     * @return returns the total time spend for this method
     */
    protected long getTotal()
    {
        return totalTime.getCount();
    }
}
