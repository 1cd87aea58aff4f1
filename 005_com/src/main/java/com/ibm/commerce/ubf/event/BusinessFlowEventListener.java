package com.ibm.commerce.ubf.event;

import com.ibm.commerce.approval.commands.ApprovalProcessCmd;
import com.ibm.commerce.approval.commands.ApprovalSetUpCmd;
import com.ibm.commerce.approval.objects.ApprovalStatusAccessBean;
import com.ibm.commerce.command.AccCommand;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.EventComponentConfiguration;
import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.commands.OrderProcessPostApprovalCmd;
import com.ibm.commerce.order.commands.OrderProcessPreApprovalCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.command.ToolsControllerCommand;
import com.ibm.commerce.ubf.BusinessFlowInstance;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;
import com.ibm.commerce.ubf.commands.BusinessFlowCmd;
import com.ibm.commerce.ubf.commands.EntryActionCmd;
import com.ibm.commerce.ubf.commands.ExitActionCmd;
import com.ibm.commerce.ubf.commands.GuardCmd;
import com.ibm.commerce.ubf.objects.FlowInstanceAccessBean;
import com.ibm.commerce.ubf.registry.BusinessFlow;
import com.ibm.commerce.ubf.registry.BusinessFlowState;
import com.ibm.commerce.ubf.registry.BusinessFlowStateRelation;
import com.ibm.commerce.ubf.registry.BusinessFlowTransition;
import com.ibm.commerce.ubf.registry.BusinessFlowType;
import com.ibm.commerce.ubf.util.BusinessFlowConstants;
import com.ibm.commerce.ubf.util.FlowStageParser;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * This class is implementation of the listener interface for the event source
 * of a generic business flow event. This is the main entry point of the
 * business flow runtime start point.
 *
 * The event listener listens to a business flow event here, it will trigger potentially
 * spawning of business flow instances. Using the existing resource and hooking it up
 * with the new BusinessFlowInstance EJB component.
 *
 */

public  class BusinessFlowEventListener extends EventComponentConfiguration implements WCSEventListener {

	/* Null class reference object. Used for comparison to verify
	 * a security class has been parsed.
	 */
	private static Class protectableClass = null;

	/**
	 * Name of the security class
	 */
	private static final String ProtectableClassName =
	"com.ibm.commerce.security.Protectable";

