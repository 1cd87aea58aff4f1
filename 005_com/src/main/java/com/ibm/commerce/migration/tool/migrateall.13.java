package com.ibm.commerce.migration.tool;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Database flags: when oracle and iSeries are both false the DB2 SQL forms are used; the oracle
 * branch is checked first, so it wins if both are set.
 */
public class migrateall implements MigConstants {
    String instancedir = null;
    public boolean oracle = false;
    public boolean iSeries = false;

	/**
	 * Divisor for inventory quantity when receipts are built; it is concatenated as a Java double,
	 * so 1.0 shows up in the SQL as "1.0".
	 */
	private double minQuantityMultiple = 1.0;

	/**
     * Copies the offers and offer prices of child catalog entries to their parent catalog entries.
	 * @param maxCatentryId Only parents with a catentry_id greater than or equal to this value are handled.
     */
	private void insertOfferAndOfferprice(long maxCatentryId) throws SQLException {
        long offerCount = 0;
        String sqlSelectOfferCount = new StringBuffer()
                                        .append("select count(*) from offer where ")
                                        .append("catentry_id in (select catentry_id_child from catentrel where catentry_id_parent >= ")
                                        .append(maxCatentryId)
                                        .append(")")
                                        .toString();
        ResultSet rsSelectOfferCount = sqlExecuteQuery(sqlSelectOfferCount);
        if (rsSelectOfferCount.next())
            offerCount = rsSelectOfferCount.getLong(1);
        // With no child offers under the chosen parents nothing is created, so the sequence is
        // neither created nor dropped.
        if (offerCount == 0)
            return;

        long maxOfferId = 0;
        String sqlSelectOfferMax = "select max(offer_id) from offer";
        ResultSet rsSelectOfferMax = sqlExecuteQuery(sqlSelectOfferMax);
        if (rsSelectOfferMax.next())
            maxOfferId = rsSelectOfferMax.getLong(1);
        // Offset floor for new ids: with max(offer_id) = 500 the copies start at 10001 + sequence
        // value, which is 10002, and with max = 20000 they start at 20002.
        if (maxOfferId < 10000)
            maxOfferId = 10000;
        maxOfferId += 1;

        // Create the sequence and include the logic needed to generate offer_id.
        String sqlCreateOfferSeq = "create sequence offer_seq start with 1";
        if (iSeries) {
            // On iSeries the trigger overwrites offer_id for every row, taking MAX(offer_id) + 1
            // or 10001 on an empty table, so the value placed by the select is ignored.
            sqlCreateOfferSeq = "CREATE TRIGGER offer_trg NO CASCADE BEFORE INSERT ON offer " +
                                "REFERENCING NEW AS n FOR EACH ROW MODE DB2row " +
                                "BEGIN ATOMIC SET (n.offer_id) = " +
                                "   (SELECT value(MAX(offer_id), 10000) + 1 FROM offer); END";
        }
        
        // DB2 form by default; Oracle uses its own sequence syntax, iSeries lets the trigger set the id.
        String seq = new StringBuffer().append("(nextval for offer_seq) + ").append(maxOfferId).toString();
        // Oracle and DB2 write the next sequence value differently; iSeries inserts the constant 1
        // and lets the trigger replace it.
        if (oracle)
            seq = new StringBuffer().append("offer_seq.nextval + ").append(maxOfferId).toString();
        else if (iSeries) 
            seq = "1";
        String sqlInsertOffer = new StringBuffer()
                                        .append("insert into offer (offer_id, identifier, startdate, ")
                                        .append("catentry_id, precedence, published, tradeposcn_id, flags) ")
                                        .append("select ")
                                        .append(seq)
                                        .append(", identifier, startdate, ")
                                        .append("catentry_id_parent, precedence, published, tradeposcn_id, flags ")
                                        .append("from offer, catentrel ")
                                        .append("where catentry_id = catentry_id_child and catentry_id_parent >= ")
                                        .append(maxCatentryId)
                                        .toString();
        // Now drop the sequence, then remove the special logic for offer_id generation.
        String sqlDropOfferSeq = "drop sequence offer_seq RESTRICT";
        // DB2 needs RESTRICT in the drop; Oracle does not take it, and iSeries drops the trigger
        // in its place.
        if (oracle)
            sqlDropOfferSeq = "drop sequence offer_seq";
        else if (iSeries)
            sqlDropOfferSeq = "drop trigger offer_trg";

        String sqlInsertOfferprice = new StringBuffer()
                                        .append("insert into offerprice (offer_id, currency, price) ")
                                        .append("select PO.offer_id, currency, price ")
                                        .append("from offerprice, offer PO, offer CO, catentrel ")
                                        .append("where offerprice.offer_id = CO.offer_id and CO.catentry_id = ")
                                        .append("catentry_id_child ")
                                        .append("  and PO.catentry_id = catentry_id_parent and ")
                                        .append("PO.identifier = CO.identifier ")
                                        .append("and PO.tradeposcn_id = CO.tradeposcn_id ")
                                        .append("  and catentry_id_parent >= ")
                                        .append(maxCatentryId)
                                        .toString();

        sqlExecute(sqlCreateOfferSeq);
        sqlExecuteUpdate(sqlInsertOffer);
        // The sequence or trigger is dropped right after the insert that needs it, so each call
        // must create it again; a leftover object from a failed run would make the create on line
        // 92 fail.
        sqlExecute(sqlDropOfferSeq);
        analyzeTable("offer");
        // Runs after the parent offers exist, because it finds each parent offer by matching
        // identifier and tradeposcn_id against the child offer it was copied from.
        sqlExecuteUpdate(sqlInsertOfferprice);
	}

