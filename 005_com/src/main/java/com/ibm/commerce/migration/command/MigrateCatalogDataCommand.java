package com.ibm.commerce.migration.command;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Creates a parent ProductBean catentry for every ItemBean that has no PRODUCT_ITEM parent, then
 * copies store, description, group, price and offer data to that parent.
 */
public class MigrateCatalogDataCommand extends MigrateDataCommand {
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";
	private final static int MAX_OFFER_ID_10000 = 10000;

	@Override
	public int execute() throws Exception {
		init("common");// $NON-NLS-1$
		try {
			createParentProduct();
		} catch (SQLException ex) {
			printExceptions(ex);
			free();
			return -1;
		}
		free();
		return 0;
	}

	private void createParentProduct() throws SQLException {
		String sqlInsertCatentry;
		String sqlInsertStorecent;
		String sqlInsertCatentdesc;
		String sqlInsertCatgpenrel;
		String sqlInsertListprice;

		long numberOfItemsWithoutParent = getNumberOfItemsWithoutParent();
		if (numberOfItemsWithoutParent == 0) {
			return;
		}
		logDebug("There are " + numberOfItemsWithoutParent + " items without parent products.");
		
		// All new parent ids are above the current maximum, so later statements can pick out the
		// generated rows with catentry_id_parent >= maxCatentryId. For example, if the maximum is
		// 500, the new parents start at 501.
		long maxCatentryId = getMaxCatentryId();
		maxCatentryId += 1;

		// insert the generated parent catentry records into the catentry table
		sqlInsertCatentry = "insert into catentry (buyable, catentry_id, catenttype_id, markfordelete, member_id, " +
			"partnumber) select buyable, catentry_id_parent, 'ProductBean', 0, member_id, " +
			"concat('p-', substr(partnumber, 1, 62)) from catentry, catentrel where catentry_id = catentry_id_child " +
			"  and catentry_id_parent not in (select catentry_id from catentry)";

		// insert the generated parent catentry records into the storecent table
		sqlInsertStorecent = "insert into storecent (storeent_id, catentry_id) select storeent_id, " +
			"catentry_id_parent from storecent, catentrel where catentry_id = catentry_id_child " +
			"and catentry_id_parent >= "+ maxCatentryId;
		
		// insert the generated parent catentry records into the catentdesc table		
		sqlInsertCatentdesc = "insert into catentdesc (catentry_id, language_id, name, shortdescription, thumbnail, " +
			"fullimage, available, published) select catentry_id_parent, language_id, name, shortdescription, " +
			"thumbnail, fullimage, available, published from catentdesc, catentrel " +
			"where catentry_id = catentry_id_child and catentry_id_parent >= "+ maxCatentryId;
		
		// insert the generated parent catentry records into the catgpenrel table		
		sqlInsertCatgpenrel = "insert into catgpenrel (catentry_id, catgroup_id, catalog_id) " +
			"select catentry_id_parent, catgroup_id, catalog_id from catentrel, catgpenrel " +
			"where catentry_id_child = catentry_id and catentry_id_parent >= "+ maxCatentryId;
		
		// insert the generated parent catentry records into the listprice table
		sqlInsertListprice = "insert into listprice (catentry_id, currency, listprice) " +
			"select catentry_id_parent, currency, listprice from catentrel, listprice " +
			"where catentry_id_child = catentry_id and catentry_id_parent >= "+ maxCatentryId;
		
		// insert the generated parent catentry relationship records into the catentrel table
		insertCatentrel(maxCatentryId);
		
		// Catentry is inserted first, since the rows inserted afterwards refer to the new parent
		// ids.
		sqlExecuteUpdate(sqlInsertCatentry);
		analyzeTable("catentry");
		sqlExecuteUpdate(sqlInsertStorecent);
		analyzeTable("storecent");
		sqlExecuteUpdate(sqlInsertCatentdesc);
		sqlExecuteUpdate(sqlInsertCatgpenrel);
		sqlExecuteUpdate(sqlInsertListprice);

		insertOfferAndOfferprice(maxCatentryId);

	}

	
	private long getNumberOfItemsWithoutParent() throws SQLException{
		String sqlSelectCatentryCount;
		ResultSet rsSelectCatentryCount;
		long catentryCount = 0;
		sqlSelectCatentryCount = "select count(*) from catentry where catenttype_id = 'ItemBean'" +
				" and catentry_id not in (select distinct catentry_id_child from catentrel where catreltype_id='PRODUCT_ITEM')";

		rsSelectCatentryCount = sqlExecuteQuery(sqlSelectCatentryCount);
		if (rsSelectCatentryCount.next()) {
			catentryCount = rsSelectCatentryCount.getLong(1);
		}

		rsSelectCatentryCount.close();
		
		return catentryCount;
		
	}
	
