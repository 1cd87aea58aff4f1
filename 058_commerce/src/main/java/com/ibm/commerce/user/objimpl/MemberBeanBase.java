package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.helpers.Neww;
import com.ibm.commerce.base.helpers.Uniquee;
import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserBean;
import com.ibm.commerce.user.objsrc.MemberRelationshipsCache;
import com.ibm.commerce.user.objsrc.MemberRoleCache;
import com.ibm.commerce.user.objsrc.OrganizationCache;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**Title         : MemberBeanBase
 * Description   : Entity bean base providing common functionality for all
 *                 Members and their subclasses.  The unique key is
 *                 MemberId, a Long.
 */
 
 public class MemberBeanBase extends ECEntityBean {
  
  static public final String COPYRIGHT =
  "(c) Copyright International Business Machines Corporation 1996,2008";
  
  // ODM property.
  
  public Long MemberId = null;

  // Relationship properties.  None exposed.

  // Constants
  
  static private final String EMPTY_STRING = Uniquee.stringg("");
  static private final String TYPE_USER = Uniquee.stringg("UserBean");
  
  static private final Long   ROOT_ORG    = Uniquee.longg(new Long("-2001"));
  static private final Long   DEFAULT_ORG = Uniquee.longg(new Long("-2000"));
  
  // Fields for handling of getting all roles.

  private static final Long GENERIC_USER_LONG = Uniquee.longg(new Long("-1002"));

  // State of the member.
  public Integer State;

  //-------------------------------------------------------------------------
  // Return the register type of the user (for example G for guest), or an
  // empty string for members that are not users.
  //-------------------------------------------------------------------------
  private static String myGetUserRegisterType(MemberBeanBase aMemberBean) {
    if(aMemberBean instanceof UserBean) {
      UserBean userBean = (UserBean)aMemberBean;
      return userBean.getRegisterType();
    } else {
      return EMPTY_STRING;
    }
  }

  //-------------------------------------------------------------------------
  // Examines if this member is the generic user or a guest user.  Those are
  // known to have no stored roles, so there is no need to go to the DB.
  //-------------------------------------------------------------------------
  private static boolean myIsKnownToHaveNoRoles(Long anMemberId, String astrUserRegisterType) {
    boolean bIsKnownToHaveNoRoles = false;
    bIsKnownToHaveNoRoles = (GENERIC_USER_LONG.equals(anMemberId) ||
                             "G".equals(astrUserRegisterType));
    return bIsKnownToHaveNoRoles;
  }

  //-------------------------------------------------------------------------
  // Get the ancestors of the given member.
  //-------------------------------------------------------------------------
  
  public static final Long[] getAncestorsStatic(Long anMemberId, String astrMemberType)
  throws
        java.rmi.RemoteException, 
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException {

	  // The cache lookup may return null; that is treated as no stored ancestors rather than an
	  // error.
	  Collection coll =
      MemberRelationshipsCache.findAncestorsCollection(anMemberId);
    int lenColl =
      ((coll == null) ? 0 : coll.size());

    // A member with no stored ancestors gets room for the two default
    // organization levels.

    int lenResult = ((lenColl == 0) ? 2 : lenColl);
    int resultIndex = 0;
    Long[] result = new Long[lenResult];
    if(lenColl > 0) {
      Iterator iter = coll.iterator();
      while(iter.hasNext()) {
        MemberRelationshipsAccessBean abMemberRelationships =
          (MemberRelationshipsAccessBean)iter.next();
        Long nAncestor = abMemberRelationships.getAncestorIdInEJBType();
        // Ancestors are copied in the order the cached collection iterates; callers that care
        // about nearness rely on that order.
        result[resultIndex++] = nAncestor;
      }
    } else {
      // Comparison ignores case, so "userbean" from a caller still takes the default ancestor
      // path; any other type with no ancestors gets null, not an empty array.
      if(!TYPE_USER.equalsIgnoreCase(astrMemberType)) {
        return null;
      } else {
        //
        // Users without stored ancestors are assumed to be attached under
        // the default organization, which sits under the root organization.
        // Other member types get no ancestors.
        //
        result[resultIndex++] = DEFAULT_ORG;
        result[resultIndex++] = ROOT_ORG;
      }
    }
    return result;
  }
  
  //-------------------------------------------------------------------------
  // Get the ancestors of the given member.
  //-------------------------------------------------------------------------
  
  public Long[] getAncestors()
  throws 
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException {
    try {
      return getAncestorsStatic(MemberId, getType());
    } catch (RemoteException e) {
      throw new EJBException(e);
    }
  }

  //-------------------------------------------------------------------------
  // Get the children of the given member.
  //-------------------------------------------------------------------------
  
  public static final Long[] getChildrenStatic(Long anMemberId) throws
        java.rmi.RemoteException, 
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException {

    Collection coll =
      MemberRelationshipsCache.findChildrenCollection(anMemberId);
    int lenResult = (coll == null ? 0 : coll.size());
    int resultIndex = 0;
    Long[] result = new Long[lenResult];
    // Unlike the ancestor lookup, a null collection here sizes the array to zero but then fails on
    // iterator(), so the finder must return a collection.
    Iterator iter = coll.iterator();
    while(iter.hasNext()) {
      MemberRelationshipsAccessBean abMemberRelationships =
        (MemberRelationshipsAccessBean)iter.next();
      Long nChildren = abMemberRelationships.getDescendantIdInEJBType();
      result[resultIndex++] = nChildren;
    }
    return result;
  }

  //-------------------------------------------------------------------------
  // Get the children of the given member.
  //-------------------------------------------------------------------------
  
  public Long[] getChildren() throws
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException {

    try {
      Long[] result = getChildrenStatic(MemberId);
      return result;
    } catch (RemoteException e) {
      throw new EJBException(e);
    }
  }

  //-------------------------------------------------------------------------
  // Get the descendants of the given member.
  //-------------------------------------------------------------------------
  
  public static final Long[] getDescendantsStatic(Long anMemberId) throws
        java.rmi.RemoteException, 
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException {

    Collection coll =
      MemberRelationshipsCache.findDescendantsCollection(anMemberId);
    int lenResult = (coll == null ? 0 : coll.size());
    int resultIndex = 0;
    Long[] result = new Long[lenResult];
    // Same as for children: the zero length guards only the array size, not the iteration over a
    // null collection.
    Iterator iter = coll.iterator();
    while(iter.hasNext()) {
      MemberRelationshipsAccessBean abMemberRelationships =
        (MemberRelationshipsAccessBean)iter.next();
      Long nDescendant = abMemberRelationships.getDescendantIdInEJBType();
      result[resultIndex++] = nDescendant;
    }
    return result;
  }
  
  //-------------------------------------------------------------------------
  // Get the descendants of the given member.
  //-------------------------------------------------------------------------
  
  public Long[] getDescendants() throws
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException {

    try {
      Long[] result = getDescendantsStatic(MemberId);
      return result;
    } catch (RemoteException e) {
      throw new EJBException(e);
    }
  }


  //-------------------------------------------------------------------------
  // Gets the member Id.
  //-------------------------------------------------------------------------
  public Long getMemberId() {
    return MemberId;
  }


  //-------------------------------------------------------------------------
  // Get the parent of the given member.
  //-------------------------------------------------------------------------
  public static final String getParentMemberIdStatic
    (Long anMemberId, String astrMemberType)
    throws
        java.rmi.RemoteException, 
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException
  {
    // Not used in the method body.
    String strMethodName = "getParentMemberId";
    try {
      //
      // Special case hierarchy: the generic user sits under the default
      // organization and the site organization has no parent.
      //
      if(GENERIC_USER_LONG.equals(anMemberId)) {
        // This literal matches DEFAULT_ORG; change both together.
        return "-2000";
      } 
      // The site organization is the top of the tree, so null here means no parent, not a failed
      // lookup.
      if (ECConstants.EC_SITE_ORGANIZATION.equals(anMemberId)) {
        return null;
      }
      //
      // Caching here.
      //
      MemberRelationshipsAccessBean abMemberRelationships =
        MemberRelationshipsCache.findParent(anMemberId);
      // Only a FinderException from this lookup falls into the defaulting below; a null bean would
      // surface as a NullPointerException instead.
      return abMemberRelationships.getAncestorId();
    } catch (FinderException e) {
      //
      // No stored parent.
      //
      if(TYPE_USER.equalsIgnoreCase(astrMemberType)) {
        //
        // Registered and guest users are assumed by default to go under
        // the default organization.
        //
        return DEFAULT_ORG.toString();
      } else {
        return null;
      }
    }
  }

  //-------------------------------------------------------------------------
  // Get the parent of the given member.
  //-------------------------------------------------------------------------
  public String getParentMemberId()
  throws
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException
  {
    String strMethodName = "getParentMemberId";
    try {
      return getParentMemberIdStatic(MemberId, getType());
    } catch (RemoteException e) {
      throw new EJBException(e);
    }
  }

  //-------------------------------------------------------------------------
  // Get the roles associated with the given member and any org entity.
  //-------------------------------------------------------------------------
  public static final Integer[] getRolesStatic
    (Long anMemberId, String astrUserRegisterType)
    throws
  java.rmi.RemoteException, 
  javax.ejb.FinderException, 
  javax.naming.NamingException, 
  javax.ejb.CreateException {

    Collection coll = null;
    
    // Skipping the lookup for the generic user and guests avoids a database read whose result
    // would be empty.
    if(myIsKnownToHaveNoRoles(anMemberId, astrUserRegisterType)) {
      coll = Collections.EMPTY_LIST;
    } else {
      coll =
        MemberRoleCache.findByMemberIdCollection(anMemberId);
    }
    int lenResult = (coll == null ? 0 : coll.size());
    int resultIndex = 0;
    Integer[] result = new Integer[lenResult];
    // A null from the cache sizes the array to zero but still fails here on iterator().
    Iterator iter = coll.iterator();
    while(iter.hasNext()) {
      MemberRoleAccessBean abMemberRole =
        (MemberRoleAccessBean)iter.next();
      Integer nRoleId = abMemberRole.getRoleIdInEJBType();
      result[resultIndex++] = nRoleId;
    }
    return result;
  }
  //-------------------------------------------------------------------------
  // Get the roles associated with the given member and any org entity.
  //-------------------------------------------------------------------------
  public Integer[] getRoles()
    throws
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException
  {
    try {
      Integer[] result
        = getRolesStatic(MemberId, myGetUserRegisterType(this));
      return result;
    } catch (RemoteException e) {
      throw new EJBException(e);
    }
  }
  
  //-------------------------------------------------------------------------
  // Get the roles associated with the given member and given org entity.
  //-------------------------------------------------------------------------
  public static final Integer[] getRolesStatic
    (Long anMemberId, Long anOrgEntityId, String astrUserRegisterType)
    throws
    java.rmi.RemoteException, 
    javax.ejb.FinderException, 
    javax.naming.NamingException, 
    javax.ejb.CreateException {

    Collection coll = null;
    if(myIsKnownToHaveNoRoles(anMemberId, astrUserRegisterType)) {
      coll = Collections.EMPTY_LIST;
    } else {
      coll =
        MemberRoleCache.findByMemberIdOrgEntityIdCollection
          (anMemberId, anOrgEntityId);
    }

    int lenResult = (coll == null ? 0 : coll.size());
    int resultIndex = 0;
    Integer[] result = new Integer[lenResult];
    // A null from the cache is not guarded past the length calculation.
    Iterator iter = coll.iterator();
    while(iter.hasNext()) {
      MemberRoleAccessBean abMemberRole =
        (MemberRoleAccessBean)iter.next();
      Integer nRoleId = abMemberRole.getRoleIdInEJBType();
      result[resultIndex++] = nRoleId;
    }
    return result;

  }
  //-------------------------------------------------------------------------
  // Get the roles associated with the given member and given org entity.
  //-------------------------------------------------------------------------
  public Integer[] getRoles(Long anOrgEntityId)
    throws
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException
  {
    try {
      String strUserRegisterType = myGetUserRegisterType(this);
      Integer[] result =
        getRolesStatic(MemberId, anOrgEntityId, strUserRegisterType);
      return result;
    } catch (RemoteException e) {
      throw new EJBException(e);
    }
  }

  //-------------------------------------------------------------------------
  // Get the roles associated with the given member and given org entity
  // and any of its ancestors.
  //-------------------------------------------------------------------------
  public static final Integer[] getRolesForOrgEntityAndAncestorsStatic
    (Long anMemberId, Long anOrgEntityId, String astrUserRegisterType)
    throws
    java.rmi.RemoteException, 
    javax.ejb.FinderException, 
    javax.naming.NamingException, 
    javax.ejb.CreateException {

    Collection coll = null;

    if (myIsKnownToHaveNoRoles(anMemberId, astrUserRegisterType)) {
      coll = Collections.EMPTY_LIST;
    } else {
      coll =
        MemberRoleCache.findByMemberIdOrgEntityIdCollection(anMemberId, anOrgEntityId);
    }
    // Here, unlike the other role lookups, null collections are replaced by empty ones so the
    // loops below are safe.
    if (coll == null)
      coll = Collections.EMPTY_LIST;
    
    // The org entity is looked up even for members known to have no roles, so a missing
    // organization still raises FinderException.
    OrganizationAccessBean abOrgEntity =
      OrganizationCache.findByPrimaryKey(String.valueOf(anOrgEntityId));
    Long[] arnAncestor = abOrgEntity.getAncestors();
    int lenAncestors = (arnAncestor == null ? 0 : arnAncestor.length);

    // One slot for the org entity itself plus one per ancestor; the first collection added is the
    // direct one.
    List listColl = new ArrayList(1 + lenAncestors);
    listColl.add(coll);
    
    // The total is summed before copying so the result array is allocated once. Example: 2 direct
    // roles and 1 and 3 roles on two ancestors give 6 entries.
    int lenResult = coll.size();
    
    for(int i=0; i < lenAncestors; ++i) {
      Collection collToAdd =
        MemberRoleCache.findByMemberIdOrgEntityIdCollection(anMemberId, arnAncestor[i]);
      if (collToAdd == null)
        collToAdd = Collections.EMPTY_LIST;
      listColl.add(collToAdd);
      lenResult += collToAdd.size();
    }

    int resultIndex = 0;
    Integer[] result = new Integer[lenResult];

    Iterator listCollIter = listColl.iterator();
    while(listCollIter.hasNext()) {
      Collection collNext = (Collection)listCollIter.next();
      Iterator iter = collNext.iterator();
      while(iter.hasNext()) {
        MemberRoleAccessBean abMemberRole =
          (MemberRoleAccessBean)iter.next();
        Integer nRoleId = abMemberRole.getRoleIdInEJBType();
        // Duplicates are kept: a role held on both the org entity and an ancestor appears twice.
        result[resultIndex++] = nRoleId;
      }
    }
    return result;
    

  }

  //-------------------------------------------------------------------------
  // Get the roles associated with the given member and given org entity
  // and any of its ancestors.
  //-------------------------------------------------------------------------
  public Integer[] getRolesForOrgEntityAndAncestors(Long anOrgEntityId)
    throws
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException
  {
    try {
      Integer[] result =
        getRolesForOrgEntityAndAncestorsStatic
          (MemberId, anOrgEntityId, myGetUserRegisterType(this));
      return result;
    } catch (RemoteException e) {
      throw new EJBException(e);
    }
  }
  //-------------------------------------------------------------------------
  // Gets the state of the member.
  //-------------------------------------------------------------------------
  public Integer getState() {
    return State;
  }

  //-------------------------------------------------------------------------
  // Retrieve the type of member: the simple name of the bean class.
  //-------------------------------------------------------------------------
  public String getType() {
    String s = this.getClass().getName();
    // Example: com.example.UserBean gives "UserBean", the value compared with TYPE_USER.
    return s.substring(s.lastIndexOf(".") + 1);
  }
  //-------------------------------------------------------------------------
  // Sets the member id into the class.
  // api is protected so that it will be visible to any extension of the
  // class and only them.
  //-------------------------------------------------------------------------
  protected void setMemberId(Long aMemberId) {
    MemberId = aMemberId;
  }

  //-------------------------------------------------------------------------
  // Sets the parent object for this member, creating relationships to the
  // parent and to each of the parent's ancestors.
  //-------------------------------------------------------------------------
  public void setParentMemberId(String astrParentMemberId)
    throws
        javax.ejb.FinderException, 
        javax.naming.NamingException, 
        javax.ejb.CreateException 
  {
    try {
      // A non-numeric or null string throws NumberFormatException, which is not caught here.
      Long nParentId = new Long(astrParentMemberId);
      // The parent's ancestors must already be stored; they are copied as this member's more
      // distant ancestors.
      Collection coll =
        MemberRelationshipsCache.findAncestorsCollection(nParentId);
      // The direct parent link is created first with sequence 1.
      MemberRelationshipsAccessBean abMemberRelationships =
        new MemberRelationshipsAccessBean(MemberId, nParentId, Neww.integerr(1));
      Iterator iter = coll.iterator();
      while(iter.hasNext()) {
        MemberRelationshipsAccessBean abAncestor =
          (MemberRelationshipsAccessBean)iter.next();
        Long nAncestor = abAncestor.getAncestorIdInEJBType();
        // Each ancestor gets the previous link's sequence plus one, so the parent's first ancestor
        // is 2, the next 3, in the order the parent's ancestors are returned.
        Integer nSequence = abMemberRelationships.getSequenceInEJBType();
        abMemberRelationships =
          new MemberRelationshipsAccessBean
            (MemberId, nAncestor, Neww.integerr(nSequence.intValue() + 1));
      }
    } catch (RemoteException e) {
      throw new EJBException(e);
    }
  }

  //-------------------------------------------------------------------------
  // Sets the state of the member.
  //-------------------------------------------------------------------------
  public void setState(Integer newState) {
    State = newState;
  }

}
