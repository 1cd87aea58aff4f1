/*
 * Holds shared constants for member lookups against a relational member schema: platform codes,
 * SQL text, column and table names, attribute datatype tags and WHERE fragments. Most strings are
 * prepared statements whose ? markers are bound in the order they appear. Strings containing {0}
 * or {1} and doubled single quotes follow java.text.MessageFormat syntax, so they must be
 * formatted before they are prepared, which turns each '' into one quote. Nested-membership
 * lookups come in a DB2 recursive WITH form and an Oracle CONNECT BY form, and several strings are
 * fragments that only work once more text is appended.
 */
package com.ibm.websphere.memberservice.helpers;

/**
 * Fields of an interface are implicitly public, static and final, and a class implementing it can
 * use these names without qualifying them.
 */
public interface MemberServiceEJBConstants
{
    // Database platform identifiers
    public static final Integer PLATFORM_DB2 = new Integer(1);
    /**
     * Each new Integer is a distinct object, so these codes should be compared with equals rather
     * than ==.
     */
    public static final Integer PLATFORM_ORACLE = new Integer(2);

    // SQL statement to find MBRATTR.MBRATTR_ID and MBRATTR.ATTRTYPE_ID from a MBRATTR.NAME.
    public static final String FIND_MEMBER_ATTRIBUTE = "SELECT MBRATTR_ID, ATTRTYPE_ID FROM MBRATTR WHERE NAME = ? ";

    // SQL statements for finders
    public static final String SQL_FIND_ALL_MEMBERS = "SELECT UNIQUE_ID FROM MEMBER";
    /**
     * Takes no parameters and joins MEMBER to USERS on MEMBER_ID = USERS_ID, dropping rows whose
     * REGISTERTYPE is 'G'.
     */
    public static final String SQL_FIND_ALL_USERS = "SELECT MEMBER.UNIQUE_ID FROM MEMBER, USERS WHERE MEMBER.TYPE = 'U' AND MEMBER.MEMBER_ID = USERS.USERS_ID AND USERS.REGISTERTYPE <> 'G' ";
    /**
     * The only parameter is the group's numeric id; the aliases let callers read UNIQUE_ID, TYPE
     * and NUMERIC_ID by name, and members of any type are returned.
     */
    public static final String SQL_FIND_MEMBERGROUP_MEMBERS = "SELECT MEMBER.UNIQUE_ID as UNIQUE_ID, MEMBER.TYPE as TYPE, MEMBER.MEMBER_ID as NUMERIC_ID FROM MEMBER, MBRGRPMBR WHERE MBRGRPMBR.MBRGRP_ID = ? AND MBRGRPMBR.MEMBER_ID = MEMBER.MEMBER_ID";
    /**
     * The parameter is the child's numeric id; only direct parents come back, and a group is
     * skipped unless MARKFORDELETE is 0 or null.
     */
    public static final String SQL_FIND_PARENT_MEMBERGROUPS = "SELECT UNIQUE_ID FROM MEMBER, MBRGRPMBR WHERE MBRGRPMBR.MEMBER_ID = ? AND MBRGRPMBR.MBRGRP_ID = MEMBER.MEMBER_ID AND (MEMBER.MARKFORDELETE = 0 OR MEMBER.MARKFORDELETE IS NULL) ";
    /**
     * MessageFormat replaces {0} with an MBRGRP column name, so formatting with X yields MBRGRP.X
     * = ? and MEMBER.TYPE= 'G'.
     */
    public static final String SQL_FIND_MEMBERGROUP_BY_ATTR = "SELECT UNIQUE_ID FROM MEMBER, MBRGRP WHERE MBRGRP.{0} = ? AND MBRGRP.MBRGRP_ID = MEMBER.MEMBER_ID AND MEMBER.TYPE= ''G'' ";
    /**
     * The Java text \\ is one backslash, so after formatting the clause reads ESCAPE '\' and the
     * bound value carries its own % or _ wildcards, with a backslash before any literal one.
     */
    public static final String SQL_WILDCARD_FIND_MEMBERGROUP_BY_ATTR = "SELECT UNIQUE_ID FROM MEMBER, MBRGRP WHERE MBRGRP.{0} LIKE ? ESCAPE ''\\'' AND MBRGRP.MBRGRP_ID = MEMBER.MEMBER_ID AND MEMBER.TYPE= ''G'' ";
    /**
     * Binds two values in order: the MBRATTR_ID found with FIND_MEMBER_ATTRIBUTE, then the string
     * to match.
     */
    public static final String FIND_USERS_BY_STRING_VALUE = "SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER, USERS WHERE  MEMBER.MEMBER_ID = USERS.USERS_ID AND MBRATTRVAL.MBRATTR_ID = ? AND MBRATTRVAL.STRINGVALUE = ? AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID AND MEMBER.TYPE = 'U' AND USERS.REGISTERTYPE <> 'G' ";
    /**
     * Not a MessageFormat pattern, so its quotes are single and it can be prepared as is.
     */
    public static final String WILDCARD_FIND_USERS_BY_STRING_VALUE = "SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER, USERS WHERE MEMBER.MEMBER_ID = USERS.USERS_ID AND MBRATTR_ID = ? AND STRINGVALUE LIKE ? ESCAPE '\\' AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID AND MEMBER.TYPE = 'U' AND USERS.REGISTERTYPE <> 'G' ";
    /**
     * Same shape as the string finder but compares INTEGERVALUE, so the second value must be bound
     * with a type that matches that column.
     */
    public static final String FIND_USERS_BY_INTEGER_VALUE = "SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER, USERS WHERE MEMBER.MEMBER_ID = USERS.USERS_ID AND MBRATTR_ID = ? AND INTEGERVALUE = ? AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID AND MEMBER.TYPE = 'U' AND USERS.REGISTERTYPE <> 'G' ";
    public static final String FIND_USERS_BY_FLOAT_VALUE = "SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER, USERS WHERE MEMBER.MEMBER_ID = USERS.USERS_ID AND MBRATTR_ID = ? AND FLOATVALUE = ? AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID AND MEMBER.TYPE = 'U' AND USERS.REGISTERTYPE <> 'G' ";
    /**
     * The second parameter is compared for exact equality with DATETIMEVALUE.
     */
    public static final String FIND_USERS_BY_DATETIME_VALUE = "SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER, USERS WHERE MEMBER.MEMBER_ID = USERS.USERS_ID AND MBRATTR_ID = ? AND DATETIMEVALUE = ? AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID AND MEMBER.TYPE = 'U' AND USERS.REGISTERTYPE <> 'G' ";
    /**
     * Group finders skip the USERS join and the REGISTERTYPE filter and keep MEMBER.TYPE = 'G'
     * instead.
     */
    public static final String WILDCARD_FIND_GROUPS_BY_STRING_VALUE = "SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER WHERE  MBRATTR_ID = ? AND STRINGVALUE LIKE ? ESCAPE '\\' AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID AND MEMBER.TYPE = 'G'  ";
    public static final String FIND_GROUPS_BY_INTEGER_VALUE = "SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER WHERE  MBRATTR_ID = ? AND INTEGERVALUE = ? AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID AND MEMBER.TYPE = 'G'  ";
    public static final String FIND_GROUPS_BY_FLOAT_VALUE = "SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER WHERE  MBRATTR_ID = ? AND FLOATVALUE = ? AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID AND MEMBER.TYPE = 'G' ";
    public static final String FIND_GROUPS_BY_DATETIME_VALUE = "SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER WHERE  MBRATTR_ID = ? AND DATETIMEVALUE = ? AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID AND MEMBER.TYPE = 'G' ";

