/*
 * Runs a business flow state machine whenever a BusinessFlowEvent arrives. Each event selects
 * candidate transitions out of the entity's current state, and guards pick one of them. The chosen
 * transition then runs the exit, action, approval and entry commands before the entity and its
 * flow instance move to the target state. processActivityEvent keeps looping while the entry
 * action or the approval setup produces an automatic transition, and it feeds the next event
 * identifier back into the same BusinessFlowInstance. All helpers share the BusinessFlowEventData
 * object, which is rewritten along the way with the entity id, the event identifier and the
 * response properties.
 */
package com.ibm.commerce.ubf.event;

import com.ibm.commerce.approval.commands.ApprovalProcessCmd;
import com.ibm.commerce.approval.commands.ApprovalSetUpCmd;
import com.ibm.commerce.approval.objects.ApprovalStatusAccessBean;
import com.ibm.commerce.command.AccCommand;
import com.ibm.commerce.command.CommandFactory;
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
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;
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

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * All per-event state lives in the locals of processActivityEvent and in the event's data object,
 * so this class declares no fields of its own.
 */
public class BusinessFlowEventListener extends EventComponentConfiguration
		implements WCSEventListener {

	/**
	 * Creates the business flow event listener.
	 */
	public BusinessFlowEventListener() throws Exception {
		super();
	}

	
	/**
	 * 
	 * This method determines whether the creating resources is allowed for the caller/user
	 * based on the access control guard and then return the boolean value.
	 *
	 *
	 * @param isCreate boolean return value indicating whether it is a creating case
	 * @param aBFI <code>BusinessFlowInstance</code> object containing information associated with the business flow
	 * @param data <code>BusinessFlowEventData</code> object containing information associated with the business flow
	 * @param matchedTransition The given <code>BusinessFlowTransition</code>
	 * @return Boolean Indicating whether the creating resources is allowed for the user
	 * @throws Exception
	 */
	private boolean checkAccessControl(boolean isCreate, BusinessFlowInstance aBFI,
                                       BusinessFlowEventData data,
                                       BusinessFlowTransition matchedTransition)
	            throws ECSystemException, Exception {
		String strMethodName = "checkAccessControl";
		ECTrace.entry(32L,
				this.getClass().getName(), strMethodName);
		boolean isAllowed = false;
		Object ejbObj =null;
		Protectable p = null;
		BusinessFlowEntityBean bean = null;
		// The protectable resource comes from one of three places. When creating without a
		// resource, it is the store. When creating under a resource named by both id and class, it
		// is that resource's data bean. Otherwise it is the existing flow entity or its approval
		// status. Creating with only one of resource id and class name set falls through to the
		// last branch.
		if (isCreate && data.getResourceClassName() == null
				&& data.getResourceId() == null) {
			// Creating without a resource is checked against the caller's store, so a missing
			// store stops the check with a system exception.
			StoreAccessBean store = data.getCommandContext().getStore();
				if (store == null) {
					throw new ECSystemException(
							ECMessage._ERR_NULL_EXCEPTION,
							this.getClass().getName(),
							strMethodName);
				}
			ejbObj = store.getEntity();
		} else if (isCreate && data.getResourceClassName() != null
				&& data.getResourceId() != null) {
			bean = aBFI
					.retrieveResourceDataBean(data.getResourceId(), data
							.getResourceClassName());
			bean.getEntityId();
			// The data bean may extend either the JPA or the EJB access-bean base, and both expose
			// getEntity, so the cast picks whichever one applies.
			ejbObj = bean instanceof AbstractJpaEntityAccessBean ? ((AbstractJpaEntityAccessBean) bean).getEntity() : ((AbstractEntityAccessBean) bean).getEntity();
		} else {
			// Approve and reject transitions are checked against the approval status record whose
			// id is the event's resource id, not against the flow entity itself.
			Integer approvalFlag = matchedTransition.getApproval();
			if (approvalFlag.equals(BusinessFlowConstants.EC_APPROVAL)
					|| approvalFlag.equals(BusinessFlowConstants.EC_REJCET)) {
				ApprovalStatusAccessBean anApprovalStatusAccessBean = new ApprovalStatusAccessBean();
				anApprovalStatusAccessBean.setInitKey_id(data.getResourceId());
				anApprovalStatusAccessBean.getEntityIdInEntityType();
				ejbObj = anApprovalStatusAccessBean.getEntity();
			} else {
				bean = aBFI.getBusinessFlowEntityBean();
				bean.getEntityId();
				ejbObj = bean instanceof AbstractJpaEntityAccessBean ? ((AbstractJpaEntityAccessBean) bean).getEntity() : ((AbstractEntityAccessBean) bean).getEntity();
			}

		}
		// Whichever object was picked must implement Protectable, or this cast throws a
		// ClassCastException that reaches handleException.
		p = (Protectable) ejbObj;
			String actionName = aBFI.generateActionName(matchedTransition);
			ECTrace.trace(32L, this.getClass()
					.getName(), strMethodName,
					" AccessControl Data----userId:" + data.getCommandContext().getUserId()
							+ " action:" + actionName + " resource:"
							+ p.getClass().getName());
			// The policy manager decides using the caller's command context, the action name
			// derived from the transition, and the protectable resource.
			isAllowed = WcsApp.policyManager.isAllowed(data
					.getCommandContext(), actionName, p);
			ECTrace.trace(32L, this.getClass()
					.getName(), strMethodName,
					" Result from PolicyManger----isAllowed:" + isAllowed);

		ECTrace.exit(32L,
				this.getClass().getName(), strMethodName);
		return isAllowed;
	}
	
	/**
	 * 
	 * This method determines whether the given business flow transition is allowed for the
	 * caller/user based on the access control guard and business logic guard and then
	 * return the matched <code>BusinessFlowTransition.</code>
	 *
	 *
	 * @param transitions list of <code>BusinessFlowTransition</code>
	 * @param aBFI <code>BusinessFlowInstance</code> object containing information associated with the business flow
	 * @param data <code>BusinessFlowEventData</code> object containing information associated with the business flow
	 * @param isCreate Indicating whether it is a creating case
	 * @param transitionCounter Number of transitions already performed; if more than zero, a failing guard ends processing instead of throwing.
	 * @param isAprvAutoTranstn Indicating whether there is an approval transition within an state.
	 * @return BusinessFlowTransition matched transition
	 * @throws Exception
	 */
	private BusinessFlowTransition checkGuards(BusinessFlowTransition[] transitions,
          BusinessFlowInstance aBFI,
          BusinessFlowEventData data,
          boolean isCreate,
          int transitionCounter,
          boolean isAprvAutoTranstn)
	            	throws ECApplicationException, ECException, Exception {
		
		String strMethodName = "checkGuards";
		ECTrace.entry(32L,
				this.getClass().getName(), strMethodName);
		ECTrace.entry(32L, this.getClass().getName(), strMethodName);
		// matchedTransition is overwritten on every pass of the loop, so after a break it holds
		// the first transition whose guards all passed.
		BusinessFlowTransition matchedTransition = null;
		int length = transitions.length;
		boolean isAllowed = false;
		String interfaceName = null;
		// Transitions are tried in array order. One wins when its business logic guard passes and,
		// unless this is an approval automatic transition, its access control passes too. If none
		// wins, the outcome is settled at the last index. On the event's first transition an
		// exception is thrown, and after a completed transition null is returned.
		for (int i = 0; i < length; i++) {
			isAllowed = false;
			matchedTransition = transitions[i];
			interfaceName = transitions[i].getBusinessLogicGuard();
			isAllowed = executeBusinessLogicGuard(aBFI, data,interfaceName);
			ECTrace.trace(32L, this.getClass()
					.getName(), strMethodName, "Business Logic Guard----isAllowed:" + isAllowed);
			if (isAllowed) {
				if(!isAprvAutoTranstn){
					// Approval automatic transitions skip the access check, so isAllowed keeps the
					// true value from the business logic guard.
					isAllowed = checkAccessControl(isCreate,aBFI,data,matchedTransition);
				}
				if (isAllowed) {
					break;
				}
				if (!isAllowed && i < length - 1) {
					continue;
				}
				// Example: transitions A and B, where A's business guard fails and B's passes but
				// the policy denies it. With transitionCounter 0 the user authority error is
				// thrown; with 1, null is returned and the caller stops quietly.
				if (!isAllowed && i == length - 1 && transitionCounter > 0) {
					matchedTransition = null;
						ECTrace
								.trace(
										32L,
										this.getClass().getName(),
										strMethodName,
										"All access control guards fail, we will terminate further processing.");
				} else if (!isAllowed && i == length - 1
						&& transitionCounter == 0) {
					throw new ECSystemException(
							ECMessage._ERR_UBF_USER_AUTHORITY, this.getClass()
									.getName(), strMethodName,
							ECMessageHelper.generateMsgParms(data
									.getEventIdentifier()));
				}
			} else {
				// isAllowed is always false in this branch, so this only moves on to the next
				// candidate until the last one is reached.
				if (isAllowed || i < length - 1) {
					continue;
				}
				if (!isAllowed && i == length - 1 && transitionCounter > 0) {
					matchedTransition = null;
					ECTrace
							.trace(
									32L,
									this.getClass().getName(),
									strMethodName,
									"All business logic guards fail, we will terminate further processing.");
				} else if (!isAllowed && i == length - 1
						&& transitionCounter == 0) {
					// The error type follows the last transition's failure only; earlier
					// transitions that failed the access check still end in this guard error if
					// the last one fails its business guard.
					throw new ECSystemException(
							ECMessage._ERR_BUSINESSLOGIC_GUARD,
							this.getClass().getName(), strMethodName,
							ECMessageHelper.generateMsgParms(data
									.getEventIdentifier()));
				}

			}
		}
		ECTrace.exit(32L,
				this.getClass().getName(), strMethodName);
		return matchedTransition;
	}
	/**
	 * 
	 * This method to get response error status.
	 *
	 *
	 * @param aCmd <code>ControllerCommand</code>
	 * @return Response error status
	 */
	private String ckeckResponseErrorStatus(ControllerCommand aCmd) {
		// A non-null result means the action command reported a submit error, which stops further
		// transitions in processActivityEvent. A null command, or any other command type, yields
		// null.
		String errorStatus=null;
		TypedProperty rspProp=null;
		if (aCmd != null && aCmd instanceof ToolsControllerCommand){
			rspProp=aCmd.getResponseProperties();
			if(rspProp!=null){
				// Tools commands use the key SubmitErrorStatus, while the order approval commands
				// below use submitErrorStatus, so each family is read with its own spelling.
				errorStatus=(String) rspProp.get("SubmitErrorStatus",null); 
			}
			
		}else if(aCmd!=null && (aCmd instanceof OrderProcessPreApprovalCmd || aCmd instanceof OrderProcessPostApprovalCmd)){
			rspProp=aCmd.getResponseProperties();
			if(rspProp!=null){
				errorStatus=(String) rspProp.get("submitErrorStatus",null);
			}
		}
		return errorStatus;
	}
	
	/**
	 * Unregisters this listener from the event source.
	 */
	public void destroy() {
		// Same unregistration as enable(false), without the tracing.
		WCSEventSource.singleton().removeWCSEventListener(this);
	}

	/**
	 * Registers or unregisters this listener for business flow events.
	 * 
	 * @param aBoolean
	 *            true to register, false to unregister
	 */
	public void enable(boolean aBoolean) throws Exception {

		ECTrace.entry(32L, this.getClass().getName(),
				"enable");
		WCSEventSource source = WCSEventSource.singleton();
		if (aBoolean) {
			ECTrace
					.trace(
							32L,
							this.getClass().getName(),
							"enable",
							" UserTrafficEventListener is registering to the EventSource for UserTrafficEvent");
			// Subscribes by the BusinessFlowEvent class name; processActivityEvent still checks
			// the event type on each delivery.
			source.addWCSEventListener(this,
					BusinessFlowEvent.class.getName());
		} else {
			ECTrace
					.trace(
							32L,
							this.getClass().getName(),
							"enable",
							" UserTrafficEventListener is unregistering from the EventSource for UserTrafficEvent");
			source.removeWCSEventListener(this);
		}
		ECTrace.exit(32L, this.getClass().getName(),
				"enable");
	}

	/**
	 * 
	 * This method excutes the action command and return action command.
	 *
	 *
	 * @param aBFI <code>BusinessFlowInstance</code> object containing information associated with the business flow
	 * @param data <code>BusinessFlowEventData</code>  object containing information associated with the business flow
	 * @param interfaceName Interface name
	 * @param flowContext Flow context
	 * @return Controller Command  
	 * @throws ECException
	 */
	private ControllerCommand executeActionCommand(BusinessFlowInstance aBFI,
                                                   BusinessFlowEventData data,
                                                   String interfaceName,
                                                   String flowContext)
	            
	 throws ECException {
		String strMethodName = "executeActionCommand";
		ECTrace.entry(32L, this.getClass().getName(),
				strMethodName);
		ControllerCommand actionCmd = null;
		// With no action interface, no command is created or run and null is returned. The create
		// and spawn path in processActivityEvent then rejects that null when it needs an entity
		// from the command.
		if (interfaceName != null && !interfaceName.equals("")) {
			// The command implementation is looked up by interface name for the caller's store.
			actionCmd = (ControllerCommand) CommandFactory
					.createCommand(interfaceName, ((data.getCommandContext()
							.getStoreId())));
			if(actionCmd instanceof BusinessFlowCmd){
				((BusinessFlowCmd) actionCmd).setFlowContext(flowContext);
			}
			((ECCommand) actionCmd).setCommandContext(data
					.getCommandContext());
			actionCmd.setRequestProperties(data.getRequestProperties());
			// The target state must already be set on aBFI, as processActivityEvent does before
			// calling here, because the command is told the identifier of the state it leads into.
			if (actionCmd instanceof BusinessFlowCmd) {
				((BusinessFlowCmd) actionCmd).setStateIdentifier(aBFI
						.getTargetState().getIdentifier());
			}
			((AccCommand) actionCmd)
					.setAccCheck(false);
			((ECCommand) actionCmd).execute();
		}
		ECTrace.exit(32L, this.getClass().getName(),
				strMethodName);
		return actionCmd;
	}

	/**
	 * 
	 * This method executes the approval process command.
	 *
	 *
	 * @param data <code>BusinessFlowEventData</code> object containing information associated with the business flow
	 * @param aTransition The given <code>BusinessFlowTransition</code>
	 * @throws ECException
	 */
	private void executeApprovalProcessCommand(BusinessFlowEventData data,
                                               BusinessFlowTransition aTransition)
	                         throws ECException {
		String strMethodName = "executeApprovalProcessCommand";
		ECTrace.entry(32L, this.getClass().getName(),
				strMethodName);
		// The transition's approval flag is passed as the action the approval process command
		// carries out for the event's data.
		ApprovalProcessCmd approvalProcessCmd = (ApprovalProcessCmd) CommandFactory
				.createCommand(
						"com.ibm.commerce.approval.commands.ApprovalProcessCmd",
						data.getCommandContext().getStoreId());
		approvalProcessCmd.setBusinessFlowEventData(data);
		approvalProcessCmd.setCommandContext(data.getCommandContext());
		approvalProcessCmd.setAction(aTransition.getApproval());
		approvalProcessCmd.execute();
		ECTrace.exit(32L, this.getClass().getName(),
				strMethodName);
	}

	/**
	 * 
	 * This method executes the approvalSetUp command and return
	 * ApprovalSetUpCmd object.
	 *
	 *
	 * @param data  <code>BusinessFlowEventData</code> object containing information associated with the business flow
	 * @param approverGroupName Approval group name 
	 * @param aTargetStateId target flow state id
	 * @return ApprovalSetUpCmd
	 * @throws ECException
	 */
	private ApprovalSetUpCmd executeApprovalSetUpCommand(
			BusinessFlowEventData data, String approverGroupName,
			Long aTargetStateId) throws ECException {
		String strMethodName = "executeApprovalSetUpCommand";
		ECTrace.entry(32L, this.getClass().getName(),
				strMethodName);
		// The command itself is returned, so the caller can read isApprovalNeeded and, when no
		// approval is needed, the event identifier for an automatic transition.
		ApprovalSetUpCmd approvalSetUpCmd = (ApprovalSetUpCmd) CommandFactory
				.createCommand(
						"com.ibm.commerce.approval.commands.ApprovalSetUpCmd",
						data.getCommandContext().getStoreId());
		approvalSetUpCmd.setApproverGroupName(approverGroupName);
		approvalSetUpCmd.setBusinessFlowEventData(data);
		approvalSetUpCmd.setCommandContext(data.getCommandContext());
		approvalSetUpCmd.setBusinessFlowStateId(aTargetStateId);
		approvalSetUpCmd.execute();
		ECTrace.exit(32L, this.getClass().getName(),
				strMethodName);
		return approvalSetUpCmd;
	}

	/**
	 * 
	 * This method executes the business logic guard and return boolean.
	 *
	 *
	 * @param aBFI <code>BusinessFlowInstance</code> object containing information associated with the business flow
	 * @param data <code>BusinessFlowEventData</code> object containing information associated with the business flow
	 * @param interfaceName  Interface name
	 * @return Boolean
	 * @throws ECException
	 */
	private boolean executeBusinessLogicGuard(BusinessFlowInstance aBFI,
                                              BusinessFlowEventData data,
                                              String interfaceName) throws ECException {
		String strMethodName = "executeBusinessLogicGuard";
		ECTrace.entry(32L, this.getClass().getName(),
				strMethodName);
		GuardCmd aGuard = null;
		// Defaults to allowed, so a transition without a business logic guard always passes this
		// check.
		boolean isAllowed = true;
		if (interfaceName != null && !interfaceName.equals("")) {
			aGuard = (GuardCmd) CommandFactory.createCommand(
					interfaceName, ((data.getCommandContext().getStoreId())));
			aGuard.setCommandContext(data.getCommandContext());
			// The guard receives the flow entity, its id and the full event data to base its
			// decision on, and its isAllowed result is read after execute.
			aGuard.setEntityObject(aBFI.getBusinessFlowEntityBean());
			aGuard.setEntityId(aBFI.getBusinessFlowEntityId());
			aGuard.setBusinessFlowEventData(data);
			aGuard.execute();
			isAllowed = aGuard.isAllowed();
		}
		ECTrace.exit(32L, this.getClass().getName(),
				strMethodName);
		return isAllowed;
	}

	/**
	 * 
	 * This method executes the entry command and return
	 * eventIdentifierFromEntryAction.
	 *
	 *
	 * @param aBFI <code>BusinessFlowInstance</code> object containing information associated with the business flow
	 * @param data  <code>BusinessFlowEventData</code> object containing information associated with the business flow
	 * @param interfaceName  Interface name
	 * @return Entry Action String
	 * @throws ECException
	 */
	private String executeEntryCommand(BusinessFlowInstance aBFI,
                                       BusinessFlowEventData data,
                                       String interfaceName)
	            throws ECException {
		String strMethodName = "executeEntryCommand";
		ECTrace.entry(32L, this.getClass().getName(),
				strMethodName);
		// The event identifier returned by the entry action, or null when the state has none, is
		// what processActivityEvent passes to anyAutomaticTransition to decide whether another
		// transition follows.
		String eventIdentifierFromEntryAction = null;
		if (interfaceName != null && !interfaceName.equals("")) {
			EntryActionCmd entryActionCmd = (EntryActionCmd) CommandFactory
					.createCommand(interfaceName, ((data
							.getCommandContext().getStoreId())));
			entryActionCmd.setCommandContext(data.getCommandContext());
			entryActionCmd.setEntityObject(aBFI
					.getBusinessFlowEntityBean());
			entryActionCmd.setEntityId(aBFI.getBusinessFlowEntityId());
			entryActionCmd.setBusinessFlowEventData(data);
			entryActionCmd.execute();
			eventIdentifierFromEntryAction = entryActionCmd
					.getEventIdentifier();
		}
		ECTrace.exit(32L, this.getClass().getName(),
				strMethodName);
		return eventIdentifierFromEntryAction;
	}

	/**
	 * 
	 * This method executes the exit action.
	 *
	 *
	 * @param aBFI <code>BusinessFlowInstance</code> object containing information associated with the business flow
	 * @param data <code>BusinessFlowEventData</code> object containing information associated with the business flow
	 * @param interfaceName  Interface name
	 * @throws ECException
	 */
	private void executeExitAction(BusinessFlowInstance aBFI,
                                   BusinessFlowEventData data,
                                   String interfaceName)
	            throws ECException {
		String strMethodName = "executeExitAction";
		ECTrace.entry(32L, this.getClass().getName(),
				strMethodName);
		// Runs on the state being left, before the transition's action command; a missing
		// interface means there is nothing to run.
		if (interfaceName != null && !interfaceName.equals("")) {
			ExitActionCmd exitActionCmd = (ExitActionCmd) CommandFactory
					.createCommand(interfaceName, ((data
							.getCommandContext().getStoreId())));
			exitActionCmd.setCommandContext(data.getCommandContext());
			exitActionCmd.setEntityObject(aBFI
					.getBusinessFlowEntityBean());
			exitActionCmd.setEntityId(aBFI.getBusinessFlowEntityId());
			exitActionCmd.setBusinessFlowEventData(data);
			exitActionCmd.execute();
		}
		ECTrace.exit(32L, this.getClass().getName(),
				strMethodName);
	}

	/**
	 * 
	 * This method handles the exception and throws relevant exception
	 *
	 *
	 * @param e The given <code>Exception</code>
	 * @throws ECException
	 */
	protected void handleException(Exception e) throws ECException {
		String methodName = "handleException";
		// A null exception returns without throwing anything.
		if (e != null) {
		// EC exceptions are rethrown unchanged, so the fields and messages set on them, such as
		// those built by throwECException, reach the caller. The listed JDK, naming and EJB
		// exceptions are wrapped in an ECSystemException that keeps their message and cause.
		if (e instanceof ECApplicationException) {
			ECApplicationException appExc = (ECApplicationException) e;
				throw appExc;
			} else if (e instanceof ECSystemException) {
				throw (ECSystemException) e;
		
			} else if (e instanceof NumberFormatException) {
					throw new ECSystemException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, this.getClass()
							.getName(), "handleException",
				ECMessageHelper.generateMsgParms(e.getMessage()), e);
		
			} else if (e instanceof RemoteException) {
					throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass()
							.getName(), "handleException",
						ECMessageHelper.generateMsgParms(e.getMessage()), e);
			} else if (e instanceof CreateException) {
					throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass()
							.getName(), "handleException",
						ECMessageHelper.generateMsgParms(e.getMessage()), e);
			} else if (e instanceof FinderException) {
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
						.getClass().getName(), "handleException",
						ECMessageHelper.generateMsgParms(e.getMessage()), e);
			} else if (e instanceof NamingException) {
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
						.getClass().getName(), "handleException",
						ECMessageHelper.generateMsgParms(e.getMessage()), e);
			} else {
				// Any other exception becomes a generic application exception that does not carry
				// the original as its cause.
				throw new ECApplicationException(ECMessage._ERR_GENERIC, this
				            .getClass().getName(), methodName);
			}
		}
	}

	/**
	 * 
	 * This method instanciates the businessflow instance and return the <code>BusinessFlowInstance</code> object.
	 *
	 *
	 * @param data <code>BusinessFlowEventData</code> object containing information associated with the business flow
	 * @return BusinessFlowInstance
	 * @throws ECSystemException
	 */
	private BusinessFlowInstance instanciateBusinessFlowInstance(
			BusinessFlowEventData data) throws ECSystemException {
		String strMethodName = "instanciateBusinessFlowInstance";
		ECTrace.entry(32L,
				this.getClass().getName(), strMethodName);
		BusinessFlowInstance aBFI = null;
		// With neither an entity object nor an id, a new instance is being created, keyed by flow
		// id and the optional resource. An entity id alone, or an entity object, loads an existing
		// instance by flow type, and the object takes precedence when both are set. The three
		// cases cover every input, so a non-null instance is returned unless a constructor throws.
		if (data.getEntityObject() == null && data.getEntityId() == null) {
			aBFI = new BusinessFlowInstance(data.getFlowId(), data
					.getResourceId(), data.getResourceClassName());
			aBFI.setIsCreate(true);
		} else if (data.getEntityObject() == null
				&& data.getEntityId() != null) {
			aBFI = new BusinessFlowInstance(data.getFlowTypeIdentifier(),
					data.getEntityId());
			aBFI.setIsCreate(false);
		} else if (data.getEntityObject() != null) {
			aBFI = new BusinessFlowInstance(data.getFlowTypeIdentifier(), data
					.getEntityObject());
			aBFI.setIsCreate(false);
		}
		ECTrace.exit(32L,
				this.getClass().getName(), strMethodName);
		return aBFI;
	}

	/**
	 * This listener does not require a transaction.
	 */
	public boolean isTransactionRequired() {
		return false;
	}

	/**
	 * 
	 * This method processes the business flow event.
	 *
	 *
	 * @param event The given <code>WCSEvent</code>
	 * @throws ECException
	 */
	public void processActivityEvent(WCSEvent event) throws ECException {
		BusinessFlowEventData data = (BusinessFlowEventData) event
				.getEventData();
		String strMethodName = "processActivityEvent";
		if (event instanceof BusinessFlowEvent) {
			ECTrace.entry(32L,
					this.getClass().getName(), strMethodName);
			// Null data ends processing after a trace, and no transition is attempted.
			if (data == null) {
				ECTrace.trace(32L, this
						.getClass().getName(), strMethodName,
						"Null data associated to Event object.");
				return;
			} else {
				ECTrace.trace(32L, this
						.getClass().getName(), strMethodName,
						"Request Parameters==>" + " flowId:"
								+ data.getFlowId() + " flowTypeIdentifier:"
								+ data.getFlowTypeIdentifier()
								+ " eventIdentifier:"
								+ data.getEventIdentifier() + " flowStages:"
								+ data.getFlowStages() + " entityId:"
								+ data.getEntityId());
				// Every exception from the loop goes through handleException, including the
				// ECApplicationException built by throwECException.
				try {
					BusinessFlowInstance aBFI = null;
					boolean isCreate = false;
					// Spawn type 0 is a plain transition. Types 1, 2 and 3, like a create, go
					// through the entity handling below; 1 and 2 also advance the flow stage, and
					// 1 also switches the flow type.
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
					// Each loop pass performs one transition. Passes after the first are automatic
					// transitions chained from an entry action or from approval setup.
					boolean moreTransition = true;
					ControllerCommand actionCmd = null;

					EntryActionCmd entryActionCmd = null;
					BusinessFlowStateRelation tempFlowStateRelBean = null;
					Long anEntityId = null;
					BusinessFlowEntityBean anEntityBean = null;
					// Counts the transitions completed for this event; once it is above zero,
					// guard failures end processing quietly instead of throwing.
					int transitionCounter = 0;
					String toolsErrorStatus = null;
					boolean isAprvAutoTranstn = false;
					String flowContext = null;
					while (moreTransition) {
						// The instance is built once and carried across passes, so state changes
						// made in one pass are seen by the next.
						if (aBFI == null) {
							aBFI = instanciateBusinessFlowInstance(data);
						}
						isCreate = aBFI.isIsCreate();
						data.setFlowId(aBFI.getFlowBean().getID());
						data.setFlowTypeId(aBFI.getFlowBean()
								.getBusinessFlowTypeID());
						if (aBFI.getFlowInstance() != null) {
							flowContext = aBFI.getFlowInstance().getFlowContext();
						}
						currentFlowStageIndex = aBFI
								.getCurrentFlowStageIndex();
						// Flow stages already stored on the instance take precedence; otherwise
						// the event's stages are stored on the instance for later passes.
						String tempflowStages = aBFI.getFlowStages();
						if (tempflowStages != null
								&& !tempflowStages.equals("")) {
							flowStages = tempflowStages;
						} else {
							aBFI.setFlowStages(flowStages);
						}
						// Candidates are looked up by the current event identifier, which is the
						// original event on the first pass and the automatic event afterwards.
						transitions = aBFI
								.retrieveTransitions(eventIdentifier);
						// With no candidate transition, an error response built from the request
						// properties is thrown through throwECException.
						if (transitions == null || transitions.length == 0) {
							ECApplicationException anException = new ECApplicationException(
									ECMessage._ERR_NO_TRANSITION, this
											.getClass().getName(),
									strMethodName, ECMessageHelper
											.generateMsgParms(data
													.getEventIdentifier()), data
											.getErrorResponseView());
							throwECException(anException, data);
						}

						matchedTransition = checkGuards(transitions,
								aBFI, data, isCreate,transitionCounter,isAprvAutoTranstn);
						
						if(matchedTransition!=null){
							// A null spawn type counts as 0, and spawnFlowTypeId is only read for
							// spawn type 1.
							Integer aSpawnType=matchedTransition.getSpawnType();
							if(aSpawnType!=null){
								spawnType=aSpawnType.intValue() ;
							}else{
								spawnType=0;
							}
							if(spawnType==1){
								spawnFlowTypeId = matchedTransition.getSpawnFlowTypeID();
							}
							
						}else if (matchedTransition == null && transitionCounter > 0) {
							// A null match only comes back after a completed transition, so
							// processing ends with that earlier transition's response already
							// stored in data.
							return;
						}
						

						targetStateId = matchedTransition.getTargetStateID();
						aTargetState = matchedTransition
								.getTargetBusinessFlowState();
						// The target state has to be on aBFI before the action command runs,
						// because executeActionCommand reads it from there.
						aBFI.setTargetState(aTargetState);

						// The exit action of the state being left runs first, followed by the
						// transition's action command.
						interfaceName = aBFI.getCurrentFlowStateRelBean()
								.getExitActionInterface();
						executeExitAction(aBFI, data, interfaceName);
						interfaceName = matchedTransition.getActionInterface();
							actionCmd = executeActionCommand(aBFI, data,
									interfaceName,flowContext);
							// A submit error from the action stops chaining and skips the state
							// change in this pass, but the response is still built at the end of
							// the loop body.
							toolsErrorStatus = ckeckResponseErrorStatus(actionCmd);
							if(toolsErrorStatus==null){
							transitionCounter++;
							if (isCreate==true||spawnType == 1||spawnType == 2||spawnType == 3) {
								// The action command must supply the new entity unless the
								// resource is given by id alone. For example, with a resourceId
								// and no class name this check is skipped and the existing entity
								// id is kept.
								if (data.getResourceId() == null
										|| (data.getResourceId() != null && data
												.getResourceClassName() != null)) {
									if (actionCmd == null) {
										throw new ECSystemException(
												ECMessage._ERR_NULL_ACTION_CMD,
												this.getClass().getName(),
												strMethodName, ECMessageHelper
														.generateMsgParms(aBFI
																.generateActionName(matchedTransition)));
									}
									if (actionCmd instanceof BusinessFlowCmd == false) {
										throw new ECSystemException(
												ECMessage._ERR_ACTION_CMD,
												this.getClass().getName(),
												strMethodName, ECMessageHelper
														.generateMsgParms(matchedTransition
																.getActionInterface()));
									}
								}
								// Clearing the flow instance makes the step below create a new
								// instance record rather than update the old one.
								aBFI.setFlowInstance(null);
								if(spawnType == 1){
									BusinessFlowType aTempTypeBean=aBFI.getBusinessFlowManager().getFlowType(spawnFlowTypeId);
									aBFI.setFlowType(aTempTypeBean);
								}
								if(spawnType == 1||spawnType == 2){
									currentFlowId=aBFI.getFlowBean().getID();
									// Example: at stage index 0, the flow id at stage 1 of
									// flowStages is compared with the current flow id. If it
									// differs, the instance switches to that flow, which the later
									// state relation lookup then uses.
									nextFlowId=FlowStageParser.getFlowId(flowStages,currentFlowStageIndex+1);
									if(!currentFlowId.equals(nextFlowId)){
										BusinessFlow flowBean=aBFI.getBusinessFlowManager().getFlow(nextFlowId);
										aBFI.setFlowBean(flowBean);
									}
								}								
								
								if (data.getResourceId() != null
										&& data.getResourceClassName() == null) {
									// When the resource is given by id alone, the entity id and
									// bean already held by the instance are kept; otherwise both
									// come from the action command.
									anEntityId = aBFI.getBusinessFlowEntityId();

								} else {
									anEntityId = ((BusinessFlowCmd) actionCmd)
											.getEntityId();
									aBFI.setBusinessFlowEntityId(anEntityId);
								}
								if (data.getResourceId() != null
										&& data.getResourceClassName() == null) {
									anEntityBean = aBFI
											.getBusinessFlowEntityBean();
								} else {
									anEntityBean = ((BusinessFlowCmd) actionCmd)
											.getEntityObject();
									// If the command returned only an id and no bean, the entity
									// bean is loaded from that id.
									if (anEntityBean == null
											&& anEntityId != null) {
										aBFI.retrieveEntityDataBean(anEntityId);
										anEntityBean = aBFI
												.getBusinessFlowEntityBean();
									} else if (anEntityBean != null) {
										aBFI.setBusinessFlowEntityBean(anEntityBean);
									}
								}
								// The event data now names the entity and its resource fields are
								// cleared, so later passes and helpers treat it as an existing
								// entity.
								data.setEntityId(anEntityId);
								data
										.setEntityObject(anEntityBean);
								data.setResourceId(null);
								data.setResourceClassName(null);
							}
				
							// The entity's stored state identifier is only updated and saved when
							// it differs from the target state's identifier.
							anEntityBean = aBFI.getBusinessFlowEntityBean();
							if (anEntityBean != null) {
								Integer aStateIdentifier = anEntityBean
										.getStateIdentifier();
								if (!aTargetState.getIdentifier().equals(
										aStateIdentifier)) {
									anEntityBean.setStateIdentifier(aTargetState
											.getIdentifier());
									anEntityBean.save();
								}
							}
							
							FlowInstanceAccessBean anInstanceBean = aBFI.getFlowInstance();
							Integer nextFlowStageIndex = new Integer(
									currentFlowStageIndex);
							// Spawn types 1 and 2 move to the next stage. For example, index 2
							// becomes 3 and is stored both on the instance and in a new instance
							// record.
							if (spawnType==1 || spawnType==2) {
								nextFlowStageIndex = new Integer(
										(currentFlowStageIndex + 1));
								aBFI.setCurrentFlowStageIndex(nextFlowStageIndex);
							}

							// The action command may have changed the flow context, and that new
							// context is what gets stored on the instance.
							if (actionCmd!=null && actionCmd instanceof BusinessFlowCmd) {
								flowContext = ((BusinessFlowCmd) actionCmd)
										.getFlowContext();
							}

							// anEntityId is only assigned in the create and spawn branch and keeps
							// its value across passes; without it, no instance record is created.
							if (anInstanceBean == null) {
								if (anEntityId != null) {
									aBFI.createInstanceBean(anEntityId,
											aTargetState.getIdentifier(),
											flowStages, nextFlowStageIndex,
											flowContext);
								}
							} else {
								aBFI.updateFlowInstance(flowContext);
							}

							String approverGroupName = null;
							// Both identifiers are reset, so the automatic-transition check uses
							// only what this pass's entry action and approval setup return.
							eventIdentifier = null;
							approvalEventIdentifier = null;
							// An approver group on the target state triggers approval setup. When
							// that setup reports no approval needed, its event identifier can
							// drive an automatic transition.
							approverGroupName = aTargetState
									.getApproverMemberGroupName();
							if (approverGroupName != null
									&& !approverGroupName.equals("")) {
								ApprovalSetUpCmd approvalSetUpCmd = executeApprovalSetUpCommand(
										data, approverGroupName, aTargetState
												.getID());
								boolean isApprovalNeeded = approvalSetUpCmd
										.isApprovalNeeded();
								if (!isApprovalNeeded) {
									approvalEventIdentifier = approvalSetUpCmd
											.getEventIdentifier();
								}
							}
							// getCurrentState still returns the state being left here, because
							// setCurrentState comes later. If that state had approvers, the
							// transition's approval flag is processed as a decision.
							approverGroupName = aBFI.getCurrentState()
									.getApproverMemberGroupName();
							if (approverGroupName != null
									&& !approverGroupName.equals("")) {
								executeApprovalProcessCommand(data, matchedTransition);
							}

							aBFI.setCurrentState(aTargetState);
							tempFlowStateRelBean = aBFI
									.getTargetFlowStateRelBean();
							// The state relation of the new state comes from the instance when it
							// has one, or is looked up by the current flow id and the target
							// state's id.
							if (tempFlowStateRelBean == null) {
								tempFlowStateRelBean = aBFI.getBusinessFlowManager().getFlowStateRelationByFlowIdAndStateId(aBFI.getFlowBean().getID(),aBFI.getCurrentState().getID());
							}
							aBFI.setCurrentFlowStateRelBean(tempFlowStateRelBean);
							interfaceName = tempFlowStateRelBean
									.getEntryActionInterface();
							String eventIdentifierFromEntryAction = executeEntryCommand(
									aBFI, data, interfaceName);
							// The entry action's event and the approval event decide whether
							// another transition follows. When one does, aBFI supplies the next
							// event identifier and whether it came from approval.
							moreTransition = aBFI
									.anyAutomaticTransition(
											eventIdentifierFromEntryAction,
											approvalEventIdentifier);
							if(moreTransition){
								eventIdentifier=aBFI.getEventIdentifier();
								isAprvAutoTranstn=aBFI.isIsAprvAutoTranstn();
								data.setEventIdentifier(eventIdentifier);
								// After a create or spawn pass, later passes treat the entity as
								// existing, and the request properties carry its id and the new
								// event to the chained commands.
								if (isCreate==true||spawnType == 1||spawnType == 2||spawnType == 3) {
									aBFI.setIsCreate(false);
									data.getRequestProperties().put("entityId",anEntityBean.getEntityId());
									data.getRequestProperties().put("event",eventIdentifier);
								}
							}
							} else {
								moreTransition = false;
							}
		
						TypedProperty rspProp = null;
						// The response is built on every pass, so the last transition performed
						// decides it, including a pass that stopped on a submit error.
						rspProp = setUpResponse(actionCmd, matchedTransition,tempFlowStateRelBean);
						data.setResponseProperties(rspProp);
					}
				} catch (Exception e) {
					handleException(e);
				}
					
				

			}// end of else
			ECTrace.exit(32L,
					this.getClass().getName(), strMethodName);

		} else {
			ECTrace.trace(32L, this
					.getClass().getName(), strMethodName,
					"EventSource invoked a wrong target listener");
		}
	}

	 /**
	  * Picks the response view in this order: the action command's viewTaskName, then the
	  * transition's response view, then the state relation's; an empty string counts as unset. The
	  * chosen name is put as a URL parameter on the command's response properties, or on a new
	  * TypedProperty when the command is null or has none.
	  */
	 private TypedProperty setUpResponse(ControllerCommand aCmd,BusinessFlowTransition aTransition,BusinessFlowStateRelation aFlowStateRelation) {
	    String response=null;
		TypedProperty rspProp = null;
		if (aCmd != null) {
			rspProp = aCmd.getResponseProperties();
		}
		if (rspProp != null) {
			response=(String)rspProp.get("viewTaskName", null);
		} else {
			rspProp = new TypedProperty();
		}
		if (response == null|| response.equals("")) {
			response=aTransition.getResponseViewName();
			if((response == null|| response.equals("")) && aFlowStateRelation != null){
				response=aFlowStateRelation.getResponseViewName();
			}
		}
		if(response!=null && !response.equals("")){
			rspProp.putUrlParam("viewTaskName",response);
		}
		
		return rspProp;
	 }



	/**
	 * Turns an application exception into an error response and always throws it. The message is
	 * localized to the caller's locale, SubmitErrorStatus is set to ERROR, and the request
	 * parameters are copied onto the exception's fields.
	 */
	public void throwECException(ECApplicationException anException,
			BusinessFlowEventData data) throws ECApplicationException {
		String errorMessage = anException.getUserMessage(data
				.getCommandContext().getLocale());
		TypedProperty responseProperties = new TypedProperty();
		String errorView = data.getErrorResponseView();
		responseProperties.put("SubmitErrorStatus", "ERROR");
		responseProperties.put("SubmitErrorMessage", errorMessage);
		TypedProperty parms = data.getRequestProperties();
		Enumeration pns = parms.keys();
		while (pns.hasMoreElements()) {
			String paramName = (String) pns.nextElement();
			// The entityId, flowType and event request parameters are left out; every other
			// request parameter is copied under its own name.
			if (paramName.equals("entityId") || paramName.equals("flowType")
					|| paramName.equals("event")) {
				continue;
			}
			Object newVal = parms.get(paramName);
			responseProperties.put(paramName, newVal);
		}
		anException.setExceptionFields(responseProperties);
		throw anException;

	}

}
