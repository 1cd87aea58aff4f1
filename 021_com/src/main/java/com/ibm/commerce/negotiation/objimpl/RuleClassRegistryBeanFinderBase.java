package com.ibm.commerce.negotiation.objimpl;

import java.sql.PreparedStatement;

public class RuleClassRegistryBeanFinderBase extends GenericFinderObject {
	
  
  /**
   * Finds the rule classes of the given owner together with the global
   *  rule classes, which have no owner.
   */
  public PreparedStatement findRuleClassesByOwner(Long ownerId)  throws Exception {
      // Rows with a NULL owner are global and match every owner.
      String whereClause = "T1.OWNER_ID=? OR T1.OWNER_ID IS NULL";
      PreparedStatement pstmt=getMergedPreparedStatement(whereClause);
      // Unboxing ownerId, so a null owner throws NullPointerException instead of matching only the
      // global rows.
      pstmt.setLong(1, ownerId.longValue());
      return pstmt;
  }
}