    // Following section contains the SQL statements for retrieving the
    // list of parent member groups or child members of a given member
    // group. There are two statements defined for each case.
    // - One for DB2
    // - One for Oracle

    //DB2_FIND_NESTED_XXXX is the SQL recursive query to retrieve the list of 
    //nested parent member groups XXXX(if arg is member ID) or nested children 
    //members XXXX(if arg is member group ID)
    public static final String DB2_FIND_NESTED_MEMBERGROUPS = " WITH RPL (MBRGRP_ID ) AS("
                                                              + "  SELECT ROOT.MBRGRP_ID"
                                                              + " FROM MBRGRPMBR ROOT WHERE   "
                                                              + "ROOT.MEMBER_ID = ?"
                                                              + " UNION ALL SELECT CHILD.MBRGRP_ID"
                                                              + " FROM RPL PARENT, MBRGRPMBR CHILD"
                                                              + " WHERE  PARENT.MBRGRP_ID = CHILD.MEMBER_ID )"
                                                              + " SELECT DISTINCT RPL.MBRGRP_ID, MEMBER.UNIQUE_ID, MEMBER.TYPE, MEMBER.MEMBER_ID as NUMERIC_ID "
                                                              + " FROM RPL, MEMBER WHERE RPL.MBRGRP_ID = MEMBER.MEMBER_ID";

