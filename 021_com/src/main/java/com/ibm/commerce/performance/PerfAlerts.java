package com.ibm.commerce.performance;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * This class provides methods that are used to check tuning items such
 * as statistics (RUNSTATS, ANALYZE).  Depending on the result, 
 * appropriate messages are written to standard output; errors are
 * posted to the log. 
 *  
 */
public class PerfAlerts extends BaseJDBCHelper 
{
	public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
	/**
	 * Character offsets counted from the right end of the YYYYMMDD-style average, used to split it
	 * into years, months and days.
	 */
	private static final int YEAR_START_POS 	= 5;
	private static final int MONTH_END_POS 		= 4;
	private static final int MONTH_START_POS 	= 3;
	private static final int DAY_END_POS 		= 2;
	/**
	 * Used by the no-argument constructor.
	 */
	private static final int DEFAULT_THRESHOLD_DAYS = 2;
	
	private static final String RUNSTATS			= "RUNSTATS";
	private static final String ANALYZE				= "ANALYZE";
	/**
	 * When stats_time is null, the table's create_time is used as the date of its last statistics.
	 */
	private static final String FIND_LAST_RUNSTATS_AVGTIME_DB2SQL		 = 
		"select avg(date(current timestamp) - date(case when stats_time is null then create_time else stats_time end)) avg from syscat.tables where type = 'T'";

	/**
	 * When last_analyzed is null, the table's created time from user_objects is used instead.
	 */
	private static final String FIND_LAST_ANALYZE_AVGTIME_ORASQL =
		"select avg((select sysdate from dual) - (case when last_analyzed is null then " +
	    "(select created from user_objects where object_name = table_name) else last_analyzed end)) avg from user_tables";

	private SessionContext iSessionContext = null;
	private int thresholdDays = 0;

    /**
     *  PerfAlerts class constructor that sets the threshold days to DEFAULT_THRESHOLD_DAYS.
     *
     **/
    public PerfAlerts() 
    {
		setThresholdDays(DEFAULT_THRESHOLD_DAYS);
    }

    /**
     *  PerfAlerts class constructor that sets initializes the threshold days.
     *
     *  @param int, thresHoldDays - number of days that represents period of 
     *                              time between consecutive runs of Runstats or
     *                              Analyze.  
     **/
    public PerfAlerts(int thresHoldDays) 
    {
		setThresholdDays(thresHoldDays);
    }
    

