/*
 * Builds JDBC prepared statements that select catalog group rows, aliased T1, whose MARKFORDELETE
 * is 0, joined through catalog, group-relation, product-set and store tables. Each public method
 * composes a WHERE fragment from the static strings or from inline text and passes it, with the
 * names of the extra tables it references, to the inherited getFindSqlString or
 * getFindDistinctSqlString. It then prepares the result through getPreparedStatement, binds its
 * arguments to the markers in the order they appear in the text, and returns the statement without
 * running it. Store-scoped methods first expand the store id into a store path through StoreUtil
 * and append an IN clause sized to that path. The entitled variants can also add a NOT IN subquery
 * that drops groups tied to given product sets, and every binding method relies on its set calls
 * matching the marker order of the text it built.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.common.helpers.StoreUtil;

import java.sql.PreparedStatement;

import javax.ejb.ObjectNotFoundException;

/**
 * Representation of the finder portion of a catalog group
 */
public class CatalogGroupBeanFinderObjectBase extends JDBCFinderObject {

  /**
   * Selects live groups linked to one catalog through CATTOGRP, ordered by the link's SEQUENCE;
   * its single marker takes the catalog id.
   */
  public static final String findByCatalogId = "T1.MARKFORDELETE = 0 AND"
      + " CATTOGRP.CATALOG_ID = ? AND T1.CATGROUP_ID = CATTOGRP.CATGROUP_ID"
      + " ORDER BY CATTOGRP.SEQUENCE";
  /**
   * Treats the bound group as the parent in CATGRPREL and returns its child groups as T1, in
   * relation SEQUENCE order; the markers are the catalog id, then the parent id.
   */
  public static final String findByParentGroupId = "T1.MARKFORDELETE = 0 AND"
      +
      " CATGRPREL.CATALOG_ID = ? " +
      " AND CATGRPREL.CATGROUP_ID_PARENT = ? AND CATGRPREL.CATGROUP_ID_CHILD = T1.CATGROUP_ID"
      + " ORDER BY CATGRPREL.SEQUENCE";
  /**
   * Mirror of the parent query: the bound group is the child, so the T1 rows are the groups that
   * hold it as a child.
   */
  public static final String findByChildGroupId = "T1.MARKFORDELETE = 0 AND"
      + " CATGRPREL.CATALOG_ID = ? " +
      " AND CATGRPREL.CATGROUP_ID_CHILD = ? AND CATGRPREL.CATGROUP_ID_PARENT = T1.CATGROUP_ID"
      + " ORDER BY CATGRPREL.SEQUENCE";
  /**
   * Ends on the STOREENT_ID column with no operator, so callers must append the store-path IN
   * clause to finish the predicate; the first marker is matched against T1.CATGROUP_ID.
   */
  public static final String findByKeyAndStoreQueryString = "T1.MARKFORDELETE = 0 AND"
      + " T1.CATGROUP_ID = ? "
      + " AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID AND STORECGRP.STOREENT_ID ";
  /**
   * Two markers, catalog id then product set id, and no ORDER BY part.
   */
  public static final String findByCatalogIdAndProductSetQueryString = "T1.MARKFORDELETE = 0 AND"
      + " CATGRPPS.CATALOG_ID = ? AND CATGRPPS.PRODUCTSET_ID = ? AND T1.CATGROUP_ID = CATGRPPS.CATGROUP_ID ";
  /**
   * Left open at STOREENT_ID for the store-path IN clause; findByCatalogIdAndStoreQueryString2
   * holds the order-by that goes after that clause, which is why the query is split in two.
   */
  public static final String findByCatalogIdAndStoreQueryString1 = "T1.MARKFORDELETE = 0 AND"
      + " CATTOGRP.CATALOG_ID = ? AND T1.CATGROUP_ID = "
      + "CATTOGRP.CATGROUP_ID AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID AND STORECGRP.STOREENT_ID ";
  public static final String findByCatalogIdAndStoreQueryString2 = " ORDER BY CATTOGRP.SEQUENCE";
  /**
   * The product-set query plus the store join, again ending at STOREENT_ID for the appended IN
   * clause; it has no order-by half.
   */
  public static final String findByCatalogIdAndProductSetAndStoreQueryString = "T1.MARKFORDELETE = 0 AND"
      + " CATGRPPS.CATALOG_ID = ? AND CATGRPPS.PRODUCTSET_ID = ? AND T1.CATGROUP_ID = CATGRPPS.CATGROUP_ID "
      +
      "AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID AND STORECGRP.STOREENT_ID ";
  /**
   * First half of the child-to-parent query limited by store;
   * findByChildGroupIdAndStoreQueryString2 supplies the ordering after the IN clause.
   */
  public static final String findByChildGroupIdAndStoreQueryString1 = "T1.MARKFORDELETE = 0 AND"
      + " CATGRPREL.CATALOG_ID = ? " +
      " AND CATGRPREL.CATGROUP_ID_CHILD = ? AND CATGRPREL.CATGROUP_ID_PARENT = T1.CATGROUP_ID "
      +
      " AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID AND STORECGRP.STOREENT_ID  ";
  public static final String findByChildGroupIdAndStoreQueryString2 = " ORDER BY CATGRPREL.SEQUENCE";
  /**
   * First half of the parent-to-children query limited by store, completed by the IN clause and
   * then findByParentGroupIdAndStoreQueryString2.
   */
  public static final String findByParentGroupIdAndStoreQueryString1 = "T1.MARKFORDELETE = 0 AND"
      + " CATGRPREL.CATALOG_ID = ? " +
      " AND CATGRPREL.CATGROUP_ID_PARENT = ? AND CATGRPREL.CATGROUP_ID_CHILD = T1.CATGROUP_ID " +
      " AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID AND STORECGRP.STOREENT_ID  ";
  public static final String findByParentGroupIdAndStoreQueryString2 = " ORDER BY CATGRPREL.SEQUENCE";
  /**
   * Matches T1.IDENTIFIER against a string marker and, like the other store fragments, needs the
   * store-path IN clause appended.
   */
  public static final String findByIdentifierAndStoreQueryString = "T1.MARKFORDELETE = 0 AND"
      + " T1.IDENTIFIER = ? "
      + " AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID AND STORECGRP.STOREENT_ID ";
  /**
   * Passed as the separate order-by argument of getFindSqlString by the entitled-children finder
   * that has no store scope.
   */
  public static final String findEntitledChildCatalogGroupsByCatalogAndParentGroupOrderBy = " ORDER BY CATGRPREL.SEQUENCE";

