/*
 * Declares the values an EmailPromotionMemberGroupRelation access bean holds: the emailPromotionId
 * key and a member group id, each readable as a String or in its EJB type.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of EmailPromotionMemberGroupRelation that an access bean of it copies: its getters and setters.
 */
public interface EmailPromotionMemberGroupRelationAccessBeanData {
	/**
	 * emailPromotionId has no value setter, so setInitKey_emailPromotionId is the only way to
	 * supply it.
	 */
	public String getEmailPromotionId() throws RemoteException, CreateException, FinderException, NamingException;
	public String getMemberGroupId() throws RemoteException, CreateException, FinderException, NamingException;
	/**
	 * memberGroupId can be set as either a Long or a String.
	 */
	public void setMemberGroupId(Long newValue);
	public void setInitKey_emailPromotionId(Integer newValue);
	public Long getOwner() throws NamingException, FinderException, Exception, RemoteException;
	public Integer getEmailPromotionIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public Long getMemberGroupIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setMemberGroupId(String newValue);
}