	/**
     * Creates a distarrang row for each base item in a store.
     */
	private void insertDistarrang() throws SQLException {
        // Create the sequence and include the logic needed to generate distarrang_id.
        String sqlCreateDistarrangSeq = "create sequence distarrang_seq start with 10001";
        if (iSeries) {
            sqlCreateDistarrangSeq = "CREATE TRIGGER distarrang_trg NO CASCADE BEFORE INSERT ON distarrang " +
                                     "REFERENCING NEW AS n FOR EACH ROW MODE DB2row " +
                                     "BEGIN ATOMIC SET (n.distarrang_id) = " +
                                     "   (SELECT value(MAX(distarrang_id), 10000) + 1 FROM distarrang); END";
        }
        String seq = "nextval for distarrang_seq";
        if (oracle)
            seq = "distarrang_seq.nextval";
        else if (iSeries)
            seq = "1";
        // The merchant store doubles as the wholesale store; enddate is the current timestamp plus
        // 59 years, written in DB2 date arithmetic.
        String sqlInsertDistarrang = new StringBuffer()
                                        .append("insert into distarrang (distarrang_id, ")
                                        .append("wholesalestore_id, merchantstore_id, baseitem_id, ")
                                        .append("pickingmethod, startdate, enddate, lastupdate) ")
                                        .append("select ")
                                        .append(seq)
                                        .append(", storeent_id, storeent_id, ")
                                        .append("catentry_id, 'F', ")
                                        .append(getCurrentTimestampString())
                                        .append(", ")
                                        .append(getCurrentTimestampString())
                                        .append(" + 59 year, ")
                                        .append(getCurrentTimestampString())
                                        .append(" from storecent ")
                                        .append("where catentry_id in ")
                                        .append("(select baseitem_id from baseitem)")
                                        .toString();
        // Now drop the sequence, then remove the special logic for distarrang_id generation.
        String sqlDropDistarrangSeq = "drop sequence distarrang_seq RESTRICT";
        if (oracle)
            sqlDropDistarrangSeq = "drop sequence distarrang_seq";
        else if (iSeries)
            sqlDropDistarrangSeq = "drop trigger distarrang_trg";
        sqlExecute(sqlCreateDistarrangSeq);
        sqlExecuteUpdate(sqlInsertDistarrang);
        sqlExecute(sqlDropDistarrangSeq);
        analyzeTable("distarrang");
	}

