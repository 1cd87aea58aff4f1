package com.ibm.commerce.wc.version;

import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Provides access to feature information for a WebSphere Commerce JSE utility
 * when running WCThreadEnvironment R/T.
 * The WCThreadEnvironment R/T class uses embedded ObjectPools in lieu of the
 * ObjectPools provided by WebSphere Application Server in the WebSphere Commerce
 * EAR.
 */
public class JseUtilsFeatureVersionUtility extends FeatureVersionUtility
    {
        public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
        
        /** class name for use in log statements */
        private static final String CLASSNAME = JseUtilsFeatureVersionUtility.class.getName();
        
        /** Logger for use in logging. */
        private static final Logger LOGGER = LoggingHelper.getLogger(JseUtilsFeatureVersionUtility.class);
        
        /** The singleton of this class */
        private static JseUtilsFeatureVersionUtility singleton = new JseUtilsFeatureVersionUtility();
        
        /** The Connection which is used to access the enabled features from
         * the WebSphere Commerce database.
         */
        private static java.sql.Connection dbConnection = null;
        
        /** Name of the SITE table */
        private static final String TABLE_NAME_SITE = "SITE";
        
        /** Name of the column in the SITE table that stores the feature name. */
        private static final String COLUMN_NAME_COMPNAME = "COMPNAME";
        /** Name of the column in the SITE table that stores the feature Version level */
        private static final String COLUMN_NAME_VERSION = "VERSION";
        /** Name of the column in the SITE table that stores the feature Release level */
        private static final String COLUMN_NAME_RELEASE = "RELEASE";
        /** Name of the column in the SITE table that stores the feature Modification level */
        private static final String COLUMN_NAME_MODIFICATION = "MOD";
        /** Name of the column in the SITE table that stores the feature FixPack level */
        private static final String COLUMN_NAME_FIXPACK = "FIXPACK";
        
        /** The value of invalid numeric entries in the DB */
        private static final short INVALID_NUMBER = -1;
        
        /**
         * This method should be called to use the FeatureVersionUtility.
         * @param conn The Connection used to communicate with the WebSphere Commerce database.
         * @return the singleton instance of this class.
         */
        public static JseUtilsFeatureVersionUtility singleton(final Connection conn)
        {
        	final String METHODNAME = "singleton";
        	
        	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
        	{
                LOGGER.entering(CLASSNAME, METHODNAME);
            }
        	
        	// Every call overwrites the shared Connection for the single instance, so all later
        	// queries use the most recently supplied Connection; the caller keeps ownership and
        	// must keep it open.
        	dbConnection = conn;
        	
        	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(CLASSNAME, METHODNAME);
            }
        	return singleton;
        }
                
        /**
         * Constructor.  
         */
        private JseUtilsFeatureVersionUtility()
        {
        	final String METHODNAME = "JseUtilsFeatureVersionUtility";
        	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
        	{
                LOGGER.entering(CLASSNAME, METHODNAME);
            }
        	
            // The cache is synchronized because the factory hands out one shared instance that may
            // be used from several threads.
            super.featureEnablementStatusCache = Collections.synchronizedMap(new HashMap());
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(CLASSNAME, METHODNAME);
            }
        }
        
        /**
         * Constructor.  
         */
        private JseUtilsFeatureVersionUtility(Connection conn)
        {
        	final String METHODNAME = "JseUtilsFeatureVersionUtility(Connection)";
        	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
        	{
                LOGGER.entering(CLASSNAME, METHODNAME);
            }
        	
            super.featureEnablementStatusCache = Collections.synchronizedMap(new HashMap());
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(CLASSNAME, METHODNAME);
            }
        }
        
        /**
         * This method will get all features enabled in the WebSphere Commerce database.
         * Features are defined as discrete pieces of functionality that may or may not be enabled 
         * depending on the current state of the system.
         * @return A map of feature names to their VRMF versions found in the database.
         * @throws WCAppManagementException 
         */
        @Override
        public Map getAllEnabledFeatures() 
        throws WCAppManagementException
        {
        	final String METHODNAME = "getAllEnabledFeatures";
        	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
        	{
                LOGGER.entering(CLASSNAME, METHODNAME);
            }
        	
        	// example:  "SELECT * FROM SITE ORDER BY COMPNAME"
        	
        	final String sql = "SELECT * FROM " + TABLE_NAME_SITE + " ORDER BY " + COLUMN_NAME_COMPNAME;
        	ResultSet resultset = null;
    		Statement statement = null;
    		String tmpFeatureName = null;
    		try
    		{

    			if (LOGGER.isLoggable(Level.FINER))
    			{
    				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Querying DB: " + sql);
    			}

    			statement = dbConnection.createStatement();
        		resultset = statement.executeQuery(sql);
        		
            	while (resultset.next()) {
            		tmpFeatureName = resultset.getString(COLUMN_NAME_COMPNAME);            		

            		if (tmpFeatureName != null)
            		{
            			// Entries whose name ends with ".cmdreg" are skipped, so they never enter
            			// the cache or the returned map.
            			if ( !tmpFeatureName.endsWith(".cmdreg") )
            			{
            				// Only uncached features are evaluated; isFeatureEnabled is called for
            				// its side effect of filling the cache, so already-cached results are
            				// not refreshed from the database.
            				if ( !featureEnablementStatusCache.containsKey(tmpFeatureName) )
            				{
            					// if the feature is not yet in the cache, add an entry in the cache for it.
            					isFeatureEnabled(tmpFeatureName);
            				}
            			}
            		}
            	}
    		} catch (SQLException e)
    		{
    			throw new WCAppManagementException(e);
    		} finally {
    			// An exception from close here replaces any exception already thrown from the try
    			// block, and a failed result set close skips closing the statement.
    			if (resultset != null)
    			{
    				try
        			{
        				resultset.close();
        			} catch (SQLException sqle) 
        			{
        				throw new WCAppManagementException(sqle);
        			}                			
    			}
    			
    			if (statement != null)
    			{
    				try
        			{
        				statement.close();
        			} catch (SQLException e) 
        			{
        				throw new WCAppManagementException(e);
        			}

    			}
    			
    		}

        	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(CLASSNAME, METHODNAME);
            }
        	
        	// return the list of all enabled features 
            return buildMapFeaturesEnabledInDB(featureEnablementStatusCache);
        }
        
		@Override
		protected String readEarVRMF(final String featureName) throws WCAppManagementException
		{
			final String METHODNAME = "readEarVRMF";
	    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
	    	{
	            LOGGER.entering(CLASSNAME, METHODNAME);
	        }
	    	
	    	// You cannot access the WebSphere Commerce EAR from this FeatureVersionUtility, so return 
	    	// '-1' indicating that the EAR version information cannot be obtained and the returned
	    	// value cannot be used.
	    	
	    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	            LOGGER.exiting(CLASSNAME, METHODNAME);
	        }
			// "-1" is the shared marker for "no version available"; this class can never read the
			// EAR, so EAR-based comparisons must treat it as unusable.
			return "-1";
		}
		
        /**
         * Get the VRMF information from the WebSphere Commerce database.
         * @param featureName
         * @return The String if VRMF info from the DB is available or "-1" if the information is not present.
         * @throws WCAppManagementException
         */
        @Override
        protected String readDbVRMF(String featureName)
        throws WCAppManagementException
        {
        	final String METHODNAME = "readDbVRMF";
        	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
        	{
                LOGGER.entering(CLASSNAME, METHODNAME);
            }
        	
        	// example:  "SELECT * FROM SITE WHERE COMPNAME=?"
        	
    	
    			final StringBuilder sql = new StringBuilder(64);
    			sql.append("SELECT * FROM ");
                sql.append(TABLE_NAME_SITE);
                sql.append(" WHERE ");
                sql.append(COLUMN_NAME_COMPNAME);
                sql.append("=?");

            final String sqlStr = sql.toString();

            
            String dbVrmf = "-1";
            
        ResultSet resultset = null;
    	PreparedStatement statement = null;
    	
    	short version = INVALID_NUMBER;
    	short release = INVALID_NUMBER;
    	short modification = INVALID_NUMBER;
    	short fixpack = INVALID_NUMBER;
		try
		{

			if (LOGGER.isLoggable(Level.FINER))
			{
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Querying DB: " + sqlStr.toString());
			}

			statement = dbConnection.prepareStatement(sqlStr);
			statement.setString(1, featureName);
    		resultset = statement.executeQuery();
        	
        	// Only the first matching row is read; any further rows for the same name are ignored.
        	if (resultset.next()) {
        		
        		// getShort returns 0 for SQL NULL, so a NULL column produces 0 rather than
        		// INVALID_NUMBER and still passes the check below.
        		version = resultset.getShort(COLUMN_NAME_VERSION);
        		release = resultset.getShort(COLUMN_NAME_RELEASE);
        		modification = resultset.getShort(COLUMN_NAME_MODIFICATION);
        		fixpack = resultset.getShort(COLUMN_NAME_FIXPACK);
        		
        		// A stored -1 in any of the four columns leaves the result as "-1", treating the
        		// row as absent.
        		if ( (version != INVALID_NUMBER) &&
        				(release != INVALID_NUMBER) &&
        				(modification != INVALID_NUMBER) &&
        				(fixpack != INVALID_NUMBER) )
        		{
        			final StringBuilder vrmfString = new StringBuilder();
        			vrmfString.append(Short.toString(version));
        			vrmfString.append(".");
        			vrmfString.append(Short.toString(release));
        			vrmfString.append(".");
        			vrmfString.append(Short.toString(modification));
        			vrmfString.append(".");
        			vrmfString.append(Short.toString(fixpack));
        			
        			dbVrmf = vrmfString.toString();
        			
        			if ( LOGGER.isLoggable(Level.FINE) ) {
                        LOGGER.logp( Level.FINE,
                                     CLASSNAME,
                                     METHODNAME,
                                     "dbVrmf for " + featureName + " is " + dbVrmf);
                    }
        		}
        		
        		
        	} else {
        		// if no rows were returned, dbVrmf stays -1
        		
        		
        		if (LOGGER.isLoggable(Level.FINER))
        		{
        			LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "No rows returned for " + featureName);
        		}

        		
        	}
        	
		} catch (SQLException e)
		{
			throw new WCAppManagementException(e);
		} finally {
			if (resultset != null)
			{
				try
    			{
    				resultset.close();
    			} catch (SQLException sqle) 
    			{
    				throw new WCAppManagementException(sqle);
    			}                			
			}
			
			if (statement != null)
			{
				try
    			{
    				statement.close();
    			} catch (SQLException e) 
    			{
    				throw new WCAppManagementException(e);
    			} 
			}
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
    	{
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
		
		return dbVrmf;		
        }
        
		@Override
		protected String getVersionEnabled(FeatureVersionData featureData)
		{
			final String METHODNAME = "getVersionEnabled";
	    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
	    	{
	            LOGGER.entering(CLASSNAME, METHODNAME);
	        }
	    	
	    	// Without EAR access, the enabled version is the database version alone; a null
	    	// featureData yields "-1".
	    	String versionEnabled = "-1";
	    	
	    	if (featureData != null)
	    	{
	    		versionEnabled = featureData.getFeatureDbVRMF();	
	    		if ( LOGGER.isLoggable(Level.FINER) )
	    		{
	    			LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "versionEnabled is " + versionEnabled);
	    		}
	    		
	    	} else {
	    		if ( LOGGER.isLoggable(Level.FINER) ) 
	    		{
	    			LOGGER.logp(Level.FINER, 
	    					CLASSNAME, 
	    					METHODNAME, 
	    					"Provided featureData is null.  Unable to get version info");
	    		}	    		
	    	}

	    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	            LOGGER.exiting(CLASSNAME, METHODNAME);
	        }
			
			return versionEnabled;
		}
		/**
		 * Convert a Map of FeatureVersionData objects into a Map of key value
		 * pairs containing only valid String entries for features present in the
		 * WebSphere Commerce Database.
		 * @param featureVersionDataMap
		 * @return a map of feature names to their DB VRMF versions.
		 */
		private Map buildMapFeaturesEnabledInDB(final Map featureVersionDataMap)
		{
			final String methodname = "buildMapFeaturesEnabledInDB";
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
	    	{
	            LOGGER.entering(CLASSNAME, methodname);
	        }
			
			final HashMap tmpMap = new HashMap();
			
			synchronized (featureVersionDataMap) {
			Set keys = featureVersionDataMap.keySet();
			Iterator keyIterator = keys.iterator();
			
			while (keyIterator.hasNext())
			{
				String featureName = (String) keyIterator.next();
				if (LOGGER.isLoggable(Level.FINER))
				{
					LOGGER.logp(Level.FINER, CLASSNAME, methodname, "Considering feature " + featureName);
				}
				
				FeatureVersionData tmpFeatureVersionData = (FeatureVersionData)featureVersionDataMap.get(featureName);
				// Assumes every cache value is a non-null FeatureVersionData with a non-null
				// database VRMF; otherwise this throws NullPointerException.
				String featureVersion = tmpFeatureVersionData.getFeatureDbVRMF();
				
				// filter out all the feature entries that are not present in the DB
				if (!featureVersion.equals("-1"))
				{
					if (LOGGER.isLoggable(Level.FINER))
					{
						LOGGER.logp(Level.FINER, CLASSNAME, methodname, "Adding to map feature " + featureName + " with version " + featureVersion);
					}
					tmpMap.put(featureName, featureVersion);
				}
			}
			}
			
			if (LOGGER.isLoggable(Level.FINER))
			{
				LOGGER.logp(Level.FINER, CLASSNAME, methodname, "Returning a map " + tmpMap.size() + " features.");
			}
			
			return tmpMap;
		}
		
	    /**
	     * This method will reset the local class cache for feature enablement results.  It will thus force a new
	     * lookup into the DB to get fresh data when it runs and add to the cache
	     */
    @Override
    public void resetCache()
    {
        // Clearing only empties cached results; the stored Connection is kept and is used for the
        // next lookups.
        if (featureEnablementStatusCache != null)
        {
            featureEnablementStatusCache.clear();
        }        
    }
        
}
