/*
 * Maps a JPA entity to the RFQRSPTCRL table, which links a response to signed terms and
 * conditions, and declares seven named native queries for finding those rows. Each query selects
 * the same seven columns and differs only in its WHERE clause, filtering by RFQ id, response id,
 * RFQ T&C id, response T&C id, relation id, or a combination of these. Rows come back as
 * RFQResponseTCRL instances through resultClass. The fields themselves are inherited from the base
 * class.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponseTCRLEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * Represents a T&C signed as part of a response. RFQRSPTCRL (RFQ RSP T&C RELA)
 */
@Entity(name="RFQResponseTCRL")  
@Table(name = "RFQRSPTCRL")
/**
 * NamedNativeQueries For RFQResponseTCRL
 */
@NamedNativeQueries({
// Parameters are positional and bind in WHERE-clause order, so callers must match it. For example,
// findRelationByRfqIdRfqTcIdResId binds 1 to RFQ_ID, 2 to RFQTC_ID and 3 to RFQRSP_ID. Since every
// row is built as an RFQResponseTCRL, a new query should select the same column set as these.
@NamedNativeQuery(
      name = "RFQResponseTCRL_findRelationByRfqId",
      query="SELECT T1.RFQRSPTCRL_ID, T1.RFQ_ID, T1.RFQRSP_ID, T1.RFQTC_ID, T1.RFQRSPTC_ID, T1.CHANGEFLAG, T1.OPTCOUNTER FROM RFQRSPTCRL T1 WHERE T1.RFQ_ID = ?",
      resultClass=RFQResponseTCRL.class
),
@NamedNativeQuery(
      name = "RFQResponseTCRL_findRelationByRfqIdRfqTcIdResId",
      query="SELECT T1.RFQRSPTCRL_ID, T1.RFQ_ID, T1.RFQRSP_ID, T1.RFQTC_ID, T1.RFQRSPTC_ID, T1.CHANGEFLAG, T1.OPTCOUNTER FROM RFQRSPTCRL T1 WHERE T1.RFQ_ID = ? AND T1.RFQTC_ID = ? AND RFQRSP_ID = ?",
      resultClass=RFQResponseTCRL.class
),    
@NamedNativeQuery(
        name = "RFQResponseTCRL_findRelationByResponseTcId",
        query="SELECT T1.RFQRSPTCRL_ID, T1.RFQ_ID, T1.RFQRSP_ID, T1.RFQTC_ID, T1.RFQRSPTC_ID, T1.CHANGEFLAG, T1.OPTCOUNTER FROM RFQRSPTCRL T1 WHERE T1.RFQRSPTC_ID = ?",
        resultClass=RFQResponseTCRL.class
  ),
@NamedNativeQuery(
      name = "RFQResponseTCRL_findRelationByResponseId",
      query="SELECT T1.RFQRSPTCRL_ID, T1.RFQ_ID, T1.RFQRSP_ID, T1.RFQTC_ID, T1.RFQRSPTC_ID, T1.CHANGEFLAG, T1.OPTCOUNTER FROM RFQRSPTCRL T1 WHERE T1.RFQRSP_ID = ?",
      resultClass=RFQResponseTCRL.class
),
@NamedNativeQuery(
      name = "RFQResponseTCRL_findRelationByRelationId",
      query="SELECT T1.RFQRSPTCRL_ID, T1.RFQ_ID, T1.RFQRSP_ID, T1.RFQTC_ID, T1.RFQRSPTC_ID, T1.CHANGEFLAG, T1.OPTCOUNTER FROM RFQRSPTCRL T1 WHERE T1.RFQRSPTCRL_ID = ?",
      resultClass=RFQResponseTCRL.class
),
@NamedNativeQuery(
      name = "RFQResponseTCRL_findRelationByRfqTcId",
      query="SELECT T1.RFQRSPTCRL_ID, T1.RFQ_ID, T1.RFQRSP_ID, T1.RFQTC_ID, T1.RFQRSPTC_ID, T1.CHANGEFLAG, T1.OPTCOUNTER FROM RFQRSPTCRL T1 WHERE T1.RFQTC_ID = ?",
      resultClass=RFQResponseTCRL.class
),
@NamedNativeQuery(
      name = "RFQResponseTCRL_findRelationByResponseIdResponseTcId",
      query="SELECT T1.RFQRSPTCRL_ID, T1.RFQ_ID, T1.RFQRSP_ID, T1.RFQTC_ID, T1.RFQRSPTC_ID, T1.CHANGEFLAG, T1.OPTCOUNTER FROM RFQRSPTCRL T1 WHERE RFQRSP_ID = ? AND T1.RFQRSPTC_ID = ?",
      resultClass=RFQResponseTCRL.class
)

})
public class RFQResponseTCRL
    extends RFQResponseTCRLEntityBase
{
    /** copyright  */
    public static final String COPYRIGHT = 
        "(c) Copyright Sample Vendor Group 1996,2008";
   
}