  /**
   * Finder for method 'findByCatalogId'.
   *
   * @param catalogId
   * @return prepared statement
   * @exception java.lang.Exception
   */
  public PreparedStatement findByCatalogId(Long catalogId) throws Exception {
    // "CATTOGRP" names the extra table that the fragment joins against T1.
    PreparedStatement ps = this.getPreparedStatement(getFindSqlString("CATTOGRP",
        CatalogGroupBeanFinderObjectBase.findByCatalogId));
    // catalogId is unboxed here, so it must not be null.
    ps.setLong(1, catalogId.longValue());
    return ps;

  }

  /**
   * Finder for method 'findByCatalogIdAndProductSetId'.
   *
   * @param catalogId
   * @param productSetId
   * @return prepared statement
   * @exception java.lang.Exception
   */

  public PreparedStatement findByCatalogIdAndProductSetId(Long catalogId, Integer productSetId)
      throws Exception {
    // Both ids are unboxed, so neither may be null; the catalog id is bound as a long and the
    // product set id as an int.
    PreparedStatement ps = this.getPreparedStatement(getFindSqlString("CATGRPPS",
        CatalogGroupBeanFinderObjectBase.findByCatalogIdAndProductSetQueryString));
    ps.setLong(1, catalogId.longValue());
    ps.setInt(2, productSetId.intValue());
    return ps;

  }

