/*
 * Converts a line-oriented media asset file into a store-asset XML document that loads catalog
 * rows, one product with two items per input record. main reads eight key names from the
 * digitalmediaload bundle, opens the input reader cmBR and the output stream catalogDS held in
 * shared static fields, and scans the input, collecting key=value lines between a start= line and
 * an end= line. At each end= line it calls catalogEntry and, for the only and first run types,
 * also offeringEntry, storeFulfillInventory and storeCatalogEntry; all of them write through
 * catalogDS, so that stream must be open before any of them runs. catalogXMLinfo writes the
 * document's header and trailer, which lets runs in several languages, started one after another,
 * fill a single file.
 */
package com.ibm.commerce.digitalmedia.load;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * This class - CMtoWCS.java - is responsible for create an XML file to load the appropriate
 * catalog tables in WebSphere Commerce so that CM assets are available to WCS.
 */
public class CMtoWCS {

    // static copyright notice
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM" +
                                           "5799-RQY Copyright IBM Corporation All rights reserved. " +
                                           " US Government" +
                                           "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
                                           "GSA ADP Schedule Contract with IBM Corp.";

    // variables for XML storage
    public static String LF              = System.getProperty("line.separator");  // newline
    /**
     * Written as an unresolved XML entity reference; main passes it to catalogEntry as the
     * manufacturer name, so every product's mfname attribute holds this reference rather than text
     * from the input file.
     */
    public static String CATALOG_DESC    = "&CATALOG_DESC;";                      // Catalog description

    // set from the command line when loading the sample CD
    public static boolean doLoadSampleCD = false;

    // variables for the XML source, property, and output files
    public static BufferedReader  cmBR       = null;         // Input CM file
    /**
     * Output stream that every write method in this class uses. main assigns it before any record
     * is parsed and closes it after the loop; calling catalogEntry, offeringEntry,
     * storeCatalogEntry, storeFulfillInventory or catalogXMLinfo while it is still null throws a
     * NullPointerException.
     */
    public static DataOutputStream catalogDS = null;
    public static DataOutputStream tempDS    = null;

    // offsets added to the numeric product id to build the item part numbers
    private static int ITEM1_DIFFERENTIAL = 10000000;
    /**
     * Each product yields two items whose part numbers are the numeric product id plus one of
     * these offsets. For product id 1234, item 1 becomes 10001234 and item 2 becomes 20001234. Two
     * products whose ids differ by exactly the gap between the offsets would collide, so ids are
     * expected to stay below that gap.
     */
    private static int ITEM2_DIFFERENTIAL = 20000000;

