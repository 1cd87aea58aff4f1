/*
 * Serializable field holder for one member–auction relation record, exposing each field through a
 * getter and setter. The relation type and status getters trim their values, so any padding on
 * those strings is not returned. reset clears all eight fields so the instance can be reused.
 */
package com.ibm.commerce.negotiation.objimpl;

public class MemberAuctionRelationBeanImpl implements java.io.Serializable
{
            public java.lang.Long auctionId;
            public java.lang.Long memberId;
            public java.lang.String status;
            public java.lang.String relationType;
            public java.lang.String comment;
            public java.lang.Long field1;
            public java.lang.Long field2;
            public java.lang.Long field3;
        
        
    /**
     * The serialization id is fixed, so changing the fields breaks compatibility with instances
     * serialized before the change unless this value is reviewed.
     */
    static final long serialVersionUID = 3206093459760846163L;

    public java.lang.Long getAuctionId()
    {
        return auctionId;
    }

    public java.lang.String getComment()
    {
        return comment;
    }

    public java.lang.Long getField1()
    {
        return field1;
    }

    public java.lang.Long getField2()
    {
        return field2;
    }

    public java.lang.Long getField3()
    {
        return field3;
    }

    public java.lang.Long getMemberId()
    {
        return memberId;
    }

    /**
     * Trimming on read leaves the stored field untouched; a null value stays null rather than
     * becoming empty.
     */
    public java.lang.String getRelationType()
    {
        if ( relationType == null )
        return null;
        else
        return relationType.trim();
    }

    public java.lang.String getStatus()
    {
        if ( status == null )
        return null;
        else
        return status.trim();
    }

    /**
     * Clears every field, in no particular order, because each setter is independent of the
     * others.
     */
    public void reset()
    {
        this.setRelationType(null);
        this.setField1(null);
        this.setField3(null);
        this.setMemberId(null);
        this.setField2(null);
        this.setComment(null);
        this.setAuctionId(null);
        this.setStatus(null);
    }

    public void setAuctionId(java.lang.Long auctionId)
    {
        this.auctionId = auctionId;
    }

    public void setComment(java.lang.String comment)
    {
        this.comment = comment;
    }

    public void setField1(java.lang.Long field1)
    {
        this.field1 = field1;
    }

    public void setField2(java.lang.Long field2)
    {
        this.field2 = field2;
    }

    public void setField3(java.lang.Long field3)
    {
        this.field3 = field3;
    }

    public void setMemberId(java.lang.Long memberId)
    {
        this.memberId = memberId;
    }

    public void setRelationType(java.lang.String relationType)
    {
        this.relationType = relationType;
    }

    public void setStatus(java.lang.String status)
    {
        this.status = status;
    }
}
