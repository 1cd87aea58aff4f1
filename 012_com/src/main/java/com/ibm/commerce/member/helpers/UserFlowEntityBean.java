package com.ibm.commerce.member.helpers;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

import javax.ejb.ObjectNotFoundException;

/**
 * UserFlowEntityBean wraps the UserAccessBean to include a StateIdentifier
 * to keep track of registration states; and a boolean flag to indicate whether
 * the UserAccessBean has been reloaded.
 *
 */
public class UserFlowEntityBean extends UserAccessBean
{
  /** The class name for trace purpose. */
  public static final String CLASSNAME = "com.ibm.commerce.member.helpers.UserFlowEntityBean";
  /** The integer value to represent the state of the registration flow. */
  private Integer stateIdentifier = null;
  /** The boolean flag indicating whether the extended UserAccessBean has been updated. */
  private boolean ibUpdate = false;

  
  /**
   * The state identifier and update flag start as null and false.
   */
  public UserFlowEntityBean()
  {
      super();
  }
  
  // get the entity ID
  public Long getEntityId()
  {
  	Long entityId = null;
  	
  	try 
  	{
  		entityId = super.getUserIdInEJBType();
  	} catch (Exception e)
  	{}
  	
  	return entityId;
  }
  
  // get the State Identifier
  public Integer getStateIdentifier()
  {
      return stateIdentifier;
  }
  
  // get the boolean value to indicate whether the referenced bean has been released.
  public boolean getUpdate()
  {
      return ibUpdate;
  }
  
  // stub method for UserAccessBean.save()
  public void save()
  {
  }
  
  
  // sets the Entity id (sub id)
  public void setEntityId(Long aId)
  {
      final String METHOD_NAME = "setEntitId";
      ECTrace.entry(4L, CLASSNAME, METHOD_NAME);
      if(ECTrace.traceEnabled(4L))
        ECTrace.trace(4L, CLASSNAME, METHOD_NAME, "The entity id is " + aId);
      
      super.setInitKey_MemberId(aId.toString());
      
      try
      {
      	  super.refreshCopyHelper();
      }
      catch (javax.ejb.ObjectNotFoundException exNF)
      {
        if(ECTrace.traceEnabled(4L))
          ECTrace.trace(4L, CLASSNAME, METHOD_NAME, "The entity with id=" + aId + " is not found in the database");
      }
      catch (Exception e)
      {
        if(ECTrace.traceEnabled(4L))
          ECTrace.trace(4L, CLASSNAME, METHOD_NAME, "Error!:" + e.toString() );
      }

      ECTrace.exit(4L, CLASSNAME, METHOD_NAME);      
  }
  
  // the State Identifier is not stored
  public void setStateIdentifier(Integer aStateIdentifier)
  {
  }
  
  // the update flag is not stored
  public void setUpdate(boolean abUpdate)
  {
  }
  
  
}
