package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionLogEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * 
 * This entity class extends the com.ibm.commerce.negotiation.objimpl.AuctionLogEntityBase class and maps it to the AUCTIONLOG table.
 * 
 */
@Entity(name="AuctionLog")
@Table(name="AUCTIONLOG")
@NamedNativeQuery(
    name="AuctionLog_findByAuction", 
    query="SELECT T1.AUCT_ID, T1.ACTIONTIME, T1.ACTIONTYPE, T1.OWNER_ID, T1.ADMIN_ID, T1.MBRGRP_ID, T1.FFMCENTER_ID, T1.ACTIONMSG, T1.REFCODE, T1.CATENTRY_ID, T1.AUTYPE, T1.AUSTATUS, T1.AUQUANT, T1.BIDRULE_ID, T1.QUANTSCALE, T1.RESRVPRICE, T1.OPENPRICE, T1.CURRPRICE, T1.CURRQUANT, T1.CLOSEPR, T1.CURRENCY, T1.PAYMETHODS, T1.CLOSETYPE, T1.RULEPAGE, T1.STARTTIME, T1.ENDTIME, T1.DURATION, T1.DEPOSIT, T1.BESTBID_ID, T1.LOCKFLAG, T1.HIGHBID_ID, T1.UPDATETIME, T1.LASTBKTIME, T1.REALENDTIME, T1.PRECEDENCE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.SUPPLIER_ID, T1.RETRACT_BID, T1.DURDAYS, T1.REFPRICE, T1.STATE, T1.INVRSRVID, T1.OPTCOUNTER FROM AUCTIONLOG T1 WHERE T1.AUCT_ID=?", 
    resultClass=AuctionLog.class
    )
public class AuctionLog extends AuctionLogEntityBase
{
	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";	
}
