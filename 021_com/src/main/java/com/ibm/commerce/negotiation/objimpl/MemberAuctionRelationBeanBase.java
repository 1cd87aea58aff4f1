/*
 * Holds the persistent fields of an entity bean that ties a member to an auction with a relation
 * type, status, comment and three spare numeric fields. Creation clears every field through reset
 * and then sets the auction, member and relation type; the other fields stay null until set.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey;

import javax.ejb.CreateException;

public class MemberAuctionRelationBeanBase extends ECEntityBean {
  /**
	 * Bean persistent instance variables
	 * ===========================
	 */
    public Long auctionId;
    public Long memberId;
    public String relationType;
    public String status;
    public String comment;
    public Long field1;
    public Long field2;
    public Long field3;


  /**
   * Returns null, as container-managed entity beans do, leaving the key to the container; reset
   * runs first so no value from an earlier use of the instance survives.
   */
  public MemberAuctionRelationKey ejbCreate(Long auctid, Long memberid, String aType )
	throws CreateException
  {
	reset();
	setAuctionId(auctid);
	setMemberId(memberid);
	setRelationType(aType);
    return null;
  }
  public void ejbPostCreate(Long auctid, Long memberid, String aType)
  {

  }
  public Long getAuctionId() {

    return auctionId;
  }
  public String getComment()
  {
    return comment;
  }
  public Long getField1()
  {
    return field1;
  }
  public Long getField2()
  {
    return field2;
  }
  public Long getField3()
  {
    return field3;
  }
  public Long getMemberId()
  {
    return memberId;
  }
  public String getRelationType()
  {
    // Trims surrounding blanks, since the finder binds RELATIONTYPE as a fixed-width CHAR column;
    // null stays null.
    if ( relationType == null )
      return null;
    return relationType.trim();
  }
  public String getStatus()
  {
    // Trimmed the same way as the relation type; null stays null.
    if ( status == null )
      return null;
    return status.trim();
  }
  public void reset()
  {
    setRelationType(null);
    setField1(null);
    setField3(null);
    setMemberId(null);
    setField2(null);
    setComment(null);
	setAuctionId(null);
	setStatus(null);	
  }
  public void setAuctionId(Long newAuctionId)
  {
    auctionId = newAuctionId;
  }
  public void setComment(String newComment)
  {
    comment = newComment;
  }
  public void setField1(Long newField1)
  {
    field1 = newField1;
  }
  public void setField2(Long newField2)
  {
    field2 = newField2;
  }
  public void setField3(Long newField3)
  {
    field3 = newField3;
  }
  public void setMemberId(Long newMemberId)
  {
    memberId = newMemberId;
  }
  public void setRelationType(String newRelationType)
  {
    relationType = newRelationType;
  }
  public void setStatus(String newStatus)
  {
    status = newStatus;
  }
}
