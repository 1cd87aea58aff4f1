package com.ibm.commerce.rules.implementation.blaze;

import com.blazesoft.template.engine.NdDeployment;
import com.blazesoft.template.engine.NdInstantiation;
import com.blazesoft.template.engine.NdInvalidTemplateException;
import com.blazesoft.template.engine.NdTemplateException;
import com.blazesoft.template.engine.NdTemplateLinkException;
import com.ibm.commerce.rules.beans.MCRuleException;
import com.ibm.commerce.rules.beans.TemplateManagerFactory;
import com.ibm.commerce.rules.util.RulesTracer;

import java.util.Hashtable;

/** 
 * Provides methods to create and store instantiations in the cache.
*/
public class BlazeCacheManager {
    
/** The copyright statement */
public static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";
/** The following strings are keys into the Hashtable cache */
public static final String DEFAULT_CAMPAIGN_INSTANTIATION = "/DefaultValue/CampaignDefaultValue";
public static final String DEFAULT_INITIATIVE_INSTANTIATION = "/DefaultValue/InitiativeDefaultValue";
public static final String DEFAULT_SEGMENT_INSTANTIATION = "/DefaultValue/SegmentDefaultValue";
public static final String DEFAULT_SCHEDULE_INSTANTIATION = "/DefaultValue/InitiativeScheduleDefaultValue";
public static final String DEFAULT_CAMPAIGN_DEPLOYEMNT = "/DefaultValue/DeploymentDefaultValue";
/** A Hashtable that keeps the NdDeployments and NdInstantiations */
private static Hashtable cache = new Hashtable();
/** A tracer object */
private static final RulesTracer tracer = new RulesTracer(BlazeCacheManager.class.getName());

/**
 * True only when the cache exists and holds a non-null value for key; never creates the cache or
 * loads anything.
 */
public static boolean cacheHit(String key)
{
	if(cache != null)
	{
		if(cache.get(key) != null)
		{
		 	return true;
		}
	}	
		
	return false;
}

/**
 * Returns the value cached under key. If key is not cached yet,
 * loads the matching default deployment or instantiation clone instead.
 * @param key - the key to a cached NdDeployment or NdInstantiation
*/

public static Object getCacheValue(String key) {
		
	Object value = null;

	try
	{					
		// A key that was never loaded triggers a load, and a stored instantiation is returned
		// as a clone.
		Object cached = (cache != null) ? cache.get(key) : null;
		if(cached != null) 
		{
			value = (cached instanceof NdInstantiation) ? ((NdInstantiation)cached).clone() : cached;
		}
		else
		{
			// Reached only while the key is not cached. A key other than the five defaults yields null here.
			if(key.equals(DEFAULT_INITIATIVE_INSTANTIATION))
			{
				value = (NdInstantiation) getDefaultInitiativeInstantiationClone();			
			}
			if(key.equals(DEFAULT_CAMPAIGN_DEPLOYEMNT))
			{
				value = (NdDeployment) getDefaultCampaignDeployment();
			}
	
			if(key.equals(DEFAULT_CAMPAIGN_INSTANTIATION)) 
			{
				value = (NdInstantiation) getDefaultCampaignInstantiationClone();
			} 
			if(key.equals(DEFAULT_SCHEDULE_INSTANTIATION))
			{
				value = (NdInstantiation) getDefaultScheduleInstantiationClone();

			}
			if(key.equals(DEFAULT_SEGMENT_INSTANTIATION))
			{
				value = (NdInstantiation) getDefaultSegmentInstantiationClone();

			}		
		}		
	}
	catch (RuntimeException t)
	{
		throw t;
	}

	return value;
}

/**
 * Returns the default campaign deployment, loading it from the repository
 * and caching it on first use. Returns null if it cannot be loaded.
*/
protected static NdDeployment getDefaultCampaignDeployment()
{
	NdDeployment deployment = null;

	try 
	{
		if(cache != null)
		{
			// first, make sure we haven't already loaded this Deployment.
			deployment = (NdDeployment)cache.get(DEFAULT_CAMPAIGN_DEPLOYEMNT);
		}
		else
		{
			// The cache is created when the class is initialized; the static Hashtable is
			// synchronized per call.
			cache = new Hashtable();
		}
		if ( deployment == null ) 
		{
			deployment =	TemplateManagerFactory.getTemplateManager().loadDeployment(DEFAULT_CAMPAIGN_DEPLOYEMNT);

			// Hashtable rejects a null value, so if loadDeployment returns null this put throws
			// NullPointerException, which the RuntimeException handler rethrows.
			cache.put(DEFAULT_CAMPAIGN_DEPLOYEMNT, deployment);			
		}
	}
	catch(NdTemplateException t)
	{
		// Template and repository failures turn into a null result; callers must handle null
		// instead of an exception.
		deployment = null;
	}
	catch ( MCRuleException t )
	{
		deployment = null;
	}
	catch (RuntimeException t)
	{	
		throw t;
	}

	return deployment;
}

/**
 * Returns a clone of the default campaign instantiation.
*/
protected static NdInstantiation getDefaultCampaignInstantiationClone() {
	return getInstantiationClone(DEFAULT_CAMPAIGN_INSTANTIATION);
}

protected static NdInstantiation getDefaultInitiativeInstantiationClone() {
	return getInstantiationClone(DEFAULT_INITIATIVE_INSTANTIATION);
}

protected static NdInstantiation getDefaultScheduleInstantiationClone() {
	return getInstantiationClone(DEFAULT_SCHEDULE_INSTANTIATION);
}

protected static NdInstantiation getDefaultSegmentInstantiationClone() {
	return getInstantiationClone(DEFAULT_SEGMENT_INSTANTIATION);
}

/**
 * Returns a clone of the instantiation denoted by instantiationKey.
 * If the key is not yet in the cache, it loads the instantiation from
 * the repository and puts it and its key in the cache.
 * Returns null if the instantiation cannot be loaded.
*/
protected static NdInstantiation getInstantiationClone(String instantiationKey) {
		
	NdInstantiation instantiation = null;

	try
	{					
		if(cache != null)
		{
			// first, make sure we haven't already loaded this Instantiation.
			instantiation = (NdInstantiation)cache.get(instantiationKey);
		}
		else
		{
			cache = new Hashtable();
		}
		if ( instantiation == null ) 
		{
			// The loaded master is stored uncloned so later calls reuse it; only the copy returned
			// below is handed out. A null result from the loader makes Hashtable.put throw
			// NullPointerException.
			instantiation =	TemplateManagerFactory.getTemplateManager().loadInstantiation(instantiationKey);

			cache.put(instantiationKey, instantiation);
		}

		// instantiation must be cloned before use
		if ( instantiation != null )
			instantiation = (NdInstantiation)instantiation.clone();
	}
	catch (NdInvalidTemplateException t)
	{
		// Every checked load failure maps to null; runtime exceptions still propagate unchanged.
		instantiation = null;
	}
	catch(NdTemplateException t)
	{
		instantiation = null;
	}
	catch (NdTemplateLinkException t)
	{
		instantiation = null;
	}
	catch ( MCRuleException t )
	{
		instantiation = null;
	}
	catch (RuntimeException t)
	{	
		throw t;
	}

	return instantiation;
}
}
