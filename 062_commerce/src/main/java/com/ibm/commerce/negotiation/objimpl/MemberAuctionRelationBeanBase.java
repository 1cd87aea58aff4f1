package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey;

import javax.ejb.CreateException;

public class MemberAuctionRelationBeanBase extends ECEntityBean 
{
    /** Long, auction id */
    public Long auctionId;

    /** Long, member id */
    public Long memberId;

    /** String, relation type */
    public String relationType;

    /** String, status */
    public String status;

    /** String, comment */
    public String comment;

    /** Long, field 1 */
    public Long field1;

    /** Long, field 2 */
    public Long field2;

    /** Long, field 3 */
    public Long field3;

/**
 * ejbCreate method comment
 * 
 */
public MemberAuctionRelationKey ejbCreate( Long auctid, 
                                                                  Long memberid, 
                                                                  String aType ) 
    throws CreateException 
{
    // Defaults first; the key is made from auction id, member id and relation type, all supplied
    // by the caller.
    initializeFields();
    setAuctionId( auctid );
    setMemberId( memberid );
    setRelationType( aType );
    
    return null;
}


/**
 * ejbPostCreate method comment
 * 
 */
public void ejbPostCreate( Long auctid, 
                           Long memberid, 
                           String aType ) 
{
}


/**
 * getAuctionId method comment
 * 
 */
public Long getAuctionId() 
{
    return auctionId;
}


/**
 * getComment method comment
 * 
 */
public String getComment() 
{
    return comment;
}


/**
 * getField1 method comment
 * 
 */
public Long getField1() 
{
    return field1;
}


/**
 * getField2 method comment
 * 
 */
public Long getField2() 
{
    return field2;
}

/**
 * getField3 method comment
 * 
 */
public Long getField3() 
{
    return field3;
}

/**
 * getMemberId method comment
 * 
 */
public Long getMemberId() 
{
    return memberId;
}


/**
 * getRelationType method comment
 * 
 */
public String getRelationType() 
{
    if (relationType == null) {
        return null;
    }
    return relationType.trim();
}


/**
 * getStatus method comment
 * 
 */
public String getStatus() 
{
    if (status == null) {
        return null;
    }
    return status.trim();
}


/**
 * setAuctionId method comment
 * 
 */
public void setAuctionId(Long newAuctionId) 
{
    auctionId = newAuctionId;
}


/**
 * setComment method comment
 * 
 */
public void setComment(String newComment) 
{
    comment = newComment;
}


/**
 * setField1 method comment
 * 
 */
public void setField1(Long newField1) 
{
    field1 = newField1;
}


/**
 * setField2 method comment
 * 
 */
public void setField2(Long newField2) 
{
    field2 = newField2;
}

/**
 * setField3 method comment
 * 
 */
public void setField3(Long newField3) 
{
    field3 = newField3;
}

/**
 * setMemberId method comment
 * 
 */
public void setMemberId(Long newMemberId) 
{
    memberId = newMemberId;
}


/**
 * setRelationType method comment
 * 
 */
public void setRelationType(String newRelationType) 
{
    relationType = newRelationType;
}


/**
 * setStatus method comment
 * 
 */
public void setStatus(String newStatus) 
{
    status = newStatus;
}


public void reset(){
    setRelationType(null);
    setField1(null);
    setField3(null);
    setMemberId(null);
    setField2(null);
    setComment(null);
    setAuctionId(null);
    setStatus(null);
}

}
