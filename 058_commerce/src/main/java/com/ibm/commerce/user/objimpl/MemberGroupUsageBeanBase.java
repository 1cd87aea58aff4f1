/*
 * Records that a member group is used as a given member group type, keyed by group id and type id,
 * with one free text field. Each ejbCreate sets both ids after initializeFields, builds a
 * MemberGroupUsageKey, passes it to initializeOptCounter and issues the create invalidation.
 * ejbStore and ejbRemove issue the update and delete invalidations for the same pair.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.user.objects.MemberGroupUsageEntityCreationData;
import com.ibm.commerce.user.objects.MemberGroupUsageKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class MemberGroupUsageBeanBase extends ECEntityBean
{
  public static final String COPYRIGHT = "(c) Copyright Example Holdings 1996,2008";
  public Long MbrGrpId = null;
  public Integer MbrGrpTypeId = null;
  public String Field1 = null;

  public void ejbRemove() throws RemoveException
  {
    // CacheRule takes the type id first and the group id second, the reverse of the key's order;
    // keep that order when editing any of these calls.
    CacheRule.generateAndIssueInvalidationsForMbrgrpusgDelete(MbrGrpTypeId, MbrGrpId);
  }

  public void ejbStore() { 
	  
	  CacheRule.generateAndIssueInvalidationsForMbrgrpusgUpdate(MbrGrpTypeId, MbrGrpId);

    super.ejbStore(); 
	}

  public MemberGroupUsageKey ejbCreate(MemberGroupUsageInputData aMemberGroupUsageInputData)
    throws CreateException, NamingException, FinderException
  {
    initializeFields();

    // Converts the input ids to Long and Integer to fill the typed fields the key is built from.
    setMbrGrpId(new Long(aMemberGroupUsageInputData.getMbrGrpId()));
    setMbrGrpTypeId(new Integer(aMemberGroupUsageInputData.getMbrGrpTypeId()));

    // For group 10 used as type 3 the key is (10, 3), while the invalidation call below receives
    // (3, 10).
    MemberGroupUsageKey key = new MemberGroupUsageKey(MbrGrpId, MbrGrpTypeId);
    initializeOptCounter(key);
    CacheRule.generateAndIssueInvalidationsForMbrgrpusgCreate(MbrGrpTypeId, MbrGrpId);
    return null;
  }

  public MemberGroupUsageKey ejbCreate(Long aMbrGrpId, Integer aMbrGrpTypeId)
    throws CreateException, NamingException, FinderException
  {
    initializeFields();

    // Field1 stays as initializeFields left it; only the creation-data path fills it.
    setMbrGrpId(aMbrGrpId);
    setMbrGrpTypeId(aMbrGrpTypeId);

    MemberGroupUsageKey key = new MemberGroupUsageKey(MbrGrpId, MbrGrpTypeId);
    initializeOptCounter(key);
    CacheRule.generateAndIssueInvalidationsForMbrgrpusgCreate(MbrGrpTypeId, MbrGrpId);
    return null;
  }

  public void ejbPostCreate(MemberGroupUsageInputData aMemberGroupUsageInputData)
  {
  }

  public void ejbPostCreate(Long aMbrGrpId, Integer aMbrGrpTypeId)
  {
  }

  public String getField1()
  {
    return Field1;
  }

  public Long getMbrGrpId()
  {
    return MbrGrpId;
  }

  public Integer getMbrGrpTypeId()
  {
    return MbrGrpTypeId;
  }

  public void setField1(String aField1)
  {
    Field1 = aField1;
  }

  public void setMbrGrpId(Long aMbrGrpId)
  {
    MbrGrpId = aMbrGrpId;
  }

  public void setMbrGrpTypeId(Integer aMbrGrpTypeId)
  {
    MbrGrpTypeId = aMbrGrpTypeId;
  }

  public MemberGroupUsageKey ejbCreate(EntityBeanCreationData ecd)
    throws CreateException, NamingException, FinderException
  {
    initializeFields();

    // Creation data that is not a MemberGroupUsageEntityCreationData fails this cast with
    // ClassCastException.
    MemberGroupUsageEntityCreationData aECD = (MemberGroupUsageEntityCreationData)ecd;

    setField1(aECD.getField1());
    setMbrGrpId(aECD.getMbrGrpId());
    setMbrGrpTypeId(aECD.getMbrGrpTypeId());

    MemberGroupUsageKey key = new MemberGroupUsageKey(MbrGrpId, MbrGrpTypeId);
    initializeOptCounter(key);
    CacheRule.generateAndIssueInvalidationsForMbrgrpusgCreate(MbrGrpTypeId, MbrGrpId);
    return null;
  }

  public void ejbPostCreate(EntityBeanCreationData ecd)
  {
  }
}
