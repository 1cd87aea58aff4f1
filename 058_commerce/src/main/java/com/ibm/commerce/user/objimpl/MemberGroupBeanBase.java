/*
 * Entity bean base for member groups, holding each group's attributes as public fields and
 * managing the group's lifecycle. Each ejbCreate variant fills the fields, assigns a member id
 * (generated from the "mbrgrp" key sequence, or supplied by the caller in the creation-data
 * variant), passes a MemberKey to initializeOptCounter, issues create-time cache invalidations and
 * returns null. ejbStore and ejbRemove issue their cache invalidations before handing off to the
 * inherited implementation. The group's conditions live in a separate row reached through
 * MemberGroupConditionAccessBean. getConditions records in bConditionsExist whether that row was
 * found, and setConditions reads that flag to choose between creating the row and updating it.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.user.objects.MemberBean;
import com.ibm.commerce.user.objects.MemberGroupConditionAccessBean;
import com.ibm.commerce.user.objects.MemberGroupEntityCreationData;
import com.ibm.commerce.user.objects.MemberGroupUsageAccessBean;
import com.ibm.commerce.user.objects.MemberKey;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**Title         : MemberGroupBeanBase
 * Description   : Entity bean base for member groups.
 */
 
public class MemberGroupBeanBase extends MemberBean {
  
  static public final String COPYRIGHT =
  "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Group attributes, read and written directly by the plain getters and setters below with no
   * validation; each starts as null.
   */
  public Long OwnerId = null;
  public String MbrGrpName = null;
  public String DN = null;
  public String UniqueIdentifier = null;
  public String TruncatedUniqueIdentifier = null;
  public String Description = null;
  public String Field1 = null;
  public String Field2 = null;
  public String Field3 = null;
  public String OID = null;
  public String LastUpdatedBy = null;
  public Timestamp LastUpdate = null;
  /**
   * Set only by getConditions: true once the condition row has been refreshed, false after a
   * FinderException, and unchanged after any other failure. setConditions uses it to pick insert
   * or update.
   */
  private boolean bConditionsExist = false;
    
  /**
   * Remove this member group from the database
   */
  @Override
  public void ejbRemove()
  throws
    javax.ejb.RemoveException
  {
    // The invalidation runs before the inherited removal; if it throws, super.ejbRemove is never
    // reached.
    CacheRule.generateAndIssueInvalidationsForMbrgrpDelete(getMemberId());
    super.ejbRemove();
  }

  /**Stores the member group, issuing cache invalidations first.
   */
  @Override
  public void ejbStore()	{
    // The update invalidations go out on every store, before the inherited store runs.
    CacheRule.generateAndIssueInvalidationsForMbrgrpUpdate(getMemberId());
    super.ejbStore();
  }

