package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.ActionGroupDataSet;
import com.ibm.commerce.accesscontrol.helpers.PolicyDataSet;
import com.ibm.commerce.accesscontrol.helpers.RelationGroupDataSet;
import com.ibm.commerce.accesscontrol.helpers.ResourceGroupDataSet;
import com.ibm.commerce.base.helpers.Uniquee;
import com.ibm.commerce.base.helpers.Uniquifiable;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

//-----------------------------------------------------------------
// Runtime policy object.  Associates the policy data set fields
// with its ActionGroup, ResourceGroup and RelationshipGroup.
//-----------------------------------------------------------------
public final class Policy extends PolicyDataSet implements Uniquifiable
{
   private static String COPYRIGHT =
     "Licensed Materials - Property of IBMWebSphere Commerce(c) Copyright International Business Machines Corporation 1996,2008.All rights reservedUS Government Users Restricted Rights - Use, duplication ordisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Constructor
   */
  public Policy()
  {
    super();
  }

  /**
   * This constructor can be used to create a policy from a given policy dataset.
   * @param policyDataSet a given policy dataset.
   */
  public Policy(PolicyDataSet policyDataSet)
  {
    super();
    
    // Pull ActionGroup and ResourceGroup out of dataset so we can
    // populate Action and Resource groups for Policy
    ActionGroupDataSet actionGroupDataSet = policyDataSet.getActionGrpDataSet();
    // The action and resource groups are always built, so a data set without them fails here
    // rather than later.
    iActionGroup = new ActionGroup(actionGroupDataSet);
    ResourceGroupDataSet resourceGroupDataSet = policyDataSet.getResGrpDataSet();
    iResourceGroup = new ResourceGroup(resourceGroupDataSet);
    // The data set fields are copied one by one; a field added to PolicyDataSet is not carried
    // over unless it is added here.
    super.owner = policyDataSet.getOwner();
    super.policyId = policyDataSet.getPolicyId();
    super.policyType = policyDataSet.getPolicyType();
    super.userGroupId = policyDataSet.getUserGroupId();
    super.relationship = policyDataSet.getRelationship();
    super.name = policyDataSet.getName();
    super.overriddenOrgList = policyDataSet.getOverriddenOrgList();

    // The relation group data set is optional.
    if(policyDataSet.getRelGrpDataSet() != null)
    {
      RelationGroupDataSet relationGroupDataSet = policyDataSet.getRelGrpDataSet();
      // Without a relation group data set iRelationshipGroup stays null, so callers of
      // getRelationshipGroup must handle null.
      iRelationshipGroup = new RelationshipGroup(relationGroupDataSet);
    }
  }

  /**
   * Get ActionGroup object
   * @return ActionGroup object
   */
  public ActionGroup getActionGroup()
  {
    return( iActionGroup );
  }

  /**
   * Set ActionGroup object
   */
  public void setActionGroup( ActionGroup aActionGroup )
  {
    iActionGroup = aActionGroup;
  }

  /**
   * Get RelationshipGroup object
   * @return RelationshipGroup object
   */
  public RelationshipGroup getRelationshipGroup()
  {
    return( iRelationshipGroup );
  }

  /**
   * Set RelationshipGroup object
   */
  public void setRelationshipGroup( RelationshipGroup aRelationshipGroup )
  {
    iRelationshipGroup = aRelationshipGroup;
  }

  /**
   * Get ResourceGroup object
   * @return ResourceGroup object
   */
  public ResourceGroup getResourceGroup()
  {
    return( iResourceGroup );
  }

  /**
   * Set ResourceGroup object
   */
  public void setResourceGroup( ResourceGroup aResourceGroup )
  {
    iResourceGroup = aResourceGroup;
  }
  /**
   * Get User Group access bean
   * @return MemberGroupAccessBean result
   */
  public MemberGroupAccessBean getUserGroup()
    throws ECSystemException
  {
    Long nUserGroupId = getUserGroupId();
    // Lookup goes through the registry cache, so repeated calls for the same group id reuse one
    // access bean.
    return( PolicyRegistry.getUserGroup(nUserGroupId) );
  }
  public Long getUserGroupId()
  {
    return userGroupId;
  }
  public String toString()
  {
    // Groups that were never set print as "null" rather than failing.
    return super.toString() + "(" + 
      iRelationshipGroup + "," +
      iActionGroup + "," +
      iResourceGroup + ")";
  }
  
  /**
   * These stay null after the no-argument constructor until the setters are called.
   */
  private ActionGroup iActionGroup = null;
  private RelationshipGroup iRelationshipGroup = null;
  private ResourceGroup iResourceGroup = null;

  /**
   * Replaces each field with the value Uniquee returns for it, so equal values across policies can
   * be shared; the groups are handled first, then the plain fields.
   */
  public void uniquify()
  {
      setActionGroup((ActionGroup)Uniquee.objectt(getActionGroup()));
      setResourceGroup((ResourceGroup)Uniquee.objectt(getResourceGroup()));
      setRelationshipGroup((RelationshipGroup)Uniquee.objectt(getRelationshipGroup()));

      setOwner(Uniquee.longg(getOwner()));
      setPolicyId(Uniquee.integerr(getPolicyId()));
      setPolicyType(Uniquee.integerr(getPolicyType()));
      setUserGroupId(Uniquee.longg(getUserGroupId()));
      setRelationship(Uniquee.stringg(getRelationship()));
      setName(Uniquee.stringg(getName()));
      setOverriddenOrgList(Uniquee.vectorr(getOverriddenOrgList()));
  }

}
