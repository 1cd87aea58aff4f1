package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ubf.objects.TransitionAccessBean;
import com.ibm.commerce.ubf.util.TransitionSortingAttribute;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Bean representing a listing of transitions.
 */
public class TransitionListBean
      extends SortedListBean
      implements TransitionListInputDataBean, TransitionListSmartDataBean {

   public final static String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    * Attribute approval.
    */
   private Integer approval = null;
   /**
    * Attribute eventIdentifier.
    */
   private String eventIdentifier = null;
   /**
    * Attribute flowId.
    */
   private Long flowId = null;
   /**
    * Attribute stateId.
    */
   private Long stateId = null;

   /**
    * transitions array holder.
    */
   private TransitionDataBean[] transitions = null;

   /**
    * Default Constructor
    */
   public TransitionListBean() {
      super();
      // Starts with an empty array, so callers get a zero-length result rather than null when
      // populate finds nothing or fails.
      transitions = new TransitionDataBean[0];
   }

   /**
    * Returns the approval attribute
    * @return Integer
    */
   public Integer getApproval() {
      return approval;
   }

   /**
    * Returns the eventIdentifier attribute
    * @return String
    */
   public String getEventIdentifier() {
      return eventIdentifier;
   }

   /**
    * Returns the flowId attribute
    * @return Long
    */
   public Long getFlowId() {
      return flowId;
   }

   /**
    * Returns the stateId attribute
    * @return Long
    */
   public Long getStateId() {
      return stateId;
   }

   /**
    * Returns transitions array
    * @return TransitionDataBean[]
    */
   public TransitionDataBean[] getTransitions() {
      return transitions;
   }

   /**
    * Loads the transitions matching the set attributes. Errors during the
    * lookup are ignored and leave the current transitions unchanged.
    */
   public void populate() throws Exception {

      SortingAttribute sortAtt = super.getSortAtt();
      Enumeration enu = null;
      TransitionAccessBean transitionAccessBean = new TransitionAccessBean();

      // if sort attribute object is null create one & initialize with default values
      if (sortAtt == null) {
         // A sort attribute given by the caller is used as it is. These defaults apply only when
         // none was set.
         sortAtt = new TransitionSortingAttribute();
         // default sorting is by transition id, flow id and priority
         sortAtt.addSorting("FLTRANSITN_ID", true);
         sortAtt.addSorting("FLOW_ID", true);
         sortAtt.addSorting("PRIORITY", true);
      }
      try {
         Vector transitionVec = new Vector();

         // The finders are tried from the most specific to the least. An event identifier takes
         // precedence over approval, and an empty event identifier counts as absent, so a later
         // branch is used.
         if (flowId != null && stateId != null && eventIdentifier != null &&
               !eventIdentifier.equals("")) {
            enu = transitionAccessBean.findByFlowAndSourceStateAndEventIdentifier(flowId, stateId, eventIdentifier, sortAtt);
         } else if (flowId != null && stateId != null && approval != null) {
            enu = transitionAccessBean.findByFlowAndSourceStateAndApproval(flowId, stateId, approval, sortAtt);
         } else if (flowId != null && stateId != null) {
            enu = transitionAccessBean.findTransitionsByFlowAndSourceState(flowId, stateId, sortAtt);
         } else if (flowId != null) {
            enu = transitionAccessBean.findTransitionsByFlow(flowId, sortAtt);
         } else {
            enu = transitionAccessBean.findAllTransitions(sortAtt);
         }

         while (enu.hasMoreElements()) {
            TransitionAccessBean anAccessBean = (TransitionAccessBean) enu.nextElement();
            TransitionDataBean anTransitionDataBean = new TransitionDataBean(anAccessBean);
            transitionVec.addElement(anTransitionDataBean);
         }

         int length = transitionVec.size();
         // This local array shadows the field. The field changes only through setTransitions after
         // the whole enumeration has been read, so a failure partway keeps the previous list.
         TransitionDataBean[] transitions = new TransitionDataBean[length];
         for (int i = 0; i < length; i++)
            transitions[i] = (TransitionDataBean) transitionVec.elementAt(i);
         setTransitions(transitions);

      } catch (Exception e) {
         // lookup failures are ignored
      }

   }

   /**
    * Sets the approval attribute
    * @param newApproval approval attribute
    */
   public void setApproval(Integer newApproval) {
      approval = newApproval;
   }

   /**
    * Sets the eventIdentifier attribute
    * @param newEventIdentifier event identifier
    */
   public void setEventIdentifier(String newEventIdentifier) {
      eventIdentifier = newEventIdentifier;
   }

   /**
    * Sets the flowId attribute
    * @param newFlowId flow identifier
    */
   public void setFlowId(Long newFlowId) {
      flowId = newFlowId;
   }

   /**
    * Sets the stateId attribute
    * @param newStateId state identifier
    */
   public void setStateId(Long newStateId) {
      stateId = newStateId;
   }

   /**
    * Sets transitions array
    * @param newTransitions transitions
    */
   public void setTransitions(TransitionDataBean[] newTransitions) {
      transitions = newTransitions;
   }
}