  //-------------------------------------------------------------------------
  // Setup routine for object from the given input data.
  //-------------------------------------------------------------------------
  public MemberKey ejbCreate
    (MemberGroupInputData aMemberGroupInputData)
    throws
      javax.ejb.CreateException,
      javax.naming.NamingException,
      javax.ejb.FinderException
    {
      // A RemoteException from any step here, including id generation, is wrapped in the unchecked
      // EJBException.
      try {
        this._initLinks();
        this.initializeFields();
        this.setMemberId(this.generateMbrGrpId());
        // The owner id arrives as a string and is parsed here; a null or non-numeric value such as
        // "abc" throws NumberFormatException.
        this.setOwnerId         (new Long(aMemberGroupInputData.getOwnerId()));
        this.setMbrGrpName      (aMemberGroupInputData.getMbrGrpName());
        this.setDescription     (aMemberGroupInputData.getDescription());
        this.setDN              (aMemberGroupInputData.getDN());
        this.setField1          (aMemberGroupInputData.getField1());
        this.setField2          (aMemberGroupInputData.getField2());
        this.setField3          (aMemberGroupInputData.getField3());
	    } catch (RemoteException e) {
	      throw new EJBException(e);
      }
	  //
	  // Return null for PK.
	  //
      MemberKey key = new MemberKey(this.getMemberId());
      // The key is used only to call initializeOptCounter; it is not returned.
      initializeOptCounter(key);
      // Runs after setMemberId, so the invalidation carries the newly generated group id.
      CacheRule.generateAndIssueInvalidationsForMbrgrpCreate(getMemberId());
      return null;
    }
  /**
   *@param aOwnerId, aMbrGrpName
   *@exception javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
   *@see com.ibm.commerce.user.objimpl.MemberGroupBeanBase#ejbPostCreate
   */
  public MemberKey ejbCreate
    (Long aOwnerId, String aMbrGrpName)
    throws
      javax.ejb.CreateException,
      javax.naming.NamingException,
      javax.ejb.FinderException
    {
      // Only owner and name are set here; description, DN and the three extra fields keep whatever
      // initializeFields leaves in them.
      try {
        this._initLinks();
        this.initializeFields();
        this.setMemberId(this.generateMbrGrpId());
        this.setOwnerId         (aOwnerId);
        this.setMbrGrpName      (aMbrGrpName);
	    } catch (RemoteException e) {
	      throw new EJBException(e);
      }
	  //
	  // Return null for PK.
	  //
      MemberKey key = new MemberKey(this.getMemberId());
      this.initializeOptCounter(key);
      CacheRule.generateAndIssueInvalidationsForMbrgrpCreate(getMemberId());
      return null;
    }
  /**
   * Post-ejb-create to allow Postcreate for user group. 
   * @param aMemberGroupInputData
   */
  public void ejbPostCreate(MemberGroupInputData aMemberGroupInputData)
  {
    // As per standard ejb behavior, this must be defined, even if no-op.
  }

  //-------------------------------------------------------------------------
  // Post-ejb-create for the owner and name variant of ejbCreate.
  //-------------------------------------------------------------------------
  public void ejbPostCreate(Long aOwnerId, String aName)
  {
    // As per standard ejb behavior, this must be defined, even if no-op.
  }

  //-------------------------------------------------------------------------
  // Check if this member fulfills the relationship with the other member.
  //-------------------------------------------------------------------------
  @Override
  public boolean fulfills(Long aMember, String aRelationship) 
  throws Exception {
    // Delegates unchanged to the inherited relationship check.
    return super.fulfills(aMember, aRelationship);
  }

  // Gets the next membergroup id for use by the ejbcreate.
  protected Long generateMbrGrpId() 
  throws
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException,
    javax.naming.NamingException
  {
    // Each call takes the next value of the "mbrgrp" key sequence, so a failed create still uses
    // up an id.
    return ECKeyManager.singleton().getNextKey("mbrgrp");
  }

  /**
   * This override and the similar ones below only delegate to the inherited lookups and return
   * their results as is.
   */
  @Override
  public Long[] getAncestors()
  throws
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException {
    return super.getAncestors();
  }

  @Override
  public Long[] getChildren()
  throws
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException {
    return super.getChildren();
  }

  /**
    * Get the conditions associated with the MemberGroup.
    *
    */
  public String getConditions()
  {
    String conditions = null;

    try
    {
      MemberGroupConditionAccessBean abMemberGroupCondition = null;
      abMemberGroupCondition = new MemberGroupConditionAccessBean();
      // The condition row is keyed by the group id in string form; refreshCopyHelper loads it and
      // throws FinderException when no row exists.
      abMemberGroupCondition.setInitKey_iMbrGrpId(getMbrGrpId().toString());
      abMemberGroupCondition.refreshCopyHelper();
      // Reached only after the refresh succeeds, so the flag is true even when the stored
      // conditions are null.
      bConditionsExist = true;
      conditions = abMemberGroupCondition.getConditions();
    }
    catch (CreateException e) {
      // On these failures null is returned and bConditionsExist keeps its last value.
      conditions = null;
    }
    catch (NamingException e) {
      conditions = null;
    }
    catch (RemoteException e) {
      conditions = null;
    }
    catch (FinderException e) {
      // FinderException means no condition row, so the flag is cleared and a later setConditions
      // takes the insert path.
      bConditionsExist = false;
      conditions = null;
    }
    // A null result can mean no row, a stored null, or a failed read; bConditionsExist tells the
    // first two apart.
    return conditions;
  }

