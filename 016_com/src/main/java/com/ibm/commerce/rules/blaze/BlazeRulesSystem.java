/*
 * Manages a set of rule services on top of a local Blaze rules server. startup reads the server
 * configuration from a pathname property, builds and enables a BlazeRuleService for each native
 * service entry in it, and then creates the monitored native server. The services are kept in
 * configuredServices, keyed by RuleServiceKey, and the key's string form is also the native
 * service name. Adding, changing and removing a service update that map and the in-memory native
 * configuration array, and commit then writes the array back to the same path. Every mutating or
 * invoking operation calls confirmReady first, so enable() and a successful startup() must come
 * before it, and shutdown() reverses startup.
 */
package com.ibm.commerce.rules.blaze;

import com.blazesoft.engines.rules.NdCompilationException;
import com.blazesoft.server.base.NdServerException;
import com.blazesoft.server.base.NdService;
import com.blazesoft.server.base.NdServiceException;
import com.blazesoft.server.base.NdServiceManagerException;
import com.blazesoft.server.base.NdServiceSessionException;
import com.blazesoft.server.config.NdServerConfig;
import com.blazesoft.server.config.NdServerConfigLoader;
import com.blazesoft.server.config.NdServerConfigWriter;
import com.blazesoft.server.config.NdServiceConfig;
import com.blazesoft.server.deploy.NdMonitoredStatelessServer;
import com.blazesoft.server.deploy.NdStatelessServer;
import com.blazesoft.server.deploy.rules.NdDeployRulesServerConfig;
import com.blazesoft.server.deploy.rules.NdDeployRulesServiceConfig;
import com.blazesoft.server.local.NdLocalServer;
import com.blazesoft.server.local.NdLocalServerException;
import com.blazesoft.server.local.NdLocalService;
import com.blazesoft.server.local.NdLocalServiceManager;
import com.blazesoft.util.NdWrappedRuntimeException;
import com.ibm.commerce.marketingcenter.CampaignDeploymentNotFoundException;
import com.ibm.commerce.marketingcenter.CampaignDeploymentRegistryException;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.rules.InvalidRuleServiceConfigurationException;
import com.ibm.commerce.rules.InvalidRuleServiceException;
import com.ibm.commerce.rules.InvalidRuleServiceKeyException;
import com.ibm.commerce.rules.InvocationContext;
import com.ibm.commerce.rules.RuleService;
import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RuleServiceException;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RulesExceptionHandler;
import com.ibm.commerce.rules.RulesSystem;
import com.ibm.commerce.rules.RulesSystemDisabledException;
import com.ibm.commerce.rules.RulesSystemException;
import com.ibm.commerce.rules.RulesSystemNotAvailableException;
import com.ibm.commerce.rules.RulesSystemShutdownException;
import com.ibm.commerce.rules.RulesSystemStartupException;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.messages.RulesSystemMessage;
import com.ibm.commerce.rules.util.RulesTracer;
import com.ibm.commerce.ruleservice.admin.util.RuleServiceAdminMessage;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Implements RulesSystem using the Blaze rules engine.
 */
public class BlazeRulesSystem implements RulesSystem {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
    
    /**
	 * Holds a reference to the class for tracing.
	 */
	private static final RulesTracer tracer = new RulesTracer(BlazeRulesSystem.class.getName());
	
	/**
	 * Holds a reference to the class for exception handling.
	 */
	private static final RulesExceptionHandler exceptionHandler = RulesSystemToolbox.getInstance().getRulesExceptionHandler();

	/**
	 * Holds a reference to the Blaze server.
	 */
	private NdMonitoredStatelessServer ndServer = null;
	
	/**
	 * Holds a reference to the Blaze server configuration.
	 */
	private NdDeployRulesServerConfig ndServerConfig = null;
	
	/**
	 * Is the rules system available? It is if the native server is available.
	 */
	private boolean available = false;
	
	/**
	 * Is the rules system enabled?
	 */
	private boolean enabled = false;
	
	/**
	 * Holds a reference to the registered services.
	 */
	private SortedMap configuredServices = Collections.synchronizedSortedMap(new TreeMap());
	
	/**
	 * Holds a reference to the pending services.
	 */
	private SortedMap pendingServices = Collections.synchronizedSortedMap(new TreeMap());
	
	/**
	 * RulesSystem implementation for Blaze technology.
	 */
	public BlazeRulesSystem() {
		// The constructor does no setup. The system starts disabled and unavailable, so enable()
		// and then startup() must run before any method that calls confirmReady will succeed.
		super();
		
		tracer.entry("<constructor>");
		
		tracer.exit();
	}
	
