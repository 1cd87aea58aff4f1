package com.ibm.commerce.fulfillment.objsrc;

import java.sql.PreparedStatement;

/**
 * Finder SQL of the enterprise bean CalculationCode that its persister takes from the finder
 * object: the finders of CalculationCodeBeanFinderObjectImpl and the lookups of the calculation
 * codes of one usage attached in a store to a catalog entry or a catalog group, for no trading
 * agreement or one of the given ones.
 */
public class CalculationCodeBeanFinderObjectBase extends CalculationCodeBeanFinderObjectImpl {

   public PreparedStatement findByCatalogEntryAttachments(Integer calculationUsageId, Integer storeEntityId, Long catalogEntryId, Long[] tradingIds) throws Exception {
      return attachments("CATENCALCD", "CATENTRY_ID", calculationUsageId, storeEntityId, catalogEntryId, tradingIds);
   }

   public PreparedStatement findByCatalogGroupAttachments(Integer calculationUsageId, Integer storeId, Long catalogGroupId, Long[] tradingIds) throws Exception {
      return attachments("CATGPCALCD", "CATGROUP_ID", calculationUsageId, storeId, catalogGroupId, tradingIds);
   }

   private PreparedStatement attachments(String table, String column, Integer calculationUsageId, Integer storeId, Long id, Long[] tradingIds) throws Exception {
      int n = tradingIds == null ? 0 : tradingIds.length;
      StringBuffer where = new StringBuffer("T1.CALUSAGE_ID = ? AND T1.CALCODE_ID IN (SELECT T2.CALCODE_ID FROM ");
      where.append(table).append(" T2 WHERE T2.").append(column).append(" = ? AND T2.STORE_ID = ? AND (T2.TRADING_ID IS NULL");
      if (n > 0) {
         where.append(" OR T2.TRADING_ID IN (?");
         for (int i = 1; i < n; i++)
            where.append(", ?");
         where.append(")");
      }
      where.append("))");
      PreparedStatement ps = getMergedPreparedStatement(where.toString());
      ps.setInt(1, calculationUsageId.intValue());
      ps.setLong(2, id.longValue());
      ps.setInt(3, storeId.intValue());
      for (int i = 0; i < n; i++)
         ps.setLong(4 + i, tradingIds[i].longValue());
      return ps;
   }
}
