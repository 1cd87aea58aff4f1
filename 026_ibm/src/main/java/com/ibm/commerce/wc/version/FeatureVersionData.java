/*
 * Holds a feature's name plus three version strings in v.r.m.f form, for the ear, the database and
 * the cmdreg entry, each set on its own. The three mod getters feed their string through one
 * shared parser that takes the third dotted group and returns null, with a trace line when tracing
 * is on, for a null or malformed string.
 */
package com.ibm.commerce.wc.version;

import com.ibm.commerce.ras.ECTrace;

public class FeatureVersionData 
{
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private static final String CLASS_NAME = FeatureVersionData.class.getSimpleName();
	private static final long TRACE_COMPONENT = 0L; 
	


	private String featureName;

	private static boolean isTraceEnabled()
	{
		return ECTrace.traceEnabled(TRACE_COMPONENT);
	}
	
	
	
	
	/**
	 * These stay null until their setters run, so the matching mod getter returns null until then.
	 */
	private String featureEarVRMF;
	private String featureDbVRMF;
	private String featureCmdregVRMF;

	
	public FeatureVersionData(String featureName)
	{
		this.featureName = featureName;
	}


	public String getFeatureName() 
	{
		return featureName;
	}


	public void setFeatureName(String featureName) 
	{
		this.featureName = featureName;
	}


	public String getFeatureEarVRMF() 
	{
		return featureEarVRMF;
	}


	public void setFeatureEarVRMF(String featureEarVRMF) 
	{
		this.featureEarVRMF = featureEarVRMF;
	}


	public String getFeatureDbVRMF() 
	{
		return featureDbVRMF;
	}


	public void setFeatureDbVRMF(String featureDbVRMF) 
	{
		this.featureDbVRMF = featureDbVRMF;
	}


	public String getFeatureCmdregVRMF() 
	{
		return featureCmdregVRMF;
	}


	public void setFeatureCmdregVRMF(String featureCmdregVRMF) 
	{
		this.featureCmdregVRMF = featureCmdregVRMF;
	}


	/**
	 * The string is parsed again on every call, so a later setter changes what this returns.
	 */
	public Integer getFeatureEarMod()
	{
		return getModDigit (getFeatureEarVRMF());
	}


	public Integer getFeatureDbMod()
	{
		return getModDigit (getFeatureDbVRMF());
	}


	
	public Integer getFeatureCmdregMod() 
	{
		return getModDigit(getFeatureCmdregVRMF());
	}

	
	/**
	 * Retrieves the modification level from the VRMF string  Invalid or null input results in null output.
	 * 
	 * @param VRMF
	 *            the VRMF string to parse
	 * @return the integer equivalent of the modification level of the VRMF string
	 */
	private Integer getModDigit(String VRMF) 
	{
		String methodName = "getModDigit";

		if (VRMF == null) 
		{
			if (isTraceEnabled()) 
			{
				ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "VRMF null");
			}
			return null;
		}
		if (!VRMF.trim().matches("^[1-9]+\\.[0-9]+\\.[0-9]+\\.[0-9]+$")) {
			if (isTraceEnabled()) {
				ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "VRMF " + VRMF + " invalid.  Must match regexp" + "^[1-9]+\\.[0-9]+\\.[0-9]+\\.[0-9]+$");
			}
			return null;
		}
		if (VRMF.trim().matches("^$")) {
			if (isTraceEnabled()) {
				ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "VRMF empty string");
			}
			return null;
		}

		Integer retval = Integer.valueOf(VRMF.trim().split("\\.")[2]);
		
		return retval;
	}

}
