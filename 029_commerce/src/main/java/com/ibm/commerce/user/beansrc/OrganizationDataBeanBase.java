/*
 * Answers two questions about the organization record held by the cached access bean superclass:
 * whether it carries the business-entity flag, and what name to display for it. isBusinessEntity
 * reads the member attribute named "BusinessEntity" and then this organization's integer value for
 * that attribute. getOrganizationDisplayName joins the organization's name with the parent name
 * that getParentOrganizationName fetches through OrganizationCache. Any lookup failure is traced
 * and turned into false or an empty string rather than thrown. The bean also returns itself as its
 * own security delegate.
 */
package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAttributeAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeIntegerValueAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;

import java.util.Enumeration;

public class OrganizationDataBeanBase 
	extends com.ibm.commerce.user.objsrc.CachedOrganizationAccessBean
	implements com.ibm.commerce.security.Delegator, com.ibm.commerce.security.Protectable
{
    /**
     * This field contains copyright information.
     */
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
	

	private static final String CLASSNAME = "OrganizationDataBeanBase";

	public OrganizationDataBeanBase() {
		super();
		return;
	}

	public com.ibm.commerce.security.Protectable getDelegate() throws Exception
    {
        // Returning this means security checks run against this bean's own Protectable
        // implementation.
        return this;
    }

	public boolean isBusinessEntity()
	{
		String METHODNAME = "isBusinessEntity";

		ECTrace.entry(4, CLASSNAME, METHODNAME);
	
		boolean bIsBusinessEntity = false;
		try	{
			// Only the first matching attribute is used; an empty enumeration makes nextElement
			// throw, which the catch below turns into false.
			Enumeration enumMemberAttr = (new MemberAttributeAccessBean()).findByAttributeName("BusinessEntity");
			MemberAttributeAccessBean dbMemberAttr = null;
			if( enumMemberAttr != null )
				dbMemberAttr=(MemberAttributeAccessBean) enumMemberAttr.nextElement();
			if (dbMemberAttr !=null){
				Enumeration enumMemberAttrValues = (new MemberAttributeIntegerValueAccessBean())
						.findByMemberIdAndAttributeId(new Long(getOrganizationId()), new Long(dbMemberAttr.getMemberAttributeId()));
				if( enumMemberAttrValues != null ){
					// Only the first value row for this member and attribute is read.
					Integer nBusEntityValue = (Integer) ((MemberAttributeIntegerValueAccessBean) enumMemberAttrValues.nextElement()).getAttributeValue();		
					// Only the value 1 counts, so null, 0 or 2 all give false.
					bIsBusinessEntity = (nBusEntityValue!=null && nBusEntityValue.equals(new Integer("1")));
					ECTrace.trace(4, CLASSNAME, METHODNAME, "BusinessEntity flag was found with value: " + nBusEntityValue);
				}
			}
		}
		catch(Exception e){
			ECTrace.trace(4, CLASSNAME, METHODNAME, "Could not find the MBRATTR or MBRATTRVAL");
			bIsBusinessEntity = false;
		}

		ECTrace.trace(4, CLASSNAME, METHODNAME, "Returning " + bIsBusinessEntity);
		ECTrace.exit(4, CLASSNAME, METHODNAME);
	   	return bIsBusinessEntity;
	}

	protected String getParentOrganizationName(){
		String METHODNAME = "getParentOrganizationName";
		try{
			if (getMemberId() == null || getMemberId().length() == 0){
   	   			ECTrace.trace(4, CLASSNAME, METHODNAME, "Member Id is not defined! Returning empty string");
   	   			return "";
			}
			// The member with id "-2001" is treated as the root and returns its own name; for a
			// root named "Root" the display name becomes "Root (Root)".
			if (getMemberId().equals("-2001")){
   	   			// this is the root org, so return the orgentityname
   	   			ECTrace.trace(4, CLASSNAME, METHODNAME, "This is the root org, so returning the orgentityname: " + this.getOrganizationName());
   	   			return this.getOrganizationName();
			}
  	   		if (getParentMemberId()==null || getParentMemberId().length()==0){
   	   			ECTrace.trace(4, CLASSNAME, METHODNAME, "Parent member Id is not defined! Returning empty string");
   	   			return "";
  	   		}
  	   		// Exceptions from the cache lookup or the name read fall to the catch, so the method
  	   		// ends by returning "".
  	   		OrganizationAccessBean abOrganization = OrganizationCache.findByPrimaryKey(getParentMemberId());
  	   		return abOrganization.getOrganizationName();
   		}
   		catch(Exception e)	{
   			ECTrace.trace(4, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
   		}
   		return "";	
	}
	
	/**
	 * This method returns a display name for an organization that is composed of
	 * the organization's org entity name concatened with its parent org entity name.
	 *
	 * @return org display name
	 */
	public String getOrganizationDisplayName()
	{
		// initialize local vars
		String METHODNAME = "getOrganizationDisplayName";
		String strOrganizationName = null;
		String strParentOrganizationName = null;
		
		// extract the info from the organization known as 'this'
		try {
			strOrganizationName = getOrganizationName();
			strParentOrganizationName = getParentOrganizationName();
		} catch (Exception e) {
			ECTrace.trace(4, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
		}
		
		// the return string
		if (strOrganizationName == null || strOrganizationName.length() == 0) {
			return "";
		} else if (strParentOrganizationName == null || strParentOrganizationName.length() == 0) {
			return strOrganizationName;
		} else {
			// For an organization "Sales" whose parent is "Head Office", this gives "Sales (Head
			// Office)".
			return strOrganizationName + " (" + strParentOrganizationName + ")";
		}	   	
	}
}
