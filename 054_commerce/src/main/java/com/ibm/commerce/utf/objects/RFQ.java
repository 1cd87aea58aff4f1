/*
 * Maps the RFQ table to an entity whose persistent fields come from RFQEntityBase, and adds six
 * named native SQL queries that callers run by name through an EntityManager. Each query selects
 * the same explicit T1 column list and declares RFQ as its resultClass, so every returned row
 * becomes an RFQ entity. Parameters are positional "?" markers, so callers must bind them in the
 * order they appear in the SQL. Most queries skip rows with markfordelete set, but the participant
 * and attribute-value lookups do not.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.RFQEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * This entity bean represents the mapping to the database for
 * RFQ table
 */
@Entity(name = "RFQ")
@Table(name = "RFQ")
@NamedNativeQueries({
    // The active-name query also requires state 1 and a trading row whose start day is strictly
    // before today and end day strictly after. For example, a start of yesterday gives -1 < 0 and
    // passes, while an end of today gives 0 > 0 and is excluded. The participant query matches any
    // RFQ whose id is a trading_id in participnt for the member. The name-and-version query binds
    // name, major, then minor version. The attribute-value query chains two "=" subqueries, so
    // each subquery has to yield at most one row for the SQL to succeed.
    @NamedNativeQuery(
        name = "RFQ_findActiveRFQByName",
        query = "SELECT T1.MEMBER_ID, T1.RFQ_ID, T1.ACCESSTYPE, T1.TFTRADENG_ID, T1.STARTTIME, T1.STORE_ID, T1.ENDTIME, T1.DURATION, T1.NUMRESPONSES, T1.CREATETIME, T1.UPDATETIME, T1.CANCELTIME, T1.STATE, T1.PREVOFFID, T1.PREVOFFTYPE, T1.NEXTOFFID, T1.NEXTOFFTYPE, T1.ROUND, T1.STAGE, T1.NAME, T1.MAJORVERSION, T1.MINORVERSION, T1.ENDRESULT, T1.MARKFORDELETE, T1.ACTIVATETIME, T1.CLOSETIME, T1.COMPLETETIME, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.OPTCOUNTER " +
                 "FROM RFQ T1 "  +
                 "WHERE name = ? and state = 1 and markfordelete=0 and rfq_id in ( " + 
                 "select trading_id from trading " +
                 "where (days(starttime) - days(current timestamp) < 0) " + 
                 "and (days(endtime) - days(current timestamp) > 0) )",
        resultClass = RFQ.class
    ),
    @NamedNativeQuery(
        name = "RFQ_findByParticipantId",
        query = "SELECT T1.MEMBER_ID, T1.RFQ_ID, T1.ACCESSTYPE, T1.TFTRADENG_ID, T1.STARTTIME, T1.STORE_ID, T1.ENDTIME, T1.DURATION, T1.NUMRESPONSES, T1.CREATETIME, T1.UPDATETIME, T1.CANCELTIME, T1.STATE, T1.PREVOFFID, T1.PREVOFFTYPE, T1.NEXTOFFID, T1.NEXTOFFTYPE, T1.ROUND, T1.STAGE, T1.NAME, T1.MAJORVERSION, T1.MINORVERSION, T1.ENDRESULT, T1.MARKFORDELETE, T1.ACTIVATETIME, T1.CLOSETIME, T1.COMPLETETIME, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.OPTCOUNTER " +
                 "FROM RFQ T1 "  +
                 "WHERE rfq_id in (select distinct trading_id from participnt where member_id =?) " +
                 "order by name, majorversion, minorversion",
        resultClass = RFQ.class
    ),
    @NamedNativeQuery(
        name = "RFQ_findByNameAndVersion",
        query = "SELECT T1.MEMBER_ID, T1.RFQ_ID, T1.ACCESSTYPE, T1.TFTRADENG_ID, T1.STARTTIME, T1.STORE_ID, T1.ENDTIME, T1.DURATION, T1.NUMRESPONSES, T1.CREATETIME, T1.UPDATETIME, T1.CANCELTIME, T1.STATE, T1.PREVOFFID, T1.PREVOFFTYPE, T1.NEXTOFFID, T1.NEXTOFFTYPE, T1.ROUND, T1.STAGE, T1.NAME, T1.MAJORVERSION, T1.MINORVERSION, T1.ENDRESULT, T1.MARKFORDELETE, T1.ACTIVATETIME, T1.CLOSETIME, T1.COMPLETETIME, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.OPTCOUNTER " +
                 "FROM RFQ T1 "  +
                 "WHERE name = ? and majorversion = ? and minorversion = ? and markfordelete=0",
        resultClass = RFQ.class
    ),
    @NamedNativeQuery(
        name = "RFQ_findByOwnerId",
        query = "SELECT T1.MEMBER_ID, T1.RFQ_ID, T1.ACCESSTYPE, T1.TFTRADENG_ID, T1.STARTTIME, T1.STORE_ID, T1.ENDTIME, T1.DURATION, T1.NUMRESPONSES, T1.CREATETIME, T1.UPDATETIME, T1.CANCELTIME, T1.STATE, T1.PREVOFFID, T1.PREVOFFTYPE, T1.NEXTOFFID, T1.NEXTOFFTYPE, T1.ROUND, T1.STAGE, T1.NAME, T1.MAJORVERSION, T1.MINORVERSION, T1.ENDRESULT, T1.MARKFORDELETE, T1.ACTIVATETIME, T1.CLOSETIME, T1.COMPLETETIME, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.OPTCOUNTER " +
                 "FROM RFQ T1 "  +
                 "WHERE member_id  = ? and markfordelete=0 " +
                 "order by name, majorversion, minorversion",
        resultClass = RFQ.class
    ),
    @NamedNativeQuery(
        name = "RFQ_findByRFQProductPAttributeValueId",
        query = "SELECT T1.MEMBER_ID, T1.RFQ_ID, T1.ACCESSTYPE, T1.TFTRADENG_ID, T1.STARTTIME, T1.STORE_ID, T1.ENDTIME, T1.DURATION, T1.NUMRESPONSES, T1.CREATETIME, T1.UPDATETIME, T1.CANCELTIME, T1.STATE, T1.PREVOFFID, T1.PREVOFFTYPE, T1.NEXTOFFID, T1.NEXTOFFTYPE, T1.ROUND, T1.STAGE, T1.NAME, T1.MAJORVERSION, T1.MINORVERSION, T1.ENDRESULT, T1.MARKFORDELETE, T1.ACTIVATETIME, T1.CLOSETIME, T1.COMPLETETIME, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.OPTCOUNTER " +
                "FROM RFQ T1 "  + 
    			"WHERE RFQ_ID = (SELECT RFQ_ID FROM RFQPROD WHERE RFQPROD_ID = " +
    			"(SELECT RFQPROD_ID FROM PATTRVALUE WHERE PATTRVALUE_ID = ?))",
    	resultClass = RFQ.class
    ),
    @NamedNativeQuery(
        name = "RFQ_findByName",
        query = "SELECT T1.MEMBER_ID, T1.RFQ_ID, T1.ACCESSTYPE, T1.TFTRADENG_ID, T1.STARTTIME, T1.STORE_ID, T1.ENDTIME, T1.DURATION, T1.NUMRESPONSES, T1.CREATETIME, T1.UPDATETIME, T1.CANCELTIME, T1.STATE, T1.PREVOFFID, T1.PREVOFFTYPE, T1.NEXTOFFID, T1.NEXTOFFTYPE, T1.ROUND, T1.STAGE, T1.NAME, T1.MAJORVERSION, T1.MINORVERSION, T1.ENDRESULT, T1.MARKFORDELETE, T1.ACTIVATETIME, T1.CLOSETIME, T1.COMPLETETIME, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.OPTCOUNTER " +
                 "FROM RFQ T1 "  +
                 "WHERE name = ? and markfordelete=0 " +
                 "order by majorversion, minorversion",
        resultClass = RFQ.class
    )
})
public class RFQ
    extends RFQEntityBase
{
    // A public constant holding the notice text; nothing in the entity mapping or the queries
    // reads it.
    public static final String COPYRIGHT =
        "(c) Copyright Acme Widgets Inc. 1996,2008";
    
}
