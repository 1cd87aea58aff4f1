/*
 * Runs fixed SQL queries about returns (RMAs), their items and components, receipts, dispositions,
 * return reasons and shipped quantities, and hands each result back as a Vector of row Vectors.
 * Most public finders come in pairs: the short overload passes flush=false to the long one. The
 * long one calls makeConnection, prepares the matching query constant with getPreparedStatement,
 * binds parameters by position, passes flush unchanged to executeQuery, converts the rows with a
 * static convertResultSetToTable… method, and calls closeConnection in a finally block.
 * findRMABySearchCriteria builds its SQL from whichever criteria are filled in and returns one
 * page of RMA ids. The instance field resultSetSize carries the total row count from
 * convertResultSetToRMAList back to that method.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.commerce.tools.optools.common.helpers.SearchDataHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.naming.NamingException;

public class OrderManagementJDBCHelperBean extends BaseJDBCHelper implements javax.ejb.SessionBean
{
    static final long serialVersionUID = 3206093459760846163L;
    public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 2000,2001,2003";	

	// Total number of rows found by the last search:
	private int resultSetSize = 0;

	/**
	 * Lists part number, short description, component quantity and the summed received quantity
	 * for each component of one RMA. The language is fixed at -1, and the inner join on rtnreceipt
	 * drops components that have no receipt yet. Column order is partnumber, description,
	 * quantity, sum, which differs from the language-aware variant further down.
	 */
	public static final String findReturnRecordComponentListByRmaId =
    "SELECT itemspc.partnumber, baseitmdsc.shortdescription, rmaitemcmp.quantity, sum(rtnreceipt.quantity) " +
        "FROM rmaitem, rmaitemcmp, itemspc, baseitmdsc, rtnreceipt " +
       "WHERE rmaitem.rma_id = ? " +
         "AND rmaitem.rmaitem_id = rmaitemcmp.rmaitem_id " +	
         "AND rmaitemcmp.itemspc_id = itemspc.itemspc_id " +
         "AND itemspc.baseitem_id = baseitmdsc.baseitem_id " + 
         "AND rmaitemcmp.rmaitemcmp_id = rtnreceipt.rmaitemcmp_id " +
         "AND baseitmdsc.language_id = -1 " +
       "GROUP BY itemspc.partnumber, baseitmdsc.shortdescription, rmaitemcmp.quantity " +
       "ORDER BY itemspc.partnumber";

	/**
	 * Lists RMAs that are neither closed ('CLO') nor cancelled ('CAN') and have at least one
	 * component flagged SHOULDRECEIVE = 'Y', with the names from the member's self address
	 * (SELFADDRESS = 1, STATUS = 'P'). An RMA whose member has no such address is not returned.
	 * DISTINCT applies to the whole select list, so the parentheses around RMA_ID do not limit it
	 * to that column. Takes no parameters and covers all stores.
	 */
	public static final String findRMAForReceiver=
	"select distinct(RMA.RMA_ID), ADDRESS.MIDDLENAME, RMA.RMADATE, ADDRESS.FIRSTNAME, ADDRESS.LASTNAME " +
	"from\tRMA, ADDRESS, RMAITEM, RMAITEMCMP " +
	"where RMA.MEMBER_ID = ADDRESS.MEMBER_ID and ADDRESS.SELFADDRESS = 1 and ADDRESS.STATUS = 'P' " +
	"and RMA.STATUS <> 'CLO' and RMA.RMA_ID = RMAITEM.RMA_ID and RMAITEM.RMAITEM_ID = RMAITEMCMP.RMAITEM_ID " +
	"and RMA.status <> 'CAN' and RMAITEMCMP.SHOULDRECEIVE = 'Y' " +
	"order by RMA.RMA_ID";	

	/**
	 * Same receive list, limited to one store and fulfillment center and with a constant rowstatus
	 * of 'RECEIVE'. The first branch covers members with a non-null USERS.REGISTRATION and takes
	 * their names from the self address. The second branch covers members with a null REGISTRATION
	 * and puts blank literals in the name columns. Statuses CLO, CAN, PRC and PND are excluded.
	 * Placeholders run store, center, store, center, and the caller must bind them in that order.
	 * ORDER BY applies to the combined UNION result.
	 */
	public static final String findRMAForReceiverByStoreIdAndFfmCenterId=
		"select distinct(RMA.RMA_ID)" +
         "     , RMA.RMADATE" +
         "     , ADDRESS.FIRSTNAME FIRSTNAME" +
         "     , ADDRESS.MIDDLENAME MIDDLENAME" +
         "     , ADDRESS.LASTNAME LASTNAME" +
         "     , 'RECEIVE' rowstatus " +
         " from  RMA, ADDRESS, USERS, RMAITEM, RMAITEMCMP " +
         "where RMA.MEMBER_ID = ADDRESS.MEMBER_ID " +
         "  and RMA.MEMBER_ID = USERS.USERS_ID " +
         "  and USERS.REGISTRATION IS NOT NULL " +
         "  and ADDRESS.SELFADDRESS = 1 " +
         "  and ADDRESS.STATUS = 'P' " +
         "  and RMA.STATUS not in ('CLO', 'CAN', 'PRC', 'PND') " +
         "  and RMA.RMA_ID = RMAITEM.RMA_ID " +
         "  and RMAITEM.RMAITEM_ID = RMAITEMCMP.RMAITEM_ID " +
         "  and RMA.status <> 'CAN' " +
         "  and RMAITEMCMP.SHOULDRECEIVE = 'Y' " +
         "  and RMA.STORE_ID = ? " +
         "  and RMA.FFMCENTER_ID = ?" +
        " union " +
         " select distinct(RMA.RMA_ID)" +
                 "     , RMA.RMADATE" +
                 "     , '   ' FIRSTNAME" +
                 "     , '   ' MIDDLENAME" +
                 "     , '   ' LASTNAME" +
                 "     , 'RECEIVE' rowstatus " +
                 " from RMA, USERS, RMAITEM, RMAITEMCMP " +
                "where RMA.MEMBER_ID = USERS.USERS_ID " +
                 "  and USERS.REGISTRATION IS NULL " +
                 "  and RMA.STATUS not in ('CLO', 'CAN', 'PRC', 'PND') " +
                 "  and RMA.RMA_ID = RMAITEM.RMA_ID " +
                 "  and RMAITEM.RMAITEM_ID = RMAITEMCMP.RMAITEM_ID " +
                 "  and RMA.status <> 'CAN' "+
				 "  and RMAITEMCMP.SHOULDRECEIVE = 'Y' " +
				 "  and RMA.STORE_ID = ? " +
				 "  and RMA.FFMCENTER_ID = ?" +
				 " order by RMA_ID"; 
		
	/**
	 * Lists RMAs that still have undisposed units, meaning a receipt whose QUANTITY exceeds
	 * DISPOSITIONEDQTY. Cancelled RMAs are excluded, closed ones are kept. Each row carries the
	 * self-address names in the same column order as findRMAForReceiver, so both can share the
	 * same row layout.
	 */
	public static final String findRMAForReturnAdminstrator=
	"select distinct(RMA.RMA_ID), ADDRESS.MIDDLENAME, RMA.RMADATE, ADDRESS.FIRSTNAME, " + 
	" ADDRESS.LASTNAME " +
	"from RMA, ADDRESS, RTNRECEIPT " +
	"where RMA.MEMBER_ID = ADDRESS.MEMBER_ID and RMA.RMA_ID = RTNRECEIPT.RMA_ID " +
	"and ADDRESS.SELFADDRESS = 1 and ADDRESS.STATUS = 'P' and RMA.status <> 'CAN' " +
	"and RTNRECEIPT.QUANTITY > RTNRECEIPT.DISPOSITIONEDQTY " +
	"order by RMA.RMA_ID";	
		
	/**
	 * Store- and fulfillment-center-limited dispose list with rowstatus 'DISPOSE'. Registered
	 * members get address names and members with a null REGISTRATION get blank names. CAN, PRC and
	 * PND are excluded here, but CLO is not, so closed RMAs with undisposed receipts still appear.
	 * The four placeholders alternate store and center, two per branch.
	 */
	public static final String findRMAForReturnAdminstratorByStoreIdAndFfmCenterId=
	" select distinct(RMA.RMA_ID)" +
         "     , RMA.RMADATE" +
         "     , ADDRESS.FIRSTNAME FIRSTNAME" +
         "     , ADDRESS.MIDDLENAME MIDDLENAME" +
         "     , ADDRESS.LASTNAME LASTNAME" +
         "     , 'DISPOSE' rowstatus " +
         " from RMA, ADDRESS, USERS, RTNRECEIPT " +
         "where RMA.STORE_ID = ? " +
         "  and RMA.FFMCENTER_ID = ? " +
         "  and RMA.MEMBER_ID = ADDRESS.MEMBER_ID " +
         "  and RMA.MEMBER_ID = USERS.USERS_ID " +
         "  and USERS.REGISTRATION IS NOT NULL " +
         "  and RMA.RMA_ID = RTNRECEIPT.RMA_ID " +
         "  and ADDRESS.SELFADDRESS = 1 " +
         "  and ADDRESS.STATUS = 'P' " +
         "  and RMA.status not in ('CAN', 'PRC', 'PND') " +
         "  and RTNRECEIPT.QUANTITY > RTNRECEIPT.DISPOSITIONEDQTY " +
		"union " +
         "select distinct(RMA.RMA_ID)" +
                 "     , RMA.RMADATE" +
                 "     , '   ' FIRSTNAME" +
                 "     , '   ' MIDDLENAME" +
                 "     , '   ' LASTNAME" +
                 "     , 'DISPOSE' rowstatus " +
                 " from RMA, USERS, RTNRECEIPT " +
				 "where RMA.STORE_ID = ? " +
				 "  and RMA.FFMCENTER_ID = ? " +
                 "  and RMA.RMA_ID = RTNRECEIPT.RMA_ID " +
                 "  and RMA.MEMBER_ID = USERS.USERS_ID " +
                 "  and USERS.REGISTRATION IS NULL " +                 
                 "  and RMA.status not in ('CAN', 'PRC', 'PND') " +                 
                 "  and RTNRECEIPT.QUANTITY > RTNRECEIPT.DISPOSITIONEDQTY " +
                 "order by RMA_ID";
                 
	/**
	 * Lists RMAs that a manager may need to act on: not cancelled, with a component flagged
	 * SHOULDRECEIVE = 'Y', and either not closed or still holding a receipt with undisposed
	 * quantity. For example, a closed RMA with a receipt of 5 and 3 dispositioned still qualifies;
	 * with all 5 dispositioned it drops out.
	 */
	public static final String findRMAForOperationManager=
	"select distinct(RMA.RMA_ID), ADDRESS.MIDDLENAME, RMA.RMADATE, ADDRESS.FIRSTNAME, " + 
	" ADDRESS.LASTNAME " +
	"from RMA,ADDRESS, RMAITEM,RMAITEMCMP " +
	"where RMA.MEMBER_ID = ADDRESS.MEMBER_ID and ADDRESS.SELFADDRESS = 1 and ADDRESS.STATUS = 'P' " +
	"and RMA.RMA_ID = RMAITEM.RMA_ID and RMAITEM.RMAITEM_ID = RMAITEMCMP.RMAITEM_ID " +
	"and RMAITEMCMP.SHOULDRECEIVE = 'Y' and RMA.status <>  'CAN' " +
	"and ((rma.status <> 'CLO') or RMA.RMA_id in (select rma_id from rtnreceipt where RTNRECEIPT.QUANTITY > RTNRECEIPT.DISPOSITIONEDQTY)) " +
	"order by RMA.RMA_ID";	
	
	/**
	 * Six UNION branches split by member type and by work state. RECEIVE rows are open RMAs (not
	 * CAN, CLO, PRC or PND) with no undisposed receipt. DISPOSE rows are closed RMAs with an
	 * undisposed receipt. BOTH rows are open RMAs with an undisposed receipt. Each state has one
	 * branch for registered members, with address names, and one for members with a null
	 * REGISTRATION, with blank names. Because these conditions exclude each other, an RMA gets at
	 * most one rowstatus. Every branch has a store and a center placeholder, 12 in all, bound in
	 * branch order.
	 */
	public static final String findRMAForOperationManagerByStoreIdAndFfmCenterId=
   "select distinct(RMA.RMA_ID)" +
         "     , RMA.RMADATE" +
         "     , ADDRESS.FIRSTNAME FIRSTNAME " +
         "     , ADDRESS.MIDDLENAME MIDDLENAME" +
         "     , ADDRESS.LASTNAME LASTNAME" +
         "     , 'RECEIVE' rowstatus " +
         " from RMA,ADDRESS, USERS, RMAITEM,RMAITEMCMP " +
         "where RMA.STORE_ID = ? " +
         "  and RMA.FFMCENTER_ID = ? " +
         "  and RMA.MEMBER_ID = ADDRESS.MEMBER_ID " +
         "  and RMA.MEMBER_ID = USERS.USERS_ID " +
         "  and USERS.REGISTRATION IS NOT NULL " +
         "  and ADDRESS.SELFADDRESS = 1 " +
         "  and ADDRESS.STATUS = 'P' " +
         "  and RMA.RMA_ID = RMAITEM.RMA_ID " +
         "  and RMAITEM.RMAITEM_ID = RMAITEMCMP.RMAITEM_ID  " +
         "  and RMAITEMCMP.SHOULDRECEIVE = 'Y' " +
         "  and rma.status not in ('CAN', 'CLO', 'PRC', 'PND') " +
         "  and RMA.RMA_id not in " +
         "        (select rma_id " +
         "         from rtnreceipt " +
         "         where RTNRECEIPT.QUANTITY > RTNRECEIPT.DISPOSITIONEDQTY) " +
     "union " +
         " select distinct(RMA.RMA_ID)" +
                 "     , RMA.RMADATE" +
                 "     , '  ' FIRSTNAME" +
                 "     , '  ' MIDDLENAME" +
                 "     , '  ' LASTNAME" +
                 "     , 'RECEIVE' rowstatus " +
                 " from RMA, USERS, RMAITEM,RMAITEMCMP " +
                 "where RMA.STORE_ID = ? " +
                 "  and RMA.FFMCENTER_ID = ? " +
                 "  and RMA.MEMBER_ID = USERS.USERS_ID " +
                 "  and USERS.REGISTRATION IS NULL " +
                 "  and RMA.RMA_ID = RMAITEM.RMA_ID " +
                 "  and RMAITEM.RMAITEM_ID = RMAITEMCMP.RMAITEM_ID " +
                 "  and RMAITEMCMP.SHOULDRECEIVE = 'Y' " +
                 "  and RMA.STATUS not in ('CAN', 'CLO', 'PRC', 'PND') " +
                 "  and RMA.RMA_id not in " +
                 "       (select rma_id " +
                 "         from rtnreceipt " +
                 "         where RTNRECEIPT.QUANTITY > RTNRECEIPT.DISPOSITIONEDQTY) " +
         "union " +
         " select distinct(RMA.RMA_ID)" +
                 "     , RMA.RMADATE" +
                 "     , ADDRESS.FIRSTNAME FIRSTNAME" +
                 "     , ADDRESS.MIDDLENAME MIDDLENAME" +
                 "     , ADDRESS.LASTNAME LASTNAME" +
                 "     , 'DISPOSE' rowstatus " +
                 " from RMA,ADDRESS, USERS, RMAITEM,RMAITEMCMP " +
                 "where RMA.STORE_ID = ? " +
                 "  and RMA.FFMCENTER_ID = ? " +
                 "  and RMA.MEMBER_ID = ADDRESS.MEMBER_ID " +
                 "  and RMA.MEMBER_ID = USERS.USERS_ID " +
                 "  and USERS.REGISTRATION IS NOT NULL " +
                 "  and ADDRESS.SELFADDRESS = 1 " +
                 "  and ADDRESS.STATUS = 'P' " +
                 "  and RMA.RMA_ID = RMAITEM.RMA_ID " +
                 "  and RMAITEM.RMAITEM_ID = RMAITEMCMP.RMAITEM_ID " +
                 "  and RMAITEMCMP.SHOULDRECEIVE = 'Y' " +
                 "  and RMA.STATUS = 'CLO'  " +
                 "  and RMA.RMA_id in " +
                 "      (select rma_id " +
                 "         from rtnreceipt " +
                 "         where RTNRECEIPT.QUANTITY > RTNRECEIPT.DISPOSITIONEDQTY) " +
         "union " +
         " select distinct(RMA.RMA_ID)" +
                 "     , RMA.RMADATE" +
                 "     , '  ' FIRSTNAME" +
                 "     , '  ' MIDDLENAME" +
                 "     , '  ' LASTNAME" +
                 "     , 'DISPOSE' rowstatus " +
                 " from RMA, USERS, RMAITEM, RMAITEMCMP " +
                 "where RMA.STORE_ID = ? " +
                 "  and RMA.FFMCENTER_ID = ? " +
                 "  and RMA.MEMBER_ID = USERS.USERS_ID " +
                 "  and USERS.REGISTRATION IS NULL " +
                 "  and RMA.RMA_ID = RMAITEM.RMA_ID " +
                 "  and RMAITEM.RMAITEM_ID = RMAITEMCMP.RMAITEM_ID " +
                 "  and RMAITEMCMP.SHOULDRECEIVE = 'Y' " +
                 "  and RMA.STATUS ='CLO'  " +
                 "  and RMA.RMA_id in " +
                 "      (select rma_id " +
                 "         from rtnreceipt " +
                 "         where RTNRECEIPT.QUANTITY > RTNRECEIPT.DISPOSITIONEDQTY) " +
         "union " +
         " select distinct(RMA.RMA_ID)" +
                 "     , RMA.RMADATE" +
                 "     , ADDRESS.FIRSTNAME FIRSTNAME" +
                 "     , ADDRESS.MIDDLENAME MIDDLENAME" +
                 "     , ADDRESS.LASTNAME LASTNAME" +
                 "     , 'BOTH' rowstatus " +
                 " from RMA,ADDRESS, USERS, RMAITEM,RMAITEMCMP " +
                 "where RMA.STORE_ID = ? " +
                 "  and RMA.FFMCENTER_ID = ? " +
                 "  and RMA.MEMBER_ID = ADDRESS.MEMBER_ID " +
                 "  and RMA.MEMBER_ID = USERS.USERS_ID " +
                 "  and USERS.REGISTRATION IS NOT NULL " +
                 "  and ADDRESS.SELFADDRESS = 1 " +
                 "  and ADDRESS.STATUS = 'P' " +
                 "  and RMA.RMA_ID = RMAITEM.RMA_ID " +
                 "  and RMAITEM.RMAITEM_ID = RMAITEMCMP.RMAITEM_ID " +
                 "  and RMAITEMCMP.SHOULDRECEIVE = 'Y' " +
                 "  and RMA.STATUS not in ('CAN', 'CLO', 'PRC', 'PND') " +
                 "  and RMA.RMA_id in " +
                 "       (select rma_id " +
                 "         from rtnreceipt " +
                 "         where RTNRECEIPT.QUANTITY > RTNRECEIPT.DISPOSITIONEDQTY) " +
         "union " +
         " select distinct(RMA.RMA_ID)" +
                 "     , RMA.RMADATE" +
                 "     , '   ' FIRSTNAME" +
                 "     , '   ' MIDDLENAME" +
                 "     , '   ' LASTNAME" +
                 "     , 'BOTH' rowstatus " +
                 " from RMA,USERS,RMAITEM,RMAITEMCMP " +
                 "where RMA.STORE_ID = ? " +
                 "  and RMA.FFMCENTER_ID = ? " +
                 "  and RMA.MEMBER_ID = USERS.USERS_ID " +
                 "  and USERS.REGISTRATION IS NULL " +
                 "  and RMA.RMA_ID = RMAITEM.RMA_ID " +
                 "  and RMAITEM.RMAITEM_ID = RMAITEMCMP.RMAITEM_ID " +
                 "  and RMAITEMCMP.SHOULDRECEIVE = 'Y' " +
                 "  and RMA.STATUS not in ('CAN', 'CLO', 'PRC', 'PND') " +
                 "  and RMA.RMA_id in " +
                 "       (select rma_id " +
                 "         from rtnreceipt " +
                 "         where RTNRECEIPT.QUANTITY > RTNRECEIPT.DISPOSITIONEDQTY) " +
         "order by RMA_ID";
			
	/**
	 * Lists past dispositions of one receipt, newest first. It reads the disposition date,
	 * quantity, disposition-code description, comments and reason description. The second
	 * placeholder sets the language of the disposition description and the third the language of
	 * the reason description. Inner joins drop any disposition whose code or reason has no
	 * description in the requested language.
	 */
	public static final String findPreviousDispositionsListByRtnReceiptIdAndLanguageId=
	"select " + 
	"  RTNRCPTDSP.DISPOSITIONDATE, RTNRCPTDSP.QUANTITY, RTNDSPDESC.DESCRIPTION, RTNRCPTDSP.COMMENTS, RTNRSNDESC.DESCRIPTION " +
	"from RTNRCPTDSP, RTNDSPDESC, RTNRSNDESC, RTNRECEIPT " +
	"where  RTNRECEIPT.RTNRECEIPT_ID = ? " + 
	"  and RTNRECEIPT.RTNRECEIPT_ID = RTNRCPTDSP.RTNRECEIPT_ID" +
	"  and RTNRCPTDSP.RTNDSPCODE_ID = RTNDSPDESC.RTNDSPCODE_ID  and RTNDSPDESC.LANGUAGE_ID = ? " + 
	" and  RTNRCPTDSP.RTNREASON_ID  = RTNRSNDESC.RTNREASON_ID " + 
	" and RTNRSNDESC.LANGUAGE_ID = ? " +
	"order by RTNRCPTDSP.DISPOSITIONDATE DESC";
	
	/**
	 * Lists merchant ('M') and both ('B') return reasons that are not marked for delete and belong
	 * to either of two store ids. The display column is code + ' - ' + the first 60 characters of
	 * the description, e.g. code "DMG" with description "Damaged box" gives "DMG - Damaged box".
	 * Reasons without a description in the language come from the second branch with the code
	 * alone as display. Placeholders: language, store, store group, store, store group, language.
	 */
	public static final String findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId=
	"SELECT rtnreason.reasontype, rtnreason.storeent_id, " + 
	" rtnreason.rtnreason_id, rtnreason.code, (rtnreason.code || ' - ' || substr(rtnrsndesc.description, 1, 60)) as display " + 
	"  FROM rtnreason, rtnrsndesc" +
	" WHERE rtnrsndesc.language_id = ?" +
	" AND (storeent_id = ? or storeent_id = ?)" +
	" AND rtnreason.rtnreason_id =  rtnrsndesc.rtnreason_id" +
	" AND rtnreason.markfordelete = 0" +
	" AND rtnreason.reasontype in ('M', 'B') " +
	" UNION " +
	" SELECT rtnreason.reasontype, rtnreason.storeent_id, " +
	" rtnreason.rtnreason_id, rtnreason.code, rtnreason.code as display " + 
	" FROM rtnreason " + 
	" WHERE (storeent_id = ? or storeent_id = ?)" +
	" AND rtnreason.markfordelete = 0" +
	" AND rtnreason.rtnreason_id not in (select rtnrsndesc.rtnreason_id from rtnrsndesc where rtnrsndesc.language_id = ? )" + 
	" AND rtnreason.reasontype in ('M', 'B')";
	
	/**
	 * Lists every receipt of one RMA with its product description and part number, the received
	 * quantity, the quantity still to disposition (QUANTITY - dispositionedQty, e.g. 5 received
	 * and 2 done gives 3), the date received and the receipt id. Rows are sorted by part number,
	 * then by receipt date. Items without a description in the language are dropped by the inner
	 * join.
	 */
	public static final String findReturnedProductListByRmaIdAndLanguageId=
	"select   BASEITMDSC.SHORTDESCRIPTION, ITEMSPC.PARTNUMBER,RTNRECEIPT.QUANTITY," +
		"(RTNRECEIPT.QUANTITY - RTNRECEIPT.dispositionedQty) as QtyToDisposition, " +
		"RTNRECEIPT.DATERECEIVED, RTNRECEIPT.RTNRECEIPT_ID "+ 
	    "from\tRMAITEM, RMAITEMCMP, ITEMSPC, BASEITMDSC, RTNRECEIPT " +
	    "where   RMAITEM.RMA_ID = ? " + 
	    "and RMAITEM.RMAITEM_ID =  RMAITEMCMP.RMAITEM_ID " +
		"and RMAITEMCMP.ITEMSPC_ID = ITEMSPC.ITEMSPC_ID " + 
		"and RMAITEMCMP.RMAITEMCMP_ID =  RTNRECEIPT.RMAITEMCMP_ID "+		
		"and ITEMSPC.BASEITEM_ID = BASEITMDSC.BASEITEM_ID  " +
		" and BASEITMDSC.LANGUAGE_ID =  ? " +
		"order by ITEMSPC.PARTNUMBER, RTNRECEIPT.DATERECEIVED";
	
	/**
	 * Header data for one receipt: description, part number, the reason code of its RMA item, date
	 * received, quantity and remaining quantity. The second branch supplies rows whose base item
	 * has no description in the language, with a literal in place of the description, so the
	 * header still appears. Placeholders: receipt, language, receipt, language.
	 */
	public static final String findDispositionHeaderByRtnReceiptIdAndLanguageId=
	"select distinct(BASEITMDSC.SHORTDESCRIPTION) as description, ITEMSPC.PARTNUMBER, RTNREASON.CODE " +
		",RTNRECEIPT.DATERECEIVED,RTNRECEIPT.QUANTITY, (RTNRECEIPT.QUANTITY - RTNRECEIPT.dispositionedQty) DispQty " +
	    "from  RTNRECEIPT, ITEMSPC, BASEITMDSC, RTNREASON, RMAITEMCMP, RMAITEM " +
	    "where RTNRECEIPT.RTNRECEIPT_ID = ? " +  
		"and RTNRECEIPT.RMAITEMCMP_ID = RMAITEMCMP.RMAITEMCMP_ID  " + 
		"and RMAITEMCMP.ITEMSPC_ID = ITEMSPC.ITEMSPC_ID and ITEMSPC.BASEITEM_ID " +
		"= BASEITMDSC.BASEITEM_ID and BASEITMDSC.LANGUAGE_ID = ? " +
		"and RMAITEMCMP.RMAITEM_ID = RMAITEM.RMAITEM_ID " +
		"and RMAITEM.RTNREASON_ID =  RTNREASON.RTNREASON_ID " +
	" UNION  " +
	"select distinct '' as description, ITEMSPC.PARTNUMBER, RTNREASON.CODE " +
		",RTNRECEIPT.DATERECEIVED,RTNRECEIPT.QUANTITY, (RTNRECEIPT.QUANTITY - RTNRECEIPT.dispositionedQty) DispQty " +
	    "from  RTNRECEIPT, ITEMSPC, RTNREASON, RMAITEMCMP, RMAITEM " +
	    "where RTNRECEIPT.RTNRECEIPT_ID = ? " +
		"and RTNRECEIPT.RMAITEMCMP_ID = RMAITEMCMP.RMAITEMCMP_ID  " +		
		"and RMAITEMCMP.ITEMSPC_ID = ITEMSPC.ITEMSPC_ID " +
		"and ITEMSPC.BASEITEM_ID NOT IN (select BASEITMDSC.BASEITEM_ID from BASEITMDSC where BASEITMDSC.LANGUAGE_ID = ?) " + 
		"and RMAITEMCMP.RMAITEM_ID = RMAITEM.RMAITEM_ID " +
		"and RMAITEM.RTNREASON_ID =  RTNREASON.RTNREASON_ID ";	
		

	/**
	 * Per component of one RMA, returns description, requested quantity, part number, summed
	 * receipt quantity and component id. The first branch covers components that have receipts.
	 * The second covers components with none, reporting 0 as receiptquantity. Both are then sorted
	 * by part number. Grouping by RMAITEMCMP_ID keeps two components with the same part number
	 * apart. Placeholders: RMA, language, RMA, language.
	 */
	public static final String findReturnRecordComponentListByRmaIdAndLanguageId=
	"select   BASEITMDSC.SHORTDESCRIPTION, RMAITEMCMP.QUANTITY, ITEMSPC.PARTNUMBER, " +
	"  sum(RTNRECEIPT.QUANTITY) receiptquantity, RMAITEMCMP.RMAITEMCMP_ID from RMAITEM, RMAITEMCMP," +
	"ITEMSPC, BASEITMDSC, RTNRECEIPT where  RMAITEM.RMA_ID = ?  " +
	"and RMAITEM.RMAITEM_ID =  RMAITEMCMP.RMAITEM_ID and " +
	"RMAITEMCMP.ITEMSPC_ID =  ITEMSPC.ITEMSPC_ID and ITEMSPC.BASEITEM_ID = " +
	" BASEITMDSC.BASEITEM_ID and RMAITEMCMP.RMAITEMCMP_ID = RTNRECEIPT.RMAITEMCMP_ID and BASEITMDSC.LANGUAGE_ID = ? " +
	"group by RMAITEMCMP.RMAITEMCMP_ID, " + 
	"itemspc.partnumber, baseitmdsc.shortdescription, rmaitemcmp.quantity " +
	"union select "+
	"BASEITMDSC.SHORTDESCRIPTION, RMAITEMCMP.QUANTITY, ITEMSPC.PARTNUMBER, " +
     "  0 receiptquantity, RMAITEMCMP.RMAITEMCMP_ID from RMAITEM, RMAITEMCMP, " +
     "ITEMSPC, BASEITMDSC where RMAITEM.RMA_ID = ?  " + 
	"and RMAITEM.RMAITEM_ID =  RMAITEMCMP.RMAITEM_ID and RMAITEMCMP.ITEMSPC_ID = ITEMSPC.ITEMSPC_ID " +
     "and ITEMSPC.BASEITEM_ID =  BASEITMDSC.BASEITEM_ID  and BASEITMDSC.LANGUAGE_ID = ? " +
     "and RMAITEMCMP.RMAitemcmp_id not in (select distinct(rmaitemcmp_id) from rtnreceipt) " +
     "group by RMAITEMCMP.RMAITEMCMP_ID, itemspc.partnumber, baseitmdsc.shortdescription," +
     " rmaitemcmp.quantity order by partnumber";	
	
	/**
	 * Lists all non-deleted return reasons of one store, of any reason type, sorted by reason type
	 * and then code. A reason with a description in the language carries it. One without gets a
	 * single-space description from the second branch. Placeholders: language, store, store,
	 * language.
	 */
	public static final String findReturnReasonsListByLanguageIdAndStoreentId=
	"SELECT rtnreason.code, rtnreason.reasontype, rtnreason.rtnreason_id, rtnreason.storeent_id," + 
	" rtnrsndesc.description as description FROM rtnreason, rtnrsndesc WHERE rtnrsndesc.language_id = ? " + 
	" AND rtnreason.storeent_id = ? AND rtnreason.rtnreason_id =  rtnrsndesc.rtnreason_id " + 
	"AND rtnreason.markfordelete = 0 UNION  SELECT rtnreason.code, rtnreason.reasontype, rtnreason.rtnreason_id, rtnreason.storeent_id, " +  
	"' ' as description FROM rtnreason WHERE rtnreason.storeent_id = ? AND rtnreason.markfordelete = 0 " + 
	"AND rtnreason.rtnreason_id NOT IN (select  rtnrsndesc.rtnreason_id FROM rtnrsndesc WHERE language_id = ?) " +
	"order by reasontype, code";	

	/**
	 * Returns the full RMA item rows (20 columns) for items of one order that are in status 'MAN'
	 * or 'APP' and whose RMA is not cancelled. The column order is what
	 * convertResultSetToTableForRMAItemApprovedRMANotCancelledByOrderId reads by position, so any
	 * change here must be matched there.
	 */
	public static final String findRMAItemApprovedRMANotCancelledByOrderId=
	"SELECT rmaitem.RMAITEM_ID, rmaitem.RMA_ID, rmaitem.CATENTRY_ID, rmaitem.MEMBER_ID, rmaitem.ORDERITEMS_ID, rmaitem.ITEMSPC_ID, rmaitem.RTNREASON_ID, rmaitem.REFUNDORREPLACE, rmaitem.CREDITAMOUNT, rmaitem.QUANTITY, rmaitem.CREDITDATE, rmaitem.STATUS, rmaitem.CURRENCY, rmaitem.COMMENTS, rmaitem.TAXAMOUNT, rmaitem.ADJUSTMENTCREDIT, rmaitem.ADJUSTMENT, rmaitem.LASTUPDATE, rmaitem.TOTALCREDIT, rmaitem.INVQUANTITY " +
	"  from rmaitem, rma, orderitems " +
	" where rmaitem.orderitems_id = orderitems.orderitems_id " + 
	"and rmaitem.rma_id = rma.rma_id " +
	"and rma.status <> 'CAN' " +
	"and orderitems.orders_id = ? " +
	"and (rmaitem.status = 'MAN' or rmaitem.status ='APP')";	

	/**
	 * Lists non-deleted disposition codes of either of two store ids, with display text code + ' -
	 * ' + the first 30 characters of the description. The second branch gives the bare code for
	 * codes lacking a description in the language. It still joins rtndspdesc, so a code must have
	 * a description in some language to appear at all. Placeholders: language, store, merchant,
	 * store, merchant, language.
	 */
	public static final String findReturnDispositionListByStoreentIdAndLanguageId=
	"SELECT rtndspcode.rtndspcode_id, rtndspcode.code, (rtndspcode.code || ' - ' || substr(rtndspdesc.description, 1, 30)) as rtndspdesc " +
	"FROM rtndspcode, rtndspdesc " +
	"WHERE rtndspdesc.language_id = ? " +
	"and (rtndspcode.storeent_id = ? " +
	" or rtndspcode.storeent_id = ?) " +
	"and rtndspcode.rtndspcode_id =  rtndspdesc.rtndspcode_id " +
	"and rtndspcode.markfordelete = 0 " +
	"UNION  " +
	"SELECT rtndspcode.rtndspcode_id, rtndspcode.code, rtndspcode.code as rtndspdesc " +
	"FROM rtndspcode, rtndspdesc " +
	"WHERE (rtndspcode.storeent_id = ? " +
	" or rtndspcode.storeent_id = ?) " +
	"and rtndspcode.rtndspcode_id =  rtndspdesc.rtndspcode_id " +
	"and rtndspcode.markfordelete = 0 " +
	"and rtndspcode.rtndspcode_id not in (select rtndspdesc.rtndspcode_id from rtndspdesc where rtndspdesc.language_id = ?) ";

	/**
	 * Sums shipped quantity for one order item over shipment history rows whose version spec maps
	 * to the given item spec. SUM with no GROUP BY always yields exactly one row, which is NULL
	 * when nothing has shipped.
	 */
	public static final String findTotalQuantityShippedByOrderItemsIdAndItemSpcId=
	"select sum(ordshiphst.qtyshipped) totalqtyshipped " +
	"  from ordshiphst " +
	"     , versionspc " +
	" where ordshiphst.versionspc_id = versionspc.versionspc_id " +
	"   and ordshiphst.orderitems_id = ? " +
	"   and versionspc.itemspc_id = ?";

	/**
	 * Sums inventory quantity of components for the same order item and item spec across RMA items
	 * in status 'MAN' or 'APP' of non-cancelled RMAs, leaving out one RMA. This lets a caller see
	 * what other RMAs have already claimed. Exactly one row is returned, NULL when no component
	 * matches.
	 */
	public static final String findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId=
	"select sum(rmaitemcmp.invquantity) totalprevapproved " +
	" from rmaitemcmp " +
	"    , rmaitem " +
	"    , rma " +
	"where rmaitemcmp.rmaitem_id = rmaitem.rmaitem_id " +
	"  and rmaitem.rma_id = rma.rma_id " +
	"  and rma.status <> 'CAN' " +
	"  and rmaitem.status in ('MAN', 'APP') " +
	"  and rmaitem.orderitems_id = ? " +
	"  and rmaitemcmp.itemspc_id = ? " +
	"  and rmaitem.rma_id <> ?"; // exclude an RmaId

	/**
	 * Same sum as the previous query but leaves out a single RMA item rather than a whole RMA, so
	 * other items of the same RMA still count.
	 */
	public static final String findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId=
	"select sum(rmaitemcmp.invquantity) totalprevapproved " +
	" from rmaitemcmp " +
	"    , rmaitem " +
	"    , rma " +
	"where rmaitemcmp.rmaitem_id = rmaitem.rmaitem_id " +
	"  and rmaitem.rma_id = rma.rma_id " +
	"  and rma.status <> 'CAN' " +
	"  and rmaitem.status in ('MAN', 'APP') " +
	"  and rmaitem.orderitems_id = ? " +
	"  and rmaitemcmp.itemspc_id = ? " +
	"  and rmaitem.rmaitem_id <> ?"; // exclude an RmaItemId

