/*
 * Resolves the parent organization of a member from the request properties and records its id and
 * type. performExecute takes the id from parentMemberId, from a decrypted parentMember value, or
 * by looking parentMember up as a distinguished name, and falls back to -2000 when parentMember is
 * blank or names something other than an O or OU entity. checkParentMemberId loads the
 * organization for an id and caches it and its type in fields read by getParentMember and
 * getParentMemberType, so those getters hold results only after performExecute has run.
 * setRequestProperties must be called first, and the resolved id ends up under parentMemberId in
 * that same properties object.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.LDAPRepository;
import com.ibm.commerce.member.helpers.OrgEntityManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.util.nc_crypt;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ProcessParentMemberCmdImpl extends TaskCommandImpl implements ProcessParentMemberCmd {
    
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.ProcessParentMemberCmdImpl";

    protected TypedProperty requestProperties = null;

    /**
     * Filled only by checkParentMemberId; the distinguished-name branch of performExecute sets
     * istrParentMemberType but never touches this field.
     */
    protected OrganizationAccessBean iabParentOrgEntity = null;
    protected String istrParentMemberType = null;
    
    public ProcessParentMemberCmdImpl() {
	super();
    }
    
    /**
     * Loads the organization whose member id is astrParentMemberId and caches it with its type. A
     * FinderException or NumberFormatException becomes an application error naming
     * astrPropertyName, so the error view can show which request field was bad. Create, naming and
     * remote failures become system errors.
     */
    protected void checkParentMemberId(String astrParentMemberId, 
                                       String astrPropertyName) throws ECException {
        ECTrace.entry(4L, CLASSNAME, "checkParentMemberId");
        iabParentOrgEntity = new OrganizationAccessBean();

        try {
            iabParentOrgEntity.setInitKey_MemberId(astrParentMemberId);
            // The type read on the next line comes from the organization fetched here.
            iabParentOrgEntity.refreshCopyHelper();
            istrParentMemberType = iabParentOrgEntity.getType();
        }
        catch (FinderException finderException) {
            throw new ECApplicationException(
                ECMessage._ERR_CMD_INVALID_PARAM,
                CLASSNAME, 
                "checkParentMemberId",
                ECMessageHelper.generateMsgParms(astrPropertyName),
                "UserRegistrationErrorView");
        }
        catch (NumberFormatException numberFormatException) {
            throw new ECApplicationException(
                ECMessage._ERR_CMD_INVALID_PARAM,
                CLASSNAME, 
                "checkParentMemberId",
                ECMessageHelper.generateMsgParms(astrPropertyName),
                "UserRegistrationErrorView");
        }
        catch (CreateException createException) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "checkParentMemberId",
                                        ECMessageHelper.generateMsgParms(createException.toString()), createException);
        }
        catch (NamingException namingException) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "checkParentMemberId",
                                        ECMessageHelper.generateMsgParms(namingException.toString()), namingException);
        }
        catch (RemoteException remoteException) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "checkParentMemberId",
                                        ECMessageHelper.generateMsgParms(remoteException.toString()), remoteException);
        }
        ECTrace.exit(4L, CLASSNAME, "checkParentMemberId");

    }

    /**
     * Null until checkParentMemberId has run.
     */
    public OrganizationAccessBean getParentMember() {
	return iabParentOrgEntity;
    }
    
    public String getParentMemberType() {
	return istrParentMemberType;
    }
    
    public TypedProperty getRequestProperties() {
        return requestProperties;
    }
    
    /**
     * This method executes the command.
     */
    public void performExecute()
	    throws ECException {
	
	ECTrace.entry(4L, CLASSNAME, "performExecute");
	
	// With no properties there is nothing to resolve, so the fields keep their values and no error
	// is raised.
	if (requestProperties == null) {
	    ECTrace.trace(4L, CLASSNAME, "performExecute", "requestProperties is not set");
	    return;
	}
	
	String strParentMemberId = requestProperties.getString("parentMemberId", null);
        // An explicit parentMemberId takes precedence over parentMember and is already in the
        // properties, so the method returns without writing it back.
        if (strParentMemberId != null) {
            checkParentMemberId(strParentMemberId, "parentMemberId");
            return;
        }
        else {
            String strParentMember = requestProperties.getString("parentMember", null);
            // A missing or blank parentMember, for example "  " which trims to length 0, falls
            // back to member id -2000, and that id is still loaded through checkParentMemberId.
            if (strParentMember == null || strParentMember.trim().length() == 0) {
                strParentMemberId = "-2000";
	        checkParentMemberId(strParentMemberId, "parentMember");
            }
            else {
                String strDecryptedParentMember = null;
                // Any decryption failure is swallowed and treated as null, so a value that does
                // not decrypt is then tried as a distinguished name.
                try {
                    strDecryptedParentMember = nc_crypt.decrypt(strParentMember.trim(), null);
                }
                catch (Exception e) {
                    strDecryptedParentMember = null;
                }
		// A non-blank decrypted value is used directly as the member id and checked the same way
		// as an explicit one.
		if (strDecryptedParentMember != null && strDecryptedParentMember.trim().length() > 0) {
                    strParentMemberId = strDecryptedParentMember;
                    checkParentMemberId(strParentMemberId, "parentMember");
                }
                else {
		    OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean();
		    try {
			// The value is normalized into directory-name form before findByDN. A miss becomes an
			// application error quoting parentMember=<value>.
			strParentMember = LDAPRepository.formatDN(strParentMember);
			mbOrgEntity = mbOrgEntity.findByDN(strParentMember);
                        // Only entities of type O or OU are accepted as a parent. Anything else,
                        // including a null type, falls back to -2000 with type O, and
                        // checkParentMemberId is not called.
                        if (mbOrgEntity.getType() == null || 
                            !(mbOrgEntity.getType().equals("O")) && !(mbOrgEntity.getType().equals("OU"))) {
                            strParentMemberId = "-2000";
                            istrParentMemberType = "O";
                        }
                        else {
                            // The pending JDBC work is flushed before the entity's key and its
                            // orgEntityType attribute are read.
                            ServerJDBCHelperAccessBean abFlush = new ServerJDBCHelperAccessBean();
                            abFlush.flush();
                            strParentMemberId = mbOrgEntity.getKey();
                            istrParentMemberType = mbOrgEntity.getAttribute("orgEntityType");	
                        }
		    }
		    catch (CreateException createException) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "performExecute",
						    ECMessageHelper.generateMsgParms(createException.toString()), createException);
		    }  
		    catch (FinderException finderException) {
			throw new ECApplicationException(
			    ECMessage._ERR_CMD_INVALID_PARAM, 
			    CLASSNAME, 
			    "performExecute",
			    ECMessageHelper.generateMsgParms(
				new StringBuffer("parentMember=").append(strParentMember).toString()),
			    "UserRegistrationErrorView");	
		    }
		    catch (NamingException namingException) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute",
						    ECMessageHelper.generateMsgParms(namingException.toString()), namingException);
		    }
		    catch (RemoteException remoteException) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "performExecute",
						    ECMessageHelper.generateMsgParms(remoteException.toString()), remoteException);
		    }
                }
            }
        }
	
        // Makes the resolved id available to later commands under the same key that an explicit
        // parentMemberId would use.
        requestProperties.put("parentMemberId", strParentMemberId);	
		
	ECTrace.exit(4L, CLASSNAME, "performExecute");
	
    }
    
    public void setRequestProperties(TypedProperty aRequestProperties) {
        requestProperties = aRequestProperties;
    }
}
