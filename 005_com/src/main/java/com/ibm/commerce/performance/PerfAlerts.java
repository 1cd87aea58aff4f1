package com.ibm.commerce.performance;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.SessionContext;

/**
 * This class retrieves the last RUNSTATS stats time or ANALYZE last analyzed
 * date to determine if a database "tuning" operation should be done on the tables 
 * in the database.
 * <ul>
 * <p>PERFORMANCE NOTE:
 * <br>Running RUNSTATS or ANALYZE on the tables is a major operation and
 * should NOT be performed on a regular basis during the day to day operations of 
 * WebSphere Commerce.
 * </ul>
 * <ul>
 * The warning is printed to standard output; errors are written to the message log.
 * </ul>
 */
 
 
public class PerfAlerts extends BaseJDBCHelper
{
	public final static String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2005";

    // length thresholds for the right justified YYYYMMDD value
    private static final int YEAR_START_POS = 5;
    private static final int MONTH_END_POS = 4;
    private static final int MONTH_START_POS = 3;
    private static final int DAY_END_POS = 2;
    
    // value if threshold days is not set
    private static final int DEFAULT_THRESHOLD_DAYS = 2;
    
    // RDBMS tuning terms
	private static final String RUNSTATS = "RUNSTATS";
	private static final String  ANALYZE = "ANALYZE";

	/**
	 * Retrieve the last RUNSTATS date in DB2 containing the average number of
	 * days,months,years since RUNSTATS was performed.
	 * <p> Using the last stats time if available or the 
	 * create time if the stats time is not available.
	 */		    
  	private static final String FIND_LAST_RUNSTATS_AVGTIME_DB2SQL =
  		"select avg(date(current timestamp) - date(case when stats_time is null then create_time"
  		  		+ " else stats_time end)) avg"
  		  		+ " from syscat.tables where type = 'T'";
    /**
     * Retrieve the last ANALYZE date in Oracle containing the average time
     * since ANALYZE was performed.
     * <p> Using the last analyzed date if available or the 
     * created date if the last analyzed date is not available.
     */		    
	private static final String FIND_LAST_ANALYZE_AVGTIME_ORASQL =
      	"select avg((select sysdate from dual) - (case when last_analyzed"
        		+ " is null then (select created from user_objects where object_name = table_name)"
               		+ " else last_analyzed end)) avg from user_tables";
    
    /** 	 
	 * {@link javax.ejb.SessionContext}
	 */ 
  	private SessionContext iSessionContext = null;

	private int thresholdDays = 0;

	/**
	 * Default constructor - sets thresholdays to the default.
	 */
	public PerfAlerts()
	{	
		super();
		this.setThresholdDays(PerfAlerts.DEFAULT_THRESHOLD_DAYS);
	}
	
	/**
	 * Constructor - sets thresholdays to the value passed in.
	 * @param thresHoldDays Days since last database tuning.
	 */
	public PerfAlerts(int thresHoldDays)
	{
		super();
		this.setThresholdDays(thresHoldDays);
	}
	
