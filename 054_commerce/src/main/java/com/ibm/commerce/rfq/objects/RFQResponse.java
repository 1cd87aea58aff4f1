/*
 * Maps the RFQ response table RFQRSP as a JPA entity and declares six named native queries. Each
 * query selects the same 26 columns and returns RFQResponse rows, filtered by RFQ id and state, by
 * state, by RFQ id, by response id or by name, or not filtered at all, since WHERE 1=1 matches
 * every row. Parameters are positional and callers bind them by index; in findByRfqIdAndState,
 * index 1 is RFQ_ID and index 2 is STATE. The class overrides the base accessors for accept
 * action, version flags and store id and keeps those three values in its own fields.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponseEntityBase;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * Top level class for a RFQ response 
 */
@Entity(name = "RFQResponse")
@Table(name = "RFQRSP")
@NamedNativeQueries(value = {
	@NamedNativeQuery(
			name = "RFQResponse_findByRfqIdAndState",
			query = "SELECT T1.RFQRSP_ID, T1.MAJORVERSION, T1.MINORVERSION, T1.NAME, T1.RFQ_ID, T1.TFTRADENG_ID, T1.MEMBER_ID, T1.STATE, T1.REJECTREASON, T1.REMARKS, T1.CREATETIME, T1.UPDATETIME, T1.CANCELTIME, T1.MARKFORDELETE, T1.DESCRIPTION, T1.ACCEPTACTION, T1.STORE_ID, T1.VERSIONFLAGS, T1.EXTRFQRESPONSENUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.OPTCOUNTER FROM RFQRSP T1 WHERE T1.RFQ_ID = ? AND T1.STATE = ?",
			resultClass = RFQResponse.class
			),
	@NamedNativeQuery(
			name = "RFQResponse_findByState",
			query = "SELECT T1.RFQRSP_ID, T1.MAJORVERSION, T1.MINORVERSION, T1.NAME, T1.RFQ_ID, T1.TFTRADENG_ID, T1.MEMBER_ID, T1.STATE, T1.REJECTREASON, T1.REMARKS, T1.CREATETIME, T1.UPDATETIME, T1.CANCELTIME, T1.MARKFORDELETE, T1.DESCRIPTION, T1.ACCEPTACTION, T1.STORE_ID, T1.VERSIONFLAGS, T1.EXTRFQRESPONSENUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.OPTCOUNTER FROM RFQRSP T1 WHERE T1.STATE = ?",
			resultClass = RFQResponse.class
			),
	@NamedNativeQuery(
			name = "RFQResponse_findAll",
			query = "SELECT T1.RFQRSP_ID, T1.MAJORVERSION, T1.MINORVERSION, T1.NAME, T1.RFQ_ID, T1.TFTRADENG_ID, T1.MEMBER_ID, T1.STATE, T1.REJECTREASON, T1.REMARKS, T1.CREATETIME, T1.UPDATETIME, T1.CANCELTIME, T1.MARKFORDELETE, T1.DESCRIPTION, T1.ACCEPTACTION, T1.STORE_ID, T1.VERSIONFLAGS, T1.EXTRFQRESPONSENUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.OPTCOUNTER FROM RFQRSP T1 WHERE 1=1",
			resultClass = RFQResponse.class
			),
	@NamedNativeQuery(
	        name = "RFQResponse_findByRfqId",
	        query = "SELECT T1.RFQRSP_ID, T1.MAJORVERSION, T1.MINORVERSION, T1.NAME, T1.RFQ_ID, T1.TFTRADENG_ID, T1.MEMBER_ID, T1.STATE, T1.REJECTREASON, T1.REMARKS, T1.CREATETIME, T1.UPDATETIME, T1.CANCELTIME, T1.MARKFORDELETE, T1.DESCRIPTION, T1.ACCEPTACTION, T1.STORE_ID, T1.VERSIONFLAGS, T1.EXTRFQRESPONSENUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.OPTCOUNTER FROM RFQRSP T1 WHERE T1.RFQ_ID = ?",
	        resultClass = RFQResponse.class
	        ),
	@NamedNativeQuery(
	        name = "RFQResponse_findByRfqResponseId",
	        query = "SELECT T1.RFQRSP_ID, T1.MAJORVERSION, T1.MINORVERSION, T1.NAME, T1.RFQ_ID, T1.TFTRADENG_ID, T1.MEMBER_ID, T1.STATE, T1.REJECTREASON, T1.REMARKS, T1.CREATETIME, T1.UPDATETIME, T1.CANCELTIME, T1.MARKFORDELETE, T1.DESCRIPTION, T1.ACCEPTACTION, T1.STORE_ID, T1.VERSIONFLAGS, T1.EXTRFQRESPONSENUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.OPTCOUNTER FROM RFQRSP T1 WHERE T1.RFQRSP_ID = ?",
	        resultClass = RFQResponse.class
	        ),
	@NamedNativeQuery(
	        name = "RFQResponse_findByName",
	        query = "SELECT T1.RFQRSP_ID, T1.MAJORVERSION, T1.MINORVERSION, T1.NAME, T1.RFQ_ID, T1.TFTRADENG_ID, T1.MEMBER_ID, T1.STATE, T1.REJECTREASON, T1.REMARKS, T1.CREATETIME, T1.UPDATETIME, T1.CANCELTIME, T1.MARKFORDELETE, T1.DESCRIPTION, T1.ACCEPTACTION, T1.STORE_ID, T1.VERSIONFLAGS, T1.EXTRFQRESPONSENUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.OPTCOUNTER FROM RFQRSP T1 WHERE T1.NAME = ?",
	        resultClass = RFQResponse.class
	        )	        
		})

public class RFQResponse extends RFQResponseEntityBase
{
	public static final String
		COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	// Each setter writes the local field directly with no checks, replacing the base-class version
	// of the accessor.
	@Override
	public void setAcceptaction(Integer acceptaction) {
		this.acceptaction = acceptaction;		
	}
	// The column mapping sits on the getter. ACCEPTACTION is declared required both as a
	// non-nullable column and as a non-optional basic attribute, and because the field starts
	// null, the mapping expects setAcceptaction to be called before the entity is saved.
	@Column(name = "ACCEPTACTION", nullable = false)
	@Basic(optional = false)
	@Override
	public Integer getAcceptaction()
	{
		return this.acceptaction;
	}
	
	@Override
	public void setVersionflags(Integer versionflags) {
		this.versionflags = versionflags;		
	}
	// VERSIONFLAGS sets neither nullable nor optional, so unlike the other two columns here it
	// keeps the default that allows null.
	@Column(name = "VERSIONFLAGS")
	@Override
	public Integer getVersionflags()
	{
		return this.versionflags;
	}
	
	@Override
	public void setStoreId(Integer storeId) {
		this.storeId = storeId;		
	}
	// STORE_ID is declared required in the same two ways as ACCEPTACTION.
	@Column(name = "STORE_ID", nullable = false)
	@Basic(optional = false)
	@Override
	public Integer getStoreId()
	{
		return this.storeId;
	}
	
	// Backing fields for the three overridden accessors; each starts as null.
	private Integer acceptaction;
	
	private Integer versionflags;
	
	private Integer storeId;

}