	/**
	 * Lazily loaded BusinessFlowEvent class.
	 */
	static Class businessFlowEventClass;
/**
 * Constructor. Causes the security class parsing.
 * @exception java.lang.Exception The exception description.
 */
public BusinessFlowEventListener() throws Exception {
	super();
	// Loading Protectable once here lets checkAccessControl narrow EJB references to it; a missing
	// class makes construction fail.
	protectableClass = Class.forName(ProtectableClassName);
}
/**
 * This method runs access control and returns an boolean access control form
 * the Policy Manager.
 *
 * The variable 'isCreate' should be passed in instead at runtime, since
 * the BusinessFlowInstance status will be changed along the flow, so we need
 * hold the original status by calling aBFI.isIsCreatel() to get a good result.
 *
 * @param aBFI The BusinessFlowInstance object
 * @param data The business flow event data object includes the request data
 * @param matchedTransition, The matching BusinessFlowTransition object
 * @return boolean - true/false
 * @exception javax.ejb.CreateException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 * @exception com.ibm.commerce.exception.ECSystemException The exception description.
 * @exception java.lang.Exception The exception description.
 */

private boolean checkAccessControl(boolean isCreate, BusinessFlowInstance aBFI,
				BusinessFlowEventData data, BusinessFlowTransition matchedTransition)
                                throws CreateException,RemoteException,FinderException,
                                        NamingException,ECSystemException,Exception {

	String strMethodName = "checkAccessControl";
  ECTrace.entry(32L, getClass().getName(), strMethodName);
	boolean isAllowed = false;
	EJBObject ejbObj = null;
	Protectable p = null;
	BusinessFlowEntityBean bean = null;

	// Three cases are handled: creation with no resource uses the store as the protected resource;
	// creation with a resource class and id uses that resource; otherwise the existing entity is
	// used, or the approval status record for approve and reject transitions.
	if (isCreate && data.getResourceClassName() == null && data.getResourceId() == null) {

		/**
		 * For business flow creation case, BusinessFlowInstance only has the
		 * information for the seletected flow and there is no entity associated
		 * with it at this point, we will pass the store ID as the resource to the
		 * policyManager.
		 */
		StoreAccessBean store = data.getCommandContext().getStore();	
		if (store == null) {
			throw new ECSystemException(ECMessage._ERR_NULL_EXCEPTION,getClass().getName(),
													strMethodName);
		}
		// The EJB reference is taken so it can be narrowed to Protectable below for the policy
		// manager.
		ejbObj = ((AbstractAccessBean)store).getEJBRef();

  } else if (isCreate && data.getResourceClassName() != null && data.getResourceId() != null) {

		/**
		 * For business flow creation case, for any transitions, BusinessFlowInstance
		 * only has the information for the seletected flow and there is no entity associated
		 * with it at this point, if we have resourceClassNam and ResourceId available,
		 * we will pass the resource entity to the Policy Manager so they have
		 * something to work on, the action has to be registered in business type
		 * the instance created for this business type is to be associated
		 * with the store.
	   */

	  bean = aBFI.retrieveResourceDataBean(data.getResourceId(),
						data.getResourceClassName());
	  // The entity id is read before getEJBRef, which forces the access bean to resolve its remote
	  // object.
	  bean.getEntityId();

		ejbObj = ((AbstractAccessBean)bean).getEJBRef();

	} else {

		/**
		 * For subsequent SpawnType and other cases, instance already exists
		 * running the AccessControl at the transition level, the result decides
		 * if the method gets executed or not.We will pass the business entity instance
		 * as the target resource.
		 */

		Integer approvalFlag = matchedTransition.getApproval();

		// Approve and reject transitions check access against the approval status record named by
		// the resource id, not against the business entity.
		if (!approvalFlag.equals(BusinessFlowConstants.EC_APPROVAL) &&
				  !approvalFlag.equals(BusinessFlowConstants.EC_REJCET)) {

 		  bean = aBFI.getBusinessFlowEntityBean();
		  bean.getEntityId();

			ejbObj = ((AbstractAccessBean)bean).getEJBRef();

		} else {

		  ApprovalStatusAccessBean anApprovalStatusAccessBean = new ApprovalStatusAccessBean();
		  anApprovalStatusAccessBean.setInitKey_id(data.getResourceId());
		  if (anApprovalStatusAccessBean == null) {
			  ECTrace.exit(32L, getClass().getName(), strMethodName);
			  return false;
      }

			// Resolving the entity id forces the bean to be found before its EJB reference is
			// read.
			anApprovalStatusAccessBean.getEntityIdInEJBType();

			ejbObj = ((AbstractAccessBean)anApprovalStatusAccessBean).getEJBRef();

		}

  }


	// Execute the Access Control checking at transition level; we will frame
	//	up the passed-in Protectable resource for the policyManager call.
	//
	p = (Protectable) PortableRemoteObject.narrow(ejbObj, protectableClass);

	// The action name passed to the policy manager is derived from the matched transition.
	String actionName = aBFI.generateActionName(matchedTransition);

	ECTrace.trace(32L,getClass().getName(), strMethodName,
												  " AccessControl Data----userId:"
															+ data.getCommandContext().getUserId()
															+ " action:" + actionName
															+ " resource:"  + p.getClass().getName());
								
	isAllowed = WcsApp.policyManager.isAllowed(data.getCommandContext(),
															actionName,p);

	ECTrace.trace(32L,getClass().getName(), strMethodName,
															   " Result from PolicyManger----isAllowed:" + isAllowed);

  ECTrace.exit(32L, getClass().getName(), strMethodName);

	return isAllowed;
}
/**
 * This method will return a potential match BusinessFlowTransition object; it
 * will execute the business logic guard specified in the transition to decide
 * if this transition should be allowed to execute or not. It then runs
 * against the access control module that is responsible to interact with the policy manager.
 * Also set up the final transition to null if the loop is not broken out,
 * no matching transition is found at the end of the loop and earlier
 * transitions have already run, processing has to stop.
 *
 * The variable 'isCreate' should be passed in instead at runtime, since
 * the BusinessFlowInstance status will be changed along the flow, so we need
 * hold the original status by calling aBFI.isIsCreatel() to get a good result.
 *
 * @param transitions The transitions object
 * @param aBFI The BusinessFlowInstance object
 * @param data The business flow event data object includes request data
 * @param isCreate, this is an indication to indicate the flow Spawing
 *  type for this event.
 * @return BusinessFlowTransition - The matching BusinessFlowTransition object
 * @exception javax.ejb.CreateException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 * @exception com.ibm.commerce.exception.ECApplicationException The exception description.
 * @exception com.ibm.commerce.exception.ECException The exception description.
 * @exception java.lang.Exception The exception description.
 */

private BusinessFlowTransition checkGuards(BusinessFlowTransition[] transitions,
					BusinessFlowInstance aBFI,BusinessFlowEventData data,
					    boolean isCreate,int transitionCounter,
						    boolean isAprvAutoTranstn)
						    throws   CreateException,RemoteException,FinderException,
								      NamingException,ECApplicationException,ECException,Exception {


	String strMethodName = "checkGuards";
  ECTrace.entry(32L, getClass().getName(), strMethodName);
  ECTrace.entry(32L, getClass().getName(), strMethodName);

	BusinessFlowTransition matchedTransition = null;

	int length = transitions.length;

	boolean isAllowed = false;

	String interfaceName = null;

	for (int i = 0; i < length; i++) {

	  // The flag is reset per candidate so a pass from an earlier transition never carries over to
	  // a later one.
	  isAllowed = false;

			// matchedTransition is set before the checks, so after a break it holds the first
			// transition that passed both the guard and access control.
			matchedTransition = transitions[i];

			interfaceName = transitions[i].getBusinessLogicGuard();

			isAllowed = executeBusinessLogicGuard(aBFI,data,interfaceName);

			ECTrace.trace(32L,getClass().getName(), strMethodName,
															    "Business Logic Guard----isAllowed:" + isAllowed);
			if (isAllowed) {
				/**
				 *  Automatic approval transitions skip the access control check.
				 *  If no transition passes, processing stops when earlier transitions
				 *  have already run, otherwise a user authority exception is thrown.
				 */
		  	if (!isAprvAutoTranstn) {
					isAllowed = checkAccessControl(isCreate,aBFI,data,matchedTransition);
				}
				if (isAllowed) {
						break;
				} else if (!isAllowed &&  i < length -1) {
						continue;
				} else if (!isAllowed &&  i == length -1 && transitionCounter > 0) {
						// With transitionCounter above zero, a failed last candidate yields null
						// so the caller stops; with transitionCounter at zero the same failure
						// throws. For example, three transitions all failing access control on the
						// first pass throw a user authority exception, while on an automatic
						// follow-up pass they only end the flow.
						matchedTransition = null;
						ECTrace.trace(32L,getClass().getName(), strMethodName,
                                  "All access control guards fail, we will terminate further processing.");
			  } else if (!isAllowed &&  i == length -1 && transitionCounter == 0) {

            throw new ECSystemException(ECMessage._ERR_UBF_USER_AUTHORITY,
                         getClass().getName(),strMethodName,ECMessageHelper.generateMsgParms(data.getEventIdentifier()));
				}
			} else if (!isAllowed &&  i < length -1) {
					continue;
		  } else if (!isAllowed &&  i == length -1 && transitionCounter > 0) {
					matchedTransition = null;
					ECTrace.trace(32L,getClass().getName(), strMethodName,
                                "All business logic guards fail, we will terminate further processing.");

      } else if (!isAllowed &&  i == length -1 && transitionCounter == 0) {
	  	throw new ECSystemException(ECMessage._ERR_BUSINESSLOGIC_GUARD,
				    getClass().getName(),strMethodName,ECMessageHelper.generateMsgParms(data.getEventIdentifier()));
      }
	}

  ECTrace.exit(32L, getClass().getName(), strMethodName);

  return matchedTransition;

}
private String ckeckResponseErrorStatus(ControllerCommand aCmd) {

	String errorStatus = null;

	TypedProperty rspProp = null;

	// Tools commands report failure under "SubmitErrorStatus", while the order approval commands
	// use "submitErrorStatus" with a lowercase s; any other command gives null, which counts as
	// success.
	if (aCmd != null && aCmd instanceof ToolsControllerCommand) {
		rspProp = aCmd.getResponseProperties();
		if (rspProp != null) {
			errorStatus = (String)rspProp.get("SubmitErrorStatus",null);
		}

  } else if (aCmd != null &&
		(aCmd instanceof OrderProcessPreApprovalCmd || aCmd instanceof
							  OrderProcessPostApprovalCmd)) {
		rspProp = aCmd.getResponseProperties();
		if (rspProp != null) {
			errorStatus = (String)rspProp.get("submitErrorStatus",null);
		}
	}

	return errorStatus;

}
/**
 * This method will destroy itself from the event source wres.
 */
public void destroy() {
	WCSEventSource.singleton().removeWCSEventListener(this);
}
/**
 * This method registers itself to a specific event source.
 * @param enable True if this component is enabled and false otherwise.
 * @exception java.lang.Exception The exception description.
 */
public void enable(boolean enable) throws Exception {

	ECTrace.entry(32L, getClass().getName(), "enable");

	WCSEventSource source = WCSEventSource.singleton();

	if (enable) {
		ECTrace.trace(32L,
                  getClass().getName(), "enable" , " UserTrafficEventListener is registering to the EventSource for UserTrafficEvent");
		// The event class is loaded once and cached in the static field; the listener then
		// receives only events of that class name.
		source.addWCSEventListener(this, (businessFlowEventClass != null ? businessFlowEventClass : (businessFlowEventClass = classForName("com.ibm.commerce.ubf.event.BusinessFlowEvent"))).getName());
	} else {
		ECTrace.trace(32L,
                  getClass().getName(), "enable" , " UserTrafficEventListener is unregistering from the EventSource for UserTrafficEvent");
		source.removeWCSEventListener(this);
	}

	ECTrace.exit(32L, getClass().getName(), "enable");
}
/**
 * This method will use the interface name to executes the action specified by a specified transition.
 *
 * The AccCommand has AccessControl turned off by design since the access control
 * is performed one level above each transition where it is handled. Therefore
 * we can turn the access control off now.
 *
 * @param aBFI The BusinessFlowInstance object
 * @param data The business flow event data object includes the request data
 * @param interfaceName The action command interface name
 * @param flowContext The flow context passed to the action command
 * @return ControllerCommand The executed action command, or null if no interface is given
 * @exception com.ibm.commerce.exception.ECException The exception description.
 */

private ControllerCommand executeActionCommand(BusinessFlowInstance aBFI,
					BusinessFlowEventData data,String interfaceName,String flowContext)
					                          throws ECException  {

	String strMethodName = "executeActionCommand";
  ECTrace.entry(32L, getClass().getName(), strMethodName);

	ControllerCommand actionCmd = null;

	// A null or empty interface name runs nothing and returns null, which the creation path treats
	// as an error.
	if (interfaceName != null && !interfaceName.equals("")) {
		actionCmd = (ControllerCommand) com.ibm.commerce.command.CommandFactory.createCommand(interfaceName,
						                        data.getCommandContext().getStoreId());
		// Pass in the flowContext value that is retrieved from the database
                //
	           	if (actionCmd instanceof BusinessFlowCmd) {
	           		((BusinessFlowCmd)actionCmd).setFlowContext(flowContext);
        	}
      ((ECCommand)actionCmd).setCommandContext(data.getCommandContext());
      actionCmd.setRequestProperties(data.getRequestProperties());
	  if (actionCmd instanceof BusinessFlowCmd) {
		((BusinessFlowCmd)actionCmd).setStateIdentifier(aBFI.getTargetState().getIdentifier());
	   }
      // Turn the protection off, since the protection is handled one level above
      //  this method once we found a matching transition.
      //
      ((AccCommand)actionCmd).setAccCheck(false);
	  ((ECCommand)actionCmd).execute();

	}

	ECTrace.exit(32L, getClass().getName(), strMethodName);

	return actionCmd;
}
private void executeApprovalProcessCommand(BusinessFlowEventData data, BusinessFlowTransition aTransition)
							throws  ECException  {

	String strMethodName = "executeApprovalProcessCommand";
  ECTrace.entry(32L, getClass().getName(), strMethodName);

  // Run the approval process with the event data and the transition's
  //  approval action.
	//
	ApprovalProcessCmd approvalProcessCmd = (ApprovalProcessCmd)
				      com.ibm.commerce.command.CommandFactory.createCommand("com.ibm.commerce.approval.commands.ApprovalProcessCmd",
	      			                                        data.getCommandContext().getStoreId());
	approvalProcessCmd.setBusinessFlowEventData(data);
	approvalProcessCmd.setCommandContext(data.getCommandContext());
	approvalProcessCmd.setAction(aTransition.getApproval());
	approvalProcessCmd.execute();

	ECTrace.exit(32L, getClass().getName(), strMethodName);

}
private ApprovalSetUpCmd executeApprovalSetUpCommand(BusinessFlowEventData data, String approverGroupName,
							Long aTargetStateId)
							throws  ECException  {

	String strMethodName = "executeApprovalSetUpCommand";
  ECTrace.entry(32L, getClass().getName(), strMethodName);

  // The executed command is returned so the caller can read whether
  //  approval is needed and the event identifier to continue the flow with.
	//
	ApprovalSetUpCmd approvalSetUpCmd = (ApprovalSetUpCmd)
				      com.ibm.commerce.command.CommandFactory.createCommand("com.ibm.commerce.approval.commands.ApprovalSetUpCmd",
	      			                                        data.getCommandContext().getStoreId());
	approvalSetUpCmd.setApproverGroupName(approverGroupName);
	approvalSetUpCmd.setBusinessFlowEventData(data);
	approvalSetUpCmd.setCommandContext(data.getCommandContext());
	approvalSetUpCmd.setBusinessFlowStateId(aTargetStateId);
	approvalSetUpCmd.execute();

	ECTrace.exit(32L, getClass().getName(), strMethodName);

	return approvalSetUpCmd;

}
/**
 * This method will execute the Business Logic Guard criteria specified in the transition object
 *
 * @param aBFI The BusinessFlowInstance object
 * @param data The business flow event data object includes the request data
 * @param interfaceName The guard command interface name
 * @return boolean - true/false
 * @exception com.ibm.commerce.exception.ECException The exception description.
 */
private boolean executeBusinessLogicGuard(BusinessFlowInstance aBFI,
					BusinessFlowEventData data,String interfaceName) throws ECException {

	String strMethodName = "executeBusinessLogicGuard";
  ECTrace.entry(32L, getClass().getName(), strMethodName);

	GuardCmd aGuard = null;
	// With no guard configured the transition is allowed by default.
	boolean isAllowed = true;

	if (interfaceName != null && !interfaceName.equals("")) {
		aGuard = (GuardCmd) com.ibm.commerce.command.CommandFactory.createCommand(interfaceName,
                        data.getCommandContext().getStoreId());
	  aGuard.setCommandContext(data.getCommandContext());
    aGuard.setEntityObject(aBFI.getBusinessFlowEntityBean());
		aGuard.setEntityId(aBFI.getBusinessFlowEntityId());
    aGuard.setBusinessFlowEventData(data);

    aGuard.execute();

		isAllowed = aGuard.isAllowed();
	}

  ECTrace.exit(32L, getClass().getName(), strMethodName);

	return isAllowed;
}
/**
 * This method will execute the Entry Action command specified in the transition object
 *
 * @param aBFI The BusinessFlowInstance object
 * @param data The business flow event data object includes the request data
 * @param interfaceName The interfaceName object
 * @return String  An event to trigger if specified in Entry Interface,
 * that is the return object if there is something passed out.
 * @exception com.ibm.commerce.exception.ECException The exception description.
 */

private String executeEntryCommand(BusinessFlowInstance aBFI,BusinessFlowEventData data,String interfaceName)
                                 throws ECException {

	String strMethodName = "executeEntryCommand";
  ECTrace.entry(32L, getClass().getName(), strMethodName);

	EntryActionCmd entryActionCmd = null;

	String eventIdentifierFromEntryAction = null;


	if (interfaceName != null && !interfaceName.equals("")) {
			entryActionCmd = (EntryActionCmd) com.ibm.commerce.command.CommandFactory.createCommand(interfaceName,
       		                                data.getCommandContext().getStoreId());
      entryActionCmd.setCommandContext(data.getCommandContext());
      entryActionCmd.setEntityObject(aBFI.getBusinessFlowEntityBean());
	  entryActionCmd.setEntityId(aBFI.getBusinessFlowEntityId());
	  entryActionCmd.setBusinessFlowEventData(data);
      entryActionCmd.execute();

	  // The returned event identifier may start an automatic transition; null means none.
	  eventIdentifierFromEntryAction = entryActionCmd.getEventIdentifier();

	}

	ECTrace.exit(32L, getClass().getName(), strMethodName);

	return eventIdentifierFromEntryAction;
}
/**
 * This method will execute current State Exit Action command specified in the transition object
 *
 * @param aBFI The BusinessFlowInstance object
 * @param data The business flow event data object includes the request data
 * @param interfaceName The interfaceName object
 * @exception com.ibm.commerce.exception.ECException The exception description.
 */

private void executeExitAction(BusinessFlowInstance aBFI, BusinessFlowEventData data,String interfaceName)
                                 throws ECException {

	String strMethodName = "executeExitAction";
  ECTrace.entry(32L, getClass().getName(), strMethodName);


	if (interfaceName != null && !interfaceName.equals("")) {
      ExitActionCmd exitActionCmd = (ExitActionCmd) com.ibm.commerce.command.CommandFactory.createCommand(interfaceName,
       		                                data.getCommandContext().getStoreId());
      exitActionCmd.setCommandContext(data.getCommandContext());
      exitActionCmd.setEntityObject(aBFI.getBusinessFlowEntityBean());
      exitActionCmd.setEntityId(aBFI.getBusinessFlowEntityId());
      exitActionCmd.setBusinessFlowEventData(data);
      exitActionCmd.execute();
   }

	ECTrace.exit(32L, getClass().getName(), strMethodName);

  }
/**
 * This is a general exception handler method, and this method does not return anything.
 * @param e The exception object.
 * @exception com.ibm.commerce.exception.ECException The exception description.
 */
protected void handleException(Exception e) throws ECException {
	String methodName = "handleException";

	if (e != null) {

		if (e instanceof ECApplicationException) {

			ECApplicationException appExc = (ECApplicationException)e;

			throw appExc;

		} else if (e instanceof ECSystemException) {

			throw ((ECSystemException)e);

	   } else if (e instanceof NumberFormatException) {
			throw new ECSystemException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, getClass().getName(), "handleException",
										ECMessageHelper.generateMsgParms(e.getMessage()), e);

		} else if (e instanceof RemoteException) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "handleException",
										 ECMessageHelper.generateMsgParms(e.getMessage()), e);

		} else if (e instanceof CreateException) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "handleException",
										 ECMessageHelper.generateMsgParms(e.getMessage()), e);

		} else if (e instanceof FinderException) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "handleException",
							ECMessageHelper.generateMsgParms(e.getMessage()), e);

		} else if (e instanceof NamingException) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "handleException",
										ECMessageHelper.generateMsgParms(e.getMessage()), e);

		} else {
				// Any other exception type is reported as a generic application error without its
				// cause.
				throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "handleException");
			}
	 }
}
/**
 * This method create a BusinessFlowInstance EJB object based on different situations.
 *
 * This method is dedicated to create new BusinessFlowInstance object only
 * for a business flow instance creation case, for a flow that does not
 * have a predefined existing business resource; we need the BusinessFlowInstance
 * carry the two most important pieces of information, the selected flow and stage
 * Index value. That is all it carries even we have resourceId and ClassName
 * handy.
 *
 * Again, the constructor is the key to the business flow instance creation
 * functionality.
 *
 *
 * @param data the request data object
 * @return BusinessFlowInstance   The BusinessFlowInstance companent
 * @exception javax.ejb.CreateException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception com.ibm.commerce.exception.ECSystemException The exception description.
 */