  /**
   * Finder for method 'findByChildGroupId'.
   *
   * @param catalogId
   * @param childGroupId
   * @return prepared statement
   * @exception java.lang.Exception
   */

  public PreparedStatement findByChildGroupId(Long catalogId, Long childGroupId) throws Exception {

    PreparedStatement ps = this.getPreparedStatement(getFindSqlString("CATGRPREL",
        CatalogGroupBeanFinderObjectBase.findByChildGroupId));
    // Unlike findByCatalogId, a null id is bound as SQL NULL instead of being unboxed; because the
    // fragment compares with "=", a NULL marker matches no row under SQL rules, so the statement
    // runs and returns nothing.
    if (catalogId != null) {
      ps.setLong(1, catalogId.longValue());
    } else {
      ps.setNull(1, java.sql.Types.INTEGER);
    }
    if (childGroupId != null) {
      ps.setLong(2, childGroupId.longValue());
    } else {
      ps.setNull(2, java.sql.Types.INTEGER);
    }
    return ps;

  }

  /**
   * Finder for method 'findByKeyAndStore'.
   *
   * @param catalogId
   * @param storeId
   * @return prepared statement
   * @exception java.lang.Exception
   */

  public PreparedStatement findByKeyAndStore(Long catalogId, Integer storeId) throws Exception {
    // Null keys are rejected with ObjectNotFoundException before the store path is looked up or
    // any statement is prepared.
    if (catalogId == null) {
      throw new ObjectNotFoundException("catalog reference number is null");
    }
    if (storeId == null) {
      throw new ObjectNotFoundException("store reference number is null");
    }

    // get the store path
    java.lang.Integer[] nStorePath = StoreUtil.getStorePath(storeId,
        "com.ibm.commerce.catalog");

    // The store path length sets how many markers the appended IN clause must hold; for example, a
    // path of three stores gives four markers in total: the group key first, then the three store
    // ids.
    PreparedStatement ps = this.getPreparedStatement(getFindSqlString("STORECGRP",
        new java.lang.StringBuffer()
            .append(CatalogGroupBeanFinderObjectBase.findByKeyAndStoreQueryString)
            .append(CatalogSqlHelper.toInQueryClause(nStorePath.length)).toString()));
    // The counter is pre-incremented so markers are numbered from 1, as JDBC requires.
    int parameterNumber = 0;
    // set the value to be found
    ps.setLong(++parameterNumber, catalogId.longValue());
    // Store ids are bound in the order of the path array, right after the key, to match their
    // position in the text.
    for (int i = 0; i < nStorePath.length; ++i) {
      ps.setInt(++parameterNumber, nStorePath[i].intValue());
    }

    return ps;
  }

  /**
   * Finder for method 'findByParentGroupId'.
   *
   * @param catalogId
   * @param parentGroupId
   * @return prepared statement
   * @exception java.lang.Exception
   */

  public PreparedStatement findByParentGroupId(java.lang.Long catalogId,
      java.lang.Long parentGroupId) throws Exception {

    PreparedStatement ps = this.getPreparedStatement(getFindSqlString("CATGRPREL",
        CatalogGroupBeanFinderObjectBase.findByParentGroupId));
    // Same handling as findByChildGroupId: a null catalog or parent id becomes SQL NULL instead of
    // throwing, and such a call selects no rows.
    if (catalogId != null) {
      ps.setLong(1, catalogId.longValue());
    } else {
      ps.setNull(1, java.sql.Types.INTEGER);
    }
    if (parentGroupId != null) {
      ps.setLong(2, parentGroupId.longValue());
    } else {
      ps.setNull(2, java.sql.Types.INTEGER);
    }
    return ps;

  }

  /**
   * Finder for method 'findEntitledCatalogGroupsByCatalog'.
   *
   * @param anCatalogId
   * @param aExcludedPSList
   * @exception java.lang.Exception
   * @return PreparedStatement
   */

