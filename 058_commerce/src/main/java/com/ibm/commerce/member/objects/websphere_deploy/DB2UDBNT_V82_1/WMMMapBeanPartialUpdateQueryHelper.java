/*
 * Builds the single partial-update template for WMMMAP: an UPDATE prefix, a WHERE clause on
 * MEMBER_ID, three assignment fragments and OPTCOUNTER as an extra predicate column.
 */
package com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.JMember_MemberManagementData.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

public class WMMMapBeanPartialUpdateQueryHelper
{
	static java.util.List getUpdateTemplates()
	{

		java.util.List result = new java.util.ArrayList(1);

		String[] assignmentColumns;
		String[] predicateColumns;
		boolean isNullablePredicates;

		// Update_0 template

		assignmentColumns = new String[3];

		assignmentColumns[0] = "MEMBER_UNIQUE_ID = ?, ";
		assignmentColumns[1] = "LASTSYNC = ?, ";
		assignmentColumns[2] = "OPTCOUNTER = ?, ";

		isNullablePredicates = false;

		RdbRuntimeUpdateTemplate updateTemplate_0 = new RdbRuntimeUpdateTemplate(
					" UPDATE WMMMAP SET ",
					" WHERE MEMBER_ID = ? ",
					assignmentColumns,
					98,
					isNullablePredicates );

		predicateColumns = new String[1];

		predicateColumns[0] = "OPTCOUNTER";
		updateTemplate_0.setPredicateColumns(predicateColumns, 128);

		int[] cmpFieldMap;

		cmpFieldMap = new int[3];

		// Entry i gives the field index for assignment i, so MEMBER_UNIQUE_ID, LASTSYNC and
		// OPTCOUNTER map to 1, 2 and 3, the same indices ejbPartialStore checks with isDirty.
		cmpFieldMap[0] = 1;
		cmpFieldMap[1] = 2;
		cmpFieldMap[2] = 3;

		updateTemplate_0.cmpFieldMap(cmpFieldMap);
		result.add(updateTemplate_0);

		return result;
	}
}
