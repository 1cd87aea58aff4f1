/*
 * Every create path ends in the thirteen-argument ejbCreate, which calls initializeFields and then
 * copies each argument into its field. The two shorter forms first draw an id through newId.
 * Description text is read on demand rather than stored: both description getters go through
 * description(), which finds the row for this bean's id and a language and turns a missing row
 * into null.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ubf.objects.TransitionDescriptionAccessBean;
import com.ibm.commerce.ubf.objects.TransitionKey;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Persistent fields of a business flow transition (FLTRANSITN), with its language-dependent
 * descriptions read from the transition description bean. New ids come from the "fltransitn" key
 * generator.
 */
public class TransitionBeanBase extends ECEntityBean {
   /**
    * Set by the caller or by newId. description() queries with it, so it must be set before either
    * description getter runs.
    */
   public Long id;
   public Long flowId;
   public Long sourceStateId;
   public Long targetStateId;
   public Integer priority;
   public String eventIdentifier;
   public Integer approval;
   public String actionInterface;
   public String accessControlGuard;
   public String businessLogicGuard;
   public Long spawnFlowTypeId;
   public Integer spawnType;
   public String responseViewName;

   /**
    * Same argument order as the full overload minus the id, which comes from newId before any
    * field is touched.
    */
   public TransitionKey ejbCreate(Long aFlowId, Long aSourceStateId, Long aTargetStateId, Integer aPriority, String anEventIdentifier, Integer anApproval, String anActionInterface, String anAccessControlGuard, String aBusinessLogicGuard, Long aSpawnFlowTypeId, Integer aSpawnType, String aResponseViewName) throws CreateException {
      return ejbCreate(newId(), aFlowId, aSourceStateId, aTargetStateId, aPriority, anEventIdentifier, anApproval, anActionInterface, anAccessControlGuard, aBusinessLogicGuard, aSpawnFlowTypeId, aSpawnType, aResponseViewName);
   }
   public TransitionKey ejbCreate(Long aTransitionId, Long aFlowId, Long aSourceStateId, Long aTargetStateId, Integer aPriority, String anEventIdentifier, Integer anApproval, String anActionInterface, String anAccessControlGuard, String aBusinessLogicGuard, Long aSpawnFlowTypeId, Integer aSpawnType, String aResponseViewName) throws CreateException {
      // Runs first, so the thirteen assignments below override anything it sets for these fields;
      // null arguments leave their fields null.
      initializeFields();
      id = aTransitionId;
      flowId = aFlowId;
      sourceStateId = aSourceStateId;
      targetStateId = aTargetStateId;
      priority = aPriority;
      eventIdentifier = anEventIdentifier;
      approval = anApproval;
      actionInterface = anActionInterface;
      accessControlGuard = anAccessControlGuard;
      businessLogicGuard = aBusinessLogicGuard;
      spawnFlowTypeId = aSpawnFlowTypeId;
      spawnType = aSpawnType;
      responseViewName = aResponseViewName;
      // Returning null leaves the key to the container, as container-managed entity beans do.
      return null;
   }
   /**
    * The access control guard comes before the event identifier here, unlike the full overload.
    * Priority, action interface, business logic guard, spawn flow type, spawn type and response
    * view name are passed as null. Example: (5, 10, 11, "g", "ev", 0) gives flowId 5,
    * sourceStateId 10, targetStateId 11, accessControlGuard "g", eventIdentifier "ev", approval 0.
    */
   public TransitionKey ejbCreate(Long aFlowId, Long aSourceStateId, Long aTargetStateId, String anAccessControlGuard, String anEventIdentifier, Integer anApproval) throws CreateException {
      return ejbCreate(newId(), aFlowId, aSourceStateId, aTargetStateId, null, anEventIdentifier, anApproval, null, anAccessControlGuard, null, null, null, null);
   }
   /**
    * The key generator's failures are reported as CreateException.
    */
   private Long newId() throws CreateException {
      // A CreateException from the generator passes through unchanged. Any other exception becomes
      // a new CreateException whose message is that exception's toString, so callers only see the
      // checked type ejbCreate declares.
      try {
         return generateKeyAsLong("fltransitn");
      } catch (CreateException e) {
         throw e;
      } catch (Exception e) {
         throw new CreateException(e.toString());
      }
   }
   /**
    * The description row of this transition in the given language, or null when there is none.
    */
   private TransitionDescriptionAccessBean description(Integer languageId) throws CreateException, RemoteException, NamingException, FinderException {
      try {
         // Queries by this bean's id and the given language, then calls instantiateEntity on the
         // found access bean before either getter reads from it.
         TransitionDescriptionAccessBean d = new TransitionDescriptionAccessBean().findTransitionDescByTransitionAndLanguage(id, languageId);
         d.instantiateEntity();
         return d;
      } catch (javax.persistence.NoResultException e) {
         return null;
      }
   }
   /**
    * Each call runs its own lookup, so reading both descriptions for one language queries twice. A
    * missing row gives null, not an empty string.
    */
   public String getEventDescription(Integer language_id) throws CreateException, RemoteException, NamingException, FinderException {
      TransitionDescriptionAccessBean d = description(language_id);
      return d == null ? null : d.getEventDescription();
   }
   /**
    * Same lookup as getEventDescription, but it reads the transition description of the found row
    * instead.
    */
   public String getTransitionDescription(Integer language_id) throws CreateException, RemoteException, NamingException, FinderException {
      TransitionDescriptionAccessBean d = description(language_id);
      return d == null ? null : d.getTransitionDescription();
   }
   /**
    * The accessors read and write the public fields directly with no checks; setters store null as
    * given.
    */
   public Long getId() { return id; }
   public void setId(Long newValue) { id = newValue; }
   public Long getFlowId() { return flowId; }
   public void setFlowId(Long newValue) { flowId = newValue; }
   public Long getSourceStateId() { return sourceStateId; }
   public void setSourceStateId(Long newValue) { sourceStateId = newValue; }
   public Long getTargetStateId() { return targetStateId; }
   public void setTargetStateId(Long newValue) { targetStateId = newValue; }
   public Integer getPriority() { return priority; }
   public void setPriority(Integer newValue) { priority = newValue; }
   public String getEventIdentifier() { return eventIdentifier; }
   public void setEventIdentifier(String newValue) { eventIdentifier = newValue; }
   public Integer getApproval() { return approval; }
   public void setApproval(Integer newValue) { approval = newValue; }
   public String getActionInterface() { return actionInterface; }
   public void setActionInterface(String newValue) { actionInterface = newValue; }
   public String getAccessControlGuard() { return accessControlGuard; }
   public void setAccessControlGuard(String newValue) { accessControlGuard = newValue; }
   public String getBusinessLogicGuard() { return businessLogicGuard; }
   public void setBusinessLogicGuard(String newValue) { businessLogicGuard = newValue; }
   public Long getSpawnFlowTypeId() { return spawnFlowTypeId; }
   public void setSpawnFlowTypeId(Long newValue) { spawnFlowTypeId = newValue; }
   public Integer getSpawnType() { return spawnType; }
   public void setSpawnType(Integer newValue) { spawnType = newValue; }
   public String getResponseViewName() { return responseViewName; }
   public void setResponseViewName(String newValue) { responseViewName = newValue; }
}
