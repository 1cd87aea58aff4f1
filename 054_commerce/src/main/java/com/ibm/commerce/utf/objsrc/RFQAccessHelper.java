/*
 * Answers access checks and grouping queries for RFQ objects. An ownership check compares a member
 * with the RFQ's member id, while a target-organization check walks the RFQ's targets and asks
 * whether the member owns the store of any of them.
 */
package com.ibm.commerce.utf.objsrc;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.rfq.objects.RFQTargetAccessBean;
import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.utf.objects.RFQ;

import java.util.Enumeration;

public class RFQAccessHelper extends AccessHelper {
	
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";

	public boolean fulfills(Object obj, Long member, String relationship) throws Exception {
		RFQ rfq = (RFQ) obj;
		// Relationship names match case-sensitively, and an unknown name yields false; a null
		// relationship or member throws NullPointerException.
		if (relationship.equals("owner")){
			return member.equals(rfq.getMemberId());
		} else if (relationship.equals("RFQTargetOrganizationalEntity")) {

			// The member qualifies if it owns the store of any target of this RFQ.
			RFQTargetAccessBean  rfqtargetAB = new RFQTargetAccessBean();
			RFQTargetAccessBean  tmpTargetAB;
			Enumeration enu = rfqtargetAB.findByRFQId(rfq.getReferenceNumber());
			Integer nStoreId;

			while (enu.hasMoreElements()) {
				tmpTargetAB =  (RFQTargetAccessBean)enu.nextElement();
				nStoreId = tmpTargetAB.getStoreIdInEntityType();
				// Returns on the first target whose store owner equals the member; an RFQ with no
				// targets falls through to false.
				if(member.equals(AccessHelper.getStoreOwner(nStoreId))){
					return true;
				}	
			}

			return false;

		} else return false;
	}

	public Long getOwner(Object obj) throws Exception {
		RFQ bean = (RFQ) obj;
		return bean.getMemberId();
	}

	public Object getGroupingAttributeValue(Object obj, String attributeName, GroupingContext context) throws Exception {
		RFQ bean = (RFQ) obj;
		// Attribute names here match ignoring case, unlike the relationship names above, and any
		// other name returns null.
		if (attributeName.equalsIgnoreCase("State")) {
			return bean.getState().toString();
		} else if (attributeName.equalsIgnoreCase("AccessType")) {
			return bean.getAccessType();
		} else return null;
	}
}
