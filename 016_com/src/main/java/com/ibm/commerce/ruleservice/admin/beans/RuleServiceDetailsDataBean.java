package com.ibm.commerce.ruleservice.admin.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.RuleServiceException;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RulesSystemException;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.blaze.BlazeRuleServiceConfiguration;
import com.ibm.commerce.rules.messages.RulesSystemExceptionMessage;

/**
 * The RuleServiceDetailsDataBean is responsible for exposing the details of a particular
 * WebSphere Commerce Rule Service in an easy-to-use format.
 *
 * This class calls the Commerce Rule Service engine to retrieve the service's details
 * and stores the details from the service.  The returned object can then be used by
 * anyone to display the details of the rule service (even though the details were
 * retrieved at a previous point in time).
 *
 * This code is not thread-safe.
 *
 * @see com.ibm.commerce.beans.DataBeanManager
 */
public class RuleServiceDetailsDataBean extends SmartDataBeanImpl {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
    
	/**
	 * Details of the rule service
	 */
	protected Long numberOfAgents = null;

	/**
	 * Details of the rule service
	 */
	protected String projectPath = null;

	/**
	 * Details of the rule service
	 */
	protected String ruleServiceName = null;

	/**
	 * Details of the rule service
	 */
	protected Long sessionTimeout = null;
	
	
	/**
	 * Constant string value of a question mark, used when the attribute can not be
	 * retrieved.
	 */
	private static final String unknownString = "?";

	/**
	 * Constant Long object of zero, used when the attribute can not be retrieved.
	 */
	private static final Long zeroLongObject = new Long(0);


	/**
	 * Constant string, method name.
	 */
	private static final String METHODpopulate = "populate";

	/**
	 * Constant string, method name.
	 */
	private static final String METHODsetAllProperties = "setAllProperties";

	/**
	 * Constant string, method name.
	 */
	private static final String METHODsetAllPropertiesWithErrorMsgs = "setAllPropertiesWithErrorMsgs";




	/**
	 * Returns the number of agents in the rule service.
	 * @return Long the number of agents
	 */
	public Long getNumberOfAgents() {
		return numberOfAgents;
	}
	

	/**
	 * Returns the rule service's project path.
	 * @return String the service's project path
	 */
	public String getProjectPath() {
		return projectPath;
	}
	

	/**
	 * Returns the unique name that identifies the rule service.
	 * @return String the service's name
	 */
	public String getRuleServiceName() {
		return ruleServiceName;
	}

	/**
	 * Returns the rule service's session timeout.
	 * @return Long the service's session timeout
	 */
	public Long getSessionTimeout() {
		return sessionTimeout;
	}


	/**
	 * Retrieves the specified rule service and populates fields with data from the rule service.
	 *
	 * @exception java.lang.Exception when errors occur during rule service retrieval
	 */
	public void populate() throws Exception {
		// The no-argument form reads the service name from this bean, so setRuleServiceName must
		// be called before populate(); a null name yields the "?" placeholder values rather than
		// an exception.
		ECTrace.entry(524288L,
		              this.getClass().getName(),
		              METHODpopulate);

		// Delegate the real work to the populate(String serviceName) method.
		populate(getRuleServiceName());

		ECTrace.exit(524288L,
		             this.getClass().getName(),
		             METHODpopulate);
	}


