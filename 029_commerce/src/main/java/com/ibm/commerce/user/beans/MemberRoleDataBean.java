/*
 * Data bean for a member role assignment, plus static lookups of role ids in the MBRROLE and
 * MBRREL tables. The instance side keys the bean on role, member and organization ids taken from
 * setters or request properties, and populate loads it through the base class. The static side
 * runs two parameterized queries through ServerJDBCHelperCache, each with its own cache. Each
 * cache's dependency rules tie its entries to the table columns that the query's arguments match.
 * getAllRolesForDisplay builds on getRolesDefinedForOrg and resolves each id with RoleDataBean,
 * producing pairs sorted by display name.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperCache;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.dynacache.commands.AbstractDistributedMapCache;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.MemberRoleDataBeanBase;
import com.ibm.commerce.user.objsrc.MemberRoleCache;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MemberRoleDataBean extends MemberRoleDataBeanBase
  implements com.ibm.commerce.user.beans.MemberRoleInputDataBean,
             com.ibm.commerce.user.beans.MemberRoleSmartDataBean
{

   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   public static final String CLASSNAME = MemberRoleDataBean.class.getName();

   //***********************************************************************
   // Begin Command Support
   //***********************************************************************
   protected TypedProperty iRequestProperties;

   public TypedProperty getRequestProperties()
   {
      return iRequestProperties;
   }

   /**
    * Only keys that are still null are read from the request (WCSRoleId, memberId,
    * WCSOrgEntityId), so a key set directly beforehand is not overwritten; an absent parameter
    * leaves the key null.
    */
   public void setRequestProperties(TypedProperty aRequestProperty)
      throws CreateException, RemoteException, NamingException, FinderException
   {
      iRequestProperties = aRequestProperty;

      //***********************************************************************
      //  Set Parent Command Keys in DataBean
      //***********************************************************************
      if (getDataBeanKeyRoleId() == null)
      {
         setDataBeanKeyRoleId(aRequestProperty.getString("WCSRoleId", null));
      }
      if (getDataBeanKeyMemberId() == null)
      {
         setDataBeanKeyMemberId(aRequestProperty.getString("memberId", null));
      }
      if (getDataBeanKeyOrgEntityId() == null)
      {
         setDataBeanKeyOrgEntityId(aRequestProperty.getString("WCSOrgEntityId", null));
      }

   }

   protected String iDataBeanKeyRoleId;
   public String getDataBeanKeyRoleId()
   {
      return iDataBeanKeyRoleId;
   }

   protected String iDataBeanKeyMemberId;
   public String getDataBeanKeyMemberId()
   {
      return iDataBeanKeyMemberId;
   }

   protected String iDataBeanKeyOrgEntityId;
   public String getDataBeanKeyOrgEntityId()
   {
      return iDataBeanKeyOrgEntityId;
   }

   protected CommandContext iCommandContext;
   public CommandContext getCommandContext()
   {
      return iCommandContext;
   }
   public void setCommandContext(CommandContext aCommandContext)
   {
      iCommandContext = aCommandContext;
   }

   public void setDataBeanKeyRoleId(String aRoleId)
   {
      iDataBeanKeyRoleId = aRoleId;
      if (aRoleId != null)
      {
         super.setInitKey_RoleId(aRoleId);
      }
   }

   public void setDataBeanKeyMemberId(String aMemberId)
   {
      iDataBeanKeyMemberId = aMemberId;
      // A null value clears the local key but is not passed on, so an init key already set on the
      // base class stays in effect; the role and organization setters behave the same way.
      if (aMemberId != null)
      {
         super.setInitKey_MemberId(aMemberId);
      }
   }

   public void setDataBeanKeyOrgEntityId(String aOrgEntityId)
   {
      iDataBeanKeyOrgEntityId = aOrgEntityId;
      if (aOrgEntityId != null)
      {
         super.setInitKey_OrgEntityId(aOrgEntityId);
      }
   }

   //***********************************************************************
   // End Command Support
   //***********************************************************************

/**
 * Populates the bean by fetching the member id.
 * @exception Exception The exception is
 * thrown if the getter method throws an exception.
 */
public void populate() throws Exception
{
   final String   methodName= "populate";
   boolean        traceFlag  = ECTrace.traceEnabled(4L);
   if (traceFlag)              { ECTrace.entry  (4L, getClass().getName(), methodName); }

   // Called for its effect of loading the bean from the keys set above; the returned member id is
   // discarded.
   super.getMemberIdInEJBType();

   if (traceFlag)              { ECTrace.exit   (4L, getClass().getName(), methodName); }
}