  public PreparedStatement findEntitledCatalogGroupsByCatalog(java.lang.Long anCatalogId,
      java.lang.Long[] aExcludedPSList)
      throws Exception {

    // start constructing the find string
    StringBuffer findStringBuffer = new StringBuffer(
        " T1.MARKFORDELETE = 0 AND" + " CATTOGRP.CATALOG_ID = ?" +
            " AND T1.CATGROUP_ID = CATTOGRP.CATGROUP_ID");

    // Exclude the groups belonging to the indicated product sets
    if (aExcludedPSList.length != 0) {
      // The NOT IN subquery is added only when there are product sets to exclude; an empty array
      // leaves the plain catalog filter and binds no further markers, while a null array throws
      // NullPointerException at the length test.
      findStringBuffer.append(new java.lang.StringBuffer()
          .append(
              " AND T1.CATGROUP_ID NOT IN (SELECT CATGRPPS.CATGROUP_ID FROM PRODUCTSET, CATGRPPS "
                  +
                  "WHERE PRODUCTSET.MARKFORDELETE = 0 AND PRODUCTSET.PRODUCTSET_ID")
          .append(CatalogSqlHelper.toInQueryClause(aExcludedPSList.length))
          .append(" AND PRODUCTSET.PRODUCTSET_ID = CATGRPPS.PRODUCTSET_ID)").toString());
    }

    String strFilteredCatGroupQueryString = findStringBuffer.toString();

    // Uses the DISTINCT form of the find string and, unlike the child variant without store scope,
    // supplies no order-by text.
    PreparedStatement ps = this.getPreparedStatement(getFindDistinctSqlString("CATTOGRP",
        strFilteredCatGroupQueryString));

    int parameterNumber = 0;
    // set the value to be found
    ps.setLong(++parameterNumber, anCatalogId.longValue());
    // Excluded ids follow the catalog marker; with two excluded sets, marker 1 is the catalog and
    // markers 2 and 3 are the product sets.
    for (int i = 0; i < aExcludedPSList.length; ++i) {
      ps.setLong(++parameterNumber, aExcludedPSList[i].longValue());
    }
    return ps;

  }

  /**
   * Finder for method 'findEntitledChildCatalogGroupsByCatalogAndParentGroup'.
   *
   * @param anCatalogId
   * @param anCatalogGroupId
   * @param aExcludedPSList
   * @exception java.lang.Exception
   * @return PreparedStatement
   */

  public PreparedStatement findEntitledChildCatalogGroupsByCatalogAndParentGroup(
      java.lang.Long anCatalogId, java.lang.Long anCatalogGroupId, java.lang.Long[] aExcludedPSList)
      throws Exception {

    // start constructing the find string
    StringBuffer findStringBuffer = new StringBuffer(
        " T1.MARKFORDELETE = 0 AND" + " CATGRPREL.CATALOG_ID = ?" +
            " AND CATGRPREL.CATGROUP_ID_PARENT = ?" +
            " AND T1.CATGROUP_ID = CATGRPREL.CATGROUP_ID_CHILD");

    // Exclude the groups belonging to the indicated product sets
    if (aExcludedPSList.length != 0) {
      // Same exclusion subquery as the catalog-level finder, placed after both relation markers so
      // its markers come last.
      findStringBuffer.append(new java.lang.StringBuffer()
          .append(
              " AND T1.CATGROUP_ID NOT IN (SELECT CATGRPPS.CATGROUP_ID FROM PRODUCTSET, CATGRPPS "
                  +
                  "WHERE PRODUCTSET.MARKFORDELETE = 0 AND PRODUCTSET.PRODUCTSET_ID")
          .append(CatalogSqlHelper.toInQueryClause(aExcludedPSList.length))
          .append(" AND PRODUCTSET.PRODUCTSET_ID = CATGRPPS.PRODUCTSET_ID)").toString());
    }

    String strFilteredCatGroupQueryString = findStringBuffer.toString();

    // This variant calls the three-argument getFindSqlString with the relation SEQUENCE order-by,
    // not the distinct form that the store-scoped variant uses.
    PreparedStatement ps = this.getPreparedStatement(getFindSqlString("CATGRPREL",
        strFilteredCatGroupQueryString, findEntitledChildCatalogGroupsByCatalogAndParentGroupOrderBy));

    // The catalog takes marker 1, the parent group marker 2, and excluded product sets start at 3;
    // both ids are unboxed and must be non-null.
    int parameterNumber = 0;
    parameterNumber++;
    ps.setLong(parameterNumber, anCatalogId.longValue());
    parameterNumber++;
    ps.setLong(parameterNumber, anCatalogGroupId.longValue());
    for (int i = 0; i < aExcludedPSList.length; ++i) {
      parameterNumber++;
      ps.setLong(parameterNumber, aExcludedPSList[i].longValue());
    }
    return ps;

  }

