package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.helpers.MemberRegistrationAttributesHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

public class SetBusinessEntityCmdImpl extends TaskCommandImpl implements SetBusinessEntityCmd
{

    /**
    * This is the "SetBusinessEntityCmdImpl" command.
    * It sets the BusinessEntity flag to the right value.
    * Required Input Parameters:
    * <br>
    *       <em>parentMemberId</em>              parent organization's member id
    */

    // 
    // Instance Variables
    //
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";
    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.SetBusinessEntityCmdImpl";

    protected TypedProperty requestProperties = null;
    
    public TypedProperty getRequestProperties()
    {
        return requestProperties;
    }

    /**
    * Performs the task of the command.
    * @exception com.ibm.commerce.exception.ECException Thrown if the service encounters an error.
    */
    public void performExecute() throws ECException
    {
            final String METHODNAME = "performExecute";
            ECTrace.entry(4L, CLASSNAME, METHODNAME);
            
            // No properties set means nothing to update, so the command returns quietly instead of
            // failing.
            if (requestProperties == null)
            {
                 ECTrace.trace(4L, CLASSNAME, METHODNAME, "requestProperties is not set");
                 return;
            }
            // Checks if the parameters exist.
            String strParentMemberId = requestProperties.getString("parentMemberId", null);
            if (strParentMemberId == null)
            {
                throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, METHODNAME, 
                        ECMessageHelper.generateMsgParms("parentMemberId"), "OrgEntityErrorView");
            }

            try
            {
                Long.parseLong(strParentMemberId);
            }
            catch (NumberFormatException e)
            {
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, 
                        ECMessageHelper.generateMsgParms("parentMemberId"), "OrgEntityErrorView");
            }

            // Removes all the existing properties which indicate the business entity selection.
            Enumeration enuProperty = requestProperties.keys();
            while (enuProperty.hasMoreElements())
            {
                String strPropertyName = (String)enuProperty.nextElement();
                // Any key containing "BusinessEntity", not only BusinessEntity_null, is removed so
                // that only the value set below remains.
                if ((strPropertyName != null) && (strPropertyName.indexOf("BusinessEntity") > -1))
                {
                    requestProperties.remove(strPropertyName);
                }
            }

            // If the parent organization is the root organization, or requires the business entity flag
            // for its children, BusinessEntity_null is set to 1; otherwise to 0.
            if (strParentMemberId.equals("-2001") || 
                (MemberRegistrationAttributesHelper.isBusinessEntityFlagRequiredForChildrenOfThisOrg((new Long(strParentMemberId)))))
            {
                  // The flag is stored as the string "1" or "0", never as a number.
                  requestProperties.put("BusinessEntity_null", "1");
            }
            else
            {
                  requestProperties.put("BusinessEntity_null", "0");
            }

            ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }
    /** Sets the request properties for the SetBusinessEntityCmd.
      * <br>The following parameter is mandatory:
      * <br><em>parentMemberId</em>   parent organization's member id
      * <br>
      * @param aRequestProperties the request properties
      * @see SetBusinessEntityCmd#getRequestProperties
      */
    public void setRequestProperties(TypedProperty aRequestProperties)
    {
        requestProperties = aRequestProperties;
    }
}
