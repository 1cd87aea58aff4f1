package com.ibm.commerce.performance.monitor;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.pmi.factory.StatisticActionListener;
import com.ibm.websphere.pmi.factory.StatsFactory;
import com.ibm.websphere.pmi.factory.StatsFactoryException;
import com.ibm.websphere.pmi.factory.StatsGroup;
import com.ibm.websphere.pmi.server.PmiAbstractModule;
import com.ibm.websphere.pmi.stat.CountStatisticImpl;
import com.ibm.websphere.pmi.stat.Statistic;
import com.ibm.websphere.pmi.stat.TimeStatisticImpl;

/**
 * This class is for WAS version 5.0
 * This is a WebSphere PMI module. When registered with the StatsFactory,
 * statisticCreated() is called for each Statistic created, passing you
 * the Statistic created.
 */
public final class CommerceCounterModule5 extends PmiAbstractModule implements CommerceCounterModuleBase, StatisticActionListener, Constants {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
    public static final String CLASSNAME = "CommerceCounterModule5";
    public static final int DEFAULTLEVEL = 1;
    public static final String MODULE_ID = COMMERCECOUNTERGROUPMODULE;

    /**
     * Statistic ids must match those in the module template; statisticCreated and isCounterNull
     * switch on them.
     */
    protected static final int COUNT_ID = 1;
    protected static final int TIME_ID = 2;
    protected static final int MIN_TIME_ID = 3;
    protected static final int MAX_TIME_ID = 4;
    protected static final int TOTAL_TIME_ID = 5;
    protected static final int STANDARD_DEV_TIME_ID = 6;
    protected static final int LAST_TIME_ID = 7;

    private CountStatisticImpl hits;
    private TimeStatisticImpl time;
    private TimeStatisticImpl minTime;
    private TimeStatisticImpl maxTime;
    private TimeStatisticImpl totalTime;
    private TimeStatisticImpl stdDevTime;
    private TimeStatisticImpl lastTime;
    /**
     * Starts as an empty string so the field is non-null even for an instance made by the no-arg
     * constructor.
     */
    private String name = ""; //init name to a blank string, not null
    

    public CommerceCounterModule5() {}

    /**
     * This method allows us to tell the CounterGroup which type of CounterModules
     * to instantiate.
     * 
     * @return  CommerceCounterModuleBase
     * @param newName
     * @param parent
     */
    public CommerceCounterModuleBase getCounterModuleInstance(String newName, StatsGroup parent) {
        // CommerceCounterModule, derived from Module class, provides capability
        // for dynamic data resource instrumentation. This is for WAS 5.0
        return new CommerceCounterModule5(newName, parent);
    }

    /**
     * This method allows us to tell the CounterGroup which type of CounterModules
     * to instantiate - this method is here so that we can get around the "Can't 
     * override the return type problem.
     * 
     * @return  CommerceCounterModuleBase
     * @param newName
     * @param oParent
     */
    public CommerceCounterModuleBase getCounterModuleInstance(String newName, Object oParent) {
        // CommerceCounterModule, derived from Module class, provides capability
        // for dynamic data resource instrumentation. This is for WAS 5.0
        StatsGroup parent = (StatsGroup)oParent;
        return new CommerceCounterModule5(newName, parent);
    }

    /**
     * CommerceCounterModule5 ..
     * 
     * We wait for a stat of that kind to be created and assign it to our counter on
     * return.
     * 
     * @param newName
     * @param parent
     */
    protected CommerceCounterModule5(String newName, StatsGroup parent) {
        String methodName = "CommerceCounterModule5()";
        name = newName;
        if (parent != null) {
            try {
                // Statistics arrive later through statisticCreated, so until all seven are set
                // countHit records nothing and returns false.
                StatsFactory.createStatsInstance(name, parent, false, this);
            } catch (StatsFactoryException e) {
                // A factory failure is only traced; the module still exists but its counters stay
                // null.
                StringBuffer description = new StringBuffer("Stats factory exception while creaing CommerceCounterModule5: ");
                description.append(e.getMessage());
                ECTrace.trace(23L, CLASSNAME, methodName, description.toString());
            }
        } else {
            ECTrace.trace(23L, CLASSNAME, methodName, new StringBuffer().append("Parent was null trying to create counter: ").append(newName).toString());
        }
    }