	/**
	 * Appends one native service configuration to the in-memory server configuration. It builds an
	 * array one slot longer than the current one, copies the existing entries in order, puts the
	 * new entry last, and sets the whole array back. For example, with two existing entries the
	 * new array has three slots and the new entry lands at index 2. Nothing is persisted here; the
	 * change reaches disk only when commitNdServer runs.
	 */
	protected void addNdService(NdDeployRulesServiceConfig newNdServiceConfig) throws NdServerException, RulesSystemException {
		tracer.entry("addNdService");
        
		try {
			tracer.trace("Getting old native service configurations...");
			NdDeployRulesServiceConfig[] oldNdServiceConfigs = getNdServerConfig().getDeployRulesServiceConfig();
			
			tracer.trace("Creating new native service configuration list...");
			NdDeployRulesServiceConfig[] newNdServiceConfigs = new NdDeployRulesServiceConfig[oldNdServiceConfigs.length + 1];
			
			tracer.trace("Copying old native service configurations...");
			for(int i=0; i<oldNdServiceConfigs.length; i++) {
				newNdServiceConfigs[i] = oldNdServiceConfigs[i];
			}
			
			tracer.trace("Adding new native service configuration...");
			newNdServiceConfigs[newNdServiceConfigs.length-1] = newNdServiceConfig;
			
			tracer.trace("Setting new native service configurations in server...");
			getNdServerConfig().setDeployRulesServiceConfig(newNdServiceConfigs);
		} catch(NullPointerException npe) {
			// The null test runs again so that a missing server configuration is reported as
			// RulesSystemException. The configuration is missing before startup loads it or after
			// shutdown releases it. Any other null is traced and rethrown unchanged.
			if (getNdServerConfig() == null) {
				tracer.trace("Internal error... native server configuration is null.");
				throw new RulesSystemException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		}

		tracer.exit();
	}
	
	/**
	 * Add a service to the rules system. If the service cannot be added,
	 * an exception is thrown.
	 *
	 * @param key the service key to associate with the service
	 * @param configuration the service to add
	 */
	protected void addBlazeService(RuleServiceKey key, BlazeRuleServiceConfiguration configuration) throws RuleServiceException, CampaignDeploymentRegistryException, RulesSystemException {
		tracer.entry("addService");
        
		// confirmReady runs before the try block, so a disabled or unavailable system is rejected
		// before pendingServices or any native state is touched.
		confirmReady();
        
        try {
			tracer.trace("Attempting to add service " + key);
			
			// A key that is already in configuredServices is rejected before the project is
			// checked or compiled, so no native service is created for a duplicate.
			if (serviceExists(key) == true) {
				tracer.trace("Service exists... cannot add it.");
				throw new RuleServiceException(key,"ruleServiceException.serviceExists");
			}
			
			// The advisor project must exist and compile before any native state changes. Both
			// failures become a RuleServiceException whose message key names the cause.
			if (configuration.advisorProjectExists() == false) {
				tracer.trace("Advisor project not found... cannot add service.");
				throw new RuleServiceException(key,"ruleServiceException.projectNotFound");
			}
			try
			{
				configuration.compileAdvisorProject();
			}
			catch(NdCompilationException nce) {
				// NdCompilationException is caught first so that its individual message strings
				// are written to the trace. Any other exception from compiling is reported with
				// the same message key and is kept as the cause.
				traceNdCompilationException(nce);
				throw new RuleServiceException(key,"ruleServiceException.projectCompileError",nce);
			}
			catch(Exception e) {
				tracer.trace("Advisor project does not compile... cannot add service.");
				throw new RuleServiceException(key,"ruleServiceException.projectCompileError",e);
			}
			
			// extract the parts of the configuration

			tracer.trace("Creating the service...");
			
			// The BlazeRuleService object is created from the configuration before any native work
			// starts. This lets it sit in pendingServices while the native service is being
			// created.
			BlazeRuleService newService = BlazeRuleService.create(configuration);
			
			// add to internal list
			
			tracer.trace("Adding service to internal list of pending services...");
			// If any later step throws, the key is removed from pendingServices by the finally
			// block after the try block, so no stale pending entry is left behind.
			this.pendingServices.put(key, newService);
			
			// create the native service
			
			tracer.trace("Creating native service on server...");
			// The native service is created from the configuration's native service config before
			// that config is added to the server configuration array. If createService throws, the
			// array is left as it was.
			getNdLocalServiceManager().createService(configuration.getNdServiceConfig());

			// add the native service configuration to the native server configuration
			
			tracer.trace("Adding native service to native server configuration...");
			addNdService(configuration.getNdServiceConfig());
						
			// register the service internally
			
			tracer.trace("Adding service to internal list of running services...");
			// The service moves from pendingServices to configuredServices only after both native
			// steps have returned normally. If either native step throws, getService and
			// serviceExists do not see the new key.
			this.pendingServices.remove(key);
			this.configuredServices.put(key, newService);

			// enable the service
			
			tracer.trace("Enabling service...");
			newService.enable();
			
			// save the changes to the native server configuration

			tracer.trace("Committing rules system...");
			// commit writes the whole server configuration to the descriptor path, so the new
			// service is part of the file that startup reads later. Campaign registration happens
			// only after this write has succeeded.
			commit();

			if (configuration.isCampaign()) {
				tracer.trace("Service is a campaign... registering the campaign.");
				
				configuration.registerCampaign();
			}
		} catch(NullPointerException npe) {
			// Each possible null is tested in turn. A null key or configuration is reported
			// through the exception handler and becomes the matching invalid-argument exception.
			// Null internal state becomes RulesSystemException, and anything else is traced and
			// rethrown.
			if (key == null) {	
				getExceptionHandler().handleInvalidParameter("addService","key");
				throw new InvalidRuleServiceKeyException(null, npe); 
			} else if (configuration == null) {
				getExceptionHandler().handleInvalidParameter("addService","configuration");
				throw new InvalidRuleServiceConfigurationException(null, npe);
			} else if (this.configuredServices == null) {
				tracer.trace("Internal error... internal list of services is null.");
				throw new RulesSystemException(npe);
			} else if (getNdLocalServiceManager() == null) {
				tracer.trace("Internal error... native service manager is null.");
				throw new RulesSystemException(npe);
			} else {

				tracer.traceException(npe);
				throw npe;
			}
		} 
		catch (NdWrappedRuntimeException e) {
            tracer.traceException(e);
			throw new RulesSystemException(e);
		} catch (NdServiceException nse) {
			tracer.traceException(nse);
			throw new RulesSystemException(nse);
		} catch (NdServerException nse) {
			tracer.traceException(nse);
			throw new RulesSystemException(nse);
		} catch (RuntimeException rte) {
			tracer.traceException(rte);
			throw rte;
        } finally {
			// On failure the key is still pending and is removed here. On success it was already
			// moved to configuredServices, so this call has nothing left to do.
			if (key != null) {
				this.pendingServices.remove(key);
			}
		}
		tracer.exit();
	}
	
	/**
	 * Add a service to the rules system.
	 *
	 * @param key the service key to associate with the service
	 * @param configuration the service to add
	 */
	public void addService(RuleServiceKey key, BlazeRuleServiceConfiguration configuration) throws RuleServiceException, CampaignDeploymentRegistryException, RulesSystemException {
		tracer.entry("addService");
		try {
			// All validation, native creation, persistence and the confirmReady check happen
			// inside addBlazeService. A ClassCastException raised anywhere in that call becomes
			// InvalidRuleServiceConfigurationException for the given configuration.
			addBlazeService(key, (BlazeRuleServiceConfiguration)configuration);
		} catch(java.lang.ClassCastException cce) {
			throw new InvalidRuleServiceConfigurationException(configuration, cce);
		}
		tracer.exit();
	}
	
	/**
	 * Replaces one entry of the in-memory server configuration array. The entry is found by
	 * comparing ndServiceName with each entry's name, and the first match wins. For example, with
	 * entries named A, B and C and the name B, index 1 is replaced. nsc starts at 0, so when no
	 * name matches, the entry at index 0 is the one replaced. The caller passes the key's string
	 * form, the same name that getNdService uses.
	 */
	protected void changeNdServiceConfiguration(String ndServiceName, NdDeployRulesServiceConfig newNdServiceConfig) throws RulesSystemException {
		tracer.entry("changeNdServiceConfiguration");
        
		try {
			tracer.trace("Attempting to change the native service configuration for native service " + ndServiceName);
	        
			NdDeployRulesServiceConfig[] ndServiceConfigs = getNdServerConfig().getDeployRulesServiceConfig();
			int nsc = 0;
			
			for (int i=0; i<ndServiceConfigs.length; i++) {
				if (ndServiceName.equals(((NdServiceConfig)ndServiceConfigs[i]).getName())) {
					nsc = i;
					tracer.trace("Changing native service number " + nsc);
					break;
				}
			}
			
			tracer.trace("Changing native service configuration.");
			getNdServerConfig().setDeployRulesServiceConfig(nsc, newNdServiceConfig);
		} catch(NullPointerException npe) {
			// A null name or configuration is reported to the exception handler, but the original
			// NullPointerException is then rethrown. Only a null server configuration is converted
			// to RulesSystemException.
			if (ndServiceName == null) {
				getExceptionHandler().handleInvalidParameter("changeNdServiceConfiguration","ndServiceName");
				throw npe;
			} else if (newNdServiceConfig == null) {
				getExceptionHandler().handleInvalidParameter("changeNdServiceConfiguration","newNdServiceConfig");
				throw npe;
			} else if (getNdServerConfig() == null) {
				tracer.trace("Internal error... native server configuration is null.");
				throw new RulesSystemException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		} catch(RuntimeException rte) {
			tracer.traceException(rte);
			throw rte;
		}
		
		tracer.exit();
	}
		
	/**
	 * Updates a registered service only when the new configuration differs from the current one.
	 * Either way, it resets the native service at the end. This method does not call confirmReady;
	 * the public changeServiceConfiguration does that before delegating here.
	 */
	protected void changeBlazeServiceConfiguration(RuleServiceKey key, BlazeRuleServiceConfiguration newConfiguration) throws InvalidRuleServiceKeyException, RuleServiceException, InvalidRuleServiceConfigurationException, CampaignDeploymentRegistryException, RulesSystemException {
		tracer.entry("changeServiceConfiguration");
        
		try {
			tracer.trace("Attempting to change service " + key);
			tracer.trace("New configuration would be " + newConfiguration);
			
			// get the existing service
	        
			if (serviceExists(key) == false) {
				tracer.trace("No service exists matching key " + key);
				throw new RuleServiceException(key,"ruleServiceException.serviceNotFound");
			}
	        
			// This call throws RulesSystemException if the registered object for the key is not a
			// BlazeRuleService.
			BlazeRuleService blazeService = getBlazeService(key);
	        
			// get the service configuration
	        
			BlazeRuleServiceConfiguration oldConfiguration = blazeService.getBlazeRuleServiceConfiguration();
	        
			// compare to "derived" configuration from the new service configuration
	        
			if (newConfiguration.equals(oldConfiguration) == true) {
				tracer.trace("Current configuration and new configuration are equal. No need to change anything.");
			} else {
				tracer.trace("New configuration is different... need to do some work.");
				
				// reset the service configuration
	        
				tracer.trace("Changing the service configuration...");
				// The order is: set the configuration on the Java service, replace the native
				// entry under the key's name, write the file, then swap campaign registrations.
				// The file therefore holds the new native entry before any campaign step runs.
				blazeService.setConfiguration(newConfiguration);
	        
				// change the native service configuration
	        	
				tracer.trace("Changing the native service configuration...");
				changeNdServiceConfiguration(key.toString(), newConfiguration.getNdServiceConfig());
	       
				// persist the changes
	        
				tracer.trace("Comitting the server...");
				commit();
				
				// is the original a campaign?
				
				if (oldConfiguration.isCampaign() == true) {
					tracer.trace("Current configuration is a campaign. Need to deregister it.");
					
					// deregister it
					
					oldConfiguration.deregisterCampaign();
				}

				// is the new configuration a campaign?
				
				if (newConfiguration.isCampaign() == true) {
					tracer.trace("New configuration is a campaign. Need to register it.");
					
					// register it
					
					newConfiguration.registerCampaign();
				}
			}
			
			// now that the configuration has been changed, need to reset the NdService

			tracer.trace("Resetting native service...");
			// getNdService returns an NdLocalService, and this call uses the NdService overload of
			// resetNdService, which sleeps for a fixed 30 seconds. Every change call therefore
			// blocks for at least that long, even when the configuration was equal.
			resetNdService(getNdService(key));
		} catch(NdServiceException nse) {
			tracer.traceException(nse);
			throw new RulesSystemException(nse);
		} catch(NdServiceManagerException nsme) {
			tracer.traceException(nsme);
			throw new RulesSystemException(nsme);
		} catch(NullPointerException npe) {
			// A null key or configuration is turned into the invalid-argument exception for that
			// parameter. Any other NullPointerException is traced and rethrown.
			if (key == null) {
				getExceptionHandler().handleInvalidParameter("changeServiceConfiguration","key");
				throw new InvalidRuleServiceKeyException(null, npe);
			} else if (newConfiguration == null) {
				getExceptionHandler().handleInvalidParameter("changeServiceConfiguration","newConfiguration");
				throw new InvalidRuleServiceConfigurationException(null, npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		} catch(RuntimeException rte) {
			tracer.traceException(rte);
			throw rte;
		}
		
		tracer.exit();
	}
		
	/**
	 * Change the configuration of a service.
	 *
	 * @param key rule service key
	 * @param newConfiguration new rule service configuration
	 */
	public void changeServiceConfiguration(RuleServiceKey key, BlazeRuleServiceConfiguration newConfiguration) throws InvalidRuleServiceKeyException, RuleServiceException, InvalidRuleServiceConfigurationException, CampaignDeploymentRegistryException, RulesSystemException {
		tracer.entry("changeServiceConfiguration");
        
		// Readiness is checked here, before the cast and the delegation. Null arguments that reach
		// this catch are mapped in the same way as in the protected method.
		confirmReady();
        
		try {
			changeBlazeServiceConfiguration(key, (BlazeRuleServiceConfiguration)newConfiguration);
		} catch(NullPointerException npe) {
			if (key == null) {
				getExceptionHandler().handleInvalidParameter("changeServiceConfiguration","key");
				throw new InvalidRuleServiceKeyException(null, npe);
			} else if (newConfiguration == null) {
				getExceptionHandler().handleInvalidParameter("changeServiceConfiguration","newConfiguration");
				throw new InvalidRuleServiceConfigurationException(null, npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		} catch(java.lang.ClassCastException cce) {
			tracer.trace("Configuration is not a Blaze rule service configuration.");
			throw new InvalidRuleServiceConfigurationException(newConfiguration, cce);
		}
		tracer.exit();
	}	

	/**
	 * Converts a native server exception from commitNdServer into RulesSystemException. This gives
	 * the add, change and remove paths a single exception type when saving fails.
	 */
	protected void commit() throws RulesSystemException {
		tracer.entry("commit");
        
		try
		{
		commitNdServer();
		}
		catch(NdServerException nse)
		{
			tracer.traceException(nse);
			throw new RulesSystemException(nse);
		}
		tracer.exit();
	}
	
	/**
	 * Writes the current in-memory server configuration with the default writer to the same
	 * location that loadNdServerConfig reads. Edits made by addNdService,
	 * changeNdServiceConfiguration and removeNdService persist only once this write completes.
	 */
	protected void commitNdServer() throws NdServerException, RulesSystemException {
		tracer.entry("commitNdServer");
		
		try {
			tracer.trace("Committing native server to its persistent store...");
			getNdServerConfigWriter().save(getNdServerConfigLocation(), getNdServerConfig());
		} catch(NullPointerException npe) {
			if (getNdServerConfigLocation() == null) {
				tracer.trace("Internal error... native server configuration location is null.");
				throw new RulesSystemException(npe);
			} else if (getNdServerConfig() == null) {
				tracer.trace("Internal error... native server configuration is null.");
				throw new RulesSystemException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		}
		tracer.exit();
	}
	

	protected void confirmAvailable() throws RulesSystemNotAvailableException {
		if (isAvailable() == false) {
			throw new RulesSystemNotAvailableException();
		}
	}
	
	protected void confirmEnabled() throws RulesSystemDisabledException {
		if (isEnabled() == false) {
			throw new RulesSystemDisabledException();
		}
	}
	
	/**
	 * Enabled is checked before available. A system that is both disabled and unavailable
	 * therefore reports RulesSystemDisabledException.
	 */
	protected void confirmReady() throws RulesSystemNotAvailableException, RulesSystemDisabledException {
		confirmEnabled();
		confirmAvailable();
	}
	
	/**
	 * Count the number of services that are installed.
	 *
	 * @return number of installed rule services 
	 */
	public Integer countServices() throws RulesSystemException {
		tracer.entry("countServices");
		Integer returnValue = new Integer(0);

		try {
			// Only configuredServices is counted. A service that is still being added sits in
			// pendingServices and is not included, and after shutdown the count is 0.
			returnValue = new Integer(configuredServices.size());
		}  catch(NullPointerException npe) {
			if (configuredServices == null) {
				tracer.trace("Internal error... internal list of services is null.");
				throw new RulesSystemException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		}
		tracer.exit();
		return returnValue;
	}

	/**
	 * Empties configuredServices without disabling each service and without touching native state.
	 * shutdown calls this only after the native server has been shut down. pendingServices is not
	 * cleared here.
	 */
	protected void deregisterBlazeServices() throws RulesSystemException {
		tracer.entry("deregisterBlazeServices");
		try {
			tracer.trace("Attempting to deregister the services.");
		
			configuredServices.clear();
		
			tracer.trace("All services have been deregistered.");
		}  catch(NullPointerException npe) {
			if (configuredServices == null) {
				tracer.trace("Internal error... internal list of services is null.");
				throw new RulesSystemException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		} catch(RuntimeException rte) {
			tracer.traceException(rte);
			throw rte;
		}
		tracer.exit();
	}
	
	/**
	 * Disable the rules system. When a rules system is disabled, it is not available
	 * for use and can be enabled and disabled at will without incident.
	 */
	public void disable() {
		// Only the enabled flag changes. The native server keeps running and available stays as it
		// was, but every call that goes through confirmReady then throws
		// RulesSystemDisabledException.
		setEnabled(false);
	}
	
	/**
	 * Enable the rules system. When a rules system is enabled, it can be started
	 * and used until at such a time as it is disabled.
	 */
	public void enable() {
		// Enabling does not start anything by itself. startup still has to run to load the
		// configuration and create the native server.
		setEnabled(true);
	}
		
	/**
	 * Narrows the result of getService to BlazeRuleService. A registered object of another
	 * RuleService type becomes RulesSystemException, and a missing key keeps getService's
	 * RuleServiceException. Each key-based public operation that invokes, removes, resets, starts
	 * or stops a service resolves it here, before its own confirmReady check runs.
	 */
	protected BlazeRuleService getBlazeService(RuleServiceKey key) throws RuleServiceException, RulesSystemException {
		tracer.entry("getBlazeService");
		Object object = null;
		BlazeRuleService service = null;

		try {
			tracer.trace("Looking for Blaze service with key " + key);
			object = getService(key);
			service = (BlazeRuleService)object;
			tracer.trace("Returning service " + service);
		} catch(ClassCastException cce) {
			tracer.trace("The object corresponding to key " + key + " is not a rule service!");
			throw new RulesSystemException(cce);
		}
		tracer.exit();
		return service;
	}
	
	/**
	 * The handler is held in a static field and is set to this class on every call, just before it
	 * is returned. This makes handleInvalidParameter report this class.
	 */
	protected final static RulesExceptionHandler getExceptionHandler() {
		exceptionHandler.setCurrentClass(BlazeRulesSystem.class);
		return exceptionHandler;
	}
	
	/**
	 * Reaches the native service manager through the server, cast to NdLocalServer. Before startup
	 * or after shutdown the server reference is null, and the resulting NullPointerException is
	 * rethrown, not converted. A manager of the wrong type becomes RulesSystemException.
	 */
	protected NdLocalServiceManager getNdLocalServiceManager() throws RulesSystemException {
		tracer.entry("getNdLocalServiceManager");
		Object object = null;
		NdLocalServiceManager serviceManager = null;
		
		try
		{
		object = ((NdLocalServer)getNdServer()).getServiceManager();
		serviceManager = (NdLocalServiceManager)object;
		} catch(NullPointerException npe) {
			if (getNdServer() == null) {
				tracer.trace("Internal error... native server is null.");
				throw npe;
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		} catch(ClassCastException cce) {
			tracer.trace("Internal error... native local service manager is of the wrong type.");
			throw new RulesSystemException(cce);
		}
		tracer.exit();
		return serviceManager;
	}
	
	protected NdMonitoredStatelessServer getNdServer() {
		return this.ndServer;
	}
	
	protected NdDeployRulesServerConfig getNdServerConfig() {
		return this.ndServerConfig;	
	}
	
	/**
	 * The default loader is fetched on each call. Because the method is protected, a subclass can
	 * supply a different loader.
	 */
	protected NdServerConfigLoader getNdServerConfigLoader() {
		return NdServerConfigLoader.getDefaultServerConfigLoader();
	}
	
	/**
	 * Reads the deployment descriptor pathname property with null as the default. A missing
	 * property is reported as RulesSystemException wrapping a new NullPointerException, so callers
	 * never receive null. loadNdServerConfig reads from this location and commitNdServer writes to
	 * it.
	 */
	protected String getNdServerConfigLocation() throws RulesSystemException {
		String ndServerConfigLocation = RulesSystemToolbox.getInstance().getConfigurationProperty(BlazeRulesSystemConfigurationParameter.RULE_SERVER_DEPLOYMENT_DESCRIPTOR_PATHNAME.getName(),null);
		if (ndServerConfigLocation == null) {
			tracer.trace("Internal error... native server configuration location is null.");
			throw new RulesSystemException(new NullPointerException());
		}
		return ndServerConfigLocation;
	}
	
	/**
	 * The default writer is fetched on each call. Because the method is protected, a subclass can
	 * replace it.
	 */
	protected NdServerConfigWriter getNdServerConfigWriter() {
		return NdServerConfigWriter.getDefaultServerConfigWriter();
	}
	
	/**
	 * Looks up the native service by the key's string form, the name under which the service
	 * appears in the server configuration. A null key becomes InvalidRuleServiceKeyException, and
	 * a null server becomes RulesSystemException.
	 */
	protected NdLocalService getNdService(RuleServiceKey key) throws InvalidRuleServiceKeyException, RulesSystemException {
		tracer.entry("getNdService");
		NdLocalService service = null;

		try {
			service = (NdLocalService)((NdLocalServer)getNdServer()).getService(key.toString());
			tracer.trace("Returning native service " + service);
		} catch(NullPointerException npe) {
			if (key == null) {
				getExceptionHandler().handleInvalidParameter("getNdService","key");
				throw new InvalidRuleServiceKeyException(npe);
			} else if (getNdServer() == null) {
				tracer.trace("Internal error... native server is null.");
				throw new RulesSystemException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		} catch(RuntimeException rte) {
			tracer.traceException(rte);
			throw rte;
		}
		tracer.exit();
		return service;
	}
		
	/**
	 * containsKey is checked before get, so a missing key is reported as serviceNotFound instead
	 * of being returned as null. With the TreeMap's natural ordering, a null key makes the map
	 * throw NullPointerException, and the catch turns that into InvalidRuleServiceKeyException.
	 */
	public RuleService getService(RuleServiceKey key) throws RuleServiceException, RulesSystemException {
		tracer.entry("getService");
		Object object = null;
		RuleService service = null;

		try {
			tracer.trace("Looking for service with key " + key);
			if (this.configuredServices.containsKey(key) == false) {
				tracer.trace("Service not found.");
				throw new RuleServiceException(key,"ruleServiceException.serviceNotFound");
			}
			tracer.trace("Found the key.");
			object = this.configuredServices.get(key);
			service = (RuleService)object;
			tracer.trace("Returning service " + service);
		} catch(ClassCastException cce) {
			tracer.trace("The object corresponding to key " + key + " is not a rule service!");
			throw new RulesSystemException(cce);
		} catch(NullPointerException npe) {
			if (key == null) {
				getExceptionHandler().handleInvalidParameter("getService","key");
				throw new InvalidRuleServiceKeyException(npe);
			} else if (service == null) {
				tracer.trace("Internal error... the service associated with key " + key + " is null.");
				throw new RuleServiceException(key,"ruleServiceException.serviceNotFound");
			} else if (this.configuredServices == null) {
				tracer.trace("Internal error... internal list of services is null.");
				throw new RulesSystemException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		} catch(RuntimeException rte) {
			tracer.traceException(rte);
			throw rte;
		}
		tracer.exit();
		return service;
	}

	/**
	 * The return value is true when the native service was invoked and returned. The local
	 * variable available shadows the field of the same name.
	 */
	protected boolean invokeService(RuleService service, InvocationContext invocationContext) throws RuleServiceException, RulesSystemException {
		tracer.entry("invokeService");
		
		confirmReady();
		boolean available = false;
		
		try {
			tracer.trace("Attempting to invoke service " + service.getKey()
									 + " with invocation context " + invocationContext);
			// When the service is not available, its status is logged and false is returned
			// without any exception. Callers must check the return value to learn whether the
			// rules ran.
			if (service.isAvailable()) {
				// what's the key
	
				String key = service.getKey().toString();
	
				// force the interface to run the service. If the interface returns then the rule services has run.
				
				tracer.trace("Invoking native service " + key);
				tracer.trace("Before invocation: " + invocationContext);
				((NdStatelessServer)getNdServer()).invokeService(key, new Object[] {invocationContext});
				tracer.trace("After invocation: " + invocationContext);
				// This assignment is reached only if the native invocation returns normally. The
				// invocation context is the single argument passed, and it is traced both before
				// and after the call.
				available = true;
			} else {
				tracer.trace("Service " + service + " is not available; it cannot be invoked.");
				logServiceStatus("invokeService",service);
	
				available = false;
			}
		} catch(NullPointerException npe) {
			// Null arguments are reported through the exception handler. A null context still
			// carries the service key in the RuleServiceException.
			if (service == null) {
				getExceptionHandler().handleInvalidParameter("invokeService","service");
				throw new RuleServiceException(null, npe);
			} else if (invocationContext == null) {
				getExceptionHandler().handleInvalidParameter("invokeService","invocationContext");
				throw new RuleServiceException(service.getKey(), "ruleServiceException.unknown", npe);
			} else if (service.getKey() == null) {
				tracer.trace("Internal error... the specified service has a null key.");
				throw new RulesSystemException(npe);
			} else if (getNdServer() == null) {
				tracer.trace("Internal error... native server is null.");
				throw new RulesSystemException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		} catch(RuntimeException rte) {
			tracer.traceException(rte);
			throw new RulesSystemException(rte);
		} catch(NdServiceSessionException nese) {
			tracer.traceException(nese);
			throw new RulesSystemException(nese);
		} catch(NdServiceException nse) {
			tracer.traceException(nse);
			throw new RulesSystemException(nse);
		} catch(NdLocalServerException nlse) {
			tracer.traceException(nlse);
			throw new RulesSystemException(nlse);
		}
		tracer.exit();
		return available;
	}

    /**
     * Invoke a service. If the service is available, the service is executed. Otherwise
     * nothing will happen.
     *
     * @param key rule service key to execute
     * @param invocationContext the context in which to run the rules
     */
	public boolean invokeService(RuleServiceKey key, InvocationContext invocationContext) throws RuleServiceException, RulesSystemException {
		// getBlazeService runs before the overload's confirmReady check. An unknown key is
		// therefore reported as serviceNotFound even when the system is disabled.
		return invokeService(getBlazeService(key), invocationContext);
	}

	/**
	 * Availability is true from the end of a successful startup until shutdown begins. It is set
	 * only through setAvailable.
	 */
	public boolean isAvailable() {
		return this.available;
	}
	
	public boolean isEnabled() {
		return this.enabled;
	}
	
	/**
	 * Loads the configuration with the default loader from the property location and casts the
	 * result. If the file loads as another server configuration type, the ClassCastException is
	 * traced and rethrown unconverted.
	 */
	protected NdDeployRulesServerConfig loadNdServerConfig() throws NdServerException, RulesSystemException {
		tracer.entry("getBlazeServerConfig");
		Object object = null;
		NdDeployRulesServerConfig serverConfig = null;

		try
		{
			String ndServerConfigLocation = getNdServerConfigLocation();
			
			tracer.trace("Rule server configuration file is located at [" + ndServerConfigLocation + "]");
			object = getNdServerConfigLoader().load(ndServerConfigLocation);
			serverConfig = (NdDeployRulesServerConfig)object;
		
			tracer.trace("Retrieved rule server configuration " + serverConfig);
		} catch(java.lang.ClassCastException cce) {
			tracer.trace("The native server configuration is not a deploy rules server configuration.");
			throw cce;
		} 
		tracer.exit();
		return serverConfig;
	}
	
	/**
	 * Writes the service key and its current status to the message log. invokeService calls this
	 * when a service is unavailable, and resetService calls it after a reset completes.
	 */
	protected void logServiceStatus(String method, RuleService service) {
		ECMessageLog.out(RuleServiceAdminMessage.STS_RULE_SERVICE_STATUS_MSG, getClass().getName(), method, new Object[] {service.getKey(), service.getStatus()});
	}
	
	/**
	 * The iterator walks a fixed-size list view of the array that exists at the time of the call.
	 * Its remove operation is unsupported, because Arrays.asList returns a fixed-size list.
	 */
	protected Iterator ndServiceConfigs() throws NdServerException, RulesSystemException {
		tracer.entry("ndServiceConfigs");
		Object object = null;
		Iterator iterator = null;
		try {
			object = getNdServerConfig().getDeployRulesServiceConfig();
			iterator = Arrays.asList((NdDeployRulesServiceConfig[])object).iterator();
		}  catch(NullPointerException npe) {
			if (getNdServerConfig() == null) {
				tracer.trace("Internal error... native server configuration is null.");
				throw new RulesSystemException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		}
		tracer.exit();
		return iterator;
	}
	
	/**
	 * Trace an error.
	 *
	 * @param throwable the error to be dealt with
	 */
	protected void notifyThrowable(Throwable throwable) {
		tracer.entry("notifyThrowable");
		// A throwable that is not an Exception is traced by its string form.
		if (throwable instanceof Exception) {
			tracer.traceException((Exception)throwable);
		} else {
			tracer.trace(String.valueOf(throwable));
		}
		tracer.exit();
	}

	/**
	 * Runs during startup, before the native server exists. Each native entry becomes a
	 * BlazeRuleService, in configuration order, stored under the key the service reports and then
	 * enabled. If two entries yield the same key, the later one replaces the earlier one in the
	 * map. The parameter is only traced and null-checked; the entries are read from the field
	 * through ndServiceConfigs.
	 */
	protected void registerStartupServices(NdServerConfig ndServerConfig) throws RulesSystemException {
		tracer.entry("registerStartupServices");
		try {
			tracer.trace("Attempting to register the services in server configuration " + ndServerConfig);
	
			tracer.trace("Retrieving the native service configurations...");
			Iterator it = ndServiceConfigs();
			NdDeployRulesServiceConfig ndServiceConfig = null;
			while (it.hasNext()) {
				ndServiceConfig = (NdDeployRulesServiceConfig)it.next();
				tracer.trace("Got native service configuration " + ndServiceConfig);
				
				
				BlazeRuleService svc = BlazeRuleService.create(ndServiceConfig);
			
				tracer.trace("Adding service " + svc);
				this.configuredServices.put(svc.getKey(), svc);
				
				tracer.trace("Enabling the new service...");
				svc.enable();
			}
		}  catch(NdServerException nse) {
			tracer.traceException(nse);
			throw new RulesSystemException(nse);
		} catch(NullPointerException npe) {
			if (ndServerConfig == null) {
				getExceptionHandler().handleInvalidParameter("registerStartupServices","blazeServerConfig");
				throw new RulesSystemException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		} catch(RuntimeException rte) {
			tracer.traceException(rte);
			throw rte;
		}
		tracer.exit();
	}
	
	/**
	 * After this call, getNdServer and getNdServerConfig return null. Native operations then reach
	 * their internal-error branches until startup loads the configuration again.
	 */
	protected void releaseNdReferences() {
		this.ndServer = null;
		this.ndServerConfig = null;		
	}

	/**
	 * Hands the native service back to the manager. removeNdService calls this only after
	 * stopNdService has stopped the service.
	 */
	protected void releaseNdService(NdService ndService) throws RulesSystemException {
		tracer.entry("releaseNdService");

		try { 
			getNdLocalServiceManager().releaseService(ndService);
		} catch(NullPointerException npe) {
			if (getNdLocalServiceManager() == null) {
				tracer.trace("Internal error... native service manager is null.");
				throw new RulesSystemException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		}
		tracer.exit();
	}
		
	/**
	 * Removes the entry whose name matches the service's config name, then stops the service and
	 * releases it. The array is replaced before the stop, so a failure while stopping leaves the
	 * entry already gone from the in-memory configuration.
	 */
	protected void removeNdService(NdLocalService ndService) throws NdServerException, RulesSystemException {
		tracer.entry("removeNdService");

		try
		{
			tracer.trace("Looking for the native service configuration so that it can be removed.");

			NdDeployRulesServiceConfig[] oldNdServiceConfigs = getNdServerConfig().getDeployRulesServiceConfig();
			
			tracer.trace("Creating placeholder for new native service configurations...");
			// The new array is exactly one slot shorter, so one matching name is expected. For
			// example, three entries with one match give two kept entries. With no match, writing
			// the third kept entry throws ArrayIndexOutOfBoundsException. An empty configuration
			// gives NegativeArraySizeException. Both are traced and rethrown by the
			// RuntimeException handler.
			NdDeployRulesServiceConfig[] newNdServiceConfigs = new NdDeployRulesServiceConfig[oldNdServiceConfigs.length - 1];
			int newNdIndex = 0;
			
			for(int i=0; i<oldNdServiceConfigs.length; i++) {
				if (((NdServiceConfig)oldNdServiceConfigs[i]).getName().equals(ndService.getConfig().getName()) == false) {
					newNdServiceConfigs[newNdIndex] = oldNdServiceConfigs[i];
					newNdIndex++;
				} else {
					tracer.trace("Found native service configuration to remove...");
				}
			}
			
			tracer.trace("Replacing the old native service configurations with the new ones...");
			getNdServerConfig().setDeployRulesServiceConfig(newNdServiceConfigs);
			
			tracer.trace("Stopping native service...");
			stopNdService(ndService);
			
			tracer.trace("Releasing native service...");
			releaseNdService(ndService);
		} catch(NullPointerException npe) {
			// Every branch rethrows the original NullPointerException. The tests only decide what
			// is reported or traced first.
			if (ndService == null) {
				getExceptionHandler().handleInvalidParameter("removeNdService","ndService");
				throw npe;
			} else if (getNdServerConfig() == null) {
				tracer.trace("Internal error... native server configuration is null.");
				throw npe;
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		} catch(RuntimeException rte) {
			tracer.traceException(rte);
			throw rte;
		}
		tracer.exit();
	}

	/**
	 * Remove a service from the rules system. If the service cannot be removed,
	 * an exception is thrown.
	 *
	 * @param service the service to remove
	 */
	protected void removeService(BlazeRuleService service) throws RuleServiceException, CampaignDeploymentRegistryException, RulesSystemException {
		tracer.entry("removeService");

		confirmReady();

		try {
			tracer.trace("Attempting to remove service " + service.getKey());
		
			// if it's a campaign, deregister it
			
			if (service.isCampaign() == true) {
				// Campaign deregistration comes first. A campaign that was never registered is
				// only traced, while any other registry exception propagates before any native
				// change is made.
				try {
					tracer.trace("Service is a campaign... deregistering campaign.");
					
					service.deregisterCampaign();
				} catch(CampaignDeploymentNotFoundException cdnfe) {
					tracer.trace("Warning... the campaign had not previously been registered. Since we're removing, it's not really an issue...");
				}
			}
			
			// retrieve the native service
			
			tracer.trace("Retrieving native service...");
			// The native service is resolved by key before its configuration is removed. A missing
			// server is therefore reported before the array is changed.
			NdLocalService ndService = getNdService(service.getKey());
			
			// remove the native service configuration
		
			tracer.trace("Removing native service configuration from native server configuration...");
			removeNdService(ndService);
			
			// remove from the internal list of services
			
			tracer.trace("Removing service from internal list...");
			// The service leaves configuredServices only after removeNdService returns normally.
			// If the native removal throws, the key stays registered.
			this.configuredServices.remove(service.getKey());
			
			// disable the service
			
			tracer.trace("Disabling the service...");
			service.disable();
			
			// save the changes to the native server

			tracer.trace("Committing server...");
			// The file is written last, so it changes only when the campaign, native and map steps
			// have all returned normally.
			commit();		
		} catch(NdServiceException nse) {
			tracer.traceException(nse);
			throw new RulesSystemException(nse);
		} catch(NdServerException nse) {
			tracer.traceException(nse);
			throw new RulesSystemException(nse);
		} catch(NullPointerException npe) {
			if (service == null) {
				getExceptionHandler().handleInvalidParameter("removeService","service");
				throw new InvalidRuleServiceException(null, npe);
			} else if (this.configuredServices == null) {
				tracer.trace("Internal error... internal list of services is null.");
				throw new RulesSystemException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		} catch(RuntimeException rte) {
			tracer.traceException(rte);
			throw rte;
		}
		tracer.exit();
	}

	public void removeService(RuleServiceKey key)throws RuleServiceException, CampaignDeploymentRegistryException, RulesSystemException {
		// getBlazeService resolves the key before removeService checks confirmReady. An unknown
		// key therefore yields serviceNotFound whatever the system state.
		removeService(getBlazeService(key));
	}
	
	/**
	 * Resets the native service through the service manager and then blocks the calling thread for
	 * a fixed 30 seconds (30 * 1000 ms), because the reset runs asynchronously. An interrupt
	 * during the wait is rethrown as RulesSystemException, after the exception listener added here
	 * is removed from the service.
	 */
	protected void resetNdService(NdService service) throws RulesSystemException, NdServiceException, NdServiceManagerException {
			// explicitly attach the handler to the service before resetting it, so that we
			// always handle the exception ourselves.
			WcsNdExceptionListenerImpl wcsNdExceptionListener = new WcsNdExceptionListenerImpl(this);
			getNdLocalServiceManager().addNdExceptionListener(service, wcsNdExceptionListener);

			tracer.trace("Resetting native rule service...");
			getNdLocalServiceManager().resetService(service);
			
			// wait some amount of time, since resetting is an asynchronous operation
			
			try {
				Thread.sleep(30 * 1000);
			} catch(InterruptedException ie) {
				getNdLocalServiceManager().removeNdExceptionListener(service, wcsNdExceptionListener);
				throw new RulesSystemException(ie);
			}
			getNdLocalServiceManager().removeNdExceptionListener(service, wcsNdExceptionListener);
		}
	
	// we're working with the native service now
	protected void resetNdService(RuleServiceKey key) throws NdLocalServerException, RulesSystemException, NdServiceException, NdServiceManagerException, InterruptedException {
		// Unlike the NdService overload, this one waits through resetServiceAndWaitForReset
		// instead of sleeping for a fixed time. The finally block removes the listener whether or
		// not the reset throws. The ndServer field is used directly, so a null server gives
		// NullPointerException. An InterruptedException from the wait propagates to the caller.
		NdLocalService ndService = getNdService(key);
	
		// explicitly attach the handler to the service before resetting it, so that we
		// always handle the exception ourselves.
		WcsNdExceptionListenerImpl wcsNdExceptionListener = new WcsNdExceptionListenerImpl(this);
		getNdLocalServiceManager().addNdExceptionListener(ndService, wcsNdExceptionListener);

		tracer.trace("Resetting native rule service...");
		try {
			ndServer.resetServiceAndWaitForReset(key.toString());
		} finally {
			getNdLocalServiceManager().removeNdExceptionListener(ndService, wcsNdExceptionListener);
		}
	}
	
	// this is the internal method since we've resolved the BlazeRuleService already
	protected void resetService(BlazeRuleService service) throws RuleServiceException, RulesSystemException {
		tracer.entry("resetService");

		confirmReady();
		
		try {
			tracer.trace("Attempting to reset service " + service.getKey());

			// The key is read once and reused by each later step and in each exception.
			RuleServiceKey key = service.getKey();

			// is the configuration valid?

			tracer.trace("Is the service valid?");
            BlazeRuleServiceConfiguration configuration = service.getBlazeRuleServiceConfiguration();
			// The same existence and compile checks as in addBlazeService run before the native
			// reset. A project that is missing or broken therefore leaves the running native
			// service untouched.
			if (configuration.advisorProjectExists() == false) {
				tracer.trace("Advisor project does not exist.");
				throw new RuleServiceException(key,"ruleServiceException.projectNotFound");
			}
						
			// does it still compile?
			
			try
			{
				configuration.compileAdvisorProject();
			}
			catch(NdCompilationException nce) {
				traceNdCompilationException(nce);
				throw new RuleServiceException(key,"ruleServiceException.projectCompileError",nce);
			}
			catch(Exception e) {
				tracer.trace("Advisor project does not compile... cannot reset service.");
				tracer.traceException(e);
				throw new RuleServiceException(key,"ruleServiceException.projectCompileError",e);
			}	
			
			
			// if it's a campaign, update its campaign deployment descriptor
			
			if (configuration.isCampaign() == true) {
				// The campaign descriptor is updated before the native reset, so it is already
				// current when the service restarts.
				tracer.trace("This service is a campaign... need to reset the service name in its campaign deployment descriptor.");

				configuration.updateCampaignDeploymentDescriptor();
			}
			
			// reset the native service
			
			tracer.trace("Resetting the native service...");
			resetNdService(key);

			// enable the service
			
			tracer.trace("Enabling the service...");
			// The service is enabled only after the native reset has returned, and its new status
			// is then logged.
			service.enable();

			logServiceStatus("resetService",service);
		} catch (NdServiceManagerException nsme) {
			tracer.traceException(nsme);
			throw new RulesSystemException(nsme);
		} catch (NdServiceException nse) {
			tracer.traceException(nse);
			throw new RulesSystemException(nse);
		} catch (NdLocalServerException nlse) {
			tracer.traceException(nlse);
			throw new RulesSystemException(nlse);
		} catch (InterruptedException ie) {
			// An interrupt while waiting for the reset is wrapped in RulesSystemException, like
			// the native service and server exceptions above.
			tracer.traceException(ie);
			throw new RulesSystemException(ie);
		} catch (NullPointerException npe) {
			if (service == null) {
				getExceptionHandler().handleInvalidParameter("resetService","service");
				throw new InvalidRuleServiceException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		} catch (RuntimeException rte) {
			tracer.traceException(rte);
			throw rte;
		}
		tracer.exit();
	}
	
	public void resetService(RuleServiceKey key) throws RuleServiceException, RulesSystemException {
		resetService(getBlazeService(key));
	}

	/**
	 * Only configuredServices is consulted, so a key that is still pending reports false. A null
	 * key becomes InvalidRuleServiceKeyException.
	 */
	public boolean serviceExists(RuleServiceKey key) throws InvalidRuleServiceKeyException, RulesSystemException {
		tracer.entry("serviceExists");
		boolean exists = false;

		try
		{
			exists = this.configuredServices.containsKey(key);
		}
		catch(NullPointerException npe) {
			if (key == null) {
				getExceptionHandler().handleInvalidParameter("serviceExists","key");
				throw new InvalidRuleServiceKeyException(npe);
			} else if (this.configuredServices == null) {
				tracer.trace("Internal error... internal list of services is null.");
				throw new RulesSystemException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		}
		tracer.exit();
		return exists;
	}	

	/**
	 * Returns an iterator over the values view of the sorted map, in key order. If the map or its
	 * values view is null, an empty iterator is returned instead of an exception.
	 */
	public Iterator services() {
		tracer.entry("services");
		Object object = null;
		Iterator iterator = null;
		try
		{
		object = this.configuredServices.values();
		iterator = ((java.util.Collection)object).iterator();
		}
		catch(NullPointerException npe) {
			if (this.configuredServices == null) {
				tracer.trace("Internal error... internal list of services is null.");
				iterator = new TreeSet().iterator();
			} else
			if (this.configuredServices.values() == null) {
				tracer.trace("Internal error... internal list of services has null values.");
				iterator = new TreeSet().iterator();
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		}
		tracer.exit();
		return iterator;
	}

	/**
	 * Only startup sets availability to true, as its last step, and only shutdown sets it to
	 * false, as its first step.
	 */
	protected void setAvailable(boolean newValue) {
		this.available = newValue;
	}

	protected void setEnabled(boolean newValue) {
		this.enabled = newValue;
	}
	
	protected void setNdServer(NdMonitoredStatelessServer server) {
		this.ndServer = server;
	}
	
	protected void setNdServerConfig(NdDeployRulesServerConfig serverConfig) {
		this.ndServerConfig = serverConfig;
	}
	
	/**
	 * Shut down the rules system. If the rules system is already shut down, nothing will happen.
	 */
	public void shutdown() throws RulesSystemShutdownException {
		tracer.entry("shutdown");
		try {
			tracer.trace("Attempting to shut down the rules system...");
			// When the system is not available, shutdown does nothing and returns normally.
			if (isAvailable() == true) {
				ECMessageLog.out(RulesSystemMessage._DBG_RULES_SYSTEM_AVAILABLE, getClass().getName(), "shutdown");
				tracer.trace("Disabling the rules system...");
				// Availability is dropped before the server is shut down, so any
				// confirmReady-guarded call fails from this point on. If a later step throws,
				// availability stays false.
				setAvailable(false);
				
				tracer.trace("Shutting down rule server...");
				shutdownNdServer();
				
				tracer.trace("Deregistering services...");
				deregisterBlazeServices();

				ECMessageLog.out(RulesSystemMessage._DBG_RULES_SYSTEM_UNAVAILABLE, getClass().getName(), "shutdown");
			}
		} catch (RuntimeException rte) {
			tracer.traceException(rte);
			throw rte;
		} catch (NdServerException nse) {
			tracer.traceException(nse);
			throw new RulesSystemShutdownException(nse);
		} catch (RulesSystemException rse) {
			// The RulesSystemException wrapper is dropped. The shutdown exception carries the
			// exception that caused it.
			tracer.traceException(rse);
			// Unwrap this...
			throw new RulesSystemShutdownException(rse.getOriginatingException());
		}
		tracer.exit();
	}
	
	/**
	 * The native references are released only if the server shutdown returns normally. A null
	 * server becomes RulesSystemException.
	 */
	protected void shutdownNdServer() throws NdLocalServerException, NdServerException, RulesSystemException {
		tracer.entry("shutdownNdServer");
		try {
			tracer.trace("Shutting down native server...");
			((NdLocalServer)getNdServer()).shutdown();
			
			tracer.trace("Releasing native server references...");
			releaseNdReferences();
		} catch(NullPointerException npe) {
			if (getNdServer() == null) {
				tracer.trace("Internal error... native server is null.");
				throw new RulesSystemException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		}
		tracer.exit();
	}
	
	/**
	 * Enables the service first and resets it only if it still reports unavailable. resetService
	 * checks readiness again, recompiles the project, and blocks until the native reset completes.
	 */
	protected void startService(BlazeRuleService service) throws RuleServiceException, RulesSystemException {
		tracer.entry("startService");

		confirmReady();
		
		try {
			tracer.trace("Attempting to start service " + service.getKey());
			tracer.trace("Enabling the service...");
			service.enable();
			
			if (service.isAvailable() == false) {
				tracer.trace("Service is not available... trying to restart it.");
				resetService(service);
			}
		} catch(NullPointerException npe) {
			if (service == null) {
				getExceptionHandler().handleInvalidParameter("startService","service");
				throw new InvalidRuleServiceException(null, npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		} catch (RuntimeException rte) {
			tracer.traceException(rte);
			throw rte;
		}
		tracer.exit();
	}
	
	/**
	 * Start a rule service. The service is enabled, and if it is not available
	 * it will be reset. If there is a problem accessing the service an exception will be thrown.
	 *
	 * @param key the key of the rule service to start
	 */
	public void startService(RuleServiceKey key) throws RuleServiceException, RulesSystemException {
		startService(getBlazeService(key));
	}
	
	/**
	 * Start up the rules system so that it responds to requests. If the rules system is already
	 * available for use, calling startup will have no effect.
	 */
	public boolean startup() throws RulesSystemStartupException {
		tracer.entry("startup");
		boolean startedSuccessfully = false;

		try {
			// A disabled system is caught below. It logs a message and returns false, without
			// throwing.
			confirmEnabled();
			tracer.trace("Attempting to start up the rules system...");
			ECMessageLog.out(RulesSystemMessage.DEBUG_rulesSystemEnabled,getClass().getName(), "startup");
			if (isAvailable() == true) {
				tracer.trace("Rules system is already available; no need to start...");
				ECMessageLog.out(RulesSystemMessage._DBG_RULES_SYSTEM_AVAILABLE, getClass().getName(), "startup");
				startedSuccessfully = true;
			} else {
				tracer.trace("Retrieving native server configuration...");
				// Startup order is: load the configuration, register and enable every configured
				// service, then create the native server. The service map is therefore already
				// filled when the server and its service monitor are created.
				startupNdServerConfig();
				
				tracer.trace("Registering configured services...");
				registerStartupServices(getNdServerConfig());
				
				tracer.trace("Starting the rule server...");
				startupNdServer(getNdServerConfig());

				ECMessageLog.out(RulesSystemMessage._DBG_RULES_SYSTEM_AVAILABLE, getClass().getName(), "startup");
				
				// Availability is set only after every step has returned normally. A failure
				// leaves the system unavailable, but any services already registered remain in
				// configuredServices.
				setAvailable(true);
				startedSuccessfully = true;
			}
		} catch (RuntimeException rte) {
			// Runtime exceptions and native or rules exceptions are all wrapped in
			// RulesSystemStartupException. Only the disabled case returns normally.
			tracer.traceException(rte);
			throw new RulesSystemStartupException(rte);
		} catch (RulesSystemDisabledException rsde) {
			ECMessageLog.out(RulesSystemMessage.DEBUG_rulesSystemDisabled,getClass().getName(), "startup");
			startedSuccessfully = false;
		} catch (NdLocalServerException nlse) {
			tracer.traceException(nlse);
			throw new RulesSystemStartupException(nlse);
		} catch (NdServerException nse) {
			tracer.traceException(nse);
			throw new RulesSystemStartupException(nse);
		} catch (RulesSystemException rse) {
			tracer.traceException(rse);
			throw new RulesSystemStartupException(rse);
		}
		tracer.exit();
		return startedSuccessfully;
	}
	
	/**
	 * Creates the monitored server from the loaded configuration and stores it directly in the
	 * field. It then attaches a monitor built for this system to the server's local service
	 * manager.
	 */
	protected void startupNdServer(NdServerConfig ndServerConfig)
		throws NdLocalServerException, NdServerException {
		this.ndServer = NdMonitoredStatelessServer.createMonitoredStatelessServer(ndServerConfig);
		// the service monitor keeps each service's status from the server's service events
		((NdLocalServiceManager)((NdLocalServer)this.ndServer).getServiceManager()).addServiceManagerListener(new BlazeRulesSystemComponentFactory().createRuleServiceMonitor(this));
	}
	
	protected void startupNdServerConfig() throws NdLocalServerException, NdServerException, RulesSystemException {		
		// The loaded configuration replaces the field directly. Later edits change this same
		// object, which commitNdServer writes back.
		this.ndServerConfig = loadNdServerConfig();
	}
	
	/**
	 * Stops the service on the local server. A null server becomes RulesSystemException.
	 */
	protected void stopNdService(NdService ndService) throws NdLocalServerException, RulesSystemException {	
		tracer.entry("stopNdService");

		try
		{
		((NdLocalServer)getNdServer()).stopService(ndService);
		} catch(NullPointerException npe) {
			if (getNdServer() == null) {
				tracer.trace("Internal error... native server is null.");
				throw new RulesSystemException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		}
		tracer.exit();
	}

	/**
	 * Stop a rule service by disabling it.
	 *
	 * @param service the rule service to shut down
	 */
	protected void stopService(BlazeRuleService service) throws RuleServiceException, RulesSystemException {
		tracer.entry("stopService");

		confirmReady();
		
		try {
			tracer.trace("Attempting to stop service " + service.getKey());
			// Only the BlazeRuleService is disabled. The native service keeps running and stays in
			// the configuration file, so startService can enable it again.
			service.disable();
			tracer.trace("The service is now disabled.");
		} catch(NullPointerException npe) {
			if (service == null) {
				getExceptionHandler().handleInvalidParameter("stopService","service");
				throw new InvalidRuleServiceException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		} catch (RuntimeException rte) {
			tracer.traceException(rte);
			throw rte;
		}
		tracer.exit();
	}
	
	/**
	 * Stop a rule service by disabling it. This operation is the same as calling
	 * stopService(BlazeRuleService) once the RuleServiceKey has been resolved.
	 *
	 * @param key the key of the rule service to shut down
	 */
	public void stopService(RuleServiceKey key) throws RuleServiceException, RulesSystemException {
		stopService(getBlazeService(key));
	}
	
	/**
	 * Includes both service maps and the native references, so a trace shows which keys are
	 * pending and which are registered.
	 */
	public String toString() {
		return new StringBuffer(this.getClass().getName())
							.append("[")
							.append("available=").append(available)
							.append(",enabled=").append(enabled)
							.append(",ndServer=").append(ndServer)
							.append(",ndServerConfig=").append(ndServerConfig)
							.append(",pendingServices=").append(pendingServices)
							.append(",configuredServices=").append(configuredServices)
							.append("]")
							.toString();
	}
	
	/**
	 * Collects the exception's string form and each of its message strings, one per line, into a
	 * single trace entry.
	 */
	protected void traceNdCompilationException(NdCompilationException nce) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter pw = new PrintWriter(stringWriter);
		pw.println(nce);
		String[] strs = nce.getMessageStrings();
		for(int i = 0; i < strs.length; i++)
		{
			pw.println(strs[i]);
		}
		tracer.trace(stringWriter.toString());
	}
	
	/**
	 * Looks the key up in pendingServices, which holds a service only while addBlazeService is
	 * between storing it as pending and moving it to configuredServices.
	 */
	protected RuleService getPendingService(RuleServiceKey key) 
		throws RuleServiceException, RulesSystemException 
	{
		tracer.entry("getPendingService");
		Object object;
		RuleService service;

		object = null; service = null;
		try {
			tracer.trace("Looking for pending service with key " + key);
			if (this.pendingServices.containsKey(key) == false) {
				tracer.trace("Service not found.");
				throw new RuleServiceException(key,"ruleServiceException.serviceNotFound");
			}
			tracer.trace("Found the key.");
			object = this.pendingServices.get(key);
			service = (RuleService)object;
			tracer.trace("Returning pending service " + service);
		} catch(ClassCastException cce) {
			tracer.trace("The object corresponding to key " + key + " is not a rule service!");
			throw new RulesSystemException(cce);
		} catch(NullPointerException npe) {
			if (key == null) {
				getExceptionHandler().handleInvalidParameter("getPendingService","key");
				throw new InvalidRuleServiceKeyException(npe);
			} else if (service == null) {
				tracer.trace("Internal error... the service associated with key " + key + " is null.");
				throw new RuleServiceException(key,"ruleServiceException.serviceNotFound");
			} else if (this.configuredServices == null) {
				tracer.trace("Internal error... internal list of services is null.");
				throw new RulesSystemException(npe);
			} else {
				tracer.traceException(npe);
				throw npe;
			}
		} catch(RuntimeException rte) {
			tracer.traceException(rte);
			throw rte;
		}
		tracer.exit();
		return service;
	}	
	
	/**
	 * Registered services are checked first, then pending ones, so a status can still reach a
	 * service that is in the middle of being added. A key found in neither map is ignored without
	 * an exception.
	 */
	public void setServiceStatus(RuleServiceKey key,String status)
		throws RuleServiceException, RulesSystemException 
	{
		if(this.configuredServices.containsKey(key))
			getService(key).setStatus(status);
		else if(this.pendingServices.containsKey(key))
			getPendingService(key).setStatus(status);
	}	
	
}