private BusinessFlowInstance instanciateBusinessFlowInstance(
                     BusinessFlowEventData data)
                     throws CreateException,RemoteException,FinderException,
		                    NamingException,ECSystemException{


	String strMethodName = "instanciateBusinessFlowInstance";
  ECTrace.entry(32L, getClass().getName(), strMethodName);

	BusinessFlowInstance aBFI = null;


	// Without an entity id or object a new instance is built from the flow id and resource and
	// marked as a creation; an entity id or object attaches to an existing entity by flow type
	// identifier.
	if (data.getEntityObject() == null && data.getEntityId() == null) {
				// Create a BusinessFlowInstanc based on flow ID and resource info
                // available if there is no business entity created at first,
                // so for the flow that does not directly work the existing resource
                // for example, a cart, we may have to create a session
                // accessBean by ourselves not calling Business BFI component.
                //
				aBFI = new BusinessFlowInstance(data.getFlowId(),data.getResourceId(),
															data.getResourceClassName());
				aBFI.setIsCreate(true);

	} else if (data.getEntityObject() == null && data.getEntityId() != null) {
				// The instance has already been created in the previous call,
                // so we create one associated to an existing entity,
                // flow spawning for a particular resource
                //
				aBFI = new BusinessFlowInstance(data.getFlowTypeIdentifier(),data.getEntityId());
				aBFI.setIsCreate(false);

	} else  if (data.getEntityObject() != null) {
                // Has the entity associated and the entity object it self,
                // again, the flow type unique identifier should be
                // passed in instead of flow identifier,
                //
				aBFI = new BusinessFlowInstance(data.getFlowTypeIdentifier(),data.getEntityObject());
				aBFI.setIsCreate(false);
	}

	ECTrace.exit(32L, getClass().getName(), strMethodName);

	return aBFI;
}
/**
 * This method returns true if the command participates in a transaction.
 * @return boolean
 */