  /**
   * Finder for method 'findByCatalogIdAndStore'.
   *
   * @param catalogId
   * @param storeId
   * @return prepared statement
   * @exception java.lang.Exception
   */

  public PreparedStatement findByCatalogIdAndStore(Long catalogId, Integer storeId)
      throws Exception {

    // get the store path
    java.lang.Integer[] nStorePath = StoreUtil.getStorePath(storeId,
        "com.ibm.commerce.catalog");

    // There are no null checks here: storeId goes straight to StoreUtil and catalogId is unboxed
    // below. The order-by half is appended after the IN clause so the sort follows every
    // predicate.
    PreparedStatement ps = this.getPreparedStatement(getFindSqlString(" CATTOGRP, STORECGRP",
        new java.lang.StringBuffer()
            .append(CatalogGroupBeanFinderObjectBase.findByCatalogIdAndStoreQueryString1)
            .append(CatalogSqlHelper.toInQueryClause(nStorePath.length))
            .append(CatalogGroupBeanFinderObjectBase.findByCatalogIdAndStoreQueryString2).toString()));
    // For example, a store path of two entries binds the catalog at marker 1 and the stores at
    // markers 2 and 3.
    int parameterNumber = 0;
    // set the value to be found
    ps.setLong(++parameterNumber, catalogId.longValue());
    for (int i = 0; i < nStorePath.length; ++i) {
      ps.setInt(++parameterNumber, nStorePath[i].intValue());
    }

    return ps;

  }

  /**
   * Finder for method 'findByCatalogIdAndProductSetIdAndStore'.
   *
   * @param catalogId
   * @param productSetId
   * @param storeId
   * @return prepared statement
   * @exception java.lang.Exception
   */

  public PreparedStatement findByCatalogIdAndProductSetIdAndStore(Long catalogId,
      Integer productSetId, Integer storeId)
      throws Exception {

    // get the store path
    java.lang.Integer[] nStorePath = StoreUtil.getStorePath(storeId,
        "com.ibm.commerce.catalog");

    PreparedStatement ps = this.getPreparedStatement(getFindSqlString(" CATGRPPS, STORECGRP",
        new java.lang.StringBuffer()
            .append(
                CatalogGroupBeanFinderObjectBase.findByCatalogIdAndProductSetAndStoreQueryString)
            .append(CatalogSqlHelper.toInQueryClause(nStorePath.length)).toString()));
    // Binding order is catalog, product set, then store path, following their places in the
    // fragment; a path of two stores uses markers 1 to 4.
    int parameterNumber = 0;
    // set the value to be found
    ps.setLong(++parameterNumber, catalogId.longValue());
    ps.setInt(++parameterNumber, productSetId.intValue());
    for (int i = 0; i < nStorePath.length; ++i) {
      ps.setInt(++parameterNumber, nStorePath[i].intValue());
    }

    return ps;

  }

  /**
   * Finder for method 'findByChildGroupIdAndStore'.
   *
   * @param catalogId
   * @param childGroupId
   * @param storeId
   * @return prepared statement
   * @exception java.lang.Exception
   */

