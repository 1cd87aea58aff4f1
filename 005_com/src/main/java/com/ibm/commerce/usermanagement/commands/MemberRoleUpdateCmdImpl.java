/*
 * Brings a member's role assignments into line with the roleId{n}/orgEntityId{n} pairs in the
 * request. setRequestProperties first passes the raw request through ProcessRequestPropertiesCmd.
 * validateParameters then resolves the member, either from memberId or from distinguishedName, and
 * loads its current role/organization pairs into the removal vectors. It also parses and checks
 * the requested pairs and drops duplicates among them. performExecute unassigns current pairs that
 * were not requested and assigns requested pairs not already held, so it relies on
 * validateParameters having filled the four parallel vectors first.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.RoleAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MemberRoleUpdateCmdImpl extends ControllerCommandImpl implements MemberRoleUpdateCmd
{
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
   public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.MemberRoleUpdateCmdImpl";
   /**
    * Copied from ProcessRequestPropertiesCmd.isToolsFramework() in setRequestProperties.
    */
   protected boolean bToolsFramework = false;
   protected String istrMemberId = null;
   /**
    * Parsed only when memberId is given directly; on the distinguishedName path it stays null.
    */
   protected Long inMemberId = null;
   protected String istrRoleId = null;
   /**
    * vecRoleId and vecOrgEntityId are parallel: index i in both forms one requested
    * role/organization pair.
    */
   protected Vector vecRoleId = null;
   protected Vector vecOrgEntityId = null;
   /**
    * vecRemRoleId and vecRemOrgEntityId are parallel copies of the member's current role rows, and
    * are the candidates for unassignment.
    */
   protected Vector vecRemRoleId = null;
   protected Vector vecRemOrgEntityId = null;
   protected String istrOrgEntityId = null;
   protected String istrRedirectURL = null;
   protected UserAccessBean iabUser = null;
   protected OrganizationAccessBean iabOrgEntity = null;
   /**
    * True when memberId names an organization rather than a user, which changes how a missing
    * orgEntityId{n} is treated.
    */
   protected boolean ibOrgEntity = false;
   /**
    * Set when the member was found by distinguished name; performExecute then skips the unassign
    * pass, so that path only ever adds roles.
    */
   protected boolean byUserDN = false;
   

   public String getMemberId()
   {
      return istrMemberId;
   }

   public String getRedirectURL()
   {
      return istrRedirectURL;
   }

   /**
    * Strips the four XML-related entries from the view request properties in place and returns
    * that same object.
    */
   public TypedProperty getViewInputProperties()
   {
      viewReqProperties.remove("EC_XMLFileObject");
      viewReqProperties.remove("XML");
      viewReqProperties.remove("XMLString");
      viewReqProperties.remove("EC_XMLObject");

      return viewReqProperties;
   }

   /**
    * @exception com.ibm.commerce.exception.ECException
    */
   public void performExecute() throws ECException
   {
      final String METHODNAME = "performExecute";
     
      ECTrace.entry(4L,CLASSNAME,METHODNAME);

      try
      {
        
        TypedProperty inputProperties = new TypedProperty();
        // unassign first
        
        if (vecRemRoleId.size()>0 && !byUserDN){
          // Unassign pass: each current pair is removed unless the identical pair was also
          // requested. Example: current (A,1),(B,1) and requested (A,1),(C,2) unassigns B/1,
          // assigns C/2 below and leaves A/1 untouched.
          for (int j=0;j<vecRemRoleId.size();j++){
              boolean check = false;
              for (int m=0;m<vecRoleId.size();m++){
                  String rId = (String) vecRoleId.elementAt(m);
                  String oId = (String) vecOrgEntityId.elementAt(m);
                  if (rId.equals((String) vecRemRoleId.elementAt(j)) && oId.equals((String) vecRemOrgEntityId.elementAt(j))){
                      check=true;
                  }
              }
              if (!check){
                 // The same inputProperties object is reused on each iteration; the three puts
                 // overwrite the previous pair's values.
                 inputProperties.put("memberId",getMemberId());
                 inputProperties.put("roleId",(String) vecRemRoleId.elementAt(j));
                 inputProperties.put("orgEntityId",(String) vecRemOrgEntityId.elementAt(j));
                 // Each unassignment runs as its own sub-command under this command's context and
                 // store.
                 MemberRoleUnassignCmd memberRoleUnassignCmd = (MemberRoleUnassignCmd) CommandFactory.createCommand(
                                                               "com.ibm.commerce.usermanagement.commands.MemberRoleUnassignCmd",
                                                                getStoreId());
                 memberRoleUnassignCmd.setCheckURL(false);
                 memberRoleUnassignCmd.setCommandContext(commandContext);
                 memberRoleUnassignCmd.setRequestProperties(inputProperties); 
                 memberRoleUnassignCmd.execute();                
               }  
          }
        }

        // then assign second
        if (vecRoleId.size()>0){
          // Assign pass, the mirror of the loop above: a requested pair is assigned only if it is
          // not among the current pairs.
          for (int k=0;k<vecRoleId.size();k++){
              boolean check = false;
              for (int n=0;n<vecRemRoleId.size();n++){
                  String rId = (String) vecRemRoleId.elementAt(n);
                  String oId = (String) vecRemOrgEntityId.elementAt(n);
                  if (rId.equals((String) vecRoleId.elementAt(k)) && oId.equals((String) vecOrgEntityId.elementAt(k))){
                     check=true;
                  }
              }
              if (!check){
                 // A fresh property set per assignment, so no value carries over from the unassign
                 // pass.
                 inputProperties = new TypedProperty();
                 inputProperties.put("memberId",getMemberId());
                 inputProperties.put("roleId",(String) vecRoleId.elementAt(k));
                 inputProperties.put("orgEntityId",(String) vecOrgEntityId.elementAt(k));
                 MemberRoleAssignCmd memberRoleAssignCmd = (MemberRoleAssignCmd) CommandFactory.createCommand(
                                                           "com.ibm.commerce.usermanagement.commands.MemberRoleAssignCmd",
                                                            getStoreId());
                 memberRoleAssignCmd.setCheckURL(false);
                 memberRoleAssignCmd.setCommandContext(commandContext);
                 memberRoleAssignCmd.setRequestProperties(inputProperties); 
                 memberRoleAssignCmd.execute();                  
              }  
          }
        }   
      }
      catch( Exception e )
      {
          // Application and system exceptions raised by the sub-commands are rethrown with their
          // own types.
          if( e instanceof ECApplicationException )
         throw (ECApplicationException)e;
          if( e instanceof ECSystemException )
         throw (ECSystemException)e;
      }

      ECTrace.exit(4L,CLASSNAME,METHODNAME);
   }

   public void setMemberId(String astrMemberId)
   {
      istrMemberId = astrMemberId;
   }

   public void setRedirectURL(String astrRedirectURL)
   {
      istrRedirectURL = astrRedirectURL;
   }

   /**
    * @exception com.ibm.commerce.exception.ECException
    */
   public void setRequestProperties(TypedProperty reqProperties) throws ECException
   {
      final String METHODNAME = "setRequestProperties";
      
      ECTrace.entry(4L,CLASSNAME,METHODNAME);

      // Defaults the redirect to WizardNavigation only when none has been set.
      if( getRedirectURL() == null )
      {
	 setRedirectURL("WizardNavigation");
      }

      // The sub-command's processed request and response properties replace this command's, and
      // validateParameters reads from them.
      ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd",getStoreId());
      processRequestPropertiesCmd.setRequestProperties(reqProperties);
      processRequestPropertiesCmd.setCommandContext(commandContext);
      processRequestPropertiesCmd.execute();
      bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
      requestProperties = processRequestPropertiesCmd.getRequestProperties();
      responseProperties = processRequestPropertiesCmd.getResponseProperties();
     
      ECTrace.exit(4L,CLASSNAME,METHODNAME);
   }

   /**
    * @exception com.ibm.commerce.exception.ECException
    */
   public void validateParameters() throws ECException
   {
      final String METHODNAME = "validateParameters";
     
      ECTrace.entry(4L,CLASSNAME,METHODNAME);

      //memberId should be required
      istrMemberId = requestProperties.getString("memberId",null);
      // Re-created on every validation so the current-pair lists start empty before being filled
      // from the member's role rows.
      vecRemRoleId = new Vector();
      vecRemOrgEntityId = new Vector();   
      
      // Without memberId the member must be found by distinguishedName; a missing or empty one
      // fails as a missing memberId.
      if(getMemberId() == null)
      {
        String userDN=requestProperties.getString("distinguishedName",null);
                
        if (userDN == null || userDN.equals("") ) {
         // The error status goes into responseProperties, and the redirect comes from redirecturl
         // or defaults to WizardNavigation, so the calling view can show the failure.
         responseProperties.put("SubmitErrorMessage","");
         responseProperties.put("SubmitErrorStatus", ECMessage._ERR_CMD_INVALID_PARAM.getKey().toString());
         
	       throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME,
					METHODNAME,ECMessageHelper.generateMsgParms("memberId"),responseProperties.getString("redirecturl","WizardNavigation"), responseProperties);  
        }
        // find the user
        try {
         // Any failure of this lookup, including no matching user, is reported as an invalid
         // distinguishedName.
         UserAccessBean temp = new UserAccessBean();
         UserAccessBean uab = temp.findByDN (userDN);
         istrMemberId = uab.getMemberId();
         byUserDN = true;
        } catch (Exception e) {
         responseProperties.put("SubmitErrorMessage","");
         responseProperties.put("SubmitErrorStatus", ECMessage._ERR_CMD_INVALID_PARAM.getKey().toString());
         
	       throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
					 METHODNAME,
					 ECMessageHelper.generateMsgParms("distinguishedName"),responseProperties.getString("redirecturl","WizardNavigation"),responseProperties);  
        }
        
      }
      else {
         try
         {
            // A non-numeric memberId such as "abc" raises NumberFormatException and becomes an
            // invalid-parameter error.
            inMemberId = new Long(istrMemberId);
         }
         catch( NumberFormatException e )
         {
	        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
					 METHODNAME,
					 ECMessageHelper.generateMsgParms("memberId"),"GenericApplicationError");
         }
      }   
      try
      {
      //check its existance as a user, otherwise as an organization entity
      try
      {
         // The member is tried as a user first; refreshCopyHelper raises FinderException when no
         // such user exists, which moves control to the organization branch.
         iabUser = new UserAccessBean();
         iabUser.setInitKey_MemberId(istrMemberId);
         iabUser.refreshCopyHelper();
         
        MemberRoleAccessBean mrab = new MemberRoleAccessBean(); 
        // Every existing role row of the member is copied into the removal vectors, with
        // organization and role kept at the same index.
        Enumeration enumeration = mrab.findByMemberId(new Long(istrMemberId));
        while (enumeration.hasMoreElements()) {
                MemberRoleAccessBean mrab2 = (MemberRoleAccessBean) enumeration.nextElement();
                vecRemOrgEntityId.addElement(mrab2.getOrgEntityId());
                vecRemRoleId.addElement(mrab2.getRoleId());
                }        
         ibOrgEntity=false;
      }
      
      catch( FinderException e )
      {

        try
      {
         // If the member is neither a user nor an organization, the inner FinderException reports
         // memberId as invalid.
         iabOrgEntity = new OrganizationAccessBean();
         iabOrgEntity.setInitKey_MemberId(istrMemberId);
         iabOrgEntity.refreshCopyHelper();
         
        MemberRoleAccessBean mrab = new MemberRoleAccessBean(); 
        Enumeration enumeration = mrab.findByMemberId(new Long(istrMemberId));
        while (enumeration.hasMoreElements()) {
                MemberRoleAccessBean mrab2 = (MemberRoleAccessBean) enumeration.nextElement();
                vecRemOrgEntityId.addElement(mrab2.getOrgEntityId());
                vecRemRoleId.addElement(mrab2.getRoleId());
                }        
         ibOrgEntity=true;
      }
      catch( FinderException ex )
      {
	       throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
					 METHODNAME,
					 ECMessageHelper.generateMsgParms("memberId"),"GenericApplicationError");        
      }

      }

      //roleId{n} orgEntityId{n}
      vecRoleId = new Vector();
      vecOrgEntityId = new Vector();
      String strRoleIdName;
      // Every request key beginning with "roleId" is one requested role; its suffix is the index,
      // so "roleId3" gives "3" and is later paired with "orgEntityId3".
      Enumeration enuRoldId = requestProperties.keys();
      while (enuRoldId.hasMoreElements())
      {
         strRoleIdName = (String) enuRoldId.nextElement();
         if (strRoleIdName == null)
            continue;
            
         strRoleIdName = strRoleIdName.trim();
         if (!strRoleIdName.startsWith("roleId"))
            continue;
            
         String strRoldIdNumber = strRoleIdName.substring("roleId".length());
         String strRoleId = requestProperties.getString(strRoleIdName, null);        
         // Blank role values are skipped rather than treated as errors.
         if (strRoleId == null || "".equals(strRoleId))
         {
            //should be blank, then ignore
            continue;
         }
         //check role existance
         try
         {
            // The role must exist, otherwise the error names the specific roleId{n} parameter.
            RoleAccessBean abRole = new RoleAccessBean();
            abRole.setInitKey_RoleId(strRoleId);
            abRole.refreshCopyHelper();
         }
         catch( FinderException e )
         {
	        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
					 METHODNAME,
					 ECMessageHelper.generateMsgParms("roleId" + strRoldIdNumber), "GenericApplicationError");
         }
         
         //roleId{n} matches orgEntityId{n}
         String strOrgEntityId = null;
         String strOrgEntityIdName;
         // Scans all keys for an orgEntityId with the same suffix, compared without regard to
         // case; if several keys match, the last one enumerated wins.
         Enumeration enuOrgEntityId = requestProperties.keys();
         while (enuOrgEntityId.hasMoreElements())
         {
            strOrgEntityIdName = (String) enuOrgEntityId.nextElement();
            if (!strOrgEntityIdName.startsWith("orgEntityId"))
               continue;
               
            String strOrgEntityIdNumber = strOrgEntityIdName.substring("orgEntityId".length());
            
            if (strOrgEntityIdNumber.equalsIgnoreCase(strRoldIdNumber))
            {
               strOrgEntityId = requestProperties.getString(strOrgEntityIdName, null);
            }
         }
         // With no orgEntityId, an organization member defaults to its own id, while a user member
         // fails with a missing-parameter error.
         if (strOrgEntityId == null || "".equals(strOrgEntityId))
         {
            //an organization entity defaults to itself, a user must specify it
            if (ibOrgEntity)
            {
               vecRoleId.addElement(strRoleId);
               vecOrgEntityId.addElement(istrMemberId);   
               continue;
            }
            ECTrace.trace(4L, CLASSNAME, METHODNAME, 
               "orgEntityId is missing for roldId = " + strRoleId + " of user (memeberId = " + istrMemberId + ").");
            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME,
					 METHODNAME,
					 ECMessageHelper.generateMsgParms("orgEntityId" + strRoldIdNumber), "GenericApplicationError");	
         }
         
         // An organization may be given roles only within itself, so any other orgEntityId is
         // rejected.
         if (ibOrgEntity && !strOrgEntityId.equals(istrMemberId))
         {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, 
               "The orgEntityId a role assigned to for a orgEntity should be same as the memberId of this orgEntity.");
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms("orgEntityId" + strRoldIdNumber), "GenericApplicationError");
         }
         
         //check its existance
         try
         {
            // The target organization must exist before the pair is accepted.
            OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();
            abOrgEntity.setInitKey_MemberId(strOrgEntityId);
            abOrgEntity.refreshCopyHelper();
         }
         catch( FinderException e )
         {
	    throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
					 METHODNAME,
					 ECMessageHelper.generateMsgParms("orgEntityId" + strRoldIdNumber), "GenericApplicationError");	
         }	
         
         vecRoleId.addElement(strRoleId);
      	 vecOrgEntityId.addElement(strOrgEntityId);
                
      }
     
      // remove duplicate role/organization pairs
      for (int i=vecRoleId.size()-1; i>-1 ;i--){
          String rId = (String) vecRoleId.elementAt(i);
          String oId = (String) vecOrgEntityId.elementAt(i);
          for (int j=0;j<vecRoleId.size();j++){
              String tmpRID = (String) vecRoleId.elementAt(j);
              String tmpOID = (String) vecOrgEntityId.elementAt(j);
              if (tmpRID.equals(rId) && tmpOID.equals(oId) && i!=j){
                  vecRoleId.removeElementAt(i);
                  vecOrgEntityId.removeElementAt(i);
                  break;
              }
	  }
      }   
      } 
      catch( CreateException e ) {
			  // Create, naming and remote failures from the access beans are wrapped as system
			  // exceptions that carry the original exception text.
			  throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),(Exception)e);	
      }
      catch( NamingException e ) {
             throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),e);	
      }
      catch( RemoteException e ) {
             throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),e);	
      }
		  
      
      ECTrace.exit(4L,CLASSNAME,METHODNAME);
   }
}