public boolean isTransactionRequired() {
    // False keeps event processing out of a transaction managed by the event component.
    return false;
}


/**
 * This business logic executes the following activities;
 *  -- Execute the selected transition to retrieve the targe state
 *  -- Changes the state for the transition.
 *  -- Create the BusinessFlowInstance EJB component
 *  -- Executes the Action and guard objects configured for the transition
 *     action object can be a command.
 * @param event The WCSEvent object representing the event.
 * @exception com.ibm.commerce.exception.ECException The exception description.
 */

public void processActivityEvent(WCSEvent event) throws ECException {

	BusinessFlowEventData data = (BusinessFlowEventData)event.getEventData();

	String strMethodName = "processActivityEvent";

	// Events of other classes are ignored, since the data cast above would not apply to them.
	if (!(event instanceof BusinessFlowEvent)) {
		ECTrace.trace(32L,
                  getClass().getName(), strMethodName, "EventSource invoked a wrong target listener");
		return;
	}

  ECTrace.entry(32L, getClass().getName(), strMethodName);

		if (data == null) {
			ECTrace.trace(32L, getClass().getName(), strMethodName,
                    "Null data associated to Event object.");
			return;
		}

		ECTrace.trace(32L, getClass().getName(), strMethodName,
                                                            "Request Parameters==> flowId:" + data.getFlowId()
                                                            + " flowTypeIdentifier:" + data.getFlowTypeIdentifier()
																	+ " eventIdentifier:" + data.getEventIdentifier()
																	+ " flowStages:" + data.getFlowStages()
																	+ " entityId:" + data.getEntityId());

 	try {

		BusinessFlowInstance aBFI = null;
		boolean isCreate = false;
		int spawnType = 0;
		Long spawnFlowTypeId = null;
		String flowStages = data.getFlowStages();
		Long currentFlowId = null;
		Long nextFlowId = null;
		int currentFlowStageIndex = 0;
		BusinessFlowTransition[] transitions = null;
		BusinessFlowTransition matchedTransition = null;
		String interfaceName = null;
		String eventIdentifier = data.getEventIdentifier();
		String approvalEventIdentifier = null;
  	Long targetStateId = null;
  	BusinessFlowState aTargetState = null;
		boolean moreTransition = true;
		ControllerCommand actionCmd = null;
		EntryActionCmd entryActionCmd = null;
		BusinessFlowStateRelation tempFlowStateRelBean = null;
  	Long anEntityId = null;
  	BusinessFlowEntityBean anEntityBean = null;
  	int transitionCounter = 0;
  	String toolsErrorStatus = null;
  	boolean isAprvAutoTranstn = false;
  	// flowContext variable
  	String flowContext = null;

  	while (moreTransition) {
			if (aBFI == null) {
  				aBFI = instanciateBusinessFlowInstance(data);
			}

			// isCreate is read at the top of each pass because aBFI.setIsCreate(false) is called
			// before an automatic transition continues, so only the first pass of a newly created
			// instance counts as a creation.
			isCreate = aBFI.isIsCreate();

			// The event data is refreshed from the instance on every pass, since spawning may
			// switch aBFI to a different flow bean.
			data.setFlowId(aBFI.getFlowBean().getID());
			data.setFlowTypeId(aBFI.getFlowBean().getBusinessFlowTypeID());

			// Pick up the flow context stored with an existing flow instance.
			//
			if (aBFI.getFlowInstance() != null) {
				flowContext = aBFI.getFlowInstance().getFlowContext();
			}

      currentFlowStageIndex = aBFI.getCurrentFlowStageIndex();
			String tempflowStages = aBFI.getFlowStages();
			// A non-empty stage list stored with the instance wins over the one passed in with the
			// request.
			if ( tempflowStages != null && !tempflowStages.equals("")) {
				flowStages = tempflowStages;
			} else {
				aBFI.setFlowStages(flowStages);
			}

			// This will retrieve list of transitions associated to a business flow
			//   type triggered by a particular event with the event.label = eventIdentifier.
			//   If currentFlowStateId is null then the list of transition are related
			//   to the root state.
			//
			transitions = aBFI.retrieveTransitions(eventIdentifier);
			// No transition for this event throws through throwECException, which attaches the
			// request parameters to the exception as response fields.
			if (transitions == null || transitions.length == 0) {

				ECApplicationException anException = new ECApplicationException(ECMessage._ERR_NO_TRANSITION,getClass().getName(),strMethodName, ECMessageHelper.generateMsgParms(data.getEventIdentifier()), data.getErrorResponseView());
				this.throwECException(anException, data);
			}

			// Check the transitions with the business logic guard and the access control.
			//   The first transition passing both checks is taken. If none passes,
			//   the processing stops when earlier transitions have already run,
			//   otherwise an exception is thrown.
	    matchedTransition = checkGuards(transitions,aBFI,data,isCreate,transitionCounter,isAprvAutoTranstn);
			if (matchedTransition != null) {
				Integer aSpawnType = matchedTransition.getSpawnType();
				if (aSpawnType != null) {
					spawnType = aSpawnType.intValue();
			  } else {
					spawnType = 0;
				}
				if (spawnType == 1) {
					spawnFlowTypeId = matchedTransition.getSpawnFlowTypeID();
				}
			} else if (matchedTransition == null && transitionCounter > 0) {
						// A null match after at least one completed transition ends the chain
						// quietly, keeping the work of earlier transitions instead of failing the
						// whole event.
						return;
			}

			// When no transition matched and none has run yet, checkGuards has already thrown, so
			// a null matchedTransition only reaches here after the return above; the target state
			// is always read from a real transition.
			targetStateId = matchedTransition.getTargetStateID();
      aTargetState = matchedTransition.getTargetBusinessFlowState();

      // Set up target state into aBFI to make it available
      //  to executedCommand() method for command implementation if any.
      //
      aBFI.setTargetState(aTargetState);

			// Call the exit from current state
			//
			interfaceName = aBFI.getCurrentFlowStateRelBean().getExitActionInterface();
			this.executeExitAction(aBFI, data, interfaceName);

			//Call the transition executes the action associated with this transition.
			//   Note that the action will do a operation on the business resource,
			//   and the method utilized will do the get the business code.
			//
			interfaceName = matchedTransition.getActionInterface();

			actionCmd = executeActionCommand(aBFI,data,interfaceName, flowContext);

			toolsErrorStatus = this.ckeckResponseErrorStatus(actionCmd);

			// A non-null submit error status from the action command means the action failed, so
			// the state change, instance update and entry action are all skipped and the loop ends
			// through the else branch.
			if (toolsErrorStatus == null) {

				// The counter counts completed transitions; from the first one onward, guard
				// failures end the flow instead of throwing.
				transitionCounter++;

				// Creation and spawn types 1, 2 and 3 require the action command to supply the
				// entity, so it must exist and be a BusinessFlowCmd. The check is bypassed only
				// when a resource id is given without a class name, because then the entity is
				// taken from aBFI instead.
				if (isCreate || spawnType == 1
             || spawnType == 2
                       || spawnType == 3) {

					if (data.getResourceId() == null ||
						(data.getResourceId() != null && data.getResourceClassName() != null)) {
						// Override actionCmd since it is associated to a transition
						// and transition may change along the continuous flow
						//
						if (actionCmd == null) {
							throw new ECSystemException(ECMessage._ERR_NULL_ACTION_CMD,getClass().getName(),
								strMethodName,ECMessageHelper.generateMsgParms(aBFI.generateActionName(matchedTransition)));
						}
						if ( !(actionCmd instanceof BusinessFlowCmd) ) {
							throw new ECSystemException(ECMessage._ERR_ACTION_CMD,getClass().getName(),
								strMethodName,ECMessageHelper.generateMsgParms(matchedTransition.getActionInterface()));
						}
					}

					//
					// Override flowId and its flow type ID since it is
					//  associated to an action command that may produce a new flowID.
					// Reset the flow instance held by aBFI.
					//
				  aBFI.setFlowInstance(null);

					// Type 1 spawns into a different flow type, taken from the matched transition,
					// before the flow is switched.
					if (spawnType == 1) {
							BusinessFlowType aTempTypeBean = aBFI.getBusinessFlowManager().getFlowType(spawnFlowTypeId);
							aBFI.setFlowType(aTempTypeBean);
					}
					if (spawnType == 1
                                      || spawnType == 2) {
							currentFlowId = aBFI.getFlowBean().getID();
							// Types 1 and 2 advance to the next stage; getFlowId reads the flow id
							// for stage index current+1 from the stage list, for example index 0
							// to 1.
							nextFlowId = FlowStageParser.getFlowId(flowStages,currentFlowStageIndex + 1);
							// Only switch the flow when the next stage uses a different flow.
							if ( !currentFlowId.equals(nextFlowId) ) {
								BusinessFlow flowBean = aBFI.getBusinessFlowManager().getFlow(nextFlowId);
								aBFI.setFlowBean(flowBean);
							}
					}


					// A resource id with no class name means the entity already belongs to aBFI;
					// otherwise the action command's entity id is adopted.
					if(data.getResourceId() != null && data.getResourceClassName() == null) {
						anEntityId = aBFI.getBusinessFlowEntityId();
					} else {
						anEntityId = ((BusinessFlowCmd)actionCmd).getEntityId();
						aBFI.setBusinessFlowEntityId(anEntityId);
					}

					if(data.getResourceId() != null && data.getResourceClassName() == null) {
						anEntityBean = aBFI.getBusinessFlowEntityBean();

					} else {


						anEntityBean = ((BusinessFlowCmd)actionCmd).getEntityObject();
						// When the command returns only an id, the bean is loaded through aBFI so
						// the state can be updated below.
						if (anEntityBean == null && anEntityId != null) {
							aBFI.retrieveEntityDataBean(anEntityId);
							anEntityBean = aBFI.getBusinessFlowEntityBean();
						} else if (anEntityBean != null) {
							aBFI.setBusinessFlowEntityBean(anEntityBean);
						}
					}
					// Carry the entity into the event data for the next transition.
					//
					data.setEntityId(anEntityId);
					data.setEntityObject(anEntityBean);
					//
					// Set resourceId and Class name to null, so we can
					// use the existing entityId and object later
					// not getting it from ActionCmd
					//
					data.setResourceId(null);
					data.setResourceClassName(null);
			  }

			  // Here we get the entity bean directly from the aBFI
                          //
			  anEntityBean = aBFI.getBusinessFlowEntityBean();
			  if (anEntityBean != null) {
					Integer aStateIdentifier = anEntityBean.getStateIdentifier();
					// The entity is saved only when its state actually differs from the target,
					// avoiding a needless write.
					if(!aTargetState.getIdentifier().equals(aStateIdentifier)) {
					  anEntityBean.setStateIdentifier(aTargetState.getIdentifier());
					  anEntityBean.save();
					}
			  }

			  // Set up the flow into the FlowInstance Table, there should be only one
			  // row!
			  //
			  FlowInstanceAccessBean anInstanceBean = aBFI.getFlowInstance();

		      // The stage index stays unchanged for non-spawn transitions; types 1 and 2 move it
		      // forward by one, matching the flow switch above.
		      Integer nextFlowStageIndex = new Integer(currentFlowStageIndex);
			  if (spawnType == 1
                                   || spawnType == 2) {
                          nextFlowStageIndex = new Integer(currentFlowStageIndex + 1);

                          aBFI.setCurrentFlowStageIndex(nextFlowStageIndex);
 				}

			  // Pick up the flow context the action command may have changed.
			  //
			  if ( actionCmd != null && actionCmd instanceof BusinessFlowCmd) {
				  flowContext = ((BusinessFlowCmd)actionCmd).getFlowContext();
			  }

        			// A new instance row is created only when an entity id exists; a flow with no
        			// entity records no instance.
        			if (anInstanceBean == null) {
		       	  		if (anEntityId != null) {
						aBFI.createInstanceBean(anEntityId,aTargetState.getIdentifier(),
						flowStages,nextFlowStageIndex,flowContext);
                    }
              		} else {
				aBFI.updateFlowInstance(flowContext);
			  	}

			  	String approverGroupName = null;

		          	// Both identifiers are cleared so an automatic transition is taken only when
		          	// the entry action or the approval setup supplies a new one in this pass.
		          	eventIdentifier = null;
		          	approvalEventIdentifier = null;

          		approverGroupName = aTargetState.getApproverMemberGroupName();

		    	  if ( approverGroupName != null && !approverGroupName.equals("")) {

					ApprovalSetUpCmd approvalSetUpCmd = executeApprovalSetUpCommand(data,approverGroupName,aTargetState.getID());

                                        boolean isApprovalNeeded = approvalSetUpCmd.isApprovalNeeded();

					//No approval is needed case, the approvalSetUpCmd does all the
					//  state processing including transition if any. We need to
					//  get the event identifier returned from just in case there is
					//  any other activities should be handled!
					if (!isApprovalNeeded) {
						approvalEventIdentifier = approvalSetUpCmd.getEventIdentifier();
					}
		          }

			  // If the state being left has approvers, run the approval process
			  //  for the matched transition.
			  approverGroupName = aBFI.getCurrentState().getApproverMemberGroupName();
		          if ( approverGroupName != null && !approverGroupName.equals("")) {
					executeApprovalProcessCommand(data,matchedTransition);
                  	  }

	                  aBFI.setCurrentState(aTargetState);

                          // The flow state relation changes along the flow spawning,
                          //    so set it up again for the new current state.
                          //
                          tempFlowStateRelBean = aBFI.getTargetFlowStateRelBean();
                          // The relation is looked up by flow and state when aBFI has none cached,
                          // because spawning may have changed the flow.
                          if (tempFlowStateRelBean == null) {
			              tempFlowStateRelBean = aBFI.getBusinessFlowManager().
				      		getFlowStateRelationByFlowIdAndStateId(aBFI.getFlowBean().getID(), aBFI.getCurrentState().getID());
			  	  }
			  	  aBFI.setCurrentFlowStateRelBean(tempFlowStateRelBean);

			  	  interfaceName = tempFlowStateRelBean.getEntryActionInterface();

			  	  String eventIdentifierFromEntryAction = executeEntryCommand(aBFI, data, interfaceName);

				  // Once we arrive here, all the commands for transition and entry action have been executed.
	              // At this final point, it is time to check that we are having some automatic transitions
                          // available. If there are some available these will be "executed". That means that
                          // they will perform a continue operation. Therefore we jump to them by simply setting
                          // this.eventIdentifier to the value of the determined target transition's eventIdentifier.
                          // also approvalEventIdentifier is taken into account here just in case approval
                          // is involved.
			  //
      			  moreTransition = aBFI.anyAutomaticTransition(eventIdentifierFromEntryAction,approvalEventIdentifier);

			  if (moreTransition) {
				  eventIdentifier = aBFI.getEventIdentifier();
				  isAprvAutoTranstn = aBFI.isIsAprvAutoTranstn();
				  data.setEventIdentifier(eventIdentifier);
				  // After a creation or spawn pass, later passes work on the existing entity, so
				  // isCreate is cleared and the entity id and event are put into the request
				  // properties for the next commands.
				  if (isCreate || spawnType == 1
                                            || spawnType == 2
                                               || spawnType == 3) {
					aBFI.setIsCreate(false);
					// anEntityBean must be non-null here for creation or spawn passes that
					// continue.
					data.getRequestProperties().put("entityId",anEntityBean.getEntityId());
					data.getRequestProperties().put("event",eventIdentifier);
				  }
			  }
			} else {
		  		moreTransition = false;
			}


			TypedProperty rspProp = null;

			// The response is rebuilt on every pass, so the last pass executed decides the view.
			rspProp = this.setUpResponse(actionCmd, matchedTransition, tempFlowStateRelBean);

			data.setResponseProperties(rspProp);

  	}

	} catch (Exception e) {
	   	// handleException always throws for a non-null exception, so failures are turned into
	   	// ECException types and the exit trace is skipped.
	   	handleException(e);
	}

	ECTrace.exit(32L, getClass().getName(), strMethodName);
}


