package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.ForumTable;
import com.ibm.commerce.negotiation.util.QueryColumn;

import java.sql.PreparedStatement;
import java.sql.Types;

/**
 * Forum finders. They pass no sort because each home method returns a single Forum.
 */
public class ForumBeanFinderBase extends GenericFinderObject  implements ForumTable{

    /**
     * Finder helper method: findByOwnerAndName
     */
    public PreparedStatement findByOwnerAndName(java.lang.Long ownerid, String aName) throws java.lang.Exception {
        // Conditions on OWNER_ID and NAME; the array order sets the condition order.
        QueryColumn qcs[] = new QueryColumn[2];
        qcs[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
        qcs[0].addEqualValue(ownerid);
        qcs[1] = new QueryColumn("NAME", Types.CHAR);
        qcs[1].addEqualValue(aName);
        PreparedStatement pstmt = super.singleLevelPrepare(qcs,null);

        return pstmt;
    }
    /**
     * Finder helper method: findByOwnerAndSubjectType
     */
    public PreparedStatement findByOwnerAndSubjectType(java.lang.Long ownerid, String subjtype) throws java.lang.Exception {
        // Conditions on OWNER_ID and SUBJTYPE.
        QueryColumn qcs[] = new QueryColumn[2];
        qcs[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
        qcs[0].addEqualValue(ownerid);
        qcs[1] = new QueryColumn("SUBJTYPE", Types.CHAR);
        qcs[1].addEqualValue(subjtype);
        PreparedStatement pstmt = super.singleLevelPrepare(qcs,null);

        return pstmt;
    }
}