/**
 * Walks the whole result set, keeping the first-column id of rows numbered from startindex
 * (0-based) up to but not including startindex + max, while counting every row. Example:
 * startindex 10, max 5 and 23 rows keeps rows 10 to 14 and sets resultSetSize to 23. A startindex
 * past the end returns an empty Vector but still records the full count. Null Integer arguments
 * throw NullPointerException on intValue.
 */
private Vector convertResultSetToRMAList(ResultSet rs, Integer startindex, Integer max) throws SQLException {
		Vector pairs = new Vector();
		int i = 0;
		int fromIndex = startindex.intValue(); 
		// If startindex + max exceeds the int range the sum wraps negative, and then no row passes
		// the page test.
		int untilIndex = fromIndex + max.intValue();
			while (rs.next()){
				// Only rows inside the requested page are kept, but all rows are counted:
				if (i >= fromIndex && i < untilIndex) {
				String rmaId = rs.getString(1);
				pairs.addElement(rmaId);
			}
				// Increment the counter after each row:
				i++;
			}
			// Stored in an instance field rather than returned, so findRMABySearchCriteria must
			// read it right after this call and before any other search runs on the same bean.
			resultSetSize = i;
		return pairs;
}
	/**
	 * Builds one six-element row per result row in the disposition header query's column order:
	 * description, part number, reason code, date received as Timestamp, quantity and remaining
	 * quantity as Integer. An empty result gives an empty table.
	 */
	public static Vector convertResultSetToTableForDispositionHeaderByRtnReceiptIdAndLanguageId(ResultSet rs) throws SQLException { 
	Vector table = new Vector(); 
	Vector row = null;
	while (rs.next()){ 
		row = new Vector();
		// Checking getObject first keeps SQL NULL as a Java null; the typed getters such as getInt
		// would otherwise turn it into 0 and a reader could not tell the two apart. Every
		// converter below uses the same test for each column.
		if (rs.getObject(1) != null){	
			row.addElement(rs.getString(1));
		}
		else {
			row.addElement(null);			
		} 
		if (rs.getObject(2) != null){	
			row.addElement(rs.getString(2));
		}
		else {
			row.addElement(null);			
		} 
		if (rs.getObject(3) != null){	
			row.addElement(rs.getString(3));
		}
		else {
			row.addElement(null);			
		} 
		if (rs.getObject(4) != null){	
			row.addElement(rs.getTimestamp(4));
		}
		else {
			row.addElement(null);			
		} 
		if (rs.getObject(5) != null){	
			row.addElement(new Integer(rs.getInt(5)));
		}
		else {
			row.addElement(null);			
		} 
		if (rs.getObject(6) != null){	
			row.addElement(new Integer(rs.getInt(6)));
		}
		else {
			row.addElement(null);			
		} 
		table.addElement(row); 
	} 
	return table; 
}
	
	/**
	 * Row layout matches the merchant reason query: reason type, store id as Integer, reason id as
	 * Integer, code, display text. Positions are fixed, so the query's select list and this method
	 * must change together.
	 */
	public static Vector convertResultSetToTableForMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(ResultSet rs) throws SQLException { 
		Vector table = new Vector(); 
		Vector row = null;
		while (rs.next()){ 
			row = new Vector();
			if (rs.getObject(1) != null){	
				row.addElement(rs.getString(1));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(2) != null){	
				row.addElement(new Integer(rs.getInt(2)));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(3) != null){	
				row.addElement(new Integer(rs.getInt(3)));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(4) != null){	
				row.addElement(rs.getString(4));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(5) != null){	
				row.addElement(rs.getString(5));
			}
			else {
				row.addElement(null);			
			} 
			table.addElement(row); 
		} 
		return table; 
	}
	
	
	/**
	 * Row layout for previous dispositions: date as Timestamp, quantity as Integer, disposition
	 * description, comments, reason description. The newest-first order comes from the query and
	 * is kept as is.
	 */
	public static Vector convertResultSetToTableForPreviousDispositionsListByRtnReceiptIdAndLanguageId(ResultSet rs) throws SQLException { 
		Vector table = new Vector(); 
		Vector row = null;
		while (rs.next()){ 
			row = new Vector();
			if (rs.getObject(1) != null){	
				row.addElement(rs.getTimestamp(1));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(2) != null){	
				row.addElement(new Integer(rs.getInt(2)));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(3) != null){	
				row.addElement(rs.getString(3));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(4) != null){	
				row.addElement(rs.getString(4));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(5) != null){	
				row.addElement(rs.getString(5));
			}
			else {
				row.addElement(null);			
			} 
			table.addElement(row); 
		} 
		return table; 
	}	
	
	/**
	 * Three columns per row: disposition code id as Integer, code, and display text. The display
	 * text is either the code with a shortened description or the bare code.
	 */
	public static Vector convertResultSetToTableForReturnDispositionListByStoreentIdAndLanguageId(ResultSet rs) throws SQLException { 
		Vector table = new Vector(); 
		Vector row = null;
		while (rs.next()){ 
			row = new Vector();
			if (rs.getObject(1) != null){	
				row.addElement(new Integer(rs.getInt(1)));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(2) != null){	
				row.addElement(rs.getString(2));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(3) != null){	
				row.addElement(rs.getString(3));
			}
			else {
				row.addElement(null);			
			} 
			table.addElement(row); 
		} 
		return table; 
	}
	
	/**
	 * Six columns per row: description, part number, received quantity and quantity left to
	 * disposition as Integer, date received as Timestamp, and receipt id.
	 */
	public static Vector convertResultSetToTableForReturnedProductListByRmaIdAndLanguageId(ResultSet rs) throws SQLException { 
	Vector table = new Vector(); 
	Vector row = null;
	while (rs.next()){ 
		row = new Vector();
		if (rs.getObject(1) != null){	
			row.addElement(rs.getString(1));
		}
		else {
			row.addElement(null);			
		} 
		if (rs.getObject(2) != null){	
			row.addElement(rs.getString(2));
		}
		else {
			row.addElement(null);			
		} 
		if (rs.getObject(3) != null){	
			row.addElement(new Integer(rs.getInt(3)));
		}
		else {
			row.addElement(null);			
		}
		if (rs.getObject(4) != null){	
			row.addElement(new Integer(rs.getInt(4)));
		}
		else {
			row.addElement(null);			
		} 
		if (rs.getObject(5) != null){	
			row.addElement(rs.getTimestamp(5));
		}
		else {
			row.addElement(null);			
		} 
		if (rs.getObject(6) != null){	
			// The receipt id is read as a Long, which callers can pass to
			// findDispositionHeaderByRtnReceiptIdAndLanguageId or
			// findPreviousDispositionsListByRtnReceiptIdAndLanguageId.
			row.addElement(new Long(rs.getLong(6)));
		}
		else {
			row.addElement(null);			
		} 
		table.addElement(row); 
	} 
	return table; 
}
	/**
	 * Five columns per row in the reason list query's order: code, reason type, reason id, store
	 * id, description. The reason id and store id become Integers.
	 */
	public static Vector convertResultSetToTableForReturnReasonsListByLanguageIdAndStoreentId(ResultSet rs) throws SQLException { 
	Vector table = new Vector(); 
	Vector row = null;
	while (rs.next()){ 
		row = new Vector();
		if (rs.getObject(1) != null){	
			row.addElement(rs.getString(1));
		}
		else {
			row.addElement(null);			
		} 
		if (rs.getObject(2) != null){	
			row.addElement(rs.getString(2));
		}
		else {
			row.addElement(null);			
		} 
		if (rs.getObject(3) != null){	
			row.addElement(new Integer(rs.getInt(3)));
		}
		else {
			row.addElement(null);			
		}
		if (rs.getObject(4) != null){	
			row.addElement(new Integer(rs.getInt(4)));
		}
		else {
			row.addElement(null);			
		} 
		if (rs.getObject(5) != null){	
			row.addElement(rs.getString(5));
		}
		else {
			row.addElement(null);			
		} 
		table.addElement(row); 
	} 
	return table; 
}
	/**
	 * Matches the language-fixed component query: part number, description, component quantity as
	 * Double and summed receipt quantity as Integer.
	 */
	public static Vector convertResultSetToTableForReturnRecordComponentListByRmaId(ResultSet rs) throws SQLException { 
		Vector table = new Vector(); 
		Vector row = null;
		while (rs.next()){ 
			row = new Vector();
			if (rs.getObject(1) != null){	
				row.addElement(rs.getString(1));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(2) != null){	
				row.addElement(rs.getString(2));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(3) != null){	
				// The component quantity is read as a double while the receipt sum is read as an
				// int. A fractional receipt sum would therefore be truncated in this table.
				row.addElement(new Double(rs.getDouble(3)));
			}
			else {
				row.addElement(null);			
			}
			if (rs.getObject(4) != null){	
				row.addElement(new Integer(rs.getInt(4)));
			}
			else {
				row.addElement(null);			
			} 
			table.addElement(row); 
		} 
		return table; 
	}
	/**
	 * Matches the language-aware component query: description, requested quantity as Double, part
	 * number, receipt sum as Integer (0 for components without receipts) and component id as Long.
	 */
	public static Vector convertResultSetToTableForReturnRecordComponentListByRmaIdAndLanguageId(ResultSet rs) throws SQLException { 
		Vector table = new Vector(); 
		Vector row = null;
		while (rs.next()){ 
			row = new Vector();
			if (rs.getObject(1) != null){	
				row.addElement(rs.getString(1));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(2) != null){	
				row.addElement(new Double(rs.getDouble(2)));
			}
			else {
				row.addElement(null);			
			}
			if (rs.getObject(3) != null){	
				row.addElement(rs.getString(3));
			}
			else {
				row.addElement(null);			
			}
			if (rs.getObject(4) != null){	
				row.addElement(new Integer(rs.getInt(4)));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(5) != null){	
				row.addElement(new Long(rs.getLong(5)));
			}
			else {
				row.addElement(null);			
			} 
			table.addElement(row); 
		} 
		return table; 
	}
