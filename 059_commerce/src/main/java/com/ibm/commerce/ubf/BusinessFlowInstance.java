package com.ibm.commerce.ubf;

import com.ibm.commerce.approval.objects.ApprovalStatusAccessBean;
import com.ibm.commerce.base.helpers.ForUpdateStrategy;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;
import com.ibm.commerce.ubf.objects.FlowInstanceAccessBean;
import com.ibm.commerce.ubf.registry.BusinessFlow;
import com.ibm.commerce.ubf.registry.BusinessFlowManager;
import com.ibm.commerce.ubf.registry.BusinessFlowState;
import com.ibm.commerce.ubf.registry.BusinessFlowStateRelation;
import com.ibm.commerce.ubf.registry.BusinessFlowTransition;
import com.ibm.commerce.ubf.registry.BusinessFlowType;
import com.ibm.commerce.ubf.registry.CompositeBusinessFlow;
import com.ibm.commerce.ubf.util.BusinessFlowConstants;

import java.sql.Timestamp;
import java.util.Enumeration;

/**
 * Use <code>BusinessFlowInstance</code> to create, retrieve and update the
 * business flow
 * instance.
 * 
 */
public class BusinessFlowInstance
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private final static String CLASS_NAME = BusinessFlowInstance.class.getName();
    private final static ForUpdateStrategy FOR_UPDATE_FLINSTANCE = new ForUpdateStrategy("FLINSTANCE", CLASS_NAME);

    /**
     * default value:null<br>
     * business flow current state bean.
     */
    private BusinessFlowState currentState;
    /**
     * default value:null<br>
     * business flow transition.
     */
    private BusinessFlowTransition transitions[] = null;
    /**
     * default value:null<br>
     * business flow type bean.
     */
    private BusinessFlowType flowType = null;
    /**
     * default value:null<br>
     * business flow state bean.
     */
    private BusinessFlowState targetState = null;
    /**
     * default value:null<br>
     * business flow state relation bean.
     */
    private BusinessFlowStateRelation currentFlowStateRelBean;

    private BusinessFlowStateRelation targetFlowStateRelBean = null;

    /**
     * default value:null<br>
     * business flow bean.
     */
    private BusinessFlow flowBean = null;
    /**
     * default value:null,the type of this property is Long.<br>
     * business flow entity id.
     */
    private Long businessFlowEntityId;

    /**
     * default value:null<br>
     * business flow entity bean.
     */
    private BusinessFlowEntityBean businessFlowEntityBean = null;
    /**
     * default value:null<br>
     * business flow instance data.
     */
    private FlowInstanceAccessBean flowInstance = null;
    /**
     * default value:new Integer(0)<br>
     * business flow current stage index.
     */
    private Integer currentFlowStageIndex = new Integer(0);

    private String flowStages = null;

    /**
     * default value:null<br>
     * business flow manager.
     */
    private BusinessFlowManager businessFlowManager = null;

    private boolean isCreate = true;

    private String eventIdentifier = null;

    private boolean isAprvAutoTranstn = false;

    /**
     * Constructor for a business flow instance with specified entity.
     * 
     * @param aFlowTypeIdentifier java.lang.String
     * @param anEntity the business flow entity bean.
     */
    public BusinessFlowInstance(String aFlowTypeIdentifier, BusinessFlowEntityBean anEntity)
    {
        final String strMethodName = "BusinessFlowInstance";
        ECTrace.entry(32L, getClass().getName(), strMethodName);

        this.businessFlowManager = BusinessFlowManager.getInstance();

        this.setBusinessFlowEntityBean(anEntity);

        // Both the entity bean and the entity id are taken from anEntity, so anEntity must not be
        // null. The flow type is then looked up by its identifier, because flowType is still null
        // at this point.
        this.retrieveInstanceData(aFlowTypeIdentifier, anEntity.getEntityId());

        ECTrace.exit(32L, getClass().getName(), strMethodName);

    }

    /**
     * Constructor for a business flow instance with specified entity id.
     * 
     * @param aFlowTypeIdentifier java.lang.String
     * @param anEntityId java.lang.Long
     */
    public BusinessFlowInstance(String aFlowTypeIdentifier, Long anEntityId) throws ECSystemException
    {
        final String strMethodName = "BusinessFlowInstance";
        ECTrace.entry(32L, getClass().getName(), strMethodName);

        // This local is never read in this constructor.
        String aBeanClassName = null;

        this.businessFlowManager = BusinessFlowManager.getInstance();

        // retrieve the entity bean by the entity id.
        this.retrieveEntityDataBean(anEntityId, aFlowTypeIdentifier);

        // The entity bean must be resolved first. retrieveEntityDataBean sets flowType from the
        // identifier, and retrieveInstanceData then reuses that cached type instead of looking it
        // up again.
        this.retrieveInstanceData(aFlowTypeIdentifier, anEntityId);

        ECTrace.exit(32L, getClass().getName(), strMethodName);

    }

    /**
     * check if exist any event-based transition which requires no user
     * automatically.
     * 
     * @param eventIdentifierFromEntryAction java.lang.String
     * @param approvalEventIdentifier java.lang.String
     * @return boolean result
     */
    public boolean anyAutomaticTransition(String eventIdentifierFromEntryAction, String approvalEventIdentifier)
    {
        final String strMethodName = "anyAutomaticTransition";
        ECTrace.entry(32L, getClass().getName(), strMethodName);

        /*
         * A transition will be found when (1) a transition event identifier is
         * retrieved from the entry action, or (2) an approver auto approve
         * without any changes, or (3) any null event transitions exist in the
         * state machine (the NULL event transition is tried before (2)).
         */
        boolean moreTransition = false;

        // (1) check if a transition event identifier is retrieved from the
        // entry action
        if ((eventIdentifierFromEntryAction != null) && (eventIdentifierFromEntryAction.equals("") == false)
                && (eventIdentifierFromEntryAction.equals("no_event") == false))
        {
            moreTransition = true;
            this.isAprvAutoTranstn = false;
            this.eventIdentifier = eventIdentifierFromEntryAction;
            // This clears any target relation left over from an earlier pass, so the next
            // transition resolves its target afresh.
            this.setTargetFlowStateRelBean(null);
        }
        else
        {
            // (3) check if any null event transitions exist in the
            // state machine
            boolean nullEventTrans = false;
            // Null-event transitions are checked before the approval event, as the block comment
            // above says. Calling this also overwrites the transitions field with the "NULL"
            // matches.
            nullEventTrans = nullEventTransitionsExist();
            if (nullEventTrans)
            {
                moreTransition = true;
                // The literal "NULL" is the event identifier that the registry uses for
                // transitions with no user-specified event.
                this.eventIdentifier = "NULL";
                this.isAprvAutoTranstn = false;
            }
            else
            {
                // (2) check if an approver auto approve without any
                // changes
                if (approvalEventIdentifier != null)
                {
                    this.eventIdentifier = approvalEventIdentifier;
                    this.isAprvAutoTranstn = true;
                    moreTransition = true;
                }
                else
                {
                    moreTransition = false;
                }
            }
        }

        ECTrace.exit(32L, getClass().getName(), strMethodName);

        return moreTransition;
    }

    /**
     * create/update the flow instance data bean.
     * 
     * @param anEntityId java.lang.Long
     * @param aStateIdentifier java.lang.Integer
     * @param aFlowStages java.lang.String
     * @param aCurrentFlowStageIndex java.lang.Integer
     * @param aFlowContext java.lang.String
     */
    public void createInstanceBean(Long anEntityId, Integer aStateIdentifier, String aFlowStages, Integer aCurrentFlowStageIndex, String aFlowContext)
    {
        final String strMethodName = "createInstanceBean";
        ECTrace.entry(32L, getClass().getName(), strMethodName);

        String flowContext = null;
        // A null context is stored as an empty string, so the instance record always carries a
        // non-null context.
        if (aFlowContext == null)
        {
            flowContext = "";
        }
        else
        {
            flowContext = aFlowContext;
        }

        // The flow id and type id come from flowBean, so setFlowBean must have been called first.
        // Both the creation time and the last-update time are set to the current time.
        FlowInstanceAccessBean anInstance = new FlowInstanceAccessBean(this.getFlowBean().getID(), this.getFlowBean().getBusinessFlowTypeID(), anEntityId, aStateIdentifier, aFlowStages, aCurrentFlowStageIndex,
                new Timestamp(System.currentTimeMillis()), flowContext);

        this.setFlowInstance(anInstance);

        ECTrace.exit(32L, getClass().getName(), strMethodName);
    }

    /**
     * generate the action name based on the given transition.
     * 
     * @param aMatchTransition com.ibm.commerce.ubf.registry.BusinessFlowTransition
     * @return java.lang.String
     */
    public String generateActionName(BusinessFlowTransition aMatchTransition)
    {
        final String strMethodName = "generateActionName";
        ECTrace.entry(32L, getClass().getName(), strMethodName);

        // The name is built as type.flow.event.sourceState.targetState, for example "T.F.E.S1.S2".
        // The parts are joined with dots and nothing is escaped. It relies on flowType, flowBean
        // and currentState already being set.
        StringBuffer anActionName = new StringBuffer();
        anActionName.append(this.flowType.getIdentifier());

        anActionName.append(".");
        anActionName.append(this.flowBean.getIdentifier());

        anActionName.append(".");
        anActionName.append(aMatchTransition.getEventIdentifier());

        anActionName.append(".");
        anActionName.append(this.currentState.getStateName());

        anActionName.append(".");
        anActionName.append(aMatchTransition.getTargetBusinessFlowState().getStateName());

        ECTrace.exit(32L, getClass().getName(), strMethodName);

        return anActionName.toString();
    }

    /**
     * to generate a flow stage string.
     * 
     * @param subFlows com.ibm.commerce.ubf.registry.BusinessFlow[]
     * @return java.lang.String
     */
    public String generateFlowStageString(BusinessFlow[] subFlows)
    {
        final String strMethodName = "generateFlowStageString";
        ECTrace.entry(32L, getClass().getName(), strMethodName);

        StringBuffer flowStageString = null;

        // A null or empty array returns null. On this path the trace exit call is skipped.
        if ((subFlows == null) || (subFlows.length == 0))
        {
            return null;
        }

        flowStageString = new StringBuffer();
        // The result is the sub-flow ids joined by '-', in order. For ids 10, 11 and 12 it gives
        // "10-11-12". A single sub-flow gives just its id.
        for (int i = 0; i < subFlows.length; i++)
        {
            if (i > 0)
                flowStageString.append("-");
            flowStageString.append(subFlows[i].getID());
        }

        ECTrace.exit(32L, getClass().getName(), strMethodName);

        return flowStageString.toString();
    }

    /**
     * get the businessFlowEntityBean. Access method for the businessFlowEntityBean property.
     * 
     * @return the current value of the businessFlowEntityBean property
     */
    public BusinessFlowEntityBean getBusinessFlowEntityBean()
    {
        return businessFlowEntityBean;
    }

    /**
     * get the BusinessFlowEntityId. Access method for the businessFlowEntityId property.
     * 
     * @return the current value of the businessFlowEntityId property
     */
    public Long getBusinessFlowEntityId()
    {
        return businessFlowEntityId;
    }

    /**
     * get the BusinessFlowManager. Access method for the businessFlowManager property.
     * 
     * @return the current value of the businessFlowManager property
     */
    public BusinessFlowManager getBusinessFlowManager()
    {
        return businessFlowManager;
    }

    /**
     * get the currentFlowStageIndex. Access method for the currentFlowStageIndex property.
     * 
     * @return the current value of the currentFlowStageIndex property
     */
    public Integer getCurrentFlowStageIndex()
    {
        return currentFlowStageIndex;
    }

    /**
     * get the currentFlowStateRelBean. Access method for the currentFlowStateRelBean property.
     * 
     * @return the current value of the currentFlowStateRelBean property
     */
    public BusinessFlowStateRelation getCurrentFlowStateRelBean()
    {
        return currentFlowStateRelBean;
    }

    /**
     * get the currentState. Access method for the currentState property.
     * 
     * @return the current value of the currentState property
     */
    public BusinessFlowState getCurrentState()
    {
        return currentState;
    }

    /**
     * get the eventIdentifier. Access method for the eventIdentifier property.
     * 
     * @return the current value of the eventIdentifier property
     */
    public String getEventIdentifier()
    {
        return eventIdentifier;
    }

    /**
     * get the flowBean. Access method for the flowBean property.
     * 
     * @return the current value of the flowBean property
     */
    public BusinessFlow getFlowBean()
    {
        return flowBean;
    }

    /**
     * get the flowInstance. Access method for the flowInstance property.
     * 
     * @return the current value of the flowInstance property
     */
    public FlowInstanceAccessBean getFlowInstance()
    {
        return flowInstance;
    }

    /**
     * get the flowStages. Access method for the flowStages property.
     * 
     * @return the current value of the flowStages property
     */
    public String getFlowStages()
    {
        return flowStages;
    }

    /**
     * get the flowType. Access method for the flowType property.
     * 
     * @return the current value of the flowType property
     */
    public BusinessFlowType getFlowType()
    {
        return flowType;
    }

    /**
     * get the targetFlowStateRelBean. Access method for the targetFlowStateRelBean property.
     * 
     * @return the current value of the targetFlowStateRelBean property
     */
    public BusinessFlowStateRelation getTargetFlowStateRelBean()
    {
        return targetFlowStateRelBean;
    }

    /**
     * get the targetState. Access method for the targetState property.
     * 
     * @return the current value of the targetState property
     */
    public BusinessFlowState getTargetState()
    {
        return targetState;
    }

    /**
     * get the transitions. Access method for the transitions property.
     * 
     * @return the current value of the transitions property
     */
    public BusinessFlowTransition[] getTransitions()
    {
        return transitions;
    }

    /**
     * get the isAprvAutoTranstn. Access method for the isAprvAutoTranstn property.
     * 
     * @return the current value of the isAprvAutoTranstn property
     */
    public boolean isIsAprvAutoTranstn()
    {
        return isAprvAutoTranstn;
    }

    /**
     * get the isCreate. Access method for the isCreate property.
     * 
     * @return the current value of the isCreate property
     */
    public boolean isIsCreate()
    {
        return isCreate;
    }

    /**
     * determine if any null event transitions exist for the current state bean. A null event transition is a transition for which the user is not allowed to specify the event when requesting a state change.
     * 
     * @return boolean
     */
    public boolean nullEventTransitionsExist()
    {
        final String strMethodName = "nullEventTransitionsExist";
        ECTrace.entry(32L, getClass().getName(), strMethodName);

        // This local hides the transitions field. retrieveTransitions still updates the field as a
        // side effect.
        BusinessFlowTransition[] transitions = null;
        boolean nullEventTransitionsExist = false;

        transitions = this.retrieveTransitions("NULL");

        // A null array and an empty array both mean that no null-event transition exists.
        if ((transitions != null) && (transitions.length > 0))
        {
            nullEventTransitionsExist = true;
        }
        else
        {
            nullEventTransitionsExist = false;
        }

        ECTrace.exit(32L, getClass().getName(), strMethodName);

        return nullEventTransitionsExist;
    }

    /**
     * retrieve ApprovalStatusAccessBean by FlowTypeId, EntityId, UserId, StateId and Status.
     * 
     * @param data a BusinessFlowEventData
     */
    public ApprovalStatusAccessBean retrieveAprvStatusRecord(BusinessFlowEventData data)
    { try {
        final String methodName = "retrieveAprvStatusRecord";
        ECTrace.entry(32L, getClass().getName(), methodName);

        Enumeration enu = null;

        ApprovalStatusAccessBean anApprovalStatusAccessBean = new ApprovalStatusAccessBean();

        // This lookup searches only for PENDING records for the calling user at the current state.
        // flowType, the entity id and currentState must all be set before it runs.
        enu = anApprovalStatusAccessBean.findByFlowTypeAndEntityAndApproverAndStateAndStatus(this.getFlowType().getID(), this.getBusinessFlowEntityId(), data.getCommandContext().getUserId(), this.getCurrentState()
                .getID(), BusinessFlowConstants.EC_APPROVAL_STATUS_PENDING, null);

        // Only the first matching record is returned. It returns null when there is no match.
        if (enu.hasMoreElements())
        {
            anApprovalStatusAccessBean = (ApprovalStatusAccessBean) enu.nextElement();
        }
        else
        {
            anApprovalStatusAccessBean = null;
        }

        ECTrace.exit(32L, getClass().getName(), methodName);

        return anApprovalStatusAccessBean;
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }

    /**
     * retrieve the entity data bean for the entity id.
     * 
     * @param anEntityId java.lang.Long
     */
    public void retrieveEntityDataBean(Long anEntityId) throws ECSystemException
    {
        final String strMethodName = "retrieveEntityDataBean";
        ECTrace.entry(32L, getClass().getName(), strMethodName);

        String aBeanClassName = null;
        BusinessFlowEntityBean aBusinessFlowEntityBean = null;

        // retrieve the flow type
        BusinessFlowType aFlowType = this.getFlowType();
        // This overload resolves the flow type through flowBean's type id. It is meant for callers
        // that already set flowBean, such as the flow-id constructor.
        if (aFlowType == null)
        {
            aFlowType = businessFlowManager.getFlowType(this.getFlowBean().getBusinessFlowTypeID());
            this.setFlowType(aFlowType);
        }

        // get the java class name for the business flow entity bean.
        aBeanClassName = aFlowType.getBusinessFlowBeanClass();

        // retrieve the entity bean by the entity id.
        aBusinessFlowEntityBean = this.retrieveResourceDataBean(anEntityId, aBeanClassName);
        this.setBusinessFlowEntityBean(aBusinessFlowEntityBean);

        ECTrace.exit(32L, getClass().getName(), strMethodName);

    }

    /**
     * retrieve the flow instance data by the flowType and entityId(could be resourceId).
     * 
     * @param aFlowTypeIdentifier java.lang.String
     * @param anEntityId java.lang.Long
     */
    protected void retrieveInstanceData(String aFlowTypeIdentifier, Long anEntityId)
    {
        final String strMethodName = "retrieveInstanceData";
        ECTrace.entry(32L, getClass().getName(), strMethodName);

        this.setBusinessFlowEntityId(anEntityId);

        // retrieve the flow type
        BusinessFlowType aFlowType = this.getFlowType();
        // The flow type identifier is used only when no flow type is cached yet. If one is already
        // cached, aFlowTypeIdentifier is ignored.
        if (aFlowType == null)
        {
            aFlowType = businessFlowManager.getFlowTypeByIdentifier(aFlowTypeIdentifier);
            this.setFlowType(aFlowType);
        }

        FlowInstanceAccessBean anInstance = new FlowInstanceAccessBean();

        // The ForUpdateStrategy for table FLINSTANCE decides whether the row is read with a row
        // lock or loaded by key without one.
        if (FOR_UPDATE_FLINSTANCE.isForUpdate())
        {
            // find the flow instance by using forupdate.
            anInstance = anInstance.findByFlowTypeAndEntityForUpdate(aFlowType.getID(), anEntityId);
        }
        else
        {
            // instantiate the flow instance by its key, without 'for update'.
            anInstance.setInitKey_flowTypeId(aFlowType.getID());
            anInstance.setInitKey_entityId(anEntityId);
            anInstance.instantiateEntity();
        }

        this.setFlowInstance(anInstance);

        // set the current flow stage index and flow stages.
        this.setCurrentFlowStageIndex(anInstance.getCurrentStageIndexInEntityType());
        this.setFlowStages(anInstance.getFlowStages());

        // retrieve the flow bean
        Long currentFlowId = anInstance.getFlowIdInEntityType();
        BusinessFlow aFlow = businessFlowManager.getFlow(currentFlowId);
        setFlowBean(aFlow);

        // retrieve the current state
        Integer currentStateIdentifier = anInstance.getCurrentStateIdentifierInEntityType();
        // The state is looked up by the flow's type id and the stored state identifier, not by the
        // state's own id. The relation below then needs that state's id.
        BusinessFlowState aState = businessFlowManager.getStateByFlowTypeIdAndIdentifier(aFlow.getBusinessFlowTypeID(), currentStateIdentifier);
        setCurrentState(aState);

        // get the business flow state relation bean
        BusinessFlowStateRelation aFlowStateRelDataBean = businessFlowManager.getFlowStateRelationByFlowIdAndStateId(aFlow.getID(), aState.getID());
        setCurrentFlowStateRelBean(aFlowStateRelDataBean);

        ECTrace.exit(32L, getClass().getName(), strMethodName);

    }

    /**
     * retrieve the transitions based on the given current flow header id,current state id and event identifier.
     * 
     * @param anEventIdentifier java.lang.String
     * @return com.ibm.commerce.ubf.registry.BusinessFlowTransition[]
     */
    public BusinessFlowTransition[] retrieveTransitions(String anEventIdentifier)
    {
        final String strMethodName = "retrieveTransitions";
        ECTrace.entry(32L, getClass().getName(), strMethodName);

        BusinessFlowTransition[] transitions = null;

        // get the transitions for the flow header id,current state id and
        // event identifier.
        transitions = businessFlowManager.getTransitionsByFlowIdAndSourceStateIdAndEventIdentifier(this.getFlowBean().getID(), this.getCurrentState().getID(), anEventIdentifier);
        this.setTransitions(transitions);

        ECTrace.exit(32L, getClass().getName(), strMethodName);

        return transitions;
    }

    /**
     * Set the businessFlowEntityBean. Access method for the businessFlowEntityBean property.
     * 
     * @param newBusinessFlowEntityBean the new value of the businessFlowEntityBean property
     */
    public void setBusinessFlowEntityBean(BusinessFlowEntityBean newBusinessFlowEntityBean)
    {
        businessFlowEntityBean = newBusinessFlowEntityBean;
    }

    /**
     * Set the businessFlowEntityId. Access method for the businessFlowEntityId property.
     * 
     * @param newBusinessFlowEntityId the new value of the businessFlowEntityId property
     */
    public void setBusinessFlowEntityId(Long newBusinessFlowEntityId)
    {
        businessFlowEntityId = newBusinessFlowEntityId;
    }

    /**
     * Set the businessFlowManager. Access method for the businessFlowManager property.
     * 
     * @param newBusinessFlowManager the new value of the businessFlowManager property
     */
    public void setBusinessFlowManager(BusinessFlowManager newBusinessFlowManager)
    {
        businessFlowManager = newBusinessFlowManager;
    }

    /**
     * Set the currentFlowStageIndex. Access method for the currentFlowStageIndex property.
     * 
     * @param newCurrentFlowStageIndex the new value of the currentFlowStageIndex property
     */
    public void setCurrentFlowStageIndex(Integer newCurrentFlowStageIndex)
    {
        currentFlowStageIndex = newCurrentFlowStageIndex;
    }

    /**
     * Set the currentFlowStateRelBean. Access method for the currentFlowStateRelBean property.
     * 
     * @param newCurrentFlowStateRelBean the new value of the currentFlowStateRelBean property
     */
    public void setCurrentFlowStateRelBean(BusinessFlowStateRelation newCurrentFlowStateRelBean)
    {
        currentFlowStateRelBean = newCurrentFlowStateRelBean;
    }

    /**
     * Set the currentState. Access method for the currentState property.
     * 
     * @param newCurrentState the new value of the currentState property
     */
    public void setCurrentState(BusinessFlowState newCurrentState)
    {
        currentState = newCurrentState;
    }

    /**
     * Set the eventIdentifier. Access method for the eventIdentifier property.
     * 
     * @param newEventIdentifier the new value of the eventIdentifier property
     */
    public void setEventIdentifier(String newEventIdentifier)
    {
        eventIdentifier = newEventIdentifier;
    }

    /**
     * Set the flowBean. Access method for the flowBean property.
     * 
     * @param newFlowBean the new value of the flowBean property
     */
    public void setFlowBean(BusinessFlow newFlowBean)
    {
        flowBean = newFlowBean;
    }

    /**
     * Set the flowInstance. Access method for the flowInstance property.
     * 
     * @param newFlowInstance the new value of the flowInstance property
     */
    public void setFlowInstance(FlowInstanceAccessBean newFlowInstance)
    {
        flowInstance = newFlowInstance;
    }

    /**
     * Set the flowStages. Access method for the flowStages property.
     * 
     * @param newFlowStages the new value of the flowStages property
     */
    public void setFlowStages(String newFlowStages)
    {
        flowStages = newFlowStages;
    }

    /**
     * Set the flowType. Access method for the flowType property.
     * 
     * @param newFlowType the new value of the flowType property
     */
    public void setFlowType(BusinessFlowType newFlowType)
    {
        flowType = newFlowType;
    }

    /**
     * Set the isAprvAutoTranstn. Access method for the isAprvAutoTranstn property.
     * 
     * @param newIsAprvAutoTranstn the new value of the isAprvAutoTranstn property
     */
    public void setIsAprvAutoTranstn(boolean newIsAprvAutoTranstn)
    {
        isAprvAutoTranstn = newIsAprvAutoTranstn;
    }

    /**
     * Set the isCreate. Access method for the isCreate property.
     * 
     * @param newIsCreate the new value of the isCreate property
     */
    public void setIsCreate(boolean newIsCreate)
    {
        isCreate = newIsCreate;
    }

    /**
     * Set the targetFlowStateRelBean. Access method for the targetFlowStateRelBean property.
     * 
     * @param newTargetFlowStateRelBean the new value of the targetFlowStateRelBean property
     */
    public void setTargetFlowStateRelBean(BusinessFlowStateRelation newTargetFlowStateRelBean)
    {
        targetFlowStateRelBean = newTargetFlowStateRelBean;
    }

    /**
     * Set the targetState. Access method for the targetState property.
     * 
     * @param newTargetState the new value of the targetState property
     */
    public void setTargetState(BusinessFlowState newTargetState)
    {
        targetState = newTargetState;
    }

    /**
     * Set the transitions. Access method for the transitions property.
     * 
     * @param newTransitions the new value of the transitions property
     */
    public void setTransitions(BusinessFlowTransition[] newTransitions)
    {
        transitions = newTransitions;
    }

    /**
     * update a flow instance data bean.
     * 
     * @param flowContext java.lang.String
     */
    public void updateFlowInstance(String flowContext)
    {
        final String strMethodName = "updateFlowInstance";
        ECTrace.entry(32L, getClass().getName(), strMethodName);

        // targetState and flowInstance must be set before this call. The stage index written here
        // is the in-memory one, which callers may have advanced. The flow context is stored as
        // given, including null.
        this.flowInstance.setCurrentStateIdentifier(this.targetState.getIdentifier());
        this.flowInstance.setCurrentStageIndex(this.currentFlowStageIndex);
        this.flowInstance.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
        this.flowInstance.setFlowContext(flowContext);

        ECTrace.exit(32L, getClass().getName(), strMethodName);

    }

    /**
     * Constructor for a business flow instance with specified flow id,resource id and the resource java class name.
     * 
     * @param aFlowId the business flow id.
     * @param aResourceId the business flow resource id.
     * @param aResourceClassName the resource bean java class name.
     */
    public BusinessFlowInstance(Long aFlowId, Long aResourceId, String aResourceClassName) throws ECSystemException
    {
        final String strMethodName = "BusinessFlowInstance";
        ECTrace.entry(32L, getClass().getName(), strMethodName);

        // get businessflowmanager instance
        this.businessFlowManager = BusinessFlowManager.getInstance();

        // determine if the flow is a composite flow or not.
        BusinessFlow aFlow = businessFlowManager.getFlow(aFlowId);

        // For a composite flow, the instance starts on its first sub-flow. flowStages records the
        // ordered sub-flow ids so that later stages can be followed. The composite must have at
        // least one sub-flow.
        boolean compositeFlow = aFlow.isCompositeFlow();

        // if it is composite, get the first sub flow to start.
        if (compositeFlow)
        {
            // it is composite.
            CompositeBusinessFlow flowComposeDataBean = businessFlowManager.getCompositeFlow(aFlowId);

            BusinessFlow subFlows[] = flowComposeDataBean.getBusinessFlows();
            aFlow = subFlows[0];

            String aFlowStageString = this.generateFlowStageString(subFlows);

            this.setFlowStages(aFlowStageString);
        }

        setFlowBean(aFlow);

        // A new instance always starts in the flow's start state. flowType is taken from the flow
        // itself, not from an identifier.
        BusinessFlowState aStateBean = businessFlowManager.getStateByFlowIdAndStateType(aFlow.getID(), BusinessFlowConstants.EC_UBF_START_STATE);
        setCurrentState(aStateBean);

        this.setFlowType(aFlow.getBusinessFlowType());

        // retrieve the business flow state relation bean
        BusinessFlowStateRelation aFlowStateRelDataBean = businessFlowManager.getFlowStateRelationByFlowIdAndStateId(aFlow.getID(), aStateBean.getID());
        setCurrentFlowStateRelBean(aFlowStateRelDataBean);

        // get the entity data bean
        if ((aResourceId != null) && (aResourceClassName == null))
        {
            this.setBusinessFlowEntityId(aResourceId);
            this.retrieveEntityDataBean(aResourceId);
        }

        ECTrace.exit(32L, getClass().getName(), strMethodName);

    }

    /**
     * retrieve the entity bean by resource id.
     * 
     * @param aResourceId java.lang.Long
     * @param aResourceClassName java.lang.String
     * @return com.ibm.commerce.ubf.beans.BusinessFlowEntityBean
     */
    public BusinessFlowEntityBean retrieveResourceDataBean(Long aResourceId, String aResourceClassName) throws ECSystemException
    {
        final String strMethodName = "retrieveResourceDataBean";
        ECTrace.entry(32L, getClass().getName(), strMethodName);

        BusinessFlowEntityBean aBusinessFlowEntityBean = null;

        Object temp = null;

        try
        {
            // The class must have an accessible no-argument constructor. Each reflection failure
            // is wrapped in an ECSystemException that keeps the original cause.
            temp = Class.forName(aResourceClassName).newInstance();
        }
        catch (ClassNotFoundException e1)
        {
            throw new ECSystemException(ECMessage._ERR_MS_CLASS_NOT_FOUND, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e1.toString()), e1);
        }
        catch (IllegalAccessException e2)
        {
            throw new ECSystemException(ECMessage._ERR_CCF2JM_COMM_INSTMSGCLASSILLEGALACCESS, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e2.toString()), e2);
        }
        catch (InstantiationException e3)
        {
            throw new ECSystemException(ECMessage._ERR_SYSTEM_UNAVAILABLE, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e3.toString()), e3);
        }

        // A class that loads but does not implement BusinessFlowEntityBean is rejected. A null
        // result cannot occur here, because newInstance either returns an object or throws.
        if (temp instanceof BusinessFlowEntityBean)
        {
            aBusinessFlowEntityBean = (BusinessFlowEntityBean) temp;
            aBusinessFlowEntityBean.setEntityId(aResourceId);
        }
        else
        { // the entity bean class is not an implementor of
            // BusinessFlowEntityBean.
            throw new ECSystemException(ECMessage._ERR_BUSINESSFLOW_ENTITY_BEAN, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(aResourceClassName));
        }

        ECTrace.exit(32L, getClass().getName(), strMethodName);

        return aBusinessFlowEntityBean;
    }

    /**
     * retrieve the entity data bean for the entity id.
     * 
     * @param anEntityId java.lang.Long
     * @param aFlowTypeIdentifier java.lang.String
     */
    public void retrieveEntityDataBean(Long anEntityId, String aFlowTypeIdentifier) throws ECSystemException
    {
        final String strMethodName = "retrieveEntityDataBean";
        ECTrace.entry(32L, getClass().getName(), strMethodName);

        String aBeanClassName = null;
        BusinessFlowEntityBean aBusinessFlowEntityBean = null;

        // retrieve the flow type
        BusinessFlowType aFlowType = this.getFlowType();
        if (aFlowType == null)
        {
            // The flow type is looked up by identifier only when none is cached. It is then kept
            // for the retrieveInstanceData call that follows.
            aFlowType = businessFlowManager.getFlowTypeByIdentifier(aFlowTypeIdentifier);
            this.setFlowType(aFlowType);
        }

        // get the java class name for the business flow entity bean.
        aBeanClassName = aFlowType.getBusinessFlowBeanClass();

        // retrieve the entity bean by the entity id.
        aBusinessFlowEntityBean = this.retrieveResourceDataBean(anEntityId, aBeanClassName);
        this.setBusinessFlowEntityBean(aBusinessFlowEntityBean);

        ECTrace.exit(32L, getClass().getName(), strMethodName);

    }
}
