/*
 * A page sets the command context and the return id, calls populate once, then reads the
 * return-level getters and walks the items with getNumTotal, the item getters and next. populate
 * reads the return through its access bean, sums the refunds and reads the fulfillment center's
 * address with direct SQL, and builds one String array per item that the item getters index
 * through the cursor. Until populate runs, the summary getters answer empty strings and zero
 * totals, and there are no items.
 */
package com.ibm.commerce.tools.optools.returns.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemComponentAccessBean;
import com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionAccessBean;
import com.ibm.commerce.tools.optools.returns.beansrc.CSRReturnSummaryDataBeanBase;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Summary of a return for the return wizard's confirmation page (no part holds it; written from the
 * page's calls over 005's base): the return's customer, contract and organization, its items read
 * as a cursor (next() moves to the following item), its totals, and the fulfillment center its
 * merchandise comes back to. An item's credit is its product credit, its adjustment the adjustment
 * credit, its refund the two together; the return's other charges are its items' adjustments.
 * For the return summary page also: the return's status, last update, comment and the refunds
 * recorded against its orders (REFUNDMTHD, their total: the payment status), each item's comment,
 * and the center's region and country by their names in the language (STATEPROV, COUNTRY).
 */
public class CSRReturnSummaryDataBean extends CSRReturnSummaryDataBeanBase
{
  /**
   * SUM over no matching rows still gives one row whose value is null, which leaves paymentStatus
   * empty.
   */
  private static final String REFUNDED_SQL = "SELECT SUM(REFUNDAMOUNT) FROM REFUNDMTHD WHERE RMA_ID = ?";
  private static final String STATEPROV_NAME_SQL = "SELECT NAME FROM STATEPROV WHERE STATEPROVABBR = ? AND LANGUAGE_ID = ?";
  private static final String COUNTRY_NAME_SQL = "SELECT NAME FROM COUNTRY WHERE COUNTRYABBR = ? AND LANGUAGE_ID = ?";
  /**
   * The outer joins keep the center's row when it has no description in the language or no
   * address, and the address columns then come back null.
   */
  private static final String FFMCENTER_ADDRESS_SQL = "SELECT F.NAME, A.FIRSTNAME, A.LASTNAME, A.ADDRESS1, A.ADDRESS2, A.ADDRESS3, A.CITY, A.STATE, A.COUNTRY, A.ZIPCODE FROM FFMCENTER F LEFT OUTER JOIN FFMCENTDS D ON D.FFMCENTER_ID = F.FFMCENTER_ID AND D.LANGUAGE_ID = ? LEFT OUTER JOIN STADDRESS A ON A.STADDRESS_ID = D.STADDRESS_ID WHERE F.FFMCENTER_ID = ?";

  protected CommandContext commandContext = null;
  protected TypedProperty requestProperties = null;
  protected String rmaId = null;
  protected String returnPolicyId = null;
  private String contractName = "";
  private String memberLogonId = "";
  private String organizationName = "";
  private String currency = "";
  private String totalCredit = "";
  /**
   * Running totals of the items' adjustments and tax amounts, added to as populate reads each
   * item.
   */
  private BigDecimal totalCharges = BigDecimal.ZERO;
  private BigDecimal totalTaxAmount = BigDecimal.ZERO;
  private String fulfillmentCenterName = "";
  /**
   * Nine address fields in the order of the query's columns after the name: first and last name,
   * three address lines, city, state, country and zip code.
   */
  private String[] ffmcAddress = new String[] { "", "", "", "", "", "", "", "", "" };
  private boolean anyShouldReceive = false;
  private Vector items = new Vector(); // element: String[] of the item's values, see ITEM_*
  /**
   * Index of the item the item getters read; it starts at the first item and moves only through
   * next.
   */
  private int current = 0;
  private String status = "";
  private String lastUpdateDate = "";
  private String comment = "";
  private String paymentStatus = "";
  private String stateProvDisplayName = "";
  private String countryDisplayName = "";