  @Override
  public Long[] getDescendants()
  throws
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException {
    return super.getDescendants();
  }

  public String getDescription() {
    return Description;
  }
  /**
   * The display name is the group name.
   */
  public String getDisplayName() {
    return this.MbrGrpName;
  }
  public String getDN() {
    return DN;
  }
  public String getUniqueIdentifier() {
    return UniqueIdentifier;
  }
  public String getTruncatedUniqueIdentifier() {
    return TruncatedUniqueIdentifier;
  }
  public String getField1() {
    return Field1;
  }
  public String getField2() {
    return Field2;
  }
  public String getField3() {
    return Field3;
  }
  public Timestamp getLastUpdate() {
    return LastUpdate;
  }
  public String getLastUpdatedBy() {
    return LastUpdatedBy;
  }
  /**
   * The group id is the member id.
   */
  public Long getMbrGrpId() {
    return this.getMemberId();
  }
  public String getMbrGrpName() {
    return this.MbrGrpName;
  }
  public String getOID() {
    return OID;
  }
  @Override
  public Long getOwner() throws Exception {
    return super.getOwner();
  }
  public Long getOwnerId() {
    return OwnerId;
  }
  @Override
  public String getParentMemberId()
  throws
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException {
    return super.getParentMemberId();
  }
  @Override
  public Integer[] getRoles()
  throws
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException {
    return super.getRoles();
  }
  @Override
  public Integer[] getRoles(Long anOrgEntityId)
  throws
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException {
    return super.getRoles(anOrgEntityId);
  }
  @Override
  public Integer[] getRolesForOrgEntityAndAncestors(Long anOrgEntityId)
  throws
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException {
    return super.getRolesForOrgEntityAndAncestors(anOrgEntityId);
  }
  
  /**
   *@return true if the member group is Customer role group (Membergroup= -2).
   *@exception javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
   */
  public boolean isCustomerRoleGroup() 
  throws javax.ejb.CreateException,
  javax.naming.NamingException,
  javax.ejb.FinderException{
	  	// Compares the id's string form, so only an id of -2 gives true; a null member id throws
	  	// NullPointerException.
	  	return getMemberId().toString().equals("-2");
  }
  /**return true if the member group is of type RoleGroup
  *@exception javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
  */
  public boolean isRoleGroupType() throws javax.ejb.CreateException,
		javax.naming.NamingException, javax.ejb.FinderException {
	try {
		MemberGroupUsageAccessBean abMemberGroupUsage = new MemberGroupUsageAccessBean();

		// A group counts as a role group when this finder yields at least one usage row for it.
		java.util.Enumeration enMemberGroupUsage = abMemberGroupUsage
				.findRoleGroupTypeByMemberGroup(getMbrGrpId());

		return enMemberGroupUsage.hasMoreElements();

	} catch (RemoteException e) {
		throw new EJBException(e);
	}
  }
  
