package com.ibm.commerce.ubf.objsrc;

import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.ubf.objects.FlowAdminBean;
import com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;

/**
 * Access helper for FlowAdminBean entities: ownership and access are decided by the organization
 * ID stored on the bean.
 */
public class FlowAdminBeanAccessHelper extends AccessHelper
{  
  /**
   * FlowAdminBeanAccessHelper default constructor.
   */
  public FlowAdminBeanAccessHelper()
  {
    super();
  }

  /**
   * Get the owner of this entity.
   *
   * @param object the FlowAdminBean object whose owner is searched
   * @return a Long object, identifying the owner
   * @exception java.lang.Exception
   * @exception java.rmi.RemoteException
   */
  public java.lang.Long getOwner (java.lang.Object object)
       throws java.lang.Exception, java.rmi.RemoteException
  {
    FlowAdminBean abObject = (FlowAdminBean) object;
    // The owner is the organization ID, so ownership checks compare members against the owning
    // organization rather than a user.
    return  ((FlowAdminBeanBase) abObject).getOrgId();
  }
  
  /**
  * Determine whether <code>memberId</code> has access rights based on the group ID 
  *  of this entity and the <code>relationship</code> between memberId and the owner.
  * 
  * @param object  The FlowAdminBean object whose owner is searched
  * @param memberId the member ID requesting access.
  * @param accessType the accesses relationship between memberId and the owner
  * @return boolean  
  * @exception java.lang.Exception
  * @exception java.rmi.RemoteException
  */
  public boolean fulfills (java.lang.Object object, java.lang.Long memberId, java.lang.String accessType)
       throws java.lang.Exception, java.rmi.RemoteException
  {
    FlowAdminBean abObject = (FlowAdminBean) object;

    // find the parent memberId
    UserAccessBean uab = new UserAccessBean ();
    // A null memberId fails here with a NullPointerException before any lookup; accessType is
    // never consulted.
    uab.setInitKey_MemberId(memberId.toString());
    Long parentMemberId = new Long (uab.getParentMemberId());

    // Access is granted only when the requesting member's parent organization is exactly the
    // organization that owns the flow admin entry; Long.equals compares values, not references.
    if (parentMemberId.equals(((FlowAdminBeanBase) abObject).getOrgId())) {
      return true;
    } else {
      return false;
    }
  }
}