  public PreparedStatement findByChildGroupIdAndStore(Long catalogId, Long childGroupId,
      Integer storeId)
      throws Exception {

    // get the store path
    java.lang.Integer[] nStorePath = StoreUtil.getStorePath(storeId,
        "com.ibm.commerce.catalog");

    PreparedStatement ps = this.getPreparedStatement(getFindSqlString(" CATGRPREL, STORECGRP",
        new java.lang.StringBuffer()
            .append(CatalogGroupBeanFinderObjectBase.findByChildGroupIdAndStoreQueryString1)
            .append(CatalogSqlHelper.toInQueryClause(nStorePath.length))
            .append(CatalogGroupBeanFinderObjectBase.findByChildGroupIdAndStoreQueryString2)
            .toString()));
    // A null catalog or child id is bound as SQL NULL and still advances the counter, so store ids
    // always start at marker 3.
    int parameterNumber = 0;
    // set the value to be found
    if (catalogId != null) {
      parameterNumber++;
      ps.setLong(parameterNumber, catalogId.longValue());
    } else {
      parameterNumber++;
      ps.setNull(parameterNumber, java.sql.Types.INTEGER);
    }
    if (childGroupId != null) {
      parameterNumber++;
      ps.setLong(parameterNumber, childGroupId.longValue());
    } else {
      parameterNumber++;
      ps.setNull(parameterNumber, java.sql.Types.INTEGER);
    }
    for (int i = 0; i < nStorePath.length; ++i) {
      ps.setInt(++parameterNumber, nStorePath[i].intValue());
    }

    return ps;

  }

  /**
   * Finder for method 'findByParentGroupIdAndStore'.
   *
   * @param catalogId
   * @param parentGroupId
   * @param storeId
   * @return prepared statement
   * @exception java.lang.Exception
   */

  public PreparedStatement findByParentGroupIdAndStore(Long catalogId, Long parentGroupId,
      Integer storeId)
      throws Exception {

    // get the store path
    java.lang.Integer[] nStorePath = StoreUtil.getStorePath(storeId,
        "com.ibm.commerce.catalog");

    PreparedStatement ps = this.getPreparedStatement(getFindSqlString(" CATGRPREL, STORECGRP",
        new java.lang.StringBuffer()
            .append(CatalogGroupBeanFinderObjectBase.findByParentGroupIdAndStoreQueryString1)
            .append(CatalogSqlHelper.toInQueryClause(nStorePath.length))
            .append(CatalogGroupBeanFinderObjectBase.findByParentGroupIdAndStoreQueryString2)
            .toString()));
    // Same scheme as the child variant: a null id still uses its marker, so the store path always
    // begins at marker 3.
    int parameterNumber = 0;
    // set the value to be found
    if (catalogId != null) {
      parameterNumber++;
      ps.setLong(parameterNumber, catalogId.longValue());
    } else {
      parameterNumber++;
      ps.setNull(parameterNumber, java.sql.Types.INTEGER);
    }
    if (parentGroupId != null) {
      parameterNumber++;
      ps.setLong(parameterNumber, parentGroupId.longValue());
    } else {
      parameterNumber++;
      ps.setNull(parameterNumber, java.sql.Types.INTEGER);
    }
    for (int i = 0; i < nStorePath.length; ++i) {
      ps.setInt(++parameterNumber, nStorePath[i].intValue());
    }

    return ps;

  }

  /**
   * Finder for method 'findByIdentifierAndStore'.
   *
   * @param astrIdentifier
   * @param anStoreId
   * @return prepared statement
   * @exception java.lang.Exception
   */

  public PreparedStatement findByIdentifierAndStore(String astrIdentifier, Integer anStoreId)
      throws Exception {
    // Same early rejection as findByKeyAndStore, here for a null identifier or store id.
    if (astrIdentifier == null) {
      throw new ObjectNotFoundException("catalog identifier is null");
    }
    if (anStoreId == null) {
      throw new ObjectNotFoundException("store reference number is null");
    }

    // get the store path
    java.lang.Integer[] nStorePath = StoreUtil.getStorePath(anStoreId,
        "com.ibm.commerce.catalog");

    PreparedStatement ps = this.getPreparedStatement(getFindSqlString("STORECGRP",
        new java.lang.StringBuffer()
            .append(CatalogGroupBeanFinderObjectBase.findByIdentifierAndStoreQueryString)
            .append(CatalogSqlHelper.toInQueryClause(nStorePath.length)).toString()));
    // The identifier is bound with setString at marker 1, then the store path from marker 2 on.
    int parameterNumber = 0;
    // set the value to be found
    ps.setString(++parameterNumber, astrIdentifier);
    for (int i = 0; i < nStorePath.length; ++i) {
      ps.setInt(++parameterNumber, nStorePath[i].intValue());
    }

    return ps;
  }

