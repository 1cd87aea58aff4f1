package com.ibm.commerce.rules.beans;

import com.blazesoft.template.engine.NdInstantiationElement;
import com.blazesoft.template.engine.NdTemplateManager;
import com.ibm.commerce.rules.implementation.blaze.BlazeCacheManager;
import com.ibm.commerce.rules.util.RulesTracer;

//--------------------------------------------------------------------------------
/** 
 * Represents the root node for Rules Beans.
 */
public class MCRuleRoot
{

	/**
	* Copyright notice.
	*/
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	* The template manager used to load and save instantiations.
	*/
	private NdTemplateManager templateManager = null;

	/**
	 * Private object defining the root of the instantiated rule ontology.
	 */
	private NdInstantiationElement rootInstance = null;

	/**
	 * Path of the root instantiation in the repository.
	 */
	private String instancePath = null;

	/**
	* Tracer for tracing purposes.
	*/
	private static final RulesTracer tracer = new RulesTracer(MCRuleRoot.class.getName());


	/**
	* MCRuleRoot constructor.
	*/
	public MCRuleRoot(String __strPath) throws MCRuleException {
		super();
		// The template manager is fetched once here. The instance itself loads lazily on first
		// use.
		templateManager=TemplateManagerFactory.getTemplateManager();
		instancePath = __strPath;
	}

	/**
	* Writes the root instance to a data store.
	* @param path A String representing the full path to where the
	*             instance document should be stored.
	*/
	public synchronized void commit(String path) throws MCRuleException {

		tracer.entry("commit");
		tracer.trace("Committing to " + path);

		try 
		{
			// When nothing was ever loaded, commit does nothing.
			if (rootInstance != null) {		
			
				// The last path segment becomes the instantiation name. A path without "/" is used
				// whole, because lastIndexOf returns -1.
				int index = path.lastIndexOf("/");
				String name = path.substring(index + 1);
				rootInstance.getInstantiation().setName(name);				
		
				templateManager.saveInstantiation(rootInstance.getInstantiation(),path);
			}
		}
		catch(Exception e)
		{
			// All failures, including runtime ones, are wrapped as MCRuleException, carrying both
			// the message and the type text.
			tracer.trace(e.getMessage() + "\n" + e.toString());
			throw new MCRuleException(e.getMessage() + "\n" + e.toString());
		}
		finally 
		{
			tracer.exit();
		}
	}

	/**
	* Returns the root instance object; retrieves it from the rule repository if necessary.
	*/
	NdInstantiationElement getRootInstance() throws MCRuleException {

		NdInstantiationElement __rc = null;

		try 
		{
			if (this.rootInstance!=null) {
				__rc = this.rootInstance;
			} else {
				if (instancePath == null) 
					throw new MCRuleException("Invalid Repostiory Parameters");
				if (templateManager == null) 
					throw new MCRuleException("Invalid Repostiory Parameters");

				// check the cache first
				this.rootInstance = (NdInstantiationElement)BlazeCacheManager.getCacheValue(instancePath);

				if (this.rootInstance!=null) {
					__rc=this.rootInstance;
				} else {
					try {
						// load the instantiation from the repository
						this.rootInstance = templateManager.loadInstantiation(instancePath);
						__rc = this.rootInstance;
					} catch (Exception e) {
						MCRuleException rule_exce = new MCRuleException(e.toString());
						throw rule_exce;
					}
				}
			}
		}
		catch(RuntimeException re) 
		{
			throw re;		
		}
		finally 
		{
			// This exit has no matching entry in this method.
			tracer.exit();
		}
		
		return __rc;
	}
}
