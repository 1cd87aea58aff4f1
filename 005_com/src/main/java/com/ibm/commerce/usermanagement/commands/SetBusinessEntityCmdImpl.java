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

/**
 * This command implementation removes all "BusinessEntity" request properties and sets
 * BusinessEntity_null to "0" when the parent organization is not -2001 and does not require
 * the business entity flag for its children, otherwise to "1".
 *
 */
public class SetBusinessEntityCmdImpl extends TaskCommandImpl implements SetBusinessEntityCmd
{
	/**
	 * The copyright constant.
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor " +
	"2000,2001,2003";

	/**
	 * The class name constant.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.SetBusinessEntityCmdImpl";

	/**
	 * Request properties are held in this class; the command works only on what
	 * setRequestProperties supplies.
	 */
	protected TypedProperty requestProperties = null;

   /**
	* Gets the request properties.
	* @return request properties.
	*/
	public TypedProperty getRequestProperties()
	{
		return requestProperties;
	}
	
	/**
	 * Performs the main functionality of this command interface.
	 *
	 * @exception ECException
	 */
	 public void performExecute() throws ECException
	 {
		 final String METHODNAME = "performExecute";
		 final TypedProperty props = new TypedProperty();
		 ECTrace.entry(4L, CLASSNAME, METHODNAME);
		 // A missing properties object is not an error: execution returns without changing
		 // anything.
		 if(requestProperties == null){
		 	ECTrace.trace(4L, CLASSNAME, METHODNAME, "requestProperties is not set");
		 	return;
		 }
		 String strParentMemberId = requestProperties.getString("parentMemberId", null);
		 if(strParentMemberId == null){
		 	//throw error
		 	throw new ECApplicationException
			(
					ECMessage._ERR_CMD_MISSING_PARAM,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms("parentMemberId"),
					"OrgEntityErrorView"
			);
		 } 
		 // Every key containing "BusinessEntity" anywhere in its name is removed, not just
		 // BusinessEntity_null. Removing during iteration relies on the enumeration tolerating it.
		 Enumeration enuProperty = requestProperties.keys();
		 while(enuProperty.hasMoreElements()){
		 	String strPropertyName = (String)enuProperty.nextElement();
		 	if(strPropertyName != null && strPropertyName.indexOf("BusinessEntity") > -1){
		 		requestProperties.remove(strPropertyName);
		 	}
		 }
		 // For parent -2001, the helper is never called and the flag is "1". For other parents,
		 // the value must parse as a Long, or new Long throws NumberFormatException. For example,
		 // parent 7000 whose org does not require the flag gives "0".
		 if(!strParentMemberId.equals("-2001") && !MemberRegistrationAttributesHelper.isBusinessEntityFlagRequiredForChildrenOfThisOrg(new Long(strParentMemberId))){
		 	requestProperties.put("BusinessEntity_null","0");
		 }else{
		 	requestProperties.put("BusinessEntity_null", "1");
		 }
		 
		 ECTrace.exit(4L, CLASSNAME, METHODNAME);
	 }
	 
   /**
	 * Sets the request properties.
	 * @param aRequestProperties The request properties to be used.
	 */
	 public void setRequestProperties(TypedProperty aRequestProperties)
	 {
		 requestProperties = aRequestProperties;
	 }

}