    /**
     * This method checks to see if RUNSTATS (DB2) or ANALYZE (Orace) has been
     * run on a regular bases.  It does this by finding the average time between
     * the date of the last runstats or analyze statistics and the current date.
     * If this period, years and months included, is at least the threshold days,
     * then the message to run runstats is written to standard output.
     */
    public void checkRunStats()
    {
		final String METHOD_NAME = "checkRunStats";
		
    	ECTrace.entry(0L, getClass().getName(), METHOD_NAME);
    	// The check is skipped on OS/400, OS/390, z/OS and Linux, and for DB2/400; only trace
    	// entry and exit happen there.
    	if (!System.getProperty("os.name").equals("OS/400")
    		&& !BaseJDBCHelper.useDB2_400()
    		&& !System.getProperty("os.name").equals("OS/390")
    		&& !System.getProperty("os.name").equals("Linux")
			&& !System.getProperty("os.name").equals("z/OS"))
    	{
    		boolean isDB2 = BaseJDBCHelper.useDB2();
    		boolean isOracle = BaseJDBCHelper.useOracle();
    		boolean isCloudscape = BaseJDBCHelper.useCloudscape(); 

    		if (isDB2 || isOracle)
    		{
    			// Both Cloudscape and DB2 or Oracle can be reported, and Cloudscape then takes
    			// precedence and no check runs.
    			if (!isCloudscape)
    			{
    				try 
    				{
	    				//open a connection to the datasource
	    				makeConnection();
	    				PreparedStatement stmt = null;
	    				String tuningTerm = null;
	    				
	    				if (isDB2)
	    				{
	    					stmt = getPreparedStatement(FIND_LAST_RUNSTATS_AVGTIME_DB2SQL);
	    					tuningTerm = RUNSTATS;
	    				} else
	    				{
	    					stmt = getPreparedStatement(FIND_LAST_ANALYZE_AVGTIME_ORASQL);
	    					tuningTerm = ANALYZE;
	    				}
	    				
	    				ResultSet rs = executeQuery(stmt, false);
    					double dAvgTime = 0.0;

	    				// When the query returns no row, the average stays 0.0, so the days part
	    				// is 0.
	    				if (rs.next())
						{
			                dAvgTime = rs.getDouble("AVG");
						}

	    				rs.close();
	    				stmt.close();
	    				
	    				Double avgTime = new Double(dAvgTime);
		                // intValue drops the fraction, so 215.9 becomes 215.
		                String sAvgTime = String.valueOf(avgTime.intValue());
						ECTrace.trace(0L, getClass().getName(), METHOD_NAME, "Average time since last runstats YYYYMMDD (right justify) " + sAvgTime); 
						int sAvgTimeLength = sAvgTime.length();
						Integer years = new Integer(0), months = new Integer(0), days = new Integer(0);
						
						//break out the result
						if (sAvgTimeLength >= 5)
						{
							years = Integer.valueOf(sAvgTime.substring(0,(sAvgTimeLength-YEAR_START_POS+1)));
							months = Integer.valueOf(sAvgTime.substring((sAvgTimeLength-MONTH_END_POS),(sAvgTimeLength-DAY_END_POS)));
							days = Integer.valueOf(sAvgTime.substring((sAvgTimeLength-DAY_END_POS),sAvgTimeLength));
						} else if (sAvgTimeLength >= 3)
						{
							months = Integer.valueOf(sAvgTime.substring(0,(sAvgTimeLength-MONTH_START_POS+1)));
							days = Integer.valueOf(sAvgTime.substring((sAvgTimeLength-DAY_END_POS),sAvgTimeLength));
						} else
						{
							// One or two digits are treated as days only.
							days = Integer.valueOf(sAvgTime.substring(0,sAvgTimeLength));
						}
						
						//if it has been longer than tuning threshold
						//since last tuning was done, then let the user know
						java.util.Calendar lastTuned = java.util.Calendar.getInstance();
						java.util.Calendar thresholdDate = (java.util.Calendar) lastTuned.clone();
						lastTuned.add(java.util.Calendar.YEAR, -years.intValue());
						lastTuned.add(java.util.Calendar.MONTH, -months.intValue());
						lastTuned.add(java.util.Calendar.DATE, -days.intValue());
						thresholdDate.add(java.util.Calendar.DATE, -getThresholdDays());
						if (!lastTuned.after(thresholdDate))
						{
							StringBuffer tuningMsg = new StringBuffer();
							System.out.println("*************************************************************************************************");
							tuningMsg.append("IT HAS BEEN ").append(years).
									  append(" YEAR(S) AND ").append(months).
									  append(" MONTH(S) AND ").append(days).
									  append(" DAY(S) SINCE LAST ").append(tuningTerm).
									  append(" WAS DONE");
	    					System.out.println(tuningMsg);
	    					// The buffer is emptied and reused for the second message line.
	    					tuningMsg.delete(0,tuningMsg.length());
							tuningMsg.append("PLEASE CONTACT YOUR DATABASE ADMINISTRATOR TO PERFORM ").
									  append(tuningTerm).append(" ON YOUR TABLES AS SOON AS POSSIBLE");
	    					System.out.println(tuningMsg);
	    					System.out.println("*************************************************************************************************");
						}
    				} catch (SQLException e)
    				{
    					// SQL and naming errors are logged, not rethrown, so this check never
    					// stops the caller.
    					ECMessageLog.out(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), METHOD_NAME, e.getMessage());
    				} catch (NamingException e)
    				{
    					ECMessageLog.out(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), METHOD_NAME, e.getMessage());
    				} finally
					{
	    				try
						{
	    					//always good practice to close the connection
							closeConnection();
	    				} catch (SQLException e)
	    				{
	    					ECMessageLog.out(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), METHOD_NAME, e.getMessage());
	    				}
					}
    			}
    		}
    	}
    	ECTrace.exit(0L, getClass().getName(), METHOD_NAME);
    }
    

    //---------------------------------------
    // Accessors
    //---------------------------------------
    
    /**
     * Get the session context.
     */
    public SessionContext getSessionContext()
    {
        return iSessionContext;
    }
    
	/**
	 *
	 * Set the session context.
	 */
	public void setSessionContext( SessionContext newSessionContext )
	{
		iSessionContext = newSessionContext;
	}
	
	/**
	 * Returns the current threshold time, between runstats.
	 */
	public int getThresholdDays()
	{
		return thresholdDays;
	}

	/**
	 * Sets the threshhold for running Runstats or Analyze.  This number represents
     * the number of days between runstats or analyze statistics.  For example, 
     * if threshold is 2 then this class will check to see if runstats or analyze
     * were ran within the last two days and display the appropriate message on
     * standard output.  
	 */
	public void setThresholdDays(int numdays)
	{
		// No range check; with 0 or a negative value the message prints whenever the check runs.
		thresholdDays = numdays;
	}

}