    /**
     * Generates the catalog entries for a product and its two items.
     *
     * @param action the record action; "purge" marks the entries for deletion
     * @param product_id products the catalog entry ID for the product
     * @param partNumber products the product part number
     * @param sku products the sku
     * @param mfName products the manufacturer name
     * @param caption products the caption
     * @param description products the description
     * @param thumbnail products the thumbnail
     * @param fullimage products the full image
     * @param sequence products the sequence
     * @param duration products the duration
     * @param attrvalue_id products the attribute value id
     * @param compression products the compression
     * @param runType value running type param
     * @param language value passed in language argument
     * @exception IOException Thrown if a I/O failure occurs
     */
    public static void catalogEntry(String action, String product_id, String partNumber, String sku,
                                    String mfName, String caption, String description,
                                    String thumbnail, String fullimage, long sequence,
                                    String duration, String attrvalue_id, String compression,
                                    String runType, String language)
    throws IOException {


        // WEBSPHERE COMMERCE TABLE
        String baseitem_id = new StringBuffer("@baseitem_id_").append(product_id).toString();
        // WEBSPHERE COMMERCE TABLE
        String itemversn_id = new StringBuffer("@itemversn_id_").append(product_id).toString();

        // WEBSPHERE COMMERCE TABLE
        String item_spc_id_1 = createItemCatentryId(product_id, ITEM1_DIFFERENTIAL);
        // Every id in this method is a symbolic string starting with @ and built from the product
        // id or an item part number. offeringEntry, storeCatalogEntry and storeFulfillInventory
        // rebuild the same strings from the same input, which is how their rows refer back to the
        // rows written here; changing a prefix in one place without the others breaks those links.
        String itemspc_id_1 = new StringBuffer("@itemspc_id_").append(item_spc_id_1).toString();

        // WEBSPHERE COMMERCE TABLE
        String item_spc_id_2 = createItemCatentryId(product_id, ITEM2_DIFFERENTIAL);
        // createItemCatentryId parses product_id as an int, so this method expects a numeric
        // product id; with id 1234 the two item specs are @itemspc_id_10001234 and
        // @itemspc_id_20001234.
        String itemspc_id_2 = new StringBuffer("@itemspc_id_").append(item_spc_id_2).toString();

        // WEBSPHERE COMMERCE TABLE
        String versionspc_id_1 = new StringBuffer("@versionspc_id_").append(item_spc_id_1).toString();
        // WEBSPHERE COMMERCE TABLE
        String versionspc_id_2 = new StringBuffer("@versionspc_id_").append(item_spc_id_2).toString();
        // WEBSPHERE COMMERCE TABLE
        String distarrang_id = new StringBuffer("@distarrang_id_").append(product_id).toString();
        // WEBSPHERE COMMERCE TABLE
        String receipt_id_1 = new StringBuffer("@receipt_id_").append(item_spc_id_1).toString();
        // WEBSPHERE COMMERCE TABLE
        String receipt_id_2 = new StringBuffer("@receipt_id_").append(item_spc_id_2).toString();
        // WEBSPHERE COMMERCE TABLE
        String rcptavail_id_1 = new StringBuffer("@rcptavail_id_").append(item_spc_id_1).toString();
        // WEBSPHERE COMMERCE TABLE
        String rcptavail_id_2 = new StringBuffer("@rcptavail_id_").append(item_spc_id_2).toString();

        // WEBSPHERE COMMERCE TABLE
        String catentry_id = new StringBuffer("@catentry_id_").append(product_id).toString();

        // The product's catalog entry is keyed by the product id while the two item entries are
        // keyed by the offset item part numbers, e.g. @catentry_id_1234, @catentry_id_10001234 and
        // @catentry_id_20001234.
        String catentry_id_1 = new StringBuffer("@catentry_id_").append(item_spc_id_1).toString();
        String catentry_id_2 = new StringBuffer("@catentry_id_").append(item_spc_id_2).toString();

        // Only the only and first run types write the language-independent rows (base item,
        // versions, specs, distribution, receipts, store item, catalog entries, relations and
        // fulfillment). Later next and last runs for other languages skip this block and add only
        // the descriptions, attribute and attribute values below, which point at catalog entries
        // the first run already wrote into the same file.
        if (runType.equals("only")||runType.equals("first")) {
          // **********************************************************************
          // loadBaseitem
          // **********************************************************************
          catalogDS.writeBytes(new StringBuffer("<!-- NEW PRODUCT [").append(product_id).append("] -->").append(LF).toString());
          // Each row is written as one empty XML element with one attribute per line; element and
          // attribute names are fixed ASCII text, so writeBytes, which keeps only the low byte of
          // each char, is enough for them.
          catalogDS.writeBytes(new StringBuffer("<baseitem").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("baseitem_id=\"").append(baseitem_id).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("member_id=\"&MEMBER_ID;\"").append(LF).toString());
          // The record action chooses the delete flag: main sets action to purge for start=purge
          // and start=delete records and to add otherwise, so this writes 1 only for those two and
          // 0 for add and update.
          if (action.equals("purge"))
              catalogDS.writeBytes(new StringBuffer("markfordelete=\"1\"").append(LF).toString());
          else
              catalogDS.writeBytes(new StringBuffer("markfordelete=\"0\"").append(LF).toString());
          // Free-text values from the input go through getBytes("UTF-8") and write rather than
          // writeBytes, so characters beyond one byte survive in the output; the opening and
          // closing quote are written separately around the encoded bytes.
          catalogDS.writeBytes("partnumber=\"");
          catalogDS.write(partNumber.getBytes("UTF-8"), 0, partNumber.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("itemtype_id=\"ITEM\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("quantitymeasure=\"C62\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("quantitymultiple=\"1.0\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // **********************************************************************
          // loadItemversn
          // **********************************************************************
          catalogDS.writeBytes(new StringBuffer("<itemversn").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("itemversn_id=\"").append(itemversn_id).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("baseitem_id=\"").append(baseitem_id).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("expirationdate=\"2010-01-01 00:00:00.000000\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("versionname=\"version\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // **********************************************************************
          // loadItemspc
          // **********************************************************************
          catalogDS.writeBytes(new StringBuffer("<itemspc").append(LF).toString());
          // Two item specs share the single base item, one per offset item part number, so the
          // product ends up with two purchasable variants.
          catalogDS.writeBytes(new StringBuffer("itemspc_id=\"").append(itemspc_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("baseitem_id=\"").append(baseitem_id).append("\"").append(LF).toString());
          if (action.equals("purge"))
              catalogDS.writeBytes(new StringBuffer("markfordelete=\"1\"").append(LF).toString());
          else
              catalogDS.writeBytes(new StringBuffer("markfordelete=\"0\"").append(LF).toString());
          // The item spec part number is the offset numeric id itself, unlike the base item above,
          // which uses the input part number.
          catalogDS.writeBytes(new StringBuffer("partnumber=\"").append(item_spc_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("member_id=\"&MEMBER_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("discontinued=\"N\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // Second item spec, identical to the first apart from using the ITEM2_DIFFERENTIAL part
          // number.
          catalogDS.writeBytes(new StringBuffer("<itemspc").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("itemspc_id=\"").append(itemspc_id_2).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("baseitem_id=\"").append(baseitem_id).append("\"").append(LF).toString());
          if (action.equals("purge"))
              catalogDS.writeBytes(new StringBuffer("markfordelete=\"1\"").append(LF).toString());
          else
              catalogDS.writeBytes(new StringBuffer("markfordelete=\"0\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("partnumber=\"").append(item_spc_id_2).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("member_id=\"&MEMBER_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("discontinued=\"N\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // **********************************************************************
          // loadVersionspc
          // **********************************************************************
          catalogDS.writeBytes(new StringBuffer("<versionspc").append(LF).toString());
          // One version spec per item spec, both linked to the single item version written above;
          // the receipts below refer to these version specs.
          catalogDS.writeBytes(new StringBuffer("versionspc_id=\"").append(versionspc_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("itemspc_id=\"").append(itemspc_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("itemversn_id=\"").append(itemversn_id).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          catalogDS.writeBytes(new StringBuffer("<versionspc").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("versionspc_id=\"").append(versionspc_id_2).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("itemspc_id=\"").append(itemspc_id_2).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("itemversn_id=\"").append(itemversn_id).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // **********************************************************************
          // loadDistarrang
          // **********************************************************************
          catalogDS.writeBytes(new StringBuffer("<distarrang").append(LF).toString());
          // One distribution arrangement per product; both the wholesale and merchant store ids
          // are the same entity reference.
          catalogDS.writeBytes(new StringBuffer("distarrang_id=\"").append(distarrang_id).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("wholesalestore_id=\"&STORE_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("merchantstore_id=\"&STORE_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("baseitem_id=\"").append(baseitem_id).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("pickingmethod=\"F\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("startdate=\"2000-01-01 00:00:00.000000\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("enddate=\"2010-01-01 00:00:00.000000\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // **********************************************************************
          // loadReceipt
          // **********************************************************************
          catalogDS.writeBytes(new StringBuffer("<receipt").append(LF).toString());
          // Each item gets its own receipt keyed by its version spec, so the two receipts differ
          // only in id and version spec; the quantities are the same fixed values for both.
          catalogDS.writeBytes(new StringBuffer("receipt_id=\"").append(receipt_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("store_id=\"&STORE_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("ffmcenter_id=\"&FFMCENTER_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("versionspc_id=\"").append(versionspc_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("vendor_id=\"&VENDOR_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("receiptdate=\"2000-01-01 00:00:00.000000\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("qtyreceived=\"100\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("qtyinprocess=\"0\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("qtyonhand=\"100\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("qtyinkits=\"100\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("receipttype=\"ADHC\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("createtime=\"2000-01-01 00:00:00.000000\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // Receipt for the second item, tied to versionspc_id_2.
          catalogDS.writeBytes(new StringBuffer("<receipt").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("receipt_id=\"").append(receipt_id_2).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("store_id=\"&STORE_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("ffmcenter_id=\"&FFMCENTER_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("versionspc_id=\"").append(versionspc_id_2).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("vendor_id=\"&VENDOR_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("receiptdate=\"2000-01-01 00:00:00.000000\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("qtyreceived=\"100\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("qtyinprocess=\"0\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("qtyonhand=\"100\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("qtyinkits=\"100\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("receipttype=\"ADHC\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("createtime=\"2000-01-01 00:00:00.000000\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // **********************************************************************
          // loadRcptavail
          // **********************************************************************
          catalogDS.writeBytes(new StringBuffer("<rcptavail").append(LF).toString());
          // Links the product's single distribution arrangement to the first item's receipt; the
          // next element does the same for the second receipt.
          catalogDS.writeBytes(new StringBuffer("rcptavail_id=\"").append(rcptavail_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("distarrang_id=\"").append(distarrang_id).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("receipt_id=\"").append(receipt_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          catalogDS.writeBytes(new StringBuffer("<rcptavail").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("rcptavail_id=\"").append(rcptavail_id_2).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("distarrang_id=\"").append(distarrang_id).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("receipt_id=\"").append(receipt_id_2).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // **********************************************************************
          // loadStoreitem
          // **********************************************************************
          catalogDS.writeBytes(new StringBuffer("<storeitem").append(LF).toString());
          // Store item settings are written once per base item, so both items share them.
          catalogDS.writeBytes(new StringBuffer("baseitem_id=\"").append(baseitem_id).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("storeent_id=\"&STORE_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("trackinventory=\"Y\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("forcebackorder=\"N\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("releaseseparately=\"N\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("returnnotdesired=\"N\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("backorderable=\"N\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("creditable=\"Y\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("minqtyforsplit=\"0\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // **********************************************************************
          // loadCatentry
          // **********************************************************************
          catalogDS.writeBytes(new StringBuffer("<catentry catentry_id=\"").append(catentry_id).append("\"").append(LF).toString());
          // The product-level catalog entry points at the base item, while the two item-level
          // entries below point at their item specs instead; the catenttype_id values ProductBean
          // and ItemBean mark the difference.
          catalogDS.writeBytes(new StringBuffer("baseitem_id=\"").append(baseitem_id).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("member_id=\"&MEMBER_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("catenttype_id=\"ProductBean\"").append(LF).toString());
          // The product catalog entry reuses the input part number, while the sku becomes
          // mfpartnumber and the duration is stored in field4.
          catalogDS.writeBytes("partnumber=\"");
          catalogDS.write(partNumber.getBytes("UTF-8"), 0, partNumber.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes("mfpartnumber=\"");
          catalogDS.write(sku.getBytes("UTF-8"), 0, sku.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes("mfname=\"");
          catalogDS.write(mfName.getBytes("UTF-8"), 0, mfName.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes("field4=\"");
          catalogDS.write(duration.getBytes("UTF-8"), 0, duration.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          // Same delete flag rule as for the base item, repeated for each of the three catalog
          // entries so a purge record marks all of them.
          if (action.equals("purge"))
              catalogDS.writeBytes(new StringBuffer("markfordelete=\"1\"").append(LF).toString());
          else
              catalogDS.writeBytes(new StringBuffer("markfordelete=\"0\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("buyable=\"1\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // First item catalog entry; it copies sku, manufacturer name and duration from the
          // product and takes its part number from the offset id.
          catalogDS.writeBytes(new StringBuffer("<catentry catentry_id=\"").append(catentry_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("itemspc_id=\"").append(itemspc_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("member_id=\"&MEMBER_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("catenttype_id=\"ItemBean\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("partnumber=\"").append(item_spc_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes("mfpartnumber=\"");
          catalogDS.write(sku.getBytes("UTF-8"), 0, sku.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes("mfname=\"");
          catalogDS.write(mfName.getBytes("UTF-8"), 0, mfName.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes("field4=\"");
          catalogDS.write(duration.getBytes("UTF-8"), 0, duration.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          if (action.equals("purge"))
              catalogDS.writeBytes(new StringBuffer("markfordelete=\"1\"").append(LF).toString());
          else
              catalogDS.writeBytes(new StringBuffer("markfordelete=\"0\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("buyable=\"1\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // Second item catalog entry, built like the first with the ITEM2_DIFFERENTIAL ids.
          catalogDS.writeBytes(new StringBuffer("<catentry catentry_id=\"").append(catentry_id_2).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("itemspc_id=\"").append(itemspc_id_2).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("member_id=\"&MEMBER_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("catenttype_id=\"ItemBean\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("partnumber=\"").append(item_spc_id_2).append("\"").append(LF).toString());
          catalogDS.writeBytes("mfpartnumber=\"");
          catalogDS.write(sku.getBytes("UTF-8"), 0, sku.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes("mfname=\"");
          catalogDS.write(mfName.getBytes("UTF-8"), 0, mfName.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes("field4=\"");
          catalogDS.write(duration.getBytes("UTF-8"), 0, duration.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          if (action.equals("purge"))
              catalogDS.writeBytes(new StringBuffer("markfordelete=\"1\"").append(LF).toString());
          else
              catalogDS.writeBytes(new StringBuffer("markfordelete=\"0\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("buyable=\"1\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // **********************************************************************
          // loadCatentrel
          // **********************************************************************
          catalogDS.writeBytes(new StringBuffer("<catentrel").append(LF).toString());
          // Parent-child relations tie the two item entries to the product entry, with sequence 1
          // and 2 fixing their order.
          catalogDS.writeBytes(new StringBuffer("catentry_id_parent=\"").append(catentry_id).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("catreltype_id=\"PRODUCT_ITEM\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("catentry_id_child=\"").append(catentry_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("sequence=\"1\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("quantity=\"1\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // Relation to the second item, with sequence 2.
          catalogDS.writeBytes(new StringBuffer("<catentrel").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("catentry_id_parent=\"").append(catentry_id).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("catreltype_id=\"PRODUCT_ITEM\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("catentry_id_child=\"").append(catentry_id_2).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("sequence=\"2\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("quantity=\"1\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // **********************************************************************
          // loadStorItmFFC
          // **********************************************************************
          catalogDS.writeBytes(new StringBuffer("<storitmffc").append(LF).toString());
          // Store fulfillment settings are written once per base item and store.
          catalogDS.writeBytes(new StringBuffer("baseitem_id=\"").append(baseitem_id).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("storeent_id=\"&STORE_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("ffmcenter_id=\"&FFMCENTER_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("shippingoffset=\"86400\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // **********************************************************************
          // loadItemFFMCtr
          // **********************************************************************
          catalogDS.writeBytes(new StringBuffer("<itemffmctr").append(LF).toString());
          // Fulfillment center rows are per item spec, one for each of the two items.
          catalogDS.writeBytes(new StringBuffer("itemspc_id=\"").append(itemspc_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("qtyallocbackorder=\"0\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("qtybackordered=\"0\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("qtyreserved=\"0\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("ffmcenter_id=\"&FFMCENTER_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("store_id=\"&STORE_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          catalogDS.writeBytes(new StringBuffer("<itemffmctr").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("itemspc_id=\"").append(itemspc_id_2).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("qtyallocbackorder=\"0\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("qtybackordered=\"0\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("qtyreserved=\"0\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("ffmcenter_id=\"&FFMCENTER_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("store_id=\"&STORE_ID;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

        } // if [ runType.equals("only")||runType.equals("first") ]

          // **********************************************************************
          // loadCatentdesc
          // **********************************************************************
          catalogDS.writeBytes(new StringBuffer("<catentdesc catentry_id=\"").append(catentry_id).append("\"").append(LF).toString());
          // Written on every run type; language is taken from the command line and wrapped as an
          // entity reference, so a value of en_US produces language_id="&en_US;" and needs a
          // matching entity declaration.
          catalogDS.writeBytes(new StringBuffer("language_id=\"&").append(language).append(";\"").append(LF).toString());
          // The description name is the product id string, not the caption; thumbnail and
          // fullimage below go through writeBytes, so they must be single-byte text.
          catalogDS.writeBytes(new StringBuffer("name=\"").append(product_id).append("\"").append(LF).toString());
          catalogDS.writeBytes("shortdescription=\"");
          // The caption and description land in shortdescription and longdescription; main copies
          // the description into caption, so both usually carry the same text.
          catalogDS.write(caption.getBytes("UTF-8"), 0, caption.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes("longdescription=\"");
          catalogDS.write(description.getBytes("UTF-8"), 0, description.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("thumbnail=\"").append(thumbnail).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("fullimage=\"").append(fullimage).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("available=\"1\" published=\"1\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // **********************************************************************
          // loadAttribute
          // **********************************************************************
          String attribute_id_1 = new StringBuffer("@attribute_id_").append(product_id).append("_1").toString();
          // Per-product attribute; its id gets a _1 suffix and its name and description are entity
          // references, so the text shown depends on the entities for the run's language.
          String attribute_name_1 = "&TEXT_RESOLUTION;";

          // The attribute belongs to the product catalog entry; the two attribute values below
          // point to this attribute but belong to the item entries.
          catalogDS.writeBytes(new StringBuffer("<attribute attribute_id=\"").append(attribute_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("language_id=\"&").append(language).append(";\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("attrtype_id=\"STRING\"").append(LF).toString());
          catalogDS.writeBytes("name=\"");
          catalogDS.write(attribute_name_1.getBytes("UTF-8"), 0, attribute_name_1.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("sequence=\"1\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("description=\"&TEXT_RESOLUTION;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("catentry_id=\"").append(catentry_id).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // **********************************************************************
          // loadCatentdesc
          // **********************************************************************
          String attribute_name = "&TEXT_RESOLUTION;";
          // These ids are rebuilt here from product_id with _1 and _2 suffixes, separately from
          // the attrvalue_id argument that main passes in.
          String attrvalue_id_1 = new StringBuffer("@attrvalue_id_").append(product_id).append("_1").toString();
          String attrvalue_id_2 = new StringBuffer("@attrvalue_id_").append(product_id).append("_2").toString();

          // Item descriptions repeat the product caption and description and add the compression
          // value as auxdescription1; their name is the offset item part number.
          catalogDS.writeBytes(new StringBuffer("<catentdesc catentry_id=\"").append(catentry_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("language_id=\"&").append(language).append(";\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("name=\"").append(item_spc_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes("shortdescription=\"");
          catalogDS.write(caption.getBytes("UTF-8"), 0, caption.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes("longdescription=\"");
          catalogDS.write(description.getBytes("UTF-8"), 0, description.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes("auxdescription1=\"");
          catalogDS.write(compression.getBytes("UTF-8"), 0, compression.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("thumbnail=\"").append(thumbnail).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("fullimage=\"").append(fullimage).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("available=\"1\" published=\"1\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // **********************************************************************
          // loadAttrvalue
          // **********************************************************************
          catalogDS.writeBytes(new StringBuffer("<attrvalue attrvalue_id=\"").append(attrvalue_id_1).append("\"").append(LF).toString());
          // First item's value for the shared attribute uses the low resolution entity, with
          // sequence 1.
          catalogDS.writeBytes(new StringBuffer("language_id=\"&").append(language).append(";\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("attribute_id=\"").append(attribute_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes("name=\"");
          catalogDS.write(attribute_name.getBytes("UTF-8"), 0, attribute_name.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("attrtype_id=\"STRING\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("stringvalue=\"&TEXT_RESOLUTION_LOW;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("sequence=\"1\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("catentry_id=\"").append(catentry_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // Description for the second item, identical to the first apart from its catalog entry
          // and name.
          catalogDS.writeBytes(new StringBuffer("<catentdesc catentry_id=\"").append(catentry_id_2).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("language_id=\"&").append(language).append(";\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("name=\"").append(item_spc_id_2).append("\"").append(LF).toString());
          catalogDS.writeBytes("shortdescription=\"");
          catalogDS.write(caption.getBytes("UTF-8"), 0, caption.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes("longdescription=\"");
          catalogDS.write(description.getBytes("UTF-8"), 0, description.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes("auxdescription1=\"");
          catalogDS.write(compression.getBytes("UTF-8"), 0, compression.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("thumbnail=\"").append(thumbnail).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("fullimage=\"").append(fullimage).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("available=\"1\" published=\"1\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

          // Second item's value uses the high resolution entity with sequence 2, still under
          // attribute_id_1, so both items offer two values of one attribute.
          catalogDS.writeBytes(new StringBuffer("<attrvalue attrvalue_id=\"").append(attrvalue_id_2).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("language_id=\"&").append(language).append(";\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("attribute_id=\"").append(attribute_id_1).append("\"").append(LF).toString());
          catalogDS.writeBytes("name=\"");
          catalogDS.write(attribute_name.getBytes("UTF-8"), 0, attribute_name.getBytes("UTF-8").length);
          catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("attrtype_id=\"STRING\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("stringvalue=\"&TEXT_RESOLUTION_HIGH;\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("sequence=\"2\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("catentry_id=\"").append(catentry_id_2).append("\"").append(LF).toString());
          catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

    } /* end catalogEntry() */

    /**
     * Generate item ID from the product catalog entry ID.
     * @param product_partNumber catalog entry ID of the product.
     * @param differential current item differential value
     * @return String value
     */
    private static String createItemCatentryId(String product_partNumber, int differential) {
        // currently expect the partnumber of the item to be numeric
        //   add the item differential to the numeric value required as item PartNumber
        //   in WCS

        int numeric_id = 0;
        // The product id must parse as a decimal int; for input 1234 and offset 10000000 the
        // result is 10001234.
        try {
            numeric_id = Integer.parseInt(product_partNumber);
        }
        catch (Exception e) {
            // On a non-numeric id this prints an error and returns null, so callers then build ids
            // that end in the text null.
            System.out.println(new StringBuffer("ERROR:  The value of [").append(product_partNumber).append("] for product_id is NOT numeric.").toString());
            return null;
        }

        // int addition: with ITEM2_DIFFERENTIAL any id above 2127483647 wraps around to a negative
        // number.
        return String.valueOf(differential + numeric_id);

    } /* end createItemCatentryId */


    /**
     * Writes the catalog XML file's header or trailer; nothing for "next".
     *
     * @param type The catalog xml file's heading and trailer info.
     * @exception IOException Thrown if a I/O failure occurs
     */
    public static void catalogXMLinfo(String type)
    throws IOException {

        // The type is matched by suffix, so any string ending in next writes nothing; main only
        // ever passes header or trailer.
        if (!type.endsWith("next")) {
            // The header names the store-asset DTD and opens the root element; it must be the
            // first thing in the file, which is why main writes it right after opening the output
            // for an only or first run.
            if (type.endsWith("header")) {
                catalogDS.writeBytes(new StringBuffer("<?xml version=\"1.0\"?>").append(LF).toString());
                catalogDS.writeBytes(new StringBuffer("<!DOCTYPE store-asset SYSTEM \"dtd/store-asset.dtd\">").append(LF).toString());
                catalogDS.writeBytes(new StringBuffer("<store-asset>").append(LF).append(LF).toString());
            } else {
                // Any type that ends in neither next nor header, including trailer, closes the
                // root element.
                catalogDS.writeBytes(new StringBuffer("</store-asset>").append(LF).toString());
            }
        }

    } /* end catalogXMLinfo() */


    /**
     * Generates offering entries for the product and its two items.
     * @param offer_id products offer ID
     * @param catentry_id_in products catalog entry ID.
     * @param identifier products identifier.
     * @param clippricelo products low price range.
     * @param clippricehi products high price range.
     * @exception IOException Thrown if a I/O failure occurs
     */
    public static void offeringEntry(String offer_id, String catentry_id_in, long identifier,
                                     String clippricelo, String clippricehi)
    throws IOException {

        // catentry_id_in is the raw product id from main; prefixing it here yields the same
        // @catentry_id_ string that catalogEntry wrote for the product entry.
        String catentry_id = new StringBuffer("@catentry_id_").append(catentry_id_in).toString();
        catalogDS.writeBytes(new StringBuffer("<!-- OFFERING: PRODUCT [").append(catentry_id).append("] -->").append(LF).toString());
        catalogDS.writeBytes(new StringBuffer("<offer").append(LF).toString());
        catalogDS.writeBytes(new StringBuffer("offer_id=\"").append(offer_id).append("\"").append(LF).toString());
        catalogDS.writeBytes(new StringBuffer("startdate=\"&STARTDATE;\"").append(LF).toString());
        catalogDS.writeBytes(new StringBuffer("catentry_id=\"").append(catentry_id).append("\"").append(LF).toString());
        catalogDS.writeBytes(new StringBuffer("precedence=\"0\"").append(LF).toString());
        catalogDS.writeBytes(new StringBuffer("published=\"1\"").append(LF).toString());
        // main always passes 1 for identifier, so every offer row, product and item, carries
        // identifier 1.
        catalogDS.writeBytes(new StringBuffer("identifier=\"").append(identifier).append("\"").append(LF).toString());
        catalogDS.writeBytes(new StringBuffer("flags=\"1\"").append(LF).toString());
        catalogDS.writeBytes(new StringBuffer("tradeposcn_id=\"&TRADEPOSCN_ID;\"").append(LF).toString());
        catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());
        catalogDS.writeBytes(new StringBuffer("<offerprice").append(LF).toString());
        catalogDS.writeBytes(new StringBuffer("offer_id=\"").append(offer_id).append("\"").append(LF).toString());
        catalogDS.writeBytes(new StringBuffer("currency=\"&CURRENCY;\"").append(LF).toString());
        // The product-level offer sells at the high price and shows the low price as compareprice;
        // with defaults of 15.00 and 25.00 from main, price is 25.00 and compareprice 15.00.
        catalogDS.writeBytes("price=\"");
        catalogDS.write(clippricehi.getBytes("UTF-8"), 0, clippricehi.getBytes("UTF-8").length);
        catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
        catalogDS.writeBytes("compareprice=\"");
        catalogDS.write(clippricelo.getBytes("UTF-8"), 0, clippricelo.getBytes("UTF-8").length);
        catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
        catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

        // Reassigned on each loop pass by the switch before being written.
        String item_price = "";
        String item_catentry_id = "";
        String item_offer_id = "";

        // Rebuilds the same item part numbers catalogEntry used, so the item offers point at the
        // item catalog entries written there.
        String item_spc_id_1 = createItemCatentryId(catentry_id_in, ITEM1_DIFFERENTIAL);
        String item_spc_id_2 = createItemCatentryId(catentry_id_in, ITEM2_DIFFERENTIAL);

        String catentry_id_1 = new StringBuffer("@catentry_id_").append(item_spc_id_1).toString();
        String catentry_id_2 = new StringBuffer("@catentry_id_").append(item_spc_id_2).toString();

        // Two passes, one per item; the switch picks the low price and first item ids on pass 1
        // and the high price and second item ids on pass 2.
        for (int i = 1; i <= 2; i++) {
            catalogDS.writeBytes(new StringBuffer("<!-- [OFFERING: ITEM #").append(i).append("] -->").append(LF).toString());

            // The default branch cannot be reached because the loop only runs for 1 and 2.
            switch (i) {
                case 1 :
                    // Item 1 gets the low price; its offer id is @offer_id_ plus the item part
                    // number, e.g. @offer_id_10001234.
                    item_price = clippricelo;
                    item_catentry_id = new StringBuffer("@catentry_id_").append(item_spc_id_1).toString();
                    item_offer_id = new StringBuffer("@offer_id_").append(item_spc_id_1).toString();
                    break;

                case 2 :
                    // Item 2 gets the high price, e.g. @offer_id_20001234 at 25.00 when main's
                    // defaults apply.
                    item_price = clippricehi;
                    item_catentry_id = new StringBuffer("@catentry_id_").append(item_spc_id_2).toString();
                    item_offer_id = new StringBuffer("@offer_id_").append(item_spc_id_2).toString();
                    break;

                default :
                    break;
            } /* end switch */

            // Each item offer repeats the product offer's settings apart from its id and catalog
            // entry.
            catalogDS.writeBytes(new StringBuffer("<offer").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("offer_id=\"").append(item_offer_id).append("\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("startdate=\"&STARTDATE;\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("catentry_id=\"").append(item_catentry_id).append("\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("precedence=\"0\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("published=\"1\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("identifier=\"").append(identifier).append("\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("flags=\"1\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("tradeposcn_id=\"&TRADEPOSCN_ID;\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("<offerprice").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("offer_id=\"").append(item_offer_id).append("\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("currency=\"&CURRENCY;\"").append(LF).toString());
            catalogDS.writeBytes("price=\"");
            // For items, price and compareprice are both the item's own price, unlike the product
            // offer above.
            catalogDS.write(item_price.getBytes("UTF-8"), 0, item_price.getBytes("UTF-8").length);
            catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
            catalogDS.writeBytes("compareprice=\"");
            catalogDS.write(item_price.getBytes("UTF-8"), 0, item_price.getBytes("UTF-8").length);
            catalogDS.writeBytes(new StringBuffer("\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());
        } //end for i

    } /* end offeringEntry() */


    /**
     * Generates store catalog entries for the product and its two items.
     * @param catentry_id_in products catalog entry ID.
     * @exception IOException Thrown if a I/O failure occurs
     */
    public static void storeCatalogEntry(String catentry_id_in)
    throws IOException {

        // Links the product catalog entry to the store; the loop below adds the same link for each
        // of the two item entries.
        String catentry_id = new StringBuffer("@catentry_id_").append(catentry_id_in).toString();
        catalogDS.writeBytes(new StringBuffer("<!-- PRODUCT [").append(catentry_id).append("] -->").append(LF).toString());
        catalogDS.writeBytes(new StringBuffer("<storecent").append(LF).toString());
        catalogDS.writeBytes(new StringBuffer("storeent_id=\"&STORE_ID;\"").append(LF).toString());
        catalogDS.writeBytes(new StringBuffer("catentry_id=\"").append(catentry_id).append("\"").append(LF).toString());
        catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());

        String item_price       = "";
        String item_catentry_id = "";

        // Same derivation as in catalogEntry, so the store links point at the item catalog entries
        // written there.
        String item_spc_id_1 = createItemCatentryId(catentry_id_in, ITEM1_DIFFERENTIAL);
        String item_spc_id_2 = createItemCatentryId(catentry_id_in, ITEM2_DIFFERENTIAL);

        String catentry_id_1 = new StringBuffer("@catentry_id_").append(item_spc_id_1).toString();
        String catentry_id_2 = new StringBuffer("@catentry_id_").append(item_spc_id_2).toString();

        // One store link per item; pass 1 uses the first item's entry and pass 2 the second's.
        for (int i = 1; i <= 2; i++) {
            catalogDS.writeBytes(new StringBuffer("<!-- [ITEM #").append(i).append("] -->").append(LF).toString());

            switch (i) {
                case 1 :
                    item_catentry_id = catentry_id_1;
                    break;
                case 2 :
                    item_catentry_id = catentry_id_2;
                    break;
                default :
                    break;
            } /* end switch */

            // Each link uses the same store entity reference, so every product and item lands in
            // one store.
            catalogDS.writeBytes(new StringBuffer("<storecent").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("storeent_id=\"&STORE_ID;\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("catentry_id=\"").append(item_catentry_id).append("\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());
        } // end for i

    } /* end storeCatalogEntry() */


    /**
     * Generates inventory entries for the product's two items.
     * @param catentry_id_in products catalog entry ID.
     * @exception IOException Thrown if a I/O failure occurs
     */
    public static void storeFulfillInventory(String catentry_id_in)
    throws IOException {

        // The product id is used only in the comment line; inventory rows are written for the two
        // items alone, not for the product.
        String catentry_id = new StringBuffer("@catentry_id_").append(catentry_id_in).toString();
        catalogDS.writeBytes(new StringBuffer("<!-- INVENTORY: PRODUCT [").append(catentry_id).append("] -->").append(LF).toString());


        String item_catentry_id = "";

        // Item part numbers are derived the same way as in catalogEntry, so the inventory rows
        // match the item catalog entries.
        String item_spc_id_1 = createItemCatentryId(catentry_id_in, ITEM1_DIFFERENTIAL);
        String item_spc_id_2 = createItemCatentryId(catentry_id_in, ITEM2_DIFFERENTIAL);

        String catentry_id_1 = new StringBuffer("@catentry_id_").append(item_spc_id_1).toString();
        String catentry_id_2 = new StringBuffer("@catentry_id_").append(item_spc_id_2).toString();

        // Pass 1 writes inventory for the first item and pass 2 for the second.
        for (int i = 1; i <= 2; i++) {
            catalogDS.writeBytes(new StringBuffer("<!-- [INVENTORY: ITEM #").append(i).append("] -->").append(LF).toString());

            switch (i) {
                case 1 :
                    item_catentry_id = catentry_id_1;
                    break;
                case 2 :
                    item_catentry_id = catentry_id_2;
                    break;
                default :
                    break;
            } /* end switch */

            // Each item gets the same fixed quantity of 100 and the same fulfillment center, store
            // and quantity measure entities.
            catalogDS.writeBytes(new StringBuffer("<inventory").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("catentry_id=\"").append(item_catentry_id).append("\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("quantity=\"100\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("ffmcenter_id=\"&FFMCENTER_ID;\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("store_id=\"&STORE_ID;\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("quantitymeasure=\"&QUANTITYMEASURE;\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("inventoryflags=\"3\"").append(LF).toString());
            catalogDS.writeBytes(new StringBuffer("/>").append(LF).toString());
        } // end for i

    } /* end storeFulfillInventory() */


    /**
     * Gather the necessary parameters to to create the XML catalog file from the Digital Media domain.
     * @param args array of runtime parameters supplied via the command line.
     */
    public static void main(String[] args) {

        // field names read from the digitalmediaload properties
        String field1="";
        // These hold the input key names, one per value the parser recognizes; the comments in the
        // loop below show which output attribute each one feeds.
        String field2="";
        String field3="";
        String field4="";
        String field5="";
        String field6="";
        String field7="";
        String field8="";

        /* Locate the digital media properties file */
        try
        {
           // Retrieve property bundle
           PropertyResourceBundle wcsMappings =
                     (PropertyResourceBundle) ResourceBundle.getBundle("digitalmediaload");

           // Extract the longdescription fields and other field values
           field1 =  wcsMappings.getString("wcsfield1");
           // getString throws if a key is missing, so all eight keys wcsfield1 to wcsfield8 must
           // be in the bundle.
           field2 =  wcsMappings.getString("wcsfield2");
           field3 =  wcsMappings.getString("wcsfield3");
           field4 =  wcsMappings.getString("wcsfield4");
           field5 =  wcsMappings.getString("wcsfield5");
           field6 =  wcsMappings.getString("wcsfield6");
           field7 =  wcsMappings.getString("wcsfield7");
           field8 =  wcsMappings.getString("wcsfield8");
        }
        catch (Exception e)
        {
            // A missing bundle, a missing key or a bundle that is not a PropertyResourceBundle
            // ends the program with status 1 before any file is opened.
            System.out.println("[CMtoWCS::main] Unable to open the PropertyResourceBundle. Exception [" + e + "]");
            System.exit(1);    // abnormal termination
        } // try ... catch


        // Verify run-time parameter requirements
        if ( (args.length == 4) || (args.length == 5) ) { // valid invoke syntax

            // -1 means no start value was given; records then use their own image id as catalog
            // entry id.
            long catentry_start_value = -1;
            if (args.length == 5) {
                try {
                    // A fifth argument that is not a number leaves the start value at -1; in that
                    // case an input file name of CD, in any case, sets doLoadSampleCD.
                    catentry_start_value = Long.parseLong(args[4]);
                }
                catch (Exception e) {
                    // Compared after upper-casing, so cd and Cd also match.
                    if (args[3].toUpperCase().equals("CD"))
                        doLoadSampleCD = true;
                }
            }

            // Arguments in order: run type, language, directory, input file name, and an optional
            // start value.
            String runType = args[0];
            String language = args[1];
            String fileDir = args[2];
            // Built from the directory argument but not read later in this method.
            String imagesFileDir = new StringBuffer(fileDir).append("/images").toString();
            // The input file lives in the given directory, e.g. directory /data and file
            // cm_load_base.txt give /data/cm_load_base.txt.
            String cmFile = new StringBuffer(fileDir).append("/").append(args[3]).toString();
            String catalogFile = "";
            // The output name cuts the path at its first period, so /data/cm_load_base.txt becomes
            // /data/cm_load_base_catalog.txt; a period in a directory name cuts there instead, and
            // a path with no period just gets _catalog.txt appended.
            int periodIndex = cmFile.indexOf( "." );
            if ( periodIndex != -1 ) {
                String tempFileName = cmFile.substring( 0, periodIndex );
                catalogFile = new StringBuffer(tempFileName).append("_catalog.txt").toString();
            } else {
                catalogFile = new StringBuffer(cmFile).append("_catalog.txt").toString();
            }

            // Used only for next and last runs, which add to the file a first run created.
            boolean append = true;

            try {
                // Open up the CM inbound file
                System.out.println(new StringBuffer("Start to read in CM file: ").append(cmFile).toString());
                // An only or first run truncates the catalog file and starts it with the header;
                // next and last open it for appending without a header, so a first run must come
                // before them for the file to be well formed.
                cmBR = new BufferedReader(new FileReader(cmFile));

                // Open up the catalog outbound file
                if ( runType.equals("only")||runType.equals("first") )
                    catalogDS = new DataOutputStream(new FileOutputStream(catalogFile));
                else
                    catalogDS = new DataOutputStream(new FileOutputStream(catalogFile, append));

                // Write the XML header at the beginning of the catalog file
                if (runType.equals("only")||runType.equals("first"))
                    catalogXMLinfo("header");

                // Counts start= lines; it is printed for progress, passed to catalogEntry as
                // sequence, and used to offset the start value.
                long record_count = 0;
                String line       = null;

                // variables which are written to the catalog XML file
                String action = null;
                // These hold the current record's values; each start= line resets them, and they
                // are read when the end= line arrives.
                String image_id = null;
                String offer_id = null;
                String attrvalue_id = null;
                String catentry_id = null;
                String caption = null;
                String description = null;
                String sku = null;
                String duration = null;
                String compression = null;
                String thumbnail = null;
                String fullimage = null;
                String clippricehi = null;
                String clippricelo = null;

                // Reads line by line until end of file; a record is the span from a start= line to
                // an end= line, with one key=value per line between them.
                while ((line = cmBR.readLine()) != null) {
                    // Only these four exact start lines begin a record; any other start= text is
                    // not recognized and leaves the previous record's values in place.
                    if (line.equals("start=add") || line.equals("start=update") ||
                        line.equals("start=purge") || line.equals("start=delete")) {
                        // Counting happens here, so for the third record record_count is 3.
                        record_count++;
                        System.out.println(new StringBuffer("Parse record # ").append(record_count).toString());
                        // Ids and image paths reset to null and text values to empty strings, so a
                        // record that omits a key does not inherit the previous record's value.
                        action            = null;
                        image_id          = null;
                        offer_id          = null;
                        attrvalue_id      = null;
                        catentry_id       = null;
                        // Empty strings rather than null let catalogEntry call getBytes on these
                        // values even when the record omits them.
                        caption           = new String("");
                        description       = new String("");
                        sku               = new String("");
                        duration          = new String("");
                        compression       = new String("");
                        thumbnail         = null;
                        fullimage         = null;
                        clippricelo       = new String("");
                        clippricehi       = new String("");

                        // Delete and purge records are both treated as purge; add and update are
                        // both treated as add.
                        if ( line.equals("start=purge") || line.equals("start=delete") )
                            action = "purge";
                        else
                            action = "add";
                    } // if

                    // Check lines for attribute values

                    // Check the catentry id
                    int idx = line.indexOf(new StringBuffer(field1).append("=").toString());
                    // The keys are tested one after another in a fixed order, and only the first
                    // key found in a line is handled; a line matching none falls through to the
                    // end= check at the bottom.
                    if (idx >= 0) {
                      // The value is taken from just after the key and its equals sign, so the key
                      // must begin the line; indexOf would also match it later in the line, but
                      // the substring assumes position 0.
                      image_id = (line.substring(field1.length()+1)).trim();
                      thumbnail    = new StringBuffer(image_id).append(".jpg").toString();
                      int len = image_id.length();
                      // The thumbnail path is the id's last two characters as a folder: image id
                      // A1234 gives 34/A1234.jpg. An id shorter than two characters makes
                      // substring throw, which the outer catch reports.
                      thumbnail = new StringBuffer(image_id.substring(len - 2)).append("/").append(thumbnail).toString();
                      System.out.println(new StringBuffer("----> catentry_id (").append(field1).append(") = ").append(image_id).toString());
                      // With a start value of 5000, record 1 gets catalog entry id 5000 and record
                      // 3 gets 5002; without one, the image id itself is the catalog entry id and
                      // must be numeric for the item ids to be built.
                      if (catentry_start_value == -1)
                          catentry_id = image_id;
                      else
                          catentry_id = String.valueOf(catentry_start_value + (record_count-1));
                      // Offer and attribute value ids follow the image id, not catentry_id, even
                      // when a start value is in use.
                      offer_id    = new StringBuffer("@offer_id_").append(image_id).toString();
                      attrvalue_id = new StringBuffer("@attrvalue_id_").append(image_id).toString();
                    } else {
                      // Check the description
                      idx = line.indexOf(new StringBuffer(field2).append("=").toString());
                      // A line that is not the id line is tested for the description key next.
                      if (idx >= 0) {
                        // Set the description
                        description = line.substring(field2.length()+1).trim();
                        System.out.println(new StringBuffer("----> long description (").append(field2).append(") = ").append(description).toString());
                      } else {
                        // the short description is the long description
                        caption = description;
                        // Check the sku
                        idx = line.indexOf(new StringBuffer(field3).append("=").toString());
                        // Every line that reaches this point first copies the description into
                        // caption, so after the description line has been read, caption equals it.
                        if (idx >= 0) {
                          sku = (line.substring(field3.length()+1)).trim();
                          System.out.println(new StringBuffer("----> mfpartnumber (").append(field3).append(") = ").append(sku).toString());
                        } else {
                          // default the sku to the image id, then check the duration
                          if (sku == null || sku.trim().length() == 0) sku = image_id;
                          // Any line past the sku test fills an empty sku with the image id, so a
                          // record without a sku key uses its image id as mfpartnumber.
                          idx = line.indexOf(new StringBuffer(field4).append("=").toString());
                          if (idx >= 0) {
                            duration = (line.substring(field4.length()+1)).trim();
                            System.out.println(new StringBuffer("----> duration (").append(field4).append(") = ").append(duration).toString());
                          } else {
                            // Check the compression
                            idx = line.indexOf(new StringBuffer(field5).append("=").toString());
                            // The compression value becomes auxdescription1 on both item
                            // descriptions.
                            if (idx >= 0) {
                              compression = (line.substring(field5.length()+1)).trim();
                              System.out.println(new StringBuffer("----> auxdescription1 (").append(field5).append(") = ").append(compression).toString());
                            } else {
                              // Check the clippricelo
                              idx = line.indexOf(new StringBuffer(field6).append("=").toString());
                              // clippricelo feeds the item 1 price and the product compareprice.
                              if (idx >= 0) {
                                clippricelo = (line.substring(field6.length()+1)).trim();
                                System.out.println(new StringBuffer("----> compareprice (").append(field6).append(") = ").append(clippricelo).toString());
                              } else {
                                // if no clippricelo value is given set it to default
                                if (clippricelo == null) clippricelo = "15.00";
                                // Check the clippricehi
                                idx = line.indexOf(new StringBuffer(field7).append("=").toString());
                                // clippricehi feeds the item 2 price and the product price.
                                if (idx >= 0) {
                                  clippricehi = (line.substring(field7.length()+1)).trim();
                                  System.out.println(new StringBuffer("----> price (").append(field7).append(") = ").append(clippricehi).toString());
                                } else {
                                  // if no clippricehi value is given set it to default
                                  if (clippricehi == null) clippricehi = "25.00";
                                  // Check the fullimage
                                  idx = line.indexOf(new StringBuffer(field8).append("=").toString());
                                  // The full image value is written as is into each description's
                                  // fullimage attribute.
                                  if (idx >= 0) {
                                    fullimage    = (line.substring(field8.length()+1)).trim();
                                    System.out.println(new StringBuffer("----> fullimage (").append(field8).append(") = ").append(fullimage).toString());
                                  } else {
                                    // OK ... have gone through all the fields in the data file
                                    if (line.startsWith("end=")) {
                                      // An end= line finishes the record; only and first runs
                                      // write every row for it, while next and last runs write
                                      // just the language-dependent descriptions and attribute
                                      // values through catalogEntry.
                                      if (runType.equals("only")||runType.equals("first")) {
                                        // main passes catentry_id as the product id and image_id
                                        // as the part number, so with a start value the two
                                        // differ.
                                        catalogEntry(action, catentry_id, image_id, sku,
                                                     CATALOG_DESC, caption,
                                                     description, thumbnail,
                                                     fullimage, record_count,
                                                     duration, attrvalue_id, compression, runType, language);
                                        // Offering, inventory and store rows are written only on
                                        // only and first runs, after catalogEntry, in the order
                                        // the loader meets them in the file.
                                        offeringEntry(offer_id, catentry_id, 1, clippricelo, clippricehi);
                                        storeFulfillInventory(catentry_id);
                                        storeCatalogEntry(catentry_id);
                                      } else
                                        catalogEntry(action, catentry_id, image_id, sku,
                                                     CATALOG_DESC, caption,
                                                     description, thumbnail,
                                                     fullimage, record_count,
                                                     duration, attrvalue_id, compression, runType, language);
                                    } // if line startswith ... end=
                                  } // else !idx >= 0 ...
                                } // else !idx >= 0 ...
                              } // else !idx >= 0 ...
                            } // else !idx >= 0 ...
                          } // else !idx >= 0 ...
                        } // else !idx >= 0 ...
                      } // else !idx >= 0 ...
                    } // else !idx >= 0 ...
                } // while ...

                // Add the end tag to the file.
                if (runType.equals("only")||runType.equals("last"))
                    catalogXMLinfo("trailer");

                // Clean up ... close all the streams
                cmBR.close();
                // Before closing, an only or last run appended the trailer, so a first run
                // followed by next runs stays without its closing tag until a last run completes
                // it.
                catalogDS.close();
            } // try

            catch (Exception exc) {
                // Any I/O or parsing failure in the loop ends up here; the message and stack trace
                // are printed and main returns.
                System.out.println("Exception message " + exc.getMessage());
                exc.printStackTrace();
            } // try ... catch
        } // if ... else
        else {
            // bad invoke syntax
            System.out.println("Invoke Syntax: ");
            // Printed when the argument count is neither four nor five.
            System.out.println("  java CMtoWCS <run type> <language> < file path> <infile> [catentry_start_value]");
            System.out.println("  java CMtoWCS only en_US D:/user1/WCS5.4/catalog cm_load_base.txt");
            System.out.println("  java CMtoWCS first en_US D:/user1/WCS5.4/catalog cm_load_base.txt");
            System.out.println("  java CMtoWCS next es_ES D:/user1/WCS5.4/catalog cm_load_es_ES.txt");
            System.out.println("  java CMtoWCS last fr_FR D:/user1/WCS5.4/catalog cm_load_fr_FR.txt");
            System.out.println("");
            System.out.println("    Run type = 'only' for one language,'first', 'next, 'last' for multi-language");
            // The start value comes from the catalog entry key counter in the keys table, so
            // generated ids continue from it.
            System.out.println("    catentry_start_value = select counter from keys where tablename='catentry'");
        } // bad invoke syntax

    } // end main

} // class CMtoWCS
