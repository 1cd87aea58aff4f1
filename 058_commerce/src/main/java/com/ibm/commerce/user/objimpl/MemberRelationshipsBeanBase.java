/*
 * Stores one ancestor-descendant link between two members, plus an optional sequence number. Both
 * ejbCreate overloads set the ids, build a MemberRelationshipsKey, pass it to initializeOptCounter
 * and issue a create invalidation. ejbStore and ejbRemove issue the update and delete
 * invalidations for the same ancestor and descendant pair.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.user.objects.MemberRelationshipsKey;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class MemberRelationshipsBeanBase extends ECEntityBean
{
  public static final String COPYRIGHT = "(c) Copyright Example Holdings 1996,2008";
  public Long AncestorId;
  public Long DescendantId;
  /**
   * Sequence stays as initializeFields left it unless the three-argument create or setSequence
   * sets it.
   */
  public Integer Sequence;

  public void ejbRemove()
    throws RemoveException
  {
    CacheRule.generateAndIssueInvalidationsForMbrrelDelete(AncestorId, DescendantId);
  }

  public void ejbStore()
  {
    CacheRule.generateAndIssueInvalidationsForMbrrelUpdate(AncestorId, DescendantId);
    super.ejbStore();
  }

  /**
   * Callers pass the descendant first and the ancestor second, but the key and the cache calls
   * take the ancestor first: ejbCreate(5, 9) stores descendant 5, ancestor 9 and the key (9, 5).
   */
  public MemberRelationshipsKey ejbCreate(Long argDescendantId, Long argAncestorId)
    throws CreateException
  {
    initializeFields();

    AncestorId = argAncestorId;
    DescendantId = argDescendantId;

    MemberRelationshipsKey key = new MemberRelationshipsKey(AncestorId, DescendantId);
    initializeOptCounter(key);
    CacheRule.generateAndIssueInvalidationsForMbrrelCreate(AncestorId, DescendantId);
    return null;
  }

  public MemberRelationshipsKey ejbCreate(Long argDescendantId, Long argAncestorId, Integer argSequence)
    throws CreateException
  {
    initializeFields();

    AncestorId = argAncestorId;
    DescendantId = argDescendantId;
    Sequence = argSequence;

    MemberRelationshipsKey key = new MemberRelationshipsKey(AncestorId, DescendantId);
    initializeOptCounter(key);
    CacheRule.generateAndIssueInvalidationsForMbrrelCreate(AncestorId, DescendantId);
    return null;
  }

  public void ejbPostCreate(Long argDescendantId, Long argAncestorId)
  {
  }

  public void ejbPostCreate(Long argDescendantId, Long argAncestorId, Integer argSequence)
  {
  }

  public Long getAncestorId()
  {
    return AncestorId;
  }

  public Long getDescendantId()
  {
    return DescendantId;
  }

  public Integer getSequence()
  {
    return Sequence;
  }

  /**
   * Sequence is the only field here given a setter.
   */
  public void setSequence(Integer newValue)
  {
    Sequence = newValue;
  }
}