	/**
     * Creates a receipt for each item in the inventory.
     */
	private void insertReceipt() throws SQLException {
        // Create the sequence and include the logic needed to generate receipt_id.
        String sqlCreateReceiptSeq = "create sequence receipt_seq start with 10001";
        if (iSeries) {
            sqlCreateReceiptSeq = "CREATE TRIGGER receipt_trg NO CASCADE BEFORE INSERT ON receipt " +
                                  "REFERENCING NEW AS n FOR EACH ROW MODE DB2row " +
                                  "BEGIN ATOMIC SET (n.receipt_id) = " +
                                  "  (SELECT value(MAX(receipt_id), 10000) + 1 FROM receipt); END";
        }
        String seq = "nextval for receipt_seq";
        if (oracle)
            seq = "receipt_seq.nextval";
        else if (iSeries)
            seq = "1";
        // Quantity divided by the minimum quantity multiple, truncated to a whole number.
        String quantity = null;
        // Oracle uses floor and DB2 uses integer to cut the quotient to a whole number; for
        // quantity 7 and multiple 2.0 both give 3.
        if (oracle) {
            quantity = new StringBuffer()
                                    .append("floor(quantity / ")
                                    .append(minQuantityMultiple)
                                    .append(")")
                                    .toString();
        } else {
            quantity = new StringBuffer()
                                    .append("integer(quantity / ")
                                    .append(minQuantityMultiple)
                                    .append(")")
                                    .toString();
        }
        // The same truncated quantity fills both qtyreceived and qtyonhand, with nothing in
        // process or in kits.
        String sqlInsertReceipt = new StringBuffer()
                                        .append("insert into receipt (receipt_id, ")
                                        .append("versionspc_id, store_id, ffmcenter_id, ")
                                        .append("receipttype, qtyreceived, qtyonhand, qtyinprocess, ")
                                        .append("qtyinkits, receiptdate, createtime) ")
                                        .append("select ")
                                        .append(seq)
                                        .append(", ")
                                        .append("catentry_id, store_id, ffmcenter_id, 'ADHC', ")
                                        .append(quantity)
                                        .append(", ")
                                        .append(quantity)
                                        .append(", 0, 0, ")
                                        .append(getCurrentTimestampString())
                                        .append(", ")
                                        .append(getCurrentTimestampString())
                                        .append(" from inventory ")
                                        .append("where catentry_id in (select itemspc_id from itemspc)")
                                        .toString();
        // Now drop the sequence, then remove the special logic for receipt_id generation.
        String sqlDropReceiptSeq = "drop sequence receipt_seq RESTRICT";
        if (oracle)
            sqlDropReceiptSeq = "drop sequence receipt_seq";
        else if (iSeries)
            sqlDropReceiptSeq = "drop trigger receipt_trg";
        // Must run after the inventory exists; insertRcptavail reads these rows by versionspc_id.
        sqlExecute(sqlCreateReceiptSeq);
        sqlExecuteUpdate(sqlInsertReceipt);
        sqlExecute(sqlDropReceiptSeq);
        analyzeTable("receipt");
	}