/**
 * Five columns per row in findRMAForOperationManager order: RMA id as Long, middle name, RMA date
 * as Timestamp, first name, last name. The same layout is used for the receiver and administrator
 * lists.
 */
public static Vector convertResultSetToTableForRMAForOperationManager(ResultSet rs) throws SQLException { 
	Vector table = new Vector(); 
	Vector row = null;
	while (rs.next()){ 
		row = new Vector();
		if (rs.getObject(1) != null){	
			row.addElement(new Long(rs.getLong(1)));
		}
		else {
			row.addElement(null);			
		} 
		if (rs.getObject(2) != null){	
			row.addElement(rs.getString(2));
		}
		else {
			row.addElement(null);			
		} 
		if (rs.getObject(3) != null){	
			row.addElement(rs.getTimestamp(3));
		}
		else {
			row.addElement(null);			
		}
		if (rs.getObject(4) != null){	
			row.addElement(rs.getString(4));
		}
		else {
			row.addElement(null);			
		} 
		if (rs.getObject(5) != null){	
			row.addElement(rs.getString(5));
		}
		else {
			row.addElement(null);			
		} 
		table.addElement(row); 
	} 
	return table; 
}

	/**
	 * Six columns per row for the store-limited manager list: RMA id, date, first, middle and last
	 * name, and the rowstatus literal ('RECEIVE', 'DISPOSE' or 'BOTH'). Name columns hold blank
	 * literals for members with a null REGISTRATION.
	 */
	public static Vector convertResultSetToTableForRMAForOperationManagerByStoreIdAndFfmCenterId(ResultSet rs) throws SQLException { 
		Vector table = new Vector(); 
		Vector row = null;
		while (rs.next()){ 
			row = new Vector();
			if (rs.getObject(1) != null){	
				row.addElement(new Long(rs.getLong(1)));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(2) != null){	
				row.addElement(rs.getTimestamp(2));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(3) != null){	
				row.addElement(rs.getString(3));
			}
			else {
				row.addElement(null);			
			}
			if (rs.getObject(4) != null){	
				row.addElement(rs.getString(4));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(5) != null){	
				row.addElement(rs.getString(5));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(6) != null){	
				row.addElement(rs.getString(6));
			}
			else {
				row.addElement(null);			
			} 
			table.addElement(row); 
		} 
		return table; 
	}
	
