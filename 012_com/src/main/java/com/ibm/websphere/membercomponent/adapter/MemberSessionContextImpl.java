package com.ibm.websphere.membercomponent.adapter;

import com.ibm.commerce.adapter.AbstractSessionLessAdapterSessionContext;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

/**
 * Session context used by the member component adapter.
 */
public class MemberSessionContextImpl implements SessionContext {

  private static final String COPYRIGHT = "(c) Copyright Example Corp 2000,2001";
  
  private Long userId=null;

  /**
  * This method returns without doing anything.
  * @exception ECSystemException
 */
  public void commit () throws ECSystemException {
  }

  /**
  * This method is not implemented and always returns null.
  * @param  key The key corresponding to the data that needs to be retrieved.
  * @return Object
  */
  public Object getExtendedSessionData (String key) {
    return null;
  }

  /**
  * This method is not currently implemented.
  * @return SessionData
  */
  public SessionData getSessionData () {
    return null;
  }
  
  /**
  * This method is not implemented and always returns null.
  * @return String
  */
	public String getUniqueSessionTag()
	{
		return null;
	}

  /**
  * WebSphere Commerce uses long for the userId field.
  * @return Long
  */
  public Long getUserId () {
    // Unlike getValidUserId, this returns null when no user has been set.
    return userId;
  }


  /**
  * This method returns the userId, or -1002 if none is set.
  * @return Long
  * @exception ECSystemException 
  */
  public Long getValidUserId () throws ECSystemException {
    if (userId == null) {
      // With no user set, the fixed id -1002 is returned instead of null, so callers always
      // receive a value.
      return new Long("-1002");
    } else {
    return userId;
    }
  }

  /**
  * This method returns without doing anything.
  * @exception ECSystemException
 */
  public void rollback ()
    throws ECSystemException {
  }

  /**
  * This method is not implemented and does nothing.
  * @param strParamName Name of the data being stored
  * @param strParamVal Value of the data being stored.
  */
  public void setExtendedSessionData (String strParamName, Object strParamVal) throws ECException {
  }

  /**
  * This method is not currently implemented.
  * @param sessionData
  */
  public void setSessionData (SessionData sessionData) throws ECSystemException {
  }
  
  /**
  * This method is not implemented and does nothing.
  * @param strSessionTag
  * @exception ECException
  */
	public void setUniqueSessionTag(String strSessionTag) throws ECException
	{
	}

  /**
  * WebSphere Commerce uses long for the userId field.
  * @param val
  */
  public void setUserId(Long val) {
    userId = val;
  }

  /**
  * Begins a business context activity for the request, run as the valid user id, as the
  * session-less adapters do.
  * @param activityData ActivityData
  * @return ActivityToken
  */
  public ActivityToken resolveActivityToken (ActivityData activityData) throws ECSystemException {
    ActivityToken token = null;
    try {
      token = BusinessContextFacade.getInstance().begin(activityData);
    } catch (Exception e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "resolveActivityToken");
    }
    AbstractSessionLessAdapterSessionContext.updateBaseContext(token, getValidUserId());
    return token;
  }

  /**
  * This method returns without doing anything.
  * @param activityToken ActivityToken
  */
  public void updateActivityToken (ActivityToken activityToken) {
  }
}
