/*
 * Holds one membership row that links a member to a member group, with a customer id, a free
 * field, an exclude flag and a membership status. Each ejbCreate overload fills the fields after
 * initializeFields, builds a MemberGroupMemberKey from the group id and member id, passes it to
 * initializeOptCounter and issues the create invalidation through CacheRule. ejbStore and
 * ejbRemove issue the update and delete invalidations for the same group and member pair. The
 * matching ejbPostCreate methods do nothing.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.user.objects.MemberGroupMemberEntityCreationData;
import com.ibm.commerce.user.objects.MemberGroupMemberKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class MemberGroupMemberBeanBase extends ECEntityBean
{
  public static final String COPYRIGHT = "(c) Copyright Example Holdings 1996,2008";
  public Long MemberId = null;
  public Long MbrGrpId = null;
  public String CustomerId = null;
  public String Field1 = null;
  /**
   * The input-data and two-id creates default Exclude to "0"; the three-argument and creation-data
   * creates store whatever they receive, null included.
   */
  public String Exclude = null;
  /**
   * No create path sets MembershipStatus; only setMembershipStatus changes it.
   */
  public String MembershipStatus = null;

  public void ejbRemove() throws RemoveException
  {
    CacheRule.generateAndIssueInvalidationsForMbrgrpmbrDelete(getMbrGrpId(), getMemberId());
  }

  public void ejbStore() {
    // The invalidation goes out before super.ejbStore and uses the group and member ids the bean
    // holds at store time.
    CacheRule.generateAndIssueInvalidationsForMbrgrpmbrUpdate(getMbrGrpId(), getMemberId());
    super.ejbStore();
  }

  public MemberGroupMemberKey ejbCreate(MemberGroupMemberInputData aMemberGroupMemberInputData)
    throws CreateException, NamingException, FinderException
  {
    initializeFields();

    // Wraps the input's group and member ids as Long values, because the fields and the key are
    // typed Long.
    setMbrGrpId(new Long(aMemberGroupMemberInputData.getMbrGrpId()));
    setMemberId(new Long(aMemberGroupMemberInputData.getMemberId()));
    setCustomerId(aMemberGroupMemberInputData.getCustomerId());
    setField1(aMemberGroupMemberInputData.getField1());
    // New entries from input data take the input's Exclude, "0" when it carries none.
    setExclude(aMemberGroupMemberInputData.getExclude() == null ? "0" : aMemberGroupMemberInputData.getExclude());

    // The key is built only after both ids are set, since it is formed from them; group 10 and
    // member 42 give the key (10, 42).
    MemberGroupMemberKey key = new MemberGroupMemberKey(getMbrGrpId(), getMemberId());
    initializeOptCounter(key);
    CacheRule.generateAndIssueInvalidationsForMbrgrpmbrCreate(getMbrGrpId(), getMemberId());
    // Returns null, as container-managed entity beans do; the container takes the primary key from
    // the persisted fields.
    return null;
  }

  public MemberGroupMemberKey ejbCreate(Long aMbrGrpId, Long aMemberId)
    throws CreateException, NamingException, FinderException
  {
    initializeFields();

    setMbrGrpId(aMbrGrpId);
    setMemberId(aMemberId);
    setExclude("0");

    MemberGroupMemberKey key = new MemberGroupMemberKey(getMbrGrpId(), getMemberId());
    initializeOptCounter(key);
    CacheRule.generateAndIssueInvalidationsForMbrgrpmbrCreate(getMbrGrpId(), getMemberId());
    return null;
  }

  public MemberGroupMemberKey ejbCreate(Long aMbrGrpId, Long aMemberId, String aExclude)
    throws CreateException, NamingException, FinderException
  {
    initializeFields();

    setMbrGrpId(aMbrGrpId);
    setMemberId(aMemberId);
    // aExclude is stored unchanged, so passing null leaves Exclude null rather than "0".
    setExclude(aExclude);

    MemberGroupMemberKey key = new MemberGroupMemberKey(getMbrGrpId(), getMemberId());
    initializeOptCounter(key);
    CacheRule.generateAndIssueInvalidationsForMbrgrpmbrCreate(getMbrGrpId(), getMemberId());
    return null;
  }

  public void ejbPostCreate(MemberGroupMemberInputData aMemberGroupMemberInputData)
  {
  }

  public void ejbPostCreate(Long aMbrGrpId, Long aMemberId)
  {
  }

  public void ejbPostCreate(Long aMbrGrpId, Long aMemberId, String aExclude)
  {
  }

  public String getCustomerId()
  {
    return CustomerId;
  }

  public String getExclude()
  {
    return Exclude;
  }

  public String getMembershipStatus()
  {
    return MembershipStatus;
  }

  public void setMembershipStatus(String aMembershipStatus)
  {
    MembershipStatus = aMembershipStatus;
  }

  public String getField1()
  {
    return Field1;
  }

  public Long getMbrGrpId()
  {
    return MbrGrpId;
  }

  public Long getMemberId()
  {
    return MemberId;
  }

  public void setCustomerId(String aCustomerId)
  {
    CustomerId = aCustomerId;
  }

  public void setExclude(String newExclude)
  {
    Exclude = newExclude;
  }

  public void setField1(String aField1)
  {
    Field1 = aField1;
  }

  public void setMbrGrpId(Long aMbrGrpId)
  {
    MbrGrpId = aMbrGrpId;
  }

  public void setMemberId(Long aMemberId)
  {
    MemberId = aMemberId;
  }

  public MemberGroupMemberKey ejbCreate(EntityBeanCreationData ecd)
    throws CreateException, NamingException, FinderException
  {
    initializeFields();

    // The cast requires ecd to be a MemberGroupMemberEntityCreationData; any other type fails with
    // ClassCastException before any field is copied.
    MemberGroupMemberEntityCreationData aECD = (MemberGroupMemberEntityCreationData)ecd;

    setCustomerId(aECD.getCustomerId());
    // Exclude is copied as given, with no "0" default on this path.
    setExclude(aECD.getExclude());
    setField1(aECD.getField1());
    setMbrGrpId(aECD.getMbrGrpId());
    setMemberId(aECD.getMemberId());

    MemberGroupMemberKey key = new MemberGroupMemberKey(getMbrGrpId(), getMemberId());
    initializeOptCounter(key);
    CacheRule.generateAndIssueInvalidationsForMbrgrpmbrCreate(getMbrGrpId(), getMemberId());
    return null;
  }

  public void ejbPostCreate(EntityBeanCreationData ecd)
  {
  }
}