/**
 * Converts findRMAForReceiver rows. This layout puts the middle name second and the date third,
 * unlike the store-limited variant.
 */
public static Vector convertResultSetToTableForRMAForReceiver(ResultSet rs) throws SQLException { 
		Vector table = new Vector(); 
		Vector row = null;
		while (rs.next()){ 
			row = new Vector();
			if (rs.getObject(1) != null){	
				row.addElement(new Long(rs.getLong(1)));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(2) != null){	
				row.addElement(rs.getString(2));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(3) != null){	
				row.addElement(rs.getTimestamp(3));
			}
			else {
				row.addElement(null);			
			}
			if (rs.getObject(4) != null){	
				row.addElement(rs.getString(4));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(5) != null){	
				row.addElement(rs.getString(5));
			}
			else {
				row.addElement(null);			
			} 
			table.addElement(row); 
		} 
		return table; 
	}

	/**
	 * Converts rows of the store-limited receive list. The sixth column is always 'RECEIVE'
	 * because both query branches use that literal.
	 */
	public static Vector convertResultSetToTableForRMAForReceiverByStoreIdAndFfmCenterId(ResultSet rs) throws SQLException { 
		Vector table = new Vector(); 
		Vector row = null;
		while (rs.next()){ 
			row = new Vector();
			if (rs.getObject(1) != null){	
				row.addElement(new Long(rs.getLong(1)));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(2) != null){	
				row.addElement(rs.getTimestamp(2));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(3) != null){	
				row.addElement(rs.getString(3));
			}
			else {
				row.addElement(null);			
			}
			if (rs.getObject(4) != null){	
				row.addElement(rs.getString(4));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(5) != null){	
				row.addElement(rs.getString(5));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(6) != null){	
				row.addElement(rs.getString(6));
			}
			else {
				row.addElement(null);			
			} 
			table.addElement(row); 
		} 
		return table; 
	}

	/**
	 * Converts findRMAForReturnAdminstrator rows using the id, middle name, date, first name, last
	 * name layout.
	 */
	public static Vector convertResultSetToTableForRMAForReturnAdminstrator(ResultSet rs) throws SQLException { 
		Vector table = new Vector(); 
		Vector row = null;
		while (rs.next()){ 
			row = new Vector();
			if (rs.getObject(1) != null){	
				row.addElement(new Long(rs.getLong(1)));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(2) != null){	
				row.addElement(rs.getString(2));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(3) != null){	
				row.addElement(rs.getTimestamp(3));
			}
			else {
				row.addElement(null);			
			}
			if (rs.getObject(4) != null){	
				row.addElement(rs.getString(4));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(5) != null){	
				row.addElement(rs.getString(5));
			}
			else {
				row.addElement(null);			
			} 
			table.addElement(row); 
		} 
		return table; 
	}
	
	/**
	 * Converts rows of the store-limited dispose list: id, date, three name columns and the
	 * constant 'DISPOSE' rowstatus.
	 */
	public static Vector convertResultSetToTableForRMAForReturnAdminstratorByStoreIdAndFfmCenterId(ResultSet rs) throws SQLException { 
		Vector table = new Vector(); 
		Vector row = null;
		while (rs.next()){ 
			row = new Vector();
			if (rs.getObject(1) != null){	
				row.addElement(new Long(rs.getLong(1)));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(2) != null){	
				row.addElement(rs.getTimestamp(2));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(3) != null){	
				row.addElement(rs.getString(3));
			}
			else {
				row.addElement(null);			
			}
			if (rs.getObject(4) != null){	
				row.addElement(rs.getString(4));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(5) != null){	
				row.addElement(rs.getString(5));
			}
			else {
				row.addElement(null);			
			} 
			if (rs.getObject(6) != null){	
				row.addElement(rs.getString(6));
			}
			else {
				row.addElement(null);			
			} 
			table.addElement(row); 
		} 
		return table; 
	}
	
	/**
	 * Maps all 20 RMA item columns by position: six ids as Long, the reason id as Integer, amounts
	 * as BigDecimal, quantity as Double, dates as Timestamp, and status, currency and comments as
	 * String. The last column is the inventory quantity as Integer.
	 */
	public static Vector convertResultSetToTableForRMAItemApprovedRMANotCancelledByOrderId(ResultSet rs) throws SQLException {
	Vector table = new Vector();
	Vector row = null;
	while (rs.next()){
		row = new Vector();
		if (rs.getObject(1) != null){
			row.addElement(new Long(rs.getLong(1)));
		}	
		else {
			row.addElement(null);
		}
		if (rs.getObject(2) != null){
			row.addElement(new Long(rs.getLong(2)));
		}
		else {
			row.addElement(null);
		}
		if (rs.getObject(3) != null){
			row.addElement(new Long(rs.getLong(3)));
		}
		else {
			row.addElement(null);
		}
		if (rs.getObject(4) != null){
			row.addElement(new Long(rs.getLong(4)));
		}
		else {
			row.addElement(null);
		}
		if (rs.getObject(5) != null){
			row.addElement(new Long(rs.getLong(5)));
		}
		else {
			row.addElement(null);
		}
			if (rs.getObject(6) != null){
			row.addElement(new Long(rs.getLong(6)));
		}
		else {
			row.addElement(null);
		}
		if (rs.getObject(7) != null){
			row.addElement(new Integer(rs.getInt(7)));
		}
		else {
			row.addElement(null);
		}
		if (rs.getObject(8) != null){
			row.addElement(rs.getString(8));
		}		
		else {
			row.addElement(null);
		}
		if (rs.getObject(9) != null){
			// Money columns (credit, tax, adjustments, total) are read as BigDecimal so their
			// decimal precision is kept.
			row.addElement(rs.getBigDecimal(9));
		}
		else {
			row.addElement(null);
		}
		if (rs.getObject(10) != null){
			row.addElement(new Double(rs.getDouble(10)));
		}
		else {
			row.addElement(null);
		}
		if (rs.getObject(11) != null){
			row.addElement(rs.getTimestamp(11));
		}
		else {
			row.addElement(null);
		}
		if (rs.getObject(12) != null){
			row.addElement(rs.getString(12));
		}
		else {
			row.addElement(null);
		}		
		if (rs.getObject(13) != null){
			row.addElement(rs.getString(13));
		}
		else {
			row.addElement(null);
		}
		if (rs.getObject(14) != null){
			row.addElement(rs.getString(14));
		}
		else {
			row.addElement(null);
		}
		if (rs.getObject(15) != null){
			row.addElement(rs.getBigDecimal(15));
		}
		else
		{
			row.addElement(null);
		}
		if (rs.getObject(16) != null){
			row.addElement(rs.getBigDecimal(16));
		}
		else {
			row.addElement(null);
		}
		if (rs.getObject(17) != null){
			row.addElement(rs.getBigDecimal(17));
		}
		else {
			row.addElement(null);
		}
		if (rs.getObject(18) != null){
			row.addElement(rs.getTimestamp(18));
		}
		else {
			row.addElement(null);
		}
		if (rs.getObject(19) != null){
			row.addElement(rs.getBigDecimal(19));
		}
		else {
			row.addElement(null);
		}
		if (rs.getObject(20) != null){
			row.addElement(new Integer(rs.getInt(20)));
		} 
		else {
			row.addElement(null);
		}	
		table.addElement(row);
	}
	return table;
}

	/**
	 * The query always returns exactly one row, so this gives a one-row table whose single cell is
	 * the summed Integer, or null when no other approved component exists.
	 */
	public static Vector convertResultSetToTableForTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(ResultSet rs) throws SQLException {
	Vector table = new Vector();
	Vector row = null;
	while (rs.next()){
		row = new Vector();
		if (rs.getObject(1) != null){
			row.addElement(new Integer(rs.getInt(1)));
		}
		else {
			row.addElement(null);
		}
		table.addElement(row);
	}
	return table;
}

	/**
	 * Same one-row, one-cell shape as the exclude-RMA variant. A null cell means nothing else has
	 * been approved.
	 */
	public static Vector convertResultSetToTableForTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(ResultSet rs) throws SQLException {
	Vector table = new Vector();
	Vector row = null;
	while (rs.next()){
		row = new Vector();
		if (rs.getObject(1) != null){
			row.addElement(new Integer(rs.getInt(1)));
		}
		else {
			row.addElement(null);
		}
		table.addElement(row);
	}
	return table;
}

