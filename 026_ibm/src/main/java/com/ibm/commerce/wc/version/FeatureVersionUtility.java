package com.ibm.commerce.wc.version;

import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FeatureVersionUtility implements FeatureVersionUtilityInterface
{
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


	//logging fields
	private static final String CLASSNAME = FeatureVersionUtility.class.getName();
	/**  Logger object to use for calls to {@link java.util.logging.Logger Logger}. */
	private static final Logger LOGGER = LoggingHelper.getLogger(FeatureVersionUtility.class);
	
	
	
	/**
	 * This cache is never created here, so a subclass or the factory must assign a map before
	 * getFeatureDataObject is called; otherwise that call throws NullPointerException. Access to
	 * it is not synchronized.
	 */
	static Map featureEnablementStatusCache = null;
	


	public static FeatureVersionUtility singleton()
	{
		String METHODNAME = "singleton";
		enter (CLASSNAME, METHODNAME, LOGGER);
		
		FeatureVersionUtility featureVersionUtil = null;
		
		// Each call goes to the factory, so whether the same instance is returned depends on the
		// factory.
		featureVersionUtil = (FeatureVersionUtility) FeatureVersionUtilityFactory.getFeatureVersionUtility();
		exit (CLASSNAME, METHODNAME, LOGGER);
		return featureVersionUtil;
	}
	
	
	
	public abstract Map getAllEnabledFeatures() throws WCAppManagementException;
	
	public FeatureVersionData getFeatureDataObject(String featureName)
	{
		String METHODNAME = "getFeatureDataObject";
		enter (CLASSNAME, METHODNAME, LOGGER);
		
		FeatureVersionData myFeatureData;
		
		// Results are cached with no expiry, including failed lookups, so a feature enabled later
		// is not seen until the map is cleared.
		if (featureEnablementStatusCache.containsKey(featureName))
		{
			trace (CLASSNAME, METHODNAME, LOGGER, Level.FINER, "Feature data for "+featureName+" found in cache.");
			myFeatureData = (FeatureVersionData) featureEnablementStatusCache.get(featureName);
		}
		else
		{
			trace (CLASSNAME, METHODNAME, LOGGER, Level.FINER, "Feature data for "+featureName+" not found in cache. Retrieving it from the application.");
			myFeatureData = new FeatureVersionData (featureName);
			
			try 
			{
				myFeatureData.setFeatureEarVRMF(readEarVRMF(featureName));
				myFeatureData.setFeatureDbVRMF(readDbVRMF(featureName));
				// The cmdreg value is read through readDbVRMF with ".cmdreg" added to the name.
				myFeatureData.setFeatureCmdregVRMF(readCmdregVRMF(featureName));
				
				
			} 
			catch (WCAppManagementException e) 
			{
				e.printStackTrace();
				// "-1" is the value that getVersionEnabled implementations can return to mean not
				// enabled, and isFeatureEnabled checks for that exact string.
				myFeatureData.setFeatureEarVRMF("-1");
				myFeatureData.setFeatureDbVRMF("-1");
				myFeatureData.setFeatureCmdregVRMF("-1");
				LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Error getting version data for "+featureName+". Recording that it is not enabled.", e);
				ECMessageLog.out(new ECMessage("Error getting version data for "+featureName+". Recording that it is not enabled."),CLASSNAME,METHODNAME,null,e);
			}
			
			featureEnablementStatusCache.put(featureName, myFeatureData);
		}


		
		exit (CLASSNAME, METHODNAME, LOGGER);
		
		return myFeatureData;
	}
	
	
	public boolean isFeatureEnabled(String featureName) throws WCAppManagementException
	{
		// Without a version the check passes for 7.0 at mod level 0 or higher, that is any enabled
		// 7.0.x.y.
		return isFeatureEnabled(featureName, "7.0.0.0", true);
	}


	public boolean isFeatureEnabled(String featureName, String desiredFEPVersion) throws WCAppManagementException
	{
		// With an explicit version only the same version, release and mod level passes; the fix
		// level is ignored unless the whole string is equal.
		return isFeatureEnabled(featureName, desiredFEPVersion, false);
	}
	
	
	public boolean isFeatureEnabled(String featureName, String desiredFEPVersion, boolean orHigher) throws WCAppManagementException
	{
		String METHODNAME = "isFeatureEnabled(String, String, boolean)";
		enter (CLASSNAME, METHODNAME, LOGGER);
		
		
		// The version is checked before the built-in names below, so even for those names a badly
		// formed version throws and a null version throws NullPointerException.
		if (!desiredFEPVersion.matches("^[1-9]+\\.[0-9]+\\.[0-9]+\\.[0-9]+$"))
		{
			throw new WCAppManagementException(new Exception("Invalid v.r.m.f "+desiredFEPVersion));
		}
		
		boolean returnValue = false;
		
		// These features always count as enabled at any requested version, with no lookup or
		// caching.
		if ( "foundation".equalsIgnoreCase(featureName)
				|| "management-center".equalsIgnoreCase(featureName)
				|| "store-enhancements".equalsIgnoreCase(featureName)
				|| "location-services".equalsIgnoreCase(featureName)
				|| "content-version".equalsIgnoreCase(featureName)
		   )
		{
			return true;
		}
		
		
		FeatureVersionData myFeatureData = getFeatureDataObject(featureName);
		
		String versionEnabled = getVersionEnabled(myFeatureData);
		
		// versionEnabled must not be null here, or equals throws NullPointerException.
		if (versionEnabled.equals("-1"))
		{
			
			trace (CLASSNAME, METHODNAME, LOGGER, Level.FINER, featureName+" is not enabled.");
			returnValue = false;
		}
		else
		{
			// Make sure the version is a valid v.r.m.f
			if (!versionEnabled.matches("^[1-9]+\\.[0-9]+\\.[0-9]+\\.[0-9]+$"))
			{
				throw new WCAppManagementException(new Exception("Invalid version "+versionEnabled+" for feature "+featureName));
			}
			
			if (versionEnabled.equals(desiredFEPVersion))
			{
				trace (CLASSNAME, METHODNAME, LOGGER, Level.FINER, featureName+" versionEnabled is same as desiredFEPVersion");
				returnValue = true;
			}
			else
			{
				returnValue = compareVRMDigits (versionEnabled, desiredFEPVersion, orHigher);
				
			}
		}
		
		trace (CLASSNAME, METHODNAME, LOGGER, Level.FINER, "returning "+returnValue);
		return returnValue;
	}


	/**
	 * Compare the version, release and mod digits of the two versions.
	 * Returns true only if version and release are the same and the mod level
	 * is the same, or is higher and a higher mod level is accepted.
	 * 
	 * @param versionEnabled
	 * @param desiredFEPVersion
	 * @param higherModLevelIsOkay whether a higher enabled mod level is accepted
	 * @return 
	 */
	private boolean compareVRMDigits (String versionEnabled, String desiredFEPVersion, boolean higherModLevelIsOkay)
	{
		String methodname = "isEnabledHigherThanDesired";
		enter (CLASSNAME, methodname, LOGGER);
		
		String[] versionEnabledDigits = versionEnabled.split("\\.");
		String[] desiredFEPVersionDigits = desiredFEPVersion.split("\\.");
	 	
		// Version and release are compared as strings while mod is compared as a number; only
		// equality of the first two matters here, so a string comparison is enough as long as
		// neither has leading zeros.
		int firstDigitComparisonResult = versionEnabledDigits[0].compareTo(desiredFEPVersionDigits[0]);
		int secondDigitComparisonResult = versionEnabledDigits[1].compareTo(desiredFEPVersionDigits[1]);
		int thirdDigitComparisonResult = Integer.valueOf(versionEnabledDigits[2]).compareTo(Integer.valueOf(desiredFEPVersionDigits[2]));
		
		if (firstDigitComparisonResult==0 && secondDigitComparisonResult==0)
		{
			// Now we are in the same version and release
			if (thirdDigitComparisonResult==0)
			{
				//The enabled mod level is the same as the desired.
				trace (CLASSNAME, methodname, LOGGER, Level.FINER, "versionEnabled "+versionEnabled+" is same as desiredFEPVersion "+desiredFEPVersion);
				return true;
			}
			else
			{
				if (thirdDigitComparisonResult<0)
				{
					//the enabled version is lower than the desired one
					trace (CLASSNAME, methodname, LOGGER, Level.FINER, "versionEnabled "+versionEnabled+" is lower version than desiredFEPVersion "+desiredFEPVersion);
					return false;
				}
				else
				{
					if (thirdDigitComparisonResult>0)
					{
					//the enabled version is higher than the desired one.  return whether or not this is okay.
						if (higherModLevelIsOkay)
						{
						trace (CLASSNAME, methodname, LOGGER, Level.FINER, "versionEnabled "+versionEnabled+" is higher version than desiredFEPVersion "+desiredFEPVersion+", and that's okay");
						return true;
						}
						else
						
						{
						trace (CLASSNAME, methodname, LOGGER, Level.FINER, "versionEnabled "+versionEnabled+" is higher version than desiredFEPVersion "+desiredFEPVersion+", but that's not okay.");
						return false;
						}
					}
				}
			}
		}
		else{
				trace (CLASSNAME, methodname, LOGGER, Level.FINER, "The versionEnabled "+versionEnabled+" and desiredFEPVersion "+desiredFEPVersion+" are not from the same version and release.  Returning false.");
				return false;
			}
		
	 	
		// Not reached, because the three comparisons above cover every possible result; it is
		// there so the compiler accepts the method.
		return false;
		
	}


	protected abstract String getVersionEnabled(FeatureVersionData myFeatureData);


	protected String readCmdregVRMF(String featureName) throws WCAppManagementException
	{
			String methodname = "readCmdregVRMF";
			enter (CLASSNAME, methodname, LOGGER);
		
		// Cmdreg data is stored as a database VRMF entry whose key is the feature name with
		// ".cmdreg" added.
		String cmdregVrmf = readDbVRMF(featureName+".cmdreg");
		
		exit (CLASSNAME, methodname, LOGGER);
		
		return cmdregVrmf;
	}
	
	
	protected abstract String readDbVRMF(String featureName)
			throws WCAppManagementException;
	
	
	
	
	protected abstract String readEarVRMF(String featureName)
			throws WCAppManagementException;
	
	
	
	
	

	
	
	/**
	 * Logs the entry to a method. A shorthand method for
	 *            {@link FeatureVersionUtilityFactory#enter(String, String, Logger) enter}.
	 * 
	 * @param classname
	 *            sourceClass parameter for passing into
	 *            {@link FeatureVersionUtilityFactory#enter(String, String, Logger) enter}
	 * @param methodname
	 *            sourceMethod parameter for passing into
	 *            {@link FeatureVersionUtilityFactory#enter(String, String, Logger) enter}
	 * @param logger
	 *            logger parameter for passing into
	 *            {@link FeatureVersionUtilityFactory#enter(String, String, Logger) enter}
	 *            
	 */
	protected static void enter(String classname, String methodname, Logger logger) 
	{
		FeatureVersionUtilityFactory.enter(classname, methodname, logger);
	}
	
	
	
	
	
	
	
	
	
	/**
	 * Logs the exit from a method. A shorthand method for
	 *            {@link FeatureVersionUtilityFactory#exit(String, String, Logger) exit}.
	 * 
	 * @param classname
	 *            sourceClass parameter for passing into
	 *            {@link FeatureVersionUtilityFactory#exit(String, String, Logger) exit}
	 * @param methodname
	 *            sourceMethod parameter for passing into
	 *            {@link FeatureVersionUtilityFactory#exit(String, String, Logger) exit}
	 * @param logger
	 *            logger parameter for passing into
	 *            {@link FeatureVersionUtilityFactory#exit(String, String, Logger) exit}
	 *            
	 */
	protected static void exit(String classname, String methodname, Logger logger) 
	{
		FeatureVersionUtilityFactory.exit(classname, methodname, logger);
	}
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Traces a message. A shorthand method for
	 *            {@link FeatureVersionUtilityFactory#trace(String, String, Logger, Level, String) trace}.
	 * 
	 * @param classname
	 *            sourceClass parameter for passing into
	 *            {@link FeatureVersionUtilityFactory#trace(String, String, Logger, Level, String) trace}
	 * @param methodname
	 *            sourceMethod parameter for passing into
	 *            {@link FeatureVersionUtilityFactory#trace(String, String, Logger, Level, String) trace}
	 * @param logger
	 *            logger parameter for passing into
	 *            {@link FeatureVersionUtilityFactory#trace(String, String, Logger, Level, String) trace}
	 * @param level
	 *            Level parameter for passing into
	 *            {@link FeatureVersionUtilityFactory#trace(String, String, Logger, Level, String) trace}
	 * @param msg
	 *            msg parameter for passing into
	 *            {@link FeatureVersionUtilityFactory#trace(String, String, Logger, Level, String) trace}
	 *           
	 */
	protected static void trace(String classname, String methodname, Logger logger, Level level, String msg) 
	{
		FeatureVersionUtilityFactory.trace(classname, methodname, logger, level, msg);
	}
	
}