/********************************************************
 * Variables USED to determine what roles, if any, the
 * user plays in the current organization context.
 ********************************************************/
private static final String CACHE_NAME = com.ibm.commerce.user.objsrc.MemberRoleCache.class.getName();
/**
 * Three placeholders: the user id, the organization id, and the organization id again as the
 * descendant in MBRREL. Roles held in the organization itself or in any of its ancestors therefore
 * match, and DISTINCT keeps a role held at several levels from appearing twice.
 */
private static final String GET_ROLES_THAT_USER_PLAYS_IN_ORG_QUERY = "SELECT DISTINCT ROLE_ID FROM MBRROLE WHERE " +
                                                                     "MEMBER_ID=? AND (ORGENTITY_ID=? " +
                                                                     "OR ORGENTITY_ID IN " +
                                                                     "(SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID=?))";

   /**
    * Tells the cache which table columns the cached query depends on: MBRROLE rows by member id
    * (argument 1) and organization id (argument 2), and MBRREL rows by descendant id (argument 3),
    * in the order of the three query parameters.
    */
   private final static class MyGetRolesThatUserPlaysInOrgCacheDependencyIdGenerator
      implements CacheDependencyIdGenerator
   {
      // Invalidate based on MBRROLE.MEMBER_ID and MBRROLE.ORGENTITY_ID or MBRREL.DESCENDANT_ID
      private final static CacheRule[] GET_ROLES_THAT_USER_PLAYS_IN_ORG_DEPENDENCIES = new CacheRule[] {
         new CacheRule(CacheRule.MBRROLE_TABLE,
                       new CacheRule.ColumnInfo[] { 
                          CacheRule.newColumnInfo(CacheRule.MBRROLE_KEY_COLUMN_MEMBER_ID_1,
                                                  CacheRule.newFinderArgIndex(1)),
                          CacheRule.newColumnInfo(CacheRule.MBRROLE_KEY_COLUMN_ORGENTITY_ID_2,
                                                  CacheRule.newFinderArgIndex(2))
                       }),
         new CacheRule(CacheRule.MBRREL_TABLE,
                       new CacheRule.ColumnInfo[] {
                          CacheRule.newColumnInfo(CacheRule.MBRREL_KEY_COLUMN_DESCENDANT_ID_2,
                                                  CacheRule.newFinderArgIndex(3))
                       })
      };

      /**
       * Attaches the rule set to the finder result and returns null instead of a collection of
       * ids, so the dependencies are described by the rules alone.
       */
      public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult)
         throws Exception
      {
         aFinderResult.setDependencyIdGenerationRules(GET_ROLES_THAT_USER_PLAYS_IN_ORG_DEPENDENCIES);
         return null;
      }
   }   // end static class definition

   /**
    * Shares CACHE_NAME with the cache declared below but has its own dependency generator, and it
    * lists MBRREL as well because this query reads from both tables.
    */
   private final static AbstractDistributedMapCache GET_ROLES_THAT_USER_PLAYS_IN_ORG_CACHE 
      = ServerJDBCHelperCache.getInitializedCache(CACHE_NAME,
                                                  new MyGetRolesThatUserPlaysInOrgCacheDependencyIdGenerator(),
                                                  new String[] {CacheRule.MBRROLE_TABLE,
                                                                CacheRule.MBRREL_TABLE});

/********************************************************
 * Variables USED to determine what roles are defined
 * for a given organization
 ********************************************************/
private static final String GET_ROLES_DEFINED_FOR_ORG_QUERY = "SELECT ROLE_ID FROM MBRROLE WHERE MEMBER_ID= ? AND ORGENTITY_ID = ?";

   /**
    * Same scheme as the generator above, limited to the MBRROLE member id (argument 1) and
    * organization id (argument 2), the two parameters of GET_ROLES_DEFINED_FOR_ORG_QUERY.
    */
   private final static class MyGetRolesDefinedForOrgCacheDependencyIdGenerator 
      implements CacheDependencyIdGenerator
   {
      // Invalidate based on MBRROLE.MEMBER_ID and MBRROLE.ORGENTITY_ID
      private final static CacheRule[] GET_ROLES_DEFINED_FOR_ORG_DEPENDENCIES = new CacheRule[] {
         new CacheRule(CacheRule.MBRROLE_TABLE,
                       new CacheRule.ColumnInfo[] { 
                          CacheRule.newColumnInfo(CacheRule.MBRROLE_KEY_COLUMN_MEMBER_ID_1,
                                                  CacheRule.newFinderArgIndex(1)),
                          CacheRule.newColumnInfo(CacheRule.MBRROLE_KEY_COLUMN_ORGENTITY_ID_2,
                                                  CacheRule.newFinderArgIndex(2))
                       })
      };

      public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult)
         throws Exception
      {
         aFinderResult.setDependencyIdGenerationRules(GET_ROLES_DEFINED_FOR_ORG_DEPENDENCIES);
         return null;
      }
   }   // end static class definition

   /**
    * Lists only MBRROLE, because GET_ROLES_DEFINED_FOR_ORG_QUERY reads no other table.
    */
   private final static AbstractDistributedMapCache GET_ROLES_DEFINED_FOR_ORG_CACHE 
      = ServerJDBCHelperCache.getInitializedCache(CACHE_NAME,
                                                  new MyGetRolesDefinedForOrgCacheDependencyIdGenerator(),
                                                  new String[] {CacheRule.MBRROLE_TABLE});