/**
 * Returns one row with the shipped total as Integer, or null when no shipment history matches.
 */
public static Vector convertResultSetToTableForTotalQuantityShippedByOrderItemsIdAndItemSpcId(ResultSet rs) throws SQLException {
	Vector table = new Vector();
	Vector row = null;
	while (rs.next()){
		row = new Vector();
		if (rs.getObject(1) != null){
			row.addElement(new Integer(rs.getInt(1)));
		}
		else {
			row.addElement(null);
		}
		table.addElement(row);
	}
	return table;
}

/**
 * The session bean lifecycle callbacks do nothing; each finder opens and closes its own
 * connection, so no state must be set up or released here.
 */
public void ejbActivate() {}
public void ejbCreate() throws javax.ejb.CreateException {}
public void ejbPassivate() {}
public void ejbRemove() {}

/**
 * Runs the query with flush set to false.
 */
public java.util.Vector findDispositionHeaderByRtnReceiptIdAndLanguageId( java.lang.Long rcptId, java.lang.Integer langId ) throws javax.naming.NamingException, java.sql.SQLException { 
	return findDispositionHeaderByRtnReceiptIdAndLanguageId( rcptId, langId, false ); 
} 

/**
 * Binds the receipt id and language twice, once for each UNION branch. The result is at most one
 * row from either branch, or more if several RMA items link one component.
 */
