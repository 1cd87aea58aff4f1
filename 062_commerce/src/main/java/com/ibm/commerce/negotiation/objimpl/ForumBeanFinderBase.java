/*
 * Prepares the forum finder statements. Each one filters on the owner id plus one CHAR column,
 * name or subject type, through the inherited singleLevelPrepare, with no sort.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.ForumTable;
import com.ibm.commerce.negotiation.util.QueryColumn;

import java.sql.PreparedStatement;
import java.sql.Types;

/**
 * ForumBeanFinderBase
 * This class provides the prepared statements for the finder
 *  methods of the forum bean.
 */
public class ForumBeanFinderBase extends GenericFinderObject implements ForumTable {

 
/**
 * implementation of finder method findByOwnerAndName
 */
public PreparedStatement findByOwnerAndName(Long ownerid, 
                                            String aName) 
    throws Exception 
{
    QueryColumn[] qcs = new QueryColumn[2];
    qcs[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
    qcs[0].addEqualValue(ownerid);
    
    qcs[1] = new QueryColumn("NAME", Types.CHAR);
    qcs[1].addEqualValue(aName);
    
    PreparedStatement pstmt = singleLevelPrepare( qcs, null  );
    // This caps the result at one row. Because sort is null, no ORDER BY is added, so the query
    // does not fix which row comes back when several match.
    pstmt.setMaxRows( 1 );
    return pstmt;
}

/**
 * implementation of finder method findByOwnerAndSubjectType
 */
public PreparedStatement findByOwnerAndSubjectType(Long ownerid, 
                                                   String subjtype)
    throws Exception 
{
    QueryColumn[] qcs = new QueryColumn[2];
    qcs[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
    qcs[0].addEqualValue(ownerid);
    
    qcs[1] = new QueryColumn("SUBJTYPE", Types.CHAR);
    qcs[1].addEqualValue(subjtype);
    
    PreparedStatement pstmt = singleLevelPrepare( qcs, null  );
    // Capped to one row like findByOwnerAndName, so the finder yields at most one forum per owner
    // and subject type.
    pstmt.setMaxRows( 1 );
    return pstmt;
}

}