  /**
   * Finder for method 'findEntitledCatalogGroupsByCatalogAndStore'.
   *
   * @param anCatalogId
   * @param anStoreId
   * @param aExcludedPSList
   * @exception java.lang.Exception
   * @return PreparedStatement
   */

  public PreparedStatement findEntitledCatalogGroupsByCatalogAndStore(java.lang.Long anCatalogId,
      java.lang.Integer anStoreId, java.lang.Long[] aExcludedPSList)
      throws Exception {
    // get the store path
    java.lang.Integer[] nStorePath = StoreUtil.getStorePath(anStoreId,
        "com.ibm.commerce.catalog");

    // start constructing the find string
    StringBuffer findStringBuffer = new StringBuffer(
        " T1.MARKFORDELETE = 0 AND" + " CATTOGRP.CATALOG_ID = ?" +
            " AND T1.CATGROUP_ID = CATTOGRP.CATGROUP_ID");
    // add the where store clause
    findStringBuffer.append(new java.lang.StringBuffer()
        .append(" AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID AND STORECGRP.STOREENT_ID")
        .append(CatalogSqlHelper.toInQueryClause(nStorePath.length)).toString());
    // Exclude the groups belonging to the indicated product sets
    if (aExcludedPSList.length != 0) {
      // The exclusion subquery comes after the store IN clause in the text, so its markers follow
      // the store ids.
      findStringBuffer.append(new java.lang.StringBuffer()
          .append(
              " AND T1.CATGROUP_ID NOT IN (SELECT CATGRPPS.CATGROUP_ID FROM PRODUCTSET, CATGRPPS "
                  +
                  "WHERE PRODUCTSET.MARKFORDELETE = 0 AND PRODUCTSET.PRODUCTSET_ID")
          .append(CatalogSqlHelper.toInQueryClause(aExcludedPSList.length))
          .append(" AND PRODUCTSET.PRODUCTSET_ID = CATGRPPS.PRODUCTSET_ID)").toString());
    }

    String strFilteredCatGroupQueryString = findStringBuffer.toString();
    // Both extra tables are listed for the distinct find string because the fragment joins
    // CATTOGRP and STORECGRP.
    PreparedStatement ps = this.getPreparedStatement(getFindDistinctSqlString(
        " CATTOGRP, STORECGRP", strFilteredCatGroupQueryString));
    // Markers run catalog, store path, excluded sets: a path of three stores and two excluded sets
    // gives 1 = catalog, 2 to 4 = stores, 5 and 6 = product sets.
    int parameterNumber = 0;
    // set the value to be found
    ps.setLong(++parameterNumber, anCatalogId.longValue());
    for (int i = 0; i < nStorePath.length; ++i) {
      ps.setInt(++parameterNumber, nStorePath[i].intValue());
    }
    for (int i = 0; i < aExcludedPSList.length; ++i) {
      ps.setLong(++parameterNumber, aExcludedPSList[i].longValue());
    }
    return ps;

  }

  /**
   * Finder for method 'findEntitledChildCatalogGroupsByCatalogAndParentGroupAndStore'.
   *
   * @param anCatalogId
   * @param anCatalogGroupId
   * @param anStoreId
   * @param aExcludedPSList
   * @exception java.lang.Exception
   * @return PreparedStatement
   */

