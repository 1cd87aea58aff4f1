/*
 * Builds the find-all statement by passing no query columns, so the WHERE text is 1=1 plus any
 * sorting text.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.utf.helper.RFQTable;
import com.ibm.commerce.utf.helper.SortingAttribute;

import java.sql.PreparedStatement;

public class PAttributeBeanFinderObjectBase extends GenericFinderObject implements RFQTable {

public PreparedStatement findAll(SortingAttribute sortingCriteria) throws Exception {

	PreparedStatement pstmt = singleLevelPrepare(null, sortingCriteria);	
	
	return pstmt;
	}	

}