private TypedProperty setUpResponse(ControllerCommand aCmd,BusinessFlowTransition aTransition,
	BusinessFlowStateRelation aFlowStateRelation)  {

	String response = null;

	TypedProperty rspProp = null;

	if (aCmd != null) {
		rspProp = aCmd.getResponseProperties();
	}

	if ( rspProp != null)  {
		// The view is chosen in order: the command's "viewTaskName", then the transition's
		// response view, then the state relation's. No parameter is set when all three are empty.
		response = (String)rspProp.get("viewTaskName",null);
	} else {
		rspProp = new TypedProperty();
	}

	if (response == null || response.equals("")) {

		response = aTransition.getResponseViewName();
	  if ((response == null || response.equals("")) && aFlowStateRelation != null) {
	    	response = aFlowStateRelation.getResponseViewName();
	  }
	}

	if (response != null && !response.equals("")) {
		rspProp.putUrlParam("viewTaskName", response);
	}

	return rspProp;
}

public void throwECException(ECApplicationException anException,BusinessFlowEventData data)
        throws ECApplicationException {


	String errorMessage = anException.getUserMessage(data.getCommandContext().getLocale());
        data.getErrorResponseView();

      // Move the original parameters over to the new exceptionFields...

        TypedProperty responseProperties = new TypedProperty();
        String paramName;
        Object newVal;
        // The error status and message go into the exception fields so the error view can show
        // them.
        responseProperties.put("SubmitErrorStatus","ERROR");
        responseProperties.put("SubmitErrorMessage",errorMessage);

        TypedProperty parms = data.getRequestProperties();
        Enumeration pns = parms.keys();
        while(pns.hasMoreElements()) {
            paramName = (String)pns.nextElement();
            // entityId, flowType and event are not copied, so a resubmitted error form does not
            // carry flow routing values.
            if (paramName.equals("entityId") || paramName.equals("flowType") || paramName.equals("event")) {
              continue;
            }
            newVal = parms.get(paramName);
            responseProperties.put(paramName,newVal);

        }

        anException.setExceptionFields(responseProperties);
        throw anException;
    }
/**
 * To support implicit class loading.
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		// A missing class is rethrown as an Error, so callers need no checked exception.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