  public PreparedStatement findEntitledChildCatalogGroupsByCatalogAndParentGroupAndStore(
      java.lang.Long anCatalogId, java.lang.Long anCatalogGroupId, java.lang.Integer anStoreId,
      java.lang.Long[] aExcludedPSList)
      throws Exception {
    // get the store path
    java.lang.Integer[] nStorePath = StoreUtil.getStorePath(anStoreId,
        "com.ibm.commerce.catalog");

    // start constructing the find string
    StringBuffer findStringBuffer = new StringBuffer(
        " T1.MARKFORDELETE = 0 AND" + " CATGRPREL.CATALOG_ID = ?" +
            " AND CATGRPREL.CATGROUP_ID_PARENT = ?" +
            " AND T1.CATGROUP_ID = CATGRPREL.CATGROUP_ID_CHILD");
    // add the where store clause
    findStringBuffer.append(new java.lang.StringBuffer()
        .append(" AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID AND STORECGRP.STOREENT_ID")
        .append(CatalogSqlHelper.toInQueryClause(nStorePath.length)).toString());
    // Exclude the groups belonging to the indicated product sets
    if (aExcludedPSList.length != 0) {
      // Same exclusion subquery as the other entitled finders, appended after the store clause.
      findStringBuffer.append(new java.lang.StringBuffer()
          .append(
              " AND T1.CATGROUP_ID NOT IN (SELECT CATGRPPS.CATGROUP_ID FROM PRODUCTSET, CATGRPPS "
                  +
                  "WHERE PRODUCTSET.MARKFORDELETE = 0 AND PRODUCTSET.PRODUCTSET_ID")
          .append(CatalogSqlHelper.toInQueryClause(aExcludedPSList.length))
          .append(" AND PRODUCTSET.PRODUCTSET_ID = CATGRPPS.PRODUCTSET_ID)").toString());
    }

    String strFilteredCatGroupQueryString = findStringBuffer.toString();
    // Unlike the child finder without store scope, this one uses the distinct form and passes no
    // order-by, so no SEQUENCE ordering is requested.
    PreparedStatement ps = this.getPreparedStatement(getFindDistinctSqlString(
        " CATGRPREL, STORECGRP", strFilteredCatGroupQueryString));
    // The catalog is at 1, the parent group at 2, store ids come next and excluded product sets
    // last; for example, one store and one excluded set use markers 1 to 4.
    int parameterNumber = 0;
    // set the value to be found
    parameterNumber++;
    ps.setLong(parameterNumber, anCatalogId.longValue());
    parameterNumber++;
    ps.setLong(parameterNumber, anCatalogGroupId.longValue());
    for (int i = 0; i < nStorePath.length; ++i) {
      parameterNumber++;
      ps.setInt(parameterNumber, nStorePath[i].intValue());
    }
    for (int i = 0; i < aExcludedPSList.length; ++i) {
      parameterNumber++;
      ps.setLong(parameterNumber, aExcludedPSList[i].longValue());
    }

    return ps;

  }

  /**
   * Finder for method 'findByCatalogGroupIds'.
   *
   * @param catGroupIds
   * @return prepared statement
   * @exception java.lang.Exception
   */
  public PreparedStatement findByCatalogGroupIds(Long[] catGroupIds) throws Exception {
    // Group ids are written into the SQL text as literals, so the statement has no markers and
    // nothing is bound before it is returned.
    StringBuffer strBufWhereClause = new StringBuffer("T1.CATGROUP_ID IN ( ");
    for (int i = 0; i < catGroupIds.length; i++) {
      strBufWhereClause.append(catGroupIds[i].toString());
      // The separator goes only between entries: {5, 7} yields "T1.CATGROUP_ID IN ( 5, 7)". An
      // empty array leaves nothing between the parentheses, and a null element throws at toString.
      if (i + 1 < catGroupIds.length) {
        strBufWhereClause.append(", ");
      }
    }

    strBufWhereClause.append(")");
    // The table list is null because the fragment references only T1.
    PreparedStatement ps = this.getPreparedStatement(getFindSqlString(null, strBufWhereClause.toString()));
    return ps;

  }
}