	/**
     * Links each receipt to the distarrang row of its item's base item.
     */
	private void insertRcptavail() throws SQLException {
        // Create the sequence and include the logic needed to generate rcptavail_id.
        String sqlCreateRcptavailSeq = "create sequence rcptavail_seq start with 10001";
        if (iSeries) {
            sqlCreateRcptavailSeq = "CREATE TRIGGER rcptavail_trg NO CASCADE BEFORE INSERT ON rcptavail " +
                                    "REFERENCING NEW AS n FOR EACH ROW MODE DB2row " +
                                    "BEGIN ATOMIC SET (n.rcptavail_id) = " +
                                    "   (SELECT value(MAX(rcptavail_id), 10000) + 1 FROM rcptavail); END";
        }
        String seq = "nextval for rcptavail_seq";
        if (oracle)
            seq = "rcptavail_seq.nextval";
        else if (iSeries)
            seq = "1";
        // Links a receipt to every distarrang row of its base item, so a base item sold in several
        // stores gives one rcptavail row per receipt and store pair.
        String sqlInsertRcptavail = new StringBuffer()
                                        .append("insert into rcptavail (rcptavail_id, ")
                                        .append("receipt_id, distarrang_id) ")
                                        .append("select ")
                                        .append(seq)
                                        .append(", receipt_id, distarrang_id ")
                                        .append("from receipt, distarrang, itemspc ")
                                        .append("where distarrang.baseitem_id = itemspc.baseitem_id and ")
                                        .append("itemspc.itemspc_id = receipt.versionspc_id")
                                        .toString();
        // Now drop the sequence, then remove the special logic for rcptavail_id generation.
        String sqlDropRcptavailSeq = "drop sequence rcptavail_seq RESTRICT";
        if (oracle)
            sqlDropRcptavailSeq = "drop sequence rcptavail_seq";
        else if (iSeries)
            sqlDropRcptavailSeq = "drop trigger rcptavail_trg";
        // Unlike the other inserts, no analyzeTable call follows for rcptavail.
        sqlExecute(sqlCreateRcptavailSeq);
        sqlExecuteUpdate(sqlInsertRcptavail);
        sqlExecute(sqlDropRcptavailSeq);
    }

   /**
	 * Migrates the orderitems table: sets itemspc_id for orderitems of orders in status
	 * "P", "I" or "M", and fills a missing trading_id with the store's default contract.
	 * <p>
	 * If any orders exist at the Created ("C") status, then writes a file ctos.sql into the
	 * instance directory with the statements that convert "C" data into "S" data.
	 */
	private void newMigrateOrderitems() throws SQLException {
        String sqlUpdateOrderitemsItemspcId = "update orderitems O set O.itemspc_id = (select C.itemspc_id from catentry C where O.catentry_id = C.catentry_id) " +
                                                "where orders_id in (select orders_id from orders where status = 'P' or status = 'I' or status = 'M')";
        String sqlUpdateOrderitemsTradingId = "update orderitems set trading_id = (select contract_id from storedef where store_id = storeent_id) " +
                                                "where trading_id is null";
        sqlExecuteUpdate(sqlUpdateOrderitemsItemspcId);
        // Fills in only rows whose trading_id is null, so running it twice leaves already-set rows
        // alone.
        sqlExecuteUpdate(sqlUpdateOrderitemsTradingId);

        // There could be some orders that are in the "Created" status.  If there are,
        // then write a file that shows how the client can convert the orderitems and orders
        // from status "C" to status "S".
        String sqlSelectOrderCount = "select count(*) from orders where status = 'C'";
        ResultSet rsSelectOrderCount = sqlExecuteQuery(sqlSelectOrderCount);
        int count = 0;
        if (rsSelectOrderCount.next())
            count = rsSelectOrderCount.getInt(1);
        // The C orders are not changed here; the statements are only written out for someone to
        // run later.
        if (count > 0) {
            try {
                // FileWriter overwrites any existing ctos.sql; if instancedir is null, the path
                // begins with the text "null".
                PrintWriter writer = new PrintWriter(new BufferedWriter(new FileWriter(new StringBuffer()
                                                                                            .append(instancedir)
                                                                                            .append(File.separator)
                                                                                            .append("ctos.sql")
                                                                                            .toString())));
                writer.println("update orderitems set status='S' where status='C';");
                writer.println("update orders set status='S' where status='C';");
                writer.close();
            } catch (IOException ex) {
                // A write failure is logged and the migration goes on, leaving no ctos.sql.
                logError(new StringBuffer().append("Exception: ").append(ex.getMessage()).toString());
            }
        }
	}
}