	/**
	 * Checks the average time since a "tuning" operation (RUNSTATS, ANALYZE) was
	 * performed on the tables of a DB2 or Oracle database and prints a warning to
	 * standard output when the elapsed time reaches the threshold.
	 * <p> Nothing is checked on OS/400, OS/390, z/OS, Linux, DB2/400, DB2/390 or Cloudscape.
	 */
	public void checkRunStats()
	{
		String methodName = "checkRunStats";
		ECTrace.entry(0L, getClass().getName(), methodName);					
				
		if (!(System.getProperty("os.name").equals("OS/400") || BaseJDBCHelper.useDB2_400() ||
			BaseJDBCHelper.useDB2_390() || System.getProperty("os.name").equals("OS/390") ||
			System.getProperty("os.name").equals("Linux") || System.getProperty("os.name").equals("z/OS")  ))
					
		 {						
		   boolean useDB2 = useDB2();
		   boolean useOracle = useOracle();
		   boolean useCloudscape = useCloudscape();   		  		   
          	
	   	   if (useDB2 || useOracle)
	 	    {
	      	   // if not cloudscape warn the admin via the console		   	       
 		   	   if ((!useCloudscape))
 		   	   {
 		   	   	try
 		   	   	{
  					makeConnection();
                    
                    PreparedStatement countTablesStmt=null; 
                    String tuningTerm;
                      
                    // prepare and execute the required sql - RUNSTATS for DB2, ANALYZE otherwise
                   if (useDB2)
                   {                   
           		   	 countTablesStmt 			 = getPreparedStatement(FIND_LAST_RUNSTATS_AVGTIME_DB2SQL);
           	 	     tuningTerm                 = RUNSTATS;
                   }
                   else
                   {                   
           		     countTablesStmt             = getPreparedStatement(FIND_LAST_ANALYZE_AVGTIME_ORASQL);
           	 	     tuningTerm                 = ANALYZE;       
                   }
                     
       			   	ResultSet counttableResults = executeQuery(countTablesStmt, false);
       			   	double dAvgTime	= 0.0;
       			   	
       			   	if (counttableResults.next())
	  		    	{                			    		
             	    	dAvgTime = counttableResults.getDouble("AVG");	
		 		    }		    
 		    		
		counttableResults.close();
		countTablesStmt.close();
		
       			// convert from double to int - results in YYYYMMDD						 
       			 Double avgTime  = new Double(dAvgTime);
 			     String sAvgTime = String.valueOf(avgTime.intValue()); 			     
 			 	 ECTrace.trace(0L, getClass().getName(), methodName, "Average time since last runstats YYYYMMDD (right justify) "+sAvgTime);                 			 	
 			 
			  	 // get length to check for day, month or year
				 int sAvgTimeLength = sAvgTime.length();
			     // make objects to hold the values
			     Integer years  = new Integer(0);
			     Integer months = new Integer(0);
				 Integer days   = new Integer(0);			 	     					     	
 			 						      		
				 /* parse the string and set the Integer objects:
				  * parse out the years, months, and days one at a time since we know we have 
				  * YYYYMMDD, right justified from the avg() result.
				  */
			     
			     // year,month,days
			     if (useDB2 && sAvgTimeLength >= YEAR_START_POS)
			     {
                   years  = Integer.valueOf(sAvgTime.substring(0,(sAvgTimeLength-4)));
                   months = Integer.valueOf(sAvgTime.substring((sAvgTimeLength-4),(sAvgTimeLength-2)));
                   days   = Integer.valueOf(sAvgTime.substring((sAvgTimeLength-2),sAvgTimeLength));               
                 } 
                 // months,days only
                 else if (useDB2 && sAvgTimeLength >= MONTH_START_POS)
                 {
                    months = Integer.valueOf(sAvgTime.substring(0,(sAvgTimeLength-2)));
                    days   = Integer.valueOf(sAvgTime.substring((sAvgTimeLength-2),sAvgTimeLength));                  
                 }
                 // days only
                 else
                 {
                    days   = Integer.valueOf(sAvgTime.substring(0,sAvgTimeLength));                  
                 }
                  
				 // test against the threshold to see if we need to notify admin of pending tuning  
                 java.util.Calendar lastTuned = java.util.Calendar.getInstance();
                 java.util.Calendar thresholdDate = (java.util.Calendar) lastTuned.clone();
                 lastTuned.add(java.util.Calendar.YEAR, -years.intValue());
                 lastTuned.add(java.util.Calendar.MONTH, -months.intValue());
                 lastTuned.add(java.util.Calendar.DATE, -days.intValue());
                 thresholdDate.add(java.util.Calendar.DATE, -this.getThresholdDays());
                 if (!lastTuned.after(thresholdDate))
                 {                     
                    StringBuffer tuningMsg = new StringBuffer();                    
                    System.out.println("*************************************************************************************************");
                    tuningMsg.append("IT HAS BEEN ").append(years).append(" YEAR(S) AND ").append(months).append(" MONTH(S) AND ")
                    		 .append(days).append(" DAY(S) SINCE LAST ").append(tuningTerm).append(" WAS DONE");
                    System.out.println(tuningMsg);
                    tuningMsg.delete(0, tuningMsg.length());
                    tuningMsg.append("PLEASE CONTACT YOUR DATABASE ADMINISTRATOR TO PERFORM ").append(tuningTerm)
         		             .append(" ON YOUR TABLES AS SOON AS POSSIBLE");
                    System.out.println(tuningMsg);                            
                    System.out.println("*************************************************************************************************");
                 }                   
 		}//end try
		catch (SQLException se)
		{
      	    ECMessageLog.out(ECMessage._ERR_SQL_EXCEPTION,getClass().getName(),methodName,se.getMessage());
		}
		catch (javax.naming.NamingException ne)
		{
      	    ECMessageLog.out(ECMessage._ERR_NAMING_EXCEPTION,getClass().getName(),methodName,ne.getMessage());
		}	
		finally
		{
			try{
				closeConnection();
			}
			catch(java.sql.SQLException se2)
			{ECMessageLog.out(ECMessage._ERR_SQL_EXCEPTION,getClass().getName(),methodName,se2.getMessage()); }
		}
 		
 	 }//end if check for DB type
                  
          }  
  
		ECTrace.exit(0L, getClass().getName(), methodName);		
	}
	}//end checkRunStats

	/**
	 * Access method for the sessionContext property.    
	 * 
	 * @return {@link javax.ejb.SessionContext}
	 */
	public SessionContext getSessionContext() 
	{
        return iSessionContext;
    }

	/**
	 * Access method for the sessionContext property.    
	 * 
	 * @param newSessionContext {@link javax.ejb.SessionContext}
	 */
	public void setSessionContext(SessionContext newSessionContext) 
	{
        iSessionContext = newSessionContext;
    }

	/**
	 * Access method for the Threshold Days property.
	 *  
	 * @return int Days since last database tuning operation.
	 */
	public int getThresholdDays() 
	{
        return thresholdDays;
    }

	/**
	 * Access method for the Threshold Days property.
	 * <p>This is the number of days used for comparison to the
	 * number of elapsed days since the last tuning operation.
	 * 
	 * @param numdays The number of days at which the warning is printed.
	 */
	public void setThresholdDays(int numdays)
	{
        thresholdDays = numdays;
    }

}
