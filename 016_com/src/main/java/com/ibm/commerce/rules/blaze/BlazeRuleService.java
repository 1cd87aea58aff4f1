package com.ibm.commerce.rules.blaze;

import com.blazesoft.server.deploy.rules.NdDeployRulesServiceConfig;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.rules.InvalidRuleServiceKeyException;
import com.ibm.commerce.rules.RuleService;
import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.util.RulesTracer;
import com.ibm.commerce.ruleservice.admin.util.RuleServiceAdminMessage;

public class BlazeRuleService extends RuleService {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	private static final RulesTracer tracer = new RulesTracer( BlazeRuleService.class.getName()); 
	
	/**
	 * A new instance starts disabled, so it is reported as not running and unavailable until
	 * enable is called.
	 */
	private boolean enabled = false;

	/**
	 * Creates a rule service with the given key and configuration.
	 */
	protected BlazeRuleService(RuleServiceKey key, BlazeRuleServiceConfiguration config) {
		super(key, config);
	}
	
	/**
	 * Create a new BlazeRuleService instance from the specified native 
	 * service configuration instance.
	 * 
	 * @param nativeServiceCfg
	 * 
	 * @return BlazeRuleService
	 * 
	 * @exception InvalidBlazeRuleServiceConfigurationException
	 * @exception InvalidRuleServiceKeyException
	 */
	public static BlazeRuleService create( NdDeployRulesServiceConfig nativeServiceCfg ) throws InvalidBlazeRuleServiceConfigurationException, InvalidRuleServiceKeyException {
		final String METHODNAME = "create";
		tracer.entry( METHODNAME );
		
		BlazeRuleServiceConfiguration config = null;
		BlazeRuleService service = null;

		tracer.trace( "Attempting to create a Blaze rule service from the native service configuration " + nativeServiceCfg );
		// Building the configuration may throw InvalidBlazeRuleServiceConfigurationException; in
		// that case no service is created, and tracer.exit is skipped.
		config = BlazeRuleServiceConfiguration.create( nativeServiceCfg );
		
		service = new BlazeRuleService( config.getKey(), config );
		
		tracer.exit();
		return service; 
	}
	
	/**
	 * Create a new BlazeRuleService instance from the specified configuration.
	 * 
	 * @param config
	 * 
	 * @return BlazeRuleService
	 * 
	 * @exception InvalidBlazeRuleServiceConfigurationException
	 * @exception InvalidRuleServiceKeyException
	 */
	public static BlazeRuleService create( BlazeRuleServiceConfiguration config ) throws InvalidBlazeRuleServiceConfigurationException, InvalidRuleServiceKeyException {
		final String METHODNAME = "create";
		tracer.entry( METHODNAME );
		
		BlazeRuleService service = null;
		
		tracer.trace( "Attempting to create a Blaze rule service from the configuration " + config );
		// Takes the Blaze configuration as the native-config factory builds it.
		service = new BlazeRuleService( config.getKey(), config );
		
		tracer.exit();
		return service; 
	}

	/**
	 * Disables this rule service instance.
	 */
	protected void disable() {
		setEnabled( false );
	}

	/**
	 * Enables this rule service instance.
	 */
	protected void enable() {
		setEnabled( true );
	}

	/**
	 * Returns the BlazeRuleServiceConfiguration object associated
	 * with this rule service instance.
	 * 
	 * @return BlazeRuleServiceConfiguration
	 * 
	 * @exception ClassCastException
	 */
	protected BlazeRuleServiceConfiguration getBlazeRuleServiceConfiguration() throws ClassCastException {
		// Every service now holds a BlazeRuleServiceConfiguration, so the cast always succeeds.
		return ( BlazeRuleServiceConfiguration )getConfiguration();
	}

	/**
	 * Returns the status of this instance as a localized message
	 * resource key. The superclass status is used unless this
	 * instance is disabled, in which case it is reported as not running.
	 * 
	 * @return String
	 */
	public String getStatus() {
		// The superclass status is always read and logged, even when the disabled override
		// replaces it below.
		String status = super.getStatus();

		/*
		 * a disabled rule service is reported as not running.
		 */
		if ( ! isEnabled() ) {
			// This string is a message resource key rather than display text; callers compare and
			// localize it by key.
			status = "ruleServiceStatusCode.notRunning";
		}
	
		// Every status query writes a log message with the service key and the reported status, so
		// frequent polling produces one entry per call.
		ECMessageLog.out( RuleServiceAdminMessage.STS_RULE_SERVICE_STATUS_MSG, getClass().getName(),
									"getStatus", new Object[] { getKey(), status } ); 

		return status;
	}

	/**
	 * Returns whether this instance is running and available
	 * for servicing rules requests.  A rule service is available 
	 * if it is enabled with status code "now running".
	 * 
	 * @return boolean
	 */
	public boolean isAvailable() {
		//
		// besides being enabled, the superclass status must also be running.
		//
		if ( ( isEnabled() ) && ("ruleServiceStatusCode.running".equals( super.getStatus() ) ) ) {
			return true;
		}
		
		return false;
	}

	/**
	 * Returns whether this rule service is a campaign
	 * invocation or mid-stream invocation.
	 * 
	 * @return boolean
	 */
	public boolean isCampaign() {
		return getBlazeRuleServiceConfiguration().isCampaign();
	}

	/**
	 * @return boolean
	 */
	protected boolean isEnabled() {
		return enabled;
	}

	/**
	 * Returns whether the configuration of this rule service is valid.
	 * Returns false if there is no configuration.
	 * 
	 * @return boolean - true if configuration is valid
	 */
	public boolean isValid() {
		try {
			// A null configuration surfaces here as NullPointerException and is reported as
			// invalid; any other runtime exception, including a failed cast, propagates.
			return getBlazeRuleServiceConfiguration().isValid();
		} catch ( NullPointerException ex ) {
			tracer.trace( "Internal error... Blaze rule service configuration is null." );
			return false;
		}
		
	}
	
	/**
	 * @param newEnabled
	 */
	protected void setEnabled(boolean newEnabled) {
		enabled = newEnabled;
	}

	/**
	 * Returns a debug-friendly string representation 
	 * of this object.
	 * 
	 * @return String
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer();
		
		buff.append( getClass().getName() ).append("[" );
		buff.append( super.toString() ).append( ",enabled=").append(enabled);
		buff.append( "]" );

		return buff.toString();
	}
}