    /**
     * Appended to a nested-member-groups query, it adds two type markers bound after the member
     * id, so they become parameters 2 and 3; TYPE can only resolve to the MEMBER column.
     */
    public static final String FIND_NESTED_MEMBERGROUPS_WHERE_TYPE_CLAUSE = " and (TYPE = ? or TYPE = ?)";

    /**
     * The seed takes the direct members of group ?, and each recursive step adds members of rows
     * already found. For example, if 10 contains 20 and 20 contains 30, passing 10 yields 20 and
     * then 30; DISTINCT collapses members reached by more than one path.
     */
    public static final String DB2_FIND_NESTED_GROUPMEMBERS = " WITH RPL (MEMBER_ID ) AS("
                                                              + "  SELECT ROOT.MEMBER_ID"
                                                              + " FROM MBRGRPMBR ROOT WHERE   "
                                                              + "ROOT.MBRGRP_ID = ?"
                                                              + " UNION ALL SELECT CHILD.MEMBER_ID"
                                                              + " FROM RPL PARENT, MBRGRPMBR CHILD"
                                                              + " WHERE  PARENT.MEMBER_ID = CHILD.MBRGRP_ID )"
                                                              + " SELECT DISTINCT RPL.MEMBER_ID, MEMBER.UNIQUE_ID, MEMBER.TYPE, MEMBER.MEMBER_ID as NUMERIC_ID"
                                                              + " FROM RPL, MEMBER WHERE RPL.MEMBER_ID = MEMBER.MEMBER_ID AND (MEMBER.MARKFORDELETE = 0 OR MEMBER.MARKFORDELETE IS NULL)";

    // Oracle hierarchical queries joining the distinct nested ids to MEMBER
    public static final String ORACLE_FIND_NESTED_MEMBERGROUPS = "SELECT T2.MBRGRP_ID, T1.UNIQUE_ID, T1.TYPE, T1.MEMBER_ID as NUMERIC_ID "
                                                                 +
                                                                 "FROM MEMBER T1, (SELECT DISTINCT MBRGRP_ID FROM MBRGRPMBR START WITH MEMBER_ID = ? CONNECT BY PRIOR MBRGRP_ID = MEMBER_ID) T2 "
                                                                 +
                                                                 " WHERE T1.MEMBER_ID = T2.MBRGRP_ID";

    /**
     * START WITH picks the direct rows of group ?, and CONNECT BY PRIOR MEMBER_ID = MBRGRP_ID
     * walks down the hierarchy. Unlike DB2_FIND_NESTED_GROUPMEMBERS, this query has no
     * MARKFORDELETE condition.
     */
    public static final String ORACLE_FIND_NESTED_GROUPMEMBERS = "SELECT T2.MEMBER_ID, T1.UNIQUE_ID, T1.TYPE, T1.MEMBER_ID as NUMERIC_ID "
                                                                 +
                                                                 "FROM MEMBER T1, (SELECT DISTINCT MEMBER_ID FROM MBRGRPMBR START WITH MBRGRP_ID = ? CONNECT BY PRIOR MEMBER_ID = MBRGRP_ID) T2 "
                                                                 +
                                                                 " WHERE T1.MEMBER_ID = T2.MEMBER_ID";

    //constants for the search SQL statement
    public static final String SQL_WHERE = " WHERE ";

    /**
     * Placed after a column name, it gives a condition such as C = ? with one marker.
     */
    public static final String SQL_EQUAL_PARAMETERMARKER = " = ? ";
    /**
     * {0} is a user table joined on USERS_ID and {1} the column to match, so formatting with T and
     * T.C gives "FROM MEMBER, USERS, T ... AND T.C = ?".
     */
    public static final String SQL_SELECT_UNIQUE_ID_FROM_USERTABLES = " SELECT UNIQUE_ID FROM MEMBER, USERS, {0} WHERE USERS.USERS_ID = MEMBER.MEMBER_ID AND {0}.USERS_ID = MEMBER.MEMBER_ID AND USERS.REGISTERTYPE <> ''G'' AND {1} = ? ";

    /**
     * The LIKE variant of the pattern above, with the backslash escape after formatting.
     */
    public static final String SQL_WILDCARD_SELECT_UNIQUE_ID_FROM_USERTABLES = " SELECT UNIQUE_ID FROM MEMBER, USERS, {0} WHERE USERS.USERS_ID = MEMBER.MEMBER_ID AND {0}.USERS_ID = MEMBER.MEMBER_ID AND USERS.REGISTERTYPE <> ''G'' AND {1} LIKE ? ESCAPE ''\\''";

