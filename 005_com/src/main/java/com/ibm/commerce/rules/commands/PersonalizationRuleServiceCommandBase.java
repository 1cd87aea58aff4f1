package com.ibm.commerce.rules.commands;

import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.rules.PersonalizationRuleServerInfo;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.rules.exception.PersonalizationRuleServerException;
import com.ibm.commerce.rules.exception.PersonalizationRuleServiceNotFoundException;
import com.ibm.commerce.rules.exception.RuleServerConfigurationNotFoundException;
import com.ibm.commerce.rules.exception.RuleServiceConfigurationNotFoundException;
import com.ibm.commerce.rules.exception.RulesSystemDataModelException;
import com.ibm.commerce.services.Util;

/**
 * <p>Base class for Personalization Rule Service commands.</p>
 */
public abstract class PersonalizationRuleServiceCommandBase extends TaskCommandImpl
  implements PersonalizationRuleServiceCommand {

  private RulesSystemDataModel rulesSystemDataModel;
  private String serviceName;
  private String personalizationRuleServerName;

  /**
   * <p>Constructs a new Personalization Rule Service command.</p>
   */
  public PersonalizationRuleServiceCommandBase() {
	
	// Chains to the one-argument constructor with the shared default data model, which in turn
	// supplies the default server name.
	this(getDefaultRulesSystemDataModel());
  
  }
  
  /**
   * <p>Constructs a new Personalization Rule Service command.</p>
   * 
   * @param aRulesSystemDataModel the Rules System Data Model.
   */
  public PersonalizationRuleServiceCommandBase(RulesSystemDataModel aRulesSystemDataModel) {
	
	this(getDefaultPersonalizationRuleServerName(), aRulesSystemDataModel);
  
  }
  
  /**
   * <p>Constructs a new Personalization Rule Service command.</p>
   * 
   * @param aPersonalizationRuleServerName the Personalization Rule Server name. Must not be <code>null</code>.
   * @param aRulesSystemDataModel the Rules System Data Model. Must not be <code>null</code>.
   */
  public PersonalizationRuleServiceCommandBase(String aPersonalizationRuleServerName, RulesSystemDataModel aRulesSystemDataModel) {
	
	// The class name of the concrete subclass is reported, so failures identify the actual command
	// type.
	Util.requireParameterNotNull(this.getClass().getName(), "constructor", "aPersonalizationRuleServerName", aPersonalizationRuleServerName);
	Util.requireParameterNotNull(this.getClass().getName(), "constructor", "aRulesSystemDataModel", aRulesSystemDataModel);
	
	this.personalizationRuleServerName = aPersonalizationRuleServerName;
	this.rulesSystemDataModel = aRulesSystemDataModel;
  
  }
  
  /**
   * <p>Checks if a parameter is present. If not, throws a parameter not found exception.</p>
   * 
   * @param parameterName Name of the parameter.
   * @param parameterValue Value of the parameter.
   * 
   * @exception ParameterNotFoundException If the parameter is not present.
   */
  protected void doCheckParameter(String parameterName, Object parameterValue) throws ParameterNotFoundException {
  
	if ( parameterValue == null ) {
	  throw new ParameterNotFoundException(parameterName);
	}
  
  }
  
  /**
   * <p>Performs implementation-specific execution.</p>
   * 
   * @exception ECException if the operation fails
   */
  protected abstract void doPerformExecute() throws ECException;
  
  /**
   * <p>Fetches default Personalization Rule Server name.</p>
   * 
   * @return The Personalization Rule Server name.
   */
  protected static String getDefaultPersonalizationRuleServerName() {
    return PersonalizationRuleServerInfo.getName();
  }
  
  /**
   * <p>Fetches default Rules System Data Model.</p>
   * 
   * @return The Rules System Data Model.
   */
  protected static RulesSystemDataModel getDefaultRulesSystemDataModel() {
    return RulesSystemDataModel.getInstance();
  }
  
  /**
   * <p>Returns Personalization Rule Server name.</p>
   * 
   * @return The Personalization Rule Server name.
   */
  protected String getPersonalizationRuleServerName() {
  
	return this.personalizationRuleServerName;
  
  }
  
  /**
   * <p>Returns a newly constructed Rule Service Key which identifies the Rule Service targeted by this command.</p>
   * 
   * @return The Rule Service Key.
   */
  protected RuleServiceKey getRuleServiceKey() {
  
	// A new key is built on each call from the current service name and store id, so it reflects
	// any later setServiceName or context change.
	return new RuleServiceKey(this.getServiceName(), this.getStoreId());
  
  }
  
  /**
   * <p>Returns Rules System Data Model.</p>
   * 
   * @return The Rules System Data Model.
   */
  protected RulesSystemDataModel getRulesSystemDataModel() {
  
	return this.rulesSystemDataModel;
  
  }
  
  /**
   * <p>Returns the service name.</p>
   * 
   * @return The service name, or <code>null</code> if it has not been set.
   */
  protected String getServiceName() {
  
	return this.serviceName;
  
  }
  
  /**
   * <p>Executes the command.</p>
   * 
   * @exception ECException If the command fails.
   */
  public void performExecute() throws ECException {
    
	// The wrapping below turns rules-layer failures into ECException subtypes so callers of the
	// command only deal with ECException.
	final String methodName = "performExecute";
    
	// Note:  invoke the inherited version first
	super.performExecute();
  
	// Order of the catch clauses matters if the configuration exceptions share a supertype with
	// RulesSystemDataModelException; a more general clause placed earlier would hide the specific
	// mappings.
	try {
	  this.doPerformExecute();
	} catch (RuleServerConfigurationNotFoundException e) {
	  throw new PersonalizationRuleServerException(this.getClass().getName(), methodName, e);
	} catch (RuleServiceConfigurationNotFoundException e) {
	  // Only the rule service key is carried over; the original exception is not attached as a
	  // cause.
	  throw new PersonalizationRuleServiceNotFoundException(this.getClass().getName(), methodName, e.getRuleServiceKey());
	} catch (RulesSystemDataModelException e) {
	  // The data model's source throwable is passed as a message parameter, and the exception
	  // itself as the cause.
	  throw new ECSystemException(ECMessage._ERR_RULES_SYSTEM, this.getClass().getName(), methodName, new Object[] {e.getSourceThrowable()}, e);
	} catch (RuntimeException e) {
	  // Any unchecked exception from the subclass is reported as a rules system error with no
	  // message parameters.
	  throw new ECSystemException(ECMessage._ERR_RULES_SYSTEM, this.getClass().getName(), methodName, new Object[] {}, e);
	}
  
  }
  
  /**
   * <p>Resets the data members.</p>
   */
  public void reset() {
    
    super.reset();

	// Clears per-run state so a reused command instance must have its service name and context set
	// again before validateParameters passes.
	this.unsetParameters();
    
  }
  
  /**
   * <p>Sets the service name.</p>
   * 
   * @param aServiceName The service name. Must not be <code>null</code>.
   */
  public void setServiceName(String aServiceName) {
  
	Util.requireParameterNotNull(this.getClass().getName(), "setServiceName", "aServiceName", aServiceName);
  
	this.serviceName = aServiceName;
  
  }
  
  /**
   * <p>Unsets the parameters.</p>
   */
  protected void unsetParameters() {
  
	this.serviceName = null;
	// Clearing the context here means validateParameters fails with ParameterNotFoundException
	// until a new context is set.
	this.commandContext = null;
  
  }
  
  /**
   * <p>Validates the command parameters.</p>
   * 
   * @exception ECException if invalid parameters are given.
   */
  public void validateParameters() throws ECException {

	// Verify that the command context has been set.
	this.doCheckParameter("commandContext", this.getCommandContext());

	// Verify that the service name has been set.
	this.doCheckParameter("serviceName", this.getServiceName());

  }

}