  /**
   * Set the conditions associated with the MemberGroup.
   *
   * @param aConditions A GroupCondition in serialised form.
   */
  public void setConditions(String aConditions) {
    final String strMethodName = "setConditions";
    try {
      // getConditions runs first so that bConditionsExist is fresh. Example: a row that exists
      // with null conditions returns null but sets the flag true, so the update path is taken.
      // Only a FinderException, meaning no row, leads to the insert path.
      if ( (this.getConditions() == null) && !bConditionsExist)
      {
        // The constructor taking the group id creates a new condition row, and commitCopyHelper
        // then writes the conditions into it.
        MemberGroupConditionAccessBean abMemberGroupCondition = 
          new MemberGroupConditionAccessBean(getMbrGrpId());
        abMemberGroupCondition.setConditions(aConditions);
        abMemberGroupCondition.commitCopyHelper();

      } else {
        // An existing row, or one whose read failed after an earlier read found it, is updated in
        // place by key.
        MemberGroupConditionAccessBean abMemberGroupCondition = null;
        abMemberGroupCondition = new MemberGroupConditionAccessBean();
        // Setting the init key without a refresh targets the existing row by group id, and commit
        // writes only the new conditions.
        abMemberGroupCondition.setInitKey_iMbrGrpId(getMbrGrpId().toString());
        abMemberGroupCondition.setConditions(aConditions);
        abMemberGroupCondition.commitCopyHelper();
      }
    } catch (Exception e) {
      e.printStackTrace();
      // Every failure, checked or not, is logged with the class and method name and then rethrown
      // unchecked.
      ECMessageLog
        .out
          (ECMessage._ERR_GENERIC,
           this.getClass().toString(),
           strMethodName, e.toString());    
      throw new javax.ejb.EJBException(e);
    }

  }
  public void setDescription(String aDescription) {
    Description = aDescription;
  }
  public void setDN(String aDN) {
    DN = aDN;
  }
  public void setUniqueIdentifier(String aUniqueIdentifier) {
    UniqueIdentifier = aUniqueIdentifier;
  }
  public void setTruncatedUniqueIdentifier(String aTruncatedUniqueIdentifier) {
    // Kept in lower case: members are looked up by their lower-cased truncated identifier.
    if (aTruncatedUniqueIdentifier != null)
      aTruncatedUniqueIdentifier = aTruncatedUniqueIdentifier.toLowerCase();
    TruncatedUniqueIdentifier = aTruncatedUniqueIdentifier;
  }
  public void setField1(String aField1) {
    Field1 = aField1;
  }
  public void setField2(String aField2) {
    Field2 = aField2;
  }
  public void setField3(String aField3) {
    Field3 = aField3;
  }
  public void setLastUpdate(Timestamp newLastUpdate) {
    LastUpdate = newLastUpdate;
  }
  public void setLastUpdatedBy(String newLastUpdatedBy) {
    LastUpdatedBy = newLastUpdatedBy;
  }
  public void setMbrGrpName(String aMbrGrpName) {
    this.MbrGrpName = aMbrGrpName;
  }
  public void setOID(String aOID) {
    OID = aOID;
  }
  public void setOwnerId(Long aOwnerId) {
    OwnerId = aOwnerId;
  }

  public MemberKey ejbCreate(EntityBeanCreationData ecd)
  throws
   javax.ejb.CreateException,
   javax.naming.NamingException,
   javax.ejb.FinderException
  {
    MemberGroupEntityCreationData aECD;

    try
    {
      // Unlike the other ejbCreate variants, this one does not call _initLinks.
      initializeFields();
      // A creation-data object of any other type fails here with ClassCastException.
      aECD = (MemberGroupEntityCreationData)ecd;
      setDescription(aECD.getDescription());
      setDN(aECD.getDN());
      setField1(aECD.getField1());
      setField2(aECD.getField2());
      setField3(aECD.getField3());
      setLastUpdate(aECD.getLastUpdate());
      setLastUpdatedBy(aECD.getLastUpdatedBy());
      setMbrGrpName(aECD.getMbrGrpName());
      setOID(aECD.getOID());
      setOwnerId(aECD.getOwnerId());
      // This is the only creation path that also copies the state, OID, last-update time and last
      // updater.
      setState(aECD.getState());
      // Use the given member id, or generate one if none was given.
      if (aECD.getMemberId() == null)
      {
        setMemberId(generateMbrGrpId());
      } else {
        // A supplied member id is used as given; only a null id triggers generation from the key
        // sequence.
        setMemberId(aECD.getMemberId());
      }
    } catch (RemoteException e) {
      throw new EJBException(e);
    }
    // As in the other variants, the key only seeds initializeOptCounter and the method returns
    // null.
    MemberKey key = new MemberKey(this.getMemberId());
    initializeOptCounter(key);
    CacheRule.generateAndIssueInvalidationsForMbrgrpCreate(getMemberId());
    return null;
  }


  /**
   * Empty counterpart required for the creation-data ejbCreate.
   */
  public void ejbPostCreate(EntityBeanCreationData ecd)
  {
  }
}
