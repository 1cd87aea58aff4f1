/*
 * Replaces an organization's role assignment permission records with a configuration taken from
 * request parameters. setRequestProperties resets state, reads organizationId and every
 * assigningRole<id> parameter into a map from assigning role id to either a set of assignable role
 * ids or null, where null means the role may assign all roles. validateParameters then checks the
 * organization and every role id, throwing on the first bad value. performExecute compares the
 * organization's stored records with the map: it deletes records that were not requested, drops
 * already-stored entries from a working copy, and creates records for whatever remains. Any
 * failure during execution is traced and rethrown as an ECApplicationException carrying the
 * request's redirecturl.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.helpers.MemberRegistrationHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.user.beans.RoleAssignmentPermissionDataBean;
import com.ibm.commerce.user.objects.RoleAssignmentPermissionAccessBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * Holds per-request state in two fields, the organization id and the permissions map, both cleared
 * by reset at the start of setRequestProperties.
 */
public class RoleAssignmentPermissionsUpdateCmdImpl
      extends ToolsControllerCommandImpl
      implements RoleAssignmentPermissionsUpdateCmd
{

   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    *
    * @declaration
    *
    * The class name.
    *
    */
   public static final String CLASSNAME = RoleAssignmentPermissionsUpdateCmdImpl.class.getName();

   /**
    * The marker is plain null. It is stored as a map value for a role that may assign every role,
    * and it is compared by reference with a stored record's assignable role id, which is null for
    * such a record.
    */
   protected static final Object ALL_ASSIGNABLE_ROLES = null;
   
   /**
    * The internal representation of the role assignment permissions configuration specified by the
    * caller. The structure of this map is <Integer, Set/null>, where the assigning role is referenced
    * by the key, corresponding to roles Ids, and the value is either null, indicating that this
    * role has permission to assign all roles, or a set of Integer objects referencing the Ids of roles;
    * such roles may be assigned. Both null and empty Set objects are desired as value for the map.
    */
   private HashMap ihshRoleAssignmentPermissionsConfiguration = new HashMap();
   
   /**
    * Use this instance variable to store the organization Id object being processed.
    */
   private Long inOrganizationId  = null;
   
   /**
    * Sets the specified role with permissions to assign the specified roles.
    *
    * @param anAssigningRoleId -  a role Id corresponding to the assigning role.
    * @param ansetAssignableRoleIds - a set of role Ids that the assigning role may assign.
    */
   public void setAssigningRoleCanAssignSpecificRoles(Integer anAssigningRoleId, Set ansetAssignableRoleIds)
   {
      final String METHODNAME = "setAssigningRoleCanAssignSpecificRoles";
      
      // A null set is refused rather than stored. Stored as a value, null would read as
      // ALL_ASSIGNABLE_ROLES, so this call could otherwise grant a role permission to assign every
      // role.
      if(anAssigningRoleId != null && ansetAssignableRoleIds != null)
      {
         // The new entry replaces any earlier entry for the same role, whether a set or the
         // all-roles marker, so the last call for a role wins.
         ihshRoleAssignmentPermissionsConfiguration.remove(anAssigningRoleId);
         ihshRoleAssignmentPermissionsConfiguration.put(anAssigningRoleId, ansetAssignableRoleIds);
      }
      
      else
      {
         // Invalid input is only traced and no exception is thrown, so any earlier entry for that
         // role stays in the map unchanged.
         ECTrace.trace(4L, CLASSNAME, METHODNAME,
                       new StringBuffer()
                          .append("Invalid parameters!")
                          .append((anAssigningRoleId == null ? " anAssigningRoleId was null!" : ""))
                          .append((ansetAssignableRoleIds == null ? " ansetAssignableRoleIds was null!" : ""))
                          .toString());
      }

   }

   /**
    * Sets the specified role with permissions to assign all assignable roles.
    *
    * @param anAssigningRoleId -  a role Id corresponding to a role that may assign all roles.
    */
   public void setAssigningRoleCanAssignAllRoles(Integer anAssigningRoleId)
   {
      final String METHODNAME = "setAssigningRoleCanAssignAllRoles";
      
      // A null role id is traced and ignored, and the map is left as it was.
      if(anAssigningRoleId == null)
      {
         ECTrace.trace(4L, CLASSNAME, METHODNAME,
                       "Invalid parameters, anAssigningRoleId was null!");
               
         return;
      }
      
      ihshRoleAssignmentPermissionsConfiguration.remove(anAssigningRoleId);
      // Because the stored value is null, code that reads the map must use containsKey to tell an
      // all-roles role from a role that is absent, since get returns null for both.
      ihshRoleAssignmentPermissionsConfiguration.put(anAssigningRoleId, ALL_ASSIGNABLE_ROLES);
   }
   
   /**
    * Sets the organization entity Id for which this command will configure the role assignment
    * permissions for that organization.
    *
    * @param anOrganizationId - an organization Id.
    */
   public void setOrganizationId(Long anOrganizationId)
   {
      // No check is done here. A null or unknown id is rejected later by validateParameters.
      inOrganizationId = anOrganizationId;
   }
   
   /**
    * Returns the organization entity Id for which this command will configure the role assignment
    * permissions for that organization.
    *
    * @return an organization Id.
    */
   protected Long getOrganizationId()
   {
      // May return null before setRequestProperties or setOrganizationId has run, or after a
      // request whose organizationId could not be parsed.
      return inOrganizationId;
   }
   
   /**
    * Returns the internal representation of the role assignment permissions configuration specified
    * by the caller. The structure of this map is <Integer, Set/null>, where the assigning role is
    * referenced by the key, corresponding to roles Ids, and the value is either null, indicating
    * that this role has permission to assign all roles, or a set of Integer objects referencing the
    * Ids of roles; such roles may be assigned.
    *
    * @return the role assignment permissions configuration map.
    */
   protected HashMap getRoleAssignmentPermissionsConfiguration()
   {
      // Returns the live field rather than a copy, so changes a caller makes to the map or its
      // sets are seen by validation and execution.
      return ihshRoleAssignmentPermissionsConfiguration;
   }
   
   
   /**
    * Sets the members instance variables using the data in the request properties.
    *
    * @param atpRequestProperties - request properties.
    *
    * @exception com.ibm.commerce.exception.ECApplicationException If an application exception occurs.
    */
   public void setRequestProperties(TypedProperty atpRequestProperties)
         throws ECApplicationException
   {
      final String METHODNAME = "setRequestProperties";
      
      ECTrace.entry(4L, CLASSNAME, METHODNAME);
      
      // Make sure the members are reset
      reset();

      super.setRequestProperties(atpRequestProperties);
      
      ECTrace.trace(4L, CLASSNAME, METHODNAME, new StringBuffer()
                       .append("Request properties=")
                       .append(getRequestProperties())
                       .toString());
      
      // The id is parsed only when the key is present with a non-null value; otherwise
      // inOrganizationId stays null after reset, and validateParameters rejects it.
      if(getRequestProperties().containsKey("organizationId") && getRequestProperties().get("organizationId", null) != null)
      {
         try
         {
            // A non-numeric value such as "abc" makes the Long constructor throw
            // NumberFormatException. The catch below then leaves the id null, so the request fails
            // in validateParameters rather than here.
            setOrganizationId(new Long(getRequestProperties().getString("organizationId", null)));
         }
         
         catch(Exception nfeExcep)
         {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, new StringBuffer()
                             .append("Could not resolve organization Id specified; request parameter was: ")
                             .append(getRequestProperties().getString("organizationId", null))
                             .toString());
            
            setOrganizationId(null);
         }
      }
      
      String strCurrRequestPropertyKey = null;
      String[] strarrCurrRequestPropertyValues = null;
      Integer nAssigningRoleId = null;
      Set nsetAssignableRoleIds = null;

      // Every key is examined, and only those starting with assigningRole are used. Two keys that
      // parse to the same id, such as assigningRole5 and assigningRole05, overwrite each other,
      // and which one wins depends on the key set's iteration order.
      for(Iterator iterRequestPropertyKeys = getRequestProperties().keySet().iterator();iterRequestPropertyKeys.hasNext();)
      {
         strCurrRequestPropertyKey = (String)iterRequestPropertyKeys.next();
         
         if(strCurrRequestPropertyKey.startsWith("assigningRole"))
         {
            try
            {
               // The role id is whatever follows the prefix. For example, assigningRole12 gives 12
               // and assigningRole-1000 gives -1000, while a bare assigningRole leaves an empty
               // string that fails to parse, so that key is skipped.
               nAssigningRoleId = new Integer(strCurrRequestPropertyKey.substring("assigningRole".length()));
            }
            
            catch(Exception eExcep)
            {
               ECTrace.trace(4L, CLASSNAME, METHODNAME, new StringBuffer()
                                .append("Assigning role Id could not be resolved! Parameter was: ")
                                .append(strCurrRequestPropertyKey)
                                .toString());
               
               nAssigningRoleId = null;
            }
            
            if(nAssigningRoleId != null)
            {
               // The value may be a single String, a String array or a Vector of Strings.
               if(getRequestProperties().get(strCurrRequestPropertyKey) instanceof String)
               {  
                  // A single value is wrapped in a one-element array, so the code below handles
                  // the String, array and Vector forms alike.
                  strarrCurrRequestPropertyValues = new String[1];
                  strarrCurrRequestPropertyValues[0] = getRequestProperties().getString(strCurrRequestPropertyKey, null);
               }
               
               else if(getRequestProperties().get(strCurrRequestPropertyKey) instanceof String[])
               {
                  strarrCurrRequestPropertyValues = getRequestProperties().getArray(strCurrRequestPropertyKey, new String[0]);
               }
               
               else if (getRequestProperties().get(strCurrRequestPropertyKey) instanceof Vector)
               {
                  // Each Vector element is cast to String, so a non-String element throws
                  // ClassCastException, which is not caught here and propagates out of
                  // setRequestProperties.
                  Vector vecCurrRequestPropertyValues = (Vector)getRequestProperties().get(strCurrRequestPropertyKey, null);
                  
                  strarrCurrRequestPropertyValues = new String[vecCurrRequestPropertyValues.size()];
                  
                  for(int i=0; i<vecCurrRequestPropertyValues.size(); i++)
                  {
                     strarrCurrRequestPropertyValues[i] = (String)vecCurrRequestPropertyValues.get(i);
                  }
               }
               
               // Only the first value is checked for the keyword. For example, the values
               // ["canAssignAllRoles", "5"] give the role all-roles permission, and the 5 is
               // ignored.
               if("canAssignAllRoles".equals(strarrCurrRequestPropertyValues[0]))
               {
                  setAssigningRoleCanAssignAllRoles(nAssigningRoleId);
               }
               
               else
               {
                  // A fresh set is built for each assigning role. Values that are not integers are
                  // traced and dropped, so values that all fail to parse leave an empty set, which
                  // means the role keeps no assignment permissions after the update.
                  nsetAssignableRoleIds = new HashSet();
                  for(int i=0; i<strarrCurrRequestPropertyValues.length; i++)
                  {
                     try
                     {
                        nsetAssignableRoleIds.add(new Integer(strarrCurrRequestPropertyValues[i]));
                     }
                     
                     catch(Exception eExcep)
                     {
                        ECTrace.trace(4L, CLASSNAME, METHODNAME, new StringBuffer()
                                         .append("Could not resolve the assignable role Id, parameter was: ")
                                         .append(strarrCurrRequestPropertyValues[i])
                                         .toString());
                     }
                  }
                  
                  // The set here is never null, so this call always stores it and never falls into
                  // the invalid-parameter branch.
                  setAssigningRoleCanAssignSpecificRoles(nAssigningRoleId, nsetAssignableRoleIds);
               }
            }
         }
      }
      
      ECTrace.exit(4L, CLASSNAME, METHODNAME);
   }
   
   /**
    *
    * Checks that the command's parameters have valid values.
    *
    * @exception com.ibm.commerce.exception.ECException If an error occurs.
    */
   public void validateParameters()
      throws ECException
   {
      final String METHODNAME = "validateParameters";
      ECTrace.entry(4L, CLASSNAME, METHODNAME);

      ECTrace.trace(4L, CLASSNAME, METHODNAME, new StringBuffer()
                       .append("Validating the parameters: orgEntityId=")
                       .append(getOrganizationId())
                       .append(", getRoleAssignmentPermissionsConfiguration()=")
                       .append(getRoleAssignmentPermissionsConfiguration())
                       .toString());
      
      // The null test comes first, so the helper is only asked about a non-null id, and a missing
      // or unparsable organizationId is reported as the string "null".
      if(getOrganizationId() == null || MemberRegistrationHelper.isValidOrganizationId(getOrganizationId()) == false)
      {
         throwInvalidParameterException(CLASSNAME, METHODNAME,
                                        "organizationId",
                                        getOrganizationId() == null ? "null" : getOrganizationId().toString());
      }
      
      if(getRoleAssignmentPermissionsConfiguration() != null)
      {
         Iterator iterAssigningRoleIds = getRoleAssignmentPermissionsConfiguration().keySet().iterator();
         Integer nCurrentAssigningRoleId = null;
         Set nsetCurrentAssignableRoleIds = null;

         while(iterAssigningRoleIds.hasNext())
         {
            nCurrentAssigningRoleId = (Integer)iterAssigningRoleIds.next();

            // throwInvalidParameterException always throws, so the first failing check ends
            // validation and later roles are not examined.
            if(MemberRegistrationHelper.isValidRoleId(nCurrentAssigningRoleId) == false)
            {
               ECTrace.trace(4L, CLASSNAME, METHODNAME, new StringBuffer()
                                .append("Assigning roleId ")
                                .append(nCurrentAssigningRoleId.toString())
                                .append(" is an invalid role Id!")
                                .toString());
               
               throwInvalidParameterException(CLASSNAME, METHODNAME,
                                              "assigningRole",
                                              nCurrentAssigningRoleId.toString());
            }
            
            // An assigning role must be valid and must also appear in the data bean's inclusion
            // list. Ids outside that list are rejected even if they are valid roles.
            if(RoleAssignmentPermissionDataBean.getAssigningRoleInclusionList().contains(nCurrentAssigningRoleId) == false)
            {
               ECTrace.trace(4L, CLASSNAME, METHODNAME, new StringBuffer()
                                .append("Assigning roleId ")
                                .append(nCurrentAssigningRoleId.toString())
                                .append(" is not included!")
                                .toString());
               
               throwInvalidParameterException(CLASSNAME, METHODNAME,
                                              "assigningRole",
                                              nCurrentAssigningRoleId.toString());
            }
            
            // A null value means the role may assign all roles and carries no ids to check, so
            // only explicit sets are examined.
            if(getRoleAssignmentPermissionsConfiguration().get(nCurrentAssigningRoleId) != null)
            {
               nsetCurrentAssignableRoleIds = (Set)getRoleAssignmentPermissionsConfiguration().get(nCurrentAssigningRoleId);
               
               Iterator iterCurrentAssignableRoleIds = nsetCurrentAssignableRoleIds.iterator();
               Integer nCurrentAssignableRoleId = null;
               
               while(iterCurrentAssignableRoleIds.hasNext())
               {
                  nCurrentAssignableRoleId = (Integer)iterCurrentAssignableRoleIds.next();
                  
                  // For an assignable id that fails, the error names the parameter assigningRole
                  // and carries the id of the assigning role whose list holds the bad id, not the
                  // bad id itself.
                  if(MemberRegistrationHelper.isValidRoleId(nCurrentAssignableRoleId) == false)
                  {
                     ECTrace.trace(4L, CLASSNAME, METHODNAME, new StringBuffer()
                                      .append("Assignable roleId ")
                                      .append(nCurrentAssignableRoleId.toString())
                                      .append(" is invalid!")
                                      .toString());
                     
                     throwInvalidParameterException(CLASSNAME, METHODNAME,
                                                    "assigningRole",
                                                    nCurrentAssigningRoleId.toString());
                  }

                  // An assignable role found in the exemption list is rejected. The all-roles form
                  // skips this check because it lists no ids.
                  if(RoleAssignmentPermissionDataBean.getAssignableRoleExemptionList().contains(nCurrentAssignableRoleId))
                  {
                     ECTrace.trace(4L, CLASSNAME, METHODNAME, new StringBuffer()
                                      .append("Assignable roleId ")
                                      .append(nCurrentAssignableRoleId.toString())
                                      .append(" is excluded!")
                                      .toString());
                     
                     throwInvalidParameterException(CLASSNAME, METHODNAME,
                                                    "assigningRole",
                                                    nCurrentAssigningRoleId.toString());
                  }
               }
            }
         }
      }
      
      ECTrace.exit(4L, CLASSNAME, METHODNAME);
   }
   
   /**
    *
    * Replaces the organization's existing role assignment permissions configuration with the
    * requested one.
    *
    * @exception com.ibm.commerce.exception.ECException If an error occurs.
    */
   public void performExecute()
         throws ECException
   {
      final String METHODNAME = "performExecute";
      ECTrace.entry(4L, CLASSNAME, METHODNAME);

      // Initialize response properties.
      TypedProperty tpResponseProperties = new TypedProperty();
      // The response properties are set before any work, and the redirect view is returned when
      // the update succeeds.
      tpResponseProperties.put("viewTaskName", "RedirectView");
      // This message is set on every run before any work is done, so it is in the response
      // regardless of which records are changed.
      tpResponseProperties.put("SubmitFinishMessage", "This is my message sent back from the server");
      setResponseProperties(tpResponseProperties);

      HashMap hshElementsToCreate = null;
      
      // Failures from either step are traced and reported to the caller as an exception. Cleanup
      // must run first because it decides what is left to create.
      try
      {
         hshElementsToCreate = cleanupExistingConfigRecordsAndGenerateListOfConfigRecordsToCreate();
         createNewConfigRecords(hshElementsToCreate);
      }

      catch (Exception eExcep)
      {
         ECTrace.trace(4L, CLASSNAME,
                       METHODNAME, new StringBuffer()
                          .append("Caught exception: ")
                          .append(ExceptionHandler.convertStackTraceToString(eExcep))
                          .toString());
         // Any exception from cleanup or creation, including the RuntimeExceptions those helpers
         // throw, ends here. The caller receives the generic tools user error with the request's
         // redirecturl and empty response properties, and records handled before the failure are
         // not restored by this method.
         throw new ECApplicationException(ECToolsMessage.TOOLS_TEST_USER_ERROR, CLASSNAME,
                                          METHODNAME, null,
                                          getRequestProperties().getString("redirecturl"),
                                          new TypedProperty());
      }

      ECTrace.exit(4L, CLASSNAME,
                METHODNAME);
   }
   
   /**
    * Removes stored records that the requested configuration does not contain, and returns the
    * requested entries that are not yet stored. For example, a request of {1: all, 2: {3, 4}}
    * against stored records (1, all), (2, 3) and (2, 5) keeps the first two records, deletes (2,
    * 5), and returns {2: {4}}.
    */
   private HashMap cleanupExistingConfigRecordsAndGenerateListOfConfigRecordsToCreate()
   {
      final String METHODNAME = "cleanupExistingConfigRecordsAndGenerateListOfConfigRecordsToCreate";
      
      // Stores items that will be created. At the end of this method, this collection only holds
      // entries that do not already exist for the current organization configuration.
      HashMap hshElementsToCreate = new HashMap(getRoleAssignmentPermissionsConfiguration());

      ECTrace.trace(4L, CLASSNAME,
                    METHODNAME, new StringBuffer()
                       .append("Configuration items before comparing with existing: ")
                       .append(hshElementsToCreate)
                       .append(", getRoleAssignmentPermissionsConfiguration()")
                       .append(getRoleAssignmentPermissionsConfiguration())
                       .toString());
      
      RoleAssignmentPermissionAccessBean abRoleAssignmentPermissions = null;
      
      try
      {
         // Reads every stored record of the organization being configured. A null organization id
         // is expected to have been stopped by validateParameters before this runs.
         Iterator iterRoleAssignmentConfig = (new RoleAssignmentPermissionAccessBean()).findByOrgEntity(getOrganizationId()).iterator();
   
         while(iterRoleAssignmentConfig.hasNext())
         {
            abRoleAssignmentPermissions = (RoleAssignmentPermissionAccessBean)iterRoleAssignmentConfig.next();
            ECTrace.trace(4L, CLASSNAME,
                          METHODNAME, "Iterate through the existing config.");
   
            // A record that matches the request is kept, and its entry is removed from the working
            // map so it is not created twice. An all-roles match drops the whole key, and a
            // specific match drops only that id from the role's set. A record that does not match
            // is deleted through its EJB reference.
            if(isInNewConfig(abRoleAssignmentPermissions.getAssigningRoleId(),
                             abRoleAssignmentPermissions.getAssignableRoleId(),
                             abRoleAssignmentPermissions.getOrgEntityId()) == true)
            {
               // A stored record with a null assignable role id is an all-roles record, matching
               // the null marker used in the map.
               if(abRoleAssignmentPermissions.getAssignableRoleId() == ALL_ASSIGNABLE_ROLES)
               {
                  hshElementsToCreate.remove(abRoleAssignmentPermissions.getAssigningRoleId());
               }
      
               else
               {
                  ((Set)hshElementsToCreate.get(abRoleAssignmentPermissions.getAssigningRoleId())).remove(abRoleAssignmentPermissions.getAssignableRoleId());
               }
            }
            
            else
            {
               (abRoleAssignmentPermissions.getEJBRef()).remove();
            }
         }
         
         // The returned map can still contain keys whose sets became empty. createNewConfigRecords
         // creates nothing for those keys.
         return hshElementsToCreate;
      }
      
      catch(Exception eExcep)
      {
         // A failure while reading or deleting is traced and wrapped in a RuntimeException, so
         // performExecute skips creation and reports the error.
         ECTrace.trace(4L,
                       CLASSNAME, METHODNAME, new StringBuffer()
                          .append("Caught exception trying to read the existing configuration! ")
                          .append(ExceptionHandler.convertStackTraceToString(eExcep))
                          .toString());
         ECTrace.trace(4L,
                       CLASSNAME, METHODNAME, "Aborting, will not attempt to create anything.");
         
         // If the existing records cannot be read or removed, an exception is thrown, so nothing
         // is created.
         throw new RuntimeException(eExcep);
      }
   }
   
   /**
    * Creates one record per remaining entry. A key mapped to the all-roles marker gives a single
    * record without an assignable role, and a key mapped to a set gives one record per id in it.
    * For example, {2: {4}} creates the single record (2, organization, 4).
    */
   private void createNewConfigRecords(HashMap ahshElementsToCreate)
   {
      final String METHODNAME = "createNewConfigRecords";
      
      ECTrace.trace(4L, CLASSNAME,
                    METHODNAME, new StringBuffer()
                       .append("Parameters: hshElementsToCreate=")
                       .append(ahshElementsToCreate)
                       .append(", getRoleAssignmentPermissionsConfiguration()=")
                       .append(getRoleAssignmentPermissionsConfiguration())
                       .toString());

      Iterator iterAssigningRoles = ahshElementsToCreate.keySet().iterator();
      Integer nAssigningRoleId = null;
      Integer nAssignableRoleId = null;
      
      while(iterAssigningRoles.hasNext())
      {
         
         nAssigningRoleId = (Integer)iterAssigningRoles.next();
         
         // The null marker is tested by reference, matching how setAssigningRoleCanAssignAllRoles
         // stores it.
         if(ahshElementsToCreate.get(nAssigningRoleId) == ALL_ASSIGNABLE_ROLES)
         {
            ECTrace.trace(4L, CLASSNAME,
                          METHODNAME, new StringBuffer()
                             .append("Creating record for assigningRole=")
                             .append(nAssigningRoleId)
                             .append(", and organizationId=")
                             .append(getOrganizationId())
                             .toString());
            
            try
            {
               // The two-argument constructor creates the all-roles record for this role and
               // organization.
               new RoleAssignmentPermissionAccessBean(nAssigningRoleId,
                                                      getOrganizationId());
            }
            
            catch(Exception eExcep)
            {
               // A failed create is traced and stops the update with an exception.
               ECTrace.trace(4L,
                             CLASSNAME, METHODNAME, new StringBuffer()
                                .append("Failed to create new assigning role record! ")
                                .append(ExceptionHandler.convertStackTraceToString(eExcep))
                                .toString());
               // The first failed create stops the loop, so the records created before it are left
               // in place and the remaining entries are not attempted.
               throw new RuntimeException(eExcep);
            }
         }
         
         else
         {
            // An empty set makes this loop run zero times, so a role whose requested ids all
            // already exist, or were all dropped as unparsable, creates nothing.
            Iterator iterAssignableRoles = ((Set)ahshElementsToCreate.get(nAssigningRoleId)).iterator();
            
            while(iterAssignableRoles.hasNext())
            {
               nAssignableRoleId = (Integer)iterAssignableRoles.next();
               
               ECTrace.trace(4L, CLASSNAME,
                             METHODNAME, new StringBuffer()
                                .append("Creating record for assigningRole=")
                                .append(nAssigningRoleId)
                                .append(", and organizationId=")
                                .append(getOrganizationId())
                                .append(", and assignable role=")
                                .append(nAssignableRoleId)
                                .toString());
               
               try
               {
                  // The three-argument constructor creates one record that lets the assigning role
                  // assign this specific role within the organization.
                  new RoleAssignmentPermissionAccessBean(nAssigningRoleId,
                                                         getOrganizationId(),
                                                         nAssignableRoleId);
               }
               
               catch(Exception eExcep)
               {
                  ECTrace.trace(4L,
                                CLASSNAME, METHODNAME, new StringBuffer()
                                   .append("Failed to create new assigning role record! ")
                                   .append(ExceptionHandler.convertStackTraceToString(eExcep))
                                   .toString());
                  throw new RuntimeException(eExcep);
               }
            }
         }
      }
   }


   /**
    * Decides whether a stored record is part of the requested configuration. The organization must
    * match and the assigning role must be a key in the map. An all-roles record then matches only
    * an all-roles entry, and a specific record matches only a set that contains its assignable
    * role id.
    */
   private boolean isInNewConfig(Integer anAssigningRoleId, Integer anAssignableRoleId, Long anOrganizationId)
   {
      final String METHODNAME = "isInNewConfig";
      
      ECTrace.trace(4L, CLASSNAME,
                    METHODNAME, new StringBuffer()
                       .append("Parameters: anAssigningRoleId=")
                       .append(anAssigningRoleId)
                       .append(", anAssignableRoleId=")
                       .append(anAssignableRoleId)
                       .append(", anOrganizationId=")
                       .append(anOrganizationId)
                       .toString());
      
      // containsKey is used instead of a null test because a null value is the all-roles marker.
      // Calling equals on getOrganizationId() relies on validateParameters having rejected a null
      // id.
      if(getOrganizationId().equals(anOrganizationId) &&
         getRoleAssignmentPermissionsConfiguration().containsKey(anAssigningRoleId))
      {
         Set setAssignableRoles = (Set)getRoleAssignmentPermissionsConfiguration().get(anAssigningRoleId);
         
         // A stored all-roles record does not match a request that lists specific roles, so it is
         // deleted in favour of the per-role records created later.
         if(anAssignableRoleId == ALL_ASSIGNABLE_ROLES)
         {
            if(setAssignableRoles == ALL_ASSIGNABLE_ROLES)
            {
               return true;
            }
            
            else
            {
               return false;
            }
         }
         
         else
         {
            // The marker test comes first, so contains is never called on null. A specific record
            // under an all-roles request is deleted and replaced by one all-roles record.
            if(setAssignableRoles == ALL_ASSIGNABLE_ROLES ||
               setAssignableRoles.contains(anAssignableRoleId) == false)
            {
               return false;
            }
            
            else
            {
               return true;
            }
         }
      }
      
      else
      {
         return false;
      }
   }

   /**
    * Always throws. The parameter name is placed in the response properties under
    * SubmitErrorStatus, and the exception carries the request's redirecturl as the place to return
    * to.
    */
   protected void throwInvalidParameterException(String astrClassName, String astrMethodName,
                                                 String astrParameterName, String astrParameterValue)
         throws ECException
   {
      ECTrace.trace(4L,
                    astrClassName, astrMethodName, new StringBuffer()
                       .append("Throwing exception: astrParameterName=")
                       .append(astrParameterName)
                       .append(", astrParameterValue=")
                       .append(astrParameterValue)
                       .toString());

      TypedProperty tpResponseProperties = new TypedProperty();
      tpResponseProperties.put("SubmitErrorStatus", astrParameterName);
      throw new ECApplicationException(ECToolsMessage.TOOLS_TEST_USER_ERROR, astrClassName,
                                       astrMethodName, null,
                                       getRequestProperties().getString("redirecturl"),
                                       tpResponseProperties);
   }

   /**
    *
    * Reset the properties of this command.
    */
   public void reset()
   {
      
      // A new map is assigned instead of clearing the old one, so a map previously returned by
      // getRoleAssignmentPermissionsConfiguration keeps its contents while the command starts from
      // an empty configuration.
      ihshRoleAssignmentPermissionsConfiguration = new HashMap();
      // Clearing the id makes a request without a parsable organizationId fail validation, instead
      // of reusing an id left from an earlier request.
      inOrganizationId = null;
   }
}
