package com.ibm.commerce.cache;

import com.ibm.statistics.StatisticsLogger;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is a registry for statistics 
 * 
 * 
 */
public class StatisticsRegistry 
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * the list of statistics compilers in the registry
	 */
	private final List<StatisticsCompiler> registry = new CopyOnWriteArrayList<StatisticsCompiler>();
	
	/**
	 * 
	 * Logger used to do the output, by default StatisticsLogger.LOGGER
	 * 
	 */
	private Logger logger = StatisticsLogger.LOGGER;
	
	
	/**
	 * getLogger
	 * 
	 * @return Logger
	 */
	public Logger getLogger() {
		return logger;
	}
	
	/**
	 * setLogger
	 * 
	 * @param logger
	 */
	public void setLogger(Logger logger) {
		if(logger == null) { throw new NullPointerException(); }
		this.logger = logger;
	}
	
	/**
	 * This method also sets the logger for the registry and each registered statistics compiler instance
	 * 
	 * @param logger
	 */
	public void setLoggerOnEntireRegistry(Logger logger) {
		setLogger(logger);
		// Copy-on-write iteration runs over a snapshot, so compilers registered during this loop
		// keep their own logger.
		for(Iterator<StatisticsCompiler> i=registry.iterator(); i.hasNext(); ) {
			StatisticsCompiler comp = i.next();
			comp.setLogger(logger);
		}
	}
	
	/**
	 * The shared INSTANCE of the registry.
	 *
	 */
	private static final StatisticsRegistry INSTANCE = new StatisticsRegistry();
		
	/**
	 * Statically initialize the INSTANCE with a default statistics compiler.
	 */
	static {
		StatisticsCompiler defaultCompiler = new StatisticsCompiler();
		// Every registry starts with one compiler, so metrics are compiled without any explicit
		// registration.
		INSTANCE.register(defaultCompiler);
	}
	
	/**
	 * Retrieves the shared instance of the statistics registry.
	 * @return the shared instance.
	 */
	public static StatisticsRegistry getInstance() { return INSTANCE;}
	
	/**
	 * Registers a statistics compiler instance with the global statistics
	 * registry. Once registered, statistics compilers receive all logging
	 * events. Statistics compilers are printed when the interval thresholds
	 * are met for the next event, or when the print method is invoked.
	 * 
	 * @param statisticsCompiler
	 */
	public void register(StatisticsCompiler statisticsCompiler) {
		// Duplicates are not rejected; a compiler registered twice receives each metric twice.
		registry.add(statisticsCompiler);
	}
	
	/**
	 * Removes the registered statistics compiler. Note this does a linear
	 * search for the registered statistics compiler.
	 * @param statisticsCompiler the compiler to unregister.
	 */
	public void unregister(StatisticsCompiler statisticsCompiler) {
		// Removes only the first matching occurrence.
		registry.remove(statisticsCompiler);
	}
	
	/**
	 * Logs the specified operational metric to all of the registered
	 * statistics compilers. Nothing is logged unless the logger is loggable
	 * at the FINE level.
	 * 
	 * @param metric
	 *            is the operational metric object to process. This is
	 *            ignored if it is null.
	 * 
	 */
	public void logStatistic(OperationMetric metric) {
		// This gate uses the registry logger; each compiler then checks its own logger, so a
		// metric reaches a compiler only when both are loggable at FINE.
		if(!logger.isLoggable(Level.FINE) || metric == null) return;
		for(Iterator<StatisticsCompiler> it=registry.iterator(); it.hasNext(); ) {
			it.next().logStatistic(metric);
		}
	}
}
