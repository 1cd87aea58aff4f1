/*
 * Holds the persistent state of one flow instance and builds it through a chain of ejbCreate
 * overloads. The four- and six-argument forms fill in defaults and delegate, so every creation
 * ends in the eight-argument form, which calls initializeFields and then assigns each field. The
 * remaining methods are plain accessors, and since no setter touches another field, lastUpdateTime
 * changes only when it is set explicitly.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ubf.objects.FlowInstanceKey;
import java.sql.Timestamp;
import javax.ejb.CreateException;

/**
 * Persistent fields of a business flow instance (FLINSTANCE): the flow a business entity is in and
 * its current state. The flow id is the key and is given by the caller.
 */
public class FlowInstanceBeanBase extends ECEntityBean {
   /**
    * The key field: ejbCreate stores the caller's value as given and does not generate one.
    */
   public Long flowId;
   public Long flowTypeId;
   public Long entityId;
   public Integer currentStateIdentifier;
   public String flowStages;
   public Integer currentStageIndex;
   public Timestamp lastUpdateTime;
   public String flowContext;

   public FlowInstanceKey ejbCreate(Long aFlowId, Long aFlowTypeId, Long anEntityId, Integer aCurrentStateIdentifier) throws CreateException {
      // Leaves the stages and the stage index null; for example create(5, 10, 42, 1) ends with
      // flowStages and currentStageIndex null, lastUpdateTime at the current time and flowContext
      // null.
      return ejbCreate(aFlowId, aFlowTypeId, anEntityId, aCurrentStateIdentifier, null, null);
   }
   public FlowInstanceKey ejbCreate(Long aFlowId, Long aFlowTypeId, Long anEntityId, Integer aCurrentStateIdentifier, String aFlowStages, Integer aCurrentStageIndex) throws CreateException {
      // Stamps lastUpdateTime with the current clock and leaves flowContext null; only the
      // eight-argument form takes the caller's timestamp, which may be null.
      return ejbCreate(aFlowId, aFlowTypeId, anEntityId, aCurrentStateIdentifier, aFlowStages, aCurrentStageIndex, new Timestamp(System.currentTimeMillis()), null);
   }
   public FlowInstanceKey ejbCreate(Long aFlowId, Long aFlowTypeId, Long anEntityId, Integer aCurrentStateIdentifier, String aFlowStages, Integer aCurrentStageIndex, Timestamp aLastUpdateTime, String aFlowContext) throws CreateException {
      // Runs before the assignments, so the given arguments win over anything it sets on these
      // fields.
      initializeFields();
      flowId = aFlowId;
      flowTypeId = aFlowTypeId;
      entityId = anEntityId;
      currentStateIdentifier = aCurrentStateIdentifier;
      flowStages = aFlowStages;
      currentStageIndex = aCurrentStageIndex;
      lastUpdateTime = aLastUpdateTime;
      flowContext = aFlowContext;
      // Returns null, as container-managed persistence expects; the container builds the
      // FlowInstanceKey from the fields.
      return null;
   }
   public Long getFlowId() { return flowId; }
   public void setFlowId(Long newValue) { flowId = newValue; }
   public Long getFlowTypeId() { return flowTypeId; }
   public void setFlowTypeId(Long newValue) { flowTypeId = newValue; }
   public Long getEntityId() { return entityId; }
   public void setEntityId(Long newValue) { entityId = newValue; }
   public Integer getCurrentStateIdentifier() { return currentStateIdentifier; }
   public void setCurrentStateIdentifier(Integer newValue) { currentStateIdentifier = newValue; }
   public String getFlowStages() { return flowStages; }
   public void setFlowStages(String newValue) { flowStages = newValue; }
   public Integer getCurrentStageIndex() { return currentStageIndex; }
   public void setCurrentStageIndex(Integer newValue) { currentStageIndex = newValue; }
   public Timestamp getLastUpdateTime() { return lastUpdateTime; }
   public void setLastUpdateTime(Timestamp newValue) { lastUpdateTime = newValue; }
   public String getFlowContext() { return flowContext; }
   public void setFlowContext(String newValue) { flowContext = newValue; }
}