	/**
	 * Retrieves the specified rule service and populates fields with data from the rule service.
	 *
	 * @exception java.lang.Exception when errors occur during rule service retrieval
	 */
	public void populate(String serviceName) throws Exception {
		ECTrace.entry(524288L,
		              this.getClass().getName(),
		              METHODpopulate);

		// A null name skips the rules system entirely and fills the bean with placeholder values.
		if (serviceName != null) {
			BlazeRuleServiceConfiguration serviceConfig = null;

			try {
				// Retrieve the Rule Service configuration from the rules system.
				serviceConfig = (BlazeRuleServiceConfiguration)RulesSystemToolbox.getInstance().getRulesSystem().getService(new RuleServiceKey(serviceName, this.getCommandContext().getStoreId())).getConfiguration();

				// Invoke setAllProperties to set all the fields for this DataBean.
				setAllProperties(serviceConfig);
			}
			catch (NullPointerException npe) {
				ECTrace.trace(524288L,
				              this.getClass().getName(),
				              METHODpopulate,
				              npe.fillInStackTrace().toString());
				// The command context is checked again here only to choose the message: a missing
				// context names "commandContext" as the null parameter, any other null is reported
				// with no parameters.
				if (getCommandContext() == null) {
					ECTrace.trace(524288L,
					              this.getClass().getName(),
					              METHODpopulate,
					              "Command context is not set.");
					throw new ECApplicationException(ECMessage._ERR_NULL_EXCEPTION,
				                                   	this.getClass().getName(),
												   	METHODpopulate,
												   	ECMessageHelper.generateMsgParms("commandContext"));
				} else {
					throw new ECApplicationException(ECMessage._ERR_NULL_EXCEPTION,
				                                   	this.getClass().getName(),
												   	METHODpopulate,
												   	new Object[0]);
				}
			}
			catch (RuleServiceException rse) {
				// Only a RuleServiceException or RulesSystemException is logged and absorbed; the
				// bean then holds placeholder values and the caller sees no exception.
				String reasonCode = rse.getReasonCode();
				String msgString = rse.getOriginatingException().getMessage();

				if ( reasonCode.equals("ruleServiceException.projectCompileError") ) {
					// serviceConfig is assigned only after getConfiguration() returns, so if the
					// service lookup itself threw, serviceConfig is still null here and the
					// placeholder path is logged instead.
					ECMessageLog.out(RulesSystemExceptionMessage.toEcMessage(reasonCode),
					                 this.getClass().getName(),
					                 METHODpopulate,
					                 ECMessageHelper.generateMsgParms((serviceConfig != null) ? serviceConfig.getAdvisorProject().getPath() : unknownString, msgString),
					                 null);
				} else if ( reasonCode.equals("ruleServiceException.projectNotFound") ) {
					ECMessageLog.out(RulesSystemExceptionMessage.toEcMessage(reasonCode),
					                 this.getClass().getName(),
					                 METHODpopulate,
					                 (serviceConfig != null) ? serviceConfig.getAdvisorProject().getPath() : unknownString);
				} else if ( reasonCode.equals("ruleServiceException.serviceAlreadyRunning") ) {
					// These branches log the serviceName argument, not the name held by the bean;
					// when called through populate(String) from the list bean, the bean's own name
					// has not been set yet and is null.
					ECMessageLog.out(RulesSystemExceptionMessage.toEcMessage(reasonCode),
					                 this.getClass().getName(),
					                 METHODpopulate,
					                 serviceName);
				} else if ( reasonCode.equals("ruleServiceException.serviceNotFound") ) {
					ECMessageLog.out(RulesSystemExceptionMessage.toEcMessage(reasonCode),
					                 this.getClass().getName(),
					                 METHODpopulate,
					                 serviceName);
				} else {
					ECMessageLog.out(RulesSystemExceptionMessage.toEcMessage("ruleServiceException.unknown"),
									 this.getClass().getName(),
									 METHODpopulate,
									 getRuleServiceName());
				}

				// Invoke setAllProperties to set all the fields for this DataBean with default values, in this case.
				setAllPropertiesWithErrorMsgs(serviceName);
			}
			catch (RulesSystemException rse) {
				String reasonCode = "rulesSystemException.unknown";

				ECMessageLog.out(RulesSystemExceptionMessage.toEcMessage(reasonCode),
								 this.getClass().getName(),
								 METHODpopulate);

				// Invoke setAllProperties to set all the fields for this DataBean with default values, in this case.
				setAllPropertiesWithErrorMsgs(serviceName);
			}

		}
		else {
			ECTrace.trace(524288L,
			              this.getClass().getName(),
			              METHODpopulate,
			              "Error:  The rule service name was not set.");
			setAllPropertiesWithErrorMsgs(null);
		}

		ECTrace.exit(524288L,
		             this.getClass().getName(),
		             METHODpopulate);
	}


	/**
	 * Sets all the properties for this bean from the rule service configuration.
	 *
	 * @param serviceConfig com.ibm.commerce.rules.blaze.BlazeRuleServiceConfiguration
	 */
	protected void setAllProperties(BlazeRuleServiceConfiguration serviceConfig) {
		ECTrace.entry(524288L,
		              this.getClass().getName(),
		              METHODsetAllProperties);

		// Both Long values are rebuilt from longValue(), so a null agents or timeout value in the
		// configuration throws a NullPointerException, which populate turns into an
		// ECApplicationException.
		setNumberOfAgents(
			new Long(serviceConfig.getAgents().longValue()));
		setProjectPath(serviceConfig.getAdvisorProject().getPath());
		// The stored name comes from the configuration key, not from the name that was requested.
		setRuleServiceName(serviceConfig.getKey().getName());
		setSessionTimeout(
			new Long(serviceConfig.getSessionTimeout().longValue()));

		ECTrace.exit(524288L,
		             this.getClass().getName(),
		             METHODsetAllProperties);
	}


	/**
	 * Sets all the properties for this bean to error/default values.
	 */
	protected void setAllPropertiesWithErrorMsgs(String serviceName) {
		ECTrace.entry(524288L,
		              this.getClass().getName(),
		              METHODsetAllPropertiesWithErrorMsgs);

		// The shared zero and "?" constants mark values that could not be read; callers cannot
		// tell a real zero apart from a failed lookup.
		setNumberOfAgents(zeroLongObject);
		setProjectPath(unknownString);
		if (serviceName != null) {
			setRuleServiceName(serviceName);
		}
		else {
			setRuleServiceName(unknownString);
		}
		setSessionTimeout(zeroLongObject);

		ECTrace.exit(524288L,
		             this.getClass().getName(),
		             METHODsetAllPropertiesWithErrorMsgs);
	}

	/**
	 * Sets the number of agents in the rule service.
	 * @param numberOfAgents The number of agents in the rule service.
	 */
	public void setNumberOfAgents(Long numberOfAgents) {
		this.numberOfAgents = numberOfAgents;
	}

	/**
	 * Sets the rule service's project
	 * @param projectPath String the service's project path
	 */
	public void setProjectPath(String projectPath) {
		this.projectPath = projectPath;
	}

	/**
	 * Sets the unique name that identifies the rule service.
	 * @param ruleServiceName The name of the rule service.
	 */
	public void setRuleServiceName(String ruleServiceName) {
		this.ruleServiceName = ruleServiceName;
	}

	/**
	 * Sets the rule service's session timeout.
	 * @param sessionTimeout Long the service's session timeout
	 */
	public void setSessionTimeout(Long sessionTimeout) {
		this.sessionTimeout = sessionTimeout;
	}
	/**
	 * Returns a String representation of this object's state.
	 * @return String
	 */
	public String toString() {
		// Null fields print as "null".
		return new StringBuffer(this.getClass().getName())
			.append("[")
                               .append("numberOfAgents=").append(this.numberOfAgents)
			       .append(",projectPath=").append(this.projectPath)
			       .append(",ruleServiceName=").append(this.ruleServiceName)
			       .append(",sessionTimeout=").append(this.sessionTimeout)
		       .append("]").toString();
	}
}
