package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.PolicyDataSet;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

/**
 * A policy defines access decisions. These access decisions include the
 * control to allow or deny a member's ability to perform a certain set of
 * actions on a certain set of resources based on context-sensitive information.
 * This policy is metadata that is contained in the WebSphere Commerce database. 
 * Access Control (AC) will be responsible for enforcing policies when a client calls it.
 * The AC runtime may store cached information about these policies and reload them
 * as needed.
 * <p>
 * @see com.ibm.commerce.accesscontrol.helpers.PolicyDataSet
 */
public class Policy extends PolicyDataSet {
  
   /**
    * Cached MemberGroupAccessBean for member group associated with
    * this policy. The MemberGroupAccessBean will be obtained the first
    * time it is requested and reused thereafter.
    */
   private MemberGroupAccessBean userGroup;

   /**
    * ActionGroup associated with this policy. The ActionGroup constructor 
    * takes a ActionGroupDataSet as a parameter.
    */
   private ActionGroup actionGroup;


   /**
    * ResourceGroup associated with this policy. The ResourceGroup constructor
    * takes a ResourceGroupDataSet as a parameter.
    */
   private ResourceGroup resourceGroup;

   
   /**
    * RelationshipGroup associated with this policy. The RelationshipGroup 
    * constructor takes a RelationshipGroupDataSet as a parameter.
    */
   private RelationshipGroup relationshipGroup;


   /**
    * Copyright declaration.
    */
   public static final String COPYRIGHT =
      "Licensed Materials - Property of IBM" +
      "WebSphere Commerce" +
      "(c) Copyright International Business Machines Corporation 2000,2001,2003." +
      "All rights reserved" +
      "US Government Users Restricted Rights - Use, duplication or" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


   /**
    * Use the default constructor for policy.
    */
   public Policy() {
      // The action, resource and relationship groups stay null here until they are assigned.
      super();

      // Set cached header values to null.
      userGroup = null;
   }


   /**  
    * Instantiate Policy for a given PolicyDataSet.
    * For each field in PolicyDataSet passed in, assign the value to the field
    * in this object.
    *
    * @param policyDataSet The configuration PolicyDataSet.
    */
   public Policy(PolicyDataSet policyDataSet) {

      // Requires non-null action and resource data sets; the wrapper constructors read from them
      // at once.
      actionGroup = new ActionGroup(policyDataSet.getActionGrpDataSet());
      resourceGroup = new ResourceGroup(policyDataSet.getResGrpDataSet());
      owner = policyDataSet.getOwner();
      policyId = policyDataSet.getPolicyId();
      policyType = policyDataSet.getPolicyType();
      userGroupId = policyDataSet.getUserGroupId();
      relationship = policyDataSet.getRelationship();
      name = policyDataSet.getName();
      overriddenOrgList =  policyDataSet.getOverriddenOrgList();

      // The member group bean is not copied; getUserGroup looks it up lazily from userGroupId.
      userGroup = null;
      // A relationship group is optional; when it is absent the field stays null and
      // getRelationshipGroup returns null.
      if (policyDataSet.getRelGrpDataSet() != null){
         relationshipGroup = new RelationshipGroup(
                                       policyDataSet.getRelGrpDataSet());
      }
   }