/**
 * This method will go to the database and get all of the roles which
 * a user plays in an organization or in any of its ancestors.
 * Returns an empty array if an argument is null or the query fails.
 */
public static final Integer[] getRolesThatUserPlaysInOrg(Long anUserId, Long anOrganizationId)
{
   final String METHODNAME = "getRolesThatUserPlaysInOrg";
   //Validate the arguments before trying to connect to database!
   if (anUserId == null || anOrganizationId == null)
   {
      ECTrace.trace(4L, CLASSNAME, METHODNAME,
                    new StringBuilder()
                       .append("Invalid parameters! anUserId=").append(anUserId)
                       .append(", anOrganizationId=").append(anOrganizationId).toString());
      return new Integer[0];
   }

   // Parameter order must match the placeholders: the user id for MEMBER_ID, then the organization
   // id twice, for ORGENTITY_ID and for DESCENDANT_ID in the subquery.
   Serializable[] arrParams = new Serializable[3];
   arrParams[0] = anUserId;
   arrParams[1] = anOrganizationId;
   arrParams[2] = anOrganizationId;
   Collection collRoles = null;
   Integer[] arrRoles = null;

   try
   {        
      ECTrace.trace(4L, CLASSNAME, METHODNAME,
                    "Executing theSql=" + GET_ROLES_THAT_USER_PLAYS_IN_ORG_QUERY);
      ECTrace.trace(4L, CLASSNAME, METHODNAME,
                    "With parameters: [" + anUserId + ", " + anOrganizationId + ", " + anOrganizationId + "]");
      // The raw result is cast to a Collection whose elements are treated below as row Lists.
      collRoles = (Collection)ServerJDBCHelperCache.executeParameterizedQuery(GET_ROLES_THAT_USER_PLAYS_IN_ORG_QUERY,
                                                                              arrParams,
                                                                              GET_ROLES_THAT_USER_PLAYS_IN_ORG_CACHE);
      int len = collRoles == null ? 0 : collRoles.size();
      arrRoles = new Integer[len];
      Iterator iter = collRoles.iterator();
      int index = 0;
      while(iter.hasNext())
      {  
        List list = (List)iter.next(); 
        // Column 0 of each row is ROLE_ID, converted through its string form, so any numeric type
        // the driver returns becomes an Integer. For example, rows [3] and [7] give {3, 7}, in the
        // order the query returned them.
        arrRoles[index++] = new Integer(list.get(0).toString());
      }        
   }
   catch(Exception e)
   {
      // Any failure, including a non-numeric ROLE_ID, is only traced at level 4, and the caller
      // gets an empty array that looks the same as an organization with no roles.
      ECTrace.trace(4L, CLASSNAME, METHODNAME,
                    "Could not execute the query! Exception: " + ExceptionHandler.convertStackTraceToString(e));
      return new Integer[0];            
   }            
   return arrRoles; 
}
/**
 * This method will get all of the roles defined for the given organization.
 * Returns an empty array if the argument is null or the query fails.
 */
