package com.ibm.commerce.rules.blaze;

import com.blazesoft.engines.rules.NdRuleAgent;
import com.blazesoft.server.base.NdServiceAgent;
import com.blazesoft.server.base.NdServiceAgentDispenser;
import com.blazesoft.server.config.NdServiceAgentFactoryFactory;
import com.blazesoft.server.config.NdServiceConfig;
import com.blazesoft.server.rules.NdRulesServiceConfig;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.blaze.license.BlazeLicenseQuotaExceededEvent;
import com.ibm.commerce.rules.util.RulesTracer;

/**
 * Rules service agent factory that sets a license quota on each rule agent it configures and
 * reports quota overruns after each agent is created.
 */
public class BlazeLicenseCheckRulesServiceAgentFactory extends BlazeRulesServiceAgentFactory {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Rule agent on which the license quota is set and later checked.
	 */
	private NdRuleAgent _supportAgent;

	private static final RulesTracer tracer = new RulesTracer( BlazeLicenseCheckRulesServiceAgentFactory.class.getName() );

	/**
	 * Creates a factory that checks the Blaze license quota whenever
	 * a service agent is created.
	 * 
	 * @param factoryFactory
	 * @param dispenser
	 */
	public BlazeLicenseCheckRulesServiceAgentFactory( NdServiceAgentFactoryFactory factoryFactory, NdServiceAgentDispenser dispenser ) {
		super( factoryFactory, dispenser );
	}

	/**
	 * Checks whether the license quota is exceeded and, if so, notifies
	 * the listeners of BlazeLicenseQuotaExceededEvent.
	 * @param agent
	 * @param serviceName
	 */
	protected void checkLicense( NdRuleAgent agent, String serviceName ) {
		// -----------------------------------------------------------------------------
		// CHECK FOR QUOTA EXCEEDED
		// -----------------------------------------------------------------------------
		final String METHODNAME = "checkLicense";
		tracer.entry( METHODNAME );

		// Check with the QuotaAgent to determine the status of the agent with respect to 
		// licensing quota.  If the quotas have been exceeded, then send the appropriate event
		// to any subscribers of the BlazeLicenseQuotaExceededEvent.
		if ( agent.isLicenseQuotaExceeded()) {
			tracer.trace( "License quota exceeded..." );
			
			// Get the quota values
			int newEnts = agent.getCurrentEntityQuota();
			int allowedEnts = agent.getLicensedEntityQuota();
			int currentRuleFlowDepth = agent.getCurrentRuleflowDepth();
			int allowedRuleFlowDepth = agent.getLicensedRuleflowDepth();
			int currentRuleProperties = agent.getCurrentRuleProperties();
			int allowedRuleProperties = agent.getLicensedRuleProperties();
			
			RulesSystemToolbox.getInstance().getBlazeLicenseQuotaExceededNotifier().notifyAllListeners( 
				new BlazeLicenseQuotaExceededEvent( newEnts, allowedEnts, currentRuleFlowDepth, allowedRuleFlowDepth, currentRuleProperties, allowedRuleProperties, serviceName ));
		} else {
			tracer.trace( "License quota not exceeded... everything is fine." );
		}
		tracer.exit();
	}
	
	/**
	 * Sets the license quota on the given agent and then lets the
	 * superclass configure it.
	 * 
	 * @param agent
	 * @param serviceCfg
	 */
	protected void configureAgent( NdRuleAgent agent, NdRulesServiceConfig serviceCfg ) {
		// Save a reference to the quota agent.
		
		final String METHODNAME = "configureAgent";
		tracer.entry( METHODNAME );
		// The field keeps the last configured rule agent, so createAgent checks whichever agent
		// was configured most recently rather than one tied to the returned service agent.
		_supportAgent = agent;
		
		// Use BlazeLicenseConfiguration to compute the license key
		_supportAgent.setLicenseQuota(
			RulesSystemToolbox.getInstance().getBlazeLicenseConfigurator().computeBlazeLicenseKey( serviceCfg ).getLicenseKey());
		
		// The quota is set before the superclass configures the agent, so that configuration
		// already runs under the computed license key.
		super.configureAgent( agent, serviceCfg );
		
		tracer.exit();
	}

	/**
	 * Delegates to the superclass to create the service agent, then checks
	 * the license quota and alerts subscribers listening for
	 * BlazeLicenseQuotaExceeded events if it is exceeded.
	 * 
	 * @param serviceCfg
	 * @return the created service agent
	 */
	public NdServiceAgent createAgent( NdServiceConfig serviceCfg ) {
		final String METHODNAME = "createAgent";
		tracer.entry( METHODNAME );
		
		// Create a new service agent instance using the superclass method.
		NdServiceAgent serviceAgent = super.createAgent( serviceCfg );
		String serviceName = serviceCfg.getName();
		
		// Check whether the quota has been exceeded, and issue an event.
		// If the quota has not been exceeded, then nothing will happen.
		checkLicense( _supportAgent, serviceName );
			
		tracer.exit();
		return serviceAgent;
	}
}
