/*
 * Decides whether a user receives email in the current store and exposes the answer through
 * isUserReceive. setUsersId must be called before populate, which looks up the user's setting for
 * the store taken from the command context.
 */
package com.ibm.commerce.emarketing.beans;

import com.ibm.commerce.emarketing.objects.EmailUserReceiveAccessBean;
import com.ibm.commerce.ras.ECTrace;

import javax.ejb.ObjectNotFoundException;

public class EmailUserReceiveDataBean extends EmailUserReceiveDataBeanBase
{
	public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2005";
	private Long _usersId = null;
	private boolean _userReceive;
	private Integer _storeEntityId = null;

	public boolean isUserReceive(){
		if (_userReceive) {
			return true;
		}
		else return false;
	}
	/**
	 * Populate the javabean. Falls back to the site-level setting (store 0)
	 * when the user has no setting for the current store.
	 */
	public void populate() throws Exception 
	{
	   String methodName = "populate";
	   ECTrace.entry(19L, this.getClass().getName(), methodName);
	
	   _storeEntityId = this.getCommandContext().getStoreId();
	   // Defaults to false, so a user with no record at either level receives no email.
	   _userReceive = false;
	   try{
		   EmailUserReceiveAccessBean eurAB = (new EmailUserReceiveAccessBean()).findByStoreEntityIdAndUsersId(_storeEntityId, _usersId);
		   // Only a stored value of 1 counts as receiving. A store-level record with any other
		   // value gives false and does not consult the site level.
		   if (eurAB.getReceiveEmailInEJBType().intValue() == 1) _userReceive = true;
	   }catch (ObjectNotFoundException onfex) {
		   // Only the not-found case leads to the site lookup; other failures propagate out of
		   // populate.
		   try{
			   EmailUserReceiveAccessBean eurABForSite = (new EmailUserReceiveAccessBean()).findByStoreEntityIdAndUsersId(new Integer(0), _usersId);
			   if (eurABForSite.getReceiveEmailInEJBType().intValue() == 1) _userReceive = true;
		   }catch (ObjectNotFoundException onfex1) {
			   _userReceive = false;
		   }
	   }
	   ECTrace.exit(19L,
			this.getClass().getName(), methodName);
	}
	public void setUsersId(Long usersId) { _usersId = usersId; }

}
