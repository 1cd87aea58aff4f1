/*
 * Builds prepared store searches by passing a WHERE fragment to the inherited
 * getMergedPreparedStatement and then binding parameters in the order they appear in the fragment.
 * Both finders exclude store 0 and entities marked for delete, and results are ordered by
 * IDENTIFIER. They also keep only stores whose T2.MEMBER_ID is an organization where the user has
 * an MBRROLE row, or descends through MBRREL from such an organization.
 */
package com.ibm.commerce.common.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

public class StoreBeanFinderObjectBase extends JDBCFinderObject {

  private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";

  public StoreBeanFinderObjectBase()
  {
    super();
  }
  
  /**
   * searchCriteria is compared against these codes with equals. Any other non-null value,
   * including the empty string, falls to the no-filter branch.
   */
  public static final String MATCH_BEGIN ="1";
  public static final String CASE_MATCH_BEGIN ="2";
  public static final String EXACT_MATCH ="3";
  public static final String MATCH_CONTAIN ="4";
  public static final String CASE_MATCH_CONTAIN ="5";


  /**
   * Opens the WHERE clause and leaves two parentheses open inside a subquery on STOREENT. Each
   * identifier fragment below closes them with "))".
   */
  private static final String WHERECLAUSESUFFIX =
  " (T1.STORE_ID NOT IN (0)) AND (T2.MARKFORDELETE <> 1) AND (T1.STORE_ID IN (SELECT DISTINCT T2.STOREENT_ID FROM STOREENT T2 WHERE ";


  private static final String WHERECLAUSEUPPERLIKE = " UPPER(IDENTIFIER) LIKE ?)) ";
  private static final String WHERECLAUSELIKE = " IDENTIFIER LIKE ?)) ";
  private static final String WHERECLAUSEEQUAL = " IDENTIFIER = ?)) ";
  /**
   * Both ? placeholders take the user id: the first covers roles held directly on the owning
   * organization, the second covers roles on its MBRREL ancestors.
   */
  private static final String WHERECLAUSEUSER = " AND ( (T2.MEMBER_ID IN (SELECT ORGENTITY_ID FROM MBRROLE WHERE MEMBER_ID=?)) OR (EXISTS (SELECT * FROM MBRROLE WHERE MEMBER_ID = ? AND ORGENTITY_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = T2.MEMBER_ID))) ) ";
  private static final String ORDERBYCLAUSE = " order by IDENTIFIER";

  /**
   * Combines the store filters of WHERECLAUSESUFFIX with the user test of WHERECLAUSEUSER, but
   * without the identifier subquery, so only the two user id parameters need binding.
   */
  private static final String FINDALLSTORES = "(T1.STORE_ID NOT IN (0)) AND (T2.MARKFORDELETE <> 1) AND ( (T2.MEMBER_ID IN (SELECT ORGENTITY_ID FROM MBRROLE WHERE MEMBER_ID=?)) OR (EXISTS (SELECT * FROM MBRROLE WHERE MEMBER_ID = ? AND ORGENTITY_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = T2.MEMBER_ID))) ) ";

  /**
   * findStoreByIdentifierAndCriteria
   *
   * @param storeIdentifier java.lang.String
   * @param searchCriteria java.lang.String
   * @param userId java.lang.Long
   * @return java.sql.PreparedStatement
   * @exception java.lang.Exception
   */
  public PreparedStatement findStoreByIdentifierAndCriteria(
      String storeIdentifier, String searchCriteria, Long userId) throws Exception {
    StringBuffer whereClauseBuf = new StringBuffer();

    whereClauseBuf.append(WHERECLAUSESUFFIX);

    // MATCH_BEGIN and MATCH_CONTAIN compare against UPPER(IDENTIFIER) and so ignore case, while
    // the CASE_ variants compare IDENTIFIER as stored.
    if(searchCriteria.equals(MATCH_BEGIN)) {
      whereClauseBuf.append(WHERECLAUSEUPPERLIKE);
    } else if (searchCriteria.equals(MATCH_CONTAIN)) {
      whereClauseBuf.append(WHERECLAUSEUPPERLIKE);
    } else if(searchCriteria.equals(CASE_MATCH_BEGIN)) {
      whereClauseBuf.append(WHERECLAUSELIKE);
    } else if (searchCriteria.equals (CASE_MATCH_CONTAIN )) {
      whereClauseBuf.append(WHERECLAUSELIKE);
    } else if(searchCriteria.equals(EXACT_MATCH)) {
      whereClauseBuf.append(WHERECLAUSEEQUAL);
    } else {
      // An unrecognized criterion adds an always-true test that still closes both open
      // parentheses. No identifier parameter is then bound, and the user id becomes parameter 1.
      whereClauseBuf.append(" 1 = 1)) ");
    }
    whereClauseBuf.append(WHERECLAUSEUSER);
    whereClauseBuf.append(ORDERBYCLAUSE);
    PreparedStatement selectStmt = getMergedPreparedStatement(whereClauseBuf.toString());
    int argIndex = 1;

    // This builds the pattern that matches the fragment chosen above. For example, identifier "ab"
    // binds "%AB%" under MATCH_CONTAIN and "ab%" under CASE_MATCH_BEGIN.
    if(searchCriteria.equals(MATCH_BEGIN)) {
      selectStmt.setString(argIndex++, new StringBuffer().append(storeIdentifier.toUpperCase()).append("%").toString());
    } else if (searchCriteria.equals(MATCH_CONTAIN)) {
      selectStmt.setString(argIndex++, new StringBuffer().append("%").append(storeIdentifier.toUpperCase()).append("%").toString());
    } else if(searchCriteria.equals(CASE_MATCH_BEGIN)) {
      selectStmt.setString(argIndex++, new StringBuffer().append(storeIdentifier).append("%").toString());
    } else if (searchCriteria.equals(CASE_MATCH_CONTAIN)) {
      selectStmt.setString(argIndex++, new StringBuffer().append("%").append(storeIdentifier).append("%").toString());
    } else if(searchCriteria.equals(EXACT_MATCH)) {
      selectStmt.setString(argIndex++, storeIdentifier);
    }
    // The user id is bound as a string at positions 2 and 3 when an identifier was bound, and at 1
    // and 2 otherwise.
    selectStmt.setString(argIndex++, userId.toString());
    selectStmt.setString(argIndex++, userId.toString());


    return (selectStmt);
  }

  /**
   * findAllStoresByUserId
   *
   * @return java.sql.PreparedStatement
   * @param userId java.lang.Long
   * @exception java.lang.Exception
   */
  public PreparedStatement findAllStoresByUserId(Long userId) throws Exception {
    StringBuffer whereClauseBuf = new StringBuffer();

    whereClauseBuf.append(FINDALLSTORES);
    whereClauseBuf.append(ORDERBYCLAUSE);
    PreparedStatement selectStmt = getMergedPreparedStatement(whereClauseBuf.toString());

    int argIndex = 1;

    selectStmt.setString(argIndex++, userId.toString());
    selectStmt.setString(argIndex++, userId.toString());


    return (selectStmt);
  }
}