public java.util.Vector findDispositionHeaderByRtnReceiptIdAndLanguageId( java.lang.Long rcptId, java.lang.Integer langId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException { try { 
	Vector vec = null; 
	
	makeConnection();	

	PreparedStatement stmt = getPreparedStatement(findDispositionHeaderByRtnReceiptIdAndLanguageId); 
	stmt.setLong(1, rcptId.longValue()); 
	stmt.setInt(2, langId.intValue()); 
	stmt.setLong(3, rcptId.longValue());
	stmt.setInt(4, langId.intValue());	
	vec = convertResultSetToTableForDispositionHeaderByRtnReceiptIdAndLanguageId(executeQuery(stmt, flush)); 
	
	{ 
		return vec; 
	} 
	} finally { 
		// The connection is closed even when preparing, binding or converting throws, and that
		// exception still reaches the caller.
		closeConnection(); } 
}
/**
 * Runs the query with flush set to false.
 */
public java.util.Vector findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId( java.lang.Integer langId, java.lang.Integer storeentId, java.lang.Integer storeGroupId ) throws javax.naming.NamingException, java.sql.SQLException { 
	return findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId( langId, storeentId, storeGroupId, false ); 
} 

/**
 * The placeholders are store-scoped pairs, so storeentId and storeGroupId fill positions 2 to 5
 * twice in that order. The language fills the first and last positions.
 */
public java.util.Vector findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId( java.lang.Integer langId, java.lang.Integer storeentId, java.lang.Integer storeGroupId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException { try { 
	Vector vec = null; 
	
	makeConnection();	

	PreparedStatement stmt = getPreparedStatement(findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId); 
	stmt.setInt(1, langId.intValue()); 
	stmt.setInt(2, storeentId.intValue());
	stmt.setInt(3, storeGroupId.intValue()); 
	stmt.setInt(4, storeentId.intValue()); 
	stmt.setInt(5, storeGroupId.intValue());
	stmt.setInt(6, langId.intValue());   
	vec = convertResultSetToTableForMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(executeQuery(stmt, flush)); 
	
	{ 
		return vec; 
	} 
	} finally { 
		closeConnection(); } 
}
	/**
	 * Runs the query with flush set to false.
	 */
	public java.util.Vector findPreviousDispositionsListByRtnReceiptIdAndLanguageId( java.lang.Long rcptId, java.lang.Integer langId1, java.lang.Integer langId2) throws javax.naming.NamingException, java.sql.SQLException { 
		return findPreviousDispositionsListByRtnReceiptIdAndLanguageId( rcptId, langId1, langId2, false); 
	} 
	
	/**
	 * langId1 sets the language of the disposition descriptions and langId2 the language of the
	 * reason descriptions. Passing the same value for both gives a single-language list.
	 */
	public java.util.Vector findPreviousDispositionsListByRtnReceiptIdAndLanguageId( java.lang.Long rcptId, java.lang.Integer langId1, java.lang.Integer langId2, boolean flush) throws javax.naming.NamingException, java.sql.SQLException { try { 
		Vector vec = null; 
		
		makeConnection();	

		PreparedStatement stmt = getPreparedStatement(findPreviousDispositionsListByRtnReceiptIdAndLanguageId); 
		stmt.setLong(1, rcptId.longValue()); 
		stmt.setInt(2, langId1.intValue());
		stmt.setInt(3, langId2.intValue());   	
		vec = convertResultSetToTableForPreviousDispositionsListByRtnReceiptIdAndLanguageId(executeQuery(stmt, flush)); 
		
		{ 
			return vec; 
		}
		 } finally { 
			closeConnection(); } 
		}
		/**
		 * Runs the query with flush set to false. The argument order is language, store, merchant,
		 * which differs from the method name.
		 */
		public java.util.Vector findReturnDispositionListByStoreentIdAndLanguageId( java.lang.Integer langId, java.lang.Integer storeentId, java.lang.Integer merchantId) throws javax.naming.NamingException, java.sql.SQLException { 
			return findReturnDispositionListByStoreentIdAndLanguageId( langId, storeentId, merchantId, false); 
		} 
		
		/**
		 * storeentId and merchantId fill the two store placeholders of each branch, and langId
		 * fills the first and last positions.
		 */
		public java.util.Vector findReturnDispositionListByStoreentIdAndLanguageId( java.lang.Integer langId, java.lang.Integer storeentId, java.lang.Integer merchantId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException { try { 
			Vector vec = null; 
			
			makeConnection();	
			PreparedStatement stmt = getPreparedStatement(findReturnDispositionListByStoreentIdAndLanguageId);
			stmt.setInt(1, langId.intValue());
			stmt.setInt(2, storeentId.intValue());
			stmt.setInt(3, merchantId.intValue());
			stmt.setInt(4, storeentId.intValue());
			stmt.setInt(5, merchantId.intValue());
			stmt.setInt(6, langId.intValue());

			vec = convertResultSetToTableForReturnDispositionListByStoreentIdAndLanguageId(executeQuery(stmt, flush)); 
			
			{ 
				return vec; 
			}
			 } finally { 
				closeConnection(); } 
			}

	/**
	 * Runs the query with flush set to false.
	 */
	public java.util.Vector findReturnedProductListByRmaIdAndLanguageId( java.lang.Long rmaId, java.lang.Integer langId ) throws javax.naming.NamingException, java.sql.SQLException { 
		return findReturnedProductListByRmaIdAndLanguageId( rmaId, langId, false ); 
	} 
	
	/**
	 * The RMA id is bound as a long and the language as an int, matching the two placeholders.
	 */
	public java.util.Vector findReturnedProductListByRmaIdAndLanguageId( java.lang.Long rmaId, java.lang.Integer langId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException { try { 
		Vector vec = null; 
		
		makeConnection();	

		PreparedStatement stmt = getPreparedStatement(findReturnedProductListByRmaIdAndLanguageId); 
		stmt.setLong(1, rmaId.longValue()); 
		stmt.setInt(2, langId.intValue());   	
		vec = convertResultSetToTableForReturnedProductListByRmaIdAndLanguageId(executeQuery(stmt, flush)); 
		
		{ 
			return vec; 
		}
		 } finally { 
			closeConnection(); } 
		}
	/**
	 * Runs the query with flush set to false.
	 */
	public java.util.Vector findReturnReasonsListByLanguageIdAndStoreentId( java.lang.Integer langId, java.lang.Integer storeentId) throws javax.naming.NamingException, java.sql.SQLException { 
		return findReturnReasonsListByLanguageIdAndStoreentId( langId, storeentId, false); 
	} 
	
	/**
	 * Binding order is language, store, store, language. The middle pair feeds the second branch's
	 * store filter and its NOT IN subquery language comes last.
	 */
	public java.util.Vector findReturnReasonsListByLanguageIdAndStoreentId( java.lang.Integer langId, java.lang.Integer storeentId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException { try { 
		Vector vec = null; 
		
		makeConnection();	

		PreparedStatement stmt = getPreparedStatement(findReturnReasonsListByLanguageIdAndStoreentId); 
		stmt.setInt(1, langId.intValue()); 
		stmt.setInt(2, storeentId.intValue());
		stmt.setInt(3, storeentId.intValue()); 
		stmt.setInt(4, langId.intValue()); 	
		vec = convertResultSetToTableForReturnReasonsListByLanguageIdAndStoreentId(executeQuery(stmt, flush)); 
		
		{ 
			return vec; 
		}
		 } finally { 
			closeConnection(); } 
		}
	/**
	 * Runs the query with flush set to false.
	 */
	public java.util.Vector findReturnRecordComponentListByRmaId( java.lang.Long rmaId ) throws javax.naming.NamingException, java.sql.SQLException { 
		return findReturnRecordComponentListByRmaId( rmaId, false ); 
	} 
	
	/**
	 * Only one placeholder; the language is fixed inside the SQL.
	 */
	public java.util.Vector findReturnRecordComponentListByRmaId( java.lang.Long rmaId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException { try { 
		Vector vec = null; 
		
		makeConnection();	

		PreparedStatement stmt = getPreparedStatement(findReturnRecordComponentListByRmaId); 
		stmt.setLong(1, rmaId.longValue()); 	
		vec = convertResultSetToTableForReturnRecordComponentListByRmaId(executeQuery(stmt, flush)); 
		
		{ 
			return vec; 
		}
		 } finally { 
			closeConnection(); } 
		}
	/**
	 * Runs the query with flush set to false. The caller supplies the RMA id and language once per
	 * UNION branch.
	 */
	public java.util.Vector findReturnRecordComponentListByRmaIdAndLanguageId( java.lang.Long rmaId1, java.lang.Integer langId1, java.lang.Long rmaId2, java.lang.Integer langId2 ) throws javax.naming.NamingException, java.sql.SQLException { 
		return findReturnRecordComponentListByRmaIdAndLanguageId( rmaId1, langId1, rmaId2, langId2, false ); 
	} 
	
	/**
	 * rmaId1 and langId1 drive the branch with receipts and rmaId2 and langId2 the branch without.
	 * Different pairs would mix components from two RMAs in one list.
	 */
	public java.util.Vector findReturnRecordComponentListByRmaIdAndLanguageId( java.lang.Long rmaId1, java.lang.Integer langId1, java.lang.Long rmaId2, java.lang.Integer langId2, boolean flush) throws javax.naming.NamingException, java.sql.SQLException { try { 
		Vector vec = null; 
		
		makeConnection();	

		PreparedStatement stmt = getPreparedStatement(findReturnRecordComponentListByRmaIdAndLanguageId); 
		stmt.setLong(1, rmaId1.longValue()); 
		stmt.setInt(2, langId1.intValue());
		stmt.setLong(3, rmaId2.longValue()); 
		stmt.setInt(4, langId2.intValue()); 	
		vec = convertResultSetToTableForReturnRecordComponentListByRmaIdAndLanguageId(executeQuery(stmt, flush)); 
		
		{ 
			return vec; 
		}
		 } finally { 
			closeConnection(); } 
		}
	
	/**
	 * Builds a query for RMA ids in one store, adding a condition for each criterion that is
	 * neither null nor empty, and returns the page chosen by index and maxSize with the total row
	 * count. A NumberFormatException from a non-numeric storeId, rmaId or orderId is thrown after
	 * the connection opens, and the finally block still closes it.
	 */
	public DynamicListData findRMABySearchCriteria (String storeId, String rmaId, String contractName, String memberName, String status, String orderId, Integer index, Integer maxSize) throws NamingException, SQLException {
		
		DynamicListData result = new DynamicListData();
		// The store condition is always present, so placeholder 1 is always the store id and
		// optional placeholders start at 2.
		StringBuffer sqlStmt = new StringBuffer( "SELECT RMA_ID FROM RMA WHERE ( STORE_ID = ? )" );
		
		if ( rmaId != null && !rmaId.equals("") )
		{
			sqlStmt.append( " AND ( RMA_ID = ? )" );
		}
		
		if ( contractName != null && !contractName.equals("") )
		{
			// The contract name is passed through SearchDataHelper.formatString with no trailing
			// %, and the backslash declared by ESCAPE '\' marks a literal wildcard in the pattern.
			sqlStmt.append( " AND ( TRADING_ID = ( SELECT CONTRACT_ID FROM CONTRACT WHERE NAME LIKE ? ESCAPE '\\' ) )" );
		}
		
		// Match either the logon ID as given or its older "uid=" form.
		if ( memberName != null && !memberName.equals("") )
		{
			// Two placeholders are added here, so the binding block below must also set two values
			// for this criterion.
			sqlStmt.append( " AND ( MEMBER_ID IN ( SELECT USERS_ID FROM USERREG WHERE LOGONID LIKE ? ESCAPE '\\' OR LOGONID LIKE ? ESCAPE '\\' ) )" );
		}
		
		if ( status != null && !status.equals("") )
		{
			sqlStmt.append( " AND ( STATUS = ? )" );
		}
		
		if ( orderId != null && !orderId.equals("") )
		{
			// Finds RMAs holding any item from any order item of the given order.
			sqlStmt.append( " AND ( RMA_ID IN ( SELECT RMA_ID FROM RMAITEM WHERE ORDERITEMS_ID IN ( SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE ORDERS_ID = ? ) ) )" );
		}
		
		try 
		{
			// The SQL is finished before the connection opens, so the test order of the criteria
			// here and in the binding block must match exactly.
			makeConnection();
			
			// Reset so a failed query cannot leave an earlier search's total in place.
			this.resultSetSize = 0;
			PreparedStatement stmt = getPreparedStatement( sqlStmt.toString() );
			
			// Add the mandatory field into the prepared statement
			stmt.setInt(1, Integer.parseInt(storeId));
			// paramsCounter advances once per bound value; e.g. rmaId and status set gives store
			// at 1, RMA id at 2, status at 3.
			int paramsCounter = 2;
	
			// Add all other optional field into the prepared statement
			if ( rmaId != null && !rmaId.equals("") )
			{
				// Set RMA id
				stmt.setLong( paramsCounter++, Long.parseLong( rmaId ) );
			}
			
			if ( contractName != null && !contractName.equals("") )
			{
				// Set contract name
				stmt.setString( paramsCounter++, SearchDataHelper.formatString ( contractName ) );
			}
			
			if ( memberName != null && !memberName.equals("") )
			{
				// Set customer logon ID
				stmt.setString( paramsCounter++, new StringBuffer().append(SearchDataHelper.formatString( memberName )).append("%").toString() );
				
				// Set customer logon ID in its "uid=" form
				stmt.setString( paramsCounter++, new StringBuffer().append("uid=").append(SearchDataHelper.formatString( memberName )).append("%").toString() );
			}
			
			if ( status != null && !status.equals("") )
			{
				// Set the return status
				stmt.setString( paramsCounter++, status.toString() );
			}
			
			if ( orderId != null && !orderId.equals("") )
			{
				// Set order id
				stmt.setLong( paramsCounter++, Long.parseLong( orderId ) );
			}
			
			// Always passes false for flush, unlike the two-overload finders.
			ResultSet stmtResult = executeQuery(stmt, false);
			// Must run before setTotalSize reads resultSetSize, since it is this call that writes
			// it.
			Vector returnList = convertResultSetToRMAList( stmtResult, index, maxSize );
			 
			// The total counts all matching RMAs, not just the returned page, so a list view can
			// compute the number of pages.
			result.setTotalSize( new Integer( this.resultSetSize ) );
			result.setSubset( returnList );
			
		}
		finally 	
		{
			closeConnection(); 
		}
		
		return result;
	}
	
	/**
	* Creates a new SessionBean object.
	*/
	public OrderManagementJDBCHelperBean() 
	{
	}
	
	
/**
 * Runs the query with flush set to false.
 */
public java.util.Vector findRMAForOperationManager(  ) throws javax.naming.NamingException, java.sql.SQLException { 
	return findRMAForOperationManager( false ); 
} 

/**
 * No parameters to bind; the query covers all stores.
 */
public java.util.Vector findRMAForOperationManager( boolean flush) throws javax.naming.NamingException, java.sql.SQLException { try { 
	Vector vec = null; 
	
	makeConnection();	

	PreparedStatement stmt = getPreparedStatement(findRMAForOperationManager); 
	 	
	vec = convertResultSetToTableForRMAForOperationManager(executeQuery(stmt, flush)); 
	
	{ 
		return vec; 
	} 
	} finally { 
		closeConnection(); } 
}

/**
 * Runs the query with flush set to false.
 */
public java.util.Vector findRMAForOperationManagerByStoreIdAndFfmCenterId( java.lang.Integer storeId1, java.lang.Integer ffmCenterId1) throws javax.naming.NamingException, java.sql.SQLException {
	return findRMAForOperationManagerByStoreIdAndFfmCenterId( storeId1, ffmCenterId1, false ); 	
}
/**
 * Binds the same store and center pair into each of the six UNION branches, twelve positions in
 * all, alternating store then center.
 */
public java.util.Vector findRMAForOperationManagerByStoreIdAndFfmCenterId( java.lang.Integer storeId1, java.lang.Integer ffmCenterId1, boolean flush) throws javax.naming.NamingException, java.sql.SQLException { try { 
	Vector vec = null; 
	
	makeConnection();	

	PreparedStatement stmt = getPreparedStatement(findRMAForOperationManagerByStoreIdAndFfmCenterId);
	stmt.setInt(1, storeId1.intValue()); 
	stmt.setInt(2, ffmCenterId1.intValue());  	
	stmt.setInt(3, storeId1.intValue()); 
	stmt.setInt(4, ffmCenterId1.intValue());
	stmt.setInt(5, storeId1.intValue()); 
	stmt.setInt(6, ffmCenterId1.intValue());
	stmt.setInt(7, storeId1.intValue()); 
	stmt.setInt(8, ffmCenterId1.intValue());	
	stmt.setInt(9, storeId1.intValue()); 
	stmt.setInt(10, ffmCenterId1.intValue());
	stmt.setInt(11, storeId1.intValue()); 
	stmt.setInt(12, ffmCenterId1.intValue()); 		 	
	vec = convertResultSetToTableForRMAForOperationManagerByStoreIdAndFfmCenterId(executeQuery(stmt, flush)); 
	
	{ 
		return vec; 
	} 
	} finally { 
		closeConnection(); } 
}

/**
 * Runs the query with flush set to false.
 */
public java.util.Vector findRMAForReceiver(  ) throws javax.naming.NamingException, java.sql.SQLException { 
	return findRMAForReceiver( false ); 
} 

/**
 * No parameters; the result spans every store.
 */
public java.util.Vector findRMAForReceiver( boolean flush) throws javax.naming.NamingException, java.sql.SQLException { try { 
	Vector vec = null; 
	
	makeConnection();	

	PreparedStatement stmt = getPreparedStatement(findRMAForReceiver); 
	 	
	vec = convertResultSetToTableForRMAForReceiver(executeQuery(stmt, flush)); 
	
	{ 
		return vec; 
	} 
	} finally { 
		closeConnection(); } 
}
/**
 * Runs the query with flush set to false.
 */
public java.util.Vector findRMAForReceiverByStoreIdAndFfmCenterId( java.lang.Integer storeId1, java.lang.Integer ffmCenterId1) throws javax.naming.NamingException, java.sql.SQLException {
		return findRMAForReceiverByStoreIdAndFfmCenterId( storeId1, ffmCenterId1, false ); 	
}

/**
 * Binds store and center for the registered-member branch and then again for the other branch.
 */
public java.util.Vector findRMAForReceiverByStoreIdAndFfmCenterId( java.lang.Integer storeId1, java.lang.Integer ffmCenterId1, boolean flush) throws javax.naming.NamingException, java.sql.SQLException { try { 
	Vector vec = null; 
	
	makeConnection();	

	PreparedStatement stmt = getPreparedStatement(findRMAForReceiverByStoreIdAndFfmCenterId);
	stmt.setInt(1, storeId1.intValue()); 
	stmt.setInt(2, ffmCenterId1.intValue());  	
	stmt.setInt(3, storeId1.intValue());
	stmt.setInt(4, ffmCenterId1.intValue());
 	
	vec = convertResultSetToTableForRMAForReceiverByStoreIdAndFfmCenterId(executeQuery(stmt, flush)); 
	
	{ 
		return vec; 
	} 
	} finally { 
		closeConnection(); } 
}

/**
 * Runs the query with flush set to false.
 */
public java.util.Vector findRMAForReturnAdminstrator(  ) throws javax.naming.NamingException, java.sql.SQLException { 
	return findRMAForReturnAdminstrator( false ); 
} 

/**
 * No parameters; closed RMAs with undisposed receipts are included.
 */
public java.util.Vector findRMAForReturnAdminstrator( boolean flush) throws javax.naming.NamingException, java.sql.SQLException { try { 
	Vector vec = null; 
	
	makeConnection();	

	PreparedStatement stmt = getPreparedStatement(findRMAForReturnAdminstrator); 
	 	
	vec = convertResultSetToTableForRMAForReturnAdminstrator(executeQuery(stmt, flush)); 
	
	{ 
		return vec; 
	} 
	} finally { 
		closeConnection(); } 
}

/**
 * Runs the query with flush set to false.
 */
public java.util.Vector findRMAForReturnAdminstratorByStoreIdAndFfmCenterId( java.lang.Integer storeId1, java.lang.Integer ffmCenterId1 ) throws javax.naming.NamingException, java.sql.SQLException { 
	return findRMAForReturnAdminstratorByStoreIdAndFfmCenterId( storeId1, ffmCenterId1, false ); 
} 

/**
 * Positions 1 to 2 feed the first branch and 3 to 4 the second, each as store then center.
 */
public java.util.Vector findRMAForReturnAdminstratorByStoreIdAndFfmCenterId( java.lang.Integer storeId1, java.lang.Integer ffmCenterId1, boolean flush) throws javax.naming.NamingException, java.sql.SQLException { try { 
	Vector vec = null; 
	
	makeConnection();	

	PreparedStatement stmt = getPreparedStatement(findRMAForReturnAdminstratorByStoreIdAndFfmCenterId);
	stmt.setInt(1, storeId1.intValue()); 
	stmt.setInt(2, ffmCenterId1.intValue());
	stmt.setInt(3, storeId1.intValue()); 
	stmt.setInt(4, ffmCenterId1.intValue()); 
	 	
	vec = convertResultSetToTableForRMAForReturnAdminstratorByStoreIdAndFfmCenterId(executeQuery(stmt, flush)); 
	
	{ 
		return vec; 
	} 
	} finally { 
		closeConnection(); } 
}

/**
 * Runs the query with flush set to false.
 */
public java.util.Vector findRMAItemApprovedRMANotCancelledByOrderId( java.lang.Long orderId ) throws javax.naming.NamingException, java.sql.SQLException {
	return findRMAItemApprovedRMANotCancelledByOrderId( orderId, false );
}

/**
 * The single order id is bound as a long; the result has one 20-column row per matching RMA item.
 */
public java.util.Vector findRMAItemApprovedRMANotCancelledByOrderId( java.lang.Long orderId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
try {
	Vector vec = null;

	makeConnection();

	PreparedStatement stmt = getPreparedStatement(findRMAItemApprovedRMANotCancelledByOrderId);
	stmt.setLong(1, orderId.longValue());
	vec = convertResultSetToTableForRMAItemApprovedRMANotCancelledByOrderId(executeQuery(stmt, flush));

	{
		return vec;
	}
	} finally {
		closeConnection(); }
}

/**
 * Runs the query with flush set to false.
 */
public java.util.Vector findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId( java.lang.Long ordersItemsId, java.lang.Long itemSpcId, java.lang.Long RmaId ) throws javax.naming.NamingException, java.sql.SQLException {
	return findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId( ordersItemsId, itemSpcId, RmaId, false );
}

/**
 * The RMA id bound third is the one left out of the sum, typically the RMA being edited, so its
 * own quantities are not counted twice.
 */
public java.util.Vector findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId( java.lang.Long ordersItemsId, java.lang.Long itemSpcId, java.lang.Long RmaId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
try {
	Vector vec = null;

	makeConnection();

	PreparedStatement stmt = getPreparedStatement(findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId);
	stmt.setLong(1, ordersItemsId.longValue());
	stmt.setLong(2, itemSpcId.longValue());
	stmt.setLong(3, RmaId.longValue());
	vec = convertResultSetToTableForTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(executeQuery(stmt, flush));

	{
		return vec;
	}
	} finally {
		closeConnection(); }
}

/**
 * Runs the query with flush set to false.
 */
public java.util.Vector findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId( java.lang.Long ordersItemsId, java.lang.Long itemSpcId, java.lang.Long RmaItemId ) throws javax.naming.NamingException, java.sql.SQLException {
	return findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId( ordersItemsId, itemSpcId, RmaItemId, false );
}

/**
 * The RMA item id bound third is left out of the sum, so sibling items of the same RMA still
 * count.
 */
public java.util.Vector findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId( java.lang.Long ordersItemsId, java.lang.Long itemSpcId, java.lang.Long RmaItemId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
try {
	Vector vec = null;

	makeConnection();

	PreparedStatement stmt = getPreparedStatement(findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId);
	stmt.setLong(1, ordersItemsId.longValue());
	stmt.setLong(2, itemSpcId.longValue());
	stmt.setLong(3, RmaItemId.longValue());
	vec = convertResultSetToTableForTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(executeQuery(stmt, flush));

	{
		return vec;
	}
	} finally {
		closeConnection(); }
}

/**
 * Runs the query with flush set to false.
 */
public java.util.Vector findTotalQuantityShippedByOrderItemsIdAndItemSpcId( java.lang.Long ordersItemsId, java.lang.Long itemSpcId ) throws javax.naming.NamingException, java.sql.SQLException {
	return findTotalQuantityShippedByOrderItemsIdAndItemSpcId( ordersItemsId, itemSpcId, false );
}

/**
 * Binds the order item and item spec ids and returns the one-row shipped total.
 */
public java.util.Vector findTotalQuantityShippedByOrderItemsIdAndItemSpcId( java.lang.Long ordersItemsId, java.lang.Long itemSpcId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
try {
	Vector vec = null;
	makeConnection();

	PreparedStatement stmt = getPreparedStatement(findTotalQuantityShippedByOrderItemsIdAndItemSpcId);
	stmt.setLong(1, ordersItemsId.longValue());
	stmt.setLong(2, itemSpcId.longValue());
	vec = convertResultSetToTableForTotalQuantityShippedByOrderItemsIdAndItemSpcId(executeQuery(stmt, flush));

	{
		return vec;
	}
	} finally {
		closeConnection(); }
}

/**
 * Returns whatever context setSessionContext last stored.
 */
public javax.ejb.SessionContext getSessionContext()
{
return mySessionCtx;
}

/**
 * The EJB container calls this to hand the bean its context, which getSessionContext later
 * returns.
 */
public void setSessionContext(javax.ejb.SessionContext ctx)
{
mySessionCtx = ctx;
}

}