    /**
     * {0} names an ADDRESS column; only the member's own address row (SELFADDRESS = 1) of a type U
     * user is matched.
     */
    public static final String SQL_SELECT_UNIQUE_ID_FROM_ADDRESS_TABLE = " SELECT UNIQUE_ID FROM MEMBER, USERS, ADDRESS WHERE ADDRESS.MEMBER_ID = MEMBER.MEMBER_ID AND MEMBER.MEMBER_ID = USERS.USERS_ID AND {0} = ? AND USERS.REGISTERTYPE <> ''G'' AND MEMBER.TYPE = ''U'' AND ADDRESS.SELFADDRESS = 1 ";

    /**
     * The LIKE variant of the address lookup; the bound value supplies its own wildcards.
     */
    public static final String SQL_WILDCARD_SELECT_UNIQUE_ID_FROM_ADDRESS_TABLE = " SELECT UNIQUE_ID FROM MEMBER, USERS, ADDRESS WHERE ADDRESS.MEMBER_ID = MEMBER.MEMBER_ID AND MEMBER.MEMBER_ID = USERS.USERS_ID AND {0} LIKE ? ESCAPE ''\\''  AND USERS.REGISTERTYPE <> ''G'' AND MEMBER.TYPE = ''U'' AND ADDRESS.SELFADDRESS = 1 ";

    // Constants for SQL column names
    public static final String SQL_COLUMN_MEMBER_ID = "MEMBER_ID";
    public static final String SQL_COLUMN_ATTRTYPE_ID = "ATTRTYPE_ID";
    public static final String SQL_COLUMN_MBRATTR_ID = "MBRATTR_ID";
    public static final String SQL_COLUMN_MBRATTRVAL_ID = "MBRATTRVAL_ID";
    /**
     * Every finder above selects this column, so callers read each result row by this label.
     */
    public static final String SQL_COLUMN_UNIQUE_ID = "UNIQUE_ID";

    //Constants for SQL tables names
    public static final String SQL_TABLE_ADDRESS = "ADDRESS";

    // Constants for attribute datatype
    public static final String ATTR_DATATYPE_INTEGER = "INTEGER";
    /**
     * The FIND_*_VALUE queries above cover only the STRING, INTEGER, FLOAT and DATETIME value
     * columns.
     */
    public static final String ATTR_DATATYPE_STRING = "STRING";
    public static final String ATTR_DATATYPE_FLOAT = "FLOAT";
    public static final String ATTR_DATATYPE_LONG = "LONG";
    public static final String ATTR_DATATYPE_DATETIME = "DATETIME";
    public static final String ATTR_DATATYPE_TIMESTAMP = "TIMESTAMP";
    public static final String ATTR_DATATYPE_TIME = "TIME";
    public static final String ATTR_DATATYPE_DATE = "DATE";

    //purge delete 
    public static final String DELETE_MARKED_MEMBERS = "DELETE FROM MEMBER WHERE MARKFORDELETE=1";
    /**
     * The statement ends at TYPE=, so a type literal such as 'U' must be appended before it runs;
     * MEMBER_ID>0 leaves ids of 0 and below unmarked.
     */
    public static final String MARK_DELETE_FOR_MEMBERS = "UPDATE MEMBER SET MARKFORDELETE=1 WHERE MEMBER_ID>0 AND TYPE=";

    //Where clause constraints
    public static final String WHERE_CLAUSE_USERS = "MEMBER_ID IN (SELECT USERS_ID FROM USERS WHERE";
    /**
     * Each WHERE_CLAUSE_* opens a subquery that stops at WHERE, so the caller must append a
     * condition and a closing parenthesis.
     */
    public static final String WHERE_CLAUSE_USERPROF = "MEMBER_ID IN (SELECT USERS_ID FROM USERPROF WHERE";
    public static final String WHERE_CLAUSE_USERDEMO = "MEMBER_ID IN (SELECT USERS_ID FROM USERDEMO WHERE";
    public static final String WHERE_CLAUSE_USERREG = "MEMBER_ID IN (SELECT USERS_ID FROM USERREG WHERE";
    public static final String WHERE_CLAUSE_ORGENTITY = "MEMBER_ID IN (SELECT ORGENTITY_ID FROM ORGENTITY WHERE";
    public static final String WHERE_CLAUSE_GROUP = "MEMBER_ID IN (SELECT MBRGRP_ID  FROM MBRGRP WHERE";
    /**
     * It starts with AND and names MEMBER, so it can only follow an existing WHERE clause over a
     * FROM list that includes MEMBER.
     */
    public static final String WHERE_CLAUSE_NOT_MARKEDFORDELETE = " AND (MEMBER.MARKFORDELETE = 0 OR MEMBER.MARKFORDELETE IS NULL) ";

};
