package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.WCDataCache;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.beans.OrganizationDataBean;
import com.ibm.commerce.user.beans.UserDataBean;
import com.ibm.commerce.user.objects.MemberAccessBean;

/**
 * Provides an object encompassing data for all attributes defined for 
 * one MemberAttributeValue object
 */


//////////////////////////////////////
// AttributeList Data Bean Definition
/////////////////////////////////////
public class MemberAttributeValueListDataBeanBase extends SmartDataBeanImpl implements Delegator {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/** property for identifying the MemberAttributeValue object */
    private Long iMemberId = null;

	/**
    * Set the MemberId of the underlying MemberAttributeData objects
    *
    * @param memberId - MemberId
    */
	public void setMemberId( String memberId  ) {
	// A non-numeric id throws NumberFormatException, and a null id is rejected as well.
	iMemberId = new Long( memberId );
	}

	/**
    * retrieve the MemberId of the underlying MemberAttributeData object
    *
    * @return MemberId
    */
	public String getMemberId(){
		// This throws NullPointerException if setMemberId was never called.
		return iMemberId.toString();
	}


   /** 
    * Returns the delegate, either UserDataBean or OrganizationDataBean.
    * For member groups and other member types this method returns null.
    */
	public Protectable getDelegate()  throws Exception 
   {
      // check whether member Id is given or not
      if (iMemberId == null) return null;
      // get member Id as string
      String memberId = iMemberId.toString();
      // retrieve data for the given memberId
      MemberAccessBean abMember = WCDataCache.newMemberAccessBean();
      abMember.setInitKey_MemberId(memberId);
      // The member is loaded first, so its type can decide which kind of delegate is returned.
      abMember.refreshCopyHelper();
      // retrieve MemberType
      String memberType = abMember.getType();
      // if the MemberType is UserBean, return a UserDataBean
      if ("UserBean".equalsIgnoreCase(memberType)) {
		 CommandContext cmdContext = null;
		 if (this instanceof SmartDataBean ) {
			cmdContext = ((SmartDataBean) this).getCommandContext();
		 }
		 UserDataBean dbUser = UserDataBean.getTransactionCachedUserDataBean( memberId, cmdContext);
         return dbUser;
      }
      if ("OrganizationBean".equalsIgnoreCase(memberType)) {
         OrganizationDataBean dbOrg = new OrganizationDataBean( );
         // The organization bean is given only its key. It is not refreshed here.
         dbOrg.setInitKey_MemberId(memberId);
         return dbOrg;
      }
      // Member groups, like any unknown type, have no delegate.
      if ("MemberGroupBean".equalsIgnoreCase(memberType)) {
         return null;
      }
      return null;
   } // end getDelegate()   
} // end class MemberAttributeValueListDataBeanBase