  /**
   * Positions inside each item's array, nine in all, matching the array size populate allocates.
   */
  private static final int ITEM_NAME = 0, ITEM_PARTNUMBER = 1, ITEM_QUANTITY = 2, ITEM_SHOULDRECEIVE = 3, ITEM_REASON = 4,
      ITEM_PREADJ = 5, ITEM_ADJ = 6, ITEM_REFUND = 7, ITEM_COMMENT = 8;

  /**
   * Needs commandContext and rmaId set first. It adds to items, the totals and anyShouldReceive
   * without clearing them, so a second call on the same bean lists every item twice and doubles
   * the totals.
   */
  public void populate() throws Exception
  {
    String languageId = commandContext.getLanguageId().toString();
    RMAAccessBean rmaAB = new RMAAccessBean();
    rmaAB.setInitKey_rmaId(rmaId);
    rmaAB.refreshCopyHelper();
    currency = text(rmaAB.getCurrency());
    totalCredit = text(rmaAB.getTotalCredit());
    status = text(rmaAB.getStatus());
    comment = text(rmaAB.getComments());
    // The last update is formatted in the context's locale, with a medium date and a short time.
    if (rmaAB.getLastUpdateInEJBType() != null)
      lastUpdateDate = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT, commandContext.getLocale())
          .format(rmaAB.getLastUpdateInEJBType());
    ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
    Vector refunded = jdbc.executeParameterizedQuery(REFUNDED_SQL, new Object[] { rmaAB.getRmaIdInEJBType() });
    // The sum is the first column of the first row; no row or a null sum both leave the payment
    // status empty.
    Object refundedAmount = refunded.isEmpty() ? null : ((Vector) refunded.elementAt(0)).elementAt(0);
    // For example a refunded sum of 25.00 on a return in USD reads as 25.00 USD.
    if (refundedAmount != null)
      paymentStatus = refundedAmount + " " + currency;
    // A member with no registry entry raises FinderException, which leaves memberLogonId empty.
    try {
      UserRegistryAccessBean userAB = new UserRegistryAccessBean();
      userAB.setInitKey_userId(rmaAB.getMemberId());
      memberLogonId = text(userAB.getLogonId());
    } catch (javax.ejb.FinderException e) {
      // a guest has no logon id
    }
    // The contract and organization names are read only when the return names them; otherwise they
    // stay empty.
    if (rmaAB.getTradingIdInEJBType() != null) {
      ContractAccessBean contractAB = new ContractAccessBean();
      contractAB.setInitKey_referenceNumber(rmaAB.getTradingIdInEJBType());
      contractName = text(contractAB.getName());
    }
    if (rmaAB.getOrganizationIdInEJBType() != null) {
      OrganizationAccessBean orgAB = new OrganizationAccessBean();
      orgAB.setInitKey_memberId(rmaAB.getOrganizationIdInEJBType());
      organizationName = text(orgAB.getOrganizationName());
    }
    // One array per item, in the order the finder gives them; the cursor later walks them in that
    // same order.
    for (Enumeration e = new RMAItemAccessBean().findByRmaId(rmaAB.getRmaIdInEJBType()); e.hasMoreElements();) {
      RMAItemAccessBean itemAB = (RMAItemAccessBean) e.nextElement();
      String[] item = new String[9];
      item[ITEM_COMMENT] = text(itemAB.getComments());
      CatalogEntryAccessBean entryAB = new CatalogEntryAccessBean();
      entryAB.setInitKey_catalogEntryReferenceNumber(itemAB.getCatalogEntryId());
      item[ITEM_PARTNUMBER] = text(entryAB.getPartNumber());
      CatalogEntryDescriptionAccessBean descAB = new CatalogEntryDescriptionAccessBean();
      descAB.setInitKey_catalogEntryReferenceNumber(itemAB.getCatalogEntryId());
      descAB.setInitKey_language_id(languageId);
      try {
        item[ITEM_NAME] = text(descAB.getName());
      } catch (javax.ejb.FinderException ex) {
        // Without a description in the language, the part number is shown as the name.
        item[ITEM_NAME] = item[ITEM_PARTNUMBER];
      }
      item[ITEM_QUANTITY] = text(itemAB.getQuantity());
      item[ITEM_REASON] = "";
      // An item with no reason keeps an empty reason, and a reason with no description in the
      // language also stays empty.
      if (itemAB.getRtnReasonIdInEJBType() != null) {
        ReturnReasonDescriptionAccessBean reasonAB = new ReturnReasonDescriptionAccessBean();
        reasonAB.setInitKey_rtnReasonId(itemAB.getRtnReasonId());
        reasonAB.setInitKey_languageId(languageId);
        try {
          item[ITEM_REASON] = text(reasonAB.getDescription());
        } catch (javax.ejb.FinderException ex) {
          // no description in this language
        }
      }
      // the item comes back if a component of it does; "N" when it has none to receive
      item[ITEM_SHOULDRECEIVE] = "N";
      // Once a component gives Y the item stays Y; until then each component overwrites the value,
      // so components N, Y, N give Y, while an item whose components all say N reads N.
      for (Enumeration c = new RMAItemComponentAccessBean().findByRmaItemId(itemAB.getRmaItemIdInEJBType()); c.hasMoreElements();) {
        String shouldReceive = text(((RMAItemComponentAccessBean) c.nextElement()).getShouldReceive());
        if (!item[ITEM_SHOULDRECEIVE].equals("Y"))
          item[ITEM_SHOULDRECEIVE] = shouldReceive;
      }
      // anyShouldReceive decides whether the fulfillment center is read at all.
      anyShouldReceive = anyShouldReceive || item[ITEM_SHOULDRECEIVE].equals("Y");
      BigDecimal credit = itemAB.getCreditAmountInEJBType();
      BigDecimal adjustment = amount(itemAB.getAdjustmentCreditInEJBType());
      // A null product credit leaves the pre-adjustment and refund amounts empty while the
      // adjustment still shows, as 0 when it is null.
      item[ITEM_PREADJ] = credit == null ? "" : credit.toString();
      item[ITEM_ADJ] = adjustment.toString();
      // The refund is the credit plus the adjustment credit: 20.00 and -5.00 give 15.00.
      item[ITEM_REFUND] = credit == null ? "" : credit.add(adjustment).toString();
      // Charges sum each item's adjustment, not its adjustment credit; null adjustments and taxes
      // count as zero.
      totalCharges = totalCharges.add(amount(itemAB.getAdjustmentInEJBType()));
      totalTaxAmount = totalTaxAmount.add(amount(itemAB.getTaxAmountInEJBType()));
      items.addElement(item);
    }
    // The center is looked up only when at least one item comes back and the return names a
    // center; otherwise its name and address stay empty.
    if (anyShouldReceive && rmaAB.getFfmcenterIdInEJBType() != null) {
      // the center's name, and its address in the language (none: empty)
      Vector rows = jdbc.executeParameterizedQuery(FFMCENTER_ADDRESS_SQL,
          new Object[] { commandContext.getLanguageId(), rmaAB.getFfmcenterIdInEJBType() });
      if (rows != null && !rows.isEmpty()) {
        Vector row = (Vector) rows.elementAt(0);
        fulfillmentCenterName = text((String) row.elementAt(0));
        // Row column i + 1 fills address field i, since column 0 is the center's name.
        for (int i = 0; i < ffmcAddress.length; i++)
          ffmcAddress[i] = text((String) row.elementAt(i + 1));
        // Fields 6 and 7 are the stored state and country, looked up as abbreviations.
        stateProvDisplayName = placeName(jdbc, STATEPROV_NAME_SQL, ffmcAddress[6]);
        countryDisplayName = placeName(jdbc, COUNTRY_NAME_SQL, ffmcAddress[7]);
      }
    }
  }

  /** The region's or the country's name in the language; as stored where it has none. */
  private String placeName(ServerJDBCHelperAccessBean jdbc, String sql, String abbreviation) throws Exception
  {
    // The abbreviation is the first parameter and the language id the second, the same order for
    // both queries.
    Vector rows = jdbc.executeParameterizedQuery(sql, new Object[] { abbreviation, commandContext.getLanguageId() });
    // No row returns the stored value; for example a state of ON with no STATEPROV row in the
    // language shows as ON.
    return rows.isEmpty() ? abbreviation : text((String) ((Vector) rows.elementAt(0)).elementAt(0));
  }

  private static String text(String value)
  {
    // Null becomes empty and surrounding whitespace is dropped, so the page gets no null from the
    // fields filled this way.
    return value == null ? "" : value.trim();
  }

  private static BigDecimal amount(BigDecimal value)
  {
    // Null amounts count as zero in the sums and in the adjustment shown.
    return value == null ? BigDecimal.ZERO : value;
  }

  private String item(int field)
  {
    // Reads one field of the item under the cursor; past the last item, Vector.elementAt throws
    // ArrayIndexOutOfBoundsException.
    return ((String[]) items.elementAt(current))[field];
  }

  /** Moves to the following item. */
  public void next()
  {
    // There is no bound check: the page must stop once it has called next getNumTotal times.
    current++;
  }

  public int getNumTotal() { return items.size(); }
  public String getName() { return item(ITEM_NAME); }
  public String getPartNumber() { return item(ITEM_PARTNUMBER); }
  public String getQuantity() { return item(ITEM_QUANTITY); }
  public String getShouldReceive() { return item(ITEM_SHOULDRECEIVE); }
  public String getReason() { return item(ITEM_REASON); }
  public String getPreAdjAmount() { return item(ITEM_PREADJ); }
  public String getAdjAmount() { return item(ITEM_ADJ); }
  public String getRefundAmount() { return item(ITEM_REFUND); }
  public String getItemComment() { return item(ITEM_COMMENT); }

  public String getContractName() { return contractName; }
  /**
   * The description getter answers the contract name too.
   */
  public String getContractDesc() { return contractName; }
  public String getOrderStatus() { return status; }
  public String getLastUpdateDate() { return lastUpdateDate; }
  public String getComment() { return comment; }
  public String getPaymentStatus() { return paymentStatus; }
  public String getStateProvDisplayName() { return stateProvDisplayName; }
  public String getCountryDisplayName() { return countryDisplayName; }
  public String getMemberLogonId() { return memberLogonId; }
  public String getOrganizationName() { return organizationName; }
  public String getCurrency() { return currency; }
  public String getTotalCredit() { return totalCredit; }
  public String getTotalCharges() { return totalCharges.toString(); }
  public String getTotalTaxAmount() { return totalTaxAmount.toString(); }
  public boolean isAnyShouldReceive() { return anyShouldReceive; }
  public String getFulfillmentCenterName() { return fulfillmentCenterName; }
  public String getFfmcFirstName() { return ffmcAddress[0]; }
  public String getFfmcLastName() { return ffmcAddress[1]; }
  public String getFfmcAddress1() { return ffmcAddress[2]; }
  public String getFfmcAddress2() { return ffmcAddress[3]; }
  public String getFfmcAddress3() { return ffmcAddress[4]; }
  public String getFfmcCity() { return ffmcAddress[5]; }
  public String getFfmcState() { return ffmcAddress[6]; }
  public String getFfmcCountry() { return ffmcAddress[7]; }
  public String getFfmcZipCode() { return ffmcAddress[8]; }

  public String getRmaId() { return rmaId; }
  public void setRmaId(String newRmaId) { rmaId = newRmaId; }
  public void setReturnPolicyId(String newReturnPolicyId) { returnPolicyId = newReturnPolicyId; }
  public CommandContext getCommandContext() { return commandContext; }
  public void setCommandContext(CommandContext newCommandContext) { commandContext = newCommandContext; }
  public TypedProperty getRequestProperties() { return requestProperties; }
  public void setRequestProperties(TypedProperty newRequestProperties) { requestProperties = newRequestProperties; }
}