    /**
     * 		This is the method used to record the stats when a watched command is called.
     * 		Simultaneous hits are serialized by synchronizing the method.
     * 
     * 		timeToAdd is the amount of time that has passed since the call to execute began;	
     * only performs an update if the module has been created
     * 
     * @return  boolean
     * @param timeToAdd
     */
    public synchronized boolean countHit(long timeToAdd) {
        // make sure we've received the created stats before update any values
        boolean countOk = false;
        String methodName = "countHit()";
        ECTrace.entry(23L, CLASSNAME, methodName);
        
        // Negative times are rejected before any statistic changes, so the count and time totals
        // stay consistent.
        if (timeToAdd < 0) {
            String description = "Time < 0 passed to countHit";
            ECTrace.trace(23L, CLASSNAME, methodName, description);
        } else if (hits!=null && time!=null && minTime!=null && 
        		maxTime!=null && totalTime!=null && stdDevTime!=null && lastTime!=null) {

            hits.increment();
            time.add(timeToAdd);
            // Each derived statistic is written as a single sample, so its mean is the wanted
            // value; here a hit of 40 stores mean 40.
            lastTime.set(1, timeToAdd, timeToAdd, timeToAdd, timeToAdd * timeToAdd, 0, 0);
            
            // These reads happen after time.add so they include the current hit.
            long min = time.getMin();
            long max = time.getMax();
            long total = time.getTotal();
            long count = hits.getCount();

            
            // For example, after hits of 10 and 30, min holds 10, max 30 and total 40.
            minTime.set(1, min, min, min, min * min, 0, 0);
            maxTime.set(1, max, max, max, max * max, 0, 0);
            totalTime.set(1, total, total, total, total * total, 0, 0);
            
            // A single sample has no spread, so the deviation is zeroed until a second hit
            // arrives.
            if (count > 1) {
                // Sum of squares minus total squared over count; hits 10 and 30 give 1000 minus
                // 800, so 200 and a root of 14. The integer division truncates.
                long sqrtSumSq = (long)Math.sqrt( time.getSumOfSquares()-((total*total)/count) );
                // The root sum is divided by the root of count minus one and stored as a single
                // sample, so the mean read back is the sample deviation; with two hits 14 divided by 1.
                long stdDev = Math.round(sqrtSumSq / Math.sqrt( count-1 ));
                stdDevTime.set(1, stdDev, stdDev, stdDev, stdDev * stdDev, 0, 0);
                
            } else {
                stdDevTime.set(0, 0, 0, 0, 0, 0, 0);
            }
            countOk = true;
        } else {
			String description = "Tried to perform an update to a counter before a call to statisticCreated";
        	ECTrace.trace(23L, CLASSNAME, methodName, description);
        }
        
        ECTrace.exit(23L, CLASSNAME, methodName);
        
        return countOk;
    }

    /**
     * This method returns true is the given counter is null.
     * 
     * @return  boolean
     * @param id
     */
    protected boolean isCounterNull(int id) {
        boolean ok=false;
        
        switch (id) {
            case COUNT_ID: {
                ok = (hits==null);
                break;
            }
            case TIME_ID: {
                ok = (time==null);
                break;
            }
            case MIN_TIME_ID: {
                ok = (minTime==null);
                break;
            }
            case MAX_TIME_ID: {
                ok = (maxTime==null);
                break;
            }
            case TOTAL_TIME_ID: {
                ok = (totalTime==null);
                break;
            }
            case STANDARD_DEV_TIME_ID: {
                ok = (stdDevTime==null);
                break;
            }
            case LAST_TIME_ID: {
                ok = (lastTime==null);
                break;
            }
            default: {
                // An unknown id reports false, meaning not null, and is traced.
                ok = false;  //assume they aren't null
                StringBuffer description = new StringBuffer("Invalid Statistic Id: ");
                description.append(id);
                ECTrace.trace(23L, CLASSNAME, "isCounterNull", description.toString());
                break;
            }
        }
        
        return ok;
    }
    
    /**
     * @return the name of the module
     */
    public String toString() {
        return CLASSNAME;
    }

    /**
     * @see com.ibm.websphere.pmi.server.PmiAbstractModule#getDefaultLevel()
     */
    public int getDefaultLevel() {
        return DEFAULTLEVEL;
    }

    /**
     * @see com.ibm.websphere.pmi.server.PmiAbstractModule#getModuleID()
     */
    public String getModuleID() {
        return MODULE_ID;
    }

    /**
     * This is the method called for various Stats when they get initialized
     * 
     * @param s
     */
    public void statisticCreated(Statistic s) {
    	String methodName = "statisticCreated()";
        // Each created statistic is kept by its id; an unknown id is traced and dropped.
        switch (s.getId()) {
            case COUNT_ID: {
                hits = (CountStatisticImpl) s;
                break;
            }
            case TIME_ID: {
                time = (TimeStatisticImpl) s;
                break;
            }
            case MIN_TIME_ID: {
                minTime = (TimeStatisticImpl) s;
                break;
            }
            case MAX_TIME_ID: {
                maxTime = (TimeStatisticImpl) s;
                break;
            }
            case TOTAL_TIME_ID: {
                totalTime = (TimeStatisticImpl) s;
                break;
            }
            case STANDARD_DEV_TIME_ID: {
                stdDevTime = (TimeStatisticImpl) s;
                break;
            }
            case LAST_TIME_ID: {
                lastTime = (TimeStatisticImpl) s;
                break;
            }
            default: {
                StringBuffer description = new StringBuffer("Invalid Statistic Id: ");
                description.append(s.getId());
                ECTrace.trace(23L, CLASSNAME, methodName, description.toString());
                break;
            }
        }
    }

    /**
     * Does nothing; the statistics are updated in countHit.
     */
    public void updateStatisticOnRequest(int statId) {
    }

    /**
     * @return long - the count
     */
    protected long getCount() {
        // Throws NullPointerException if called before the matching statistic was created; the
        // same holds for the getters below.
        return hits.getCount();
    }

    /**
     * @return double - the mean
     */
    protected double getMean() {
        return time.getMean();
    }

    protected long getMin() {
        // The value is the single sample stored in countHit, read back as a mean and truncated to
        // long.
        return (long) minTime.getMean();
    }

    protected long getMax() {
        return (long) maxTime.getMean();
    }

    protected double getStdDev() {
        // Returns the mean of the stored deviation, that is the root sum value divided by the root
        // of count minus one.
        return stdDevTime.getMean();
    }

    protected long getLast() {
        return (long) lastTime.getMean();
    }

    protected long getTotal() {
        return (long) totalTime.getMean();
    }
}