	private long getMaxCatentryId() throws SQLException{
		ResultSet rsSelectCatentryMax;
		String sqlSelectCatentryMax;
		long catentryMax = 0;
		sqlSelectCatentryMax = "select max(catentry_id) from catentry";

		rsSelectCatentryMax = sqlExecuteQuery(sqlSelectCatentryMax);
		if (rsSelectCatentryMax.next()) {
			catentryMax = rsSelectCatentryMax.getLong(1);
		}		

		rsSelectCatentryMax.close();
		
		return catentryMax;
	}

	
	/**
	 * A temporary sequence, or a BEFORE INSERT trigger on iSeries, gives each orphan item a
	 * distinct parent id. It is dropped right after the insert.
	 */
	private void insertCatentrel(long maxCatentryId) throws SQLException{
		String sqlInsertCatentrel;				
		String sqlDropCatentrySeq;
		String sqlCreateCatentrySeq = "create sequence catentry_seq start with 1";
				
		if (isISeries()) {
			// On iSeries the placeholder value 1 is replaced by max(existing parent,
			// maxCatentryId-1)+1. For example, with an empty catentrel and maxCatentryId=501, the
			// first row gets 501.
			sqlCreateCatentrySeq = "CREATE TRIGGER catentry_trg NO CASCADE BEFORE INSERT ON catentrel REFERENCING NEW AS n FOR EACH ROW MODE DB2row " +
									"BEGIN ATOMIC SET (n.catentry_id_parent) =  "+
									" (SELECT MAX(value(MAX(catentry_id_parent), 1), "+(maxCatentryId-1)+") + 1 FROM catentrel); " +
									"END";
		}
		
		// define the new parent catentry_id in the catentry table via the catentry_seq sequence
		String seq = "(nextval for catentry_seq) + "+ maxCatentryId;
		if (isOracle()) {
			seq = "catentry_seq.nextval" + " + " + maxCatentryId;
		}
		else if (isISeries()) {
			seq = "1";
		}

		// insert the generated parent catentry relationship records into the catentrel table
		sqlInsertCatentrel = "insert into catentrel (catentry_id_child, catentry_id_parent, catreltype_id) " +
			"select catentry_id, "+ seq +", 'PRODUCT_ITEM' from catentry " +
			"where catenttype_id = 'ItemBean' " +
			"  and catentry_id not in (select distinct catentry_id_child from catentrel where catreltype_id='PRODUCT_ITEM')";
	
		sqlDropCatentrySeq = "drop sequence catentry_seq RESTRICT";
		if (isOracle()) {
			sqlDropCatentrySeq = "drop sequence catentry_seq";
		}
		else if (isISeries()) {
			sqlDropCatentrySeq = "drop trigger catentry_trg";
		}
		
		sqlExecute(sqlCreateCatentrySeq);
		try {
			sqlExecuteUpdate(sqlInsertCatentrel);
		} finally {
			sqlExecute(sqlDropCatentrySeq);
		}
		analyzeTable("catentrel");
	}
	
