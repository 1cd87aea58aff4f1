/*
 * Abstract entity bean base that declares abstract get and set pairs for every CustomerComment
 * column, including the comment id and an OptCounter short that the remote interface does not
 * expose. Concrete subclasses supply the storage. This class adds only the CLASSNAME constant and
 * a constructor that defers to ECAbstractEntityBean.
 */
package com.ibm.commerce.member.objimpl;

/**
 * This is the abstract base for the CustomerComment entity bean.
 */
public abstract class CustomerCommentBeanBase extends com.ibm.commerce.base.objects.ECAbstractEntityBean
{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * getName() is called on this class, so the value names CustomerCommentBeanBase even when a
	 * subclass reads it.
	 */
	public static final String CLASSNAME = CustomerCommentBeanBase.class.getName();
	
	/**
	 * Default constructor.
	 */
	public CustomerCommentBeanBase()
	{
		super();
	}

	// Abstract methods for column fields
    public abstract Long getCustomerCommentId();
    public abstract Long getCustomerId();
    public abstract Long getTargetId();
    public abstract String getCommentDetail();
	public abstract Long getAuthDomain();
    public abstract Long getCreatedBy();
    public abstract Long getLastUpdatedBy();
    public abstract java.sql.Timestamp getCreateTimestamp();
    public abstract java.sql.Timestamp getLastUpdateTimestamp();
    public abstract Integer getLanguageId();
	public abstract String getCustomerCommentField1();
    public abstract String getCustomerCommentField2();
    public abstract String getCustomerCommentField3();

	/**
	 * Only the bean side can set the comment id, because the remote interface has no setter for
	 * it.
	 */
	public abstract void setCustomerCommentId(Long aCustomerCommentId);
	public abstract void setCustomerId(Long aUserId);
	public abstract void setTargetId(Long aTargetId);
	public abstract void setCommentDetail(String aCommentDetail);
	public abstract void setAuthDomain(Long aAuthDomain);
	public abstract void setCreatedBy(Long aCreatedBy);
	public abstract void setLastUpdatedBy(Long aLastUpdatedBy);
	public abstract void setCreateTimestamp(java.sql.Timestamp aCreateTimestamp);
	public abstract void setLastUpdateTimestamp(java.sql.Timestamp aLastUpdateTimestamp);
	public abstract void setLanguageId(Integer aLanguageId);
	public abstract void setCustomerCommentField1(String aCustomerCommentField1);
    public abstract void setCustomerCommentField2(String aCustomerCommentField2);
    public abstract void setCustomerCommentField3(String aCustomerCommentField3);
    
    /**
     * OptCounter is a primitive short, so unlike the boxed column values it can never be null.
     */
    public abstract short getOptCounter();
    public abstract void setOptCounter(short id);

}