public static final Integer[] getRolesDefinedForOrg(Long anOrganizationId)
{
   final String METHODNAME = "getRolesDefinedForOrg";
 
   //Validate the arguments before trying to connect to database!
   if (anOrganizationId == null)
   {
      ECTrace.trace(4L, CLASSNAME, METHODNAME,
                    new StringBuilder()
                       .append("Invalid parameters! anOrganizationId=").append(anOrganizationId).toString());
      return new Integer[0];
   }
 
   // Two parameters, for MEMBER_ID and ORGENTITY_ID; both are bound to the organization id, so the
   // query matches MBRROLE rows whose member id and organization id both equal it.
   Serializable[] arrParams = new Serializable[2];
   arrParams[0] = anOrganizationId;
   arrParams[1] = anOrganizationId;
   Collection collRoles = null;
   Integer[] arrRoles = null;

   try
   {        
      ECTrace.trace(4L, CLASSNAME, METHODNAME,
                    "Executing theSql=" + GET_ROLES_DEFINED_FOR_ORG_QUERY);
      ECTrace.trace(4L, CLASSNAME, METHODNAME,
                    "With parameters: [" + anOrganizationId + ", " + anOrganizationId + "]");
      // Results are converted exactly as in getRolesThatUserPlaysInOrg: each row's first column
      // becomes one Integer, and any exception yields an empty array.
      collRoles = (Collection)ServerJDBCHelperCache.executeParameterizedQuery(GET_ROLES_DEFINED_FOR_ORG_QUERY,
                                                                              arrParams,
                                                                              GET_ROLES_DEFINED_FOR_ORG_CACHE);
      int len = collRoles == null ? 0 : collRoles.size();
      arrRoles = new Integer[len];
      Iterator iter = collRoles.iterator();
      int index = 0;
      while(iter.hasNext())
      {  
        List list = (List)iter.next(); 
        arrRoles[index++] = new Integer(list.get(0).toString());
      }        
   }
   catch(Exception e)
   {
      ECTrace.trace(4L, CLASSNAME, METHODNAME,
                    "Could not execute the query! Exception: " + ExceptionHandler.convertStackTraceToString(e));
      return new Integer[0];            
   }            
   return arrRoles; 
}
/**
 * This method will return a two dimensional array of all the roles defined
 * and their display values in the following format.
 * String[nNumberOfRoles][2]
 * where:
 *        [x][0] = roleId
 *        [x][1] = role display name
 * The array is sorted by the display name of the role 
 */
public static String[][] getAllRolesForDisplay(CommandContext aCommandContext)
{
  final String METHODNAME = "getAllRolesForDisplay";
  // Roles come from getRolesDefinedForOrg with the fixed id -2001. If that lookup fails or finds
  // nothing, the loop is skipped and an array with zero rows is returned.
  Integer[] arrRoleIds = getRolesDefinedForOrg(new Long(-2001));     
  // A TreeMap keyed by display name gives the result its ascending, case-sensitive string order.
  // Two roles with the same display name collapse into one entry holding the later id.
  Map hshRoleDisplayInfo = new TreeMap();
  // Loop round each of the Ids and resolve to roleId -> display
  RoleDataBean dbCurrentRole = null;
  
  for (int i=0; i<arrRoleIds.length; i++)   
  {
    dbCurrentRole = new RoleDataBean();
    dbCurrentRole.setInitKey_RoleId(arrRoleIds[i].toString());
    dbCurrentRole.setCommandContext(aCommandContext);        
    try
    {
      // A role that cannot be populated is traced and left out, so the result may hold fewer rows
      // than arrRoleIds.
      dbCurrentRole.populate();
      hshRoleDisplayInfo.put(dbCurrentRole.getDisplayName(), arrRoleIds[i].toString()); 
    }
    catch(Exception e)
    {
       ECTrace.trace(4L, CLASSNAME, METHODNAME, "Caught exception trying to resolve role! " + ExceptionHandler.convertStackTraceToString(e));
    }
  }
  ECTrace.trace(4L, CLASSNAME, METHODNAME, "Built up the following role name to Id associations: " + hshRoleDisplayInfo);
  // Now we have the TreeMap of role name to role Id we must convert this to the 
  // expected String[][] format as seen in the method header.
  String[][] arrRoleDisplayInfo = new String[hshRoleDisplayInfo.size()][2];
  // Walking the keys in TreeMap order fills the rows sorted by name; for example, id 1 named Buyer
  // and id 2 named Admin give {{"2","Admin"},{"1","Buyer"}}.
  Iterator iterRoleNames = hshRoleDisplayInfo.keySet().iterator();
  String strCurrRoleName = null;
  int nCount = 0;
  while (iterRoleNames.hasNext()) 
  {
      strCurrRoleName =(String)iterRoleNames.next();
      // Column 0 gets the role id and column 1 the name, the reverse of the map's key-to-value
      // order.
      arrRoleDisplayInfo[nCount][0] = (String)hshRoleDisplayInfo.get(strCurrRoleName);
      arrRoleDisplayInfo[nCount][1] = strCurrRoleName;
      nCount++;
  }   
  
  return arrRoleDisplayInfo; 
}
}