	private void insertOfferAndOfferprice(long maxCatentryId) throws SQLException{
		ResultSet rsSelectOfferCount;
		ResultSet rsSelectOfferMax;
		long maxOfferId;
		long offerCount = 0;
		String sqlSelectOfferCount;
		String sqlSelectOfferMax;
		String sqlCreateOfferSeq;
		String sqlInsertOffer;
		String sqlDropOfferSeq;
		String sqlInsertOfferprice;
		
		// if there are no offers to be generated, then don't execute any of the following code
		sqlSelectOfferCount = "select count(*) from offer where catentry_id in " +
			"(select catentry_id_child from catentrel where catentry_id_parent >= "+ maxCatentryId +")";

		rsSelectOfferCount = sqlExecuteQuery(sqlSelectOfferCount);
		if (rsSelectOfferCount.next()) {
			offerCount = rsSelectOfferCount.getLong(1);
		}

		rsSelectOfferCount.close();

		// if there is no need in generating offers, then return
		if (offerCount == 0) {
			return;
		}

		maxOfferId = 0;
		sqlSelectOfferMax = "select max(offer_id) from offer";

		rsSelectOfferMax = sqlExecuteQuery(sqlSelectOfferMax);
		if (rsSelectOfferMax.next()) {
			maxOfferId = rsSelectOfferMax.getLong(1);
		}

		rsSelectOfferMax.close();

		// new offer ids start after the highest existing offer_id, but never below MAX_OFFER_ID_10000
		if (maxOfferId < MAX_OFFER_ID_10000) {
			maxOfferId = MAX_OFFER_ID_10000;
		}

		// For example, if the maximum offer_id is 42, it is raised to 10000, this makes it 10001,
		// and the sequence then produces 10002 onward.
		maxOfferId += 1;
		sqlCreateOfferSeq = "create sequence offer_seq start with 1";
		if (isISeries()){
			sqlCreateOfferSeq = "CREATE TRIGGER offer_trg NO CASCADE BEFORE INSERT ON offer REFERENCING NEW AS n FOR EACH ROW MODE DB2row " +
			"BEGIN ATOMIC SET (n.offer_id) =   "+
			" (SELECT MAX(value(MAX(offer_id), 1), "+maxOfferId+") + 1 FROM offer); " +
			"END";
		}
		// insert the generated offer records into the offer table
		// the values of the following columns are taken from those of the input item offer:
		// - identifier
		// - startdate
		// - precedence
		// - published
		// - tradeposcn_id
		// - flags
		// define the new offer_id in the offer table via the offer_seq sequence
		String seq = "(nextval for offer_seq) + " + maxOfferId;

		if (isOracle()) {
			seq = "offer_seq.nextval" + " + " + maxOfferId;
		}
		else if (isISeries()) {
			seq = "1";
		}
		sqlInsertOffer = "insert into offer (offer_id, identifier, startdate, catentry_id, precedence, published, tradeposcn_id, flags) " +
			"select "+ seq +", identifier, startdate, catentry_id_parent, precedence, published, tradeposcn_id, flags " +
			"from offer, catentrel where catentry_id = catentry_id_child " +
			"and catentry_id_parent >= "+ maxCatentryId;

		sqlDropOfferSeq = "drop sequence offer_seq RESTRICT";
		if (isOracle()) {
			sqlDropOfferSeq = "drop sequence offer_seq";
		}
		else if (isISeries()) {
			sqlDropOfferSeq = "drop trigger offer_trg";
		}
		
		// insert the generated offer price records into the offerprice table
		// the values of the following columns are taken from those of the input item offerprices:
		// - currency
		// - price
		// additionally, a join on the identifier of the input item offer
		// and the identifier of the generated offer is made in order to ensure
		// that the correct offer prices are used
		sqlInsertOfferprice = "insert into offerprice (offer_id, currency, price) " +
			"select PO.offer_id, currency, price from offerprice, offer PO, offer CO, catentrel " +
			"where offerprice.offer_id = CO.offer_id and CO.catentry_id = catentry_id_child " +
			"  and PO.catentry_id = catentry_id_parent and PO.identifier = CO.identifier " +
			"and PO.tradeposcn_id = CO.tradeposcn_id " +
			"  and catentry_id_parent >= "+ maxCatentryId;

		// The offer rows must exist before offerprice, because the price insert joins on the new
		// parent offers (PO).
		sqlExecute(sqlCreateOfferSeq);
		try {
			sqlExecuteUpdate(sqlInsertOffer);
		} finally {
			sqlExecute(sqlDropOfferSeq);
		}
		analyzeTable("offer");
		sqlExecuteUpdate(sqlInsertOfferprice);
	}
}