   /**
    * Instantiate a Policy and initialize its attributes. 
    * This contructor will be used by functions that need to create a Policy
    * artifact.
    *
    * @param policyName Policy name.
    * @param OwnerId Owner of the policy.
    * @param userGroup Member group associated with policy. Could be null.
    * @param actionGroup ActionGroup associated with policy.
    * @param resourceGroup ResourceGroup associated with policy.
    */
   public Policy (String policyName, Long OwnerId,
                  MemberGroupAccessBean userGroup, ActionGroup actionGroup,
                  ResourceGroup resourceGroup){

      // policyId, policyType, userGroupId and relationship are not set by this constructor, so
      // they keep their inherited defaults.
      name = policyName;
      owner = OwnerId;
      // This stores the passed bean in the field. The later assignment to null only touches the
      // parameter, so the field keeps the value.
      this.userGroup = userGroup;
      this.actionGroup = actionGroup;
      this.resourceGroup = resourceGroup;
      
      // Set cached header values to null.
      userGroup = null;
   }

   
   /**
    * Compares this object against the passed object policy. 
    * If passed object is instance of Policy, then compare the two 
    * policies' fields.
    *
    * @param obj Policy to compare against. 
    * @return True if this policy and obj match, otherwise false.
    */
   public boolean equals(Object obj) {

      // Objects of any other type compare unequal.
      if (obj instanceof Policy) {

         Policy policy = (Policy)obj;
         // owner, userGroupId and userGroup are compared by value and may be null. Null name or
         // relationship throw NullPointerException.
         return (name.equals(policy.name) &&
                 sameValue(owner, policy.owner) &&
                 actionGroup.equals(policy.actionGroup) &&
                 sameValue(userGroupId, policy.userGroupId) &&
                 relationship.equals(policy.relationship) &&
                 resourceGroup.equals(policy.resourceGroup) &&
                 sameValue(userGroup, policy.userGroup));
      }
      else {
         return false;
      }
   }


   /**
    * Compares two values that may be null.
    */
   private static boolean sameValue(Object a, Object b) {
      return (a == null) ? (b == null) : a.equals(b);
   }


   /**
    * Obtain the ActionGroup for this policy.
    *
    * @return ActionGroup associated with the policy.
    */
   public ActionGroup getActionGroup() {
      return actionGroup;
   }


   /**
    * Obtain the RelationshipGroup for this policy and if null returns null
    *
    * @return RelationshipGroup associated with the policy.
    */
   public RelationshipGroup getRelationshipGroup() {
      return relationshipGroup;
   }


   /**
    * Obtain the resourceGroup for this policy.
    *
    * @return ResourceGroup associated with the policy.
    */
   public ResourceGroup getResourceGroup() {
      return resourceGroup;
   }


   /**
    * Obtain the user group associated with this policy. The
    * MemberGroupAccessBean is looked up on first use and cached.
    *
    * @return MemberGroupAccessBean associated with the policy.
    *
    * @exception ECSystemException If we cannot find the 
    *            MemberGroupAccessBean.
    */
   public MemberGroupAccessBean getUserGroup() 
                                throws ECSystemException {

      // The lookup runs only while no bean is cached; after one success every later call returns
      // the same bean.
      if (userGroup == null) {

         try {
            // getUserGroupId() must be non-null, otherwise toString() throws and the catch below
            // reports it as a finder failure.
            userGroup = new MemberGroupAccessBean();
            userGroup.setInitKey_MemberId(getUserGroupId().toString());
            userGroup.refreshCopyHelper();
         }
         catch (Exception ex) {
            userGroup = null;
            // The original exception is not chained; only the message key and the method signature
            // are reported.
            throw new ECSystemException(
                      ECMessage._ERR_FINDER_EXCEPTION,
                      getClass().getName(), 
                      "public MemberGroupAccessBean getUserGroup()" + 
                      " throws ECSystemException");
         }
      }
      return userGroup;
   }


   /**
    * Obtain the userGroupId field for this policy. If this policy
    * does not have a member group, then the return value will be null.
    *
    * @return Long Member group ID for the group this policy is associated with.
    */
   public Long getUserGroupId() {
      return userGroupId;
   }

   /**
    * This method sets a given relationship group.
    * 
    * @param newRelationshipGroup this this the new relationship group.
    */
    public void setRelationshipGroup(RelationshipGroup newRelationshipGroup){
    	relationshipGroup = newRelationshipGroup;
    }

   /**
    * Returns a string representation of the object.
    *
    * @return Contents of this object in string format.
    */
   public String toString() {

      // userGroup is printed as cached and is not looked up here, so it may print null.
      return super.toString() + "(" + name + "," + owner + ","
                                   + userGroupId + "," + relationship + "," 
                                   + actionGroup + "," + resourceGroup + ","
                                   + userGroup + ")";
   }

}
